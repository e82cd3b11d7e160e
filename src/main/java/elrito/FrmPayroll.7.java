package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane 
implements Runnable{
     String id_user;
   
 
 
    /**
     * Overtime pay from a monthly salary: the hourly base is gaji_kotor/173 in integer division,
     * so any remainder is dropped before the multipliers apply. Example: 3,460,000 gives 20,000
     * per hour, and 3 hours pay 1.5*20,000 + 2*2*20,000 = 110,000.
     */
    public int getNominalLembur(int gaji_kotor, double lama_jam)
    {
       double retval  =0.0;
       // Any lama_jam of 1.0 or less, including 0 or a fraction, pays one full first hour at 1.5
       // times the base.
       if(lama_jam >1.0)
       {
           retval = ((gaji_kotor/173) * 1.5);
           retval += (lama_jam-1.0) * ((gaji_kotor/173) * 2);
       }else{
       retval = ((gaji_kotor/173)  *1.5);
       }
       // The cast truncates any fraction of a rupiah.
       return (int)retval;
    }
  
    /**
     * Monthly PPh21 estimate: 95% of gross minus the PTKP for the person's marital status, taxed
     * at 5% with an NPWP and 6% without.
     */
    public static int getPPH21(DbSoap dbs, int gaji_bruto, String id_dokter_karyawan)
    {
        // These defaults stay in force when no bio row is found or the lookup throws.
        String perkawinan = "TK/0";
        boolean isPunyaNPWP = false;
        
       ResultSet rs;
        // Ids starting with "1" are doctors and read tdok_bio; every other id reads tkar_bio.
        if(id_dokter_karyawan.startsWith("1")) //jika dokter
        {
            rs = dbs.selectPure("Select No_NPWP, statusKawin from tdok_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }else{
            rs = dbs.selectPure("Select No_NPWP, statusKawin from tkar_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }
        try{
            if(rs.next()){
                // A null No_NPWP throws here before statusKawin is read, so the status stays
                // "TK/0".
                if(rs.getString("No_NPWP").trim().length()>0)
                    isPunyaNPWP = true;
                perkawinan = rs.getString("statusKawin");
            }
        }catch(Exception ex){}
        
        //cari dari tabel PTKP dengan select kategori sesuai status kawin
       int PTKP = 2025000;
        rs = dbs.selectPure("SELECT * from ptkp where kategori = '"+sqlText(perkawinan)+"' LIMIT 1");
        try{
            if(rs.next()){
                PTKP = rs.getInt("nilai_perbulan");
                
            }
        }catch(Exception ex){}
        
        // The long cast keeps gaji_bruto * 95 from overflowing int, since 30,000,000 * 95 is above
        // the int range. Example: gross 10,000,000 with PTKP 4,500,000 gives 5,000,000, taxed
        // 250,000 with NPWP or 300,000 without.
        double gaji_hitung = (long) gaji_bruto * 95 / 100 - PTKP;
        // A taxable base below zero gives no tax rather than a negative amount.
        if(gaji_hitung<0)
            return 0;
        
        if(isPunyaNPWP)
            return (int)((gaji_hitung*5.0/100.0));//5%
        else
            return (int)((gaji_hitung*6.0/100.0)) ; //6% tanpa NPWP
        
    }
 
     /**
      * Family allowance is a percentage of the base salary taken from the PTKP row for the marital
      * status. A null id gives 0.
      */
     public static int getTunjKeluarga(DbSoap dbs,int gaji_dasar, String id_dokter_karyawan)
    {
        if(id_dokter_karyawan==null)
            return 0;
        
        String perkawinan = "TK/0";
        
          ResultSet rs;
        if(id_dokter_karyawan.startsWith("1")) //jika dokter
        {
             rs = dbs.selectPure("Select No_NPWP, statusKawin from tdok_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }else{
             rs = dbs.selectPure("Select No_NPWP, statusKawin from tkar_bio where id = '"+sqlText(id_dokter_karyawan)+"' LIMIT 1");
        }
        try{
            if(rs.next()){
                 perkawinan = rs.getString("statusKawin");
            }
        }catch(Exception ex){}
        
        // Stays 0 when the status has no PTKP row.
        int retval = 0;
        rs = dbs.selectPure("SELECT * from ptkp where kategori = '"+sqlText(perkawinan)+"' LIMIT 1");
        try{
            if(rs.next()){
                // tunj_keluarga is read as a percent: 4,000,000 * 10 / 100 = 400,000.
                retval = gaji_dasar*rs.getInt("tunj_keluarga")/100;
            }
        }catch(Exception ex){}
        
        return retval;
    }
  
   
    /**
     * Doubles backslashes and single quotes so the value stays inside one quoted SQL literal. A
     * null value becomes the text "null".
     */
    private static String sqlText(Object value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }
  
  /**
   * Column 1 holds debits and column 2 credits. A row with any debit text is counted as a debit
   * only. The result is credit minus debit, so it is positive when credits exceed debits.
   */
  public int hitung_ulang()
  {
       j1.setText("Debet : Rp");
       j2.setText("Credit : Rp");
       j3.setText("Total : Rp");
       int TAMBAH = 0;
       int KURANG = 0;
       
       for(int i=0;i<=jTable3.getRowCount()-1;i++){
           if(String.valueOf(jTable3.getValueAt(i, 1)).length() >0){
               TAMBAH += ToolsOnly.remove_titik(jTable3.getValueAt(i, 1));
           }else
               if(String.valueOf(jTable3.getValueAt(i, 2)).length()>0){
                   KURANG += ToolsOnly.remove_titik(jTable3.getValueAt(i, 2));
               }
       }
       j1.setText("Debet : Rp "+ToolsOnly.uang_titik(TAMBAH));
       j2.setText("Credit : Rp ("+ToolsOnly.uang_titik(KURANG)+")");
       
       // Negative totals are shown in parentheses.
       if(TAMBAH>KURANG)
       j3.setText("Total : Rp "+ToolsOnly.uang_titik(TAMBAH-KURANG));
       else
       j3.setText("Total : Rp ("+ToolsOnly.uang_titik(KURANG-TAMBAH)+")");
       
       return KURANG-TAMBAH;
  }
 
    /**
     * Columns 7 through the second-to-last are summed per row, and the total goes into the last
     * column.
     */
    public void hitung_ulang_tabel_autoload()
    {
        for(int row = 0;row<=jTable13.getRowCount()-1;row++){
            jButton38.setText("Proses "+row+" of "+jTable13.getRowCount());
            //kolom yang namanya diawali "(" adalah pengurangan
             int TOTAL_KU =0;
            for(int col = 7;col<=jTable13.getColumnCount()-2;col++){
                // A cell containing "=" contributes only the amount after the first "=".
                if(!jTable13.getColumnName(col).startsWith("("))
                    if(ToolsOnly.isConsistString(jTable13.getStringValueAt(row, col), "="))
                        TOTAL_KU += ToolsOnly.remove_titik( jTable13.getStringValueAt(row, col).split("=")[1].trim());
                    else
                    TOTAL_KU += ToolsOnly.remove_titik( jTable13.getValueAt(row, col));
                else
                    if(ToolsOnly.isConsistString(jTable13.getStringValueAt(row, col), "="))
                     TOTAL_KU -= ToolsOnly.remove_titik( jTable13.getStringValueAt(row, col).split("=")[1].trim());
                    else
                     TOTAL_KU -= ToolsOnly.remove_titik( jTable13.getValueAt(row, col));
            }
            jTable13.setValueAt(ToolsOnly.uang_titik(TOTAL_KU), row, jTable13.getColumnCount()-1);
        }
        jButton38.setText("Hitung Ulang");
    }
  
    /**
     * The tax is validated once before the loop, so every selected row gets the same amount.
     */
    void jButton10_actionPerformed(ActionEvent e) {
           //masukkan nilai pajak THR
        try{ Integer.parseInt(jTextField29.getText().trim());}catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Nilai pajak yang dimasukkan harus berupa numeric bulat.");
            return;
        }
        int[] w = jTable2.getSelectedRows();
        for(int i=0;i<=w.length-1;i++){
            jTable2.setValueAt(ToolsOnly.uang_titik(jTextField29.getText().trim()),w[i], 8); //PPH21
            long THR = ToolsOnly.remove_titik(jTable2.getValueAt(w[i], 7));
            // Column 9 is the THR in column 7 minus the tax written to column 8.
            jTable2.setValueAt(ToolsOnly.uang_titik(THR - Integer.parseInt(jTextField29.getText().trim())),w[i], 9); //SALDO TUNAI THR
        }
        jTextField29.setText("");
    }
 
    void jButton11_actionPerformed(ActionEvent e) {
       if(this.jRadioButton5.isSelected())
       {
           //Ini Dokter
           Edit_dokter(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 0)), this.id_user);
       }else {
       
           Edit_karyawan(String.valueOf(jTable13.getValueAt(jTable13.getSelectedRow(), 0)), this.id_user);
       }
    }

    void jButton12_actionPerformed(ActionEvent e) {
        //Hapus Kolom
        
        if(this.jTextField32.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Pilihlah kolom yang hendak dihapus dari daftar gaji.");
            return;
        }
        
        if(this.jTextField33.getText().trim().length()==0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan penghapusan kolom tersebut.");
            return;
        }
        
        if(JOptionPane.showConfirmDialog(this, "Seluruh Dokter dan Karyawan kolom gaji \""+this.jTextField32.getText()+"\" pada periode "+this.jTextField34.getText()+"-"+this.jTextField35.getText()+" akan dihapus.\nYakin anda akan melanjutkan proses tersebut ? ","Konfirmasi", 2, 0) == 0)
        {
            //ok
            
        }else return;
        
        // When alasan_pembatalan is empty, the new id starts at 0 here, but at 1 in the other
        // handlers.
        int i = 0;
        String[] dt = new String[18];
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
         try{
            if(rs.next())
                i = rs.getInt("id_alasan")+1;
        }catch(Exception ex){}
       dt[0] = String.valueOf(i);
        dt[1] = "Payroll";
        dt[2] = this.jTextField33.getText().trim();
        dt[3] = "HAPUS_KOLOM_GAJI";
        dt[4] = DbSoap.getDate(false,dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "KOLOM GAJI DIHAPUS : "+this.jTextField32.getText()+" PADA PERIODE : "+jTextField34.getText()+"-"+this.jTextField35.getText();
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        // The reason is recorded before the delete.
        dbs.insert_data("alasan_pembatalan", dt, this.id_user,"FrmPayroll","jButton12() : "+jButton12.getText());
        
       String Item_Gaji="";
       String isTambah ="";
       
       // Deduction columns are named in parentheses but stored without them and with isTambah
       // "Tidak". For example, "(Potongan)" is stored as "Potongan".
       if( !jTextField32.getText().startsWith("(")){
           Item_Gaji = jTextField32.getText();
           isTambah ="Ya";
       }else {
           Item_Gaji = jTextField32.getText().substring(1,jTextField32.getText().length()-1);
           isTambah ="Tidak";
       }
        
       // The period key is field 35, then "-", then field 34, matching periode_yyyymm.
       dbs.selectPure("Delete from gaji_detail where kode_gaji IN (select kode_gaji from gaji where periode_yyyymm = '"+sqlText(this.jTextField35.getText()+"-"+jTextField34.getText())+"') and nama_item = '"+sqlText(Item_Gaji)+"' and isTambah = '"+sqlText(isTambah)+"'",this.id_user,"FrmPayroll","jButton12() : "+jButton12.getText());
       
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kolom gaji "+this.jTextField32.getText().trim()+" pada periode "+jTextField34.getText()+"-"+this.jTextField35.getText()+" telah dihapus, tekan OK untuk melihat perubahan");
        this.jTextField33.setText("");
        this.jTextField32.setText("");
        this.jTextField34.setText("");
        this.jTextField35.setText("");
        
    }

    void jButton13_actionPerformed(ActionEvent e) {
        simpan_data_payroll();
    }
 
    void jButton14_actionPerformed(ActionEvent e) {
        //hapus transaksi gaji
        int[] w = this.jTable21.getSelectedRows();
        // With several rows selected, the audit record shows "MULTISELECT" instead of one code.
        String kode = "MULTISELECT";
        
        if(w.length>1){
             if(JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa item gaji sekaligus ? ", "Konfirmasi", 2, 0)==0){
            
             }else
                 return;
        }else{
            // The last column holds kode_gaji.
            if(JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa item gaji \""+String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), 1))+"\"? ", "Konfirmasi", 2, 0)==0){
                kode = String.valueOf(jTable21.getValueAt(jTable21.getSelectedRow(), jTable21.getColumnCount()-1));
            }else return;
        }
                
        
        // The reason is checked only after the confirmation.
        if(jTextField38.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan penghapusan gaji dokter/karyawan, ulangi");
            return;
        }
        
        String[] dt = new String[18];
        DbSoap dbs = new DbSoap();
        int i=1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
         try{
            if(rs.next())
                i = rs.getInt("id_alasan")+1;
        }catch(Exception ex){}
        dt[0] = String.valueOf(i);
        dt[1] = "Payroll";
        dt[2] = jTextField38.getText().trim();
        dt[3] = "HAPUS_TRANSAKSI_GAJI";
        dt[4] = DbSoap.getDate(false,dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Kode Lembur Dibatalkan : "+kode;
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, this.id_user,"FrmPayroll","jButton14() : "+jButton14.getText());
         
        for(i=0;i<=w.length-1;i++){
            // Both the header row and its detail rows are removed for each selected code.
            dbs.selectPure("Delete FROM gaji where kode_gaji = '"+sqlText(jTable21.getValueAt(w[i], jTable21.getColumnCount()-1))+"' ",this.id_user,"FrmPayroll","jButton14() : "+jButton14.getText());
            dbs.selectPure("Delete FROM gaji_detail where kode_gaji = '"+sqlText(jTable21.getValueAt(w[i], jTable21.getColumnCount()-1))+"' ",this.id_user,"FrmPayroll","jButton14() : "+jButton14.getText());
          }
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data transaksi gaji telah berhasil dihapus.\nTekan OK/Refresh untuk melihat perubahan.");
        jTextField38.setText("");
    }

    void jButton15_actionPerformed(ActionEvent e) {
        
        if(this.jTextField39.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,"Masukkan nilai persentase terhadap gaji dasarnya, ulangi.");
            return;
        }
        
        try{ Double.parseDouble(this.jTextField39.getText()); }catch(Exception ex){
            JOptionPane.showMessageDialog(this,"Nilai harus berupa angka, apabila desimal gunakan tanda titik untuk tanda desimalnya.");
            return;
        }
        
        //simpan ke tabel payroll_gaji_pokok_by_statusnya;
        DbSoap dbs = new DbSoap();
        String[] dt = new String[7];
        dt[0] = this.jTable6.getStringValueAt(jTable6.getSelectedRow(), 0);
        dt[1] = jTextField39.getText();
        
        // Removing the existing row first leaves one percentage row per status.
        dbs.selectPure("DELETE from payroll_gaji_pokok_by_statusnya where status =  '"+sqlText(this.jTable6.getStringValueAt(jTable6.getSelectedRow(), 0))+"'",this.id_user,"FrmPayroll","jButton15() : delete before save");
        
        dbs.insert_data("payroll_gaji_pokok_by_statusnya", dt, this.id_user,"FrmPayroll","jButton15() : "+jButton15.getText());
       
        dbs.close();
        
        // The table is updated locally after saving, without a reload.
        jTable6.setValueAt(jTextField39.getText()+" %",jTable6.getSelectedRow(), 1);
        jTextField39.setText("");
    }

    void jButton16_actionPerformed(ActionEvent e) {
        jTextField20.setText("");
        jTextField21.setText("");
        jTextArea6.setText("");
        datePicker1.setNow();
        datePicker2.setNow();
        timePicker1.setNow();
        timePicker2.setNow();
    }

    void jButton17_actionPerformed(ActionEvent e) {
        Load_Variabel_Based_Status_Kawin();
    }
 
    void jButton18_actionPerformed(ActionEvent e) {
        int[] w = jTable8.getSelectedRows();
        DbSoap dbs = new DbSoap();
        
        for(int i=0;i<=w.length-1;i++){
            dbs.selectPure("UPDATE set kelas_pekerjaan = '"+sqlText(jComboBox4.getSelectedItemString())+"' where nama = '"+sqlText(jTable8.getStringValueAt(w[i], 0))+"'", this.id_user,"FrmPayroll","jButton18():"+jButton18.getText());
            jTable8.setValueAt(jComboBox4.getSelectedItemString(), w[i],2);
        }
        dbs.close();
        
        JOptionPane.showMessageDialog(this, "Kelas jabatan telah berhasil diupdate.");
        
    }

 
    void jButton1_actionPerformed(ActionEvent e) {
        //batalkan lembur
        
        if(this.jTextField3.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan alasan pembatalan Lembur");
            return;
        }
         if(JOptionPane.showConfirmDialog(this, "Anda yakin membatalkan Kode Lembur. "+jTable1.getValueStringAt(jTable1.getSelectedRow(), 6)+" / "+this.jTextField1.getText()+" ?", "Konfirmasi", 2, 0)==0){
            
             }else
                 return;
        
         DbSoap dbs = new DbSoap();
         // The three-day age check on the overtime date runs only when that lock is active for
         // this button.
         if(DbSoap.isLock_Aktif_3Hari(dbs, "FrmPayroll", this.jButton1.getName()))
                {
            // The date is the text before "/" in column 0.
            String[] tgl = jTable1.getValueStringAt(jTable1.getSelectedRow(), 0).split("/");
            if(DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tgl[0].trim())))
            {
                dbs.close();
                return;
            }
            }
        String[] dt = new String[18];
        int i=1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
         try{
            if(rs.next())
                i = rs.getInt("id_alasan")+1;
        }catch(Exception ex){}
       dt[0] = String.valueOf(i);
        dt[1] = "Payroll";
        dt[2] = this.jTextField3.getText().trim();
        dt[3] = "HAPUS_LEMBUR";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = this.id_user;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Kode Lembur Dibatalkan : "+jTable1.getValueStringAt(jTable1.getSelectedRow(), 6);
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, this.id_user,"FrmPayroll","jButton1() : "+jButton1.getText());
         
        // Column 6 holds id_lembur.
        dbs.selectPure("Delete FROM lembur where id_lembur = '"+sqlText(jTable1.getValueStringAt(jTable1.getSelectedRow(), 6))+"' ",this.id_user,"FrmPayroll","jButton1() : "+jButton1.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data Lembur telah di Batalkan");
        this.jTextField3.setText("");
        // Reloads so the cancelled overtime leaves the list.
        this.load_detail_lembur();
    }

    
    
    
    
    JButton jButton1;
    NewJTable jTable1;
    JTextField jTextField1;
    JTextField jTextField3;
    JButton jButton18;
    NewJTable jTable8;
    JComboBox jComboBox4;
    NewJTable jTable13;
    NewJTable jTable3;
    JLabel j1;
     JLabel j2;
     JLabel j3;
    JButton jButton12;
    JButton jButton14;
    JButton jButton15;
   
    
     NewJTable jTable6;
    NewJTable jTable21;
    NewJTable jTable2;
    JButton jButton38;
    JRadioButton jRadioButton5;
    JTextArea jTextArea6;
    JTextField jTextField20;
    JTextField jTextField21;
    JTextField jTextField29;
    JTextField jTextField32;
    JTextField jTextField33;
    JTextField jTextField34;
    JTextField jTextField35;
    JTextField jTextField38;
    JTextField jTextField39;
    DatePicker datePicker1;
    DatePicker datePicker2;
    TimePicker timePicker1;
    TimePicker timePicker2;
   
}
