package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.JRadioButton;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Keuangan Modul : Laporan
 */
public class FrmKeuanganLaporan
    extends JTabbedPane implements Runnable {

    TJFrame adaptee;
    DatePicker datePicker2;
    DatePicker datePicker3;
    String id_user;
    JButton jButton2;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JComboBox jComboBox9;
    JRadioButton jRadioButton4;
    JScrollPane jScrollPane2;
    NewJTable jTable1;
    JTextField jTextField1;
    JTextField jTextField11;
    JComboBox px2;
    JComboBox px3;
    JLabel tDisc;
    JLabel tGratis;
    JLabel tIncome;
    JLabel tTerima;

    /**
     * Doubles backslashes and single quotes so a value stays inside a quoted SQL literal. A null
     * value becomes the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds one query from the date range and the filter combos, then fills a 20-column array
     * matching the headers in hd. Rows are sorted by invoice. Income, discount and free totals are
     * summed along the way.
     */
    void LOAD_LAPORAN_FULL() {
        String ord = " ORDER BY faktur.faktur ASC";

        String sql = "";
        String tbl = "";
        String field_select = "";

        // The query is assembled as the table list in tbl followed by this string. Every entry
        // added to tbl must therefore end with ", " so that faktur follows it correctly.
        sql =
            new StringBuffer()
            .append(" faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and ")
            .append("tanggal >= '")
            .append(datePicker2.getStringDate())
            .append("' and tanggal <= '")
            .append(datePicker3.getStringDate())
            .append("' ")
            .toString()
            ;

        // _ KALAU MENCARI PX
        if (px2.getSelectedIndex() != 0) {
            field_select     =
                new StringBuffer()
                .append(field_select)
                .append(", penjamin_bayar")
                .toString()
                ;

            tbl =
                new StringBuffer()
                .append(tbl)
                .append(" faktur_payment, ")
                .toString()
                ;

            sql =
                new StringBuffer()
                .append(sql)
                .append(" and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '")
                .append(sqlText(px2.getSelectedItem()))
                .append("' ")
                .toString();
        }
        if (px3.getSelectedIndex() != 0) {

            // Adds faktur_payment and its join only if the px2 filter has not already added them.
            // Otherwise the table would be listed twice in the FROM.
            if (px2.getSelectedIndex() == 0) {
                tbl =
                    new StringBuffer()
                    .append(tbl)
                    .append(" faktur_payment, ")
                    .toString()
                    ;
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur.faktur = faktur_payment.faktur ")
                    .toString();
            }
            field_select     =
                new StringBuffer()
                .append(field_select)
                .append(", bank_bayar")
                .toString()
                ;

            sql =
                new StringBuffer()
                .append(sql)
                .append(" and bank_bayar = '")
                .append(sqlText(px3.getSelectedItem()))
                .append("' ")
                .toString();
        }

        // __ SIMPLE DATA LOAD

        if (jComboBox17.getSelectedIndex() != 0) {
            sql =
                new StringBuffer()
                .append(sql)
                .append(" and faktur_detail.inap_jalan = '")
                .append(sqlText(jComboBox17.getSelectedItem()))
                .append("' ")
                .toString()
                ;
        }
        if (jComboBox4.getSelectedIndex() != 0) {
            sql =
                new StringBuffer()
                .append(sql)
                .append(" and KelompokBeli = '")
                .append(sqlText(jComboBox4.getSelectedItem()))
                .append("' ")
                .toString()
                ;
        }
        if (jComboBox2.getSelectedIndex() != 0) {
            sql =
                new StringBuffer()
                .append(sql)
                .append(" and poli = '")
                .append(sqlText(jComboBox2.getSelectedItem()))
                .append("' ")
                .toString()
                ;
        }
        if (jComboBox18.getSelectedIndex() != 0) {

            // Index 1 keeps only rows with "batal" in none of the three columns. Any other
            // non-zero index keeps rows with "batal" in at least one of them.
            if (jComboBox18.getSelectedIndex() == 1) {

                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ")
                    .toString();
            }
            else {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ")
                    .toString();
            }
        }
        // _____ BL2
        if (jTextField1.getText().trim().length() > 0) {

            // Indices 0 to 6 each search a single column. Every other index falls through to the
            // group_layanan search. The index-7 check at isCariSpesifik must match this branch,
            // because group_layanan is only selected here and is read back at the row loop.
            if (jComboBox5.getSelectedIndex() == 0) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur.faktur like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox5.getSelectedIndex() == 1) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur.id like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox5.getSelectedIndex() == 2) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and pasien_tampil like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox5.getSelectedIndex() == 3) {

                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and (faktur_detail.id_dokter like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                        .append("%' or DokterRefferal like '%")
                        .append(sqlText(jTextField1.getText().trim()))
                    .append("%') ")
                    .toString();
            }
            else if (jComboBox5.getSelectedIndex() == 4) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur_detail.poli like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox5.getSelectedIndex() == 5) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur_detail.keterangan like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox5.getSelectedIndex() == 6) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur_detail.harga_satuan like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else {
                field_select     =
                    new StringBuffer()
                    .append(field_select)
                    .append(", group_layanan ")
                    .toString()
                    ;

                tbl = " layanan, ";

                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%")
                    .append(sqlText(jTextField1.getText().trim()))
                    .append("%' and  layanan.nama_poli = faktur_detail.poli  ")
                    .toString();
            }
        }
        // _____ BL3
        if (jTextField11.getText().trim().length() > 0) {

            if (jComboBox9.getSelectedIndex() == 0) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur.faktur like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox9.getSelectedIndex() == 1) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur.id like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox9.getSelectedIndex() == 2) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and pasien_tampil like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox9.getSelectedIndex() == 3) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and ( faktur_detail.id_dokter like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                        .append("%' or DokterRefferal like '%")
                        .append(sqlText(jTextField11.getText().trim()))
                    .append("%') ")
                    .toString();
            }
            else if (jComboBox9.getSelectedIndex() == 4) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur_detail.poli like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox9.getSelectedIndex() == 5) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur_detail.keterangan like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else if (jComboBox9.getSelectedIndex() == 6) {
                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and faktur_detail.harga_satuan like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                    .append("%' ")
                    .toString();
            }
            else {

                field_select     =
                    new StringBuffer()
                    .append(field_select)
                    .append(", group_layanan ")
                    .toString()
                    ;

                tbl = " layanan, ";

                sql =
                    new StringBuffer()
                    .append(sql)
                    .append(" and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%")
                    .append(sqlText(jTextField11.getText().trim()))
                    .append("%' and  layanan.nama_poli = faktur_detail.poli  ")
                    .toString();
            }
        }

        tIncome.setText("Total Income : Please wait...");
        tDisc.setText("Total Pot : Please wait...");
        tGratis.setText("Total Gratis : Please wait...");
        tTerima.setText("Total : Please wait...");

        DbSoap db = new DbSoap();
        ResultSet rs =
            db.selectPure(
            new StringBuffer()
            .append("select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, ")
            .append("poli, id_dokter, tgl_dilakukan_tindakan, fee, dokterRefferal, feeRefferal, KelompokBeli, ")
            .append("penjamin, nama_kasir, faktur_detail.referensi_no_upf ")
            .append(field_select)
            .append(" from  ")
            .append(tbl)
            .append(sql)
            .append(ord)
            .toString());

        // __ safety
        if (DbSoap.getResultSetRowCount(rs) > 250000) {

            db.close(rs);

            jButton2.setText("OK");
            JOptionPane.showMessageDialog(this,
                                          "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris,\n" +
                                          "Disarankan anda memperpendek periode data yang anda load atau gunakan fitur pencarian.\n" +
                                          "Informasi lebih lanjut hubungi administrator anda.",
                                          "Overloadding Data",
                                          2);

            return;
        }

        // The column count of 20 must stay equal to the number of headers in hd.
        String[][] isi_trans =
            new String[DbSoap.getResultSetRowCount(rs)][20];

        Object[] hd =
        {"Invoice", "Pasien", "Tgl Invoice", "Jam Invoice", "Nama Item", "Tarif", "Qty", "Sub(Rp)", "Pot(Rp)", "Gratis(Rp)", "Poli/Unit Penunjang",
        "Dr Pelaksana", "Tgl Pelaksanaan", "Fee Pelaksana (Rp)", "Refferal", "Fee Refferal (Rp)", "Jenis", "Penjamin / Bank", "Petugas", "Ref"};

        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
        jScrollPane2.getViewport().add(jTable1);

        ToolsOnly.setAutoFeed(jTable1);

        // Sets how often progress is shown, as a share of the row count. For example, 5000 rows
        // give 200, 20000 give 400 and 60000 give 800. The starting value of 1000 is always
        // overwritten.
        int loop = 1000;
        if (isi_trans.length < 10000) {
            loop = isi_trans.length / 25;
        }
        else if (isi_trans.length < 30000) {
            loop = isi_trans.length / 50;
        }
        else {
            loop = isi_trans.length / 75;
        }

        // With fewer than 25 rows the division gives 0. Forcing it to 1 keeps the modulo in the
        // row loop from dividing by zero.
        if (loop == 0) {
            loop = 1;
        }


        // True only when a group_layanan search is active. It decides whether that extra column
        // exists in the result set.
        boolean isCariSpesifik = false;

        if (
            (jComboBox5.getSelectedIndex() == 7 && jTextField1.getText().trim().length() > 0) ||
            (jComboBox9.getSelectedIndex() == 7 && jTextField11.getText().trim().length() > 0)
        ) {
            isCariSpesifik = true;
        }

        long TOTAL_INCOME = 0;
        long TOTAL_DISC = 0;
        long TOTAL_GRATIS = 0;

        int tx = 0;

       try {
           int i = 0;
           if (rs != null) {
               while (rs.next()) {


               isi_trans[i][0] =  rs.getString("faktur");
               isi_trans[i][1] =  rs.getString("px");
               isi_trans[i][2] =  ToolsOnly.invertDate( rs.getString("tanggal") );
               isi_trans[i][3] =  rs.getString("jam");
               isi_trans[i][4] =  rs.getString("keterangan");

               if(isCariSpesifik){
                  isi_trans[i][4] =  isi_trans[i][4]+" ("+ rs.getString("group_layanan") +")";
               }

               isi_trans[i][5] =  ToolsOnly.uang_titik( rs.getString("harga_satuan"));
               isi_trans[i][6] =  ToolsOnly.uang_titik( rs.getString("total"));
               isi_trans[i][7] =  "-";
               isi_trans[i][8] =  "-";
               isi_trans[i][9] =  "-";

               // Rows marked "disc" or "excess" go to Pot and TOTAL_DISC. All other rows count as
               // income. Rows marked "gratis" are counted in both income and TOTAL_GRATIS. The net
               // total is income minus (pot + gratis). For example, qty 2 at 50000 gives 100000.
               // As "gratis" it adds 100000 to income and 100000 to gratis, for a net of 0.
               tx = 0;

               if(! ( rs.getString("gratis").equalsIgnoreCase("disc") || rs.getString("gratis").equalsIgnoreCase("excess") ) )
               {
                   tx = rs.getInt("total") * rs.getInt("harga_satuan");
                   isi_trans[i][7] = ToolsOnly.uang_titik(tx);

                   if(  rs.getString("gratis").equalsIgnoreCase("gratis")){
                       isi_trans[i][9] = ToolsOnly.uang_titik(tx);
                       TOTAL_GRATIS += tx;
                   }

                   TOTAL_INCOME += tx;
               }
               else{

                   tx = rs.getInt("total") * rs.getInt("harga_satuan");
                   isi_trans[i][8] =  ToolsOnly.uang_titik(tx);

                   TOTAL_DISC += tx;
               }



               isi_trans[i][10] =  rs.getString("poli");
               isi_trans[i][11] =  rs.getString("id_dokter");

               // Expects "date time" separated by a space. If the value is null or has no time
               // part, the exception is swallowed and column 12 stays unset.
               try{
                   String[] tmp = rs.getString("tgl_dilakukan_tindakan").split(" ");
                   isi_trans[i][12] =  ToolsOnly.invertDate( tmp[0])+" / "+tmp[1];
                         }catch(Exception p){}

               // A fee above 100 is taken as a rupiah amount. A fee of 100 or less is taken as a
               // percentage of the subtotal in column 7. For example, fee 10 on a subtotal of
               // 200.000 gives 20.000. The referral fee below follows the same rule.
               if(rs.getDouble("fee") > 100){
                        isi_trans[i][13] = ToolsOnly.uang_titik( rs.getString("fee") );
               }
               else{
                   isi_trans[i][13] = ToolsOnly.uang_titik( rs.getDouble("fee") * ToolsOnly.remove_titik(isi_trans[i][7]) / 100);
               }
               isi_trans[i][14] =  rs.getString("dokterRefferal");

               if(rs.getDouble("feeRefferal") > 100){
                   isi_trans[i][15] =  ToolsOnly.uang_titik(rs.getString("feeRefferal") );
               }
               else{
                   isi_trans[i][15] = ToolsOnly.uang_titik( rs.getDouble("feeRefferal") * ToolsOnly.remove_titik(isi_trans[i][7])  / 100);
               }
               isi_trans[i][16] =  rs.getString("KelompokBeli");
               // Collects every payment for the invoice as "name - amount; ". penjamin_bayar wins
               // over bank_bayar, and payments with neither are skipped. This runs one extra query
               // per row.
               isi_trans[i][17] =  "";

               // __ jenis bayar

               ResultSet rsx = db.selectPure("Select * from faktur_payment where faktur = '" + sqlText(isi_trans[i][0]) + "' order by idx ASC");
               try {
                 if (rsx != null) {
                     while (rsx.next()) {

                         if (rsx.getString("penjamin_bayar").length() > 0) {
                             isi_trans[i][17] = isi_trans[i][17] + rsx.getString("penjamin_bayar") +
                                                " - " +
                                                ToolsOnly.uang_titik(rsx.getString("nilai"))+"; ";
                         }
                         else if (rsx.getString("bank_bayar").length() > 0) {

                             isi_trans[i][17] = isi_trans[i][17] + rsx.getString("bank_bayar") +
                                                " - " +
                                                ToolsOnly.uang_titik(rsx.getString("nilai"))+"; ";
                         }
                     }
                 }
               } catch (Exception p) {}

               // If the invoice has no usable payment rows, the guarantor stored on the invoice is
               // shown instead.
               if (isi_trans[i][17].length() == 0) {
                   isi_trans[i][17] =  rs.getString("penjamin");
               }

               isi_trans[i][18] = DbSoap.getNamaPersonil( rs.getString("nama_kasir") );
               isi_trans[i][19] =  rs.getString("referensi_no_upf");

                i++;

                   // The title and totals are refreshed only every loop rows, to keep UI updates
                   // sparse on large loads.
                   if( i % loop == 0  ){

                       if( (i%loop*3) == 0 ){
                           jTable1.repaint();
                       }

                        adaptee.setTitle( "Proses ke " + i + " dari " + isi_trans.length);

                        tIncome.setText(  "Total Income   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME) );
                        tDisc.setText( "Total Pot   : Rp (" + ToolsOnly.uang_titik(TOTAL_DISC)+")" );
                        tGratis.setText(  "Total Gratis   : Rp ("+ ToolsOnly.uang_titik(TOTAL_GRATIS)+")" );
                        tTerima.setText( "Total   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS)) );

                        Runtime.getRuntime().gc();

                   }





                       }
                   }
               }






           catch(Exception pp){pp.printStackTrace();}
        db.close(rs);

        // Final totals, written after the loop. They reflect every row read before the loop ended.
        tIncome.setText( "Total Income   : Rp " + ToolsOnly.uang_titik( String.valueOf( TOTAL_INCOME ) ) );
        tDisc.setText( "Total Pot   : Rp (" + ToolsOnly.uang_titik( String.valueOf(TOTAL_DISC) ) + ")" );
        tGratis.setText( "Total Gratis   : Rp (" + ToolsOnly.uang_titik( String.valueOf(TOTAL_GRATIS) ) + ")" );
        tTerima.setText( "Total   : Rp " + ToolsOnly.uang_titik( String.valueOf( TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS)) ) );



        // Puts back the normal window title that was replaced by the progress text.
        adaptee.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) +
                         "] " + PLPP.getCodeNameVersionOnly());

        jButton2.setText("OK");
        // Indices into hd: invoice, patient, date, time, type, payer, cashier and reference. These
        // are the columns passed on for compression.
        int[] change = { 0, 1, 2, 3, 16, 17, 18, 19 };
        ToolsOnly.TableCompressView(isi_trans, 0, change, false);

        // The table is built again over the array as it now stands, with the mouse listener and
        // auto feed attached once more.
        jScrollPane2.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi_trans, hd);
        jScrollPane2.getViewport().add(jTable1);

        jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));

        ToolsOnly.setAutoFeed(jTable1);

        // Highlights Pot and Gratis cells that hold an amount instead of "-". Patients whose text
        // contains "-batal" are marked red.
        for( int ix = 0 ; ix <= jTable1.getRowCount()-1 ; ix++ ){

            if( ! isi_trans[ix][8].equalsIgnoreCase("-") )
            {
                jTable1.setBackgroundColorAtRowColumn( new Color(75, 228, 221), ix, 8);
            }

            if( ! isi_trans[ix][9].equalsIgnoreCase("-") )
            {
                jTable1.setBackgroundColorAtRowColumn( new Color(75, 228, 221), ix, 9);
            }

            if(  ToolsOnly.isConsistString(isi_trans[ix][1], "-batal" ) )
            {
                jTable1.setBackgroundColorAtRowColumn( new Color(200, 60, 60), ix, 1);
            }
        }

        Runtime.getRuntime().gc();
    }

    /**
     * The radio button chooses between totals by invoice summary and totals by transaction detail.
     */
    void LOAD_PENDAPATAN_GABUNG() {
        if(jRadioButton4.isSelected()){
            LOAD_PENDAPATAN_GABUNG_BY_REKAP_INVOICE();
        }
        else{
            LOAD_PENDAPATAN_GABUNG_BY_DETAIL_TRANSAKSI();
        }
        
    }

}
