package elrito;
import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {
    DatePicker datePicker11;
    DatePicker datePicker12;
    DatePicker datePicker2;
    DatePicker datePicker3;
    String id_user;
    JButton jButton12;
    JButton jButton7;
    JComboBox jComboBox10;
    JComboBox jComboBox19;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JComboBox jComboBox26;
    JComboBox jComboBox4;
    JLabel jLabel14;
    JLabel jLabel1412;
    JLabel jLabel149;
    JRadioButton jRadioButton6;
    JScrollPane jScrollPane30;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane7;
    NewJTable jTable1;
    NewJTable jTable30;
    NewJTable jTable6;
    NewJTable jTable7;
    NewJTable jTable9;
    JTextArea jTextArea1;
    JTextArea jTextArea3;
    JTextField jTextField18;
    JTextField jTextField20;
    JTextField jTextField4;
    JTextField jTextField410;
    JTextField jTextField46;
    JTextField jTextField47;
    JTextField jTextField48;
    JTextField jTextField6;
    JLabel tDisc;
    JLabel tGratis;
    JLabel tIncome;
    JLabel tTerima;

    void LOAD_UBL_TAK_TERTAGIH() {
        jLabel14.setText("Total UBL Tak Tertagihkan : -");
        String sqlx = "";
        String tblx = "";
        if (jComboBox20.getSelectedIndex() != 0) {
            tblx += ", pasien_pribadi ";
            sqlx += " and pasien_pribadi.id = cib and jenis = '" + jComboBox20.getSelectedItemString() + "' ";
        }
        if (jComboBox21.getSelectedIndex() != 0) {
            tblx += ", pasien_account ";
            sqlx += " and pasien_account.id = cib and (nama_perusahaan = '" + jComboBox21.getSelectedItemString() + "' or  nama_perusahaan_2 = '" + jComboBox21.getSelectedItemString() + "' or nama_perusahaan_3 = '" + jComboBox21.getSelectedItemString() + "') ";
        }

        String sql_fkt = "";
        String sql_apt = "";
        if (jTextField20.getText().trim().length() > 0) {
            if (RekamMedis.isNomerRM_Format(jTextField20.getText())) {
                sqlx += " and cib like '%" + jTextField20.getText().trim() + "%' ";
            } else {
                sql_fkt += " and pasien_tampil like '%" + jTextField20.getText().trim() + "%' ";
                sql_apt += " and status like '%" + jTextField20.getText().trim() + "%' ";
            }
        }

        String sql = "";
        if (jRadioButton6.isSelected()) {
            if (jComboBox19.getSelectedIndex() == 0) {
                sql = "select cib, sum(t) as tx, sum(m) as mx from ("
                        + "(select cib, sum(harga_satuan * total) as t, count(*) as m "
                        + "from faktur_detail_prebayar " + tblx + " "
                        + "where now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_fkt
                        + " group by cib) "
                        + "UNION ALL "
                        + "(select cib, sum(kuantitas * harga) as t, count(*) as m "
                        + "from faktur_apotik_prebayar " + tblx + " "
                        + " where now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_apt
                        + " group by cib) "
                        + ") derivedTable  group by cib order by tx DESC";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                sql = "select cib, sum(harga_satuan * total) as tx, count(*) as mx "
                        + "from faktur_detail_prebayar " + tblx + " "
                        + "where now() > DATE_ADD(tgl, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_fkt
                        + " group by cib order by tx DESC";
            } else {
                sql = "select cib, sum(kuantitas * harga) as tx, count(*) as mx "
                        + "from faktur_apotik_prebayar " + tblx + " "
                        + "where now() > DATE_ADD(tanggal, INTERVAL " + jComboBox10.getSelectedItem() + " DAY)  " + sqlx + sql_apt
                        + " group by cib order by tx DESC";
            }
        } else {
            if (jComboBox19.getSelectedIndex() == 0) {
                sql = "select cib, sum(t) as tx, sum(m) as mx from ("
                        + "(select cib, sum(harga_satuan * total) as t, count(*) as m "
                        + "from faktur_detail_prebayar " + tblx + " "
                        + "where tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_fkt
                        + " group by cib) "
                        + "UNION ALL "
                        + "(select cib, sum(kuantitas * harga) as t, count(*) as m "
                        + "from faktur_apotik_prebayar " + tblx + " "
                        + "where tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_apt
                        + " group by cib) "
                        + ") derivedTable  group by cib order by tx DESC";
            } else if (jComboBox19.getSelectedIndex() == 1) {
                sql = "select cib, sum(harga_satuan * total) as tx, count(*) as mx "
                        + "from faktur_detail_prebayar  " + tblx + " "
                        + "where tgl >= '" + datePicker11.getStringDate() + "' and tgl <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_fkt
                        + " group by cib order by tx DESC";
            } else {
                sql = "select cib, sum(kuantitas * harga) as tx, count(*) as mx "
                        + "from faktur_apotik_prebayar  " + tblx + " "
                        + "where tanggal >= '" + datePicker11.getStringDate() + "' and tanggal <= '" + datePicker12.getStringDate() + "' " + sqlx + sql_apt
                        + " group by cib order by tx DESC";
            }
        }

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure(sql);
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib"));
                    isi[i][1] = "";
                    isi[i][2] = "";
                    isi[i][3] = rs.getString("mx");
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("tx"));
                    isi[i][5] = "";
                    isi[i][6] = "";
                    i++;
                }
            }
        } catch (Exception exception) {
        }

        Object[] hd = { "No RM", "Nama Pasien", "Alamat", "Jum Item", "Nilai UBL (Rp)", "Jenis (terdaftar)", "Penjamin (terdaftar)" };

        jScrollPane4.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable6);
        jTable6.addMouseListener(new FrmKeuanganLaporan_jTable6_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable6);

        ResultSet rsx;
        long TOTAL = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            TOTAL += ToolsOnly.remove_titik(isi[i][4]);
            if (!isi[i][0].startsWith("HV")) {
                rsx = dbs.selectPure("Select nama, alamat, jenis from pasien_pribadi where id = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        isi[i][1] = rsx.getString("nama");
                        isi[i][2] = rsx.getString("alamat");
                        isi[i][5] = rsx.getString("jenis");
                    }
                } catch (Exception exception) {
                }
                rsx = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        String txt = "";
                        if (rsx.getString("nama_perusahaan_3").trim().length() > 0) {
                            txt = rsx.getString("nama_perusahaan_3");
                        }
                        if (rsx.getString("nama_perusahaan").trim().length() > 0) {
                            if (txt.trim().length() > 0) {
                                txt += ", ";
                            }
                            txt += rsx.getString("nama_perusahaan");
                        }
                        if (rsx.getString("nama_perusahaan_2").trim().length() > 0) {
                            if (txt.trim().length() > 0) {
                                txt += ", ";
                            }
                            txt += rsx.getString("nama_perusahaan_2");
                        }
                        isi[i][6] = txt;
                    }
                } catch (Exception exception) {
                }
            } else {
                rsx = dbs.selectPure("Select status, alamat_tampil, kelompokbeli, penjamin from faktur_apotik_prebayar where cib = '" + Registrasi.remove_titik(isi[i][0]) + "' LIMIT 1");
                try {
                    if (rsx.next()) {
                        isi[i][1] = rsx.getString("status");
                        isi[i][2] = rsx.getString("alamat_tampil");
                        isi[i][5] = rsx.getString("kelompokbeli");
                        isi[i][6] = rsx.getString("penjamin");
                    }
                } catch (Exception exception) {
                }
            }
            if (i % 30 == 0) {
                jLabel14.setText("Total UBL Tak Tertagihkan : Rp " + ToolsOnly.uang_titik(TOTAL));
                jButton12.setText("Selesai (" + i + " / " + isi.length + ")");
            }
            if (i == 50) {
                ToolsOnly.setAutoFeed(jTable6);
            }
        }
        dbs.close();

        int[] wmax = { 0, 150, 200, 0, 0, 0, 0, 0, 0 };
        ToolsOnly.setAutoFeed(jTable6, wmax);
        jTable6.repaint();
        jLabel14.setText("Total UBL Tak Tertagihkan : Rp " + ToolsOnly.uang_titik(TOTAL));
        jButton12.setText("Load Data");
    }

    void batal_posting_bayar() {
        jTextField47.setText("");
        jComboBox26.setSelectedIndex(0);
        jTextField46.setText("");
        jLabel149.setText("Total : Rp 0 ");
        jScrollPane30.getViewport().remove(jTable30);
        jTable30 = new NewJTable();
        jScrollPane30.getViewport().add(jTable30);
    }

    void batal_posting_piutang_txt() {
        jTextField18.setText("");
        jTextField410.setText("");
        jTextField48.setText("");
        jLabel1412.setText("Total : Rp 0");
        jScrollPane7.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane7.getViewport().add(jTable9);
    }

    void batalkan_transaksi_apotek(DbSoap dbs) {
        String cib = "";
        ResultSet rs = dbs.selectPure("select cib from faktur_apotik where no_faktur ='" + jTextField6.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                cib = rs.getString("cib");
            }
        } catch (Exception e) {
        }
        //UPDATE TABEL
        dbs.selectPure("UPDATE faktur_apotik_detail SET nama_barang = concat('BATAL_@Rp', harga, nama_barang), harga = '0', status = 'BATAL' " + ", dokter_apotek = concat('BATAL_',dokter_apotek) " + "WHERE no_faktur='" + jTextField6.getText() + "'",
                id_user, "FrmKeuanganLaporan", "jButton11 : Batalkan Transaksi");
        dbs.selectPure("UPDATE faktur_apotik SET pasien_tampil = concat(pasien_tampil,'_batal'), nama_kasir=concat(nama_kasir,'_batal'), cib=concat(cib,'_batal'), nilai_deposit_jika_ada = '0' WHERE no_faktur='" + jTextField6.getText() + "'",
                id_user, "FrmKeuanganLaporan", "jButton11 : Batalkan Transaksi");

        int id_alasan = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_alasan = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception e) {
        }
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_alasan);
        dt[1] = "FrmKeuanganLaporan";
        dt[2] = jTextArea3.getText();
        dt[3] = "PEMBATALAN_FAKTUR_APOTEK";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Membatalkan Transaksi Faktur Apotek " + jTextField6.getText().trim();
        dt[11] = "N/A";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        JOptionPane.showMessageDialog(this, "Transaksi Apotek : " + jTextField6.getText() + " telah berhasil dibatalkan.");
        jTextField6.setText("");
        jTextArea3.setText("");
        try {
            jTable7.setValueAt("", jTable7.getSelectedRow(), 2);
            jTable7.setValueAt("0", jTable7.getSelectedRow(), 3);
            jTable7.setValueAt("BATAL", jTable7.getSelectedRow(), 4);
            String[] dtx = String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 6)).split("//");
            jTable7.setValueAt(dtx[0] + "_", jTable7.getSelectedRow(), 2);
        } catch (Exception exception) {
        }
    }

    void batalkan_transaksi_klinik(DbSoap dbs) {
        String cib = "";
        ResultSet rs = dbs.selectPure("select id from faktur where faktur.faktur ='" + jTextField4.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                cib = rs.getString("id");
            }
        } catch (Exception e) {
        }

        //UPDATE FAKTUR_DETAIL
        dbs.selectPure("UPDATE faktur_detail SET keterangan = concat(keterangan, '-batal@Rp', harga_satuan), "
                + " harga_satuan = '0', id_dokter=concat(id_dokter,'-batal'), fee='0', dokterRefferal=concat(dokterRefferal,'-batal'), feeRefferal='0' WHERE faktur='" + jTextField4.getText().trim() + "'",
                id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        //UPDATE FAKTUR
        dbs.selectPure("UPDATE faktur SET  nilai_deposit_jika_ada = '0', no_reg_by_poli = concat('batal-', no_reg_by_poli), pasien_tampil = concat(pasien_tampil,'-batal'),  id=concat(id, '-batal') WHERE faktur='" + jTextField4.getText().trim() + "'",
                id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        //UPDATE UANGMUKA
        dbs.selectPure("UPDATE uangmuka SET no_ref_faktur_invoice = '', id_user_posting = '', status = 'WAITING', tgl_user_posting = '0000-00-00'  WHERE no_ref_faktur_invoice like '%" + jTextField4.getText().trim() + "%'",
                id_user, "Kasir", "Batalkan Transaksi");

        //DELETE FAKTUR_PROGRAM_ANGSURAN
        dbs.selectPure("DELETE from faktur_program_angsuran WHERE no_faktur='" + jTextField4.getText() + "'",
                id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        //TABEL ALASAN PEMBATALAN
        int id_alasan = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                id_alasan = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception e) {
        }
        String[] dt = new String[18];
        dt[0] = String.valueOf(id_alasan);
        dt[1] = "FrmKeuanganLaporan";
        dt[2] = jTextArea1.getText();
        dt[3] = "PEMBATALAN_FAKTUR_JASA";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "Membatalkan Transaksi Faktur " + jTextField4.getText().trim();
        dt[11] = "N/A";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "FrmKeuanganLaporan", "jButton10 : Batalkan Transaksi");

        JOptionPane.showMessageDialog(this, "Transaksi Klinik : " + jTextField4.getText() + " telah dibatalkan, tekan tombol OK/Refresh untuk melihat perubahan");
        jTextArea1.setText("");
        jTextField4.setText("");
    }

    void cetak_fee() {
        String[][] isi = new String[jTable1.getRowCount()][11];
        for (int i = 0; i <= isi.length - 1; i++) {
            isi[i][0] = String.valueOf(i + 1);
            isi[i][1] = String.valueOf(jTable1.getValueAt(i, 0));
            isi[i][2] = String.valueOf(jTable1.getValueAt(i, 1));
            if (String.valueOf(jTable1.getValueAt(i, 2)).length() > 0) {
                isi[i][3] = String.valueOf(jTable1.getValueAt(i, 2)) + "/" + String.valueOf(jTable1.getValueAt(i, 3));
            }
            isi[i][4] = String.valueOf(jTable1.getValueAt(i, 4));
            isi[i][5] = String.valueOf(jTable1.getValueAt(i, 5));
            isi[i][6] = String.valueOf(jTable1.getValueAt(i, 6));
            isi[i][7] = String.valueOf(jTable1.getValueAt(i, 11));
            isi[i][8] = String.valueOf(jTable1.getValueAt(i, 12));
            isi[i][9] = String.valueOf(jTable1.getValueAt(i, 13));
            isi[i][10] = String.valueOf(jTable1.getValueAt(i, 10));
        }

        Object[] hd = { "No", "Invoice", "Pasien", "Tanggal / Jam", "Nama", "Tarif", "Qty", "Dr Pelaksana", "Tgl Pelaksanaan", "Fee Dokter", "Poli" };
        NewJTable jtx = new NewJTable(isi, hd);
        NewPrintWizard pr = new NewPrintWizard(jtx, "Laporan Pendapatan (" + jComboBox4.getSelectedItem() + ")", "Periode : " + ToolsOnly.invertDate(datePicker2.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker3.getStringDate()));
        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
        pr.isLandScape = true;
        pr.spaceRowHeight = 2;
        pr.ReportFooter = new String[6];
        pr.ReportFooter[0] = "";
        pr.ReportFooter[1] = this.tIncome.getText();
        pr.ReportFooter[2] = this.tDisc.getText();
        pr.ReportFooter[3] = this.tGratis.getText();
        pr.ReportFooter[4] = "___________________________________";
        pr.ReportFooter[5] = this.tTerima.getText();

        int[] w = { 8, 20, 35, 30, 32, 20, 10, 30, 30, 15, 20 };
        pr.printNow(w, jButton7);
    }

}
