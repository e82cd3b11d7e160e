package elrito;
import java.awt.Color;
import java.sql.ResultSet;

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

public class FrmKeuanganLaporan extends JTabbedPane implements Runnable {

  JComboBox jComboBox2;
  JComboBox px2;
  JComboBox px3;
  JComboBox jComboBox17;
  JComboBox jComboBox18;
  DatePicker datePicker3;

  JScrollPane jScrollPane2;
  NewJTable jTable1;
  JButton jButton2;
  String id_user;
  JLabel tGratis;
  JLabel tTerima;
  JLabel tIncome;
  JLabel tDisc;
  TJFrame adaptee;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JTextField jTextField1;
  JTextField jTextField11;
  JComboBox jComboBox9;

  DatePicker datePicker2;

    /**
     * Doubles backslashes and single quotes so a combo or text value stays inside its quoted SQL
     * literal, including on a database that treats backslash as an escape character.
     */
    private static String escapeLiteral(String s) {
        return s.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Builds the financial detail report per item and per performing doctor from the current
     * filters, fills the table and the running totals, and refuses to load more than 250,000 rows.
     */
    void LOAD_LAPORAN_DETAIL_DR_PELAKSANA() {
        String ord = " ORDER BY faktur.faktur ASC";

        String sql = "";

        String tbl = "";
        String field_select = "";

        /**
         * filter keuangan
         */
        sql = new StringBuffer().append(" faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and tanggal >= '").append(datePicker2.getStringDate()).append("' and tanggal <= '").append(datePicker3.getStringDate()).append(
                "' ").toString();

        // Index 0 of each filter combo means no filter; only other indexes add a condition.
        if (px2.getSelectedIndex() != 0) {
            field_select = new StringBuffer().append(field_select).append(", penjamin_bayar").toString();
            tbl = new StringBuffer().append(tbl).append(" faktur_payment, ").toString();
            sql = new StringBuffer().append(sql).append(" and faktur.faktur = faktur_payment.faktur and penjamin_bayar = '").append(escapeLiteral(String.valueOf(px2.getSelectedItem()))).append(
                    "' ").toString();
        }
        if (jComboBox17.getSelectedIndex() != 0) {
            sql = new StringBuffer().append(sql).append(" and faktur_detail.inap_jalan = '").append(escapeLiteral(String.valueOf(jComboBox17.getSelectedItem()))).append(
                    "' ").toString();
        }
        // faktur_payment is joined only once; if the guarantor filter already added it, only the
        // bank condition is appended here.
        if (px3.getSelectedIndex() != 0) {
            if (px2.getSelectedIndex() == 0) {
                tbl = new StringBuffer().append(tbl).append(" faktur_payment, ").toString();
                sql = new StringBuffer().append(sql).append(" and faktur.faktur = faktur_payment.faktur ").toString();
            }
            field_select = new StringBuffer().append(field_select).append(", bank_bayar").toString();
            sql = new StringBuffer().append(sql).append(" and bank_bayar = '").append(escapeLiteral(String.valueOf(px3.getSelectedItem()))).append("' ").toString();
        }

        // by kelompokbeli
        if (jComboBox4.getSelectedIndex() != 0) {
            sql = new StringBuffer().append(sql).append(" and KelompokBeli = '").append(escapeLiteral(String.valueOf(jComboBox4.getSelectedItem()))).append("' ").toString();
        }


        if (jComboBox2.getSelectedIndex() != 0) {
            sql = new StringBuffer().append(sql).append(" and poli = '").append(escapeLiteral(String.valueOf(jComboBox2.getSelectedItem()))).append("' ").toString();

        }
        // Index 1 keeps only rows with no "batal" in id, pasien_tampil or no_reg_by_poli; any
        // other non-zero index keeps only rows that have it.
        if (jComboBox18.getSelectedIndex() != 0) {
            if (jComboBox18.getSelectedIndex() == 1) {
                sql = new StringBuffer().append(sql).append(" and (id not like '%batal%' and pasien_tampil not like '%batal%' and no_reg_by_poli not like '%batal%') ").toString();
            } else {
                sql = new StringBuffer().append(sql).append(" and (id like '%batal%' or pasien_tampil like '%batal%' or no_reg_by_poli like '%batal%') ").toString();

            }
        }

        // search text with quotes and backslashes escaped for use inside SQL string literals
        String cari1 = jTextField1.getText().trim().replace("\\", "\\\\").replace("'", "''");
        String cari11 = jTextField11.getText().trim().replace("\\", "\\\\").replace("'", "''");

        /**
        * filter faktur detail
        */
       if (jTextField1.getText().trim().length() > 0) {
           if (jComboBox5.getSelectedIndex() == 0) {
               sql = new StringBuffer().append(sql).append(" and faktur.faktur like '%").append(cari1).append("%' ").toString();
           } else if (jComboBox5.getSelectedIndex() == 1) {
               sql = new StringBuffer().append(sql).append(" and faktur.id like '%").append(cari1).append("%' ").toString();
           } else if (jComboBox5.getSelectedIndex() == 2) {
               sql = new StringBuffer().append(sql).append(" and pasien_tampil like '%").append(cari1).append("%' ").toString();
           } else if (jComboBox5.getSelectedIndex() == 3) {
               sql = new StringBuffer().append(sql).append(" and (faktur_detail.id_dokter like '%").append(cari1).append("%' or DokterRefferal like '%").append(
                       cari1).append("%') ").toString();
           } else if (jComboBox5.getSelectedIndex() == 4) {
               sql = new StringBuffer().append(sql).append(" and faktur_detail.poli like '%").append(cari1).append("%' ").toString();
           } else if (jComboBox5.getSelectedIndex() == 5) {
               sql = new StringBuffer().append(sql).append(" and faktur_detail.keterangan like '%").append(cari1).append("%' ").toString();
           } else if (jComboBox5.getSelectedIndex() == 6) {
               sql = new StringBuffer().append(sql).append(" and faktur_detail.harga_satuan like '%").append(cari1).append("%' ").toString();
           } else {
               /**
                * cari berdasarkan group layanan
                */
               field_select = new StringBuffer().append(field_select).append(", group_layanan ").toString();
               tbl = " layanan, ";

               sql = new StringBuffer().append(sql).append(
                       " and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%").append(cari1).append(
                       "%' and  layanan.nama_poli = faktur_detail.poli  ").toString();

           }
       }
       /**
        * filter faktur detail
        */
       if (jTextField11.getText().trim().length() > 0) {
           if (jComboBox9.getSelectedIndex() == 0) {
               sql = new StringBuffer().append(sql).append(" and faktur.faktur like '%").append(cari11).append("%' ").toString();
           } else if (jComboBox9.getSelectedIndex() == 1) {
               sql = new StringBuffer().append(sql).append(" and faktur.id like '%").append(cari11).append("%' ").toString();
           } else if (jComboBox9.getSelectedIndex() == 2) {
               sql = new StringBuffer().append(sql).append(" and pasien_tampil like '%").append(cari11).append("%' ").toString();
           } else if (jComboBox9.getSelectedIndex() == 3) {
               sql = new StringBuffer().append(sql).append(" and ( faktur_detail.id_dokter like '%").append(cari11).append("%' or DokterRefferal like '%").append(
                       cari11).append("%') ").toString();
           } else if (jComboBox9.getSelectedIndex() == 4) {
               sql = new StringBuffer().append(sql).append(" and faktur_detail.poli like '%").append(cari11).append("%' ").toString();
           } else if (jComboBox9.getSelectedIndex() == 5) {
               sql = new StringBuffer().append(sql).append(" and faktur_detail.keterangan like '%").append(cari11).append("%' ").toString();
           } else if (jComboBox9.getSelectedIndex() == 6) {
               sql = new StringBuffer().append(sql).append(" and faktur_detail.harga_satuan like '%").append(cari11).append("%' ").toString();
           } else {
               /**
                * cari berdasarkan group layanan
                */
               field_select = new StringBuffer().append(field_select).append(", group_layanan ").toString();
               tbl = " layanan, ";

               sql = new StringBuffer().append(sql).append(" and layanan.nama = faktur_detail.keterangan and layanan.group_layanan like '%").append(cari11).append(
                       "%' and  layanan.nama_poli = faktur_detail.poli  ").toString();

           }
       }


        tIncome.setText("Total Income : Please wait...");
        tDisc.setText("Total Pot : Please wait...");
        tGratis.setText("Total Gratis : Please wait...");
        tTerima.setText("Total : Please wait...");

            DbSoap db = new DbSoap();
            ResultSet rs = db.selectPure("select faktur_detail.faktur, concat(pasien_tampil, ' / ', faktur.id) as px, faktur.tanggal, faktur.jam, keterangan, gratis, total, harga_satuan, poli, id_dokter, tgl_dilakukan_tindakan, fee, dokterRefferal, feeRefferal, KelompokBeli, penjamin, nama_kasir, faktur_detail.referensi_no_upf " + field_select + " from  " + tbl + sql + ord);
            // Above 250,000 rows the load stops after closing the result set and resetting the
            // button, leaving the previous table in place.
            if (DbSoap.getResultSetRowCount(rs) > 250000) {
                db.close(rs);
                jButton2.setText("OK");
                JOptionPane.showMessageDialog(this, "Perhatian: data yang anda load jumlahnya lebih dari 250.000 baris,\nDisarankan anda memperpendek periode data yang anda load atau gunakan fitur pencarian.\nInformasi lebih lanjut hubungi administrator anda.", "Overloadding Data", 2);
                return;
            }
            // The 17 columns match the 17 headers in hd.
            String[][] isi_trans = new String[DbSoap.getResultSetRowCount(rs)][17];
            Object hd[] = new Object[]{"Invoice", "Pasien","Tgl Invoice", "Jam Invoice", "Nama Item", "Tarif", "Qty", "Sub(Rp)", "Pot(Rp)", "Gratis(Rp)", "Poli/Unit Penunjang", "Dr Pelaksana", "Tgl Pelaksanaan", "Fee Pelaksana (Rp)", "Jenis", "Penjamin / Bank", "Petugas"};
            // The table is attached before the loop fills the rows, and it is repainted during
            // loading.
            jScrollPane2.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi_trans, hd);
            jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
            jScrollPane2.getViewport().add(jTable1);
            ToolsOnly.setAutoFeed(jTable1);
            // Progress refresh interval, for example 5,000 rows give 200, 20,000 rows give 400 and
            // 60,000 rows give 800.
            int loop = 1000;
            if (isi_trans.length < 10000) {
                loop = isi_trans.length / 25;
            } else if (isi_trans.length < 30000) {
                loop = isi_trans.length / 50;
            } else {
                loop = isi_trans.length / 75;
            }
            // Fewer than 25 rows give 0, which would make i % loop divide by zero.
            if (loop == 0) {
                loop = 1;
            }

            // untuk tampilkan group layanan
            boolean isCariSpesifik = false;
            // Index 7 is the service group search, the only branch that adds group_layanan to the
            // select list, so that column is read only in this case.
            if ((jComboBox5.getSelectedIndex() == 7 && jTextField1.getText().trim().length() > 0) || (jComboBox9.getSelectedIndex() == 7 && jTextField11.getText().trim().length() > 0)) {
                isCariSpesifik = true;
            }

            long TOTAL_INCOME = 0;
            long TOTAL_DISC = 0;
            long TOTAL_GRATIS= 0;
            int tx = 0;
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi_trans[i][0] = rs.getString("faktur");
                        isi_trans[i][1] = rs.getString("px");
                        isi_trans[i][2] = ToolsOnly.invertDate(rs.getString("tanggal"));
                        isi_trans[i][3] = rs.getString("jam");
                        isi_trans[i][4] = rs.getString("keterangan");
                        if (isCariSpesifik) {
                            isi_trans[i][4] = new StringBuffer().append(isi_trans[i][4]).append(" (").append(rs.getString("group_layanan")).append(")").toString();
                        }

                        // 5: harga
                        isi_trans[i][5] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                        // 6: qty
                        isi_trans[i][6] = ToolsOnly.uang_titik(rs.getString("total"));

                        isi_trans[i][7] = "-";
                        isi_trans[i][8] = "-";
                        isi_trans[i][9] = "-";
                        tx = 0;

                        // Rows marked "disc" or "excess" go into the discount column and
                        // TOTAL_DISC, not into income. For example qty 2 at 50,000 gives 100,000
                        // of discount.
                        if (rs.getString("gratis").equalsIgnoreCase("disc") || rs.getString("gratis").equalsIgnoreCase("excess")) {
                            // subtotal
                            tx = rs.getInt("total") * rs.getInt("harga_satuan");
                            isi_trans[i][8] = ToolsOnly.uang_titik(tx);
                            TOTAL_DISC += tx;
                        } else {
                            // subtotal
                            tx = rs.getInt("total") * rs.getInt("harga_satuan");
                            isi_trans[i][7] = ToolsOnly.uang_titik(tx);
                            // A free item counts toward both TOTAL_INCOME and TOTAL_GRATIS, so the
                            // net total later subtracts it again.
                            if (rs.getString("gratis").equalsIgnoreCase("gratis")) {
                                isi_trans[i][9] = ToolsOnly.uang_titik(tx);
                                TOTAL_GRATIS+=tx;
                            }
                            TOTAL_INCOME+=tx;
                        }

                        isi_trans[i][10] = rs.getString("poli");
                        isi_trans[i][11] = rs.getString("id_dokter");

                        try{
                            // Expects "date time" separated by a space; a null value or one with
                            // no time part throws, and the column stays empty.
                            String tmp[] = rs.getString("tgl_dilakukan_tindakan").split(" ");
                            isi_trans[i][12] = ToolsOnly.invertDate(tmp[0])+" / " + tmp[1];
                        } catch(Exception p){}


                        // A fee above 100 is treated as an amount. Otherwise it is a percentage of
                        // the subtotal in column 7, for example fee 10 on 100,000 gives 10,000.
                        if(rs.getDouble("fee") > 100){
                            isi_trans[i][13] = ToolsOnly.uang_titik(rs.getString("fee"));
                        } else
                            isi_trans[i][13] = ToolsOnly.uang_titik(rs.getDouble("fee") * ToolsOnly.remove_titik(isi_trans[i][7])  / 100);

                        isi_trans[i][14] = rs.getString("KelompokBeli");

                        isi_trans[i][15] = "";

                        // One extra query runs per row, listing each payment of the invoice as
                        // "name - amount; " in idx order.
                        ResultSet rsx = db.selectPure("Select * from faktur_payment where faktur = '" + escapeLiteral(String.valueOf(isi_trans[i][0])) + "' order by idx ASC");
                        try {
                            if (rsx != null)
                                while (rsx.next()) {

                                    // Within one payment row the guarantor takes precedence over
                                    // the bank.
                                    if(rsx.getString("penjamin_bayar").length() > 0){
                                        isi_trans[i][15] = new StringBuffer().append(isi_trans[i][15]).append(rsx.getString("penjamin_bayar")).append(" - ").append(ToolsOnly.uang_titik(rsx.getString("nilai"))).append("; ").toString();
                                    } else if(rsx.getString("bank_bayar").length() > 0){
                                        isi_trans[i][15] = new StringBuffer().append(isi_trans[i][15]).append(rsx.getString("bank_bayar")).append(" - ").append(ToolsOnly.uang_titik(rsx.getString("nilai"))).append("; ").toString();
                                    }
                                }
                        } catch (Exception p) {
                        }

                        // With no usable payment rows, the invoice's own penjamin is shown
                        // instead.
                        if(isi_trans[i][15].length() == 0){
                            isi_trans[i][15] = rs.getString("penjamin");
                        }

                        isi_trans[i][16] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

                        i++;
                        // Labels and the title are refreshed only every loop rows to keep the
                        // loading fast.
                        if (i % loop == 0) {
                            if (i % loop * 3 == 0) {
                                jTable1.repaint();
                            }

                            adaptee.setTitle("Proses ke " + (i) + " dari " + isi_trans.length);
                            tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME));
                            tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(TOTAL_DISC) + ")");
                            tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(TOTAL_GRATIS) + ")");
                            tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS)));
                            Runtime.getRuntime().gc();
                        }
                    }
                }
            } catch (Exception pp) {
                pp.printStackTrace();
            }
            db.close(rs);

            // Totals are written again after the loop, because the last in-loop refresh may be up
            // to loop - 1 rows old.
            tIncome.setText("Total Income   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME)));
            tDisc.setText("Total Pot   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_DISC)) + ")");
            tGratis.setText("Total Gratis   : Rp (" + ToolsOnly.uang_titik(String.valueOf(TOTAL_GRATIS)) + ")");
            // Net total = income - (discount + free), for example 300,000 - (50,000 + 20,000) =
            // 230,000.
            tTerima.setText("Total   : Rp " + ToolsOnly.uang_titik(String.valueOf(TOTAL_INCOME - (TOTAL_DISC + TOTAL_GRATIS))));

            // Restores the normal window title after the progress messages.
            adaptee.setTitle(new StringBuffer().append("Keuangan [User : ").append(id_user).append(" / ").append(DbSoap.getNamaPersonil(id_user)).append("] ").append(PLPP.getCodeNameVersionOnly()).toString());
            jButton2.setText("OK");

            int[] change = new int[]{0, 1, 2, 3, 14, 15, 16};

            // Runs on isi_trans before the table is rebuilt, so the final table and the coloring
            // below see the result.
            ToolsOnly.TableCompressView(isi_trans, 0, change, false);

            jScrollPane2.getViewport().remove(jTable1);
            jTable1 = new NewJTable(isi_trans, hd);
            jScrollPane2.getViewport().add(jTable1);
            jTable1.addMouseListener(new FrmKeuanganLaporan_jTable1_mouseAdapter(this));
            ToolsOnly.setAutoFeed(jTable1);

            for (int ix = 0; ix <= jTable1.getRowCount() - 1; ix++) {
                // "-" means no discount or free amount; any other value is highlighted.
                if (!isi_trans[ix][8].equalsIgnoreCase("-")) {
                    jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 8);
                }
                if (!isi_trans[ix][9].equalsIgnoreCase("-")) {
                    jTable1.setBackgroundColorAtRowColumn(new Color(75, 228, 221), ix, 9);
                }

                // Marks cancelled patients in red in the patient column.
                if (ToolsOnly.isConsistString(isi_trans[ix][1], "-batal")) {
                    jTable1.setBackgroundColorAtRowColumn(new Color(200, 60, 60), ix, 1);
                }
            }

            Runtime.getRuntime().gc();
    }

}
