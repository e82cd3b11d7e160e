package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikBar;
import evvovex.GrafikLine;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class FrmKamarLaporan extends JTabbedPane implements Runnable{

	String id_user;
	boolean isSupervisor;
	JButton jButton38;
    JButton jButton47;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;

	void jButton27_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Hanya User Supervisor saja yang dapat menggunakan fitur ini.");
            return;
        }
        String th = String.valueOf(yyg.getSelectedItem());
        String tg = "";
        String bl = "";
        String whr = "";
        // poli
        if (poli1.getSelectedIndex() != 0) {
            whr = " and poli = '" + String.valueOf(poli1.getSelectedItem()) + "' ";
        }
        if (jenis1.getSelectedIndex() != 0) {
            whr += " and KelompokBeli = '" + String.valueOf(jenis1.getSelectedItem()) + "' ";
        }
        if (penjamin1.getSelectedIndex() != 0) {
            whr += " and penjamin = '" + String.valueOf(penjamin1.getSelectedItem()) + "' ";
        }
        whr += " and faktur.inap_jalan = 'Rawat Inap'";
        DbSoap dbs = new DbSoap();
        if (mmg.getSelectedIndex() == 0) { //Grafik Tahunan
            String[] x = new String[12];
            int[] y = new int[x.length];
            for (int i = 0; i <= x.length - 1; i++) {
                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) from faktur, faktur_detail where  faktur.faktur = faktur_detail.faktur and tanggal like '" + th + "-" + bl + "-%' " + whr);
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }
                x[i] = DbSoap.Bulan[i];
            }
            new FrameGrafik(new GrafikBar(x, y, "Grafik Transaksi R.Inap Tahun " + String.valueOf(yyg.getSelectedItem()), "Bulan Kunjungan", "Nilai Transaksi (Rp)", 0.94, 0.94), "Grafik Transaksi");
        } else {
            int tot_day = DbSoap.Jum_tanggal[mmg.getSelectedIndex() - 1];
            bl = String.valueOf(mmg.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            String[] x = new String[tot_day];
            int[] y = new int[x.length];
            for (int i = 0; i <= x.length - 1; i++) {
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and  tanggal like '" + th + "-" + bl + "-" + tg + "' " + whr);
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }
                x[i] = String.valueOf(i + 1);
            }
            new FrameGrafik(new GrafikLine(x, y, "Grafik Transaksi R.Inap Bulan " + DbSoap.Bulan[mmg.getSelectedIndex() - 1] + " " + String.valueOf(yyg.getSelectedItem()), "Tanggal Kunjungan", "Nilai Transaksi (Rp)", 0.94, 0.94), "Grafik Transaksi");
        }
        dbs.close();
    }

	NewJTable jTable5;

	void jButton2_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Underconstruction");
    }

	NewJTable jTable2;
    JScrollPane jScrollPane2;

	void jButton316_actionPerformed(ActionEvent e) {
        titleRawatan = "";
        load_grafik_hari_rawatan(true);
    }

	void jButton317_actionPerformed(ActionEvent e) {
        titleKeluarMasuk = "";
        load_grafik_keluar_masuk(true);
    }

    JCheckBox jCheckBox1;
    void jButton38_actionPerformed(ActionEvent e) {
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        int[] w = jTable5.getSelectedRows();
        if (w.length == 0) {
            JOptionPane.showMessageDialog(this, "Pilihlah pasien yang hendak dihapus");
            return;
        }
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus: " + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + 
                                         " (" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 2)) + ") ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != 0) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus lebih dari satu data, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != 0) {
                return;
            }
        }
        if (jTextField46.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan anda menghapus history rawat inap, ulangi");
            return;
        }
        int id_log = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_log = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception ex) {
        }
        String[] dt = new String[18];
        dt[1] = "FrmKamar";
        dt[2] = jTextField46.getText().trim();
        dt[3] = "HAPUS_PASIEN_RAWAT_INAP";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        boolean isLock3HariAktif = DbSoap.isLock_Aktif_3Hari(dbs,"FrmKamar", jButton38.getName());
        boolean isDelete = false;
        for(int i=0; i<= w.length-1; i++){
            isDelete = false;
            // Cek 3 hari
            if(isLock3HariAktif){
                String[] tcek = String.valueOf(jTable5.getValueAt(w[i], 3)).split("/");
                if (!DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(tcek[0].trim()) )){
                    isDelete = true;
                }
            }else{
                isDelete = true;
            }
            if (isDelete) {
                dbs.selectPure("DELETE from kamarpakai where index_inap = '" + String.valueOf(jTable5.getValueAt(w[i], 0)) + "' ", id_user,"FrmKamarLaporan", "jButton38.getText() : "+jButton38.getText());
                dt[0] = String.valueOf(id_log);
                String[] tmp = String.valueOf(jTable5.getValueAt(w[i], 1)).split("/");
                dt[7] = tmp[0].trim();
                dt[8] = "";
                dt[9] = String.valueOf(jTable5.getValueAt(w[i], 4));
                dt[10] = "Hapus Rawat Inap No Index : "+String.valueOf(jTable5.getValueAt(w[i], 0));
                dbs.insert_data("alasan_pembatalan", dt,id_user, "FrmKamarLaporan", "jButton38.getText() : "+jButton38.getText());
                id_log++;
            }
        }
        dbs.close();
        update_history();
        jTextField46.setText("");
    }

	JTextField jTextField46;

	DatePicker datePicker4;

	DatePicker datePicker5;

	void jButton3_actionPerformed(ActionEvent e) {
        String sql = " and tgl_check_in >= '" + datePicker4.getStringDate() + "' and tgl_check_in <= '" + datePicker5.getStringDate() + "' ";
        if (jCheckBox1.isSelected()) {
            sql += " and keterangan_masuk not like 'Pindahan%' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from kelas order by nama ASC");
        Object[] hd = new Object[DbSoap.getResultSetRowCount(rs) + 1];
        int[] w = new int[hd.length];
        hd[0] = "Jenis";
        w[0] = 100;
        int i = 1;
        try {
            if (rs != null) {
                while (rs.next()) {
                    hd[i] = rs.getString("nama");
                    w[i] = 50;
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        String isi[][] = new String[4][hd.length];
        isi[0][0] = "JKN";
        isi[1][0] = "NON JKN";
        isi[2][0] = "PERSEN JKN";
        isi[3][0] = "PERSEN NON JKN";
        double TOT;
        for (int c = 1; c <= hd.length - 1; c++) {
            /* JKN */
            rs = dbs.selectPure("Select count(*) as t from kamarpakai where jenis like '%BPJS%' " + sql + " and kelas = '" + hd[c] + "'");
            try {
                if (rs.next()) {
                    isi[0][c] = rs.getString("t");
                }
            } catch (Exception ex) {
            }
            /* NON JKN */
            rs = dbs.selectPure("Select count(*) as t from kamarpakai where jenis not like '%BPJS%' " + sql + " and kelas = '" + hd[c] + "'");
            try {
                if (rs.next()) {
                    isi[1][c] = rs.getString("t");
                }
            } catch (Exception ex) {
            }
            TOT = Integer.parseInt(isi[0][c]) + Integer.parseInt(isi[1][c]);
            if (TOT != 0) {
                isi[2][c] = ToolsOnly.get2Desimal((double) (Double.parseDouble(isi[0][c]) * 100) / TOT) + " %";
                isi[3][c] = ToolsOnly.get2Desimal((double) (Double.parseDouble(isi[1][c]) * 100) / TOT) + " %";
            } else {
                isi[2][c] = "0 %";
                isi[3][c] = "0 %";
            }
        }
        dbs.close();
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        ToolsOnly.setTableWidth(jTable2, w);
    }

	DatePicker x1;

	JRadioButton jRadioButton8;
    JComboBox x2;

	JRadioButton jRadioButton9;
    JComboBox x3;

	JRadioButton jRadioButton10;
    JComboBox x4;

	JComboBox x5;

	JComboBox x6;

	JRadioButton jRadioButton1;
    JComboBox x9;

	JRadioButton jRadioButton2;
    void jButton47_actionPerformed(ActionEvent e) {
        if (jTextField46.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan anda melakukan koreksi data rawat inap, ulangi.");
            return;
        }
        int[] w = jTable5.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Yakin akan melakukan koreksi pasien : " + jTable5.getStringValueAt(jTable5.getSelectedRow(), 2) + " (Index Inap : " + jTable5.getStringValueAt(jTable5.getSelectedRow(), 0) + ") ?\nFitur hanya mengubah data pasien saat dilakukan pendaftaran Rawat Inap, bukan data pasien di master Pasiennya.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0) {
                return;
            }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Yakin akan mengkoreksi beberapa data sekaligus ?\nFitur hanya mengubah data saat dilakukan pendaftaran Rawat Inap, bukan data pasien di master Pasiennya.", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0) {
                return;
            }
        }
        boolean isAddOnsTable = false;
        String param1 = "";
        if (jRadioButton7.isSelected()) {
            param1 = " tgl_check_out = '" + x1.getStringDate() + "', jam_check_out = '" + jam2.getStringTime() + "' ";
        } else if (jRadioButton11.isSelected()) {
            param1 = " tgl_check_in = '" + x0.getStringDate() + "', jam_check_in = '" + jam2.getStringTime() + "' ";
        } else if (jRadioButton8.isSelected()) {
            param1 = " jenis = '" + String.valueOf(x2.getSelectedItem()) + "' ";
        } else if (jRadioButton9.isSelected()) {
            param1 = " penjamin = '" + String.valueOf(x3.getSelectedItem()) + "' ";
        }else if (jRadioButton12.isSelected()) {
            param1 = " penjamin_2 = '" + String.valueOf(x7.getSelectedItem()) + "' ";
        }else if (jRadioButton13.isSelected()) {
            param1 = " penjamin_3 = '" + String.valueOf(x8.getSelectedItem()) + "' ";
        } else if (jRadioButton10.isSelected()) {
            param1 = " alasan_pasien_keluar = '" + String.valueOf(x4.getSelectedItem()) + "' ";
        } else if (jRadioButton22.isSelected()) {
            param1 = " dokter = '" + String.valueOf(x5.getSelectedItem()) + "' ";
        } else if (jRadioButton23.isSelected()) {
            param1 = " dokter_pengirim = '" + String.valueOf(x6.getSelectedItem()) + "' ";
        } else if (jRadioButton1.isSelected()) {
            param1 = " jenis_perawatan = '" + String.valueOf(x9.getSelectedItem()) + "' ";
            isAddOnsTable = true;
        } else if(jRadioButton2.isSelected()){
            param1 = " penanggungjawab_pasien = '"+escapeSqlText(jTextField1.getText())+"', alamat_penanggungjawab = '"+escapeSqlText(jTextField2.getText())+"', "+
                     " telp_penanggungjawab = '"+escapeSqlText(jTextField3.getText())+"', hubungan_penanggungjawab = '"+escapeSqlText(jTextField4.getText())+"' ";
        }
        DbSoap dbs = new DbSoap();

        String[] dt = new String[18];
        int id_log = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_log = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception ex) {
        }
        dt[1] = "FrmKamarLaporan";
        dt[2] = jTextField46.getText().trim();
        dt[3] = "KOREKSI_PASIEN_RAWAT_INAP";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[8] = "";

        String[] dt_addons = new String[22];
        for (int i = 0; i <= w.length - 1; i++) {
            if (isAddOnsTable) {
                ResultSet rsx = dbs.selectPure("Select * from kamarpakai_addons where index_inap = '" + jTable5.getStringValueAt(w[i], 0) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        dbs.selectPure("UPDATE kamarpakai_addons set " + param1 + " where index_inap = '" + jTable5.getStringValueAt(w[i], 0) + "' ", id_user, "FrmKamarLaporan", "jButton47():" + jButton47.getText());
                    } else {
                        dt_addons[0] = jTable5.getStringValueAt(w[i], 0);
                        // value between the first pair of quotes in param1
                        dt_addons[1] = param1.split("\\'")[1].trim();
                        dbs.insert_data("kamarpakai_addons", dt_addons, id_user, "FrmKamarLaporan", "jButton47():" + jButton47.getText());
                    }
                } catch (Exception ex) {
                }
            } else {
                dbs.selectPure("UPDATE kamarpakai set " + param1 + " where index_inap = '" + jTable5.getStringValueAt(w[i], 0) + "' ", id_user, "FrmKamarLaporan", "jButton47():" + jButton47.getText());
            }

            dt[0] = String.valueOf(id_log);
            String[] tmp = String.valueOf(jTable5.getValueAt(w[i], 1)).split("/");
            dt[7] = Registrasi.remove_titik(tmp[0].trim());
            dt[9] = String.valueOf(jTable5.getValueAt(w[i], 4));
            dt[10] = "Koreksi No Reg Inap " + String.valueOf(jTable5.getValueAt(w[i], 0)) + " (set " + param1 + ")";
            dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKamarLaporan", "jButton47.getText() : " + jButton47.getText());
            id_log++;
        }
        dbs.close();
        update_history();
        JOptionPane.showMessageDialog(this, "Data telah berhasil dikoreksi");
        jTextField46.setText("");
        //Reset Txt Alamat, dll
        jTextField1.setText("");
        jTextField2.setText("");
        jTextField3.setText("");
        jTextField4.setText("");
    }

	private static String escapeSqlText(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("\\", "\\\\").replace("'", "''");
    }

	JComboBox poli1;

	JComboBox jenis1;

	String titleRawatan;

	String titleKeluarMasuk;

	JComboBox mmg;

	JComboBox yyg;

	JRadioButton jRadioButton7;

	JRadioButton jRadioButton11;

	JRadioButton jRadioButton12;

	JRadioButton jRadioButton13;

	DatePicker x0;

	TimePicker jam2;

	JRadioButton jRadioButton22;

	JComboBox x7;

	JComboBox x8;

	JRadioButton jRadioButton23;

	JComboBox penjamin1;
}
