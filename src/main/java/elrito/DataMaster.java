/*
 * Builds a Swing master-data screen with six tabs, and reads and writes the poli, layanan, harga,
 * rekanan_rujukan, kota, kecamatan, kelurahan, satuan, suku and bahasa tables through DbSoap. Each
 * tab follows one cycle: an UPDATE_ or LOAD_ method queries its table, builds a new NewJTable from
 * the rows and swaps it into its scroll pane. The add, delete and set handlers write through a
 * short-lived DbSoap, close it, and then call that reload method so the grid matches the database
 * again. The constructor creates the owning TJFrame and runs jbInit, which lays out every tab and
 * starts a thread whose run method fills all grids on the event thread. The small adapter classes
 * at the end each forward one listener callback to a handler method on DataMaster.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;

import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import jalvalin.DbSoapHTTP;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * The Swing panel itself, implementing Runnable so the first load of all grids can run on a worker
 * thread that hands the Swing work back to the event thread. Most fields are components whose
 * layout and listeners are set in jbInit.
 */
public class DataMaster
    extends JPanel implements Runnable {
  /**
   * Caller label from the constructor. jbInit compares it with "MAINFRAME" to decide whether the
   * tab pane is also wrapped in a MyTab.
   */
  String PARENT = "";
  /**
   * Tells run which job to do. jbInit sets it to "LOAD_AWAL" just before starting the thread, and
   * run only loads the grids when it holds that value.
   */
  String THREAD_FLAGS = "";
  JComboBox cbKategoriRekanan = new JComboBox();
  JTextField tfNamaRekanan = new JTextField();
  JTextField tfAlamatRekanan = new JTextField();
  JTextField tfTeleponRekanan = new JTextField();
  JTextField tfWebsiteRekanan = new JTextField();
  JTextField tfContactRekanan = new JTextField();
  JTextField tfEmailRekanan = new JTextField();
  JTextField tfKodeFaskesRekanan = new JTextField();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout10 = new BorderLayout();
  BorderLayout borderLayout11 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  BorderLayout borderLayout4 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  BorderLayout borderLayout6 = new BorderLayout();
  BorderLayout borderLayout7 = new BorderLayout();
  BorderLayout borderLayout8 = new BorderLayout();
  BorderLayout borderLayout9 = new BorderLayout();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  /**
   * Feature settings read from fitur.inf and split on '#'. Index 40 holds the price-lock flag
   * shown by jKasir1, and index 45 holds the poli limit that jButton3 enforces and the constructor
   * displays. jKasir1_actionPerformed writes index 40 back with Save_FTR.
   */
  String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
  /**
   * Random digits that identify this screen instance, taken from the text of Math.random() after
   * its leading "0.". For example, 0.4821 gives "4821". The same code goes to FrameDetect_ON when
   * the screen opens and to user_close_windows and FRAME_DETECT when it is removed.
   */
  String random_code=String.valueOf(Math.random()).substring(2);
  String id_user="";
  int ind_pangkat = 0;
  int ind_poli = 0;
  int ind_satuan = 0;
  JButton jButton1 = new JButton();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton110 = new JButton();
  JButton jButton111 = new JButton();
  JButton jButton112 = new JButton();
  JButton jButton113 = new JButton();
  JButton jButton12 = new JButton();
  JButton jButton13 = new JButton();
  JButton jButton15 = new JButton();
  JButton jButton17 = new JButton();
  JButton jButton18 = new JButton();
  JButton jButton19 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton20 = new JButton();
  JButton jButton21 = new JButton();
  JButton jButton23 = new JButton();
  JButton jButton24 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton31 = new JButton();
  JButton jButton32 = new JButton();
  JButton jButton33 = new JButton();
  JButton jButton34 = new JButton();
  JButton jButton35 = new JButton();
  JButton jButton36 = new JButton();
  JButton jButton37 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JComboBox jComboBox1 = new JComboBox();
  JComboBox jComboBox2 = new JComboBox();
  JComboBox jComboBox3 = new JComboBox();
  JComboBox jComboBox4 = new JComboBox();
  JComboBox jComboBox5 = new JComboBox();
  JComboBox jComboBox6 = new JComboBox();
  JComboBox jComboBox7 = new JComboBox();
  JComboBox jComboBox8 = new JComboBox();
  JComboBox jComboBox9 = new JComboBox();
  JCheckBox jKasir1 = new JCheckBox();
  JCheckBox jKasir2 = new JCheckBox();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JLabel jLabel113 = new JLabel();
  JLabel jLabel114 = new JLabel();
  JLabel jLabel115 = new JLabel();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JLabel jLabel17 = new JLabel();
  JLabel jLabel18 = new JLabel();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JLabel jLabel210 = new JLabel();
  JLabel jLabel211 = new JLabel();
  JLabel jLabel212 = new JLabel();
  JLabel jLabel213 = new JLabel();
  JLabel jLabel214 = new JLabel();
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel26 = new JLabel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel30 = new JLabel();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel32 = new JLabel();
  javax.swing.JLabel jLabel33 = new javax.swing.JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel41 = new JLabel();
  JLabel jLabel410 = new JLabel();
  JLabel jLabel411 = new JLabel();
  JLabel jLabel412 = new JLabel();
  JLabel jLabel42 = new JLabel();
  JLabel jLabel43 = new JLabel();
  JLabel jLabel44 = new JLabel();
  JLabel jLabel45 = new JLabel();
  JLabel jLabel46 = new JLabel();
  JLabel jLabel47 = new JLabel();
  JLabel jLabel48 = new JLabel();
  JLabel jLabel49 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel9 = new JLabel();
  /**
   * Static, so every DataMaster instance shares one list. It is built once in the static block
   * over ls1, and jButton4 passes it to the poli sync together with its model.
   */
  public static JList jList1;
  JPanel jPanel1 = new JPanel();
  JPanel jPanel11 = new JPanel();
  JPanel jPanel12 = new JPanel();
  JPanel jPanel13 = new JPanel();
  JPanel jPanel14 = new JPanel();
  JPanel jPanel15 = new JPanel();
  JPanel jPanel16 = new JPanel();
  JPanel jPanel17 = new JPanel();
  JPanel jPanel18 = new JPanel();
  JPanel jPanel19 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel210 = new JPanel();
  JPanel jPanel22 = new JPanel();
  JPanel jPanel23 = new JPanel();
  JPanel jPanel24 = new JPanel();
  JPanel jPanel25 = new JPanel();
  JPanel jPanel26 = new JPanel();
  JPanel jPanel27 = new JPanel();
  JPanel jPanel28 = new JPanel();
  JPanel jPanel29 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  JRadioButton jRadioButton4 = new JRadioButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JScrollPane jScrollPane10 = new JScrollPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JScrollPane jScrollPane3 = new JScrollPane();
  JScrollPane jScrollPane5 = new JScrollPane();
  JScrollPane jScrollPane6 = new JScrollPane();
  JScrollPane jScrollPane7 = new JScrollPane();
  JScrollPane jScrollPane8 = new JScrollPane();
  JScrollPane jScrollPane9 = new JScrollPane();
  JSplitPane jSplitPane1 = new JSplitPane();
  JSplitPane jSplitPane2 = new JSplitPane();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  NewJTable jTable10 = new NewJTable();
  NewJTable jTable2 = new NewJTable();
  NewJTable jTable3 = new NewJTable();
  NewJTable jTable5 = new NewJTable();
  NewJTable jTable6 = new NewJTable();
  NewJTable jTable7 = new NewJTable();
  NewJTable jTable8 = new NewJTable();
  NewJTable jTable9 = new NewJTable();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JTextField jTextField15 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField8 = new JTextField();
  /**
   * Static model behind jList1, shared across instances. jbInit adds a "Log: Sync Poli" entry each
   * time a screen is built.
   */
  public static DefaultListModel ls1 = new DefaultListModel();
  JTextField tfNamaPoli = new JTextField();
  JTextField tfInitialPoli = new JTextField();
  JTextField tfMaksJasaMedis = new JTextField();
  JTextField tfKodeAkunUnit = new JTextField();
  /**
   * Set only when jButton24 starts a repair. jButton24 and this_ancestorRemoved call stop on it
   * inside a try, so a null value, when no repair was ever started, is swallowed.
   */
  Repair_Index_Billing_Kasir rep;
  JTextField tfNamaSatuan = new JTextField();
  JTextField tfNamaSuku = new JTextField();
  JTextField tfNamaBahasa = new JTextField();
  /**
   * Thread created over this panel at the end of jbInit to run the initial load in run().
   */
  Thread t;
  /**
   * The frame that hosts this panel. The constructor creates it before jbInit because jbInit sets
   * its icon, size, title and visibility.
   */
  mibevia.TJFrame tjframe;

  static {
    // Builds the shared list over the shared model once per class load, so the log stays the same
    // across screen instances.
    jList1 = new JList(ls1);
  }

  /**
   * Creates the frame, builds the UI, reports this screen as opened, and then syncs the two
   * feature-driven controls with fitur.inf.
   */
  public DataMaster(String parent,String id_user) {
    // Must come before jbInit, which configures and shows this frame.
    tjframe=new TJFrame(id_user,this,"DataMaster");
    PARENT = parent;
    this.id_user=id_user;
    // Failures while building the UI are printed, and construction then carries on with whatever
    // was built.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // Registers the open screen under its random code. this_ancestorRemoved reports the matching
    // close with the same code.
    XEngine.FrameDetect_ON("Data Master",id_user, this.random_code);
    try {
      // jKasir1 is checked only when feature 40 equals "AllPenunjang_harga_locked", ignoring case.
      // If fitur.inf has fewer than 41 entries, the exception is swallowed and the box keeps the
      // checked state jbInit gave it.
      if (!ftr[40].equalsIgnoreCase("AllPenunjang_harga_locked"))
        this.jKasir1.setSelected(false);
      else
        this.jKasir1.setSelected(true);
    }
    catch (Exception ex) {
    }
    try {
      // Shows feature 45 without its first eight characters in the read-only limit field. A short
      // or missing entry leaves the "100" set in jbInit.
      this.jTextField5.setText(ftr[45].substring(8));
    }
    catch (Exception ex1) {
    }
  }

  /**
   * Makes sure a poli row named UNIT_BHP exists, and inserts one if it does not. An existing name
   * returns at once. Otherwise the new id is the highest poli id plus one, or 1000 when the table
   * is empty or the query fails. The row gets attribute "Bahan Habis Pakai", "Revenue Center",
   * initial "BHP_<id>" and billing index "700". For example, a highest id of 1042 gives id 1043
   * and initial BHP_1043. Array positions follow the same poli column order used by jButton3.
   */
  public static void Cek_Unit_BHP(DbSoap dbs, String UNIT_BHP,
                                  String modul_caller) {
    // Check Unit/Poli/Dept BHP
    ResultSet rs = dbs.selectPure("Select id from poli where nama = '" +
                                  DbSoap.set_valid_illegalChar(UNIT_BHP) + "' LIMIT 1");
    // If the lookup fails, for example with a null result, the exception is swallowed and the
    // method goes on to insert, so a lookup error can lead to an insert.
    try {
      if (rs.next()) {
        return;
      }
    }
    catch (Exception ex) {}
    // Bila belum terdaftar, maka masukkan
    int id = 1000;
    // Ordering by id descending with LIMIT 1 reads the current maximum id, so the next id is one
    // above it.
    rs = dbs.selectPure("Select id from poli order by id DESC LIMIT 1");
    try {
      if (rs.next()) {
        id = rs.getInt("id") + 1;
      }
    }
    catch (Exception ex) {}
    // Positions 1 and 5 both carry the unit name, and position 4 carries the generated initial.
    // The remaining slots get empty text or "0".
    String[] dt = new String[23];
    dt[0] = String.valueOf(id);
    dt[1] = UNIT_BHP;
    dt[2] = "Bahan Habis Pakai";
    dt[3] = "Revenue Center";
    dt[4] = "BHP_" + String.valueOf(id);
    dt[5] = dt[1];
    dt[6] = "700";
    dt[7] = "";
    dt[8] = "0";
    dt[9] = "";
    dt[10] = "0";
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";
    dt[18] = "0";
    dt[19] = "";
    dt[20] = "";
    dt[21] = "";
    dbs.insert_data("poli", dt, "System", modul_caller, "Cek_Unit_BHP()");
  }

  /**
   * Reloads the district grid, filtered by jTextField13. Any non-blank text matches rows whose
   * kota or kecamatan contains it. Rows are sorted by city, then district. It is called from
   * jTextField13 on every key release, from the refresh button, and after each add or delete.
   */
  void LOAD_KECAMATAN() {
    String sql = "";
    // An empty or blank search leaves sql empty, so every district is loaded.
    if (jTextField13.getText().trim().length() > 0)
      sql =
          " where kota like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim())
          + "%' or kecamatan like '%" + DbSoap.set_valid_illegalChar(jTextField13.getText().trim()) +
          "%' ";
    DbSoap dbs=new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from kecamatan " + sql +
                               " order by kota ASC, kecamatan ASC");
    // The array is sized from the row count before the loop, and the loop fills it row by row up
    // to the end of the result. A null result leaves the array empty.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i=0;
    try {
      if (rs!=null)
      while (rs.next()) {
        
        isi[i][0] = rs.getString("kota");
        isi[i][1] = rs.getString("kecamatan");
        i++;
        
      }
    }    catch (Exception ex) {    }
    dbs.close();
    Object[] hd = {  "Kota / Kabupaten",  "Kecamatan"};
    // The old table is removed from the viewport before a new one is built from the rows, so only
    // the fresh grid is shown. jButton32 reads the selected row from this replaced table.
    this.jScrollPane9.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    this.jScrollPane9.getViewport().add(jTable7);
    // lebar kolom
    int[] w = {20, 20};
    // Gives both columns equal relative widths.
    ToolsOnly.setTableWidth(jTable7, w);

  }

  /**
   * Same pattern as LOAD_KECAMATAN for the sub-district grid. jTextField14 matches kota, kecamatan
   * or kelurahan, and rows are sorted by all three. Deletes in jButton35 use all three columns of
   * the selected row as the key.
   */
  void LOAD_KELURAHAN() {
    String sql = "";
    if (jTextField14.getText().trim().length() > 0)
      sql =
          " where kota like '%" + DbSoap.set_valid_illegalChar(jTextField14.getText().trim())
          + "%' or kecamatan like '%" + DbSoap.set_valid_illegalChar(jTextField14.getText().trim())
          +
          "%' or kelurahan like '%" + DbSoap.set_valid_illegalChar(jTextField14.getText().trim()) +
          "%' ";
    DbSoap dbs=new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from kelurahan " + sql +
                               " order by kota ASC, kecamatan ASC, kelurahan ASC");
    // Three columns per row: city, district and sub-district, in that order.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    int i=0;
    try {
      if (rs!=null)
      while (rs.next()) {
        isi[i][0] = rs.getString("kota");
        isi[i][1] = rs.getString("kecamatan");
        isi[i][2] = rs.getString("kelurahan");
        i++;
      }
    }
    catch (Exception ex) {    }
    dbs.close();
    Object[] hd = {"Kota / Kabupaten",  "Kecamatan",  "Kelurahan / Desa"};
    this.jScrollPane10.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    this.jScrollPane10.getViewport().add(jTable8);
    // lebar kolom
    int[] w = {20, 20, 20};
    ToolsOnly.setTableWidth(jTable8, w);

  }
  /**
   * Copies the provider list returned by BPJS_PCARE_1.getReferensiProviderRayonisasi into
   * rekanan_rujukan as category "Rumah Sakit". Each provider row is read as [0] = code and [1] =
   * name. A name not found under that category is inserted with its code. A name already present
   * only gets its kode_faskes_bpjs updated. A null list returns before any connection is opened.
   */
  public static void SyncFaskes_BPJS() {
    String[] dt = new String[12];
    // Sync Faskes BPJS ke Database
    dt[0] = "Rumah Sakit";
    dt[1] = ""; // Nama Faskes
    dt[2] = "";
    dt[3] = "";
    dt[4] = "";
    dt[5] = "";
    dt[6] = "";
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "";
    // Every provider shares one dt array. Only dt[1] (name) and dt[7] (code) change per row, and
    // all other columns stay empty.
    String[][] provider = BPJS_PCARE_1.getReferensiProviderRayonisasi();
    if (provider == null)
      return;
    DbSoap dbs = new DbSoap();
    // Each row's exceptions are caught inside the loop, so one failing provider does not stop the
    // rest from being processed.
    for (int i = 0; i <= provider.length - 1; i++) {
      ResultSet rs = dbs.selectPure(
          "Select nama_rujukan from rekanan_rujukan where kategori = 'Rumah Sakit' and nama_rujukan = '"
          + DbSoap.set_valid_illegalChar(provider[i][1]) + "' LIMIT 1");
      try {
        // No matching name under "Rumah Sakit" means the facility is new, so it is inserted.
        // Otherwise, only its code is refreshed.
        if (!rs.next()) {
          // Faskes belum terdaftar
          dt[1] = provider[i][1];
          dt[7] = provider[i][0];
          dbs.insert_data("rekanan_rujukan", dt, "AutoSystem()",
                          "DataMaster", "Insert : SyncFaskes_BPJS()");
        }
        else {
          // The UPDATE statement goes through selectPure, with "AutoSystem()" and the module
          // labels as its log context.
          dbs.selectPure("Update rekanan_rujukan set kode_faskes_bpjs = '" +
                         DbSoap.set_valid_illegalChar(provider[i][0]) +
                         "' where kategori = 'Rumah Sakit' and nama_rujukan = '" +
                         DbSoap.set_valid_illegalChar(provider[i][1]) + "' ", "AutoSystem()",
                         "DataMaster", "Update : SyncFaskes_BPJS()");

        }
      }
      catch (Exception ex) {}
    }
    dbs.close();

  }

  /**
   * Reloads the language grid from bahasa, sorted by name, with one column.
   */
  void UPDATE_BAHASA() {
    DbSoap db = new DbSoap();
    ResultSet rs_bahasa = db.selectPure("Select * from bahasa order by bahasa ASC");
    // Hitung jumlah resultset
    String[][] isi_bahasa;
    int i = 0;
    isi_bahasa = new String[DbSoap.getResultSetRowCount(rs_bahasa)][1];
    try {
      if (rs_bahasa != null) {
        while (rs_bahasa.next()) {
          isi_bahasa[i][0] = rs_bahasa.getString("bahasa");
          i++;
        }
      }
    }
    catch (Exception ex1) {}
    db.close();
    jScrollPane8.getViewport().remove(jTable10);
    Object[] hd10 = {"Nama Bahasa"};
    jTable10 = new NewJTable(isi_bahasa, hd10);
    jScrollPane8.getViewport().add(jTable10);
    // lebar kolom
    int[] width10 = {100};
    // The single column is given 40% of the screen width. For example, a 1920-pixel screen gives
    // 768 pixels.
    ToolsOnly.setTableWidth(jTable10, width10,
                            (int) ( (ToolsOnly.getMaxScreen().getWidth()) *
                                   0.4));
  }

  /**
   * Reloads the city grid and refills both city combo boxes, jComboBox7 for adding districts and
   * jComboBox8 for adding sub-districts, from the same filtered rows. It then refills the district
   * combo and preselects the hospital's city, upper-cased, in both boxes.
   */
  void UPDATE_KOTA() {
    String sql = "";
    // A non-blank search restricts the grid and both combo boxes to cities containing the text.
    if (jTextField15.getText().trim().length() > 0)
      sql = " where kota like '%" +
          DbSoap.set_valid_illegalChar(jTextField15.getText().trim()) + "%' ";
    DbSoap dbs=new DbSoap();
    ResultSet rs = dbs.selectPure("select * from kota " + sql    +
                               " order by kota ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
    int i=0;
    // Isi Combo Kota
        jComboBox7.removeAllItems();
        // Detaches jComboBox8's first listener before clearing and refilling it, so the refill
        // does not trigger a district reload on every added item. On the first call no listener
        // exists yet, and the index error is swallowed.
        try{
        jComboBox8.removeActionListener(    jComboBox8.getActionListeners()[0]);
        }catch(Exception dec){}
        jComboBox8.removeAllItems();
    try {
      if (rs!=null)
      while (rs.next()) {
        isi[i][0] = rs.getString("kota");
        i++;
          // Every city row feeds the grid column and both combo boxes, so all three stay in the
          // same order.
          jComboBox7.addItem(rs.getString("kota"));
          jComboBox8.addItem(rs.getString("kota"));
      }
    }
    catch (Exception ex) {    }
    dbs.close();
    // A fresh listener is attached only after the box is full, so later selections reload the
    // district combo.
    jComboBox8.addActionListener(new DataMaster_jComboBox8_actionAdapter(this));
    // Fills jComboBox9 once with the districts of whichever city jComboBox8 now shows.
    isi_jCombo9();
    // Preselects the hospital's city, upper-cased to match how jButton5 stores city names. If that
    // city is filtered out, the selection request finds no match.
    jComboBox7.setSelectedItem(ToolsOnly.getKotaRumahSakit().toUpperCase());
    jComboBox8.setSelectedItem(ToolsOnly.getKotaRumahSakit().toUpperCase());
    // The single column header, with the width set to the full relative share.
    Object[] hd = {  "Kota / Kabupaten Se-Indonesia"};
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    // lebar kolom
    int[] w = {100};
    ToolsOnly.setTableWidth(jTable2, w);
  }

  /**
   * Reloads the poli grid. Rows can be filtered by name through jTextField7 and are sorted by the
   * column chosen in jComboBox6, then by name. Other handlers rely on the fixed column order: 0
   * id, 1 name, 3 attribute, 4 revenue/cost, 5 billing index, 6 header, 7 BPJS mapping, 8 service
   * time, 9 service count. The method also shows the online-registration server address in
   * jTextField4.
   */
  void UPDATE_POLI() {
    String sql = "";
    if (jTextField7.getText().trim().length() > 0)
      sql = " where nama like '%" +
          DbSoap.set_valid_illegalChar(jTextField7.getText()) + "%' ";
    DbSoap dbs=new DbSoap();
    // The sort column is inserted from jComboBox6 as is. Its items are the poli column names nama,
    // atribut_obyek and index_urutan_billing.
    ResultSet rs = dbs.selectPure("SELECT * FROM  poli " + sql    +
                               " ORDER BY " +
                               String.valueOf(jComboBox6.getSelectedItem()) +
                               " ASC, nama ASC");
    // Ten columns per row. Column 8 is stored as "<minutes> menit", and jTable3_mouseReleased and
    // jButton1 depend on that format.
    String[][] isi_poli = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i=0;
    try {
      if (rs!=null)
      while (rs.next()) {
        isi_poli[i][0] = rs.getString("id");
        isi_poli[i][1] = rs.getString("nama");
        isi_poli[i][2] = rs.getString("initial_poli");
        isi_poli[i][3] = rs.getString("atribut_obyek");
        isi_poli[i][4] = rs.getString("isRevenueCenter");
        isi_poli[i][5] = rs.getString("index_urutan_billing");
        isi_poli[i][6] = rs.getString("header_name_billing");
        isi_poli[i][7] = rs.getString("bpjs_mapping_poli");
        // The " menit" suffix is split off again at the first space when the row is clicked. For
        // example, "3 menit" gives "3".
        isi_poli[i][8] = rs.getString("avg_service_time") + " menit";
        // Jumlah layanan di poli ini
        ResultSet rsx = dbs.selectPure(
            "select count(*) as tot from layanan where nama_poli = '" +
            DbSoap.set_valid_illegalChar(isi_poli[i][1]) + "' ");
        // One extra count query runs per poli row to fill the service count column. If it fails,
        // that cell stays null.
        try {
          if (rsx.next())
            isi_poli[i][9] = rsx.getString("tot");
        }
        catch (Exception ex)   {}
        i++;
      }
    }
    catch (Exception excp) {    }
    
    // Reads the REGISTRASI_ONLINE_SERVER setting on the same connection before it is closed. When
    // the setting is absent, the placeholder text from jbInit remains.
    rs = dbs.selectPure(
      "Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
    try {
      if (rs.next()) {
        jTextField4.setText(rs.getString("value"));
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = {  "ID"
                   ,  "Nama Poli/Unit/Departement"
                   ,  "Initial"
                   ,  "Atribut Obyek"
                   ,  "Revenue/Cost Conter"
                   ,  "Index Billing"
                   ,  "Header Billing"
                   ,  "Mapping BPJS"
                   ,  "AVG Service"
                   ,  "Jum Layanan"
    };
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi_poli, hd);
    jScrollPane3.getViewport().add(jTable3);
    // lebar kolom
    int[] w = {20, 50, 20, 60, 40, 30, 50, 25, 20, 20};
    ToolsOnly.setTableWidth(jTable3, w);
    // The listener is attached to each newly built table, because the previous table, along with
    // its listener, was just discarded.
    jTable3.addMouseListener(new DataMaster_jTable3_mouseAdapter(this));
      
  }

  /**
   * Reloads the referral-partner grid sorted by name. It also collects a name and email pair for
   * every partner and, when an online server is configured, uploads those pairs to it. Because
   * add, delete and refresh all end here, each of them can trigger an upload.
   */
  void UPDATE_REKANAN_RUJUKAN() {
    DbSoap dbs=new DbSoap();
    ResultSet rs_rekanan = dbs.selectPure(
        "SELECT * FROM rekanan_rujukan ORDER BY nama_rujukan ASC");
    // Hitung jumlah resultset
    String[][] isi_rekanan = new String[DbSoap.getResultSetRowCount(rs_rekanan)][7];
    // Nama rujukan dan email yang dikirim ke server online
    String[][] Data_Pengirim_ke_Server = new String[DbSoap.
        getResultSetRowCount(rs_rekanan)][2];
    // One counter indexes both the display array and the upload array, so row i of each describes
    // the same partner.
    int i=0;
    try {
      if (rs_rekanan!=null)
      while (rs_rekanan.next()) {
        isi_rekanan[i][0] = rs_rekanan.getString("kategori");
        isi_rekanan[i][1] = rs_rekanan.getString("nama_rujukan");
        isi_rekanan[i][2] = rs_rekanan.getString("alamat");
        // Phone and fax are joined into one cell. For example, 021-555 and 021-556 give "021-555 /
        // 021-556".
        isi_rekanan[i][3] = rs_rekanan.getString("telp") + " / " +
            rs_rekanan.getString("fax");
        isi_rekanan[i][4] = rs_rekanan.getString("cp");
        isi_rekanan[i][5] = rs_rekanan.getString("email");
        isi_rekanan[i][6] = rs_rekanan.getString("kode_faskes_bpjs");
        Data_Pengirim_ke_Server[i][0] = rs_rekanan.getString("nama_rujukan");
        Data_Pengirim_ke_Server[i][1] = rs_rekanan.getString("email");
        // A partner without an email is sent as "<kategori>:<nama>" instead. For example, category
        // Apotek and name SEHAT give "Apotek:SEHAT".
        if (Data_Pengirim_ke_Server[i][1].trim().length() == 0)
          Data_Pengirim_ke_Server[i][1] = isi_rekanan[i][0] + ":" +
              isi_rekanan[i][1];
        i++;
      }
    }
    catch (Exception excp) {     }
    String HTTP_ONLINE = "";
    rs_rekanan = dbs.selectPure(
        "Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
    try {
      if (rs_rekanan.next()) {
        HTTP_ONLINE = rs_rekanan.getString("value");
      }
    }
    catch (Exception ex) {}
    dbs.close();
    Object[] hd = {  "Kategori",  "Nama",  "Alamat",  "Telp / Fax",  "Contact",  "Email",  "Kode Faskes BPJS"};
    jScrollPane5.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi_rekanan, hd);
    jScrollPane5.getViewport().add(jTable5);
    // lebar kolom
    int[] w = {20, 35, 40, 30, 30, 30, 30};
    ToolsOnly.setTableWidth(jTable5, w,
                            (int) (ToolsOnly.getMaxScreen().getWidth()));
    // The upload is attempted only when the REGISTRASI_ONLINE_SERVER setting is non-blank.
    // Otherwise, only the local grid is refreshed.
    if (HTTP_ONLINE.trim().length() > 0) {
      System.out.println("Upload rekanan_rujukan via " + HTTP_ONLINE);
      // Posts every collected name/email pair to the rekanan_rujukan target on the configured
      // server address.
      DbSoapHTTP dbh = new DbSoapHTTP(HTTP_ONLINE, "YOUR_HTTP_KEY");
      dbh.insert_data_via_HTTP(
          "rekanan_rujukan", Data_Pengirim_ke_Server,
          "elrito.DataMaster", "UPDATE_REKANAN_RUJUKAN()");
    }

  }

  /**
   * Reloads the unit-of-measure grid from satuan, sorted by name, with the single column at 40% of
   * the screen width.
   */
  void UPDATE_SATUAN() {
    DbSoap db = new DbSoap();
    // Load Satuan
    ResultSet rs_satuan = db.selectPure("Select * from satuan order by nama ASC");
    // Hitung jumlah resultset
    String[][] isi_satuan;
    int i = 0;
    isi_satuan = new String[DbSoap.getResultSetRowCount(rs_satuan)][1];
    try {
      if (rs_satuan != null) {
        while (rs_satuan.next()) {
          isi_satuan[i][0] = rs_satuan.getString("nama");
          i++;
        }
      }
    }
    catch (Exception ex1) {}
    db.close();
    jScrollPane6.getViewport().remove(jTable6);
    Object[] hd6 = {"Nama Satuan"};
    jTable6 = new NewJTable(isi_satuan, hd6);
    jScrollPane6.getViewport().add(jTable6);
    // lebar kolom
    int[] width6 = {100};
    ToolsOnly.setTableWidth(jTable6, width6,
                            (int) ( (ToolsOnly.getMaxScreen().getWidth()) *
                                   0.4));
  }

  /**
   * Reloads the ethnic-group grid from suku, sorted by name. It reuses the isi_satuan variable
   * name for the suku rows.
   */
  void UPDATE_SUKU() {
    DbSoap db = new DbSoap();
    // Load Suku
    ResultSet rs_suku = db.selectPure("Select * from suku order by suku ASC");
    // Hitung jumlah resultset
    String[][] isi_satuan;
    int i = 0;
    isi_satuan = new String[DbSoap.getResultSetRowCount(rs_suku)][1];
    try {
      if (rs_suku != null) {
        while (rs_suku.next()) {
          isi_satuan[i][0] = rs_suku.getString("suku");
          i++;
        }
      }
    }
    catch (Exception ex1) {}
    db.close();
    jScrollPane7.getViewport().remove(jTable9);
    Object[] hd = {"Nama Suku"};
    jTable9 = new NewJTable(isi_satuan, hd);
    jScrollPane7.getViewport().add(jTable9);
    // lebar kolom
    int[] width = {100};
    ToolsOnly.setTableWidth(jTable9, width,
                            (int) ( (ToolsOnly.getMaxScreen().getWidth()) *
                                   0.4));
  }

  /**
   * Shows an OK/Cancel dialog naming the item to delete and returns the button code. Callers go
   * ahead only when it equals JOptionPane.OK_OPTION, so closing the dialog counts as a refusal.
   */
  public static int getConfirm_delete(String txt) {
    return JOptionPane.showConfirmDialog(null,
                                         "Apakah anda yakin akan menghapus \"" +
                                         txt + "\"?",
                                         "Konfirmasi",
                                         JOptionPane.OK_CANCEL_OPTION,
                                         JOptionPane.ERROR_MESSAGE);
  }
  /**
   * Returns the billing order index for a service line of a poli on a given cib. It starts from
   * 500, takes the poli's own index_urutan_billing when the poli exists, and then raises it to one
   * past the highest inc already used for that cib and poli. The result is never below 10. For
   * example, a poli index of 200 and a last inc of 350 give 351. A poli index of 5 with no earlier
   * lines gives 10.
   */
  public static int get_Default_Index_urutan_Billing(DbSoap dbs, String poli, String cib) {
    /**
     *  by Default, diambil dahulu dari master poli, baru pada UBL pasien
     */
    int retval=500;
    // When the poli is not found, retval keeps the 500 default.
    ResultSet rs = dbs.selectPure(
           "select index_urutan_billing from poli where nama = '" +
           DbSoap.set_valid_illegalChar(poli) + "' LIMIT 1");
       try {
         if (rs.next())
           retval=rs.getInt("index_urutan_billing");
       }       catch (Exception ex) {}

       // Only the highest existing inc is read, so the returned index lands after every line the
       // cib already has for this poli.
       rs = dbs.selectPure(
           "select inc from faktur_detail_prebayar where cib = '" +
           DbSoap.set_valid_illegalChar(cib) + "'  and poli = '" + DbSoap.set_valid_illegalChar(poli) +"' order by inc DESC LIMIT 1");
       try {
         if (rs.next())
           if (retval<(rs.getInt("inc")+1) )
             retval=(rs.getInt("inc")+1);
       }       catch (Exception ex) {}
       // Applies the floor, so a stored index of 1, the smallest combo value, still yields 10.
       if (retval<10)
         retval=10;
       return retval;
  };

  /**
   * Refills jComboBox9 with the districts of the city selected in jComboBox8, sorted by name.
   * tambah_kelurahan takes its kecamatan from here.
   */
  void isi_jCombo9() {
    this.jComboBox9.removeAllItems();
    DbSoap dbs=new DbSoap();
    // With nothing selected, String.valueOf gives the text "null". No city has that name, so the
    // combo stays empty.
    ResultSet rs = dbs.selectPure(
        "Select kecamatan from kecamatan where kota = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(jComboBox8.getSelectedItem())) + "' ORDER BY kecamatan ASC");
    try {
    if (rs!=null)
      while (rs.next()) {
        jComboBox9.addItem(rs.getString("kecamatan"));
      }
    }    catch (Exception ex) {    }
    dbs.close();
  }

  /**
   * Adds a referral partner from the form. A name is required. A non-blank email must not already
   * belong to another partner, because UPDATE_REKANAN_RUJUKAN sends the email as the partner's key
   * to the online server. After the insert, the form is cleared and the grid reloads, which can
   * also upload.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    if (tfNamaRekanan.getText().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan nama rekanan rujukan, ulangi");
      return;
    }
    // Cek email sudah dipakai faskes lain
    DbSoap dbs=new DbSoap();
    // A blank email skips the uniqueness check. Such partners are later uploaded as
    // "kategori:nama".
    if (tfEmailRekanan.getText().trim().length() > 0) {
        ResultSet rs = dbs.selectPure(
          "Select * from rekanan_rujukan where email = '" +
          DbSoap.set_valid_illegalChar(tfEmailRekanan.getText()) + "' LIMIT 1");
      try {
        if (rs.next()) {
          JOptionPane.showMessageDialog(this,
                                        "Anda tidak boleh menggunakan email : \"" +
                                        tfEmailRekanan.getText() + "\" karena sudah digunakan oleh Faskes \"" +
                                        rs.getString("nama_rujukan") + "\"");
            dbs.close();
            return;
        }
      }
      catch (Exception ex) {}
    }
    // Twelve columns in rekanan_rujukan order: category, name, address, phone, website, contact,
    // email and BPJS facility code, with the last four left empty. SyncFaskes_BPJS relies on the
    // same positions.
    String[] dt = new String[12];

    dt[0] = String.valueOf(cbKategoriRekanan.getSelectedItem());
    dt[1] = tfNamaRekanan.getText();
    dt[2] = tfAlamatRekanan.getText();
    dt[3] = tfTeleponRekanan.getText();
    dt[4] = tfWebsiteRekanan.getText();
    dt[5] = tfContactRekanan.getText();
    dt[6] = tfEmailRekanan.getText();
    dt[7] = tfKodeFaskesRekanan.getText();
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "";
    dbs.insert_data("rekanan_rujukan", dt, id_user, "DataMaster",
                    jButton10.getText());
    dbs.close();
    // Resets the form after a successful insert, with the category back to its first item.
    cbKategoriRekanan.setSelectedIndex(0);
    tfNamaRekanan.setText("");
    tfAlamatRekanan.setText("");
    tfTeleponRekanan.setText("");
    tfWebsiteRekanan.setText("");
    tfContactRekanan.setText("");
    tfEmailRekanan.setText("");
    tfKodeFaskesRekanan.setText("");
    // Reloads the grid, and through it pushes the updated partner list to the online server if one
    // is set.
    UPDATE_REKANAN_RUJUKAN();
  }

  void jButton110_actionPerformed(ActionEvent e) {
    UPDATE_SUKU();
  }

  /**
   * Deletes every selected ethnic group after one confirmation, matching rows by the name in
   * column 0, and then reloads the grid.
   */
  void jButton111_actionPerformed(ActionEvent e) {
    if (DataMaster.getConfirm_delete("Suku") != JOptionPane.OK_OPTION)return;
    // Selected view rows are read from the current jTable9, so this handler must run against the
    // table built by the last UPDATE_SUKU.
    int[] w = jTable9.getSelectedRows();
    DbSoap db = new DbSoap();
    // With no rows selected, the loop does nothing, but the grid is still reloaded.
    for (int i = 0; i <= w.length - 1; i++) {
      db.selectPure("Delete from suku where suku ='" +
                    DbSoap.set_valid_illegalChar(String.valueOf(jTable9.getValueAt(w[i], 0))) + "'",
                    id_user, "DataMaster", jButton111.getText());
    }
    db.close();
    UPDATE_SUKU();
  }

  void jButton112_actionPerformed(ActionEvent e) {
    UPDATE_BAHASA();
  }

  void jButton113_actionPerformed(ActionEvent e) {
    if (DataMaster.getConfirm_delete("Bahasa") != JOptionPane.OK_OPTION)return;
    int[] w = jTable10.getSelectedRows();
    DbSoap db = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      db.selectPure("Delete from bahasa where bahasa ='" +
                    DbSoap.set_valid_illegalChar(String.valueOf(jTable10.getValueAt(w[i], 0))) + "'",
                    id_user, "DataMaster", jButton113.getText());
    }
    db.close();
    UPDATE_BAHASA();
  }

  /**
   * Deletes the selected poli rows together with their services and prices. One selected row goes
   * through a confirmation and two usage checks. Several selected rows skip those checks and
   * instead require two explicit confirmations. Any row with attribute "Gudang Logistik" is also
   * blocked while stock transactions reference it.
   */
  void jButton11_actionPerformed(ActionEvent e) {
    int[] w = jTable3.getSelectedRows();
    DbSoap db = new DbSoap();
    ResultSet rs;
    // With exactly one row selected, the row is checked before deletion: it must not appear on any
    // patient bill line (faktur_detail_prebayar), and, unless jKasir2 is ticked, it must have no
    // services.
    if (w.length == 1) {
      if (DataMaster.getConfirm_delete("Poli : " +
                                       String.valueOf(jTable3.getValueAt(
          jTable3.getSelectedRow(), 1))) != JOptionPane.OK_OPTION) {
        db.close();
        return;
      }
      // Cek poli tersebut sudah pernah digunakan transaksi
      rs = db.selectPure("select poli from faktur_detail_prebayar where poli ='"+DbSoap.set_valid_illegalChar(jTable3.getStringValueAt(jTable3.getSelectedRow(),1))+"' LIMIT 1");
      // Any bill line naming this poli blocks the delete, whatever jKasir2 says.
      try{
      if (rs.next()){
        db.close();
        JOptionPane.showMessageDialog(this, "Anda tidak boleh menghapus nama Poli / Unit \""+jTable3.getStringValueAt(jTable3.getSelectedRow(),1)+"\" karena digunakan di UBL pasien");
        return;
      }
      }catch(Exception ex){}
      // Ticking jKasir2 skips the service-count check, so the poli is deleted with all of its
      // services.
      if (!jKasir2.isSelected()){
        // Cek apakah poli masih memiliki tindakan
      rs = db.selectPure("select count(*) as t from layanan where nama_poli ='"+DbSoap.set_valid_illegalChar(jTable3.getStringValueAt(jTable3.getSelectedRow(),1))+"'");
      try{
        if (rs.next()){
          if (rs.getInt("t")>0){
            JOptionPane.showMessageDialog(this, String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),1))+" memiliki "+rs.getInt("t")+" Item layanan atau tindakan.\n"+
                                          "Untuk melanjutkan anda harus menghapus semua tindakan yang ada di poli dahulu.\n"+
                                          "Atau anda dapat langsung menghapus dengan mencentang \"Hapus apabila di poli / unit ada item tindakan\"");
            db.close();
            return;
          }
        }
      }catch(Exception exception){}
      }

    }
    else {
    // Multi-row deletes get a warning that all services and tariffs go too, then a second OK
    // prompt. Cancelling either one closes the connection and stops.
    if (JOptionPane.showConfirmDialog(this, "Perhatian: seluruh layanan / tindakan / tarif didalam poli tersebut akan ikut dihapus.\n"+
                                      "Setelah dihapus data sudah tidak dapat dikembalikan, yakin akan melanjutkan ?","Konfirmasi",
                                      JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=
        JOptionPane.OK_OPTION) { db.close(); return; }
    if (JOptionPane.showConfirmDialog(this, "Tekan Tombol OK untuk melanjutkan.",
                                      "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) !=
        JOptionPane.OK_OPTION) { db.close(); return; }
    }
    // Rows are handled in selection order. A blocked logistics warehouse stops the loop, and rows
    // handled before it stay deleted.
    for (int i = 0; i <= w.length - 1; i++) {
      // For warehouse rows, the stock-in, stock-out and return transaction counts are summed, with
      // the poli name matched against kelompok_stock.
      if (String.valueOf(jTable3.getValueAt(w[i], 3)).equalsIgnoreCase("Gudang Logistik")){
        int tx=0;
        rs = db.selectPure("select count(*) as t from gudang_terima where kelompok_stock ='"+DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1)))+"'");
        try{
            if (rs.next())tx+=rs.getInt("t");
          }catch(Exception ex){}
        rs = db.selectPure("select count(*) as t from gudang_kirim_detail where kelompok_stock ='"+DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1)))+"'");
        try{
            if (rs.next())tx+=rs.getInt("t");
          }catch(Exception ex){}
        rs = db.selectPure("select count(*) as t from gudang_retur where kelompok_stock ='"+DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1)))+"'");
        try{
            if (rs.next())tx+=rs.getInt("t");
          }catch(Exception ex){}
        // For example, 2 receipts, 0 transfers and 1 return give tx = 3, and the delete is refused
        // with that count.
        if (tx>0){
          JOptionPane.showMessageDialog(this,"Gudang Logistik "+String.valueOf(jTable3.getValueAt(w[i], 1))+" memiliki "+tx+" transaksi Masuk/Keluar/Retur.\nUntuk menghapusnya anda harus menghapus semua transaksi yang ada di Gudang Logistik dahulu.");
          db.close();
          return;
        }
      }
      // The poli row goes first. Its services are then looked up by name to clear their prices.
      db.selectPure("DELETE FROM poli where nama ='" +
                    DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1))) + "'",
                    id_user, "DataMaster", jButton11.getText());
      // Hapus harga dari semua layanan di poli ini
      rs = db.selectPure("SELECT * from layanan where nama_poli ='" +
                         DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1))) + "'");
      // Prices must be removed before the services, because they are found through the ids of the
      // poli's services.
      try {
        if (rs != null) {
         while (rs.next()) {
           db.selectPure("DELETE FROM harga where id_layanan ='"+rs.getString("id")+"'");
         }
        }
      }
      catch (Exception ex) {}

      // Finally, every service tied to the poli name is removed.
      db.selectPure("DELETE FROM layanan where nama_poli ='" +
                    DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1))) + "'",
                    id_user, "DataMaster", jButton11.getText());
    }
    db.close();
    // Reloads the grid and clears the add form so no deleted name remains in it.
    UPDATE_POLI();
    this.tfNamaPoli.setText("");
    this.tfInitialPoli.setText("");
    this.tfMaksJasaMedis.setText("");
    JOptionPane.showMessageDialog(this,
                                  "Poli/Unit beserta daftar layanan dibawahnya telah dihapus");
  }

  /**
   * Deletes the one selected referral partner, keyed by the category and name in columns 0 and 1.
   * The grid is then reloaded, which can upload the new list.
   */
  void jButton12_actionPerformed(ActionEvent e) {
    if (DataMaster.getConfirm_delete(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0)) + " / " + String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1))) !=
        JOptionPane.OK_OPTION)
      return;
    DbSoap db = new DbSoap();
    // Category and name together identify the row, because the same name may appear under
    // different categories.
    db.selectPure(
        "Delete from rekanan_rujukan where kategori = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 0))) + "' and nama_rujukan ='" +
        DbSoap.set_valid_illegalChar(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 1))) +
        "'",
        id_user, "DataMaster", jButton12.getText());
    db.close();
    UPDATE_REKANAN_RUJUKAN();
  }

  void jButton13_actionPerformed(ActionEvent e) {
    tambah_bahasa();
  }

  void jButton15_actionPerformed(ActionEvent e) {
      UPDATE_POLI();
  }

  void jButton17_actionPerformed(ActionEvent e) {
    UPDATE_SATUAN();
  }

  /**
   * The delete runs only when the button's text is "Hapus". It removes each selected unit of
   * measure by name.
   */
  void jButton18_actionPerformed(ActionEvent e) {
    // The text check ties the action to the button's label, ignoring case.
    if (this.jButton18.getText().equalsIgnoreCase("Hapus")) {
      if (DataMaster.getConfirm_delete("Satuan") !=
          JOptionPane.OK_OPTION)return;
      int[] w = jTable6.getSelectedRows();
      DbSoap db = new DbSoap();
      for (int i = 0; i <= w.length - 1; i++) {
        db.selectPure("Delete from satuan where nama ='" +
                      DbSoap.set_valid_illegalChar(String.valueOf(jTable6.getValueAt(w[i], 0))) + "'",
                      id_user, "DataMaster", jButton18.getText());
      }
      // Calls Reload_dataSatuan with the still-open connection before closing it. jButton6 makes
      // the same call after adding.
      DbSoap.Reload_dataSatuan(db);
      db.close();
      UPDATE_SATUAN();
      tfNamaSatuan.setText("");
    }
  }

  void jButton19_actionPerformed(ActionEvent e) {
      UPDATE_REKANAN_RUJUKAN();
  }

  /**
   * Saves the average service time in jTextField8 to every selected poli. The value must parse as
   * an int, and it is stored as trimmed text.
   */
  void jButton1_actionPerformed(ActionEvent e) {
      if(jTextField8.getText().trim().length()==0){JOptionPane.showMessageDialog(this,"Masukkan AVG service time dari layanan tersebut.");return;}
      try{
          // Only checks that the text parses. For example, "5" passes, while "5.5" or "abc" is
          // rejected with a message.
          Integer.parseInt(jTextField8.getText().trim());
      }catch(Exception ex){JOptionPane.showMessageDialog(this,"AVG Service Time harus berupa angka bulat, ulangi"); return;}
      int[] w = jTable3.getSelectedRows();
      DbSoap dbs=new DbSoap();
      for (int i = 0; i <= w.length - 1; i++) {
        dbs.selectPure("UPDATE poli set avg_service_time = '" +
                               DbSoap.set_valid_illegalChar(jTextField8.getText().trim()) + "' where nama = '" +
                               DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1))) + "'",
                               id_user, "DataMaster",
                               "jButton1() : " + jButton1.getText());
        // Updates the grid cell in the "<n> menit" format that UPDATE_POLI produces, so the grid
        // matches without a reload.
        jTable3.setValueAt(jTextField8.getText().trim()+" menit", w[i], 8);
      }
      dbs.close();
      JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
      // Resets the field to 3 minutes after saving.
      jTextField8.setText("3");
  }

  /**
   * Sets the billing order index chosen in jComboBox4 on every selected poli, keyed by id, and
   * mirrors it into column 5.
   */
  void jButton20_actionPerformed(ActionEvent e) {
    int[] w = jTable3.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      // jComboBox4 becomes editable when jCheckBox2 is ticked, so the stored value can be typed
      // text rather than one of the listed numbers.
      dbs.selectPure("UPDATE poli set index_urutan_billing = '" +
                             DbSoap.set_valid_illegalChar(String.valueOf(jComboBox4.getSelectedItem())) +
                             "' where id = '" +
                             DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 0))) + "' ",
                             id_user, "DataMaster", "jButton20()");
      jTable3.setValueAt(String.valueOf(jComboBox4.getSelectedItem()), w[i], 5);
    }
    dbs.close();
    JOptionPane.showMessageDialog(this, "Index Urutan Billing berhasil disetup");
  }

  void jButton21_actionPerformed(ActionEvent e) {
    set_header_billing();
  }

  /**
   * Gives the selected poli rows increasing billing indexes. The first gets the start value in
   * jTextField6, and each next row adds the step chosen in jComboBox5. For example, a start of 100
   * and a step of 50 over three rows give 100, 150 and 200, in selection order.
   */
  void jButton23_actionPerformed(ActionEvent e) {
    // Both values are parsed without a guard, so non-numeric text throws before any row is
    // updated.
    int start = Integer.parseInt(jTextField6.getText());
    int inc = Integer.parseInt(String.valueOf(jComboBox5.getSelectedItem()));
    int[] w = jTable3.getSelectedRows();
    DbSoap dbs=new DbSoap();
    // Rows are updated by id, and each new value is copied into column 5 of the grid.
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE poli set index_urutan_billing = '" +
                             start + "' where id = '" +
                             DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 0))) + "' ",
                             id_user, "DataMaster", "jButton23()");
      jTable3.setValueAt(String.valueOf(start), w[i], 5);
      // Steps the counter only after the current row has been written.
      start = start + inc;
    }
    dbs.close();
    JOptionPane.showMessageDialog(this, "Index Urutan Billing berhasil disetup");
  }

  /**
   * Toggles the billing-index repair. While the button reads "Autorepair...", a click starts a
   * Repair_Index_Billing_Kasir with this button and changes the text to "Please wait...". Any
   * other text resets the label and stops the running repair.
   */
  void jButton24_actionPerformed(ActionEvent e) {
      // The start branch is chosen by the lower-cased prefix "autorepair", which matches the label
      // set in jbInit.
      if(jButton24.getText().toLowerCase().startsWith("autorepair")){
          jButton24.setText("Please wait...");
          rep=new Repair_Index_Billing_Kasir(jButton24);
      }else{
         // The label is reset before stop is called. When rep is null, the error is swallowed.
         jButton24.setText("Autorepair Index Billing");
          try{rep.stop();}catch(Exception ex){}
      }
  }

  /**
   * Changes the attribute (jComboBox2) and the revenue or cost flag (jRadioButton3 or
   * jRadioButton4) of every selected poli, and mirrors both into grid columns 3 and 4.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    String rcv = "";
    if (this.jRadioButton3.isSelected())
      rcv = "Revenue Center";
    else
      rcv = "Cost Center";
    int[] w = jTable3.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      // Only one poli may have the Fisioterapi attribute. The check runs for each selected row and
      // does not leave out the rows being changed.
      if (String.valueOf(jComboBox2.getSelectedItem()).equalsIgnoreCase(
          "Fisioterapi")) {
        ResultSet rs = dbs.selectPure(
            "select *  from poli where atribut_obyek = 'Fisioterapi' LIMIT 1");
        try {
          // If any poli already named as Fisioterapi is found, the whole action stops. Rows
          // updated earlier in the loop keep their change.
          if (rs.next() && rs.getString("nama").length() > 0) {
            JOptionPane.showMessageDialog(this,
                "Anda tidak dapat mengubah menjadi Penunjang Fisioterapi lagi, karen sudah terdapat \"" +
                rs.getString("nama").toUpperCase() + "\"");
              dbs.close();
              return;
          }
        }
        catch (Exception ex) {}
      }
      // The update is keyed by poli name, column 1, not by id.
      dbs.selectPure("UPDATE poli set atribut_obyek = '" +
                             String.valueOf(jComboBox2.getSelectedItem()) +
                             "', isRevenueCenter = '" + rcv + "'" +
                             " where nama = '" +
                             DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1))) +
                             "'", id_user, "SmsService", "jButton2()");
      jTable3.setValueAt(String.valueOf(jComboBox2.getSelectedItem()), w[i], 3);
      jTable3.setValueAt(rcv, w[i], 4);
    }
    dbs.close();
    JOptionPane.showMessageDialog(this,
                                  "Status Poli sudah berhasil dirubah.");
  }

  /**
   * Saves the BPJS mapping code from jTextField10 to every selected poli. An empty code is allowed
   * only after a confirmation, and it clears the mapping.
   */
  void jButton31_actionPerformed(ActionEvent e) {
    if (jTextField10.getText().trim().length() == 0) {
      int yakin = JOptionPane.showConfirmDialog(this,
          "Apakah anda yakin mengkosongkan Kode Mapping BPJS poli tersebut ?",
          "Konfirmasi",
          JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
      // Cancelling the empty-code prompt leaves every row unchanged.
      if (yakin != JOptionPane.OK_OPTION) {
        return;
      }
    }
    int[] w = jTable3.getSelectedRows();
    DbSoap dbs=new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("UPDATE poli set bpjs_mapping_poli = '" +
                             DbSoap.set_valid_illegalChar(jTextField10.getText().trim()) + "' where nama = '" +
                             DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 1))) + "' ",
                             id_user, "DataMaster",
                             "jButton31() : " + jButton31.getText());
      jTable3.setValueAt(jTextField10.getText().trim(), w[i], 7);
    }
    dbs.close();
    jTextField10.setText("");
    JOptionPane.showMessageDialog(this, "Mapping BPJS berhasil disimpan");
  }

  /**
   * Deletes the one selected district, keyed by its city and district name, and then reloads the
   * district grid.
   */
  void jButton32_actionPerformed(ActionEvent e) {
    if (DataMaster.getConfirm_delete("Kecamatan") !=
        JOptionPane.OK_OPTION)return;
    DbSoap db = new DbSoap();
    // Column 0 of jTable7 is the city and column 1 is the district, matching LOAD_KECAMATAN.
    db.selectPure("Delete from kecamatan where kota = '" +
                  DbSoap.set_valid_illegalChar(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 0))) +
                  "' and kecamatan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 1))) +
                  "'",
                  id_user, "DataMaster", jButton32.getText());
    db.close();
    LOAD_KECAMATAN();
  }

  void jButton33_actionPerformed(ActionEvent e) {
    tambah_kecamatan();
  }

  void jButton34_actionPerformed(ActionEvent e) {
    LOAD_KECAMATAN();
  }

  /**
   * Deletes the one selected sub-district, using city, district and sub-district from columns 0 to
   * 2 as the key, and then reloads its grid.
   */
  void jButton35_actionPerformed(ActionEvent e) {
    if (DataMaster.getConfirm_delete("Kelurahan") !=
        JOptionPane.OK_OPTION)return;
    DbSoap db = new DbSoap();
    db.selectPure(
        "Delete from kelurahan where kota = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 0))) +
        "' and kecamatan = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 1))) +
        "' and kelurahan = '" +
        DbSoap.set_valid_illegalChar(String.valueOf(jTable8.getValueAt(jTable8.getSelectedRow(), 2))) + "'",
        id_user, "DataMaster", jButton35.getText());
    db.close();
    LOAD_KELURAHAN();

  }

  void jButton36_actionPerformed(ActionEvent e) {
    tambah_kelurahan();
  }

  void jButton37_actionPerformed(ActionEvent e) {
    LOAD_KELURAHAN();
  }

  /**
   * Adds a poli or unit. The steps run in this order: check the form, check the poli limit and
   * uniqueness, insert the poli, create a default consultation service for it, and add a price row
   * for that service. Each check shows a message and returns before anything is written.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (this.tfNamaPoli.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama poli");
      return;
    }
    if (this.tfInitialPoli.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan 3 KARAKTER initial unit");
      return;
    }
      // The bare name "GUDANG" is refused, ignoring case. Longer names that contain it are
      // accepted.
      if(this.tfNamaPoli.getText().equalsIgnoreCase("GUDANG")){
        JOptionPane.showMessageDialog(this,"Anda tidak boleh menggunakan nama poli/unit : \"GUDANG\", tambahkan beberapa kata didepan atau dibelakang.\n"+
          "Misal: GUDANG PUSAT, GUDANG PELAYANAN UNIT, GUDANG CADANGAN, dll");return;
      }
      // When Mantren.isWithUGD() is true, the names UGD, IGD and IRD are refused, ignoring case.
      if(Mantren.isWithUGD()){
          if(this.tfNamaPoli.getText().equalsIgnoreCase("UGD") || this.tfNamaPoli.getText().equalsIgnoreCase("IGD") || this.tfNamaPoli.getText().equalsIgnoreCase("IRD")){
            JOptionPane.showMessageDialog(this,"Anda tidak boleh menggunakan Unit dengan nama : \"UGD\", \"IGD\", \"IRD\", ulangi");return;
          }
      }
      if (this.tfKodeAkunUnit.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Masukkan Kode Akun Unit");
        return;
      }
      // The unit account code must parse as an int. For example, "4101" passes and "41A" fails.
      try {
        Integer.parseInt(this.tfKodeAkunUnit.getText().trim());
      }
      catch (Exception ex) {
        JOptionPane.showMessageDialog(this,
                                      "Kode Akun Unit harus berupa numerik");
        return;
      }

    // A blank consultation tariff is allowed and later stored as "0". A non-blank one must parse
    // as an int.
    if (jTextField2.getText().trim().length() != 0) {
      try {
        Integer.parseInt(jTextField2.getText().trim());
      }
      catch (Exception ex) {
        JOptionPane.showMessageDialog(this,
                                      "Tarif konsultasi (default) harus berupa numerik, ulangi.");
        return;
      }
    }
    DbSoap db=new DbSoap();
    // Starts from the limit field's text and is replaced by the current poli count. The count
    // feeds the "Ke-n" figure in the final message.
    int limit_poli=Integer.parseInt(jTextField5.getText());
    ResultSet rs=db.selectPure("select count(*) from poli");
    try{
    if (rs.next()){
      limit_poli=rs.getInt(1);
      // Refuses once the count reaches the limit parsed from feature 45. For example, 30 existing
      // rows with a limit of 30 stop here. If parsing fails, the exception is swallowed and the
      // insert goes ahead.
      if (limit_poli >= Integer.parseInt(ftr[45])) {
        db.close();
        JOptionPane.showMessageDialog(this,"Jumlah Poli/Unit/Departement telah mencapai limit");
        return;
      }
    }
    }catch(Exception ex){}
    if (this.tfNamaPoli.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Nama Poli");
      return;
    }
    // Cek Poli Fisioterapi
    if (String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase(
        "Fisioterapi")) {
      // Same single-Fisioterapi rule as jButton2, applied to the attribute chosen for the new
      // poli.
      rs = db.selectPure(
          "select *  from poli where atribut_obyek = 'Fisioterapi' LIMIT 1");
      try {
        if (rs.next() && rs.getString("nama").length() > 0) {
          db.close();
          JOptionPane.showMessageDialog(this,
              "Anda tidak dapat memasukkan Penunjang Fisioterapi lagi, karena sudah terdapat \"" +
              rs.getString("nama").toUpperCase() + "\"","Gagal mengubah Fisioterapi",JOptionPane.ERROR_MESSAGE);
            return;
        }
      }
      catch (Exception ex) {}
    }
    // Cek Nama Poli,
    rs = db.selectPure("select * from poli where nama = '" +
                       DbSoap.set_valid_illegalChar(this.tfNamaPoli.getText().trim()) +
                       "' LIMIT 1");
    // The name check compares the trimmed, typed text. The name is stored in upper case further
    // down.
    try {
      if (rs.next()) {
        db.close();
        JOptionPane.showMessageDialog(this,
                                      "Nama Poli/Unit : " +
                                      this.tfNamaPoli.getText().trim() +
                                      " sudah dimasukkan, gunakan nama yang lain.");
          return;
      }
    }
    catch (Exception ex) {}
    // Cek Initial Poli
    rs = db.selectPure("select * from poli where initial_poli = '" +
                       DbSoap.set_valid_illegalChar(this.tfInitialPoli.getText().trim()) +
                       "' LIMIT 1");
    // The initial must also be unique across poli rows.
    try {
      if (rs.next()) {
        db.close();
        JOptionPane.showMessageDialog(this,
                                      "Initial dari Poli/Unit : " +
                                      this.tfInitialPoli.getText().trim() +
                                      " sudah digunakan, ubah dengan Initial yang lain.");
          return;
      }
    }
    catch (Exception ex) {}
    // The new id is the highest id plus one, or 1 for an empty table.
    int inx = 1;
    rs = db.selectPure("select * from poli order by id DESC LIMIT 1");
    try {
      if (rs.next())
        inx = rs.getInt("id") + 1;
    }
    catch (Exception ex) {}
    // The poli row: position 2 is the attribute, 3 the revenue or cost center, 4 the initial, 5
    // the name again, 6 the billing index from jComboBox3, and 10 a fixed "100". The other
    // positions are blank or "0".
    String[] dt = new String[23];
    dt[0] = String.valueOf(inx);
    dt[1] = this.tfNamaPoli.getText().toUpperCase();
    dt[2] = String.valueOf(jComboBox1.getSelectedItem());
    if (jRadioButton1.isSelected())
      dt[3] = "Revenue Center";
    else
      dt[3] = "Cost Center";
    // Update InitialPoli
    dt[4] = this.tfInitialPoli.getText();
    dt[5] = this.tfNamaPoli.getText().toUpperCase();
    dt[6] = String.valueOf(jComboBox3.getSelectedItem());
    // Update Kode BPJS (Optional)
    dt[7] = "";
    dt[8] = "0";
    dt[9] = "";
    dt[10] = "100";
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";
    dt[18] = "0";
    dt[19] = "";
    dt[20] = "";
    dt[21] = "";
    dt[22] = "";
    // Module and action labels for the insert are "DataMaster.java" and the button text.
    db.insert_data("poli", dt, id_user,
                   "DataMaster.java", jButton3.getText());
    this.jTable3.repaint();
    // Layanan konsultasi default untuk poli baru
    int kd_lay = 100001;
    // The default service id is the highest layanan id plus one, or 100001 when none exist.
    rs = db.selectPure("Select * FROM layanan order by id DESC LIMIT 1");
    try {
      if (rs.next())
        kd_lay = rs.getInt("ID") + 1;
    }
    catch (Exception ex) {}
    // Hapus ID_Layanan yang lama
    db.selectPure("DELETE FROM harga where id_layanan ='" +
                  String.valueOf(kd_lay) + "'",
                  id_user, "DataMaster", jButton3.getText());
    // The default service "Konsultasi <name>" is category "Jasa", belongs to the new poli, and
    // uses the fixed value "2000" at position 4.
    dt = new String[14];
    dt[0] = String.valueOf(kd_lay);
    dt[1] = "Konsultasi " + this.tfNamaPoli.getText();
    dt[2] = "Jasa";
    dt[3] = this.tfNamaPoli.getText();
    dt[4] = "2000";
    dt[5] = "-";
    dt[6] = "";
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "0";
    dt[12] = "";
    dt[13] = "";

    db.insert_data("layanan", dt, id_user,
                   "DataMaster.java", jButton3.getText());
    // masukkan harga ke Tabel Harga
    // Cek dahulu coloumn dari table harga
    if (this.tfMaksJasaMedis.getText().length() == 0)
      this.tfMaksJasaMedis.setText("100");
    // The harga row is sized from the table's column list, so new price columns are filled without
    // changing this code.
    rs = db.selectPure("SHOW FIELDS FROM `harga`"); // ambil database HARGA
    // Positions 0 to 5 are service id, consultation tariff, maximum doctor fee percent (default
    // "100"), "tidak", today's date from DbSoap.getDate, and the user. Every later column is "0".
    dt = new String[DbSoap.getResultSetRowCount(rs)];
    dt[0] = String.valueOf(kd_lay); // Update ID Layanan
    if (jTextField2.getText().length() == 0)
      dt[1] = ("0");
    else
      dt[1] = jTextField2.getText(); // Update Tarif Pasien Rawat Jalan Ke Tarif default
    dt[2] = this.tfMaksJasaMedis.getText(); // Maks jasa medis dokter (%)
    // RINCIAN
    dt[3] = "tidak";
    // Update Tanggal Penetapan
    dt[4] = DbSoap.getDate(false,db);
    // Update siapa yang meng-update tarif ini
    dt[5] = id_user;
    // For example, a harga table with 10 columns gets "0" in positions 6 to 9.
    for (int i = 6; i <= dt.length - 1; i++) {
      dt[i] = "0";
    }
    db.insert_data("harga", dt, id_user,
                   "DataMaster.java", jButton3.getText());
    db.close();
    this.tfNamaPoli.setText("");
    this.tfInitialPoli.setText("");
    this.tfMaksJasaMedis.setText("");
    this.tfKodeAkunUnit.setText("");
    jTextField2.setText("");
    UPDATE_POLI();
    this.tfNamaPoli.requestFocus();
    // The pre-increment turns the count taken before the insert into this poli's number. For
    // example, 24 existing rows and a limit of 30 read "Ke-25 dari Limit 30".
    JOptionPane.showMessageDialog(this,
                                  "Poli/Unit/Departement berhasil ditambahkan (Ke-" +
                                  String.valueOf(++limit_poli) + " dari Limit "+ftr[45]+")");
  }

  /**
   * Reads the online-registration server address and hands it, with the shared log list and its
   * model, to Registrasi_online_sync_checker.Sync_Poli. An unset address is passed on as an empty
   * string.
   */
  void jButton4_actionPerformed(ActionEvent e) {
      String HTTP_ONLINE="";
      DbSoap dbs=new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'REGISTRASI_ONLINE_SERVER' LIMIT 1");
        try{
            if (rs.next()){
                HTTP_ONLINE=rs.getString("value");
            }
        }catch(Exception ex){}
      // The same connection is given to Sync_Poli and closed only after the call returns.
      Registrasi_online_sync_checker.Sync_Poli(dbs, HTTP_ONLINE,jList1, ls1);
      dbs.close();
  }

  // Kota
  void jButton5_actionPerformed(ActionEvent e) {
    // Adds a city from jTextField1. A blank name is refused, and so is a name that already exists.
    // The new kode is the highest kode plus one, or 1001 for an empty table. The name is stored
    // upper-cased, with "100" as its third column.
    if (this.jTextField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama kota");
      return;
    }
    DbSoap dbs=new DbSoap();
            ResultSet rs = dbs.selectPure("select kota from kota where kota = '"
                + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "' LIMIT 1");
        try {
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Nama kota \"" +
                                      this.jTextField1.getText().trim() +
                                      "\" sudah dimasukkan dalam database, ulangi");
          this.jTextField1.setText("");return;
      }
    }
    catch (Exception ex) {    }
    // For example, a highest kode of 1057 gives 1058 for the new city.
    String[] dt = new String[3];
    dt[0] = "1001";
    dt[1] = this.jTextField1.getText().toUpperCase();
    dt[2] = "100";
    // Read after the duplicate check, so a refused name does not consume a code.
    rs = dbs.selectPure("select kode from kota order by kode DESC LIMIT 1");
    try {
      if (rs.next()) {
        dt[0] = String.valueOf(rs.getInt("kode") + 1);
      }
    }
    catch (Exception ex) {}
    dbs.insert_data("kota", dt, id_user,
                   "DataMaster", jButton5.getText());
    dbs.close();
    this.jTextField1.setText("");
    UPDATE_KOTA();
  }

  /**
   * Adds a unit of measure. A non-empty name is required, but it is not checked for duplicates
   * here.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    if (tfNamaSatuan.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama satuan");
      return;
    }
    DbSoap db = new DbSoap();
    String[] dt = new String[1];
    dt[0] = tfNamaSatuan.getText();
    db.insert_data("Satuan", dt, id_user,
                   "DataMaster.java", jButton6.getText());
    // The same reload call as after a delete, made before the connection closes.
    DbSoap.Reload_dataSatuan(db);
    db.close();
    tfNamaSatuan.setText("");
    UPDATE_SATUAN();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    tambah_suku();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    if (DataMaster.getConfirm_delete("Kota") !=
        JOptionPane.OK_OPTION)return;
    DbSoap db = new DbSoap();
    db.selectPure("Delete from kota where kota ='" +
                  DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))) +
                  "'",
                  id_user, "DataMaster", jButton8.getText());
    db.close();
    UPDATE_KOTA();
  }

  void jButton9_actionPerformed(ActionEvent e) {
    UPDATE_KOTA();
  }

  /**
   * Ticking jCheckBox1 lets the new poli's billing index be typed freely instead of chosen from
   * the list.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    jComboBox3.setEditable(jCheckBox1.isSelected());
  }

  /**
   * Ticking jCheckBox2 lets the bulk billing index in jComboBox4 be typed freely.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    jComboBox4.setEditable(jCheckBox2.isSelected());
  }

  /**
   * Reacts to the attribute chosen for a new poli. Only index 0, Poli, enables the consultation
   * tariff and doctor-fee fields, because jButton3 uses them only for the default consultation
   * price. The method also preselects a default billing index in jComboBox3.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
      if(jComboBox1.getSelectedIndex()==0){
          jLabel22.setEnabled(true);
          jLabel23.setEnabled(true);
          jLabel18.setEnabled(true);
          this.tfMaksJasaMedis.setEnabled(true);
          jTextField2.setEnabled(true);
      }else{
          jLabel22.setEnabled(false);
          jLabel23.setEnabled(false);
          jLabel18.setEnabled(false);
          this.tfMaksJasaMedis.setEnabled(false);
          jTextField2.setEnabled(false);
      }
      // Index Billing
      if(jComboBox1.getSelectedIndex()==5||jComboBox1.getSelectedIndex()==6){
        // Attributes 5 and 6 (Bahan Habis Pakai and Gudang Logistik) select combo index 6, which
        // is "600".
        jComboBox3.setSelectedIndex(6);
      }else{
          // Index 2 (Nurse Station) gives "50", index 0 (Poli) gives "200", and indexes 3 and 4
          // give "300". Apotek and Penunjang Non Medis leave the current choice as it is.
          if (jComboBox1.getSelectedIndex()==2){
              jComboBox3.setSelectedIndex(1);
          }else if (jComboBox1.getSelectedIndex()==0){
              jComboBox3.setSelectedIndex(2);
          }else if (jComboBox1.getSelectedIndex()==3 || jComboBox1.getSelectedIndex()==4){
              jComboBox3.setSelectedIndex(3);
          }
      }
  }

  void jComboBox6_actionPerformed(ActionEvent e) {
    UPDATE_POLI();
  }

  void jComboBox8_actionPerformed(ActionEvent e) {
      isi_jCombo9();
  }

  /**
   * Writes the price-lock flag from jKasir1 into feature 40 and saves fitur.inf. Checked stores
   * "AllPenunjang_harga_locked", and unchecked stores "AllPenunjang_harga_Unlocked".
   */
  void jKasir1_actionPerformed(ActionEvent e) {
    if (jKasir1.isSelected())
      ftr[40] = "AllPenunjang_harga_locked";
    else
      ftr[40] = "AllPenunjang_harga_Unlocked";
    // Passes index 40 so Save_FTR knows which entry changed, along with the user and the checkbox
    // text.
    DbSoap.Save_FTR(ftr,"fitur.inf",40,id_user,"DataMaster",jKasir1.getText());
  }

  /**
   * Only warns when the force-delete option is ticked. Its effect comes from jButton11 reading
   * jKasir2.isSelected().
   */
  void jKasir2_actionPerformed(ActionEvent e) {
      if (jKasir2.isSelected())
        JOptionPane.showMessageDialog(this,"Perhatian: Penghapusan Poli / Unit dapat menyebabkan dihapusnya tindakan di Poli / Unit tersebut.");
  }

  /**
   * Copies the clicked poli row's header, BPJS mapping and service minutes into the matching edit
   * fields. On a double click it also points to the correction tools.
   */
  void jTable3_mouseReleased(MouseEvent e) {
      this.jTextField3.setText(jTable3.getValueStringAt(jTable3.getSelectedRow(),6));
      this.jTextField10.setText(jTable3.getValueStringAt(jTable3.getSelectedRow(),7));
      // Keeps only the number before the space. For example, "15 menit" fills the field with "15".
      this.jTextField8.setText(jTable3.getValueStringAt(jTable3.getSelectedRow(),8).split(" ")[0]);
      // A double click does not open an editor. Edits go through the tab controls below.
      if(e.getClickCount()==2) JOptionPane.showMessageDialog(this,"Informasi: untuk koreksi data, gunakan fitur koreksi yang ada di pojok bawah kanan.");
  }

  /**
   * Pressing Enter in the district name field adds it, the same as the Tambah button.
   */
  void jTextField11_keyReleased(KeyEvent e) {
      if (e.getKeyCode()==KeyEvent.VK_ENTER) tambah_kecamatan();
  }

  void jTextField12_keyReleased(KeyEvent e) {
      if (e.getKeyCode()==KeyEvent.VK_ENTER) tambah_kelurahan();
  }

  /**
   * Reloads on every key release, including arrows and Enter, so the grid follows the search text
   * as it is typed.
   */
  void jTextField13_keyReleased(KeyEvent e) {
    LOAD_KECAMATAN();
  }

  void jTextField14_keyReleased(KeyEvent e) {
    LOAD_KELURAHAN();
  }

  void jTextField15_keyReleased(KeyEvent e) {
    UPDATE_KOTA();
  }

  void jTextField3_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER) set_header_billing();
  }

  /**
   * Refilters the poli grid on every key release, querying the database each time.
   */
  void jTextField7_keyReleased(KeyEvent e) {
    UPDATE_POLI();
  }

  /**
   * Lays out all six tabs with absolute bounds inside null-layout panels, wires every listener
   * adapter, fills the fixed combo lists, and shows the frame maximized. It finishes by starting
   * the loading thread, so every component exists before run fills the grids.
   */
  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    this.setSize(ToolsOnly.getMaxScreen());
    // Lets this_ancestorRemoved clean up when the panel leaves its container.
    this.addAncestorListener(new DataMaster_this_ancestorAdapter(this));
    // Icons and images are loaded from relative "image/" paths, so they depend on the working
    // directory.
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage(
        "image/setting.png"));
    tjframe.setLocation(0, 0);
    tjframe.setSize(ToolsOnly.getMaxScreen());
    // Adds MAXIMIZED_BOTH to the frame's current state rather than replacing it.
    tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
    tjframe.setVisible(true);
    jPanel3.setLayout(borderLayout4);
    jLabel8.setText("3 s/d 8 Karakter Initial Unit / Poli :");
    jLabel8.setBounds(new Rectangle(5, 81, 177, 21));
    tfInitialPoli.setBounds(new Rectangle(180, 80, 95, 23));
    jButton3.setText("Tambah");
    jButton3.setIcon(new ImageIcon("image/tambah.png"));
    // Every button goes through its own adapter class, declared below, which calls the matching
    // handler method.
    jButton3.addActionListener(new DataMaster_jButton3_actionAdapter(this));
    jButton3.setBounds(new Rectangle(180, 128, 99, 30));
    jScrollPane3.setBounds(new Rectangle(10, 30, 783, 368));
    tfNamaPoli.setBounds(new Rectangle(180, 7, 319, 23));
    jLabel10.setText("Nama Poli / Dept / Unit  :");
    jLabel10.setBounds(new Rectangle(6, 5, 152, 20));
    jPanel6.setLayout(borderLayout6);
    jScrollPane6.setBounds(new Rectangle(13, 17, 771, 394));
    tfNamaSatuan.setBounds(new Rectangle(105, 12, 211, 25));
    jLabel113.setBounds(new Rectangle(13, 13, 90, 20));
    jLabel113.setText("Nama Satuan :");
    jButton6.setBounds(new Rectangle(13, 41, 99, 35));
    jButton6.setText("Tambah");
    jButton6.setIcon(new ImageIcon("image/tambah.png"));
    jButton6.addActionListener(new DataMaster_jButton6_actionAdapter(this));
    jButton11.setBounds(new Rectangle(281, 128, 99, 30));
    jButton11.setText("Hapus");
    jButton11.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton11.addActionListener(new DataMaster_jButton11_actionAdapter(this));
    jButton18.setBounds(new Rectangle(114, 41, 99, 35));
    jButton18.setText("Hapus");
    jButton18.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton18.addActionListener(new DataMaster_jButton18_actionAdapter(this));
    jLabel22.setBounds(new Rectangle(5, 55, 173, 21));
    jLabel22.setText("Tarif Konsultasi (Default) : ");
    jTextField2.setBounds(new Rectangle(180, 55, 95, 23));
    tfMaksJasaMedis.setBounds(new Rectangle(414, 55, 50, 23));
    jLabel23.setText("Maks Jasa Medis Dokter :");
    jLabel23.setBounds(new Rectangle(283, 55, 133, 22));
    jLabel18.setBounds(new Rectangle(470, 56, 33, 21));
    jLabel18.setText("%");
    jKasir1.setBounds(new Rectangle(6, 159, 368, 24));
    jKasir1.addActionListener(new DataMaster_jKasir1_actionAdapter(this));
    jKasir1.setText(
        "Petugas Penunjang tidak dapat menggunakan tarif 1, 2 atau 3");
    jKasir1.setOpaque(false);
    jKasir1.setHorizontalAlignment(SwingConstants.LEFT);
    // Default when the constructor cannot read feature 40.
    jKasir1.setSelected(true);
    jLabel29.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel29.setText("Maximum Poli + Unit + Departement :");
    jLabel29.setVerticalAlignment(SwingConstants.CENTER);
    jLabel29.setBounds(new Rectangle(28, 191, 199, 17));
    jTextField5.setEditable(false);
    // Default limit text when the constructor cannot read feature 45.
    jTextField5.setText("100");
    jTextField5.setBounds(new Rectangle(218, 188, 45, 22));
    jButton2.setBounds(new Rectangle(26, 77, 226, 31));
    jButton2.setText("Ubah Atribut Item yang dipilih");
    jButton2.addActionListener(new DataMaster_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/set.png"));
    jPanel5.setLayout(borderLayout9);
    jPanel8.setPreferredSize(new Dimension(10, 170));
    jPanel8.setLayout(null);
    jLabel2.setText("Nama Kota :");
    jLabel2.setBounds(new Rectangle(11, 11, 89, 19));
    jTextField1.setBounds(new Rectangle(82, 8, 273, 24));
    jButton5.setBounds(new Rectangle(82, 34, 88, 34));
    jButton5.setText("Tambah");
    jButton5.setIcon(new ImageIcon("image/tambah.png"));
    jButton5.addActionListener(new DataMaster_jButton5_actionAdapter(this));
    jButton8.setText("Hapus");
    jButton8.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton8.addActionListener(new DataMaster_jButton8_actionAdapter(this));
    jButton8.setBounds(new Rectangle(174, 34, 88, 34));
    jButton9.setText("Refresh");
    jButton9.setIcon(new ImageIcon("image/sync.png"));
    jButton9.addActionListener(new DataMaster_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(94, 36, 88, 34));
    jPanel9.setPreferredSize(new Dimension(1, 215));
    jPanel9.setLayout(borderLayout7);
    jPanel11.setPreferredSize(new Dimension(1, 100));
    jPanel11.setLayout(null);
    jPanel13.setLayout(borderLayout8);
    jPanel14.setPreferredSize(new Dimension(10, 235));
    jPanel14.setLayout(null);
    jLabel5.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel5.setText("Kategori :");
    jLabel5.setBounds(new Rectangle(8, 14, 97, 20));
    cbKategoriRekanan.setBounds(new Rectangle(102, 13, 132, 22));
    jLabel6.setText("Nama Faskes :");
    jLabel6.setBounds(new Rectangle(8, 40, 97, 20));
    jLabel7.setText("Website :");
    jLabel7.setBounds(new Rectangle(637, 15, 97, 18));
    tfNamaRekanan.setBounds(new Rectangle(102, 39, 225, 22));
    jLabel9.setText("Alamat :");
    jLabel9.setBounds(new Rectangle(367, 15, 58, 19));
    tfTeleponRekanan.setBounds(new Rectangle(422, 39, 179, 22));
    tfWebsiteRekanan.setBounds(new Rectangle(718, 13, 179, 22));
    jLabel12.setText("Contact :");
    jLabel12.setBounds(new Rectangle(367, 65, 60, 22));
    tfAlamatRekanan.setBounds(new Rectangle(422, 13, 179, 22));
    jLabel14.setText("Telepon :");
    jLabel14.setBounds(new Rectangle(367, 41, 64, 18));
    tfContactRekanan.setBounds(new Rectangle(422, 65, 179, 22));
    jButton10.setBounds(new Rectangle(8, 167, 102, 33));
    jButton10.setText("Tambah");
    jButton10.setIcon(new ImageIcon("image/tambah.png"));
    jButton10.addActionListener(new DataMaster_jButton10_actionAdapter(this));
    jButton12.setText("Hapus");
    jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton12.addActionListener(new DataMaster_jButton12_actionAdapter(this));
    jButton12.setBounds(new Rectangle(114, 167, 102, 33));
    jLabel15.setBounds(new Rectangle(7, 65, 97, 23));
    jLabel15.setRequestFocusEnabled(true);
    jLabel15.setText("Email Faskes :");
    tfEmailRekanan.setBounds(new Rectangle(102, 65, 225, 22));
    jButton15.setBounds(new Rectangle(229, 6, 100, 33));
    jButton15.setText("Refresh");
    jButton15.setIcon(new ImageIcon("image/sync.png"));
    jButton15.addActionListener(new DataMaster_jButton15_actionAdapter(this));
    jButton17.setBounds(new Rectangle(216, 41, 99, 35));
    jButton17.setText("Refresh");
    jButton17.setIcon(new ImageIcon("image/sync.png"));
    jButton17.addActionListener(new DataMaster_jButton17_actionAdapter(this));
    jButton19.setBounds(new Rectangle(220, 167, 102, 33));
    jButton19.setText("Refresh");
    jButton19.setIcon(new ImageIcon("image/sync.png"));
    jButton19.addActionListener(new DataMaster_jButton19_actionAdapter(this));
    jLabel16.setBounds(new Rectangle(5, 30, 177, 23));
    jLabel16.setText("Atribut Obyek :");
    jComboBox1.setBounds(new Rectangle(180, 32, 125, 22));
    jComboBox2.setBounds(new Rectangle(108, 42, 145, 23));
    jLabel1.setText("Atribut Obyek :");
    jLabel1.setBounds(new Rectangle(23, 42, 93, 22));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Revenue Center");
    jRadioButton1.setBounds(new Rectangle(314, 32, 113, 23));
    jRadioButton2.setBounds(new Rectangle(426, 32, 88, 23));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Cost Center");
    jRadioButton3.setOpaque(false);
    jRadioButton3.setSelected(true);
    jRadioButton3.setText("Revenue Center");
    jRadioButton3.setBounds(new Rectangle(16, 16, 115, 23));
    jRadioButton4.setBounds(new Rectangle(155, 17, 91, 23));
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Cost Center");
    jPanel7.setBackground(new Color(212, 156, 138));
    jPanel7.setLayout(null);
    jLabel17.setText("Index Urutan Billing :");
    jLabel17.setBounds(new Rectangle(282, 85, 113, 15));
    jComboBox3.setBounds(new Rectangle(414, 80, 84, 22));
    jPanel12.setLayout(null);
    jComboBox4.setBounds(new Rectangle(136, 11, 61, 21));
    jPanel12.setBackground(new Color(118, 166, 240));
    jLabel19.setText("Set Urutan Manual :");
    jLabel19.setBounds(new Rectangle(10, 14, 108, 17));
    jButton20.setBounds(new Rectangle(202, 11, 179, 30));
    jButton20.setText("Set Index Urutan Billing");
    jButton20.addActionListener(new DataMaster_jButton20_actionAdapter(this));
    jButton20.setIcon(new ImageIcon("image/set.png"));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(395, 80, 23, 23));
    jCheckBox1.addActionListener(new DataMaster_jCheckBox1_actionAdapter(this));
    jCheckBox2.setBounds(new Rectangle(115, 13, 23, 18));
    jCheckBox2.addActionListener(new DataMaster_jCheckBox2_actionAdapter(this));
    jCheckBox2.setOpaque(false);
    jPanel15.setBackground(new Color(255, 240, 152));
    jPanel15.setLayout(null);
    jLabel20.setText("Set Header Name Pada Billing Print Out :");
    jLabel20.setBounds(new Rectangle(7, 6, 211, 27));
    jTextField3.setBounds(new Rectangle(211, 11, 168, 22));
    jTextField3.addKeyListener(new DataMaster_jTextField3_keyAdapter(this));
    jButton21.setIcon(new ImageIcon("image/set.png"));
    jButton21.setBounds(new Rectangle(249, 37, 130, 34));
    jButton21.setText("Set Header");
    jButton21.addActionListener(new DataMaster_jButton21_actionAdapter(this));
    jLabel21.setBounds(new Rectangle(5, 106, 177, 21));
    jLabel21.setText("Kode Akun Unit / Poli :");
    tfKodeAkunUnit.setBounds(new Rectangle(180, 104, 95, 23));
    jLabel24.setText(
        "*) Pastikan Kode Akun Unit berbeda satu dengan lainnya.");
    jLabel24.setBounds(new Rectangle(281, 108, 304, 17));
    jPanel17.setLayout(null);
    jTabbedPane2.setPreferredSize(new Dimension(500, 75));
    jLabel26.setText("Set Dengan Cara Increment Item yang dipilih");
    jLabel26.setBounds(new Rectangle(10, 59, 231, 23));
    jLabel27.setText("Start :");
    jLabel27.setBounds(new Rectangle(29, 85, 47, 20));
    jTextField6.setBounds(new Rectangle(64, 85, 36, 21));
    jLabel28.setBounds(new Rectangle(109, 85, 67, 20));
    jLabel28.setText("Increment :");
    jComboBox5.setBounds(new Rectangle(170, 85, 51, 21));
    jButton23.setBounds(new Rectangle(228, 72, 193, 35));
    jButton23.setText("Set Index secara Increment");
    jButton23.addActionListener(new DataMaster_jButton23_actionAdapter(this));
    jButton23.setIcon(new ImageIcon("image/set.png"));
    jPanel18.setPreferredSize(new Dimension(10, 60));
    jPanel18.setLayout(null);
    jLabel30.setToolTipText("");
    jLabel30.setText("Cari Nama :");
    jLabel30.setBounds(new Rectangle(9, 6, 73, 21));
    jTextField7.setBounds(new Rectangle(81, 6, 145, 21));
    jTextField7.addKeyListener(new DataMaster_jTextField7_keyAdapter(this));
    jLabel31.setBounds(new Rectangle(9, 29, 55, 21));
    jLabel31.setText("Order By :");
    jComboBox6.setBounds(new Rectangle(81, 29, 145, 21));
    jPanel22.setLayout(null);
    jLabel41.setText("Set Kode Mapping :");
    jLabel41.setBounds(new Rectangle(14, 20, 104, 21));
    jTextField10.setBounds(new Rectangle(114, 18, 73, 24));
    jButton31.setBounds(new Rectangle(114, 47, 144, 36));
    jButton31.setText("Set Kode Mapping");
    jButton31.setIcon(new ImageIcon("image/set.png"));
    jButton31.addActionListener(new DataMaster_jButton31_actionAdapter(this));
    jLabel42.setText(
        "*) Untuk \"Kamar Rawat Inap\" atau Nurse Station isilah dengan kode \"INAP\"");
    jLabel42.setBounds(new Rectangle(14, 90, 406, 19));
    tfKodeFaskesRekanan.setBounds(new Rectangle(718, 39, 179, 22));
    jLabel110.setText("Kode Faskes :");
    jLabel110.setBounds(new Rectangle(637, 39, 114, 23));
    jPanel23.setBorder(BorderFactory.createEtchedBorder());
    jPanel23.setLayout(borderLayout3);
    jPanel25.setLayout(borderLayout10);
    jPanel24.setLayout(borderLayout11);
    jPanel26.setPreferredSize(new Dimension(10, 170));
    jPanel26.setLayout(null);
    jPanel27.setPreferredSize(new Dimension(10, 170));
    jPanel27.setLayout(null);
    jButton32.setBounds(new Rectangle(170, 60, 88, 34));
    jButton32.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton32.setText("Hapus");
    jButton32.addActionListener(new DataMaster_jButton32_actionAdapter(this));
    jLabel43.setBounds(new Rectangle(7, 37, 80, 19));
    jLabel43.setText("Kecamatan :");
    jButton33.setIcon(new ImageIcon("image/tambah.png"));
    jButton33.setText("Tambah");
    jButton33.addActionListener(new DataMaster_jButton33_actionAdapter(this));
    jButton33.setBounds(new Rectangle(78, 60, 88, 34));
    jTextField11.setBounds(new Rectangle(78, 34, 273, 24));
    jTextField11.addKeyListener(new DataMaster_jTextField11_keyAdapter(this));
    jButton34.setBounds(new Rectangle(122, 35, 119, 34));
    jButton34.setIcon(new ImageIcon("image/sync.png"));
    jButton34.setText("Cari / Refresh");
    jButton34.addActionListener(new DataMaster_jButton34_actionAdapter(this));
    jButton35.setBounds(new Rectangle(175, 86, 88, 34));
    jButton35.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton35.setText("Hapus");
    jButton35.addActionListener(new DataMaster_jButton35_actionAdapter(this));
    jLabel44.setBounds(new Rectangle(12, 63, 76, 19));
    jLabel44.setText("Kelurahan :");
    jButton36.setIcon(new ImageIcon("image/tambah.png"));
    jButton36.setText("Tambah");
    jButton36.addActionListener(new DataMaster_jButton36_actionAdapter(this));
    jButton36.setBounds(new Rectangle(83, 86, 88, 34));
    jTextField12.setBounds(new Rectangle(83, 60, 273, 24));
    jTextField12.addKeyListener(new DataMaster_jTextField12_keyAdapter(this));
    jButton37.setBounds(new Rectangle(148, 35, 120, 34));
    jButton37.setIcon(new ImageIcon("image/sync.png"));
    jButton37.setText("Cari / Refresh");
    jButton37.addActionListener(new DataMaster_jButton37_actionAdapter(this));
    jComboBox7.setBounds(new Rectangle(78, 8, 273, 22));
    jComboBox8.setBounds(new Rectangle(83, 9, 273, 22));
    jComboBox9.setBounds(new Rectangle(83, 35, 273, 22));
    jLabel45.setText("Nama Kota :");
    jLabel45.setBounds(new Rectangle(7, 10, 80, 19));
    jLabel46.setText("Kecamatan :");
    jLabel46.setBounds(new Rectangle(12, 37, 76, 19));
    jLabel47.setText("Nama Kota :");
    jLabel47.setBounds(new Rectangle(12, 11, 76, 19));
    jPanel28.setPreferredSize(new Dimension(10, 80));
    jPanel28.setLayout(null);
    jLabel48.setText("Cari Kota/ Kab/ Kec :");
    jLabel48.setBounds(new Rectangle(8, 10, 124, 22));
    jTextField13.setBounds(new Rectangle(122, 9, 186, 25));
    jTextField13.addKeyListener(new DataMaster_jTextField13_keyAdapter(this));
    jPanel29.setPreferredSize(new Dimension(10, 80));
    jPanel29.setLayout(null);
    jLabel49.setBounds(new Rectangle(9, 10, 145, 22));
    jLabel49.setText("Cari Kota/ Kab/ Kec/ Kel :");
    jTextField14.setBounds(new Rectangle(148, 9, 210, 25));
    jTextField14.addKeyListener(new DataMaster_jTextField14_keyAdapter(this));
    jLabel410.setBounds(new Rectangle(8, 10, 85, 22));
    jLabel410.setText("Cari Kota/ Kab :");
    jPanel210.setLayout(null);
    jPanel210.setPreferredSize(new Dimension(10, 80));
    jTextField15.setBounds(new Rectangle(94, 9, 214, 25));
    jTextField15.addKeyListener(new DataMaster_jTextField15_keyAdapter(this));
    jButton24.setIcon(new ImageIcon("image/set.png"));
    jButton24.setText("Autorepair Index Billing");
    jButton24.addActionListener(new DataMaster_jButton24_actionAdapter(this));
    jButton24.setBounds(new Rectangle(229, 133, 193, 30));
    jLabel210.setBounds(new Rectangle(9, 133, 251, 23));
    jLabel210.setText("Auto Repair Index Billing untuk semua UBL :");
    jPanel1.setLayout(null);
    jLabel3.setText("AVG Service Time adalah lama pemeriksaan untuk 1 pasien : ");
    jLabel3.setBounds(new Rectangle(5, 5, 313, 19));
    jTextField8.setBounds(new Rectangle(307, 3, 32, 22));
    jLabel11.setText("menit");
    jLabel11.setBounds(new Rectangle(343, 4, 49, 20));
    jButton1.setBounds(new Rectangle(387, 3, 99, 30));
    jButton1.setText("Simpan");
    jButton1.setIcon(new ImageIcon("image/tambah.png"));
    jButton1.addActionListener(new DataMaster_jButton1_actionAdapter(this));
    jLabel211.setBounds(new Rectangle(10, 40, 491, 18));
    jLabel211.setText(
        "=======================================================================");
    jLabel212.setText(
        "=======================================================================");
    jLabel212.setBounds(new Rectangle(10, 112, 481, 20));
    jButton4.setIcon(new ImageIcon("image/connected.png"));
    jButton4.setText("Server Sync Service Time");
    jButton4.setBounds(new Rectangle(292, 53, 194, 30));
    jButton4.addActionListener(new DataMaster_jButton4_actionAdapter(this));
    jLabel111.setBounds(new Rectangle(5, 26, 416, 20));
    jLabel111.setText(
        "*) Hanya yang atribut \"Poli\" saja yang disinkronkan dengan Server Online");
    jLabel25.setBounds(new Rectangle(7, 101, 502, 21));
    jLabel25.setText(
            "*) Tambahkan persen % didepan, bila Header juga ikut mengubah kolom Poli / Unitnya.");
    jLabel213.setText("Contoh : FARMASI maka ketikkan %FARMASI");
    jLabel213.setBounds(new Rectangle(20, 122, 275, 21));
    jLabel214.setText(
        "*) Penulisan header akan menyesesuaikan urutannya dengan Index Billingnya.");
    jLabel214.setBounds(new Rectangle(7, 81, 470, 21));
    jLabel411.setBounds(new Rectangle(14, 137, 313, 19));
    jLabel411.setText("*) Tahan tombol CTRL untuk mengubah secara banyak");
    jLabel412.setBounds(new Rectangle(14, 113, 417, 19));
    jLabel412.setRequestFocusEnabled(true);
    jLabel412.setText("*) Untuk poli dan penunjang lainnya silahkan merujuk di BPJS / Referensi Poli");
    jKasir2.setHorizontalAlignment(SwingConstants.LEFT);
    jKasir2.setSelected(false);
    jKasir2.setForeground(Color.red);
    jKasir2.setOpaque(false);
    jKasir2.setText("Hapus apabila di poli / unit ada item tindakan");
    jKasir2.setBounds(new Rectangle(388, 131, 261, 24));
    jKasir2.addActionListener(new DataMaster_jKasir2_actionAdapter(this));
    jPanel17.setToolTipText("");
    jPanel2.setLayout(borderLayout2);
    jLabel114.setText("Nama Suku :");
    jLabel114.setBounds(new Rectangle(13, 13, 90, 20));
    jButton7.setIcon(new ImageIcon("image/tambah.png"));
    jButton7.setText("Tambah");
    jButton7.addActionListener(new DataMaster_jButton7_actionAdapter(this));
    jButton7.setBounds(new Rectangle(13, 41, 99, 35));
    jButton110.setIcon(new ImageIcon("image/sync.png"));
    jButton110.setText("Refresh");
    jButton110.addActionListener(new
                                 DataMaster_jButton110_actionAdapter(this));
    jButton110.setBounds(new Rectangle(216, 41, 99, 35));
    jPanel16.setLayout(null);
    jPanel16.setPreferredSize(new Dimension(1, 100));
    tfNamaSuku.setBounds(new Rectangle(89, 12, 227, 25));
    tfNamaSuku.addKeyListener(new DataMaster_s2_keyAdapter(this));
    jButton111.setBounds(new Rectangle(114, 41, 99, 35));
    jButton111.setText("Hapus");
    jButton111.addActionListener(new DataMaster_jButton111_actionAdapter(this));
    jButton111.setIcon(new ImageIcon("image/batal_simpan.png"));
    jPanel4.setLayout(borderLayout5);
    jLabel115.setText("Nama Bahasa :");
    jLabel115.setBounds(new Rectangle(13, 13, 90, 20));
    jButton13.setIcon(new ImageIcon("image/tambah.png"));
    jButton13.setText("Tambah");
    jButton13.addActionListener(new DataMaster_jButton13_actionAdapter(this));
    jButton13.setBounds(new Rectangle(13, 41, 99, 35));
    jButton112.setIcon(new ImageIcon("image/sync.png"));
    jButton112.setText("Refresh");
    jButton112.addActionListener(new
                                 DataMaster_jButton112_actionAdapter(this));
    jButton112.setBounds(new Rectangle(216, 41, 99, 35));
    jPanel19.setLayout(null);
    jPanel19.setPreferredSize(new Dimension(1, 100));
    tfNamaBahasa.setBounds(new Rectangle(105, 12, 211, 25));
    tfNamaBahasa.addKeyListener(new DataMaster_s3_keyAdapter(this));
    jButton113.setBounds(new Rectangle(114, 41, 99, 35));
    jButton113.setText("Hapus");
    jButton113.addActionListener(new DataMaster_jButton113_actionAdapter(this));
    jButton113.setIcon(new ImageIcon("image/batal_simpan.png"));
    jScrollPane1.setBounds(new Rectangle(4, 87, 482, 94));
    jList1.setBackground(Color.darkGray);
    jList1.setFont(new Font("DialogInput", Font.PLAIN, 11));
    jList1.setForeground(Color.green);
    jTextField4.setEditable(false);
    // Placeholder text that UPDATE_POLI replaces when the server setting exists.
    jTextField4.setText("Belum DiSetup, hubungi Administrator");
    jTextField4.setBounds(new Rectangle(4, 53, 285, 25));
    jLabel4.setText(
        "*) Nama dan Email digunakan untuk mengakses open report rujukan.");
    jLabel4.setBounds(new Rectangle(7, 92, 351, 21));
    jLabel13.setText("*) Kode faskes harus diisi bila digunakan dalam pelayanan BPJS");
    jLabel13.setBounds(new Rectangle(637, 66, 369, 20));
    jLabel32.setText(
        "*) Harap koordinasi dengan petugas Rekam Medis untuk tata cara penulisan (redaksional) nama dari rekanan rujukan.");
    jLabel32.setBounds(new Rectangle(7, 113, 617, 24));
    jLabel33.setText(
        "*) Setelah menambahkan agar muncul di modul lain pastikan anda close dahulu modulenya dan login kembali.");
    jLabel33.setBounds(new Rectangle(7, 142, 546, 17));
    // The tab pane fills the panel. Each tab's panel is built below and added to it in the fixed
    // order used for the tab icons.
    this.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel3.add(jScrollPane3, BorderLayout.CENTER);
    jPanel3.add(jPanel9, BorderLayout.SOUTH);
    // Seeds the scroll pane with the initial empty table. UPDATE_POLI later swaps it out through
    // the viewport.
    jScrollPane3.getViewport().add(jTable3, null);
    jPanel9.add(jTabbedPane2, java.awt.BorderLayout.EAST);
    jTabbedPane2.add(jPanel7, "Atribut");
    jPanel7.add(jRadioButton3, null);
    jPanel7.add(jRadioButton4, null);
    jPanel7.add(jLabel1, null);
    jPanel7.add(jComboBox2, null);
    jPanel7.add(jButton2, null);
    jTabbedPane2.add(jPanel12, "Index Billing");
    jPanel12.add(jButton20, null);
    jPanel12.add(jLabel19, null);
    jPanel12.add(jComboBox4, null);
    jPanel12.add(jCheckBox2, null);
    jPanel12.add(jLabel211, null);
    jPanel12.add(jLabel26, null);
    jPanel12.add(jLabel27, null);
    jPanel12.add(jTextField6, null);
    jPanel12.add(jLabel212, null);
    jPanel12.add(jLabel210, null);
    jPanel12.add(jButton24, null);
    jPanel12.add(jLabel28, null);
    jPanel12.add(jComboBox5, null);
    jPanel12.add(jButton23, null);
    jTabbedPane2.add(jPanel15, "Header Billing");
    jPanel15.add(jLabel20, null);
    jPanel15.add(jTextField3, null);
    jPanel15.add(jButton21, null);
    jPanel15.add(jLabel214, null);
    jPanel15.add(jLabel25, null);
    jPanel15.add(jLabel213, null);
    jTabbedPane2.add(jPanel22, "Mapping BPJS");
    jPanel22.add(jLabel41, null);
    jPanel22.add(jTextField10, null);
    jPanel22.add(jButton31, null);
    jPanel22.add(jLabel42, null);
    jPanel22.add(jLabel411, null);
    jPanel22.add(jLabel412, null);
    jTabbedPane2.add(jPanel1, "AVG Service");
    jPanel1.add(jLabel3, null);
    jPanel1.add(jLabel11, null);
    jPanel1.add(jTextField8, null);
    jPanel1.add(jLabel111, null);
    jPanel1.add(jScrollPane1, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton4, null);
    jPanel1.add(this.jTextField4, null);
    jScrollPane1.getViewport().add(jList1, null);
    jPanel9.add(jPanel17, BorderLayout.CENTER);
    jPanel17.add(jLabel10, null);
    jPanel17.add(tfNamaPoli, null);
    jPanel17.add(jLabel22, null);
    jPanel17.add(jTextField2, null);
    jPanel17.add(jComboBox1, null);
    jPanel17.add(jLabel16, null);
    jPanel17.add(jLabel23, null);
    jPanel17.add(tfMaksJasaMedis, null);
    jPanel17.add(jLabel18, null);
    jPanel17.add(jLabel8, null);
    jPanel17.add(tfInitialPoli, null);
    jPanel17.add(jLabel17, null);
    jPanel17.add(jComboBox3, null);
    jPanel17.add(jCheckBox1, null);
    jPanel17.add(jRadioButton1, null);
    jPanel17.add(jRadioButton2, null);
    jPanel17.add(jButton3, null);
    jPanel17.add(jButton11, null);
    jPanel17.add(jLabel21, null);
    jPanel17.add(tfKodeAkunUnit, null);
    jPanel17.add(jLabel24, null);
    jPanel17.add(jKasir1, null);
    jPanel17.add(jLabel29, null);
    jPanel17.add(jTextField5, null);
    jPanel17.add(jKasir2, null);
    jPanel3.add(jPanel18, BorderLayout.NORTH);
    jPanel18.add(jLabel30, null);
    jPanel18.add(jLabel31, null);
    jPanel18.add(jTextField7, null);
    jPanel18.add(jComboBox6, null);
    jPanel18.add(jButton15, null);
    jPanel6.add(jScrollPane6, BorderLayout.CENTER);
    jScrollPane6.getViewport().add(jTable6, null);
    jPanel6.add(jPanel11, BorderLayout.SOUTH);
    jPanel11.add(jButton18, null);
    jPanel11.add(jButton17, null);
    jPanel11.add(jButton6, null);
    jPanel11.add(jLabel113, null);
    jPanel11.add(tfNamaSatuan, null);
    jPanel8.add(jLabel2, null);
    jPanel8.add(jTextField1, null);
    jPanel8.add(jButton5, null);
    jPanel8.add(jButton8, null);
    jPanel16.add(jButton111, null);
    jPanel16.add(jButton110, null);
    jPanel16.add(jButton7, null);
    jPanel16.add(jLabel114, null);
    jPanel16.add(tfNamaSuku, null);
    jPanel2.add(jScrollPane7, BorderLayout.CENTER);
    jPanel19.add(jButton113, null);
    jPanel19.add(jButton112, null);
    jPanel19.add(jButton13, null);
    jPanel19.add(jLabel115, null);
    jPanel19.add(tfNamaBahasa, null);
    jPanel4.add(jScrollPane8, BorderLayout.CENTER);
    jScrollPane8.add(jTable10, null);
    jPanel4.add(jPanel19, BorderLayout.SOUTH);
    jScrollPane7.add(jTable9, null);
    jPanel2.add(jPanel16, BorderLayout.SOUTH);
    jPanel23.add(jPanel210, java.awt.BorderLayout.NORTH);
    jPanel210.add(jLabel410, null);
    jPanel210.add(this.jTextField15, null);
    jPanel210.add(this.jButton9, null);
    jSplitPane1.add(jSplitPane2, "right");
    jSplitPane2.add(jPanel24, "left");
    jPanel24.add(jScrollPane9, java.awt.BorderLayout.CENTER);
    jScrollPane9.getViewport().add(jTable7, null);
    jPanel24.add(jPanel26, java.awt.BorderLayout.SOUTH);
    jPanel26.add(this.jButton33, null);
    jPanel26.add(this.jButton32, null);
    jPanel26.add(this.jLabel43, null);
    jPanel26.add(this.jTextField11, null);
    jPanel26.add(this.jComboBox7, null);
    jPanel26.add(this.jLabel45, null);
    jPanel24.add(jPanel28, java.awt.BorderLayout.NORTH);
    jPanel28.add(this.jLabel48, null);
    jPanel28.add(this.jTextField13, null);
    jPanel28.add(this.jButton34, null);
    jSplitPane2.add(jPanel25, "right");
    jPanel25.add(jScrollPane10, java.awt.BorderLayout.CENTER);
    jScrollPane10.getViewport().add(jTable8, null);
    jPanel25.add(jPanel27, java.awt.BorderLayout.SOUTH);
    jPanel27.add(this.jButton36, null);
    jPanel27.add(this.jComboBox8, null);
    jPanel27.add(this.jComboBox9, null);
    jPanel27.add(this.jTextField12, null);
    jPanel27.add(this.jButton35, null);
    jPanel27.add(this.jLabel44, null);
      jPanel27.add(this.jLabel46, null);
      jPanel27.add(this.jLabel47, null);
        jPanel25.add(jPanel29, java.awt.BorderLayout.NORTH);
        jPanel29.add(this.jLabel49, null);
        jPanel29.add(this.jTextField14, null);
        jPanel29.add(this.jButton37, null);

    jPanel5.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jPanel23, "left");
    jPanel23.add(jScrollPane2, BorderLayout.CENTER);
    jPanel23.add(jPanel8, BorderLayout.SOUTH);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel13.add(jScrollPane5, BorderLayout.CENTER);
    jPanel13.add(jPanel14, BorderLayout.SOUTH);
    jPanel14.add(jLabel5, null);
    jScrollPane5.getViewport().add(jTable5, null);
    jPanel14.add(jLabel6, null);
    jPanel14.add(cbKategoriRekanan, null);
    jPanel14.add(tfNamaRekanan, null);
    jPanel14.add(tfEmailRekanan, null);
    jPanel14.add(jLabel15, null);
    jPanel14.add(jLabel4, null);
    jPanel14.add(jLabel9, null);
    jPanel14.add(jLabel14, null);
    jPanel14.add(jLabel12, null);
    jPanel14.add(jLabel7, null);
    jPanel14.add(jLabel110, null);
    jPanel14.add(tfContactRekanan, null);
    jPanel14.add(tfAlamatRekanan, null);
    jPanel14.add(tfTeleponRekanan, null);
    jPanel14.add(tfKodeFaskesRekanan, null);
    jPanel14.add(tfWebsiteRekanan, null);
    jPanel14.add(jLabel13, null);
      jPanel14.add(jLabel32, null);
      jPanel14.add(this.jButton19, null);
      jPanel14.add(this.jButton10, null);
      jPanel14.add(this.jButton12, null);
      jPanel14.add(jLabel33, null);
      // These early divider positions are set again below from the screen width.
      jSplitPane1.setDividerLocation(420);
      jSplitPane2.setDividerLocation(320);
      jTabbedPane1.add(jPanel3, "Poli / Departement / Unit Penunjang");
    jTabbedPane1.add(jPanel13, "Rekanan Rujukan");
    jTabbedPane1.add(jPanel5, "Kota / Kabupaten / Kecamatan / Kelurahan");
    jTabbedPane1.add(jPanel6, "Satuan");
    jTabbedPane1.add(jPanel2, "Suku");
    jTabbedPane1.add(jPanel4, "Bahasa");
    // Category list for new referral partners. Its first item is what jButton10 resets to after
    // saving.
    cbKategoriRekanan.addItem("Rumah Sakit");
    cbKategoriRekanan.addItem("Puskemas");
    cbKategoriRekanan.addItem("Bidan");
    cbKategoriRekanan.addItem("Prakter Dokter");
    cbKategoriRekanan.addItem("Laboratorium");
    cbKategoriRekanan.addItem("Radiologi");
    cbKategoriRekanan.addItem("Apotek");
    cbKategoriRekanan.addItem("Klinik");
    cbKategoriRekanan.addItem("Toko Obat");
    cbKategoriRekanan.addItem("Pengobatan Tradisional");
    cbKategoriRekanan.addItem("Pest Control");
    cbKategoriRekanan.addItem("Lainnya");

    // The order of these attribute items matters, because jComboBox1_actionPerformed maps them by
    // index.
    jComboBox1.addItem("Poli");
    jComboBox1.addItem("Apotek");
    jComboBox1.addItem("Nurse Station");
    jComboBox1.addItem("Fisioterapi");
    jComboBox1.addItem("Penunjang Medis");
    jComboBox1.addItem("Bahan Habis Pakai");
    jComboBox1.addItem("Gudang Logistik");
    jComboBox1.addItem("Penunjang Non Medis");
    jComboBox1.addActionListener(new DataMaster_jComboBox1_actionAdapter(this));
    jComboBox2.addItem("Poli");
    jComboBox2.addItem("Apotek");
    jComboBox2.addItem("Nurse Station");
    jComboBox2.addItem("Fisioterapi");
    jComboBox2.addItem("Penunjang Medis");
    jComboBox2.addItem("Bahan Habis Pakai");
    jComboBox2.addItem("Gudang Logistik");
    jComboBox2.addItem("Penunjang Non Medis");
    jComboBox3.addItem("1");
    jComboBox3.addItem("50");
    jComboBox3.addItem("200");
    jComboBox3.addItem("300");
    jComboBox3.addItem("400");
    jComboBox3.addItem("500");
    jComboBox3.addItem("600");
    jComboBox3.addItem("1000");
    jComboBox3.addItem("1500");
    jComboBox3.addItem("2500");
    jComboBox3.addItem("3500");
    jComboBox3.addItem("5000");
    // The new-poli billing index starts at index 2, which is "200", the same default jComboBox1
    // applies for Poli.
    jComboBox3.setSelectedIndex(2); // default 200
    jComboBox4.addItem("1");
    jComboBox4.addItem("50");
    jComboBox4.addItem("200");
    jComboBox4.addItem("300");
    jComboBox4.addItem("400");
    jComboBox4.addItem("500");
    jComboBox4.addItem("600");
    jComboBox4.addItem("1000");
    jComboBox4.addItem("1500");
    jComboBox4.addItem("2500");
    jComboBox4.addItem("3500");
    jComboBox4.addItem("5000");
    jComboBox6.addItem("nama");
    jComboBox6.addItem("atribut_obyek");
    jComboBox6.addItem("index_urutan_billing");
    jComboBox6.addActionListener(new DataMaster_jComboBox6_actionAdapter(this));
    jComboBox5.addItem("5");
    jComboBox5.addItem("10");
    jComboBox5.addItem("25");
    jComboBox5.addItem("50");
    jComboBox5.addItem("100");
    jComboBox5.addItem("200");
    jComboBox5.addItem("300");
    jComboBox5.addItem("500");
    // The title shows the user id and name from DbSoap.getNamaPersonil, followed by the code-name
    // version.
    tjframe.setTitle("Data Master [User : " + id_user + "/" +
                      DbSoap.getNamaPersonil(id_user) + "] " +
                      PLPP.getCodeNameVersionOnly());
      // A DbSoap is built with the frame and true. The instance is not kept.
      new DbSoap(tjframe,true); // Membuat objek koneksi
    // icon tab
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      // Tab i gets icon image/f<i+1>.png, so the six tabs use f1.png to f6.png.
      jTabbedPane1.setIconAt(i,
                             new ImageIcon("image/f" + String.valueOf(i + 1) +
                                           ".png"));
    }
    // Swaps in a tool icon for any tab titled "Data Report". None of the six tabs added here has
    // that title.
    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
        if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report"))
        jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
    }
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    // Groups the two radio pairs so each pair allows one choice: one for new poli rows and one for
    // the bulk attribute change.
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    buttonGroup2.add(jRadioButton3);
    buttonGroup2.add(jRadioButton4);
      // The model is static, so each new screen adds another header line to the shared log.
      ls1.addElement("Log: Sync Poli");
      // Places the dividers at 30% and 32% of the screen width. For example, a 1920-pixel screen
      // gives 576 and 614.
      jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.3));
      jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*0.32));
      // When opened from the main frame, the panel also holds a MyTab built over the tab pane in
      // the center position.
      if (this.PARENT.equalsIgnoreCase("MAINFRAME")) {
      MyTab tab = new MyTab("Data Master", "DataMaster", jTabbedPane1, id_user);
      add(tab, BorderLayout.CENTER);
      }
      // The flag must be set before the thread starts, because run checks it first.
      THREAD_FLAGS="LOAD_AWAL";
      t= new Thread(this);
      t.start();

  }

  /**
   * Every window event is ignored here. A closing event returns at once, and other events fall
   * through to the same empty end.
   */
  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      return;
    }
  }

  
    @Override
    public void run() {
      // Loads the partner grid first and waits for it on the event thread, then pauses three
      // seconds. It then queues all other grid loads in one event-thread task. Each load touches
      // Swing components, which is why it is passed to SwingUtilities instead of running on this
      // worker thread.
      if(THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")){
          
        try {
          // invokeAndWait blocks this thread until the partner grid, and any upload it triggers,
          // has finished.
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              UPDATE_REKANAN_RUJUKAN();
            }
          });
        } catch (Exception ex) { }
        // A fixed three-second pause before the remaining, heavier loads are queued.
        try {Thread.sleep(3000); } catch (Exception ex) { }
        // UPDATE_KOTA runs before the district loads, so the city combo boxes are filled first.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            UPDATE_POLI();
            UPDATE_SATUAN();
            UPDATE_KOTA();
            LOAD_KELURAHAN();
            LOAD_KECAMATAN();
            UPDATE_SUKU();
            UPDATE_BAHASA();
          }
        });
          }
        }

  /**
   * Pressing Enter in the ethnic-group name field adds the entry.
   */
  void s2_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER) tambah_suku();
  }

  void s3_keyReleased(KeyEvent e) {
       if (e.getKeyCode()==KeyEvent.VK_ENTER) tambah_bahasa();
  }
  /**
   * Stores the upper-cased header text on every selected poli, keyed by id, and mirrors it into
   * column 6. Blank text is refused before any connection opens.
   */
  void set_header_billing(){
      if (jTextField3.getText().trim().length()==0){JOptionPane.showMessageDialog(this, "Masukkan nama header pada Billing yang akan disimpan.");return;  }
      // With no rows selected, nothing is written, but the success message still shows and the
      // field is cleared.
      int[] w = jTable3.getSelectedRows();
              DbSoap dbs=new DbSoap();
              for (int i = 0; i <= w.length - 1; i++) {
                dbs.selectPure("UPDATE poli set header_name_billing = '" +
                                       DbSoap.set_valid_illegalChar(jTextField3.getText().trim().toUpperCase()) + "' where id = '" +
                                       DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(w[i], 0))) + "' ",
                                       id_user, "DataMaster", "jButton21()");
                // Per the panel's own hint, a leading % is kept as part of the stored text. For
                // example, "%farmasi" becomes "%FARMASI".
                jTable3.setValueAt(jTextField3.getText().trim().toUpperCase(), w[i], 6);
              }
              dbs.close();
              JOptionPane.showMessageDialog(this, "Header Nama Billing berhasil disetup");
              jTextField3.setText("");
  }
  /**
   * Adds a language from tfNamaBahasa. A non-empty name is required, and there is no duplicate
   * check. The grid is reloaded afterwards.
   */
  void tambah_bahasa() {
      if (this.tfNamaBahasa.getText().length() == 0) {
          JOptionPane.showMessageDialog(this, "Masukkan nama bahasa, ulangi");
          return;
      }
      DbSoap db = new DbSoap();
      String[] dt = new String[1];
      dt[0] = tfNamaBahasa.getText();
      db.insert_data("bahasa", dt, id_user,
                     "DataMaster.java", this.jButton13.getText());
      db.close();
      this.tfNamaBahasa.setText("");
      UPDATE_BAHASA();
  }
    /**
     * Adds a district under the city chosen in jComboBox7. A row with the same city and typed name
     * blocks the insert. The name is stored upper-cased.
     */
    void tambah_kecamatan(){
        String[] dt = new String[2];
        dt[0] = String.valueOf(jComboBox7.getSelectedItem());
        dt[1] = jTextField11.getText().trim().toUpperCase();
        DbSoap dbs=new DbSoap();
        // The duplicate check uses the name as typed, while the insert uses the trimmed,
        // upper-cased form.
        ResultSet rs=dbs.selectPure("Select * from kecamatan where kota = '"+
        DbSoap.set_valid_illegalChar(String.valueOf(jComboBox7.getSelectedItem()))+"' and kecamatan = '"+
        DbSoap.set_valid_illegalChar(jTextField11.getText())+"' LIMIT 1");
        try {
            if (rs.next()){
                dbs.close();
              JOptionPane.showMessageDialog(this,"Kecamatan tersebut sudah ada pada daftar, ulangi.");
              this.jTextField11.setText("");
              return;
              }
          }catch(Exception ex){}
        // The stored row is city then district, matching the key that jButton32 deletes by.
        dbs.insert_data("kecamatan", dt, id_user,
                       "DataMaster", "jButton33() : " + this.jButton33.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this,"Kecamatan berhasil disimpan");
        jTextField11.setText("");
        jTextField11.requestFocus();
        LOAD_KECAMATAN();
    }

  /**
   * Adds a sub-district under the city and district chosen in jComboBox8 and jComboBox9, refusing
   * an existing triple. The name is stored trimmed and upper-cased.
   */
  void tambah_kelurahan(){
      String[] dt = new String[3];
          dt[0] = String.valueOf(jComboBox8.getSelectedItem());
          dt[1] = String.valueOf(jComboBox9.getSelectedItem());
          dt[2] = jTextField12.getText().trim().toUpperCase();
          DbSoap dbs=new DbSoap();
        // All three parts must match for the new entry to count as a duplicate.
        ResultSet rs=dbs.selectPure("Select * from kelurahan where kota = '"+
        DbSoap.set_valid_illegalChar(String.valueOf(jComboBox8.getSelectedItem()))+"' and kecamatan = '"+
        DbSoap.set_valid_illegalChar(String.valueOf(jComboBox9.getSelectedItem()))+"' and kelurahan = '"+
        DbSoap.set_valid_illegalChar(jTextField12.getText())+"' LIMIT 1");
        try {
            if (rs.next()){
            dbs.close();
              JOptionPane.showMessageDialog(this,"Kelurahan tersebut sudah ada pada daftar, ulangi.");
              this.jTextField12.setText("");
              return;
              }
          }catch(Exception ex){}
          dbs.insert_data("kelurahan", dt, id_user,
                         "DataMaster", "jButton36() : " + this.jButton36.getText());
          dbs.close();
          JOptionPane.showMessageDialog(this,"Kelurahan berhasil disimpan");
          jTextField12.setText("");
          jTextField12.requestFocus();
          LOAD_KELURAHAN();
  }

  /**
   * Adds an ethnic group from tfNamaSuku. A non-empty name is required, there is no duplicate
   * check, and the grid is reloaded afterwards.
   */
  void tambah_suku() {
    if (this.tfNamaSuku.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama suku, ulangi");
      return;
    }
    DbSoap db = new DbSoap();
    String[] dt = new String[1];
    dt[0] = tfNamaSuku.getText();
    db.insert_data("suku", dt, id_user, "DataMaster.java",
                   this.jButton7.getText());
    db.close();
    this.tfNamaSuku.setText("");
    UPDATE_SUKU();
  }

  /**
   * Clean-up when the panel leaves its container: stop any repair, report the close under this
   * instance's random code, and dispose of the frame.
   */
  void this_ancestorRemoved(AncestorEvent e) {
      // Swallows the error when no repair was ever started and rep is null.
      try{rep.stop();}catch(Exception ex){}
      // Uses the same random code given to FrameDetect_ON in the constructor, so the close matches
      // the open.
      Password.user_close_windows("Data Master", random_code);
      Mantren.FRAME_DETECT(this.id_user, this.random_code);
      // Requests a garbage collection before the frame is disposed.
      Runtime.getRuntime().gc();
      tjframe.dispose();
  }

}

/**
 * Forwards only ancestorRemoved to DataMaster. The other two callbacks are empty on purpose.
 */
class DataMaster_this_ancestorAdapter
    implements javax.swing.event.AncestorListener {
  DataMaster adaptee;

  DataMaster_this_ancestorAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void ancestorRemoved(javax.swing.event.AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }

  public void ancestorMoved(javax.swing.event.AncestorEvent e) {
  }

  public void ancestorAdded(javax.swing.event.AncestorEvent e) {
  }
}

/**
 * Calls the city-search handler on key release. Pressed and typed events are ignored.
 */
class DataMaster_jTextField15_keyAdapter
    implements KeyListener {
  DataMaster adaptee;

  DataMaster_jTextField15_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyTyped(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField15_keyReleased(e);
  }

  public void keyPressed(KeyEvent e) {
  }
}

// Kota
class DataMaster_jButton9_actionAdapter
    implements ActionListener {
  /**
   * Each adapter holds the DataMaster it forwards to, set once in its constructor.
   */
  DataMaster adaptee;

  DataMaster_jButton9_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton9_actionPerformed(e);
  }
}

/**
 * Routes the city delete button to jButton8_actionPerformed.
 */
class DataMaster_jButton8_actionAdapter
    implements ActionListener {
  DataMaster adaptee;

  DataMaster_jButton8_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton8_actionPerformed(e);
  }
}

/**
 * Routes the city add button to jButton5_actionPerformed.
 */
class DataMaster_jButton5_actionAdapter
    implements ActionListener {
  DataMaster adaptee;

  DataMaster_jButton5_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}

// Satuan
class DataMaster_jButton6_actionAdapter
    implements ActionListener {
  DataMaster adaptee;

  DataMaster_jButton6_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton6_actionPerformed(e);
  }
}

/**
 * Routes the ethnic-group add button to jButton7_actionPerformed, which calls tambah_suku.
 */
class DataMaster_jButton7_actionAdapter
    implements java.awt.event.ActionListener {
  DataMaster adaptee;

  DataMaster_jButton7_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton7_actionPerformed(e);
  }
}

/**
 * Forwards key releases from tfNamaSuku so that Enter adds the entry.
 */
class DataMaster_s2_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_s2_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.s2_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Forwards key releases from tfNamaBahasa so that Enter adds the language.
 */
class DataMaster_s3_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_s3_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.s3_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Reloads the poli grid whenever the sort column in jComboBox6 changes.
 */
class DataMaster_jComboBox6_actionAdapter
    implements ActionListener {
  DataMaster adaptee;

  DataMaster_jComboBox6_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox6_actionPerformed(e);
  }
}

/**
 * Forwards attribute changes for a new poli so the tariff fields and the default billing index
 * follow the choice.
 */
class DataMaster_jComboBox1_actionAdapter
    implements ActionListener {
  DataMaster adaptee;

  DataMaster_jComboBox1_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}

/**
 * Forwards checkbox clicks that rewrite feature 40 in fitur.inf.
 */
class DataMaster_jKasir1_actionAdapter
    implements java.awt.event.ActionListener {
  DataMaster adaptee;

  DataMaster_jKasir1_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jKasir1_actionPerformed(e);
  }

}

/**
 * Created afresh by UPDATE_KOTA each time jComboBox8 is refilled. It reloads the district combo on
 * selection.
 */
class DataMaster_jComboBox8_actionAdapter
    implements java.awt.event.ActionListener {
  DataMaster adaptee;

  DataMaster_jComboBox8_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox8_actionPerformed(e);
  }
}

/**
 * Forwards jCheckBox2 clicks, which switch jComboBox4 between fixed and typed values.
 */
class DataMaster_jCheckBox2_actionAdapter
    implements java.awt.event.ActionListener {
  DataMaster adaptee;

  DataMaster_jCheckBox2_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox2_actionPerformed(e);
  }
}

/**
 * Forwards jCheckBox1 clicks, which switch jComboBox3 between fixed and typed values.
 */
class DataMaster_jCheckBox1_actionAdapter
    implements ActionListener {
  DataMaster adaptee;

  DataMaster_jCheckBox1_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}

/**
 * Forwards key releases from the poli search field, refiltering on every key.
 */
class DataMaster_jTextField7_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_jTextField7_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField7_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Forwards key releases from the district search field.
 */
class DataMaster_jTextField13_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_jTextField13_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField13_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Forwards key releases from the sub-district search field.
 */
class DataMaster_jTextField14_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_jTextField14_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField14_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Forwards key releases from the district name field, where Enter adds the district.
 */
class DataMaster_jTextField11_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_jTextField11_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField11_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Forwards key releases from the sub-district name field, where Enter adds the sub-district.
 */
class DataMaster_jTextField12_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_jTextField12_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField12_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Forwards clicks on the force-delete option, which only shows a warning when ticked.
 */
class DataMaster_jKasir2_actionAdapter
    implements java.awt.event.ActionListener {
  DataMaster adaptee;

  DataMaster_jKasir2_actionAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jKasir2_actionPerformed(e);
  }
}

/**
 * Forwards key releases from the header field, where Enter saves the header.
 */
class DataMaster_jTextField3_keyAdapter
    implements java.awt.event.KeyListener {
  DataMaster adaptee;

  DataMaster_jTextField3_keyAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void keyPressed(KeyEvent e) {
  }

  public void keyReleased(KeyEvent e) {
    adaptee.jTextField3_keyReleased(e);
  }

  public void keyTyped(KeyEvent e) {
  }
}

/**
 * Attached by UPDATE_POLI to each new poli table. Only mouse releases are forwarded, so the edit
 * fields fill after a click or a drag selection ends.
 */
class DataMaster_jTable3_mouseAdapter
    implements MouseListener {
  DataMaster adaptee;

  DataMaster_jTable3_mouseAdapter(DataMaster adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mousePressed(MouseEvent e) {
  }

  public void mouseClicked(MouseEvent e) {
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.jTable3_mouseReleased(e);
  }
}
