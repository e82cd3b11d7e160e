package elrito;

import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;

public class RekamMedis extends JTabbedPane implements Runnable {

    DatePicker datePicker5;
    DatePicker datePicker6;
    String id_user;
    JButton jButton48;
    JComboBox jComboBox35;
    JScrollPane jScrollPane21;
    NewJTable jTable21;
    TJFrame tjframe;

    /**
     * Builds the visit report: counts inpatient, emergency and outpatient
     * patients and visits per patient type within the selected date range,
     * totals them and fills the result table.
     */
    void REPORT_KUNJUNGAN() {
        // Outpatient rows are filtered on a timestamp, so the bounds are padded to 00:00:00 and
        // 23:59:59 to cover both whole days; the inpatient and UGD filters compare the date
        // strings directly.
        String tgl_rajal = " and tgl_jam >= '"+datePicker5.getStringDate()+" 00:00:00' and tgl_jam <= '"+datePicker6.getStringDate()+" 23:59:59' ",
                 tgl_ranap = " and tgl_check_in >= '"+ datePicker5.getStringDate()+"' and tgl_check_in <= '"+ datePicker6.getStringDate()+" ' ",
                 tgl_ugd = " and tanggal >= '"+ datePicker5.getStringDate()+"' and tanggal <= '"+ datePicker6.getStringDate()+" ' ";

        Object[] header;
        String[][] isi;
        Vector jenis = new Vector();

        // UMUM is always the first patient type, and the loop skips it in the buffer so it appears
        // only once.
        jenis.addElement("UMUM");
        for (int i = 0; i <= DbSoap.MemoryBuffer_dataJenisPasien.length - 1; i++) {
            if (!DbSoap.MemoryBuffer_dataJenisPasien[i].equalsIgnoreCase("UMUM")) {
                jenis.addElement(DbSoap.MemoryBuffer_dataJenisPasien[i]);
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rsa = null, rsb = null;

        // The layout is two label columns, a [P] and [K] pair per type, then two total columns.
        // For example, 3 types give 3*2+4 = 10 columns.
        header = new Object[jenis.size() * 2 + 4];
        header[0] = "Perawatan";
        header[1] = "Poli/Unit";

        int col = 2;
        for (int i = 0; i <= jenis.size() - 1; i++) {
            header[col] = String.valueOf(jenis.elementAt(i)) + " [P]";
            col++;
            header[col] = String.valueOf(jenis.elementAt(i)) + " [K]";
            col++;
        }

        header[header.length - 2] = "Total [P]";
        header[header.length - 1] = "Total [K]";

        ResultSet rsx;
        int i, tx, tot, proc = 0;

        // This counts the rows beyond the poli lists: the UGD/IGD row plus the TOTAL row when it
        // is 2, and only the TOTAL row when it is 1.
        int add_UGD = 2;

        if (jComboBox35.getSelectedIndex() == 0) {
            rsa = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
            rsb = dbs.selectPure("select nama from poli where (atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi') and nama <> 'UGD/IGD' order by nama ASC");
            add_UGD = 2;
        } else if (jComboBox35.getSelectedIndex() == 1) {// RANAP ONLY
            rsa = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
            add_UGD = 1;
        } else if (jComboBox35.getSelectedIndex() == 2) {// UGD ONLY
            add_UGD = 2;
        } else if (jComboBox35.getSelectedIndex() == 3) {// RAJAL ONLY
            rsb = dbs.selectPure("select nama from poli where (atribut_obyek = 'Poli' or atribut_obyek = 'Fisioterapi') and nama <> 'UGD/IGD' order by nama ASC");
            add_UGD = 1;
        }

        i = 0;

        // For example, 4 nurse stations and 6 polis with index 0 give 4+6+2 = 12 rows, and the
        // last one is TOTAL.
        isi = new String[DbSoap.getResultSetRowCount(rsa) + DbSoap.getResultSetRowCount(rsb) + add_UGD][header.length];

        try {
            if (rsa != null) {
                while (rsa.next()) {
                    isi[i][0] = "Rawat Inap";
                    isi[i][1] = rsa.getString("nama");
                    i++;
                }
            }
        } catch (Exception p) {

        }

        // Rows go inpatient, then UGD/IGD, then outpatient. The query loop picks the table for
        // each row from the label in column 0.
        if (add_UGD == 2) {
            isi[i][0] = "UGD/IGD";
            isi[i][1] = "UGD/IGD";
            i++;
        }

        try {
            if (rsb != null) {
                while (rsb.next()) {
                    isi[i][0] = "Rawat Jalan";
                    isi[i][1] = rsb.getString("nama");
                    i++;
                }
            }
        } catch (Exception p) {

        }

        // The query and row-total loops stop at isi.length-2, so this row is filled only by the
        // column totals.
        isi[isi.length - 1][0] = "TOTAL";

        tx = 0;
        tot = isi.length * jenis.size();
        for (int row = 0; row <= isi.length - 2; row++) {
            // kolom visits only the [P] columns, and kolom+1 is the matching [K] column. The loop
            // ends before the two total columns.
            for (int kolom = 2; kolom <= header.length - 3; kolom = kolom + 2) {
                // This recovers the type name from the header text, for example "UMUM [P]" becomes
                // "UMUM". It must stay in step with the header format set above.
                String jenis_px_nya = String.valueOf(header[kolom]).split("\\[")[0].trim();

                if (isi[row][0].equalsIgnoreCase("Rawat Inap")) {
                    tx = 0;
                    // Pasien
                    rsx = dbs.selectPure("select idpasien from kamarpakai, kamar where jenis = '"+jenis_px_nya+"' and  nama_kamar = kamar.nama and nurse_station = '"+isi[row][1]+"' "+tgl_ranap+" and reg_inap_sebelumnya_jika_pindahan = '0' GROUP BY idpasien");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                tx++;
                            }
                        }
                    } catch (Exception p) {

                    }

                    isi[row][kolom] = String.valueOf(tx);

                    // Kunjungan X
                    rsx = dbs.selectPure("select count(*) as t from kamarpakai, kamar where jenis = '"+jenis_px_nya+"' and nama_kamar = kamar.nama and nurse_station = '"+isi[row][1]+"' "+tgl_ranap+" and reg_inap_sebelumnya_jika_pindahan = '0' ");
                    try {
                        if (rsx.next()) {
                            isi[row][kolom + 1] = rsx.getString("t");
                        }
                    } catch (Exception p) {

                    }
                } else if (isi[row][0].equalsIgnoreCase("UGD/IGD")) {
                    tx = 0;
                    // Pasien
                    rsx = dbs.selectPure("select isMrX from ugd where jenis = '"+jenis_px_nya+"' "+tgl_ugd+" GROUP BY isMrX");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                tx++;
                            }
                        }
                    } catch (Exception p) {

                    }

                    isi[row][kolom] = String.valueOf(tx);

                    // Kunjungan X
                    rsx = dbs.selectPure("select count(*) as t  from ugd where jenis = '"+jenis_px_nya+"' "+tgl_ugd);
                    try {
                        if (rsx.next()) {
                            isi[row][kolom + 1] = rsx.getString("t");
                        }
                    } catch (Exception p) {

                    }

                } else {
                    tx = 0;
                    // Pasien
                    rsx = dbs.selectPure("select id_pasien from upf_history where jenis = '"+jenis_px_nya+"' and poli = '"+isi[row][1]+"' "+tgl_rajal+" GROUP BY id_pasien");
                    try {
                        if (rsx != null) {
                            while (rsx.next()) {
                                tx++;
                            }
                        }
                    } catch (Exception p) {

                    }

                    isi[row][kolom] = String.valueOf(tx);

                    // Kunjungan X
                    rsx = dbs.selectPure("select count(*) as t from upf_history where  jenis = '"+jenis_px_nya+"' and poli = '"+isi[row][1]+"' "+tgl_rajal);
                    try {
                        if (rsx.next()) {
                            isi[row][kolom + 1] = rsx.getString("t");
                        }
                    } catch (Exception p) {

                    }
                }

                tjframe.setTitle("Proses ke " + proc + " / " + tot);
                proc++;
            }
        }

        // The connection is needed only for the queries. The totals below work from the array
        // alone.
        dbs.close();

        // Total columns ( Total [P] / Total [K] )
        for (int row = 0; row <= isi.length - 2; row++) {
            tx = 0;
            for (int c = 2; c <= header.length - 3; c = c + 2) {
                tx += ToolsOnly.remove_titik(isi[row][c]);
            }

            isi[row][header.length - 2] = ToolsOnly.uang_titik(tx);

            tx = 0;
            for (int c = 3; c <= header.length - 3; c = c + 2) {
                tx += ToolsOnly.remove_titik(isi[row][c]);
            }

            isi[row][header.length - 1] = ToolsOnly.uang_titik(tx);
        }

        // Row Total
        for (int c = 2; c <= header.length - 1; c++) {
            tx = 0;
            for (int row = 0; row <= isi.length - 2; row++) {
                tx += ToolsOnly.remove_titik(isi[row][c]);
            }

            isi[isi.length - 1][c] = ToolsOnly.uang_titik(tx);
        }

        jScrollPane21.getViewport().remove(jTable21);
        jTable21 = new NewJTable(isi, header);
        jScrollPane21.getViewport().add(jTable21);

        // The listener is attached again because the table is a new instance.
        jTable21.addMouseListener(new elrito.RekamMedis_jTable21_mouseAdapter(this));

        ToolsOnly.setAutoFeed(jTable21);

        for (i = 0; i <= jTable21.getRowCount() - 1; i++) {
            jTable21.setBackgroundColorAtRowColumn(new java.awt.Color(255, 180, 180), i, header.length-2);
            jTable21.setBackgroundColorAtRowColumn(new java.awt.Color(255, 180, 180), i, header.length-1);
        }

        jTable21.setBackgroundColorAtRow(new java.awt.Color(255, 180, 180), jTable21.getRowCount()-1);

        jButton48.setText("OK");
        // This restores the normal title after the progress titles set during the queries.
        tjframe.setTitle("Rekam Medis [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    }
}
