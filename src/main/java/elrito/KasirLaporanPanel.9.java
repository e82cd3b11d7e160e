package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Cashier report handlers: the full pharmacy transaction list, the unpaid
 * (prepaid) pharmacy transactions, and the transactions by examination item.
 */
public class KasirLaporanPanel extends JTabbedPane implements Runnable{

    String nama_user;

    JComboBox dokter1;
    JComboBox poli1;
    JComboBox shift4;
    JComboBox inap_jalan1;

    JLabel jLabel76;
    JLabel jLabel156;
    JTextField jTextField36; //kasir
    JTextField jTextField39; //dokter

    JLabel jLabel161;
    JComboBox jComboBox26; //jenis
    JTextField jTextField110; //pasien
    JTextField jTextField211; //apotek
    JTextField jTextField210; //faktur
    JTextField jTextField310; //barang
    JTextField jTextField311; //poli/kamar

    DatePicker datePicker6;
    DatePicker datePicker7;
    JComboBox hh9;

    JComboBox hh10;
    DatePicker datePicker10;
    DatePicker datePicker11;
    JComboBox hh15;
    JComboBox hh16;

    JComboBox hh12;
    JComboBox hh11;
    DatePicker datePicker17;
    DatePicker datePicker18;

    NewJTable jTable16;
    NewJTable jTable11;
    NewJTable jTable25;

    JScrollPane jScrollPane16;
    JScrollPane jScrollPane25;
    JScrollPane jScrollPane26;


    void jButton79_actionPerformed(ActionEvent e) {
    String sql = "";
    if (jTextField36.getText().trim().length() > 0)
      sql = " and nama_kasir = '" + DbSoap.set_valid_illegalChar(jTextField36.getText().trim()) + "' ";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select " +
                             "faktur_apotik.no_faktur, tanggal, jam, cib, pasien_tampil, "+
                             "KelompokBeli, penjamin, " +
                             "nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya, ket from " +
                             "faktur_apotik, faktur_apotik_detail " +
                             "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur  " +
                             "and ( " +
                             "concat(tanggal, \" \", jam) >= '" + datePicker6.getStringDate() + " " +
                             String.valueOf(hh9.getSelectedItem())+"' and " +
                             " concat(tanggal, \" \", jam) <= '" + datePicker7.getStringDate() + " " +
                             String.valueOf(hh10.getSelectedItem())+"' ) " +
                             sql
                             );

    long TOT=0;

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    int i = 0;
    try{ if (rs != null) while (rs.next()){
        isi[i][0] = rs.getString("no_faktur");
        isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
        isi[i][2] = rs.getString("cib");
        isi[i][3] = rs.getString("pasien_tampil");
        isi[i][4] = rs.getString("KelompokBeli")+" / "+rs.getString("penjamin");

        isi[i][5] = rs.getString("nama_barang");
        isi[i][6] = rs.getString("harga");
        isi[i][7] = rs.getString("kuantitas");
        isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));
        if (rs.getString("ket").equalsIgnoreCase("Disc")){
          isi[i][6] = "(" + isi[i][6] + ")";
          isi[i][7] = "(" + isi[i][7] + ")";
          isi[i][8] = "(" + isi[i][8] + ")";
          TOT -= rs.getLong("harga") * rs.getInt("kuantitas");
        }else if (rs.getString("ket").equalsIgnoreCase("Gratis")){
          // free items are not counted in the total
        }else{
          TOT += rs.getLong("harga") * rs.getInt("kuantitas");
        }
        isi[i][9] = rs.getString("tanggal_jam_diberikan_obatnya");
        isi[i][10] = rs.getString("ket");
        i++;
    }
    }catch(Exception p){}
    dbs.close();

    int [] ch={0,1,2,3,4};
    ToolsOnly.TableCompressView(isi,0,ch,false);
    
    jLabel156.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)+",-");
    Object[] hd = { "No Invoice","Tgl/Jam","No RM","Nama Pasien","Jenis/Penjamin","Nama Barang","Hrg Satuan",
                    "Qty","Sub Total",  "Diberikan", "Ref"
            };
    jScrollPane25.getViewport().remove(jTable25);
    jTable25   = new NewJTable(isi,hd);
    jScrollPane25.getViewport().add(jTable25);
    ToolsOnly.setAutoFeed(jTable25);


    for (i = 0;i<= jTable25.getRowCount()-1; i++){
      if (isi[i][0].trim().length() >0)
        jTable25.setBackgroundColorAtRow(new Color(200,200,255), i);
      else
        jTable25.setBackgroundColorAtRow(new Color(255,255,255), i);
      if (isi[i][10].equalsIgnoreCase("Disc")){
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,6);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,7);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,8);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,200,200),i,10);
      }else if (isi[i][10].equalsIgnoreCase("Gratis")){
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,6);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,7);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,8);
        jTable25.setBackgroundColorAtRowColumn(new Color(255,255,180),i,10);
      }
    }
  }
    
  void jButton80_actionPerformed(ActionEvent e) {

    NewPrintWizard pr = new NewPrintWizard(jTable25,
        "Lap. Trans Apotek (Full) : "+jTextField211.getText()+" ("+jTextField36.getText()+")" ,
        "Periode : "+ToolsOnly.invertDate(datePicker6.getStringDate())+" "+String.valueOf(hh9.getSelectedItem())+
        "  s/d  "+ToolsOnly.invertDate(datePicker7.getStringDate())+" "+String.valueOf(hh10.getSelectedItem() )
        );

    pr.spaceRowHeight +=1;
    pr.fTitle1 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
    pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    
    pr.isLandScape = true;

    pr.ReportFooter = new String[2];
    pr.ReportFooter[0] = "";
    pr.ReportFooter[1] = jLabel156.getText();

    int [] w = {15,30,15,30,25,15,15,20,30};
    pr.printNow(w);
  }

  void jButton81_actionPerformed(ActionEvent e) {
  String tanggal = " ( " +
                    "concat(tanggal, \" \", jam) >= '" + datePicker17.getStringDate() + " " +String.valueOf(hh11.getSelectedItem())+"' and " +
                    " concat(tanggal, \" \", jam) <= '" + datePicker18.getStringDate() + " " +String.valueOf(hh12.getSelectedItem())+"' )  ";

  String sql = "Select cib, status, nama_barang, harga, kuantitas, id_dokter, poli_kamar, " +
               "KelompokBeli, penjamin, tanggal, jam, site_apotek, faktur from faktur_apotik_prebayar " +
               "where " + tanggal ;

  if (jComboBox26.getSelectedIndex() != 0)
      sql += " and inap_jalan = '" +DbSoap.set_valid_illegalChar(String.valueOf(jComboBox26.getSelectedItem()))+"' ";
      
  if (jTextField110.getText().trim().length() > 0){
      if (RekamMedis.isNomerRM_Format(jTextField110.getText()))
        sql += " and cib like '%" + DbSoap.set_valid_illegalChar(jTextField110.getText().trim()) + "%' ";
      else
        sql += " and status like '%" + DbSoap.set_valid_illegalChar(jTextField110.getText().trim()) + "%' ";
  }

  if (jTextField210.getText().trim().length() > 0)
      sql += " and faktur like '%" + DbSoap.set_valid_illegalChar(jTextField210.getText().trim()) + "%' ";
  
  if (jTextField311.getText().trim().length() > 0)
      sql += " and poli_kamar like '%" + DbSoap.set_valid_illegalChar(jTextField311.getText().trim()) + "%' ";

  if (jTextField39.getText().trim().length() > 0)
      sql += " and id_dokter like '%" + DbSoap.set_valid_illegalChar(jTextField39.getText().trim()) + "%' ";

  if (jTextField310.getText().trim().length() > 0)
      sql += " and nama_barang like '%" + DbSoap.set_valid_illegalChar(jTextField310.getText().trim()) + "%' ";

  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure(sql+" order by tanggal ASC LIMIT 1000");
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][14];

  long TOTAL = 0;
  int i = 0;
  try{ if (rs != null) while (rs.next()){
    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
    isi[i][1] = rs.getString("status");
    isi[i][2] = rs.getString("nama_barang");
    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
    isi[i][4] = rs.getString("kuantitas");
    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));
    TOTAL += rs.getInt("harga") * rs.getInt("kuantitas");

    isi[i][6] = rs.getString("id_dokter");
    isi[i][7] = rs.getString("poli_kamar");
    isi[i][8] = rs.getString("KelompokBeli");
    isi[i][9] = rs.getString("penjamin");
    isi[i][10] = rs.getString("tanggal");
    isi[i][11] = rs.getString("jam");
    isi[i][12] = rs.getString("site_apotek");
    isi[i][13] = rs.getString("faktur");
    i++;
  }
  }catch(Exception p){}
  dbs.close();

  jLabel161.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL)+",-");

  Object[] hd = { 
      "No RM","Nama Pasien",
      "Nama Barang","Hrg Satuan","Qty","SubTot", 
      "Dokter","Poli/Kamar",  
      "Jenis", "Penjamin",
      "Tgl Resep","Jam Resep",
      "Apotek","Kode Piutang"
  };
  jScrollPane26.getViewport().remove(jTable11);
  jTable11   = new NewJTable(isi,hd);
  jScrollPane26.getViewport().add(jTable11);
  ToolsOnly.setAutoFeed(jTable11);

  }
   
  void jButton82_actionPerformed(ActionEvent e) {

  NewPrintWizard pr = new NewPrintWizard(jTable11, "Rekap UBL (Uang Belum Lunas) - Transaksi Apotek",
      "Periode : "+ToolsOnly.invertDate(datePicker17.getStringDate())+" "+String.valueOf(hh11.getSelectedItem() )+
      " s/d "+ToolsOnly.invertDate(datePicker18.getStringDate())+" "+String.valueOf(hh12.getSelectedItem() )
      );

  pr.fTblHeader = new Font("Dialog", Font.BOLD, 7);

  pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
  pr.spaceRowHeight +=1;

  pr.isLandScape = true;

  pr.ReportFooter = new String[1];
  pr.ReportFooter[0] = jLabel161.getText();

  int [] w = {18,35,40,  18,15,18,  35,30,  25,25,25,25,  20,25};
  pr.printNow(w);
}

  void jButton83_actionPerformed(ActionEvent e) {
  String sql = "  and ( " +
                    "concat(tanggal, \" \", jam) >= '" + datePicker10.getStringDate() + " " +String.valueOf(hh15.getSelectedItem())+"' and " +
                    " concat(tanggal, \" \", jam) <= '" + datePicker11.getStringDate() + " " +String.valueOf(hh16.getSelectedItem())+"' )  ";

  String sql_retur = " and ( " +
                    "concat(tgl, \" \", jam) >= '" + datePicker10.getStringDate() + " " +String.valueOf(hh15.getSelectedItem())+"' and " +
                    " concat(tgl, \" \", jam) <= '" + datePicker11.getStringDate() + " " +String.valueOf(hh16.getSelectedItem())+"' )  ";

  sql += " and keterangan not like '%batal%' ";
  
    if (poli1.getSelectedIndex() != 0)
      sql += " and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(poli1.getSelectedItem())) + "' ";

    if (inap_jalan1.getSelectedIndex() != 0)
      sql += " and faktur_detail.inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(inap_jalan1.getSelectedItem())) + "' ";



  if (dokter1.getSelectedIndex()!= 0)
    sql += " and id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(dokter1.getSelectedItem())) + "' ";

  if (shift4.isVisible())
    if (shift4.getSelectedIndex()!= 0){
      sql += " and shift = '" + DbSoap.set_valid_illegalChar(String.valueOf(shift4.getSelectedItem())) + "' ";
      sql_retur += " and shift = '" + DbSoap.set_valid_illegalChar(String.valueOf(shift4.getSelectedItem())) + "' ";
    }
  
  
  DbSoap dbs = new DbSoap();
  ResultSet rsA = dbs.selectPure("select faktur.faktur, id, pasien_tampil, id_dokter " +
                                 "from faktur, faktur_detail " +
                                 "where faktur.faktur = faktur_detail.faktur " +
                                 sql+
                                 " group by faktur.faktur order by faktur.faktur ASC");
  

  // one extra row for the totals
  String[][] isi = new String[DbSoap.getResultSetRowCount(rsA)+1][9];

  long TOTAL = 0;
  long tot = 0;
  long retur = 0;
  int i = 0;
  try{ if (rsA != null) while (rsA.next()){
    tot = 0;

    isi[i][0] = rsA.getString("faktur");
    isi[i][1] = Registrasi.titik6_no_px(rsA.getString("id"));
    isi[i][2] = rsA.getString("pasien_tampil");
    String noFaktur = DbSoap.set_valid_illegalChar(isi[i][0]);

    ResultSet rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan like '%kartu%'");    
    try{
      if (rsx.next()){
        isi[i][3] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

    rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan like '%periksa%'");
    try{
      if (rsx.next()){
        isi[i][4] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

     rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan like '%konsul%'");
    try{
      if (rsx.next()){
        isi[i][5] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

    rsx = dbs.selectPure("Select sum(harga_satuan * total) as t from faktur_detail " +
                                   "where faktur = '" + noFaktur + "' and keterangan not like '%kartu%' and keterangan not like '%periksa%' and keterangan not like '%konsul%' ");    
    try{
      if (rsx.next()){
        isi[i][6] = ToolsOnly.uang_titik(rsx.getString("t"));
        tot += rsx.getInt("t");
      }
    }catch(Exception p){}

    isi[i][7] = ToolsOnly.uang_titik(tot);
    TOTAL += tot;

    isi[i][8] = rsA.getString("id_dokter");
    i++;
  }
  }catch(Exception p){}

  dbs.close();
  
  

  jLabel76.setText("Grand Total : Rp "+ToolsOnly.uang_titik(TOTAL-retur));
  Object[] hd = { 
      "No Invoice","No RM","Nama",  "Kartu","Periksa","Konsultasi","Tindakan",  "Total", "Nama Dokter"
    };

  long kartu=0,periksa=0,konsultasi=0,tindakan=0,total=0;

  for (i=0;i<= isi.length-2;i++){
    kartu += ToolsOnly.remove_titik(isi[i][3]);
    periksa += ToolsOnly.remove_titik(isi[i][4]);
    konsultasi += ToolsOnly.remove_titik(isi[i][5]);
    tindakan += ToolsOnly.remove_titik(isi[i][6]);
    total += ToolsOnly.remove_titik(isi[i][7]);
  }



  isi[isi.length-1][0]="TOTAL";
  isi[isi.length-1][1]="===========";
  isi[isi.length-1][2]="===========";
  isi[isi.length-1][3]=ToolsOnly.uang_titik(kartu);
  isi[isi.length-1][4]=ToolsOnly.uang_titik(periksa);
  isi[isi.length-1][5]=ToolsOnly.uang_titik(konsultasi);
  isi[isi.length-1][6]=ToolsOnly.uang_titik(tindakan);
  isi[isi.length-1][7]=ToolsOnly.uang_titik(total);
  isi[isi.length-1][8]="===========";
 
  jScrollPane16.getViewport().remove(jTable16);
  jTable16   = new NewJTable(isi,hd);
  jScrollPane16.getViewport().add(jTable16);
  ToolsOnly.setAutoFeed(jTable16);

  for (i = 0;i<= isi.length-1; i++){
    if (isi[i][8].equalsIgnoreCase("RETUR")){
      jTable16.setBackgroundColorAtRow(new Color(255,200,200), i);
  }
  }
  }

  void jButton84_actionPerformed(ActionEvent e) {
  NewPrintWizard pr = new NewPrintWizard(jTable16,"","");

  pr.Title1 = "Laporan Transaksi (By Item Pemeriksaan/Tindakan)";
  pr.Title2 = "Dokter : " + String.valueOf(dokter1.getSelectedItem()) + "  [Poli : "+String.valueOf(poli1.getSelectedItem())+"]";
  pr.Title3 = "Periode : "+ToolsOnly.invertDate(datePicker10.getStringDate())+" "+String.valueOf(hh15.getSelectedItem() )+
      "   s/d   "+ToolsOnly.invertDate(datePicker11.getStringDate())+" "+String.valueOf(hh16.getSelectedItem() );
  if (shift4.isVisible())
    pr.Title4 = "Shift : "+String.valueOf(shift4.getSelectedItem() );

  pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
  pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
  pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
  pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);
  pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
  pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
  pr.spaceRowHeight +=1;

  pr.ReportFooter = new String[9];
  pr.ReportFooter[0] = jLabel76.getText();
  pr.ReportFooter[1] = ToolsOnly.getKotaRumahSakit()+", "+ToolsOnly.invertDate(DbSoap.getDate(false,null));
  pr.ReportFooter[5] = "("+nama_user+")";

  pr.printNow();
  }
}
