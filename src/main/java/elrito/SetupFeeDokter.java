/*
 * Maintains per-doctor fees in the database through DbSoap: basic executor and referral fees per
 * service, tiered fees per tariff-level column, pharmacy item fees, and bulk copying of fees
 * between doctors. The first screen (jPanel5) lists active doctors with fee counts. Loading a
 * doctor swaps in a tabbed second screen (jPanel4), and its three tables are rebuilt from queries
 * on each search. Long work runs on the single Thread field t, whose run() picks a task from
 * THREAD_FLAGS, so the flag must be set before each new thread starts. The loaded doctor's ID
 * lives in the id_dokter label text, and every query and save reads it back from there.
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
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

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
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Implements Runnable so that startup, loading, saving and copying run on a new Thread instead of
 * the caller's. Which task runs is chosen by THREAD_FLAGS at the moment run() is entered.
 */
public class SetupFeeDokter extends JPanel implements Runnable {
  /**
   * Listeners for jComboBox1 and jComboBox2. jbInit creates them but does not attach them.
   * LOAD_SETUP attaches them, and detaches them again while it sets the combos in code, so those
   * changes do not start a search.
   */
  ActionListener AC1;
  ActionListener AC2;
  /**
   * Task selector read by run(): LOAD_AWAL, LOAD_SETUP, SIMPAN_FEE, SIMPAN_FEE_APOTEK or
   * COPY_FEE_ANTAR_DOKTER. Any other value makes run() return without doing anything. jButton8
   * also reads it to decide whether the running thread is a pharmacy save.
   */
  String THREAD_FLAGS = "";
  Border border1;
  BorderLayout borderLayout1;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  BorderLayout borderLayout4;
  BorderLayout borderLayout5;
  BorderLayout borderLayout6;
  BorderLayout borderLayout7;
  ButtonGroup buttonGroup1;
  ButtonGroup buttonGroup2;
  JComboBox doc1;
  JComboBox doc2;
  JLabel dokter;
  /**
   * Its text holds the ID of the doctor currently loaded. It is spliced into every fee query, is
   * written as the first value of saved fee rows, and is cleared by selesai().
   */
  JLabel id_dokter;
  /**
   * User ID from the constructor. It is passed to DbSoap write calls together with a module name
   * and an action text, and it is stored in the user position of fee rows saved here.
   */
  String id_user = "";
  /**
   * Copy loops check this flag after each row and stop when it is false. jButton19 and jButton8
   * set it to true when they start work. Their stop branches set it to false, and
   * simpan_fee_apotek sets it to false when it ends.
   */
  boolean isRun = false;
  JButton jButton1;
  JButton jButton10;
  JButton jButton11;
  JButton jButton12;
  JButton jButton13;
  JButton jButton14;
  JButton jButton15;
  JButton jButton16;
  JButton jButton17;
  JButton jButton18;
  JButton jButton19;
  JButton jButton2;
  JButton jButton3;
  JButton jButton4;
  JButton jButton5;
  JButton jButton6;
  JButton jButton7;
  JButton jButton8;
  JButton jButton9;
  JComboBox jComboBox1;
  JComboBox jComboBox10;
  JComboBox jComboBox2;
  JComboBox jComboBox3;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JComboBox jComboBox6;
  JComboBox jComboBox7;
  JLabel jLabel1;
  JLabel jLabel10;
  JLabel jLabel11;
  JLabel jLabel111;
  JLabel jLabel112;
  JLabel jLabel12;
  JLabel jLabel13;
  JLabel jLabel14;
  JLabel jLabel15;
  JLabel jLabel16;
  JLabel jLabel17;
  JLabel jLabel18;
  JLabel jLabel19;
  JLabel jLabel2;
  JLabel jLabel20;
  JLabel jLabel21;
  JLabel jLabel22;
  JLabel jLabel23;
  JLabel jLabel24;
  JLabel jLabel25;
  JLabel jLabel26;
  JLabel jLabel27;
  JLabel jLabel28;
  JLabel jLabel29;
  JLabel jLabel3;
  JLabel jLabel30;
  JLabel jLabel31;
  JLabel jLabel4;
  JLabel jLabel5;
  JLabel jLabel6;
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  JPanel jPanel1;
  JPanel jPanel10;
  JPanel jPanel11;
  JPanel jPanel12;
  JPanel jPanel13;
  JPanel jPanel14;
  JPanel jPanel15;
  JPanel jPanel16;
  JPanel jPanel17;
  JPanel jPanel2;
  JPanel jPanel3;
  JPanel jPanel4;
  JPanel jPanel5;
  JPanel jPanel6;
  JPanel jPanel7;
  JPanel jPanel8;
  JPanel jPanel9;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JRadioButton jRadioButton3;
  JRadioButton jRadioButton4;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane2;
  JScrollPane jScrollPane3;
  JScrollPane jScrollPane4;
  JTabbedPane jTabbedPane1;
  JTabbedPane jTabbedPane2;
  /**
   * The four tables are replaced by new instances on every search and by selesai(), so other code
   * must read them through these fields at the time of use rather than keep a reference.
   */
  NewJTable jTable1;
  NewJTable jTable2;
  NewJTable jTable3;
  NewJTable jTable4;
  JTextField jTextField1;
  JTextField jTextField2;
  JTextField jTextField3;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextField jTextField6;
  JTextField jTextField7;
  JLabel poli;
  /**
   * Worker thread for the current task. Each action that starts work assigns a new Thread(this)
   * here, replacing any earlier reference.
   */
  Thread t;
  TitledBorder titledBorder1;

  /**
   * Only creates the components and starts the LOAD_AWAL thread. Layout (jbInit) and the first
   * data load happen later inside run(), so right after construction the panel has no children.
   */
  public SetupFeeDokter(String id_user) {
    this.jPanel1 = new JPanel();
    this.jLabel1 = new JLabel();
    this.dokter = new JLabel();
    this.jLabel2 = new JLabel();
    this.jComboBox2 = new JComboBox();
    this.jLabel3 = new JLabel();
    this.jTextField1 = new JTextField();
    this.jScrollPane1 = new JScrollPane();
    this.jButton2 = new JButton();
    this.jButton3 = new JButton();
    this.jTable1 = new NewJTable();
    this.jPanel2 = new JPanel();
    this.jButton4 = new JButton();
    this.jLabel4 = new JLabel();
    this.jTextField2 = new JTextField();
    this.jButton5 = new JButton();
    this.jPanel4 = new JPanel();
    this.jPanel5 = new JPanel();
    this.jScrollPane2 = new JScrollPane();
    this.jPanel6 = new JPanel();
    this.jLabel5 = new JLabel();
    this.jTextField3 = new JTextField();
    this.jButton6 = new JButton();
    this.jTable2 = new NewJTable();
    this.jLabel7 = new JLabel();
    this.jRadioButton1 = new JRadioButton();
    this.jRadioButton2 = new JRadioButton();
    this.buttonGroup1 = new ButtonGroup();
    this.jLabel9 = new JLabel();
    this.jLabel10 = new JLabel();
    this.jLabel11 = new JLabel();
    this.jLabel12 = new JLabel();
    this.jLabel6 = new JLabel();
    this.jButton1 = new JButton();
    this.poli = new JLabel();
    this.jPanel8 = new JPanel();
    this.jPanel9 = new JPanel();
    this.borderLayout2 = new BorderLayout();
    this.jTabbedPane1 = new JTabbedPane();
    this.borderLayout5 = new BorderLayout();
    this.jPanel10 = new JPanel();
    this.jScrollPane3 = new JScrollPane();
    this.jPanel11 = new JPanel();
    this.jLabel14 = new JLabel();
    this.jTextField4 = new JTextField();
    this.jButton7 = new JButton();
    this.jLabel15 = new JLabel();
    this.jButton8 = new JButton();
    this.jPanel12 = new JPanel();
    this.jTextField5 = new JTextField();
    this.jButton9 = new JButton();
    this.jLabel17 = new JLabel();
    this.jTable3 = new NewJTable();
    this.id_dokter = new JLabel();
    this.jLabel18 = new JLabel();
    this.jLabel13 = new JLabel();
    this.jButton10 = new JButton();
    this.jPanel13 = new JPanel();
    this.borderLayout7 = new BorderLayout();
    this.jPanel14 = new JPanel();
    this.jScrollPane4 = new JScrollPane();
    this.jPanel15 = new JPanel();
    this.jButton11 = new JButton();
    this.jButton12 = new JButton();
    this.jLabel8 = new JLabel();
    this.jTextField6 = new JTextField();
    this.jButton13 = new JButton();
    this.jButton14 = new JButton();
    this.jLabel20 = new JLabel();
    this.jLabel21 = new JLabel();
    this.jComboBox1 = new JComboBox();
    this.jTextField7 = new JTextField();
    this.borderLayout4 = new BorderLayout();
    this.jTable4 = new NewJTable();
    this.jLabel22 = new JLabel();
    this.jLabel23 = new JLabel();
    this.jButton15 = new JButton();
    this.jPanel3 = new JPanel();
    this.jComboBox3 = new JComboBox();
    this.jLabel24 = new JLabel();
    this.jButton16 = new JButton();
    this.jButton17 = new JButton();
    this.jComboBox4 = new JComboBox();
    this.jLabel25 = new JLabel();
    this.jLabel111 = new JLabel();
    this.jLabel112 = new JLabel();
    this.jLabel19 = new JLabel();
    this.jComboBox5 = new JComboBox();
    this.jPanel7 = new JPanel();
    this.jButton18 = new JButton();
    this.jLabel26 = new JLabel();
    this.jLabel27 = new JLabel();
    this.jComboBox6 = new JComboBox();
    this.jComboBox7 = new JComboBox();
    this.jTabbedPane2 = new JTabbedPane();
    this.borderLayout1 = new BorderLayout();
    this.jPanel16 = new JPanel();
    this.borderLayout3 = new BorderLayout();
    this.borderLayout6 = new BorderLayout();
    this.jPanel17 = new JPanel();
    this.jLabel16 = new JLabel();
    this.jLabel28 = new JLabel();
    this.jLabel29 = new JLabel();
    this.jLabel30 = new JLabel();
    this.doc1 = new JComboBox();
    this.doc2 = new JComboBox();
    this.jComboBox10 = new JComboBox();
    this.jLabel31 = new JLabel();
    this.jRadioButton3 = new JRadioButton();
    this.jRadioButton4 = new JRadioButton();
    this.buttonGroup2 = new ButtonGroup();
    this.jButton19 = new JButton();
    this.id_user = id_user;
    // The flag must be set before start(), because run() reads it once on entry to choose the
    // startup sequence.
    this.THREAD_FLAGS = "LOAD_AWAL";
    this.t = new Thread(this);
    this.t.start();
  }

  /**
   * Loads the doctor selected in jTable2 into the second screen. It takes the ID and name from
   * columns 0 and 1, looks up the doctor's poli, enables the editing controls, then refills the
   * basic, tiered and pharmacy tables. It runs on the thread started by load_setup(). jButton1 and
   * jButton10 show 'Please Wait' and stay disabled until all three searches finish, which also
   * makes jTable2 double clicks ignored meanwhile.
   */
  void LOAD_SETUP() {
    // Without a selected row there is no doctor ID to load, so the method returns before touching
    // any control.
    if (this.jTable2.getRowCount() == 0 || this.jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih nama dokter yang di load data fee-nya, ulangi.");
      return;
    }
    // Shows the basic-fee tab first, because tab 0 holds jPanel9 with jTable1.
    this.jTabbedPane1.setSelectedIndex(0);
    this.jTabbedPane1.repaint();
    this.jButton1.setEnabled(false);
    this.jButton1.setText("Please Wait");
    this.jButton10.setEnabled(false);
    this.jButton10.setText("Please Wait");
    this.id_dokter.setText(String.valueOf(this.jTable2.getValueAt(this.jTable2.getSelectedRow(), 0)));
    this.dokter.setText(String.valueOf(this.jTable2.getValueAt(this.jTable2.getSelectedRow(), 1)));

    String px = "";
    DbSoap dbs = new DbSoap();
    // Only the first tdok_kepeg row for the ID is read. A missing or blank poli becomes the
    // placeholder text, which is then shown in the header and tried as the combo selection.
    ResultSet rs = dbs.selectPure("Select poli from tdok_kepeg where id = '" + String.valueOf(this.jTable2.getValueAt(this.jTable2.getSelectedRow(), 0)) + "' LIMIT 1");
    try {
      if (rs.next()) {
        px = rs.getString("poli");
      }
    } catch (Exception p) {}
    if (px.trim().length() == 0) {
      px = "- Poli Tidak Disetup -";
    }
    dbs.close();
    // Detaching AC1 and AC2 keeps the programmatic selections below from firing
    // jComboBox1/2_actionPerformed, which would run cari_fee_bertingkat and cari_fee before the
    // doctor's filters are fully set. The searches are called explicitly at the end instead.
    this.jComboBox1.removeActionListener(this.AC1);
    this.jComboBox2.removeActionListener(this.AC2);
    this.poli.setText(px);
    // Both poli combos start from index 0 ('Semua Poli') and are then moved to the doctor's poli.
    // If that text is not one of the combo items, the selection can stay at index 0.
    this.jComboBox1.setSelectedIndex(0);
    this.jComboBox2.setSelectedIndex(0);
    this.jComboBox1.setSelectedItem(px);
    this.jComboBox2.setSelectedItem(px);
    // Removing before adding means each combo keeps exactly one copy of its listener, however many
    // doctors are loaded.
    this.jComboBox1.addActionListener(this.AC1);
    this.jComboBox2.addActionListener(this.AC2);
    // The name filters of the tiered and pharmacy tabs are blanked, so the searches below list
    // everything allowed by the poli and category filters.
    this.jTextField4.setText("");
    this.jTextField7.setText("");
    this.jButton2.setEnabled(true);
    this.jButton3.setEnabled(true);
    this.jButton10.setEnabled(true);
    this.jButton4.setEnabled(true);
    this.jButton5.setEnabled(true);
    this.jButton7.setEnabled(true);
    this.jButton8.setEnabled(true);
    this.jButton9.setEnabled(true);
    this.jButton11.setEnabled(true);
    this.jButton12.setEnabled(true);
    this.jButton13.setEnabled(true);
    this.jButton14.setEnabled(true);
    this.jComboBox1.setEnabled(true);
    this.jTextField7.setEnabled(true);
    this.jComboBox6.setEnabled(true);
    this.jComboBox7.setEnabled(true);
    this.jButton18.setEnabled(true);
    this.jTextField1.setEnabled(true);
    this.jComboBox2.setEnabled(true);
    this.jComboBox3.setEnabled(true);
    this.jButton16.setEnabled(true);
    this.jComboBox4.setEnabled(true);
    this.jButton17.setEnabled(true);
    this.jTextField1.setText("");
    this.jTextField4.setEnabled(true);
    this.jTextField4.setText("");
    // The three searches run one after another on this worker thread. Each one reads the filters
    // just reset above and rebuilds its own table from scratch.
    cari_fee();
    cari_fee_bertingkat();
    cari_fee_apotik();
    this.jButton1.setEnabled(true);
    this.jButton1.setText("Load Fee");
    this.jButton10.setEnabled(true);
    this.jButton10.setText("Refresh All");
  }

  /**
   * Rebuilds jTable1 with one row per service joined to its tariff, filtered by name text, poli
   * and fee status. It then fills the doctor's fee columns with one extra master_fee query per
   * row. Columns are 0 poli, 1 service name, 2 tariff, 3 executor fee, 4 referral fee, 5 max
   * disc/fee, 6 last update, 7 user, 8 service ID. simpan_fee_dokter reads columns 3, 4 and 8.
   */
  void cari_fee() {
    String sql = "";
    String tbl = "";
    // The name text is trimmed and passed through DbSoap.set_valid_illegalChar before it goes into
    // the LIKE pattern.
    if (this.jTextField1.getText().trim().length() > 0) {
      sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(this.jTextField1.getText().trim()) + "%' ";
    }
    // Index 0 is 'Semua Poli' as loaded by load_jComboBoxPoli, so only a specific poli adds a
    // filter.
    if (this.jComboBox2.getSelectedIndex() != 0) {
      sql = sql + " and nama_poli = '" + String.valueOf(this.jComboBox2.getSelectedItem()) + "' ";
    }
    // jComboBox3 items are 0 'Tampilkan Semua', 1 'Item Tanpa Fee', 2 'Item Dengan Fee'. Index 1
    // keeps services with no master_fee row for this doctor. Index 2 joins master_fee and keeps
    // rows where either fee is above zero. A service saved with both fees 0 therefore appears
    // under neither filter 1 nor filter 2.
    if (this.jComboBox3.getSelectedIndex() != 0) {
      if (this.jComboBox3.getSelectedIndex() == 1) {
        sql = sql + " and layanan.id NOT IN (select id_layanan as id from master_fee where id_dokter = '" + this.id_dokter.getText() + "') ";
      } else if (this.jComboBox3.getSelectedIndex() == 2) {
        tbl = ", master_fee";
        sql = sql + " and id_dokter = '" + this.id_dokter.getText() + "' and layanan.id = master_fee.id_layanan and (feeValue > 0 or feeRefferal > 0) ";
      }

    }

    DbSoap dbs = new DbSoap();
    // tbl adds master_fee to the FROM list only for filter 2; the join condition for it is already
    // in sql.
    ResultSet rs = dbs.selectPure("select nama_poli, nama, harga, persen_fee_max, layanan.id from layanan, harga " + tbl + "  where layanan.id  = harga.id_layanan " + sql + " order by nama ASC");

    // The array is sized from DbSoap.getResultSetRowCount(rs) before iterating. Columns 3, 4, 6
    // and 7 start empty, so services without a fee row show blank cells.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama_poli");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = ToolsOnly.uang_titik(rs.getString("harga"));
          isi[i][3] = "";
          isi[i][4] = "";

          isi[i][5] = rs.getString("persen_fee_max");
          isi[i][6] = "";
          isi[i][7] = "";
          isi[i][8] = rs.getString("layanan.id");

          // One lookup per service row, limited to a single master_fee row for this doctor and
          // service.
          ResultSet rsx = dbs.selectPure("select feeValue, feeRefferal, tgl, user_id from master_fee where id_dokter = '" + this.id_dokter.getText() + "' and id_layanan = '" + isi[i][8] + "' LIMIT 1");
          try {
            if (rsx.next()) {
              // Date and user come from the fee row: the date goes through ToolsOnly.invertDate,
              // and the user ID is turned into a name by DbSoap.getNamaPersonil.
              isi[i][6] = ToolsOnly.invertDate(rsx.getString("tgl"));
              isi[i][7] = DbSoap.getNamaPersonil(rsx.getString("user_id"));
              try {
                // Values up to 100 show as a percentage with a decimal comma, and larger values go
                // through ToolsOnly.uang_titik. For example, feeValue 12.5 becomes '12,5 %', while
                // 150000 is shown as a rupiah amount. A value of zero stays blank. Each fee has
                // its own try, so a failure on one fee still lets the other fill.
                if (rsx.getDouble("feeValue") > 0.0D) {
                  if (rsx.getDouble("feeValue") <= 100.0D) {
                    isi[i][3] = rsx.getString("feeValue").replaceAll("\\.", ",") + " %";
                  } else {
                    isi[i][3] = ToolsOnly.uang_titik(rsx.getString("feeValue"));
                  }
                }
              } catch (Exception p) {
                p.printStackTrace();
              }
              try {
                if (rsx.getDouble("feeRefferal") > 0.0D) {
                  if (rsx.getDouble("feeRefferal") <= 100.0D) {
                    isi[i][4] = rsx.getString("feeRefferal").replaceAll("\\.", ",") + " %";
                  } else {
                    isi[i][4] = ToolsOnly.uang_titik(rsx.getString("feeRefferal"));
                  }
                }
              } catch (Exception p) {
                p.printStackTrace();
              }
            }
          } catch (Exception p) {
            p.printStackTrace();
          }

          i++;
        }
      }
    } catch (Exception p) {}
    dbs.close();

    Object[] hd = {
        "Poli / Unit", "Nama Tindakan", "Tarif (Rp)", "Pelaksana [%/Rp]", "Refferal [%/Rp]", "Disc/Fee Max", "Last Update", "User",
        "ID Tindakan"};
    // The old table is removed from the viewport and a new one built from isi and hd is added. It
    // is made editable so fees can be typed into its cells before saving.
    this.jScrollPane1.getViewport().remove(this.jTable1);
    this.jTable1 = new NewJTable(isi, hd);
    this.jScrollPane1.getViewport().add(this.jTable1);
    this.jTable1.setEditable(true);
    // One width per column, in the same order as hd.
    int[] w = {
        12, 20, 10, 10, 10,
        10, 10, 9, 9};

    ToolsOnly.setTableWidth(this.jTable1, w);

    // Column 5 equal to "0" is painted red, matching the legend label jLabel13 'Disc/Fee Max = 0'.
    for (i = 0; i <= this.jTable1.getRowCount() - 1; i++) {
      if (String.valueOf(this.jTable1.getValueAt(i, 5)).equalsIgnoreCase("0")) {
        this.jTable1.setBackgroundColorAtRowColumn(Color.RED, i, 5);
      }
    }
  }

  /**
   * Rebuilds jTable3 with barang items whose category is both flagged isApotekShow = 'Yes' and
   * equal to the jComboBox5 choice. It adds the doctor's fee for each item from
   * master_fee_item_apotik. Columns are 0 item name (the key used by simpan_fee_apotek), 1 unit, 2
   * fee, 3 category, 4 type.
   */
  void cari_fee_apotik() {
    String sql = "";

    if (this.jTextField4.getText().trim().length() > 0) {
      sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(this.jTextField4.getText().trim()) + "%' ";
    }

    // The category filter is always applied, so only items of the single category chosen in
    // jComboBox5 are listed.
    sql = sql + " and kategori_item = '" + String.valueOf(this.jComboBox5.getSelectedItem()) + "' ";

    DbSoap dbs = new DbSoap();
    ResultSet rs = null;
    String kategori = "";
    // Builds an OR list of every category flagged for pharmacy display, in name order.
    rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          kategori = kategori + " kategori_item = '" + rs.getString("nama") + "' or";
        }
      }
    } catch (Exception p) {}

    // The loop leaves a trailing 'or', so two characters are cut. For example, " kategori_item =
    // 'A' or kategori_item = 'B' or" becomes " ( kategori_item = 'A' or kategori_item = 'B' ) ".
    // With no flagged category, the fallback condition matches only items whose category is
    // literally 'nothing'.
    if (kategori.trim().length() > 0) {
      kategori = " (" + kategori.substring(0, kategori.length() - 2) + ") ";
    } else {
      kategori = " kategori_item = 'nothing' ";
    }

    rs = dbs.selectPure("select nama, satuan, kategori_item, jenis from barang where " + kategori + " " + sql + " order by nama ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("satuan");

          isi[i][2] = "";
          // The fee is matched by item name, not by an ID, and the name passes through
          // set_valid_illegalChar. Only the first matching row is read.
          ResultSet rsx = dbs.selectPure("select * from master_fee_item_apotik where id_dokter = '" + this.id_dokter.getText() + "' and nama_barang = '" + DbSoap.set_valid_illegalChar(isi[i][0]) + "' LIMIT 1");
          try {
            // A zero or missing fee leaves the cell blank. Values up to 100 keep their dot and get
            // ' %' (7.5 becomes '7.5 %'), with no comma conversion as done in cari_fee. Larger
            // values go through uang_titik.
            if ((rsx.next()) &&
                (rsx.getDouble("feeValue") > 0.0D)) {
              if (rsx.getDouble("feeValue") <= 100.0D) {
                isi[i][2] = (rsx.getString("feeValue") + " %");
              } else {
                isi[i][2] = ToolsOnly.uang_titik(rsx.getString("feeValue"));
              }
            }
          } catch (Exception p) {}

          isi[i][3] = rs.getString("kategori_item");
          isi[i][4] = rs.getString("jenis");

          i++;
        }
      }
    } catch (Exception p) {}
    dbs.close();

    Object[] hd = {"Nama Barang", "Satuan", "Nilai Fee (Rp)", "Kategori Item", "Jenis"};
    this.jScrollPane3.getViewport().remove(this.jTable3);

    // The table is made editable so users can type a fee in column 2 directly, as well as through
    // jButton9.
    this.jTable3 = new NewJTable(isi, hd);
    this.jTable3.setEditable(true);

    this.jScrollPane3.getViewport().add(this.jTable3);

    int[] w = {35, 20, 30, 30, 30};

    ToolsOnly.setTableWidth(this.jTable3, w);
  }

  /**
   * Rebuilds jTable4 for tiered fees. Level columns are found at run time: every master_fee field
   * except id_dokter, id_layanan, feeValue, feeRefferal, tgl and user_id, as managed by
   * jButton11's sync. Columns are 0 service ID, 1 name, 2 poli, 3 Fee Basic (from FeeValue), then
   * one column per level. The same level names fill jComboBox6 and jComboBox7 for copying between
   * levels.
   */
  void cari_fee_bertingkat() {
    int i = 0;

    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `master_fee`");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Comparisons ignore case. For example, fields id_dokter, id_layanan, feeValue,
          // feeRefferal, tgl, user_id, KELAS1, VIP give vc = [KELAS1, VIP] and a header of six
          // columns.
          if ((!rs.getString("Field").equalsIgnoreCase("id_dokter")) && (!rs.getString("Field").equalsIgnoreCase("id_layanan")) &&
              (!rs.getString("Field").equalsIgnoreCase("feeValue")) && (!rs.getString("Field").equalsIgnoreCase("feeRefferal")) &&
              (!rs.getString("Field").equalsIgnoreCase("tgl")) && (!rs.getString("Field").equalsIgnoreCase("user_id"))) {
            vc.addElement(rs.getString("Field"));
          }
        }
      }
    } catch (Exception p) {}
    // Both level combos are emptied before refilling, so repeated refreshes do not duplicate
    // entries.
    this.jComboBox6.removeAllItems();
    this.jComboBox7.removeAllItems();

    Object[] hd = new Object[vc.size() + 4];
    hd[0] = "ID";
    hd[1] = "Nama";
    hd[2] = "Poli / Unit";
    hd[3] = "Fee Basic";

    // A level's header text and its combo item are the same string, which lets jButton18 find
    // columns by name.
    for (i = 0; i <= vc.size() - 1; i++) {
      hd[(i + 4)] = String.valueOf(vc.elementAt(i));
      this.jComboBox6.addItem(vc.elementAt(i));
      this.jComboBox7.addItem(vc.elementAt(i));
    }

    String sql = "";
    String tbl = "";

    // Index 0 is 'Semua Poli'. A selected poli filters on nama_poli.
    if (this.jComboBox1.getSelectedIndex() != 0) {
      sql = sql + " and nama_poli = '" + String.valueOf(this.jComboBox1.getSelectedItem()) + "' ";
    }

    if (this.jTextField7.getText().trim().length() > 0) {
      sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(this.jTextField7.getText().trim()) + "%' ";
    }

    // jComboBox4 items mean the same as jComboBox3's. Index 2 here requires only that a master_fee
    // row exists, without the fee > 0 condition that cari_fee uses.
    if (this.jComboBox4.getSelectedIndex() != 0) {
      if (this.jComboBox4.getSelectedIndex() == 1) {
        sql = sql + " and layanan.id NOT IN (select id_layanan as id from master_fee where id_dokter = '" + this.id_dokter.getText() + "') ";
      } else if (this.jComboBox4.getSelectedIndex() == 2) {
        tbl = ", master_fee";
        sql = sql + " and id_dokter = '" + this.id_dokter.getText() + "' and layanan.id = master_fee.id_layanan ";
      }
    }

    // 'where 1 = 1' lets every optional filter start with ' and'.
    rs = dbs.selectPure("Select * from layanan " + tbl + " where 1 = 1 " + sql + " order by nama ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4 + vc.size()];
    // Records for each row whether the doctor already has a master_fee row for the service; only
    // the highlighting below uses it.
    boolean[] isSudahSetup = new boolean[DbSoap.getResultSetRowCount(rs)];

    i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("nama_poli");
          isi[i][3] = "";

          ResultSet rsx = dbs.selectPure("Select * from master_fee where id_layanan = '" + isi[i][0] + "' and id_dokter = '" + this.id_dokter.getText() +
              "' LIMIT 1");
          try {
            if (rsx.next()) {
              // An existing row always fills column 3. A FeeValue of 0 shows as '0 %', so that row
              // counts as set up for jButton14 and set_fee_bertingkat. Values up to 100 become a
              // percentage with a decimal comma; larger values are formatted with uang_titik.
              if (rsx.getDouble("FeeValue") <= 100.0D) {
                isi[i][3] = (rsx.getString("FeeValue").replaceAll("\\.", ",") + " %");
              } else {
                isi[i][3] = ToolsOnly.uang_titik(rsx.getDouble("FeeValue"));
              }
              isSudahSetup[i] = true;

              // Each level column is read by name from the fee row and written at position ix + 4.
              // Zero shows blank, up to 100 shows as a percentage with a comma (5.5 becomes '5,5
              // %'), and above 100 shows as a rupiah amount.
              for (int ix = 0; ix <= vc.size() - 1; ix++) {
                String column_name = String.valueOf(vc.elementAt(ix));

                if (rsx.getDouble(column_name) == 0.0D) {
                  isi[i][(ix + 4)] = "";
                } else {
                  if (rsx.getDouble(column_name) <= 100.0D) {
                    isi[i][(ix + 4)] = (rsx.getString(column_name).replaceAll("\\.", ",") + " %");
                  } else {
                    isi[i][(ix + 4)] = ToolsOnly.uang_titik(rsx.getDouble(column_name));
                  }
                }
              }
            } else {
              isSudahSetup[i] = false;
            }
          } catch (Exception p) {}
          i++;
        }
      }
    } catch (Exception p) {}
    dbs.close();

    this.jScrollPane4.getViewport().remove(this.jTable4);

    this.jTable4 = new NewJTable(isi, hd);
    this.jScrollPane4.getViewport().add(this.jTable4);
    this.jTable4.setEditable(true);

    // Widths are set for ID, name and poli, and every column from Fee Basic onward gets 60,
    // however many levels exist.
    int[] wmax = new int[hd.length];

    wmax[0] = 40;
    wmax[1] = 130;
    wmax[2] = 90;

    for (i = 3; i <= wmax.length - 1; i++) {
      wmax[i] = 60;
    }
    ToolsOnly.setTableWidth(this.jTable4, wmax);

    // Rows without a fee row get columns 0 to 2 highlighted, matching the legend label jLabel23
    // 'Fee Basic belum disetup'. Column 3 is tinted on every row to mark it as the basic value.
    for (i = 0; i <= this.jTable4.getRowCount() - 1; i++) {
      if (!isSudahSetup[i]) {
        this.jTable4.setBackgroundColorAtRowColumn(new Color(255, 249, 70), i, 0);
        this.jTable4.setBackgroundColorAtRowColumn(new Color(255, 249, 70), i, 1);
        this.jTable4.setBackgroundColorAtRowColumn(new Color(255, 249, 70), i, 2);
      }
      this.jTable4.setBackgroundColorAtRowColumn(new Color(210, 210, 255), i, 3);
    }
  }

  /**
   * Rebuilds jTable2, the doctor list on the first screen. It shows active doctors present in both
   * tdok_bio and tdok_kepeg, filtered by name, with three counts each: services with executor fee
   * > 0, services with referral fee > 0, and pharmacy items with fee > 0. isShowMessage is passed
   * to resync_dokter, so the startup call with false syncs without a dialog.
   */
  void cari_summary(boolean isShowMessage) {
    String sql = "";

    // The name text is used untrimmed here, unlike the other searches.
    if (this.jTextField3.getText().length() > 0) {
      sql = sql + " and nama like '%" + DbSoap.set_valid_illegalChar(this.jTextField3.getText()) + "%' ";
    }

    DbSoap dbs = new DbSoap();

    int cA = 0;
    int cB = 0;
    ResultSet rs = dbs.selectPure("Select count(*) as t from tdok_bio");
    try {
      if (rs.next()) {
        cA = rs.getInt("t");
      }
    } catch (Exception p) {}
    rs = dbs.selectPure("Select count(*) as t from tdok_kepeg");
    try {
      if (rs.next()) {
        cB = rs.getInt("t");
      }
    } catch (Exception p) {}
    // Only the two totals are compared. Two tables with equal counts but different IDs therefore
    // do not trigger a resync.
    if (cA != cB) {
      resync_dokter(isShowMessage);
    }
    dbs.close();
    // A new DbSoap is opened after the resync, and the doctor list is read through it.
    dbs = new DbSoap();
    rs = dbs.selectPure("Select tdok_bio.id, nama, poli from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id and tdok_bio.status = 'Aktif' " + sql +
                        " order by nama ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
    boolean[] isTamu = new boolean[DbSoap.getResultSetRowCount(rs)];

    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama");
          isi[i][2] = rs.getString("poli");
          // Doctors whose poli is 'Dokter Tamu', in any case, are flagged for the guest marking
          // below.
          if (rs.getString("poli").equalsIgnoreCase("Dokter Tamu")) {
            isTamu[i] = true;
          } else {
            isTamu[i] = false;
          }
          // Fee rows are counted only when joined to an existing layanan row, so fee rows for
          // services that no longer exist are left out of the counts.
          ResultSet rsx = dbs.selectPure("select count(*) as t from layanan, master_fee where id = id_layanan and id_dokter = '" + isi[i][0] +
                                         "' and feeValue > 0");
          try {
            if (rsx.next()) {
              isi[i][3] = (rsx.getString("t") + " item");
            }
          } catch (Exception p) {}

          rsx = dbs.selectPure("select count(*) as t from layanan, master_fee where id = id_layanan and id_dokter = '" + isi[i][0] +
                               "' and feeRefferal > 0");
          try {
            if (rsx.next()) {
              isi[i][4] = (rsx.getString("t") + " item");
            }
          } catch (Exception p) {}

          rsx = dbs.selectPure("select count(*) as t from master_fee_item_apotik where id_dokter = '" + isi[i][0] + "' and feeValue > 0");
          try {
            if (rsx.next()) {
              isi[i][5] = (rsx.getString("t") + " item");
            }
          } catch (Exception p) {}
          i++;
        }
      }
    } catch (Exception p) {}
    dbs.close();

    Object[] hd = {"ID", "Nama", "Poli", "Fee Pelaksana [Basic]", "Fee Refferal", "Fee Apotek"};
    this.jScrollPane2.getViewport().remove(this.jTable2);

    // The new table gets a fresh mouse listener, because the old table and its listener are
    // dropped. A double click reaches jTable2_mouseClicked.
    this.jTable2 = new NewJTable(isi, hd);
    this.jScrollPane2.getViewport().add(this.jTable2);
    ToolsOnly.setAutoFeed(this.jTable2);
    this.jTable2.addMouseListener(new SetupFeeDokter_jTable2_mouseAdapter(this));

    // Each row is reset to white first. Any count of '0 item' is painted red in its own column, so
    // a doctor missing one kind of fee stands out.
    for (i = 0; i <= this.jTable2.getRowCount() - 1; i++) {
      this.jTable2.setBackgroundColorAtRow(new Color(255, 255, 255), i);
      if (isi[i][5].equalsIgnoreCase("0 item")) {
        this.jTable2.setBackgroundColorAtRowColumn(Color.RED, i, 5);
      }
      if (isi[i][3].equalsIgnoreCase("0 item")) {
        this.jTable2.setBackgroundColorAtRowColumn(Color.RED, i, 3);
      }
      if (isi[i][4].equalsIgnoreCase("0 item")) {
        this.jTable2.setBackgroundColorAtRowColumn(Color.RED, i, 4);
      }
      // Guest doctors get their poli cell rewritten with a ' [TAMU]' suffix and highlighted
      // yellow.
      if (isTamu[i] != false) {
        this.jTable2.setValueAt(this.jTable2.getStringValueAt(i, 1) + " [TAMU]", i, 2);
        this.jTable2.setBackgroundColorAtRowColumn(Color.YELLOW, i, 2);
      }
    }
  }

  /**
   * Copies one doctor's fee rows to another on the thread started by jButton19. Doctor IDs come
   * from the names chosen in doc1 (source) and doc2 (target). jComboBox10 index 0 copies
   * master_fee rows, including referral and level columns; index 1 copies master_fee_item_apotik
   * rows. With jRadioButton3 only rows the target lacks are copied; otherwise each source row
   * replaces the target's by delete then insert. cnt counts rows written and is reported in the
   * closing dialog.
   */
  void copy_fee_antar_dokter() {
    String id1 = DbSoap.getIDPersonilDokter(this.doc1.getSelectedText());
    String id2 = DbSoap.getIDPersonilDokter(this.doc2.getSelectedText());
    int cnt = 0;

    DbSoap dbs = new DbSoap();
    // Writes go through dbc while dbs holds the source result set that is being iterated, along
    // with the per-row lookups.
    DbSoap dbc = new DbSoap();
    // One timestamp is taken before the loop and used for every copied row.
    String tgl_now = DbSoap.getDate(false, dbs);
    ResultSet rs;
    if (this.jComboBox10.getSelectedIndex() == 0) {
      rs = dbs.selectPure("SHOW FIELDS FROM `master_fee`");

      // dt has one slot per master_fee field, and dt[0] is the target doctor. Each copied row
      // fills dt[i] from JDBC column i + 1 (columns are 1-based), so the positions line up with
      // the field order. For example, with 8 fields, dt[1..7] take columns 2..8. Positions 4 and 5
      // are then overwritten with today's date and the current user.
      String[] dt = new String[DbSoap.getResultSetRowCount(rs)];
      dt[0] = id2;
      rs = dbs.selectPure("Select * from master_fee where id_dokter = '" + id1 + "'");
      int idx = 0;
      int tot = DbSoap.getResultSetRowCount(rs);
      try {
        if (rs != null) {
          while (rs.next()) {
            if (!this.jRadioButton3.isSelected()) {
              for (int i = 1; i <= dt.length - 1; i++) {
                dt[i] = rs.getString(i + 1);
              }
              // Replace mode: the target's row for the same service is deleted first, so the
              // insert cannot leave two rows for one doctor and service.
              dbc.selectPure("DELETE FROM master_fee where id_dokter = '" + id2 + "' and id_layanan = '" + rs.getString("id_layanan") +
                             "'", this.id_user, "SetupFeeDokter", "Copy Fee Tindakan WITH Replace");
              dt[4] = tgl_now;
              dt[5] = this.id_user;
              dbc.insert_data("master_fee", dt, this.id_user, "SetupFeeDokter", "Copy Fee Tindakan WITH Replace");
              cnt++;
            } else {
              // No-replace mode: the row is copied only when the target has no fee row for that
              // service, so existing target values are kept untouched.
              ResultSet rsx = dbs.selectPure("Select feeValue from master_fee where id_dokter = '" + id2 + "' and id_layanan = '" + rs.getString("id_layanan") +
                                             "' LIMIT 1");
              try {
                if (!rsx.next()) {
                  for (int i = 1; i <= dt.length - 1; i++) {
                    dt[i] = rs.getString(i + 1);
                  }
                  dt[4] = tgl_now;
                  dt[5] = this.id_user;
                  dbc.insert_data("master_fee", dt, this.id_user, "SetupFeeDokter", "Copy Fee NO Replace");
                  cnt++;
                }
              } catch (Exception p) {}
            }
            // Progress shows rows processed, for example 'Selesai (3 / 10)'. The label no longer
            // reads 'Copy', so the next jButton19 press takes the stop branch.
            idx++;
            this.jButton19.setText("Selesai (" + idx + " / " + tot + ")");
            // Checked after every row. When the stop branch has cleared isRun, both connections
            // close, the label is restored and the method returns before the summary dialog.
            if (!this.isRun) {
              // stopped by the user: end quietly without the summary message
              dbs.close();
              dbc.close();
              this.jButton19.setText("Copy");
              return;
            }
          }
        }
      } catch (Exception p) {}
    } else {
      // Pharmacy rows use six slots: 0 target ID, 1 item name, 2 fee, 4 date, 5 user. The ID, date
      // and user are the same for every row, so they are set once.
      String[] dt = new String[6];
      dt[0] = id2;

      dt[4] = tgl_now;
      dt[5] = this.id_user;

      rs = dbs.selectPure("Select * from master_fee_item_apotik where id_dokter = '" + id1 + "'");
      int idx = 0;
      int tot = DbSoap.getResultSetRowCount(rs);
      try {
        if (rs != null) {
          while (rs.next()) {
            // Same modes as above, with the radio test written the other way round: selected means
            // copy only missing items, checked by item name.
            if (this.jRadioButton3.isSelected()) {
              ResultSet rsx = dbs.selectPure("Select feeValue from master_fee_item_apotik where id_dokter = '" + id2 + "' and nama_barang = '" +
                                             DbSoap.set_valid_illegalChar(rs.getString("nama_barang")) + "' LIMIT 1");
              try {
                if (!rsx.next()) {
                  dt[1] = rs.getString("nama_barang");
                  dt[2] = rs.getString("FeeValue");
                  dbc.insert_data("master_fee_item_apotik", dt, this.id_user, "SetupFeeDokter", "Copy Fee Apotek NO Replace");
                  cnt++;
                }
              } catch (Exception p) {}
            } else {
              dt[1] = rs.getString("nama_barang");
              dt[2] = rs.getString("FeeValue");

              // Replace mode deletes the target's entry for the item name, then inserts the source
              // fee.
              dbc.selectPure("DELETE FROM master_fee_item_apotik where id_dokter = '" + id2 + "' and nama_barang = '" + DbSoap.set_valid_illegalChar(dt[1]) + "'", this.id_user,
                             "SetupFeeDokter", "Copy Fee Apotek WITH Replace");
              dbc.insert_data("master_fee_item_apotik", dt, this.id_user, "SetupFeeDokter", "Copy Fee Apotek WITH Replace");
              cnt++;
            }
            idx++;
            this.jButton19.setText("Selesai (" + idx + " / " + tot + ")");
            if (!this.isRun) {
              // stopped by the user: end quietly without the summary message
              dbs.close();
              dbc.close();
              this.jButton19.setText("Copy");
              return;
            }
          }
        }
      } catch (Exception p) {}
    }
    // Normal end: connections close, the label returns to 'Copy' so the button can start a new
    // copy, and the count of written rows is shown.
    dbc.close();
    dbs.close();
    this.jButton19.setText("Copy");
    JOptionPane.showMessageDialog(this, "Sebanyak " + cnt + " Fee telah berhasil dicopykan antar dokter.\nTekan OK / Refresh untuk melihat perubahan.");
  }

  /**
   * Uses the same path as Load Fee, so it reloads whichever doctor is currently selected in
   * jTable2, not necessarily the one shown in the header.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    load_setup();
  }

  /**
   * Makes master_fee's level columns match the tariff levels in harga. Every harga field except
   * the fixed ones listed below counts as a level. Levels missing from master_fee are added, and
   * master_fee columns that are neither fixed nor a level are dropped, along with their stored
   * values. The tiered table is then rebuilt.
   */
  void jButton11_actionPerformed(ActionEvent e) {
    Vector vc = new Vector();

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `harga`");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Fixed harga fields are skipped; what remains are the tariff level names. For example,
          // a harga field 'kelas1' would become a level.
          if ((!rs.getString("Field").equalsIgnoreCase("id_layanan")) && (!rs.getString("Field").equalsIgnoreCase("harga")) &&
              (!rs.getString("Field").equalsIgnoreCase("persen_fee_max")) &&
              (!rs.getString("Field").equalsIgnoreCase("verifikasi")) &&
              (!rs.getString("Field").equalsIgnoreCase("tgl_edit")) &&
              (!rs.getString("Field").equalsIgnoreCase("user_id"))) {
            vc.addElement(rs.getString("Field"));
          }
        }
      }
    } catch (Exception p) {}

    // A level with no master_fee field of that name is added in upper case as DOUBLE UNSIGNED
    // DEFAULT 0 NOT NULL, so every existing fee row reads 0 for the new level.
    for (int i = 0; i <= vc.size() - 1; i++) {
      rs = dbs.selectPure("SHOW FIELDS FROM `master_fee` where FIELD = '" + String.valueOf(vc.elementAt(i)) + "' ");
      if (DbSoap.getResultSetRowCount(rs) == 0) {
        dbs.selectPure("ALTER TABLE `master_fee` ADD `" + String.valueOf(vc.elementAt(i)).toUpperCase() + "` DOUBLE  UNSIGNED DEFAULT \"0\"  NOT NULL", this.id_user, "SetupFeeDokter", "jButton1 : " + this.jButton11.getText());
      }

    }

    // Second pass over the updated field list: any column outside the six fixed ones that has no
    // matching level, compared case-insensitively, is dropped.
    rs = dbs.selectPure("SHOW FIELDS FROM `master_fee`");
    try {
      if (rs != null) {
        while (rs.next()) {
          if ((!rs.getString("Field").equalsIgnoreCase("id_dokter")) && (!rs.getString("Field").equalsIgnoreCase("id_layanan")) &&
              (!rs.getString("Field").equalsIgnoreCase("feeValue")) && (!rs.getString("Field").equalsIgnoreCase("feeRefferal")) &&
              (!rs.getString("Field").equalsIgnoreCase("tgl")) && (!rs.getString("Field").equalsIgnoreCase("user_id")) && (!containsIgnoreCase(vc, rs.getString("Field")))) {
            dbs.selectPure("ALTER TABLE `master_fee` DROP `" + rs.getString("Field") + "` ", this.id_user, "SetupFeeDokter", "jButton1 : " + this.jButton11.getText());
          }
        }
      }
    } catch (Exception p) {}
    dbs.close();
    JOptionPane.showMessageDialog(this, "Proses sinkornisasi selesai.");
    // Rebuilding the tiered table shows added or removed columns and refreshes the level combos.
    cari_fee_bertingkat();
  }

  /**
   * Linear, case-insensitive search. It lets the uppercased columns created above match their
   * harga names: vc holding 'kelas1' keeps the master_fee column 'KELAS1'. An empty vector always
   * returns false.
   */
  private boolean containsIgnoreCase(Vector vc, String s) {
    for (int i = 0; i <= vc.size() - 1; i++) {
      if (String.valueOf(vc.elementAt(i)).equalsIgnoreCase(s)) {
        return true;
      }
    }
    return false;
  }

  void jButton12_actionPerformed(ActionEvent e) {
    cari_fee_bertingkat();
  }

  /**
   * Enter in jTextField6 calls the same method.
   */
  void jButton13_actionPerformed(ActionEvent e) {
    set_fee_bertingkat();
  }

  /**
   * Saves the tiered table for the loaded doctor. Only rows with a non-empty Fee Basic (column 3)
   * are saved: a missing fee row is first inserted with zeros, then one UPDATE sets FeeValue and
   * each non-empty level cell. Rows with a blank column 3 are counted and reported as not saved.
   */
  void jButton14_actionPerformed(ActionEvent e) {
    // A table built by cari_fee_bertingkat always has at least four columns, so this stops only a
    // table that was never built by it.
    if (this.jTable4.getColumnCount() <= 3) {
      JOptionPane.showMessageDialog(this, "Anda belum mensetup level dari fee, lakukan sinkronisasi dengan master tarif");
      return;
    }

    String sql = "";
    String val = "";
    int isAdaYangBelumDisetup = 0;

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `master_fee`");
    // Template for new rows, one slot per master_fee field. Slot 0 holds the doctor, 2 and 3 are
    // zero fees, 4 today's date and 5 the user, and every level from slot 6 on is '0'. Slot 1 is
    // filled per row with the service ID.
    String[] dt = new String[DbSoap.getResultSetRowCount(rs)];
    dt[0] = this.id_dokter.getText();
    dt[2] = "0";
    dt[3] = "0";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = this.id_user;

    for (int i = 6; i <= dt.length - 1; i++) {
      dt[i] = "0";
    }

    for (int i = 0; i <= this.jTable4.getRowCount() - 1; i++) {
      sql = "";
      if (this.jTable4.getStringValueAt(i, 3).trim().length() > 0) {
        rs = dbs.selectPure("Select feeValue from master_fee where id_dokter = '" + this.id_dokter.getText() + "'  and id_layanan = '" + DbSoap.set_valid_illegalChar(this.jTable4.getStringValueAt(i, 0)) +
                            "' LIMIT 1");
        try {
          // The zero row is inserted only when none exists, so the UPDATE below always has a row
          // to change.
          if (!rs.next()) {
            dt[1] = this.jTable4.getStringValueAt(i, 0);
            dbs.insert_data("master_fee", dt, this.id_user, "SetupFeeDokter", "jButton14() : " + this.jButton14.getText());
          }
        } catch (Exception p) {}

        // Every column from 3 on is parsed. A cell ending in '%' keeps the part before it with
        // comma to dot: '12,5 %' becomes '12.5'. Other text drops thousands dots and turns the
        // comma into the decimal point: '1.500,5' becomes '1500.5'. Column 3 is written to
        // FeeValue, and other columns to the field named by their header.
        for (int j = 3; j <= this.jTable4.getColumnCount() - 1; j++) {
          if (this.jTable4.getValueAt(i, j) != null) {
            val = "";
            if (this.jTable4.getStringValueAt(i, j).trim().length() != 0) {
              if (String.valueOf(this.jTable4.getValueAt(i, j)).trim().endsWith("%")) {
                val = this.jTable4.getStringValueAt(i, j).split("%")[0].trim().replaceAll(",", ".");
              } else {
                val = this.jTable4.getStringValueAt(i, j).trim().replaceAll(",", "<koma>").replaceAll("\\.", "").replaceAll("<koma>", ".");
              }
              // A literal 'null' or empty result is stored as '0'.
              if (val.equalsIgnoreCase("null")) {
                val = "0";
              } else if (val.trim().length() == 0) {
                val = "0";
              }
              if (j == 3) {
                sql = sql + "`FeeValue` = '" + DbSoap.set_valid_illegalChar(val) + "', ";
              } else {
                sql = sql + "`" + this.jTable4.getColumnName(j) + "` = '" + DbSoap.set_valid_illegalChar(val) + "', ";
              }
            }
          }
        }
        // The assignments end in ', '. trim() removes the space and substring drops the comma:
        // "`FeeValue` = '10', `KELAS1` = '5', " becomes "`FeeValue` = '10', `KELAS1` = '5'".
        if (sql.trim().length() > 0) {
          sql = sql.trim();
          sql = sql.substring(0, sql.length() - 1);

          dbs.selectPure("UPDATE master_fee set  " + sql + " where id_dokter = '" + this.id_dokter.getText() + "'  and id_layanan = '" +
                         DbSoap.set_valid_illegalChar(String.valueOf(this.jTable4.getValueAt(i, 0))) + "' ", this.id_user, "SetupFeeDokter", "jButton14() : " + this.jButton14.getText());
        }
      } else {
        isAdaYangBelumDisetup++;
      }
    }
    dbs.close();
    // Rows skipped for lack of a Fee Basic are reported twice: a warning, then a summary where the
    // saved count is the row count minus the skipped ones. For example, 20 rows with 3 skipped
    // report 17 saved.
    if (isAdaYangBelumDisetup > 0) {
      JOptionPane.showMessageDialog(this, "Perhatian: terdapat " + isAdaYangBelumDisetup + " tindakan yang belum disetup Fee Basic-nya [Highlight Warna Kuning],\nmaka untuk tindakan tersebut tidak dapat disetup fee bertingkatnya.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);

      JOptionPane.showMessageDialog(this, "Data Fee bertingkat telah diproses :\nGagal disimpan : " + isAdaYangBelumDisetup + " item.\nBerhasil disimpan : " + (this.jTable4.getRowCount() - isAdaYangBelumDisetup) +
                                    " item.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
    } else {
      JOptionPane.showMessageDialog(this, "Data Fee bertingkat telah berhasil disimpan");
    }

    // Reloading turns typed values back into the display format and re-applies highlighting.
    cari_fee_bertingkat();
  }

  void jButton15_actionPerformed(ActionEvent e) {
    cari_summary(true);
  }

  /**
   * Prints jTable1 in landscape, with the doctor's name, ID and poli from the header labels as
   * title lines.
   */
  void jButton16_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(this.jTable1, "", "");
    pr.Title1 = "Fee Basic Tindakan & Penunjang";
    pr.Title2 = ("Dokter : " + this.dokter.getText() + " (ID. " + this.id_dokter.getText() + ")");
    pr.Title3 = ("Poli / Unit : " + this.poli.getText());
    pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
    pr.fTitle2 = new Font("Dialog", Font.BOLD, 10);
    pr.fTitle3 = new Font("Dialog", Font.BOLD, 10);
    pr.fTitle4 = new Font("Dialog", Font.BOLD, 10);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
    pr.isLandScape = true;
    pr.printNow();
  }

  /**
   * Same print layout as the basic table, applied to jTable4.
   */
  void jButton17_actionPerformed(ActionEvent e) {
    NewPrintWizard pr = new NewPrintWizard(this.jTable4, "", "");
    pr.Title1 = "Fee Bertingkat Tindakan & Penunjang";
    pr.Title2 = ("Dokter : " + this.dokter.getText() + " (ID. " + this.id_dokter.getText() + ")");
    pr.Title3 = ("Poli / Unit : " + this.poli.getText());
    pr.fTitle1 = new Font("Dialog", Font.BOLD, 10);
    pr.fTitle2 = new Font("Dialog", Font.BOLD, 10);
    pr.fTitle3 = new Font("Dialog", Font.BOLD, 10);
    pr.fTitle4 = new Font("Dialog", Font.BOLD, 10);
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 8);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 8);
    pr.isLandScape = true;
    pr.printNow();
  }

  /**
   * Copies values from one level column to another within the selected rows of jTable4. The two
   * combos hold the same list in the same order, so equal indexes mean the same level and the copy
   * is refused.
   */
  void jButton18_actionPerformed(ActionEvent e) {
    if (this.jComboBox6.getSelectedIndex() == this.jComboBox7.getSelectedIndex()) {
      JOptionPane.showMessageDialog(this, "\"Dari Tarif\" dan \"Ke Tarif\" memiliki nama yang sama ulangi.");
      return;
    }

    int idx_from = 0;
    int idx_to = 0;
    // Finds the column positions by comparing headers to the combo texts. A name that matches no
    // header leaves its index at 0, the ID column.
    for (int i = 0; i <= this.jTable4.getColumnCount() - 1; i++) {
      if (this.jTable4.getColumnName(i).equalsIgnoreCase(String.valueOf(this.jComboBox6.getSelectedItem()))) {
        idx_from = i;
      }

      if (this.jTable4.getColumnName(i).equalsIgnoreCase(String.valueOf(this.jComboBox7.getSelectedItem()))) {
        idx_to = i;
      }

    }

    // Only the selected rows change. Null source cells are skipped, and values are copied as
    // displayed text, to be parsed when jButton14 saves.
    int[] w = this.jTable4.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
      if (this.jTable4.getValueAt(w[i], idx_from) != null) {
        this.jTable4.setValueAt(this.jTable4.getStringValueAt(w[i], idx_from), w[i], idx_to);
      }
    }
  }

  /**
   * Starts or stops copy_fee_antar_dokter. The label 'Copy' means idle; while a copy runs the
   * label shows progress, so a press then takes the stop branch.
   */
  void jButton19_actionPerformed(ActionEvent e) {
    // Compares the selected names, so copying a doctor onto itself is refused before any thread
    // starts.
    if (this.doc1.getSelectedText().equalsIgnoreCase(this.doc2.getSelectedText())) {
      JOptionPane.showMessageDialog(this, "Anda tidak dapat melakukan Copy data antara dokter yang sama, ulangi.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
      return;
    }
    if (this.jButton19.getText().equalsIgnoreCase("Copy")) {
      try {
        // Whatever thread t holds is stopped before t is replaced. isRun is set to true before
        // start, so the copy loop does not end after its first row.
        this.t.stop();
      } catch (Exception p) {}
      this.isRun = true;
      this.THREAD_FLAGS = "COPY_FEE_ANTAR_DOKTER";
      this.t = new Thread(this);
      this.t.start();
    } else {
      try {
        this.t.stop();
      } catch (Exception p) {}
      // Clearing isRun also ends the copy loop at its next row check, if the thread keeps running.
      this.isRun = false;
      this.jButton19.setText("Copy");
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    load_setup();
  }

  /**
   * The label decides the action. A label starting with 'simpan', in any case, starts a save
   * thread and switches the label. Any other label, including the progress text written by
   * simpan_fee_dokter, stops the thread and restores 'Simpan'.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if (this.jButton2.getText().toLowerCase().startsWith("simpan")) {
      this.jButton2.setText("Selesai");
      this.THREAD_FLAGS = "SIMPAN_FEE";
      this.t = new Thread(this);
      this.t.start();
    } else {
      this.jButton2.setText("Simpan");
      try {
        this.t.stop();
      } catch (Exception p) {}
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    selesai();
  }

  /**
   * Re-runs the basic search with the current name, poli and fee-status filters.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    cari_fee();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    set_fee_basic();
  }

  void jButton6_actionPerformed(ActionEvent e) {
    cari_summary(true);
  }

  void jButton7_actionPerformed(ActionEvent e) {
    cari_fee_apotik();
  }

  /**
   * The running thread is stopped only when the current task is a pharmacy save, so a stop press
   * does not end a copy or load thread.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    if (jButton8.getText().equalsIgnoreCase("Simpan")) {
      try {
        if (THREAD_FLAGS.equalsIgnoreCase("SIMPAN_FEE_APOTEK")) t.stop();
      } catch (Exception p) {
      }
      isRun = true;
      THREAD_FLAGS = "SIMPAN_FEE_APOTEK";
      t = new Thread(this);
      t.start();
    } else {
      try {
        if (THREAD_FLAGS.equalsIgnoreCase("SIMPAN_FEE_APOTEK")) t.stop();
      } catch (Exception p) {
      }
      isRun = false;
      this.jButton8.setText("Simpan");
    }
  }

  /**
   * Puts the jTextField5 text, as typed, into the fee column of each selected row. It is parsed
   * only when simpan_fee_apotek saves.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    int[] w = this.jTable3.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++)
      this.jTable3.setValueAt(this.jTextField5.getText(), w[i], 2);
  }

  /**
   * The separator item (text starting with '---') cannot be used as a filter, so the combo jumps
   * back to index 0. Any other choice rebuilds the tiered table.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    if (String.valueOf(this.jComboBox1.getSelectedItem()).startsWith("---"))
      this.jComboBox1.setSelectedIndex(0);
    else
      cari_fee_bertingkat();
  }

  void jComboBox2_actionPerformed(ActionEvent e) {
    if (String.valueOf(this.jComboBox2.getSelectedItem()).startsWith("---"))
      this.jComboBox2.setSelectedIndex(0);
    else
      cari_fee();
  }

  /**
   * Double click loads the clicked doctor. While jButton1 is disabled a load is already running,
   * so the click is ignored.
   */
  void jTable2_mouseClicked(MouseEvent e) {
    if (e.getClickCount() == 2) {
      if (!this.jButton1.isEnabled()) {
        return;
      }
      load_setup();
    }
  }

  /**
   * Enter in the search field runs the same search as the Cari button.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_fee();
    }
  }

  /**
   * Enter in the fee value field applies the value to the selected rows, like the Set button.
   */
  void jTextField2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      set_fee_basic();
    }
  }

  void jTextField3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_summary(true);
    }
  }

  void jTextField4_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_fee_apotik();
    }
  }

  void jTextField6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      set_fee_bertingkat();
    }
  }

  void jTextField7_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_fee_bertingkat();
    }
  }

  /**
   * Builds borders, bounds, listeners and the container tree, fills the fixed combo items, then
   * shows the first screen. It is called from the LOAD_AWAL thread after a delay; run() ignores
   * any exception it throws.
   */
  void jbInit() throws Exception {
    this.border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
    this.titledBorder1 = new TitledBorder(BorderFactory.createLineBorder(Color.gray, 1), "Copy Tarif :");

    setLayout(this.borderLayout1);

    this.jPanel1.setBackground(new Color(222, 222, 212));
    this.jPanel1.setPreferredSize(new Dimension(10, 45));
    this.jPanel1.setLayout(null);

    this.jLabel1.setFont(new Font("Dialog", Font.BOLD, 11));
    this.jLabel1.setText("Dokter :");
    this.jLabel1.setBounds(new Rectangle(7, 6, 66, 23));

    this.dokter.setFont(new Font("Dialog", Font.BOLD, 11));
    this.dokter.setBorder(this.border1);
    this.dokter.setText("Nama Dokter");
    this.dokter.setBounds(new Rectangle(63, 5, 151, 24));

    this.jLabel2.setText("Poli / Unit :");
    this.jLabel2.setBounds(new Rectangle(4, 7, 85, 19));

    // Search and edit controls start disabled. LOAD_SETUP enables them once a doctor is loaded,
    // and selesai() disables them again.
    this.jComboBox2.setEnabled(false);
    this.jComboBox2.setBounds(new Rectangle(85, 5, 174, 22));

    this.jLabel3.setText("Cari Tindakan :");
    this.jLabel3.setBounds(new Rectangle(4, 57, 85, 18));

    this.jTextField1.setEnabled(false);
    this.jTextField1.setBounds(new Rectangle(85, 55, 174, 22));
    this.jTextField1.addKeyListener(new SetupFeeDokter_jTextField1_keyAdapter(this));

    this.jButton2.setBounds(new Rectangle(529, 6, 116, 35));
    this.jButton2.setEnabled(false);
    this.jButton2.setText("Simpan");
    this.jButton2.addActionListener(new SetupFeeDokter_jButton2_actionAdapter(this));
    this.jButton2.setIcon(new ImageIcon("image/tambah.png"));

    this.jButton3.setBounds(new Rectangle(620, 5, 98, 32));
    this.jButton3.setEnabled(false);
    this.jButton3.setText("Selesai");
    this.jButton3.setIcon(new ImageIcon("image/keluar.png"));
    this.jButton3.addActionListener(new SetupFeeDokter_jButton3_actionAdapter(this));

    this.jPanel2.setBackground(new Color(222, 222, 222));
    this.jPanel2.setPreferredSize(new Dimension(10, 80));
    this.jPanel2.setLayout(null);

    this.jButton4.setBounds(new Rectangle(261, 5, 103, 31));
    this.jButton4.setEnabled(false);
    this.jButton4.setText("Cari");
    this.jButton4.addActionListener(new SetupFeeDokter_jButton4_actionAdapter(this));
    this.jButton4.setIcon(new ImageIcon("image/find.png"));

    this.jLabel4.setText("Nilai Fee Rp / % :");
    this.jLabel4.setBounds(new Rectangle(245, 8, 96, 19));

    this.jTextField2.setBounds(new Rectangle(345, 6, 71, 22));
    this.jTextField2.addKeyListener(new SetupFeeDokter_jTextField2_keyAdapter(this));

    this.jButton5.setBounds(new Rectangle(421, 6, 105, 35));
    this.jButton5.setEnabled(false);
    this.jButton5.setText("Set");
    this.jButton5.addActionListener(new SetupFeeDokter_jButton5_actionAdapter(this));
    this.jButton5.setIcon(new ImageIcon("image/set.png"));

    this.jPanel4.setLayout(this.borderLayout5);

    this.jPanel5.setLayout(this.borderLayout6);

    this.jPanel6.setPreferredSize(new Dimension(10, 70));
    this.jPanel6.setLayout(null);

    this.jLabel5.setText("Cari Nama :");
    this.jLabel5.setBounds(new Rectangle(11, 16, 77, 19));

    this.jTextField3.setBounds(new Rectangle(80, 14, 123, 23));
    this.jTextField3.addKeyListener(new SetupFeeDokter_jTextField3_keyAdapter(this));

    this.jButton6.setBounds(new Rectangle(206, 14, 125, 33));
    this.jButton6.setText("Cari / Refresh");
    this.jButton6.addActionListener(new SetupFeeDokter_jButton6_actionAdapter(this));
    this.jButton6.setIcon(new ImageIcon("image/sync.png"));

    this.jLabel7.setText("*) Setup Fee berlaku ke depan.");
    this.jLabel7.setBounds(new Rectangle(262, 40, 317, 22));

    this.jRadioButton1.setOpaque(false);
    this.jRadioButton1.setSelected(true);
    this.jRadioButton1.setText("Pelaksana");
    this.jRadioButton1.setBounds(new Rectangle(69, 5, 82, 22));

    this.jRadioButton2.setOpaque(false);
    this.jRadioButton2.setText("Refferal");
    this.jRadioButton2.setBounds(new Rectangle(154, 5, 68, 22));

    this.jLabel9.setBounds(new Rectangle(262, 60, 553, 22));
    this.jLabel9.setPreferredSize(new Dimension(516, 20));
    this.jLabel9.setText("*) Apabila terdapat Item Laboratorium dan Radiologi yang belum ada, gunakan Fitur Sync di Modul Set Harga");

    this.jLabel10.setText("Set Fee :");
    this.jLabel10.setBounds(new Rectangle(5, 6, 64, 20));

    this.jLabel11.setText("*) Untuk pecahan desimal, gunakan tanda , (koma)");
    this.jLabel11.setBounds(new Rectangle(6, 53, 292, 19));

    this.jLabel12.setBounds(new Rectangle(6, 32, 435, 22));
    this.jLabel12.setText("*) Diibawah 100 dianggap % (Persen), dan diatas 100 dianggap Rp (Rupiah)");

    this.jLabel6.setText("*) Double klik untuk load fee dokter");
    this.jLabel6.setBounds(new Rectangle(11, 44, 186, 18));

    this.jButton1.setBounds(new Rectangle(333, 14, 118, 33));
    this.jButton1.setText("Load Fee");
    this.jButton1.addActionListener(new SetupFeeDokter_jButton1_actionAdapter(this));
    this.jButton1.setIcon(new ImageIcon("image/play.png"));

    this.poli.setBounds(new Rectangle(309, 5, 178, 24));
    this.poli.setText("Poli");
    this.poli.setFont(new Font("Dialog", Font.BOLD, 11));
    this.poli.setBorder(this.border1);

    this.jPanel8.setBackground(new Color(221, 221, 255));
    this.jPanel8.setBorder(null);
    this.jPanel8.setMinimumSize(new Dimension(1, 80));
    this.jPanel8.setOpaque(true);
    this.jPanel8.setPreferredSize(new Dimension(1, 90));
    this.jPanel8.setLayout(null);

    this.jPanel9.setLayout(this.borderLayout2);
    this.jPanel9.setBorder(null);

    this.jPanel10.setLayout(this.borderLayout4);

    this.jPanel11.setBackground(new Color(240, 240, 160));
    this.jPanel11.setOpaque(true);
    this.jPanel11.setPreferredSize(new Dimension(775, 90));
    this.jPanel11.setLayout(null);

    this.jLabel14.setText("Cari Nama Barang :");
    this.jLabel14.setBounds(new Rectangle(5, 30, 111, 21));

    this.jTextField4.setBounds(new Rectangle(113, 30, 210, 22));
    this.jTextField4.addKeyListener(new SetupFeeDokter_jTextField4_keyAdapter(this));

    this.jButton7.setBounds(new Rectangle(328, 6, 102, 33));
    this.jButton7.setEnabled(false);
    this.jButton7.setText("Cari");
    this.jButton7.setIcon(new ImageIcon("image/sync.png"));
    this.jButton7.addActionListener(new SetupFeeDokter_jButton7_actionAdapter(this));

    this.jLabel15.setText("Set Nilai Fee : ");
    this.jLabel15.setBounds(new Rectangle(11, 13, 98, 18));

    this.jButton8.setBounds(new Rectangle(284, 10, 121, 33));
    this.jButton8.setEnabled(false);
    this.jButton8.setText("Simpan");
    this.jButton8.addActionListener(new SetupFeeDokter_jButton8_actionAdapter(this));
    this.jButton8.setIcon(new ImageIcon("image/tambah.png"));

    this.jPanel12.setBackground(new Color(240, 240, 160));
    this.jPanel12.setBorder(null);
    this.jPanel12.setPreferredSize(new Dimension(1, 70));
    this.jPanel12.setLayout(null);

    this.jTextField5.setBounds(new Rectangle(90, 10, 94, 25));

    this.jButton9.setBounds(new Rectangle(188, 10, 94, 33));
    this.jButton9.setEnabled(false);
    this.jButton9.setText("Set");
    this.jButton9.addActionListener(new SetupFeeDokter_jButton9_actionAdapter(this));
    this.jButton9.setIcon(new ImageIcon("image/set.png"));

    this.jLabel17.setBounds(new Rectangle(11, 45, 411, 22));
    this.jLabel17.setText("*) Dibawah 100 dianggap % (Persen), dan diatas 100 dianggap Rp (Rupiah)");

    this.id_dokter.setBorder(this.border1);
    this.id_dokter.setFont(new Font("Dialog", Font.BOLD, 11));
    this.id_dokter.setText("ID");
    this.id_dokter.setBounds(new Rectangle(249, 5, 56, 24));

    this.jLabel18.setBounds(new Rectangle(220, 6, 34, 23));
    this.jLabel18.setText("ID :");
    this.jLabel18.setFont(new Font("Dialog", Font.BOLD, 11));

    this.jLabel13.setBackground(Color.red);
    this.jLabel13.setForeground(Color.white);
    this.jLabel13.setOpaque(true);
    this.jLabel13.setHorizontalAlignment(JLabel.CENTER);
    this.jLabel13.setText("Disc/Fee Max = 0");
    this.jLabel13.setBounds(new Rectangle(474, 5, 120, 25));

    this.jButton10.setBounds(new Rectangle(491, 5, 125, 32));
    this.jButton10.setEnabled(false);
    this.jButton10.setText("Refresh All");
    this.jButton10.setIcon(new ImageIcon("image/sync.png"));
    this.jButton10.addActionListener(new SetupFeeDokter_jButton10_actionAdapter(this));

    this.jPanel13.setLayout(this.borderLayout7);

    this.jPanel15.setMinimumSize(new Dimension(10, 100));
    this.jPanel15.setPreferredSize(new Dimension(1, 110));
    this.jPanel15.setLayout(null);

    this.jButton11.setBounds(new Rectangle(391, 7, 359, 32));
    this.jButton11.setEnabled(false);
    this.jButton11.setText("Sync Tingkatan Fee dengan Tingkat yang ada di Master Tarif.");
    this.jButton11.setIcon(new ImageIcon("image/sync.png"));
    this.jButton11.addActionListener(new SetupFeeDokter_jButton11_actionAdapter(this));

    this.jButton12.setBounds(new Rectangle(278, 7, 109, 32));
    this.jButton12.setEnabled(false);
    this.jButton12.setText("Refresh");
    this.jButton12.setIcon(new ImageIcon("image/sync.png"));
    this.jButton12.addActionListener(new SetupFeeDokter_jButton12_actionAdapter(this));

    this.jPanel14.setPreferredSize(new Dimension(10, 90));
    this.jPanel14.setLayout(null);

    this.jLabel8.setText("Set Fee :");
    this.jLabel8.setBounds(new Rectangle(8, 13, 67, 17));

    this.jTextField6.setBounds(new Rectangle(64, 9, 63, 24));
    this.jTextField6.addKeyListener(new SetupFeeDokter_jTextField6_keyAdapter(this));

    this.jButton13.setBounds(new Rectangle(132, 9, 109, 33));
    this.jButton13.setEnabled(false);
    this.jButton13.setText("Set Fee");
    this.jButton13.addActionListener(new SetupFeeDokter_jButton13_actionAdapter(this));
    this.jButton13.setIcon(new ImageIcon("image/set.png"));

    this.jButton14.setBounds(new Rectangle(245, 9, 109, 33));
    this.jButton14.setEnabled(false);
    this.jButton14.setText("Simpan");
    this.jButton14.addActionListener(new SetupFeeDokter_jButton14_actionAdapter(this));
    this.jButton14.setIcon(new ImageIcon("image/tambah.png"));

    this.jLabel20.setText("Poli / Unit :");
    this.jLabel20.setBounds(new Rectangle(7, 9, 88, 19));

    this.jLabel21.setBounds(new Rectangle(7, 61, 88, 19));
    this.jLabel21.setText("Cari Tindakan :");

    this.jComboBox1.setEnabled(false);
    this.jComboBox1.setBounds(new Rectangle(94, 6, 179, 23));

    this.jTextField7.setEnabled(false);
    this.jTextField7.setBounds(new Rectangle(94, 59, 179, 24));
    this.jTextField7.addKeyListener(new SetupFeeDokter_jTextField7_keyAdapter(this));

    this.jLabel22.setText("Perhatian: Fee bertingkat dapat disetup hanya apabila dokter sudah memiliki setting pada Fee Basic.");
    this.jLabel22.setBounds(new Rectangle(7, 89, 517, 18));

    this.jLabel23.setBackground(new Color(255, 249, 76));
    this.jLabel23.setOpaque(true);
    this.jLabel23.setHorizontalAlignment(JLabel.CENTER);
    this.jLabel23.setText("Fee Basic belum disetup");
    this.jLabel23.setBounds(new Rectangle(391, 45, 161, 26));

    this.jButton15.setBounds(new Rectangle(6, 8, 194, 33));
    this.jButton15.setText("Re-Sync Data Dokter");
    this.jButton15.addActionListener(new SetupFeeDokter_jButton15_actionAdapter(this));
    this.jButton15.setIcon(new ImageIcon("image/connected.png"));

    this.jPanel3.setPreferredSize(new Dimension(10, 50));
    this.jPanel3.setLayout(null);

    this.jComboBox3.setBounds(new Rectangle(85, 30, 174, 22));
    this.jComboBox3.setEnabled(false);

    this.jLabel24.setBounds(new Rectangle(4, 32, 85, 19));
    this.jLabel24.setText("Tampilkan :");

    this.jButton16.setIcon(new ImageIcon("image/printer.png"));
    this.jButton16.setText("Cetak");
    this.jButton16.setEnabled(false);
    this.jButton16.setBounds(new Rectangle(368, 5, 103, 31));
    this.jButton16.addActionListener(new SetupFeeDokter_jButton16_actionAdapter(this));

    this.jButton17.setBounds(new Rectangle(278, 43, 109, 31));
    this.jButton17.setEnabled(false);
    this.jButton17.setText("Cetak");
    this.jButton17.addActionListener(new SetupFeeDokter_jButton17_actionAdapter(this));
    this.jButton17.setIcon(new ImageIcon("image/printer.png"));

    this.jComboBox4.setBounds(new Rectangle(94, 33, 179, 23));
    this.jComboBox4.setEnabled(false);

    this.jLabel25.setBounds(new Rectangle(7, 33, 88, 19));
    this.jLabel25.setText("Tampilkan :");

    this.jLabel111.setText("*) Dibawah 100 dianggap % (Persen), dan diatas 100 dianggap Rp (Rupiah)");
    this.jLabel111.setBounds(new Rectangle(7, 48, 386, 20));

    this.jLabel112.setBounds(new Rectangle(7, 69, 292, 19));
    this.jLabel112.setText("*) Untuk pecahan desimal, gunakan tanda , (koma)");

    this.jLabel19.setText("Kategori Item :");
    this.jLabel19.setBounds(new Rectangle(5, 7, 100, 19));

    this.jComboBox5.setBounds(new Rectangle(113, 5, 210, 22));

    this.jPanel7.setBorder(this.titledBorder1);
    this.jPanel7.setBounds(new Rectangle(398, 4, 337, 81));
    this.jPanel7.setLayout(null);

    this.jButton18.setBounds(new Rectangle(219, 21, 105, 32));
    this.jButton18.setEnabled(false);
    this.jButton18.addActionListener(new SetupFeeDokter_jButton18_actionAdapter(this));
    this.jButton18.setText("Copy");
    this.jButton18.setIcon(new ImageIcon("image/connected.png"));

    this.jLabel26.setBounds(new Rectangle(10, 22, 88, 19));
    this.jLabel26.setText("Dari Tarif :");

    this.jLabel27.setText("Ke Tarif :");
    this.jLabel27.setBounds(new Rectangle(10, 50, 88, 19));

    this.jComboBox6.setEnabled(false);
    this.jComboBox6.setBounds(new Rectangle(78, 20, 135, 23));

    this.jComboBox7.setEnabled(false);
    this.jComboBox7.setBounds(new Rectangle(78, 48, 135, 23));

    this.jPanel16.setLayout(this.borderLayout3);

    this.jPanel17.setBorder(this.border1);
    this.jPanel17.setPreferredSize(new Dimension(400, 10));
    this.jPanel17.setLayout(null);

    this.jLabel16.setText("Copy Nilai Fee Antar Dokter :");
    this.jLabel16.setBounds(new Rectangle(9, 13, 163, 23));

    this.jLabel28.setText("Dari Dokter :");
    this.jLabel28.setBounds(new Rectangle(22, 43, 81, 22));

    this.jLabel29.setBounds(new Rectangle(22, 69, 81, 22));
    this.jLabel29.setText("Ke Dokter :");

    this.jLabel30.setText("Jenis Fee :");
    this.jLabel30.setBounds(new Rectangle(22, 96, 81, 22));

    this.doc1.setBounds(new Rectangle(96, 43, 218, 23));

    this.doc2.setBounds(new Rectangle(96, 69, 218, 23));

    this.jComboBox10.setBounds(new Rectangle(96, 96, 218, 23));

    this.jLabel31.setBounds(new Rectangle(23, 122, 129, 22));
    this.jLabel31.setText("Tata Cara Proses Copy :");

    this.jRadioButton3.setOpaque(false);
    this.jRadioButton3.setSelected(true);
    this.jRadioButton3.setText("Copy hanya yang tidak tersedia");
    this.jRadioButton3.setBounds(new Rectangle(30, 149, 222, 23));

    this.jRadioButton4.setBounds(new Rectangle(30, 176, 222, 23));
    this.jRadioButton4.setOpaque(false);
    this.jRadioButton4.setText("Replace semua Fee dengan yang baru");

    this.jButton19.setBounds(new Rectangle(29, 209, 132, 35));
    this.jButton19.setText("Copy");
    this.jButton19.addActionListener(new SetupFeeDokter_jButton19_actionAdapter(this));
    this.jButton19.setIcon(new ImageIcon("image/connected.png"));

    this.jPanel8.add(this.jLabel2, null);
    this.jPanel8.add(this.jLabel3, null);
    this.jPanel8.add(this.jLabel24, null);
    this.jPanel8.add(this.jComboBox2, null);
    this.jPanel8.add(this.jButton4, null);
    this.jPanel8.add(this.jComboBox3, null);
    this.jPanel8.add(this.jTextField1, null);
    this.jPanel8.add(this.jButton16, null);
    this.jPanel8.add(this.jLabel13, null);
    this.jPanel8.add(this.jLabel7, null);
    this.jPanel8.add(this.jLabel9, null);
    this.jPanel9.add(this.jScrollPane1, "Center");
    this.jPanel9.add(this.jPanel2, "South");
    this.jScrollPane1.getViewport().add(this.jTable1, null);
    this.jPanel2.add(this.jLabel10, null);
    this.jPanel2.add(this.jRadioButton1, null);
    this.jPanel2.add(this.jRadioButton2, null);
    this.jPanel2.add(this.jLabel4, null);
    this.jPanel2.add(this.jTextField2, null);
    this.jPanel2.add(this.jLabel12, null);
    this.jPanel2.add(this.jLabel11, null);
    this.jPanel2.add(this.jButton5, null);
    this.jPanel2.add(this.jButton2, null);
    this.jPanel9.add(this.jPanel8, "North");

    this.jPanel4.add(this.jTabbedPane1, "Center");
    this.jPanel5.add(this.jPanel6, "North");
    this.jPanel6.add(this.jLabel5, null);
    this.jPanel6.add(this.jLabel6, null);

    this.jPanel6.add(this.jButton1, null);

    this.jPanel6.add(this.jTextField3, null);
    this.jPanel6.add(this.jButton6, null);
    this.jPanel5.add(this.jPanel3, "South");
    this.jPanel3.add(this.jButton15, null);
    this.jPanel5.add(this.jPanel16, "Center");
    this.jPanel16.add(this.jScrollPane2, "Center");
    this.jPanel16.add(this.jPanel17, "East");
    this.jPanel17.add(this.jLabel16, null);
    this.jPanel17.add(this.doc1, null);
    this.jPanel17.add(this.jLabel28, null);
    this.jPanel17.add(this.jLabel29, null);
    this.jPanel17.add(this.jLabel30, null);
    this.jPanel17.add(this.doc2, null);
    this.jPanel17.add(this.jComboBox10, null);
    this.jPanel17.add(this.jLabel31, null);
    this.jScrollPane2.getViewport().add(this.jTable2, null);
    this.buttonGroup1.add(this.jRadioButton1);
    this.buttonGroup1.add(this.jRadioButton2);
    this.jPanel1.add(this.jLabel1, null);
    this.jPanel1.add(this.dokter, null);
    this.jPanel1.add(this.jLabel18, null);
    this.jPanel1.add(this.id_dokter, null);
    this.jPanel1.add(this.poli, null);
    this.jPanel1.add(this.jButton10, null);
    this.jPanel1.add(this.jButton3, null);
    // jTabbedPane2 is added here but is removed by the removeAll() at the end of this method,
    // which leaves jPanel5 alone.
    add(this.jTabbedPane2, "Center");
    this.jPanel10.add(this.jScrollPane3, "Center");
    this.jPanel10.add(this.jPanel11, "South");
    this.jScrollPane3.getViewport().add(this.jTable3, null);
    this.jPanel11.add(this.jLabel15, null);
    this.jPanel11.add(this.jLabel17, null);
    this.jPanel11.add(this.jButton8, null);
    this.jPanel11.add(this.jTextField5, null);
    this.jPanel11.add(this.jButton9, null);
    this.jPanel10.add(this.jPanel12, "North");
    this.jPanel12.add(this.jButton7, null);
    this.jPanel12.add(this.jLabel14, null);
    this.jPanel12.add(this.jTextField4, null);
    this.jPanel12.add(this.jLabel19, null);
    this.jPanel12.add(this.jComboBox5, null);
    this.jPanel4.add(this.jPanel1, "North");
    this.jPanel14.add(this.jLabel8, null);
    this.jPanel14.add(this.jTextField6, null);
    this.jPanel14.add(this.jButton13, null);
    this.jPanel14.add(this.jButton14, null);
    this.jPanel14.add(this.jPanel7, null);
    this.jPanel7.add(this.jButton18, null);
    this.jPanel7.add(this.jLabel26, null);
    this.jPanel7.add(this.jLabel27, null);
    this.jPanel7.add(this.jComboBox6, null);
    this.jPanel7.add(this.jComboBox7, null);
    this.jPanel14.add(this.jLabel111, null);
    this.jPanel14.add(this.jLabel112, null);
    this.jPanel13.add(this.jScrollPane4, "Center");
    this.jPanel13.add(this.jPanel15, "North");
    this.jScrollPane4.getViewport().add(this.jTable4, null);
    this.jPanel13.add(this.jPanel14, "South");
    this.jPanel15.add(this.jLabel20, null);
    this.jPanel15.add(this.jLabel23, null);
    this.jPanel15.add(this.jLabel22, null);
    this.jPanel15.add(this.jLabel21, null);
    this.jPanel15.add(this.jLabel25, null);
    this.jPanel15.add(this.jComboBox1, null);
    this.jPanel15.add(this.jTextField7, null);
    this.jPanel15.add(this.jComboBox4, null);
    this.jPanel15.add(this.jButton12, null);
    this.jPanel15.add(this.jButton17, null);
    this.jPanel15.add(this.jButton11, null);
    this.buttonGroup2.add(this.jRadioButton3);
    this.buttonGroup2.add(this.jRadioButton4);
    this.jPanel17.add(this.jButton19, null);
    this.jPanel17.add(this.jRadioButton4, null);
    this.jPanel17.add(this.jRadioButton3, null);

    // Tab order matters: index 0 is the basic tab that LOAD_SETUP selects.
    this.jTabbedPane1.add(this.jPanel9, "Fee Tindakan & Penunjang [Basic]");
    this.jTabbedPane1.add(this.jPanel13, "Fee Tindakan & Penunjang [Bertingkat]");
    this.jTabbedPane1.add(this.jPanel10, "Fee Apotek");

    for (int i = 0; i <= this.jTabbedPane1.getTabCount() - 1; i++) {
      this.jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }

    // Positions 0 to 2 are the values that cari_fee tests: all items, items without a fee, items
    // with a fee.
    this.jComboBox3.addItem("Tampilkan Semua");
    this.jComboBox3.addItem("Item Tanpa Fee");
    this.jComboBox3.addItem("Item Dengan Fee");

    // Both doctor combos list column 1 of the in-memory personnel buffer. copy_fee_antar_dokter
    // turns the chosen names back into IDs.
    for (int i = 0; i <= DbSoap.MemoryBuffer_dataPersonilDokter.length - 1; i++) {
      this.doc1.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
      this.doc2.addItem(DbSoap.MemoryBuffer_dataPersonilDokter[i][1]);
    }

    // Index 0 copies service fees and index 1 copies pharmacy fees, in copy_fee_antar_dokter.
    this.jComboBox10.addItem("Fee Pelaksana + Refferal");
    this.jComboBox10.addItem("Fee Apotek");

    this.jComboBox4.addItem("Tampilkan Semua");
    this.jComboBox4.addItem("Item Tanpa Fee");
    this.jComboBox4.addItem("Item Dengan Fee");

    // Created but not attached here; LOAD_SETUP attaches them after setting the combos.
    this.AC1 = new SetupFeeDokter_jComboBox1_actionAdapter(this);
    this.AC2 = new SetupFeeDokter_jComboBox2_actionAdapter(this);

    this.jTabbedPane2.add(this.jPanel5, ">>> Pertama");
    this.jTabbedPane2.add(this.jPanel4, ">>> Kedua");

    // Swaps to the first screen only. load_setup() and selesai() later swap between jPanel4 and
    // jPanel5 the same way.
    removeAll();
    add(this.jPanel5, "Center");
    repaint();
  }

  /**
   * Fills both poli filters with 'Semua Poli', the units with atribut_obyek 'Poli', a separator,
   * then all other units, each part sorted by name. It also fills the pharmacy category combo.
   */
  void load_jComboBoxPoli() {
    DbSoap dbs = new DbSoap();
    this.jComboBox2.removeAllItems();
    this.jComboBox2.addItem("Semua Poli");
    this.jComboBox1.removeAllItems();
    this.jComboBox1.addItem("Semua Poli");
    ResultSet rs = dbs.selectPure("Select nama from poli where atribut_obyek = 'Poli' order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          this.jComboBox2.addItem(rs.getString("nama"));
          this.jComboBox1.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception p) {}

    // The separator starts with '---', which jComboBox1/2_actionPerformed recognise and refuse as
    // a filter.
    this.jComboBox2.addItem("----------------");
    this.jComboBox1.addItem("----------------");

    rs = dbs.selectPure("Select nama from poli where atribut_obyek <> 'Poli' order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          this.jComboBox2.addItem(rs.getString("nama"));
          this.jComboBox1.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception p) {}

    this.jComboBox5.removeAllItems();
    rs = dbs.selectPure("select nama from kategori_item order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          this.jComboBox5.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception p) {}
    // Grouped counts sorted in descending order put the category with the most barang rows first,
    // and that category becomes the default pharmacy filter.
    rs = dbs.selectPure("select count(*) as t, kategori_item from barang group by kategori_item order by t DESC");
    try {
      if (rs.next()) {
        this.jComboBox5.setSelectedItem(rs.getString("kategori_item"));
      }
    } catch (Exception p) {}
    dbs.close();
  }

  /**
   * Switches to the second screen at once, then loads the selected doctor's data on a new
   * LOAD_SETUP thread.
   */
  void load_setup() {
    removeAll();
    add(this.jPanel4, "Center");
    this.jPanel4.repaint();
    repaint();

    this.THREAD_FLAGS = "LOAD_SETUP";
    this.t = new Thread(this);
    this.t.start();
  }

  /**
   * Makes tdok_kepeg match tdok_bio. Each bio ID without a kepeg row gets a new 30-value kepeg
   * row, and kepeg rows whose ID is absent from bio are deleted. Only inserts are counted in the
   * optional message, split into guest and permanent doctors.
   */
  void resync_dokter(boolean isShowMessage) {
    // Template reused for every insert. Positions not set below keep the defaults here, '0' or
    // empty; position 0 takes the ID, and positions 2 and 20 take the guest markers.
    String[] dt = new String[30];
    dt[1] = "";
    dt[3] = "0";
    dt[4] = "0";
    dt[5] = "0";
    dt[6] = "0";
    dt[7] = "0";
    dt[8] = "0";
    dt[9] = "0";
    dt[10] = "0";
    dt[11] = "0";
    dt[12] = "0";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";
    dt[18] = "";
    dt[19] = "";
    dt[21] = "";
    dt[22] = "";
    dt[23] = "";
    dt[24] = "";

    int cntTamu = 0;
    int cntTetap = 0;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select id from tdok_bio ");
    try {
      if (rs != null) {
        while (rs.next()) {
          ResultSet rsx = dbs.selectPure("Select id from tdok_kepeg where id = '" + rs.getString("id") + "' LIMIT 1");
          try {
            if (!rsx.next()) {
              dt[0] = rs.getString("id");
              // An ID starting with '2' is inserted as a guest, with 'DOKTER TAMU' at position 2
              // and 'dokter tamu' at position 20. Other IDs get empty strings there. Both
              // positions are overwritten every time, so one row's values never carry into the
              // next.
              if (rs.getString("id").startsWith("2")) {
                dt[2] = "DOKTER TAMU";
                dt[20] = "dokter tamu";
                cntTamu++;
              } else {
                dt[2] = "";
                dt[20] = "";
                cntTetap++;
              }
              dbs.insert_data("tdok_kepeg", dt, this.id_user, "SetupFeeDokter", "jButton15() : " + this.jButton15.getText());
            }
          } catch (Exception p) {}
        }
      }
    } catch (Exception p) {}
    // Deletes orphaned kepeg rows. These deletions are not counted in the message.
    rs = dbs.selectPure("SELECT id FROM tdok_kepeg WHERE id NOT IN (SELECT id FROM tdok_bio)");
    try {
      if (rs != null) {
        while (rs.next()) {
          dbs.selectPure("DELETE from tdok_kepeg where id = '" + rs.getString("id") + "' ");
        }
      }
    } catch (Exception p) {}
    dbs.close();
    if (isShowMessage) {
      JOptionPane.showMessageDialog(this, "Sebanyak " + cntTamu + " dokter tamu dan " + cntTetap + " dokter tetap telah disinkronisasi ke data gaji (kepegawaian).\nTekan refresh untuk melihat perubahan data.");
    }
  }

  /**
   * Runs the task named by THREAD_FLAGS. LOAD_AWAL builds the layout, fills the combos and loads
   * the doctor list silently, with pauses between the steps. The other flags each call one method.
   */
  public void run() {
    if (this.THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
      try {
        Thread.sleep(5000L);
      } catch (Exception p) {}
      try {
        jbInit();
      } catch (Exception ex) {}

      try {
        Thread.sleep(2000L);
      } catch (Exception p) {}

      // The combos must be filled before any search, because the searches read their selected
      // items.
      load_jComboBoxPoli();
      try {
        Thread.sleep(4000L);
      } catch (Exception p) {}

      cari_summary(false);
    } else if (this.THREAD_FLAGS.equalsIgnoreCase("SIMPAN_FEE")) {
      simpan_fee_dokter();
    } else if (this.THREAD_FLAGS.equalsIgnoreCase("LOAD_SETUP")) {
      LOAD_SETUP();
    } else if (this.THREAD_FLAGS.equalsIgnoreCase("SIMPAN_FEE_APOTEK")) {
      simpan_fee_apotek();
    } else if (this.THREAD_FLAGS.equalsIgnoreCase("COPY_FEE_ANTAR_DOKTER")) {
      copy_fee_antar_dokter();
    }
  }

  /**
   * Leaves the second screen: it returns to jPanel5, disables the editing controls, replaces the
   * three detail tables with empty ones and clears the doctor labels. Load Fee stays enabled, so
   * another doctor can be picked.
   */
  void selesai() {
    removeAll();
    add(this.jPanel5, "Center");
    this.jPanel5.repaint();
    repaint();
    this.jButton2.setEnabled(false);
    this.jButton3.setEnabled(false);
    this.jButton10.setEnabled(false);
    this.jButton10.setText("Refresh All");
    this.jButton4.setEnabled(false);
    this.jButton5.setEnabled(false);
    this.jButton7.setEnabled(false);
    this.jButton8.setEnabled(false);
    this.jButton9.setEnabled(false);
    this.jButton11.setEnabled(false);
    this.jButton12.setEnabled(false);
    this.jButton13.setEnabled(false);
    this.jButton14.setEnabled(false);
    this.jComboBox1.setEnabled(false);
    this.jTextField7.setEnabled(false);
    this.jComboBox6.setEnabled(false);
    this.jComboBox7.setEnabled(false);
    this.jButton18.setEnabled(false);
    this.jTextField1.setEnabled(false);
    this.jTextField1.setText("");
    this.jComboBox2.setEnabled(false);
    this.jComboBox3.setEnabled(false);
    this.jButton16.setEnabled(false);
    this.jComboBox4.setEnabled(false);
    this.jButton17.setEnabled(false);
    this.jScrollPane1.getViewport().remove(this.jTable1);
    this.jTable1 = new NewJTable();
    this.jScrollPane1.getViewport().add(this.jTable1);
    this.jScrollPane3.getViewport().remove(this.jTable3);
    this.jTable3 = new NewJTable();
    this.jScrollPane3.getViewport().add(this.jTable3);
    this.jTextField4.setEnabled(false);
    this.jTextField4.setText("");
    this.jScrollPane4.getViewport().remove(this.jTable4);
    this.jTable4 = new NewJTable();
    this.jScrollPane4.getViewport().add(this.jTable4);
    this.jTextField7.setText("");
    this.id_dokter.setText("");
    this.dokter.setText("");
    this.poli.setText("");
    this.jButton1.setText("Load Fee");
    this.jButton1.setEnabled(true);
  }

  /**
   * Writes the typed fee into the selected rows of jTable1: column 3 when 'Pelaksana' is chosen,
   * column 4 for 'Refferal'. Nothing is saved until jButton2. An empty or non-numeric value is
   * refused with a message.
   */
  void set_fee_basic() {
    if (this.jTextField2.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nilai dari feenya, ulangi");
      return;
    }

    try {
      // Validation only: commas are protected, dots handled by ToolsOnly.remove_titik_to_string,
      // then the comma becomes the decimal point. For example, '12,5' is checked as 12.5.
      Double.parseDouble(ToolsOnly.remove_titik_to_string(this.jTextField2.getText().trim().replaceAll(",", "<koma>")).replaceAll("<koma>", "."));
    } catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai Fee harus berupa angka dan boleh desimal");
      return;
    }

    int[] w = this.jTable1.getSelectedRows();

    // The raw text is stored, not the parsed number. '12,5' stays '12,5' and simpan_fee_dokter
    // later converts it to 12.5.
    for (int i = 0; i <= w.length - 1; i++) {
      if (this.jRadioButton1.isSelected()) {
        this.jTable1.setValueAt(this.jTextField2.getText(), w[i], 3);
      } else {
        this.jTable1.setValueAt(this.jTextField2.getText(), w[i], 4);
      }
    }

    this.jTextField2.setText("");
  }

  /**
   * Writes jTextField6 into the selected rows of jTable4 at the selected column. Fee Basic (column
   * 3) can always be set. A level column is set only for rows whose Fee Basic is non-empty; the
   * others are counted and reported. Widths and highlights are applied again afterwards.
   */
  void set_fee_bertingkat() {
    // Four columns or fewer means no level columns exist yet. Unlike jButton14's check, this one
    // also refuses a table that has only Fee Basic.
    if (this.jTable4.getColumnCount() <= 4) {
      JOptionPane.showMessageDialog(this, "Anda belum mensetup level dari fee, lakukan sinkronisasi dengan master tarif");
      return;
    }
    // Columns 0 to 2 are ID, name and poli, so they cannot take a fee.
    if (this.jTable4.getSelectedColumn() <= 2) {
      JOptionPane.showMessageDialog(this, "Klik tepat pada kolom kelas tarif yang akan diubah nilainya, ulangi");
      return;
    }
    int count = 0;

    int[] w = this.jTable4.getSelectedRows();
    for (int i = 0; i <= w.length - 1; i++) {
      if (this.jTable4.getSelectedColumn() == 3)
        this.jTable4.setValueAt(this.jTextField6.getText().trim(), w[i], 3);
      else if (this.jTable4.getStringValueAt(w[i], 3).trim().length() == 0) {
        count++;
      } else {
        this.jTable4.setValueAt(this.jTextField6.getText().trim(), w[i], this.jTable4.getSelectedColumn());
      }
    }

    this.jTextField6.setText("");

    // Same widths as cari_fee_bertingkat.
    int[] wmax = new int[this.jTable4.getColumnCount()];
    wmax[0] = 40;
    wmax[1] = 130;
    wmax[2] = 90;

    for (int i = 3; i <= wmax.length - 1; i++) {
      wmax[i] = 60;
    }
    ToolsOnly.setTableWidth(this.jTable4, wmax);

    // Rows whose column 3 is still blank get the 'not set up' highlight.
    for (int i = 0; i <= this.jTable4.getRowCount() - 1; i++) {
      if (this.jTable4.getStringValueAt(i, 3).trim().length() == 0) {
        this.jTable4.setBackgroundColorAtRowColumn(new Color(255, 249, 70), i, 0);
        this.jTable4.setBackgroundColorAtRowColumn(new Color(255, 249, 70), i, 1);
        this.jTable4.setBackgroundColorAtRowColumn(new Color(255, 249, 70), i, 2);
      }
      this.jTable4.setBackgroundColorAtRowColumn(new Color(210, 210, 255), i, 3);
    }

    if (count > 0)
      JOptionPane.showMessageDialog(this, count + " item tidak dapat disetup Fee Bertingkatnya.\nAnda harus mensetup Fee Basicnya terlebih dahulu item-item tersebut.", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
  }

  /**
   * Saves jTable3 for the loaded doctor, one item at a time. Each item's old row is deleted, and a
   * new row is inserted only when the cell gives a non-zero value, so blanking a cell or entering
   * 0 removes that item's fee. At the end the table is reloaded.
   */
  void simpan_fee_apotek() {
    String[] dt = new String[6];

    DbSoap dbs = new DbSoap();

    // Slot 0 is the doctor and slots 3 to 5 are the same for every row; slots 1 and 2 change per
    // item.
    dt[0] = this.id_dokter.getText();

    dt[3] = "";
    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = this.id_user;

    for (int i = 0; i <= this.jTable3.getRowCount() - 1; i++) {
      String val = "";
      if ((this.jTable3.getValueAt(i, 2) != null) &&
          (String.valueOf(this.jTable3.getValueAt(i, 2)).trim().length() > 0)) {
        // A value ending in '%' keeps only the text before it, with no comma conversion, so '7.5
        // %' becomes '7.5'. Any other text goes through ToolsOnly.remove_titik.
        if (String.valueOf(this.jTable3.getValueAt(i, 2)).trim().endsWith("%")) {
          String[] t = String.valueOf(this.jTable3.getValueAt(i, 2)).trim().split("%");
          val = t[0].trim();
        } else {
          val = String.valueOf(ToolsOnly.remove_titik(String.valueOf(this.jTable3.getValueAt(i, 2))));
        }
      }

      dt[1] = String.valueOf(this.jTable3.getValueAt(i, 0));
      dt[2] = val.trim();

      if (dt[2].equalsIgnoreCase("null")) {
        dt[2] = "0";
      } else if (dt[2].trim().length() == 0) {
        dt[2] = "0";
      }

      // The delete runs for every row, including rows whose cell is blank.
      dbs.selectPure("DELETE FROM master_fee_item_apotik where id_dokter ='" + dt[0] + "' and nama_barang = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' ", this.id_user, "SetupFeeDokter", "jButton8() " + this.jButton8.getText());
      if ((val.length() > 0) && (!dt[2].equalsIgnoreCase("0"))) {
        dbs.insert_data("master_fee_item_apotik", dt, this.id_user, "SetupFeeDokter", "jButton8() " + this.jButton8.getText());
      }
      // Progress uses the 0-based index, so a 10-row table ends on 'Selesai (9 of 10)' before the
      // label returns to 'Simpan'.
      this.jButton8.setText("Selesai (" + i + " of " + this.jTable3.getRowCount() + ")");
    }
    dbs.close();
    this.jButton8.setText("Simpan");
    this.isRun = false;
    JOptionPane.showMessageDialog(this, "Fee Apotek telah berhasil disimpan");
    cari_fee_apotik();
  }

  /**
   * Saves executor and referral fees from jTable1 for the loaded doctor. A service without a fee
   * row gets one inserted when either cell has text. An existing row has both fees updated, and
   * its level columns are left unchanged. The table is reloaded at the end.
   */
  void simpan_fee_dokter() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `master_fee`");
    // Row template with one slot per master_fee field. Slot 0 holds the doctor, 4 the date and 5
    // the user, and every level from slot 6 is '0', so a new row starts with no tiered fees.
    String[] dt = new String[DbSoap.getResultSetRowCount(rs)];
    dt[0] = this.id_dokter.getText();

    dt[4] = DbSoap.getDate(false, dbs);
    dt[5] = this.id_user;

    for (int i = 6; i <= dt.length - 1; i++) {
      dt[i] = "0";
    }
    for (int i = 0; i <= this.jTable1.getRowCount() - 1; i++) {
      String val = "";
      String val_ref = "";
      // A cell ending in '%' keeps the part before it with comma to dot: '12,5 %' becomes '12.5'.
      // Other text drops thousands dots and turns the comma into the decimal point: '1.500.000'
      // becomes '1500000' and '2,5' becomes '2.5'.
      if ((this.jTable1.getValueAt(i, 3) != null) &&
          (String.valueOf(this.jTable1.getValueAt(i, 3)).trim().length() > 0)) {
        if (String.valueOf(this.jTable1.getValueAt(i, 3)).trim().endsWith("%")) {
          String[] t = String.valueOf(this.jTable1.getValueAt(i, 3)).trim().split("%");
          val = t[0].trim().replaceAll(",", ".");
        } else {
          val = String.valueOf(this.jTable1.getValueAt(i, 3)).trim().replaceAll(",", "<koma>").replaceAll("\\.", "").replaceAll("<koma>", ".");
        }
      }

      if ((this.jTable1.getValueAt(i, 4) != null) &&
          (String.valueOf(this.jTable1.getValueAt(i, 4)).trim().length() > 0)) {
        if (String.valueOf(this.jTable1.getValueAt(i, 4)).trim().endsWith("%")) {
          String[] t = String.valueOf(this.jTable1.getValueAt(i, 4)).trim().split("%");
          val_ref = t[0].trim().replaceAll(",", ".");
        } else {
          val_ref = String.valueOf(this.jTable1.getValueAt(i, 4)).trim().replaceAll(",", "<koma>").replaceAll("\\.", "").replaceAll("<koma>", ".");
        }
      }

      // Column 8 is the service ID that cari_fee places there.
      dt[1] = String.valueOf(this.jTable1.getValueAt(i, 8));
      dt[2] = val.trim();

      if (dt[2].equalsIgnoreCase("null")) {
        dt[2] = "0";
      } else if (dt[2].trim().length() == 0) {
        dt[2] = "0";
      }
      dt[3] = val_ref.trim();
      if (dt[3].equalsIgnoreCase("null")) {
        dt[3] = "0";
      } else if (dt[3].trim().length() == 0) {
        dt[3] = "0";
      }

      rs = dbs.selectPure("SELECT * FROM master_fee where id_dokter ='" + dt[0] + "' and id_layanan = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' LIMIT 1");
      try {
        // New rows are inserted only when at least one cell has text. Existing rows are always
        // updated, so clearing both cells stores 0 and 0 and keeps the row.
        if (!rs.next()) {
          if ((val.length() > 0) || (val_ref.length() > 0))
            dbs.insert_data("master_fee", dt, this.id_user, "SetupFeeDokter", "Simpan Fee");
        } else {
          dbs.selectPure("UPDATE master_fee set feeValue = '" + DbSoap.set_valid_illegalChar(dt[2]) + "', feeRefferal = '" + DbSoap.set_valid_illegalChar(dt[3]) + "' where id_dokter ='" + dt[0] + "' and id_layanan = '" + DbSoap.set_valid_illegalChar(dt[1]) + "' ", this.id_user, "SetupFeeDokter", "Simpan Fee");
        }

      } catch (Exception p) {}

      // Progress text also keeps jButton2 off its 'Simpan' label, so a press during the save takes
      // the stop branch.
      this.jButton2.setText("Selesai (" + i + " of " + this.jTable1.getRowCount() + ")");
    }
    dbs.close();
    JOptionPane.showMessageDialog(this, "Fee Tindakan/Lab/Rad telah berhasil disimpan");
    this.jButton2.setText("Simpan");
    // Reloading shows the saved values in display format, for example 12.5 back as '12,5 %'.
    cari_fee();
  }
}
