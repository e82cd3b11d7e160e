package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/*
 * Event handlers for the blood transfusion screen: saving and deleting prescription templates,
 * registering a transfusion unit visit, adding and removing consumable billing items,
 * and opening the lab and radiology request lists.
 */
public class TransfusiDarah extends JPanel implements Runnable
{
    String BUFFER;
    JComboBox Kamar_Poli;
    Vector PUSAT_FOR_BARANG;
    JTextField alamat;
    DataPasien datapasien;
    JTextField des_utama;
    JTextField harga;
    String id_user;
    boolean isBarangSearch_depan;
    boolean isSupervisor;
    JButton jButton4;
    JButton jButton63;
    JButton jButton64;
    JComboBox jComboBox12;
    JComboBox jComboBox26;
    JComboBox jComboBox3;
    JLabel jLabel513;
    JRadioButton jRadioButton1;
    JScrollPane jScrollPane13;
    JTabbedPane jTabbedPane1;
    NewJTable jTable13;
    NewJTable jTable2;
    NewJTable jTable4;
    JTextField jTextField11;
    JTextField jTextField8;
    JComboBox jenis;
    JTextField kode_utama;
    DefaultListModel lss = new DefaultListModel<>();
    JTextField nama;
    JComboBox penjamin_1;
    JComboBox penjamin_2;
    JComboBox penjamin_3;
    JTextField qty1;
    JComboBox sex;
    JTextField umur;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;

    void jButton42_actionPerformed(ActionEvent e)
    {
        if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }
        String nama[] = jLabel513.getText().split(":");
        if(!nama[1].trim().equalsIgnoreCase(id_user))
        {
            JOptionPane.showMessageDialog(this, (new StringBuffer()).append("Hanya user : ").append(nama[1]).append(" saja yang boleh melakukan update / editing resep.").toString(), "Edit resep ditolak", 2);
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure((new StringBuffer()).append("DELETE from paket_resep where nama_paket = '").append(String.valueOf(jComboBox12.getSelectedItem())).append("'").toString(), id_user, "TransfusiDarah", "Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure((new StringBuffer()).append("DELETE from paket_resep_detail where nama_paket = '").append(String.valueOf(jComboBox12.getSelectedItem())).append("'").toString(), id_user, "TransfusiDarah", "Delete Nama Paket untuk Re-Update Baru");
        String dt[] = new String[3];
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        for(int i = 0; i <= lss.size() - 1; i++)
        {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");
            dbs.insert_data("paket_resep_detail", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        }

        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        if(id_user.startsWith("1"))
        {
            dt[1] = id_user;
            dt[2] = "No";
        } else
        {
            dt[1] = id_user;
            dt[2] = "Yes";
        }
        dbs.insert_data("paket_resep", dt, id_user, "TransfusiDarah", "Simpan Paket Resep");
        dbs.close();
        JOptionPane.showMessageDialog(this, "Resep telah disimpan");
    }

    void jButton43_actionPerformed(ActionEvent e)
    {
        String nama[] = jLabel513.getText().split(":");
        if(!nama[1].trim().equalsIgnoreCase(id_user))
        {
            JOptionPane.showMessageDialog(this, (new StringBuffer()).append("Hanya user : ").append(nama[1].trim()).append(" saja yang boleh melakukan penghapusan resep ini.").toString(), "Edit resep ditolak", 2);
            return;
        }
        if(JOptionPane.showConfirmDialog(this, (new StringBuffer()).append("Apakah anda yakin akan menghapus Template Resep : \"").append(String.valueOf(jComboBox12.getSelectedItem())).append("\" ?").toString(), "Konfirmasi", 2, 0) != 0)
            return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure((new StringBuffer()).append("DELETE from paket_resep where nama_paket = '").append(String.valueOf(jComboBox12.getSelectedItem())).append("'").toString(), id_user, "TransfusiDarah", "jButton43()");
        dbs.selectPure((new StringBuffer()).append("DELETE from paket_resep_detail where nama_paket = '").append(String.valueOf(jComboBox12.getSelectedItem())).append("'").toString(), id_user, "TransfusiDarah", "jButton43()");
        load_paket_resep(dbs);
        dbs.close();
    }

    void jButton44_actionPerformed(ActionEvent e)
    {
        add_resep();
    }

    void jButton45_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
    }

    void jButton46_actionPerformed(ActionEvent e)
    {
        DbSoap dbs = new DbSoap();
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
    }

    void jButton4_actionPerformed(ActionEvent e)
    {
        if(nama.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan nama pasien");
            return;
        }
        if(alamat.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alamat pasien");
            return;
        }
        if(umur.getText().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan umur pasien");
            return;
        }
        if(Kamar_Poli.isEnabled() && String.valueOf(Kamar_Poli.getSelectedItem()).equalsIgnoreCase("-"))
        {
            JOptionPane.showMessageDialog(this, "Masukkan pasien yang di Transfusi berasal dari mana ?");
            return;
        }
        if(jRadioButton1.isSelected() && kode_utama.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan diagnosa pasien penerima transfusi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        int no_reg = 110001;
        ResultSet rs = dbs.selectPure("select no_reg from unit_transfusi order by no_reg DESC LIMIT 1");
        try
        {
            if(rs.next())
                no_reg = rs.getInt("no_reg") + 1;
        }
        catch(Exception p) { }
        String upf[] = new String[24];
        upf[1] = String.valueOf(Registrasi.remove_titik(jTextField11.getText()));
        upf[2] = "Unit Transfusi";
        upf[3] = "";
        upf[4] = (new StringBuffer()).append(DbSoap.getDate(false, dbs)).append(" ").append(DbSoap.getTime(dbs)).toString();
        upf[5] = (new StringBuffer()).append(String.valueOf(jComboBox3.getSelectedItem())).append(" - ").append(String.valueOf(Kamar_Poli.getSelectedItem())).toString();
        upf[6] = "";
        upf[7] = "";
        upf[8] = "DIPERIKSA";
        upf[9] = "Tunggu dari RM";
        upf[10] = jComboBox3.getSelectedItemString();
        upf[11] = "BELUM DICETAK";
        upf[12] = id_user;
        upf[13] = "";
        upf[14] = String.valueOf(jenis.getSelectedItem());
        upf[15] = String.valueOf(penjamin_1.getSelectedItem());
        upf[16] = "";
        upf[17] = "";
        upf[18] = "";
        upf[19] = "";
        upf[20] = "";
        upf[21] = "";
        upf[22] = "0000-00-00 00:00:00";
        upf[23] = "";
        String no_upf_baru = String.valueOf(Registrasi_static.getNo_UPF(dbs));
        upf[0] = no_upf_baru;
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah", (new StringBuffer()).append("jButton4() : ").append(jButton4.getText()).append(" : Percobaan Pertama").toString());
        dbs.setErrorShow(true);
        // On a duplicate key, fetch a fresh UPF number and try once more
        if(!isSuccess)
            if(dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry"))
            {
                no_upf_baru = String.valueOf(Registrasi_static.getNo_UPF(dbs));
                upf[0] = no_upf_baru;
                dbs.insert_data("upf_history", upf, id_user, "TransfusiDarah", (new StringBuffer()).append("jButton4() : ").append(jButton4.getText()).append(" : Percobaan Kedua").toString());
            } else
            {
                JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Data Tidak Tersimpan", 2);
            }
        String dt[] = new String[52];
        dt[0] = String.valueOf(no_reg);
        dt[1] = "0";
        dt[2] = String.valueOf(Registrasi.remove_titik(jTextField11.getText()));
        dt[3] = "$now()";
        dt[4] = id_user;
        if(jRadioButton1.isSelected())
            dt[5] = "Pemberian Transfusi";
        else
            dt[5] = "Pengambilan Donor";
        dt[6] = nama.getText();
        dt[7] = alamat.getText();
        dt[8] = String.valueOf(sex.getSelectedItem());
        dt[9] = umur.getText();
        dt[10] = String.valueOf(jenis.getSelectedItem());
        dt[11] = String.valueOf(penjamin_1.getSelectedItem());
        dt[12] = String.valueOf(penjamin_2.getSelectedItem());
        dt[13] = String.valueOf(penjamin_3.getSelectedItem());
        dt[14] = (new StringBuffer()).append(kode_utama.getText()).append("#").append(des_utama.getText()).toString();
        dt[15] = "";
        dt[16] = "";
        dt[17] = String.valueOf(jComboBox3.getSelectedItem());
        dt[18] = "-";
        dt[19] = "-";
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Jalan"))
        {
            dt[18] = String.valueOf(Kamar_Poli.getSelectedItem());
            dt[19] = "-";
        } else
        if(String.valueOf(jComboBox3.getSelectedItem()).equalsIgnoreCase("Rawat Inap"))
        {
            dt[18] = "-";
            dt[19] = String.valueOf(Kamar_Poli.getSelectedItem());
        }
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "";
        dt[25] = "";
        dt[26] = "";
        dt[27] = "0000-00-00 00:00:00";
        dt[28] = "";
        dt[29] = "masuk";
        dt[30] = "";
        dt[31] = "";
        dt[32] = "Tidak";
        dt[33] = "";
        dt[34] = "";
        dt[35] = "";
        dt[36] = "";
        dt[37] = "0000-00-00 00:00:00";
        dt[38] = "";
        dt[39] = no_upf_baru;
        dt[40] = "0000-00-00 00:00:00";
        dbs.insert_data("unit_transfusi", dt, id_user, "TransfusiDarah", (new StringBuffer()).append("jButton4():").append(jButton4.getText()).toString());
        dbs.close();
        jTextField8.setText("");
        update_all();
        JOptionPane.showMessageDialog(this, "Pendaftaran Unit Transfusi Berhasil Disimpan");
        batal();
    }

    void jButton50_actionPerformed(ActionEvent e)
    {
        int index = -1;
        datapasien.nextTabIndex = 0;
        for(int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++)
            if(jTabbedPane1.getTitleAt(i).equalsIgnoreCase("cari pasien"))
                index = i;

        datapasien.setByPassed_TextField(jTextField11, 0);
        jTabbedPane1.setSelectedIndex(index);
        datapasien.nama.requestFocus();
    }

    void jButton5_actionPerformed(ActionEvent e)
    {
        update_all();
    }

    void jButton63_actionPerformed(ActionEvent e)
    {
        if(Registrasi.remove_titik(x1.getText().trim()).length() < 9)
        {
            JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak dientry tagihannya.");
            return;
        }
        if(jTable13.getRowCount() == 0)
        {
            JOptionPane.showMessageDialog(this, "Tidak ada item Bahan Habis Pakai yang bisa ditambahkan ke Tagihan, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        if(Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4))
        {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Anda tidak dapat memasukkan tagihan (Unit Transfusi) karena status billing pasien sudah ditutup (blokir).\nHarap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        boolean isSudah_dientry = false;
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        int id_trans = 1;
        ResultSet rs;
        for(int i = 0; i <= jTable13.getRowCount() - 1; i++)
        {
            isSudah_dientry = false;
            String dt[] = new String[10];
            dt[1] = "UNIT TRANSFUSI";
            dt[2] = "Keluar / Pakai";
            dt[3] = String.valueOf(jTable13.getValueAt(i, 0));
            dt[4] = String.valueOf(jTable13.getValueAt(i, 2));
            dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], "UNIT TRANSFUSI");
            dt[6] = (new StringBuffer()).append("PEMAKAIAN BHP PASIEN ").append(Registrasi.remove_titik(x1.getText().trim())).append(" / ").append(x2.getText()).toString();
            dt[7] = id_user;
            dt[8] = tgl;
            dt[9] = jam;
            dbs.setErrorShow(false);
            rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
            try
            {
                if(rs.next())
                    id_trans = rs.getInt("id") + 1;
            }
            catch(Exception p) { }
            dt[0] = String.valueOf(id_trans);
            boolean isSuccess = dbs.insert_data("stock_transaksi_log", dt, id_user, "TransfusiDarah", (new StringBuffer()).append("jButton63() : ").append(jButton63.getText()).append(" : Percobaan Pertama").toString());
            dbs.setErrorShow(true);
            // On a duplicate key, retry once with the next id
            if(!isSuccess && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry"))
            {
                id_trans++;
                dt[0] = String.valueOf(id_trans);
                dbs.insert_data("stock_transaksi_log", dt, id_user, "TransfusiDarah", (new StringBuffer()).append("jButton63() : ").append(jButton63.getText()).append(" : Percobaan Kedua").toString());
            }
            id_trans++;
            // If the same unbilled item already exists, add to its total instead of inserting a new line
            try
            {
                rs = dbs.selectPure((new StringBuffer()).append("SELECT * FROM faktur_detail_prebayar where cib = '").append(Registrasi.remove_titik(x1.getText().trim())).append("' and ").append("inap_jalan = 'Rawat Inap' and poli = 'UNIT TRANSFUSI (BHP)' and ").append("harga_satuan = '").append(String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)))).append("' and ").append("keterangan = '").append(String.valueOf(jTable13.getValueAt(i, 0))).append("' and faktur = '-' ").toString());
                if(rs.next())
                {
                    int tot = rs.getInt("total") + Integer.parseInt(String.valueOf(jTable13.getValueAt(i, 2)));
                    dbs.selectPure((new StringBuffer()).append("UPDATE faktur_detail_prebayar set total = '").append(tot).append("' where cib = '").append(Registrasi.remove_titik(x1.getText().trim())).append("' and ").append("inap_jalan = 'Rawat Inap' and poli = 'UNIT TRANSFUSI (BHP)' and ").append("harga_satuan = '").append(String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)))).append("' and ").append("keterangan = '").append(String.valueOf(jTable13.getValueAt(i, 0))).append("' and faktur = '-' ").toString(), id_user, "TransfusiDarah", jButton63.getText());
                    isSudah_dientry = true;
                }
            }
            catch(Exception p) { }
            if(!isSudah_dientry)
            {
                dt = new String[30];
                dt[0] = "-";
                dt[1] = "77777";
                dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable13.getValueAt(i, 1)));
                dt[3] = String.valueOf(jTable13.getValueAt(i, 2));
                dt[4] = "";
                dt[5] = "UNIT TRANSFUSI (BHP)";
                dt[6] = String.valueOf(jTable13.getValueAt(i, 0));
                dt[7] = "Unit Transfusi";
                dt[8] = tgl;
                dt[9] = jam;
                dt[10] = Registrasi.remove_titik(x1.getText().trim());
                dt[11] = x2.getText().trim();
                dt[12] = x5.getText().trim();
                dt[13] = x4.getText().trim();
                dt[14] = x3.getText().trim();
                dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "UNIT TRANSFUSI (BHP)", Registrasi.remove_titik(x1.getText().trim())));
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
                dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", jButton63.getText());
            }
        }

        dbs.close();
        BUFFER = "";
        DbSoap.cari_jcombo(jComboBox26, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
        qty1.setText("");
        harga.setText("");
        jComboBox26.requestFocus();
        load_UTD(Registrasi.remove_titik(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2))));
        jScrollPane13.getViewport().remove(jTable13);
        jTable13 = new NewJTable();
        jScrollPane13.getViewport().add(jTable13);
        JOptionPane.showMessageDialog(this, "Habis Pakai telah ditambahkan dalam tagihan.\nStock anda otomatis berkurang sesuai penggunaan");
    }

    void jButton64_actionPerformed(ActionEvent e)
    {
        if(!isSupervisor)
        {
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor, tidak dapat menggunakan fitur ini");
            return;
        }
        int row[] = jTable4.getSelectedRows();
        for(int i = 0; i <= row.length - 1; i++)
            if(String.valueOf(jTable4.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)"))
            {
                JOptionPane.showMessageDialog(this, "Perhatian: Penghapusan BHP dari tagihan tidak otomatis mengembalikan Stock BHP yang digunakan.\nInformasi lebih lanjut hubungi Administrator", "Informasi", 2);
                break;
            }

        if(row.length > 1)
        {
            if(JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus beberapa item sekaligus ?", "Konfirmasi", 2, 0) != 0)
                return;
        } else
        if(JOptionPane.showConfirmDialog(this, (new StringBuffer()).append("Apakah anda yakin menghapus item: ").append(String.valueOf(jTable4.getValueAt(row[0], 0))).append(" ?").toString(), "Konfirmasi", 2, 0) != 0)
            return;
        boolean isAdaBHP_Dihapus = false;
        DbSoap dbs = new DbSoap();
        for(int i = 0; i <= row.length - 1; i++)
            if(String.valueOf(jTable4.getValueAt(row[i], 4)).trim().toUpperCase().endsWith("(BHP)"))
            {
                dbs.selectPure((new StringBuffer()).append("DELETE FROM faktur_detail_prebayar WHERE keterangan ='").append(String.valueOf(jTable4.getValueAt(row[i], 0))).append("' AND harga_satuan='").append(ToolsOnly.remove_titik(jTable4.getValueAt(row[i], 1))).append("' AND poli = '").append(String.valueOf(jTable4.getValueAt(row[i], 4))).append("' AND cib='").append(Registrasi.remove_titik(x1.getText())).append("'").toString(), id_user, "TransfusiDarah", jButton64.getText());
                isAdaBHP_Dihapus = true;
            } else
            {
                JOptionPane.showMessageDialog(this, "Untuk menghapus tagihan selain BHP gunakanlah panel Tindakan/Tagihan Lainnya");
            }

        dbs.close();
        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
        if(isAdaBHP_Dihapus)
            JOptionPane.showMessageDialog(this, "Perhatian: BHP telah dihapus, untuk pengembalian stock anda harus memasukkan MANUAL.", "BHP dikembalikan Manual", 0);
    }
}
