package elrito;

import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.JTabbedPane;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Tab panel for the inpatient room report: an itemised billing table with a total, and a chart of
 * daily occupancy counts by year or by month.
 */
public class FrmKamarLaporan extends JTabbedPane implements Runnable{

    Thread t;
    boolean isSupervisor;
    boolean isBillingOnly = false;

    // chart computing data
    String titleRawatan;
    int[] yRawatan;
    String xTitleRawatan;
    String[] xRawatan;
    String yTitleRawatan;

    void load_detail() {
        // Only billing-only or supervisor users get past this check; everyone else sees a message
        // and nothing is queried.
        if(!isBillingOnly && !isSupervisor )
        {
            JOptionPane.showMessageDialog(this, "Hanya User Supervisor saja yang dapat menggunakan fitur ini.");
            return;
        }

        // kondisi1 filters the service query (faktur tables) and kondisi2 the pharmacy query
        // (faktur_apotik tables); each filter has to be added to both where both apply.
        String kondisi1 = " and ( '"+datePicker2.getStringDate() +"' <= tanggal and tanggal <= '"+datePicker3.getStringDate() +"' ) ";
        String kondisi2 = " and ( '"+datePicker2.getStringDate() +"' <= tanggal and tanggal <= '"+datePicker3.getStringDate() +"' ) ";

        // jenis /kelompok
        if(jenisx.getSelectedIndex() != 0)
        {
            kondisi1 += " and KelompokBeli = '"+escapeSql(jenisx.getSelectedItem())+"' ";
            kondisi2 += " and KelompokBeli = '"+escapeSql(jenisx.getSelectedItem())+"' ";
        }

        // poliklinik / apotek
        if(polix.getSelectedIndex() != 0)
        {
            // With an "Apotek..." entry, only the service query is narrowed, to a poli literal,
            // and the pharmacy query keeps every site. With any other unit, the pharmacy query is
            // narrowed to a poli_kamar literal instead.
            if(String.valueOf(polix.getSelectedItem()).startsWith("Apotek"))
            {
                kondisi1 += " and poli = 'TAMPILKAN_APOTEK_SAJA' ";
            }
            else
            {
                kondisi1 += " and poli = '"+escapeSql(polix.getSelectedItem())+"' ";
                kondisi2 += " and poli_kamar = 'TAMPILKAN_POLI_SAJA' ";
            }
        }

        // cari menurut no rm / nama / alamat / dokter / tindakan-obat
        if(jTextField25.getText().trim().length() != 0)
        {
            // escape quotes and backslashes for the SQL literal
            String cari = escapeSql(jTextField25.getText().trim());
            if( jComboBox16.getSelectedIndex() == 0 ) { // BY ID NO RM
                // RM search text goes through Registrasi.remove_titik before it is matched against
                // faktur.id and cib.
                kondisi1 += " and faktur.id like '%"+ Registrasi.remove_titik(cari)+"%' ";
                kondisi2 += " and cib like '%"+ Registrasi.remove_titik(cari)+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 1 ) { // BY PASIEN TAMPIL
                kondisi1 += " and pasien_tampil like '%"+cari+"%' ";
                kondisi2 += " and pasien_tampil like '%"+cari+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 2 ) { // BY ALAMAT TAMPIL
                kondisi1 += " and alamat_tampil like '%"+cari+"%' ";
                kondisi2 += " and alamat_tampil like '%"+cari+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 3 ) { // BY DOKTER
                kondisi1 += " and id_dokter like '%"+cari+"%' ";
                kondisi2 += " and dokter_apotek like '%"+cari+"%' ";
            }
            else if( jComboBox16.getSelectedIndex() == 4 ) { // BY TINDAKAN / OBAT
                kondisi1 += " and keterangan like '%"+cari+"%' ";
                kondisi2 += " and nama_barang like '%"+cari+"%' ";
            }
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select faktur.faktur, tanggal, id, pasien_tampil, alamat_tampil, "
                + "keterangan, harga_satuan, total, id_dokter, poli, KelompokBeli "
                + "from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and faktur.inap_jalan = 'Rawat Inap' "+kondisi1+" "
                + "order by faktur_detail.faktur ASC");

        ResultSet rs2 = dbs.selectPure("select faktur_apotik.no_faktur, tanggal, cib, pasien_tampil, alamat_tampil, "
                + "nama_barang, harga, kuantitas, dokter_apotek, site_apotek, KelompokBeli "
                + "from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.inap_jalan = 'Rawat Inap' "+kondisi2+" "
                + "order by faktur_apotik.no_faktur ASC");

        long TOT = 0;
        // One array holds both result sets. Service rows fill it first, and pharmacy rows carry on
        // from the same index i.
        String[][] isi = new String[ DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][12];
        int i = 0;

        try{
            if(rs1 != null)
            {
                while(rs1.next())
                {
                    isi[i][0] = rs1.getString("faktur.faktur");
                    isi[i][1] = ToolsOnly.invertDate(rs1.getString("tanggal"));
                    isi[i][2] = rs1.getString("id");
                    isi[i][3] = rs1.getString("pasien_tampil");
                    isi[i][4] = rs1.getString("alamat_tampil");
                    isi[i][5] = rs1.getString("keterangan");
                    isi[i][6] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][7] = rs1.getString("total");
                    // The subtotal is tariff times quantity, e.g. 15000 × 3 = 45000. It is
                    // formatted with uang_titik, and remove_titik turns it back into 45000 for
                    // TOT.
                    isi[i][8] = ToolsOnly.uang_titik( rs1.getInt("harga_satuan") * rs1.getInt("total") );
                    TOT += ToolsOnly.remove_titik(isi[i][8]);
                    isi[i][9] = rs1.getString("id_dokter");
                    isi[i][10] = rs1.getString("poli");
                    isi[i][11] = rs1.getString("KelompokBeli");

                    i++;
                }
            }
        }
        catch(Exception e) {}

        try{
            if(rs2 != null)
            {
                while(rs2.next())
                {
                    isi[i][0] = rs2.getString("no_faktur");
                    isi[i][1] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][2] = rs2.getString("cib");
                    isi[i][3] = rs2.getString("pasien_tampil");
                    isi[i][4] = rs2.getString("alamat_tampil");
                    isi[i][5] = rs2.getString("nama_barang");
                    isi[i][6] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][7] = rs2.getString("kuantitas");
                    isi[i][8] = ToolsOnly.uang_titik( rs2.getInt("harga") * rs2.getInt("kuantitas") );
                    TOT += ToolsOnly.remove_titik(isi[i][8]);
                    isi[i][9] = rs2.getString("dokter_apotek");
                    isi[i][10] = rs2.getString("site_apotek");
                    isi[i][11] = rs2.getString("KelompokBeli");

                    i++;
                }
            }
        }
        catch(Exception e) {}
        dbs.close();

        Object[] hd = {"No Faktur", "Tanggal", "No RM", "Pasien", "Alamat", "Tindakan / Obat", "Tarif (Rp)", "Qty", "Sub Tot (Rp)", "Dokter", "Poli/Unit", "Jenis"};

        // The old table is swapped out of the viewport for a new one built from isi.
        jScrollPane9.getViewport().remove(jTable6); jTable6 = new  NewJTable(isi, hd);
        jScrollPane9.getViewport().add(jTable6);

        // Index 4, the Alamat column, is given 160.
        int[] wmax = {0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable6, wmax); // autofeeding kolom
        jLabel46.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
    }

    /**
     * Fills xRawatan, yRawatan and the axis titles, and redraws the chart only when isRedrawGrafik
     * is true.
     */
    void load_grafik_hari_rawatan(boolean isRedrawGrafik)
    {
        String th = String.valueOf(jComboBox115.getSelectedItem()); String tg = ""; String bl = "";
        String nsx = "";

        titleRawatan = "";
        // The selected nurse station is matched with LIKE, so any % or _ in it acts as a wildcard.
        // The suffix is kept in titleRawatan and appended to the final title.
        if( NS2.getSelectedIndex() != 0 ) {
            nsx = " and nurse_station like '"+escapeSql(NS2.getSelectedItem())+"' ";
            titleRawatan = " (NS: "+NS2.getSelectedItem()+")";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs;

        // BY YEAR
        if ( jComboBox114.getSelectedIndex() == 0 )
        {
            // The server date in YYYY-MM-DD form is joined into a single int, so comparing days as
            // numbers follows calendar order.
            String[] tgl = DbSoap.getDate(false, dbs).split("-");
            int YYYYMMDD = Integer.parseInt(tgl[0]+tgl[1]+tgl[2]); int x_yyyymmdd = 99998877;

            xRawatan = new String[12]; yRawatan = new int[12];
            for (int i = 0; i<= xRawatan.length-1; i++){
                bl = String.valueOf(i+1); if(bl.length() == 1) bl = "0"+bl;
                yRawatan[i] = 0;
                // kumpulkan
                for(int t=1; t<= 31; t++)
                {
                    tg = String.valueOf(t); if(tg.length() == 1) tg = "0"+tg;
                    x_yyyymmdd = Integer.parseInt(th+bl+tg);
                    // Only days up to the server date are counted. Each month's value is the sum
                    // of its daily counts.
                    if( x_yyyymmdd <= YYYYMMDD )
                    {
                        // hitung data pasien
                        rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                            + " nama = nama_kamar "+nsx+" and tgl_check_in <= '"+th+"-"+bl+"-"+tg+"' and (tgl_check_out >= '"+th+"-"+bl+"-"+tg+"' or tgl_check_out = '0000-00-00')");
                        try{
                            if(rs.next()) yRawatan[i] += rs.getInt("tot");
                        }
                        catch(Exception e) {}
                    }
                }
                // end kumpulkan

                xRawatan[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }

            titleRawatan = "Hari Perawatan Tahun "+ String.valueOf(jComboBox115.getSelectedItem())+titleRawatan;
            xTitleRawatan = "Bulan";
            yTitleRawatan = "Jumlah Rawatan";
        }
        else  // BY MONTH
        {
            Calendar now       = DbSoap.getDateOnCalendar(dbs); // server date
            Calendar x_date    = Calendar.getInstance();        // tanggal yang dihitung

            // Index 0 of jComboBox114 means the whole year, so months start at index 1. That is
            // why Jum_tanggal and Bulan are read at index - 1, and why bl is the index itself,
            // e.g. 3 becomes "03".
            int tot_day = DbSoap.Jum_tanggal[ jComboBox114.getSelectedIndex() - 1 ];
            bl = String.valueOf(jComboBox114.getSelectedIndex()); if(bl.length() == 1) bl = "0"+bl;

            // create array
            xRawatan = new String[tot_day]; yRawatan = new int[tot_day];

            for (int i = 0; i<= xRawatan.length-1; i++)
            {
                tg = String.valueOf(i+1); if(tg.length() == 1) tg = "0"+tg;
                x_date.set( Integer.parseInt(th), Integer.parseInt(bl)-1, Integer.parseInt(tg) );

                // Days after the server date get 0 instead of a query.
                if( x_date.before(now) || x_date.equals(now) )
                {
                    // hitung data pasien
                    rs = dbs.selectPure("select count(*) as tot from kamarpakai, kamar where "
                            + " nama = nama_kamar "+nsx+" and tgl_check_in <= '"+th+"-"+bl+"-"+tg+"' and (tgl_check_out >= '"+th+"-"+bl+"-"+tg+"' or tgl_check_out = '0000-00-00')");
                    try{
                        if(rs.next()) yRawatan[i] = rs.getInt("tot");
                    }
                    catch(Exception e) {} // system not responding no data
                }
                else yRawatan[i] = 0;

                // set tanggal
                xRawatan[i] = String.valueOf(i+1);
            }

            titleRawatan = "Hari Perawatan Bulan "+DbSoap.Bulan[ jComboBox114.getSelectedIndex() - 1 ]+" "+String.valueOf(jComboBox115.getSelectedItem())+titleRawatan;
            xTitleRawatan = "Tanggal";
            yTitleRawatan = "Jumlah Pasien";
        }

        dbs.close();

        // redraw chart
        if(isRedrawGrafik) RedrawGrafikRawatan(xRawatan, yRawatan, titleRawatan, xTitleRawatan, yTitleRawatan);
    }

    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal, e.g. O'Neil
     * becomes O''Neil. A null value becomes the text "null".
     */
    private static String escapeSql(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    JLabel jLabel46;
    JComboBox NS2;
    JComboBox jComboBox114;
    JComboBox jComboBox115;
    JComboBox jComboBox16;
    JComboBox jenisx;
    JComboBox polix;
    JScrollPane jScrollPane9;
    JTextField jTextField25;
    NewJTable jTable6;
    DatePicker datePicker2;
    DatePicker datePicker3;
}
