/*
 * Shows a dental chart of clickable tooth labels, 32 in `dewasa` and 20 in `bayi`, and lets the
 * user attach examination text to chosen teeth for one patient and one registration number.
 * Load_RM must run first: it stores the patient and registration number, marks each tooth that
 * already has a record, and resets the table. Clicking teeth builds a selection string in
 * jTextField1 of the form "Prefix : code; code". load_rm_gigi, the save and delete buttons and the
 * combo box all read that string and the stored patient, and each of them ends by reloading the
 * chart and the table. Saving writes one medical_record_gigi row per selected tooth and adds a
 * medical_record header row when the registration number has none.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RMGigi extends JPanel {
  /**
   * Written into position 3 of the medical_record row that a save creates.
   */
  String Poli;
  /**
   * Labels for the 20 codes in nomor_bayi. Index i shows code nomor_bayi[i], and 0-9 sit in the
   * upper row.
   */
  JLabel[] bayi;
  BorderLayout borderLayout1;
  JComboBox comboDokter;
  /**
   * Registration number passed to Load_RM. When it is non-empty, the editable registration field
   * is hidden and its text is reused on every reload.
   */
  String current_upf = "";
  /**
   * Labels for the 32 codes in nomor_dewasa, kept parallel to that array. Indexes 0-15 sit in the
   * upper row.
   */
  JLabel[] dewasa;
  /**
   * Passed with every insert and delete so DbSoap can record who made the change.
   */
  String id_user;
  JButton jButton1;
  JButton jButton2;
  JButton jButton3;
  JComboBox jComboBox1;
  JLabel jLabel1;
  JLabel jLabel2;
  JLabel jLabel3;
  JLabel jLabel4;
  JLabel jLabel5;
  JLabel jLabel6;
  JPanel jPanel1;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane2;
  JScrollPane jScrollPane3;
  /**
   * Rebuilt on each load rather than refilled, so the mouse listener has to be attached again
   * every time.
   */
  NewJTable jTable1;
  JTextArea jTextArea1;
  /**
   * Holds the current tooth selection, such as "Permanent : 21; 22". Save, per-tooth filtering and
   * hover borders all parse this text.
   */
  JTextField jTextField1;
  /**
   * Registration number that a save or delete applies to. It is filled from current_upf or from a
   * clicked table row.
   */
  JTextField jTextField2;

  /**
   * Codes in the on-screen order that jbInit lays out: 0-4 upper left, 5-9 upper right, 10-14
   * lower left, 15-19 lower right.
   */
  String[] nomor_bayi  = new String[]{"55", "54", "53", "52", "51", "61", "62", "63", "64", "65",
                                      "85", "84", "83", "82", "81", "71", "72", "73", "74", "75"};
  /**
   * Codes in on-screen order: 0-7 and 8-15 form the upper halves, 16-23 and 24-31 the lower
   * halves. Load_RM and reset_gigi depend on the 0-15 and 16-31 split.
   */
  String[] nomor_dewasa = new String[]{"18", "17", "16", "15", "14", "13", "12", "11", "21", "22", "23", "24",
                                        "25", "26", "27", "28", "48", "47", "46", "45", "44", "43", "42", "41",
                                        "31", "32", "33", "34", "35", "36", "37", "38"};
  /**
   * Empty means no patient is loaded, and the save button refuses to run.
   */
  String nomor_pasien;
  /**
   * Reset to zero and counted up once per result row inside Load_RM.
   */
  int totHistory = 0;

  /**
   * Every component is created before jbInit runs, because jbInit configures and places these
   * instances. The label arrays are sized from the code arrays so each index matches.
   */
  public RMGigi(String idUser, JComboBox comboDokter, String Poli) {
    nomor_pasien = "";
    dewasa = new JLabel[nomor_dewasa.length];
    bayi = new JLabel[nomor_bayi.length];
    jScrollPane2 = new JScrollPane();
    jTextField1 = new JTextField();
    jTextArea1 = new JTextArea();
    jButton1 = new JButton();
    jScrollPane1 = new JScrollPane();
    jTable1 = new NewJTable();
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    jPanel1 = new JPanel();
    jScrollPane3 = new JScrollPane();
    borderLayout1 = new BorderLayout();
    jTextField2 = new JTextField();
    jLabel3 = new JLabel();
    jLabel4 = new JLabel();
    jComboBox1 = new JComboBox();
    jButton2 = new JButton();
    jLabel5 = new JLabel();
    jButton3 = new JButton();
    jLabel6 = new JLabel();
    jRadioButton1 = new JRadioButton();
    jRadioButton2 = new JRadioButton();
    this.id_user = idUser;
    this.comboDokter = comboDokter;
    this.Poli = Poli;

    try {
      jbInit();
    }
    catch (Exception e) {}
  }

  /**
   * current_upf must be non-null, because its length is read directly. The query groups by
   * category and tooth, so each tooth with at least one record for the patient comes back once and
   * is marked with its "_cek" icon.
   */
  public void Load_RM(String no_px, String current_upf) {
    reset_gigi();
    this.nomor_pasien = no_px;
    this.current_upf = current_upf;
    jTextField2.setText(current_upf);
    // A registration number supplied by the caller fixes the target visit, so the field and its
    // label are hidden. With an empty number they stay visible and are filled by clicking a table
    // row.
    if (current_upf.length() > 0) {
      jTextField2.setVisible(false);
      jLabel3.setVisible(false);
    }
    else {
      jTextField2.setVisible(true);
      jLabel3.setVisible(true);
    }

    totHistory = 0;
    String nama = "";
    int idx = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from medical_record, medical_record_gigi where  medical_record.no_upf = medical_record_gigi.no_upf and medical_record.cib_pasien = '" +
        nomor_pasien + "' group by dewasa_bayi, index_gigi");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Any category other than "permanent" (case-insensitive) is drawn on the `bayi` chart. A
          // save stores the selection prefix "Permanent" or "Decidui", so both categories map to
          // one of the two charts.
          if (rs.getString("dewasa_bayi").equalsIgnoreCase("permanent")) {
            idx = 0;
            for (int i = 0; i <= nomor_dewasa.length - 1; i++) {
              if (nomor_dewasa[i].equalsIgnoreCase(rs.getString("index_gigi"))) {
                idx = i;
              }
            }

            // positions 0-15 are the upper row, 16-31 the lower row
            if (idx <= 15) {
              nama = "gigi_atas";
            }
            else {
              nama = "gigi_bawah";
            }
            // Example: code "21" is found at index 8 of nomor_dewasa. Since 8 <= 15 the label gets
            // "image/gigi_atas_cek.png".
            dewasa[idx].setIcon(new ImageIcon("image/" + nama + "_cek.png"));

          }
          else {
            idx = 0;
            for (int i = 0; i <= nomor_bayi.length - 1; i++) {
              if (nomor_bayi[i].equalsIgnoreCase(rs.getString("index_gigi"))) {
                idx = i;
              }
            }

            // positions 0-9 are the upper row, 10-19 the lower row
            if (idx <= 9) {
              nama = "gigi_atas";
            }
            else {
              nama = "gigi_bawah";
            }
            // Example: code "84" is index 11 of nomor_bayi. Since 11 > 9 the label gets
            // "image/gigi_bawah_cek.png".
            bayi[idx].setIcon(new ImageIcon("image/" + nama + "_cek.png"));
          }
          totHistory++;
        }
      }
    }
    catch (Exception ex) {}

    dbs.close();
  }

  /**
   * Clears the selection and the patient, so a save is refused until Load_RM is called again.
   * current_upf is left unchanged.
   */
  public void Reset_RM() {
    jTextField1.setText("");
    this.nomor_pasien = "";
    reset_gigi();
  }

  /**
   * Blue border as hover feedback. mouseExited removes it unless the tooth is part of the
   * selection.
   */
  void bayi_mouseEntered(MouseEvent e, int index) {
    bayi[index].setBorder(BorderFactory.createLineBorder(Color.BLUE));
  }

  void bayi_mouseExited(MouseEvent e, int index) {
    // Keeps the outline on teeth that isIndexExist reports against the selection text, so selected
    // teeth stay marked after the pointer leaves.
    if (!isIndexExist(nomor_bayi[index])) {
      bayi[index].setBorder(null);
    }
  }

  /**
   * A plain click replaces the selection with this one tooth. An ALT click appends to it. In both
   * cases the table is then refreshed, and in per-tooth mode it is filtered to the selection.
   */
  void bayi_mouseReleased(MouseEvent e, int index) {
    if (!e.isAltDown()) {
      clear_selected();
      jTextField1.setText("Decidui : " + nomor_bayi[index]);
      bayi[index].setBorder(BorderFactory.createLineBorder(Color.BLUE));
      load_rm_gigi();
    }
    else { //jika ALT ditekan, atau multisign
      if (jTextField1.getText().trim().length() == 0) {
        jTextField1.setText("Decidui : " + nomor_bayi[index]);
      }
      else {
        // Appended codes keep the prefix already in the field. Example: clicking 84 gives "Decidui
        // : 84", then ALT-clicking 85 gives "Decidui : 84; 85".
        jTextField1.setText(jTextField1.getText() + "; " + nomor_bayi[index]);
      }
      bayi[index].setBorder(BorderFactory.createLineBorder(Color.BLUE));
      load_rm_gigi();
    }
  }

  /**
   * Removes the outline from all 52 labels. Icons are left alone.
   */
  void clear_selected() {
    for (int i = 0; i <= dewasa.length - 1; i++) {
      dewasa[i].setBorder(null);
    }
    for (int i = 0; i <= bayi.length - 1; i++) {
      bayi[i].setBorder(null);
    }
  }

  void dewasa_mouseEntered(MouseEvent e, int index) {
    dewasa[index].setBorder(BorderFactory.createLineBorder(Color.BLUE));
  }

  void dewasa_mouseExited(MouseEvent e, int index) {
    if (!isIndexExist(nomor_dewasa[index])) {
      dewasa[index].setBorder(null);
    }
  }

  /**
   * Same flow as bayi_mouseReleased, but with the "Permanent" prefix and the nomor_dewasa codes.
   */
  void dewasa_mouseReleased(MouseEvent e, int index) {
    if (!e.isAltDown()) {
      clear_selected();
      jTextField1.setText("Permanent : " + nomor_dewasa[index]);
      dewasa[index].setBorder(BorderFactory.createLineBorder(Color.BLUE));
      load_rm_gigi();
    }
    else { //jika ALT ditekan, atau multisign
      if (jTextField1.getText().trim().length() == 0) {
        jTextField1.setText("Permanent : " + nomor_dewasa[index]);
      }
      else {
        jTextField1.setText(jTextField1.getText() + "; " + nomor_dewasa[index]);
      }
      dewasa[index].setBorder(BorderFactory.createLineBorder(Color.BLUE));
      load_rm_gigi();
    }
  }

  /**
   * Delegates to ToolsOnly.isConsistString, passing the trimmed selection text and one tooth code.
   */
  boolean isIndexExist(String nomor_gigi) {
    return ToolsOnly.isConsistString(jTextField1.getText().trim(), nomor_gigi);
  }

  /**
   * Checks run in this order, and each stops the save with a message: a patient is loaded, a
   * registration number is set, a tooth is selected, and one case radio button is chosen.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (nomor_pasien.length() == 0) {
      JOptionPane.showMessageDialog(null, "Pilih terlebih dahulu pasien yang diperiksa.");
      return;
    }

    if (jTextField2.getText().length() == 0) {
      JOptionPane.showMessageDialog(null, "No Reg pemeriksaan kosong, ulangi.");
      return;
    }

    if (jTextField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(null, "Pilih gigi yang diperiksa, ulangi.");
      return;
    }

    if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
      JOptionPane.showMessageDialog(this,
                                    "Pilih apakah kunjungan pasien saat ini kasus baru atau kasus lama (control ulang), ulangi");
      return;
    }

    String tgl_upf = "2009-01-01";
    String dokter = "";
    DbSoap dbs = new DbSoap();
    // Takes the visit date and doctor from the first upf_history row for the registration number.
    // If there is no row, the values assigned above are kept.
    ResultSet rs = dbs.selectPure("select * from upf_history where no_upf = '" + jTextField2.getText() +
                                  "'  LIMIT 1");
    try {
      if (rs.next()) {
        // tgl_jam is split on a space, and only the date part before it is kept for the check
        // below.
        String[] tmp = rs.getString("tgl_jam").split(" ");
        tgl_upf = tmp[0].trim();
        dokter = rs.getString("nama_dokter");
      }
    }
    catch (Exception ex) {}

    // A non-empty doctor selection in the shared combo box replaces the doctor read from
    // upf_history.
    if (String.valueOf(comboDokter.getSelectedItem()).length() > 0) { //overwrite
      dokter = String.valueOf(comboDokter.getSelectedItem());
    }

    // The save is abandoned, with the connection closed, only when both DbSoap checks return true.
    // The second check receives the visit date found above.
    if (DbSoap.isLock_Aktif_3Hari(dbs, "RMGigi", jButton1.getName()) &&
        DbSoap.isSudah3Hari(null, dbs, tgl_upf)) {
      dbs.close();
      return;
    }

    String[] dt = new String[4];
    // Example: "Permanent : 21; 22" splits into pg = ["Permanent ", " 21; 22"], and then gg =
    // ["21", " 22"]. Each code is trimmed before use, and pg[0] trimmed becomes the stored
    // category.
    String[] pg = jTextField1.getText().trim().split(":");
    String[] gg = pg[1].trim().split(";");
    for (int i = 0; i <= gg.length - 1; i++) {
      // The existing-row lookup matches registration number and tooth code only, not the category.
      // Each tooth is handled on its own, so cancelling the prompt skips just that tooth.
      rs = dbs.selectPure("select * from medical_record_gigi where no_upf = '" +
                          jTextField2.getText() +
                          "' and index_gigi = '" + gg[i].trim() + "' LIMIT 1");
      try {
        if (rs.next()) {
          if (JOptionPane.showConfirmDialog(null,
                                            "RM Gigi untuk " +
                                            jTextField1.getText() +
                                            " dengan No Reg " +
                                            jTextField2.getText() +
                                            " telah diisi, yakin mengganti dengan yang terbaru ?",
                                            "Konfirmasi",
                                            javax.swing.JOptionPane.OK_CANCEL_OPTION,
                                            javax.swing.JOptionPane.ERROR_MESSAGE) ==
              javax.swing.JOptionPane.OK_OPTION) {
            // Replacement is done as a delete followed by a fresh insert of the four values, not
            // as an update.
            dbs.selectPure("DELETE from medical_record_gigi where no_upf = '" +
                           jTextField2.getText() +
                           "' and index_gigi = '" + gg[i].trim() + "' ",
                           id_user, "RMGigi", jButton1.getText());
            dt[0] = jTextField2.getText();
            dt[1] = pg[0].trim();
            dt[2] = gg[i].trim();
            // The examination text is passed through DbSoap.set_valid_illegalChar before it is
            // stored.
            dt[3] = DbSoap.set_valid_illegalChar(jTextArea1.getText());
            dbs.insert_data("medical_record_gigi", dt, id_user, "RMGigi",
                            jButton1.getText());
          }
        }
        else {
          dt[0] = jTextField2.getText();
          dt[1] = pg[0].trim();
          dt[2] = gg[i].trim();
          dt[3] = DbSoap.set_valid_illegalChar(jTextArea1.getText());
          dbs.insert_data("medical_record_gigi", dt, id_user, "RMGigi",
                          jButton1.getText());
        }
      }
      catch (Exception ex) {}
    }

    //cek apakah medical_record sudah diinsert pada nomor_reg ini ?
    rs = dbs.selectPure("Select no_upf from medical_record where no_upf = '" +
                        jTextField2.getText() + "' LIMIT 1");
    try {
      if (!rs.next()) {
        // Positional 40-value array handed to insert_data. Unset positions are filled with empty
        // strings, a "0" and two zero-datetime literals.
        dt = new String[40];
        dt[0] = jTextField2.getText();
        dt[1] = nomor_pasien;
        dt[2] = dokter;
        dt[3] = Poli;
        // Date and time come from DbSoap helpers that are given the open connection.
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = "Rawat Jalan";
        dt[7] = "";
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = id_user;
        dt[16] = "";
      dt[17] = "";
      dt[18] = "";
      dt[19] = "";
      dt[20] = "";
      dt[21] = "";
      dt[22] = "0";
      dt[23] = "";
      dt[24] = "";
      dt[25] = "";
      dt[26] = "";
      // The checks at the top guarantee that one radio button is selected, so "No" here means
      // "Kasus Lama" was chosen.
      if (jRadioButton1.isSelected())dt[26] = "Yes";
      else dt[26] = "No";
      dt[27] = "";
      dt[28] = "";
      dt[29] = "0000-00-00 00:00:00";
      dt[30] = "";
      dt[31] = "0000-00-00 00:00:00";
      dt[32] = "";
        dt[33] = "";
        dt[34] = "";
        dt[35] = "";
        dt[36] = "";
      dt[37] = "";
      dt[38]="";
      dt[39]="";

        dbs.insert_data("medical_record", dt, id_user, "RMGigi",
                        "jButton1():" + jButton1.getText());

        // Runs only when a header row was just inserted, and receives that registration number
        // alone.
        new Upload_OpenRM(new String[] {dt[0]}, null,this,true);
      }
    }
    catch (Exception ex) {}

    dbs.close();
    // The text and case choice are cleared, but the tooth selection is kept, so a per-tooth table
    // still shows the saved teeth after the reload.
    jTextArea1.setText("");
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    Load_RM(nomor_pasien, current_upf);
    load_rm_gigi();
  }

  /**
   * Clears the selection before reloading. In per-tooth mode load_rm_gigi then shows its prompt
   * and returns, leaving the table empty after reset_gigi.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    jTextField1.setText("");
    jRadioButton1.setSelected(false);
    jRadioButton2.setSelected(false);
    Load_RM(nomor_pasien, current_upf);
    load_rm_gigi();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    // Delete works on the selected table row. Column 0 is the registration number, column 1 the
    // displayed date, and column 2 "Category : code".
    if (jTable1.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(null, "Pilih data yang akan dihapus.");
      return;
    }
    if (JOptionPane.showConfirmDialog(null,
                                      "Apakah anda yakin akan menghapus Gigi : " +
                                      String.valueOf(jTable1.getValueAt(jTable1.
        getSelectedRow(), 2)) + "  (" + String.valueOf(jTable1.getValueAt(jTable1.
        getSelectedRow(), 0)) + ") ?",
                                      "Konfirmasi",
                                      javax.swing.JOptionPane.OK_CANCEL_OPTION,
                                      javax.swing.JOptionPane.ERROR_MESSAGE) !=
        javax.swing.JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();

    // The displayed date was produced by invertDate in load_rm_gigi and is passed through
    // invertDate again before the check. The delete stops when both DbSoap checks return true.
    if (DbSoap.isLock_Aktif_3Hari(dbs, "RMGigi", jButton3.getName()) &&
        DbSoap.isSudah3Hari(null, dbs,
                            ToolsOnly.invertDate(String.valueOf(jTable1.
        getValueAt(jTable1.
                   getSelectedRow(), 1))))) {
      dbs.close();
      return;
    }

    // Example: "Permanent : 21" gives gx = ["Permanent ", " 21"]. Both parts are trimmed, so the
    // delete removes only that category and tooth under the row's registration number.
    String[] gx = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)).
        split(":");
    dbs.selectPure("DELETE from medical_record_gigi where no_upf = '" +
                   String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)) +
                   "' and dewasa_bayi = '" + gx[0].trim() + "' and index_gigi = '" +
                   gx[1].trim() + "' ",
                   id_user, "RMGigi", "jButton3() : " + jButton3.getText());
    dbs.close();

    Load_RM(nomor_pasien, current_upf);
    load_rm_gigi();
    JOptionPane.showMessageDialog(null, "Data berhasil dihapus");
  }

  /**
   * Switching between showing all teeth and showing per tooth rebuilds the chart marks and the
   * table.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    Load_RM(nomor_pasien, current_upf);
    load_rm_gigi();
  }

  void jTable1_mouseReleased(MouseEvent e) {
    // The row's registration number and text are copied only while the field is visible, which
    // means Load_RM received an empty registration number. A later save then targets that earlier
    // visit.
    if (jTextField2.isVisible()) {
      jTextField2.setText(String.valueOf(jTable1.getValueAt(jTable1.
          getSelectedRow(), 0)));
      jTextArea1.setText(String.valueOf(jTable1.getValueAt(jTable1.
          getSelectedRow(), 3)));
    }
  }

  /**
   * Positions all 52 tooth labels by hand on jPanel1, which uses a null layout. Each label is
   * 21x28 and is placed directly after the previous one. Each label gets a listener built with
   * this panel and its own array index.
   */
  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    int x = 36;
    int y = 40;
    for (int i = 0; i <= 7; i++) {
      dewasa[i] = new JLabel();
      dewasa[i].setIcon(new ImageIcon("image/gigi_atas.png"));
      dewasa[i].setSize(21, 28);
      dewasa[i].setLocation(x, y);
      dewasa[i].addMouseListener(new RMGigi_dewasa_mouseAdapter(this, i));
      x += 21;
      // The y steps of 6, 4, 4, 3, 3, 2, 1 raise the upper-left row from y=40 at index 0 to y=17
      // at index 7, so the row curves up toward the middle.
      if (i == 0) {
        y -= 6;
      }
      else if (i == 1 || i == 2) {
        y -= 4;
      }
      else if (i == 3 || i == 4) {
        y -= 3;
      }
      else if (i == 5) {
        y -= 2;
      }
      else if (i == 6) {
        y--;
      }

      jPanel1.add(dewasa[i], null);
    }
    // A 6-pixel gap splits left from right. Eight labels from x=36 end at 204, so index 8 starts
    // at x=210.
    x += 6;
    for (int i = 8; i <= 15; i++) {
      dewasa[i] = new JLabel();
      dewasa[i].setIcon(new ImageIcon("image/gigi_atas.png"));
      dewasa[i].setSize(21, 28);
      dewasa[i].setLocation(x, y);
      dewasa[i].addMouseListener(new RMGigi_dewasa_mouseAdapter(this, i));
      x += 21;
      // Mirrors the first loop: y climbs back down 1, 2, 3, 3, 4, 4, 6, from 17 at index 8 to 40
      // at index 15.
      if (i == 14) {
        y += 6;
      }
      else if (i == 13 || i == 12) {
        y += 4;
      }
      else if (i == 10 || i == 11) {
        y += 3;
      }
      else if (i == 9) {
        y += 2;
      }
      else if (i == 8) {
        y++;
      }
      jPanel1.add(dewasa[i], null);
    }
    // The lower row restarts at x=36, y=73, and curves downward to y=96 at index 23.
    y = 73;
    x = 36;
    for (int i = 16; i <= 23; i++) {
      dewasa[i] = new JLabel();
      dewasa[i].setIcon(new ImageIcon("image/gigi_bawah.png"));
      dewasa[i].setSize(21, 28);
      dewasa[i].setLocation(x, y);
      dewasa[i].addMouseListener(new RMGigi_dewasa_mouseAdapter(this, i));
      x += 21;
      if (i == 16) {
        y += 6;
      }
      else if (i == 17 || i == 18) {
        y += 4;
      }
      else if (i == 19 || i == 20) {
        y += 3;
      }
      else if (i == 21) {
        y += 2;
      }
      else if (i == 22) {
        y++;
      }
      jPanel1.add(dewasa[i], null);
    }
    x += 6;

    for (int i = 24; i <= 31; i++) {
      dewasa[i] = new JLabel();
      dewasa[i].setIcon(new ImageIcon("image/gigi_bawah.png"));
      dewasa[i].setSize(21, 28);
      dewasa[i].setLocation(x, y);
      dewasa[i].addMouseListener(new RMGigi_dewasa_mouseAdapter(this, i));
      x += 21;
      // Mirror of the lower-left loop, returning from y=96 to y=73 at index 31.
      if (i == 30) {
        y -= 6;
      }
      else if (i == 28 || i == 29) {
        y -= 4;
      }
      else if (i == 26 || i == 27) {
        y -= 3;
      }
      else if (i == 25) {
        y -= 2;
      }
      else if (i == 24) {
        y--;
      }
      jPanel1.add(dewasa[i], null);
    }
    // The `bayi` chart starts to the right at x=450. Steps of 5, 3, 3, 2 take the upper row from
    // y=40 to y=27.
    y = 40;
    x = 450;
    for (int i = 0; i <= 4; i++) {
      bayi[i] = new JLabel();
      bayi[i].setIcon(new ImageIcon("image/gigi_atas.png"));
      bayi[i].setSize(21, 28);
      bayi[i].setLocation(x, y);
      bayi[i].addMouseListener(new RMGigi_bayi_mouseAdapter(this, i));
      x += 21;
      if (i == 0) {
        y -= 5;
      }
      else if (i == 1 || i == 2) {
        y -= 3;
      }
      else if (i == 3) {
        y -= 2;
      }
      jPanel1.add(bayi[i], null);
    }
    x += 6;
    for (int i = 5; i <= 9; i++) {
      bayi[i] = new JLabel();
      bayi[i].setIcon(new ImageIcon("image/gigi_atas.png"));
      bayi[i].setSize(21, 28);
      bayi[i].setLocation(x, y);
      bayi[i].addMouseListener(new RMGigi_bayi_mouseAdapter(this, i));
      x += 21;
      if (i == 8) {
        y += 5;
      }
      else if (i == 7 || i == 6) {
        y += 3;
      }
      else if (i == 5) {
        y += 2;
      }
      jPanel1.add(bayi[i], null);
    }
    // The lower `bayi` row goes from y=73 to y=86 and back, matching the upper row's shape.
    y = 73;
    x = 450;
    for (int i = 10; i <= 14; i++) {
      bayi[i] = new JLabel();
      bayi[i].setIcon(new ImageIcon("image/gigi_bawah.png"));
      bayi[i].setSize(21, 28);
      bayi[i].setLocation(x, y);
      bayi[i].addMouseListener(new RMGigi_bayi_mouseAdapter(this, i));
      x += 21;
      if (i == 10) {
        y += 5;
      }
      else if (i == 11 || i == 12) {
        y += 3;
      }
      else if (i == 13) {
        y += 2;
      }
      jPanel1.add(bayi[i], null);
    }
    x += 6;
    for (int i = 15; i <= 19; i++) {
      bayi[i] = new JLabel();
      bayi[i].setIcon(new ImageIcon("image/gigi_bawah.png"));
      bayi[i].setSize(21, 28);
      bayi[i].setLocation(x, y);
      bayi[i].addMouseListener(new RMGigi_bayi_mouseAdapter(this, i));
      x += 21;
      if (i == 18) {
        y -= 5;
      }
      else if (i == 16 || i == 17) {
        y -= 3;
      }
      else if (i == 15) {
        y -= 2;
      }
      jPanel1.add(bayi[i], null);
    }
    jScrollPane2.setBounds(new Rectangle(12, 465, 659, 71));
    jTextField1.setEnabled(true);
    jTextField1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(93, 175, 205, 22));
    jButton1.setBounds(new Rectangle(338, 547, 152, 32));
    jButton1.setText("Simpan RM Gigi");
    jButton1.addActionListener(new RMGigi_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/tambah.png"));
    jScrollPane1.setBounds(new Rectangle(15, 201, 659, 193));
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1.setText("Nomor Gigi :");
    jLabel1.setBounds(new Rectangle(15, 175, 82, 20));
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel2.setText("Pemeriksaan / Tindakan pada Gigi :");
    jLabel2.setBounds(new Rectangle(12, 439, 227, 23));
    // With the null layout every component needs explicit bounds. The preferred size lets
    // jScrollPane3 scroll once the panel is smaller than 700x620.
    jPanel1.setLayout(null);
    jPanel1.setBackground(new Color(211, 211, 255));
    jPanel1.setBorder(null);
    jPanel1.setPreferredSize(new Dimension(700, 620));
    jTextField2.setBounds(new Rectangle(336, 439, 82, 22));
    jTextField2.setEditable(false);
    jTextField2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField2.setForeground(Color.blue);
    jTextField2.setEnabled(true);
    jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel3.setForeground(Color.blue);
    jLabel3.setText("No Reg :");
    jLabel3.setBounds(new Rectangle(277, 441, 58, 18));
    jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel4.setText("Tampilkan :");
    jLabel4.setBounds(new Rectangle(13, 153, 82, 16));
    jComboBox1.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 12));
    jComboBox1.setBounds(new Rectangle(93, 151, 205, 22));
    jButton2.setBounds(new Rectangle(304, 151, 100, 31));
    jButton2.setText("Refresh");
    jButton2.setIcon(new ImageIcon("image/sync.png"));
    jButton2.addActionListener(new RMGigi_jButton2_actionAdapter(this));
    jLabel5.setText("*) klik sambil menahan tombol ALT untuk memilih beberapa gigi sekaligus");
    jLabel5.setBounds(new Rectangle(13, 125, 424, 21));
    jButton3.setBounds(new Rectangle(564, 398, 110, 31));
    jButton3.setText("Hapus RM");
    jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton3.addActionListener(new RMGigi_jButton3_actionAdapter(this));
    jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel6.setText("Kasus :");
    jLabel6.setBounds(new Rectangle(13, 547, 62, 27));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Kasus Baru");
    jRadioButton1.setBounds(new Rectangle(63, 547, 107, 27));
    jRadioButton2.setBounds(new Rectangle(163, 547, 173, 27));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Kasus Lama (Control Ulang)");
    jPanel1.add(jScrollPane1, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jComboBox1, null);
    jPanel1.add(jTextField1, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jScrollPane2, null);
    jPanel1.add(jTextField2, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jButton3, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jLabel6, null);
    jPanel1.add(jRadioButton1, null);
    jPanel1.add(jRadioButton2, null);
    jPanel1.add(jButton1,null);
    jScrollPane2.getViewport().add(jTextArea1, null);
    jScrollPane1.getViewport().add(jTable1, null);
    this.add(jScrollPane3, BorderLayout.CENTER);
    jScrollPane3.getViewport().add(jPanel1, null);
    // Index 0 shows every record for the patient, and index 1 filters by the selected teeth, as
    // checked in load_rm_gigi.
    jComboBox1.addItem("ΔΔΔΔ  Tampilkan Semua");
    jComboBox1.addItem("Δ     Tampilkan Per Gigi");
    // The listener is attached after the items are added, so adding them here does not reach it.
    jComboBox1.addActionListener(new RMGigi_jComboBox1_actionAdapter(this));
  }

  /**
   * Lists the patient's dental records ordered by registration number. In per-tooth mode the list
   * is narrowed to the category and codes in the selection text.
   */
  void load_rm_gigi() {
    String sql =
        "Select * from medical_record, medical_record_gigi where medical_record.no_upf = medical_record_gigi.no_upf and cib_pasien = '" +
        nomor_pasien + "' ";
    if (jComboBox1.getSelectedIndex() == 1) {
      if (jTextField1.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(null,
                                      "Klik Gambar Gigi untuk melihat Rekam Medis dari No Gigi tersebut.")
;
        return;
      }
      String[] tmp = jTextField1.getText().split(":");
      // Example: "Permanent : 21; 22" becomes dewasa_bayi = 'Permanent' and index_gigi in
      // ('21','22'). The regex swaps each semicolon and its surrounding spaces for "','".
      sql += " and dewasa_bayi = '" + tmp[0].trim() + "' and index_gigi in ('" +
          tmp[1].trim().replaceAll("\\s*;\\s*", "','") + "') ";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql + " order by medical_record_gigi.no_upf");
    // The row array is sized from getResultSetRowCount, and i fills it one row per record.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("no_upf");
          // Column 1 holds tgl_rm passed through invertDate. jButton3 applies invertDate to it
          // again before its date check.
          isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
          isi[i][2] = rs.getString("dewasa_bayi") + " : " +
              rs.getString("index_gigi");
          isi[i][3] = rs.getString("rekam_medis");
          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();

    Object[] hd = new Object[] {"No Reg", "Tgl Periksa", "Gigi", "Rekam Medis"};
    // The table is swapped for a new instance built from the data, so the listener is added again.
    // The column widths are given in the same order as the headers.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.addMouseListener(new RMGigi_jTable1_mouseAdapter(this));
    int[] w = new int[] {15, 15, 20, 60};
    ToolsOnly.setTableWidth(jTable1, w);

    // After every load the registration field (only when editable) and the text area are emptied,
    // so clicking a row is needed to refill them.
    if (jTextField2.isVisible()) {
      jTextField2.setText("");
    }
    jTextArea1.setText("");
  }

  /**
   * Puts the plain icons back using the same row split as Load_RM: dewasa 0-15 and bayi 0-9 upper,
   * the rest lower. It then replaces the table with an empty one and clears the input fields.
   */
  private void reset_gigi() {
    clear_selected();
    for (int i = 0; i <= 15; i++) {
      dewasa[i].setIcon(new ImageIcon("image/gigi_atas.png"));
    }
    for (int i = 16; i <= 31; i++) {
      dewasa[i].setIcon(new ImageIcon("image/gigi_bawah.png"));
    }
    for (int i = 0; i <= 9; i++) {
      bayi[i].setIcon(new ImageIcon("image/gigi_atas.png"));
    }
    for (int i = 10; i <= 19; i++) {
      bayi[i].setIcon(new ImageIcon("image/gigi_bawah.png"));
    }
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable();
    jScrollPane1.getViewport().add(jTable1);
    if (jTextField2.isVisible()) {
      jTextField2.setText("");
    }
    jTextArea1.setText("");
  }
}
