package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Report tab for the pharmacy depot that builds SQL from the filter widgets and fills jTable2 with
 * either a per-item summary or a per-line detail.
 */
public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    private String SITE_APOTEK="";

    String user_id;
    String nama_user;
    
    
    JTextField jTextField30;
    JComboBox hh1;
    JComboBox hh2;
    JComboBox jComboBox6;
    JComboBox jComboBox32;
    JComboBox doc;
    JComboBox penjamin;
    JComboBox cash_credit;
    JComboBox jComboBox43;
    JComboBox jComboBox45;
    JComboBox jComboBox49;


    
    DatePicker datePicker6;
    DatePicker datePicker5;
    
    
    
    JScrollPane jScrollPane3;
    NewJTable  jTable2;
    JLabel jLabel67;
    JLabel jLabel27;
    JLabel jLabel84;
    JLabel jLabel137;

    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    JCheckBox jCheckBox10;

    // value with quotes and backslashes escaped for use inside a SQL string literal
    private static String sqlLiteral(Object value){
        // A null value becomes the text "null", because String.valueOf(Object) returns that for
        // null.
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    
    
    /**
     * Per-item summary: one row per item and doctor, with totals and average unit prices.
     */
    void perObat(){
          String sql="barang, faktur_apotik, faktur_apotik_detail where ";
          String h1=sqlLiteral(hh1.getSelectedItem());
          String h2=sqlLiteral(hh2.getSelectedItem());
          // search text with quotes and backslashes escaped for the SQL literal
          String keyword=sqlLiteral(jTextField30.getText());
          // Both bounds are inclusive and are compared as text against "tanggal jam".
          sql+=" ( concat(tanggal, \" \", jam) >= '"+sqlLiteral(datePicker5.getStringDate())+" "+h1+"' and "
               +" concat(tanggal, \" \", jam) <= '"+sqlLiteral(datePicker6.getStringDate())+" "+h2+"' ) and "
               +" faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and barang.nama = faktur_apotik_detail.nama_barang ";


          if (jComboBox6.getSelectedIndex()!=0)  sql+=" and KelompokBeli = '"+sqlLiteral((String)jComboBox6.getSelectedItemString())+"' ";
          if (String.valueOf(jComboBox32.getSelectedItem()).equalsIgnoreCase("Generik"))  sql+=" and generik = 'Generik' ";
          if (String.valueOf(jComboBox32.getSelectedItem()).equalsIgnoreCase("Non Generik"))  sql+=" and generik <> 'Generik' ";


          if (doc.getSelectedIndex()!=0)  sql+=" and faktur_apotik_detail.dokter_apotek = '"+sqlLiteral(doc.getSelectedItem())+"' ";
          if (penjamin.getSelectedIndex()!=0)  sql+=" and principal = '"+sqlLiteral(penjamin.getSelectedItem())+"' ";
          // Prepending the payment table keeps the table list ahead of "where", so later filters
          // still append to the condition.
          if (cash_credit.getSelectedIndex()!=0)  sql=" faktur_apotik_payment, "+sql+" and jenis_bayar = '"+sqlLiteral(cash_credit.getSelectedItem())+"' and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";

          // The keyword filters only when the field is editable and non-empty.
          if (jTextField30.isEditable() && jTextField30.getText().length()>0)  sql+=" and nama_barang like '%"+keyword+"%' ";
          if (jComboBox43.getSelectedIndex()!=0)  sql+=" and site_apotek = '"+sqlLiteral(jComboBox43.getSelectedItem())+"' ";

          if (jComboBox45.getSelectedIndex()!=0)  sql+=" and inap_jalan = '"+sqlLiteral(jComboBox45.getSelectedItem())+"' ";
          if (jComboBox49.getSelectedIndex()!=0)  sql+=" and kategori_item = '"+sqlLiteral(jComboBox49.getSelectedItem())+"' ";



          // Grouping by item and doctor means the same item shows once per prescribing doctor.
          String order=" group by nama_barang, dokter_apotek order by dokter ASC, principal ASC, qty DESC, nama_barang ASC";
          long tot_faktur=0;
          long tot=0;
          int i=0;
          DbSoap dbs=new DbSoap();

          ResultSet rs=dbs.selectPure("select sum(kuantitas * harga) as tot, sum(kuantitas * harga_netto) as tt_netto, sum(kuantitas * harga_faktur) as tt_faktur, sum(kuantitas) as qty, nama_barang, dokter_apotek, principal from "+sql+order);
          String [][] isi=new String[DbSoap.getResultSetRowCount(rs)][6];
          try{
             if (rs!=null){
                 while (rs.next()){
                     isi[i][0]=rs.getString("nama_barang");
                     isi[i][1]=rs.getString("principal");
                     isi[i][2]=rs.getString("qty");

                     try{
                       // The average uses integer division, e.g. tot 10500 over qty 4 gives 2625.
                       // A zero qty throws, which is swallowed and leaves the cell null.
                       isi[i][3]=ToolsOnly.uang_titik(rs.getString("tot"))+"   ("+ToolsOnly.uang_titik(rs.getInt("tot")/rs.getInt("qty"))+")";
                     }catch(Exception p){}
                     try{
                       isi[i][4]=ToolsOnly.uang_titik(rs.getString("tt_faktur"))+"   ("+ToolsOnly.uang_titik(rs.getInt("tt_faktur")/rs.getInt("qty"))+")";
                     }catch(Exception p){}
                     isi[i][5]=rs.getString("dokter_apotek");
                     // These are summed as long so that many rows do not overflow the grand
                     // totals.
                     tot+=rs.getInt("tot");
                     tot_faktur+=rs.getInt("tt_faktur");

                     i++;
                 }
             }

          }catch(Exception pp){}


          dbs.close();

          Object [] hd={"Nama Barang [Principal]","Jumlah","Total (Rata2x) Rp","Tot Faktur (Rata2x) Rp","Dokter"};
          this.jScrollPane3.getViewport().remove(jTable2);
          jTable2=new NewJTable(isi, hd);
          jScrollPane3.getViewport().add(jTable2);
          ToolsOnly.setAutoFeed(jTable2);

          jLabel67.setText("Jum Item : "+String.valueOf(i)+" item obat");
          jLabel137.setText("Jum Kunjungan : N/A");

          jLabel27.setText("Total : Rp "+ToolsOnly.uang_titik(tot));
          jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(tot_faktur));

     }



     /**
      * Per-line detail: one row per invoice line, with payments, margin and visit count. Progress
      * is shown while rows load.
      */
     void perPasienDetail(){
         adaptee_maincontrolapotikdepo.tjframe.setTitle("Tunggu Sebentar....");



         jLabel67.setText("Jumlah Item : please wait");
         jLabel137.setText("Kunj.Pasien : please wait");

         jLabel27.setText("Total : please wait");
         jLabel84.setText("Total Faktur : pelase wait");


          // search text with quotes and backslashes escaped for the SQL literal
          String keyword=sqlLiteral(jTextField30.getText());
          String sql="";
          sql=" faktur_apotik, faktur_apotik_detail "+
              "where "+
              " faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and "+
              " ( concat(tanggal, \" \", jam) >= '"+sqlLiteral(datePicker5.getStringDate())+" "+sqlLiteral(hh1.getSelectedItem())+":00' and "+
              " concat(tanggal, \" \", jam) <= '"+sqlLiteral(datePicker6.getStringDate())+" "+sqlLiteral(hh2.getSelectedItem())+":00' ) ";


          // barang is joined only when a category is chosen. Line 166 checks this so the table is
          // not listed twice.
          if (jComboBox49.getSelectedIndex()!=0)  sql=" barang, "+sql+" and barang.nama = nama_barang and kategori_item = '"+sqlLiteral(jComboBox49.getSelectedItem())+"' ";


          if (jComboBox6.getSelectedIndex()!=0)  sql+=" and KelompokBeli = '"+sqlLiteral((String)jComboBox6.getSelectedItemString())+"' ";
          // With "Generik" selected and a keyword typed, the keyword is matched against the
          // generic name.
          if (String.valueOf(jComboBox32.getSelectedItem()).equalsIgnoreCase("Generik") && jTextField30.getText().length()>0){
              if (jComboBox49.getSelectedIndex()==0)  sql=" barang, "+sql+" and barang.nama = nama_barang ";
              sql+=" and generik like '%"+keyword+"%' ";
          }


          if (doc.getSelectedIndex()!=0)  sql+=" and faktur_apotik_detail.dokter_apotek = '"+sqlLiteral(doc.getSelectedItem())+"' ";
          if (penjamin.getSelectedIndex()!=0)  sql+=" and penjamin = '"+sqlLiteral(penjamin.getSelectedItem())+"' ";
          if (cash_credit.getSelectedIndex()!=0)  sql=" faktur_apotik_payment, "+sql+" and jenis_bayar = '"+sqlLiteral(cash_credit.getSelectedItem())+"' and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";


          if (jComboBox45.getSelectedIndex()!=0)  sql+=" and inap_jalan = '"+sqlLiteral(jComboBox45.getSelectedItem())+"' ";


          if (jTextField30.isEditable() && jTextField30.getText().length()>0){
               // The index of jComboBox32 picks the searched column. Indexes above 4 add no
               // keyword filter.
               if (jComboBox32.getSelectedIndex()==0) sql+=" and cib like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==1) sql+=" and pasien_tampil like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==2) sql+=" and nama_barang like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==3) sql+=" and generik like '%"+keyword+"%' ";
               else if (jComboBox32.getSelectedIndex()==4) sql+=" and nama_kasir like '%"+keyword+"%' ";
          }

          if (jComboBox43.getSelectedIndex()!=0)  sql+=" and site_apotek = '"+sqlLiteral(jComboBox43.getSelectedItem())+"' ";


          DbSoap dbs=new DbSoap();
          ResultSet rs=dbs.selectPure("select * from "+sql+" order by faktur_apotik.no_faktur ASC");
          long TOTAL=0;
          long FKK=0;
          Object [] hd={"No Invoice","Tgl Faktur","Jam","No RM","Pasien","Cash/Credit","Jenis","Penjamin","Dokter","Diberikan","Nama Item","Hrg Satuan (Rp)","Qty","Total (Rp)","Tot Fak (Rp)","Total - Tot Fak","Resep Dari","ID User"};
          String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][18];

          // The table is built before the loop so that rows filled in so far appear on each
          // repaint.
          this.jScrollPane3.getViewport().remove(jTable2);
          jTable2=new NewJTable(isi, hd);
          jScrollPane3.getViewport().add(jTable2);

          String [] tm;
          String txt="";
          int i=0;
          try{
             if (rs!=null){
                 while (rs.next()){
                     isi[i][0]=rs.getString("no_faktur");
                     isi[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"));
                     isi[i][2]=rs.getString("jam");
                     isi[i][3]=rs.getString("cib");

                     isi[i][4]=rs.getString("pasien_tampil");
                     if (jCheckBox10.isSelected()) isi[i][4]+=rs.getString("alamat_tampil");

                     isi[i][5]=rs.getString("catatan");
                     txt="";
                     // Each invoice runs its own payment query, one round trip per detail row.
                     ResultSet rsx=dbs.selectPure("Select jenis_bayar, nilai from faktur_apotik_payment where no_faktur = '"+sqlLiteral(isi[i][0])+"' order by idx ASC");
                     try{
                        if (rsx!=null){
                            while (rsx.next()){
                                txt+=rsx.getString("jenis_bayar")+":Rp"+ToolsOnly.uang_titik(rsx.getString("nilai"))+", ";
                            }
                        }
                     }catch(Exception p){}

                     // Only the final space is cut, e.g. "Cash:Rp10.000, " becomes
                     // "Cash:Rp10.000,". With no payments, catatan is kept.
                     if (txt.length()>1) isi[i][5]=txt.substring(0, txt.length()-1);


                     isi[i][6]=rs.getString("KelompokBeli");
                     isi[i][7]=rs.getString("penjamin");
                     isi[i][8]=rs.getString("dokter_apotek");
                     isi[i][9]="";
                     // If the value has no time part, tm[1] throws and the cell stays empty. Line
                     // 239 then falls back to the invoice date and time.
                     tm=rs.getString("tanggal_jam_diberikan_obatnya").split(" ");


                     try{
                     isi[i][9]=ToolsOnly.invertDate(tm[0])+" "+tm[1];
                     }catch(Exception p){}
                     if (isi[i][9].trim().length()==0) isi[i][9]=ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");

                     isi[i][10]=rs.getString("nama_barang");
                     // Cancelled lines (item or doctor "BATAL") show zeros and add nothing to the
                     // totals.
                     if (!rs.getString("nama_barang").equalsIgnoreCase("BATAL") && !rs.getString("dokter_apotek").equalsIgnoreCase("BATAL")){
                         isi[i][11]=ToolsOnly.uang_titik(rs.getString("harga"));
                         isi[i][12]=rs.getString("kuantitas");
                         // The price times a fractional qty is truncated to int, e.g. 1500 * 2.5 =
                         // 3750.
                         isi[i][13]=ToolsOnly.uang_titik((int) (rs.getInt("harga") * rs.getDouble("kuantitas")));
                         isi[i][14]=ToolsOnly.uang_titik((int) (rs.getInt("harga_faktur") * rs.getDouble("kuantitas")));
                         // The margin is computed from the formatted cells, so it matches what is
                         // displayed.
                         isi[i][15]=ToolsOnly.uang_titik(  ToolsOnly.remove_titik(isi[i][13])-ToolsOnly.remove_titik(isi[i][14]) );
                         // Totals add the truncated cell values, so they equal the sum of the
                         // shown column.
                         TOTAL+=ToolsOnly.remove_titik(isi[i][13]);
                         FKK+=ToolsOnly.remove_titik(isi[i][14]);
                     }else{
                         isi[i][11]="0";
                         isi[i][12]="0";
                         isi[i][13]="0";
                         isi[i][14]="0";
                         isi[i][15]="0";
                     }

                     isi[i][16]=rs.getString("poli_kamar");
                     isi[i][17]=rs.getString("nama_kasir");



                     i++;



                     ///update dulu
                     if (i<40 || (i>40 && i % 50==0) ){
                        // This runs for rows 1–39 and then on every 50th row (50, 100, ...). Row
                        // 40 is skipped.
                        jTable2.repaint();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+i+ " dari "+isi.length);
                        jLabel67.setText("Jumlah Item : "+i);
                        jLabel27.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL));
                        jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));
                     }
                     // A collection is requested every 500 rows during long loads.
                     if (i%500==0) Runtime.getRuntime().gc();

                 }
             }

          }catch(Exception pp){ pp.printStackTrace();}


          dbs.close();

          int [] ch={0,1,2,3,4,5 ,6,7};
          ToolsOnly.TableCompressView(isi, 0, ch, false);



          // The table is rebuilt after TableCompressView so that it shows the processed array.
          this.jScrollPane3.getViewport().remove(jTable2);
          jTable2=new NewJTable(isi, hd);
          jScrollPane3.getViewport().add(jTable2);
          int [] wmax={0,0,0,0,100,0,0,0,120,0,110 ,0,0,0,0,0, 0,0,0,0,0,0,0,0,0,0};
          ToolsOnly.setAutoFeed(jTable2, wmax);


          int kunj=0;
          for (i=0;i<=isi.length-1;i++){
              // User ids are swapped for names only after loading, one lookup per row.
              isi[i][17]=DbSoap.getNamaPersonil(isi[i][17]);

              try{
                  // Only rows with a non-empty invoice cell count as visits and get tinted. The
                  // catch skips null cells.
                  if (isi[i][0].length()>0) {
                      jTable2.setBackgroundColorAtRow(new Color(200,200,255), i );
                      kunj++;
                  }
              }catch(Exception p){}
              if (isi[i][15].startsWith("-"))  jTable2.setBackgroundColorAtRowColumn(new Color(200,10,10), i, 16);
          }

          jLabel67.setText("Jum. Transaksi : "+String.valueOf( jTable2.getRowCount() )+" (barang)");
          jLabel137.setText("Kunj.Pasien : "+kunj);

          jLabel27.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL));
          jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));


          // This restores the normal window title after the "please wait" and progress titles.
          adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());


     }
}
