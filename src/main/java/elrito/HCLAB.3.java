package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class HCLAB extends JPanel implements Runnable{

  Thread t;
  String THREAD_FLAGS;
  String id_user;
  boolean isThreadRun = false;

  void jButton1_actionPerformed(ActionEvent e) {
    load_periksa(jTextField1.getText());
  }

  public void decode_result_HCLAB(DbSoap dbs, String no_reg, String data){
    String res = data.split("\\[OBX\\]")[1];

    dbs.selectPure("DELETE FROM lab_lis_transfer where no_reg = '" + no_reg + "' ", id_user, "HCLAB", "decode_result_HCLAB");
    String[] dt = new String[4];
    dt[0] = no_reg;
    dt[1] = ""; // nama periksa
    dt[2] = ""; // hasil
    dt[3] = "HCLAB";

    String[] obj = res.split("ALL\\^ALL");
    for(int i=0;i<=obj.length-1;i++){
      try{
        String[] field = obj[i].split("\\|");
        dt[1] = field[0].split("=")[1];
        dt[2] = field[3];
        dbs.insert_data("lab_lis_transfer", dt, id_user, "HCLAB", "decode_result_HCLAB");        

      }catch (Exception p){ }
    }

  }
  
  String getNoOrder_dan_NoRM_FromFile(String filename){
    String data = ToolsOnly.read(filename, false);
    String no_order = "";
    String no_rm = "";
    String[] data_a = data.split("\r\n");
      for(int i=0;i<=data_a.length-1;i++){
        if(data_a[i].toLowerCase().startsWith("ono")) no_order = data_a[i].split("=")[1].trim();
        if(data_a[i].toLowerCase().startsWith("pid")) no_rm = data_a[i].split("=")[1].trim();
      }
      
      return no_order+"#"+no_rm;
  }

  void jButton2_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    String dt_tm = DbSoap.getDate_Time(dbs);
    dt_tm = dt_tm.replaceAll(" ", "");
    dt_tm = dt_tm.replaceAll("-","");
    dt_tm = dt_tm.replaceAll(":","");

    String tgl_lahir = "20100101235959";
    String sex = "1";

    ResultSet rs = dbs.selectPure("Select tgl_lahir, sex from pasien_pribadi where id = '"+Registrasi.remove_titik(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1))+"' LIMIT 1");
    try{
      if(rs.next()){
        tgl_lahir = rs.getString("tgl_lahir").replaceAll(" ","").replaceAll("-","").replaceAll(":","") +"000000";
        if(rs.getString("sex").equalsIgnoreCase("Perempuan")) sex = "2";
      }
    }catch(Exception p){}

    Vector vc = new Vector();
    rs = dbs.selectPure("Select nama_hclab from hclab_lis_library, lab_sub, lab_periksa_detail where nama_CMSM = trim(nama) and no_order = '"+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"' and jenis = nama_pemeriksaan and lab_sub.bidang = lab_periksa_detail.bidang ");
    try{
      if(rs!=null) while(rs.next()){
        if(rs.getString("nama_hclab").trim().length()>0 && !vc.contains(rs.getString("nama_hclab"))) vc.addElement(rs.getString("nama_hclab"));
      }
    }catch(Exception p){}

    dbs.close();


    String order_id = "";
    for(int i=0;i<=vc.size()-1;i++) order_id += "~"+String.valueOf(vc.elementAt(i));
    if(order_id.trim().length()>0) order_id = order_id.substring(1);
    
    String tx = "";
    tx += "[MSH]\r\n";
    tx += "message_id=O01\r\n";
    tx += "message_dt="+dt_tm+"\r\n";
    tx += "version=FS001\r\n";

    tx += "[OBR]\r\n";
    tx += "order_control=NW\r\n";
    tx += "pid="+Registrasi.remove_titik(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1))+"\r\n";
    tx += "apid=0\r\n";
    tx += "pname="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 2)+"\r\n";
    tx += "address="+ToolsOnly.getKotaRumahSakit()+"\r\n";
    if(jTable1.getStringValueAt(jTable1.getSelectedRow(), 5).equalsIgnoreCase("Rawat Jalan")) tx += "ptype=OP\r\n"; else tx += "ptype=IP\r\n";
    tx += "birth_dt="+tgl_lahir+"\r\n";
    tx += "sex="+sex+"\r\n";

    tx += "ono="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\r\n";
    tx += "Lno=\r\n";

    tx += "request_dt="+dt_tm+"\r\n";
    tx += "source=B-18^Nama Poli tidak ditampilkan\r\n";
    tx += "clinician="+"D0001^Nama Dokter tidak ditampilkan\r\n";

    tx += "room_no=\r\n";
    tx += "priority="+String.valueOf(jComboBox1.getSelectedItem())+"\r\n";
    tx += "pstatus=0\r\n";
    tx += "comment="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\r\n";
    tx += "visitno="+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\r\n";
    tx += "order_testid="+order_id+"\r\n";
    tx += "[END]";


    String path = jTextField2.getText().trim()+"\\"+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+".txt";
    ToolsOnly.write(path, tx, false);
    if(!ToolsOnly.isFileExist(path)) JOptionPane.showMessageDialog(this, "Gagal membuat file Order txt, periksa path folder anda."); else {
      String out = ToolsOnly.read(path, false);
      if(out.equalsIgnoreCase(tx)) JOptionPane.showMessageDialog(this, "Order txt \""+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\" telah berhasil dibuat");
      else JOptionPane.showMessageDialog(this, "Gagal write file, periksa permission dari folder anda.");
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    if(jTextField2.getText().trim().length()==0){ JOptionPane.showMessageDialog(this, "Masukkan lokasi path SendData HCLAB-nya"); return; }
    if(jTextField6.getText().trim().length()==0){ JOptionPane.showMessageDialog(this, "Masukkan lokasi path GetData HCLAB-nya"); return; }

    String t = "";
    t += jTextField2.getText().trim()+"#"+jTextField6.getText();
    ToolsOnly.write("HCLAB.inf", t, false);
    JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
  }

  void jButton4_actionPerformed(ActionEvent e) {
    cari();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    set_mapping();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    if(jButton8.getText().equalsIgnoreCase("Sync Data")){
      isThreadRun = true;
      THREAD_FLAGS = "SYNC_DATA";
      try{ t.stop(); }catch(Exception p){}
      t = new Thread(this);
      t.start();
      jButton8.setText("Stop");
    }else{
      isThreadRun = false;
      try{ Thread.sleep(500L); }catch(Exception p){}
      try{ t.stop(); }catch(Exception p){}
      jButton8.setText("Sync Data");
    }
  }

  void jCheckBox1_actionPerformed(ActionEvent e) {
    jTextField2.setEditable(jCheckBox1.isSelected());
    jTextField6.setEditable(jCheckBox1.isSelected());
    jButton3.setEnabled(jCheckBox1.isSelected());
  }

  void jTable1_mouseReleased(MouseEvent e) {
    jTextField5.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0));

    jTextArea1.setText("");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from lab_hclab_transfer where length(trim(data)) > 0 and no_order = '"+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"' and no_rm = '"+Registrasi.remove_titik(jTable1.getStringValueAt(jTable1.getSelectedRow(), 1))+"' LIMIT 1");
    try{
      if(rs.next()) jTextArea1.setText(rs.getString("data"));
    }catch(Exception p){}


    if(jTextArea1.getText().trim().length()>0){
        decode_result_HCLAB(dbs, jTable1.getStringValueAt(jTable1.getSelectedRow(), 0), jTextArea1.getText());

        rs = dbs.selectPure("Select * from lab_lis_transfer where no_reg = '"+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"' ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i=0;
        try{
          if(rs!=null) while(rs.next()){
            isi[i][0] = rs.getString("lis_kode");
            isi[i][1] = rs.getString("result_from_lis");
            i++;
          }
        }catch(Exception p){}
        
        Object[] hd = {"TI_CODE","Result : "+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)};
        jScrollPane5.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable4);
        int[] w = {10, 20};
        ToolsOnly.setTableWidth(jTable4, w);

    }else{
        jTextArea1.setText("Lakukan sinkronisasi untuk menarik data terbaru.");
        jScrollPane5.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane5.getViewport().add(jTable4);
    }
    dbs.close();
  }

  void jTextField1_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER){ load_periksa(jTextField1.getText()); }
  }

  void jTextField3_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER) cari();
  }

  void jTextField4_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_ENTER) set_mapping();
    data_HCLAB(jTextField4.getText().trim());
  }



  JButton jButton3;
  JButton jButton8;
  JTextField jTextField1;
  JComboBox jComboBox1;
  JTextField jTextField2;
  JCheckBox jCheckBox1;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextArea jTextArea1;

  NewJTable jTable1;
  NewJTable jTable4;
  JScrollPane jScrollPane5;
  JTextField jTextField6;

}
