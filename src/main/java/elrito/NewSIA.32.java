package elrito;
import java.awt.Color;
import java.awt.Font;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class NewSIA extends JPanel implements Runnable { 

    DatePicker datePicker214;
    DatePicker datePicker215;
    JComboBox jComboBox310;
    JScrollPane jScrollPane22;
    NewJTable jTable20;
    NewJTable jTable8;
    Thread t;
    JComboBox year_only;
   
    void load_laporan_RUGI_LABA() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 2][4];
        boolean bold[] = new boolean[isi.length];

        long PENDAPATAN = 0;
        long BIAYA = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");

                    if (rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + " TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                        bold[i] = true;

                    } else {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + DbSoap.getNamaCOA(rs.getString("kode"));
                    }

                    isi[i][2] = "";
                    isi[i][3] = "";

                    ResultSet rsx = null;

                    if (rs.getString("aktiva_passiva").equalsIgnoreCase("Pendapatan")) {
                        rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("cre") - rsx.getLong("deb"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    PENDAPATAN = PENDAPATAN + (rsx.getLong("cre") - rsx.getLong("deb"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    } else {
                        rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][3] = ToolsOnly.uang_titik(rsx.getLong("deb") - rsx.getLong("cre"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    BIAYA = BIAYA + (rsx.getLong("deb") - rsx.getLong("cre"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    }

                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbs.close();

        isi[i][0] = "=========";
        isi[i][1] = "=========================";
        isi[i][2] = ToolsOnly.uang_titik(PENDAPATAN);
        isi[i][3] = ToolsOnly.uang_titik(BIAYA);
        i++;

        isi[i][0] = "=========";
        isi[i][1] = "Pendapatan - Biaya";
        isi[i][2] = ToolsOnly.uang_titik(PENDAPATAN - BIAYA);
        isi[i][3] = "";
        i++;

        final Object hd[] = {"Kode Akun", "Nama Akun", "Pendapatan (Rp)", "Biaya (Rp)"};
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isi, hd);
        jScrollPane22.getViewport().add(jTable8);
        jTable8.addMouseListener(new elrito.NewSIA_jTable8_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable8);

        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 2);
        jTable8.setBackgroundColorAtRow(new Color(30, 30, 180), isi.length - 1);

        for (i = 0; i <= isi.length - 1; i++) {
            if (bold[i] == true) {
                jTable8.setBackgroundColorAtRow(new Color(100, 100, 100), i);
            }
        }

    }


 void load_laporan_RUGI_LABA_BULANAN() {
        String level = "";
        if (jComboBox310.getSelectedIndex() == 0) {
            level = " and ((isRekap <> 'No' and (level = '1' or level = '2' or level = '3'))  or (   isRekap = 'No' and level <= '6' ) ) ";
        } else {
            level = " and ((isRekap <> 'No' and (level = '1' or level = '2' or level = '3'))  or (   isRekap = 'No' and level <= '" + jComboBox310.getSelectedItem() + "' ) ) ";
        }

        String tahun = String.valueOf(year_only.getSelectedItem());

        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' " + level + " order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][15];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");

                    if (rs.getInt("level") == 1) {
                        isi[i][1] = "GRAND TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                    } else if (rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                    } else {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + DbSoap.getNamaCOA(rs.getString("kode"));
                    }

                    isi[i][14] = rs.getString("aktiva_passiva");
                    for (int Bulan = 1; Bulan <= 12; Bulan++) {
                        isi[i][2 + (Bulan - 1)] = "";
                        String bulan = String.valueOf(Bulan);
                        if (bulan.length() == 1) {
                            bulan = "0" + bulan;
                        }
                        String tanggal_nya = "and tanggal >= '" + tahun + "-" + bulan + "-01' and tanggal <= '" + tahun + "-" + bulan + "-31' ";

                        ResultSet rsx = null;
                        if (rs.getString("aktiva_passiva").equalsIgnoreCase("Pendapatan")) {
                            rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " + tanggal_nya);
                            try {
                                while (rsx.next()) {
                                    isi[i][2 + (Bulan - 1)] = ToolsOnly.uang_titik(rsx.getLong("cre") - rsx.getLong("deb"));
                                    break;
                                }
                            } catch (Exception error) {
                            }
                        } else {
                            rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal " + tanggal_nya);
                            try {
                                while (rsx.next()) {
                                    isi[i][2 + (Bulan - 1)] = ToolsOnly.uang_titik(rsx.getLong("deb") - rsx.getLong("cre"));
                                    break;
                                }
                            } catch (Exception error) {
                            }
                        }
                    }

                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbs.close();

        // isi[][0] = kode, isi[][1] = nama, isi[][2..13] = Jan..Des, isi[][14] = kategori

        Vector row_exist = new Vector();
        for (i = 0; i <= isi.length - 1; i++) {
            boolean isExist = false;
            for (int Bulan = 1; Bulan <= 12; Bulan++) {
                if (ToolsOnly.remove_titik(isi[i][Bulan + 1]) != 0) {
                    isExist = true;
                }
            }
            if (isExist == true) {
                row_exist.addElement(String.valueOf(i));
            }
        }

        String isix[][] = new String[row_exist.size() + 3][15];

        for (i = 0; i <= row_exist.size() - 1; i++) {
            for (int col = 0; col <= 14; col++) {
                isix[i][col] = isi[Integer.parseInt(String.valueOf(row_exist.elementAt(i)))][col];
            }
        }

        isix[isix.length - 3][0] = "PENDAPATAN";
        isix[isix.length - 2][0] = "BIAYA";
        isix[isix.length - 1][0] = "PENDAPATAN - BIAYA";

        isix[isix.length - 3][1] = "==========";
        isix[isix.length - 2][1] = "==========";
        isix[isix.length - 1][1] = "==========";

        isix[isix.length - 3][14] = "=========";
        isix[isix.length - 2][14] = "=========";
        isix[isix.length - 1][14] = "=========";

        int i6 = 0;
        for (int col = 2; col <= 13; col++) {
            long PENDAPATAN = 0;
            long BIAYA = 0;
            for (i6 = 0; i6 <= isix.length - 4; i6++) {
                if (isix[i6][1].trim().startsWith("GRAND TOTAL")) {
                    if (isix[i6][14].equalsIgnoreCase("Pendapatan")) {
                        PENDAPATAN = (PENDAPATAN + ToolsOnly.remove_titik(isix[i6][col]));
                    } else {
                        BIAYA = (BIAYA + ToolsOnly.remove_titik(isix[i6][col]));
                    }
                }
            }

            isix[isix.length - 3][col] = ToolsOnly.uang_titik(PENDAPATAN);
            isix[isix.length - 2][col] = ToolsOnly.uang_titik(BIAYA);
            isix[isix.length - 1][col] = ToolsOnly.uang_titik(PENDAPATAN - BIAYA);
        }

        final Object hd[] = {
            "Kode Akun", "Nama Akun", 
            "Jan - " + tahun, 
            "Feb - " + tahun, 
            "Mar - " + tahun, 
            "Apr - " + tahun, 
            "Mei - " + tahun, 
            "Jun - " + tahun, 
            "Jul - " + tahun, 
            "Ags - " + tahun, 
            "Sep - " + tahun, 
            "Okt - " + tahun, 
            "Nov - " + tahun, 
            "Des - " + tahun,
            "Kategori"
        };
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isix, hd);

        jScrollPane22.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        if (jTable8.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Tidak ada data yang ditampilkan");
            return;
        }

        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);
        for (i = 0; i <= isix.length - 4; i++) {
            if (isix[i][1].trim().startsWith("GRAND TOTAL")) {
                jTable8.setBackgroundColorAtRow(new Color(255, 200, 200), i);
                jTable8.setFontAtRow(f, i);
            } else {
                jTable8.setBackgroundColorAtRow(Color.WHITE, i);
            }
        }
        jTable8.setFontAtRow(f, jTable8.getRowCount() - 3);
        jTable8.setFontAtRow(f, jTable8.getRowCount() - 2);
        jTable8.setFontAtRow(f, jTable8.getRowCount() - 1);
        jTable8.setBackgroundColorAtRow(new Color(230, 230, 255), jTable8.getRowCount() - 3);
        jTable8.setBackgroundColorAtRow(new Color(230, 230, 255), jTable8.getRowCount() - 2);
        jTable8.setBackgroundColorAtRow(new Color(200, 200, 255), jTable8.getRowCount() - 1);

    }

    void load_laporan_RUGI_LABA_VER_2() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = null;
        rs = dbs.selectPure("Select * from chart_of_account where NR_RL = 'RUGI LABA' and (isRekap = 'No' or level = '1' or level = '2') order by kode ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 4][3];
        boolean bold[] = new boolean[isi.length];

        long PENDAPATAN = 0;
        long BIAYA = 0;

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("kode");

                    if (rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + "TOTAL " + DbSoap.getNamaCOA(rs.getString("kode"));
                        bold[i] = true;
                    } else {
                        isi[i][1] = getSpasiLevel(rs.getInt("level")) + DbSoap.getNamaCOA(rs.getString("kode"));
                    }

                    isi[i][2] = "";

                    ResultSet rsx = null;

                    if (rs.getString("aktiva_passiva").equalsIgnoreCase("Pendapatan")) {
                        rsx = dbs.selectPure("Select sum(debet) as deb , sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("cre") - rsx.getLong("deb"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    PENDAPATAN = PENDAPATAN + (rsx.getLong("cre") - rsx.getLong("deb"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    } else {
                        rsx = dbs.selectPure("Select sum(debet) as deb, sum(credit) as cre from jurnal_umum, jurnal_umum_detail where kode_akun like '" + isi[i][0] + "%' and jurnal_umum.id_jurnal = jurnal_umum_detail.id_jurnal and tanggal >= '" + datePicker214.getStringDate() + "' and tanggal <= '" + datePicker215.getStringDate() + "' ");
                        try {
                            while (rsx.next()) {
                                isi[i][2] = ToolsOnly.uang_titik(rsx.getLong("deb") - rsx.getLong("cre"));

                                if (!rs.getString("isRekap").equalsIgnoreCase("Yes")) {
                                    BIAYA = BIAYA + (rsx.getLong("deb") - rsx.getLong("cre"));
                                }

                                break;
                            }
                        } catch (Exception error) {
                        }
                    }

                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dbs.close();

        //  SORT  !
        for (i = 0; i <= isi.length - 4; i++) {
            for (int j = i + 1; j <= isi.length - 4; j++) {
                if (isi[j][0] != null && isi[i][0] != null) {
                    if (isi[j][0].startsWith(isi[i][0])) {
                        String x = isi[j][0];
                        String y = isi[j][1];
                        String z = isi[j][2];
                        isi[j][0] = isi[i][0];
                        isi[j][1] = isi[i][1];
                        isi[j][2] = isi[i][2];
                        isi[i][0] = x;
                        isi[i][1] = y;
                        isi[i][2] = z;
                        boolean t = bold[i];
                        bold[i] = bold[j];
                        bold[j] = t;
                    }
                }
            }
        }

        isi[isi.length - 4][0] = "";
        isi[isi.length - 4][1] = "=========================================";
        isi[isi.length - 4][2] = "===========";
        i++;

        isi[isi.length - 3][0] = "";
        isi[isi.length - 3][1] = "TOTAL PENDAPATAN";
        isi[isi.length - 3][2] = ToolsOnly.uang_titik(PENDAPATAN);
        i++;

        isi[isi.length - 2][0] = "";
        isi[isi.length - 2][1] = "TOTAL BIAYA";
        isi[isi.length - 2][2] = ToolsOnly.uang_titik(BIAYA);
        i++;

        isi[isi.length - 1][0] = "";
        isi[isi.length - 1][1] = "PENDAPATAN - BIAYA";
        long margin = (PENDAPATAN - BIAYA);
        if (margin < 0) {
            isi[isi.length - 1][2] = "(" + ToolsOnly.uang_titik(margin) + ")";
        } else {
            isi[isi.length - 1][2] = ToolsOnly.uang_titik(margin);
        }
        i++;

        Vector head = new Vector();
        Vector title = new Vector();
        for (i = 0; i <= isi.length - 1; i++) {
            if (isi[i][0].trim().length() == 1) {
                head.addElement(isi[i][0].substring(0, 1));
                if (isi[i][1].trim().startsWith("TOTAL")) {
                    title.addElement(isi[i][1].substring(6).trim());
                } else {
                    title.addElement(isi[i][1]);
                }
            }
        }

        String isix[][] = new String[isi.length + head.size() + (head.size() - 1)][3];
        boolean bold11[] = new boolean[isi.length + head.size() + (head.size() - 1)];

        int r = 0;
        Vector tx_head = new Vector();
        for (i = 0; i <= isi.length - 1; i++) {

            if (isi[i][0].trim().length() > 1) {
                if (!tx_head.contains(isi[i][0].substring(0, 1))) {
                    tx_head.addElement(isi[i][0].substring(0, 1));

                    if (i != 0) {
                        r++;
                    }

                    for (int c = 0; c <= head.size() - 1; c++) {
                        if (String.valueOf(head.elementAt(c)).equalsIgnoreCase(isi[i][0].substring(0, 1))) {
                            isix[r][0] = String.valueOf(title.elementAt(c));
                            break;
                        }
                    }

                    isix[r][1] = "";
                    isix[r][2] = "";
                    bold11[r] = true;
                    r++;
                }
            }

            isix[r][0] = isi[i][0];
            isix[r][1] = isi[i][1];
            isix[r][2] = isi[i][2];
            bold11[r] = bold[i];

            r++;
        }

        final Object hd[] = {"Kode Akun", "Nama Akun", "Nominal (Rp)"};
        jScrollPane22.getViewport().removeAll();
        jTable8 = new NewJTable(isix, hd);
        jScrollPane22.getViewport().add(jTable8);
        ToolsOnly.setAutoFeed(jTable8);
        jTable8.addMouseListener(new elrito.NewSIA_jTable8_mouseAdapter(this));

        Font f = new Font(jTable20.getFont().getName(), Font.BOLD, 11);
        jTable8.setFontAtRow(f, isix.length - 3);
        jTable8.setFontAtRow(f, isix.length - 2);
        jTable8.setFontAtRow(f, isix.length - 1);

        jTable8.setBackgroundColorAtRow(new Color(200, 200, 255), isix.length - 3);
        jTable8.setBackgroundColorAtRow(new Color(200, 200, 255), isix.length - 2);
        jTable8.setBackgroundColorAtRow(new Color(180, 180, 245), isix.length - 1);

        if (margin < 0) { //    Rugi
            jTable8.setBackgroundColorAtRowColumn(new Color(200, 0, 0), isix.length - 1, 2);
        }

        for (i = 0; i <= isix.length - 1; i++) {
            if (bold11[i] == true) {
                jTable8.setFontAtRow(f, i);
                jTable8.setBackgroundColorAtRow(new Color(100, 100, 100), i);
            }
        }

    }
}
