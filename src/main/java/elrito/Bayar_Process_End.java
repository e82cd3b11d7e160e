/*
 * Runs follow-up updates for pharmacy invoice lines on a thread that the constructor starts at
 * once. After a pause, run walks a vector of "#"-separated command strings. REFERENSI_NO_UPF
 * entries set an invoice's referensi_no_upf. NETTO_UPDATE entries recompute a detail line's netto
 * and faktur price from the item price table and the latest supplier receipt. Entries with any
 * other prefix are ignored. Item ids touched by netto entries are collected and handed to
 * Sync_Apotik_Stock_In_Memory after both DbSoap instances are closed.
 */
package elrito;

import java.sql.ResultSet;
import java.util.Vector;

import jalvalin.DbSoap;

class Bayar_Process_End implements Runnable {

    /**
     * The reference is stored as given, so changes the caller makes before or during run are seen;
     * the loop re-reads size() on each pass.
     */
    Vector FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH;
    String id_user;
    Thread t;

    // this constructor creates a new thread
    Bayar_Process_End(Vector FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH, String id_user) {
        this.FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH = FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH;
        this.id_user = id_user;
        t = new Thread(this);
        t.start();
    }

    // This is the entry point for the second thread.
    public void run() {
        try {
            // Waits 3000 ms before reading the vector; an interruption is swallowed and run
            // carries on.
            t.sleep(3000);
        } catch (Exception p) {
        }
        // Holds distinct item ids, since each id is added only if it is not already present.
        Vector id_barang_in_vector = new Vector();
        DbSoap dbs = new DbSoap(false);
        DbSoap dbx = new DbSoap(false);
        for (int i = 0; i <= FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH.size() - 1; i++) {
            //kelompok update
            if (String.valueOf(FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH.elementAt(i)).startsWith("REFERENSI_NO_UPF")) {
                // The entry is expected as REFERENSI_NO_UPF#no_faktur#referensi.
                String[] data = String.valueOf(FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH.elementAt(i)).split("#");
                dbs.selectPure("UPDATE faktur_apotik set referensi_no_upf = '" + quote(data[2]) + "' where no_faktur = '" + quote(data[1]) + "' ", id_user, "Kasir_static", "Bayar_Process_End()");
            } else if (String.valueOf(FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH.elementAt(i)).startsWith("NETTO_UPDATE")) {
                // The entry is expected as NETTO_UPDATE#no_faktur#nama_barang#tanggal_jam.
                // EMBALASE, in any letter case, is skipped entirely and its id is not collected.
                String[] data = String.valueOf(FAKTUR_APOTIK_DETAIL_PROCESS_AFTER_FINISH.elementAt(i)).split("#");
                if (!data[2].equalsIgnoreCase("EMBALASE")){
                                    // The id is recorded before any lookup, so the item is still
                                    // synced if a later query fails or finds nothing.
                                    String id_brg = DbSoap.getIDBarang_Where_Nama(data[2]);
                                    if (!id_barang_in_vector.contains(id_brg)) {
                                        id_barang_in_vector.addElement(id_brg);
                                    }
                                     ResultSet rs = dbs.selectPure("Select * from faktur_apotik_detail where no_faktur = '" + quote(data[1]) + "' and nama_barang = '" + quote(data[2]) + "' and tanggal_jam_diberikan_obatnya = '" + quote(data[3]) + "' LIMIT 1");
                                    try {
                                        if (rs.next()) {
                                            ResultSet rsx = dbs.selectPure("Select barang.id, harga from barang, apotik_tblharga WHERE nama='" + quote(data[2]) + "'  and barang.id = apotik_tblharga.id LIMIT 1");
                                            try {
                                                if (rsx.next()) {
                                                    long tt_netto = rsx.getLong("harga");
                                                    //get harga faktur & ppn & disc
                                                    double harga_faktur = 0, disc_beli = 0, ppn = 0;
                                                    // rsx.getString("id") is read while building this
                                                    // argument, before rsx is replaced. Ordering by
                                                    // no_faktur descending takes the newest receipt.
                                                    // With no receipt row, the price, discount and ppn
                                                    // all stay 0.
                                                    rsx = dbs.selectPure("SELECT harga_beli, disc, ppn FROM apotik_detail_terima, apotik_terima_supplier WHERE  apotik_detail_terima.no_faktur = apotik_terima_supplier.no_bukti and id='" + quote(rsx.getString("id")) + "' ORDER BY apotik_detail_terima.no_faktur DESC LIMIT 1");
                                                    try {
                                                        if (rsx.next()) {
                                                            harga_faktur = rsx.getDouble("harga_beli");
                                                            disc_beli = rsx.getDouble("disc");
                                                            ppn = rsx.getInt("ppn");
                                                        }
                                                    } catch (Exception pp) {
                                                        // A receipt read failure skips to the next vector
                                                        // entry, and nothing is updated for that entry.
                                                        continue;
                                                    }
                                                    //hitung harga faktur dengan ppn dan disc
                                                    harga_faktur = harga_faktur + (((harga_faktur * ppn) / 100));
                                                    harga_faktur = harga_faktur - (((harga_faktur * disc_beli) / 100));
                                                    String Ket = "";
                                                    // Ket is "?" when the computed cost exceeds harga,
                                                    // "=" when they are equal, and empty otherwise. For
                                                    // example, 1045 against 1200 leaves Ket empty, while
                                                    // 1045 against 1000 gives "?".
                                                    if (harga_faktur > tt_netto) {
                                                        Ket = "?";
                                                    } else if (harga_faktur == tt_netto) {
                                                        Ket = "=";
                                                    }
                                                    // Written through dbx while dbs result sets are
                                                    // being read, matching the same three keys as the
                                                    // earlier select.
                                                    dbx.selectPure("UPDATE faktur_apotik_detail set harga_netto = '" + tt_netto + "', harga_faktur = '" + harga_faktur + "' , Ket = '" + Ket + "' where no_faktur = '" + quote(data[1]) + "' and nama_barang = '" + quote(data[2]) + "' and tanggal_jam_diberikan_obatnya = '" + quote(data[3]) + "' ", id_user, "Kasir_static", "Bayar_Process_End()");
                                                }
                                            } catch (Exception pp) {
                                            }
                                        }
                                    } catch (Exception p) {
                                    }
                }
            }
        }
        dbs.close();
        dbx.close();
        //sinkronkan stok barang yang diproses
        if (id_barang_in_vector.size() > 0) {
            new Sync_Apotik_Stock_In_Memory(null, id_barang_in_vector);
        }
    }

    private static String quote(String s) {
        // Doubles single quotes; a null input returns null, which concatenation writes as the text
        // null.
        return s == null ? null : s.replace("'", "''");
    }
}
