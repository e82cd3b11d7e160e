package elrito;
import java.sql.ResultSet;

import javax.swing.ImageIcon;

import jalvalin.DbSoap;
import talsalin.JPanel;

/**
 * Panel for staff records; its static helpers open the doctor or employee form in update mode,
 * filled from the stored rows.
 */
public class Personalia extends JPanel implements Runnable{

    /**
     * Makes a value usable inside a single-quoted SQL literal by doubling backslashes and single
     * quotes, e.g. O'Neil becomes O''Neil. A null value gives an empty literal rather than the
     * text null.
     */
    private static String quoteLiteral(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
    

    /**
     * Opens the doctor form prefilled from tdok_bio, tdok_kepeg and tdok_pend for one id. Each
     * table is read in its own try block, so a failure in one section is logged with its section
     * tag and the other sections still load.
     */
    public static void Edit_dokter(String id_dokter, String id_user) {
        DbSoap db = new DbSoap();
        Frm_TambahDokter frm = new Frm_TambahDokter("personalia", id_user);
        frm.jButton1.setText("Update");
        frm.jCheckBox11.setVisible(true);
        frm.jTextField5.setVisible(true);
        
        
        /* load data dokter */
        ResultSet rs = db.selectPure("select * from tdok_bio where id = '"+quoteLiteral(id_dokter)+"' LIMIT 1");
        // buf_id is set only when a bio row exists. If no row is found, the form opens in update
        // mode with empty fields.
        try {
            if (rs.next()) {
                frm.buf_id = id_dokter;
                frm.buf_nama = rs.getString("nama");
                frm.nama.setText(rs.getString("nama"));
                frm.alamat.setText(rs.getString("alamat"));
                frm.bid_card.setSelectedItem(rs.getString("id_card"));
                frm.id_no.setText(rs.getString("id_no"));
                frm.telp.setText(rs.getString("telp"));
                // Only the text before the first colon is shown. For example "0812:abc" shows as
                // "0812", and a value without a colon shows unchanged.
                frm.hp1.setText(rs.getString("hp1").split(":")[0]);
                frm.galamat.setText(rs.getString("tempat"));
                // Dates are stored as year-month-day. The parts go to the combos as text, so
                // leading zeros such as "05" must match the combo items.
                String[] dt = rs.getString("tgl_lahir").split("-");
                frm.dd.setSelectedItem(dt[2]);
                frm.mm.setSelectedItem(dt[1]);
                frm.yy.setSelectedItem(dt[0]);
                try{frm.nik.setText(rs.getString("nik"));}catch(Exception lo){}
                // This date is not in its own try block. A malformed or null TMT_masuk ends the
                // bio section here, leaving the fields below it unset.
                dt = rs.getString("TMT_masuk").split("-");
                frm.datePicker7.setDate_Tahun(Integer.parseInt(dt[0]));
                // The month is passed as its value minus one. For example "2020-03-15" gives year
                // 2020, month 2, day 15.
                frm.datePicker7.setDate_Bulan(Integer.parseInt(dt[1])-1);
                frm.datePicker7.setDate_Tanggal(Integer.parseInt(dt[2]));
                frm.bsex.setSelectedItem(rs.getString("sex"));
                frm.bdarah.setSelectedItem(rs.getString("darah"));
                frm.blain.setText(rs.getString("lain"));
                frm.email.setText(rs.getString("email"));
                frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                frm.jTextField1.setText(rs.getString("No_NPWP"));

                // Each picture has its own try block, so a missing or unreadable picture leaves
                // only that label unchanged.
                try {
                    ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                    if (img != null) {frm.gambar.setIcon(img);}
                } catch (Exception lo) {}
                try {
                    ImageIcon img = new ImageIcon(rs.getBytes("foto_2"));
                    if (img != null) {frm.gambar2.setIcon(img);}
                } catch (Exception lo) {}
                // The permit number and its expiry share one try block. A bad expiry date still
                // leaves the number filled.
                try{
                    frm.jTextField6.setText(rs.getString("SIP_SIK"));
                    String[] tgl = rs.getString("SIP_SIK_expired").split("-");
                    frm.datePicker11.setDate_Tahun(Integer.parseInt(tgl[0]));
                    frm.datePicker11.setDate_Bulan(Integer.parseInt(tgl[1])-1);
                    frm.datePicker11.setDate_Tanggal(Integer.parseInt(tgl[2]));
                } catch(Exception ee){}
            }
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 1", excp, id_user, "Personalia", "edit_dokter : 1");

        }

        try {
            /* load data dokter bagian kepegawaian */
            rs = db.selectPure("select * from tdok_kepeg where id = '"+quoteLiteral(id_dokter)+"' LIMIT 1");
            if (rs.next()) {
                frm.c4.setSelectedItem(rs.getString("poli"));

                //////////// varibale gaji //////////
                frm.jComboBox1.setSelectedItem(rs.getString("jabatan"));
                // A stored salary value is copied only into fields whose checkbox is enabled.
                if(frm.jCheckBox1.isEnabled()){frm.var1.setText(rs.getString("gaji_var_1"));}
                if(frm.jCheckBox2.isEnabled()){frm.var2.setText(rs.getString("gaji_var_2"));}
                if(frm.jCheckBox3.isEnabled()){frm.var3.setText(rs.getString("gaji_var_3"));}
                if(frm.jCheckBox4.isEnabled()){frm.var4.setText(rs.getString("gaji_var_4"));}
                if(frm.jCheckBox5.isEnabled()){frm.var5.setText(rs.getString("gaji_var_5"));}
                if(frm.jCheckBox6.isEnabled()){frm.var6.setText(rs.getString("gaji_var_6"));}
                if(frm.jCheckBox7.isEnabled()){frm.var7.setText(rs.getString("gaji_var_7"));}
                if(frm.jCheckBox8.isEnabled()){frm.var8.setText(rs.getString("gaji_var_8"));}
                if(frm.jCheckBox9.isEnabled()){frm.var9.setText(rs.getString("gaji_var_9"));}
                if(frm.jCheckBox10.isEnabled()){frm.var10.setText(rs.getString("gaji_var_10"));}

                // The checkbox is ticked and the field unlocked only when the stored value is
                // non-empty. A null value throws here and ends the section, so the fields below it
                // stay unset.
                if(rs.getString("gaji_var_1").length()>0 && frm.jCheckBox1.isEnabled()){frm.jCheckBox1.setSelected(true);frm.var1.setEditable(true);frm.var1.setEnabled(true);}
                if(rs.getString("gaji_var_2").length()>0 && frm.jCheckBox2.isEnabled()){frm.jCheckBox2.setSelected(true);frm.var2.setEditable(true);frm.var2.setEnabled(true);}
                if(rs.getString("gaji_var_3").length()>0 && frm.jCheckBox3.isEnabled()){frm.jCheckBox3.setSelected(true);frm.var3.setEditable(true);frm.var3.setEnabled(true);}
                if(rs.getString("gaji_var_4").length()>0 && frm.jCheckBox4.isEnabled()){frm.jCheckBox4.setSelected(true);frm.var4.setEditable(true);frm.var4.setEnabled(true);}
                if(rs.getString("gaji_var_5").length()>0 && frm.jCheckBox5.isEnabled()){frm.jCheckBox5.setSelected(true);frm.var5.setEditable(true);frm.var5.setEnabled(true);}
                if(rs.getString("gaji_var_6").length()>0 && frm.jCheckBox6.isEnabled()){frm.jCheckBox6.setSelected(true);frm.var6.setEditable(true);frm.var6.setEnabled(true);}
                if(rs.getString("gaji_var_7").length()>0 && frm.jCheckBox7.isEnabled()){frm.jCheckBox7.setSelected(true);frm.var7.setEditable(true);frm.var7.setEnabled(true);}
                if(rs.getString("gaji_var_8").length()>0 && frm.jCheckBox8.isEnabled()){frm.jCheckBox8.setSelected(true);frm.var8.setEditable(true);frm.var8.setEnabled(true);}
                if(rs.getString("gaji_var_9").length()>0 && frm.jCheckBox9.isEnabled()){frm.jCheckBox9.setSelected(true);frm.var9.setEditable(true);frm.var9.setEnabled(true);}
                if(rs.getString("gaji_var_10").length()>0 && frm.jCheckBox10.isEnabled()){frm.jCheckBox10.setSelected(true);frm.var10.setEditable(true);frm.var10.setEnabled(true);}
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
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 2", excp, id_user, "Personalia", "edit_dokter : 2");
        
        }
        try{
        
            /* load data dokter bagian pendidikan */
            rs = db.selectPure("select * from tdok_pend where id = '"+quoteLiteral(id_dokter)+"' LIMIT 1");
            if (rs.next()) {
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
                frm.datePicker8.setDateStringYYYYMMDD(rs.getString("tanggal_training_1"));
                frm.datePicker9.setDateStringYYYYMMDD(rs.getString("tanggal_training_2"));
                frm.datePicker10.setDateStringYYYYMMDD(rs.getString("tanggal_training_3"));
                // Only a marker is shown when a certificate scan is stored. The bytes themselves
                // are not loaded into the form.
                if(rs.getBytes("scanSertifikat_training1").length>0){frm.jTextField2.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training2").length>0){frm.jTextField3.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training3").length>0){frm.jTextField4.setText("AVAILABLE");}
            }
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Dokter 3", excp, id_user, "Personalia", "edit_dokter : 3");
        
        }
        // The scan panel is keyed by the form name and the record id.
        frm.panelScan.Load_Data("Frm_TambahDokter", id_dokter);
        
        // Closed once all three tables are read, before the form is shown.
        db.close();
        
       // With payroll enabled, this tab is removed before the form becomes visible, so it never
       // appears.
       if(Mantren.isWithPayroll()==true){
                        frm.jTabbedPane1.remove(frm.jPanel7);
                        }
frm.setVisible(true);
    }

   
  
   
   
    /**
     * Opens the employee form prefilled from tkar_bio, tkar_kepeg and tkar_pend, with the same
     * per-section logging as the doctor form.
     */
    public static void Edit_karyawan(String id_karyawan, String id_user) {
        DbSoap dbs = new DbSoap();
        Frm_TambahKaryawan frm = new Frm_TambahKaryawan(id_user);
        frm.jButton1.setText("Update");
        frm.jCheckBox11.setVisible(true);
        frm.jTextField5.setVisible(true);
        

        /* load data karyawan */
        ResultSet rs = dbs.selectPure("select * from tkar_bio where id = '" + quoteLiteral(id_karyawan) + "' LIMIT 1");
        try {
            if (rs.next()) {
                frm.buf_id = id_karyawan;
               frm.nama.setText(rs.getString("nama"));
                frm.alamat.setText(rs.getString("alamat"));
                frm.bid_card.setSelectedItem(rs.getString("id_card"));
                frm.id_no.setText(rs.getString("id_no"));
                frm.telp.setText(rs.getString("telp"));
                frm.hp1.setText(rs.getString("hp1").split(":")[0]);
                frm.galamat.setText(rs.getString("tempat"));
                frm.email.setText(rs.getString("email"));
                frm.jTextField6.setText(rs.getString("STR_SIK"));
                // Each date here has its own try block, so a malformed date leaves only that
                // picker unchanged and the rest of the bio section still loads.
                try{frm.datePicker2.setDateStringYYYYMMDD(rs.getString("expired_STR_SIK"));}catch(Exception lo){}
                try{
                    String[] dt = rs.getString("tgl_lahir").split("-");

                    frm.dd.setSelectedItem(dt[2]);
                    frm.mm.setSelectedItem(dt[1]);
                    frm.yy.setSelectedItem(dt[0]);
                } catch(Exception lo){}
                try{
                    String[] dt = rs.getString("TMT_masuk").split("-");
                    // The date is set in day, month, year order, and the month is passed as its
                    // value minus one.
                    frm.datePicker1.setDate_Tanggal(Integer.parseInt(dt[2]));
                    frm.datePicker1.setDate_Bulan(Integer.parseInt(dt[1])-1);
                    frm.datePicker1.setDate_Tahun(Integer.parseInt(dt[0]));
                }catch(Exception lo){}
                try{frm.nik.setText(rs.getString("nik"));}catch(Exception lo){}
               frm.bsex.setSelectedItem(rs.getString("sex"));
                frm.bdarah.setSelectedItem(rs.getString("darah"));
                frm.blain.setText(rs.getString("lain"));
                frm.jComboBox1.setSelectedItem(rs.getString("status_atribut"));
                frm.jComboBox2.setSelectedItem(rs.getString("statusKawin"));
                frm.jTextField1.setText(rs.getString("No_NPWP"));
                try{
                    ImageIcon img = new ImageIcon(rs.getBytes("foto"));
                    if (img != null) {frm.gambar.setIcon(img);}
                }catch(Exception lo){}
            }
        } catch (Exception lo) {
            DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 1", lo, id_user, "Personalia", "edit_karyawan : 1");
        }

        /* load data karyawan bagian kepegawaian */
        rs = dbs.selectPure("select * from tkar_kepeg where id = '" + quoteLiteral(id_karyawan) + "' LIMIT 1");
        
        
        try {
            if (rs.next()) {
                
                
                // Only the two named categories select the first two buttons, ignoring case. Any
                // other value, including an unknown one, selects the third.
                if(rs.getString("kategori").equalsIgnoreCase("Paramedis Perawatan")==true){
                 frm.jRadioButton1.setSelected(true);
                }else if(rs.getString("kategori").equalsIgnoreCase("Paramedis Non Perawatan")==true){
                 frm.jRadioButton2.setSelected(true);
                }else{frm.jRadioButton3.setSelected(true);}
                frm.c1.setSelectedItem(rs.getString("bagian"));
                frm.c2.setSelectedItem(rs.getString("jabatan"));
                
                
                if(frm.jCheckBox1.isEnabled()){frm.var1.setText(rs.getString("gaji_var_1"));}
                if(frm.jCheckBox2.isEnabled()){frm.var2.setText(rs.getString("gaji_var_2"));}
                if(frm.jCheckBox3.isEnabled()){frm.var3.setText(rs.getString("gaji_var_3"));}
                if(frm.jCheckBox4.isEnabled()){frm.var4.setText(rs.getString("gaji_var_4"));}
                if(frm.jCheckBox5.isEnabled()){frm.var5.setText(rs.getString("gaji_var_5"));}
                if(frm.jCheckBox6.isEnabled()){frm.var6.setText(rs.getString("gaji_var_6"));}
                if(frm.jCheckBox7.isEnabled()){frm.var7.setText(rs.getString("gaji_var_7"));}
                if(frm.jCheckBox8.isEnabled()){frm.var8.setText(rs.getString("gaji_var_8"));}
                if(frm.jCheckBox9.isEnabled()){frm.var9.setText(rs.getString("gaji_var_9"));}
                if(frm.jCheckBox10.isEnabled()){frm.var10.setText(rs.getString("gaji_var_10"));}
                
                // The checkbox is ticked and the field unlocked only for non-empty stored values.
                // A null value ends the section, leaving the bank fields unset.
                if(rs.getString("gaji_var_1").length()>0 && frm.jCheckBox1.isEnabled()){frm.jCheckBox1.setSelected(true);frm.var1.setEditable(true);frm.var1.setEnabled(true);}
                if(rs.getString("gaji_var_2").length()>0 && frm.jCheckBox2.isEnabled()){frm.jCheckBox2.setSelected(true);frm.var2.setEditable(true);frm.var2.setEnabled(true);}
                if(rs.getString("gaji_var_3").length()>0 && frm.jCheckBox3.isEnabled()){frm.jCheckBox3.setSelected(true);frm.var3.setEditable(true);frm.var3.setEnabled(true);}
                if(rs.getString("gaji_var_4").length()>0 && frm.jCheckBox4.isEnabled()){frm.jCheckBox4.setSelected(true);frm.var4.setEditable(true);frm.var4.setEnabled(true);}
                if(rs.getString("gaji_var_5").length()>0 && frm.jCheckBox5.isEnabled()){frm.jCheckBox5.setSelected(true);frm.var5.setEditable(true);frm.var5.setEnabled(true);}
                if(rs.getString("gaji_var_6").length()>0 && frm.jCheckBox6.isEnabled()){frm.jCheckBox6.setSelected(true);frm.var6.setEditable(true);frm.var6.setEnabled(true);}
                if(rs.getString("gaji_var_7").length()>0 && frm.jCheckBox7.isEnabled()){frm.jCheckBox7.setSelected(true);frm.var7.setEditable(true);frm.var7.setEnabled(true);}
                if(rs.getString("gaji_var_8").length()>0 && frm.jCheckBox8.isEnabled()){frm.jCheckBox8.setSelected(true);frm.var8.setEditable(true);frm.var8.setEnabled(true);}
                if(rs.getString("gaji_var_9").length()>0 && frm.jCheckBox9.isEnabled()){frm.jCheckBox9.setSelected(true);frm.var9.setEditable(true);frm.var9.setEnabled(true);}
                if(rs.getString("gaji_var_10").length()>0 && frm.jCheckBox10.isEnabled()){frm.jCheckBox10.setSelected(true);frm.var10.setEditable(true);frm.var10.setEnabled(true);}
                
                frm.c15.setText(rs.getString("bank")); 
                frm.c16.setText(rs.getString("cabang"));
                frm.c17.setText(rs.getString("no_rek"));

            }
        } catch (Exception excp) {
            DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 2", excp, id_user, "Personalia", "edit_karyawan : 2");        }
        
        try{
        /* load data karyawan bagian pendidikan */
        rs = dbs.selectPure("select * from tkar_pend where id = '" + quoteLiteral(id_karyawan) + "' LIMIT 1");
            if (rs.next()) {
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
                frm.datePicker8.setDateStringYYYYMMDD(rs.getString("tanggal_training_1"));
                frm.datePicker9.setDateStringYYYYMMDD(rs.getString("tanggal_training_2"));
                frm.datePicker10.setDateStringYYYYMMDD(rs.getString("tanggal_training_3"));
                // A marker appears only when the stored scan is non-empty.
                if(rs.getBytes("scanSertifikat_training1").length>0){frm.jTextField2.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training2").length>0){frm.jTextField3.setText("AVAILABLE");}
                if(rs.getBytes("scanSertifikat_training3").length>0){frm.jTextField4.setText("AVAILABLE");}
            }
        } catch (Exception excp) {DbSoap.Insert_Try_Catch_Log("Gagal Edit Karyawan 3", excp, id_user, "Personalia", "edit_karyawan : 3");
        }
        frm.panelScan.Load_Data("Frm_TambahKaryawan", id_karyawan);
        dbs.close();
        // With payroll enabled, this tab is dropped before the form is shown.
        if(Mantren.isWithPayroll()==true){
                        frm.jTabbedPane1.remove(frm.jPanel5);
        }
              frm.setVisible(true);      
    }
    
}
