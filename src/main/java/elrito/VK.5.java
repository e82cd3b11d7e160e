package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable {
    DefaultListModel ls7 = new DefaultListModel<>();
    String id_user;
    eMedicalRecord_Entry emedical_record;
    JTabbedPane jTabbedPane5;
    NewJTable jTable14;
    JTextField jTextField2;
    JTextField jTextField4;
    JTextField jTextField11;
    JComboBox kl3;
    JTextField kl4;
    JComboBox v2;
    JButton jButton14;
    
    JTextField icd1;
    JTextField icd2;
    JTextField icd3;
    
    JTextField v1;
    JTextField v3;
    JTextField v4;
    JTextField v5;
    JTextArea v6;
    JTextField v7;
    JTextField v8;
    JCheckBox v9;
    JCheckBox v10;
    JCheckBox v11;
    JCheckBox v12;
    JTextArea v13;
    
    JTextField by2;
    JTextField by5;
    JTextField by6;
    JTextField by7;
    JTextArea by8;
    JTextField by13;
    JRadioButton by14;
    JRadioButton by15;
    JRadioButton by16;
    JTextField by18;
    JCheckBox by19;
    JCheckBox by20;
    JCheckBox by21;
    JCheckBox by22;
    JTextArea by23;
    JComboBox hidup_by1;
    JComboBox hidup_by2;
    TimePicker jam_by2;
    TimePicker jam_by1;
    DatePicker tgl_by2;
    DatePicker tgl_by1;
    JRadioButton by10;
    JRadioButton by11;
    JRadioButton jRadioButton9;
    JRadioButton by9;
    JComboBox by4;
    JCheckBox jCheckBox21;
    JTextField t4;
    JTextField t7;
    JTextField t10;
    JTextField t11;
    JComboBox kl5;
    DatePicker kl6;
    TimePicker kl7;
    JCheckBox kl8, kl9, kl10, kl11, kl12, kl13;
    JCheckBox kl14;
    JRadioButton jRadioButton55;
    JRadioButton jRadioButton56;
    JRadioButton jRadioButton57;
    JRadioButton jRadioButton59;
    JRadioButton jRadioButton60;
    JRadioButton jRadioButton61;
    JComboBox doc1;
    JComboBox doc2;
    JComboBox per1;
    JComboBox per2;
    JComboBox bid1;
    JComboBox bid2;
    JComboBox kl1;
    JComboBox kl2;

    /**
     * Save handler. Validation comes first, and each failed check switches jTabbedPane5 to the tab
     * holding the bad field, then returns. The table writes follow in this order: husband data,
     * vk_persalinan, bayi_lahir, allergies, medical_record.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        //---cek input---
        try {
            // This only checks the value; the raw text is what gets stored in dt[5]. parseInt
            // rejects empty text and surrounding spaces, and it accepts negatives such as "-3".
            Integer.parseInt(this.kl4.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Umur kehamilan harus berupa angka ulangi.");
            this.jTabbedPane5.setSelectedIndex(0);
            return;
        }
        
        if (this.v1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM Pada bayi ke-1");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }
        try {
            Integer.parseInt(this.v3.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Berat bayi ke-1 harus berupa angka, ulangi");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }//end
        try {
            Integer.parseInt(this.v4.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Panjang bayi ke-1 harus berupa angka, ulangi");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }//end
        try {
            Integer.parseInt(this.v5.getText());
        } catch(Exception ex){
            JOptionPane.showMessageDialog(this, "Lingkar Kepala bayi ke-1 harus berupa angka, ulangi");
            this.jTabbedPane5.setSelectedIndex(2);
            return;
        }//end
        // Compares the record numbers with dots removed. If the mother's number is greater than
        // the baby's, the user is warned and can still go on. Any answer other than 0 cancels the
        // save.
        if (ToolsOnly.remove_titik(this.jTextField2.getText()) > ToolsOnly.remove_titik(this.v1.getText())) {
            int ans = JOptionPane.showConfirmDialog(this, "Perhatian No RM Bayi ke-1 (\""+this.v1.getText()+"\") lebih kecil dari No RM Ibu (\""+this.jTextField2.getText()+"\"), mungkin anda memasukkan No RM Bayi yang salah.\nSecara normatif No RM Ibu harus lebih kecil dari No RM Bayinya, anda yakin akan melanjutkan?", "Konfirmasi", 2, 2);
            if (ans != 0) {
                return;
            }
        }//end
        // Twin fields are validated only when jCheckBox21 is ticked.
        if (this.jCheckBox21.isSelected()) {
            if (by2.getText().trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan No RM Pada bayi ke-2");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }
            try {
                Integer.parseInt(this.by5.getText());
            } catch(Exception ex){
                JOptionPane.showMessageDialog(this, "Berat bayi ke-2 harus berupa angka, ulangi");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }//end
            try {
                Integer.parseInt(this.by6.getText());
            } catch(Exception ex){
                JOptionPane.showMessageDialog(this, "Panjang bayi ke-2 harus berupa angka, ulangi");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }//end
            try {
                Integer.parseInt(this.by7.getText());
            } catch(Exception ex){
                JOptionPane.showMessageDialog(this, "Lingkar Kepala bayi ke-2 harus berupa angka, ulangi");
                this.jTabbedPane5.setSelectedIndex(2);
                return;
            }//end
            if (ToolsOnly.remove_titik(this.jTextField2.getText()) > ToolsOnly.remove_titik(this.by2.getText())) {
                int ans = JOptionPane.showConfirmDialog(this, "Perhatian No RM Bayi ke-2 (\""+this.by2.getText()+"\") lebih kecil dari No RM Ibu (\""+this.jTextField2.getText()+"\"), mungkin anda memasukkan No RM Bayi yang salah.\nSecara normatif No RM Ibu harus lebih kecil dari No RM Bayinya, anda yakin akan melanjutkan?", "Konfirmasi", 2, 2);
                if (ans != 0) {
                    return;
                }
            }//end
        }//end
        // ----end cek input -----
        
        String namax = "-";
        DbSoap dbs = new DbSoap();
        
        // This UPDATE runs before the baby registry checks below. If one of those checks aborts,
        // the husband data stays changed.
        if (this.kl14.isSelected()) {
            dbs.selectPure("UPDATE VK set nama_suami = '"+sqlText(this.t4.getText().trim())+"', umur_or_tanggal_lahir_suami = '"+sqlText(this.t10.getText().trim())+"', pekerjaan_suami = '"+sqlText(this.t11.getText())+"' where no_vk = '"+sqlText(this.jTextField4.getText())+"' ", id_user, "VK", "jButton14() : "+jButton14.getText());
        }
        
        // The baby must already exist in pasien_pribadi under its dot-free number, or the save
        // stops.
        ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(this.v1.getText()))+"' LIMIT 1");
        
        try {
            // bayi harus terdaftar dan belum tercatat memiliki ibu lain
            if (rs.next()) {
                // A stored mother number counts as set only if it has at least 9 characters after
                // dots are removed. Shorter values, such as empty text, count as no mother. If the
                // stored mother is this same mother, a re-save can go ahead.
                if (Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).trim().length() >= 9) {
                    if (!Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).equalsIgnoreCase(Registrasi.remove_titik(this.jTextField2.getText()))) {
                        ResultSet rs1 = dbs.selectPure("Select nama from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"' LIMIT 1");
                        try {
                            if (rs1.next()) {
                                namax = rs1.getString("nama");
                            }
                        } catch(Exception ex) {}
                        this.jTabbedPane5.setSelectedIndex(2);
                        JOptionPane.showMessageDialog(this, "Perhatian Bayi Ke-1 \""+rs.getString("nama")+"\" (No RM. "+this.v1.getText()+") sudah memiliki seorang ibu,\nAdapun ibu bayi tersebut adalah \""+namax+"\" (No RM. "+Registrasi.titik6_no_px(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"),\nUlangilah proses entry data tersebut.", "Konfirmasi", 2);
                        dbs.close();
                        return;
                    }
                }
            } else {
                this.jTabbedPane5.setSelectedIndex(2);
                dbs.close();
                JOptionPane.showMessageDialog(this, "No RM Bayi-1 tidak ditemukan, ulangi.");
                return;
            }
        } catch(Exception ex) {}    
        
        // Reset so the twin's message cannot show the first baby's mother name.
        namax = "-";
        // The twin is checked in the registry only when v9 and v10 are also ticked. The twin's
        // bayi_lahir row is still written whenever jCheckBox21 is ticked.
        if (this.jCheckBox21.isSelected() && this.v9.isSelected()) {
            
            if (v10.isSelected() && this.by2.getText().trim().length() == 0) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda belum memasukkan No RM untuk bayi-2, ulangi.");
                return;
            }
            if (v10.isSelected()) {
                rs = dbs.selectPure("select * from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(this.by2.getText()))+"' LIMIT 1");
                try {
                    if (rs.next()) {
                        if (Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).trim().length() >= 9) {
                            if (!Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")).equalsIgnoreCase(Registrasi.remove_titik(this.jTextField2.getText()))) {
                                ResultSet rs1 = dbs.selectPure("Select nama from pasien_pribadi where id = '"+sqlText(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"' LIMIT 1");
                                try {
                                    if (rs1.next()) {
                                        namax = rs1.getString("nama");
                                    }
                                } catch(Exception ex) {}
                                this.jTabbedPane5.setSelectedIndex(2);
                                JOptionPane.showMessageDialog(this, "Perhatian Bayi Ke-2 \""+rs.getString("nama")+"\" (No RM. "+this.by2.getText()+") sudah memiliki seorang ibu,\nAdapun ibu bayi tersebut adalah \""+namax+"\" (No RM. "+Registrasi.titik6_no_px(Registrasi.remove_titik(rs.getString("no_rm_ibunya_vk")))+"),\nUlangilah proses entry data tersebut.", "Konfirmasi", 2);
                                dbs.close();
                                return;
                            }
                        }
                    } else {
                        this.jTabbedPane5.setSelectedIndex(2);
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "No RM Bayi-2 tidak ditemukan, ulangi.");
                        return;
                    }
                } catch(Exception ex) {}
            }
            
        }//end
        
        // simpan keterangan persalinan 
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        // Indexes follow the vk_persalinan value order. Adding a field means changing the array
        // size too.
        String[] dt = new String[27];
        dt[0] = this.jTextField4.getText();
        dt[1] = id_user;
        dt[2] = String.valueOf(this.kl1.getSelectedItem());
        dt[3] = String.valueOf(this.kl2.getSelectedItem());
        dt[4] = String.valueOf(this.kl3.getSelectedItem());
        dt[5] = this.kl4.getText();
        dt[6] = String.valueOf(this.kl5.getSelectedItem());
        dt[7] = this.kl6.getStringDate();
        dt[8] = this.kl7.getStringTime();
        dt[9] = "Sehat";
        // "Sehat" is the default. Free text from jTextField11 is used only when jRadioButton9 is
        // not selected.
        if (!this.jRadioButton9.isSelected()) {
            dt[9] = this.jTextField11.getText();
        }
        dt[10] = "0";
        if (this.kl8.isSelected()) {
            dt[10] = "1";
        }
        dt[11] = "0";
        if (this.kl9.isSelected()) {
            dt[11] = "1";
        }
        dt[12] = "0";
        if (this.kl10.isSelected()) {
            dt[12] = "1";
        }
        dt[13] = "0";
        if (this.kl11.isSelected()) {
            dt[13] = "1";
        }
        dt[14] = "0";
        if (this.kl12.isSelected()) {
            dt[14] = "1";
        }
        dt[15] = String.valueOf(this.doc1.getSelectedItem());
        dt[16] = String.valueOf(this.doc2.getSelectedItem());
        dt[17] = String.valueOf(this.bid1.getSelectedItem());
        dt[18] = String.valueOf(this.bid2.getSelectedItem());
        dt[19] = String.valueOf(this.per1.getSelectedItem());
        dt[20] = String.valueOf(this.per2.getSelectedItem());
        dt[21] = tgl;
        dt[22] = jam;
        dt[23] = "0";
        if (kl13.isSelected()) {
            dt[23] = "1";
        }
        dt[24] = "";
        dt[25] = "";
        dt[26] = "";
        // Delete then insert, so saving the same no_vk again replaces its row instead of adding a
        // second one.
        dbs.selectPure("DELETE from vk_persalinan where no_vk = '"+sqlText(this.jTextField4.getText())+"'", id_user, "VK", "Prepared : jButton14() : "+jButton14.getText());
        dbs.insert_data("vk_persalinan", dt, id_user, "VK", "jButton14() : "+jButton14.getText());
        
        //===simpan ke tabel bayi===
        String nama_ayah = "";
        String umur = "";
        String pekerjaan = "";
        // The husband data is read back after the optional UPDATE above, so just-edited values
        // reach the baby rows.
        rs = dbs.selectPure("select * from vk where no_vk = '"+sqlText(this.jTextField4.getText())+"' LIMIT 1");
        try {
            if (rs.next()) {
                nama_ayah = rs.getString("nama_suami");
                umur = rs.getString("umur_or_tanggal_lahir_suami");
                pekerjaan = rs.getString("pekerjaan_suami");
            }
        } catch(Exception ex) {}
        
        // Only slots 0 to 24 are filled; slots 25 to 28 stay null.
        dt = new String[29];
        dt[0] = String.valueOf(getID_Kelahiran(dbs));
        dt[1] = "VK";
        dt[2] = this.jTextField4.getText();
        // Birth order within this no_vk: "1" here, "2" for the twin.
        dt[3] = "1";   
        dt[4] = id_user;
        dt[5] = this.tgl_by1.getStringDate();
        dt[6] = this.jam_by1.getStringTime();
        dt[7] = Registrasi.remove_titik(this.v1.getText());
        
        // simpan keterangan ibu bayi
        dbs.selectPure("UPDATE pasien_pribadi set no_rm_ibunya_vk = '"+sqlText(Registrasi.remove_titik(this.jTextField2.getText()))+"' where id = '"+sqlText(Registrasi.remove_titik(this.v1.getText()))+"'", id_user, "VK", "UPDATE_NO_RM_IBUNYA_BAYI_#1");
        
        dt[8] = String.valueOf(this.v2.getSelectedItem());
        dt[9] = this.v3.getText();
        dt[10] = this.v4.getText();
        dt[11] = this.v5.getText();
        dt[12] = this.v6.getText();
        // The text of the selected radio button is stored. If none of the three is selected, the
        // free text from v7 is used.
        if (this.jRadioButton55.isSelected()) {
            dt[13] = this.jRadioButton55.getText();
        } else if (this.jRadioButton56.isSelected()) {
            dt[13] = this.jRadioButton56.getText();
        } else if (this.jRadioButton57.isSelected()) {
            dt[13] = this.jRadioButton57.getText();
        } else {
            dt[13] = this.v7.getText();
        }
        if (this.jRadioButton59.isSelected()) {
            dt[14] = this.jRadioButton59.getText();
        } else if (this.jRadioButton60.isSelected()) {
            dt[14] = this.jRadioButton60.getText();
        } else if (this.jRadioButton61.isSelected()) {
            dt[14] = this.jRadioButton61.getText();
        } else {
            dt[14] = this.v8.getText();
        }
        dt[15] = "0";
        if (this.v9.isSelected()) {
            dt[15] = "1";
        }
        dt[16] = "0";
        if (this.v10.isSelected()) {
            dt[16] = "1";
        }
        dt[17] = "0";
        if (this.v11.isSelected()) {
            dt[17] = "1";
        }
        dt[18] = "0";
        if (this.v12.isSelected()) {
            dt[18] = "1";
        }
        dt[19] = this.v13.getText();
        dt[20] = String.valueOf(this.hidup_by1.getSelectedItem());
        dt[21] = nama_ayah;
        dt[22] = umur;
        dt[23] = pekerjaan;
        dt[24] = icd1.getText();
        
        
        // This removes every VK baby row for this no_vk, twin included. A re-save with jCheckBox21
        // unticked therefore leaves only baby 1.
        dbs.selectPure("DELETE from bayi_lahir where lokasi_lahir = 'VK' and ref_VK_or_OK_or_UGD = '"+sqlText(this.jTextField4.getText())+"'", id_user, "VK", "Prepared : jButton14() : "+jButton14.getText());
        // The error dialog is suppressed only for the first attempt, so a duplicate-id failure
        // stays silent. It is turned back on before the retry.
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("bayi_lahir", dt, id_user, "VK", "jButton14() : "+jButton14.getText() + " : Percobaan pertama");
        dbs.setErrorShow(true);
        // id kelahiran bentrok: ambil id baru lalu ulangi sekali
        if (!isSuccess) {
            // There is one retry with a fresh id, and only when the error text starts with
            // "duplicate entry" (trimmed, any case). Other failures are not retried.
            if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                dt[0] = String.valueOf(getID_Kelahiran(dbs));
                dbs.insert_data("bayi_lahir", dt, id_user, "VK", "jButton14() : "+jButton14.getText() + " : Percobaan kedua");
            }
        }
        
        if (this.jCheckBox21.isSelected()) {
            dt = new String[29];
            dt[0] = String.valueOf(getID_Kelahiran(dbs));
            dt[1] = "VK";
            dt[2] = this.jTextField4.getText();
            dt[3] = "2";
            dt[4] = id_user;
            dt[5] = this.tgl_by2.getStringDate();
            dt[6] = this.jam_by2.getStringTime();
            dt[7] = Registrasi.remove_titik(this.by2.getText());
            
            // simpan keterangan ibu bayi
            dbs.selectPure("UPDATE pasien_pribadi set no_rm_ibunya_vk = '"+sqlText(Registrasi.remove_titik(this.jTextField2.getText()))+"' where id = '"+sqlText(Registrasi.remove_titik(this.by2.getText()))+"'", id_user, "VK", "UPDATE_NO_RM_IBUNYA_BAYI_#2");
            
            dt[8] = String.valueOf(this.by4.getSelectedItem());
            dt[9] = this.by5.getText();
            dt[10] = this.by6.getText();
            dt[11] = this.by7.getText();
            dt[12] = this.by8.getText();
            if (this.by9.isSelected()) {
                dt[13] = this.by9.getText();
            } else if (this.by10.isSelected()) {
                dt[13] = this.by10.getText();
            } else if (this.by11.isSelected()) {
                dt[13] = this.by11.getText();
            } else {
                dt[13] = this.by13.getText();
            }
            if (this.by14.isSelected()) {
                dt[14] = this.by14.getText();
            } else if (this.by15.isSelected()) {
                dt[14] = this.by15.getText();
            } else if (this.by16.isSelected()) {
                dt[14] = this.by16.getText();
            } else {
                dt[14] = this.by18.getText();
            }
            dt[15] = "0";
            if (this.by19.isSelected()) {
                dt[15] = "1";
            }
            dt[16] = "0";
            if (this.by20.isSelected()) {
                dt[16] = "1";
            }
            dt[17] = "0";
            if (this.by21.isSelected()) {
                dt[17] = "1";
            }
            dt[18] = "0";
            if (this.by22.isSelected()) {
                dt[18] = "1";
            }
            dt[19] = this.by23.getText();
            dt[20] = String.valueOf(this.hidup_by2.getSelectedItem());
            dt[21] = nama_ayah;
            dt[22] = umur;
            dt[23] = pekerjaan;
            dt[24] = this.icd2.getText();
            // The twin insert has no duplicate-id retry.
            dbs.insert_data("bayi_lahir", dt, id_user, "VK", "jButton14() : "+jButton14.getText());
        }//end
        
        // simpan alergi ibu yang belum tercatat
        dt = new String[8];
        // dt[0] holds the mother's dot-free number and is reused for every allergy row.
        dt[0] = Registrasi.remove_titik(this.jTextField2.getText());
        for (int i=0; i<=this.jTable14.getRowCount()-1; i++) {
            // A row counts as new only if column 1 is blank. A null cell becomes "null" (4
            // characters), so that row is skipped.
            if (String.valueOf(this.jTable14.getValueAt(i, 1)).trim().length() == 0) {
                rs = dbs.selectPure("Select * from medical_record_alergi where id_pasien = '"+sqlText(dt[0])+"' and alergi = '"+sqlText(String.valueOf(this.jTable14.getValueAt(i, 0)))+"' LIMIT 1");
                try {
                    // Inserts only allergies not already stored for this patient, which avoids
                    // duplicates when saving again.
                    if (!rs.next()) {
                        dt[1] = String.valueOf(this.jTable14.getValueAt(i, 0));
                        dt[2] = String.valueOf(this.doc1.getSelectedItem());
                        dt[3] = tgl;
                        dt[4] = jam;
                        dt[5] = "";
                        dt[6] = "";
                        dt[7] = "";
                        dbs.insert_data("medical_record_alergi", dt, id_user, "FrmKamar", "simpan_rekam_medis_melalui_ranap");
                    }
                } catch(Exception ex) {}
            }
        }//end
        
        String resep = "";
        // Example: items "A" and "B" give "A; B;". The trailing space is trimmed and the last
        // semicolon stays. An empty list gives "".
        for (int i=0; i<=this.ls7.getSize()-1; i++) {
            resep += String.valueOf(this.ls7.getElementAt(i))+"; ";
        }
        resep = resep.trim();
            
        String no_upf = "";
        // "Autonumber" (any case) draws a new number. Any other text is used as typed, and the
        // DELETE below then replaces the record with that no_upf.
        if (this.t7.getText().equalsIgnoreCase("Autonumber")) {
            no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
        } else {
            no_upf = this.t7.getText();
        }
        // insert ke medical record
        dt = new String[40];
        dt[0] = String.valueOf(no_upf);
        dt[1] = Registrasi.remove_titik(this.jTextField2.getText());
        dt[2] = String.valueOf(this.doc1.getSelectedItem());
        dt[3] = "VK";
        dt[4] = tgl;
        dt[5] = jam;
        dt[6] = "Rawat Inap";
        dt[7] = "";
        dt[8] = "-/-#-#-#-#-#-";
        dt[9] = "";
        dt[10] = resep;
        dt[11] = "";
        dt[12] = this.icd3.getText();
        dt[13] = "";
        dt[14] = "";
        dt[15] = id_user;
        dt[16] = "Belum";
        dt[17] = "";
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "VK";
        dt[22] = this.jTextField4.getText();
        dt[23] = "";
        dt[24] = "";
        dt[25] = "";
        dt[26] = "No";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "0000-00-00 00:00:00";
        dt[30] = "";
        dt[31] = "0000-00-00 00:00:00";
        dt[32] = "";
        dt[33] = "";
        dt[34] = "";
        dt[35] = "";
        dt[36] = "";
        dt[37] = "";
        dt[38] = "";
        dt[39] = "";

        
        // Replacing by no_upf makes repeated saves with the same typed number overwrite instead of
        // duplicating.
        dbs.selectPure("DELETE FROM medical_record where no_upf = '"+sqlText(dt[0])+"'", id_user, "VK", "simpan_rekam_medis_via_VK");
        dbs.insert_data("medical_record", dt, id_user, "VK", "simpan_rekam_medis_via_VK");
        // simpan hasil pemeriksaan rekam medis digital
        if (emedical_record != null) {
            this.emedical_record.simpan_hasil_pemeriksaan(dbs);
        }
        
        dbs.close();
        // dt[0] here is the medical_record no_upf.
        new Upload_OpenRM(new String[] {dt[0]}, null, this, true);
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan ("+dbs.time_executed_in_second+" detik).");
        
        // The form is cleared only when the whole save path has been reached.
        this.clear_rm_vk();
        
    }

    /**
     * Escapes a value for a single-quoted SQL literal. Example: O'Neil becomes O''Neil, and a\b
     * becomes a\\b. Null comes back as null, and string concatenation then writes it as 'null'.
     */
    private static String sqlText(String s) {
        if (s == null) {
            return null;
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }
}
