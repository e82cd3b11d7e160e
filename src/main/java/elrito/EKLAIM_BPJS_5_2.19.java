package elrito;

import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable{
    String THREAD_FLAGS;
    boolean isRun = false;
    JButton jButton16;
    JComboBox jComboBox14;
    JComboBox jComboBox2;
    JComboBox jComboBox4;
    JLabel jLabel24;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane17;
    JScrollPane jScrollPane18;
    JScrollPane jScrollPane22;
    JScrollPane jScrollPane24;
    JScrollPane jScrollPane6;
    NewJTable jTable11;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable14;
    NewJTable jTable16;
    NewJTable jTable2;
    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable7;
    JTextField jTextField5;
    JTextField jTextField9;
    Thread t;
    
    void load_detail_transaksi(){
                    String fak_klinik = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                    String fak_apotik = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1));
                    if(fak_klinik.equalsIgnoreCase("N/A")){
                       fak_klinik = "-1"; 
                    }
                    if(fak_apotik.equalsIgnoreCase("N/A")){
                       fak_apotik = "-1"; 
                    }
              
                    DbSoap dbs = new DbSoap();
                    ResultSet rs1 = dbs.selectPure("Select gratis, keterangan, harga_satuan, total, poli from faktur_detail where faktur = '"+ DbSoap.set_valid_illegalChar(fak_klinik) +"' ");
                    ResultSet rs2 = dbs.selectPure("SELECT ket, harga, kuantitas, nama_barang from faktur_apotik_detail where no_faktur = '"+ DbSoap.set_valid_illegalChar(fak_apotik) +"' ");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
                    int i = 0;

                    ResultSet rsx; String gc;
                    try{
                        if(rs1!=null){
                            while(rs1.next()){
                                 isi[i][0] = rs1.getString("keterangan");
                                 isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                                 isi[i][2] = rs1.getString("total");
                                 isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                                 
                                 gc = ""; //getting GroupCasemix
                                 rsx = dbs.selectPure("select casemix_group from layanan where nama = '"+ DbSoap.set_valid_illegalChar(rs1.getString("keterangan")) +"' and nama_poli = '"+ DbSoap.set_valid_illegalChar(rs1.getString("poli")) +"' LIMIT 1");
                                 try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 if(gc.length() == 0){
                                     rsx = dbs.selectPure("select casemix_group from layanan where nama = '"+ DbSoap.set_valid_illegalChar(rs1.getString("keterangan")) +"' LIMIT 1");
                                     try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 }
                                 if(gc.length() == 0){
                                     rsx = dbs.selectPure("select casemix_group from poli where nama = '"+ DbSoap.set_valid_illegalChar(rs1.getString("poli")) +"' LIMIT 1");
                                     try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 }
                                 
                                 isi[i][4] = gc;
                                 isi[i][5] = rs1.getString("poli").toUpperCase();
                                 isi[i][6] = rs1.getString("gratis");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}

                    try{
                        if(rs2!=null){
                            while(rs2.next()){
                                 isi[i][0] = rs2.getString("nama_barang");
                                 isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                                 isi[i][2] = rs2.getString("kuantitas");
                                 isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("harga") * rs2.getInt("kuantitas"));
                                 
                                 gc = ""; //getting GroupCasemix
                                 rsx = dbs.selectPure("select casemix_group from barang, kategori_item where barang.kategori_item = kategori_item.nama and barang.nama = '"+ DbSoap.set_valid_illegalChar(rs2.getString("nama_barang")) +"' LIMIT 1");
                                 try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 if(gc.length() == 0){
                                     rsx = dbs.selectPure("select casemix_group from poli where nama = 'APOTEK' LIMIT 1");
                                     try{if(rsx.next()){gc = rsx.getString("casemix_group");}}catch(Exception e){}
                                 }
                                 
                                 isi[i][4] = gc;
                                 isi[i][5] = "APOTEK";
                                 isi[i][6] = rs2.getString("ket");
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){}
                    
                    dbs.close();
                              
                    Object hd[] = {"Nama Item","Hrg","Qty","Total","Casemix Group","Poli","Keterangan"};
                    jScrollPane10.getViewport().remove(jTable5);
                    jTable5 = new NewJTable(isi, hd);
                    jScrollPane10.getViewport().add(jTable5);
                    
                    int[] w = {13,5,4,5,9}; int wx = (int) (ToolsOnly.getMaxScreen().getWidth() * 0.35);
                    ToolsOnly.setTableWidth(jTable5, w, wx - 90);
                    
                    for(i = 0; i <= jTable5.getRowCount()-1; i ++){
                        if(isi[i][4].trim().length() == 0){
                            isi[i][4] = " ?";
                            jTable5.setBackgroundColorAtRowColumn(new Color(200, 10, 10), i, 4);      
                        }
                    }
    }
    
    
    void load_group_casemix_obat(){
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select nama, casemix_group from kategori_item order by nama ASC");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
                    int i = 0;
                             
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("nama");
                                 isi[i][1] = rs.getString("casemix_group");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();
                              
                    Object hd[] = {"Kategori Item","Definisi Operasional"};
                    jScrollPane12.getViewport().remove(jTable7);
                    jTable7 = new NewJTable(isi, hd);
                    jScrollPane12.getViewport().add(jTable7);
                    
                    int[] w = {20,16};
                    ToolsOnly.setTableWidth(jTable7, w);
    }
   
    void load_group_casemix_tindakan(){
                    String sql = "";
                    if(jTextField5.getText().trim().length() > 0){
                        sql = sql + " and nama like '"+ DbSoap.set_valid_illegalChar(jTextField5.getText().trim()) +"' ";         
                    }
                    if(jComboBox2.getSelectedIndex() != 0){ //semua
                        sql = sql + " and nama_poli = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox2.getSelectedItem())) +"' ";           
                    }
                    if(jComboBox14.getSelectedIndex() != 0){ //semua
                        sql = sql + " and keterangan = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox14.getSelectedItem())) +"' ";           
                    }
                    if(jComboBox4.getSelectedIndex() != 0){ //semua
                            if(jComboBox4.getSelectedIndex() == 1){ //blm dipilih
                            sql = sql + " and casemix_group = '' ";
                            }else{ //nama group casemix
                            sql = sql + " and casemix_group = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox4.getSelectedItem())) +"' ";
                            }
                    }
                    
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select * from layanan, harga where id_layanan = id "+ sql +" order by nama_poli ASC, nama ASC");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
                    int i = 0;
                             
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("id");
                                 isi[i][1] = rs.getString("nama_poli");
                                 isi[i][2] = rs.getString("nama");
                                 isi[i][3] = rs.getString("keterangan");
                                 isi[i][4] = rs.getString("casemix_group");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();
                              
                    Object hd[] = {"ID","Poli/Unit","Nama","Kategori","Definisi Operasional"};
                    jScrollPane6.getViewport().remove(jTable2);
                    jTable2 = new NewJTable(isi, hd);
                    jScrollPane6.getViewport().add(jTable2);

                    ToolsOnly.setAutoFeed(jTable2);
    }
    
    
    void load_history_lab_pasien(DbSoap dbs, String cib){
                    jScrollPane16.getViewport().remove(jTable11);
                    jTable11 = new NewJTable();
                    jScrollPane16.getViewport().add(jTable11);
               
                    if(cib==null){
                        return;
                    }
                    if(cib.trim().length() == 0){
                        return;
                    }
                    cib = Registrasi.remove_titik(cib);
             
                    ResultSet rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, dokter, lab_periksa.no_order, kelompokbeli, jalan_inap, ref_no_upf from lab_periksa, lab_periksa_detail where cib='"+ DbSoap.set_valid_illegalChar(cib) +"' and lab_periksa.no_order = lab_periksa_detail.no_order ORDER BY tanggal DESC, inc ASC");                 
                    Object hd[] = {"No. Lab","Tgl / Jam Periksa","Pemeriksaan Lab","Dr. Pengirim","Jenis","Perawatan","Ref SEP"};
                    String isi_lab[][] = new String[DbSoap.getResultSetRowCount(rs)][7];
                    int i = 0;

                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi_lab[i][0] = rs.getString("no_order");
                                 isi_lab[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                                 isi_lab[i][2] = rs.getString("nama_pemeriksaan");
                                 isi_lab[i][3] = rs.getString("dokter");
                                 isi_lab[i][4] = rs.getString("KelompokBeli");
                                 isi_lab[i][5] = rs.getString("jalan_inap"); isi_lab[i][6] = "";
                                 if(rs.getString("ref_no_upf").trim().length() > 0){
                                     if(ToolsOnly.isConsistString( rs.getString("ref_no_upf"), "Sync")){
                                        isi_lab[i][6] = rs.getString("ref_no_upf").split(":")[1].trim(); //ambil SEP nya saja
                                     }else{
                                        ResultSet rsx = dbs.selectPure("select sep from bpjs_create_sep where ref_no_upf_or_inap = '"+ DbSoap.set_valid_illegalChar(rs.getString("ref_no_upf")) +"' LIMIT 1");
                                        try{if(rsx.next()){ isi_lab[i][6] = rsx.getString("sep"); }}catch(Exception e){}
                                     }
                                 }
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){}
                            
                    //Table Compress
                            int[] ch = {0,1,3,4,5,6};
                            isi_lab = ToolsOnly.TableCompressView(isi_lab, 0, ch, false);
                            
                    jScrollPane16.getViewport().remove(jTable11);
                    jTable11 = new NewJTable(isi_lab, hd);
                    jScrollPane16.getViewport().add(jTable11);
                    
                    int[] w = {40,60,80,70,50,40,72};
                    ToolsOnly.setTableWidth(jTable11, w);   
                    //highlight ref SEP
                    for(i = 0; i <= isi_lab.length - 1; i++){
                        if(isi_lab[i][0].trim().length() > 0){
                           jTable11.setBackgroundColorAtRow(new Color(200,200,255), i);       
                        }else{
                           jTable11.setBackgroundColorAtRow(Color.WHITE, i);      
                        }
                        
                        if(isi_lab[i][6].trim().equalsIgnoreCase(jTextField9.getText())){
                           jTable11.setBackgroundColorAtRowColumn(Color.YELLOW, i, 6);  
                        }else{
                           jTable11.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);  
                        }
                    }
    }
    
    void load_history_rad_pasien(DbSoap dbs, String cib){
                    jScrollPane17.getViewport().remove(jTable12);
                    jTable12 = new NewJTable();
                    jScrollPane17.getViewport().add(jTable12);
               
                    if(cib==null){
                        return;
                    }
                    if(cib.trim().length() == 0){
                        return;
                    }
                    cib = Registrasi.remove_titik(cib);
             
                    ResultSet rs = dbs.selectPure("select radiologi_periksa.tanggal, radiologi_periksa.jam, nama_dokter, radiologi_periksa.no_order, no_foto, catatan_radiografer, ref_no_upf from radiologi_periksa, radiologi_medical_record where cib='"+ DbSoap.set_valid_illegalChar(cib) +"' and radiologi_periksa.no_order = radiologi_medical_record.no_order ORDER BY tanggal DESC");                 
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
                    int i = 0;

                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("no_order");
                                 isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                                 isi[i][2] = rs.getString("nama_dokter");
                                 isi[i][3] = rs.getString("no_foto");
                                 isi[i][4] = rs.getString("catatan_radiografer");
                                 if(isi[i][4].trim().length() == 0){
                                    isi[i][4] = "=== dokter tidak menuliskan hasil ===";
                                 }
                                 isi[i][5] = "";
                                 if(rs.getString("ref_no_upf").trim().length() > 0){
                                     if(ToolsOnly.isConsistString( rs.getString("ref_no_upf"), "Sync")){
                                        isi[i][5] = rs.getString("ref_no_upf").split(":")[1].trim(); //ambil SEP nya saja
                                     }else{
                                        ResultSet rsx = dbs.selectPure("select sep from bpjs_create_sep where ref_no_upf_or_inap = '"+ DbSoap.set_valid_illegalChar(rs.getString("ref_no_upf")) +"' LIMIT 1");
                                        try{if(rsx.next()){isi[i][5] = rsx.getString("sep");}}catch(Exception e){}
                                     }
                                 }
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){}
                            
                    //Table Compress
                            int[] ch = {0,1,2,5};
                            isi = ToolsOnly.TableCompressView(isi, 0, ch, false);
                            
                    Object hd[] = {"No. Rad","Tgl / Jam Periksa","Dr. Pengirim","No Foto","Hasil","Ref SEP"};
                    jScrollPane17.getViewport().remove(jTable12);
                    jTable12 = new NewJTable(isi, hd);
                    jScrollPane17.getViewport().add(jTable12);
                    
                    int[] w = {12,20,50,20,115,33};
                    ToolsOnly.setTableWidth(jTable12, w);   
                    //highlight ref SEP
                    for(i = 0; i <= isi.length - 1; i++){
                        if(isi[i][0].trim().length() > 0){
                           jTable12.setBackgroundColorAtRow(new Color(200,200,255), i);       
                        }else{
                           jTable12.setBackgroundColorAtRow(Color.WHITE, i);      
                        }
                        
                        if(isi[i][5].trim().equalsIgnoreCase(jTextField9.getText())){
                           jTable12.setBackgroundColorAtRowColumn(Color.YELLOW, i, 5);  
                        }else{
                           jTable12.setBackgroundColorAtRowColumn(Color.WHITE, i, 5);  
                        }
                    }
    }
    
    void load_history_rekam_medis(DbSoap dbs, String cib){
                    jScrollPane18.getViewport().remove(jTable13);
                    jTable13 = new NewJTable();
                    jScrollPane18.getViewport().add(jTable13);
               
                    if(cib==null){
                        return;
                    }
                    if(cib.trim().length() == 0){
                        return;
                    }
                    cib = Registrasi.remove_titik(cib);
             
                    ResultSet rs = dbs.selectPure("select * from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(cib) +"' ORDER BY tgl_rm DESC");                 
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
                    int i = 0;

                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("no_upf");
                                 isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm");
                                 isi[i][2] = rs.getString("nama_dokter");
                                 isi[i][3] = rs.getString("poli");
                                 isi[i][4] = rs.getString("inap_jalan");
                                 isi[i][5] = rs.getString("kode_icd_utama") +" ["+ DbSoap.getDiagnoseByICD(rs.getString("kode_icd_utama")) +"]";
                                 isi[i][6] = rs.getString("resep");
                                 isi[i][7] = rs.getString("no_ref_sep");
                                 i ++;                              
                            }
                        }
                    }catch(Exception e){ e.printStackTrace(); }
                            
                    Object hd[] = {"No. Rec","Tgl / Jam Periksa","Dokter","Poli","Perawatan","Diagnosis Utama","Resep","Ref SEP"};
                    jScrollPane18.getViewport().remove(jTable13);
                    jTable13 = new NewJTable(isi, hd);
                    jScrollPane18.getViewport().add(jTable13);
                    
                    int[] w = {8,12,20,18,15,20,30,13};
                    ToolsOnly.setTableWidth(jTable13, w);   
                    //highlight ref SEP
                    for(i = 0; i <= isi.length - 1; i++){
                        if(isi[i][7].equalsIgnoreCase(jTextField9.getText())){
                           jTable13.setBackgroundColorAtRowColumn(Color.YELLOW, i, 7);  
                        }else{
                           jTable13.setBackgroundColorAtRowColumn(Color.WHITE, i, 7);  
                        }
                    }
    }
       
    void load_icd_to_inacbg_convertion(){
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select * from icd_to_inacbg_conversion order by code ASC");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
                    int i = 0;
        
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("Code");
                                 isi[i][1] = rs.getString("Description");
                                 isi[i][2] = rs.getString("Severity");
                                 isi[i][3] = rs.getString("Outpatient");
                                 isi[i][4] = rs.getString("Inpatient");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();

                    Object hd[] = {"ICD", "Description", "Severity", "Rawat Jalan", "Rawat Inap"};
                    jScrollPane24.getViewport().remove(jTable16);
                    jTable16 = new NewJTable(isi, hd);
                    jScrollPane24.getViewport().add(jTable16);

                    int[] w = {10,35,10,15,15};
                    ToolsOnly.setTableWidth(jTable16, w);
    }
        
    void load_rekapitulasi(){
                if(jButton16.getText().equalsIgnoreCase("Load")){
                    THREAD_FLAGS = "LOAD_REKAPITULASI";
                    isRun = true; t = new Thread(this); t.start();
                }else{ 
                    isRun = false;
                    try{ t.stop(); }catch(Exception e){}
                    jButton16.setText("Load"); jLabel24.setText(" E-Klaim BPJS (Versi 5.2)");
                }
    }
    
    void load_tarif_inacbg_rajal(){
                    DbSoap dbs = new DbSoap();
                    ResultSet rs = dbs.selectPure("Select * from inacbg, tariff_cmsm_rsu_rj where inacbg.inacbg = code order by inacbg.inacbg");
                    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
                    int i = 0;
        
                    try{
                        if(rs!=null){
                            while(rs.next()){
                                 isi[i][0] = rs.getString("inacbg");
                                 isi[i][1] = rs.getString("tariff_cmsm_rsu_rj.description");
                                 isi[i][2] = ToolsOnly.uang_titik(rs.getString("poli_biasa"));
                                 isi[i][3] = rs.getString("inacbg.final_cost_weight");
                                 i ++;
                            }
                        }
                    }catch(Exception e){}
                    dbs.close();

                    Object hd[] = {"INACBG", "Description", "Tarif Poli (Rp)", "Cost Weight"};
                    jScrollPane22.getViewport().remove(jTable14);
                    jTable14 = new NewJTable(isi, hd);
                    jScrollPane22.getViewport().add(jTable14);

                    int[] w = {10,40,10,10};
                    ToolsOnly.setTableWidth(jTable14, w);
                    
                    jTable14.addMouseListener(new EKLAIM_BPJS_5_2_jTable14_mouseAdapter(this));
    }
}
