package elrito;
import java.awt.BorderLayout;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements  Runnable{    
    boolean isSupervisor;
    private String SITE_APOTEK;
    String user_id;
    JLabel jLabel76, jLabel48;
    JTextField jTextField26;
    JComboBox jComboBox8, jComboBox23, jComboBox14, m1, y1;
    JScrollPane jScrollPane21;
    NewJTable jTable21;
    /**
     * Rebuilds the due-date table from the filters. It also recomputes the due-date and stamp-duty
     * totals shown in the two labels.
     */
    void JATUH_TEMPO(){
        jLabel76.setText("Total Jatuh Tempo : -");
            String sqlx = "";
           // Month index 0 means all months. Other indexes are zero-padded so the LIKE pattern
           // fits yyyy-MM-dd, e.g. index 3 with 2023 gives '2023-03-%'.
           String bln = String.valueOf(m1.getSelectedIndex());
          if (bln.length() == 1){ bln = "0"+bln; }
          if (m1.getSelectedIndex() == 0)
              sqlx = " jatuh_tempo like '"+y1.getSelectedItem() +"-%-%'  ";
          else
              sqlx = " jatuh_tempo like '"+y1.getSelectedItem() +"-"+bln+"-%'  ";
          if (jComboBox8.getSelectedIndex() == 1)
              sqlx += " and status='lunas' ";
          else
          if (jComboBox8.getSelectedIndex() == 2)
              sqlx += " and status <> 'lunas' ";

         // In detail mode the join yields one row per received item, so an invoice appears, and is
         // counted in the totals, once per item.
         if (jComboBox23.getSelectedIndex() == 0) sqlx = " from apotik_terima_supplier where "+sqlx;
         else sqlx = " from apotik_terima_supplier, apotik_detail_terima where "+sqlx+
                 " and apotik_detail_terima.no_faktur = no_bukti";
          
          if (jTextField26.getText().length() != 0)
              sqlx += " and no_bukti like '%"+jTextField26.getText().replace("'", "''")+"%' ";
            
          if (jComboBox14.getSelectedIndex() == 0) sqlx += " order by apotik_terima_supplier.no_bukti ASC";
          else if (jComboBox14.getSelectedIndex() == 1) sqlx += " order by apotik_terima_supplier.jatuh_tempo ASC";
          else if (jComboBox14.getSelectedIndex() == 2) sqlx += " order by tgl ASC";
          else sqlx += " order by apotik_terima_supplier.supplier ASC";
          
           Object hd[]; 
           if (jComboBox23.getSelectedIndex() == 0)
           hd  = new Object[]{"No Faktur","Tgl Terima","Lama","J.Tempo","Supplier","Tgl Faktur","Faktur Supplier","Nilai Faktur","Materai","Status","Tgl Lunas"};
           else hd  = new Object[]{"No Faktur","Tgl Terima","Lama","J.Tempo","Supplier","Tgl Faktur","Faktur Supplier","Nilai Faktur","Materai","Status","Tgl Lunas","Nama Barang","Harga","Qty","Sub Tot"};

            DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure("Select * "+sqlx);
           // The array is sized from the row count before iterating, and the table is built on
           // this same array, so filling isi later updates the displayed cells.
           String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
           // A new table replaces the old one, so the mouse listener must be attached again each
           // time.
           jScrollPane21.getViewport().remove(jTable21);
           jTable21 = new mibevia.NewJTable(isi, hd);
           jScrollPane21.getViewport().add(jTable21);
           jTable21.addMouseListener(new MainControlApotikDepo_jTable21_mouseAdapter(this));
           int[] w;
           // The width count must match the header count: 11 in summary mode, 15 in detail mode.
           if (jComboBox23.getSelectedIndex() == 0) w = new int[]{20,28,12,20,50,15,30,20,20,20,20};
           else w = new int[]{20,28,12,20,50,15,30,20,20,20,20,60,30,20,20};
            ToolsOnly.setTableWidth(jTable21, w);
           
           int i = 0;
           long TOTAL = 0;
           int materai = 0;
           double koreksi = 0;
           try {
               if (rs!=null)
                 while (rs.next()){
                       hd  = new Object[]{"No Faktur","Tgl Faktur","Lama","J.Tempo","Supplier","Faktur Supplier","Nilai Faktur","Materai","Status","Tgl Lunas"};
                     isi[i][0] = rs.getString("no_bukti");
                     isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                     isi[i][2] = ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo"))+" hari";
                     isi[i][3] = ToolsOnly.invertDate(rs.getString("jatuh_tempo"));
                     isi[i][4] = rs.getString("supplier");
                     isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_faktur"));
                     isi[i][6] = rs.getString("no_faktur_supplier");
                     isi[i][7] = "?";
                     isi[i][8] = rs.getString("materai");
                     isi[i][9] = rs.getString("status");
                     if (isi[i][9].equalsIgnoreCase("Lunas")) isi[i][9] = ToolsOnly.invertDate(rs.getString("tgl_lunas"));
                     materai += rs.getInt("materai");
                     koreksi = rs.getDouble("koreksi_total");
                     long sub = 0;
                     // A null invoice number becomes an empty string, and quotes are doubled
                     // before the query.
                     ResultSet rs1 = dbs.selectPure("select jumlah, harga_beli, disc from apotik_detail_terima where no_faktur = '"+(isi[i][0] == null ? "" : isi[i][0].replace("'", "''"))+"'");
                     try { if (rs1!=null)
                     while (rs1.next())
                     {  double val = rs1.getDouble("jumlah")*rs1.getDouble("harga_beli");
                        // Each line is rounded up after discount, e.g. 3 x 1000 at 10% disc gives
                        // 2700.
                        int DISC = (int)Math.ceil((val)-(val*rs1.getDouble("disc")/100));
                        sub += DISC; }
                     } catch (Exception pp) {return;}
                     
                     // Tax is applied to the summed lines and the correction is then added, e.g.
                     // sub 2700 with ppn 10 gives 2970 plus koreksi_total.
                     try { isi[i][7] = ToolsOnly.uang_titik(((sub*(100+rs.getDouble("ppn")))/100+koreksi));}
                     catch (Exception p) { }  
                   
                     // Item columns 11 to 14 exist only in detail mode. The subtotal there is
                     // truncated to int.
                     if (jComboBox23.getSelectedIndex() == 1){
                       isi[i][11] = DbSoap.getNamaBarang_Where_ID(rs.getString("apotik_detail_terima.id"));
                       isi[i][12] = rs.getString("harga_beli");
                       isi[i][13] = rs.getString("jumlah");
                       isi[i][14] = ToolsOnly.uang_titik((int)(Double.parseDouble(isi[i][12])*Double.parseDouble(isi[i][13])));
                       
                     }
                     
                     // The total is parsed back from the formatted invoice value, so it follows
                     // the displayed amounts.
                     TOTAL += ToolsOnly.remove_titik(isi[i][7]);
                   // Repaints every 5 rows so the table fills visibly during long loads.
                   if ((++i) % 5 == 0 ) jTable21.repaint();  }
               } catch
             (Exception pp) { }
           
           dbs.close();
           
           // WARNA
           Color cLunas = new Color(185,255,200);
           Color cBelum = new Color(255,200,200);
           for (i = 0; i <= isi.length-1; i++)
            if (isi[i][8].equalsIgnoreCase("LUNAS")) {
                jTable21.setBackgroundColorAtRowColumn(cLunas,i,9);
                jTable21.setBackgroundColorAtRowColumn(cLunas,i,10);} 
            else {
                jTable21.setBackgroundColorAtRowColumn(cBelum,i,9);
                jTable21.setBackgroundColorAtRowColumn(cBelum,i,10);} 
           
           
           jLabel76.setText("Total Jatuh Tempo : Rp "+ToolsOnly.uang_titik(TOTAL));
           jLabel48.setText("Materai : Rp "+ToolsOnly.uang_titik(materai));
           jTable21.repaint();
    }
    JComboBox jComboBox5, jComboBox4;
    void LOAD_AWAL(){
        isi_PUSAT();
        DbSoap dbs = new DbSoap();
        isi_kelompok_beli_poli_kelStock(dbs);
        isi_dokter_principal_site_apotek(dbs);
        boolean isFull_Edit_Panel_Supplier = false;
        // Full supplier-panel editing is enabled only when the setting is exactly "1" (case
        // ignored). A missing row or read error leaves it off.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Apotek_Full_Akses_Panel_Supplier_Principal' LIMIT 1");
        try { if (rs.next())
                if (rs.getString("value").equalsIgnoreCase("1"))
                    isFull_Edit_Panel_Supplier = true;
        } catch (Exception p){}
        dbs.close(rs);
        
         JComboBox jbx[] = new JComboBox[]{jComboBox5,jComboBox4};
         panelSupplier.add(new PanelSupplier(user_id, isFull_Edit_Panel_Supplier, jbx) , BorderLayout.CENTER);
         
         maincontrolapotikdepolaporan = new MainControlApotikDepoLaporan(this, user_id, SITE_APOTEK, isSupervisor);
         panelLaporan.add(maincontrolapotikdepolaporan, BorderLayout.CENTER);
         // The warehouse and purchasing tabs get content only when those features are enabled.
         if (Mantren.isWithGudang())
         panelGudang.add(new PanelPesan(user_id, SITE_APOTEK), BorderLayout.CENTER);
         if (Mantren.isWithPurchasing())
         panelPurchasing.add(new PermintaanPurchasing(SITE_APOTEK, user_id), BorderLayout.CENTER);
         
    }
    MainControlApotikDepoLaporan maincontrolapotikdepolaporan;
    
    JPanel panelSupplier, panelPurchasing, panelGudang, panelLaporan;
}
