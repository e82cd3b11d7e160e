package elrito;

import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;

public class NewSIA extends JPanel implements  Runnable {

    String AKUN_DEF_DISCOUNT_RS_KEPASIEN, AKUN_DEF_PENDAPATAN, AKUN_KAS, AKUN_DEF_PIUTANG_PENJAMIN, AKUN_DEF_HPP_OBAT, AKUN_DEF_PERSEDIAAN_UNIT, AKUN_UANGMUKA;
    String id_user;
    JCheckBox jCheckBox20;
    JComboBox jComboBox50;

    NewJTable jTable9;

    /**
     * Escapes a value for use inside a single-quoted SQL literal by doubling backslashes and
     * quotes, e.g. O'Neil becomes O''Neil. A null value becomes the text "null".
     */
    private static String sqlText(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Posts one revenue journal per table row marked PROSES: a header in jurnal_umum, debit lines
     * for cash, cards, guarantor credit, deposit and discount, a cash credit for deposit refund,
     * revenue credit lines per account, and optionally cost-of-goods and inventory lines. The slip
     * is then marked as posted.
     */
    void POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN() {
        DbSoap dbs = new DbSoap();
        // dbs runs the queries and the final update, and dbx performs the inserts; both are closed
        // on every exit path.
        DbSoap dbx = new DbSoap();
        String tgl = DbSoap.getDate(false, dbs);
        String jam = DbSoap.getTime(dbs);
        int id_jurnal = 1, idx;
        int TOT_CASH = 0, TOT_UANGMUKA = 0, TOT_DISCOUNT = 0, TOT_TAGIHAN = 0;
        Vector AKUN_CREDIT = new Vector();
        Vector TOT_AKUN_CREDIT = new Vector();
        String[] dt;
        ResultSet rs, rsx;

        // At least one bank with an account code is required; the method returns before writing
        // anything, after closing both connections.
        rs = dbs.selectPure("Select * from bank where length(trim(kode_akun)) > 0");
        if(DbSoap.getResultSetRowCount(rs)==0) {
            dbs.close();
            dbx.close();
            JOptionPane.showMessageDialog(this, "Anda harus mensetting minimal 1 Bank dengan Kode Akun yang sudah terisi.\nUntuk setting kode akun dapat dilakukan di Master SIA / Daftar Bank.");
            return;
        }
        // The bank arrays are parallel and sized from the row count, so index ix means the same
        // bank in all three.
        int[] TOT_BANK_DEBIT_AND_CREDITCARD = new int[DbSoap.getResultSetRowCount(rs)];
        String[] KODE_AKUN_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];
        String[] NAMA_BANK = new String[TOT_BANK_DEBIT_AND_CREDITCARD.length];
        idx = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    TOT_BANK_DEBIT_AND_CREDITCARD[idx] = 0;
                    KODE_AKUN_BANK[idx] = rs.getString("kode_akun");
                    NAMA_BANK[idx] = rs.getString("nama");
                    idx++;
                }
            }
        } catch(Exception exc) {
        }

        // At least one guarantor with a receivables account is required, with the same early
        // return as for banks.
        rs = dbs.selectPure("Select nama, kode_akun_piutang  from tblperusahaan where length(trim(kode_akun_piutang)) > 0");
        if(DbSoap.getResultSetRowCount(rs)==0) {
            dbs.close();
            dbx.close();
            JOptionPane.showMessageDialog(this, "Anda harus mensetting minimal 1 Penjamin dengan Kode Akun yang sudah terisi kode Piutangnya.\nUntuk setting kode akun dapat dilakukan di Master SIA / Ref ke Akun Penjamin.");
            return;
        }
        // Guarantor arrays are parallel in the same way as the bank arrays.
        int[] TOT_PENJAMIN_CREDIT = new int[DbSoap.getResultSetRowCount(rs)];
        String[] KODE_AKUN_PENJAMIN = new String[TOT_PENJAMIN_CREDIT.length];
        String[] NAMA_PENJAMIN = new String[TOT_PENJAMIN_CREDIT.length];
        idx = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    TOT_PENJAMIN_CREDIT[idx] = 0;
                    if(rs.getString("kode_akun_piutang").trim().length() > 0) {
                        KODE_AKUN_PENJAMIN[idx] = rs.getString("kode_akun_piutang");
                    }
                    else {
                        KODE_AKUN_PENJAMIN[idx] = AKUN_DEF_PIUTANG_PENJAMIN;
                    }
                    NAMA_PENJAMIN[idx] = rs.getString("nama");

                    idx++;
                }
            }
        } catch(Exception exc) {
        }

        // The next journal id is one above the highest id in either the header or the detail
        // table, so a detail-only id is never reused. E.g. header max 40 and detail max 42 give
        // 43; with both tables empty it stays 1.
        rs =  dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
            if(rs.next()) {
                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch(Exception exc) {
        }
        rs =  dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
            if(rs.next()) {
                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                    id_jurnal = rs.getInt("id_jurnal") + 1;
                }
            }
        } catch(Exception exc) {
        }


        // Only rows whose last column reads PROSES, ignoring case, are posted.
        for(int i=0; i<=jTable9.getRowCount() - 1; i++) {
            if(String.valueOf(jTable9.getValueAt(i, (jTable9.getColumnCount() - 1))).equalsIgnoreCase("PROSES")) {
                // Detail line numbers restart at 1 for each slip's journal.
                idx = 1;
                dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = ("PENDAPATAN KASIR NO SLIP : " + String.valueOf(jTable9.getValueAt(i, 0)));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pendapatan";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";

                //note : jika ID_Jurnal sudah ada, system akan otomatis akan mencari id_Jurnal baru untuk auto repair data insert jurnal backend
                dbx.setErrorShow(false);
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN() : Percobaan pertama");
                dbx.setErrorShow(true);

                if(!isSuccess) {
                    // Only a duplicate-entry message triggers the retry: the id is re-read from
                    // both tables exactly as above and the header is inserted once more. The
                    // second attempt's result is not checked.
                    if(dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {

                        rs =  dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                            if(rs.next()) {
                                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch(Exception exc) {
                        }
                        rs =  dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                            if(rs.next()) {
                                if(id_jurnal < (rs.getInt("id_jurnal") + 1)) {
                                    id_jurnal = rs.getInt("id_jurnal") + 1;
                                }
                            }
                        } catch(Exception exc) {
                        }
                        dt[0] = String.valueOf(id_jurnal);
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN() : Percobaan kedua");
                    }
                    else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message, "Fatal Error : Insert (tbl : jurnal_umum_pendapatan_pembayaran_pasien) Tidak Tersimpan", 2);
                    }
                }


                // Totals are reset for every slip so amounts never carry over from the previous
                // one.
                TOT_CASH = 0;
                TOT_UANGMUKA = 0;
                TOT_TAGIHAN = 0;
                for(int ix=0; ix <= TOT_BANK_DEBIT_AND_CREDITCARD.length - 1; ix++) {
                    TOT_BANK_DEBIT_AND_CREDITCARD[ix] = 0;
                }
                for(int ix=0; ix <= TOT_PENJAMIN_CREDIT.length - 1; ix++) {
                    TOT_PENJAMIN_CREDIT[ix] = 0;
                }

                rs = dbs.selectPure("Select * from approve_transaksi_kasir_detail where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' ");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            // This is assigned, not added, so after the loop it holds the value
                            // for the last detail row of the slip; it is compared with the deposit
                            // total further down.
                            TOT_TAGIHAN = (int) Kasir_static.get_Nilai_Transaksi_dari_faktur(dbs, rs.getString("no_faktur_klinik"), rs.getString("no_faktur_apotik"));
                            // A detail row names either a clinic invoice or a pharmacy invoice;
                            // "N/A" in the clinic column selects the pharmacy tables instead.
                            if(!rs.getString("no_faktur_klinik").equalsIgnoreCase("N/A")) {
                                rsx = dbs.selectPure("Select jenis_bayar, nilai, bank_bayar, penjamin_bayar from faktur_payment where faktur = '" + sqlText(rs.getString("no_faktur_klinik")) + "' and faktur <> 'N/A'");
                                try {
                                    if(rsx != null) {
                                        while(rsx.next()) {
                                            // Payment types other than Cash, Debit Card, Credit
                                            // Card and Credit add to no total.
                                            if(rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                                TOT_CASH += rsx.getInt("nilai");
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card") || rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                                // Banks are matched by name, ignoring case, and the
                                                // first match wins; a bank name with no entry in the
                                                // list adds to nothing.
                                                for(int ix=0; ix<=NAMA_BANK.length - 1; ix++) {
                                                    if(NAMA_BANK[ix].equalsIgnoreCase(rsx.getString("bank_bayar"))) {
                                                        TOT_BANK_DEBIT_AND_CREDITCARD[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                                // Guarantors are matched the same way: by name,
                                                // ignoring case, first match only.
                                                for(int ix=0; ix<=NAMA_PENJAMIN.length - 1; ix++) {
                                                    if(NAMA_PENJAMIN[ix].equalsIgnoreCase(rsx.getString("penjamin_bayar"))) {
                                                        TOT_PENJAMIN_CREDIT[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch(Exception exc) {
                                }
                                rsx = dbs.selectPure("Select nilai_deposit_jika_ada from faktur where faktur = '" + sqlText(rs.getString("no_faktur_klinik")) + "' LIMIT 1");
                                try {
                                    if(rsx.next()) {
                                        TOT_UANGMUKA += rsx.getInt("nilai_deposit_jika_ada");
                                    }
                                } catch(Exception exc) {
                                }
                            }
                            else {
                                rsx = dbs.selectPure("Select jenis_bayar, nilai, bank_bayar, penjamin_bayar from faktur_apotik_payment where  no_faktur = '" + sqlText(rs.getString("no_faktur_apotik")) + "' and no_faktur <> 'N/A'");
                                try {
                                    if(rsx != null) {
                                        while(rsx.next()) {
                                            if(rsx.getString("jenis_bayar").equalsIgnoreCase("Cash")) {
                                                TOT_CASH += rsx.getInt("nilai");
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Debit Card") || rsx.getString("jenis_bayar").equalsIgnoreCase("Credit Card")) {
                                                for(int ix=0; ix<=NAMA_BANK.length - 1; ix++) {
                                                    if(NAMA_BANK[ix].equalsIgnoreCase(rsx.getString("bank_bayar"))) {
                                                        TOT_BANK_DEBIT_AND_CREDITCARD[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                            else if(rsx.getString("jenis_bayar").equalsIgnoreCase("Credit")) {
                                                for(int ix=0; ix<=NAMA_PENJAMIN.length - 1; ix++) {
                                                    if(NAMA_PENJAMIN[ix].equalsIgnoreCase(rsx.getString("penjamin_bayar"))) {
                                                        TOT_PENJAMIN_CREDIT[ix] += rsx.getInt("nilai");
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } catch(Exception exc) {
                                }
                                rsx = dbs.selectPure("Select nilai_deposit_jika_ada from faktur_apotik where no_faktur = '" + sqlText(rs.getString("no_faktur_apotik")) + "' LIMIT 1");
                                try {
                                    if(rsx.next()) {
                                        TOT_UANGMUKA += rsx.getInt("nilai_deposit_jika_ada");
                                    }
                                } catch(Exception exc) {
                                }
                            }
                        }
                    }
                } catch(Exception exc) {
                }



                //Proses Post Jurnal umum detail Bagian Kiri ---
                int TOT_CASH_DEBIT_CREDIT_CREDITCARD = 0;
                // One array is reused for every detail line; each line sets indexes 0 to 5, index
                // 3 being the debit and index 4 the credit.
                dt = new String[9];
                // Only positive totals produce a line, so a zero total writes nothing.
                if(TOT_CASH > 0) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Pendapatan Kasir dengan Cash No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_KAS;
                    dt[3] = String.valueOf(TOT_CASH);
                    TOT_CASH_DEBIT_CREDIT_CREDITCARD += TOT_CASH;
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_1()");
                    idx++;
                }

                for(int ix=0; ix<=NAMA_BANK.length - 1; ix++) {
                    if(TOT_BANK_DEBIT_AND_CREDITCARD[ix] > 0) {
                        dt[0] = String.valueOf(id_jurnal);
                        dt[1] = "Pendapatan Kasir dengan Debet/Credit Card " + NAMA_BANK[ix] + " No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                        dt[2] = KODE_AKUN_BANK[ix];
                        dt[3] = String.valueOf(TOT_BANK_DEBIT_AND_CREDITCARD[ix]);
                        TOT_CASH_DEBIT_CREDIT_CREDITCARD += TOT_BANK_DEBIT_AND_CREDITCARD[ix];
                        dt[4] = "0";
                        dt[5] = String.valueOf(idx);
                        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_2()");
                        idx++;
                    }
                }

                for(int ix=0; ix<=NAMA_PENJAMIN.length - 1; ix++) {
                    if(TOT_PENJAMIN_CREDIT[ix] > 0) {
                        dt[0] = String.valueOf(id_jurnal);
                        dt[1] = "Pendapatan Kasir dengan Credit " + NAMA_PENJAMIN[ix] + " No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                        dt[2] = KODE_AKUN_PENJAMIN[ix];
                        dt[3] = String.valueOf(TOT_PENJAMIN_CREDIT[ix]);
                        TOT_CASH_DEBIT_CREDIT_CREDITCARD += TOT_PENJAMIN_CREDIT[ix];
                        dt[4] = "0";
                        dt[5] = String.valueOf(idx);
                        dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_3()");
                        idx++;
                    }
                }

                // Deposit used is posted on the debit side alongside the payments.
                if(TOT_UANGMUKA > 0) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Mutasi Uang Titipan No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_UANGMUKA;
                    dt[3] = String.valueOf(TOT_UANGMUKA);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_4()");
                    idx++;
                }

                TOT_DISCOUNT = 0;
                // Discount is the sum of clinic invoice lines flagged 'Disc' for this slip; with
                // no such lines the sum is SQL NULL and getInt returns 0.
                rs = dbs.selectPure("select sum(harga_satuan * total) as tot from approve_transaksi_kasir_detail, faktur_detail where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_klinik = faktur  and gratis = 'Disc' ");
                try {
                    if(rs.next()) {
                        TOT_DISCOUNT = rs.getInt("tot");
                    }
                } catch(Exception exc) {
                }

                if(TOT_DISCOUNT > 0) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Discount/Potongan ke pasien No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = AKUN_DEF_DISCOUNT_RS_KEPASIEN;
                    dt[3] = String.valueOf(TOT_DISCOUNT);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_5()");
                    idx++;
                }

                // When the deposit exceeds the billed value, the excess is credited to cash. E.g.
                // deposit 500000 and bill 350000 credit 150000.
                if(TOT_UANGMUKA > TOT_TAGIHAN) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Kembalian kelebihan Uang Titipan (T.UM: " + TOT_UANGMUKA + "; T.TAGH: " + TOT_TAGIHAN + ") No Slip : " + jTable9.getStringValueAt(i, 0);
                    dt[2] = AKUN_KAS;
                    dt[3] = "0";
                    dt[4] = String.valueOf(TOT_UANGMUKA - TOT_TAGIHAN);
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_DEBET_5()");
                    idx++;
                }

                // AKUN_CREDIT and TOT_AKUN_CREDIT are parallel: the amount at index ix belongs to
                // the account at the same index. Both start empty for each slip.
                AKUN_CREDIT.removeAllElements();
                TOT_AKUN_CREDIT.removeAllElements();

                //Proses Post Jurnal umum detail Bagian Kanan ---
                rs = dbs.selectPure("select poli, keterangan, sum(harga_satuan * total) as tot from approve_transaksi_kasir_detail, faktur_detail where keterangan not like 'Kamar:%' and no_slip = '" + sqlText(jTable9.getStringValueAt(i, 0)) + "' and no_faktur_klinik = faktur group by poli, keterangan");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            String kode = AKUN_DEF_PENDAPATAN;
                            rsx = dbs.selectPure("Select kode_akun_pendapatan from layanan where nama = '" + sqlText(rs.getString("keterangan")) + "' and nama_poli = '" + sqlText(rs.getString("poli")) + "' LIMIT 1");
                            try {
                                if(rsx.next()) {
                                    kode = rsx.getString("kode_akun_pendapatan");
                                }
                            } catch(Exception exc) {
                            }
                            // A missing service, or a blank account code, falls back to the
                            // default revenue account.
                            if(kode.trim().length() == 0) {
                                kode = AKUN_DEF_PENDAPATAN;
                            }

                            // Amounts for the same account are merged into one credit line, e.g.
                            // two services on account 4100 of 100000 and 50000 give one line of
                            // 150000.
                            if(AKUN_CREDIT.contains(kode.trim())) {
                                for(int ix=0; ix<=AKUN_CREDIT.size() - 1; ix++) {
                                    if(String.valueOf(AKUN_CREDIT.elementAt(ix)).equalsIgnoreCase(kode.trim())) {
                                        // Amounts are kept as strings and parsed back to add to
                                        // them.
                                        TOT_AKUN_CREDIT.setElementAt(String.valueOf((Integer.parseInt(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix))) + rs.getInt("tot"))), ix);
                                        break;
                                    }
                                }
                            }
                            else {
                                AKUN_CREDIT.addElement(kode.trim());
                                TOT_AKUN_CREDIT.addElement(rs.getString("tot"));
                            }
                        }
                    }
                } catch(Exception exc) {
                }

                //Proses Post Jurnal umum detail Bagian Kanan ---
                rs = dbs.selectPure("select poli, keterangan, sum(harga_satuan * total) as tot from approve_transaksi_kasir_detail, faktur_detail where keterangan like 'Kamar:%' and no_slip = '" + sqlText(jTable9.getStringValueAt(i, 0)) + "' and no_faktur_klinik = faktur and length(trim(gratis)) = 0 group by poli, keterangan");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            String kode = AKUN_DEF_PENDAPATAN;
                            String[] txt = rs.getString("keterangan").split(":");
                            // Room rows carry the inpatient index as the third colon-separated
                            // part plus one trailing character, e.g. "Kamar:A:123)" gives txt[2] =
                            // "123)" and index_inap "123". A description with fewer than three
                            // parts throws; the surrounding catch then ends the room loop for this
                            // slip.
                            String index_inap = txt[2].substring(0, txt[2].length() - 1);
                            String NS = "";

                            rsx = dbs.selectPure("Select nurse_station from kamarpakai, kamar where index_inap = '" + sqlText(index_inap) + "' and nama = nama_kamar LIMIT 1 ");
                            try {
                                if(rsx.next()) {
                                    NS = " and nama_poli = '" + sqlText(rsx.getString("nurse_station")) + "' ";
                                }
                            } catch(Exception exc) {
                            }

                            // When no nurse station was found, NS stays empty and the first
                            // 'Kamar:%' service of any unit supplies the revenue account.
                            rsx = dbs.selectPure("Select kode_akun_pendapatan from layanan where nama like 'Kamar:%' " + NS + " LIMIT 1");
                            try {
                                if(rsx.next()) {
                                    kode = rsx.getString("kode_akun_pendapatan");
                                }
                            } catch(Exception exc) {
                            }
                            if(kode.trim().length() == 0) {
                                kode = AKUN_DEF_PENDAPATAN;
                            }

                            if(AKUN_CREDIT.contains(kode.trim())) {
                                for(int ix=0; ix<=AKUN_CREDIT.size() - 1; ix++) {
                                    if(String.valueOf(AKUN_CREDIT.elementAt(ix)).equalsIgnoreCase(kode.trim())) {
                                        TOT_AKUN_CREDIT.setElementAt(String.valueOf((Integer.parseInt(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix))) + rs.getInt("tot"))), ix);
                                        break;
                                    }
                                }
                            }
                            else {
                                AKUN_CREDIT.addElement(kode.trim());
                                TOT_AKUN_CREDIT.addElement(rs.getString("tot"));
                            }
                        }
                    }
                } catch(Exception exc) {
                }

                //Proses Post Jurnal umum detail Bagian Kanan ---
                rs = dbs.selectPure("select nama_barang, sum(harga * kuantitas) as tot from approve_transaksi_kasir_detail, faktur_apotik_detail where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang");
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            String kode = AKUN_DEF_PENDAPATAN;
                            rsx = dbs.selectPure("Select kode_akun_pendapatan from barang where nama = '" + sqlText(rs.getString("nama_barang")) + "' LIMIT 1");
                            try {
                                if(rsx.next()) {
                                    kode = rsx.getString("kode_akun_pendapatan").trim();
                                }
                            } catch(Exception exc) {
                            }
                            if(kode.trim().length() == 0) {
                                kode = AKUN_DEF_PENDAPATAN;
                            }
                            if(kode.length() > 0) {
                                if(AKUN_CREDIT.contains(kode)) {
                                    for(int ix=0; ix<=AKUN_CREDIT.size() - 1; ix++) {
                                        if(String.valueOf(AKUN_CREDIT.elementAt(ix)).equalsIgnoreCase(kode)) {
                                            TOT_AKUN_CREDIT.setElementAt(String.valueOf((Integer.parseInt(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix))) + rs.getInt("tot"))), ix);
                                            break;
                                        }
                                    }
                                }
                                else {
                                    AKUN_CREDIT.addElement(kode);
                                    TOT_AKUN_CREDIT.addElement(rs.getString("tot"));
                                }
                            }
                        }
                    }
                } catch(Exception exc) {
                }

                long TOT_PENDAPATAN = 0;
                for(int ix=0; ix <= AKUN_CREDIT.size() - 1; ix++) {
                    TOT_PENDAPATAN = Long.parseLong(String.valueOf(TOT_AKUN_CREDIT.elementAt(ix)));
                }

                // One credit line is written per distinct revenue account collected above.
                for(int ix=0; ix <= AKUN_CREDIT.size() - 1; ix++) {
                    dt[0] = String.valueOf(id_jurnal);
                    dt[1] = "Pendapatan Kasir No Slip : " + String.valueOf(jTable9.getValueAt(i, 0));
                    dt[2] = String.valueOf(AKUN_CREDIT.elementAt(ix));
                    dt[3] = "0";
                    dt[4] = String.valueOf(TOT_AKUN_CREDIT.elementAt(ix));
                    dt[5] = String.valueOf(idx);
                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_CREDIT_1()");
                    idx++;
                }

                //Jurnal HPP dan Persediaan barang apotik, hanya jika jCheckBox20 tidak dipilih
                if(!jCheckBox20.isSelected()) {
                    rs = dbs.selectPure("select nama_barang, sum(kuantitas) as qty, kode_akun_hpp, barang.id from approve_transaksi_kasir_detail, faktur_apotik_detail, barang where nama = nama_barang and no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang, kode_akun_hpp");
                    try {
                        if(rs != null) {
                            while(rs.next()) {
                                String kode = rs.getString("kode_akun_hpp");
                                if(kode.trim().length() == 0) {
                                    kode = AKUN_DEF_HPP_OBAT;
                                }
                                // The unit cost comes from the FIFO warehouse cost at the posting
                                // date and time. The debit is quantity times that cost, e.g. 3 x
                                // 1500 = 4500.
                                int HPP_TERCATAT = Gudang.getHPP_Gudang_FIFO(dbs, rs.getString("id"), rs.getString("nama_barang"), tgl, jam);
                                dt[0] = String.valueOf(id_jurnal);
                                dt[1] = "HPP " + rs.getString("nama_barang") + " (" + rs.getInt("qty") + " x Rp" + HPP_TERCATAT + ") No Slip : " + jTable9.getStringValueAt(i, 0);
                                dt[2] = kode;
                                dt[3] = String.valueOf(rs.getInt("qty") * HPP_TERCATAT);
                                dt[4] = "0";
                                dt[5] = String.valueOf(idx);
                                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_BY_SLIP_DEBIT_HPP_BARANG_1()");
                                idx++;
                            }
                        }
                    } catch(Exception exc) {
                    }

                    // With "Ref ke Akun Barang" the inventory account comes from the item's own
                    // unit account. Otherwise it comes from the pharmacy site's account in poli,
                    // joined via site_apotek.
                    if(String.valueOf(jComboBox50.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
                        rs = dbs.selectPure("select nama_barang, sum(kuantitas) as qty, kode_akun_persediaan_unit as kodex, barang.id from approve_transaksi_kasir_detail, faktur_apotik_detail, barang where nama = nama_barang and no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang, kode_akun_persediaan_unit");
                    }
                    else {
                        rs = dbs.selectPure("select nama_barang, sum(kuantitas) as qty, kode_akun_persediaan as kodex, barang.id from approve_transaksi_kasir_detail, faktur_apotik_detail, barang , poli where poli.nama = site_apotek and barang.nama = nama_barang and no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "' and no_faktur_apotik = no_faktur group by nama_barang, kode_akun_persediaan");
                    }

                    try {
                        if(rs != null) {
                            while(rs.next()) {
                                String kode = rs.getString("kodex");
                                if(kode.trim().length() == 0) {
                                    kode = AKUN_DEF_PERSEDIAAN_UNIT;
                                }
                                // The inventory credit uses the same FIFO cost as the
                                // cost-of-goods debit, so the two sides match for each item.
                                int HPP_TERCATAT = Gudang.getHPP_Gudang_FIFO(dbs, rs.getString("id"), rs.getString("nama_barang"), tgl, jam);
                                dt[0] = String.valueOf(id_jurnal);
                                dt[1] = "Persediaan " + rs.getString("nama_barang") + " (" + rs.getInt("qty") + " x Rp" + HPP_TERCATAT + ") No Slip : " + jTable9.getStringValueAt(i, 0);
                                dt[2] = kode;
                                dt[3] = "0";
                                dt[4] = String.valueOf(rs.getInt("qty") * HPP_TERCATAT);
                                dt[5] = String.valueOf(idx);
                                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_BY_SLIP_CREDIT_HPP_BARANG_2()");
                                idx++;
                            }
                        }
                    } catch(Exception exc) {
                    }
                }


                // The slip is marked as posted with the posting time and user after all of its
                // lines are written, whatever the outcome of those inserts.
                dbs.selectPure("UPDATE approve_transaksi_kasir set isSudahPostingJurnal = 'SUDAH', tgl_jam_posting = '" + sqlText(tgl + " " + jam) + "', user_id_posting = '" + sqlText(id_user) + "' where no_slip = '" + sqlText(jTable9.getValueAt(i, 0)) + "'", id_user, "NewSIA", "POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN_CREDIT()");

                // The next posted slip takes the next id. Ids are only re-read from the database
                // after a duplicate-entry failure.
                id_jurnal++;
            }
        }

        dbs.close();
        dbx.close();
        JOptionPane.showMessageDialog(this, "Berhasil diproses Jurnal Pendapatan, tekan OK/Refresh untuk melihat perubahan.");
    }
}
