package elrito;
import javax.swing.event.AncestorEvent;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {

    TJFrame tjframe;
    String id_user;
    String random_code;
    Thread t;
    FrameDetail frm_detail;
    PanelJasaMedis pJasMed;

     JScrollPane jScrollPane24;
     NewJTable jTable9;
     JTextField jTextField311;
     JTextField jTextField312;

    void tambah_referensi() {
        if (jTextField311.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama referensinya ulangi.");
            return;
        }
        if (jTextField312.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nilai return valuenya (Rp) ulangi.");
            return;
        }
        try {
            // The parse only validates. Text that is not a whole number within int range fails,
            // and nothing is added.
            Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField312.getText().trim()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Nilai return value harus berupa numerik dan bulat.");
            return;
        }

        // The table is rebuilt one row larger: existing rows are copied in order, and the new
        // entry goes last.
        String isi[][] = new String[jTable9.getRowCount() + 1][2];
        for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
            isi[i][0] = jTable9.getStringValueAt(i, 0);
            isi[i][1] = jTable9.getStringValueAt(i, 1);
        }
        isi[isi.length - 1][0] = jTextField311.getText();
        isi[isi.length - 1][1] = ToolsOnly.remove_titik_to_string(jTextField312.getText());

        Object hd[] = {"Referensi", "Return Value (Rp)"};
        // The old table leaves the viewport before its replacement is added, so only one table is
        // shown.
        jScrollPane24.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd);
        jScrollPane24.getViewport().add(jTable9);

        int w[] = {30, 18};
        ToolsOnly.setTableWidth(jTable9, w);
        jTextField311.setText("");
        jTextField312.setText("");
        jTextField311.requestFocus();
    }

    void this_ancestorRemoved(AncestorEvent e) {
        // Each cleanup has its own try, so a null or failing step does not skip the later ones or
        // the final dispose.
        try {
            t.stop();
        } catch (Exception p) {
        }
        try {
            pJasMed.tChild.stop();
        } catch (Exception p) {
        }
        try {
            frm_detail.dispose();
        } catch (Exception p) {
        }
        Password.user_close_windows("Payroll", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }
}
