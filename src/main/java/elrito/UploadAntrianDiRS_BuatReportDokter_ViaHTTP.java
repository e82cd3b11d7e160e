/*
 * Uploads today's patient queue to an online registration server over HTTP. The constructor reads
 * the server base address from globalsetting and, only if it is non-blank, starts a
 * minimum-priority thread that calls the static upload once; otherwise it logs that the upload is
 * disabled. The upload joins each queue row into a ";"-separated record ending in "$" and sends
 * the text whenever it reaches 500 characters, then sends the rest.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import draletec.MainApp;

class UploadAntrianDiRS_BuatReportDokter_ViaHTTP implements Runnable {
    Thread t;
    String HTTP_ONLINE = "";
    UploadAntrianDiRS_BuatReportDokter_ViaHTTP ()
    {
        DbSoap dbs = new DbSoap();
        // With no matching row or a failed query, HTTP_ONLINE stays empty and no thread starts.
        ResultSet rs = dbs.selectPure ("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try
        {
            if (rs.next())
                HTTP_ONLINE = rs.getString("value");
        }catch (Exception ee)
        {
        }
        dbs.close();

        if (HTTP_ONLINE.trim().length() > 0)
        {
            t= new Thread (this);
            t.setPriority(Thread.MIN_PRIORITY);
            t.start();
        } else
        {
            System.out.println("Upload : Antrian_Di_RS_BuatReportDokter_ViaHTTP is Disabled");
            Administrator.addWatcher_online("Upload : Antrian_Di_RS_BuatReportDokter_ViaHTTP is Disabled...");
        }
    }
    public void run()
    {
        System.out.println("Upload : Antrian_Di_RS_BuatReportDokter_ViaHTTP Sync now...");
        Administrator.addWatcher_online("Upload : Antrian_Di_RS_BuatReportDokter_ViaHTTP Sync now...");
        upload_antrian_pasien_buat_dokternya(HTTP_ONLINE);
    }


    public static void upload_antrian_pasien_buat_dokternya(String HTTP_ONLINE)
    {
        String tmp = "";
        DbSoap dbs = new DbSoap();
        // Keeps rows with non-blank nama and nama_dokter whose tgl_jam starts with the database's
        // current date.
        ResultSet rs = dbs.selectPure("Select no_urut, nama, nama_dokter, tgl_jam, id_pasien, kode_booking, hp from antrian, pasien_pribadi where pasien_pribadi.id = id_pasien and length(trim(nama)) > 0 and length(trim(nama_dokter)) > 0 and tgl_jam like '"+DbSoap.getDate(false,dbs)+"%' ");
        try
        {
            if (rs != null)
            {
                while (rs.next())
                {
                    // A tgl_jam without a space makes tglx[1] throw; the catch ends the loop, and
                    // text already gathered is still sent below.
                    String tglx[] = rs.getString("tgl_jam").split(" ");
                    String no_hp = rs.getString("hp");
                    if (no_hp.trim().length() == 0) no_hp = "-";
                    tmp =   tmp+rs.getString("no_urut")+";"+
                            rs.getString("nama")+";"+
                            rs.getString("nama_dokter")+";"+
                            tglx[0]+";"+
                            tglx[1]+";"+
                            rs.getString("id_pasien")+";"+
                            rs.getString("kode_booking")+";"+
                            no_hp+"$";

                    // send in batches of about 500 characters
                    if (tmp.length() >= 500)
                    {
                        // Drops the trailing "$"; e.g. records of about 60 characters trigger a
                        // send on the ninth, at about 540 characters.
                        tmp = tmp.substring (0,tmp.length() - 1);
                        // The logged line shows placeholders instead of the server address and
                        // access key.
                        Administrator.addWatcher_online("   ===Sync List Pasien TIME SLOT MODE via : [LINK]/list_pasien/insert_antrian.php?access_key=[ACCESS_KEY]&full_data="+tmp);
                        HTTPToolkit.sendHTTP (HTTP_ONLINE+"/list_pasien/insert_antrian.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&full_data="+HTTPToolkit.URL_ENCODED(tmp));
                        tmp = "";
                    }
                }

            }
        } catch (Exception ee)
        {

        }

        // Closed before the final send, which needs only tmp.
        dbs.close();

        // Sends the remainder under 500 characters; nothing is sent when no rows matched.
        if (tmp.length() > 0)
        {
            tmp = tmp.substring (0,tmp.length() - 1);
            Administrator.addWatcher_online("   ===Sync List Pasien TIME SLOT MODE via : [LINK]/list_pasien/insert_antrian.php?access_key=[ACCESS_KEY]&full_data="+tmp);
            HTTPToolkit.sendHTTP (HTTP_ONLINE+"/list_pasien/insert_antrian.php?access_key="+MainApp.getHOSTING_ACCESS_KEY()+"&full_data="+HTTPToolkit.URL_ENCODED(tmp));
            tmp = "";
        }
    }
}
