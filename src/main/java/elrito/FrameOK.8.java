package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

import draletec.PendaftaranWebsite;

public class FrameOK extends JTabbedPane implements Runnable {

   JPanel jPanelAtas, jPanelUtama;
   String id_user;
   boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
   
   void jButton2_actionPerformed(ActionEvent e) {
        jPanelUtama.removeAll();
        jPanelUtama.add(jPanelAtas, "Center");
        jPanelUtama.repaint();
        clear();
    }
   JTextField x1, x2, x3, x4, x5, cito;
   JComboBox poli, dokter, qty, poli1, dokter1, tindakan1, jComboBox4;
    JComboBox tindakan, jComboBox12;

    JTextField hrg1, hrg2, qty1, jum1;
    DatePicker tgl_trans3;
    NewJTable jTable14;
    
    void jButton30_actionPerformed(ActionEvent e) {
        if (Registrasi.remove_titik(x1.getText().trim()).length() < 9) {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
            return;
        }
        if (hrg2.getText().trim().length() == 0) {
            hrg2.setText("0");
        }
        if (String.valueOf(qty.getSelectedItem()).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah / qty tindakannya, ulangi");
            return;
        }

        try {
            Integer.parseInt(String.valueOf(qty.getSelectedItem()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah/Qty tindakan harus dalam angka dan tidak boleh pecahan, ulangi");
            return;
        }

        if (String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
            // load template tindakan
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select * from tindakan_template_detail where nama_template = '" + String.valueOf(tindakan.getSelectedItem()) + "' ORDER BY inc ASC");
            String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_layanan");

                        // get harga nya
                        int hrgX = 0;
                        ResultSet rsx = dbs.selectPure("select * from layanan, harga where layanan.id = harga.id_layanan and layanan.nama = '" + rs.getString("nama_layanan") + "' and nama_poli = '" + rs.getString("poli") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                if (jComboBox4.getSelectedIndex() == 0) {
                                    hrgX = rsx.getInt("harga");
                                } else {
                                    hrgX = rsx.getInt(String.valueOf(jComboBox4.getSelectedItem()));
                                }
                            }
                        } catch (Exception p) {
                        }

                        isi[i][1] = ToolsOnly.uang_titik((hrgX * (100 + Integer.parseInt(cito.getText())) / 100));
                        isi[i][2] = rs.getString("qty");
                        isi[i][3] = String.valueOf(dokter.getSelectedItem());
                        isi[i][4] = rs.getString("poli");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();

            Object hd[] = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi, hd);
            jScrollPane14.getViewport().add(jTable14);
            int w[] = {20, 12, 8, 20, 15};
            ToolsOnly.setTableWidth(jTable14, w);
        } else {
            for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
                if (String.valueOf(jTable14.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(tindakan.getSelectedItem()))
                        && String.valueOf(jTable14.getValueAt(i, 1)).equalsIgnoreCase(String.valueOf(ToolsOnly.remove_titik(hrg2.getText())))
                        && String.valueOf(jTable14.getValueAt(i, 3)).equalsIgnoreCase(String.valueOf(dokter.getSelectedItem()))
                        && String.valueOf(jTable14.getValueAt(i, 4)).equalsIgnoreCase(String.valueOf(poli.getSelectedItem()))) {
                    int qx = Integer.parseInt(String.valueOf(qty.getSelectedItem())) + Integer.parseInt(String.valueOf(jTable14.getValueAt(i, 2)));
                    jTable14.setValueAt(String.valueOf(qx), i, 2);
                    return;
                }
            }

            String[][] isi = new String[jTable14.getRowCount() + 1][5];
            Object hd[] = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
            for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
                isi[i][0] = String.valueOf(jTable14.getValueAt(i, 0));
                isi[i][1] = String.valueOf(jTable14.getValueAt(i, 1));
                isi[i][2] = String.valueOf(jTable14.getValueAt(i, 2));
                isi[i][3] = String.valueOf(jTable14.getValueAt(i, 3));
                isi[i][4] = String.valueOf(jTable14.getValueAt(i, 4));
            }
            isi[isi.length - 1][0] = String.valueOf(tindakan.getSelectedItem());
            isi[isi.length - 1][1] = String.valueOf(ToolsOnly.remove_titik(hrg2.getText()));
            isi[isi.length - 1][2] = String.valueOf(qty.getSelectedItem());
            isi[isi.length - 1][3] = String.valueOf(dokter.getSelectedItem());
            isi[isi.length - 1][4] = String.valueOf(poli.getSelectedItem());

            jScrollPane14.getViewport().remove(jTable14);
            jTable14 = new NewJTable(isi, hd);
            jScrollPane14.getViewport().add(jTable14);
            int w[] = {20, 12, 8, 20, 15};
            ToolsOnly.setTableWidth(jTable14, w);
        }

    }
    JList jList1;
    JButton jButton33;
    JTextField jTextField10;
    
    void jButton310_actionPerformed(ActionEvent e) {
        if (jTextField10.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk menghapus pasien tersebut");
            return;
        }
        JOptionPane.showMessageDialog(this, "Proses ini akan bersifat permanent, tekan OK untuk melanjutkan");

        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus data OK dengan No Reg. " + jTable3.getStringValueAt(jTable3.getSelectedRow(), 0)
                + " a/n " + jTable3.getStringValueAt(jTable3.getSelectedRow(), 4) + " ?", "Konfirmasi", 2, 3) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();

        String dt[] = new String[18];
        int i = 1;

        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                i = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception p) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "Kamar Operasi";
        dt[2] = jTextField10.getText();
        dt[3] = "HAPUS_PASIEN_KAMAR_OPERASI";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        dt[8] = "Kamar Operasi";
        dt[9] = "";
        dt[10] = "Hapus OK Permanent : " + String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrameOK", jButton33.getText());

        dbs.selectPure("DELETE from kamar_ok where no_reg = '" + jTable3.getStringValueAt(jTable3.getSelectedRow(), 0) + "' ", id_user, "FrameOK", "jButton33() : " + jButton33.getText());
        dbs.selectPure("DELETE from kamar_ok_procedure where no_reg = '" + jTable3.getStringValueAt(jTable3.getSelectedRow(), 0) + "' ", id_user, "FrameOK", "jButton33() : " + jButton33.getText());

        dbs.close();

        JOptionPane.showMessageDialog(this, "Berhasil hapus pasien, tekan OK/Refresh untuk melihat perubahan");

    }

    //membuat PAKET RESEP
    void jButton311_actionPerformed(ActionEvent e) {
        if (lss.size() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        if (input == null) {
            return;
        }
        if (input.length() == 0) {
            return;
        }

        DbSoap dbs = new DbSoap();

        //cek nama paket resep
        ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '" + input + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '" + input + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Paket telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }

        String dt[] = new String[3];
        dt[0] = input;

        for (int i = 0; i <= lss.size() - 1; i++) {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");

            dbs.insert_data("paket_resep_detail", dt, id_user, "FrameOK", "Simpan Paket Resep");
        }

        dt[0] = input;
        if (id_user.startsWith("1")) {
            dt[1] = id_user;
            dt[2] = "No";
        } else {
            dt[1] = id_user;
            dt[2] = "Yes";
        }

        dbs.insert_data("paket_resep", dt, id_user, "FrameOK", "Simpan Paket Resep");


        dbs.close();
        jComboBox12.addItem(input);

    }

    //generik
    void jButton312_actionPerformed(ActionEvent e) {
        cari_generik();
    }
    JList jList2;

    //muat paket resep lalu cek stock
    void jButton313_actionPerformed(ActionEvent e) {
        Vector vc_obat = new Vector();

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "' order by inc ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    lss.addElement(rs.getString("text_resep"));
                    vc_obat.addElement(rs.getString("text_resep"));
                }
            }
        } catch (Exception p) {
        }


        int tot = 0, diminta = 0;
        String id = "";
        String obat[], jum[], msg = "";

        for (int i = 0; i <= vc_obat.size() - 1;) {
            tot = 0;
            diminta = 0;
            obat = String.valueOf(vc_obat.elementAt(i)).split(">>");
            jum = obat[1].trim().split("@");

            try {
                diminta = Integer.parseInt(jum[0].trim());
            } catch (Exception p) {
            }

            id = DbSoap.getIDBarang_Where_Nama(obat[0].trim());

            rs = dbs.selectPure("Select sum(stock_terdeteksi) as sx from apotik_stock_in_memory where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    tot = rs.getInt("sx");
                }
            } catch (Exception p) {
            }

            if (tot < diminta) {
                msg = msg + obat[0].trim() + ", ";
            }

            i++;
        }
        if (msg.trim().length() > 0) {
            msg = msg.substring(0, msg.length() - 2);
            JOptionPane.showMessageDialog(this, "Stock: " + msg + " mungkin tidak tersedia / kurang.");
        }
        dbs.close();
    }

    // pindahkan item terpilih satu posisi ke bawah
    void jButton314_actionPerformed(ActionEvent e) {
        if (jList1.getSelectedIndex() >= lss.size() - 1) {
            return;
        }

        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt(String.valueOf(lss.elementAt(jList1.getSelectedIndex() + 1)), jList1.getSelectedIndex());
        lss.setElementAt(t, jList1.getSelectedIndex() + 1);

        jList1.setSelectedIndex(jList1.getSelectedIndex() + 1);

    }

    DefaultListModel lss, ls2;
    // pindahkan item terpilih satu posisi ke atas
    void jButton315_actionPerformed(ActionEvent e) {
        if (jList1.getSelectedIndex() == 0) {
            return;
        }

        String t = String.valueOf(lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt(String.valueOf(lss.elementAt(jList1.getSelectedIndex() - 1)), jList1.getSelectedIndex());
        lss.setElementAt(t, jList1.getSelectedIndex() - 1);

        jList1.setSelectedIndex(jList1.getSelectedIndex() - 1);
    }

    // sync jadwal operasi ke server registrasi online
    void jButton316_actionPerformed(ActionEvent e) {
        String HTTP_ONLINE = "";
        String retval = "Sync Jadwal Operasi (JKN Mobile) = NULL";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try {
            if (rs.next()) {
                HTTP_ONLINE = rs.getString("value");
            }
        } catch (Exception o) {
        }

        if (HTTP_ONLINE.trim().length() > 0) {
            retval = PendaftaranWebsite.Sync_Jadwal_Operasi(dbs, HTTP_ONLINE, jList2, ls2, true);
            if (retval.equalsIgnoreCase("200")) {
                JOptionPane.showMessageDialog(this, "Sync jadwal Operasi telah selesai dilakukan");
            } else {
                JOptionPane.showMessageDialog(this, "Sync jadwal selesai tetapi ada kesalahan dalam upload data, detail lihat sync log.");
            }
            retval = "Sync Jadwal Operasi (JKN Mobile) : " + retval;

        } else {
            JOptionPane.showMessageDialog(this, "Gagal Sync karena setting HTTP ONLINE (modul administrator) belum disetup.");
        }

        Administrator.addWatcher_online(retval);
        dbs.close();
    }

    void jButton31_actionPerformed(ActionEvent e) {
        if (jTable14.getSelectedRow() < 0) {
            return;
        }
        String[][] isi = new String[jTable14.getRowCount() - 1][5];
        Object hd[] = {"Tindakan", "Tarif", "Qty", "Dokter", "Poli/Unit"};
        int ix = 0;
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            if (i != jTable14.getSelectedRow()) {
                isi[ix][0] = String.valueOf(jTable14.getValueAt(i, 0));
                isi[ix][1] = String.valueOf(jTable14.getValueAt(i, 1));
                isi[ix][2] = String.valueOf(jTable14.getValueAt(i, 2));
                isi[ix][3] = String.valueOf(jTable14.getValueAt(i, 3));
                isi[ix][4] = String.valueOf(jTable14.getValueAt(i, 4));
                ix++;
            }
        }
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isi, hd);
        jScrollPane14.getViewport().add(jTable14);
        int w[] = {20, 12, 8, 20, 15};
        ToolsOnly.setTableWidth(jTable14, w);

    }
   NewJTable jTable3;
    JScrollPane jScrollPane14;
  
  
  void jButton29_actionPerformed(ActionEvent e) {
        if (String.valueOf(tindakan1.getSelectedItem()).equalsIgnoreCase("null") || String.valueOf(tindakan1.getSelectedItem()).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan yang ditagihkan");
            return;
        }
        if (hrg1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Tarif tindakan, ulangi.");
            return;
        }

        try {
            Integer.parseInt(Registrasi.remove_titik(hrg1.getText().trim()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Tarif yang dimasukkan harus berupa numerik, ulangi");
            return;
        }

        if (jum1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah tindakan, ulangi.");
            return;
        }

        try {
            Integer.parseInt(jum1.getText().trim());
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this, "Jumlah yang dimasukkan harus berupa angka dan tidak boleh desimal, ulangi");
            return;
        }

        //insert

        DbSoap dbs = new DbSoap();
        if(Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4)){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Kamar Operasi) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        
        String id_lay = "";
        ResultSet rs = dbs.selectPure("Select id from layanan where nama like '" + id_lay + "%' LIMIT 1");
        try {
            if (rs.next()) {
                id_lay = rs.getString("id");
            }
        } catch (Exception pp) {
        }

        String dt[] = new String[30];
        dt[0] = "-";

        dt[1] = id_lay;
        dt[2] = String.valueOf(ToolsOnly.remove_titik(hrg1.getText()));
        dt[3] = jum1.getText();
        dt[4] = String.valueOf(dokter1.getSelectedItem());
        dt[5] = String.valueOf(poli1.getSelectedItem());
        dt[6] = String.valueOf(tindakan1.getSelectedItem());

        dt[7] = "Kamar Operasi";
        if (tgl_trans3.isEnabled()) {
            dt[8] = tgl_trans3.getStringDate();
        } else {
            dt[8] = String.valueOf(DbSoap.getDate(false, dbs));
        }

        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(x1.getText().trim());
        dt[11] = x2.getText().trim();

        dt[12] = x5.getText().trim();
        dt[13] = x4.getText().trim();
        dt[14] = x3.getText().trim();

        dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Kamar Operasi", Registrasi.remove_titik(x1.getText().trim())));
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
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";

        if (Gabung_Trans_Nama_Harga_Dokter_Poli_Sama) {
            dbs.insert_data("faktur_detail_prebayar", dt, id_user, "FrameOK", "Tambah_Free_Entry()");
        } else {
            //cek ada gak transaksi tersebut di list faktur detail
            rs = dbs.selectPure("select * from faktur_detail_prebayar where cib = '" + Registrasi.remove_titik(x1.getText().trim())
                    + "' and inap_jalan = 'Kamar Operasi' and poli = '" + String.valueOf(poli1.getSelectedItem())
                    + "' and harga_satuan = '" + ToolsOnly.remove_titik(hrg1.getText())
                    + "' and keterangan = '" + String.valueOf(tindakan1.getSelectedItem())
                    + "' and id_dokter = '" + String.valueOf(dokter1.getSelectedItem()) + "'  and faktur = '-' LIMIT 1");
            try {
                if (rs.next()) {
                    //update, 
                    int tot = rs.getInt("total") + Integer.parseInt(qty1.getText());
                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + tot + "' where cib = '" + Registrasi.remove_titik(x1.getText().trim())
                            + "' and inap_jalan = 'Kamar Operasi' and poli = '" + String.valueOf(poli1.getSelectedItem())
                            + "' and harga_satuan = '" + ToolsOnly.remove_titik(hrg1.getText())
                            + "' and keterangan = '" + String.valueOf(tindakan1.getSelectedItem())
                            + "' and id_dokter = '" + String.valueOf(dokter1.getSelectedItem()) + "' and faktur = '-' ", id_user, "FrameOK", "Tambah_Free_Entry()");
                } else {
                    //insert
                    dbs.insert_data("faktur_detail_prebayar", dt, id_user, "FrameOK", "Tambah_Free_Entry()");
                }
            } catch (Exception p) {
            }
        }

        dbs.close();
        sync_print_out_dokter();
        hrg1.setText("0");
        jum1.setText("0");
        
        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));

    }
    
}
