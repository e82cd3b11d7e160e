package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {

    String NAMA_USER;
    String NAMA_POLI;
    boolean isDokterKaryawanSearch_depan;
    Vector PUSAT_FOR_TEMPLATE_RESEP;
   
    void jComboBox11_actionPerformed(ActionEvent e) {
        if (jComboBox11.getSelectedIndex() == 0) {
            jLabel42.setEnabled(false);
            jPoliRawatBersama.setEnabled(false);
            jComboBox20.setEnabled(false);
            jComboBox21.setEnabled(false);
            jCheckBox7.setEnabled(false);
        } else {
            jLabel42.setEnabled(true);
            jPoliRawatBersama.setEnabled(true);
            jComboBox20.setEnabled(true);
            jComboBox21.setEnabled(true);
            jCheckBox7.setEnabled(true);
        }
        jCheckBox7.setSelected(false);
        jPoliRawatBersama.setEditable(false);
    }
    JLabel jLabel91;
    JLabel jLabel42;
    void jComboBox12_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        load_resep_creator(dbs);
        dbs.close();
    }

    String BUFFER;
    void jComboBox12_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(jComboBox12, PUSAT_FOR_TEMPLATE_RESEP, BUFFER, false, true);
    }

    void jComboBox15_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyCode() == 10) {
            jComboBox2.requestFocus();
            BUFFER = "";
            return;
        } else {
            if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
                if (BUFFER.length() > 0) {
                    BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
                }
            } else {
                BUFFER = BUFFER + e.getKeyChar();
            }
        }
        Vector vc = new Vector();
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            vc.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

        DbSoap.cari_jcombo(jComboBox15, vc, BUFFER, isDokterKaryawanSearch_depan, true);
    }
    void jComboBox1_actionPerformed(ActionEvent e) {
        if (jComboBox1.getSelectedIndex() == 0) {
            jComboBox6.setSelectedIndex(0);
        } else {
            jComboBox6.setSelectedIndex(1);
        }
        update_panggilan_upf();
    }
    void jComboBox24_actionPerformed(ActionEvent e) {
        try {
            if (jComboBox24.getSelectedIndex() == 1) {
                jComboBox25.setEnabled(true);
                jComboBox25.removeAllItems();
                jComboBox25.addItem("-- Pilih Salah Satu --");
                for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
                    jComboBox25.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
                }
                jLabel91.setText("DPJP Rawat Inap :");
                jLabel91.setEnabled(true);
            } else if (jComboBox24.getSelectedIndex() == 2) {
                jComboBox25.setEnabled(true);
                jComboBox25.removeAllItems();
                DbSoap dbs = new DbSoap();
                load_faskes_rujukan(dbs);
                dbs.close();
                jLabel91.setText("Faskes Tujuan :");
                jLabel91.setEnabled(true);
                jComboBox11.setSelectedItem("Ya");
                jPoliRawatBersama.setSelectedItem(NAMA_POLI);
            } else {
                jComboBox25.setEnabled(false);
                jLabel91.setEnabled(false);
                jLabel91.setText("Opsi");
                jComboBox11.setSelectedItem("Tidak");
                jPoliRawatBersama.setSelectedIndex(0);
            }
            jComboBox25.setSelectedIndex(0);

        } catch (Exception p) {

        }
    }

    
    void jComboBox2_actionPerformed(ActionEvent e) {
        jComboBox24.setEnabled(true);
        if (jComboBox2.getSelectedIndex() == 3 || jComboBox2.getSelectedIndex() == 4) {
            jComboBox24.setSelectedItem("Meninggal Dunia");
            jComboBox24.setEnabled(false);
        }
    }

    
    void jComboBox8_actionPerformed(ActionEvent e) {
        jTextArea4.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select isi_hasil from lab_medical_record_secondary where judul_hasil = '" + jComboBox8.getSelectedItem() + "' and no_order = '" + jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextArea4.setText(rs.getString("isi_hasil"));
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    
    void jLabel80_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        boolean isShowDPT = false;
        boolean lihat_resep_dr_lain = false;
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("YES")) {
                    isShowDPT = true;
                }
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }
        RekamMedis_static.load_resep_sebelumnya(dbs, Registrasi.remove_titik(jTextField1.getText()), NAMA_USER, resep_sebelumnya, lsssebelumnya, isShowDPT, lihat_resep_dr_lain);
        dbs.close();
    }
   
    void jPoliRawatBersama_actionPerformed(ActionEvent e) {
        jComboBox20.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and poli = '" + jPoliRawatBersama.getSelectedItemString() + "' order by nama ASC ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox20.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }
    
    void jTable12_mouseReleased(MouseEvent e) {
        gambarX.setIcon(null);
        gambarX.repaint();
        jTextArea8.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select gambar, catatan_radiografer, catatan_radiografer  as catx from radiologi_medical_record where no_order='" + jTable12.getValueAt(jTable12.getSelectedRow(), 1) + "' and no_foto ='" + jTable12.getValueAt(jTable12.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("gambar").length > 0) {
                    gambarX.setIcon(new ImageIcon(rs.getBytes("gambar")));
                } else {
                    gambarX.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea8.setText(rs.getString("catx"));
            } else {
                gambarX.setIcon(new ImageIcon("image/no_images.png"));
            }
        } catch (Exception pp) {
        }
        dbs.close();
        gambarX.repaint();
    }

    JLabel gambarX;
    FrameDetail fd_Detail;
    
    void jTable13_mouseReleased(MouseEvent e) {
        jTextArea9.setText("");
        JLabel Gambar = new JLabel();

        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("select gambar, catatan_radiografer, catatan_radiografer  as catx from radiologi_medical_record where no_order='" + jTable13.getValueAt(jTable13.getSelectedRow(), 1) + "' and no_foto ='" + jTable13.getValueAt(jTable13.getSelectedRow(), 0) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getBytes("gambar").length > 0) {
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                } else {
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea9.setText(rs.getString("catx"));
            } else {
                Gambar.setIcon(new ImageIcon("image/no_images.png"));
            }
        } catch (Exception pp) {
        }

        db.close();
        
        if (e.getClickCount()==2){
            if (fd_Detail!=null){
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
            fd_Detail.setSize(980, 810);
            fd_Detail.jButton1.setVisible(false);
            fd_Detail.setTitle(jTable4.getValueAt(jTable4.getSelectedRow(), 1) + "");
            fd_Detail.setTitle("Preview Radiologi");
            fd_Detail.setVisible(true);
        }
    }
    JTextArea jTextArea9;
    JTextArea jTextArea8;
    
    void jTable15_mouseReleased(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='" + jTable15.getStringValueAt(jTable15.getSelectedRow(), 0) + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        Object hd[] = {"Pemeriksaan", "Nilai", "Nilai Normal"};
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")) {
                        isi[i][1] = isi[i][1] + "**";
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        jTextArea4.setText("");
        jComboBox8.removeAllItems();
        
        rs = dbs.selectPure("select judul_hasil from lab_medical_record_secondary where no_order = '" + jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox8.addItem(rs.getString("judul_hasil"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        jTextField20.setText(jTable15.getValueAt(jTable15.getSelectedRow(), 0) + "");
        jTextField21.setText(jTextField4.getText());
        jTextField22.setText(jTable15.getValueAt(jTable15.getSelectedRow(), 1) + " / " + jTable15.getValueAt(jTable15.getSelectedRow(), 2));
        jScrollPane6.getViewport().remove(jTable16);
        jTable16 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable16);
        int more_w[] = {24, 14, 17};
        ToolsOnly.setTableWidth(jTable16, more_w);
    }
    
    void jTable20_mouseReleased(MouseEvent e) {
        gb_view.setText("");
        gb_view.setIcon(null);
        gb_view.repaint();
        if (jTable20.getStringValueAtColumn(2).equalsIgnoreCase("New")) {
            gb_view.setText("");
            gb_view.setIcon(new ImageIcon(jTable20.getStringValueAtColumn(1)));
        } else {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + jTextField9.getText() + "' and idx = '" + jTable20.getStringValueAtColumn(2) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("file_extention").equalsIgnoreCase("PDF")) {
                        gb_view.setText("[PDF]");
                    } else if (rs.getBytes("gambar").length > 0) {
                        gb_view.setIcon(new ImageIcon(rs.getBytes("gambar")));
                    } else {
                        gb_view.setIcon(new ImageIcon("image/no_images.png"));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
        }

    }
   
    JLabel gb_view, gb_view2;
    
    void jTable21_mouseReleased(MouseEvent e) {
        gb_view2.setText("");
        gb_view2.setIcon(null);
        gb_view2.repaint();

        if (jTable21.getStringValueAtColumn(2).equalsIgnoreCase("New")) {
            gb_view2.setText("");
            gb_view2.setIcon(new ImageIcon(jTable21.getStringValueAtColumn(1)));

        } else {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + z0.getText() + "' and idx = '" + jTable21.getStringValueAtColumn(2) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("file_extention").equalsIgnoreCase("PDF")) {
                        gb_view2.setText("[PDF]");
                    } else if (rs.getBytes("gambar").length > 0) {
                        gb_view2.setIcon(new ImageIcon(rs.getBytes("gambar")));
                    } else {
                        gb_view2.setIcon(new ImageIcon("image/no_images.png"));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
        }

    }

    JComboBox jComboBox2, jComboBox6,jComboBox11,jComboBox12,jComboBox20,jComboBox21,jComboBox24,jComboBox25, jComboBox15, jComboBox1, jComboBox8;        
    JComboBox jPoliRawatBersama;
    JCheckBox jCheckBox7;
    JList resep_sebelumnya;
    DefaultListModel lsssebelumnya;
    JTextField jTextField1, jTextField20, jTextField21, jTextField22,jTextField4,jTextField9,z0;
    NewJTable jTable12,jTable13,jTable15,jTable16,jTable20,jTable21, jTable4;
    JScrollPane jScrollPane6;
    JTextArea jTextArea4;
}
