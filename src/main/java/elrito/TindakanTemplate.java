/*
 * A panel for building named templates of service items, where each item is a poli, a service name
 * and a quantity. The left table lists the stored templates and the right table edits the items of
 * one template. The constructor starts a worker thread that waits three seconds, then builds the
 * layout and fills the combos from the database. Every add, remove or reorder rebuilds the editor
 * table from a String array, and saving writes one header row plus numbered detail rows before
 * reloading the list. Both tables are replaced rather than edited in place, so code must always
 * read the current jTable27 and jTable28 fields.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Implements Runnable so that the thread created in the constructor runs this panel's own run
 * method, which does the delayed initial load.
 */
public class TindakanTemplate extends JPanel implements Runnable{
  /**
   * Tells run which job to do; the constructor sets it to LOAD_AWAL, and that is the only value
   * run acts on.
   */
  String THREAD_FLAGS = "";
  /**
   * User id passed to every DbSoap write and stored as the creator of a saved template; empty
   * until setUser_Modul is called.
   */
  String id_user = "";

  Thread t;
  /**
   * Poli name used by LOAD_AWAL to preselect the combos; only a value set before the three-second
   * delay ends has any effect.
   */
  String modul = "";

  JLabel jLabel140 = new JLabel();
  BorderLayout borderLayout30 = new BorderLayout();
  JButton jButton103 = new JButton();
  JPanel jPanel79 = new JPanel();
  JLabel jLabel142 = new JLabel();
  JButton jButton102 = new JButton();
  JPanel jPanel78 = new JPanel();
  JTextField jTextField41 = new JTextField();
  /**
   * List of stored templates, rebuilt by load_template; its selected row drives the delete and
   * copy buttons.
   */
  NewJTable jTable27 = new NewJTable();
  JButton jButton100 = new JButton();
  JButton jButton911 = new JButton();
  JComboBox jComboBox33 = new JComboBox();
  JButton jButton105 = new JButton();
  JScrollPane jScrollPane28 = new JScrollPane();
  JLabel jLabel141 = new JLabel();
  JPanel jPanel80 = new JPanel();
  JButton jButton910 = new JButton();
  /**
   * Editor table holding the items of the template being built, with the columns poli, service
   * name and quantity; it is replaced on every change.
   */
  NewJTable jTable28 = new NewJTable();
  JButton jButton101 = new JButton();
  JLabel jLabel143 = new JLabel();
  JButton jButton104 = new JButton();
  JLabel jLabel144 = new JLabel();
  JButton jButton99 = new JButton();
  JScrollPane jScrollPane27 = new JScrollPane();
  BorderLayout borderLayout1 = new BorderLayout();
  JTextField jTextField1 = new JTextField();
  /**
   * Service names for the poli chosen in jComboBox33, refilled whenever that combo fires.
   */
  JComboBox jComboBox34 = new JComboBox();
  JLabel jLabel145 = new JLabel();
  /**
   * While unticked, jComboBox33 stays disabled, so items can only be added for the preselected
   * poli.
   */
  JCheckBox jCheckBox1 = new JCheckBox();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel2 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();

  public TindakanTemplate()
  {
    // Set before the thread starts so that run sees the flag when it wakes.
    THREAD_FLAGS = "LOAD_AWAL";
    t = new Thread(this);
    t.start();
  }

  // doubles single quotes so a value can be embedded in an SQL string literal
  static String sqlText(String s)
  {
    // A null value is returned unchanged; when it is concatenated into a query it appears as the
    // text null.
    if (s == null) return null;
    return s.replace("'", "''");
  }

  /**
   * Runs on the worker thread after the delay. It builds the components, fills three poli combos
   * from one query, applies modul, and then loads the services for the poli that ends up selected.
   */
  void LOAD_AWAL()
  {
    System.out.println("Load TindakanTemplate....");
    try {
      jbInit();
    }
    catch(Exception e) {}

    // ALL is added first so that it sits at index 0, which load_template treats as "no poli
    // filter".
    jComboBox1.addItem("ALL");
    jComboBox2.addItem("ALL");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama from poli order by nama ASC");
    try {
      if (rs != null) while(rs.next()) {
        jComboBox33.addItem(rs.getString("nama"));
        jComboBox1.addItem(rs.getString("nama"));
        jComboBox2.addItem(rs.getString("nama"));
      }
    } 
    catch(Exception e) {}
    // An empty or blank modul leaves every combo on its first entry.
    if (modul.trim().length() > 0) {
      jComboBox33.setSelectedItem(modul);
      jComboBox1.setSelectedItem(modul);
      jComboBox2.setSelectedItem(modul);
    }

    // This listener is attached only after the combos are filled and preselected, so those steps
    // run before load_template can be reached through it.
    jComboBox1.addActionListener(new TindakanTemplate_jComboBox1_actionAdapter(this));
    jComboBox33.setSelectedItem(modul);
    // If selecting modul did not take effect, the poli choice is unlocked so the user can pick one
    // by hand.
    if (!String.valueOf(jComboBox33.getSelectedItem()).equalsIgnoreCase(modul)) {
      jCheckBox1.setSelected(true);
      jComboBox33.setEnabled(true);
    }

    // Attached before the initial service query, so later poli changes refill jComboBox34 through
    // jComboBox33_actionPerformed.
    jComboBox33.addActionListener(new TindakanTemplate_jComboBox33_actionAdapter(this));
    rs = dbs.selectPure("Select nama from layanan where nama_poli = '" + sqlText(String.valueOf(jComboBox33.getSelectedItem())) + "' order by nama ASC");
    try {
      if (rs != null) while(rs.next()) {
        jComboBox34.addItem(rs.getString("nama"));
      }
    } 
    catch(Exception e) {}
    dbs.close();
  }
  /**
   * Resets the name and quantity fields and swaps in an empty editor table; the combos and the
   * template list are left as they are.
   */
  void clear_template()
  {
    jTextField41.setText("");
    jTextField1.setText("");
    jScrollPane28.getViewport().remove(jTable28);
    jTable28 = new NewJTable();
    jScrollPane28.getViewport().add(jTable28);
  }
  /**
   * Saves the editor contents as a new template. It validates the name and the row count, rejects
   * a name that already exists, writes the header row, clears any detail rows stored under that
   * name, and then inserts each editor row in table order.
   */
  void jButton100_actionPerformed(ActionEvent e) {
    // The save only runs while the button caption matches the text set in jbInit.
    if (jButton100.getText().equalsIgnoreCase("Simpan")) {
      if (jTextField41.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Masukkan nama template, ulangi");
        return;
      }
      if (jTable28.getRowCount() == 0) {
        JOptionPane.showMessageDialog(this, "Anda belum memasukkan list isi pemeriksaan dari template, ulangi");
        return;
      }
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select nama_template from tindakan_template where nama_template = '" + sqlText(jTextField41.getText().trim()) + "' LIMIT 1");
      try {
        // Any existing header with this name stops the save, so saving never overwrites a
        // template.
        if (rs.next()) {
          dbs.close();
          JOptionPane.showMessageDialog(this, "Nama template \"" + jTextField41.getText().trim() + "\" sudah terdaftar gunakan nama lainnya, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
          return;
        }
      }
      catch(Exception e2) {}
      // The array has eight slots, but only indices 0 to 4 are filled here and the rest stay null.
      // The poli comes from jComboBox2, so it can be ALL.
      String dt[] = new String[8];
      dt[0] = jTextField41.getText().trim();
      dt[1] = "Ya";
      dt[2] = id_user;
      dt[3] = DbSoap.getDate(false,dbs);
      dt[4] = String.valueOf(jComboBox2.getSelectedItem());
      dbs.insert_data("tindakan_template", dt,id_user, "TindakanTemplate","jButton100() : " + jButton100.getText());

      dbs.selectPure("DELETE FROM tindakan_template_detail where nama_template = '" + sqlText(jTextField41.getText()) + "'", id_user, "TindakanTemplate","jButton100() : " + jButton100.getText());
      dt = new String[5];
      dt[0] = jTextField41.getText().trim();

      // Each detail row gets its 1-based position as the last field; with three editor rows, the
      // positions written are 1, 2 and 3.
      for (int i = 0; i <= jTable28.getRowCount()-1; i++) {
        dt[1] = String.valueOf(jTable28.getValueAt(i,0));
        dt[2] = String.valueOf(jTable28.getValueAt(i,1));
        dt[3] = String.valueOf(jTable28.getValueAt(i,2));
        dt[4] = String.valueOf(i+1);
        dbs.insert_data("tindakan_template_detail", dt,id_user, "TindakanTemplate","jButton100() : " + jButton100.getText());
      }
      dbs.close();
      // The editor is cleared and the list reloaded only after all inserts, so the new template
      // shows up with its item count.
      clear_template();
      load_template();
      JOptionPane.showMessageDialog(this, "Template telah berhasil disimpan");
    }
  }

  void jButton101_actionPerformed(ActionEvent e) {
    clear_template();
  }

  /**
   * Appends one item from the current poli, service and quantity. The quantity only has to parse
   * as an int, so zero and negative values pass, and it is stored as trimmed text.
   */
  void jButton102_actionPerformed(ActionEvent e) {
    if (jComboBox34.getItemCount() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannya, ulangi");
      return;
    }
    if (jTextField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan jumlah pemeriksaannya, ulangi");
      return;
    }
    try {
      Integer.parseInt(jTextField1.getText().trim());
    }
    catch(Exception e2) {
      JOptionPane.showMessageDialog(this, "Masukkan jumlahnya dan tidak boleh pecahan, ulangi");
      return;
    }
    // A duplicate is the same poli plus service name, compared without regard to case; the
    // quantity is not considered.
    for (int i = 0; i <= jTable28.getRowCount()-1; i++) {
      if (String.valueOf(jTable28.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(jComboBox33.getSelectedItem())) && String.valueOf(jTable28.getValueAt(i,1)).equalsIgnoreCase(String.valueOf(jComboBox34.getSelectedItem()))) {
        JOptionPane.showMessageDialog(this, "Nama pemeriksaan sudah dimasukkan dalam list template");
        return;
      }
    }
    // The array is one row larger than the table; for example, with two rows present the copies
    // fill indices 0 and 1 and the new item goes to index 2.
    String isi[][] = new String [jTable28.getRowCount()+1][3];
    for (int i = 0; i <= jTable28.getRowCount()-1; i++) {
      isi[i][0] = String.valueOf(jTable28.getValueAt(i,0));
      isi[i][1] = String.valueOf(jTable28.getValueAt(i,1));
      isi[i][2] = String.valueOf(jTable28.getValueAt(i,2));
    }
    isi[isi.length-1][0] = String.valueOf(jComboBox33.getSelectedItem());
    isi[isi.length-1][1] = String.valueOf(jComboBox34.getSelectedItem());
    isi[isi.length-1][2] = jTextField1.getText().trim();
    Object hd[] = {"Poli","Nama Tindakan","Jumlah"};
    jScrollPane28.getViewport().remove(jTable28);
    jTable28 = new NewJTable(isi,hd);
    jScrollPane28.getViewport().add(jTable28);
    // The same column widths are applied on every rebuild, because the new table does not inherit
    // settings from the old one.
    int w[] = {15,20,10};
    ToolsOnly.setTableWidth(jTable28, w);
    jTextField1.setText("");

  }

  /**
   * Removes the selected row by copying every other row into an array one smaller. For example,
   * with three rows and row 1 selected, rows 0 and 2 land in slots 0 and 1, with r counting the
   * filled slots.
   */
  void jButton103_actionPerformed(ActionEvent e) {
    if (jTable28.getSelectedRow() < 0) return;
    String isi[][] = new String [jTable28.getRowCount()-1][3];
    int r = 0;
    for (int i = 0; i <= jTable28.getRowCount()-1; i++) {
      if (i != jTable28.getSelectedRow()) {
        isi[r][0] = String.valueOf(jTable28.getValueAt(i,0));
        isi[r][1] = String.valueOf(jTable28.getValueAt(i,1));
        isi[r][2] = String.valueOf(jTable28.getValueAt(i,2));
        r++;
      }
    }
    Object hd[] = {"Poli","Nama Tindakan","Jumlah"};
    jScrollPane28.getViewport().remove(jTable28);
    jTable28 = new NewJTable(isi,hd);
    jScrollPane28.getViewport().add(jTable28);
    int w[] = {15,20,10};
    ToolsOnly.setTableWidth(jTable28, w);
  }

  /**
   * Moves the selected row up one place by swapping its three cells with the row above. Row 0 and
   * no selection both return early, since there is no row above.
   */
  void jButton104_actionPerformed(ActionEvent e) {
    if (jTable28.getSelectedRow() <= 0) return;
    // This local t shadows the thread field of the same name.
    String t = "";
    t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),0));
    jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()-1,0),jTable28.getSelectedRow(),0);
    jTable28.setValueAt(t,jTable28.getSelectedRow()-1,0);
    t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),1));
    jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()-1,1),jTable28.getSelectedRow(),1);
    jTable28.setValueAt(t,jTable28.getSelectedRow()-1,1);
    t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),2));
    jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()-1,2),jTable28.getSelectedRow(),2);
    jTable28.setValueAt(t,jTable28.getSelectedRow()-1,2);

    // Selection follows the moved row, so pressing again keeps moving the same item. The swaps
    // above rely on the selected row staying fixed until this line runs.
    jTable28.setRowSelectionInterval(jTable28.getSelectedRow()-1,jTable28.getSelectedRow()-1);
  }

  /**
   * Mirror of jButton104, swapping with the row below; the last row and no selection both return
   * early.
   */
  void jButton105_actionPerformed(ActionEvent e) {
    if (jTable28.getSelectedRow() < 0 || jTable28.getSelectedRow() == jTable28.getRowCount()-1) return;
    String t = "";
    t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),0));
    jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()+1,0),jTable28.getSelectedRow(),0);
    jTable28.setValueAt(t,jTable28.getSelectedRow()+1,0);
    t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),1));
    jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()+1,1),jTable28.getSelectedRow(),1);
    jTable28.setValueAt(t,jTable28.getSelectedRow()+1,1);
    t = String.valueOf(jTable28.getValueAt(jTable28.getSelectedRow(),2));
    jTable28.setValueAt(jTable28.getValueAt(jTable28.getSelectedRow()+1,2),jTable28.getSelectedRow(),2);
    jTable28.setValueAt(t,jTable28.getSelectedRow()+1,2);

    jTable28.setRowSelectionInterval(jTable28.getSelectedRow()+1,jTable28.getSelectedRow()+1);
  }

  /**
   * After confirmation, deletes the selected template's header row and detail rows by name, then
   * reloads the list. The editor table is not touched.
   */
  void jButton910_actionPerformed(ActionEvent e) {
    if (jTable27.getSelectedRow() < 0) return;
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus template " + String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0)) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) return;

    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM tindakan_template where nama_template = '" + sqlText(String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0))) + "'", id_user, "TindakanTemplate","jButton910() : " + jButton910.getText());

    dbs.selectPure("DELETE FROM tindakan_template_detail where nama_template = '" + sqlText(String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0))) + "'", id_user, "TindakanTemplate","jButton910() : " + jButton910.getText());
    dbs.close();
    load_template();
    JOptionPane.showMessageDialog(this, "Template telah berhasil dihapus");
  }

  /**
   * Loads the selected template's items, ordered by inc, into the editor, replacing whatever was
   * there. The name field is not filled, and since save rejects existing names, the copy must be
   * saved under a new name.
   */
  void jButton911_actionPerformed(ActionEvent e) {

    if (jTable27.getRowCount() == 0 || jTable27.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada item template yang dicopy.");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from tindakan_template_detail where nama_template = '" + sqlText(String.valueOf(jTable27.getValueAt(jTable27.getSelectedRow(),0))) + "' ORDER BY inc ASC");

    // The array is sized from the result-set row count before iterating, so each fetched row has a
    // slot.
    String isi[][] = new String [DbSoap.getResultSetRowCount(rs)][3];
    int i = 0;
    try {
      if (rs != null) while(rs.next()) {
        isi[i][0] = rs.getString("poli");
        isi[i][1] = rs.getString("nama_layanan");
        isi[i][2] = rs.getString("qty");
        i++;
      }
    }
    catch(Exception e2) {}
    dbs.close();
    Object hd[] = {"Poli","Nama Tindakan","Jumlah"};
    jScrollPane28.getViewport().remove(jTable28);
    jTable28 = new NewJTable(isi,hd);
    jScrollPane28.getViewport().add(jTable28);
    int w[] = {15,20,10};
    ToolsOnly.setTableWidth(jTable28, w);
  }

  void jButton99_actionPerformed(ActionEvent e) {
    load_template();
  }

  void jCheckBox1_actionPerformed(ActionEvent e) {
    jComboBox33.setEnabled(jCheckBox1.isSelected());
  }

  /**
   * Any change of the filter combo reloads the template list.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    load_template();
  }

  /**
   * Refills the service combo for the newly chosen poli. The old items are removed first so that
   * services from different polis do not mix.
   */
  void jComboBox33_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    jComboBox34.removeAllItems();
    ResultSet rs = dbs.selectPure("Select nama from layanan where nama_poli = '" + sqlText(String.valueOf(jComboBox33.getSelectedItem())) + "' order by nama ASC");
    try {
      if (rs != null) while(rs.next()) {
        jComboBox34.addItem(rs.getString("nama"));
      }
    }
    catch(Exception e2) {}
    dbs.close();
  }

  /**
   * Runs on each key release. While the text lacks a leading '#', it adds one and uppercases the
   * whole text. Typing "a" gives "#A", but a later "b" gives "#Ab", because the text already
   * starts with '#'.
   */
  void jTextField41_keyReleased(KeyEvent e) {
    if (!jTextField41.getText().startsWith("#")) {
      jTextField41.setText("#" + jTextField41.getText().toUpperCase());
    }
  }

  /**
   * Absolute layout for the button and form panels, with jPanel78 (the template list) on the west
   * side of the panel and jPanel80 (the editor) in the center. Each button is wired to its handler
   * through an adapter.
   */
  void jbInit() throws Exception {
    jPanel79.setLayout(null);
    jPanel79.setPreferredSize(new Dimension(10, 100));
    jButton103.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 13));
    jButton103.setBounds(new Rectangle(309, 148, 39, 34));
    jButton103.setText("-");
    jButton103.addActionListener(new TindakanTemplate_jButton103_actionAdapter(this));
    jLabel140.setBounds(new Rectangle(6, 32, 95, 19));
    jLabel140.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel140.setText("Nama Template :");
    setLayout(borderLayout1);
    jLabel142.setBounds(new Rectangle(6, 151, 88, 17));
    jLabel142.setText("Jumlah :");
    jButton102.setBounds(new Rectangle(267, 148, 39, 34));
    jButton102.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 13));
    jButton102.setText("+");
    jButton102.addActionListener(new TindakanTemplate_jButton102_actionAdapter(this));
    jPanel78.setLayout(borderLayout30);
    jPanel78.setPreferredSize(new Dimension(530, 104));
    jTextField41.setHorizontalAlignment(JTextField.LEADING);
    jTextField41.setBounds(new Rectangle(117, 30, 249, 23));
    jTextField41.addKeyListener(new TindakanTemplate_jTextField41_keyAdapter(this));
    jButton100.setBounds(new Rectangle(4, 6, 108, 34));
    jButton100.setText("Simpan");
    jButton100.addActionListener(new TindakanTemplate_jButton100_actionAdapter(this));
    jButton100.setIcon(new ImageIcon("image/tambah.png"));
    jButton911.setText("Copy Isi Template");
    jButton911.addActionListener(new TindakanTemplate_jButton911_actionAdapter(this));
    jButton911.setIcon(new ImageIcon("image/set.png"));
    jButton911.setBounds(new Rectangle(207, 33, 148, 32));
    // Starts disabled; jCheckBox1 or a failed modul preselection in LOAD_AWAL enables it.
    jComboBox33.setEnabled(false);
    jComboBox33.setBounds(new Rectangle(98, 96, 249, 23));
    jButton105.setBounds(new Rectangle(225, 148, 39, 34));
    jButton105.setIcon(new ImageIcon("image/down.png"));
    jButton105.addActionListener(new TindakanTemplate_jButton105_actionAdapter(this));
    jLabel141.setText("Poli / Unit :");
    jLabel141.setBounds(new Rectangle(6, 99, 72, 17));
    jPanel80.setLayout(borderLayout2);
    jButton910.setText("Hapus");
    jButton910.addActionListener(new TindakanTemplate_jButton910_actionAdapter(this));
    jButton910.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton910.setBounds(new Rectangle(105, 33, 99, 32));
    jButton101.setText("Batal / Clear");
    jButton101.addActionListener(new TindakanTemplate_jButton101_actionAdapter(this));
    jButton101.setIcon(new ImageIcon("image/keluar.png"));
    jButton101.setBounds(new Rectangle(117, 6, 126, 34));
    jLabel143.setText("Isi Template :");
    jLabel143.setBounds(new Rectangle(6, 179, 88, 21));
    jButton104.setBounds(new Rectangle(183, 148, 39, 34));
    jButton104.setIcon(new ImageIcon("image/up.png"));
    jButton104.addActionListener(new TindakanTemplate_jButton104_actionAdapter(this));
    jLabel144.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel144.setText("Tanda pagar '#' secara otomatis ditambahkan didepan nama template");
    jLabel144.setBounds(new Rectangle(6, 56, 419, 19));
    jButton99.setBounds(new Rectangle(3, 33, 99, 32));
    jButton99.setText("Refresh");
    jButton99.addActionListener(new TindakanTemplate_jButton99_actionAdapter(this));
    jButton99.setIcon(new ImageIcon("image/sync.png"));
    jTextField1.setBounds(new Rectangle(98, 148, 83, 23));
    jComboBox34.setBounds(new Rectangle(98, 122, 249, 23));
    jLabel145.setBounds(new Rectangle(6, 125, 88, 17));
    jLabel145.setText("Nama Tindakan :");
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(79, 100, 24, 15));
    jCheckBox1.addActionListener(new TindakanTemplate_jCheckBox1_actionAdapter(this));
    jPanel1.setPreferredSize(new Dimension(1, 70));
    jPanel1.setLayout(null);
    jPanel2.setBorder(null);
    jPanel2.setPreferredSize(new Dimension(1, 210));
    jPanel2.setLayout(null);
    jLabel1.setText("Poli / Unit :");
    jLabel1.setBounds(new Rectangle(4, 11, 71, 14));
    jComboBox1.setBounds(new Rectangle(64, 6, 183, 23));
    jLabel2.setBounds(new Rectangle(6, 8, 95, 14));
    jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel2.setText("Untuk Poli / Unit :");
    jComboBox2.setBounds(new Rectangle(117, 3, 249, 23));
    jPanel78.add(jScrollPane27, BorderLayout.CENTER);
    jPanel78.add(jPanel79,  BorderLayout.SOUTH);
    jScrollPane27.add(jTable27, null);
    jPanel79.add(jButton99, null);
    jPanel79.add(jButton910, null);
    jPanel79.add(jButton911, null);
    jPanel79.add(jLabel1, null);
    jPanel79.add(jComboBox1, null);
    add(jPanel80,  BorderLayout.CENTER);
    jPanel80.add(jScrollPane28, BorderLayout.CENTER);
    jPanel80.add(jPanel1,  BorderLayout.SOUTH);
    jPanel1.add(jButton100, null);
    jPanel1.add(jButton101, null);
    jPanel80.add(jPanel2,  BorderLayout.NORTH);
    jPanel2.add(jComboBox33, null);
    jPanel2.add(jLabel141, null);
    jPanel2.add(jButton104, null);
    jPanel2.add(jTextField1, null);
    jPanel2.add(jButton103, null);
    jPanel2.add(jButton105, null);
    jPanel2.add(jButton102, null);
    jPanel2.add(jComboBox34, null);
    jPanel2.add(jLabel145, null);
    jPanel2.add(jLabel143, null);
    jPanel2.add(jLabel142, null);
    jPanel2.add(jCheckBox1, null);
    jPanel2.add(jLabel140, null);
    jPanel2.add(jLabel144, null);
    jPanel2.add(jLabel2, null);
    jPanel2.add(jComboBox2, null);
    jPanel2.add(jTextField41, null);
    jScrollPane28.add(jTable28, null);
    add(jPanel78, java.awt.BorderLayout.WEST);
  }
  /**
   * Rebuilds the template list. Each header row gives the name, poli, active flag, creator name
   * and date, column 3 is always "-", and a second query per template counts its detail rows.
   */
  void load_template() {
    String sql = "";
    // Index 0 is ALL, which adds no filter; otherwise, for a poli X, the query becomes "where 1 =
    // 1 and poli = 'X'". The "1 = 1" lets the optional clause always start with "and".
    if (jComboBox1.getSelectedIndex() != 0) sql = " and poli = '" + sqlText(String.valueOf(jComboBox1.getSelectedItem())) + "' ";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from tindakan_template where 1 = 1 " + sql + " order by nama_template ASC");
    String isi[][] = new String [DbSoap.getResultSetRowCount(rs)][7];
    int i = 0;
    try {
      if (rs != null) while(rs.next()) {
        isi[i][0] = rs.getString("nama_template");
        isi[i][1] = rs.getString("poli");
        isi[i][2] = rs.getString("isAktif");
        isi[i][3] = "-";

        // Runs while rs is still being iterated, using the same DbSoap instance.
        ResultSet rsx = dbs.selectPure("Select count(*) as t from tindakan_template_detail where nama_template = '" + sqlText(isi[i][0]) + "'");
        try {
          if (rsx.next()) {
            isi[i][4] = rsx.getString("t") + " item";
          }
        }
        catch(Exception e2) {}

        isi[i][5] = DbSoap.getNamaPersonil(rs.getString("id_user"));
        isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl"));

        i++;

      }
    } catch(Exception e) {
      e.printStackTrace();
    }
    dbs.close();
    Object hd[] = {"Nama Template","Poli","Status Aktif","Keterangan","Jumlah Item","Dibuat Oleh","Tgl Dibuat"};
    jScrollPane27.getViewport().remove(jTable27);
    // A fresh table is built from the array and swapped into the viewport, as the editor table is
    // elsewhere.
    jTable27 = new NewJTable(isi,hd);
    jScrollPane27.getViewport().add(jTable27);
    ToolsOnly.setAutoFeed(jTable27);
  }

  /**
   * Sleeps the worker thread for 3000 ms before the initial load, which gives callers time to call
   * setUser_Modul. It does nothing for any other flag value.
   */
  public void run() {
    try { t.sleep(3000); } catch(Exception e){}
    if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
      LOAD_AWAL();
      return;
    }
  }

  /**
   * Only affects the initial preselection if called before LOAD_AWAL runs; id_user is read again
   * on every save and delete.
   */
  public void setUser_Modul(String id_user, String modul) {
    this.id_user = id_user;
    this.modul = modul;
  }
}
