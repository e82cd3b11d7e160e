package elrito;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    String BUFFER;
    DatePicker datePicker1110;
    DatePicker datePicker118;
    DatePicker datePicker119;
    DatePicker datePicker17;
    DatePicker datePicker18;
    boolean isSupervisor;
    JButton jButton1;
    JButton jButton2;
    JButton jButton61;
    JButton jButton67;
    JButton jButton7;
    JButton jButton70;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox110;
    JCheckBox jCheckBox111;
    JCheckBox jCheckBox112;
    JCheckBox jCheckBox113;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox15;
    JCheckBox jCheckBox18;
    JCheckBox jCheckBox19;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox23;
    JCheckBox jCheckBox24;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox28;
    JCheckBox jCheckBox32;
    JCheckBox jCheckBox6;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox111;
    JComboBox jComboBox112;
    JComboBox jComboBox113;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox223;
    JComboBox jComboBox25;
    JComboBox jComboBox3;
    JComboBox jComboBox31;
    JComboBox jComboBox34;
    JComboBox jComboBox410;
    JComboBox jComboBox43;
    JComboBox jComboBox50;
    JComboBox jComboBox52;
    JComboBox jComboBox53;
    JComboBox jComboBox59;
    JComboBox jComboBox60;
    JLabel jLabel4;
    JLabel jLabel71;
    JLabel jLabel73;
    JScrollPane jScrollPane27;
    NewJTable jTable14;
    NewJTable jTable27;
    JTextField jTextField24;
    JTextField jTextField28;
    JTextField jTextField35;
    JTextField jTextField36;

    void jButton75_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from apotik_hpp_bergerak  where id_brg = '" +
                                      DbSoap.getIDBarang_Where_Nama(jComboBox60.
                getSelectedItem() + "") +
                                      "' and tgl_jam >= '" +
                                      datePicker118.getStringDate() +
                                      " 00:00:00' and tgl_jam <= '" +
                                      datePicker119.getStringDate() +
                                      " 23:59:59' and site_apotek = '" +
                                      jComboBox223.getSelectedItem() +
                                      "' order by tgl_jam ASC");

        int sizeRS = DbSoap.getResultSetRowCount(rs) + 1;
        String[][] isi = new String[sizeRS][12];
        int i = 1;
        String[] Tmp;
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (i == 1) { //saldo awal
                        isi[0][0] = "SALDO AWAL";
                        isi[0][1] = "=========";
                        isi[0][2] = "=========";
                        isi[0][3] = "=========";
                        isi[0][4] = "=========";
                        isi[0][5] = "=========";
                        isi[0][6] = "=========";
                        isi[0][7] = rs.getString("qty_before");
                        isi[0][8] =
                                ToolsOnly.uang_titik(rs.getString("hpp_before"));
                        isi[0][9] = ToolsOnly.uang_titik(rs.getInt("hpp_before") *
                                rs.getInt("qty_before"));
                        isi[0][10] = "SALDO AWAL";
                        isi[0][11] = rs.getString("remark");
                    }
                    Tmp = rs.getString("tgl_jam").split(" ");
                    isi[i][0] = ToolsOnly.invertDate(Tmp[0]) + " / " + Tmp[1];
                    if (rs.getString("posisi").equalsIgnoreCase("IN")) {
                        isi[i][1] = rs.getString("qty");
                        isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][3] = ToolsOnly.uang_titik(rs.getInt("qty") *
                                rs.getInt("harga"));
                        isi[i][4] = "-";
                        isi[i][5] = "-";
                        isi[i][6] = "-";
                    } else {
                        isi[i][1] = "-";
                        isi[i][2] = "-";
                        isi[i][3] = "-";
                        isi[i][4] = rs.getString("qty");
                        isi[i][5] = ToolsOnly.uang_titik(rs.getString("harga"));
                        isi[i][6] = ToolsOnly.uang_titik(rs.getInt("qty") *
                                rs.getInt("harga"));
                    }

                    isi[i][7] = rs.getString("qty_after");
                    isi[i][8] = ToolsOnly.uang_titik(rs.getString("hpp_after"));
                    isi[i][9] = ToolsOnly.uang_titik(rs.getInt("qty_after") *
                            rs.getInt("hpp_after"));
                    isi[i][10] = rs.getString("no_referensi");
                    isi[i][11] = rs.getString("remark");
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        Object[] hd = new Object[] { "Tanggal", "Masuk Qty",
                "Masuk Rp", "Masuk SubTot", "Keluar Qty", "Keluar Rp", "Keluar SubTot", "Saldo Qty",
                "HPP Rata2x", "Saldo Total", "Ref", "Remark"
        };

        jScrollPane27.getViewport().remove(jTable27);
        jTable27 = new NewJTable(isi, hd);
        jScrollPane27.getViewport().add(jTable27);
        int[] w = new int[] { 13, 8, 7, 8, 8, 7, 8, 8, 7, 8, 9, 16 };
        ToolsOnly.setTableWidth(jTable27, w);

        Color c1 = new Color(255, 200, 200); //masuk
        Color c2 = new Color(200, 255, 200); //keluar
        Color c3 = new Color(210, 210, 255); //saldo

        for (i = 0; i <= isi.length - 1; i++) {
            jTable27.setBackgroundColorAtRowColumn(c1, i, 1);
            jTable27.setBackgroundColorAtRowColumn(c1, i, 2);
            jTable27.setBackgroundColorAtRowColumn(c1, i, 3);

            jTable27.setBackgroundColorAtRowColumn(c2, i, 4);
            jTable27.setBackgroundColorAtRowColumn(c2, i, 5);
            jTable27.setBackgroundColorAtRowColumn(c2, i, 6);

            jTable27.setBackgroundColorAtRowColumn(c3, i, 7);
            jTable27.setBackgroundColorAtRowColumn(c3, i, 8);
            jTable27.setBackgroundColorAtRowColumn(c3, i, 9);

        }

    }

    void jButton7_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable14,"Transaksi Retur Lunas", "Periode : "+ ToolsOnly.invertDate(datePicker17.getStringDate())+"  hingga  "+ ToolsOnly.invertDate(datePicker18.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.ReportFooter = new String[2];
        pr.ReportFooter[0] = jLabel71.getText();
        pr.ReportFooter[1] = jLabel73.getText();
        pr.isLandScape = true;
        pr.isPageNumberExist = false;
        pr.printNow(jButton7);
    }

    void jCheckBox110_actionPerformed(ActionEvent e) {
        if (jCheckBox110.isSelected() && !isSupervisor) {
            jCheckBox110.setSelected(false);
            jComboBox112.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox112.setEnabled(jCheckBox110.isSelected());
    }

    void jCheckBox111_actionPerformed(ActionEvent e) {
        if (jCheckBox111.isSelected() && !isSupervisor) {
            jCheckBox111.setSelected(false);
            jComboBox113.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox113.setEnabled(jCheckBox111.isSelected());
    }

    void jCheckBox112_actionPerformed(ActionEvent e) {
        if (jCheckBox112.isSelected() && !isSupervisor) {
            jCheckBox112.setSelected(false);
            jComboBox114.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox114.setEnabled(jCheckBox112.isSelected());
    }

    void jCheckBox113_actionPerformed(ActionEvent e) {
        if (jCheckBox113.isSelected() && !isSupervisor) {
            jCheckBox113.setSelected(false);
            jComboBox115.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox115.setEnabled(jCheckBox113.isSelected());
    }

    void jCheckBox12_actionPerformed(ActionEvent e) {
        if (jCheckBox12.isSelected() && !isSupervisor) {
            jCheckBox12.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox34.setEnabled(jCheckBox12.isSelected());
    }

    void jCheckBox15_actionPerformed(ActionEvent e) {
        if (jCheckBox15.isSelected() && !isSupervisor) {
            jCheckBox15.setSelected(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox43.setEnabled(jCheckBox15.isSelected());
    }

    void jCheckBox18_actionPerformed(ActionEvent e) {
        if (jCheckBox18.isSelected() && !isSupervisor) {
            jCheckBox18.setSelected(false);
            jComboBox10.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox10.setEnabled(jCheckBox18.isSelected());
    }

    void jCheckBox19_actionPerformed(ActionEvent e) {
        if (jCheckBox19.isSelected() && !isSupervisor) {
            jCheckBox19.setSelected(false);
            jComboBox111.setEnabled(false);
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        jComboBox111.setEnabled(jCheckBox19.isSelected());
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        if (jCheckBox1.isSelected() && !isSupervisor) {
            JOptionPane.showMessageDialog(this,
                                          "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            jCheckBox1.setSelected(false);
            return;
        }
        jComboBox1.setEnabled(jCheckBox1.isSelected());
        jButton1.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox23_actionPerformed(ActionEvent e) {
        if (jCheckBox23.isSelected()) {
            boolean isBolehBatalkan = false;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(
                    "select * from globalsetting where key_name = 'Pembatalan_Apotik' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("ON")) {
                        isBolehBatalkan = true;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();

            if (!isBolehBatalkan) {
                JOptionPane.showMessageDialog(this,
                                              "Anda tidak dapat menggunakan fitur ini karena di non aktifkan oleh Administrator");
                return;
            }

            if (!isSupervisor) {
                jTextField35.setEnabled(false);
                jButton61.setEnabled(false);
                JOptionPane.showMessageDialog(this,
                                              "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
                return;
            }
        }
        jTextField35.setEnabled(jCheckBox23.isSelected());
        jButton61.setEnabled(jCheckBox23.isSelected());
    }

    void jCheckBox24_actionPerformed(ActionEvent e) {
        if (jCheckBox24.isSelected()) {
            JOptionPane.showMessageDialog(this,
            "Perhatian: proses ini tidak menghapus Nilai Potongan Retur atau Charge Tambahan Retur di Kasir.\n" +
            "Fitur ini hanya mengembalikan nilai stock retur saja.\n" +
            "Untuk menghapus nilai tersebut hubungi bagian Kasir.\n" +
            "Informasi lebih lanjut hubungi administrator anda.");
               boolean isBolehBatalkan = false;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(
                    "select * from globalsetting where key_name = 'Pembatalan_Apotik'");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("ON")) {
                        isBolehBatalkan = true;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();

            if (!isBolehBatalkan) {
                JOptionPane.showMessageDialog(this,
                                              "Anda tidak dapat menggunakan fitur ini karena di non aktifkan oleh Administrator");
                return;
            }

            if (!isSupervisor) {
                jTextField36.setEnabled(false);
                jButton70.setEnabled(false);
                JOptionPane.showMessageDialog(this,
                                              "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
                return;
            }
        }
        jTextField36.setEnabled(jCheckBox24.isSelected());
        jButton70.setEnabled(jCheckBox24.isSelected());
    }

    void jCheckBox26_actionPerformed(ActionEvent e) {
        jComboBox410.setEnabled(jCheckBox26.isSelected());
    }

    void jCheckBox28_actionPerformed(ActionEvent e) {
        jComboBox31.setEnabled(jCheckBox28.isSelected());
        if (jCheckBox28.isSelected()) {
            BUFFER = "";
            this.cari(jComboBox31);
        } else {
            jComboBox31.removeAllItems();
            jComboBox31.addItem("TAMPILKAN SEMUA");
        }
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (jCheckBox2.isSelected()) {
            JOptionPane.showMessageDialog(this,
            "Perhatian: Apabila anda menggunakan fitur ini maka nilai HPP setelah tanggal tersebut akan mengalami perubahan.\n" +
            "Dan selama proses fitur Locked HPP akan di NonAktifkan, apabila anda ingin hanya mengubah pada bulan ini saja,\n" +
            "pastikan anda memasukkan tanggal periode dengan tepat.",
            "Perhatian", 2);
        }
        datePicker1110.setEnabled(jCheckBox2.isSelected());
        jButton2.setEnabled(jCheckBox2.isSelected());
        jComboBox3.setEnabled(jCheckBox2.isSelected());
        jComboBox3.setSelectedIndex(0);
    }

    void jCheckBox32_actionPerformed(ActionEvent e) {
        if (jCheckBox32.isSelected() && !isSupervisor) {
            jCheckBox32.setSelected(false);
            jComboBox223.setEnabled(false);
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        jComboBox223.setEnabled(jCheckBox32.isSelected());
    }

    void jComboBox25_actionPerformed(ActionEvent e) {
        if (jComboBox25.getSelectedIndex() == 0) {
            jTextField24.setEnabled(true);
        } else {
            jTextField24.setEnabled(false);
        }
    }

    void jComboBox2_actionPerformed(ActionEvent e) {
        isi_combo2();
    }

    void jComboBox31_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == 27) {
            BUFFER = "";
        } else if (e.getKeyChar() == 8) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        this.cari(jComboBox31);
    }

    void jComboBox3_actionPerformed(ActionEvent e) {
        if (jComboBox3.getSelectedIndex() == 4) {
            jLabel4.setEnabled(true);
            jTextField28.setEnabled(true);
        } else {
            jLabel4.setEnabled(false);
            jTextField28.setEnabled(false);
        }
    }

    void jComboBox50_actionPerformed(ActionEvent e) {
        if ((jComboBox50.getSelectedItem() + "").startsWith("-")) {
            jComboBox50.setSelectedIndex(0);
        }
    }

    void jComboBox52_actionPerformed(ActionEvent e) {
        if (jComboBox52.getSelectedIndex()==0) {
            jButton67.setEnabled(true);
            jComboBox59.removeAllItems();
            jComboBox59.addItem("No RM");
            jComboBox59.addItem("Nama Pasien");
            jComboBox59.addItem("No Resep");
            jComboBox59.addItem("Tanggal");
        }
        else {
            jButton67.setEnabled(false);
            jComboBox59.removeAllItems();
            jComboBox59.addItem("Nama Barang");
            jComboBox59.addItem("Dokter");
        }

    }

    void jComboBox53_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox53.getSelectedItem()).equalsIgnoreCase("Generik")) {
            JOptionPane.showMessageDialog(this, "Info : Opsi yang anda pilih tidak akan menampilkan Embalase");
           jCheckBox6.setSelected(true);
            jCheckBox6.setEnabled(false);
        }
        else {
            jCheckBox6.setSelected(false);
            jCheckBox6.setEnabled(true);
        }
    }

    void jComboBox60_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 116) {
            isi_PUSAT();
        }
    }

    void jComboBox60_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == 27) {
            BUFFER = "";
        } else if (e.getKeyChar() == 8) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        this.cari(jComboBox60);
    }

}
