/*
 * Background job, started as soon as it is constructed, that uploads every querylist row's
 * description, module and SQL script, tagged with the hospital name, to the dashboard's
 * add_querylist.php. Each row becomes one GET request whose response is ignored, and the
 * QueryPanel is told to reload afterwards.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

class DataAnalyticsSync implements Runnable {
    QueryPanel adaptee;
    Thread t;
    DataAnalyticsSync(QueryPanel adaptee) {
        this.adaptee = adaptee;
        t = new Thread (this);
        t.start();
    }

    public void run() {
        // Waits two seconds before reading the table; an interrupted wait is ignored.
        try {
            Thread.sleep(2000);
        }
        catch (Exception e) {
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select description, sql_script, modul from querylist");
        try {
            if (rs!=null) {
                while (rs.next()) {
                    String sql[] = DbSoap.set_valid_illegalChar(rs.getString("sql_script")).split("\n");
                    String sql_script = "";
                    // Each line is trimmed and followed by the marker split_enter, so "select a\n
                    // from b" is sent as "select asplit_enterfrom bsplit_enter".
                    for (int i=0;i<=sql.length-1;i++) {
                        sql_script = sql_script+sql[i].trim()+"split_enter";
                    }
                    String addr = PLPP.Apps_WebServer+"/dashboard/add_querylist.php?description=" + HTTPToolkit.URL_ENCODED(rs.getString("description")) + "&modul=" + HTTPToolkit.URL_ENCODED(rs.getString("modul")) + "&hospital=" + HTTPToolkit.URL_ENCODED(ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")) +  "&sql_script=" + HTTPToolkit.URL_ENCODED(sql_script);
                    // After URL_ENCODED, any remaining spaces, parentheses, apostrophes and angle
                    // brackets are replaced by their percent codes.
                    addr = addr.replaceAll(" ","%20");
                    addr = addr.replaceAll("\\(","%28");
                    addr = addr.replaceAll("\\)","%29");
                    addr = addr.replaceAll("'","%27");
                    addr = addr.replaceAll(">","%3E");
                    addr = addr.replaceAll("<","%3C");
                    HTTPToolkit.sendHTTP(addr);
                }
            }
        } catch (Exception e) {}
        
        // Reached even when a row fails, because the catch ends the loop but not the method, so
        // the connection is closed and the panel reloads in every case.
        dbs.close();
        adaptee.reload(false);
    }
}
