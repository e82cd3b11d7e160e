/*
 * Computes a stock figure and a value for rows of a shared String[][] on its own thread, which the
 * constructor starts as its last step. Starting at row GanjilGenap and stepping by two, each row's
 * stock is incoming minus outgoing quantity for SITE_APOTEK up to the cutoff. comboIndex then
 * picks how the row is valued, the value is added to TOTAL, and cx counts the rows that pass the
 * tamp filter. StopProcess clears isRunning, which the loop checks after each row; the loop also
 * clears it when it reaches the end.
 */
package elrito;

import java.sql.ResultSet;

import jalvalin.DbSoap;

public class SO_Thread_Apotik
implements Runnable
{
    volatile long TOTAL;
    String[][] isi;
    String yyyy_mm_dd;
    String JamCutOff;
    int GanjilGenap;
    /**
     * cnt, cx and TOTAL are volatile, so another thread reading them during the run sees current
     * values; only the worker writes them.
     */
    volatile int cnt;
    volatile int cx;
    int tamp;
    int comboIndex;
    String SITE_APOTEK;
    String bagaimana_apotik_mengurangi_stock;
    Thread t;
    volatile boolean isRunning;

    public SO_Thread_Apotik(String SITE_APOTEK_tt, int ganjilgenap, String[][] isi_tt, String yyyy_mm_dd_tt, String jamcutoff_tt, int comboIndex_tt, int tamp_tt, String bagaimana) {
        this.TOTAL = 0L;
        this.isRunning = true;
        this.cnt = 0;
        this.cx = 0;
        this.tamp = 0;
        this.JamCutOff = "";
        this.SITE_APOTEK = "";
        this.SITE_APOTEK = SITE_APOTEK_tt;
        this.bagaimana_apotik_mengurangi_stock = bagaimana;
        this.GanjilGenap = ganjilgenap;
        this.isi = isi_tt;
        this.yyyy_mm_dd = yyyy_mm_dd_tt;
        this.comboIndex = comboIndex_tt;
        this.tamp = tamp_tt;
        this.JamCutOff = jamcutoff_tt;
        // Every field is assigned before the thread starts, so run sees the constructor's values;
        // priority 2 is below Thread.NORM_PRIORITY (5).
        this.t = new Thread(this);
        this.t.setPriority(2);
        this.t.start();
    }
    void Script_baru() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        int tot_stock = 0;
        // This is the upper bound for both movement queries. The lower bound is fixed at
        // 1990-01-01, so stock is the balance of all recorded movement up to the cutoff.
        String tgl_jam_cutoff = this.yyyy_mm_dd + " " + this.JamCutOff;
        // A start of 0 visits rows 0, 2, 4… and a start of 1 visits rows 1, 3, 5…, so two workers
        // with different starts share no row.
        for (this.cnt = this.GanjilGenap; this.cnt <= this.isi.length - 1;) {
            int masuk = MainControlApotik.getApotik_Masuk_Selama_Periode(null, dbs, " and site_apotek = '" + sqlLiteral(this.SITE_APOTEK) + "' ", this.isi[this.cnt][9], this.isi[this.cnt][0], "1990-01-01 00:00:00", tgl_jam_cutoff);
            int keluar = MainControlApotik.getApotik_Keluar_Selama_Periode(null, dbs, " and site_apotek = '" + sqlLiteral(this.SITE_APOTEK) + "' ", this.bagaimana_apotik_mengurangi_stock, this.isi[this.cnt][9], this.isi[this.cnt][0], "1990-01-01 00:00:00", tgl_jam_cutoff);

            tot_stock = masuk - keluar;
            this.isi[this.cnt][2] = String.valueOf(tot_stock);
            if (this.comboIndex == 0) {
                try {
                    if (tot_stock < 0) {
                        // Negative stock only gets a marker in column 10; column 8 and TOTAL are
                        // left unchanged.
                        this.isi[this.cnt][10] = " ?   <stock: " + tot_stock + ">";
                    }
                    else {
                        // The value is stock times column 7, truncated to an int: 4 × 2500.75
                        // gives 10003. If column 7 does not parse, the catch swallows the error
                        // and the row gets no value.
                        this.isi[this.cnt][8] = String.valueOf((int)(tot_stock * Double.parseDouble(this.isi[this.cnt][7])));
                        this.TOTAL += Integer.parseInt(this.isi[this.cnt][8]);
                    }
                }
                catch (Exception p) {}
            }
            else if (this.comboIndex == 1) {
                if (tot_stock > 0) {
                    // value the stock from the most recent receipts
                    int tot_counted = tot_stock, total_value = 0;
                    boolean read_ok = true;
                    rs = dbs.selectPure("select jumlah, harga_beli, apotik_detail_terima.disc, ppn from apotik_detail_terima, apotik_terima_supplier where no_faktur = no_bukti and apotik_detail_terima.id='" + sqlLiteral(this.isi[this.cnt][9]) + "' order by apotik_detail_terima.no_faktur DESC LIMIT 5");
                    try {
                        if (rs != null) {
                            while (rs.next() && tot_counted != 0) {
                                // Net unit price is harga_beli less disc percent, plus ppn
                                // percent. With stock 12, a line of 10 at 1000, disc 10, ppn 11
                                // adds 10 × 900 × 1.11 = 9990 and leaves 2. A next line of 5 at
                                // 1200 exceeds 2, so it adds 2 × 1200 = 2400 and stops.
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
                        read_ok = false;
                        p.printStackTrace();
                    }
                    if (read_ok) {
                        // In the example, 12390 / 12 gives 1032 by integer division, so column 8
                        // becomes 12384 while TOTAL takes 12390. When the five lines cover less
                        // than the stock, the part not covered adds nothing but is still divided
                        // into.
                        int getHPP_Bulat = total_value / tot_stock;
                        this.isi[this.cnt][3] = String.valueOf(getHPP_Bulat);
                        this.isi[this.cnt][8] = String.valueOf(getHPP_Bulat * tot_stock);
                        this.TOTAL += total_value;
                    }
                }
                else {
                    // Zero stock also lands here, so it is flagged in column 10 like negative
                    // stock.
                    this.isi[this.cnt][8] = "0";
                    this.isi[this.cnt][10] = " ?  <stock: " + tot_stock + ">";
                }
            } else {
                // No catch wraps this branch: a column 3 that does not parse throws out of run and
                // ends the thread with isRunning still true.
                if (tot_stock < 0)
                        this.isi[this.cnt][10] = " ?  <stock: " + tot_stock + ">";
                else {
                        this.isi[this.cnt][8] = String.valueOf((int)(tot_stock * Double.parseDouble(this.isi[this.cnt][3])));
                        this.TOTAL += Integer.parseInt(this.isi[this.cnt][8]);
                }
            }

            // Every 25th row index, the DbSoap is replaced and GC is requested. With a step of
            // two, that is rows 0, 50… for an even start and 25, 75… for an odd one.
            if (this.cnt % 25 == 0) {
                dbs.close();
                Runtime.getRuntime().gc();
                dbs = new DbSoap();
            }
            // tamp 0 counts every row, 1 counts a nonzero column 2, 2 a nonzero column 3, 3
            // either, 4 both. The test compares strings with "0", so "-3" counts as nonzero.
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

            // The flag is checked only after a row is fully written, and cnt stays on that row.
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
     * Clears the flag first so the loop exits at its next check even if the interrupt has no
     * effect. Any exception from the interrupt is ignored.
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
     * Doubles backslashes and single quotes for use inside a quoted SQL literal, so O'Neil becomes
     * O''Neil; null is returned as null.
     */
    private static String sqlLiteral(String value) {
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "''");
    }

}
