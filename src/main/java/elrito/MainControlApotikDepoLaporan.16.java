package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    private String SITE_APOTEK = "";
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    DatePicker datePicker1110, datePicker9, datePicker10;
    JButton jButton1, jButton32;
    JComboBox jjz, jjz1, jComboBox112, jComboBox1, jComboBox15, jComboBox30, jComboBox46, jComboBox47, jComboBox50, jComboBox58, jComboBox60;
    JTextField jTextField1;
    JScrollPane jScrollPane11;
    NewJTable jTable8;
    String threadStatus, user_id, nama_user;
    
    void report_full(){
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Please Wait");
        String sql = "", tbl = "";
        String sql_2 = "Select count(*) as cnt from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and " +
                                      " ( concat(tanggal, \" \", jam) >= '"+ datePicker9.getStringDate()  + " "  + jjz.getSelectedItem() +  "'" +
                                      " and " +
                                      " concat(tanggal, \" \", jam) <= '" + datePicker10.getStringDate() + " " + jjz1.getSelectedItem() + "' ) ";
        if(jTextField1.getText().trim().length() > 0){
            sql = sql + " and nama_barang like '%" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "%' ";
        }
        if(jComboBox58.getSelectedIndex() != 0){
            sql = sql + " and faktur_apotik.KelompokBeli = '" + DbSoap.set_valid_illegalChar(jComboBox58.getSelectedItemString()) + "' ";
        }
        if(jComboBox15.getSelectedIndex() != 0){
            sql = sql + " and faktur_apotik.penjamin = '" + DbSoap.set_valid_illegalChar(jComboBox15.getSelectedItemString()) + "' ";
        }
        if(jComboBox46.getSelectedIndex() != 0){
            sql = sql + " and inap_jalan = '" + DbSoap.set_valid_illegalChar(jComboBox46.getSelectedItemString()) + "' ";
        }
        if(jComboBox112.getSelectedIndex() != 0){
            sql = sql + " and site_apotek = '" + DbSoap.set_valid_illegalChar(jComboBox112.getSelectedItemString()) + "' ";
        }
        if(jComboBox50.getSelectedIndex() != 0){
            sql = sql + " and poli_kamar = '" + DbSoap.set_valid_illegalChar(jComboBox50.getSelectedItemString()) + "' ";
        }
        if(jComboBox47.getSelectedIndex() == 1){
            tbl = ", barang";
            sql = sql + " and nama_barang = barang.nama and isFormularium <> 'Non Formularium' ";
        }else if(jComboBox47.getSelectedIndex() == 2){
            tbl = ", barang";
            sql = sql + " and nama_barang = barang.nama and isFormularium = 'Non Formularium' ";   
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select sum(kuantitas) as qty, sum(harga * kuantitas) as tot_jual, sum(harga_faktur * kuantitas) as tot_faktur, nama_barang from faktur_apotik, faktur_apotik_detail " + tbl +
                                      " where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and nama_barang <> 'EMBALASE' and nama_barang not like 'BATAL%' and "  + 
                                      " ( concat(tanggal, \" \", jam) >= '"+ datePicker9.getStringDate()  + " "  + jjz.getSelectedItem() +  "'" +
                                      " and " +
                                      " concat(tanggal, \" \", jam) <= '" + datePicker10.getStringDate() + " " + jjz1.getSelectedItem() + "' ) " + sql + " and length(nama_barang) > 0 and nama_barang NOT LIKE 'CHARGE%' group by nama_barang ");
        int i = DbSoap.getResultSetRowCount(rs);
        Object[] hd = {"Nama Barang", "Satuan", "Qty Terjual", "Total Faktur (Rp)", "Total Jual (Rp)", "Rugi Laba (Rp)", "Jum. Invoice"};
        String[][] isi = new String[i + 1][7];
        this.jScrollPane11.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        this.jScrollPane11.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        
        this.jTable8.addMouseListener(new elrito.MainControlApotikDepoLaporan_jTable8_mouseAdapter(this));
        long T_JUAL = 0, T_FAKTUR = 0;
        i = 0;
        try {
            if(rs != null){
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    isi[i][1] = DbSoap.getSatuanBarang_Where_Nama(isi[i][0]);
                    isi[i][2] = rs.getString("qty");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("tot_faktur")); T_FAKTUR += ToolsOnly.remove_titik(isi[i][3]);
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("tot_jual")); T_JUAL += ToolsOnly.remove_titik(isi[i][4]);
                    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("tot_jual") - ToolsOnly.remove_titik(isi[i][3]));
                    ResultSet rs1 = dbs.selectPure(sql_2 + " and nama_barang = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' " + "LIMIT 1");
                    try{
                    if(rs1.next()){
                        isi[i][6] = rs1.getString("cnt") + " lembar";
                    }
                    }catch(Exception ex){}
                    if(i % 500 == 0) Runtime.getRuntime().gc();
                    if(i == 30 || i % 50 == 0){
                        jTable8.repaint();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke " + i + " dari " + isi.length);
                    }               
                    i++;
                }
            }
        } catch (Exception ex) {}
        dbs.close();
        
        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "-------";
        isi[isi.length - 1][2] = "-------";
        isi[isi.length - 1][3] = ToolsOnly.uang_titik(T_FAKTUR);
        isi[isi.length - 1][4] = ToolsOnly.uang_titik(T_JUAL);
        isi[isi.length - 1][5] = ToolsOnly.uang_titik(T_JUAL - T_FAKTUR);
        isi[isi.length - 1][6] = "-------";
        ToolsOnly.setAutoFeed(jTable8);
        this.jTable8.setBackgroundColorAtRow(new Color(50, 50, 210), isi.length - 1);
        for(i = 0; i <= isi.length - 2; i++){
            if(ToolsOnly.remove_titik(isi[i][5]) <= 0) this.jTable8.setBackgroundColorAtRowColumn(new Color(200, 0, 0), i, 5);
        }
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  " + "[User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton32.setText("OK");
    }
    
    
    public void run() {
        Runtime.getRuntime().gc();
        if(threadStatus.equalsIgnoreCase("LOAD_AWAL"))
            LOAD_AWAL();
        else if(threadStatus.equalsIgnoreCase("EMBALASE"))
            new_pendapatan_embalase();
        else if(threadStatus.equalsIgnoreCase("REPORT_APOTIK"))
            REPORT_APOTIK();
        else if(threadStatus.equalsIgnoreCase("report_full")){
            report_full();
            jButton32.setText("OK");
        }else if(threadStatus.equalsIgnoreCase("REKAPITULASI")){
            rekapitulasi();
        }else if(threadStatus.equalsIgnoreCase("BACA_GRAFIK_1")){
            baca_grafik_1();
        }else if(threadStatus.equalsIgnoreCase("LOAD_HUTANG_PASIEN")){
            load_hutang_pasien();
        }else if(threadStatus.equalsIgnoreCase("SYNC_STOCK_DI_HPP_DENGAN_STOCK_REALTIME")){
            sync_stock_di_hpp_dengan_stock_realtime();
        }else if(threadStatus.equalsIgnoreCase("HITUNG_ULANG_NILAI_HPP")){
            Hitung_Ulang_Nilai_HPP(user_id, datePicker1110.getStringDate(), SITE_APOTEK);
        }
        Runtime.getRuntime().gc();
    }
    
    void sync_stock_di_hpp_dengan_stock_realtime(){
        DbSoap dbs = new DbSoap();
        String tgl_now = DbSoap.getDate(false, dbs);
        String jam_now = DbSoap.getTime(dbs);
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        String[] dt = new String[18];
        ResultSet rs;
        if(this.jComboBox1.getSelectedIndex() == 0){
            String harga_after_on_hpp = "0", id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(this.jComboBox60.getSelectedItem()));
            int qty_after_on_hpp = 0, stock_real = 0;
            rs = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(id_brg) + "' ORDER BY tgl_jam DESC LIMIT 1");
            if(DbSoap.getResultSetRowCount(rs) > 0){
                try{
                    if(rs.next()){
                        qty_after_on_hpp = rs.getInt("qty_after");
                        harga_after_on_hpp = rs.getString("hpp_after");
                    }
                }catch(Exception ex){}
                stock_real = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, String.valueOf(jComboBox60.getSelectedItem()), id_brg, dbs, tgl_now + " " + jam_now, bgmn);
                if(stock_real == qty_after_on_hpp){
                    JOptionPane.showMessageDialog(this, "Jumlah stock di HPP berjalan sudah sesuai.");
                }else if(stock_real > qty_after_on_hpp){
                    
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "IN";
                    dt[3] = SITE_APOTEK;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : 1 BARANG SAJA");
                    
                }else{
                    
                    dt[0] = id_brg;
                    dt[1] = tgl_now + " " + jam_now;
                    dt[2] = "OUT";
                    dt[3] = SITE_APOTEK;
                    dt[4] = String.valueOf(qty_after_on_hpp);
                    dt[5] = harga_after_on_hpp;
                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                    dt[7] = harga_after_on_hpp;
                    dt[8] = String.valueOf(stock_real);
                    dt[9] = harga_after_on_hpp;
                    dt[10] = "1";
                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_1_ITEM";
                    dt[12] = "MUTASI";
                    dt[13] = "";
                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : 1 BARANG SAJA");
                    
                }
            }
        }else{
            String kategori = "", harga_after_on_hpp = "0";
            int qty_after_on_hpp = 0, stock_real = 0;
            boolean isFilterByApotek = false;
            rs = dbs.selectPure("Select count(*) as t from kategori_item_utk_apotik where site_apotek = '" + DbSoap.set_valid_illegalChar(SITE_APOTEK) + "'");
            try{
                if(rs.next()){
                    if(rs.getInt("t") > 0) isFilterByApotek = true;
                }
            }catch(Exception ex){}
            if(!isFilterByApotek){
                rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
                try{
                    if(rs != null){
                        while(rs.next()){
                            this.jComboBox30.addItem(rs.getString("nama"));
                            kategori = kategori + " kategori_item = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' or";
                        }
                    }
                }catch(Exception ex){}
            }else{
                rs = dbs.selectPure("SELECT kategori_item from kategori_item_utk_apotik where site_apotek = '" + DbSoap.set_valid_illegalChar(SITE_APOTEK) + "' order by kategori_item ASC");
                try{
                    if(rs != null){
                        while(rs.next()){
                            this.jComboBox30.addItem(rs.getString("kategori_item"));
                            kategori = kategori + " kategori_item = '" + DbSoap.set_valid_illegalChar(rs.getString("kategori_item")) + "' or";
                        }
                    }
                }catch(Exception ex){}
            }
            if(kategori.trim().length() > 0){
                 kategori = " and (" +  kategori.substring(0, kategori.length() - 2) + ") ";
            }else{
                kategori = " and kategori_item = 'nothing' ";
            }
            rs = dbs.selectPure("SELECT id, nama FROM barang where nama <> 'EMBALASE' " + kategori + " ORDER BY nama ASC");
            int cnt = 0, tot = DbSoap.getResultSetRowCount(rs);
            try{
                if(rs != null){
                    while(rs.next()){
                        ResultSet rsx = dbs.selectPure("Select qty_after, hpp_after from apotik_hpp_bergerak where id_brg = '" + DbSoap.set_valid_illegalChar(rs.getString("id")) + "' ORDER BY tgl_jam DESC LIMIT 1");
                        if(DbSoap.getResultSetRowCount(rsx) > 0){
                            try{
                                if(rsx.next()){
                                    qty_after_on_hpp = rsx.getInt("qty_after");
                                    harga_after_on_hpp = rsx.getString("hpp_after");
                                }
                            }catch(Exception ex){}
                            stock_real = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK, rs.getString("nama"), rs.getString("id"), dbs, tgl_now + " " + jam_now, bgmn);
                            if(stock_real != qty_after_on_hpp){
                                if(stock_real > qty_after_on_hpp){
                                    
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "IN";
                                    dt[3] = SITE_APOTEK;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(stock_real - qty_after_on_hpp);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_MULTI";
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : MULTI BARANG");
                                    
                                }else{
                                
                                    dt[0] = rs.getString("id");
                                    dt[1] = tgl_now + " " + jam_now;
                                    dt[2] = "OUT";
                                    dt[3] = SITE_APOTEK;
                                    dt[4] = String.valueOf(qty_after_on_hpp);
                                    dt[5] = harga_after_on_hpp;
                                    dt[6] = String.valueOf(qty_after_on_hpp - stock_real);
                                    dt[7] = harga_after_on_hpp;
                                    dt[8] = String.valueOf(stock_real);
                                    dt[9] = harga_after_on_hpp;
                                    dt[10] = "1";
                                    dt[11] = "AUTO_SYNC_QTY_DENGAN_STOCK_DEPO_MULTI";
                                    dt[12] = "MUTASI";
                                    dt[13] = "";
                                    dbs.insert_data("apotik_hpp_bergerak", dt, user_id, "MainControlApotikDepoLaporan", "sync_stock_hpp_dengan_stock_realtime() : MULTI BARANG");

                                }
                            }
                        }
                        if(cnt % 50 == 0) Runtime.getRuntime().gc();
                        adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke-" + cnt + " dari " + tot);
                        cnt++;
                    }
                }
            }catch(Exception ex){}
        }
        dbs.close();
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  " + "[User : " + user_id + "/" + nama_user + "]      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
        jButton1.setText("Mulai");
    }
}
