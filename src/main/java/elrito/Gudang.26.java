package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {
    JComboBox brg;
    DatePicker datePicker2;
    DatePicker datePicker30;
    DatePicker datePicker37;
    DatePicker datePicker38;
    String id_user;
    boolean isSupervisor;
    JButton jButton211;
    JButton jButton36;
    JButton jButton40;
    JButton jButton712;
    JButton jButton79;
    JButton jButton85;
    JButton jButton89;
    JButton jButton9;
    JButton jButton91;
    JButton jButton911;
    JButton jButton92;
    JButton jButton94;
    JButton jButton95;
    JButton jButton97;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox110;
    JCheckBox jCheckBox111;
    JCheckBox jCheckBox112;
    JCheckBox jCheckBox113;
    JCheckBox jCheckBox114;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox21;
    JComboBox jComboBox19;
    JComboBox jComboBox30;
    JComboBox jComboBox40;
    JComboBox jComboBox41;
    JComboBox jComboBox410;
    JComboBox jComboBox42;
    JComboBox jComboBox44;
    JComboBox jComboBox47;
    JLabel jLabel1510;
    JLabel jLabel1514;
    JLabel jLabel44;
    JScrollPane jScrollPane3;
    NewJTable jTable1;
    NewJTable jTable28;
    NewJTable jTable3;
    NewJTable jTable31;
    NewJTable jTable32;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextField jTextField12;
    JTextField jTextField17;
    JTextField jTextField215;
    JTextField jTextField22;
    JTextField jTextField23;
    JTextField jTextField40;
    JTextField jTextField41;
    JTextField jTextField410;
    JTextField jTextField46;
    JLabel jxl1;
    JLabel jxl2;
    JLabel jxl3;
    JLabel jxl4;
    DatePicker jz4;
    JTextField label1;
    JTextField label2;
    JTextField label3;
    JTextField label4;
    TimePicker timePicker30;

    void jButton91_actionPerformed(ActionEvent e) {
        String[] dt=new String[2];
        dt[0]=String.valueOf(jComboBox47.getSelectedItem());
        dt[1]=String.valueOf(jComboBox42.getSelectedItem());
        DbSoap dbs=new DbSoap(); ResultSet rs=dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '"+dt[0]+"' and kategori = '"+dt[1]+"'");
        try{ if(rs.next()){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Nama Kategori "+dt[1]+" sudah dimasukkan dalam filter, ulangi.");
          return;
        } }catch(Exception p){}
        
        dbs.insert_data("filter_barang_gudang_detail", dt, id_user,"Gudang","jButton91() : "+jButton91.getText());
        dbs.close();
        load_filter_detail();
    }
    void jButton92_actionPerformed(ActionEvent e) {
        // option type 2 = OK/Cancel, message type 3 = question
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Kategori \""+jTable32.getValueAt(jTable32.getSelectedRow(), 0)+"\" dari Filter \""+jComboBox47.getSelectedItem()+"\"  ?", "Konfirmasi", 2, 3)!=0) return;
        DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from filter_barang_gudang_detail where nama_filter = '"+jComboBox47.getSelectedItem()+"' and kategori = '"+jTable32.getValueAt(jTable32.getSelectedRow(), 0)+"' ", id_user,"Gudang","jButton92() : "+jButton92.getText());
        dbs.close();
        load_filter_detail();
    }
    void jButton93_actionPerformed(ActionEvent e) {
        long TOT=0L;
        String[][] isi=new String[jTable28.getRowCount()][10]; for(int i=0;i<=jTable28.getRowCount()-1;i++){
          isi[i][0]=jTable28.getStringValueAt(i, 0);
          isi[i][1]=jTable28.getStringValueAt(i, 1);
          isi[i][2]=jTable28.getStringValueAt(i, 2);
          isi[i][3]=jTable28.getStringValueAt(i, 3);
          isi[i][4]=jTable28.getStringValueAt(i, 4);
          isi[i][5]=jTable28.getStringValueAt(i, 5);
          isi[i][6]=jTable28.getStringValueAt(i, 8);
          isi[i][7]=jTable28.getStringValueAt(i, 9);
          isi[i][8]=jTable28.getStringValueAt(i, 10);
          isi[i][9]=jTable28.getStringValueAt(i, 11);
          TOT+=ToolsOnly.remove_titik(jTable28.getStringValueAt(i, 4));
        }
        Object[] hd={"No Asset","Unit","Tgl / Jam Terima","Nama Barang","Harga","Status","Batch","Umur","Ref Kirim","Aktif"};
        NewJTable jt=new NewJTable(isi,hd);
        NewPrintWizard pr=new NewPrintWizard(jt,"Daftar Inventaris","Lokasi : "+jComboBox41.getSelectedItem());
               pr.fTblHeader=new java.awt.Font("Dialog",java.awt.Font.BOLD,8);
               pr.fTblDetail=new java.awt.Font("Dialog",java.awt.Font.PLAIN,7);
               pr.fDefaultReportFooter=new java.awt.Font("Dialog",java.awt.Font.PLAIN,8);
               pr.ReportFooter=new String[3];
               pr.ReportFooter[0]="Jumlah Item : "+jt.getRowCount();
               pr.ReportFooter[1]="Total : Rp "+ToolsOnly.uang_titik(TOT)+",-";
               pr.isLandScape=true;
               int[] w={8,12,12,30,10,10,12,10,8,8};
               pr.printNow(w);
    }
    void jButton94_actionPerformed(ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Filter "+jTable31.getValueAt(jTable31.getSelectedRow(), 0)+" ?\nSeluruh nama kategori pada filter tersebut juga akan dihapus.", "Konfirmasi", 2, 3)!=0) return;
        
        DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from filter_barang_gudang where nama_filter = '"+jTable31.getValueAt(jTable31.getSelectedRow(), 0)+"'", id_user,"Gudang","jButton94() : "+jButton94.getText());
        dbs.selectPure("DELETE from filter_barang_gudang_detail where nama_filter = '"+jTable31.getValueAt(jTable31.getSelectedRow(), 0)+"'", id_user,"Gudang","jButton94() : "+jButton94.getText());
        dbs.close();
        
        refresh_kategori();
        load_filter_detail();
    }
    void jButton95_actionPerformed(ActionEvent e) {
        if(jTextField41.getText().trim().length()==0) { JOptionPane.showMessageDialog(this,"Masukkan Nama Filter barangnya, ulangi"); return; }
        String[] dt=new String[1];
        dt[0]=jTextField41.getText().trim();
        DbSoap dbs=new DbSoap(); ResultSet rs=dbs.selectPure("Select * from filter_barang_gudang where nama_filter = '"+dt[0]+"' LIMIT 1");
        try{ if(rs.next()){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Nama filter barang : "+dt[0]+" sudah pernah dimasukkan.");
          return;
        } }catch(Exception p){}
        dbs.insert_data("filter_barang_gudang", dt, id_user,"Gudang","jButton95() : "+jButton95.getText());
        dbs.close();
        refresh_kategori(); jComboBox47.setSelectedItem(jTextField41.getText());
        jTextField41.setText("");
    }
    void jButton96_actionPerformed(ActionEvent e) {
        refresh_kategori();
    }
    void jButton97_actionPerformed(ActionEvent e) {
        if(jTextArea3.getText().trim().length()==0) { JOptionPane.showMessageDialog(this, "Anda harus mengisi alasan perpindahan, ulangi"); return; }
        if(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 1)).equalsIgnoreCase(String.valueOf(jComboBox44.getSelectedItem()))) { JOptionPane.showMessageDialog(this, "Inventaris sudah berada pada Poli / Unit yang anda pilih, ulangi"); return; }
        if(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 10)).equalsIgnoreCase("DELETED")) { JOptionPane.showMessageDialog(this, "Barang yang dipilih sudah dihapus, anda tidak dapat memindah Inventaris yang sudah dihapus."); return; }
        if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan memindah Asset No : "+jTable28.getValueAt(jTable28.getSelectedRow(), 0)+"  ?", "Konfirmasi", 2, 3)!=0) return;
        DbSoap dbs=new DbSoap(); dbs.selectPure("UPDATE asset set unit = '"+jComboBox44.getSelectedItem()+"', id_user = '"+id_user+"' , tanggal_terima = '"+DbSoap.getDate(false, dbs)+"', jam_terima = '"+DbSoap.getTime(dbs)+"' where no_asset = '"+ToolsOnly.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0)))+"'", id_user,"Gudang","jButton97() : "+jButton97.getText());
        
        String[] dt=new String[7];
        int id_pindah_asset=680001;
        ResultSet rs=dbs.selectPure("select id_pindah_asset from asset_log_pindah order by id_pindah_asset DESC LIMIT 1");
        try{ if(rs.next()) id_pindah_asset=rs.getInt("id_pindah_asset")+1; }catch(Exception p){}
        dt[0]=String.valueOf(id_pindah_asset);
        dt[1]=String.valueOf(ToolsOnly.remove_titik(String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(), 0))));
        dt[2]=String.valueOf(jComboBox44.getSelectedItem());
        dt[3]=DbSoap.getDate(false, dbs);
        dt[4]=DbSoap.getTime(dbs);
        dt[5]=id_user;
        dt[6]=jTextArea3.getText().trim();
        dbs.insert_data("asset_log_pindah", dt, id_user,"Gudang","jButton97() : "+jButton97.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Inventaris telah berhasil dipindah");
        jTextArea3.setText("");
        load_inventaris();
    }
    void jButton98_actionPerformed(ActionEvent e) {
        long TOT = 0L;
        DbSoap dbs=new DbSoap(); for(int i=0;i<=jTable1.getRowCount()-1;i++){
          if(String.valueOf(jTable1.getValueAt(i, 0)).trim().length()>0){
              boolean isCheck=true;
            if(!jCheckBox21.isSelected()){ isCheck=true; } else { if(String.valueOf(jTable1.getValueAt(i, 3)).equalsIgnoreCase("0")){ isCheck=true; }}
              if(isCheck) { ResultSet rs=dbs.selectPure("select * from gudang_terima_detail, gudang_terima where supplier not like 'MUTASI DARI%' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+String.valueOf(jTable1.getValueAt(i, 0))+"' and kelompok_stock = '"+String.valueOf(jComboBox30.getSelectedItem())+"' order by gudang_terima.no_faktur DESC LIMIT 1");
                  try{ if(rs.next()){
                    jTable1.setValueAt(ToolsOnly.uang_titik((long)(rs.getLong("harga_beli")*(100.0-rs.getDouble("disc"))/100)),i,3);
                    jTable1.setValueAt(ToolsOnly.uang_titik(rs.getLong("harga_beli")*Long.parseLong(String.valueOf(jTable1.getValueAt(i, 2)))),i,4);
                  } else{ jTable1.setValueAt("0",i,3); jTable1.setValueAt("0",i,4); } }catch(Exception p){}
              }
              TOT+=ToolsOnly.remove_titik(jTable1.getValueAt(i, 4));
          }
        }
        dbs.close();
        jTable1.repaint();
        jLabel44.setText(" Total : Rp "+ToolsOnly.uang_titik(TOT)+",-");
    }
    void jButton99_actionPerformed(ActionEvent e) {
        batal_entry_permintaan();
    }
    void jButton9_actionPerformed(ActionEvent e) {
        if(jTextField22.getText().trim().length()==0) { JOptionPane.showMessageDialog(this, "Tidak ada order yang di Closing"); return; }
        // option type 2 = OK/Cancel; result 2 = Cancel
        if(JOptionPane.showConfirmDialog(this, "yakin closing Order No : "+jTextField22.getText()+"   ["+jTextField23.getText()+"] ?", "Konfirmasi", 2)==2) return;
        DbSoap dbs=new DbSoap(); dbs.selectPure("UPDATE gu_order SET status= 'Closed', remark_saat_closing = '"+jTextField17.getText()+"' WHERE no_order='"+jTextField22.getText()+"'", id_user,"Gudang",jButton9.getText());
        dbs.close();
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable();
        jScrollPane3.getViewport().add(jTable3);
        jTextField22.setText("");
        jTextField23.setText("");
        jTextField17.setText("");
        JOptionPane.showMessageDialog(this, "Order berhasil ditutup untuk segera di Proses.\nTekan tombol Refresh untuk melihat perubahan.");
    }
    void jCheckBox10_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini."); jCheckBox10.setSelected(false); return; }
        boolean isAktif=false;
        DbSoap dbs=new DbSoap(); ResultSet rs=dbs.selectPure("Select value from globalsetting where key_name = 'Penyesuaian_Gudang' LIMIT 1");
        try{ if(rs.next()) if(rs.getString("value").equalsIgnoreCase("Yes")) isAktif=true; }catch(Exception p){}
        dbs.close();
        if(!isAktif) { jCheckBox10.setSelected(false); JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda"); return; }
        
        jCheckBox11.setEnabled(jCheckBox10.isSelected());
        jTextField215.setEditable(jCheckBox10.isSelected());
        jButton79.setEnabled(jCheckBox10.isSelected());
    }
    void jCheckBox110_actionPerformed(ActionEvent e) {
        jxl1.setEnabled(jCheckBox110.isSelected());
        jxl2.setEnabled(jCheckBox110.isSelected());
        jxl3.setEnabled(jCheckBox110.isSelected());
        label1.setEnabled(jCheckBox110.isSelected());
        label2.setEnabled(jCheckBox110.isSelected());
        label3.setEnabled(jCheckBox110.isSelected());
        jButton911.setEnabled(jCheckBox110.isSelected());
        jxl4.setEnabled(jCheckBox110.isSelected());
        label4.setEnabled(jCheckBox110.isSelected());
    }
    void jCheckBox111_actionPerformed(ActionEvent e) {
        jLabel1514.setEnabled(jCheckBox111.isSelected());
        jLabel1510.setEnabled(jCheckBox111.isSelected());
        jButton211.setEnabled(jCheckBox111.isSelected());
        datePicker37.setEnabled(jCheckBox111.isSelected());
        datePicker38.setEnabled(jCheckBox111.isSelected());
    }
    void jCheckBox112_actionPerformed(ActionEvent e) {
        brg.setEnabled(jCheckBox112.isSelected());
    }
    void jCheckBox113_actionPerformed(ActionEvent e) {
        jButton712.setEnabled(jCheckBox113.isSelected());
        jTextField410.setEnabled(jCheckBox113.isSelected());
    }
    void jCheckBox114_actionPerformed(ActionEvent e) {
        jComboBox410.setEnabled(jCheckBox114.isSelected());
    }
    void jCheckBox11_actionPerformed(ActionEvent e) {
        datePicker30.setEnabled(jCheckBox11.isSelected());
        timePicker30.setEnabled(jCheckBox11.isSelected());
    }
    void jCheckBox12_actionPerformed(ActionEvent e) {
        if(jCheckBox1.isSelected() && !isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox12.setSelected(false); jComboBox19.setEnabled(false); jButton36.setEnabled(false);
            return;
        }
        
        jComboBox19.setEnabled(jCheckBox12.isSelected());
        jButton36.setEnabled(jCheckBox12.isSelected());
    }
    void jCheckBox13_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini"); jCheckBox13.setSelected(false); return; }
        jz4.setEnabled(jCheckBox13.isSelected());
    }
    void jCheckBox14_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini"); jCheckBox14.setSelected(false); return; }
        jTextArea2.setEditable(jCheckBox14.isSelected());
        jButton85.setEnabled(jCheckBox14.isSelected());
    }
    void jCheckBox15_actionPerformed(ActionEvent e) {
        jTextField40.setEnabled(jCheckBox15.isSelected());
        jButton89.setEnabled(jCheckBox15.isSelected());
    }
    void jCheckBox16_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox16.setSelected(false); jComboBox40.setEnabled(false); JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini"); return; }
        jComboBox40.setEnabled(jCheckBox16.isSelected());
    }
    void jCheckBox17_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox17.setSelected(false); jTextField46.setEnabled(false); jButton40.setEnabled(false); JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fasilitas ini."); return; }
        jTextField46.setEnabled(jCheckBox17.isSelected());
        jButton40.setEnabled(jCheckBox17.isSelected());
    }
    void jCheckBox18_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox18.setSelected(false); jTextField12.setEditable(false); JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menggunakan fitur ini."); return; }
        jTextField12.setEditable(jCheckBox18.isSelected());
    }
    void jCheckBox19_actionPerformed(ActionEvent e) {
        if(!isSupervisor) { jCheckBox19.setSelected(false); datePicker2.setEnabled(false); JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak bisa menggunakan fitur ini"); return; }
        datePicker2.setEnabled(jCheckBox19.isSelected());
    }
}
