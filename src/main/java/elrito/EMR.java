/*
 * Shows a patient's history and runs an ICD-based outcome analysis, as a tabbed panel with two
 * tabs. "Tracing Pasien" takes a No RM, merges rows from eight tables into one timeline by a tx
 * timestamp, renders each entry as HTML through a temporary file, and can print it or save a new
 * "Kronis"/"Tidak Kronis" status into pasien_kronis. "e-MR Analytics" is kept only when
 * developer.inf exists. It runs a background pass over discharged inpatient stays for one ICD
 * code, producing drug, death and per-doctor tables, and a doctor row can be opened into its
 * stays. The single Runnable serves both jobs: THREAD_FLAGS picks the branch in run(), and isRun
 * lets a running analysis be stopped between steps.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;
import talsalin.JTextPane;

/**
 * The constructor does not build the UI itself; its worker thread sleeps 4000 ms and then calls
 * jbInit. Later, go() reuses this same Runnable with a different THREAD_FLAGS value.
 */
public class EMR
    extends JTabbedPane
    implements Runnable{
  /**
   * Holds the most recently started worker thread; go() calls stop() on it when the analysis is
   * cancelled.
   */
  Thread t;
  /**
   * Searched by ju1_actionPerformed for a tab titled "Cari Pasien", which is then selected.
   */
  JTabbedPane tabCariPasien;
  /**
   * Receives jTextField1 as the field to fill when the user jumps to the search tab.
   */
  DataPasien datapasien;
  /**
   * Written into pasien_kronis rows and passed to insert_data as the acting user.
   */
  String id_user = "";

  public EMR(JTabbedPane tabCariPasien, DataPasien datapasien, String id_user) {
    this.id_user = id_user;
    this.tabCariPasien = tabCariPasien;
    this.datapasien = datapasien;
    // The flag has to be set before start(), because run() reads it to choose the LOAD_AWAL
    // branch.
    THREAD_FLAGS = "LOAD_AWAL";
    t = new Thread(this);
    t.start();
  }

  /**
   * Field initializers run before the constructor body, so this "" is replaced by "LOAD_AWAL"
   * before the first thread starts.
   */
  String THREAD_FLAGS = "";
  Border border1;
  Border border2;
  /**
   * Its viewport content is swapped for a new jTextPane1 on every load_data call.
   */
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel1 = new JPanel();
  /**
   * Replaced by a new instance in load_data, so any reference to it taken earlier points to a pane
   * that is no longer displayed.
   */
  JTextPane jTextPane1 = new JTextPane();
  JLabel jLabel1 = new JLabel();
  /**
   * The No RM input. Button Load makes it read-only and clear() makes it editable again.
   */
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  /**
   * Opens the patient search tab. load_data disables it and clear() re-enables it.
   */
  JButton ju1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Its exact text ("Pasien saat ini Kronis" / "Pasien saat ini Tidak Kronis") is compared in
   * jButton3 and jLabel5 handlers, so any text change must be made in every place at once.
   */
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JPanel jPanel2 = new JPanel();
  /**
   * Whenever a status is shown, the option opposite to it is preselected, so a save with the
   * default choice flips the status.
   */
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JLabel jLabel7 = new JLabel();
  /**
   * Note text; saving a status change is refused while this is blank.
   */
  JTextField jTextField7 = new JTextField();
  JButton jButton3 = new JButton();

  ButtonGroup buttonGroup1 = new ButtonGroup();
  JButton jButton4 = new JButton();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();

  /**
   * Resets the Tracing tab for a new patient: empties fields and the timeline, unlocks the No RM
   * field and the search button, and puts the status label back to "-". The analytics tab is left
   * as it is.
   */
  void clear() {
    jTextField1.setText("");
    jTextField1.setEditable(true);
    jTextField2.setText("");
    jTextField3.setText("");
    jTextField4.setText("");
    jTextField5.setText("");
    jTextField6.setText("");
    jTextPane1.setText("");
    ju1.setEnabled(true);

    jTextField7.setText("");
    jLabel5.setText("-");
    jLabel5.setBackground(Color.WHITE);
    jRadioButton2.setSelected(true);
  }

  void load_data() {
    // Removes dots through Registrasi.remove_titik, then passes the result through
    // set_valid_illegalChar. The same value is pasted into every query below.
    String id_pasien = DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()));

    // Eight subqueries each yield (ref, tx, data). ref is the key used for a second lookup, tx is
    // a "date time" string, and data is a tag that picks the render branch. ORDER BY tx DESC sits
    // inside derived table a, and the outer select adds no ordering. UNION also merges rows that
    // are equal in all three columns.
    String sql = "Select * from (";
    sql += "(select no_upf as ref, tgl_jam as tx, 'UPF_HISTORY' as data from upf_history where id_pasien = '" + id_pasien + "')";
    sql += "union";
    sql += "(select no_upf as ref, concat(tgl_rm, ' ', time_rm) as tx, 'MEDICAL_RECORD' as data from medical_record where cib_pasien = '" + id_pasien + "')";
    sql += "union";
    sql += "(select no_permintaan as ref, concat(tgl, ' ', jam) as tx, 'PERMINTAAN_LAB' as data from permintaan_lab where cib = '" + id_pasien + "')";
    sql += "union";
    sql += "(select no_permintaan as ref, concat(tgl, ' ', jam) as tx, 'PERMINTAAN_RAD' as data from permintaan_rad where cib = '" + id_pasien + "')";
    sql += "union";
    // For allergies ref holds the allergy text itself, so the ALERGI branch prints it without a
    // second query.
    sql += "(select alergi as ref, concat(tgl, ' ', jam) as tx, 'ALERGI' as data from medical_record_alergi where id_pasien = '" + id_pasien + "')";
    sql += "union";
    sql += "(select no_order as ref, concat(tanggal, ' ', jam) as tx, 'PEMERIKSAAN_LAB' as data from lab_periksa where cib = '" + id_pasien + "')";
    sql += "union";
    sql += "(select no_order as ref, concat(tanggal, ' ', jam) as tx, 'PEMERIKSAAN_RAD' as data from radiologi_periksa where cib = '" + id_pasien + "')";
    sql += "union";
    sql += "(select index_inap as ref, concat(tgl_check_in, ' ', jam_check_in) as tx, 'KAMAR_MASUK' as data from kamarpakai where idpasien = '" + id_pasien + "')";
    sql += "order by tx DESC) a";


    // The old pane is detached and a new one is built, so each load starts with an empty HTML
    // component rather than one already holding the last page.
    jScrollPane1.getViewport().remove(jTextPane1);
    jTextPane1 = new JTextPane();
    jTextPane1.setEditable(false);
    jTextPane1.setText("");
    jTextPane1.setContentType("text/html");

    // Row backgrounds alternate by inc: entry 0 uses t1, entry 1 uses t2, entry 2 uses t1 again.
    String t1 = "<tr bgcolor=\"#DDFFAA\"><td valign=\"top\">";
    String t2 = "<tr bgcolor=\"#AADDFF\"><td valign=\"top\">";
    String html = "";
    int inc = 0;

    DbSoap dbs = new DbSoap();
    // LIMIT 1 means the while loop runs at most once. With no matching row, or on an exception,
    // the header fields keep whatever they held before. Age is computed against the server date
    // from DbSoap.getDate.
    ResultSet rs = dbs.selectPure("Select * from pasien_pribadi where id = '" + id_pasien + "' LIMIT 1");
    try {
      if (rs != null) {
        while (rs.next()) {
          jTextField2.setText(rs.getString("nama"));
          jTextField3.setText(rs.getString("alamat"));
          jTextField4.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
          jTextField5.setText(rs.getString("sex"));
          jTextField6.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
        }
      }
    }
    catch (Exception ex) {}
    // A non-blank result from isPasienKronis_Now is read as "chronic now". Each branch selects the
    // radio button for the other status.
    if (RekamMedis_static.isPasienKronis_Now(dbs, id_pasien).trim().length() > 0) {
      jTextField7.setText("");
      jLabel5.setText("Pasien saat ini Kronis");
      jLabel5.setBackground(new Color(255, 200, 200));
      jRadioButton2.setSelected(true);
    }
    else {
      jTextField7.setText("");
      jLabel5.setText("Pasien saat ini Tidak Kronis");
      jLabel5.setBackground(new Color(190, 190, 255));
      jRadioButton1.setSelected(true);
    }

    // Main timeline loop. One HTML fragment is built per union row and is kept only if it is
    // non-empty.
    rs = dbs.selectPure(sql);
    try {
      if (rs != null) {
        while (rs.next()) {
          // This local t (a String array) hides the Thread field t. t[0] is the date and t[1] the
          // time. A NULL tx (a NULL date or time makes concat NULL) throws here, and the outer
          // catch then ends the whole loop. The ALERGI branch reads t[1] outside any inner try, so
          // there too a tx with no space ends the loop.
          String t[] = rs.getString("tx").split(" ");
          String txt = "";

          ResultSet rsx;
          // Every branch opens a borderless two-cell table: a 40-pixel icon cell, then a text cell
          // starting with a size-4 bold title.
          if (rs.getString("data").equalsIgnoreCase("UPF_HISTORY")) {
            txt += "<table border=\"0\">";
            txt += "<tr>";
            txt += "<td width=\"40\"><img src=\"image/registrasi.png\"></td>";
            txt += "<td>";
            txt += "<font size=\"4\"><b>PENDAFTARAN PASIEN</b></font><br>";

            // If the lookup returns null or a column is null (for example toUpperCase on a null
            // poli), the inner catch prints the trace. The remaining lines are skipped, but the
            // title and closing tags are still emitted.
            rsx = dbs.selectPure("Select * from upf_history where no_upf = '" + rs.getString("ref") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                txt += "Tgl/Jam     : " + ToolsOnly.invertDate(t[0]) + " " + t[1] + "<br>";
                txt += "Perawatan   : " + rsx.getString("inap_jalan").toUpperCase() + "<br>";
                txt += "Pendaftaran : " + rsx.getString("poli").toUpperCase() + "<br>";
                txt += "Dokter      : " + rsx.getString("nama_dokter") + "<br>";
                txt += "Jenis       : " + rsx.getString("jenis") + "<br>";
                txt += "Penjamin    : " + rsx.getString("penjamin") + "<br>";
                txt += "Rujukan     : " + rsx.getString("asal_rujukan") + "<br>";
              }
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }

            txt += "</td></tr></table>";
          }
          else
          if (rs.getString("data").equalsIgnoreCase("MEDICAL_RECORD")) {
            txt += "<table border=\"0\">";
            txt += "<tr>";
            txt += "<td width=\"40\"><img src=\"image/poli.png\"></td>";
            txt += "<td>";
            txt += "<font size=\"4\"><b>REKAM MEDIS PASIEN</b></font><br>";

            // The union gives no_upf as ref for medical_record, so the detail row is fetched by
            // no_upf.
            rsx = dbs.selectPure("Select * from medical_record where no_upf = '" + rs.getString("ref") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                txt += "Tgl/Jam : " + ToolsOnly.invertDate(t[0]) + " " + t[1] + "<br>";
                txt += "Poli/Unit : " + rsx.getString("poli") + "<br>";
                txt += "Dokter PJ : " + rsx.getString("nama_dokter") + "<br>";
                txt += "Dr Pelaksana Tindakan : " + rsx.getString("dokter_pelaksana_tindakan") + "<br>";

                txt += "Subjective  :" + rsx.getString("anamnesa") + "<br>";
                txt += "Objective   :<br>";
                // vital_sign is split on '#' and shown in the order of indexes 0, 1, 5, 4, 2, 3.
                // Each line has its own try, so a short value drops only the missing lines.
                // Example: "120/80#36.5#60#170#80" has five parts, so Resp.Rate is skipped, Nadi
                // shows 80, Berat Badan 60 and Tinggi Badan 170.
                String[] ttv = rsx.getString("vital_sign").split("#");
                try {
                  txt += "Sis/Dias    : " + ttv[0] + "<br>";
                }
                catch (Exception ex) {}
                try {
                  txt += "Suhu        : " + ttv[1] + "<br>";
                }
                catch (Exception ex) {}
                try {
                  txt += "Resp.Rate   : " + ttv[5] + "<br>";
                }
                catch (Exception ex) {}
                try {
                  txt += "Nadi        : " + ttv[4] + "<br>";
                }
                catch (Exception ex) {}
                try {
                  txt += "Berat Badan : " + ttv[2] + "<br>";
                }
                catch (Exception ex) {}
                try {
                  txt += "Tinggi Badan: " + ttv[3] + "<br>";
                }
                catch (Exception ex) {}

                txt += "Pemeriksaan : " + rsx.getString("pemeriksaan") + "<br>";
                txt += "Assesment   : " + rsx.getString("keadaan_umum") + "<br>";

                // All diagnosis lines are in red. Each code is followed by the text returned by
                // RekamMedis.getDiagnose.
                txt += "<font color=\"#FF0000\">";
                txt += "Diag Utama  : " + rsx.getString("kode_icd_utama") + " / " + RekamMedis.getDiagnose(dbs, rsx.getString("kode_icd_utama")) + "<br>";
                // Only the first three '#'-separated codes are shown. An empty column still splits
                // into one empty element, so "Diag Penyerta (1)" then appears with an empty code.
                String[] diag = rsx.getString("kode_icd_penyerta").split("#");
                try {
                  txt += "Diag Penyerta (1) : " + diag[0] + " / " + RekamMedis.getDiagnose(dbs, diag[0]) + "<br>";
                }
                catch (Exception ex1) {}
                try {
                  txt += "Diag Penyerta (2) : " + diag[1] + " / " + RekamMedis.getDiagnose(dbs, diag[1]) + "<br>";
                }
                catch (Exception ex1) {}
                try {
                  txt += "Diag Penyerta (3) : " + diag[2] + " / " + RekamMedis.getDiagnose(dbs, diag[2]) + "<br>";
                }
                catch (Exception ex1) {}
                // Same three-slot rule as above, applied to kode_icd_komplikasi.
                diag = rsx.getString("kode_icd_komplikasi").split("#");
                try {
                  txt += "Diag Komplikasi (1) : " + diag[0] + " / " + RekamMedis.getDiagnose(dbs, diag[0]) + "<br>";
                }
                catch (Exception ex1) {}
                try {
                  txt += "Diag Komplikasi (2) : " + diag[1] + " / " + RekamMedis.getDiagnose(dbs, diag[1]) + "<br>";
                }
                catch (Exception ex1) {}
                try {
                  txt += "Diag Komplikasi (3) : " + diag[2] + " / " + RekamMedis.getDiagnose(dbs, diag[2]) + "<br>";
                }
                catch (Exception ex1) {}
                txt += "</font>";

                txt += "Planning    :<br>";
                txt += "Resep       :<br>";
                // Prescription entries are separated by ';'. Empty or blank entries are skipped,
                // and each remaining one gets its own line.
                String[] resp = rsx.getString("resep").split(";");
                for (int x = 0; x <= resp.length - 1; x++) {
                  if (resp[x].trim().length() > 0) {
                    txt += "     " + resp[x] + "<br>";
                  }
                }
              }
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }

            txt += "</td></tr></table>";
          }
          else
          if (rs.getString("data").equalsIgnoreCase("PERMINTAAN_LAB")) {
            txt += "<table border=\"0\">";
            txt += "<tr>";
            txt += "<td width=\"40\"><img src=\"image/rekammedis.png\"></td>";
            txt += "<td>";
            txt += "<font size=\"4\"><b>PERMINTAAN KE LABORATORIUM</b></font><br>";

            rsx = dbs.selectPure("Select * from permintaan_lab where no_permintaan = '" + rs.getString("ref") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                txt += "Tgl/Jam     : " + ToolsOnly.invertDate(t[0]) + " " + t[1] + "<br>";
                txt += "Request LAB : " + rsx.getString("no_permintaan").toUpperCase() + "<br>";
                txt += "Ref         : " + rsx.getString("no_upf").toUpperCase() + "<br>";
                txt += "Dokter      : " + rsx.getString("dokter") + "<br>";
              }
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }

            // Emitted outside the try, so the label appears even when the header lookup failed.
            txt += "Permintaan : ";

            // Every detail name is followed by "; ", including the last one. A null result set
            // leaves the label with nothing after it.
            rsx = dbs.selectPure("Select * from permintaan_lab_detail where no_permintaan = '" + rs.getString("ref") + "'");
            try {
              if (rsx != null) {
                while (rsx.next()) {
                  txt += rsx.getString("nama_pemeriksaan") + "; ";
                }
              }
            }
            catch (Exception ex1) {}

            txt += "</td></tr></table>";
          }
          else
          if (rs.getString("data").equalsIgnoreCase("PERMINTAAN_RAD")) {
            txt += "<table border=\"0\">";
            txt += "<tr>";
            txt += "<td width=\"40\"><img src=\"image/rekammedis.png\"></td>";
            txt += "<td>";
            txt += "<font size=\"4\"><b>PERMINTAAN KE RADIOLOGI</b></font><br>";

            rsx = dbs.selectPure("Select * from permintaan_rad where no_permintaan = '" + rs.getString("ref") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                txt += "Tgl/Jam     : " + ToolsOnly.invertDate(t[0]) + " " + t[1] + "<br>";
                txt += "Request RAD : " + rsx.getString("no_permintaan").toUpperCase() + "<br>";
                txt += "Ref         : " + rsx.getString("no_upf").toUpperCase() + "<br>";
                txt += "Dokter      : " + rsx.getString("dokter") + "<br>";
              }
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }

            txt += "Permintaan : ";
            rsx = dbs.selectPure("Select * from permintaan_rad_detail where no_permintaan = '" + rs.getString("ref") + "'");
            try {
              if (rsx != null) {
                while (rsx.next()) {
                  txt += rsx.getString("nama_pemeriksaan") + "; ";
                }
              }
            }
            catch (Exception ex1) {}

            txt += "</td></tr></table>";
          }
          else
          if (rs.getString("data").equalsIgnoreCase("ALERGI")) {
            txt += "<table border=\"0\">";
            txt += "<tr>";
            txt += "<td width=\"40\"><img src=\"image/ugd.png\"></td>";
            txt += "<td>";
            txt += "<font size=\"4\"><b>ALERGI</b></font><br>";

            txt += "Tgl/Jam     : " + ToolsOnly.invertDate(t[0]) + " " + t[1] + "<br>";
            txt += "Alergi      : " + rs.getString("ref") + "<br>";

            txt += "</td></tr></table>";
          }
          else
          if (rs.getString("data").equalsIgnoreCase("PEMERIKSAAN_LAB")) {
            txt += "<table border=\"0\">";
            txt += "<tr>";
            txt += "<td width=\"40\"><img src=\"image/lab.png\"></td>";
            txt += "<td>";
            txt += "<font size=\"4\"><b>PEMERIKSAAN LABORATORIUM</b></font><br>";

            // Only no_order and dokter are read, so only those two columns are selected.
            rsx = dbs.selectPure("Select no_order, dokter from lab_periksa where no_order = '" + rs.getString("ref") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                txt += "Tgl/Jam     : " + ToolsOnly.invertDate(t[0]) + " " + t[1] + "<br>";
                txt += "No Lab      : " + rsx.getString("no_order").toUpperCase() + "<br>";
                txt += "Dokter      : " + rsx.getString("dokter") + "<br>";
              }
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }

            txt += "Pemeriksaan : ";
            // Detail names are listed in inc order. The radiology list below has no ORDER BY, so
            // its order is whatever the database returns.
            rsx = dbs.selectPure("Select nama_pemeriksaan from lab_periksa_detail where no_order = '" + rs.getString("ref") + "' order by inc");
            try {
              if (rsx != null) {
                while (rsx.next()) {
                  txt += rsx.getString("nama_pemeriksaan") + "; ";
                }
              }
            }
            catch (Exception ex1) {}

            txt += "</td></tr></table>";
          }
          else
          if (rs.getString("data").equalsIgnoreCase("PEMERIKSAAN_RAD")) {
            txt += "<table border=\"0\">";
            txt += "<tr>";
            txt += "<td width=\"40\"><img src=\"image/radiologi.png\"></td>";
            txt += "<td>";
            txt += "<font size=\"4\"><b>PEMERIKSAAN RADIOLOGI</b></font><br>";

            rsx = dbs.selectPure("Select no_order, nama_dokter from radiologi_periksa where no_order = '" + rs.getString("ref") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                txt += "Tgl/Jam     : " + ToolsOnly.invertDate(t[0]) + " " + t[1] + "<br>";
                txt += "No Rad      : " + rsx.getString("no_order").toUpperCase() + "<br>";
                txt += "Dokter      : " + rsx.getString("nama_dokter") + "<br>";
              }
            }
            catch (Exception ex) {
              ex.printStackTrace();
            }

            txt += "Pemeriksaan : ";
            rsx = dbs.selectPure("Select nama_pemeriksaan from radiologi_periksa_detail where no_order = '" + rs.getString("ref") + "' ");
            try {
              if (rsx != null) {
                while (rsx.next()) {
                  txt += rsx.getString("nama_pemeriksaan") + "; ";
                }
              }
            }
            catch (Exception ex1) {}

            txt += "</td></tr></table>";
          }

          // An empty fragment (a tag matching no branch) adds no row and does not advance inc, so
          // the colours keep alternating over the rows actually shown.
          if (txt.trim().length() > 0) {
            if (inc % 2 == 0) {
              html += t1;
            }
            else {
              html += t2;
            }
            html += "<font face=\"Courier New\" size=\"3\">" + txt + "</font></td></tr>";

            inc++;
          }
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    // One DbSoap serves the header, the status check, the union and every nested lookup, and is
    // closed only here.
    dbs.close();

    // The scroll pane is hidden while the new pane is added and loaded, then shown again.
    jScrollPane1.setVisible(false);
    jScrollPane1.getViewport().add(jTextPane1, null);
    html = "<table border=\"0\" width=\"100%\">" + html + "</table>";
    // The page is written to a relative path in the working directory and loaded from a file URL.
    // The relative img paths "image/..." therefore resolve against that same directory. A failed
    // load is ignored and leaves the pane empty.
    ToolsOnly.write("EMR_TEMP_FILE_PAGE.html", html, false);
    try {
      jTextPane1.setPage(new File("EMR_TEMP_FILE_PAGE.html").toURI().toURL());
    }
    catch (Exception ex4) {}
    jScrollPane1.setVisible(true);

    // Search is locked until clear(), so a different patient can be picked only after Clear.
    ju1.setEnabled(false);
  }

  /**
   * Builds both tabs with absolute (null-layout) positioning and fills the two combo boxes. It is
   * called once from run() on the constructor's worker thread, and any exception it throws is
   * swallowed there.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
    border2 = BorderFactory.createLineBorder(Color.gray, 1);

    jTextPane1.setEditable(false);

    jPanel1.setBackground(new Color(230, 230, 210));
    jPanel1.setPreferredSize(new Dimension(10, 130));
    jPanel1.setLayout(null);

    jLabel1.setText("No RM :");
    jLabel1.setBounds(new Rectangle(6, 7, 53, 18));
    jTextField1.setBounds(new Rectangle(58, 4, 108, 23));

    jButton1.setBounds(new Rectangle(58, 84, 98, 35));
    jButton1.setText("Load");
    // Icons and HTML images are all loaded from paths relative to the working directory under
    // "image/".
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton1.addActionListener(new EMR_jButton1_actionAdapter(this));

    jLabel2.setBounds(new Rectangle(6, 33, 89, 18));
    jLabel2.setText("Nama :");
    jTextField2.setBounds(new Rectangle(58, 30, 188, 23));
    jTextField2.setEditable(false);
    jLabel3.setText("Alamat :");
    jLabel3.setBounds(new Rectangle(6, 60, 89, 18));
    jTextField3.setEditable(false);
    jTextField3.setBounds(new Rectangle(58, 57, 247, 23));
    jLabel4.setText("TLahir :");
    jLabel4.setBounds(new Rectangle(313, 32, 62, 18));
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(358, 30, 97, 23));
    jTextField5.setBounds(new Rectangle(248, 30, 57, 23));
    jTextField5.setEditable(false);
    jTextField6.setBounds(new Rectangle(358, 57, 47, 23));
    jTextField6.setEditable(false);
    ju1.setBounds(new Rectangle(169, 3, 34, 25));
    ju1.setIcon(new ImageIcon("image/find.png"));
    ju1.addActionListener(new EMR_ju1_actionAdapter(this));

    jButton2.setIcon(new ImageIcon("image/printer.png"));
    jButton2.setText("Cetak");
    jButton2.addActionListener(new EMR_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(265, 84, 104, 35));
    jLabel5.setBackground(Color.white);
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel5.setCursor(new Cursor(Cursor.HAND_CURSOR));
    jLabel5.setOpaque(true);
    jLabel5.setToolTipText(
        "Klik disini untuk melihat status kronis pasien tersebut");
    jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel5.setText("-");
    jLabel5.setBounds(new Rectangle(6, 7, 213, 27));
    // Clicking the status label opens the status details; see jLabel5_mouseReleased.
    jLabel5.addMouseListener(new EMR_jLabel5_mouseAdapter(this));
    jLabel6.setText("Ubah ke :");
    jLabel6.setBounds(new Rectangle(6, 39, 79, 19));
    jPanel2.setBorder(border1);
    jPanel2.setBounds(new Rectangle(545, 6, 338, 100));
    jPanel2.setLayout(null);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Kronis");
    jRadioButton1.setBounds(new Rectangle(65, 37, 65, 23));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Tidak Kronis");
    jRadioButton2.setBounds(new Rectangle(128, 37, 94, 23));
    jLabel7.setBounds(new Rectangle(6, 64, 79, 19));
    jLabel7.setText("Catatan :");
    jTextField7.setBounds(new Rectangle(69, 63, 150, 25));
    jButton3.setBounds(new Rectangle(227, 7, 103, 35));
    jButton3.setIcon(new ImageIcon("image/tambah.png"));
    jButton3.setText("Simpan");
    jButton3.addActionListener(new EMR_jButton3_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/keluar.png"));
    jButton4.setText("Clear");
    jButton4.addActionListener(new EMR_jButton4_actionAdapter(this));

    jButton4.setBounds(new Rectangle(159, 84, 104, 35));
    jLabel9.setBounds(new Rectangle(312, 59, 43, 18));
    jLabel9.setText("Umur :");
    jLabel10.setText("Thn (Bln)");
    jLabel10.setBounds(new Rectangle(409, 59, 62, 18));
    jScrollPane1.setPreferredSize(new Dimension(400, 17));
    jSplitPane1.setDividerSize(3);
    jSplitPane2.setDividerSize(3);
    jSplitPane3.setDividerSize(3);
    jPanel3.setLayout(borderLayout2);
    jPanel4.setOpaque(true);
    jPanel4.setPreferredSize(new Dimension(10, 90));
    jPanel4.setLayout(null);
    jLabel11.setText("Kode Diagnosa :");
    jLabel11.setBounds(new Rectangle(4, 10, 100, 18));
    jTextField8.setBounds(new Rectangle(94, 8, 54, 24));
    // Pressing Enter in the ICD field does the same as the Analisa button (see
    // jTextField8_keyReleased).
    jTextField8.addKeyListener(new EMR_jTextField8_keyAdapter(this));
    jTextField9.setBounds(new Rectangle(150, 8, 211, 24));
    jTextField9.setEditable(false);
    jButton5.setBounds(new Rectangle(200, 36, 161, 33));
    jButton5.setHorizontalAlignment(SwingConstants.CENTER);
    jButton5.setText("Analisa Diagnosa");
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jButton5.addActionListener(new EMR_jButton5_actionAdapter(this));
    jLabel12.setText("Kategori :");
    jLabel12.setBounds(new Rectangle(390, 11, 64, 18));
    jComboBox1.setBounds(new Rectangle(446, 8, 161, 24));
    jLabel8.setText("Data History :");
    jLabel8.setBounds(new Rectangle(4, 39, 93, 18));
    jComboBox2.setBounds(new Rectangle(94, 36, 54, 24));
    jLabel13.setText("Bulan");
    jLabel13.setBounds(new Rectangle(150, 41, 59, 15));
    jLabel14.setText("Jumlah :");
    jLabel14.setBounds(new Rectangle(630, 49, 136, 20));
    jLabel15.setText("Meninggal :");
    jLabel15.setBounds(new Rectangle(630, 6, 99, 20));
    jLabel16.setText("Hidup :");
    jLabel16.setBounds(new Rectangle(630, 28, 99, 20));
    jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel17.setText("Peluang Hidup : - %");
    jLabel17.setBounds(new Rectangle(630, 71, 158, 20));
    jPanel5.setLayout(borderLayout1);
    jSplitPane3.setPreferredSize(new Dimension(179, 200));

    jSplitPane4.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane4.setDividerSize(3);

    jPanel1.add(jLabel1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jTextField4, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jLabel10, null);
    jPanel1.add(jLabel9, null);
    jPanel1.add(jTextField6, null);
    jPanel1.add(jTextField5, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton4, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jTextField1, null);
    jPanel1.add(jTextField2, null);
    jPanel1.add(jTextField3, null);
    jPanel1.add(ju1, null);
    jPanel1.add(jPanel2, null);

    jPanel2.add(jLabel5, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(jLabel7, null);
    jPanel2.add(jRadioButton1, null);
    jPanel2.add(jRadioButton2, null);
    jPanel2.add(jTextField7, null);
    jPanel2.add(jButton3, null);

    jPanel5.add(jSplitPane1, BorderLayout.CENTER);
    jPanel5.add(jPanel1, BorderLayout.NORTH);
    // This divider location is set again below from the screen width, and that later value is the
    // one kept.
    jSplitPane1.setDividerLocation(300);
    jPanel3.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jLabel11, null);
    jPanel4.add(jTextField8, null);
    jPanel4.add(jTextField9, null);
    jPanel4.add(jLabel8, null);
    jPanel4.add(jLabel13, null);
    jPanel4.add(jButton5, null);
    jPanel4.add(jLabel12, null);
    jPanel4.add(jComboBox1, null);
    jPanel4.add(jComboBox2, null);
    jPanel4.add(jLabel16, null);
    jPanel4.add(jLabel14, null);
    jPanel4.add(jLabel15, null);
    jPanel4.add(jLabel17, null);
    jPanel3.add(jTabbedPane2, BorderLayout.CENTER);

    jSplitPane3.add(jScrollPane3, JSplitPane.LEFT);
    jSplitPane3.add(jScrollPane4, JSplitPane.RIGHT);

    jSplitPane4.add(jSplitPane2, JSplitPane.BOTTOM);
    jScrollPane4.getViewport().add(jTable3, null);
    jScrollPane3.getViewport().add(jTable2, null);
    jSplitPane4.add(jSplitPane3, JSplitPane.TOP);

    jScrollPane2.getViewport().add(jTable1, null);
    jSplitPane1.add(jTabbedPane1, JSplitPane.RIGHT);
    jSplitPane1.add(jScrollPane1, JSplitPane.LEFT);
    jScrollPane1.getViewport().add(jTextPane1, null);
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);

    jTabbedPane2.add(jScrollPane2, "Analisa Pemberian Obat");
    jTabbedPane2.add(jSplitPane4, "Analisa Dr PenanggungJawab");

    this.add(jPanel5, "Tracing Pasien");
    this.add(jPanel3, "e-MR Analytics");

    // The month window used by every analysis query comes from this list. Index 2, which is "4",
    // is the default.
    jComboBox2.addItem("2");
    jComboBox2.addItem("3");
    jComboBox2.addItem("4");
    jComboBox2.addItem("6");
    jComboBox2.addItem("9");
    jComboBox2.addItem("12");
    jComboBox2.addItem("15");
    jComboBox2.addItem("18");
    jComboBox2.addItem("21");
    jComboBox2.addItem("24");
    jComboBox2.setSelectedIndex(2);

    DbSoap dbs = new DbSoap();
    // Index 0 is the "show all" entry. ANALISA_DIAGNOSA tests getSelectedIndex() == 0 to skip the
    // category filter.
    jComboBox1.addItem("- Tampilkan Semua -");
    // The remaining entries are the kategori_item names ordered by name. A failed query leaves
    // only the index-0 entry.
    ResultSet rs = dbs.selectPure("Select * from kategori_item order by nama");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox1.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception ex4) {}
    dbs.close();
    jComboBox1.setSelectedItem("Obat (Medis)");

    jSplitPane3.setDividerLocation(500);
    jSplitPane4.setDividerLocation(300);
    // The Tracing split gives the timeline 30% of the maximum screen width.
    jSplitPane1.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getWidth() * 0.3));

    // Without developer.inf in the working directory the analytics tab is removed, though its
    // components are still built.
    if (!ToolsOnly.isFileExist("developer.inf")) {
      this.remove(jPanel3);
    }

    // Every tab in the outer pane and the two inner panes gets the same icon. The loop bounds are
    // read after the tab removal above.
    for (int i = 0; i <= this.getTabCount() - 1; i++) {
      this.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }

  }

  /**
   * Load runs the whole timeline query on the event thread. The No RM field is locked only after
   * load_data returns.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (jTextField1.getText().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan No RM dari pasien yang hendak di Load datanya.");
      return;
    }
    load_data();
    jTextField1.setEditable(false);
  }

  /**
   * Turns the displayed HTML back into plain lines for printing. <br> becomes a newline, each
   * </tr> becomes a run of '=', tags are then stripped, and blank lines are dropped.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    String data = jTextPane1.getText().replaceAll("<br>", "\n");
    data = data.replaceAll("</tr>",
                           "===========================================================");
    data = ToolsOnly.removeTagContent(data.trim());
    String[] row = data.split("\n");
    int cnt = 0;
    for (int i = 0; i <= row.length - 1; i++) {
      if (row[i].trim().length() > 0) {
        cnt++;
      }
    }

    // Two passes: the first counts non-blank lines to size the array, the second fills one trimmed
    // line per row into a one-column table.
    String[][] isi = new String[cnt][1];
    cnt = 0;
    for (int i = 0; i <= row.length - 1; i++) {
      if (row[i].trim().length() > 0) {
        isi[cnt][0] = row[i].trim();
        cnt++;
      }
    }

    Object[] hd = {
        "e-MR TrackLog"};
    NewJTable jt = new NewJTable(isi, hd);

    NewPrintWizard pr = new NewPrintWizard(jt,
                                           "No RM Pasien : " +
                                           jTextField1.getText(),
                                           "Nama Pasien  : " +
                                           jTextField2.getText() + " (T.Lahir: " +
                                           jTextField4.getText() + ")");
    // Row 0 and each row directly after a line starting with "======" get the bold font, so the
    // line after each separator prints bold.
    pr.fDetailTable = new Font[Math.max(row.length - 1, 1)][1];
    pr.fDetailTable[0][0] = new Font("Courier New", Font.BOLD, 10);
    for (int i = 0; i <= isi.length - 2; i++) {
      if (isi[i][0].startsWith("======")) {
        pr.fDetailTable[i + 1][0] = new Font("Courier New", Font.BOLD, 10);
      }
    }
    pr.fTitle1 = new Font("Courier New", Font.BOLD, 10);
    pr.fTitle2 = new Font("Courier New", Font.BOLD, 10);
    pr.fTblDetail = new Font("Courier New", Font.PLAIN, 10);
    // Header, horizontal and vertical lines are turned off so the print looks like a plain text
    // log.
    pr.isHeaderTableShow = false;
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    pr.printNow(jButton2);
  }

  /**
   * Saves a status change. It needs a note, and it refuses a choice equal to the status shown on
   * jLabel5. With the label still at "-", neither guard matches, so the insert goes ahead with
   * whatever jTextField1 holds.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (jTextField7.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Anda harus memasukkan catatan mengenai perubahan status Kronis/Tidak Kronis pasiennya.");
      return;
    }

    if (jRadioButton1.isSelected() &&
        jLabel5.getText().equalsIgnoreCase("Pasien saat ini Kronis")) {
      JOptionPane.showMessageDialog(this,
                                    "Status pasien saat ini sudah Kronis.");
      return;
    }
    else
    if (jRadioButton2.isSelected() &&
        jLabel5.getText().equalsIgnoreCase("Pasien saat ini Tidak Kronis")) {
      JOptionPane.showMessageDialog(this,
                                    "Status pasien saat ini sudah Tidak Kronis.");
      return;
    }

    DbSoap dbs = new DbSoap();
    // Fifteen slots are passed, but only indexes 0 to 5 are set; the rest stay null. Index 1 is
    // the literal string "$now()".
    String dt[] = new String[15];
    dt[0] = Registrasi.remove_titik(jTextField1.getText());
    dt[1] = "$now()";
    if (jRadioButton1.isSelected()) {
      dt[2] = "KRONIS";
    }
    else {
      dt[2] = "TIDAK KRONIS";
    }
    dt[3] = id_user;
    dt[4] = jTextField7.getText();
    dt[5] = "DIUBAH OLEH RM";
    dbs.insert_data("pasien_kronis", dt, id_user, "EMR",
    		"jButton3():"+jButton3.getText());
    dbs.close();
    // After saving, the label shows the new status and the opposite option is preselected, the
    // same as load_data leaves it.
    if (jRadioButton1.isSelected()) {
      jTextField7.setText("");
      jLabel5.setText("Pasien saat ini Kronis");
      jLabel5.setBackground(new Color(255, 200, 200));
      jRadioButton2.setSelected(true);

      JOptionPane.showMessageDialog(this,
                                    "Status pasien telah diubah menjadi KRONIS");
    }
    else {
      jTextField7.setText("");
      jLabel5.setText("Pasien saat ini Tidak Kronis");
      jLabel5.setBackground(new Color(190, 190, 255));
      jRadioButton1.setSelected(true);

      JOptionPane.showMessageDialog(this,
                                    "Status pasien telah diubah menjadi TIDAK KRONIS");
    }
  }

  /**
   * The Clear button resets the Tracing tab through clear().
   */
  void jButton4_actionPerformed(ActionEvent e) {
    clear();
  }

  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JSplitPane jSplitPane1 = new JSplitPane();
  JPanel jPanel3 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel4 = new JPanel();
  JLabel jLabel11 = new JLabel();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField9 = new JTextField();
  JButton jButton5 = new JButton();
  /**
   * Replaced by a new NewJTable each time ANALISA_DIAGNOSA shows results.
   */
  NewJTable jTable1 = new NewJTable();
  JLabel jLabel12 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel8 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JPanel jPanel5 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  /**
   * Set by go(). The analysis checks it after each stay in step 1 and each drug in steps 2 and 3,
   * and returns early when it is false.
   */
  boolean isRun = false;
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  BorderLayout borderLayout2 = new BorderLayout();
  JSplitPane jSplitPane2 = new JSplitPane();
  JSplitPane jSplitPane3 = new JSplitPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  NewJTable jTable2 = new NewJTable();
  JScrollPane jScrollPane4 = new JScrollPane();
  NewJTable jTable3 = new NewJTable();
  JSplitPane jSplitPane4 = new JSplitPane();

  /**
   * Acts as a toggle based on jButton5's text. While running, the text changes to "Stop (Step
   * ...)", so the equality test fails and the else branch stops the run. A blank code is refused
   * before either branch runs.
   */
  void go() {
    if (jTextField8.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan diagnosa yang hendak di analisa, ulangi");
      return;
    }

    // The code is trimmed and upper-cased into the field itself, so every later query reads the
    // normalized value.
    jTextField8.setText(jTextField8.getText().trim().toUpperCase());
    if (jButton5.getText().equalsIgnoreCase("Analisa Diagnosa")) {
      DbSoap dbs = new DbSoap();
      // A missing ICD row aborts with a message. If the query returns null, the exception is
      // swallowed and the analysis still starts.
      ResultSet rs = dbs.selectPure("Select * from icd where icd = '" +
                                    DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) + "' LIMIT 1");
      try {
        if (rs.next()) {
          jTextField9.setText(rs.getString("deskripsi"));
        }
        else {
          dbs.close();

          JOptionPane.showMessageDialog(this, "Kode ICD " +
                                        jTextField8.getText().trim() +
                                        " tidak ditemukan / tidak terdaftar, ulangi");
          return;
        }
      }
      catch (Exception ex3) {}
      dbs.close();

      // The button text has to change before the thread starts, since the next click reads this
      // text to decide whether to stop.
      jButton5.setText("Stop Analisa");
      isRun = true;
      THREAD_FLAGS = "ANALISA_DIAGNOSA";
      t = new Thread(this);
      t.start();
    }
    else {
      jButton5.setText("Analisa Diagnosa");
      isRun = false;
      try {
        // isRun is cleared first so the worker can also see the cancel. Any failure of stop() is
        // ignored.
        t.stop();
      }
      catch (Exception ex) {}
    }
  }

  /**
   * Step 1: for each discharged inpatient stay in the month window whose main ICD matches, it
   * counts drugs dispensed between check-in and check-out. Step 2: death and survival per drug.
   * Step 3: combination drugs ranked by their own survival percent. It then builds the per-doctor
   * table and the totals.
   */
  void ANALISA_DIAGNOSA() {
    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable();
    jScrollPane2.getViewport().add(jTable1);

    Vector obat = new Vector();
    // Parallel to obat by index: resep[i] sums dispense counts and pasien[i] counts stays that
    // included drug i. At most 5000 distinct names fit.
    int[] resep = new int[5000];
    int[] pasien = new int[5000];

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "SELECT status_kamar, tgl_check_in, tgl_check_out, alasan_pasien_keluar, idpasien from medical_record, kamarpakai WHERE tgl_rm >= DATE_ADD(now(), INTERVAL -" +
        jComboBox2.getSelectedItemString() +
        " MONTH) and index_inap_if_ranap = index_inap and kode_icd_utama = '" +
        DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) + "' and status_kamar = 'KELUAR' ");
    ResultSet rsx;
    ResultSet rsy;
    int ix = 0;
    // TOTAL is the number of matching stays and is later used as the denominator for the overall
    // survival rate.
    int cnt = DbSoap.getResultSetRowCount(rs);
    int TOTAL = cnt;
    int MENINGGAL = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          // Dispenses for one patient are grouped by drug name within that stay's check-in to
          // check-out range, and t is the count per name.
          rsx = dbs.selectPure(
              "SELECT nama_barang, count(*) as t from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and cib = '" +
              rs.getString("idpasien") +
              "' and tanggal_jam_diberikan_obatnya >= '" +
              rs.getString("tgl_check_in") +
              "' and tanggal_jam_diberikan_obatnya <= '" +
              rs.getString("tgl_check_out") + "' group by nama_barang");
          try {
            if (rsx != null) {
              boolean isMasuk;
              while (rsx.next()) {
                isMasuk = false;
                // Index 0 accepts every drug. Any other choice keeps a drug only when barang lists
                // it under the selected kategori_item.
                if (jComboBox1.getSelectedIndex() == 0) {
                  isMasuk = true;
                }
                else {
                  rsy = dbs.selectPure("Select nama from barang where nama = '" +
                                       rsx.getString("nama_barang") +
                                       "' and kategori_item = '" +
                                       jComboBox1.getSelectedItemString() +
                                       "' LIMIT 1");
                  try {
                    if (rsy.next()) {
                      isMasuk = true;
                    }
                  }
                  catch (Exception ex1) {}
                }

                if (isMasuk) {
                  // Example: stay A gets X twice and Y once, and stay B gets X three times. This
                  // gives obat [X, Y], pasien [2, 1] and resep [5, 1].
                  if (!obat.contains(rsx.getString("nama_barang"))) {
                    obat.addElement(rsx.getString("nama_barang"));
                    pasien[obat.size() - 1] = 1;
                    resep[obat.size() - 1] = rsx.getInt("t");
                  }
                  else {
                    for (int i = 0; i <= obat.size() - 1; i++) {
                      if (String.valueOf(obat.elementAt(i)).equalsIgnoreCase(
                          rsx.getString("nama_barang"))) {
                        pasien[i]++;
                        resep[i] += rsx.getInt("t");
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
          catch (Exception ex2) {}

          ix++;
          // Progress appears in the button text, which also keeps go() on its stop branch.
          jButton5.setText("Stop (Step 1: " + ix + " / " + cnt + ")");

          if (!isRun) {
            dbs.close();
            return;
          }
        }
      }
    }
    catch (Exception ex) {}
    // Columns 0 to 2 come from step 1. Columns 3 to 6 are filled in steps 2 and 3.
    String[][] isi = new String[obat.size()][7];
    for (int i = 0; i <= obat.size() - 1; i++) {
      isi[i][0] = String.valueOf(obat.elementAt(i));
      isi[i][1] = String.valueOf(resep[i]);
      isi[i][2] = String.valueOf(pasien[i]);
    }

    Object[] hd = {
        "Nama Obat", "Resep", "Jum Pasien", "Hidup", "Meninggal",
        "Persen Hidup", "Kombinasi Obat Pasien Sembuh"};
    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable1);
    int[] wmax = {
        150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable1, wmax);
    // kombinasi[i] collects first words of other "Obat (Medis)" drugs given to surviving
    // recipients of drug i, without duplicates.
    Vector[] kombinasi = new Vector[obat.size()];
    int meninggal, hidup;
    for (int i = 0; i <= obat.size() - 1; i++) {
      kombinasi[i] = new Vector();
      meninggal = 0;

      // Recipients here are all patients who got the drug in the window, with any diagnosis or
      // stay. A recipient counts as dead if any kamarpakai row ever has "Meninggal Dunia".
      rs = dbs.selectPure(
          "Select cib from faktur_apotik_detail, faktur_apotik where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and tanggal >= DATE_ADD(now(), INTERVAL -" +
          jComboBox2.getSelectedItemString() +
          " MONTH)  and nama_barang = '" + isi[i][0] + "' group by cib");
      try {
        if (rs != null) {
          while (rs.next()) {
            rsx = dbs.selectPure(
                "Select idpasien from kamarpakai where alasan_pasien_keluar = 'Meninggal Dunia' and idpasien = '" +
                rs.getString("cib") + "' LIMIT 1");
            try {
              if (rsx.next()) {
                meninggal++;
              }
              else {
                rsy = dbs.selectPure(
                    "Select nama_barang from faktur_apotik_detail, faktur_apotik, barang where faktur_apotik_detail.no_faktur = faktur_apotik.no_faktur and tanggal >= DATE_ADD(now(), INTERVAL -" +
                    jComboBox2.getSelectedItemString() +
                    " MONTH)  and cib = '" + rs.getString("cib") +
                    "' and nama_barang = barang.nama and kategori_item = 'Obat (Medis)' group by nama_barang ");
                try {
                  if (rsy != null) {
                    while (rsy.next()) {
                      if (!rsy.getString("nama_barang").equalsIgnoreCase(isi[
                          i][0])) {
                        String[] nm = rsy.getString("nama_barang").split(" ");
                        if (!kombinasi[i].contains(nm[0])) {
                          kombinasi[i].addElement(nm[0]);
                        }
                      }
                    }
                  }
                }
                catch (Exception ex1) {}
              }
            }
            catch (Exception ex1) {}
          }
        }
      }
      catch (Exception ex) {}
      hidup = 0;
      // meninggal can exceed pasien[i] because the two count different groups, so it is capped.
      // Example: pasien 4 and meninggal 1 give hidup 3 and 75% survival. pasien 2 and meninggal 5
      // give meninggal 2 and hidup 0.
      if (pasien[i] >= meninggal) {
        hidup = pasien[i] - meninggal;
      }
      else {
        meninggal = pasien[i];
      }
      isi[i][3] = String.valueOf(hidup);
      isi[i][4] = String.valueOf(meninggal);
      // pasien[i] starts at 1 when a drug is added, so this division never has a zero denominator.
      isi[i][5] = ToolsOnly.get2Desimal( (double) hidup / (double) pasien[i] *
                                        100);
      isi[i][6] = "-";

      jButton5.setText("Stop (Step 2: " + i + " / " + obat.size() + ")");
      if (!isRun) {
        dbs.close();
        return;
      }
      jTable1.repaint();
    }

    // For each combination word, it takes the survival percent of the first row whose drug name
    // starts with that word, or "0" if there is none. Entries are ordered by that value, and zero
    // entries are left out of the text.
    for (int i = 0; i <= obat.size() - 1; i++) {
      String[][] komb = new String[kombinasi[i].size()][2];
      for (ix = 0; ix <= kombinasi[i].size() - 1; ix++) {
        komb[ix][0] = String.valueOf(kombinasi[i].elementAt(ix));
        komb[ix][1] = "0";
        for (int j = 0; j <= isi.length - 1; j++) {
          if (isi[j][0].startsWith(String.valueOf(kombinasi[i].elementAt(ix)))) {
            komb[ix][1] = isi[j][5];
            break;
          }
        }
      }
      ToolsOnly.Sort_Arrays2D_integer_index(komb, 1, false);

      String txt_kombinasi = "";
      for (ix = 0; ix <= komb.length - 1; ix++) {
        if (Double.parseDouble(komb[ix][1]) != 0) {
          txt_kombinasi += komb[ix][0] + " (" + komb[ix][1] + "%);  ";
        }
      }
      isi[i][6] = txt_kombinasi;

      jButton5.setText("Stop (Step 3: " + i + " / " + obat.size() + ")");
      if (!isRun) {
        dbs.close();
        return;
      }
      // Column widths are re-fitted once, on the third drug.
      if (i == 2) {
        ToolsOnly.setAutoFeed(jTable1, wmax);
      }
      jTable1.repaint();
    }

    // Rows are ordered by the survival column while it still holds plain numbers, before the " %"
    // suffix is added.
    ToolsOnly.Sort_Arrays2D_integer_index(isi, 5, false);

    // Per doctor: stays in the window whose kamarpakai.diagnosis equals the code, discharged and
    // not a room transfer. Step 1 selected stays by medical_record.kode_icd_utama instead, so the
    // two counts can differ.
    rs = dbs.selectPure(
        "select dokter, count(*) as t from kamarpakai where tgl_check_in >= DATE_ADD(now(), INTERVAL -" +
        jComboBox2.getSelectedItemString() + " MONTH) and  diagnosis = '" +
        DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) +
        "'  and status_kamar = 'KELUAR' and alasan_pasien_keluar <> 'PINDAH KAMAR' group by dokter");

    String[][] isi_dok = new String[DbSoap.getResultSetRowCount(rs)][5];
    int r = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi_dok[r][0] = rs.getString("dokter");
          isi_dok[r][1] = rs.getString("t");
          isi_dok[r][2] = "0";
          isi_dok[r][3] = "0";
          isi_dok[r][4] = "0";

          rsx = dbs.selectPure(
              "select count(*) as t from kamarpakai where tgl_check_in >= DATE_ADD(now(), INTERVAL -" +
              jComboBox2.getSelectedItemString() + " MONTH) and diagnosis = '" +
              DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) +
              "'  and status_kamar = 'KELUAR' and alasan_pasien_keluar = 'Meninggal Dunia' and alasan_pasien_keluar <> 'PINDAH KAMAR' and dokter = '" +
              isi_dok[r][0] + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi_dok[r][2] = rsx.getString("t");
            }
          }
          catch (Exception ex1) {}
          // Deaths are capped at the doctor's stay count, so Hidup never goes negative. Example: 5
          // stays and 1 death give Hidup 4 and 80.00 %.
          if (Integer.parseInt(isi_dok[r][1]) < Integer.parseInt(isi_dok[r][2])) {
            isi_dok[r][2] = isi_dok[r][1];
          }

          isi_dok[r][3] = String.valueOf(Integer.parseInt(isi_dok[r][1]) -
                                         Integer.parseInt(isi_dok[r][2]));
          if (Integer.parseInt(isi_dok[r][1]) != 0) {
            isi_dok[r][4] = ToolsOnly.get2Desimal(Double.parseDouble(isi_dok[r][
                3]) / Double.parseDouble(isi_dok[r][1]) * 100) + " %";
          }
          r++;
        }
      }
    }
    catch (Exception ex4) {}

    // The overall death count uses the kamarpakai diagnosis, while TOTAL came from step 1, so it
    // is capped at TOTAL below.
    rs = dbs.selectPure(
        "SELECT count(*) as t from kamarpakai WHERE tgl_check_in >= DATE_ADD(now(), INTERVAL -" +
        jComboBox2.getSelectedItemString() +
        " MONTH) and diagnosis = '" + DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) +
        "' and status_kamar = 'KELUAR' and alasan_pasien_keluar = 'Meninggal Dunia' and alasan_pasien_keluar <> 'PINDAH KAMAR'");
    try {
      if (rs.next()) {
        MENINGGAL = rs.getInt("t");
      }
    }
    catch (Exception ex1) {}

    dbs.close();

    if (MENINGGAL > TOTAL) {
      MENINGGAL = TOTAL;
    }
    jLabel14.setText("Jumlah : " + TOTAL);
    jLabel15.setText("Meninggal : " + MENINGGAL);
    jLabel16.setText("Hidup : " + (TOTAL - MENINGGAL));
    // Example: TOTAL 10 and MENINGGAL 2 give Hidup 8 and 80.00 %. With TOTAL 0 the rate is shown
    // as "-".
    jLabel17.setText("Peluang Hidup : " + (TOTAL == 0 ? "-" :
                     ToolsOnly.get2Desimal( (double) (TOTAL - MENINGGAL) /
                                           (double) TOTAL * 100)) + " %");

    // Display suffixes are added last because the sort and the step 3 parse need the plain
    // numbers.
    for (int i = 0; i <= isi.length - 1; i++) {
      isi[i][1] = isi[i][1] + " x";
      isi[i][5] = isi[i][5] + " %";
    }

    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1, wmax);

    String[] hd_dok = {
        "Dokter", "Jum Pasien", "Meninggal", "Hidup", "Peluang Hidup"};
    jScrollPane3.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi_dok, hd_dok);
    jScrollPane3.getViewport().add(jTable2);
    // Each run builds a new doctor table with its own listener, and a click on it loads the
    // drill-down below.
    jTable2.addMouseListener(new EMR_jTable2_mouseAdapter(this));
    int[] w = {
        28, 12, 10, 9, 14};
    ToolsOnly.setTableWidth(jTable2, w);

    // Restoring this text puts go() back on its start branch for the next click.
    jButton5.setText("Analisa Diagnosa");
  }

  /**
   * LOAD_AWAL waits 4000 ms, then builds the UI on this thread and ignores any exception.
   * ANALISA_DIAGNOSA runs the whole analysis off the event thread.
   */
  public void run() {
    if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
      try {
        Thread.sleep(4000);
      }
      catch (Exception ex) {}
      try {
        this.jbInit();
      }
      catch (Exception ex1) {}
    }
    else
    if (THREAD_FLAGS.equalsIgnoreCase("ANALISA_DIAGNOSA")) {
      ANALISA_DIAGNOSA();
    }
  }

  void jButton5_actionPerformed(ActionEvent e) {
    go();
  }

  /**
   * Requires a No RM. Only the exact "Tidak Kronis" text gets a plain message; every other label
   * text, including "-", opens showDetail_If_Kronis for the entered number.
   */
  void jLabel5_mouseReleased(MouseEvent e) {
    if (jTextField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Load pasiennya terlebih dahulu.");
      return;
    }

    if (jLabel5.getText().equalsIgnoreCase("Pasien saat ini Tidak Kronis")) {
      JOptionPane.showMessageDialog(this,
                                    "Status pasien saat ini TIDAK KRONIS");
    }
    else {
      RekamMedis_static.showDetail_If_Kronis(this,
                                             Registrasi.remove_titik(
          jTextField1.getText()));
    }
  }

  /**
   * Gives jTextField1 to datapasien as the target field and stores the current tab index in
   * TabIndexByPass. It then selects the first tab titled "Cari Pasien"; if no tab has that title,
   * nothing happens.
   */
  void ju1_actionPerformed(ActionEvent e) {
    for (int i = 0; i <= tabCariPasien.getTabCount() - 1; i++) {
      if (tabCariPasien.getTitleAt(i).equalsIgnoreCase("Cari Pasien")) {
        datapasien.setByPassed_TextField(jTextField1, 0);
        datapasien.TabIndexByPass = tabCariPasien.getSelectedIndex();
        tabCariPasien.setSelectedIndex(i);
        break;
      }
    }
  }

  /**
   * Lists one doctor's stays for the current code and month window, in the same scope as the
   * per-doctor counts. The doctor is the column-0 value returned by
   * jTable2.getStringValueAtColumn(0).
   */
  void jTable2_mouseReleased(MouseEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select *  from kamarpakai where dokter = '" +
                                  jTable2.getStringValueAtColumn(0) +
                                  "' and tgl_check_in >= DATE_ADD(now(), INTERVAL -" +
                                  jComboBox2.getSelectedItemString() +
                                  " MONTH) and diagnosis = '" +
                                  DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) +
                                  "'  and status_kamar = 'KELUAR' and alasan_pasien_keluar <> 'PINDAH KAMAR'  " +
                                  "order by alasan_pasien_keluar DESC, tgl_check_in DESC");
    // Nine columns per stay. Columns 1 to 3 start empty so that a missing pasien_pribadi row still
    // leaves text to compare below; column 4 stays null in that case.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = Registrasi.titik6_no_px(rs.getString("idpasien"));
          isi[i][1] = "";
          isi[i][2] = "";
          isi[i][3] = "";

          ResultSet rsx = dbs.selectPure(
              "Select nama, tgl_lahir, sex, darah from pasien_pribadi where id = '" +
              rs.getString("idpasien") + "' LIMIT 1");
          try {
            if (rsx.next()) {
              isi[i][1] = rsx.getString("nama");
              // Age is computed at the check-in date, not today.
              isi[i][2] = DbSoap.berapa_umur_saya(rs.getString("tgl_check_in"),
                                                  rsx.getString("tgl_lahir"));
              isi[i][3] = rsx.getString("sex");
              isi[i][4] = rsx.getString("darah");
            }
          }
          catch (Exception ex1) {}
          isi[i][5] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));

          // A stay with no check-out date keeps a null column 6 instead of ending the row.
          try {
            isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl_check_out"));
          }
          catch (Exception ex1) {}

          isi[i][7] = rs.getString("alasan_pasien_keluar");
          isi[i][8] = rs.getString("index_inap");
          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();

    Object[] hd = {
        "No RM", "Nama", "Umur Thn (Bln)", "Sex", "Darah", "Tgl Masuk",
        "Tgl Keluar", "Status",
        "Idx Inap"
    };
    jScrollPane4.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable3);
    jTable3.addMouseListener(new EMR_jTable3_mouseAdapter(this));
    int[] w = {
        12, 26, 15, 6, 10, 13, 13, 13, 8
    };
    ToolsOnly.setTableWidth(jTable3, w);
    for (i = 0; i <= isi.length - 1; i++) {
      // "Perempuan" gets the female icon and any other value gets the male icon. The array entry
      // is then blanked.
      if (isi[i][3].equalsIgnoreCase("Perempuan")) {
        jTable3.setImageAtColumnRow("image/female_small.png", i, 3);
      }
      else {
        jTable3.setImageAtColumnRow("image/male_small.png", i, 3);
      }
      isi[i][3] = "";

      // Deaths get a dark red background in the status column.
      if (isi[i][7].equalsIgnoreCase("Meninggal Dunia")) {
        jTable3.setBackgroundColorAtRowColumn(new Color(150, 0, 0), i, 7);
      }
    }
  }

  void jTable3_mouseReleased(MouseEvent e) {

  }

  /**
   * Enter in the ICD field calls go(), so it also stops a running analysis.
   */
  void jTextField8_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      go();
    }
  }
}
