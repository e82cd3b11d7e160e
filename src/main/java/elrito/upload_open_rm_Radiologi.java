/*
 * Finds each distinct order in radiologi_periksa that has a matching radiologi_medical_record row
 * on the given date, and uploads the orders one by one through Radiologi.upload_open_rm. The work
 * runs on a thread that the constructor starts, and progress and the outcome are written to the
 * label.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

import talsalin.JLabel;

class upload_open_rm_Radiologi implements Runnable {
        JLabel log;
        Thread t;
        String tanggal;
        upload_open_rm_Radiologi(String tanggal, JLabel log) {
            this.tanggal = tanggal;
            this.log = log;
            t = new Thread(this);
            t.start();
        }
                
        public void run() {
            DbSoap dbs = new DbSoap();
            // Single quotes in the date are doubled so that it stays one SQL string literal, and
            // the group by yields one row per order number.
            ResultSet rs = 
            dbs.selectPure(
            "Select radiologi_periksa.no_order from radiologi_periksa, radiologi_medical_record "
            +"where radiologi_periksa.no_order = radiologi_medical_record.no_order and tanggal = '"
            +String.valueOf(tanggal).replace("'", "''")+"' group by radiologi_periksa.no_order");
            // The total used in the progress messages is taken from the result set before any row
            // is read.
            int tot = dbs.getResultSetRowCount(rs);
            int cnt = 0;
            log.setText("Found "+tot+" data");
            try {
            if (rs!=null) {
                while(rs.next()) {
                    log.setText("Uploading : "+rs.getString("no_order")+" ("+(cnt+1)+" of "+tot+")");            
                    Radiologi.upload_open_rm(rs.getString("no_order"));
                    cnt++;            
                }
            }
            } catch (Exception p) {
                // Any failure ends the run. The connection is closed and the label reports how
                // many orders finished before the error, for example 3 of 10.
                p.printStackTrace();
                dbs.close();
                log.setText("Gagal upload setelah "+cnt+" of "+tot+" data: "+p.getMessage());
                return;
            }
            dbs.close();
            // Reports the full count once the loop completes, even if the result was null.
            log.setText("Selesai upload "+tot+" data");            
        }
    }
