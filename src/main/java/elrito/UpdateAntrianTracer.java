/*
 * Polls the database on a background thread for patients whose status_berkas_RM is 'Tunggu dari
 * RM' and whose tgl_jam starts with the current date string, and shows them in the RekamMedis
 * jTable7. start() sets the isRun flag and launches run(). run() waits 30 seconds, then calls
 * load_data() about every 10 seconds until stop() clears the flag. load_data() runs its queries
 * off the event thread and hands the finished array to the event thread. There the table is
 * rebuilt only if the row count, or any row's record number or tracer status, has changed.
 */
package elrito;

import java.awt.Color;
import java.sql.ResultSet;

import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class UpdateAntrianTracer implements Runnable {

    RekamMedis adaptee;
    Thread t;
    /**
     * Volatile, so that a stop() call from another thread is seen by the polling loop at its next
     * check.
     */
    volatile boolean isRun = false;

    UpdateAntrianTracer(RekamMedis adaptee) {
        this.adaptee = adaptee;

    }

    void load_data() {
        DbSoap dbs = new DbSoap();
        String order = "";
        // select sesuai
        String sqlx = "";

        // This date string from DbSoap is used as a prefix match on tgl_jam, which limits the rows
        // to those stamped with it.
        String tglx = DbSoap.getDate(false, dbs);

        // Combo index 0 means no filter on care type; any other selection is matched literally
        // against inap_jalan.
        if (adaptee.jComboBox21.getSelectedIndex() != 0) {

            sqlx = sqlx + " and inap_jalan = '" + String.valueOf(adaptee.jComboBox21.getSelectedItem()) + "' ";

        }

        // Sort order: index 0 sorts by time, 1 by clinic, and any other index by patient id.
        if (adaptee.jComboBox4.getSelectedIndex() == 0) {

            order = " ORDER BY tgl_jam ASC";

        } else if (adaptee.jComboBox4.getSelectedIndex() == 1) {

            order = " ORDER BY poli ASC";

        } else {

            order = " ORDER BY id_pasien ASC";

        }

        ResultSet rs = dbs.selectPure("select * from upf_history, pasien_pribadi where id = id_pasien and tgl_jam like '" + tglx + "%' " + sqlx + " and status_berkas_RM ='Tunggu dari RM' " + order);
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i = 0;
        try {
            if (rs != null) {

                while (rs.next()) {

                    // Only the part of tgl_jam after the first space, the time of day, is kept.
                    String dt[] = rs.getString("tgl_jam").split(" ");
                    isi[i][0] = dt[1].trim();
                    
                    // drop the trailing fractional seconds ("HH:mm:ss.0")
                    if(isi[i][0].endsWith(".0")){
                        isi[i][0] = isi[i][0].substring(0,8);
                    }

                    // A patient with no berkas_rekam_medis row is shown as TANDON AKTIF. A
                    // position of Pasien Baru is shortened to BARU, and any other position is
                    // upper-cased.
                    ResultSet rs2 = dbs.selectPure("select posisi_berkas from berkas_rekam_medis where id_pasien = '" + rs.getString("id_pasien") + "' LIMIT 1");
                    try {
                        if (rs2.next()) {
                            if (rs2.getString("posisi_berkas").equalsIgnoreCase("Pasien Baru")) {
                                isi[i][1] = "BARU";
                            } else {
                                isi[i][1] = rs2.getString("posisi_berkas").toUpperCase();

                            }

                        } else {
                            isi[i][1] = "TANDON AKTIF";
                        }
                    } catch (Exception pp) {
                    }

                    isi[i][2] = Registrasi.titik6_no_px(rs.getString("id_pasien"));
                    isi[i][3] = rs.getString("nama");
                    isi[i][4] = rs.getString("poli");
                    isi[i][5] = rs.getString("nama_dokter");
                    isi[i][6] = rs.getString("inap_jalan");
                    isi[i][7] = rs.getString("jenis");
                    // The queue number stays "-" when no antrian row references this registration
                    // number.
                    isi[i][8] = "-";

                    rs2 = dbs.selectPure("select no_urut from antrian where no_ref_upf = '" + rs.getString("no_upf") + "' LIMIT 1");

                    try {
                        if (rs2.next()) {

                            isi[i][8] = rs2.getString("no_urut");

                        }
                    } catch (Exception p) {
                    }

                    isi[i][9] = rs.getString("no_upf");
                    isi[i][10] = rs.getString("status_printing_tracer");

                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        // A final copy lets the Runnable read the array. The table work below runs on the event
        // dispatch thread through invokeLater.
        final String[][] data = isi;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
        String isi[][] = data;
        int i;

        //validasi table    
        boolean isAdaPerubahanIsiTable = false;


        // The table is rebuilt only when there is no table yet, the row count differs, or some
        // row's record number (column 2) or tracer status (column 10) differs. A change limited to
        // other columns does not trigger a rebuild.
        if (adaptee.jTable7 == null) {

            isAdaPerubahanIsiTable = true;

        } else if (adaptee.jTable7.getRowCount() != isi.length) {

            isAdaPerubahanIsiTable = true;

        } else {

            for (i = 0; i <= adaptee.jTable7.getRowCount() - 1; i++) {
               
                if (!adaptee.jTable7.getStringValueAt(i, 2).equalsIgnoreCase(isi[i][2])
                        || !adaptee.jTable7.getStringValueAt(i, 10).equalsIgnoreCase(isi[i][10])
                        ) {

                    isAdaPerubahanIsiTable = true;
                    break;
                }
            }

        }

        if (isAdaPerubahanIsiTable) {
            Object hd[] = {"Jam", "Posisi", "No RM", "Nama Pasien", "Poli Tujuan", "Dokter", "Perawatan", "Jenis", "Antrian", "No Reg", "Tracer"};
            // The new table replaces the old one in the scroll pane and on adaptee, so the mouse
            // listener must be attached again to each new instance.
            adaptee.jScrollPane16.getViewport().remove(adaptee.jTable7);
            adaptee.jTable7 = new NewJTable(isi, hd);
            adaptee.jScrollPane16.getViewport().add(adaptee.jTable7);

            adaptee.jTable7.addMouseListener(new RekamMedis_jTable7_mouseAdapter(adaptee));

            ToolsOnly.setAutoFeed(adaptee.jTable7);

            // Each row is tinted by care type in column 6: blue for Rawat Jalan, green for Rawat
            // Inap and pink otherwise. The tracer cell is then painted strong red when it reads
            // BELUM DICETAK.
            for (i = 0; i <= adaptee.jTable7.getRowCount() - 1; i++) {
                if (String.valueOf(adaptee.jTable7.getValueAt(i, 6)).equalsIgnoreCase("Rawat Jalan")) {
                    adaptee.jTable7.setBackgroundColorAtRow(new Color(200, 200, 255), i);
                } else if (String.valueOf(adaptee.jTable7.getValueAt(i, 6)).equalsIgnoreCase("Rawat Inap")) {
                    adaptee.jTable7.setBackgroundColorAtRow(new Color(200, 255, 200), i);
                } else {
                    adaptee.jTable7.setBackgroundColorAtRow(new Color(255, 220, 220), i);
                }
                
                if(isi[i][10].equalsIgnoreCase("BELUM DICETAK")){
                     adaptee.jTable7.setBackgroundColorAtRowColumn(new Color(220,20,20), i, 10);
                }
            }

        }

            }
        });
    }

    public void run() {
        try {
            // The first load is delayed 30 seconds after start().
            t.sleep(30 * 1000);
        } catch (Exception p) {
        }

        // Each pass loads once and then sleeps five times for 2 seconds, checking isRun after each
        // sleep. This way stop() takes effect within about 2 seconds instead of up to 10.
        while (isRun == true) {
            load_data();
            Runtime.getRuntime().gc();

            try {
                t.sleep(2 * 1000);
            } catch (Exception p) {
            }

            if (isRun == false) {
                break;
            }

            try {
                t.sleep(2 * 1000);
            } catch (Exception p) {
            }

            if (isRun == false) {
                break;
            }

            try {
                t.sleep(2 * 1000);
            } catch (Exception p) {
            }

            if (isRun == false) {
                break;
            }

            try {
                t.sleep(2 * 1000);
            } catch (Exception p) {
            }

            if (isRun == false) {
                break;
            }

            try {
                t.sleep(2 * 1000);
            } catch (Exception p) {
            }

            if (isRun == false) {
                break;
            }

        }
    }

    public void start() {
        isRun = true;
        // Each start() creates a new thread. stop() only clears the flag, and the running thread
        // exits at its next check.
        t = new Thread(this);
        t.start();
    }

    public void stop() {
        isRun = false;
    }

}
