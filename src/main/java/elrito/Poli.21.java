package elrito;
import java.awt.Color;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {
    JComboBox jComboBox12;
    DefaultListModel lsssebelumnya;
    String NAMA_USER;
    JScrollPane jScrollPane24;
    NewJTable jTable1;
    NewJTable jTable11;
    NewJTable jTable15;
    NewJTable jTable20;
    NewJTable jTable31;
    NewJTable jTable32;
    NewJTable jTable4;
    JLabel jLabel513;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane31;
    JScrollPane jScrollPane32;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane40;
    JTextField jTextField9;
    JList resep_sebelumnya;
    JButton jButton42;
    JButton jButton43;
    JTextField nama_icd9cm1;
    JTextField jTextField1;
    RMGigi rmGigi1;
    RMTreadmill rmTreadmill;
    String id_user;
    JTabbedPane jTabbedPane2;
    JTextField kode_icd9cm1;

    public void load_permintaan_lab_di_unit(DbSoap dbs) {

        ResultSet rs = dbs.selectPure("SELECT * from permintaan_lab, permintaan_lab_detail "
                + "where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan "
                + "and cib = '" + Registrasi.remove_titik(jTextField1.getText().trim()).replace("'", "''") + "' "
                + "order by permintaan_lab.no_permintaan DESC LIMIT 100");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                        isProses[i] = true;
                    } else {
                        isProses[i] = false;
                    }
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        int[] compress = {
            0, 1, 2, 4, 5, 6, 7
        };
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = {
            "Tanggal",
            "Jam",
            "Dokter",
            "Permintaan Laboratorium",
            "Perawatan",
            "Poli / Kamar",
            "Remark UPF",
            "No Req"
        };

        jScrollPane31.getViewport().remove(jTable31);
        jTable31 = new NewJTable(isi, hd);
        jScrollPane31.getViewport().add(jTable31);
        int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable31, w);

        for (i = 0; i <= jTable31.getRowCount() - 1; i++) {
            if (String.valueOf(jTable31.getValueAt(i, 0)).trim().length() > 0) {
                jTable31.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                if (isProses[i] == true) {
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                }
            } else {
                jTable31.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }
        }
    }

    public void load_permintaan_rad_di_unit(DbSoap dbs) {

        ResultSet rs = dbs.selectPure("SELECT * from permintaan_rad, permintaan_rad_detail "
                + "where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan "
                + "and cib = '" + Registrasi.remove_titik(jTextField1.getText().trim()).replace("'", "''") + "' "
                + "order by permintaan_rad.no_permintaan DESC LIMIT 50");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                        isProses[i] = true;
                    } else {
                        isProses[i] = false;
                    }
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }
        } catch (Exception ex) {
        }

        int[] compress = {
            0, 1, 2, 4, 5, 6, 7
        };
        ToolsOnly.TableCompressView(isi, 7, compress, false);

        Object[] hd = {
            "Tanggal",
            "Jam",
            "Dokter",
            "Permintaan Radiologi",
            "Perawatan",
            "Unit/Poli",
            "Remark UPF",
            "No Req"
        };

        jScrollPane32.getViewport().remove(jTable32);
        jTable32 = new NewJTable(isi, hd);
        jScrollPane32.getViewport().add(jTable32);
        int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
        ToolsOnly.setTableWidth(jTable32, w);

        for (i = 0; i <= jTable32.getRowCount() - 1; i++) {
            if (String.valueOf(jTable32.getValueAt(i, 0)).trim().length() > 0) {
                jTable32.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                if (isProses[i] == true) {
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                }
            } else {
                jTable32.setBackgroundColorAtRow(new Color(235, 235, 235), i);
            }
        }
    }

    void load_resep_creator(DbSoap dbs) {
        jButton42.setToolTipText("Update nama template Resep : \"" + jComboBox12.getSelectedItem() + "\" tersebut dengan isi pada list dibawah ini");
        jButton43.setToolTipText("Hapus template Resep : \"" + jComboBox12.getSelectedItem() + "\"");
        jLabel513.setText("Created by ?");
        ResultSet rs = dbs.selectPure("SELECT dokter from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()).replace("'", "''") + "' LIMIT 1");
        try {
            if (rs.next()) {
                jLabel513.setText("Created by : " + rs.getString("dokter"));
            }
        } catch (Exception ex) {
        }
    }

    void load_riwayat_penyakit_keluarga(DbSoap dbs) {
        ResultSet rs = dbs.selectPure("select keluarga, penyakit, remark, dokter, tgl "
                + "from medical_record_penyakit_keluarga where cib='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' order by keluarga ASC");

        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("keluarga");
                    isix[i][1] = rs.getString("penyakit");
                    isix[i][2] = rs.getString("remark");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }

        } catch (Exception ex) {
        }


        Object[] hd_kel = {
            "Keluarga",
            "Penyakit",
            "Catatan",
            "Dokter",
            "Tgl Entry"
        };

        jScrollPane24.getViewport().remove(jTable11);
        jTable11 = new NewJTable(isix, hd_kel);
        jScrollPane24.getViewport().add(jTable11);

        int w_kel[] = {
            20, 20, 100, 30, 20
        };
        ToolsOnly.setTableWidth(jTable11, w_kel, 550);
    }

    void load_rm_pemeriksaan_pasien(DbSoap dbs) {
        boolean isShowDPT = false;
        boolean lihat_resep_dr_lain = false;

        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Poli_Dokter_Pelaksana_Tindakan_DPT' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("YES")) {
                    isShowDPT = true;
                }
            }
        } catch (Exception ex) {
        }

        //mencari globalseting
        //jika ya lihat semua resep, jika tidak hanya resep milik dokter yang login
        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("SELECT * FROM medical_record where cib_pasien ='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' order by tgl_rm DESC LIMIT 50");

        String isix[][] = new String[DbSoap.getResultSetRowCount(rs)][10];
        boolean[] isYellow = new boolean[DbSoap.getResultSetRowCount(rs)];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    isix[i][1] = rs.getString("nama_dokter");

                    if (rs.getString("dokter_pelaksana_tindakan").trim().length() > 2) {
                        isix[i][1] = isix[i][1] + " [" + rs.getString("dokter_pelaksana_tindakan") + "]";
                    }

                    isix[i][2] = RekamMedis.getDiagnose(rs.getString("kode_icd_utama")) + " (" + rs.getString("kode_icd_utama") + ")";
                    isix[i][3] = "-";
                    if (rs.getString("kode_icd_penyerta").trim().length() > 0) {
                        isix[i][3] = RekamMedis.getDiagnose(rs.getString("kode_icd_penyerta")) + " (" + rs.getString("kode_icd_penyerta") + ")";
                    }

                    isix[i][4] = "-";
                    if (rs.getString("kode_icd_komplikasi").trim().length() > 0) {
                        isix[i][4] = RekamMedis.getDiagnose(rs.getString("kode_icd_komplikasi")) + " (" + rs.getString("kode_icd_komplikasi") + ")";
                    }

                    isix[i][5] = rs.getString("pemeriksaan");

                    if (lihat_resep_dr_lain == true) {
                        isix[i][6] = rs.getString("resep");
                    } else if (isix[i][1].equalsIgnoreCase(NAMA_USER)) {
                        isix[i][6] = rs.getString("resep");
                    } else {
                        isix[i][6] = "-- resep dokter lain tidak ditampilkan --"; 
                    }
                    isix[i][7] = rs.getString("poli");
                    isix[i][8] = rs.getString("inap_jalan");
                    isix[i][9] = rs.getString("no_upf");

                    if (rs.getString("SpesialisifRawatBersama").trim().length() > 0) {
                        isix[i][7] = isix[i][7] + "  ↔  " + rs.getString("SpesialisifRawatBersama");
                        isYellow[i] = true;
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        Object[] hd = {
            "Kunjungan",
            "Nama Dokter",
            "Diag. Utama",
            "Diag. Penyerta",
            "Komplikasi",
            "Pemeriksaan",
            "Resep",
            "Poli",
            "R.Inap/Jalan",
            "No Rec RM"
        };

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(jTable1);

        int[] wmax = {0, 100, 120, 150, 150, 100, 80, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable1, wmax);

        //tandai kunjungan rawat bersama
        for (i = 0; i <= isix.length - 1; i++) {
            if (isYellow[i] == true) {
                jTable1.setBackgroundColorAtRow(Color.YELLOW, i);
            }
        }

        RekamMedis_static.load_resep_sebelumnya(dbs, Registrasi.remove_titik(jTextField1.getText()), NAMA_USER, resep_sebelumnya, lsssebelumnya, isShowDPT, lihat_resep_dr_lain);

        //Gambar dan Grafik
        rs = dbs.selectPure("Select *, file_extention from medical_record_gambar where no_upf = '" + jTextField9.getText().replace("'", "''") + "' ORDER BY idx ASC");

        String[][] isix_gb = new String[DbSoap.getResultSetRowCount(rs)][3];

        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix_gb[i][0] = rs.getString("deskripsi");
                    isix_gb[i][1] = "[Available : " + rs.getString("file_extention") + "]";
                    isix_gb[i][2] = rs.getString("idx");
                    i++;
                }
            }
        } catch (Exception ex) {
        }


        Object[] hd_gb = {
            "Deskripsi",
            "Path / Gambar",
            "Idx"
        };

        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isix_gb, hd_gb);
        jScrollPane40.getViewport().add(jTable20);
        jTable20.addMouseListener(new Poli_jTable20_mouseAdapter(this));

        int w[] = {
            20, 11, 4
        };
        ToolsOnly.setTableWidth(jTable20, w);

        //===Lab
        String isApproved = "";

        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isApproved = " and isApproved = 'Yes' ";
                }
            }
        } catch (Exception ex) {
        }

        Object[] hd_lab = {
            "No Reg Lab",
            "Tanggal",
            "Jam",
            "Dokter Pengirim",
            "Approved"
        };

        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved "
                + "from lab_periksa where cib='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' " + isApproved + " order by tanggal DESC LIMIT 50");

        isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");

                    i++;
                }
            }
        } catch (Exception ex) {
        }


        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isix, hd_lab);
        jScrollPane15.getViewport().add(jTable15);
        jTable15.addMouseListener(new Poli_jTable15_mouseAdapter(this));
        int w2[] = {
            30, 30, 30, 70, 30
        };
        ToolsOnly.setTableWidth(jTable15, w2, 550);


        //============RADIOLOGI
         
        String isRadApproved = "";

        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isRadApproved = " and radiologi_periksa.status ='selesai' ";
                }
            }
        } catch (Exception ex) {
        }

        Object[] hd_rad = {
            "No. Rad",
            "Pemeriksaan",
            "Tanggal / Jam",
            "Dr Pengirim"
        };

        rs = dbs.selectPure("select radiologi_periksa.no_order, nama_pemeriksaan, "
                + "tanggal, jam, nama_dokter from radiologi_periksa_detail, radiologi_periksa where "
                + "radiologi_periksa_detail.no_order = radiologi_periksa.no_order and "
                + "radiologi_periksa.cib='" + Registrasi.remove_titik(jTextField1.getText()).replace("'", "''") + "' " + isRadApproved + " "
                + "order by radiologi_periksa.no_order DESC LIMIT 25");

        isix = new String[DbSoap.getResultSetRowCount(rs)][4];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("radiologi_periksa.no_order");
                    isix[i][1] = rs.getString("nama_pemeriksaan");
                    isix[i][2] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isix[i][3] = rs.getString("nama_dokter");

                    i++;
                }
            }
        } catch (Exception ex) {
        }

        jScrollPane16.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hd_rad);
        jScrollPane16.getViewport().add(jTable4);
        jTable4.addMouseListener(new Poli_jTable4_mouseAdapter(this));
        int[] wx = {
            30, 60, 30, 50
        };
        ToolsOnly.setTableWidth(jTable4, wx);

        if (rmGigi1 != null) {
            rmGigi1.Load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText());
        }
            boolean isAdaHistoryTreadmill = false;
        if (rmTreadmill != null) {
            rmTreadmill.load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText(), this.id_user);
            
            for(i=0; i<= rmTreadmill.jTable3.getRowCount()-1; i++){
                if(!rmTreadmill.jTable3.getValueStringAt(i, 1).equalsIgnoreCase(".")){
                    isAdaHistoryTreadmill = true;
                }
            }
        }

        //tandai tab riwayat yang berisi data beserta jumlahnya
        for (int indexIcon = 1; indexIcon <= jTabbedPane2.getTabCount() - 1; indexIcon++) {
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. gigi")  ) {
                if (rmGigi1.totHistory > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Gigi (" + rmGigi1.totHistory + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. treadmill")  ) {
                if (isAdaHistoryTreadmill) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Treadmill (" + (rmTreadmill.jTable3.getRowCount()-1) + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. poli")) {
                if (jTable1.getRowCount() > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Poli (" + jTable1.getRowCount() + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. laboratorium")) {
                if (jTable15.getRowCount() > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Laboratorium (" + jTable15.getRowCount() + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
            if (jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. radiologi")) {
                if (jTable4.getRowCount() > 0) {
                    jTabbedPane2.setTitleAt(indexIcon, "RM. Radiologi (" + jTable4.getRowCount() + ") ");
                    jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
                }
            }
        }

    }

    void nama_icd9cm1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == 10) {
            RekamMedis.find_ICD9CM(this.kode_icd9cm1, this.nama_icd9cm1);
        }
    }
}
