package elrito;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable {
    private boolean isObatSearch_depan = false;
    String id_user, nama_user;
    FrameDetail frm_detail;
    String random_code;
    JComboBox x3;
    Vector PUSAT;
    Thread t;
    SO_Thread_Gudang Ganjil, Genap;
    DatePicker datePicker10;
    boolean isThreadSyncRun = false;
    String BUFFER;
    NewJTable jTable4;
    JCheckBox jCheckBox4;
    JTextField jTextField1;
    JComboBox jComboBox6;
    JRadioButton jRadioButton6;
    JRadioButton jRadioButton7;
    JTextField jTextField27;
    TambahObat frm_tambah_obat;
    TJFrame tjframe;
    String SITE_GUDANG ;
    String[] ftr;
    boolean isAutoDebet_Stock;
    Gudang_Notifikasi notifikasi;
    
   

    String tambah_kirim(boolean isAutoNumber){
        DbSoap dbs = new DbSoap();
        ResultSet rs = null, rsx = null;
        String tgl_jam_now = dbs.getDate_Time(dbs);
        String tgl_now = (tgl_jam_now).split(" ")[0];
        String tgl_kirim = "";
        if (jCheckBox4.isSelected()) {
            tgl_kirim = datePicker10.getStringDate();
        } else {
            tgl_kirim = dbs.getDate(false, dbs);
        }
        String[] dt = new String[22];
        dt[1] = String.valueOf(this.jComboBox6.getSelectedItem());
        dt[2] = this.id_user;
        dt[3] = tgl_kirim;
        dt[4] = dbs.getHh() + ":" + dbs.getMin();
        if (isAutoDebet_Stock) {
            dt[5] = "SUDAH DITERIMA";
        } else {
            dt[5] = "PROSES KIRIM";
        }
        dt[6] = "";
        dt[7] = "";
        dt[8] = this.jTextField27.getText();
        if (jRadioButton6.isSelected()) {
            dt[9] = "NONBHP";
        } else {
            dt[9] = "BHP";
        }
        dt[10] = "";
        dt[11] = "";
        int no_kirim = 800001;
        if (isAutoNumber) {
            rs = dbs.selectPure("select no_kirim from gudang_kirim order by no_kirim DESC LIMIT 1");
            try {
                if (rs.next()) {
                    no_kirim = rs.getInt("no_kirim") + 1;
                }
            } catch (Exception p) {
            }
            rs = dbs.selectPure("select no_kirim from gudang_kirim_detail order by no_kirim DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_kirim < rs.getInt("no_kirim") + 1) {
                        no_kirim = rs.getInt("no_kirim") + 1;
                    }
                }
            } catch (Exception p) {
            }
        } else {
            try {
                no_kirim = Integer.parseInt(this.jTextField1.getText());
            } catch (Exception p) {
                JOptionPane.showMessageDialog(this, "No Pengiriman yang dimasukkan untuk dikoreksi salah (Format No 8XXXXXX)");
                dbs.close(rs, rsx);
                return "";
            }
        }

        dt[0] = String.valueOf(no_kirim);
        boolean isSuccess = dbs.insert_data("gudang_kirim", dt, this.id_user, "Gudang", "Tambah_kirim() : Percobaan pertama");
        dbs.setErrorShow(true);
        if (!isSuccess) {
            if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")){
                rs = dbs.selectPure("select no_kirim from gudang_kirim order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        no_kirim = rs.getInt("no_kirim") + 1;
                    }
                } catch (Exception p) {
                }
                rs = dbs.selectPure("select no_kirim from gudang_kirim_detail order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (no_kirim < rs.getInt("no_kirim") + 1) {
                            no_kirim = rs.getInt("no_kirim") + 1;
                        }
                    }
                } catch (Exception p) {
                }
                dt[0] = String.valueOf(no_kirim);
                dbs.insert_data("gudang_kirim", dt, this.id_user, "Gudang", "Tambah_kirim() : Percobaan kedua");
            }else{
                JOptionPane.showMessageDialog(null,
                        dbs.Error_JOptionPane_Message,
                        "Fatal Error : Tambah Kirim (tbl : gudang_kirim) Tidak Tersimpan",
                        2);
            }
        }

        dt = new String[18];
        String[] BARANG = new String[jTable4.getRowCount()];
        long[] NILAI_BARANG = new long[jTable4.getRowCount()];
        long NILAI_TOTAL_BARANG = 0;
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            BARANG[i] = String.valueOf(jTable4.getValueAt(i, 0));
            NILAI_BARANG[i] = ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)) * ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
            NILAI_TOTAL_BARANG += (ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)) * ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
            dt[0] = String.valueOf(no_kirim);
            dt[1] = String.valueOf(jTable4.getValueAt(i, 0));
            dt[2] = String.valueOf(jTable4.getValueAt(i, 1));
            dt[3] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
            dt[4] = String.valueOf(jTable4.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable4.getValueAt(i, 5));
            dt[6] = String.valueOf(jTable4.getValueAt(i, 4));
            dt[7] = ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(i, 6)));
            dt[8] = "";
            dt[9] = String.valueOf(i + 1);
            dt[10] = String.valueOf(getHarga_Beli_Rata_Rata_Gudang_Now(dbs, DbSoap.getIDBarang_Where_Nama(dt[1]), this.SITE_GUDANG));
            dbs.insert_data("gudang_kirim_detail", dt, this.id_user, "Gudang", "tambah_kirim");
            insert_Transaksi_Harga_Beli_Rata_Rata_OUT(dbs, this.SITE_GUDANG, DbSoap.getIDBarang_Where_Nama(dt[1]), Integer.parseInt(dt[2]), no_kirim, "GUDANG_KIRIM_KE_UNIT", "KIRIM KE UNIT", this.id_user, "Gudang", "tambah_kirim", tgl_jam_now);
        }

        if (isAutoDebet_Stock) {
            if (jRadioButton6.isSelected()) {////////////////////////////////////////////////TERIMA POLI//////////////////////////////////////////
                ////////////////////////////AutoDebet Stock
                int no_terima_poli = 300001;
                rs = dbs.selectPure("select no_kirim from stock_poli order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        no_terima_poli = rs.getInt("no_kirim") + 1;
                    }
                } catch (Exception p) {
                }
                rs = dbs.selectPure("select no_kirim from stock_poli_detail order by no_kirim DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (no_terima_poli < rs.getInt("no_kirim") + 1) {
                            no_terima_poli = rs.getInt("no_kirim") + 1;
                        }
                    }
                } catch (Exception p) {
                }
                dt = new String[11];
                dt[0] = String.valueOf(no_terima_poli);
                dt[1] = this.id_user;
                dt[2] = String.valueOf(this.jComboBox6.getSelectedItem());
                dt[3] = tgl_kirim;
                dt[4] = dbs.getTime(dbs);
                dt[5] = "AUTO-DEBET STOCK TRANSFER";
                dt[6] = this.id_user;
                dt[7] = String.valueOf(no_kirim);
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dbs.insert_data("stock_poli", dt, this.id_user, "Gudang", "tambah_kirim() For AutoDebet");

                dt = new String[9];
                for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                    dt[0] = String.valueOf(no_terima_poli);
                    dt[1] = String.valueOf(jTable4.getValueAt(i, 0));
                    dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
                    dt[3] = String.valueOf(jTable4.getValueAt(i, 1));
                    dt[4] = String.valueOf(jTable4.getValueAt(i, 4));
                    dt[5] = String.valueOf(jTable4.getValueAt(i, 3));
                    dt[6] = ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(i, 6)));
                    dt[7] = "";
                    dt[8] = "";
                    dbs.insert_data("stock_poli_detail", dt, this.id_user, "Gudang", "tambah_kirim() For AutoDebet");
                }
                //////////////Update Status di Stock kirim
                String remark_kirim = jTextField27.getText();
                if (remark_kirim.length() > 0) {
                    remark_kirim += " / ";
                }
                remark_kirim += "  [No Terima Poli/Unit : " + no_terima_poli + "]";
                dbs.selectPure("UPDATE gudang_kirim set remark_kirim = '" + remark_kirim.replace("'", "''") + "' where no_kirim = '" + no_kirim + "'", this.id_user, "Gudang", "UPDATE at Duplicate Entry Handler tambah_kirim");
            } else {
                ///////////////////////TERIMA NON PL /////////////////////////
                int no_bukti_apotek_depo = 900001;
                rs = dbs.selectPure("SELECT no_bukti FROM apotik_terima_supplier ORDER BY no_bukti DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        no_bukti_apotek_depo = rs.getInt("no_bukti") + 1;
                    }
                } catch (Exception pp) {
                }
                rs = dbs.selectPure("SELECT no_faktur FROM apotik_detail_terima ORDER BY no_faktur DESC LIMIT 1");
                try {
                    if (rs.next()) {
                        if (no_bukti_apotek_depo < rs.getInt("no_faktur") + 1) {
                            no_bukti_apotek_depo = rs.getInt("no_faktur") + 1;
                        }
                    }
                } catch (Exception pp) {
                }
                dt = new String[33];
                dt[0] = String.valueOf(no_bukti_apotek_depo);
                dt[1] = "GUDANG";
                dt[2] = String.valueOf(no_kirim);
                dt[3] = String.valueOf(this.jComboBox6.getSelectedItem());
                dt[4] = "0";
                dt[5] = tgl_kirim;
                dt[6] = "0";
                dt[7] = "TERIMA DARI GUDANG - " + no_kirim;
                dt[8] = this.id_user;
                dt[9] = "0";
                dt[10] = "0";
                dt[11] = tgl_kirim;
                dt[12] = dbs.getTime(dbs);
                dt[13] = "";
                dt[14] = "0000-00-00";
                dt[15] = "";
                dt[16] = "";
                dt[17] = tgl_kirim;
                dbs.insert_data("apotik_terima_supplier", dt, this.id_user, "Gudang", "tambah_kirim (Apotik-Non BackOffice)");
                String file_harga_apotik_inf = ToolsOnly.read("harga_apotik.inf", false);
                String[] dt_log = new String[16];
                dt_log[1] = tgl_jam_now;
                dt_log[2] = ToolsOnly.getIP();
                dt_log[3] = this.id_user;
                dt_log[4] = file_harga_apotik_inf;
                dt_log[7] = "Gudang : " + SITE_GUDANG + " - Kirim Ke Unit Ref : " + no_kirim;
                dt_log[8] = "Gudang";
                dt_log[9] = "tambah_kirim()";
                boolean isAutoImport_Hanya_Bila_Lebih_Mahal = false;
                try {
                    if (ftr[37].equalsIgnoreCase("PROSES_AUTOIMPORT_IF_LEBIH_MAHAL")) {
                        isAutoImport_Hanya_Bila_Lebih_Mahal = true;
                    }
                } catch (Exception p) {
                }



                String mh1, mh2, mh3, mh4, mh5;
                mh1="0"; mh2="0"; mh3="0"; mh4="0"; mh5="0";
                dt = new String[10];
                for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                    mh1="0"; mh2="0"; mh3="0"; mh4="0"; mh5="0";
                    dt[0] = String.valueOf(no_bukti_apotek_depo);
                    
                    dt[1] = String.valueOf(jTable4.getValueAt(i, 0)); /////////////////CARI KODE ID../////////
                    rsx = dbs.selectPure("select * from barang where nama = '" + String.valueOf(jTable4.getValueAt(i, 0)).replace("'", "''") + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            dt[1] = rsx.getString("id");
                            mh1 = rsx.getString("default_hj_net1");
                            mh2 = rsx.getString("default_hj_net2");
                            mh3 = rsx.getString("default_hj_net3");
                            mh4 = rsx.getString("default_hj_net4");
                            mh5 = rsx.getString("default_hj_net5");
                        } else {
                            JOptionPane.showMessageDialog(this, "WARNING: ID barang "
                                    + String.valueOf(jTable4.getValueAt(i, 0))
                                    + " tidak ditemukan, kemungkinan ada user yang "
                                    + "menghapus di master barangnya,\n"
                                    + "Kesalahan ini dapat menyebabnya tidak tersimpannya "
                                    + "item barang bersangkutan.");
                        }
                    } catch (Exception p) {
                    }
                    ////////////////////////////////////////////////////////////////
                    dt[2] = String.valueOf(jTable4.getValueAt(i, 1));
                    dt[3] = "";
                    dt[4] = "";
                    dt[5] = String.valueOf(i + 1);
                    dt[6] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 2)));
                    dt[7] = ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(i, 6)));
                    dt[8] = "0";
                    dt[9] = String.valueOf(jTable4.getValueAt(i, 3));
                    dbs.insert_data("apotik_detail_terima", dt, this.id_user, "Gudang", "tambah_kirim (Apotik-Non BackOffice)");


                    double harga = ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
                    double harga_after_disc = (harga * (100 - ToolsOnly.remove_titik(jTable4.getValueAt(i, 4))) / 100);
                    double harga_after_disc_after_ppn = harga_after_disc;
                    //update HPP
                    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, String.valueOf(this.jComboBox6.getSelectedItem()),
                            dt[1], (int) ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)), (int) harga_after_disc_after_ppn,
                            no_bukti_apotek_depo, "APOTEK_MASUK_VIA_GUDANG", "MUTASI", this.id_user, "Gudang",
                            "tambah_kirim()", false, "");

                    double h1, h2, h3, h4, h5;
                    double hx = 0;
                    h1 = 0;
                    h2 = 0;
                    h3 = 0;
                    h4 = 0;
                    h5 = 0;

                    if (this.ftr[1].equalsIgnoreCase("Apotik_FakturAutoImport")) {
                        String[] Set_HJ = this.ftr[99].split("@");
                        if (Set_HJ.length < 5) {
                            String[] tmp = this.ftr[99].split("@");
                            Set_HJ = new String[5];
                            Set_HJ[0] = "NON_AKTIF";
                            Set_HJ[1] = "NON_AKTIF";
                            Set_HJ[2] = "NON_AKTIF";
                            Set_HJ[3] = "NON_AKTIF";
                            Set_HJ[4] = "NON_AKTIF";

                            try {
                                Set_HJ[0] = tmp[0];
                                Set_HJ[1] = tmp[1];
                                Set_HJ[2] = tmp[2];
                                Set_HJ[3] = tmp[3];
                                Set_HJ[4] = tmp[4];
                            } catch (Exception p) {
                            }
                        }
                        String[] hrg_P = file_harga_apotik_inf.split("#");
                        if (!mh1.equalsIgnoreCase("0")){
                            hrg_P[6] = mh1;
                        }
                        if (!mh2.equalsIgnoreCase("0")){
                            hrg_P[7] = mh2;
                        }
                        if (!mh3.equalsIgnoreCase("0")){
                            hrg_P[8] = mh3;
                        }
                        if (!mh4.equalsIgnoreCase("0")){
                            hrg_P[9] = mh4;
                        }
                        if (!mh5.equalsIgnoreCase("0")){
                            hrg_P[10] = mh5;
                        }
                        try {
                            hx = ToolsOnly.remove_titik(jTable4.getValueAt(i, 2));
                            String nama_user_q = String.valueOf(nama_user).replace("'", "''");
                            String id_barang_q = String.valueOf(dt[1]).replace("'", "''");
                            if (Set_HJ[0].equalsIgnoreCase("AKTIF")) {
                                h1 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[6]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (long) h1 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "' WHERE id='" + id_barang_q + "' and harga < '" + (long) h1 + "'", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga= '" + (long) h1 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "' WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[1].equalsIgnoreCase("AKTIF")) {
                                h2 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[7]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (long) h2 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga2 < '" + (long) h2 + "'", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga2= '" + (long) h2 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[2].equalsIgnoreCase("AKTIF")) {
                                h3 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[8]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (long) h3 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga3 < '" + (long) h3 + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga3= '" + (long) h3 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[3].equalsIgnoreCase("AKTIF")) {
                                h4 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[9]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (long) h4 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga4 < '" + (long) h4 + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga4= '" + (long) h4 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            if (Set_HJ[4].equalsIgnoreCase("AKTIF")) {
                                h5 = MainControlApotik.OperasiPersen(hx, true, Double.parseDouble(hrg_P[10]));
                                if (isAutoImport_Hanya_Bila_Lebih_Mahal) {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (long) h5 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' and harga5 < '" + (long) h5 + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                } else {
                                    dbs.selectPure("UPDATE apotik_tblharga SET harga5= '" + (long) h5 + "', tgl_edit = '" + tgl_now + "', nama_user = '" + nama_user_q + "'  WHERE id='" + id_barang_q + "' ", this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                                }
                            }
                            /////////Update Log//////////////////
                            dt_log[0] = dt[1];
                            dt_log[5] = String.valueOf(hx);
                            dt_log[6] = h1 + "#" + h2 + "#" + h3 + "#" + h4 + "#" + h5;
                            dbs.insert_data("apotik_tblharga_change_log", dt_log, this.id_user, "Gudang", "Gudang_Kirim_Autoimport");
                            /////////////////////////////
                        } catch (Exception px) {
                            if (hrg_P.length <= 9) {
                                JOptionPane.showMessageDialog(this,
                                        "FATAL ERROR : Perhatian HJ NET IV dan V belum anda Setup, silahkan masuk ke Apotek Item (Menu Setting System).\nPada bagian tersebut masukkan nilai % AutoImport untuk HJ IV dan V", "Auto Import belum disetup", 2);
                            } else {
                                JOptionPane.showMessageDialog(this, "FATAL ERROR : terjadi masalah dalam proses Autoimport HJ Net dari Faktur yang anda masukkan\n" +
                                        "Untuk Sementara hentikan segala proses entry faktur.\n" +
                                        "Setelah proses ini periksalah secara manual harga dari barang-barang tersebut dan segera " +
                                        "hubungi administrator anda", "Konfirmasi", 2);

                            }
                        }

                    }
                }
                String remark_kirim = jTextField27.getText();
                if (remark_kirim.length() > 0) {
                    remark_kirim += " / ";
                }             

                remark_kirim += this.jRadioButton7.getText() + "  [No Faktur : " + no_bukti_apotek_depo + "]";
                dbs.selectPure("UPDATE gudang_kirim set remark_kirim = '" + remark_kirim.replace("'", "''") + "' where no_kirim = '" + no_kirim + "'", this.id_user, "Gudang", "UPDATE at Duplicate Entry Handler tambah_kirim");
                 JOptionPane.showMessageDialog(this, "PENTING : Harap konfirmasi ke Apotik untuk memeriksa kenaikan harga jual barang (HJ NET) yang telah dikirim.", "Konfirmasi Harga Jual Pasien", 2);
  
                 
                
            }
        }
        dbs.close(rs, rsx);
        if (isAutoDebet_Stock) {
            JOptionPane.showMessageDialog(this, "Proses Penyimpanan dan AutoDebet Stock " + this.jComboBox6.getSelectedItem() + " telah berhasil (" + dbs.time_executed_in_second + " detik).");
        } else {
            JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
        }
        return String.valueOf(no_kirim);
    }

    void this_ancestorRemoved(AncestorEvent e) {
        try {
            notifikasi.t.stop();
        } catch (Exception p) {
        }
       
        try {
            this.t.stop();
        } catch (Exception p) {
        };
        try {
            this.Ganjil.StopProcess();
        } catch (Exception p) {
        };
        try {
            this.Genap.StopProcess();
        } catch (Exception p) {
        };
        try{
            this.frm_detail.dispose();
        }catch(Exception p){};
        try{
            this.frm_tambah_obat.tjframe.dispose();
        }catch(Exception p){};

        this.isThreadSyncRun = false;
        Password.user_close_windows("Gudang", this.random_code);
        Mantren.FRAME_DETECT(this.id_user, this.random_code);

        Runtime.getRuntime().gc();
        this.tjframe.dispose();
    }

    void x3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 116) { //F5
            isi_PUSAT(x3);
        }
    }

    void x3_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == 27) {
            this.BUFFER = "";
        } else if (e.getKeyCode() == 10) {
            return;
        } else if (e.getKeyChar() == 8) {
            if (this.BUFFER.length() > 0) {
                this.BUFFER = this.BUFFER.substring(0, this.BUFFER.length() - 1);
            }
        } else {
            this.BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(this.x3, this.PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void x4_focusGained(FocusEvent e) {
        baca_satuanxx();
    }

    void x4_keyTyped(KeyEvent e) {
        baca_satuanxx();
    }

    void yyx_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            tambah();
        }
    }
}
