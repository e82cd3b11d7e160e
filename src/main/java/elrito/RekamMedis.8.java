package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {
    JTextField jTextField8;
    JButton jButton18;
    JTextField jTextField20;
    JButton jButton19;
    JTextArea jTextArea14;
    JTextArea jTextArea15;
    JComboBox jsex;
    JComboBox jumur;
    JTextField carix;
    JTextField carix1;
    DatePicker datePicker9;
    DatePicker datePicker10;
    JComboBox jenisx;
    JComboBox inapx;
    JComboBox polix;
    JButton jButton50;
    NewJTable jTable12;
    Thread t; 
    boolean isRun;
    JComboBox jComboBox34;
    JLabel jLabel88;
    JComboBox jComboBox19;
    
    TJFrame tjframe;
    JScrollPane jScrollPane22;
    String id_user;
    
    
    /**
     * Builds the visit-history query from the filter controls and fills the table. Index 0 of
     * every filter combo means no condition. The date range covers whole days, from 00:00:00 of
     * the first to 23:59:59 of the last.
     */
    void cari_hist_registrasi(){
        
        int baru=0, lama = 0;
        
        String sql = "select no_upf, id, nama, tgl_lahir, sex, upf_history.jenis as jenisA, pekerjaan, alamat, kota, agama, pasien_pribadi.jenis as jenisB, poli, nama_dokter, inap_jalan, tgl_jam, reg_daftar, id_user, penjamin, penjamin_2, penjamin_3 from upf_history, pasien_pribadi where upf_history.id_pasien = pasien_pribadi.id and ('"
        + datePicker9.getStringDate() +" 00:00:00' <= tgl_jam and tgl_jam <= '"
        + datePicker10.getStringDate() +" 23:59:59') ";
        
        if(jenisx.getSelectedIndex() != 0){
            sql = sql + " and upf_history.jenis = '" + DbSoap.set_valid_illegalChar(String.valueOf(jenisx.getSelectedItem())) +"' ";
        }
        
        if(inapx.getSelectedIndex() != 0){
            sql = sql + " and inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(inapx.getSelectedItem())) +"' ";
        }
        
        if(polix.getSelectedIndex() != 0){
            sql = sql + " and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(polix.getSelectedItem())) +"' ";
        }
        
        // Text in RM number format matches part of the id; any other text matches part of the
        // name.
        if(carix.getText().trim().length()>0){
            if(isNomerRM_Format(carix.getText())){
                sql = sql + " and id like '%" + DbSoap.set_valid_illegalChar(carix.getText()) +"%' ";
            }else{
                sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(carix.getText()) +"%' ";
            }    
        }
        
        // The doctor name must match exactly after trimming.
        if(carix1.getText().trim().length()>0){
            sql = sql + " and nama_dokter = '" + DbSoap.set_valid_illegalChar(carix1.getText().trim()) +"' ";
        }
        
        if(jsex.getSelectedIndex() != 0){
            sql = sql + " and sex = '" + DbSoap.set_valid_illegalChar(String.valueOf(jsex.getSelectedItem())) +"' ";
        }
        
        // Age bands are measured from today's date, not the visit date. For example, index 2 keeps
        // birth dates from one year ago up to 28 days ago.
        if(jumur.getSelectedIndex() == 1){
            sql = sql + " and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -28 DAY)  ";
        }
        else if(jumur.getSelectedIndex() == 2){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -28 DAY) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -1 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 3){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -1 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -4 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 4){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -5 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -14 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 5){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -15 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -24 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 6){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -25 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -44 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 7){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -45 YEAR) and tgl_lahir >= DATE_ADD(curdate(), INTERVAL -64 YEAR)  ";
        }
        else if(jumur.getSelectedIndex() == 8){
            sql = sql + " and tgl_lahir < DATE_ADD(curdate(), INTERVAL -65 YEAR)  ";
        }
        
        String kunjungan = "RS";
        String sql_poli  = "";
        
        // Only changes the header of column 14: first visit to the hospital or to the poli.
        if(jComboBox34.getSelectedIndex() == 0){
            kunjungan =  "RS";
        }else{
            kunjungan =  "Poli";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql+" ORDER BY tgl_jam ASC" );    
        
        // The array is sized from the row count before any row is read, so if the loop stops early
        // the unread rows stay null.
        String isi [][] = new String [DbSoap.getResultSetRowCount(rs)][16];    
        Object hd [] = {"No Reg", "No. RM", "Nama", "Alamat", "Umur (saat periksa)" , "J.Kelamin", "Agama", "Pekerjaan", "Jenis", "Penjamin", "Poli", "Dokter", "R.Inap/Jalan","Tgl / jam Kunjungan","Kunjungan " + kunjungan +" Pertama" ,"Petugas" };
        jScrollPane22.getViewport().remove(jTable12);        
        jTable12 = new NewJTable(isi,hd);    
        jScrollPane22.getViewport().add(jTable12);        
        
        int [] wmax = {0, 0, 120, 150, 0, 0, 0, 100, 0, 120, 0, 140, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable12,wmax);
        
        int i=0;
        
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_upf");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("id"));    
                    isi[i][2] = rs.getString("nama");
                    isi[i][3] = rs.getString("alamat")+", "+rs.getString("kota");

                    // tgl_jam is split on the space into date (tm[0]) and time (tm[1]).
                    String tm[] = rs.getString("tgl_jam").split(" ");
                    // Age is taken at the visit date (the date part of tgl_jam), not today.
                    isi[i][4] = DbSoap.berapa_umur_saya(dbs,tm[0],rs.getString("tgl_lahir"))+" Thn (Bln)";
                    
                    isi[i][5] = rs.getString("sex");
                    isi[i][6] = rs.getString("agama");
                    isi[i][7] = rs.getString("pekerjaan");
                    
                    // The visit's own jenis is used, falling back to the patient record's jenis
                    // when it is empty.
                    isi[i][8] = "";
                    try{ 
                        isi[i][8] = rs.getString("jenisA");
                    }catch(Exception e){ }
                    
                    if(isi[i][8].length() == 0)
                        isi[i][8] = rs.getString("jenisB");
                    
                    // Guarantor priority is penjamin_3, then penjamin, then penjamin_2; it stays
                    // empty when all three are blank.
                    isi[i][9] = "";
                    if(rs.getString("penjamin_3").trim().length()>0){
                        isi[i][9] = rs.getString("penjamin_3");
                    }else if(rs.getString("penjamin").trim().length()>0){
                        isi[i][9] = rs.getString("penjamin");
                    }else if(rs.getString("penjamin_2").trim().length()>0){
                        isi[i][9] = rs.getString("penjamin_2");
                    }
                    
                    isi[i][10] = rs.getString("poli");
                    
                    
                    isi[i][11] = rs.getString("nama_dokter");    
                    isi[i][12] = rs.getString("inap_jalan");
                    
                    isi[i][13] = ToolsOnly.invertDate(tm[0].trim()) + " / "+tm[1].trim();
                    // Column 14 starts as reg_daftar and is overwritten by the lookup below; it
                    // keeps reg_daftar only when that lookup throws.
                    isi[i][14] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                    
                    // Reset on every row so the poli condition of the previous row never carries
                    // over.
                    sql_poli  = "";
                    if(jComboBox34.getSelectedIndex() == 1){
                        sql_poli =  " and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("poli")) + "' ";
                    }
                    
                    // Takes the patient's earliest visit, limited to this row's poli in "Poli"
                    // mode. If that visit is this row, the row is a new visit. Otherwise the row
                    // shows the earliest visit's date and poli and counts as returning.
                    ResultSet rsx = dbs.selectPure("Select no_upf, tgl_jam, poli from upf_history where id_pasien = '"+DbSoap.set_valid_illegalChar(rs.getString("id"))+"' "+ sql_poli + " ORDER BY tgl_jam ASC LIMIT 1");
                    try {
                        if (rsx.next()) {
                            if(rsx.getString("no_upf").equalsIgnoreCase(rs.getString("no_upf"))){
                                isi[i][14] = "Kunjungan Baru";
                                baru++;
                            }else{                                
                                isi[i][14] = ToolsOnly.invertDate(rsx.getString("tgl_jam").split(" ")[0].trim()) +" - "+rsx.getString("poli");
                                lama++;
                            }
                        }else{
                            isi[i][14] = "Kunjungan Baru";
                            baru++;
                        }
                    }catch (Exception ex) { }
                    
                    
                    isi[i][15] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    
                    
                    i++;
                    // Every 50 rows the table is repainted, progress shows in the button and
                    // title, and a garbage collection is requested.
                    if (i%50==0){
                        jTable12.repaint();
                        jButton50.setText("Selesai ("+i+" of "+isi.length+")");
                        tjframe.setTitle("Proses ke-"+i+" of "+isi.length);
                        
                        Runtime.getRuntime().gc();
                    }
                    // Column widths are fitted once more after the first 50 rows hold data.
                    if (i==50){
                        ToolsOnly.setAutoFeed(jTable12,wmax);                        
                    }
                    // Checked after each row is stored; clearing isRun ends the scan and shows
                    // only the rows read so far.
                    if(!isRun){
                        break;
                    }
                }
            }
        }catch (Exception ex) { ex.printStackTrace(); }
        
        
        Vector PoliExist = new Vector();
        
        // Names with atribut_obyek Poli, Nurse Station or Fisioterapi. Rows whose poli is not in
        // this list get a pink poli cell.
        rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Nurse Station' or atribut_obyek = 'Fisioterapi' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PoliExist.addElement(rs.getString("nama"));
                }
            } 
        } catch (Exception ex) { } 
        
        dbs.close();
        
        String isix[][];
        
        // Index 0 shows every row, 1 only new visits, 2 only returning ones. The target array is
        // sized from the baru or lama counters, so they must equal the number of rows marked in
        // column 14. The other counter is zeroed so the summary label shows only the filtered
        // kind.
        if(jComboBox19.getSelectedIndex() == 0){
            isix = new String[isi.length][hd.length];
            
            for(int r=0; r<=isi.length-1; r++){
                for(int c=0; c<=hd.length-1; c++){
                    isix[r][c] = isi[r][c];
                }    
            }
            
        }else if(jComboBox19.getSelectedIndex() == 1){//Baru
            isix = new String[baru][hd.length];
            
            i = 0;
            for(int r=0; r<=isi.length-1; r++){
                // Rows are picked by the exact text "Kunjungan Baru" that the first-visit lookup
                // writes into column 14; changing that text in one place breaks this filter, the
                // "Lama" filter and the blue highlight.
                if(isi[r][14].equalsIgnoreCase("Kunjungan Baru")){
                    for(int c=0; c<=hd.length-1; c++){
                        isix[i][c] = isi[r][c];
                    }    
                    i++;
                }
            }
            lama = 0;
            
        }else{//Lama
            isix = new String[lama][hd.length];
            
            i = 0;
            for(int r=0; r<=isi.length-1; r++){
                if(!isi[r][14].equalsIgnoreCase("Kunjungan Baru")){
                    for(int c=0; c<=hd.length-1; c++){
                        isix[i][c] = isi[r][c];
                    }   
                    i++;
                }
            }
            baru = 0;
        }
        
        // The table is rebuilt from the filtered rows; the mouse listener is attached only to this
        // final table.
        jScrollPane22.getViewport().remove(jTable12);        
        jTable12 = new NewJTable(isix,hd);    
        jScrollPane22.getViewport().add(jTable12);        
        jTable12.addMouseListener(new RekamMedis_jTable12_mouseAdapter(this)); 
        ToolsOnly.setAutoFeed(jTable12,wmax);
        
        for(i=0; i<=jTable12.getRowCount()-1; i++){
            if(!PoliExist.contains(isix[i][10]))
                jTable12.setBackgroundColorAtRowColumn(new Color(255,200,200),i,10);
            
            if(isix[i][14].equalsIgnoreCase("Kunjungan Baru"))
                jTable12.setBackgroundColorAtRowColumn(new Color(170,170,255),i,14);
            
        }
        
        jLabel88.setText("Jum. Kunjungan : "+isix.length+"            "
                + "Kunjungan Baru : "+baru+"             "
                + "Kunjungan Lama : "+lama);
        tjframe.setTitle("Rekam Medis [User : "+ id_user + " / "+DbSoap.getNamaPersonil(id_user)+"] " + PLPP.getCodeNameVersionOnly());
        jButton50.setText("OK");
        
    }
    
    
    
    /**
     * Looks up the first RM number for merging. On success the field and its button are locked so
     * the shown patient cannot change.
     */
    void cari_no_rm_1(){
        
        if(jTextField8.getText().trim().length()==0){
            
            JOptionPane.showMessageDialog(this, "Masukkan No RM yang hendak di Merging");
            return;  
            
        }
        
        
        jTextArea14.setText("");
        DbSoap dbs = new DbSoap();      
        
        ResultSet rs = dbs.selectPure("Select nama, alamat, kota, telp, hp, tgl_lahir, sex, darah, jenis from pasien_pribadi "
                + "where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField8.getText()))+"' LIMIT 1" ); 
        try{
            if(rs != null){
                if(rs.next()){
                    String t = "Nama      : "+rs.getString("nama")+"\n"+
                            "Alamat    : "+rs.getString("alamat")+", "+rs.getString("kota")+"\n"+
                            "Telpon    : "+rs.getString("telp")+"; "+rs.getString("hp")+"\n"+
                            "Tgl lahir : "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" (Umur : "+DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir"))+")\n"+
                            "JKelamin  : "+rs.getString("sex")+"\n"+
                            "G.Darah   : "+rs.getString("darah")+"\n"+
                            "Jenis     : "+rs.getString("jenis");
                    jTextArea14.setText(t);
                    jTextField8.setEditable(false);
                    jButton18.setEnabled(false);
                    
                } else{
                    // Closed here because the return below skips the close at the end.
                    dbs.close();
                    JOptionPane.showMessageDialog(this,"No RM "+jTextField8.getText()+" tidak ditemukan, ulangi");  
                    return;
                }
            }
        }catch(Exception e){ }
        dbs.close();
        
        
    }
    /**
     * Same lookup for the RM number the first one is merged into; on success its field and button
     * are locked.
     */
    void cari_no_rm_2(){
        
        if(jTextField20.getText().trim().length()==0){
            
            JOptionPane.showMessageDialog(this, "No RM akan di Merging menjadi No berapa...?");
            return;  
            
        }
        
        
        jTextArea15.setText("");
        DbSoap dbs = new DbSoap();      
        
        ResultSet rs = dbs.selectPure("Select nama, alamat, kota, telp, hp, tgl_lahir, sex, darah, jenis from pasien_pribadi "
                + "where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField20.getText()))+"' LIMIT 1" ); 
        try{
            if(rs != null){
                if(rs.next()){
                    String t = "Nama      : "+rs.getString("nama")+"\n"+
                            "Alamat    : "+rs.getString("alamat")+", "+rs.getString("kota")+"\n"+
                            "Telpon    : "+rs.getString("telp")+"; "+rs.getString("hp")+"\n"+
                            "Tgl lahir : "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" (Umur : "+DbSoap.berapa_umur_saya(DbSoap.getDate(false,dbs),rs.getString("tgl_lahir"))+")\n"+
                            "JKelamin  : "+rs.getString("sex")+"\n"+
                            "G.Darah   : "+rs.getString("darah")+"\n"+
                            "Jenis     : "+rs.getString("jenis");
                    jTextArea15.setText(t);
                    jTextField20.setEditable(false);
                    jButton19.setEnabled(false);
                    
                } else{
                    dbs.close();
                    JOptionPane.showMessageDialog(this,"No RM "+jTextField20.getText()+" tidak ditemukan, ulangi");  
                    return;
                }
            }
        }catch(Exception e){ }
        dbs.close();
        
        
    }
    void carix1_keyReleased(KeyEvent e) {
        // Key code 10 is Enter, so the search starts only when Enter is released.
        if(e.getKeyCode()==10){
            start_cari();
        }
    }
    void carix_keyReleased(KeyEvent e) {
        if(e.getKeyCode()==10){
            start_cari();
        }
    }
}
