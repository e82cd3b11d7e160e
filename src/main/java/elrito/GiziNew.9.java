package elrito;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable{
   String ID_USER;
    String NAMA_USER;
    
    FrameDetail fd_Detail;
    
    void jTable12_mouseReleased(MouseEvent e){
        gambarX.setIcon(null);
        gambarX.repaint();
        cat_radiografer.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from radiologi_medical_record where no_order='"+jTable12.getValueAt(jTable12.getSelectedRow(), 1)+"' and no_foto ='"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                if (rs.getBytes("gambar").length > 0){
                    gambarX.setIcon(new ImageIcon(rs.getBytes("gambar")));
                }else{
                    gambarX.setIcon(new ImageIcon("image/no_images.png"));
                }
                cat_radiografer.setText(rs.getString("catatan_radiografer"));
            }
        } catch (Exception pp) {
        }
        dbs.close();
        gambarX.repaint();
    }
    
    void jTable13_mouseReleased(MouseEvent e){
        jTextArea9.setText("");
        JLabel Gambar = new JLabel();
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("select * from radiologi_medical_record where no_order='"+jTable13.getValueAt(jTable13.getSelectedRow(), 1)+"' and no_foto ='"+jTable13.getValueAt(jTable13.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                if (rs.getBytes("gambar").length > 0){
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                }else{
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea9.setText(rs.getString("catatan_radiografer"));
            }
        } catch (Exception pp) {
        }
        db.close();
        
        if (e.getClickCount() == 2){
            if (fd_Detail != null){
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            try {
                fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
            } catch (Exception p) {
            }
            Gambar.setBackground(new Color(45, 45, 45));
            Gambar.setOpaque(true);
            
            
            fd_Detail.jScrollPane1.getViewport().add(Gambar);
            fd_Detail.setLocation(0, 0);
            fd_Detail.setSize(960+20, 770+40);
            fd_Detail.jButton1.setVisible(false);
            fd_Detail.setTitle(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
            fd_Detail.setTitle("Preview Radiologi");
            fd_Detail.setVisible(true);
        }
    }
    
    void jTable15_mouseReleased(MouseEvent e){
        if (e.getClickCount() == 2){
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='"+jTable15.getValueAt(jTable15.getSelectedRow(), 0)+"' order by inc ASC");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            Object[] hd = {
              "Pemeriksaan",
              "Nilai",
              "Nilai Normal"
            };
            int i = 0;
            try {
                if(rs != null){
                    while(rs.next()){
                        isi[i][0] = rs.getString("pemeriksaan");
                        isi[i][1] = rs.getString("nilai");
                        isi[i][2] = rs.getString("nilai_normal");
                        if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")){
                            isi[i][1] += "**";
                        }
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
            
            if (fd_Detail != null){
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            fd_Detail.jTable1 = new NewJTable(isi, hd);
            
            fd_Detail.setTitle("Pemeriksaan Laboratorium No Reg : "+jTable15.getValueAt(jTable15.getSelectedRow(), 0));
            fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
            fd_Detail.setSize(620, 490);
            fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
            fd_Detail.setVisible(true);
            
            ToolsOnly.setAutoFeed(fd_Detail.jTable1);
        }
    }
    
    
    RMGigi rmGigi2;
    NewJTable jTable2;
    NewJTable jTable5;
    NewJTable jTable8;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable15;
    NewJTable jTable4;
    
    void jTable2_mouseReleased(MouseEvent e){
        clear();
        z0.setText(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0));
        
        String tx = "Nama Pasien : "+jTable2.getStringValueAt(jTable2.getSelectedRow(), 2);
        
        z1.setText(jTable2.getStringValueAt(jTable2.getSelectedRow(), 1));
        
        String [] tglx = jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).split("/");
        z2.setText(tglx[0].trim());
        z3.setText(tglx[1].trim());
        z4.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 5)));
        
        boolean lihat_resep_dr_lain = false;
        
        String tgl_lahir = "2000-01-01";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'GiziNew_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("yes")){
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("SELECT tgl_lahir, sex, darah, alamat, kota, telp from pasien_pribadi where id='"+Registrasi.remove_titik(z1.getText())+"' LIMIT 1");
        try {
            if (rs.next()){
                tx += "\nTLahir/Sex/G.Darah : "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" / "+rs.getString("sex")+" / "+rs.getString("darah");
                tx += "\nAlamat : "+rs.getString("alamat")+", "+rs.getString("kota");
                tx += "\nTelpon : "+rs.getString("telp");
                
                tgl_lahir = rs.getString("tgl_lahir");
            }
        } catch (Exception pp) {
        }
        q1.setText(tx);
        q4.setEditable(true);
        
        rs = dbs.selectPure("select * from medical_record where no_upf = '"+jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                //diagnose>>>>>>>
                String[] CODEX = rs.getString("kode_icd_utama").split("#");
                try {
                    kode_utamax.setText(CODEX[0]);
                    des_utamax.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                } catch (Exception p) {
                }
                
                CODEX = rs.getString("kode_icd_penyerta").split("#");
                try {
                    kode_penyertax.setText(CODEX[0]);
                    des_penyertax.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                    
                    kode_penyertax1.setText(CODEX[1]);
                    des_penyertax1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));

                    kode_penyertax2.setText(CODEX[2]);
                    des_penyertax2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }
                
                CODEX = rs.getString("kode_icd_komplikasi").split("#");
                try {
                    kode_komplikasix.setText(CODEX[0]);
                    des_komplikasix.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                    
                    kode_komplikasix1.setText(CODEX[1]);
                    des_komplikasix1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));

                    kode_komplikasix2.setText(CODEX[2]);
                    des_komplikasix2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }
                //<<<<<<<<<<<<<<<<
                
                //vital sign>>>>>>>>>>>>>
                try {
                    String[] vital = rs.getString("vital_sign").split("#");
                    b1.setText(vital[0]);
                    b2.setText(vital[1]);
                    b3.setText(vital[2]);
                    b4.setText(vital[3]);
                    b5.setText(vital[4]);
                    b6.setText(vital[5]);
                } catch (Exception p) {
                }
                
                q25.setText(rs.getString("nama_dokter"));
                q3.setText(rs.getString("pemeriksaan"));
                q8.setText(rs.getString("anamnesa"));
                q9.setText(rs.getString("keadaan_umum"));
                q10.setSelectedItem(rs.getString("kesadaran"));
                
                if (ID_USER.startsWith("1")){
                    if(lihat_resep_dr_lain){
                        String x = "";
                        String [] nx = rs.getString("resep").split(";");
                        if (nx.length > 0){
                            for (int i=0;i<=nx.length-1;i++){
                                x += nx[i].trim()+"\n";
                            }
                        }
                        q4.setText(x);
                        if (!q25.getText().equalsIgnoreCase(NAMA_USER)){
                            q4.setEditable(false);
                        };
                    }else{
                        if (!q25.getText().equalsIgnoreCase(NAMA_USER)){
                            q4.setEditable(false);
                            q4.setText("--- Resep Tidak Ditampilkan ---");
                        }else{
                            //Showing Resep
                            String x = "";
                            String [] nx = rs.getString("resep").split(";");
                            if (nx.length > 0){
                                for (int i=0;i<=nx.length-1;i++){
                                    x += nx[i].trim()+"\n";
                                }
                            }
                            q4.setText(x);
                            //<<<<<<<<<<<<<<<<<
                        }
                    }
                }else{
                    //Showing Resep
                    String x = "";
                    String [] nx = rs.getString("resep").split(";");
                    if (nx.length > 0){
                        for (int i=0;i<=nx.length-1;i++){
                            x += nx[i].trim()+"\n";
                        }
                    }
                    q4.setText(x);
                    //<<<<<<<<<<<<<<<<
                }
                
                //Terapi>>>>>
                String [] nxxx = rs.getString("terapi").split(",");
                String xx = "";
                if (nxxx.length > 0){
                    for (int i=0;i<=nxxx.length-1;i++){
                        xx += nxxx[i].trim()+"\n";
                    }
                }
                q5.setText(xx);
                //<<<<<<<<<<<<
            }
        } catch (Exception p) {
        }
        
        rs = dbs.selectPure("select * from gizi_monitoring where ref_index_inap_or_upf = '"+jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                jTextField8.setText(rs.getString("id_monitoring"));
                uy1.setText(rs.getString("pekerjaan"));
                uy2.setText(rs.getString("tinggi"));
                uy3.setText(rs.getString("berat"));
                this.hitung_BMI_BBU_TTU(tgl_lahir, uy2, uy3, uy4, jTextField24, jTextField25);
                uy5.setText(rs.getString("lila"));
                uy6.setText(rs.getString("pinggang"));
                uy7.setText(rs.getString("panggul"));
                
                jComboBox114.setSelectedItem(rs.getString("olah_raga"));
                jComboBox115.setSelectedItem(rs.getString("minum_alkohol"));
                jComboBox116.setSelectedItem(rs.getString("merokok_perhari"));
                jTextArea13.setText(rs.getString("riwayat_makan"));
                jTextArea14.setText(rs.getString("obat_biasa_diminum"));
                
                jTextArea15.setText(rs.getString("riwayat_penyakit_dahulu"));
                
                jTextArea8.setText(rs.getString("intervensi_gizi"));
                
                String txt = "";
                String [] dm = rs.getString("diagnosa_gizi").split(";");
                try {
                    for (int ix=0;ix<=dm.length-1;ix++){
                        ResultSet rsx = dbs.selectPure("select * from diagnosis_gizi where kode = '"+dm[ix].trim()+"' LIMIT 1");
                        try {
                            if (rsx.next()){
                                txt += dm[ix]+" : "+rsx.getString("deskripsi")+"\n";
                            }
                        } catch (Exception p) {
                        }
                    }
                } catch (Exception p) {
                }
                jTextArea16.setText(txt);
                
                String[] kel;
                
                try {
                    kel = rs.getString("perubahan_berat_badan").split("#");
                    jz1.setSelectedItem(kel[0]);
                    po1.setText(kel[1]);
                } catch (Exception p) {
                }
                
                
                try {
                    kel = rs.getString("nafsu_makan").split("#");
                    jz2.setSelectedItem(kel[0]);
                    po2.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("mual").split("#");
                    jz3.setSelectedItem(kel[0]);
                    po3.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("muntah").split("#");
                    jz4.setSelectedItem(kel[0]);
                    po4.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("diare").split("#");
                    jz5.setSelectedItem(kel[0]);
                    po5.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("anorexia").split("#");
                    jz6.setSelectedItem(kel[0]);
                    po6.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("perubahan_aktivitas").split("#");
                    jz7.setSelectedItem(kel[0]);
                    po7.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("gangguan_menelan").split("#");
                    jz8.setSelectedItem(kel[0]);
                    po8.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("gangguan_mengunyah").split("#");
                    jz9.setSelectedItem(kel[0]);
                    po9.setText(kel[1]);
                } catch (Exception p) {
                }
            }
        } catch (Exception p) {
            DbSoap.Insert_Try_Catch_Log("Gagal membaca data gizi", p, ID_USER, "GiziNew", "jTable2_Mouse_Released()");
        }
        
         if(rmGigi2 != null){
             rmGigi2.Load_RM(z1.getText(), "");
         }
        
         int i = 0;
         int myIndexNow = 0;
         
         //lab>>>>>>>>>>>>>>>>>>>>>>>>>
         for (i=0;i<=jTabbedPane3.getTabCount()-1;i++){
             if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "laboratorium")){
                 myIndexNow = i;
             } 
         }
         
         
         rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, dokter, lab_periksa.no_order from lab_periksa, lab_periksa_detail where cib='"+z1.getText()+"' and lab_periksa.no_order = lab_periksa_detail.no_order ORDER BY tanggal DESC");
        i = DbSoap.getResultSetRowCount(rs);
        
        jTabbedPane3.setTitleAt(myIndexNow, "RM. Laboratorium ("+i+")");
        
        Object[] hd = {
            "Tgl/Jam Periksa",
            "Pemeriksaan Lab",
            "Dr. Pengirim",
            "No. Lab"
        };
        String [][] isi_lab = new String[i][4];
        
        i = 0;
        try {
                if(rs != null){
                    while(rs.next()){
                        isi_lab[i][0] = rs.getString("tanggal")+" / "+rs.getString("jam");
                        isi_lab[i][1] = rs.getString("nama_pemeriksaan");
                        isi_lab[i][2] = rs.getString("dokter");
                        isi_lab[i][3] = rs.getString("no_order");
                        i++;
                        
                    }
                }
            } catch (Exception p) {
            }

        jScrollPane3.getViewport().remove(jTable5);
            jTable5 = new NewJTable(isi_lab, hd);
            jScrollPane3.getViewport().add(jTable5);

            jTable5.addMouseListener(new GiziNew_jTable5_mouseAdapter(this));

            int[] w = {110,190,140,80};
            ToolsOnly.setTableWidth(jTable5, w);
        //<<<<<<<<<<<<<<<<<<<<<<<<<<<
        
        
        //rad>>>>>>>>>>>>>>>>>
        for (i=0;i<=jTabbedPane3.getTabCount()-1;i++){
            if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "radiologi")){
                myIndexNow = i;
            } 
        }
            
            rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, nama_dokter, radiologi_periksa.no_order from radiologi_periksa, radiologi_periksa_detail where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and cib='"+z1.getText()+"' order by radiologi_periksa.no_order ASC");
            i = DbSoap.getResultSetRowCount(rs);

            jTabbedPane3.setTitleAt(myIndexNow, "RM. Radiologi ("+i+")");

            Object[] hdx = {
              "Tgl/Jam Periksa",
              "Pemeriksaan Radiologi",
              "Dr. Pengirim",
              "No. Rad"
            };
            String [][] isi_rad = new String[i][4];


            i = 0;
            try {
                if(rs != null){
                    while(rs.next()){
                        isi_rad[i][0] = rs.getString("tanggal")+" / "+rs.getString("jam");
                        isi_rad[i][1] = rs.getString("nama_pemeriksaan");
                        isi_rad[i][2] = rs.getString("nama_dokter");
                        isi_rad[i][3] = rs.getString("no_order");
                        i++;
                        
                    }
                }
            } catch (Exception p) {
            }
        dbs.close();
        jScrollPane17.getViewport().remove(jTable8);
            jTable8 = new NewJTable(isi_rad, hdx);
            jScrollPane17.getViewport().add(jTable8);

            jTable8.addMouseListener(new GiziNew_jTable8_mouseAdapter(this));
            int[] ww = {110,190,140,80};
            ToolsOnly.setTableWidth(jTable8, ww);

            cat_radiografer.setText("");
            gambarX.setIcon(null);
            gambarX.repaint();

            jScrollPane28.getViewport().remove(jTable12);
            jTable12 = new NewJTable();
        //<<<<<<<<<<<<<<<<<<<<<<<<<<<<
            
        this.load_history_riwayat_penyakit_keluarga();
    }
    
    JTextArea jTextArea8;
    JTextArea jTextArea9;
    JTextArea jTextArea13;
    JTextArea jTextArea14;
    JTextArea jTextArea15;
    JTextArea jTextArea16;
    
    JTextField des_komplikasix;
    JTextField des_komplikasix1;
    JTextField des_komplikasix2;
    
    JTextField des_penyertax;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    
    JTextField des_utamax;
    
    JTextField kode_komplikasix;
    JTextField kode_komplikasix1;
    JTextField kode_komplikasix2;
    
    JTextField kode_penyertax;
    JTextField kode_penyertax1;
    JTextField kode_penyertax2;
    
    JTextField kode_utamax;
    
    JLabel gambarX;
    JTextArea cat_radiografer;
    
    JTabbedPane jTabbedPane3;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox116;
    JComboBox jz1;
    JComboBox jz2;
    JComboBox jz3;
    JComboBox jz4;
    JComboBox jz5;
    JComboBox jz6;
    JComboBox jz7;
    JComboBox jz8;
    JComboBox jz9;
    
    JComboBox q10;
    
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane17;
    JScrollPane jScrollPane28;
    
    JTextField po1;
    JTextField po2;
    JTextField po3;
    JTextField po4;
    JTextField po5;
    JTextField po6;
    JTextField po7;
    JTextField po8;
    JTextField po9;
    
    JTextField q9;
    JTextField b1;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField jTextField8;
    JTextField jTextField24;
    JTextField jTextField25;
    JTextField q25;
    JTextField uy1;
    JTextField uy2;
    JTextField uy3;
    JTextField uy4;
    JTextField uy5;
    JTextField uy6;
    JTextField uy7;
    JTextField z0;
    JTextField z1;
    JTextField z2;
    JTextField z3;
    JTextField z4;
    JTextArea q1;
    JTextArea q3;
    JTextArea q4;
    JTextArea q5;
    JTextArea q8;

}
