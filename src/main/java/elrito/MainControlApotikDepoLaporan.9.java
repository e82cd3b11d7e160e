package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

// Report tab of the pharmacy depot: outgoing goods, totals per patient type,
// cancelling invoices and returns, and printing the report tables.
public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {
    NewJTable jTable2;
    String user_id;
    boolean isSupervisor;

    DatePicker datePicker31;
    DatePicker datePicker32;
    JCheckBox jCheckBox28;
    JComboBox jComboBox31;
    JComboBox jComboBox34;
    JComboBox jComboBox44;
    JScrollPane jScrollPane6;
    NewJTable jTable6;
    JButton jButton59;
    JButton jButton60;
    JLabel jLabel155;
    JLabel jLabel156;
    JLabel jLabel157;
    JLabel jLabel158;
    JButton jButton63;
    DatePicker datePicker110;
    DatePicker datePicker111;
    JLabel jLabel713;
    JLabel jLabel714;
    JLabel jLabel715;
    NewJTable jTable7;
    JButton jButton61;
    JTextField jTextField35;
    JScrollPane jScrollPane4;
    NewJTable jTable4;
    DatePicker datePicker116;
    DatePicker datePicker117;
    NewJTable jTable14;

    void jButton58_actionPerformed(ActionEvent e) {
        String sql1 = "";
        if (jComboBox44.getSelectedIndex() == 0) {
            sql1 = "select * from faktur_apotik, faktur_apotik_detail "
                    + "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                    + "and tanggal_jam_diberikan_obatnya >= '" + datePicker31.getStringDate() + " 00:00:00' "
                    + "and tanggal_jam_diberikan_obatnya <= '" + datePicker32.getStringDate() + " 23:59:59' ";
        } else {
            sql1 = "select * from faktur_apotik, faktur_apotik_detail "
                    + "where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                    + "and tanggal >= '" + datePicker31.getStringDate() + "' "
                    + "and tanggal <= '" + datePicker32.getStringDate() + "' ";
        }
        if (jCheckBox28.isSelected()) {
            sql1 += " and nama_barang = '" + jComboBox31.getSelectedItem() + "' ";
        }
        String site = "";
        if (jComboBox34.getSelectedIndex() != 0) {
            site = " and site_apotek = '" + jComboBox34.getSelectedItem() + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure(sql1 + site
                + " order by faktur_apotik.no_faktur ASC ");

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        reUpdate_jLabel178(bgmn);

        ResultSet rs2;
        if (bgmn.equalsIgnoreCase("CREDIT_KURANGI_STOCK")) {
            String sql2 = "";
            if (jCheckBox28.isSelected()) {
                sql2 += " and nama_barang = '" + jComboBox31.getSelectedItem() + "' ";
            }
            rs2 = dbs.selectPure("SELECT * FROM faktur_apotik_prebayar WHERE "
                    + "(isKredit ='Kredit [Credit]' or isKredit = 'Credit') "
                    + "and tanggal >= '" + datePicker31.getStringDate() + "' "
                    + "and tanggal <= '" + datePicker32.getStringDate() + "' "
                    + sql2 + site + " order by tanggal ASC");
        } else {
            String sql2 = "";
            String py[] = bgmn.split("#");
            if (py[1].equalsIgnoreCase("Kurangi Stock")) {//rawat jalan
                sql2 += " inap_jalan = 'Rawat Jalan' ";
            }
            if (py[2].equalsIgnoreCase("Kurangi Stock")) {//rawat inap
                if (sql2.trim().length() > 0) {
                    sql2 += " or ";
                }
                sql2 += " inap_jalan = 'Rawat Inap' ";
            }
            if (py[3].equalsIgnoreCase("Kurangi Stock")) {//UGD/IGD
                if (sql2.trim().length() > 0) {
                    sql2 += " or ";
                }
                sql2 += " inap_jalan = 'UGD/IGD' ";
            }
            if (py[4].equalsIgnoreCase("Kurangi Stock")) {//kamar operasi
                if (sql2.trim().length() > 0) {
                    sql2 += " or ";
                }
                sql2 += " inap_jalan = 'Kamar Operasi' ";
            }

            if (sql2.trim().length() > 0) {
                sql2 = " and (" + sql2 + ") ";
            }

            if (jCheckBox28.isSelected()) {
                sql2 += " and nama_barang = '" + jComboBox31.getSelectedItem() + "' ";
            }
            rs2 = dbs.selectPure("SELECT * FROM faktur_apotik_prebayar WHERE "
                    + "tanggal >= '" + datePicker31.getStringDate() + "' "
                    + "and tanggal <= '" + datePicker32.getStringDate() + "' "
                    + sql2 + site + " order by tanggal ASC");
        }

        long TOTAL = 0;
        int i = 0, jum_px = 0, QTY = 0;
        Vector vc_px = new Vector();
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][17];
        try {
            if (rs1 != null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("no_faktur");

                    try {
                        String tgx[] = rs1.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        isi[i][1] = ToolsOnly.invertDate(tgx[0]);
                        isi[i][2] = tgx[1];
                    } catch (Exception ee) {
                    }
                    isi[i][3] = rs1.getString("cib");
                    isi[i][4] = rs1.getString("pasien_tampil");

                    isi[i][5] = "";//dapatkan alamat

                    if (!rs1.getString("cib").toUpperCase().startsWith("HV")) {
                        ResultSet rsx = dbs.selectPure("select alamat from pasien_pribadi where id = '" + rs1.getString("cib") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = rsx.getString("alamat");

                            }
                        } catch (Exception e2) {
                        }
                    }

                    isi[i][6] = rs1.getString("nama_barang");
                    isi[i][7] = rs1.getString("kuantitas");
                    QTY += rs1.getInt("kuantitas");
                    isi[i][8] = DbSoap.getSatuanBarang_Where_Nama(rs1.getString("nama_barang"));
                    isi[i][9] = ToolsOnly.uang_titik(rs1.getString("harga"));

                    int hrg = (int) (rs1.getInt("harga") * rs1.getDouble("kuantitas"));
                    isi[i][10] = ToolsOnly.uang_titik(hrg);
                    TOTAL += hrg;

                    if (rs1.getString("dokter_apotek").trim().length() > 1) {
                        isi[i][11] = rs1.getString("dokter_apotek").trim();
                    }

                    isi[i][12] = rs1.getString("no_resep_transaksi_apotik");
                    isi[i][13] = rs1.getString("referensi_no_upf");
                    isi[i][14] = ToolsOnly.invertDate(rs1.getString("tanggal"));
                    isi[i][15] = rs1.getString("jam");
                    isi[i][16] = rs1.getString("site_apotek");


                    if (!vc_px.contains(isi[i][3])) {
                        vc_px.addElement(isi[i][3]);
                        jum_px++;
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        try {
            if (rs2 != null) {
                while (rs2.next()) {
                    isi[i][0] = "UBL-" + rs2.getString("no_resep_transaksi_apotik");
                    isi[i][1] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][2] = rs2.getString("jam");
                    isi[i][3] = rs2.getString("cib");
                    isi[i][4] = rs2.getString("status");
                    isi[i][5] = "";//dapatkan alamat


                    if (!rs2.getString("cib").toUpperCase().startsWith("HV")) {
                        ResultSet rsx = dbs.selectPure("select alamat from pasien_pribadi where id = '" + rs2.getString("cib") + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][5] = rsx.getString("alamat");

                            }
                        } catch (Exception e2) {
                        }
                    }

                    isi[i][6] = rs2.getString("nama_barang");
                    isi[i][7] = rs2.getString("kuantitas");
                    QTY += rs2.getInt("kuantitas");
                    isi[i][8] = DbSoap.getSatuanBarang_Where_Nama(rs2.getString("nama_barang"));
                    isi[i][9] = ToolsOnly.uang_titik(rs2.getString("harga"));

                    int hrg = (int) (rs2.getInt("harga") * rs2.getDouble("kuantitas"));
                    isi[i][10] = ToolsOnly.uang_titik(hrg);
                    TOTAL += hrg;

                    isi[i][11] = rs2.getString("id_dokter").trim();
                    isi[i][12] = rs2.getString("no_resep_transaksi_apotik");
                    isi[i][13] = rs2.getString("referensi_no_upf");
                    isi[i][14] = "BELUM LUNAS";
                    isi[i][15] = "BELUM LUNAS";
                    isi[i][16] = rs2.getString("site_apotek");


                    if (!vc_px.contains(isi[i][3])) {
                        vc_px.addElement(isi[i][3]);
                        jum_px++;
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        dbs.close();

        jLabel155.setText("Jum Transaksi : " + isi.length);
        jLabel157.setText("Jum Pasien : " + jum_px + " orang");
        jLabel156.setText("Nilai : Rp " + ToolsOnly.uang_titik(TOTAL) + ",-");
        jLabel158.setText("Jum Qty : " + ToolsOnly.uang_titik(QTY));

        Object[] hd = new Object[]{"No", "Diberikan", "Jam", "No RM", "Pasien", "Alamat", "Nama Barang", "Qty", "Satuan", "Harga", "Sub Tot", "Dokter", "Resep", "Ref UPF", "Tgl Faktur", "Jam Faktur", "Site Apotek"};
        int[] wmax = new int[]{0, 0, 0, 0, 120, 170, 140, 0, 0, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        jScrollPane6.getViewport().remove(jTable6);
        jTable6 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable6);
        ToolsOnly.setAutoFeed(jTable6, wmax);
    }

    void jButton59_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable6, "Laporan Barang Keluar",
                "Periode : " + ToolsOnly.invertDate(datePicker31.getStringDate()) + " s/d " + ToolsOnly.invertDate(datePicker32.getStringDate()));
        pr.fTblHeader = new Font("Dialog", 1, 6);
        pr.fTblDetail = new Font("Dialog", 0, 6);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = jLabel155.getText();
        pr.ReportFooter[1] = jLabel157.getText();
        pr.ReportFooter[2] = jLabel156.getText();
        pr.spaceRowHeight++;
        pr.isLandScape = true;
        pr.isPageNumberExist = true;
        pr.printNow(jButton59);
    }

    void jButton5_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from jenis_pasien");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = "0";

                    ResultSet rsx = dbs.selectPure("Select sum(kuantitas * harga) as tot "
                            + "from faktur_apotik, faktur_apotik_detail "
                            + "where tanggal >= '" + datePicker116.getStringDate() + "' "
                            + "and tanggal <= '" + datePicker117.getStringDate() + "' "
                            + "and faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur "
                            + "and KelompokBeli = '" + isi[i][0] + "'");
                    try {
                        if (rsx.next()) {
                            isi[i][1] = ToolsOnly.uang_titik(rsx.getString("tot"));
                        }

                    } catch (Exception e1) {
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        Object[] hd = new Object[]{"Jenis Pasien", "Total Transaksi (Rp)"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane4.getViewport().add(jTable4);
        ToolsOnly.setAutoFeed(jTable4);
    }

    void jButton60_actionPerformed(ActionEvent e) {

        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fasilitas ini.");
            return;
        }

        String no_fakt = "";
        String tgl[] = new String[]{"2014-01-01"};
        for (int i = jTable2.getSelectedRow(); i >= 0; i--) {
            if (String.valueOf(jTable2.getValueAt(i, 0)).trim().length() > 0) {
                no_fakt = String.valueOf(jTable2.getValueAt(i, 0));
                tgl = String.valueOf(jTable2.getValueAt(i, 2)).split("/");
                break;
            }
        }
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan Transaksi " + no_fakt + " ?", "Konfirmasi", 2) != 0) {
            return;
        }

        DbSoap dbs = new DbSoap();

        if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepoLaporan", jButton60.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, tgl[0].trim()) == true) {
                dbs.close();
                return;
            }
        }


        ResultSet rs = dbs.selectPure("select nama_barang, site_apotek, kuantitas, hpp_terakhir_sebelum_input from faktur_apotik_detail where no_faktur = '" + no_fakt + "'");

        try {
            if (rs != null) {
                while (rs.next()) {
                    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs, rs.getString("site_apotek"),
                            DbSoap.getIDBarang_Where_Nama(rs.getString("nama_barang")),
                            rs.getInt("kuantitas"),
                            rs.getInt("hpp_terakhir_sebelum_input"),
                            Integer.parseInt(no_fakt),
                            "APOTEK_MASUK_VIA_PEMBATALAN_APOTEK",
                            "MUTASI",
                            user_id,
                            "MainControlApotikDepoLaporan",
                            "jButton60() : " + jButton60.getText(), false, "");
                }
            }
        } catch (Exception e1) {
        }

        dbs.selectPure("DELETE from faktur_apotik where no_faktur = '" + no_fakt + "'", user_id, "MainControlApotikDepoLaporan", "jButton60 : " + jButton60.getText());
        dbs.selectPure("DELETE from faktur_apotik_detail where no_faktur = '" + no_fakt + "'", user_id, "MainControlApotikDepoLaporan", "jButton60 : " + jButton60.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Retur telah berhasil dibatalkan, tekan OK/Refresh untuk melihat perubahan");
    }

    void jButton61_actionPerformed(ActionEvent e) {
        if (jTextField35.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan alasan untuk pembatalan retur, ulangi");
            return;
        }
        if (isSupervisor == false) {
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini.");
            return;
        }
        if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan membatalkan No Retur " + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + " ?", "Konfirmasi", 2) != 0) {
            return;
        }

        DbSoap dbs = new DbSoap();

        if (DbSoap.isLock_Aktif_3Hari(dbs, "MainControlApotikDepoLaporan", jButton61.getName()) == true) {
            if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 5)))) == true) {
                dbs.close();
                return;
            }
        }

        ResultSet rs = dbs.selectPure("select * from faktur_retur where no_retur = '" + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("id_kasir").trim().length() > 1) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Anda tidak diperbolehkan menghapus Retur ini, karena sudah di Posting oleh Bag. Kasir\nInformasi lebih lanjut hubungi Administrator anda.");
                    return;
                }
            }
        } catch (Exception e1) {
        }

        String[] dt = new String[18];
        int i = 1;
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) {
                i = rs.getInt("id_alasan") + 1;
            }
        } catch (Exception e1) {
        }

        dt[0] = String.valueOf(i);
        dt[1] = "MainControlApotikDepoLaporan";
        dt[2] = jTextField35.getText();
        dt[3] = "BATALKAN_RETUR_APOTEK_LUNAS";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = user_id;
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "BATALKAN Retur Lunas No : " + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0));
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan", dt, user_id, "MainControlApotikDepoLaporan", "jButton61" + jButton61.getText());
        dbs.selectPure("DELETE from faktur_retur where no_retur = '" + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + "'", user_id, "MainControlApotikDepoLaporan", "jButton61" + jButton61.getText());
        dbs.selectPure("DELETE from faktur_retur_detail where no_retur = '" + String.valueOf(jTable14.getValueAt(jTable14.getSelectedRow(), 0)) + "'", user_id, "MainControlApotikDepoLaporan", "jButton61" + jButton61.getText());
        dbs.close();

        JOptionPane.showMessageDialog(this, "Retur telah dibatalkan, tekan OK/Refresh untuk melihat perubahan");
        jTextField35.setText("");
    }

    void jButton62_actionPerformed(ActionEvent e) {
        laporan_retur_ubl();
    }

    void jButton63_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable7, "Transaksi Retur UBL", "Periode : " + ToolsOnly.invertDate(datePicker110.getStringDate()) + "  s/d  " + ToolsOnly.invertDate(datePicker111.getStringDate()));
        pr.fTblHeader = new Font("Dialog", 1, 10);
        pr.fTblDetail = new Font("Dialog", 0, 9);
        pr.ReportFooter = new String[3];
        pr.ReportFooter[0] = jLabel713.getText();
        pr.ReportFooter[1] = jLabel714.getText();
        pr.ReportFooter[2] = jLabel715.getText();
        pr.isLandScape = true;
        pr.isPageNumberExist = false;
        pr.printNow(jButton63);
    }

}
