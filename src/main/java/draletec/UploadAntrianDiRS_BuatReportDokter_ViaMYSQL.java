/*
 * Starts a low-priority thread as soon as it is constructed. Every three minutes the thread copies
 * matching queue rows from the local database into the antrian_di_rs_hari_ini table on the host
 * returned by PendaftaranMySQL.getDbHost, one insert per row, then logs how many inserts
 * succeeded.
 */
package draletec;

import java.sql.ResultSet;

import jalvalin.DbSoap;

class UploadAntrianDiRS_BuatReportDokter_ViaMYSQL implements Runnable {

    boolean isRun = false;
    Thread t;

    UploadAntrianDiRS_BuatReportDokter_ViaMYSQL() {
        isRun = true;
        t = new Thread(this);
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
    }

    @Override
    public void run() {
        while (isRun) {
            upload_antrian_pasien_buat_dokternya_via_mysql();
            try {
                Thread.sleep(180000L);
            } catch (Exception e) {

            }
        }
    }

    public static void upload_antrian_pasien_buat_dokternya_via_mysql() {
        System.out.println("Upload : AntrianDiRS_BuatReportDokter_Via MySQL Sync now...");
        MainFrame.add_watcher("Upload : AntrianDiRS_BuatReportDokter_Via MySQL Sync now...");
        int TOT = 0;
        DbSoap dbs = new DbSoap(false, false, false, false);
        DbSoap dbhost = PendaftaranMySQL.getDbHost();
        // Connection and insert errors on the host are kept quiet, so a failed insert only shows
        // as a lower success count.
        dbhost.isIqnoredIfConnectFailed = true;
        dbhost.setErrorShow(false);
        dbhost.setInsertErrorLogIfError(false); //log error silent

        // The array is reused for every row; slots 0 to 7 are overwritten each time before the
        // insert.
        String[] dt = new String[11];
        ResultSet rs = dbs.selectPure("Select no_urut, nama, nama_dokter, tgl_jam, hp, id, kode_booking"
                + " from antrian, pasien_pribadi where pasien_pribadi.id = id_pasien"
                + " and length(trim(nama)) > 0 and length(trim(nama_dokter)) > 0"
                + " and tgl_jam like '" + DbSoap.getDate(false, dbs) + "%' ");
        // OF is the row count taken before the loop and TOT the number of inserts that returned
        // true, e.g. 'Success upload : 18 of 20 data' when two inserts fail.
        int OF = DbSoap.getResultSetRowCount(rs);
        try {
            if (rs != null) {
                while (rs.next()) {
                    /*
                     * no_urut, nama, nama_dokter, tgl, jam,
                     * id, kode_booking, no_hp
                     */
                    dt[0] = rs.getString("no_urut");
                    dt[1] = rs.getString("nama");
                    dt[2] = rs.getString("nama_dokter");
                    String[] tx = rs.getString("tgl_jam").split(" ");
                    String no_hp = rs.getString("hp");
                    // Numbers of three characters or fewer become '-', a stricter rule than the
                    // HTTP uploader, which replaces only blank numbers.
                    if (no_hp == null || no_hp.trim().length() <= 3) {
                        no_hp = "-";
                    }
                    dt[3] = tx[0];
                    dt[4] = tx[1];
                    dt[5] = rs.getString("id");
                    dt[6] = rs.getString("kode_booking");
                    dt[7] = no_hp;
                    if (dbhost.insert_data("antrian_di_rs_hari_ini", dt, "System", "PendaftaranMySQL", "upload_antrian_pasien_buat_dokternya_via_mysql()")) {
                        TOT++;
                    }
                }
            }
        } catch (Exception e) {
            // An exception stops the loop at that row, but the summary still prints and both
            // connections are still closed.
            e.printStackTrace();
            MainFrame.add_watcher("Upload : AntrianDiRS_BuatReportDokter_Via MySQL failed : " + e);
        }
        System.out.println(" Success upload : " + TOT + " of " + OF + " data");
        MainFrame.add_watcher(" Success upload : " + TOT + " of " + OF + " data");
        dbs.close();
        dbhost.close();
    }

}
