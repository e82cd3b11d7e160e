package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    
    String nama_user,user_id,threadStatus;
    private String SITE_APOTEK;

    TJFrame tjframe;

    Thread t;

    boolean isSupervisor;

    DatePicker datePicker19, datePicker21, datePicker114, datePicker117;

    String buf_fak_koreksi;
    String buf_fak_jam_koreksi;
    String BUFFER;

    JScrollPane jScrollPane5;
    JLabel jLabel25;// grand total
    JComboBox jComboBox1;
    NewJTable jTable5;
    JButton jButton14;
    JTextField jTextField47;
    JComboBox j1;//nama brg
    JLabel satuanx;// nama satuan
    JTextField j2;//qty
    JTextField j3;//keterangan
    JLabel jLabel114;
    JTextField jTextField32;

    JButton jButton8;

    JComboBox jComboBox4;
    JButton jButton1;
    JButton jButton34;
    JTextField jTextField3;
    JScrollPane jScrollPane4;
    NewJTable jTable4;
    JLabel jLabel190;
    JTextField jTextField5;
    JButton jButton33;
    JButton jButton5;
    JButton jButton52;
    JComboBox jComboBox13;
    JButton jButton31;
    JComboBox jComboBox222;    
    String[] ftr;
    JButton jButton30;
    JButton jButton4;
    JCheckBox jCheckBox7;
    JTextField jTextField11;
    JButton jButton314;
    JButton jButton210;
    JButton jButton19;
    JButton jButton27;
    JButton jButton312;
    NewJTable jTable1;
    JScrollPane jScrollPane1;
    JTextField mmo;//bln exp
    JTextField yyo;//thn exp
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox31;
    JComboBox jComboBox16;
    JTextField jTextField46;
    ActionListener jCombobox22Listener;

    JComboBox jComboBox6;
    JComboBox jComboBox9;// materai
    JLabel jLabel11; //ppn
    JTextField jTextField8;//ppn
    JLabel jLabel2;// total
    JTextField jTextField23;
    JButton jButton12;
    JTextField jTextField9;
    JComboBox jComboBox38;
    JComboBox jComboBox5;//supplier
    JButton jButton15;
    JTextField jTextField10;
    JButton jButton54;
    JButton jButton11;
    JButton jButton46;
    JLabel jLabel30; //harga beli terakhir
    JButton jButton13;
    JComboBox jComboBox11; //no faktur
    JTextField jTextField19;
    JButton jButton9;

    JTextField jTextField39;
    JTextField jTextField310;

        //UNTUK JTABLE FAKTUR TERIMA
        Object[] hd_sup_terima;

        JRadioButton jRadioButton9;
        JComboBox mode_harga;
        JLabel hj1;
        JTextField hj2;
        JLabel hj3;
        
        JComboBox jComboBox28;
        JComboBox jComboBox21;
        
        JLabel satuany;
        
        
        
    void koreksi(){
        
        jTextField8.setText("0");
        jTextField23.setText("0");

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from apotik_terima_supplier where no_bukti = '"+DbSoap.set_valid_illegalChar(jComboBox11.getSelectedItem()+"")+"' limit 1");


        try {
            if (!rs.next()){
                dbs.close(rs);
                JOptionPane.showMessageDialog(this, "Faktur tidak ditemukan");
                return;
            }
                buf_fak_koreksi = rs.getString("no_bukti");
                buf_fak_jam_koreksi = rs.getString("jam");
                jTextField10.setText(rs.getString("DO"));
                jComboBox5.setSelectedItem(rs.getString("supplier"));
                jComboBox9.setSelectedItem(rs.getString("materai"));
                jTextField9.setText(rs.getString("no_faktur_supplier"));
                jTextField8.setText(rs.getString("ppn"));
                jTextField23.setText(rs.getString("koreksi_total"));

                jCheckBox31.setSelected(true);
                jCheckBox31.setEnabled(false);

                String dx[] = rs.getString("tgl").split("-");
                try{
                    datePicker19.setDate_Tanggal(Integer.parseInt(dx[2]));
                    datePicker19.setDate_Bulan(Integer.parseInt(dx[1])-1); // -1 Karena [Januari = 0]
                    datePicker19.setDate_Tahun(Integer.parseInt(dx[0]));
                }catch(Exception p){}

                try{
                    dx = rs.getString("tgl_faktur").split("-");
                    datePicker117.setDate_Tanggal(Integer.parseInt(dx[2]));
                    datePicker117.setDate_Bulan(Integer.parseInt(dx[1])-1); // -1 Karena [Januari = 0]
                    datePicker117.setDate_Tahun(Integer.parseInt(dx[0]));
                }catch(Exception p){}

                try{
                    dx = rs.getString("jatuh_tempo").split("-");
                    datePicker21.setDate_Tahun(Integer.parseInt(dx[0]));
                    datePicker21.setDate_Bulan(Integer.parseInt(dx[1])-1);
                    datePicker21.setDate_Tanggal(Integer.parseInt(dx[2]));
                }catch(Exception p){}

                jTextField19.setText(ToolsOnly.getDateSelisih(rs.getString("tgl"), rs.getString("jatuh_tempo"))+"");

                jTextField39.setText(rs.getString("id_user_penerima"));
                jTextField310.setText(DbSoap.getNamaPersonil(rs.getString("id_user_penerima")));
        }catch(Exception pp){}

        double TOT = 0.0;

        //loading detil faktur
        rs = dbs.selectPure("Select id, jumlah, harga_beli, expired, disc, batch, disc, harga_beli jumlah, ppn from apotik_terima_supplier, apotik_detail_terima where no_bukti = no_faktur and no_faktur ='"+DbSoap.set_valid_illegalChar(jComboBox11.getSelectedItem()+"")+"' order by inc ASC");

        //INIT TABEL
            String[][] isi_sup_terima = new String[DbSoap.getResultSetRowCount(rs)][7];
        /**END INIT TABEL*/

            int i = 0;
            try {
                if(rs != null){
                    while(rs.next()){
                        isi_sup_terima[i][0] = DbSoap.getNamaBarang_Where_ID(rs.getString("id"));
                        if(isi_sup_terima[i][0].endsWith("[DEL]"))
                            isi_sup_terima[i][0] = isi_sup_terima[i][0].substring(0, isi_sup_terima[i][0].length()-5).trim();

                        isi_sup_terima[i][1] = rs.getString("jumlah");
                        isi_sup_terima[i][2] = ToolsOnly.uang_titik(rs.getString("harga_beli"));
                        
                        try{
                            isi_sup_terima[i][3] = rs.getString("expired");
                        }catch(Exception p){}

                        isi_sup_terima[i][4] = rs.getString("disc");
                        isi_sup_terima[i][5] = rs.getString("batch");

                        try{
                            isi_sup_terima[i][4] = rs.getString("disc");
                        }catch(Exception pp){}

                        double hrg = rs.getDouble("harga_beli");
                        hrg = hrg * (100.0 - rs.getDouble("disc")) / 100.0;

                        isi_sup_terima[i][6] = ToolsOnly.uang_titik(rs.getDouble("jumlah") * hrg);
                        TOT += ToolsOnly.remove_titik_to_double(isi_sup_terima[i][6]);

                        i++;
                    }
                }

            } catch(Exception po){po.printStackTrace();}

        boolean isAutoDebetGudang = false;

        rs = dbs.selectPure("select value from globalsetting where key_name = 'Gudang_AutoDebet' LIMIT 1");
        try{
            if (rs.next())
                if (rs.getString("value").equalsIgnoreCase("yes"))
                    isAutoDebetGudang = true;
        }catch(Exception p){}
        dbs.close(rs);


        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi_sup_terima, hd_sup_terima);
        jScrollPane4.getViewport().add(jTable4);

        int[] w = {180, 50, 70, 50, 40 , 60, 50};
        ToolsOnly.setTableWidth(jTable4, w);

        jLabel2.setText(": Rp " + ToolsOnly.uang_titik(TOT));

        int ppn = 0;
        try{
            ppn =  (int)Math.ceil(TOT * Double.parseDouble(jTextField8.getText()) / 100.0);
        }catch(Exception p){}

        jLabel11.setText(": Rp " + ToolsOnly.uang_titik(ppn));
        double koreksi = 0.0;
        try{
            koreksi = Double.parseDouble(jTextField23.getText().trim());
                        }catch(Exception p){}
        jLabel25.setText(": Rp " + ToolsOnly.uang_titik(TOT + ppn + Integer.parseInt(jComboBox9.getSelectedItem()+"") + koreksi));

        jButton54.setEnabled(true);
        jButton12.setEnabled(true);
        jButton13.setEnabled(true);
        jButton46.setEnabled(true);
        jButton15.setEnabled(true);
        jButton14.setText("Update");

        if (!isAutoDebetGudang)
            jButton14.setEnabled(true);
        else{
            //jika sudah auto debet, tidak boleh koreksi
            JOptionPane.showMessageDialog(this, "Anda tidak dapat melakukan perubahan (koreksi) faktur karena GUDANG KIRIM AUTODEBET STOCK : AKTIF\nInformasi lebih lanjut hubungi Administrator anda.","GUDANG KIRIM AUTODEBET AKTIF",2);
            jButton14.setEnabled(false);
        }

        jButton52.setEnabled(true);
        jComboBox28.setEnabled(true);
        jButton11.setEnabled(false);
        jButton312.setEnabled(false);
        jButton1.setEnabled(false);
        jButton33.setEnabled(false);

        jComboBox11.setEnabled(false);
        jComboBox11.setEditable(false);


    }
    
    
    void load_jatuh_tempo(){
        if (jButton9.getText().equalsIgnoreCase("Selesai")){
            jButton9.setText("OK");
            tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" " + (PLPP.getCodeNameVersionOnly()));
            
            try{t.stop();}catch(Exception pp){}
        }else{
            try{t.stop();}catch(Exception p){}
            
            jButton9.setText("Selesai");
            threadStatus = "JATUH_TEMPO";
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        }
    }

    void load_list_faktur_lama(){
        DbSoap db = new DbSoap();
        jComboBox11.removeAllItems();

        ResultSet rs = db.selectPure("SELECT no_bukti FROM apotik_terima_supplier ORDER BY no_bukti DESC LIMIT 100");
        try{
            if(rs != null)
                while( rs.next() )
                        jComboBox11.addItem(rs.getString("no_bukti"));
        }catch(Exception ecp){}

        db.close();
    }


    void mode_harga_actionPerformed(ActionEvent ae){
        if (mode_harga.getSelectedIndex() == 2){
            hj1.setEnabled(true);
            hj2.setEnabled(true);
            hj3.setEnabled(true);
        }else{
            hj1.setEnabled(false);
            hj2.setEnabled(false);
            hj3.setEnabled(false);
        }
    }
                    
    
    void penyesuaian_go(){

            if (!isSupervisor){
                JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini.");
                return;
            }

            if (jComboBox38.getSelectedIndex() == 0){
                JOptionPane.showMessageDialog(this, "Masukkan Harga Acuan yang digunakan dalam proses ini.");
                return;
            }

            //CEK KETERANGAN
            if (j3.getText().trim().length() == 0 && j3.isEnabled()){
                JOptionPane.showMessageDialog(this, "Anda harus memasukkan Alasan melakukan koreksi");
                return;
            }//--------------------------------------------------------------------

            //TIDAK DIPERKENANKAN MENGGUNAKAN KEYWORDS INI
            if (jComboBox21.getSelectedIndex() == 0){
                if (ToolsOnly.isConsistString(j3.getText().toLowerCase(), "stock opname") ||
                    ToolsOnly.isConsistString(j3.getText().toLowerCase(), "so") ||
                    ToolsOnly.isConsistString(j3.getText().toLowerCase(), "opname")){

                    JOptionPane.showMessageDialog(this, "Anda sedang melakukan koreksi manual, tidak diperkenankan menggunakan alasan dengan kata kunci: 'stock opname',\n'opname', 'so', jika melakukan stock opname pilihlah aktifitas stock opname atau gunakan kata kunci lainnya");
                    return;
                }
            }

            //CEK BULAN DAN TAHUN EXPIRED
           if (jRadioButton9.isSelected()){
                if (mmo.getText().trim().length() == 0){
                    JOptionPane.showMessageDialog(this, "Masukkan bulan expired");
                    mmo.requestFocus();
                    return;
                }

                if (yyo.getText().trim().length() == 0){
                    JOptionPane.showMessageDialog(this, "Masukkan tahun expired");
                    yyo.requestFocus();
                    return;
                }
            }


        //CEK JUMLAH
            try{
                Integer.parseInt(j2.getText());
            }catch(Exception p){
                JOptionPane.showMessageDialog(this, "Nilai penyesuaian harus berupa bilangan bulat, ulangi ...");
                j2.setText("");
                j2.requestFocus();
                return;
            }

        boolean isAktif = false;

        DbSoap dbs = new DbSoap();

        //cek apakah fitur penyesuaian aktif
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Penyesuaian_Apotik' LIMIT 1");
        try{
            if(rs.next())
                if(rs.getString("value").equalsIgnoreCase("Aktif"))
                    isAktif = true;
        }catch(Exception p){}

        if (!isAktif){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Fitur ini di Non-Aktifkan oleh Administrator, hubungi administrator anda");
            return;
        }


        //CHECK HARI INI APAKAH SUDAH DI STOCK OPNAME PADA BARANG YG SAMA [ kemungkinan double ]
            if (jComboBox21.getSelectedIndex() == 1){

                rs = dbs.selectPure("select * from apotik_stock_opname where nama_barang = '"+DbSoap.set_valid_illegalChar(j1.getSelectedItem()+"")+"' and tanggal = '"+DbSoap.getDate(false, dbs)+"' and site_apotek = '"+SITE_APOTEK+"' LIMIT 1");

                try{
                    if(rs.next()){
                        int opsi = JOptionPane.showConfirmDialog(this,
                                        "Untuk hari ini pada jam "+rs.getString("jam")+" "+j1.getSelectedItem() +
                                        " sudah dilakukan Stock Opname oleh user : " +  DbSoap.getNamaPersonil(rs.getString("user_id")) +".\n"
                                        + "Apakah anda yakin melakukan Stock Opname ulang barang tersebut ?",
                                        "Konfirmasi",
                                        2);


                        if (opsi != 0){
                            dbs.close();
                            BUFFER = "";

                            cari(j1);
                            j2.setText("");
                            j1.requestFocus();
                            if(!jCheckBox2.isSelected())
                                j3.setText(""); //keterangan
                            return;
                        }
                    }
                }catch(Exception p){}
            }
        //------------------------------------------------------------------

            String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
            String tgl_expired = "";
            if ( jRadioButton9.isSelected() )
                tgl_expired = yyo.getText()+"-"+mmo.getText()+"-01";
            else
                tgl_expired = datePicker114.getStringDate();
        //------------------------------------------------------------------------

            String id_item = DbSoap.getIDBarang_Where_Nama(j1.getSelectedItem()+"");
            boolean isSudahSesuai = MainControlApotik.sesuaikan_With_IndexHargaAcuan(dbs,
                                                SITE_APOTEK,
                                                j1.getSelectedItem()+"",
                                                id_item,
                                                jComboBox38.getSelectedIndex()-1,
                                                false,
                                                DbSoap.getDate(false, dbs),
                                                DbSoap.getTime(dbs),
                                                jComboBox21.getSelectedIndex(),
                                                jComboBox1.getSelectedIndex(),
                                                Integer.parseInt(j2.getText()),
                                                user_id,
                                                j3.getText(),
                                                bagaimana,
                                                tgl_expired);

        dbs.close();
        new Sync_Apotik_Stock_In_Memory(SITE_APOTEK, new String[]{id_item}); //----------->SYNC JUGA MEMORY

        if (!isSudahSesuai)
            JOptionPane.showMessageDialog(this, "Berhasil disesuaikan dengan jumlah stock yang baru.", "Informasi Penyesuaian", 1);


        BUFFER = "";
        cari(j1);
        j2.setText("");
        mmo.setText("");
        yyo.setText("");
        j1.requestFocus();
        if(!jCheckBox2.isSelected())
            j3.setText(""); //keterangan
        
    }
    
    
    protected void processWindowEvent(WindowEvent e) {
        if ( e.getID()==WindowEvent.WINDOW_CLOSING){
        }
    }
    
    
      void proses_isi_inventory(){
        if (!jButton8.getText().equalsIgnoreCase("Selesai")){
                jButton8.setText("Selesai");

                try{t.stop();}catch(Exception p){}

                t = new Thread(this);
                t.setPriority(Thread.NORM_PRIORITY);
                threadStatus = "ISI_INVENTORY";
                t.start();

            }else {
                try{t.stop();}catch(Exception p){}

                tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" " + (PLPP.getCodeNameVersionOnly()));
                jButton8.setText("Load Stock");

               
            }
    }
      
      
    
    void reset_mutasi(){

            jScrollPane5.getViewport().remove(jTable5);
            jTable5 = new NewJTable();
            jScrollPane5.getViewport().add(jTable5);

            BUFFER = "";
            jTextField32.setText("");
            jLabel114.setText("");
            cari(jComboBox16);
            jComboBox16.requestFocus();
    }
    
    
    void retur_off(){
        jLabel190.setVisible(false);
        
        
        jButton19.setEnabled(false);
        jCheckBox7.setEnabled(false);
        jButton27.setEnabled(false);
        jButton210.setEnabled(false);
        jButton30.setEnabled(false);
        jButton31.setEnabled(false);

        jComboBox13.setEnabled(true);
        jButton4.setEnabled(true);
        jButton314.setEnabled(true);
        jButton5.setEnabled(true);
        jButton34.setEnabled(true);
        jButton34.setText("Koreksi");


        jComboBox4.setSelectedItem(" ");
        jTextField3.setText("");
        jTextField5.setText("");
        jTextField11.setText("");

        jComboBox222.removeActionListener(jCombobox22Listener); //biar tidak terstack sehingga di eksekusi dua x
        jComboBox222.removeAllItems();


            jTable1 = new NewJTable();
            jScrollPane1.getViewport().add(jTable1);

        jTextField46.setText("");
        jTextField47.setText("");

        jComboBox4.setEnabled(true);
    }

    void retur_on(){
        jLabel190.setVisible(false);
        jButton27.setEnabled(true);
        jButton210.setEnabled(true);
        jButton30.setEnabled(true);
        jButton31.setEnabled(true);

        jComboBox13.setEnabled(false);
        jButton4.setEnabled(false);
        jButton314.setEnabled(false);
        jButton5.setEnabled(false);
        jButton34.setEnabled(false);

        jTextField46.setText("");
        jTextField47.setText("");
    }

    public void run() {
        Runtime.getRuntime().gc();

        if (threadStatus.equalsIgnoreCase("LOAD_AWAL"))
            LOAD_AWAL();
        else if (threadStatus.equalsIgnoreCase("PENYESUAIAN"))
            PENYESUAIAN();
        else if (threadStatus.equalsIgnoreCase("JATUH_TEMPO")){
            JATUH_TEMPO();
            jButton9.setText("OK");
        }else if (threadStatus.equalsIgnoreCase("ISI_INVENTORY"))
            ISI_INVENTORY();
        
        else if (threadStatus.equalsIgnoreCase("STOCK_OPNAME"))
            STOCK_OPNAME_NEW();
        else if (threadStatus.equalsIgnoreCase("HISTORY_SUPPLIER"))
            HISTORY_SUPPLIER();
        else if (threadStatus.equalsIgnoreCase("RESET_STOCK"))
            RESET_STOCK_NOW();
        else if (threadStatus.equalsIgnoreCase("IMPORT_DATA_SO_BY_CSV"))
            IMPORT_DATA_SO_BY_CSV();
        else if (threadStatus.equalsIgnoreCase("RESYNC_HASIL_SO"))
            RESYNC_HASIL_SO();
        else if (threadStatus.equalsIgnoreCase("LOAD_KARTU_STOCK"))
            LOAD_KARTU_STOCK();
        else if (threadStatus.equalsIgnoreCase("WARNING_JATUH_TEMPO")){
            try{
                if (ftr[54].equalsIgnoreCase("Depo_isAutoCek_Jtempo"))
                    cek_warning_jatuh_tempo("");
            }catch(Exception p){}
        }

    }
    
    
    void set_harga_satuan(){
            jLabel30.setText("[Rp - ]");

            String id = "";
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from barang where nama ='"+DbSoap.set_valid_illegalChar(jComboBox6.getSelectedItem()+"")+"' LIMIT 1");
            try{
                if (rs.next()) {
                    id = rs.getString("id");
                    satuanx.setText(rs.getString("satuan"));
                    satuany.setText(rs.getString("nama_satuan_sedang"));
                }
            }catch(Exception pp){}

            //CARI HARGA BELI TERAKHIR
            rs = dbs.selectPure("select harga_beli from apotik_detail_terima where id = '"+id+"' order by no_faktur DESC LIMIT 1");
            try{
                if (rs.next())
                    jLabel30.setText("[Rp "+ToolsOnly.uang_titik(rs.getString("harga_beli"))+" ]");
            }catch(Exception p){}

            dbs.close();
            
            compare_hrg_faktur();
    }
}
