package elrito;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class NewSIA extends JPanel implements Runnable {
    DatePicker datePicker17;
    DatePicker datePicker219;
    DatePicker datePicker220;
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton24;
    JButton jButton27;
    JButton jButton30;
    JButton jButton31;
    JButton jButton3111;
    JButton jButton31110;
    JButton jButton31111;
    JButton jButton31112;
    JButton jButton3114;
    JButton jButton3117;
    JButton jButton3118;
    JButton jButton3119;
    JButton jButton3120;
    JButton jButton319;
    JButton jButton415;
    JButton jButton43;
    JButton jButton48;
    JButton jButton49;
    JButton jButton50;
    JButton jButton510;
    JButton jButton511;
    JButton jButton512;
    JButton jButton513;
    JButton jButton514;
    JButton jButton515;
    JButton jButton517;
    JButton jButton52;
    JButton jButton53;
    JButton jButton8;
    JButton jButton95;
    JButton jButton97;
    JButton jButton98;
    JButton jButton99;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox10;
    JCheckBox jCheckBox11;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox20;
    JCheckBox jCheckBox21;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox3;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox29;
    JComboBox jComboBox4;
    JComboBox jComboBox50;
    JComboBox jComboBox51;
    JLabel jLabel1112;
    JLabel jLabel193;
    JLabel jLabel194;
    JLabel jLabel195;
    JLabel jLabel196;
    JLabel jLabel197;
    JLabel jLabel211;
    JLabel jLabel76;
    JLabel jLabel77;
    JLabel jLabel833;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton13;
    JRadioButton jRadioButton14;
    JRadioButton jRadioButton155;
    JRadioButton jRadioButton156;
    JRadioButton jRadioButton157;
    JRadioButton jRadioButton2;
    JRadioButton jRadioButton222;
    JRadioButton jRadioButton3;
    JRadioButton jRadioButton4;
    JScrollPane jScrollPane18;
    NewJTable jTable18;
    NewJTable jTable19;
    JTextField jTextField110;
    JTextField jTextField15;
    JTextField jTextField20;
    JTextField jTextField210;
    JTextField jTextField22;
    JTextField jTextField61;
    JTextField jTextField62;
    JTextField jm10;
    JTextField jm8;
    JTextField jm9;
    JTextField jx10;
    JTextField jx8;
    JTextField jx9;
    JTextField jz10;
    JTextField jz8;
    JTextField jz9;
    JTextField kode11;
    JTextField kode13;
    JTextField kode14;
    JTextField kode15;
    JTextField kode16;
    JTextField kode17;
    JTextField kode18;
    JTextField kode19;
    JTextField kode7;
    JTextField kode8;
    JTextField kode_akun20;
    JTextField nama_akun11;
    JTextField nama_akun111;
    JTextField nama_akun13;
    JTextField nama_akun14;
    JTextField nama_akun15;
    JTextField nama_akun16;
    JTextField nama_akun17;
    JTextField nama_akun18;
    JTextField nama_akun19;
    JTextField nama_akun20;
    JTextField nama_akun7;
    JTextField nama_akun8;
    JLabel saldo_credit1;
    JLabel saldo_debet1;
    JTextField txtJenis1;
    JTextField txtJenis2;
    
    void jCheckBox11_actionPerformed(ActionEvent e) {
        jButton510.setEnabled(jCheckBox11.isSelected());
        jButton511.setEnabled(jCheckBox11.isSelected());
        jButton48.setEnabled(jCheckBox11.isSelected());
        jButton415.setEnabled(jCheckBox11.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        jCheckBox8.setEnabled(jCheckBox12.isSelected());
        jCheckBox9.setEnabled(jCheckBox12.isSelected());
        jCheckBox10.setEnabled(jCheckBox12.isSelected());
        jz8.setEnabled(jCheckBox12.isSelected());
        jz9.setEnabled(jCheckBox12.isSelected());
        jz10.setEnabled(jCheckBox12.isSelected());
        jx8.setEnabled(jCheckBox12.isSelected());
        jx9.setEnabled(jCheckBox12.isSelected());
        jx10.setEnabled(jCheckBox12.isSelected());
        jm8.setEnabled(jCheckBox12.isSelected());
        jm9.setEnabled(jCheckBox12.isSelected());
        jm10.setEnabled(jCheckBox12.isSelected());
        jButton1.setEnabled(jCheckBox12.isSelected());
    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        jButton31111.setEnabled(jCheckBox13.isSelected());
        jButton31112.setEnabled(jCheckBox13.isSelected());
        kode18.setEnabled(jCheckBox13.isSelected());
        nama_akun18.setEnabled(jCheckBox13.isSelected());
        kode19.setEnabled(jCheckBox13.isSelected());
        nama_akun19.setEnabled(jCheckBox13.isSelected());
        jButton30.setEnabled(jCheckBox13.isSelected());
        jCheckBox20.setEnabled(jCheckBox13.isSelected());
    }

    void jCheckBox14_actionPerformed(ActionEvent e) {
        // Both a missing jTable19 and an empty jTable19 mean the data has not been loaded yet.
        if (jTable19==null) {
            JOptionPane.showMessageDialog(this, "Tekan tombol OK / Refresh terlebih dahulu sebelum menggunakan fitur ini, ulangi");
            return;
        } else {
            if (jTable19.getRowCount()==0) {
                JOptionPane.showMessageDialog(this, "Tekan tombol OK / Refresh terlebih dahulu sebelum menggunakan fitur ini, ulangi");
                return;
            }
        }
        // Confirmation is asked only when ticking. A result other than 0 unticks the box and stops
        // here.
        if (jCheckBox14.isSelected())
            if (JOptionPane.showConfirmDialog(this,"Proses ini tidak bisa di-Undo dan bersifat permanen, yakin akan melanjutkan ?", "Konfirmasi", 2)!=0) {
                jCheckBox14.setSelected(false);
                return;
            }
        // The labels must contain "rp" in any case, followed by the amount. Without it, [1]
        // throws. The balance check runs on both tick and untick.
        long debet = ToolsOnly.remove_titik(saldo_debet1.getText().toLowerCase().split("rp")[1].trim());
        long credit = ToolsOnly.remove_titik(saldo_credit1.getText().toLowerCase().split("rp")[1].trim());
        // If the balances differ, the box is unticked, so jButton31 keeps its previous state.
        if (debet!=credit) {
            JOptionPane.showMessageDialog(this, "Debet & Credit saldo tahun kemarin tidak balance, anda tidak dapat menggunakan fitur ini.\nPastikan terlebih dahulu saldo akhir tahunnya sudah balance.");
            jCheckBox14.setSelected(false);
            return;
        }
        jButton31.setEnabled(jCheckBox14.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        jButton52.setEnabled(jCheckBox15.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {
        // Only ticking asks for confirmation. Unticking always disables jButton514 and
        // jCheckBox17.
        if (jCheckBox16.isSelected())
            if (JOptionPane.showConfirmDialog(this, "Sangat tidak disarankan menggunakan fitur ini, penghapusan data jurnal dapat menyebabkan transaksi TIDAK BALANCE.\nApakah anda yakin melanjutkan proses tersebut ?", "Konfirmasi", 2, 0)!=0) {
                jCheckBox16.setSelected(false);
                return;
            }
        jButton514.setEnabled(jCheckBox16.isSelected());
        jCheckBox17.setEnabled(jCheckBox16.isSelected());
    }

    void jCheckBox18_actionPerformed(ActionEvent e) {
        jButton515.setEnabled(jCheckBox18.isSelected());
        jButton517.setEnabled(jCheckBox18.isSelected());
    }

    void jCheckBox19_actionPerformed(ActionEvent e) {
        jLabel193.setEnabled(jCheckBox19.isSelected());
        jLabel194.setEnabled(jCheckBox19.isSelected());
        jLabel195.setEnabled(jCheckBox19.isSelected());
        jLabel196.setEnabled(jCheckBox19.isSelected());
        jLabel197.setEnabled(jCheckBox19.isSelected());
        jTextField61.setEditable(jCheckBox19.isSelected());
        jTextField62.setEditable(jCheckBox19.isSelected());
        jButton97.setEnabled(jCheckBox19.isSelected());
        jButton98.setEnabled(jCheckBox19.isSelected());
        jButton99.setEnabled(jCheckBox19.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // The box is unticked before the message, so a non-supervisor never leaves the controls
        // enabled.
        if (!isSupervisor) {
            jCheckBox1.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        jButton8.setEnabled(jCheckBox1.isSelected());
        jComboBox4.setEnabled(jCheckBox1.isSelected());
        kode7.setEnabled(jCheckBox1.isSelected());
        nama_akun7.setEnabled(jCheckBox1.isSelected());
        kode8.setEnabled(jCheckBox1.isSelected());
        nama_akun8.setEnabled(jCheckBox1.isSelected());
        kode16.setEnabled(jCheckBox1.isSelected());
        nama_akun16.setEnabled(jCheckBox1.isSelected());
        jButton319.setEnabled(jCheckBox1.isSelected());
        jButton3111.setEnabled(jCheckBox1.isSelected());
        jButton3120.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox21_actionPerformed(ActionEvent e) {
        // Same supervisor rule as jCheckBox1, but here the message comes before the box is
        // unticked.
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox21.setSelected(false);
            return;
        }
        jButton49.setEnabled(jCheckBox21.isSelected());
        jTextField22.setEnabled(jCheckBox21.isSelected());
        jTextField20.setEnabled(jCheckBox21.isSelected());
        jTextField210.setEnabled(jCheckBox21.isSelected());
    }

    void jCheckBox22_actionPerformed(ActionEvent e) {
        kode_akun20.setEditable(jCheckBox22.isSelected());
        nama_akun20.setEditable(jCheckBox22.isSelected());
        jButton95.setEnabled(jCheckBox22.isSelected());
        // Fields are cleared only when editing is switched on. Switching it off keeps the current
        // text.
        if (kode_akun20.isEditable()) {
            kode_akun20.setText("");
            nama_akun20.setText("");
        }
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox2.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        kode11.setEnabled(jCheckBox2.isSelected());
        nama_akun11.setEnabled(jCheckBox2.isSelected());
        kode13.setEnabled(jCheckBox2.isSelected());
        nama_akun13.setEnabled(jCheckBox2.isSelected());
        kode14.setEnabled(jCheckBox2.isSelected());
        nama_akun14.setEnabled(jCheckBox2.isSelected());
        jButton3118.setEnabled(jCheckBox2.isSelected());
        jButton3114.setEnabled(jCheckBox2.isSelected());
        jButton24.setEnabled(jCheckBox2.isSelected());
        jButton3117.setEnabled(jCheckBox2.isSelected());
        kode15.setEnabled(jCheckBox2.isSelected());
        nama_akun15.setEnabled(jCheckBox2.isSelected());
        jButton3119.setEnabled(jCheckBox2.isSelected());
        kode17.setEnabled(jCheckBox2.isSelected());
        nama_akun17.setEnabled(jCheckBox2.isSelected());
        jButton31110.setEnabled(jCheckBox2.isSelected());
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            jCheckBox3.setSelected(false);
            JOptionPane.showMessageDialog(this, "Hanya supervisor yang dapat menggunakan fitur ini, ulangi.");
            return;
        }
        jButton27.setEnabled(jCheckBox3.isSelected());
        jComboBox50.setEnabled(jCheckBox3.isSelected());
        jComboBox51.setEnabled(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        datePicker17.setEnabled(jCheckBox4.isSelected());
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        jButton43.setEnabled(jCheckBox5.isSelected());
        jButton513.setEnabled(jCheckBox5.isSelected());
    }
    
    void jCheckBox6_actionPerformed(ActionEvent e) {        
        jButton50.setEnabled(jCheckBox6.isSelected());
        jButton512.setEnabled(jCheckBox6.isSelected());
    }

    void jCheckBox7_actionPerformed(ActionEvent e) {
        jTextField15.setEnabled(jCheckBox7.isSelected());
        jTextField110.setEnabled(jCheckBox7.isSelected());
        jButton53.setEnabled(jCheckBox7.isSelected());
    }

    void jComboBox13_actionPerformed(ActionEvent e) {
        set_jComboBox13();
    }

    void jComboBox29_actionPerformed(ActionEvent e) {
        // Index 0 forces jRadioButton13 on and locks both 13 and 14. Any other index selects
        // jRadioButton14 and leaves both enabled.
        if (jComboBox29.getSelectedIndex()==0) {
            jLabel211.setEnabled(true);
            jRadioButton3.setEnabled(true);
            jRadioButton4.setEnabled(true);
            jRadioButton13.setSelected(true);
            jRadioButton13.setEnabled(false);
            jRadioButton14.setSelected(false);
            jRadioButton14.setEnabled(false);
        } else {
            jLabel211.setEnabled(false);
            jRadioButton3.setEnabled(false);
            jRadioButton4.setEnabled(false);
            jRadioButton13.setSelected(false);
            jRadioButton13.setEnabled(true);
            jRadioButton14.setSelected(true);
            jRadioButton14.setEnabled(true);
        }
    }

    void jComboBox36_actionPerformed(ActionEvent e) {
        load_akun_barang();
    }

    void jComboBox46_actionPerformed(ActionEvent e) {
        NewSIA_static.refresh_COA(this);
    }

    void jComboBox47_actionPerformed(ActionEvent e) {
        load_anggaran();
    }

    void jComboBox50_actionPerformed(ActionEvent e) {
        nama_akun111.setText(String.valueOf(jComboBox50.getSelectedItem()));
    }

    /**
     * Only a double-click triggers the reload.
     */
    void jLabel141_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2)
            load_jurnal_tidak_balance_saja();
    }

    /**
     * Double-click only. Rebuilds jTable18 to show just the journals that have at least one row
     * whose account name is "-- Kode Akun Tidak Ditemukan --". The last row of jTable18 is taken
     * as a totals row, so every loop here stops at getRowCount()-2.
     */
    void jLabel143_mouseReleased(MouseEvent e) {
        if (e.getClickCount()!=2) return;
        Vector kode_akun_detected = new Vector();
        for (int i = 0 ; i <= jTable18.getRowCount()-2 ; i++) {
            if (!kode_akun_detected.contains(jTable18.getStringValueAt(i, 1)))
                kode_akun_detected.addElement(jTable18.getStringValueAt(i, 1));
        }
        
        // Menyalin data id jurnal ke yang sebelumnya, jangan sampe kosong
        String[] copied_data = new String[jTable18.getRowCount()-1];
        // Needs at least two rows (one data row plus the totals row). With a single row,
        // copied_data has length 0 and this index throws.
        copied_data[0] = jTable18.getStringValueAt(0, 8);
        for (int i = 1 ; i <= jTable18.getRowCount()-2 ; i++) {
            // Rows with a blank ID take the ID of the row above, so each continuation row is
            // grouped with the journal it belongs to.
            if (jTable18.getStringValueAt(i, 8).trim().length()==0)
                copied_data[i] = copied_data[i-1];
            else copied_data[i] = jTable18.getStringValueAt(i, 8);
        }
        
        // Diset dua-duanya 0
        long TB = 0, TD = 0;
        // Holds each flagged journal ID once. If one bad row is found, every row of that journal
        // is kept, including rows whose accounts were found.
        Vector jurnal_found = new Vector();
        for (int i = 0 ; i <= jTable18.getRowCount()-2 ; i++) {
            if (jTable18.getStringValueAt(i, 2).equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --"))
                if (!jurnal_found.contains(copied_data[i])) {
                    jurnal_found.addElement(copied_data[i]);
                    System.out.println(copied_data[i]);
                }
        }
        int r=0;
        // Sized like the old table and filled only up to r, so it can hold every row if all
        // journals are flagged. Copying assumes the table has no more than 11 columns.
        String[][] isi_temp = new String[jTable18.getRowCount()][11];
        for (int i = 0 ; i<=jTable18.getRowCount()-2 ; i++) {
            if (jurnal_found.contains(copied_data[i])) {
                for (int c=0;c<=jTable18.getColumnCount()-1;c++)
                    isi_temp[r][c]=jTable18.getStringValueAt(i, c);
                r++;
            }
        }
        // Example: if 3 rows belong to flagged journals, r = 3 and isi has 4 rows. Rows 0 to 2 are
        // data and row 3 is the new totals row. With no flagged journal, isi holds only a totals
        // row of 0.
        String[][] isi = new String[r+1][11];
        for (int i=0 ; i<=isi.length-2;i++) {
            for (int c=0;c<=jTable18.getColumnCount()-1;c++) 
                isi[i][c] = isi_temp[i][c];
            // TB sums column 3 (debit) and TD sums column 4 (credit), over the copied rows only.
            TB+=ToolsOnly.remove_titik(isi[i][3]);
            TD+=ToolsOnly.remove_titik(isi[i][4]);
        }
        // Only the debit and credit cells of the totals row are filled. The other cells stay null.
        isi[isi.length-1][3]=ToolsOnly.uang_titik(TB);
        isi[isi.length-1][4]=ToolsOnly.uang_titik(TD);
        Object[] hd = new Object[] {"Tanggal", "Kode Akun", "Nama Akun", "Debit (Rp)", "Credit (Rp)", "Uraian", "Remark", "Jenis Jurnal", "ID Jurnal", "Ref BKK/BKM", "User"};
        // The old table is removed and a new instance is built. The mouse listener must be added
        // again because the new table has none.
        this.jScrollPane18.getViewport().remove(jTable18);
        this.jTable18 = new NewJTable(isi, hd);
        this.jScrollPane18.getViewport().add(jTable18);
        this.jTable18.addMouseListener(new NewSIA_jTable18_mouseAdapter(this));
        // One width per header column. Keep this array, the header and the 11-column arrays the
        // same length.
        int[] w = new int[] {25, 15, 35, 16, 16, 48, 42, 25, 13, 18, 16};
        ToolsOnly.setTableWidth(jTable18, w);
        // One connection is used for every balance check in the loop and closed after it.
        DbSoap dbs = new DbSoap();
        for (int i = 0 ; i<=jTable18.getRowCount()-1;i++) {
            // A non-empty date marks the first row of a journal, shown green. Continuation rows
            // are white.
            if (String.valueOf(jTable18.getValueAt(i, 0)).trim().length()>0)
                jTable18.setBackgroundColorAtRow(new Color(200,255,200), i);
            else jTable18.setBackgroundColorAtRow(Color.WHITE, i);
            // Bila diawali JURNAL BALIK maka tandai warna biru
            if (String.valueOf(jTable18.getValueAt(i, 6)).trim().startsWith("JURNAL BALIK"))
                jTable18.setBackgroundColorAtRowColumn(new Color(30, 30, 150), i, 6);
            // Bila kode akun tidak ditemukan berikan tanda pada kolom akun
            if (String.valueOf(jTable18.getValueAt(i, 2)).trim().equalsIgnoreCase("-- Kode Akun Tidak Ditemukan --"))
                jTable18.setBackgroundColorAtRowColumn(NewSIA_static.color_kode_akun_tidak_ditemukan, i, 2);            
            // Bila ada id jurnal tapi tidak balance sama jenis_jurnalnya
            if (jTable18.getStringValueAt(i,8).length()>0 && !NewSIA_static.isJurnalUmumBalance(dbs, jTable18.getStringValueAt(i, 8)) ) {
                jTable18.setBackgroundColorAtRowColumn(java.awt.Color.YELLOW, i, 8);
                jTable18.setBackgroundColorAtRowColumn(java.awt.Color.YELLOW, i, 7);
            }
        }
        dbs.close(); dbs=null;
        // Runs after the loop so the totals row ends up dark blue, whatever colour the loop gave
        // it.
        jTable18.setBackgroundColorAtRow(new Color(0,0,155), jTable18.getRowCount()-1);
        jLabel76.setText("Debit : "+ToolsOnly.uang_titik(TB));
        jLabel77.setText("Credit : "+ToolsOnly.uang_titik(TD));        
    }

    void jRadioButton155_actionPerformed(ActionEvent e) {
        txtJenis2.setText(jRadioButton155.getText());
    }

    void jRadioButton156_actionPerformed(ActionEvent e) {
        txtJenis2.setText(jRadioButton156.getText());
    }

    void jRadioButton157_actionPerformed(ActionEvent e) {
        txtJenis2.setText(jRadioButton157.getText());
    }

    void jRadioButton1_actionPerformed(ActionEvent e) {
        // Only this choice shows jLabel1112. jRadioButton2 and jRadioButton222 hide it.
        txtJenis1.setText(jRadioButton1.getText());
        jLabel1112.setVisible(true);
    }
    
    
/**
 * Single-date mode: the second picker and its label are hidden, and the first picker is set to
 * now.
 */
void jRadioButton20_actionPerformed(ActionEvent e) {
        jLabel833.setVisible(false);
        datePicker219.setNow();
        datePicker220.setVisible(false);
    }

void jRadioButton21_actionPerformed(ActionEvent e) {
        jLabel833.setVisible(true);
        datePicker219.setNow();
        // Range mode: setNow runs first, so setDate_Tanggal(1) applies to the current date. The
        // second picker is shown and set to now.
        datePicker219.setDate_Tanggal(1);
        datePicker220.setVisible(true);
        datePicker220.setNow();
    }
    
    void jRadioButton222_actionPerformed(ActionEvent e) {
        txtJenis1.setText(jRadioButton222.getText());
        jLabel1112.setVisible(false);
    }

    void jRadioButton2_actionPerformed(ActionEvent e) {
        txtJenis1.setText(jRadioButton2.getText());
        jLabel1112.setVisible(false);
    }

    /**
     * jRadioButton7 and jRadioButton8 share setRadioNeraca, so both choices go through the same
     * update.
     */
    void jRadioButton7_actionPerformed(ActionEvent e) {
        setRadioNeraca();
    }

    void jRadioButton8_actionPerformed(ActionEvent e) {
        setRadioNeraca();
    }
}
