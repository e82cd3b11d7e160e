package elrito;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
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

/**
 * Kitchen panel of the hospital application. Holds the event handlers for
 * buttons, checkboxes, combo boxes, tables and text fields, which load, send
 * and print meal orders and recipes.
 */
public class Boga extends JPanel implements Runnable {
    JTabbedPane jTabbedPane4;
    JTextArea jTextArea1;
    
    JButton jButton33, jButton32, jButton111, jButton911, jButton4, jButton6, jButton7;
    JLabel jLabel8, jLabel18, jLabel22, jLabel21;
    JComboBox jComboBox8, jComboBox9, jComboBox10;
    JTextField jTextField21, jTextField19, jTextField18, jTextField4;
    JCheckBox jCheckBox2, jCheckBox3, jCheckBox4, jCheckBox1, jCheckBox110;
    JRadioButton jRadioButton2, jRadioButton3;
    NewJTable jTable8, jTable9, jTable14, jTable12, jTable13, jTable15, jTable4, jTable6;
    JScrollPane jScrollPane9, jScrollPane17; 
    String id_user;
    JComboBox jComboBox14;
    JTextField jTextField7, jTextField8, jTextField11, jTextField2, jTextField17,jTextField9,
    jTextField10;
    JComboBox jComboBox4, jComboBox1, jComboBox2;
    DatePicker datePicker7, datePicker8, datePicker9, datePicker1, datePicker2;
    JLabel jxl1, jxl2, jxl3, jxl4;
    JTextField label1, label2, label3, label4;
    Vector PUSAT_FOR_BAHAN;
    String BUFFER = "";
    
    void jCheckBox2_actionPerformed(ActionEvent e) {
        jLabel8.setEnabled(jCheckBox2.isSelected());
        jLabel18.setEnabled(jCheckBox2.isSelected());
        jLabel21.setEnabled(jCheckBox2.isSelected());
        jLabel22.setEnabled(jCheckBox2.isSelected());
        jComboBox8.setEnabled(jCheckBox2.isSelected());
        jComboBox9.setEnabled(jCheckBox2.isSelected());
        jComboBox10.setEnabled(jCheckBox2.isSelected());
        jButton4.setEnabled(jCheckBox2.isSelected());
        
    }   
    
    void jButton4_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'BOGA_JAM_BUKA_MULAI' or key_name = 'BOGA_JAM_BUKA_TUTUP' or key_name = 'BOGA_MIN_PESAN_WAKTU' ", this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        String[] dt = new String[2];
        dt[0] = "BOGA_JAM_BUKA_MULAI";
        dt[1] = jComboBox8.getSelectedItem()+"";
        dbs.insert_data("globalsetting", dt, this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        dt[0] = "BOGA_JAM_BUKA_TUTUP";
        dt[1] = jComboBox9.getSelectedItem()+"";
        dbs.insert_data("globalsetting", dt, this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        dt[0] = "BOGA_MIN_PESAN_WAKTU";
        dt[1] = jComboBox10.getSelectedItem()+"";
        dbs.insert_data("globalsetting", dt, this.id_user, "Boga", "jButton4() : "+jButton4.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Setting telah berhasil disimpan");
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        jTextField18.setEnabled(jCheckBox3.isSelected());
        jButton32.setEnabled(jCheckBox3.isSelected());
        jTextField18.setText("");
    }

    void jTable3_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            this.koreksi_menu();
        }
    }

    void jTextField12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.isi_pasien_ranap();
        }
        
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        jTextField19.setEnabled(jCheckBox4.isSelected());
        jButton33.setEnabled(jCheckBox4.isSelected());
        jTextField19.setText("");
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        jRadioButton3.setEnabled(jCheckBox1.isSelected());
        jRadioButton2.setEnabled(jCheckBox1.isSelected());
        jButton111.setEnabled(jCheckBox1.isSelected());
       
    }
    
    void jComboBox4_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = this.BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox4, this.PUSAT_FOR_BAHAN, BUFFER, false, true);
    }

    void jTextArea1_keyReleased(KeyEvent e) {
        String txt = "";
        if (jTextArea1.getText().trim().length() < 20) {
            txt = jTextArea1.getText();
        } else {
            txt = jTextArea1.getText().substring(0, 19)+"...";
        }
        jTabbedPane4.setTitleAt(1, "Cara Penyajian atau Catatan Lainnya : "+txt);
    }

    void jTable6_mouseReleased(MouseEvent e) {
        if (String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 6)).equalsIgnoreCase("SELESAI") || String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 6)).equalsIgnoreCase("BATAL")) {
            JOptionPane.showMessageDialog(this, "Perhatian : pesanan tersebut sudah dikirim atau dibatalkan, apabila anda melanjutkan maka akan muncul Double Pengiriman makanan");
        }
        jTextField4.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)));
        jTextField8.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)));
        jTextField17.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)));
        
        
    }

    void jTable8_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        String dietx = String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0));
        ResultSet rs = dbs.selectPure("select * from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"
                +datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"
                +datePicker9.getStringDate()+" 23:59:59' "
                +" and gizi_kirim_pasien_detail.resep = resep_makanan.nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like '%"
                +dietx+"%' ORDER BY gizi_kirim_pasien.no_kirim ASC");
        Object[] hdA = {"No Kirim", "Tgl Kirim", "Jam Kirim", "Resep", "Diet Dari Makanan", "No RM", "Nama Pasien", "Bed", "User Kirim"};
        String[][] isiA = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        ResultSet rsx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiA[i][0] = rs.getString("no_kirim");
                    // tgl_jam_kirim holds "date time"
                    String[] tmp = rs.getString("tgl_jam_kirim").split(" ");
                    isiA[i][1] = ToolsOnly.invertDate(tmp[0].trim());
                    isiA[i][2] = tmp[1].trim();
                    isiA[i][3] = rs.getString("resep");
                    isiA[i][4] = rs.getString("diet_pasien_saat_dikirim");
                    isiA[i][5] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isiA[i][6] = "";
                    rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+rs.getString("id_pasien")+"' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isiA[i][6] = rsx.getString("nama");
                        }
                    } catch (Exception un) {;}
                    isiA[i][7] = rs.getString("bed");
                    isiA[i][8] = DbSoap.getNamaPersonil(rs.getString("user_kirim"));
                    i++;
                }
            }
        } catch (Exception un) {;}
        jScrollPane9.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isiA, hdA);
        jScrollPane9.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);
        
        String now = DbSoap.getDate(false, dbs);
        rs = dbs.selectPure("select id_pasien from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"
                +datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"
                +datePicker9.getStringDate()+" 23:59:59' "
                +" and resep = nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like  '%"
                +dietx+"%' GROUP BY id_pasien");
        Object[] hdB = {"No RM", "Nama", "Umur", "Jenis Kelamin", "Jumlah Kirim"};
        String[][] isiB = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiB[i][0] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isiB[i][1] = "";
                    isiB[i][2] = "";
                    isiB[i][3] = "";
                    rsx = dbs.selectPure("select nama, tgl_lahir, sex from pasien_pribadi where id = '"+rs.getString("id_pasien")+"' LIMIT 1");
                    try {
                        if (rsx.next()) {
                            isiB[i][1] = rsx.getString("nama");
                            isiB[i][2] = DbSoap.berapa_umur_saya(dbs, now, rsx.getString("tgl_lahir"))+" Thn (Bln)";
                            isiB[i][3] = rsx.getString("sex");
                        }
                    } catch (Exception un) {;}
                    rsx = dbs.selectPure("select count(*) as t from gizi_kirim_pasien, gizi_kirim_pasien_detail, resep_makanan where gizi_kirim_pasien.no_kirim = gizi_kirim_pasien_detail.no_kirim and tgl_jam_kirim >= '"
                            +datePicker8.getStringDate()+" 00:00:00' and tgl_jam_kirim <= '"
                            +datePicker9.getStringDate()+" 23:59:59' "
                            +" and resep = nama_resep and gizi_kirim_pasien_detail.diet_pasien_saat_dikirim like  '%"
                            +dietx+"%' and id_pasien = '"+rs.getString("id_pasien")+"'");
                    try {
                        if (rsx.next()) {
                            isiB[i][4] = rsx.getString("t")+" kali";
                        }
                    } catch (Exception un) {;}
                    i++;
                }
            }
        } catch (Exception un) {;}
        dbs.close();
        jScrollPane17.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isiB, hdB);
        jScrollPane17.getViewport().add(jTable13);
        int[] w = {20, 35, 20, 20, 15};
        ToolsOnly.setTableWidth(jTable13, w);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        this.isi_pesanan();
        
    }

    void jButton6_actionPerformed(ActionEvent e) {
        int[] row = jTable6.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i=0; i<=row.length-1; i++) {
            dbs.selectPure("UPDATE gizi_pesan_makanan set status_pesanan = 'PROSES' where id_pesan = '"
                    +String.valueOf(jTable6.getValueAt(row[i], 0))+"' ", id_user, "Boga", "jButton6() : "+jButton6.getText());
        }
        dbs.close();
        this.isi_pesanan();    
    }

    void jButton7_actionPerformed(ActionEvent e) {
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Menu untuk dikirim, ulangi");
            return;
        }
        if (jTextField4.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah Tujuan / No Pesanannya yang hendak dituju untuk pengiriman.");
            return;
        }
        int id_kirim = 1100001;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from gizi_kirim order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_kirim = rs.getInt("no_kirim") + 1;
            }
        } catch (Exception un) {;}
        
        String[] dt = new String[6];
        dt[0] = String.valueOf(id_kirim);
        for (int i=0; i<=jTable4.getRowCount() - 1; i++) {
                dt[1] = String.valueOf(jTable4.getValueAt(i, 0));
                dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable4.getValueAt(i, 1)));
                dt[3] = String.valueOf(jTable4.getValueAt(i, 2));
                dt[4] = String.valueOf(jTable4.getValueAt(i, 4));
                dt[5] = "";
                dbs.insert_data("gizi_kirim_detail", dt, id_user, "Boga", "jButton7() : "+jButton7.getText());
        }
        dt = new String[7];
        dt[0] = String.valueOf(id_kirim);
        dt[1] = jTextField4.getText();
        dt[2] = id_user;
        dt[3] = datePicker7.getStringDate()+" "+ String.valueOf(jComboBox14.getSelectedItem());
        dt[4] = "";
        dt[5] = "";
        dt[6] = "";
        
        dbs.insert_data("gizi_kirim", dt, id_user, "Boga", "jButton7() : "+jButton7.getText());
        dbs.selectPure("UPDATE gizi_pesan_makanan set id_kirim = '"+id_kirim+"', status_pesanan = 'SELESAI' where id_pesan = '"+jTextField4.getText()+"' ", id_user, "Boga", "jButton7() : "+jButton7.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Proses pengiriman telah berhasil");
        this.batal_kirim();
    }

    void jButton8_actionPerformed(ActionEvent e) {
        this.batal_kirim();
    }

    void jTextField22_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.tambah_bahan();
        }
    }

    void jButton9_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(
            this.jTable14, "Laporan Pengiriman Makanan Pasien Rawat Inap", "Periode : "+ToolsOnly.invertDate(datePicker1.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 7);
        pr.spaceRowHeight += 2;
        pr.isLandScape = true;
        int[] w = {16, 30, 20, 40, 30, 15, 18,20,20};
        pr.printNow(w);
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            this.isi_bahan_makanan();
        }
    }

    void jComboBox1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 116) {
            this.isi_list_resep();
        }
    }

    void jComboBox2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 116) {
            this.isi_list_resep();
        }
    }

    void jTextField7_keyReleased(KeyEvent e) {
        jTextField7.setText(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField7.getText())));
    }

    void jComboBox1_actionPerformed(ActionEvent e) {
        jTextField2.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select harga_persajian from resep_makanan where nama_resep = '"+
                jComboBox1.getSelectedItem()+"' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField2.setText(ToolsOnly.uang_titik(rs.getString("harga_persajian")));
            }
        } catch (Exception un) {;}
        dbs.close();
    }

    void jComboBox2_actionPerformed(ActionEvent e) {
        jTextField11.setText("0");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select harga_persajian from resep_makanan where nama_resep = '"+
                jComboBox2.getSelectedItem()+"' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField11.setText(ToolsOnly.uang_titik(rs.getString("harga_persajian")));
            }
        } catch (Exception un) {;}
        dbs.close();
    }

    void jComboBox4_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 116) {
            this.isi_PUSAT();
        }
    }

    void jTable12_mouseReleased(MouseEvent e) {
        if (jTable12.getSelectedRows().length > 1) {
            jTextField9.setText("MultiSelect");
            jTextField10.setText("MultiSelect");
        } else {
            jTextField9.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 1)));
            jTextField10.setText(String.valueOf(jTable12.getValueAt(jTable12.getSelectedRow(), 2)));
        }
    }

    void jRadioButton3_actionPerformed(ActionEvent e) {
        this.set_periode(3);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        this.set_periode(7);
    }

    void jRadioButton4_actionPerformed(ActionEvent e) {
        this.set_periode(14);
    }

    void jCheckBox110_actionPerformed(ActionEvent e) {
        jxl1.setEnabled(jCheckBox110.isSelected());
        jxl2.setEnabled(jCheckBox110.isSelected());
        jxl3.setEnabled(jCheckBox110.isSelected());
        jxl4.setEnabled(jCheckBox110.isSelected());
        label1.setEnabled(jCheckBox110.isSelected());
        label2.setEnabled(jCheckBox110.isSelected());
        label3.setEnabled(jCheckBox110.isSelected());
        label4.setEnabled(jCheckBox110.isSelected());
        jButton911.setEnabled(jCheckBox110.isSelected());
    }
    void jTable14_mouseReleased(MouseEvent e) {
        for (int i = this.jTable14.getSelectedRow(); i >= 0; i--) {
            if (String.valueOf(jTable14.getValueAt(i, 0)).trim().length() > 0) {
                jTextField21.setText(String.valueOf(jTable14.getValueAt(i, 0)).trim());
                break;
            }
        }
    }

    void jButton911_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(label1.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai top harus berupa numerik, ulangi");
            return;
        }
        try {
            Integer.parseInt(label2.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai left harus berupa numerik, ulangi");
            return;
        }
        try {
            Integer.parseInt(label3.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai width harus berupa numerik, ulangi");
            return;
        }
        try {
            Integer.parseInt(label4.getText());
        } catch (Exception un) {
            JOptionPane.showMessageDialog(this, "Nilai width harus berupa numerik, ulangi");
            return;
        }
        String txt = label1.getText() + "#" + label2.getText() + "#" + label3.getText() + "#" + label4.getText();
        ToolsOnly.write("setting_label_boga.inf", txt, false);
        JOptionPane.showMessageDialog(this, "setting telah berhasil disimpan.");
    }

    void jTable15_mouseReleased(MouseEvent e) {
        if (jTable15.getImageAtColumnRow(jTable15.getSelectedRow(), 0) == null) {
            jTable15.setImageAtColumnRow("image/free_small.png", jTable15.getSelectedRow(),0);
        } else {
            jTable15.setImageAtColumnRow(null, jTable15.getSelectedRow(),0);
        }
    }
    
}
