package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrmPayroll extends JTabbedPane implements Runnable {
    DatePicker datePicker8;
    DatePicker datePicker9;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    NewJTable jTable20;
    JTextField jTextField1, jTextField2;

    void load_detail_lembur() {
        jTextField1.setText(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 1)));
        jTextField2.setText(String.valueOf(jTable20.getValueAt(jTable20.getSelectedRow(), 2)));

        // 1. Identifikasi Pegawai & TMT
        String id_pegawai = jTable20.getValueStringAt(jTable20.getSelectedRow(), 0);
        String TMT_Masuk = "", jabatan = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;

        // Cari TMT & Jabatan di tabel yang benar
        if (id_pegawai.startsWith("1")) { // Dokter
            rs = dbs.selectPure("Select TMT_masuk from tdok_bio where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) TMT_Masuk = rs.getString("TMT_masuk"); } catch (Exception e) {}
            rs = dbs.selectPure("select jabatan from tdok_kepeg where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) jabatan = rs.getString("jabatan"); } catch (Exception e) {}
        } else { // Karyawan
            rs = dbs.selectPure("Select TMT_masuk from tkar_bio where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) TMT_Masuk = rs.getString("TMT_masuk"); } catch (Exception e) {}
            rs = dbs.selectPure("select jabatan from tkar_kepeg where id = '" + id_pegawai + "' LIMIT 1");
            try { if (rs.next()) jabatan = rs.getString("jabatan"); } catch (Exception e) {}
        }

        // 2. Ambil Data Lembur
        rs = dbs.selectPure("Select * from lembur where user_lembur = '" + id_pegawai + "' and tgl_mulai >= '" + datePicker8.getStringDate() + "' and tgl_mulai <= '" + datePicker9.getStringDate() + "' ");

        Object[] hd = {"Mulai Lembur", "Selesai Lembur", "Gaji Bruto (Rp)", "Total Jam", "Uang Lembur (Rp)", "Deskripsi Lembur", "Kode"};
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl_mulai")) + " / " + rs.getString("jam_mulai");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_selesai")) + " / " + rs.getString("jam_selesai");

                    // Hitung Gaji Bruto pada tanggal lembur
                    int gaji_bruto = getGajiKotorOptimized(dbs, id_pegawai, rs.getString("tgl_mulai"), TMT_Masuk, jabatan);
                    isi[i][2] = ToolsOnly.uang_titik(gaji_bruto);

                    // Hitung Jam & Nominal
                    double jam_dapat = getJamLembur(rs.getString("tgl_mulai"), rs.getString("jam_mulai"), rs.getString("tgl_selesai"), rs.getString("jam_selesai"));
                    isi[i][3] = String.valueOf(jam_dapat) + " jam";

                    // Nominal Rupiah
                    int uang_lembur = getNominalLembur(gaji_bruto, jam_dapat);
                    isi[i][4] = ToolsOnly.uang_titik(uang_lembur);

                    isi[i][5] = rs.getString("deskripsi_lembur");
                    isi[i][6] = rs.getString("id_lembur");
                    i++;
                }
            }
        } catch (Exception e) {}

        dbs.close();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }
}
