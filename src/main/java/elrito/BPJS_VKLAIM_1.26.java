package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class BPJS_VKLAIM_1 extends JPanel implements Runnable{

    JComboBox Combo_Jenis_PPK;
    JTabbedPane TabbedPane_Utama;
    int TabbedPane_Utama_Index;
    JTextField TextField_Kode_PPK;
    JTextField TextField_Nama_PPK;
    DatePicker datePicker10;
    DatePicker datePicker12;
    JButton jButton15;
    JButton jButton54;
    JButton jButton55;
    JCheckBox jCheckBox1;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox27;
    JComboBox jComboBox3;
    JComboBox jComboBox5;
    JLabel jLabel107;
    JLabel jLabel108;
    JLabel jLabel34;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    NewJTable jTable1;
    NewJTable jTable12;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable4;
    JTextArea jTextArea1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField20;
    JTextField jTextField211;
    JTextField jTextField213;
    JTextField jTextField214;
    JTextField jTextField23;
    JTextField jTextField24;
    JTextField jTextField26;
    JTextField jTextField29;
    JTextField jTextField3;
    JTextField jTextField32;
    JTextField jTextField36;
    JTextField jTextField37;
    JTextField jTextField38;
    JTextField jTextField39;
    JTextField jTextField4;
    JTextField jTextField40;
    JTextField jTextField41;
    JTextField jTextField43;
    JTextField jTextField44;
    JTextField jTextField51;
    JTextField jTextField53;
    JTextField jTextField57;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    
    void jComboBox27_actionPerformed(ActionEvent e) {
        jButton54.setText(jComboBox27.getSelectedItemString());
        if (jComboBox27.getSelectedItemString().equalsIgnoreCase("Rawat Jalan")){
          jButton55.setText("Cek Rujukan FKTP terbaru");
        }else{
          jButton55.setText("Cari SEP Kunjungan");
        }
      }

      void jComboBox3_actionPerformed(ActionEvent e) {
        jLabel34.setEnabled(true);
        jTextField19.setEnabled(true);
        if (jComboBox3.getSelectedIndex()==0){
            jLabel34.setText("Masukkan Diagnosa :");
        }else
        if (jComboBox3.getSelectedIndex()==1){
            jLabel34.setText("Masukkan Poli :");
        }else
        if (jComboBox3.getSelectedIndex()==2){
            jLabel34.setText("Masukkan FasKes 1 :");
        }else
        if (jComboBox3.getSelectedIndex()==3){
            jLabel34.setText("Masukkan FasKes 2 :");
        }else
        if (jComboBox3.getSelectedIndex()==4){
            jLabel34.setText("Masukkan Tgl Praktek Dokternya (DD-MM-YYYY) :");
        }else
        if (jComboBox3.getSelectedIndex()==5){
            jLabel34.setText("Masukkan Dokter (LPK):");
        }else
        if (jComboBox3.getSelectedIndex()==6){
            jLabel34.setText("Masukkan Procedure :");
        }else
        if (jComboBox3.getSelectedIndex()==7){
            jLabel34.setText("Masukkan Kelas Rawat :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==8){
            jLabel34.setText("Masukkan Spesialistik :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==9){
            jLabel34.setText("Masukkan Ruang Rawat :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==10){
            jLabel34.setText("Masukkan Cara Keluar :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
        if (jComboBox3.getSelectedIndex()==11){
            jLabel34.setText("Masukkan Pasca Pulang :");
            jLabel34.setEnabled(false);
            jTextField19.setEnabled(false);
        }else
            if (jComboBox3.getSelectedIndex()==12){
                jLabel34.setText("Masukkan No Key. :");
                jLabel34.setEnabled(false);
                jTextField19.setEnabled(false);
        } else
        if (jComboBox3.getSelectedIndex()==13){
            jLabel34.setText("Masukkan Kode Prop. :");
        }else
        if (jComboBox3.getSelectedIndex()==14){
                jLabel34.setText("Masukkan Kode Kab/Kota :");
        }else
        if (jComboBox3.getSelectedIndex()==15){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==16){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==17){
            jLabel34.setText("Masukkan No Rujukan :");
        }else
        if (jComboBox3.getSelectedIndex()==18){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==19){
                jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==20){
            jLabel34.setText("Masukkan No Rujukan :");
        }else
        if (jComboBox3.getSelectedIndex()==21){
             jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==22){
            jLabel34.setText("Masukkan No NIK :");
        }else
        if (jComboBox3.getSelectedIndex()==23){
            jLabel34.setText("Masukkan No SEP :");
        }else
        if (jComboBox3.getSelectedIndex()==24){
            jLabel34.setText("Masukkan No Kartu#TglMulai#TglAkhir ((NoKa#DD-MM-YYYY#DD-MM-YYYY):");
        }else
        if (jComboBox3.getSelectedIndex()==25){
            jLabel34.setText("Masukkan Tgl Pulang# 1=Inap 2=Jalan # 1=Verifikasi 2=Pending 3=Klaim:");
        }else
        if (jComboBox3.getSelectedIndex()==26){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==27){
            jLabel34.setText("Masukkan No Kartu :");
        }else
        if (jComboBox3.getSelectedIndex()==28){
            jLabel34.setText("Masukkan Tgl Praktek (DD-MM-YYYY) :");
        }else
        if (jComboBox3.getSelectedIndex()==29){
            jLabel34.setText("Masukkan Jenis (1=SPRI/2=SKDP)#NoKa atau NoSEP#Tanggal (DD-MM-YYYY) :");
        }else
        if (jComboBox3.getSelectedIndex()==30){
                jLabel34.setText("Masukkan No Surat Kontrol :");
        }else
         if (jComboBox3.getSelectedIndex()==31){
            jLabel34.setText("Masukkan Tgl Awal (DD-MM-YYYY) :");
        }else
         if (jComboBox3.getSelectedIndex()==32){
            jLabel34.setText("Masukkan Tgl Awal (DD-MM-YYYY) :");
        }else
         if (jComboBox3.getSelectedIndex()==33){
            jLabel34.setText("Masukkan Tgl Pelayanan (DD-MM-YYYY) :");
        }else
          if (jComboBox3.getSelectedIndex()==34){
            jLabel34.setText("Masukkan Tahun Laporan (MM-YYYY) :");
        }else
            if (jComboBox3.getSelectedIndex()==35){
            jLabel34.setText("Masukkan No Kartu & Tgl Layanan (NoKa#DD-MM-YYYY) :");
        }else
                if (jComboBox3.getSelectedIndex()==36){
            jLabel34.setText("Masukkan No Kartu :");
        }else
               if (jComboBox3.getSelectedIndex()==37){
            jLabel34.setText("Masukkan No SEP :");
        }
        
      }
      
      void jComboBox5_actionPerformed(ActionEvent e) {
          if (String.valueOf(jComboBox5.getSelectedItemString()).startsWith("===")){
            jComboBox5.setSelectedIndex(0);
        }
      }
    
      void jLabel24_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        update_label_PPK(dbs);
        dbs.close();
      }
      
      void jRadioButton5_actionPerformed(ActionEvent e) {
        set_txt_hapus();
      }

    void jRadioButton6_actionPerformed(ActionEvent e) {
      set_txt_hapus();
    }
    
    void jTable12_mouseReleased(MouseEvent e) {
        jTextField32.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 1)));
        if (e.getClickCount() == 2){
            update_kode_dpjp();
        }
    }
    
    void jTable1_mousePressed(MouseEvent e) {
        jTextField26.setText(jTable1.getValueStringAtColumn(3));
        datePicker10.setDateStringYYYYMMDD(ToolsOnly.invertDate(jTable1.getValueStringAtColumn(2)));
        jTextField36.setText(Registrasi.remove_titik(jTable1.getStringValueAtColumn(5)));
        jTextField39.setText(jTable1.getValueStringAtColumn(5));
        jTextField40.setText(jTable1.getValueStringAtColumn(4));
        jTextField41.setText(jTable1.getValueStringAtColumn(7));
        jTextField51.setText(jTable1.getValueStringAtColumn(0));
        jTextField43.setText(jTable1.getValueStringAtColumn(3));
        jTextField44.setText(jTable1.getValueStringAtColumn(2));
        if (jCheckBox1.isSelected()){
            jTextField17.setText(jTable1.getValueStringAtColumn(0));
            jTextField2.setText(jTable1.getValueStringAtColumn(1));
            jTextField16.setText(jTable1.getValueStringAtColumn(4));
            jTextField16.setCaretPosition(0);
        }else{
            jTextField2.setText("");
            jTextField16.setText("");
            jTextField17.setText("");
            jTextField53.setText("");
        }
        
        if ((!jTable1.getValueStringAtColumn(1).equalsIgnoreCase("Pengajuan SEP") && !jTable1.getValueStringAtColumn(1).equalsIgnoreCase("Pengajuan Berhasil"))  ){
           if (jTable1.getValueStringAtColumn(2).equalsIgnoreCase(DbSoap.getDate(true, null))){
               jButton15.setEnabled(false);
           }else{
               jButton15.setEnabled(true);
           }
        }else{
            jButton15.setEnabled(true);
        }
        DbSoap dbs = new DbSoap();
          jTextField10.setText(jTable1.getValueStringAtColumn(1));
          jTextField23.setText("");
          jTextField24.setText("");
         // quotes are doubled so values containing an apostrophe stay inside the SQL literal
         ResultSet rs = dbs.selectPure("Select *, no_surat_if_rujuk_internal from bpjs_create_sep where id_proses = '"+jTable1.getValueStringAtColumn(0).replace("'", "''")+"' LIMIT 1 ");
           ResultSet rsx = null;
           try{
               if (rs.next()){
                   if (jCheckBox1.isSelected()){
                       jTextField53.setText(rs.getString("no_surat_if_rujuk_internal"));
                   }
                   String tx[] = rs.getString("tgl_jam_keluar").split(" ");
                   if (tx[1].endsWith(".0")) tx[1] = tx[1].substring(0, tx[1].length()-2);
                   datePicker12.setDateStringYYYYMMDD(tx[0]);
                   if (rs.getString("inap_jalan").equalsIgnoreCase("2")) {
                      rsx = dbs.selectPure("Select nama_dokter from upf_history where no_upf = '"+rs.getString("ref_no_upf_or_inap").replace("'", "''")+"' LIMIT 1");
                   try{
                       if (rsx.next()){
                           jTextField24.setText(rsx.getString("nama_dokter"));
                       }
                   }catch (Exception e2){
                      
                   }
                   }else{
                      rsx = dbs.selectPure("Select dokter from kamarpakai where index_inap = '"+rs.getString("ref_no_upf_or_inap").replace("'", "''")+"' LIMIT 1");
                      try{
                       if (rsx.next()){
                           jTextField24.setText(rsx.getString("dokter"));
                       }
                      }catch (Exception e2){

                      } 
                   }
                   
               }
           }catch(Exception e2){
               
           }
           if (jTextField24.getText().trim().length()>0){
               rsx = dbs.selectPure("Select kode_mapping_dpjp from tdok_bio where nama = '"+jTextField24.getText().trim().replace("'", "''")+"' LIMIT 1");
               try{
                   if (rsx.next()){
                       jTextField23.setText(rsx.getString("kode_mapping_dpjp"));
                   }
               }catch (Exception e2){
                   
               }
           }
        dbs.close();
          
         jTextField211.setText("");
         if (jTable1.getValueStringAtColumn(1).startsWith(getMyKode_PPK_Pelayanan())){
             jTextField211.setText(jTable1.getValueStringAtColumn(1));
         }
        if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)).startsWith(getMyKode_PPK_Pelayanan())){
            jTextField213.setText(jTable1.getValueStringAtColumn(1));
            jTextField214.setText(jTable1.getValueStringAtColumn(4));
        }else{
            jTextField213.setText("");
            jTextField214.setText("");
        }
        jTextField3.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)));
        jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
        jTextArea1.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)));
        jTextField6.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 3)));
        jTextField7.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 7)));
        jTextField20.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 5)));
        jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 17)));
        jTextField11.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 10)));
        jTextField12.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 11)));
        jTextField12.setCaretPosition(0);
        jTextField13.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 12)));
        jTextField14.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 14)));
    }

    void jTable2_mouseReleased(MouseEvent e) {
      jLabel107.setText(jTable2.getStringValueAtColumn(6) + " - " + jTable2.getStringValueAtColumn(5));
      jLabel108.setText(jTable2.getStringValueAtColumn(11) + " - " + jTable2.getStringValueAtColumn(0));
      
      try{
      jTextField57.setText("");
      String laka[] = jTable2.getStringValueAtColumn(10).split("#");   
      jTextField57.setText(laka[3]);
      }catch (Exception e2){
          
      }
    }
    
    void jTable3_mouseReleased(MouseEvent e) {
        jTextField29.setText(jTable3.getStringValueAtColumn(2));
        jTextField37.setText(jTable3.getStringValueAtColumn(2));
        jTextField38.setText(jTable3.getStringValueAtColumn(4));
        
        jComboBox15.setSelectedItem(jTable3.getStringValueAtColumn(9));
        jComboBox16.setSelectedItem(jTable3.getStringValueAtColumn(10));
    }
    
    void jTable4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            if (TextField_Kode_PPK != null){
              TextField_Kode_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));
              TextField_Kode_PPK.setCaretPosition(0);
            }
            if (TextField_Nama_PPK != null){
              TextField_Nama_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
               TextField_Nama_PPK.setCaretPosition(0);
            }
            if (Combo_Jenis_PPK != null){
               Combo_Jenis_PPK.setSelectedItem(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2)));
            }
            if (TabbedPane_Utama != null){
                try{
                     TabbedPane_Utama.setSelectedIndex(TabbedPane_Utama_Index);
                }catch (Exception e2){
                    
                }
            }
        }
    }

    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2)
        {
            if (TextField_Kode_PPK != null){
              TextField_Kode_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)));
            }
            if (TextField_Nama_PPK != null){
              TextField_Nama_PPK.setText(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
            }
            if (Combo_Jenis_PPK != null){
               Combo_Jenis_PPK.setSelectedItem(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 2)));
            }
            if (TabbedPane_Utama != null){
                try{
                     TabbedPane_Utama.setSelectedIndex(TabbedPane_Utama_Index);
                }catch (Exception e2){
                    
                }
            }
        }
        if (jTable4.getStringValueAt(jTable4.getSelectedRow(), 2).equalsIgnoreCase("1")){
            jRadioButton3.setSelected(true);
        }else{
            jRadioButton4.setSelected(true);
        }
    }
      
}
