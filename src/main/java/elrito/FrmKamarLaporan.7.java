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
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * A tabbed report panel whose background work is chosen by THREAD_FLAGS before run() starts. Chart
 * data stays in fields so a later redraw can reuse it without querying again.
 */
public class FrmKamarLaporan extends JTabbedPane implements Runnable {

    String THREAD_FLAGS, id_user;
    String[] Legend;
    String[] xKeluarMasuk;
    /**
     * Row 0 holds check-in counts and row 1 holds check-out counts, with one column per label in
     * xKeluarMasuk.
     */
    int[][] yKeluarMasuk;
    String xTitleKeluarMasuk, yTitleKeluarMasuk, titleKeluarMasuk;
    
    String[] xRawatan;
    int[] yRawatan;
    String xTitleRawatan, yTitleRawatan, titleRawatan;

    JComboBox NS1, jComboBox2, jComboBox10, jComboBox112, jComboBox113, jComboBox4,
            jComboBox6, jComboBox7, jComboBox13, polix;

    JRadioButton jRadioButton1, jRadioButton2, jRadioButton9, jRadioButton11,
            jRadioButton7, jRadioButton8, jRadioButton10, jRadioButton12, jRadioButton13,
            jRadioButton22, jRadioButton23;

    TimePicker jam1, jam2;
    JLabel jLabel1, jLabel8, jLabel9, jLabel10, jLabel11;
    DatePicker x0, x1;
    JComboBox x2, x3, x4, x5, x6, x7, x8, x9;
    JTextField jTextField1, jTextField2, jTextField3, jTextField4;
    JScrollPane jScrollPane1;
    NewJTable jTable1;
    DatePicker datePicker8, datePicker9;

    Thread t;

    void load_grafik_keluar_masuk(boolean isRedrawGrafik) {

        String sql = "";

        // Index 0 of each filter combo means no filter, so nothing is added to the WHERE clause or
        // the title.
        if (NS1.getSelectedIndex() != 0) {

            sql = " and nurse_station like '"
                    + sqlText(NS1.getSelectedItem()) + "' ";

            titleKeluarMasuk = titleKeluarMasuk
                    + " (NS: " + String.valueOf(NS1.getSelectedItem()) + ")";

        }

        if (jComboBox2.getSelectedIndex() != 0) {

            // Index 1 keeps patients whose origin does not start with 'Pindahan Dari ' and index 2
            // keeps only those that do. Any other index adds nothing.
            if (jComboBox2.getSelectedIndex() == 1) {

                sql = sql
                        + " and asal_pasien not like 'Pindahan Dari %' ";

                titleKeluarMasuk = titleKeluarMasuk + " (MRS Non Pindahan)";

            } else if (jComboBox2.getSelectedIndex() == 2) {

                sql = sql
                        + " and asal_pasien like 'Pindahan Dari %'  ";

                titleKeluarMasuk = titleKeluarMasuk + " (MRS Pindahan)";

            }

        }

        if (jComboBox4.getSelectedIndex() != 0) {

            if (jComboBox4.getSelectedIndex() == 1) {

                sql = sql
                        + " and alasan_pasien_keluar <> 'PINDAH KAMAR' ";

                titleKeluarMasuk = titleKeluarMasuk + " (KRS Non Pindah)";

            } else if (jComboBox4.getSelectedIndex() == 2) {

                sql = sql
                        + " and alasan_pasien_keluar = 'PINDAH KAMAR' ";

                titleKeluarMasuk = titleKeluarMasuk + " (KRS Pindah)";

            }

        }

        if (jComboBox10.getSelectedIndex() != 0) {

            // Unlike jComboBox4, this matches one exit reason exactly, and both filters can apply
            // together.
            sql = sql + " and alasan_pasien_keluar = '" + sqlText(jComboBox10.getSelectedItemString()) + "' ";

        }


        String th = sqlText(jComboBox113.getSelectedItem()), tg = "", bl = "";

        DbSoap dbs = new DbSoap();

        ResultSet rs;

        // no month selected: one bar per month of the year, otherwise one bar per day of the month
        if (jComboBox112.getSelectedIndex() == 0) {

            xKeluarMasuk = new String[12];
            yKeluarMasuk = new int[2][12];

            for (int i = 0; i <= xKeluarMasuk.length - 1; i++) {

                // The month is zero-padded so the LIKE pattern has a fixed width, e.g. i = 8 gives
                // th + "-09-%".
                bl = "" + (i + 1);

                if (bl.length() == 1) {
                    bl = "0" + bl;
                }

                // A failed query or read leaves the slot at the array default of 0, because the
                // exception is swallowed.
                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar  " + sql + " and tgl_check_in like '" + th + "-" + bl + "-%' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[0][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar "
                        + sql + " and tgl_check_out like '" + th + "-" + bl + "-%' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[1][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                xKeluarMasuk[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();

            }

            // The heading is put in front, so the filter suffixes appended above come after it.
            titleKeluarMasuk = "Keluar Masuk " + String.valueOf(jComboBox113.getSelectedItem()) + titleKeluarMasuk;
            xTitleKeluarMasuk = "Bulan";
            yTitleKeluarMasuk = "Jumlah Pasien";


        } else {


            // Index 0 of the month combo means the whole year, so month index m reads
            // Jum_tanggal[m - 1] and is padded as the month number, e.g. index 3 gives bl "03".
            int tot_day = DbSoap.Jum_tanggal[jComboBox112.getSelectedIndex() - 1];

            bl = "" + jComboBox112.getSelectedIndex();

            if (bl.length() == 1) {
                bl = "0" + bl;
            }

            xKeluarMasuk = new String[tot_day];
            yKeluarMasuk = new int[2][tot_day];

            for (int i = 0; i <= xKeluarMasuk.length - 1; i++) {

                tg = "" + (i + 1);

                if (tg.length() == 1) {
                    tg = "0" + tg;
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar "
                        + sql + " and tgl_check_in = '" + th + "-" + bl + "-" + tg + "' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[0][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                        + " nama = nama_kamar "
                        + sql + " and tgl_check_out = '" + th + "-" + bl + "-" + tg + "' ");

                try {
                    if (rs.next()) {
                        yKeluarMasuk[1][i] = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                xKeluarMasuk[i] = "" + (i + 1);

            }

            titleKeluarMasuk = "Keluar Masuk "
                    + DbSoap.Bulan[jComboBox112.getSelectedIndex() - 1]
                    + " " + String.valueOf(jComboBox113.getSelectedItem())
                    + titleKeluarMasuk;

            xTitleKeluarMasuk = "Tanggal";
            yTitleKeluarMasuk = "Jumlah Pasien";


        }

        dbs.close();

        // The initial load passes false and only fills the fields, which REDRAW_GRAFIK later
        // draws.
        if (isRedrawGrafik) {
            RedrawGrafikKeluarMasuk(Legend, xKeluarMasuk, yKeluarMasuk, titleKeluarMasuk, xTitleKeluarMasuk, yTitleKeluarMasuk);
        }


    }

    void load_indikator_waiting_time() {


        String sql = "";

        String cek_in_out = "";

        // Index 0 filters and sorts by check-in date. Any other index uses the check-out date for
        // both.
        if (jComboBox13.getSelectedIndex() == 0) {

            cek_in_out = " tgl_check_in ";

        } else {
            cek_in_out = " tgl_check_out ";
        }

        // Both ends of the range are inclusive.
        sql = sql + " and ( '" + sqlText(datePicker8.getStringDate()) + "' <=  " + cek_in_out + " and "
                + cek_in_out + " <= '" + sqlText(datePicker9.getStringDate()) + "') ";

        if (jComboBox6.getSelectedIndex() != 0) {
            sql = sql + " and nurse_station = '" + sqlText(jComboBox6.getSelectedItem()) + "' ";
        }

        if (jComboBox7.getSelectedIndex() != 0) {
            // This is a prefix match on the bed number, unlike the exact nurse-station match
            // above.
            sql = sql + " and nomor_bed like '" + sqlText(jComboBox7.getSelectedItem()) + "%' ";
        }

        String order = " order by " + cek_in_out + " ASC, index_inap ASC ";

        DbSoap dbs = new DbSoap();

        // Rows whose exit reason is 'PINDAH KAMAR' never appear in this table.
        ResultSet rs = dbs.selectPure("select index_inap, idpasien, tgl_jam_rpp, pasien_pribadi.nama, alamat, "
                + "kota, kamarpakai.jenis, kamarpakai.penjamin, kamarpakai.penjamin_2, kamarpakai.penjamin_3, "
                + "kamarpakai.dokter, dokter_pengirim, kamarpakai.kelas, "
                + "kamarpakai.nama_kamar, nomor_bed, asal_pasien, "
                + "penanggungjawab_pasien, alamat_penanggungjawab, "
                + "tgl_check_in, jam_check_in, tgl_check_out, jam_check_out, "
                + "alasan_pasien_keluar, status_kamar, diagnosis, referensi_no_upf, "
                + "(to_days(tgl_check_out) - to_days(tgl_check_in)) as lamax, "
                + "nurse_station "
                + "from kamarpakai, pasien_pribadi, kamar where kamar.nama = kamarpakai.nama_kamar "
                + "and alasan_pasien_keluar <> 'PINDAH KAMAR' and idpasien = pasien_pribadi.id  "
                + sql + " " + order);

        // The array is sized from the counted rows before the loop runs. Only columns 0 to 17 are
        // filled, and rows the loop never reaches stay null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][20];

        String now = DbSoap.getDate(false, dbs);

        int i = 0, TOT_HARI = 0, JUM_PX = 0, TOT_WAKTU = 0;

        // An exception anywhere in the loop ends it, and the rows already filled are kept.
        try {
            if (rs != null) {

                while (rs.next()) {

                    isi[i][0] = rs.getString("index_inap");

                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                    isi[i][2] = rs.getString("nama").toUpperCase();


                    // Only hours and minutes are shown, e.g. "08:30:00" becomes "08:30".
                    String[] jm = rs.getString("jam_check_in").split(":");

                    isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_check_in")) + " / " + jm[0] + ":" + jm[1];


                    // A null check-out means the patient is still admitted. Length is then counted
                    // up to today's date from DbSoap, plus one, and no waiting time is recorded.
                    if (rs.getString("tgl_check_out") == null) {

                        isi[i][4] = "- Masih Dirawat -";
                        isi[i][5] = "- Masih Dirawat -";
                        isi[i][6] = ToolsOnly.getDateSelisih(rs.getString("tgl_check_in"), now) + 1 + "";
                        isi[i][7] = "-";


                    } else {

                        // The "-" stays when tgl_jam_rpp is null or has no space-separated time
                        // part.
                        isi[i][4] = "-";

                        try {

                            String[] tx = rs.getString("tgl_jam_rpp").split(" ");
                            jm = tx[1].split(":");
                            isi[i][4] = ToolsOnly.invertDate(tx[0])
                                    + " " + jm[0] + ":" + jm[1];

                        } catch (Exception p) {
                        }


                        jm = rs.getString("jam_check_out").split(":");

                        isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_check_out"))
                                + " / " + jm[0] + ":" + jm[1];

                        // For discharged patients the length comes from SQL as a plain day
                        // difference, e.g. check-in on day 10 and check-out on day 13 gives 3.
                        isi[i][6] = rs.getInt("lamax") + "";

                        // waiting time in minutes between the RPP time and the check-out time
                        try {

                            ResultSet rsx = dbs.selectPure("SELECT "
                                    + "ROUND((UNIX_TIMESTAMP('" + sqlText(rs.getString("tgl_check_out"))
                                    + " " + sqlText(rs.getString("jam_check_out")) + "') - UNIX_TIMESTAMP('"
                                    + sqlText(rs.getString("tgl_jam_rpp"))
                                    + "')) / 60) as selisih");

                            try {
                                if (rsx.next()) {

                                    // Up to 60 minutes is shown as minutes only. Above that it
                                    // splits into hours and the remainder, e.g. 135 gives "2 jam
                                    // 15 menit".
                                    if (rsx.getInt("selisih") <= 60) {
                                        isi[i][7] = rsx.getString("selisih") + " menit";
                                    } else {
                                        isi[i][7] = ((int) Math.floor(rsx.getDouble("selisih") / 60)) + " jam "
                                                + (rsx.getInt("selisih") % 60) + " menit";
                                    }

                                    TOT_WAKTU = TOT_WAKTU + rsx.getInt("selisih");

                                }
                            } catch (Exception p) {
                            }

                        } catch (Exception p) {
                        }

                        // This counts every discharged row, including rows whose waiting time
                        // could not be computed. Those rows add nothing to TOT_WAKTU, which pulls
                        // the average down.
                        JUM_PX = JUM_PX + 1;

                    }

                    TOT_HARI = (int) (TOT_HARI + ToolsOnly.remove_titik(isi[i][6]));

                    isi[i][8] = rs.getString("jenis");
                    isi[i][9] = rs.getString("penjamin_3");

                    // The guarantors are joined in the order penjamin_3, penjamin, penjamin_2. " /
                    // " is placed only between non-empty parts, e.g. "A / B".
                    if (rs.getString("penjamin").trim().length() > 0) {

                        if (isi[i][9].trim().length() > 0) {
                            isi[i][9] = isi[i][9] + " / ";
                        }

                        isi[i][9] = isi[i][9] + rs.getString("penjamin");

                    }

                    if (rs.getString("penjamin_2").trim().length() > 0) {

                        if (isi[i][9].trim().length() > 0) {
                            isi[i][9] = isi[i][9] + " / ";
                        }

                        isi[i][9] = isi[i][9] + rs.getString("penjamin_2");

                    }

                    isi[i][10] = rs.getString("nurse_station");
                    isi[i][11] = rs.getString("kelas");
                    isi[i][12] = rs.getString("nama_kamar");
                    isi[i][13] = rs.getString("nomor_bed");
                    isi[i][14] = rs.getString("dokter");
                    isi[i][15] = rs.getString("asal_pasien");
                    isi[i][16] = rs.getString("alasan_pasien_keluar");
                    isi[i][17] = rs.getString("status_kamar");

                    i++;
                }
            }
        } catch (Exception pp) {
        }

        dbs.close();

        Object[] hd = {"Reg. Inap", "No RM", "Nama", "Tgl/Jam Masuk",
            "Tgl/Jam RPP", "Tgl/Jam Keluar", "Lama", "Waktu Tunggu", "Jenis", "Penjamin",
            "Nurse Station", "Kelas", "Kamar", "Nomor Bed", "Dr P.Jawab", "Asal Pasien",
            "Status Keluar", "Keluar/Masuk"};

        // The table is replaced rather than updated, so the old instance must come out of the
        // viewport before the new one goes in.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);

        // With no discharged rows, the average is 0 instead of a division by zero.
        int rata = JUM_PX > 0 ? TOT_WAKTU / JUM_PX : 0;

        // rata is an integer number of minutes, e.g. 135 shows "2 jam 15 menit".
        jLabel1.setText(((int) Math.floor(rata / 60)) + " jam "
                + (rata % 60) + " menit");


    }

    /**
     * Each backslash and each single quote is doubled so the text can sit inside a single-quoted
     * SQL literal. A null value becomes the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    void polix_actionPerformed(ActionEvent e) {

        // Items starting with "------" act as separators, so selecting one falls back to the first
        // item.
        if (String.valueOf(polix.getSelectedItem()).startsWith("------")) {
            polix.setSelectedIndex(0);
        }

    }

    /**
     * Any flag other than the two handled here does nothing. A null flag throws before either
     * branch runs.
     */
    public void run() {

        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {

            try {
                jbInit();
            } catch (Exception e) {
                e.printStackTrace();

                // A failure in jbInit is logged, and the loading steps below still run.
                DbSoap.Insert_Try_Catch_Log("Gagal load jbInit() FrmKamarLaporan",
                        e, id_user, "FrmKamarLaporan", "jbInit()");

            }

            for (int i = 0; i <= SIRANAP.JENIS_PERAWATAN.length - 1; i++) {
                x9.addItem(SIRANAP.JENIS_PERAWATAN[i][0]);
            }

            try {
                // Thread.sleep is static, so this pauses the thread running run(), whatever t
                // refers to.
                t.sleep(4000);
            } catch (Exception p) {
            }

            isi_jenis_pasien();

            isi_penjamin_dokter_karyawan_diet();

            isi_kamar();

            isi_list_group_NS();

            try {
                t.sleep(30000);
            } catch (Exception p) {
            }

            load_grafik_keluar_masuk(false);

            load_grafik_hari_rawatan(false);

            // Clearing the flag keeps a later run() on this object from repeating the initial
            // load.
            THREAD_FLAGS = "";

        } else if (THREAD_FLAGS.equalsIgnoreCase("REDRAW_GRAFIK")) {

            RedrawGrafikKeluarMasuk(Legend, xKeluarMasuk, yKeluarMasuk, titleKeluarMasuk, xTitleKeluarMasuk, yTitleKeluarMasuk);

            RedrawGrafikRawatan(xRawatan, yRawatan, titleRawatan, xTitleRawatan, yTitleRawatan);

        }

    }

    /**
     * Every criterion control is disabled first, then only the ones for the selected radio button
     * are enabled. The first selected button in this order wins, and with none selected everything
     * stays disabled.
     */
    void set_x() {

        x0.setEnabled(false);
        x1.setEnabled(false);
        x2.setEnabled(false);
        x3.setEnabled(false);
        x4.setEnabled(false);
        x5.setEnabled(false);
        x6.setEnabled(false);
        x7.setEnabled(false);
        x8.setEnabled(false);
        x9.setEnabled(false);
        jam1.setEnabled(false);
        jam2.setEnabled(false);

        jLabel8.setEnabled(false);
        jLabel9.setEnabled(false);
        jLabel10.setEnabled(false);
        jLabel11.setEnabled(false);
        jTextField1.setEnabled(false);
        jTextField2.setEnabled(false);
        jTextField3.setEnabled(false);
        jTextField4.setEnabled(false);

        if (jRadioButton11.isSelected()) {
            x0.setEnabled(true);
            jam1.setEnabled(true);
        } else if (jRadioButton7.isSelected()) {
            x1.setEnabled(true);
            jam2.setEnabled(true);
        } else if (jRadioButton8.isSelected()) {
            x2.setEnabled(true);
        } else if (jRadioButton9.isSelected()) {
            x3.setEnabled(true);
        } else if (jRadioButton10.isSelected()) {
            x4.setEnabled(true);
        } else if (jRadioButton12.isSelected()) {
            x7.setEnabled(true);
        } else if (jRadioButton13.isSelected()) {
            x8.setEnabled(true);
        } else if (jRadioButton22.isSelected()) {
            x5.setEnabled(true);
        } else if (jRadioButton23.isSelected()) {
            x6.setEnabled(true);
        } else if (jRadioButton1.isSelected()) {
            x9.setEnabled(true);
        } else if (jRadioButton2.isSelected()) {

            jLabel8.setEnabled(true);
            jLabel9.setEnabled(true);
            jLabel10.setEnabled(true);
            jLabel11.setEnabled(true);
            jTextField1.setEnabled(true);
            jTextField2.setEnabled(true);
            jTextField3.setEnabled(true);
            jTextField4.setEnabled(true);
        }


    }
}
