package elrito;
import java.awt.Color;
import java.sql.ResultSet;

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
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {

    public static String TITIPAN_PASIEN_TXT = "Titipan";
    boolean isSupervisor;
    JLabel jDP;
    JLabel jPot;
    JLabel jTotal;
    JLabel jSubTotal;
    Object[] head_kasir;
    JPanel jPanel19;

    private void Refresh_Tagihan(DbSoap dbs, boolean isWith_Load_Data_Primer_pasien, String UBL_Poli, String withFakturUBL, boolean isShowAnyOptionMessage) {
        if (UBL_Poli == null) {
            UBL_Poli = "";
        }
        UBL_Poli = DbSoap.set_valid_illegalChar(UBL_Poli);
        String id;
        id = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()));
        String[][] isitbl = new String[2000][9];
        String sql, key, sql_UBL = " and faktur = '-' ";
        ResultSet rs2;
        final String TODAY = DbSoap.getDate(false, dbs);
        if (withFakturUBL.trim().length() > 2) {
            sql_UBL = " and faktur = '" + DbSoap.set_valid_illegalChar(withFakturUBL) + "' ";
        }

        int totRow = 0;
        ResultSet rs;
        if (isWith_Load_Data_Primer_pasien) {
            rs = dbs.selectPure("Select id, nama, alamat, kota, tgl_lahir, sex, jenis from pasien_pribadi where id = '" + id + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("id").equalsIgnoreCase(id)) {
                        a1.setText(rs.getString("nama"));
                        a2.setText(rs.getString("alamat"));
                        if (rs.getString("kota") != null) {
                            a2.setText(a2.getText() + ", " + rs.getString("kota"));
                        }
                        try {
                            a3.setText(DbSoap.berapa_umur_saya(dbs, TODAY, rs.getString("tgl_lahir")));
                        } catch (Exception p) {
                        }
                        a4.setSelectedItem("-");
                        if (rs.getString("sex").equalsIgnoreCase("pria") || rs.getString("sex").equalsIgnoreCase("laki-laki")) {
                            a4.setSelectedIndex(1);
                        } else if (rs.getString("sex").equalsIgnoreCase("wanita") || rs.getString("sex").equalsIgnoreCase("perempuan")) {
                            a4.setSelectedIndex(2);
                        }

                        Jenis.setSelectedItem(rs.getString("jenis"));

                    } else {
                        if (JOptionPane.showConfirmDialog(this, "Pasien \"" + id + "\" tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?", "Konfirmasi", 2) != 0) {
                            ClearAll();
                            return;
                        }
                    }
                } else {
                    // tidak terdaftar di rekam medis dan bukan pasien prefix RS
                    if (!Registrasi.remove_titik(jTextField1.getText()).startsWith("RS")) {
                        if (JOptionPane.showConfirmDialog(this, "Pasien \"" + id + "\" tidak terdaftar di Rekam Medis Pusat, yakin melanjutkan ?", "Konfirmasi", 2) != 0) {
                            ClearAll();
                            return;
                        }
                    }
                
                }
            } catch (Exception p) {
            }

            a5.setText("");
            rs = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3, no_jaminan_1, no_jaminan_2, no_jaminan_3 from pasien_account where id ='" + (id) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (rs.getString("nama_perusahaan_3").trim().length() > 1) {
                        Penjamin.setSelectedItem(rs.getString("nama_perusahaan_3"));
                    } else if (rs.getString("nama_perusahaan").trim().length() > 1) {
                        Penjamin.setSelectedItem(rs.getString("nama_perusahaan"));
                    } else if (rs.getString("nama_perusahaan_2").trim().length() > 1) {
                        Penjamin.setSelectedItem(rs.getString("nama_perusahaan_2"));
                    }
                    if (rs.getString("no_jaminan_1").trim().length() > 2) {
                        a5.setText(rs.getString("no_jaminan_1") + "; ");
                    }
                    if (rs.getString("no_jaminan_2").trim().length() > 2) {
                        a5.setText(a5.getText() + rs.getString("no_jaminan_2") + "; ");
                    }
                    if (rs.getString("no_jaminan_3").trim().length() > 2) {
                        a5.setText(a5.getText() + rs.getString("no_jaminan_3") + "; ");
                    }
                }
            } catch (Exception p) {
            }
            rs = dbs.selectPure("select pasien_tampil, alamat_tampil, umur_tampil, sex_tampil, poli from faktur_detail_prebayar where cib ='" + (id) + "' " + sql_UBL + " LIMIT 1");
            try {
                if (rs.next()) {
                    if (a1.getText().length() == 0) {
                        a1.setText(rs.getString("pasien_tampil"));
                    }
                    if (a2.getText().length() == 0) {
                        a2.setText(rs.getString("alamat_tampil"));
                    }
                    if (a3.getText().length() == 0) {
                        a3.setText(rs.getString("umur_tampil"));
                    }
                    if (a4.getSelectedIndex() == 0) {
                        a4.setSelectedItem(rs.getString("sex_tampil"));
                    }
                    // ref by
                    a6.setText("");
                    rs2 = dbs.selectPure("select dokterRefferal from faktur_detail_prebayar where length(dokterRefferal) > 0 and cib ='" + (id) + "' " + sql_UBL + " LIMIT 1 ");
                    try {
                        if (rs2.next()) {
                            a6.setText(rs2.getString("dokterRefferal"));
                        }
                    } catch (Exception p) {
                    }
                    if (a7.getText().length() == 0) {
                        a7.setText(rs.getString("poli"));
                    }
                } else {
                    rs2 = dbs.selectPure("select status, id_dokter, KelompokBeli from faktur_apotik_prebayar where cib = '" + id + "'  " + sql_UBL + " LIMIT 1");
                    try {
                        if (rs2.next()) {
                            if (a1.getText().trim().length() == 0) {
                                a1.setText(rs2.getString("status"));
                            }
                            if (a6.getText().trim().length() == 0) {
                                a6.setText(rs2.getString("id_dokter"));
                            }
                            if (a7.getText().trim().length() == 0) {
                                a7.setText("Apotek");
                            }
                            Jenis.setSelectedItem(rs2.getString("KelompokBeli"));
                        }
                    } catch (Exception pp) {
                    }
                }
            } catch (Exception pp) {
            }
        }

        boolean isSuksesMendapatkanJamRPP = false;
        if (jTable1.getRowCount() == 0) {
            // atur select jenis
            rs = dbs.selectPure("Select jenis, penjamin, isRPP, tgl_jam_rpp from kamarpakai where idpasien = '" + id + "' and status_kamar = 'MASUK'  LIMIT 1");
            try {
                if (rs.next()) {
                    Jenis.setSelectedItem(rs.getString("jenis"));
                    // atur penjamin
                    Penjamin.setSelectedItem(rs.getString("penjamin").toUpperCase());
                    // atur titipan pasien
                    if (rs.getString("isRPP").equalsIgnoreCase("Ya")) {
                        try {
                            // isi tgl jam rpp
                            String tgl_jam_rpp[] = rs.getString("tgl_jam_rpp").split(" ");
                            inap_kasir_2.setDateStringYYYYMMDD(tgl_jam_rpp[0]);
                            jam2.setStringTime(tgl_jam_rpp[1]);
                            isSuksesMendapatkanJamRPP = true;
                        } catch (Exception p) {
                        }
                        rs2 = dbs.selectPure("Select sum(jumlah) as tx from uangmuka where id_pasien = '" + id + "' and status = 'WAITING' LIMIT 1");
                        try {
                            if (rs2.next()) {
                                if (rs2.getInt("tx") > 0) {
                                    jDP.setForeground(java.awt.Color.WHITE);
                                    jCheckBox29.setSelected(true);
                                    jDP.setText(TITIPAN_PASIEN_TXT + " : Rp " + ToolsOnly.uang_titik(rs2.getString("tx")));
                                    key = "JOPTIONPANE.REFRESH_TAGIHAN_DEPOSIT_ADA.4830";

                                    long start = System.currentTimeMillis();

                                    JOptionPane.showMessageDialog(this, "Pasien telah menyerahkan " + TITIPAN_PASIEN_TXT + " sebesar Rp " + ToolsOnly.uang_titik(rs2.getString("tx")));

                                    dbs.reduce_time_performance_log(System.currentTimeMillis() - start, key);
                                }
                            }
                        } catch (Exception rex) {
                        }
                    } else {
                        jDP.setForeground(new java.awt.Color(65, 104, 58));
                        jCheckBox29.setSelected(false);
                        jDP.setText(TITIPAN_PASIEN_TXT + " : Rp 0");
                        key = "JOPTIONPANE.REFRESH_TAGIHAN_DEPOSIT_ADA.4839";

                        long start = System.currentTimeMillis();

                        JOptionPane.showMessageDialog(this, "Info : Pasien adalah Rawat Inap dan belum di RPP, masih berada di Ruang Perawatan : " + rs.getString("nama_kamar") + ".\nSewa kamar yang masih digunakan saat ini tidak akan muncul pada billing.", "Informasi", 2);

                        dbs.reduce_time_performance_log(System.currentTimeMillis() - start, key);
                    }
                } else {
                    rs = dbs.selectPure("Select sum(jumlah) as t from uangmuka where id_pasien = '" + id + "' and status = 'WAITING' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (rs.getInt("t") > 0) {
                                key = "JOPTIONPANE.REFRESH_TAGIHAN_DEPOSIT_ADA.4847";

                                long start = System.currentTimeMillis();

                                JOptionPane.showMessageDialog(this, "Informasi : Pasien a/n : " + a1.getText() + " pernah menyerahkan " + TITIPAN_PASIEN_TXT + " sebesar Rp " + ToolsOnly.uang_titik(rs.getString("t")) + ",00");

                                dbs.reduce_time_performance_log(System.currentTimeMillis() - start, key);
                            }
                        }
                    } catch (Exception p) {
                    };
                }
            } catch (Exception p) {
            }
        }
        String inap_jalan = "Rawat Jalan";
        if (jComboBox3.getSelectedIndex() != 4) {
            sql = "SELECT keterangan, harga_satuan, total, poli, id_dokter, gratis_disc, nama_paket_if_paket, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar, poli where poli.nama = faktur_detail_prebayar.poli and  cib = '" + (id) + "'  " + sql_UBL;
            if (UBL_Poli.length() > 0) {
                sql += " and poli = '" + UBL_Poli + "'";
            }
            if (jCheckBox35.isSelected()) {
                sql += " and poli <> 'LABORATORIUM' ";
            }
            if (jCheckBox36.isSelected()) {
                sql += " and poli <> 'RADIOLOGI' ";
            }
            if (jComboBox4.getSelectedIndex() == 0) {
                rs = dbs.selectPure(sql + " order by poli.index_urutan_billing ASC, faktur_detail_prebayar.inc");
            } else if (jComboBox4.getSelectedIndex() == 1) {
                rs = dbs.selectPure(sql + " order by poli.index_urutan_billing ASC, tgl ASC, jam ASC");
            } else {
                rs = dbs.selectPure(sql + " order by tgl ASC, jam ASC, poli.index_urutan_billing ASC");
            }
            try {
                if (rs != null) {

                    while (rs.next()) {

                        isitbl[totRow][0] = rs.getString("Keterangan");
                        isitbl[totRow][1] = rs.getString("harga_satuan");
                        isitbl[totRow][2] = rs.getString("total");
                        isitbl[totRow][3] = String.valueOf(rs.getInt("harga_satuan") * rs.getInt("total"));
                        isitbl[totRow][4] = rs.getString("poli");
                        isitbl[totRow][5] = rs.getString("id_dokter");
                        isitbl[totRow][6] = rs.getString("gratis_disc");
                        if (rs.getString("nama_paket_if_paket").trim().length() > 1 && isitbl[totRow][6].length() == 0) {
                            isitbl[totRow][6] = rs.getString("nama_paket_if_paket");
                        }
                        isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                        isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                        if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                            inap_jalan = "Rawat Inap";
                        }
                        totRow++;
                    }
                }
            } catch (Exception p) {
            }
            if (jCheckBox35.isSelected()) {
                sql = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'LABORATORIUM' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + "  and length(trim(no_reg_lab_or_rad)) > 0  group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            if (rs.getString("no_reg_lab_or_rad").trim().length() > 0) {
                                isitbl[totRow][0] = "LABORATORIUM No Reg. " + rs.getString("no_reg_lab_or_rad");
                            } else {
                                isitbl[totRow][0] = "PEMERIKSAAN LABORATORIUM";
                            }
                            isitbl[totRow][1] = rs.getString("tot");
                            isitbl[totRow][2] = "1";
                            isitbl[totRow][3] = rs.getString("tot");
                            isitbl[totRow][4] = "LABORATORIUM";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

                sql = "select keterangan, harga_satuan, total, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'LABORATORIUM' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + " and length(trim(no_reg_lab_or_rad)) = 0 ORDER BY tgl ASC, jam ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isitbl[totRow][0] = rs.getString("keterangan");
                            isitbl[totRow][1] = rs.getString("harga_satuan");
                            isitbl[totRow][2] = rs.getString("total");
                            isitbl[totRow][3] = String.valueOf(rs.getInt("total") * rs.getInt("harga_satuan"));
                            isitbl[totRow][4] = "LABORATORIUM";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

            }
            if (jCheckBox36.isSelected()) {
                sql = "select no_reg_lab_or_rad, sum(harga_satuan * total) as tot, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'RADIOLOGI' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + " and length(trim(no_reg_lab_or_rad)) > 0 group by no_reg_lab_or_rad ORDER BY tgl ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            if (rs.getString("no_reg_lab_or_rad").trim().length() > 0) {
                                isitbl[totRow][0] = "RADIOLOGI No Reg. " + rs.getString("no_reg_lab_or_rad");
                            } else {
                                isitbl[totRow][0] = "PEMERIKSAAN RADIOLOGI";
                            }
                            isitbl[totRow][1] = rs.getString("tot");
                            isitbl[totRow][2] = "1";
                            isitbl[totRow][3] = rs.getString("tot");
                            isitbl[totRow][4] = "RADIOLOGI";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

                sql = "select keterangan, harga_satuan, total, id_dokter, tgl, jam, id_user, inap_jalan from faktur_detail_prebayar where cib='" + id + "'  " + sql_UBL + " and poli = 'RADIOLOGI' ";
                if (UBL_Poli.length() > 0) {
                    sql += " and poli = '" + UBL_Poli + "'";
                }
                rs = dbs.selectPure(sql + " and length(trim(no_reg_lab_or_rad)) = 0 ORDER BY tgl ASC, jam ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isitbl[totRow][0] = rs.getString("keterangan");
                            isitbl[totRow][1] = rs.getString("harga_satuan");
                            isitbl[totRow][2] = rs.getString("total");
                            isitbl[totRow][3] = String.valueOf(rs.getInt("total") * rs.getInt("harga_satuan"));
                            isitbl[totRow][4] = "RADIOLOGI";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tgl")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }

            }
        }

        //<editor-fold defaultstate="collapsed" desc="Apotik">
        if (jComboBox3.getSelectedIndex() == 0 || jComboBox3.getSelectedIndex() == 4) {
            if (UBL_Poli.length() > 0) {
                sql_UBL += " and poli_kamar = '" + UBL_Poli + "' ";
            }
            boolean isTampilkanTagihan_By_RESEP = false;
            if (jCheckBox110.isSelected()) {
                isTampilkanTagihan_By_RESEP = true;
            }
            if (!isTampilkanTagihan_By_RESEP) {
                String sql_apt = "";
                int addons_embal_per_item = 0;
                if (!Current_isEmbalaseTampil) {
                    // embalase dibagi rata ke setiap item obat
                    sql_apt = " and nama_barang <> 'EMBALASE' ";
                    int tot_item = 1;
                    rs = dbs.selectPure("SELECT count(*) as tot_item from faktur_apotik_prebayar  where cib = '" + id + "'  " + sql_UBL + " and nama_barang <> 'EMBALASE' and nama_barang <> 'RACIKAN' LIMIT 1");
                    try {
                        if (rs.next()) {
                            tot_item = rs.getInt("tot_item");
                        }
                    } catch (Exception p) {
                    }
                    rs = dbs.selectPure("SELECT sum(kuantitas * harga) as embal from faktur_apotik_prebayar  where cib = '" + id + "'  " + sql_UBL + " and nama_barang = 'EMBALASE'  and nama_barang <> 'RACIKAN' LIMIT 1");
                    try {
                        if (rs.next()) {
                            addons_embal_per_item = rs.getInt("embal") / tot_item;
                        }
                    } catch (Exception p) {
                    }
                }
                rs = dbs.selectPure("Select penjamin, nama_barang, harga, kuantitas, id_dokter, poli_kamar, tanggal, jam, id_user, inap_jalan, inc from faktur_apotik_prebayar where cib = '" + id + "'  " + sql_UBL + sql_apt + " order by tanggal ASC, jam ASC, inc ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            if (Penjamin.getSelectedIndex() == 0) {
                                if (rs.getString("penjamin").length() > 0) {

                                    Penjamin.setSelectedItem(rs.getString("penjamin"));
                                }
                            }
                            isitbl[totRow][0] = rs.getString("nama_barang");

                            isitbl[totRow][2] = rs.getString("kuantitas");
                            isitbl[totRow][4] = "APOTEK";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            if (rs.getString("poli_kamar").trim().length() > 0) {
                                isitbl[totRow][6] = rs.getString("poli_kamar");
                            }
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            if (isitbl[totRow][0].equalsIgnoreCase("RACIKAN")) {
                                isitbl[totRow][1] = "";
                                isitbl[totRow][2] = "";
                                isitbl[totRow][3] = "";
                                isitbl[totRow][5] = "";
                                isitbl[totRow][6] = rs.getString("inc");

                            } else if (Current_isEmbalaseTampil) {
                                isitbl[totRow][1] = rs.getString("harga");
                                isitbl[totRow][3] = String.valueOf((int) (rs.getDouble("harga") * rs.getDouble("kuantitas")));
                            } else {
                                isitbl[totRow][3] = String.valueOf((int) (rs.getDouble("harga") * rs.getDouble("kuantitas") + addons_embal_per_item));

                                try {
                                    isitbl[totRow][1] = String.valueOf((int) (Long.parseLong(isitbl[totRow][3]) / Double.parseDouble(isitbl[totRow][2])));
                                } catch (Exception p) {
                                }
                            }
                            if (rs.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")) {
                                inap_jalan = "Rawat Inap";
                            }
                            totRow++;

                        }
                    }
                } catch (Exception rpx) {
                }
            } else {
                // ini penarikan tagihan resep apotik
                if (UBL_Poli.length() > 0) {
                    sql_UBL += " and poli_kamar = 'TIDAK_BOLEH_DITAMPILKAN_KARENA_TAMPILAN_PERRESEP' ";
                }

                rs = dbs.selectPure("Select no_resep_transaksi_apotik, sum(harga * kuantitas) as tot, id_dokter, tanggal, jam, id_user from faktur_apotik_prebayar where cib = '" + id + "'  " + sql_UBL + " group by no_resep_transaksi_apotik order by tanggal ASC");
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isitbl[totRow][0] = "RESEP APOTEK NO : " + rs.getString("no_resep_transaksi_apotik");
                            isitbl[totRow][1] = rs.getString("tot");
                            isitbl[totRow][2] = "1";
                            isitbl[totRow][3] = rs.getString("tot");
                            isitbl[totRow][4] = "APOTEK";
                            isitbl[totRow][5] = rs.getString("id_dokter");
                            isitbl[totRow][6] = "";
                            isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                            isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                            totRow++;
                        }
                    }
                } catch (Exception p) {
                }
            }
        }
//</editor-fold> 

        String sql_retur = " and faktur = '-' ";
        if (withFakturUBL.trim().length() > 0) {
            sql_retur = " and faktur = '" + DbSoap.set_valid_illegalChar(withFakturUBL) + "' ";
        }

        rs = dbs.selectPure("Select  no_retur_ubl, tanggal, jam, id_user, sum(qty * harga) as totx from faktur_retur_apotek_ubl where cib = '" + id + "'  " + sql_retur + " group by no_retur_ubl order by tanggal ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    isitbl[totRow][0] = "RETUR APOTEK : " + rs.getString("no_retur_ubl");
                    isitbl[totRow][1] = rs.getString("totx");
                    isitbl[totRow][2] = "1";
                    isitbl[totRow][3] = rs.getString("totx");
                    isitbl[totRow][4] = "RETUR";
                    isitbl[totRow][5] = "-";
                    isitbl[totRow][6] = "";
                    isitbl[totRow][7] = ToolsOnly.invertDate(rs.getString("tanggal")) + " " + rs.getString("jam");
                    isitbl[totRow][8] = DbSoap.getNamaPersonil(rs.getString("id_user"));
                    totRow++;
                }
            }
        } catch (Exception p) {
        }
        String[][] buf = new String[totRow][9];
        for (int ix = 0; ix <= totRow - 1; ix++) {
            buf[ix][0] = isitbl[ix][0];
            buf[ix][1] = ToolsOnly.uang_titik(isitbl[ix][1]);
            buf[ix][2] = isitbl[ix][2];
            buf[ix][3] = ToolsOnly.uang_titik(isitbl[ix][3]);
            buf[ix][4] = isitbl[ix][4];
            buf[ix][5] = isitbl[ix][5];
            buf[ix][6] = isitbl[ix][6];
            buf[ix][7] = isitbl[ix][7];
            buf[ix][8] = isitbl[ix][8];
            if (buf[ix][0].equalsIgnoreCase("RACIKAN")) {
                buf[ix][1] = "";
                buf[ix][2] = "";
                buf[ix][3] = "";
                buf[ix][5] = "";
            }
        }
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(buf, head_kasir);
        jScrollPane1.getViewport().add(jTable1);
        jTable1.addMouseListener(new Kasir_jTable1_mouseAdapter(this));
        int w[] = {80, 30, 20, 35, 70, 70, 25, 45};
        ToolsOnly.setTableWidth(jTable1, w, (int) (ToolsOnly.getMaxScreen().getWidth() - jPanel19.getWidth()));
        java.awt.Color dark = new java.awt.Color(200, 0, 0);
        java.awt.Color red = new java.awt.Color(255, 200, 200);

        final String now = DbSoap.getDate(false, dbs);

        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            // cek sudah 7 hari atau lebih ?
            String[] tglx = jTable1.getStringValueAt(i, 7).split(" ");
            if (ToolsOnly.getDateSelisih(ToolsOnly.invertDate(tglx[0]), now) > 6) {
                jTable1.setBackgroundColorAtRowColumn(red, i, 7);
            }

            if (!isSuksesMendapatkanJamRPP) {
                if (jTable1.getStringValueAt(i, 0).startsWith("Kamar")) {
                    inap_kasir_2.setDateStringYYYYMMDD(ToolsOnly.invertDate(tglx[0]));
                    jam2.setStringTime(tglx[1]);
                }
            }
            // cek terisi 0
            if (jTable1.getStringValueAt(i, 1).equalsIgnoreCase("0")) { // harga satuan
                jTable1.setBackgroundColorAtRowColumn(dark, i, 1);
                jTable1.setForegroundColorAtRowColumn(Color.WHITE, i, 1);
            }
            if (jTable1.getStringValueAt(i, 2).equalsIgnoreCase("0")) { // qty
                jTable1.setBackgroundColorAtRowColumn(dark, i, 2);
                jTable1.setForegroundColorAtRowColumn(Color.WHITE, i, 2);
            }
            if (jTable1.getStringValueAt(i, 3).equalsIgnoreCase("0")) { // total
                jTable1.setBackgroundColorAtRowColumn(dark, i, 3);
                jTable1.setForegroundColorAtRowColumn(Color.WHITE, i, 3);
            }
        }

        z5.setSelectedItem(inap_jalan);

        String[] isAdaGratisDiscount = null;
        if (jTable1.getRowCount() > 0) {
            isAdaGratisDiscount = new String[jTable1.getRowCount()];
            for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("GRATIS")
                        || String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("DISC")
                        || String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("EXCESS")) {
                    isAdaGratisDiscount[i] = String.valueOf(jTable1.getValueAt(i, 0)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 1)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 2)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 4)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 5)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 6));
                } else {
                    isAdaGratisDiscount[i] = "";
                }

            }
        }
        try {
            if (isAdaGratisDiscount != null) {
                for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
                    String cekx = String.valueOf(jTable1.getValueAt(i, 0)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 1)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 2)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 4)) + "#"
                            + String.valueOf(jTable1.getValueAt(i, 5))
                            ;
                    for (int j = 0; j <= isAdaGratisDiscount.length - 1; j++) {
                        if (isAdaGratisDiscount[j].toLowerCase().startsWith(cekx.toLowerCase())) {
                            if (isAdaGratisDiscount[j].toLowerCase().endsWith("gratis")) {
                                jTable1.setValueAt("Gratis", i, 6);
                                jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                            } else if (isAdaGratisDiscount[j].toLowerCase().endsWith("disc")) {
                                jTable1.setValueAt("Disc", i, 6);
                                jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                            } else if (isAdaGratisDiscount[j].toLowerCase().endsWith("excess")) {
                                jTable1.setValueAt("Excess", i, 6);
                                jTable1.setImageAtColumnRow("image/free_small.png", i, 6);
                            }

                        }
                    }
                }
            }
        } catch (Exception p) {
        }
        long SubTot = 0;
        long Pot = 0;
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            if (String.valueOf(jTable1.getValueAt(i, 0)).toUpperCase().startsWith("RETUR")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Disc")
                    || String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Excess")) {
                Pot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            } else if (String.valueOf(jTable1.getValueAt(i, 6)).equalsIgnoreCase("Gratis")) {
                // item gratis tidak dihitung
            } else {
                SubTot += ToolsOnly.remove_titik(jTable1.getValueAt(i, 3));
            }
        }
        jSubTotal.setText(" Sub Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot)));
        jPot.setText(" Potongan : Rp (" + ToolsOnly.uang_titik(Pot) + ")");
        jTotal.setText(" Total : Rp " + ToolsOnly.uang_titik(Kasir_static.pembulatan(SubTot - Pot)));
        jButton1.setText("Refresh");
        jTextField1.setEditable(false);
        jButton11.setEnabled(false);

        jButton38.setEnabled(false);

        jButton2.setEnabled(true);
        jButton65.setEnabled(true);
        jButton6.setEnabled(true);
        jButton8.setEnabled(true);
        jButton40.setEnabled(true);
        boolean isBisaExcludeInclude = false,
                isExcludeInclude_SupervisorOnly = true;
        rs = dbs.selectPure("Select * from globalsetting where key_name like 'KASIR_EXCLUDE_%' ");
        try {
            if (rs != null) {
                while (rs.next()) {
                    if (rs.getString("key_name").equalsIgnoreCase("KASIR_EXCLUDE_INCLUDE")) {
                        if (rs.getString("value").equalsIgnoreCase("BISA")) {
                            isBisaExcludeInclude = true;
                        }
                    }
                    if (rs.getString("key_name").equalsIgnoreCase("KASIR_EXCLUDE_INCLUDE_IS_SUPERVISOR_ONLY")) {
                        if (rs.getString("value").equalsIgnoreCase("NO")) {
                            isExcludeInclude_SupervisorOnly = false;
                        }
                    }
                }
            }
        } catch (Exception p) {
        }

        if (isBisaExcludeInclude) {
            if (isExcludeInclude_SupervisorOnly) {
                if (isSupervisor) {
                    jButton48.setEnabled(true);
                    jButton68.setEnabled(true);
                }
            } else {
                jButton48.setEnabled(true);
                jButton68.setEnabled(true);
            }
        }

        jButton54.setEnabled(true);
        jButton55.setEnabled(true);
        jButton56.setEnabled(true);

        disc_credit(true);
        if (withFakturUBL.trim().length() > 1 && !withFakturUBL.equalsIgnoreCase("-")) {
            jButton36.setEnabled(false);

            disc_credit(false);

            if (isShowAnyOptionMessage) {
                JOptionPane.showMessageDialog(this, "Informasi : Tagihan sudah pernah di Locked UBL dengan Nomor : " + withFakturUBL);
            }
        } else {
            jButton36.setEnabled(true);
        }
        hitung_nilai_tagihan_sampai_warna_biru();
        kasih_warna_merah();
        cek_obat_tindakan_ditanggung_penjamin();
        hitung_charge_cc_dan_txt_sisi_bawah();
    }
    JComboBox z5;
    DatePicker inap_kasir_2;
    JTextField a6;
    JTextField a7;
    JButton jButton1,
            jButton2,
            jButton6,
            jButton8,
            jButton11,
            jButton36,
            jButton56,
            jButton54,
            jButton55,
            jButton40,
            jButton65,
            jButton38,
            jButton48,
            jButton68;
    TimePicker jam2;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    JCheckBox jCheckBox35,
            jCheckBox36,
            jCheckBox29,
            jCheckBox110; 
    JComboBox jComboBox3,
            jComboBox4,
            Jenis,
            Penjamin,
            a4;
    boolean Current_isEmbalaseTampil;
    JTextField jTextField1,
            a1,
            a2,
            a3,
            a5;

}
