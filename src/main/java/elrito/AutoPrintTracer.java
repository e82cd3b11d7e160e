/*
 * Polls for today's registrations whose tracer slip is not yet printed, prints each one in model A
 * or B, and marks it printed. Model, font size and copy count are read once from the '#'-separated
 * fitur.inf, at indexes 50, 60 and 105. start() records the user and launches the thread; stop()
 * clears isRun. Between polls the loop sleeps about 5 seconds and checks isRun between the naps,
 * so a stop is seen within about 2 seconds.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class AutoPrintTracer implements Runnable{

    Thread t;
    /**
     * Volatile so the loop thread sees the value that stop() writes from another thread.
     */
    volatile boolean isRun = false;
    /**
     * Only model B uses it, to print the personnel name.
     */
    String id_user = "";

    AutoPrintTracer() {
    }

    public void run() {

        try{
            // Waits 2 seconds before reading the settings.
            Thread.sleep(2000);
        } catch(Exception e){}

        int fontsize = 11;
        boolean isModelA = true;

        String[] ftr = ToolsOnly.read("fitur.inf",false).split("#");
        // Any value other than tracer_model_B keeps model A.
        if(ftr[50].equalsIgnoreCase("tracer_model_B")) {
            isModelA = false;
        }

        try{
            // A non-numeric entry keeps the default size of 11.
            fontsize = Integer.parseInt(ftr[60]);
        }
        catch(Exception err) {}

        int copies = 1, cnt = 0;

        try{
            // Defaults to one copy; with zero or fewer copies nothing prints, yet the row is still
            // marked printed.
            copies = Integer.parseInt(ftr[105]);
        }
        catch(Exception err) {}

        while(isRun) {

            DbSoap dbs = new DbSoap();
            // Rows whose tgl_jam starts with today's date and whose status is BELUM DICETAK, in
            // no_upf order.
            ResultSet rs = dbs.selectPure("Select * from upf_history, pasien_pribadi where id_pasien = id and tgl_jam like '" + DbSoap.getDate(false,dbs) + "%' and status_printing_tracer = 'BELUM DICETAK' ORDER BY no_upf");

            try {

                if (rs!=null) {
                    while(rs.next()) {
                      try {

                        // each pending row gets its own set of copies
                        cnt = 0;
                        if(isModelA) {
                            while(cnt < copies) {

                                RekamMedis_static.cetak_tracer_model_A(
                                        false,
                                        fontsize, Registrasi.titik6_no_px(rs.getString("id")),
                                        rs.getString("nama"),
                                        rs.getString("poli"),
                                        rs.getString("tgl_jam").split(" ")[1],
                                        rs.getString("no_upf")
                                );
                                cnt++;
                            }
                        } else {
                            while(cnt < copies) {

                                RekamMedis_static.cetak_tracer_model_B(
                                        false,
                                        fontsize, Registrasi.titik6_no_px(rs.getString("id")),
                                        rs.getString("nama"),
                                        rs.getString("poli"),
                                        rs.getString("no_upf"),
                                        DbSoap.getNamaPersonil(id_user)
                                );
                                cnt++;
                            }
                        }

                        // Marked printed only after all copies succeed; if printing throws, the
                        // catch skips this update and the row is retried on the next poll.
                        dbs.selectPure("UPDATE upf_history set status_printing_tracer = 'SUDAH DICETAK' where no_upf = '" + DbSoap.set_valid_illegalChar(rs.getString("no_upf")) + "'", "System", "RekamMedis_static", "AutoPrintTracer");
                      } catch(Exception er) {
                        er.printStackTrace();
                      }
                    }
                }

            } catch(Exception er) {
                er.printStackTrace();
            }

            // Each cycle opens and closes its own connection.
            dbs.close();
            try{
                Thread.sleep(2000);
            } catch(Exception e){}
            if(!isRun) {
                return;
            }
            try{
                Thread.sleep(2000);
            } catch(Exception e){}
            if(!isRun) {
                return;
            }
            try{
                    Thread.sleep(1000);
            } catch(Exception e){}
            if(!isRun) {
                return;
            }
            // Requests garbage collection once per polling cycle.
            Runtime.getRuntime().gc();
        }
    }

    /**
     * Sets the user and the flag before starting the thread, so the loop sees both.
     */
    public void start(String id_user) {
        this.id_user = id_user;
        isRun = true;
        t = new Thread(this);
        t.start();
    }

    /**
     * Clearing the flag ends the loop at its next check even if stopping the thread fails.
     */
    public void stop() {
        isRun = false;
        try {
            t.stop();
        } catch(Exception err){}
    }
}
