package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.EffectBlinkingBackground;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class NewSIA extends JPanel implements Runnable {

    NewJTable jTable8;

     JScrollPane jScrollPane22;

     DatePicker datePicker214;

     JLabel jLabel815;

     Thread t;
     
     /**
      * Builds a side-by-side balance sheet for the picked date. Columns 0-2 hold aktiva (code,
      * name, balance), column 3 is a spacer, and columns 4-6 hold passiva. The last row is kept
      * for the grand totals.
      */
     void load_laporan_NERACA_SCONTRO_VER_2() {
        
        DbSoap dbs = new DbSoap();
        
        String COA_RL_TAHUN_BERJALAN = "";
        String COA_RL_SALDO = "";
        
        ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_TAHUN_BERJALAN =rsx.getString("value");
            }
        } catch (Exception ex) {
        }
        
        rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
        try {
            if (rsx.next()) {
                COA_RL_SALDO = rsx.getString("value");
            }
        } catch (Exception ex) {
        }
        
        // Only leaf accounts and level 1-2 rekap accounts are read. Ascending code order matters:
        // a parent code comes before its children, which the totalling step below relies on.
        ResultSet rs1 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Aktiva' and (isRekap = 'No' or level = '1' or level = '2')  order by kode ASC");
        ResultSet rs2 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Passiva' and (isRekap = 'No' or level = '1' or level = '2') order by kode ASC");
        
        // The row count is the longer side plus one spare row for the grand total. For example, 40
        // aktiva and 55 passiva accounts give 56 rows, with index 55 as the total.
        int row = DbSoap.getResultSetRowCount(rs1) + 1;
        if (row < (DbSoap.getResultSetRowCount(rs2) + 1)) {
            row = (DbSoap.getResultSetRowCount(rs2) + 1);
        }
        String[][] isi = new String[row][7];
        boolean[] isBold_left = new boolean[row];
        boolean[] isBold_right = new boolean[row];
        
        // The first part of the picked date is used as the year and the second as the month in
        // every range below.
        String[] thn = datePicker214.getStringDate().split("-");
        long SAL_TEMP = 0;
        int i = 0;
        Font fBold = new Font(jTable8.getFont().getName(), Font.BOLD ,jTable8.getFont().getSize());
        
        //=========================//
        //       // AKTIVA        //
        //=========================//
        
        try {
            if (rs1 != null) {
                while (rs1.next()) { 
                     SAL_TEMP = 0;
                     isi[i][0] = rs1.getString("kode");

                     // The "TOTAL " prefix is what the totalling step looks for. The "0" is a
                     // placeholder until then.
                     if (rs1.getString("isRekap").equalsIgnoreCase("Yes")) {
                         isi[i][1] = getSpasiLevel(rs1.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs1.getString("kode"));
                         isi[i][2] = "0";
                         isBold_left[i] = true;
                     }
                     else {   
                            isi[i][1] = getSpasiLevel(rs1.getInt("level")) + DbSoap.getNamaCOA(rs1.getString("kode"));
                            isi[i][2] = "";
                            
                            // Aktiva balances are debit-normal: opening debit minus credit, plus
                            // year-to-date debit minus credit.
                            long SALDO_AWAL_DEB = getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
                            long SALDO_AWAL_CRE = getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
                            
                            SAL_TEMP = (SALDO_AWAL_DEB - SALDO_AWAL_CRE);
                            
                            // The LIKE prefix also takes in every sub-account whose code starts
                            // with this code. The range runs from January 1 of the picked year to
                            // the picked date.
                            rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where "
                                              + " kode_akun like '" + isi[i][0] + "%' "
                                              + "and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");

                            try {
                                if (rsx.next()) {
                                    // JDBC getLong returns 0 for a NULL sum, so an account with no
                                    // journals adds nothing.
                                    SAL_TEMP += (rsx.getLong("deb") - rsx.getLong("cre"));
                                }
                            } catch (Exception ex) {}

                            // ISI NILAI
                            isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);
                     }
                     i++;
                }
            }
        } catch (Exception ex) {
        }

        //=======================//
        //       // PASIVA      //
        //=======================//
        
        
        i = 0;
        // Passiva rows refill from row 0, beside the aktiva rows. On the shorter side, the cells
        // left over stay null, and later steps skip them.
        try {
            if (rs2 != null) {
                while (rs2.next()) {

                    SAL_TEMP = 0;
                    isi[i][4] = rs2.getString("kode");

                    if (rs2.getString("isRekap").equalsIgnoreCase("Yes")) {
                         isi[i][5] = getSpasiLevel(rs2.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs2.getString("kode"));
                         isi[i][6] = "0";
                         isBold_right[i] = true;
                    }
                    else {
                        
                        isi[i][5] = getSpasiLevel(rs2.getInt("level")) + DbSoap.getNamaCOA(rs2.getString("kode"));

                        isi[i][6] = "";

                        // The current-year profit/loss account takes profit/loss only from the
                        // first of the picked month to the picked date.
                        if (isi[i][4].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {
                            
                            SAL_TEMP =  NewSIA_static.getRL_Between(dbs, thn[0] + "-" + thn[1] + "-01", datePicker214.getStringDate());
                            isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

                        } else if (isi[i][4].equalsIgnoreCase(COA_RL_SALDO)) {

                            // The secondary account is credit-normal: its opening balance, plus
                            // profit/loss from January 1 to the end of the previous month, plus
                            // its own journals. Together with the row above, the year's
                            // profit/loss is split at the start of the current month.
                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                                }
                            } catch (Exception ex) {}

                            Calendar cx = ToolsOnly.convertString_to_Calendar(datePicker214.getStringDate());
                            cx.add(Calendar.MONTH, -1);
                            String[] bulx = ToolsOnly.convertCalendar_to_String(cx).split("-");

                            // The end day is always 31. For a date picked in March, the range ends
                            // at month 02, day 31. In January, the month step lands in December of
                            // the previous year, so the end comes before the start.
                            SAL_TEMP += NewSIA_static.getRL_Between(dbs, thn[0] + "-01-01", bulx[0]+"-"+bulx[1]+"-"+"31");

                             rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%'  "
                                              + "and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP += (rsx.getLong("cre") - rsx.getLong("deb"));
                                }
                            } catch (Exception ex) {}
                            // ISI NILAI
                            isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

                        } else {


                            rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                                }
                            } catch (Exception ex) {}

                            // + KREDIT - DEBET
                             rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%'  "
                                                  + "and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                            try {
                                if (rsx.next()) {
                                    SAL_TEMP += (rsx.getLong("cre") - rsx.getLong("deb"));
                                }
                            } catch (Exception ex) {}
                            // ISI NILAI
                            isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

                        }
                    }
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        
        // Red, blinking label when the year's opening balances do not balance.
        if (!isSaldoAwalTahunBalance(dbs, thn[0])) {
            jLabel815.setBackground(Color.red);
            jLabel815.setText("Saldo Awal Tahun tidak balance, maka Neraca juga tidak Balance");
            new EffectBlinkingBackground(jLabel815, null, 8, Color.WHITE, jLabel815.getBackground(), 200, false);
        } else {
            jLabel815.setBackground(new java.awt.Color(0, 225, 0));
            jLabel815.setText("Saldo Awal Tahun sudah balance");
        }
        
        // The connection closes here, so all queries must stay above this line.
        dbs.close();
        
        /**========================
         * PENJUMLAHAN NILAI
         * ====================*/
        
        for (int i2 = 0; i2 <= isi.length - 1; i2++) {
            // Each TOTAL row sums every row whose code starts with its own. Rows run in ascending
            // code order, so a level-2 total still holds its "0" when its level-1 parent is
            // summed. Leaves are therefore counted once.
            if (isi[i2][1] != null && isi[i2][1].trim().startsWith("TOTAL")) {
                SAL_TEMP = 0;
                for (int j = 0; j <= isi.length - 1; j++) {
                        if (isi[j][0] != null && isi[j][0].startsWith(isi[i2][0])) {
                            SAL_TEMP += ToolsOnly.remove_titik(isi[j][2]);
                        }
                }
                isi[i2][2] = ToolsOnly.uang_titik(SAL_TEMP);
            }

            if (isi[i2][5] != null && isi[i2][5].trim().startsWith("TOTAL")) {
                SAL_TEMP = 0;
                for (int j = 0; j <= isi.length - 1; j++) {
                        if (isi[j][4] != null && isi[j][4].startsWith(isi[i2][4])) {
                            SAL_TEMP += ToolsOnly.remove_titik(isi[j][6]);
                        }
                }
                isi[i2][6] = ToolsOnly.uang_titik(SAL_TEMP);
            }
        }
        
        
        /**========================
         * SORTING NILAI
         * ====================*/
         
        String x,y,z;
        // A later row whose code starts with an earlier row's code is swapped in front of it, so
        // each total ends up below its members. For example, "1","11","111" becomes
        // "111","11","1". The bound stops before the last row, which is kept for the grand total.
        for (int i1 = 0; i1 <= isi.length-2; i1++) {
            for (int i2 = (i1 + 1); i2 <= isi.length-2; i2++) {
                if (isi[i2][0] != null && isi[i1][0] != null && isi[i2][0].startsWith(isi[i1][0])) {
                    x = isi[i2][0];
                    y =isi[i2][1];
                    z =isi[i2][2];
                    isi[i2][0] = isi[i1][0];
                    isi[i2][1] = isi[i1][1];
                    isi[i2][2] = isi[i1][2];
                    isi[i1][0] = x;
                    isi[i1][1] = y;
                    isi[i1][2] = z;
                    
                    // Bold flags are indexed by row, so they must move with the swapped cells.
                    boolean t = isBold_left[i1];
                    isBold_left[i1] = isBold_left[i2];
                    isBold_left[i2] = t;
                    
                }
            }
        }
        
        for (int i1 = 0; i1 <= isi.length-2; i1++) {
            for (int i2 = (i1 + 1); i2 <= isi.length-2; i2++) {
                if (isi[i2][4] != null && isi[i1][4] != null && isi[i2][4].startsWith(isi[i1][4])) {
                    x = isi[i2][4];
                    y = isi[i2][5];
                    z = isi[i2][6];
                    isi[i2][4] = isi[i1][4];
                    isi[i2][5] = isi[i1][5];
                    isi[i2][6] = isi[i1][6];
                    isi[i1][4] = x;
                    isi[i1][5] = y;
                    isi[i1][6] = z;
                    
                    boolean t = isBold_right[i1];
                    isBold_right[i1] = isBold_right[i2];
                    isBold_right[i2] = t;
                }
            }
        }
         
     
        /*=======================
         * PENJUMLAHAN SELURUH NILAI
         * ====================*/
        
        long TOT_AKT = 0;
        long TOT_PAS = 0;
        
        for (int i1 = 0; i1 <= isi.length-1; i1++) {
            // Only single-character codes, the top-level totals, go into the grand total, so
            // nested rows are not counted twice.
            if (isi[i1][0] != null && isi[i1][0].trim().length() == 1) {
                TOT_AKT += ToolsOnly.remove_titik(isi[i1][2]);
            }
            if (isi[i1][4] != null && isi[i1][4].trim().length() == 1) {
                TOT_PAS += ToolsOnly.remove_titik(isi[i1][6]);
            }
        }
        
        // The grand total is written after sorting so it stays on the last row.
        isi[isi.length-1][0] = "TOTAL";
        isi[isi.length-1][1] = "=========";
        isi[isi.length-1][2] = ToolsOnly.uang_titik(TOT_AKT);
        isi[isi.length-1][4] = "TOTAL";
        isi[isi.length-1][5] = "=========";
        isi[isi.length-1][6] = ToolsOnly.uang_titik(TOT_PAS);
        
        
        Object head[] = {"Aktiva", "Akun Aktiva", "Saldo Aktiva", "-", "Passiva", "Akun Passiva", "Saldo Passiva"};
        jScrollPane22.getViewport().removeAll();

        // The table is rebuilt on every call, so the mouse listener and settings must be applied
        // again. The bold font at the top is taken from the previous table, so jTable8 must
        // already exist.
        jTable8 = new mibevia.NewJTable(isi, head);
        jScrollPane22.getViewport().add(jTable8);
        jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(NewSIA.this));
        ToolsOnly.setAutoFeed(jTable8);
        jTable8.setShowHorizontalLines(false);
        jTable8.setShowVerticalLines(false);
        jTable8.setShowGrid(false);
        
        Color colorFocus = new Color(255, 130, 130);
        
        /*=======================
         * PEWARNAAN
         * ====================*/
        
        for (i = 0; i <= isi.length-1; i++) {
            jTable8.setBackgroundColorAtRowColumn(new Color(240, 240, 240), i, 3);
            
            // String.valueOf turns a null cell into "null", so empty passiva rows are compared
            // without failing.
            if (String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_TAHUN_BERJALAN) || String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_SALDO)) {                
                jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 4);
                jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 5);
                jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 6);                
            }
            
            // The bold flags mark the rekap rows, which were tracked through the sort.
            if (isBold_left[i]) {
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 0);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 1);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 2);
              
              jTable8.setFontAtRowColumn(fBold, i, 2);
            }
            
            if (isBold_right[i]) {
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 4);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 5);
              jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 6);
              
              jTable8.setFontAtRowColumn(fBold, i, 6);
            }
            
        }
        // The last row is the grand total row.
        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length-1);

    }

}
