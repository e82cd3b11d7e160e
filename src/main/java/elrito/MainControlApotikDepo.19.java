package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Tabbed pharmacy depot screen. Background work runs on this object as a Runnable; threadStatus
 * must be set before the thread starts so the run knows which job to perform.
 */
public class MainControlApotikDepo extends JTabbedPane implements Runnable  {

    
    String nama_user;
    String user_id;
    String threadStatus;
    
    Thread t;
    TJFrame tjframe;
    
    // STOCK OPNAME
    JComboBox brg;
    
    DatePicker datePicker11;
    TimePicker timePicker11;
    
    // LAPORAN STOCK OPNAME
    void jButton68_actionPerformed(ActionEvent e) {
        
        String key_cari="";
        // The keyword is added to the subtitle only when it is not blank.
        if(jTextField33.getText().trim().length()>0)key_cari="  (keyword cari : "+jTextField33.getText()+")";
        
        
        NewPrintWizard pr= new NewPrintWizard(jTable19, "Laporan Stock Opname : "+jComboBox35.getSelectedItem(), 
                "Periode : "+ToolsOnly.invertDate(datePicker33.getStringDate())+
                " s/d "+ToolsOnly.invertDate(datePicker34.getStringDate())+key_cari);
        
            
        pr.fTblHeader=new Font("Dialog",Font.BOLD,7);
        pr.fTblDetail=new Font("Dialog",Font.PLAIN,7);
            
        pr.ReportFooter=new String[1];
        pr.ReportFooter[0]=jLabel17.getText();

        // Seven print column widths, one per report column, applied in table column order.
        int w[] = {40,30,45,20,20,30,25};
        
            pr.printNow(w);

        }
    DatePicker datePicker19;
    DatePicker datePicker33;
    DatePicker datePicker34;
    JButton jButton17;
    JTextField j3;
    JCheckBox jCheckBox2;
    JTextArea jTextArea3;
    JTextField jTextField24;
    JButton jButton6;
    JButton jButton7;
    JScrollPane jScrollPane3;
    NewJTable jTable2;
    JLabel jLabel58;
    
    void jButton6_actionPerformed(ActionEvent e) {
   
        JOptionPane.showMessageDialog(this, "Susunan file CVS yang akan diimport berlaku untuk 1 SITE APOTEK terdiri dari 6 kolom\n" +
                "Kolom 1 = ID BARANG\n" +
                "Kolom 2 = QTY STOCK OPNAME\n" +
                "Kolom 3 = EXPIRED DATE (Format dd-mm-yyyy)\n" +
                "Kolom 4 = HARGA ACUAN (jika diisi Nol maka sama dengan harga Faktur terakhir),\n"+
                "                  dan apabila harga acuan masih Nol (0), akan diisi HJ Net 1\n"+
                "Kolom 5 = USER ID (jika diisi Nol maka diisi 2001)\n"+
                "Kolom 6 = TGL_JAM_CUT_OFF (jika diisi Nol maka diisi default tgl cut off)\n"+
                "Baris pertama langsung berisi data (tanpa nama kolom / header table)");
        
        // The old table is dropped before the file dialog opens, so cancelling the dialog still
        // leaves an empty table and a cleared raw-data area.
        jScrollPane3.getViewport().remove(jTable2);

        jTable2 = new NewJTable();
        jScrollPane3.getViewport().add(jTable2);

        jLabel58.setText("Raw Data CSV : ");

        jTextArea3.setText("");
        


        
         // Taken once, before any row is read. Every row whose column 6 is "0" gets this same
         // cut-off.
         String def_tgl_jam_cut_off=datePicker11.getStringDate()+" "+timePicker11.getStringTime();
                
        String path=ToolsOnly.FileChooser(this,"File CVS dari hasil Stock Opname","File CSV",new String[]{"csv"},
                jTextField24.getText());
        
        if(path.trim().length()==0)return;
        jTextField24.setText(path);
        
        jLabel58.setText("Raw Data CSV : ");

        String data_read=ToolsOnly.read(path,true);
        
        jTextArea3.setText(data_read);
        
        
        // Rows split only on CRLF, so a file with bare LF line endings arrives as a single row and
        // fails conversion. An empty file still yields one empty row.
        String row[]=data_read.split("\r\n");
        
        // Eight slots per row, matching the headers below. A row that fails keeps the values
        // filled before the failure and nulls after it.
        String isi[][]=new String[row.length][8];
        
        
        boolean isSukses=true;

        DbSoap dbs = new DbSoap();
        for(int i=0;i<=row.length-1;i++){
            try {
            String col[]=row[i].split(",");

            isi[i][0]=col[0];
            // The lookup is expected to return "name#unit". Without a '#', dx[1] throws and the
            // row is reported as a conversion error.
            String dx[]=DbSoap.getNamaDanSatuanBarang_Where_ID(isi[i][0]).split("#");
            
            isi[i][1]=dx[0];
            isi[i][2]=dx[1];
            isi[i][3]=col[1];
            // qty must be a whole number
            Integer.parseInt(isi[i][3]);

                isi[i][4]=col[2];

                // Column 4 must be an integer or the row fails. When the purchase query below
                // returns a row, the computed price replaces this value whether it was zero or
                // not.
                int hacuan=Integer.parseInt(col[3]);
                
                // reference price = last invoice purchase price after discount and VAT
                ResultSet rs = dbs.selectPure("select harga_beli, disc, ppn from apotik_terima_supplier, apotik_detail_terima where " +
                "no_faktur = no_bukti " +
                "and id = '"+isi[i][0].replace("'", "''")+"' " +
                "ORDER BY no_faktur DESC LIMIT 1");
            
                try{
                if(rs!=null)while (rs.next()){
                    
                    // Net price after discount, e.g. harga_beli 10000 with disc 10 gives 9000.
                    double h1=rs.getDouble("harga_beli")*(100D-rs.getDouble("disc"))/100D;

                    // Adds VAT and truncates to int, e.g. 9000 with ppn 10 gives 9900.
                    hacuan=(int)(h1*(100+rs.getInt("ppn"))/100D);
                    }
                } catch (Exception pp) {return;}
            
                // Still zero: fall back to the first stored selling price. Any error here is
                // swallowed, so the price stays 0.
                if(hacuan==0){
                rs = dbs.selectPure("Select harga from apotik_tblharga where id = '"+isi[i][0].replace("'", "''")+"' LIMIT 1");
                try{    
                    if(rs.next())  hacuan=rs.getInt("harga");}
                    catch(Exception p){}
                    }
                isi[i][5]=ToolsOnly.uang_titik(hacuan);
                
                isi[i][6]=col[4];
                // A user id of "0" means the fixed default user 2001.
                if(isi[i][6].equalsIgnoreCase("0"))isi[i][6]="2001";
                
                isi[i][7]=col[5];
                if(isi[i][7].equalsIgnoreCase("0"))isi[i][7]=def_tgl_jam_cut_off;
            
            } catch (Exception p){
                p.printStackTrace();
                if (JOptionPane.showConfirmDialog(this, "Ada kesalahan konversi di baris ke-"+(i+1)+" untuk data \""+row[i]+"\" (OK : Lanjut, Cancel : Break)", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)==JOptionPane.CANCEL_OPTION){
                    isSukses=false;
                    break;
                }
            } // ----------------------------------------------------------------- end catch
        } // --------------------------------------------------------------------- end for loop
        dbs.close();
        
        Object hd[] = {"ID","Nama Barang","Satuan","Qty SO","Expired","Harga Acuan","User Entry","Tgl Jam Cut Off"};

        jScrollPane3.getViewport().remove(jTable2);

        jTable2 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable2);
        
        
        ToolsOnly.setAutoFeed(jTable2);
        Color c= new Color(90,90,150);
        
        // Columns 1 and 2 came from the database lookup, not the CSV, and are coloured apart.
        for(int i=0;i<=isi.length-1;i++){
            jTable2.setForegroundColorAtRowColumn(c, i, 1);
            jTable2.setForegroundColorAtRowColumn(c, i, 2);
            
        }

        // Success only means the user never chose Cancel. Rows skipped with OK still count. The
        // cut-off pickers are locked because their value is already copied into the rows.
        if(isSukses){
            datePicker11.setEnabled(false);
            timePicker11.setEnabled(false);
            jButton7.setEnabled(true);
            JOptionPane.showMessageDialog(this, "Berhasil, ditemukan sebanyak "+jTable2.getRowCount()+" Data transaksi.");

        } else {
            jButton7.setEnabled(false);
            JOptionPane.showMessageDialog(this, "Ada kesalahan dalam konversi.");
        }



    }

    JLabel jLabel17;
    
    
    JComboBox jComboBox2;
    JLabel jLabel154;
    JLabel jLabel155;
    
    
    JTextField jTextField10;
    JCheckBox jCheckBox3;
    JTextField jTextField19;
    
    private String SITE_APOTEK;
    
    JComboBox jComboBox37;
    
    JCheckBox jCheckBox13;
    JLabel jLabel156;

    boolean isSupervisor;
    

    JCheckBox jCheckBox11;
    JCheckBox jCheckBox1;
    JComboBox jComboBox5;

    Vector PUSAT;
    
    void jCheckBox11_actionPerformed(ActionEvent e) {
            // The "all items" entry is always first, so index 0 means no item filter. Other items
            // are listed only while the box is checked.
            brg.setEnabled(jCheckBox11.isSelected());
            if(jCheckBox11.isSelected()){
            brg.removeAllItems();
            brg.addItem("TAMPILKAN SEMUA ITEM");
            for(int i=0;i<=PUSAT.size()-1;i++)brg.addItem(PUSAT.elementAt(i)+"");
            }
            else {
            brg.removeAllItems();
            brg.addItem("TAMPILKAN SEMUA ITEM");
                        }
    }
    

    void jCheckBox1_actionPerformed(ActionEvent e) {
            if(jCheckBox1.isSelected())jComboBox5.setEditable(true);
            else jComboBox5.setEditable(false);
    }
    NewJTable jTable13;
    JCheckBox jCheckBox16;
    JTextField jTextField44;
    JButton jButton71;
    JCheckBox jCheckBox14;
    JComboBox jComboBox41;
    
    /**
     * Non-supervisors get the box unchecked and the combo disabled. Supervisors toggle the combo
     * with the box.
     */
    void jCheckBox14_actionPerformed(ActionEvent e) {
        
        if(!isSupervisor){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            jComboBox41.setEnabled(false);
            jCheckBox14.setSelected(false);
            return;
        }
        
        
        jComboBox41.setEnabled(jCheckBox14.isSelected());
    }


    /**
     * The reason text is cleared on every toggle, so a reason never carries over between uses.
     */
    void jCheckBox16_actionPerformed(ActionEvent e) {
        if(jCheckBox16.isSelected() && !isSupervisor){
            jCheckBox16.setSelected(false);
            JOptionPane.showMessageDialog(this,"Anda bukan supervisor, tidak bisa menggunakan fitur ini.");
            return;
        }
        jTextField44.setEnabled(jCheckBox16.isSelected());
        jButton71.setEnabled(jCheckBox16.isSelected());
        jTextField44.setText("");
    }

    void jButton71_actionPerformed(ActionEvent e) {

        // A deletion reason is required; it is stored in the cancellation log.
        if(jTextField44.getText().trim().length()==0) {
            JOptionPane.showMessageDialog(this,"Masukkan alasan penghapusan mutasi tersebut.");
            return;
        }


        int w[]=jTable13.getSelectedRows();
        if(w.length==0) return;

        if(w.length==1){
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus transaksi "+jTable13.getValueAt(jTable13.getSelectedRow(), 0)+" / "+jTable13.getValueAt(jTable13.getSelectedRow(), 5)+ " (Idx : "+jTable13.getValueAt(jTable13.getSelectedRow(), jTable13.getColumnCount()-1)+ ") ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
        } else {
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus beberapa transaksi sekaligus ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
        }

        DbSoap dbs=new DbSoap();

        String no_idx="";
        for(int i=0;i<=w.length-1;i++){
            no_idx+=jTable13.getValueAt(w[i], jTable13.getColumnCount()-1)+";";
            // The last column holds idx, and column 1 picks the table to delete from. Rows of any
            // other type are not deleted but still appear in the logged idx list.
            if(String.valueOf(jTable13.getValueAt(w[i], 1)).equalsIgnoreCase("TAMBAHKAN / MASUK")) dbs.selectPure("DELETE from apotik_penyesuaian_masuk where idx = '"+String.valueOf(jTable13.getValueStringAt(w[i], jTable13.getColumnCount()-1)).replace("'", "''")+"'", user_id, "MainControlApotikDepo", "jButton71() : "+jButton71.getText());
            else
            if(String.valueOf(jTable13.getValueAt(w[i], 1)).equalsIgnoreCase("KURANGI / KELUAR")) dbs.selectPure("DELETE from apotik_penyesuaian_keluar where idx = '"+String.valueOf(jTable13.getValueStringAt(w[i], jTable13.getColumnCount()-1)).replace("'", "''")+"'", user_id, "MainControlApotikDepo", "jButton71() : "+jButton71.getText());
        }
        // Drops the trailing ';'. The list is never empty here because an empty selection returned
        // earlier, e.g. "12;15".
        no_idx=no_idx.substring(0, no_idx.length()-1);

        // Positional record of 18 slots. Unused slots are sent as empty strings.
        String dt[]=new String[18];

            // next id_alasan after the highest one stored
            int i=1;
            // New id_alasan is one above the highest stored. It is 1 when the table is empty or
            // the read fails.
            ResultSet rs=dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
            try{
            if (rs.next()){
                i=rs.getInt("id_alasan");
                i++;
            }} catch (Exception p){}

        dt[0]=i+"";
        dt[1]="MainControlApotikDepo";
        dt[2]=jTextField44.getText();
        dt[3]="HAPUS_MUTASI_PENYESUAIAN";
        dt[4]=DbSoap.getDate(false,dbs);
        dt[5]=DbSoap.getTime(dbs);
        dt[6]=user_id;
        dt[7]="";
        dt[8]="";
        dt[9]="";
        dt[10]="HAPUS_PENYESUAIAN_MUTASI no idx : "+no_idx;
        dt[11]="";
        dt[12]="";
        dt[13]="";
        dt[14]="";
        dt[15]="";
        dt[16]="";
        dt[17]="";

        dbs.insert_data("alasan_pembatalan", dt, user_id, "MainControlApotikDepo", "jButton71() : "+jButton71.getText());
        dbs.close();

        jTextField44.setText("");

        JOptionPane.showMessageDialog(this, "Transaksi berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
        
    }
    JCheckBox jCheckBox21;
    JComboBox jComboBox47;
    JCheckBox jCheckBox22;
    JComboBox jComboBox48;
    JCheckBox jCheckBox25;
    JTextField jTextField38;
    JButton jButton18;
    JTextField jTextField33;
    JButton jButton20;
    
    JCheckBox jCheckBox27;
    JComboBox jComboBox411;
    JTextField jTextField412;

    NewJTable jTable22;

    JTextField jTextField49;
    JTextField jTextField410;
    JTextField jTextField411;
    JButton jButton74;
    void jButton74_actionPerformed(ActionEvent e) {
        if(jTextField49.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Pilih No Retur yang hendak diset nama yang menyerahkan dan penerimanya, ulangi.");
            return;
        }
        if(jTextField410.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan ID staf yang menyerahkan barang ke supplier, ulangi.");
            return;
        }
        if(jTextField412.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan nama penerima (supplier) yang menerima barang retur, ulangi.");
            return;
        }

        DbSoap dbs=new DbSoap();
        // Quotes are doubled so typed text stays inside the SQL string literals. penerima is
        // trimmed; the other two values are not.
        dbs.selectPure("update retur set penerima = '"+jTextField412.getText().trim().replace("'", "''")+"',"
        + " id_menyerahkan = '"+jTextField410.getText().replace("'", "''")+"'"
        + " where no_retur = '"+jTextField49.getText().replace("'", "''")+"'", user_id, "MainControlApotikDepo", "jButton74() : "+jButton74.getText());
        dbs.close();

        for(int i=0;i<=jTable22.getRowCount()-1;i++){
          // The table is patched locally without reloading. Rows match on column 0 against the
          // untrimmed return number, ignoring case.
          if (String.valueOf(jTable22.getValueAt(i, 0)).equalsIgnoreCase(jTextField49.getText())) {
              
              
          // Column 13 shows jTextField411, not the staff id from jTextField410 that was saved.
          // jTextField411 is not checked for emptiness.
          jTable22.setValueAt(jTextField411.getText().trim(), i, 13);
          jTable22.setValueAt(jTextField412.getText().trim(), i, 14); 
          
          // keep the alternating row colours
          if(i%2==0){
          jTable22.setBackgroundColorAtRowColumn(jTable22.getBackground(), i, 13);
          jTable22.setBackgroundColorAtRowColumn(jTable22.getBackground(), i, 14);
          } else
          {
          jTable22.setBackgroundColorAtRowColumn(jTable22.getSplitColor(), i, 13);
          jTable22.setBackgroundColorAtRowColumn(jTable22.getSplitColor(), i, 14);
          }
          
          }
         
        }

        JOptionPane.showMessageDialog(this,"Nama yang menyerahkan dan penerima telah berhasil diupdate, tekan OK/Refresh untuk melihat perubahan");
        jTextField49.setText("");
        jTextField412.setText("");
        jTextField411.setText("");
        jTextField410.setText("");


   }
    
    void jButton7_actionPerformed(ActionEvent e) {
        // One button both starts and stops the import. Its label decides which action runs.
        if (!jButton7.getText().startsWith("Selesai")){
            // Loading and the other action stay disabled while importing, so the rows cannot
            // change mid-run.
            jButton6.setEnabled(false);
            jButton17.setEnabled(false);
            jButton7.setText("Selesai");
            
            // t may still be null before the first import, so stop is wrapped.
            try {
            t.stop();} catch(Exception p){}
            t = new Thread(this);

            t.setPriority(Thread.NORM_PRIORITY);
            // Set before start so the new thread sees the import job.
            threadStatus="IMPORT_DATA_SO_BY_CSV";
            t.start();
            } else {
            // Stopping part way leaves stock values partly imported. The title, buttons and label
            // are then reset to the idle state.
            if (JOptionPane.showConfirmDialog(this, "Proses dihentikan ditengah jalan, maka akan ada nilai stock yang tidak sinkron dengan databasenya.\nApakah anda yakin akan menghentikan proses IMPORT DATA ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
            try {
            t.stop();} catch(Exception p){}
            tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
            jButton6.setEnabled(true);
            jButton17.setEnabled(true);
            jButton7.setText("Start Import Data");
            }
        return;

    }

    // STOCK OPNAME
    NewJTable jTable19;
    
    JComboBox jComboBox35;

    JCheckBox jCheckBox31;

    JCheckBox jCheckBox10;
       


    void jCheckBox10_actionPerformed(ActionEvent e) {
        
        // Unlike the other supervisor gates, this returns without unchecking the box.
        if (jCheckBox10.isSelected()&&!isSupervisor){
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        jButton20.setEnabled(jCheckBox10.isSelected());
        datePicker37.setEnabled(jCheckBox10.isSelected());
        datePicker38.setEnabled(jCheckBox10.isSelected());
        jLabel155.setEnabled(jCheckBox10.isSelected());
        jLabel154.setEnabled(jCheckBox10.isSelected());
        jLabel156.setEnabled(jCheckBox10.isSelected());
        jRadioButton11.setEnabled(jCheckBox10.isSelected());
        jRadioButton12.setEnabled(jCheckBox10.isSelected());
        jComboBox2.setEnabled(jCheckBox10.isSelected());
        
    }
       DatePicker datePicker37;
       DatePicker datePicker38;

        
    JRadioButton jRadioButton11;
    JRadioButton jRadioButton12;
    

    void jButton8_actionPerformed(ActionEvent e) {
        proses_isi_inventory();
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        if(jCheckBox13.isSelected() && !isSupervisor) {
            jCheckBox13.setSelected(false);
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        
        jComboBox37.setEnabled(jCheckBox13.isSelected()); 
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if(jCheckBox2.isSelected()) j3.setEnabled(false);
        else j3.setEnabled(true);
    }

    void jButton9_actionPerformed(ActionEvent e) {
        load_jatuh_tempo();
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        if(jCheckBox21.isSelected() && !isSupervisor) {
            jCheckBox21.setSelected(false);
            jComboBox47.setEnabled(false);
            JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox47.setEnabled(jCheckBox21.isSelected());
    
    }

    void jCheckBox25_actionPerformed(ActionEvent e) {
        if(jCheckBox25.isSelected() && !isSupervisor) {
            jCheckBox25.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");
            return;
        }
        jTextField38.setEnabled(jCheckBox25.isSelected());
        jButton18.setEnabled(jCheckBox25.isSelected());
    
    }
    void jCheckBox22_actionPerformed(ActionEvent e) {
        if(jCheckBox22.isSelected() && !isSupervisor) {
            jCheckBox22.setSelected(false);
            jComboBox48.setEnabled(false);
            JOptionPane.showMessageDialog(this,"Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox48.setEnabled(jCheckBox22.isSelected());
    }

    void jCheckBox27_actionPerformed(ActionEvent e) {
        jComboBox411.setEnabled(jCheckBox27.isSelected());
    }

    JCheckBox jCheckBox30;
    JComboBox jComboBox222;

    void jCheckBox30_actionPerformed(ActionEvent e) {
        jComboBox222.setEditable(jCheckBox30.isSelected());
        
    }

    void jCheckBox31_actionPerformed(ActionEvent e) {
        // The date is reset whether the picker is being enabled or disabled.
        datePicker19.setEnabled(jCheckBox31.isSelected());
            // reset to today's date (yyyy-mm-dd)
            String tg[]=DbSoap.getDate(false,null).split("-");
            datePicker19.setDate_Tahun(Integer.parseInt(tg[0]));
            // DatePicker months are zero-based, so month "03" becomes 2.
            datePicker19.setDate_Bulan(Integer.parseInt(tg[1])-1);
            datePicker19.setDate_Tanggal(Integer.parseInt(tg[2]));
            
    }



    void jCheckBox3_itemStateChanged(ItemEvent e) {
        // Consignment fixes the text to KONSINYASI and the second field to 0, both read-only.
        // Unchecking clears both and makes them editable again.
        if(jCheckBox3.isSelected()){
            jTextField10.setText("KONSINYASI");
            jTextField10.setEditable(false);
            jTextField19.setText("0");
            jTextField19.setEditable(false);
        } else {
            jTextField10.setText("");
            jTextField10.setEditable(true);
            jTextField19.setText("");
            jTextField19.setEditable(true);
        }
    }
        
}
