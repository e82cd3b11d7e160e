package elrito;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class TransfusiDarah extends JPanel implements Runnable{

    TJFrame tjframe;

    Thread t;
    String THREAD_FLAGS = "";
    DatePicker dd1;
    DatePicker dd2;
    DatePicker dd3;
    DatePicker dd4;
    boolean isDokterKaryawanSearch_depan;
    String BUFFER;
    Vector PUSAT_FOR_KARYAWAN;
    boolean Gabung_Trans_Nama_Harga_Dokter_Poli_Sama;
    String id_user;
    String random_code;
    PanelStock panelStock;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox11;
    JComboBox p4;
    JComboBox poli;
    JComboBox poli1;
    JComboBox tindakan;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane5;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane14;
    JScrollPane jScrollPane22;
    NewJTable jTable1;
    NewJTable jTable5;
    NewJTable jTable10;
    NewJTable jTable14;
    NewJTable jTable17;
    JTextField hrg;
    JTextField jTextField8;
    JTextField jTextField222;
    JTextField x1;
    JTextField x2;
    JTextField x3;
    JTextField x4;
    JTextField x5;

    void p4_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) 27) {
            BUFFER = "";
        } else if (e.getKeyChar() == (char) 8) {
            if (BUFFER.length() > 0) {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }

        } else {
            BUFFER = BUFFER + e.getKeyChar();
        }
        DbSoap.cari_jcombo(p4, PUSAT_FOR_KARYAWAN, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void poli1_actionPerformed(ActionEvent e) {
        isi_tindakan_free_price_input();
    }

    void poli_actionPerformed(ActionEvent e) {
        reload_tindakan();
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }

    void refresh_penerimaan() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from darah_penerimaan, darah_penerimaan_detail where "
                + "darah_penerimaan.id_terima = darah_penerimaan_detail.id_terima and "
                + "tgl_terima >= '" + dd1.getStringDate() + "' and tgl_terima <= '" + dd2.getStringDate() + "' order by darah_penerimaan.id_terima ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_terima");
                    isi[i][1] = rs.getString("dari");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("no_resi");
                    isi[i][4] = rs.getString("sifat");
                    isi[i][5] = rs.getString("jenis_darah");
                    isi[i][6] = rs.getString("blood_bag");
                    isi[i][7] = rs.getString("volume") + " cc";
                    isi[i][8] = ToolsOnly.invertDate(rs.getString("expired"));
                    isi[i][9] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        int[] compress = new int[]{0, 1, 2, 3, 4, 9};
        ToolsOnly.TableCompressView(isi, 0, compress, false);
        Object[] hd = new Object[]{"ID", "Terima Dari", "Tgl Terima", "No Resi", "Sifat", "Jenis Darah", "Blood Bag", "Volume", "Expired", "User"};
        jScrollPane6.getViewport().remove(jTable10);
        jTable10 = new NewJTable(isi, hd);
        jScrollPane6.getViewport().add(jTable10);
        int[] w = new int[]{8, 25, 20, 15, 20, 25, 25, 15, 20, 15};
        ToolsOnly.setTableWidth(jTable10, w);
    }

    void refresh_pengeluaran() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from darah_pengeluaran, darah_pengeluaran_detail where "
                + "darah_pengeluaran.id_keluar = darah_pengeluaran_detail.id_keluar and "
                + "tgl_keluar >= '" + dd3.getStringDate() + "' and tgl_keluar <= '" + dd4.getStringDate() + "' order by darah_pengeluaran.id_keluar DESC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("id_keluar");
                    isi[i][1] = rs.getString("untuk");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_keluar"));
                    isi[i][3] = rs.getString("jenis_darah");
                    isi[i][4] = rs.getString("blood_bag");
                    isi[i][5] = rs.getString("volume") + " cc";
                    isi[i][6] = ToolsOnly.invertDate(rs.getString("expired"));
                    isi[i][7] = DbSoap.getNamaPersonil(rs.getString("user_id"));
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        int[] compress = new int[]{0, 1, 2, 7};
        ToolsOnly.TableCompressView(isi, 0, compress, false);
        Object[] hd = new Object[]{"ID", "Untuk", "Tgl Keluar", "Jenis Darah", "Blood Bag", "Volume", "Expired", "User"};
        jScrollPane22.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable17);
        int[] w = new int[]{8, 25, 20, 15, 20, 15, 20, 15};
        ToolsOnly.setTableWidth(jTable17, w);
    }

    void reload_tindakan() {
        tindakan.removeAllItems();
        tindakan.addItem("-");
        DbSoap dbs = new DbSoap();
        //----------------------- layanan -----------------
        ResultSet rs = dbs.selectPure("select nama from layanan where nama_poli ='" + poli.getSelectedItem() + "' and is_non_aktif <> 'Non Aktif' order by nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    tindakan.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception p) {
        }
        //----------------------- tindakan template -----------------
        rs = dbs.selectPure("select nama_template from tindakan_template where poli = 'ALL' or poli = 'Unit Transfusi'  ORDER BY nama_template ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    tindakan.addItem(rs.getString("nama_template"));
                }
            }
        } catch (Exception p) {
        }        
        dbs.close();
    }

    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            
            SetHarga.set_kelas_level_tarif(jComboBox4);
            try {
                t.sleep(1000);
            } catch (Exception p) {
            }


            load_jumlah_kamar();
            isi_jenis_penjamin_31();
            isi_dokter_karyawan();
            isi_kamar_rawat_inap();
            update_all();


            isi_PUSAT();

            try {
                t.sleep(2000);
            } catch (Exception p) {
            }

            load_reg();
            isi_poli();

            reload_tindakan();



            poli.addActionListener(new TransfusiDarah_poli_actionAdapter(this));
            poli1.addActionListener(new TransfusiDarah_poli1_actionAdapter(this));
            jComboBox4.addActionListener(new TransfusiDarah_jComboBox4_actionAdapter(this));
            tindakan.addActionListener(new TransfusiDarah_tindakan_actionAdapter(this));

            try {
                t.sleep(5000);
            } catch (Exception p) {
            }
            load_blood_stock(false, jScrollPane5, jTable5);
            refresh_penerimaan();
            refresh_pengeluaran();

            DbSoap dbs = new DbSoap();
            load_paket_resep(dbs);
            isi_satuan(dbs);
            /*Cek Apakah Database Tabel Unit dan Blok sudah Create/Tidak Tabelnya*/
            DataMaster.Cek_Unit_BHP(dbs, "UNIT TRANSFUSI (BHP)", "TransfusiDarah");

            dbs.close();
        }
    }

    void set_harga() {
        if (!String.valueOf(tindakan.getSelectedItem()).startsWith("#")) {
            hrg.setText("0");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select * from layanan, harga where "
                    + "layanan.id = harga.id_layanan and layanan.nama = '" + tindakan.getSelectedItem() + "' "
                    + "and nama_poli = '" + poli.getSelectedItem() + "' LIMIT 1");
            try {
                if (rs.next()) {
                    if (jComboBox4.getSelectedIndex() == 0) {
                        hrg.setText(ToolsOnly.uang_titik(rs.getString("harga")));
                    } else {
                        hrg.setText(ToolsOnly.uang_titik(rs.getString(String.valueOf(jComboBox4.getSelectedItem()))));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
        } else {
            hrg.setText("[template]");
        }
    }
    DefaultListModel lss = new DefaultListModel();

    void tambah_R_miring() {
        if (jTextField222.getText().trim().length() > 0) {
            lss.addElement("R/: " + jTextField222.getText().trim());
        } else {
            lss.addElement("R/");
        }
        jTextField222.setText("");
    }

    /*Tambah List Item Biaya Tindakan*/
    void tambah_update_item() {

        if (jTable14.getRowCount() == 0) {
            JOptionPane.showMessageDialog(TransfusiDarah.this, "Tidak ada item tindakan yang akan dimasukkan ke tagihan kasir,\n"
                    + "Masukkan item tindakan minimal 1 item terlebih dahulu dalam list tagihan diatas.");

            return;
        }

        DbSoap dbs = new DbSoap();
        if (Kasir_static.isPasienBillingDiblokir(dbs, x1.getText(), 4)) {
            
            dbs.close();
            
            JOptionPane.showMessageDialog(TransfusiDarah.this, "Anda tidak dapat memasukkan tagihan (Unit Transfusi) karena status billing pasien sudah ditutup (blokir).\n"
                    + "Harap unit terkait segera berkoordinasi dengan Kasir pusat.");
            return;
        }
        dbs.close();
        

        String id_lay = "";/*id layanan*/
        String[] dt = new String[30];
        dt[7] = "Unit Transfusi";//INAP JALAN
        dt[8] = String.valueOf(DbSoap.getDate(false, dbs));
        dt[9] = DbSoap.getTime(dbs);
        dt[10] = Registrasi.remove_titik(x1.getText().trim());
        dt[11] = x2.getText().trim();
        dt[12] = x5.getText().trim();
        dt[13] = x4.getText().trim();
        dt[14] = x3.getText().trim();
        dt[16] = ""; //KATEGORI TINDAKAN
        dt[17] = id_user;
        dt[18] = "";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dt[23] = "";
        dt[24] = "0";
        dt[25] = "";
        if (jComboBox4.getSelectedIndex() != 0) {
            dt[25] = String.valueOf(jComboBox4.getSelectedItem()); /*no sub category tarif*/
        }
        dt[26] = "";
        dt[27] = ""; /*BILL TO CLASS*/
        dt[28] = ""; /*BILL TO DOC ID*/
        dt[29] = "";
        for (int i = 0; i <= jTable14.getRowCount() - 1; i++) {
            ResultSet rs = dbs.selectPure("Select id from layanan where nama like '"
                    + DbSoap.set_valid_illegalChar(String.valueOf(jTable14.getValueAt(i, 0))) + "%' LIMIT 1");
            try {
                if (rs.next()) {
                    id_lay = rs.getString("id");
                }
            } catch (Exception pp) {
            }
            dt[0] = "-";
            dt[1] = id_lay;
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable14.getValueAt(i, 1)));
            dt[3] = String.valueOf(jTable14.getValueAt(i, 2));
            dt[4] = String.valueOf(jTable14.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable14.getValueAt(i, 4));
            dt[6] = String.valueOf(jTable14.getValueAt(i, 0));

            dt[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs, "Unit Transfusi", dt[10]));

            if (!Gabung_Trans_Nama_Harga_Dokter_Poli_Sama) {
                dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "tambah_update_item");
            } else {
                /*cek apa item layanan dg harga, poli, dokter dan nama yg sama sudah ada*/
                rs = dbs.selectPure("select total from faktur_detail_prebayar where cib = '" + dt[10] + "' and "
                        + "inap_jalan = 'Unit Transfusi' and "
                        + "poli = '" + dt[5] + "' and "
                        + "harga_satuan = '" + dt[2] + "' and "
                        + "keterangan = '" + dt[6] + "' and "
                        + "id_dokter = '" + dt[4] + "'  and faktur = '-' LIMIT 1");
                try {
                    if (rs.next()) {
                        int tot = rs.getInt("total") + Integer.parseInt(dt[3]);
                        dbs.selectPure("UPDATE faktur_detail_prebayar set total = '" + tot + "' "
                                + "where cib = '" + dt[10] + "' and "
                                + "inap_jalan = 'Unit Transfusi' and "
                                + "poli = '" + dt[5] + "' and "
                                + "harga_satuan = '" + dt[2] + "' and "
                                + "keterangan = '" + dt[6] + "' and "
                                + "id_dokter = '" + dt[4] + "' and faktur = '-' ", id_user, "TransfusiDarah", "tambah_update_item");
                    } else {
                        dbs.insert_data("faktur_detail_prebayar", dt, id_user, "TransfusiDarah", "tambah_update_item");
                    }
                } catch (Exception p) {
                }

            }
        }
        dbs.close();

        tindakan.setSelectedIndex(0);
        hrg.setText("0");
        load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
        jScrollPane14.getViewport().remove(jTable14);
        jTable14 = new NewJTable();
        jScrollPane14.getViewport().add(jTable14);
    }

    void this_ancestorRemoved(AncestorEvent e) {
        try {
            t.stop();
        } catch (Exception p) {
        }

        try {
            panelStock.tChild.stop();/*STOP THREAD REFRESH AUTO*/
        } catch (Exception p) {
        }

        Password.user_close_windows("Unit Transfusi", random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
        tjframe.dispose();
    }

    void tindakan1_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == (char) 27) {
            isi_tindakan_free_price_input();
        }
    }

    void tindakan_actionPerformed(ActionEvent e) {
        set_harga();
    }

    /*Muat ulang daftar pasien Unit Transfusi yang belum Closed*/
    void update_all() {
        String sql = "";
        if (jTextField8.getText().trim().length() > 0) {
            String cari = DbSoap.set_valid_illegalChar(jTextField8.getText().trim());
            if (jComboBox5.getSelectedIndex() == 0) {
                sql = " and no_pasien like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 1) {
                sql = " and pasien_tampil like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 2) {
                sql = " and no_bed like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 3) {
                sql = " and inap_jalan like '%" + cari + "%' ";
            } else if (jComboBox5.getSelectedIndex() == 4) {
                sql = " and (asal_poli_jika_rajal like '%" + cari + "%' or "
                        + "asal_kamar_jika_ranap like '%" + cari + "%') ";
            } else if (jComboBox5.getSelectedIndex() == 5) {
                sql = " and jenis like '%" + cari + "%' ";
            } else {
                sql = " and penjamin like '%" + cari + "%' ";
            }
        }
        if (jComboBox11.getSelectedIndex() == 1) {
            sql += " and klasifikasi = 'Pemberian Transfusi'";
        } else if (jComboBox11.getSelectedIndex() == 2) {
            sql += " and klasifikasi = 'Pengambilan Donor' ";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select *  from unit_transfusi where status <> 'Closed' " + sql + " order by tgl_jam_daftar DESC, no_bed ASC LIMIT 500");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][12];
        String t[];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    try {
                        t = rs.getString("tgl_jam_daftar").split(" ");
                        String[] hh = t[1].split(":");
                        isi[i][0] = ToolsOnly.invertDate(t[0]);
                        isi[i][1] = hh[0] + ":" + hh[1];
                    } catch (Exception p) {
                    }
                    isi[i][2] = rs.getString("no_bed");


                    if (isi[i][2].equalsIgnoreCase("0")) {
                        isi[i][2] = "-- BARU --";
                    }
                    isi[i][3] = rs.getString("klasifikasi");
                    isi[i][4] = Registrasi.titik6_no_px(rs.getString("no_pasien"));
                    isi[i][5] = rs.getString("pasien_tampil");
                    isi[i][6] = rs.getString("sex_tampil") + ", " + rs.getString("umur_tampil") + " Thn (Bln)";
                    isi[i][7] = rs.getString("jenis");
                    isi[i][8] = rs.getString("penjamin_3");
                    if (rs.getString("penjamin_1").trim().length()>0) {
                        if (isi[i][8].trim().length()>0) {
                            isi[i][8] = isi[i][8] + ", ";
                        }
                        isi[i][8] = isi[i][8] + rs.getString("penjamin_1");
                    }
                    if (rs.getString("penjamin_2").trim().length()>0) {
                        if (isi[i][8].trim().length()>0) {
                            isi[i][8] = isi[i][8] + ", ";
                        }
                        isi[i][8] = isi[i][8] + rs.getString("penjamin_2");
                    }

                    isi[i][9] = rs.getString("inap_jalan");
                    if (rs.getString("asal_poli_jika_rajal").length() > 2) {
                        isi[i][10] = rs.getString("asal_poli_jika_rajal");
                    } else if (rs.getString("asal_kamar_jika_ranap").length() > 2) {
                        isi[i][10] = rs.getString("asal_kamar_jika_ranap");
                    }
                    isi[i][11] = rs.getString("no_reg");


                    i++;
                }
            }
        } catch (Exception p) {
        }
        String Now = ToolsOnly.invertDate(DbSoap.getDate(false, dbs));
        dbs.close();
        Object[] hd = new Object[]{"Tgl Daftar", "Jam Daftar", "No. Bed", "Klasifikasi", "No. RM", "Pasien", "Sex / Umur", "Jenis", "Penjamin", "R.Inap / Jalan", "Poli / Kamar", "No Reg"};
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
        for (i = 0; i <= jTable1.getRowCount() - 1; i++) {
            // tanggal daftar bisa kosong bila format tgl_jam_daftar tidak lengkap
            if (isi[i][0] == null || !isi[i][0].trim().equalsIgnoreCase(Now)) {
                jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 0);
            }
            if (isi[i][2].equalsIgnoreCase("-- BARU --")) {
                jTable1.setBackgroundColorAtRowColumn(new Color(200, 50, 50), i, 2);
            }
        }

    }
}
