package elrito;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {
    JTextField NO_RM_2;
    JTextField NO_RM_3;
    JTextField NO_RM_6;
    DatePicker datePicker14;
    JTextField g0;
    JTextField g1;
    JTextField g2;
    JTextField g3;
    JTextField g4;
    JTextField g5;
    JTextField g6;
    JTextField g7;
    JTextField g8;
    String id_user;
    JButton jButton122;
    JButton jButton123;
    JButton jButton124;
    JButton jButton7110;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JComboBox jComboBox1;
    JComboBox jComboBox11;
    JComboBox jComboBox13;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox5;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton5;
    JRadioButton jRadioButton6;
    NewJTable jTable3;
    TimePicker jam_dead;
    JTextField k7;
    String modul_caller;
    JLabel pfoto5;
    JTextField q1;
    JTextField q3;
    JTextField q4;
    JTextField q5;
    JTextField q6;
    JTextField q7;
    JTextField q8;
    DatePicker tgl_dead;
    JTextField z7;
    
    void jButton11_actionPerformed(ActionEvent e) 
    {        
        String[] tgl = k7.getText().split("-");
        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_sehat where tahun_surat = '"+ tgl[2] +"' order by no_surat DESC LIMIT 1");
        
        try
        {
            if (rs.next()) id = rs.getInt("no_surat") + 1;
        }
        catch(Exception p) {}
        
        String[] dt = new String[11];
        dt[0] = String.valueOf(id);
        dt[1] = tgl[2];
        dt[2] = getHeadNoSuratSehat(dbs) +"/"+ ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(tgl[1])) +"/"+ dt[1] +"/"+ String.valueOf(id);
        dt[3] = NO_RM_2.getText();
        dt[4] = "";
        
        if (jCheckBox10.isSelected()) dt[4] = String.valueOf(jComboBox11.getSelectedItem());
        
        dbs.insert_data("surat_sehat", dt, this.id_user, "SuratKeterangan (ModulCaller "+ modul_caller +")", "jButton11()");
        dbs.close();
        
        cetak_surat_sehat(dt[2], this.id_user);
        
        JOptionPane.showMessageDialog(this, "Data Surat Sehat telah berhasil disimpan");
        clear_sehat();
    }

    void jButton120_actionPerformed(ActionEvent e) 
    {
        String[] nox = jTable3.getStringValueAt(jTable3.getSelectedRow(), 0).split("/");
        SISRUTE.send_rujukan(Integer.parseInt(nox[4]), Integer.parseInt(nox[3]), id_user);
    }

    void jButton121_actionPerformed(ActionEvent e) 
    {
        int tot = 0, rujuk_balik = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select count(*) as tot from surat_rujukan where tgl_jam_surat like '"+ datePicker14.getStringDate() +"%'");
        try { if (rs.next()) tot = rs.getInt("tot"); } catch(Exception p) {}
        
        rs = dbs.selectPure("Select count(*) as tot from surat_rujukan where tgl_jam_surat like '"+ datePicker14.getStringDate() +"%' and jenis_rujukan = 'Rujuk Balik' ");
        try { if (rs.next()) rujuk_balik = rs.getInt("tot"); } catch(Exception p) {}
        
        dbs.close();
        
        DASHBOARD_KEMENKES.Insert_Rujukan(datePicker14.getStringDate(), tot, rujuk_balik);
    }

    void jButton122_actionPerformed(ActionEvent e) 
    {
        clear_kematian();
    }

    void jButton123_actionPerformed(ActionEvent e) 
    {
        if (NO_RM_6.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi"); return; }
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select ref_no_upf from surat_kematian where ref_no_upf = '"+ NO_RM_6.getText() +"' limit 1");
        try 
        { 
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Surat Kematian untuk No Register \""+ NO_RM_6.getText() +"\" tersebut sudah pernah dibuat.\nGunakan fitur history untuk mencetak ulang surat tersebut.");
                return;
            } 
        } catch(Exception p) {}
        
        rs = dbs.selectPure("Select * from upf_history, pasien_pribadi where id_pasien = pasien_pribadi.id and no_upf = '"+ NO_RM_6.getText().trim() +"' LIMIT 1");
        try 
        { 
            if (rs.next()) {
                g0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                g1.setText(rs.getString("nama"));

                String kel = "", kec = "";
                if (rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
                if (rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");

                g2.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));

                g3.setText(rs.getString("sex"));
                g4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                g5.setText(rs.getString("pekerjaan"));
                g6.setText(ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]));
                g8.setText(rs.getString("nama_dokter"));

                jComboBox13.setSelectedItem(rs.getString("nama_dokter"));
                
                if (rs.getString("tgl_jam_if_meninggal").length() < 10) {
                    JOptionPane.showMessageDialog(this, "Poli/Unit tidak memasukkan Tgl/Jam pasien meninggal.\nAnda harus memasukkan manual tanggal dan jam meninggalnya.");
                    tgl_dead.setEnabled(true);
                    jam_dead.setEnabled(true);
                    jCheckBox13.setSelected(true);
                    
                } else {
                    try {
                        String[] tgl_jam = rs.getString("tgl_jam_if_meninggal").split(" ");
                        tgl_dead.setDateStringYYYYMMDD(tgl_jam[0]);
                        jam_dead.setStringTime(tgl_jam[1]);
                    } catch(Exception p) {
                        JOptionPane.showMessageDialog(this, "Poli/Unit tidak memasukkan Tgl/Jam pasien meninggal.\nAnda harus memasukkan manual tanggal dan jam meninggalnya.");
                        tgl_dead.setEnabled(true);
                        jam_dead.setEnabled(true);
                        jCheckBox13.setSelected(true);
                    }
                }
            } else {
                rs = dbs.selectPure("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and no_upf = '"+ NO_RM_6.getText().trim() +"' LIMIT 1");
                try
                {
                    if (!rs.next()) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "+ NO_RM_6.getText().trim() +",\nSilahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
                        return;
                    } 
                    
                    g0.setText(Registrasi.titik6_no_px(rs.getString("id")));
                    g1.setText(rs.getString("nama"));

                    String kel = "", kec = "";
                    if (rs.getString("kelurahan").trim().length() > 0) kel = ", "+ rs.getString("kelurahan");
                    if (rs.getString("kecamatan").trim().length() > 0) kec = ", "+ rs.getString("kecamatan");

                    g2.setText(rs.getString("alamat") + kel + kec + ", "+ rs.getString("kota"));

                    g3.setText(rs.getString("sex"));
                    g4.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                    g5.setText(rs.getString("pekerjaan"));
                    g6.setText(ToolsOnly.invertDate(rs.getString("tgl_rm")));
                    g8.setText(rs.getString("nama_dokter"));

                    jComboBox13.setSelectedItem(rs.getString("nama_dokter"));
                    
                    tgl_dead.setDateStringYYYYMMDD(rs.getString("tgl_rm"));
                    jam_dead.setStringTime(rs.getString("time_rm"));
                    tgl_dead.setEnabled(true);
                    jam_dead.setEnabled(true);
                    jCheckBox13.setSelected(true);
                    jRadioButton3.setSelected(true);

                } catch(Exception p) {}
            }
        } catch(Exception p) {}
            
        pfoto5.setIcon(null);
        pfoto5.setText("");
        rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '"+ Registrasi.remove_titik(g0.getText()) +"' ORDER BY last_update DESC  LIMIT 1");
        try
        {
            if (rs.next()) {
                if (rs.getBytes("foto").length > 0) {
                    BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));                                        
                    float wImage = imageOrigin.getWidth();
                    float hImage = imageOrigin.getHeight();                    
                    float wScreen = (float) pfoto5.getWidth() - (float) 5;
                    float hScreen = (float) pfoto5.getHeight() - (float) 5;                    
                    float wx = wScreen / wImage;
                    float hx = hScreen / hImage;
                    
                    float resize = 1;
                    
                    if (wx < hx) resize = wx;
                    else resize = hx;
                    
                    BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);                                        
                    pfoto5.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
                    
                } else {
                    if (g3.getText().equalsIgnoreCase("Laki-laki")) {
                        pfoto5.setIcon(new ImageIcon("image/male.png"));
                    } else {
                        pfoto5.setIcon(new ImageIcon("image/female.png"));
                    }
                }                            
            } else {
                if (g3.getText().equalsIgnoreCase("Laki-laki")) {
                    pfoto5.setIcon(new ImageIcon("image/male.png"));
                } else {
                    pfoto5.setIcon(new ImageIcon("image/female.png"));
                }
            }
        } catch(Exception pp) {}                        
        
        pfoto5.repaint();        
        
        dbs.close();
        NO_RM_6.setEditable(false);
        jButton123.setEnabled(false);
        jButton124.setEnabled(true);
        jButton122.setEnabled(true);
        g0.setEditable(false);
        jButton7110.setEnabled(false);
    }

    void jButton124_actionPerformed(ActionEvent e) 
    {
        String[] tgl = g6.getText().split("-");
        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_kematian where tahun_surat = '"+ tgl[2] +"' order by no_surat DESC LIMIT 1");
        
        try
        {
            if (rs.next()) id = rs.getInt("no_surat") + 1;
        }
        catch(Exception p) {}
        
        String[] dt = new String[15];
        dt[0] = String.valueOf(id);
        dt[1] = tgl[2];
        dt[2] = getHeadNoSuratKematian(dbs) +"/"+ ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(tgl[1])) +"/"+ dt[1] +"/"+ String.valueOf(id);
        dt[3] = DbSoap.getDate(false, dbs);
        dt[4] = tgl_dead.getStringDate();
        dt[5] = jam_dead.getStringTime();
        
        if (jRadioButton3.isSelected()) dt[6] = "Sakit";
        else if (jRadioButton1.isSelected()) dt[6] = "DOA (Death On Arrival)";
        else dt[6] = g7.getText();
        dt[7] = NO_RM_6.getText();
        dt[8] = String.valueOf(jComboBox13.getSelectedItem());
        
        dbs.insert_data("surat_kematian", dt, this.id_user, "SuratKeterangan (ModulCaller "+ modul_caller +")", "jButton11()");
        dbs.close();
        load_kematian();
        JOptionPane.showMessageDialog(this, "Data Surat Kematian telah berhasil disimpan");
        clear_kematian();
        
        cetak_surat_kematian(dt[2], this.id_user);
    }

    void jButton12_actionPerformed(ActionEvent e) 
    {
        clear_sehat();
    }

    void jButton13_actionPerformed(ActionEvent e) 
    {
        if (!jRadioButton5.isSelected() && !jRadioButton6.isSelected()) { JOptionPane.showMessageDialog(this, "Pilihlan jenis rujukannya, ulangi."); return; }
        if (q3.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 perawat, atau jika tanpa perawat isilah \"Tanpa Perawat\""); return; }
        
        if (jComboBox2.getSelectedIndex() == 2) {
            if (q5.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Masukkan nama pendamping dari pasien, ulangi"); return; }
            if (q6.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this, "Masukkan No HP/Telp dari pendamping pasien, ulangi"); return; }
        }
        
        if (jCheckBox7.isSelected() && q7.getText().length() == 0) { 
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan No Lab yang dilampirkan (gunakan tanda ; apabila ada beberapa no reg hasil lab).\nApabila hasil lab berasal dari Luar RS maka tidak termasuk lampiran rujukan "); return;
        }
        
        if (jCheckBox8.isSelected() && q8.getText().length() == 0) { 
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan No Rad yang dilampirkan (gunakan tanda ; apabila ada beberapa no reg hasil rad).\nApabila hasil rad berasal dari Luar RS maka tidak termasuk lampiran rujukan "); return;
        }
        
        String[] dt = new String[21];
        int id = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_surat from surat_rujukan where tahun_surat = '"+ z7.getText().split("-")[2] +"' order by no_surat DESC LIMIT 1");
        
        try
        {
            if (rs.next()) id = rs.getInt("no_surat") + 1;
        }
        catch(Exception p) {}
        
        dt[0] = String.valueOf(id);
        dt[1] = z7.getText().split("-")[2];
        dt[2] = getHeadNoSuratRujukan(dbs) +"/"+ ToolsOnly.ConvertDecimalToRomawi(Integer.parseInt(z7.getText().split("-")[1])) +"/"+ dt[1] +"/"+ String.valueOf(id);
        dt[3] = NO_RM_3.getText();
        dt[4] = q3.getText();
        dt[5] = q4.getText();
        dt[6] = String.valueOf(jComboBox1.getSelectedItem());
        if (dt[6].equalsIgnoreCase("Ya")) {
            dt[7] = q5.getText();
            dt[8] = String.valueOf(jComboBox2.getSelectedItem());
            dt[9] = q6.getText();
        } else {
            dt[7] = "";
            dt[8] = "";
            dt[9] = "";
        }
        
        dt[10] = String.valueOf(jComboBox3.getSelectedItem());
        if (jCheckBox6.isSelected()) dt[11] = "Ya";
        else dt[11] = "Tidak";
        
        if (jCheckBox7.isSelected()) dt[12] = q7.getText();
        if (jCheckBox8.isSelected()) dt[13] = q8.getText();
        
        dt[14] = DbSoap.getDate_Time(dbs);
                
        if (jRadioButton5.isSelected()) dt[15] = "Rujuk Balik";
        else dt[15] = "Rujuk Lanjut";
        
        dbs.insert_data("surat_rujukan", dt, this.id_user, "SuratKeterangan", "jButton13()");
        
        dbs.selectPure("UPDATE upf_history set keluar_dirujuk_ke_jika_rujukan = '"+ q1.getText().trim() +"' where no_upf = '"+ NO_RM_3.getText() +"' LIMIT 1");
        dbs.selectPure("UPDATE medical_record set SpesialisifRawatBersama = '"+ jComboBox5.getSelectedItem() +"' where no_upf = '"+ NO_RM_3.getText() +"' LIMIT 1");
        dbs.close();
        
        new Upload_OpenRM(new String[]{NO_RM_3.getText()}, null, this, true);
        
        JOptionPane.showMessageDialog(this, "Surat Rujukan telah berhasil disimpan");
        cetak_surat_rujukan(dt[2], this.id_user);
        clear_rujukan();
        
        try {
            SISRUTE.send_rujukan(Integer.parseInt(dt[0]), Integer.parseInt(dt[1]), id_user);
        } catch(Exception p) {}
    }

    void jButton14_actionPerformed(ActionEvent e) 
    {
        if (jTable3.getRowCount() == 0) return;
        cetak_surat_rujukan(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), this.id_user);
        
        boolean isWithResume = false;
        boolean isWithLab = false;
        boolean isWithRad = false;
        
        if (ToolsOnly.isConsistString(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 7)), "RESUME DOKTER")) isWithResume = true;
        if (ToolsOnly.isConsistString(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 7)), "HASIL LAB")) isWithLab = true;
        if (ToolsOnly.isConsistString(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 7)), "HASIL RAD")) isWithRad = true;
        
        if (isWithResume || isWithLab) { 
            
            cetak_resume_for_rujukan(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 9)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2)), String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)), isWithLab );
        } 
        
        
    }

    void jButton15_actionPerformed(ActionEvent e) 
    {
        load_rujukan();
    }

    void jButton16_actionPerformed(ActionEvent e) 
    {
        clear_rujukan();
    }

    void jButton17_actionPerformed(ActionEvent e) 
    {
        buat_RUJUKAN();
    }

}
