package elrito;

import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class VK extends JTabbedPane implements Runnable {

    JComboBox z4;
    JComboBox z1;
    JButton jButton7;
    JTextField z2;
    JComboBox a;
    JComboBox z3;
    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    String id_user;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField t1;
    JComboBox jComboBox11;
    JRadioButton jRadioButton6;
    JComboBox doc1;
    JButton jButton13;
    JComboBox perawatan;
    JComboBox jComboBox27;
    JPanel jPanel6;

    void jButton118_actionPerformed(ActionEvent e) {
        String no_rm = Registrasi.remove_titik(jTextField2.getText());
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isEntryUlang = true;
                }
            }
        } catch (Exception ex) {
        }
        dbs.close();

        if (isEntryUlang == false) {
            //ini menggunakan metode rujukan radiologi langsung dari dokter
            Radiologi rad = new Radiologi("VK", id_user, true);
            while (rad.getTabCount() > 1) {
                rad.remove(1);
            } //remove hasil pemeriksaan panel
            rad.jComboBox8.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
            rad.jCheckBox1.setSelected(false);
            rad.jCheckBox1.setEnabled(false);
            rad.jTextField4.setText(no_rm);
            rad.jTabbedPane4.remove(jPanel6);
            rad.tjframe.setTitle("Rujukan Radiologi");
            rad.setSize(520, 730);
            rad.setLocation(ToolsOnly.getCenterLocation(rad.getSize()));
            rad.tjframe.setResizable(false);
            rad.repaint();
            rad.setVisible(true);
            rad.go();
        } else {
//ini menggunakan metode entry ulang staf Radiologi

            Request_Rad req_rad = new Request_Rad(id_user, "VK", false);
            req_rad.No_RM.setText(no_rm);
            req_rad.Nama.setText(t1.getText());
            req_rad.Dokter.setSelectedItem(String.valueOf(doc1.getSelectedItem()));
            req_rad.Dokter.setEnabled(false);
            req_rad.No_UPF.setText(jTextField4.getText());
            req_rad.Perawatan.setSelectedItem("Rawat Inap");
            req_rad.Poli.setSelectedItem("VK");
            req_rad.setVisible(true);

        }


    }

    void jButton11_actionPerformed(ActionEvent e) {
        load_antrian_tagihan();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        load_rm_vk();
    }

    void jButton13_actionPerformed(ActionEvent e) {
        if (jButton7.getText().equalsIgnoreCase("OK")) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dientry tagihannya");
            return;
        }
        if (z4.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama poli/unit/dept.");
            return;
        }
        if (z2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan tarif tindakan.");
            return;
        }
        if (String.valueOf(a.getSelectedItem()).length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan");
            return;
        }
        if (String.valueOf(z1.getSelectedItem()).length() <= 1) {
            JOptionPane.showMessageDialog(this, "Masukkan Nama Pemeriksaan");
            return;
        }

        String nama_tindakan = String.valueOf(z1.getSelectedItem()).trim();
        if (nama_tindakan.startsWith("-")) {
            nama_tindakan = nama_tindakan.substring(1);
        }
        if (nama_tindakan.endsWith("-")) {
            nama_tindakan = nama_tindakan.substring(0, nama_tindakan.length() - 1);
        }

        String pelaksana = "";
        if (jRadioButton6.isSelected()) {
            pelaksana = String.valueOf(z3.getSelectedItem());
        } else {
            pelaksana = String.valueOf(jComboBox11.getSelectedItem());
        }


        DbSoap dbs = new DbSoap();
        if (Kasir_static.isPasienBillingDiblokir(dbs, jTextField3.getText(), 2)) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (VK / Rawat Inap) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        boolean isSudah_dientry = false;
        String id_lay = "";
        String cib = Registrasi.remove_titik(jTextField3.getText().trim()).replace("'", "''");
        String inap_jalan = String.valueOf(perawatan.getSelectedItem()).replace("'", "''");
        String poli = String.valueOf(z4.getSelectedItem()).replace("'", "''");
        String harga_satuan = String.valueOf(ToolsOnly.remove_titik(z2.getText())).replace("'", "''");
        ResultSet rs = dbs.selectPure("select * from faktur_detail_prebayar where " +
                "cib = '" + cib + "' and " +
                "inap_jalan = '" + inap_jalan + "' and " +
                "poli = '" + poli + "' and " +
                "harga_satuan = '" + harga_satuan + "' and " +
                "keterangan = '" + nama_tindakan.replace("'", "''") + "' and " +
                "id_dokter = '" + pelaksana.replace("'", "''") + "'  and faktur = '-' LIMIT 1");
        try {
            if (rs.next()) {
                int tot = rs.getInt("total") + Integer.parseInt(String.valueOf(a.getSelectedItem()));
//update aja
                dbs.selectPure("UPDATE faktur_detail_prebayar set " +
                        "total = '" + tot + "' where " +
                        "cib = '" + cib + "' and " +
                        "inap_jalan = '" + inap_jalan + "' and " +
                        "poli = '" + poli + "' and " +
                        "harga_satuan = '" + harga_satuan + "' and " +
                        "keterangan = '" + nama_tindakan.replace("'", "''") + "' and " +
                        "id_dokter = '" + pelaksana.replace("'", "''") + "' and faktur = '-' ", id_user, "VK", jButton13.getText());
                isSudah_dientry = true;
            }
        } catch (Exception e2) {
        }


        if (isSudah_dientry == false) {
            rs = dbs.selectPure("Select id from layanan where nama like '" + id_lay.replace("'", "''") + "%' LIMIT 1");
            try {
                if (rs.next()) {
                    id_lay = rs.getString("id");
                }
            } catch (Exception ex2) {
            }

            String dt[] = new String[30];
            dt[0] = "-";
            dt[1] = id_lay;
            dt[2] = String.valueOf(ToolsOnly.remove_titik(z2.getText()));
            dt[3] = String.valueOf(a.getSelectedItem());
            dt[4] = pelaksana;
            dt[5] = String.valueOf(z4.getSelectedItem());
            dt[6] = nama_tindakan;
            dt[7] = String.valueOf(perawatan.getSelectedItem());
            dt[8] = String.valueOf(DbSoap.getDate(false, dbs));
            dt[9] = DbSoap.getTime(dbs);
            dt[10] = Registrasi.remove_titik(jTextField3.getText().trim());
            dt[11] = a1.getText().trim();
            dt[12] = a2.getText().trim();
            dt[13] = a3.getText().trim();
            dt[14] = a4.getText().trim();
            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, dt[5], dt[10]));
            dt[16] = "";
            dt[17] = id_user;
            dt[18] = "";
            dt[19] = "";
            dt[20] = "";
            dt[21] = "";
            dt[22] = "";
            dt[23] = "";
            dt[24] = "0";
            dt[25] = "";
            if (jComboBox27.getSelectedIndex() != 0) {
                dt[25] = String.valueOf(jComboBox27.getSelectedItem());
            }
            dt[26] = "";
            dt[27] = "";
            dt[28] = "";
            dt[29] = "";
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "VK", jButton13.getText());

        }
        dbs.close();


        try {
            z1.setSelectedIndex(0);
        } catch (Exception exptabdfg) {
        }
        z2.setText("");
        a.setSelectedItem("1");
        z3.setSelectedIndex(0);
        jComboBox11.setSelectedIndex(0);
        kasir_ok_clik();
        z1.requestFocus();
    }
}
