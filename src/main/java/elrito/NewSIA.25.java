package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable{

    DatePicker datePicker25;
    DatePicker datePicker26;
    JComboBox jComboBox10;
    JComboBox jComboBox36;
    JComboBox jComboBox8;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane9;
    NewJTable jTable10;
    NewJTable jTable22;
    NewJTable jTable9;
    JTextField jTextField312;
    JTextField jTextField315;
    JTextField jTextField38;
    JTextField jTextField4;
    JTextField kode11;
    JTextField nama_akun11;

    private static String sqlText(String s){
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void laporan_approve_pelunasan_penjamin(){
        // 0 = Tampilkan Semua
        // 1 = Belum Posting Jurnal
        // 2 = Sudah Posting Jurnal
        String sql = "";
        if(jComboBox8.getSelectedIndex() != 0){
            if(jComboBox8.getSelectedIndex() == 1){
                sql = " and isSudahPostingJurnal = '' ";
            }else{
                sql = " and isSudahPostingJurnal = 'SUDAH' ";
            }
        }

        Vector tgl_fak = new Vector();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from pelunasan_penjamin where tanggal >= '"+datePicker25.getStringDate()+"' and tanggal <= '"+datePicker26.getStringDate()+"' "+sql+" order by kode_pelunasan_penjamin ASC ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        int i = 0;
        try{
            if(rs != null){
                while(rs.next()){
                    isi[i][0] = rs.getString("kode_pelunasan_penjamin"); // no pelunasan
                    isi[i][1] = "Pelunasan Penjamin"; // transaksi
                    isi[i][2] = rs.getString("penjamin"); // jenis penjamin
                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal")); // tgl approvd
                    isi[i][4] = rs.getString("jam"); // jam
                    isi[i][5] = DbSoap.getNamaPersonil(rs.getString("id_user")); // useridpencairan
                    isi[i][6] = "?"; // jumlah faktur
                    tgl_fak.removeAllElements();
                    ResultSet rsx = dbs.selectPure("Select tanggal, jam, id from faktur where kode_pelunasan_penjamin = '"+isi[i][0]+"' ");
                    try{
                        if(rsx != null){
                            while(rsx.next()){
                                if(tgl_fak.contains(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("id")) == false){
                                    tgl_fak.addElement(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("id"));
                                }
                            }
                        }
                    }catch(Exception p){}

                    //FAKTOR BARANG APOTIK CARI DARI MARKER
                    rsx = dbs.selectPure("Select tanggal, jam, cib from faktur_apotik where kode_pelunasan_penjamin = '"+isi[i][0]+"' ");
                    try{
                        if(rsx != null){
                            while(rsx.next()){
                                if(tgl_fak.contains(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("cib")) == false){
                                    tgl_fak.addElement(rsx.getString("tanggal")+"#"+rsx.getString("jam")+"#"+rsx.getString("cib"));
                                }
                            }
                        }
                    }catch(Exception p){} 
                    
                    if(tgl_fak.size() > 0) {isi[i][6] = String.valueOf(tgl_fak.size())+" Lembar";}
                    String fak = "";
                    long TOT = 0;
                    for(int ix = 0; ix <= tgl_fak.size()-1; ix++){
                        fak = "";
                        String[] data = String.valueOf(tgl_fak.elementAt(ix)).split("#");
                        rsx = dbs.selectPure("Select faktur from faktur where tanggal = '"+data[0]+"' and jam = '"+data[1]+"' and id = '"+data[2]+"' LIMIT 1");
                        try{if(rsx.next()){fak = rsx.getString("faktur");}}catch(Exception p){}
                        if(fak.length() > 0){
                            rsx = dbs.selectPure("Select sum(nilai) as tot from faktur_payment where faktur = '"+fak+"' and jenis_bayar = 'Credit' and penjamin_bayar = '"+isi[i][2]+"' ");                    
                            try{if(rsx.next()){TOT += rsx.getInt("tot");}}catch(Exception p){}
                        }else{
                            rsx = dbs.selectPure("Select no_faktur from faktur_apotik where tanggal = '"+data[0]+"' and jam = '"+data[1]+"' and cib = '"+data[2]+"' LIMIT 1");
                            try{if(rsx.next()){fak = rsx.getString("no_faktur");}}catch(Exception p){}
                            rsx = dbs.selectPure("Select sum(nilai) as tot from faktur_apotik_payment where no_faktur = '"+fak+"' and jenis_bayar = 'Credit' and penjamin_bayar = '"+isi[i][2]+"' ");
                            try{
                                if(rsx.next()){
                                    TOT += rsx.getInt("tot");
                                }
                            }catch(Exception p){}
                        }
                    }
                    isi[i][7] = ToolsOnly.uang_titik(TOT);

                    isi[i][8] = rs.getString("pembayaran");
                    isi[i][9] = "";
                    
                    if(isi[i][8].equalsIgnoreCase("Cash")){
                        if(kode11.getText().trim().length() > 0){
                            isi[i][9] = kode11.getText()+" ("+nama_akun11.getText()+")";
                        }
                    }else{
                        rsx = dbs.selectPure("Select * from bank where nama = '"+isi[i][8]+"' LIMIT 1");
                        try{
                            if(rsx.next()){
                            isi[i][9] = rsx.getString("kode_akun")+" ("+DbSoap.getNamaCOA(rsx.getString("kode_akun"))+")";                        
                        }                        
                        }catch(Exception p){}
                    }
                    isi[i][10] = rs.getString("remark_bayar");
                    isi[i][11] = rs.getString("isSudahPostingJurnal");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();

        Object[] hd = {"No Pelunasan","Transaksi","Penjamin","Tgl Approved","Jam Approved","User","Jumlah Invoice","Total Pelunasan","Pembayaran","Akun Pembayaran","Remark","Status Jurnal"};        
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane9.getViewport().add(jTable9);
        int[] w = {9,12,15,12,9,12,12,12,12,17,15,10};
        ToolsOnly.setTableWidth(jTable9,w);
        
        jTable9.addMouseListener(new NewSIA_jTable9_mouseAdapter(this));
        for(i = 0; i <= jTable9.getRowCount()-1; i++){
            if(isi[i][9].length() == 0){
                isi[i][9] = "Akun Belum Disetup";
                jTable9.setBackgroundColorAtRowColumn(new Color(200,10,10),i,9);                
            }
            if(isi[i][jTable9.getColumnCount()-1].equalsIgnoreCase("SUDAH")){
                jTable9.setImageAtColumnRow("image/free_small.png", i, jTable9.getColumnCount()-1);
            }
        }
        
        if(jTable9.getRowCount() == 0){
            JOptionPane.showMessageDialog(this, "Pastikan sudah \"Approve\" dahulu oleh Bag. Keuangan, tidak ada transaksi Pelunasan Penjamin yang bisa dijurnal");
        }
    }

  void laporan_approve_uang_titipan(){
      // 0 = Semua
      // 1 = Belum Posting Jurnal
      // 2 = Sudah Posting Jurnal
      String sql = "";
      if(jComboBox8.getSelectedIndex() != 0){
          if(jComboBox8.getSelectedIndex() == 1){
              sql = " and isSudahPostingJurnal = '' ";
          }else{
              sql = " and isSudahPostingJurnal = 'SUDAH' ";
          }
      }
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir where jenis_transaksi = 'Uang Muka' and tgl >= '"+datePicker25.getStringDate()+"' and tgl <= '"+datePicker26.getStringDate()+"'  "+sql+" order by no_slip ASC ");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
      int i = 0;
      try{
          if(rs != null){
              while(rs.next()){
                  isi[i][0] = rs.getString("no_slip");// no_slip
                  isi[i][1] = Kasir.TITIPAN_PASIEN_TXT; // transaksi
                  isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl")); //tgl approved
                  isi[i][3] = rs.getString("jam");//jam
                  isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_id"));//nama approve
                  ResultSet rsx = dbs.selectPure("Select no_faktur_klinik from approve_transaksi_kasir_detail where no_slip = '"+rs.getString("no_slip")+"' ");
                  isi[i][5] = String.valueOf(DbSoap.getResultSetRowCount(rsx))+" lembar";//jumlah invoice
                  
                  int cx = 0;
                  int dcx = 0;
                  int ccx = 0;
                  int crx = 0;
                  
                  try{
                          if(rsx != null){
                              while(rsx.next()){
                                  ResultSet rsy = dbs.selectPure("Select jenis_bayar, jumlah from uangmuka where id_dp = '"+rsx.getString("no_faktur_klinik")+"' LIMIT 1");
                                  try{
                                      if(rsy.next()){
                                          if(rsy.getString("jenis_bayar").equalsIgnoreCase("Cash")){cx += rsy.getInt("jumlah");}
                                          else if(rsy.getString("jenis_bayar").equalsIgnoreCase("Debit Card")){dcx += rsy.getInt("jumlah");}
                                          else if(rsy.getString("jenis_bayar").equalsIgnoreCase("Credit Card")){ccx += rsy.getInt("jumlah");}
                                          else if(rsy.getString("jenis_bayar").equalsIgnoreCase("Credit")){crx += rsy.getInt("jumlah");}
                                      }
                                  }catch(Exception p){}
                              }
                          }
                  }catch(Exception p){}
                  isi[i][6] = ToolsOnly.uang_titik(cx);
                  isi[i][7] = ToolsOnly.uang_titik(dcx);
                  isi[i][8] = ToolsOnly.uang_titik(ccx);
                  isi[i][9] = ToolsOnly.uang_titik(crx);
                  isi[i][10] = rs.getString("isSudahPostingJurnal");

                  i++;
              }
          }
      }catch(Exception p){}
      dbs.close();
      
      int[] ch = {0};
      ToolsOnly.TableCompressView(isi, 0, ch, false);
      
      Object[] hd = {"No Slip","Transaksi","Tgl Approved","Jam Approved","Approved By","Jumlah Invoice","Total Cash","Total Debet Card","Total Credit Card","Total Credit","Status Jurnal"};
      jScrollPane9.getViewport().remove(jTable9);
      jTable9 = new NewJTable(isi,hd);
      jScrollPane9.getViewport().add(jTable9);
      int[] w = {10,12,15,15,20,18,15,15,15,15,12};
      ToolsOnly.setTableWidth(jTable9,w);
      
      jTable9.addMouseListener(new NewSIA_jTable9_mouseAdapter(this));
      for(i = 0; i <= isi.length-1; i++){
          if(isi[i][jTable9.getColumnCount()-1].equalsIgnoreCase("SUDAH")){
              jTable9.setImageAtColumnRow("image/free_small.png", i, jTable9.getColumnCount()-1);
          }
      }
      
      if(jTable9.getRowCount() == 0){
          JOptionPane.showMessageDialog(this, "Pastikan sudah \"Approve\" dahulu oleh Bag. Keuangan, tidak ada Uang Titipan Pasien yang bisa dijurnal");
      }
  }
    
    void load_akun_barang(){
        String sql = "";
        if(jTextField38.getText().trim().length() > 0){
            sql += " and nama like '%"+sqlText(jTextField38.getText().trim())+"%' ";
        }
        if(jComboBox36.getSelectedIndex() != 0){
            sql += " and kategori_item = '"+sqlText(String.valueOf(jComboBox36.getSelectedItem()))+"' ";
        }
        if(jTextField312.getText().trim().length() > 0){
            if(jComboBox10.getSelectedIndex() == 0){//Akun Persediaan
                sql += " and kode_akun_persediaan_gudang like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            else if(jComboBox10.getSelectedIndex() == 1){//Akun Hutang
                sql += " and kode_akun_hutang_barang like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            else if(jComboBox10.getSelectedIndex() == 2){//Akun Pendapatan
                sql += " and kode_akun_pendapatan like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            else if(jComboBox10.getSelectedIndex() == 3){//Akun HPP
                sql += " and kode_akun_hpp like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }else
            if(jComboBox10.getSelectedIndex() == 4){//Akun Aktiva Tetap
                sql += " and kode_akun_aktiva_tetap like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }else
            if(jComboBox10.getSelectedIndex() == 5){//Akun Biaya
                sql += " and kode_akun_biaya like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }else
            if(jComboBox10.getSelectedIndex() == 6){//Akun Persediaan Unit
                sql += " and kode_akun_persediaan_unit like '%"+sqlText(jTextField312.getText().trim())+"%' ";
            }
            
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT * from barang where 1 = 1 "+sql+" ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try{
        if(rs != null){
            while(rs.next()){
                isi[i][0] = rs.getString("id");
                isi[i][1] = rs.getString("nama");
                isi[i][2] = rs.getString("kode_akun_persediaan_gudang");
                isi[i][3] = rs.getString("kode_akun_hutang_barang");
                isi[i][4] = rs.getString("kode_akun_pendapatan");
                isi[i][5] = rs.getString("kode_akun_hpp");
                isi[i][6] = rs.getString("kode_akun_aktiva_tetap");
                isi[i][7] = rs.getString("kode_akun_biaya");
                isi[i][8] = rs.getString("kode_akun_persediaan_unit");
                isi[i][9] = rs.getString("satuan");
                isi[i][10] = rs.getString("kategori_item");
                i++;
            }
        }
        }catch(Exception p){}
        dbs.close();
        
        Object[] hd = {"ID Barang","Nama Barang","Akun Persediaan Gudang","Akun Hutang Barang","Akun Pendapatan Barang","Akun HPP Barang","Akun Aktiva Tetap","Akun Biaya","Akun Persediaan Unit","Satuan Terkecil","Kategori Item"};
        jScrollPane15.getViewport().remove(jTable22);
        jTable22 = new NewJTable(isi,hd);
        jScrollPane15.getViewport().add(jTable22);
        ToolsOnly.setAutoFeed(jTable22);
    }
    
    void load_akun_penjamin(){
        String sql = "";
        if(jTextField4.getText().trim().length() > 0){
            sql += " and nama like '%"+sqlText(jTextField4.getText().trim())+"%' ";
        }
        if(jTextField315.getText().trim().length() > 0){
            sql += " and kode_akun_piutang like '%"+sqlText(jTextField315.getText().trim())+"%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT ID, nama, status, skema_tarif, verifikasi, tipe_verifikasi, kode_akun_piutang, nama_pricing_based_diagnose FROM tblperusahaan where 1 = 1 "+sql+" order by nama ASC");
        String[][] dt = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try{
        if(rs != null){
            while(rs.next()){
                dt[i][0] = rs.getString("ID");
                dt[i][1] = rs.getString("nama");
                dt[i][2] = rs.getString("status");
                if(rs.getString("skema_tarif").equalsIgnoreCase("based diagnosed")){
                    dt[i][3] = "By Diagnosa ("+rs.getString("nama_pricing_based_diagnose")+")";
                }else{
                    dt[i][3] = "Satuan unit transaksi";
                }
                dt[i][4] = rs.getString("verifikasi");
                dt[i][5] = rs.getString("tipe_verifikasi");
                dt[i][6] = rs.getString("kode_akun_piutang");
                i++;
            }
        }
        }catch(Exception pp){}
        Object[] hd = {"ID","Penjamin","Status","Skema Tarif","Verifikasi","Cara Verifikasi","Akun Piutang Penjamin"};
        jScrollPane10.getViewport().remove(jTable10);
        jTable10 = new NewJTable(dt,hd);
        jScrollPane10.getViewport().add(jTable10);
        int[] w = {10,30,15,20,15,15,25};
        ToolsOnly.setTableWidth(jTable10,w);
        for(i = 0; i <= jTable10.getRowCount()-1; i++){
            if(dt[i][2].equalsIgnoreCase("AKTIF")){
                jTable10.setBackgroundColorAtRowColumn(new Color(20,20,160), i, 2);
            }else{
                jTable10.setBackgroundColorAtRowColumn(new Color(160,20,20), i, 2);
            }
        }
        dbs.close();
        
    }

}
