/*
 * Builds a tabbed Swing screen that turns database counts into RL 3, RL 4 and RL 5 report tables,
 * which it shows, prints and drills into. Each RL 3 method runs its queries through a fresh
 * DbSoap, fills a String matrix row by row (usually ending with a total row) and swaps a new
 * NewJTable into jScrollPane1. RL 4 generation is handed to Generate_RL_Report, and view_RL_detail
 * lists the records behind a selected jTable4 row. The class is its own Runnable: Thread_Flags
 * picks the job, the constructor starts a thread that builds the layout and loads the ICD
 * surveillance lists, and jButton60 starts a thread that computes the RL 5 table and hands it to
 * the event thread. The adapter classes at the end only forward Swing events to the matching
 * handler methods.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Holds three top-level tabs added by jbInit: RL 3 (jPanel1), RL 4 (jTabbedPane12, which nests the
 * morbidity report and the surveillance master) and RL 5 (jPanel57). Implementing Runnable lets
 * the same instance serve as the body of every worker thread it starts.
 */
public class RekamMedis_LapRL extends JTabbedPane implements Runnable {

    /**
     * Selects which job run() performs. It must be assigned before the thread is started, because
     * run() reads it only once on entry. "LOAD_AWAL" builds the screen and loads the ICD lists;
     * "LOAD_LAPORAN_RL" computes the RL 5 table.
     */
    String Thread_Flags = "";
    /**
     * The most recently started worker. load_laporan_RL_5 compares its own thread with this field
     * before publishing results, so a run that has been replaced by a newer one leaves the visible
     * table untouched.
     */
    Thread t;

    BorderLayout borderLayout1;
    JTabbedPane jTabbedPane12 = new JTabbedPane();
    JPanel jPanel7;
    DatePicker datePicker4;
    NewJTable jTable4;
    JButton jButton17;
    JButton jButton44;
    DatePicker datePicker3;
    JScrollPane jScrollPane10;
    JLabel jLabel50;
    JLabel jLabel49;
    JPanel jPanel1;
    JTextArea jTextArea1 = new JTextArea();
    JButton jButton14 = new JButton();
    JComboBox jComboBox14;
    /**
     * Result table of the RL 3 tab. Every report method replaces this object instead of reloading
     * its model, so jButton68 prints whichever instance is current and code must not cache the old
     * reference.
     */
    NewJTable jTable1;
    JScrollPane jScrollPane1;
    JLabel jLabel110;
    DatePicker datePicker1;
    DatePicker datePicker2;

    /**
     * Generator for the RL 4 report, created again on each jButton14 press and kept so jButton42
     * can stop it. It is null until the first generation.
     */
    Generate_RL_Report rpt;

    BorderLayout borderLayout13;
    BorderLayout borderLayout24;
    JPanel jPanel30;
    JButton jButton42;
    JLabel jLabel511;
    JLabel noted_1;
    JComboBox jComboBox29 = new JComboBox();
    JLabel jLabel126 = new JLabel();
    JPanel jPanel73;
    /**
     * Surveillance ICD lists: jTable17 holds the 'Rawat Jalan' rows and jTable18 the 'Rawat Inap'
     * rows, each with its urut ordering value in column 4, which the up and down buttons swap.
     */
    NewJTable jTable18,  jTable17;
    JScrollPane jScrollPane36,  jScrollPane35;
    JTextField jTextField29;
    JTextField jTextField28;
    JLabel jLabel128;
    JButton jk5;
    JLabel jLabel127;
    JButton jButton204,  jButton205,  jButton206,  jButton207;
    JButton jButton63,  jButton64,  jButton65,  jButton66;
    JLabel jLabel129;
    JLabel jLabel1210,  jLabel1211;
    JTextField jTextField210,  jTextField211;
    JLabel jLabel412;
    JComboBox jComboBox110;
    JLabel jLabel125;
    JPanel jPanel58;
    DatePicker datePicker18,  datePicker19;
    JLabel jLabel1110,  jLabel1111;
    JScrollPane jScrollPane31;
    /**
     * RL 5 result table. Its selected row also drives load_detail_laporan_RL, which reads column 0
     * of that row as a poli name or an ICD code depending on the chosen variant.
     */
    NewJTable jTable31;
    JPanel jPanel57;
    JLabel jLabel510;
    JButton jButton61,  jButton60;
    JLabel jLabel118;
    JButton jButton410;
    JLabel noted_2;
    JLabel jLabel156;
    JButton jButton67;
    JButton jButton62,  jButton68;
    JComboBox jComboBox13;
    JLabel jLabel155;
    JPanel jPanel2;
    JButton jk6;
    JLabel jLabel119;
    /**
     * Passed as an extra argument, together with a class name and a button label, to each DbSoap
     * call in this class that changes data.
     */
    String id_user = "";

    /**
     * Creates the components but sets no bounds, text or listeners; that is left to jbInit, which
     * the LOAD_AWAL worker runs about two seconds later, so until then the panel is empty and no
     * handler is wired. The flag is assigned before start() because run() reads it immediately.
     */
    public RekamMedis_LapRL(String id_user) {
        jLabel412 = new JLabel();
        jButton65 = new JButton();
        jLabel155 = new JLabel();
        jLabel125 = new JLabel();
        jButton67 = new JButton();
        jPanel30 = new JPanel();
        jPanel73 = new JPanel();
        jk6 = new JButton();
        jLabel127 = new JLabel();
        jTextField210 = new JTextField();
        jTable31 = new NewJTable();
        jButton63 = new JButton();
        jButton204 = new JButton();
        jPanel58 = new JPanel();
        jPanel57 = new JPanel();
        jTextField211 = new JTextField();
        jButton205 = new JButton();
        jPanel7 = new JPanel();
        jTextField29 = new JTextField();
        jScrollPane36 = new JScrollPane();
        jScrollPane31 = new JScrollPane();
        jTextField28 = new JTextField();
        jLabel129 = new JLabel();
        jLabel118 = new JLabel();
        jScrollPane35 = new JScrollPane();
        jButton206 = new JButton();
        jLabel128 = new JLabel();
        jButton410 = new JButton();
        jk5 = new JButton();
        jLabel510 = new JLabel();
        jButton64 = new JButton();
        datePicker19 = new DatePicker();
        jButton42 = new JButton();
        jComboBox14 = new JComboBox();
        jLabel1110 = new JLabel();
        jLabel1211 = new JLabel();
        datePicker18 = new DatePicker();
        jButton207 = new JButton();
        jButton61 = new JButton();
        borderLayout13 = new BorderLayout();
        jButton60 = new JButton();
        jComboBox110 = new JComboBox();
        jTable18 = new NewJTable();
        jLabel156 = new JLabel();
        jTable17 = new NewJTable();
        jScrollPane10 = new JScrollPane();
        jLabel50 = new JLabel();
        jButton44 = new JButton();
        jButton17 = new JButton();
        jLabel1210 = new JLabel();
        jTable4 = new NewJTable();
        jLabel110 = new JLabel();
        borderLayout24 = new BorderLayout();
        jButton66 = new JButton();
        jLabel49 = new JLabel();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new NewJTable();
        jButton62 = new JButton();
        jComboBox13 = new JComboBox();
        datePicker1 = new DatePicker();
        jLabel119 = new JLabel();
        jLabel511 = new JLabel();
        datePicker2 = new DatePicker();
        jLabel1111 = new JLabel();
        borderLayout1 = new BorderLayout();
        noted_1 = new JLabel();
        jButton68 = new JButton();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        noted_2 = new JLabel();
        this.id_user = id_user;
        Thread_Flags = "LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }

    /**
     * Builds one row per entry of SIRANAP.JENIS_PERAWATAN, taking column 0 of that entry as the
     * jenis_perawatan value matched in kamar. Every count is limited to kamarpakai rows checked
     * out inside the datePicker1..datePicker2 range, both ends inclusive, whose
     * reg_inap_sebelumnya_jika_pindahan is 0. The female-labelled columns are never queried: each
     * is derived as the total minus the 'Laki-laki' count.
     */
    void Laporan_RL_3_1() { //Rawat Inap
        // Fifteen columns, one per header entry below; column 0 holds the category, the rest hold
        // counts or day totals as strings.
        String isi[][] = new String[SIRANAP.JENIS_PERAWATAN.length][15];
        Object hd[] = {
                "Kategori", "Px Keluar (Lk)", "Px Keluar (Pr)",
                "Keluar Hidup (Lk)", "Keluar Hidup (Pr)",
                "Mati >= 48Jam (Lk)", "Mati >= 48Jam (Pr)",
                "Total Lama Perawatan", "Jum Hari Perawatan",
                "VIP", "VIP",
                "Kelas 1", "Kelas 2", "Kelas 3",
                "Kelas Khusus"
        };

        // One DbSoap serves every query of the loop and is closed only after all categories are
        // done.
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= SIRANAP.JENIS_PERAWATAN.length - 1; i++) {
            isi[i][0] = SIRANAP.JENIS_PERAWATAN[i][0];
            int TOTAL_KELUAR = 0;
            int LAKI_KELUAR = 0;
            // Total discharged rows for this category, of either sex; the next query narrows the
            // same conditions to 'Laki-laki' patients by joining pasien_pribadi on idpasien.
            ResultSet rs = dbs.selectPure("Select count(*) as t from kamarpakai, kamar where " +
                    " reg_inap_sebelumnya_jika_pindahan = 0 and nama_kamar = kamar.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    " and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' ");
            // If the query fails or returns no row, the exception is caught and the count keeps
            // its initial 0.
            try {
                if (rs.next()) {
                    TOTAL_KELUAR = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kamar, pasien_pribadi where " +
                    "pasien_pribadi.id = idpasien and pasien_pribadi.sex = 'Laki-laki' and reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    " nama_kamar = kamar.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    " and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' ");
            try {
                if (rs.next()) {
                    LAKI_KELUAR = rs.getInt("t");
                }
            } catch (Exception p) {
            }
            isi[i][1] = String.valueOf(LAKI_KELUAR);
            // Worked example: 10 discharged rows of which 4 are 'Laki-laki' gives 4 in column 1
            // and 6 in column 2. A row whose sex holds any other value is therefore counted in
            // column 2.
            isi[i][2] = String.valueOf(TOTAL_KELUAR - LAKI_KELUAR);

            int TOTAL_KELUAR_HIDUP = 0;
            int LAKI_KELUAR_HIDUP = 0;
            // Same pair of counts as above, now excluding rows whose kondisi_saat_krs starts with
            // 'MENINGGAL', so columns 3 and 4 hold discharges alive.
            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kamar where " +
                    " reg_inap_sebelumnya_jika_pindahan = 0 and nama_kamar = kamar.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    " and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    " and kondisi_saat_krs NOT LIKE 'MENINGGAL%'");
            try {
                if (rs.next()) {
                    TOTAL_KELUAR_HIDUP = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kamar, pasien_pribadi where " +
                    "pasien_pribadi.id = idpasien and pasien_pribadi.sex = 'Laki-laki' and reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    " nama_kamar = kamar.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    " and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    " and kondisi_saat_krs NOT LIKE 'MENINGGAL%'");
            try {
                if (rs.next()) {
                    LAKI_KELUAR_HIDUP = rs.getInt("t");
                }
            } catch (Exception p) {
            }
            isi[i][3] = String.valueOf(LAKI_KELUAR_HIDUP);
            isi[i][4] = String.valueOf(TOTAL_KELUAR_HIDUP - LAKI_KELUAR_HIDUP);


            int TOTAL_MATI_LEBIH_24JAM = 0;
            int LAKI_MATI_LEBIH_24JAM = 0;
            // Matches only rows whose kondisi_saat_krs equals the exact text 'MENINGGAL >= 48
            // JAM'; any other wording of that condition is not counted here.
            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kamar where " +
                    "reg_inap_sebelumnya_jika_pindahan = 0 and nama_kamar = kamar.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    " and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    " and kondisi_saat_krs = 'MENINGGAL >= 48 JAM'");
            try {
                if (rs.next()) {
                    TOTAL_MATI_LEBIH_24JAM = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kamar, pasien_pribadi where " +
                    "pasien_pribadi.id = idpasien and pasien_pribadi.sex = 'Laki-laki' and reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    " nama_kamar = kamar.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    " and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    " and kondisi_saat_krs = 'MENINGGAL >= 48 JAM'");
            try {
                if (rs.next()) {
                    LAKI_MATI_LEBIH_24JAM = rs.getInt("t");
                }
            } catch (Exception p) {
            }
            isi[i][5] = String.valueOf(LAKI_MATI_LEBIH_24JAM);
            isi[i][6] = String.valueOf(TOTAL_MATI_LEBIH_24JAM - LAKI_MATI_LEBIH_24JAM);


            // Extra condition text handed to FrmKamar_static so both day totals cover only this
            // category. Columns 7 and 8 get ' hari' appended, so unlike the count columns they are
            // not plain numbers.
            String nama_kamar = " and jenis_perawatan = '" + isi[i][0] + "' ";
            // Per the note jComboBox13_event shows for this report, column 7 is the summed stay
            // length of all patients and column 8 is beds multiplied by days in the period.
            isi[i][7] = FrmKamar_static.getJumHariRawat(dbs,
                    datePicker1.getStringDate(),
                    datePicker2.getStringDate(), nama_kamar, "", false, "") + " hari";
            isi[i][8] = FrmKamar_static.getJumlahBedHari(dbs,
                    datePicker1.getStringDate(),
                    datePicker2.getStringDate(), nama_kamar, "", false, "") + " hari";

            // Columns 9 to 14 count the same discharged rows split by the kelas joined through
            // kamarpakai.kelas, matched on mapping_kode_SIRANAP in the order 0001, 0002, 0003,
            // 0004, 0005, 0008. A stay whose kelas carries another code appears in none of these
            // columns, so they need not add up to column 1 plus column 2.
            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kelas, kamar where reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    "kamar.nama = nama_kamar and kamarpakai.kelas = kelas.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    "and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    "and mapping_kode_SIRANAP = '0001'");
            try {
                if (rs.next()) {
                    isi[i][9] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kelas, kamar where reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    "kamar.nama = nama_kamar and kamarpakai.kelas = kelas.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    "and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    "and mapping_kode_SIRANAP = '0002'");
            try {
                if (rs.next()) {
                    isi[i][10] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kelas, kamar where reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    "kamar.nama = nama_kamar and kamarpakai.kelas = kelas.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    "and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    "and mapping_kode_SIRANAP = '0003'");
            try {
                if (rs.next()) {
                    isi[i][11] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kelas, kamar where reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    "kamar.nama = nama_kamar and kamarpakai.kelas = kelas.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    "and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    "and mapping_kode_SIRANAP = '0004'");
            try {
                if (rs.next()) {
                    isi[i][12] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kelas, kamar where reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    "kamar.nama = nama_kamar and kamarpakai.kelas = kelas.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    "and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    "and mapping_kode_SIRANAP = '0005'");
            try {
                if (rs.next()) {
                    isi[i][13] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("Select count(*) as t from kamarpakai, kelas, kamar where reg_inap_sebelumnya_jika_pindahan = 0 and " +
                    "kamar.nama = nama_kamar and kamarpakai.kelas = kelas.nama and jenis_perawatan = '" + isi[i][0] + "' " +
                    "and tgl_check_out >= '" + datePicker1.getStringDate() + "' and tgl_check_out <= '" + datePicker2.getStringDate() + "' " +
                    "and mapping_kode_SIRANAP = '0008'");
            try {
                if (rs.next()) {
                    isi[i][14] = rs.getString("t");
                }
            } catch (Exception p) {
            }
        }

        // The table is rebuilt rather than updated: the old NewJTable leaves the viewport and a
        // new one is created from the finished matrix, so the jTable1 field always refers to the
        // visible table.
        dbs.close();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

    /**
     * Builds one row per poli with atribut_obyek 'POLI' plus a closing total row. Inbound counts
     * cover visits whose rujukan starts with 'Rujukan'; the Puskesmas and Rumah Sakit splits come
     * from joining rekanan_rujukan by name and reading its kategori, and the remaining columns are
     * derived by subtraction.
     */
    void Laporan_RL_3_14() {
        Object hd[] = {"No", "Jenis Spesialisasi", "Rujk dari Puskesmas",
            "Rujk dari Faskes Lainnya", "Rujk dari RS", "Rujk dikembalikan ke Puskesmas",
            "Rujk dikembalikan ke Faskes", "Rujk Dikembalikan ke RS",
            "Rujkn yg dirujuk", "Datang Sendiri yg dirujuk", "Total Dirujuk"};

        // Whole-day bounds: the start date from 00:00:00 and the end date through 23:59:59,
        // because tgl_jam holds a time as well as a date.
        String sql = " and tgl_jam >= '" + datePicker1.getStringDate() + " 00:00:00' and " +
                "tgl_jam <= '" + datePicker2.getStringDate() + " 23:59:59' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "Select nama from poli where atribut_obyek = 'POLI' order by nama ASC");
        // One row per poli plus one extra row that receives the column totals after the loop.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][11];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = String.valueOf(i + 1);
                    isi[i][1] = rs.getString("nama");

                    int ALL = 0;
                    // ALL is every inbound referral visit for this poli; the next two queries
                    // split it by the kategori of the rekanan_rujukan entry whose nama_rujukan
                    // equals asal_rujukan.
                    ResultSet rsx = dbs.selectPure("select count(*) as t from upf_history where " +
                            "poli = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' and rujukan like 'Rujukan%' " + sql);
                    try {
                        if (rsx.next()) {
                            ALL = rsx.getInt("t");
                        }
                    } catch (Exception p) {
                    }

                    rsx = dbs.selectPure("select count(*) as t from upf_history, rekanan_rujukan where " +
                            "kategori = 'Puskesmas' and nama_rujukan = asal_rujukan and length(trim(asal_rujukan)) > 0 " +
                            "and poli = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' and rujukan like 'Rujukan%' " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][2] = String.valueOf(rsx.getInt("t")); //Rujukan Puskesmas
                        }
                    } catch (Exception p) {
                    }

                    rsx = dbs.selectPure("select count(*) as t from upf_history, rekanan_rujukan where " +
                            "kategori = 'Rumah Sakit' and nama_rujukan = asal_rujukan and length(trim(asal_rujukan)) > 0 " +
                            "and poli = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' and rujukan like 'Rujukan%' " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][4] = String.valueOf(rsx.getInt("t"));
                        }
                    } catch (Exception p) {
                    }

                    // Referrals from other sources are what ALL leaves after the Puskesmas and
                    // hospital counts. Example: ALL 12, Puskesmas 5, hospital 3 gives 4 in column
                    // 3.
                    isi[i][3] = String.valueOf(ALL - (Integer.parseInt(isi[i][2]) + Integer.parseInt(isi[i][4]))); //Rujukan Lainnya
                    // ALL is reused for the outbound side: referred-in visits that also have a
                    // non-blank keluar_dirujuk_ke_jika_rujukan.
                    ALL = 0;
                    rsx = dbs.selectPure("select count(*) as t from upf_history where " +
                            "length(trim(keluar_dirujuk_ke_jika_rujukan)) > 0 and  poli = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' " +
                            "and rujukan like 'Rujukan%' " + sql);
                    try {
                        if (rsx.next()) {
                            ALL = rsx.getInt("t"); //Total Dirujuk
                        }
                    } catch (Exception p) {
                    }

                    rsx = dbs.selectPure("select count(*) as t from upf_history, rekanan_rujukan where " +
                            "kategori = 'Puskesmas' and nama_rujukan = keluar_dirujuk_ke_jika_rujukan and  poli = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' " +
                            "and rujukan like 'Rujukan%' " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][5] = String.valueOf(rsx.getInt("t")); //Dirujuk Ke Puskesmas
                        }
                    } catch (Exception p) {
                    }

                    rsx = dbs.selectPure("select count(*) as t from upf_history, rekanan_rujukan where " +
                            "kategori = 'Rumah Sakit' and nama_rujukan = keluar_dirujuk_ke_jika_rujukan and  poli = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' " +
                            "and rujukan like 'Rujukan%' " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][7] = String.valueOf(rsx.getInt("t")); //Dirujuk Ke RS
                        }
                    } catch (Exception p) {
                    }
                    // Outbound remainder by the same rule: 9 referred out, 2 to Puskesmas and 4 to
                    // hospitals leaves 3 in column 6. Column 8 keeps the full outbound total.
                    isi[i][6] = String.valueOf(ALL - (Integer.parseInt(isi[i][5]) + Integer.parseInt(isi[i][7]))); //Dirujk Lainnya
                    isi[i][8] = String.valueOf(ALL); //Rujukan Yang Dirujuk

                    // Walk-in visits are those whose rujukan is the empty string; only the ones
                    // later referred out are counted.
                    rsx = dbs.selectPure("select count(*) as t from upf_history where " +
                            "length(trim(keluar_dirujuk_ke_jika_rujukan)) > 0 and  poli = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' " +
                            "and rujukan = '' " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][9] = String.valueOf(rsx.getInt("t")); //Datang Sendiri yang Dirujuk
                        }
                    } catch (Exception p) {
                    }
                    // Total referred out is referred-in patients sent on (column 8) plus walk-ins
                    // sent on (column 9); for example 9 and 2 give 11.
                    isi[i][10] = String.valueOf(Integer.parseInt(isi[i][8]) + Integer.parseInt(isi[i][9])); //Dirujuk
                    i++;
                }
            }
        } catch (Exception p) {
            p.printStackTrace();
        }
        dbs.close();

        isi[isi.length - 1][0] = "==";
        isi[isi.length - 1][1] = "==== TOTAL =====";
        int A = 0, B = 0, C = 0, D = 0, E = 0, F = 0, G = 0, H = 0, I = 0;
        // Sums every data row and stops before the total row; when the loop exits i equals
        // isi.length - 1, so the assignments below write into that last row. Example: 5 polis give
        // 6 rows, the loop covers 0 to 4 and exits with i at 5.
        for (i = 0; i <= isi.length - 2; i++) {
            A += ToolsOnly.remove_titik(isi[i][2]);
            B += ToolsOnly.remove_titik(isi[i][3]);
            C += ToolsOnly.remove_titik(isi[i][4]);
            D += ToolsOnly.remove_titik(isi[i][5]);
            E += ToolsOnly.remove_titik(isi[i][6]);
            F += ToolsOnly.remove_titik(isi[i][7]);
            G += ToolsOnly.remove_titik(isi[i][8]);
            H += ToolsOnly.remove_titik(isi[i][9]);
            I += ToolsOnly.remove_titik(isi[i][10]);
        }
        isi[i][2] = String.valueOf(A);
        isi[i][3] = String.valueOf(B);
        isi[i][4] = String.valueOf(C);
        isi[i][5] = String.valueOf(D);
        isi[i][6] = String.valueOf(E);
        isi[i][7] = String.valueOf(F);
        isi[i][8] = String.valueOf(G);
        isi[i][9] = String.valueOf(H);
        isi[i][10] = String.valueOf(I);


        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

    /**
     * Uses five fixed case categories whose text must match ugd.kategori_kasus exactly, plus a
     * sixth row for column sums. Columns 1, 2, 4, 5, 7 and 8 are queried; 3 and 6 are derived by
     * subtraction.
     */
    void Laporan_RL_3_2() { //Kegiatan Rawat Darurat
        Object hd[] = {"Kasus",
            "Jumlah Pasien",
            "Rujukan",
            "Non Rujukan",
            "Dirawat Inap",
            "Dirujuk",
            "Pulang",
            "Meninggal",
            "Meninggal Diperjalanan"};
        String isi[][] = new String[6][9];
        isi[0][0] = "Non Bedah";
        isi[1][0] = "Bedah";
        isi[2][0] = "Anak";
        isi[3][0] = "Kebidanan";
        isi[4][0] = "Psikiatri";
        isi[5][0] = "==========";

        String sql = " and tanggal >= '" + datePicker1.getStringDate() + "' and " +
                "tanggal <= '" + datePicker2.getStringDate() + "' ";
        DbSoap dbs = new DbSoap();
        // Stops at isi.length - 2 so the sum row, whose label is not a category, is never queried.
        for (int i = 0; i <= isi.length - 2; i++) {
            int TOT = 0;
            ResultSet rs = dbs.selectPure("select count(*) as t from ugd where " +
                    "kategori_kasus = '" + isi[i][0] + "' " + sql);
            try {
                if (rs.next()) {
                    isi[i][1] = rs.getString("t");
                    TOT = rs.getInt("t");
                }
            } catch (Exception p) {
            }

            // The referral count joins ugd to upf_history through reference_upf = no_upf and
            // counts rows whose rujukan is anything but 'Non Rujukan'.
            rs = dbs.selectPure("select count(*) as t from ugd, upf_history where " +
                    "rujukan <> 'Non Rujukan' and reference_upf = no_upf and " +
                    "kategori_kasus = '" + isi[i][0] + "' " + sql);
            try {
                if (rs.next()) {
                    isi[i][2] = rs.getString("t");
                }
            } catch (Exception p) {
            }
            // Non-referral is the remainder: 20 cases with 6 referrals gives 14.
            isi[i][3] = String.valueOf(TOT - Integer.parseInt(isi[i][2]));

            rs = dbs.selectPure("select count(*) as t from ugd where " +
                    "dari_ugd_menuju = 'Dimasukkan ke Rawat Inap (MRS)' and " +
                    "kategori_kasus = '" + isi[i][0] + "' " + sql);
            try {
                if (rs.next()) {
                    isi[i][4] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("select count(*) as t from ugd where " +
                    "dari_ugd_menuju = 'Dirujuk Ke RS Lain' and " +
                    "kategori_kasus = '" + isi[i][0] + "' " + sql);
            try {
                if (rs.next()) {
                    isi[i][5] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("select count(*) as t from ugd where " +
                    "dari_ugd_menuju = 'Meninggal Dunia' and " +
                    "kategori_kasus = '" + isi[i][0] + "' " + sql);
            try {
                if (rs.next()) {
                    isi[i][7] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            rs = dbs.selectPure("select count(*) as t from ugd where " +
                    "dari_ugd_menuju = 'Meninggal Diperjalanan' and " +
                    "kategori_kasus = '" + isi[i][0] + "' " + sql);
            try {
                if (rs.next()) {
                    isi[i][8] = rs.getString("t");
                }
            } catch (Exception p) {
            }

            // Pulang is not queried but derived as total minus admitted, referred on, died and
            // died in transit. Example: 20 cases with 5, 2, 1 and 0 leaves 12; any other
            // dari_ugd_menuju value also ends up in this column.
            isi[i][6] = String.valueOf(TOT - (Integer.parseInt(isi[i][4]) +
                    Integer.parseInt(isi[i][5]) +
                    Integer.parseInt(isi[i][7]) + Integer.parseInt(isi[i][8])));

        }
        dbs.close();

        // Sums each numeric column 1 to 8 over the five category rows into row 5.
        for (int c = 1; c <= 8; c++) {
            int tot = 0;
            for (int i = 0; i <= 4; i++) {
                tot += Integer.parseInt(isi[i][c]);
            }
            isi[5][c] = String.valueOf(tot);
        }

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

    /**
     * Counts invoice lines per service name where the service's layanan entry has keterangan
     * 'Jasa' and the invoice's poli is 'POLI GIGI' or contains 'GIGI', filtered on tanggal; the
     * note from jComboBox13_event describes the same rule to the user.
     */
    void Laporan_RL_3_3() { //Kesehatan Gigi
        Object hd[] = {"No", "Jenis Kegiatan", "Jumlah"};
        String sql = " and tanggal >= '" + datePicker1.getStringDate() + "' and " +
                "tanggal <= '" + datePicker2.getStringDate() + "' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select faktur_detail.keterangan, count(*) as t from faktur_detail, faktur, layanan where " +
                "faktur.faktur = faktur_detail.faktur and faktur_detail.keterangan = layanan.nama and layanan.keterangan = 'Jasa'  " +
                sql + " and (poli = 'POLI GIGI' or poli like '%GIGI%') " +
                " group by faktur_detail.keterangan order by faktur_detail.keterangan ASC");
        // Sized to the grouped rows plus one for the TOTAL row, which sums the per-service counts
        // as they are read.
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][3];
        int TOTAL = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = String.valueOf(i + 1);
                    isi[i][1] = rs.getString("keterangan");
                    isi[i][2] = rs.getString("t");
                    TOTAL += rs.getInt("t");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "==========";
        isi[isi.length - 1][2] = String.valueOf(TOTAL);

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

    /**
     * The matrix comes entirely from RekamMedis.load_laporan_rekam_medis_vk with the RL 3 period;
     * this method only supplies eleven headers, eleven column widths and cell background colours.
     */
    void Laporan_RL_3_4() { //Kegiatan Kebidanan
        String isi[][] = RekamMedis.load_laporan_rekam_medis_vk(
                datePicker1.getStringDate(), datePicker2.getStringDate(), 0, 0);
        Object hd[] = {"Jenis", "Ruj. RS", "Ruj. Bidan",
            "Ruj. Puskesmas", "Ruj. Faskes", "Ruj. Non Medis",
            "Tot Ruj.", "Ruj. Meninggal",
            "Tot Non Ruj.", "Non Ruj. Meninggal", "Dirujuk"
        };

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jTable1.setShowColorFocusedRowColumn(true);
        jScrollPane1.getViewport().add(jTable1);
        int[] w = {40, 15, 15, 18, 15, 15, 20, 20, 20, 20, 20};
        ToolsOnly.setTableWidth(jTable1, w);

        Color c1 = new Color(255, 200, 200);
        Color c2 = new Color(255, 180, 180);
        Color c3 = new Color(200, 255, 200);
        Color c4 = new Color(180, 255, 180);
        Color c5 = new Color(200, 200, 255);
        // Colours are set cell by cell for every row so each column group keeps its shade: columns
        // 1 to 5 one red tint, 6 and 7 a darker red, 8 and 9 two greens, 10 a blue, while column 0
        // keeps the default.
        for (int i = 0; i <= isi.length - 1; i++) {
            jTable1.setBackgroundColorAtRowColumn(c1, i, 1);
            jTable1.setBackgroundColorAtRowColumn(c1, i, 2);
            jTable1.setBackgroundColorAtRowColumn(c1, i, 3);
            jTable1.setBackgroundColorAtRowColumn(c1, i, 4);
            jTable1.setBackgroundColorAtRowColumn(c1, i, 5);

            jTable1.setBackgroundColorAtRowColumn(c2, i, 6);
            jTable1.setBackgroundColorAtRowColumn(c2, i, 7);

            jTable1.setBackgroundColorAtRowColumn(c3, i, 8);

            jTable1.setBackgroundColorAtRowColumn(c4, i, 9);

            jTable1.setBackgroundColorAtRowColumn(c5, i, 10);


        }
    }

    /**
     * Placeholder entry: shows a message and leaves the current table as it is.
     */
    void Laporan_RL_3_5() {
        JOptionPane.showMessageDialog(this, "Underconstrution");
    }

    /**
     * For each poli, counts kamar_ok operations by klasifikasi whose dr_bedah1 equals the name of
     * a doctor in tdok_bio whose tdok_kepeg record has that poli, with tanggal_jam_start filtered
     * over whole days. Only polis with a non-zero total are shown, followed by the total row.
     */
    void Laporan_RL_3_6() { //Operasi
        Object hd[] = {"No", "Spesialisasi", "Total", "Khusus", "Besar", "Sedang", "Kecil"};
        String sql = " and tanggal_jam_start >= '" + datePicker1.getStringDate() + " 00:00:00' and " +
                "tanggal_jam_start <= '" + datePicker2.getStringDate() + " 23:59:59' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][7];
        int i = 0;
        int cnt = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = String.valueOf(i + 1);
                    // Display label: upper-cased, every 'POLI' removed and trimmed, so 'Poli
                    // Bedah' becomes 'BEDAH'. The queries below use the raw nama from the result
                    // set, not this label.
                    isi[i][1] = rs.getString("nama").toUpperCase().replaceAll("POLI", "").trim();
                    // Zeros are filled in first so the sums and the filter below still see numbers
                    // for a class whose query returns nothing.
                    isi[i][2] = "0";
                    isi[i][3] = "0";
                    isi[i][4] = "0";
                    isi[i][5] = "0";
                    isi[i][6] = "0";

                    ResultSet rsx = dbs.selectPure("Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok where " +
                            "klasifikasi = 'Khusus' and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' " +
                            "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][3] = rsx.getString("t");
                        }
                    } catch (Exception p) {
                    }
                    rsx = dbs.selectPure("Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok where " +
                            "klasifikasi = 'Besar' and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' " +
                            "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][4] = rsx.getString("t");
                        }
                    } catch (Exception p) {
                    }
                    rsx = dbs.selectPure("Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok where " +
                            "klasifikasi = 'Sedang' and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' " +
                            "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][5] = rsx.getString("t");
                        }
                    } catch (Exception p) {
                    }
                    rsx = dbs.selectPure("Select count(*) as t from tdok_kepeg, tdok_bio, kamar_ok where " +
                            "klasifikasi = 'Kecil' and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' " +
                            "and tdok_kepeg.id = tdok_bio.id and dr_bedah1 = tdok_bio.nama " + sql);
                    try {
                        if (rsx.next()) {
                            isi[i][6] = rsx.getString("t");
                        }
                    } catch (Exception p) {
                    }

                    // Column 2 is the sum of the four classes; cnt counts polis with a non-zero
                    // sum so the filtered matrix can be sized.
                    isi[i][2] = String.valueOf(Integer.parseInt(isi[i][3]) + Integer.parseInt(isi[i][4]) +
                            Integer.parseInt(isi[i][5]) + Integer.parseInt(isi[i][6]));
                    if (Integer.parseInt(isi[i][2]) > 0) {
                        cnt++;
                    }
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();


        isi[isi.length - 1][0] = "99";
        isi[isi.length - 1][1] = "TOTAL";

        // Column totals go into the last row, which was never queried.
        for (int c = 2; c <= 6; c++) {
            int TOT = 0;
            for (i = 0; i <= isi.length - 2; i++) {
                TOT += Integer.parseInt(isi[i][c]);
            }
            isi[isi.length - 1][c] = String.valueOf(TOT);
        }

        // Holds cnt data rows plus one slot for the total row. The copy loop also visits the total
        // row, which is kept when the grand total is positive, and every copied row gets a fresh
        // running number in column 0. Example: sums 2, 0 and 5 give cnt 2 and copied rows numbered
        // 1, 2 and 3, the last carrying the total 7.
        String isix[][] = new String[cnt + 1][7];
        cnt = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            if (Integer.parseInt(isi[i][2]) > 0) {
                isix[cnt][0] = String.valueOf(cnt + 1);
                for (int c = 1; c <= 6; c++) {
                    try {
                        isix[cnt][c] = isi[i][c];
                    } catch (Exception p) {
                    }
                }
                cnt++;
            }
        }

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
        // Highlights the last row, which holds the totals when any operation was counted.
        jTable1.setBackgroundColorAtRow(new Color(190, 190, 255), isix.length - 1);
    }

    /**
     * Counts radiologi_periksa_detail rows per nama_pemeriksaan, joined to their order on no_order
     * and filtered by the order's tanggal, then appends a TOTAL row with the sum.
     */
    void Laporan_RL_3_7() { //Radiologi
        Object hd[] = {"No", "Jenis Kegiatan", "Jumlah"};
        String sql = " and tanggal >= '" + datePicker1.getStringDate() + "' and " +
                "tanggal <= '" + datePicker2.getStringDate() + "' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama_pemeriksaan, count(*) as t from radiologi_periksa_detail, radiologi_periksa where " +
                "radiologi_periksa.no_order = radiologi_periksa_detail.no_order " + sql +
                " group by nama_pemeriksaan order by nama_pemeriksaan ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][3];
        int TOTAL = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = String.valueOf(i + 1);
                    isi[i][1] = rs.getString("nama_pemeriksaan");
                    isi[i][2] = rs.getString("t");
                    TOTAL += rs.getInt("t");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "==========";
        isi[isi.length - 1][2] = String.valueOf(TOTAL);

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

    /**
     * Same shape as the radiology report, reading lab_periksa_detail joined to lab_periksa on
     * no_order.
     */
    void Laporan_RL_3_8() { //Laboratorium
        Object hd[] = {"No", "Jenis Kegiatan", "Jumlah"};
        String sql = " and tanggal >= '" + datePicker1.getStringDate() + "' and " +
                "tanggal <= '" + datePicker2.getStringDate() + "' ";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama_pemeriksaan, count(*) as t from " +
                " lab_periksa_detail, lab_periksa where " +
                "lab_periksa.no_order = lab_periksa_detail.no_order " + sql +
                " group by nama_pemeriksaan order by nama_pemeriksaan ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs) + 1][3];
        int TOTAL = 0;
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = String.valueOf(i + 1);
                    isi[i][1] = rs.getString("nama_pemeriksaan");
                    isi[i][2] = rs.getString("t");
                    TOTAL += rs.getInt("t");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();

        isi[isi.length - 1][0] = "TOTAL";
        isi[isi.length - 1][1] = "==========";
        isi[isi.length - 1][2] = String.valueOf(TOTAL);

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
    }

    /**
     * Hands the period from datePicker3 and datePicker4, the selected RL 4 variant in jComboBox14
     * and jButton14 itself to Generate_RL_Report, then enables jButton42 so the run can be
     * stopped.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        rpt = new Generate_RL_Report(this, jButton14, jComboBox14, datePicker3.getStringDate(), datePicker4.getStringDate());
        rpt.go_create();
        jButton42.setEnabled(true);
    }

    /**
     * Prints jTable4 landscape with page numbers and small fonts; the fourteen widths apply to the
     * printed columns by position.
     */
    void jButton17_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable4,
                "Data Morbiditas Pasien (Laporan : " + String.valueOf(jComboBox14.getSelectedItem()) + ")",
                "Periode : " + ToolsOnly.invertDate(datePicker3.getStringDate()) + "  sampai  " +
                ToolsOnly.invertDate(datePicker4.getStringDate()));
        pr.isPageNumberExist = true;
        pr.isLandScape = true;
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.spaceRowHeight++;
        pr.cBgSplitTable = new Color(235, 235, 255);
        int[] w = {25, 62, 225, 33, 35, 33, 35, 35, 35, 35, 35, 20, 20, 32};
        pr.printNow(w, jButton17);
    }

    /**
     * Moves the selected 'Rawat Jalan' ICD one place up by swapping urut values with the row
     * above: the first UPDATE gives the selected code the upper row's urut, the second gives the
     * upper code the selected row's urut. Both values are read from the table before any reload.
     * Row 0 and no selection (-1) return early.
     */
    void jButton204_actionPerformed(ActionEvent e) {
        if (jTable17.getSelectedRow() <= 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow() - 1, 4))) +
                "' where inap_jalan = 'Rawat Jalan' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow(), 0))) + "'",
                id_user, "RekamMedis", "jButton204");
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow(), 4))) +
                "' where  inap_jalan = 'Rawat Jalan' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow() - 1, 0))) + "'",
                id_user, "RekamMedis", "jButton204");
        dbs.close();
        // The row index is taken before reloading because load_master_icd_surveilans replaces
        // jTable17 with a new table that has no selection; the moved code is then selected again
        // at its new position.
        int now_row = jTable17.getSelectedRow();
        load_master_icd_surveilans();
        jTable17.setRowSelectionInterval(now_row - 1, now_row - 1);
    }

    /**
     * Mirror of jButton204 that swaps with the row below; only the last row is rejected by the
     * guard.
     */
    void jButton205_actionPerformed(ActionEvent e) {
        if (jTable17.getSelectedRow() == jTable17.getRowCount() - 1) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow() + 1, 4))) +
                "' where  inap_jalan = 'Rawat Jalan' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow(), 0))) + "'",
                id_user, "RekamMedis", "jButton205");
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow(), 4))) + "' where  " +
                " inap_jalan = 'Rawat Jalan' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow() + 1, 0))) + "'",
                id_user, "RekamMedis", "jButton205");
        dbs.close();
        int now_row = jTable17.getSelectedRow();
        load_master_icd_surveilans();
        jTable17.setRowSelectionInterval(now_row + 1, now_row + 1);
    }

    /**
     * Same swap as jButton204, applied to the 'Rawat Inap' list in jTable18.
     */
    void jButton206_actionPerformed(ActionEvent e) {
        if (jTable18.getSelectedRow() <= 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow() - 1, 4))) +
                "' where inap_jalan = 'Rawat Inap' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(), 0))) + "'",
                id_user, "RekamMedis", "jButton206");
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(), 4))) +
                "' where  inap_jalan = 'Rawat Inap' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow() - 1, 0))) + "'",
                id_user, "RekamMedis", "jButton206");
        dbs.close();
        int now_row = jTable18.getSelectedRow();
        load_master_icd_surveilans();
        jTable18.setRowSelectionInterval(now_row - 1, now_row - 1);
    }

    /**
     * Same swap as jButton205, applied to the 'Rawat Inap' list in jTable18.
     */
    void jButton207_actionPerformed(ActionEvent e) {
        if (jTable18.getSelectedRow() == jTable18.getRowCount() - 1) {
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow() + 1, 4))) +
                "' where inap_jalan = 'Rawat Inap' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(), 0))) + "'",
                id_user, "RekamMedis", "jButton207");
        dbs.selectPure("UPDATE icd_surveilans set urut = '" +
                DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(), 4))) +
                "' where  inap_jalan = 'Rawat Inap' and icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow() + 1, 0))) + "'",
                id_user, "RekamMedis", "jButton207");
        dbs.close();
        int now_row = jTable18.getSelectedRow();
        load_master_icd_surveilans();
        jTable18.setRowSelectionInterval(now_row + 1, now_row + 1);
    }

    void jButton410_actionPerformed(ActionEvent e) {
        load_detail_laporan_RL();
    }

    /**
     * Stops the current generator; the catch absorbs the case where none exists. Then jButton42 is
     * disabled and jButton14 is enabled again with its initial label.
     */
    void jButton42_actionPerformed(ActionEvent e) {
        try {
            rpt.stop_create();
        } catch (Exception p) {
        }
        jButton42.setEnabled(false);
        jButton14.setEnabled(true);
        jButton14.setText("Generate Report");
    }

    void jButton44_actionPerformed(ActionEvent e) {
        view_RL_detail();
    }

    /**
     * Toggles between starting and cancelling the RL 5 computation, using the label as state:
     * 'Selesai' means a worker is running. A new Thread is made each time because a Thread can be
     * started only once. Cancelling interrupts it and restores 'OK'; load_laporan_RL_5 checks that
     * label before publishing, so a cancelled run's results are dropped even if its queries
     * finish.
     */
    void jButton60_actionPerformed(ActionEvent e) {
        if (jButton60.getText().equalsIgnoreCase("OK")) {
            jButton60.setText("Selesai");
            Thread_Flags = "LOAD_LAPORAN_RL";
            t = new Thread(this);
            t.start();
        } else {
            jButton60.setText("OK");
            try {
                t.interrupt();
            } catch (Exception p) {
            }
        }
    }

    void jButton61_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable31,
                "Laporan " + String.valueOf(jComboBox110.getSelectedItem()),
                "Periode " + ToolsOnly.invertDate(datePicker18.getStringDate()) + " s/d " +
                ToolsOnly.invertDate(datePicker19.getStringDate()));
        
        // Index 2, the RL 5.3 list with nine columns, is printed landscape with smaller fonts; the
        // other variants use the wizard's defaults.
        if(jComboBox110.getSelectedIndex() == 2) {
            pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
            pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
            pr.isLandScape = true;
        }
        pr.printNow();
    }

    /**
     * Dispatches by position in jComboBox13: indexes 0 to 7 map to RL 3.1 to 3.8 in item order and
     * anything else, index 8 in practice, to RL 3.14. Adding or reordering items in jbInit must be
     * matched here.
     */
    void jButton62_actionPerformed(ActionEvent e) {
        if (jComboBox13.getSelectedIndex() == 0) {
            Laporan_RL_3_1();
        } else if (jComboBox13.getSelectedIndex() == 1) {
            Laporan_RL_3_2();
        } else if (jComboBox13.getSelectedIndex() == 2) {
            Laporan_RL_3_3();
        } else if (jComboBox13.getSelectedIndex() == 3) {
            Laporan_RL_3_4();
        } else if (jComboBox13.getSelectedIndex() == 4) {
            Laporan_RL_3_5();
        } else if (jComboBox13.getSelectedIndex() == 5) {
            Laporan_RL_3_6();
        } else if (jComboBox13.getSelectedIndex() == 6) {
            Laporan_RL_3_7();
        } else if (jComboBox13.getSelectedIndex() == 7) {
            Laporan_RL_3_8();
        } else {
            Laporan_RL_3_14();
        }
    }

    /**
     * Adds the typed ICD code to the end of the 'Rawat Jalan' surveillance list. A code already
     * present is rejected and both fields are cleared. The new urut is the current highest plus
     * one, so a highest of 7 gives 8, or 1 when the list is empty.
     */
    void jButton63_actionPerformed(ActionEvent e) {
        if (jTextField28.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Kode ICD untuk Surveilans Rawat Jalan");
            return;
        }
        int idx = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from icd_surveilans where inap_jalan = 'Rawat Jalan' and icd = '" +
                DbSoap.set_valid_illegalChar(jTextField28.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "ICD telah dimasukkan.");
                jTextField28.setText("");
                jTextField29.setText("");
                return;
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select * from icd_surveilans where inap_jalan = 'Rawat Jalan' order by urut DESC LIMIT 1");
        try {
            if (rs.next()) {
                idx = rs.getInt("urut") + 1;
            }
        } catch (Exception p) {
        }

        // Only the first three slots are filled: code, list type and order value; the other seven
        // stay null when handed to insert_data.
        String dt[] = new String[10];
        dt[0] = jTextField28.getText().trim();
        dt[1] = "Rawat Jalan";
        dt[2] = String.valueOf(idx);
        dbs.insert_data("icd_surveilans", dt, id_user, "RekamMedis", "jButton63()");
        dbs.close();
        load_master_icd_surveilans();
        jTextField28.setText("");
        jTextField29.setText("");
    }

    void jButton64_actionPerformed(ActionEvent e) {
        // The prompt shows the code and English description of the selected row, and the DELETE
        // uses the same row's code.
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Master Surveilans " +
                String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow(), 0)) + " / " +
                String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow(), 1)) + "?", "Hapus Semua List Pasien",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {

            DbSoap dbs = new DbSoap();
            // The remaining rows keep their urut values, so gaps can appear; the max-plus-one rule
            // and the swap buttons work with gaps.
            dbs.selectPure("DELETE from icd_surveilans where icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable17.getValueAt(jTable17.getSelectedRow(), 0))) +
                    "' and inap_jalan = 'Rawat Jalan'", id_user, "RekamMedis", "jButton64()");
            dbs.close();
            load_master_icd_surveilans();
        }
    }

    /**
     * Same as jButton63 for the 'Rawat Inap' list, using jTextField210 and jTextField211.
     */
    void jButton65_actionPerformed(ActionEvent e) {
        if (jTextField210.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Kode ICD untuk Surveilans Rawat Inap");
            return;
        }
        int idx = 1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from icd_surveilans where inap_jalan = 'Rawat Inap' and icd = '" +
                DbSoap.set_valid_illegalChar(jTextField210.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "ICD telah dimasukkan.");
                jTextField210.setText("");
                jTextField211.setText("");
                return;
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("select * from icd_surveilans where inap_jalan = 'Rawat Inap' order by urut DESC LIMIT 1");
        try {
            if (rs.next()) {
                idx = rs.getInt("urut") + 1;
            }
        } catch (Exception p) {
        }
        String dt[] = new String[10];
        dt[0] = jTextField210.getText().trim();
        dt[1] = "Rawat Inap";
        dt[2] = String.valueOf(idx);
        dbs.insert_data("icd_surveilans", dt, id_user, "RekamMedis", "jButton65()");
        dbs.close();
        load_master_icd_surveilans();
        jTextField210.setText("");
        jTextField211.setText("");
    }

    /**
     * Same as jButton64 for the 'Rawat Inap' list in jTable18.
     */
    void jButton66_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Master Surveilans " +
                String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(), 0)) + " / " +
                String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(), 1)) + " ?",
                "Hapus Semua List Pasien", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {
            DbSoap dbs = new DbSoap();
            dbs.selectPure("DELETE from icd_surveilans where icd = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable18.getValueAt(jTable18.getSelectedRow(), 0))) +
                    "' and inap_jalan = 'Rawat Inap'", id_user, "RekamMedis", "jButton64()");
            dbs.close();
            load_master_icd_surveilans();
        }
    }

    void jButton67_actionPerformed(ActionEvent e) {
        load_master_icd_surveilans();
    }

    void jButton68_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable1,
                "Data Laporan " + String.valueOf(jComboBox13.getSelectedItem()),
                "Periode " + ToolsOnly.invertDate(datePicker1.getStringDate()) + "  sampai  " +
                ToolsOnly.invertDate(datePicker2.getStringDate()));
        pr.isPageNumberExist = true;
        pr.isLandScape = true;
        pr.fTblHeader = new Font("Dialog", Font.PLAIN, 7);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 6);
        pr.spaceRowHeight++;
        pr.printNow(jButton68);
    }

    /**
     * Refills the jComboBox29 filter for the RL 5 variants that use one: index 2 lists kamar
     * names, index 3 lists poli entries with atribut_obyek 'Poli' or 'Fisioterapi'. 'Tampilkan
     * Semua' is always added first, at index 0, which the report and detail code read as no
     * filter. Other indexes clear and disable the box.
     */
    void jComboBox110_actionPerformed(ActionEvent e) {
        jLabel156.setVisible(false);
        if (jComboBox110.getSelectedIndex() == 2) {
            jLabel156.setVisible(true);
            jComboBox29.removeAllItems();
            jComboBox29.addItem("Tampilkan Semua");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT nama from kamar order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox29.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
            jComboBox29.setEnabled(true);
            jLabel125.setEnabled(true);
        } else if (jComboBox110.getSelectedIndex() == 3) {
            jComboBox29.removeAllItems();
            jComboBox29.addItem("Tampilkan Semua");
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT nama from poli where atribut_obyek = 'Poli' or " +
                    "atribut_obyek = 'Fisioterapi' order by nama ASC");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        jComboBox29.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
            jComboBox29.setEnabled(true);
            jLabel125.setEnabled(true);
        } else {
            jComboBox29.removeAllItems();
            jComboBox29.setEnabled(false);
            jLabel125.setEnabled(false);
        }
    }

    void jComboBox13_actionPerformed(ActionEvent e) {
        jComboBox13_event();
    }

    /**
     * Shows explanatory notes under the RL 3 selector: index 0 explains the two day columns of RL
     * 3.1, index 2 the source of RL 3.3 rows, and every other index leaves both hidden.
     */
    void jComboBox13_event() {
        noted_1.setVisible(false);
        noted_2.setVisible(false);
        if (jComboBox13.getSelectedIndex() == 0) {
            noted_1.setVisible(true);
            noted_1.setText("Total Lama Perawatan = Jumlah hari perawatan dari semua pasien yang dirawat inap");
            noted_2.setVisible(true);
            noted_2.setText("Jum Hari Perawatan = Jumlah Bed x Jumlah Hari dalam periode");
        } else if (jComboBox13.getSelectedIndex() == 1) {
        } else if (jComboBox13.getSelectedIndex() == 2) {
            noted_1.setVisible(true);
            noted_1.setText("Tindakan bersumber dari poli dengan redaksional mengandung kata \"GIGI\", dan jenis layanan \"JASA\"");
        }
    }

    /**
     * Index 4 shows the legend text area; indexes 0 and 1, the inpatient variants, show the
     * diagnosis note instead; the rest show neither.
     */
    void jComboBox14_actionPerformed(ActionEvent e) {
        if (jComboBox14.getSelectedIndex() == 4) {
            jTextArea1.setVisible(true);
            jLabel155.setVisible(false);
        } else {
            jTextArea1.setVisible(false);
            if (jComboBox14.getSelectedIndex() == 0 || jComboBox14.getSelectedIndex() == 1) {
                jLabel155.setVisible(true);
            } else {
                jLabel155.setVisible(false);
            }
        }
    }

    /**
     * Only a double click opens the detail view; a single click just changes the selection.
     */
    void jTable4_mouseReleased(MouseEvent e) {
        if (e.getClickCount() == 2) {
            view_RL_detail();
        }
    }

    /**
     * Runs on every key release, so each keystroke costs one lookup. The description field is
     * cleared first so it stays empty when the code is not found.
     */
    void jTextField210_keyReleased(KeyEvent e) {
        jTextField211.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select deskripsi from icd where ICD = '" +
                DbSoap.set_valid_illegalChar(jTextField210.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField211.setText(rs.getString("deskripsi"));
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    /**
     * Same lookup as jTextField210_keyReleased for the 'Rawat Jalan' input pair.
     */
    void jTextField28_keyReleased(KeyEvent e) {
        jTextField29.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select deskripsi from icd where ICD = '" +
                DbSoap.set_valid_illegalChar(jTextField28.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField29.setText(rs.getString("deskripsi"));
            }
        } catch (Exception p) {
        }
        dbs.close();
    }

    /**
     * Sets bounds, text, icons and listeners, assembles the three top-level tabs and fills the
     * combo boxes. It runs on the LOAD_AWAL worker, not in the constructor. The order of the
     * addItem calls defines the indexes that the handlers and report methods branch on.
     */
    void jbInit() throws Exception {
        jButton14.setBounds(new Rectangle(7, 62, 184, 31));
        jButton14.setText("Generate Report");
        jButton14.addActionListener(new RekamMedis_LapRL_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/sync.png"));
        jComboBox29.setEnabled(false);
        jComboBox29.setBounds(new Rectangle(67, 57, 298, 23));
        jLabel126.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel126.setText("Rawat Jalan :");
        jLabel126.setBounds(new Rectangle(4, 44, 190, 23));
        jLabel412.setBounds(new Rectangle(347, 13, 411, 18));
        jLabel412.setText("*) Bila diagnosis tidak diisi maka tidak akan muncul ke dalam laporan RL tersebut.");
        jButton65.setText("Tambah");
        jButton65.addActionListener(new RekamMedis_LapRL_jButton65_actionAdapter(this));
        jButton65.setIcon(new ImageIcon("image/tambah.png"));
        jButton65.setBounds(new Rectangle(625, 481, 109, 37));
        jLabel155.setText("*) Diagnosis saat RPP adalah Diagnosis yang digunakan pada laporan RL 4.a");
        jLabel155.setBounds(new Rectangle(347, 33, 464, 21));
        jLabel125.setEnabled(false);
        jLabel125.setText("Opsi :");
        jLabel125.setBounds(new Rectangle(9, 59, 46, 15));
        jButton67.setBounds(new Rectangle(4, 8, 138, 35));
        jButton67.setText("Refresh Data");
        jButton67.addActionListener(new RekamMedis_LapRL_jButton67_actionAdapter(this));
        jButton67.setIcon(new ImageIcon("image/sync.png"));
        jPanel30.setPreferredSize(new Dimension(1, 110));
        jPanel30.setLayout(null);
        jPanel73.setLayout(null);
        jPanel73.setBackground(new Color(222, 222, 222));
        jk6.setBounds(new Rectangle(732, 426, 38, 25));
        jk6.setIcon(new ImageIcon("image/find.png"));
        jk6.addActionListener(new RekamMedis_LapRL_jk6_actionAdapter(this));
        jLabel127.setBounds(new Rectangle(531, 44, 190, 23));
        jLabel127.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel127.setText("Rawat Inap :");
        jTextField210.setBounds(new Rectangle(625, 426, 105, 25));
        jTextField210.addKeyListener(new RekamMedis_LapRL_jTextField210_keyAdapter(this));
        jButton63.setBounds(new Rectangle(97, 483, 109, 37));
        jButton63.setText("Tambah");
        jButton63.addActionListener(new RekamMedis_LapRL_jButton63_actionAdapter(this));
        jButton63.setIcon(new ImageIcon("image/tambah.png"));
        jButton204.setIcon(new ImageIcon("image/up.png"));
        jButton204.addActionListener(new RekamMedis_LapRL_jButton204_actionAdapter(this));
        jButton204.setBounds(new Rectangle(411, 426, 47, 35));
        jPanel58.setPreferredSize(new Dimension(10, 120));
        jPanel58.setLayout(null);
        jPanel57.setLayout(borderLayout24);
        jTextArea1.setBackground(new Color(222, 222, 255));
        jTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea1.setEditable(false);
        // Legend shown only for RL 4 variant index 4; jComboBox14_actionPerformed toggles its
        // visibility.
        jTextArea1.setText("L.B.1\n"+
"Digit Pertama Sex (L=Laki-laki, P=Perempuan)\n"+
"Digit Kedua Kunjungan (B=Baru, L=Lama)\n"+
"Digit Ketiga Umur (1Thn, 1-4Thn, dst)\n"+
"KKL : Kunjungan Kasus Lama\n"+
"JKK : Jumlah Kunjungan Kasus");
        jTextArea1.setBounds(new Rectangle(763, 6, 285, 95));
        jTextField211.setEditable(true);
        jTextField211.setBounds(new Rectangle(625, 454, 238, 25));
        jButton205.setBounds(new Rectangle(462, 426, 47, 35));
        jButton205.setIcon(new ImageIcon("image/down.png"));
        jButton205.addActionListener(new RekamMedis_LapRL_jButton205_actionAdapter(this));
        jPanel7.setLayout(borderLayout13);
        jTextField29.setEditable(true);
        jTextField29.setBounds(new Rectangle(97, 454, 238, 25));
        jScrollPane36.setBounds(new Rectangle(530, 72, 517, 350));
        jTextField28.setBounds(new Rectangle(97, 426, 105, 25));
        jTextField28.addKeyListener(new RekamMedis_LapRL_jTextField28_keyAdapter(this));
        jLabel129.setBounds(new Rectangle(534, 426, 98, 25));
        jLabel129.setText("Kode ICD :");
        jLabel118.setText("Periode :");
        jLabel118.setBounds(new Rectangle(9, 5, 63, 21));
        jScrollPane35.setBounds(new Rectangle(4, 72, 507, 350));
        jButton206.setBounds(new Rectangle(948, 427, 47, 35));
        jButton206.setIcon(new ImageIcon("image/up.png"));
        jButton206.addActionListener(new RekamMedis_LapRL_jButton206_actionAdapter(this));
        jLabel128.setText("Kode ICD :");
        jLabel128.setBounds(new Rectangle(1, 426, 98, 25));
        jButton410.setIcon(new ImageIcon("image/laporan_small.png"));
        jButton410.setText("Detail");
        jButton410.addActionListener(new RekamMedis_LapRL_jButton410_actionAdapter(this));
        jButton410.setBounds(new Rectangle(281, 82, 105, 32));
        jk5.setIcon(new ImageIcon("image/find.png"));
        jk5.addActionListener(new RekamMedis_LapRL_jk5_actionAdapter(this));
        jk5.setBounds(new Rectangle(204, 426, 38, 25));
        jLabel510.setBounds(new Rectangle(9, 33, 64, 17));
        jLabel510.setText("Laporan  :");
        jButton64.setText("Hapus");
        jButton64.addActionListener(new RekamMedis_LapRL_jButton64_actionAdapter(this));
        jButton64.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton64.setBounds(new Rectangle(209, 483, 109, 37));
        datePicker19.setBounds(new Rectangle(235, 3, 131, 24));
        jButton42.setBounds(new Rectangle(194, 62, 105, 31));
        jButton42.setEnabled(false);
        jButton42.setText("Selesai");
        jButton42.addActionListener(new RekamMedis_LapRL_jButton42_actionAdapter(this));
        jButton42.setIcon(new ImageIcon("image/stop.png"));
        jComboBox14.setBounds(new Rectangle(64, 33, 277, 21));
        jLabel1110.setBounds(new Rectangle(205, 5, 35, 21));
        jLabel1110.setText("s/d");
        jLabel1211.setText("Nama / Deskripsi :");
        jLabel1211.setBounds(new Rectangle(534, 454, 98, 25));
        datePicker18.setBounds(new Rectangle(67, 3, 131, 24));
        jButton207.setIcon(new ImageIcon("image/down.png"));
        jButton207.addActionListener(new RekamMedis_LapRL_jButton207_actionAdapter(this));
        jButton207.setBounds(new Rectangle(999, 427, 47, 35));
        jButton61.setBounds(new Rectangle(175, 82, 103, 32));
        jButton61.setText("Cetak");
        jButton61.addActionListener(new RekamMedis_LapRL_jButton61_actionAdapter(this));
        jButton61.setIcon(new ImageIcon("image/printer.png"));
        jButton60.setBounds(new Rectangle(67, 82, 103, 32));
        jButton60.setText("OK");
        jButton60.addActionListener(new RekamMedis_LapRL_jButton60_actionAdapter(this));
        jButton60.setIcon(new ImageIcon("image/sync.png"));
        jComboBox110.setBounds(new Rectangle(67, 30, 298, 23));
        jComboBox110.addActionListener(new RekamMedis_LapRL_jComboBox110_actionAdapter(this));
        jLabel156.setBounds(new Rectangle(369, 31, 464, 21));
        jLabel156.setText("*) Diagnosis saat RPP adalah Diagnosis yang digunakan pada laporan RL 5.3");
        jLabel50.setText("Laporan  :");
        jLabel50.setBounds(new Rectangle(6, 34, 60, 17));
        jButton44.setBounds(new Rectangle(410, 62, 105, 31));
        jButton44.setText("Detail");
        jButton44.addActionListener(new RekamMedis_LapRL_jButton44_actionAdapter(this));
        jButton44.setIcon(new ImageIcon("image/laporan_small.png"));
        jButton17.setBounds(new Rectangle(303, 62, 105, 31));
        jButton17.setText("Cetak");
        jButton17.addActionListener(new RekamMedis_LapRL_jButton17_actionAdapter(this));
        jButton17.setIcon(new ImageIcon("image/printer.png"));
        jLabel1210.setBounds(new Rectangle(1, 454, 98, 25));
        jLabel1210.setText("Nama / Deskripsi :");
        jLabel110.setBounds(new Rectangle(6, 9, 63, 21));
        jLabel110.setText("Periode :");
        jButton66.setBounds(new Rectangle(737, 481, 109, 37));
        jButton66.setText("Hapus");
        jButton66.addActionListener(new RekamMedis_LapRL_jButton66_actionAdapter(this));
        jButton66.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel49.setText("s/d");
        jLabel49.setBounds(new Rectangle(191, 10, 30, 18));
        jComboBox14.addActionListener(new RekamMedis_LapRL_jComboBox14_actionAdapter(this));
        // Item order matters: indexes 0 and 1 are treated as inpatient by view_RL_detail and
        // jComboBox14_actionPerformed, index 4 shows the legend, and the rest are read as
        // outpatient.
        jComboBox14.addItem("RL 4a (Rawat Inap)");
        jComboBox14.addItem("RL 4a (Rawat Inap + Surveilans)");
        jComboBox14.addItem("RL 4b (Rawat Jalan)");
        jComboBox14.addItem("RL 4b (Rawat Jalan + Surveilans)");
        jComboBox14.addItem("RL 4b (Rawat Jalan + Surveilans) [CUSTOM FASKES 1]");
        // Indexes 0 to 3 match the four branches of load_laporan_RL_5 and load_detail_laporan_RL,
        // and index 2 triggers the landscape print.
        jComboBox110.addItem("RL 5.1 (Pengunjung Rumah Sakit)");
        jComboBox110.addItem("RL 5.2 (Kunjungan Rawat Jalan + IGD)");
        jComboBox110.addItem("RL 5.3 (Daftar 10 Besar Penyakit Rawat Inap)");
        jComboBox110.addItem("RL 5.4 (Daftar 10 Besar Penyakit Rawat Jalan + IGD)");
        jComboBox110.addActionListener(new RekamMedis_LapRL_jComboBox110_actionAdapter(this));
        jTable4.addMouseListener(new RekamMedis_LapRL_jTable4_mouseAdapter(this));
        jPanel1.setLayout(borderLayout1);
        jPanel2.setBorder(null);
        jPanel2.setPreferredSize(new Dimension(1, 100));
        jPanel2.setLayout(null);
        jButton62.setIcon(new ImageIcon("image/sync.png"));
        jButton62.setText("OK");
        jButton62.addActionListener(new RekamMedis_LapRL_jButton62_actionAdapter(this));
        jButton62.setBounds(new Rectangle(64, 60, 103, 32));
        jComboBox13.setBounds(new Rectangle(64, 32, 298, 23));
        jComboBox13.addActionListener(new RekamMedis_LapRL_jComboBox13_actionAdapter(this));
        datePicker1.setBounds(new Rectangle(64, 5, 131, 24));
        jLabel119.setBounds(new Rectangle(6, 7, 63, 21));
        jLabel119.setText("Periode :");
        jLabel511.setText("Laporan  :");
        jLabel511.setBounds(new Rectangle(6, 35, 64, 17));
        datePicker2.setBounds(new Rectangle(231, 5, 131, 24));
        jLabel1111.setText("s/d");
        jLabel1111.setBounds(new Rectangle(202, 7, 35, 21));
        noted_1.setBounds(new Rectangle(368, 34, 451, 17));
        noted_1.setText("[ noted ]");
        jButton68.setBounds(new Rectangle(172, 60, 103, 32));
        jButton68.setText("Cetak");
        jButton68.addActionListener(new RekamMedis_LapRL_jButton68_actionAdapter(this));
        jButton68.setIcon(new ImageIcon("image/printer.png"));
        datePicker3.setBounds(new Rectangle(64, 9, 119, 21));
        datePicker4.setBounds(new Rectangle(214, 9, 127, 21));
        noted_2.setText("[ noted ]");
        noted_2.setBounds(new Rectangle(368, 53, 451, 26));
        jPanel7.add(jScrollPane10, java.awt.BorderLayout.CENTER);
        jPanel7.add(jPanel30, java.awt.BorderLayout.NORTH);
        jScrollPane10.add(jTable4);
        jPanel30.add(jLabel110, null);
        jPanel30.add(jLabel49, null);
        jPanel30.add(jComboBox14, null);
        jPanel30.add(jLabel50, null);
        jPanel30.add(jButton14, null);
        jPanel30.add(jButton42, null);
        jPanel30.add(jButton17, null);
        jPanel30.add(jButton44, null);
        jPanel30.add(jLabel155, null);
        jPanel30.add(jTextArea1, null);
        jPanel30.add(jLabel412, null);
        jPanel30.add(datePicker3, null);
        jPanel30.add(datePicker4, null);
        jPanel73.add(jLabel126, null);
        jPanel73.add(jScrollPane35, null);
        jPanel73.add(jLabel128, null);
        jPanel73.add(jButton67, null);
        jPanel73.add(jButton204, null);
        jPanel73.add(jButton205, null);
        jPanel73.add(jTextField28, null);
        jPanel73.add(jButton63, null);
        jPanel73.add(jTextField29, null);
        jPanel73.add(jButton64, null);
        jPanel73.add(jk5, null);
        jPanel73.add(jLabel1210, null);
        jPanel73.add(jLabel127, null);
        jPanel73.add(jScrollPane36, null);
        jPanel73.add(jButton65, null);
        jPanel73.add(jTextField210, null);
        jPanel73.add(jButton66, null);
        jPanel73.add(jTextField211, null);
        jPanel73.add(jButton206, null);
        jPanel73.add(jButton207, null);
        jPanel73.add(jk6, null);
        jPanel73.add(jLabel129, null);
        jPanel73.add(jLabel1211, null);
        jScrollPane36.add(jTable18, null);
        jScrollPane35.add(jTable17, null);
        jPanel58.add(jLabel118, null);
        jPanel58.add(jLabel510, null);
        jPanel58.add(jComboBox110, null);
        jPanel58.add(jLabel125, null);
        jPanel58.add(jComboBox29, null);
        jPanel58.add(jButton60, null);
        jPanel58.add(jButton61, null);
        jPanel58.add(jButton410, null);
        jPanel58.add(datePicker18, null);
        jPanel58.add(jLabel1110, null);
        jPanel58.add(datePicker19, null);
        jPanel58.add(jLabel156, null);
        jPanel1.add(jPanel2, java.awt.BorderLayout.NORTH);
        jPanel2.add(jLabel119, null);
        jPanel2.add(jComboBox13, null);
        jPanel2.add(datePicker1, null);
        jPanel2.add(jLabel511, null);
        jPanel2.add(datePicker2, null);
        jPanel2.add(jLabel1111, null);
        jPanel2.add(jButton62, null);
        jPanel2.add(noted_1, null);
        jPanel2.add(jButton68, null);
        jPanel2.add(noted_2, null);
        jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel57.add(jScrollPane31, java.awt.BorderLayout.CENTER);
        jScrollPane31.add(jTable31, null);
        jPanel57.add(jPanel58, java.awt.BorderLayout.NORTH);
        // Item order must match jButton62_actionPerformed and jComboBox13_event; index 4 is the
        // placeholder report.
        jComboBox13.addItem("RL 3.1 (Rawat Inap)");
        jComboBox13.addItem("RL 3.2 (Rawat Darurat)");
        jComboBox13.addItem("RL 3.3 (Kesehatan Gigi dan Mulut)");
        jComboBox13.addItem("RL 3.4 (Kegiatan Kebidanan)");
        jComboBox13.addItem("RL 3.5 ===   UnderConstruction   ===");
        jComboBox13.addItem("RL 3.6 (Kegiatan Pembedahan)");
        jComboBox13.addItem("RL 3.7 (Kegiatan Radiologi)");
        jComboBox13.addItem("RL 3.8 (Kegiatan Laboratorium)");
        jComboBox13.addItem("RL 3.14 (Pasien Rujukan)");
        jComboBox13_event();
        this.add(jPanel1, "Laporan Kunjungan (RL. 3)");
        this.add(jTabbedPane12, "Laporan Morbiditas (RL. 4)");
        this.add(jPanel57, "Laporan Bulanan (RL. 5)");
        jTabbedPane12.add(jPanel7, "Laporan Morbiditas");
        jTabbedPane12.add(jPanel73, "Master ICD X - Surveilans");
        String tmp = "";
        datePicker18.setDate_Tanggal(1);
        jLabel156.setVisible(false);
        jTextArea1.setVisible(false);
        noted_1.setVisible(false);
        noted_2.setVisible(false);

        // Tabs are counted after they were added above, so every tab at both levels gets the same
        // icon.
        for (int i = 0; i <= getTabCount() - 1; i++) {
            setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

        for (int i = 0; i <= jTabbedPane12.getTabCount() - 1; i++) {
            jTabbedPane12.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }

    }

    /**
     * Lets the user pick an ICD through RekamMedis.find_ICD, which receives the code and
     * description fields of the 'Rawat Jalan' pair.
     */
    void jk5_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField28, jTextField29);
    }

    void jk6_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(jTextField210, jTextField211);
    }

    /**
     * Opens a FrameDetail listing the records behind the selected jTable31 row for the chosen RL 5
     * variant. Each branch builds its own period filter and headers; an index outside 0 to 3
     * yields an empty table. The selected row must come from a table of the same variant, since
     * column 0 is read as a poli name or ICD code.
     */
    void load_detail_laporan_RL() {
        String title = "";
        DbSoap dbs = new DbSoap();
        String isi[][] = new String[0][0];
        Object hd[] = {""};
        ResultSet rs, rsx;
        if (jComboBox110.getSelectedIndex() == 0) {
            String sql = " and tgl_jam >= '" + datePicker18.getStringDate() + " 00:00:00' and " +
                    "tgl_jam <= '" + datePicker19.getStringDate() + " 23:59:59' ";
            hd = new Object[]{"No RM", "Nama", "Alamat", "Tgl Daftar", "Tgl Kunjungan",
                "Poli / Kamar", "Dokter", "Jenis Pasien", "No Reg"};
            // In RL 5.1 the rows are fixed: row 0 is the new-visitor row, so any other selection
            // lists patients whose reg_daftar falls outside the period.
            if (jTable31.getSelectedRow() == 0) {
                sql += " and reg_daftar >= '" + datePicker18.getStringDate() + "' and " +
                        "reg_daftar <= '" + datePicker19.getStringDate() + "' ";
                title = " Pasien Baru";
            } else {
                sql += " and (reg_daftar < '" + datePicker18.getStringDate() + "' or " +
                        "reg_daftar > '" + datePicker19.getStringDate() + "') ";
                title = " Pasien Lama";
            }
            // GROUP BY id_pasien lists each patient once, matching how load_laporan_RL_5 counts
            // visitors.
            rs = dbs.selectPure("select id, nama, alamat, reg_daftar, tgl_jam, poli, nama_dokter, " +
                    "upf_history.jenis, no_upf from pasien_pribadi, upf_history where id = id_pasien " + sql +
                    " GROUP BY id_pasien ");
            isi = new String[DbSoap.getResultSetRowCount(rs)][9];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
                        isi[i][1] = rs.getString("nama");
                        isi[i][2] = rs.getString("alamat");
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("reg_daftar"));
                        // tgl_jam holds date and time separated by a space; only the date part is
                        // shown here, while the next branch shows both parts.
                        isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_jam").split(" ")[0]);
                        isi[i][5] = rs.getString("poli");
                        isi[i][6] = rs.getString("nama_dokter");
                        isi[i][7] = rs.getString("jenis");
                        isi[i][8] = rs.getString("no_upf");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
        } else if (jComboBox110.getSelectedIndex() == 1) { //Kunjungan Rawat Jalan
            String sql = " and tgl_jam >= '" + datePicker18.getStringDate() + " 00:00:00' and " +
                    "tgl_jam <= '" + datePicker19.getStringDate() + " 23:59:59' ";
            hd = new Object[]{"No RM", "Nama", "Alamat", "Tgl Kunjungan",
                "Jam Kunjungan", "Poli", "Dokter", "Jenis Pasien", "No Reg"};

            rs = dbs.selectPure("select id, nama, alamat, tgl_jam, poli, nama_dokter, " +
                    "upf_history.jenis, no_upf from pasien_pribadi, upf_history where id = id_pasien " +
                    "and inap_jalan = 'Rawat Jalan' and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable31.getValueAt(jTable31.getSelectedRow(), 0))) + "' " + sql +
                    " ORDER BY no_upf ");
            isi = new String[DbSoap.getResultSetRowCount(rs)][9];

            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("id"));
                        isi[i][1] = rs.getString("nama");
                        isi[i][2] = rs.getString("alamat");
                        String tmp[] = rs.getString("tgl_jam").split(" ");
                        isi[i][3] = ToolsOnly.invertDate(tmp[0]);
                        isi[i][4] = tmp[1];
                        isi[i][5] = rs.getString("poli");
                        isi[i][6] = rs.getString("nama_dokter");
                        isi[i][7] = rs.getString("jenis");
                        isi[i][8] = rs.getString("no_upf");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
        } else if (jComboBox110.getSelectedIndex() == 2) { //Daftar Besar Penyakit Rawat Inap
            String sql = " and tgl_check_out >= '" + datePicker18.getStringDate() + "' and " +
                    "tgl_check_out <= '" + datePicker19.getStringDate() + "' ";
            // Index 0 of jComboBox29 is 'Tampilkan Semua', which adds no room filter.
            if (jComboBox29.getSelectedIndex() != 0) {
                sql += " and nama_kamar = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox29.getSelectedItem())) + "' ";
            }
            sql += " and diagnosis = '" + DbSoap.set_valid_illegalChar(jTable31.getStringValueAt(jTable31.getSelectedRow(), 0)) + "' ";
            title = " Diagnosa : " + jTable31.getStringValueAt(jTable31.getSelectedRow(), 0) + " - " +
                    jTable31.getStringValueAt(jTable31.getSelectedRow(), 1);

            hd = new Object[]{"No RM", "Nama", "Alamat", "Tgl Check Out",
                "Kamar", "Dokter", "Status Keluar", "Reg Inap"};
            int i = 0;
            // Same conditions as the RL 5.3 counts: checked-out stays with a non-blank diagnosis,
            // excluding 'PINDAH KAMAR', ordered by index_inap.
            rs = dbs.selectPure("select idpasien, tgl_check_out, nama_kamar, dokter, " +
                    "index_inap, alasan_pasien_keluar from kamarpakai " +
                    "where length(trim(diagnosis)) > 0 and status_kamar = 'KELUAR' and " +
                    "alasan_pasien_keluar not like 'PINDAH KAMAR' " + sql + " " +
                    " order by index_inap ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][8];

            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
                        isi[i][1] = "";
                        isi[i][2] = "";
                        // Name and address come from one extra query per row; when the patient is
                        // not found both stay empty strings.
                        rsx = dbs.selectPure("Select nama, alamat from pasien_pribadi where id = '" +
                                DbSoap.set_valid_illegalChar(rs.getString("idpasien")) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                                isi[i][2] = rsx.getString("alamat");
                            }
                        } catch (Exception p) {
                        }
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
                        isi[i][4] = rs.getString("nama_kamar");
                        isi[i][5] = rs.getString("dokter");
                        isi[i][6] = rs.getString("alasan_pasien_keluar");
                        isi[i][7] = rs.getString("index_inap");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
        } else if (jComboBox110.getSelectedIndex() == 3) { //Daftar Besar Penyakit Rawat Jalan
            hd = new Object[]{"No RM", "Nama", "Alamat", "Tgl RM", "Poli", "Dokter", "No Reg Jalan"};
            String sql = " and tgl_rm >= '" + datePicker18.getStringDate() + "' and " +
                    "tgl_rm <= '" + datePicker19.getStringDate() + "' ";
            if (jComboBox29.getSelectedIndex() != 0) {
                sql += " and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox29.getSelectedItem())) + "' ";
            }
            sql += " and kode_icd_utama = '" + DbSoap.set_valid_illegalChar(jTable31.getStringValueAt(jTable31.getSelectedRow(), 0)) + "' ";
            title = " Diagnosa : " + jTable31.getStringValueAt(jTable31.getSelectedRow(), 0) + " - " +
                    jTable31.getStringValueAt(jTable31.getSelectedRow(), 1);
            // Reads 'Rawat Jalan' and 'UGD/IGD' medical_record rows with this kode_icd_utama;
            // unlike the RL 5.4 new-case counts no reg_daftar condition is applied, so all visits
            // are listed.
            rs = dbs.selectPure("select cib_pasien, tgl_rm, poli, nama_dokter, no_upf " +
                    "from medical_record " +
                    "where length(trim(kode_icd_utama)) > 0 and (inap_jalan = 'Rawat Jalan' or inap_jalan = 'UGD/IGD') " + sql +
                    " order by no_upf ASC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][7];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = Registrasi.titik6_no_px(rs.getString("cib_pasien"));
                        isi[i][1] = "";
                        isi[i][2] = "";
                        rsx = dbs.selectPure("Select nama, alamat from pasien_pribadi where id = '" +
                                DbSoap.set_valid_illegalChar(rs.getString("cib_pasien")) + "' LIMIT 1");
                        try {
                            if (rsx.next()) {
                                isi[i][1] = rsx.getString("nama");
                                isi[i][2] = rsx.getString("alamat");
                            }
                        } catch (Exception p) {
                        }
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                        isi[i][4] = rs.getString("poli");
                        isi[i][5] = rs.getString("nama_dokter");
                        isi[i][6] = rs.getString("no_upf");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
        }
        dbs.close();
        FrameDetail fdetail = new FrameDetail();
        fdetail.jTable1 = new NewJTable(isi, hd);
        fdetail.setTitle("Detail Laporan : " + String.valueOf(jComboBox110.getSelectedItem()) + " " +
                title);
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        // The window takes 85 percent of the screen width and is centred.
        fdetail.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.85), 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        ToolsOnly.setAutoFeed(fdetail.jTable1);
    }

    /**
     * Computes the RL 5 table for the variant in jComboBox110 on the worker thread, then publishes
     * it on the event thread. Each branch sets its headers and fills isi; the closing invokeLater
     * swaps the table in only if this run is still the current one and has not been cancelled.
     */
    void load_laporan_RL_5() {
        DbSoap dbs = new DbSoap();
        Object hd[] = {""};
        String isi[][] = new String[1][1];
        ResultSet rs;
        if (jComboBox110.getSelectedIndex() == 0) {
            String sql = " and tgl_jam >= '" + datePicker18.getStringDate() + " 00:00:00' and " +
                    "tgl_jam <= '" + datePicker19.getStringDate() + " 23:59:59' ";
            hd = new Object[]{"Jenis Kegiatan", "Jumlah", "Laki-laki", "Perempuan"};
            isi = new String[3][4];
            int baru = 0, lama = 0;
            int baru_laki = 0, baru_perempuan = 0, lama_laki = 0, lama_perempuan = 0;

            // Each patient with any upf_history visit in the period is read once; new versus old
            // is decided in Java from reg_daftar.
            rs = dbs.selectPure("select reg_daftar, sex from pasien_pribadi, upf_history where id = id_pasien " + sql +
                    " GROUP BY id_pasien ");
            try {
                if (rs != null) {
                    while (rs.next()) {
                        // A visitor is new when reg_daftar lies inside the period, compared as
                        // text with the picker values; that ordering follows date order only when
                        // both use the same zero-padded year-first text.
                        if (rs.getString("reg_daftar").compareTo(datePicker18.getStringDate()) >= 0 &&
                                rs.getString("reg_daftar").compareTo(datePicker19.getStringDate()) <= 0) {
                            baru++;
                            // Any sex value other than 'Laki-laki' is counted in the female
                            // column.
                            if (rs.getString("sex").equalsIgnoreCase("Laki-laki")) {
                                baru_laki++;
                            } else {
                                baru_perempuan++;
                            }
                        } else {
                            lama++;
                            if (rs.getString("sex").equalsIgnoreCase("Laki-laki")) {
                                lama_laki++;
                            } else {
                                lama_perempuan++;
                            }
                        }
                    }
                }
            } catch (Exception p) {
            }

            isi[0][0] = "Pengunjung Baru";
            isi[0][1] = String.valueOf(baru);
            isi[0][2] = String.valueOf(baru_laki);
            isi[0][3] = String.valueOf(baru_perempuan);

            isi[1][0] = "Pengunjung Lama";
            isi[1][1] = String.valueOf(lama);
            isi[1][2] = String.valueOf(lama_laki);
            isi[1][3] = String.valueOf(lama_perempuan);


            isi[2][0] = "TOTAL";
            isi[2][1] = String.valueOf(baru + lama);
            isi[2][2] = String.valueOf(baru_laki + lama_laki);
            isi[2][3] = String.valueOf(baru_perempuan + lama_perempuan);

        } else if (jComboBox110.getSelectedIndex() == 1) { //Kunjungan Rawat Jalan
            String sql = " and tgl_jam >= '" + datePicker18.getStringDate() + " 00:00:00' and " +
                    "tgl_jam <= '" + datePicker19.getStringDate() + " 23:59:59' ";
            hd = new Object[]{"Poli", "Jumlah", "Laki-laki", "Perempuan"};
            // One row per poli with atribut_obyek 'Poli' plus the 'UGD/IGD' entry, and a final
            // TOTAL row; each poli count is limited to 'Rawat Jalan' visits.
            rs = dbs.selectPure(
                    "select * from poli where atribut_obyek = 'Poli' or nama = 'UGD/IGD' order by nama ASC");
            int i = 0;
            int TOT_LAKI = 0, TOT_PEREMPUAN = 0;
            isi = new String[DbSoap.getResultSetRowCount(rs) + 1][4];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nama");
                        isi[i][1] = "0";
                        isi[i][2] = "0";
                        isi[i][3] = "0";
                        ResultSet rsx = dbs.selectPure("select count(*) as t from  pasien_pribadi, upf_history where " +
                                " sex = 'Laki-laki' and id = id_pasien  " +
                                "and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' and " +
                                "inap_jalan = 'Rawat Jalan' " + sql);
                        try {
                            if (rsx.next()) {
                                isi[i][2] = rsx.getString("t"); //Laki-laki
                                TOT_LAKI += rsx.getInt("t");
                            }
                        } catch (Exception p) {
                        }

                        rsx = dbs.selectPure("select count(*) as t from  pasien_pribadi, upf_history where " +
                                " sex <> 'Laki-laki' and id = id_pasien  " +
                                "and poli = '" + DbSoap.set_valid_illegalChar(rs.getString("nama")) + "' and " +
                                "inap_jalan = 'Rawat Jalan' " + sql);
                        try {
                            if (rsx.next()) {
                                isi[i][3] = rsx.getString("t"); //Perempuan
                                TOT_PEREMPUAN += rsx.getInt("t"); //Perempuan
                            }
                        } catch (Exception p) {
                        }
                        // Column 1 is the male count plus the other count, e.g. 3 and 4 give 7;
                        // the TOTAL row uses the running sums instead of re-reading the cells.
                        isi[i][1] = String.valueOf(
                                ToolsOnly.remove_titik(isi[i][2]) +
                                ToolsOnly.remove_titik(isi[i][3]));
                        i++;
                    }
                }
            } catch (Exception p) {
            }

            isi[isi.length - 1][0] = "TOTAL";
            isi[isi.length - 1][1] = String.valueOf(TOT_LAKI + TOT_PEREMPUAN);
            isi[isi.length - 1][2] = String.valueOf(TOT_LAKI);
            isi[isi.length - 1][3] = String.valueOf(TOT_PEREMPUAN);
        } else if (jComboBox110.getSelectedIndex() == 2) { //Daftar Besar Penyakit Rawat Inap
            String sql = " and tgl_check_out >= '" + datePicker18.getStringDate() + "' and " +
                    "tgl_check_out <= '" + datePicker19.getStringDate() + "' ";
            if (jComboBox29.getSelectedIndex() != 0) {
                sql += " and nama_kamar = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox29.getSelectedItem())) + "' ";
            }
            hd = new Object[]{"Kode ICD", "Deskripsi", "Keluar Hidup Laki", "Keluar Hidup Perempuan",
                "Keluar Mati Laki", "Keluar Mati Perempuan", "Total", "Total Laki", "Total Perempuan"};
            int i = 0;
            // First pass collects the diagnosis codes ordered by frequency; the second loop fills
            // the counts per code. This variant has no total row.
            rs = dbs.selectPure("select diagnosis, count(*) as tot from kamarpakai " +
                    "where length(trim(diagnosis)) > 0 and status_kamar = 'KELUAR' and " +
                    "alasan_pasien_keluar not like 'PINDAH KAMAR' " + sql + " GROUP BY diagnosis order by tot DESC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][9];
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("diagnosis"); //Kode ICD
                        i++;
                    }
                }
            } catch (Exception p) {
            }

            for (i = 0; i <= isi.length - 1; i++) {
                isi[i][1] = RekamMedis.getDiagnose(isi[i][0]);
                // Four counts per code, split by sex and by whether kondisi_saat_krs starts with
                // 'MENINGGAL', each with the same period and room filter as the grouping query.
                rs = dbs.selectPure("select count(*) as tot from kamarpakai, pasien_pribadi " +
                        "where idpasien = id and sex = 'Laki-laki' and diagnosis = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and " +
                        "status_kamar = 'KELUAR' and alasan_pasien_keluar not like 'PINDAH KAMAR' and " +
                        "kondisi_saat_krs not like 'MENINGGAL%'  " + sql);
                try {
                    if (rs.next()) {
                        isi[i][2] = rs.getString("tot"); //Hidup Laki
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, pasien_pribadi " +
                        "where idpasien = id and sex <> 'Laki-laki' and diagnosis = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and " +
                        "status_kamar = 'KELUAR' and alasan_pasien_keluar not like 'PINDAH KAMAR' and " +
                        "kondisi_saat_krs not like 'MENINGGAL%' " + sql);
                try {
                    if (rs.next()) {
                        isi[i][3] = rs.getString("tot"); //Hidup Pr
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, pasien_pribadi " +
                        "where idpasien = id and sex = 'Laki-laki' and diagnosis = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and " +
                        "status_kamar = 'KELUAR' and alasan_pasien_keluar not like 'PINDAH KAMAR' and " +
                        "kondisi_saat_krs like 'MENINGGAL%' " + sql);
                try {
                    if (rs.next()) {
                        isi[i][4] = rs.getString("tot"); //Mati Laki
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot from kamarpakai, pasien_pribadi " +
                        "where idpasien = id and sex <> 'Laki-laki' and diagnosis = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and " +
                        "status_kamar = 'KELUAR' and alasan_pasien_keluar not like 'PINDAH KAMAR' and " +
                        "kondisi_saat_krs like 'MENINGGAL%'   " + sql);
                try {
                    if (rs.next()) {
                        isi[i][5] = rs.getString("tot"); //Mati Pr
                    }
                } catch (Exception p) {
                }

                // Example: 3 alive male, 2 alive other, 1 dead male and 0 dead other give total 6,
                // male 4 and female 2.
                isi[i][6] = String.valueOf(
                        ToolsOnly.remove_titik(isi[i][2]) +
                        ToolsOnly.remove_titik(isi[i][3]) +
                        ToolsOnly.remove_titik(isi[i][4]) +
                        ToolsOnly.remove_titik(isi[i][5])); //Total

                isi[i][7] = String.valueOf(
                        ToolsOnly.remove_titik(isi[i][2]) +
                        ToolsOnly.remove_titik(isi[i][4])); //Total Laki

                isi[i][8] = String.valueOf(
                        ToolsOnly.remove_titik(isi[i][3]) +
                        ToolsOnly.remove_titik(isi[i][5])); //Total Pr
            }


        } else if (jComboBox110.getSelectedIndex() == 3) { //Daftar Besar Penyakit Rawat Jalan
            // sql_daftar limits rows to patients registered within the period and is used only for
            // the new-case columns; the visit columns use sql alone.
            String sql_daftar = " and reg_daftar >= '" + datePicker18.getStringDate() + "' and " +
                    "reg_daftar <= '" + datePicker19.getStringDate() + "' ";
            String sql = " and tgl_rm >= '" + datePicker18.getStringDate() + "' and " +
                    "tgl_rm <= '" + datePicker19.getStringDate() + "' ";
            if (jComboBox29.getSelectedIndex() != 0) {
                sql += " and poli = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox29.getSelectedItem())) + "' ";
            }
            hd = new Object[]{"Kode ICD", "Deskripsi", "Kasus Baru Laki", "Kasus Baru Perempuan",
                "Total Kasus Baru", "Total Kunjungan", "Kunjangan Laki", "Kunjungan Perempuan"};
            // Visits with a non-blank kode_icd_utama from 'Rawat Jalan' or 'UGD/IGD', grouped by
            // code and ordered most frequent first.
            rs = dbs.selectPure("select kode_icd_utama, count(*) as tot " +
                    "from medical_record " +
                    "where length(trim(kode_icd_utama)) > 0 and (inap_jalan = 'Rawat Jalan' or inap_jalan = 'UGD/IGD') " + sql +
                    "GROUP BY kode_icd_utama order by tot DESC");
            isi = new String[DbSoap.getResultSetRowCount(rs)][8];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("kode_icd_utama"); //Kode ICD
                        i++;
                    }
                }
            } catch (Exception p) {
            }

            for (i = 0; i <= isi.length - 1; i++) {
                isi[i][1] = RekamMedis.getDiagnose(isi[i][0]);
                rs = dbs.selectPure("select count(*) as tot " +
                        "from medical_record, pasien_pribadi where sex = 'Laki-laki' " +
                        sql_daftar + " and id = " +
                        "cib_pasien and kode_icd_utama = '" +DbSoap.set_valid_illegalChar( isi[i][0]) + "' and " +
                        "(inap_jalan = 'Rawat Jalan' or inap_jalan = 'UGD/IGD') " + sql);
                try {
                    if (rs.next()) {
                        isi[i][2] = rs.getString("tot"); //Jenis Kelamin Laki
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot " +
                        "from medical_record, pasien_pribadi where sex <> 'Laki-laki' " +
                        sql_daftar + " and id = " +
                        "cib_pasien and kode_icd_utama = '" +DbSoap.set_valid_illegalChar(isi[i][0]) + "' and " +
                        "(inap_jalan = 'Rawat Jalan' or inap_jalan = 'UGD/IGD') " + sql);
                try {
                    if (rs.next()) {
                        isi[i][3] = rs.getString("tot"); //Jenis Kelamin Perempuan
                    }
                } catch (Exception p) {
                }
                isi[i][4] = String.valueOf(
                        ToolsOnly.remove_titik(isi[i][2]) +
                        ToolsOnly.remove_titik(isi[i][3])); //Total Kasus Baru

                // Visit counts per sex use every matching record, regardless of when the patient
                // registered.
                int lk = 0, pr = 0;
                rs = dbs.selectPure("select count(*) as tot " +
                        "from medical_record, pasien_pribadi " +
                        "where sex = 'Laki-laki' and id " +
                        "= cib_pasien and kode_icd_utama = '" +DbSoap.set_valid_illegalChar(isi[i][0]) + "' and " +
                        "(inap_jalan = 'Rawat Jalan' or inap_jalan = 'UGD/IGD') " + sql);
                try {
                    if (rs.next()) {
                        lk = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                rs = dbs.selectPure("select count(*) as tot " +
                        "from medical_record, pasien_pribadi where sex <> 'Laki-laki' " +
                        "and id = cib_pasien and kode_icd_utama = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' and " +
                        "(inap_jalan = 'Rawat Jalan' or inap_jalan = 'UGD/IGD') " + sql);
                try {
                    if (rs.next()) {
                        pr = rs.getInt("tot");
                    }
                } catch (Exception p) {
                }

                // Example: 5 male and 7 other visits give 12 in column 5.
                isi[i][5] = String.valueOf(lk + pr); //Total Kunjungan
                isi[i][6] = String.valueOf(lk); //Jenis Kelamin Laki
                isi[i][7] = String.valueOf(pr); //Jenis Kelamin Perempuan
            }
        }
        dbs.close();

        // Final copies for the anonymous Runnable; worker records which thread did this work so
        // the event thread can compare it with t.
        final String isiF[][] = isi;
        final Object hdF[] = hd;
        final Thread worker = Thread.currentThread();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Drops the result when a newer run has replaced t or the run was cancelled, which
                // sets the label back to 'OK'. The check runs on the event thread, where the label
                // is changed.
                if (worker != t || jButton60.getText().equalsIgnoreCase("OK")) {
                    return;
                }
                jScrollPane31.getViewport().remove(jTable31);
                jTable31 = new NewJTable(isiF, hdF);
                jScrollPane31.getViewport().add(jTable31);
                ToolsOnly.setAutoFeed(jTable31);
                // Only RL 5.1 and 5.2 end with a TOTAL row, so only they get the highlighted last
                // row.
                if (jComboBox110.getSelectedIndex() == 0 || jComboBox110.getSelectedIndex() == 1) {
                    jTable31.setBackgroundColorAtRow(new Color(20, 20, 160), jTable31.getRowCount() - 1);
                }
                // Restoring 'OK' marks the run finished and lets the next click start a new one.
                jButton60.setText("OK");
            }
        });
    }

    /**
     * Reloads both surveillance lists, each an inner join of icd and icd_surveilans ordered by
     * urut, so codes missing from icd are not shown. Column 4 keeps the urut value the swap
     * buttons read. Both tables are replaced by new objects, which drops any selection.
     */
    void load_master_icd_surveilans() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from icd, icd_surveilans where " +
                "icd.icd = icd_surveilans.icd and inap_jalan = 'Rawat Jalan' order by urut ASC");
        String isi1[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    // Qualified as icd.icd because both joined tables have an icd column.
                    isi1[i][0] = rs.getString("icd.icd");
                    isi1[i][1] = rs.getString("deskripsi");
                    isi1[i][2] = rs.getString("deskripsi_ina");
                    isi1[i][3] = rs.getString("dtd");
                    isi1[i][4] = rs.getString("urut");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        Object hd[] = {"Kode ICD", "Description ENG", "Description INA", "DTD", "Urut"};
        // Relative widths for the five columns, shared by both tables.
        int w[] = {20, 50, 40, 10, 10};
        jScrollPane35.getViewport().remove(jTable17);
        jTable17 = new NewJTable(isi1, hd);
        jScrollPane35.getViewport().add(jTable17);
        ToolsOnly.setTableWidth(jTable17, w);

        rs = dbs.selectPure("select * from icd, icd_surveilans where " +
                "icd.icd = icd_surveilans.icd and inap_jalan = 'Rawat Inap' order by urut ASC");
        String isi2[][] = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi2[i][0] = rs.getString("icd.icd");
                    isi2[i][1] = rs.getString("deskripsi");
                    isi2[i][2] = rs.getString("deskripsi_ina");
                    isi2[i][3] = rs.getString("dtd");
                    isi2[i][4] = rs.getString("urut");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        dbs.close();
        jScrollPane36.getViewport().remove(jTable18);
        jTable18 = new NewJTable(isi2, hd);
        jScrollPane36.getViewport().add(jTable18);
        ToolsOnly.setTableWidth(jTable18, w);

    }

    /**
     * Runs the job named by Thread_Flags on whichever thread was started.
     */
    @Override
    public void run() {
        // Startup job: wait two seconds, build the layout, wait four more seconds, then load the
        // surveillance lists. An exception from jbInit is caught and ignored, and the list load
        // still runs.
        if (Thread_Flags.equalsIgnoreCase("LOAD_AWAL")) {
            try {
                // sleep is static and pauses the calling thread, which here is the worker itself.
                t.sleep(2000);
            } catch (Exception p) {
            }
            try {
                jbInit();
            } catch (Exception ex) {
            }
            try {
                t.sleep(4000);
            } catch (Exception p) {
            }
            load_master_icd_surveilans();
        } else if (Thread_Flags.equalsIgnoreCase("LOAD_LAPORAN_RL")) {
            load_laporan_RL_5();
        }
    }

    /**
     * Lists the patient records behind the selected RL 4 row. The DTD code in column 0 of jTable4
     * becomes a filter on icd.dtd, except on the last row, which gets no DTD filter. Inpatient
     * variants (indexes 0 and 1) read checked-out kamarpakai stays; the rest read 'Rawat Jalan'
     * medical_record rows.
     */
    void view_RL_detail() {
        if (jTable4.getSelectedRow() < 0) {
            JOptionPane.showMessageDialog(this, "Pilih Kode DTD yang hendak ditampilkan");
            return;
        }
        String dtdx = "";
        if (jTable4.getSelectedRow() != jTable4.getRowCount() - 1) {
            dtdx = " and icd.dtd = '" + DbSoap.set_valid_illegalChar(jTable4.getValueStringAt(jTable4.getSelectedRow(), 0)) + "' ";
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs;
        String isi[][];
        if (jComboBox14.getSelectedIndex() == 0 || jComboBox14.getSelectedIndex() == 1) { //RL 4a Rawat Inap
            String sql1 = " (kamarpakai.tgl_check_out >= '" + datePicker3.getStringDate() + "' " +
                    "and kamarpakai.tgl_check_out <= '" + datePicker4.getStringDate() + "' ) ";
            // A diagnosis matches an icd row when it contains that code anywhere (LIKE with
            // wildcards on both sides); grouping by date, patient and diagnosis keeps one row even
            // when several ICD codes match the same text.
            rs = dbs.selectPure("select index_inap as nomornya, idpasien as cib_pasien, nama, tgl_lahir, sex, " +
                    "diagnosis as icd_pasiennya, tgl_check_out as tanggalnya, dokter as nama_dokter, " +
                    "nama_kamar as poli, alasan_pasien_keluar " +
                    "from pasien_pribadi, kamarpakai, icd where " +
                    "pasien_pribadi.id = kamarpakai.idpasien and  " + sql1 + " and " +
                    "diagnosis like concat('%', icd.icd ,'%') " + dtdx + " group by tgl_check_out, idpasien, " +
                    "diagnosis ");
            isi = new String[DbSoap.getResultSetRowCount(rs)][12];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nomornya");
                        isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib_pasien"));

                        isi[i][2] = rs.getString("nama");
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                        isi[i][4] = rs.getString("sex");

                        isi[i][5] = rs.getString("icd_pasiennya");
                        isi[i][6] = RekamMedis.getDiagnose(rs.getString("icd_pasiennya"));
                        isi[i][7] = ToolsOnly.invertDate(rs.getString("tanggalnya"));

                        isi[i][8] = rs.getString("nama_dokter");
                        isi[i][9] = rs.getString("poli");
                        isi[i][10] = rs.getString("alasan_pasien_keluar");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
        } else { //RL 4 b Rawat Jalan
            String sql2 = " (medical_record.tgl_rm >= '" + datePicker3.getStringDate() + "' " +
                    "and medical_record.tgl_rm <= '" + datePicker4.getStringDate() + "' ) and " +
                    "medical_record.inap_jalan = 'Rawat Jalan' ";

            // Outpatient counterpart of the query above, matching kode_icd_utama the same way and
            // grouping by tgl_rm, patient and code.
            rs = dbs.selectPure("select no_upf as nomornya, " +
                    "cib_pasien, nama, tgl_lahir, sex, kode_icd_utama as icd_pasiennya, " +
                    "tgl_rm as tanggalnya, nama_dokter, poli from pasien_pribadi, " +
                    "medical_record, icd where pasien_pribadi.id = medical_record.cib_pasien and  " + sql2 + " and " +
                    "kode_icd_utama like concat('%', icd.icd ,'%') " + dtdx + " group by tgl_rm, cib_pasien, " +
                    "kode_icd_utama ");
            isi = new String[DbSoap.getResultSetRowCount(rs)][11];
            int i = 0;
            try {
                if (rs != null) {
                    while (rs.next()) {
                        isi[i][0] = rs.getString("nomornya");
                        isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib_pasien"));
                        isi[i][2] = rs.getString("nama");
                        isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_lahir"));
                        isi[i][4] = rs.getString("sex");

                        isi[i][5] = rs.getString("icd_pasiennya");
                        isi[i][6] = RekamMedis.getDiagnose(rs.getString("icd_pasiennya"));
                        isi[i][7] = ToolsOnly.invertDate(rs.getString("tanggalnya"));

                        isi[i][8] = rs.getString("nama_dokter");
                        isi[i][9] = rs.getString("poli");
                        i++;
                    }
                }
            } catch (Exception p) {
            }
        }
        dbs.close();
        FrameDetail fdetail = new FrameDetail();
        Object hd[];
        // Headers follow the same index rule as the query branch, so the column meaning matches
        // the rows.
        if (jComboBox14.getSelectedIndex() == 0 || jComboBox14.getSelectedIndex() == 1) {
            hd = new Object[]{"Reg R.Inap", "No RM", "Nama", "Tgl Lahir", "Sex", "ICD",
                "Deskripsi ICD", "Tgl Pulang", "Dokter", "Kamar", "Alasan Pulang"};
        } else {
            hd = new Object[]{"Reg R.Jalan", "No RM", "Nama", "Tgl Lahir", "Sex", "ICD",
                "Deskripsi ICD", "Tgl Kunjungan", "Dokter", "Poli"};
        }
        fdetail.jTable1 = new NewJTable(isi, hd);
        // Title shows the DTD code, the number of rows found and column 1 of the selected jTable4
        // row.
        fdetail.setTitle("Rincian : " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) +
                " / Total: " + isi.length + " (" + String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1))
                + ")");
        fdetail.jScrollPane1.getViewport().add(fdetail.jTable1);
        fdetail.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * 0.90), 530);
        fdetail.setLocation(ToolsOnly.getCenterLocation(fdetail.getSize()));
        fdetail.setVisible(true);
        // Width limits passed to setAutoFeed by column position; the non-zero entries line up with
        // the name, ICD description and doctor columns.
        int wmax[] = {0, 0, 120, 0, 0, 0, 160, 0, 130, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(fdetail.jTable1, wmax);
    }
}

/**
 * Forwards jButton14 clicks to the screen; like every adapter class below, it holds only the
 * target instance and adds no logic of its own.
 */
class RekamMedis_LapRL_jButton14_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton14_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton14_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton17_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton17_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton17_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton44_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton44_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton44_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton62_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton62_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton62_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jComboBox13_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jComboBox13_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox13_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jComboBox14_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jComboBox14_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox14_actionPerformed(e);
    }
}

/**
 * Listens only for mouse release; the double-click test lives in jTable4_mouseReleased.
 */
class RekamMedis_LapRL_jTable4_mouseAdapter extends java.awt.event.MouseAdapter {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jTable4_mouseAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void mouseReleased(MouseEvent e) {
        adaptee.jTable4_mouseReleased(e);
    }
}

class RekamMedis_LapRL_jButton68_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton68_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton68_actionPerformed(e);
    }
}

/**
 * Each click reaches jButton60_actionPerformed, which starts or cancels the RL 5 worker depending
 * on the button label.
 */
class RekamMedis_LapRL_jButton60_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton60_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton60_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton61_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton61_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton61_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jComboBox110_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jComboBox110_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jComboBox110_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton207_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton207_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton207_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton42_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton42_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton42_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton64_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton64_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton64_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jk5_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jk5_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jk5_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton410_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton410_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton410_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton206_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton206_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton206_actionPerformed(e);
    }
}

/**
 * Fires on every key release in jTextField28, so each keystroke triggers one ICD description
 * lookup.
 */
class RekamMedis_LapRL_jTextField28_keyAdapter extends java.awt.event.KeyAdapter {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jTextField28_keyAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField28_keyReleased(e);
    }
}

class RekamMedis_LapRL_jButton205_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton205_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton205_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jTextField210_keyAdapter extends java.awt.event.KeyAdapter {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jTextField210_keyAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void keyReleased(KeyEvent e) {
        adaptee.jTextField210_keyReleased(e);
    }
}

class RekamMedis_LapRL_jButton63_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton63_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton63_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton66_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton66_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton66_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton204_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton204_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton204_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jk6_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jk6_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jk6_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton67_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton67_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton67_actionPerformed(e);
    }
}

class RekamMedis_LapRL_jButton65_actionAdapter implements ActionListener {

    RekamMedis_LapRL adaptee;

    RekamMedis_LapRL_jButton65_actionAdapter(RekamMedis_LapRL adaptee) {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButton65_actionPerformed(e);
    }
}
