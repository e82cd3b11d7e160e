package elrito;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable{
    JTextField x1,x2,x3,x4,x5,x6,x7;
    JTextField hrg,qty1,hrg1,jum1,jTextField10;
    JComboBox dokter,tindakan,qty,poli;
    JComboBox tindakan1,poli1,jenis2,penjaminT,dokter1,dr1,jComboBox4,jComboBox12;
    
    String id_user;
     DefaultListModel lss=new DefaultListModel();
    
    /**
     * Doubles backslashes and single quotes so a value can sit inside a single-quoted SQL literal,
     * and passes null through as null. For example, a\b'c becomes a\\b''c.
     */
    private static String sqlText(String s){
        if(s==null){return null;}
        return s.replace("\\", "\\\\").replace("'", "''");
    }
    
    
/**
 * Opens one of two request forms. The choice depends on the globalsetting flag, which counts as on
 * only when its value is "Yes" (any case). A missing row or a failed read leaves the flag off.
 */
void jButton27_actionPerformed(java.awt.event.ActionEvent evt) {
        String no_rm = Registrasi.remove_titik(x1.getText());
        String no_ref_upf = "";
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
        try{
            if(rs.next()){
                if(rs.getString("value").equalsIgnoreCase("Yes")){ isEntryUlang=true;}
            }
        }catch(Exception p){}
        if(isEntryUlang){
                // The reference is read only when the flag is on. If unit_transfusi has no row for
                // head1, no_ref_upf stays empty.
                rs = dbs.selectPure("Select no_ref_upf from unit_transfusi where no_reg = '"+sqlText(head1.getText())+"' LIMIT 1");
                try{
                    if(rs.next()){
                        no_ref_upf = rs.getString("no_ref_upf");
                    }
                }catch(Exception p){
                }
        }
        // The connection is closed before either form opens, so both forms get only values already
        // read here.
        dbs.close();
        
        if(!isEntryUlang){
            
            Radiologi rad = new Radiologi("TransfusiDarah",id_user,true);
            
            //Hapus tab - tab dalam form entri radiologi
            while(rad.getTabCount() > 1){
                rad.remove(1);
            }
            rad.jComboBox8.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            rad.jCheckBox1.setSelected(false);
            rad.jCheckBox1.setEnabled(false);
            rad.jTextField4.setText(no_rm);
            // Any x6 text other than "rawat jalan" (any case), including empty text, selects index
            // 1.
            if(x6.getText().equalsIgnoreCase("rawat jalan")){
                rad.jComboBox13.setSelectedIndex(0);
            }else{
                rad.jComboBox13.setSelectedIndex(1);
            }

            rad.jComboBox7.setSelectedItem(x7.getText());
            rad.jTabbedPane4.remove(jPanel6);
             rad.tjframe.setTitle("Rujukan Radiologi"); 
            rad.setSize(520, 730);
            rad.setLocation(ToolsOnly.getCenterLocation(rad.getSize())); 
            rad.tjframe.setResizable(false);
            rad.repaint();
            rad.setVisible(true);
            rad.go();
        }else{
            //Proses Entry Ulang
            Request_Rad req_rad = new Request_Rad(id_user,"TransfusiDarah",false);
            req_rad.No_RM.setText(no_rm);
            req_rad.Nama.setText(x2.getText());
            req_rad.Dokter.setSelectedItem(String.valueOf(dr1.getSelectedItem()));
            req_rad.Dokter.setEnabled(false);
            req_rad.No_UPF.setText(no_ref_upf);
            req_rad.Perawatan.setSelectedItem("Rawat Inap");
            req_rad.Poli.setSelectedItem("UNIT TRANSFUSI");
            req_rad.setVisible(true);
        }
        
    }

void jButton28_actionPerformed(java.awt.event.ActionEvent evt) {
        NewPrintWizard pr = new NewPrintWizard(jTable3,"Laporan Unit Transfusi ("+ToolsOnly.invertDate(datePicker5.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker6.getStringDate())+")",
                "Jenis / Penjamin : "+String.valueOf(jenis2.getSelectedItem())+" / "+String.valueOf(penjaminT.getSelectedItem()));
        pr.isLandScape = true;
        pr.printNow();
    }
    
/**
 * The checks run in this order: action name, tariff present, tariff numeric once dots are removed,
 * quantity present, quantity an integer. The parsed values are thrown away and serve only as
 * checks. Each failure returns before a connection is opened.
 */
void jButton29_actionPerformed(java.awt.event.ActionEvent evt) {
        if(String.valueOf(tindakan1.getSelectedItem()).equalsIgnoreCase("null") || String.valueOf(tindakan1.getSelectedItem()).trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan yang ditagihkan");
            return ;
        }
        if(hrg1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Tarif tindakan, ulangi.");
            return ;
        }
        try{
            int t = Integer.parseInt( Registrasi.remove_titik(hrg1.getText().trim()) );
        }catch(Exception p){
            JOptionPane.showMessageDialog(this, "Tarif yang dimasukkan harus berupa numerik, ulangi");
            return ;
        }
        if(jum1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan, ulangi.");
            return ;
        }
        try{
            int t = Integer.parseInt( jum1.getText().trim() );
        }catch(Exception p){
            JOptionPane.showMessageDialog(this, "Jumlah yang dimasukkan harus berupa angka dan tidak boleh desimal, ulangi");
            return ;
        }
        DbSoap dbs = new DbSoap();
        // Blocked billing is checked before any write, and the connection is closed before the
        // message is shown.
        if( Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4) ){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Unit Transfusi) karena status billing pasien sudah ditutup (blokir)."
                                            + "\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return ;
        }
        String id_lay = "";
        ResultSet rs = dbs.selectPure("Select id from layanan where nama like '"+id_lay+"%' LIMIT 1");
        try{
            if(rs.next()){id_lay = rs.getString("id");}
        }catch(Exception pp){
        }
        String[]  dt = new String[30];
        dt[0] = "-";
        dt[1] = id_lay;
        dt[2] = String.valueOf( ToolsOnly.remove_titik( hrg1.getText() ) );
        dt[3] = jum1.getText();
        dt[4] = String.valueOf(dokter1.getSelectedItem());
        dt[5] = String.valueOf(poli1.getSelectedItem());
        dt[6] = String.valueOf(tindakan1.getSelectedItem());
        dt[7] = x6.getText();
        dt[8] = String.valueOf(DbSoap.getDate(false, dbs) );
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(x1.getText().trim());
        dt[11] = x2.getText().trim();
        dt[12] = x5.getText().trim();
        dt[13] = x4.getText().trim();
        dt[14] = x3.getText().trim();
        dt[15] = String.valueOf( DataMaster.get_Default_Index_urutan_Billing(dbs, "Unit Transfusi" , Registrasi.remove_titik(x1.getText().trim()) ) );
        dt[16] = "";
        dt[17] = id_user;
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";
        // With the flag on, every entry becomes a new row. Otherwise an open row (faktur '-') with
        // the same patient, inap_jalan, poli, unit price, keterangan and doctor has qty1 added to
        // its total. For example, an existing total of 2 plus 3 gives 5.
        if(Gabung_Trans_Nama_Harga_Dokter_Poli_Sama){
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "Tambah_Free_Entry()");
        }else{//UPDATE jika sudah ada, INSERT jika baru.
            // The WHERE conditions here must match those in the UPDATE, so the row that is changed
            // is the row that was found. The UPDATE has no LIMIT, so every matching row gets the
            // same total.
            rs = dbs.selectPure("select * from faktur_detail_prebayar where cib = '"+sqlText(Registrasi.remove_titik(x1.getText().trim())) +"' and "
                + "inap_jalan = '"+sqlText(x6.getText())+"' and "
                + "poli = '"+sqlText(String.valueOf(poli1.getSelectedItem()))+"' and "
                + "harga_satuan = '"+sqlText(String.valueOf(ToolsOnly.remove_titik(hrg1.getText())))+"' and "
                + "keterangan = '"+sqlText(String.valueOf(tindakan1.getSelectedItem()))+"' and "
                + "id_dokter = '"+sqlText(String.valueOf(dokter1.getSelectedItem()))+"'  and faktur = '-' LIMIT 1");
            try{
                if(rs.next()){
                    // If qty1 does not parse as an integer, the exception is swallowed and nothing
                    // is updated or inserted.
                    int tot = rs.getInt("total") + Integer.parseInt(qty1.getText());
                    dbs.selectPure(  "UPDATE faktur_detail_prebayar set total = '"+tot+"' where cib = '"+sqlText(Registrasi.remove_titik(x1.getText().trim())) +"' and "
                        + "inap_jalan = '"+sqlText(x6.getText())+"' and "
                        + "poli = '"+sqlText(String.valueOf(poli1.getSelectedItem()))+"' and "
                        + "harga_satuan = '"+sqlText(String.valueOf(ToolsOnly.remove_titik(hrg1.getText())))+"' and "
                        + "keterangan = '"+sqlText(String.valueOf(tindakan1.getSelectedItem()))+"' and "
                        + "id_dokter = '"+sqlText(String.valueOf(dokter1.getSelectedItem()))+"' and faktur = '-' "
                        ,id_user, "TransfusiDarah", "Tambah_Free_Entry()");
                }else{
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "Tambah_Free_Entry()");
                }
            }catch(Exception p){}
        }
        dbs.close();
        // After saving, tariff and quantity are reset to "0" and the billing list is reloaded for
        // the patient.
        hrg1.setText("0");
        jum1.setText("0");
        this.load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
    }

void jButton2_actionPerformed(java.awt.event.ActionEvent evt) {
        jPanelUtama.removeAll();
        jPanelUtama.add(jPanelAtas, "Center");
        jPanelUtama.repaint();
        clear();
    }
    
void jButton30_actionPerformed(java.awt.event.ActionEvent evt) {
         
         // A patient number shorter than 9 characters after removing dots is treated as no patient
         // selected.
         if( Registrasi.remove_titik( x1.getText().trim() ).length()<9){
           JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
           return ;
       }
        
       if( String.valueOf(qty.getSelectedItem()).trim().length()==0 ){
           JOptionPane.showMessageDialog(this, "Masukkan jumlah / qty tindakannya, ulangi");
           return ;
       }
       try{
           int tt = Integer.parseInt( String.valueOf(qty.getSelectedItem()) );
       }catch(Exception p){
           JOptionPane.showMessageDialog(this, "Jumlah/Qty tindakan harus dalam angka dan tidak boleh pecahan, ulangi");
           return ;
       }
       
       
       
       // Names starting with "#" are templates. The table is replaced entirely by the template
       // rows, which drops any rows already entered. Quantities come from the template, not from
       // the qty box.
       if( String.valueOf(tindakan.getSelectedItem()).startsWith("#") ){
           DbSoap dbs = new DbSoap();
           ResultSet rs = dbs.selectPure(  "Select * from tindakan_template_detail where nama_template = '"+sqlText(String.valueOf(tindakan.getSelectedItem()))+"' ORDER BY inc ASC");
           // The array is sized from the row count before iterating, and i indexes it row by row.
           String[][] isi = new String [DbSoap.getResultSetRowCount(rs)][5];
           int i =0;
           try{
               if(rs!=null){
                   while(rs.next()){
                       isi[i][0] = rs.getString("nama_layanan");
                       int rg = 0;
                       ResultSet rsx = dbs.selectPure(  "select * from layanan, harga where layanan.id = harga.id_layanan and layanan.nama = '"+sqlText(rs.getString("nama_layanan"))+"' and nama_poli = '"+sqlText(rs.getString("poli"))+"' LIMIT 1");
                       try{
                           if(rsx.next()){
                                // Index 0 takes the "harga" column. Any other selection is used as
                                // the column name to read from the joined row. If there is no
                                // price row or the read fails, the tariff shows as uang_titik(0).
                                if(jComboBox4.getSelectedIndex() == 0){rg = rsx.getInt("harga");}
                                else{
                                    rg = rsx.getInt( String.valueOf(jComboBox4.getSelectedItem()) );
                                }
                           }
                       }catch(Exception p){}
                       isi[i][1] = ToolsOnly.uang_titik( rg );
                       isi[i][2] = rs.getString("qty");
                       isi[i][3] = String.valueOf(dokter.getSelectedItem());
                       isi[i][4] = rs.getString("poli");
                       i++;
                   }
               }
           }catch(Exception p){}
           dbs.close();
           Object[] hd = {"Tindakan","Tarif","Qty","Dokter","Poli/Unit"};
           jScrollPane14.getViewport().remove(jTable14);
           jTable14 = new NewJTable(isi,hd);
           jScrollPane14.getViewport().add(jTable14);
           int w[]={20,12,8,20,15};
           ToolsOnly.setTableWidth(jTable14, w);
       }else{
           // A row matching action, tariff without dots, doctor and poli has its quantity
           // increased instead of being added again. For example, qty 2 in the table plus 3
           // selected gives 5.
           for(int i=0;i<=jTable14.getRowCount()-1;i++){
               if(String.valueOf( jTable14.getValueAt(i, 0) ).equalsIgnoreCase( String.valueOf(tindakan.getSelectedItem()) ) && 
                   String.valueOf( jTable14.getValueAt(i, 1) ).equalsIgnoreCase( String.valueOf( ToolsOnly.remove_titik(hrg.getText()) ) ) && 
                   String.valueOf( jTable14.getValueAt(i, 3) ).equalsIgnoreCase( String.valueOf(dokter.getSelectedItem()) ) &&
                   String.valueOf( jTable14.getValueAt(i, 4) ).equalsIgnoreCase( String.valueOf(poli.getSelectedItem() ) )    ){
                   
                   int qx = Integer.parseInt( String.valueOf(qty.getSelectedItem()) ) + Integer.parseInt( String.valueOf(jTable14.getValueAt(i, 2)) );
                   jTable14.setValueAt( String.valueOf(qx) ,i ,  2);
                   return ;
               }
           }
           //Jika data tindakan belum ada di jTable14, tambahkan sebagai baris baru
           String[][] isi = new String [jTable14.getRowCount()+1][5];
           Object[] hd = {"Tindakan","Tarif","Qty","Dokter","Poli/Unit"};
           for(int i=0;i<=jTable14.getRowCount()-1;i++){
               isi[i][0] = String.valueOf( jTable14.getValueAt(i, 0) );
               isi[i][1] = String.valueOf( jTable14.getValueAt(i, 1) );
               isi[i][2] = String.valueOf( jTable14.getValueAt(i, 2) );
               isi[i][3] = String.valueOf( jTable14.getValueAt(i, 3) );
               isi[i][4] = String.valueOf( jTable14.getValueAt(i, 4) );
           }
           isi[isi.length - 1][0] = String.valueOf(tindakan.getSelectedItem());
           isi[isi.length -1][1] = String.valueOf( ToolsOnly.remove_titik(hrg.getText()) );
           isi[isi.length - 1][2] = String.valueOf(qty.getSelectedItem());
           isi[isi.length - 1][3] = String.valueOf(dokter.getSelectedItem());
           isi[isi.length - 1][4] = String.valueOf(poli.getSelectedItem());
           jScrollPane14.getViewport().remove(jTable14);
           jTable14 = new NewJTable(isi,hd);
           jScrollPane14.getViewport().add(jTable14);
           int w[]={20,12,8,20,15};
           ToolsOnly.setTableWidth(jTable14, w);
       }
    }
     
/**
 * A reason is required. An information message comes first, then the confirmation, and any answer
 * other than 0 stops the delete.
 */
void jButton310_actionPerformed(java.awt.event.ActionEvent evt) {
        if(jTextField10.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk menghapus pasien tersebut");
            return ;
        }
        JOptionPane.showMessageDialog(this, "Proses ini akan bersifat permanent, tekan OK untuk melanjutkan");
        int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus data Unit Transfusi dengan No Reg. "+this.jTable3.getStringValueAt(jTable3.getSelectedRow(), 0)+" a/n "+this.jTable3.getStringValueAt(jTable3.getSelectedRow(), 4)+" ?", "Konfirmasi",2,3);
    
        if(conf!=0){return;}
        DbSoap dbs = new DbSoap();
        String[] dt = new String[18];
        //alasan pembatalan
        int i=1;
        // The new reason id is the highest existing id plus one, or 1 when the table is empty. For
        // example, a highest id of 41 gives 42.
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try{
            if(rs.next()){
                i = rs.getInt("id_alasan") + 1;
            }
        }catch(Exception p){
        }
        
        dt[0] = String.valueOf(i);
        dt[1] = "Unit Transfusi";
        dt[2] = jTextField10.getText();
        dt[3] = "HAPUS_PASIEN_UNIT_TRANSFUSI";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        // Values come from the selected jTable3 row: column 0 is the registration number used by
        // both DELETEs, column 4 is the name shown, and column 2 is stored in the reason row.
        dt[7] = String.valueOf( jTable3.getValueAt(jTable3.getSelectedRow(), 2) );
        dt[8] = "Unit Transfusi";
        dt[9] = "";
        dt[10] = "Hapus Unit Transfusi Permanent : "+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        // The reason row is written before the two DELETEs remove unit_transfusi and its
        // procedures.
        dbs.insert_data("alasan_pembatalan", dt, id_user, "TransfusiDarah", jButton33.getText());
        dbs.selectPure("DELETE from unit_transfusi where no_reg = '"+sqlText(String.valueOf(jTable3.getStringValueAt(jTable3.getSelectedRow(), 0)))+"' ", id_user, "TransfusiDarah", "jButton33() : "+jButton33.getText());
        dbs.selectPure("DELETE from unit_transfusi_procedure where no_reg = '"+sqlText(String.valueOf(jTable3.getStringValueAt(jTable3.getSelectedRow(), 0)))+"' ", id_user, "TransfusiDarah", "jButton33() : "+jButton33.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Berhasil hapus pasien, tekan OK/Refresh untuk melihat perubahan");

    }
    
/**
 * Needs at least one item and a non-empty name. Cancelling the input gives null and also returns.
 * The name must be absent from both paket_resep and paket_resep_detail.
 */
void jButton311_actionPerformed(java.awt.event.ActionEvent evt) {
        if(lss.size()==0){
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return ;
        }
        String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        if(input==null){return;}
        if(input.length()==0){return;}
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '"+sqlText(input)+"' LIMIT 1");
        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return ;
            }
        }catch(Exception p){}
        rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '"+sqlText(input)+"' LIMIT 1");
        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return ;
            }
        }catch(Exception p){}
        
        String[] dt = new String[3];
        dt[0] = input;
        // Each detail row stores its list position as its order, with "R/:" rewritten as "R/".
        // This pattern has no regex metacharacters, so it is replaced literally.
        for(int i=0;i<=lss.size()-1;i++){
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf( lss.elementAt(i) ).replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        }
        // dt is reused for the header row. dt[2] is "No" when id_user starts with "1", otherwise
        // "Yes".
        dt[0] = input;
        if( id_user.startsWith("1") ){
            dt[1] = id_user;
            dt[2] = "No";
        }else{
            dt[1] = id_user;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        dbs.close();
        
        // The combo gains the name only after both inserts have run.
        this.jComboBox12.addItem(input);
        
    }
    
void jButton313_actionPerformed(java.awt.event.ActionEvent evt) {
        //Get paket resep
        DbSoap dbs = new DbSoap();
        // Lines are appended to lss in inc order without clearing it first, so loading twice
        // repeats the items.
        ResultSet rs = dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '"+sqlText(String.valueOf(jComboBox12.getSelectedItem()))+"' order by inc ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    lss.addElement( rs.getString("text_resep") );
                }
            }
        }catch(Exception p){}
        dbs.close();
    }
    
void jButton314_actionPerformed(java.awt.event.ActionEvent evt) {
        //Geser item terpilih ke bawah
         if(jList1.getSelectedIndex()<0 || jList1.getSelectedIndex()>=lss.size()-1){return;}
        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()+1) ),jList1.getSelectedIndex());
        lss.setElementAt(t,jList1.getSelectedIndex()+1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()+1);
    }
    
void jButton315_actionPerformed(java.awt.event.ActionEvent evt) {
        //Geser item terpilih ke atas
        if(jList1.getSelectedIndex()<=0){return;}
        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()-1) ),jList1.getSelectedIndex());
        lss.setElementAt(t,jList1.getSelectedIndex()-1);
        jList1.setSelectedIndex(jList1.getSelectedIndex()-1);
        
    }
    
DatePicker datePicker5,datePicker6;
JButton jButton33;
JScrollPane jScrollPane14;
JLabel head1;
NewJTable jTable3,jTable14;

boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    JPanel jPanel6,jPanelAtas,jPanelUtama;
JList jList1;
}
