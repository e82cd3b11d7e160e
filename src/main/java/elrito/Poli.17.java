package elrito;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends talsalin.JTabbedPane implements Runnable {

    eMedicalRecord_Entry emedical_record_pane2 = null;
    RMTreadmill rmTreadmill2 = null;
    RMGigi rmGigi2 = null;

    Thread t = null;
    String NAMA_USER;
    String id_user;
    JTextField b0;
    JTextField b1;
    JTextField b2;
    JTextField b3;
    JTextField b4;
    JTextField b5;
    JTextField b6;
    JTextField des_komplikasix;
    JTextField des_komplikasix1;
    JTextField des_komplikasix2;
    JTextField des_penyertax;
    JTextField des_penyertax1;
    JTextField des_penyertax2;
    JTextField des_utamax;
    JLabel gambarX;
    JComboBox jComboBox19;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane111;
    JScrollPane jScrollPane17;
    JScrollPane jScrollPane28;
    JScrollPane jScrollPane29;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane34;
    JScrollPane jScrollPane42;
    JTabbedPane jTabbedPane3;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable18;
    NewJTable jTable2;
    NewJTable jTable21;
    NewJTable jTable34;

    NewJTable jTable4;

    NewJTable jTable5;

    NewJTable jTable7;
    NewJTable jTable8;
    JTextArea jTextArea8;
    JTextField kode_komplikasix;
    JTextField kode_komplikasix1;
    JTextField kode_komplikasix2;
    JTextField kode_penyertax;
    JTextField kode_penyertax1;
    JTextField kode_penyertax2;
    JTextField kode_utamax;
    JComboBox q10;
    JTextField q25;
    JTextField q26;
    JTextArea q3;
    JTextArea q4;
    JTextArea q5;
    JTextArea q8;
    JTextField q9;
    JTextField z0;
    JTextField z1;
    JTextField z2;
    JTextField z3;
    JTextField z4;
    JTextField z5;
    JTextField z6;
    JTextField z7;
    JTextField z8;
    JTextField z9;

    void jTable2_mouseReleased(MouseEvent e) {

        clear();

        z0.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)));
        String idd[] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1)).split("/");

        z1.setText(idd[1].trim());
        String nnx[] = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2)).split("/");
        z2.setText(nnx[0].trim());
        z3.setText(nnx[1].trim());
        z4.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 4)));

        boolean lihat_resep_dr_lain = false;

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'Poli_Lihat_Resep_Dokter_Lain' LIMIT 1");


        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("SELECT nama, alamat, kota, tgl_lahir from pasien_pribadi where id='" + Registrasi.remove_titik(idd[1].trim()) + "' LIMIT 1");

        try {
            if (rs.next()) {
                z5.setText(rs.getString("nama"));
                z6.setText(rs.getString("alamat") + ", " + rs.getString("kota"));
                z7.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")) + " Thn (Bln) / " + ToolsOnly.invertDate(rs.getString("tgl_lahir")));
            }
        } catch (Exception pp) {
        }

        rs = dbs.selectPure("Select jenis, penjamin from upf_history where no_upf = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + "' LIMIT 1");

        try {
            if (rs.next()) {
                z8.setText(rs.getString("jenis"));
                z9.setText(rs.getString("penjamin"));
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("select * from medical_record_alergi where id_pasien = '" + Registrasi.remove_titik(idd[1].trim()) + "' ORDER BY alergi ASC");
        String isi_alergi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];

        int a = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_alergi[a][0] = rs.getString("alergi");
                    isi_alergi[a][1] = ToolsOnly.invertDate(rs.getString("tgl"));

                    a++;
                }
            }
        } catch (Exception p) {
        }

        Object hdd[] = new Object[]{"Alergi", "Terdeteksi"};

        jScrollPane34.getViewport().remove(jTable34);
        jTable34 = new NewJTable(isi_alergi, hdd);
        jScrollPane34.getViewport().add(jTable34);

        int ww[] = new int[]{20, 10};

        ToolsOnly.setTableWidth(jTable34, ww);

        for (int i = 0;
                i <= jTable34.getRowCount() - 1;
                i++) {
            jTable34.setBackgroundColorAtRow(Color.WHITE, i);
        }


        q4.setEditable(true);

        rs = dbs.selectPure("select * from medical_record where no_upf = '" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + "' LIMIT 1");


        try {
            if (rs.next()) {

                String CODEX[] = rs.getString("kode_icd_utama").split("#");

                try {
                    kode_utamax.setText(CODEX[0]);
                    des_utamax.setText(RekamMedis.getDiagnose(CODEX[0]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_penyerta").split("#");

                try {
                    kode_penyertax.setText(CODEX[0]);
                    des_penyertax.setText(RekamMedis.getDiagnose(CODEX[0]));

                    kode_penyertax1.setText(CODEX[1]);
                    des_penyertax1.setText(RekamMedis.getDiagnose(CODEX[1]));

                    kode_penyertax2.setText(CODEX[2]);
                    des_penyertax2.setText(RekamMedis.getDiagnose(CODEX[2]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_komplikasi").split("#");

                try {
                    kode_komplikasix.setText(CODEX[0]);
                    des_komplikasix.setText(RekamMedis.getDiagnose(CODEX[0]));

                    kode_komplikasix1.setText(CODEX[1]);
                    des_komplikasix1.setText(RekamMedis.getDiagnose(CODEX[1]));

                    kode_komplikasix2.setText(CODEX[2]);
                    des_komplikasix2.setText(RekamMedis.getDiagnose(CODEX[2]));
                } catch (Exception p) {
                }


                try {

                    String[] vital = rs.getString("vital_sign").split("#");

                    b1.setText(vital[0]);
                    b2.setText(vital[1]);
                    b3.setText(vital[2]);
                    b4.setText(vital[3]);
                    b5.setText(vital[4]);
                    b6.setText(vital[5]);
                    b0.setText(vital[6]);

                } catch (Exception p) {
                }

                q25.setText(rs.getString("nama_dokter"));
                q3.setText(rs.getString("pemeriksaan"));
                q8.setText(rs.getString("anamnesa"));
                q9.setText(rs.getString("keadaan_umum"));
                q10.setSelectedItem(rs.getString("kesadaran"));

                if (id_user.startsWith("1")) {

                    if (lihat_resep_dr_lain) {

                        String x = "";

                        String nx[] = rs.getString("resep").split(";");

                        if (nx.length > 0) {
                            for (int i = 0; i <= nx.length - 1; i++) {

                                // lines not starting with "R/" are indented under their prescription
                                if (!nx[i].trim().toUpperCase().startsWith("R/")) {

                                    nx[i] = "    " + nx[i].trim();

                                } else {

                                    nx[i] = nx[i].trim();

                                }

                                x = x + nx[i] + "\n";


                            }
                        }

                        // show every doctor's prescription; only the author's own stays editable
                        q4.setText(x);
                        if (!q25.getText().equalsIgnoreCase(NAMA_USER)) {
                            q4.setEditable(false);
                        }


                    } else {

                        if (q25.getText().equalsIgnoreCase(NAMA_USER)) {

                            String x = "";

                            String nx[] = rs.getString("resep").split(";");

                            for (int i = 0; i <= nx.length - 1; i++) {

                                if (!nx[i].trim().toUpperCase().startsWith("R/")) {

                                    nx[i] = "    " + nx[i].trim();

                                } else {

                                    nx[i] = nx[i].trim();

                                }

                                x = x + nx[i] + "\n";
                            }

                            q4.setText(x.trim());
                        } else {

                            q4.setEditable(false);
                            q4.setText("--- Resep Tidak Ditampilkan ---");

                        }
                    }
                } else {

                    String x = "";

                    String nx[] = rs.getString("resep").trim().split(";");

                    if (nx.length > 0) {
                        for (int i = 0; i <= nx.length - 1; i++) {

                            if (!nx[i].trim().toUpperCase().startsWith("R/")) {

                                nx[i] = "    " + nx[i].trim();

                            } else {

                                nx[i] = nx[i].trim();

                            }

                            x = x + nx[i] + "\n";
                        }
                    }

                    q4.setText(x);

                }


                String nxxx[] = rs.getString("terapi").split(",");

                String xx = "";
                if (nxxx.length > 0) {
                    for (int i = 0; i <= nxxx.length - 1; i++) {
                        xx = xx + nxxx[i].trim() + "\n";
                    }
                }

                q5.setText(xx);


                String t[] = rs.getString("kode_icd9cm").split("#");

                String isix[][] = new String[t.length][2];

                for (int ix = 0; ix <= isix.length - 1; ix++) {
                    isix[ix][0] = t[ix];
                    isix[ix][1] = RekamMedis.getICD9CM(t[ix]);
                }


                Object hdx[] = new Object[]{"Kode ICD 9 CM", "Deskripsi"};

                jScrollPane111.getViewport().remove(jTable18);
                jTable18 = new NewJTable(isix, hdx);
                jScrollPane111.getViewport().add(jTable18);
                ToolsOnly.setAutoFeed(jTable18, 400);


                for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
                    if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "prosedur")) {
                        int index = i;
                        jTabbedPane3.setTitleAt(index, "Prosedur ICD 9-CM (" + jTable18.getRowCount() + ")");
                    }
                }


                q26.setText(rs.getString("dokter_pelaksana_tindakan"));
                jComboBox19.setSelectedItem(rs.getString("covid_status"));
            }
        } catch (Exception p) {
        }


        int i = 0;
        rs = dbs.selectPure("select *, file_extention from medical_record_gambar where no_upf = '" + jTable2.getStringValueAt(jTable2.getSelectedRow(), 0) + "' order by idx");

        String isi_gambar[][] = new String[DbSoap.getResultSetRowCount(rs)][3];

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_gambar[i][0] = rs.getString("deskripsi");
                    isi_gambar[i][1] = "[Available : " + rs.getString("file_extention") + "]";
                    isi_gambar[i][2] = rs.getString("idx");

                    i++;
                }
            }
        } catch (Exception p) {
        }

        Object hd_gambar[] = new Object[]{"Deskripsi", "Path / Gambar", "Idx"};


        jScrollPane42.getViewport().remove(jTable21);
        jTable21 = new NewJTable(isi_gambar, hd_gambar);
        jScrollPane42.getViewport().add(jTable21);
        jTable21.addMouseListener(new Poli_jTable21_mouseAdapter(this));

        int[] w = new int[]{20, 11, 4};

        ToolsOnly.setTableWidth(jTable21, w);


        int x = 0;
        for (i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "laboratorium")) {
                x = i;
            }
        }

        rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, dokter, lab_periksa.no_order from lab_periksa, lab_periksa_detail where cib='" + Registrasi.remove_titik(z1.getText()) + "' and lab_periksa.no_order = lab_periksa_detail.no_order ORDER BY tanggal DESC");
        Object hd[] = new Object[]{"Tgl/Jam Periksa", "Pemeriksaan Lab", "Dr. Pengirim", "No. Lab"};

        String isi_lab[][] = new String[DbSoap.getResultSetRowCount(rs)][4];

        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_lab[i][0] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isi_lab[i][1] = rs.getString("nama_pemeriksaan");
                    isi_lab[i][2] = rs.getString("dokter");
                    isi_lab[i][3] = rs.getString("no_order");
                    i++;
                }
            }
        } catch (Exception p) {
        }


        jScrollPane3.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi_lab, hd);
        jScrollPane3.getViewport().add(jTable5);
        jTable5.addMouseListener(new Poli_jTable5_mouseAdapter(this));

        int[] wg = new int[]{110, 190, 140, 80};
        ToolsOnly.setTableWidth(jTable5, wg);


        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(x).toLowerCase(), "laboratorium")) {
            jTabbedPane3.setTitleAt(x, "RM. Laboratorium (" + isi_lab.length + ")");
        }


        for (i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "radiologi")) {
                x = i;
            }
        }

        rs = dbs.selectPure("select tanggal, jam , nama_pemeriksaan, nama_dokter, radiologi_periksa.no_order from radiologi_periksa, radiologi_periksa_detail where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and cib='" + Registrasi.remove_titik(z1.getText()) + "' order by radiologi_periksa.no_order DESC");
        Object hdx[] = new Object[]{"Tgl/Jam Periksa", "Pemeriksaan Radiologi", "Dr. Pengirim", "No. Rad"};

        String isi_rad[][] = new String[DbSoap.getResultSetRowCount(rs)][4];

        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_rad[i][0] = ToolsOnly.invertDate(rs.getString("tanggal")) + " / " + rs.getString("jam");
                    isi_rad[i][1] = rs.getString("nama_pemeriksaan");
                    isi_rad[i][2] = rs.getString("nama_dokter");
                    isi_rad[i][3] = rs.getString("no_order");
                    i++;
                }
            }
        } catch (Exception p) {
        }


        jScrollPane17.getViewport().remove(jTable8);
        jTable8 = new NewJTable(isi_rad, hdx);
        jScrollPane17.getViewport().add(jTable8);
        jTable8.addMouseListener(new Poli_jTable8_mouseAdapter(this));

        int[] wx = new int[]{110, 190, 140, 80};
        ToolsOnly.setTableWidth(jTable8, wx);



        if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(x).toLowerCase(), "radiologi")) {
            jTabbedPane3.setTitleAt(x, "RM. Radiologi (" + isi_rad.length + ")");
        }

        if (emedical_record_pane2 != null) {
            try {
                emedical_record_pane2.load_view();

                if (emedical_record_pane2.view != null) {
                    for (i = 0; i <= emedical_record_pane2.view.length - 1; i++) {
                        if (emedical_record_pane2.view[i] != null) {
                            emedical_record_pane2.view[i].load_medical_record(dbs, jTable2.getStringValueAt(jTable2.getSelectedRow(), 0));
                        }
                    }
                }
            } catch (Exception p) {
            }
        }


        dbs.close();

        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane10.getViewport().add(jTable7);
        jTextArea8.setText("");
        gambarX.setIcon(null);
        gambarX.repaint();
        jScrollPane28.getViewport().remove(jTable12);
        jTable12 = new NewJTable();
        jScrollPane28.getViewport().add(jTable12);
        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable();
        jScrollPane10.getViewport().add(jTable7);

        if (rmGigi2 != null) {
            rmGigi2.Load_RM(idd[1].trim(), "");
        }

        if (rmTreadmill2 != null) {
            rmTreadmill2.load_RM(idd[1].trim(), jTable2.getStringValueAtColumn(0), id_user);
        }

        load_history_riwayat_penyakit_keluarga();

    }

    void jTable4_mouseReleased(MouseEvent e) {

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select no_foto from radiologi_medical_record where no_order = '" + String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0)) + "' order by no_foto ASC");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];

        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_foto");
                    isi[i][1] = String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 0));
                    i++;
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

        Object hd[] = new Object[]{"No Foto", "No Reg Rad"};

        jScrollPane29.getViewport().remove(jTable13);
        jTable13 = new NewJTable(isi, hd);
        jScrollPane29.getViewport().add(jTable13);
        jTable13.addMouseListener(new Poli_jTable13_mouseAdapter(this));

        int w[] = new int[]{30, 30};

        ToolsOnly.setTableWidth(jTable13, w);

    }

    void jTable5_mouseClicked(MouseEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order = '" + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 3)) + "' order by inc ASC");

        Object hd[] = new Object[]{"Pemeriksaan", "Hasil", "Nilai Normal"};

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("pemeriksaan");
                    isi[i][1] = rs.getString("nilai");
                    isi[i][2] = rs.getString("nilai_normal");



                    // abnormal results are marked with "**"
                    if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")) {
                        isi[i][1] = isi[i][1] + "**";
                    }

                    i++;
                }
            }
        } catch (Exception p) {
        }

        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi, hd);
        jScrollPane10.getViewport().add(jTable7);

        int w[] = new int[]{220, 80, 160};

        ToolsOnly.setTableWidth(jTable7, w);

        dbs.close();


    }
}
