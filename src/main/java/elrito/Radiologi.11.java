package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Radiologi extends JTabbedPane implements Runnable {

    JComboBox jComboBox15;
    JScrollPane jScrollPane3;
    NewJTable jTable1;
    JTextField jTextField3;
    JTextField jTextField310;
    JLabel jLabel412;
    JScrollPane jScrollPane10;
    NewJTable jTable10;
    JComboBox rrawat1;
    NewJTable jTable15;
    JScrollPane jScrollPane19;
    NewJTable jTable16;
    JLabel Gambar;
    JTextField jTextField1;
    JComboBox jComboBox7;
    JLabel jLabel8;
    JComboBox jComboBox13;
    JTextArea textAreaHasil;
    JTextField jTextField4;
    JScrollPane jScrollPane27;
    JScrollPane jScrollPane29;
    NewJTable jTable27;
    JTextField jTextField112;
    JComboBox jComboBox111;
    DatePicker datePicker18;
    DatePicker datePicker19;
    NewJTable jTable19;
    JComboBox def2;
    JComboBox def1;
    JTextField wx;
    
    private static String sqlText(String s) {
        // Backslashes are doubled before quotes so a trailing backslash cannot escape the closing
        // quote. A null argument becomes the text "null" through String.valueOf.
        return String.valueOf(s).replace("\\", "\\\\").replace("'", "''");
    }
    
    void load_default_set_rad(){
    DbSoap dbs = new DbSoap();
    // def2 shows the default group for outpatient care (Rawat Jalan) and def1 the one for
    // emergency care (UGD / IGD). A missing row leaves the current selection unchanged.
    ResultSet rs = dbs.selectPure("select * from rad_default_kelompok_tarif_list where perawatan = 'Rawat Jalan' LIMIT 1");
    try{
    if(rs.next()){
    def2.setSelectedItem(rs.getString("kelompok_tarif"));
    }
    }catch(Exception er){}
    
    rs = dbs.selectPure("select * from rad_default_kelompok_tarif_list where perawatan = 'UGD / IGD' LIMIT 1");
    try{
    if(rs.next()){
    def1.setSelectedItem(rs.getString("kelompok_tarif"));
    }
    }catch(Exception er){}
    
    rs = dbs.selectPure("select nama from kelas order by nama ASC");
    // The array is sized from the row count before iterating, so i stays in bounds. Column 1 stays
    // null for a class with no default group.
    String[][]isi = new String[ DbSoap.getResultSetRowCount(rs) ][2];
    int i = 0;
    try{
    if(rs != null){
    while(rs.next()){
    isi[i][0] = rs.getString("nama");
    
    ResultSet rsx = dbs.selectPure("select * from rad_default_kelompok_tarif_list where perawatan = '"+sqlText(isi[i][0])+"' LIMIT 1");
    try{
    if(rsx.next()){
    isi[i][1] = rsx.getString("kelompok_tarif");
    }
    }catch(Exception er){}
    
    i++;
    }
    }
    }catch(Exception e){}
    dbs.close();

   Object[] hd = {"Kelas Rawat Inap","Kelompok Tarif Rad"};
   // The whole table is swapped rather than its model. The old table must be removed from the
   // viewport before the new one is added.
   jScrollPane19.getViewport().remove(jTable15);
   jTable15 = new NewJTable(isi,hd);
   jScrollPane19.getViewport().add(jTable15);
   ToolsOnly.setAutoFeed(jTable15);//autofeed value table
    }
    
    void load_laporan_permintaan_pemeriksaan(){
    String sql = "";
    
    
    if (jTextField112.getText().trim().length() >= 0) {
            String cari = sqlText(jTextField112.getText().trim());
            // Index 0 searches the patient id (cib), 1 the name, 2 the doctor and 3 the clinic or
            // room. An empty search text gives like '%%', which matches every non-null value.
            if (jComboBox111.getSelectedIndex() == 2) {
                sql = " and " + "dokter" + " like '%" + cari + "%' ";
            } else if (jComboBox111.getSelectedIndex() == 1) {
                sql = " and " + "nama" + " like '%" + cari + "%' ";
            } else if (jComboBox111.getSelectedIndex() == 0)
            {
                sql = " and " + "cib" + " like '%" + cari + "%' ";
            }
            else if (jComboBox111.getSelectedIndex() == 3) {
                sql = " and poli_or_kamar like '%" + cari + "%' ";
            }
    }
        
    // Index 0 applies no care-type filter.
    if(rrawat1.getSelectedIndex() != 0){
    sql = sql + " and inap_jalan = '"+sqlText(String.valueOf(rrawat1.getSelectedItem()))+"' ";
    }
    
    DbSoap dbs = new DbSoap();
    ResultSet rs =  dbs.selectPure( "select * from permintaan_rad, permintaan_rad_detail, pasien_pribadi where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and  cib = id and tgl >= '"+sqlText(datePicker18.getStringDate())+"' and tgl <='"+sqlText(datePicker19.getStringDate())+"' "+sql+" order by permintaan_rad.no_permintaan ASC ");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
    // isProses is parallel to isi: entry i belongs to result row i.
    boolean []isProses = new boolean[ DbSoap.getResultSetRowCount(rs)];
    int i = 0;
    try{
    if(rs != null){
    while(rs.next()){
    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
    isi[i][1] = rs.getString("nama");
    isi[i][2] = rs.getString("nama_pemeriksaan");
    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl"))+" "+rs.getString("jam");
    isi[i][4] = rs.getString("dokter");
    isi[i][5] = rs.getString("no_permintaan");
    isi[i][6] = rs.getString("no_upf");
    isi[i][7] = rs.getString("inap_jalan");
    isi[i][8] = rs.getString("poli_or_kamar");
    //proses
    if(rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")){ isProses[i] = true;} else {isProses[i] = false;}
    
    i++;
    }
    }
    }catch(Exception e){}
    dbs.close();
    
    //object compress
   int [] c = {0,1,3,4,5,6,7,8};
   // Column 5 is the request number. Indexes in c are the columns passed along with it.
   ToolsOnly.TableCompressView(isi, 5, c, false);

   Object[] hd = {"No RM","Nama","Pemeriksaan","Tgl/Jam Permintaan","Dokter","No.Req","Ref Reg","Perawatan","Poli/Kamar"};
   jScrollPane29.getViewport().remove(jTable19);
   jTable19 = new NewJTable(isi,hd);
   jScrollPane29.getViewport().add(jTable19);
   
   int [] w = {20,35,40,30,35,13,20,20,20};
   ToolsOnly.setTableWidth(jTable19, w);
   
   for(i=0; i<=jTable19.getRowCount()-1;i++){
   // Rows with a non-empty No RM cell are tinted blue-grey, and all others white. For processed
   // requests, the request and registration cells turn green.
   if(isi[i][0].length() != 0){
   jTable19.setBackgroundColorAtRow(new Color(230,230,255), i); //abu abu biru
    if(isProses[i]){
    jTable19.setBackgroundColorAtRowColumn(new Color(0,150,0), i, 5);
    jTable19.setBackgroundColorAtRowColumn(new Color(0,150,0), i, 6);
    }
   }else{
   jTable19.setBackgroundColorAtRow(Color.WHITE, i); 
   }
   }
    
    }
    
    void load_permintaan(){
    jLabel412.setVisible(true);
    jTextField310.setVisible(true);
    int row = jTable16.getSelectedRow();
    // Walks up from the selected row to the nearest row with a non-empty first cell, which carries
    // the request's data. If no row is selected, row stays -1.
    for(int i = jTable16.getSelectedRow();i>=0;i--){
    if(String.valueOf(jTable16.getValueAt(i, 0)).trim().length() > 0 ){
    row = i;break;
    }    
    }
    
    jTextField4.setText( String.valueOf(jTable16.getValueAt(row, 0)) );
    
    jComboBox15.addItem(String.valueOf(jTable16.getValueAt(row, 6)));
    jComboBox15.setSelectedItem(String.valueOf(jTable16.getValueAt(row, 6)));
    
    jTextField3.setText(jTable16.getStringValueAt(row, 8));
    jTextField310.setText(jTable16.getStringValueAt(row, 7));
    
    go();
    
    DbSoap dbs = new DbSoap();
  
    //load default tarif
    ResultSet rsx;
    
    String perawatan = String.valueOf(jTable16.getValueAt(row, 9));
    // For inpatients the room's class replaces "Rawat Inap", because default groups for inpatients
    // are stored per class (see load_default_set_rad).
    if(perawatan.equalsIgnoreCase("Rawat Inap")){
    rsx = dbs.selectPure("select kelas from kamar where nama = '"+sqlText(String.valueOf(jTable16.getValueAt(row, 10)))+"' LIMIT 1");
    try{
    if(rsx.next()){
    perawatan = rsx.getString("kelas");
    }
    }catch(Exception eror){}
    }
    
    // The emergency default (def1) is the fallback when no default exists for this care type.
    String kelompok_tarif = def1.getSelectedItemString();
    rsx = dbs.selectPure("select * from rad_default_kelompok_tarif_list where perawatan = '"+sqlText(perawatan)+"' LIMIT 1");
    try{
    if(rsx.next()){
    kelompok_tarif = rsx.getString("kelompok_tarif");
    }else{
     JOptionPane.showMessageDialog(this, "Perhatian setting default tarif untuk perawatan \""+perawatan+"\" belum disetup, maka akan diarahkan ke \""+kelompok_tarif+"\"\n"+
            "Silahkan mensetup [4] Tarif Radiologi / Sub Menu Default Kelompok Tarif Perawatan.", "Konfirmasi", 2);
    }
    }catch(Exception e){}
    
    //test tarif
    if (!DbSoap.isColumnExist_on_Table("radiologi_detail", kelompok_tarif)) {
      // kelompok_tarif is later spliced in as a column name of radiologi_detail, where sqlText
      // gives no protection. So it falls back to def1 unless that column exists.
      String tarif_tidak_tersedia = kelompok_tarif;
      kelompok_tarif = def1.getSelectedItemString();
      JOptionPane.showMessageDialog(this, "Perhatian \""+tarif_tidak_tersedia+"\" tidak tersedia di master tarif.\nTarif akan diarahkan ke \""+kelompok_tarif+"\", silahkan mengubah Default Kelompok Tarif Perawatan sesuai tarif yang tersedia.", "Konfirmasi", 2);
       }
    //end test tarif
    
    int TOTAL = 0;
    // Items starting with '#' are template names. They are left out here and expanded by the next
    // query into their template items, ordered by inc.
    ResultSet rs1 = dbs.selectPure("select nama_pemeriksaan from permintaan_rad_detail where no_permintaan = '"+sqlText(String.valueOf(jTable16.getValueAt(row, 7)))+"' and nama_pemeriksaan not like '#%' ");
    ResultSet rs2 = dbs.selectPure("select radiologi_template_detail.nama_pemeriksaan as nama_pemeriksaan from permintaan_rad_detail, radiologi_template_detail where nama_template = permintaan_rad_detail.nama_pemeriksaan and no_permintaan = '"+sqlText(String.valueOf(jTable16.getValueAt(row, 7)))+"' and permintaan_rad_detail.nama_pemeriksaan like '#%' order by radiologi_template_detail.inc ASC"); //ditemukan template
    // Direct items fill the first rows and template items follow, so the array holds the sum of
    // both counts.
    String[][] isi = new String[  DbSoap.getResultSetRowCount(rs1)+DbSoap.getResultSetRowCount(rs2) ][4];
    
    int i=0;
    try{
    if(rs1!= null){
    while(rs1.next()){
    isi[i][0] = rs1.getString("nama_pemeriksaan");
    isi[i][1] = "0";
    //load tarif dasar
    if(kelompok_tarif.length() !=0){
    rsx = dbs.selectPure("select `"+kelompok_tarif+"` as tarif from radiologi_detail where nama = '"+sqlText(isi[i][0])+"' LIMIT 1");
    try{
    if(rsx.next()){
    isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tarif")); 
    // The total adds the raw integer price once per item, matching the default quantity of 1. For
    // example, prices 50000 and 75000 show "Total : Rp " followed by 125000 formatted by
    // uang_titik.
    TOTAL = TOTAL + rsx.getInt("tarif");
    }
    }catch(Exception er){}
    }
    //end load tarif dasar
    isi[i][2] = "1";
    isi[i][3] = "";
    i++;
    }
    }
    }catch(Exception e){}
    
    try{
    if(rs2 != null){
    while(rs2.next()){
    isi[i][0] = rs2.getString("nama_pemeriksaan");
    isi[i][1] = "0";
    //load tarif dasar
    if(kelompok_tarif.length() !=0){
    rsx = dbs.selectPure("select `"+kelompok_tarif+"` as tarif from radiologi_detail where nama = '"+sqlText(isi[i][0])+"' LIMIT 1");
    try{
    if(rsx.next()){
    isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tarif")); 
    TOTAL = TOTAL + rsx.getInt("tarif");
    }
    }catch(Exception er){}
    }
    //end load tarif dasar
    isi[i][2] = "1";
    isi[i][3] = "";
    i++;
    }
    }
    }catch(Exception e){}
    dbs.close();
    
   Object[] periksa = {"Pemeriksaan","Tarif","Qty","Catatan"};
   jScrollPane3.getViewport().remove(jTable1);
   jTable1 = new NewJTable(isi,periksa);
   jScrollPane3.getViewport().add(jTable1);
   
   //set default width
   int [] w = {200,60,60,90};
   ToolsOnly.setTableWidth(jTable1, w);
   
   jLabel8.setText(" Total : Rp "+ToolsOnly.uang_titik(String.valueOf(TOTAL))); //bikin total
    }
    
    void load_poli_kamar(){
    if(jComboBox13.getSelectedIndex() == 0){
    isi_poli();
    DbSoap dbs = new DbSoap();
    // Picks the patient's latest registration (highest no_upf) whose tgl_jam starts with today's
    // date. Index 0 of jComboBox13 means clinic; any other index means room.
    ResultSet rs =  dbs.selectPure( "select * from upf_history where id_pasien = '"+sqlText(Registrasi.remove_titik(jTextField4.getText()))+"' and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' order by no_upf DESC LIMIT 1");
    try{
    if(rs.next()){
    jComboBox7.setSelectedItem(rs.getString("poli"));
    }
    }catch(Exception er){}
    dbs.close();
    }else{
    isi_kamar();
    DbSoap dbs = new DbSoap();
    // Picks the most recent room stay (highest index_inap) still marked MASUK.
    ResultSet rs =  dbs.selectPure( "select * from kamarpakai where idpasien = '"+sqlText(Registrasi.remove_titik(jTextField4.getText()))+"' and status_kamar = 'MASUK' order by index_inap DESC LIMIT 1" );
    try{
    if(rs.next()){
    jComboBox7.setSelectedItem(rs.getString("nomor_bed"));
    }
    }catch(Exception er){}
    dbs.close();
    
    }
    }
     
    void load_radiologi_medical_record(){
    DbSoap dbs = new DbSoap();
    ResultSet rs =  dbs.selectPure( "select *, catatan_radiografer as catx from radiologi_medical_record where no_order = '"+sqlText(jTextField1.getText())+"' order by no_foto ASC" );
    String [][]isix = new String[ DbSoap.getResultSetRowCount(rs) ][3];
    int i = 0;
    try{
    if(rs !=null){
    while(rs.next()){
    isix[i][0] = rs.getString("no_foto");
    isix[i][1] = rs.getString("catx");
    isix[i][2]="";
    if(rs.getBytes("gambar").length > 0){
    // Marks a row whose stored image has at least one byte.
    isix[i][2]="[Available]";
    }
    i++;
    }
    }
    }catch(Exception e){}
    dbs.close();
    
   Object[] hdx = {"No Foto","Hasil Baca Radiografer","Foto"};
   jScrollPane10.getViewport().remove(jTable10);
   jTable10 = new NewJTable(isix,hdx);
   jScrollPane10.getViewport().add(jTable10);
   // A listener is attached to each new table. The replaced table takes its own listener with it.
   jTable10.addMouseListener(new Radiologi_jTable10_mouseAdapter(this));
   
   //set default width
   int [] wx = {5,70,20};
   ToolsOnly.setTableWidth(jTable10, wx);
   
    // The result text and image are cleared, because the rebuilt table has no selection.
    textAreaHasil.setText("");
    Gambar.setIcon(null);  
    }
    
    /**
     * Uses the caller's connection and does not close it. The caller stays responsible for closing
     * it.
     */
    void load_template(DbSoap dbs){
    ResultSet rs = dbs.selectPure("Select * from radiologi_template order by nama_template ASC");
    String [][]isi = new String[ DbSoap.getResultSetRowCount(rs) ][5];
    int i=0;
    try{
    if(rs !=null){
    while(rs.next()){
    isi[i][0] = rs.getString("nama_template");
    isi[i][1] = rs.getString("isAktif");
    isi[i][2] = "-";
    ResultSet rsx = dbs.selectPure("Select count(*) as t from radiologi_template_detail where nama_template = '"+sqlText(isi[i][0])+"'");
    try{
    if(rsx.next()){
    isi[i][2] = rsx.getString("t")+" item";
    }
    }catch(Exception er){}
    isi[i][3] = DbSoap.getNamaPersonil(rs.getString("id_user"));
    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
    i++;
    }
    }
    }catch(Exception e){}
    
   Object[] hd = {"Nama Template","Status Aktif","Jumlah Item","Dibuat Oleh","Tgl Dibuat"};
   jScrollPane27.getViewport().remove(jTable27);
   jTable27 = new NewJTable(isi,hd);
   jScrollPane27.getViewport().add(jTable27);
   ToolsOnly.setAutoFeed(jTable27);
    }
    
}
