package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable{
    TJFrame tjframe;
    String id_user;

    JComboBox jComboBox13;
    JLabel jLabel816;
    JScrollPane jScrollPane19;
    NewJTable jTable19;
    JButton jButton32;
    JLabel saldo_debet1;
    JLabel saldo_credit1;
    JScrollPane jScrollPane21;
    NewJTable jTable21;
    JTextField nama_akun18;
    JTextField nama_akun13;
    JRadioButton jRadioButton7;
    JTextField nama_akun20;
    JTextField nama_akun15;
    JTextField nama_akun19;
    JTextField nama_akun14;
    JTextField nama_akun6;
    JTextField nama_akun4;
    JTextField nama_akun3;
    JTextField nama_akun10;
    JTextField nama_akun12;
    JTextField nama_akun17;
    JTextField kode11;
    JTextField nama_akun5;
    JTextField nama_akun11;
    JTextField kode19;
    JTextField kode18;
    JTextField kode17;
    JTextField kode_akun20;
    JTextField kode10;
    JTextField kode12;
    JTextField kode13;
    JTextField kode14;
    JTextField kode15;
    JTextField kode3;
    JTextField kode4;
    JTextField kode5;
    JTextField kode6;
    JScrollPane jScrollPane1;
    NewJTable jTable2;
    JScrollPane jScrollPane7;
    NewJTable jTable7;
    JComboBox jComboBox7;
    JTextField jTextField314;
    JTextField jTextField3;
    JTextField jTextField14;
    JTextField jTextField16;
    JButton jButton12;
    JComboBox yy3;
    
    
    void load_laporan_neraca_rugi_laba() {
        if (jComboBox13.getSelectedIndex() == 0) {
            load_laporan_NERACA_SCONTRO();
        } else if (jComboBox13.getSelectedIndex() == 1) {
            load_laporan_NERACA_SCONTRO_VER_2();
        } else if (jComboBox13.getSelectedIndex() == 2) {
            load_laporan_NERACA_STAFFEL();
        } else if (jComboBox13.getSelectedIndex() == 3) {
            load_laporan_RUGI_LABA();
        } else if (jComboBox13.getSelectedIndex() == 4) {
            load_laporan_RUGI_LABA_VER_2();
        } else if (jComboBox13.getSelectedIndex() == 5) {
            load_laporan_RUGI_LABA_BULANAN();
        } else if (jComboBox13.getSelectedIndex() == 6) {
            load_laporan_NERACA_RUGI_LABA_SIDE_BY_SIDE();
        } else {
            load_laporan_PROYEKSI_RL();            
        }
        
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        jButton12.setText("OK");
    }
    
    void load_saldo_awal_tahun() {
        String sql = "";
        if (jTextField14.getText().length() > 0) {
            sql =  " and nama like '%" + jTextField16.getText().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        String tahun_before = String.valueOf(Integer.parseInt(yy3.getSelectedText()) - 1);
        
        DbSoap dbs = new DbSoap();
        String COA_RL_TAHUN_BERJALAN = "";
        String COA_RL_SALDO = "";
        ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_TAHUN_BERJALAN = rsx.getString("value");
            }
        } catch (Exception p) {}
        
        rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_SALDO = rsx.getString("value");
            }
        } catch (Exception p) {}
        
        long deb_akhir_tahun = 0;
        long cre_akhir_tahun = 0;
        ResultSet rs = dbs.selectPure("Select * from chart_of_account where (isRekap = 'No' or isRekap = '') and NR_RL = 'Neraca' " 
                + sql
                + " order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try {            
            if (rs != null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("kode");
                    isi[i][1] = getSpasiLevel(rs.getInt("level")) + rs.getString("nama");
                    isi[i][2] = "01-Januari-" + String.valueOf(yy3.getSelectedItem());
                    isi[i][3] = "";
                    isi[i][4] = ""; 
                    rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun " +
                            "where tahun = '" + String.valueOf(yy3.getSelectedItem()) + "' and kode  = '" 
                            + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][3] = ToolsOnly.uang_titik(rsx.getString("db"));
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getString("cr"));
                        }
                    } catch (Exception p) {}                    
                    isi[i][5] = rs.getString("aktiva_passiva");  
                    isi[i][6] = rs.getString("NR_RL");  
                    isi[i][7] = rs.getString("isRekap");  
                    
                    
                    // START .. TAMPILKAN SALDO AWAL
                    if (isi[i][5].equalsIgnoreCase("Aktiva")) {
                        long LAST_DEB = (long)getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), true);
                        long LAST_CRE = (long)getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), false);
                        rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_umum, jurnal_umum_detail where " +
                                    "jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.tanggal like '" + tahun_before + "%' and kode_akun  = '" 
                                    + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                        try {                           
                            if (rsx.next()) {
                                LAST_DEB += rsx.getLong("db");
                                LAST_CRE += rsx.getLong("cr");
                                
                                if (LAST_DEB > LAST_CRE) {
                                    isi[i][8] = ToolsOnly.uang_titik(LAST_DEB - LAST_CRE);                        
                                    isi[i][9] = "0";
                                } else {
                                    isi[i][8] = "0";                        
                                    isi[i][9] = ToolsOnly.uang_titik(LAST_CRE - LAST_DEB);
                                }    
                            }                                                                                      
                        } catch (Exception p) {}                            
                    } else {
                        if (isi[i][0].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {
                            isi[i][8] = "0";
                            isi[i][9] = "0";
                        } else if (isi[i][0].equalsIgnoreCase(COA_RL_SALDO)) {
                            long A = (long)getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), false);
                            long B = NewSIA_static.getRL_Between(dbs, tahun_before + "-01-01", tahun_before + "-12-31"); //RL Tahun tersebut                            
                            // Adjustment
                            long TRANS = 0;
                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_umum, jurnal_umum_detail where " +
                                    "jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.tanggal like '" + tahun_before + "%' and kode_akun  = '" 
                                    + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                            try {                           
                                if (rsx.next()) {                                    
                                    TRANS = rsx.getLong("cr") - rsx.getLong("db");
                                }
                            } catch (Exception p) {}                            
                            isi[i][8] = "0";
                            isi[i][9] = ToolsOnly.uang_titik(A + B + TRANS);
                        } else {
                            // Untuk akun pasiva selain object RL
                            long LAST_DEB = (long)getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), true);
                            long LAST_CRE = (long)getSaldoAwalTahun(dbs, tahun_before, Registrasi.remove_titik(rs.getString("kode")), false);
                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_umum, jurnal_umum_detail where " +
                                        "jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and jurnal_umum.tanggal like '" + tahun_before + "%' and kode_akun  = '" 
                                        + Registrasi.remove_titik(rs.getString("kode")) + "' LIMIT 1");
                            try {                            
                                if (rsx.next()) {
                                    LAST_DEB += rsx.getLong("db");
                                    LAST_CRE += rsx.getLong("cr");
                                    
                                    if (LAST_DEB > LAST_CRE) {
                                        isi[i][8] = ToolsOnly.uang_titik(LAST_DEB - LAST_CRE);                        
                                        isi[i][9] = "0";
                                    } else {
                                        isi[i][8] = "0";                        
                                        isi[i][9] = ToolsOnly.uang_titik(LAST_CRE - LAST_DEB);
                                    }    
                                }                                                                                      
                            } catch (Exception p) {}                    
                        }                                            
                    }
                    // END .. TAMPILKAN SALDO AWAL
                    
                    
                    deb_akhir_tahun += ToolsOnly.remove_titik(isi[i][8]);
                    cre_akhir_tahun += ToolsOnly.remove_titik(isi[i][9]);
                    
                    tjframe.setTitle("Proses ke-" + i + " of " + isi.length + " cek saldo awal tahun");                               
                    jButton32.setText("Selesai (" + i + " / " + isi.length + ")");
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();        
        
        Object hd[] = {"Kode", "Nama Akun", "Awal Tahun", "Debet (Rp)", "Credit (Rp)", "Aktiva / Passiva", "Neraca / RL", "Rekap",
                            "Debet Akhir Thn " + tahun_before +" (Rp)", 
                        "Credit Akhir Thn " + tahun_before +" (Rp)"};
        jScrollPane19.getViewport().remove(jTable19);
        jTable19 = new NewJTable(isi, hd);        
        jScrollPane19.getViewport().add(jTable19);        
        int w[] = {14,30, 16,20,20, 18,15,14,28,28};
        ToolsOnly.setTableWidth(jTable19, w);               
        jTable19.addMouseListener(new NewSIA_jTable19_mouseAdapter(this));
        
        // Mark up
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][5].equalsIgnoreCase("Aktiva")) {
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 3);
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 4);
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 8);
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 9);
            } else {
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 3);
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 4);
                jTable19.setBackgroundColorAtRowColumn(new Color(255,210,210), i, 8);
                jTable19.setBackgroundColorAtRowColumn(new Color(200,250,200), i, 9);                
            }
        }
        
        jLabel816.setText("Saldo Neraca Akhir Tahun " + tahun_before + " :");
        saldo_debet1.setText("Debet : Rp " + ToolsOnly.uang_titik(deb_akhir_tahun));
        saldo_credit1.setText("Credit : Rp " + ToolsOnly.uang_titik(cre_akhir_tahun));        
        hitung_total_tabel_saldo();       
        
        tjframe.setTitle("Akuntansi (SIA) [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        jButton32.setText("OK");
    }
    
    void load_tindakan() {
        String sql = "";
        if (jComboBox7.getSelectedIndex() != 0) {
            sql = sql + " and nama_poli = '" + String.valueOf(jComboBox7.getSelectedItem()).replace("\\", "\\\\").replace("'", "''") + "' ";
        }
        if (jTextField3.getText().trim().length() != 0) {
            sql = sql + " and nama like '%" + jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        if (jTextField314.getText().trim().length() != 0) {
            sql = sql + " and kode_akun_pendapatan like '%" + jTextField314.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }                
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from layanan where  1 = 1 " + sql + " order by nama_poli ASC, nama ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];        
        int i = 0;
        try {
            if (rs != null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("keterangan");
                    isi[i][3] = rs.getString("nama_poli");
                    isi[i][4] = rs.getString("kode_akun_pendapatan");                    
                    i++;
                }
            }
        } catch (Exception p) {}
        dbs.close();
        
        Object hd[] = {"ID", "Nama Layanan", "Kelompok", "Poli", "Akun Pendapatan Layanan (Tindakan)"};
        jScrollPane7.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);        
        jScrollPane7.getViewport().add(jTable7);        
        ToolsOnly.setAutoFeed(jTable7);         
    }
    
    void load_trial_balance() {              
        jScrollPane21.getViewport().remove(jTable21);
        jTable21 = new NewJTable();
        jScrollPane21.getViewport().add(jTable21);          
        
        if (jRadioButton7.isSelected()) {
            TRIAL_BALANCE_CUT_OFF();
        } else {
            TRIAL_BALANCE_BY_PERIODE();
        }        
    }    
    
    void nama_akun10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode10, 0, nama_akun10, 1, "", nama_akun10.getText());
        }
    }

    void nama_akun11_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode11, 0, nama_akun11, 1, "", nama_akun11.getText());
        }
    }

    void nama_akun12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode12, 0, nama_akun12, 1, "", nama_akun12.getText());
        }
    }

    void nama_akun13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode13, 0, nama_akun13, 1, "", nama_akun13.getText());
        }
    }

    void nama_akun14_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode14, 0, nama_akun14, 1, kode14.getText(), nama_akun14.getText());
        }
    }

    void nama_akun15_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode15, 0, nama_akun15, 1, kode15.getText(), nama_akun15.getText());
        }
    }

    void nama_akun17_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode17, 0, nama_akun17, 1, "", nama_akun17.getText());
        }
    }

    void nama_akun18_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode18, 0, nama_akun18, 1, "", nama_akun18.getText());
        }
    }

    void nama_akun19_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode19, 0, nama_akun19, 1, "", nama_akun19.getText());
        }
    }

    void nama_akun20_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode_akun20, 0, nama_akun20, 1, "", nama_akun20.getText());
        }
    }

    void nama_akun3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode3, 0, nama_akun3, 1, "", nama_akun3.getText());
        }
    }

    void nama_akun4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode4, 0, nama_akun4, 1, "", nama_akun4.getText());
        }
    }

    void nama_akun5_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode5, 0, nama_akun5, 1, kode5.getText(), nama_akun5.getText());
        }
    }

    void nama_akun6_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == e.VK_ENTER) {
            cari_COA(kode6, 0, nama_akun6, 1, "", nama_akun6.getText());
        }
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
    
    void refresh_locked_bulan_jurnal() {                           
        String value = "";
        DbSoap dbs = new DbSoap();
        String now[] = DbSoap.getDate(false, dbs).split("-");
        
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'LOCK_BULAN_JURNAL' LIMIT 1");
        try {
            if (rs.next()) {
                value = rs.getString("value");
            }
        } catch (Exception p) {}
        dbs.close();
        
        int thn = Integer.parseInt(now[0]);
        Object hd[] = {"Bulan", String.valueOf(thn - 3), String.valueOf(thn - 2), String.valueOf(thn - 1), String.valueOf(thn)};
        String isi[][] = new String[12][5];
        for (int i = 0; i <= 11; i++) {
            isi[i][0] = DbSoap.Bulan[i];
        }
        
        for (int c = 1; c <= 4; c++) 
        {
            for (int i = 0; i <= 11; i++) {
                   String bln = String.valueOf(i+ 1);
                   if (bln.length() == 1) {
                       bln = "0" + bln;
                   }
                   
                   if ((String.valueOf(hd[c]) + "-" + bln).equalsIgnoreCase(now[0] + "-" + now[1])) {
                        isi[i][c] = "Open";   
                   } else {
                        if (ToolsOnly.isConsistString(value, String.valueOf(hd[c]) + "-" + bln)) {
                            isi[i][c] = "Open";   
                        } else {
                            isi[i][c] = "Locked";
                        }   
                   }                   
                }
        }
        
        jScrollPane1.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable2);
        int xx[] = {1,2,3,4};
        jTable2.setShowColorFocusedRowColumn(true, xx);
        int w[] = {10,5,5,5,5};
        ToolsOnly.setTableWidth(jTable2, w);
        
        for (int c = 1; c <= 4; c++) {
            for (int i = 0; i <= 11; i++) {             
                if (isi[i][c].equalsIgnoreCase("Open")) {
                    jTable2.setBackgroundColorAtRowColumn(new Color(0,150,0), i, c);
                } else {
                    jTable2.setBackgroundColorAtRowColumn(new Color(200,0,0), i, c);
                }
            }
        }
    }

}
