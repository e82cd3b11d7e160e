package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;

public class MainControlApotikDepo extends JTabbedPane implements Runnable {
    String[][] isijMasuk;
    String[][] isijKeluar;

    String nama_user, user_id;

    private String SITE_APOTEK;
    TJFrame tjframe;

    DatePicker datePicker24;
    DatePicker datePicker25;
    JButton jButton36;
    JComboBox jComboBox12;
    JComboBox jComboBox37;
    NewJTable jKeluar;
    NewJTable jMasuk;
    JScrollPane jScrollPane10;
    JScrollPane jScrollPane8;
    JLabel x1;
    JLabel x2;
    JLabel x3;

    void LOAD_KARTU_STOCK() {

        x1.setText("Total Masuk : please wait");
        x2.setText("Total Keluar : please wait");
        x3.setText("Saldo Stock : please wait");
        Color W[] = new Color[6];
        W[0] = new Color(235, 235, 255);
        W[1] = new Color(235, 180, 180);
        W[2] = new Color(180, 180, 215);
        W[3] = new Color(215, 180, 180);
        W[4] = new Color(60, 60, 200);
        W[5] = new Color(200, 45, 45);
        x3.setText("Saldo Stock : -");

        Object[] hd_stock = { "Tanggal ",
                              "Keluar",
                              "Harga Jual",
                              "Keterangan",
                              "User" };
        Object[] hd = { "Tanggal ", "Masuk", "Harga (PPN+Disc)", "Keterangan","User" };

        String id = "", satuan="";
        final String nama_barang = DbSoap.set_valid_illegalChar(this.jComboBox12.getSelectedItemString());

        DbSoap dbs = new DbSoap();
        ResultSet rsx = dbs.selectPure("Select id, satuan from barang where nama='"+nama_barang+"' limit 1");
        try {
             if (rsx.next()) {
                 id = DbSoap.set_valid_illegalChar(rsx.getString("id"));
                 satuan = rsx.getString("satuan").trim();
             }
        }catch(Exception pp){}

        tjframe.setTitle("Please wait");
        this.jButton36.setText("Selesai");

        int ix = 0, i;

        long JUMLAH_MASUK = 0;
        double JUMLAH_KELUAR = 0, hrg = 0;

        String tgl = " and ('" + datePicker24.getStringDate() +
                  "' <= tgl and tgl <= '" + datePicker25.getStringDate() +
                  "') ";

        String tanggal = " and ('" + datePicker24.getStringDate() +
                         "' <= tanggal and tanggal <= '" + datePicker25.getStringDate() +
                         "') ";
        String tanggal_jam_diberikan_obatnya = " and ('" + datePicker24.getStringDate() +
                         " 00:00:00' <= tanggal_jam_diberikan_obatnya and tanggal_jam_diberikan_obatnya <= '" + datePicker25.getStringDate() +
                         " 23:59:59') ";

        String site = "";
        if (jComboBox37.getSelectedIndex()!=0)
            site = " and site_apotek = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox37.getSelectedItem())) + "' ";

        // ------------
        // TOTAL MASUK
        // ------------

        ResultSet rs1 = dbs.selectPure("SELECT * FROM apotik_detail_terima, apotik_terima_supplier " +
                                      "WHERE no_bukti = apotik_detail_terima.no_faktur and " +
                                      "id='" + id + "' " + tgl + site + " ORDER BY tgl ASC");
        ResultSet rs2 = dbs.selectPure("SELECT * FROM faktur_retur, faktur_retur_detail " +
                                      "where faktur_retur.no_retur = faktur_retur_detail.no_retur  and " +
                                      "item='" + nama_barang + "'  " +
                                      tgl + site + " order by tgl ASC");

        ResultSet rs3 = dbs.selectPure("SELECT * FROM faktur_retur_apotek_ubl where " +
                                      "nama_barang = '" + nama_barang + "'  " +
                                      tanggal + site + " order by tanggal ASC");

        ResultSet rs4 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_masuk WHERE " +
                                      "alasan like '%MUTASI%' and " +
                                      "id_brg='" + id + "'  " +
                                      tgl + site + " order by tgl ASC");
        ResultSet rs5 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_masuk WHERE " +
                                      "alasan not like '%MUTASI%' and  " +
                                      "id_brg='" + id + "'  " +
                                      tgl + site + " order by tgl ASC");

        this.isijMasuk = new String[DbSoap.getResultSetRowCount(rs1) +
                             DbSoap.getResultSetRowCount(rs2) +
                             DbSoap.getResultSetRowCount(rs3) +
                             DbSoap.getResultSetRowCount(rs4) +
                             DbSoap.getResultSetRowCount(rs5) + 1][5];

        jScrollPane8.getViewport().remove(jMasuk);
        jMasuk = new NewJTable(this.isijMasuk, hd);
        jScrollPane8.getViewport().add(jMasuk);
        jMasuk.addMouseListener(new MainControlApotikDepo_jMasuk_mouseAdapter(this));
        int w1[] = { 48, 22, 45, 88, 38 };
        ToolsOnly.setTableWidth(jMasuk, w1);

      // opening balance: everything received before the start date
      ix = 0;
      isijMasuk[ix][0] = "Saldo Masuk";
      isijMasuk[ix][1] = String.valueOf(  MainControlApotik.getApotik_Masuk_Selama_Periode(null, dbs, site, id, nama_barang, "1990-01-01 00:00:00", datePicker24.getStringDate()+ " 00:00:00")    ) ;
      isijMasuk[ix][2] = "-";
      isijMasuk[ix][3] = "-";
      isijMasuk[ix][4] = "-";

      JUMLAH_MASUK += (long) Integer.parseInt(isijMasuk[ix][1]);
      ix++;

        try {
            if (rs1 != null)
                while (rs1.next()) {

                    isijMasuk[ix][0] = ToolsOnly.invertDate(rs1.getString(
                            "tgl")) + " / " + rs1.getString("jam");
                    isijMasuk[ix][1] = rs1.getString("jumlah");

                    hrg = rs1.getDouble("harga_beli");
                    hrg = hrg * (100.0 - rs1.getDouble("disc")) / 100.0;
                    hrg = hrg * (100.0 + rs1.getDouble("ppn")) / 100.0;

                    isijMasuk[ix][2] = ToolsOnly.uang_titik(
                            (int) hrg);
                    isijMasuk[ix][3] = "B-" +rs1.getString("no_faktur") + "  / "+rs1.getString("supplier");
                    JUMLAH_MASUK += (long) rs1.getInt("jumlah");
                    isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs1.getString("petugas")) + " - "+ rs1.getString("site_apotek");

                    ix++;
                    if (ix % 50 == 0) {
                        tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                         this.isijMasuk.length + ")");

                        this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                    }
                }
        } catch (Exception pp) {
        }

        try {
        if (rs2!=null)
            while (rs2.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs2.getString("tgl")) + " / " + rs2.getString("jam");

                isijMasuk[ix][1] = rs2.getString(
                    "kuantitas");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                        rs2.getString("harga_kembali"));

                isijMasuk[ix][3] = "R.LUNAS (No Ret Lunas. "+rs2.getString("no_retur")+")";
                rsx = dbs.selectPure("select nama from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(rs2.getString("id_pasien"))+"' LIMIT 1");
                try{
                if (rsx.next()){
                    isijMasuk[ix][3] += " "+rsx.getString("nama");
                }
                } catch(Exception p){}
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs2.getString("id_user_apotik_entry")) + " - "+ rs2.getString("site_apotek");
                JUMLAH_MASUK += (long) rs2.getInt("kuantitas");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");

                }
            }
        } catch (Exception pp) {
        }

        try {
        if (rs3!=null)
            while (rs3.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs3.getString("tanggal")) + " / " + rs3.getString("jam");

                isijMasuk[ix][1] = rs3.getString("qty");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                    rs3.getString("harga"));
                JUMLAH_MASUK += (long) rs3.getInt("qty");

                isijMasuk[ix][3] = "R.UBL (No Ret UBL. "+rs3.getString("no_retur_ubl")+"/ Remark: "+rs3.getString("faktur")+")";
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs3.getString("id_user")) + " - "+ rs3.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                }
            }
        } catch (Exception pp) {
        }

        try {
        if (rs4!=null)
            while (rs4.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs4.getString("tgl")) + " / " + rs4.getString("jam");

                isijMasuk[ix][1] = rs4.getString("total");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                        rs4.getString("harga"));

                JUMLAH_MASUK += (long) rs4.getInt("total");

                isijMasuk[ix][3] = "MTS No. "+rs4.getString("idx") + " (" + ToolsOnly.invertDate(rs4.getString("tgl")) +" / "+ rs4.getString("jam") + ")";
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs4.getString("id_user")) + " - "+ rs4.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                }
            }
        } catch (Exception pp) {
        }

        try {
        if (rs5!=null)
            while (rs5.next()) {
                isijMasuk[ix][0] = ToolsOnly.invertDate(
                        rs5.getString("tgl")) + " / " + rs5.getString("jam");

                isijMasuk[ix][1] = rs5.getString("total");
                isijMasuk[ix][2] = ToolsOnly.uang_titik(
                        rs5.getString("harga"));

                JUMLAH_MASUK += (long) rs5.getInt("total");

                isijMasuk[ix][3] = "PNY No. "+rs5.getString("idx") + " (" + ToolsOnly.invertDate(rs5.getString("tgl"))  + " / "+rs5.getString("jam") + ")";
                isijMasuk[ix][4] = DbSoap.getNamaPersonil(rs5.getString("id_user")) + " - "+ rs5.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Masuk (" + ix + "/" +
                                     this.isijMasuk.length + ")");
                    this.jButton36.setText("Selesai (IN: "+ix+" of "+ this.isijMasuk.length +")");
                }
            }
        } catch (Exception pp) {
        }


        for (i=0;i<= jMasuk.getRowCount()-1;i++) {
            if (isijMasuk[i][3].startsWith("B-"))
                            jMasuk.setBackgroundColorAtRow(W[0], i);
            else if (isijMasuk[i][3].startsWith("R.LUNAS"))
                            jMasuk.setBackgroundColorAtRow(W[1], i);
            else if (isijMasuk[i][3].startsWith("R.UBL"))
                            jMasuk.setBackgroundColorAtRow(W[2], i);
            else if (isijMasuk[i][3].startsWith("MTS"))
                            jMasuk.setBackgroundColorAtRow(W[3], i);
            else if (isijMasuk[i][3].startsWith("PNY"))
                            jMasuk.setBackgroundColorAtRow(W[4], i);
            else
                            jMasuk.setBackgroundColorAtRow(W[4], i);
        }
        jMasuk.setBackgroundColorAtRow(W[5], 0);

        // mark transactions dated after the server's current date
        Calendar trans = Calendar.getInstance();
        String tmp[],tgm[];
        Calendar now = DbSoap.getDateOnCalendar(dbs);
        for (i=1;i<= jMasuk.getRowCount()-1;i++) {
            tmp = isijMasuk[i][0].split("/");
            tgm = tmp[0].trim().split("-");
            trans.set(Integer.parseInt(tgm[2]),Integer.parseInt(tgm[1])-1,Integer.parseInt(tgm[0]));

            if (trans.after(now))
                jMasuk.setBackgroundColorAtRowColumn(new Color(200,80,80), i, 0);
        }

        Runtime.getRuntime().gc();

        // -------------
        // TOTAL KELUAR
        // -------------

        rs1 = dbs.selectPure("SELECT * FROM faktur_apotik_detail " +
                             "WHERE " + "nama_barang='" + nama_barang + "'  "
                             + tanggal_jam_diberikan_obatnya + site +
                             " ORDER BY tanggal_jam_diberikan_obatnya ASC");
        rs2 = dbs.selectPure(
                "SELECT * FROM retur, retur_detail " +
                "WHERE retur.no_retur = retur_detail.no_retur and " +
                "retur_detail.barang='" + nama_barang + "' " +
                tgl + site + " " +
                "ORDER BY tgl ASC");

        rs3 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_keluar WHERE " +
                             "alasan like '%MUTASI%' and " +
                             "id_brg='" + id + "'  " +
                             tgl + site + " order by tgl ASC");
        rs4 = dbs.selectPure("SELECT * FROM apotik_penyesuaian_keluar WHERE " +
                             "alasan not like '%MUTASI%' and " +
                             "id_brg='" + id + "'  " +
                             tgl + site + " order by tgl ASC");

        String bgmn = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);

        if (bgmn.equalsIgnoreCase("CREDIT_KURANGI_STOCK"))
            rs5 = dbs.selectPure("SELECT * FROM faktur_apotik_prebayar WHERE nama_barang='" + nama_barang + "' " +
                                 "and (isKredit ='Kredit [Credit]' or isKredit = 'Credit') " + tanggal + site +
                                 "  order by tanggal ASC");
        else {
            // setting fields 1..4 tell which care types reduce stock
            String sql = "";
            String py[] = bgmn.split("#");
            try {
            if (py[1].equalsIgnoreCase("Kurangi Stock"))
                sql += "inap_jalan = 'Rawat Jalan' ";

            if (py[2].equalsIgnoreCase("Kurangi Stock")) {
                if (sql.trim().length()>0)
                    sql+=" or ";
                sql += " inap_jalan = 'Rawat Inap' ";
            }

            if (py[3].equalsIgnoreCase("Kurangi Stock")) {
                if (sql.trim().length()>0)
                    sql+=" or ";

                sql += " inap_jalan = 'UGD/IGD' ";
            }

            if (py[4].equalsIgnoreCase("Kurangi Stock")) {
                if (sql.trim().length()>0)
                    sql+=" or ";

                sql += " inap_jalan = 'Kamar Operasi' ";
            }
            } catch(Exception p){}


            if (sql.trim().length()>0)
                sql = " and ("+sql+") ";


            rs5 = dbs.selectPure(
                    "SELECT * FROM faktur_apotik_prebayar WHERE nama_barang='" +
                    nama_barang + "' " + sql + tanggal + site +
                    " order by tanggal ASC");

        }


        this.isijKeluar = new String[DbSoap.getResultSetRowCount(rs1) +
                             DbSoap.getResultSetRowCount(rs2) +
                             DbSoap.getResultSetRowCount(rs3) +
                             DbSoap.getResultSetRowCount(rs4) +
                             DbSoap.getResultSetRowCount(rs5) + 1][5];

        jScrollPane10.getViewport().remove(jKeluar);
        jKeluar = new NewJTable(this.isijKeluar, hd_stock);
        jScrollPane10.getViewport().add(jKeluar);
        jKeluar.addMouseListener(new MainControlApotikDepo_jKeluar_mouseAdapter(this));
        int w2[] = { 45, 18, 30, 100, 45 };
        ToolsOnly.setTableWidth(jKeluar, w2);

      // opening balance: everything issued before the start date
      ix = 0;
      isijKeluar[ix][0] = "Saldo Keluar";
      isijKeluar[ix][1] = String.valueOf(MainControlApotik.getApotik_Keluar_Selama_Periode(null, dbs, site, bgmn, id, nama_barang,  "1990-01-01 00:00:00", datePicker24.getStringDate()+ " 00:00:00"));
      isijKeluar[ix][2] = "-";
      isijKeluar[ix][3] = "-";
      isijKeluar[ix][4] = "-";

      JUMLAH_KELUAR += (double) Integer.parseInt(isijKeluar[ix][1]);
      ix++;


        try {
            if (rs1 != null)
                while (rs1.next()) {
                    isijKeluar[ix][0] = "";
                    try {
                        tmp = rs1.getString(
                            "tanggal_jam_diberikan_obatnya").split(" ");
                        isijKeluar[ix][0] = ToolsOnly.invertDate(
                             tmp[0].trim())
                            + " / " + tmp[1].trim();
                    } catch(Exception q) {}

                    isijKeluar[ix][1] = rs1.getString("kuantitas");
                    isijKeluar[ix][2] = ToolsOnly.uang_titik(
                            rs1.getString("harga"));
                    isijKeluar[ix][3] = "J-" + rs1.getString("no_faktur") + " [-- Master on faktur_apotik is Missing --]";
                    rsx = dbs.selectPure("Select tanggal, pasien_tampil from faktur_apotik where no_faktur = '"+DbSoap.set_valid_illegalChar(rs1.getString("no_faktur"))+"' LIMIT 1");
                    try{
                    if (rsx.next()) {
                        isijKeluar[ix][3] = "J-" + rs1.getString("no_faktur") + " [" + ToolsOnly.invertDate(rsx.getString("tanggal")) + "] "+rsx.getString("pasien_tampil");
                    }} catch(Exception p){}

                    JUMLAH_KELUAR += rs1.getDouble("kuantitas");
                    isijKeluar[ix][4] = DbSoap.getNamaPersonil(
                            rs1.getString("user_apotik_yang_entry")) + " - "+ rs1.getString("site_apotek");
                    ix++;

                    if (ix % 30 == 0) {
                        tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                         this.isijKeluar.length + ")");
                        this.jButton36.setText("Selesai (" + ix + " / " +
                                               this.isijKeluar.length + ")");
                    }
                }
        } catch (Exception pp) {pp.printStackTrace();
        }

        try {
        if (rs2!=null)
            while (rs2.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(
                        rs2.getString("tgl")) + " / " +rs2.getString("jam");
                isijKeluar[ix][1] = rs2.getString("jumlah");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(
                        rs2.getString("harga"));
                JUMLAH_KELUAR += (double) rs2.getInt("jumlah");
                isijKeluar[ix][3] = "R.Supp-" + rs2.getString("no_retur") + " / "+ rs2.getString("supplier");
                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs2.getString("petugas"));

                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        try {
        if (rs3!=null)
            while (rs3.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(
                        rs3.getString("tgl")) + " / " + rs3.getString("jam");

                isijKeluar[ix][1] = rs3.getString("total");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(
                        rs3.getString("harga"));

                JUMLAH_KELUAR += (double) rs3.getInt("total");

                isijKeluar[ix][3] = "MTS No. "+rs3.getString("idx") + " (" + ToolsOnly.invertDate(rs3.getString("tgl"))  + " / "+rs3.getString("jam") + ")";
                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs3.getString("id_user")) + " - "+ rs3.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        try {
        if (rs4!=null)
            while (rs4.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(rs4.getString("tgl"))  + " / " +rs4.getString("jam") ;
                isijKeluar[ix][1] = rs4.getString("total");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(rs4.getString("harga"));
                JUMLAH_KELUAR += (double) rs4.getInt("total");

                isijKeluar[ix][3] = "PNY No. "+rs4.getString("idx") + " (" + ToolsOnly.invertDate(rs4.getString("tgl"))  + " / "+rs4.getString("jam") + ")";
                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs4.getString("id_user")) + " - "+ rs4.getString("site_apotek");
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        try {
        if (rs5!=null)
            while (rs5.next()) {
                isijKeluar[ix][0] = ToolsOnly.invertDate(rs5.getString("tanggal"));
                isijKeluar[ix][0] += " / " +rs5.getString("jam");

                isijKeluar[ix][1] = rs5.getString("kuantitas");
                isijKeluar[ix][2] = ToolsOnly.uang_titik(rs5.getString("harga"));

                JUMLAH_KELUAR += rs5.getDouble("kuantitas");

                isijKeluar[ix][3] = "UBL/"+rs5.getString("cib")+"/"+rs5.getString("status");
                if(rs5.getString("faktur").length()>2)
                    isijKeluar[ix][3] += "/NoPiutang: "+rs5.getString("faktur");

                if(rs5.getString("penjamin").length()>2)
                   isijKeluar[ix][3] += "/"+rs5.getString("penjamin");

                isijKeluar[ix][3] = isijKeluar[ix][3];

                isijKeluar[ix][4] = DbSoap.getNamaPersonil(rs5.getString("id_user"));
                ix++;
                if (ix % 50 == 0) {
                    tjframe.setTitle("Load Data Keluar (" + ix + "/" +
                                     this.isijKeluar.length + ")");
                    this.jButton36.setText("Selesai (Out: "+ix+" of "+ this.isijKeluar.length +")");
                }
            }
        } catch (Exception pp) { pp.printStackTrace();
        }

        dbs.close();

        /*colour block*/
        for (i=1;i<= jKeluar.getRowCount()-1;i++) {
            if (isijKeluar[i][3].startsWith("J-"))
                            jKeluar.setBackgroundColorAtRow(W[0], i);
            else if (isijKeluar[i][3].startsWith("R.Supp"))
                            jKeluar.setBackgroundColorAtRow(W[1], i);
            else if (isijKeluar[i][3].startsWith("MTS"))
                            jKeluar.setBackgroundColorAtRow(W[3], i);
            else if (isijKeluar[i][3].startsWith("PNY"))
                            jKeluar.setBackgroundColorAtRow(W[4], i);
            else
                            jKeluar.setBackgroundColorAtRow(W[4], i);
        }

        jKeluar.setBackgroundColorAtRow(W[5], 0);

        for (i=1;i<= jKeluar.getRowCount()-1;i++) {
            tmp = isijKeluar[i][0].split("/");
            tgm = tmp[0].trim().split("-");
            trans.set(Integer.parseInt(tgm[2]),Integer.parseInt(tgm[1])-1,Integer.parseInt(tgm[0]));

            if (trans.after(now))
                jKeluar.setBackgroundColorAtRowColumn(new Color(200,80,80), i, 0);
        }

        x1.setText("Total Masuk : " + ToolsOnly.uang_titik(JUMLAH_MASUK)+" "+satuan);
        x2.setText("Total Keluar : " + ToolsOnly.uang_titik((int) JUMLAH_KELUAR)+" "+satuan);
        x3.setText("Saldo Stock : " + ToolsOnly.uang_titik((int) (JUMLAH_MASUK - JUMLAH_KELUAR))+" "+satuan);

        tjframe.setTitle(
            "Apotek Depo"+
            "  [User : "+user_id+"/"+nama_user+"]"+
            "      " + SITE_APOTEK + " " + PLPP.getCodeNameVersionOnly());
         this.jButton36.setText("OK");
    }

};
