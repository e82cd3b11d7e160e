package elrito;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {

    // FLAG THREAD
    String THREAD_FLAGS;
    boolean isRun;
    String id_user;
    Thread t;
    TJFrame tjframe;
    UpdateAntrianTracer updateantriantracer;
    PanelSurveyYesNo panelsurvey_yes_no = null;
    DataPasien datapasien;
    EMR emr_tracklog;
    JLabel jLabel18;
    JTextField jTextField1;
    JPanel panelDataPasien;
    JPanel panelViewICD;
    JPanel panelSurveilans;
    JComboBox jenis;
    JTextField findx1;
    JComboBox find1;
    JTextField findx2;
    JComboBox find2;
    JButton jButton50;
    JLabel jLabel118;
    JScrollPane jScrollPane11;
    NewJTable jTable3;
    
    
    //**************************************** MODUL REKM MEDIS ***************************************************************//
  
    
    JComboBox jComboBox22;
    JComboBox jComboBox26;
    JTextField jTextField22;
    JComboBox jComboBox23;
    JComboBox jComboBox5;
    JTextField jTextField44;
    JComboBox jComboBox29;
    NewJTable jTable5;
    JComboBox urutkan;
    JComboBox urutkan1;
    DatePicker datePicker1;
    DatePicker datePicker2;
    JCheckBox jCheckBox9;
    JScrollPane jScrollPane32;
    JScrollPane jScrollPane37;
    NewJTable jTable37;
    JTextField nama_icd9cm;
    JTextField kode_icd9cm;
    void load_pasien_rawat_inap() {
        String sql = "";
        
        if (jComboBox22.getSelectedIndex()!=0){
            sql += " and nama_kamar = '"+jComboBox22.getSelectedItem()+"' ";
        } 
        if (jComboBox26.getSelectedIndex()!=0){
            sql += " and status_kamar = '"+jComboBox26.getSelectedItem()+"' ";
        } 
        if (jTextField22.getText().trim().length()>0){
            if (isNomerRM_Format(jTextField22.getText())){
                sql += "and id like '%"+DbSoap.set_valid_illegalChar(jTextField22.getText().trim())+"%' ";
            }
            else {
                sql += "and nama like '%"+DbSoap.set_valid_illegalChar(jTextField22.getText().trim())+"%' ";
            }
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select idpasien, nama, nomor_bed, status_kamar, nama_kamar, dokter, keterangan_masuk, index_inap from pasien_pribadi, kamarpakai where idpasien = id " 
                + sql + 
                " order by index_inap DESC " + "LIMIT 100");       

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][1] = rs.getString("nama"); 
                    isi[i][2] = rs.getString("nomor_bed");
                    isi[i][3] = rs.getString("status_kamar");
                    isi[i][4] = rs.getString("nama_kamar");
                    isi[i][5] = rs.getString("dokter");
                    isi[i][6] = rs.getString("keterangan_masuk"); 
                    isi[i][7] = rs.getString("index_inap"); 
                    
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();
        Object[] hd = {"No RM", "Nama", "Nomor Bed", "Status", "Kamar", "Dokter", "Remark", "Id Inap"};
        
        
        jScrollPane32.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(jTable5);
        jTable5.addMouseListener(new RekamMedis_jTable5_mouseAdapter(this));
        
        int[] w = new int[]{25, 50, 30, 25};
        ToolsOnly.setTableWidth(jTable5, w);
        
             
        for (i=0;i<=jTable5.getRowCount()-1;i++){
            if (isi[i][3].equalsIgnoreCase("MASUK")){
                jTable5.setBackgroundColorAtRow(new Color(200,255,145), i);    
            }
            else {
                jTable5.setBackgroundColorAtRow(new Color(255,210,210), i);    
            }
        }
    }
    void load_poli_atau_kamar_saja(){
        DbSoap dbs = new DbSoap();
        
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Tampilkan Semua");
        
        ResultSet rs;
        
        if (this.jComboBox23.getSelectedIndex() == 0){
            this.jLabel18.setText("Poli / Kamar : ");
            rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'POLI' order by nama ASC");       
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            jComboBox5.addItem("----------------------");
            rs = dbs.selectPure("SELECT nama from kamar order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                       jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            this.jCheckBox9.setEnabled(false);
            this.jCheckBox9.setSelected(false);
        }
        else if (this.jComboBox23.getSelectedIndex() == 1){
            this.jLabel18.setText("Poli : ");
            rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'POLI' order by nama ASC");       
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            this.jCheckBox9.setEnabled(false);
            this.jCheckBox9.setSelected(false);
        }
        else {
            this.jLabel18.setText("Kamar : ");
            rs = dbs.selectPure("SELECT nama from kamar order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                       jComboBox5.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception ex) {}
            this.jCheckBox9.setEnabled(true);
            this.jCheckBox9.setSelected(false);
        }
        
        dbs.close();                
    }
    void load_rekap_rm(){
        
         String sql = "";
         String tbl = "";


         if (jenis.getSelectedIndex() >0){
             sql += " and jenis = '"+jenis.getSelectedItem()+"' ";   
         }
            
         if (findx1.getText().trim().length()>0){
             if (find1.getSelectedIndex()==0){
                 sql += " and cib_pasien like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' "; 
             }
             else if (find1.getSelectedIndex()==1){
                  sql += " and nama like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==2){
                 sql += " and poli like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==3){
                 sql += " and nama_dokter like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==4){
                 sql += " and dokter_pelaksana_tindakan like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==5){
                 tbl = ", icd ";
                 sql += " and ( (kode_icd_utama like concat('%',icd.icd,'%') or kode_icd_penyerta like concat('%',icd.icd,'%') or kode_icd_komplikasi like concat('%',icd.icd,'%')) and icd.deskripsi like '%" + DbSoap.set_valid_illegalChar(findx1.getText().trim()) + "%') ";
             }
             else if (find1.getSelectedIndex()==6){
                  sql += " and kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==7){
                  sql += " and kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==8){
                  sql += " and kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' ";
             }
             else if (find1.getSelectedIndex()==9){
                  sql += " and (kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' " +
                        "or kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%' " +
                        "or kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx1.getText().trim())+"%') ";
             }
             
             
         }
         if (findx2.getText().trim().length()>0){
             if (find2.getSelectedIndex()==0){
                 sql += " and cib_pasien like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' "; 
             }
             else if (find2.getSelectedIndex()==1){
                  sql += " and nama like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==2){
                 sql += " and poli like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==3){
                 sql += " and nama_dokter like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==4){
                 sql += " and dokter_pelaksana_tindakan like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==5){
                 if (!(ToolsOnly.isConsistString(tbl, "icd"))) tbl = ", icd ";
                 sql += " and ( (kode_icd_utama like concat('%',icd.icd,'%') or kode_icd_penyerta like concat('%',icd.icd,'%') or kode_icd_komplikasi like concat('%',icd.icd,'%')) and icd.deskripsi like '%" + DbSoap.set_valid_illegalChar(findx2.getText().trim()) + "%') ";
             }
             else if (find2.getSelectedIndex()==6){
                  sql += " and kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==7){
                  sql += " and kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==8){
                  sql += " and kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' ";
             }
             else if (find2.getSelectedIndex()==9){
                  sql += " and (kode_icd_utama like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' " +
                        "or kode_icd_penyerta like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%' " +
                        "or kode_icd_komplikasi like '%"+DbSoap.set_valid_illegalChar(findx2.getText().trim())+"%') ";
             }
         }
         
         if (jComboBox29.getSelectedIndex()!=0){
             if (jComboBox29.getSelectedIndex()==1){
                 sql += " and inap_jalan = 'Rawat Inap' ";   
             }
             else if (jComboBox29.getSelectedIndex()==2){
                 sql += " and inap_jalan = 'Rawat Jalan' ";   
             }
             else if (jComboBox29.getSelectedIndex()==3){
                 sql += " and inap_jalan = 'UGD/IGD' ";   
             }
             else if (jComboBox29.getSelectedIndex()==4){
                 sql += " and inap_jalan <> 'Rawat Inap' ";   
             }
         }
          
          String ord = "";
          
          if (urutkan.getSelectedIndex()==0){
              ord = " ORDER BY tgl_rm "+urutkan1.getSelectedItem();
          }
          else if (urutkan.getSelectedIndex()==1){
              ord = " ORDER BY cib_pasien "+urutkan1.getSelectedItem();
          }
          else if (urutkan.getSelectedIndex()==2){
              ord = " ORDER BY nama "+urutkan1.getSelectedItem();
          }
          else if (urutkan.getSelectedIndex()==3){
              ord = " ORDER BY nama_dokter "+urutkan1.getSelectedItem();
          }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from medical_record, pasien_pribadi " + tbl + " where id = cib_pasien " +
                "and '" +datePicker1.getStringDate()+ "' <= tgl_rm and tgl_rm <= '" +datePicker2.getStringDate()+ "' " +
                 sql + 
                 " GROUP BY no_upf " + ord);            
        
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][20];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm")); 
                    isi[i][1] = rs.getString("time_rm");
                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib_pasien")); 
                    isi[i][3] = rs.getString("nama"); 
                    isi[i][4] = rs.getString("alamat") + ", " + rs.getString("kota"); 
                    
                    isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                    isi[i][6] = 
                            DbSoap.berapa_umur_saya(dbs, 
                                                    rs.getString("tgl_rm"), 
                                                    rs.getString("tgl_lahir")) + " Thn (Bln)"; 
                    
                    isi[i][7] = rs.getString("pendidikan");
                    
                    isi[i][8] = rs.getString("poli");
                    isi[i][9] = rs.getString("nama_dokter");
                    
                    isi[i][10] = rs.getString("dokter_pelaksana_tindakan");
                    
                    isi[i][11] = rs.getString("inap_jalan");
                    isi[i][12] = rs.getString("jenis"); 
                    
                    isi[i][13] = rs.getString("kode_icd_utama"); 
                    isi[i][14] = getDiagnose(dbs, rs.getString("kode_icd_utama")); 
                     
                    // up to three codes separated by '#'; a missing one ends the list
                    if (rs.getString("kode_icd_penyerta").trim().length()> 0){
                        String[] tmp = rs.getString("kode_icd_penyerta").split("#");
                        try {
                            isi[i][15] = tmp[0] + "; ";
                            isi[i][16] = getDiagnose(dbs, tmp[0]) + "; ";

                            isi[i][15] += tmp[1] + "; ";
                            isi[i][16] += getDiagnose(dbs, tmp[1]) + "; ";

                            isi[i][15] += tmp[2] + "; ";
                            isi[i][16] += getDiagnose(dbs, tmp[2]) + "; ";
                        }
                        catch (Exception ex){}
                    }
                    
                    if (rs.getString("kode_icd_komplikasi").trim().length()> 0){
                        String[] tmp = rs.getString("kode_icd_komplikasi").split("#");
                        try {
                            isi[i][17] = tmp[0] + "; ";
                            isi[i][18] = getDiagnose(dbs, tmp[0]) + "; ";

                            isi[i][17] += tmp[1] + "; ";
                            isi[i][18] += getDiagnose(dbs, tmp[1]) + "; ";

                            isi[i][17] += tmp[2] + "; ";
                            isi[i][18] += getDiagnose(dbs, tmp[2]) + "; ";
                        }
                        catch (Exception ex){}
                    }
                    
                    isi[i][19] = rs.getString("no_upf");
                    
                    i++;
                }
            }
        } catch (Exception ex) {ex.printStackTrace();
        }

        dbs.close();
        jLabel118.setText("Jumlah Record RM : " + isi.length);
        
        Object[] hd = {"Tgl RM", "Jam RM", "No. RM", "Nama", "Alamat", "Tgl Lahir", "Umur (saat periksa)", "Pendidikan", "Poli / Kamar", "Dr Penangung Jwb", "Dr Pelaksana Tind", "R Inap/Jalan", "Jenis", "ICD Utama", "Diag. Utama", "ICD Penyerta", "Diag Penyerta", "ICD Komplikasi", "Diag Komplikasi", "No Rec"};
        
        jScrollPane11.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable3);
        jTable3.addMouseListener(new RekamMedis_jTable3_mouseAdapter(this));
        
        int[] wmax = new int[]{0, 0, 0, 140, 160, 0, 0, 60, 80, 140, 140, 0, 0, 0, 120, 0, 190, 0, 190, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable3, wmax);
    }
    void nama_icd9cm_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
           find_ICD9CM(kode_icd9cm, nama_icd9cm);
        }
    }
    
    
    
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
    public void run() {
       if (THREAD_FLAGS.equalsIgnoreCase("REPORT_KUNJUNGAN")) {
           REPORT_KUNJUNGAN();
       }
       else if (THREAD_FLAGS.equalsIgnoreCase("UPDATE_PANGGILAN_UPF")) {
           update_panggilan_upf();
       }
       else if (THREAD_FLAGS.equalsIgnoreCase("CARI_HIST_REGISTRASI")) {
           cari_hist_registrasi();
       }
       else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
           try {
                Thread.sleep(1000);
           }
           catch(Exception ex)
           {}
           
           isi_jenis_pasien();  

           // UPDATE SOME DATA
           update_trolley();
           update_isi_poli_tindakan();
           load_pasien_rawat_inap();
           
           updateantriantracer.start();
           
           try {
                Thread.sleep(1000);
           }
           catch(Exception ex)
           {}
           
           datapasien = new DataPasien(tjframe, id_user, jTextField1, 0, this, 2, true, true);
           panelDataPasien.add(datapasien, BorderLayout.CENTER);
           
           emr_tracklog.datapasien = datapasien;
           
           panelViewICD.add(new panelICD(id_user, "RekamMedis", true), BorderLayout.CENTER);
           
           panelsurvey_yes_no = new PanelSurveyYesNo(id_user, "ALL", true);
           panelSurveilans.add(panelsurvey_yes_no, BorderLayout.CENTER);
           
           try {
                Thread.sleep(3000);
           }
           catch(Exception ex)
           {}
           
           isi_kelas();
                   
           
           try {
                Thread.sleep(20000);
           }
           catch(Exception ex)
           {}
           
           isi_inventory();
           
           Runtime.getRuntime().gc();
       }
    }
    void start_cari(){
       if (jButton50.getText().equalsIgnoreCase("OK")){
            isRun = true;
            jButton50.setText("Selesai");
            THREAD_FLAGS = "CARI_HIST_REGISTRASI";
            try {t.stop();}catch (Exception ex){}
            t = new Thread(this);
            t.start();
        }
        else {
            isRun = false;
            try {t.stop();}catch (Exception ex){}
            jButton50.setText("OK");
            tjframe.setTitle("Rekam Medis ["+"User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user)+"] "+ PLPP.getCodeNameVersionOnly());
        }
    }
    void tambah_alergi(){
         if (jTextField44.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan nama alerginya, ulangi");
            return;
        }
        for (int i=0;i<=this.jTable37.getRowCount()-1;i++){
            if (String.valueOf(jTable37.getValueAt(i,0)).equalsIgnoreCase(jTextField44.getText().trim())){
                jTextField44.setText("");
                JOptionPane.showMessageDialog(this, "Alergi tersedia pada rekam medis atau sudah dimasukkan pada list");
                return;
            }
        }
        String[][] isi = new String[jTable37.getRowCount()+1][2];
        for (int i=0;i<=jTable37.getRowCount()-1;i++){
            isi[i][0] = String.valueOf(jTable37.getValueAt(i,0));
            isi[i][1] = String.valueOf(jTable37.getValueAt(i,1));
        }
        isi[isi.length-1][0] = jTextField44.getText().trim();
        isi[isi.length-1][1] = "";
        
        Object[] hdd = {"Alergi", "Terdeteksi"};
        
        jScrollPane37.getViewport().remove(jTable37);
        jTable37 = new NewJTable(isi, hdd);
        jScrollPane37.getViewport().add(jTable37);
        
        int[] ww = new int[]{20, 10};
        ToolsOnly.setTableWidth(jTable37, ww);
        
        for (int i=0;i<=jTable37.getRowCount()-1;i++){
            if (String.valueOf(jTable37.getValueAt(i,1)).length()>0){
                jTable37.setBackgroundColorAtRow(Color.WHITE, i);    
            }
            else {
                jTable37.setBackgroundColorAtRow(new Color(200,255,200), i);    
            }
        }

        jTextField44.setText("");
    }
}
