package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.TJFrame;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Fisioterapi extends JPanel implements Runnable{
    String BUFFER;    
    Thread t;
    JLabel reg_inap;
    JTextArea a10;
    TJFrame tjframe;
    FrameDetail frm_detail;
    JTextField x1;    
    JTextArea a11;
    JTextField jTextField1;                            
            
    PanelStock panelStock;
    JTextField a0;
    JComboBox dokter;    
    JComboBox perawat;        
    JComboBox z3;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
        
    
    JComboBox inap_jalan;    
    
    JComboBox jComboBox1;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JTextField a12;
    JTextArea a9;
   
    JTextField a7;
    JComboBox a8;    
    String random_code, id_user;          
    boolean isDokterKaryawanSearch_depan;
    
    String nama_poli_fisioterapi;
    
    
  
    Vector PUSAT_for_dokter;
      
    
    DatePicker datePicker1, datePicker2;
    JComboBox jam1;
    JComboBox jam2;
    
    
    void simpan_rekam_medis(DbSoap dbs){
        // medical_record
        boolean isSudahAda = false;
        ResultSet rs1 = dbs.selectPure("Select no_upf from medical_record where no_upf = '"+ DbSoap.set_valid_illegalChar(jTextField1.getText())+"' LIMIT 1");
        try{            
            if (rs1.next()) isSudahAda = true;
        }catch(Exception ex){}                        
        
        int rg_inp = 0;        
        try{
            String [] tmp = reg_inap.getText().split(":")   ;
            rg_inp = Integer.parseInt(tmp[1].trim());        
        }catch(Exception ex){}                
        
        if (!isSudahAda){
            String dt[] = new String[40];
            dt[0]=DbSoap.set_valid_illegalChar(jTextField1.getText());
            dt[1]=Registrasi.remove_titik(x1.getText());
            dt[2]=String.valueOf(dokter.getSelectedItem());
            dt[3]=nama_poli_fisioterapi;            
            dt[4]=DbSoap.getDate(false, dbs);
            dt[5]=DbSoap.getTime(dbs);
            dt[6]=String.valueOf(inap_jalan.getSelectedItem());
            dt[7]="";
            dt[8]=DbSoap.set_valid_illegalChar(a1.getText()+"#"+a2.getText()+"#"+a3.getText()+"#"+a4.getText()+"#"+a5.getText()+"#"+a6.getText()) ;
            
            dt[9]=DbSoap.set_valid_illegalChar(a10.getText().toUpperCase());
            dt[10]="";
            dt[11]=DbSoap.set_valid_illegalChar(a11.getText().trim());
            dt[12]=DbSoap.set_valid_illegalChar(a12.getText().trim());
            dt[13]="";
            dt[14]="";
            dt[15]=id_user;            
            dt[16]="Belum";
            
            dt[17]=DbSoap.set_valid_illegalChar(a9.getText());
            dt[18]=DbSoap.set_valid_illegalChar(a7.getText());
            dt[19]=String.valueOf(a8.getSelectedItem());
            dt[20]= "";
            dt[21]="";
            dt[22]=String.valueOf(rg_inp);
            dt[23]="";
            dt[24]="";             
            dt[25]="";
            dt[26]="No";
            dt[27]="";
            dt[28]="";
            dt[29]="0000-00-00 00:00:00";
            dt[30]="";
            dt[31]="0000-00-00 00:00:00";
            dt[32]="";
            dt[33]="";
            dt[34]="";
            dt[35]="";
            dt[36]="";
            dt[37]="";
            dt[38]="";
            dt[39]="";            
            dbs.insert_data("medical_record", dt, id_user, "Fisioterapi", "simpan_rekam_medis");  

            new Upload_OpenRM(new String[]{jTextField1.getText()}, null, this, true);
        }
        else {
            String xsql="UPDATE medical_record set pemeriksaan = '"+DbSoap.set_valid_illegalChar(a10.getText()).toUpperCase()+"', kode_icd_utama = '"+DbSoap.set_valid_illegalChar(a12.getText().trim())+"', nama_dokter = '"+
                    DbSoap.set_valid_illegalChar(String.valueOf(dokter.getSelectedItem()))+"', "+
                    " vital_sign = '"+DbSoap.set_valid_illegalChar(a1.getText()+"#"+a2.getText()+"#"+a3.getText()+"#"+a4.getText()+"#"+a5.getText()+"#"+a6.getText())+"', isresep_diambil = 'belum', "+
                    " poli = '"+DbSoap.set_valid_illegalChar(nama_poli_fisioterapi)+"', terapi = '"+DbSoap.set_valid_illegalChar(a11.getText().trim())+"', anamnesa = '"+DbSoap.set_valid_illegalChar(a9.getText())+
                    "', keadaan_umum = '"+DbSoap.set_valid_illegalChar(a7.getText())+"', kesadaran = '"+DbSoap.set_valid_illegalChar(String.valueOf(a8.getSelectedItem()))+
                    "' where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"'";
            dbs.selectPure(xsql, id_user, "Fisioterapi", "simpan_rekam_medis");  
            new Upload_OpenRM(new String[]{jTextField1.getText()}, null, this, true);
        }    
        
        // medical_record_fisioterapi
        boolean isSudahAda_RM_Fisio = false;
        rs1 = dbs.selectPure("Select no_upf from medical_record_fisioterapi where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField1.getText())+"' LIMIT 1");
        try{            
            if (rs1.next()) isSudahAda_RM_Fisio = true;
        }catch(Exception ex){}                
        
        if (!isSudahAda_RM_Fisio){
            String [] dtx = new String[16];
            dtx[0]=DbSoap.set_valid_illegalChar(jTextField1.getText());
            dtx[1]=String.valueOf(jComboBox1.getSelectedItem());
            dtx[2]=DbSoap.set_valid_illegalChar(a0.getText().trim());
            dtx[3]=datePicker1.getStringDate()+" "+String.valueOf(jam1.getSelectedItem())+":00";
            dtx[4]=datePicker2.getStringDate()+" "+String.valueOf(jam2.getSelectedItem())+":00";
            dtx[5]=String.valueOf(dokter.getSelectedItem());
            dtx[6]=String.valueOf(perawat.getSelectedItem());
            dtx[7]=DbSoap.getDate(false, dbs);
            dtx[8]=DbSoap.getTime(dbs);
            dtx[9]=id_user;
            dtx[10]="";
            dtx[11]=String.valueOf(jComboBox8.getSelectedItem());
            dtx[12]=String.valueOf(jComboBox9.getSelectedItem());
            dtx[13]="";
            dtx[14]="";
            dtx[15]="";
            
            dbs.insert_data("medical_record_fisioterapi", dtx, id_user, "Fisioterapi", "simpan_rekam_medis()");  
        }
        else {            
            String xsql="UPDATE medical_record_fisioterapi set jenis_terapi = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem()))+
                    "', jenis_terapi_2 = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox8.getSelectedItem()))+"', jenis_terapi_3 = '"+
                    DbSoap.set_valid_illegalChar(String.valueOf(jComboBox9.getSelectedItem()))+
                    "', nama_terapi = '"+DbSoap.set_valid_illegalChar(a0.getText()).trim()+"', "+
                    " tgl_jam_mulai = '"+DbSoap.set_valid_illegalChar(datePicker1.getStringDate()+" "+String.valueOf(jam1.getSelectedItem())+":00")+
                    "', "+
                    " tgl_jam_selesai = '"+DbSoap.set_valid_illegalChar(datePicker2.getStringDate()+" "+String.valueOf(jam2.getSelectedItem())+":00")+
                    "', "+
                    " dokter = '"+DbSoap.set_valid_illegalChar(String.valueOf(dokter.getSelectedItem()))+"', "+                           
                    " perawat = '"+ DbSoap.set_valid_illegalChar(String.valueOf(perawat.getSelectedItem()))+"', "+
                    " user_id = '"+DbSoap.set_valid_illegalChar(id_user)+"' "+
                    " where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"'" ;
            dbs.selectPure(xsql, id_user, "Fisioterapi", "simpan_rekam_medis");  
        }
            
    }        
  
    void sync_jam(){
        datePicker1.setNow();
        datePicker2.setNow();
        
        String jx = String.valueOf(DbSoap.getHh());
        if (jx.trim().length()==1) jx="0"+jx;
        jam1.setSelectedItem(jx+":00:00");
        jam2.setSelectedItem(jx+":00:00");
    }
    
    void this_ancestorRemoved(AncestorEvent e) {
        try{t.stop();}catch(Exception ex){} 
        try{panelStock.tChild.stop();}catch(Exception ex){} 
        try{frm_detail.dispose();}catch(Exception ex){}
        
        Password.user_close_windows("Fisioterapi", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }
    
    void z1_actionPerformed(ActionEvent e) {
        baca_harga();
    }
    
    void z3_keyTyped(KeyEvent e) {
        // ESC clears the search buffer, backspace removes its last character
        if (e.getKeyChar()==27)
            BUFFER="";
        else if (e.getKeyChar()==8) {
            if (BUFFER.length()>0)
                BUFFER = BUFFER.substring(0, (BUFFER.length()-1));
        }
        else {
        BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(z3, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
        
    }
  
    void z4_actionPerformed(ActionEvent e) {
        baca_harga();
    }
  
    void z4_itemStateChanged(ItemEvent e) {
        group();
    }

    
}
