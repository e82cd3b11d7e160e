package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Finance report tab. The fields are the filter widgets and the result table that
 * LOAD_PENDAPATAN_GABUNG_BY_DETAIL_TRANSAKSI reads and rebuilds.
 */
public class FrmKeuanganLaporan extends JTabbedPane implements  Runnable{
    TJFrame adaptee;
    String id_user;
    NewJTable jTable5;
    JScrollPane jScrollPane5;
    JComboBox jComboBox213;
    JLabel TRANSAKSI1;
    JLabel SLIP;
    JComboBox hh5;
    JComboBox hh6;
    JComboBox jComboBox215;
    JButton jButton610;
    JComboBox jComboBox210;    
    JLabel CASH1;
    JLabel DEBITCARD1;
    JLabel CREDITCARD1;
    JLabel CREDIT1;
    DatePicker datePicker113;
    DatePicker datePicker114;
    JTextField jTextField36;
    JComboBox poli_kamar;
    JTextField jTextField38;
    JComboBox dokter_dokter;
    JComboBox inap_jalan;
  
    /**
     * Builds one table of clinic and pharmacy invoice lines, then down payments, then returns,
     * showing its five phases in the window title.
     */
    void LOAD_PENDAPATAN_GABUNG_BY_DETAIL_TRANSAKSI(){
        Runtime.getRuntime().gc();
        TRANSAKSI1.setText("");
        CASH1.setText("Cash : Rp 0");
        DEBITCARD1.setText("Debit : Rp 0");
        CREDITCARD1.setText("Credit Card : Rp 0");
        CREDIT1.setText("Credit : Rp 0");
        SLIP.setText("Slip : 0 Lembar");

        adaptee.setTitle("Please Wait...");
      
        // Bounds are inclusive on both ends and are compared as "tanggal jam" strings, so the
        // picker date and hour must have the same fixed-width layout as the stored columns.
        String sql = " and ( concat(tanggal, \" \", jam) >= '"+sqlValue(datePicker113.getStringDate())+" "+sqlValue(hh5.getSelectedItem())+"' and "
                +" concat(tanggal, \" \", jam) <= '"+sqlValue(datePicker114.getStringDate())+" "+sqlValue(hh6.getSelectedItem())+"' )  ";
        
           // Return queries append this right after their table list, so it opens with "where";
           // the invoice filter opens with "and" because it follows an existing where.
           String sql_retur = " where ( concat(tgl, \" \", jam) >= '"+sqlValue(datePicker113.getStringDate())+" "+sqlValue(hh5.getSelectedItem())+"' and "
                +" concat(tgl, \" \", jam) <= '"+sqlValue(datePicker114.getStringDate())+" "+sqlValue(hh6.getSelectedItem())+"' )  ";
        
            if(jTextField36.getText().trim().length()>0){
                // Comma-separated cashier list. Invoices match on nama_kasir and returns on
                // id_kasir, so "a, b" gives "nama_kasir = 'a' or nama_kasir = 'b'".
                String []ksr = jTextField36.getText().split(",");
                String sql_kasir_1 = "";
                String sql_kasir_2 = "";
                for(int i=0;i<=ksr.length-1;i++){
                    sql_kasir_1+=" nama_kasir = '"+DbSoap.set_valid_illegalChar(ksr[i].trim())+"' or";
                    sql_kasir_2+=" id_kasir = '"+DbSoap.set_valid_illegalChar(ksr[i].trim())+"' or";
                }
                // drop the trailing "or"
                sql+=" and ("+sql_kasir_1.substring(0,sql_kasir_1.length()-2)+")";
                sql_retur+=" and ("+sql_kasir_2.substring(0,sql_kasir_2.length()-2)+")";
            }
            String tbla = "";
            String tblb = "";
            String sqla = "";
            String sqlb = "";
            String sqlc = "";
            
            if(jTextField38.getText().trim().length()>0){
                // Text in medical record format is matched against the id columns, and anything
                // else against the patient name, both as a substring.
                if(RekamMedis.isNomerRM_Format(jTextField38.getText())){
                    sqla = " and id like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlb = " and cib like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlc = " and id_pasien like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                } else {
                    sqla = " and pasien_tampil like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlb = " and pasien_tampil like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                    sqlc = " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField38.getText())+"%' ";
                }
            }
            // Index 0 of every filter combo means no filter.
            if(jComboBox210.getSelectedIndex()!=0){
            sqla+=" and KelompokBeli = '"+sqlValue(jComboBox210.getSelectedItem())+"' ";
            sqlb+=" and KelompokBeli = '"+sqlValue(jComboBox210.getSelectedItem())+"' ";
            sqlc+=" and jenis = '"+sqlValue(jComboBox210.getSelectedItem())+"' ";
            }
            // The payment tables are joined only when a payer or bank filter needs them.
            if(jComboBox213.getSelectedIndex()!=0){
                tbla = tbla+", faktur_payment ";
                tblb = tblb+", faktur_apotik_payment ";
            sqla+=" and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '"+sqlValue(jComboBox213.getSelectedItem())+"' ";
            sqlb+=" and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur and penjamin_bayar = '"+sqlValue(jComboBox213.getSelectedItem())+"' ";

            }
            if(jComboBox215.getSelectedIndex()!=0){
                // Adds the payment join only when the payer branch above has not already added it.
                if(jComboBox213.getSelectedIndex()==0){
                tbla = tbla+", faktur_payment ";
                tblb = tblb+", faktur_apotik_payment ";                
                sqla+=" and faktur.faktur = faktur_payment.faktur ";
                sqlb+=" and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";
            
                }
                sqla+=" and bank_bayar = '"+sqlValue(jComboBox215.getSelectedItem())+"' ";
                sqlb+=" and bank_bayar = '"+sqlValue(jComboBox215.getSelectedItem())+"' ";
            }
             // Poli, doctor and inpatient filters extend only sqla and sqlb, so down payment and
             // return rows are not narrowed by them.
             if(poli_kamar.getSelectedIndex()!=0){
            sqla+=" and faktur_detail.poli = '"+sqlValue(poli_kamar.getSelectedItem())+"' ";
            sqlb+=" and  faktur_apotik_detail.poli_kamar = '"+sqlValue(poli_kamar.getSelectedItem())+"' ";

        }
             if(dokter_dokter.getSelectedIndex()!=0){
            sqla+=" and faktur_detail.id_dokter = '"+sqlValue(dokter_dokter.getSelectedItem())+"' ";
            sqlb+=" and faktur_apotik_detail.dokter_apotek = '"+sqlValue(dokter_dokter.getSelectedItem())+"' ";

        }
             if(inap_jalan.getSelectedIndex()!=0){
            sqla+=" and faktur.inap_jalan = '"+sqlValue(inap_jalan.getSelectedItem())+"' ";
            sqlb+=" and faktur_apotik.inap_jalan = '"+sqlValue(inap_jalan.getSelectedItem())+"' ";

        }
         adaptee.setTitle("Please wait...");
         Vector vc = new Vector();
         DbSoap dbs = new DbSoap();
        // Each key is "tanggal jam patient". The outer GROUP BY merges a clinic and a pharmacy
        // invoice for the same patient at the same moment into one key.
        ResultSet rs = dbs.selectPure("select t from("
                 + "(select concat(tanggal,' ',jam,' ',id) as t from faktur, faktur_detail "+tbla+"  where faktur.faktur = faktur_detail.faktur  "+sql+sqla+" GROUP BY faktur.faktur order by faktur.faktur ASC )  "
                + "UNION ALL  "
                 + "(select concat(tanggal,' ',jam,' ',cib) as t from faktur_apotik, faktur_apotik_detail "+tblb+" where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur  "+sql+sqlb+" GROUP by faktur_apotik.no_faktur order by faktur_apotik.no_faktur ASC) "
                 + ") derivedTable "
                 + "GROUP BY t");
        try{
                if(rs!=null){
                                 while(rs.next()){
                                     vc.addElement(rs.getString("t"));
                                 }
                }
        } catch (Exception p){

        }

         ResultSet rsA[] ;
         ResultSet rsB[] ;
         Runtime.getRuntime().gc();
         int tot_row_bagian_A = 0;
         rsA = new ResultSet[vc.size()];
         rsB = new ResultSet[vc.size()];
         System.out.println("invoice : "+vc.size());
         for(int i=0;i<=vc.size()-1;i++){
             // dt[0] is the date, dt[1] the time and dt[2] the patient id, so none of these may
             // contain a space.
             String dt[] = String.valueOf(vc.elementAt(i)).split(" ");
             // Detail lines are fetched by date, time and patient only. The other filters choose
             // which keys appear, not which lines of a key are listed.
             rsA[i] = dbs.selectPure("select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal = '"+sqlValue(dt[0].trim())+"' and jam = '"+sqlValue(dt[1].trim())+"' and id = '"+sqlValue(dt[2].trim())+"' order by tanggal ASC, jam ASC");
             // The row counts from both sides are summed so the table array can be sized before
             // any row is read.
             tot_row_bagian_A += DbSoap.getResultSetRowCount(rsA[i]);
             rsB[i] = dbs.selectPure("select * from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and tanggal = '"+sqlValue(dt[0].trim())+"' and jam = '"+sqlValue(dt[1].trim())+"' and cib = '"+sqlValue(dt[2].trim())+"' order by tanggal ASC, jam ASC");
             tot_row_bagian_A += DbSoap.getResultSetRowCount(rsB[i]);
             // Title refresh every 15 keys and a collection request every 100.
             if(i%15==0){adaptee.setTitle("Query "+i+" / "+vc.size()+" (Proses ke-1 dari 5)");}
             if(i%100==0){
                 Runtime.getRuntime().gc();

             }

            }
      
        int tot_row_bagian_B = 0;
             adaptee.setTitle("Please wait (Proses ke-2 dari 5)");
            // These counts size the array for phases 4 and 5. "where 1 = 1" lets the filters,
            // which start with "and", be appended unchanged.
            rs = dbs.selectPure("select count(*) as tot  from uangmuka, pasien_pribadi where 1 = 1 "+sql+sqlc+" and id_pasien = id order by id_dp ASC");
            try{if(rs.next()){ tot_row_bagian_B+=rs.getInt("tot");}}catch(Exception p){}
      
            // Returns use sql_retur, which filters on tgl and id_kasir rather than tanggal and
            // nama_kasir.
            rs = dbs.selectPure("Select count(*) as tot  from faktur_retur, pasien_pribadi "+sql_retur+sqlc+" and id_pasien = id order by no_retur ASC");
            try{if(rs.next()){ tot_row_bagian_B+=rs.getInt("tot");}}catch(Exception p){}
   
            // With no rows at all, this shows an empty table, restores the button and title, and
            // stops before building arrays.
            if((tot_row_bagian_A+tot_row_bagian_B)==0){
                dbs.close();
                jScrollPane5.getViewport().remove(jTable5);
                jTable5 = new NewJTable();
                jScrollPane5.getViewport().add(jTable5);
                jButton610.setText("OK");
                adaptee.setTitle("Keuangan  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
                JOptionPane.showMessageDialog(this,"Tidak ada transaksi pada tanggal tersebut.");
                return;
            }
     
             // 16 columns, one per header in hd.
             String isi[][] = new String [tot_row_bagian_A+tot_row_bagian_B][16];
             
          

             Runtime.getRuntime().gc();

             
            Object hd[] = new Object[]{
                "No RM","Nama","No Invoice (1)","No Invoice (2)","Tanggal/jam","Jenis","Penjamin / Bank",
                "Nama Item","Hrg / Trf (Rp)","Qty","Sub Tot (Rp)",
                "Dokter","Poli/Unit","Diberikan","Ket.","User"};

            jScrollPane5.getViewport().remove(jTable5);
            jTable5 = new NewJTable(isi,hd);
            jScrollPane5.getViewport().add(jTable5);

   // The listener must be added again because the previous table instance is discarded.
   jTable5.addMouseListener(new FrmKeuanganLaporan_jTable5_mouseAdapter(this));
            int[] wmax = {
                    0,190,0,0,0,
                    110,120,190,0,0,
                    0,0,0,0,0,
                    0,0,0,0,0,0
            };
        ToolsOnly.setAutoFeed(jTable5, wmax);
        int i=0;
        for(int row = 0;row<=vc.size()-1;row++){
            adaptee.setTitle("Query "+row+" / "+vc.size()+" (Proses ke-3 dari 5)");
            // Stays "N/A" when the key has no invoice on that side, for example a pharmacy-only
            // visit.
            String FA = "N/A";
            String FB = "N/A";
            try{if(rsA[row].next()){ FA = rsA[row].getString("faktur");}}catch(Exception p){}
            try{if(rsB[row].next()){ FB = rsB[row].getString("no_faktur");}}catch(Exception p){}
            // The first row was read only to get both invoice numbers. Rewinding lets the loops
            // below list every line from the start.
            try{rsA[row].beforeFirst();}catch(Exception p){}
            try{rsB[row].beforeFirst();}catch(Exception p){}
                try {
                     if(rsA[row]!=null){
                         while(rsA[row].next()){
                                isi[i][0] = rsA[row].getString("id");
                                isi[i][1] = rsA[row].getString("pasien_tampil");
                                isi[i][2] = FA;
                                isi[i][3] = FB;
                                isi[i][4] = ToolsOnly.invertDate(rsA[row].getString("tanggal"))+" / "+rsA[row].getString("jam");
                                isi[i][5] =  rsA[row].getString("KelompokBeli");
                                isi[i][6] = rsA[row].getString("Penjamin");
                                
                                isi[i][7] =rsA[row].getString("keterangan");
                                isi[i][8] =ToolsOnly.uang_titik(rsA[row].getString("harga_satuan"));
                                isi[i][9] =ToolsOnly.uang_titik(rsA[row].getString("total"));
                                // The subtotal is price times quantity in int arithmetic, for
                                // example 15000 × 3 = 45000.
                                isi[i][10] =ToolsOnly.uang_titik( rsA[row].getInt("harga_satuan") * rsA[row].getInt("total"));

                                isi[i][11] =rsA[row].getString("id_dokter");

                                isi[i][12] = rsA[row].getString("poli");

                                isi[i][13] = rsA[row].getString("tgl_dilakukan_tindakan");
                                isi[i][14] = "Pendapatan" ;
                                isi[i][15] = DbSoap.getNamaPersonil(rsA[row].getString("nama_kasir"));

                                i++;
                            }
                    }
         } catch (Exception p){p.printStackTrace();}
            try {
                if(rsB[row]!=null){
                    while(rsB[row].next()){
                                isi[i][0] = rsB[row].getString("cib");
                                isi[i][1] = rsB[row].getString("pasien_tampil");
                                isi[i][2] = FA;
                                isi[i][3] = FB;
                                isi[i][4] = ToolsOnly.invertDate(rsB[row].getString("tanggal"))+" / "+rsB[row].getString("jam");
                                isi[i][5] = rsB[row].getString("KelompokBeli");
                                isi[i][6] = rsB[row].getString("Penjamin");
                                
                                isi[i][7] =rsB[row].getString("nama_barang");
                                isi[i][8] =ToolsOnly.uang_titik(rsB[row].getString("harga"));
                                isi[i][9] =ToolsOnly.uang_titik(rsB[row].getString("kuantitas"));
                                isi[i][10] =ToolsOnly.uang_titik(rsB[row].getInt("harga") * rsB[row].getInt("kuantitas"));

                                isi[i][11] =rsB[row].getString("dokter_apotek");

                                // Pharmacy lines always show "APOTEK" as their unit.
                                isi[i][12] ="APOTEK";

                                isi[i][13] =rsB[row].getString("tanggal_jam_diberikan_obatnya");
                                isi[i][14] = "Pendapatan";
                                isi[i][15] = DbSoap.getNamaPersonil(rsB[row].getString("nama_kasir"));
                                i++;
                    }
                }
                    } catch (Exception p){p.printStackTrace();}

                    // Column widths are refit once, when exactly 30 rows have been filled.
                    if(i==30){ToolsOnly.setAutoFeed(jTable5, wmax);}
        }
        
                       adaptee.setTitle("Please wait (Proses ke-4 dari 5)");
                      Runtime.getRuntime().gc();
                    rs = dbs.selectPure("select * from uangmuka, pasien_pribadi where 1 = 1 "+sql+sqlc+" and id_pasien = id order by id_dp ASC");
                    int c = 0;
                    int cx = DbSoap.getResultSetRowCount(rs);
                    try{
                                if(rs!=null){
                                                while(rs.next()){
                                                    isi[i][0] = rs.getString("id_pasien");
                                                    isi[i][1] = rs.getString("nama");
                                                    isi[i][2] = rs.getString("id_dp");
                                                    isi[i][3] = "-";
                                                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                                                    isi[i][5] = "";
                                                    isi[i][6] = "";
                                                    
                                                    isi[i][7] = Kasir.TITIPAN_PASIEN_TXT;
                                                    isi[i][8] =ToolsOnly.uang_titik(rs.getString("jumlah"));
                                                    isi[i][9] ="1";
                                                    isi[i][10] =isi[i][9];

                                                    isi[i][11] ="-";

                                                    isi[i][12] = "-";

                                                    isi[i][13] = "-";
                                                    isi[i][14] =  "Uang Muka";
                                                    isi[i][15] =  DbSoap.getNamaPersonil(rs.getString("nama_kasir"));
                                                    i++;

                                                    cx++;

                                                    if(i%80==0){
                                                        adaptee.setTitle("Query "+c+" / "+cx+" (Proses ke-4 dari 5)");
                                                        Runtime.getRuntime().gc();
                                                    }

                                                }
                                }
                    } catch (Exception p){p.printStackTrace();}

                     adaptee.setTitle("Please wait (Proses ke-5 dari 5)");
                    Runtime.getRuntime().gc();

                     rs = dbs.selectPure("Select * from faktur_retur, pasien_pribadi "+sql_retur+sqlc+" and id_pasien = id order by no_retur ASC");
                     c = 0;
                     cx = DbSoap.getResultSetRowCount(rs);
                    try{
                                     if(rs!=null){
                                                     while(rs.next()){
                                                         isi[i][0] = rs.getString("id_pasien");
                                                         isi[i][1] = "";
                                                         // The name is looked up per return and stays empty
                                                         // when no patient matches.
                                                         ResultSet rsTemp = dbs.selectPure("select nama from pasien_pribadi where id = '"+sqlValue(rs.getString("id_pasien"))+"' LIMIT 1");
                                                         try{if(rsTemp.next()){isi[i][1] = rsTemp.getString("nama");}}catch(Exception p){}
                                                         isi[i][2] = rs.getString("no_retur");
                                                         isi[i][3] = "-";
                                                         isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"))+" / "+rs.getString("jam");
                                                         isi[i][5] = "";
                                                         isi[i][6] = "";

                                                         isi[i][7] = "Retur";
                                                         rsTemp = dbs.selectPure("Select sum(kuantitas * harga_kembali) as t from faktur_retur_detail where no_retur = '"+sqlValue(rs.getString("no_retur"))+"'");
                                                         // The return amount is the sum of quantity × refund
                                                         // price, for example 2 × 5000 = 10000, shown in
                                                         // parentheses to mark money going out.
                                                         try{if(rsTemp.next()){isi[i][8] ="("+ToolsOnly.uang_titik(rsTemp.getString("t"))+")";}}catch(Exception p){}
                                                         isi[i][9] ="1";
                                                         // The subtotal repeats the bracketed amount.
                                                         isi[i][10] =isi[i][8];

                                                         isi[i][11] ="-";

                                                         isi[i][12] = "-";

                                                         isi[i][13] = "-";
                                                         isi[i][14] =  "Retur [Lunas]";
                                                         isi[i][15] =  DbSoap.getNamaPersonil(rs.getString("id_kasir"));
                                                         i++;

                                                         if(i%80==0){
                                                             adaptee.setTitle("Query "+c+" / "+cx+" (Proses ke-5 dari 5)");
                                                             Runtime.getRuntime().gc();
                                                         }

                                                     }
                                     }
        } catch (Exception p){p.printStackTrace();}

        dbs.close();
       
        ToolsOnly.setAutoFeed(jTable5, wmax);
        // Colour by row type from column 14: white for invoice income, green for down payments,
        // red for everything else (returns).
        for(i=0;i<=isi.length-1;i++){
            if(isi[i][14].equalsIgnoreCase("Pendapatan")){jTable5.setBackgroundColorAtRow(new Color(255,255,255),i);}
            else if(isi[i][14].equalsIgnoreCase("Uang Muka")){jTable5.setBackgroundColorAtRow(new Color(200,255,200),i);}
            else {jTable5.setBackgroundColorAtRow(new Color(255,200,200),i);}

        }

        jButton610.setText("OK");

        adaptee.setTitle("Keuangan  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
        Runtime.getRuntime().gc();
    }

    /**
     * String.valueOf turns a null selection into the text "null" before it is escaped.
     */
    private static String sqlValue(Object value){
        return DbSoap.set_valid_illegalChar(String.valueOf(value));
    }


}
