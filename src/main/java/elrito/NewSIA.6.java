package elrito;

import java.sql.ResultSet;
import mibevia.NewJTable;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * Journal posting routines for stock usage (mutasi persediaan unit) and for
 * goods purchases (pembelian barang).
 */
public class NewSIA extends JPanel implements Runnable {

    String id_user;
    String AKUN_DEF_PERSEDIAAN_GUDANG;
    String AKUN_DEF_HUTANG;
    JButton jButton9;
    JButton jButton40;
    JTextField kode16;
    NewJTable jTable4;
    NewJTable jTable11;
    JComboBox jComboBox50;
    JComboBox jComboBox4;

    /**
     * Escapes a value for use inside a single-quoted SQL literal: backslashes are doubled first,
     * then quotes, so O'Neil becomes O''Neil. A null value becomes the text "null".
     */
    private static String sqlLiteral(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }



void POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT() {

        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        // Next journal id is one past the highest id found in either jurnal_umum or
        // jurnal_umum_detail, so a new header never reuses an id already held by detail rows. For
        // example, with a header maximum of 40 and a detail maximum of 42 it becomes 43; with both
        // tables empty it stays 1.
        int id_jurnal = 1;
        
        //Hitung ID Jurnal
        String tgl = DbSoap.getDate(false,dbs);
        String jam = DbSoap.getTime(dbs);
        ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
             if(id_jurnal < rs.getInt("id_jurnal")+1)
                id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        } catch (Exception p) { }
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
          if(id_jurnal < rs.getInt("id_jurnal")+1)
             id_jurnal = rs.getInt("id_jurnal") + 1;
          }
        } catch (Exception p) { }
        
        // Line sequence for jurnal_umum_detail. It is set to 1 at the first processed row and is
        // not reset per journal, so numbering continues across all journals posted in one run.
        int idx = 0;
         for(int i = 0;i<= jTable11.getRowCount() - 1; i++) {
            // Only rows whose last column reads PROSES (any case) are posted; each one gets its
            // own journal id.
            if(String.valueOf(jTable11.getValueAt(i, jTable11.getColumnCount()-1)).equalsIgnoreCase("PROSES")) {
                idx = 1;
                //MASTER JURNALNYA
                String[] dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                dt[1] = tgl;
                dt[2] = jam;
                dt[3] = "MUTASI STOCK BHP (PERSEDIAAN) No Kirim : "+String.valueOf(jTable11.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pemakaian";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                // Error display is switched off for the first attempt so that a duplicate-key
                // failure can be handled here without a dialog, then switched back on.
                dbx.setErrorShow(false);
               
                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT() : "
                        + "Percobaan pertama");
                dbx.setErrorShow(true);
                
                if(!isSuccess) {
                    // Only a duplicate-entry failure triggers one recount of the id and a single
                    // second attempt; any other failure shows the error dialog.
                    if(dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        //Hitung ID Jurnal
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                         if(rs.next()) {
                          if(id_jurnal < rs.getInt("id_jurnal")+1)
                              id_jurnal = rs.getInt("id_jurnal") + 1;
                         }
                        } catch (Exception p) { }
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                          if(rs.next()) {
                           if(id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                          }
                        } catch (Exception p) { }
                        //Ulangi
                        dt[0] = String.valueOf(id_jurnal);
         
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT() : "
                                + "Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                            "Fatal Error : Insert (tbl : jurnal_umum_mutasi_persediaan_unit) Tidak Tersimpan",2);
                    }
                }

                
                int cx = 0;
                
                //CARI HITUNG PER KODE AKUN PERSEDIAANNYA
                rs = dbs.selectPure("Select kode_akun_persediaan_gudang, sum(hpp_rata_rata_saat_kirim * jumlah) as tot "
                        + "from barang, gudang_kirim, gudang_kirim_detail where "
                        + "barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim "
                        + "and gudang_kirim.no_kirim = '"+sqlLiteral(jTable11.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_gudang");
                // Both arrays are sized from the same result set before it is read; cx fills them
                // in row order, one entry per inventory account group.
                String[] kode_akun_persediaan = new String[DbSoap.getResultSetRowCount(rs)];
                int[] nilai_persediaannya = new int[DbSoap.getResultSetRowCount(rs)];
                
                //MOVING DATA KODE AKUN PERSEDIAAN DAN JUMLAHNYA
                try {
                    if(rs != null) {
                        while(rs.next()) {
                            kode_akun_persediaan[cx] = rs.getString("kode_akun_persediaan_gudang");
                            // getInt truncates the summed cost to an int.
                            nilai_persediaannya[cx] = rs.getInt("tot");
                            cx++;
                        }
                        
                    }
                } catch (Exception p) {}
                
                //INSERT DEBET
                dt = new String[9];
                dt[0] = String.valueOf(id_jurnal);
                // Unless the combo says "Ref ke Akun Barang", a single debit line goes to the
                // unit's (poli) inventory account for the total of all groups. For example, groups
                // of 150000 and 50000 give one debit of 200000 against two credits of 150000 and
                // 50000.
                if(!String.valueOf(jComboBox50.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
                    // Accumulated as long so that summing several int group totals cannot
                    // overflow.
                    long nilai_persediaan = 0;
                    for(cx = 0; cx <= nilai_persediaannya.length - 1;cx++) {
                        nilai_persediaan += nilai_persediaannya[cx];
                    }
                    
                    //-------------------------------------------------------------------------------------------------------
                    //INFO REF KODE AKUN    
                    String kode_debet = "";
                    // The unit name is taken from column 1 of the table row; kode_debet stays
                    // empty when no poli matches.
                    rs = dbs.selectPure("Select kode_akun_persediaan from poli where nama = '"+
                           sqlLiteral(jTable11.getValueAt(i, 1))+"' LIMIT 1");
                    try {
                    if(rs.next()) {
                        kode_debet = rs.getString("kode_akun_persediaan");
                    }
                    } catch (Exception p) {}
                    //-------------------------------------------------------------------------------------------------------

                    dt[1] = "Gudang Kirim No: "+(jTable11.getStringValueAt(i, 0))+" - "+
                            (jTable11.getStringValueAt(i, 1))+" - "+DbSoap.getNamaCOA(kode_debet);
                    dt[2] = kode_debet;
                    dt[3] = String.valueOf(nilai_persediaan);
                    dt[4] = "0";
                    dt[5] = String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT_DEBET");
                    idx++;
                } else {
                    //REF KE AKUN BARANG
                    rs = dbs.selectPure("Select kode_akun_persediaan_unit, sum(hpp_rata_rata_saat_kirim * jumlah) as tot "
                            + "from barang, gudang_kirim, gudang_kirim_detail where "
                            + "barang.nama = nama_barang and gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim "
                            + "and gudang_kirim.no_kirim = '"+sqlLiteral(jTable11.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_unit");
                    try {
                        if(rs != null) {
                            while(rs.next()) {
                                String kode_debet = rs.getString("kode_akun_persediaan_unit");
                                dt[1] = "Gudang Kirim No: "+(jTable11.getStringValueAt(i, 0))+" - "+
                                        (jTable11.getStringValueAt(i, 1))+" - "+DbSoap.getNamaCOA(kode_debet);
                                dt[2] = kode_debet;
                                dt[3] = String.valueOf((int)rs.getDouble("tot"));
                                dt[4] = "0";
                                dt[5] = String.valueOf(idx);

                                dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT_DEBET");
                                idx++;
                            }
                        }
                    } catch (Exception p) { p.printStackTrace(); }
                }


                //INSERT CREDIT
                for(cx = 0; cx <= nilai_persediaannya.length - 1;cx++) {
                    String kode_credit = kode_akun_persediaan[cx];
                    // Items without a warehouse inventory account are credited to the configured
                    // default account.
                    if(kode_credit.length() == 0) {
                        kode_credit = AKUN_DEF_PERSEDIAAN_GUDANG;
                    }
                    dt[1] = "Gudang Kirim No: "+(jTable11.getStringValueAt(i, 0))+" - "+
                            (jTable11.getStringValueAt(i, 1))+" - "+DbSoap.getNamaCOA(kode_credit);
                    dt[2] = kode_credit;
                    dt[3] = "0";
                    dt[4] = String.valueOf(nilai_persediaannya[cx]);
                    dt[5] = String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT_CREDIT");
                    idx++;
                }
                
                //UPDATE ISSUDAHPOSTING
                   dbs.selectPure("UPDATE gudang_kirim set isSudahPostingJurnal = 'SUDAH', id_jurnal = '"+id_jurnal+
                              "' where no_kirim = '"+sqlLiteral(jTable11.getValueAt(i, 0))+"'", id_user, "NewSIA", "POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT()");
                
                //Increase id_jurnal nya
                id_jurnal++;
             }
         }
         dbs.close();
         dbx.close();
         JOptionPane.showMessageDialog(this, "Berhasil diproses Jurnal Pemakaian Barang Stock BHP (mutasi persediaan), tekan OK/Refresh untuk melihat perubahan.");
    }


    void POSTING_JURNAL_PEMBELIAN_BARANG() {
        
        // Both default accounts must be filled in before anything is posted; they are the fallback
        // whenever an item or supplier has no account.
        if(AKUN_DEF_PERSEDIAAN_GUDANG.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan default untuk akun persediaan gudangnya.");
            return;
        } else if(AKUN_DEF_HUTANG.trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan default untuk akun hutang.");
            return;
        }
        
        // Nothing is written unless at least one row is marked PROSES in its last column.
        if(jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada pembelian barang (LPB) yang diproses, "+
                    "pilih dahulu LPB yang akan diproses.\nDouble klik pada baris LPB yang akan diproses jurnalnya.");
            return;
        } else {
            int cnt = 0;
            for(int i = 0;i<= jTable4.getRowCount() - 1; i++) {
                if(String.valueOf(jTable4.getValueAt(i, jTable4.getColumnCount()-1)).equalsIgnoreCase("PROSES")) {
                    cnt++;   
                }
            }
            if(cnt == 0) {
                JOptionPane.showMessageDialog(this, "Tidak ada pembelian barang (LPB) yang diproses, pilih dahulu LPB yang akan diproses");
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        DbSoap dbx = new DbSoap();
        int id_jurnal = 1;
        
        //Hitung ID Jurnal
        ResultSet rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
          if(id_jurnal < rs.getInt("id_jurnal")+1)
              id_jurnal = rs.getInt("id_jurnal") + 1;
         }
        } catch (Exception p) { }
        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
        try {
         if(rs.next()) {
           if(id_jurnal < rs.getInt("id_jurnal")+1)
            id_jurnal = rs.getInt("id_jurnal") + 1;
         }
        } catch (Exception p) { }
        
        // Detail line sequence starts at 1 and runs on across every LPB posted in this call.
        int idx = 1;
        
        // Counts the LPBs posted, for the closing message.
        int cnt = 0;
        

        for(int i = 0;i<= jTable4.getRowCount() - 1; i++) {
            
            if(String.valueOf(jTable4.getValueAt(i, jTable4.getColumnCount()-1)).equalsIgnoreCase("PROSES")) {
                 //MASTER JURNALNYA
                String[] dt = new String[12];
                dt[0] = String.valueOf(id_jurnal);
                // Here the date and time are fetched per LPB, unlike the mutasi posting.
                dt[1] = DbSoap.getDate(false,dbs);
                dt[2] = DbSoap.getTime(dbs);
                dt[3] = "PEMBELIAN BARANG LPB : "+String.valueOf(jTable4.getValueAt(i, 0));
                dt[4] = id_user;
                dt[5] = "Yes";
                dt[6] = "";
                dt[7] = "Jurnal Pembelian Barang";
                dt[8] = "";
                dt[9] = "";
                dt[10] = "";
                dt[11] = "";
                
         
                // Error display is suppressed on the first attempt so that a duplicate-key error
                // can be retried once with a recounted id.
                dbx.setErrorShow(false);

                boolean isSuccess = dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton9 : "+jButton9.getText()+" : "
                        + "Percobaan pertama");
                dbx.setErrorShow(true);
                
                if(!isSuccess) {
                    if(dbx.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        //Hitung ID Jurnal
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum order by id_jurnal DESC LIMIT 1");
                        try {
                         if(rs.next()) {
                          if(id_jurnal < rs.getInt("id_jurnal")+1)
                              id_jurnal = rs.getInt("id_jurnal") + 1;
                         }
                        } catch (Exception p) { }
                        rs = dbs.selectPure("select id_jurnal from jurnal_umum_detail order by id_jurnal DESC LIMIT 1");
                        try {
                          if(rs.next()) {
                           if(id_jurnal < rs.getInt("id_jurnal")+1)
                            id_jurnal = rs.getInt("id_jurnal") + 1;
                          }
                        } catch (Exception p) { }
                        //Ulangi
                        dt[0] = String.valueOf(id_jurnal);
         
                        dbx.insert_data("jurnal_umum", dt, id_user, "NewSIA", "jButton9 : "+jButton9.getText()+" : "
                                + "Percobaan kedua");
                    } else {
                        JOptionPane.showMessageDialog(null, dbs.Error_JOptionPane_Message,
                            "Fatal Error : Insert (tbl : jurnal_umum_pembelian_barang) Tidak Tersimpan",2);
                    }
                }
                
                //INFO KOREKSI PEMBULATAN DAN MATERAI LPB (GUDANG TERIMA)
                int KOREKSINYA = 0, MATERAINYA = 0;
                // Rounding correction and stamp duty (materai) come from the LPB header; both stay
                // 0 when no header matches.
                rs = dbs.selectPure("Select koreksi_pembulatan , materai from gudang_terima where no_faktur = '"+
                             sqlLiteral(jTable4.getValueAt(i, 0))+"' LIMIT 1");
                try {
                 if(rs.next()) {
                    KOREKSINYA = rs.getInt("koreksi_pembulatan");
                    MATERAINYA = rs.getInt("materai");
                 }
                } catch (Exception p) {}

                //INSERT DEBET (PERSEDIAAN)
                dt = new String[9];
                dt[0] = String.valueOf(id_jurnal);
                int row_koreksi = 0;
                //---------------------------
                rs = dbs.selectPure("Select kode_akun_persediaan_gudang, "
                            + "sum(((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from barang, gudang_terima, gudang_terima_detail "
                            + "where barang.id = gudang_terima_detail.id and gudang_terima.no_faktur = gudang_terima_detail.no_faktur "
                            + "and gudang_terima.no_faktur = '"+sqlLiteral(jTable4.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_gudang");
                //---------------------------
                    try {
                     if(rs != null) {
                         while(rs.next()) {
                             String kode_debet = rs.getString("kode_akun_persediaan_gudang");
                             // An empty item inventory account falls back to
                             // AKUN_DEF_PERSEDIAAN_GUDANG.
                             if(kode_debet.length() == 0) {
                                 kode_debet = AKUN_DEF_PERSEDIAAN_GUDANG;
                             }
                             dt[1] = "LPB: "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+DbSoap.getNamaCOA(kode_debet);
                             dt[2] = kode_debet;
                             if(row_koreksi == 0) {
                                dt[3] = String.valueOf((int)rs.getDouble("tot") + KOREKSINYA);
                                row_koreksi++;
                             } else {
                                dt[3] = String.valueOf((int)rs.getDouble("tot") + KOREKSINYA);
                                row_koreksi++;
                             }
                             
                             dt[4] = "0";
                             dt[5] = String.valueOf(idx);

                             dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on By Barang : "+jButton40.getText());
                             idx++;
                         }
                     }
                    } catch (Exception p) { p.printStackTrace(); }
                    
                    
                    
                 //INSERT DEBET MATERAI
                 if(MATERAINYA > 0) {
                     dt[1] = "MATERAI LPB : "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+
                            DbSoap.getNamaCOA(kode16.getText());
                     dt[2] = kode16.getText();
                     dt[3] = String.valueOf(MATERAINYA);
                     dt[4] = "0";
                     dt[5] = String.valueOf(idx);

                     dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on By Barang : "+jButton40.getText());
                     idx++;
                 }
                 
                 
                 
                row_koreksi = 0;
                // Credit side: in "Ref ke Akun Barang" mode, one payable line is written per
                // result group; otherwise a single line goes to the supplier's payable account.
                if(String.valueOf(jComboBox4.getSelectedItem()).equalsIgnoreCase("Ref ke Akun Barang")) {
                    rs = dbs.selectPure("Select kode_akun_hutang_barang, "
                            + "sum(((harga_beli * jumlah) * ((100 - disc) / 100)) * ((100 + ppn) / 100)) as tot from barang, gudang_terima, gudang_terima_detail "
                            + "where barang.id = gudang_terima_detail.id and gudang_terima.no_faktur = gudang_terima_detail.no_faktur "
                            + "and gudang_terima.no_faktur = '"+sqlLiteral(jTable4.getValueAt(i, 0))+"' GROUP BY kode_akun_persediaan_gudang");
                    // Stamp duty is spread evenly over the credit groups by integer division, for
                    // example 10000 over 3 groups gives 3333 each.
                    int materai_perbarang = MATERAINYA / DbSoap.getResultSetRowCount(rs);
                        //---------------------------
                     try {
                      if(rs != null) {
                          //INSERT CREDIT
                          //--------------------------------------------------------------------------------
                          while(rs.next()) {   
                             String kode_credit = rs.getString("kode_akun_hutang_barang");
                             // Account codes of length 0 or 1 are treated as unset and replaced by
                             // the default payable account.
                             if(kode_credit.length() <= 1) {
                                 kode_credit = AKUN_DEF_HUTANG;
                             }
                             dt[1] = "LPB: "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+DbSoap.getNamaCOA(kode_credit);
                             dt[2] = kode_credit;
                             dt[3] = "0";
                             // The rounding correction is added to the first credit line only.
                             if(row_koreksi == 0) {
                                dt[4] = String.valueOf((int)rs.getDouble("tot") + KOREKSINYA + materai_perbarang);
                                row_koreksi++;
                             } else {
                                dt[4] = String.valueOf((int)rs.getDouble("tot") + materai_perbarang);
                                row_koreksi++;
                             }
                         
                         
                             dt[5] = String.valueOf(idx);

                             dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on By Barang : "+jButton40.getText());
                             idx++;
                          }
                       }
                     } catch (Exception p) { }
                    //---------------------------
                } else { //INSERT CREDIT JIKA REF ACCOUNT SUPPLIER
                    String kode_credit = "";
                    // The supplier name is taken from column 3 of the LPB row.
                    rs = dbs.selectPure("Select kode_akun_hutang_supplier from supplier where nama = '"+
                             sqlLiteral(jTable4.getValueAt(i, 3))+"' LIMIT 1");
                    try {
                        if(rs.next()) {
                            kode_credit = rs.getString("kode_akun_hutang_supplier");
                        }
                    } catch (Exception p) {}
                    // The default payable account is used when the supplier is not found or its
                    // code has length 0 or 1.
                    if(kode_credit.length() <= 1) {
                        kode_credit = AKUN_DEF_HUTANG;
                    }
                    dt[1] = "LPB: "+String.valueOf(jTable4.getValueAt(i, 0))+" - "+DbSoap.getNamaCOA(kode_credit);
                    dt[2] = kode_credit;
                    dt[3] = "0";
                    // One credit line for the whole LPB: its value without rounding correction,
                    // plus the correction, plus the stamp duty.
                    dt[4] = String.valueOf(Gudang.getNilaiLPB_TanpaKoreksiPembulatan(dbs, String.valueOf(jTable4.getValueAt(i, 0))) + KOREKSINYA + MATERAINYA);
                    dt[5] = String.valueOf(idx);

                    dbx.insert_data("jurnal_umum_detail", dt, id_user, "NewSIA", "jButton40 on by Supplier : "+jButton40.getText());
                    idx++;
                }
                cnt++;
                
                //UPDATE ISSUDAHPOSTING
                   dbx.selectPure("UPDATE gudang_terima set isSudahPostingJurnal = 'SUDAH', id_jurnal = '"+id_jurnal+
                              "' where no_faktur = '"+sqlLiteral(jTable4.getValueAt(i, 0))+"' ", id_user, "NewSIA", "jButton40 : "+jButton40.getText());
                
                //Increase id_jurnal nya
                id_jurnal++;
                
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Sebanyak "+cnt+" pembelian barang (LPB) telah berhasil dijurnalkan"
                + ".\nTekan OK / Refresh untuk melihat perubahan");
}
        
    }
