package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.Vector;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
    KasirLaporanPanel kasir_laporan_panel = null;
    String id_user; Thread tChild;
    JPanel jPanel36;
    JComboBox poli;
    JComboBox shift;
    JLabel jLabel11;
    JComboBox jComboBox10;
    DatePicker datePicker11;
    DatePicker datePicker12;
    JLabel jLabel111;
    JRadioButton jRadioButton6;
    String Thread_Flag;
    JLabel jLabel29;
    JButton jButton9;
    NewJTable jTable3;
    JScrollPane jScrollPane3;
    JComboBox hh3;
    TJFrame adaptee;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;

    JLabel jLabel185;
    JLabel jLabel762;
    JLabel jLabel316;
    DatePicker datePicker4;
    DatePicker datePicker5;
    JComboBox hh4;
    JComboBox jComboBox6;
    JComboBox px3;
    
     void rekap_by_poli() {
        String sql_only = " and (concat(tanggal, \" \", jam) >= '" + datePicker4.getStringDate() + " " + hh3.getSelectedItem() + ":00' "
                        + " and concat(tanggal, \" \", jam) <= '" + datePicker5.getStringDate() + " " + hh4.getSelectedItem() + ":00') ";
        if (jComboBox6.getSelectedIndex() != 0) {
            sql_only += " and KelompokBeli = '" + jComboBox6.getSelectedItem() + "' ";
        }
        if (poli.getSelectedIndex() != 0) {
            sql_only += " and poli = '" + poli.getSelectedItem() + "' ";
        }
        if (shift.isVisible() && shift.getSelectedIndex() != 0) {
            sql_only += " and shift = '" + shift.getSelectedItem() + "' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_dokter, faktur.faktur, tanggal, id, pasien_tampil, keterangan, harga_satuan, total, poli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                + sql_only + " "
                + " order by poli ASC, faktur.faktur ASC");
        if (dbs.getResultSetRowCount(rs) == 0) { //klw memang tidak ada hasil, keluar
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ada data transaksi yang ditampilkan.");
            return;
        }
        String[][] isi = new String[dbs.getResultSetRowCount(rs)][11];
        int i = 0; long TOTAL = 0L;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("poli");
                    if (isi[i][0].trim().length() <= 3) { isi[i][0] = "[No Name]"; }
                    isi[i][1] = rs.getString("faktur");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isi[i][3] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][4] = rs.getString("pasien_tampil");
                    isi[i][5] = rs.getString("id_dokter");
                    isi[i][6] = rs.getString("keterangan");
                    isi[i][7] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][8] = rs.getString("total");                    
                    isi[i][9] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total")); //subTotal
                    isi[i][10] = "";
                    TOTAL += ToolsOnly.remove_titik(isi[i][9]);
                    i++;
                }
            }
        } catch (Exception pp) {}
        dbs.close();
        long tx = 0L; //TOTALnya per grup poli
//iterasi mundur isi, unt hitung TOTAL per grup
        for (i = isi.length - 1; i >= 1; i--) {
            if(isi[i][0].equalsIgnoreCase(isi[i-1][0])){isi[i][0] = "";}
            if(isi[i][0].trim().length() == 0){ //dalam grup yang sama
                tx += ToolsOnly.remove_titik(isi[i][9]);
            } else {
                tx += ToolsOnly.remove_titik(isi[i][9]);
                isi[i][10] = ToolsOnly.uang_titik(tx);
                tx = 0L;
            }
        }
        isi[0][10] = ToolsOnly.uang_titik(tx + ToolsOnly.remove_titik(isi[0][9])); //grup poli pertama
//end hitung Total
        jLabel29.setText("Grand Total : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL)));

        Object[] hd = new Object[]{"Poli", "No Invoice", "Tanggal", "No RM", "Pasien", "Dokter", "Tindakan", "Harga", "Qty", "Sub Tot", "Total"};
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        for (i = isi.length - 1; i >= 0; i--) {
            if(isi[i][0].trim().length() == 0) { 
                jTable3.setBackgroundColorAtRow(Color.WHITE, i); // bgcolor, index row
            } else {
                jTable3.setBackgroundColorAtRow(new Color(220, 220, 255), i); // bgcolor, index row
                jTable3.setBackgroundColorAtRowColumn(new Color(170, 170, 235), i, 10); // bgcolor, baris, kolom;
                jTable3.setBackgroundColorAtRowColumn(new Color(170, 170, 235), i, 0); //yg kiri juga;
            }
        }
      }

    public void run() {
        if (Thread_Flag.equalsIgnoreCase("LOAD_AWAL")) {
            kasir_laporan_panel = new KasirLaporanPanel(null, id_user);
            try {
                jbInit();
            } catch (Exception e) {
                e.printStackTrace();
            }
            repaint(); adaptee.repaint();
            try { this.tChild.sleep(2000); } catch(Exception p) {}
            isi_kelompok_beli(); //setLoad kelompok_beli
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'KEUANGAN_DAPAT_HAPUS_ITEM_SEBAGIAN_SAJA' LIMIT 1 ");
            try {while(rs.next()) { if(rs.getString("value").equalsIgnoreCase("NO")){jButton62.setEnabled(false); jButton68.setEnabled(false);} }} catch(Exception p) {}
            rs = dbs.selectPure("select value from globalsetting where key_name = 'KEUANGAN_TAMPILKAN_REKAP_IN_OUT_STOCK' LIMIT 1 ");
            try {while(rs.next()) {if(!rs.getString("value").equalsIgnoreCase("TAMPIL")){remove(jPanel104); repaint();} }} catch(Exception p) {}
        //kasir panel
            isi_dokter_poli_w5_supplier_kategori_item(dbs);            
            jComboBox26.addItem("-");
            jComboBox26.addItem("Cash");
            jComboBox28.addItem("-");
            jComboBox28.addItem("Cash");            
            Vector list_bank = new Vector();
                rs = dbs.selectPure("SELECT nama, kode_akun FROM bank ORDER BY nama ASC ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            list_bank.addElement(rs.getString("nama"));
                            if(rs.getString("kode_akun").trim().length() > 0) {
                                jComboBox26.addItem(rs.getString("nama"));
                                jComboBox28.addItem(rs.getString("nama"));
                            }
                        }
                    }
                } catch (Exception p) {}
                if(list_bank.size() == 0) { //isi default bank
                    list_bank.addElement("BCA");
                    list_bank.addElement("MANDIRI");
                    list_bank.addElement("BNI");
                    list_bank.addElement("BRI");
                    list_bank.addElement("CIMB NIAGA");
                    list_bank.addElement("PERMATA");
                    list_bank.addElement("DANAMON");
                    list_bank.addElement("UOB");
                    list_bank.addElement("ANZ");
                    list_bank.addElement("UOB");
                    list_bank.addElement("MEGA");
                    list_bank.addElement("AMEX");
                    list_bank.addElement("BII");
                    list_bank.addElement("MUAMALAT");
                    list_bank.addElement("BSM");
                    list_bank.addElement("CAPITAL");
                    dbs.setErrorShow(false);
                    for(int x=0; x<=list_bank.size()-1; x++) {
                        dbs.insert_data("bank", new String[]{String.valueOf(list_bank.elementAt(x)), ""}, id_user, "Kasir", "System"); //item, kode_akun
                    }
                }
            jComboBox12.removeAllItems();
            jComboBox12.addItem("Tampilkan Semua");
                rs = dbs.selectPure("SELECT nama FROM kategori_item ORDER BY nama ASC ");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            jComboBox12.addItem(rs.getString("nama"));
                        }
                    }
                } catch (Exception p) {}

            px3.addItem("SEMUA BANK");
            jComboBox215.addItem("SEMUA BANK");
            for(int i=0; i<=list_bank.size()-1; i++) {
                px3.addItem(String.valueOf(list_bank.elementAt(i)));
                jComboBox215.addItem(String.valueOf(list_bank.elementAt(i)));
            }
            
            Vector vc = new Vector();
                rs = dbs.selectPure("select nama_rujukan from rekanan_rujukan");
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                vc.addElement(rs.getString("nama_rujukan"));
                            }
                        }
                    } catch (Exception p) {}
                rs = dbs.selectPure("Select dirujuk_ke from lab_periksa_detail where length(trim(dirujuk_ke)) > 0 group by dirujuk_ke");
                        try {
                            if (rs != null) {
                                while (rs.next()) {
                                    if(!vc.contains(rs.getString("dirujuk_ke"))) { vc.addElement(rs.getString("dirujuk_ke")); }
                                }
                            }
                        } catch (Exception p) {}
                Collections.sort(vc);
            jComboBox13.addItem("Tampilkan Semua");
            for(int i=0; i<=vc.size()-1; i++) {
                jComboBox13.addItem(String.valueOf(vc.elementAt(i)));
            }

            dbs.close();
          //KASIR
            try { this.tChild.sleep(5000); } catch(Exception p) {}
            kasir_laporan_panel.jPanel13.repaint();
            jPanel36.add(kasir_laporan_panel.jPanel13, "Center");
            jPanel36.repaint();
            repaint();
        //END KASIR
        } else if(Thread_Flag.equalsIgnoreCase("APOTEK")) { Apotek();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_LAPORAN")) { LOAD_LAPORAN();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_REKAP_IN_OUT")) { load_rekap_in_out();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_PENDAPATAN_GABUNG")) { LOAD_PENDAPATAN_GABUNG();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_LAPORAN_PENJAMIN")) { load_laporan_penjamin();
        } else if(Thread_Flag.equalsIgnoreCase("LOAD_UBL_TAK_TERTAGIH")) { LOAD_UBL_TAK_TERTAGIH();
        }
    }
        
                 void set_radio() {
                if(!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
                    datePicker4.setNow(); datePicker5.setNow();
                    jButton9.setEnabled(true);
                    poli.setSelectedIndex(0);
                    shift.setSelectedIndex(0);
                    jComboBox6.setSelectedIndex(0);
                    poli.setEnabled(false); shift.setEnabled(false);
                    jComboBox6.setEnabled(false);
                    jLabel185.setEnabled(false);
                    jLabel762.setEnabled(false);
                    jLabel316.setEnabled(false);
                } else{
                    datePicker4.setDate_Tanggal(1); datePicker5.setNow();
                    poli.setEnabled(true);
                    shift.setEnabled(true);
                    jComboBox6.setEnabled(true);
                    jLabel185.setEnabled(true);
                    jLabel762.setEnabled(true);
                    jLabel316.setEnabled(true);
                    jButton9.setEnabled(false);
                }
            }
                void set_radio6_7() {
                if(jRadioButton6.isSelected()) {
                    jLabel11.setEnabled(true);
                    jComboBox10.setEnabled(true);
                    datePicker11.setEnabled(false);
                    datePicker12.setEnabled(false);
                    jLabel111.setEnabled(false);
                } else {
                    jLabel11.setEnabled(false);
                    jComboBox10.setEnabled(false);
                    datePicker11.setEnabled(true);
                    datePicker12.setEnabled(true);
                    jLabel111.setEnabled(true);
                }
            }
        
        public static void upload_open_rm(int no_slip) {
        
        DbSoap dbs = new DbSoap();
        String host = dbs.getOpenRM_Location(dbs);
        String secret = dbs.getOpenRM_SecretKey(dbs);
        
    //SINKRONISASI faktur_master
        String sql_del_klinik = ""; String sql_del_apotik = "";
        ResultSet rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '" + no_slip + "' ");
        String[][] dt_master = new String[dbs.getResultSetRowCount(rs)][10];
        int i = 0; 
        try {
            if (rs != null) {
                while (rs.next()) {
                    dt_master[i][0] = rs.getString("no_faktur_klinik");
                    dt_master[i][1] = rs.getString("no_faktur_apotik"); dt_master[i][2] = "";
                    dt_master[i][9] = String.valueOf(no_slip);
                    if(!dt_master[i][0].equalsIgnoreCase("N/A")) {
                        sql_del_klinik += " or faktur_klinik = '" + dt_master[i][0] + "'";
                    }
                    if(!dt_master[i][1].equalsIgnoreCase("N/A")) {
                        sql_del_apotik += " or faktur_apotik = '" + dt_master[i][1] + "'";
                    }
                    
                    ResultSet rsx = null;
                    if(!dt_master[i][0].equalsIgnoreCase("N/A")) { //klinik
                        rsx = dbs.selectPure("Select * from faktur where faktur = '" + dt_master[i][0] + "' LIMIT 1");
                        try { 
                            if(rsx.next()) {
                                dt_master[i][3] = rsx.getString("id"); //id = no ref disini
                                dt_master[i][4] = rsx.getString("pasien_tampil");
                                dt_master[i][5] = rsx.getString("tanggal");
                                dt_master[i][6] = rsx.getString("jam");
                                dt_master[i][7] = rsx.getString("kelompokbeli");
                                dt_master[i][8] = rsx.getString("penjamin");
                            }
                        }catch(Exception p) { p.printStackTrace(); }
                    } else { //apotek
                        rsx = dbs.selectPure("Select * from faktur_apotik where no_faktur = '" + dt_master[i][1] + "' LIMIT 1");
                        try { 
                            if(rsx.next()) {
                                dt_master[i][3] = rsx.getString("cib"); //id = no ref klinik disini
                                dt_master[i][4] = rsx.getString("pasien_tampil");
                                dt_master[i][5] = rsx.getString("tanggal");
                                dt_master[i][6] = rsx.getString("jam");
                                dt_master[i][7] = rsx.getString("kelompokbeli");
                                dt_master[i][8] = rsx.getString("penjamin");
                            }
                        }catch(Exception p) { p.printStackTrace(); }
                    }
                    i++;
                }
            }
        } catch (Exception p) { p.printStackTrace(); }
 //SINKRONISASI faktur detail 
        rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail, faktur_detail where faktur_detail.faktur = approve_transaksi_kasir_detail.no_faktur_klinik and approve_transaksi_kasir_detail.no_slip = '"
                    + no_slip + "' order by faktur_detail.faktur ASC, inc ASC ");
        String[][] dt_klinik = new String[dbs.getResultSetRowCount(rs)][7];
        i = 0; 
        try {
            if (rs != null) {
                while (rs.next()) {
                    dt_klinik[i][0] = rs.getString("faktur");
                    dt_klinik[i][1] = rs.getString("keterangan");
                    dt_klinik[i][2] = rs.getString("harga_satuan");
                    dt_klinik[i][3] = rs.getString("total");
                    dt_klinik[i][4] = rs.getString("poli");
                    dt_klinik[i][5] = rs.getString("id_dokter");
                    dt_klinik[i][6] = rs.getString("tgl_dilakukan_tindakan");
                    i++;
                }
            }
        } catch (Exception p) { p.printStackTrace(); }            
        
 //SINKRONISASI faktur_apotik_detail 
        rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail, faktur_apotik_detail where faktur_apotik_detail.no_faktur = approve_transaksi_kasir_detail.no_faktur_apotik and approve_transaksi_kasir_detail.no_slip = '"
                + no_slip + "' order by faktur_apotik_detail.no_faktur ASC, inc ASC ");
        String[][] dt_apt = new String[dbs.getResultSetRowCount(rs)][5];
        i = 0; 
        try {
            if (rs != null) {
                while (rs.next()) {
                    dt_apt[i][0] = rs.getString("no_faktur");
                    dt_apt[i][1] = rs.getString("nama_barang");
                    dt_apt[i][2] = rs.getString("harga");
                    dt_apt[i][3] = rs.getString("kuantitas");
                    dt_apt[i][4] = rs.getString("tanggal_jam_diberikan_obatnya");
                    i++;
                }
            }
        } catch (Exception p) { p.printStackTrace(); }
        dbs.close();
        DbSoapHTTP dbh = new DbSoapHTTP(host, secret);
        dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM faktur_master where no_slip_approved = '" + no_slip + "' " + sql_del_klinik + " " + sql_del_apotik);
        dbh.insert_data_via_HTTP("faktur_master", dt_master, "elrito.FrmKeuanganLaporan", "upload_open_rm()");
        
        if(sql_del_klinik.length() > 3) {dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM faktur_detail where " + sql_del_klinik.substring(3));}
        if(sql_del_apotik.length() > 3) {dbh.select_pure_no_resultSet_via_HTTP("DELETE FROM faktur_apotik_detail where "+ sql_del_apotik.substring(3));}
        
        dbh.insert_data_via_HTTP("faktur_detail", dt_klinik, "elrito.FrmKeuanganLaporan", "upload_open_rm()");
        dbh.insert_data_via_HTTP("faktur_apotik_detail", dt_apt, "elrito.FrmKeuanganLaporan", "upload_open_rm()");
        
    }

    JButton jButton62;
    JButton jButton68;

    JComboBox jComboBox12;

    JPanel jPanel104;
    
    JComboBox jComboBox215;

    JComboBox jComboBox13;
    
    JComboBox jComboBox26;
    JComboBox jComboBox28;
    
    void w4_keyReleased(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
         koreksi_fee();
        }
    }
   
}
