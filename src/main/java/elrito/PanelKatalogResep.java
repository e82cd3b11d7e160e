/*
 * Swing panel where a doctor, or staff the doctor has granted access to, builds prescription
 * templates line by line and stores them in the paket_resep and paket_resep_detail tables, and
 * where a doctor manages which staff may edit their catalogue through akses_katalog_resep. The
 * constructor only starts a thread; run waits, then reschedules itself on the event dispatch
 * thread, where jbInit builds the layout, the combos are filled from DbSoap memory buffers and
 * queries, and isi_PUSAT loads the item list. The template being composed lives in the list model
 * lss: the R/, + Obat, + Signa and + Instruksi actions append text lines, the arrow and Hapus Item
 * buttons reorder or remove them, and Simpan writes every line with its position before writing
 * the template header. Whether id_user starts with "1" decides between the doctor view (own name,
 * Public/Private buttons, access tab) and the staff view (doctors who granted access, access tab
 * removed).
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelKatalogResep extends JPanel implements Runnable
{
  /**
   * BUFFER accumulates the characters typed into obat_alkes for the incremental search run by
   * cari_jcombo; ftr is the content of fitur.inf split on '#', of which run reads a single entry.
   */
  String BUFFER = "";   String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
  /**
   * Master list of item names followed by template names, filled by isi_PUSAT in the same order as
   * obat_alkes, and handed to cari_jcombo as the source to search.
   */
  Vector PUSAT_FOR_BARANG = new Vector();
  /**
   * Each element is one text line of the template being composed; jList1 displays it and jButton6
   * saves it with the element index as the line position.
   */
  DefaultListModel lss = new DefaultListModel();
  /**
   * Id of the logged-in user; a leading "1" selects the doctor view in run, and the value is used
   * directly as id_dokter for the access-list queries.
   */
  String id_user;
  /**
   * Background thread started by the constructor; it only delays the real setup, which then runs
   * on the event dispatch thread.
   */
  Thread t;

  /**
   * Returns before any component is laid out or filled; jbInit and the data loading run roughly
   * seven seconds later from run.
   */
  public PanelKatalogResep(String id)
  {
    this.id_user = id;
    t= new Thread(this);
    t.start();
  }
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JButton jButton1 = new JButton();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JLabel jLabel2 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  NewJTable jTable1 = new NewJTable();
  JLabel jLabel3 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JPanel jPanel4 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  NewJTable jTable2 = new NewJTable();
  JPanel jPanel5 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel6 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JButton jButton4 = new JButton();
  BorderLayout borderLayout4 = new BorderLayout();
  JButton jButton5 = new JButton();
  JLabel jLabel26 = new JLabel();
  JComboBox jComboBox13 = new JComboBox();
  JLabel jLabel218 = new JLabel();
  JButton jButton31 = new JButton();
  JComboBox jComboBox4 = new JComboBox();
  JPanel jPanel62 = new JPanel();
  JButton jButton33 = new JButton();
  JPanel jPanel38 = new JPanel();
  /**
   * Keyword for the drug search; Enter here, or the find button jButton33, runs cari_generik.
   */
  JTextField generik = new JTextField();
  JButton jButton26 = new JButton();
  JLabel jLabel314 = new JLabel();
  /**
   * Shows the template lines held in lss, drawn by BgResepCellRenderer set at the end of jbInit.
   */
  JList jList1 = new JList(lss);
  JLabel principal = new JLabel();
  JLabel jLabel25 = new JLabel();
  JLabel jLabel213 = new JLabel();
  JScrollPane jScrollPane5 = new JScrollPane();
  JTextField jTextField2y = new JTextField();
  JLabel jLabel315 = new JLabel();
  BorderLayout borderLayout25 = new BorderLayout();
  JComboBox jComboBox9 = new JComboBox();
  JButton jButton112 = new JButton();
  JLabel jLabel323 = new JLabel();
  /**
   * Quantity typed for the drug line; add_resep accepts it empty only after the user confirms.
   */
  JTextField numero = new JTextField();
  /**
   * Item picker filled by isi_PUSAT; choosing an entry looks up its unit and principal, typing
   * narrows it via BUFFER, and F5 reloads it.
   */
  JComboBox obat_alkes = new JComboBox();
  JTextField jTextField2x = new JTextField();
  JButton jButton111 = new JButton();
  JLabel jLabel31 = new JLabel();
  JLabel jLabel324 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  /**
   * Unit combo filled by isi_satuan; dashed separator entries are rejected by
   * dosis_actionPerformed.
   */
  JComboBox dosis = new JComboBox();
  JButton jButton32 = new JButton();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JLabel jLabel111 = new JLabel();
  JTextField jTextField222 = new JTextField();
  JLabel jLabel5 = new JLabel();
  JPanel jPanel8 = new JPanel();
  JLabel jLabel316 = new JLabel();
  JLabel jLabel317 = new JLabel();
  JButton jButton9 = new JButton();
  JButton jButton10 = new JButton();

  /**
   * Builds the whole component tree; most panels use a null layout, so every child is placed by
   * the explicit Rectangle bounds set here. Called only from run on the event dispatch thread.
   */
  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    jPanel1.setBackground(new Color(222, 222, 222));
    jPanel1.setPreferredSize(new Dimension(10, 60));
    jPanel1.setLayout(null);
    jLabel1.setText("Nama Dokter :");
    jLabel1.setBounds(new Rectangle(9, 12, 83, 18));
    jComboBox1.setBounds(new Rectangle(91, 10, 227, 22));
    jButton1.setBounds(new Rectangle(323, 10, 140, 34));
    jButton1.setText("Load / Refresh");
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton1.addActionListener(new PanelKatalogResep_jButton1_actionAdapter(this));
    jPanel3.setLayout(null);
    jLabel2.setText("Petugas yang boleh mengakses katalog milik saya :");
    jLabel2.setBounds(new Rectangle(15, 19, 307, 19));
    jScrollPane1.setBounds(new Rectangle(15, 43, 306, 250));
    jLabel3.setText("Nama :");
    jLabel3.setBounds(new Rectangle(15, 299, 69, 25));
    jComboBox2.setBounds(new Rectangle(72, 300, 250, 23));
    jButton2.setBounds(new Rectangle(72, 327, 99, 31));
    jButton2.setText("Tambah");
    jButton2.setIcon(new ImageIcon("image/tambah.png"));
    jButton2.addActionListener(new PanelKatalogResep_jButton2_actionAdapter(this));
    jButton3.setText("Hapus");
    jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton3.addActionListener(new PanelKatalogResep_jButton3_actionAdapter(this));
    jButton3.setBounds(new Rectangle(175, 327, 99, 31));
    jPanel2.setLayout(borderLayout2);
    jScrollPane2.setPreferredSize(new Dimension(254, 404));
    jPanel4.setLayout(borderLayout4);
    jPanel5.setLayout(borderLayout3);
    jPanel5.setPreferredSize(new Dimension(400, 1));
    jPanel6.setPreferredSize(new Dimension(10, 50));
    jPanel6.setLayout(null);
    jButton4.setBounds(new Rectangle(6, 7, 113, 33));
    jButton4.setText("Hapus");
    jButton4.addActionListener(new PanelKatalogResep_jButton4_actionAdapter(this));
    jButton5.setText("+ Obat");
    jButton5.addActionListener(new PanelKatalogResep_jButton5_actionAdapter(this));
    // Focus chain for keyboard entry: obat_alkes, numero, dosis, + Obat, then the instruction
    // combo; + Instruksi leads to the signa fields, then the instruction suffix, + Signa, and back
    // to obat_alkes.
    jButton5.setNextFocusableComponent(jComboBox9);
    jButton5.setBounds(new Rectangle(475, 79, 108, 32));
    jLabel26.setText("Signa :");
    jLabel26.setBounds(new Rectangle(4, 198, 59, 19));
    jComboBox13.setBounds(new Rectangle(206, 195, 95, 24));
    jComboBox13.setEditable(true);
    jComboBox13.setNextFocusableComponent(jButton5);
    jLabel218.setFont(new Font("Dialog", 3, 11));
    jLabel218.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel218.setText("X");
    jLabel218.setBounds(new Rectangle(149, 194, 20, 26));
    jButton31.setIcon(new ImageIcon("image/up.png"));
    jButton31.addActionListener(new PanelKatalogResep_jButton31_actionAdapter(this));
    jButton31.setToolTipText("pindah ke atas");
    jButton31.setBounds(new Rectangle(317, 45, 37, 32));
    jComboBox4.setBounds(new Rectangle(303, 195, 170, 24));
    jComboBox4.setEditable(true);
    jComboBox4.setNextFocusableComponent(jButton111);
    jPanel62.setLayout(borderLayout25);
    jButton33.setBounds(new Rectangle(277, 46, 37, 31));
    jButton33.setNextFocusableComponent(obat_alkes);
    jButton33.setIcon(new ImageIcon("image/find.png"));
    jButton33.addActionListener(new PanelKatalogResep_jButton33_actionAdapter(this));
    jPanel38.setBackground(new Color(200, 200, 200));
    jPanel38.setPreferredSize(new Dimension(1, 250));
    jPanel38.setLayout(null);
    generik.setBounds(new Rectangle(118, 49, 155, 24));
    generik.addKeyListener(new PanelKatalogResep_generik_keyAdapter(this));
    jButton26.setBounds(new Rectangle(475, 45, 108, 32));
    jButton26.setText("Hapus Item");
    jButton26.addActionListener(new PanelKatalogResep_jButton26_actionAdapter(this));
    jLabel314.setBounds(new Rectangle(4, 81, 80, 21));
    jLabel314.setText("Obat / Alkes :");
    principal.setHorizontalAlignment(SwingConstants.LEFT);
    principal.setText("[ Principal ]");
    principal.setBounds(new Rectangle(397, 81, 75, 20));
    jLabel25.setFont(new Font("Dialog", 3, 16));
    jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel25.setText("S");
    jLabel25.setBounds(new Rectangle(89, 194, 23, 26));
    jLabel213.setText("Instruksi :");
    jLabel213.setBounds(new Rectangle(4, 152, 58, 19));    
    jTextField2y.setNextFocusableComponent(jComboBox4);
    jTextField2y.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField2y.setBounds(new Rectangle(172, 195, 31, 24));
    jLabel315.setText("Cari Generik :");
    jLabel315.setBounds(new Rectangle(4, 49, 92, 25));
    jComboBox9.setBounds(new Rectangle(118, 149, 355, 24));
    jComboBox9.setEditable(true);
    jComboBox9.setNextFocusableComponent(jButton5);
    jButton112.setText("+ Instruksi");
    jButton112.addActionListener(new PanelKatalogResep_jButton112_actionAdapter(this));
    jButton112.setNextFocusableComponent(jTextField2x);
    jButton112.setBounds(new Rectangle(475, 149, 108, 32));
    jLabel323.setBounds(new Rectangle(118, 129, 482, 19));
    jLabel323.setForeground(Color.white);
    jLabel323.setText("=======================================================================");
    numero.setNextFocusableComponent(dosis);
    numero.setBounds(new Rectangle(118, 106, 41, 24));
    obat_alkes.setNextFocusableComponent(numero);
    obat_alkes.setBounds(new Rectangle(118, 79, 274, 24));
    obat_alkes.addActionListener(new PanelKatalogResep_obat_alkes_actionAdapter(this));
    obat_alkes.addKeyListener(new PanelKatalogResep_obat_alkes_keyAdapter(this));
    jTextField2x.setBounds(new Rectangle(118, 195, 29, 24));
    jTextField2x.setNextFocusableComponent(jTextField2y);
    jTextField2x.setHorizontalAlignment(SwingConstants.CENTER);
    jButton111.setBounds(new Rectangle(475, 195, 108, 32));
    jButton111.setNextFocusableComponent(obat_alkes);
    jButton111.setText("+ Signa");
    jButton111.addActionListener(new PanelKatalogResep_jButton111_actionAdapter(this));
    jLabel31.setText("Numero / Dosis :");
    jLabel31.setBounds(new Rectangle(4, 107, 88, 21));
    jLabel324.setText("=======================================================================");
    jLabel324.setForeground(Color.white);
    jLabel324.setBounds(new Rectangle(118, 175, 482, 21));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(96, 83, 25, 17));
    dosis.setNextFocusableComponent(jButton5);
    dosis.setBounds(new Rectangle(162, 106, 114, 24));
    dosis.addActionListener(new PanelKatalogResep_dosis_actionAdapter(this));
    jButton32.setBounds(new Rectangle(356, 45, 37, 32));
    jButton32.setToolTipText("pindah ke bawah");
    jButton32.setIcon(new ImageIcon("image/down.png"));
    jButton32.addActionListener(new PanelKatalogResep_jButton32_actionAdapter(this));
    jPanel7.setBackground(new Color(233, 233, 233));
    jPanel7.setPreferredSize(new Dimension(10, 50));
    jPanel7.setLayout(null);
    jLabel4.setText("Nama Template :");
    jLabel4.setBounds(new Rectangle(9, 7, 114, 20));
    jTextField1.setBounds(new Rectangle(96, 6, 134, 24));
    jButton6.setBounds(new Rectangle(236, 6, 110, 34));
    jButton6.setText("Simpan");
    jButton6.addActionListener(new PanelKatalogResep_jButton6_actionAdapter(this));
    jButton7.setText("Selesai / Reset");
    jButton7.setIcon(new ImageIcon("image/keluar.png"));
    jButton7.addActionListener(new PanelKatalogResep_jButton7_actionAdapter(this));
    jButton7.setBounds(new Rectangle(351, 6, 135, 34));
    jButton8.setText("R/");
    jButton8.addActionListener(new PanelKatalogResep_jButton8_actionAdapter(this));
    jButton8.setBounds(new Rectangle(277, 3, 51, 34));
    jButton8.setFont(new Font("Arial", 3, 16));
    jLabel111.setFont(new Font("SansSerif", Font.BOLD, 11));
    jLabel111.setText("Header Etiket R/ :");
    jLabel111.setBounds(new Rectangle(4, 7, 124, 19));
    jTextField222.setFont(new Font("Dialog", Font.BOLD, 11));
    jTextField222.setBounds(new Rectangle(118, 4, 155, 24));
    jTextField222.addKeyListener(new PanelKatalogResep_jTextField222_keyAdapter(this));
    jLabel5.setBounds(new Rectangle(15, 366, 370, 19));
    jLabel5.setText("*) Petugas akan dapat menambah, menghapus dan mengubah katalog.");
    jPanel8.setPreferredSize(new Dimension(10, 100));
    jPanel8.setLayout(null);
    jLabel316.setBounds(new Rectangle(5, 6, 395, 25));
    jLabel316.setText("*) Public dapat dilihat oleh siapa saja (semua petugas / dokter lainnya)");
    jLabel317.setText("*) Non Public hanya dapat dilihat oleh anda Saja.");
    jLabel317.setBounds(new Rectangle(5, 31, 378, 21));
    jButton9.setText("Public");
    jButton9.addActionListener(new PanelKatalogResep_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(8, 61, 113, 33));
    // Public and Private start disabled; run enables them only for user ids beginning with "1".
    jButton9.setEnabled(false);
    jButton9.setForeground(Color.blue);
    jButton10.setText("Private");
    jButton10.addActionListener(new PanelKatalogResep_jButton10_actionAdapter(this));
    jButton10.setBounds(new Rectangle(126, 61, 113, 33));
    jButton10.setEnabled(false);
    jButton10.setForeground(Color.red);
    this.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jComboBox1, null);
    jPanel1.add(jButton1, null);
    this.add(jTabbedPane1, BorderLayout.CENTER);
    // Two tabs are created here; run removes the second one, the access list, for users who are
    // not doctors.
    jTabbedPane1.add(jPanel2, "Katalog Resep");
    jPanel2.add(jPanel4, BorderLayout.CENTER);
    jPanel62.add(jScrollPane5, BorderLayout.CENTER);
    jScrollPane5.getViewport().add(jList1);    
    jPanel4.add(jPanel38, BorderLayout.SOUTH);
    jPanel38.add(jLabel315, null);
    jPanel38.add(jLabel314, null);
    jPanel38.add(jLabel31, null);
    jPanel38.add(jLabel26, null);
    jPanel38.add(jLabel213, null);
    jPanel38.add(jButton8, null);
    jPanel38.add(jLabel111, null);
    jPanel38.add(jTextField222, null);
    jPanel38.add(generik, null);
    jPanel38.add(jButton112, null);
    jPanel38.add(jCheckBox1, null);
    jPanel38.add(jTextField2y, null);
    jPanel38.add(jButton111, null);
    jPanel38.add(numero, null);
    jPanel38.add(jLabel25, null);
    jPanel38.add(jTextField2x, null);
    jPanel38.add(jLabel324, null);
    jPanel38.add(jComboBox4, null);
    jPanel38.add(jLabel323, null);
    jPanel38.add(jButton5, null);
    jPanel38.add(jLabel218, null);
    jPanel38.add(jComboBox13, null);    
    jPanel38.add(jButton32, null);
    jPanel38.add(jComboBox9, null);
    jPanel38.add(jButton31, null);
    jPanel38.add(principal, null);
    jPanel38.add(dosis, null);    
    jPanel38.add(obat_alkes, null);
    jPanel38.add(jButton26, null);
    jPanel38.add(jButton33, null);    
    jPanel4.add(jPanel7, java.awt.BorderLayout.NORTH);
    jPanel7.add(jLabel4, null);
    jPanel7.add(jTextField1, null);
    jPanel7.add(jButton6, null);    
    jPanel7.add(jButton7, null);
    jPanel4.add(jPanel62, BorderLayout.CENTER);
    jPanel2.add(jPanel5, BorderLayout.WEST);
    jPanel5.add(jScrollPane2, BorderLayout.CENTER);
    jPanel5.add(jPanel6, BorderLayout.NORTH);
    jPanel6.add(jButton4, null);
    jPanel5.add(jPanel8, BorderLayout.SOUTH);
    jPanel8.add(jLabel316, null);
    jPanel8.add(jLabel317, null);
    jPanel8.add(jButton9, null);
    jPanel8.add(jButton10, null);
    jScrollPane2.getViewport().add(jTable2, null);
    jTabbedPane1.add(jPanel3, "Daftar Akses Petugas");
    jPanel3.add(jScrollPane1, null);
    jPanel3.add(jLabel3, null);
    jPanel3.add(jComboBox2, null);
    jPanel3.add(jLabel2, null);
    jPanel3.add(jButton2, null);
    jPanel3.add(jButton3, null);
    jPanel3.add(jLabel5, null);
    jScrollPane1.getViewport().add(jTable1, null);
    // Signa units offered after "S n x m"; the combo is editable, so free text is also accepted.
    jComboBox13.addItem("Tablet");
    jComboBox13.addItem("Kapsul");
    jComboBox13.addItem("Sendok Makan");
    jComboBox13.addItem("Sendok Teh");
    jComboBox13.addItem("Sendok Takar");
    jComboBox13.addItem("Tetes");
    jComboBox13.addItem("Dioleskan");    
    jComboBox13.addItem("cc");    
    jComboBox13.addItem("1/2");
    jComboBox13.addItem("1/3");
    jComboBox13.addItem("---------------");
    // The leading empty item means no instruction by default; jButton111 then writes the signa
    // line without the parenthesised part.
    jComboBox4.addItem("");
    jComboBox4.addItem("SEBELUM MAKAN");
    jComboBox4.addItem("SESUDAH MAKAN");
    jComboBox4.addItem("SEBELUM/SESUDAH MAKAN");    
    jComboBox4.addItem("JIKA MUAL-MUAL");
    jComboBox4.addItem("JIKA BUANG AIR BESAR");
    jComboBox4.addItem("JIKA MERASA NYERI");
    jComboBox4.addItem("DIMINUM SETELAH SUAPAN PERTAMA");
    
    // Instruction shortcuts; jButton112 adds ITER and CITO flush left and indents the others.
    jComboBox9.addItem("CITO");
    jComboBox9.addItem("ITER");
    jComboBox9.addItem("Equal qs");
    jComboBox9.addItem("m.f pulv da in caps");
    jComboBox9.addItem("s.u.e");    
    jComboBox9.addItem("m.f pulv dtd no X");
    jComboBox9.addItem("m.f pulv dtd no XV");
    jComboBox9.addItem("s.q.d.d.c");
    jComboBox9.addItem("haust");
    jComboBox9.addItem("s.i.m.m");
    
    
    // Runs while both tabs still exist, so each tab gets the icon before run may remove one.
    for (int i=0; i<=jTabbedPane1.getTabCount()-1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
        
    jList1.setCellRenderer(new BgResepCellRenderer());
    this.repaint();
  }
  
  /**
   * Reloads both tables. The template table lists the paket_resep rows whose dokter column equals
   * the given doctor name; the access table lists the staff names linked to id_user, not to the
   * chosen doctor. Each table is rebuilt from a fresh array and swapped into its scroll pane,
   * because the tables are built from arrays rather than updated in place.
   */
  void load_R_punya_dokter_dan_allowed_usernya(String nama_dokter) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from paket_resep where dokter = '"+DbSoap.set_valid_illegalChar(nama_dokter)+"' order by nama_paket ASC");
    // The array is sized from the row count before iterating; if reading fails midway the catch
    // leaves the remaining rows null.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][2];
    int i=0;
    try { 
      if (rs != null) {
        while(rs.next()) {
          isi[i][0] = rs.getString("nama_paket");
          isi[i][1] = rs.getString("isPublic");
          i++;
        }
      }
    }
    catch(Exception ex) {}
    Object[] hd = {"Template R/","Public"};
    // The old table is detached and the field is repointed, so every later handler reading jTable2
    // sees the new instance.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    int[] w = {20, 10};ToolsOnly.setTableWidth(jTable2, w);
    
    // Creates the access table on demand; its composite primary key makes each doctor and staff
    // pair unique.
    if (!DbSoap.isTableExist("akses_katalog_resep")) {
      dbs.selectPure("CREATE TABLE `akses_katalog_resep` (" +
                      "`id_dokter` varchar(10) NOT NULL default '',"+
                      "`id_karyawan` varchar(10) NOT NULL default '',"+
                      "`not_used_1` varchar(30) NOT NULL default '', "+ 
                      "`not_used_2` varchar(30) NOT NULL default '', "+ 
                      "PRIMARY KEY  (`id_dokter`,`id_karyawan`) "+ 
                      ") ENGINE=MyISAM DEFAULT CHARSET=latin1; ","BySystem","PanelKatalogResep","BySystem");
    }
    
    rs = dbs.selectPure("Select * from akses_katalog_resep where id_dokter = '"+id_user+"'");
    String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][1];
    i=0;
    try { 
      if (rs != null) {
        while(rs.next()) {
          // Stores the staff display name rather than the id; jButton3 converts the name back with
          // getIDPersonilKaryawan before deleting.
          isix[i][0] = DbSoap.getNamaPersonil(rs.getString("id_karyawan"));
          i++;
        }
      }
    }
    catch(Exception ex) {}
    dbs.close();    
    Object[] hdx = {"Petugas Diperbolehkan"};
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isix, hdx);
    jScrollPane1.getViewport().add(jTable1);
    int[] wx = {100};ToolsOnly.setTableWidth(jTable1, wx);
        
  }
  
  /**
   * Looks up the first barang row whose name exactly matches the selection and copies its satuan
   * into dosis and its principal into the label; when no row matches, both keep their previous
   * values.
   */
  void obat_alkes_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '"+DbSoap.set_valid_illegalChar( obat_alkes.getSelectedItemString() )+"' LIMIT 1");
    try {
      if (rs.next()) {
        dosis.setSelectedItem(rs.getString("satuan"));
        principal.setText(rs.getString("principal"));
      }
    }catch(Exception ex) {}
    dbs.close();
  }
  
  void add_resep() {
    if(!jButton2.isEnabled()) return;
    
    //TEST JIKA NILAI NUMERO KOSONG, pastikan ada konfirmasi dari user
    if (numero.getText().length() == 0) {
      if (JOptionPane.showConfirmDialog(this, "Anda tidak memasukkan Numero (No), yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
        return;        
      }
    }
    
    if (lss.size() == 0) lss.addElement("R/");
    lss.addElement("     "+ String.valueOf(obat_alkes.getSelectedItem()).toUpperCase() +" >> "+ numero.getText() +" @"+ String.valueOf(dosis.getSelectedItem())); 
    
    // Clears the quantity, the keyword and the typed search buffer, then runs cari_jcombo with the
    // empty buffer so the next search starts from no typed characters.
    numero.setText(""); generik.setText(""); BUFFER="";
    DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    obat_alkes.requestFocus(); 
  }  

  /**
   * F5 reloads the item list from the database, for example after new items were added elsewhere.
   */
  void obat_alkes_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_F5) isi_PUSAT();
  }
  
  /**
   * Search result window; at most one is open at a time because cari_generik disposes the previous
   * one before creating another.
   */
  FrameDetail fd_Detail;
  void generik_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER) cari_generik();
  } 
  
  /**
   * The buffer reset runs before the length check, so even a rejected keyword clears the typed
   * search. The keyword must be at least three characters after trimming, so "ab " is refused.
   * Matches are rows whose generik contains the keyword, or whose name contains it when generik is
   * exactly 'Generik'.
   */
  void cari_generik() {
    BUFFER="";
    DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    
    if (generik.getText().trim().length() <= 2) { JOptionPane.showMessageDialog(this, "Masukkan minimal 3 karakter keyword"); return; }
    DbSoap dbs = new DbSoap();
    String keyword = DbSoap.set_valid_illegalChar(generik.getText());
    ResultSet rs = dbs.selectPure("Select nama, generik, principal, id, stock_limit from barang where (generik like '%"+keyword+"%') or (nama like '%"+keyword+"%' and generik = 'Generik')  order by generik ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    int i=0;
    try { 
      if (rs != null) {
        while(rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("generik");
          isi[i][2] = rs.getString("principal");          
          i++;
        }
      }
    }
    catch(Exception ex) {}
    dbs.close();
    Object[] hd = {"Nama Obat","Generik","Principal"};
    if(fd_Detail != null) {fd_Detail.dispose(); fd_Detail = null; }
    
    // Column 0 of the result table holds the item name and column 2 the principal, matching the
    // two indices passed here together with obat_alkes and the principal label.
    fd_Detail = new FrameDetail(obat_alkes, 0, principal, 2);
    fd_Detail.setTitle("Cari Nama Obat");
    
    fd_Detail.jTable1 = new NewJTable(isi, hd);
    fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
    
    fd_Detail.setSize(850,500);
    fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
    
    fd_Detail.addEvent_Table();    
    fd_Detail.setVisible(true); 
  
    int[] w = {50,40,35,30};ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
  }
  
  void jButton5_actionPerformed(ActionEvent e) { add_resep(); }
  /**
   * Validates and appends a signa line. The times-per-day field must parse as an int, while the
   * second field only needs to be non-empty. Example: 3, 1, Tablet, SESUDAH MAKAN gives "     S 3
   * x 1 Tablet (SESUDAH MAKAN)".
   */
  void jButton111_actionPerformed(ActionEvent e) {
    if (jTextField2x.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Signa (berapa kali minum)");
      return;
    }
    
    try {
      Integer.parseInt(jTextField2x.getText());      
    }catch(Exception ex) {
      JOptionPane.showMessageDialog(this, "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
      return;
    }

    if (jTextField2y.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Signa (satuan hari");
      return;
    }
    
    if (String.valueOf(jComboBox4.getSelectedItem()).trim().length() > 0) {
      // String.valueOf on a null selection yields the text "null", so that value is treated like
      // an empty instruction and the parentheses are left out.
      if (!String.valueOf(jComboBox4.getSelectedItem()).trim().equalsIgnoreCase("null")) {
        lss.addElement("     S "+ jTextField2x.getText() +" x "+ jTextField2y.getText() +" "+ String.valueOf(jComboBox13.getSelectedItem()) + " (" +String.valueOf(jComboBox4.getSelectedItem())+")");  
      } else {
        lss.addElement("     S "+ jTextField2x.getText() +" x "+ jTextField2y.getText() +" "+ String.valueOf(jComboBox13.getSelectedItem()));  
      }
    } else {
      lss.addElement("     S "+ jTextField2x.getText() +" x "+ jTextField2y.getText() +" "+ String.valueOf(jComboBox13.getSelectedItem()));            
    }
    
    // Only the signa inputs are reset; the unit in jComboBox13 stays selected for the next line.
    jTextField2x.setText("");jTextField2y.setText("");jComboBox4.setSelectedItem("");
  }

  /**
   * ITER and CITO are added without the five-space indent used for every other instruction line.
   */
  void jButton112_actionPerformed(ActionEvent e) {
    if (String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER") ||
        String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO")
    )    
    lss.addElement(String.valueOf(jComboBox9.getSelectedItem())); 
    else lss.addElement("     "+String.valueOf(jComboBox9.getSelectedItem()));
  }

  /**
   * Returns when nothing is selected (-1) or the first line is selected (0). Otherwise swaps the
   * line with the one above and moves the selection with it, so repeated clicks keep moving the
   * same line.
   */
  void jButton31_actionPerformed(ActionEvent e) {
    if (jList1.getSelectedIndex() <= 0) return;
    String t = String.valueOf( lss.elementAt(jList1.getSelectedIndex()) );
    lss.setElementAt( String.valueOf(lss.elementAt(jList1.getSelectedIndex()-1)), jList1.getSelectedIndex() );
    lss.setElementAt(t, jList1.getSelectedIndex()-1);
    jList1.setSelectedIndex(jList1.getSelectedIndex()-1);
  }

  /**
   * Removes every selected line, walking the indices from highest to lowest so each removal leaves
   * the smaller indices still to be removed untouched. Example: selected [1, 3] removes 3, then 1.
   */
  void jButton26_actionPerformed(ActionEvent e) {
    if (lss.getSize() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada resep yang dihapus.");
      return;
    }
    
    int sel = jList1.getSelectedIndex();
    int[] row = jList1.getSelectedIndices();
    for (int i=row.length-1; i >= 0 ;i--) {
      lss.removeElementAt(row[i]);   
    }
    
    // sel is the lowest selected index; the selection is kept there when a line still exists at
    // it, otherwise moved to the last line, which is -1 when the list is now empty.
    if (lss.size() > sel) jList1.setSelectedIndex(sel); else jList1.setSelectedIndex(lss.size()-1);
  }

  /**
   * Mirror of jButton31: returns when nothing is selected or the last line is selected, otherwise
   * swaps with the line below.
   */
  void jButton32_actionPerformed(ActionEvent e) {
    if (jList1.getSelectedIndex() < 0 || jList1.getSelectedIndex() >= lss.size()-1) return;
    String t = String.valueOf( lss.elementAt(jList1.getSelectedIndex()) );
    lss.setElementAt( String.valueOf(lss.elementAt(jList1.getSelectedIndex()+1)), jList1.getSelectedIndex() );
    lss.setElementAt(t, jList1.getSelectedIndex()+1);
    jList1.setSelectedIndex(jList1.getSelectedIndex()+1);
  }

  /**
   * The dashed separators in dosis start with "-"; choosing one falls back to index 0, the empty
   * unit.
   */
  void dosis_actionPerformed(ActionEvent e) {
    if (String.valueOf(dosis.getSelectedItem()).startsWith("-")) dosis.setSelectedIndex(0);
  }
  
  /**
   * Clears the composed template and every input, resetting each combo to its first item; jButton6
   * calls this after a successful save and jButton7 on demand.
   */
  void selesai() {
    lss.removeAllElements();
    jTextField1.setText(""); jTextField222.setText("");
    generik.setText("");
    numero.setText(""); jTextField2x.setText(""); jTextField2y.setText("");
    obat_alkes.setSelectedIndex(0);
    dosis.setSelectedIndex(0);
    jComboBox9.setSelectedIndex(0);
    jComboBox13.setSelectedIndex(0);
jComboBox4.setSelectedIndex(0);
  }
  
  void jButton8_actionPerformed(ActionEvent e) {
    tambah_R_miring();
  }
  
  /**
   * Adds a header line, "R/: text" when a header text is typed, otherwise a plain "R/". jButton6
   * saves "R/:" as "R/", so "Pagi" is shown as "R/: Pagi" and stored as "R/ Pagi".
   */
  void tambah_R_miring() {
    if (jTextField222.getText().trim().length() > 0) {
      lss.addElement("R/: " + jTextField222.getText().trim());
    } else {
      lss.addElement("R/");
    }
    jTextField222.setText("");
  }
  
  void jTextField222_keyReleased(KeyEvent e) {
    if(e.getKeyCode() == e.VK_ENTER) tambah_R_miring();
  }

  /**
   * Grants the selected staff member access to id_user's catalogue. A name already in the table,
   * compared case-insensitively, is refused before any insert. After the insert the table is
   * rebuilt locally with the new name as the last row instead of being reloaded.
   */
  void jButton2_actionPerformed(ActionEvent e) {    
    for (int i=0; i<=jTable1.getRowCount()-1; i++) {
      if (jTable1.getStringValueAt(i, 0).equalsIgnoreCase( String.valueOf(jComboBox2.getSelectedItem()) )) {
        JOptionPane.showMessageDialog(this, "Nama karyawan sudah dimasukkan dalam list.");
        return;
      }
    }
    
    String[] dt = new String[4];
    DbSoap dbs = new DbSoap();
    dt[0] = id_user;
    dt[1] = DbSoap.getIDPersonilKaryawan(String.valueOf(jComboBox2.getSelectedItem()));
    dbs.insert_data("akses_katalog_resep", dt, id_user, "PanelKatalogResep", "jButton2()");    
    dbs.close();    

    // The copy is one row larger than the current table; the extra last row receives the newly
    // added name.
    String[][] isix = new String[jTable1.getRowCount()+1][1];
    for (int i=0; i<=jTable1.getRowCount()-1; i++) {
      isix[i][0] = jTable1.getStringValueAt(i, 0);
    }
    
    isix[isix.length-1][0] = String.valueOf(jComboBox2.getSelectedItem());
    Object[] hdx = {"Petugas Diperbolehkan"};
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isix, hdx);
    jScrollPane1.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);    
  }

  /**
   * Removes the selected staff member's access row after confirmation, then rebuilds the table
   * from the remaining rows without the selected index, so the new array has exactly one row
   * fewer.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    if (jTable1.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih petugas yang akan dihapus.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Petugas : \""+jTable1.getStringValueAt(jTable1.getSelectedRow(), 0)+"\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
      return;        
    }
    
    DbSoap dbs = new DbSoap();
    dbs.selectPure("Delete FROM akses_katalog_resep where id_dokter = '"+id_user+"' and id_karyawan = '"+
                   DbSoap.getIDPersonilKaryawan( jTable1.getStringValueAt(jTable1.getSelectedRow(), 0))+"'",id_user,"PanelkatalogResep","jButton3() : "+ jButton3.getText());
    dbs.close();     
    
    String[][] isix = new String[jTable1.getRowCount()-1][1];
    int cnt=0;
    for (int i=0; i<=jTable1.getRowCount()-1; i++) {
      if (i != jTable1.getSelectedRow()) {
        isix[cnt][0] = jTable1.getStringValueAt(i, 0);
        cnt++;
      }
    }
    
    Object[] hdx = {"Petugas Diperbolehkan"};
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isix, hdx);
    jScrollPane1.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1);     
  }

  /**
   * Load / Refresh and a change of doctor in jComboBox1 both reload the tables for the doctor
   * currently selected.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    load_R_punya_dokter_dan_allowed_usernya( String.valueOf(jComboBox1.getSelectedItem()) );    
  }

  void jComboBox1_actionPerformed(ActionEvent e) {
    load_R_punya_dokter_dan_allowed_usernya( String.valueOf(jComboBox1.getSelectedItem()) );    
  }

  /**
   * Saves the composed lines as a new template. The name must be non-empty and unused in both
   * paket_resep and paket_resep_detail, whichever doctor owns it. Detail rows are written first as
   * name, position, text; the header row then stores the name, the selected doctor and "Yes", so a
   * new template starts out public. An empty lss saves only the header.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    if (jTextField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama template resep, ulangi.");
      return;
    }

    // This exact placeholder is what run puts into jComboBox1 when a staff user has no doctor, so
    // saving is refused in that state.
    if (String.valueOf(jComboBox1.getSelectedItem()).equalsIgnoreCase("-- Anda tidak memiliki dokter --")) {
      JOptionPane.showMessageDialog(this, "Tidak ada nama dokter yang bisa anda setup template resep nya.");
      return;
    }
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"' LIMIT 1");
    try {
      if (rs.next()) {
        // The connection is closed before the message and return; the second check below follows
        // the same pattern for detail rows left without a header.
        dbs.close(); JOptionPane.showMessageDialog(this, "Nama template R/ telah digunakan (mungkin oleh dokter lain), ubah dengan nama yang lain.\nTips: anda bisa menambahkan nama anda didepan/dibelakang nama template untuk mudah dikenali oleh perawat."); return;
      }
    }catch(Exception ex) {}
    
    rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '"+DbSoap.set_valid_illegalChar(jTextField1.getText().trim())+"' LIMIT 1");
    try {
      if (rs.next()) {
        dbs.close(); JOptionPane.showMessageDialog(this, "Nama template R/ telah digunakan (mungkin oleh dokter lain), ubah dengan nama yang lain.\nTips: anda bisa menambahkan nama anda didepan/dibelakang nama template untuk mudah dikenali oleh perawat."); return;
      }
    }catch(Exception ex) {}
    
    String[] dt = new String[3];
    dt[0] = jTextField1.getText().trim();
    for (int i=0; i<=lss.size()-1; i++) {
      dt[1] = String.valueOf(i);
      dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:","R/");
      dbs.insert_data("paket_resep_detail", dt, id_user , "PanelKatalogResep", "Simpan Template Resep");
    }
    
    dt[0] = jTextField1.getText().trim();
    dt[1] = String.valueOf(jComboBox1.getSelectedItem());
    dt[2] = "Yes";
    dbs.insert_data("paket_resep", dt, id_user , "PanelKatalogResep", "Simpan Template Resep");
    dbs.close();
    
    
    // The inputs are cleared and the template table reloaded before the confirmation appears, so
    // the new name is already listed when the message is shown.
    selesai();
    load_R_punya_dokter_dan_allowed_usernya( String.valueOf(jComboBox1.getSelectedItem()) );    
    
    JOptionPane.showMessageDialog(this, "Template R/ telah berhasil disimpan");
  }

  void jButton7_actionPerformed(ActionEvent e) {
    selesai();
  }

  /**
   * Deletes the selected template by name from both the header and the detail table after
   * confirmation, then reloads the tables for the current doctor.
   */
  void jButton4_actionPerformed(ActionEvent e) {
    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih template resep yang akan dihapus.");
      return;
    }
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Template Resep : \""+jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)+"\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
      return;        
    }    
    
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE from paket_resep where nama_paket = '"+DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0))+"'",id_user,"PanelKatalogResep","jButton43()");
    dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '"+DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0))+"'",id_user,"PanelKatalogResep","jButton43()");
    dbs.close();
    
    load_R_punya_dokter_dan_allowed_usernya( String.valueOf(jComboBox1.getSelectedItem()) );    
  }

  /**
   * Sets isPublic to 'Yes' for every selected template and writes the same value into column 1 of
   * the visible table, so the view changes without a reload.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    int[] w = jTable2.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i=0; i<=w.length-1; i++) {
      dbs.selectPure("UPDATE paket_resep set isPublic = 'Yes' where nama_paket = '"+DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(w[i], 0))+"'",id_user,"PanelKatalogResep","jButton9()"); 
      jTable2.setValueAt("Yes", w[i], 1);
    }
    dbs.close();
  }

  /**
   * Same as jButton9 with 'No', making the selected templates private.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    int[] w = jTable2.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i=0; i<=w.length-1; i++) {
      dbs.selectPure("UPDATE paket_resep set isPublic = 'No' where nama_paket = '"+DbSoap.set_valid_illegalChar(jTable2.getStringValueAt(w[i], 0))+"'",id_user,"PanelKatalogResep","jButton9()"); 
      jTable2.setValueAt("No", w[i], 1);
    }
    dbs.close();  
  }
  
/**
 * Rebuilds the unit list: an empty entry, measurement units, a separator, dosage forms, a
 * separator, then every unit from DbSoap.MemoryBuffer_dataSatuan. Also registers a dosis action
 * listener.
 */
void isi_satuan(DbSoap dbs) {
  dosis.removeAllItems(); 
  dosis.addItem(""); dosis.addItem("gr"); dosis.addItem("mg"); dosis.addItem("mcg"); dosis.addItem("ml"); 
  dosis.addItem("cc");dosis.addItem("tetes");
  dosis.addItem("-------------------");
  
  dosis.addItem("Botol");dosis.addItem("Effervescent");dosis.addItem("Kaplet");    
  dosis.addItem("Kapsul");dosis.addItem("Sachet");dosis.addItem("Spray");dosis.addItem("Supp");
  dosis.addItem("Tablet");dosis.addItem("Tube");dosis.addItem("Vial");
  dosis.addItem("-------------------");
  
  for (int i=0; i<=DbSoap.MemoryBuffer_dataSatuan.length-1; i++) {
    dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
  }  
  dosis.addActionListener(new PanelKatalogResep_dosis_actionAdapter(this));  
}

/**
 * Reloads obat_alkes and PUSAT_FOR_BARANG together so they stay in the same order: items whose
 * category has isRawatJalanShow = 'Yes', then all template names.
 */
void isi_PUSAT() {
  PUSAT_FOR_BARANG.removeAllElements(); obat_alkes.removeAllItems();
    
  String kategori = "";
  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isRawatJalanShow = 'Yes' order by nama ASC");
  try {
    if (rs != null) {
      while(rs.next()) {  
        // Builds an OR chain with a trailing "or". Example: categories A and B give "
        // kategori_item = 'A' or kategori_item = 'B' or"; the substring below drops the last two
        // characters.
        kategori += " kategori_item = '"+ rs.getString("nama") + "' or";
      } 
    }
  }catch(Exception ex) {}
  if (kategori.trim().length() > 0) {
    kategori = " where (" + kategori.substring(0,kategori.length()-2) + ") ";
  } else {
    // With no visible category, the query filters on the literal 'nothing' so that only items in a
    // category of that exact name are listed.
    kategori = " where kategori_item = 'nothing' ";  
  }    
  rs = dbs.selectPure("SELECT nama FROM barang "+kategori+" ORDER BY  nama ASC");
  try {
    if (rs != null) {
      while(rs.next()) {  
        PUSAT_FOR_BARANG.addElement(rs.getString("nama")); 
        obat_alkes.addItem(rs.getString("nama"));
      } 
    }
  }catch(Exception ex) {}
  
  rs = dbs.selectPure("SELECT nama_template FROM apotik_template ORDER BY  nama_template ASC");
  try {
    if (rs != null) {
      while(rs.next()) {  
        PUSAT_FOR_BARANG.addElement(rs.getString("nama_template")); 
        obat_alkes.addItem(rs.getString("nama_template"));
      } 
    }
  }catch(Exception ex) {}
  
  dbs.close();  
}
  
void jButton33_actionPerformed(ActionEvent e) {    cari_generik(); }
/**
 * Search mode flag passed to every cari_jcombo call; it starts false, and run sets it false again
 * when the fitur.inf entry reads TENGAH.
 */
boolean isBarangSearch_depan = false;
/**
 * Maintains BUFFER from typed characters and then re-runs the search: Escape clears it, Backspace
 * drops the last character, any other character is appended. Example: typing p, a, then Backspace
 * leaves "p".
 */
void obat_alkes_keyTyped(KeyEvent e) {
  if (e.getKeyChar() == e.VK_ESCAPE) {
    BUFFER = "";
  }
  else if (e.getKeyChar() == e.VK_BACK_SPACE) {
    if (BUFFER.length() > 0) BUFFER = BUFFER.substring(0, BUFFER.length()-1);
  } else {
      BUFFER = BUFFER + e.getKeyChar();  
  }
  DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
}

 /**
  * Runs twice. The first call, on the background thread, sleeps 7000 ms and posts this object to
  * the event dispatch thread; the second call, on that thread, builds and fills the panel.
  */
 public void run() {
   if (!SwingUtilities.isEventDispatchThread()) {
     try {Thread t = this.t; Thread.sleep(7000);} catch(Exception ex) {}
     SwingUtilities.invokeLater(this);
     return;
   }
   // When fitur.inf has too few entries, the exception is swallowed and the flag keeps its
   // default.
   try {if (ftr[83].equalsIgnoreCase("TENGAH")) isBarangSearch_depan = false;} catch(Exception ex) {}
    
   try {jbInit();} catch(Exception ex){}
   // Column 1 of the personnel buffer supplies the names offered in jComboBox2; jButton2 and
   // jButton3 map a name back to its id.
   for (int i=0; i<=DbSoap.MemoryBuffer_dataPersonilKaryawan.length-1; i++) {
     jComboBox2.addItem(DbSoap.MemoryBuffer_dataPersonilKaryawan[i][1]);
   } 
   
   DbSoap dbs = new DbSoap();
   ResultSet rs ;
   
   // A leading "1" marks a doctor: only their own name is offered and they may switch templates
   // between public and private. Any other user gets, via a join, every doctor who granted them
   // access.
   if (id_user.startsWith("1")) {
     rs = dbs.selectPure("Select nama from tdok_bio where id = '"+id_user+"' LIMIT 1");
     try {
       if (rs.next()) jComboBox1.addItem(rs.getString("nama"));  
     }catch(Exception ex) {} 
     jButton9.setEnabled(true); jButton10.setEnabled(true);
   }
   else {
     rs = dbs.selectPure("Select nama from tdok_bio, akses_katalog_resep where id_karyawan = '"+id_user+"' and id_dokter = tdok_bio.id order by nama ASC");
     try {
       if (rs != null) {
         while(rs.next()) {
           jComboBox1.addItem(rs.getString("nama"));  
         }
       }
     }catch(Exception ex) {} 
     // With no granting doctor, a placeholder is shown and Load / Refresh is disabled; jButton6
     // also refuses to save against this text.
     if (jComboBox1.getItemCount() == 0) {
       jComboBox1.addItem("-- Anda tidak memiliki dokter --"); jButton1.setEnabled(false);     
     }
     // Staff cannot manage access lists, so their view drops that tab.
     jTabbedPane1.remove(jPanel3);
   }
   // The listener is added only after the doctor combo is filled, so the items added above never
   // reach load_R_punya_dokter_dan_allowed_usernya through it.
   jComboBox1.addActionListener(new PanelKatalogResep_jComboBox1_actionAdapter(this));   
   
   // The unit list is filled before the item list; the template tables stay empty until a doctor
   // is selected or Load / Refresh is pressed.
   isi_satuan(dbs);
   dbs.close();
   isi_PUSAT();
 }
}
