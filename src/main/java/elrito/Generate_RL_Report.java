/*
 * go_create locks the button and combo on the calling thread, then starts run on a new thread. run
 * reads the report type from the combo, builds one SQL query, and tallies the rows into a TreeMap
 * keyed by DTD. It then builds the string grid and swaps in a new table on the event thread with
 * invokeAndWait. The volatile isRun flag links these steps: stop_create clears it, the row loop
 * checks it on each pass, and a cleared flag discards the tallies and only restores the controls.
 */
package elrito;

import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/**
 * Builds the morbidity report (RL 4a inpatients from kamarpakai's discharge diagnosis, RL 4b
 * outpatients from medical_record's main ICD) for a period on its own thread and puts it in
 * RekamMedis_LapRL.jTable4: one row per DTD group with the counts per age group and sex, and a
 * TOTAL row last. The "+ Surveilans" reports count only the ICDs listed in icd_surveilans.
 */
public class Generate_RL_Report implements Runnable {
  /**
   * The position of each label is the index kelompok_umur returns, and also the order of the age
   * columns in the output table.
   */
  static final String[] KELOMPOK_UMUR = {"0-28 Hr", "28 Hr-1 Th", "1-4 Th", "5-14 Th", "15-24 Th",
      "25-44 Th", "45-64 Th", "65+ Th"};

  RekamMedis_LapRL panel;
  JButton button;
  JComboBox combo;
  String tgl_awal, tgl_akhir;
  Thread t;
  /**
   * This flag is written from the UI side by go_create and stop_create and read by the worker
   * thread; volatile makes the worker see a stop request.
   */
  volatile boolean isRun = false;

  public Generate_RL_Report(RekamMedis_LapRL panel, JButton button, JComboBox combo, String tgl_awal, String tgl_akhir) {
    this.panel = panel;
    this.button = button;
    this.combo = combo;
    this.tgl_awal = tgl_awal;
    this.tgl_akhir = tgl_akhir;
  }

  /**
   * Each call starts a new worker thread, and the button stays disabled until run restores it.
   */
  public void go_create() {
    isRun = true;
    button.setEnabled(false);
    button.setText("Proses...");
    combo.setEnabled(false);
    t = new Thread(this);
    t.start();
  }

  /**
   * Only the combo is re-enabled here. The button is restored by run once the loop sees the
   * cleared flag.
   */
  public void stop_create() {
    isRun = false;
    combo.setEnabled(true);
  }

  /** Index into KELOMPOK_UMUR for an age in days, -1 when unknown. */
  static int kelompok_umur(String tgl_lahir, String tgl) {
    long hari;
    try {
      // Both strings must start with a yyyy-MM-dd date. A shorter or unparsable value, such as the
      // text "null" that run passes for a null column, throws and gives -1.
      LocalDate lahir = LocalDate.parse(tgl_lahir.substring(0, 10));
      LocalDate pada = LocalDate.parse(tgl.substring(0, 10));
      hari = ChronoUnit.DAYS.between(lahir, pada);
      if (hari < 0) {
        return -1;
      }
      long tahun = ChronoUnit.YEARS.between(lahir, pada);
      // Days decide only the first group, and whole years decide the rest. For example, 28 days
      // gives 0 and 29 days gives 1; 4 years 11 months has tahun 4, which gives 2, and exactly 5
      // years gives 3.
      if (hari <= 28) return 0;
      if (tahun < 1) return 1;
      if (tahun <= 4) return 2;
      if (tahun <= 14) return 3;
      if (tahun <= 24) return 4;
      if (tahun <= 44) return 5;
      if (tahun <= 64) return 6;
      return 7;
    }
    catch (Exception e) {
      return -1;
    }
  }

  public void run() {
    // Combo index 0 is inpatient, 1 is inpatient with surveillance, 2 is outpatient, and 3 or
    // higher is outpatient with surveillance.
    int jenis = combo.getSelectedIndex();
    boolean isInap = jenis <= 1;
    boolean isSurveilans = jenis == 1 || jenis >= 3;
    String inap_jalan = isInap ? "Rawat Inap" : "Rawat Jalan";
    // Both variants end ready for the next condition: one adds the icd_surveilans table, its join
    // and a trailing "and ", and the other is just " where ".
    String surveilans = isSurveilans ? ", icd_surveilans where icd.icd = icd_surveilans.icd and icd_surveilans.inap_jalan = '" +
        inap_jalan + "' and " : " where ";
    String sql;
    if (isInap) {
      sql = "select icd.dtd, icd.icd, icd.deskripsi, tgl_lahir, sex, tgl_check_out as tanggalnya " +
          "from pasien_pribadi, kamarpakai, icd" + surveilans +
          "pasien_pribadi.id = kamarpakai.idpasien and kamarpakai.tgl_check_out >= '" + DbSoap.set_valid_illegalChar(tgl_awal) +
          "' and kamarpakai.tgl_check_out <= '" + DbSoap.set_valid_illegalChar(tgl_akhir) + "' and " +
          "diagnosis like concat('%', icd.icd ,'%') group by tgl_check_out, idpasien, diagnosis";
    }
    else {
      sql = "select icd.dtd, icd.icd, icd.deskripsi, tgl_lahir, sex, tgl_rm as tanggalnya " +
          "from pasien_pribadi, medical_record, icd" + surveilans +
          "pasien_pribadi.id = medical_record.cib_pasien and medical_record.tgl_rm >= '" + DbSoap.set_valid_illegalChar(tgl_awal) +
          "' and medical_record.tgl_rm <= '" + DbSoap.set_valid_illegalChar(tgl_akhir) + "' and " +
          "medical_record.inap_jalan = 'Rawat Jalan' and kode_icd_utama like concat('%', icd.icd ,'%') " +
          "group by tgl_rm, cib_pasien, kode_icd_utama";
    }

    // dtd -> {dtd, icd, deskripsi, 8 age groups, L, P, total}
    TreeMap baris = new TreeMap();
    // The L column index is 3 label columns plus 8 age columns, which is 11. P is 12 and Jumlah is
    // 13, for 14 columns in all.
    int kolom_L = 3 + KELOMPOK_UMUR.length;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql);
    // n is used only in the progress text, as the "of n" count.
    int n = DbSoap.getResultSetRowCount(rs);
    int i = 0;
    try {
      if (rs != null) {
        while (isRun && rs.next()) {
          // A null DTD is counted under the empty key, which sorts first in the TreeMap.
          String dtd = rs.getString("dtd") == null ? "" : rs.getString("dtd");
          long[] hitung;
          Object[] b = (Object[]) baris.get(dtd);
          if (b == null) {
            // The first row seen for a DTD sets the ICD and description shown for it, and later
            // rows with other ICDs only add to its counts. The array holds indices 0-7 for age
            // groups, 8 for L, 9 for P and 10 for the total.
            b = new Object[] {rs.getString("icd"), rs.getString("deskripsi"), new long[KELOMPOK_UMUR.length + 3]};
            baris.put(dtd, b);
          }
          hitung = (long[]) b[2];
          int umur = kelompok_umur(String.valueOf(rs.getString("tgl_lahir")), String.valueOf(rs.getString("tanggalnya")));
          // An unknown age adds to no age column but still adds to sex and total, so the age
          // columns can sum to less than Jumlah.
          if (umur >= 0) {
            hitung[umur]++;
          }
          // Any other value, including null, counts as P, so L plus P always equals Jumlah.
          if ("Laki-laki".equalsIgnoreCase(rs.getString("sex"))) {
            hitung[KELOMPOK_UMUR.length]++;
          }
          else {
            hitung[KELOMPOK_UMUR.length + 1]++;
          }
          hitung[KELOMPOK_UMUR.length + 2]++;
          i++;
          // The label updates only once every 50 rows, which limits UI updates on large results.
          if (i % 50 == 0) {
            button.setText("Proses " + i + " / " + n);
          }
        }
      }
    }
    catch (Exception p) {
      // A failure clears the flag, so partial tallies are discarded instead of shown.
      DbSoap.Insert_Try_Catch_Log("Gagal membuat laporan RL", p, panel.id_user, "Generate_RL_Report", "run()");
      isRun = false;
    }
    dbs.close();
    // Reached on a stop request or a failure. The controls are restored on the event thread and no
    // table is built.
    if (!isRun) {
      SwingUtilities.invokeLater(() -> {
        combo.setEnabled(true);
        button.setEnabled(true);
        button.setText("Generate Report");
      });
      return;
    }

    // One row more than the number of DTD groups, to hold the TOTAL row.
    String[][] isi = new String[baris.size() + 1][kolom_L + 3];
    long[] total = new long[KELOMPOK_UMUR.length + 3];
    int r = 0;
    // Rows come out in string order of DTD, so "10" sorts before "9".
    for (java.util.Iterator it = baris.keySet().iterator(); it.hasNext(); r++) {
      String dtd = (String) it.next();
      Object[] b = (Object[]) baris.get(dtd);
      long[] hitung = (long[]) b[2];
      isi[r][0] = dtd;
      isi[r][1] = String.valueOf(b[0]);
      isi[r][2] = String.valueOf(b[1]);
      for (int k = 0; k < hitung.length; k++) {
        isi[r][3 + k] = String.valueOf(hitung[k]);
        total[k] += hitung[k];
      }
    }
    // After the loop, r equals baris.size(), which is the spare last row.
    isi[r][0] = "TOTAL";
    isi[r][1] = "";
    isi[r][2] = "==========";
    for (int k = 0; k < total.length; k++) {
      isi[r][3 + k] = String.valueOf(total[k]);
    }

    Object[] hd = new Object[kolom_L + 3];
    hd[0] = "DTD";
    hd[1] = "ICD";
    hd[2] = "Golongan Sebab Penyakit";
    for (int k = 0; k < KELOMPOK_UMUR.length; k++) {
      hd[3 + k] = KELOMPOK_UMUR[k];
    }
    hd[kolom_L] = "L";
    hd[kolom_L + 1] = "P";
    hd[kolom_L + 2] = "Jumlah";

    try {
    // Swing components are replaced on the event thread. The new NewJTable replaces the old one,
    // so its mouse listener must be attached again, and the controls are re-enabled only after the
    // swap.
    SwingUtilities.invokeAndWait(() -> {
      panel.jScrollPane10.getViewport().remove(panel.jTable4);
      panel.jTable4 = new NewJTable(isi, hd);
      panel.jTable4.addMouseListener(new RekamMedis_LapRL_jTable4_mouseAdapter(panel));
      panel.jScrollPane10.getViewport().add(panel.jTable4);
      ToolsOnly.setAutoFeed(panel.jTable4);

      isRun = false;
      combo.setEnabled(true);
      button.setEnabled(true);
      button.setText("Generate Report");
    });
    } catch (Exception p) {
      // A failure in the swap is only logged; the tallies are not kept.
      DbSoap.Insert_Try_Catch_Log("Gagal membuat laporan RL", p, panel.id_user, "Generate_RL_Report", "run()");
    }
  }
}
