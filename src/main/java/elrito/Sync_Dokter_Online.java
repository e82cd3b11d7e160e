/*
 * Runs the online-registration doctor sync on a background thread started by the constructor,
 * showing progress on the given button. It reads the REGISTRASI_ONLINE_SERVER value from
 * globalsetting, then calls Registrasi_online_sync_checker for active doctors, inactive doctors
 * and schedules in that order, sharing one DbSoap connection.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

import talsalin.JButton;

class Sync_Dokter_Online implements Runnable {
    JButton jb;
    Thread t;

    Sync_Dokter_Online(JButton jbx) {
        jb = jbx;
        t = new Thread(this);
        t.start();
    }

    void SYNC_DOKTER_ONLINE() {
        String HTTP_ONLINE = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try {
            if (rs.next()) {
                HTTP_ONLINE = rs.getString("value");
            }
        } catch (Exception ex) {
        }
        // With no matching row the value stays empty and all three steps are skipped, but the
        // connection is still closed and the label restored.
        if (HTTP_ONLINE.length() > 0) {
            // Each label is set before its step runs, and the sync methods also receive the
            // button.
            jb.setText("Selesai (Sync Dokter)");
            Registrasi_online_sync_checker.Sync_Dokter_Active(jb, dbs, HTTP_ONLINE);
            jb.setText("Selesai (Sync Dokter TdkAktif)");
            Registrasi_online_sync_checker.Sync_Dokter_NotActive(jb, dbs, HTTP_ONLINE);
            jb.setText("Selesai (Sync Jadwal)");
            Registrasi_online_sync_checker.Sync_Jadwal(jb, dbs, HTTP_ONLINE, "");
        }
        dbs.close();
        jb.setText("Sync Pendaftaran Online");
    }

    public void run() {
        SYNC_DOKTER_ONLINE();
    }
}
