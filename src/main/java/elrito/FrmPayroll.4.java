package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {
    public static String[] PTKP_KATEGORI = {"TK/0","TK/1","TK/2","TK/3",
        "K/0","K/1","K/2","K/3",
        "K/I/0","K/I/1","K/I/2","K/I/3"};
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField12;
    JTextField jTextField15;
    JTextField jTextField25;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JComboBox dokter;
    JComboBox karyawan;
    JComboBox a1;
    JComboBox a2;
    JTextField a3;
    JButton jButtona;
    JButton jButtona1;
    JButton jButtona5;
    JButton jButtona6;
    JButton jButtona7;
    JButton jButtona4;
    JButton jButtona2;
    JButton jButtona3;
    JComboBox jComboBox8;
    JTextArea jTextArea1;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JButton jButton36;
    JButton jButton24;
    JButton jButton23;
    JButton jButton25;
    JButton jButton26;
    JButton jButton34;
    JScrollPane jScrollPane3;
    NewJTable jTable3;
    JCheckBox jCheckBox9;
    DefaultListModel ls1 = new DefaultListModel();
    DefaultListModel ls2 = new DefaultListModel();
    
    JComboBox m;
    JComboBox y;
    PanelJasaMedis pJasMed;
    TJFrame tjframe;
    String id_user;
    String nama_user;
    DatePicker x2;
    JLabel x3;
    DatePicker x4;
    JCheckBox jCheckBox25;
    JCheckBox jCheckBox13;
    JRadioButton jRadioButton5;
    JScrollPane jScrollPane14;
    
    NewJTable jTable14;
    JTextField jTextField4;

    void LOAD_GAJI_NOW() {
        if (jRadioButton5.isSelected()) {
            load_gaji_auto_dokter(jCheckBox25.isSelected(),jCheckBox13.isSelected());
        } else {
            load_gaji_auto_karyawan(jCheckBox25.isSelected(),jCheckBox13.isSelected());
        }
        jButton34.setText("Load");        
        jButton36.setText("Simpan Gaji  (1 orang)");
        tjframe.setTitle("Payroll  [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
    }

    void Load_Variabel_Based_Status_Kawin() {
        DbSoap dbs = new DbSoap();
        
        String isi[][] = new String[PTKP_KATEGORI.length][3];
        for (int i=0;i<=isi.length-1;i++) {
            //set Kategori
            isi[i][0] = PTKP_KATEGORI[i];
            isi[i][1] = "0";
            isi[i][2] = "0";
            
            ResultSet rs = dbs.selectPure("SELECT * from ptkp where kategori = '"+isi[i][0]+"' LIMIT 1");
            try {
                if (rs.next()) {
                    isi[i][1] = ToolsOnly.uang_titik(rs.getInt("nilai_perbulan"));
                    isi[i][2] = rs.getString("tunj_keluarga");
                }
            } catch (Exception ex) {}
        }
        
        
        dbs.close();
        
        //load lagi
        Object hd[] = {"Status","PTKP Bulanan","% Tunj.Keluarga"};
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        jTable14.setEditable(true);
        int w[] = {10,12,15};
        ToolsOnly.setTableWidth(jTable14, w);        
        int wx[]= {1};
        jTable14.setShowColorFocusedRowColumn(true, wx);
    }
    
    //UPDATE VAR GAJI
    void UPDATE_VAR_GAJI() {
        ls1.removeAllElements();
        ls2.removeAllElements();
        
        DbSoap dbs = new DbSoap();
        //Load Variable Dokter
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' LIMIT 1");
        try {
            if(rs.next()) {
                String tmp[] = rs.getString("value").split("#");
                for (int i=0;i<=tmp.length-1;i++) {
                    if (tmp[i].trim().length()>0) {                            
                        if (tmp[i].trim().startsWith("+")||tmp[i].trim().startsWith("-")) {
                            ls1.addElement(tmp[i]);
                        } else {
                            ls1.addElement("+"+tmp[i]);
                        }
                    }
                }
            }
        } catch(Exception ex) {}
        
        //Load Variable Karyawan
        rs = dbs.selectPure("select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' LIMIT 1");
        try {
            if(rs.next()) {
                String tmp[] = rs.getString("value").split("#");
                for (int i=0;i<=tmp.length-1;i++) {
                    if (tmp[i].trim().length()>0) {                            
                        if (tmp[i].trim().startsWith("+")||tmp[i].trim().startsWith("-")) {
                            ls2.addElement(tmp[i]);
                        } else {
                            ls2.addElement("+"+tmp[i]);
                        }
                    }
                }
            }
        } catch (Exception ex) {}
        
        
        dbs.close();
        
        
    }
    
    void a1_actionPerformed(ActionEvent e) {
        if (String.valueOf(a1.getSelectedItem()).startsWith("-")) {
            a1.setSelectedIndex(0);
        }
        
        //Operasi ditentukan dari nama variabel
        try {
            if (ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "tunjangan")||
                ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "bonus")||
                ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "tambah")) {
                a2.setSelectedIndex(0);
            } else {
                if (ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "potongan")||
                    ToolsOnly.isConsistString(String.valueOf(a1.getSelectedItem()).toLowerCase(), "pengurangan")) {
                    a2.setSelectedIndex(1);                
                }
            }
        } catch(Exception ex) {           
        }
        
        //Reset data
        String sql = "";
        if (jRadioButton1.isSelected()) {
            sql = "Select * from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama  = '"+String.valueOf(dokter.getSelectedItem())+"' LIMIT 1";
        } else {
            sql = "Select * from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and nama  = '"+String.valueOf(karyawan.getSelectedItem())+"' LIMIT 1";            
        }
        a3.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try {
            if (rs.next()) {
                a3.setText(rs.getString("gaji_var_"+(a1.getSelectedIndex()+1)));
            }
        } catch (Exception ex) {}
        dbs.close();
        
    }
    
    
    void aktifkan_slip_sisi_atas(boolean isSlipSudahPernahDisimpan) {
        //Data diatas        
        a1.setEnabled(true);        
        a2.setEnabled(true);
        a3.setEnabled(true);
        
        jButtona.setEnabled(false);
        jButtona1.setEnabled(true);
        jButtona2.setEnabled(true);
        jButtona3.setEnabled(true);
        
        if (isSlipSudahPernahDisimpan) {                
            jButtona7.setEnabled(true);
        } else {
            jButtona4.setEnabled(true);
        }
        
        jButtona5.setEnabled(true);
        jButtona6.setEnabled(true);
        

        
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        
        m.setEnabled(false);
        y.setEnabled(false);
        
        dokter.setEnabled(false);
        karyawan.setEnabled(false);
        
        jCheckBox9.setEnabled(false);
        x2.setEnabled(false);        
        x3.setEnabled(false);        
        x4.setEnabled(false);
        
    }
    
    void batal_edit_jabatan() {
        jButton23.setText("Tambah");
        jButton24.setText("Edit");
        jButton24.setIcon(new ImageIcon("image/edit.png"));
        jButton25.setEnabled(true);
        jButton26.setEnabled(true);
        
        jTextField4.setText("");
        jTextField4.setEditable(true);
        jTextArea1.setText("");
        jComboBox8.setSelectedIndex(0);
        jTextArea2.setText("");
        jTextArea3.setText("");
    }
    
    public int buat_slip_dokter(String nama_dokter, String bulan, String tahun, boolean isShowToTable, String JAMSOSTEK, String BPJS, boolean hitungJugaPPH) {
        
        
        int added_row = 1;
        if (jCheckBox9.isSelected()) added_row++;//Jasa Medis ditambah 1 row
        
        //Also Jamsostek
        if (!JAMSOSTEK.equalsIgnoreCase("0")) added_row++;
        
        //Also BPJS and Pph21
        if (!BPJS.equalsIgnoreCase("0")) added_row++;
        if (hitungJugaPPH) added_row++;
                
        String periode = tahun+"-"+bulan;
        String Acuan = tahun+"-"+bulan+"-25";                
        DbSoap dbs = new DbSoap();
        
        
        double Tetap = 100;
        double Kontrak = 100;
        double Percobaan = 100;
        double Magang = 100;
        double Lainnya = 100;
        
        ResultSet rs = dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya");
        try {
            if (rs!=null) {
                while (rs.next()) {                
                    if (rs.getString("status").equalsIgnoreCase("Tetap")) {
                        Tetap = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Kontrak")) {
                        Kontrak = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Percobaan")) {
                        Percobaan = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Magang")) {
                        Magang = rs.getDouble("persen_thd_skema_gaji_dasar");
                    } else if (rs.getString("status").equalsIgnoreCase("Lainnya")) {
                        Lainnya = rs.getDouble("persen_thd_skema_gaji_dasar");
                    }
                }
            }
        } catch(Exception ex) {}
                            
        String id_dokter = "";
        String TMT_masuk = "";
        String jabatan = "";
        String status_atribut = "";
        
        rs = dbs.selectPure("SELECT tdok_bio.id, nama, TMT_masuk, jabatan, poli, status_atribut FROM tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama = '"+nama_dokter+"' LIMIT 1");
        try {
            if (rs.next()) {
                id_dokter = rs.getString("id");
                TMT_masuk = rs.getString("TMT_masuk");
                jabatan = rs.getString("jabatan");
                status_atribut = rs.getString("status_atribut");
                jTextField10.setText(rs.getString("nama"));
                jTextField12.setText(ToolsOnly.invertDate(rs.getString("TMT_masuk"))+" (Masa Kerja "+getMasaKerja(rs.getString("TMT_masuk"), Acuan)+")");                
                jTextField11.setText(rs.getString("jabatan")+" (Kelas "+getKelasJabatan(dbs, rs.getString("jabatan")) +")");
                jTextField15.setText(rs.getString("poli"));
                
            }
        } catch (Exception ex) {}
        
        boolean isSlipSudahPernahDisimpan = false;
        
        //Parse dulu query yang ada di database
        rs = dbs.selectPure("SELECT gaji.kode_gaji, nama_item, isTambah, nilai "        +
            "FROM gaji, gaji_detail "
            + "where gaji.kode_gaji = gaji_detail.kode_gaji "
            + "and periode_yyyymm = '"+periode+"' "        +
            "and id_personil = '"+id_dokter+"' "        +
            "order by gaji_detail.inc ASC");
        
        String isi[][];
        if (DbSoap.getResultSetRowCount(rs)<=0) {
            //Reset Auto Otomatis isi
            isSlipSudahPernahDisimpan = false;
            
            //Hitung Jasa Medis
            pJasMed.jComboBox1.setSelectedItem(nama_dokter);
            pJasMed.datePicker1.setDate(x2.getDateTanggal(), x2.getDateBulan(), x2.getDateTahun());
            pJasMed.datePicker2.setDate(x4.getDateTanggal(), x4.getDateBulan(), x4.getDateTahun());
            pJasMed.proses();
            //Hitung Jasa Medis Selesai
            
            
            int row = 0;
            
            String susunanx[] = "#################".split("#");
            
            //Load Susunan Variable Dokter
            rs = dbs.selectPure("Select value from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' LIMIT 1 ");
            try {
                if (rs.next()) {
                    susunanx = rs.getString("value").split("#");
                }
            } catch (Exception ex){}
            
            isi = new String[susunanx.length+added_row][3];
            
            
            if (jCheckBox9.isSelected()) {
                isi[row][0] = "Jasa Medis Dokter [Bayar: "+ToolsOnly.invertDate(x2.getStringDate())+" s/d "+ToolsOnly.invertDate(x4.getStringDate())+"]";
                isi[row][1] = ToolsOnly.uang_titik(PanelJasaMedis.getJasaMedisBayar(dbs, nama_dokter,x2.getStringDate(),x4.getStringDate()));
                isi[row][2] = "";
                row++;
            }
            
            isi[row][0] = "Gaji Dasar";
            int gaji_dasar = getGajiDasarOptimized(dbs, Acuan, TMT_masuk, jabatan);

            //Basis status atribut
            if (isi[row][0].equalsIgnoreCase("Gaji Dasar")) {
                if (status_atribut.equalsIgnoreCase("Tetap")) {
                    gaji_dasar = (int)(gaji_dasar * Tetap/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Kontrak")) {
                    gaji_dasar = (int)(gaji_dasar * Kontrak/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Percobaan")) {
                    gaji_dasar = (int)(gaji_dasar * Percobaan/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Magang")) {
                    gaji_dasar = (int)(gaji_dasar * Magang/100.0); 
                } else if (status_atribut.equalsIgnoreCase("Lainnya")) {
                    gaji_dasar = (int)(gaji_dasar * Lainnya/100.0); 
                } else {
                    gaji_dasar = 0;
                }
            }                                                

            isi[row][1] = ToolsOnly.uang_titik(gaji_dasar);
            isi[row][2] = "";
            row++;
            
            boolean isPlus = true;
            for (int i=0;i<=susunanx.length-1;i++) {
                if (susunanx[i].trim().length()>0) {
                    isPlus = true;
                    if (susunanx[i].startsWith("+")||susunanx[i].startsWith("-")) {
                        isi[row][0] = susunanx[i].substring(1).split("@")[0].trim();
                        if (susunanx[i].startsWith("-")) {
                            isPlus = false;
                        }                        
                    } else {
                        isi[row][0] = susunanx[i].split("@")[0].trim();
                    }
                    isi[row][1] = "";
                    isi[row][2] = "";
                    //Load From Database
                    rs =  dbs.selectPure("Select "+                        
                        "gaji_var_1, " +
                        "gaji_var_2, "+
                        "gaji_var_3, "+
                        "gaji_var_4, "+
                        "gaji_var_5, "+
                        "gaji_var_6, "+
                        "gaji_var_7, "+
                        "gaji_var_8, "+
                        "gaji_var_9, "+
                        "gaji_var_10 "+
                         " from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and nama  = '"+nama_dokter+"' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (isPlus){
                                isi[row][1] = ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                            } else {
                                isi[row][2] = ToolsOnly.uang_titik(rs.getString("gaji_var_"+(i+1)));
                            }                            
                        }                    
                    } catch (Exception ex) {
                    }
                    row++;                    
                }
            }

            int BRUTO = 0;
            int TOTAL_POT = 0;
            for (int i=0;i<=isi.length-1;i++) {
                BRUTO += (ToolsOnly.remove_titik(isi[i][1]) - ToolsOnly.remove_titik(isi[i][2]));
            }
            
            //Auto Jamsostek
            if (!JAMSOSTEK.equalsIgnoreCase("0")) {                
                double pot = Double.parseDouble(JAMSOSTEK);
                int nilai_pot = (int)(BRUTO*pot/100.0);                                
                isi[isi.length-3][0] = "Jamsostek";
                isi[isi.length-3][1] = "";
                isi[isi.length-3][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT += nilai_pot;
            }
            if (!BPJS.equalsIgnoreCase("0")) {
                double pot = Double.parseDouble(BPJS);
                int nilai_pot = (int)(BRUTO*pot/100.0);                                
                isi[isi.length-2][0] = "BPJS";
                isi[isi.length-2][1] = "";
                isi[isi.length-2][2] = ToolsOnly.uang_titik(nilai_pot);
                TOTAL_POT += nilai_pot;
            }
            if (hitungJugaPPH) {
                isi[isi.length-1][0] = "Pph21";
                isi[isi.length-1][1] = "";
                isi[isi.length-1][2] = ToolsOnly.uang_titik(getPPH21(dbs, (BRUTO-TOTAL_POT), id_dokter));
            }
            
        } else {
            isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        
            
            int i = 0;
            try {
                if (rs!=null) {
                    while (rs.next()) {                
                        jTextField25.setText(rs.getString("kode_gaji"));                
                        isi[i][0] = rs.getString("nama_item");
                        if (rs.getString("isTambah").equalsIgnoreCase("Ya")) {
                            isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                            isi[i][2] = "";
                        } else {
                            isi[i][1] = "";
                            isi[i][2] = ToolsOnly.uang_titik(rs.getString("nilai"));
                        }                
                        i++;                
                    }
                }
            } catch (Exception ex) {}
            
            isSlipSudahPernahDisimpan = true;
        }
        dbs.close();        
        
        
        
        if (isShowToTable) {
            Object hd[] = {"Keterangan","Debet (Rp)","Credit (Rp)"};
            jScrollPane3.getViewport().remove(jTable3);
            jTable3 = new NewJTable(isi, hd);
            jTable3.setEditable(true);
            jScrollPane3.getViewport().add(jTable3);
            int w[] = {70,30,30};
            ToolsOnly.setTableWidth(jTable3, w);        

            aktifkan_slip_sisi_atas(isSlipSudahPernahDisimpan);
        }
        
        return hitung_ulang();
    }
    
    
    
}
