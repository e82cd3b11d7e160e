package elrito;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    JTextField jTextField5;
    JTextField jTextField11;
    JTextField jTextField12;
      JLabel jLabel19;
    JComboBox jComboBox222;
    ActionListener jCombobox22Listener;
    JTextField jTextField31;
    NewJTable jTable1;
    JScrollPane jScrollPane1;
    JLabel jLabel190;
    JComboBox jComboBox4;
    JComboBox jComboBox7;

    /**
     * Adds a return line to jTable1 from the form. A row with the same item name and batch (case
     * ignored) is updated in place rather than duplicated. The checks run in this order, so the
     * first empty field decides which message the user sees.
     */
    void tambah_retur(){
         if (this.jTextField5.getText().length() == 0)
                {
                    JOptionPane.showMessageDialog(this, "Masukkan jumlah yang di retur");

                    return;
                }
                  if (this.jTextField31.getText().length() == 0)
                {
                    JOptionPane.showMessageDialog(this, "Masukkan Batch No.");

                    return;
                }
                if (this.jTextField11.getText().length() == 0)
                {
                    JOptionPane.showMessageDialog(this, "Anda harus memasukkan alasan retur");

                    return;
                }

                if (this.jComboBox222.getItemCount() == 0) {
                    JOptionPane.showMessageDialog(this, "Anda harus No Faktur pembelian barang tersebut.\nTips gunakan fitur pencarian no faktur berdasarkan nama barangnya");

                    return;
                }
                 // Null is checked separately because String.valueOf(null) gives the text "null",
                 // which would pass the blank check below.
                 if (this.jComboBox222.getSelectedItem()==null) {
                    JOptionPane.showMessageDialog(this, "Anda harus No Faktur pembelian barang tersebut.\nTips gunakan fitur pencarian no faktur berdasarkan nama barangnya");

                    return;
                }
                 if (String.valueOf(this.jComboBox222.getSelectedItem()).trim().length()== 0) {
                    JOptionPane.showMessageDialog(this, "Anda harus No Faktur pembelian barang tersebut.\nTips gunakan fitur pencarian no faktur berdasarkan nama barangnya");

                    return;
                }

                  for (int i = 0; i <= this.jTable1.getRowCount() - 1; i++) {

                    // Rows match on item name (column 0) and batch (column 5) only. No Faktur is
                    // not compared.
                    if (String.valueOf(this.jTable1.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(this.jComboBox7.getSelectedItem())) && String.valueOf(this.jTable1.getValueAt(i, 5)).equalsIgnoreCase(String.valueOf(this.jTextField31.getText()))) {
                        // Quantities are summed: 5 in the table plus 3 entered gives 8. Both
                        // values must parse as int, or parseInt throws NumberFormatException. The
                        // price in column 3 is overwritten, not summed.
                        int jum = Integer.parseInt(String.valueOf(this.jTable1.getValueAt(i, 1))) + Integer.parseInt(jTextField5.getText());

                        this.jTable1.setValueAt(String.valueOf(jum), i, 1);
                        this.jTable1.setValueAt(ToolsOnly.uang_titik(jTextField12.getText()), i, 3);


                        this.jTextField5.setText("");
                        this.jTextField12.setText("");
                        this.jTextField11.setText("");
                        this.jTextField31.setText("");
                        // The listener is detached before the combo is emptied, so clearing it
                        // does not trigger the listener. It is not re-added here.
                        this.jComboBox222.removeActionListener(jCombobox22Listener);
                        this.jComboBox222.removeAllItems();
                        return;
                    }
                }

                Object[] hd = {
                    "Nama Barang", "Jumlah", "Satuan", "Harga (Rp)","Alasan","Batch","No Faktur"
                };
                // The array has one extra row for the new entry, and every cell is stored as a
                // string.
                String[][] isi = new String[this.jTable1.getRowCount() + 1][7];
                for (int i = 0; i <= this.jTable1.getRowCount() - 1; i++) {
                    isi[i][0] = String.valueOf(this.jTable1.getValueAt(i, 0));
                    isi[i][1] = String.valueOf(this.jTable1.getValueAt(i, 1));
                    isi[i][2] = String.valueOf(this.jTable1.getValueAt(i, 2));
                    isi[i][3] = String.valueOf(this.jTable1.getValueAt(i, 3));
                    isi[i][4] = String.valueOf(this.jTable1.getValueAt(i, 4));
                    isi[i][5] = String.valueOf(this.jTable1.getValueAt(i, 5));
                    isi[i][6] = String.valueOf(this.jTable1.getValueAt(i, 6));



                }
                isi[this.jTable1.getRowCount()][0] = (String.valueOf(this.jComboBox7.getSelectedItem()));
                isi[this.jTable1.getRowCount()][1] = jTextField5.getText();

                 isi[this.jTable1.getRowCount()][2] = this.jLabel19.getText();
                isi[this.jTable1.getRowCount()][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(jTextField12.getText()));

                isi[this.jTable1.getRowCount()][4] = jTextField11.getText();
                isi[this.jTable1.getRowCount()][5] = jTextField31.getText();
                isi[this.jTable1.getRowCount()][6] = String.valueOf(this.jComboBox222.getSelectedItem());

// A new NewJTable replaces the old one in the viewport. The field is reassigned, so later calls
// read the new rows.
this.jScrollPane1.getViewport().remove(jTable1);
jTable1 = new NewJTable(isi,hd);
this.jScrollPane1.getViewport().add(jTable1);
         // There is one width per column, matching the seven headers in hd.
         int[] w={100,25,35,30,60,40,30};
      ToolsOnly.setTableWidth(jTable1, w);
               // Unlike the merge path, this path keeps the batch and No Faktur on the form.
               jTextField5.setText("");
               jTextField12.setText("");
                       jTextField11.setText("");



           jComboBox7.requestFocus();
           jLabel190.setVisible(false);
           this.jComboBox4.setEnabled(false);
    }



    void yyo_keyReleased(KeyEvent e) {
       // 10 is KeyEvent.VK_ENTER.
       if (e.getKeyCode() == 10) {
            penyesuaian_go();
        }
    }
}
