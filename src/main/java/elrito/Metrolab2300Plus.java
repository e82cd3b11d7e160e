/*
 * Reads semicolon-separated .res export files from a shared folder whose path is kept in the
 * globalsetting table, shows their samples and per-test results, and copies chosen results into
 * the Laboratorium's jTable5 through the name mapping stored in metrolab2300plus_library. On the
 * Transfer Data tab the flow is Refresh (list files), click a file (list its samples), click a
 * sample (list its tests), then Transfer. The Mapping Code tab searches lab_sub with cari and
 * rewrites mappings for the selected rows. The Connection tab saves the folder path. Each file
 * step rereads the path from the database, and the sample step relies on jTable1 keeping its file
 * selection.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Metrolab2300Plus
    extends JPanel {
  /**
   * Target of Transfer: column 0 of adaptee.jTable5 is matched against nama_cmsm and column 1
   * receives the result; this is not the same table as this panel's own jTable5 field.
   */
  Laboratorium adaptee;

  /**
   * The TJFrame is created and user_id is set before jbInit, because jbInit sizes, titles and
   * shows that frame and uses user_id in the title; an exception from jbInit is only printed,
   * which can leave the panel partly built.
   */
  public Metrolab2300Plus(Laboratorium adaptee, String user_id) {

    tjframe = new TJFrame(user_id, this, "MetroLab2300Plus");
    this.adaptee = adaptee;
    this.user_id = user_id;
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * The tables are replaced rather than refilled: each handler removes the old NewJTable from its
   * viewport and adds a new one, so any listener must be attached again to the new instance.
   */
  NewJTable jTable1 = new NewJTable();
  NewJTable jTable2 = new NewJTable();
  JPanel jPanel5 = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  NewJTable jTable3 = new NewJTable();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JTextField jTextField1 = new JTextField();
  JScrollPane jScrollPane4 = new JScrollPane();
  NewJTable jTable4 = new NewJTable();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();
  JSplitPane jSplitPane1 = new JSplitPane();
  JLabel jLabel4 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JButton jButton5 = new JButton();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel10 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel11 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  NewJTable jTable5 = new NewJTable();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  /**
   * The window hosting this panel; it is disposed when the panel leaves its ancestor hierarchy.
   */
  TJFrame tjframe;
  String user_id = "";
  JSplitPane jSplitPane2 = new JSplitPane();

  // Escapes a value for use inside a quoted SQL literal
  static String escapeSql(String value) {
    // Backslashes are doubled and single quotes doubled, so O'Neil becomes O''Neil and a\b becomes
    // a\\b; a null value throws NullPointerException.
    return value.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Fills the mapping table with one row per lab_sub name, optionally filtered, and shows each
   * name's current mapping code in column 3.
   */
  void cari() {
    String sql = "";
    // An empty or blank search leaves sql empty, so every lab_sub row is listed; typing glu
    // filters on nama, jenis or bidang containing glu.
    if (jTextField2.getText().trim().length() > 0) {
      String cariText = escapeSql(jTextField2.getText().trim());
      sql =
          "where nama like '%" + cariText +
          "%' or jenis like '%" + cariText +
          "%' or bidang like '%" + cariText + "%'";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from lab_sub " + sql + " group by nama order by inc ASC");

    // The array is sized from DbSoap's row count, and i fills it in the order rows are read.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("bidang").trim();
          isi[i][1] = rs.getString("jenis").trim();
          isi[i][2] = rs.getString("nama").trim();
          isi[i][3] = "";

          // A second query on the same DbSoap runs for every outer row; LIMIT 1 keeps only the
          // first mapping when a name has several.
          ResultSet rsx = dbs.selectPure(
              "select * from metrolab2300plus_library where nama_cmsm = '" +
              escapeSql(rs.getString("nama").trim()) + "' LIMIT 1");

          try {
            if (rsx.next()) {
              isi[i][3] = rsx.getString("nama_metrolab").trim();
            }
          }
          catch (Exception ex) {}

          i++;
        }
      }
    }
    catch (Exception ex) {}

    dbs.close();

    Object[] hd = {
        "Bidang", "Pemeriksaan", "Text Hasil", "Mapping MetroLab"
    };
    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(jTable4);

    int w[] = {
        30, 30, 30, 30
    };
    ToolsOnly.setTableWidth(jTable4, w);
    jTable4.setShowColorFocusedRowColumn(true);
    // Column 2 holds the name that jButton4_actionPerformed reads from the selected rows.
    jTable4.setEditable(true);

  }

  /**
   * Lists the .res files in the shared folder and clears the sample and result tables, since those
   * belonged to the previously chosen file.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    // The file table is emptied first so a stale list does not remain when the method returns
    // early below.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable();
    jScrollPane1.getViewport().add(jTable1);

    //Memanggil Shared Folder
    String path = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from globalsetting where key_name = 'MetroLab2300Plus_Shared_Folder' LIMIT 1");
    try {
      if (rs.next()) {
        path = rs.getString("value");
      }
    }
    catch (Exception ex) {}
    dbs.close();

    // An empty path means no globalsetting row was found (or its read failed), so nothing can be
    // listed.
    if (path.length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Lokasi Shared Folder MetroLab 2300 Plus belum disetup.");
      return;
    }

    File folder = new File(path);
    File[] listOfFiles = folder.listFiles();
    // listFiles returns null when the path is not a readable directory, which is reported instead
    // of listed.
    if (listOfFiles == null) {
      JOptionPane.showMessageDialog(this,
                                    "Tidak ada file yang terbaca pada shared folder \"" +
                                    path + "\"");
      return;
    }

    Vector vc = new Vector();
    for (int i = 0; i <= listOfFiles.length - 1; i++) {
      if (listOfFiles[i].isFile()) {
        // Only regular files are kept and the extension test ignores case, so RUN1.RES is kept
        // while run1.txt and subfolders are skipped; order is whatever listFiles returns.
        if (listOfFiles[i].getName().toLowerCase().endsWith(".res")) {
          vc.addElement(listOfFiles[i].getName());
        }
      }
    }

    String[][] isi = new String[vc.size()][1];
    for (int i = 0; i <= vc.size() - 1; i++) {
      isi[i][0] = String.valueOf(vc.elementAt(i));
    }

    Object[] hd = {
        "File Export"};
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    // The listener is added again because jTable1 is a new instance.
    jTable1.addMouseListener(new Metrolab2300Plus_jTable1_mouseAdapter(this));

    int w[] = {
        30};
    ToolsOnly.setTableWidth(jTable1, w);

    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable();
    jScrollPane2.getViewport().add(jTable2);

    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable();
    jScrollPane3.getViewport().add(jTable3);

  }

  /**
   * Copies each test result of the shown sample into adaptee.jTable5 using the stored mapping. For
   * each row of jTable3, every library row whose nama_metrolab equals the test code gives a
   * nama_cmsm, and every jTable5 row whose column 0 matches it (trimmed, case-insensitive) gets
   * the result in column 1. One code mapped to two names fills both rows; codes with no mapping
   * are skipped, and an error on one test only skips that test.
   */
  void jButton2_actionPerformed(ActionEvent e) {

    DbSoap dbs = new DbSoap();

    for (int i = 0; i <= jTable3.getRowCount() - 1; i++) {
      ResultSet rs = dbs.selectPure(
          "select * from metrolab2300plus_library where nama_metrolab = '" +
          escapeSql(String.valueOf(jTable3.getValueAt(i, 0))) + "'");
      try {
        if (rs != null) {
          while (rs.next()) {
            for (int j = 0; j <= adaptee.jTable5.getRowCount() - 1; j++) {
              //set hasil
              if (String.valueOf(adaptee.jTable5.getValueAt(j, 0)).trim().
                  equalsIgnoreCase(rs.getString("nama_cmsm").trim())) {
                // Decimal commas become dots, so 5,4 is written as 5.4; the pattern is a plain
                // comma.
                adaptee.jTable5.setValueAt(String.valueOf(jTable3.getValueAt(i,
                  1)).replaceAll(",", "."), j, 1);
              }

            }

          }
        }
      }
      catch (Exception ex) {}

    }

    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Transfer selesai, Petugas harus memeriksa pada Hasil Pemeriksaan modul Laboratorium",
                                  "Konfirmasi", JOptionPane.WARNING_MESSAGE);

  }

  void jButton3_actionPerformed(ActionEvent e) {
    cari();
  }

  /**
   * Stores the chosen code for every selected row of jTable4; several rows can be selected with
   * CTRL.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    String val = "";
    {
      // Index 0 is the "- CLEAR -" entry, which leaves val empty so the mapping is saved with an
      // empty code.
      if (jComboBox1.getSelectedIndex() != 0) {
        val = String.valueOf(jComboBox1.getSelectedItem());
      }
    }

    DbSoap dbs = new DbSoap();

    // dt holds, in insert order, the name from column 2, the chosen code, the user id and one
    // date-time shared by all rows; only dt[0] changes inside the loop.
    String dt[] = new String[4];
    int row[] = jTable4.getSelectedRows();

    dt[1] = val;
    dt[2] = user_id;
    dt[3] = DbSoap.getDate_Time(dbs);

    for (int i = 0; i <= row.length - 1; i++) {
      dt[0] = String.valueOf(jTable4.getValueAt(row[i], 2));

      // Deleting before inserting keeps at most this one new row per name, so repeating the action
      // replaces rather than duplicates.
      String sql =
          "Delete from metrolab2300plus_library where nama_cmsm = '" +
          escapeSql(dt[0]) + "' ";
      dbs.selectPure(sql, user_id, "Metrolab2300Plus",
                     "jButton4() : " + jButton4.getText());
      dbs.insert_data("metrolab2300plus_library", dt, user_id,
                      "Metrolab2300Plus", "jButton4() : " + jButton4.getText());
    }

    dbs.close();
    // cari reloads jTable4 so column 3 shows the new codes, then the combo returns to "- CLEAR -".
    cari();
    JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan.");

    jComboBox1.setSelectedIndex(0);

  }

  /**
   * Saves the folder path as a single globalsetting row by deleting the key and inserting it
   * again, with the text passed through set_valid_illegalChar first.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();

    String dt[] = new String[2];
    dt[0] = "MetroLab2300Plus_Shared_Folder";
    dt[1] = DbSoap.set_valid_illegalChar(jTextField1.getText());

    String sql = "" +
        "Delete from globalsetting where key_name = 'MetroLab2300Plus_Shared_Folder' ";
    dbs.selectPure(sql, user_id, "Metrolab2300Plus",
                   "jButton4() : " + jButton4.getText());
    dbs.insert_data("globalsetting", dt, user_id, "Metrolab2300Plus",
                    "jButton4() : " + jButton4.getText());

    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Lokasi Folder Share sudah berhasil disimpan.");

  }

  /**
   * The path field and save button start disabled in jbInit and are editable only while the box is
   * ticked.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    jTextField1.setEnabled(jCheckBox1.isSelected());
    jButton5.setEnabled(jCheckBox1.isSelected());
  }

  /**
   * Reads the clicked file and shows one row per line. Lines are split on CRLF and fields on
   * semicolons: field 0 is the sample id, field 2 the name and field 6 the date, so
   * A1;x;Name;p;q;r;D gives the row A1, Name, D. Each line needs at least seven fields.
   */
  void jTable1_mouseReleased(MouseEvent e) {

    String path = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from globalsetting where key_name = 'MetroLab2300Plus_Shared_Folder' LIMIT 1");
    try {
      if (rs.next()) {
        path = rs.getString("value");
      }
    }
    catch (Exception ex) {}
    dbs.close();

    // The path is read again here rather than cached, so a path saved on the Connection tab takes
    // effect on the next click.
    String[] row = ToolsOnly.read(path + "/" +
                                  String.valueOf(jTable1.getValueAt(jTable1.
        getSelectedRow(), 0)), false).split("\r\n");

    String[][] isi = new String[row.length][3];
    for (int i = 0; i <= isi.length - 1; i++) {
      String[] txt = row[i].split(";");
      isi[i][0] = txt[0].trim();
      isi[i][1] = txt[2].trim();
      isi[i][2] = txt[6].trim();
    }

    Object[] hd = {
        "Sample ID", "Name", "Date"};
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    // jTable2 is a new instance and needs the listener again, and the result table is cleared
    // because it showed a sample of the previous file.
    jTable2.addMouseListener(new Metrolab2300Plus_jTable2_mouseAdapter(this));

    int w[] = {
        20, 40, 30};
    ToolsOnly.setTableWidth(jTable2, w);

    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable();
    jScrollPane3.getViewport().add(jTable3);

  }

  /**
   * Shows the tests of the clicked sample by rereading the file chosen in jTable1 and taking the
   * line at jTable2's selected row; this works because jTable2 holds exactly one row per line of
   * that file.
   */
  void jTable2_mouseReleased(MouseEvent e) {

    String path = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "select * from globalsetting where key_name = 'MetroLab2300Plus_Shared_Folder' LIMIT 1");
    try {
      if (rs.next()) {
        path = rs.getString("value");
      }
    }
    catch (Exception ex) {}
    dbs.close();

    String[] row = ToolsOnly.read(path + "/" +
                                  String.valueOf(jTable1.getValueAt(jTable1.
        getSelectedRow(), 0)), false).split("\r\n");
    String[] data = row[jTable2.getSelectedRow()].split(";");

    // Field 9 gives the test count n, and each test takes three fields from 10 on: code, result,
    // unit; with n = 2 the fields are 10 to 12 and 13 to 15.
    int jum_periksa = Integer.parseInt(data[9].trim());
    String[][] isi = new String[jum_periksa][3];
    for (int i = 0; i <= jum_periksa - 1; i++) {
      isi[i][0] = data[i * 3 + 10].trim();
      isi[i][1] = data[i * 3 + 11].trim();
      isi[i][2] = data[i * 3 + 12].trim();
    }

    Object[] hd = {
        "Pemeriksaan", "Result", "Satuan"};
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    // Column 0 holds the test code that jButton2_actionPerformed looks up in nama_metrolab, and
    // column 1 the value it copies.
    jScrollPane3.getViewport().add(jTable3);
    int w[] = {
        20, 40, 30};
    ToolsOnly.setTableWidth(jTable3, w);

  }

  /**
   * Every key release runs a new search, costing one lab_sub query plus one library query per row
   * found.
   */
  void jTextField2_keyReleased(KeyEvent e) {
    cari();

  }

  //Component initialization
  void jbInit() throws Exception {
    setLayout(borderLayout1);
    setSize(new Dimension(900, 460));

    this.addAncestorListener(new Metrolab2300Plus_this_ancestorAdapter(this));

    tjframe.setSize(new Dimension(900, 460));
    tjframe.setTitle(DbSoap.getNamaPersonil(user_id) +
                     " - Metrolab 2300 Plus - Clinical Chemistry");

    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/LIS.png"));

    // This replaces the 900 by 460 size: the frame takes half the screen width and the full
    // height.
    tjframe.setSize(new Dimension( (int) (ToolsOnly.getMaxScreen().getWidth() *
                                          .50),
                                  (int) ToolsOnly.getMaxScreen().getHeight()));

    // The frame is placed against the right edge of the screen, using its own width.
    tjframe.setLocation( (int) ToolsOnly.getMaxScreen().getWidth() -
                        tjframe.getWidth(),
                        0);
    tjframe.setVisible(true);

    jPanel3.setLayout(borderLayout3);
    jPanel3.setBorder(null);
    jPanel3.setPreferredSize(new Dimension(350, 29));
    jScrollPane2.setPreferredSize(new Dimension(4, 150));
    jPanel5.setLayout(borderLayout5);
    jPanel7.setLayout(null);
    jPanel7.setMinimumSize(new Dimension(1, 100));
    jPanel7.setPreferredSize(new Dimension(1, 50));
    jPanel6.setPreferredSize(new Dimension(10, 50));
    jPanel6.setLayout(null);
    jButton1.setBounds(new Rectangle(3, 3, 108, 37));
    jButton1.setText("Refresh");
    jButton1.addActionListener(new Metrolab2300Plus_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton2.setText("Transfer");
    jButton2.addActionListener(new Metrolab2300Plus_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(4, 5, 108, 37));
    jButton2.setIcon(new ImageIcon("image/selesai.png"));
    jPanel2.setLayout(borderLayout7);
    jButton3.setBounds(new Rectangle(68, 41, 148, 35));
    jButton3.setText("Load / Refresh");
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jButton3.addActionListener(new Metrolab2300Plus_jButton3_actionAdapter(this));
    jButton4.setText("Set Mapping Code");
    jButton4.addActionListener(new Metrolab2300Plus_jButton4_actionAdapter(this));
    jButton4.setBounds(new Rectangle(157, 77, 171, 35));
    jButton4.setIcon(new ImageIcon("image/set.png"));
    jLabel3.setText("Cari Nama :");
    jLabel3.setBounds(new Rectangle(4, 12, 81, 24));
    jTextField2.setBounds(new Rectangle(68, 14, 229, 24));
    jTextField2.addKeyListener(new Metrolab2300Plus_jTextField2_keyAdapter(this));
    jPanel8.setPreferredSize(new Dimension(99, 70));
    jPanel8.setLayout(null);

    jPanel9.setPreferredSize(new Dimension(470, 200));
    jPanel9.setLayout(null);
    jTable2.addMouseListener(new Metrolab2300Plus_jTable2_mouseAdapter(this));
    jLabel4.setBounds(new Rectangle(11, 49, 135, 24));
    jLabel4.setText("Code MetroLab 2300 Plus :");
    jTextField1.setEnabled(false);
    jTextField1.setBounds(new Rectangle(40, 47, 268, 23));
    jCheckBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jCheckBox1.setText("Lokasi Share Folder (RES) :");
    jCheckBox1.setBounds(new Rectangle(17, 17, 208, 23));
    jCheckBox1.addActionListener(new Metrolab2300Plus_jCheckBox1_actionAdapter(this));
    jButton5.setBounds(new Rectangle(40, 81, 128, 36));
    jButton5.setEnabled(false);

    jButton5.setText("Simpan");
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jButton5.addActionListener(new Metrolab2300Plus_jButton5_actionAdapter(this));
    jPanel1.setMinimumSize(new Dimension(10, 100));
    jPanel1.setPreferredSize(new Dimension(470, 95));
    jPanel1.setLayout(null);
    jPanel10.setBorder(BorderFactory.createEtchedBorder());
    jPanel10.setLayout(borderLayout2);
    jPanel11.setBorder(BorderFactory.createEtchedBorder());
    jPanel11.setPreferredSize(new Dimension(275, 423));
    jPanel11.setLayout(borderLayout6);
    jLabel1.setPreferredSize(new Dimension(323, 25));
    jLabel1.setText(" Kode ini adalah Standard dari Metrolab 2300 Plus");
    jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel5.setText("Set Mapping Code :");
    jLabel5.setBounds(new Rectangle(11, 16, 135, 24));
    jLabel2.setText("*) Tahan CTRL untuk merubah beberapa item sekaligus");
    jLabel2.setBounds(new Rectangle(11, 117, 325, 26));
    jComboBox1.setBounds(new Rectangle(158, 50, 102, 23));
    jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
    add(jTabbedPane1, BorderLayout.CENTER);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    jPanel3.add(jPanel7, BorderLayout.SOUTH);
    jPanel7.add(jButton1, null);
    jSplitPane1.add(jSplitPane2, JSplitPane.LEFT);
    jScrollPane1.getViewport().add(jTable1, null);
    jSplitPane1.add(jPanel3, JSplitPane.RIGHT);
    jPanel5.add(jScrollPane3, BorderLayout.CENTER);
    jPanel5.add(jPanel6, BorderLayout.SOUTH);
    jPanel6.add(jButton2, null);
    jScrollPane3.getViewport().add(jTable3, null);
    jPanel8.add(jCheckBox1, null);
    jPanel8.add(jTextField1, null);
    jPanel8.add(jButton5, null);
    jSplitPane2.add(jScrollPane2, JSplitPane.TOP);
    jSplitPane2.add(jPanel5, JSplitPane.BOTTOM);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel9.add(jLabel4, null);
    jPanel9.add(jLabel5, null);
    jPanel9.add(jButton4, null);
    jPanel9.add(jLabel2, null);
    jPanel9.add(jComboBox1, null);
    jPanel2.add(jPanel11, BorderLayout.EAST);
    jPanel11.add(jLabel1, BorderLayout.NORTH);
    jPanel11.add(jScrollPane5, BorderLayout.CENTER);
    jScrollPane5.getViewport().add(jTable5, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jTextField2, null);
    jPanel1.add(jButton3, null);
    jPanel10.add(jScrollPane4, BorderLayout.CENTER);
    jPanel10.add(jPanel9, BorderLayout.SOUTH);
    jScrollPane4.getViewport().add(jTable4, null);
    jPanel10.add(jPanel1, BorderLayout.NORTH);
    jTabbedPane1.add(jSplitPane1, "Transfer Data");
    jTabbedPane1.add(jPanel2, "Mapping Code");
    jPanel2.add(jPanel10, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel8, "Connection");

    jSplitPane1.setDividerLocation(190);
    jSplitPane2.setDividerLocation(300);

    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }

    // These divider positions override those set just above; with the panel width of 900 from
    // setSize the first divider sits at 585.
    jSplitPane1.setDividerLocation( (int) (this.getSize().getWidth() * .65));
    jSplitPane2.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getHeight() *
                                           .50));

    // load_awal fills the path field, code table and combo box, and cari fills the mapping table,
    // so all tabs have data on opening.
    load_awal();
    cari();

  }

  /**
   * Fourteen fixed codes with their units; column 0 also feeds the combo, where index k holds
   * isiLib[k - 1] because "- CLEAR -" sits at index 0.
   */
  String[][] isiLib;
  /**
   * Loads the saved folder path into the Connection field, then builds the reference code table
   * and the combo box of selectable codes.
   */
  void load_awal() {
    DbSoap dbs = new DbSoap();
    String sql = "select * from globalsetting where key_name = 'MetroLab2300Plus_Shared_Folder' LIMIT 1";
    ResultSet rs = dbs.selectPure(sql);
    try {
      if (rs.next()) {
        // The field stays empty when no path row exists or its read fails.
        jTextField1.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    dbs.close();

    //Memulai Tabel
    isiLib = new String[14][2];
    isiLib[0][0] = "ALBU-t";
    isiLib[1][0] = "CALC-H";
    isiLib[2][0] = "CHOL-t";
    isiLib[3][0] = "CREA-Q";
    isiLib[4][0] = "GLUC-t";
    isiLib[5][0] = "HDL-Cl";
    isiLib[6][0] = "LDL-SM";
    isiLib[7][0] = "SGOT-t";
    isiLib[8][0] = "SGPT-Q";
    isiLib[9][0] = "TOTP-t";
    isiLib[10][0] = "TRIG-t";
    isiLib[11][0] = "UA-tr";
    isiLib[12][0] = "UREU-I";
    isiLib[13][0] = "LDL-CL";

    isiLib[0][1] = "g/dl";
    isiLib[1][1] = "mg/dl";
    isiLib[2][1] = "mg/dl";
    isiLib[3][1] = "mg/dl";
    isiLib[4][1] = "mg/dl";
    isiLib[5][1] = "mg/dl";
    isiLib[6][1] = "mg/dl";
    isiLib[7][1] = "u/l";
    isiLib[8][1] = "u/l";
    isiLib[9][1] = "mg/dl";
    isiLib[10][1] = "mg/dl";
    isiLib[11][1] = "mg/dl";
    isiLib[12][1] = "mg/dl";
    isiLib[13][1] = "mg/dl";

    Object[] hd = {
        "Code MetroLab", "Satuan Parameter"};
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isiLib, hd);
    jScrollPane5.getViewport().add(jTable5);
    ToolsOnly.setAutoFeed(jTable5);

    // The combo is emptied first so repeated calls do not duplicate entries.
    jComboBox1.removeAllItems();
    jComboBox1.addItem("- CLEAR -");
    for (int i = 0; i <= isiLib.length - 1; i++) {
      jComboBox1.addItem(isiLib[i][0]);
    }
  }

  /**
   * A window-closing event disposes the hosting frame.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      tjframe.dispose();
    }
  }

  /**
   * Called through the ancestor listener added in jbInit, so removing the panel from its hierarchy
   * also disposes the frame.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    tjframe.dispose();
  }
}
