/*
 * A seven-row Swing panel of money figures: income for today, yesterday, this week, this month and
 * last month from two invoice table pairs, then unpaid supplier receipts in total and those due by
 * today. load_data() starts a thread whose run() calls LOAD_DATA() to fill the rows from the
 * database, then UPLOAD_TO_HOSTING() to send each row's key name and value to a dashboard server.
 * Hosts coordinate through two globalsetting rows. One holds the last refresh time and IP and
 * limits panels built without the main frame to one refresh per 20 minutes. The other is a lock
 * row that lets one host compute at a time. The detail array, filled by jbInit(), is the state
 * that loading, display and upload share.
 */
package talnozo;

import java.awt.Color;
import java.awt.GridLayout;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

public class UnitIncome extends JPanel implements Runnable {
    Border border1;
    /**
     * Rows indexed 0 to 6 in display order. LOAD_DATA writes the value of index i and
     * UPLOAD_TO_HOSTING reads the keyname and value of the same index, so jbInit, loading and
     * upload must agree on this order.
     */
    PanelDetail_3Column[] detail;
    GridLayout gridLayout1 = new GridLayout();
    /**
     * When true, LOAD_DATA skips the DISABLED flag and the 20-minute throttle and goes straight to
     * the lock.
     */
    boolean isProgram_With_MainFrame = false;

    public UnitIncome(boolean isProgram_With_MainFrame) {
        // The array is created before jbInit() fills its seven slots.
        detail = new PanelDetail_3Column[7];
        this.isProgram_With_MainFrame = isProgram_With_MainFrame;
        try {
            jbInit();
        } catch (Exception e) {
        }
    }

    private void LOAD_DATA() {
        // Every row shows "- " until its sum is set. After an early return the rows keep "- ", and
        // run() then skips the upload.
        detail[0].value.setText("- ");
        detail[1].value.setText("- ");
        detail[2].value.setText("- ");
        detail[3].value.setText("- ");
        detail[4].value.setText("- ");
        detail[5].value.setText("- ");
        detail[6].value.setText("- ");

        DbSoap dbs = new DbSoap(false, false, false);
        // today is the date every later query compares against tanggal and jatuh_tempo, and the
        // source of yesterday and of the current-month pattern.
        String today = DbSoap.getDate(false, dbs);

        // check_now is compared with the last refresh time and also stored as the new one, so both
        // sides of the comparison use the same date-time format.
        String check_now = DbSoap.getDate_Time(dbs);
        ResultSet rs = null;
        if (this.isProgram_With_MainFrame == false) {
            // This default stays when no setting row exists or reading it fails, and its old
            // timestamp lets the 20-minute check pass.
            String[] data_last_check = {"2020-01-01 01:01:01", "IP_NOT_ME"};
            rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_INCOME' LIMIT 1");
            try {
                if (rs.next() == true) {
                    // A DISABLED value, in any letter case, ends the run before any lock is taken.
                    if (rs.getString("value").equalsIgnoreCase("DISABLED")) {
                        dbs.close();
                        System.out.println("UnitIncome LOAD_DATA() is Disabled");
                        return;
                    }
                    // Otherwise the value is the "time#IP" pair written below by the host that
                    // last refreshed.
                    data_last_check = rs.getString("value").split("#");
                }
            } catch (Exception e) {
            }

            Calendar last_check = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(data_last_check[0]);
            // Another refresh is allowed only once 20 minutes have passed since the stored time.
            // With a stored time of 10:00, a run at 10:15 skips and one at 10:21 proceeds. At
            // exactly 10:20 it still skips, because after() is strict.
            last_check.add(Calendar.MINUTE, 20);
            Calendar now = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(check_now);

            if (now.after(last_check) == false) {
                dbs.close();
                System.out.println("UnitIncome skip checking data (last check @" + data_last_check[0] + " by " + data_last_check[1] + ")");
                return;
            }
        }

        // lock entry so that only one host refreshes the data at a time
        String unique_code = String.valueOf((long) (Math.random() * Long.MAX_VALUE));
        dbs.setErrorShow(false);
        dbs.isDoNotTracer_XSQL_Tracer = false;
        dbs.isInsertErrorLogIfError = false;
        // The lock row is inserted and then read back. Only the host whose random value comes back
        // as the stored value goes on to refresh.
        dbs.insert_data("globalsetting",
                new String[]{"HOSPITAL_DASHBOARD_UNIT_INCOME_LOCK_ENTRY", unique_code},
                "System", "UnitIncome", "LOAD_DATA()");

        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_INCOME_LOCK_ENTRY' LIMIT 1");

        try {
            // With no lock row at all, this host holds nothing, so it returns without deleting the
            // lock.
            if (rs.next() == false) {
                dbs.close();
                System.out.println("UnitIncome failed upload because thread cannot create lock uploader,...");
                return;
            }
            // Another host's value is in the lock row, so this host leaves the refresh to it.
            if (rs.getString("value").equalsIgnoreCase(unique_code) == false) {
                dbs.close();
                System.out.println("UnitIncome skip upload, a Host is already running upload_data() now...");
                return;
            }
            // Having won the lock, the host replaces the refresh row with check_now and its IP, so
            // the 20-minute checks on other hosts count from this run.
            dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_INCOME' ",
                    "System", "UnitIncome", "LOAD_DATA()");
            dbs.insert_data("globalsetting",
                    new String[]{"HOSPITAL_DASHBOARD_UNIT_INCOME", check_now + "#" + ToolsOnly.getIP()},
                    "System", "UnitIncome", "LOAD_DATA()");
        } catch (Exception e) {
        }

        // SUM over no rows gives SQL NULL, which getLong reads as 0, so a day with no invoices
        // shows 0.
        long TOT = 0;
        // Today's figure adds faktur lines (harga_satuan times total, leaving out 'Gratis' and
        // 'Disc' lines) to faktur_apotik lines (harga times kuantitas). Each later income row
        // repeats this pair of queries for its own date range.
        rs = dbs.selectPure("Select sum(harga_satuan * total) as tot from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal = '" + today + "' and gratis <> 'Gratis' and gratis <> 'Disc'");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            // Every failure after the lock was taken deletes the lock row before returning, so a
            // later run does not find it held. Rows not yet reached keep "- ".
            RELEASE_LOCK(dbs);
            return;
        }

        rs = dbs.selectPure("Select sum(harga * kuantitas) as tot from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and tanggal = '" + today + "' ");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        detail[0].value.setText(ToolsOnly.uang_titik(TOT) + " ");

        // Calendar.add crosses month and year ends, so on the first of a month yesterday is the
        // last day of the previous month.
        Calendar nx = ToolsOnly.convertStringYYYYMMDD_to_Calendar(today);
        nx.add(Calendar.DATE, -1);
        String kemarin = ToolsOnly.convertCalendar_to_String(nx);

        TOT = 0;
        rs = dbs.selectPure("Select sum(harga_satuan * total) as tot from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal = '" + kemarin + "' and gratis <> 'Gratis' and gratis <> 'Disc'");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        rs = dbs.selectPure("Select sum(harga * kuantitas) as tot from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and tanggal = '" + kemarin + "' ");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        detail[1].value.setText(ToolsOnly.uang_titik(TOT) + " ");

        String[] tmp = today.split("-");

        TOT = 0;
        // The range runs from the date given by getTanggal_Senin_OnThisWeek up to that date plus
        // 7 days, which is excluded. That makes seven days.
        String start_date = DbSoap.getTanggal_Senin_OnThisWeek();

        nx = ToolsOnly.convertStringYYYYMMDD_to_Calendar(start_date);
        nx.add(Calendar.DATE, 7);
        String end_date = ToolsOnly.convertCalendar_to_String(nx);

        rs = dbs.selectPure("Select sum(harga_satuan * total) as tot from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '" + start_date + "' and tanggal < '" + end_date + "' and gratis <> 'Gratis' and gratis <> 'Disc'");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        rs = dbs.selectPure("Select sum(harga * kuantitas) as tot from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and tanggal >= '" + start_date + "' and tanggal < '" + end_date + "' ");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        detail[2].value.setText(ToolsOnly.uang_titik(TOT) + " ");

        tmp = today.split("-");

        TOT = 0;
        // tmp[0] and tmp[1] are the year and month parts of today, so the LIKE pattern matches
        // every tanggal in the current month. This depends on dates written as year-month-day with
        // '-'.
        rs = dbs.selectPure("Select sum(harga_satuan * total) as tot from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal like '" + tmp[0] + "-" + tmp[1] + "-%' and gratis <> 'Gratis' and gratis <> 'Disc'");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        rs = dbs.selectPure("Select sum(harga * kuantitas) as tot from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and tanggal like '" + tmp[0] + "-" + tmp[1] + "-%' ");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        detail[3].value.setText(ToolsOnly.uang_titik(TOT) + " ");

        // Same month pattern, but built from getTanggal_OneMonthAgo() instead of today.
        tmp = DbSoap.getTanggal_OneMonthAgo().split("-");

        TOT = 0;
        rs = dbs.selectPure("Select sum(harga_satuan * total) as tot from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal like '" + tmp[0] + "-" + tmp[1] + "-%' and gratis <> 'Gratis' and gratis <> 'Disc'");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        rs = dbs.selectPure("Select sum(harga * kuantitas) as tot from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and tanggal like '" + tmp[0] + "-" + tmp[1] + "-%' ");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        detail[4].value.setText(ToolsOnly.uang_titik(TOT) + " ");

        TOT = 0;
        // Unpaid receipts (isLunas empty): harga_beli is reduced by disc percent, then raised by
        // ppn percent. With harga_beli 1000, disc 10 and ppn 11, that gives 1000*90/100 = 900,
        // then 900*111/100 = 999.
        rs = dbs.selectPure("select sum((((harga_beli * (100 - disc)) / 100) * (100 + ppn)) / 100) as tot  from gudang_terima_detail, gudang_terima where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and isLunas = '' ");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        detail[5].value.setText(ToolsOnly.uang_titik(TOT) + " ");

        TOT = 0;
        // Same sum, limited to receipts whose jatuh_tempo is on or before today, so earlier
        // overdue receipts count as well.
        rs = dbs.selectPure("select sum((((harga_beli * (100 - disc)) / 100) * (100 + ppn)) / 100) as tot from gudang_terima_detail, gudang_terima where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and isLunas = '' and jatuh_tempo <= '" + today + "'");
        try {
            if (rs.next() == true) {
                TOT = TOT + rs.getLong("tot");
            }
        } catch (Exception e) {
            RELEASE_LOCK(dbs);
            return;
        }

        detail[6].value.setText(ToolsOnly.uang_titik(TOT) + " ");
        
        // Reached only when all seven rows were set. Here the lock is released and the connection
        // closed.
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_INCOME_LOCK_ENTRY' ",
                "System", "UnitIncome", "LOAD_DATA()");
        dbs.close();
    }

    /**
     * Deletes the lock row by its key, whoever inserted it, and closes dbs, so callers must not
     * use dbs afterwards.
     */
    private void RELEASE_LOCK(DbSoap dbs) {
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_INCOME_LOCK_ENTRY' ",
                "System", "UnitIncome", "LOAD_DATA()");
        dbs.close();
    }

    /**
     * Sends the row texts left by the latest LOAD_DATA, which run() calls only after a full load.
     */
    private void UPLOAD_TO_HOSTING() {
        String http = App.getDashboardServerHosting();
        if (http == null) {
            System.out.println("talnozo.UnitIncome don't upload anything, server_hosting is not set");
            return;
        }
        if (http.trim().length() < 7) {
            System.out.println("talnozo.UnitIncome don't upload anything, server_hosting is not set");
            return;
        }
        
        System.out.println("UnitIncome : uploading to " + http);
        
        // Each row is one GET to data_uploader.php carrying App.secret_key, the trimmed keyname
        // and the value text as shown, trailing space included. The return value of sendHTTP is
        // not used, so a failed row does not stop the rest.
        HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=" + detail[0].keyname.getText().trim()+ "&data_value=" + detail[0].value.getText());
        HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=" + detail[1].keyname.getText().trim()+ "&data_value=" + detail[1].value.getText());
        HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=" + detail[2].keyname.getText().trim()+ "&data_value=" + detail[2].value.getText());
        HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=" + detail[3].keyname.getText().trim()+ "&data_value=" + detail[3].value.getText());
        HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=" + detail[4].keyname.getText().trim()+ "&data_value=" + detail[4].value.getText());
        HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=" + detail[5].keyname.getText().trim()+ "&data_value=" + detail[5].value.getText());
        HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=" + detail[6].keyname.getText().trim()+ "&data_value=" + detail[6].value.getText());
    }

    /**
     * Holds the thread started by the latest load_data() call.
     */
    Thread t;

    void jbInit() throws Exception {

        border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
        // Seven rows in one column. The add order below puts detail[i] in row i.
        gridLayout1.setRows(7);
        this.setLayout(gridLayout1);

        // Each row gets a label, the ": Rp" prefix, an initial "0" value and two colors. Rows 5
        // and 6 use red shades for the supplier figures.
        detail[0] = new PanelDetail_3Column(new String[]{
            "Pemasukan Hari Ini", ": Rp", "0"
        }, Color.BLACK,
                Color.WHITE);

        detail[1] = new PanelDetail_3Column(new String[]{
            "Pemasukan Kemarin", ": Rp", "0"
        }, Color.BLACK,
                Color.WHITE);

        detail[2] = new PanelDetail_3Column(new String[]{
            "Pemasukan Minggu Ini", ": Rp", "0"
        }, Color.BLACK,
                Color.WHITE);

        detail[3] = new PanelDetail_3Column(new String[]{
            "Pemasukan Bulan Ini", ": Rp", "0"
        }, Color.BLACK,
                Color.WHITE);

        detail[4] = new PanelDetail_3Column(new String[]{
            "Pemasukan Bulan Lalu", ": Rp", "0"
        }, Color.BLACK,
                 new Color(224, 224, 224));

        detail[5] = new PanelDetail_3Column(new String[]{
            "Total Hutang Supplier", ": Rp", "0"
        }, Color.WHITE,
                new Color(240, 45, 45));

        detail[6] = new PanelDetail_3Column(new String[]{
            "Jatuh Tempo Bulan Ini", ": Rp", "0"
        }, Color.WHITE,
                new Color(200, 25, 25));
        
        this.add(detail[0], null);
        this.add(detail[1], null);
        this.add(detail[2], null);
        this.add(detail[3], null);
        this.add(detail[4], null);
        this.add(detail[5], null);
        this.add(detail[6], null);
    }

    /**
     * Each call starts a new thread, so two calls can run LOAD_DATA at once. The lock row then
     * lets only one of them compute.
     */
    public void load_data() {
        t = new Thread(this);
        t.start();
    }

    /**
     * The upload follows the load only when the load filled every row.
     */
    public void run() {
        LOAD_DATA();
        // detail[6] is written last, so its text differs from "- " only when every earlier step
        // succeeded.
        if (detail[6].value.getText().equals("- ") == false) {
            UPLOAD_TO_HOSTING();
        }
    }
}
