/*
 * Computes a stock figure and a value for rows of a shared String[][] on a thread that the
 * constructor starts, visiting rows from GanjilGenap in steps of two. Stock comes from
 * Gudang.getJumlahStock_DataGudang for SITE_GUDANG up to the date and cutoff time. comboIndex then
 * picks the valuation, TOTAL sums the row values, and cx counts the rows that pass the tamp
 * filter. isRunning, the only volatile field, is cleared by StopProcess or when the rows run out.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

public class SO_Thread_Gudang
implements Runnable
{
    long TOTAL;
    String[][] isi;
    String yyyy_mm_dd;
    String JamCutOff;
    int GanjilGenap;
    int cnt;
    int cx;
    int tamp;
    int comboIndex;
    String SITE_GUDANG;
    Thread t;
    volatile boolean isRunning;

    public SO_Thread_Gudang(String SITE_GUDANG_tt, int ganjilgenap, String[][] isi_tt, String yyyy_mm_dd_tt, String jamcutoff_tt, int comboIndex_tt, int tamp_tt) {
        this.TOTAL = 0L;
        this.isRunning = true;
        this.cnt = 0;
        this.cx = 0;
        this.tamp = 0;
        this.JamCutOff = "";
        this.SITE_GUDANG = SITE_GUDANG_tt;
        this.GanjilGenap = ganjilgenap;
        this.isi = isi_tt;
        this.yyyy_mm_dd = yyyy_mm_dd_tt;
        this.comboIndex = comboIndex_tt;
        this.tamp = tamp_tt;
        this.JamCutOff = jamcutoff_tt;
        // The thread starts only after every field is set; priority 2 is below
        // Thread.NORM_PRIORITY.
        this.t = new Thread(this);
        this.t.setPriority(2);
        this.t.start();
    }
    void Script_baru() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        int tot_stock = 0;
        // A start of 0 covers the even rows and a start of 1 the odd rows, so two instances can
        // split one array.
        for (this.cnt = this.GanjilGenap; this.cnt <= this.isi.length - 1;) {
            tot_stock = Gudang.getJumlahStock_DataGudang(
                        dbs,
                        this.isi[this.cnt][9],
                        this.isi[this.cnt][0], // item_code
                        this.SITE_GUDANG,
                        this.yyyy_mm_dd + " " +
                        this.JamCutOff);

            this.isi[this.cnt][2] = String.valueOf(tot_stock);

            // comboIndex values other than 0 and 1 write only the stock in column 2.
            if (this.comboIndex == 0) {
                try {
                    if (tot_stock < 0) {
                        // Negative stock is stored as "0", so the tamp filters treat the row as
                        // empty; the real figure goes only into the column 10 marker.
                        this.isi[this.cnt][2] = "0";
                        this.isi[this.cnt][10] = " ? <stock: " + tot_stock + ">";
                    }
                    else {
                        // The value is stock times column 7, truncated to an int; if column 7 does
                        // not parse, the error is swallowed and the row gets no value.
                        this.isi[this.cnt][8] = String.valueOf((int)(tot_stock * Double.parseDouble(this.isi[this.cnt][7])));
                        this.TOTAL += Integer.parseInt(this.isi[this.cnt][8]);
                    }
                }
                catch (Exception p) {}
            }
            else if (this.comboIndex == 1) {
                // value the stock from the most recent receipts
                if (tot_stock > 0) {
                    int tot_counted = tot_stock, total_value = 0;
                    boolean read_ok = true;
                    rs = dbs.selectPure("select jumlah, harga_beli, gudang_terima_detail.disc, ppn from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima_detail.id = '" + sqlLiteral(this.isi[this.cnt][9]) + "' order by gudang_terima_detail.no_faktur DESC LIMIT 5");

                    try {
                        if (rs != null) {
                            while (rs.next() && tot_counted != 0) {
                                // For stock 12 over a line of 10 at net 999 and then a line of 5
                                // at 1200: the first adds 9990 and leaves 2; the second exceeds 2,
                                // so it adds 2400 and stops, for 12390.
                                if (rs.getInt("jumlah") > tot_counted) {
                                    double after_disc = (rs.getDouble("harga_beli") * (100 - rs.getDouble("disc"))) / 100;
                                    total_value += (int)(tot_counted * after_disc *
                                                         (100 + rs.getDouble("ppn")) / 100);
                                    break;
                                }
                                double after_disc = (rs.getDouble("harga_beli") * (100 - rs.getDouble("disc"))) / 100;
                                total_value += (int)(rs.getInt("jumlah") * after_disc *
                                                     (100 + rs.getDouble("ppn")) / 100);
                                tot_counted -= rs.getInt("jumlah");
                            }
                        }
                    }
                    catch (Exception p) {
                        // A read error leaves columns 3 and 8 as they were and adds nothing to
                        // TOTAL.
                        read_ok = false;
                    }
                    if (read_ok) {
                        // 12390 / 12 gives 1032 by integer division, while column 8 keeps the full
                        // 12390, the same amount added to TOTAL.
                        this.isi[this.cnt][3] = String.valueOf(total_value / tot_stock);
                        this.isi[this.cnt][8] = String.valueOf(total_value);
                        this.TOTAL += total_value;
                    }
                }
                else {
                    // Zero or negative stock is valued at 0, with no marker in column 10.
                    this.isi[this.cnt][3] = "0";
                    this.isi[this.cnt][8] = "0";
                }
            }

            // Every 25th row index, the connection is replaced and GC is requested: rows 0, 50…
            // for an even start, 25, 75… for an odd one.
            if (this.cnt % 25 == 0) {
                dbs.close();
                Runtime.getRuntime().gc();
                dbs = new DbSoap();
            }
            // tamp 0 counts all rows, 1 a nonzero column 2, 2 a nonzero column 3, 3 either, 4
            // both; the test compares strings with "0".
            if (this.tamp == 0) {
                this.cx++;
            } else if ((this.tamp == 1) && (!this.isi[this.cnt][2].equalsIgnoreCase("0"))) {
                this.cx++;
            } else if ((this.tamp == 2) && (!this.isi[this.cnt][3].equalsIgnoreCase("0"))) {
                this.cx++;
            } else if ((this.tamp == 3) && ((!this.isi[this.cnt][2].equalsIgnoreCase("0")) || (!this.isi[this.cnt][3].equalsIgnoreCase("0")))) {
                this.cx++;
            } else if ((this.tamp == 4) && (!this.isi[this.cnt][2].equalsIgnoreCase("0")) && (!this.isi[this.cnt][3].equalsIgnoreCase("0"))) {
                this.cx++;
            }

            // The flag is checked only after a full row, and cnt stays on the last row processed.
            if (!this.isRunning) {
                dbs.close(rs);
                return;
            }
            this.cnt += 2;
        }
        this.isRunning = false;
        dbs.close(rs);
    }

    /**
     * Clears the flag and interrupts the thread; the worker ends after the current row. Exceptions are ignored.
     */
    public void StopProcess()
    {
        this.isRunning = false;

        try {
            this.t.interrupt();
        }
        catch (Exception p) {}
    }

    public void run() {
        Script_baru();
    }

    /**
     * Doubles backslashes and single quotes for a quoted SQL literal; null is returned as null.
     */
    private static String sqlLiteral(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
    }

}
