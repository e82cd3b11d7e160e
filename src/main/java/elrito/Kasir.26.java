package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Kasir extends JTabbedPane implements Runnable {
    Thread t;

    JButton jButton66, jButton67;
    JButton jButton90, jButton91, jButton92, jButton93,jButton94, jButton95, jButton96;
    JTextField q1, q2, q3, q4, q5, q6, q7, q8, q9, q11, q12;    
    JLabel xx6, xx7, xx8;
    NewJTable jTable4;
    JScrollPane jScrollPane5;
    
    JTextField jTextField31, jTextField32;
    DatePicker inap_kasir_3, inap_kasir_4;
    TimePicker jam5, jam6;
    
    JTextField jTextField2;

    /**
     * Loads one invoice for splitting by guarantor. It fills the patient fields, the guarantor
     * boxes q6-q8 and the split table, then locks the invoice number fields. At least one of the
     * two number fields must be non-blank.
     */
    void load_kwitansi_split() {
        if (jTextField31.getText().trim().length() == 0 && jTextField32.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Invoice / Kwitansi yang hendak di cetak.");
            return;
        }

        String id_px = "", id_kasir = "", tgl = "", jam = "", perawatan = "";
        ResultSet rs1 = null, rs2 = null;
        DbSoap dbs = new DbSoap();
        // The hospital invoice number in jTextField31 is tried first. Only when no faktur row
        // matches does the lookup fall back to faktur_apotik by jTextField32.
        rs1 = dbs.selectPure("select id, nama_kasir, tanggal, jam , inap_jalan, tgl_masuk, tgl_in_out_if_ranap "
                + "from faktur where faktur = '" + jTextField31.getText().trim().replace("'", "''") + "' LIMIT 1");
        try {
            if (rs1.next()) {
                id_px = rs1.getString("id");
                id_kasir = rs1.getString("nama_kasir");
                tgl = rs1.getString("tanggal");
                jam = rs1.getString("jam");
                perawatan = rs1.getString("inap_jalan");
                //inap_kasir
                if(rs1.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")){
                    String [] dtx = rs1.getString("tgl_masuk").split(" ");
                    inap_kasir_3.setDateStringYYYYMMDD(dtx[0]);
                    jam5.setStringTime(dtx[1]);
                    inap_kasir_4.setDateStringYYYYMMDD(rs1.getString("tanggal"));
                    jam6.setStringTime(rs1.getString("jam"));
                }
                //tgl_in_out_if_ranap, jika ada, menimpa tanggal masuk dan keluar
                try{
                    String [] t = rs1.getString("tgl_in_out_if_ranap").split(" ");
                    inap_kasir_3.setDateStringYYYYMMDD(t[0]);
                    jam5.setStringTime(t[1]);
                    inap_kasir_4.setDateStringYYYYMMDD(t[2]);
                    jam6.setStringTime(t[3]);                        
                } catch(Exception orc) {}
            }
            else {
                rs1 = dbs.selectPure("select cib, nama_kasir, tanggal, jam, inap_jalan, tgl_in_out_if_ranap "
                        + "from faktur_apotik where no_faktur = '" + jTextField32.getText().trim().replace("'", "''") + "' LIMIT 1");
                try {
                    if (rs1.next()) {
                        id_px = rs1.getString("cib");
                        id_kasir = rs1.getString("nama_kasir");
                        tgl = rs1.getString("tanggal");
                        jam = rs1.getString("jam");
                        perawatan = rs1.getString("inap_jalan");
                         if(rs1.getString("inap_jalan").equalsIgnoreCase("Rawat Inap")){
                            //maka date pendaftaran dibuat sama dengan date tgl pelaksanaan 
                            inap_kasir_3.setDateStringYYYYMMDD(rs1.getString("tanggal"));
                            jam5.setStringTime(rs1.getString("jam"));
                            inap_kasir_4.setDateStringYYYYMMDD(rs1.getString("tanggal"));
                            jam6.setStringTime(rs1.getString("jam"));
                        }
                         try{
                             String [] t = rs1.getString("tgl_in_out_if_ranap").split(" ");
                            inap_kasir_3.setDateStringYYYYMMDD(t[0]);
                            jam5.setStringTime(t[1]);
                            inap_kasir_4.setDateStringYYYYMMDD(t[2]);
                            jam6.setStringTime(t[3]);                             
                         } catch(Exception orc) {}
                      
                    }
                } catch (Exception err) {
                }
            }
        } catch (Exception e) {
        }

        // If neither table matched, these stay empty and the zero-row check below ends the method.
        q12.setText(perawatan);
        q9.setText(ToolsOnly.invertDate(tgl) + " " + jam);

        // Both tables are queried again by patient, date, time and cashier. This finds the
        // hospital and pharmacy invoices written in the same transaction, so one number yields its
        // partner.
        rs1 = dbs.selectPure("select faktur from faktur where id = '" + sqlText(id_px) + "' and tanggal = '" + sqlText(tgl) + "' and jam = '" + sqlText(jam) + "' and nama_kasir = '" + sqlText(id_kasir) + "' LIMIT 1");
        rs2 = dbs.selectPure("select no_faktur from faktur_apotik where cib = '" + sqlText(id_px) + "' and tanggal = '" + sqlText(tgl) + "' and jam = '" + sqlText(jam) + "' and nama_kasir = '" + sqlText(id_kasir) + "' LIMIT 1");

        if (DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2) == 0) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Tidak ditemukan transaksi dengan No Faktur tersebut");
            return;
        }

        // "N/A" marks the side with no invoice. It is 3 characters long, so the length check below
        // sends a missing hospital invoice to the pharmacy branch.
        String faktur = "N/A", faktur_apotik = "N/A";
        try {
            if (rs1.next()) {
                faktur = rs1.getString("faktur");
            }
        } catch (Exception e) {
        }
        try {
            if (rs2.next()) {
                faktur_apotik = rs2.getString("no_faktur");
            }
        } catch (Exception e) {
        }

        jTextField31.setText(faktur);
        jTextField32.setText(faktur_apotik);

        String[][] isi;
        Object[] hd;
        String nama = "", alamat = "", sex = "", umur = "";
        ResultSet rs;
        if (faktur.length() > 3) {
            rs = dbs.selectPure("Select pasien_tampil, alamat_tampil, sex_tampil, umur_tampil from faktur where faktur = '" + sqlText(faktur) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    nama = rs.getString("pasien_tampil");
                    alamat = rs.getString("alamat_tampil");
                    sex = rs.getString("sex_tampil");
                    umur = rs.getString("umur_tampil");
                }
            } catch (Exception e) {
            }

            rs = dbs.selectPure("Select penjamin_bayar from faktur_payment where faktur = '" + sqlText(faktur) + "' "
                    + "and jenis_bayar = 'CREDIT' and length(trim(penjamin_bayar)) > 0 ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        // Each guarantor goes into the first empty box among q6, q7 and q8. A
                        // fourth or later guarantor overwrites q8. The boxes are not cleared in
                        // this method.
                        if (q6.getText().length() == 0) {
                            q6.setText(rs.getString("penjamin_bayar"));
                        } else if (q7.getText().length() == 0) {
                            q7.setText(rs.getString("penjamin_bayar"));
                        } else {
                            q8.setText(rs.getString("penjamin_bayar"));
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else {
            rs = dbs.selectPure("Select pasien_tampil, alamat_tampil from faktur_apotik where no_faktur = '" + sqlText(faktur_apotik) + "' LIMIT 1");
            try {
                if (rs.next()) {
                    nama = rs.getString("pasien_tampil");
                    alamat = rs.getString("alamat_tampil");
                }
            } catch (Exception e) {
            }

            rs = dbs.selectPure("Select penjamin_bayar from faktur_apotik_payment where no_faktur = '" + sqlText(faktur_apotik) + "' "
                    + "and jenis_bayar = 'CREDIT' and length(trim(penjamin_bayar)) > 0 ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        if (q6.getText().length() == 0) {
                            q6.setText(rs.getString("penjamin_bayar"));
                        } else if (q7.getText().length() == 0) {
                            q7.setText(rs.getString("penjamin_bayar"));
                        } else {
                            q8.setText(rs.getString("penjamin_bayar"));
                        }
                    }
                }
            } catch (Exception e) {
            }
        } //fak apotik

        // Counts the filled guarantor boxes (0 to 3), which sets the table width to 7 +
        // jum_penjamin. Columns 6 onward are the guarantors, and the last column is the patient
        // share. Example: 2 guarantors give 9 columns, with 6 = Penjamin (1), 7 = Penjamin (2) and
        // 8 = Dibayar Pasien.
        int jum_penjamin = 0;
        if (q6.getText().trim().length() == 0) {
            xx6.setEnabled(false);
            q6.setEnabled(false);
            // The placeholder is written after the emptiness check, so it is not counted as a
            // guarantor.
            q6.setText("< Tidak Ada Penjamin >");
        } else {
            q6.setEnabled(true);
            jum_penjamin++;
        }
        if (q7.getText().trim().length() == 0) {
            xx7.setEnabled(false);
            q7.setEnabled(false);
        } else {
            q7.setEnabled(true);
            jum_penjamin++;
        }
        if (q8.getText().trim().length() == 0) {
            xx8.setEnabled(false);
            q8.setEnabled(false);
        } else {
            q8.setEnabled(true);
            jum_penjamin++;
        }

        int i = 0;
        // A split saved earlier in faktur_split_penjamin takes priority. Rows are read in inc
        // order.
        if (faktur.equalsIgnoreCase("N/A") == false) {
            rs = dbs.selectPure("Select * from faktur_split_penjamin where faktur = '" + sqlText(faktur) + "' order by inc ASC");
        } else {
            rs = dbs.selectPure("Select * from faktur_split_penjamin where faktur_apotik = '" + sqlText(faktur_apotik) + "' order by inc ASC");
        }

        if (DbSoap.getResultSetRowCount(rs) > 0) {
            // bayar_col_1..bayar_col_4 map to columns 6..9. Only the first jum_penjamin + 1 are
            // read, the last one being the patient share.
            isi = new String[DbSoap.getResultSetRowCount(rs)][7 + jum_penjamin];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama_item");
                        isi[i][1] = rs.getString("tarif");
                        isi[i][2] = rs.getString("qty");
                        // The row total is tarif times qty in int arithmetic, e.g. 15000 * 2 =
                        // 30000 before formatting.
                        isi[i][3] = ToolsOnly.uang_titik(rs.getInt("tarif") * rs.getInt("qty"));
                        isi[i][4] = rs.getString("dokter");

                        // The value must be "date time" separated by a space. A row without a time
                        // throws, which ends the loop and leaves the remaining rows null.
                        String[] tg = rs.getString("tgl_jam_pelaksanaan").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tg[0]) + " " + tg[1];

                        isi[i][6] = ToolsOnly.uang_titik(rs.getString("bayar_col_1"));
                        if (jum_penjamin >= 1) {
                            isi[i][7] = ToolsOnly.uang_titik(rs.getString("bayar_col_2"));
                        }

                        if (jum_penjamin >= 2) {
                            isi[i][8] = ToolsOnly.uang_titik(rs.getString("bayar_col_3"));
                        }

                        if (jum_penjamin >= 3) {
                            isi[i][9] = ToolsOnly.uang_titik(rs.getString("bayar_col_4"));
                        }
                        i++;
                    }
                }
            } catch (Exception e) {
            }

        }
        else { //GA ADA MAKA KITA TARIK DARI FAK DETAIL
            // No saved split exists, so a default split is built from the detail rows of both
            // invoices.
            if (faktur.length() > 0) {
                rs1 = dbs.selectPure("Select keterangan, harga_satuan, total, tgl_dilakukan_tindakan, id_dokter from faktur_detail where faktur = '" + sqlText(faktur) + "' order by inc");
            }
            if (faktur_apotik.length() > 0) {
                rs2 = dbs.selectPure("Select nama_barang, harga, kuantitas, tanggal_jam_diberikan_obatnya, dokter_apotek from faktur_apotik_detail where no_faktur = '" + sqlText(faktur_apotik) + "' order by inc");
            }

            // Hospital rows fill the array first and pharmacy rows follow, with i carried across
            // both loops.
            isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][7 + jum_penjamin];

            try {
                if (rs1 != null) {
                    while (rs1.next()) {
                        isi[i][0] = rs1.getString("keterangan");
                        isi[i][1] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                        isi[i][2] = rs1.getString("total");

                        // The value in "total" is used as the quantity here. It is shown in the
                        // Qty column and multiplied by harga_satuan.
                        isi[i][3] = ToolsOnly.uang_titik(rs1.getInt("harga_satuan") * rs1.getInt("total"));
                        isi[i][4] = rs1.getString("id_dokter");
                        String[] tgx = rs1.getString("tgl_dilakukan_tindakan").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tgx[0]) + " " + tgx[1];

                        // Default split: the whole total goes in column 6 and the last (patient)
                        // column gets "0". With no guarantor, column 6 is itself the patient
                        // column.
                        isi[i][6] = isi[i][3];
                        if (jum_penjamin == 1) {
                            isi[i][7] = "0";
                        }
                        if (jum_penjamin == 2) {
                            isi[i][8] = "0";
                        }
                        if (jum_penjamin == 3) {
                            isi[i][9] = "0";
                        }
                        i++;
                    }
                }
            } catch (Exception e) {
            }

            try {
                if (rs2 != null) {
                    while (rs2.next()) {
                        isi[i][0] = rs2.getString("nama_barang");
                        isi[i][1] = ToolsOnly.uang_titik(rs2.getString("harga"));
                        isi[i][2] = rs2.getString("kuantitas");
                        // Pharmacy quantity may be fractional, and the product is truncated to
                        // int, e.g. 12500 * 1.5 = 18750.
                        isi[i][3] = ToolsOnly.uang_titik((int) (rs2.getInt("harga") * rs2.getDouble("kuantitas")));
                        isi[i][4] = rs2.getString("dokter_apotek");
                        String[] tgx = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
                        isi[i][5] = ToolsOnly.invertDate(tgx[0]) + " " + tgx[1];

                        isi[i][6] = isi[i][3];
                        if (jum_penjamin == 1) {
                            isi[i][7] = "0";
                        }
                        if (jum_penjamin == 2) {
                            isi[i][8] = "0";
                        }
                        if (jum_penjamin == 3) {
                            isi[i][9] = "0";
                        }
                        i++;
                    }
                }
            } catch (Exception e) {
            }
        }

        //lebel nomor jaminan
        String no_jaminan = "-";
        // Only numbers longer than one character after trimming are kept. With all three present,
        // the label reads "AB;  CD;  EF". When only the second is present, the default "-" stays
        // in front: "- CD; ".
        rs = dbs.selectPure("select no_jaminan_1, no_jaminan_2, no_jaminan_3 from pasien_account where id = '" + sqlText(Registrasi.titik6_no_px(id_px)) + "' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("no_jaminan_1").trim().length() > 1) {
                    no_jaminan = rs.getString("no_jaminan_1").trim() + "; ";
                }
                if (rs.getString("no_jaminan_2").trim().length() > 1) {
                    no_jaminan += " " + rs.getString("no_jaminan_2").trim() + "; ";
                }
                if (rs.getString("no_jaminan_3").trim().length() > 1) {
                    no_jaminan += " " + rs.getString("no_jaminan_3").trim();
                }
            }
        } catch (Exception eex) {
        }
        q11.setText(no_jaminan);

        // The connection is closed here, so no query may follow this line.
        dbs.close();
        hd = new Object[7 + jum_penjamin];
        hd[0] = "Nama";
        hd[1] = "Tarif / Harga";
        hd[2] = "Qty";
        hd[3] = "Total (Rp)";
        hd[4] = "Dokter/Pelaksana";
        hd[5] = "Date";
        // The last column is always "Dibayar Pasien", and the guarantor headers fill the columns
        // before it.
        hd[6] = "Penjamin (1)";

        if (jum_penjamin == 0) {
            hd[6] = "Dibayar Pasien";
        }
        if (jum_penjamin == 1) {
            hd[7] = "Dibayar Pasien";
        }
        if (jum_penjamin == 2) {
            hd[7] = "Penjamin (2)";
            hd[8] = "Dibayar Pasien";
        }
        if (jum_penjamin == 3) {
            hd[7] = "Penjamin (2)";
            hd[8] = "Penjamin (3)";
            hd[9] = "Dibayar Pasien";
        }

        int[] wsel = new int[4];
        wsel[0] = 6;
        wsel[1] = 7;
        wsel[2] = 8;
        wsel[3] = 9;

        // The table is rebuilt rather than refilled because the column count changes with
        // jum_penjamin.
        jScrollPane5.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable4);
        jTable4.setShowColorFocusedRowColumn(true, wsel);
        ToolsOnly.setAutoFeed(jTable4);

        q1.setText(Registrasi.titik6_no_px(id_px));
        q2.setText(nama);
        q3.setText(alamat);
        q4.setText(sex);
        q5.setText(umur);

        // A split needs at least one guarantor. Without one, the editing controls stay disabled
        // and the user is told why.
        if (jum_penjamin == 0) {
            jTextField2.setEditable(false);
            jButton90.setEnabled(false);
            jButton91.setEnabled(false);
            jButton92.setEnabled(false);
            jButton93.setEnabled(false);
            jButton94.setEnabled(false);
            JOptionPane.showMessageDialog(this, "Invoice tidak memiliki penjamin apapun.\nInvoice yang dapat di Split harus memiliki minimal 1 Penjamin.", "Konfirmasi", 2);
        } else {
            jTextField2.setEditable(true);
            jButton90.setEnabled(true);
            jButton91.setEnabled(true);
            jButton92.setEnabled(true);
            jButton93.setEnabled(true);
            jButton94.setEnabled(true);
        }

        // The loaded invoice numbers are locked so the table cannot drift from the numbers shown.
        jTextField31.setEditable(false);
        jTextField32.setEditable(false);

        jButton66.setEnabled(false);
        jButton95.setEnabled(true);
        jButton96.setEnabled(true);
        jButton67.setEnabled(true);
    }

    /**
     * Doubles single quotes for use inside a quoted SQL literal. String.valueOf turns null into
     * the text "null" rather than throwing.
     */
    private static String sqlText(String value) {
        return String.valueOf(value).replace("'", "''");
    }

}
