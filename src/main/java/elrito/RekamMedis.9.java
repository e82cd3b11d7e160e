package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {
    Thread t;
    String id_user;
    TJFrame tjframe;
    String random_code;
    AutoPrintTracer autoprinttracer;
    UpdateAntrianTracer updateantriantracer;
    JPanel panelRMOK;
    eMedicalRecord_Entry emedical_record_pane2 = null;
    RMTreadmill rmTreadmill2=null;
    void clear(){
        if(emedical_record_pane2!=null){
           if(emedical_record_pane2.view!=null){
               for(int i = 0;i<=emedical_record_pane2.view.length-1;i++){
                   if(emedical_record_pane2.view[i]!=null){
                      emedical_record_pane2.view[i].reset_view();
                   }
               }
           }
        }
        if(rmTreadmill2!=null){rmTreadmill2.reset_RM_treadmill();}
        
        jTabbedPane13.remove(panelRMOK);
        jTextArea1.setText("");
        kode_utamax.setText("");des_utamax.setText("");q3.setText("");q4.setText("");q5.setText("");
        kode_penyertax.setText("");kode_komplikasix.setText("");des_penyertax.setText("");des_komplikasix.setText("");
        kode_penyertax1.setText("");kode_komplikasix1.setText("");des_penyertax1.setText("");des_komplikasix1.setText("");
        kode_penyertax2.setText("");kode_komplikasix2.setText("");des_penyertax2.setText("");des_komplikasix2.setText("");

        jCheckBox7.setSelected(false);
        jButton15.setEnabled(false);
        jTextField24.setEnabled(false);
        jScrollPane38.getViewport().remove(jTable38);
        jTable38 = new NewJTable();
        jScrollPane38.getViewport().add(jTable38);
        jScrollPane28.getViewport().remove(jTable18);
        jTable18 = new NewJTable();
        jScrollPane28.getViewport().add(jTable18);

        jScrollPane31.getViewport().remove(jTable19);
        jTable19 = new NewJTable();
        jScrollPane31.getViewport().add(jTable19);

        jScrollPane35.getViewport().remove(jTable22);
        jTable22 = new NewJTable();
        jScrollPane35.getViewport().add(jTable22);

        jScrollPane36.getViewport().remove(jTable23);
        jTable23 = new NewJTable();
        jScrollPane36.getViewport().add(jTable23);

        jTextArea3.setText("");
        jComboBox30.removeAllItems();
        jTextArea4.setText("");
        for(int i = 0;i<=jTabbedPane13.getTabCount()-1;i++){
            if(jTabbedPane13.getTitleAt(i).startsWith("RM. Laboratorium")){
               jTabbedPane13.setTitleAt(i,"RM. Laboratorium");
               jTabbedPane13.setForegroundAt(i, Color.BLACK);
            }
        }
        for(int i = 0;i<=jTabbedPane13.getTabCount()-1;i++){
            if(jTabbedPane13.getTitleAt(i).startsWith("RM. Radiologi")){
               jTabbedPane13.setTitleAt(i,"RM. Radiologi");
               jTabbedPane13.setForegroundAt(i, Color.BLACK);
            }
        }
        z2.setText("");z3.setText("");z4.setText("");z5.setText("");
        z6.setText("");z7.setText("");z8.setText("");
        z4.setEditable(false);
        z6.setEditable(false);

        b1.setText("");
        b2.setText("");
        b3.setText("");
        b4.setText("");
        b5.setText("");
        b6.setText("");
        b0.setText("");

        cm1.setText("");
        cm2.setText("");

        q25.setSelectedIndex(0);
        q8.setText("");

        q9.setText("");
        q10.setSelectedIndex(0);

        jComboBox3.setEnabled(false);
        q25.setEnabled(false);
        jCheckBox2.setSelected(false);
        jCheckBox3.setSelected(false);
        update_isi_poli_tindakan();
        clear_panel_RM_OK();
    }
    
    //////////////////// COMPONENT OK /////////////////////////////////////////////////////
    JTextField d0;
    JComboBox jComboBox116;
    JComboBox jComboBox117;
    JCheckBox a15;
    JCheckBox a16;
    JTextField d1;
    JTextField d2;
    JTextField d3;
    JTextField d4;
    JTextField dx1;
    JTextField dx2;
    JTextField dx3;
    JTextField dx4;
    JComboBox jComboBox115;
    JTextField a11;
    JTextField a12;
    JComboBox jComboBox114;
    JTextField a13;
    JTextField a14;
    TimePicker jam1;
    DatePicker dtx1;
    TimePicker tmx1;
    DatePicker dtx2;
    TimePicker tmx2;
    DatePicker dtx3;
    TimePicker tmx3;
    DatePicker dtx4;
    TimePicker tmx4;
    DatePicker dtx5;
    TimePicker tmx5;
    DatePicker dtx6;
    TimePicker tmx6;
    JComboBox q25;
    JTextArea q8;
    JTextField q9;
    JComboBox q10;
    JCheckBox a19;
    JTextArea q3;
    JTextArea q4;
    JTextArea q5;
    JComboBox jComboBox3;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;

    void clear_panel_RM_OK(){
        d0.setText("");jComboBox116.setSelectedIndex(0);jComboBox117.setSelectedIndex(0);
        a15.setSelected(false);a16.setSelected(false);d1.setText("");d2.setText("");
        d3.setText("");d4.setText("");dx1.setText("");dx2.setText("");dx3.setText("");dx4.setText("");
        jComboBox115.setSelectedIndex(0);
        a11.setText("");a12.setText("");jComboBox114.setSelectedIndex(0);a13.setText("");
        a14.setText("");jam1.setText("00:00");
        String now = DbSoap.getDate(false, null);
        dtx1.setDateStringYYYYMMDD(now);dtx2.setDateStringYYYYMMDD(now);
        dtx3.setDateStringYYYYMMDD(now);dtx4.setDateStringYYYYMMDD(now);
        dtx5.setDateStringYYYYMMDD(now);dtx6.setDateStringYYYYMMDD(now);
        now=DbSoap.getTime(null);
        tmx1.setTextTime(now);tmx2.setTextTime(now);
        tmx3.setTextTime(now);tmx4.setTextTime(now);
        tmx5.setTextTime(now);tmx6.setTextTime(now);
        a19.setSelected(false);
        jScrollPane110.getViewport().remove(jTable25);
        jTable25 = new NewJTable();
        jScrollPane110.getViewport().add(jTable25);

    }
    
    JCheckBox jCheckBox7;
    JButton jButton15;
    JTextField jTextField24;
    JScrollPane jScrollPane38;
    JScrollPane jScrollPane28;
    JScrollPane jScrollPane31;
    JScrollPane jScrollPane35;
    JScrollPane jScrollPane36;
    NewJTable jTable38;
    NewJTable jTable18;
    NewJTable jTable19;
    NewJTable jTable22;
    NewJTable jTable23;
    JTextArea jTextArea3;
    JComboBox jComboBox30;
    JTextArea jTextArea4;
    JTextArea jTextArea1;
    JTextField des_utamax;
    JTextField kode_utamax;
    
    JTextField kode_penyertax;
    JTextField kode_komplikasix;
    JTextField des_penyertax;
    JTextField des_komplikasix;
    
    JTextField kode_penyertax1;
    JTextField kode_komplikasix1;
    JTextField des_penyertax1;
    JTextField des_komplikasix1;
    
    JTextField kode_penyertax2;
    JTextField kode_komplikasix2;
    JTextField des_penyertax2;
    JTextField des_komplikasix2;
    
    JScrollPane jScrollPane110;
    NewJTable jTable25;

    JTabbedPane jTabbedPane13;
    FrameDetail fd_Detail;

    JTextField z2;
    JTextField z3;
    JTextField z4;
    JTextField z5;
    JTextField z6;
    JTextField z7;
    JTextField z8;

    JTextField b0;
    JTextField b1;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;

    JTextField cm1;
    JTextField cm2;

    JTextField kode_icd9cm;
    JTextField des_icd9cm;
    JTextField kode_icpc;
    JTextField des_icpc;
    JTextField kode_icpc1;
    JTextField des_icpc1;

    JTextField kode_utama;
    JTextField des_utama;

    JTextField kode_penyerta;
    JTextField kode_komplikasi;
    JTextField des_penyerta;
    JTextField des_komplikasi;

    JTextField kode_penyerta1;
    JTextField kode_komplikasi1;
    JTextField des_penyerta1;
    JTextField des_komplikasi1;

    JTextField kode_penyerta2;
    JTextField kode_komplikasi2;
    JTextField des_penyerta2;
    JTextField des_komplikasi2;
    
    void cm1_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD9CM(cm1,cm2);}}
    void cm2_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD9CM(cm1,cm2);}}
    
    void dx1_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d1,dx1);}}
    void dx2_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d2,dx2);}}
    void dx3_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d3,dx3);}}
    void dx4_keyReleased(KeyEvent e) {if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD(d4,dx4);}}
    
    void des_icd9cm_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICD9CM(kode_icd9cm,des_icd9cm);}}
    void des_icpc_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICPC(kode_icpc,des_icpc);}}
    void des_icpc1_keyReleased(KeyEvent e){if(e.getKeyCode()==KeyEvent.VK_ENTER){find_ICPC(kode_icpc1,des_icpc1);}}

    void des_penyerta_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyerta,des_penyerta);}}
    void des_komplikasi_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasi,des_komplikasi);}}

    void des_penyerta1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyerta1,des_penyerta1);}}
    void des_komplikasi1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasi1,des_komplikasi1);}}

    void des_penyerta2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyerta2,des_penyerta2);}}
    void des_komplikasi2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasi2,des_komplikasi2);}}

    void des_penyertax_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyertax,des_penyertax);}}
    void des_komplikasix_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasix,des_komplikasix);}}

    void des_penyertax1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyertax1,des_penyertax1);}}
    void des_komplikasix1_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasix1,des_komplikasix1);}}

    void des_penyertax2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_penyertax2,des_penyertax2);}}
    void des_komplikasix2_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_komplikasix2,des_komplikasix2);}}
    
    void des_utama_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_utama,des_utama);}}
    void des_utamax_keyReleased(KeyEvent e){if(e.getKeyChar()=='\n'){find_ICD(kode_utamax,des_utamax);}}

    
    
    void dispose_frame(){
        updateantriantracer.isRun=false;
        try{updateantriantracer.stop();}catch(Exception p){}
        try{autoprinttracer.stop();}catch(Exception p){}
        try{t.stop();}catch(Exception p){}
        try {if(fd_Detail!=null){fd_Detail.dispose();fd_Detail=null;}} catch(Exception p){ } 
        Password.user_close_windows("Rekam Medis", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }
    
    public static String[][] fetch_laporan_vk(DbSoap dbs,ResultSet rs){
        String retval[][] = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    retval[i][0] = rs.getString("no_vk");
                    retval[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
                    retval[i][2] = "";
                    ResultSet rsx=dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs.getString("cib"))+"' LIMIT 1");
                    try{if(rsx.next()){
                            retval[i][2] = rsx.getString("nama");
                    }}catch(Exception p){}
                    retval[i][3] = rs.getString("jenis");
                    retval[i][4] = rs.getString("asal_pasien");
                    retval[i][5] = rs.getString("status_keluar");
                    retval[i][6] = ToolsOnly.invertDate(rs.getString("tanggal")) + " "+rs.getString("jam");
                    i++;
                }
            }
        }catch(Exception p){}
        return retval;
    }
    public static void find_ICD(JTextField jCode,JTextField jNama){
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select ICD, deskripsi, deskripsi_ina, DTD from"
                                    + " icd where ICD like '%"+DbSoap.set_valid_illegalChar(jCode.getText().trim())+"%' "
                                    + "and (Deskripsi_ina like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%' or "
                                    + "Deskripsi like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%')  ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
        String[] tmp;
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    if(jCode.getText().trim().length()==0){
                        isi[i][0] = rs.getString("ICD");
                    }else{
                        tmp = (" "+rs.getString("ICD")+" ").split(jCode.getText());
                        try{
                            isi[i][0] = "<HTML>"+(tmp[0]+"<U>"+jCode.getText()+"</U>"+tmp[1]).trim()+"</HTML>";
                        }catch(Exception p){
                            isi[i][0] = rs.getString("ICD");
                        }
                        
                    }if(jNama.getText().trim().length()==0){
                        isi[i][1] = rs.getString("deskripsi").toUpperCase();
                    }else{
                        tmp = ("<space>"+rs.getString("deskripsi").toUpperCase()+"<space>").split(jNama.getText());
                        try{
                            isi[i][1] = "<HTML>"+(tmp[0]+"<U>"+jNama.getText()+"</U>"+tmp[1]).trim().replaceAll("<space>", " ")+"</HTML>";
                        }catch(Exception p){
                            isi[i][1] = rs.getString("deskripsi").toUpperCase();
                        }
                    }if(jNama.getText().trim().length()==0){
                        isi[i][2] = rs.getString("deskripsi_ina").toUpperCase();
                    }else{
                        tmp = ("<space>"+rs.getString("deskripsi_ina").toUpperCase()+"<space>").split(jNama.getText());
                        try{
                            isi[i][2] = "<HTML>"+(tmp[0]+"<U>"+jNama.getText()+"</U>"+tmp[1]).trim().replaceAll("<space>", " ")+"</HTML>";
                        }catch(Exception p){
                            isi[i][2] = rs.getString("deskripsi_ina").toUpperCase();
                        }
                    }
                    isi[i][3] = rs.getString("DTD");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close(rs);
        FrameDetail fdetail = new FrameDetail(jNama,1,jCode,0);
        Object hd[] = new Object[]{"ICD","Description ENG","Description INA","DTD"};
        fdetail.jTable1 = new NewJTable(isi,hd);
        fdetail.setTitle("Daftar ICD");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(780, 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        int[] w = new int[]{30,120};
        ToolsOnly.setTableWidth(fdetail.jTable1, w);
    }
    
    public static void find_ICD9CM(JTextField jCode,JTextField jNama){
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from icd9cm where "
                                    + "(kode_icd9cm like '%"+DbSoap.set_valid_illegalChar(jCode.getText().trim())+"%' or "
                                    + "kode_icd9cm like '%"+DbSoap.set_valid_illegalChar(ToolsOnly.remove_titik_to_string(jCode.getText().trim()))+"%') "
                                    + "and description like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%'  ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("kode_icd9cm");
                    isi[i][1] = rs.getString("description");

                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        FrameDetail fdetail = new FrameDetail(jNama,1,jCode,0);
        Object hd[] = new Object[]{"Code ICD 9 CM","Description"};
        fdetail.jTable1 = new NewJTable(isi,hd);
        fdetail.setTitle("Daftar ICD-9CM");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(780, 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);
    }
    public static void find_ICPC(JTextField jCode,JTextField jNama){
        jNama.setText(jNama.getText().trim().toUpperCase());
        jCode.setText(jCode.getText().trim());
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from icpc where "
                                    + "code like '%"+DbSoap.set_valid_illegalChar(jCode.getText().trim())+"%' "
                                    + "and description like '%"+DbSoap.set_valid_illegalChar(jNama.getText().trim())+"%' ");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0] = rs.getString("code");
                    isi[i][1] = rs.getString("description");
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        FrameDetail fdetail = new FrameDetail(jNama,1,jCode,0);
        Object hd[] = new Object[]{"ICPC Code","Description"};
        fdetail.jTable1 = new NewJTable(isi,hd);
        fdetail.setTitle("ICPC (International Classification of Primary Care)");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.addEvent_Table();
        fdetail.setSize(780, 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);
    }

    void findx1_keyReleased(KeyEvent e){
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            load_rekap_rm();
        }
    }void findx2_keyReleased(KeyEvent e){
        if(e.getKeyCode()==KeyEvent.VK_ENTER){
            load_rekap_rm();
        }
    }

}
