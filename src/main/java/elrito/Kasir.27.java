package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {
    // Pencarian pada tabel Registrasi
    NewJTable jTable12;
    JScrollPane jScrollPane12;
    JTextField jTextField15;
    JComboBox jComboBox1;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox34;
    JComboBox jComboBox35;
    
    // Retur .........................
    JButton jButton5;
    JTextField jTextField4;
    JCheckBox jCheckBox18;
    JButton jButton7;
    JButton jButton53;
    JButton jButton16;
    JButton jButton14;
    
    NewJTable jTable24;
    JScrollPane jScrollPane24;
    
    JTextField s1;
    JTextField s2;
    
    void load_reg_hari_ini() {
        // Tampilkan registrasi hari ini (rawat jalan) dan pasien rawat inap yang masih MASUK
        DbSoap dbs = new DbSoap();
        
        String sql1 = "";
        String sql2 = "";
        
        // Additional where berdasarkan text yg dimasukkan ke nama .....
        if (jTextField15.getText().trim().length() != 0) {
            sql1+=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField15.getText().trim())+"%' ";
            sql2+=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField15.getText().trim())+"%' ";
        }
        
        // Jenis perawatan ............
        if (jComboBox11.getSelectedIndex() != 0) {
            if (jComboBox11.getSelectedIndex() == 1) {
                // Hanya Rawat Inap yang check in hari ini
                sql1+=" and inap_jalan = "+"'TIDAK_TAMPILKAN_DATA'"+" ";
                sql2+=" and tgl_check_in = '"+DbSoap.getDate(false,dbs)+"' ";
            }
            else if (jComboBox11.getSelectedIndex() == 2) {
                // Hanya Rawat Inap, semua tanggal check in
                sql1+=" and inap_jalan = "+"'TIDAK_TAMPILKAN_DATA'"+" ";
                sql2+="";
            }
            else {
                // Status sudah diketahui bukan Rawat Inap ...
                sql1+=" and inap_jalan = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox11.getSelectedItem()))+"' ";
                sql2+=" and nama_kamar = "+"'TIDAK_TAMPILKAN_DATA'"+" ";
            }

        }
        
        // Nama Poli ......................
        if (jComboBox12.getSelectedIndex() != 0) {
            sql1+=" and poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem()))+"' ";
            sql2+=" and nama_kamar = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem()))+"' ";
        }
        
        // Jenis pasien .....
        if (jComboBox34.getSelectedIndex() != 0) {
            sql1+=" and upf_history.jenis = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox34.getSelectedItem()))+"' ";
            sql2+=" and kamarpakai.jenis = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox34.getSelectedItem()))+"' ";
        }
        
        // Penjamin Pasien .......
        if (jComboBox35.getSelectedIndex() != 0) {
            sql1+=" and upf_history.penjamin = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox35.getSelectedItem()))+"' ";
            sql2+=" and kamarpakai.penjamin = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox35.getSelectedItem()))+"' ";
        }
        
        ResultSet rs = dbs.selectPure("Select * from upf_history, pasien_pribadi where "+
                                      "id_pasien = id and "+
                                      "tgl_jam like '"+DbSoap.getDate(false,dbs)+"%' "+
                                      " and inap_jalan <> 'Rawat Inap' "+sql1+
                                      " order by tgl_jam DESC");
        
        ResultSet rs2 = dbs.selectPure("Select * from kamarpakai, pasien_pribadi where "+
                                       "idpasien = id and "+
                                       "status_kamar = 'MASUK' "+sql2+
                                       " order by tgl_check_in DESC");
        
        // rs bisa null ......
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)+DbSoap.getResultSetRowCount(rs2)][10];
        
        int i=0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_pasien");
                    isi[i][1] = rs.getString("nama");
                    isi[i][2] = rs.getString("poli");
                    isi[i][3] = rs.getString("nama_dokter");
                    isi[i][4] = rs.getString("jenis");
                    
                    // tabel ini khusus bukan Rawat Inap
                    isi[i][5] = rs.getString("inap_jalan");
                    
                    // Tampilkan utama + 2 tambahan pada sub text pemisah koma ......
                    isi[i][6] = rs.getString("penjamin_3");
                    if (rs.getString("penjamin").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs.getString("penjamin");
                    }
                    if (rs.getString("penjamin_2").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs.getString("penjamin_2");
                    }
                    
                    try {
                        String[] tmp = rs.getString("tgl_jam").split(" ");
                        isi[i][7] = tmp[1];
                    }
                    catch (Exception p) {}
                    
                    isi[i][8] = "";
                    ResultSet rsx = dbs.selectPure("select kode_icd_utama from medical_record where "+
                                                   "no_upf = '"+DbSoap.set_valid_illegalChar(rs.getString("no_upf"))+"' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isi[i][8] = rsx.getString("kode_icd_utama")+" - "+DbSoap.getDiagnoseByICD(rsx.getString("kode_icd_utama"));
                        }
                    }
                    catch (Exception p) {}
                    
                    isi[i][9] = rs.getString("no_upf");
                    
                    i++;
                }
            }
        }
        catch (Exception p) {}
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("idpasien");
                    isi[i][1] = rs2.getString("nama");
                    
                    // Tampilkan nama kamar, bukan poli
                    isi[i][2] = rs2.getString("nama_kamar");
                    
                    isi[i][3] = rs2.getString("dokter");
                    isi[i][4] = rs2.getString("jenis");
                    
                    // tabel ini hanya milik pasien Rawat Inap
                    isi[i][5] = "Rawat Inap";
                    
                    // Tampilkan utama + 2 tambahan pada sub text pemisah koma ......
                    isi[i][6] = rs2.getString("penjamin_3");
                    if (rs2.getString("penjamin").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs2.getString("penjamin");
                    }
                    if (rs2.getString("penjamin_2").trim().length()>0) {
                        if (isi[i][6].length()>0) isi[i][6]+=", ";
                        isi[i][6]+=rs2.getString("penjamin_2");
                    }
                    
                    isi[i][7] = "-";
                    isi[i][8] = rs2.getString("diagnosis")+" - "+DbSoap.getDiagnoseByICD(rs2.getString("diagnosis"));
                    isi[i][9] = rs2.getString("index_inap");
                    
                    i++;
                }
            }
        }
        catch (Exception p) {}
        
        Object[] hd = new Object[] {
            "ID Pasien", "Nama", "Poli / Kamar", "Dokter", "Jenis", 
            "Perawatan", "Penjamin", "Jam", "Diagnosis", "No Ref"};
        
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable(isi,hd);
        jScrollPane12.getViewport().add(jTable12);
        
        jTable12.addMouseListener(new Kasir_jTable12_mouseAdapter(this));
        
        int[] w = {30,65,45,65,35,35,40,25,50,25};
        ToolsOnly.setTableWidth(jTable12, w);
        
        // Cek jika ternyata sdh disave ke tabel faktur atau faktur_apotik hari ini ..........
        String now = DbSoap.getDate(false,dbs);
        for (i=0;i<=jTable12.getRowCount()-1;i++) {
            rs = dbs.selectPure("select id from faktur where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(isi[i][0]))+"' and tanggal = '"+now+"' LIMIT 1");
            try {
                if (rs.next()) {
                    jTable12.setBackgroundColorAtRowColumn(Color.ORANGE, i, 9);
                }
                else {
                    rs = dbs.selectPure("select cib from faktur_apotik where cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(isi[i][0]))+"' and tanggal = '"+now+"'  LIMIT 1");
                    try {
                        if (rs.next()) {
                            
                            jTable12.setBackgroundColorAtRowColumn(Color.ORANGE, i, 9);
                        }
                        
                    }
                    catch (Exception p) {}
                }
            }
            catch (Exception p) {}
        }
            
        dbs.close();
        
        
    }
    
    void load_trans_for_retur() {
        // Cek Retur Obat jika di lock .............
        if (jComboBox1.getSelectedIndex() == 1) {
            // Apotek ..................
            DbSoap dbs = new DbSoap();
            
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_OBAT_DI_KASIR' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("value").equalsIgnoreCase("YA")) {
                        dbs.close();
                        // Terkunci
                        jComboBox1.setSelectedIndex(0);
                        JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Apotek (Obat) karena fitur ini di Lock oleh Administrator.\nInformasi lebih lanjut hubungi Administrator anda.");
                        return;
                    }
                }
            }
            catch (Exception p) {}
            
            dbs.close();
        }
        else
        
        // Cek Retur Jasa jika di lock .............
        if (jComboBox1.getSelectedIndex() == 2) {
            // Non Apotek (Jasa & Tindakan) ..................
            DbSoap dbs = new DbSoap();
            
            ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'AKTIFKAN_RETUR_JASA_DI_KASIR' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("value").equalsIgnoreCase("YA")) {
                        dbs.close();
                        // Terkunci
                        jComboBox1.setSelectedIndex(0);
                        JOptionPane.showMessageDialog(this,"Anda tidak dapat melakukan Retur Non Apotek (Jasa & Tindakan) karena fitur ini di Lock oleh Administrator.\nInformasi lebih lanjut hubungi Administrator anda.");
                        return;
                    }
                }
            }
            catch (Exception p) {}
            
            dbs.close();
            
        }
        
        if (jComboBox1.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,"Pilih jenis transaksi yang hendak anda tampilkan, ulangi ");
        }
        else {
            if (Registrasi.remove_titik(jTextField4.getText()).trim().length()==0) {
                JOptionPane.showMessageDialog(this,"Masukkan No RM dari Pasien.");
            }
            else {
                s1.setText("");
                s2.setText("");
                
                DbSoap dbs = new DbSoap();
                
                Object[] hd = new Object[] {"No Faktur","Tanggal / Jam","Kelompok Beli"};
                ResultSet rs;
                String[][] isi;
                int i = 0;
                
                if (jComboBox1.getSelectedIndex() == 1) {
                    // Apotek
                    rs = dbs.selectPure("select no_faktur, tanggal, jam, KelompokBeli, pasien_tampil, penjamin from "+
                                           "faktur_apotik where cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField4.getText()).trim())+"' "+
                                           "order by no_faktur DESC");
                    isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                    
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                isi[i][0] = rs.getString("no_faktur");
                                isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");
                                isi[i][2] = rs.getString("KelompokBeli");
                                
                                if (s1.getText().trim().length()==0)
                                    s1.setText(rs.getString("pasien_tampil"));
                                
                                if (s2.getText().trim().length()==0)
                                    s2.setText(rs.getString("penjamin"));
                                
                                i++;
                            }
                        }
                    }
                    catch (Exception p) {}
                }
                else {
                    // Non Apotek
                    rs = dbs.selectPure("select faktur, tanggal, jam, KelompokBeli, pasien_tampil, penjamin from "+
                                           "faktur where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField4.getText()).trim())+"' "+
                                           "order by faktur DESC");
                    isi = new String[DbSoap.getResultSetRowCount(rs)][3];
                    
                    try {
                        if (rs != null) {
                            while (rs.next()) {
                                isi[i][0] = rs.getString("faktur");
                                isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"))+" "+rs.getString("jam");
                                isi[i][2] = rs.getString("KelompokBeli");

                                i++;
                                
                                if (s1.getText().trim().length()==0)
                                    s1.setText(rs.getString("pasien_tampil"));
                                
                                if (s2.getText().trim().length()==0)
                                    s2.setText(rs.getString("penjamin"));
                            }
                        }
                    }
                    catch (Exception p) {}
                }
                
                dbs.close();
                
                jScrollPane24.getViewport().remove(jTable24);
                jTable24 = new NewJTable(isi,hd);
                jScrollPane24.getViewport().add(jTable24);
                
                jTable24.addMouseListener(new Kasir_jTable24_mouseAdapter(this));
                
                int[] w = {20,40,30};
                ToolsOnly.setTableWidth(jTable24, w);
                
                if (jTable24.getRowCount()==0)
                    JOptionPane.showMessageDialog(this,"Tampaknya tidak ditemukan transaksi "+
                                                      String.valueOf(jComboBox1.getSelectedItem())+" a/n No RM tersebut, periksa ulang No RM yang anda masukkan.");
                
                jComboBox1.setEnabled(false);
                jButton5.setEnabled(false);
                jTextField4.setEnabled(false);
                jCheckBox18.setEnabled(false);
                
                jButton7.setEnabled(true);
                jButton53.setEnabled(true);
                jButton16.setEnabled(true);
                jButton14.setEnabled(true);
            }
        }
    }
    
}
