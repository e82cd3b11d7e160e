package elrito;

import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;

public class EKLAIM_BPJS_5_2 extends JPanel implements Runnable {
    JScrollPane jScrollPane9;
    NewJTable jTable4;
    JTextArea jTextArea3;
    public static JList tracer;
    public static DefaultListModel watcher = new DefaultListModel();

    void tambah_billing(String nomor_faktur, String no_rm, String nama_pasien, boolean isKlinik) {
        ResultSet rs;
        Object[] hd;
        String [][] isi;
        String fak_klinik = "";
        String fak_apotek = "";
        String tgl_faktur = "";
        String jam_faktur = "";

        DbSoap dbs = new DbSoap();

        no_rm = ToolsOnly.remove_titik_to_string(no_rm);

        if (isKlinik) {

            rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where faktur_klinik = '" +
                                nomor_faktur + "' limit 1");
            try {
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Perhatian Invoice Klinik : " + nomor_faktur +
                                                  " sudah digunakan di SEP : " + rs.getString("sep"),
                                                  "Konfirmasi", 2);
                    dbs.close();
                    return;
                }
            } catch (Exception ex) {
            }

            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                if (String.valueOf(jTable4.getValueAt(i, 0)).equalsIgnoreCase(nomor_faktur)) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Faktur Klinik: " + nomor_faktur +
                                                  " sudah dimasukkan dalam daftar, ulangi.");
                    return;
                }
            }

            fak_klinik = nomor_faktur;

            rs = dbs.selectPure("Select id, tanggal, jam from faktur where faktur = '" +
                                fak_klinik + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("id").equalsIgnoreCase(no_rm)) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "No Faktur Klinik: " + nomor_faktur +
                                                      " bukan milik dari pasien " + nama_pasien +
                                                      " (No RM: " + no_rm + "), ulangi.");
                        return;
                    }
                    tgl_faktur = rs.getString("tanggal");
                    jam_faktur = rs.getString("jam");
                }
            } catch (Exception ex) {
            }

            fak_apotek = "N/A";

            rs = dbs.selectPure(
                    "Select no_faktur from faktur_apotik where tanggal = '" + tgl_faktur + "' and jam = '" +
                    jam_faktur + "' and cib = '" + no_rm + "' LIMIT 1");
            try {
                if (rs.next()) {
                    fak_apotek = rs.getString("no_faktur");
                }
            } catch (Exception ex) {
            }

        } else {

            rs = dbs.selectPure("Select * from bpjs_eklaim_invoice where faktur_apotik = '" +
                                nomor_faktur + "' limit 1");
            try {
                if (rs.next()) {
                    JOptionPane.showMessageDialog(this, "Perhatian Invoice Apotek : " + nomor_faktur +
                                                  " sudah digunakan di SEP : " + rs.getString("sep"),
                                                  "Konfirmasi", 2);
                    dbs.close();
                    return;
                }
            } catch (Exception ex) {
            }

            for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
                if (String.valueOf(jTable4.getValueAt(i, 1)).equalsIgnoreCase(nomor_faktur)) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "No Faktur Apotek: " + nomor_faktur +
                                                  " sudah dimasukkan dalam daftar, ulangi.");
                    return;
                }
            }

            fak_apotek = nomor_faktur;

            rs = dbs.selectPure(
                    "Select cib, tanggal, jam from faktur_apotik where no_faktur = '" +
                    fak_apotek + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (!rs.getString("cib").equalsIgnoreCase(no_rm)) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "No Faktur Apotek: " + nomor_faktur +
                                                      " bukan milik dari pasien " + nama_pasien +
                                                      " (No RM: " + no_rm + "), ulangi.");
                        return;
                    }
                    tgl_faktur = rs.getString("tanggal");
                    jam_faktur = rs.getString("jam");
                }
            } catch (Exception ex) {
            }

            fak_klinik = "N/A";

            rs = dbs.selectPure("Select faktur from faktur where tanggal = '" + tgl_faktur +
                                "' and jam = '" +
                                jam_faktur + "' and id = '" + no_rm + "' LIMIT 1");
            try {
                if (rs.next()) {
                    fak_klinik = rs.getString("faktur");
                }
            } catch (Exception ex) {
            }

        }

        hd = new Object[] {"No Inv Klinik", "No Inv Apotek", "Nilai Invoice", "Tgl Invoice", "Jam Invoice"};

        // copy the existing rows and append the new invoice as the last row
        isi = new String[jTable4.getRowCount() + 1][5];
        for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(jTable4.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable4.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable4.getValueAt(i, 2));
            isi[i][3] = String.valueOf(jTable4.getValueAt(i, 3));
            isi[i][4] = String.valueOf(jTable4.getValueAt(i, 4));
        }

        isi[isi.length - 1][0] = fak_klinik;
        isi[isi.length - 1][1] = fak_apotek;
        isi[isi.length - 1][2] = ToolsOnly.uang_titik(Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, fak_klinik, fak_apotek, false));
        isi[isi.length - 1][3] = ToolsOnly.invertDate(tgl_faktur);
        isi[isi.length - 1][4] = jam_faktur;

        dbs.close();

        jScrollPane9.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable4);
        jTable4.addMouseListener(new
                                 EKLAIM_BPJS_5_2_jTable4_mouseAdapter(this));
        int[] w = {
                20, 20, 20, 20, 15};
        ToolsOnly.setTableWidth(jTable4, w);

        hitung_kwitansi_real_by_group_dan_buat_sama_ditagihkan();
    }

    void tracer_mouseReleased(MouseEvent e) {
        int[] w = tracer.getSelectedIndices();
        String tx = "";
        for (int i = 0; i <= w.length - 1; i++) {
            tx = tx + String.valueOf(watcher.getElementAt(w[i])) + "\n";
        }
        jTextArea3.setText(tx);
    }
}
