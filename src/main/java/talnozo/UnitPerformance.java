/*
 * A dashboard panel that lays out a seven-row grid: one header row, then six rows labelled Rawat
 * Jalan, Rawat Inap, UGD, Farmasi, Laboratorium and Radiologi. Each row has five value columns:
 * today, yesterday, this month, last month and this year. load_data starts a worker thread whose
 * run calls LOAD_DATA, which fills the value labels with row counts queried from the database. If
 * loading finishes, run then calls UPLOAD_TO_HOSTING, which sends each label's text to a web
 * endpoint. globalsetting rows act as an on/off switch, a throttle and a lock between hosts. The
 * det array and the data_loaded flag are the state shared by these steps.
 */
package talnozo;

import java.awt.GridLayout;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.JPanel;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * Runnable so that the database queries and HTTP calls run on the thread created in load_data, not
 * on the caller's thread.
 */
public class UnitPerformance extends JPanel implements Runnable{
    /**
     * Index 0 is the header row and indexes 1 to 6 are the service rows. LOAD_DATA and
     * UPLOAD_TO_HOSTING both rely on this fixed order; for example, det[4] is always the Farmasi
     * row, whose count is built differently from the others.
     */
    PanelDetail_6Column[] det;
    GridLayout gridLayout1 = new GridLayout();
    /**
     * When true, LOAD_DATA skips the DISABLED check and the 20-minute throttle and goes straight
     * to taking the lock.
     */
    boolean isProgram_With_MainFrame = false;
    /**
     * Replaced on every load_data call; earlier threads are not joined or stopped.
     */
    Thread t;
    /**
     * Set false at the start of LOAD_DATA and set true only after the last query and the lock
     * removal, so any early return leaves it false.
     */
    volatile boolean data_loaded = false;
    
    /**
     * det must be allocated before jbInit runs, because jbInit fills all seven slots and adds them
     * to the panel.
     */
    public UnitPerformance(boolean isProgram_With_MainFrame) {
        this.det = new PanelDetail_6Column[7];
        this.isProgram_With_MainFrame = isProgram_With_MainFrame;
        try {
            jbInit();
        } catch (Exception e) {
        }
    }
    
    /**
     * The work is done in this order: reset the labels, check the switch and throttle (standalone
     * mode only), take the lock, stamp the check time, run the count queries for five periods, and
     * release the lock. Each period runs the same six queries, and each query writes into the
     * matching row's column.
     */
    private void LOAD_DATA(){
        data_loaded = false;
        // Clears rows 1 to 6 to "-" before any query, so values from an earlier run are not shown
        // as current. The header row 0 is left untouched.
        det[1].val1.setText("-");det[1].val2.setText("-");det[1].val3.setText("-");det[1].val4.setText("-");det[1].val5.setText("-");
        det[2].val1.setText("-");det[2].val2.setText("-");det[2].val3.setText("-");det[2].val4.setText("-");det[2].val5.setText("-");
        det[3].val1.setText("-");det[3].val2.setText("-");det[3].val3.setText("-");det[3].val4.setText("-");det[3].val5.setText("-");
        det[4].val1.setText("-");det[4].val2.setText("-");det[4].val3.setText("-");det[4].val4.setText("-");det[4].val5.setText("-");
        det[5].val1.setText("-");det[5].val2.setText("-");det[5].val3.setText("-");det[5].val4.setText("-");det[5].val5.setText("-");
        det[6].val1.setText("-");det[6].val2.setText("-");det[6].val3.setText("-");det[6].val4.setText("-");det[6].val5.setText("-");
        
        // One DbSoap instance serves every query below, and each return path closes it before
        // leaving.
        DbSoap dbs = new DbSoap(false,false, false);
        // today is used both for exact matches and as a LIKE prefix, and it is later split on '-'
        // so that part 0 is the year and part 1 is the month. It must therefore be the date alone
        // in that dash-separated form.
        String today = DbSoap.getDate(false, dbs);
        
        String check_now = DbSoap.getDate_Time(dbs);
        //first, check exist data in globalsetting
        ResultSet rs;
        
        // Only standalone mode reads the switch and the throttle; the main-frame mode always
        // proceeds to the lock.
        if (!this.isProgram_With_MainFrame) {
            // This pair is used only when no HOSPITAL_DASHBOARD_UNIT_PERFORMANCE row exists. Its
            // first element then decides whether the throttle lets this run through.
            String[] data_last_check = new String[]{"2020-01-01 01:01:01","IP_NOT_ME"};
            rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_PERFORMANCE' LIMIT 1");
            try {
                if (rs.next()) {
                    // A stored value of DISABLED stops the whole load before any lock is taken.
                    // data_loaded stays false, so run also skips the upload.
                    if (rs.getString("value").equalsIgnoreCase("DISABLED")) {
                        dbs.close();
                        System.out.println("UnitPerformance LOAD_DATA() is Disabled");
                        return;
                    }
                    data_last_check = rs.getString("value").split("#");
                }
            } catch (Exception e) {
            }

            Calendar last_check = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(data_last_check[0]);
            // Worked example: if the last check was 10:00:00, the threshold becomes 10:20:00. A
            // now of exactly 10:20:00 is not after it, so this run skips; 10:20:01 proceeds.
            last_check.add(Calendar.MINUTE, 20); // update data check every 20 minutes

            Calendar now = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(check_now);

            // The comparison is strictly after, so equal times count as too soon.
            if (!now.after(last_check)) {
                dbs.close();
                System.out.println("UnitPerformance skip checking data (last check @" + data_last_check[0] + " by " + data_last_check[1] + ")");
                return;
            }
        }
        
        // lock uploader
        String unique_code = String.valueOf((long) (Math.random() * Long.MAX_VALUE));
        dbs.setErrorShow(false);
        dbs.setInsertErrorLogIfError(false);
        // Writes this run's code under the lock key. Whether this host ends up owning the lock is
        // decided only by the value read back on the next line.
        dbs.insert_data("globalsetting", new String[]{"HOSPITAL_DASHBOARD_UNIT_PERFORMANCE_LOCK_ENTRY",unique_code}, "System","UnitPerformance","LOAD_DATA()");
        // LIMIT 1 reads a single row under the lock key. Its value, not the result of the insert,
        // decides whether this host continues.
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_PERFORMANCE_LOCK_ENTRY' LIMIT 1");
        try {
            if (rs.next()) {
                // Lock check. Only the host whose own random value is read back may go on, and a
                // host that sees another value returns without querying.
                if (!rs.getString("value").equalsIgnoreCase(unique_code)) {
                    dbs.close();

                    System.out.println("UnitPerformance skip upload, a Host is already running upload_data() now...");
                    return;
                }else{
                    //THIS HOST ARE ALLOWED UPLOAD
                    //first UPDATE globalsetting data
                    dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_PERFORMANCE' ",  "System","UnitPerformance","LOAD_DATA()");
                    dbs.insert_data("globalsetting", new String[]{"HOSPITAL_DASHBOARD_UNIT_PERFORMANCE",check_now + "#" + ToolsOnly.getIP()}, "System","UnitPerformance","LOAD_DATA()");
                }
            }else{
                // No lock row could be read back at all, so the run is abandoned and the labels
                // keep "-".
                dbs.close();
                System.out.println("UnitPerformance failed upload because thread cannot create lock uploader,...");
                return;
            }
        } catch (Exception e) {
        }
        dbs.setInsertErrorLogIfError(true);
        
        //----today---
        // RAJAL
        rs = dbs.selectPure("select count(*) as cnt from upf_history where tgl_jam like '"+today+"%' and inap_jalan = 'Rawat Jalan'");
        try {
            if (rs.next()) {
                det[1].val1.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        // RANAP
        rs = dbs.selectPure("select count(*) as cnt from kamarpakai where tgl_check_in = '"+today+"' and keterangan_masuk not like 'Pindahan dari%'");
        try {
            if (rs.next()) {
                det[2].val1.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // UGD
        rs = dbs.selectPure("select count(*) as cnt from ugd where tanggal = '"+today+"'");
        try {
            if (rs.next()) {
                det[3].val1.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // FARMASI
        int tx = 0;
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_prebayar where tanggal = '"+today+"' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_detail where tanggal_jam_diberikan_obatnya like '"+today+"%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        // Here uang_titik receives the int count, while the other rows pass the count column as a
        // string.
        det[4].val1.setText(ToolsOnly.uang_titik(tx));

        // LABORATORIUM
        rs = dbs.selectPure("select count(*) as cnt from lab_periksa where tanggal = '"+today+"'");
        try {
            if (rs.next()) {
                det[5].val1.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RADIOLOGI
        rs = dbs.selectPure("select count(*) as cnt from radiologi_periksa where tanggal = '"+today+"'");
        try {
            if (rs.next()) {
                det[6].val1.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }


        //---- kemarin ---
        Calendar ctoday = ToolsOnly.convertStringYYYYMMDD_to_Calendar(today);
        // Calendar rolls across month and year boundaries, so going one day back from the first of
        // a month gives the last day of the previous month.
        ctoday.add(Calendar.DATE, -1); // kurangi hari ini dgn 1, krn hasil -> kemarin

        // kemarin must use the same format as today, because it is used in the same exact matches
        // and LIKE prefixes.
        String kemarin = ToolsOnly.convertCalendar_to_String(ctoday);

        // RAJAL
        rs = dbs.selectPure("select count(*) as cnt from upf_history where tgl_jam like '"+kemarin+"%' and inap_jalan = 'Rawat Jalan'");
        try {
            if (rs.next()) {
                det[1].val2.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RANAP
        rs = dbs.selectPure("select count(*) as cnt from kamarpakai where tgl_check_in = '"+kemarin+"' and keterangan_masuk not like 'Pindahan dari%'");
        try {
            if (rs.next()) {
                det[2].val2.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // UGD
        rs = dbs.selectPure("select count(*) as cnt from ugd where tanggal = '"+kemarin+"'");
        try {
            if (rs.next()) {
                det[3].val2.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // FARMASI
        tx = 0;
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_prebayar where tanggal = '"+kemarin+"' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_detail where tanggal_jam_diberikan_obatnya like '"+kemarin+"%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        det[4].val2.setText(ToolsOnly.uang_titik(tx));

        // LABORATORIUM
        rs = dbs.selectPure("select count(*) as cnt from lab_periksa where tanggal = '"+kemarin+"'");
        try {
            if (rs.next()) {
                det[5].val2.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RADIOLOGI
        rs = dbs.selectPure("select count(*) as cnt from radiologi_periksa where tanggal = '"+kemarin+"'");
        try {
            if (rs.next()) {
                det[6].val2.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }


        //---- Bulan ini ---
        String[] tglx = DbSoap.getDate(false, dbs).split("-");

        // RAJAL
        rs = dbs.selectPure("select count(*) as cnt from upf_history where tgl_jam like '"+tglx[0]+"-"+tglx[1]+"%' and inap_jalan = 'Rawat Jalan'");
        try {
            if (rs.next()) {
                det[1].val3.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RANAP
        rs = dbs.selectPure("select count(*) as cnt from kamarpakai where tgl_check_in like '"+tglx[0]+"-"+tglx[1]+"%' and keterangan_masuk not like 'Pindahan dari%'");
        try {
            if (rs.next()) {
                det[2].val3.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // UGD
        rs = dbs.selectPure("select count(*) as cnt from ugd where tanggal like '"+tglx[0]+"-"+tglx[1]+"%'");
        try {
            if (rs.next()) {
                det[3].val3.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // FARMASI
        tx = 0;
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_prebayar where tanggal like '"+tglx[0]+"-"+tglx[1]+"%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_detail where tanggal_jam_diberikan_obatnya like '"+tglx[0]+"-"+tglx[1]+"%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        det[4].val3.setText(ToolsOnly.uang_titik(tx));

        // LABORATORIUM
        rs = dbs.selectPure("select count(*) as cnt from lab_periksa where tanggal like '"+tglx[0]+"-"+tglx[1]+"%'");
        try {
            if (rs.next()) {
                det[5].val3.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RADIOLOGI
        rs = dbs.selectPure("select count(*) as cnt from radiologi_periksa where tanggal like '"+tglx[0]+"-"+tglx[1]+"%'");
        try {
            if (rs.next()) {
                det[6].val3.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }



        //---- Bulan kemarin ---
        ctoday = ToolsOnly.convertStringYYYYMMDD_to_Calendar(today);;
        ctoday.add(Calendar.MONTH, -1); // kurangi bulan ini dgn 1, krn hasil -> bulan kemarin

        // Rebuilds tglx from the shifted calendar, so part 0 and part 1 are the previous month's
        // year and month.
        tglx = ToolsOnly.convertCalendar_to_String(ctoday).split("-");

        // RAJAL
        rs = dbs.selectPure("select count(*) as cnt from upf_history where tgl_jam like '"+tglx[0]+"-"+tglx[1]+"%' and inap_jalan = 'Rawat Jalan'");
        try {
            if (rs.next()) {
                det[1].val4.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RANAP
        rs = dbs.selectPure("select count(*) as cnt from kamarpakai where tgl_check_in like '"+tglx[0]+"-"+tglx[1]+"%' and keterangan_masuk not like 'Pindahan dari%'");
        try {
            if (rs.next()) {
                det[2].val4.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // UGD
        rs = dbs.selectPure("select count(*) as cnt from ugd where tanggal like '"+tglx[0]+"-"+tglx[1]+"%'");
        try {
            if (rs.next()) {
                det[3].val4.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // FARMASI
        tx = 0;
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_prebayar where tanggal like '"+tglx[0]+"-"+tglx[1]+"%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_detail where tanggal_jam_diberikan_obatnya like '"+tglx[0]+"-"+tglx[1]+"%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        det[4].val4.setText(ToolsOnly.uang_titik(tx));

        // LABORATORIUM
        rs = dbs.selectPure("select count(*) as cnt from lab_periksa where tanggal like '"+tglx[0]+"-"+tglx[1]+"%'");
        try {
            if (rs.next()) {
                det[5].val4.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RADIOLOGI
        rs = dbs.selectPure("select count(*) as cnt from radiologi_periksa where tanggal like '"+tglx[0]+"-"+tglx[1]+"%'");
        try {
            if (rs.next()) {
                det[6].val4.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }


        //---- Tahun ini ---
        tglx = today.split("-");
        // RAJAL
        rs = dbs.selectPure("select count(*) as cnt from upf_history where tgl_jam like '"+tglx[0]+"-%' and inap_jalan = 'Rawat Jalan'");
        try {
            if (rs.next()) {
                det[1].val5.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RANAP
        rs = dbs.selectPure("select count(*) as cnt from kamarpakai where tgl_check_in like '"+tglx[0]+"-%' and keterangan_masuk not like 'Pindahan dari%'");
        try {
            if (rs.next()) {
                det[2].val5.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // UGD
        rs = dbs.selectPure("select count(*) as cnt from ugd where tanggal like '"+tglx[0]+"-%'");
        try {
            if (rs.next()) {
                det[3].val5.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        // FARMASI
        tx = 0;
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_prebayar where tanggal like '"+tglx[0]+"-%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        rs = dbs.selectPure("select no_resep_transaksi_apotik from faktur_apotik_detail where tanggal_jam_diberikan_obatnya like '"+tglx[0]+"-%' group by no_resep_transaksi_apotik");
        try {
            if (rs != null) {
                while(rs.next()){
                    tx++;
                }
            }
        } catch (Exception e) {
        }
        det[4].val5.setText(ToolsOnly.uang_titik(tx));

        // LABORATORIUM
        rs = dbs.selectPure("select count(*) as cnt from lab_periksa where tanggal like '"+tglx[0]+"-%'");
        try {
            if (rs.next()) {
                det[5].val5.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }

        // RADIOLOGI
        rs = dbs.selectPure("select count(*) as cnt from radiologi_periksa where tanggal like '"+tglx[0]+"-%'");
        try {
            if (rs.next()) {
                det[6].val5.setText(ToolsOnly.uang_titik(rs.getString("cnt")));
            }
        } catch (Exception e) {
        }
        
        //remove lock uploader
        dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_PERFORMANCE_LOCK_ENTRY' ",  "System","UnitPerformance","LOAD_DATA()");
        dbs.close();
        // Set only after the lock release, so run uploads only when every query step has been
        // reached.
        data_loaded = true;
    }

    /**
     * Sends the 30 value labels to the configured dashboard host, one HTTP request per label. The
     * request order is column by column, and each column covers the six rows.
     */
    private void UPLOAD_TO_HOSTING(){
        String http = App.getDashboardServerHosting();
        if (http == null) {
            System.out.println("talnozo.UnitPerformace don't upload anything, server_hosting is not set");
            return;
        }
        if (http.trim().length() < 7) {
            System.out.println("talnozo.UnitPerformace don't upload anything, server_hosting is not set");
            return;
        }
        System.out.println("UnitPerformance : uploading to "+http);
        // The key name is the row tag plus the column number 1 to 5, matching val1 to val5 (today,
        // yesterday, this month, last month, this year). The data value is the label text exactly
        // as formatted by LOAD_DATA.
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAJAL_1&data_value="+det[1].val1.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RANAP_1&data_value="+det[2].val1.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=UGD_1&data_value="+det[3].val1.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=FARMASI_1&data_value="+det[4].val1.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=LAB_1&data_value="+det[5].val1.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAD_1&data_value="+det[6].val1.getText());
        
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAJAL_2&data_value="+det[1].val2.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RANAP_2&data_value="+det[2].val2.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=UGD_2&data_value="+det[3].val2.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=FARMASI_2&data_value="+det[4].val2.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=LAB_2&data_value="+det[5].val2.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAD_2&data_value="+det[6].val2.getText());
        
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAJAL_3&data_value="+det[1].val3.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RANAP_3&data_value="+det[2].val3.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=UGD_3&data_value="+det[3].val3.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=FARMASI_3&data_value="+det[4].val3.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=LAB_3&data_value="+det[5].val3.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAD_3&data_value="+det[6].val3.getText());
        
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAJAL_4&data_value="+det[1].val4.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RANAP_4&data_value="+det[2].val4.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=UGD_4&data_value="+det[3].val4.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=FARMASI_4&data_value="+det[4].val4.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=LAB_4&data_value="+det[5].val4.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAD_4&data_value="+det[6].val4.getText());
        
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAJAL_5&data_value="+det[1].val5.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RANAP_5&data_value="+det[2].val5.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=UGD_5&data_value="+det[3].val5.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=FARMASI_5&data_value="+det[4].val5.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=LAB_5&data_value="+det[5].val5.getText());
        HTTPToolkit.sendHTTP(http+"/data_uploader.php?secret_key="+App.secret_key+"&key_name=RAD_5&data_value="+det[6].val5.getText());
    }
    
    
    /**
     * GridLayout starts with 0 columns, so after setRows(7) the seven rows added below are laid
     * out in a single column, one row per component.
     */
    void jbInit() throws Exception {
        gridLayout1.setRows(7);
        this.setLayout(gridLayout1);
        // Only the header row is built with the extra true argument. Its six strings are the
        // column titles that line up with val1 to val5 in the rows below.
        det[0] = new PanelDetail_6Column(new String[]{"Kunjungan","Hari Ini","Kemarin","Bulan Ini","Bln Kemarin","Tahun Ini"},true);
        det[1] = new PanelDetail_6Column(new String[]{"Rawat Jalan","-","-","-","-","-"});
        det[2] = new PanelDetail_6Column(new String[]{"Rawat Inap","-","-","-","-","-"});
        det[3] = new PanelDetail_6Column(new String[]{"UGD","-","-","-","-","-"});
        det[4] = new PanelDetail_6Column(new String[]{"Farmasi","-","-","-","-","-"});
        det[5] = new PanelDetail_6Column(new String[]{"Laboratorium","-","-","-","-","-"});
        det[6] = new PanelDetail_6Column(new String[]{"Radiologi","-","-","-","-","-"});
        // The order of the add calls sets the vertical position of each row, so it must match the
        // det index order.
        this.add(det[0], null);
        this.add(det[1], null);
        this.add(det[2], null);
        this.add(det[3], null);
        this.add(det[4], null);
        this.add(det[5], null);
        this.add(det[6], null);
    }

    /**
     * Returns at once; loading and uploading both happen on t. Each call creates a new thread,
     * even if an earlier one is still running.
     */
    public void load_data() {
        t = new Thread(this);
        t.start();
    }

    /**
     * Loading must finish before uploading, because the upload sends the label texts. If LOAD_DATA
     * returned early, the labels still hold "-", so nothing is sent.
     */
    public void run() {
        LOAD_DATA();
        // The upload runs on the same worker thread right after loading, so it never overlaps the
        // label writes of its own load.
        if (data_loaded) {
            UPLOAD_TO_HOSTING();
        }
    }
    
}
