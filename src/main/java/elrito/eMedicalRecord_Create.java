/*
 * A two-tab Swing editor for electronic medical record templates, backed by database tables
 * reached through DbSoap. On the frame tab, the user builds a "frame": an ordered list of
 * parameters, each with a data type and metadata. The draft rows live in jTable2 and are previewed
 * through load_view. jButton4 saves the frame, and Edit reloads a saved one for updating. On the
 * form tab, the user assembles a "form": an ordered list of frame names in ls2, tied to a module
 * and a unit, which jButton11 saves. The constructor starts a thread that builds the layout and
 * loads the lists on the event thread after fixed delays. Tables are replaced with new instances
 * rather than edited in place, so each rebuild must re-attach its mouse listener.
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

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import mibevia.ExFileFilter;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Implements Runnable only for its own delayed start-up. Every component is created with the
 * object, but none is sized, labelled or placed until jbInit runs from run().
 */
public class eMedicalRecord_Create
    extends JTabbedPane implements Runnable {
  JPanel jPanel1 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JPanel jPanel2 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Lists the saved frames with their name in column 0 and their creation date in column 1.
   * load_frame rebuilds it, and Edit and jButton2 read the selected row's name from column 0.
   */
  NewJTable jTable1 = new NewJTable();
  JPanel jPanel3 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  JRadioButton jRadioButton6 = new JRadioButton();
  JTextField jTextField4 = new JTextField();
  JRadioButton jRadioButton3 = new JRadioButton();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JRadioButton jRadioButton4 = new JRadioButton();
  /**
   * Holds the heading levels "Heading 1" to "Heading 3". tambah_item stores the chosen level as
   * the metadata of a HEADING row.
   */
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JPanel jPanel8 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * The draft structure of the frame being edited, with the columns Parameter, Tipe Data and
   * MetaData. The row order is the order that jButton4 saves as inc 1, 2, 3 and so on. The table
   * is replaced by a new instance whenever rows are added, removed or loaded.
   */
  NewJTable jTable2 = new NewJTable();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel5 = new JPanel();
  JButton jButton7 = new JButton();
  JButton jButton31 = new JButton();
  JButton jButton32 = new JButton();
  JButton jButton8 = new JButton();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField5 = new JTextField();
  BorderLayout borderLayout4 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  JTextField jTextField6 = new JTextField();
  JButton add = new JButton();
  JButton up = new JButton();
  JLabel jLabel6 = new JLabel();
  JButton del = new JButton();
  JButton down = new JButton();
  /**
   * Holds the choice items of the OPTION or CHECK parameter being defined. tambah_item joins them
   * with '#' into the metadata, and set_disabled and tambah_item empty the list.
   */
  DefaultListModel ls1 = new DefaultListModel();
  JScrollPane jScrollPane5 = new JScrollPane();
  JList jList1 = new JList(ls1);
  JScrollPane jScrollView = new JScrollPane();
  JButton jButton9 = new JButton();
  JRadioButton jRadioButton7 = new JRadioButton();
  JPanel jPanel9 = new JPanel();
  JPanel jPanel11 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JLabel jLabel7 = new JLabel();
  JTextField jTextField7 = new JTextField();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * Holds the ordered frame names of the form being assembled. Each entry's position becomes the
   * zero-based inc that jButton11 saves for it.
   */
  DefaultListModel ls2 = new DefaultListModel();
  JList jList2 = new JList(ls2);
  /**
   * Holds every saved frame name. load_frame fills it, add1 picks frames from it for ls2, and
   * choosing an entry previews that frame on the form tab.
   */
  JComboBox jComboBox4 = new JComboBox();
  JLabel jLabel10 = new JLabel();
  JButton add1 = new JButton();
  JButton del1 = new JButton();
  JButton up1 = new JButton();
  JButton down1 = new JButton();
  JButton jButton10 = new JButton();
  JScrollPane jScrollPane4 = new JScrollPane();
  JPanel jPanel10 = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  JButton jButton11 = new JButton();
  JButton jButton12 = new JButton();
  JPanel jPanel12 = new JPanel();
  BorderLayout borderLayout8 = new BorderLayout();
  JPanel jPanel13 = new JPanel();
  JScrollPane jScrollPane6 = new JScrollPane();
  JScrollPane jScrollPane7 = new JScrollPane();
  /**
   * jTable3 shows the frames of the form selected in jTable4. jTable4 lists the saved forms with
   * Title, Kode, Modul, Poli/Unit, Tgl Dibuat and User in columns 0 to 5.
   */
  NewJTable jTable3 = new NewJTable();
  NewJTable jTable4 = new NewJTable();
  JButton jButton13 = new JButton();
  JButton jButton14 = new JButton();
  Border border1;
  /**
   * Holds the number of rows ("1 row" to "5 rows") that tambah_item stores as the metadata of a
   * FREETEXT parameter.
   */
  JComboBox jComboBox5 = new JComboBox();
  JPanel jPanel14 = new JPanel();
  JTextField jTextField8 = new JTextField();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout9 = new BorderLayout();
  /**
   * The current user's id. It is passed to every DbSoap write and delete made here and to each
   * eMedicalRecord_View this class creates.
   */
  String id_user ;
  JLabel jLabel11 = new JLabel();
  /**
   * Holds the newest preview built by load_view or load_full_form. When load_view_single_frame
   * receives this field, it reassigns only its own parameter, so the field itself is not changed
   * by that call.
   */
  eMedicalRecord_View view;
  /**
   * The start-up thread created in the constructor. run() sleeps on it between the two layout and
   * loading steps.
   */
  Thread t;
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JRadioButton jRadioButton8 = new JRadioButton();
  JRadioButton jRadioButton9 = new JRadioButton();
  JRadioButton jRadioButton10 = new JRadioButton();
  JScrollPane jScrollPane8 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JRadioButton jRadioButton11 = new JRadioButton();

  /**
   * Stores the user id before starting the thread, because run() and everything it schedules read
   * id_user. The constructor returns at once. The layout is built about 6 seconds later, and the
   * data loads about 2 seconds after that.
   */
  public eMedicalRecord_Create(String id_user) {
    this.id_user = id_user;
    t = new Thread(this);
    t.start();
  }

  /**
   * Opens the frame selected in jTable1 for editing. It locks the name field so the save targets
   * the same frame, then loads that frame's structure rows ordered by inc into a new jTable2. It
   * relabels jButton4 to "Update", which jButton4 reads to take its update path, and finally
   * previews the frame in jScrollView.
   */
  void Edit() {
    jTextField1.setText(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0));
    jTextField1.setEditable(false);
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from emedical_record_frame_struktur where nama_frame = '" +
                                  DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' order by inc ASC");
    // The array is sized from the reported row count before the loop runs. Rows the loop does not
    // reach stay null.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("parameter");
          isi[i][1] = rs.getString("tipe_data");
          // Image rows do not show their bytes. Column 2 gets the exact marker "[ IMAGE AVAILABLE
          // ]" when the blob has bytes, or "-" when it does not. jButton4 matches that marker to
          // decide which stored images to keep.
          if (!rs.getString("tipe_data").equalsIgnoreCase("IMAGE")) {
            isi[i][2] = rs.getString("metadata");
          }
          else {
            byte[] blob = rs.getBytes("metadata_for_blob");
            if (blob != null && blob.length > 0)
              isi[i][2] = "[ IMAGE AVAILABLE ]";
            else
              isi[i][2] = "-";
          }

          i++;
        }
      }
    }
    catch (Exception ex) {}
    // The connection is closed before the table is rebuilt, because everything after this point
    // uses only the isi array.
    dbs.close();
    Object[] hd = new Object[] {
        "Parameter", "Tipe Data", "MetaData"};
    // The viewport holds the old instance, so that instance is removed before the new one is
    // added. The listener added below is needed because listeners stay on the discarded table.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    // These widths are passed as relative proportions to ToolsOnly.setTableWidth: 20 for
    // Parameter, 10 for the type and 30 for the metadata.
    int[] w = new int[] {
        20, 10, 30};
    ToolsOnly.setTableWidth(jTable2, w);
    jTable2.addMouseListener(new eMedicalRecord_Create_jTable2_mouseAdapter(this));
    // The button label also records the editing mode. clear() sets it back to "Simpan".
    jButton4.setText("Update");

    // Tampilkan Frame nya
    load_view_single_frame(jTextField1.getText(), view, jScrollView, id_user);
  }

  /**
   * Appends the frame chosen in jComboBox4 to ls2 unless it is already there. The check ignores
   * case: with ls2 holding "Vital" and "Anamnesa", choosing "vital" shows the "already entered"
   * message and adds nothing. A successful add selects the new last entry and scrolls to it.
   */
  void add1_actionPerformed(ActionEvent e) {
    for (int i = 0; i <= ls2.size() - 1; i++) {
      if (String.valueOf(ls2.getElementAt(i)).equalsIgnoreCase(String.
          valueOf(jComboBox4.getSelectedItem()))) {
        JOptionPane.showMessageDialog(this, "Nama frame: \"" + String.valueOf(jComboBox4.getSelectedItem()) + "\" sudah dimasukkan ulangi");
        return;
      }
    }
    ls2.addElement(String.valueOf(jComboBox4.getSelectedItem()));
    jList2.setSelectedIndex(ls2.size() - 1);
    jList2.ensureIndexIsVisible(ls2.size() - 1);
    jList2.repaint();
  }

  void add_actionPerformed(ActionEvent e) {
    add_parameter();
  }

  /**
   * Adds the trimmed text of jTextField6 to the option list ls1. Blank text is rejected, and so is
   * a case-insensitive duplicate. After an add, the field is emptied and refocused so the next
   * item can be typed straight away, for example when Enter is pressed through
   * jTextField6_keyReleased.
   */
  void add_parameter() {
    if (jTextField6.getText().trim().length() == 0) {
      {
        JOptionPane.showMessageDialog(this, "Masukkan item pilihannya, ulangi");
        return;
      }
    }

    for (int i = 0; i <= ls1.size() - 1; i++) {
      if (String.valueOf(ls1.getElementAt(i)).equalsIgnoreCase(jTextField6.
          getText().trim())) {
        JOptionPane.showMessageDialog(this, "Nama item: \"" + jTextField6.getText().trim() + "\" sudah dimasukkan ulangi");
        return;
      }
    }

    ls1.addElement(jTextField6.getText().trim());
    jList1.setSelectedIndex(ls1.size() - 1);
    jList1.ensureIndexIsVisible(ls1.size() - 1);
    jList1.repaint();

    jTextField6.setText("");
    jTextField6.requestFocus();
  }

  /**
   * Resets the form-tab inputs after a save or on Batal. The module and unit combo boxes keep
   * their selection.
   */
  void batal_form() {
    jTextField2.setText("");
    jTextField7.setText("");
    ls2.removeAllElements();
  }

  /**
   * Puts the frame tab back into new-frame mode: empty inputs and option list, "Simpan" as the
   * save label, an editable name field, an empty jTable2 and an empty preview.
   */
  void clear() {
    jTextArea1.setText("");

    ls1.removeAllElements();
    jTextField4.setText("");
    jTextField5.setText("");
    jTextField6.setText("");
    jButton4.setText("Simpan");
    jTextField1.setEditable(true);
    jTextField1.setText("");
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable();
    jScrollPane2.getViewport().add(jTable2);

    // The preview pane is hidden and shown again so it redraws after its viewport has been
    // emptied.
    jScrollView.getViewport().removeAll();
    jScrollView.setVisible(false);
    jScrollView.setVisible(true);
  }

  /**
   * Removes the selected frame from ls2 and then selects the same index again, so the entry that
   * moved up into that slot becomes selected. The try block covers the re-selection when the
   * removed entry was the last one.
   */
  void del1_actionPerformed(ActionEvent e) {
    if (ls2.size() == 0)
      return;
    int idx = jList2.getSelectedIndex();
    ls2.removeElementAt(jList2.getSelectedIndex());
    jList2.repaint();
    try {
      jList2.setSelectedIndex(idx);
    }
    catch (Exception ex) {
    }
  }

  /**
   * Does the same as del1 for the option list ls1. The index is read before removal so the
   * selection can stay at that position.
   */
  void del_actionPerformed(ActionEvent e) {
    if (ls1.size() == 0)
      return;
    int idx = jList1.getSelectedIndex();
    ls1.removeElementAt(jList1.getSelectedIndex());
    jList1.repaint();
    try {
      jList1.setSelectedIndex(idx);
    }
    catch (Exception ex) {
    }
  }

  /**
   * Moves the selected frame in ls2 down one place by swapping it with the next entry, and the
   * selection follows it. For example, ["A","B","C"] with index 0 selected becomes ["B","A","C"]
   * with index 1 selected. The method does nothing on the last entry or an empty list.
   */
  void down1_actionPerformed(ActionEvent e) {
    if (ls2.size() == 0)
      return;
    if (jList2.getSelectedIndex() == ls2.size() - 1)
      return;
    String tmp = String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()));
    ls2.setElementAt(String.valueOf(ls2.getElementAt(jList2.getSelectedIndex() +
        1)), jList2.getSelectedIndex());
    ls2.setElementAt(tmp, jList2.getSelectedIndex() + 1);
    jList2.setSelectedIndex(jList2.getSelectedIndex() + 1);

  }

  /**
   * Moves the selected item of the option list ls1 down one place, with the same swap and
   * selection rules as down1_actionPerformed.
   */
  void down_actionPerformed(ActionEvent e) {
    if (ls1.size() == 0)
      return;
    if (jList1.getSelectedIndex() == ls1.size() - 1)
      return;
    String tmp = String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()));
    ls1.setElementAt(String.valueOf(ls1.getElementAt(jList1.getSelectedIndex() +
        1)), jList1.getSelectedIndex());
    ls1.setElementAt(tmp, jList1.getSelectedIndex() + 1);
    jList1.setSelectedIndex(jList1.getSelectedIndex() + 1);

  }

  /**
   * Previews the frame chosen in jComboBox4 in the form-tab pane, jScrollPane4, and captions the
   * preview with that frame's name.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    load_view_single_frame(jComboBox4.getSelectedItemString(), view, jScrollPane4,
                           id_user);
    jTextField8.setText("Frame " + jComboBox4.getSelectedItemString());
  }

  /**
   * Saves a new form. It requires a code, a title and at least one frame in ls2, and it rejects a
   * code that emedical_record_form already has. It then inserts the form header, followed by one
   * emedical_record_form_detail row per frame in list order. Afterwards it clears the inputs and
   * reloads jTable4.
   */
  void jButton11_actionPerformed(ActionEvent e) {
    if (jTextField2.getText().trim().length() == 0) {
      {
        JOptionPane.showMessageDialog(this, "Masukkan Kode Form, ulangi.");
        return;
      }
    }
    if (jTextField7.getText().trim().length() == 0) {
      {
        JOptionPane.showMessageDialog(this, "Masukkan Title Form, ulangi.");
        return;
      }
    }
    if (ls2.size() == 0) {
      {
        JOptionPane.showMessageDialog(this,
                                      "Anda harus memasukkan minimal 1 Frame, ulangi.");
        return;
      }
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from emedical_record_form where " +
                                  "kode_form = '" + DbSoap.set_valid_illegalChar(jTextField2.getText().trim()) +
                                  "' LIMIT 1");
    try {
      // A row found for this code means the code is taken. The connection is closed on this early
      // return because the method exits before the later close.
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Kode Form : " + jTextField2.getText().trim() +
                                      " telah digunakan, ulangi");
        return;
      }
    }
    catch (Exception ex) {
    }

    // Only the first six slots are filled: code, title, module, unit, the literal "$now()" in the
    // date slot, and the user id. The remaining slots stay null.
    String[] PrimaryFieldValue = new String[15];
    PrimaryFieldValue[0] = jTextField2.getText().trim();
    PrimaryFieldValue[1] = jTextField7.getText();
    PrimaryFieldValue[2] = String.valueOf(jComboBox2.getSelectedItem());
    PrimaryFieldValue[3] = String.valueOf(jComboBox3.getSelectedItem());
    PrimaryFieldValue[4] = "$now()";
    PrimaryFieldValue[5] = id_user;
    dbs.insert_data("emedical_record_form", PrimaryFieldValue, id_user,
                    "eEmedicalRecord_Create",
                    "jButton1() : " + jButton11.getText());

    // The same array is reused for every detail row, and only slots 0 to 2 are overwritten on each
    // pass. For example, ls2 holding ["Vital","Anamnesa"] for code "K1" yields ("K1","Vital","0")
    // and ("K1","Anamnesa","1").
    PrimaryFieldValue = new String[12];
    for (int i = 0; i <= ls2.size() - 1; i++) {
      PrimaryFieldValue[0] = jTextField2.getText().trim();
      PrimaryFieldValue[1] = String.valueOf(ls2.elementAt(i));
      // Form detail positions start at 0, while frame structure rows saved by jButton4 start at 1.
      PrimaryFieldValue[2] = String.valueOf(i);
      dbs.insert_data("emedical_record_form_detail", PrimaryFieldValue, id_user,
                      "eEmedicalRecord_Create",
                      "jButton1() : " + jButton11.getText());
    }
    dbs.close();
    batal_form();
    load_emedic_form();
    JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
  }

  void jButton12_actionPerformed(ActionEvent e) {
    batal_form();
  }

  void jButton13_actionPerformed(ActionEvent e) {
    load_emedic_form();
  }

  /**
   * Deletes the form selected in jTable4 after an OK confirmation. The prompt shows the title from
   * column 0 and the code from column 1. Both the header row and its detail rows are deleted by
   * that code, and the list is then reloaded.
   */
  void jButton14_actionPerformed(ActionEvent e) {
    int i = JOptionPane.showConfirmDialog(this,
                                          "Anda yakin menghapus Form : \"" +
                                          jTable4.getStringValueAt(jTable4.
        getSelectedRow(), 0) + "\" (Kode: " +
                                          jTable4.getStringValueAt(jTable4.getSelectedRow(), 1) +
                                          ") ?", "Konfirmasi",
                                          javax.swing.JOptionPane.OK_CANCEL_OPTION);
    if (i != javax.swing.JOptionPane.OK_OPTION)
      return;
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE From emedical_record_form where kode_form = '" +
                   DbSoap.set_valid_illegalChar(jTable4.getStringValueAt(jTable4.getSelectedRow(), 1)) + "'",
                   id_user, "eMedicalRecord_Create",
                   "jButton14() : " + jButton14.getText());
    dbs.selectPure("DELETE From emedical_record_form_detail where kode_form = '" +
                   DbSoap.set_valid_illegalChar(jTable4.getStringValueAt(jTable4.getSelectedRow(), 1)) + "'",
                   id_user, "eMedicalRecord_Create",
                   "jButton14() : " + jButton14.getText());

    dbs.close();
    load_emedic_form();
    JOptionPane.showMessageDialog(this, "Form telah berhasil dihapus");
  }

  void jButton1_actionPerformed(ActionEvent e) {
    load_frame();
  }

  /**
   * Deletes the frame selected in jTable1 after an OK confirmation. The prompt shows its name and
   * its creation date from column 1. The header row and all of its structure rows are removed by
   * name. Form detail rows that name this frame are not touched here.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    int i = JOptionPane.showConfirmDialog(this,
                                          "Anda yakin menghapus Frame " +
                                          jTable1.getStringValueAt(jTable1.
        getSelectedRow(), 0) + " (Tgl Dibuat: " +
                                          jTable1.getStringValueAt(jTable1.getSelectedRow(), 1) +
                                          ") ?", "Konfirmasi",
                                          javax.swing.JOptionPane.OK_CANCEL_OPTION);
    if (i != javax.swing.JOptionPane.OK_OPTION)
      return;
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE From emedical_record_frame where nama_frame = '" +
                   DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)) + "'",
                   id_user, "eMedicalRecord_Create",
                   "jButton2() : " + jButton2.getText());
    dbs.selectPure("DELETE From emedical_record_frame_struktur where nama_frame = '" +
                   DbSoap.set_valid_illegalChar(jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)) + "'",
                   id_user, "eMedicalRecord_Create",
                   "jButton2() : " + jButton2.getText());

    dbs.close();
    load_frame();
    JOptionPane.showMessageDialog(this, "e-Medical Record telah berhasil dihapus");
  }

  /**
   * Moves the selected jTable2 row down one place by swapping it cell by cell with the next row.
   * The selection then follows the row, and the preview is rebuilt. For example, rows [P1,P2,P3]
   * with row 0 selected become [P2,P1,P3] with row 1 selected. An empty table or the last row
   * returns early.
   */
  void jButton31_actionPerformed(ActionEvent e) {
    if (jTable2.getRowCount() == 0)
      return;
    if (jTable2.getSelectedRow() == jTable2.getRowCount() - 1)
      return;
    for (int i = 0; i <= jTable2.getColumnCount() - 1; i++) {
      String tmp = jTable2.getStringValueAt(jTable2.getSelectedRow(),
          i);
      jTable2.setValueAt(jTable2.getStringValueAt(jTable2.getSelectedRow() + 1, i),
                         jTable2.getSelectedRow(), i);
      jTable2.setValueAt(tmp, jTable2.getSelectedRow() + 1, i);
    }
    jTable2.setRowSelectionInterval(jTable2.getSelectedRow() + 1,
                                    jTable2.getSelectedRow() + 1);
    load_view();
  }

  /**
   * Moves the selected jTable2 row up one place, the mirror of jButton31_actionPerformed. The
   * first row returns early, and the preview is rebuilt after the swap.
   */
  void jButton32_actionPerformed(ActionEvent e) {
    if (jTable2.getRowCount() == 0)
      return;
    if (jTable2.getSelectedRow() == 0)
      return;
    for (int i = 0; i <= jTable2.getColumnCount() - 1; i++) {
      String tmp = jTable2.getStringValueAt(jTable2.getSelectedRow(),
          i);
      jTable2.setValueAt(jTable2.getStringValueAt(jTable2.getSelectedRow() - 1, i),
                         jTable2.getSelectedRow(), i);
      jTable2.setValueAt(tmp, jTable2.getSelectedRow() - 1, i);
    }
    jTable2.setRowSelectionInterval(jTable2.getSelectedRow() - 1,
                                    jTable2.getSelectedRow() - 1);
    load_view();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    clear();
  }

  /**
   * Saves the frame named in jTextField1 from the rows of jTable2. The trimmed name must be 1 to
   * 35 characters. In Update mode, the old header and structure rows are deleted first, while
   * stored images still listed in the table are kept. In new mode, the name must not exist yet in
   * either table. Both modes then insert the header and the structure rows, report the result,
   * reload jTable1 and reset the tab.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (jTextField1.getText().trim().length() == 0) {
      {
        JOptionPane.showMessageDialog(this,
                                      "Anda harus memasukkan nama frame, ulangi");
        return;
      }
    }
    if (jTextField1.getText().trim().length() > 35) {
      {
        JOptionPane.showMessageDialog(this,
                                      "Nama frame maksimal 35 karakter, harap diperpendek pemberian nama framenya, ulangi");
        return;
      }
    }

    DbSoap dbs = new DbSoap();

    // The mode comes from the button label, which Edit sets to "Update" and clear() sets to
    // "Simpan".
    if (jButton4.getText().equalsIgnoreCase("Update")) {
      {
        dbs.selectPure(
            "DELETE from emedical_record_frame where nama_frame = '" +
            DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' ", id_user,
            "eMedicalRecord_Create",
            "Delete before update: jButton4() : " + jButton4.getText());
        // Hapus struktur tapi jangan hapus gambarnya
        dbs.selectPure(
            "DELETE from emedical_record_frame_struktur where tipe_data <> 'IMAGE' and " +
            "nama_frame = '" +
            DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' ", id_user,
            "eMedicalRecord_Create",
            "Delete before update: jButton4() : " + jButton4.getText());
        // The image rows that survived the first delete are renumbered and protected one at a
        // time. Each table row showing the marker sets the matching stored IMAGE row (same frame
        // and parameter) to inc i+1 and to the temporary type IMAGE_DONT_DELETE. The next delete
        // removes only unprotected rows, so an image dropped from the table goes away while a
        // listed one stays in its new position.
        for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
          if (jTable2.getStringValueAt(i, 2).equalsIgnoreCase("[ IMAGE AVAILABLE ]")) {
            // Tandai gambar yang masih dipakai agar tidak ikut terhapus
            dbs.selectPure(
                "UPDATE emedical_record_frame_struktur set inc = '" + (i + 1) +
                "', tipe_data = 'IMAGE_DONT_DELETE' where tipe_data = 'IMAGE' and " +
                "nama_frame = '" +
                DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' and " +
                "parameter = '"+DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(i,0))+"'",
                id_user,
                "eMedicalRecord_Create",
                "UPDATE BLOB WITHOUT DELETE : jButton4() : " +
                jButton4.getText());
          }
        }
        // Hapus semua yang tidak bertanda IMAGE_DONT_DELETE
        dbs.selectPure(
            "DELETE from emedical_record_frame_struktur where tipe_data <> 'IMAGE_DONT_DELETE' and " +
            "nama_frame = '" +
            DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' ", id_user,
            "eMedicalRecord_Create",
            "Delete before update: jButton4() : " + jButton4.getText());
        // Sekarang tinggal IMAGE_DONT_DELETE dan kita ganti kembali
        // tipe datanya ke normal IMAGE
        dbs.selectPure(
            "UPDATE emedical_record_frame_struktur set tipe_data = 'IMAGE' " +
            "where tipe_data = 'IMAGE_DONT_DELETE' and nama_frame = '" +
            DbSoap.set_valid_illegalChar(jTextField1.getText()) + "'", id_user,
            "eMedicalRecord_Create",
            "UPDATE BLOB WITHOUT DELETE : jButton4() : " + jButton4.getText());

      }
    }
    else {
      {
        // New mode: the header table is checked first. A name that is already used closes the
        // connection and aborts before anything is inserted.
        ResultSet rs = dbs.selectPure("Select * from emedical_record_frame where nama_frame = '" +
                                      DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' LIMIT 1");
        try {
          if (rs.next()) {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Nama frame: \"" + jTextField1.getText().trim() + "\" sudah digunakan, ubah menjadi nama yang lain, ulangi.");
            return;
          }
        }
        catch (Exception ex) {
        }
        // Structure rows are checked as well, so a name that has structure rows but no header row
        // still cannot be reused.
        rs = dbs.selectPure("Select * from emedical_record_frame_struktur where " +
                            "nama_frame = '" +
                            DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "' LIMIT 1");
        try {
          if (rs.next()) {
            dbs.close();
            JOptionPane.showMessageDialog(this,
                                          "Nama Frame: \"" +
                                          jTextField1.getText().trim() +
                                          "\" sudah digunakan, ubah kode menjadi yang lain, ulangi.");
            return;
          }
        }
        catch (Exception ex) {
        }

      }
    }

    // Header values: the trimmed name, the literal "$now()" in the date slot, and the user id. The
    // other slots stay null.
    String[] PrimaryFieldValue = new String[12];
    PrimaryFieldValue[0] = jTextField1.getText().trim();
    PrimaryFieldValue[1] = "$now()";
    PrimaryFieldValue[2] = id_user;
    dbs.insert_data("emedical_record_frame", PrimaryFieldValue, id_user,
                    "eMedicalRecord_Create",
                    "jButton4() : " + jButton4.getText());

    // One structure row is written per table row, with inc equal to the row index plus 1. For
    // example, the third row of jTable2 is stored with inc "3". That inc matches the renumbering
    // done above for kept images, so the saved order follows the table in both modes.
    PrimaryFieldValue = new String[22];
    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      PrimaryFieldValue[0] = jTextField1.getText().trim();
      PrimaryFieldValue[1] = String.valueOf(i + 1);
      PrimaryFieldValue[2] = jTable2.getStringValueAt(i, 0);
      PrimaryFieldValue[3] = jTable2.getStringValueAt(i, 1);
      // Non-image parameters store their column-2 text (row count, unit, level, '#'-joined items
      // or paragraph) directly as metadata.
      if (!PrimaryFieldValue[3].equalsIgnoreCase("IMAGE")) {
        PrimaryFieldValue[4] = jTable2.getStringValueAt(i, 2);
        dbs.insert_data("emedical_record_frame_struktur", PrimaryFieldValue,
                        id_user, "eMedicalRecord_Create",
                        "jButton4() : " + jButton4.getText());
      }
      else {
        // Image rows get empty text metadata, because their content goes into the blob column
        // instead.
        PrimaryFieldValue[4] = "";
        // Jika image dan itu adalah [ IMAGE AVAILABLE ]
        // maka biarkan saja, barisnya sudah dipertahankan
        if (!jTable2.getStringValueAt(i, 2).
            equalsIgnoreCase("[ IMAGE AVAILABLE ]")) {
          dbs.insert_data("emedical_record_frame_struktur", PrimaryFieldValue,
                          id_user, "eMedicalRecord_Create",
                          "jButton4() : " + jButton4.getText());
          try {
            // The row is located by frame name and the inc just inserted, so the blob attaches to
            // this row and not to another image in the same frame. A failure shows a message for
            // that image, and the loop goes on.
            dbs.update_blob(jTable2.getStringValueAt(i, 2),
                            "UPDATE emedical_record_frame_struktur SET metadata_for_blob = ? " +
                            "WHERE nama_frame ='" + DbSoap.set_valid_illegalChar(jTextField1.getText()) + "' and inc = '" + PrimaryFieldValue[1] + "' ");
          }
          catch (Exception ex) {
            JOptionPane.showMessageDialog(this,
                                          "Error saat menyimpan gambar");
          }

        }
      }
    }

    dbs.close();
    // The message is chosen from the label before clear() sets it back to "Simpan". This is why
    // load_frame and clear come last.
    if (jButton4.getText().equalsIgnoreCase("Update"))
      JOptionPane.showMessageDialog(this,
                                    "Frame e-Medical Record telah berhasil diupdate");
    else
      JOptionPane.showMessageDialog(this,
                                    "Frame e-Medical Record telah berhasil disimpan");
    load_frame();
    clear();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    tambah_item();
  }

  void jButton6_actionPerformed(ActionEvent e) {
    load_view();
  }

  /**
   * Deletes the selected jTable2 row by copying every other row, in order, into an array one row
   * shorter. For example, with three rows and row 1 selected, rows 0 and 2 remain. The method
   * returns early when the table is empty or nothing is selected, then re-attaches the listener
   * and rebuilds the preview.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    if (jTable2.getRowCount() == 0)
      return;
    Object[] hd = new Object[] {
        "Parameter", "Tipe Data", "MetaData"};
    if (jTable2.getSelectedRow() < 0)
      return;
    String[][] isi = new String[jTable2.getRowCount() - 1][3];
    int cnt = 0;
    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      if (i != jTable2.getSelectedRow()) {
        isi[cnt][0] = jTable2.getStringValueAt(i, 0);
        isi[cnt][1] = jTable2.getStringValueAt(i, 1);
        isi[cnt][2] = jTable2.getStringValueAt(i, 2);
        cnt++;
      }
    }
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    int[] w = new int[] {
        20, 10, 30};
    ToolsOnly.setTableWidth(jTable2, w);
    jTable2.addMouseListener(new eMedicalRecord_Create_jTable2_mouseAdapter(this));
    load_view();

  }

  /**
   * Lets the user pick a JPG, JPEG or PNG file and puts its path into jTextField5. tambah_item
   * later stores that path in an IMAGE row.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    String path = "";
    JFileChooser jcs = new JFileChooser();
    ExFileFilter dssv = new ExFileFilter();
    dssv.addExtension("JPG");
    dssv.addExtension("JPEG");
    dssv.addExtension("PNG");
    dssv.setDescription("IMAGES");
    jcs.setFileFilter(dssv);
    jcs.setDialogTitle("Load Picture");
    jcs.showOpenDialog(this);
    try {
      // If the dialog is cancelled, no file is selected, the exception is ignored and path stays
      // "". That empties the field and leaves the type selection as it was.
      path = jcs.getSelectedFile().getPath().trim();
    }
    catch (Exception pp) {}
    jTextField5.setText(path);
    // Choosing a file also selects the Gambar (image) type, so the path is used when the parameter
    // is added.
    if (path.length() > 0)
      jRadioButton3.setSelected(true);

  }

  void jButton9_actionPerformed(ActionEvent e) {
    Edit();
  }

  /**
   * Picking a heading level selects the Heading type, so the level is not lost if the user forgets
   * to click that type.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    jRadioButton4.setSelected(true);
  }

  /**
   * Changing the module refills the Poli/Unit choices through load_poli.
   */
  void jComboBox2_actionPerformed(ActionEvent e) {
    load_poli();
  }

  /**
   * Previews the chosen frame whenever jComboBox4 fires an action, including selections made while
   * load_frame refills it.
   */
  void jComboBox4_actionPerformed(ActionEvent e) {
    load_view_single_frame(jComboBox4.getSelectedItemString(), view, jScrollPane4,
                           id_user);
    jTextField8.setText("Frame " + jComboBox4.getSelectedItemString());
  }

  /**
   * Picking a row count selects the free-text type, which that count belongs to.
   */
  void jComboBox5_actionPerformed(ActionEvent e) {
    jRadioButton1.setSelected(true);
  }

  /**
   * Radios 5 and 6 (Option and Check List) enable the option-list editor. Radios 1, 2, 3, 4 and 7
   * disable it and, through set_disabled(false), empty it.
   */
  void jRadioButton1_actionPerformed(ActionEvent e) {
    set_disabled(false);
  }

  void jRadioButton2_actionPerformed(ActionEvent e) {
    set_disabled(false);
  }

  void jRadioButton3_actionPerformed(ActionEvent e) {
    set_disabled(false);
  }

  void jRadioButton4_actionPerformed(ActionEvent e) {
    set_disabled(false);
  }

  void jRadioButton5_actionPerformed(ActionEvent e) {
    set_disabled(true);
  }

  void jRadioButton6_actionPerformed(ActionEvent e) {
    set_disabled(true);
  }

  void jRadioButton7_actionPerformed(ActionEvent e) {
    set_disabled(false);
  }

  /**
   * A double click on a saved frame opens it for editing, just like the Edit button.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2)
      Edit();
  }

  /**
   * When the clicked row is of type Option or Check, its '#'-joined metadata is split and each
   * item not yet in ls1 is added, compared without regard to case. For example, "Ya#Tidak#" splits
   * into "Ya" and "Tidak", because String.split drops the trailing empty string. Other types leave
   * ls1 unchanged.
   */
  void jTable2_mouseReleased(MouseEvent e) {
    if (jTable2.getStringValueAtColumn(1).equalsIgnoreCase("Option") ||
        jTable2.getStringValueAtColumn(1).equalsIgnoreCase("Check")) {
      String[] tag = jTable2.getStringValueAtColumn(2).split("#");
      for (int t = 0; t < tag.length; t++) {
        boolean isAda = false;
        for (int i = 0; i <= ls1.size() - 1; i++) {
          if (String.valueOf(ls1.getElementAt(i)).equalsIgnoreCase(tag[t])) {
            isAda = true;
          }
        }
        if (!isAda) {
          ls1.addElement(tag[t]);
        }
      }
      jList1.setSelectedIndex(ls1.size() - 1);
      jList1.ensureIndexIsVisible(ls1.size() - 1);
      jList1.repaint();
      return;
    }
  }

  /**
   * Loads the frames of the form selected in jTable4 (code from column 1) into jTable3 ordered by
   * inc. It then captions the form pane as "Form <code> : <title> @<unit>" and shows the full form
   * preview through load_full_form.
   */
  void jTable4_mouseReleased(MouseEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from emedical_record_form_detail where kode_form = '" +
        DbSoap.set_valid_illegalChar(jTable4.getStringValueAt(jTable4.getSelectedRow(), 1)) +
        "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama_frame");
          isi[i][1] = rs.getString("inc");
          i++;
        }
      }
    }
    catch (Exception ex) {}

    dbs.close();
    Object[] hd = new Object[] {
        "Daftar Frame dari Form " +
        jTable4.getStringValueAt(jTable4.getSelectedRow(), 1), "Urutan"
    };
    // jTable3 gets no mouse listener, so clicking a frame in it triggers nothing here.
    jScrollPane6.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable3);
    int[] w = new int[] {
        10, 3};
    ToolsOnly.setTableWidth(jTable3, w);
    jTextField8.setText("Form " +
                        jTable4.getStringValueAt(jTable4.getSelectedRow(), 1) +
                        " : " +
                        jTable4.getStringValueAt(jTable4.getSelectedRow(), 0) +
                        " @" +
                        jTable4.getStringValueAt(jTable4.getSelectedRow(), 3));

    load_full_form(jTable4.getStringValueAt(jTable4.getSelectedRow(), 1));
  }

  /**
   * The Enter key in the parameter-name field adds the parameter, just like the Tambah button.
   */
  void jTextField3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER)
      tambah_item();
  }

  /**
   * The Enter key in the numeric-unit field also adds the parameter.
   */
  void jTextField4_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER)
      tambah_item();
  }

  /**
   * The Enter key in the option-item field adds the item to ls1 rather than adding the parameter.
   */
  void jTextField6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER)
      add_parameter();
  }

  /**
   * Builds the whole layout. It is run on the event thread from run(). Panels with a null layout
   * place their children by absolute setBounds rectangles, and where a component gets setBounds
   * twice, the later call decides its position. It also attaches all listeners, fills the fixed
   * combo choices and adds the two tabs.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
    setSize(ToolsOnly.getMaxScreen());
    jPanel1.setLayout(borderLayout3);

    jLabel1.setText("Nama Frame :");
    jLabel1.setBounds(new Rectangle(2, 8, 87, 17));
    jTextField1.setBounds(new Rectangle(88, 4, 254, 21));
    jButton1.setBounds(new Rectangle(3, 32, 98, 36));
    jButton1.addActionListener(new eMedicalRecord_Create_jButton1_actionAdapter(this));
    jButton1.setText("Refresh");
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton2.setText("Hapus");
    jButton2.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton2.addActionListener(new eMedicalRecord_Create_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(205, 32, 100, 36));
    jPanel2.setLayout(borderLayout1);
    jPanel3.setLayout(null);
    jPanel3.setPreferredSize(new Dimension(1, 85));
    jPanel6.setLayout(borderLayout2);
    jPanel7.setOpaque(true);
    jPanel7.setPreferredSize(new Dimension(10, 40));
    jPanel7.setLayout(null);
    jPanel2.setPreferredSize(new Dimension(350, 504));
    jScrollPane1.setBorder(null);
    jButton3.setBounds(new Rectangle(449, 4, 134, 33));
    jButton3.setText("Clear / Reset");
    jButton3.setIcon(new ImageIcon("image/keluar.png"));
    jButton3.addActionListener(new eMedicalRecord_Create_jButton3_actionAdapter(this));
    jButton4.setText("Simpan");
    jButton4.setIcon(new ImageIcon("image/tambah.png"));
    jButton4.addActionListener(new eMedicalRecord_Create_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(346, 4, 98, 33));
    jPanel4.setLayout(borderLayout5);
    jLabel3.setBounds(new Rectangle(6, 8, 68, 17));
    jLabel3.setText("Parameter :");
    jTextField3.setBounds(new Rectangle(75, 6, 194, 21));
    jTextField3.addKeyListener(new eMedicalRecord_Create_jTextField3_keyAdapter(this));
    jLabel4.setText("Tipe Data :");
    jLabel4.setBounds(new Rectangle(6, 45, 73, 17));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Inputan Free Text :");
    jRadioButton1.setBounds(new Rectangle(73, 117, 117, 20));
    jRadioButton1.addActionListener(new eMedicalRecord_Create_jRadioButton1_actionAdapter(this));
    jRadioButton2.setBounds(new Rectangle(73, 68, 151, 20));
    jRadioButton2.addActionListener(new eMedicalRecord_Create_jRadioButton2_actionAdapter(this));
    jRadioButton2.setText("Inputan angka / numerik");
    jRadioButton2.setOpaque(false);
    jRadioButton5.setBounds(new Rectangle(344, 68, 239, 19));
    jRadioButton5.addActionListener(new eMedicalRecord_Create_jRadioButton5_actionAdapter(this));
    jRadioButton5.setText("Pilihan dengan jawaban tunggal (Option)");
    jRadioButton5.setOpaque(false);
    jRadioButton6.setBounds(new Rectangle(344, 90, 268, 19));
    jRadioButton6.addActionListener(new eMedicalRecord_Create_jRadioButton6_actionAdapter(this));
    jRadioButton6.setText("Pilihan dengan jawaban jamak (Check List)");
    jRadioButton6.setOpaque(false);
    jTextField4.setBounds(new Rectangle(192, 93, 108, 21));
    jTextField4.addKeyListener(new eMedicalRecord_Create_jTextField4_keyAdapter(this));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Gambar :");
    jRadioButton3.setBounds(new Rectangle(73, 168, 91, 20));
    jRadioButton3.addActionListener(new eMedicalRecord_Create_jRadioButton3_actionAdapter(this));
    jRadioButton4.setBounds(new Rectangle(73, 43, 123, 20));
    jRadioButton4.addActionListener(new eMedicalRecord_Create_jRadioButton4_actionAdapter(this));
    jRadioButton4.setText("Heading Label :");
    jRadioButton4.setOpaque(false);
    jComboBox1.setBounds(new Rectangle(192, 43, 108, 21));
    jComboBox1.addActionListener(new eMedicalRecord_Create_jComboBox1_actionAdapter(this));
    jButton5.setBounds(new Rectangle(272, 6, 89, 30));
    jButton5.setText("Tambah");
    jButton5.addActionListener(new eMedicalRecord_Create_jButton5_actionAdapter(this));
    jButton6.addActionListener(new eMedicalRecord_Create_jButton6_actionAdapter(this));
    jButton6.setBounds(new Rectangle(535, 6, 37, 30));
    jButton6.setIcon(new ImageIcon("image/sync.png"));
    jPanel8.setLayout(null);
    jPanel5.setLayout(borderLayout4);
    jPanel5.setPreferredSize(new Dimension(520, 1));
    jPanel8.setBorder(null);
    jPanel8.setPreferredSize(new Dimension(1, 250));
    jButton7.setBounds(new Rectangle(443, 6, 89, 30));
    jButton7.setText("Hapus");
    jButton7.addActionListener(new eMedicalRecord_Create_jButton7_actionAdapter(this));
    jButton31.setBounds(new Rectangle(403, 6, 37, 30));
    jButton31.setToolTipText("pindah ke atas");
    jButton31.setIcon(new ImageIcon("image/down.png"));
    jButton31.addActionListener(new eMedicalRecord_Create_jButton31_actionAdapter(this));
    jButton32.setBounds(new Rectangle(364, 6, 37, 30));
    jButton32.setToolTipText("pindah ke bawah");
    jButton32.setIcon(new ImageIcon("image/up.png"));
    jButton32.addActionListener(new eMedicalRecord_Create_jButton32_actionAdapter(this));
    jButton8.setText("...");
    jButton8.addActionListener(new eMedicalRecord_Create_jButton8_actionAdapter(this));
    jButton8.setBounds(new Rectangle(271, 166, 29, 25));
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel5.setPreferredSize(new Dimension(171, 40));
    jLabel5.setText(" Daftar Frame e-Medical Record :");
    jTextField5.setEditable(false);
    jTextField5.setBounds(new Rectangle(146, 168, 122, 21));
    jPanel4.setBorder(null);
    jTextField6.setBounds(new Rectangle(484, 180, 217, 25));
    add.setText("+");
    add.addActionListener(new eMedicalRecord_Create_add_actionAdapter(this));
    add.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    add.setBounds(new Rectangle(706, 180, 35, 28));
    up.setBounds(new Rectangle(783, 113, 35, 28));
    up.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    up.addActionListener(new eMedicalRecord_Create_up_actionAdapter(this));
    up.setIcon(new ImageIcon("image/up.png"));
    jLabel6.setBounds(new Rectangle(480, 92, 111, 16));
    jLabel6.setText("Daftar Pilihan :");
    del.setText("-");
    del.addActionListener(new eMedicalRecord_Create_del_actionAdapter(this));
    del.setBounds(new Rectangle(743, 180, 35, 28));
    del.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    down.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    down.setBounds(new Rectangle(783, 148, 35, 28));
    down.addActionListener(new eMedicalRecord_Create_down_actionAdapter(this));
    down.setIcon(new ImageIcon("image/down.png"));
    jTextField6.setEnabled(false);
    jTextField6.setBounds(new Rectangle(404, 219, 177, 21));
    jTextField6.addKeyListener(new eMedicalRecord_Create_jTextField6_keyAdapter(this));
    add.setBounds(new Rectangle(583, 217, 32, 25));
    add.setEnabled(false);
    up.setBounds(new Rectangle(653, 133, 32, 25));
    up.setEnabled(false);
    jLabel6.setEnabled(false);
    jLabel6.setText("Daftar Pilihan Option / Check List :");
    jLabel6.setBounds(new Rectangle(360, 113, 181, 19));
    del.setBounds(new Rectangle(617, 217, 32, 25));
    del.setEnabled(false);
    down.setBounds(new Rectangle(653, 188, 32, 25));
    down.setEnabled(false);
    jScrollPane5.setBounds(new Rectangle(359, 133, 290, 80));
    jScrollView.getViewport().setBackground(Color.white);
    jButton9.setIcon(new ImageIcon("image/set.png"));
    jButton9.setText("Edit");
    jButton9.addActionListener(new eMedicalRecord_Create_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(104, 32, 98, 36));
    jRadioButton7.setOpaque(false);
    jRadioButton7.setText("Inputan Diagnosis (ICD X)");
    jRadioButton7.setBounds(new Rectangle(73, 143, 168, 20));
    jRadioButton7.addActionListener(new eMedicalRecord_Create_jRadioButton7_actionAdapter(this));
    jPanel9.setLayout(borderLayout9);
    jPanel11.setBorder(BorderFactory.createLineBorder(Color.black));
    jPanel11.setPreferredSize(new Dimension(660, 300));
    jPanel11.setLayout(borderLayout7);
    jLabel2.setText("Kode Form :");
    jLabel2.setBounds(new Rectangle(6, 13, 79, 17));
    jTextField2.setBounds(new Rectangle(77, 11, 74, 21));
    jLabel7.setBounds(new Rectangle(6, 38, 79, 17));
    jLabel7.setText("Title Form :");
    jTextField7.setBounds(new Rectangle(77, 36, 157, 21));
    jLabel8.setText("Modul :");
    jLabel8.setBounds(new Rectangle(6, 63, 79, 17));
    jLabel9.setBounds(new Rectangle(6, 88, 79, 17));
    jLabel9.setText("Poli / Unit :");
    jComboBox2.setBounds(new Rectangle(77, 61, 157, 21));
    jComboBox2.addActionListener(new eMedicalRecord_Create_jComboBox2_actionAdapter(this));
    jComboBox3.setBounds(new Rectangle(77, 86, 157, 21));
    jScrollPane3.setBounds(new Rectangle(327, 43, 312, 103));
    jComboBox4.setBounds(new Rectangle(327, 11, 195, 21));
    jComboBox4.addActionListener(new eMedicalRecord_Create_jComboBox4_actionAdapter(this));
    jLabel10.setText("Frame :");
    jLabel10.setBounds(new Rectangle(280, 11, 50, 17));
    add1.setBounds(new Rectangle(722, 103, 32, 25));
    add1.setBounds(new Rectangle(525, 11, 35, 28));
    add1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    add1.setText("+");
    add1.addActionListener(new eMedicalRecord_Create_add1_actionAdapter(this));
    del1.setBounds(new Rectangle(756, 103, 32, 25));
    del1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    del1.setBounds(new Rectangle(562, 11, 35, 28));
    del1.setText("-");
    del1.addActionListener(new eMedicalRecord_Create_del1_actionAdapter(this));
    up1.setBounds(new Rectangle(791, 28, 32, 25));
    up1.setIcon(new ImageIcon("image/up.png"));
    up1.addActionListener(new eMedicalRecord_Create_up1_actionAdapter(this));
    up1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    up1.setBounds(new Rectangle(288, 43, 35, 28));
    down1.setBounds(new Rectangle(791, 74, 32, 25));
    down1.setIcon(new ImageIcon("image/down.png"));
    down1.addActionListener(new eMedicalRecord_Create_down1_actionAdapter(this));
    down1.setBounds(new Rectangle(288, 118, 35, 28));
    down1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    jButton10.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton10.addActionListener(new eMedicalRecord_Create_jButton10_actionAdapter(this));
    jButton10.setBounds(new Rectangle(601, 11, 37, 28));
    jPanel10.setLayout(null);
    jPanel10.setBorder(BorderFactory.createEtchedBorder());
    jPanel10.setPreferredSize(new Dimension(1, 160));
    jButton11.setBounds(new Rectangle(15, 114, 120, 30));
    jButton11.setText("Simpan Form");
    jButton11.setIcon(new ImageIcon("image/tambah.png"));
    jButton11.addActionListener(new eMedicalRecord_Create_jButton11_actionAdapter(this));
    jButton12.setText("Batal");
    jButton12.setIcon(new ImageIcon("image/keluar.png"));
    jButton12.addActionListener(new eMedicalRecord_Create_jButton12_actionAdapter(this));
    jButton12.setBounds(new Rectangle(139, 114, 97, 30));
    jPanel12.setLayout(borderLayout8);
    jPanel13.setPreferredSize(new Dimension(10, 45));
    jPanel13.setLayout(null);
    jButton13.setBounds(new Rectangle(5, 5, 99, 32));
    jButton13.setText("Refresh");
    jButton13.setIcon(new ImageIcon("image/sync.png"));
    jButton13.addActionListener(new eMedicalRecord_Create_jButton13_actionAdapter(this));
    jButton14.setText("Hapus Form");
    jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton14.addActionListener(new eMedicalRecord_Create_jButton14_actionAdapter(this));
    jButton14.setBounds(new Rectangle(109, 5, 117, 32));
    jScrollPane6.setPreferredSize(new Dimension(250, 180));
    jComboBox5.setBounds(new Rectangle(192, 117, 108, 21));
    jComboBox5.addActionListener(new eMedicalRecord_Create_jComboBox5_actionAdapter(this));
    jPanel14.setLayout(borderLayout6);
    jTextField8.setBorder(null);
    jTextField8.setPreferredSize(new Dimension(0, 25));
    jTextField8.setEditable(false);
    jList1.setEnabled(false);
    jLabel11.setText(
        "*) Double klik nama frame untuk melihat tampilan dari frame.");
    jLabel11.setBounds(new Rectangle(4, 8, 304, 15));
    jLabel12.setText("dengan satuan :");
    jLabel12.setBounds(new Rectangle(94, 94, 93, 18));
    jLabel13.setText("pilihan :");
    jLabel13.setBounds(new Rectangle(360, 221, 59, 17));
    jRadioButton8.setOpaque(false);
    jRadioButton8.setText("Tanggal (Date Picker)");
    jRadioButton8.setBounds(new Rectangle(73, 194, 141, 20));
    jRadioButton9.setOpaque(false);
    jRadioButton9.setText("Jam (Time Picker)");
    jRadioButton9.setBounds(new Rectangle(73, 219, 118, 20));
    jRadioButton10.setOpaque(false);
    jRadioButton10.setText("Paragraf Text :");
    jRadioButton10.setBounds(new Rectangle(717, 44, 126, 19));
    jScrollPane8.setBounds(new Rectangle(717, 67, 277, 175));
    jRadioButton11.setOpaque(false);
    jRadioButton11.setText("Pilihan dengan jawaban Ya / Tidak");
    jRadioButton11.setBounds(new Rectangle(344, 45, 225, 19));
    // From here on, the component tree is assembled. The frame list goes on the left of jPanel1,
    // and the editor panel with the draft table and preview goes in the center.
    jPanel1.add(jPanel2, java.awt.BorderLayout.WEST);
    jPanel2.add(jScrollPane1, java.awt.BorderLayout.CENTER);
    jPanel2.add(jPanel3, java.awt.BorderLayout.SOUTH);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    jPanel3.add(jButton9, null);
    jPanel3.add(jLabel11, null);
    jPanel2.add(jLabel5, java.awt.BorderLayout.NORTH);
    jPanel8.add(jLabel3, null);
    jPanel8.add(jTextField3, null);
    jPanel8.add(jButton5, null);
    jPanel8.add(jButton31, null);
    jPanel8.add(jButton32, null);
    jPanel8.add(jButton7, null);
    jPanel8.add(jLabel4, null);
    jPanel8.add(jRadioButton2, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jScrollPane5, null);
    jPanel8.add(jTextField6, null);
    jPanel8.add(jComboBox1, null);
    jPanel8.add(jRadioButton4, null);
    jPanel8.add(jButton8, null);
    jPanel8.add(jRadioButton7, null);
    jPanel8.add(jRadioButton3, null);
    jPanel8.add(jTextField5, null);
    jPanel8.add(jComboBox5, null);
    jPanel8.add(jRadioButton1, null);
    jPanel8.add(jTextField4, null);
    jPanel8.add(jLabel12, null);
    jPanel8.add(up, null);
    jPanel8.add(down, null);
    jPanel8.add(del, null);
    jPanel8.add(add, null);
    jPanel8.add(jLabel13, null);
    jPanel8.add(jRadioButton8, null);
    jPanel8.add(jRadioButton9, null);
    jPanel8.add(jRadioButton10, null);
    jScrollPane5.getViewport().add(jList1, null);
    jPanel5.add(jScrollPane2, java.awt.BorderLayout.WEST);
    jPanel5.add(jScrollView, java.awt.BorderLayout.CENTER);
    jPanel9.add(jPanel11, java.awt.BorderLayout.WEST);
    jPanel11.add(jPanel10, java.awt.BorderLayout.NORTH);
    jPanel10.add(jLabel2, null);
    jPanel10.add(jTextField2, null);
    jPanel10.add(jTextField7, null);
    jPanel10.add(jLabel7, null);
    jPanel10.add(jLabel8, null);
    jPanel10.add(jComboBox2, null);
    jPanel10.add(jComboBox3, null);
    jPanel10.add(jLabel9, null);
    jPanel10.add(jLabel10, null);
    jPanel10.add(jComboBox4, null);
    jPanel10.add(jScrollPane3, null);
    jPanel10.add(add1, null);
    jPanel10.add(del1, null);
    jPanel10.add(jButton10, null);
    jPanel10.add(up1, null);
    jPanel10.add(down1, null);
    jPanel10.add(jButton12, null);
    jPanel10.add(jButton11, null);
    jPanel11.add(jPanel12, java.awt.BorderLayout.CENTER);
    jPanel12.add(jPanel13, java.awt.BorderLayout.NORTH);
    jPanel13.add(jButton14, null);
    jPanel13.add(jButton13, null);
    jPanel12.add(jScrollPane6, java.awt.BorderLayout.SOUTH);
    jScrollPane6.getViewport().add(jTable3, null);
    jPanel12.add(jScrollPane7, java.awt.BorderLayout.CENTER);
    jScrollPane7.getViewport().add(jTable4, null);
    jScrollPane3.getViewport().add(jList2, null);
    jPanel9.add(jPanel14, java.awt.BorderLayout.CENTER);
    jPanel14.add(jScrollPane4, java.awt.BorderLayout.CENTER);
    jPanel14.add(jTextField8, java.awt.BorderLayout.NORTH);
    jPanel4.add(jPanel8, java.awt.BorderLayout.SOUTH);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel6.add(jPanel7, java.awt.BorderLayout.NORTH);
    jPanel7.add(jLabel1, null);
    jPanel7.add(jTextField1, null);
    jPanel7.add(jButton4, null);
    jPanel7.add(jButton3, null);
    jPanel1.add(jPanel6, java.awt.BorderLayout.CENTER);
    jPanel6.add(jPanel4, java.awt.BorderLayout.CENTER);
    jPanel4.add(jPanel5, java.awt.BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);
    jComboBox1.addItem("Heading 1");
    jComboBox1.addItem("Heading 2");
    jComboBox1.addItem("Heading 3");
    // One ButtonGroup holds all eleven type radios, so exactly one type is selected at a time.
    // Radios 8 to 11 are added further down, which does not change their group membership.
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    buttonGroup1.add(jRadioButton5);
    buttonGroup1.add(jRadioButton6);
    buttonGroup1.add(jRadioButton3);
    buttonGroup1.add(jRadioButton4);
    buttonGroup1.add(jRadioButton7);
    jComboBox5.addItem("1 row");
    jComboBox5.addItem("2 rows");
    jComboBox5.addItem("3 rows");
    jComboBox5.addItem("4 rows");
    jComboBox5.addItem("5 rows");
    // The position of each module matters: load_poli maps index 0 to units with attribute "Poli"
    // and index 1 to "Nurse Station".
    jComboBox2.addItem("Rawat Jalan");
    jComboBox2.addItem("Rawat Inap");
    jComboBox2.addItem("UGD/IGD");
    jComboBox2.addItem("Kamar Operasi");
    jComboBox2.addItem("VK");
    // The form tab is added first and gets index 0, and the frame tab gets index 1. The icon loop
    // then covers both tabs.
    this.add(jPanel9, "Form Medical Record");
    this.add(jPanel1, "Frame Medical Record");
    for (int i = 0; i <= this.getTabCount() - 1; i++) {
      this.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    buttonGroup1.add(jRadioButton8);
    buttonGroup1.add(jRadioButton9);
    buttonGroup1.add(jRadioButton10);
    jPanel8.add(jScrollPane8, null);
    jPanel8.add(jRadioButton5, null);
    jPanel8.add(jRadioButton11, null);
    jPanel8.add(jRadioButton6, null);
    jPanel8.add(jLabel6, null);
    jScrollPane8.getViewport().add(jTextArea1, null);
    buttonGroup1.add(jRadioButton11);
  }

  /**
   * Rebuilds jTable4 from all forms, ordered by title. The date is shown through
   * ToolsOnly.invertDate and the creator through DbSoap.getNamaPersonil. For each form, the unit
   * name is looked up in poli to choose the icon in column 3.
   */
  void load_emedic_form() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from emedical_record_form order by title ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    boolean[] isPoli = new boolean[isi.length];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("title");
          isi[i][1] = rs.getString("kode_form");
          isi[i][2] = rs.getString("modul");
          isi[i][3] = rs.getString("poli_or_unit");

          // The unit lookup runs on the same DbSoap object while rs is still being read. A unit
          // whose attribute is "Nurse Station" is marked as not a poli.
          ResultSet rsx = dbs.selectPure(
              "Select atribut_obyek from poli where nama = '" + isi[i][3] +
              "' LIMIT 1");
          try {
            if (rsx.next()) {
              // A unit not found in poli, or a failed lookup, leaves isPoli false, so that row
              // also gets the room icon.
              if (rsx.getString("atribut_obyek").equalsIgnoreCase("Nurse Station")) {
                isPoli[i] = false;
              }
              else {
                isPoli[i] = true;
              }
            }
          }
          catch (Exception ex) {}

          isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl_dibuat"));
          isi[i][5] = DbSoap.getNamaPersonil(rs.getString("user_id"));
          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = new Object[] {
        "Title Form", "Kode Form", "Modul", "Poli/Unit", "Tgl Dibuat",
        "User"};
    jScrollPane7.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane7.getViewport().add(jTable4);
    jTable4.addMouseListener(new eMedicalRecord_Create_jTable4_mouseAdapter(this));
    int[] w = new int[] {
        12, 7, 9, 12, 8, 8};
    ToolsOnly.setTableWidth(jTable4, w);
    // Images are applied after the new table is in place, because they are set on the new jTable4
    // instance.
    for (i = 0; i <= isi.length - 1; i++) {
      if (isPoli[i])
        jTable4.setImageAtColumnRow("image/poli_small.png", i, 3);
      else
        jTable4.setImageAtColumnRow("image/kamar_class.png", i, 3);
    }
  }

  /**
   * Reloads every saved frame, ordered by name, into both jTable1 and jComboBox4. The combo box is
   * emptied first so repeated refreshes do not pile up duplicate names.
   */
  void load_frame() {
    jComboBox4.removeAllItems();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from emedical_record_frame order by nama_frame ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama_frame");
          isi[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
          jComboBox4.addItem(rs.getString("nama_frame"));
          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = new Object[] {
        "Nama Frame",
        "Dibuat"
    };
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    jTable1.addMouseListener(new eMedicalRecord_Create_jTable1_mouseAdapter(this));
    int[] w = new int[] {
        22, 10};
    ToolsOnly.setTableWidth(jTable1, w);

  }

  /**
   * Previews a whole form. The query joins the form's detail rows with the structure rows of each
   * frame, ordered by frame position and then by parameter position. For a form with frame A at
   * inc 0 and frame B at inc 1, all of A's parameters come first in their own order, followed by
   * B's. The result replaces the contents of jScrollPane4.
   */
  void load_full_form(String kode_form) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select emedical_record_form_detail.nama_frame, parameter, tipe_data, " +
                                  "metadata_for_blob, metadata from emedical_record_form_detail, " +
                                  "emedical_record_frame_struktur where " +
                                  "kode_form = '" + DbSoap.set_valid_illegalChar(kode_form) + "' and " +
                                  "emedical_record_frame_struktur.nama_frame = " +
                                  "emedical_record_form_detail.nama_frame " +
                                  "order by emedical_record_form_detail.inc ASC, " +
                                  "emedical_record_frame_struktur.inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    // A parallel array of frame names, one per parameter row, which is passed with the table so
    // the view knows which frame each row belongs to.
    String[] nama_multi_frame = new String[DbSoap.getResultSetRowCount(rs)];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          nama_multi_frame[i] = rs.getString("nama_frame");
          isi[i][0] = rs.getString("parameter");
          isi[i][1] = rs.getString("tipe_data");
          if (!rs.getString("tipe_data").equalsIgnoreCase("IMAGE")) {
            isi[i][2] = rs.getString("metadata");
          }
          else {
            if (rs.getBytes("metadata_for_blob") != null && rs.getBytes("metadata_for_blob").length > 0)
              isi[i][2] = "[ IMAGE AVAILABLE ]";
            else
              isi[i][2] = "-";
          }

          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = new Object[] {
        "Parameter", "TipeData", "Metadata"};

    NewJTable jt = new NewJTable(isi, hd);

    jScrollPane4.getViewport().removeAll();
    // The new view is stored in the shared field, replacing any earlier preview.
    view = null;
    view = new eMedicalRecord_View(null, nama_multi_frame, jt, id_user,
                                   "eMedicalRecord_Create : RekamMedis");
    view.setPreferredSize(new java.awt.Dimension(view.getWidth(), view.getHeight()));
    jScrollPane4.getViewport().add(view);
    jScrollPane4.setVisible(false);
    jScrollPane4.setVisible(true);
  }

  /**
   * Fills the Poli/Unit combo box for the chosen module. Index 0 (Rawat Jalan) lists units with
   * attribute "Poli", and index 1 (Rawat Inap) lists "Nurse Station" units. Both lists start with
   * "ALL UNIT". Any other module shows only its own name as the single choice.
   */
  void load_poli() {
    String atribut = "";
    if (jComboBox2.getSelectedIndex() == 0) {
      atribut = "Poli";
    }
    else if (jComboBox2.getSelectedIndex() == 1) {
      atribut = "Nurse Station";
    }

    if (atribut.length() > 0) {
      jComboBox3.removeAllItems();
      jComboBox3.addItem("ALL UNIT");
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure(
          "Select nama from poli where atribut_obyek = '" + atribut +
          "' ORDER BY nama ASC");
      try {
        // Unit names are uppercased here, so the saved poli_or_unit value is in upper case.
        if (rs != null) {
          while (rs.next())
            jComboBox3.addItem(rs.getString("nama").toUpperCase());
        }
      }
      catch (Exception ex) {}

      dbs.close();
    }
    else {
      jComboBox3.removeAllItems();
      jComboBox3.addItem(jComboBox2.getSelectedItemString());
    }
  }

  /**
   * Previews the draft directly from the live jTable2, passing no frame-name array. Every add,
   * move and delete calls it, so the preview follows each edit.
   */
  void load_view() {
    jScrollView.getViewport().removeAll();
    view = null;
    view = new eMedicalRecord_View(null, null, jTable2, id_user,
                                   "eMedicalRecord_Create : RekamMedis");
    view.setPreferredSize(new java.awt.Dimension(view.getWidth(), view.getHeight()));
    jScrollView.getViewport().add(view);
    jScrollView.setVisible(false);
    jScrollView.setVisible(true);
  }

  /**
   * A static helper that any caller can use to show one saved frame inside a given scroll pane. It
   * reads the frame's structure ordered by inc, replaces blob bytes with the image marker, and
   * resets the view it was given before replacing the pane's contents with a new one. The new view
   * is not returned.
   */
  public static void load_view_single_frame(String nama_frame, eMedicalRecord_View view, JScrollPane
      scrollPane, String id_user) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select * from emedical_record_frame_struktur where nama_frame = '" +
        DbSoap.set_valid_illegalChar(nama_frame) + "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    String[] multiframe = new String[DbSoap.getResultSetRowCount(rs)];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          multiframe[i] = rs.getString("nama_frame");
          isi[i][0] = rs.getString("parameter");
          isi[i][1] = rs.getString("tipe_data");
          if (!rs.getString("tipe_data").equalsIgnoreCase("IMAGE")) {
            isi[i][2] = rs.getString("metadata");
          }
          else {
            if (rs.getBytes("metadata_for_blob") != null && rs.getBytes("metadata_for_blob").length > 0)
              isi[i][2] = "[ IMAGE AVAILABLE ]";
            else
              isi[i][2] = "-";
          }

          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = new Object[] {
        "Nama Frame", "TipeData", "MetaData"};

    NewJTable jt = new NewJTable(isi, hd);

    scrollPane.getViewport().removeAll();
    // reset_view is called on the instance that was passed in. A null argument skips the reset.
    if (view != null) {
      view.reset_view();
      view = null;
    }
    view = new eMedicalRecord_View(null, multiframe, jt, id_user,
                                   "eMedicalRecord_Create : RekamMedis");
    view.setPreferredSize(new java.awt.Dimension(view.getWidth(), view.getHeight()));
    scrollPane.getViewport().add(view);
    scrollPane.setVisible(false);
    scrollPane.setVisible(true);
  }

  /**
   * The start-up sequence, run on the background thread. Thread.sleep is static, so t.sleep pauses
   * the calling background thread, not the event thread. invokeLater tasks run in the order they
   * are queued, so jbInit finishes before load_poli, load_frame and load_emedic_form run.
   */
  public void run() {
    try {
      // A 6000 ms pause before the layout is built. An interrupt ends the pause early, and
      // start-up then continues.
      t.sleep(6000);
    }
    catch (Exception ex) {
    }
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        try {
          jbInit();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    try {
      // A further 2000 ms pause before the data loads are queued.
      t.sleep(2000);
    }
    catch (Exception ex1) {
    }
    // load_poli runs first so the unit combo box is filled before the lists that depend on the
    // database are loaded.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        load_poli();
        load_frame();
        load_emedic_form();
      }
    });
  }

  /**
   * Turns the option-list editor on or off. The list is cleared when it is being disabled, or when
   * it is enabled from a disabled state. Switching between Option and Check List, where both calls
   * pass true while the list is already enabled, keeps the typed items. Switching from free text
   * to Option starts with an empty list.
   */
  void set_disabled(boolean isOn) {
    if (!isOn || !jList1.isEnabled()) {
      ls1.removeAllElements();
      jTextField6.setText("");
    }
    jLabel6.setEnabled(isOn);
    jTextField6.setEnabled(isOn);
    up.setEnabled(isOn);
    down.setEnabled(isOn);
    add.setEnabled(isOn);
    del.setEnabled(isOn);
    jList1.setEnabled(isOn);
  }

  /**
   * Adds the parameter in jTextField3 to jTable2 as a new last row. It requires a name and a
   * selected type. Option and Check List need at least 2 items, an image needs a file, and a
   * paragraph needs text. A name already in the table, compared without regard to case, is
   * rejected. The table is then rebuilt one row longer, the inputs and ls1 are cleared, and the
   * preview is refreshed.
   */
  void tambah_item() {
    if (jTextField3.getText().trim().length() == 0) {
      {
        JOptionPane.showMessageDialog(this, "Masukkan nama parameter, ulangi");
        return;
      }
    }
    if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected() &&
        !jRadioButton3.isSelected() &&
        !jRadioButton4.isSelected() && !jRadioButton5.isSelected() &&
        !jRadioButton6.isSelected() && !jRadioButton7.isSelected() &&
        !jRadioButton8.isSelected() && !jRadioButton9.isSelected() &&
        !jRadioButton10.isSelected()&&
        !jRadioButton11.isSelected()) {
        JOptionPane.showMessageDialog(this,
                                    "Masukkan tipe data yang anda gunakan, ulangi." +
                                    "\n(Heading, numerik, text, gambar, tanggal, jam dan lain sebagainya)");
      return;
    }
    // Fewer than 2 items is rejected, because ls1.size() <= 1 is tested. One item or none triggers
    // the message.
    if ( (jRadioButton5.isSelected() || jRadioButton6.isSelected()) && ls1.size() <= 1) {
      {

        JOptionPane.showMessageDialog(this,
                                      "Tipe data (Pilihan Option / Check List) harus memiliki minimal 2 item daftar pilihan, ulangi");
        return;
      }

    }
    if (jRadioButton3.isSelected() && jTextField5.getText().trim().length() == 0) {
      {

        JOptionPane.showMessageDialog(this,
                                      "Masukkan file gambar yang akan ditampilkan, ulangi.");
        return;
      }
    }

    if ( jRadioButton10.isSelected() && jTextArea1.getText().trim().length() == 0) {
      {

        JOptionPane.showMessageDialog(this,
                                      "Masukkan isian text dari paragrafnya, ulangi.");
        return;
      }
    }
    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      if (jTextField3.getText().trim().equalsIgnoreCase(jTable2.getValueStringAt(i, 0))) {
        {
          JOptionPane.showMessageDialog(this,
                                        "Nama parameter " +
                                        jTextField3.getText() +
                                        " sudah dimasukkan, ubah dengan nama yang lain.");
          return;
        }
      }
    }
    Object[] hd = new Object[] {
        "Parameter", "Tipe Data", "MetaData"};
    // The table is rebuilt rather than appended to: existing rows are copied into an array one row
    // longer, and the new parameter goes into the last slot.
    String[][] isi = new String[jTable2.getRowCount() + 1][3];
    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      isi[i][0] = jTable2.getStringValueAt(i, 0);
      isi[i][1] = jTable2.getStringValueAt(i, 1);
      isi[i][2] = jTable2.getStringValueAt(i, 2);
    }
    // The metadata in column 2 depends on the type. FREETEXT stores a row count, NUMERIC a unit,
    // IMAGE a file path, HEADING a level, and OPTION or CHECK the items joined with '#'.
    isi[isi.length - 1][0] = jTextField3.getText().trim();
    if (jRadioButton1.isSelected()) {
      {
        isi[isi.length - 1][1] = "FREETEXT";
        isi[isi.length - 1][2] = String.valueOf(jComboBox5.getSelectedItem());
      }
    }
    else if (jRadioButton2.isSelected()) {
      {
        isi[isi.length - 1][1] = "NUMERIC";
        isi[isi.length - 1][2] = jTextField4.getText();
      }
    }
    else if (jRadioButton3.isSelected()) {
      {
        isi[isi.length - 1][1] = "IMAGE";
        isi[isi.length - 1][2] = jTextField5.getText();
      }
    }
    else if (jRadioButton4.isSelected()) {
      {
        isi[isi.length - 1][1] = "HEADING";
        isi[isi.length - 1][2] = String.valueOf(jComboBox1.getSelectedItem());
      }
    }
    else if (jRadioButton5.isSelected()) {
      {
        isi[isi.length - 1][1] = "OPTION";
        // Each item is followed by '#', including the last one. For example, ["Ringan","Berat"]
        // becomes "Ringan#Berat#", and jTable2_mouseReleased splits it back into the same two
        // items.
        String list = "";
        for (int x = 0; x <= ls1.size()-1; x++) {
          list += String.valueOf(ls1.elementAt(x)) + "#";
        }
        isi[isi.length - 1][2] = list;
      }
    }
    else if (jRadioButton6.isSelected()) {
      {
        isi[isi.length - 1][1] = "CHECK";
        String list = "";
        for (int x = 0; x <= ls1.size()-1; x++) {
          list += String.valueOf(ls1.elementAt(x)) + "#";
        }
        isi[isi.length - 1][2] = list;
      }
    }
    else if(jRadioButton7.isSelected()){
       isi[isi.length - 1][1] = "DIAGNOSIS";
       isi[isi.length - 1][2] = "";
    }
    else if(jRadioButton8.isSelected()){
       isi[isi.length - 1][1] = "DATE";
       isi[isi.length - 1][2] = "";
    }
    else if(jRadioButton9.isSelected()){
       isi[isi.length - 1][1] = "TIME";
       isi[isi.length - 1][2] = "";
    }
    else if(jRadioButton10.isSelected()){
       isi[isi.length - 1][1] = "PARAGRAF";
       isi[isi.length - 1][2] = jTextArea1.getText();
    }
    else if(jRadioButton11.isSelected()){
       // The yes/no type is stored as an ordinary OPTION with the fixed items "Ya#Tidak#", so it
       // is loaded and displayed like any other option row.
       isi[isi.length - 1][1] = "OPTION";
       isi[isi.length - 1][2] = "Ya#Tidak#";

    }

    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    int[] w = new int[] {
        20, 10, 30};
    ToolsOnly.setTableWidth(jTable2, w);
    jTable2.addMouseListener(new eMedicalRecord_Create_jTable2_mouseAdapter(this));

    jTextField3.setText("");
    jTextField4.setText("");
    jTextField5.setText("");
    // The option list is emptied after every add, so the next Option or Check parameter starts
    // with a fresh list.
    ls1.removeAllElements();

    load_view();
  }

  /**
   * Moves the selected frame in ls2 up one place by swapping it with the previous entry, and the
   * selection follows it. For example, ["A","B"] with index 1 selected becomes ["B","A"] with
   * index 0 selected. The first entry or an empty list returns early.
   */
  void up1_actionPerformed(ActionEvent e) {
    if (ls2.size() == 0)
      return;
    if (jList2.getSelectedIndex() == 0)
      return;
    String tmp = String.valueOf(ls2.getElementAt(jList2.getSelectedIndex()));
    ls2.setElementAt(String.valueOf(ls2.getElementAt(jList2.getSelectedIndex() -
        1)), jList2.getSelectedIndex());
    ls2.setElementAt(tmp, jList2.getSelectedIndex() - 1);
    jList2.setSelectedIndex(jList2.getSelectedIndex() - 1);
  }

  /**
   * Moves the selected item of the option list ls1 up one place, with the same swap and selection
   * rules as up1_actionPerformed.
   */
  void up_actionPerformed(ActionEvent e) {
    if (ls1.size() == 0)
      return;
    if (jList1.getSelectedIndex() == 0)
      return;
    String tmp = String.valueOf(ls1.getElementAt(jList1.getSelectedIndex()));
    ls1.setElementAt(String.valueOf(ls1.getElementAt(jList1.getSelectedIndex() - 1)),
                     jList1.getSelectedIndex());
    ls1.setElementAt(tmp, jList1.getSelectedIndex() - 1);
    jList1.setSelectedIndex(jList1.getSelectedIndex() - 1);

  }
}
