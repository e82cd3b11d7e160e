package elrito;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import mibevia.ImageViewer;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {

    ImageViewer imageviewer;
    Thread t;
    DefaultListModel lss;
    UPDATE_BERKAS update_berkas;
    String THREAD_FLAGS;

    JLabel jLabel48;
    JComboBox jComboBox13;
    JTextField jTextField1;
    JComboBox jPoli;
    JComboBox jz;
    JTextField jTextField110;
    JTextField jTextField111;
    JTextField jTextField19;

    JComboBox jComboBox7;
    JTextField jTextField2;
    JTextField z2;
    JTextField z3;
    JTextField z5;

    JTextField jTextField26;
    JTextField jTextField23;

    JButton jButton11;

    JComboBox jComboBox6;
    JButton jButton31;
    JTextField jTextField13;

    NewJTable jTable4;
    NewJTable jTable5;
    NewJTable jTable6;

    JScrollPane jScrollPane18;
    JButton jButton101;

    JButton jButton7;

    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            boolean isShow = false;
            DbSoap dbs = new DbSoap();
            // single quotes are doubled so the registration number cannot break out of the SQL literal
            ResultSet rs = dbs.selectPure("Select * from medical_record_gambar where no_upf = '" + z5.getText().trim().replace("'", "''") + "' ");
            // The array is sized to every row, but rows with an empty image are skipped, so only
            // the first i slots end up filled.
            ImageIcon[] img = new ImageIcon[DbSoap.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (rs.getBytes("gambar").length > 0) {
                            isShow = true;
                            img[i] = new ImageIcon(rs.getBytes("gambar"));
                            i++;
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            dbs.close();
            // Only the filled slots are copied. For example, 5 rows of which 2 have no image give
            // an array of 3.
            ImageIcon[] imgX = new ImageIcon[i];
            i = 0;
            while (i <= imgX.length - 1) {
                imgX[i] = img[i];
                i++;
            }

            // The viewer opens only if at least one non-empty image was found. Any viewer that is
            // already open is disposed first, so at most one stays open.
            if (isShow) {
                if (imageviewer != null) {
                    imageviewer.dispose();
                }
                // The width is 60% of the largest screen width, so 1920 gives 1152. The height
                // matches this panel.
                imageviewer = new ImageViewer(imgX, new Dimension((int) (ToolsOnly.getMaxScreen().getWidth() * 0.6), (int) this.getSize().getHeight()));
                imageviewer.setTitle("Rekam Medis Pasien " + z2.getText() + " (No RM: " + z3.getText() + "), No Reg: " + z5.getText());
                imageviewer.setIconImage(Toolkit.getDefaultToolkit().getImage("image/rekammedis_small.png.png"));
                imageviewer.repaint();
                // The start image index comes straight from the table's selected row, so the table
                // rows are expected in the same order as the non-empty images.
                imageviewer.setSelectedImage(jTable4.getSelectedRow());

            }
        }
    }

    void jTable5_mouseReleased(MouseEvent e) {
        // Double-clicks on the visit tables fill the form only while jButton7 is enabled.
        if (jButton7.isEnabled()) {
            if (e.getClickCount() == 2) {
                jComboBox13.setSelectedIndex(2);
                jTextField1.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)));
                jPoli.setSelectedItem(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 4)));
                jz.setSelectedItem(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 5)));
                jTextField110.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 7)));
                jTextField111.setText(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 2)));
                // The row's number is not copied; the field gets the AutoNumber placeholder
                // instead.
                jTextField19.setText("~ AutoNumber ~");
                // All fields are filled before OK_CLICK runs, so it sees the values from this row.
                OK_CLICK();

            }
        }
    }

    void jTable6_mouseReleased(MouseEvent e) {
        if (jButton7.isEnabled()) {
            if (e.getClickCount() == 2) {
                jComboBox13.setSelectedIndex(1);
                jTextField19.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)));
                jTextField1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1)));
                jz.setSelectedItem(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 5)));
                jPoli.setSelectedItem(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)));
                OK_CLICK();
            }
        }
    }

    void jTable7_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            add_trolley();

        }
    }

    void jTable8_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            hapus_trolley();
        }
    }

    void jTextField10_keyReleased(KeyEvent e) {
        update_nama_pengirim();
    }

    void jTextField112_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            update_kembali();
        }

    }

    void jTextField114_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            add_gb();
        }
    }

    void jTextField12_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // The button text holds the toggle state: "Refresh" means no polling thread is
            // running. Enter either starts one or stops the current one.
            if (jButton11.getText().equalsIgnoreCase("Refresh")) {
                jButton11.setText("Selesai");
                // The flag is assigned before the thread starts.
                THREAD_FLAGS = "UPDATE_PANGGILAN_UPF";
                t = new Thread(this);
                t.start();
            } else {
                jButton11.setText("Refresh");
                // If no thread was ever started, t is null and the exception is swallowed.
                try {
                    t.stop();
                } catch (Exception ex) {
                }

            }
        }
    }

    void jTextField13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Each Enter creates a new UPDATE_BERKAS and replaces the previous reference.
            update_berkas = new UPDATE_BERKAS(this, jScrollPane18, jComboBox6, jButton31, jLabel48, jTextField13.getText());
            update_berkas.go();
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            OK_CLICK();
        }
    }

    void jTextField20_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_no_rm_2();
        }
    }

    void jTextField22_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            load_pasien_rawat_inap();
        }
    }

    void jTextField26_keyReleased(KeyEvent e) {
        // The diagnosis is cleared on every key, so input shorter than 3 characters leaves it
        // empty.
        jTextField23.setText("");
        if (jTextField26.getText().trim().length() >= 3) {
            jTextField23.setText(getDiagnose(jTextField26.getText()));
        }
    }

    void jTextField2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            // Entries are stored as "item >> text". Empty text is still added.
            lss.addElement(String.valueOf(jComboBox7.getSelectedItem()) + " >> " + jTextField2.getText().trim());
            jTextField2.setText("");
            jComboBox7.requestFocus();
        }
    }

    void jTextField3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            list_medic();
        }
    }

    void jTextField44_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jButton101.isEnabled()) {
                tambah_alergi();
            }

        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_no_rm_1();
        }
    }

}
