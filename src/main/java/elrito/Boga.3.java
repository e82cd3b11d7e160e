package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Boga extends JPanel implements Runnable{
 
  String SIKLUS = "BY_TANGGAL";
  Vector PUSAT_FOR_BAHAN;
  JLabel jLabel27;
  NewJTable jTable6;
  NewJTable jTable10;
  NewJTable jTable11;
  NewJTable jTable12;
  NewJTable jTable1;
  NewJTable jTable3;
  JScrollPane jScrollPane6;
  JScrollPane jScrollPane10;
  JScrollPane jScrollPane11;
  JScrollPane jScrollPane12;
  JScrollPane jScrollPane13;
  JScrollPane jScrollPane5;
  JComboBox jComboBox19;
  JComboBox jComboBox11;
  JComboBox jComboBox12;
  JComboBox jComboBox1;
  JComboBox jComboBox2;
  JComboBox jComboBox5;
  JComboBox jComboBox4;
  JTabbedPane jTabbedPane2;
  JTextField jTextField1;
  JTextField jTextField12;
  
  public static void cetak_label_makan_pasien(String reg_inap, String no_pasien){
    String[] tx = ToolsOnly.read("setting_label_boga.inf", false).split("#");

    int top = 10;
    int left = 10;
    int width = 185;
    int height = 110;
    try{
      top = Integer.parseInt(tx[0]);
      left = Integer.parseInt(tx[1]);
      width = Integer.parseInt(tx[2]);
      height = Integer.parseInt(tx[3]);
    }catch(Exception e){
      
    }
    
    String nama = "";
    String kode_diet = "-";
    String alergi = "-";
    String kamar = "";
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama from pasien_pribadi where id = '"+ DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) +"' LIMIT 1");
    try{
      if(rs.next()){
        nama = rs.getString("nama").trim();
      }
    }catch(Exception e){}

    rs = dbs.selectPure("select alergi from medical_record_alergi where id_pasien = '"+ DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) +"' order by alergi ASC");
    try{
        if(rs != null){
            while(rs.next()){
                alergi += rs.getString("alergi") +", ";
            }
        }
    }catch(Exception e){}
    try{
        alergi = alergi.trim();
        alergi = alergi.substring(0, (alergi.length() - 1) );
    }catch(Exception e){}
    
    rs = dbs.selectPure("select kode_diet from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(Registrasi.remove_titik(no_pasien)) +"' and length(trim(kode_diet)) > 0 order by no_upf DESC LIMIT 1");    
    try{
      if(rs.next()){
        kode_diet = rs.getString("kode_diet").replaceAll("#", "; ");
      }
    }catch(Exception e){}

    
    rs = dbs.selectPure("select nomor_bed, kelas from kamarpakai where index_inap = '"+ DbSoap.set_valid_illegalChar(reg_inap) +"' LIMIT 1");
    try{
      if(rs.next()){
        kamar = rs.getString("kelas") + " - "+ rs.getString("nomor_bed");
      }
    }catch(Exception e){}
    dbs.close();
    
    
    Font f1 = new Font("Dialog", Font.BOLD, 10);
    Font f2 = new Font("Dialog", Font.PLAIN, 9);
    Font f3 = new Font("Dialog", Font.ITALIC, 8);
    
    String[] isi = new String[40];
    Font[] fx = new Font[isi.length];
    float[] x = new float[isi.length];
    float[] y = new float[isi.length];
     
    //Label
    isi[0] = "No RM";
    fx[0] = f1;
    x[0] = 8+left;
    y[0] = 10+top;

    isi[1] = "Nama";
    fx[1] = f1;
    x[1] = 8+left;
    y[1] = 23+top;
    
    isi[2] = "Diet";
    fx[2] = f1;
    x[2] = 8+left;
    y[2] = 36+top;

    isi[3] = "Alergi";
    fx[3] = f2;
    x[3] = 8+left;
    y[3] = 49+top;
              
    isi[4] = kamar +" [Reg. "+ reg_inap +"]";
    fx[4] = f2;
    x[4] = 8+left;
    y[4] = 62+top;

    isi[5] = "Printed.  "+ DbSoap.getDate_Time(null);
    fx[5] = f3;
    x[5] = 8+left;
    y[5] = 75+top;
                
    //isi
    isi[6] = ": "+ Registrasi.titik6_no_px(Registrasi.remove_titik(no_pasien));
    fx[6] = f1;
    x[6] = 50+left;
    y[6] = 10+top;

    isi[7] = ": "+ nama;
    fx[7] = f1;
    x[7] = 50+left;
    y[7] = 23+top;

    isi[8] = ": "+ kode_diet;
    fx[8] = f1;
    x[8] = 50+left;
    y[8] = 36+top;

    isi[9] = ": "+ alergi;
    fx[9] = f2;
    x[9] = 50+left;
    y[9] = 49+top;
    
    
    NewPrintFreeText pr = new NewPrintFreeText();
    pr.isShowPrintDialog = false;
    pr.top = 0;
    pr.left = 0;
    pr.width_x = width;
    pr.height_x = height;
    pr.printNow(isi, fx, x, y);
  
  }

  
  public static int getTotalKalori(DbSoap dbs, String resep){
    int retval = 0;
    ResultSet rs = dbs.selectPure("Select bahan, jumlah from resep_makanan_detail where nama_resep = '"+ DbSoap.set_valid_illegalChar(resep) +"'");
    try{
      if(rs != null){
        while(rs.next()){
          ResultSet rsx = dbs.selectPure("Select `Energy (Kal)` from gizi_bahan_makanan where bahan = '"+ DbSoap.set_valid_illegalChar(rs.getString("bahan")) +"' LIMIT 1");
          try{
            if(rsx.next()){
              retval += (int)(rsx.getDouble("Energy (Kal)")* rs.getDouble("jumlah"));
            }
          }catch(Exception e){}
        }
      }
    }catch(Exception e){}
    return retval;
  }
  
  
   void isi_PUSAT(){
    PUSAT_FOR_BAHAN.removeAllElements();
    jComboBox4.removeAllItems();
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select bahan from gizi_bahan_makanan order by bahan ASC");
    try{
      if(rs != null){
        while(rs.next()){
          jComboBox4.addItem(rs.getString("bahan"));
          PUSAT_FOR_BAHAN.addElement(rs.getString("bahan"));
        }
      }
    }catch(Exception e){}
    dbs.close();
  }
  
  void isi_bahan_makanan(){
    String sql = "";
    if(jTextField1.getText().length() != 0) sql = " and bahan like '%"+ DbSoap.set_valid_illegalChar(jTextField1.getText()) +"%' ";
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from gizi_bahan_makanan where 1 = 1 "+ sql +" order by bahan ASC");
    Object[] hd = DbSoap.getResultSetColumnName(rs);
    hd[0] = "Bahan per 100gr";
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("bahan");
          for(int c = 1;c<=hd.length-1;c++){
            try{
              isi[i][c] = rs.getString(String.valueOf(hd[c]));
            }catch(Exception e){}
          }
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    jScrollPane5.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);
  }

  void isi_jadwal(){
    int hari = 13;
    if(SIKLUS.equalsIgnoreCase("BY_TANGGAL")){
      hari = 13;
    }else{
      hari = 9;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from gizi_menu_makan order by jam_proses_kirim ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hari];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){          
          isi[i][0] = rs.getString("waktu");
          
          String[] tmp = rs.getString("jam_proses_kirim").split(":");
          isi[i][1] = tmp[0] +":"+tmp[1];
          
          isi[i][2] = rs.getString("h1");
          isi[i][3] = rs.getString("h2");
          isi[i][4] = rs.getString("h3");
          isi[i][5] = rs.getString("h4");
          isi[i][6] = rs.getString("h5");
          isi[i][7] = rs.getString("h6");
          isi[i][8] = rs.getString("h7");
          if(SIKLUS.equalsIgnoreCase("BY_TANGGAL")){
            isi[i][9] = rs.getString("h8");
            isi[i][10] = rs.getString("h9");
            isi[i][11] = rs.getString("h10");
            isi[i][12] = rs.getString("h11");
          }
          
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd;
    if(SIKLUS.equalsIgnoreCase("BY_TANGGAL")){
      hd = new Object[]{"Waktu", "Jam Mulai Kirim", "Hari-1", "Hari-2", "Hari-3", "Hari-4", "Hari-5", "Hari-6", "Hari-7", "Hari-8", "Hari-9", "Hari-10", "Hari-10+1"};
    }else{
      hd = new Object[]{"Waktu", "Jam Mulai Kirim", "Senin", "Selasa", "Rabu", "Kamis", "Jum'at", "Sabtu", "Minggu"};
    }
    jScrollPane10.getViewport().remove(jTable10);
    jTable10 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable10);
    jTable10.setShowColorFocusedRowColumn(true);
    ToolsOnly.setAutoFeed(jTable10);
  }
  void isi_list_resep(){
    jComboBox1.removeAllItems();
    jComboBox2.removeAllItems();
    jComboBox1.addItem("-");
    jComboBox2.addItem("-");
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama_resep, harga_persajian, kelas_ranap from resep_makanan order by nama_resep ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          jComboBox1.addItem(rs.getString("nama_resep"));
          jComboBox2.addItem(rs.getString("nama_resep"));
          
          isi[i][0] = rs.getString("nama_resep");
          isi[i][1] = ToolsOnly.uang_titik( getTotalKalori(dbs, isi[i][0]) ) +" Kcal";
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga_persajian"));
          isi[i][3] = rs.getString("kelas_ranap");
          
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd = {"Nama Resep", "Total Kalori", "Harga persajian", "Kelas R.Inap"};
    jScrollPane6.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable3);
    jTable3.addMouseListener(new Boga_jTable3_mouseAdapter(this));
    int[] w = {20, 10, 10, 9};
    ToolsOnly.setTableWidth(jTable3, w);
    
    jScrollPane11.getViewport().remove(jTable11);
    jTable11 = new NewJTable(isi, hd);
    jScrollPane11.getViewport().add(jTable11);
    ToolsOnly.setTableWidth(jTable11, w);
  }
  
  
  void isi_pasien_ranap(){
    String ord = "";
    if(jComboBox5.getSelectedIndex() == 0){
      ord = " ORDER BY nomor_bed ASC";
    }else if(jComboBox5.getSelectedIndex() == 1){
      ord = " ORDER BY pasien_pribadi.nama ASC";
    }else if(jComboBox5.getSelectedIndex() == 2){
      ord = " ORDER BY tgl_check_in ASC";
    }else{
      ord = " ORDER BY nurse_station ASC";
    }

    String sql = "";
    if(jComboBox19.getSelectedIndex() != 0) sql += " and nurse_station = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox19.getSelectedItem())) +"' ";
    
    if(jTextField12.getText().length() != 0){
      if(RekamMedis.isNomerRM_Format( Registrasi.remove_titik(jTextField12.getText()) )){
        sql+= " and pasien_pribadi.id like '%"+ DbSoap.set_valid_illegalChar(jTextField12.getText().trim()) +"%' ";
      }else{
        sql+= " and pasien_pribadi.nama like '%"+ DbSoap.set_valid_illegalChar(jTextField12.getText().trim()) +"%' ";
      }
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT nomor_bed, idpasien, pasien_pribadi.nama, index_inap, isRPP, tgl_check_in, jam_check_in FROM `kamarpakai`, `kamar`, `pasien_pribadi` where kamarpakai.nama_kamar = kamar.nama  and kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' "+ sql + ord);
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] = rs.getString("nomor_bed");
          
          isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
          isi[i][2] = rs.getString("pasien_pribadi.nama");
          
          isi[i][3] = "";
          ResultSet rsx = dbs.selectPure("select kode_diet from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(rs.getString("idpasien")) +"' and length(trim(kode_diet)) > 0 order by no_upf DESC LIMIT 1");    
          try{
            if(rsx.next()){
              isi[i][3] = rsx.getString("kode_diet").replaceAll("#", "; ");
            }
          }catch(Exception e){}
          
          
          isi[i][4] = rs.getString("index_inap");
                  if(rs.getString("isRPP").equalsIgnoreCase("Ya")) isi[i][4] += " [RPP]";
            
                String alergi = "";
                rsx = dbs.selectPure("select alergi from medical_record_alergi where id_pasien = '"+ DbSoap.set_valid_illegalChar(rs.getString("idpasien")) +"' ORDER BY alergi ASC");
                try{
                    if(rsx != null){
                        while(rsx.next()){
                            alergi += rsx.getString("alergi") +"; ";
                        }
                    }
                }catch(Exception e){}
                isi[i][5] = alergi;
            
                isi[i][6] = "";
                rsx = dbs.selectPure("select kode_icd_utama from medical_record where cib_pasien = '"+ DbSoap.set_valid_illegalChar(rs.getString("idpasien")) +"' and inap_jalan = 'Rawat Inap' ORDER BY no_upf DESC LIMIT 1");
                try{
                    if(rsx.next()){
                        isi[i][6] =  rsx.getString("kode_icd_utama") +" / "+ RekamMedis.getDiagnose(dbs, rsx.getString("kode_icd_utama") );
                    }
                }catch(Exception e){}
            
                isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) +" / "+ rs.getString("jam_check_in");
            
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd = {"Bed", "No. RM", "Nama", "Diet Terakhir", "Reg.Inap", "Alergi", "Diagnosa", "Masuk"};
    jScrollPane12.getViewport().remove(jTable12);
    jTable12 = new NewJTable(isi, hd);
    jScrollPane12.getViewport().add(jTable12);
    jTable12.addMouseListener(new Boga_jTable12_mouseAdapter(this));
    int[] w = {0, 0, 150, 150, 0, 100, 150, 0};
    ToolsOnly.setAutoFeed(jTable12, w);
    
    jTabbedPane2.setTitleAt(0, "Pasien Rawat Inap ("+ String.valueOf(jTable12.getRowCount()) +" pasien)");
    if(jTable12.getRowCount() > 0){
      jTabbedPane2.setForegroundAt(0, Color.RED);
    }else{
      jTabbedPane2.setForegroundAt(0, Color.BLACK);
    }
    
    for(int i2=0;i2<= jTable12.getRowCount() - 1;i2++)
    {
      if(isi[i2][4].endsWith("[RPP]")){
        jTable12.setBackgroundColorAtRow(new Color(255, 190, 190), i2);
      }
      String ax = isi[i2][5].replaceAll(";", "");
      if(ax.trim().length() > 1)
      {
        jTable12.setBackgroundColorAtRowColumn(new Color(215, 40, 40), i2, 5);
      }
    }
    
  }
 
 
  
  void isi_pesanan(){
    String sql = "";
    if(jComboBox11.getSelectedIndex() == 1){ // hari ini
      sql += " and dimakan_pada like '"+ DbSoap.getDate(false, null) +" %'";
    }else if(jComboBox11.getSelectedIndex() == 2){  // besok
      sql += " and dimakan_pada > '"+ DbSoap.getDate(false, null) +" 23:59:59'";
    }else if(jComboBox11.getSelectedIndex() == 3){  // kemarin
      sql += " and dimakan_pada < '"+ DbSoap.getDate(false, null) +" % 00:00:00'";
    } 
    
    if(jComboBox12.getSelectedIndex() == 1){
      sql+=" and (status_pesanan = 'PESAN' or status_pesanan = 'PROSES') ";
    }else if(jComboBox12.getSelectedIndex() == 2){
      sql+=" and (status_pesanan = 'PESAN') ";
    }else if(jComboBox12.getSelectedIndex() == 3){
      sql+=" and (status_pesanan = 'PROSES') ";
    }else if(jComboBox12.getSelectedIndex() == 4){
      sql+=" and (status_pesanan = 'SELESAI') ";
    }else if(jComboBox12.getSelectedIndex() == 5){
      sql+=" and (status_pesanan = 'BATAL') ";
    }
    
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from gizi_pesan_makanan where 1 = 1 "+ sql +" order by id_pesan DESC LIMIT 1000");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
    int i = 0;
    int org = 0;
    try{
      if(rs != null){
        while(rs.next()){
          isi[i][0] =  rs.getString("id_pesan");
          isi[i][1] =  rs.getString("poli_unit");
          isi[i][2] =  rs.getString("kegiatan");
          isi[i][3] =  rs.getString("klasifikasi");
          isi[i][4] =  rs.getString("untuk") +" orang";
          org += rs.getInt("untuk");
          
          String[] tg = rs.getString("dimakan_pada").split(" ");
          isi[i][5] =  ToolsOnly.invertDate(tg[0]) +" / "+ tg[1];
          isi[i][6] =  rs.getString("catatan");
          isi[i][7] =  rs.getString("status_pesanan");
          
          i++;
        }
      }
    }catch(Exception e){}
    dbs.close();
    
    Object[] hd = {"No Pesan", "Unit", "Kegiatan", "Klasifikasi", "Untuk", "Disajikan", "Catatan", "Status"};
    jScrollPane13.getViewport().remove(jTable6);
    jTable6 = new NewJTable(isi, hd);
    jScrollPane13.getViewport().add(jTable6);
    int[] w = {18, 30, 25, 25, 18, 35, 60, 20};
    ToolsOnly.setTableWidth(jTable6, w);
    jTable6.addMouseListener(new Boga_jTable6_mouseAdapter(this));
    jLabel27.setText("Jumlah Pesanan Untuk : "+ String.valueOf(org) +" orang");
    
    jTabbedPane2.setTitleAt(2, "Pesanan Masuk ("+ org +" orang)");
    if(org > 0){
      jTabbedPane2.setForegroundAt(2, Color.RED);
    }else{
      jTabbedPane2.setForegroundAt(2, Color.BLACK);
    }
    
    for(int i2=0;i2<= jTable6.getRowCount() - 1;i2++)
    {
      if(isi[i2][7].equalsIgnoreCase("PESAN"))
      {
        jTable6.setBackgroundColorAtRow(new Color(200, 200, 255), i2); 
      }
      else if(isi[i2][7].equalsIgnoreCase("PROSES"))
      {
        jTable6.setBackgroundColorAtRow(new Color(200, 255, 200), i2);  
      }
      else if(isi[i2][7].equalsIgnoreCase("BATAL"))
      {
        jTable6.setBackgroundColorAtRow(new Color(255, 200, 200), i2);
      }
      else
      {
        jTable6.setBackgroundColorAtRow(new Color(255, 111, 111), i2);
      }
    }
  }
  
}
