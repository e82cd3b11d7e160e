package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
    Thread tChild;
    String Thread_Flag;
    NewJTable jTable6, jTable7, jTable8;
    JTextField ap1, ap2, ap3, ap4, ap5, ap6;
    DatePicker datePicker11, datePicker12;
    JCheckBox jCheckBox2;
    JComboBox jComboBox10, jComboBox19, jComboBox40, jComboBox41, jComboBox42, jComboBox43;
    JRadioButton jRadioButton6;
    JScrollPane jScrollPane6;
    JTextField jTextField12, jTextField13, jTextField16, jTextField17, jTextField210, jTextField36, jTextField53, jTextField6;

    void jTable6_mouseReleased(MouseEvent me) {
        jTextField16.setText(jTable6.getValueStringAt(jTable6.getSelectedRow(), 0));
        jTextField17.setText(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1));
        DbSoap dbs = new DbSoap();
        String SQL_A = "";
        String SQL_B = "";
        if (jRadioButton6.isSelected()) {
            if (jComboBox19.getSelectedIndex() == 0) {
                SQL_A = " and now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
                SQL_B = " and now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                SQL_A = " and now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
                SQL_B = " and cib = 'JANGAN TAMPILKAN' ";
            } else {
                SQL_A = " and cib = 'JANGAN TAMPILKAN' ";
                SQL_B = " and now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY) ";
            }
        } else {
            if (jComboBox19.getSelectedIndex() == 0) {
                SQL_A = " and tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' ";
                SQL_B = " and tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' ";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                SQL_A = " and tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' ";
                SQL_B = " and cib = 'JANGAN TAMPILKAN' ";
            } else {
                SQL_A = " and cib = 'JANGAN TAMPILKAN' ";
                SQL_B = " and tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' ";
            }
        }
        String cib = DbSoap.set_valid_illegalChar(String.valueOf(Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 0))));
        java.sql.ResultSet rs1 = dbs.selectPure("select keterangan, harga_satuan, total, tgl, jam, id_dokter, poli from faktur_detail_prebayar where cib = '" + cib + "' " + SQL_A + " order by tgl ASC");
        java.sql.ResultSet rs2 = dbs.selectPure("select nama_barang, kuantitas, harga, tanggal, jam, id_dokter from faktur_apotik_prebayar where cib = '" + cib + "' " + SQL_B + " order by tanggal ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7];
        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][2] = rs1.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                    isi[i][4] = ToolsOnly.invertDate(rs1.getString("tgl")) + " " + rs1.getString("jam");
                    isi[i][5] = rs1.getString("id_dokter");
                    isi[i][6] = rs1.getString("poli");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("nama_barang");
                    isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][2] = rs2.getString("kuantitas");
                    isi[i][3] = ToolsOnly.uang_titik(rs2.getInt("kuantitas") * rs2.getInt("harga"));
                    isi[i][4] = ToolsOnly.invertDate(rs2.getString("tanggal")) + " " + rs2.getString("jam");
                    isi[i][5] = rs2.getString("id_dokter");
                    isi[i][6] = "APOTEK";
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();
        //-- Add isi an Judul      
        Object[] hd = {"Nama Item", "Harga", "Qty", "Sub Total", "Tgl / Jam Trans", "Dokter", "Poli"};
        jScrollPane6.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable8);
        int[] wmax = {180, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable8, wmax);
    }

    void jTable7_mouseReleased(MouseEvent me) {
        ap1.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
        ap2.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
        ap3.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 4)));
        ap4.setText(String.valueOf(ToolsOnly.remove_titik(jTable7.getValueAt(jTable7.getSelectedRow(), 5))));
        ap5.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 6)));
        ap6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 3)));
        jTextField53.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
        
        jTextField12.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 4)));
        jTextField13.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 8)));
        jComboBox40.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 10)));
        jComboBox41.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 11)));
        jComboBox42.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 12)));
        jComboBox43.setSelectedItem(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 13)));
        if (me.getClickCount() == 2) {
            DbSoap dbs = new DbSoap();
            java.sql.ResultSet rs = dbs.selectPure("select nama_barang, harga, kuantitas from faktur_apotik_detail where no_faktur = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0))) + "' ORDER BY inc ASC");
            Object[] hd = {"Nama Barang", "Harga", "Kuantitas", "Total"};
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_barang");
                        isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][2] = rs.getString("kuantitas");
                        isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("kuantitas"));
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
            FrameDetail frm = new FrameDetail();
            frm.setTitle("Detail Transaksi Apotek : " + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)) + " / " + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 1)) + " (" + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)) + ")");
            frm.jTable1 = new NewJTable(isi, hd);
            frm.jScrollPane1.getViewport().add(frm.jTable1);
            frm.setVisible(true);
            ToolsOnly.setAutoFeed(frm.jTable1);
        }
        if (String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 5)).equalsIgnoreCase("batal")) {
            JOptionPane.showMessageDialog(this, "Transaksi " + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)) + " telah dibatalkan");
        } else {
            if (jCheckBox2.isSelected()) {
                jTextField6.setText(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0)));
            } else {
                jTextField6.setText("");
            }

        }
    }

    void jTextField11_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            go_jButton2();
        }
    }

    void jTextField19_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            load_tagihan_rujukan();
        }
    }

    void jTextField1_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            go_jButton2();
        }
    }

    void jTextField211_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            load_apotek();
        }
    }

    void jTextField22_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            tChild = new Thread(this);
            Thread_Flag = "update_piutang";
            tChild.setPriority(Thread.MAX_PRIORITY);
            tChild.start();
        }
    }

    void jTextField23_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            load_apotek();
        }
    }

    void jTextField36_keyReleased(KeyEvent ke) {
        jTextField210.setText("");
        if (jTextField36.getText().trim().length() == 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        String[] ksr = jTextField36.getText().trim().split(",");
        java.sql.ResultSet rs = null;
        String nama_kasir = "";
        for (int i = 0; i <= ksr.length - 1; i++) {
            rs = dbs.selectPure("select nama from tkar_bio where id = '" + DbSoap.set_valid_illegalChar(ksr[i].trim()) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    nama_kasir += rs.getString("nama") + ", ";
                }
            } catch (Exception ex) {
            }
        }
        dbs.close();
        // no cashier found: nothing to trim
        if (nama_kasir.trim().length() == 0) {
            return;
        }
        jTextField210.setText(nama_kasir.substring(0, nama_kasir.trim().length() - 1));
    }

    void jTextField45_keyReleased(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
            go_thread_load_laporan_penjamin();
        }
    }
}
