package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import evvovex.GrafikBar;
import evvovex.GrafikLineSeries;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JTextField;

/**
 * Tab pane whose supervisor-only controls are gated by isSupervisor; the handlers below reset a
 * checkbox rather than leave it selected when access is refused.
 */
public class FrmKamarLaporan extends JTabbedPane implements Runnable  {

    FrameDetail frm_detail;
    
    boolean isSupervisor;

    GrafikBar grafikRawatan;
    GrafikLineSeries grafikKeluarMasuk;
    
    JButton jButton38;

    JButton jButton47;

    JButton jButton100;

    talsalin.JCheckBox jCheckBox10;

    JCheckBox jCheckBox21;
    JComboBox jComboBox4;

    JComboBox jComboBox10;

    JRadioButton jRadioButton1;

    JRadioButton jRadioButton10;

    JRadioButton jRadioButton11;

    JRadioButton jRadioButton12;

    JRadioButton jRadioButton13;

    JRadioButton jRadioButton2;

    JRadioButton jRadioButton22;

    JRadioButton jRadioButton23;

    JRadioButton jRadioButton7;

    JRadioButton jRadioButton8;

    JRadioButton jRadioButton9;

    JTextField jTextField45;

    
    void jButton810_actionPerformed(ActionEvent e) {
        grafikRawatan.printnow();
    }

    void jButton811_actionPerformed(ActionEvent e) {
        grafikKeluarMasuk.printnow();
    }   

    void jCheckBox10_actionPerformed(ActionEvent e) {
        // Only checking the box is refused to non-supervisors; anyone may uncheck it, which falls
        // through to the else branch and disables every dependent control.
        if (!isSupervisor && jCheckBox10.isSelected()){
            JOptionPane.showMessageDialog(this,"Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox10.setSelected(false);
        } else {
            // Each button and radio button here follows the checkbox state, so they are usable
            // only while jCheckBox10 stays selected.
            jButton47.setEnabled(jCheckBox10.isSelected());
            jButton38.setEnabled(jCheckBox10.isSelected());
            jRadioButton7.setEnabled(jCheckBox10.isSelected());
            jRadioButton8.setEnabled(jCheckBox10.isSelected());
            jRadioButton9.setEnabled(jCheckBox10.isSelected());
            jRadioButton10.setEnabled(jCheckBox10.isSelected());
            jRadioButton11.setEnabled(jCheckBox10.isSelected());
            jRadioButton12.setEnabled(jCheckBox10.isSelected());
            jRadioButton13.setEnabled(jCheckBox10.isSelected());
            jRadioButton22.setEnabled(jCheckBox10.isSelected());
            jRadioButton23.setEnabled(jCheckBox10.isSelected());
            jRadioButton1.setEnabled(jCheckBox10.isSelected());
            jRadioButton2.setEnabled(jCheckBox10.isSelected());
        }
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        // Refused whatever the checkbox state, and the dependent button and field are forced off
        // so nothing stays editable after the dialog.
        if (!isSupervisor){
            JOptionPane.showMessageDialog(this,"Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox21.setSelected(false);
            jButton100.setEnabled(false);
            jTextField45.setEditable(false);
        } else {
            jTextField45.setEditable(jCheckBox21.isSelected());
            jButton100.setEnabled(jCheckBox21.isSelected());
            // Unchecking also clears the field, so stale input is not kept while it is locked.
            if (!jCheckBox21.isSelected()){
                jTextField45.setText("");
            }                        
        }
    }
    

    void jComboBox4_actionPerformed(ActionEvent e) {
        // Index 2 leaves only "Pindah Kamar"; any other index rebuilds the full list, and each
        // entry's index follows this insertion order.
        if (jComboBox4.getSelectedIndex() == 2){
            jComboBox10.removeAllItems();
            jComboBox10.addItem("Pindah Kamar");
        } else {
            jComboBox10.removeAllItems();
            jComboBox10.addItem("Tampilkan Semua");
            
            //Diijinkan Pulang
            jComboBox10.addItem("Diijinkan Pulang");
            //Di Rujuk Ke RS lain
            jComboBox10.addItem("Dirujuk Ke RS lain");
            //Pulang Atas Permintaan Sendiri
            jComboBox10.addItem("Pulang Atas Permintaan Sendiri");
            //Meninggal Dunia
            jComboBox10.addItem("Meninggal Dunia");
            //Melarikan Diri
            jComboBox10.addItem("Melarikan Diri");
            //Lain-lain
            jComboBox10.addItem("Lain-lain");
        }
        
    }

    void jLabel74_mouseExited(MouseEvent e) {
        // Any exception is swallowed, so leaving the label when frm_detail is null or already
        // disposed does nothing.
        try {
            frm_detail.dispose();
        } catch (Exception ev){
        
        }
    }

    /**
     * Every radio button enabled by jCheckBox10 reacts the same way, through set_x.
     */
    void jRadioButton10_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton11_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton12_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton13_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton22_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton23_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton7_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jRadioButton9_actionPerformed(ActionEvent e) {
        set_x();
    }

    void jTextField116_keyReleased(KeyEvent e) {
        // Only Enter triggers the refresh; other released keys are ignored.
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            update_history();
    }

    void jTextField19_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            update_history();
    }

    void jTextField51_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            baca_UBL();
    }
}
