package elrito;

import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable{  
       String id_user;
     String nama_user;
    String SITE_GUDANG;
    TJFrame tjframe;   
    JComboBox jComboBox36;


     JButton jButton73;
    JTextField jTextField34;
    JLabel jLabel1410;
    JLabel jLabel1411;
    JLabel jLabel1412;
    JLabel jLabel1413;
    NewJTable jTable25;
    JScrollPane jScrollPane25;
    DatePicker datePicker110;
    DatePicker datePicker111;
//rekap stock per barang: saldo awal, masuk, keluar dan saldo akhir beserta nilai rupiahnya
void GUDANG_APOTEK_ALL_SITE() {
 jLabel1410.setText(": please wait...");
 jLabel1411.setText(": please wait...");
 jLabel1412.setText(": please wait...");
 jLabel1413.setText(": please wait...");
         String sql = "";
            if (jTextField34.getText().trim().length() != 0) {
                sql += " and nama like '%" + DbSoap.set_valid_illegalChar(jTextField34.getText().trim()) + "%' ";
            }
            DbSoap dbs = new DbSoap();
            ResultSet rs;
            String sx = "";
            if (jComboBox36.getSelectedIndex() != 0) {
                rs = dbs.selectPure("select * from filter_barang_gudang where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem())) + "'");
                try {
                    if (rs.next()) {
                        //ini filter
                        sx = "";
                        ResultSet rs1 = dbs.selectPure("select * from filter_barang_gudang_detail where nama_filter = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem())) + "'");
                        try {
                            if (rs1 != null) {
                                while (rs1.next()) {
                                    sx += "kategori_item = '" + DbSoap.set_valid_illegalChar(rs1.getString("kategori")) + "' or ";
                                }
                            }
                        } catch (Exception p) {
                        }
                        sql += " and (" + sx.substring(0, sx.length() - 3) + ")";
                    } else { // ini biasa aja
                        sql += " and kategori_item = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox36.getSelectedItem())) + "' ";
                    }
                } catch (Exception p) {
                }
            }
            rs = dbs.selectPure("select nama, satuan, id from barang  where 1 = 1 " + sql + " order by nama ASC");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][10] = rs.getString("satuan");
                        isi[i][11] = rs.getString("id");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            Object[] hd = new Object[]{"Nama Barang", "Harga Faktur","Saldo Awal Bulan", "Awal Bulan (Rp)","Masuk Selama Periode", "Masuk (Rp)","Keluar Selama Periode", "Keluar (Rp)", "Saldo Akhir", "Saldo Akhir (Rp)", "Satuan (Kecil)", "ID Barang"};
            jScrollPane25.getViewport().remove(jTable25);
            jTable25 = new NewJTable(isi, hd);
            jScrollPane25.getViewport().add(jTable25);
            int[] w = new int[]{50, 40, 40, 40, 40, 40, 40, 40, 40, 30, 30, 30};
            ToolsOnly.setTableWidth(jTable25, w);
                        String Bagaimana_Apt_Trans_Mengurangi_stock = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
                        String stx[] = Bagaimana_Apt_Trans_Mengurangi_stock.split("#");
                        long TOT_AWAL =0;
                        long TOT_MASUK =0;
                        long TOT_KELUAR =0;
                        long TOT_AKHIR =0;
                        int saldo_awal = 0;
                        int masuk = 0;
                        int keluar = 0;
                        int harga = 0;
                        for (i = 0; i <= isi.length - 1; i++) {
                               //cari harga faktur beli 
                                    harga = 0;
                                    rs = dbs.selectPure("select harga_beli, ppn, disc from gudang_terima, gudang_terima_detail where  kelompok_stock = '" + SITE_GUDANG + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+DbSoap.set_valid_illegalChar(isi[i][11])+"' order by gudang_terima_detail.no_faktur DESC LIMIT 1");
                                    try {
                                        if (rs.next()) {
                                            harga = (int) (rs.getInt("harga_beli") * (100.0 - rs.getDouble("disc")) / 100.0);
                                            harga = (harga * (100 + rs.getInt("ppn"))) / 100;
                                        }
                                    } catch (Exception p) {
                                    }
                                    isi[i][1] = ToolsOnly.uang_titik(harga);
                          
                            String nama_barang = DbSoap.set_valid_illegalChar(isi[i][0]);
                                 saldo_awal = 0;
                                 //Barang Masuk Sebelum Periode                                 
                                 //Barang Masuk berdasarkan kode
                                    rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima, gudang_terima_detail where  kelompok_stock = '" + SITE_GUDANG + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+DbSoap.set_valid_illegalChar(isi[i][11])+"' and tgl_terima < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal = rs.getInt("t");}} catch (Exception p) {}
                                    /*
                                     * Pengurang Stock (Manual - Transaksi Faktur)
                                     * 1. Gudang Kirim
                                     */
                                 rs = dbs.selectPure("select sum(jumlah) as t from gudang_kirim, gudang_kirim_detail, poli where  tujuan = poli.nama and poli.atribut_obyek <> 'Apotek' and kelompok_stock = '" + SITE_GUDANG + "' and  gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and nama_barang = '"+nama_barang+"' and tgl < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal -= rs.getInt("t");}} catch (Exception p) {}
                                 //Tanda Terima Pengembalian dari site
                                 rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and tgl < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal += rs.getInt("t");}} catch (Exception p) {}
                                 //Barang Keluar / Pakai
                                 rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and tgl < '"+datePicker110.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {saldo_awal -= rs.getInt("t");}} catch (Exception p) {}
                   //Barang Keluar Sebelum Periode
                     rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik, faktur_apotik_detail where nama_barang ='"+nama_barang+"' and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
              try {  if (rs.next()) {saldo_awal -= rs.getInt("tt"); }  } catch (Exception p) {}
                             /*
                             * Pengurang stock Berdasarkan faktur prebayar
                             * ada 4 kategory
                             * 1. Kredit
                             * 2. Rawat jalan
                             * 3. Rawat inap
                             * 4. UGD/IGD
                             */
                     if (Bagaimana_Apt_Trans_Mengurangi_stock.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
                            //Cek Kredit
                           rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and (isKredit ='Kredit [Credit]' or isKredit = 'Credit') and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                              try {                                  if (rs.next()) {                                      saldo_awal -= rs.getInt("tt");                                  }} catch (Exception p) {}
                    } else {
                        try {
                            if (stx[1].equalsIgnoreCase("Kurangi Stock")) { //Rawat Jalan Menguurangi Stock
                                  rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Jalan' and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                                   try { if (rs.next()) {saldo_awal -= rs.getInt("tt");   } } catch (Exception p) { }
                            }
                            if (stx[2].equalsIgnoreCase("Kurangi Stock")) { //Rawat Inap Menguurangi Stock
                                rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Inap' and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                                   try { if (rs.next()) { saldo_awal -= rs.getInt("tt"); } } catch (Exception p) {    }
                            }
                            if (stx[3].equalsIgnoreCase("Kurangi Stock")) { //UGD/IGD Menguurangi Stock
                                rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'UGD/IGD' and concat(tanggal,' ',jam) < '"+datePicker110.getStringDate()+" 00:00:00' ");
                                   try {  if (rs.next()) { saldo_awal -= rs.getInt("tt");  }  } catch (Exception p) {  }
                            }
                        } catch (Exception p) {
                            DbSoap.Insert_Try_Catch_Log("Gagal mengeksekusi GUDANG_APOTEK_ALL_SITE_STEP_1()", p, id_user, "Gudang", "GUDANG_APOTEK_ALL_SITE_STEP_1()");
                        }
                    }
                 isi[i][2] = String.valueOf(saldo_awal);
                                    isi[i][3] =ToolsOnly.uang_titik(saldo_awal * harga);
                                    masuk = 0;
            //**********************************************************************************************     
            //********************************BARANG MASUK SELAMA PERIODE***********************************
            //**********************************************************************************************
                                 //Barang Masuk berdasarkan kode
                                    rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima, gudang_terima_detail where kelompok_stock = '" + SITE_GUDANG + "' and gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+DbSoap.set_valid_illegalChar(isi[i][11])+"' and tgl_terima >= '"+datePicker110.getStringDate()+"' and tgl_terima <= '"+datePicker111.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {masuk = rs.getInt("t");}} catch (Exception p) {}
                                 //Tanda Terima Pengembalian dari site
                                 rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+DbSoap.set_valid_illegalChar(isi[i][0])+"' and tgl >= '"+datePicker110.getStringDate()+"' and tgl <= '"+datePicker111.getStringDate()+"' LIMIT 1");
                                   try {if (rs.next()) {masuk += rs.getInt("t");}} catch (Exception p) {}
                                 //Tanda Terima Barang Retur Dari Site
                                 rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim and  poli = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and concat(tgl,' ', jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tgl,' ', jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                                    try {if (rs.next()) {masuk += rs.getInt("t");}} catch (Exception p) {p.printStackTrace();}
                                 //Tanda Terima Barang Dari Adjustment Masuk
                                 rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'in' and  kelompok_stock = '" + SITE_GUDANG + "' and nama_barang = '"+nama_barang+"' and concat(tgl,' ', jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tgl,' ', jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");                                   
                                try {if (rs.next()) {masuk += rs.getInt("t");}} catch (Exception p) {p.printStackTrace();}
                                    
                                    isi[i][4] = String.valueOf(masuk);
                                    isi[i][5] =ToolsOnly.uang_titik(masuk * harga);
                                    keluar = 0;
                    //**********************************************************************************************     
                    //********************************BARANG KELUAR SELAMA PERIODE**********************************
                    //**********************************************************************************************
                     rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik, faktur_apotik_detail where nama_barang ='"+nama_barang+"' and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                try {if (rs.next()) {keluar += rs.getInt("tt");}} catch (Exception p) { }
             /*
                         * Pengurang stock Berdasarkan faktur prebayar
                         * ada 4 kategory
                         * 1. Kredit
                         * 2. Rawat jalan
                         * 3. Rawat inap
                         * 4. UGD/IGD
                         */
                 if (Bagaimana_Apt_Trans_Mengurangi_stock.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
                        //Cek Kredit
                      rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and (isKredit ='Kredit [Credit]' or isKredit = 'Credit') and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                     try { if (rs.next()) { keluar += rs.getInt("tt"); } } catch (Exception p) {  }
                } else {
                    try {
                        if (stx[1].equalsIgnoreCase("Kurangi Stock")) { //Rawat Jalan Menguurangi Stock
                              rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Jalan' and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                               try {  if (rs.next()) {  keluar += rs.getInt("tt");    }    } catch (Exception p) {    }
                        }
                        if (stx[2].equalsIgnoreCase("Kurangi Stock")) { //Rawat Inap Menguurangi Stock
                            rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'Rawat Inap' and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                               try {  if (rs.next()) {  keluar += rs.getInt("tt"); }  } catch (Exception p) {    }
                        }
                        if (stx[3].equalsIgnoreCase("Kurangi Stock")) { //UGD/IGD Menguurangi Stock
                            rs = dbs.selectPure("select sum(kuantitas) as tt from faktur_apotik_prebayar where nama_barang ='"+nama_barang+"' and inap_jalan = 'UGD/IGD' and  concat(tanggal,' ',jam) >= '"+datePicker110.getStringDate()+" 00:00:00' and concat(tanggal,' ',jam) <= '"+datePicker111.getStringDate()+" 23:59:59'");
                               try {  if (rs.next()) {  keluar += rs.getInt("tt");  }  } catch (Exception p) {  }
                        }
                    } catch (Exception p) {
                        DbSoap.Insert_Try_Catch_Log("Gagal mengeksekusi GUDANG_APOTEK_ALL_SITE_STEP_2()", p, id_user, "Gudang", "GUDANG_APOTEK_ALL_SITE_STEP_2()");
                    }
                }  
                                    isi[i][6] = String.valueOf(keluar);
                                    isi[i][7] =ToolsOnly.uang_titik(keluar * harga);
                                    isi[i][8] = String.valueOf(saldo_awal+masuk-keluar);
                                    isi[i][9] =ToolsOnly.uang_titik((saldo_awal+masuk-keluar) * harga);
                                    
                                    TOT_AWAL +=(saldo_awal * harga);
                                    TOT_MASUK +=(masuk * harga);
                                    TOT_KELUAR +=(keluar*harga);
                                    TOT_AKHIR +=((saldo_awal+masuk-keluar)*harga);
                         if (i % 2 == 0) {
                             jTable25.repaint();
                             tjframe.setTitle("Please wait, proses ke "+i+" dari "+isi.length);
                             jLabel1410.setText(": Rp "+ToolsOnly.uang_titik(TOT_AWAL));
                             jLabel1411.setText(": Rp "+ToolsOnly.uang_titik(TOT_MASUK));
                             jLabel1412.setText(": Rp "+ToolsOnly.uang_titik(TOT_KELUAR));
                             jLabel1413.setText(": Rp "+ToolsOnly.uang_titik(TOT_AKHIR));
                         }    
                   if (i % 150 == 0) Runtime.getRuntime().gc();                                              
                        }
                    dbs.close();
                    jTable25.repaint();
                    jLabel1410.setText(": Rp "+ToolsOnly.uang_titik(TOT_AWAL));
                    jLabel1411.setText(": Rp "+ToolsOnly.uang_titik(TOT_MASUK));
                    jLabel1412.setText(": Rp "+ToolsOnly.uang_titik(TOT_KELUAR));
                    jLabel1413.setText(": Rp "+ToolsOnly.uang_titik(TOT_AKHIR));
jButton73.setText("OK"); 
datePicker110.setEnabled(true);
datePicker111.setEnabled(true);
tjframe.setTitle("Gudang Logistik  [User : " + id_user + "/" + nama_user + "]   " + SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
Runtime.getRuntime().gc();
}

}
