/*
 * Browses and edits three code tables (icd, icd9cm and icpc) in a tabbed Swing panel, reading and
 * writing through DbSoap. The constructor builds nothing itself: it starts a worker thread that
 * waits, lays out the UI on the event thread through jbInit, fills all three tables, and then
 * pulls a '#'-separated list of codes that get their isFKTPBisaHandle flag set. Thread_Flags tells
 * run() which job to do. jButton5 starts a second job that checks every unchecked ICD row through
 * BPJS_VKLAIM_1.cari_referensi_diagnosa and stores Yes or No, and the same button stops it by
 * clearing isRun. Each edit form keeps its mode in its button labels: "Tambah" or "Update" decides
 * whether save inserts or updates, and "Hapus" or "Batal" decides whether the second button
 * deletes or cancels.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Being both the tab container and the Runnable lets the same object serve as the body of every
 * worker thread it starts. Which job runs is chosen by Thread_Flags at the moment run() begins.
 */
public class panelICD
    extends JTabbedPane
    implements Runnable {
  /**
   * user_id is passed to the DbSoap write calls as the acting user. modul_caller is only appended
   * to the context strings those calls receive.
   */
  String user_id, modul_caller;
  /**
   * When false, jbInit removes the bottom form panel of every tab, so the tables can be searched
   * and double-clicked but not edited.
   */
  boolean isEditableData;
  /**
   * Replaced with a new Thread each time a job starts. sleep is static, so the thread.sleep calls
   * in run() pause whichever thread calls them, which is the worker.
   */
  Thread thread;
  /**
   * Read by Cek_ICD_BPJS after each row. jButton5 sets it true before starting the check and false
   * to stop it, so the loop ends after the row in progress.
   */
  boolean isRun = false;
  /**
   * Target fields set by set_component_cari. A double-click in the ICD or ICD 9 CM table copies
   * the code and description into them, and they are then set back to null, so each setup serves
   * one pick.
   */
  JTextField adapteeKode, adapteeDeskripsi;
  JTabbedPane adapteeTabbedPane;
  /**
   * Tab of the caller's pane to select after a pick; set back to -1 once used. The ICD table
   * switches only for values above 0, while the ICD 9 CM table also accepts 0.
   */
  int indexTabbedPane;

  /**
   * Field initializers, including every component field and Thread_Flags = "", run before this
   * body, so the flag set here is the one run() sees. The UI exists only after run() has waited
   * five seconds and called jbInit.
   */
  public panelICD(String user_id, String modul_caller, boolean isEditableData) {
    this.user_id = user_id;
    this.modul_caller = modul_caller;
    this.isEditableData = isEditableData;
    Thread_Flags = "Load_Awal";
    thread = new Thread(this);
    thread.start();
  }

  /**
   * Compared case-insensitively in run(). "Load_Awal" runs the startup sequence and "Cek_ICD_BPJS"
   * runs the check job; any other value makes run() do nothing.
   */
  String Thread_Flags = "";

  /**
   * Runs on the worker thread. It reads every icd row whose isBPJSValid trims to empty through
   * dbs, and writes the Yes or No updates through the separate dbx while the dbs result set is
   * still being walked. Rows already marked Yes or No are never looked at again, so a stopped run
   * resumes with the rows that are still left.
   */
  void Cek_ICD_BPJS() {
    DbSoap dbs = new DbSoap();
    DbSoap dbx = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select icd, deskripsi from icd where length(trim(isBPJSValid)) = 0 ");
    // Used only for the progress text; the loop itself is driven by rs.next().
    int cnt = DbSoap.getResultSetRowCount(rs);
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          // The label keeps its "Selesai" prefix so that a click on jButton5 during the run takes
          // the stop branch. i counts the rows finished before this one, so the first row of 250
          // shows "0 of 250".
          jButton5.setText("Selesai (Cek : " + rs.getString("icd") + ") " + i +
                           " of " + cnt);
          // A null reply leaves the row blank, so the next run selects it again.
          String retval = BPJS_VKLAIM_1.cari_referensi_diagnosa(rs.getString(
              "icd"), false);
          if (retval != null) {
            // Single quotes are removed and commas turned into dots before the reply is compared
            // with the stored code and description.
            retval = retval.replaceAll("'", "").trim();
            retval = retval.replaceAll(",", ".").trim();
            // Yes needs the reply to pass ToolsOnly.isConsistString against both the code and the
            // English description. Any other non-null reply is stored as No.
            if (ToolsOnly.isConsistString(retval, rs.getString("icd")) &&
                ToolsOnly.isConsistString(retval, rs.getString("deskripsi"))) {
              dbx.selectPure(
                  "UPDATE icd SET isBPJSValid = 'Yes' WHERE ICD = '"
                  + DbSoap.set_valid_illegalChar(rs.getString("icd")) + "'", user_id, "panelICD",
                  "Cek_ICD_BPJS");
            }
            else {
              dbx.selectPure(
                  "UPDATE icd SET isBPJSValid = 'No' WHERE ICD = '"
                  + DbSoap.set_valid_illegalChar(rs.getString("icd")) + "'", user_id, "panelICD",
                  "Cek_ICD_BPJS");
            }
          }
          // Tested after the lookup and update for the current row, so clearing isRun costs at
          // most one more remote call.
          if (!isRun) {
            break;
          }
          // The pre-increment counts the row just done before the test. With 2500 rows, gc is
          // requested after rows 1000 and 2000.
          if ( ++i % 1000 == 0) {
            Runtime.getRuntime().gc();
          }
        }
      }
    }
    catch (Exception e) {}
    dbs.close();
    dbx.close();
    // Resets the label so the next click starts a new run. The dialog appears whether the run
    // finished or was stopped early.
    jButton5.setText("Cek ICD dengan Web Server BPJS");
    JOptionPane.showMessageDialog(this,
                                  "Proses cek ICD dengan Web Server BPJS Selesai.");
  }

  /**
   * Marks codes from a remote list. The reply is split on '#', and each entry whose trimmed length
   * is at most 7 has isFKTPBisaHandle set to 'Ya', with "AutoSystem" given as the user. It only
   * ever sets the flag and never clears one, and a null reply does nothing.
   */
  void download_isFKTP_BisaHandle() {
    try {
      String data = HTTPToolkit.sendHTTP(
          "http://icdsync.example/isFKTPBisaHandle.php");
      if (data != null) {
        // String.split drops trailing empty parts, so "A00#B01.1#" gives two entries, and both
        // pass the length test.
        String[] icd = data.split("#");
        DbSoap dbs = new DbSoap(false);
        for (int i = 0; i <= icd.length - 1; i++) {
          if (icd[i].trim().length() <= 7) {
            dbs.selectPure(
                "UPDATE icd set isFKTPBisaHandle = 'Ya' where icd = '" +
                DbSoap.set_valid_illegalChar(icd[i]) + "'", "AutoSystem", "panelICD",
                "download_isFKTP_BisaHandle()");
          }
        }
        dbs.close();
      }
    }
    catch (Exception ex) {}
  }

  /**
   * Rebuilds the ICD table from the search box and the three filter combos. Starting with "where 1
   * = 1" lets each filter add its own " and ..." clause without tracking whether it is the first.
   * With no text and every combo on "All", all rows are listed, ordered by code.
   */
  void isi_ICD() {
    String sql = "Select * from icd where 1 = 1 ";
    // The term is matched as a substring in the code, DTD and both descriptions. Each copy is
    // passed through set_valid_illegalChar before it goes into the quoted literal.
    if (jTextField23.getText().trim().length() > 0) {
      sql += " and (ICD like '%" +
          DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) +
          "%' or DTD like '%" +
          DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) +
          "%' or deskripsi like '%" +
          DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) +
          "%' or deskripsi_ina like '%" +
          DbSoap.set_valid_illegalChar(jTextField23.getText().trim()) + "%') ";
    }
    // Index 0 "All", 1 "Ya" and 2 "Tidak" come from the order of the addItem calls in jbInit.
    // Index 2 takes every value other than exactly 'Ya', blanks included.
    if (jComboBox1.getSelectedIndex() == 1) {
      sql += " and isFKTPBisaHandle = 'Ya' ";
    }
    else if (jComboBox1.getSelectedIndex() == 2) {
      sql += " and isFKTPBisaHandle <> 'Ya' ";
    }
    // Index 1 "Potensi" and 2 "Bukan" follow the same pattern as the combo above.
    if (jComboBox2.getSelectedIndex() == 1) {
      sql += " and isPotensiPRB = 'Potensi' ";
    }
    else if (jComboBox2.getSelectedIndex() == 2) {
      sql += " and isPotensiPRB <> 'Potensi' ";
    }
    // For jComboBox3, index 1 "?" means not yet checked (blank after trim), 2 means Yes and 3
    // means No.
    if (jComboBox3.getSelectedIndex() == 1) {
      sql += " and length(trim(isBPJSValid)) = 0 ";
    }
    else if (jComboBox3.getSelectedIndex() == 2) {
      sql += " and isBPJSValid = 'Yes' ";
    }
    else if (jComboBox3.getSelectedIndex() == 3) {
      sql += " and isBPJSValid = 'No' ";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql + " order by ICD ASC");
    // The array is sized from the row count before reading, so its length matches the number of
    // rows walked below.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("ICD");
          isi[i][1] = rs.getString("deskripsi");
          isi[i][2] = rs.getString("deskripsi_ina");
          isi[i][3] = rs.getString("DTD");
          // equalsIgnoreCase makes 'YA', as written by jButton1, display as "Ya". Any other value
          // shows as blank.
          if (rs.getString("isFKTPBisaHandle").equalsIgnoreCase("Ya")) {
            isi[i][4] = "Ya";
          }
          else {
            isi[i][4] = "";
          }
          // Likewise, 'POTENSI' from jButton4 displays as "Potensi".
          if (rs.getString("isPotensiPRB").equalsIgnoreCase("Potensi")) {
            isi[i][5] = "Potensi";
          }
          else {
            isi[i][5] = "";
          }
          // "?" marks an unchecked row. If the column is null, trim throws inside the inner try
          // and "?" stays, so one bad value does not end the outer loop.
          isi[i][6] = "?";
          try {
            if (rs.getString("isBPJSValid").trim().length() > 0) {
              isi[i][6] = rs.getString("isBPJSValid");
            }
          }
          catch (Exception e3) {}

          // Only reached after all seven cells are set, so a failure in an earlier cell ends the
          // fill and leaves later rows null.
          i = i + 1;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = {
        "ICD", "Description ENG", "Description INA", "DTD", "Diselesaikan FKTP",
        "Potensi PRB", "BPJS Valid"};
    // A new table object replaces the old one instead of loading new data into it. That is why the
    // mouse listener has to be attached again before the table goes back into the viewport.
    jScrollPane23.getViewport().remove(jTable14);
    jTable14 = new NewJTable(isi, hd);
    jTable14.addMouseListener(new panelICD_jTable14_mouseAdapter(this));
    jScrollPane23.getViewport().add(jTable14);
    ToolsOnly.setAutoFeed(jTable14);

    // Only the BPJS Valid cell of rows marked "No" is shaded; the rest of those rows keep the
    // default background.
    Color cx = new Color(255, 170, 170);
    // Reuses i from the fill loop, now counting over every array row.
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][6].equalsIgnoreCase("No")) {
	jTable14.setBackgroundColorAtRowColumn(cx,i,6);
      }
    }

  }

  /**
   * Lists icd9cm rows, optionally filtered by a substring in the code or description, and replaces
   * jTable16 the same way isi_ICD replaces its table.
   */
  void isi_icd9cm() {
    String sql = "Select * from icd9cm ";
    if (jTextField27.getText().trim().length() > 0) {
      sql = sql + " where kode_icd9cm like '%" +
          DbSoap.set_valid_illegalChar(jTextField27.getText().trim()) +
          "%' or description like '%" +
          DbSoap.set_valid_illegalChar(jTextField27.getText().trim()) + "%' ";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql + " order by kode_icd9cm ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("kode_icd9cm");
          isi[i][1] = rs.getString("description");

          i = i + 1;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = {
        "Kode ICD 9 CM", "Deskripsi"};
    jScrollPane34.getViewport().remove(jTable16);
    jTable16 = new NewJTable(isi, hd);
    jTable16.addMouseListener(new panelICD_jTable16_mouseAdapter(this));
    jScrollPane34.getViewport().add(jTable16);
    ToolsOnly.setAutoFeed(jTable16);
  }

  /**
   * Same pattern as isi_icd9cm for the icpc table, matching on code or description.
   */
  void isi_icpc() {
    String sql = "Select * from icpc ";
    if (jTextField30.getText().trim().length() > 0) {
      sql = sql + " where code like '%" +
          DbSoap.set_valid_illegalChar(jTextField30.getText().trim()) +
          "%' or description like '%" +
          DbSoap.set_valid_illegalChar(jTextField30.getText().trim()) + "%' ";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql + " order by code ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("code");
          isi[i][1] = rs.getString("description");

          i = i + 1;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = {
        "Code ICPC", "Description"};
    jScrollPane39.getViewport().remove(jTable19);
    jTable19 = new NewJTable(isi, hd);
    jTable19.addMouseListener(new panelICD_jTable19_mouseAdapter(this));
    jScrollPane39.getViewport().add(jTable19);
    ToolsOnly.setAutoFeed(jTable19);
  }

  /**
   * Sets the flag for every selected row, reading the code from column 0 of each row. The cell is
   * also changed in place, so the table shows the new value without a reload. With nothing
   * selected, the loop is skipped and the dialog reports 0.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    int[] w = jTable14.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure(
          "UPDATE icd set isFKTPBisaHandle = 'YA' where ICD = '" +
          DbSoap.set_valid_illegalChar(jTable14.getStringValueAt(w[i], 0)) + "' ", user_id,
                     "PanelICD",
                     "jButton1() : " + jButton1.getText());
      // The stored 'YA' and the shown "Ya" differ only in case, which isi_ICD treats as the same.
      jTable14.setValueAt("Ya", w[i], 4);
    }
    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Sebanyak " + w.length +
                                  " diagnosa sudah diubah menjadi bisa diselesaikan \"FKTP\" ");
  }

  /**
   * Clears isFKTPBisaHandle to an empty string for every selected row, and blanks column 4 in
   * place.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    int[] w = jTable14.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure(
          "UPDATE icd set isFKTPBisaHandle = '' where ICD = '" +
          DbSoap.set_valid_illegalChar(jTable14.getStringValueAt(w[i], 0)) + "' ", user_id,
                     "PanelICD",
                     "jButton1() : " + jButton1.getText());
      jTable14.setValueAt("", w[i], 4);
    }
    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Sebanyak " + w.length +
                                  " diagnosa sudah diubah menjadi tidak bisa diselesaikan \"FKTP\" ");
  }

  /**
   * Clears isPotensiPRB for the selected rows and blanks column 5 in place.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    int[] w = jTable14.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure(
          "UPDATE icd set isPotensiPRB = '' where ICD = '" +
          DbSoap.set_valid_illegalChar(jTable14.getStringValueAt(w[i], 0)) + "' ", user_id,
                     "PanelICD",
                     "jButton3() : " + jButton3.getText());
      jTable14.setValueAt("", w[i], 5);
    }
    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Sebanyak " + w.length +
                                  " diagnosa sudah diubah menjadi \"BUKAN POTENSI PRB\" ");
  }

  /**
   * Stores 'POTENSI' for the selected rows and shows the same text in column 5 until the next
   * reload.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    int[] w = jTable14.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure(
          "UPDATE icd set isPotensiPRB = 'POTENSI' where ICD = '" +
          DbSoap.set_valid_illegalChar(jTable14.getStringValueAt(w[i], 0)) + "' ", user_id,
                     "PanelICD",
                     "jButton4() : " + jButton4.getText());
      jTable14.setValueAt("POTENSI", w[i], 5);
    }
    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Sebanyak " + w.length +
                                  " diagnosa sudah diubah menjadi \"POTENSI PRB\" ");
  }

  /**
   * Save button of the ICD 9 CM form. Both fields must be non-blank. The label "Tambah" inserts a
   * new two-value row, and any other label (jButton57 sets "Update") changes only the description
   * of the row with that code. Either way the form then goes back to add mode.
   */
  void jButton510_actionPerformed(ActionEvent e) {
    if (icd9cmKode.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan kode ICD 9 CM, ulangi.");
      return;
    }
    if (icd9cmDeskripsi.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan Deskripsi dari Kode ICD 9 CM, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The mode lives only in this label. jButton57 switches it to Update, and this method and
    // jButton511 switch it back.
    if (jButton510.getText().equalsIgnoreCase("Tambah")) {
      String[] dt = new String[2];
      dt[0] = icd9cmKode.getText().trim();
      dt[1] = icd9cmDeskripsi.getText().trim();
      dbs.insert_data("icd9cm", dt, user_id,
                      "panelICD : " + modul_caller,
                      "jButton510 : " + jButton510.getText());
    }
    else {
      // The code field is read-only in edit mode, so the WHERE clause matches the row that was
      // loaded.
      dbs.selectPure("UPDATE icd9cm set description = '" +
                     DbSoap.set_valid_illegalChar(icd9cmDeskripsi.getText().trim()) +
                     "' where kode_icd9cm = '" +
                     DbSoap.set_valid_illegalChar(icd9cmKode.getText().trim()) + "'", user_id,
                     "panelICD : " + modul_caller,
                     "jButton510 : " + jButton510.getText());

    }
    dbs.close();
    // Reloads from the database so the table shows the insert or update before the form is
    // cleared.
    isi_icd9cm();
    icd9cmKode.setText("");
    icd9cmDeskripsi.setText("");
    icd9cmKode.setEditable(true);
    jButton57.setEnabled(true);
    jButton510.setText("Tambah");
    jButton511.setText("Hapus");
  }

  /**
   * With the "Hapus" label this deletes the one selected row after a confirmation showing its code
   * and description. With "Batal", set by jButton57, it leaves edit mode without writing.
   */
  void jButton511_actionPerformed(ActionEvent e) {
    if (jButton511.getText().equalsIgnoreCase("Hapus")) {
      // With no selected row, getSelectedRow returns -1 and nothing happens.
      if (jTable16.getSelectedRow() < 0) return;
      if (JOptionPane.showConfirmDialog(this,
                                        "Anda yakin akan menghapus Kode ICD 9 CM : " +
                                        String.valueOf(jTable16.getValueAt(jTable16.getSelectedRow(),
          0)) + " / " +
                                        String.valueOf(jTable16.getValueAt(jTable16.getSelectedRow(),
          1)) + " ?", "Hapus Kode ICD 9 CM",
                                        JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) ==
          JOptionPane.OK_OPTION) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from icd9cm where kode_icd9cm = '" +
                       DbSoap.set_valid_illegalChar(String.valueOf(jTable16.getValueAt(jTable16.
            getSelectedRow(), 0))) + "'", user_id,
                       "panelICD : " + modul_caller,
                       "jButton511 : " + jButton511.getText());
        dbs.close();
        isi_icd9cm();
      }
    }
    else {
      jButton57.setEnabled(true);
      jButton510.setText("Tambah");
      jButton511.setText("Hapus");
      icd9cmKode.setEditable(true);
      icd9cmKode.setText("");
      icd9cmDeskripsi.setText("");

    }
  }

  /**
   * These components, like all the others declared below, are created by field initializers before
   * the constructor body runs. jbInit only sizes and places them later, on the event thread.
   */
  JLabel jLabel1112 = new JLabel();
  JButton jButton513 = new JButton();
  JTextField icpcDeskripsi = new JTextField();
  JPanel jPanel42 = new JPanel();
  JPanel jPanel53 = new JPanel();
  JTextField icdDeskripsiEng = new JTextField();
  JPanel jPanel71 = new JPanel();
  JLabel jLabel1113 = new JLabel();
  JLabel jLabel81 = new JLabel();
  JLabel jLabel114 = new JLabel();
  BorderLayout borderLayout35 = new BorderLayout();
  NewJTable jTable19 = new NewJTable();
  JLabel jLabel113 = new JLabel();
  JLabel jLabel810 = new JLabel();
  JLabel jLabel1212 = new JLabel();
  JPanel jPanel80 = new JPanel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel80 = new JLabel();
  JButton jButton54 = new JButton();
  JTextField icd9cmKode = new JTextField();
  JLabel jLabel811 = new JLabel();
  JTextField jTextField27 = new JTextField();
  JScrollPane jScrollPane34 = new JScrollPane();
  JScrollPane jScrollPane23 = new JScrollPane();
  JPanel jPanel79 = new JPanel();
  JButton jButton53 = new JButton();
  JTextField icd9cmDeskripsi = new JTextField();
  BorderLayout borderLayout31 = new BorderLayout();
  JLabel jLabel115 = new JLabel();
  NewJTable jTable14 = new NewJTable();
  JLabel jLabel123 = new JLabel();
  JButton jButton512 = new JButton();
  JPanel jPanel78 = new JPanel();
  JPanel jPanel69 = new JPanel();
  JButton jButton62 = new JButton();
  JTextField jTextField30 = new JTextField();
  JButton jButton510 = new JButton();
  NewJTable jTable16 = new NewJTable();
  JButton jButton55 = new JButton();
  JPanel jPanel52 = new JPanel();
  BorderLayout borderLayout27 = new BorderLayout();
  JLabel jLabel124 = new JLabel();
  JLabel jLabel133 = new JLabel();
  JTextField jTextField23 = new JTextField();
  JTextField icdKode = new JTextField();
  JButton jButton511 = new JButton();
  JTextField icdDtd = new JTextField();
  JTextField icdDeskripsiIna = new JTextField();
  JButton jButton56 = new JButton();
  JButton jButton57 = new JButton();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JLabel jLabel2 = new JLabel();
  JButton jButton3 = new JButton();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel4 = new JLabel();
  JButton jButton4 = new JButton();
  JLabel jLabel82 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel83 = new JLabel();
  /**
   * ICPC counterpart of jButton511. Edit mode here is entered by double-clicking jTable19, which
   * sets the "Batal" label this else branch handles.
   */
  void jButton512_actionPerformed(ActionEvent e) {
    if (jButton512.getText().equalsIgnoreCase("Hapus")) {
      if (jTable19.getSelectedRow() < 0) return;
      if (JOptionPane.showConfirmDialog(this,
                                        "Anda yakin akan menghapus Kode ICPC : " +
                                        String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),
          0)) + " / " +
                                        String.valueOf(jTable19.getValueAt(jTable19.getSelectedRow(),
          1)) + " ?", "Hapus Kode ICPC",
                                        JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) ==
          JOptionPane.OK_OPTION) {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("DELETE from icpc where code = '" +
                       DbSoap.set_valid_illegalChar(String.valueOf(jTable19.getValueAt(jTable19.
            getSelectedRow(), 0))) + "'", user_id,
                       "panelICD : " + modul_caller,
                       "jButton512 : " + jButton512.getText());
        dbs.close();
        isi_icpc();
      }
    }
    else {
      jButton513.setText("Tambah");
      jButton512.setText("Hapus");
      icpcKode.setEditable(true);
      icpcKode.setText("");
      icpcDeskripsi.setText("");

    }
  }

  JTextField icpcKode = new JTextField();
  JPanel jPanel3 = new JPanel();
  JButton jButton5 = new JButton();
  JComboBox jComboBox2 = new JComboBox();
  JLabel jLabel84 = new JLabel();
  JComboBox jComboBox3 = new JComboBox();

  /**
   * Save for the ICPC form, with the same rules as jButton510: both fields are required, "Tambah"
   * inserts, any other label updates the description by code, and then the form resets.
   */
  void jButton513_actionPerformed(ActionEvent e) {
    if (icpcKode.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan kode ICPC, ulangi.");
      return;
    }
    if (icpcDeskripsi.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan Deskripsi dari Kode ICPC, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    if (jButton513.getText().equalsIgnoreCase("Tambah")) {
      String[] dt = new String[2];
      dt[0] = icpcKode.getText().trim();
      dt[1] = icpcDeskripsi.getText().trim();
      dbs.insert_data("icpc", dt, user_id,
                      "panelICD : " + modul_caller,
                      "jButton513 : " + jButton513.getText());
    }
    else {
      dbs.selectPure("UPDATE icpc set description = '" +
                     DbSoap.set_valid_illegalChar(icpcDeskripsi.getText().trim()) + "' where code = '" +
                     DbSoap.set_valid_illegalChar(icpcKode.getText().trim()) + "'", user_id,
                     "panelICD : " + modul_caller,
                     "jButton513 : " + jButton513.getText());

    }
    dbs.close();
    isi_icpc();
    icpcKode.setText("");
    icpcDeskripsi.setText("");
    icpcKode.setEditable(true);
    jButton513.setText("Tambah");
    jButton512.setText("Hapus");
  }

  /**
   * Save for the ICD form. Only add mode checks the four fields; every early return closes dbs
   * first because it was opened before the checks. After either branch, the form returns to add
   * mode and the table reloads.
   */
  void jButton53_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    if (jButton53.getText().equalsIgnoreCase("Tambah")) {
      if (icdKode.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this,
                                      "Kode ICD harus dimasukkan, ulangi.");
        dbs.close();
        return;
      }
      if (icdDtd.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this,
                                      "Kode DTD harus dimasukkan, ulangi.");
        dbs.close();
        return;
      }
      if (icdDeskripsiEng.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this,
                                      "Nama Inggris harus dimasukkan, ulangi.");
        dbs.close();
        return;
      }
      if (icdDeskripsiIna.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this,
                                      "Nama Indonesia harus dimasukkan, ulangi.");
        dbs.close();
        return;
      }
      // Slots 0 to 3 come from the form, upper-cased. Slots 4 to 13 get the fixed values written
      // below, and slots 14 to 20 are left null.
      String[] dt = new String[21];
      dt[0] = icdKode.getText().trim().toUpperCase();
      dt[1] = icdDeskripsiEng.getText().trim().toUpperCase();
      dt[2] = icdDtd.getText().trim().toUpperCase();
      dt[3] = icdDeskripsiIna.getText().trim().toUpperCase();
      dt[4] = "Both";
      dt[5] = "0";
      dt[6] = "0";
      dt[7] = "2000-01-01 00:00:00";
      dt[8] = "2000-01-01 00:00:00";
      dt[9] = "0";
      dt[10] = "0";
      dt[11] = "0";
      dt[12] = "";
      dt[13] = "";
      dbs.insert_data("icd", dt, user_id,
                      "panelICD : " + modul_caller,
                      "Tambah ICD");
      JOptionPane.showMessageDialog(this,
                                    "Penambahan ICD telah berhasil");
    }
    else {
      // The row is matched on both code and DTD. jButton56 makes both fields read-only, so they
      // still hold the loaded row's values. Unlike the insert, these values are stored as typed,
      // without upper-casing.
      dbs.selectPure("UPDATE icd set deskripsi = '" +
                     DbSoap.set_valid_illegalChar(icdDeskripsiEng.getText().trim()) + "', dtd = '" +
                     DbSoap.set_valid_illegalChar(icdDtd.getText().trim()) + "', deskripsi_ina = '" +
                     DbSoap.set_valid_illegalChar(icdDeskripsiIna.getText().trim()) + "' where icd = '" +
                     DbSoap.set_valid_illegalChar(icdKode.getText().trim()) + "' and dtd = '" +
                     DbSoap.set_valid_illegalChar(icdDtd.getText().trim()) + "'");
      JOptionPane.showMessageDialog(this, "ICD telah diubah");
    }
    // Runs after both branches: the labels go back to Tambah and Hapus, Edit is enabled again, and
    // all four fields are cleared and unlocked.
    dbs.close();
    jButton56.setEnabled(true);
    jButton53.setText("Tambah");
    jButton54.setText("Hapus");
    isi_ICD();
    icdKode.setText("");
    icdDeskripsiEng.setText("");
    icdDtd.setText("");
    icdDeskripsiIna.setText("");
    icdKode.setEditable(true);
    icdDeskripsiEng.setEditable(true);
    icdDtd.setEditable(true);
    icdDeskripsiIna.setEditable(true);
  }

  /**
   * With "Hapus", this deletes every selected ICD row after one confirmation: one row shows its
   * code, several get a general question. With "Batal", set by jButton56, it only leaves edit
   * mode.
   */
  void jButton54_actionPerformed(ActionEvent e) {
    if (jButton54.getText().equalsIgnoreCase("Hapus")) {
      int[] w = jTable14.getSelectedRows();
      // An empty selection returns before any dialog.
      if (w.length == 0) return;

      if (w.length == 1) {
        if (JOptionPane.showConfirmDialog(this,
                                          "Apakah anda yakin akan menghapus ICD kode " +
                                          String.valueOf(jTable14.getValueAt(jTable14.
            getSelectedRow(), 0)) + "?", "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION) !=
            JOptionPane.OK_OPTION) {
          return;
        }
      }
      else {
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda akan menghapus beberapa ICD sekaligus, yakin dilanjutkan?",
                                          "Konfirmasi",
                                          JOptionPane.OK_CANCEL_OPTION) !=
            JOptionPane.OK_OPTION) {
          return;
        }
      }
      DbSoap dbs = new DbSoap();
      for (int i = 0; i <= w.length - 1; i++) {
        dbs.selectPure("DELETE from ICD where ICD = '" +
                       DbSoap.set_valid_illegalChar(String.valueOf(jTable14.getValueAt(w[i], 0))) + "'",
                       user_id, "panelICD : " + modul_caller,
                       "jButton54() : " + jButton54.getText());
      }
      dbs.close();
      // The code in the single-row message is read from the table before isi_ICD replaces it, so
      // the selection still points to the deleted row's cell.
      if (w.length == 1) {
        JOptionPane.showMessageDialog(this,
                                      "ICD " +
                                      String.valueOf(jTable14.getValueAt(jTable14.
            getSelectedRow(), 0)) + " telah dihapus");
      }
      else {
        JOptionPane.showMessageDialog(this,
                                      "Beberapa ICD telah berhasil dihapus");
      }
      isi_ICD();
    }
    else {
      jButton56.setEnabled(true);
      jButton53.setText("Tambah");
      jButton54.setText("Hapus");
      icdKode.setText("");
      icdDeskripsiEng.setText("");
      icdDtd.setText("");
      icdDeskripsiIna.setText("");
      icdKode.setEditable(true);
      icdDeskripsiEng.setEditable(true);
      icdDtd.setEditable(true);
      icdDeskripsiIna.setEditable(true);
    }
  }

  /**
   * Reruns the search with the current text and filters.
   */
  void jButton55_actionPerformed(ActionEvent e) {
    isi_ICD();
  }

  /**
   * Copies the selected row into the ICD form. Columns are 0 code, 1 English, 2 Indonesian and 3
   * DTD, so DTD and INA are read out of column order. Code and DTD are locked because the update
   * in jButton53 matches on both. Edit is disabled until save or Batal, and the labels switch to
   * Update and Batal.
   */
  void jButton56_actionPerformed(ActionEvent e) {
    icdKode.setText(String.valueOf(jTable14.getValueAt(jTable14.
        getSelectedRow(), 0)));
    icdDeskripsiEng.setText(String.valueOf(jTable14.getValueAt(jTable14.
        getSelectedRow(), 1)));
    icdDtd.setText(String.valueOf(jTable14.getValueAt(jTable14.
                                                      getSelectedRow(), 3)));
    icdDeskripsiIna.setText(String.valueOf(jTable14.getValueAt(jTable14.
        getSelectedRow(), 2)));
    icdKode.setEditable(false);
    icdDtd.setEditable(false);
    jButton53.setText("Update");
    jButton56.setEnabled(false);
    jButton54.setText("Batal");
  }

  /**
   * Same for the ICD 9 CM form. Only the code is locked, matching the WHERE clause in jButton510.
   */
  void jButton57_actionPerformed(ActionEvent e) {
    icd9cmKode.setText(String.valueOf(jTable16.getValueAt(jTable16.
        getSelectedRow(), 0)));
    icd9cmDeskripsi.setText(String.valueOf(jTable16.getValueAt(jTable16.
        getSelectedRow(), 1)));
    icd9cmKode.setEditable(false);
    jButton57.setEnabled(false);
    jButton510.setText("Update");
    jButton511.setText("Batal");
  }

  /**
   * Start/stop toggle. Any label not starting with "selesai" (checked in lower case) starts a new
   * worker with the Cek_ICD_BPJS flag. Otherwise it restores the label and clears isRun, and the
   * running loop ends after its current row.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    if (!jButton5.getText().toLowerCase().startsWith("selesai")) {
      jButton5.setText("Selesai");
      Thread_Flags = "Cek_ICD_BPJS";
      isRun = true;
      thread = new Thread(this);
      thread.start();
    }
    else {
      jButton5.setText("Cek ICD dengan Web Server BPJS");
      isRun = false;
    }
  }

  void jButton62_actionPerformed(ActionEvent e) {
    isi_icd9cm();
  }

  void jButton69_actionPerformed(ActionEvent e) {
    isi_icpc();
  }

  /**
   * On a double-click, sends the selected code and English description to the caller's fields set
   * by set_component_cari. It switches the caller's tab only for an index above 0. The targets are
   * then cleared. Before any set_component_cari call, all targets are null and the index is 0, so
   * a double-click changes nothing.
   */
  void jTable14_mouseReleased(MouseEvent e) {
    if(e.getClickCount() == 2){
      if(adapteeKode != null) adapteeKode.setText(jTable14.getStringValueAt(jTable14.getSelectedRow(),0));
      if(adapteeDeskripsi != null) adapteeDeskripsi.setText(jTable14.getStringValueAt(jTable14.getSelectedRow(),1));
      if(indexTabbedPane > 0) adapteeTabbedPane.setSelectedIndex(indexTabbedPane);
      adapteeKode = null; adapteeDeskripsi = null; indexTabbedPane = -1;
    }
  }

  /**
   * As for the ICD table, but index 0 also switches the tab as long as the caller's pane is set.
   */
  void jTable16_mouseReleased(MouseEvent e) {
    if(e.getClickCount() == 2){
      if(adapteeKode != null) adapteeKode.setText(jTable16.getStringValueAt(jTable16.getSelectedRow(),0));
      if(adapteeDeskripsi != null) adapteeDeskripsi.setText(jTable16.getStringValueAt(jTable16.getSelectedRow(),1));
      if(indexTabbedPane >= 0 && adapteeTabbedPane != null) adapteeTabbedPane.setSelectedIndex(indexTabbedPane);
      adapteeKode = null; adapteeDeskripsi = null; indexTabbedPane = -1;
    }

  }

  /**
   * A double-click here does not feed a caller. It loads the row into the ICPC form, locks the
   * code and switches the buttons to Update and Batal.
   */
  void jTable19_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2) {
      icpcKode.setText(String.valueOf(jTable19.getValueAt(jTable19.
          getSelectedRow(), 0)));
      icpcDeskripsi.setText(String.valueOf(jTable19.getValueAt(jTable19.
          getSelectedRow(), 1)));
      icpcKode.setEditable(false);
      jButton513.setText("Update");
      jButton512.setText("Batal");
    }
  }

  /**
   * Only Enter starts a search; other keys do nothing.
   */
  void jTextField23_keyReleased(KeyEvent e) {
    if(e.getKeyCode() == KeyEvent.VK_ENTER) isi_ICD();
  }

  /**
   * Enter reruns the ICD 9 CM search.
   */
  void jTextField27_keyReleased(KeyEvent e) {
    if(e.getKeyCode() == KeyEvent.VK_ENTER) isi_icd9cm();
  }

  /**
   * Enter reruns the ICPC search.
   */
  void jTextField30_keyReleased(KeyEvent e) {
    if(e.getKeyCode() == KeyEvent.VK_ENTER) isi_icpc();
  }

  /**
   * Called once, on the event thread, from run(). Form panels use null layouts with fixed bounds.
   * Each tab page uses a BorderLayout with the search bar at NORTH, the table's scroll pane at
   * CENTER and the edit form at SOUTH. The ICPC tab and the forms may then be removed, depending
   * on a setting and on isEditableData.
   */
  void jbInit() throws Exception {
    jPanel70.setLayout(null);
    jPanel70.setPreferredSize(new Dimension(10, 50));
    jLabel1112.setText("Deskripsi :");
    jLabel1112.setBounds(new Rectangle(12, 66, 112, 17));
    jButton513.setBounds(new Rectangle(96, 84, 102, 32));
    jButton513.setText("Tambah");
    jButton513.addActionListener(new panelICD_jButton513_actionAdapter(this));
    jButton513.setIcon(new ImageIcon("image/tambah.png"));
    icpcDeskripsi.setBounds(new Rectangle(96, 59, 294, 21));
    jPanel42.setPreferredSize(new Dimension(10, 50));
    jPanel42.setLayout(null);
    jPanel53.setPreferredSize(new Dimension(10, 150));
    jPanel53.setLayout(null);
    icdDeskripsiEng.setBounds(new Rectangle(100, 57, 313, 21));
    jPanel71.setPreferredSize(new Dimension(10, 150));
    jPanel71.setLayout(null);
    icpcKode.setBounds(new Rectangle(96, 36, 115, 21));
    jTextField27.setBounds(new Rectangle(115, 6, 154, 24));
    jTextField27.addKeyListener(new panelICD_jTextField27_keyAdapter(this));
    jButton69.setBounds(new Rectangle(338, 9, 142, 33));
    jButton69.setText("Cari / Refresh");
    jButton69.addActionListener(new panelICD_jButton69_actionAdapter(this));
    jButton69.setIcon(new ImageIcon("image/sync.png"));
    jLabel1113.setBounds(new Rectangle(6, 60, 112, 17));
    jLabel1113.setText("Deskripsi :");
    jLabel81.setText("*) Double klik untuk melakukan editing data");
    jLabel81.setBounds(new Rectangle(10, 3, 364, 22));
    jLabel114.setBounds(new Rectangle(10, 59, 112, 17));
    jLabel114.setText("Deskripsi ENG :");
    jLabel113.setBounds(new Rectangle(174, 33, 38, 19));
    jLabel113.setText("DTD :");
    jLabel810.setBounds(new Rectangle(12, 12, 364, 22));
    jLabel810.setText("*) Double klik untuk melakukan editing data");
    jLabel1212.setText("Kode ICD 9 CM :");
    jLabel1212.setBounds(new Rectangle(6, 36, 84, 19));
    jPanel80.setLayout(null);
    jPanel80.setPreferredSize(new Dimension(1, 60));
    jLabel17.setText("Kode ICD :");
    jLabel17.setBounds(new Rectangle(10, 33, 84, 19));
    jLabel80.setText("Cari Kode / Nama :");
    jLabel80.setBounds(new Rectangle(9, 11, 100, 18));
    jButton54.setText("Hapus");
    jButton54.addActionListener(new panelICD_jButton54_actionAdapter(this));
    jButton54.setBounds(new Rectangle(206, 106, 102, 32));
    jButton54.setIcon(new ImageIcon("image/batal_simpan.png"));
    icd9cmKode.setBounds(new Rectangle(102, 42, 115, 21));
    jLabel811.setText("*) Double klik untuk melakukan editing data");
    jLabel811.setBounds(new Rectangle(6, 6, 364, 22));
    jPanel79.setPreferredSize(new Dimension(10, 170));
    jPanel79.setLayout(null);
    jButton53.setBounds(new Rectangle(100, 106, 102, 32));
    jButton53.setText("Tambah");
    jButton53.addActionListener(new panelICD_jButton53_actionAdapter(this));
    jButton53.setIcon(new ImageIcon("image/tambah.png"));
    icd9cmDeskripsi.setBounds(new Rectangle(102, 65, 294, 21));
    jLabel115.setText("Deskripsi INA :");
    jLabel115.setBounds(new Rectangle(10, 83, 84, 19));
    jLabel123.setText("Cari Kode / Nama :");
    jLabel123.setBounds(new Rectangle(7, 6, 114, 21));
    jButton512.setText("Hapus");
    jButton512.addActionListener(new panelICD_jButton512_actionAdapter(this));
    jButton512.setBounds(new Rectangle(202, 84, 102, 32));
    jButton512.setIcon(new ImageIcon("image/batal_simpan.png"));
    jPanel78.setLayout(borderLayout35);
    jPanel69.setLayout(borderLayout31);
    jButton62.setBounds(new Rectangle(275, 6, 121, 35));
    jButton62.setText("Cari / Refresh");
    jButton62.addActionListener(new panelICD_jButton62_actionAdapter(this));
    jButton62.setIcon(new ImageIcon("image/sync.png"));
    jTextField30.setBounds(new Rectangle(111, 9, 221, 24));
    jTextField30.addKeyListener(new panelICD_jTextField30_keyAdapter(this));
    jButton510.setIcon(new ImageIcon("image/tambah.png"));
    jButton510.setText("Tambah");
    jButton510.addActionListener(new panelICD_jButton510_actionAdapter(this));
    jButton510.setBounds(new Rectangle(102, 90, 96, 29));
    jButton55.setText("Cari / Refresh");
    jButton55.addActionListener(new panelICD_jButton55_actionAdapter(this));
    jButton55.setBounds(new Rectangle(735, 9, 127, 32));
    jButton55.setIcon(new ImageIcon("image/sync.png"));
    jPanel52.setLayout(borderLayout27);
    jLabel124.setBounds(new Rectangle(12, 42, 84, 19));
    jLabel124.setText("Kode ICD 9 CM :");
    jLabel133.setText("Cari Kode / Nama :");
    jLabel133.setBounds(new Rectangle(11, 12, 93, 17));
    jTextField23.setBounds(new Rectangle(109, 9, 138, 23));
    jTextField23.addKeyListener(new panelICD_jTextField23_keyAdapter(this));
    icdKode.setBounds(new Rectangle(100, 33, 62, 21));
    jButton511.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton511.setBounds(new Rectangle(201, 90, 96, 29));
    jButton511.setText("Hapus");
    jButton511.addActionListener(new panelICD_jButton511_actionAdapter(this));
    icdDtd.setBounds(new Rectangle(206, 34, 62, 21));
    icdDeskripsiIna.setBounds(new Rectangle(100, 80, 313, 21));
    // The first table objects get their listeners here. Each isi_* method attaches one again to
    // the replacement table it builds.
    jTable14.addMouseListener(new panelICD_jTable14_mouseAdapter(this));
    jTable16.addMouseListener(new panelICD_jTable16_mouseAdapter(this));
    jTable19.addMouseListener(new panelICD_jTable19_mouseAdapter(this));
    jButton56.setIcon(new ImageIcon("image/set.png"));
    jButton56.setBounds(new Rectangle(312, 106, 102, 32));
    jButton56.setText("Edit");
    jButton56.addActionListener(new panelICD_jButton56_actionAdapter(this));
    jButton57.setText("Edit");
    jButton57.setBounds(new Rectangle(300, 90, 96, 29));
    jButton57.addActionListener(new panelICD_jButton57_actionAdapter(this));
    jButton57.setIcon(new ImageIcon("image/set.png"));
    jPanel1.setBackground(Color.white);
    jPanel1.setBorder(null);
    jPanel1.setBounds(new Rectangle(431, 13, 381, 49));
    jPanel1.setLayout(null);
    jLabel1.setText("Diagnosa bisa diselesaikan FKTP :");
    jLabel1.setBounds(new Rectangle(11, 6, 188, 29));
    jButton1.setBounds(new Rectangle(187, 5, 86, 34));
    jButton1.setText("Ya");
    jButton1.setIcon(new ImageIcon("image/cek.png"));
    jButton1.addActionListener(new panelICD_jButton1_actionAdapter(this));
    jButton2.setText("Tidak");
    jButton2.setIcon(new ImageIcon("image/panah_bawah.png"));
    jButton2.addActionListener(new panelICD_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(276, 5, 92, 34));
    jLabel2.setBounds(new Rectangle(431, 116, 506, 26));
    jLabel2.setText("*) Harap disesuaikan dengan Peraturan yang sedang berlaku.");
    jButton3.setBounds(new Rectangle(240, 7, 128, 33));
    jButton3.setIcon(new ImageIcon("image/panah_bawah.png"));
    jButton3.setText("Bukan Potensi");
    jButton3.addActionListener(new panelICD_jButton3_actionAdapter(this));
    jPanel2.setLayout(null);
    jPanel2.setBackground(new Color(233, 233, 233));
    jPanel2.setBorder(null);
    jPanel2.setBounds(new Rectangle(431, 66, 381, 49));
    jLabel4.setText("Diagnosa Potensi PRB :");
    jLabel4.setBounds(new Rectangle(11, 9, 126, 29));
    jButton4.setBounds(new Rectangle(135, 7, 102, 33));
    jButton4.setText("Potensi");
    jButton4.setIcon(new ImageIcon("image/cek.png"));
    jButton4.addActionListener(new panelICD_jButton4_actionAdapter(this));
    jLabel82.setBounds(new Rectangle(256, 11, 128, 18));
    jLabel82.setText("Bisa Diselesaikan FKTP :");
    jComboBox1.setBounds(new Rectangle(383, 9, 60, 23));
    jLabel83.setText("Potensi PRB :");
    jLabel83.setBounds(new Rectangle(450, 11, 81, 18));
    jComboBox2.setBounds(new Rectangle(521, 9, 77, 23));
    jPanel3.setBackground(new Color(190, 190, 255));
    jPanel3.setBounds(new Rectangle(819, 13, 272, 49));
    jPanel3.setLayout(null);
    jButton5.setBounds(new Rectangle(8, 8, 254, 35));
    jButton5.setText("Cek ICD dengan Web Server BPJS");
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jButton5.addActionListener(new panelICD_jButton5_actionAdapter(this));
    jComboBox3.setBounds(new Rectangle(673, 9, 58, 23));
    jLabel84.setBounds(new Rectangle(602, 11, 81, 18));
    jLabel84.setText("BPJS Valid :");
    jPanel79.add(jLabel811, null);
    jPanel79.add(jButton512, null);
    jPanel79.add(jLabel1113, null);
    jPanel79.add(jButton513, null);
    jPanel79.add(icpcDeskripsi, null);
    jPanel79.add(jLabel1212, null);
    jPanel79.add(icpcKode, null);
    jPanel78.add(jScrollPane39, BorderLayout.CENTER);
    jPanel78.add(jPanel80, BorderLayout.NORTH);
    jScrollPane39.add(jTable19, null);
    jPanel78.add(jPanel79, BorderLayout.SOUTH);
    jPanel80.add(jLabel133, null);
    jPanel80.add(jTextField30, null);
    jPanel80.add(jButton69, null);
    jPanel70.add(jLabel123, null);
    jPanel70.add(jButton62, null);
    jPanel70.add(jTextField27, null);
    jPanel69.add(jPanel71, BorderLayout.SOUTH);
    jPanel69.add(jPanel70, BorderLayout.NORTH);
    jPanel71.add(jLabel810, null);
    jPanel71.add(icd9cmDeskripsi, null);
    jPanel71.add(jLabel1112, null);
    jPanel71.add(jLabel124, null);
    jPanel71.add(icd9cmKode, null);
    jPanel71.add(jButton510, null);
    jPanel71.add(jButton511, null);
    jPanel71.add(jButton57, null);
    jPanel69.add(jScrollPane34, BorderLayout.CENTER);
    jScrollPane34.add(jTable16, null);
    jPanel52.add(jScrollPane23, BorderLayout.CENTER);
    jPanel52.add(jPanel42, BorderLayout.NORTH);
    jScrollPane23.add(jTable14, null);
    jPanel42.add(jLabel80, null);
    jPanel42.add(jTextField23, null);
    jPanel42.add(jLabel82, null);
    jPanel42.add(jComboBox1, null);
    jPanel42.add(jLabel83, null);
    jPanel42.add(jComboBox2, null);
    jPanel42.add(jLabel84, null);
    jPanel42.add(jComboBox3, null);
    jPanel42.add(jButton55, null);
    jPanel52.add(jPanel53, BorderLayout.SOUTH);
    jPanel53.add(icdDeskripsiEng, null);
    jPanel53.add(jLabel114, null);
    jPanel53.add(icdDeskripsiIna, null);
    jPanel53.add(jLabel115, null);
    jPanel53.add(jButton53, null);
    jPanel53.add(icdKode, null);
    jPanel53.add(jLabel17, null);
    jPanel53.add(jLabel113, null);
    jPanel53.add(icdDtd, null);
    jPanel53.add(jLabel81, null);
    jPanel53.add(jButton54, null);
    jPanel53.add(jButton56, null);
    jPanel53.add(jPanel1, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton1, null);
    jPanel2.add(jLabel4, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jButton4, null);
    jPanel53.add(jPanel3, null);
    jPanel3.add(jButton5, null);
    jPanel53.add(jLabel2, null);
    jPanel53.add(jPanel2, null);
    // Tabs are added in this order, so ICD - X is 0, ICD - 9 CM is 1 and ICPC is 2. These are the
    // indexes set_component_cari's showNow refers to.
    add(jPanel52, "ICD - X");
    add(jPanel69, "ICD - 9 CM");
    add(jPanel78, "ICPC (International Classification of Primary Care)");
    // The order of these items fixes the combo indexes that isi_ICD tests.
    jComboBox1.addItem("All");
    jComboBox1.addItem("Ya");
    jComboBox1.addItem("Tidak");
    jComboBox2.addItem("All");
    jComboBox2.addItem("Potensi");
    jComboBox2.addItem("Bukan");
    jComboBox3.addItem("All");
    jComboBox3.addItem("?");
    jComboBox3.addItem("Yes");
    jComboBox3.addItem("No");
    // Runs before the ICPC tab may be removed, so all three tabs get the icon.
    for (int i = 0; i <= this.getTabCount() - 1; i++) {
      this.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    // The ICPC tab stays only when the Show_ICPC row's value equals "SHOW", ignoring case. A
    // missing row, a null result or any error leaves isShowICPC false.
    DbSoap dbs = new DbSoap();
    boolean isShowICPC = false;
    ResultSet rs = dbs.selectPure(
        "select * from globalsetting where key_name ='Show_ICPC' LIMIT 1");
    try {
      if (rs.next()) {
        if (rs.getString("value").equalsIgnoreCase("SHOW")) {
          isShowICPC = true;
        }
      }
    }
    catch (Exception e) {}
    dbs.close();
    if (!isShowICPC) {
      this.remove(jPanel78);
    }
    // Read-only mode removes the bottom panel from each tab page and repaints them.
    if (!isEditableData) {
      jPanel52.remove(jPanel53);
      jPanel69.remove(jPanel71);
      jPanel78.remove(jPanel79);
      jPanel52.repaint();
      jPanel69.repaint();
      jPanel78.repaint();
    }
    this.repaint();
  }

  /**
   * Startup runs in order: wait 5 s, build the UI on the event thread, wait 2.5 s, fill the three
   * tables on the event thread, wait 2 s, then download the FKTP flags on this worker.
   * invokeAndWait blocks the worker until each step is done. The tables are filled before the
   * download, so new flags appear only after the next search. The Cek_ICD_BPJS branch runs the
   * check directly on this worker.
   */
  public void run() {
    if (Thread_Flags.equalsIgnoreCase("Load_Awal")) {
      try {
        thread.sleep(5000);
      }
      catch (Exception e) {}

      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            try {
              panelICD.this.jbInit(); //menyembunyikan tab ICPC
            }
            catch (Exception e) {}
          }
        });
      }
      catch (Exception e) {}

      try {
        thread.sleep(2500);
      }
      catch (Exception e) {}

      // Done on the event thread because each fill replaces a Swing table inside a viewport.
      // jbInit must have finished first so the scroll panes and combos are in place.
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            isi_ICD();
            isi_icd9cm();
            isi_icpc();
          }
        });
      }
      catch (Exception e) {}

      try {
        thread.sleep(2000);
      }
      catch (Exception e) {}

      // Runs off the event thread and touches only the database, not the UI.
      this.download_isFKTP_BisaHandle();
    }
    else if (Thread_Flags.equalsIgnoreCase("Cek_ICD_BPJS")) {
      Cek_ICD_BPJS();
    }
  }

  /**
   * Declared here but created with the other field initializers before the constructor body, so
   * they exist when jbInit uses them.
   */
  JButton jButton69 = new JButton();
  JPanel jPanel70 = new JPanel();
  JScrollPane jScrollPane39 = new JScrollPane();
  /**
   * Arms a one-time pick. The next double-click in the ICD or ICD 9 CM table writes into these
   * fields and may switch adapteeTabbedPane to indexTabbedPane, then clears them again. showNow
   * selects this pane's own tab right away; with the ICPC tab removed, only 0 and 1 exist.
   */
  void set_component_cari(JTextField adapteeKode, JTextField adapteeDeskripsi, JTabbedPane adapteeTabbedPane, int indexTabbedPane, int showNow){
    this.adapteeKode = adapteeKode;
    this.adapteeDeskripsi = adapteeDeskripsi;
    this.adapteeTabbedPane = adapteeTabbedPane;
    this.indexTabbedPane = indexTabbedPane;
    this.setSelectedIndex(showNow);
  }
  /**
   * Appends the given string to the request address as the data parameter, exactly as received.
   * The reply is ignored and any exception is dropped.
   */
  void upload_isFKTP_BisaHandle(String icd_multiple_tag_delimiter){
    try {
      HTTPToolkit.sendHTTP(
          "http://icdsync.example/uploadFKTPBisaHandle.php?data=" +
          icd_multiple_tag_delimiter);
    }
    catch (Exception ex) {}
  }
}
