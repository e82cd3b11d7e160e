package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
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
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable{

    NewJTable jTable2;
    JComboBox jComboBox26;
    Vector PUSAT_FOR_BARANG;
    String BUFFER;
    boolean isObatSearch_depan;
    JTextField harga;
    JTextField qty;
    NewJTable jTable10;
    String NAMA_USER;
    JButton jButton63;
    JScrollPane jScrollPane21;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    String id_user;
    JTextField jTextField1;
    DatePicker datePicker1;
    JComboBox jComboBox1;
    JTextField jTextField5;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JComboBox dalam1;
    JComboBox dalam2;
    JComboBox jComboBox6;
    JTextField antar1;
    JComboBox antar2;
    JTextField antar3;
    JTextField antar4;
    JRadioButton jRadioButton3;
    JTextArea jTextArea1;
    JTextField jTextField7;
    JButton jButton2;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox penjamin;
    JTextField jTextField3;
    JButton jButton7;
    NewJTable jTable1;
    JLabel jLabel14;
    JTextField jTextField10;
    JTextField jTextField13;
    JComboBox jenis;
    JList jList7;
    DefaultListModel ls7=new DefaultListModel();
    JComboBox jComboBox111;

    void jButton2_actionPerformed(ActionEvent e) {
        //tambahin kt yg dinyelect pasien apa blm
        if(jTextField1.getText().trim().length()==0){
         JOptionPane.showMessageDialog(this, "Masukkan No RM Pasien, atau tekan Batal dahulu lalu masukkan ulang No pasien.");
         return;
        }
        if(jRadioButton2.isSelected()){
            if(antar1.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan nama pengantar pasien"); return;}
            if(antar3.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan alamat pengantar pasien"); return;}
            if(antar4.getText().length()==0){JOptionPane.showMessageDialog(this, "Masukkan telpon/hp dari pengantar pasien"); return;}
        }
        // Numbering starts at 880001 when none of the three tables has a row. Otherwise it is one
        // past the highest no_vk found in vk, vk_medical_record and vk_persalinan, so a number
        // used in any of them is not handed out again. For example, maxima 880010, 880015 and
        // 880012 give 880016.
        int no_vk=880001;
        //mendapatkan nomer urut vk

        DbSoap dbs=new DbSoap();
        // A failed query is swallowed, and no_vk keeps the value it had before this lookup.
        ResultSet rs=dbs.selectPure("select no_vk from vk order by no_vk DESC LIMIT 1");
        try{
            while(rs.next()){
                no_vk=rs.getInt("no_vk")+1;
            }
        }catch(Exception p){}

        rs=dbs.selectPure("select no_vk from vk_medical_record order by no_vk DESC LIMIT 1");
        try{
            while(rs.next()){
                if (no_vk<rs.getInt("no_vk")+1) no_vk = rs.getInt("no_vk")+1;
            }
        }catch(Exception p){}

        rs=dbs.selectPure("select no_vk from vk_persalinan order by no_vk DESC LIMIT 1");
        try{
            while(rs.next()){
                if (no_vk<rs.getInt("no_vk")+1) no_vk = rs.getInt("no_vk")+1;
            }
        }catch(Exception p){}


     // Entries follow the column order of vk as passed to insert_data, 28 in all.
     String dt[]=new String[28];
     dt[0]=String.valueOf(no_vk);
     dt[1]="";
     dt[2]=Registrasi.remove_titik(jTextField1.getText());
     dt[3]=datePicker1.getStringDate();
     dt[4]=String.valueOf(jComboBox1.getSelectedItem());
     dt[5]=jTextField5.getText();
     dt[6]="";//rujukan dari
     dt[7]="";//keadaan pasien jalan
     dt[8]="";//keadaan pasien sadar
     dt[9]="";//pengantar
     dt[10]="";//hubungan pengantar dng pasien
     dt[11]="";//pengantar : alamat
     dt[12]="";//pengantar : telpon

     // The non-referral path fills only the walking and conscious state. dt[13] and dt[14] stay
     // null here because they are set only on the referral path.
     if(jRadioButton1.isSelected()==true){
         dt[6]="Non Rujukan";
         dt[7]= String.valueOf(dalam1.getSelectedItem());//keadaan pasien jalan
         dt[8]= String.valueOf(dalam2.getSelectedItem());//keadaan pasien sadar atau tdk
     }
     else{
         dt[6]=String.valueOf(jComboBox6.getSelectedItem());
         //ket pengantar
         dt[9]=antar1.getText();
         dt[10]=String.valueOf(antar2.getSelectedItem());
         dt[11]=antar3.getText();
         dt[12]=antar4.getText();
         if(jRadioButton3.isSelected()==true){
             dt[13]="Tidak";
             dt[14]="";
         }
         else{
             dt[13]="Ya";
             dt[14]=jTextArea1.getText();
         }
     }//end else
     dt[15]=jTextField7.getText();
     dt[16]=id_user;
     dt[17]="Masuk";//status
     // These are zero placeholders for discharge date and time while the status is "Masuk".
     dt[18]="0000-00-00";//tgl keluar
     dt[19]="00:00:00";//jam keluar
     dt[20]="";//keadaan keluar
     dt[21]="";
     dt[22]="";
     dt[23]=jTextField10.getText().trim();
     dt[24]=jTextField13.getText().trim();
     dt[25]=jComboBox2.getSelectedItemString();
     dt[26]=jComboBox3.getSelectedItemString();
     dt[27]="";
     dbs.insert_data("vk", dt, id_user, "VK", jButton2.getText());
     dbs.close();
     isi_vk();
     JOptionPane.showMessageDialog(this, "Pendaftaran pasien di VK telah berhasil.");
     batal_reg();
    }

    /**
     * Backslashes are doubled and single quotes doubled, for values placed inside single-quoted
     * SQL literals. For example, O'Neil\ becomes O''Neil\\.
     */
    private static String escapeSql(String s) {
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Appends every line of the chosen template to ls7 in inc order, then warns about items whose
     * summed stock is below the requested quantity.
     */
    void jButton310_actionPerformed(ActionEvent e) {
        /*
         Berfungsi sebagai tombol tambah paket resep
         */
        Vector vc_obat=new Vector();
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '"+escapeSql(String.valueOf(jComboBox111.getSelectedItem()))+"' order by inc ASC");
        try{
            if(rs!=null){
                while(rs.next()){
                    ls7.addElement(rs.getString("text_resep"));
                    vc_obat.addElement(rs.getString("text_resep"));
                }
            }
        }catch(Exception p){}

        //test : ada atau tidak stock yang dimintanya
        String msg="";
        for (int i=0; i<=vc_obat.size()-1;i++){
            int tot=0;
            int diminta=0;
            // Each line is expected as "name >> qty @ rest". For example, "Paracetamol >> 10 @
            // 3x1" gives the name Paracetamol and 10 requested. A line without ">>" throws at
            // obat[1].
            String obat[]=String.valueOf(vc_obat.elementAt(i)).split(">>");

            String jum[]=obat[1].trim().split("@");
            // A non-numeric quantity leaves diminta at 0, so that item is never flagged.
            try{diminta=Integer.parseInt(jum[0].trim());}catch(Exception p){}

            String id=DbSoap.getIDBarang_Where_Nama(obat[0].trim());
            rs=dbs.selectPure("Select sum(stock_terdeteksi) as sx from apotik_stock_in_memory where id = '"+escapeSql(String.valueOf(id))+"' LIMIT 1");
            try{
                if(rs.next()){
                    // When no stock row matches, tot stays 0 and any positive request is flagged.
                    tot=rs.getInt("sx");
                }
            }catch(Exception p){}

            if (tot<diminta){
                msg=msg+obat[0].trim()+", ";
            }
        }//end for

        if (msg.trim().length()>0){
            // Drops the trailing ", " left after the last name.
            msg=msg.substring(0, msg.length() - 2);
            JOptionPane.showMessageDialog(this, "Stock: "+msg+" mungkin tidak tersedia / kurang.");
        }

        dbs.close();

    }

    void jButton311_actionPerformed(ActionEvent e) {
        //geser kebawah
        if (jList7.getSelectedIndex()<0 || jList7.getSelectedIndex()>=ls7.size()-1) return;

        String t=String.valueOf(ls7.elementAt(jList7.getSelectedIndex()));
        // Swaps the selected item with the next one, then moves the selection so it follows the
        // item.
        ls7.setElementAt(String.valueOf(ls7.elementAt(jList7.getSelectedIndex()+1)), jList7.getSelectedIndex());
        ls7.setElementAt(t, jList7.getSelectedIndex()+1);
        jList7.setSelectedIndex(jList7.getSelectedIndex()+1);
    }

    void jButton312_actionPerformed(ActionEvent e) {
        //geser keatas
        if (jList7.getSelectedIndex()<=0) return;

        String t=String.valueOf(ls7.elementAt(jList7.getSelectedIndex()));
        ls7.setElementAt(String.valueOf(ls7.elementAt(jList7.getSelectedIndex()-1)), jList7.getSelectedIndex());
        ls7.setElementAt(t, jList7.getSelectedIndex()-1);
        jList7.setSelectedIndex(jList7.getSelectedIndex()-1);
    }

    void jButton313_actionPerformed(ActionEvent e) {
         if (ls7.size()==0){
             JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
             return;
         }

        String input=JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        // A cancelled dialog returns null. That case and an empty name both abort before anything
        // is written.
        if (input==null || input.length()==0) return;
        input=input.trim();
        //nama template yang aman dipakai di dalam query
        String inputSql=input.replace("\\", "\\\\").replace("'", "''");

        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("select * from paket_resep where nama_paket = '"+inputSql+"'");
        try{
            // The name must be unused in both paket_resep and paket_resep_detail, otherwise
            // nothing is saved.
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '"+input+"' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        }catch(Exception p){}

        rs=dbs.selectPure("Select * from paket_resep_detail where nama_paket = '"+inputSql+"' LIMIT 1");

        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '"+input+"' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        }catch(Exception p){}

        String dt[]=new String[3];
        dt[0]=input;
        for(int i=0;i<=ls7.size()-1;i++){
             // dt[1] stores the list position so the template keeps the order arranged with the up
             // and down buttons. "R/:" is rewritten as "R/" in every line.
             dt[1]=String.valueOf(i);
             dt[2]= String.valueOf(ls7.elementAt(i)).replaceAll("R/:", "R/");
             dbs.insert_data("paket_resep_detail", dt, id_user, "FrmKamar", "Simpan Paket Resep");
        }

       dt[0]=input;
       // Users whose id starts with "1" get "No" in the third column, all others "Yes".
       if (id_user.startsWith("1")){
           dt[1]=NAMA_USER;
           dt[2]="No";
       }
       else{
           dt[1]=NAMA_USER;
           dt[2]="Yes";
       }
       dbs.insert_data("paket_resep", dt, id_user, "FrmKamar", "Simpan Paket Resep");
       dbs.close();

       // Adds the new name to the combo so it can be chosen without reloading.
       jComboBox111.addItem(input);
    }

    void jButton3_actionPerformed(ActionEvent e) {
        batal_reg();
    }

    void jButton4_actionPerformed(ActionEvent e) {
        load_antrian_tagihan();
    }

    void jButton50_actionPerformed(ActionEvent e) {
       DataPasienByPass(jTextField1,0,0);
    }

    void jButton51_actionPerformed(ActionEvent e) {
       DataPasienByPass(jTextField3,0,2);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable2,"Tagihan Sementara VK (Ruang Bersalin)","");
        pr.fTitle1 = new Font("Dialog", Font.BOLD, 11);
        pr.fTitle2 = new Font("Dialog", Font.BOLD, 11);
        pr.spaceRowBetween_Title_And_Table = 50;
        pr.spaceRowHeight = 3;

        // The label must contain "Rp", otherwise tx[1] throws. The text after it is trimmed and
        // loses its last two characters before conversion. For example, " 150.000,-" becomes
        // "150.000".
        String[] tx = jLabel14.getText().split("Rp");
        tx[1] = tx[1].trim();
        tx[1] = tx[1].substring(0, tx[1].length() - 2);

        pr.isPageNumberExist = false;
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = jLabel14.getText();
        pr.ReportFooter[1] = "["+ToolsOnly.ConvertMoneyToString((int) ToolsOnly.remove_titik(tx[1]), false) + " RUPIAH]";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "Petugas/Perawat";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "( "+NAMA_USER+" )";
        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 10);

        pr.FreeText = new String[6];
        pr.xFreeText = new int[6];
        pr.yFreeText = new int[6];
        pr.fFreeText = new Font[6];

        Font f1 = new Font("Dialog", Font.PLAIN, 10);
        Font f2 = new Font("Dialog", Font.PLAIN, 9);

        pr.FreeText[0] = "Pasien : "+jTextField3.getText()+"  -  "+a1.getText()+"   ("+a3.getText()+" Thn - "+a4.getText()+")      ["+String.valueOf(jenis.getSelectedItem())+" / "+ String.valueOf(penjamin.getSelectedItem())+"]";
        pr.xFreeText[0] = 0;
        pr.yFreeText[0] = 125;
        pr.fFreeText[0] = f1;

        pr.FreeText[1] = "Alamat : "+a2.getText();
        pr.xFreeText[1] = 0;
        pr.yFreeText[1] = 140;
        pr.fFreeText[1] = f1;

        pr.FreeText[2] = "*) Apabila menyerahkan uang muka/deposit, harap membawa bukti kwitansi asli pembayaran uang muka saat ke kasir";
        pr.xFreeText[2] = 0;
        // The footnotes sit below the table and move down 20 per row of jTable1. With 5 rows they
        // land at y 395 and 407.
        pr.yFreeText[2] = 295+20*jTable1.getRowCount();
        pr.fFreeText[2] = f2;

        pr.FreeText[3] = "*) Form ini sebagai informasi tagihan sementara di VK, tagihan lainnya dapat langsung ditanyakan ke petugas kasir";
        pr.xFreeText[3] = 0;
        pr.yFreeText[3] = 307+20*jTable1.getRowCount();
        pr.fFreeText[3] = f2;


        // Column widths passed to printNow, one per printed column.
        int w[]={120,30,20,30,50,60};
        pr.printNow(w);

    }

    void jButton63_actionPerformed(ActionEvent e) {
         //validasi dh pilih blm pasienny
        String teks=jButton7.getText();
        // While jButton7 reads "OK", no patient has been chosen yet.
        if(teks.equalsIgnoreCase("OK")){
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        DbSoap dbs=new DbSoap();

         //test ditutup
        if(Kasir_static.isPasienBillingDiblokir(dbs, jTextField3.getText(),2)){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (VK / Rawat Inap) karena status billing pasien "
                    +"sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        
        boolean isSudah_dientry=false;

        //no transaksi untuk stock_transaksi_log
        int id_trans=1;
        // Transaction ids start one past the highest existing id, or at 1 when the table is empty.
        ResultSet rs=dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
        try{
            if(rs.next()){
                id_trans=rs.getInt("id")+1;
            }
        }catch(Exception p){}

        //entry
        for(int i=0;i<=jTable10.getRowCount()-1;i++){
            String dt[]=new String[10];//total field tabel stock_transaksi_log
            //stock_transaksi_log
            dt[0]=String.valueOf(id_trans);
            dt[1]="VK";
            dt[2]="Keluar / Pakai";
            dt[3]=String.valueOf(jTable10.getValueAt(i, 0));//nama barang
            dt[4]=String.valueOf(jTable10.getValueAt(i, 2));//qty
            dt[5]=Gudang.getLast_Unit_BatchNumber(dbs,dt[3],"VK");//dapatkan no. batch terakhir dari penggunaan unit obat
            dt[6]="PEMAKAIAN BHP PASIEN " + Registrasi.remove_titik(jTextField3.getText().trim()) + " / " + a1.getText();//ket
            dt[7]=id_user;
            dt[8]=DbSoap.getDate(false,dbs);
            dt[9]=DbSoap.getTime(dbs);
            // Error display is turned off for the first attempt, so a duplicate key is not shown
            // to the user.
            dbs.setErrorShow(false);
            boolean isSuccess=dbs.insert_data("stock_transaksi_log", dt, id_user, "VK", "jButton63() : "+jButton63.getText()+" : Percobaan Pertama");
            dbs.setErrorShow(true);
            
            // On a duplicate entry the row is retried once with the next id. A second failure is
            // not retried.
            if(!isSuccess && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")){
                ++id_trans;
                dt[0]=String.valueOf(id_trans);
                dbs.insert_data("stock_transaksi_log", dt, id_user, "VK", "jButton63() : "+jButton63.getText()+" : Percobaan Kedua");
            }
            
            // Every table row gets its own transaction id.
            ++id_trans;

            //faktur_detail_prebayar
            try{
               //test sudah dientry blm / tdk
               if(rs.next()){
                   int tot=rs.getInt("total")+ Integer.parseInt(String.valueOf(jTable10.getValueAt(i, 2)))    ;
                   dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+tot+"' where " +
                                  "cib = '"+ escapeSql(String.valueOf(Registrasi.remove_titik(jTextField3.getText().trim()))) +"' and "+
                                  "inap_jalan = 'Rawat Inap' and "+
                                  "poli = 'VK (BHP)' and "+
                                  "harga_satuan = '"+escapeSql(String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(i, 1))))+"' and "+
                                  "keterangan = '"+escapeSql(String.valueOf(jTable10.getValueAt(i, 0)))+"' and "+
                                  "faktur = '-' "

                    ,id_user,"VK",jButton63.getText());
                   isSudah_dientry=true;
               }
            }catch(Exception p){}

            //test sudah dientry / blm
            if (!isSudah_dientry){
                // Creates a new billing line with faktur "-" and poli "VK (BHP)". The field order
                // follows faktur_detail_prebayar as passed to insert_data.
                dt=new String[30];
                dt[0]="-";
                dt[1]="99999";
                dt[2]=String.valueOf(ToolsOnly.remove_titik(jTable10.getValueAt(i, 1)));//harga
                dt[3]=String.valueOf(jTable10.getValueAt(i, 2)); //qty
                dt[4]="";//nota_manual
                dt[5]="VK (BHP)";
                dt[6]=String.valueOf(jTable10.getValueAt(i, 0));//keterangan
                dt[7]="Rawat Inap";
                dt[8]=String.valueOf(DbSoap.getDate(false,dbs));
                dt[9]=DbSoap.getTime(dbs);
                dt[10]=Registrasi.remove_titik(jTextField3.getText().trim());//norm
                dt[11]=a1.getText().trim();//nama
                dt[12]=a2.getText().trim();//alamat
                dt[13]=a3.getText().trim();//umur
                dt[14]=a4.getText().trim();//gender
                dt[15]=String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, dt[5], dt[10]));//urutan
                dt[16]="";
                dt[17]=id_user;
                dt[18]="";//kelurahan
                dt[19]="";//kecamatan
                dt[20]="";//kota
                dt[21]="";
                dt[22]="";//id_dokter
                dt[23]="";//id_suster
                // "0" marks the line as not yet paid.
                dt[24]="0";//belum lunas
                dt[25]="";//doc_color
                dt[26]="";//tunai
                dt[27]="";//kartu
                dt[28]="";//sumber bayar nd
                dt[29]="";//kode machine
                dbs.insert_data("faktur_detail_prebayar", dt, id_user, "VK", jButton63.getText());
            }//end if
        }//end for

        dbs.close();
        // Clears the item search and the quantity and price fields so the next entry starts empty.
        BUFFER="";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isObatSearch_depan,true);
        qty.setText("");
        harga.setText("");

        kasir_ok_clik();

        jComboBox26.requestFocus();
        
        // Detaches the entered items table and replaces the field with a new empty table.
        jScrollPane21.getViewport().remove(jTable10);
        jTable10=new NewJTable();
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");
    }

}
