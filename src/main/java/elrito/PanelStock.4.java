package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class PanelStock extends JPanel implements Runnable{
    String NAMA_POLI;
    String id_user;
    String THREAD_FLAGS;
    boolean isBisaMinus = false;
    ButtonGroup buttonGroup2;
    Thread tChild;

    //Tab Mutasi Stock
    void jButton18_actionPerformed(ActionEvent e) {
        if(jTextField10.getText().length()==0){
            JOptionPane.showMessageDialog(this,
                "Masukkan jumlah barangnya");
            return;
        }
        
        try{
            Integer.parseInt(jTextField10.getText());
        }catch(Exception p){
            JOptionPane.showMessageDialog(this,
                "Jumlah harus berupa nilai.");
            return;
        }
        
        if(isBisaMinus==false){
            DbSoap dbs = new DbSoap();
            //cek stock poli
            int now = getJumlah_Stock_Poli(dbs,
            NAMA_POLI,
            String.valueOf(jComboBox6.getSelectedItem()),
            DbSoap.getDate(false, dbs));
            dbs.close();

            if(now < Integer.parseInt(jTextField10.getText())){
                dbs.close();
                JOptionPane.showMessageDialog(this,
                    "Proses tidak bisa dilanjutkan karena "+String.valueOf(jComboBox6.getSelectedItem())+" jumlahnya lebih besar atau minus, " +
                    "Stock Unit / Poli tidak boleh minus.\nInformasi lebih lanjut hubungi Administrator anda");
                return;
            }
        }
        
        
        
        Object[] hd = {"Item", "Qty", "Satuan"};
        String[][] isi = new String[jTable15.getRowCount()+1][3];
        int i=0;
        for(i=0; i<=(jTable15.getRowCount()-1); i++){
            isi[i][0] = String.valueOf(jTable15.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable15.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable15.getValueAt(i, 2));
        }
        isi[i][0] = String.valueOf(jComboBox6.getSelectedItem());
        isi[i][1] = jTextField10.getText();
        isi[i][2] = jLabel37.getText();
                    
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable15);
        
        int[] w = {100, 30, 50};
        ToolsOnly.setTableWidth(jTable15, w);
        
        jTextField10.setText("");
    }
    void jButton19_actionPerformed(ActionEvent e){
        Object[] hd = {"Item", "Qty", "Satuan"};
        String[][] isi = new String[jTable15.getRowCount()-1][3];
        int idx = 0;
        for(int i=0; i<=(jTable15.getRowCount()-1); i++){
            if(i==jTable15.getSelectedRow()) continue; /*skip*/
            isi[idx][0] = String.valueOf(jTable15.getValueAt(i, 0));
            isi[idx][1] = String.valueOf(jTable15.getValueAt(i, 1));
            isi[idx][2] = String.valueOf(jTable15.getValueAt(i, 2));
            idx++;
        }                

        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable15);

        int[] w = {100, 30, 50};
        ToolsOnly.setTableWidth(jTable15, w);
    }
    
    void jButton1_actionPerformed(ActionEvent e) {
        if(jButton1.getText().equalsIgnoreCase("Refresh")){
            jButton1.setText("Selesai");
            THREAD_FLAGS = "UPDATE_MYSTOCK";
            tChild = new Thread(this);
            tChild.start();
        }else{
            jButton1.setText("Refresh");
            try{
                tChild.stop();
            }catch(Exception p){}
        }
    }
    
    void jButton20_actionPerformed(ActionEvent e) {
        if(jComboBox7.getSelectedIndex()==0){
            JOptionPane.showMessageDialog(this,
                    "Barang hendak dimutasi ke...?");
            return;
        }
        int no_trans=1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC limit 1");
        try{
            if(rs.next()){
                no_trans = rs.getInt("id")+1;
            }
        }catch(Exception p){}
        
        int batch_mutasi=4001;
        rs = dbs.selectPure("select batch_mutasi from stock_transaksi_log order by cast(batch_mutasi as unsigned) DESC LIMIT 1");
        try{
            if(rs.next()){
                batch_mutasi = rs.getInt("batch_mutasi")+1;
            }
        }catch(Exception p){}

        boolean isMutasiKeGudang = false;
        boolean isMutasiKeApotek = false;

        rs = dbs.selectPure(
        "select atribut_obyek from poli "+
        "where nama = '"+String.valueOf(jComboBox7.getSelectedItem())+"' limit 1");
        try{
            if(rs.next()){
                if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) isMutasiKeApotek=true;
                else if(rs.getString("atribut_obyek").equalsIgnoreCase("Gudang Logistik")) isMutasiKeGudang=true;
            }
        }catch(Exception p){}

        String[] dt = new String[10];
        String jam = DbSoap.getTime(null);
        dt[5] = String.valueOf(batch_mutasi);
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, null);
        dt[9] = jam;
        
        //mutasi ke apotek pelayanan: dicatat sebagai penyesuaian masuk di apotek
        if(isMutasiKeApotek && jRadioButton1.isSelected()){
                String[] dt_penyesuaian = new String[14];
                int id_sesuai = 1;
                rs = dbs.selectPure("select idx from apotik_penyesuaian_masuk ORDER BY idx DESC LIMIT 1");
                try{
                    if(rs.next()){
                        id_sesuai = rs.getInt("idx")+1;
                    }
                }catch(Exception p){}
                dt_penyesuaian[1] = DbSoap.getDate(false, dbs);
                dt_penyesuaian[2] = jam;
                dt_penyesuaian[3] = id_user;
                dt_penyesuaian[7] = "MUTASI DARI "+NAMA_POLI;
                dt_penyesuaian[8] = "0";
                dt_penyesuaian[9] = String.valueOf(jComboBox7.getSelectedItem());
                String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
                dt_penyesuaian[11] = bagaimana;
                dt_penyesuaian[12] = "";
                dt_penyesuaian[13] = "";

                for(int i=0; i<=(jTable15.getRowCount()-1); i++){
                    dt[0] = String.valueOf(no_trans);
                    dt[1] = NAMA_POLI;
                    dt[2] = "Keluar / Pakai";
                    dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                    dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                    dt[6] = "DIMUTASI KE APOTEK PELAYANAN (SITE : "+String.valueOf(jComboBox7.getSelectedItem())+")";

                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                    no_trans++;

                    dt_penyesuaian[0] = String.valueOf(id_sesuai);
                    dt_penyesuaian[4] = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable15.getValueAt(i, 0)));
                    if((dt_penyesuaian[4].trim().length()==0)||
                        dt_penyesuaian[4].equalsIgnoreCase(String.valueOf(jTable15.getValueAt(i, 0)))
                    ){
                        JOptionPane.showMessageDialog(this,
                        "Perhatian: ID Barang untuk "+
                        String.valueOf(jTable15.getValueAt(i, 0))+" tidak ditemukan.\nProses akan melanjutkan mutasi ke barang berikutnya",
                        "ID Barang tidak ditemukan",
                        2);
                    }
                    int hrg = 0;
                    rs = dbs.selectPure("select harga_beli,"+
                    " apotik_detail_terima.disc, ppn from apotik_terima_supplier, apotik_detail_terima where no_bukti = no_faktur and id = '"+
                    dt_penyesuaian[4]+"' order by no_bukti DESC LIMIT 1");
                    try{
                        if(rs.next()){
                            hrg = (int) MainControlApotik.OperasiPersen(MainControlApotik.OperasiPersen(rs.getDouble("harga_beli"), false, rs.getDouble("disc")), true, rs.getInt("ppn"));
                        }
                    }catch(Exception p){}
                    dt_penyesuaian[5] = String.valueOf(jTable15.getValueAt(i, 1)); //stock
                    dt_penyesuaian[6] = String.valueOf(hrg); //harga
                    dt_penyesuaian[10] = String.valueOf(
                    MainControlApotik.getJumlah_Stock(
                    String.valueOf(jComboBox7.getSelectedItem()), //site
                    String.valueOf(jTable15.getValueAt(i, 0)), //nama_brg
                    dt_penyesuaian[4], //id
                    dbs,
                    DbSoap.getDate(false,dbs),
                    DbSoap.getTime(dbs),
                    bagaimana, "PanelStock.jButton20()")
                    ); //kirim stock sekarang
                    
                    dbs.insert_data("apotik_penyesuaian_masuk", dt_penyesuaian,
                    id_user, "PanelStock", "jButton20() : "+jButton20.getText());

                    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs,
                    dt_penyesuaian[9],
                    dt_penyesuaian[4], 
                    Integer.parseInt(dt_penyesuaian[5]), 
                    Integer.parseInt(dt_penyesuaian[6]), 
                    no_trans,
                    "APOTEK_MASUK_VIA_MUTASI_PANELSTOCK", "MUTASI", id_user, 
                    "PanelStock", "jButton20() : "+jButton20.getText(), false, "");
                    
                    id_sesuai++;
                }
        }else if(isMutasiKeGudang){
            //mutasi ke gudang logistik: dicatat sebagai penerimaan gudang
            String[] dt_gudang_detail = new String[14];
            int no_faktur=400001;
            rs = dbs.selectPure("select no_faktur from gudang_terima ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()){
                    no_faktur = rs.getInt("no_faktur")+1;
                }
            }catch(Exception p){}
            rs = dbs.selectPure("select no_faktur from gudang_terima_detail ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()){
                    if(no_faktur<(rs.getInt("no_faktur")+1)){
                        no_faktur = rs.getInt("no_faktur")+1;
                    }
                }
            }catch(Exception p){}

            dt_gudang_detail[0] = String.valueOf(no_faktur);
            String tgl_jam = DbSoap.getDate_Time(dbs);
            String no_ref_mutasi = " No Ref Mutasi ";
            for(int i=0; i<=(jTable15.getRowCount()-1); i++){
                
                if(i==0)no_ref_mutasi = no_ref_mutasi+String.valueOf(no_trans);
                else if(i==(jTable15.getRowCount()-1))no_ref_mutasi = no_ref_mutasi+" s.d "+String.valueOf(no_trans);
                
                dt[0] = String.valueOf(no_trans);
                dt[1] = NAMA_POLI;
                dt[2] = "Keluar / Pakai";
                dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                dt[6] = "DIMUTASI KE GUDANG (PELAYANAN) : "+String.valueOf(jComboBox7.getSelectedItem());

                dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                no_trans++;

                dt_gudang_detail[1] = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable15.getValueAt(i, 0)));
                if((dt_gudang_detail[1].trim().length()==0)||
                    dt_gudang_detail[1].equalsIgnoreCase(String.valueOf(jTable15.getValueAt(i, 0)))
                ){
                    JOptionPane.showMessageDialog(this,
                    "Perhatian: ID Barang untuk "+
                    String.valueOf(jTable15.getValueAt(i, 0))+" tidak ditemukan.\nProses akan melanjutkan mutasi ke barang berikutnya",
                    "ID Barang tidak ditemukan",
                    2);
                }
                int hrg = 0;
                rs = dbs.selectPure("select harga_beli,"+
                " disc, ppn from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+
                dt_gudang_detail[1]+"' order by gudang_terima.no_faktur DESC LIMIT 1");
                try{
                    if(rs.next()){
                        hrg = (int) MainControlApotik.OperasiPersen(MainControlApotik.OperasiPersen(rs.getDouble("harga_beli"), false, rs.getDouble("disc")), true, rs.getInt("ppn"));
                    }
                }catch(Exception p){}

                Gudang.insert_Transaksi_Harga_Beli_Rata_Rata_IN(
                dbs, String.valueOf(jComboBox7.getSelectedItem()),
                dt_gudang_detail[1],
                (int) ToolsOnly.remove_titik(jTable15.getValueAt(i, 1)),
                hrg,
                no_faktur,
                "MASUK_DARI_POLI_"+NAMA_POLI, "MUTASI_DARI_POLI",
                id_user, "PanelStock",
                "jButton20 : "+jButton20.getText(),
                tgl_jam);

                dt_gudang_detail[2] = String.valueOf(
                ToolsOnly.remove_titik(jTable15.getValueAt(i, 1))); //stock
                dt_gudang_detail[3] = String.valueOf(hrg); //harga
                dt_gudang_detail[4] = "0000-00-00"; //tgl expire jika ada
                dt_gudang_detail[5] = ""; //batch, jika ada (pada mutasi gudang, nilainya selalu kosong)
                dt_gudang_detail[6] = "0";//disc
                dt_gudang_detail[7] = String.valueOf(Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs, dt_gudang_detail[1], String.valueOf(jComboBox7.getSelectedItem())));//pakai harga beli rata rata di gudang.
                
                dt_gudang_detail[8] = String.valueOf(i+1); //idx
                dt_gudang_detail[9] = "";
                dt_gudang_detail[10] = "";
                dt_gudang_detail[11] = "";
                dt_gudang_detail[12] = "";
                dt_gudang_detail[13] = "";

                dbs.insert_data("gudang_terima_detail", dt_gudang_detail,
                id_user, "PanelStock", "jButton20() : "+jButton20.getText());
            }
            String[] dtx = new String[25];
            dtx[0] = String.valueOf(no_faktur);
            dtx[1] = "MUTASI DARI "+NAMA_POLI;
            dtx[2] = no_ref_mutasi;
            dtx[3] = DbSoap.getDate(false, dbs);
            dtx[4] = "0";
            dtx[5] = String.valueOf(jComboBox7.getSelectedItem());
            dtx[6] = "0";
            dtx[7] = "MUTASI DARI "+NAMA_POLI;
            dtx[8] = DbSoap.getDate(false, dbs);
            dtx[9] = "Lunas";
            dtx[10] = DbSoap.getDate(false, dbs);
            dtx[11] = DbSoap.getDate(false, dbs);
            dtx[12] = id_user;
            dtx[13] = "Tidak";
            dtx[14] = "0";
            dtx[15] = jam;
            dtx[16] = "0";

            dtx[17] = "";
            dtx[18] = "";
            dtx[19] = "";
            dtx[20] = "";
            dtx[21] = "$now()";
            dtx[22] = "";
            dtx[23] = "";
            dtx[24] = "";
            dbs.insert_data("gudang_terima", dtx,
            id_user, "PanelStock", jButton20.getText());
        }else{
            //mutasi antar unit / poli: dicatat keluar dari poli ini dan masuk ke tujuan
            for(int i=0; i<=(jTable15.getRowCount()-1); i++){
                    dt[0] = String.valueOf(no_trans);
                    dt[1] = NAMA_POLI;
                    dt[2] = "Keluar / Pakai";
                    dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                    dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                    dt[6] = "DIMUTASI KE "+String.valueOf(jComboBox7.getSelectedItem());
                    if(String.valueOf(jComboBox7.getSelectedItem()).equalsIgnoreCase("APOTEK")){
                        dt[6] = dt[6]+" BACKOFFICE";
                    }

                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                    no_trans++;

                    dt[0] = String.valueOf(no_trans);
                    dt[1] = String.valueOf(jComboBox7.getSelectedItem());
                    dt[2] = "Masuk / Retur";
                    dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                    dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                    dt[6] = "TERIMA MUTASI DARI "+NAMA_POLI;

                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                    no_trans++;
            }

        }
        dbs.close();
        
        JOptionPane.showMessageDialog(this,
                "Proses Mutasi telah berhasil, tekan Refresh untuk melihat perubahan stock");
        
        //cetak TT MUTASI
        cetak_TT_Mutasi_Stock(String.valueOf(batch_mutasi));
        
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable();
        jScrollPane15.getViewport().add(jTable15);
    }
    
    void jButton21_actionPerformed(ActionEvent e) {
        jComboBox7.setSelectedIndex(0);
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(true);
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable();
        jScrollPane15.getViewport().add(jTable15);
    }
    
    void jButton22_actionPerformed(ActionEvent e) {
        jTextArea3.setText("");
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable();
        jScrollPane12.getViewport().add(jTable12);
        buttonGroup2.remove(jRadioButton3);
        buttonGroup2.remove(jRadioButton4);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        buttonGroup2.add(jRadioButton3);
        buttonGroup2.add(jRadioButton4);
    }
    
    JButton jButton1;
    JScrollPane jScrollPane12;
    NewJTable jTable12;
    JScrollPane jScrollPane15;
    NewJTable jTable15;
    JComboBox jComboBox6;
    JLabel jLabel37;
    JButton jButton20;
    JTextField jTextField10;
    JComboBox jComboBox7;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JTextArea jTextArea3;
}
