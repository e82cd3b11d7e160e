/*
 * Starts a low-priority background thread that reads queue rows joined with patient names every
 * three minutes and pushes them to an online server over HTTP. The constructor loads the server
 * base address from globalsetting and starts the thread only when that value is not blank; run
 * then passes it to the static upload method in a loop.
 */
package draletec;

import java.sql.ResultSet;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

class UploadAntrianDiRS_BuatReportDokter_ViaHTTP implements Runnable {

    /**
     * Stays empty unless the REGISTRASI_ONLINE_SERVER row is found; an empty or whitespace value
     * keeps the uploader disabled.
     */
    String HTTP_ONLINE = "";//globalsetting

    boolean isRun = false;
    Thread t;

    UploadAntrianDiRS_BuatReportDokter_ViaHTTP() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        // A failure while reading the setting is swallowed, leaving the address empty and the
        // thread unstarted.
        try {
            if (rs.next()) {
                HTTP_ONLINE = rs.getString("value");
            }
        } catch (Exception e) {

        }
        dbs.close();

        if (HTTP_ONLINE.trim().length() > 0) {
            isRun = true;
            t = new Thread(this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        } else {
            System.out.println("Upload : AntrianDiRS_BuatReportDokter_ViaHTTP is Disabled");
            MainFrame.add_watcher("Upload : AntrianDiRS_BuatReportDokter_ViaHTTP is Disabled...");
        }
    }

    @Override
    public void run() {
        while (isRun) {
            System.out.println("Upload : AntrianDiRS_BuatReportDokter_ViaHTTP Sync now...");
            MainFrame.add_watcher("Upload : AntrianDiRS_BuatReportDokter_ViaHTTP Sync now...");
            upload_antrian_pasien_buat_dokternya(HTTP_ONLINE);
            try {
                // 180000 ms is a three-minute pause between syncs.
                Thread.sleep(180000L);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Packs each matching row as eight fields joined by ';' with '$' after each record, for rows
     * whose tgl_jam begins with the string from DbSoap.getDate(false, dbs).
     */
    public static void upload_antrian_pasien_buat_dokternya(String HTTP_ONLINE) {
        String tmp = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select no_urut, nama, nama_dokter, tgl_jam, id_pasien, kode_booking, hp"
                + " from antrian, pasien_pribadi where pasien_pribadi.id = id_pasien"
                + " and length(trim(nama)) > 0 and length(trim(nama_dokter)) > 0"
                + " and tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ");

        try {
            if (rs != null) {
                while (rs.next()) {
                    // tgl_jam is split on a space; index 0 becomes the date field and index 1 the
                    // time field.
                    String[] tglx = rs.getString("tgl_jam").split(" ");
                    String no_hp = rs.getString("hp");
                    if (no_hp == null || no_hp.trim().length() == 0) {
                        no_hp = "-";
                    }
                    tmp += rs.getString("no_urut") + ";"
                            + rs.getString("nama") + ";"
                            + rs.getString("nama_dokter") + ";"
                            + tglx[0] + ";"
                            + tglx[1] + ";"
                            + rs.getString("id_pasien") + ";"
                            + rs.getString("kode_booking") + ";"
                            + no_hp + "$";
                    // send in batches, dropping the trailing "$"
                    if (tmp.length() >= 500) {
                        tmp = tmp.substring(0, tmp.length() - 1);
                        // The watcher log shows '***' in place of the access key, which goes only
                        // into the real request.
                        MainFrame.add_watcher("   ===Sync List Pasien TIME SLOT MODE via : "
                                + "[LINK]/list_pasien/insert_antrian.php?access_key="
                                + "***" + "&full_data="
                                + tmp);
                        HTTPToolkit.sendHTTP(HTTP_ONLINE
                                + "/list_pasien/insert_antrian.php?access_key="
                                + MainApp.getHOSTING_ACCESS_KEY() + "&full_data="
                                + HTTPToolkit.URL_ENCODED(tmp));
                        tmp = "";
                    }
                }
            }
        } catch (Exception e) {

        }
        dbs.close();

        //clear jika ada sisa
        if (tmp.length() > 0) {
            tmp = tmp.substring(0, tmp.length() - 1);
            MainFrame.add_watcher("   ===Sync List Pasien TIME SLOT MODE via : "
                    + "[LINK]/list_pasien/insert_antrian.php?access_key="
                    + "***" + "&full_data="
                    + tmp);
            HTTPToolkit.sendHTTP(HTTP_ONLINE
                    + "/list_pasien/insert_antrian.php?access_key="
                    + MainApp.getHOSTING_ACCESS_KEY() + "&full_data="
                    + HTTPToolkit.URL_ENCODED(tmp));
            tmp = "";
        }
    }


}
