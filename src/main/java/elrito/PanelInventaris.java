/*
 * Shows the inventory assets registered to one unit in a table, with active records and deleted
 * records, filtered by item category and by a text search on a chosen column. The constructor
 * starts a thread whose run method builds the layout, fills the category list and then loads the
 * table, pausing between the steps. After that the Refresh button and the Enter key in the search
 * field call load_inventaris again. That method reads the current filter widgets, queries the
 * database through DbSoap and swaps in a newly built table.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class PanelInventaris extends JPanel implements Runnable{

  /**
   * Unit name matched against asset.unit in both inventory queries; it is escaped before it goes
   * into the SQL.
   */
  String NAMA_POLI = "";
  String id_user = "";
  BorderLayout borderLayout1 = new BorderLayout();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JScrollPane jScrollPane16 = new JScrollPane();
  JPanel jPanel28 = new JPanel();
  /**
   * Replaced by a new table on each load_inventaris call, so this field refers to the table most
   * recently built.
   */
  NewJTable jTable16 = new NewJTable();
  JButton jButton25 = new JButton();
  Thread t;
  JLabel jLabel39 = new JLabel();
  JComboBox jComboBox1;
  Border border1;
  JLabel jLabel310 = new JLabel();
  JLabel jLabel311 = new JLabel();
  JTextField jTextField1;
  JComboBox jComboBox2;

  /**
   * Only stores the arguments, creates the three filter widgets and starts the loading thread; the
   * layout and the data arrive later from run.
   */
  public PanelInventaris(String nama_poli, String ID_USER) {
    jComboBox1 = new JComboBox();
    jTextField1 = new JTextField();
    jComboBox2 = new JComboBox();
    id_user = ID_USER;
    NAMA_POLI = nama_poli;
    t = new Thread(this);
    t.start();
  }


  void jButton25_actionPerformed(ActionEvent e) {
    load_inventaris();
  }

  /**
   * Lays out the header with absolute bounds on a null-layout panel placed above the scrolling
   * table. Any exception thrown here is swallowed in run.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.white,1);
    this.setLayout(borderLayout1);
    this.setVisible(true);
    jPanel28.setPreferredSize(new Dimension(10, 100));
    jPanel28.setLayout(null);
    jButton25.setBounds(new Rectangle(362, 9, 98, 33));
    jButton25.setText("Refresh");
    jButton25.setIcon(new ImageIcon("image/sync.png"));
    jButton25.addActionListener(new PanelInventaris_jButton25_actionAdapter(this));
    jLabel39.setText("*) Menambahkan, mutasikan atau hapus inventaris hanya bisa dilakukan oleh Bag. Gudang Logistik.");
    jLabel39.setBounds(new Rectangle(8, 67, 525, 21));
    jLabel310.setBounds(new Rectangle(8, 36, 89, 21));
    jLabel310.setText("Pencarian :");
    jLabel311.setText("Kategori :");
    jLabel311.setBounds(new Rectangle(8, 10, 74, 21));
    jComboBox1.setBounds(new Rectangle(73, 9, 285, 23));
    jTextField1.setBounds(new Rectangle(189, 35, 169, 23));
    jTextField1.addKeyListener(new PanelInventaris_jTextField1_keyAdapter(this));
    jComboBox2.setBounds(new Rectangle(73, 35, 114, 23));
    jScrollPane16.getViewport().add(jTable16, null);
    this.add(jPanel28,  BorderLayout.NORTH);
    jPanel28.add(jLabel311, null);
    jPanel28.add(jLabel310, null);
    jPanel28.add(jComboBox1, null);
    jPanel28.add(jComboBox2, null);
    jPanel28.add(jTextField1, null);
    jPanel28.add(jButton25, null);
    jPanel28.add(jLabel39, null);
    this.add(jScrollPane16,  BorderLayout.CENTER);
    jScrollPane16.getViewport().add(jTable16, null);

    // The order of these items fixes the indices that load_inventaris maps to search columns: 0 is
    // name, 1 is asset number, 2 is batch number, and any other index is specification.
    jComboBox2.addItem("Nama Barang");
    jComboBox2.addItem("No Asset");
    jComboBox2.addItem("Batch No");
    jComboBox2.addItem("Spesifikasi");
    this.repaint();
  }

  /**
   * Refills the category list with a 'Tampilkan Semua' entry at index 0, which load_inventaris
   * treats as no category filter, followed by the category names in ascending order. If the query
   * fails, only that first entry remains.
   */
  void load_awal() {
    jComboBox1.removeAllItems();
    jComboBox1.addItem("Tampilkan Semua");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama from kategori_item order by nama ASC");
    try {
      if (rs!=null) {
        while(rs.next()) {
          jComboBox1.addItem(rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();
  }

  // escapes text before it is placed inside a quoted SQL literal
  private static String escapeSql(String text) {
    return text.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Rebuilds the whole table from the current filters, with active assets first and deleted ones
   * after them, in a 15-column array. For example, 3 active and 2 deleted rows give a 5 by 15
   * array: rows 0 to 2 are painted white and rows 3 and 4 red.
   */
  void load_inventaris() {
    boolean isShowHargaBeli = false;
    DbSoap dbs = new DbSoap();
    // Purchase prices are shown only when this setting's value equals 'show', ignoring case; a
    // missing row or any error leaves them hidden.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Panel_Stock_Harga_Beli_Inventaris' LIMIT 1");
    try{
      if (rs.next()){
        if (rs.getString("value").equalsIgnoreCase("show"))
        {
          isShowHargaBeli = true;
        }
      }
    }
    catch(Exception ex)
    {
    }

    String sql = "";
    String tbl = "";
    // A chosen category adds a join with barang on item name plus a category condition. For
    // example, 'Elektronik' with search text 'kursi' on Nama Barang ANDs the category test and
    // then the name LIKE test.
    if (jComboBox1.getSelectedIndex()!=0) {
      tbl = ", barang ";
      sql = " and asset.nama = barang.nama and kategori_item = '"+escapeSql(String.valueOf(jComboBox1.getSelectedItem()))+"' ";
    }
    if (jTextField1.getText().trim().length()>0) {
      if (jComboBox2.getSelectedIndex() == 0)
        //nama barang
        sql = sql +" and asset.nama like '%"+escapeSql(jTextField1.getText().trim())+"%' ";
      else if (jComboBox2.getSelectedIndex() == 1)
        //no asset
        sql = sql +" and no_asset like '%"+escapeSql(jTextField1.getText().trim())+"%' ";
      else if (jComboBox2.getSelectedIndex() == 2)
        //batch no
        sql = sql +" and batch_no like '%"+escapeSql(jTextField1.getText().trim())+"%' ";
      else //spesifikasi
        sql = sql +" and spesifikasi like '%"+escapeSql(jTextField1.getText().trim())+"%' ";

    }

    // Both queries share the same filters and differ only in the isWriteOff test: this one takes
    // records not marked DELETED, the next one takes those marked DELETED.
    ResultSet rs1 = dbs.selectPure("select * from asset "+tbl+" where unit = '"+escapeSql(NAMA_POLI)+"' and isWriteOff <> 'DELETED' "+
                                   sql+" order by asset.nama ASC");

    ResultSet rs2 = dbs.selectPure("select * from asset "+tbl+" where unit = '"+escapeSql(NAMA_POLI)+"' and isWriteOff = 'DELETED' "+
                                   sql+" order by asset.nama ASC");

    // The array is sized from both row counts before either result set is read.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)+
                                DbSoap.getResultSetRowCount(rs2)][15];
    int i=0;
    try {
      if (rs1!=null) {
        while(rs1.next()) {
          isi[i][0] = rs1.getString("no_asset");
          isi[i][1] = ToolsOnly.invertDate(rs1.getString("tanggal_terima"));
          isi[i][2] = rs1.getString("jam_terima");
          isi[i][3] = DbSoap.getNamaPersonil(rs1.getString("id_user"));
          isi[i][4] = rs1.getString("nama");
          // With a category filter set, the name column gets the category as a prefix, e.g.
          // '[Elektronik] Kursi'.
          if (jComboBox1.getSelectedIndex()!=0) {
            isi[i][4] = "["+rs1.getString("kategori_item")+"] "+isi[i][4];
          }
          
          if(isShowHargaBeli)
            isi[i][5] = ToolsOnly.uang_titik(rs1.getString("harga_beli"));
          else
            isi[i][5] = "<tidak ditampilkan>";
          isi[i][6] = rs1.getString("warna");
          isi[i][7] = rs1.getString("spesifikasi");
          isi[i][8] = rs1.getString("batch_no");
          isi[i][9] = rs1.getString("umur_pakai") + " Thn";
          isi[i][10] = rs1.getString("ref_no_kirim_gudang");
          // The status and write-off columns stay empty for active rows; the colouring loop below
          // relies on column 11 being blank to paint these rows white.
          isi[i][11] = "";
          isi[i][12] = "";
          isi[i][13] = "";
          isi[i][14] = "";
          i++;
        }
      }
    }
    catch (Exception ex) {
    }

    //untuk barang2 yg telah dihapus
    try {
      if (rs2!=null) {
        while(rs2.next()) {
          isi[i][0] = rs2.getString("no_asset");
          isi[i][1] = ToolsOnly.invertDate(rs2.getString("tanggal_terima"));
          isi[i][2] = rs2.getString("jam_terima");
          isi[i][3] = DbSoap.getNamaPersonil(rs2.getString("id_user"));
          isi[i][4] = rs2.getString("nama");
          if (jComboBox1.getSelectedIndex()!=0) {
            isi[i][4] = "["+rs2.getString("kategori_item")+"] "+isi[i][4];
          }
          // Deleted rows show harga_beli as stored, without the uang_titik formatting applied to
          // active rows.
          if(isShowHargaBeli)
            isi[i][5] = rs2.getString("harga_beli");
          else
            isi[i][5] = "<tidak ditampilkan>";
          isi[i][6] = rs2.getString("warna");
          isi[i][7] = rs2.getString("spesifikasi");
          isi[i][8] = rs2.getString("batch_no");
          isi[i][9] = rs2.getString("umur_pakai") + " Thn";
          isi[i][10] = rs2.getString("ref_no_kirim_gudang");
          isi[i][11] = rs2.getString("isWriteOff");
          isi[i][12] = "";
          // If the write-off date cannot be converted, the column keeps the empty string set on
          // the line above.
          try {
            isi[i][12] = ToolsOnly.invertDate(rs2.getString("tgl_write_off"));
          } catch(Exception ex){}
          isi[i][13] = DbSoap.getNamaPersonil(rs2.getString("id_user_write_off"));
          isi[i][14] = rs2.getString("alasan_write_off");
          i++;
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();
    Object[] hd = {"No Asset", "Tgl Terima", "Jam Terima", "User Kirim", "Nama Barang", "Harga Beli", "Warna", "Spesifikasi", "Batch No", "Umur Pakai", "Ref Kirim Gudang", "Status", "Tgl Hapus", "User Hapus", "Alasan Hapus"};
    // The old table is taken out of the viewport and a new one is built from the array and the
    // headers.
    jScrollPane16.getViewport().remove(jTable16);
    jTable16 = new NewJTable(isi,hd);
    jScrollPane16.getViewport().add(jTable16);
    jScrollPane16.getViewport().add(jTable16, null);

    ToolsOnly.setAutoFeed(jTable16);
    // Rows with a non-blank status, that is deleted assets, get a red background; all other rows
    // get white.
    for (i=0;i<=jTable16.getRowCount()-1;i++) {
      if (isi[i][11].trim().length()==0)
        jTable16.setBackgroundColorAtRow(new Color(255,255,255),i);
      else
        jTable16.setBackgroundColorAtRow(new Color(200,13,13),i);
    }

  }


  /**
   * Only the Enter key triggers a reload; other keys just edit the search text.
   */
  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode()==KeyEvent.VK_ENTER) {
      load_inventaris();
    }
  }

  /**
   * Runs on the thread started by the constructor: it waits 2 s, builds the layout, waits 3 s,
   * loads the categories, waits 10 s and then loads the table. jbInit has to come first because it
   * fills the search-column combo whose index load_inventaris reads.
   */
  public void run() {
    try{
      t.sleep(2000);
    }
    catch(Exception ex){}
    try{
      jbInit();
    }
    catch(Exception ex){}
    try{
      t.sleep(3000);
    }
    catch(Exception ex){}
    load_awal();
    try{
      t.sleep(10000);
    }
    catch(Exception ex){}
    load_inventaris();
  }
}
