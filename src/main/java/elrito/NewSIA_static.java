/*
 * Prints cash and bank vouchers, supplier payment receipts and supplier payment notes, checks
 * ledger balances, and rebuilds the chart-of-account tree and table on a NewSIA form. Each method
 * builds SQL strings with values passed through escapeSql, runs them with DbSoap.selectPure and
 * reads the ResultSet rows. Query exceptions are swallowed, so a failed lookup leaves the field at
 * its default and the work carries on. The print methods fill parallel arrays of text, font and
 * x/y positions and hand them to NewPrintWizard or NewPrintFreeText. Methods that create their own
 * DbSoap close it before printing; methods that receive one leave it open for the caller.
 */
package elrito;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;

public class NewSIA_static {
    public static final Color color_kode_akun_tidak_ditemukan = new Color(150, 30, 30);

    public NewSIA_static() {
    }

    /**
     * Quotes a value for use inside a single-quoted SQL literal: each backslash becomes two and
     * each single quote becomes two, so O'Brien becomes O''Brien. A null input returns null, and
     * when concatenated into a query it becomes the four letters null, so the query then matches
     * that literal text.
     */
    private static String escapeSql(Object value) {
        if (value == null) {
            return null;
        }
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Prints a cash or bank voucher for no_BKK_BKM in the same database call sequence each time:
     * detail rows, then the header row, then the label settings file, then layout. The direction
     * read from arus_kas picks the in or out wording. nama_user is printed under the finance
     * signature. isWithCopyFlags 0 marks the number as a copy, 1 appends an apostrophe, and any
     * other value leaves the number unmarked.
     */
    public static void cetak_BKM_BKK(String no_BKK_BKM, String nama_user, int isWithCopyFlags) {

        // Running sums of the nilai column, split by posisi_D_C; TOT_X collects rows marked
        // neither DEBET nor CREDIT. They are int, so each row's value is read with getInt.
        int TOT_DEB = 0;
        int TOT_CRED = 0;
        int TOT_X = 0;

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select * from arus_kas_detail where no_kas = '" + escapeSql(no_BKK_BKM) + "' order by inc ASC");
        String[][] isi;
        int i;

        // The table array is sized from the row count before reading, so each detail row gets one
        // slot. Any exception inside the loop ends reading and leaves the remaining slots null.
        int total_row_TBL = DbSoap.getResultSetRowCount(rs);

        isi = new String[total_row_TBL][4];

        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("uraian");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("nilai"));
                    isi[i][2] = rs.getString("kode_akun");
                    isi[i][3] = DbSoap.getNamaCOA(rs.getString("kode_akun"));

                    // The debit/credit position is matched ignoring case, and the amount text gets
                    // a [D] or [C] prefix so one column shows both sides.
                    if (rs.getString("posisi_D_C").equalsIgnoreCase("DEBET")) {
                        isi[i][1] = "[D]   " + isi[i][1];
                        TOT_DEB = TOT_DEB + rs.getInt("nilai");
                    } else if (rs.getString("posisi_D_C").equalsIgnoreCase("CREDIT")) {
                        isi[i][1] = "[C]   " + isi[i][1];
                        TOT_CRED = TOT_CRED + rs.getInt("nilai");
                    } else {
                        TOT_X = TOT_X + rs.getInt("nilai");
                    }

                    i = i + 1;
                }

            }
        } catch (Exception ex) {
        }

        String KAS_BANK = "";
        String isi_text_bayar_terima = "";
        String penerima_penyetor = "";
        String tanggal = "";
        String remark = "";
        String kode_akun_BKKBKM = "";
        String pembukuan = "";
        String mengetahui = "";
        boolean isMasuk = false;

        /* main query */
        rs = dbs.selectPure("select * from arus_kas where no_kas = '" + escapeSql(no_BKK_BKM) + "' LIMIT 1");
        // Reads the voucher header; if no row exists, every field keeps its empty default and the
        // voucher prints as outgoing.
        try {
            if (rs.next()) {

                tanggal = ToolsOnly.invertDate(rs.getString("tanggal"));
                remark = rs.getString("remark");
                pembukuan = rs.getString("user_pembukuan");
                mengetahui = rs.getString("user_mengetahui");
                isi_text_bayar_terima = rs.getString("kepada_dari");
                penerima_penyetor = rs.getString("user_partner");
                kode_akun_BKKBKM = rs.getString("kode_akun_kas_transaksi");

                // A cash position of Debet means money came in, which selects the incoming title
                // and the depositor wording further down.
                if (rs.getString("posisi_kas").equalsIgnoreCase("Debet")) {
                    KAS_BANK = "BUKTI KAS/BANK MASUK";
                    isMasuk = true;
                } else {
                    KAS_BANK = "BUKTI KAS/BANK KELUAR";
                    isMasuk = false;
                }

            }
        } catch (Exception ex) {
        }

        // The connection is closed here because both queries are done; getNamaCOA is called later
        // as a static helper and does not use this DbSoap.
        dbs.close();

        // The settings file holds up to five signature labels separated by #, in the order
        // depositor, receiver, finance, bookkeeping, acknowledger. Each index is read in its own
        // try, so a short file such as A#B sets only t1 and t2 and the rest keep their defaults.
        String[] title_tt = ToolsOnly.read("setting_bkk_bkm.inf", false).split("#");
        String t1 = "Penyetor";
        String t2 = "Penerima";
        String t3 = "Keuangan";
        String t4 = "Pembukuan";
        String t5 = "Mengetahui";
        try {t1 = title_tt[0];} catch(Exception e) {}
        try {t2 = title_tt[1];} catch(Exception e) {}
        try {t3 = title_tt[2];} catch(Exception e) {}
        try {t4 = title_tt[3];} catch(Exception e) {}
        try {t5 = title_tt[4];} catch(Exception e) {}

        // Four table columns in the same order as the isi row slots filled above.
        Object[] hd = {"Uraian Kas", "Nilai (Rp)", "Kode Akun", "Nama Akun"};
        NewJTable jTemp = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jTemp, "", "");

        pr.fHead1 = new Font("Dialog", Font.BOLD, 12);
        pr.fHead2 = new Font("Dialog", Font.PLAIN, 8);
        pr.fHead3 = new Font("Dialog", Font.PLAIN, 8);
        pr.fHead4 = new Font("Dialog", Font.PLAIN, 8);
        pr.fDefaultReportFooter = new Font ("Dialog", Font.PLAIN, 9);
        pr.fDefaultFreeText = new Font ("Dialog", Font.PLAIN, 9);


        pr.fTblHeader= new Font("Dialog", Font.PLAIN, 9);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);

        pr.isPageNumberExist = false;

        pr.Head1 = ToolsOnly.getNamaRumahSakit();
        pr.Head2 = ToolsOnly.getSloganRumahSakit();
        pr.Head3 = ToolsOnly.getAlamatRumahSakit();
        pr.Head4 = ToolsOnly.getTelponRumahSakit();

        // Paper height is fixed for a half-page voucher; the signature lines at y 335 and 377 sit
        // near its bottom.
        pr.paperHeight = 400;

        pr.isLineHorizDetail_Exist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isWithBookPageSetup = true;

        // Moves the detail table 40 units further down to leave room for the header block drawn
        // between y 85 and 111.
        pr.spaceRowBetween_Title_And_Table = pr.spaceRowBetween_Title_And_Table + 40;

        // There are 35 free-text slots, each drawn at its own x/y, and slots left null are not
        // filled here. The slot numbers are only identifiers, since position comes from the
        // coordinate arrays.
        pr.FreeText = new String[35];
        pr.fFreeText = new Font[pr.FreeText.length];
        pr.xFreeText = new int[pr.FreeText.length];
        pr.yFreeText = new int[pr.FreeText.length];

        // The printed total is the net of debits and credits plus unmarked rows. For example,
        // debit 500000, credit 200000 and no unmarked rows give 300000. The absolute value keeps
        // the total positive whichever side is larger.
        long TOTAL = TOT_X + Math.abs(TOT_DEB - TOT_CRED);

        // Incoming vouchers use the first label (default Penyetor) for the partner line and
        // signature; outgoing ones below use the second label (default Penerima).
        if (isMasuk) {

            pr.FreeText[1] = KAS_BANK;
            pr.xFreeText[1] = 290;
            pr.yFreeText[1] = 40;
            pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 13);


            pr.FreeText[7] = "Terima Dari";
            pr.xFreeText[7] = 0;
            pr.yFreeText[7] = 85;

            pr.FreeText[8] = ": " + isi_text_bayar_terima;
            pr.xFreeText[8] = 70;
            pr.yFreeText[8] = 85;

            pr.FreeText[9] = t1;
            pr.xFreeText[9] = 0;
            pr.yFreeText[9] = 98;

            pr.FreeText[10] = ": " + penerima_penyetor;
            pr.xFreeText[10] = 70;
            pr.yFreeText[10] = 98;

            // Blank names are padded with spaces so the signature brackets keep some width. The
            // padding comes after slot 10 is set, so the header line still shows the name as
            // empty.
            if(penerima_penyetor.trim().length() == 0) penerima_penyetor = "                   ";

            pr.FreeText[3] = t1;
            pr.xFreeText[3] = 0;
            pr.yFreeText[3] = 335;

            pr.FreeText[4] = "(  " + penerima_penyetor + "  )";
            pr.xFreeText[4] = 0;
            pr.yFreeText[4] = 377;



        } else {

            pr.FreeText[1] = KAS_BANK;
            pr.xFreeText[1] = 290;
            pr.yFreeText[1] = 40;
            pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 13);


            pr.FreeText[7] = "Dibayarkan Ke";
            pr.xFreeText[7] = 0;
            pr.yFreeText[7] = 85;

            pr.FreeText[8] = ": " + isi_text_bayar_terima;
            pr.xFreeText[8] = 70;
            pr.yFreeText[8] = 85;

            pr.FreeText[9] = t2;
            pr.xFreeText[9] = 0;
            pr.yFreeText[9] = 98;

            pr.FreeText[10] = ": " + penerima_penyetor;
            pr.xFreeText[10] = 70;
            pr.yFreeText[10] = 98;

            if(penerima_penyetor.trim().length() == 0) penerima_penyetor = "                   ";



            pr.FreeText[3] = t2;
            pr.xFreeText[3] = 0;
            pr.yFreeText[3] = 335;

            pr.FreeText[4] = "(  " + penerima_penyetor + "  )";
            pr.xFreeText[4] = 0;
            pr.yFreeText[4] = 377;


        }


        // Remark, number and account lines are shared by both directions.
        pr.FreeText[11] = "Remark";
        pr.xFreeText[11] = 0;
        pr.yFreeText[11] = 111;

        pr.FreeText[12] = ": " + remark;
        pr.xFreeText[12] = 70;
        pr.yFreeText[12] = 111;


        pr.FreeText[24] = ToolsOnly.uang_titik(no_BKK_BKM);
        pr.xFreeText[24] = 290;
        pr.yFreeText[24] = 60;
        pr.fFreeText[24] = new Font("Dialog", Font.BOLD, 13);

        // The copy marker is appended after formatting, so it is not passed through uang_titik.
        if(isWithCopyFlags == 0)
            pr.FreeText[24] = pr.FreeText[24] + " [Copy]";
        else if(isWithCopyFlags == 1)
            pr.FreeText[24] = pr.FreeText[24] + "'";


        pr.FreeText[15] = "Tanggal";
        pr.xFreeText[15] = 290;
        pr.yFreeText[15] = 85;

        pr.FreeText[16] = ": " + tanggal;
        pr.xFreeText[16] = 345;
        pr.yFreeText[16] = 85;

        pr.FreeText[17] = "Kode Akun";
        pr.xFreeText[17] = 290;
        pr.yFreeText[17] = 98;

        pr.FreeText[18] = ": " + kode_akun_BKKBKM;
        pr.xFreeText[18] = 345;
        pr.yFreeText[18] = 98;

        pr.FreeText[22] = "Nama Akun";
        pr.xFreeText[22] = 290;
        pr.yFreeText[22] = 111;

        // The account name is looked up from the cash account code taken from the header row.
        pr.FreeText[23] = ": " + DbSoap.getNamaCOA(kode_akun_BKKBKM);
        pr.xFreeText[23] = 345;
        pr.yFreeText[23] = 111;

        /* pemisah */
        pr.FreeText[0] = "______________________________________________________________________________________________________________________";
        // A long underscore line at y 290 separates the detail table from the total and the
        // signature area.
        pr.xFreeText[0] = 0;
        pr.yFreeText[0] = 290;

        pr.FreeText[21] = "Jumlah : Rp " + ToolsOnly.uang_titik(TOTAL);
        pr.xFreeText[21] = 0;
        pr.yFreeText[21] = 305;
        pr.fFreeText[21] = new Font("Dialog", Font.BOLD, 9);

        // The same TOTAL is printed in words directly below the numeric amount.
        pr.FreeText[25] = ToolsOnly.ConvertMoneyToString(TOTAL, true);
        pr.xFreeText[25] = 0;
        pr.yFreeText[25] = 320;
        pr.fFreeText[25] = new Font("Dialog", Font.BOLD, 9);

        /*keuangan */
        pr.FreeText[5] = t3;
        // The finance signature shows the caller's user name, not a database field, so it reflects
        // whoever prints the voucher.
        pr.xFreeText[5] = 130;
        pr.yFreeText[5] = 335;

        pr.FreeText[6] = "(  " + nama_user + "  )";
        pr.xFreeText[6] = 130;
        pr.yFreeText[6] = 377;

        /*pembukuan*/
        if(pembukuan.trim().length() == 0) pembukuan = "                   ";

        // Bookkeeping and acknowledger signatures come from the voucher header and are
        // space-padded when blank.
        pr.FreeText[19] = t4;
        pr.xFreeText[19] = 290;
        pr.yFreeText[19] = 335;


        pr.FreeText[20] = "(  " + pembukuan + "  )";
        pr.xFreeText[20] = 290;
        pr.yFreeText[20] = 377;

        /*mengetahui*/
        if(mengetahui.trim().length() == 0) mengetahui = "                   ";

        pr.FreeText[13] = t5;
        pr.xFreeText[13] = 430;
        pr.yFreeText[13] = 335;

        pr.FreeText[14] = "(  " + mengetahui+ "  )";
        pr.xFreeText[14] = 430;
        pr.yFreeText[14] = 377;


        /*proses*/
        int[] w = {85, 35, 25, 70};
        // Relative column widths for uraian, value, code and account name, in the same order as
        // hd.
        pr.printNow(w);

    }

    /**
     * Prints a payment receipt for one supplier payment code. It walks the joined pembayaran and
     * pembayaran_detail rows, runs one extra query per linked goods-receipt invoice to add its
     * value to total, and keeps the header fields from the last row read. The layout is free text
     * with a logo and one framed box, sent to NewPrintFreeText.
     */
    public static void cetak_kwitansi_pembayaran_supplier(String kode_bayar) {

        int total = 0;
        String remark = "";
        String supplier = "";
        String user_id = "";
        String tanggal = "";
        String pembayaran = "";
        String untuk = "";

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select no_faktur_lpb, untuk, remark, supplier, user_bayar, tanggal, mode_bayar from pembayaran, pembayaran_detail where pembayaran.kode_bayar = '" + escapeSql(kode_bayar) + "' and pembayaran_detail.kode_bayar = pembayaran.kode_bayar ");

        try {
            if (rs != null) {
                while (rs.next()) {
                    //mencari total...
                    ResultSet rsx = dbs.selectPure("select sum(((jumlah * harga_beli) * (100 - disc) / 100) * (100 + ppn) / 100) as t "
                            + " from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = '"
                            + escapeSql(rs.getString("no_faktur_lpb")) + "' LIMIT 1");

                    // Each invoice value is net of discount and then plus tax. For example, jumlah
                    // 10, harga_beli 1000, disc 10 and ppn 11 give 10000 × 90/100 = 9000, then ×
                    // 111/100 = 9990. getInt drops any fraction before it is added to total.
                    try {
                        if (rsx.next()) {
                            total = total + rsx.getInt("t");
                        }
                    } catch (Exception ex) {
                    }

                    // These fields are overwritten on each joined row, so the printed values are
                    // those of the last row returned.
                    untuk = rs.getString("untuk");
                    remark = rs.getString("remark");
                    supplier = rs.getString("supplier");
                    user_id = rs.getString("user_bayar");
                    pembayaran = rs.getString("mode_bayar");
                    tanggal = ToolsOnly.invertDate(rs.getString("tanggal"));

                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        Font f2 = new Font("Dialog", Font.PLAIN, 11);
        Font f3 = new Font("Dialog", Font.BOLD, 13);

        // Fifty parallel slots of text, font and x/y; printNow draws the filled ones, and the
        // index numbers carry no layout meaning.
        String[] txtx = new String[50];
        Font[] f = new Font[txtx.length];
        float[] x = new float[txtx.length];
        float[] y = new float[txtx.length];

        txtx[20] = ToolsOnly.getNamaRumahSakit();
        f[20] = new Font("Dialog", Font.BOLD, 15);
        x[20] = 120;
        y[20] = 27;

        txtx[21] = ToolsOnly.getTelponRumahSakit();
        f[21] = new Font("Dialog", Font.PLAIN, 10);
        x[21] = 120;
        y[21] = 45;

        txtx[22] = ToolsOnly.getAlamatRumahSakit();
        f[22] = new Font("Dialog", Font.PLAIN, 10);
        x[22] = 120;
        y[22] = 62;

        // Slots 23 and 25 are given empty text with a font and position.
        txtx[23] = "";
        f[23] = new Font("Dialog", Font.PLAIN, 9);
        x[23] = 50;
        y[23] = 68;

        txtx[16] = "Tanda Terima No. " + kode_bayar;
        f[16] = f3;
        x[16] = 50;
        y[16] = 109;

        txtx[1] = "Telah Terima Dari";
        f[1] = f2;
        x[1] = 50;
        y[1] = 130;

        txtx[6] = ": " + ToolsOnly.getNamaRumahSakit();
        f[6] = f2;
        x[6] = 150;
        y[6] = 130;

        // Converts the amount in words to title case word by word, so SERATUS RIBU becomes Seratus
        // Ribu. The leading space added before each word is removed by trim where it is printed.
        String[] u = ToolsOnly.ConvertMoneyToString(total, true).split(" ");
        String a = "";

        for (int i = 0; i <= u.length - 1; i++) {
            a = a + " " + u[i].substring(0, 1).toUpperCase() + u[i].substring(1).toLowerCase();
        }

        txtx[3] = "Untuk pembayaran";
        f[3] = f2;
        x[3] = 50;
        y[3] = 150;

        txtx[8] = ": " + untuk;
        f[8] = f2;
        x[8] = 150;
        y[8] = 150;


        txtx[4] = "Penerima";
        f[4] = f2;
        x[4] = 50;
        y[4] = 170;


        txtx[9] = ": " + supplier;
        f[9] = f2;
        x[9] = 150;
        y[9] = 170;

        txtx[5] = "Terbilang";
        f[5] = f2;
        x[5] = 50;
        y[5] = 190;

        txtx[10] = ": " + a.trim();
        f[10] = f2;
        x[10] = 150;
        y[10] = 190;

        txtx[25] = "";
        f[25] = f2;
        x[25] = 150;
        y[25] = 210;

        txtx[26] = "Uraian";
        f[26] = f2;
        x[26] = 50;
        y[26] = 210;

        txtx[27] = ": " + pembayaran;
        f[27] = f2;
        x[27] = 150;
        y[27] = 210;

        // A non-blank remark is appended in brackets after the payment mode on the same line.
        if (remark.trim().length() > 0) {
            txtx[27] = txtx[27] + "  [" + remark + "]";
        }


        txtx[11] = ToolsOnly.getKotaRumahSakit() + ", " + tanggal;
        f[11] = f2;
        x[11] = 380;
        y[11] = 265;

        txtx[24] = "    ( " + DbSoap.getNamaPersonil(user_id) + " )";
        f[24] = f2;
        x[24] = 380;
        y[24] = 330;

        txtx[28] = "Penerima";
        f[28] = f2;
        x[28] = 155;
        y[28] = 265;

        txtx[29] = "( ................................. )";
        f[29] = f2;
        x[29] = 130;
        y[29] = 330;


        // One rectangle drawn around the numeric amount; the inline note gives the order of the
        // constructor arguments.
        Rectangle[] r = new Rectangle[1];
        r[0] = new Rectangle(65, 238, 130, 23); // [Left Right] [Up Down] [Width] [Height]


        // The amount is printed with a fixed ,00 suffix, and its y of 235 sits inside the
        // rectangle that starts at 238 minus the text ascent.
        txtx[12] = "Rp " + ToolsOnly.uang_titik(total) + ",00";
        f[12] = f3;
        x[12] = 60;
        y[12] = 235;

        // Page margins and printable height for the free-text printer; the receipt content stays
        // within y 27 to 330.
        NewPrintFreeText prm = new NewPrintFreeText();
        prm.right = 50;
        prm.height_x = 395;
        prm.top = 19;

        prm.rect = r;

        // One image slot, filled with the black-and-white logo from the configured path and scaled
        // by the configured factors.
        prm.image_print = new ImageIcon[1];
        prm.ximage = new int[1];
        prm.yimage = new int[1];
        prm.wImageScale = new int[1];
        prm.hImageScale = new int[1];

        prm.image_print[0] = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
        prm.ximage[0] = 60;
        prm.yimage[0] = 25;
        prm.wImageScale[0] = ToolsOnly.getGambar_WImageScale();
        prm.hImageScale[0] = ToolsOnly.getGambar_HImageScale();

        prm.printNow(txtx, f, x, y);

    }

    /**
     * Prints the payment note for one payment code as a table of goods-receipt invoices. Each
     * table row has its net value, tax rate, value with tax and stamp duty. The payment mode and
     * tax invoice number come from the header row and go into the title, and the grand total goes
     * into the footer with the user's name for signing.
     */
    public static void cetak_nota_pembayaran_supplier(String kode_bayar, String nama_user) {

        String supplier = "";
        String mode_bayar = "";
        String fak_pajak = "";

        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from pembayaran where kode_bayar = '" + escapeSql(kode_bayar) + "' LIMIT 1");

        try {

            if (rs.next()) {
                mode_bayar = rs.getString("mode_bayar");
                fak_pajak = rs.getString("faktur_pajak");
            }

        } catch (Exception ex) {
        }


        // Joins payment details to goods receipts on the invoice number, one table row per linked
        // receipt, ordered by receipt number.
        rs = dbs.selectPure("select * from pembayaran_detail, gudang_terima where kode_bayar = '" + escapeSql(kode_bayar) + "' and no_faktur = no_faktur_lpb order by no_faktur_lpb ASC");
        String[][] isi;

        int total_row_TBL = DbSoap.getResultSetRowCount(rs);
        int TOT = 0;

        isi = new String[total_row_TBL][9];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    supplier = rs.getString("supplier");
                    isi[i][0] = rs.getString("no_faktur");
                    isi[i][1] = rs.getString("PO");
                    isi[i][2] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
                    isi[i][3] = rs.getString("no_faktur_supplier");
                    isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_faktur_supplier"));
                    // Net value defaults to 0 in case the per-invoice sum query fails or returns
                    // no row.
                    isi[i][5] = "0";

                    // The net sum here leaves out tax, unlike the receipt; tax is applied per row
                    // below using the receipt's ppn.
                    ResultSet rsx = dbs.selectPure("select sum((jumlah * harga_beli) * (100 - disc) / 100) as t from gudang_terima_detail where no_faktur = '" + escapeSql(rs.getString("no_faktur")) + "'");

                    try {
                        if (rsx.next()) {
                            isi[i][5] = ToolsOnly.uang_titik((int) rsx.getDouble("t"));
                        }
                    } catch (Exception ex) {
                    }

                    int ppn = rs.getInt("ppn");
                    isi[i][6] = rs.getString("ppn") + " %";
                    // The taxed value is computed from the formatted net text via remove_titik,
                    // using long arithmetic, and then the rounding correction is added. For
                    // example, net 9000 with ppn 11 gives 9000 × 111 / 100 = 9990, and a
                    // correction of 10 gives 10000.
                    isi[i][7] = ToolsOnly.uang_titik((int) (ToolsOnly.remove_titik(isi[i][5]) * (100 + ppn) / 100L) + rs.getInt("koreksi_pembulatan"));
                    // The grand total adds up the printed column 7 values, so the footer total
                    // matches the sum of the shown rows.
                    TOT = TOT + (int) ToolsOnly.remove_titik(isi[i][7]);

                    isi[i][8] = rs.getString("materai");

                    i = i + 1;

                }

            }
        } catch (Exception ex) {
        }

        dbs.close();

        // The mode and tax invoice text is added only when a payment mode was read, and it is
        // appended to the first title line.
        if (mode_bayar.trim().length() > 0) {
            mode_bayar = "[ " + mode_bayar + " / Faktur Pajak : " + fak_pajak + "]";
        }

        Object[] hd = {"No LPB", "No SP Final", "Tanggal LPB", "Faktur Supplier", "Tgl Faktur", "Nilai (Rp)", "PPN %", "Nilai + PPN (Rp)", "Materai"};
        NewJTable jt = new NewJTable(isi, hd);

        NewPrintWizard pr = new NewPrintWizard(jt, "No Bayar : " + kode_bayar + mode_bayar, "Supplier : " + supplier);

        pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);

        pr.fTitle1 = new Font("Dialog", Font.PLAIN, 11);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 11);

        // Six footer lines: the total, the officer label, three empty lines as signing space, and
        // the bracketed user name.
        pr.ReportFooter = new String[6];





        pr.ReportFooter[0] = "Total Tagihan : Rp " + ToolsOnly.uang_titik(TOT);
        pr.ReportFooter[1] = "Petugas";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "( " + nama_user + " )";


        pr.printNow();

    }
    
    
    /**
     * Returns profit or loss over a date range as the sum of credit minus debit for every journal
     * line whose account code starts with a level-1 account marked Rugi Laba. For example, level-1
     * codes 4 and 5 build the condition kode_akun like '4%' or kode_akun like '5%'. If no such
     * account exists, it returns 0 without querying the journal.
     */
    public static long getRL_Between(DbSoap dbs, String start_date, String end_date) {
        long retval = 0;

        //mencari semua kode yang Rugi Laba   
        String kode_akun_X = "";
        ResultSet rsx = dbs.selectPure("Select kode from chart_of_account where NR_RL = 'Rugi Laba' and level = 1");

        try {
            if (rsx != null) {
                while (rsx.next()) {
                    // Each prefix adds one LIKE clause that ends with or, so the trailing or must
                    // be removed before use.
                    kode_akun_X = kode_akun_X + " kode_akun like '" + escapeSql(rsx.getString("kode")) + "%' or";
                }
            
            }
        } catch (Exception ex) {
        }

        if (kode_akun_X.length() == 0) {
            return retval;
        }

        // buang "or" terakhir
        kode_akun_X = kode_akun_X.substring(0, kode_akun_X.length() - 2);

        // The dates are compared as given, with no time-of-day bounds added, unlike the balance
        // checks below.
        rsx = dbs.selectPure("Select sum(credit) as cre, sum(debet) as deb from jurnal_umum, jurnal_umum_detail where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + escapeSql(start_date) + "' and tanggal <= '" + escapeSql(end_date) + "' and (" + kode_akun_X + ")");

        try {
            if (rsx.next()) {
                retval = rsx.getLong("cre") - rsx.getLong("deb");
            }
        } catch (Exception ex) {
        }

        return retval;
    }
    
    
    
    /**
     * Works out the start of the year from a cut-off date of the form YYYY-MM-DD by keeping the
     * text before the first dash, so the range runs from YYYY-01-01 to the cut-off.
     */
    public static boolean isAkumulasi_COA_Header_Balance_Dengan_DetailNya(DbSoap dbs, String COA_Header, long Nominal_Header, String yyyy_mm_dd_cut_off) {
        
        
        String[] tglx = yyyy_mm_dd_cut_off.split("-"); //untuk mencari tanggal cut off... untuk ambil tgl 1 januari nya...
        
        return isAkumulasi_COA_Header_Balance_Dengan_DetailNya(dbs, COA_Header, Nominal_Header, tglx[0] + "-01-01", yyyy_mm_dd_cut_off);
        
    }
    
    /**
     * Checks whether a header amount equals the summed debit minus credit of all non-rekap
     * accounts whose code starts with COA_Header, within whole days from start to end. It returns
     * false at once when the account is marked isRekap No. A missing account row does not stop the
     * check. With no matching leaf accounts, it returns true only when Nominal_Header is 0.
     */
    public static boolean isAkumulasi_COA_Header_Balance_Dengan_DetailNya(DbSoap dbs, String COA_Header, long Nominal_Header, String yyyy_mm_dd_start, String yyyy_mm_dd_end) {
                
        // cari COA_Header nya apakah rekap... jika bukan maka langsung return false...
        ResultSet rs = dbs.selectPure("Select isRekap from chart_of_account where kode = '" + escapeSql(COA_Header) + "' LIMIT 1");

        try {

            if (rs.next()) {
                if (rs.getString("isRekap").equalsIgnoreCase("No")) {
                    return false;
                }
            }
        } catch (Exception ex) {
        }

        /* return False jika bukan Header, 
         mencari total detailnya... 
         * Jika total detail sama, maka hasilnya TRUE
         * jika beda, maka hasilnya FALSE */

        //mencari detailnya dulu... setelah itu totalnya...
        Vector kode_detailnya = new Vector();

        // The prefix match also picks up leaf accounts further down the tree, not only direct
        // children.
        rs = dbs.selectPure("Select kode from chart_of_account where kode like '" + escapeSql(COA_Header) + "%' and isRekap = 'No'");

        try {
            if (rs != null) {
                while (rs.next()) {
                    kode_detailnya.addElement(rs.getString("kode"));
                }
            }
        } catch (Exception ex) {
        }

        long DEB = 0;
        long CRE = 0;

        // Two sum queries per leaf account; the time bounds 00:00:00 and 23:59:59 make both end
        // dates inclusive for the full day.
        for (int i = 0; i <= kode_detailnya.size() - 1; i++) {
            rs = dbs.selectPure("Select sum(debet) as deb from jurnal_umum, jurnal_umum_detail where kode_akun = '"
                    + escapeSql(kode_detailnya.elementAt(i)) + "' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + escapeSql(yyyy_mm_dd_start) + " 00:00:00' and tanggal <= '" + escapeSql(yyyy_mm_dd_end) + " 23:59:59'");

            try {
                if (rs.next()) {
                    DEB = DEB + rs.getLong("deb");
                }
            } catch (Exception ex) {
            }

            rs = dbs.selectPure("Select sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun = '"
                    + escapeSql(kode_detailnya.elementAt(i)) + "' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + escapeSql(yyyy_mm_dd_start) + " 00:00:00' and tanggal <= '" + escapeSql(yyyy_mm_dd_end) + " 23:59:59'");

            try {
                if (rs.next()) {
                    CRE = CRE + rs.getLong("cre");
                }
            } catch (Exception ex) {
            }

        }

        // The header amount must equal debit minus credit exactly; the sign convention here is
        // debit-positive, the opposite of getRL_Between.
        if (Nominal_Header != DEB - CRE) { // beda antara total detailnya...
            return false;
        }

        return true;
    }

    /**
     * Works out the header amount itself by summing all journal lines whose account code starts
     * with COA_Header, rekap or not, over the same whole-day range. It then compares that amount
     * with the sum over the leaf accounts only, by calling the overload above. The isRekap check
     * is repeated there, and it gives the same answer.
     */
    public static boolean isAkumulasi_COA_Header_Balance_Dengan_DetailNya(DbSoap dbs, String COA_Header, String yyyy_mm_dd_start, String yyyy_mm_dd_end) {

        // cari COA_Header nya apakah rekap... jika bukan maka langsung return false...
        ResultSet rs = dbs.selectPure("Select isRekap from chart_of_account where kode = '" + escapeSql(COA_Header) + "' LIMIT 1");

        try {

            if (rs.next()) {
                if (rs.getString("isRekap").equalsIgnoreCase("No")) {
                    return false;
                }
            }
        } catch (Exception ex) {
        }

        long DEB = 0;
        long CRE = 0;

        rs = dbs.selectPure("Select sum(debet) as deb from jurnal_umum, jurnal_umum_detail where kode_akun like '"
                + escapeSql(COA_Header) + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + escapeSql(yyyy_mm_dd_start) + " 00:00:00' and tanggal <= '" + escapeSql(yyyy_mm_dd_end) + " 23:59:59'");

        try {
            if (rs.next()) {
                DEB = rs.getLong("deb");
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '"
                + escapeSql(COA_Header) + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + escapeSql(yyyy_mm_dd_start) + " 00:00:00' and tanggal <= '" + escapeSql(yyyy_mm_dd_end) + " 23:59:59'");

        try {
            if (rs.next()) {
                CRE = rs.getLong("cre");
            }
        } catch (Exception ex) {
        }




        long Nilai_Header = DEB - CRE;

        return isAkumulasi_COA_Header_Balance_Dengan_DetailNya(dbs, COA_Header, Nilai_Header, yyyy_mm_dd_start, yyyy_mm_dd_end);
    }

    /**
     * Strips the code with Registrasi.remove_titik before the lookup. It returns true only when
     * the row exists and isRekap equals yes ignoring case; a missing row or a query error gives
     * false.
     */
    public static boolean isCOARekap(DbSoap dbs, String cari_kode) {

        ResultSet rs = dbs.selectPure("select isRekap from chart_of_account where kode = '" + escapeSql(Registrasi.remove_titik(cari_kode)) + "' LIMIT 1");

        try {
            if (rs.next()) {
                if (rs.getString("isRekap").equalsIgnoreCase("yes")) {
                    return true;
                }
            }
        } catch (Exception ex) {
        }

        return false;
    }
    
    
    /* untuk cek jurnal umum balance... */
    public static boolean isJurnalUmumBalance(DbSoap dbs, String id_jurnal) {
        // A journal counts as balanced when its debit and credit sums are equal. A missing
        // id_jurnal gives no rows to sum, so getLong reads SQL NULL as 0 and the result is true.
        long DEB = 0;
        long CRE = 0;

        ResultSet rs = dbs.selectPure("Select sum(debet) as deb from jurnal_umum_detail where id_jurnal = '" + escapeSql(id_jurnal) + "'");

        try {
            if (rs.next()) {
                DEB = rs.getLong("deb");
            }
        } catch (Exception ex) {
        }

        rs = dbs.selectPure("Select sum(credit) as cre from jurnal_umum_detail where id_jurnal = '" + escapeSql(id_jurnal) + "'");

        try {
            if (rs.next()) {
                CRE = rs.getLong("cre");
            }
        } catch (Exception ex) {
        }

        if (DEB == CRE) {
            return true;
        }
        return false;
    }
      
    /**
     * Rebuilds the chart-of-account view on the given form. A new JTree is built from up to six
     * levels, each child set found by level number and a kode prefix match on its parent, and its
     * level-1 nodes are expanded. jTable5 is then replaced with a filtered, indented account list
     * whose rekap rows are coloured by level. One DbSoap serves all queries and is closed once the
     * table data is read.
     */
    public static void refresh_COA(NewSIA adaptee) {
        DefaultMutableTreeNode currentNode;

        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Chart Of Account : " + ToolsOnly.getNamaRumahSakit());
        DbSoap dbs = new DbSoap();

        
        // The old tree is removed from the viewport before the field is replaced, so the new tree
        // is not shown next to the old one when it is added.
        adaptee.jScrollPane41.getViewport().remove(adaptee.jTree1);
        adaptee.jTree1 = new JTree(root);


        //mencari di chart of account... buat TreeStructurenya!
        ResultSet rs1 = dbs.selectPure("Select kode, nama from chart_of_account where level = 1 order by kode ASC");
        DefaultMutableTreeNode nd1, nd2, nd3, nd4, nd5, nd6;

        try {
            if (rs1 != null) {
                while (rs1.next()) {

                    nd1 = new DefaultMutableTreeNode("[" + rs1.getString("kode") + "]   " + rs1.getString("nama"));
                    root.add(nd1);

                    // Children are found by code prefix plus the next level number, so a child
                    // must carry its parent's code as a prefix to appear under it.
                    ResultSet rs2 = dbs.selectPure("Select kode, nama from chart_of_account where level = 2 and kode like '" + escapeSql(rs1.getString("kode")) + "%' order by kode ASC");

                    try {
                        if (rs2 != null) {
                            while (rs2.next()) {

                                nd2 = new DefaultMutableTreeNode("[" + rs2.getString("kode") + "]   " + rs2.getString("nama"));
                                nd1.add(nd2);

                                ResultSet rs3 = dbs.selectPure("Select kode, nama from chart_of_account where level = 3 and kode like '" + escapeSql(rs2.getString("kode")) + "%' order by kode ASC");

                                try {
                                    if (rs3 != null) {
                                        while (rs3.next()) {
                                            nd3 = new DefaultMutableTreeNode("[" + rs3.getString("kode") + "]   " + rs3.getString("nama"));
                                            nd2.add(nd3);

                                            ResultSet rs4 = dbs.selectPure("Select kode, nama from chart_of_account where level = 4 and kode like '" + escapeSql(rs3.getString("kode")) + "%' order by kode ASC");

                                            try {
                                                if (rs4 != null) {
                                                    while (rs4.next()) {
                                                        nd4 = new DefaultMutableTreeNode("[" + rs4.getString("kode") + "]   " + rs4.getString("nama"));
                                                        nd3.add(nd4);

                                                        ResultSet rs5 = dbs.selectPure("Select kode, nama from chart_of_account where level = 5 and kode like '" + escapeSql(rs4.getString("kode")) + "%' order by kode ASC");

                                                        try {
                                                            if (rs5 != null) {
                                                                while (rs5.next()) {
                                                                    nd5 = new DefaultMutableTreeNode("[" + rs5.getString("kode") + "]   " + rs5.getString("nama"));
                                                                    nd4.add(nd5);

                                                                    ResultSet rs6 = dbs.selectPure("Select kode, nama from chart_of_account where level = 6 and kode like '" + escapeSql(rs5.getString("kode")) + "%' order by kode ASC");

                                                                    try {
                                                                        if (rs6 != null) {
                                                                            while (rs6.next()) {
                                                                                nd6 = new DefaultMutableTreeNode("[" + rs6.getString("kode") + "]   " + rs6.getString("nama"));
                                                                                nd5.add(nd6);
                                                                            }
                                                                        }
                                                                    } catch (Exception ex) {
                                                                    }

                                                                }
                                                            }
                                                        } catch (Exception ex) {
                                                        }

                                                    }
                                                }
                                            } catch (Exception ex) {
                                            }

                                        }
                                    }
                                } catch (Exception ex) {
                                }

                            }
                        }
                    } catch (Exception ex) {
                    }

                }
            }
        } catch (Exception ex) {
        }


        // The tree is added to the viewport only after it is fully built.
        adaptee.jScrollPane41.getViewport().add(adaptee.jTree1);

        // buka semua node level 1
        currentNode = root.getNextNode();
        // getNextNode walks the tree depth-first, and only nodes one step below the root are
        // expanded, so the top-level accounts show their level-2 children.
        while (currentNode != null) {

            if (currentNode.getLevel() == 1) {
                adaptee.jTree1.expandPath(new TreePath(currentNode.getPath()));
            }
            currentNode = currentNode.getNextNode();
        }

        //menampilkan yang ada di sini...
        String sql = "";
        // Name filter typed by the user, escaped inline with the same rules as escapeSql and
        // matched as a substring.
        if (adaptee.jTextField14.getText().length() > 0) {
            sql = " and nama like '%" + adaptee.jTextField14.getText().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }

        // Combo index 0 means no level limit; any other choice keeps accounts at or above that
        // depth by comparing with the selected item as a quoted value.
        if (adaptee.jComboBox46.getSelectedIndex() > 0) {
            sql = sql + " and level <= '" + String.valueOf(adaptee.jComboBox46.getSelectedItem()) + "' ";
        }


        rs1 = dbs.selectPure("Select * from chart_of_account where 1 = 1 " + sql + " order by kode ASC");
        Object[] hd = {"Kode", "Nama Akun", "Neraca/Rugi Laba", "Level", "Rekap", "Aktiva/Passiva"};
        // The table array is sized from the filtered row count.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)][6];

        int i = 0;
        try {
            if (rs1 != null) {
                while (rs1.next()) {

                    isi[i][0] = rs1.getString("kode");
                    // The name is indented according to level so the flat table still shows the
                    // hierarchy.
                    isi[i][1] = NewSIA.getSpasiLevel(rs1.getInt("level")) + rs1.getString("nama");
                    isi[i][2] = rs1.getString("NR_RL").toUpperCase();
                    isi[i][3] = rs1.getString("level");
                    isi[i][4] = rs1.getString("isRekap");
                    isi[i][5] = rs1.getString("aktiva_passiva");
                    i++;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbs.close();

        adaptee.jScrollPane5.getViewport().remove(adaptee.jTable5);
        // The table is replaced rather than refilled, so the mouse listener and column widths must
        // be set again on each refresh.
        adaptee.jTable5 = new NewJTable(isi, hd);
        adaptee.jScrollPane5.getViewport().add(adaptee.jTable5);
        adaptee.jTable5.addMouseListener(new NewSIA_jTable5_mouseAdapter(adaptee));

        int[] w = {18, 63, 30, 10, 10, 20};
        // Relative widths for the six columns, spread over 70 percent of the screen width.
        ToolsOnly.setTableWidth(adaptee.jTable5, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.7));

        /* warna sesuai dg level */

        for (i = 0; i <= adaptee.jTable5.getRowCount() - 1; i++) {
            // Rekap rows take the level colour from COLOR_LEVEL_COA indexed by the level column; a
            // level that fails to parse or lies outside the array falls back to white, and
            // non-rekap rows are always white.
            if (isi[i][4].equalsIgnoreCase("Yes")) {

                /* set warna */
                try {
                    adaptee.jTable5.setBackgroundColorAtRow(NewSIA.COLOR_LEVEL_COA[Integer.parseInt(String.valueOf(adaptee.jTable5.getValueAt(i, 3)))], i);
                } catch (Exception ex) {
                    adaptee.jTable5.setBackgroundColorAtRow(new java.awt.Color(255, 255, 255), i);
                }

            } else {
                adaptee.jTable5.setBackgroundColorAtRow(new java.awt.Color(255, 255, 255), i);
            }
        }



    }
    
}
