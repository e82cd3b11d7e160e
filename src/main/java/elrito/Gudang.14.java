package elrito;

import java.awt.Font;
import java.sql.ResultSet;
import javax.swing.ImageIcon;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable
{
  Thread t;
  TJFrame tjframe;
  String id_user;
  String nama_user;
  String THREAD_FLAGS;
  String SITE_GUDANG;

  JButton jButton15;
  JButton jButton64;
  JLabel jLabel20;
  JLabel jLabel28;
  JLabel jLabel38;
  JScrollPane jScrollPane5;
  NewJTable jTable5;
  NewJTable jTable14;
  JTextField jTextField10;

  void cetak_tanda_terima_retur(String no_retur, String tanggal_retur, String supplier, String diterima_oleh, String catatan)
  {

    NewPrintWizard pr = new NewPrintWizard(jTable14, "", "");

    long TOTAL = 0;

    for(int i = 0; i <= jTable14.getRowCount() -1; i++)
    {
      // Each line total is column 1 times column 3 (qty × price), summed with dots removed.
      TOTAL = TOTAL + (ToolsOnly.remove_titik(jTable14.getValueAt(i, 1)) * ToolsOnly.remove_titik(jTable14.getValueAt(i, 3)));
    }

    pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
    pr.fHead2 = new Font("Dialog", Font.PLAIN, 9);
    pr.fHead3 = new Font("Dialog", Font.PLAIN, 9);

    pr.Head1 = ToolsOnly.getNamaRumahSakit();
    pr.Head2 = ToolsOnly.getAlamatRumahSakit();
    pr.Head3 = ToolsOnly.getTelponRumahSakit();
    pr.Head4 = "";

    pr.image_print = new ImageIcon(ToolsOnly.getPathGambarHitamPutih());
    pr.ximage = 10; pr.yimage = 24;
    pr.wImageScale = ToolsOnly.getGambar_WImageScale();
    pr.hImageScale = ToolsOnly.getGambar_HImageScale();
    // The header text begins 5 units right of the printed logo.
    pr.left_margin_Header = pr.wImageScale +pr.ximage + 5;
    pr.spaceRowHeight = 1;
    pr.isPageNumberExist = false;
    // Fifty slots are allocated, but only the indexes set below are used; the rest stay null.
    pr.FreeText = new String[50];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fDefaultFreeText = new Font("Dialog", Font.PLAIN, 10);

    pr.xFreeText[0] = 350; pr.yFreeText[0] = 50;
    pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 14);
    pr.FreeText[0] = "[ RETUR - SUPPLIER ]";

    int x = 95;
    pr.spaceRowBetween_Title_And_Table = 90;
    pr.spaceRowHeight++;
    pr.FreeText[1] = "Retur Supplier";  pr.xFreeText[1] = 0; pr.yFreeText[1] = x;
    pr.fFreeText[1] = new Font("Dialog", Font.BOLD, 11);
    pr.FreeText[2] = "No. Retur";   pr.xFreeText[2] = 0; pr.yFreeText[2] = x + 14;
    pr.FreeText[3] = "Tanggal/Jam Retur";   pr.xFreeText[3] = 0; pr.yFreeText[3] = x + 28;
    pr.FreeText[4] = "Supplier";    pr.xFreeText[4] = 0; pr.yFreeText[4] = x + 42;
    pr.FreeText[5] = "Diterima Oleh";   pr.xFreeText[5] = 0; pr.yFreeText[5] = x + 56;

    pr.FreeText[6] = "Staf Gudang";   pr.xFreeText[6] = 260; pr.yFreeText[6] = x + 14;
    pr.FreeText[7] = "Catatan";   pr.xFreeText[7] = 260; pr.yFreeText[7] = x + 28;
    pr.FreeText[8] = "";   pr.xFreeText[8] = 260; pr.yFreeText[8] = x + 42;
    pr.FreeText[33] = "";   pr.xFreeText[33] = 240; pr.yFreeText[33] = x + 56;

    pr.FreeText[15] = ": " +no_retur ;   pr.xFreeText[15] = 90; pr.yFreeText[15] = x + 14;
    pr.FreeText[9] = ": " +tanggal_retur ;   pr.xFreeText[9] = 90; pr.yFreeText[9] = x + 28;
    pr.FreeText[10] = ": " +supplier ;   pr.xFreeText[10] = 90; pr.yFreeText[10] = x + 42;
    pr.FreeText[11] = ": " +diterima_oleh ;   pr.xFreeText[11] = 90; pr.yFreeText[11] = x + 56;

    pr.FreeText[12] = ": " +nama_user;   pr.xFreeText[12] = 340; pr.yFreeText[12] = x + 14;
    pr.FreeText[13] = ": " +catatan;   pr.xFreeText[13] = 340; pr.yFreeText[13] = x + 28;
    pr.FreeText[14] = "";   pr.xFreeText[14] = 330; pr.yFreeText[14] = x + 42;
    pr.FreeText[34] = "";   pr.xFreeText[34] = 330; pr.yFreeText[34] = x + 56;    
    
    // Shifts the footer block up, so the rule line lands at 670 − 421 = 249.
    int y = -421;
    pr.FreeText[18] = "___________________________________________________________________________________________________________________________________";
    pr.xFreeText[18] = 0;
    pr.yFreeText[18] = 670 + y;

    pr.FreeText[28] =  "Total : Rp "+ToolsOnly.uang_titik(TOTAL);
    pr.xFreeText[28] =  0;
    pr.yFreeText[28] =  683 + y;
    pr.fFreeText[28] = new Font("Dialog", Font.BOLD, 11);

    pr.FreeText[16] =  "Diterima oleh";
    pr.xFreeText[16] =  0;
    pr.yFreeText[16] =  700 + y;

    pr.FreeText[17] =  "("+diterima_oleh+" / "+supplier+")";
    pr.xFreeText[17] =  0;
    pr.yFreeText[17] =  756 + y;

    pr.FreeText[24] =  "Yang Membuat";
    pr.xFreeText[24] =  230;
    pr.yFreeText[24] =  700 + y;

    pr.FreeText[25] =  "( "+nama_user+" )";
    pr.xFreeText[25] =  230;
    pr.yFreeText[25] =  756 + y;

    pr.FreeText[26] =  "Ka.Instalasi Farmasi";
    pr.xFreeText[26] =  380;
    pr.yFreeText[26] =  700 + y;

    pr.FreeText[27] =  "("+MainControlApotik.getApoteker()+")";
    pr.xFreeText[27] =  380;
    pr.yFreeText[27] =  756 + y;
    pr.FreeText[23] = MainControlApotik.getSIPA();
    pr.xFreeText[23] =  380;
    pr.yFreeText[23] =  769 + y;
    pr.fFreeText[23] = new Font("Dialog", Font.PLAIN, 9);


    pr.FreeText[29] = ""; pr.xFreeText[29] = 440; pr.yFreeText[29] = 650;
    pr.FreeText[30] = ""; pr.xFreeText[30] = 440; pr.yFreeText[30] = 665;
    pr.FreeText[31] = ""; pr.xFreeText[31] = 440; pr.yFreeText[31] = 680;
    pr.FreeText[32] = ""; pr.xFreeText[32] = 440; pr.yFreeText[32] = 705;

    // Six column widths, one per column of jTable14.
    int w[] = {95, 25,25,25,40, 55};
    pr.printNow(w);
  }



  void delete_row_penerimaan()
  {
    //temp data
    String[][] isi = new String[jTable5.getRowCount() - 1][8];
    long TOTAL = 0;

    //temp the value
    int ix = 0;
    for(int i = 0; i <= jTable5.getRowCount() -1; i++)
    {
      if(i != jTable5.getSelectedRow())
      {
        isi[ix][0] = String.valueOf(jTable5.getValueAt(i, 0));
        isi[ix][1] = String.valueOf(jTable5.getValueAt(i, 1));
        isi[ix][2] = String.valueOf(jTable5.getValueAt(i, 2));
        isi[ix][3] = String.valueOf(jTable5.getValueAt(i, 3));
        isi[ix][4] = String.valueOf(jTable5.getValueAt(i, 4));
        isi[ix][5] = String.valueOf(jTable5.getValueAt(i, 5));
        isi[ix][6] = String.valueOf(jTable5.getValueAt(i, 6));
        isi[ix][7] = String.valueOf(jTable5.getValueAt(i, 7));
        TOTAL = TOTAL + ToolsOnly.remove_titik(isi[ix][7]);
        ix++;
      }
    }

    // The table is replaced with a new instance instead of having a row removed. The mouse
    // listener and column widths belong to the old instance, so both are set again.
    Object hd[] = {"Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "Tot(+Disc)"};
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable5);
    jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));
    int[] w = {150, 30,40, 50, 40,50,50, 50};
    ToolsOnly.setTableWidth(jTable5, w);
    jTable5.scrollRectToVisible(jTable5.getCellRect(jTable5.getRowCount() -1, 0, true));

    jLabel20.setText("Total : Rp "+ToolsOnly.uang_titik(TOTAL));
    // PPN is TOTAL times the percentage in jTextField10, truncated; for example 200000 at 11 gives
    // 22000. Non-numeric text throws NumberFormatException.
    long ppn =   (long) ((TOTAL * Double.parseDouble(jTextField10.getText())) / 100);
    jLabel28.setText(": Rp "+ToolsOnly.uang_titik(ppn));
    // The grand total adds the stamp duty and is cast to int before formatting.
    jLabel38.setText(": Rp " + ToolsOnly.uang_titik((int) (TOTAL + ppn + getNilaiMaterai())));
  }


  void event_jbutton5()
  {
    jButton64.setEnabled(true);

    // The button text holds the state: "Load Complete" starts the loader, and anything else stops
    // it.
    if(jButton15.getText().equalsIgnoreCase("Load Complete"))
    {

      // t may be null or not yet running, so the exception from stopping it is ignored.
      try{
      t.stop();
      }
      catch(Exception p)
      {
      }

      // The flag must be set before start, so that run sees which job to do.
      THREAD_FLAGS = "ISI_GUDANG";
      jButton15.setText("Selesai");
      t = new Thread(this);
      t.start();
    }
    else
    {
      try{
        t.stop();
      }
      catch(Exception p)
      {
      }
      jButton15.setText("Load Complete");
    // Restores the window title after the load ends.
    tjframe.setTitle("Gudang Logistik " +" [User : " +id_user + "/" + nama_user + "]   " + this.SITE_GUDANG + " " + PLPP.getCodeNameVersionOnly());
    }
  }

  /**
   *
   * @param dbs DbSoap
   * @param id_brg String
   * @param nama_barang String
   * @param tgl_cut_off String
   * @param jam_cut_off String
   * @return int
   */
  public static int getHPP_Gudang_FIFO(DbSoap dbs, String id_brg, String nama_barang, String tgl_cut_off, String jam_cut_off)
  {
    int retval = 0;

    // Stock is counted across all sites (empty kelompok) up to the cutoff; the cutoff is joined as
    // "date time" so it compares as text with the stored date and time.
    int STOCK_NOW = getJumlahStock_DataGudang(dbs, id_brg, nama_barang, "", tgl_cut_off + " " + jam_cut_off);

    // Zero stock would divide by zero below, so the last receipt price with discount and PPN, from
    // any site, is used instead.
    if(STOCK_NOW == 0)
    {
      retval = (int) getHarga_LPB_terakhir(dbs, id_brg, "", true, true);
    }
    else
    {
      int TOT_COUNTED = STOCK_NOW;
      int Value = 0;

      // Only the four newest receipts, by no_faktur descending, are weighed. Each row's t is the
      // net unit price; for example harga_beli 10000, disc 10, ppn 11 gives 10000*90/100 = 9000,
      // then 9000*111/100 = 9990.
      ResultSet rs = dbs.selectPure(
      "select (((harga_beli * (100 - disc)) / 100) * (100 + ppn)) / 100 as t, jumlah from gudang_terima_detail, gudang_terima where " +
      "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and " +
      "id = '" +DbSoap.set_valid_illegalChar(id_brg)+"' " +
      "order by gudang_terima.no_faktur DESC LIMIT 4");

      try
      {
        if(rs != null)
        {
          while(rs.next())
          {
            // A row takes only the units still uncounted, or all of its jumlah if it has fewer.
            // For example, stock 15 against rows 10@1000 then 20@900 adds 10000, then 5*900 =
            // 4500.
            if(TOT_COUNTED <= rs.getInt("jumlah"))
              Value = (int) (Value + (TOT_COUNTED * rs.getInt("t")));
            else Value =(int) (Value +(rs.getInt("jumlah") * rs.getInt("t")));

            TOT_COUNTED = TOT_COUNTED - rs.getInt("jumlah");
            if(TOT_COUNTED <= 0) break;
          }
        }
      }
      catch(Exception p)
      {
      }

      // Integer division truncates: 14500/15 gives 966. Units not covered by the four rows add
      // nothing to Value but still count in the divisor.
      retval = Value /STOCK_NOW;
    }

    return retval;
  }


  public static int getHarga_Beli_Rata_Rata_Gudang_Now(DbSoap dbs, String id_barang, String SITE_GUDANG)
  {
    id_barang = DbSoap.set_valid_illegalChar(id_barang);
    SITE_GUDANG = DbSoap.set_valid_illegalChar(SITE_GUDANG);
    // Gives the newest moving-average cost at or before now for this site; no row, or any error,
    // gives 0.
    ResultSet rs = dbs.selectPure("select hpp_after from gudang_hpp_bergerak where tgl_jam <= now() and site = '"+SITE_GUDANG+"' and id_brg = '" +id_barang + "' order by tgl_jam DESC LIMIT 1");

    try
    {
      if(!rs.next()) return 0;
      return rs.getInt("hpp_after");
    }
    catch(Exception p)
    {
    }

    return 0;
  }

  public static int getHarga_Beli_Rata_Rata_Gudang_TanggalJam_CutOff(DbSoap dbs, String id_barang, String SITE_GUDANG, String tgl_jam_cut_off)
  {
    id_barang = DbSoap.set_valid_illegalChar(id_barang);
    SITE_GUDANG = DbSoap.set_valid_illegalChar(SITE_GUDANG);
    tgl_jam_cut_off = DbSoap.set_valid_illegalChar(tgl_jam_cut_off);
    // Same as above, but bounded by the given cutoff, which is compared as text with tgl_jam.
    ResultSet rs = dbs.selectPure("select hpp_after from gudang_hpp_bergerak where tgl_jam <= '"+tgl_jam_cut_off+"' and site = '"+SITE_GUDANG+"' and id_brg = '" +id_barang + "' order by tgl_jam DESC LIMIT 1");

    try
    {
      if(!rs.next()) return 0;
      return rs.getInt("hpp_after");
    }
    catch(Exception p)
    {
    }

    return 0;
  }


  /**
   * getHarga_LPB_terakhir
   *
   * @param id_brg String
   * @return long
   */
  public static long getHarga_LPB_terakhir(DbSoap dbs, String id_brg, String SITE_GUDANG, boolean isWithPPN, boolean isWithDisc)
  {
    id_brg = DbSoap.set_valid_illegalChar(id_brg);
    SITE_GUDANG = DbSoap.set_valid_illegalChar(SITE_GUDANG);
    long retval = 0;

    String sql = "";

    // The two flags choose whether discount and PPN are applied to harga_beli, using the same
    // integer steps as the FIFO query.
    if(isWithPPN && isWithDisc)
      sql = "select (((harga_beli * (100 - disc)) / 100) * (100 + ppn)) / 100 as t  "+
      "from gudang_terima_detail, gudang_terima where "+
      "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
      "id = '" +id_brg + "' ";
    else
    if(isWithPPN && isWithDisc == false)
      sql = "select (harga_beli * (100 + ppn)) / 100 as t  "+
      "from gudang_terima_detail, gudang_terima where "+
      "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
      "id = '" +id_brg + "' ";
    else
      if(isWithPPN == false && isWithDisc )
        sql = "select (harga_beli * (100 - disc)) / 100 as t  "+
        "from gudang_terima_detail, gudang_terima where "+
        "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
        "id = '" +id_brg + "' ";
      else
        sql = "select harga_beli as t "+
        "from gudang_terima_detail, gudang_terima where "+
        "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and "+
        "id = '" +id_brg + "' ";

    // An empty or blank site drops the kelompok_stock filter and takes the last receipt from any
    // site.
    if(SITE_GUDANG.trim().length() > 0)
    {
      sql = sql + " and kelompok_stock = '"+SITE_GUDANG+"' ";
    }

    // "Last" means the highest no_faktur, not the newest date.
    ResultSet rs = dbs.selectPure(sql + " order by gudang_terima.no_faktur DESC LIMIT 1");

    try
    {
      if(rs.next())
      {
        retval = rs.getLong("t");
      }
    }
    catch(Exception p)
    {
    }
    try
    {
      // rs may be null if the select failed; the exception from close is swallowed, and retval
      // stays 0.
      rs.close();
    }
    catch(Exception p)
    {
    }

    return retval;
  }

  public static long getHarga_LPB_terakhirWithNamaBarang(DbSoap dbs, String nama_barang, String SITE_GUDANG, boolean isWithPPN, boolean isWithDisc)
  {
      return getHarga_LPB_terakhir( dbs, DbSoap.getIDBarang_Where_Nama(nama_barang),  SITE_GUDANG,  isWithPPN,  isWithDisc);
  }


  /**
   *
   *
   * @param idbrg String : id barang
   * @param kel_stock String : kelompok stock
   * @param tgl_jam_cutoff String : 2010-01-01 10:10:10
   * @return int
   */
  public static int getJumlahStock_DataGudang(DbSoap dbs, String idbrg, String nama, String kel_stock, String tgl_jam_cutoff)
  {
    nama = DbSoap.set_valid_illegalChar(nama);
    idbrg = DbSoap.set_valid_illegalChar(idbrg);
    kel_stock = DbSoap.set_valid_illegalChar(kel_stock);
    tgl_jam_cutoff = DbSoap.set_valid_illegalChar(tgl_jam_cutoff);
    int retval = 0;

    String kstock = "";
    if(kel_stock.trim().length() > 0)
    {
      kstock = " and kelompok_stock = '"+kel_stock+"' ";
    }

    // 1. gudang_terima
    ResultSet rs = dbs.selectPure("select sum(jumlah) as t from gudang_terima_detail, gudang_terima where " +
                                     "gudang_terima.no_faktur = gudang_terima_detail.no_faktur and concat(tgl_terima,' ',jam_terima) <= '"+tgl_jam_cutoff+"' and " +
                                     "id = '" + idbrg + "' " + kstock);
    try
    {
      // sum() over no rows gives SQL NULL, which getInt reads as 0, so an empty source adds
      // nothing.
      if(rs.next())
      {
        retval = rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }

    // An empty kel_stock removes only the kstock filter (receipts and shipments). This query and
    // the adjustment, log and return queries still match poli or kelompok_stock against the empty
    // string.
    rs = dbs.selectPure("select sum(jumlah_terima) as t from stock_poli, stock_poli_detail " +
                              "where stock_poli.no_kirim = stock_poli_detail.no_kirim and  "+
                              "poli = '"+kel_stock+"' and nama_barang = '" +nama + "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval + rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }


   rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'in' and  "+
                              "kelompok_stock = '"+kel_stock+"' and nama_barang = '" +nama + "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval + rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }

    rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Masuk / Retur' and  "+
                              "poli = '"+kel_stock+"' and nama_barang = '" +nama +
                              "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval + rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }    
    
    // dikurangi transaksi keluar -----------------------------------


     rs = dbs.selectPure("select sum(jumlah) as t from gudang_kirim_detail, gudang_kirim where " +
                                  "gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and concat(tgl,' ',jam) <= '"+tgl_jam_cutoff+"' and " +
                                  "nama_barang = '" + nama + "' " + kstock);
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }


    rs = dbs.selectPure("select sum(jumlah) as t from gudang_retur, gudang_retur_detail " +
                              "where gudang_retur.no_retur = gudang_retur_detail.no_retur and " +
                              "kelompok_stock = '"+kel_stock+"' and nama_barang = '" +nama + "'  and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }


    rs = dbs.selectPure("select sum(jumlah) as t from gudang_penyesuaian where in_out = 'out' and  "+
                              "kelompok_stock = '"+kel_stock+"' and nama_barang = '" +nama + "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }

    rs = dbs.selectPure("select sum(jumlah) as t from stock_transaksi_log where transaksi = 'Keluar / Pakai' and  "+
                              "poli = '"+kel_stock+"' and nama_barang = '" +nama +
                              "' and concat(tgl,' ', jam) <= '"+tgl_jam_cutoff+"'");
    try
    {
      if(rs.next())
      {
        retval = retval - rs.getInt("t");
      }
    }
    catch(Exception p)
    {
      p.printStackTrace();
    }
  
      
    try
    {
      rs.close();
    }
    catch(Exception p)
    {
    }

    return retval;
  }

  public static String getLast_Unit_BatchNumber( DbSoap  dbs,String nama_barang, String UNIT_NAME)
  {
    nama_barang = DbSoap.set_valid_illegalChar(nama_barang);
    UNIT_NAME = DbSoap.set_valid_illegalChar(UNIT_NAME);
    // This text doubles as the not-found marker, so a stored batch with this exact value also
    // triggers the fallback.
    String retval = "Batch Not Detected";

    // Cek dulu batch terakhir di penerimaan stock poli untuk unit ini
    ResultSet rs = dbs.selectPure("Select batch from stock_poli, stock_poli_detail "+
                                  "where stock_poli.no_kirim = stock_poli_detail.no_kirim and "+
                                  "nama_barang = '"+nama_barang+"' and poli = '"+UNIT_NAME+"' order by  stock_poli.no_kirim DESC LIMIT 1");
    try
    {
      if(rs.next())
      {
        retval = rs.getString("batch");
      }
    }
    catch (Exception p)
    {
    }

    // Jika tidak ditemukan, ambil batch dari pengiriman gudang terakhir ke unit ini
    if(retval.equalsIgnoreCase("Batch Not Detected"))
    {
      rs = dbs.selectPure("Select batch_no from gudang_kirim, gudang_kirim_detail "+
                                "where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and "+
                                "nama_barang = '"+nama_barang+"' and tujuan = '"+UNIT_NAME+"' order by  gudang_kirim.no_kirim DESC LIMIT 1");
      try
      {
        if(rs.next())
        {
          retval = rs.getString("batch_no");
        }
      }
      catch (Exception p)
      {
      }
    }
    return retval;
  }

  public static long getNilaiLPB_TanpaKoreksiPembulatan(DbSoap  dbs,String no_faktur)
  {
    no_faktur = DbSoap.set_valid_illegalChar(no_faktur);
    // The sum is read as a double and cast to long, which truncates any fraction; an unknown
    // faktur gives 0.
    ResultSet rs = dbs.selectPure("select sum(((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from gudang_terima, gudang_terima_detail where "+
                                        " gudang_terima.no_faktur = gudang_terima_detail.no_faktur and gudang_terima.no_faktur = '" +no_faktur + "' ");
    try
    {
      if(rs.next()) return (long)rs.getDouble("tot");
    }
    catch (Exception p) {  }

    return 0;
  }


}
