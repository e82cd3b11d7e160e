package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable{
    TJFrame adaptee;
    Thread tChild;
    String id_user;
     
    void load_rekap_in_out() {
        adaptee.setTitle("Please Wait...");
     
        
        
        DbSoap dbs = new DbSoap();
        
        //BUILD SQL FOR CATEGORY
        String kategori = "";
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    kategori = kategori + " kategori_item = '" + escapeSql(rs.getString("nama")) + "' or";
                }
            }
        } catch (Exception ex) {}
        
        if (kategori.trim().length() > 0)
            kategori = " and (" + kategori.substring(0, kategori.length()-2) + ") ";
        else
            kategori = " and kategori_item = 'nothing' ";
        
        //BUILD SQL FOR BARANG
        if (jTextField51.getText().trim().length() > 0) kategori = kategori + " and nama like '%" + escapeSql(jTextField51.getText().trim()) + "%' ";
        
        rs = dbs.selectPure("Select nama, satuan, id from barang where 1 = 1 " + kategori + " ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][15];
        int i = 0;
        //FILL TABEL
        try {
            if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("nama");
                       isi[i][1] = rs.getString("satuan");
                       isi[i][2] = "0";
                       isi[i][3] = "0";
                       isi[i][4] = "0";
                       isi[i][5] = "0";
                       isi[i][6] = "0";
                       isi[i][7] = "0";
                       isi[i][8] = "0";
                       isi[i][9] = "0";
                       isi[i][10] = "0";
                       isi[i][11] = "0";
                       isi[i][12] = "0";
                       isi[i][13] = "0";
                       isi[i][14] = rs.getString("id");
                       
                       i++;
                      
                   }
            }
        } catch (Exception ex) {}
            
        //Header tabel
        Object[] hd = {"Nama Barang", "Satuan", "Saldo Awal Qty", "Saldo Awal Hrg", "Saldo Awal Tot", "Masuk Qty", "Masuk Hrg", "Masuk Sub",
                            "Keluar Qty", "Keluar Hrg", "Keluar Sub", "Saldo Akhir Qty", "Saldo Akhir Hrg", "Saldo Akhir Tot", "ID Brg"};
        
        jScrollPane33.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane33.getViewport().add(jTable15);
        ToolsOnly.setAutoFeed(jTable15);
        
        //HITUNG MASUK KELUAR
        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        String site_apotek = "";
        String SQL_SITE_APOTEK = "";
        
        String bagaimana_mengurangi_stock = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        
        
        if (jComboBox31.getSelectedIndex() != 0) {
            site_apotek = String.valueOf(jComboBox31.getSelectedItem());
            SQL_SITE_APOTEK = " and site_apotek = '" + String.valueOf(jComboBox31.getSelectedItem()) + "' ";
        }
        
        String tgl_jam_awal = datePicker30.getStringDate() + " " + String.valueOf(hh11.getSelectedItem()) + ":00";
        String tgl_jam_akhir = datePicker31.getStringDate() + " " + String.valueOf(hh12.getSelectedItem()) + ":59";
        
        for (i = 0; i <= isi.length - 1; i++) {
            try {
                //tutup koneksi DbSoap tiap 350x transaksi
                if (i%350 == 0) {
                    System.out.println("Re-Connect DbSoap");
                    dbs.close();
                    dbs = new DbSoap();
                }
                    
                
                
                isi[i][2] = String.valueOf(MainControlApotik.getJumlah_Current_RealTime_Stock(null, site_apotek, isi[i][0], isi[i][14], dbs, tgl_jam_awal, bagaimana_mengurangi_stock));
                
                //masuk
                isi[i][5] = String.valueOf(MainControlApotik.getApotik_Masuk_Selama_Periode(null, dbs, SQL_SITE_APOTEK, isi[i][14], isi[i][0], tgl_jam_awal, tgl_jam_akhir));
                //keluar
                isi[i][8] = String.valueOf(MainControlApotik.getApotik_Keluar_Selama_Periode(null, dbs, SQL_SITE_APOTEK, bgmn, isi[i][14], isi[i][0], tgl_jam_awal, tgl_jam_akhir));
                
                //hg awal
                isi[i][3] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, isi[i][14], site_apotek));
                //massuk hg
                isi[i][6] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, isi[i][14], site_apotek));
                //keluar hg
                isi[i][9] = String.valueOf(MainControlApotik.getHarga_Jual_Rata_Rata_Apotik(dbs, datePicker31.getStringDate(), isi[i][0], 5));
                
                isi[i][4] = String.valueOf(Integer.parseInt(isi[i][2]) * Integer.parseInt(isi[i][3]));
                isi[i][7] = String.valueOf(Integer.parseInt(isi[i][5]) * Integer.parseInt(isi[i][6]));
                isi[i][10] = String.valueOf(Integer.parseInt(isi[i][8]) * Integer.parseInt(isi[i][9]));
                
                isi[i][11] = String.valueOf(Integer.parseInt(isi[i][2]) + Integer.parseInt(isi[i][5]) - Integer.parseInt(isi[i][8]));
                isi[i][12] = String.valueOf(Integer.parseInt(isi[i][3]) + Integer.parseInt(isi[i][6]) - Integer.parseInt(isi[i][9]));
                isi[i][13] = String.valueOf(Integer.parseInt(isi[i][11]) * Integer.parseInt(isi[i][12]));
                
            } catch (Exception ex) {ex.printStackTrace();}
                
            if (i%30 == 0) {
                adaptee.setTitle("Proses ke " + i + " dari " + isi.length );
                jTable15.repaint();    
            }
                
            
            
            if (i%150 == 0) {try {tChild.sleep(1000);} catch (Exception ex0) {} Runtime.getRuntime().gc();}
        }
        
        
        dbs.close();
        adaptee.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        


    }
    
    
   
    NewJTable jTable15;
    JScrollPane jScrollPane33;
    
    
    JLabel jLabel38;
    
    
    NewJTable jTable10;
    JScrollPane jScrollPane8;
    DatePicker datePicker9;
    DatePicker datePicker10;

    private static String escapeSql(String s) {
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    void load_tagihan_rujukan() {
        long TOT = 0;
        String sql = "";
        if (jComboBox13.getSelectedIndex() > 0) {
            sql = sql + " and dirujuk_ke like '%" + jComboBox13.getSelectedItemString() + "%' ";
        }
        
        if (jTextField19.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(jTextField19.getText()) == true) {
                sql = sql + " and cib like '%" + escapeSql(jTextField19.getText().trim()) + "%' ";
            } else {
                sql = sql + " and cib like '%" + escapeSql(jTextField19.getText().trim()) + "%' ";
            }
        }
        
        
        DbSoap dbs = new DbSoap();
        String tCari = " and tanggal >= '" + datePicker9.getStringDate() + "' and tanggal <= '" + datePicker10.getStringDate() + "' and length(trim(dirujuk_ke)) > 0 ";
        ResultSet rs = dbs.selectPure("select * from lab_periksa, lab_periksa_detail where lab_periksa.no_order = lab_periksa_detail.no_order"
                + "" + tCari + sql + " order by lab_periksa.no_order ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        
        try {
                if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("no_order");
                       isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                       isi[i][2] = Registrasi.titik6_no_px(rs.getString("cib"));
                       isi[i][3] = rs.getString("nama_manual_edit");
                       isi[i][4] = rs.getString("nama_pemeriksaan");
                       isi[i][5] = rs.getString("dirujuk_ke");
                       isi[i][6] = ToolsOnly.uang_titik(rs.getString("tarif"));
                       TOT = TOT + rs.getInt("tarif");
                       isi[i][7] = rs.getString("dokter");
                       isi[i][8] = rs.getString("jalan_inap");
                       isi[i][9] = rs.getString("petugas_entry");
                       isi[i][10] = rs.getString("keterangan");
                       i++;
                   }
                }
            } catch (Exception ex) {}
        dbs.close();
        
        
        Object[] hd = {"No Reg Lab",
           "Tanggal",
           "No RM",
           "Nama Pasien",
           "Pemeriksaan",
           "Dirujuk Ke",
           "Tarif (Rp)",
           "Dokter",
           "Perawatan",
           "Petugas Lab",
           "Catatan"
        };

        jScrollPane8.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane8.getViewport().add(jTable10);
        ToolsOnly.setAutoFeed(jTable10);

        
        jLabel38.setText("Nilai Rujukan : Rp " + ToolsOnly.uang_titik(TOT) + "     (Jumlah Rujukan : " + isi.length + " kali)");
        
    }
    
    JLabel jLabel29;
    NewJTable jTable3;
    JComboBox poli;
    JComboBox shift;
    JScrollPane jScrollPane3;
    JComboBox jComboBox6;
    DatePicker datePicker4;
    DatePicker datePicker5;
    JComboBox hh3;
    JComboBox hh4;

    void rekap_by_dokter() {
     
        
        String sql = " and (concat(tanggal, \" \", jam) >= '" + datePicker4.getStringDate() + " " + String.valueOf(hh3.getSelectedItem()) + ":00' " + " and concat(tanggal, \" \", jam) <= '" + datePicker5.getStringDate() + " " + String.valueOf(hh4.getSelectedItem()) + ":00') ";
        
        if (jComboBox6.getSelectedIndex() != 0) {
            sql = sql + " and KelompokBeli = '" + String.valueOf(jComboBox6.getSelectedItem()) + "' ";
        }
        
        if (poli.getSelectedIndex() != 0) {
            sql = sql + " and poli = '" + String.valueOf(poli.getSelectedItem()) + "' ";
        }
        
        if (shift.isVisible() == true) if (shift.getSelectedIndex() != 0) {
            sql = sql + " and shift = '" + String.valueOf(shift.getSelectedItem()) + "' ";
        }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id_dokter, faktur.faktur, tanggal, id, pasien_tampil, keterangan, harga_satuan, total, poli from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                + "" + sql + " " + " order by id_dokter ASC, faktur.faktur ASC");
        
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this,"Tidak ada data transaksi yang ditampilkan.");
            return ;
        }
        
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        long TOTAL = 0;
        
        try {
                if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("id_dokter");
                       if (isi[i][0].trim().length() <= 3)
                           isi[i][0] = "[No Name]";
                       
                       isi[i][1] = rs.getString("faktur");
                       isi[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                       isi[i][3] = Registrasi.titik6_no_px(rs.getString("id"));
                       isi[i][4] = rs.getString("pasien_tampil");
                       isi[i][5] = rs.getString("keterangan");
                       isi[i][6] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                       isi[i][7] = rs.getString("total");
                       isi[i][8] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));
                       isi[i][9] = "";
                       isi[i][10] = rs.getString("poli");
                       
                       TOTAL = TOTAL + ToolsOnly.remove_titik(isi[i][8]);
                       i++;
                   }
                }
            } catch (Exception ex) {}
        dbs.close();
        
        //hitung total
        long tx = 0;
        for (i = isi.length - 1; i >= 1; i--) {
            if (isi[i][0].equalsIgnoreCase(isi[i-1][0])) isi[i][0] = "";
            
            if (isi[i][0].trim().length() == 0) {
                //bertotal..
                tx = tx + ToolsOnly.remove_titik(isi[i][8]);
            } else {
                //baris beda dokter. init tx
                tx = tx + ToolsOnly.remove_titik(isi[i][8]);
                isi[i][9] = ToolsOnly.uang_titik(tx);
                tx = 0;
            }
            
        }
        isi[0][9] = ToolsOnly.uang_titik(tx + ToolsOnly.remove_titik(isi[0][8]));
        
        jLabel29.setText("Grand Total : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL)));
        
          
        
        Object[] hd = {"Dokter", "No Invoice", "Tanggal", "No RM", "Pasien", "Tindakan", "Harga", "Qty", "Sub Tot", "Total", "Poli"};
            
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        
        for (i = isi.length-1; i >= 0; i--) {
            if (isi[i][0].trim().length() == 0) {jTable3.setBackgroundColorAtRow(Color.WHITE, i);}
            else {
                jTable3.setBackgroundColorAtRow(new Color(0xFF, 220, 220), i);
                jTable3.setBackgroundColorAtRowColumn(new Color(0xF5, 170, 170), i, 9);
                jTable3.setBackgroundColorAtRowColumn(new Color(0xF5, 170, 170), i, 0);
            }
        }
        
    }

    void rekap_by_invoice_tindakan_dokter_harga_sama() {
        String sql = " and (concat(tanggal, \" \", jam) >= '" + datePicker4.getStringDate() + " " + String.valueOf(hh3.getSelectedItem()) + ":00' " + " and concat(tanggal, \" \", jam) <= '" + datePicker5.getStringDate() + " " + String.valueOf(hh4.getSelectedItem()) + ":00') ";
        
        if (shift.isVisible() == true) if (shift.getSelectedIndex() != 0) {
            sql = sql + " and shift = '" + String.valueOf(shift.getSelectedItem()) + "' ";
        }
        
        DbSoap dbs = new DbSoap();
        //gabungan tindakan (f = 1) dan total farmasi per faktur apotik (f = 2)
        String query = "Select * from ( (Select '1' as f, concat(tanggal, ' ', jam) as tgl_invo,  faktur.faktur as no, id as no_rm, pasien_tampil as nama,  keterangan as item, id_dokter as dokter, harga_satuan as harga, sum(total) as qty_tot, tgl_in_out_if_ranap as tglx from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur "
                + sql + "GROUP BY faktur.faktur, keterangan, id_dokter, harga_satuan order by faktur.faktur ASC) "
                + "UNION " + "("
                + "Select '2' as f, concat(tanggal, ' ', jam) as tgl_invo, faktur_apotik.no_faktur as no, cib as no_rm, pasien_tampil as nama, 'Farmasi Selama Dirawat' as item, '-' as dokter, sum(kuantitas * harga) as harga, '1' as qty_tot, tgl_in_out_if_ranap as tglx "
                + "from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                + sql + "GROUP BY faktur_apotik.no_faktur order by faktur_apotik.no_faktur ASC "
                + ") ) tgl_invo order by tgl_invo ASC , f ASC";
        ResultSet rs = dbs.selectPure(query);
        
        if (DbSoap.getResultSetRowCount(rs) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this,"Tidak ada data transaksi yang ditampilkan pada periode tersebut");
            return ;
        }
        
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        long GRAND_TOTAL = 0;
        
        try {
                if (rs != null) {
                   while (rs.next()) {
                       isi[i][0] = rs.getString("no");
                       isi[i][1] = rs.getString("no_rm");
                       isi[i][2] = rs.getString("nama");
                       isi[i][3] = rs.getString("item");
                       isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga"));
                       isi[i][5] = rs.getString("qty_tot");
                       isi[i][6] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("qty_tot"));
                       isi[i][7] = rs.getString("dokter");
                       isi[i][8] = "";
                       isi[i][9] = rs.getString("tglx");
                       //format "tgl_masuk x tgl_keluar" jadi rentang tanggal
                       try {
                           String[] t = rs.getString("tglx").split(" ");
                           isi[i][9] = ToolsOnly.invertDate(t[0]) + " - " + ToolsOnly.invertDate(t[2]);
                       } catch (Exception ex) {}
                       isi[i][10] = rs.getString("tgl_invo");
                       
                       GRAND_TOTAL = GRAND_TOTAL + ToolsOnly.remove_titik(isi[i][6]);
                       i++;
                   }
                }
            } catch (Exception ex) {}
        dbs.close();
        
        int[] change = {1, 2, 9, 10};
        ToolsOnly.TableCompressView(isi, 10, change, false);
        
        //hitung total per tanggal invoice
        long tx = 0;
        for (i = isi.length - 1; i >= 1; i--) {
            if (isi[i][10].trim().length() == 0) {
                tx = tx + ToolsOnly.remove_titik(isi[i][6]);
            } else {
                tx = tx + ToolsOnly.remove_titik(isi[i][6]);
                isi[i][8] = ToolsOnly.uang_titik(tx);
                tx = 0;
            }
        }
        isi[0][8] = ToolsOnly.uang_titik(tx + ToolsOnly.remove_titik(isi[0][6]));
        
        for (i = isi.length - 1; i >= 1; i--) {
            if (isi[i][0].equalsIgnoreCase(isi[i-1][0])) isi[i][0] = "";
        }
        
        //nomor invoice lanjutan digabung ke baris awal kelompoknya
        String f = "";
        for (i = isi.length - 1; i >= 0; i--) {
            if (isi[i][0].length() > 0 && isi[i][10].length() == 0) {
                f = isi[i][0];
                isi[i][0] = "";
            } else if (isi[i][0].length() > 0 && isi[i][10].length() > 0) {
                isi[i][0] = isi[i][0] + ", " + f;
                f = "";
            }
        }
        
        jLabel29.setText("Grand Total : Rp " + ToolsOnly.uang_titik(String.valueOf(GRAND_TOTAL)));
        
        Object[] hd = {"No Invoice", "No RM", "Nama Pasien", "Tindakan", "Harga", "Qty Tot", "Sub Tot", "Dokter", "Total", "Ref Masuk-Keluar", "Tgl Invoice"};
        
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi, hd);
        jScrollPane3.getViewport().add(jTable3);
        ToolsOnly.setAutoFeed(jTable3);
        
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][10].trim().length() > 0) {
                jTable3.setBackgroundColorAtRow(new Color(255, 200, 200), i);
            }
        }
    }
    
    
     
    
    JComboBox jComboBox31;
    JComboBox jComboBox13;
    JTextField jTextField19;
    JTextField jTextField51;
    
    
    
    JComboBox hh11;

    JComboBox hh12;

    DatePicker datePicker30;

    DatePicker datePicker31;

}
