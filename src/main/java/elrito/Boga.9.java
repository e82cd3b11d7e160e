package elrito;

import java.sql.ResultSet;
import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Boga extends JPanel implements Runnable {
    
String random_code;
Thread t;
String id_user;
TJFrame tjframe;
PanelStock panelStock;

void koreksi_menu() {
    batal_buat_resep();
    DbSoap dbs = new DbSoap();
    ResultSet rs;
    rs = dbs.selectPure("Select * from resep_makanan where nama_resep = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "' LIMIT 1");
    try {
        if (rs.next()) {
            jTextField6.setText(rs.getString("nama_resep"));
            jTextField7.setText(ToolsOnly.uang_titik(rs.getString("harga_persajian")));
            jComboBox15.setSelectedItem(rs.getString("kelas_ranap"));
            jTextArea1.setText(rs.getString("catatan"));
            String txt = "";
            if (jTextArea1.getText().trim().length() < 20) {
                txt = jTextArea1.getText();
            } else {
                txt = jTextArea1.getText().substring(0, 19) + "...";
            }
            jTabbedPane4.setTitleAt(1, "Cara Penyajian atau Catatan Lainnya : " + txt);
            if (rs.getBytes("gb1").length > 0) {
                gb1.setIcon(new ImageIcon(rs.getBytes("gb1")));
                gb1.setText("");
                p1 = "AVAILABLE";
            }
            if (rs.getBytes("gb2").length > 0) {
                gb2.setIcon(new ImageIcon(rs.getBytes("gb2")));
                gb2.setText("");
                p2 = "AVAILABLE";
            }
            if (rs.getBytes("gb3").length > 0) {
                gb3.setIcon(new ImageIcon(rs.getBytes("gb3")));
                gb3.setText("");
                p3 = "AVAILABLE";
            }
            if (rs.getBytes("gb4").length > 0) {
                gb4.setIcon(new ImageIcon(rs.getBytes("gb4")));
                gb4.setText("");
                p4 = "AVAILABLE";
            }
            if (rs.getBytes("gb5").length > 0) {
                gb5.setIcon(new ImageIcon(rs.getBytes("gb5")));
                gb5.setText("");
                p5 = "AVAILABLE";
            }
        }
    } catch (Exception p) {
    }
    rs = dbs.selectPure("select * from gizi_bahan_makanan limit 1");
    Object[] thdx = DbSoap.getResultSetColumnName(rs);
    Object[] hd = new Object[thdx.length + 1];
    hd[0] = "Bahan";
    hd[1] = "Berat";
    //check, starting from 2
    for (int i = 1; i <= thdx.length - 1; i++) {
        hd[i + 1] = thdx[i];
    }
    rs = dbs.selectPure("Select * from resep_makanan_detail where nama_resep = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "' ORDER BY idx ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
    int i = 0;
    try {
        if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("bahan");
                isi[i][1] = rs.getString("jumlah");
                //copy kandungan bahan
                ResultSet rsx = dbs.selectPure("Select * from gizi_bahan_makanan where bahan = '" + isi[i][0] + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        for (int c = 2; c <= hd.length - 1; c++) {
                            try {
                                isi[i][c] = ToolsOnly.get2Desimal(rsx.getDouble(String.valueOf(hd[c])) * Double.parseDouble(isi[i][1]));
                            } catch (Exception px) {
                            }
                        }
                    }
                } catch (Exception p) {
                }
                i++;
            }
        }
    } catch (Exception p) {
    }
    jTabbedPane4.setTitleAt(0, "Bahan Makanan (" + (isi.length - 1) + " bahan)");
    dbs.close();
    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable(isi, hd);
    jScrollPane44.getViewport().add(jTable44);
    ToolsOnly.setAutoFeed(jTable44);
    jTextField22.setText("");
    sum_gizi(jTable44, jTable2, jScrollPane2);
    jButton12.setEnabled(true);
}

void reload_waktu_kirim() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select waktu, jam_proses_kirim from gizi_menu_makan order by jam_proses_kirim ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;
    try {
        if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("waktu");
                String[] tmp = rs.getString("jam_proses_kirim").split(":");
                isi[i][1] = tmp[0] + ":" + tmp[1];
                i++;
            }
        }
    } catch (Exception p) {
    }
    Object[] hd = {"Waktu Pengiriman", "Mulai Kirim Pada Jam"};
    jScrollPane18.getViewport().remove(jTable18);
    jTable18 = new NewJTable(isi, hd);
    jScrollPane18.getViewport().add(jTable18);
    int[] w = {20, 15};
    ToolsOnly.setTableWidth(jTable18, w);
}

public void run() {
    try {
        t.sleep(300);
    } catch (Exception p) {
    }
    isi_pasien_ranap();
    isi_bahan_makanan();
    isi_pesanan();
    isi_poli_dan_kelas_ranap();
    isi_list_resep();
    isi_jadwal();
    reload_waktu_kirim();
    isi_PUSAT();
}

void set_periode(int periode) {
    DbSoap dbs = new DbSoap();
    //cuma menangani periode kurang dari 15, periode yang lebih dari itu hanya akan menambah tanggal, tapi tidak mengurangi
    for (int i = 14; i > periode; i--) {
        dbs.selectPure("DELETE from gizi_jadwal_menu where hari_ke = '" + i + "'", id_user, "Boga", "set_periode()");
    }
    String[] dt = new String[10];
    dt[0] = "";
    dt[1] = "";
    dt[2] = "";
    dt[3] = "";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = id_user;
    dt[6] = "0000-00-00";
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";
    ResultSet rs = dbs.selectPure("select * from gizi_jadwal_menu");
    if (DbSoap.getResultSetRowCount(rs) < periode) {
        for (int i = DbSoap.getResultSetRowCount(rs) + 1; i <= periode; i++) {
            dt[0] = String.valueOf(i);
            dbs.insert_data("gizi_jadwal_menu", dt, id_user, "Boga", "set_periode()");
        }
    }
    dbs.close();
    isi_jadwal();
}

void sum_gizi(NewJTable source, NewJTable output, JScrollPane paneOutput) {
    DbSoap dbs = new DbSoap();
    dbs.selectPure("Select * from gizi_bahan_makanan LIMIT 1");
    //prepare header
    Object[] hd = {"Kandungan", "Total"};
    //prepare isi
    String[][] isi = new String[source.getColumnCount() - 2][2];
    double TOTAL;
    for (int c = 2; c <= source.getColumnCount() - 1; c++) {
        isi[c - 2][0] = source.getColumnName(c);
        TOTAL = 0D;
        for (int r = 0; r <= jTable44.getRowCount() - 1; r++) {
            TOTAL = TOTAL + Double.parseDouble(String.valueOf(jTable44.getValueAt(r, c)));
        }
        isi[c - 2][1] = ToolsOnly.get2Desimal(TOTAL);
    }
    dbs.close();
    paneOutput.getViewport().remove(output);
    output = new NewJTable(isi, hd);
    paneOutput.getViewport().add(output);
    int[] w = {20, 15};
    ToolsOnly.setTableWidth(output, w);
}

void tambah_bahan() {
    if (jComboBox4.getSelectedItem() == null) {
        JOptionPane.showMessageDialog(this, "Masukkan nama bahan makanan, ulangi");
        return;
    }
    try {
        Double.parseDouble(jTextField22.getText());
    } catch (Exception p) {
        JOptionPane.showMessageDialog(this, "Berat bahan makanan harus berupa numerik (boleh pecahan, tanda titik sebagai pemisah pecahan) ulangi");
        return;
    }
    for (int i = 0; i <= jTable44.getRowCount() - 1; i++) {
        if (String.valueOf(jTable44.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox4.getSelectedItem()))) {
            JOptionPane.showMessageDialog(this, "Bahan sudah dimasukkan, apabila ingin mengubah, hapus dahulu kemudian tambahkan yang baru.");
            return;
        }
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from gizi_bahan_makanan LIMIT 1");
    Object[] thdx = DbSoap.getResultSetColumnName(rs);
    Object[] hd = new Object[thdx.length + 1];
    hd[0] = "Bahan";
    hd[1] = "Berat";
    //check, starting from 2
    for (int i = 1; i <= thdx.length - 1; i++) {
        hd[i + 1] = thdx[i];
    }
    String[][] isi = new String[jTable44.getRowCount() + 1][hd.length];
    int i = 0;
    //copy existing value
    for (i = 0; i <= jTable44.getRowCount() - 1; i++) {
        isi[i][0] = String.valueOf(jTable44.getValueAt(i, 0));
        isi[i][1] = String.valueOf(jTable44.getValueAt(i, 1));
        //copy kandungan bahan
        ResultSet rsx = dbs.selectPure("Select * from gizi_bahan_makanan where bahan = '" + isi[i][0] + "' LIMIT 1");
        try {
            if (rsx.next()) {
                for (int c = 2; c <= hd.length - 1; c++) {
                    try {
                        isi[i][c] = ToolsOnly.get2Desimal(rsx.getDouble(String.valueOf(hd[c])) * Double.parseDouble(isi[i][1]));
                    } catch (Exception px) {
                    }
                }
            }
        } catch (Exception p) {
        }
    }
    isi[isi.length - 1][0] = String.valueOf(jComboBox4.getSelectedItem());
    isi[isi.length - 1][1] = jTextField22.getText();
    //copy kandungan bahan
    ResultSet rsx = dbs.selectPure("Select * from gizi_bahan_makanan where bahan = '" + isi[isi.length - 1][0] + "' LIMIT 1");
    try {
        if (rsx.next()) {
            for (int c = 2; c <= hd.length - 1; c++) {
                try {
                    isi[i][c] = ToolsOnly.get2Desimal(rsx.getDouble(String.valueOf(hd[c])) * Double.parseDouble(jTextField22.getText()));
                } catch (Exception px) {
                }
            }
        }
    } catch (Exception p) {
    }
    dbs.close();
    jScrollPane44.getViewport().remove(jTable44);
    jTable44 = new NewJTable(isi, hd);
    jScrollPane44.getViewport().add(jTable44);
    ToolsOnly.setAutoFeed(jTable44);
    jTextField22.setText("");
    sum_gizi(jTable44, jTable2, jScrollPane2);
    jTabbedPane4.setTitleAt(0, "Bahan Makanan (" + jTable44.getRowCount() + " bahan)");
}

protected void this_ancestorRemoved(AncestorEvent e) {

    try {
        t.stop();
    } catch (Exception p) {
    }
    try {
        panelStock.tChild.stop();
    } catch (Exception p) {
    }
    Password.user_close_windows("Boga", random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    Runtime.getRuntime().gc();
    tjframe.dispose();
}

JTextField jTextField6;
JButton jButton12;

JScrollPane jScrollPane2;
JTextField jTextField7;
JComboBox jComboBox15;
JTextArea jTextArea1;
JLabel gb4;
JLabel gb1;
JLabel gb2;
JLabel gb3;
JLabel gb5;
NewJTable jTable44;
NewJTable jTable2;
NewJTable jTable3;

JScrollPane jScrollPane44;
NewJTable jTable18;
JScrollPane jScrollPane18;

JComboBox jComboBox4;
JTextField jTextField22;
JTabbedPane jTabbedPane4;

String p1, p2, p3, p4, p5;
}
