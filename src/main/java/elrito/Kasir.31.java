package elrito;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

    JComboBox z1, z3, a4, z4, a, z5, jComboBox6, Jenis, Penjamin;
    JButton jButton1, jButton13, jButton36, jButton54, jButton55, jButton6, jButton65, jButton8, jButton2;
    JCheckBox jCheckBox14, jCheckBox6;
    JLabel jLabel13;
    DatePicker tgl4;
    TimePicker jam4;
    JTextField a1, a2, a3, a6, a7, a8, jTextField35, jTextField1, z2;
    String id_user, buffer;
    boolean   Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    String IS_POSTING_PIUTANG_BOLEH_MODIF;
    Vector PUSAT_for_dokter, PUSAT_for_tindakan;

    void tambah_item() {
        if (!jButton13.isEnabled()) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat menambahkan item apapun dalam transaksi ini");
            return;
        }
        if(jTextField1.isEditable()){
            if(jButton1.getText().equalsIgnoreCase("ok")){
                if(Registrasi.remove_titik(jTextField1.getText()).length()==0){
                    JOptionPane.showMessageDialog(this, "Masukkan No RM kemudian tekan tombol OK.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
                    return;
                }
            }
        }
        if (a1.getText().length() == 0) {
            a1.setEditable(true);
            JOptionPane.showMessageDialog(this, "Masukkan Nama pasien, ulangi.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (z5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Rawat Jalan atau Inap, ulangi.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("-")) {
            JOptionPane.showMessageDialog(this, "Masukkan Unit/Poli dari tindakan bersangkutan.", "Konfirmasi",
                    JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (z1.getSelectedItem() == null) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (String.valueOf(z1.getSelectedItem()).trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
         if(String.valueOf(z1.getSelectedItem()).trim().length() >=100)  {
             JOptionPane.showMessageDialog(this, "Nama Tindakan maksimal 100 karakter (huruf), ulangi", "Konfirmasi",JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (String.valueOf(a.getSelectedItem()).trim().length() == 0 || String.valueOf(a.getSelectedItem()).equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(this, "Masukkan Qty / Jumlah dari tindakan yang diinputkan, ulangi ");
            return;
        }
        try {
            Integer.parseInt(String.valueOf(a.getSelectedItem()));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Jumlah tindakan harus berupa Angka / Numeric, ulangi");
            return;
        }
        if (Integer.parseInt(String.valueOf(a.getSelectedItem())) < 0) {
            JOptionPane.showMessageDialog(this, "Jumlah tindakan tidak boleh Negatif (Minus), yang diperbolehkan adalah Nol atau Positif");
            return;
        }
        if (jCheckBox6.isSelected() && String.valueOf(z1.getSelectedItem()).length() > 100) {
            JOptionPane.showMessageDialog(this, "Maksimal panjang nama tindakan pada tagihan adalah 100 karakter, ulangi");
            return;
        }
        if (String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("Apotek")
                ||
                    String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("Apotik")) {

        JOptionPane.showMessageDialog(this, "Perhatian: Tagihan unit \"Apotek\" (obat atau apapun jenisnya) harus dimasukkan melalui modul Apotek, tidak boleh melalui kasir.\n"
                                        + "Informasi lebih lanjut hubungi administrator anda", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
        return;
        }


        if (String.valueOf(z1.getSelectedItem()).length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (z2.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan tarif tindakan.", "Konfirmasi", JOptionPane.ERROR_MESSAGE);
            return;
        }
        try {
            Integer.parseInt(ToolsOnly.remove_titik_to_string(z2.getText().trim()));
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Tarif yang dimasukkan harus berupa numeric dan tidak boleh pecahan.");
            return;
        }
        z2.setText(String.valueOf(Integer.parseInt(ToolsOnly.remove_titik_to_string(z2.getText().trim()))));
        if (z3.isEditable()) {
            // strip leading/trailing dash from the doctor name
            if (String.valueOf(z3.getSelectedItem()).startsWith("-")) {
                z3.setSelectedItem(String.valueOf(z3.getSelectedItem()).substring(1));
            }
            if (String.valueOf(z3.getSelectedItem()).endsWith("-")) {
                z3.setSelectedItem(String.valueOf(z3.getSelectedItem()).substring(0, String.valueOf(z3.getSelectedItem()).length() - 1));
            }

        }
        if (a2.getText().trim().length() == 0) {
            a2.setText("-");
        }
        if (a3.getText().trim().length() == 0) {
            a3.setText("-");
        }
        if (a6.getText().trim().length() == 0) {
            a6.setText(String.valueOf(z3.getSelectedItem()));
        } else {
            if (!jLabel13.getText().equalsIgnoreCase("Dr PJP :")) {
                if (!a6.getText().equalsIgnoreCase(String.valueOf(z3.getSelectedItem()))) {
                    JOptionPane.showMessageDialog(this, "Info: anda memasukkan lebih satu nama dokter.\nDokter pertama dianggap sebagai dr Penanggung Jawab Pelayanan (dr. PJP)", "Konfirmasi", JOptionPane.INFORMATION_MESSAGE);
                }
                jLabel13.setText("dr PJP :");
            }
        }
        if (z1.isEditable()) {
            if (String.valueOf(z1.getSelectedItem()).startsWith("-")) {
                z1.setSelectedItem(String.valueOf(z1.getSelectedItem()).substring(1));
            }
            if (String.valueOf(z1.getSelectedItem()).endsWith("-")) {
                z1.setSelectedItem(String.valueOf(z1.getSelectedItem()).substring(0, String.valueOf(z1.getSelectedItem()).length() - 1));
            }
        }
        if ((a7.getText().length() == 0 || a7.getText().trim().equalsIgnoreCase("laboratorium") || a7.getText().trim().equalsIgnoreCase("radiologi")) && z4.getSelectedIndex() != 0 && !String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("laboratorium") && !String.valueOf(z4.getSelectedItem()).equalsIgnoreCase("radiologi")) {
            a7.setText(String.valueOf(z4.getSelectedItem()));
        }

        if (IS_POSTING_PIUTANG_BOLEH_MODIF.equalsIgnoreCase("TIDAK_BOLEH_MODIF") && a8.getText().trim().length() > 0) {

            JOptionPane.showMessageDialog(this, "Anda tidak boleh menambah item apapun, karena sudah di Lock UBL.\n"
                        + "Untuk bisa menambahkan anda harus membuka Lock UBLnya, informasi lebih lanjut hubungi Administrator anda.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if(z3.getSelectedItem() == null) {
            z3.addItem("-");
            z3.setSelectedItem("-");
        }

        String fkt = " and faktur = '-' ";
        if (a8.getText().trim().length() > 2) {
            fkt = " and faktur = '" + DbSoap.set_valid_illegalChar(a8.getText()) + "' ";
        }
        boolean isUnitApotek = false;
        String id_lay = "-";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select atribut_obyek from poli where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem())) + "' LIMIT 1");
        try {
            if(rs.next()) {
                if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")){
                    isUnitApotek = true;
                    JOptionPane.showMessageDialog(this, "Anda memasukkan transaksi apotek, pastikan nama barang sesuai (termasuk spasi, harga dan satuannya).");
                }
            }
        } catch (Exception e){}

        if(isUnitApotek == false){
        rs = dbs.selectPure("Select id from layanan where nama = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem())) + "' LIMIT 1");
        try {
            if(rs.next()) {
                id_lay = rs.getString("id");
            }
        } catch (Exception ex){}

        String[] dt = new String[30];

        if (a8.getText().length() > 0) {
            dt[0] = a8.getText().trim();
        } else {
            dt[0] = "-";
        }
        dt[1] = id_lay;
        dt[2] = z2.getText().trim();
        dt[3] = String.valueOf(a.getSelectedItem());
        dt[4] = String.valueOf(z3.getSelectedItem());
        dt[5] = String.valueOf(z4.getSelectedItem());
        dt[6] = String.valueOf(z1.getSelectedItem()).trim() + " " + jTextField35.getText().trim();
        dt[7] = String.valueOf(z5.getSelectedItem()).trim();
        if (jCheckBox14.isSelected()) {
            dt[8] = tgl4.getStringDate();
            dt[9] = jam4.getStringTime();
        } else {
            dt[8] = DbSoap.getDate(false, dbs);
            dt[9] = DbSoap.getTime(dbs);
        }
        dt[10] = Registrasi.remove_titik(jTextField1.getText());
        dt[11] = a1.getText();
        dt[12] = a2.getText();
        dt[13] = a3.getText();
        dt[14] = String.valueOf(a4.getSelectedItem());
        dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, String.valueOf(z4.getSelectedItem()), Registrasi.remove_titik(jTextField1.getText())));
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
        if (jComboBox6.getSelectedIndex() != 0) {
            dt[25] = String.valueOf(jComboBox6.getSelectedItem());
        }
        dt[26] = "";
        dt[27] = "";
        dt[28] = "";
        dt[29] = "";

        if (Gabung_Trans_Nama_Harga_Dokter_Poli_Sama == false) {
            dbs.insert_data("faktur_detail_prebayar", dt,id_user,"Kasir","tambah_item()");
        } else {
            // an identical item already billed gets its quantity increased instead of a new row
            rs = dbs.selectPure("select total, tgl, jam from faktur_detail_prebayar where cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim())) + "' and " +
                    "poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem())) + "' and harga_satuan = '" + ToolsOnly.remove_titik(z2.getText()) + "' and " +
                    "keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem()).trim()) + " " + DbSoap.set_valid_illegalChar(jTextField35.getText().trim()) + "' and " +
                    "id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(z3.getSelectedItem())) + "'  "+fkt+" LIMIT 1");
            try {
                if(rs.next()){
                    int tot = rs.getInt("total") + Integer.parseInt(String.valueOf(a.getSelectedItem()));
                    dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + tot + "', inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(z5.getSelectedItem()))
                        + "' where cib = '" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim())) + "' and " +
                    "poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(z4.getSelectedItem())) + "' and harga_satuan = '" + ToolsOnly.remove_titik(z2.getText()) + "' and " +
                    "id_dokter = '" + DbSoap.set_valid_illegalChar(String.valueOf(z3.getSelectedItem())) + "' and keterangan = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem()).trim()) + " " + DbSoap.set_valid_illegalChar(jTextField35.getText().trim()) + "' and " +
                    "tgl = '"+rs.getString("tgl")+"' and jam = '"+rs.getString("jam")+"' "+fkt,id_user,"Kasir","tambah_item");
                }else{
                    dbs.insert_data("faktur_detail_prebayar", dt,id_user,"Kasir","tambah_item()");
                }
            } catch (Exception e){}
        }
        } else { //APOTEK
            //insert apotek
            String tgl_transaksi = DbSoap.getDate(false, dbs);
            String jam_transaksi = DbSoap.getTime(dbs);
            String[] dt = new String[31];
            dt[0] = "-";
            dt[1] = Registrasi.remove_titik(jTextField1.getText());
            dt[6] = a1.getText();
            dt[7] = tgl_transaksi;
            dt[8] = jam_transaksi;
            dt[9] = String.valueOf(z3.getSelectedItem());
            if(dt[9].equalsIgnoreCase("null")) dt[9] ="";
            dt[10] = String.valueOf(z5.getSelectedItem());
            dt[11] = "no";
            dt[12] = "RESEP";
            dt[13] = String.valueOf(Jenis.getSelectedItem());
            dt[14] = "Credit";
            dt[16] = id_user;
            dt[17] = "";
            dt[18] = "";
            if (Penjamin.getSelectedIndex() != 0) {
                dt[18] = String.valueOf(Penjamin.getSelectedItem());
            }
            dt[19] = "";
            dt[20] = "";
            dt[21] = String.valueOf(z4.getSelectedItem());
            dt[23] = "";
            dt[24] = "0";
            dt[25] = a2.getText();
            dt[27] = "0";
            dt[28] = "TRANSAKSI BIASA";
            dt[29] = "";
            dt[30] = "";
            int inc = 1;
            rs = dbs.selectPure("select inc from faktur_apotik_prebayar where faktur = '" + dt[0] + "' and "
                    + "cib = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' order by inc DESC LIMIT 1");
            try {
                if(rs.next()) {
                    inc = rs.getInt("inc") + 1;
                }
            } catch (Exception e){}
            boolean obat_gabung_untuk_nama_dokter_harga_sama = false;
            rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'obat_gabung_untuk_nama_dokter_harga_sama' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("value").equalsIgnoreCase("GABUNG")) {
                        obat_gabung_untuk_nama_dokter_harga_sama = true;
                    }
                }
            } catch (Exception e){}

            // next prescription number: highest in detail and prebayar tables plus one, at least 101
            int no_resep_transaksi_apotik = 101;
            rs = dbs.selectPure("SELECT no_resep_transaksi_apotik from faktur_apotik_detail order by no_resep_transaksi_apotik DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_resep_transaksi_apotik < rs.getInt("no_resep_transaksi_apotik") + 1) {
                        no_resep_transaksi_apotik = rs.getInt("no_resep_transaksi_apotik") + 1;
                    }
                }
            } catch (Exception e){}

            rs = dbs.selectPure("SELECT no_resep_transaksi_apotik from faktur_apotik_prebayar order by no_resep_transaksi_apotik DESC LIMIT 1");
            try {
                if (rs.next()) {
                    if (no_resep_transaksi_apotik < rs.getInt("no_resep_transaksi_apotik") + 1) {
                        no_resep_transaksi_apotik = rs.getInt("no_resep_transaksi_apotik") + 1;
                    }
                }
            } catch (Exception e){}
            dt[22] = String.valueOf(no_resep_transaksi_apotik);


            if (obat_gabung_untuk_nama_dokter_harga_sama == false) {
                dt[2] = String.valueOf(z1.getSelectedItem());
                dt[5] = String.valueOf(inc);
                dt[3] = ToolsOnly.remove_titik_to_string(z2.getText());
                dt[4] = ToolsOnly.remove_titik_to_string(String.valueOf(a.getSelectedItem()));
                dt[15] = "0";
                dt[26] = MainControlApotik.getLast_Apotek_BatchNumber(dbs, String.valueOf(z1.getSelectedItem()), String.valueOf(z4.getSelectedItem()), "Kasir.Tambah_Item_on_Apotek");
                dt[27] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(dt[2]), dt[21]));
                dbs.insert_data("faktur_apotik_prebayar", dt,id_user,"Kasir","tambah_item() For Add Item Obat Pisah");
            } else {
                rs = dbs.selectPure("select tanggal, jam, kuantitas from faktur_apotik_prebayar where faktur = '" + dt[0] + "' and "
                        + "cib = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' and "
                        + "nama_barang = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem())) + "' and "
                        + "harga = '" + ToolsOnly.remove_titik_to_string(z2.getText()) + "' and "
                        + "id_dokter = '" + DbSoap.set_valid_illegalChar(dt[9]) + "'   LIMIT 1");

                try {
                    if(rs.next()) {
                        String tgl_safety = rs.getString("tanggal");
                        String jam_safety = rs.getString("jam");
                        JOptionPane.showMessageDialog(this, "INFO: Pasien sebelumnya memiliki tagihan " + String.valueOf(z1.getSelectedItem()) + ","
                                + "maka jumlah yang dibeli akan ditambahkan menjadi satu di Kasir");
                        dbs.selectPure("UPDATE faktur_apotik_prebayar set "
                                + "kuantitas = '" + ToolsOnly.remove_titik_to_string(String.valueOf(a.getSelectedItem())) + "' , "
                                + "tanggal = '" + tgl_transaksi + "' , "
                                + "jam = '" + dt[8] + "', "
                                + "id_user = '" + id_user + "', "
                                + "batch_no_tracer = '[Multi Batch] : " +MainControlApotik.getLast_Apotek_BatchNumber(dbs, String.valueOf(z1.getSelectedItem()), String.valueOf(z4.getSelectedItem()), "Kasir.Tambah_Item_on_Apotek")+"' "
                                + "where faktur = '" + dt[0] + "' and "
                                + "cib = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' and "
                                + "nama_barang = '" + DbSoap.set_valid_illegalChar(String.valueOf(z1.getSelectedItem())) + "' and "
                                + "harga = '" + ToolsOnly.remove_titik_to_string(z2.getText()) + "' and "
                                + "id_dokter = '" + DbSoap.set_valid_illegalChar(dt[9]) + "' and tanggal = '"+tgl_safety+"' and jam = '"+jam_safety+"' ",id_user,"Kasir","Kasir Tambah_Item() : For Add item Obat Gabung");
                    } else {
                        dt[2] = String.valueOf(z1.getSelectedItem());
                        dt[5] = String.valueOf(inc);
                        if (dt[2].equalsIgnoreCase("RACIKAN")) {
                            dt[3] = "0";
                            dt[4] = "0";//kuantitas
                            dt[15] = "0";
                        } else {
                            dt[3] = ToolsOnly.remove_titik_to_string(z2.getText());
                            dt[4] = ToolsOnly.remove_titik_to_string(String.valueOf(a.getSelectedItem()));
                            dt[15] = "0";
                        }
                        dt[27] = String.valueOf(MainControlApotik.getHarga_Beli_Rata_Rata_Now_Advanced(dbs, DbSoap.getIDBarang_Where_Nama(dt[2]), dt[21]));
                        dbs.insert_data("faktur_apotik_prebayar", dt,id_user,"Kasir","tambah_item() For Add Item Obat Gabung");
                    }
                } catch (Exception e){}
            }
        }
        if (z4.isEnabled()) {
            Refresh_Tagihan(dbs, false, "", a8.getText().trim());
        } else {
            Refresh_Tagihan(dbs, false, String.valueOf(z4.getSelectedItem()), a8.getText().trim());
        }
        dbs.close();
        jTextField35.setText("");
        jButton8.setEnabled(true);
        jButton6.setEnabled(true);
        jButton2.setEnabled(true);
        jButton36.setEnabled(true);
        jButton54.setEnabled(true);
        jButton55.setEnabled(true);
        jButton65.setEnabled(true);

        jButton8.setText("Tutup Sementara");
        jButton13.setText("Tambah");
        a.setSelectedIndex(0);
        z2.setText("");
        buffer = "";
        cari_jcombo(z1, PUSAT_for_tindakan);
        cari_jcombo(z3, PUSAT_for_dokter);
        z3.requestFocus();
    }

}
