package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable{
  int index_combo;
  DatePicker datePicker22;
  DatePicker datePicker21;
  String buffer;
  void update_uang_muka(){
        String halaman = " and tanggal >= '"+datePicker21.getStringDate()+"' and tanggal <= '"+datePicker22.getStringDate()+"' ";
        if (jTextField34.getText().trim().length() >= 0){
            if (RekamMedis.isNomerRM_Format(jTextField34.getText())) {
                halaman += " and pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField34.getText().trim()))+"%'  ";
            } else {
                halaman += " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField34.getText().trim())+"%' ";
            }
        }
        if (jComboBoxx2.getSelectedIndex() != 0){
            if (jComboBoxx2.getSelectedIndex() == 1){
                halaman += " and status = 'WAITING' ";
            }
            else{
                halaman += " and status = 'POSTED' ";
            }
        }
        if (jComboBoxx1.getSelectedIndex() ==0){
            halaman += " order by uangmuka.id_pasien "+jComboBoxx3.getSelectedItemString();
        }
        else if (jComboBoxx1.getSelectedIndex() ==1){
            halaman += " order by pasien_pribadi.nama "+jComboBoxx3.getSelectedItemString();
        }
        else if (jComboBoxx1.getSelectedIndex() ==2){
            halaman += " order by tanggal "+jComboBoxx3.getSelectedItemString();
        }
        else {
            halaman += " order by id_dp "+jComboBoxx3.getSelectedItemString();
        }
        String limit = "";
        if (jComboBoxx4.getSelectedIndex() != 0){
            limit = " LIMIT "+jComboBoxx4.getSelectedItemString();
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT id_pasien, nama, dari, untuk, jumlah, tanggal, jam, keterangan, id_dp, status, tgl_user_posting from uangmuka, pasien_pribadi where pasien_pribadi.id = uangmuka.id_pasien  "+halaman+limit);
        String data[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                   data[i][0] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                   data[i][1] = rs.getString("nama");
                   data[i][2] = rs.getString("dari");
                   data[i][3] = rs.getString("untuk");
                   data[i][4] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                   data[i][5] = ToolsOnly.invertDate(rs.getString("tanggal"));
                   data[i][6] = rs.getString("jam");
                   data[i][7] = rs.getString("keterangan");
                   
                   data[i][8] = rs.getString("status");
                   if (data[i][8].equalsIgnoreCase("POSTED")){
                       try{
                            data[i][8] += " ["+ToolsOnly.invertDate(rs.getString("tgl_user_posting"))+"]";
                       }catch (Exception p){}
                   }
                   data[i][9] = rs.getString("id_dp");
                    
                    
                   i++;
                }
            }
        }catch(Exception pp){}
        dbs.close();
        Object[] hd = {"No RM","Pasien Menyerahkan \""+TITIPAN_PASIEN_TXT+"\"", "Terima Dari", "Untuk",  "Nominal (Rp)", "Tgl Terima", "Jam", "Keterangan", "Status", "No.Kw"};
        jScrollPanex1.getViewport().remove(jTablex1);
        jTablex1 = new NewJTable(data, hd);
         jScrollPanex1.getViewport().add(jTablex1);
        int ww[] = new int[] {40, 90, 90, 95, 45, 40,30,60,55,35};
        ToolsOnly.setTableWidth(jTablex1, ww, (int)ToolsOnly.getMaxScreen().getWidth());
        // highlight the status cell of posted deposits
        for (int j = 0; j <= data.length-1; j++){
            if (data[j][8].startsWith("POSTED")){
                jTablex1.setBackgroundColorAtRowColumn(new Color(255, 200, 200),j, 8);
            }
        }
        
  }

  Vector PUSAT_for_dokter,PUSAT_for_tindakan;
  JComboBox z1,z3,z4,Jenis;
  JTextField z2,jTextField34;
  JButton jButton13;
  void z1_actionPerformed(ActionEvent e) {
     load_harga();
    
}

void z1_focusGained(FocusEvent e) {
       PUSAT_for_tindakan.removeAllElements();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from layanan where nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem()))+"' and is_non_aktif <> 'Non Aktif' order by nama ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    Object baris = rs.getString("nama");
                    PUSAT_for_tindakan.addElement(baris);
            }}
        }catch(Exception pp){}
        dbs.close();
    buffer = "";
    cari_jcombo(z1, PUSAT_for_tindakan);
    if (z1.getItemCount() > 0) z1.setSelectedIndex(0);
}

  void z1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() >= e.VK_0 && e.getKeyCode() <= 122) {
        buffer += e.getKeyChar();
        buffer = buffer.trim();
        cari_jcombo(z1, PUSAT_for_tindakan);
    } else
         if (e.getKeyCode() == e.VK_ESCAPE) {
            buffer = "";
            index_combo = 0;
            cari_jcombo(z1, PUSAT_for_tindakan);
      } else
            if (e.getKeyCode() == e.VK_BACK_SPACE) {
            if (buffer.length() > 0) buffer = buffer.substring(0, buffer.length() - 1);
            buffer = buffer.trim();
            cari_jcombo(z1, PUSAT_for_tindakan);
         } else
               if (e.getKeyCode() == e.VK_ENTER) {
               if (z2.isEnabled()) {
                    z2.requestFocus();
                    buffer="";index_combo=0;
               } else {
                  jButton13.requestFocus();
                    index_combo = 0;
               }
           }


   
  }

  void z2_keyPressed(KeyEvent e) {
     if (e.getKeyCode() == e.VK_ENTER) tambah_item();
  }

  void z2_keyReleased(KeyEvent e) {
      try{
        z2.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(z2.getText())));
      }catch (Exception p){}
     if (e.getKeyCode() == e.VK_ENTER) tambah_item();
  }

  void z3_focusGained(FocusEvent e) {
   buffer = "";
   
  }

  void z3_keyReleased(KeyEvent e) {
      
    if (e.getKeyCode() >= e.VK_0 && e.getKeyCode() <= 122) {
        buffer += e.getKeyChar();
        buffer = buffer.trim();
        cari_jcombo(z3, PUSAT_for_dokter);
    } else
         if (e.getKeyCode() == e.VK_ESCAPE) {
            buffer = "";
            index_combo = 0;
            cari_jcombo(z3, PUSAT_for_dokter);
      } else
            if (e.getKeyCode() == e.VK_BACK_SPACE) {
            if (buffer.length() > 0) buffer = buffer.substring(0, buffer.length() - 1);
            buffer = buffer.trim();
            cari_jcombo(z3, PUSAT_for_dokter);
         } else
               if (e.getKeyCode() == e.VK_ENTER) {
               index_combo = 0;
                z1.requestFocus();
                z1.setSelectedIndex(index_combo);
                buffer = "";
                 
           }

  

  }
public static String TITIPAN_PASIEN_TXT = "Titipan";
  void z4_itemStateChanged(ItemEvent e) {
        if (jButton13.getText().equalsIgnoreCase("update")) return;
        if (z4.getSelectedIndex() != 0 && String.valueOf(z4.getSelectedItem()).startsWith("-")){
               z4.setSelectedIndex(0);
        }
      group();
  }

  void z5_actionPerformed(ActionEvent e) {
      cari_tanggal_inap();
    
  }
  void z5_keyReleased(KeyEvent e) {
      if (e.getKeyCode() == e.VK_ENTER) Jenis.requestFocus();
    
  }

  JComboBox jComboBoxx1,jComboBoxx2,jComboBoxx3,jComboBoxx4;
  NewJTable jTablex1;
  JScrollPane jScrollPanex1;
}
