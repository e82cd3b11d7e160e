package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {
    String Thread_Flags="";
    Thread t; 
    boolean isHarusRegistrasi=false;
    JComboBox obat_alkes;
    String id_user,NAMA_POLI,NAMA_USER;
    DefaultListModel lss;
    JTextField[] Blink_TextField;
    Vector PUSAT_for_dokter=new Vector();
    JTextField Jenis;
    JTextField Penjamin;
    JTextField a0;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_utama;
    JButton jButton111;
    JButton jButton112;
    JButton jButton116;
    JButton jButton14;
    JButton jButton19;
    JButton jButton2;
    JButton jButton213;
    JButton jButton26;
    JButton jButton31;
    JButton jButton32;
    JButton jButton37;
    JButton jButton38;
    JButton jButton42;
    JButton jButton43;
    JButton jButton61;
    JButton jButton7;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JComboBox jComboBox10;
    JComboBox jComboBox112;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JLabel jLabel80;
    JList jList1;
    JPanel jPanel18;
    JPanel jPanelPeriksa;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane33;
    JTabbedPane jTabbedAntrianPoli;
    JTabbedPane jTabbedPane2;
    NewJTable jTable17;
    NewJTable jTable33;
    NewJTable jTable6;
    JTextArea jTextArea10;
    JTextArea jTextArea11;
    JTextArea jTextArea2;
    JTextArea jTextArea3;
    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField16;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField9;
    JComboBox jdokter;
    JTextField jsex;
    JComboBox jz;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_utama;
    JLabel pfoto;
    TJFrame tjframe;
    JTextArea xPCARE;
    
    
    void OK_CLICK(){
        if (jTextField1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan No RM pasien.");
            return;
        }
        
        if (jTable6.getRowCount()>0 && jTable6.getSelectedRow()>=0){
        if ((String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)).equalsIgnoreCase(ToolsOnly.remove_titik_to_string(jTextField1.getText().trim())) && String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)).startsWith("L") && String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 7)).endsWith("[Terlambat]"))){
            if (JOptionPane.showConfirmDialog(this, "Pasien online terlambat datang, seharusnya melakukan antrian dari awal.\nYakin melanjutkan dengan pemeriksaan ?", "Pasien Online Terlambat Datang", 2)!=0){
                return;       
            }
        }
        }
        //////////////////////////////////////
        jPanel18.setVisible(false);
        jPanel18.remove(jTabbedAntrianPoli);
        jPanel18.add(jPanelPeriksa,BorderLayout.CENTER);
        jPanelPeriksa.repaint();
        jPanelPeriksa.setVisible(true);
        jPanel18.setVisible(true);
        jPanel18.repaint();
        /////////////////////////////////////
        obat_alkes.setEditable(false);
        jTextField16.setText("");
        jTabbedPane2.setSelectedIndex(0);
        DbSoap dbs=new DbSoap("Poli","OK_CLICK()");
        
        
        
        ResultSet rs=dbs.selectPure("select value from globalsetting where key_name = 'Dokter_Entry_Free_Obat' LIMIT 1");
            try{
                if (rs.next()){
                    if (rs.getString("value").equalsIgnoreCase("Yes")){
                        jCheckBox1.setVisible(true);
                    }else{
                        jCheckBox1.setVisible(false);
                    }
                }
            }catch(Exception p){}
        
        String jenis_pasien="";
        xPCARE.setVisible(false);
        jTextArea3.setVisible(false);
        
        String dokter_periksa="";
        rs=dbs.selectPure("SELECT penjamin_2, penjamin_3, upf_history.jenis, upf_history.id_pasien, asal_rujukan, upf_history.nama_dokter, kondisi_pasien_masuk, penjamin, referensi_bpjs, upf_history.tgl_jam  FROM upf, upf_history where  upf.no_upf = upf_history.no_upf and upf.no_upf ='"+jTextField9.getText()+"' LIMIT 1");
            try{   
                if (rs.next()){
                    jTextField1.setText(Registrasi.titik6_no_px(rs.getString("id_pasien")));
                    jTextField7.setText(rs.getString("asal_rujukan"));

                    dokter_periksa=rs.getString("nama_dokter");


                    if (rs.getString("nama_dokter").trim().length()==0){
                        //no filter
                        jz.removeAllItems();
                        jz.setEnabled(true);

                        PUSAT_for_dokter.removeAllElements();
                        for (int d=0;d<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;d++){
                            PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);
                            jz.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);    
                        }
                    }else{
                        if (!id_user.startsWith("1")){
                            jz.removeAllItems();
                            jz.setEnabled(true);

                            PUSAT_for_dokter.removeAllElements();
                            for (int d=0;d<=DbSoap.MemoryBuffer_dataPersonilDokter.length-1;d++){
                                PUSAT_for_dokter.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);
                                jz.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[d][1]);    
                            }

                            if (!PUSAT_for_dokter.contains(rs.getString("nama_dokter"))){
                                jz.addItem(rs.getString("nama_dokter")); //dokter ini tdk pada poli tsb
                            }    
                        }else{
                            jz.addItem(rs.getString("nama_dokter"));    
                        }    
                    }    

                    
                    
                    jz.setSelectedItem(rs.getString("nama_dokter"));
                    jTextField6.setText(rs.getString("kondisi_pasien_masuk"));
                    Jenis.setText(rs.getString("jenis"));
                    jenis_pasien=rs.getString("jenis");
                    Penjamin.setText(rs.getString("penjamin_3"));
                    if (Penjamin.getText().trim().length()==0){
                        Penjamin.setText(rs.getString("penjamin"));    
                    }
                    if (Penjamin.getText().trim().length()==0){
                        Penjamin.setText(rs.getString("penjamin_2"));    
                    }
                    
                    if (rs.getString("referensi_bpjs").trim().length()>0){
                        xPCARE.setVisible(true);
                        jTextArea3.setVisible(true);
                        
                        String BPJS_MODE=Administrator.isWithBPJS();
                        if (BPJS_MODE.equalsIgnoreCase("PCARE")){
                            String[] tmp=rs.getString("tgl_jam").split(" ");
                            xPCARE.setText("BPJS FASKES TINGKAT 1\n"+
                                           "Pasien BPJS No Urut : "+rs.getString("referensi_bpjs")+"\n"+
                                           "Tanggal Daftar : "+tmp[0]);
                        }else{
                            String ICD_Masuk="";
                            ResultSet rs1=dbs.selectPure("select kodeDiagAWal from bpjs_create_sep where sep = '"+rs.getString("referensi_bpjs")+"' LIMIT 1");
                            try{
                                if (rs1.next()){
                                    ICD_Masuk=rs1.getString("kodeDiagAWal");
                                }
                            }catch(Exception p){}
                            
                            if (ICD_Masuk.trim().length()>0){
                              int trf=BPJS_CENTRAL.getBPJSPlafond_Tarif_RawatJalan(dbs,ICD_Masuk);  
                              xPCARE.setText(
                                    "Pasien BPJS : "+ICD_Masuk+" ["+RekamMedis.getDiagnose(ICD_Masuk).toUpperCase()+"]\n"+
                                    "Perkiraan Tarif Sesuai Diagnosis : Rp "+ToolsOnly.uang_titik(trf)
                            );    
                            }else{
                               xPCARE.setText(
                                    "No SEP : "+rs.getString("referensi_bpjs")+" tidak ditemukan pada tabel: \"bpjs_create_sep\""
                            ); 
                            }
                            
                        }
                        
                       }
                   
                    
                    String[] tg=DbSoap.getDate(false, dbs).split("-");
                    String[] tm=DbSoap.getTime(dbs).split(":");
                    Calendar now=Calendar.getInstance();
                    now.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1])-1, Integer.parseInt(tg[2]),Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), Integer.parseInt(tm[2]));

                    String[] x=rs.getString("tgl_jam").split(" ");
                    tg=x[0].split("-");
                    tm=x[1].split(":");
                    Calendar rgx=Calendar.getInstance();
                    rgx.set(Integer.parseInt(tg[0]),Integer.parseInt(tg[1])-1, Integer.parseInt(tg[2]), Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), (int) Double.parseDouble(tm[2]) );
                        
                    int tot_min=DbSoap.getMinute_selisih(rgx, now, false);
                    if (tot_min<0){
                        JOptionPane.showMessageDialog(this, "Tanggal periksa ("+rs.getString("tgl_jam")+") adalah tanggal kedepan, maka waktu tunggu masih belum dihitung.\nSilahkan hubungi administrator untuk memeriksa kesalahan tersebut.");
                        jTextField16.setText("-");
                    }else{
                        int jam=(int)Math.floor(tot_min/60);
                        int min=tot_min-(jam*60);

                        if (jam==0){
                            jTextField16.setText(min+" menit");
                        }else{
                            jTextField16.setText(jam+" jam "+min+" menit");
                        }
                        //tampilkan warna untuk temp waktu menit
                        new EffectBlinkingBackground(Blink_TextField, 20, Color.RED, Blink_TextField[0].getBackground(), 150, false);
                        
                    }

                
                }else{
                    //menunjukkan tidak melaui prosedur klinik
                    
                    if (isHarusRegistrasi){
                        dbs.close("on line#PasienBelumRegistrasi");
                        BATAL();
                        JOptionPane.showMessageDialog(this, "Pasien harus Registrasi terlebih dahulu\nFilter Registrasi Poli diaktifkan Administrator, informasi lebih lanjut hubungi Administrator anda","Filter Registrasi Aktif",0);
                        return;
                    }
                    
                    if (JOptionPane.showConfirmDialog(this, "Pasien belum mendaftar di REGISTRASI, disarankan untuk mendaftar dahulu di REGISTRASI supaya tercatat di Laporan Kunjungan Poli\nJika proses ini dilanjutan maka data Rekam Medis dan Kunjungan Poli tidak akan sama.\nYakin akan melanjutkan proses ini.?", "Pasien tanpa melalui registrasi", 2, 0) == 0){
                        JOptionPane.showMessageDialog(this, "No REG pasien tanpa REGISTRASI adalah 99xxxxxx");
                        jTextField16.setText("Tanpa Registrasi");
                        int nox=99000001;

                        ResultSet rs1=dbs.selectPure("select no_upf from upf where no_upf like '99%' order by no_upf DESC limit 1");
                            try{
                                if (rs1.next()){
                                    nox=1+rs1.getInt("no_upf");
                                }
                            }catch(Exception p){}

                        rs1=dbs.selectPure("select no_upf from upf_history where no_upf like '99%' order by no_upf DESC limit 1");
                            try{
                                if (rs1.next()){
                                      if (nox<(1+rs1.getInt("no_upf"))){
                                          nox=1+rs1.getInt("no_upf");
                                      }
                                }
                            }catch(Exception p){}
                        rs1=dbs.selectPure("select no_upf from medical_record where no_upf like '99%' order by no_upf DESC limit 1");
                            try{
                                if (rs1.next()){
                                    if (nox<(1+rs1.getInt("no_upf"))){
                                         nox=1+rs1.getInt("no_upf");
                                    }
                                }
                            }catch(Exception p){}    
                        jTextField9.setText(String.valueOf(nox));
                    }else{
                        dbs.close();
                        BATAL();
                        return;
                    }    
                }
                                     
            }catch(Exception excp){}
            
            if (id_user.startsWith("1")){
                jdokter.setSelectedItem(NAMA_USER);
            }else{
                jdokter.setSelectedItem(dokter_periksa);
            }
            

            
            
        rs=dbs.selectPure("Select " +
                                         "nama, " +
                                         "alamat, " +
                                         "sex, " +
                                         "tgl_lahir " +
                                         "from pasien_pribadi where id = '"+Registrasi.remove_titik(jTextField1.getText())+"' LIMIT 1");
            try{
                if (rs.next()){
                    jTextField4.setText(rs.getString("nama")); //pasien_pribadi
                    jTextField4.setCaretPosition(0);
                    
                    jLabel80.setText(" R/ Sebelumnya : "+rs.getString("nama"));
                    jTextField11.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                    jTextField5.setText(DbSoap.berapa_umur_saya(dbs, DbSoap.getDate(false, dbs),rs.getString("tgl_lahir")));
                    jTextField10.setText(rs.getString("alamat"));
                    jsex.setText(rs.getString("sex"));
                }
            }catch(Exception excp){}
            
            rs=dbs.selectPure("Select default_tarif_bertingkat_tindakan from jenis_pasien where nama = '"+jenis_pasien+"' LIMIT 1 ");
            try{
                if (rs.next()){
                    jComboBox112.setSelectedItem(rs.getString("default_tarif_bertingkat_tindakan"));
                }    
            }catch(Exception p){}
              
        pfoto.setIcon(null);
        pfoto.setText("");
            
        rs=dbs.selectPure("select * from pasien_pribadi_foto where id = '"+Registrasi.remove_titik(jTextField1.getText())+"' ORDER BY last_update DESC  LIMIT 1");
            try{
                if (rs.next()){
                    if (rs.getBytes("foto").length>0){
                        BufferedImage imageOrigin=ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));
                        float wImage=imageOrigin.getWidth();
                        float hImage=imageOrigin.getHeight();
                        float wScreen=pfoto.getWidth()-5;
                        float hScreen=pfoto.getHeight()-5;
                        float wx=wScreen/wImage;
                        float hx=hScreen/hImage;
                        float resize=1f;
                        if (wx<hx){
                            resize=wx;    
                        }else{
                            resize=hx;     
                        }
                        BufferedImage currentBufferedImage=ToolsOnly.resizeBufferedImage(imageOrigin, resize);
                        pfoto.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage)); 
                    }else{
                        //jenis kelamin
                        if (jsex.getText().equalsIgnoreCase("Laki-laki")){
                            pfoto.setIcon(new ImageIcon("image/male.png"));
                        }else{
                            pfoto.setIcon(new ImageIcon("image/female.png"));
                        }
                        
                    }
                }else{
                    //jenis kelamin
                    if (jsex.getText().equalsIgnoreCase("Laki-laki")){
                        pfoto.setIcon(new ImageIcon("image/male.png"));
                    }else{
                        pfoto.setIcon(new ImageIcon("image/female.png"));
                    }
                    
                }
            }catch(Exception pp){}
        pfoto.repaint();
            
            
            
        //alergi    
        rs=dbs.selectPure("Select * from medical_record_alergi where id_pasien = '"+Registrasi.remove_titik(jTextField1.getText())+"' order by alergi ASC");
        String[][] isi_alergi=new String[DbSoap.getResultSetRowCount(rs)][2];
        
        int a=0;
            try{
                if (rs!=null){
                    while (rs.next()){
                        isi_alergi[a][0]=rs.getString("alergi");
                        isi_alergi[a][1]=ToolsOnly.invertDate(rs.getString("tgl"));
                        a++;
                    }
                }
            }catch(Exception p){}
        
        Object[] hdd={"Alergi","Terdeteksi"};
        jScrollPane33.getViewport().remove(jTable33);
        jTable33=new NewJTable(isi_alergi, hdd);
        jScrollPane33.getViewport().add(jTable33);
        int[] ww={20,10};
        ToolsOnly.setTableWidth(jTable33, ww);
        
            for (int i=0;i<=jTable33.getRowCount()-1;i++){
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            }
        
        rs=dbs.selectPure("SELECT * FROM medical_record where no_upf = '"+jTextField9.getText()+"' LIMIT 1");
        try{
            if (rs.next()){     //vital_sign
                String[] vital=rs.getString("vital_sign").split("#");
                try{
                    a1.setText(vital[0]);
                    a2.setText(vital[1]);
                    a3.setText(vital[2]);
                    a4.setText(vital[3]);
                    a5.setText(vital[4]);
                    a6.setText(vital[5]);
                    a0.setText(vital[6]);
                    
                }catch(Exception p){}
                
              jTextArea10.setText(rs.getString("anamnesa"));
              jTextArea2.setText(rs.getString("pemeriksaan"));
              a7.setText(rs.getString("keadaan_umum"));
              
              jTextArea11.setText(rs.getString("terapi"));
              
              String[] CODEX=rs.getString("kode_icd_utama").split("#");
              try{ kode_utama.setText(CODEX[0]); des_utama.setText(RekamMedis.getDiagnose(CODEX[0]));    }catch(Exception p){}
              
              CODEX=rs.getString("kode_icd_penyerta").split("#");
              try{ kode_penyerta.setText(CODEX[0]); des_penyerta.setText(RekamMedis.getDiagnose(CODEX[0]));
              kode_penyerta1.setText(CODEX[1]); des_penyerta1.setText(RekamMedis.getDiagnose(CODEX[1]));
              kode_penyerta2.setText(CODEX[2]); des_penyerta2.setText(RekamMedis.getDiagnose(CODEX[2]));
              }catch(Exception p){}
              
              CODEX=rs.getString("kode_icd_komplikasi").split("#");
              try{ kode_komplikasi.setText(CODEX[0]); des_komplikasi.setText(RekamMedis.getDiagnose(CODEX[0]));
              kode_komplikasi1.setText(CODEX[1]); des_komplikasi1.setText(RekamMedis.getDiagnose(CODEX[1]));
              kode_komplikasi2.setText(CODEX[2]); des_komplikasi2.setText(RekamMedis.getDiagnose(CODEX[2]));
              }catch(Exception p){}
              
              //obat simpan
              lss.removeAllElements();
              String[] resp=rs.getString("resep").split(";");
              for (int i=0;i<=resp.length-1;i++){
                  lss.addElement(resp[i]);
              }
              if (rs.getString("isOpenNewCase").equalsIgnoreCase("Yes")){
                  jRadioButton1.setSelected(true);
                  jRadioButton2.setSelected(false);
              }else if (rs.getString("isOpenNewCase").equalsIgnoreCase("No")){
                  jRadioButton1.setSelected(false);
                  jRadioButton2.setSelected(true);
              }
              
              String[] t = rs.getString("kode_icd9cm").split("#");
              String[][] isix=new String[t.length][2];
              for (int ix=0;ix<=isix.length-1;ix++){
                     isix[ix][0]=t[ix];
                     isix[ix][1]=RekamMedis.getICD9CM(t[ix]);
              }
              Object[] hdx={"Kode ICD 9 CM","Deskripsi"};
              jScrollPane110.getViewport().remove(jTable17);
              jTable17=new NewJTable(isix, hdx);
              jScrollPane110.getViewport().add(jTable17);
              ToolsOnly.setAutoFeed(jTable17,400);

              jComboBox15.setSelectedItem(rs.getString("dokter_pelaksana_tindakan"));
              jComboBox16.setSelectedItem(rs.getString("covid_status"));
            }
        }catch(Exception p){}
        jList1.repaint();
        
        String no_urut="0";
        rs=dbs.selectPure("Select no_urut from antrian where no_ref_upf = '"+jTextField9.getText()+"' and poli = '"+NAMA_POLI+"' and id_pasien = '"+Registrasi.remove_titik(jTextField1.getText())+"' LIMIT 1");
        try{
            if (rs.next()){
                no_urut=rs.getString("no_urut");
            }
        }catch(Exception p){}
        
        
        if (jCheckBox2.isSelected()){
            dbs.selectPure("UPDATE antrian set status = 'PANGGIL', ip_pc_screen_queue_sudah_panggil = '' where no_urut = '"+no_urut+"' and status = 'TUNGGU' and poli = '"+NAMA_POLI+"' and id_pasien = '"+Registrasi.remove_titik(jTextField1.getText())+"' ",id_user,"Poli","OK_CLICK()");
        }else{
            dbs.selectPure("UPDATE antrian set status = 'PANGGIL_WITHOUT_VOICE', ip_pc_screen_queue_sudah_panggil = '' where no_urut = '"+no_urut+"' and poli = '"+NAMA_POLI+"' and id_pasien = '"+Registrasi.remove_titik(jTextField1.getText())+"'",id_user,"Poli","OK_CLICK()");
        }

        String txt="";
        rs=dbs.selectPure("select nama_perusahaan, plafond, confirm_spesialis, confirm_tindakan_diatas, confirm_obat_diatas, confirm_penunjang_diatas from pasien_account, tblperusahaan where pasien_account.id ='"+Registrasi.remove_titik(jTextField1.getText())+"' and tblperusahaan.nama = pasien_account.nama_perusahaan LIMIT 1");
            try{
            if (rs.next()){
                txt="Pasien Corporate : "+rs.getString("nama_perusahaan")+"\n";
                txt+="Plafond (Rp) :  "+ToolsOnly.uang_titik(rs.getString("plafond"))+"\n-------------------------\n";
                txt+="Konfirmasi bila ke spesialis : "+rs.getString("confirm_spesialis")+"\n";
                txt+="Konfirmasi tindakan di atas Rp : "+ToolsOnly.uang_titik(rs.getString("confirm_tindakan_diatas"))+"\n";
                txt+="Konfirmasi obat di atas Rp : "+ToolsOnly.uang_titik(rs.getString("confirm_obat_diatas"))+"\n";
                txt+="Konfirmasi penunjang di atas Rp : "+ToolsOnly.uang_titik(rs.getString("confirm_penunjang_diatas"))+"\n";
            }
            }catch(Exception o){}
        dbs.close("on line#OK_Click");
        if (txt.length()>0){
            FrmNewMessage fm=new FrmNewMessage(tjframe, "", true,true);
            fm.setTitle("Pasien Corporate");
            fm.jTextArea1.setText(txt);
            fm.jKeluar.setText("OK");
            fm.setVisible(true);
        }
        jComboBox10.setSelectedIndex(0);
        jList1.repaint();
        
        jButton2.setEnabled(true);
        jButton31.setEnabled(true);
        jButton32.setEnabled(true);
        jButton37.setEnabled(true);
        jButton38.setEnabled(true);
        jButton42.setEnabled(true);
        jButton43.setEnabled(true);
        jButton61.setEnabled(true);
        jRadioButton1.setEnabled(true);
        jRadioButton2.setEnabled(true);
        jButton112.setEnabled(true);
        jButton111.setEnabled(true);
        jButton26.setEnabled(true);
        jButton213.setEnabled(true);
        jButton14.setEnabled(true);
        jButton116.setEnabled(true);
        
        jButton7.setEnabled(false);
        jButton19.setEnabled(true);
        
        jTextField1.setEditable(false);
        new KPI(Registrasi.remove_titik(jTextField1.getText().trim()),"Pasien dipanggil di Poli, dengan asumsi tidak ada kesalahan tekan atau salah pangil pasien","PATIENT_FLOW",id_user,"POLI","KPI_POL_PANGGIL_PASIEN");
        
        if (!id_user.startsWith("1")){
            if (jCheckBox3.isSelected()){
                if (jz.getItemCount()==0){
                    JOptionPane.showMessageDialog(this, "Perhatian: tidak ada dokter yang terdaftar di poli ini.");        
                }
            }
        }
        Thread_Flags="LOAD_PEMERIKSAAN_PASIEN";
        t = new Thread(this);
        t.start();
        
    }
       
}
