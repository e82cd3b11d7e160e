package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Report tab for the cashier. Most options are limited to supervisors through the owning Kasir;
 * when adaptee is null the supervisor checks are skipped and every option is open.
 */
public class KasirLaporanPanel extends JTabbedPane implements Runnable {
    Kasir adaptee;
    JComboBox bank5;
    JComboBox bank6;
    JComboBox bank7;
    JButton jButton1;
    JButton jButton22;
    JButton jButton23;
    JButton jButton24;
    JButton jButton25;
    JButton jButton28;
    JButton jButton70;
    JButton jButton710;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox310;
    JCheckBox jCheckBox33;
    JCheckBox jCheckBox34;
    JCheckBox jCheckBox38;
    JComboBox jComboBox23;
    JComboBox jComboBox32;
    JComboBox jComboBox4;
    JComboBox jCombo_bayar5;
    JComboBox jCombo_bayar6;
    JComboBox jCombo_bayar7;
    JLabel jLabel15;
    JLabel jLabel2;
    JLabel jLabel54;
    JLabel jLabelx5;
    JLabel jLabelx6;
    JLabel jLabelx7;
    JList jList2;
    JTextField jTextField16;
    JTextField jTextField31;
    JTextField jTextField36;
    JComboBox k5;
    FrameDetail local_fd_dtail;
    DefaultListModel ls2;
    JTextField mo1;
    JTextField mo2;
    JTextField ref5;
    JTextField ref6;
    JTextField ref7;
    JTextField tbayar5;
    JTextField tbayar6;
    JTextField tbayar7;
    JLabel tref5;
    JLabel tref6;
    JLabel tref7;

    void jCheckBox11_actionPerformed(ActionEvent e) {
        // A non-supervisor is refused and the checkbox is cleared, so the user-ID field and its
        // button keep their current state.
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, anda tidak dapat melihat transaksi ID User yang lain.");
            this.jCheckBox11.setSelected(false);
            return;
        }

        this.jTextField16.setEditable(this.jCheckBox11.isSelected());
        this.jButton28.setEnabled(this.jCheckBox11.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // This guard returns without clearing the checkbox, so its selected state may no longer
        // match jButton1.
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }

        this.jButton1.setEnabled(this.jCheckBox1.isSelected());
        // Both fields are emptied on every toggle, on or off, so a new run starts from blank
        // values.
        this.mo1.setText("");
        this.mo2.setText("");

        if (this.jCheckBox1.isSelected()) {
            JOptionPane.showMessageDialog(this, "Perhatian proses ini akan memasukkan tagihan ke UBL kembali untuk invoice tersebut.\nApabila terdapat Item/barang, Qty, Harga, Poli/Unit, Pelaksana dan Tanggal/Jam yang sama maka tidak akan diproses ulang.\nInformasi lebih lanjut hubungi Administrator", "Konfirmasi", 2);
        }
    }

    void jCheckBox26_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya Supervisor yang dapat menggunakan fitur ini");
            return;
        }

        this.k5.setEditable(this.jCheckBox26.isSelected());
    }

    void jCheckBox310_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi");
            this.jCheckBox310.setSelected(false);
            this.jButton22.setEnabled(false);
            this.jButton23.setEnabled(false);
            this.jButton24.setEnabled(false);
            this.jButton25.setEnabled(false);
            return;
        }

        this.jButton22.setEnabled(this.jCheckBox310.isSelected());
        this.jButton23.setEnabled(this.jCheckBox310.isSelected());
        this.jButton24.setEnabled(this.jCheckBox310.isSelected());
        this.jButton25.setEnabled(this.jCheckBox310.isSelected());
    }

    void jCheckBox33_actionPerformed(ActionEvent e) {
        if (this.adaptee != null && !this.adaptee.isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
            this.jCheckBox33.setSelected(false);
            return;
        }

        this.jLabelx5.setEnabled(this.jCheckBox33.isSelected());
        this.jLabelx6.setEnabled(this.jCheckBox33.isSelected());
        this.jLabelx7.setEnabled(this.jCheckBox33.isSelected());
        this.jCombo_bayar5.setEnabled(this.jCheckBox33.isSelected());
        this.jCombo_bayar6.setEnabled(this.jCheckBox33.isSelected());
        this.jCombo_bayar7.setEnabled(this.jCheckBox33.isSelected());
        this.tbayar5.setEnabled(this.jCheckBox33.isSelected());
        this.tbayar6.setEnabled(this.jCheckBox33.isSelected());
        this.tbayar7.setEnabled(this.jCheckBox33.isSelected());
        this.bank5.setEnabled(this.jCheckBox33.isSelected());
        this.bank6.setEnabled(this.jCheckBox33.isSelected());
        this.bank7.setEnabled(this.jCheckBox33.isSelected());
        this.tref5.setEnabled(this.jCheckBox33.isSelected());
        this.tref6.setEnabled(this.jCheckBox33.isSelected());
        this.tref7.setEnabled(this.jCheckBox33.isSelected());
        this.ref5.setEnabled(this.jCheckBox33.isSelected());
        this.ref6.setEnabled(this.jCheckBox33.isSelected());
        this.ref7.setEnabled(this.jCheckBox33.isSelected());
        this.jButton70.setEnabled(this.jCheckBox33.isSelected());
        this.jButton710.setEnabled(this.jCheckBox33.isSelected());
    }

    void jCheckBox34_actionPerformed(ActionEvent e) {
        this.jTextField31.setEditable(this.jCheckBox34.isSelected());
    }

    void jCheckBox38_actionPerformed(ActionEvent e) {
        this.jTextField36.setEditable(this.jCheckBox38.isSelected());
    }

    void jComboBox23_actionPerformed(ActionEvent e) {
        // Items starting with "-" act as separators and cannot be chosen; the selection falls back
        // to the first item.
        if (String.valueOf(this.jComboBox23.getSelectedItem()).startsWith("-")) {
            this.jComboBox23.setSelectedIndex(0);
        }
    }

    void jComboBox32_actionPerformed(ActionEvent e) {
        if (String.valueOf(this.jComboBox32.getSelectedItem()).startsWith("-")) {
            this.jComboBox32.setSelectedIndex(0);
        }
    }

    void jComboBox4_actionPerformed(ActionEvent e) {
        // Index 0 is exempt, so a first item that itself starts with "---" stays selected instead
        // of being reset again.
        if ((this.jComboBox4.getSelectedIndex() != 0) && (String.valueOf(this.jComboBox4.getSelectedItem()).startsWith("---"))) {
            this.jComboBox4.setSelectedIndex(0);
        }

        // The label shows a count of 0 first, so it still reads 0 if the query returns no row or
        // throws.
        this.jLabel2.setText("Poli / Unit memiliki sebanyak 0 item tarif tindakan.");
        DbSoap dbs = new DbSoap();
        // Single quotes are doubled because the name is placed inside a quoted SQL literal.
        String namaPoli = String.valueOf(this.jComboBox4.getSelectedItemString()).replace("'", "''");
        ResultSet rs = dbs.selectPure(
                "Select count(*) as cnt from layanan where nama_poli = '" + namaPoli + "'");
        try {
            if (rs.next()) {
                this.jLabel2.setText("Poli / Unit memiliki sebanyak " + rs.getString("cnt") + " item tarif tindakan.");
            }
        } catch (Exception p) {
        }

        dbs.close();
    }

    void jCombo_bayar5_actionPerformed(ActionEvent e) {
        set_bank_or_penjamin(String.valueOf(this.jCombo_bayar5.getSelectedItem()), this.bank5);
    }

    void jCombo_bayar6_actionPerformed(ActionEvent e) {
        set_bank_or_penjamin(String.valueOf(this.jCombo_bayar6.getSelectedItem()), this.bank6);
    }

    void jCombo_bayar7_actionPerformed(ActionEvent e) {
        set_bank_or_penjamin(String.valueOf(this.jCombo_bayar7.getSelectedItem()), this.bank7);
    }

    void jLabel15_mouseEntered(MouseEvent e) {
        this.jLabel15.setForeground(Color.RED);
    }

    void jLabel15_mouseExited(MouseEvent e) {
        this.jLabel15.setForeground(Color.BLACK);
    }

    void jLabel15_mouseReleased(MouseEvent e) {
        Vector vc = new Vector();
        DbSoap dbs = new DbSoap();
        // Lists every poli that has no KASIR_GROUP entry in multipurpose_sub_list, meaning it
        // belongs to no cashier group.
        ResultSet rs = dbs.selectPure("Select * from poli order by nama ASC");
        ResultSet rsx;
        try {
            if (rs != null) {
                while (rs.next()) {
                    //cek apakah di group lain
                    rsx = dbs.selectPure("Select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and sub_list_name = '" + String.valueOf(rs.getString("nama")).replace("'", "''") + "' LIMIT 1");
                    try {
                        if (!rsx.next()) {
                            // Name and attribute are joined with "#" and split apart again further
                            // down, so a poli name that contains "#" would land in the wrong
                            // columns.
                            vc.addElement(rs.getString("nama") + "#" + rs.getString("atribut_obyek"));
                        }
                    } catch (Exception p) {
                    }
                }
            }
        } catch (Exception p) {
        }

        // Closed only after the loop, because the nested queries run on the same DbSoap.
        dbs.close();

        String[][] isi = new String[vc.size()][2];
        String[] t;
        for (int i = 0; i <= vc.size() - 1; i++) {
            // The -1 limit keeps a trailing empty field, so t[1] exists even when atribut_obyek is
            // empty.
            t = String.valueOf(vc.elementAt(i)).split("#", -1);
            isi[i][0] = t[0];
            isi[i][1] = t[1];
        }

        Object hd[] = {"Poli", "Atribut Obyek"};
        // Uses the Kasir's shared detail frame when there is an owner, otherwise a frame held by
        // this panel; the previous frame is disposed so only one stays open.
        if (this.adaptee != null) {
            if (this.adaptee.fd_detail != null) {
                this.adaptee.fd_detail.dispose();
                this.adaptee.fd_detail = null;
            }
            this.adaptee.fd_detail = new FrameDetail();
            this.adaptee.fd_detail.setTitle("Poli yang belum dimasukkan dalam group manapun");
            // The default table is swapped out of the viewport for one built from the query
            // result.
            this.adaptee.fd_detail.jScrollPane1.getViewport().remove(this.adaptee.fd_detail.jTable1);
            this.adaptee.fd_detail.jTable1 = new NewJTable(isi, hd);
            this.adaptee.fd_detail.jScrollPane1.getViewport().add(this.adaptee.fd_detail.jTable1);
            this.adaptee.fd_detail.setSize(500, 500);
            this.adaptee.fd_detail.setLocation(ToolsOnly.getCenterLocation(this.adaptee.fd_detail.getSize()));
            this.adaptee.fd_detail.setVisible(true);
            int[] w = {10, 10};
            ToolsOnly.setTableWidth(this.adaptee.fd_detail.jTable1, w);
        } else {
            if (local_fd_dtail != null) {
                local_fd_dtail.dispose();
                local_fd_dtail = null;
            }
            local_fd_dtail = new FrameDetail();
            local_fd_dtail.setTitle("Poli yang belum dimasukkan dalam group manapun");
            local_fd_dtail.jScrollPane1.getViewport().remove(local_fd_dtail.jTable1);
            local_fd_dtail.jTable1 = new NewJTable(isi, hd);
            local_fd_dtail.jScrollPane1.getViewport().add(local_fd_dtail.jTable1);
            local_fd_dtail.setSize(500, 500);
            local_fd_dtail.setLocation(ToolsOnly.getCenterLocation(local_fd_dtail.getSize()));
            local_fd_dtail.setVisible(true);
            int[] w = {10, 10};
            ToolsOnly.setTableWidth(local_fd_dtail.jTable1, w);
        }
    }

    void jList2_mouseReleased(MouseEvent e) {
        // Returns early on an empty list, because there is no group name to read.
        if (this.ls2.size() == 0) {
            return;
        }
        // The group name is the text before "[", e.g. "RAWAT JALAN [3]" gives "RAWAT JALAN".
        this.jLabel54.setText("GROUP : " + String.valueOf(this.ls2.getElementAt(this.jList2.getSelectedIndex())).split("\\[")[0].trim());
        isi_sub_list_group();
    }

    void jTable22_mouseReleased(MouseEvent e) {
        // Only a double-click adds the invoice; a single click does nothing.
        if (e.getClickCount() == 2){
            tambah_invoice();
        }
    }
}
