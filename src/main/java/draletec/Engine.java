/*
 * Sends queue task-ID timestamps to the BPJS antrean updatewaktu web service and records each
 * attempt in the task_id_log table. Each Engine starts its own thread when it is constructed.
 * Based on task_id, run() either adds a queue entry, sends one task ID now, or replays a sequence
 * of task IDs spaced by random minutes. update_Task_ID is the shared sending path: it checks
 * today's log, posts the JSON, reads metadata.code, then updates or inserts the log row. The
 * static list model and JList are shared by every instance and every call, and log lines reach
 * them on the Swing event thread.
 */
package draletec;

import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

class Engine implements Runnable {

    /**
     * When true and task_id is neither 0 nor 100, run() first adds the queue entry and then sends
     * every task ID up to task_id instead of task_id alone.
     */
    boolean isStart_From_00 = false;
    /**
     * Static, so the last constructor or six-argument update_Task_ID call decides where every
     * running Engine and every later update_Task_ID call writes its log lines; a null ls turns UI
     * logging off in update_Task_ID.
     */
    public static JList jlist = null;
    public static DefaultListModel ls = null;

    Thread t;
    /**
     * Passed as kode_booking to update_Task_ID, which strips it with remove_titik_to_string before
     * the lookup and the request.
     */
    String no_rm;
    /**
     * 0 means add the queue entry only, 100 means send the full sequence up to 7, and any other
     * value is a single task ID or the upper bound of a replay.
     */
    int task_id;
    String module_name;
    String on_event;

    /**
     * Stores the request, overwrites the shared static log targets and starts the worker thread at
     * once, so run() may begin before the caller continues.
     */
    Engine(boolean isStart_From_00, String no_rm, int Task_ID, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        this.isStart_From_00 = isStart_From_00;
        this.no_rm = no_rm;
        this.task_id = Task_ID;
        this.module_name = module_name;
        this.on_event = on_event;
        Engine.ls = ls;
        Engine.jlist = jlist;
        t = new Thread(this);
        t.start();
    }

    /**
     * Returns an int from seed_target up to 2*seed_target-2: Math.random()*100 lies in [0,100),
     * its remainder mod seed_target-1 lies in [0,seed_target-1), and the cast truncates. For 5
     * that gives 5 to 8 minutes; for 13, 13 to 24.
     */
    public static int getRandom(int seed_target) {
        return (int) (seed_target + ((Math.random() * 100) % (seed_target - 1)));
    }

    @Override
    public void run() {
        // Exceptions from adding the queue entry are swallowed, so a failure there leaves no trace
        // from this thread.
        if (task_id == 0) {
            try {
                JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, no_rm, module_name, on_event, ls, jlist);
            } catch (Exception ex) {
            }
        } else if (task_id == 100) {
            // The connection is opened only to check whether the patient is new, and it is closed
            // before anything is sent.
            DbSoap dbs = new DbSoap();
            boolean isPasienBaru = JKN_WS_BPJS.isPasienBaru(dbs, no_rm);
            dbs.close();
            // This is the starting clock: the first task sent is stamped with the current time,
            // and each later task a random number of minutes after the previous one.
            Calendar current = DbSoap.getDateOnCalendar();
            // Tasks 1 and 2 are sent only for new patients; an existing patient starts at task 3.
            // Example: starting at 08:00, task 2 gets 08:05 to 08:08, and task 3 comes three or
            // four minutes after that.
            if (isPasienBaru) {
                update_Task_ID(no_rm, 1, current, module_name, on_event);
                current.add(Calendar.MINUTE, getRandom(5));
                update_Task_ID(no_rm, 2, current, module_name, on_event);
                current.add(Calendar.MINUTE, getRandom(3));
            }
            // The gaps after tasks 3, 4, 5 and 6 are 13 to 24, 15 to 28, 15 to 28 and 15 to 28
            // minutes.
            update_Task_ID(no_rm, 3, current, module_name, on_event);
            current.add(Calendar.MINUTE, getRandom(13));
            update_Task_ID(no_rm, 4, current, module_name, on_event);
            current.add(Calendar.MINUTE, getRandom(15));
            update_Task_ID(no_rm, 5, current, module_name, on_event);
            current.add(Calendar.MINUTE, getRandom(15));
            update_Task_ID(no_rm, 6, current, module_name, on_event);
            current.add(Calendar.MINUTE, getRandom(15));
            update_Task_ID(no_rm, 7, current, module_name, on_event);
        } else {
            if (!isStart_From_00) {
                // Sends only task_id, stamped with the current date calendar, without adding the
                // queue entry.
                update_Task_ID(no_rm, task_id, module_name, on_event);
            } else {
                DbSoap dbs = new DbSoap();
                boolean isPasienBaru = JKN_WS_BPJS.isPasienBaru(dbs, no_rm);
                dbs.close();
                // The queue entry is added before any task is sent; a failure is ignored and the
                // task updates still follow.
                try {
                    JKN_WS_BPJS.tambah_antrian_jkn_mobile_By_No_RM(false, no_rm, module_name, on_event, ls, jlist);
                } catch (Exception ex) {
                }
                // The minute steps run even when a task is skipped. With task_id 4, the stamps for
                // tasks 1 to 4 fall where the full sequence would put them, and later steps only
                // advance the clock.
                Calendar current = DbSoap.getDateOnCalendar();
                if (isPasienBaru) {
                    if (task_id >= 1) {
                        update_Task_ID(no_rm, 1, current, module_name, on_event);
                    }
                    current.add(Calendar.MINUTE, getRandom(5));
                    if (task_id >= 2) {
                        update_Task_ID(no_rm, 2, current, module_name, on_event);
                    }
                    current.add(Calendar.MINUTE, getRandom(3));
                }
                if (task_id >= 3) {
                    update_Task_ID(no_rm, 3, current, module_name, on_event);
                }
                current.add(Calendar.MINUTE, getRandom(13));
                if (task_id >= 4) {
                    update_Task_ID(no_rm, 4, current, module_name, on_event);
                }
                current.add(Calendar.MINUTE, getRandom(15));
                if (task_id >= 5) {
                    update_Task_ID(no_rm, 5, current, module_name, on_event);
                }
                current.add(Calendar.MINUTE, getRandom(15));
                if (task_id >= 6) {
                    update_Task_ID(no_rm, 6, current, module_name, on_event);
                }
                current.add(Calendar.MINUTE, getRandom(15));
                if (task_id >= 7) {
                    update_Task_ID(no_rm, 7, current, module_name, on_event);
                }
            }
        }
    }

    /**
     * Returns true at once, without a request, if today's log already holds a successful row for
     * this code and task. Otherwise it posts the task time, treats metadata.code 200 as success,
     * and writes the outcome back: an update if a row for today existed, an insert if not. A null
     * response counts as failure and is still logged.
     */
    public static boolean update_Task_ID(String kode_booking, int task_id, Calendar cal, String module_name, String on_event) {
        // The stripped code serves both as the log key and inside kodebooking, so the lookups
        // match what was sent.
        kode_booking = ToolsOnly.remove_titik_to_string(kode_booking);
        // Local copies of the static targets keep this call's log lines together even if another
        // Engine replaces ls or jlist meanwhile.
        final DefaultListModel logLs = ls;
        final JList logJlist = jlist;
        boolean isSudahPernahUpload = false;
        DbSoap dbz = new DbSoap(false, false, false, false);
        // today is used both as the tgl key in the log and, with hyphens removed, as the prefix of
        // kodebooking.
        String today = DbSoap.getDate(false, dbz);
        // Doubles backslashes and single quotes so the code can sit inside the quoted SQL literal;
        // task_id and today are concatenated as they are.
        String kode_booking_sql = escapeSqlString(kode_booking);
        ResultSet rs = dbz.selectPure("Select * from task_id_log where kode_booking = '" + kode_booking_sql + "' and tgl = '" + today + "' and task_id = '" + task_id + "'  LIMIT 1");
        try {
            // A row that exists but is not 'true' makes the later write an UPDATE. Any exception
            // while reading, including one from a null result set, is ignored and treated as no
            // row.
            if (rs.next()) {
                isSudahPernahUpload = true;
                if (rs.getString("isSukses").equalsIgnoreCase("true")) {
                    dbz.close();
                    return true;
                }
            }
        } catch (Exception ex) {
        }
        dbz.close();
        // The waktu value comes from cal, so callers can backdate or space tasks; the log row
        // stores the same timestamp.
        String dataparam_timestamp = ToolsOnly.getTimeStamp(cal);
        // getSignature returns header lines joined by <br>; splitting them gives the header array
        // the POST takes.
        String header[] = JKN_WS_BPJS.getSignature(JKN_WS_BPJS.getConsumerID(), JKN_WS_BPJS.getSecretKey()).split("<br>");
        String param = "";
        param += "{\n";
        // kodebooking is today's date without hyphens, then K, then the stripped code; the log
        // viewer rebuilds the same string from tgl and kode_booking.
        param += "\"kodebooking\": \"" + today.replaceAll("-", "") + "K" + kode_booking + "\",\n";
        param += "\"taskid\": \"" + task_id + "\",\n";
        param += "\"waktu\": \"" + dataparam_timestamp + "\"\n";
        param += "}\n";
        JKN_WS_BPJS.add_watcher("Update_Task_ID kode_booking " + kode_booking + " (@" + module_name + ", on: " + on_event + ")", "update_Task_ID()", null, null);
        JKN_WS_BPJS.add_watcher("Update_Task_ID via : " + JKN_WS_BPJS.getBPJSServerLocation() + "/antrean/updatewaktu", "update_Task_ID()", null, null);
        if (logLs != null) {
            addLog(logLs, logJlist, "Update_Task_ID : " + task_id + "; dataParam: " + param,
                    "Update_Task_ID via : " + JKN_WS_BPJS.getBPJSServerLocation() + "/antrean/updatewaktu");
        }
        boolean retval = false;
        // A blocking POST on the calling thread; when called from run() it blocks only the Engine
        // worker thread.
        String response = HTTPToolkit.sendPost_OnStringFormatHTTPS(JKN_WS_BPJS.getBPJSServerLocation() + "/antrean/updatewaktu", header, param, "Application/x-www-form-urlencoded");
        if (response == null) {
            JKN_WS_BPJS.add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "update_Task_ID()", null, null);
            if (logLs != null) {
                addLog(logLs, logJlist, "--- HTTP Status : 404 Not Found, please cek your http address.");
            }
        } else {
            //XML Based
            JKN_WS_BPJS.add_watcher("Response: " + response, "update_Task_ID()", null, null);
            if (logLs != null) {
                addLog(logLs, logJlist, "Response: " + response);
            }
            // The JSON reply is flattened to XML so metadata.code can be read by path; any code
            // other than 200 leaves retval false.
            String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
            JKN_WS_BPJS.add_watcher("JSON2XML Response : " + XML, "update_Task_ID()", null, null);
            if (logLs != null) {
                addLog(logLs, logJlist, "JSON2XML Response : " + XML);
            }
            //check code !
            if (JSON2XML.getDataFromXML("metadata.code", XML).equalsIgnoreCase("200")) {
                retval = true;
            }
        }
        // retval is stored as the text true or false, which matches the case-insensitive check at
        // the top. A successful task is skipped on a later call the same day, and a failed one is
        // sent again.
        if (isSudahPernahUpload) {
            //Do Update
            DbSoap dbx = new DbSoap(false, false, false, false);
            dbx.selectPure("UPDATE task_id_log set isSukses = '" + retval + "',  tgl_jam_entry = now() where kode_booking = '" + kode_booking_sql + "' and task_id = '" + task_id + "' and tgl = '" + today + "'", "AutoSystem", "Task_ID", "re_update_Task_ID()");
            dbx.close();
        } else {
            //InsertNew
            DbSoap dbx = new DbSoap(false, false, false, false);
            String dt[] = new String[14];
            dt[0] = kode_booking;
            dt[1] = today;
            dt[2] = String.valueOf(task_id);
            dt[3] = param;
            dt[4] = response;
            dt[5] = module_name + " @Task_ID";
            dt[6] = on_event + " @update_Task_ID()";
            dt[7] = "$now()";
            dt[8] = String.valueOf(retval);
            dt[9] = dataparam_timestamp;
            dbx.insert_data("task_id_log", dt, "AutoSystem", "Task_ID", "new_insert_Task_ID()");
            dbx.close();
        }
        return retval;
    }

    /**
     * Appends the lines in order and repaints on the Swing event thread, because the model backs a
     * visible JList and the callers run on worker threads.
     */
    private static void addLog(final DefaultListModel model, final JList list, final String... lines) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                for (String line : lines) {
                    model.addElement(line);
                }
                list.repaint();
            }
        });
    }

    /**
     * Stamps the task with the current date calendar and leaves the shared log targets as they
     * are.
     */
    public static boolean update_Task_ID(String kode_booking, int task_id, String module_name, String on_event) {
        return update_Task_ID(kode_booking, task_id, DbSoap.getDateOnCalendar(), module_name, on_event);
    }

    /**
     * Returns an empty string for null; otherwise doubles each backslash and each single quote, so
     * a'b becomes a''b.
     */
    private static String escapeSqlString(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Replaces the shared static log targets before sending, which also redirects the logging of
     * every running Engine thread.
     */
    public static boolean update_Task_ID(String kode_booking, int task_id, String module_name, String on_event, DefaultListModel ls, JList jlist) {
        Engine.ls = ls;
        Engine.jlist = jlist;
        return update_Task_ID(kode_booking, task_id, DbSoap.getDateOnCalendar(), module_name, on_event);
    }
}
