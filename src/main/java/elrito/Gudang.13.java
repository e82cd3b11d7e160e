package elrito;
import java.awt.Font;
import java.awt.Rectangle;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintFreeText;
import cyvifen.NewPrintWizard;
import talsalin.JTabbedPane;

public class Gudang extends JTabbedPane implements Runnable
{

    /**
     * Prints the inventory dispatch note for one no_kirim, with one table row per detail line.
     * nama is printed as the sender in the footer.
     */
    public static void cetak_TT_kirim_inventaris(String no_kirim, String nama)
    {
        DbSoap dbs = new DbSoap();
        // single quotes in the key are doubled so they stay inside the SQL literal
        ResultSet rs = dbs.selectPure("select " +
                "nama_barang, " +
                "no_asset_if_asset, " +
                "harga, " +
                "batch_no, " +
                "satuan, " +
                "expired, " +
                "kelompok_stock," +
                "tujuan " +
                "from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '"+(no_kirim == null ? null : no_kirim.replace("'", "''")) + "'");
       
        String unit = "";
        // The array height is fixed from the row count before the loop, and i fills exactly one
        // row per record. Headers at 61 and widths at 62 must keep these six columns in the same
        // order.
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][6];
        // This is a long sum of harga per row with no quantity factor. Rows of 150000 and 75000
        // give a footer value of 225000.
        long TOT = 0;
        int i = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    isix[i][0] = ToolsOnly.uang_titik(rs.getString("no_asset_if_asset"))+" - "+rs.getString("nama_barang");
                    isix[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                    TOT = TOT + rs.getLong("harga");
                    isix[i][2] = rs.getString("batch_no");
                    isix[i][3] = rs.getString("satuan");
                    isix[i][4] = ToolsOnly.invertDate(rs.getString("expired"));
                    isix[i][5] = rs.getString("kelompok_stock");
                    // Each row overwrites unit, so the heading shows tujuan from the last row
                    // read. With no rows it stays "" and prints as "Unit / Poli : ".
                    unit = rs.getString("tujuan");

                    i++;
                }
            }
        }
        catch(Exception p)
        {
           
        }
        dbs.close(rs);
        Object[] hd = new Object[]{"Uraian","Harga (Rp)", "Batch No", "Satuan", "Umur", "Kel. Stock"};
        int[] w = new int[]{110, 30, 30, 20, 23, 37};
        NewJTable jtx = new NewJTable(isix,hd);

        NewPrintWizard pr = new NewPrintWizard(jtx,"Nota Pengiriman Inventaris No. "+no_kirim, "Unit / Poli : "+unit);
        pr.isPageNumberExist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;

        pr.spaceRowBetween_Title_And_Table = 10;
        // The spacing is raised by one from the wizard's own value, not set outright as in
        // cetak_TT_kirim_unit.
        pr.spaceRowHeight++;
        pr.fHead1 = new java.awt.Font("Dialog",Font.BOLD, 12);
        pr.fHead2 = new java.awt.Font("Dialog",Font.PLAIN, 10);
        pr.fHead3 = new java.awt.Font("Dialog",Font.PLAIN, 10);
        pr.fHead4 = new java.awt.Font("Dialog",Font.PLAIN, 10);
        pr.fTitle1 = new java.awt.Font("Dialog",Font.PLAIN, 9);
        pr.fTitle2 = new java.awt.Font("Dialog",Font.PLAIN, 9);
        pr.fTblHeader = new java.awt.Font("Dialog",Font.PLAIN, 9);
        pr.fTblDetail = new java.awt.Font("Dialog",Font.PLAIN, 8);

        pr.fDefaultReportFooter = new java.awt.Font("Dialog",Font.PLAIN, 9);
        // Slots 2 and 4 to 6 are blank spacer lines. They leave room to sign between "Paraf" and
        // the closing parentheses line.
        pr.ReportFooter = new String[8];
        pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount())+"  (Nilai : Rp "+ToolsOnly.uang_titik(TOT)+",-)";
        pr.ReportFooter[1] = "Pengirim : "+nama;
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "           Paraf";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "";
        pr.ReportFooter[7] = "(                                 )";
     
        pr.printNow(w);
    }

    /**
     * Prints the goods dispatch note. An index_cetak of 0 gives the narrow three-column slip; any
     * other value gives the eight-column page. When harga_ditampilkan is false, prices are
     * replaced by text and no total is printed.
     */
    public static void cetak_TT_kirim_unit(String no_kirim, String nama, int index_cetak, boolean harga_ditampilkan)
    {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        String catatan = "";

        String unit = "";
        // This branch shrinks the paper to 260 x 455 with 10-unit margins and smaller fonts.
        if (index_cetak ==  0)
        {
            rs = dbs.selectPure("select " +
                    "nama_barang, " +
                    "jumlah, " +                    
                    "satuan, " +
                    "harga," +
                    "remark_kirim," +
                    "tujuan " +
                    "from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '"+(no_kirim == null ? null : no_kirim.replace("'", "''")) + "'");


            String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][3];
            int i = 0;
            int TOT  =  0;
            try
            {
                if (rs != null)
                {
                    while(rs.next())
                    {
                        isix[i][0] = rs.getString("nama_barang");
                        isix[i][1] = rs.getString("jumlah") + " "+rs.getString("satuan");
                        if (harga_ditampilkan)
                        {
                            isix[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
                            // TOT only grows when prices are shown, matching the footer choice at
                            // 170. For example, harga 12500 and jumlah 4 add 50000.
                            TOT = TOT + (rs.getInt("harga") * rs.getInt("jumlah"));
                        }
                        else
                            isix[i][2] = "tidak ditampikan";
                        // Like unit, catatan keeps the remark of the last row read.
                        catatan= rs.getString("remark_kirim");
                        unit = rs.getString("tujuan");
                        
                        i++;
                    }
                }
            }
            catch(Exception p)
            {

            }
            Object[] hdx = new Object[]{"Nama Item/Barang", "Jumlah", "Batch"};
            NewJTable jtx = new NewJTable(isix,hdx);


            NewPrintWizard pr = new NewPrintWizard(jtx,"Nota Pengiriman Barang No. "+no_kirim,"Unit / Poli : "+unit);
            pr.isPageNumberExist = false;
            pr.isLineVertDetail_Exist = false;
            pr.isLineHorizDetail_Exist = false;
            pr.paperWidth = 260;
            pr.paperHeight = 455;
            pr.left = 10;
            pr.right = 10;
            

            pr.spaceRowBetween_Title_And_Table = 10;
            pr.spaceRowHeight = 1;
            pr.fHead1 = new java.awt.Font("Dialog",Font.BOLD, 9);
            pr.fHead2 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fHead3 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fHead4 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fTitle1 = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTitle2 = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTblHeader = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTblDetail = new java.awt.Font("Dialog",Font.PLAIN, 7);

            pr.fDefaultReportFooter = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.ReportFooter = new String[9];
            if (harga_ditampilkan)
                pr.ReportFooter[0] = "Total : Rp "+ToolsOnly.uang_titik(TOT)+"  (Jum.Item : "+String.valueOf(jtx.getRowCount())+")";
            else
                pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount());
            pr.ReportFooter[1] = "Pengirim : "+nama;
            pr.ReportFooter[2] = "Catatan  : "+catatan;
            // Only slots 0 to 3 are filled. The x and y arrays are sized from this array so every
            // index has a position. Sender labels sit at x 0 and receiver labels near x 300 to
            // 320; titles are at y 60 and name lines at y 120.
            pr.ReportFooterFreeText = new String[15];
            pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.ReportFooterFreeText[0] = "Pengirim"; pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 60;
            pr.ReportFooterFreeText[1] = "( "+nama+" )"; pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 120;
            pr.ReportFooterFreeText[2] = "Penerima"; pr.xReportFooterFreeText[2] = 320; pr.yReportFooterFreeText[2] = 60;
            pr.ReportFooterFreeText[3] = "(...........................................)"; pr.xReportFooterFreeText[3] = 300; pr.yReportFooterFreeText[3] = 120;

            // There are three widths for the three columns in hdx; they must change together.
            int[]w = new int[]{50, 25, 35};
            pr.printNow(w);
            
        }
        else
        {

            rs = dbs.selectPure("select " +
                    "nama_barang, " +
                    "jumlah, " +
                    "harga, " +
                    "batch_no, " +
                    "satuan, " +
                    "kelompok_stock," +
                    "expired," + 
                    "remark_kirim," +
                    "tujuan " +
                    "from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and gudang_kirim.no_kirim = '"+(no_kirim == null ? null : no_kirim.replace("'", "''")) + "'");


            String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][8];
            int i = 0;
            int TOT  =  0;
            try
            {
                if (rs != null)
                {
                    while(rs.next())
                    {
                        isix[i][0] = rs.getString("nama_barang");
                        if (harga_ditampilkan)
                        {
                            isix[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                            isix[i][2] = rs.getString("jumlah");
                            // The row subtotal is harga times jumlah, the same product that is
                            // added to TOT on the next line. For example, 12500 x 4 prints as the
                            // subtotal 50000.
                            isix[i][3] = ToolsOnly.uang_titik(rs.getInt("harga") * rs.getInt("jumlah"));
                            TOT = TOT + (rs.getInt("harga") * rs.getInt("jumlah"));
                        }
                        else
                        {
                            isix[i][1] = "tidak ditampikan";
                            isix[i][2] = rs.getString("jumlah");
                            isix[i][3] = "tidak ditampilkan";
                        }

                        isix[i][4] = rs.getString("batch_no");
                        isix[i][5] = rs.getString("satuan");
                        isix[i][6] = rs.getString("kelompok_stock");
                        isix[i][7] = ToolsOnly.invertDate(rs.getString("expired"));
                        catatan= rs.getString("remark_kirim");

                        unit = rs.getString("tujuan");

                        i++;
                    }
                }
            }
            catch(Exception p)
            {

            }
           
            Object[] hd = new Object[]{"Nama Item", "Hrg", "Qty", "SubTot", "Batch No", "Satuan", "Kel. Stock", "Expired"};
            NewJTable jtx = new NewJTable(isix,hd);

            NewPrintWizard pr = new NewPrintWizard(jtx,"Nota Pengiriman Barang No. "+no_kirim,"Unit / Poli : "+unit);
            pr.isPageNumberExist = false;
            pr.isLineVertDetail_Exist = false;
            pr.isLineHorizDetail_Exist = false;
            pr.spaceRowBetween_Title_And_Table = 10;
            pr.spaceRowHeight = 1;

            pr.fHead1 = new java.awt.Font("Dialog",Font.BOLD, 12);
            pr.fHead2 = new java.awt.Font("Dialog",Font.PLAIN, 10);
            pr.fHead3 = new java.awt.Font("Dialog",Font.PLAIN, 10);
            pr.fHead4 = new java.awt.Font("Dialog",Font.PLAIN, 10);
            pr.fTitle1 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fTitle2 = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.fTblHeader = new java.awt.Font("Dialog",Font.PLAIN, 8);
            pr.fTblDetail = new java.awt.Font("Dialog",Font.PLAIN, 8);

            pr.fDefaultReportFooter = new java.awt.Font("Dialog",Font.PLAIN, 9);
            pr.ReportFooter = new String[9];
            if (harga_ditampilkan)
                pr.ReportFooter[0] = "Total : Rp "+ToolsOnly.uang_titik(TOT)+"  (Jum.Item : "+String.valueOf(jtx.getRowCount())+")";
            else
                pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount());
            pr.ReportFooter[1] = "Pengirim : "+nama;
            pr.ReportFooter[2] = "Catatan  : "+catatan;
            
            pr.ReportFooter[3] = "";
            pr.ReportFooterFreeText = new String[15];
            pr.xReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.yReportFooterFreeText = new int[pr.ReportFooterFreeText.length];
            pr.ReportFooterFreeText[0] = "Pengirim"; pr.xReportFooterFreeText[0] = 0; pr.yReportFooterFreeText[0] = 60;
            pr.ReportFooterFreeText[1] = "( "+nama+" )"; pr.xReportFooterFreeText[1] = 0; pr.yReportFooterFreeText[1] = 120;
            pr.ReportFooterFreeText[2] = "Penerima"; pr.xReportFooterFreeText[2] = 320; pr.yReportFooterFreeText[2] = 60;
            pr.ReportFooterFreeText[3] = "(...........................................)"; pr.xReportFooterFreeText[3] = 300; pr.yReportFooterFreeText[3] = 120;

            // There are eight widths, one per header at 245, in the same order.
            int[] w = new int[]{100, 25, 18, 28, 50, 30, 35, 30};
            pr.printNow(w);
           
        }
         // A single close covers the result set of whichever branch ran.
         dbs.close(rs);
    }
    
    /**
     * Prints one inventory label at the given position and always returns 1.
     */
    public static int cetak_label_inventaris(String no_asset, String nama_barang, String unit, String tgl_terima,Rectangle myPositionXY_WH)
    {

        // The setting file holds "top#left#width#height". Fields parsed before a bad or missing
        // one keep their parsed values, and the rest keep the defaults. For example, "-5#12#abc"
        // gives top -5, left 12, width 185 and height 110.
        String[] tx = ToolsOnly.read("setting_label_inventaris.inf", false).split("#");
        int top = -10, left = 10, width = 185, height=110;
        try
        {
            top = Integer.parseInt(tx[0]);
            left = Integer.parseInt(tx[1]);
            width = Integer.parseInt(tx[2]);
            height = Integer.parseInt(tx[3]);
        }
        catch(Exception p){p.printStackTrace();
        }
        // factor is added to all three font sizes, so changing it scales the whole label at once.
        int factor = 0;

        Font f1 = new Font("Dialog",Font.BOLD,8 + factor);
        Font fline = new Font("Dialog",Font.PLAIN,9 + factor);
        Font f2 = new Font("Dialog",Font.PLAIN,7 + factor);

        // Slots are placed by index, not in reading order, and unused slots stay null.
        String[] isi = new String[40];
        Font[]fx = new Font[40];
        float[] x = new float[40];
        float[] y = new float[40];
     
        // This centers the text inside the configured width. For example, a width of 185 and text
        // 105 wide gives x = left + 40.
        isi[0] =  ToolsOnly.getNamaRumahSakit(); x[0] = left + ((width - ToolsOnly.getTextWidth(isi[0], f1))/2);       y[0] = 15 + top; fx[0] = f1;
        isi[1] =  ToolsOnly.getAlamatRumahSakit(); x[1] = left + ((width - ToolsOnly.getTextWidth(isi[1], f2))/2);    y[1] = 23 + top; fx[1] = f2;

        isi[4] = "--------------------------------------------------"; x[4] = left + ((width - ToolsOnly.getTextWidth(isi[4], fline))/2);   y[4] = 30 + top; fx[4] = fline;

        // Labels start at left + 10 and values at left + 35, so the colons line up. Rows step 9
        // units down from y 40.
        isi[9] = "No. "; x[9] = 10 + left;         y[9] = 40 + top; fx[9] = f2;
        isi[10] =": " + ToolsOnly.uang_titik(ToolsOnly.remove_titik_to_string(no_asset)) ; x[10] = 35 + left;      y[10] = 40 + top; fx[10] = f1;

        isi[14] = "Barang"; x[14] = 10 + left;      y[14] = 49 + top; fx[14] = f2;
        isi[15]=  ": " + nama_barang; x[15] = 35 + left;    y[15] = 49 + top; fx[15] = f2;

        isi[7] ="Lokasi"; x[7] = 10 + left;        y[7] = 58 + top; fx[7] = f2;
        isi[11]=": "+ unit; x[11] = 35 + left;     y[11] = 58 + top; fx[11] = f2;

        isi[8] ="Terima"; x[8] = 10 + left;        y[8] = 67 + top; fx[8] = f2;
        isi[13]=": "+ tgl_terima; x[13] = 35 + left;     y[13] = 67 + top; fx[13] = f2;

        NewPrintFreeText pr = new NewPrintFreeText();
        pr.top = 0;
        pr.left = 0;
        pr.width_x = 350;
        // The print area width is fixed at 350. The configured width only affects centering, while
        // height comes from the setting file.
        pr.height_x = height;
        pr.setMyPosition_XY_WH(myPositionXY_WH);
        
        pr.printNow(isi, fx, x, y);

        return 1;

    }

}
