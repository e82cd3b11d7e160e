package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.JTextArea;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class KasirLaporanPanel extends JTabbedPane implements Runnable{


    Thread tChild;
    String THREAD_FLAGS,id_user,nama_user;
    Kasir adaptee;

    JTextField jTextField16;
    JComboBox shift2;
    JComboBox hh13;
    JComboBox hh14;
    JScrollPane jScrollPane10;
    JLabel jLabel60;
    JLabel jLabel610;
    JLabel jLabel6113;
    JLabel jLabel6114;
    JButton jButton66;
    JTextArea jTextArea1;

    JScrollPane jScrollPane17;
    JComboBox hh7;
    JComboBox hh8;
    JTextField jTextField19;
    JTextField jTextField20;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JComboBox jComboBox31;
    JComboBox jComboBox32;
    JComboBox jComboBox33;
    JTextField jTextField38;
    JButton jButton49;
    JLabel jLabel80;    
    NewJTable jTable9;
    NewJTable jTable7;  

    DatePicker datePicker4;
    DatePicker datePicker5;

    DatePicker datePicker12;
    DatePicker datePicker13;

    /*
     *
     * KODE_FLAG = KASIR_GROUP adalah daftar REPORT GROUP,
     * sub list-nya berisi poli/unit yang masuk ke group tersebut
     *
     */

    void lap_group_mode_global()
    {
        DbSoap dbs = new DbSoap();

        ResultSet rs  = dbs.selectPure("select * from multipurpose_list where kode_flag = 'KASIR_GROUP' order by list_name ASC");

        // Two extra rows are reserved at the end: the second-to-last for RETUR and the last for
        // patient deposits. Group rows fill from index 0 and never reach them.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)+2][3];

        int i = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("list_name");
                    isi[i][1] = "0";
                    isi[i][2] = "0";
                    i += 1;
                }
            }
        } catch (Exception e){}

        isi[isi.length-2][0] = "RETUR";
        isi[isi.length-2][1] = "0";
        isi[isi.length-2][2] = "0";
        
        // The row label is upper-cased, while the summary label below uses the text as is.
        isi[isi.length-1][0] = Kasir.TITIPAN_PASIEN_TXT.toUpperCase();
        isi[isi.length-1][1] = "0";
        isi[isi.length-1][2] = "0";
        
        
        int TX = 0;
        int tot = 0;
        // The range compares "date time" strings as text. This matches chronological order only
        // while both sides use the same fixed-width format.
        String sql = " and ('"+datePicker4.getStringDate()+" "+sqlText(String.valueOf(hh13.getSelectedItem()))+"' <= concat(tanggal, ' ',jam) and concat(tanggal,' ',jam) <= '"+datePicker5.getStringDate()+" "+sqlText(String.valueOf(hh14.getSelectedItem()))+"') ";

        
        // Returns are filtered on id_kasir and tgl, while everything else uses nama_kasir and
        // tanggal. Returns with an empty id_kasir are always excluded.
        String sql_retur = " and length(id_kasir) > 0 and ('"+datePicker4.getStringDate()+" "+sqlText(String.valueOf(hh13.getSelectedItem()))+"' <= concat(tgl, ' ',jam) and concat(tgl,' ',jam) <= '"+datePicker5.getStringDate()+" "+sqlText(String.valueOf(hh14.getSelectedItem()))+"') ";

        if (jTextField16.getText().trim().length() > 0)
        {
            sql += " and (";
            sql_retur += " and (";
            
            // An empty entry such as "A,,B" becomes a filter on an empty cashier name. Trailing
            // commas are dropped by split.
            String[] idx = jTextField16.getText().trim().split(",");

            for (i=0;i<=idx.length-1;i++)
            {
                // escape quotes so the cashier name cannot break out of the SQL literal
                String kasir = idx[i].trim().replace("\\", "\\\\").replace("'", "''");
                sql += " nama_kasir = '"+kasir+"' or";
                sql_retur += " id_kasir = '"+kasir+"' or";
            }

            // Drops the trailing "or". For example, " nama_kasir = 'A' or nama_kasir = 'B' or"
            // becomes "... = 'B' ) ".
            sql = sql.substring(0, sql.length()-2)+") ";
            sql_retur = sql_retur.substring(0, sql_retur.length()-2)+") ";
        }

        if (shift2.isVisible())
        {
            // Index 0 of the shift list applies no shift filter.
            if (shift2.getSelectedIndex() != 0)
            {
                sql += " and shift = '"+sqlText(String.valueOf(shift2.getSelectedItem()))+"' ";
                sql_retur += " and shift = '"+sqlText(String.valueOf(shift2.getSelectedItem()))+"' ";
            }
        }

        boolean isApotek = false;

        // This list is never cleared between groups, so at the end it holds every unit from every
        // group. The unregistered-unit check below relies on that.
        Vector poli_on_report = new Vector();
        Vector vc = new Vector();

        // This loop also covers the two reserved rows, and writes "0" and "0 Lembar" into them
        // unless groups with those names exist. The return and deposit queries below must run
        // after this loop so that their values overwrite these.
        for (i=0;i<=isi.length-1;i++)
        {
            // Invoice numbers are deduplicated only within one group. An invoice that touches
            // units in two groups is counted in both.
            vc.removeAllElements();
            
            tot = 0;
            rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KASIR_GROUP' and list_name = '"+sqlText(isi[i][0])+"' order by sub_list_name ASC");
            try
            {
                if (rs != null)
                {
                    while(rs.next())
                    {
                        poli_on_report.addElement(rs.getString("sub_list_name"));

                        // This is reset for each unit. A unit missing from the poli table, or with
                        // a null attribute, is treated as a regular clinic rather than a pharmacy
                        // site.
                        isApotek = false;

                        ResultSet rs1 = dbs.selectPure("Select atribut_obyek from poli where nama = '"+sqlText(rs.getString("sub_list_name"))+"' LIMIT 1");
                        try
                        {
                            if (rs1.next())
                            {
                                if (rs1.getString("atribut_obyek").equalsIgnoreCase("Apotek"))
                                {
                                    isApotek = true;
                                }
                            }
                        } catch (Exception e) {}

                        if (!isApotek)
                        {

                            rs1 = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur and poli = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql);
                            try
                            {
                                if (rs1.next())
                                {
                                    // getInt returns 0 for the NULL sum produced when a unit has
                                    // no matching rows.
                                    tot += rs1.getInt("tt");
                                }
                            } catch (Exception e) {}

                            rs1 = dbs.selectPure("select faktur.faktur from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur and poli = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql+" GROUP BY faktur.faktur");
                            try
                            {
                                if (rs1 != null)
                                {
                                    while(rs1.next())
                                    {
                                        if (!vc.contains(rs1.getString("faktur")))
                                        {
                                            vc.addElement(rs1.getString("faktur"));
                                        }
                                    }
                                }
                            }catch (Exception e){}

                        } else
                        {
                            rs1 = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql);
                            try
                            {
                                if (rs1.next())
                                {
                                    tot += rs1.getInt("tt");
                                }
                            } catch (Exception e) {}

                            rs1 = dbs.selectPure("select faktur_apotik.no_faktur from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and site_apotek = '"+sqlText(rs.getString("sub_list_name"))+"' "+sql+" GROUP BY faktur_apotik.no_faktur");
                            try
                            {
                                if (rs1 != null)
                                {
                                    while(rs1.next())
                                    {
                                        if (!vc.contains(rs1.getString("no_faktur")))
                                        {
                                            vc.addElement(rs1.getString("no_faktur"));
                                        }
                                    }
                                }
                            }catch (Exception e){}

                        }
                    }
                }

            } catch (Exception e){}
            
            isi[i][1] = ToolsOnly.uang_titik(tot);
            isi[i][2] = String.valueOf(vc.size())+" Lembar";
            
            String txt_fakturnya = "";
            for (int j=0;j<=vc.size()-1;j++)
            {
               txt_fakturnya += String.valueOf(vc.elementAt(j))+"; "; 
            }

            if (txt_fakturnya.trim().length() > 0 )
            {
                // Strips the final "; ", so "F1; F2; " becomes "F1; F2".
                txt_fakturnya = txt_fakturnya.substring(0,txt_fakturnya.length()-2);
                
                isi[i][2] += " ("+txt_fakturnya+")";
            }
            
            TX += tot;
        }


        int retur = 0;
        rs = dbs.selectPure("select sum(kuantitas * harga_kembali) as tt, count(*) as cnt from faktur_retur, faktur_retur_detail where faktur_retur.no_retur = faktur_retur_detail.no_retur "+sql_retur);
        try
        {
            if (rs.next())
            {
                isi[isi.length-2][1] = ToolsOnly.uang_titik(rs.getString("tt"));
                isi[isi.length-2][2] = rs.getString("cnt");
                // When there are no returns the sum is NULL, and getInt gives 0 here.
                retur = rs.getInt("tt");
            }
        } catch (Exception e) {}

        
        int deposit = 0;
        // "1 = 1" lets the shared filter, which starts with " and", be appended unchanged. The
        // deposit table must therefore have the same nama_kasir, tanggal, jam and shift columns.
        rs = dbs.selectPure("select sum(jumlah) as tt, count(*) as cnt from uangmuka where 1 = 1 "+sql);
        try
        {
            if (rs.next())
            {
                isi[isi.length-1][1] = ToolsOnly.uang_titik(rs.getString("tt"));
                isi[isi.length-1][2] = rs.getString("cnt");
                deposit += rs.getInt("tt");
            }
        } catch (Exception e) {}


        /*
         * DETEKSI POLI YG BELUM TERDAFTAR DI GROUP
         *
         */
        String poli_not_exist_on_report = "";
        Vector all_poli_detected = new Vector();

        // Collects every unit with transactions in the period, from both invoice tables, to warn
        // about units that no report group lists.
        rs = dbs.selectPure("select poli from faktur, faktur_detail where faktur_detail.faktur = faktur.faktur "+sql+" GROUP BY faktur_detail.poli");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    all_poli_detected.addElement(rs.getString("poli"));
                }
            }
        } catch (Exception e) {}

        rs = dbs.selectPure("select site_apotek from faktur_apotik, faktur_apotik_detail where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur "+sql+" GROUP BY site_apotek");
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    if (!all_poli_detected.contains(rs.getString("site_apotek")))
                    {
                        all_poli_detected.addElement(rs.getString("site_apotek"));
                    }
                }
            }
        } catch (Exception e) {}

        for (i=0;i<=all_poli_detected.size()-1;i++)
        {
            if (!poli_on_report.contains(all_poli_detected.elementAt(i)))
            {
                poli_not_exist_on_report += String.valueOf(all_poli_detected.elementAt(i))+"; ";
            }
        }

        if (poli_not_exist_on_report.length() > 0)
        {
            jTextArea1.setText("Poli/Unit memiliki transaksi dan tidak tampil dalam report :\n"+poli_not_exist_on_report+"\nPeriksa nama polinya menggunakan mode \"Detail Poli\"");
        }

        dbs.close();

        jLabel60.setText("Sub Total : Rp "+ToolsOnly.uang_titik(TX));
        jLabel610.setText("Retur : Rp "+ToolsOnly.uang_titik(retur));
        jLabel6114.setText(Kasir.TITIPAN_PASIEN_TXT+" : Rp "+ToolsOnly.uang_titik(deposit));               

        // Grand total is sales minus returns plus deposits. For example, 1.000.000 - 50.000 +
        // 200.000 = 1.150.000.
        jLabel6113.setText("Grand Total : Rp "+ToolsOnly.uang_titik(TX-retur+deposit));

        Object hd[] = new Object[]{
            "Penerimaan","Nilai (Rp)","Lembar Invoice"
        };

        // The table is built from the array, so it is replaced rather than updated in place.
        jScrollPane10.getViewport().remove(jTable7);
        jTable7 = new NewJTable(isi,hd);
        jScrollPane10.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
        Color rx = new Color(255, 150, 150);
        // Colors the two reserved rows, RETUR and deposits, which are always last.
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount()-2);
        jTable7.setBackgroundColorAtRow(rx, jTable7.getRowCount()-1);
    }

    /**
     * The button text holds the state. "OK" starts the worker thread, and any other text stops it
     * and restores the window title.
     */
    void load_lap_gab()
    {
        if (jButton66.getText().equalsIgnoreCase("OK"))
        {
            jButton66.setText("Selesai");

            THREAD_FLAGS = "LAPORAN_GABUNG";
            tChild = new Thread(this);
            tChild.setPriority(Thread.NORM_PRIORITY + 1);
            tChild.start();
        } else
        {
            jButton66.setText("OK");
            if (adaptee != null) { adaptee.tjframe.setTitle("Kasir  [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());}
            // Any exception from stopping is swallowed, including the one raised when no thread
            // was ever started.
            try { tChild.stop(); } catch (Exception e) {}
        }
    }

    void rekap_ubl()
    {
        String tabel_add = "";

        // Same text comparison of "date time" as above, so both sides need the same fixed-width
        // format.
        String sql = "  where ( concat(tgl, \" \", jam) >= '"+datePicker12.getStringDate()+" "+sqlText(String.valueOf(hh7.getSelectedItem()))+"' and "
                +" concat(tgl, \" \", jam) <= '"+datePicker13.getStringDate()+" "+sqlText(String.valueOf(hh8.getSelectedItem()))+"' )  ";
        
        if (jTextField19.getText().trim().length() != 0)
        {
            String cari = jTextField19.getText().trim().replace("\\", "\\\\").replace("'", "''");
            // A medical-record number is matched as a suffix of cib. Any other text is matched
            // anywhere in the displayed patient name.
            if (RekamMedis.isNomerRM_Format(jTextField19.getText()))
            {
                sql += " and cib like '%"+cari+"' ";
            }else
            {
                sql += " and pasien_tampil like '%"+cari+"%' ";
            }
            
            
        }

        if (jTextField20.getText().trim().length() != 0)
        {
            sql += " and faktur like '%"+jTextField20.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
        }


        if (jComboBox24.getSelectedIndex() != 0)
        {
            sql += " and inap_jalan = '"+sqlText(String.valueOf(jComboBox24.getSelectedItem()))+"' ";
        }

        if (jComboBox25.getSelectedIndex() != 0)
        {
            // Extra tables are joined by comma, and their join conditions are added to the WHERE
            // text. The selected columns are qualified with faktur_detail_prebayar for this
            // reason.
            tabel_add += ", pasien_account ";
            sql += " and cib = pasien_account.id and nama_perusahaan = '"+sqlText(String.valueOf(jComboBox25.getSelectedItem()))+"' ";
        }


        if (jComboBox31.getSelectedIndex() != 0)
        {
            tabel_add += ", layanan ";
            sql += " and layanan.group_layanan = '"+sqlText(String.valueOf(jComboBox31.getSelectedItem()))+"' and faktur_detail_prebayar.keterangan = layanan.nama ";
        }

        if (jComboBox32.getSelectedIndex() != 0)
        {
            sql += " and poli = '"+sqlText(String.valueOf(jComboBox32.getSelectedItem()))+"' ";
        }


        if (jComboBox33.getSelectedIndex() != 0)
        {
            sql += " and id_dokter = '"+sqlText(String.valueOf(jComboBox33.getSelectedItem()))+"' ";
        }
        
        if (jTextField38.getText().trim().length() != 0)
        {
            sql += " and faktur_detail_prebayar.keterangan like '%"+jTextField38.getText().trim().replace("\\", "\\\\").replace("'", "''")+"%' ";
        }

        DbSoap dbs = new DbSoap();
        // Ordering by cib and then faktur keeps each patient's rows together. The guarantor reuse
        // below depends on that. At most 1000 rows are returned.
        ResultSet rs = dbs.selectPure("select  cib, pasien_tampil, alamat_tampil, faktur_detail_prebayar.keterangan, harga_satuan, total, faktur_detail_prebayar.poli, id_dokter, inap_jalan, faktur_detail_prebayar.faktur from faktur_detail_prebayar "+tabel_add+sql+" order by cib ASC, faktur ASC, tgl DESC, inc ASC LIMIT 1000");

        Object hd[] = new Object[]{
            "No RM","Nama Pasien","Alamat","Uraian","Tarif (Rp)","Qty","Sub Tot(Rp)","Poli","Dokter","Total (Rp)","Perawatan","Penjamin","Kode Piutang"
        };

        // The 13 columns must match the header array.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][13];

        // The table is shown before filling and shares the array, so rows appear as they are read.
        jScrollPane17.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable9);
        
        ToolsOnly.setAutoFeed(jTable9);

        String id_before = "";
        String penjamin_before = "-";
        int i = 0;
        try
        {
            if (rs != null)
            {
                while(rs.next())
                {
                    isi[i][0] = rs.getString("cib");
                    isi[i][1] = rs.getString("pasien_tampil");
                    isi[i][2] = rs.getString("alamat_tampil");
                    isi[i][3] = rs.getString("faktur_detail_prebayar.keterangan");
                    
                    isi[i][4] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][5] = rs.getString("total");
                    isi[i][6] = ToolsOnly.uang_titik(rs.getInt("total") * rs.getInt("harga_satuan"));

                    isi[i][7] = rs.getString("faktur_detail_prebayar.poli");
                    isi[i][8] = rs.getString("id_dokter");
                    isi[i][9] = "";
                        // The invoice total is repeated on every row of that invoice.
                        ResultSet rs1 = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail_prebayar where cib = '"+sqlText(rs.getString("cib"))+"' and faktur = '"+sqlText(rs.getString("faktur"))+"' LIMIT 1");
                        try
                        {
                            if (rs1.next())
                            {
                                isi[i][9] = ToolsOnly.uang_titik(rs1.getString("tt"));
                            }
                        } catch (Exception ex) {}
                    isi[i][10] = rs.getString("inap_jalan");
                    isi[i][11] = "-";
                    // When a guarantor is selected as a filter, it is shown directly without a
                    // lookup.
                    if (jComboBox25.getSelectedIndex() != 0)isi[i][11] = String.valueOf(jComboBox25.getSelectedItem());
                    else
                    {
                        // look up the guarantor only when the patient changes, otherwise reuse the previous one
                        if (!rs.getString("cib").equalsIgnoreCase(id_before))
                        {
                            isi[i][11] = "";

                            rs1 = dbs.selectPure("Select nama_perusahaan, nama_perusahaan_2, nama_perusahaan_3 from pasien_account where id = '"+sqlText(rs.getString("cib"))+"' LIMIT 1 ");
                            try
                            {
                                if (rs1.next())
                                {
                                    // Fallback order is nama_perusahaan_3, then nama_perusahaan,
                                    // then nama_perusahaan_2. The first non-blank value is used.
                                    isi[i][11] = rs1.getString("nama_perusahaan_3");
                                    if (isi[i][11].trim().length() == 0)isi[i][11] = rs1.getString("nama_perusahaan");
                                    if (isi[i][11].trim().length() == 0)isi[i][11] = rs1.getString("nama_perusahaan_2");
                                }
                            } catch (Exception ex) {}

                            penjamin_before = isi[i][11];
                        }else
                        {
                            isi[i][11] = penjamin_before;
                        }
                    }
                    isi[i][12] = rs.getString("faktur");

                    id_before = rs.getString("cib");
                    i += 1;

                    // Repaints every 25 rows, and refits columns only during the first 100 rows.
                    if (i % 25 == 0) { jTable9.repaint();if (i < 100)ToolsOnly.setAutoFeed(jTable9); }
                }
            }
        } catch (Exception e)
        {
        }
        
        dbs.close();        


        int[] ch = {0, 1, 2, 9,10};
        int[] m = {0, 10};

        ToolsOnly.TableCompressView(isi, m, ch, false);

        jScrollPane17.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi,hd);
        jScrollPane17.getViewport().add(jTable9);
        
        ToolsOnly.setAutoFeed(jTable9);

        long TTT = 0;
        // The total is summed from the Total column of the compressed array.
        for (i=0;i<=isi.length-1;i++)
        {
            TTT += ToolsOnly.remove_titik(isi[i][9]);
        }

        jLabel80.setText("Total : Rp "+ToolsOnly.uang_titik(TTT));

        // Returns the trigger button to its idle text.
        jButton49.setText("OK");
    }

    /**
     * Doubles backslashes and single quotes for use inside a quoted SQL literal. For example,
     * O'Brien becomes O''Brien, and a\b becomes a\\b. Null is returned unchanged.
     */
    private static String sqlText(String s)
    {
        if (s == null) return null;
        return s.replace("\\", "\\\\").replace("'", "''");
    }

}
