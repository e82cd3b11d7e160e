package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikLine;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
       
    TJFrame adaptee;
    String id_user;
    
    JComboBox xx2; //penjamin
    DatePicker datePicker1;//tanggal
    DatePicker datePicker6;
    JComboBox jComboBox11; //sort column
    JTextField jTextField23; //filter input
    JComboBox jComboBox16; //sort direction
    JComboBox jComboBox12; //kategori item
    JComboBox jComboBox29;//filter
    JCheckBox jCheckBox7; //filter
    JScrollPane jScrollPane9;
    NewJTable jTable7;
    JButton jButton22;
    
    JComboBox jComboBox7;//inap
    JComboBox jComboBox8;//kelompok buy 
    JComboBox jComboBox48;//tipe laporan
    
    JComboBox jComboBox49;
    JTextField jTextField211;
    JComboBox jComboBox50;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    JLabel jLabel25; //total    
    
    //apotik
    void Apotek(){
        
        adaptee.setTitle("Please wait...");
        jLabel25.setText("TOTAL : please wait...");
        
        String sql = "";
                
        if (xx2.getSelectedIndex() != 0) {            
            sql = sql+" and penjamin = '"+ DbSoap.set_valid_illegalChar(String.valueOf(xx2.getSelectedItem())) + "' ";            
        }
        
        if (jComboBox8.getSelectedIndex() != 0) {            
            sql = sql+" and KelompokBeli = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox8.getSelectedItem())) + "' ";            
        }
        
        if (jComboBox7.getSelectedIndex() != 0) {            
            sql = sql+" and inap_jalan = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem())) + "' ";            
        }
        
         if (jComboBox34.getSelectedIndex() != 0) {            
            sql = sql+" and dokter_apotek = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox34.getSelectedItem())) + "' ";            
        }
         
        if (jComboBox35.getSelectedIndex() != 0) {            
            sql = sql+" and poli_kamar = '"+ DbSoap.set_valid_illegalChar(String.valueOf(jComboBox35.getSelectedItem())) + "' ";            
        }
        
        
        String wild="";
        if(jCheckBox7.isSelected()){
            wild="%";
        }
        
        if(jTextField23.getText().trim().length() >0){
                if(jComboBox49.getSelectedIndex() ==0){
                    //invoice
                    sql = sql+" and faktur_apotik.no_faktur like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                else if(jComboBox49.getSelectedIndex() ==1){
                    //no rm
                    sql = sql+" and cib like '"+wild+DbSoap.set_valid_illegalChar( Registrasi.remove_titik(jTextField23.getText().trim()) )+wild+"' ";
                }
                else    if(jComboBox49.getSelectedIndex() ==2){
                    //pasien
                    sql = sql+" and pasien_tampil like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                 else   if(jComboBox49.getSelectedIndex() ==3){
                    //nama item
                    sql = sql+" and nama_barang like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                   else   if(jComboBox49.getSelectedIndex() ==4){
                    //dokter
                    sql = sql+" and dokter_apotek like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                     else   if(jComboBox49.getSelectedIndex() ==5){
                    //poli/kamar
                    sql = sql+" and poli_kamar like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                   else   if(jComboBox49.getSelectedIndex() ==6){
                    //KelompokBeli
                    sql = sql+" and KelompokBeli like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                    else   if(jComboBox49.getSelectedIndex() ==7){
                    //penjamin
                    sql = sql+" and penjamin like '"+wild+DbSoap.set_valid_illegalChar(jTextField23.getText().trim())+wild+"' ";
                }
                        
            }
            
               if(jTextField211.getText().trim().length() >0){
                    if(jComboBox50.getSelectedIndex() ==0){
                        //invoice
                        sql = sql+" and faktur_apotik.no_faktur like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                    else if(jComboBox50.getSelectedIndex() ==1){
                        //no rm
                        sql = sql+" and cib like '"+wild+DbSoap.set_valid_illegalChar( Registrasi.remove_titik(jTextField211.getText().trim()) )+wild+"' ";
                    }
                    else    if(jComboBox50.getSelectedIndex() ==2){
                        //pasien
                        sql = sql+" and pasien_tampil like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                     else   if(jComboBox50.getSelectedIndex() ==3){
                        //nama item
                        sql = sql+" and nama_barang like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                       else   if(jComboBox50.getSelectedIndex() ==4){
                        //dokter
                        sql = sql+" and dokter_apotek like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                         else   if(jComboBox50.getSelectedIndex() ==5){
                        //poli/kamar
                        sql = sql+" and poli_kamar like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                       else   if(jComboBox50.getSelectedIndex() ==6){
                        //KelompokBeli
                        sql = sql+" and KelompokBeli like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }
                        else   if(jComboBox50.getSelectedIndex() ==7){
                        //penjamin
                        sql = sql+" and penjamin like '"+wild+DbSoap.set_valid_illegalChar(jTextField211.getText().trim())+wild+"' ";
                    }

                }
               
                if(jComboBox29.getSelectedIndex() != 0){
                    if(jComboBox29.getSelectedIndex() == 1){
                        sql = sql+" and (status not like '%batal%' and nama_barang not like '%batal%') ";
                    }
                    else {
                        sql = sql+" and (status like '%batal%' or nama_barang like '%batal%') ";
                    }
                }
                
                
                         
             String tbl = "";
             if(jComboBox12.getSelectedIndex()!= 0){                                
                tbl = ", barang";
                sql = sql+ " and barang.nama = nama_barang and barang.kategori_item = '"+DbSoap.set_valid_illegalChar(jComboBox12.getSelectedItemString())+"' ";
            }
             
                         
                        
               String SORT = "";
               
                if(jComboBox11.getSelectedIndex() == 0){
                    SORT = " faktur_apotik.no_faktur ";
                }else 
                if(jComboBox11.getSelectedIndex() == 1){
                    SORT = " tanggal ";
                } else 
                    if(jComboBox11.getSelectedIndex() == 2){
                        SORT = " cib ";
                } else 
                        if(jComboBox11.getSelectedIndex() == 3){
                        SORT = " dokter_apotek ";
                } else 
                            if(jComboBox11.getSelectedIndex() == 4){
                        SORT = " poli_kamar ";
                } else 
                                if(jComboBox11.getSelectedIndex() == 5){
                        SORT = " tanggal_jam_diberikan_obatnya ";
                }
                
                if(jComboBox16.getSelectedIndex() == 0){
                    SORT = SORT +  " ASC ";
                }else {
                    SORT = SORT +  " DESC ";
                }
                
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select faktur_apotik.no_faktur, cib, pasien_tampil, tanggal, jam, nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya, dokter_apotek, inap_jalan, poli_kamar, KelompokBeli, penjamin, nama_kasir, ket  from faktur_apotik, faktur_apotik_detail "+tbl+" where tanggal >= '"+datePicker1.getStringDate()+"' and tanggal <= '"+datePicker6.getStringDate()+"' " + " and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "+ sql +" order by  "+SORT);
                                     
                if(DbSoap.getResultSetRowCount(rs) > 2000000){
                    dbs.close(rs);
                    jButton22.setText("OK");  JOptionPane.showMessageDialog(this, "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris,\n" +
                    "Disarankan memperpendek periode data yang anda load atau gunakan fitur pencarian.\n" +
                    "Informasi lebih lanjut hubungi administrator anda.", "Overloadding Data", 2);
                    return;
                }
                
                long TOT=0;
               String[][] isi_history = new String[DbSoap.getResultSetRowCount(rs)][16];
                 Object hdx[] = {"Invoice", "No RM", "Pasien", "Tgl/Jam Invoice ", "Nama Item", "Harga", "Qty", "SubTotal", "Tgl Diberikan", "Dokter", "Perawatan", "Poli/Kamar", "Jenis", "Penjamin", "Petugas", "Ref"};
                jScrollPane9.getViewport().remove(jTable7);
                jTable7 = new NewJTable(isi_history, hdx);
                int wmax[]={0, 100, 150, 0, 150, 0, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0,0,0,0,0,0, 0, 0, 0,0,0,0,0,0,0,0,0,0};
                jScrollPane9.getViewport().add(jTable7, wmax);  
                jTable7.addMouseListener(new FrmKeuanganLaporan_jTable7_mouseAdapter(this));             
                
                // progress update interval
                int loop=1000;
                if(isi_history.length < 10000){
                  loop=  isi_history.length/25;
                } else  if(isi_history.length < 30000){
                  loop=  isi_history.length/50;
                } else {
                  loop=  isi_history.length/75;
                }

                if(loop==0){
                    loop=1;
                }
                
                int i=0;
        try {            
            if(rs != null){                
                while(rs.next()){
                    isi_history[i][0] = rs.getString("no_faktur");
                    isi_history[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));                
                    isi_history[i][2] = rs.getString("pasien_tampil");
                    isi_history[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                    isi_history[i][4] = rs.getString("nama_barang");
                    
                    
                    isi_history[i][5] = ToolsOnly.uang_titik(rs.getString("harga"));
                    isi_history[i][6] = rs.getString("kuantitas");
                    isi_history[i][7] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));

                    isi_history[i][15] = rs.getString("ket");

                    if(rs.getString("ket").equalsIgnoreCase("Disc")){
                        
                        isi_history[i][5] = "("+isi_history[i][5]+")";
                        isi_history[i][6] = "("+isi_history[i][6]+")";
                        isi_history[i][7] = "("+isi_history[i][7]+")";
                        
                        TOT = TOT - rs.getLong("harga") * rs.getInt("kuantitas");
                        
                    }  else   if(!rs.getString("ket").equalsIgnoreCase("Gratis")){                 
                        
                        TOT = TOT + rs.getLong("harga") * rs.getInt("kuantitas");
                    }
                        
                    try {
                        String[] tmp = rs.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        if(tmp[1].endsWith(".0")){
                            tmp[1] = tmp[1].substring(0, tmp[1].length() - 2);

                        }
                        
                        isi_history[i][8] = ToolsOnly.invertDate(tmp[0])+" / "+tmp[1];
                    }
                    catch (Exception p){
                    }
                    
                    isi_history[i][9] = rs.getString("dokter_apotek");
                    isi_history[i][10] = rs.getString("inap_jalan");
                    isi_history[i][11] = rs.getString("poli_kamar");
                    isi_history[i][12] = rs.getString("KelompokBeli");
                    isi_history[i][13] = rs.getString("penjamin");
                    isi_history[i][14] = DbSoap.getNamaPersonil( rs.getString("nama_kasir"));
                    
                    i++;
                    
                    if ((i % loop) == 0){
                         adaptee.setTitle("Proses ke-"+i+" dari "+isi_history.length);
                         jLabel25.setText("TOTAL : Rp "+ToolsOnly.uang_titik( String.valueOf(TOT) ) );
                        
                         if ((i % loop*2) == 0){
                         jTable7.repaint();
                         }  
                         Runtime.getRuntime().gc();
                     }
                    
                }
                
            }            
        } catch(Exception excp) {}
                
                dbs.close(rs);
                jTable7.repaint();
                ToolsOnly.setAutoFeed(jTable7, wmax);
                
                
               
                for (i = 0; i <= isi_history.length - 1; i++) {
                    
                    if( isi_history[i][2].endsWith("_batal")) {
                        jTable7.setBackgroundColorAtRowColumn(new Color(200, 30, 30), i,1);
                        jTable7.setBackgroundColorAtRowColumn(new Color(200, 30, 30), i,2);
                        jTable7.setBackgroundColorAtRowColumn(new Color(200, 30, 30), i,4);         
                    }
                    
                    
                    if(isi_history[i][15].equalsIgnoreCase("Disc")){
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 5);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 6);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 7);
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 15);
                    } else if(isi_history[i][15].equalsIgnoreCase("Gratis")){
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 5);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 6);         
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 7);
                        jTable7.setBackgroundColorAtRowColumn(new Color(255, 255, 180), i, 15);
                    }
                                    
                                    
                }                
                
                
                jLabel25.setText("TOTAL : Rp "+ToolsOnly.uang_titik( String.valueOf(TOT) ) );
                jButton22.setText("OK");
                adaptee.setTitle("Keuangan [User : "+id_user+ " / " + DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
            
    }
    
      public static void Grafik_Pendapatan_Apotik(boolean isTahun, String jt5, String jt7){
        
        DbSoap dbs = new DbSoap(); 
        String[] x;
        int[] y;
        
        ResultSet rs;
        
        if(!isTahun){
            
            int ls = 31;
            // 31 days: odd months up to July, even months from August
            if(((Integer.parseInt(jt5) % 2) == 1) == (Integer.parseInt(jt5) <= 7)){
                ls = 31;
            }
            else if (Integer.parseInt(jt5) == 2){
                ls = 29;
            }
            else{
                ls = 30;
            }
            
            x = new String[ls];
            y = new int[ls];

            if(jt5.length()==1){
                jt5 = "0"+jt5;
            }

            for (int i = 0; i <= ls - 1; i++) {
                x[i] = String.valueOf(i + 1);

                y[i] = 0;
                String dd = String.valueOf(i + 1);

                if(dd.length()==1){
                    dd = "0"+dd;
                }

                try {
                    rs = dbs.selectPure("SELECT "
                                                                + "sum(harga * kuantitas) as tot "
                                    + "FROM  "
                                    + "faktur_apotik, faktur_apotik_detail  "
                                    + "where "
                                    + "faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  tanggal = '" + DbSoap.set_valid_illegalChar(jt7) + "-" + jt5 + "-" + dd + "'");

                    if (rs.next()) {
                        y[i] = y[i] + rs.getInt("tot");
                    }

                }  catch (Exception pp) {

                }

            }

            new FrameGrafik(new GrafikLine(x, y, "Grafik Pendapatan Apotek " + DbSoap.Bulan[Integer.parseInt(jt5) - 1] + ", " + String.valueOf(jt7), "Tanggal Transaksi", "Pendapatan Apotek", .94, .94), "Grafik Pendapatan");

        }
        else{

            x = new String[12];
            y = new int[12];

            for (int i = 0; i <= 11; i++) {

                x[i] = DbSoap.Bulan[i];

                y[i] = 0;

                String mm = String.valueOf(i+1);
                if(mm.length()==1){
                    mm = "0"+mm;
                }

                try {
                    rs = dbs.selectPure("SELECT "
                            + "sum(harga * kuantitas) as totalY "
                            + "FROM  "
                            + "faktur_apotik, faktur_apotik_detail  "
                            + "where "
                            + "faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.tanggal like '" + DbSoap.set_valid_illegalChar(jt7) +"-" + mm + "-%'");

                    if (rs.next()) {
                        y[i] = y[i] + rs.getInt("totalY");
                    }

                } catch (Exception pp) {
                }

            }

        new FrameGrafik(new GrafikLine(x,y,"Grafik Pendapatan Apotek Tahun "+String.valueOf(jt7),"Bulan Transaksi","Pendapatan Apotek",.94,.94),"Grafik Pendapatan");        
        }
        
        
         dbs.close();   
         
         
         
    }
    
    
    //END APOTEK
    
    
    void LOAD_LAPORAN(){           
            
            if(jComboBox48.getSelectedIndex()== 0){
                LOAD_LAPORAN_DETAIL_SIMPLE();
            }
            else if(jComboBox48.getSelectedIndex()== 1){
                LOAD_LAPORAN_DETAIL_DR_PELAKSANA();
            }
            else if(jComboBox48.getSelectedIndex()== 2){
                LOAD_LAPORAN_DETAIL_DR_REFFERAL();
            }
            else{
                LOAD_LAPORAN_FULL();
            }
        
    }
}
