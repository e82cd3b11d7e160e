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
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class NewSIA extends JPanel implements Runnable {
    DatePicker datePicker214;
    DatePicker datePicker215;
    JComboBox jComboBox310;
    JLabel jLabel815;
    JScrollPane jScrollPane22;
    NewJTable jTable8;

    void load_laporan_NERACA_RUGI_LABA_SIDE_BY_SIDE() {
      String sql = "";

      if (jComboBox310.getSelectedIndex() != 0) {
        sql = " and level <= '" + String.valueOf(jComboBox310.getSelectedItem()) + "' ";
      }

      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from chart_of_account where 1 = 1 " + sql + " order by kode ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + 1][11];
      Object[] hd = {"Kode", "Nama Akun", "Saldo Debet", "Saldo Kredit",
          "Rugi Laba Debet", "Rugi Laba Kredit",
          "Neraca Debet", "Neraca Kredit",
          "Posisi", "Rekap", "Level"
      };

      jScrollPane22.getViewport().removeAll();
      jTable8 = new NewJTable(isi, hd);
      jScrollPane22.getViewport().add(jTable8);
      jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(this));

      int[] w = {10, 20, 15, 15, 15, 15, 15, 15, 10, 10, 10};
      ToolsOnly.setTableWidth(jTable8, w);

      ResultSet rsx;
      long sal_deb = 0;
      long sal_cre = 0;
      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {

            // Kode
            isi[i][0] = rs.getString("kode");

            // Nama Akun
            isi[i][1] = rs.getString("nama");

            // --- Saldo Awal Sebelum Tanggal Rugi Laba  ---------
            isi[i][2] = "-";// deb
            isi[i][3] = "-";// cre

            // Saldo
            rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail "
                + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                + " and tanggal < '" + datePicker214.getStringDate() + "'"
                + " and kode_akun like '" + rs.getString("kode") + "%' ");
            try {
              if (rsx.next()) {
                sal_deb = rsx.getLong("tot");
              }
            } catch (Exception e) {
            }

            rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail "
                + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                + " and tanggal < '" + datePicker214.getStringDate() + "'"
                + " and kode_akun like '" + rs.getString("kode") + "%' ");
            try {
              if (rsx.next()) {
                sal_cre = rsx.getLong("tot");
              }
            } catch (Exception e) {
            }

            if (sal_deb > sal_cre) {
              isi[i][2] = ToolsOnly.uang_titik(sal_deb - sal_cre);
            } else {
              isi[i][3] = ToolsOnly.uang_titik(sal_cre - sal_deb);
            }

            if (rs.getString("NR_RL").equalsIgnoreCase("Rugi Laba")) {

              isi[i][4] = "-";
              isi[i][5] = "-";
              // Saldo Rugi Laba ---------------------------------
              rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_deb = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }

              rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and  kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_cre = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }
              if (sal_deb > sal_cre) {
                isi[i][4] = ToolsOnly.uang_titik(sal_deb - sal_cre);
              } else {
                isi[i][5] = ToolsOnly.uang_titik(sal_cre - sal_deb);
              }

              isi[i][6] = "-";
              isi[i][7] = "-";
            } else {

              isi[i][4] = "-";
              isi[i][5] = "-";
              isi[i][6] = "-";
              isi[i][7] = "-";

              // SALDO DARI JURNAL ------------------------------------------------------------------------------------------------------
              rsx = dbs.selectPure("Select sum(debet) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_deb = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }

              rsx = dbs.selectPure("Select sum(credit) as tot from jurnal_umum, jurnal_umum_detail "
                  + "where jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal "
                  + " and tanggal >= '" + datePicker214.getStringDate() + "'"
                  + " and tanggal <= '" + datePicker215.getStringDate() + "'"
                  + " and  kode_akun like '" + rs.getString("kode") + "%' ");
              try {
                if (rsx.next()) {
                  sal_cre = rsx.getLong("tot");
                }
              } catch (Exception e) {
              }
              if (sal_deb > sal_cre) {
                isi[i][6] = ToolsOnly.uang_titik(sal_deb - sal_cre);
              } else {
                isi[i][7] = ToolsOnly.uang_titik(sal_cre - sal_deb);
              }

            }

            // Neraca / Rugi Laba
            isi[i][8] = rs.getString("NR_RL");

            // Is Rekap
            isi[i][9] = rs.getString("isRekap");

            isi[i][10] = rs.getString("level");
            i++;
          }
        }
      } catch (Exception e) {
      }
      dbs.close();
      // Atur Tampilan
      ToolsOnly.setAutoFeed(jTable8);
      Color c1 = new Color(200, 200, 255);
      Color c2 = new Color(190, 255, 190);

      Font f = new Font(jTable8.getFont().getName(), Font.BOLD, 11);
      for (i = 0; i <= jTable8.getRowCount() - 2; i++) {

        if (isi[i][9].equalsIgnoreCase("Yes")) {
          jTable8.setFontAtRow(f, i);
        }

        if (isi[i][8].equalsIgnoreCase("Neraca")) {
          jTable8.setBackgroundColorAtRowColumn(c1, i, 2);
          jTable8.setBackgroundColorAtRowColumn(c1, i, 3);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 4);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 5);
          jTable8.setBackgroundColorAtRowColumn(c1, i, 6);
          jTable8.setBackgroundColorAtRowColumn(c1, i, 7);
        } else {
          jTable8.setBackgroundColorAtRowColumn(c2, i, 2);
          jTable8.setBackgroundColorAtRowColumn(c2, i, 3);
          jTable8.setBackgroundColorAtRowColumn(c2, i, 4);
          jTable8.setBackgroundColorAtRowColumn(c2, i, 5);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 6);
          jTable8.setBackgroundColorAtRowColumn(Color.WHITE, i, 7);
        }

      }

      jTable8.setBackgroundColorAtRow(new Color(0, 0, 255), jTable8.getRowCount() - 1);

    }

    void load_laporan_NERACA_SCONTRO() {
      DbSoap dbs = new DbSoap();
      String COA_RL_TAHUN_BERJALAN = "";
      String COA_RL_SALDO = "";

      // Catatan Setting
      ResultSet rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN' LIMIT 1");
      try {
        if (rsx.next()) {
          COA_RL_TAHUN_BERJALAN = rsx.getString("value");
        }
      } catch (Exception e) {
      }

      // COA Rugi Laba
      rsx = dbs.selectPure("Select value from globalsetting where key_name = 'COA_RUGI_LABA_TAHUN_BERJALAN_SECONDARY_AKUN' LIMIT 1");
      try {
        if (rsx.next()) {
          COA_RL_SALDO = rsx.getString("value");
        }
      } catch (Exception e) {
      }

      ResultSet rs1 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Aktiva' and (isRekap = 'No' or level = '1' or level = '2')  order by kode ASC");
      ResultSet rs2 = dbs.selectPure("Select kode, level, isRekap from chart_of_account where aktiva_passiva = 'Passiva' and (isRekap = 'No' or level = '1' or level = '2') order by kode ASC");
      int row = DbSoap.getResultSetRowCount(rs1) + 1;
      if (row < (DbSoap.getResultSetRowCount(rs2) + 1)) {
        row = (DbSoap.getResultSetRowCount(rs2) + 1);
      }

      // Combine
      String[][] isi = new String[row][7];
      boolean[] isBold_left = new boolean[row];
      boolean[] isBold_right = new boolean[row];
      String[] thn = datePicker214.getStringDate().split("-");
      Font fBold = new Font(jTable8.getFont().getName(), Font.BOLD, jTable8.getFont().getSize());
      long SAL_TEMP = 0;

      // Masukkin Aktiva Saja
      int i = 0;
      try {
        if (rs1 != null) {
          while (rs1.next()) {
            SAL_TEMP = 0;
            // Kode
            isi[i][0] = rs1.getString("kode");

            // Nama
            if (rs1.getString("isRekap").equalsIgnoreCase("Yes")) {
              isi[i][1] = getSpasiLevel(rs1.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs1.getString("kode"));
              isi[i][2] = "0";

              isBold_left[i] = true;
            } else {
              isi[i][1] = getSpasiLevel(rs1.getInt("level")) + DbSoap.getNamaCOA(rs1.getString("kode"));
              isi[i][2] = "";

              // ======= Tambahkan Saldo Awal Tahun 
              long SALDO_AWAL_DEB = getSaldoAwalTahun(dbs, thn[0], isi[i][0], true);
              long SALDO_AWAL_CRE = getSaldoAwalTahun(dbs, thn[0], isi[i][0], false);
              SAL_TEMP = SALDO_AWAL_DEB - SALDO_AWAL_CRE;

              // Tambahkan Saldo Untuk Nilai Neraca ; Jumlah Saldo / Debet
              rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where  kode_akun like '" + isi[i][0] + "%'" + " and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
              try {
                if (rsx.next()) {
                  SAL_TEMP = SAL_TEMP + (rsx.getLong("deb") - rsx.getLong("cre"));
                }
              } catch (Exception e) {
              }
              isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);

            }
            i++;
          }
        }
      } catch (Exception e) {
      }

      // Pasivannya
      i = 0;
      try {
        if (rs2 != null) {
          while (rs2.next()) {

            // Reset Dahulu
            SAL_TEMP = 0;

            // Kode
            isi[i][4] = rs2.getString("kode");

            // Nama
            if (rs2.getString("isRekap").equalsIgnoreCase("Yes")) {
              isi[i][5] = getSpasiLevel(rs2.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs2.getString("kode"));
              isi[i][6] = "0";

              isBold_right[i] = true;
            } // Jika bukan rekap
            else {
              isi[i][5] = getSpasiLevel(rs2.getInt("level")) + DbSoap.getNamaCOA(rs2.getString("kode"));
              isi[i][6] = "";

              if (isi[i][4].equalsIgnoreCase(COA_RL_TAHUN_BERJALAN)) {

                // Rugi Laba ----------------------------
                SAL_TEMP = NewSIA_static.getRL_Between(dbs, thn[0] + "-" + thn[1] + "-" + "01", datePicker214.getStringDate());
                isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

              } else if (isi[i][4].equalsIgnoreCase(COA_RL_SALDO)) {

                // Saldo Awal Tahun
                rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                  }
                } catch (Exception e) {
                }

                Calendar cx = ToolsOnly.convertString_to_Calendar(datePicker214.getStringDate());
                cx.add(Calendar.MONTH, -1);
                String[] bulx = ToolsOnly.convertCalendar_to_String(cx).split("-");
                SAL_TEMP = SAL_TEMP + NewSIA_static.getRL_Between(dbs, thn[0] + "-01-01", bulx[0] + "-" + bulx[1] + "-31");

                rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%' " + " and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = SAL_TEMP + (rsx.getLong("cre") - rsx.getLong("deb"));
                  }
                } catch (Exception e) {
                }
                isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

              } else {

                // ======= Tambahkan Saldo Awal Tahun 
                rsx = dbs.selectPure("select sum(debet) as db, sum(credit) as cr from jurnal_saldo_awal_tahun where tahun = '" + thn[0] + "' and kode = '" + rs2.getString("kode") + "' LIMIT 1");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = (rsx.getLong("cr") - rsx.getLong("db"));
                  }
                } catch (Exception e) {
                }

                // ======= Tambahkan Saldo Untuk Nilai Neraca ; Jumlah Saldo / Kredit 
                rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][4] + "%' " + " and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + thn[0] + "-01-01' and tanggal <= '" + datePicker214.getStringDate() + "' ");
                try {
                  if (rsx.next()) {
                    SAL_TEMP = SAL_TEMP + (rsx.getLong("cre") - rsx.getLong("deb"));
                  }
                } catch (Exception e) {
                }
                isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);

              }

            }
            i++;
          }
        }
      } catch (Exception e) {
      }

      // Periksa Saldo Awal
      if (!isSaldoAwalTahunBalance(dbs, thn[0])) {
        jLabel815.setBackground(Color.red);
        jLabel815.setText("Saldo Awal Tahun tidak balance, maka Neraca juga tidak Balance");
        new EffectBlinkingBackground(jLabel815, null, 8, Color.WHITE, jLabel815.getBackground(), 200, false);
      } else {
        jLabel815.setBackground(new Color(0, 225, 0));
        jLabel815.setText("Saldo Awal Tahun sudah balance");
      }

      dbs.close();
      // Hitung Dan Update SALDO Rekap
      for (i = 0; i <= isi.length - 1; i++) {

        // Kiri
        if (isi[i][1] != null && isi[i][1].trim().startsWith("TOTAL")) {
          SAL_TEMP = 0;
          for (int j = 0; j <= isi.length - 1; j++) {
            if (isi[j][0] != null && isi[j][0].startsWith(isi[i][0])) {
              SAL_TEMP = SAL_TEMP + ToolsOnly.remove_titik(isi[j][2]);
            }
          }
          isi[i][2] = ToolsOnly.uang_titik(SAL_TEMP);
        }

        // Kanan
        if (isi[i][5] != null && isi[i][5].trim().startsWith("TOTAL")) {
          SAL_TEMP = 0;
          for (int j = 0; j <= isi.length - 1; j++) {
            if (isi[j][4] != null && isi[j][4].startsWith(isi[i][4])) {
              SAL_TEMP = SAL_TEMP + ToolsOnly.remove_titik(isi[j][6]);
            }
          }
          isi[i][6] = ToolsOnly.uang_titik(SAL_TEMP);
        }

      }

      // Jumlah Aktiva Dan Pasiva
      long TOT_AKT = 0;
      long TOT_PAS = 0;
      for (i = 0; i <= isi.length - 1; i++) {

        if (isi[i][0] != null && isi[i][0].trim().length() == 1) {
          TOT_AKT = TOT_AKT + ToolsOnly.remove_titik(isi[i][2]);
        }

        if (isi[i][4] != null && isi[i][4].trim().length() == 1) {
          TOT_PAS = TOT_PAS + ToolsOnly.remove_titik(isi[i][6]);
        }

      }

      isi[isi.length - 1][0] = "TOTAL";
      isi[isi.length - 1][1] = "=========";
      isi[isi.length - 1][2] = ToolsOnly.uang_titik(TOT_AKT);

      isi[isi.length - 1][4] = "TOTAL";
      isi[isi.length - 1][5] = "=========";
      isi[isi.length - 1][6] = ToolsOnly.uang_titik(TOT_PAS);

      // Show Setting Tabel
      Object[] hd = {"Aktiva", "Akun Aktiva", "Saldo Aktiva", "-", "Passiva", "Akun Passiva", "Saldo Passiva"
      };

      jScrollPane22.getViewport().removeAll();
      jTable8 = new NewJTable(isi, hd);
      jScrollPane22.getViewport().add(jTable8);
      jTable8.addMouseListener(new NewSIA_jTable8_mouseAdapter(this));
      ToolsOnly.setAutoFeed(jTable8);
      jTable8.setShowHorizontalLines(false);
      jTable8.setShowVerticalLines(false);
      jTable8.setShowGrid(false);

      // Merah
      Color cx = new Color(255, 130, 130);
      for (i = 0; i <= isi.length - 1; i++) {
        jTable8.setBackgroundColorAtRowColumn(new Color(240, 240, 240), i, 3);
        if (String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_TAHUN_BERJALAN) || String.valueOf(isi[i][4]).equalsIgnoreCase(COA_RL_SALDO)) {
          jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 4);
          jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 5);
          jTable8.setBackgroundColorAtRowColumn(new Color(255, 200, 200), i, 6);
        }
        if (isBold_left[i] == true) {
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 0);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 1);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 2);
          jTable8.setFontAtRowColumn(fBold, i, 2);
        }
        if (isBold_right[i] == true) {
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 4);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 5);
          jTable8.setBackgroundColorAtRowColumn(new Color(100, 100, 100), i, 6);
          jTable8.setFontAtRowColumn(fBold, i, 6);
        }
        if (isi[i][2] != null && isi[i][2].endsWith("(?)")) {
          jTable8.setForegroundColorAtRowColumn(cx, i, 2);
        }
        if (isi[i][6] != null && isi[i][6].endsWith("(?)")) {
          jTable8.setForegroundColorAtRowColumn(cx, i, 6);
        }
      }
      jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 1);
    }
}
