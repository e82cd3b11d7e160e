package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JPasswordField;
import talsalin.JTextField;

public class Purchasing extends JPanel implements Runnable {
    boolean isSupervisor;
    Thread t;
    NewJTable jTable1,jTable14,jTable10,jTable3,jTable4;       
    JComboBox jtempo,jComboBox2;
    JTextField ppn1,cp,alamat,telp,koreksi_pembulatan;
    JCheckBox jCheckBox1,jCheckBox2,jCheckBox3,jCheckBox4;
    JComboBox jComboBox1,jComboBox8,jComboBox12;
    JComboBox jComboBox14;JTextField t1,t2,t3,t4,t5,t6,t7,t8,t9,t10,tB,tB2,nB,nB2,nama_pj1,nama_pj2,nama_pj3,pj1,pj2,pj3;
    JButton jButton37,jButton4;
    JPasswordField jPasswordField1;
    JTextField jTextField4,jTextField6,jTextField7,jTextField20;
    JButton jButton39,jButton36,jButton35;
    JComboBox jComboBox20;
    DatePicker datePicker11;
    
    String id_user;
    
    void jButton37_actionPerformed(ActionEvent e) {
        JOptionPane jj = new JOptionPane();
        jj.showMessageDialog(this, "Apabila system sudah berjalan, BENAR-BENAR tidak direkomendasikan untuk menghapus nama obat.\nPenghapusan nama obat akan bersifat permanen dan bisa berdampak pada jumlah Stock obat bersangkutan atau yang berelasi.\nDisarankan untuk berkoordinasi dengan bagian Apotik-Depo dan Bagian Gudang", "konfirmasi", jj.ERROR_MESSAGE);
        if(jTable10.getSelectedRows().length>1){
            if(JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item secara bersamaan, yakin dilanjutkan. ","Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=0){return;}    
        }else{
            if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus obat : (" + jTable10.getValueAt(jTable10.getSelectedRow(),0)+ ") " + jTable10.getValueAt(jTable10.getSelectedRow(), 1),"Konfirmasi",JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=0){return;}
        }
        
        DbSoap dbs = new DbSoap();
        int[] row = jTable10.getSelectedRows();
        for (int i=0;i<=row.length-1;i++){          
                dbs.selectPure("UPDATE apotik_detail_terima SET id= '" + jTable10.getValueAt(row[i], 1) + " [DEL]' WHERE id='"+jTable10.getValueAt(row[i], 0)+"'",id_user,"Purchasing", "jButton37 : " + jButton37.getText());           
                dbs.selectPure("DELETE FROM barang WHERE id="+jTable10.getValueAt(row[i], 0),id_user,"Purchasing", "jButton37 : " + jButton37.getText());
                dbs.selectPure("DELETE FROM apotik_tblharga WHERE id="+jTable10.getValueAt(row[i], 0),id_user,"Purchasing", "jButton37 : " + jButton37.getText());
        }
        dbs.close();
        JOptionPane.showMessageDialog(this,"Barang berhasil dihapus, tekan OK/Refresh untuk melihat perubahan","konfirmasi", JOptionPane.OK_CANCEL_OPTION);
    }
    
    void jButton38_actionPerformed(ActionEvent e) {
        cetak_SP_new(jTable14, jComboBox2.getSelectedIndex(), t1.getText(), t2.getText(), tB.getText(), nB.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), true,jTextField20.getText(), String.valueOf(jComboBox20.getSelectedItem()),ToolsOnly.invertDate(datePicker11.getStringDate()), ppn1.getText(), String.valueOf(jtempo.getSelectedItem()), "", cp.getText(), alamat.getText(),telp.getText(), jTextField4.getText(), jComboBox8.getSelectedIndex(), 0, jTextField7.getText(), "", Integer.parseInt(koreksi_pembulatan.getText()));
    }
    
    void jButton39_actionPerformed(ActionEvent e) {
        String dt = t1.getText()+"#"+ t2.getText()+"#"+t3.getText()+"#"+ t4.getText()+"#"+ t5.getText()+"#"+ 
                t6.getText()+"#"+ t7.getText()+"#"+ t8.getText()+"#"+ t9.getText()+"#"+ t10.getText()+"#"+ jTextField7.getText()+"#"+ String.valueOf(jComboBox14.getSelectedIndex())+"#"; 
        ToolsOnly.write("setting_Purchasing.inf", dt, true);
        
        DbSoap.Insert_Free_Log(null, "User melakukan penyimpanan dan mungkin telah merubah setting di Purchasing / Setup Default TT", "PURCHASING_UBAH_SETTING_TT", id_user, "Purchasing", "jButton39() : " + jButton39.getText(), PLPP.code_name,"","");
        
        JOptionPane.showMessageDialog(this, "Setting tanda tangan telah disimpan.");
        jb2();
        jb3();
    }
    
    void jButton3_actionPerformed(ActionEvent e) {
        cari_history_request();
    }
    
    void jButton4_actionPerformed(ActionEvent e) {
        if(isSupervisor==false){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).length()==0){
            JOptionPane.showMessageDialog(this, "Pilih No SP-nya yang hendak dihapus.");
            return;
        }
        if(jComboBox1.getSelectedIndex()==0){
            if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus SP Sementara : " + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + " ?", "Hapus SP Sementara", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)==JOptionPane.CANCEL_OPTION){return;}
        }else{
            if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus SP Final  : " + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + " ?", "Hapus SP Final", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE)==JOptionPane.CANCEL_OPTION){return;}
        }
        
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs, "Purchasing", jButton4.getName())){
            String t = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2));
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t.trim()))){
                dbs.close();
                return;
            }
        }
        
        ResultSet rsx;
        if(jComboBox1.getSelectedIndex()==0){            
            rsx = dbs.selectPure("select * from purchasing_sp_final where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try {
                if(rsx.next()){
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus SP Sementara ini, karena SP Sementara ini sedang digunakan di SP Final.\nUntuk melanjutkan proses ini anda harus menghapus SP Final (" + rsx.getString("no_sp_final") + ") yang menggunakan SP Sementara ini dahulu,\nselanjutnya anda dapat menghapus SP Sementara ini.");
                    dbs.close();
                    return;
                }
            }catch (Exception x) {}
            
            dbs.selectPure("DELETE from purchasing_sp_sementara where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
            dbs.selectPure("DELETE from purchasing_sp_sementara_detail where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
        }else{            
            rsx = dbs.selectPure("select no_faktur from gudang_terima where PO = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try {
                if(rsx.next()){
                    JOptionPane.showMessageDialog(this, "Anda tidak dapat menghapus SP Final ini, karena SP Final ini sedang digunakan di Gudang (LPB).\nUntuk melanjutkan proses ini anda harus menghapus LPB Gudang (" + rsx.getString("no_faktur") + ") yang menggunakan SP Final ini dahulu,\nselanjutnya anda dapat menghapus SP Final ini.");
                    dbs.close();
                    return;
                }
            }catch (Exception x) {}     
            
            dbs.selectPure("DELETE from purchasing_sp_final where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
            dbs.selectPure("DELETE from purchasing_sp_final_detail where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0))+"'", id_user,"Purchasing",jButton4.getText());
        }
        dbs.close(); JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan tombol Refresh/OK untuk melihat perubahan");
    }
    
    void jButton5_actionPerformed(ActionEvent e) {
        if(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)).length()==0){
            JOptionPane.showMessageDialog(this, "Pilih No SP (Sementara/Final) yang hendak dicetak SP-nya dengan mengklik pada No nya.");
            return;
        }
        int koreksi_pemb = 0;
        boolean isSementara = false;
        String supplier = "";
        String txtalamat = "";
        String txttelp = "";
        String tglSP = "";
        String ppn = "";
        String jatuhtempo = "";
        String NoSPSementara_if_Final = "";   
        String kontak = "";
        String remark = "";
        String materai = "0";
        String tgl_faktur = "";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs;NewJTable jTableCetak;
        int i = 0;
        if(jComboBox1.getSelectedIndex()==0){
            isSementara = true;                
            rs = dbs.selectPure("Select * from purchasing_sp_sementara where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try{
                if(rs.next()){
                    supplier = rs.getString("supplier");
                    txtalamat = rs.getString("alamat");
                    txttelp = rs.getString("telp_fax");
                
                    tglSP = ToolsOnly.invertDate(rs.getString("tgl"));                                   
                    ppn = rs.getString("ppn");
                    jatuhtempo = rs.getString("jatuh_tempo");
                    NoSPSementara_if_Final = "";
                    kontak = rs.getString("contact");
                    remark = rs.getString("remark");
                    koreksi_pemb = rs.getInt("koreksi_pembulatan");
                }
            }catch (Exception p) { }
            
            rs = dbs.selectPure("Select * from purchasing_sp_sementara_detail where no_sp_sementara = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' ");
            
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
            try {
                if(rs!=null){
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][1] = rs.getString("kemasan");
                        isi[i][2] = rs.getString("kuantitas");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][4] = rs.getString("disc");
                        isi[i][5] = ToolsOnly.uang_titik((int)MainControlApotik.OperasiPersen((rs.getInt("kuantitas") * rs.getInt("harga")), true, rs.getDouble("disc")));
                        i++;
                    }
                }  
            }catch (Exception p) {}
            Object[] hd = { "Nama Barang","Kemasan","Jumlah","Harga Satuan (Rp)","Disc (%)","Sub Tot (+Inc Disc)" };
            jTableCetak = new NewJTable(isi, hd);
        }else{
            isSementara = false;            
            rs = dbs.selectPure("Select * from purchasing_sp_final where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' LIMIT 1");
            try{
                if(rs.next()){
                    supplier = rs.getString("supplier");
                    txtalamat = rs.getString("alamat");
                    txttelp = rs.getString("telp_fax");
                                                    
                    tglSP = ToolsOnly.invertDate(rs.getString("tgl"));                  
                    ppn = rs.getString("ppn");
                    jatuhtempo = rs.getString("jatuh_tempo");
                    NoSPSementara_if_Final = rs.getString("no_sp_sementara");
                    kontak = rs.getString("contact");
                    remark = rs.getString("remark");
                    materai = rs.getString("materai");
                    tgl_faktur = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    koreksi_pemb = rs.getInt("koreksi_pembulatan");
                }
            }catch (Exception p) {}   
              
            rs = dbs.selectPure("Select * from purchasing_sp_final_detail where no_sp_final = '" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' ");
                        
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
            try {
                while(rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("kemasan");
                    isi[i][2] = rs.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi[i][4] = rs.getString("disc");
                    isi[i][5] = ToolsOnly.uang_titik((int)MainControlApotik.OperasiPersen((rs.getInt("kuantitas") * rs.getInt("harga")), true, rs.getDouble("disc")));
                    i++;
                }                
            }catch (Exception p) {}
            dbs.close();
            Object[] hd = { "Nama Barang","Kemasan","Jumlah","Harga Satuan (Rp)","Disc (%)","Sub Tot (+Inc Disc)" };
            jTableCetak = new NewJTable(isi, hd);
        }
        dbs.close();
        
        cetak_SP_new(jTableCetak,jComboBox12.getSelectedIndex(), t1.getText(), t2.getText(), tB2.getText(), nB2.getText(), t5.getText(), t6.getText(), t9.getText(), t10.getText(), isSementara, String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)),supplier, tglSP, ppn, jatuhtempo, NoSPSementara_if_Final, kontak, txtalamat, txttelp, remark, jComboBox8.getSelectedIndex(), Integer.parseInt(materai), jTextField7.getText(), tgl_faktur, koreksi_pemb);
    }
    
    void jButton6_actionPerformed(ActionEvent e) {
        if(isSupervisor==true){
            jButton35.setEnabled(true);
            jButton36.setEnabled(true);
        }else{
            if(jTextField6.getText().length()==0){
                JOptionPane.showMessageDialog(this, "Masukkan User ID untuk Supervisor Purchasing");
                return;
            }
            if(jPasswordField1.getText().length()==0){
                JOptionPane.showMessageDialog(this, "Masukkan Password untuk Supervisor Purchasing");
                return;
            }
            
            // escape backslashes and quotes so the typed credentials cannot alter the query
            String userId = jTextField6.getText().replace("\\", "\\\\").replace("'", "''");
            String password = new String(jPasswordField1.getPassword()).replace("\\", "\\\\").replace("'", "''");
            String sql = "";
            if(jTextField6.getText().startsWith("1")){
                sql = "select akses from tdok_passwd where id = '" + userId + "' and password = '" + password + "' LIMIT 1";
            }else{
                sql = "select akses from tkar_passwd where id = '" + userId + "' and password = '" + password + "' LIMIT 1";
            }
                        
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(sql);
            try {
                if(rs.next()){
                    if(rs.getString("akses").substring(26, 27).equalsIgnoreCase("1")){
                        jButton35.setEnabled(true);
                        jButton36.setEnabled(true);
                        jTextField6.setText(""); jPasswordField1.setText("");
                        dbs.close();
                        return;
                    }
                }
            }catch (Exception p){}
            dbs.close();
            JOptionPane.showMessageDialog(this, "Akses Un-Lock ditolak");
        }
    }
    
    void jButton7_actionPerformed(ActionEvent e) {
        load_permintaan_purchasing();
    }
    
    void jButton8_actionPerformed(ActionEvent e) {
        if(jCheckBox2.isSelected()==true && (pj1.getText().length()==0 || nama_pj1.getText().length()==0)){
            JOptionPane.showMessageDialog(this, "Jabatan / Nama Pejabat 1 belum dimasukkan.");
            return;
        }
        if(jCheckBox3.isSelected()==true && (pj2.getText().length()==0 || nama_pj2.getText().length()==0)){
            JOptionPane.showMessageDialog(this, "Jabatan / Nama Pejabat 2 belum dimasukkan.");
            return;
        }
        if(jCheckBox4.isSelected()==true && (pj3.getText().length()==0 || nama_pj3.getText().length()==0)){
            JOptionPane.showMessageDialog(this, "Jabatan / Nama Pejabat 3 belum dimasukkan.");
            return;
        }
        String PJ1="", NAMAPJ1="", PJ2="", NAMAPJ2="", PJ3="", NAMAPJ3="";
        if(jCheckBox2.isSelected()==true){ PJ1=pj1.getText(); NAMAPJ1=nama_pj1.getText(); }
        if(jCheckBox3.isSelected()==true){ PJ2=pj2.getText(); NAMAPJ2=nama_pj2.getText(); }
        if(jCheckBox4.isSelected()==true){ PJ3=pj3.getText(); NAMAPJ3=nama_pj3.getText(); }               
        PermintaanPurchasing.Cetak_New_FormRequestPurchasing(jTable4,
            String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 3)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 4)),
            String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 5)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1)),
          PJ1,PJ2,PJ3,NAMAPJ1,NAMAPJ2,NAMAPJ3);
    }
    
    void jButton9_actionPerformed(ActionEvent e) {
        
        if(JOptionPane.showConfirmDialog(this, "Yakin menutup permintaan no : " + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=0){return;}
        if(JOptionPane.showConfirmDialog(this, "Permintaan yang sudah di Tutup tidak dapat dibuka lagi, Tekan Ok untuk melanjutkan.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=0){return;}
        
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE purchasing_request set status = 'closed' where no_request = '" + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)) + "'  ",id_user,"Purchasing","Tutup Permintaan");
        dbs.close();
        
        load_permintaan_purchasing();
    }
    
    void jCheckBox1_actionPerformed(ActionEvent e) {
        jtempo.setEditable(jCheckBox1.isSelected());
    }
}
