package elrito;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {
    
    NewJTable jTable8;
   
     JTextField jTextField4;
     JTextArea jTextArea1,jTextArea2,jTextArea3;
    JComboBox jComboBox11;
    JComboBox jComboBox8;
      JButton jButton23,jButton24,jButton25,jButton26;
    
    
  void Edit_Jabatan(){
    if(jButton24.getText().equalsIgnoreCase("Edit"))
    {
        jButton23.setText("Update");
        jButton24.setText("Batal");
        jButton24.setIcon(new javax.swing.ImageIcon("image/keluar.png"));
         jButton25.setEnabled(false);
         jButton26.setEnabled(false);
         jTextField4.setEditable(false);
        jTextField4.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0))));
        jTextArea1.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 1))));
        jComboBox8.setSelectedItem((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 2)))); 
        jComboBox11.setSelectedItem((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 3)))); 
        jTextArea2.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 4))));
        jTextArea3.setText((String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 5))));
      
        
   }
    else{
        batal_edit_jabatan();
    }
  
  }
  
   public static void Edit_dokter(String id_dokter, String id_user){
     DbSoap db = new DbSoap();
                Frm_TambahDokter frm = new Frm_TambahDokter("personalia", id_user);
                frm.jButton1.setText("Update");
                frm.jCheckBox11.setVisible(true);
                frm.jTextField5.setVisible(true);
                ResultSet rs = db.selectPure("select * from tdok_bio where id = '" + String.valueOf(id_dokter).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()){
                        frm.buf_id = id_dokter;
                        frm.buf_nama = rs.getString("nama");
                        frm.nama.setText(rs.getString("nama"));
                        frm.alamat.setText(rs.getString("alamat"));
                        frm.bid_card.setSelectedItem(rs.getString("id_card"));
                        frm.id_no.setText(rs.getString("id_no"));
                        frm.telp.setText(rs.getString("telp"));
                        frm.hp1.setText((rs.getString("hp1").split(":"))[0]);
                        frm.galamat.setText(rs.getString("tempat"));
                        String[] dt = rs.getString("tgl_lahir").split("-");
                        frm.dd.setSelectedItem(dt[2]);
                        frm.mm.setSelectedItem(dt[1]);
                        frm.yy.setSelectedItem(dt[0]);
                        try{frm.nik.setText(rs.getString("nik"));}
                        catch(Exception p){};
                        dt = rs.getString("TMT_masuk").split("-");
                        frm.datePicker7.setDate_Tahun(Integer.parseInt(dt[0])); 
                        frm.datePicker7.setDate_Bulan(Integer.parseInt(dt[1])-1);
                        frm.datePicker7.setDate_Tanggal(Integer.parseInt(dt[2]));
                        
                        frm.bsex.setSelectedItem(rs.getString("sex"));
                        frm.bdarah.setSelectedItem(rs.getString("darah"));
                        frm.blain.setText(rs.getString("lain"));
                        frm.email.setText(rs.getString("email"));
                        frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                        frm.jTextField1.setText(rs.getString("No_NPWP"));
                        try{
                            ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                            if (img!=null){
                                frm.gambar.setIcon(img);
                            }
                        }catch(Exception p){};
                        try{
                            frm.jTextField6.setText(rs.getString("SIP_SIK"));
                            String[] tgl = rs.getString("SIP_SIK_expired").split("-");
                            frm.datePicker11.setDate_Tahun(Integer.parseInt(tgl[0]));
                            frm.datePicker11.setDate_Bulan(Integer.parseInt(tgl[1]));
                            frm.datePicker11.setDate_Tanggal(Integer.parseInt(tgl[2]));
                            
                            
                        }catch(Exception p){};
                    }
                }
                catch(Exception excp){
                     DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 1",excp,id_user,"Personalia", "edit_dokter : 1");
                }
        
                //LOAD DEMOGRAFI PEGAWAI
                try{
                    rs = db.selectPure("select * from tdok_kepeg where id = '" + String.valueOf(id_dokter).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                    if (rs.next()){
                        frm.c4.setSelectedItem(rs.getString("poli"));
                        frm.jComboBox1.setSelectedItem(rs.getString("jabatan"));
                        
                        if(frm.jCheckBox1.isEnabled()){
                            frm.var1.setText(rs.getString("gaji_var_1"));
                        }
                        if(frm.jCheckBox2.isEnabled()){
                            frm.var2.setText(rs.getString("gaji_var_2"));
                        }
                        if(frm.jCheckBox3.isEnabled()){
                            frm.var3.setText(rs.getString("gaji_var_3"));
                        }
                        if(frm.jCheckBox4.isEnabled()){
                            frm.var4.setText(rs.getString("gaji_var_4"));
                        }
                        if(frm.jCheckBox5.isEnabled()){
                            frm.var5.setText(rs.getString("gaji_var_5"));
                        }
                        if(frm.jCheckBox6.isEnabled()){
                            frm.var6.setText(rs.getString("gaji_var_6"));
                        }
                        if(frm.jCheckBox7.isEnabled()){
                            frm.var7.setText(rs.getString("gaji_var_7"));
                        }
                        if(frm.jCheckBox8.isEnabled()){
                            frm.var8.setText(rs.getString("gaji_var_8"));
                        }
                        if(frm.jCheckBox9.isEnabled()){
                            frm.var9.setText(rs.getString("gaji_var_9"));
                        }
                        if(frm.jCheckBox10.isEnabled()){
                            frm.var10.setText(rs.getString("gaji_var_10"));
                        }
                        if (rs.getInt("gaji_var_1")>0 && frm.jCheckBox1.isEnabled()){
                            frm.jCheckBox1.setSelected(true);
                            frm.var1.setEditable(true);
                            frm.var1.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_2")>0 && frm.jCheckBox2.isEnabled()){
                            frm.jCheckBox2.setSelected(true);
                            frm.var2.setEditable(true);
                            frm.var2.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_3")>0 && frm.jCheckBox3.isEnabled()){
                            frm.jCheckBox3.setSelected(true);
                            frm.var3.setEditable(true);
                            frm.var3.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_4")>0 && frm.jCheckBox4.isEnabled()){
                            frm.jCheckBox4.setSelected(true);
                            frm.var4.setEditable(true);
                            frm.var4.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_5")>0  && frm.jCheckBox5.isEnabled()){
                            frm.jCheckBox5.setSelected(true);
                            frm.var5.setEditable(true);
                            frm.var5.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_6")>0 && frm.jCheckBox6.isEnabled()){
                            frm.jCheckBox6.setSelected(true);
                            frm.var6.setEditable(true);
                            frm.var6.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_7")>0  && frm.jCheckBox7.isEnabled()){
                            frm.jCheckBox7.setSelected(true);
                            frm.var7.setEditable(true);
                            frm.var7.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_8")>0 && frm.jCheckBox8.isEnabled()){
                            frm.jCheckBox8.setSelected(true);
                            frm.var8.setEditable(true);
                            frm.var8.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_9")>0 && frm.jCheckBox9.isEnabled()){
                            frm.jCheckBox9.setSelected(true);
                            frm.var9.setEditable(true);
                            frm.var9.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_10")>0 && frm.jCheckBox10.isEnabled()){
                            frm.jCheckBox10.setSelected(true);
                            frm.var10.setEditable(true);
                            frm.var10.setEnabled(true);
                        }
                        frm.c9.setText(rs.getString("jasa_fix"));
                        frm.c12.setText(rs.getString("jasa_tindakan"));
                        frm.c13.setText(rs.getString("komisi_lab"));
                        frm.c15.setText(rs.getString("bank"));
                        frm.c16.setText(rs.getString("cabang"));
                        frm.c17.setText(rs.getString("no_rek"));
                        frm.c18.setText(rs.getString("persen_jasa_konsult"));
                        frm.c19.setText(rs.getString("jasa_fix_malam"));
                        frm.c20.setText(rs.getString("komisi_apotik_persen"));
                    }
                }
                catch(Exception excp){
                    DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 2",excp,id_user,"Personalia", "edit_dokter : 2");
                }
                //END LOAD DEMOGRAFI PEGAWAI
                
                //LOAD PENDIDIKAN DAN PENGEMBANGAN
                 try{
                    rs = db.selectPure("select * from tdok_pend where id = '" + String.valueOf(id_dokter).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                    if (rs.next()){
                        frm.sd.setText(rs.getString("sd"));
                        frm.smp.setText(rs.getString("smp"));
                        frm.smu.setText(rs.getString("sma"));
                        frm.d3.setText(rs.getString("d3"));
                        frm.s1.setText(rs.getString("s1"));
                        frm.s2.setText(rs.getString("s2"));
                        frm.s3.setText(rs.getString("s3"));
                        frm.k1.setText(rs.getString("kursus1"));
                        frm.k2.setText(rs.getString("kursus2"));
                        frm.k3.setText(rs.getString("kursus3"));
                        frm.klain.setText(rs.getString("lain"));
                        frm.jComboBox11.setSelectedItem(rs.getString("t1"));
                        frm.jComboBox12.setSelectedItem(rs.getString("t2"));
                        frm.jComboBox13.setSelectedItem(rs.getString("t3"));
                        frm.jComboBox14.setSelectedItem(rs.getString("t4"));
                        frm.jComboBox15.setSelectedItem(rs.getString("t5"));
                        frm.jComboBox16.setSelectedItem(rs.getString("t6"));
                        frm.jComboBox17.setSelectedItem(rs.getString("t7"));
                        String[] tg = rs.getString("tanggal_training_1").split("-");
                        try{
                            frm.datePicker8.setDate_Tahun(Integer.parseInt(tg[0])); 
                            frm.datePicker8.setDate_Bulan(Integer.parseInt(tg[1])-1);
                            frm.datePicker8.setDate_Tanggal(Integer.parseInt(tg[2]));
                        }catch(Exception p){};
                        tg = rs.getString("tanggal_training_2").split("-");
                        try{
                        frm.datePicker9.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker9.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker9.setDate_Tanggal(Integer.parseInt(tg[2]));
                        }catch(Exception p){};
                        tg = rs.getString("tanggal_training_3").split("-");
                        try{
                            frm.datePicker10.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker10.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker10.setDate_Tanggal(Integer.parseInt(tg[2]));
                        }catch(Exception p){};
                    }
                 }
                 catch(Exception excp){
                    DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 3",excp,id_user,"Personalia", "edit_dokter : 3");
                 }
                //END LOAD PENDIDIKAN DAN PENGEMBANGAN
                db.close();
                frm.tjframe.setTitle("Dokter : " + frm.buf_nama);
                frm.jCheckBox11.setSelected(true);
                frm.jCheckBox11.setEnabled(false);
                frm.jTextField5.setText("Koreksi Gaji");
                frm.jTextField5.setEnabled(false);
                frm.jTabbedPane1.remove(frm.jPanel1);
                frm.jTabbedPane1.remove(frm.jPanel2);
                frm.jTabbedPane1.remove(frm.jPanel3);
                frm.setVisible(true);
                    
    }
    
     public static void Edit_karyawan(String id_karyawan, String id_user){
         DbSoap dbs = new DbSoap();
                Frm_TambahKaryawan frm = new Frm_TambahKaryawan(id_user);
                frm.jButton1.setText("Update");
                frm.jCheckBox11.setVisible(true);
                frm.jTextField5.setVisible(true);
                ResultSet rs = dbs.selectPure("select * from tkar_bio where id = '" + String.valueOf(id_karyawan).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs.next()){
                        frm.buf_id = id_karyawan;
                        frm.nama.setText(rs.getString("nama"));
                        frm.alamat.setText(rs.getString("alamat"));
                        frm.bid_card.setSelectedItem(rs.getString("id_card"));
                        frm.id_no.setText(rs.getString("id_no"));
                        frm.telp.setText(rs.getString("telp"));
                        frm.hp1.setText(rs.getString("hp1").split(":")[0]);
                        frm.galamat.setText(rs.getString("tempat"));
                        frm.email.setText(rs.getString("email"));
                        String[] dt = rs.getString("tgl_lahir").split("-");
                        frm.dd.setSelectedItem(dt[2]);
                        frm.mm.setSelectedItem(dt[1]);
                        frm.yy.setSelectedItem(dt[0]);
                        dt = rs.getString("TMT_masuk").split("-");
                        frm.datePicker1.setDate_Tanggal(Integer.parseInt(dt[2])); ;
                        frm.datePicker1.setDate_Bulan(Integer.parseInt(dt[1])-1);
                        frm.datePicker1.setDate_Tahun(Integer.parseInt(dt[0]));;
                        try{
                            frm.nik.setText(rs.getString("nik"));
                        }
                        catch(Exception p){};
                        frm.bsex.setSelectedItem(rs.getString("sex"));
                        frm.bdarah.setSelectedItem(rs.getString("darah"));
                        frm.blain.setText(rs.getString("lain"));
                        frm.jComboBox1.setSelectedItem(rs.getString("status_atribut"));
                        frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                        frm.jTextField1.setText(rs.getString("No_NPWP"));
                        try{
                            ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                            if (img!=null){
                                frm.gambar.setIcon(img);
                            }
                        }catch(Exception p){};
                    }
                }
                catch(Exception p){
                     DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 1",p,id_user,"Personalia", "edit_karyawan : 1");
                }
        
                //LOAD DEMOGRAFI PEGAWAI
                rs = dbs.selectPure("select * from tkar_kepeg where id = '" + String.valueOf(id_karyawan).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                try{
                    
                    if (rs.next()){
                        
                         if(rs.getString("kategori").equalsIgnoreCase("Paramedis Perawatan")) frm.jRadioButton1.setSelected(true);
                         else if(rs.getString("kategori").equalsIgnoreCase("Paramedis Non Perawatan")) frm.jRadioButton2.setSelected(true);
                         else frm.jRadioButton3.setSelected(true);
                          
                        frm.c1.setSelectedItem(rs.getString("bagian"));
                        frm.c2.setSelectedItem(rs.getString("jabatan"));
                        
                        if(frm.jCheckBox1.isEnabled()){
                            frm.var1.setText(rs.getString("gaji_var_1"));
                        }
                        if(frm.jCheckBox2.isEnabled()){
                            frm.var2.setText(rs.getString("gaji_var_2"));
                        }
                        if(frm.jCheckBox3.isEnabled()){
                            frm.var3.setText(rs.getString("gaji_var_3"));
                        }
                        if(frm.jCheckBox4.isEnabled()){
                            frm.var4.setText(rs.getString("gaji_var_4"));
                        }
                        if(frm.jCheckBox5.isEnabled()){
                            frm.var5.setText(rs.getString("gaji_var_5"));
                        }
                        if(frm.jCheckBox6.isEnabled()){
                            frm.var6.setText(rs.getString("gaji_var_6"));
                        }
                        if(frm.jCheckBox7.isEnabled()){
                            frm.var7.setText(rs.getString("gaji_var_7"));
                        }
                        if(frm.jCheckBox8.isEnabled()){
                            frm.var8.setText(rs.getString("gaji_var_8"));
                        }
                        if(frm.jCheckBox9.isEnabled()){
                            frm.var9.setText(rs.getString("gaji_var_9"));
                        }
                        if(frm.jCheckBox10.isEnabled()){
                            frm.var10.setText(rs.getString("gaji_var_10"));
                        }
                        if (rs.getInt("gaji_var_1")>0  && frm.jCheckBox1.isEnabled()){
                            frm.jCheckBox1.setSelected(true);
                            frm.var1.setEditable(true);
                            frm.var1.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_2")>0 && frm.jCheckBox2.isEnabled()){
                            frm.jCheckBox2.setSelected(true);
                            frm.var2.setEditable(true);
                            frm.var2.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_3")>0  && frm.jCheckBox3.isEnabled()){
                            frm.jCheckBox3.setSelected(true);
                            frm.var3.setEditable(true);
                            frm.var3.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_4")>0  && frm.jCheckBox4.isEnabled()){
                            frm.jCheckBox4.setSelected(true);
                            frm.var4.setEditable(true);
                            frm.var4.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_5")>0 && frm.jCheckBox5.isEnabled()){
                            frm.jCheckBox5.setSelected(true);
                            frm.var5.setEditable(true);
                            frm.var5.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_6")>0 && frm.jCheckBox6.isEnabled()){
                            frm.jCheckBox6.setSelected(true);
                            frm.var6.setEditable(true);
                            frm.var6.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_7")>0 && frm.jCheckBox7.isEnabled()){
                            frm.jCheckBox7.setSelected(true);
                            frm.var7.setEditable(true);
                            frm.var7.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_8")>0  && frm.jCheckBox8.isEnabled()){
                            frm.jCheckBox8.setSelected(true);
                            frm.var8.setEditable(true);
                            frm.var8.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_9")>0 && frm.jCheckBox9.isEnabled()){
                            frm.jCheckBox9.setSelected(true);
                            frm.var9.setEditable(true);
                            frm.var9.setEnabled(true);
                        }
                        if (rs.getInt("gaji_var_10")>0  && frm.jCheckBox10.isEnabled()){
                            frm.jCheckBox10.setSelected(true);
                            frm.var10.setEditable(true);
                            frm.var10.setEnabled(true);
                        }
                        
                        frm.c15.setText(rs.getString("bank"));
                        frm.c16.setText(rs.getString("cabang"));
                        frm.c17.setText(rs.getString("no_rek"));
                    }
                }
                catch(Exception excp){
                    DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 2",excp,id_user,"Personalia", "edit_karyawan : 2");
                }
                //END LOAD DEMOGRAFI PEGAWAI
                
                //LOAD PENDIDIKAN DAN PENGEMBANGAN
                 try{
                    rs = dbs.selectPure("select * from tkar_pend where id = '" + String.valueOf(id_karyawan).replace("\\", "\\\\").replace("'", "''") + "' LIMIT 1");
                    if (rs.next()){
                        frm.sd.setText(rs.getString("sd"));
                        frm.smp.setText(rs.getString("smp"));
                        frm.smu.setText(rs.getString("sma"));
                        frm.d3.setText(rs.getString("d3"));
                        frm.s1.setText(rs.getString("s1"));
                        frm.s2.setText(rs.getString("s2"));
                        frm.s3.setText(rs.getString("s3"));
                        frm.k1.setText(rs.getString("kursus1"));
                        frm.k2.setText(rs.getString("kursus2"));
                        frm.k3.setText(rs.getString("kursus3"));
                        frm.klain.setText(rs.getString("lain"));
                        frm.jComboBox11.setSelectedItem(rs.getString("t1"));
                        frm.jComboBox12.setSelectedItem(rs.getString("t2"));
                        frm.jComboBox13.setSelectedItem(rs.getString("t3"));
                        frm.jComboBox14.setSelectedItem(rs.getString("t4"));
                        frm.jComboBox15.setSelectedItem(rs.getString("t5"));
                        frm.jComboBox16.setSelectedItem(rs.getString("t6"));
                        frm.jComboBox17.setSelectedItem(rs.getString("t7"));
                        String[] tg = rs.getString("tanggal_training_1").split("-");
                        
                            frm.datePicker8.setDate_Tahun(Integer.parseInt(tg[0])); 
                            frm.datePicker8.setDate_Bulan(Integer.parseInt(tg[1])-1);
                            frm.datePicker8.setDate_Tanggal(Integer.parseInt(tg[2]));
                       
                        tg = rs.getString("tanggal_training_2").split("-");
                        
                        frm.datePicker9.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker9.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker9.setDate_Tanggal(Integer.parseInt(tg[2]));
                         
                        tg = rs.getString("tanggal_training_3").split("-");
                        frm.datePicker10.setDate_Tahun(Integer.parseInt(tg[0])); 
                        frm.datePicker10.setDate_Bulan(Integer.parseInt(tg[1])-1);
                        frm.datePicker10.setDate_Tanggal(Integer.parseInt(tg[2]));
                       
                    }
                 }
                 catch(Exception excp){
                     DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 3",excp,id_user,"Personalia", "edit_karyawan : 3");
                 }
                //END LOAD PENDIDIKAN DAN PENGEMBANGAN
                dbs.close();
                frm.tjframe.setTitle("Karyawan : " + frm.nama.getText());
                frm.jCheckBox11.setSelected(true);
                frm.jCheckBox11.setEnabled(false);
                frm.jTextField5.setText("Koreksi Gaji");
                frm.jTextField5.setEnabled(false);
                frm.jTabbedPane1.remove(frm.jPanel1);
                frm.jTabbedPane1.remove(frm.jPanel2);
                frm.jTabbedPane1.remove(frm.jPanel4);
                frm.setVisible(true);
                    
    }

}
