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
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JPasswordField;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class Purchasing extends JPanel implements Runnable{

    String id_user;
    boolean isSupervisor;
    JPasswordField jPasswordField1;
    DatePicker datePicker1;
           DatePicker datePicker2;
           JComboBox jComboBox6;
           JComboBox jComboBox1;
            NewJTable jTable1;
            JTextField jTextField3;
            
          DatePicker datePicker11;
           JTextField alamat, telp, cp;
           JTextField tB, nB;
           JCheckBox jCheckBox1;
           JComboBox jtempo;
           JTextField t1;
           JTextField t2;
           JTextField t5;
           JTextField t6;
           JTextField t9;
           JTextField t10;
           JComboBox jComboBox2;
           JComboBox jComboBox20;
           JComboBox jComboBox21;
           JTextField ppn1;
         
           JTextField jTextField4;
           NewJTable jTable14;
          JTextField jTextField20;
          JTextField jTextField23;
          String BUFFER;
          JTextField jTextField13;
          JTextField jTextField24;
          JCheckBox jCheckBox7;
          JButton jButton38;
          JComboBox jComboBox8;
          JLabel jLabel1116;
          JButton jButton10;
          JButton jButton11;
          JButton jButton12;
          JButton jButton211;
          JButton jButton212;
          JButton jButton213;
          JTextField jTextField6;
           JTextField jTextField7;
          JLabel tx1;
           JLabel tx2;
           
           JTextField koreksi_pembulatan;
    JScrollPane jScrollPane15;
            JButton jButton35;
          JButton jButton36;

    void jButton210_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
           ResultSet rs =  dbs.selectPure("SELECT no_sp_sementara, supplier, tgl from purchasing_sp_sementara order by no_sp_sementara DESC LIMIT 200");
            // The array is sized from the row count before reading. Rows left unfilled after a
            // swallowed exception stay null.
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            int i=0;
             try{
         if (rs!=null) while( rs.next()){
            isi[i][0] = rs.getString("no_sp_sementara");
            isi[i][1] = rs.getString("supplier");
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
            
             i++;
         }
              }catch(Exception pp){}
               dbs.close();

      Object[] hd = {"No SP Sementara","Supplier","Tanggal SP"};
      FrameDetail fr = new FrameDetail(jTextField20,0);
      fr.setTitle("History SP Sementara (200 Nomor Terakhir)");
      
           // The frame's default table is swapped for one built from the query data.
           // addEvent_Table is called afterwards so the events attach to the new table.
           fr.jScrollPane1.getViewport().remove(fr.jTable1);
           
           fr.jTable1 = new NewJTable(isi,hd);
           fr.jScrollPane1.getViewport().add(fr.jTable1);
           fr.addEvent_Table();
           fr.setSize(450,560);
           fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
           fr.setVisible(true);
           ToolsOnly.setAutoFeed(fr.jTable1);
    }

    void jButton211_actionPerformed(ActionEvent e) {
        jButton211_event(); 
    }
    
    void jButton211_event (){
        // The button label selects the mode. "Baru" switches the form into entry mode, and any
        // other label saves the entry.
        if (jButton211.getText().equalsIgnoreCase("Baru")==false) {  // <<<<<<< MASUKKAN DATA
                   for (int i=0;i<=jTable14.getRowCount()-1;i++)
                   {
                	   String nama = String.valueOf(jTable14.getValueAt(i,0));
                	   // An item counts as missing from the master data when this lookup returns
                	   // the same text as the name. The first such row stops the whole save, and
                	   // nothing is written.
                	   if (nama.equalsIgnoreCase(DbSoap.getIDBarang_Where_Nama(nama))==true)
                	   {
                		   JOptionPane.showMessageDialog(this,"WARNING: " + nama + ", tidak terdapat di Master Barang.\nPeriksa master barang anda, pastikan barang tersebut tidak dihapus atau berganti nama.","Barang tidak ditemukan",JOptionPane.WARNING_MESSAGE);
                		   return;
                	   }
                   }
                  
                    // Empty text is written back as "0" so that the later parses of this field,
                    // including the one in the print call, see a number.
                    if (koreksi_pembulatan.getText().trim().length() == 0) koreksi_pembulatan.setText("0");
                       try{
                                // This parse only validates; the value is parsed again where it is
                                // used.
                                int kp = Integer.parseInt(koreksi_pembulatan.getText().trim());
                                 
                       }catch(Exception p)
                       { 
                           JOptionPane.showMessageDialog(this,"Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                           return;
                       }
                      
                       // Only an upper bound of 10000 is checked here. This parse cannot throw,
                       // because the text was validated just above.
                       if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000)
                       {
                           JOptionPane.showMessageDialog(this,"Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");                             
                           return;
                       }
                    if (jTable14.getRowCount() == 0)
                       {
                           JOptionPane.showMessageDialog(this,"Masukkan minimal 1 Barang di dalam SP/PO yang anda buat.");
                           return;
                       }
                       
                       if (ppn1.getText().trim().length()==0)
                       {
                           JOptionPane.showMessageDialog(this,"PPN Belum dimasukkan, ulangi");
                           return;
                       }
                       
                       try{
                           int x = Integer.parseInt(ppn1.getText().trim());
                           
                       }catch(Exception p){
                           JOptionPane.showMessageDialog(this,"Nilai PPN yang anda masukkan salah, ulangi.");                              
                           return;
                       }
                       
                      
                       // Index 0 of the due-date list is rejected only when jCheckBox1 is
                       // unchecked. The numeric check below applies either way.
                       if (jCheckBox1.isSelected()==false)
                           if (jtempo.getSelectedIndex()==0)
                           {
                               JOptionPane.showMessageDialog(this,"Pilih lama jatuh tempo, apabila Tunai (COD) pilih 0 hari.");                              
                           return;
                           }
                       
                      
                       try{
                            int x = Integer.parseInt(String.valueOf(jtempo.getSelectedItem()));
                           
                       }catch(Exception p){
                            JOptionPane.showMessageDialog(this,"Masukkan lama jatuh tempo dan harus berupa numeric, apabila Tunai (COD) isikan dengan 0 hari");                              
                           return;
                       }
                       
                       // next number: one above the highest number found in the three SP tables
                       int no_spx=4000000+1;
                        // The new number is one above the highest no_sp_sementara found in the
                        // final, header and detail tables, and never below 4000001. For example,
                        // if the highest is 4000123 the new SP gets 4000124. If all three tables
                        // are empty, or a query throws (errors are swallowed), the floor 4000001
                        // is kept.
                        DbSoap dbs = new DbSoap();
                          ResultSet rs =  dbs.selectPure("select no_sp_sementara from purchasing_sp_final order by no_sp_sementara DESC  LIMIT 1");
	    try
	    {
	      if (rs.next())  { 
	            if (no_spx < rs.getInt("no_sp_sementara")+1) no_spx = rs.getInt("no_sp_sementara")+1;
	    
	      }
	    }
	    catch (Exception p) {  }


                        rs =  dbs.selectPure("select no_sp_sementara from purchasing_sp_sementara order by no_sp_sementara DESC LIMIT 1");
                            try
                            {
                              if (rs.next())  { 
                                    if (no_spx < rs.getInt("no_sp_sementara")+1) no_spx = rs.getInt("no_sp_sementara")+1;

                              }
                            }
                            catch (Exception p) {  }

                            // The detail table is checked too, so a number whose header row is
                            // gone but whose detail rows remain is still skipped.
                            rs =  dbs.selectPure("select no_sp_sementara from purchasing_sp_sementara_detail order by no_sp_sementara DESC LIMIT 1");
                            try
                            {
                              if (rs.next())  { 
                                    if (no_spx < rs.getInt("no_sp_sementara")+1) no_spx = rs.getInt("no_sp_sementara")+1;

                              }
                            }
                            catch (Exception p) {  }


                          // AutoNumber !!
                          SIMPAN_SP_SEMENTARA(String.valueOf(no_spx),dbs);
                     
                         dbs.close();
                      
                    // Printing runs only after the save, using the same generated number.
                    cetak_SP_new(jTable14,jComboBox2.getSelectedIndex(),t1.getText(),t2.getText(),tB.getText(),nB.getText(),t5.getText(),t6.getText(),t9.getText(),t10.getText(),true,String.valueOf(no_spx),String.valueOf(jComboBox20.getSelectedItem()),ToolsOnly.invertDate(datePicker11.getStringDate()),ppn1.getText(),String.valueOf(jtempo.getSelectedItem()),"",cp.getText(),alamat.getText(),telp.getText(),jTextField4.getText(),jComboBox8.getSelectedIndex(),0,jTextField7.getText(),"",Integer.parseInt(koreksi_pembulatan.getText()));
                        JOptionPane.showMessageDialog(this,"Data berhasil disimpan");
	     
                // The form is reset only after a successful save; every validation failure above
                // returns with the input intact.
                batal_sp();
        }else{
             // This is a placeholder shown until the save assigns the real number.
             jTextField20.setText("~ AutoNumber ~");
             jTextField20.setEditable(false);
             jComboBox20.setEnabled(true);
             jComboBox2.setEnabled(true);
             datePicker11.setEnabled(true);
             ppn1.setEnabled(true);
             jCheckBox7.setEnabled(true);
             jButton213.setEnabled(true);
             jButton35.setEnabled(true);
             jButton36.setEnabled(true);

             jButton211.setText("Simpan");
             jButton212.setEnabled(false);
             jButton10.setEnabled(false);
             jButton11.setEnabled(false);
             jButton12.setEnabled(false);
             BUFFER = "";
            cari(jComboBox21);
            // Supervisors get the extra text and password fields hidden; everyone else sees them.
            if (isSupervisor==true)
            {
                tx1.setVisible(false);
                 tx2.setVisible(false);
                 jTextField6.setVisible(false);
                 jPasswordField1.setVisible(false);
            }else
            {
                tx1.setVisible(true);
                 tx2.setVisible(true);
                 jTextField6.setVisible(true);
                 jPasswordField1.setVisible(true);
            }

              }

    }

    void jButton212_actionPerformed(ActionEvent e) {
        // "Koreksi" loads an existing SP into the form. Any other label (set to "Update" below)
        // writes the correction back.
        if (jButton212.getText().equalsIgnoreCase("Koreksi")==true)
        {
            if (jTextField20.getText().length()==0){
                JOptionPane.showMessageDialog(this,"Masukkan No SP Sementara yang dikoreksi");
        
                    return;}
            
            
            DbSoap dbs = new DbSoap();
             ResultSet rs =  dbs.selectPure("select * from purchasing_sp_sementara where no_sp_sementara = '" + sqlLiteral(jTextField20.getText()) + "' LIMIT 1");
            try{
            	// If no header row matches, the form fields keep whatever they held before.
            	if (rs.next())
                {
                    jComboBox20.setSelectedItem(rs.getString("supplier"));
                    // tgl is read as year-month-day split on "-". The month part is passed one
                    // lower, e.g. 03 is passed as 2.
                    String[] dt = rs.getString("tgl").split("-");
                    datePicker11.setDate_Tahun(Integer.parseInt(dt[0]));
                    datePicker11.setDate_Bulan(Integer.parseInt(dt[1])-1);
                    datePicker11.setDate_Tanggal(Integer.parseInt(dt[2]));
                    ppn1.setText(rs.getString("ppn")); 
                    alamat.setText(rs.getString("alamat"));
                    telp.setText(rs.getString("telp_fax"));
                    cp.setText(rs.getString("contact"));
                    // The stored value is added to the list before being selected, so a value not
                    // already in the list can still be selected.
                    jtempo.addItem(rs.getString("jatuh_tempo"));
                    jtempo.setSelectedItem(rs.getString("jatuh_tempo"));
                    
                    jTextField4.setText(rs.getString("remark"));
                    koreksi_pembulatan.setText(rs.getString("koreksi_pembulatan"));
                    
                }
                
                
            }catch(Exception o){}
            
            long TOT = 0L;
             rs =  dbs.selectPure("select * from purchasing_sp_sementara_detail where no_sp_sementara= '" + sqlLiteral(jTextField20.getText()) + "'");
	      // The array is sized from the row count before reading. If reading stops on an
	      // exception, the remaining rows stay null.
	      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
	      int i=0;
	      try{
            if (rs!=null) while (rs.next()) {
                isi[i][0] = rs.getString("nama");
                isi[i][1] = rs.getString("kemasan");
		isi[i][2] = rs.getString("kuantitas");
                isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga"));
                isi[i][4] = rs.getString("disc");
                // The subtotal is quantity × price × (100 − discount) / 100, truncated to int. For
                // example, 3 × 10000 with a 10% discount gives 27000. The price is read back from
                // its formatted text.
                isi[i][5] = ToolsOnly.uang_titik((int)((Double.parseDouble(isi[i][2]) * ToolsOnly.remove_titik(isi[i][3])) * (100.0-Double.parseDouble(isi[i][4]))/100.0));
		   TOT += ToolsOnly.remove_titik(isi[i][5]);
                i++;
            }
	      }catch(Exception p){}
              dbs.close();
        
                Object[] hd = {"Nama Barang","Kemasan","Jumlah","Harga (Rp)","Disc (%)","Sub Tot (+Inc Disc)"};
                // A new table replaces the old one in the viewport, so the mouse listener and
                // column widths must be set again on the new instance.
                jScrollPane15.getViewport().remove(jTable14);jTable14 = new NewJTable(isi,hd);jScrollPane15.getViewport().add(jTable14);
                jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
                int[] w = {70,30,30,30,20,30}; ToolsOnly.setTableWidth(jTable14,w);
               
            UPDATE_TEXT_TOTAL();
                jComboBox20.setEnabled(true);
             jComboBox2.setEnabled(true);
             datePicker11.setEnabled(true);
             ppn1.setEnabled(true);
             jCheckBox7.setEnabled(true);
             jTextField20.setEditable(false);

             // While correcting, the save button is disabled, so only the Update path can write.
             jButton211.setEnabled(false);
             jButton212.setText("Update");
             jButton213.setEnabled(true);
             jButton38.setEnabled(true);
             jComboBox8.setEnabled(true);
             jLabel1116.setEnabled(true);
             jButton35.setEnabled(true);
             jButton36.setEnabled(true);
             jButton10.setEnabled(false);
             jButton11.setEnabled(false);
             jButton12.setEnabled(false);
           
        } else{
                  //UPDATE !!
            if (koreksi_pembulatan.getText().trim().length() == 0) koreksi_pembulatan.setText("0");
                       // The same rounding and PPN checks as a new save run here. The due-date
                       // checks are not repeated.
                       try{
                                int kp = Integer.parseInt(koreksi_pembulatan.getText().trim());
                                 
                       }catch(Exception p)
                       { 
                           JOptionPane.showMessageDialog(this,"Koreksi Pembulatan harus berupa angka, bila tidak ada pembulatan isi dengan 0 (nol), ulangi.");
                           return;
                       }
                      
                       if (Integer.parseInt(koreksi_pembulatan.getText().trim()) > 10000)
                       {
                           JOptionPane.showMessageDialog(this,"Nilai pembulatan maksimal adalah Rp 10.000\nHarap dihitung ulang nilai item yang anda masukkan untuk memperkecil nilai koreksi pembulatan.");                             
                           return;
                       }
                    if (jTable14.getRowCount() == 0)
                       {
                           JOptionPane.showMessageDialog(this,"Masukkan minimal 1 Barang di dalam SP yang anda buat.");
                           return;
                       }
                       
                       if (ppn1.getText().trim().length()==0)
                       {
                           JOptionPane.showMessageDialog(this,"PPN Belum dimasukkan, ulangi");
                           return;
                       }
                       
                       try{
                           int x = Integer.parseInt(ppn1.getText().trim());
                           
                       }catch(Exception p){
                           JOptionPane.showMessageDialog(this,"Nilai PPN yang anda masukkan salah, ulangi.");                              
                           return;
                       }
                      
                    DbSoap dbs = new DbSoap();
                    // Header and detail rows are both deleted before re-saving under the same
                    // number, so the correction replaces the old rows instead of adding to them.
                    dbs.selectPure("Delete from purchasing_sp_sementara where no_sp_sementara = '" + sqlLiteral(jTextField20.getText()) + "'",id_user,"Purchasing","Update SP_Sementara");
                   
                    dbs.selectPure("Delete from purchasing_sp_sementara_detail where no_sp_sementara = '" + sqlLiteral(jTextField20.getText()) + "'",id_user,"Purchasing","Update SP_Sementara");
                    // This reuses the number in jTextField20, which was made read-only while
                    // loading. The SP keeps its number across corrections.
                    SIMPAN_SP_SEMENTARA(jTextField20.getText(),dbs);
                    
                      dbs.close();
                     JOptionPane.showMessageDialog(this,"Proses koreksi telah disimpan");
                     batal_sp();
            }
    }

    /**
     * Escapes text for use inside single quotes. Backslashes are doubled and quotes doubled, so
     * a\b becomes a\\b and it's becomes it''s. Null becomes an empty string, so such a query
     * matches an empty number rather than failing.
     */
    private static String sqlLiteral(String s) {
        if (s == null) return "";
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton213_actionPerformed(ActionEvent e) {
        batal_sp();
    }

    void jButton214_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
           ResultSet rs =  dbs.selectPure("SELECT * from purchasing_sp_sementara order by no_sp_sementara DESC LIMIT 200");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i=0;
             try{
         if (rs!=null) while( rs.next()){
            isi[i][0] = rs.getString("no_sp_sementara");
            isi[i][1] = rs.getString("supplier");
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
            isi[i][3] = "";
            
            // One extra query per listed SP, up to 200, to find its final SP. Column 3 stays empty
            // when none exists.
            ResultSet rsx = dbs.selectPure("select * from purchasing_sp_final where no_sp_sementara = '" + sqlLiteral(isi[i][0]) +"' LIMIT 1");
                try{
                    if (rsx.next()) {
                        isi[i][3] = "Sudah (SP Final : " + rsx.getString("no_sp_final") + ")";
                    }
                 }catch(Exception p){}
               
             i++;
         }
              }catch(Exception pp){}
               dbs.close();

      Object[] hd = {"No SP Sementara","Supplier","Tanggal SP","SP Final (bila sudah dientry)"};
      FrameDetail fr = new FrameDetail(jTextField23,0);
      fr.setTitle("History SP Sementara (200 Nomor terakhir)");
           fr.jScrollPane1.getViewport().remove(fr.jTable1);
           fr.jTable1 = new NewJTable(isi,hd);
           fr.jScrollPane1.getViewport().add(fr.jTable1);
           fr.addEvent_Table();
           fr.setSize(750,560);
           fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
           fr.setVisible(true);
            // Widths are relative weights for the four columns.
            int[] w = {30,45,25,50}; ToolsOnly.setTableWidth(fr.jTable1,w);
            
            // highlight rows that already have a final SP
            for (i=0;i<=fr.jTable1.getRowCount()-1;i++)
            {
                // Rows that already have a final SP are tinted; the others are reset to white.
                if (isi[i][3].trim().length()>0)
                { 
                    fr.jTable1.setBackgroundColorAtRow(new Color(255,200,200),i);
                }else fr.jTable1.setBackgroundColorAtRow(Color.WHITE,i);
            }
    }

    void jButton215_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
           ResultSet rs =  dbs.selectPure("SELECT * from purchasing_sp_final order by no_sp_final DESC LIMIT 200");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
            int i=0;
             try{
         if (rs!=null) while( rs.next()){
            isi[i][0] = rs.getString("no_sp_final");
            isi[i][1] = rs.getString("supplier");
            isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl"));
            isi[i][3] = rs.getString("no_sp_sementara");
            isi[i][4] = rs.getString("faktur_supplier");
             i++;
         }
              }catch(Exception pp){}
               dbs.close();

      Object[] hd = {"No SP Final","Supplier","Tanggal SP","Remark SP Sementara","Faktur Supplier"};
      FrameDetail fr = new FrameDetail(jTextField24,0);
      fr.setTitle("History SP Final (200 Nomor Terakhir)");
      
           fr.jScrollPane1.getViewport().remove(fr.jTable1);
           fr.jTable1 = new NewJTable(isi,hd);
           fr.jScrollPane1.getViewport().add(fr.jTable1);
           fr.addEvent_Table();
           fr.setSize(700,560);
           fr.setLocation(ToolsOnly.getCenterLocation(fr.getSize()));
           fr.setVisible(true);
           int[] w = {30,45,25,35,30}; ToolsOnly.setTableWidth(fr.jTable1,w);
    }

    void jButton216_actionPerformed(ActionEvent e) {
        UPDATE_TEXT_TOTAL();
    }

    
   void jButton26_actionPerformed(ActionEvent e) {
        DataMaster dm = new DataMaster("Purchasing",id_user);
   dm.tjframe.setTitle("Tambah Kelompok Stock");
       // Two tabs are removed from the master-data window before it is shown.
       dm. jTabbedPane1.remove(dm.jPanel3);
	      dm.jTabbedPane1.remove(dm.jPanel6);
	      dm.setVisible(true);
     }

     void jButton27_actionPerformed(ActionEvent e) {
       isi_master_barang(jTextField13.getText().trim());
    }

    void jButton28_actionPerformed(ActionEvent e) {
    	koreksi_master_barang();
    }

    void jButton2_actionPerformed(ActionEvent e) {
    	String serc="";
      // The filter note is added to the subtitle only when search text was entered.
      if (jTextField3.getText().trim().length()>0) serc = " (Filter " + String.valueOf(jComboBox6.getSelectedItem()) +" : " + jTextField3.getText().trim();
         NewPrintWizard pr = new NewPrintWizard(jTable1,"Laporan Surat Pesanan (SP) : " + String.valueOf(jComboBox1.getSelectedItem()),"Periode : " + ToolsOnly.invertDate(datePicker1.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " " + serc);
         // Small 7-point fonts and landscape orientation are used to fit the report columns on the
         // page.
         pr.fTblHeader = new Font("Dialog",Font.BOLD,7);
			pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
			pr.isLandScape = true;
			pr.printNow();
    }

    void jButton35_actionPerformed(ActionEvent e) {
         tambah_item();
    }

    void jButton36_actionPerformed(ActionEvent e) {
         // Does nothing when no row is selected. This also guarantees at least one row, so the
         // size below is never negative.
         if (jTable14.getSelectedRow()<0) return;
         // rebuild the item table without the selected row
         String[][] isi = new String[jTable14.getRowCount()-1][6];

              long TOT=0;
                
             int r=0;
            for (int i=0;i<=jTable14.getRowCount()-1;i++){
                  // The selected row is skipped and the rest are copied in order, keeping their
                  // formatted text.
                  if (i!=jTable14.getSelectedRow())
                  {    isi[r][0] = String.valueOf(jTable14.getValueAt(i,0));
                       isi[r][1] = String.valueOf(jTable14.getValueAt(i,1));
                       isi[r][2] = String.valueOf(jTable14.getValueAt(i,2));
                       isi[r][3] = String.valueOf(jTable14.getValueAt(i,3));
                       isi[r][4] = String.valueOf(jTable14.getValueAt(i,4));
                       isi[r][5] = String.valueOf(jTable14.getValueAt(i,5));
                       TOT += ToolsOnly.remove_titik(isi[r][5]);
                       r++;}
            }
             
                Object[] hd = {"Nama Barang","Kemasan","Jumlah","Harga (Rp)","Disc (%)","Sub Tot (+Inc Disc)"};
                jScrollPane15.getViewport().remove(jTable14); jTable14 = new NewJTable(isi,hd); jScrollPane15.getViewport().add(jTable14);
                jTable14.addMouseListener(new Purchasing_jTable14_mouseAdapter(this));
                int[] w = {70,30,30,30,20,30};ToolsOnly.setTableWidth(jTable14,w);
         // Totals are recomputed from the rebuilt table.
         UPDATE_TEXT_TOTAL();
    }

}
