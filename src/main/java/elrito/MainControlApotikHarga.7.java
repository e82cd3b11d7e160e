package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.StringTokenizer;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class MainControlApotikHarga extends JPanel implements Runnable {

    String BUFFER;
    Vector PUSAT;
    private String SITE_APOTEK = "";
    String STATE;
    FrameDetail frm_detail;
    JLabel fx1;
    JLabel fx2;
    JLabel fx3;
    JTextField hj1;
    JTextField hj2;
    JTextField hj3;
    JTextField hj4;
    JTextField hj5;
    String id_user;
    boolean isObatSearch_depan;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton23;
    JButton jButton27;
    JButton jButton37;
    JButton jButton9;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox14;
    JCheckBox jCheckBox16;
    JCheckBox jCheckBox17;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox6;
    JCheckBox jCheckBox7;
    JCheckBox jCheckBox8;
    JCheckBox jCheckBox9;
    JComboBox jComboBox10;
    JComboBox jComboBox13;
    JComboBox jComboBox15;
    JComboBox jComboBox18;
    JComboBox jComboBox19;
    JComboBox jComboBox2;
    JComboBox jComboBox20;
    JComboBox jComboBox212;
    JComboBox jComboBox213;
    JComboBox jComboBox22;
    JComboBox jComboBox24;
    JComboBox jComboBox26;
    JComboBox jComboBox30;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox4;
    JLabel jLabel10;
    JLabel jLabel11;
    JLabel jLabel29;
    JLabel jLabel31;
    JLabel jLabel314;
    JLabel jLabel8;
    NewJTable jTable1;
    NewJTable jTable11;
    NewJTable jTable3;
    NewJTable jTable6;
    JTextField jTextField10;
    JTextField jTextField13;
    JTextField jTextField15;
    JTextField jTextField17;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField7;
    JTextField jTextField8;
    JTextField jTextField9;
    String nama_user;
    JTextField s2;
    Thread t;
    TJFrame tjframe;
    JTextField x1;
    JTextField x2;

    void jButton9_actionPerformed(ActionEvent e) {
        if (jButton9.getText().equalsIgnoreCase("Simpan")) {
            jButton9.setText("Selesai");

            try {
                t.stop();
            } catch (Exception p) {
            }
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            STATE = "SET_ATTRIBUT";
            t.start();
        } else {
            jButton9.setText("Simpan");
            try {
                t.stop();
            } catch (Exception p) {
            }

            tjframe.setTitle("Setting Item & Harga  [User : " + id_user + "/" + nama_user + "]  " + SITE_APOTEK.toUpperCase());
        }

    }

    void jCheckBox13_actionPerformed(ActionEvent e) {
        jComboBox19.setEnabled(jCheckBox13.isSelected());
        jButton23.setEnabled(jCheckBox13.isSelected());
    }

    void jCheckBox14_actionPerformed(ActionEvent e) {
        jComboBox26.setEnabled(jCheckBox14.isSelected());
        jComboBox4.setEnabled(jCheckBox14.isSelected());
        jComboBox20.setEnabled(jCheckBox14.isSelected());
        jTextField13.setEnabled(jCheckBox14.isSelected());
        jButton27.setEnabled(jCheckBox14.isSelected());
    }

    void jCheckBox16_actionPerformed(ActionEvent e) {

        String[] dt = new String[2];

        dt[0] = "LOCK_TRANSAKSI_HJNET_1_2_3";

        if (jCheckBox16.isSelected()) {
            dt[1] = "locked";
        } else {
            dt[1] = "unlocked";
        }


        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'LOCK_TRANSAKSI_HJNET_1_2_3' ", id_user, "MainControlApotikHarga", "jCheckBox16() " + jCheckBox16.getText());
        dbs.insert_data("globalsetting", dt, id_user, "MainControlApotikHarga", "jCheckBox16() " + jCheckBox16.getText());
        dbs.close();

    }

    void jCheckBox17_actionPerformed(ActionEvent e) {

        if (jCheckBox17.isSelected()) {
            JOptionPane.showMessageDialog(this, "Bacalah baik-baik petunjuk penggunaannya, kesalahan setting dapat menyebabkan obat tidak tampil di modul Apotek.\nInformasi lebih lanjut hubungi Administrator anda.", "Konfirmasi", 2);

        }

        jButton10.setEnabled((jCheckBox17.isSelected()));
        jButton11.setEnabled((jCheckBox17.isSelected()));

        fx1.setEnabled((jCheckBox17.isSelected()));
        fx2.setEnabled((jCheckBox17.isSelected()));
        fx3.setEnabled((jCheckBox17.isSelected()));
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        check_1();
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        set_jcheckBox3();
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        set_cek4();
    }

    void jCheckBox5_actionPerformed(ActionEvent e) {
        set_cek5();
    }

    void jCheckBox6_actionPerformed(ActionEvent e) {
        if (jCheckBox6.isSelected()) {
            jComboBox10.setEditable(true);
        } else {
            jComboBox10.setEditable(false);
        }
    }

    void jCheckBox7_actionPerformed(ActionEvent e) {

        if (jCheckBox7.isSelected()) {

            JOptionPane.showMessageDialog(this, "Dengan alasan Keamanan, anda sangat tidak disarankan untuk menggunakan fitur ini.\n" + "Jika anda menghendaki penggunaan fitur ini, disarankan untuk lebih sering memeriksa laporan penjualan apotik.");

            int yup = JOptionPane.showConfirmDialog(null, "Apakah anda yakin melanjutkan penggunaan fitur ini?", "Konfirmasi", 2);

            if (yup != 0) {
                jCheckBox7.setSelected(false);
            }
        }
    }

    void jCheckBox8_actionPerformed(ActionEvent e) {
        if (jCheckBox8.isSelected()) {
            jTable1.setShowColorFocusedRowColumn(true);
        } else {
            jTable1.setShowColorFocusedRowColumn(false);
        }

        int[] w = {25, 160, 70, 60, 60, 62, 62, 45, 45, 40};
        ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - 100));
    }

    void jCheckBox9_actionPerformed(ActionEvent e) {
        jButton37.setEnabled(jCheckBox9.isSelected());

        if (jCheckBox9.isSelected()) {
            JOptionPane.showMessageDialog(this, "Perhatian: Tombol Hapus aktif, perubahan pada proses ini akan bersifat permanen.");
        }
    }

    void jComboBox10_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            SET_ATTRIBUT();
        }
    }

    void jComboBox13_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox13_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            jTextField7.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(jComboBox13, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void jComboBox14_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_komposisi();
        }
    }

    void jComboBox15_actionPerformed(ActionEvent e) {
        if (jComboBox15.getSelectedIndex() == 0) {
            jLabel8.setEnabled(true);
            jTextField4.setEnabled(true);
        } else {
            jLabel8.setEnabled(false);
            jTextField4.setEnabled(false);
        }
    }

    void jComboBox16_actionPerformed(ActionEvent e) {
        refresh_harga_dpho();
    }

    void jComboBox18_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox18_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            jTextField10.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(jComboBox18, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void jComboBox1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox212_actionPerformed(ActionEvent e) {
        if (jComboBox212.getSelectedIndex() == 5 || jComboBox212.getSelectedIndex() == 6) {
            jComboBox213.setEnabled(false);
            jTextField15.setEnabled(false);
            jTextField15.setText("");
        } else {
            jComboBox213.setEnabled(true);
            jTextField15.setEnabled(true);
            jTextField15.setText("");

        }
    }

    void jComboBox22_actionPerformed(ActionEvent e) {
        if (jComboBox22.getSelectedIndex() == 1) {
            JOptionPane.showMessageDialog(this, "Jika fitur ini Non Aktif maka Ceking Posisi Rak, Warning Limit Stock dan Stock Minus\n secara otomatis di-Non Aktifkan pula");
        }

        set_aktif();
    }

    void jComboBox24_actionPerformed(ActionEvent e) {

        if (jComboBox24.getSelectedIndex() != 0 && !jCheckBox4.isSelected()) {
            jComboBox24.setSelectedIndex(0);
            JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat I, II, III, IV, V belum diaktifkan");
        }
    }

    void jComboBox2_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) {
            isi_PUSAT();
        }
    }

    void jComboBox2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            jButton12.requestFocus();
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);
    }

    void jComboBox30_actionPerformed(ActionEvent e) {
        if (jComboBox30.getSelectedIndex() == 0) {
            jLabel10.setText("Di kasir retur muncul terpisah dalam bentuk potongan yang mengurangi Total pembelian");
            jLabel11.setText("Uang Kembali ke Pasien :");
            jTextField9.setText("90");
        } else {
            jLabel10.setText("Retur mengurangi Qty obat yang dibeli dan menambahkan Item Tagihan \"Charge Retur\"");
            jLabel11.setText("Charge Retur ke Pasien :");
            jTextField9.setText("10");
        }
    }

    void jComboBox31_actionPerformed(ActionEvent e) {
        if (jComboBox31.getSelectedIndex() == 3) {
            jTextField5.setEnabled(true);
            jLabel314.setEnabled(true);

            jTextField5.setText("AMOX");
        } else {
            jTextField5.setEnabled(false);
            jLabel314.setEnabled(false);
            jTextField5.setText("");
        }
    }

    void jComboBox32_actionPerformed(ActionEvent e) {

        if (jComboBox32.getSelectedIndex() == 1) {
            JOptionPane.showMessageDialog(this, "Secara normatif yang benar : Discount dikurangkan terlebih dahulu, kemudian ditambahkan nilai Pajaknya (VAT).");
        }

    }

    void jComboBox9_actionPerformed(ActionEvent e) {
        set_status_jCombo9();
    }

    void jTable11_mouseReleased(MouseEvent e) {
        hj1.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 3)).split(" ")[0]);
        hj2.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 5)).split(" ")[0]);
        hj3.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 7)).split(" ")[0]);
        hj4.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 9)).split(" ")[0]);
        hj5.setText(String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 11)).split(" ")[0]);

    }

    void jTable1_mouseReleased(MouseEvent e) {

        String temp = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1));

        StringTokenizer tkn = new StringTokenizer(temp, "[");

        if (tkn.hasMoreTokens()) {
            temp = tkn.nextToken().trim();
        }

        if (e.getClickCount() == 2) {
            //==Display Last 100 stok masuk...
            DbSoap db = new DbSoap();
            ResultSet rs1 = db.selectPure("SELECT no_bukti, tgl, jumlah, harga_beli, disc, ppn, no_faktur_supplier, supplier "
                    + "FROM apotik_detail_terima, apotik_terima_supplier "
                    + "WHERE id='" + String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) + "' and apotik_detail_terima.no_faktur = no_bukti "
                    + "ORDER BY no_bukti DESC LIMIT 100");

            String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)][8];

            int i = 0;
            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[i][0] = rs1.getString("no_bukti");
                        isi[i][1] = ToolsOnly.invertDate(rs1.getString("tgl"));
                        isi[i][2] = rs1.getString("jumlah");
                        isi[i][3] = rs1.getString("harga_beli");
                        isi[i][4] = rs1.getString("disc");
                        isi[i][5] = rs1.getString("ppn");
                        isi[i][6] = rs1.getString("no_faktur_supplier");
                        isi[i][7] = rs1.getString("supplier");
                        i++;
                    }
                }
            } catch (Exception pp) {
            }

            db.close();

            Object[] hd = {"No Faktur", "Tanggal", "Jumlah", "Harga", "Disc", "PPN", "No Fak", "Supplier"};

            frm_detail = new FrameDetail();
            frm_detail.setTitle(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)) + "  (Penerimaan 100 data terakhir)");

            frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
            frm_detail.jTable1 = new NewJTable(isi, hd);
            frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);

            frm_detail.setVisible(true);

            int[] w = {40, 60, 45, 45, 45, 45, 50, 100};
            ToolsOnly.setTableWidth(frm_detail.jTable1, w);

            frm_detail.repaint();
            return;
        }


        if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET II (Rp)")) {

            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(1);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 3)));
        } else if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET III (Rp)")) {
            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(2);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 4)));
        } else if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET IV (Rp)")) {
            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(3);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 5)));
        } else if (jTable1.getColumnName(jTable1.getSelectedColumn()).equalsIgnoreCase("HJ. NET V (Rp)")) {
            if (!jCheckBox4.isSelected()) {
                JOptionPane.showMessageDialog(this, "Perhatian Setup Harga Jual Netto Bertingkat 1, 2, 3, 4, 5 belum diaktifkan");
                return;
            }

            jComboBox24.setSelectedIndex(4);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 6)));
        } else {
            //--default
            jComboBox24.setSelectedIndex(0);
            s2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)));

        }

        if (jCheckBox8.isSelected()) {
            s2.requestFocus();
            s2.setSelectionStart(0);
            s2.setSelectionEnd(s2.getText().length());
        }

    }

    void jTable3_mouseReleased(MouseEvent e) {
        jLabel29.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1)));
        jLabel31.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
        load_sinonim_komposisi(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
    }

    void jTable6_keyReleased(KeyEvent e) {
        x1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)));
        x2.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)));


    }

    void jTable6_mouseReleased(MouseEvent e) {
        x1.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2)));
        x2.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)));

    }

    void jTextField10_keyReleased(KeyEvent e) {

        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            tambah_harga_corp();
        }
    }

    void jTextField11_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            cari_set_harga();
        }
    }

    void jTextField17_keyReleased(KeyEvent e) {
        jTextField17.setText(jTextField17.getText().toUpperCase());
    }

    void jTextField3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            refresh_jtable1(jTextField3.getText().trim());
        }
    }

    void jTextField6_keyTyped(KeyEvent e) {
        // key typed events carry no key code, so Enter is recognised by its character
        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_sinonim();
        }

    }

    void jTextField7_keyTyped(KeyEvent e) {

        if (e.getKeyChar() == KeyEvent.VK_ENTER) {
            tambah_komposisi();
        }
    }

    void jTextField8_keyReleased(KeyEvent e) {
        isi_komposisi(jTextField8.getText().trim());
    }
}
