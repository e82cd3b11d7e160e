package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikLineSeries;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Purchasing extends JPanel implements Runnable {
		
    NewJTable jTable1;    
    
    JLabel jLabel33;
    JLabel jLabel34;
    JTextField ppn1;
    JTextField ppn2;
    JTextField alamat;
    JTextField alamat1;
    JTextField cp;
    JTextField cp1;
    JTextField nB;
    JTextField nB1;
    JTextField telp;
    JTextField telp1;
    JTextField t6;
    JTextField t2;
    JTextField jTextField1;
    JComboBox jtempo;
    JTextField jTextField3;
    JComboBox jComboBox1;
    JPanel panelGrafik1;
    JScrollPane jScrollPane1;
    GrafikLineSeries grafikKomparasi;
    JButton jButton1;
    JComboBox jComboBox20;
    DatePicker datePicker11;    
    DatePicker datePicker12;
    DatePicker datePicker1;
    DatePicker datePicker2;
    NewJTable jTable14;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField28;
    JTextField koreksi_pembulatan;
    JLabel xtot;
    JLabel xppn;
    JLabel xgrand;
    JTextField jTextField23;
    JTextField jTextField26;
    JTextField jTextField27;
    DatePicker datePicker3;
    Thread t;
    TJFrame tjframe;
    String id_user;
    String nama_user;
    
    /**
     * Doubles backslashes before doubling single quotes, so the quotes added by the second step
     * are not escaped again. A null value turns into the text "null" rather than an empty string.
     */
    private static String escapeSqlLiteral(String value){
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
    
    /**
     * Rebuilds jTable1 from scratch for the chosen SP kind and date range, and fills the total
     * value and SP count labels. Each row also triggers a second query, for the realised quantity
     * or the LPB reference, so cost grows with the number of rows.
     */
    void LOAD_HISTORY_SP(){
        String sql="";
        
        // Index 0 of jComboBox1 selects the SP Sementara tables, and any other index selects SP
        // Final. The same test decides the search columns, the sort key and which table layout is
        // built below.
        if(jComboBox1.getSelectedIndex()==0)
        sql="Select * from purchasing_sp_sementara, purchasing_sp_sementara_detail where purchasing_sp_sementara.no_sp_sementara = purchasing_sp_sementara_detail.no_sp_sementara and  tgl >= '"+this.datePicker1.getStringDate()+"' and tgl <= '"+this.datePicker2.getStringDate()+"' ";
        else
        sql="Select * from purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final.no_sp_final = purchasing_sp_final_detail.no_sp_final and  tgl >= '"+this.datePicker1.getStringDate()+"' and tgl <= '"+this.datePicker2.getStringDate()+"' ";
        
        
        // search text is escaped before it is put into the query
        if(this.jTextField3.getText().trim().length()>0)
        {
            // jComboBox6 indexes mean different columns in the two modes. For SP Sementara they
            // are supplier, SP number and anything else for item name. For SP Final they are
            // supplier, supplier invoice, SP Final, SP Sementara and anything else for item name.
            if(jComboBox1.getSelectedIndex()==0)
            {
            if(this.jComboBox6.getSelectedIndex()==0){
                sql+=" and supplier like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            } else if(this.jComboBox6.getSelectedIndex()==1){
                sql+=" and purchasing_sp_sementara.no_sp_sementara like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }else{
                sql+=" and nama like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }
            }
            else
                if(this.jComboBox6.getSelectedIndex()==0){
                sql+=" and supplier like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }  else if(this.jComboBox6.getSelectedIndex()==1){
                sql+=" and faktur_supplier like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }   else if(this.jComboBox6.getSelectedIndex()==2){
                sql+=" and purchasing_sp_final.no_sp_final like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }   else   if(this.jComboBox6.getSelectedIndex()==3){
                sql+=" and purchasing_sp_final.no_sp_sementara like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }  else{
                sql+=" and nama like '%"+this.jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
            }
        } 


        if(this.jComboBox1.getSelectedIndex()==0)
        sql+=" order by purchasing_sp_sementara.no_sp_sementara ASC ";
        else
        sql+=" order by purchasing_sp_final.no_sp_final ASC ";
        
        
           jLabel33.setText("Nilai Transaksi : please wait...");
        jLabel34.setText("Jumlah SP/PO : please wait...");    
        long TOTAL=0;
        int i=0;
        int TOT_SP=0;
        DbSoap dbs=new DbSoap();
        ResultSet rs =dbs.selectPure(sql);
        ResultSet rsx;
        if(this.jComboBox1.getSelectedIndex()==0)
        {
                int warna[]=new int[DbSoap.getResultSetRowCount(rs)];
        
                Object[] hd={"No SP Sementara",
                                "Supplier",
                                "Tanggal",
                                "PPN% + JTempo",
                                "Nama Barang",
                                "Satuan",
                                "Harga(Rp)",
                                "Qty  (Realisasi)",
                                "SubTot(Rp)",
                                "Disc",
                                "Nilai Disc(Rp)",
                                "Tot-Disc(Rp)",
                                "Total+PPN (Rp)",
                                "Grand Total(Rp)",
                                "User"};

                String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];

                this.jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi,hd);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new elrito.Purchasing_jTable1_mouseAdapter(this));
                 ToolsOnly.setAutoFeed(jTable1);             
                // Any exception inside this loop ends filling without a message. Rows not reached
                // keep null cells.
                try{
                if(rs!=null)
                while(rs.next())
                {
                    isi[i][0]=rs.getString("no_sp_sementara");
                    isi[i][1]=rs.getString("supplier");
                    isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][3]=rs.getString("ppn")+"%  ("+rs.getString("jatuh_tempo")+"hari )";
                    isi[i][4]=rs.getString("nama")   ;
                    isi[i][5]=rs.getString("kemasan");
                    isi[i][6]=rs.getString("harga");
                    isi[i][7]=rs.getString("kuantitas");
                    //--- realisasi
                    long t=0;
                     // Realised quantity is the sum over every SP Final made from this SP
                     // Sementara for the same item name. With no match the sum is SQL NULL, which
                     // getInt reads as 0, so the row stays uncoloured.
                     rsx= dbs.selectPure("select sum(kuantitas) as qty from purchasing_sp_final, purchasing_sp_final_detail where purchasing_sp_final_detail.no_sp_final = purchasing_sp_final.no_sp_final and purchasing_sp_final.no_sp_sementara = '"+escapeSqlLiteral(rs.getString("no_sp_sementara"))+"' and nama = '"+escapeSqlLiteral(rs.getString("nama"))+"' LIMIT 1");
                      try{if(rsx.next())t= rsx.getInt("qty");}catch(Exception p){}
                      if(t>0)
                      isi[i][7]+="    ("+t+")";
                    
                           // Row colour code: 0 means nothing realised yet, 1 means the realised
                           // quantity equals the ordered quantity, and -1 means it differs. The
                           // array has one slot per fetched row, so it lines up with the table
                           // rows.
                           if(t==0 )
                           warna[i]=0;
                           else
                           if((rs.getInt("kuantitas")==t))
                           warna[i]=1;
                           else
                           warna[i]=-1;
                    
                    isi[i][8]=String.valueOf(rs.getLong("harga")*rs.getInt("kuantitas"));
                    
                    
                    isi[i][9]=rs.getDouble("disc")+" %";
                    // Rows with an empty column 0 count as continuation lines of the SP row above
                    // them. The loop runs bottom-up, adding each continuation's column 12 into TX,
                    // and puts the sum on the SP's first row in column 13. For example, 29.970,
                    // 5.000 and 1.000 give 35.970 on that first row. TOT_SP counts only rows that
                    // keep a number.
                    isi[i][10]=String.valueOf((long)(Long.parseLong(isi[i][8])*rs.getDouble("disc")/100));
                    
                    // Worked numbers: harga 10000 × kuantitas 3 = 30000 subtotal. A 10 % disc
                    // gives 3000, leaving 27000, and ppn 11 makes column 12 27000 × 111 / 100 =
                    // 29970. Division is integer, so fractions of a rupiah are dropped.
                    isi[i][11]=String.valueOf(Long.parseLong(isi[i][8])-Long.parseLong(isi[i][10]));
                    isi[i][12]=String.valueOf(
                                              (Long.parseLong(isi[i][11])*(100+rs.getLong("ppn")))/100
                                              );  
                    
                    isi[i][14]=DbSoap.getNamaPersonil(rs.getString("id_user"));
                    TOTAL+=Long.parseLong(isi[i][12]);
                    isi[i][6]=ToolsOnly.uang_titik(isi[i][6]);
                    isi[i][8]=ToolsOnly.uang_titik(isi[i][8]);
                    isi[i][10]=ToolsOnly.uang_titik(isi[i][10]);
                    isi[i][11]=ToolsOnly.uang_titik(isi[i][11]);
                    isi[i][12]=ToolsOnly.uang_titik(isi[i][12]);
                    
                    i++;
                    // Every 75 rows the frame title shows progress and the table is repainted, so
                    // a long load visibly advances.
                    if(i%75==0)
                {
                    tjframe.setTitle("Proses ke "+i+" dari "+isi.length);
                    jTable1.repaint();
                    Runtime.getRuntime().gc();
                }
                }}catch(Exception p){}
                
                //sub total pertransaksi
                try{
                 int c[]={0,1,2,3,13,14};
                    ToolsOnly.TableCompressView(isi, 0, c, false);  
                    int TX=0;
                    for(i=isi.length-1;i>=0;i--)
                    {
                        if(isi[i][0].length()==0)
                            TX+=ToolsOnly.remove_titik(isi[i][12]);
                        else
                        {
                            TOT_SP++;
                            isi[i][13]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][12])+TX);                        
                            TX=0;
                        }
                    }
                    
                }catch(Exception p){}
                ToolsOnly.setAutoFeed(jTable1); 
                
                for(i=0;i<=warna.length-1;i++)  
                {
                   if(warna[i]==0)
                       jTable1.setBackgroundColorAtRow(new Color(255,255,255), i);
                       else
                       if(warna[i]==1)
                       jTable1.setBackgroundColorAtRow(new Color(0,0,255), i);
                       else
                       jTable1.setBackgroundColorAtRow(new Color(255,0,0), i);
                }
                
              
                 jLabel33.setText("Nilai Transaksi : Rp "+ToolsOnly.uang_titik(TOTAL));                    
                 jLabel34.setText("Jumlah SP Sementara : "+TOT_SP);                 
        }else{
            
        
                Object[] hd={"SP Final",
                                    "Supplier",
                                    "Tgl SP",
                                    "PPN% + JTempo",
                                    "Nama Barang",
                                    "Satuan",
                                    "Harga(Rp)",
                                    "Qty",
                                    "SubTot(Rp)",
                                    "Disc",
                                    "Nilai Disc(Rp)",
                                    "Tot-Disc(Rp)",
                                    "Total+PPN (Rp)",
                                    "Total(Rp)",
                                    "Materai",
                                    "Fakt Pajak",
                                    "User",
                                    "SP-Semtr", 
                                     "Ref LPB"
                };

                    String isi[][]=new String[DbSoap.getResultSetRowCount(rs)][19];
                    this.jScrollPane1.getViewport().remove(jTable1);
                    jTable1=new NewJTable(isi,hd);
                    jScrollPane1.getViewport().add(jTable1);
                     ToolsOnly.setAutoFeed(jTable1); 
                    try{
                    if(rs!=null)
                    while(rs.next())
                    {
                        isi[i][0]=rs.getString("no_sp_final");
                        isi[i][1]=rs.getString("supplier");
                        isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl"));
                        isi[i][3]=rs.getString("ppn")+"%   ("+rs.getString("jatuh_tempo")+"hari )";
                        isi[i][4]=rs.getString("nama")   ;
                        isi[i][5]=rs.getString("kemasan");
                        isi[i][6]=rs.getString("harga");
                        isi[i][7]=rs.getString("kuantitas");
                        isi[i][8]=String.valueOf(rs.getLong("harga")*rs.getLong("kuantitas"));
                        isi[i][9]=rs.getString("disc")+" %";
                        // Both this cast and the one below truncate toward zero and fit the value
                        // into an int.
                        isi[i][10]=String.valueOf((int)(Double.parseDouble(isi[i][8])*rs.getDouble("disc")/100));
                        isi[i][11]=String.valueOf(Long.parseLong(isi[i][8])-Long.parseLong(isi[i][10]));
                        isi[i][12]=String.valueOf((int)(
                                                  (Long.parseLong(isi[i][11])*(100+rs.getLong("ppn")))/100
                                                  ));        
                        isi[i][14]=rs.getString("materai");
                        isi[i][15]=rs.getString("faktur_pajak");
                        isi[i][16]=rs.getString("id_user");
                        isi[i][16]=DbSoap.getNamaPersonil(isi[i][16]);  
                        isi[i][17]=rs.getString("no_sp_sementara");
                        
                        // Column 18 holds the first goods-receipt invoice whose PO equals this SP
                        // Final number. It stays empty when none exists, and the row colouring
                        // below depends on that.
                        isi[i][18]=""; rsx=dbs.selectPure("select no_faktur from gudang_terima where PO = '"+escapeSqlLiteral(isi[i][0])+"' LIMIT 1");
                        try{if(rsx.next())isi[i][18]=rsx.getString("no_faktur");}catch(Exception p){}

                        i++;
                        
                        if(i%75==0)
                        {
                            tjframe.setTitle("Proses ke "+i+" dari "+isi.length);
                            jTable1.repaint();
                            Runtime.getRuntime().gc();
                        }
                    }
                    
                    //sub total pertransaksi
                 try{
                    int c[]={0,1,2,3,13,14,15,16,17};
                    ToolsOnly.TableCompressView(isi, 0, c, false);  
                    // Column 12 must still hold plain digits here and in the loop below, because
                    // TOTAL uses Long.parseLong on it. Formatting it with uang_titik first would
                    // make that parse throw.
                    long TX=0;
                    for(i=isi.length-1;i>=0;i--)
                    {
                        if(isi[i][0].length()==0)
                            TX+=ToolsOnly.remove_titik(isi[i][12]);
                        else
                        {
                            TOT_SP++;
                            isi[i][13]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][12])+TX);                        
                            TX=0;
                        }
                    }

                }catch(Exception p){}
                    }catch(Exception p){}
                    ToolsOnly.setAutoFeed(jTable1);

                    // In this branch the cells are formatted only after the per-SP subtotals,
                    // unlike the SP Sementara branch, which formats inside the fetch loop. This
                    // loop relies on jTable1 having exactly as many rows as isi, since it was
                    // built from that array.
                    for(i=0;i<=jTable1.getRowCount()-1;i++)
                    {
                        TOTAL+=Long.parseLong(isi[i][12]);
                        isi[i][6]=ToolsOnly.uang_titik(isi[i][6]);
                        isi[i][8]=ToolsOnly.uang_titik(isi[i][8]);
                        isi[i][10]=ToolsOnly.uang_titik(isi[i][10]);
                        isi[i][11]=ToolsOnly.uang_titik(isi[i][11]);
                        isi[i][12]=ToolsOnly.uang_titik(isi[i][12]);
                        
                        // Yellow marks an SP Final that already has a goods-receipt reference. All
                        // other rows are reset to white.
                        if(isi[i][18].trim().length()>0)
                        this.jTable1.setBackgroundColorAtRow(new Color(255,255,75), i);
                        else
                        this.jTable1.setBackgroundColorAtRow(Color.WHITE, i);
                       
                    }
                     jLabel33.setText("Nilai Transaksi : Rp "+ToolsOnly.uang_titik(TOTAL));
                    jLabel34.setText("Jumlah SP Final : "+TOT_SP);
        }
                
       // The title is reset only after all rows are done, replacing the progress text.
       dbs.close();
       jButton1.setText("OK");
       tjframe.setTitle("Purchasing  [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
    }
        
  
       
     
    
 /**
  * Clears the panel first so only one chart is shown. The chart is then sized to the panel's
  * current size.
  */
 void RedrawGrafik(String legend[],String x[], int y[][],String title,String xtitle ,String ytitle)
 {
         this.panelGrafik1.removeAll();
        grafikKomparasi=new GrafikLineSeries(legend, x, y, title, xtitle, ytitle, 0.94d, 0.94d);
        this.panelGrafik1.add(grafikKomparasi);
        grafikKomparasi.resizeGrafik(this.panelGrafik1.getWidth(), this.panelGrafik1.getHeight(), 5, 3);
        repaint();
 }
 
 /**
  * Inserts the SP Final header and then one detail row per jTable14 line, all under no_sp_final.
  */
 void SIMPAN_SP_FINAL(String no_sp_final,DbSoap dbs)
 {
          // A blank rounding correction is stored as 0. Other non-numeric text is stored as typed.
          if(this.koreksi_pembulatan.getText().trim().length()==0)this.koreksi_pembulatan.setText("0");
                String dt[]=new String[24];
                dt[0]=no_sp_final;
                dt[1]=jTextField23.getText();
                dt[2]=jTextField26.getText();
                dt[3]=this.datePicker12.getStringDate();
                dt[4]=DbSoap.getTime(dbs);
                dt[5]=jTextField27.getText();
                dt[6]=datePicker3.getStringDate();
                dt[7]=this.ppn2.getText();
                dt[8]=this.jTextField1.getText();
                dt[9]=this.id_user;
                dt[10]=this.t2.getText();
                dt[11]=this.nB1.getText();
                dt[12]=this.t6.getText();
                dt[13]=alamat1.getText();
                dt[14]=this.telp1.getText();
                dt[15]=cp1.getText();
                dt[16]=jTextField28.getText();
                dt[17]=String.valueOf(jComboBox7.getSelectedItem());

                // datePicker3 must give year-month-day separated by "-". jTextField1 must hold an
                // integer number of days, or parseInt throws before anything is inserted.
                String tmp[]=this.datePicker3.getStringDate().split("-");
                Calendar cl=Calendar.getInstance();
                System.out.println(">> Y "+Integer.parseInt(tmp[0])+" >>M "+(Integer.parseInt(tmp[1])-1)+">>>D "+Integer.parseInt(tmp[2]));
                // Calendar months are zero-based, hence -1 here and +1 when reading back. Adding
                // days rolls over month and year ends.
                cl.set(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1])-1,Integer.parseInt(tmp[2]));
                cl.add(Calendar.DATE, Integer.parseInt(this.jTextField1.getText()));
                dt[18]=ToolsOnly.repairDigitDate(cl.get(Calendar.YEAR)+"-"+(cl.get(Calendar.MONTH)+1)+"-"+cl.get(Calendar.DAY_OF_MONTH));
                dt[19]="Tidak";
                dt[20]=this.jTextField5.getText();
                dt[21]=this.koreksi_pembulatan.getText();
                dt[22]="";
                dt[23]="";
                dbs.insert_data("purchasing_sp_final", dt, this.id_user, "Purchasing", "Simpan (SP Final)");
                
                dt=new String[8];
                dt[0]=no_sp_final;
                // dt is reused for every line. dt[0] stays the SP number and the other fields are
                // overwritten each time. Columns 2 and 3 have their thousand separators removed
                // before saving.
                for(int i=0;i<=this.jTable14.getRowCount()-1;i++)
                {
                    dt[1]=String.valueOf(jTable14.getValueAt(i, 0));
                    dt[2]=String.valueOf(jTable14.getValueAt(i, 1));
                    dt[3]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 2)));
                    dt[4]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
                    dt[5]=String.valueOf(jTable14.getValueAt(i, 4));
                    dt[6]="";
                    dt[7]="";
                    dbs.insert_data("purchasing_sp_final_detail", dt, this.id_user, "Purchasing", "Simpan (SP Final)");
                }                  
 }
 
 /**
  * Inserts the SP Sementara header and then one detail row per jTable14 line.
  */
 void SIMPAN_SP_SEMENTARA(String no_sp_sementara,DbSoap dbs)
 {
                if(this.koreksi_pembulatan.getText().trim().length()==0)this.koreksi_pembulatan.setText("0");
                // Any rounding correction that is not an int is replaced by 0 before saving, so
                // the stored value always parses.
                try{
                    Integer.parseInt(this.koreksi_pembulatan.getText().trim());
                    }catch(Exception p){this.koreksi_pembulatan.setText("0");}
                
                String dt[]=new String[20];
                dt[0]=no_sp_sementara;
                dt[1]=String.valueOf(jComboBox20.getSelectedItem());
                dt[2]=this.datePicker11.getStringDate();
                dt[3]=DbSoap.getTime(dbs);
                dt[4]=this.ppn1.getText();
                dt[5]=this.id_user;
                dt[6]=this.t2.getText();
                dt[7]=this.nB.getText();
                dt[8]=this.t6.getText();
                dt[9]=alamat.getText();
                dt[10]=this.telp.getText();
                dt[11]=cp.getText();
                dt[12]=String.valueOf(jtempo.getSelectedItem());
                dt[13]=jTextField4.getText();                
                dt[14]=this.koreksi_pembulatan.getText();
                dt[15]="";
                dt[16]="";
                dt[17]="";
                dt[18]="";
                dt[19]="";
                
                dbs.insert_data("purchasing_sp_sementara", dt, this.id_user, "Purchasing", "Simpan (SP Sementara)");
                
                dt=new String[8];
                dt[0]=no_sp_sementara;
                for(int i=0;i<=this.jTable14.getRowCount()-1;i++)
                {
                    dt[1]=String.valueOf(jTable14.getValueAt(i, 0));
                    dt[2]=String.valueOf(jTable14.getValueAt(i, 1));
                    dt[3]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 2)));
                    dt[4]=String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
                    dt[5]=String.valueOf(jTable14.getValueAt(i, 4));
                    dt[6]="";
                    dt[7]="";

                       
                    dbs.insert_data("purchasing_sp_sementara_detail", dt, this.id_user, "Purchasing", "Simpan (SP Sementara)");
                }   
 }
 
    /**
     * Sums column 5 of jTable14 and shows the subtotal, PPN and grand total.
     */
    void UPDATE_TEXT_TOTAL()
    {
        long TOT=0;
        for(int i=0;i<=jTable14.getRowCount()-1;i++)
        {
            TOT+=ToolsOnly.remove_titik(jTable14.getValueAt(i, 5));
        }
        xtot.setText(": Rp "+ToolsOnly.uang_titik(TOT));
        
        long ppn=0;
        try{
            // PPN comes from ppn1 while it is enabled, otherwise from ppn2. For example, TOT 12345
            // at 11 % gives 135795 / 100 = 1357. A rate that does not parse leaves PPN at 0.
            if(ppn1.isEnabled())
            ppn=TOT*Long.parseLong(this.ppn1.getText())/100;
            else
            ppn=TOT*Long.parseLong(this.ppn2.getText())/100;
            }catch(Exception p){}
        xppn.setText(": Rp "+ToolsOnly.uang_titik(ppn));
        int koreksi=0;
        // A correction that does not parse counts as 0, so the grand total is still shown.
        try{koreksi=Integer.parseInt(this.koreksi_pembulatan.getText());}catch(Exception p){}
        
        xgrand.setText("Grand Total : Rp "+ToolsOnly.uang_titik(TOT+ppn+koreksi));
    }
}
