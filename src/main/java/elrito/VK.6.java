package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;


public class VK extends JTabbedPane implements Runnable{
    
    JComboBox jComboBox1;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JComboBox dalam1;
    JComboBox dalam2;
    JTextField icd2,icd1;
    JButton jButton1,jButton2,jButton3;
    JTextField px1,px2,px3;
    JTextField des_icd2,des_icd1,des_icd3;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JTextField icd3;
    JTabbedPane jTabbedPane5;
    NewJTable jTable1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    
    NewJTable jTable14;
    JScrollPane jScrollPane14;
    
    NewJTable jTable2;
    JTextArea jTextArea2;
    JComboBox jComboBox7;
    JComboBox jComboBox16;
    
    
    
    JButton jButton20;
    JTextField jTextField1;
    JTextArea jTextArea3;
    JTextField jTextField3;
    
    boolean isSupervisor;
    
    String id_user;
    JList jList7;
    DefaultListModel ls7 = new DefaultListModel();
    JTextField jTextField4;
    
    NewJTable jTable12;
    JButton jButton12;
    JButton jButton18;
    JComboBox jComboBox28;
    
    DatePicker datePicker4;
    
    void jButton15_actionPerformed(ActionEvent e) {//clear text VK
        clear_rm_vk();
    }
    
    void jButton16_actionPerformed(ActionEvent e) {//keluarkan pasien dari VK
             if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin mengeluarkan pasien ("+jTable2.getStringValueAt(jTable2.getSelectedRow(),2)+") "+jTable2.getStringValueAt(jTable2.getSelectedRow(),3)+" dari VK ?","Konfirmasi",2,0)!=0)return;
            DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE vk set status_keluar = '"+jComboBox7.getSelectedItem()+"', remark_keluar = '"+DbSoap.set_valid_illegalChar(jTextArea2.getText().trim())+"', isMasuk = 'Keluar', tgl_keluar_dari_vk = '"+datePicker3.getStringDate()+"',  jam_keluar_dari_vk = '"+jComboBox16.getSelectedItem()+"', id_user_keluar_dari_vk = '"+id_user+"' where no_vk = '"+jTable2.getValueAt(jTable2.getSelectedRow(), 0)+"'",id_user,"VK","jButton16()");
            dbs.close();
            
            isi_vk();
            load_antrian_tagihan();
            
            jTextArea2.setText("");
            JOptionPane.showMessageDialog(this,"Pasien "+jTable2.getValueAt(jTable2.getSelectedRow(), 2)+" telah berhasil dikeluarkan dari VK");
    }
    
    void jButton17_actionPerformed(ActionEvent e) {//laporan kunjungan vk
        load_laporan_vk();
    }
    
    void jButton18_actionPerformed(ActionEvent e) {//batalkan vk
         if (jComboBox28.getSelectedIndex()==0){
                        JOptionPane.showMessageDialog(this,"Masukkan alasan pembatalan pasien VK");
                        return;
            }
                        
                        if (JOptionPane.showConfirmDialog(this,"Anda yakin menghapus pasien VK ?\nSeluruh data (RM Persalinan, RM Pemberian Obat/Oksitosin, RM Bayi) dari No Kunjungan "+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+" akan dihapus","Konfirmasi",2,0)!=0)return;
                        
                        DbSoap dbs = new DbSoap();
                        String[] px = String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 2)).split("/"); 
                        
                        String[] dt = new String[18];int i=1;
                        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
                        try{ if (rs.next()) i = rs.getInt("id_alasan") + 1; }catch(Exception p){}
                        dt[0] = String.valueOf(i);
                        dt[1] = "VK";
                        dt[2] = String.valueOf(jComboBox28.getSelectedItem());
                        dt[3] = "BATALKAN_VK";
                        dt[4] = DbSoap.getDate(false, dbs);
                        dt[5] = DbSoap.getTime(dbs);
                        dt[6] = id_user;
                        dt[7] = px[0].trim();
                        dt[8] = "VK";
                        dt[9] = String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 6));
                        dt[10] = "Batalkan VK No : "+jTable12.getValueAt(jTable12.getSelectedRow(), 0);
                        dt[11] = "";
                        dt[12] = "";
                        dt[13] = "";
                        dt[14] = "";
                        dt[15] = "";
                        dt[16] = "";
                        dt[17] = "";
                        dbs.insert_data("alasan_pembatalan", dt, id_user,"VK",jButton18.getText());
            
                        dbs.selectPure("delete from vk where no_vk = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        dbs.selectPure("delete from vk_medical_record where no_vk = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        dbs.selectPure("delete from bayi_lahir where lokasi_lahir = 'VK' and ref_VK_or_OK_or_UGD = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        dbs.selectPure("delete from vk_persalinan where no_vk = '"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"'",id_user,"VK",jButton18.getText());
                        
                        dbs.close();
            
                        JOptionPane.showMessageDialog(this,"Data telah di Batalkan");
                        
                        jComboBox28.setSelectedIndex(0);
    }
    
    void jButton19_actionPerformed(ActionEvent e) {//grafik vk
        load_grafik_kunjungan();
    }
    
    void jButton1_actionPerformed(ActionEvent e) {//cari data pasien di VK
        if (Registrasi.remove_titik(jTextField1.getText()).trim().length()==0){
               JOptionPane.showMessageDialog(this,"Masukkan No RM pasien");
               return;  
            }

            DbSoap dbs = new DbSoap();
            String[] jm = DbSoap.getTime(dbs).split(":");
            jComboBox1.setSelectedItem(jm[0]+":00");        
            
            ResultSet rs = dbs.selectPure("select nama, kota, tgl_lahir, alamat, jenis from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1");
            try{
                if (!rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this,"No RM Pasien tidak ditemukan");
                return;
                }
                px1.setText(rs.getString("nama"));
                
                px2.setText(DbSoap.berapa_umur_saya(dbs,DbSoap.getDate(false, dbs),rs.getString("tgl_lahir")));
                px3.setText(rs.getString("alamat")+", "+rs.getString("kota"));
                
                jComboBox2.setSelectedItem(rs.getString("jenis"));
                
            }catch(Exception p){}
            
            jComboBox3.setSelectedIndex(0);
            rs = dbs.selectPure("Select * from pasien_account where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1"); 
                try{
                    if (rs.next()){
                        
                         if (rs.getString("nama_perusahaan_3").length()>=3)
                             jComboBox3.setSelectedItem(rs.getString("nama_perusahaan_3"));
                        else if (rs.getString("nama_perusahaan").length()>=3)
                            jComboBox3.setSelectedItem(rs.getString("nama_perusahaan"));
                        else if (rs.getString("nama_perusahaan_2").length()>=3)
                            jComboBox3.setSelectedItem(rs.getString("nama_perusahaan_2"));
                    }                   
                }catch(Exception a){}
            
            
            rs = dbs.selectPure("Select nama_kamar from kamarpakai where idpasien = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' and status_kamar = 'MASUK' order by index_inap DESC LIMIT 1");
                try{
                    if (rs.next()){
                        jRadioButton2.setSelected(false);
                        jRadioButton1.setSelected(true);
                        dalam1.setSelectedItem("Rawat Inap");
                        dalam2.setSelectedItem(rs.getString("nama_kamar"));
                    }                   
                }catch(Exception a){}
            
            dbs.close();
            
            jButton1.setEnabled(false);
            jButton2.setEnabled(true);
            jButton3.setEnabled(true);
            jTextField1.setEditable(false); 
    }
    
    void jButton20_actionPerformed(ActionEvent e) {//Hapus item kasir di VK
                if (!isSupervisor){
                JOptionPane.showMessageDialog(this,"Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
                return;
                }
            
                int[] row = jTable1.getSelectedRows();
                if (row.length==1){
                    if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus item: "+jTable1.getValueAt(row[0], 0) + " ?","Konfirmasi",2,0)!=0)return;
                        
                }else{
                    if (JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus beberapa item sekaligus ?","Konfirmasi",2,0)!=0)return;
                }

                DbSoap dbs = new DbSoap();

                for (int i=0;i<=row.length-1;i++){
                    if (String.valueOf(jTable1.getValueAt(row[i], 4)).equalsIgnoreCase("apotek")){
                            JOptionPane.showMessageDialog(this,"Anda tidak dapat menghapus Transaksi Apotek : "+jTable1.getValueAt(row[i], 0)+"\n.Hanya Kasir Central atau Unit Apotek yang diperbolehkan menghapus item ini.","Konfirmasi",2);
                    }else if (String.valueOf(jTable1.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)")){
                        JOptionPane.showMessageDialog(this,"Untuk menghapus Bahan Habis Pakai (BHP) harus melalui panel Bahan Habis Pakai (BHP)");
                    }else{
                        dbs.selectPure("DELETE FROM faktur_detail_prebayar WHERE faktur = '-' and keterangan ='"+jTable1.getValueAt(row[i], 0)+"' AND harga_satuan='"+ToolsOnly.remove_titik(jTable1.getValueAt(row[i], 1))+"' AND poli='"+jTable1.getValueAt(row[i], 4)+"' AND id_dokter='"+DbSoap.set_valid_illegalChar(jTable1.getValueStringAt(row[i], 5))+"' AND cib='"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText()))+"' and tgl = '"+ToolsOnly.invertDate(String.valueOf(jTable1.getValueAt(row[i], 6)))+"' and jam = '"+jTable1.getValueAt(row[i], 7)+"' ",id_user,"VK",jButton20.getText());
                    }
                }
                dbs.close();
                kasir_ok_clik();
    }
    
    void jButton210_actionPerformed(ActionEvent e) {//find ICD 3
        RekamMedis.find_ICD(icd3, des_icd3);
    }
   
    void jButton211_actionPerformed(ActionEvent e) {//hapus item di paket resep
        if (ls7.getSize()==0){
                JOptionPane.showMessageDialog(this,"Tidak ada resep yang dihapus.");
                return;
            }
            int sel = jList7.getSelectedIndex();
            int[] row = jList7.getSelectedIndices();
            
            for (int i=row.length-1;i>=0;i--){
                ls7.removeElementAt(row[i]);
            }
            
            if (ls7.size()>sel){
                jList7.setSelectedIndex(sel);
            }else{
                jList7.setSelectedIndex(ls7.size()-1);
            }
    }
    
    void jButton21_actionPerformed(ActionEvent e) {//tambah alergi vk
        tambah_alergi();
    }
    
    void jButton22_actionPerformed(ActionEvent e) {//hapus alergi di vk
                if (String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 1)).trim().length()>0){
                        JOptionPane.showMessageDialog(this,"Alergi yang sudah disimpan tidak boleh dihapus.");
                        return;
                }
                
                int row=0;
                String[][] isi = new String[jTable14.getRowCount()-1][2];
                for (int i=0;i<=jTable14.getRowCount()-1;i++){
                    if (i!=jTable14.getSelectedRow()){
                        isi[row][0] = String.valueOf(jTable14.getValueAt(i, 0));
                        isi[row][1] = String.valueOf(jTable14.getValueAt(i, 1));
                        row++;
                    }
                }
                
                Object[] hdd = {"Alergi","Terdeteksi"};
                jScrollPane14.getViewport().remove(jTable14);
                jTable14 = new NewJTable(isi,hdd);
                jScrollPane14.getViewport().add(jTable14);
                int[] ww = {20,10};
                ToolsOnly.setTableWidth(jTable14, ww);
                for (int i=0;i<=jTable14.getRowCount()-1;i++){
                    if (String.valueOf(jTable14.getValueAt(i, 1)).length()>0){
                        jTable14.setBackgroundColorAtRow(Color.WHITE, i);
                    }else{
                        jTable14.setBackgroundColorAtRow(new Color(200,255,200), i);
                    }
                }
    }
   
    void jButton23_actionPerformed(ActionEvent e) {//GOTO vk
        if ((!jTextField4.isEditable()) || !jButton12.isEnabled()){
            JOptionPane.showMessageDialog(this,"Anda saat ini sedang melakukan editing No VK \""+jTextField4.getText()+"\", untuk meload selesaikan dahulu No VK tersebut.");
            return;
        }

        jTextField4.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 0)));
        setSelectedIndex(1);
        jTabbedPane5.setSelectedIndex(0);
        load_rm_vk();
    }
    
    void jButton24_actionPerformed(ActionEvent e) {//mencetak laporan print
        NewPrintWizard pr = new NewPrintWizard(jTable12, "Laporan Kunjungan VK", "Periode "+datePicker2.getStringDate()+" s/d "+datePicker4.getStringDate());
        pr.isLandScape = true;
        pr.ReportFooter = new String[1];pr.ReportFooter[0] = "Total Kunjungan : "+jTable12.getRowCount();
        pr.printNow();
    }
    
    void jButton25_actionPerformed(ActionEvent e) {//cetak rekam medis VK
    
        String[] row = jTextArea3.getText().split("\n");
            String[][] isi = new String[row.length][4];
            
            Font[][] f = new Font[row.length][4];
            boolean[][] textWrap = new boolean[row.length][4];
                    
            for (int i=0;i<=row.length-1;i++){
                textWrap[i][0] = true;
                textWrap[i][1] = false;
                textWrap[i][2] = false;
                textWrap[i][3] = false;
                if (!row[i].startsWith(" ")){
                    isi[i][0] = row[i].trim();
                    f[i][0] = new Font("Dialog",Font.BOLD,10);
                }else{
                    String[] col = row[i].trim().split(" : ");

                    isi[i][0] = ""; 
                    isi[i][1] = col[0];
                    isi[i][2] = " : ";
                    try{ isi[i][3] = col[1];}catch(Exception p){}
                }
            }

            Object[] hd = {"col1","col2","col3","col4"};
            NewJTable jtmp = new NewJTable(isi,hd);
            NewPrintWizard pr = new NewPrintWizard(jtmp,"Rekam Medis No Reg VK. "+jTable12.getValueAt(jTable12.getSelectedRow(), 0),"");
            pr.fTitle1 = new Font("Dialog",Font.PLAIN,10);
            pr.fTitle2 = new Font("Dialog",Font.PLAIN,10);
            pr.fTblHeader = new Font("Dialog",Font.PLAIN,10);
            pr.fDetailTable = f;
            pr.isIqnoreTableTextWrap = textWrap;
            pr.isHeaderTableShow = false;
            pr.isLineHorizDetail_Exist = false;
            pr.isLineVertDetail_Exist = false;
            
            int[] w = {5,35,5,180};
            pr.printNow(w);
    
    }
    
    void jButton26_actionPerformed(ActionEvent e) {//LOAD STOK DARAH
        TransfusiDarah.load_blood_stock(true,null,null);
    }
    
    void jButton27_actionPerformed(ActionEvent e) {//load paket resep
        load_paket_resep();
    }
    
    void jButton28_actionPerformed(ActionEvent e) {//find icd1
        RekamMedis.find_ICD(icd1, des_icd1);
    }
    
    void jButton29_actionPerformed(ActionEvent e) {//find icd2
        RekamMedis.find_ICD(icd2, des_icd2);
    }
}
