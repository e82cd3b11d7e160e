/*
 * Refreshes the apotik_stock_in_memory table, which holds a detected stock count and detection
 * time for each item id and pharmacy site, on a background thread that a constructor starts once
 * the fields are set. Each constructor fixes the site list, either the one name given or every
 * poli row whose atribut_obyek is 'Apotek', and may fix the item ids. run then picks MANUAL_SYNC
 * for given ids or SMART_MODE_SYNC for items seen in the last day. Both compute stock through
 * MainControlApotik.getJumlah_Current_RealTime_Stock and then update the existing row or insert a
 * new one.
 */
package elrito;

import java.sql.ResultSet;
import java.util.Vector;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

class Sync_Apotik_Stock_In_Memory implements Runnable {

    /**
     * Either the single site passed in, wrapped in a one-element array, or all sites read from
     * poli; every sync loops over it.
     */
    String[] SITE_APOTEK; // ini lebih dari 1 array
    /**
     * Null makes run choose smart mode; when set, only these ids are synced.
     */
    String[] id_barang = null;
    Thread t;

    /**
     * A null id array returns before any field is set, so no thread is created and nothing syncs.
     */
    Sync_Apotik_Stock_In_Memory(String SITE_APOTEK, String[] id_barang) {
        if (id_barang == null) {
            return;
        }
        if (SITE_APOTEK == null) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Apotek' ");
            // The array is sized from the row count before reading, and i fills it in result
            // order; if reading throws, the slots not yet filled stay null.
            this.SITE_APOTEK = new String[dbs.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        this.SITE_APOTEK[i] = rs.getString("nama");
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
        } else {
            this.SITE_APOTEK = new String[]{SITE_APOTEK};
        }
        this.id_barang = id_barang;
        // The thread starts only after both fields are assigned, so run sees the final site list
        // and ids.
        t = new Thread(this);
        t.start();
    }

    /**
     * Works like the array form, but an empty Vector returns without starting a thread, and each
     * element is turned into text with String.valueOf, so an Integer 15 becomes "15".
     */
    Sync_Apotik_Stock_In_Memory(String SITE_APOTEK, Vector id_barang) {
        if (id_barang.size() == 0) {
            return;
        }
        if (SITE_APOTEK == null) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Apotek' ");
            this.SITE_APOTEK = new String[dbs.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        this.SITE_APOTEK[i] = rs.getString("nama");
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
        } else {
            this.SITE_APOTEK = new String[]{SITE_APOTEK};
        }
        this.id_barang = new String[id_barang.size()];
        for (int i = 0; i <= id_barang.size() - 1; i++) {
            this.id_barang[i] = String.valueOf(id_barang.elementAt(i));
        }
        t = new Thread(this);
        t.start();
    }

    Sync_Apotik_Stock_In_Memory(String SITE_APOTEK) {
        if (SITE_APOTEK == null) {
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Apotek' ");
            this.SITE_APOTEK = new String[dbs.getResultSetRowCount(rs)];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        this.SITE_APOTEK[i] = rs.getString("nama");
                        i++;
                    }
                }
            } catch (Exception ex) {
            }
            dbs.close();
        } else {
            this.SITE_APOTEK = new String[]{SITE_APOTEK};
        }
        // The field id_barang keeps its initial null here, so run takes the smart-mode path.
        id_barang = id_barang;
        t = new Thread(this);
        t.start();
    }

    /**
     * Syncs the given ids against every site over one DbSoap connection, closed at the end.
     * Example: ids {"12", " ", "EMBALASE", null} with two sites leave only "12" for the numeric
     * check; if it passes, that gives two lookups and two stock computations.
     */
    void MANUAL_SYNC() {
        System.out.println("InMemory Stock Syncronizing " + id_barang.length + " items");
        DbSoap dbs = new DbSoap();
        // Read once before the loop and passed, together with the single cutoff time, to every
        // stock computation, so all rows written in this run share one timestamp.
        String bagaimana_apt_kurangi_stock = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        String tgl_jam_cutoff = DbSoap.getDate_Time(dbs);
        for (int i = 0; i <= id_barang.length - 1; i++) {
            if (id_barang[i] == null) {
                continue;
            }
            if (id_barang[i].trim().length() <= 0) {
                continue;
            }
            // Matched case-insensitively, so "embalase" is skipped too.
            if (id_barang[i].equalsIgnoreCase("EMBALASE")) {
                continue; // dibypass
            }
            if (ToolsOnly.isNumeric_Integer(id_barang[i].trim()) == false) {
                continue;
            }
            int jum = 0;
            for (int s = 0; s <= SITE_APOTEK.length - 1; s++) {
                // sqlText escapes the site name; the id goes in as it stands, after passing the
                // integer check.
                ResultSet rs = dbs.selectPure("SELECT * from apotik_stock_in_memory where id = '" + id_barang[i] + "' and site_apotek = '" + sqlText(SITE_APOTEK[s]) + "' LIMIT 1");
                // Any exception here, including a null result set failing on next(), is dropped
                // and the loop moves on to the next site.
                try {
                    // The lookup only decides between update and insert; both branches compute the
                    // same stock value for this site.
                    if (rs.next()) { // update
                        // The stock function takes both the item name, fetched here from the id
                        // for each site, and the id itself.
                        jum = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK[s], DbSoap.getNamaBarang_Where_ID(id_barang[i]), id_barang[i], dbs, tgl_jam_cutoff, bagaimana_apt_kurangi_stock);
                        dbs.selectPure("UPDATE apotik_stock_in_memory set stock_terdeteksi = '" + jum + "', last_terdeteksi = '" + sqlText(tgl_jam_cutoff) + "' where id = '" + id_barang[i] + "' and site_apotek = '" + sqlText(SITE_APOTEK[s]) + "' ", "STOCK_IN_MEMORY", "MainControlApotik", "SYSTEM_AUTO_UPDATE()");
                    } else { // create
                        // Column order for insert_data is id, site, detected stock, detection
                        // time.
                        String[] dt = new String[4];
                        dt[0] = id_barang[i]; // id
                        dt[1] = SITE_APOTEK[s]; // site
                        jum = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK[s], DbSoap.getNamaBarang_Where_ID(id_barang[i]), id_barang[i], dbs, tgl_jam_cutoff, bagaimana_apt_kurangi_stock);
                        dt[2] = String.valueOf(jum); // stock terdeteksi
                        dt[3] = tgl_jam_cutoff; // last update
                        dbs.insert_data("apotik_stock_in_memory", dt, "STOCK_IN_MEMORY", "MainControlApotik", "SYSTEM_AUTO_INSERT_1()");
                    }
                } catch (Exception ex) {
                }
            }
        }
        dbs.close();
    }

    /**
     * Builds a list of distinct item names found in faktur_apotik_detail by
     * tanggal_jam_diberikan_obatnya or in faktur_apotik_prebayar by tanggal within one day before
     * now. It then resolves each name to an id and syncs it across every site as MANUAL_SYNC does.
     */
    void SMART_MODE_SYNC() {
        Vector item = new Vector();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama_barang from faktur_apotik_detail where tanggal_jam_diberikan_obatnya >= DATE_ADD(now(), INTERVAL -1 DAY) group by nama_barang");
        try {
            if (rs != null) {
                while (rs.next()) {
                    item.addElement(rs.getString("nama_barang"));
                }
            }
        } catch (Exception ex) {
        }
        rs = dbs.selectPure("Select nama_barang from faktur_apotik_prebayar where tanggal >= DATE_ADD(now(), INTERVAL -1 DAY) group by nama_barang");
        try {
            if (rs != null) {
                while (rs.next()) {
                    // group by removes duplicates within each query; this contains check drops
                    // names already taken from the first table, so a name found in both is synced
                    // once.
                    if (item.contains(rs.getString("nama_barang")) == false) {
                        item.addElement(rs.getString("nama_barang"));
                    }
                }
            }
        } catch (Exception ex) {
        }
        System.out.println("Sync Stock_In_Memory (SMART MODE) found : " + item.size() + " item");
        // The cutoff is read once as a single date and time lookup.
        String tgl_jam_cutoff = DbSoap.getDate_Time(dbs);
        String bagaimana_apt_kurangi_stock = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
        for (int i = 0; i <= item.size() - 1; i++) {
            // Checked by name here, before the id lookup costs a query.
            if (String.valueOf(item.elementAt(i)).equalsIgnoreCase("EMBALASE")) {
                continue; // dibypass
            }
            // Names that don't resolve to an integer id are skipped.
            String id = DbSoap.getIDBarang_Where_Nama(String.valueOf(item.elementAt(i)));
            if (ToolsOnly.isNumeric_Integer(id) == false) {
                continue;
            }
            int jum = 0;
            for (int s = 0; s <= SITE_APOTEK.length - 1; s++) {
                rs = dbs.selectPure("SELECT * from apotik_stock_in_memory where id = '" + id + "' and site_apotek = '" + sqlText(SITE_APOTEK[s]) + "' LIMIT 1");
                try {
                    if (rs.next()) {
                        jum = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK[s], String.valueOf(item.elementAt(i)), id, dbs, tgl_jam_cutoff, bagaimana_apt_kurangi_stock);
                        dbs.selectPure("UPDATE apotik_stock_in_memory set stock_terdeteksi = '" + jum + "', last_terdeteksi = '" + sqlText(tgl_jam_cutoff) + "' where id = '" + id + "' and site_apotek = '" + sqlText(SITE_APOTEK[s]) + "' ", "STOCK_IN_MEMORY", "MainControlApotik", "SMART_UPDATE()");
                    } else { // create
                        String[] dt = new String[4];
                        dt[0] = id; // id
                        dt[1] = SITE_APOTEK[s]; // site
                        jum = MainControlApotik.getJumlah_Current_RealTime_Stock(null, SITE_APOTEK[s], String.valueOf(item.elementAt(i)), id, dbs, tgl_jam_cutoff, bagaimana_apt_kurangi_stock);
                        dt[2] = String.valueOf(jum); // stock terdeteksi
                        dt[3] = tgl_jam_cutoff; // last update
                        dbs.insert_data("apotik_stock_in_memory", dt, "STOCK_IN_MEMORY", "MainControlApotik", "SMART_INSERT_1()");
                    }
                } catch (Exception ex) {
                }
            }
            // Requests garbage collection at i = 0, 100, 200 and so on, and once more after the
            // loop.
            if ((i % 100) == 0) {
                Runtime.getRuntime().gc();
            }
        }
        dbs.close();
        Runtime.getRuntime().gc();
    }

    /**
     * Doubles each backslash and each single quote so the value can sit inside a quoted SQL
     * literal, e.g. a'b\c becomes a''b\\c; null is returned as null.
     */
    private static String sqlText(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    public void run() {
        // without explicit item ids, sync the items moved during the last day
        if (id_barang != null) {
            MANUAL_SYNC();
        } else {
            SMART_MODE_SYNC();
        }
    }
}
