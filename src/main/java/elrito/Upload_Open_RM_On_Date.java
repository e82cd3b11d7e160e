/*
 * Uploads every lab order for one date on a background thread started by the constructor. It
 * collects each no_order from lab_periksa with that date, closes the connection, and then passes
 * the orders one at a time to Laboratorium_static.upload_open_rm, showing progress in the label,
 * which must not be null.
 */
package elrito;

import java.sql.ResultSet;
import java.util.Vector;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JLabel;

 class Upload_Open_RM_On_Date implements Runnable {
    JLabel log;
    Thread t;
    String tanggal = "";

     Upload_Open_RM_On_Date(String tanggal,JLabel log) {
        this.tanggal = tanggal;
        this.log=log;
        t = new Thread(this);
        t.start();
    }

    public void run() {
        log.setText("[Upload on Date: "+ToolsOnly.invertDate(tanggal)+"]");
        
        try {Thread.sleep(500);} catch(Exception e) {}
        Vector vc=new Vector();
        DbSoap dbs=new DbSoap();
        // A null result set leaves the list empty, so the run ends with the nothing-to-upload
        // message.
        ResultSet rs=dbs.selectPure("Select no_order from lab_periksa where tanggal = '"+sqlString(tanggal)+"' ");
        try {
            if(rs!=null) {
                while(rs.next()) {
                   vc.addElement(rs.getString("no_order"));
                }
            }
        } catch(Exception e) {}
        dbs.close();
        if(vc.size()==0) {
          log.setText("[Tidak ada data yang diupload]");  
          return;
        }
        log.setText("[Found Data : "+vc.size()+"]");
        for(int i=0; i<=vc.size()-1;i++) {
            log.setText("[Upload: "+String.valueOf(vc.elementAt(i))+" ("+(i+1)+ " of "+vc.size()+")]");
            Laboratorium_static.upload_open_rm(String.valueOf(vc.elementAt(i)));
            // Requests a collection after every single order.
            Runtime.getRuntime().gc();
        }
        log.setText("[Upload selesai "+vc.size()+" data]");
    }

    private static String sqlString(String s) {
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }
 }
