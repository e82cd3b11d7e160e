package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable {
    JComboBox Kamar_Poli;
    Vector PUSAT_FOR_DOKTER;
    Vector PUSAT_FOR_KARYAWAN;
    JTextField bag5;
    DatePicker datePicker11;
    JComboBox dokter;
    JComboBox dokter1;
    JComboBox dosis;
    JComboBox dr1;
    DatePicker expired5;
    JLabel head1;
    String id_user;
    JButton jButton10;
    JButton jButton115;
    JCheckBox jCheckBox9;
    JComboBox jComboBox10;
    JComboBox jComboBox14;
    JComboBox jComboBox19;
    JComboBox jComboBox42;
    JComboBox jComboBox9;
    JPanel jPanelAtas;
    JPanel jPanelUtama;
    JScrollPane jScrollPane110;
    NewJTable jTable18;
    JTextField jTextField2x;
    JTextField jTextField2y;
    TimePicker jam_dead;
    JComboBox jenis;
    JComboBox jenis1;
    JComboBox jenis2;
    JComboBox jenis_darah_5;
    DefaultListModel lss = new DefaultListModel<>();
    JComboBox p1;
    JComboBox p2;
    JComboBox p3;
    JComboBox p4;
    JComboBox penjaminT;
    JComboBox penjamin_1;
    JComboBox penjamin_2;
    JComboBox penjamin_3;
    JComboBox penjaminx1;
    JComboBox penjaminx2;
    JComboBox penjaminx3;
    JComboBox poli;
    JComboBox poli1;
    DatePicker tgl_dead;
    JComboBox tindakan1;
    JTextField vol5;

    void isi_dokter_karyawan() {
        PUSAT_FOR_DOKTER.removeAllElements();
        PUSAT_FOR_DOKTER.addElement("-");

        dr1.removeAllItems();
        dokter.removeAllItems();
        dr1.addItem("-");
        dokter.addItem("-");
        dokter1.removeAllItems();
        dokter1.addItem("-");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
            PUSAT_FOR_DOKTER.addElement(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dr1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
            dokter1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
        }

        p1.removeAllItems();
        p2.removeAllItems();
        p3.removeAllItems();
        p4.removeAllItems();
        PUSAT_FOR_KARYAWAN.removeAllElements();
        PUSAT_FOR_KARYAWAN.addElement("-");
        p1.addItem("-");
        p2.addItem("-");
        p3.addItem("-");
        p4.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id and kategori = 'Paramedis Perawatan' and nama <> 'superadmin' and length(trim(nama)) > 2 order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    PUSAT_FOR_KARYAWAN.addElement(rs.getString("nama"));
                    p1.addItem(rs.getString("nama"));
                    p2.addItem(rs.getString("nama"));
                    p3.addItem(rs.getString("nama"));
                    p4.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void isi_jenis_penjamin_31() {
        jenis.removeAllItems();
        jenis1.removeAllItems();
        jenis2.removeAllItems();
        jenis2.addItem("SEMUA JENIS");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            jenis.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis1.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            jenis2.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
        }

        penjamin_1.removeAllItems();
        penjamin_1.addItem("-");
        penjamin_2.removeAllItems();
        penjamin_2.addItem("-");
        penjamin_3.removeAllItems();
        penjamin_3.addItem("-");
        penjaminx1.removeAllItems();
        penjaminx1.addItem("-");
        penjaminx2.removeAllItems();
        penjaminx2.addItem("-");
        penjaminx3.removeAllItems();
        penjaminx3.addItem("-");
        penjaminT.removeAllItems();
        penjaminT.addItem("SEMUA PENJAMIN");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataPenjamin.length - 1; i++) {
            penjamin_1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin_2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjamin_3.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminx1.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminx2.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminx3.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
            penjaminT.addItem(DbSoap.MemoryBuffer_dataPenjamin[i][0]);
        }
    }

    void isi_kamar_rawat_inap() {
        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from kamar order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    Kamar_Poli.addItem(rs.getString("nama"));

                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    void isi_poli() {
        poli.removeAllItems();
        poli.addItem("-");

        Kamar_Poli.removeAllItems();
        Kamar_Poli.addItem("-");


        poli1.removeAllItems();
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox14.addItem(rs.getString("nama"));
                    poli.addItem(rs.getString("nama"));
                    poli1.addItem(rs.getString("nama"));
                    Kamar_Poli.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        poli.setSelectedItem("UNIT TRANSFUSI");
        poli1.setSelectedItem("UNIT TRANSFUSI");
        jComboBox14.setSelectedItem("UNIT TRANSFUSI");

        dbs.close();
    }


    void isi_satuan(DbSoap dbs) {

        dosis.removeAllItems();
        dosis.addItem("");
        dosis.addItem("gr");
        dosis.addItem("mg");
        dosis.addItem("mcg");
        dosis.addItem("ml");
        dosis.addItem("cc");
        dosis.addItem("tetes");
        dosis.addItem("-------------------");
        dosis.addItem("Botol");
        dosis.addItem("Effervescent");
        dosis.addItem("Kaplet");
        dosis.addItem("Kapsul");
        dosis.addItem("Sachet");
        dosis.addItem("Spray");
        dosis.addItem("Supp");
        dosis.addItem("Tablet");
        dosis.addItem("Tube");
        dosis.addItem("Vial");
        dosis.addItem("-------------------");

        for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
            dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
        }

        dosis.addActionListener(new TransfusiDarah_dosis_actionAdapter(this));
    }

    void isi_tindakan_free_price_input() {
        tindakan1.removeAllItems();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from layanan where free_price_input = 'Yes' and nama_poli = '" + String.valueOf(poli1.getSelectedItem()).replace("'", "''") + "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    tindakan1.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
    }


    void jButton10_actionPerformed(ActionEvent e) {
        if (jComboBox42.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan keadaan saat keluar dari Unit Transfusi.");
            return;
        }

        // 2 = OK/Cancel buttons, 3 = question icon
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menutup Status Transfusi Pasien ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }

        String no_ref_upf = "";
        DbSoap dbs = new DbSoap();
        String no_reg = String.valueOf(ToolsOnly.remove_titik(head1.getText())).replace("'", "''");
        ResultSet rs = dbs.selectPure("Select no_ref_upf from unit_transfusi where no_reg = '" + no_reg + "' LIMIT 1");
        try {
            if (rs.next()) {
                no_ref_upf = rs.getString("no_ref_upf");
            }
        } catch (Exception p) {
        }
        if (no_ref_upf.length() == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Data RM belum disimpan, tekan tombol Simpan terlebih dahulu untuk melanjutkan.");
            return;
        }
        if (tgl_dead.isEnabled()) {
            dbs.selectPure("UPDATE upf_history set tgl_jam_if_meninggal = '" + String.valueOf(tgl_dead.getStringDate()).replace("'", "''") + " " + String.valueOf(jam_dead.getStringTime()).replace("'", "''") + "' where no_upf = '" + no_ref_upf.replace("'", "''") + "'", id_user, "TransfusiDarah", jButton10.getText());
        }

        String txt_dead = "";
        if (tgl_dead.isEnabled()) {
            txt_dead = ", tgl_jam_jika_meninggal = '" + String.valueOf(tgl_dead.getStringDate()).replace("'", "''") + " " + String.valueOf(jam_dead.getStringTime()).replace("'", "''") + "' ";
        }

        dbs.selectPure("UPDATE unit_transfusi set status = 'Keluar' , keadaan_keluar_dari_unit = '" + String.valueOf(jComboBox42.getSelectedItemString()).replace("'", "''") + "', tgl_jam_keluar = '" + DbSoap.getDate_Time(dbs) + "' " + txt_dead + "  where no_reg = '" + no_reg + "' ", id_user, "TransfusiDarah", jButton10.getText());
        dbs.close();

        jPanelUtama.removeAll();
        jPanelUtama.add(jPanelAtas, "Center");
        jPanelUtama.repaint();

        clear();
        load_reg();
    }

    void jButton110_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jButton111_actionPerformed(ActionEvent e) {
        if (jTextField2x.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Signa (berapa kali minum)");
            return;
        }
        try {
            Integer.parseInt(jTextField2x.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
            return;
        }
        if (jTextField2y.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Signa (satuan hari");
            return;
        }
        if (String.valueOf(jComboBox10.getSelectedItem()).trim().length() > 0) {
            if (!String.valueOf(jComboBox10.getSelectedItem()).trim().equalsIgnoreCase("null")) {
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " + String.valueOf(jComboBox19.getSelectedItem()) + " (" + String.valueOf(jComboBox10.getSelectedItem()) + ")");
            } else {
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " + String.valueOf(jComboBox19.getSelectedItem()));
            }
        } else {
            lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " + String.valueOf(jComboBox19.getSelectedItem()));
        }

        jTextField2x.setText("");
        jTextField2y.setText("");
        jComboBox10.setSelectedItem("");
    }

    void jButton112_actionPerformed(ActionEvent e) {
        if (!String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER") && !String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO")) {
            lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));
        } else {
            lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
        }

    }

    void jButton113_actionPerformed(ActionEvent e) {
        String[][] isi = new String[jTable18.getRowCount() - 1][4];
        int cnt = 0;
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (i != jTable18.getSelectedRow() - 1) {
                isi[cnt][0] = jTable18.getStringValueAt(i, 0);
                isi[cnt][1] = jTable18.getStringValueAt(i, 1);
                isi[cnt][2] = jTable18.getStringValueAt(i, 2);
                isi[cnt][3] = jTable18.getStringValueAt(i, 3);
                cnt++;
            }
        }
        Object hd[] = new Object[]{"Jenis", "Blood Bag", "Vol (cc)", "Expired"};
        jScrollPane110.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable18);
        ToolsOnly.setAutoFeed(jTable18);
    }

    void jButton114_actionPerformed(ActionEvent e) {
        if (jenis_darah_5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih jenis darahnya, ulangi.");
            return;
        }
        if (bag5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Blood Bag, ulangi");
            return;
        }
        if (vol5.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Volume darah, ulangi");
            return;
        }
        try {
            Integer.parseInt(vol5.getText());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Volume darah harus berupa angka bulat, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from darah_penerimaan_detail where blood_bag = '"+bag5.getText().replace("'", "''")+"' LIMIT 1");
        try {
            if (!rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Anda tidak pernah menerima darah dengan No Blood Bag : "+bag5.getText());
                return;
            }
        }catch(Exception pe){}
        dbs.close();
        
        String[][] isi = new String[jTable18.getRowCount() + 1][4];
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            if (jTable18.getStringValueAt(i, 1).equalsIgnoreCase(bag5.getText().trim())) {
                JOptionPane.showMessageDialog(this, "No Blood Bag sudah dimasukkan dalam list");
                return;
            }
            isi[i][0] = jTable18.getStringValueAt(i, 0);
            isi[i][1] = jTable18.getStringValueAt(i, 1);
            isi[i][2] = jTable18.getStringValueAt(i, 2);
            isi[i][3] = jTable18.getStringValueAt(i, 3);
        }
        isi[isi.length - 1][0] = String.valueOf(jenis_darah_5.getSelectedItem());
        isi[isi.length - 1][1] = bag5.getText().trim();
        isi[isi.length - 1][2] = vol5.getText().trim();
        isi[isi.length - 1][3] = ToolsOnly.invertDate(expired5.getStringDate());

        Object hd[] = new Object[]{"Jenis", "Blood Bag", "Vol (cc)", "Expired"};
        jScrollPane110.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable18);
        ToolsOnly.setAutoFeed(jTable18);

        //isi default
        bag5.setText("");
        vol5.setText("");
        jenis_darah_5.setSelectedIndex(0);
    }

    void jButton115_actionPerformed(ActionEvent e) {
        if (jTable18.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 pengeluaran darah, ulangi");
            return;
        }

        int id_keluar = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from darah_pengeluaran order by id_keluar DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_keluar = rs.getInt("id_keluar") + 1;
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("Select * from darah_pengeluaran_detail order by id_keluar DESC LIMIT 1");
        try {
            if (rs.next() && id_keluar < rs.getInt("id_keluar") + 1) {
                id_keluar = rs.getInt("id_keluar") + 1;
            }
        } catch (Exception p) {
        }

        String[] dt = new String[9];
        dt[0] = String.valueOf(id_keluar);
        dt[1] = String.valueOf(jComboBox14.getSelectedItem());
        if (jCheckBox9.isSelected()) {
            dt[2] = datePicker11.getStringDate();
        } else {
            dt[2] = "$now()";
        }
        dt[3] = id_user;
        dbs.insert_data("darah_pengeluaran", dt, id_user, "TransfusiDarah", "jButton115():" + jButton115.getText());

        dt = new String[13];
        for (int i = 0; i <= jTable18.getRowCount() - 1; i++) {
            dt[0] = String.valueOf(id_keluar);
            dt[1] = jTable18.getStringValueAt(i, 0);
            dt[2] = jTable18.getStringValueAt(i, 1);
            dt[3] = jTable18.getStringValueAt(i, 2);
            dt[4] = ToolsOnly.invertDate(jTable18.getStringValueAt(i, 3));
            dbs.insert_data("darah_pengeluaran_detail", dt, id_user, "TransfusiDarah", "jButton115():" + jButton115.getText());
        }

        dbs.close();

        JOptionPane.showMessageDialog(this, "Darah berhasil dikeluarkan");

        batal_keluarkan();
        refresh_pengeluaran();

    }

    void jButton116_actionPerformed(ActionEvent e) {
        batal_keluarkan();
    }

    void jButton11_actionPerformed(ActionEvent e) {
        tambah_update_item();
    }
}
