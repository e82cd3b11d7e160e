/*
 * Runs the maintenance unit's tabbed work screen. Staff record damage reports in the iprs table,
 * either for an asset looked up by number or for an item without one, then add an analysis and a
 * solution, and close the repair with a return date and status. The screen also lists and filters
 * assets and changes their status, shows IT service requests with their message threads, and adds
 * stock and purchasing tabs when those modules are enabled. The constructor creates the TJFrame
 * and calls jbInit, which builds every component and then starts a background thread. That thread,
 * in run(), makes sure the IPRS unit row and the iprs table exist, reads unit names, and hands
 * combo filling and the first refresh_data to the Swing event thread. Each list is rebuilt by
 * replacing its NewJTable, and table clicks copy values into text fields that the save handlers
 * later read back as their keys.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.SwingUtilities;
import javax.swing.ImageIcon;
import javax.swing.JTextArea;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * <p> Modul ini untuk Instalasi Pemeliharaan Rumah Sakit dengan Scope :
 * <p> 1. Entry dan edit status perbaikan asset milik rumahsakit
 * <p> 2. Entry sewaktu-waktu non asset / installasi
 * <p> 3. Membuat analisa kerusakan dan langkah kerja pemeliharaan
 * <p> 4. Membuat laporan gabungan antara non asset maupun asset
 * <p> 5. Dapat memberi user status pengembalian
 */
public class FrameIPRS 
    extends JTabbedPane
    implements Runnable
{
  /**
   * User id from the constructor; it appears in the frame title, is passed as the acting user on
   * every insert and update, and marks which service messages are the user's own.
   */
  String id_user;
  /**
   * Digits after the decimal point of a random double, for example 0.4821 gives "4821"; it tags
   * this window instance in the open and close calls to XEngine, Password and Mantren.
   */
  String random_code = String.valueOf( Math.random() ).substring(2);
  TJFrame tjframe;
  String[] ftr = ToolsOnly.read("fitur.inf",true).split("#");
  /**
   * Background thread that runs run(); it is created and started at the end of jbInit and stopped
   * when this panel is removed from its ancestor.
   */
  Thread t;
  /**
   * Start and end of the report date range that refresh_data uses to select iprs rows.
   */
  DatePicker datePicker1 = new DatePicker();
  DatePicker datePicker2 = new DatePicker();
  JButton jButton4 = new JButton();
  JLabel jLabel12 = new JLabel();
  JLabel jLabel13 = new JLabel();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel3 = new JPanel();
  /**
   * Detail window whose frame is disposed on close; that dispose call is wrapped in its own try so
   * cleanup continues when it has no value.
   */
  FrameDetail fd_Detail;

  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  JPanel jPanel6 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  NewJTable jTable1 = new NewJTable();
  JPanel jPanel2 = new JPanel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JButton jButton1 = new JButton();
  JLabel jLabel3 = new JLabel();
  /**
   * Read-only fields filled from the asset row by load_perbaikan_asset; jButton3 copies assetUnit
   * and assetName into the new iprs row.
   */
  JTextField assetName = new JTextField();
  JTextField assetColor = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField assetUnit = new JTextField();
  JLabel jLabel5 = new JLabel();
  JTextField assetBatch = new JTextField();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Damage description for an asset report; jButton3 refuses to save when it is blank after
   * trimming.
   */
  JTextArea assetDamage = new JTextArea();
  JButton jButton2 = new JButton();
  JLabel jLabel8 = new JLabel();
  /**
   * Reporter id and name, filled together by Personalia.cari_pegawai through jButton2; only the id
   * is validated and stored.
   */
  JTextField reporterId = new JTextField();
  JTextField reporterName = new JTextField();
  JButton jButton3 = new JButton();
  JButton jButton5 = new JButton();
  /**
   * Reporter id for a report on an item without an asset number; jButton7 rejects an empty value.
   */
  JTextField nonAssetReporterId = new JTextField();
  JLabel jLabel9 = new JLabel();
  JLabel jLabel10 = new JLabel();
  JButton jButton6 = new JButton();
  JTextField nonAssetReporterName = new JTextField();
  JLabel jLabel11 = new JLabel();
  JLabel jLabel14 = new JLabel();
  JLabel jLabel15 = new JLabel();
  JTextArea nonAssetDamage = new JTextArea();
  JScrollPane jScrollPane3 = new JScrollPane();
  /**
   * Unit choice for reports without an asset number; index 0 is the placeholder that run()
   * inserts, and jButton7 rejects it.
   */
  JComboBox nonAssetUnit = new JComboBox();
  JTextField nonAssetItemName = new JTextField();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JPanel jPanel4 = new JPanel();

  /**
   * Creates the host frame first, because jbInit sizes, titles and shows it. Any exception thrown
   * while building is caught here and nothing further happens.
   */
  public FrameIPRS( String id_user )
  {
    tjframe = new TJFrame(id_user, this, "FrameIPRS");
    // Registers this window instance under random_code before the UI is built.
    XEngine.FrameDetect_ON("FrameIPRS", id_user, random_code);
    // Must be assigned before jbInit, which uses id_user in the title and passes it to the
    // sub-panels.
    this.id_user = id_user;
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
    }
  }
  JScrollPane jScrollPane4 = new JScrollPane();
  /**
   * Asset list; load_inventaris replaces this instance on each load, so listeners must be added
   * again to every new table.
   */
  NewJTable jTable2 = new NewJTable();
  JLabel jLabel145 = new JLabel();
  /**
   * Location filter for the asset list; index 0 means no filter, and run() fills the rest with
   * unit names.
   */
  JComboBox jComboBox41 = new JComboBox();
  JButton jButton84 = new JButton();
  JButton jButton93 = new JButton();
  JPanel jPanel5 = new JPanel();
  JButton jButton9 = new JButton();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel16 = new JLabel();
  /**
   * Asset number of the row last clicked in jTable2, as shown in column 0; jButton10 uses it as
   * the key for the status update.
   */
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel17 = new JLabel();
  /**
   * New asset status for jButton10; index 0 is a placeholder that is rejected.
   */
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  /**
   * Status filter for the asset list; index 0 "Tampilkan Semua" adds no condition.
   */
  JComboBox jComboBox2 = new JComboBox();
  JLabel jLabel18 = new JLabel();
  /**
   * Sort direction text, ASC or DESC, appended as it is to the ORDER BY clause in load_inventaris.
   */
  JComboBox jComboBox62 = new JComboBox();
  /**
   * Sort column; its item positions must match the index chain in load_inventaris.
   */
  JComboBox jComboBox43 = new JComboBox();
  /**
   * Write-off filter: index 0 shows all, 1 excludes DELETED rows, 2 shows only DELETED rows.
   */
  JComboBox jComboBox29 = new JComboBox();
  JLabel jLabel155 = new JLabel();
  /**
   * Name search for the asset list; pressing Enter in it reloads the list.
   */
  JTextField jTextField111 = new JTextField();
  JLabel jLabel160 = new JLabel();
  JLabel jLabel1610 = new JLabel();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  BorderLayout borderLayout32 = new BorderLayout();
  JScrollPane jScrollPane25 = new JScrollPane();
  /**
   * One panel per message of the selected service, rebuilt by load_data_detail.
   */
  PanelServiceDetail[] panelservicedetail;
  /**
   * Service request list; load_service_IT replaces it and registers a mouse listener on each new
   * instance.
   */
  NewJTable jTable15 = new NewJTable();
  JPanel jPanel71 = new JPanel();
  JPanel jPanel72 = new JPanel();
  JScrollPane jScrollPane26 = new JScrollPane();
  JLabel jLabel99 = new JLabel();
  /**
   * Reply text that jButton36 inserts as a new message.
   */
  JTextArea jTextArea6 = new JTextArea();
  JPanel jPanel73 = new JPanel();
  /**
   * Subject of the selected service, display only.
   */
  JTextField jTextField26 = new JTextField();
  JLabel jLabel98 = new JLabel();
  /**
   * id_service of the selected service; load_data_detail and jButton36 both key on it, and
   * jButton36 refuses to send when it is empty.
   */
  JTextField jTextField25 = new JTextField();
  JLabel jLabel95 = new JLabel();
  JPanel jPanel74 = new JPanel();
  JLabel jLabel96 = new JLabel();
  /**
   * Service status filter: index 0 shows all, otherwise the text is matched against the status
   * column.
   */
  JComboBox jComboBox19 = new JComboBox();
  JButton jButton34 = new JButton();
  JScrollPane jScrollPane27 = new JScrollPane();
  JButton jButton36 = new JButton();
  JLabel jLabel97 = new JLabel();
  JPanel jPanel69 = new JPanel();
  /**
   * Created only when Mantren.isWithGudang() is true; on close its tChild thread is stopped inside
   * a try, so a null value does not block cleanup.
   */
  PanelStock panelStock;
  /**
   * Service category filter: index 0 shows all, otherwise the text is matched against the kategori
   * column.
   */
  JComboBox jComboBox20 = new JComboBox();
  JButton jButton35 = new JButton();
  /**
   * One-column grid for the message panels; load_data_detail resets the row count to the number of
   * messages.
   */
  GridLayout gridLayout3 = new GridLayout();
  JPanel jPanel70 = new JPanel();
  BorderLayout borderLayout30 = new BorderLayout();
  JPanel jPanel10 = new JPanel();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel19 = new JLabel();
  /**
   * jTextField4 to jTextField8 hold the report picked in jTable1 for the analysis form;
   * jTextField4 is the iprs id that jButton12 updates.
   */
  JTextField jTextField4 = new JTextField();
  JLabel jLabel20 = new JLabel();
  JLabel jLabel21 = new JLabel();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JLabel jLabel22 = new JLabel();
  JTextField jTextField7 = new JTextField();
  JLabel jLabel23 = new JLabel();
  JTextField jTextField8 = new JTextField();
  JLabel jLabel24 = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  JScrollPane jScrollPane6 = new JScrollPane();
  JLabel jLabel25 = new JLabel();
  JTextArea jTextArea1 = new JTextArea();
  JTextArea jTextArea2 = new JTextArea();
  JButton jButton12 = new JButton();
  JButton jButton13 = new JButton();
  JPanel jPanel9 = new JPanel();
  JLabel jLabel27 = new JLabel();
  JLabel jLabel28 = new JLabel();
  JLabel jLabel29 = new JLabel();
  /**
   * jTextField9 to jTextField12 hold the same picked report for the return form; jTextField9 is
   * the id that jButton16 updates.
   */
  JTextField jTextField9 = new JTextField();
  JLabel jLabel30 = new JLabel();
  /**
   * Report date copied from jTable1 in the form refresh_data shows; jButton16 passes it through
   * invertDate again before comparing it with the return date.
   */
  JTextField jTextField10 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JLabel jLabel31 = new JLabel();
  /**
   * Return date for closing a repair; clear_kembalikan resets it to today.
   */
  DatePicker datePicker3 = new DatePicker();
  JButton jButton14 = new JButton();
  /**
   * IPRS officer id and name, filled by jButton14; the id goes into user_kembalikan.
   */
  JTextField jTextField15 = new JTextField();
  JTextField jTextField16 = new JTextField();
  JButton jButton15 = new JButton();
  /**
   * Receiving user id and name, filled by jButton15; the id goes into user_unit_terima_kembalian.
   */
  JTextField jTextField13 = new JTextField();
  JTextField jTextField14 = new JTextField();
  JLabel jLabel32 = new JLabel();
  JLabel jLabel33 = new JLabel();
  JLabel jLabel34 = new JLabel();
  /**
   * Status recorded at return; index 0 is READY, which clear_kembalikan selects again.
   */
  JComboBox jComboBox3 = new JComboBox();
  JButton jButton16 = new JButton();
  JButton jButton17 = new JButton();
  Border border1,border2;
  
  /**
   * Builds and places all components with fixed rectangles inside null-layout panels and wires
   * each button to its adapter. It then assembles the main and sub tabs, adds the optional stock
   * and purchasing tabs, assigns icons by final tab position, and starts the worker thread last so
   * that every combo run() fills already exists.
   */
  private void jbInit() 
      throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.lightGray,1);
    border2 = BorderFactory.createLineBorder(new Color(200,200,200),1);
    
    this.setSize(ToolsOnly.getMaxScreen());
    this.addAncestorListener(new FrameIPRS_this_ancestorAdapter(this));
    tjframe.setSize(ToolsOnly.getMaxScreen());
    // The title shows the user id, the name looked up by DbSoap.getNamaPersonil and the text from
    // PLPP.getCodeNameVersionOnly.
    tjframe.setTitle("Instalasi Pemeliharaan Rumah Sakit (IPRS) "+"[User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/iprs.png"));
    tjframe.setLocation(0,0);
    // OR-ing MAXIMIZED_BOTH into the current state maximizes the frame and keeps any other state
    // bits already set.
    tjframe.setExtendedState(tjframe.getExtendedState() | java.awt.Frame.MAXIMIZED_BOTH);
    tjframe.setVisible(true);
    jPanel1.setLayout(borderLayout1);
    // Null layout, so each child is placed only by the setBounds rectangle set on it below.
    jPanel3.setLayout(null);
    jLabel12.setText("Tgl Laporan :");
    jLabel12.setBounds(new Rectangle(9, 6, 74, 20));
    jLabel13.setText("s/d");
    jLabel13.setBounds(new Rectangle(230, 9, 36, 14));
    datePicker1.setEnabled(true);
    datePicker1.setBounds(new Rectangle(85, 5, 134, 23));
    datePicker2.setBounds(new Rectangle(261, 5, 134, 23));
    datePicker2.setEnabled(true);
    jButton4.setBounds(new Rectangle(401, 5, 105, 32));
    jButton4.setText("Refresh");
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    jButton4.addActionListener(new FrameIPRS_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    jPanel6.setMaximumSize(new Dimension(32767, 32767));
    jPanel6.setLayout(borderLayout3);
    // Preferred height 50 reserves room for the date bar when it sits in jPanel1's NORTH region.
    jPanel3.setPreferredSize(new Dimension(1, 50));
    jPanel2.setBackground(new Color(221, 221, 221));
    jPanel2.setForeground(Color.black);
    jPanel2.setPreferredSize(new Dimension(10, 265));
    jPanel2.setLayout(null);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1.setText("Inventaris dengan No Asset :");
    jLabel1.setBounds(new Rectangle(14, 6, 218, 24));
    jLabel2.setText("No Asset :");
    jLabel2.setBounds(new Rectangle(14, 38, 117, 20));
    jTextField1.setBounds(new Rectangle(94, 40, 101, 23));
    jButton1.setBounds(new Rectangle(198, 37, 98, 28));
    jButton1.setText("Load");
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton1.addActionListener(new FrameIPRS_jButton1_actionAdapter(this));
    jLabel3.setText("Nama Barang :");
    jLabel3.setBounds(new Rectangle(14, 70, 92, 17));
    assetName.setEditable(false);
    assetName.setBounds(new Rectangle(94, 67, 195, 23));
    assetColor.setEditable(false);
    assetColor.setBounds(new Rectangle(343, 67, 64, 23));
    jLabel4.setBounds(new Rectangle(14, 97, 103, 17));
    jLabel4.setText("Dari Unit / Poli :");
    assetUnit.setEditable(false);
    assetUnit.setBounds(new Rectangle(94, 94, 138, 23));
    jLabel5.setBounds(new Rectangle(294, 70, 53, 17));
    jLabel5.setText("Warna :");
    assetBatch.setEditable(false);
    assetBatch.setBounds(new Rectangle(298, 94, 109, 23));
    jLabel6.setBounds(new Rectangle(238, 97, 75, 17));
    jLabel6.setText("Batch No :");
    jLabel7.setText("Kerusakan :");
    jLabel7.setBounds(new Rectangle(14, 121, 91, 18));
    jScrollPane2.setBounds(new Rectangle(94, 120, 313, 49));
    assetDamage.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jButton2.setBounds(new Rectangle(375, 170, 33, 27));
    jButton2.addActionListener(new FrameIPRS_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/find.png"));
    jLabel8.setText("User Pelapor :");
    jLabel8.setBounds(new Rectangle(14, 174, 87, 18));
    reporterId.setBounds(new Rectangle(94, 172, 65, 23));
    reporterName.setBounds(new Rectangle(162, 172, 211, 23));
    jButton3.setBounds(new Rectangle(94, 201, 105, 33));
    // Save and cancel start disabled; load_perbaikan_asset enables them once an asset is found,
    // and clear_entry_asset disables them again.
    jButton3.setEnabled(false);
    jButton3.setText("Simpan");
    jButton3.setIcon(new ImageIcon("image/tambah.png"));
    jButton3.addActionListener(new FrameIPRS_jButton3_actionAdapter(this));
    jButton5.setBounds(new Rectangle(202, 201, 114, 33));
    jButton5.setEnabled(false);
    jButton5.setText("Batal");
    jButton5.setIcon(new ImageIcon("image/keluar.png"));
    jButton5.addActionListener(new FrameIPRS_jButton5_actionAdapter(this));
    nonAssetReporterId.setBounds(new Rectangle(585, 40, 65, 23));
    jLabel9.setBounds(new Rectangle(504, 42, 88, 18));
    jLabel9.setForeground(Color.blue);
    jLabel9.setText("User Pelapor :");
    jLabel10.setForeground(Color.blue);
    jLabel10.setText("Dari Unit / Poli :");
    jLabel10.setBounds(new Rectangle(504, 70, 88, 17));
    jButton6.setBounds(new Rectangle(860, 38, 34, 27));
    jButton6.setIcon(new ImageIcon("image/find.png"));
    jButton6.addActionListener(new FrameIPRS_jButton6_actionAdapter(this));
    nonAssetReporterName.setBounds(new Rectangle(652, 40, 206, 23));
    jLabel11.setBounds(new Rectangle(504, 6, 224, 29));
    jLabel11.setText("Tanpa No Asset :");
    jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel11.setForeground(Color.blue);
    jLabel14.setBounds(new Rectangle(504, 97, 88, 17));
    jLabel14.setForeground(Color.blue);
    jLabel14.setText("Nama Barang :");
    jLabel15.setBounds(new Rectangle(504, 120, 88, 21));
    jLabel15.setForeground(Color.blue);
    jLabel15.setText("Kerusakan :");
    nonAssetDamage.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jScrollPane3.setBounds(new Rectangle(585, 119, 309, 78));
    nonAssetUnit.setBounds(new Rectangle(585, 67, 309, 23));
    nonAssetItemName.setBounds(new Rectangle(585, 94, 309, 23));
    jButton7.setBounds(new Rectangle(585, 201, 102, 33));
    jButton7.setText("Simpan");
    jButton7.setIcon(new ImageIcon("image/tambah.png"));
    jButton7.addActionListener(new FrameIPRS_jButton7_actionAdapter(this));
    jButton8.setBounds(new Rectangle(690, 201, 102, 33));
    jButton8.setText("Batal");
    jButton8.setIcon(new ImageIcon("image/keluar.png"));
    jButton8.addActionListener(new FrameIPRS_jButton8_actionAdapter(this));
    jPanel4.setPreferredSize(new Dimension(10, 90));
    jPanel4.setLayout(null);
    jLabel145.setText("Tampilkan :");
    jLabel145.setBounds(new Rectangle(9, 11, 76, 18));
    jComboBox41.setBounds(new Rectangle(438, 9, 151, 22));
    jButton84.setBounds(new Rectangle(595, 9, 100, 33));
    jButton84.setText("Refresh");
    jButton84.addActionListener(new FrameIPRS_jButton84_actionAdapter(this));
    jButton84.setIcon(new ImageIcon("image/sync.png"));
    jButton93.setBounds(new Rectangle(698, 9, 100, 33));
    jButton93.setText("Cetak");
    jButton93.addActionListener(new FrameIPRS_jButton93_actionAdapter(this));
    jButton93.setIcon(new ImageIcon("image/printer.png"));
    jComboBox62.setBounds(new Rectangle(227, 58, 53, 22));
    jComboBox43.setBounds(new Rectangle(80, 58, 144, 22));
    jComboBox29.setBounds(new Rectangle(80, 9, 200, 22));
    jLabel155.setText("Lokasi Barang :");
    jLabel155.setBounds(new Rectangle(334, 10, 119, 20));
    jTextField111.setBounds(new Rectangle(438, 34, 151, 22));
    jTextField111.addKeyListener(new FrameIPRS_jTextField111_keyAdapter(this));
    jLabel160.setText("Urutkan :");
    jLabel160.setBounds(new Rectangle(9, 61, 63, 17));
    jLabel1610.setBounds(new Rectangle(334, 35, 119, 20));
    jLabel1610.setText("Cari Nama Barang :");
    jPanel5.setPreferredSize(new Dimension(10, 90));
    jPanel5.setLayout(null);
    jButton9.setBounds(new Rectangle(7, 7, 258, 36));
    jButton9.setText("Lakukan Perbaikan Inventaris Tersebut");
    jButton9.setIcon(new ImageIcon("image/selesai.png"));
    jButton9.addActionListener(new FrameIPRS_jButton9_actionAdapter(this));
    jPanel7.setBackground(new Color(255, 214, 159));
    jPanel7.setBounds(new Rectangle(268, 7, 327, 73));
    jPanel7.setLayout(null);
    jLabel16.setText("No Asset :");
    jLabel16.setBounds(new Rectangle(10, 8, 72, 17));
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(72, 6, 74, 22));
    jTextField3.setEditable(false);
    jTextField3.setBounds(new Rectangle(150, 6, 167, 22));
    jLabel17.setText("Status :");
    jLabel17.setBounds(new Rectangle(10, 34, 70, 18));
    jComboBox1.setBounds(new Rectangle(72, 31, 147, 22));
    jButton10.setBounds(new Rectangle(224, 31, 93, 34));
    jButton10.setText("Ubah");
    jButton10.addActionListener(new FrameIPRS_jButton10_actionAdapter(this));
    jButton10.setIcon(new ImageIcon("image/set.png"));
    jButton11.setBounds(new Rectangle(298, 37, 39, 28));
    jButton11.setIcon(new ImageIcon("image/find.png"));
    jButton11.addActionListener(new FrameIPRS_jButton11_actionAdapter(this));
    jComboBox2.setBounds(new Rectangle(80, 34, 200, 22));
    jLabel18.setText("Status :");
    jLabel18.setBounds(new Rectangle(9, 33, 63, 24));
    // Fixed preferred height of 280 for the entry tabs in jPanel1's SOUTH region; the report table
    // in CENTER takes the rest of the height.
    jTabbedPane1.setPreferredSize(new Dimension(1368, 280));
    jPanel8.setLayout(null);
    jLabel19.setText("No IPRS :");
    jLabel19.setBounds(new Rectangle(11, 10, 83, 19));
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(64, 8, 76, 23));
    jLabel20.setText("Nama Barang :");
    jLabel20.setBounds(new Rectangle(11, 36, 97, 20));
    jLabel21.setText("Tgl Lapor :");
    jLabel21.setBounds(new Rectangle(146, 11, 63, 17));
    jTextField5.setEditable(false);
    jTextField5.setBounds(new Rectangle(211, 8, 107, 23));
    jTextField6.setEditable(false);
    jTextField6.setBounds(new Rectangle(107, 35, 211, 23));
    jLabel22.setText("No Asset (bila inventaris) :");
    jLabel22.setBounds(new Rectangle(329, 12, 144, 15));
    jTextField7.setEditable(false);
    jTextField7.setBounds(new Rectangle(465, 8, 83, 23));
    jLabel23.setText("Poli / Unit :");
    jLabel23.setBounds(new Rectangle(329, 37, 81, 19));
    jTextField8.setEditable(false);
    jTextField8.setBounds(new Rectangle(392, 35, 156, 23));
    jLabel24.setText("Hasil Analisa :");
    jLabel24.setBounds(new Rectangle(11, 64, 91, 23));
    jScrollPane5.setBounds(new Rectangle(107, 64, 440, 67));
    jScrollPane6.setBounds(new Rectangle(107, 136, 440, 71));
    jLabel25.setText("Solusi Perbaikan :");
    jLabel25.setBounds(new Rectangle(11, 136, 98, 21));
    jTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTextArea2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jButton12.setBounds(new Rectangle(107, 210, 107, 35));
    jButton12.setText("Simpan");
    jButton12.setIcon(new ImageIcon("image/tambah.png"));
    jButton12.addActionListener(new FrameIPRS_jButton12_actionAdapter(this));
    jButton13.setBounds(new Rectangle(216, 210, 107, 35));
    jButton13.setText("Batal");
    jButton13.setIcon(new ImageIcon("image/keluar.png"));
    jButton13.addActionListener(new FrameIPRS_jButton13_actionAdapter(this));
    jPanel9.setBackground(new Color(200, 255, 200));
    jPanel9.setAlignmentY((float) 0.5);
    jPanel9.setBorder(border2);
    jPanel9.setBounds(new Rectangle(627, 7, 382, 234));
    jPanel9.setLayout(null);
    jLabel27.setText("No IPRS :");
    jLabel27.setBounds(new Rectangle(10, 5, 75, 24));
    jLabel28.setText("Nama Barang :");
    jLabel28.setBounds(new Rectangle(10, 36, 87, 15));
    jLabel29.setText("Poli / Unit :");
    jLabel29.setBounds(new Rectangle(10, 62, 72, 15));
    jTextField9.setEditable(false);
    jTextField9.setBounds(new Rectangle(69, 6, 65, 23));
    jLabel30.setText("Tgl Lapor :");
    jLabel30.setBounds(new Rectangle(139, 9, 68, 17));
    jTextField10.setEditable(false);
    jTextField10.setBounds(new Rectangle(204, 6, 85, 23));
    jTextField11.setEditable(false);
    jTextField11.setBounds(new Rectangle(102, 32, 260, 23));
    jTextField12.setEditable(false);
    jTextField12.setBounds(new Rectangle(102, 58, 260, 23));
    jLabel31.setText("DIkembalikan :");
    jLabel31.setBounds(new Rectangle(10, 113, 120, 16));
    datePicker3.setEnabled(true);
    datePicker3.setBounds(new Rectangle(102, 110, 134, 23));
    jButton14.setIcon(new ImageIcon("image/find.png"));
    jButton14.addActionListener(new FrameIPRS_jButton14_actionAdapter(this));
    jButton14.setBounds(new Rectangle(329, 134, 34, 27));
    jTextField15.setBounds(new Rectangle(102, 136, 44, 23));
    jTextField16.setBounds(new Rectangle(148, 136, 177, 23));
    jButton15.setIcon(new ImageIcon("image/find.png"));
    jButton15.addActionListener(new FrameIPRS_jButton15_actionAdapter(this));
    jButton15.setBounds(new Rectangle(329, 82, 34, 27));
    jTextField13.setBounds(new Rectangle(102, 84, 44, 23));
    jTextField14.setBounds(new Rectangle(150, 84, 177, 23));
    jLabel32.setText("Petugas IPRS :");
    jLabel32.setBounds(new Rectangle(10, 140, 89, 14));
    jLabel33.setText("Diterima Oleh :");
    jLabel33.setBounds(new Rectangle(10, 87, 76, 17));
    jLabel34.setText("Status saat dikembalikan :");
    jLabel34.setBounds(new Rectangle(10, 163, 137, 21));
    jComboBox3.setBounds(new Rectangle(148, 162, 177, 23));
    jButton16.setBounds(new Rectangle(10, 188, 234, 33));
    jButton16.setText("Kembalikan / Closing Pemeliharaan");
    jButton16.addActionListener(new FrameIPRS_jButton16_actionAdapter(this));
    jButton16.setIcon(new ImageIcon("image/play.png"));
    jButton17.setBounds(new Rectangle(248, 188, 115, 33));
    jButton17.setText("Batal");
    jButton17.setIcon(new ImageIcon("image/keluar.png"));
    jButton17.addActionListener(new FrameIPRS_jButton17_actionAdapter(this));
    jPanel10.setLayout(borderLayout2);
    jPanel70.setLayout(null);
    jPanel70.setPreferredSize(new Dimension(1, 70));
    jLabel98.setBounds(new Rectangle(10, 4, 71, 21));
    jLabel98.setText("ID Service :");
    jTextField25.setBounds(new Rectangle(74, 4, 43, 21));
    jTextField25.setEditable(false);
    jPanel71.setPreferredSize(new Dimension(450, 10));
    jPanel71.setLayout(borderLayout32);
    jTextField26.setEditable(false);
    jTextField26.setBounds(new Rectangle(173, 4, 261, 21));
    jPanel69.setLayout(borderLayout30);
    jTextArea6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTextArea6.setLineWrap(true);
    jTextArea6.setWrapStyleWord(true);
    jLabel95.setText("Tampilkan :");
    jLabel95.setBounds(new Rectangle(8, 10, 70, 18));
    jButton36.setBounds(new Rectangle(86, 112, 118, 34));
    jButton36.setText("Kirim Balasan");
    jButton36.addActionListener(new FrameIPRS_jButton36_actionAdapter(this));
    jButton36.setIcon(new ImageIcon("image/tambah.png"));
    jLabel96.setBounds(new Rectangle(8, 37, 70, 18));
    jLabel96.setText("Kategori :");
    jPanel73.setBackground(new Color(222, 222, 222));
    jPanel73.setPreferredSize(new Dimension(10, 30));
    jPanel73.setLayout(null);
    jButton35.setText("Close Service");
    jButton35.addActionListener(new FrameIPRS_jButton35_actionAdapter(this));
    jButton35.setIcon(new ImageIcon("image/free.png"));
    jButton35.setBounds(new Rectangle(341, 7, 133, 33));
    // Initial grid of 10 rows; load_data_detail replaces the row count with the number of messages
    // it loads.
    gridLayout3.setColumns(1);
    gridLayout3.setRows(10);
    jLabel97.setBounds(new Rectangle(119, 4, 59, 21));
    jLabel97.setText("Subject :");
    jPanel74.setBackground(new Color(222, 222, 222));
    jPanel74.setPreferredSize(new Dimension(10, 155));
    jPanel74.setLayout(null);
    jComboBox19.setBounds(new Rectangle(77, 7, 156, 24));
    jButton34.setBounds(new Rectangle(237, 7, 101, 33));
    jButton34.setText("Refresh");
    jButton34.addActionListener(new FrameIPRS_jButton34_actionAdapter(this));
    jButton34.setIcon(new ImageIcon("image/sync.png"));
    jComboBox20.setBounds(new Rectangle(77, 34, 156, 24));
    jPanel72.setLayout(gridLayout3);
    jPanel72.setBorder(null);
    jScrollPane26.setBounds(new Rectangle(85, 10, 334, 98));
    jLabel99.setText("Balas Pesan :");
    jLabel99.setBounds(new Rectangle(4, 10, 86, 20));
    jPanel3.add(jLabel12, null);
    jPanel3.add(jButton4, null);
    jPanel3.add(datePicker1, null);
    jPanel3.add(jLabel13, null);
    jPanel3.add(datePicker2, null);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel2.add(jLabel1, null);
    jPanel2.add(jLabel2, null);
    jPanel2.add(jTextField1, null);
    jPanel2.add(jButton1, null);
    jPanel2.add(jButton11, null);
    jPanel2.add(jLabel3, null);
    jPanel2.add(jLabel4, null);
    jPanel2.add(jLabel7, null);
    jPanel2.add(assetName, null);
    jPanel2.add(jLabel5, null);
    jPanel2.add(assetColor, null);
    jPanel2.add(assetUnit, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(assetBatch, null);
    jPanel2.add(jScrollPane2, null);
    jPanel2.add(jButton5, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jLabel8, null);
    jPanel2.add(reporterId, null);
    jPanel2.add(reporterName, null);
    jPanel2.add(jButton2, null);
    jPanel2.add(jButton7, null);
    jPanel2.add(jLabel11, null);
    jPanel2.add(jScrollPane3, null);
    jPanel2.add(jLabel9, null);
    jPanel2.add(nonAssetReporterId, null);
    jPanel2.add(nonAssetReporterName, null);
    jPanel2.add(jLabel10, null);
    jPanel2.add(jLabel14, null);
    jPanel2.add(nonAssetUnit, null);
    jPanel2.add(nonAssetItemName, null);
    jPanel2.add(jButton6, null);
    jPanel2.add(jLabel15, null);
    jPanel2.add(jButton8, null);
    jPanel8.add(jButton12, null);
    jPanel8.add(jTextField5, null);
    jPanel8.add(jLabel19, null);
    jPanel8.add(jTextField4, null);
    jPanel8.add(jLabel20, null);
    jPanel8.add(jTextField6, null);
    jPanel8.add(jLabel21, null);
    jPanel8.add(jLabel22, null);
    jPanel8.add(jTextField8, null);
    jPanel8.add(jLabel23, null);
    jPanel8.add(jLabel24, null);
    jPanel8.add(jScrollPane5, null);
    jPanel8.add(jScrollPane6, null);
    jPanel8.add(jLabel25, null);
    jPanel8.add(jButton13, null);
    jPanel8.add(jPanel9, null);
    jPanel9.add(jButton16, null);
    jPanel9.add(jLabel27, null);
    jPanel9.add(jLabel28, null);
    jPanel9.add(jLabel29, null);
    jPanel9.add(jTextField9, null);
    jPanel9.add(jLabel30, null);
    jPanel9.add(jTextField11, null);
    jPanel9.add(jTextField12, null);
    jPanel9.add(jButton15, null);
    jPanel9.add(jLabel31, null);
    jPanel9.add(datePicker3, null);
    jPanel9.add(jLabel33, null);
    jPanel9.add(jTextField13, null);
    jPanel9.add(jTextField14, null);
    jPanel9.add(jButton14, null);
    jPanel9.add(jLabel32, null);
    jPanel9.add(jTextField15, null);
    jPanel9.add(jTextField16, null);
    jPanel9.add(jComboBox3, null);
    jPanel9.add(jLabel34, null);
    jPanel9.add(jButton17, null);
    jPanel9.add(jTextField10, null);
    jPanel8.add(jTextField7, null);
    jScrollPane6.getViewport().add(jTextArea2, null);
    jScrollPane5.getViewport().add(jTextArea1, null);
    jScrollPane3.getViewport().add(nonAssetDamage, null);
    jScrollPane2.getViewport().add(assetDamage, null);
    // Report list in the centre, date bar on top, and the two entry forms below it in the same
    // tab.
    jPanel1.add(jTabbedPane1, BorderLayout.SOUTH);
    jPanel1.add(jPanel3, BorderLayout.NORTH);
    jPanel6.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jLabel145, null);
    jPanel4.add(jComboBox29, null);
    jPanel4.add(jButton84, null);
    jPanel4.add(jComboBox41, null);
    jPanel4.add(jButton93, null);
    jPanel4.add(jLabel155, null);
    jPanel4.add(jTextField111, null);
    jPanel4.add(jLabel1610, null);
    jPanel4.add(jComboBox43, null);
    jPanel4.add(jComboBox62, null);
    jPanel4.add(jLabel160, null);
    jPanel4.add(jComboBox2, null);
    jPanel4.add(jLabel18, null);
    jPanel6.add(jScrollPane4, BorderLayout.CENTER);
    jPanel6.add(jPanel5, BorderLayout.SOUTH);
    jPanel5.add(jButton9, null);
    jPanel5.add(jPanel7, null);
    jPanel7.add(jLabel16, null);
    jPanel7.add(jTextField2, null);
    jPanel7.add(jTextField3, null);
    jPanel7.add(jComboBox1, null);
    jPanel7.add(jLabel17, null);
    jPanel7.add(jButton10, null);
    jScrollPane4.getViewport().add(jTable2, null);
    jPanel70.add(jLabel95, null);
    jPanel70.add(jComboBox19, null);
    jPanel70.add(jComboBox20, null);
    jPanel70.add(jLabel96, null);
    jPanel70.add(jButton34, null);
    jPanel70.add(jButton35, null);
    jPanel10.add(jPanel69, BorderLayout.CENTER);
    jPanel69.add(jScrollPane25, BorderLayout.CENTER);
    jPanel69.add(jPanel71, BorderLayout.EAST);
    jScrollPane25.getViewport().add(jTable15, null);
    jPanel74.add(jLabel99, null);
    jPanel74.add(jScrollPane26, null);
    jPanel74.add(jButton36, null);
    jPanel71.add(jPanel73, BorderLayout.NORTH);
    jScrollPane26.getViewport().add(jTextArea6, null);
    jPanel71.add(jPanel74, BorderLayout.SOUTH);
    jPanel73.add(jTextField26, null);
    jPanel73.add(jLabel98, null);
    jPanel73.add(jTextField25, null);
    jPanel73.add(jLabel97, null);
    jPanel71.add(jScrollPane27, BorderLayout.CENTER);
    jScrollPane27.getViewport().add(jPanel72, null);
    jPanel10.add(jPanel70, BorderLayout.NORTH);
    // Sub-tabs: damage report entry first, then analysis and return.
    jTabbedPane1.add(jPanel2, "Penerimaan Laporan Kerusakan");
    jTabbedPane1.add(jPanel8, "Analisa & Pengembalian");
    // Main tab order matters: index 0 is the report list, which perbaiki_asset selects, and index
    // 1 is the asset list, which jButton11 selects.
    this.add(jPanel1, "Daftar Kerusakan Masuk");
    this.add(jPanel6, "Daftar Inventaris");
    this.add(jTabbedPane2, "Stock & Inventaris");
    this.add(jPanel10, "Service & Komplain IT");
    // Index 0 of jComboBox1 is a placeholder that jButton10 rejects; the other three texts are
    // written as they are into asset.status.
    jComboBox1.addItem("- Pilih -");
    jComboBox1.addItem("READY");
    jComboBox1.addItem("DIPERBAIKI");
    jComboBox1.addItem("TIDAK DAPAT DIPERBAIKI");
    // Index 0 of jComboBox2 means no status filter; the other texts are compared with
    // asset.status.
    jComboBox2.addItem("Tampilkan Semua");
    jComboBox2.addItem("READY");
    jComboBox2.addItem("DIPERBAIKI");
    jComboBox2.addItem("TIDAK DAPAT DIPERBAIKI");
    jComboBox62.addItem("ASC");
    jComboBox62.addItem("DESC");
    // The order here must match the index checks in load_inventaris, where 0 maps to nama and 6
    // maps to batch_no.
    jComboBox43.addItem("Nama Barang");
    jComboBox43.addItem("No Inventaris / Asset");
    jComboBox43.addItem("Lokasi");
    jComboBox43.addItem("Tanggal Terima");
    jComboBox43.addItem("Harga Beli");
    jComboBox43.addItem("Umur Pakai");
    jComboBox43.addItem("Batch No");
    jComboBox29.addItem("Semua Inventaris");
    jComboBox29.addItem("Inventaris Aktif");
    jComboBox29.addItem("Dihapus / Dimusnahkan");
    jComboBox3.addItem("READY");
    jComboBox3.addItem("DIPERBAIKI");
    jComboBox3.addItem("TIDAK DAPAT DIPERBAIKI");
    jComboBox19.addItem("Tampilkan Semua");
    jComboBox19.addItem("Open");
    jComboBox19.addItem("Closed");
    jComboBox20.addItem("Tampilkan Semua");
    jComboBox20.addItem("Hardware");
    jComboBox20.addItem("Software");
    jComboBox20.addItem("Pesan Umum");
    // The stock tab is removed when neither warehouse nor purchasing is enabled. Otherwise it gets
    // floor stock, inventory and warehouse form sub-tabs when the warehouse is enabled, and a
    // purchasing form when purchasing is enabled.
    if (!Mantren.isWithGudang() && !Mantren.isWithPurchasing())
    {
      this.remove(jTabbedPane2);
    }
    else
    {
      if (Mantren.isWithGudang())
      {
        panelStock = new PanelStock("IPRS", id_user);
        jTabbedPane2.add(panelStock, "Floor Stock");
        jTabbedPane2.add(new PanelInventaris("IPRS", id_user), "Inventaris");
        jTabbedPane2.add(new PanelPesan(id_user,"IPRS"), "Form Gudang");
      }
      if (Mantren.isWithPurchasing())
      {
        jTabbedPane2.add(new PermintaanPurchasing("IPRS", id_user), "Form Purchasing");
      }
    }
    // The report tab is added after the optional removal, so its index is 3 without the stock tab
    // and 4 with it.
    this.add(new QueryPanel("Laboratorium", id_user), "Data Report");
    // Tab i gets image/f(i+1).png, so the first tab uses f1.png; when the stock tab is removed,
    // the service tab moves to index 2 and uses f3.png.
    for (int i=0;i<=this.getTabCount()-1;i++)
    {
      this.setIconAt(i,new ImageIcon("image/f"+String.valueOf(i+1)+".png"));
    }
    for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
    {
      jTabbedPane1.setIconAt(i,new ImageIcon("image/sub_page.png"));
    }
    for (int i=0;i<=jTabbedPane2.getTabCount()-1;i++)
    {
      jTabbedPane2.setIconAt(i,new ImageIcon("image/sub_page.png"));
    }
    // Sets the start date picker to day 1 with month value 0 before the worker thread queues the
    // first refresh_data.
    datePicker1.setDate_Tanggal( 1 );
    datePicker1.setDate_Bulan( 0 );
    // MyTab wraps this panel inside the frame; it also receives the ancestor adapter, so removing
    // either one triggers the same cleanup.
    MyTab tab = new MyTab("IPRS", "FrameIPRS", this, id_user);
    tab.addAncestorListener(new FrameIPRS_this_ancestorAdapter(this));
    tjframe.add(tab, BorderLayout.CENTER);
    tjframe.repaint();

    // Started after all components are built, because run() ends by filling combos and refreshing
    // the report list.
    t = new Thread(this);
    t.start();
  }

  /**
   * Loads every message of the service in jTextField25, ordered by id_pesan, and rebuilds jPanel72
   * with one PanelServiceDetail per message. The array length and the grid row count both equal
   * the result-set row count, and the panel's preferred height is 75 pixels per message, so that,
   * for example, 4 messages give 300 pixels for the scroll pane to scroll. The panel is hidden
   * while it is rebuilt and shown again at the end, also after an exception.
   */
  void load_data_detail()
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from service_detail where id_service = '"+jTextField25.getText()+"' "+
                                  "order by id_pesan ASC");
    panelservicedetail = new PanelServiceDetail[DbSoap.getResultSetRowCount(rs)];
    jPanel72.setVisible(false);
    gridLayout3.setColumns(1);
    // The row count must match the number of messages, or the grid would stretch or squeeze the
    // panels.
    gridLayout3.setRows( panelservicedetail.length );
    jPanel72.removeAll();
    jPanel72.setPreferredSize( new Dimension( 20, panelservicedetail.length * 75 ) );
    jPanel72.repaint();

    String tx = "";
    int i = 0;
    try
    {
      if ( rs != null )
      {
        while( rs.next() )
        {
          // Header shown next to each message: sender id, sender name, date passed through
          // invertDate, and time, on four lines.
          tx = "ID   : "+rs.getString("user_kirim")+"\n"+
               "Nama : "+DbSoap.getNamaPersonil( rs.getString("user_kirim") )+"\n"+
               "Tgl  : "+ToolsOnly.invertDate( rs.getString("tanggal") )+"\n"+
               "Jam  : "+rs.getString("jam");
          panelservicedetail[i] = new PanelServiceDetail(tx, rs.getString("isi_pesan"));
          panelservicedetail[i].repaint();
          // The user's own messages get a pink background and all other messages green, on both
          // the panel and its Pesan component.
          if ( rs.getString("user_kirim").equalsIgnoreCase(id_user) )
          {
            panelservicedetail[i].setBackground( new Color(255,230,230) );
            panelservicedetail[i].Pesan.setBackground( new Color(255,230,230) );
          }
          else
          {
            panelservicedetail[i].setBackground( new Color(200,255,200) );
            panelservicedetail[i].Pesan.setBackground( new Color(200,255,200) );
          }
          jPanel72.add( panelservicedetail[i], null );
          jPanel72.repaint();
          i++;
        }
      }
    }
    catch (Exception p)
    {
    }
    // The connection is closed only after the loop, because the rows are read from the open result
    // set.
    dbs.close();
    jPanel72.setVisible(true);
    this.repaint();
  }

  /**
   * Builds a query on asset from the filter controls, reads each row into 16 display columns, and
   * replaces jTable2. It then colours the rows: written-off rows red and the status cell by value.
   * The base "where 1=1" lets each filter be appended with a leading "and". For example, write-off
   * index 1, status READY and sort index 0 ASC give "... where 1=1 and isWriteOff <> 'DELETED' and
   * status = 'READY' order by nama ASC".
   */
  void load_inventaris()
  {
    String sql = "select * from asset where 1=1 ";
    if ( jComboBox29.getSelectedIndex() != 0 )
    {
      if ( jComboBox29.getSelectedIndex() == 1 ){
        sql = sql + " and isWriteOff <> 'DELETED' ";
      }else{
        sql = sql + " and isWriteOff = 'DELETED' ";
      }
    }
    if ( jComboBox41.getSelectedIndex() != 0 )
    {
      sql = sql + " and unit = '"+String.valueOf( jComboBox41.getSelectedItem() ) + "' ";
    }
    if ( jComboBox2.getSelectedIndex() != 0 )
    {
      sql = sql + " and status = '"+String.valueOf( jComboBox2.getSelectedItem() ) + "' ";
    }
    if ( jTextField111.getText().trim().length() > 0 )
    {
      // The search text is passed through DbSoap.set_valid_illegalChar and wrapped in % on both
      // sides, so it matches anywhere in nama.
      sql = sql + " and nama like '%"+DbSoap.set_valid_illegalChar( jTextField111.getText().trim() )+"%' ";
    }
    // Maps the sort combo index to a column and appends the chosen direction; the combo has seven
    // items, indexes 0 to 6.
    String order = " order by ";
    if ( jComboBox43.getSelectedIndex() == 0 ) // Nama
    {
      order = order + " nama "+jComboBox62.getSelectedItemString();
    }
    else if ( jComboBox43.getSelectedIndex() == 1 ) // No Inventaris
    {
      order = order + " no_asset "+jComboBox62.getSelectedItemString();
    }
    else if ( jComboBox43.getSelectedIndex() == 2 ) // Unit
    {
      order = order + " unit "+jComboBox62.getSelectedItemString();
    }
    else if ( jComboBox43.getSelectedIndex() == 3 ) // Tgl terima
    {
      order = order + " tanggal_terima "+jComboBox62.getSelectedItemString();
    }
    else if ( jComboBox43.getSelectedIndex() == 4 ) // Harga beli
    {
      order = order + " harga_beli "+jComboBox62.getSelectedItemString();
    }
    else if ( jComboBox43.getSelectedIndex() == 5 ) // umur pakai
    {
      order = order + " umur_pakai "+jComboBox62.getSelectedItemString();
    }
    else if ( jComboBox43.getSelectedIndex() == 6 ) // batch no
    {
      order = order + " batch_no "+jComboBox62.getSelectedItemString();
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure( sql + " " + order );
    // The array is sized from the row count before iterating, so one slot exists for each row the
    // loop reads.
    String[][] isi = new String[ DbSoap.getResultSetRowCount(rs) ][16];
    int i = 0;
    try
    {
      if ( rs != null )
      {
        while( rs.next() )
        {
          // Column 0 holds no_asset passed through ToolsOnly.uang_titik; the code paths that send
          // it back as a key pass it through Registrasi.remove_titik first.
          isi[i][0] = ToolsOnly.uang_titik( rs.getString("no_asset") );
          isi[i][1] = rs.getString("unit");
          isi[i][2] = ToolsOnly.invertDate( rs.getString("tanggal_terima") ) + " " + rs.getString("jam_terima");
          isi[i][3] = rs.getString("nama");
          isi[i][4] = ToolsOnly.uang_titik( rs.getString("harga_beli") );
          isi[i][5] = rs.getString("status");
          // A blank status is shown as READY, which also gives that cell the green colour below.
          if ( isi[i][5].trim().length() == 0 ) isi[i][5] = "READY";
          isi[i][6] = rs.getString("warna");
          isi[i][7] = rs.getString("spesifikasi");
          isi[i][8] = rs.getString("batch_no");
          // Service life is shown with the unit appended, for example 5 becomes "5 Tahun".
          isi[i][9] = rs.getString("umur_pakai") + " Tahun";
          isi[i][10] = rs.getString("ref_no_kirim_gudang");
          isi[i][11] = rs.getString("isWriteOff");
          isi[i][12] = "";
          // The write-off date is converted in its own try, so a failed conversion leaves the cell
          // empty without ending the row loop.
          try
          {
            isi[i][12] = ToolsOnly.invertDate( rs.getString("tgl_write_off") );
          }
          catch (Exception p)
          {
          }
          isi[i][13] = DbSoap.getNamaPersonil( rs.getString("id_user_write_off") );
          isi[i][14] = rs.getString("alasan_write_off");
          isi[i][15] = "";
          // Second lookup on the same connection for each row: the remark from the warehouse
          // shipment whose no_kirim equals this asset's ref_no_kirim_gudang; when no row is found
          // or the lookup fails, the cell stays empty.
          ResultSet rsx = dbs.selectPure("Select remark_kirim from gudang_kirim where no_kirim = '"+isi[i][10]+"' LIMIT 1");
          try
          {
            if (rsx.next()) isi[i][15] = rsx.getString("remark_kirim");
          }
          catch(Exception p)
          {
          }
          i++;
        }
      }
    }
    catch (Exception p)
    {
    }
    dbs.close();
    Object[] hd = {"No Asset","Unit","Tgl / Jam Terima","Nama Barang","Harga (Rp)","Status",
                   "Warna","Spesifikasi","Batch","Umur Pakai","Ref Kirim Gudang","Aktif","Tgl hapus","User hapus","Alasan",
                   "Catatan Awal"};
    // The old table is removed and a new one is built from isi; the mouse listener has to be
    // registered again because the new instance has none.
    jScrollPane4.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi,hd);
    jScrollPane4.getViewport().add(jTable2);
    jTable2.addMouseListener(new FrameIPRS_jTable2_mouseAdapter(this));
    int[] wmax = { 0,100,0,180,0,0,100,200,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0 };
    ToolsOnly.setAutoFeed( jTable2, wmax );
    Color red = new Color(200,10,10);
    Color r = new Color(255,25,25);
    Color g = new Color(150,255,150);
    Color y = Color.YELLOW;
    // A non-empty isWriteOff turns the whole row red; the status cell then becomes green for
    // READY, yellow for DIPERBAIKI, and bright red for any other value.
    for (i=0;i<=jTable2.getRowCount()-1;i++)
    {
      if ( isi[i][11].trim().length() == 0 ) jTable2.setBackgroundColorAtRow( Color.WHITE, i );
      else jTable2.setBackgroundColorAtRow( red, i );
      if ( isi[i][5].equalsIgnoreCase("READY") ) jTable2.setBackgroundColorAtRowColumn( g, i, 5 );
      else if ( isi[i][5].equalsIgnoreCase("DIPERBAIKI") ) jTable2.setBackgroundColorAtRowColumn( y, i, 5 );
      else jTable2.setBackgroundColorAtRowColumn( r, i, 5 );
    }
  }

  /**
   * Looks up the asset whose number is in jTextField1 and fills the read-only fields from its row.
   * On success it locks the number field and the Load button and enables Save and Cancel;
   * perbaiki_asset reads that lock as "entry in progress". Each failure path closes the connection
   * and shows a warning before returning, and leaves the form unlocked.
   */
  void load_perbaikan_asset()
  { 
    // An empty or whitespace-only number is rejected before any query is made.
    if ( jTextField1.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Masukkan No Assetnya, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The typed number is passed through Registrasi.remove_titik and then
    // DbSoap.set_valid_illegalChar, and only the first matching row is used.
    ResultSet rs = dbs.selectPure("Select * from asset where no_asset = '"+DbSoap.set_valid_illegalChar( Registrasi.remove_titik( jTextField1.getText() ) )+"' limit 1");
    try
    {
      if ( rs.next() )
      {
        assetName.setText( rs.getString("nama") );
        assetName.setCaretPosition(0);
        assetColor.setText( rs.getString("warna") );
        assetUnit.setText( rs.getString("unit") );
        assetBatch.setText( rs.getString("batch_no") );
      }
      else // no_asset tidak ditemukan
      {
        // No asset has this number: the connection is closed before the dialog, and the form stays
        // editable.
        dbs.close();
        JOptionPane.showMessageDialog(this,"No Asset : "+jTextField1.getText()+" tidak ditemukan, ulangi","Konfirmasi",JOptionPane.WARNING_MESSAGE);
        return;
      }
    }
    catch(Exception p)
    {
      dbs.close();
      JOptionPane.showMessageDialog(this,"Data asset gagal dimuat, ulangi.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
      return;
    }
    dbs.close();
    // Locking the number prevents the loaded fields from drifting away from the number that
    // jButton3 saves.
    jTextField1.setEditable(false);
    jButton1.setEnabled(false);
    jButton3.setEnabled(true);
    jButton5.setEnabled(true);
  }


  /**
   * Lists service requests joined with their messages and grouped per service, so count(*) gives
   * each service's message count; only services with at least one service_detail row appear. The
   * filter string starts with "and" because it follows the join condition. For example, Open and
   * Software give "... where service.id_service = service_detail.id_service and status = 'Open'
   * and kategori = 'Software' GROUP by ...".
   */
  void load_service_IT()
  {
    String sql = "";
    if ( jComboBox19.getSelectedIndex() != 0 )
    {
      sql = sql + " and status = '"+String.valueOf( jComboBox19.getSelectedItem() ) + "' ";
    }
    if ( jComboBox20.getSelectedIndex() != 0 )
    {
      sql = sql + " and kategori = '"+String.valueOf( jComboBox20.getSelectedItem() ) + "' ";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select *, count(*) as t from service, service_detail "+
                                  "where service.id_service = service_detail.id_service "+sql+
                                  " GROUP by service.id_service ORDER BY service.id_service DESC ");
    String[][] isi = new String[ DbSoap.getResultSetRowCount(rs) ][8];
    int i = 0;
    try
    {
      if ( rs != null )
      {
        while( rs.next() )
        {
          isi[i][0] = rs.getString("id_service");
          isi[i][1] = rs.getString("kategori");
          isi[i][2] = rs.getString("subject");
          // The detail column depends on the category: hardware shows hardware_problem, software
          // shows the module plus its sub number (for example "Kasir (Nomor Sub. 3)"), and any
          // other category shows N/A.
          if ( isi[i][1].equalsIgnoreCase("hardware") )
          {
            isi[i][3] = rs.getString("hardware_problem");
          }
          else if ( isi[i][1].equalsIgnoreCase("software") )
          {
            isi[i][3] = rs.getString("software_modul_problem")+" (Nomor Sub. "+rs.getString("nomor_sub_modul")+")";
          }
          else isi[i][3] = "N/A";
          isi[i][4] = ToolsOnly.invertDate( rs.getString("tanggal") ) + " / " +rs.getString("jam");
          // Message count with a suffix, for example 5 messages give "5 x".
          isi[i][5] = rs.getString("t")+" x";
          isi[i][6] = DbSoap.getNamaPersonil( rs.getString("user_id") );
          isi[i][7] = rs.getString("status");
          i++;
        }
      }
    }
    catch (Exception p)
    {
    }

    dbs.close();

    Object[] hd = {"ID","Kategori","Subject","Rincian","Disampaikan","Chat","User","Status"};
    jScrollPane25.getViewport().remove(jTable15);
    jTable15 = new NewJTable(isi,hd);
    jScrollPane25.getViewport().add(jTable15);
    jTable15.addMouseListener(new FrameIPRS_jTable15_mouseAdapter(this));
    // Column widths w are applied against a total of 60% of the screen width, for example
    // (int)(1920 * 0.6) = 1152 pixels on a 1920-pixel-wide screen.
    int[] w = { 8,14,24,25,20,8,15,9 };
    ToolsOnly.setTableWidth( jTable15, w, (int) (ToolsOnly.getMaxScreen().getWidth() * 0.6) );
    for (i=0;i<=jTable15.getRowCount()-1;i++)
    {
      // Every row gets a grey background, and the status cell of a closed service turns red.
      jTable15.setBackgroundColorAtRow( new Color(235,235,235), i );
      if ( isi[i][7].equalsIgnoreCase("closed") ) jTable15.setBackgroundColorAtRowColumn( new Color(200,30,30), i, 7 );
    }
  }

  /**
   * Starts a repair entry for the asset selected in jTable2. It refuses while another asset entry
   * is loaded (the number field is locked), copies the asset number from column 0, switches to the
   * report tab at index 0 where the entry form is, and loads the asset there.
   */
  void perbaiki_asset()
  {
    if (!jTextField1.isEditable())
    {
      JOptionPane.showMessageDialog(this, "Anda tidak dapat meload inventaris, karena sedang melakukan entry perbaikan.");
      return;
    }
    jTextField1.setText( jTable2.getStringValueAtColumn(0) );
    this.setSelectedIndex(0);
    load_perbaikan_asset();
  }

  /**
   * Returns the asset form to its initial state, undoing what load_perbaikan_asset set: the number
   * field becomes editable, Load is enabled, and Save and Cancel are disabled.
   */
  void clear_entry_asset()
  {
    jTextField1.setText("");
    assetName.setText("");
    assetColor.setText("");
    assetUnit.setText("");
    assetBatch.setText("");
    assetDamage.setText("");
    reporterId.setText("");
    reporterName.setText("");
    jTextField1.setEditable(true);
    jButton1.setEnabled(true);
    jButton3.setEnabled(false);
    jButton5.setEnabled(false);
  }

  /**
   * Clears the non-asset form; selecting index 0 works because run() always inserts the
   * placeholder first.
   */
  void clear_non_asset()
  {
    nonAssetReporterId.setText("");
    nonAssetReporterName.setText("");
    nonAssetUnit.setSelectedIndex(0);
    nonAssetItemName.setText("");
    nonAssetDamage.setText("");
  }


  /**
   * Loads iprs reports whose tgl_lapor falls within the picked days, inclusive at both ends. The
   * time 00:00:00 is appended to the start date and 23:59:59 to the end date, so picking the same
   * day twice covers that whole day. Rows are ordered by id and shown in 12 columns in a new
   * jTable1.
   */
  void refresh_data()
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from iprs where tgl_lapor >= '"+datePicker1.getStringDate()+" 00:00:00' "+
                                  "and tgl_lapor <= '"+datePicker2.getStringDate()+" 23:59:59' order by id ASC");
    String[][] isi = new String[ DbSoap.getResultSetRowCount(rs) ][12];
    int i = 0;
    try
    {
      if ( rs != null )
      {
        while( rs.next() )
        {
          isi[i][0] = rs.getString("id");
          // tgl_lapor is a datetime; splitting on the space keeps only the date part before it is
          // inverted for display.
          isi[i][1] = ToolsOnly.invertDate( rs.getString("tgl_lapor").split(" ")[0] );
          isi[i][2] = rs.getString("unit");
          isi[i][3] = ToolsOnly.uang_titik( rs.getString("no_asset_if_asset") );
          isi[i][4] = rs.getString("nama_barang");
          isi[i][5] = rs.getString("laporan_kerusakan");
          isi[i][6] = rs.getString("analisa");
          isi[i][7] = rs.getString("solusi");
          isi[i][8] = rs.getString("status");
          // lama_pengerjaan 0 is the value both save handlers insert, so it marks a repair not yet
          // returned, and the three return columns stay blank.
          if ( rs.getInt("lama_pengerjaan") == 0 )
          {
            isi[i][9] = "";
            isi[i][10] = "";
            isi[i][11] = "";
          }
          else
          {
            // A returned repair shows its duration with a suffix, for example 3 becomes "3 hari".
            isi[i][9] = rs.getString("lama_pengerjaan")+" hari";
            isi[i][10] = ToolsOnly.invertDate( rs.getString("tgl_dikembalikan") );
            isi[i][11] = DbSoap.getNamaPersonil( rs.getString("user_unit_terima_kembalian") );
          }
          i++;
        }
      }
    }
    catch (Exception p)
    {
    }
    dbs.close();
    Object[] hd = {"No IPRS","Tgl Lapor","Poli / Unit","No Asset","Nama Barang","Kerusakan","Analisa","Solusi","Status","Lama","Tgl Kembali","User Terima"};
    // The table is replaced, so the mouse listener that feeds the analysis and return forms is
    // registered again.
    jScrollPane1.getViewport().remove( jTable1 );
    jTable1 = new NewJTable(isi,hd);
    jScrollPane1.getViewport().add(jTable1);
    int[] wmax = { 0,0,120,0,200,200,200,250,0,0,0,0,0,0,0,0,0,0,0,0,0,0 };
    ToolsOnly.setAutoFeed( jTable1, wmax );
    jTable1.addMouseListener(new FrameIPRS_jTable1_mouseAdapter(this));
  }

  /**
   * Runs on the background thread started by jbInit. It inserts a unit row named IPRS when none
   * exists, collects all unit names, and creates the iprs table when it is missing. It then closes
   * the connection and posts the combo updates and the first refresh_data to the Swing event
   * thread through invokeLater, since Swing components are updated on that thread.
   */
  public void run()
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select nama from poli where nama = 'IPRS' LIMIT 1");
    try
    {
      if (!rs.next())
      {
        // 23 column values for the poli row: the id computed below, IPRS and fixed descriptor
        // texts in the leading columns, and empty or fixed values for the rest, in the column
        // order that insert_data receives.
        String[] dt = new String[23];
        dt[0] = "1";
        ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
        try
        {
          // The new id is one above the highest existing id, for example 41 gives 42; with no rows
          // it stays "1".
          if (rs1.next()) dt[0] = String.valueOf(rs1.getInt("id") + 1);
        }
        catch (Exception s)
        {
        }
        dt[1] = "IPRS";
        dt[2] = "Penunjang Non Medis";
        dt[3] = "Cost Center";
        dt[4] = "IPRS";
        dt[5] = "IPRS";
        dt[6] = "2001";
        dt[7] = "";
        dt[8] = "200";
        dt[9] = "";
        dt[10] = "200";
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
        dbs.insert_data("poli", dt, id_user, "FrameIPRS", "AutoInsert on Run()");
      }
    }
    catch (Exception p)
    {
    }
    // Declared final so the Runnable posted below can read it after this thread has filled it.
    final ArrayList<String> namaPoli = new ArrayList<String>();
    rs = dbs.selectPure("Select nama from poli order by nama ASC");
    try
    {
      if ( rs != null )
      {
        while( rs.next() )
        {
          namaPoli.add( rs.getString("nama") );
        }
      }
    }
    catch (Exception p)
    {
    }
    // The column order here matches the value arrays in jButton3 and jButton7: dt[0] id through
    // dt[14] user_unit_terima_kembalian, followed by the ten not_used columns, which makes 25
    // values.
    if ( !DbSoap.isTableExist(dbs,"iprs") )
    {
      dbs.selectPure("CREATE TABLE `iprs` (`id` int(1) unsigned NOT NULL DEFAULT '0', "+
                     "`tgl_lapor` datetime NOT NULL DEFAULT '0000-00-00 00:00:00', "+
                     "`id_user_lapor` varchar(15) NOT NULL DEFAULT '', "+
                     "`unit` varchar(75) NOT NULL DEFAULT '', "+
                     "`no_asset_if_asset` varchar(50) NOT NULL DEFAULT '', "+
                     " "+
                     "`nama_barang` varchar(75) NOT NULL DEFAULT '', "+
                     "`laporan_kerusakan` text NOT NULL, "+
                     "`user_entry` varchar(15) NOT NULL DEFAULT '', "+
                     "`analisa` text NOT NULL, "+
                     "`solusi` text NOT NULL, "+
                     "`status` varchar(25) NOT NULL DEFAULT '' COMMENT 'Diperbaiki', "+
                     "`tgl_dikembalikan` date NOT NULL DEFAULT '0000-00-00', "+
                     " "+
                     "`lama_pengerjaan` int(1) unsigned NOT NULL DEFAULT '0', "+
                     "`user_kembalikan` varchar(15) NOT NULL DEFAULT '', "+
                     "`user_unit_terima_kembalian` varchar(15) NOT NULL DEFAULT '', "+
                     "`not_used_1` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_2` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_3` varchar(30) NOT NULL DEFAULT '',  "+
                     "`not_used_4` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_5` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_6` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_7` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_8` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_9` varchar(30) NOT NULL DEFAULT '', "+
                     "`not_used_10` varchar(30) NOT NULL DEFAULT '',  "+
                     "PRIMARY KEY (`id`), "+
                     "KEY `Index1` (`tgl_lapor`), "+
                     "KEY `Index2` (`unit`),"+
                     "KEY `Index3` (`no_asset_if_asset`), "+
                     "KEY `Index4` (`nama_barang`), "+
                     "KEY `Index5` (`status`)"+
                     ") ENGINE=MyISAM DEFAULT CHARSET=utf8");

    }
    dbs.close();
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        // Both combos are emptied and get their index-0 placeholder back first, because the filter
        // and validation checks treat index 0 as "no choice".
        jComboBox41.removeAllItems();
        jComboBox41.addItem("Tampilkan Semua");
        nonAssetUnit.removeAllItems();
        nonAssetUnit.addItem("- Pilih Salah Satu -");
        for (int i=0;i<namaPoli.size();i++)
        {
          nonAssetUnit.addItem( namaPoli.get(i) );
          jComboBox41.addItem( namaPoli.get(i) );
        }
        // The report list is refreshed only after the combos are filled, on the same event-thread
        // task.
        refresh_data();
      }
    });
  }

  void jButton4_actionPerformed(ActionEvent e)
  {
    refresh_data();
  }

  /**
   * Cleanup when the panel leaves its ancestor. It stops the worker thread and the stock panel's
   * thread, reports the close of this window instance by random_code, disposes the detail frame,
   * requests garbage collection, and finally disposes the host frame. Each step that can fail on a
   * missing object has its own try, so the later steps still run.
   */
  void this_ancestorRemoved(AncestorEvent e)
  {
    // Jika parent nya mati, maka thread ini akan juga berhenti
    try {t.stop();}catch (Exception p){}
    try {panelStock.tChild.stop();}catch (Exception p){}
    Password.user_close_windows("FrameIPRS",random_code);
    Mantren.FRAME_DETECT(id_user,random_code);
    try {
    fd_Detail.tjframe.dispose();
    }catch (Exception p){
    }
    Runtime.getRuntime().gc();
    tjframe.dispose();
  }

  /**
   * Saves a damage report for the loaded asset. The damage text and the reporter id are required.
   * The new id is one above the highest iprs id, or 1 when the table is empty (highest 17 gives
   * 18). The values follow the iprs column order: status Diperbaiki, return date 0000-00-00 and
   * duration 0, which refresh_data reads as not yet returned. The form is then cleared and the
   * list refreshed.
   */
  void jButton3_actionPerformed(ActionEvent e)
  {
    if ( assetDamage.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Masukkan detail kerusakannya, ulangi.");
      return;
    }
    if ( reporterId.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Masukkan nama user yang melaporkan, ulangi");
      return;
    }
    int id = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select id from iprs order by id DESC LIMIT 1");
    try
    {
      if ( rs.next() ) id = rs.getInt("id") + 1;
    }
    catch (Exception p)
    {
    }
    String[] dt = new String[25];
    dt[0] = String.valueOf( id );
    // tgl_lapor gets the token $now() instead of a literal date and time.
    dt[1] = "$now()";
    dt[2] = reporterId.getText();
    dt[3] = assetUnit.getText();
    // The asset number is stored without the formatting that Registrasi.remove_titik strips.
    dt[4] = Registrasi.remove_titik( jTextField1.getText() );
    dt[5] = assetName.getText();
    dt[6] = assetDamage.getText();
    dt[7] = id_user;
    dt[8] = "";
    dt[9] = "";
    dt[10] = "Diperbaiki";
    dt[11] = "0000-00-00";
    dt[12] = "0";
    dt[13] = "";
    dt[14] = "";
    dbs.insert_data("iprs", dt, id_user, "FrameIPRS", "jButton3():"+jButton3.getText());
    dbs.close();
    clear_entry_asset();
    refresh_data();
    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan, tekan OK untuk melihat perubahan");
  }

  void jButton5_actionPerformed(ActionEvent e)
  {
    clear_entry_asset();
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    load_perbaikan_asset();
  }

  /**
   * Opens the employee search, which fills the id and name fields passed in.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    Personalia.cari_pegawai(reporterId,reporterName);
  }

  void jButton6_actionPerformed(ActionEvent e)
  {
    Personalia.cari_pegawai(nonAssetReporterId,nonAssetReporterName);
  }

  /**
   * Saves a damage report for an item without an asset number. It checks the reporter, unit, item
   * name and damage text in that order and stops at the first one missing. The id is computed as
   * in jButton3, and the literal "Tanpa No Asset" goes into no_asset_if_asset instead of a number.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    if ( nonAssetReporterId.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Masukkan user id pelapornya, ulangi.");
      return;
    }
    if ( nonAssetUnit.getSelectedIndex() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Pilih poli / unitnya, ulangi.");
      return;
    }
    if ( nonAssetItemName.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Masukkan nama barang, ulangi.");
      return;
    }
    if ( nonAssetDamage.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Masukkan deskripsi dari kerusakannya, ulangi.");
      return;
    }
    int id = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select id from iprs order by id DESC LIMIT 1");
    try
    {
      if ( rs.next() ) id = rs.getInt("id") + 1;
    }
    catch (Exception p)
    {
    }
    String[] dt = new String[25];
    dt[0] = String.valueOf( id );
    dt[1] = "$now()";
    dt[2] = nonAssetReporterId.getText();
    dt[3] = nonAssetUnit.getSelectedItemString();
    dt[4] = "Tanpa No Asset";
    dt[5] = nonAssetItemName.getText();
    dt[6] = nonAssetDamage.getText();
    dt[7] = id_user;
    dt[8] = "";
    dt[9] = "";
    dt[10] = "Diperbaiki";
    dt[11] = "0000-00-00";
    dt[12] = "0";
    dt[13] = "";
    dt[14] = "";
    dbs.insert_data("iprs", dt, id_user, "FrameIPRS", "jButton7():"+jButton7.getText());
    dbs.close();
    clear_non_asset();
    refresh_data();
    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan, tekan OK untuk melihat perubahan");
  }

  void jButton8_actionPerformed(ActionEvent e)
  {
    clear_non_asset();
  }

  void jButton9_actionPerformed(ActionEvent e)
  {
    perbaiki_asset();
  }

  /**
   * Writes the chosen status to the asset whose number is in jTextField2, then updates the
   * matching jTable2 row in place instead of reloading. The match compares the displayed column 0
   * with jTextField2, which was copied from that same column, and stops at the first hit.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
    if ( jTextField2.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Pilih No Asset dari inventaris yang akan diubah statusnya.");
      return;
    }
    if ( jComboBox1.getSelectedIndex() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Pilih status yang akan diubah, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The key is passed through Registrasi.remove_titik, as load_perbaikan_asset does, before it
    // is compared with asset.no_asset.
    dbs.selectPure("UPDATE asset set status = '"+jComboBox1.getSelectedItemString()+"' "+
                   "where no_asset = '"+Registrasi.remove_titik( jTextField2.getText() )+"' ",
                   id_user,"FrameIPRS", "jButton10():"+jButton10.getText());
    dbs.close();
    Color r = new Color(255,25,25);
    Color g = new Color(150,255,150);
    Color y = Color.YELLOW;
    for (int i=0;i<=jTable2.getRowCount()-1;i++)
    {
      if ( jTable2.getStringValueAt(i,0).equalsIgnoreCase( jTextField2.getText() ) )
      {
        jTable2.setValueAt( jComboBox1.getSelectedItemString(),i,5 );
        if ( jComboBox1.getSelectedItemString().equalsIgnoreCase("READY") ) jTable2.setBackgroundColorAtRowColumn( g, i, 5 );
        else if ( jComboBox1.getSelectedItemString().equalsIgnoreCase("DIPERBAIKI") ) jTable2.setBackgroundColorAtRowColumn( y, i, 5 );
        else jTable2.setBackgroundColorAtRowColumn( r, i, 5 );
        break;
      }
    }
    JOptionPane.showMessageDialog(this,"Data telah berhasil diubah, tekan OK/Refresh untuk melihat perubahan");
  }

  /**
   * Copies the clicked report into both forms: id, date, name, asset number and unit into the
   * analysis form, and id, date, name and unit into the return form, using jTable1 columns 0 id, 1
   * date, 2 unit, 3 asset and 4 name.
   */
  void jTable1_mouseReleased(MouseEvent e)
  {
    jTextField4.setText( jTable1.getStringValueAtColumn(0) );
    jTextField5.setText( jTable1.getStringValueAtColumn(1) );
    jTextField6.setText( jTable1.getStringValueAtColumn(4) );
    jTextField7.setText( jTable1.getStringValueAtColumn(3) );
    jTextField8.setText( jTable1.getStringValueAtColumn(2) );
    jTextField9.setText( jTable1.getStringValueAtColumn(0) );
    jTextField10.setText( jTable1.getStringValueAtColumn(1) );
    jTextField11.setText( jTable1.getStringValueAtColumn(4) );
    jTextField12.setText( jTable1.getStringValueAtColumn(2) );
  }

  /**
   * A single click selects the asset for a status change; a double click also starts a repair
   * entry through perbaiki_asset.
   */
  void jTable2_mouseReleased(MouseEvent e)
  {
    jTextField2.setText( jTable2.getStringValueAtColumn(0) );
    jTextField3.setText( jTable2.getStringValueAtColumn(3) );
    jTextField3.setCaretPosition(0);
    // click count 2 means a double click; perbaiki_asset still refuses while another asset entry
    // is loaded.
    if ( e.getClickCount() == 2 ) perbaiki_asset();
  }

  void jButton11_actionPerformed(ActionEvent e)
  {
    this.setSelectedIndex(1);
  }

  /**
   * Stores the analysis and solution texts, each passed through DbSoap.set_valid_illegalChar, on
   * the iprs row whose id is in jTextField4, then clears the analysis form. A report must be
   * picked in jTable1 first.
   */
  void jButton12_actionPerformed(ActionEvent e)
  {
    if ( jTextField4.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Pilih inventaris / barang yang dimasukkan laporan analisa dan solusi pemeliharannya, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE iprs set analisa = '"+DbSoap.set_valid_illegalChar( jTextArea1.getText() )+"', "+
                   "solusi = '"+DbSoap.set_valid_illegalChar( jTextArea2.getText() )+"' "+
                   "where id = '"+jTextField4.getText()+"' "
                   ,id_user,"FrameIPRS", "jButton12():"+jButton12.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
    clear_analisa();
  }

  /**
   * Clears only the analysis form; the return form fields filled by the same table click stay as
   * they are.
   */
  void clear_analisa()
  {
    jTextField4.setText("");
    jTextField5.setText("");
    jTextField6.setText("");
    jTextField7.setText("");
    jTextField8.setText("");
    jTextArea1.setText("");
    jTextArea2.setText("");
  }

  void jButton13_actionPerformed(ActionEvent e)
  {
    clear_analisa();
  }

  void jButton14_actionPerformed(ActionEvent e)
  {
    Personalia.cari_pegawai(jTextField15,jTextField16);
  }

  void jButton15_actionPerformed(ActionEvent e)
  {
    Personalia.cari_pegawai(jTextField13,jTextField14);
  }

  /**
   * Closes a repair. A report must be picked. The return date must be strictly after the report
   * date, so returning on the same day is rejected because after() is false for equal dates. The
   * duration comes from DbSoap.getDate_selisih between those two dates. Status, return date,
   * duration, the officer id and the receiver id are then written to the iprs row whose id is in
   * jTextField9.
   */
  void jButton16_actionPerformed(ActionEvent e)
  {
    if ( jTextField9.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this, "Pilih inventaris / barang yang dikembalikan atau Closing pemeliharaan ulangi");
      return;
    }
    // jTextField10 holds the date in jTable1's display form, so it is inverted again before it is
    // converted to a Calendar.
    Calendar lapor = ToolsOnly.convertStringYYYYMMDD_to_Calendar( ToolsOnly.invertDate( jTextField10.getText() ) );
    Calendar kembali = ToolsOnly.convertStringYYYYMMDD_to_Calendar( datePicker3.getStringDate() );
    if (!kembali.after( lapor ))
    {
      JOptionPane.showMessageDialog(this, "Tanggal dikembalikan harus sesudah tanggal dilaporkannya, ulangi.");
      return;
    }
    int lama = DbSoap.getDate_selisih( ToolsOnly.invertDate( jTextField10.getText() ), datePicker3.getStringDate(), false );
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE iprs set status = '"+jComboBox3.getSelectedItemString()+"' , "+
                   "tgl_dikembalikan = '"+datePicker3.getStringDate()+"' , "+
                   "lama_pengerjaan = '"+lama+"' , "+
                   "user_kembalikan = '"+DbSoap.set_valid_illegalChar( jTextField15.getText().trim() )+"' , "+
                   "user_unit_terima_kembalian = '"+DbSoap.set_valid_illegalChar( jTextField13.getText().trim() )+"' "+
                   "where id = '"+jTextField9.getText()+"' "
                   ,id_user,"FrameIPRS", "jButton16():"+jButton16.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
    clear_kembalikan();
  }

  /**
   * Resets the return form: text fields emptied, return date set to today, and status set to index
   * 0, which is READY.
   */
  void clear_kembalikan()
  {
    jTextField9.setText("");
    jTextField10.setText("");
    jTextField11.setText("");
    jTextField12.setText("");
    jTextField13.setText("");
    jTextField14.setText("");
    jTextField15.setText("");
    jTextField16.setText("");
    datePicker3.setNow();
    jComboBox3.setSelectedIndex(0);
  }

  void jButton17_actionPerformed(ActionEvent e)
  {
    clear_kembalikan();
  }

  /**
   * Takes the id and subject from the selected row in columns 0 and 2 and loads that service's
   * messages.
   */
  void jTable15_mouseReleased(MouseEvent e)
  {
    jTextField25.setText( String.valueOf( jTable15.getValueAt(jTable15.getSelectedRow(),0) ) );
    jTextField26.setText( String.valueOf( jTable15.getValueAt(jTable15.getSelectedRow(),2) ) );
    load_data_detail();
  }

  /**
   * Clears the message panel, the selected service and the reply text before reloading, so
   * jButton36 cannot reply to a service that may no longer be in the new list.
   */
  void jButton34_actionPerformed(ActionEvent e)
  {
    jPanel72.removeAll();
    jPanel72.repaint();
    jTextField25.setText("");
    jTextField26.setText("");
    jTextArea6.setText("");
    load_service_IT();
  }

  /**
   * Closes the selected service after an OK confirmation: it sets status to Closed on the service
   * row and reloads the list. Without a selection, or on cancel, nothing changes.
   */
  void jButton35_actionPerformed(ActionEvent e)
  {
    if ( jTable15.getSelectedRow() < 0 )
    {
      JOptionPane.showMessageDialog(this,"Pilih Service yang akan di Closed, ulangi");
      return;
    }
    int r = JOptionPane.showConfirmDialog(this,"Apakah anda yakin akan menutup Service (Kode: "+String.valueOf( jTable15.getValueAt(jTable15.getSelectedRow(),0) )+") ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
    if ( r != JOptionPane.OK_OPTION ) return;
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE service set status = 'Closed' where id_service = '"+String.valueOf( jTable15.getValueAt(jTable15.getSelectedRow(),0) )+"'",
                   id_user,"Administrator","jButton35() : "+jButton35.getText());
    dbs.close();
    load_service_IT();
    JOptionPane.showMessageDialog(this,"Status service telah berhasil di Closed.");
  }

  /**
   * Sends a reply to the selected service. The reply text and a selected service id are required.
   * The message id is one above the last id_pesan of that service, or 1 when it has none (last 4
   * gives 5). The date and time come from DbSoap on the same connection. The reply is stored with
   * the flag value "Belum", then the text area is cleared and the thread reloaded.
   */
  void jButton36_actionPerformed(ActionEvent e)
  {
    if ( jTextArea6.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this,"Tulislah balasan pesan anda, ulangi");
      return;
    }
    if ( jTextField25.getText().trim().length() == 0 )
    {
      JOptionPane.showMessageDialog(this,"Pilih ID Service yang hendak");
      return;
    }

    String[] dt = new String[10];
    int id_pesan = 1;

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from service_detail where id_service = '"+jTextField25.getText()+"' order by id_pesan DESC LIMIT 1");
    try
    {
      if ( rs.next() )
      {
        id_pesan = rs.getInt("id_pesan") + 1;
      }
    }
    catch (Exception p)
    {
    }
    dt[0] = jTextField25.getText();
    dt[1] = String.valueOf( id_pesan );
    dt[2] = DbSoap.getDate(false, dbs);
    dt[3] = DbSoap.getTime(dbs);
    dt[4] = id_user;
    dt[5] = jTextArea6.getText();
    dt[6] = "Belum";
    dt[7] = "";
    dt[8] = "";
    dt[9] = "";
    dbs.insert_data("service_detail", dt, id_user, "Administrator", "jButton36() : "+jButton36.getText());
    dbs.close();
    jTextArea6.setText("");
    load_data_detail();
  }

  void jButton84_actionPerformed(ActionEvent e)
  {
    load_inventaris();
  }

  /**
   * Prints the rows currently in jTable2 in landscape. It keeps columns 0 to 5 and 8 to 11 and
   * leaves out colour, specification and the write-off details. The footer shows the row count,
   * for example 12 rows give "Jumlah Item : 12", and a total of the price column, where each cell
   * is passed through ToolsOnly.remove_titik and added to TOT.
   */
  void jButton93_actionPerformed(ActionEvent e)
  {
    long TOT = 0;
    String[][] isi = new String[ jTable2.getRowCount() ][10];
    for (int i=0;i<=jTable2.getRowCount()-1;i++)
    {
      isi[i][0] = jTable2.getStringValueAt(i,0);
      isi[i][1] = jTable2.getStringValueAt(i,1);
      isi[i][2] = jTable2.getStringValueAt(i,2);
      isi[i][3] = jTable2.getStringValueAt(i,3);
      isi[i][4] = jTable2.getStringValueAt(i,4);
      isi[i][5] = jTable2.getStringValueAt(i,5);
      isi[i][6] = jTable2.getStringValueAt(i,8);
      isi[i][7] = jTable2.getStringValueAt(i,9);
      isi[i][8] = jTable2.getStringValueAt(i,10);
      isi[i][9] = jTable2.getStringValueAt(i,11);
      TOT = TOT + ToolsOnly.remove_titik( jTable2.getStringValueAt(i,4) );
    }
    Object[] hd = {"No Asset","Unit","Tgl / Jam Terima","Nama Barang","Harga","Status",
                   "Batch","Umur","Ref Kirim","Aktif"};
    NewJTable jt = new NewJTable(isi,hd);
    // The subtitle uses the location filter's current text, which is "Tampilkan Semua" when no
    // location is chosen.
    NewPrintWizard pr = new NewPrintWizard(jt,"Daftar Inventaris","Lokasi : "+String.valueOf( jComboBox41.getSelectedItem() ));
    pr.fTblHeader = new java.awt.Font("Dialog",Font.BOLD, 8);
    pr.fTblDetail = new java.awt.Font("Dialog",Font.PLAIN,7);
    pr.fDefaultReportFooter = new java.awt.Font("Dialog",Font.PLAIN, 8);
    pr.ReportFooter = new String[3];
    pr.ReportFooter[0] = "Jumlah Item : "+jt.getRowCount();
    pr.ReportFooter[1] = "Total : Rp "+ToolsOnly.uang_titik(TOT)+",-";
    pr.isLandScape = true;
    // Ten print widths, one for each header in hd in the same order.
    int[] w = {8,12,12,30,10,10,12,10,8,8};
    pr.printNow( w );
  }

  /**
   * Lets the name search run from the keyboard instead of the Refresh button.
   */
  void jTextField111_keyReleased(KeyEvent e)
  {
    // Enter memuat ulang daftar inventaris
    if ( e.getKeyCode() == KeyEvent.VK_ENTER ) load_inventaris();
  }

}
