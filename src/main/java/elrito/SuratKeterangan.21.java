package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {

    //<editor-fold defaultstate="collapsed" desc=" vars (Generated) ">
    JTextField NO_RM_4;
    JTextField NO_RM_5;
    JTextField d0;
    JTextField d16;
    JTextField d6;
    DatePicker d6x;
    JTextField d8;
    JTextField d9;
    DatePicker datePicker113;
    JButton jButton1111;
    JButton jButton118;
    JButton jButton212;
    JButton jButton25;
    JButton jButton35;
    JButton jButton4;
    JButton jButton716;
    JButton jButton717;
    JButton jButton8;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox13;
    JComboBox jComboBox15;
    JComboBox jComboBox16;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox22;
    JComboBox jComboBox24;
    JComboBox jComboBox5;
    JComboBox jComboBox6;
    JComboBox jComboBox7;
    JComboBox jComboBox8;
    JComboBox jComboBox9;
    JLabel jLabel1114;
    JLabel jLabel1116;
    JLabel jLabel1120;
    JLabel jLabel123;
    JLabel jLabel211;
    JLabel jLabel218;
    JLabel jLabel23;
    JLabel jLabel29;
    JLabel jLabel30;
    JLabel jLabel47;
    JLabel jLabel48;
    JLabel jLabel5;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField19;
    JTextField jTextField2;
    JTextField jTextField21;
    JTextField jTextField22;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField m0;
    JTextField m17;
    JTextField m6;
    JTextField q5;
    JTextField q6;
    JTextField q7;
    JTextField q8;
    //</editor-fold>

    void jCheckBox14_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox14_actionPerformed
        if (jCheckBox14.isSelected() == false) {
            jLabel123.setEnabled(true);
            m6.setVisible(true);
            
            NO_RM_5.setText("");
            NO_RM_5.setEditable(true);
            m0.setText("");
            m0.setEditable(false);
            datePicker113.setVisible(false);
            jButton25.setEnabled(true);
            jButton717.setEnabled(true);
            jButton35.setEnabled(false);
        } else {
            jLabel123.setEnabled(false);
            m6.setVisible(false);
            
            NO_RM_5.setText("MANUAL");
            NO_RM_5.setEditable(false);
            m0.setText("");
            m0.setEditable(true);
            datePicker113.setVisible(true);
            jButton25.setEnabled(false);
            jButton717.setEnabled(false);
            jButton35.setEnabled(true);
            m0.requestFocus();
        }
    }//GEN-LAST:event_jCheckBox14_actionPerformed

    void jCheckBox15_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox15_actionPerformed
        jButton212.setEnabled(jCheckBox15.isSelected());
        jTextField16.setEnabled(jCheckBox15.isSelected());
        jTextField19.setEnabled(jCheckBox15.isSelected());
        jComboBox6.setEnabled(jCheckBox15.isSelected());
        jComboBox7.setEnabled(jCheckBox15.isSelected());
        jComboBox8.setEnabled(jCheckBox15.isSelected());
        jComboBox9.setEnabled(jCheckBox15.isSelected());
        jComboBox10.setEnabled(jCheckBox15.isSelected());
        jComboBox24.setEnabled(jCheckBox15.isSelected());
    }//GEN-LAST:event_jCheckBox15_actionPerformed

    void jCheckBox17_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox17_actionPerformed
        jComboBox13.setEnabled(jCheckBox17.isSelected());
    }//GEN-LAST:event_jCheckBox17_actionPerformed

    void jCheckBox18_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox18_actionPerformed
        d0.setText("");
        if (jCheckBox18.isSelected() == true) {
            jButton716.setEnabled(true);
            jLabel1120.setEnabled(false);
            NO_RM_4.setEditable(false);
            NO_RM_4.setText("MANUAL");
            d6x.setVisible(true);
            d6.setVisible(false);
            d16.setEditable(true);
            jButton118.setEnabled(false);
            jButton716.setEnabled(false);
            jButton1111.setEnabled(true);
            d8.setEditable(true);
            d9.setEditable(true);
        } else {
            jButton716.setEnabled(false);
            jLabel1120.setEnabled(true);
            NO_RM_4.setEditable(true);
            NO_RM_4.setText("");
            d16.setEditable(false);
            d6x.setVisible(false);
            d6.setVisible(true);
            d8.setEditable(false);
            d9.setEditable(false);
            jButton118.setEnabled(true);
            jButton716.setEnabled(true);
            jButton1111.setEnabled(false);
        }
    }//GEN-LAST:event_jCheckBox18_actionPerformed

    void jCheckBox1_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox1_actionPerformed
        jComboBox15.setEnabled(jCheckBox1.isSelected());
        jTextField2.setEnabled(jCheckBox1.isSelected());
        jTextField3.setEnabled(jCheckBox1.isSelected());
        jButton4.setEnabled(jCheckBox1.isSelected());
        jLabel5.setEnabled(jCheckBox1.isSelected());
        jTextField4.setEnabled(jCheckBox1.isSelected());
        jTextField5.setEnabled(jCheckBox1.isSelected());
        jLabel23.setEnabled(jCheckBox1.isSelected());
        jTextField21.setEnabled(jCheckBox1.isSelected());
        jTextField22.setEnabled(jCheckBox1.isSelected());
        jLabel218.setEnabled(jCheckBox1.isSelected());
        jLabel211.setEnabled(jCheckBox1.isSelected());
        jTextField10.setEnabled(jCheckBox1.isSelected());
        jTextField11.setEnabled(jCheckBox1.isSelected());
        jTextField7.setEnabled(jCheckBox1.isSelected());
        jTextField8.setEnabled(jCheckBox1.isSelected());
        jLabel29.setEnabled(jCheckBox1.isSelected());
        jTextField15.setEnabled(jCheckBox1.isSelected());
        jTextField17.setEnabled(jCheckBox1.isSelected());
        jLabel47.setEnabled(jCheckBox1.isSelected());
    }//GEN-LAST:event_jCheckBox1_actionPerformed

    void jCheckBox2_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox2_actionPerformed
        jLabel30.setEnabled(jCheckBox2.isSelected());
        jLabel48.setEnabled(jCheckBox2.isSelected());
        jComboBox16.setEnabled(jCheckBox2.isSelected());
        jButton8.setEnabled(jCheckBox2.isSelected());
    }//GEN-LAST:event_jCheckBox2_actionPerformed

    void jCheckBox3_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox3_actionPerformed
        jComboBox22.setEnabled(jCheckBox3.isSelected());
        jComboBox22.setSelectedItem("Tidak");
    }//GEN-LAST:event_jCheckBox3_actionPerformed

    void jCheckBox4_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox4_actionPerformed
        jComboBox2.setEditable(jCheckBox4.isSelected());
    }//GEN-LAST:event_jCheckBox4_actionPerformed

    void jCheckBox7_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox7_actionPerformed
        if (jCheckBox7.isSelected() == true) {
            jCheckBox6.setSelected(true);
        }
        q7.setText("");
    }//GEN-LAST:event_jCheckBox7_actionPerformed

    void jCheckBox8_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox8_actionPerformed
        if (jCheckBox8.isSelected() == true) {
            jCheckBox6.setSelected(true);
        }
        q8.setText("");
    }//GEN-LAST:event_jCheckBox8_actionPerformed

    void jCheckBox9_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jCheckBox9_actionPerformed
        jComboBox5.setEditable(jCheckBox9.isSelected());
    }//GEN-LAST:event_jCheckBox9_actionPerformed

    void jComboBox14_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jComboBox14_actionPerformed
    }//GEN-LAST:event_jComboBox14_actionPerformed

    void jComboBox1_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jComboBox1_actionPerformed
        if (jComboBox1.getSelectedIndex() == 1) {
            jLabel1114.setEnabled(true);
            jLabel1116.setEnabled(true);
            q5.setEnabled(true);
            q6.setEnabled(true);
            jComboBox2.setEnabled(true);
            jCheckBox4.setEnabled(true);
        } else {
            q5.setText("");
            q6.setText("");
            jComboBox2.setSelectedIndex(0);
            jCheckBox4.setSelected(false);
            jLabel1114.setEnabled(false);
            jLabel1116.setEnabled(false);
            q5.setEnabled(false);
            q6.setEnabled(false);
            jComboBox2.setEnabled(false);
            jCheckBox4.setEnabled(false);
        }
    }//GEN-LAST:event_jComboBox1_actionPerformed

    void jComboBox20_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jComboBox20_actionPerformed
        if (m0.getText().trim().length() == 0) {
            m17.setText("");
            return;
        }
        if (jComboBox20.getSelectedItemString().equalsIgnoreCase("BPJS")) {
            DbSoap dbs = new DbSoap();
            // escape the id before it goes into the SQL literal
            String id = Registrasi.remove_titik(m0.getText()).replace("\\", "\\\\").replace("'", "''");
            ResultSet rs = dbs.selectPure("Select * from pasien_account where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("no_jaminan_3").trim().length() > 0) {
                        m17.setText(rs.getString("no_jaminan_3"));
                    } else if (rs.getString("no_jaminan_1").trim().length() > 0) {
                        m17.setText(rs.getString("no_jaminan_1"));
                    } else if (rs.getString("no_jaminan_2").trim().length() > 0) {
                        m17.setText(rs.getString("no_jaminan_2"));
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Bukan pasien BPJS gagal mencari nomor kartunya, periksa ulang No kartu BPJS pasien bersangkutan");
                    jComboBox20.setSelectedItem("NON BPJS");
                }
            } catch (Exception ex) {}
            dbs.close();
        }else{
            m17.setText("");
        }
    }//GEN-LAST:event_jComboBox20_actionPerformed

    void jRadioButton3_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jRadioButton3_actionPerformed
        set_radio_kematian();
    }//GEN-LAST:event_jRadioButton3_actionPerformed

    void jRadioButton4_actionPerformed(ActionEvent e) {//GEN-FIRST:event_jRadioButton4_actionPerformed
        set_radio_kematian();
    }//GEN-LAST:event_jRadioButton4_actionPerformed

    void jTable5_mouseReleased(MouseEvent e) {//GEN-FIRST:event_jTable5_mouseReleased
        if (e.getClickCount() == 2) {
            event_jTable5();
        }
    }//GEN-LAST:event_jTable5_mouseReleased

    void jTextField10_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField10_keyReleased
        set_contoh_skdp();
    }//GEN-LAST:event_jTextField10_keyReleased

    void jTextField11_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField11_keyReleased
        set_contoh_skdp();
    }//GEN-LAST:event_jTextField11_keyReleased

    void jTextField14_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField14_keyReleased
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_history();
        }
    }//GEN-LAST:event_jTextField14_keyReleased

    void jTextField15_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField15_keyReleased
        set_contoh_spri();
    }//GEN-LAST:event_jTextField15_keyReleased

    void jTextField17_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField17_keyReleased
        set_contoh_spri();
    }//GEN-LAST:event_jTextField17_keyReleased

    void jTextField1_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField1_keyReleased
        set_contoh_sakit();
    }//GEN-LAST:event_jTextField1_keyReleased

    void jTextField21_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField21_keyReleased
        set_contoh_kematian();
    }//GEN-LAST:event_jTextField21_keyReleased

    void jTextField22_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField22_keyReleased
        set_contoh_kematian();
    }//GEN-LAST:event_jTextField22_keyReleased

    void jTextField2_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField2_keyReleased
        set_contoh_sakit();
    }//GEN-LAST:event_jTextField2_keyReleased

    void jTextField4_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField4_keyReleased
        set_contoh_sehat();
    }//GEN-LAST:event_jTextField4_keyReleased

    void jTextField5_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField5_keyReleased
        set_contoh_sehat();
    }//GEN-LAST:event_jTextField5_keyReleased

    void jTextField7_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField7_keyReleased
        set_contoh_rujukan();
    }//GEN-LAST:event_jTextField7_keyReleased

    void jTextField8_keyReleased(KeyEvent e) {//GEN-FIRST:event_jTextField8_keyReleased
        set_contoh_rujukan();
    }//GEN-LAST:event_jTextField8_keyReleased

}
