/*
 * Manages the floor stock of one unit (NAMA_POLI) in a Swing panel: receiving warehouse shipments
 * into stock_poli and stock_poli_detail, posting usage and returns, transferring items to other
 * units, a pharmacy or a warehouse, correcting or resetting stock, and browsing receipts, stock
 * cards and transaction history. No stock total is stored: getJumlah_Stock_Poli derives it on
 * demand as received quantities plus "masuk" log rows minus "keluar" log rows, so every posting is
 * just a new stock_transaksi_log row. The constructor starts a background thread, and its run()
 * reads THREAD_FLAGS to decide whether to build the layout and load lists, refresh the stock
 * table, or reset stock. The item combos share the sorted name list PUSAT and one typed prefix
 * BUFFER for type-ahead search, and new row ids are taken as the current highest id plus one.
 */
package elrito;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.border.Border;
import mibevia.DatePicker;
import mibevia.NewJTable;
import jalvalin.DbSoap;
import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.Font;
import javax.swing.JTable;
import mibevia.ToolsOnly;
import cyvifen.NewPrintWizard;
import talsalin.JOptionPane;
import java.awt.event.ActionEvent;
import java.util.Calendar;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.Color;
import java.awt.Rectangle;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

/**
 * Runnable is implemented so run() can be started on tChild for the slow jobs selected by
 * THREAD_FLAGS; each start creates a new Thread with this panel as its target.
 */
public class PanelStock extends JPanel implements Runnable{

    /**
     * THREAD_FLAGS is read once at the top of run(): "LOAD_AWAL" builds the layout and fills
     * lists, "UPDATE_MYSTOCK" refreshes jTable1, and "RESET_STOCK" runs Reset_Stock. BUFFER is the
     * typed prefix used by cari. It is one string shared by every type-ahead combo, so text typed
     * in one combo carries over into the next until Escape or isi_PUSAT clears it. id_user is
     * stamped on every inserted row.
     */
    String THREAD_FLAGS = "",BUFFER = "",NAMA_POLI = "", id_user = "";
    /**
     * Set only by isi_poli, when the global setting BACKOFFICE_BISA_MASUKKAN_BARANG_SENDIRI reads
     * "BISA". Until that load finishes it stays false, and jComboBox2_actionPerformed and
     * jRadioButton4_actionPerformed refuse the "Masuk / Retur" choice.
     */
    boolean isBisaMasukkanBarangMasukAtauReturSendiri = false;
    /**
     * Holds item names in the order of the query in isi_PUSAT (ORDER BY nama ASC). cari stops
     * scanning at the first mismatch after a run of matches, which finds every match only because
     * the names are sorted.
     */
    Vector PUSAT = new Vector<>();
    DefaultListModel ls1 = new DefaultListModel<>();
    /**
     * Holds the one open lookup window. jButton7 and jTextField1_keyReleased dispose the previous
     * one before opening another, so repeated searches never stack windows.
     */
    FrameDetail frm_detail;
    /**
     * Always the most recently started worker. jButton1 stops whatever thread this points to, and
     * starting another job replaces the reference to the earlier one.
     */
    Thread tChild;

    /**
     * No components are laid out here. The flag is set and the thread started, and jbInit runs
     * later on that thread, so the tabs appear only after run() has slept and built them.
     */
    public PanelStock(String nama_poli, String ID_USER) {

        id_user = ID_USER;
        NAMA_POLI = nama_poli;
        // Must be assigned before start() because run() checks the flag only once, on entry.
        THREAD_FLAGS = "LOAD_AWAL";
        tChild = new Thread(this);
        tChild.start();
    }
    /**
     * Set true by isi_poli when the setting BAKCOFFICE_IS_BISA_MINUS (key spelled as in the query)
     * reads "BISA". While it is false, jButton3, jButton15 and jButton18 compare the outgoing
     * quantity with the current stock and refuse shortfalls.
     */
    boolean isBisaMinus=false;

    /**
     * Writes a single "Keluar / Pakai" row for another module, so the unit's stock computed by
     * getJumlah_Stock_Poli drops by jumlah. The caller supplies the date, time, batch and remark
     * as strings, and the log tag passed to insert_data is "module_caller:on_event_caller".
     * Nothing here checks the stock first, so callers decide whether the unit may go negative.
     */
    public static void Keluarkan_Barang_Dari_Unit(DbSoap dbs, int id, String poli, String nama_barang, int jumlah, String batch_mutasi, String remark, String user_id, String tanggal_transaksi, String jam_transaksi, String module_caller, String on_event_caller)
    {
        // a negative id means: take the next id after the highest one in the log
        int id_trans=1; if(id<0)
        {ResultSet rs = dbs.selectPure("Select id from stock_transaksi_log order by id DESC LIMIT 1");
        // If the log is empty or the query throws, id_trans keeps its default of 1. For example,
        // with a highest id of 57 the new row gets 58.
        try{if(rs.next()){id_trans = rs.getInt("id")+1;}}catch(Exception ex){}}else{id_trans = id;}

        // The ten slots go to insert_data by position: id, unit, transaction text, item name,
        // quantity, batch, remark, user, date and time. The other writers in this class fill the
        // same slots the same way.
        String[] dt = new String[10];

        //KELUAR UNTUK HAPUS BRANG YANG DIPAKAI
        dt[0] =   String.valueOf(id_trans);
        dt[1] =   poli;
        dt[2] =   "Keluar / Pakai";
        dt[3] =   nama_barang;
        dt[4] =   String.valueOf(jumlah);
        dt[5] =   batch_mutasi;
        dt[6] =   remark;
        dt[7] =   user_id;
        dt[8] =   tanggal_transaksi;
        dt[9] =   jam_transaksi;
        // The transaction text must contain "Keluar" because getJumlah_Stock_Poli subtracts rows
        // matched by LIKE '%keluar%'.
        dbs.insert_data("stock_transaksi_log", dt, user_id, "PanelStock.KeluarkanBarang", module_caller+":"+on_event_caller);

    }
    /**
     * Runs on the background thread when THREAD_FLAGS is "RESET_STOCK", started from
     * jButton26_actionPerformed after two confirmations. For each item in barang it reads the
     * stock at one cutoff and posts the opposite movement, so afterwards every item of this unit
     * totals zero. The controls disabled when the job started are re-enabled at the end.
     */
    void Reset_Stock(){
        // Taken once so every item is measured at the same instant. The same string is written
        // into the remark of every reset row, so these rows can be recognised later in the history
        // view.
        String cutOff = DbSoap.getDate(false, null)+" "+DbSoap.getTime(null);

        // Start value used only when the id query returns nothing; after that, ids are counted up
        // locally, one per written row.
        int id=1;
        String[] dt = new String[10];
        // The array is reused for every item. Slots 1 and 5 to 9 stay fixed for the whole reset,
        // and only slots 0, 2, 3 and 4 are overwritten per item. Slot 5, which other writers use
        // for a batch, carries the cutoff text here.
        dt[1] = NAMA_POLI;
        dt[2] = "";
        dt[3] = "";
        dt[4] = "";
        dt[5] = "RESET STOCK CUT OFF : "+cutOff;
        dt[6] = "RESET STOCK CUT OFF : "+cutOff;
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, null);
        dt[9] = DbSoap.getTime(null);


        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id from stock_transaksi_log order by id DESC LIMIT 1");
        try{if(rs.next()){id = rs.getInt("id")+1;}}catch(Exception ex){}

        // book the opposite of every item's current stock so that it ends at zero
        rs = dbs.selectPure("select nama from barang ");
        // Every row of barang is visited with no category filter, unlike the lists built by
        // isi_PUSAT, so items hidden from the combos are reset too.
        try {if (rs != null)
            while (rs.next()) {

                // Example: a stock of 12 writes "Keluar / Pakai" 12, and a stock of -3 writes
                // "Masuk / Retur" 3. Both leave the item at 0 when measured after the cutoff.
                int now = getJumlah_Stock_Poli(dbs, NAMA_POLI, rs.getString("nama"), cutOff);
                // Items already at zero produce no row and do not consume an id.
                if (now == 0)
                    continue;

                else if (now > 0)
                {
                    dt[0] = String.valueOf(id);
                    dt[2] = "Keluar / Pakai";
                    dt[3] = rs.getString("nama");
                    dt[4] = String.valueOf(now);
                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "RESET_STOCK");
                    // Ids are counted locally instead of re-queried, so a reset writes a
                    // contiguous block starting one above the highest id seen before the loop.
                    id++;
                } 
                else if (now < 0)
                {
                    dt[0] = String.valueOf(id);
                    dt[2] = "Masuk / Retur";
                    dt[3] = rs.getString("nama");
                    dt[4] = String.valueOf((now * -1));
                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "RESET_STOCK");
                    id++;
                }
            }
        }
        catch(Exception ex){}
        // The connection is closed before the controls are touched, so the database work is
        // finished when the buttons come back.
        dbs.close();

        // Restores exactly the controls jButton26_actionPerformed disabled and puts the button
        // text back to "OK". jButton26_actionPerformed checks that text to offer a new reset
        // instead of only re-enabling.
        jComboBox8.setEnabled(true);
        jButton26.setEnabled(true);
        jButton15.setEnabled(true);
        jButton3.setEnabled(true);
        jButton20.setEnabled(true);
        jButton26.setText("OK");
    }

    /**
     * Components created with the panel. Several tables below act only as starting placeholders:
     * each loader removes the current table from its scroll pane's viewport, assigns a new
     * NewJTable to the same field and adds that. Other methods must therefore read the field again
     * instead of keeping an older table reference.
     */
    JScrollPane jScrollPane1 = new JScrollPane();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    DatePicker datePicker1 = new DatePicker();
    /**
     * Floor stock list filled by UPDATE_MYSTOCK_OPTIMIZED. Column 1 holds the item name and column
     * 5 the unit, which jTable1_mouseReleased copies into the posting forms.
     */
    NewJTable jTable1 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JTextField jTextField1 = new JTextField();
    JScrollPane jScrollPane2 = new JScrollPane();
    JLabel jLabel2 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JTextField jTextField2 = new JTextField();
    /**
     * Its text is the item name posted by jButton3. It is not editable and is filled only from a
     * click on jTable1.
     */
    JTextField v5 = new JTextField();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel3 = new JLabel(),jLabel5 = new JLabel(),jLabel6 = new JLabel();
    JTextField v6 = new JTextField();

    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel6 = new JPanel();
    JPanel jPanel7 = new JPanel();
    JScrollPane jScrollPane3 = new JScrollPane();
    /**
     * Receiving list built by add_item, with columns name, formatted price, quantity, unit, batch
     * and expiry. jButton5 writes each row into stock_poli_detail.
     */
    NewJTable jTable2 = new NewJTable();
    JButton jButton5 = new JButton();
    DatePicker datePicker2 = new DatePicker(),datePicker3 = new DatePicker();
    JPanel jPanel8 = new JPanel();
    BorderLayout borderLayout6 = new BorderLayout();
    JButton jButton6 = new JButton();
    JTextField jTextField4 = new JTextField();
    JButton jButton7 = new JButton();
    JSplitPane jSplitPane1 = new JSplitPane();
    BorderLayout borderLayout5 = new BorderLayout();
    /**
     * Shipments addressed to this unit, loaded by isi_kirim. Clicking a row fills jTable4 below
     * with that shipment's lines.
     */
    NewJTable jTable3 = new NewJTable();
    JScrollPane jScrollPane4 = new JScrollPane();
    /**
     * Lines of the selected shipment. A double-click or jButton10 copies them into the receiving
     * list jTable2.
     */
    NewJTable jTable4 = new NewJTable();
    JPanel jPanel9 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel jPanel10 = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    Border border1;
    Border border2;
    JLabel jLabel4 = new JLabel();
    /**
     * Item chooser for the receiving form. Typing filters it through cari, and Enter moves to the
     * quantity field.
     */
    JComboBox jComboBox1 = new JComboBox();
    JLabel jLabel8 = new JLabel();
    JTextField jTextField6 = new JTextField();
    JLabel jLabel9 = new JLabel();
    JTextField jTextField7 = new JTextField();
    JLabel satuanx = new JLabel();
    JButton jButton8 = new JButton();
    JButton jButton9 = new JButton();
    JTextField jTextField8 = new JTextField();
    JLabel jLabel10 = new JLabel();
    JButton jButton10 = new JButton();
    JLabel jLabel7 = new JLabel();
    JLabel jLabel11 = new JLabel();
    JLabel jLabel13 = new JLabel();
    /**
     * Single-item transaction type. Index 0 "-" is rejected by jButton3, index 1 is "Keluar /
     * Pakai" and index 2 is "Masuk / Retur", matching the items added in jbInit.
     */
    JComboBox jComboBox2 = new JComboBox();
    JLabel jLabel14 = new JLabel();
    JLabel satuan = new JLabel();
    JLabel jLabel15 = new JLabel();
    JScrollPane jScrollPane5 = new JScrollPane();
    JTextArea jTextArea1 = new JTextArea();
    JPanel jPanel11 = new JPanel();
    JScrollPane jScrollPane6 = new JScrollPane();
    BorderLayout borderLayout8 = new BorderLayout();
    JPanel jPanel12 = new JPanel();
    JLabel jLabel16 = new JLabel();
    JLabel jLabel17 = new JLabel();
    JButton jButton11 = new JButton();
    JTextField jTextField3 = new JTextField();
    /**
     * Transaction history loaded by jButton11. Column 4 is the remark, 5 the transfer batch, 6 the
     * date and 9 the row id that jButton24 uses to delete.
     */
    NewJTable jTable5 = new NewJTable();
    BorderLayout borderLayout9 = new BorderLayout();
    BorderLayout borderLayout10 = new BorderLayout(),borderLayout11 = new BorderLayout(),borderLayout12 = new BorderLayout(),borderLayout13 = new BorderLayout();
    JPanel jPanel13 = new JPanel();
    JLabel jLabel18 = new JLabel();
    JPanel jPanel14 = new JPanel();
    JSplitPane jSplitPane2 = new JSplitPane();
    JLabel jLabel19 = new JLabel();
    DatePicker datePicker4 = new DatePicker(),datePicker5 = new DatePicker();
    JLabel jLabel20 = new JLabel();
    JButton jButton12 = new JButton();
    JScrollPane jScrollPane7 = new JScrollPane();
    JScrollPane jScrollPane8 = new JScrollPane();
    /**
     * jTable6 lists receipts loaded by load_penerimaan, with the receipt number in column 0;
     * jTable7 shows the lines of the one picked.
     */
    NewJTable jTable6 = new NewJTable();
    NewJTable jTable7 = new NewJTable();
    JPanel jPanel15 = new JPanel();
    JPanel jPanel16 = new JPanel();
    JSplitPane jSplitPane3 = new JSplitPane();
    JPanel jPanel17 = new JPanel();
    JPanel jPanel18 = new JPanel();
    JLabel jLabel21 = new JLabel();
    JComboBox jComboBox3 = new JComboBox();
    JButton jButton13 = new JButton();
    JScrollPane jScrollPane9 = new JScrollPane();
    JScrollPane jScrollPane10 = new JScrollPane();
    /**
     * Stock card tables filled by jButton13: jTable8 holds incoming movements and jTable9 outgoing
     * ones.
     */
    NewJTable jTable8 = new NewJTable();
    NewJTable jTable9 = new NewJTable();
    JLabel jLabel22 = new JLabel();
    JLabel jLabel23 = new JLabel();
    JLabel jLabel24 = new JLabel();
    JTextField jTextField5 = new JTextField();
    JPanel jPanel19 = new JPanel();
    JLabel jLabel25 = new JLabel();
    JLabel jLabel26 = new JLabel();
    JButton jButton14 = new JButton();
    JLabel jLabel27 = new JLabel();
    JPanel jPanel20 = new JPanel();
    JTabbedPane jTabbedPane2 = new JTabbedPane();
    JPanel jPanel21 = new JPanel();
    BorderLayout borderLayout15 = new BorderLayout();
    JScrollPane jScrollPane12 = new JScrollPane();
    JPanel jPanel22 = new JPanel();
    JButton jButton15 = new JButton();
    JComboBox jComboBox4 = new JComboBox();
    JTextField jTextField9 = new JTextField();
    JLabel jLabel12 = new JLabel();
    JLabel jLabel28 = new JLabel();
    JLabel jLabel29 = new JLabel();
    JScrollPane jScrollPane13 = new JScrollPane();
    JTextArea jTextArea3 = new JTextArea();
    /**
     * Multi-item posting list with columns name, quantity and unit. jButton15 posts all rows with
     * one transaction type and one remark.
     */
    NewJTable jTable12 = new NewJTable();
    JButton jButton16 = new JButton();
    JButton jButton17 = new JButton();
    JLabel jLabel31 = new JLabel();
    JScrollPane jScrollPane14 = new JScrollPane();
    JTextArea jTextArea4 = new JTextArea();
    JLabel jLabel32 = new JLabel();
    DatePicker datePicker6 = new DatePicker();
    JLabel jLabel33 = new JLabel();
    JPanel jPanel23 = new JPanel();
    JLabel jLabel34 = new JLabel();
    JPanel jPanel24 = new JPanel();
    /**
     * Item chooser for the transfer list; its unit label is jLabel37.
     */
    JComboBox jComboBox6 = new JComboBox();
    JPanel jPanel25 = new JPanel();
    JLabel jLabel35 = new JLabel();
    /**
     * Transfer destination, where index 0 is "-" and means none chosen. Filled by isi_poli; its
     * action listener toggles the Apotek radio buttons.
     */
    JComboBox jComboBox7 = new JComboBox();
    JButton jButton18 = new JButton();
    JButton jButton19 = new JButton();
    JButton jButton20 = new JButton();
    JLabel jLabel36 = new JLabel();
    JTextField jTextField10 = new JTextField();
    JLabel jLabel37 = new JLabel();
    JScrollPane jScrollPane15 = new JScrollPane();
    BorderLayout borderLayout16 = new BorderLayout();
    JButton jButton21 = new JButton();
    /**
     * Transfer list with columns item, quantity and unit, emptied after a transfer or a cancel.
     */
    NewJTable jTable15 = new NewJTable();
    JPanel jPanel5 = new JPanel();
    JLabel jLabel30 = new JLabel();
    JLabel jLabel38 = new JLabel();
    JButton jButton22 = new JButton();
    JButton jButton23 = new JButton();
    JPanel jPanel26 = new JPanel();
    JLabel jLabel40 = new JLabel();
    JRadioButton jRadioButton1 = new JRadioButton();
    JRadioButton jRadioButton2 = new JRadioButton();
    ButtonGroup buttonGroup1 = new ButtonGroup();
    JLabel jLabel41 = new JLabel();
    JTextField jTextField11 = new JTextField();
    JLabel jLabel42 = new JLabel();
    /**
     * Shipment filter: index 0 shows all, 1 "PROSES KIRIM", 2 "SUDAH DITERIMA". jbInit selects
     * index 1.
     */
    JComboBox jComboBox9 = new JComboBox();
    JButton jButton24 = new JButton();
    JCheckBox jCheckBox1 = new JCheckBox();
    JPanel jPanel29 = new JPanel();
    JLabel jLabel309 = new JLabel();
    /**
     * Adjustment activity: index 0 "Koreksi Manual" enables the item fields, and index 1 "Reset
     * Stock" disables them.
     */
    JComboBox jComboBox8 = new JComboBox();
    JLabel jLabel310 = new JLabel();
    JComboBox jComboBox10 = new JComboBox();
    JLabel jLabel311 = new JLabel();
    /**
     * Correction mode: index 0 sets the stock to the entered value, 1 adds it and 2 subtracts it.
     */
    JComboBox jComboBox11 = new JComboBox();
    JTextField jTextField12 = new JTextField();
    JLabel jLabel312 = new JLabel();
    JTextField jTextField13 = new JTextField();
    JButton jButton26 = new JButton();
    JLabel jLabel43 = new JLabel();
    JCheckBox jCheckBox2 = new JCheckBox();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel2 = new JPanel();
    JCheckBox jCheckBox3 = new JCheckBox();
    JTextField jTextField14 = new JTextField();
    /**
     * Start and end times for the history filter, each offering 96 quarter-hour steps from 00:00
     * to 23:45.
     */
    JComboBox hh1 = new JComboBox(),hh2 = new JComboBox();
    JLabel jLabel110 = new JLabel();
    /**
     * Category filter for the history; index 0 "Tampilkan Semua" means no category condition.
     */
    JComboBox jComboBox14 = new JComboBox();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    ButtonGroup buttonGroup2 = new ButtonGroup();
    JPanel jPanel27 = new JPanel();

/**
 * Runs on the background thread for "UPDATE_MYSTOCK". It first lists every item this unit has ever
 * received or logged and shows that list at once with an empty stock column. Only then does it
 * compute each row's stock and optional price into the same array, repainting as it goes, so the
 * user sees names before the slow per-item queries finish.
 */
void UPDATE_MYSTOCK_OPTIMIZED(DbSoap dbs){
  boolean isTampilHarga = false;
  // Prices are shown only when the setting value equals "Yes", ignoring case; otherwise the two
  // price columns keep their placeholder text.
  ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'Tampil_Harga_Di_Gudang_Kecil' LIMIT 1");
  try {
    if (rs.next()) {
        if (rs.getString("value").equalsIgnoreCase("Yes")) {isTampilHarga = true;}
    }
   }catch(Exception ex){}

   String sqlx = "";
   // The search text from jTextField11 is applied to both halves of the union below, so the filter
   // narrows received and logged items alike.
   if(jTextField11.getText().trim().length() > 0){
     sqlx = " and nama_barang like '%"+DbSoap.set_valid_illegalChar(jTextField11.getText().trim())+"%' ";
   }

  StringBuffer sb = new StringBuffer();
  // Outer query around a UNION of two grouped selects: items from this unit's receipts and items
  // from its transaction log. UNION drops identical rows, so an item found in both appears once,
  // and the outer ORDER BY sorts the merged list by name.
  sb.append("SELECT * FROM(");
  sb.append("(SELECT nama_barang, barang.id, barang.satuan, kategori_item, jenis, generik, principal FROM barang, stock_poli, stock_poli_detail ");
  sb.append("where barang.nama = nama_barang and length(trim(nama_barang)) > 0 and stock_poli.no_kirim = stock_poli_detail.no_kirim and stock_poli.poli = '");
  sb.append(DbSoap.set_valid_illegalChar(NAMA_POLI));
  sb.append("' "+sqlx+" GROUP BY nama_barang order by nama_barang ASC) ");

  // Second half: items that only moved through stock_transaksi_log, such as ones received by
  // transfer from another unit, which have no receipt row.
  sb.append("  UNION (SELECT nama_barang, barang.id, barang.satuan, kategori_item, jenis, generik, principal FROM barang, stock_transaksi_log ");
  sb.append(" where barang.nama = nama_barang and length(trim(nama_barang)) > 0 and stock_transaksi_log.poli = '");
  sb.append(DbSoap.set_valid_illegalChar(NAMA_POLI));
  sb.append("' "+sqlx+" GROUP BY nama_barang order by nama_barang ASC) ");


  sb.append(") nama_barang ORDER BY nama_barang ");

  rs = dbs.selectPure(sb.toString());

  // The array is sized from the row count before reading, and the loop fills it in order. The
  // table built below shares this array.
  String[][] isi = new String[dbs.getResultSetRowCount(rs)][10];
  int i = 0;
   try {
       if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("id");
                isi[i][1] = rs.getString("nama_barang");
                isi[i][2] = ""; // filled in below
                // Placeholders stay when prices are hidden; when prices are shown they are
                // overwritten below.
                isi[i][3] =  "N/A (locked by Admin)";
                isi[i][4] =  "N/A (locked by Admin)";// sub total

                isi[i][5] = rs.getString("satuan");
                isi[i][6] = rs.getString("kategori_item");
                isi[i][7] = rs.getString("jenis");
                isi[i][8] = rs.getString("generik");
                isi[i][9] = rs.getString("principal");
               i++;
            }
       }
   }catch(Exception ex){}

   Object[] hd = {"Kode","Nama Item", "Jum. Floor Stock", "Harga Terima (Rp)","Sub Total (Rp)", "Satuan", "Type", "Jenis", "Generik", "Principal"};
   // The old table is swapped out of the viewport and a new NewJTable built on isi takes its
   // place, so later writes into isi show up on the next repaint.
   jScrollPane1.getViewport().remove(jTable1);
   jTable1 = new NewJTable(isi, hd);
   jScrollPane1.getViewport().add(jTable1);
   // The listener must be added again because the new table instance has none. Without it, clicks
   // on the list would no longer fill the posting forms.
   jTable1.addMouseListener(new PanelStock_jTable1_mouseAdapter(this));
   int[] w = {20, 65, 30, 30, 30, 25, 30, 30, 30, 35};
   // Column widths are given relative to the full screen width minus 30 pixels.
   ToolsOnly.setTableWidth(jTable1, w, (int)ToolsOnly.getMaxScreen().getWidth() - 30);

  // The cutoff is the date alone, without a time, so rows dated today are still counted.
  String Tgl_CutOff_Now = DbSoap.getDate(false,dbs);

  // the table shares the isi array, so stock and prices are filled in after it is shown
  for(i = 0; i <= isi.length -1; i++){
    // getJumlah_Stock_Poli runs three queries per item and the price adds one more, so refresh
    // time grows with the number of items. jButton1 can stop the thread part-way, leaving later
    // rows blank.
    isi[i][2] = String.valueOf(getJumlah_Stock_Poli(dbs,NAMA_POLI,isi[i][1], Tgl_CutOff_Now ));
    if(isTampilHarga){
       isi[i][3] = "0";
       isi[i][4] = "0";
       // The price is the harga_terima of this unit's latest receipt of the item, taken as the one
       // with the highest no_kirim.
       ResultSet rs1 = dbs.selectPure("Select harga_terima from stock_poli, stock_poli_detail where stock_poli.no_kirim = stock_poli_detail.no_kirim  and poli = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' and  nama_barang = '"+DbSoap.set_valid_illegalChar(isi[i][1])+ "' order by stock_poli.no_kirim DESC LIMIT 1");
      try {
        if (rs1.next()) {
            isi[i][3] =  ToolsOnly.uang_titik(rs1.getString("harga_terima"));
        }
     }catch(Exception ex){}

     try{
        // The sub total is the price turned back into a number by ToolsOnly.remove_titik, times
        // the stock, then reformatted. For example, 1500 times 4 gives 6000 before formatting. If
        // parsing fails, the "0" set above stays.
        isi[i][4] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][3]) * Integer.parseInt(isi[i][2]));
    }catch(Exception eksptx){}
    }
      // Repaints on rows 0, 25, 50 and so on, so the visible table catches up in steps instead of
      // once per row.
      if(i % 25 == 0 ) jTable1.repaint();
  }
 // Puts the toggle back, so the next click on jButton1 starts a new refresh instead of stopping
 // this one.
 jButton1.setText("Refresh");
}



/**
 * Adds one line to the receiving list jTable2, from the form or from a shipment line. Price and
 * quantity must parse as int. A line with the same name, price and batch (case-insensitive) only
 * raises the existing quantity. The same name and batch with a different price is refused, and
 * anything else is appended as a new row.
 */
void add_item(String nama, String harga, String qty, String satuan,String batch,String expired){
 try{
  // Parsed only to validate; the values are kept as the original strings.
  int harganya = Integer.parseInt(harga);
 }catch(Exception ex){
  JOptionPane.showMessageDialog(this, "Harga harus berupa angka, atau isi dengan Nol (0)" );return;
 }

 try{
  int QTY_ITEMS = Integer.parseInt(qty);
 }catch(Exception ex){
  JOptionPane.showMessageDialog(this, "Jumlah Barang diterima harus berupa angka." );return;
 }

 /*
 * variabel tambahan
 */
 int qty_now = 0;

 /*
  * kalau item, harga dan batch sama maka,
  * tambahkan saja Qtynya
  */

 for(int i = 0; i <= jTable2.getRowCount() -1 ; i++){
   // Every existing row is checked, so both the merge rule and the price-conflict rule see the
   // whole list.
   if(nama.equalsIgnoreCase(String.valueOf( jTable2.getValueAt(i,0) ) )  ){
     // The table holds the price formatted by ToolsOnly.uang_titik, so the raw incoming price is
     // formatted the same way before comparing.
     if(ToolsOnly.uang_titik(harga).equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,1) ))){
       if(batch.equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,4) ))){
            // nama sama, harga sama, batch sama, ditambahkan Qty saja
            qty_now = Integer.parseInt(String.valueOf(jTable2.getValueAt(i,2)))  + Integer.parseInt(qty);
            // Example: an existing row with quantity 10 and a new quantity of "5" becomes "15",
            // and the method returns without appending.
            jTable2.setValueAt(String.valueOf(qty_now),i,2);

            jTextField7.setText("");
            jTextField6.setText("");
            jTextField8.setText("");

            jComboBox1.requestFocus();
            return;
       }
     }else{
         // The same item and batch with another price is refused, so two prices of one item can
         // only coexist under different batch numbers.
         if(batch.equalsIgnoreCase(String.valueOf(jTable2.getValueAt(i,4) ))){
             JOptionPane.showMessageDialog(this, "Anda memasukkan \""+nama+"\" sebanyak dua kali dengan masing-masing harga yang berbeda.\nMaka masing-masing barang harus dimasukkan dengan No Batch yang berbeda pula, ulangi." ,"Konfirmasi", javax.swing.JOptionPane.WARNING_MESSAGE);
             return;
         }
     }
   }
 }

 // One slot more than the current rows, for the appended line; rows are added here by rebuilding
 // the whole table.
 String[][] isi = new String[jTable2.getRowCount() + 1][6];

        for(int i = 0; i <= jTable2.getRowCount() -1 ; i++){
            isi[i][0] = String.valueOf( jTable2.getValueAt(i,0) ) ;// nama barang
            isi[i][1] = String.valueOf( jTable2.getValueAt(i,1) ) ;// harga
            isi[i][2] = String.valueOf( jTable2.getValueAt(i,2) ) ;// qty
            isi[i][3] = String.valueOf( jTable2.getValueAt(i,3) ) ;// satuan
            isi[i][4] = String.valueOf( jTable2.getValueAt(i,4) ) ;// batch
            isi[i][5] = String.valueOf( jTable2.getValueAt(i,5) ) ;// expired-tgl
        }

        isi[isi.length - 1][0] = nama;
   isi[isi.length - 1][1] = ToolsOnly.uang_titik(harga);
   isi[isi.length - 1][2] = qty;
   isi[isi.length - 1][3] = satuan;
   isi[isi.length - 1][4] = batch;
   // The expiry is stored after ToolsOnly.invertDate, and jButton5 applies invertDate again before
   // writing it to the database.
   isi[isi.length - 1][5] = ToolsOnly.invertDate(expired);

     Object[] hd = {"Nama Item/barang", "Harga", "Qty Terima","Satuan", "Batch No", "Expired"};
     jScrollPane3.getViewport().remove(jTable2);
     jTable2 = new NewJTable(isi, hd);
     jScrollPane3.getViewport().add(jTable2);

     // ToolsOnly.setAutoFeed is applied to each new table instance, since the one it was applied
     // to before has been replaced.
     ToolsOnly.setAutoFeed(jTable2);

   jTextField7.setText("");
   jTextField6.setText("");
   jTextField8.setText("");
   // Fields are cleared and focus returns to the item combo for the next entry.
   jComboBox1.requestFocus();
}



/**
 * Refills the given combo from PUSAT, using BUFFER as a case-insensitive prefix. With an empty
 * BUFFER every item is listed; otherwise matches are added until the first non-match after a
 * match. Example: BUFFER "par" adds each consecutive name starting with "PAR" and stops at the
 * first name after them.
 */
void cari(JComboBox jb){

  boolean nowExit = false;
  jb.removeAllItems();

  if(BUFFER.length() != 0){
    // PUSAT is sorted, so matches are contiguous; stop after the last match
    for(int i = 0; i <= PUSAT.size()  - 1 ; i++){
        // Both sides are uppercased, so case in the typed prefix does not matter.
        if(String.valueOf(PUSAT.elementAt(i)).toUpperCase().startsWith( BUFFER.toUpperCase() )   ){
             jb.addItem(PUSAT.elementAt(i));
             nowExit = true;
        }else{
            // Stops only after a match has been found; names before the first match are skipped
            // and scanning continues.
            if(nowExit){
             return;
            }
        }
    }
  }else{
    for(int i = 0; i <= PUSAT.size() - 1 ; i++){
     jb.addItem( String.valueOf(PUSAT.elementAt(i)));
    }
  }
}

/**
 * Prints the transfer slip for one batch. It reads the rows of that batch whose remark starts with
 * "DIMUTASI KE", which is how jButton20 marks the outgoing side of every transfer. It prints item,
 * quantity and unit on a small page layout with signature lines.
 */
static void cetak_TT_Mutasi_Stock(String batch_mutasi){

 String tgl = "";
 String jam = "";
 String nama_kirim = "";
 String poli = "";
 String remark = "";

   JTable jtx;
    DbSoap dbs = new DbSoap();

    // The incoming rows of a unit-to-unit transfer share the batch but have the remark "TERIMA
    // MUTASI DARI ...", so this filter keeps each item only once.
    ResultSet rs = dbs.selectPure("select * from stock_transaksi_log where remark like 'DIMUTASI KE%' and batch_mutasi = '"+DbSoap.set_valid_illegalChar(batch_mutasi)+"'" );

    // An unknown batch gives an empty array, a slip with no rows and empty header fields.
    String[][] isi = new String[dbs.getResultSetRowCount(rs)][3];
    int i = 0;
   try {
       if (rs != null) {
            while (rs.next()) {
                 isi[i][0] = rs.getString("nama_barang");
                 isi[i][1] = rs.getString("jumlah");
                 isi[i][2] = dbs.getSatuanBarang_Where_Nama(rs.getString("nama_barang"));
                  // The header values are overwritten on every row, so the slip shows the unit,
                  // date, time, remark and sender of the last row read.
                  poli = rs.getString("poli");
                  tgl  = rs.getString("tgl");
                  jam  = rs.getString("jam");
                  remark = rs.getString("remark");
                  nama_kirim = dbs.getNamaPersonil(rs.getString("user_id"));
                i++;
            }
       }
   }catch(Exception ex){}
   //====== start print detail .
        Object[] hd = {"Nama Item/Barang","Jumlah","Satuan"};
        jtx = new JTable(isi, hd);
        // The title carries the batch with date and time; the second line names the sending unit
        // and the remark in upper case.
        NewPrintWizard pr = new NewPrintWizard(jtx,"MUTASI BARANG : "+batch_mutasi+"           ["+ToolsOnly.invertDate(tgl)+" "+jam+"]", "DARI "+poli+"  ["+remark.toUpperCase()+"]");
        pr.isPageNumberExist = false;
        pr.isLineVertDetail_Exist = false;
        pr.isLineHorizDetail_Exist = false;

        // Page settings for a narrow slip; the numbers are passed to NewPrintWizard as they are.
        pr.paperWidth = 260;
        pr.paperHeight = 455;

        pr.left = 10;
        pr.right = 10;
   
        pr. spaceRowBetween_Title_And_Table += 20;
        pr.spaceRowHeight = 1;

        pr.fHead1 = new Font("Dialog",Font.BOLD,9);
        pr.fHead2 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead3 = new Font("Dialog",Font.PLAIN,9);
        pr.fHead4 = new Font("Dialog",Font.PLAIN,9);
        pr.fTitle1 = new Font("Dialog",Font.PLAIN,8);
        pr.fTitle2 = new Font("Dialog",Font.PLAIN,8);

        pr.fTblHeader = new Font("Dialog",Font.PLAIN,8);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);

        pr.fDefaultReportFooter = new Font("Dialog",Font.PLAIN,8);
        // Eight footer lines: item count, sender name, a blank line, the two signature captions,
        // three blank lines and the bracket pairs for signatures.
        pr.ReportFooter = new String[8];
     pr.ReportFooter[0] = "Jum.Item : "+String.valueOf(jtx.getRowCount());
     pr.ReportFooter[1] = "Pengirim : "+nama_kirim; 
     pr.ReportFooter[2] = ""; 
     pr.ReportFooter[3] = "      Pengirim                                  Penerima";
     pr.ReportFooter[4] = "";
     pr.ReportFooter[5] = "";
     pr.ReportFooter[6] = "";
     pr.ReportFooter[7] = "(                        )                   (                           )";
     int[] w = {75,25,30};
     // Relative widths for the three columns.
     pr.printNow(w);

}






/**
 * Resets the receiving form after a successful receipt or a cancel; the list is replaced by an
 * empty table.
 */
void clear(){
 jTextField1.setText("");
 jTextField2.setText("");
 jTextField4.setText("");
 jTextField7.setText("");
 jTextArea4.setText("");

 jScrollPane3.getViewport().remove(jTable2);
 jTable2 = new NewJTable();
 jScrollPane3.getViewport().add(jTable2);
}


/**
 * Computes the stock of one item in one unit up to CutOff. It takes the received quantities from
 * receipts dated at or before the cutoff, adds log rows whose transaksi contains "masuk" and
 * subtracts those containing "keluar". Example: receipts of 100, returns of 5 and usage of 30 give
 * 75. A query that fails leaves the running total unchanged for that part.
 */
public static int getJumlah_Stock_Poli(DbSoap dbs, String poli, String nama_barang ,String CutOff ){
    int tot = 0;
    // SUM over no rows yields SQL NULL, which ResultSet.getInt reads as 0, so an item never
    // received contributes 0.
    ResultSet rs = dbs.selectPure("Select sum(jumlah_terima) as t from stock_poli, stock_poli_detail where  nama_barang = '"+DbSoap.set_valid_illegalChar(nama_barang)+"' and stock_poli.no_kirim = stock_poli_detail.no_kirim and poli = '"+DbSoap.set_valid_illegalChar(poli)+"' and tgl <='"+DbSoap.set_valid_illegalChar(CutOff)+"' ");
    try {
        if (rs.next()) {
              tot  = rs.getInt("t");
        }
     }catch(Exception ex){}

    rs = dbs.selectPure("Select sum(jumlah) as t from stock_transaksi_log where transaksi like '%masuk%' and nama_barang = '"+DbSoap.set_valid_illegalChar(nama_barang)+"' and poli = '"+DbSoap.set_valid_illegalChar(poli)+"' and tgl <='"+DbSoap.set_valid_illegalChar(CutOff)+"' ");
    try {
        if (rs.next()) {
              tot  +=  rs.getInt("t");
        }
     }catch(Exception ex){}

    rs = dbs.selectPure("Select sum(jumlah) as t from stock_transaksi_log where transaksi like '%keluar%' and nama_barang = '"+DbSoap.set_valid_illegalChar(nama_barang)+"' and poli = '"+DbSoap.set_valid_illegalChar(poli)+"' and tgl <='"+DbSoap.set_valid_illegalChar(CutOff)+"' ");
    try {
        if (rs.next()) {
              tot  -=  rs.getInt("t");
        }
     }catch(Exception ex){}

 // The result can be negative when more has been taken out than came in; Reset_Stock handles that
 // case with a "Masuk / Retur" row.
 return tot;
}



/**
 * Removes the selected row from the multi-item list by copying every other row into a new table.
 * With no selection nothing changes.
 */
void hapus_item(){
    if (jTable12.getSelectedRow() < 0) return;
    Object[] hd = {"Nama Item", "Qty", "Satuan"};
    // One row fewer than now, matching the rows copied by the loop that skips the selected one.
    String[][] isi = new String[jTable12.getRowCount() - 1][3];
     int ix = 0;
     for(int i = 0; i <=  jTable12.getRowCount() - 1; i++){
         if(i != jTable12.getSelectedRow()){

              isi[ix][0] = String.valueOf( jTable12.getValueAt(i,0) );
              isi[ix][1] = String.valueOf( jTable12.getValueAt(i,1) );
              isi[ix][2] = String.valueOf( jTable12.getValueAt(i,2) );
              ix++;
         }
     }

     jScrollPane12.getViewport().remove(jTable12);
     jTable12 = new NewJTable(isi, hd);
     jScrollPane12.getViewport().add(jTable12);
     // Re-registered because the double-click handler belonged to the table instance just
     // replaced.
     jTable12.addMouseListener(new PanelStock_jTable12_mouseAdapter(this));

     int[] par = {60,10,20};
     ToolsOnly.setTableWidth(jTable12,par);
}



/**
 * Reloads the shared item data. It clears BUFFER and PUSAT, then fills PUSAT and five item combos
 * with barang names whose category is flagged isBackOfficeShow 'Yes', excluding "EMBALASE". It
 * also rebuilds the category filter jComboBox14. Called at start-up and on F5 in the item combos.
 */
void isi_PUSAT(DbSoap dbs){

  // Clearing the prefix here keeps cari from filtering the freshly loaded lists by old typing.
  BUFFER = "";
  PUSAT.removeAllElements();
  jComboBox6.removeAllItems();
  jComboBox1.removeAllItems();
  jComboBox3.removeAllItems();
  jComboBox10.removeAllItems();
  jComboBox4.removeAllItems();

  jComboBox14.removeAllItems();
  // Kept at index 0 because jButton11 treats index 0 as "all categories".
  jComboBox14.addItem("Tampilkan Semua");
  String kategori = "";

  ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isBackOfficeShow = 'Yes' order by nama ASC");
   try {
       if (rs != null) {
            while (rs.next()) {
              jComboBox14.addItem(rs.getString("nama"));
              // Builds a string such as " kategori_item = 'A' or kategori_item = 'B' or"; the
              // trailing "or" is dropped below.
              kategori += " kategori_item = '"+DbSoap.set_valid_illegalChar(rs.getString("nama"))+"' or";
            }
       }
   }catch(Exception ex){}

  if(kategori.trim().length() > 0){
     // substring cuts the last two characters, the trailing "or". With categories A and B the
     // result is " and ( kategori_item = 'A' or kategori_item = 'B' ) ".
     kategori = " and ("+kategori.substring(0,kategori.length() - 2)+") ";
  }else{
     // With no visible categories, the condition lists only items in a category of that exact
     // name.
     kategori = " and kategori_item = 'nothing' ";
  }

  // Ordered by name because cari relies on sorted input.
  rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' "+kategori+" ORDER BY nama ASC");
   try {
       if (rs != null) {
            while (rs.next()) {
              PUSAT.addElement(rs.getString("nama"));

              jComboBox6.addItem(rs.getString("nama"));
              jComboBox1.addItem(rs.getString("nama"));
              jComboBox3.addItem(rs.getString("nama"));
              jComboBox10.addItem(rs.getString("nama"));
              jComboBox4.addItem(rs.getString("nama"));
            }
       }
   }catch(Exception ex){}
}




/**
 * Loads shipments from gudang_kirim addressed to this unit into jTable3, newest first, one row per
 * shipment with its line count. The status chosen in jComboBox9 filters the list.
 */
void isi_kirim(DbSoap dbs){
 String stat = "PROSES KIRIM";

 // Index 0 adds no status condition, while indices 1 and 2 filter to one status. The starting
 // value is replaced for every index the combo offers.
 if(jComboBox9.getSelectedIndex() == 0) stat = "";
 else if(jComboBox9.getSelectedIndex() == 1) stat = " and status = 'PROSES KIRIM' ";
 else if(jComboBox9.getSelectedIndex() == 2)  stat = " and status = 'SUDAH DITERIMA' ";

  ls1.removeAllElements();

  // Grouped by no_kirim, so count(*) is the number of detail lines in each shipment.
  ResultSet rs = dbs.selectPure("SELECT gudang_kirim.no_kirim, tgl, jam, status, idpetugas_gudang , count(*) as t from gudang_kirim, gudang_kirim_detail where gudang_kirim.no_kirim = gudang_kirim_detail.no_kirim and tujuan = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' "+stat+" GROUP BY gudang_kirim.no_kirim order by gudang_kirim.no_kirim DESC" );
  String[][] isi = new String[dbs.getResultSetRowCount(rs)][5];
  int i = 0;
   try {
       if (rs != null) {
            while (rs.next()) {
                isi[i][0] = rs.getString("no_kirim");
                isi[i][1] =  ToolsOnly.invertDate(rs.getString("tgl"))+" / "+rs.getString("jam");
                isi[i][2] =  rs.getString("t");
                isi[i][3] =  dbs.getNamaPersonil(rs.getString("idpetugas_gudang"));
                isi[i][4] =  rs.getString("status");
               i++;
            }
       }
   }catch(Exception ex){}

   Object[] hd = {"No Kirim Gudang","Tgl/Jam Kirim", "Jumlah Item","Staf Entry Gudang","Status"};
   jScrollPane2.getViewport().remove(jTable3);
   jTable3 = new NewJTable(isi, hd);
   jScrollPane2.getViewport().add(jTable3);
   // A click loads the shipment's lines into jTable4 through jTable3_mouseReleased.
   jTable3.addMouseListener(new PanelStock_jTable3_mouseAdapter(this));
   ToolsOnly.setAutoFeed(jTable3);
}



  /**
   * Reads three global settings and fills the transfer destination combo. The minus flag and the
   * self-entry flag can only be switched on here. When ALL_MUTASI_KE_GUDANG_ONLY is "Yes", only
   * units whose atribut_obyek is "Gudang Logistik" are offered; otherwise every unit is.
   */
  void isi_poli(DbSoap dbs)
  {
    //cek dulu apakah BISA MINUS
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'BAKCOFFICE_IS_BISA_MINUS' LIMIT 1");
    // A missing setting row leaves isBisaMinus false, so outgoing postings are checked against
    // stock by default.
    try
    {
      if(rs.next())
      {
        if(rs.getString("value").equalsIgnoreCase("BISA"))
        {
          isBisaMinus = true;
        }
      }
    }catch (Exception ex)
    {
    }

    rs = dbs.selectPure("select value from globalsetting where key_name = 'BACKOFFICE_BISA_MASUKKAN_BARANG_SENDIRI' LIMIT 1");
    try
    {
      if(rs.next())
      {
        if(rs.getString("value").equalsIgnoreCase("BISA"))
        {
          isBisaMasukkanBarangMasukAtauReturSendiri = true;
        }
      }
    }catch (Exception ex)
    {
    }

    boolean all_mutasi_ke_gudang_only = false;
    rs = dbs.selectPure("select value from globalsetting where key_name = 'ALL_MUTASI_KE_GUDANG_ONLY' LIMIT 1");
    try
    {
      if(rs.next())
      {
        if(rs.getString("value").equalsIgnoreCase("Yes"))
        {
          all_mutasi_ke_gudang_only = true;
        }
      }
    }catch (Exception ex)
    {
    }

    jComboBox7.removeAllItems();
    // The "-" at index 0 is the "nothing chosen" entry that jButton20 and jButton21 rely on.
    jComboBox7.addItem("-");
    if(! all_mutasi_ke_gudang_only )
    {
      rs = dbs.selectPure("select nama from poli order by nama ASC");
      try
      {
        if(rs!=null)
        {
          while (rs.next()) {
            jComboBox7.addItem(rs.getString("nama"));

          }
        }
      }catch (Exception ex)
      {
      }
    }else
    {
      // Only warehouse units are offered, so every transfer takes the gudang path of jButton20.
      rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Gudang Logistik' order by nama ASC");
      try
      {
        if(rs!=null)
        {
          while (rs.next()) {
            jComboBox7.addItem(rs.getString("nama"));

          }
        }
      }catch (Exception ex)
      {
      }

    }
    // Added after the combo is filled, so filling it does not trigger the Apotek check.
    jComboBox7.addActionListener(new PanelStock_jComboBox7_actionAdapter(this));

  }

  /**
   * Copies every selected shipment line into the receiving list through add_item. Formatted price
   * and quantity are turned back into plain number strings and the expiry date is inverted. After
   * each line, the delivery number field takes the shipment selected in jTable3.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
    int []w = jTable4.getSelectedRows();
    for(int i=0; i<=w.length -1; i++)
    {
      add_item(String.valueOf(jTable4.getValueAt(w[i], 0)) , ToolsOnly.remove_titik_to_string(String.valueOf(jTable4.getValueAt(w[i], 1))),
               ToolsOnly.remove_titik_to_string(String.valueOf(jTable4.getValueAt(w[i], 2))),String.valueOf(jTable4.getValueAt(w[i], 3)),
               String.valueOf(jTable4.getValueAt(w[i], 4)) , ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(w[i], 5))));
      // Reads jTable3's current selection, so if that selection changes, the receipt is tied to a
      // different shipment number.
      jTextField2.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)));
    }
    
  }

  /**
   * Loads this unit's transaction history into jTable5 for a date and time window, optionally
   * filtered by category and by a name fragment.
   */
  void jButton11_actionPerformed(ActionEvent e)
  {
    String tbl="";
    // The window compares concat(tgl, " ", jam) with the picker date plus a time from hh1 or hh2.
    // With hh1 "08:00" and hh2 "23:45", a row logged at 07:59 on the start date is left out, and
    // so is one at 23:50 on the end date.
    String sql=" where poli = '" + escapeSql(NAMA_POLI) + "' and " +
       " ( concat(tgl, \" \", jam) >= '" + escapeSql(datePicker2.getStringDate() + " " + String.valueOf(hh1.getSelectedItem())) + "' and " +
        " concat(tgl, \" \", jam) <= '" + escapeSql(datePicker3.getStringDate() + " " + String.valueOf(hh2.getSelectedItem())) + "' ) ";


    // A category filter adds barang to the FROM list and joins it on nama_barang = nama.
    if(jComboBox14.getSelectedIndex() != 0)
    {
      tbl = ", barang ";
      sql = sql + " and nama_barang = nama and kategori_item = '" +  escapeSql(String.valueOf(jComboBox14.getSelectedItem())) + "' ";
    }

    if(jTextField3.getText().trim().length() > 0)
    {
      // kutip tunggal dan backslash di-escape agar teks pencarian tidak merusak query
      sql = sql + " and nama_barang like '%" + escapeSql(jTextField3.getText()) + "%' ";
    }

    DbSoap dbs = new DbSoap();
    // Ordered by date only, so rows of the same day come in whatever order the database returns
    // them.
    ResultSet rs = dbs.selectPure("Select * from stock_transaksi_log " + tbl + sql + " order by tgl ASC");
    String [][]isi = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i=0;
    try
    {
      if(rs!=null)
      {
        while (rs.next()) {
          isi[i][0] = rs.getString("transaksi");
          isi[i][1] = rs.getString("nama_barang");
          isi[i][2] = rs.getString("jumlah");
          isi[i][3] = DbSoap.getSatuanBarang_Where_Nama(rs.getString("nama_barang"));
          isi[i][4] = rs.getString("remark");
          isi[i][5] = rs.getString("batch_mutasi");
          // An empty transfer batch is shown as "-".
          if(isi[i][5].trim().length() == 0) isi[i][5] = "-";
          isi[i][6] = ToolsOnly.invertDate(rs.getString("tgl"));
          isi[i][7] = rs.getString("jam");
          isi[i][8] = DbSoap.getNamaPersonil(rs.getString("user_id"));
          // Kept last, as "IDx", because jButton24 deletes by this id.
          isi[i][9] = rs.getString("id");
          i++;
        }
      }
    }catch (Exception ex)
    {
    }
    dbs.close();
    Object []hd = {"Transaksi", "Nama Barang", "Jumlah", "Satuan", "Keterangan", "Batch Mutasi", "Tanggal", "Jam", "Petugas", "IDx"};
    jScrollPane6.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    // The listener enables the slip print button only for transfer rows.
    jTable5.addMouseListener(new PanelStock_jTable5_mouseAdapter( this));
    jScrollPane6.getViewport().add(jTable5);
    int [] w = {30, 55, 25, 25, 95, 30, 25, 25, 35, 20};
    ToolsOnly.setTableWidth(jTable5, w);


  }

  void jButton12_actionPerformed(ActionEvent e)
  {
    load_penerimaan();
  }

  /**
   * Builds the stock card for the item in jComboBox3. Incoming movements are this unit's receipts
   * (remark "IN-" plus the receipt number, with batch) followed by "masuk" log rows ("TR IN");
   * outgoing movements are "keluar" log rows ("TR OUT"). Unlike getJumlah_Stock_Poli, the two
   * totals have no date limit.
   */
  void jButton13_actionPerformed(ActionEvent e)
  { DbSoap dbs = new DbSoap();
    // The unit is looked up once and repeated on every row.
    String satuan = DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox3.getSelectedItem()));
    int TOT_TERIMA = 0;
    int TOT_KELUAR = 0;
     ResultSet rs1 = dbs.selectPure("Select * from stock_poli, stock_poli_detail where poli = '" +
          escapeSql(NAMA_POLI) + "' and stock_poli.no_kirim = stock_poli_detail.no_kirim and stock_poli_detail.nama_barang = '" +
          escapeSql(String.valueOf(jComboBox3.getSelectedItem())) + "' ORDER by stock_poli.no_kirim ASC");
    ResultSet rs2 = dbs.selectPure("Select * from stock_transaksi_log where poli = '" +
                                   escapeSql(NAMA_POLI) +"' and nama_barang = '" +
                                   escapeSql(String.valueOf(jComboBox3.getSelectedItem())) + "' and transaksi like '%Masuk%' ORDER by id ASC");
    // Sized for both result sets because receipts and log entries share one incoming table.
    // Receipt rows fill first, and log rows continue at the same index.
    String [][] isi_masuk = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][5];
    int i=0;
    try
    {
      if(rs1!=null)
      {
        while (rs1.next()) {
          isi_masuk[i][0] = ToolsOnly.invertDate(rs1.getString("tgl"));
          isi_masuk[i][1] = rs1.getString("jumlah_terima"); TOT_TERIMA = TOT_TERIMA + rs1.getInt("jumlah_terima");
          isi_masuk[i][2] = satuan;
          isi_masuk[i][3] = rs1.getString("batch");
          // Example: receipts of 50 and 20 plus a return of 5 give "Stock Masuk : 75".
          isi_masuk[i][4] = "IN-" + rs1.getString("no_kirim");
          i++;
        }
      }
    }catch (Exception ex)
    {
    }
    try
    {
      if(rs2!=null)
      {
        while (rs2.next()) {
          isi_masuk[i][0] = ToolsOnly.invertDate(rs2.getString("tgl"));
          isi_masuk[i][1] = rs2.getString("jumlah"); TOT_TERIMA = TOT_TERIMA + rs2.getInt("jumlah");
          isi_masuk[i][2] = satuan;
          isi_masuk[i][3] = "-";
          isi_masuk[i][4] = "TR IN (ID:" + rs2.getString("id") + ")" ;
          i++;
        }
      }
    }catch (Exception ex)
    {
    }


     ResultSet rs3 = dbs.selectPure("Select * from stock_transaksi_log where poli = '" +
                                  escapeSql(NAMA_POLI) + "' and nama_barang = '" + 
                                  escapeSql(String.valueOf(jComboBox3.getSelectedItem()))
                                  + "' and transaksi like '%Keluar%' ORDER by id ASC");
    String [][] isi_keluar = new String[DbSoap.getResultSetRowCount(rs3)][5];
    // Restarted because the outgoing rows go into a separate array.
    i=0;
    try
    {
      if(rs3!=null)
      {
        while (rs3.next()) {
          isi_keluar[i][0] = ToolsOnly.invertDate(rs3.getString("tgl"));
          isi_keluar[i][1] = rs3.getString("jumlah"); TOT_KELUAR = TOT_KELUAR + rs3.getInt("jumlah");
          isi_keluar[i][2] = satuan;
          isi_keluar[i][3] = "-";
          isi_keluar[i][4] = "TR OUT (ID:" + rs3.getString("id") + ")" ;
          i++;
        }
      }
    }catch (Exception ex)
    {
    }
    dbs.close();

    Object []hd = {"Tanggal", "Jumlah", "Satuan", "Batch", "Remark"};
    int []w = { 50, 30, 35, 40, 50 };

    jScrollPane9.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi_masuk, hd);
    jScrollPane9.getViewport().add(jTable8);
    ToolsOnly.setTableWidth(jTable8, w);
    // The incoming total minus the outgoing total equals the stock formula of getJumlah_Stock_Poli
    // without its date cutoff.
    jLabel23.setText( " Stock Masuk : " + TOT_TERIMA);

    jScrollPane10.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi_keluar, hd);
    jScrollPane10.getViewport().add(jTable9);
    ToolsOnly.setTableWidth(jTable9, w);
    jLabel22.setText( " Stock keluar : " + TOT_KELUAR);

  }


  /**
   * Deletes the receipts selected in jTable6, header and lines, by receipt number; this lowers
   * stock because getJumlah_Stock_Poli sums those lines. When the three-day lock is active, only
   * receipts whose date (column 1) is not yet three days old are removed. The others are skipped
   * and left out of the count shown at the end.
   */
  void jButton14_actionPerformed(ActionEvent e)
  {
    int []w = jTable6.getSelectedRows();
    // The single-row message names the receipt. Any other count, including none, gets the general
    // message, and with none selected the loop does nothing.
    if(w.length==1)
    {
      int ret = JOptionPane.showConfirmDialog(this,
          "Stock berkurang untuk penerimaan No " + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 0)) +" tersebut.\n" +
          "Anda yakin akan menghapus penerimaan unit ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
      if(ret != JOptionPane.OK_OPTION)  return;
    }else
    {
      int ret = JOptionPane.showConfirmDialog(this,
                                              "Stock akan berkurang sesuai penerimaan tersebut.\n" +
                                              "Anda yakin akan menghapus beberapa penerimaan secara bersamaan sekaligus. ?"
                                              , "Konfirmasi", JOptionPane.OK_CANCEL_OPTION);
      if(ret != JOptionPane.OK_OPTION)  return; 
    }

    DbSoap dbs = new DbSoap();
    int del=0;
    for(int i=0; i<= w.length-1; i++)
    {
      boolean isDelete = false;
      if(DbSoap.isLock_Aktif_3Hari(dbs, "PanelStock", jButton14.getName()))
      {
        // The date is shown inverted in the table, so it is inverted back before the age check.
        if(! DbSoap.isSudah3Hari(null, dbs, ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(w[i], 1)))))
        {
          isDelete = true;
        }
      }else
      {
        // jadi aman boleh di otak atik
        isDelete = true;
      }
      if(isDelete)
      {
        // Header and lines are deleted with the same receipt number; each call carries the user
        // and a tag for the database log.
        dbs.selectPure("Delete from stock_poli where no_kirim = '" +  escapeSql(String.valueOf(jTable6.getValueAt(w[i], 0))) + "'",
                       id_user, "PanelStock", "Hapus Penerimaan");
        dbs.selectPure("Delete from stock_poli_detail where no_kirim = '" +  escapeSql(String.valueOf(jTable6.getValueAt(w[i], 0))) + "'",
                                                 id_user, "PanelStock", "Hapus Penerimaan");
        del++;
      }
    }
    dbs.close();
    // The list is reloaded so deleted receipts disappear, and the message reports how many of the
    // selected receipts were removed.
    load_penerimaan();
    JOptionPane.showMessageDialog(this, "Penerimaan sebanyak " + del + " dari " + w.length + " telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
  }

  /**
   * Posts every row of jTable12 as one transaction type with one remark. Checks run in order: type
   * chosen, remark present, at least one row, and a remark without transfer wording. Then outgoing
   * quantities are checked against stock unless minus is allowed, and rows are written only if all
   * checks pass.
   */
  void jButton15_actionPerformed(ActionEvent e)
  {
    if((! jRadioButton3.isSelected()) && (! jRadioButton4.isSelected()) ) {
      JOptionPane.showMessageDialog(this, "Masukkan mode transaksi");
      return;
    }
    if(jTextArea3.getText().length() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan Keterangan, ulangi");
      return;
    }

    if(jTable12.getRowCount() == 0)
    {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 Item barang dalam list transaksi");
      return;
    }

    // cetak_TT_Mutasi_Stock and jTable5_mouseReleased recognise transfer rows by these remark
    // prefixes, so manual postings may not begin with them.
    if(jTextArea3.getText().toUpperCase().startsWith("DIMUTASI KE") ||
       jTextArea3.getText().toUpperCase().startsWith("TERIMA MUTASI DARI"))
    {
      JOptionPane.showMessageDialog(this,"Untuk keterangan anda tidak boleh menggunakan kata \"DIMUTASI KE...\" atau \"TERIMA MUTASI DARI...\"\n" +
          "Jika ingin melakukan mutasi gunakan fitur Mutasi.");
      jTextArea3.setText("");
      return;
    }


    DbSoap dbs = new DbSoap();

    // Only "Keluar / Pakai" is checked, since returns add stock and need no check.
    if(jRadioButton3.isSelected())
    {
      //cuma kalau keluar baru dicek
      if(! isBisaMinus)
      {
        int now = 0;
        for(int i=0; i<= jTable12.getRowCount()-1; i++)
        {
          now = getJumlah_Stock_Poli(dbs, NAMA_POLI, String.valueOf(jTable12.getValueAt(i, 0)), DbSoap.getDate(false, dbs));
          // Example: a stock of 8 and a row of 10 stop the whole posting before any row is
          // written.
          if(now <  Integer.parseInt(String.valueOf(jTable12.getValueAt(i, 1))))
          {
            dbs.close();
            JOptionPane.showMessageDialog(this, "Proses tidak bisa dilanjutkan karena "  +
                                          String.valueOf(jTable12.getValueAt(i, 0)) + " jumlahnya lebih besar atau minus, Stock Unit / Poli tidak boleh minus.\n" +
                                          "Informasi lebih lanjut hubungi Administrator anda") ;
            return;
          }
        }
      }
    }

    int id_trans = 1;
    String []dt = new String[10];
    dt[1] = NAMA_POLI;
    if(jRadioButton3.isSelected())
      dt[2] = "Keluar / Pakai";
    else
      dt[2] = "Masuk / Retur";

    dt[6] = jTextArea3.getText().trim();
    dt[7] = id_user;
    dt[8] = DbSoap.getDate(false, dbs);
    dt[9] = DbSoap.getTime(dbs);
    for(int i=0; i<= jTable12.getRowCount()-1; i++)
    {
      dt[3] = String.valueOf(jTable12.getValueAt(i, 0)) ;
      dt[4] = String.valueOf(jTable12.getValueAt(i, 1)) ;
      if(dt[2].equalsIgnoreCase("Keluar / Pakai"))
      {
        // Outgoing rows take the unit's last batch number from Gudang.getLast_Unit_BatchNumber;
        // incoming rows get "0".
        dt[5] = String.valueOf(Gudang.getLast_Unit_BatchNumber(dbs, dt[3], NAMA_POLI));
      }else
      {
        dt[5] = "0";
      }
      // The next id is read again for every row, so rows written meanwhile by other users are not
      // reused.
      ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
      try{
        if(rs.next())
        {
          id_trans = rs.getInt("id") + 1;
        }
      }catch(Exception ex)
      {
      }
      dt[0] = String.valueOf(id_trans);
      // Error dialogs are turned off so a failed insert can be retried quietly.
      dbs.setErrorShow(false);
      boolean isSuccess = dbs.insert_data("stock_transaksi_log", dt,  id_user , "PanelStock", "jButton3() : "+jButton3.getText()+" : Percobaan pertama");
      //selalu ulang
        int cnt = 0;
        // On failure the id is raised by one and the insert is tried again, up to 31 more times.
        // Example: if 58 is taken, 59, 60 and so on are tried.
        while (! isSuccess)
        {
          id_trans = id_trans + 1;
          dt[0] = String.valueOf(id_trans);
          isSuccess = dbs.insert_data("stock_transaksi_log", dt,  id_user , "PanelStock", "jButton3() : "+jButton3.getText()+" : Percobaan "+cnt+" Trial Error System");

          cnt++;
          if( cnt > 30) break;
        }

      dbs.setErrorShow(false);
      if(! isSuccess )
      {
        // If all retries fail with a duplicate key message, the highest id is read once more and
        // one last insert is tried.
        if(dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
        {
          rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
          try{
            if(rs.next())
            {
              id_trans = rs.getInt("id") + 1;
            }
          }catch(Exception ex)
          {
          }
          dt[0] = String.valueOf(id_trans);
          isSuccess = dbs.insert_data("stock_transaksi_log", dt,  id_user ,"PanelStock", "jButton3() : "+jButton3.getText()+" : Percobaan pertama");
        }
      }

      id_trans++;
    }
    dbs.close();
    jTextArea3.setText("");

    // With a ButtonGroup, setSelected(false) does not clear the selected member. Both buttons are
    // therefore removed from the group, cleared and added back, leaving neither selected.
    buttonGroup2.remove(jRadioButton3);
    buttonGroup2.remove(jRadioButton4);
    jRadioButton3.setSelected(false); jRadioButton4.setSelected(false);
    buttonGroup2.add(jRadioButton3);
    buttonGroup2.add(jRadioButton4);

    // The emptied list has no mouse listener until tambah_item builds the next table.
    jScrollPane12.getViewport().remove(jTable12);
    jTable12 = new NewJTable();
    jScrollPane12.getViewport().add(jTable12);

    JOptionPane.showMessageDialog(this, "Jumlah Stock Medis telah diubah, tekan refresh untuk melihat perubahan");

  }
  void jButton16_actionPerformed(ActionEvent e) {
    tambah_item();
  }

  void jButton17_actionPerformed(ActionEvent e) {
    hapus_item();
  }

  /**
   * Doubles backslashes and single quotes so text can sit inside a quoted SQL literal; null is
   * returned as null. Example: O'Hara becomes O''Hara, and a\b becomes a\\b.
   */
  private static String escapeSql(String value)
  {
    if (value == null) return null;
    return value.replace("\\", "\\\\").replace("'", "''");
  }

    //Tab Mutasi Stock
    void jButton18_actionPerformed(ActionEvent e) {
        // Adds one line to the transfer list. The quantity must parse as int and, unless minus is
        // allowed, must not exceed the current stock of the chosen item.
        if(jTextField10.getText().length()==0){
            JOptionPane.showMessageDialog(this,
                "Masukkan jumlah barangnya");
            return;
        }
        
        try{
            Integer.parseInt(jTextField10.getText());
        }catch(Exception p){
            JOptionPane.showMessageDialog(this,
                "Jumlah harus berupa nilai.");
            return;
        }
        
        if(isBisaMinus==false){
            DbSoap dbs = new DbSoap();
            //cek stock poli
            int now = getJumlah_Stock_Poli(dbs,
            NAMA_POLI,
            String.valueOf(jComboBox6.getSelectedItem()),
            DbSoap.getDate(false, dbs));
            dbs.close();

            // Example: a stock of 5 accepts a quantity of 5 and refuses 6.
            if(now < Integer.parseInt(jTextField10.getText())){
                dbs.close();
                JOptionPane.showMessageDialog(this,
                    "Proses tidak bisa dilanjutkan karena "+String.valueOf(jComboBox6.getSelectedItem())+" jumlahnya lebih besar atau minus, " +
                    "Stock Unit / Poli tidak boleh minus.\nInformasi lebih lanjut hubungi Administrator anda");
                return;
            }
        }
        
        
        
        Object[] hd = {"Item", "Qty", "Satuan"};
        // One slot more than the current rows. After the copy loop, i equals the old row count,
        // which is the index of the new line.
        String[][] isi = new String[jTable15.getRowCount()+1][3];
        int i=0;
        for(i=0; i<=(jTable15.getRowCount()-1); i++){
            isi[i][0] = String.valueOf(jTable15.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable15.getValueAt(i, 1));
            isi[i][2] = String.valueOf(jTable15.getValueAt(i, 2));
        }
        isi[i][0] = String.valueOf(jComboBox6.getSelectedItem());
        isi[i][1] = jTextField10.getText();
        // The unit text comes from jLabel37, which set_satuan updates while typing in jComboBox6.
        isi[i][2] = jLabel37.getText();
                    
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable15);
        
        int[] w = {100, 30, 50};
        ToolsOnly.setTableWidth(jTable15, w);
        
        jTextField10.setText("");
    }
    /**
     * Removes the selected transfer line by rebuilding the table from the other rows. With no
     * selection nothing happens.
     */
    void jButton19_actionPerformed(ActionEvent e){
        if(jTable15.getSelectedRow() < 0) return;
        Object[] hd = {"Item", "Qty", "Satuan"};
        String[][] isi = new String[jTable15.getRowCount()-1][3];
        int idx = 0;
        for(int i=0; i<=(jTable15.getRowCount()-1); i++){
            if(i==jTable15.getSelectedRow()) continue; /*skip*/
            isi[idx][0] = String.valueOf(jTable15.getValueAt(i, 0));
            isi[idx][1] = String.valueOf(jTable15.getValueAt(i, 1));
            isi[idx][2] = String.valueOf(jTable15.getValueAt(i, 2));
            idx++;
        }                

        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isi, hd);
        jScrollPane15.getViewport().add(jTable15);

        int[] w = {100, 30, 50};
        ToolsOnly.setTableWidth(jTable15, w);
    }
    
    /**
     * Acts as a toggle. "Refresh" starts UPDATE_MYSTOCK on a new thread and relabels the button
     * "Selesai"; pressing it again relabels it and stops the thread. UPDATE_MYSTOCK_OPTIMIZED also
     * resets the label when it finishes.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if(jButton1.getText().equalsIgnoreCase("Refresh")){
            jButton1.setText("Selesai");
            // Set before start because run() reads it on entry.
            THREAD_FLAGS = "UPDATE_MYSTOCK";
            tChild = new Thread(this);
            tChild.start();
        }else{
            jButton1.setText("Refresh");
            try{
                // Any exception from stopping is ignored, and rows not yet computed stay blank.
                tChild.stop();
            }catch(Exception p){}
        }
    }
    
    /**
     * Transfers every line of jTable15 to the unit in jComboBox7 under one new batch number, then
     * prints the slip and clears the list. Every path first writes an outgoing log row for this
     * unit. The destination's atribut_obyek then picks the rest: "Apotek" with Apotek Pelayanan
     * selected writes pharmacy adjustment rows, "Gudang Logistik" writes a warehouse receipt, and
     * any other unit gets a matching incoming log row.
     */
    void jButton20_actionPerformed(ActionEvent e) {
        if(jComboBox7.getSelectedIndex()==0){
            JOptionPane.showMessageDialog(this,
                    "Barang hendak dimutasi ke...?");
            return;
        }
        // The next log id, counted up locally for each written row.
        int no_trans=1;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC limit 1");
        try{
            if(rs.next()){
                no_trans = rs.getInt("id")+1;
            }
        }catch(Exception p){}
        
        // Used when no batch exists yet; otherwise the value is the highest batch plus one.
        int batch_mutasi=4001;
        // The cast sorts batches as numbers rather than text, so 4010 ranks above 999.
        rs = dbs.selectPure("select batch_mutasi from stock_transaksi_log order by cast(batch_mutasi as unsigned) DESC LIMIT 1");
        try{
            if(rs.next()){
                batch_mutasi = rs.getInt("batch_mutasi")+1;
            }
        }catch(Exception p){}

        // A destination not found in poli leaves both flags false and falls through to the
        // unit-to-unit path.
        boolean isMutasiKeGudang = false;
        boolean isMutasiKeApotek = false;

        rs = dbs.selectPure(
        "select atribut_obyek from poli "+
        "where nama = '"+escapeSql(String.valueOf(jComboBox7.getSelectedItem()))+"' limit 1");
        try{
            if(rs.next()){
                if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")) isMutasiKeApotek=true;
                else if(rs.getString("atribut_obyek").equalsIgnoreCase("Gudang Logistik")) isMutasiKeGudang=true;
            }
        }catch(Exception p){}

        String[] dt = new String[10];
        // One time value is used for every row of the transfer.
        String jam = DbSoap.getTime(null);
        // Every row of this transfer shares the batch, which is how cetak_TT_Mutasi_Stock finds
        // them.
        dt[5] = String.valueOf(batch_mutasi);
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, null);
        dt[9] = jam;
        
        //mutasi ke apotek pelayanan: dicatat sebagai penyesuaian masuk di apotek
        if(isMutasiKeApotek && jRadioButton1.isSelected()){
                // Fourteen-slot row for apotik_penyesuaian_masuk. Slots 0, 4, 5, 6 and 10 change
                // per item, and the rest are set once here.
                String[] dt_penyesuaian = new String[14];
                int id_sesuai = 1;
                rs = dbs.selectPure("select idx from apotik_penyesuaian_masuk ORDER BY idx DESC LIMIT 1");
                try{
                    if(rs.next()){
                        id_sesuai = rs.getInt("idx")+1;
                    }
                }catch(Exception p){}
                dt_penyesuaian[1] = DbSoap.getDate(false, dbs);
                dt_penyesuaian[2] = jam;
                dt_penyesuaian[3] = id_user;
                dt_penyesuaian[7] = "MUTASI DARI "+NAMA_POLI;
                dt_penyesuaian[8] = "0";
                dt_penyesuaian[9] = String.valueOf(jComboBox7.getSelectedItem());
                // Read once, then stored in slot 11 and also passed to
                // MainControlApotik.getJumlah_Stock, so both use the same setting.
                String bagaimana = MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs);
                dt_penyesuaian[11] = bagaimana;
                dt_penyesuaian[12] = "";
                dt_penyesuaian[13] = "";

                for(int i=0; i<=(jTable15.getRowCount()-1); i++){
                    dt[0] = String.valueOf(no_trans);
                    dt[1] = NAMA_POLI;
                    dt[2] = "Keluar / Pakai";
                    dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                    dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                    // The remark starts with "DIMUTASI KE" so the slip printer and the history
                    // print button recognise the row.
                    dt[6] = "DIMUTASI KE APOTEK PELAYANAN (SITE : "+String.valueOf(jComboBox7.getSelectedItem())+")";

                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                    no_trans++;

                    dt_penyesuaian[0] = String.valueOf(id_sesuai);
                    dt_penyesuaian[4] = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable15.getValueAt(i, 0)));
                    // An empty id, or one equal to the item name, triggers the warning. The lines
                    // after it still run for that item.
                    if((dt_penyesuaian[4].trim().length()==0)||
                        dt_penyesuaian[4].equalsIgnoreCase(String.valueOf(jTable15.getValueAt(i, 0)))
                    ){
                        JOptionPane.showMessageDialog(this,
                        "Perhatian: ID Barang untuk "+
                        String.valueOf(jTable15.getValueAt(i, 0))+" tidak ditemukan.\nProses akan melanjutkan mutasi ke barang berikutnya",
                        "ID Barang tidak ditemukan",
                        JOptionPane.WARNING_MESSAGE);
                    }
                    int hrg = 0;
                    // The price comes from the last pharmacy receipt for that id. harga_beli is
                    // passed through MainControlApotik.OperasiPersen with disc, then again with
                    // ppn, and cast to int. It is 0 when no receipt is found.
                    rs = dbs.selectPure("select harga_beli,"+
                    " apotik_detail_terima.disc, ppn from apotik_terima_supplier, apotik_detail_terima where no_bukti = no_faktur and id = '"+
                    dt_penyesuaian[4]+"' order by no_bukti DESC LIMIT 1");
                    try{
                        if(rs.next()){
                            hrg = (int) MainControlApotik.OperasiPersen(MainControlApotik.OperasiPersen(rs.getDouble("harga_beli"), false, rs.getDouble("disc")), true, rs.getInt("ppn"));
                        }
                    }catch(Exception p){}
                    dt_penyesuaian[5] = String.valueOf(jTable15.getValueAt(i, 1)); //stock
                    dt_penyesuaian[6] = String.valueOf(hrg); //harga
                    // Slot 10 carries the pharmacy's current stock of that item at the
                    // destination, taken before this adjustment is inserted.
                    dt_penyesuaian[10] = String.valueOf(
                    MainControlApotik.getJumlah_Stock(
                    String.valueOf(jComboBox7.getSelectedItem()), //site
                    String.valueOf(jTable15.getValueAt(i, 0)), //nama_brg
                    dt_penyesuaian[4], //id
                    dbs,
                    DbSoap.getDate(false,dbs),
                    DbSoap.getTime(dbs),
                    bagaimana, "PanelStock.jButton20()")
                    ); //kirim stock sekarang
                    
                    dbs.insert_data("apotik_penyesuaian_masuk", dt_penyesuaian,
                    id_user, "PanelStock", "jButton20() : "+jButton20.getText());

                    // no_trans has already been raised past this item's outgoing row when it is
                    // passed here.
                    MainControlApotik.insert_Transaksi_Harga_Beli_Rata_Rata_IN(dbs,
                    dt_penyesuaian[9],
                    dt_penyesuaian[4], 
                    Integer.parseInt(dt_penyesuaian[5]), 
                    Integer.parseInt(dt_penyesuaian[6]), 
                    no_trans,
                    "APOTEK_MASUK_VIA_MUTASI_PANELSTOCK", "MUTASI", id_user, 
                    "PanelStock", "jButton20() : "+jButton20.getText(), false, "");
                    
                    // Adjustment ids are counted locally after one query, so a transfer writes a
                    // contiguous block.
                    id_sesuai++;
                }
        }else if(isMutasiKeGudang){
            //mutasi ke gudang logistik: dicatat sebagai penerimaan gudang
            String[] dt_gudang_detail = new String[14];
            // The next invoice number is one above the highest number in either the header or the
            // detail table, starting at 400001 when both are empty.
            int no_faktur=400001;
            rs = dbs.selectPure("select no_faktur from gudang_terima ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()){
                    no_faktur = rs.getInt("no_faktur")+1;
                }
            }catch(Exception p){}
            rs = dbs.selectPure("select no_faktur from gudang_terima_detail ORDER BY no_faktur DESC LIMIT 1");
            try{
                if(rs.next()){
                    if(no_faktur<(rs.getInt("no_faktur")+1)){
                        no_faktur = rs.getInt("no_faktur")+1;
                    }
                }
            }catch(Exception p){}

            // All detail lines share this one invoice number; its header is inserted after the
            // loop.
            dt_gudang_detail[0] = String.valueOf(no_faktur);
            // One timestamp is used for every average-price entry of this transfer.
            String tgl_jam = DbSoap.getDate_Time(dbs);
            String no_ref_mutasi = " No Ref Mutasi ";
            for(int i=0; i<=(jTable15.getRowCount()-1); i++){
                
                // Builds the reference text: the first line appends its log id, and the last
                // appends " s.d " and its id. Example: ids 70, 71 and 72 give " No Ref Mutasi 70
                // s.d 72". With one line only "70" is appended, since the first branch wins.
                if(i==0)no_ref_mutasi = no_ref_mutasi+String.valueOf(no_trans);
                else if(i==(jTable15.getRowCount()-1))no_ref_mutasi = no_ref_mutasi+" s.d "+String.valueOf(no_trans);
                
                dt[0] = String.valueOf(no_trans);
                dt[1] = NAMA_POLI;
                dt[2] = "Keluar / Pakai";
                dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                // The remark starts with "DIMUTASI KE", as on the other paths.
                dt[6] = "DIMUTASI KE GUDANG (PELAYANAN) : "+String.valueOf(jComboBox7.getSelectedItem());

                dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                no_trans++;

                dt_gudang_detail[1] = DbSoap.getIDBarang_Where_Nama(String.valueOf(jTable15.getValueAt(i, 0)));
                if((dt_gudang_detail[1].trim().length()==0)||
                    dt_gudang_detail[1].equalsIgnoreCase(String.valueOf(jTable15.getValueAt(i, 0)))
                ){
                    JOptionPane.showMessageDialog(this,
                    "Perhatian: ID Barang untuk "+
                    String.valueOf(jTable15.getValueAt(i, 0))+" tidak ditemukan.\nProses akan melanjutkan mutasi ke barang berikutnya",
                    "ID Barang tidak ditemukan",
                    JOptionPane.WARNING_MESSAGE);
                }
                int hrg = 0;
                // The price comes from the last warehouse receipt of that id, passed through
                // OperasiPersen with disc and then with ppn; it is 0 if none is found.
                rs = dbs.selectPure("select harga_beli,"+
                " disc, ppn from gudang_terima, gudang_terima_detail where gudang_terima.no_faktur = gudang_terima_detail.no_faktur and id = '"+
                dt_gudang_detail[1]+"' order by gudang_terima.no_faktur DESC LIMIT 1");
                try{
                    if(rs.next()){
                        hrg = (int) MainControlApotik.OperasiPersen(MainControlApotik.OperasiPersen(rs.getDouble("harga_beli"), false, rs.getDouble("disc")), true, rs.getInt("ppn"));
                    }
                }catch(Exception p){}

                // The average-price entry is written before the detail line, and slot 7 below is
                // read after it.
                Gudang.insert_Transaksi_Harga_Beli_Rata_Rata_IN(
                dbs, String.valueOf(jComboBox7.getSelectedItem()),
                dt_gudang_detail[1],
                (int) ToolsOnly.remove_titik(jTable15.getValueAt(i, 1)),
                hrg,
                no_faktur,
                "MASUK_DARI_POLI_"+NAMA_POLI, "MUTASI_DARI_POLI",
                id_user, "PanelStock",
                "jButton20 : "+jButton20.getText(),
                tgl_jam);

                // The quantity may carry formatting, so remove_titik turns it into a number first.
                dt_gudang_detail[2] = String.valueOf(
                ToolsOnly.remove_titik(jTable15.getValueAt(i, 1))); //stock
                dt_gudang_detail[3] = String.valueOf(hrg); //harga
                dt_gudang_detail[4] = "0000-00-00"; //tgl expire jika ada
                dt_gudang_detail[5] = ""; //batch, jika ada (pada mutasi gudang, nilainya selalu kosong)
                dt_gudang_detail[6] = "0";//disc
                dt_gudang_detail[7] = String.valueOf(Gudang.getHarga_Beli_Rata_Rata_Gudang_Now(dbs, dt_gudang_detail[1], String.valueOf(jComboBox7.getSelectedItem())));//pakai harga beli rata rata di gudang.
                
                // Line number within the invoice, starting at 1.
                dt_gudang_detail[8] = String.valueOf(i+1); //idx
                dt_gudang_detail[9] = "";
                dt_gudang_detail[10] = "";
                dt_gudang_detail[11] = "";
                dt_gudang_detail[12] = "";
                dt_gudang_detail[13] = "";

                dbs.insert_data("gudang_terima_detail", dt_gudang_detail,
                id_user, "PanelStock", "jButton20() : "+jButton20.getText());
            }
            // Warehouse receipt header with 25 slots. The supplier and remark fields name this
            // unit, and slot 2 holds the reference built in the loop.
            String[] dtx = new String[25];
            dtx[0] = String.valueOf(no_faktur);
            dtx[1] = "MUTASI DARI "+NAMA_POLI;
            dtx[2] = no_ref_mutasi;
            dtx[3] = DbSoap.getDate(false, dbs);
            dtx[4] = "0";
            dtx[5] = String.valueOf(jComboBox7.getSelectedItem());
            dtx[6] = "0";
            dtx[7] = "MUTASI DARI "+NAMA_POLI;
            dtx[8] = DbSoap.getDate(false, dbs);
            dtx[9] = "Lunas";
            dtx[10] = DbSoap.getDate(false, dbs);
            dtx[11] = DbSoap.getDate(false, dbs);
            dtx[12] = id_user;
            dtx[13] = "Tidak";
            dtx[14] = "0";
            dtx[15] = jam;
            dtx[16] = "0";

            dtx[17] = "";
            dtx[18] = "";
            dtx[19] = "";
            dtx[20] = "";
            dtx[21] = "$now()";
            dtx[22] = "";
            dtx[23] = "";
            dtx[24] = "";
            dbs.insert_data("gudang_terima", dtx,
            id_user, "PanelStock", jButton20.getText());
        }else{
            //mutasi antar unit / poli: dicatat keluar dari poli ini dan masuk ke tujuan
            for(int i=0; i<=(jTable15.getRowCount()-1); i++){
                    // Two rows per item: "Keluar / Pakai" for this unit, then "Masuk / Retur" for
                    // the destination, with consecutive ids. Example: a no_trans of 80 gives 80
                    // out and 81 in, and the next item starts at 82.
                    dt[0] = String.valueOf(no_trans);
                    dt[1] = NAMA_POLI;
                    dt[2] = "Keluar / Pakai";
                    dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                    dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                    dt[6] = "DIMUTASI KE "+String.valueOf(jComboBox7.getSelectedItem());
                    // A destination named exactly "APOTEK", ignoring case, gets " BACKOFFICE"
                    // appended to the remark.
                    if(String.valueOf(jComboBox7.getSelectedItem()).equalsIgnoreCase("APOTEK")){
                        dt[6] = dt[6]+" BACKOFFICE";
                    }

                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                    no_trans++;

                    dt[0] = String.valueOf(no_trans);
                    dt[1] = String.valueOf(jComboBox7.getSelectedItem());
                    dt[2] = "Masuk / Retur";
                    dt[3] = String.valueOf(jTable15.getValueAt(i, 0));
                    dt[4] = String.valueOf(jTable15.getValueAt(i, 1));
                    // Remark for the incoming row; jButton15 forbids manual remarks that begin
                    // this way.
                    dt[6] = "TERIMA MUTASI DARI "+NAMA_POLI;

                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton20.getText());
                    no_trans++;
            }

        }
        dbs.close();
        
        // The message is shown before printing, so the slip follows the confirmation.
        JOptionPane.showMessageDialog(this,
                "Proses Mutasi telah berhasil, tekan Refresh untuk melihat perubahan stock");
        
        //cetak TT MUTASI
        cetak_TT_Mutasi_Stock(String.valueOf(batch_mutasi));
        
        // The list is cleared only after a finished transfer; the early return for a missing
        // destination leaves it intact.
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable();
        jScrollPane15.getViewport().add(jTable15);
    }
    
    /**
     * Cancels a transfer in progress. It resets the destination to "-" and the radios to Apotek
     * Backoffice, then empties the list.
     */
    void jButton21_actionPerformed(ActionEvent e) {
        // Changing the selection fires jComboBox7_actionPerformed, which queries the poli table
        // for "-".
        jComboBox7.setSelectedIndex(0);
        jRadioButton1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton1.setSelected(false);
        jRadioButton2.setSelected(true);
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable();
        jScrollPane15.getViewport().add(jTable15);
    }
    
    /**
     * Cancels the multi-item posting. It clears the remark, empties the list and deselects both
     * type radios with the same remove-and-re-add steps used after posting.
     */
    void jButton22_actionPerformed(ActionEvent e) {
        jTextArea3.setText("");
        jScrollPane12.getViewport().remove(jTable12);
        jTable12 = new NewJTable();
        jScrollPane12.getViewport().add(jTable12);
        buttonGroup2.remove(jRadioButton3);
        buttonGroup2.remove(jRadioButton4);
        jRadioButton3.setSelected(false);
        jRadioButton4.setSelected(false);
        buttonGroup2.add(jRadioButton3);
        buttonGroup2.add(jRadioButton4);
    }
    
    /**
     * Prints the slip for the batch in column 5 of the selected history row. The button is enabled
     * only when that row's remark starts with "DIMUTASI KE".
     */
    void jButton23_actionPerformed(ActionEvent e) {
        cetak_TT_Mutasi_Stock(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 5)));
    }

    /**
     * Deletes the selected history rows by their id in column 9 and records one reason row in
     * alasan_pembatalan listing the deleted ids. A reason is required, and with the three-day lock
     * active only rows dated less than three days ago are deleted.
     */
    void jButton24_actionPerformed(ActionEvent e) {
        if (jTextField14.getText().trim().length() == 0){
           JOptionPane.showMessageDialog(this, "Anda belum memasukkan alasan menghapus, ulangi.");
           return; 
        }
        if (JOptionPane.showConfirmDialog(this, "Stock akan berubah, Anda yakin akan menghapus transaksi tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        // The lock is read once for the whole batch of deletions.
        boolean isLock3HariAktif = dbs.isLock_Aktif_3Hari(dbs, "PanelStock", jButton24.getName());
        if (isLock3HariAktif) JOptionPane.showMessageDialog(this, "Lock 3 Hari diaktifkan oleh Admin maka hanya transaksi yang berumur kurang 3 hari saja yang akan dihapus");
        int cnt = 0;
        int[] w = jTable5.getSelectedRows();
        String id_trans = "";
        for (int i = 0;i <= w.length-1;i++){
           if (isLock3HariAktif){
              // Column 6 holds the date in display order, so it is inverted back before the age
              // check.
              if (dbs.isSudah3Hari(null, dbs, ToolsOnly.invertDate(String.valueOf(jTable5.getValueAt(w[i], 6))), false) == false){
                 id_trans += String.valueOf(jTable5.getValueAt(w[i], 9))+"; ";
                 dbs.selectPure("DELETE from stock_transaksi_log where id = '"+String.valueOf(jTable5.getValueAt(w[i], 9))+"'", id_user, "PanelStock", jButton24.getText());
                 cnt++; 
              }
           }else{
              id_trans += String.valueOf(jTable5.getValueAt(w[i], 9))+"; ";
              dbs.selectPure("DELETE from stock_transaksi_log where id = '"+String.valueOf(jTable5.getValueAt(w[i], 9))+"'", id_user, "PanelStock", jButton24.getText());
              cnt++;
           }
        }
        /* INSERT ALASAN_PEMBATALAN */
        String[] dt = new String[18];
        // The next reason id, or 1 when the table is empty.
        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) i = rs.getInt("id_alasan") + 1; 
        }catch (Exception p){}
        dt[0] = String.valueOf(i); 
        dt[1] = "PanelStock";
        dt[2] = jTextField14.getText();
        dt[3] = "BATALKAN_STOCK_TRANSAKSI_LOG";
        dt[4] = dbs.getDate(false, dbs);
        dt[5] = dbs.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = ""; 
        dt[9] = ""; 
        // Example: deleting ids 12 and 15 stores "BATALKAN TRANSAKSI ID : 12; 15; ". The row is
        // written even when no id was deleted.
        dt[10] = "BATALKAN TRANSAKSI ID : "+id_trans;
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "PanelStock", "jButton24() : "+jButton24.getText());
        dbs.close();
        jTextField14.setText("");
        JOptionPane.showMessageDialog(this, cnt+" dari "+w.length+ " Baris data telah berhasil dihapus.");
    }

    /**
     * Handles both adjustment activities. "Koreksi Manual" (index 0) writes one log row that
     * changes the item by the entered amount, depending on jComboBox11. "Reset Stock" depends on
     * the button text: "OK" asks twice, disables the posting controls and starts RESET_STOCK,
     * while any other text re-enables them.
     */
    void jButton26_actionPerformed(ActionEvent e) {
        if (jComboBox8.getSelectedIndex() == 0) {
           if (jTextField12.getText().trim().length() == 0){
               JOptionPane.showMessageDialog(this, "Masukkan nilai penyesuaiannya"); 
               return; 
            }
            try {
                Integer.parseInt(jTextField12.getText());
            }catch (Exception p){JOptionPane.showMessageDialog(this, "Nilai"); return;}
           if (jTextField13.getText().trim().length() == 0){
               JOptionPane.showMessageDialog(this, "Masukkan alasan dari penyesuaian yang dilakukan");
               return; 
            } 
           DbSoap dbs = new DbSoap();
           String now = dbs.getDate(false, dbs);
           String[] dt = new String[10];
           ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
           try {
              // When the log is empty or the query fails, slot 0 stays null.
              if (rs.next()) dt[0] = String.valueOf(rs.getInt("id") + 1); 
           }catch (Exception p){}
           dt[1] = NAMA_POLI;
           
           dt[3] = String.valueOf(jComboBox10.getSelectedItem());
           // Corrections carry "N/A" in the batch slot.
           dt[5] = "N/A";
           dt[6] = jTextField13.getText().trim();
           dt[7] = id_user;
           dt[8] = now;
           dt[9] = dbs.getTime(dbs);
           // "Ubah Sebanyak" writes the difference to the target. With a current stock of 7, a
           // target of 10 gives "Masuk / Retur" 3 and a target of 4 gives "Keluar / Pakai" 3. A
           // target of 7 writes nothing, though the success message still appears.
           if (jComboBox11.getSelectedIndex() == 0){
               int jum_now = getJumlah_Stock_Poli(dbs, NAMA_POLI, String.valueOf(jComboBox10.getSelectedItem()), now);
               int jum_diinginkan = Integer.parseInt(jTextField12.getText());
               if (jum_diinginkan > jum_now) {
                   dt[2] = "Masuk / Retur";
                   dt[4] = String.valueOf(jum_diinginkan - jum_now);
                   dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 1.A : jButton26() : "+jButton26.getText());
               }
               else if (jum_diinginkan < jum_now){
                   dt[2] = "Keluar / Pakai";
                   dt[4] = String.valueOf(jum_now - jum_diinginkan);
                   dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 1.B : jButton26() : "+jButton26.getText());
               }
           }else if (jComboBox11.getSelectedIndex() == 1) {
            // "Tambahkan Sebanyak" adds the entered amount as an incoming row.
            dt[2] = "Masuk / Retur";
            dt[4] = String.valueOf(Integer.parseInt(jTextField12.getText()));
            dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 2 : jButton26() : "+jButton26.getText());
           } else {
            // Any other index subtracts the entered amount; no stock check is made here.
            dt[2] = "Keluar / Pakai";
            dt[4] = String.valueOf(Integer.parseInt(jTextField12.getText()));
            dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 3 : jButton26() : "+jButton26.getText());
           }
           dbs.close();
           JOptionPane.showMessageDialog(this, "Data berhasil diupload, untuk melihat perubahan tekan Refresh");
           // BUFFER is cleared so the next type-ahead search starts fresh.
           BUFFER = ""; jTextField12.setText(""); jTextField13.setText(""); jLabel43.setText("");
        }else {
        // The text "OK" means no reset is running; Reset_Stock sets it back to "OK" when done.
        if (jButton26.getText().equalsIgnoreCase("OK")) {
                if (JOptionPane.showConfirmDialog(this, "Anda yakin akan melakukan Reset Stock ?\nProses ini akan merubah semua barang menjadi 0 (nol).", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION){
                    if (JOptionPane.showConfirmDialog(this, "Proses akan berjalan lambat tergantung jumlah barang dan transaksi, anda yakin akan melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION){
                        // The posting controls are disabled so no new rows are written while the
                        // reset computes each item's stock.
                        jComboBox8.setEnabled(false);
                        jButton26.setEnabled(false);
                        jButton15.setEnabled(false);
                        jButton3.setEnabled(false);
                        jButton20.setEnabled(false);
                        jButton26.setText("Selesai");
                        THREAD_FLAGS = "RESET_STOCK";
                        tChild = new Thread(this);
                        tChild.start();
                    }
                }
        }else {
            jComboBox8.setEnabled(true);
            jButton26.setEnabled(true);
            jButton15.setEnabled(true);
            jButton3.setEnabled(true);
            jButton20.setEnabled(true);
            jButton26.setText("OK");
        }
      }
    }


    /**
     * Prints jTable1 as currently shown, including rows whose stock a running refresh has not yet
     * filled.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable1, "Jumlah Stock Aktual Poli", "Poli "+NAMA_POLI);
        pr.printNow();
    }

    /**
     * Posts one item from the single-item form. The name in v5 comes from a jTable1 click, and the
     * type text from jComboBox2 is written as the transaction. Outgoing quantities are checked
     * against stock unless minus is allowed.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        if (v5.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama barang yang ditransaksikan");
            return;
        }
        if (v6.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah untuk transaksi");
            return;
        }
        // Index 0 is the "-" entry.
        if (jComboBox2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan mode transaksi");
            return;
        }
        if (jTextArea1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan Keterangan, ulangi");
            return;
        }
        try {
            Integer.parseInt(v6.getText());
        }catch (Exception p){
            JOptionPane.showMessageDialog(this, "Qty yang anda masukkan harus berupa angka");
            return;
        }

        int id_trans = 1;
        DbSoap dbs = new DbSoap();
        // Index 1 is "Keluar / Pakai", the only type that needs a stock check.
        if (jComboBox2.getSelectedIndex() == 1) {
            if (isBisaMinus == false) {
                int now = getJumlah_Stock_Poli(dbs, NAMA_POLI, v5.getText(), dbs.getDate(false, dbs));
                if (now < Integer.parseInt(v6.getText())){
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Proses tidak bisa dilanjutkan karena " +v5.getText()+" " +
                            "jumlahnya lebih besar atau minus, Stock Unit / Poli tidak boleh minus.\n"+
                            "Informasi lebih lanjut hubungi Administrator anda");
                    return;
                }
            }
        }
        ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
        try {
            if (rs.next()) id_trans = rs.getInt("id") + 1; 
        }catch (Exception p){} 
        String[] dt = new String[10];
        dt[0] = String.valueOf(id_trans);
        dt[1] = NAMA_POLI;
        dt[2] = String.valueOf(jComboBox2.getSelectedItem());
        dt[3] = v5.getText();
        dt[4] = v6.getText();
        // Both directions take the unit's last batch number, unlike jButton15, which writes "0"
        // for incoming rows.
        dt[5] = String.valueOf(Gudang.getLast_Unit_BatchNumber(dbs, v5.getText(), NAMA_POLI));
        dt[6] = jTextArea1.getText().trim();
        dt[7] = id_user;
        dt[8] = dbs.getDate(false, dbs);
        dt[9] = dbs.getTime(dbs);
        dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton3.getText());
        dbs.close();
        // The form is reset to "-" so the next posting has to choose a type again.
        jComboBox2.setSelectedIndex(0);
        v5.setText("");
        v6.setText("");
        jTextArea1.setText("");
        JOptionPane.showMessageDialog(this, "Jumlah Stock Medis telah diubah, tekan refresh untuk melihat perubahan");
    }
    
 
    void jButton4_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_kirim(dbs);
        dbs.close();
    }
    
    /**
     * Saves the receiving list as a new receipt: one stock_poli header plus one stock_poli_detail
     * line per row. It then marks the matching gudang_kirim shipment as received and reloads the
     * shipment list. Every row needs an expiry, and the list, delivery number and sender must be
     * filled.
     */
    void jButton5_actionPerformed(ActionEvent e) {
        //CEK FIELD SEMENTARA UNTUK EXPIRED DATE
        for (int i = 0;i <= jTable2.getRowCount()-1;i++){
            // String.valueOf of a null cell gives "null", so an empty cell is caught by this text
            // check.
            if (String.valueOf(jTable2.getValueAt(i, 5)).equalsIgnoreCase("null")) {
                JOptionPane.showMessageDialog(this, "Masukkan expired date dari : "+String.valueOf(jTable2.getValueAt(i, 0)));
                return; 
            }else if (String.valueOf(jTable2.getValueAt(i, 5)).trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan expired date dari : "+String.valueOf(jTable2.getValueAt(i, 0)));
                return; 
            }
        }
        if (jTable2.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan Barang/Item.");
            return;
        }
        if (jTextField2.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Kirim Gudang.");
            return;
        }
        if (jTextField1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan ID Petugas pengirim.");
            return;
        }
        Calendar cl_terima = datePicker1.getDate();
        Calendar cl_now = Calendar.getInstance();
        // Calendar months are zero-based, so the server's month from DbSoap.getBln() is lowered by
        // one.
        cl_now.set(DbSoap.getThn(), (DbSoap.getBln()-1), DbSoap.getTgl());
        // Only the receiving date from datePicker1 is checked, and a date after today is refused.
        if (cl_terima.after(cl_now)) {
            JOptionPane.showMessageDialog(this, "Tanggal yang dimasukkan adalah tanggal Masa Depan, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        // Start value when both receipt tables are empty; otherwise the number is one above the
        // highest found in either table.
        int no = 300001;
        ResultSet rs = dbs.selectPure("select no_kirim from stock_poli order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) no = rs.getInt("no_kirim") + 1; 
        }catch (Exception p){}
        // The detail table is also checked, so a number already used by detail lines is skipped.
        rs = dbs.selectPure("select no_kirim from stock_poli_detail order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) {
               if (no < rs.getInt("no_kirim") + 1) no = rs.getInt("no_kirim") + 1;
            }
        }catch (Exception p){}
        
        // Eleven-slot header: number, sender id, unit, date, time, note, user, delivery number and
        // three empty slots.
        String[] dt = new String[11];
        dt[0] = String.valueOf(no);
        dt[1] = jTextField1.getText();
        dt[2] = NAMA_POLI;
        dt[3] = datePicker1.getStringDate();
        dt[4] = dbs.getTime(dbs);
        dt[5] = jTextArea4.getText();
        dt[6] = id_user;
        dt[7] = jTextField2.getText();
        dt[8] = ""; 
        dt[9] = ""; 
        dt[10] = "";
        dbs.insert_data("stock_poli",dt, id_user, "PanelStock", "ButtonName : jButton5_actionPerformed()");
        dt = new String[9];
        dt[0] = String.valueOf(no);
        
        int NILAI_TOTAL_BARANG = 0;
        for (int i = 0;i <= jTable2.getRowCount()-1;i++){
            dt[1] = String.valueOf(jTable2.getValueAt(i, 0));
            // The price is stored as a plain number after ToolsOnly.remove_titik strips the table
            // formatting.
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable2.getValueAt(i, 1)));
            dt[3] = String.valueOf(jTable2.getValueAt(i, 2));
            dt[4] = String.valueOf(jTable2.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable2.getValueAt(i, 4));
            NILAI_TOTAL_BARANG += (ToolsOnly.remove_titik(dt[2]) * ToolsOnly.remove_titik(dt[3]));
            String exp = String.valueOf(jTable2.getValueAt(i, 5));
            // The expiry is inverted back from display order; the text "null" or a blank cell
            // would become "0000-00-00".
            if (exp.equalsIgnoreCase("null")) { exp = "0000-00-00"; }else 
                if (exp.trim().length() == 0) { exp = "0000-00-00"; }else {
                    exp = ToolsOnly.invertDate(String.valueOf(jTable2.getValueAt(i, 5)));
                }
            dt[6] = exp;
            dt[7] = "";
            dt[8] = "";
            dbs.insert_data("stock_poli_detail",dt, id_user, "PanelStock", "ButtonName : jButton5_actionPerformed()");
        }
        // single quotes in the typed delivery number are doubled so they stay inside the SQL literal
        dbs.selectPure("UPDATE gudang_kirim set status = 'SUDAH DITERIMA', remark_kirim = 'Telah diterima No. "+no+" by "+dbs.getNamaPersonil(id_user)+"' where no_kirim = '"+jTextField2.getText().replace("'", "''")+"'",
                        id_user, "PanelStock", "ButtonName : jButton5_actionPerformed()");
        // The shipment list is reloaded with the still-open connection, so the received shipment
        // drops out of the "PROSES KIRIM" view.
        isi_kirim(dbs);
        dbs.close();
        // The form is reset only after everything is saved.
        clear();
        JOptionPane.showMessageDialog(this, "Penerimaan Barang telah selesai, tekan tombol refresh untuk melihat perubahan stock anda");
    }



    void jButton6_actionPerformed(ActionEvent e) {
        clear();
    }

    /**
     * Searches active staff by the name fragment in jTextField4 and shows the matches, with id and
     * name, in a new FrameDetail window placed at the screen centre.
     */
    void jButton7_actionPerformed(ActionEvent e) {
        DbSoap db = new DbSoap();
        // single quotes in the search text are doubled so they stay inside the SQL literal
        ResultSet rs = db.selectPure("select id, nama from tkar_bio where nama like '%"+jTextField4.getText().trim().replace("'", "''")+"%' and status = 'Aktif' order by nama ASC");
        String[][] isi = new String[db.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
           if (rs != null) { 
            while (rs.next()) {
               isi[i][0] = rs.getString("id");
               isi[i][1] = rs.getString("nama");
               i++;
            }
           }
        }catch (Exception p){}
        db.close();
        // Any window left from an earlier search is disposed first.
        if (frm_detail != null) {frm_detail.dispose(); frm_detail = null;}
        frm_detail = new FrameDetail(jTextField1, 0, jTextField4, 1);
        Object[] hd = { "ID", "Nama"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        try {frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);}catch (Exception p){}
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.jButton2.setLocation(20, (int)frm_detail.jButton2.getLocation().getY());
        frm_detail.setSize(290, 470);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.jButton1.setVisible(false);
        frm_detail.setTitle("Petugas Pengirim");
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    /**
     * Adds the receiving form's current values as one line through add_item.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        add_item(String.valueOf(jComboBox1.getSelectedItem()), jTextField7.getText(), jTextField6.getText(),
                 satuanx.getText(), jTextField8.getText(), datePicker6.getStringDate());
    }
    

    /**
     * Removes the selected receiving line by rebuilding jTable2 from the other rows.
     */
    void jButton9_actionPerformed(ActionEvent e)
    {
         if (jTable2.getSelectedRow() < 0) return;
         Object[] hd =
            {"Nama Item/barang","Harga","Qty Terima","Satuan","Batch No","Expired"};
            String[][] isi = new String[jTable2.getRowCount()-1][6];

            int r = 0;
            for (int i = 0; i <= jTable2.getRowCount()-1; i++)
            {
                if (i != jTable2.getSelectedRow())
                {
                    isi[r][0] = String.valueOf(jTable2.getValueAt(i,0));
                    isi[r][1] = String.valueOf(jTable2.getValueAt(i,1));
                    isi[r][2] = String.valueOf(jTable2.getValueAt(i,2));
                    isi[r][3] = String.valueOf(jTable2.getValueAt(i,3));
                    isi[r][4] = String.valueOf(jTable2.getValueAt(i,4));
                    isi[r][5] = String.valueOf(jTable2.getValueAt(i,5));
                    r++;
                }
            }
            jScrollPane3.getViewport().remove(jTable2);
            jTable2 = new NewJTable(isi, hd);
            jScrollPane3.getViewport().add(jTable2);
            ToolsOnly.setAutoFeed(jTable2);
    }

    /**
     * The receiving date can be changed only while this box is ticked; otherwise the picker stays
     * disabled, as set in jbInit.
     */
    void jCheckBox1_actionPerformed(ActionEvent e)
    {
        datePicker1.setEnabled(jCheckBox1.isSelected());
    }

    /**
     * Enables or disables the adjustment controls with the checkbox. Ticking it first reads
     * GUDANG_KECIL_BISA_LAKUKAN_PENYESUAIAN; unless that reads "BISA", everything is disabled and
     * the box is unticked again. Unticking skips the query.
     */
    void jCheckBox2_actionPerformed(ActionEvent e)
    {
         if(jCheckBox2.isSelected()){
            boolean isBisaSesuaikan = false;
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'GUDANG_KECIL_BISA_LAKUKAN_PENYESUAIAN' LIMIT 1");
            try{
                if (rs.next()){
                   if(rs.getString("value").equalsIgnoreCase("BISA")){
                       isBisaSesuaikan = true;
                   }
                }
            }catch (Exception ex){}
            dbs.close();
            
            if(!isBisaSesuaikan){
                JOptionPane.showMessageDialog(this,"Fitur ini di Non-Aktifkan oleh Administrator, informasi lebih lanjut hubungi Administrator.");
                jLabel309.setEnabled(false);
                jLabel310.setEnabled(false);
                jLabel311.setEnabled(false);
                jLabel312.setEnabled(false);
                jButton26.setEnabled(false);
                jComboBox8.setEnabled(false);
                jComboBox10.setEnabled(false);
                jComboBox11.setEnabled(false);
                jTextField12.setEnabled(false);
                jTextField13.setEnabled(false);
                jLabel43.setEnabled(false);
                jCheckBox2.setSelected(false);
                return;
            }
        
        }
        // Reached when unticking or when the setting allows it, so all controls follow the box
        // state.
        jLabel309.setEnabled(jCheckBox2.isSelected());
        jLabel310.setEnabled(jCheckBox2.isSelected());
        jLabel311.setEnabled(jCheckBox2.isSelected());
        jLabel312.setEnabled(jCheckBox2.isSelected());
        jButton26.setEnabled(jCheckBox2.isSelected());
        jComboBox8.setEnabled(jCheckBox2.isSelected());
        jComboBox10.setEnabled(jCheckBox2.isSelected());
        jComboBox11.setEnabled(jCheckBox2.isSelected());
        jTextField12.setEnabled(jCheckBox2.isSelected());
        jTextField13.setEnabled(jCheckBox2.isSelected());
        jLabel43.setEnabled(jCheckBox2.isSelected());
    }

    /**
     * The deletion controls follow the box, and the reason text is cleared on every toggle.
     */
    void jCheckBox3_actionPerformed(ActionEvent e)
    {
        jTextField14.setEnabled(jCheckBox3.isSelected());
        jButton24.setEnabled(jCheckBox3.isSelected());
        jTextField14.setText("");
    }

    /**
     * Type-ahead for the adjustment combo. Escape clears BUFFER, backspace drops its last
     * character and any other key appends; then the list is refiltered and the unit label updated.
     * Example: "PAR" plus backspace becomes "PA".
     */
    void jComboBox10_keyTyped(KeyEvent e)
    {
         if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox10);
        set_satuan(jLabel43,String.valueOf(jComboBox10.getSelectedItem()));
    }

    /**
     * F5 reloads every item list from the database through isi_PUSAT.
     */
    void jComboBox1_keyReleased(KeyEvent e)
    {
      if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
      }
    }

    /**
     * Same type-ahead rules; Enter moves focus to the quantity field without changing BUFFER.
     */
    void jComboBox1_keyTyped(KeyEvent e)
    {
     if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }else if (e.getKeyChar() == KeyEvent.VK_ENTER)
        {
            jTextField6.requestFocus();
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox1);
        set_satuan(satuanx,String.valueOf(jComboBox1.getSelectedItem()));
    }

    /**
     * When self-entry of incoming stock is not allowed, choosing index 2 "Masuk / Retur" shows a
     * warning and resets the combo to "-".
     */
    void jComboBox2_actionPerformed(ActionEvent e)
    {
      if(!isBisaMasukkanBarangMasukAtauReturSendiri){
            if(jComboBox2.getSelectedIndex() == 2){
                JOptionPane.showMessageDialog(this,"Anda tidak bisa menggunakan jenis Transaksi Masuk / Retur karena dilock oleh administator."
                        +"\nInformasi lebih lanjut hubungi Administrator anda.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                jComboBox2.setSelectedIndex(0);
                return;
            }
        }
    }

    void jComboBox3_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
        }
    }

    /**
     * Type-ahead for the stock card item.
     */
    void jComboBox3_keyTyped(KeyEvent e)
    {
         if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox3);
    }

    void jComboBox4_keyReleased(KeyEvent e)
    {
      if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
        }
    }

    /**
     * Type-ahead for the multi-item list. On Enter, an all-digit BUFFER is looked up as a barcode.
     * A match replaces BUFFER with the item name, so cari shows that item; no match shows a
     * message and clears BUFFER, so the full list returns. Any other Enter moves to the quantity
     * field.
     */
    void jComboBox4_keyTyped(KeyEvent e)
    {
     if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }else if (e.getKeyChar() == KeyEvent.VK_ENTER)
        {
            if(ToolsOnly.isNumeric_Integer(BUFFER)){
                boolean isAda = false;
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("select nama from barang where barcode='"+BUFFER+"' LIMIT 1");
                try{
                 if(rs.next()){
                   isAda = true;
                   BUFFER = rs.getString("nama");
                 }
                }catch(Exception ex){}
                dbs.close();

                if(!isAda){
                  JOptionPane.showMessageDialog(this,"Kode Barcode \""+BUFFER+"\" yang anda masukkan, belum terdaftar.");
                  BUFFER = "";
                }else{
                 jTextField9.requestFocus();
                }
            }else{
              jTextField9.requestFocus();
            }
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }
        cari(jComboBox4);
        set_satuan(jLabel12,String.valueOf(jComboBox4.getSelectedItem()));
    }

    void jComboBox6_keyReleased(KeyEvent e)
    {
      if(e.getKeyCode() == KeyEvent.VK_F5){
         DbSoap dbs = new DbSoap();
         isi_PUSAT(dbs);
         dbs.close();
        }
    }

    /**
     * Type-ahead for the transfer item; Enter moves to the quantity field.
     */
    void jComboBox6_keyTyped(KeyEvent e)
    {
     if (e.getKeyChar() == KeyEvent.VK_ESCAPE)
        {
            BUFFER = "";
        }else if (e.getKeyChar() == KeyEvent.VK_ENTER)
        {
            jTextField10.requestFocus();
        }
        else if (e.getKeyChar() == '\b')
        {
            if (BUFFER.length() > 0)
            {
                BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
            }
        } else {
            BUFFER += e.getKeyChar();
        }

        cari(jComboBox6);
        set_satuan(jLabel37,String.valueOf(jComboBox6.getSelectedItem()));
    }

    /**
     * Enables the Apotek Pelayanan/Backoffice choice only when the chosen destination's
     * atribut_obyek is "Apotek". For other destinations both radios are disabled but keep their
     * selection.
     */
    void jComboBox7_actionPerformed(ActionEvent e)
    {
        boolean isMutasiKeApotek = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select atribut_obyek from poli where nama = '"+String.valueOf(jComboBox7.getSelectedItem()).replace("'", "''")+"' limit 1");
        try{
            if(rs.next()){
              if(rs.getString("atribut_obyek").equalsIgnoreCase("Apotek")){
                  isMutasiKeApotek = true;
              }
            }
        }catch(Exception ex){}
        dbs.close();

        if(isMutasiKeApotek){
            jRadioButton1.setEnabled(true);
            jRadioButton2.setEnabled(true);
        }else{
            jRadioButton1.setEnabled(false);
            jRadioButton2.setEnabled(false);
        }
    }

    /**
     * Index 0 "Koreksi Manual" needs item, mode, amount and reason, so those fields are enabled;
     * "Reset Stock" needs none of them.
     */
    void jComboBox8_actionPerformed(ActionEvent e)
    {
            if(jComboBox8.getSelectedIndex() == 0){
                jLabel310.setEnabled(true);
                jLabel311.setEnabled(true);
                jLabel312.setEnabled(true);
                jLabel43.setEnabled(true);
                jComboBox10.setEnabled(true);
                jComboBox11.setEnabled(true);
                jTextField12.setEnabled(true);
                jTextField13.setEnabled(true);
            }else{
             jLabel310.setEnabled(false);
             jLabel311.setEnabled(false);
             jLabel312.setEnabled(false);
             jLabel43.setEnabled(false);
             jComboBox10.setEnabled(false);
             jComboBox11.setEnabled(false);
             jTextField12.setEnabled(false);
             jTextField13.setEnabled(false);
            }
    }

    /**
     * Undoes a "Masuk / Retur" choice when self-entry is not allowed, using the same
     * remove-and-re-add steps to leave neither radio selected.
     */
    void jRadioButton4_actionPerformed(ActionEvent e)
    {
        if(!isBisaMasukkanBarangMasukAtauReturSendiri){
                JOptionPane.showMessageDialog(this,"Anda tidak bisa menggunakan jenis Transaksi Masuk / Retur karena dilock oleh administator."
                        +"\nInformasi lebih lanjut hubungi Administrator anda.","Konfirmasi",JOptionPane.WARNING_MESSAGE);
                buttonGroup2.remove(jRadioButton3);
                buttonGroup2.remove(jRadioButton4);
                jRadioButton3.setSelected(false);
                jRadioButton4.setSelected(false);
                buttonGroup2.add(jRadioButton3);
                buttonGroup2.add(jRadioButton4);
                return;
        }
    }

    /**
     * A double-click removes the clicked row.
     */
    void jTable12_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() != 2) {
            return;
        }
        hapus_item();
    }

    /**
     * Copies the clicked item's name and unit into the single-item form and makes it the only
     * entry of jComboBox4. The multi-item form therefore starts on the same item until typing or
     * F5 refills the list.
     */
    void jTable1_mouseReleased(MouseEvent e)
    {
        v5.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        satuan.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
        jComboBox4.removeAllItems();
        jComboBox4.addItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        jComboBox4.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
        jLabel12.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
    }
    /**
     * Loads the lines of the shipment clicked in jTable3 from gudang_kirim_detail into jTable4,
     * with formatted price and inverted expiry.
     */
    void jTable3_mouseReleased(MouseEvent e)
    {
         String no_kirim = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0));
         DbSoap dbs = new DbSoap();
         ResultSet rs = dbs.selectPure("select nama_barang, harga, jumlah, satuan, batch_no, expired from gudang_kirim_detail where no_kirim ='"+no_kirim.replace("'", "''")+"'");
         String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
         int i = 0;
         try{
               if (rs != null)
                {
                  while (rs.next())
                  {
                      isi[i][0] = rs.getString("nama_barang");
                      isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga"));
                      isi[i][2] = rs.getString("jumlah");
                      isi[i][3] = rs.getString("satuan");
                      isi[i][4] = rs.getString("batch_no");
                      // A failing date conversion leaves the expiry cell null but keeps the row.
                      try{
                      isi[i][5] = ToolsOnly.invertDate(rs.getString("expired"));
                      }catch(Exception ex){}
                      i++;
                 }
                }
         }catch(Exception ex){}
         dbs.close();

        Object[] hd =
            {"Nama Item","Harga (Rp)","Qty Dikirim","Satuan","Batch No","Expired"};
         jScrollPane4.getViewport().remove(jTable4);
         jTable4 = new NewJTable(isi, hd);
         jScrollPane4.getViewport().add(jTable4);
         // The table was just replaced, so the double-click listener is added again.
         jTable4.addMouseListener(new PanelStock_jTable4_mouseAdapter(this));
         ToolsOnly.setAutoFeed(jTable4);
    }

    /**
     * A double-click copies the clicked line into the receiving list and sets the delivery number
     * from jTable3, as jButton10 does for a selection.
     */
    void jTable4_mouseReleased(MouseEvent e)
    {
        if (e.getClickCount() != 2) {
            return;
        }

        int r = jTable4.getSelectedRow();
        add_item(
          String.valueOf(jTable4.getValueAt(r,0)),
          ToolsOnly.remove_titik_to_string(jTable4.getValueAt(r,1)),
          ToolsOnly.remove_titik_to_string(jTable4.getValueAt(r,2)),
          String.valueOf(jTable4.getValueAt(r,3)),
          String.valueOf(jTable4.getValueAt(r,4)),
          ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(r,5)))
          );
          jTextField2.setText(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0)));
    }

    /**
     * The print button follows the remark of the clicked row and is enabled only for rows whose
     * remark, uppercased, starts with "DIMUTASI KE".
     */
    void jTable5_mouseReleased(MouseEvent e)
    {
         if(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),4)).toUpperCase().startsWith("DIMUTASI KE")){
          jButton23.setEnabled(true);
         }else{
           jButton23.setEnabled(false);
         }
    }

    /**
     * Selection changes made with the keyboard also show the receipt's lines, not just mouse
     * clicks.
     */
    void jTable6_keyReleased(KeyEvent e)
    {
         load_stock_kirim_detail(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)));
     }

    void jTable6_mouseReleased(MouseEvent e)
    {
         load_stock_kirim_detail(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),0)));
    }

    /**
     * The unit label is refreshed when the amount field gets focus, in case the item changed
     * without typing.
     */
    void jTextField12_focusGained(FocusEvent e)
    {
        set_satuan(jLabel43,String.valueOf(jComboBox10.getSelectedItem()));
    }

    /**
     * On Enter, searches active staff whose name contains the field text and lists the names in a
     * FrameDetail window.
     */
    void jTextField1_keyReleased(KeyEvent e)
    {
        if(e.getKeyChar() == KeyEvent.VK_ENTER){
              DbSoap dbs = new DbSoap();
              ResultSet rs = dbs.selectPure("select * from tkar_bio where nama like '%"
                + jTextField1.getText().replace("'", "''") + "%' and status = 'Aktif' order by nama ASC");
              String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][1];
                int i = 0;
                try {
                    if (rs != null) {
                        while (rs.next()) {
                            isix[i][0] = rs.getString("nama");
                            i++;
                        }
                    }
                } catch (Exception ex) {
                }
                dbs.close();

              if(frm_detail != null){
                 frm_detail.dispose();
                  frm_detail = null;
              }

              Object[] hd = {"Nama"};
              frm_detail = new FrameDetail(jTextField1,0);
              frm_detail.setSize(new Dimension(200,390));
              frm_detail.jTable1 = new NewJTable(isix, hd);
              frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
              frm_detail.addEvent_Table();
              frm_detail.setVisible(true);
        }
    }

    /**
     * Enter in the quantity field adds the line, as jButton8 does.
     */
    void jTextField6_keyReleased(KeyEvent e)
    {
        if(e.getKeyCode() == KeyEvent.VK_ENTER)
         add_item(String.valueOf(jComboBox1.getSelectedItem()),jTextField7.getText(),jTextField6.getText(),satuanx.getText(),jTextField8.getText(),datePicker6.getStringDate());
    }

    void jTextField7_focusGained(FocusEvent e)
    {
      set_satuan(satuanx,String.valueOf(jComboBox1.getSelectedItem()));
    }

    void jTextField8_keyReleased(KeyEvent e)
    {
       if(e.getKeyCode() == KeyEvent.VK_ENTER)
         add_item(String.valueOf(jComboBox1.getSelectedItem()),jTextField7.getText(),jTextField6.getText(),satuanx.getText(),jTextField8.getText(),datePicker6.getStringDate());
    }

    void jTextField9_focusGained(FocusEvent e)
    {
      set_satuan(jLabel12,String.valueOf(jComboBox4.getSelectedItem()));
    }

    /**
     * Enter in the quantity field adds the line to the multi-item list.
     */
    void jTextField9_keyReleased(KeyEvent e)
    {
      if(e.getKeyCode() == KeyEvent.VK_ENTER) tambah_item();
    }

  /**
   * Sets the texts, bounds, icons and listeners of the components created with the fields, nests
   * the panels into five main tabs and four sub-tabs, and fills the fixed combo choices. Called
   * once from run() on the background thread. Most panels use a null layout with absolute bounds.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.white, 1);
    border2 = BorderFactory.createLineBorder(Color.lightGray, 1);
    this.setLayout(borderLayout1);

    jPanel1.setLayout(borderLayout2);
    jButton1.setBounds(new Rectangle(209, 7, 104, 33));
    jButton1.setText("Refresh");
    jButton1.addActionListener(new PanelStock_jButton1_actionAdapter(this));
    // ImageIcon given a file name loads the picture from that path, relative to the working
    // directory.
    jButton1.setIcon(new ImageIcon("i" + "mage/sync.png"));
    jPanel3.setLayout(borderLayout5);
    jButton2.setBounds(new Rectangle(317, 7, 104, 33));
    jButton2.setText("Cetak");
    jButton2.setIcon(new ImageIcon("i" + "mage/printer.png"));
    jButton2.addActionListener(new PanelStock_jButton2_actionAdapter(this));
    jLabel2.setBounds(new Rectangle(11, 36, 71, 21));
    jLabel2.setText("Nama Item :");
    v5.setBounds(new Rectangle(82, 38, 249, 22));
    v5.setEditable(false);
    jPanel4.setLayout(null);
    jLabel3.setText("Jumlah :");
    jLabel3.setBounds(new Rectangle(11, 181, 64, 23));
    v6.setBounds(new Rectangle(82, 182, 50, 22));
    v6.setEditable(true);
    jButton3.setBounds(new Rectangle(221, 157, 109, 34));
    jButton3.setText("Posting");
    jButton3.setIcon(new ImageIcon("i" + "mage/set.png"));
    jButton3.addActionListener(new PanelStock_jButton3_actionAdapter(this));
    jButton4.setBounds(new Rectangle(238, 6, 97, 32));
    jButton4.setPreferredSize(new Dimension(73, 40));
    jButton4.setText("Refresh");
    jButton4.addActionListener(new PanelStock_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("i" + "mage/sync.png"));
    jPanel6.setPreferredSize(new Dimension(200, 166));
    jPanel6.setLayout(borderLayout7);
    jPanel7.setBorder(BorderFactory.createEtchedBorder());
    jPanel7.setLayout(borderLayout6);
    jButton5.setBounds(new Rectangle(114, 151, 103, 32));
    jButton5.setText("Terima");
    jButton5.setIcon(new ImageIcon("im" + "age/tambah.png"));
    jButton5.addActionListener(new PanelStock_jButton5_actionAdapter(this));
    jLabel5.setText("Petugas Pengirim :");
    jLabel5.setBounds(new Rectangle(6, 81, 100, 22));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(114, 81, 50, 22));
    jTextField1.addKeyListener(new PanelStock_jTextField1_keyAdapter(this));
    jTextField2.setBounds(new Rectangle(114, 34, 151, 22));
    jLabel6.setBounds(new Rectangle(6, 36, 103, 19));
    jLabel6.setText("No Kirim Gudang :");
    jPanel8.setPreferredSize(new Dimension(1, 215));
    jPanel8.setLayout(null);
    jButton6.setBounds(new Rectangle(222, 151, 103, 32));
    jButton6.setText("Batal");
    jButton6.setIcon(new ImageIcon("im" + "age/batal_sim" + "pan.png"));
    jButton6.addActionListener(new PanelStock_jButton6_actionAdapter(this));
    jTextField4.setBounds(new Rectangle(167, 81, 163, 22));
    jButton7.setBounds(new Rectangle(332, 81, 34, 23));
    jButton7.setIcon(new ImageIcon("im" + "age/find.png"));
    jButton7.addActionListener(new PanelStock_jButton7_actionAdapter(this));
    jScrollPane2.setBounds(new Rectangle(9, 57, 331, 234));
    jPanel9.setLayout(borderLayout4);
    jPanel10.setLayout(null);
    jPanel10.setPreferredSize(new Dimension(1, 50));
    jPanel9.setPreferredSize(new Dimension(454, 284));
    jLabel4.setText("Nama Barang :");
    jLabel4.setBounds(new Rectangle(3, 7, 105, 19));
    jComboBox1.setBounds(new Rectangle(112, 8, 301, 22));
    jComboBox1.addKeyListener(new PanelStock_jComboBox1_keyAdapter(this));
    jLabel8.setText("Jumlah Diterima :");
    jLabel8.setBounds(new Rectangle(206, 31, 110, 24));
    jTextField6.setBounds(new Rectangle(296, 32, 44, 22));
    jTextField6.addKeyListener(new PanelStock_jTextField6_keyAdapter(this));
    jLabel9.setText("Harga Satuan :  Rp");
    jLabel9.setBounds(new Rectangle(3, 34, 94, 18));
    jTextField7.setBounds(new Rectangle(112, 32, 91, 22));
    jTextField7.addFocusListener(new PanelStock_jTextField7_focusAdapter(this));
    satuanx.setText("[Satuan]");
    satuanx.setBounds(new Rectangle(344, 33, 75, 20));
    jButton8.setBounds(new Rectangle(112, 107, 111, 29));
    jButton8.setText("Tambah Item");
    jButton8.addActionListener(new PanelStock_jButton8_actionAdapter(this));
    jButton9.setBounds(new Rectangle(230, 107, 111, 29));
    jButton9.setText("Hapus Item");
    jButton9.addActionListener(new PanelStock_jButton9_actionAdapter(this));
    jTextField8.setBounds(new Rectangle(112, 83, 229, 22));
    jTextField8.addKeyListener(new PanelStock_jTextField8_keyAdapter(this));
    jLabel10.setBounds(new Rectangle(3, 84, 110, 21));
    jLabel10.setText("Batch No. :");
    jButton10.setBounds(new Rectangle(4, 5, 121, 30));
    jButton10.setText("Masukkan Item ");
    jButton10.setIcon(new ImageIcon("im" + "age/kanan.png"));
    jButton10.addActionListener(new PanelStock_jButton10_actionAdapter(this));
    jLabel7.setBounds(new Rectangle(6, 57, 97, 21));
    jLabel7.setText("Tanggal Kirim :");
    // Disabled until jCheckBox1 is ticked.
    datePicker1.setEnabled(false);
    datePicker1.setBounds(new Rectangle(114, 57, 215, 21));
    jLabel11.setText("*) Bila ada kesalahan atribut barang (Type, Jenis atau Principal),  hubungi Bag. Gudang.");
    jLabel11.setBounds(new Rectangle(4, 41, 450, 23));
    jLabel13.setText("Transaksi :");
    jLabel13.setBounds(new Rectangle(11, 157, 82, 21));
    jComboBox2.setBounds(new Rectangle(82, 157, 136, 22));
    jLabel14.setText("*) Pilih Item untuk melakukan transaksi dengan mengklik item diatas");
    jLabel14.setBounds(new Rectangle(11, 8, 342, 22));
    satuan.setText("[satuan]");
    satuan.setBounds(new Rectangle(135, 183, 81, 20));

    jLabel15.setText("Keterangan :");
    jLabel15.setBounds(new Rectangle(11, 61, 71, 21));
    jScrollPane5.setBounds(new Rectangle(82, 62, 401, 88));
    jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jTextArea1.setLineWrap(true);
    jTextArea1.setTabSize(8);
    jTextArea1.setWrapStyleWord(true);
    jPanel11.setLayout(borderLayout8);
    jPanel12.setPreferredSize(new Dimension(10, 130));
    jPanel12.setLayout(null);
    jLabel16.setText("Mulai :");
    jLabel16.setBounds(new Rectangle(8, 13, 84, 18));
    datePicker2.setBounds(new Rectangle(91, 10, 141, 24));
    datePicker3.setBounds(new Rectangle(91, 38, 141, 24));
    jLabel17.setText("Hingga :");
    jLabel17.setBounds(new Rectangle(8, 40, 84, 21));
    jButton11.setBounds(new Rectangle(339, 10, 103, 33));
    jButton11.setText("Refresh");
    jButton11.addActionListener(new PanelStock_jButton11_actionAdapter(this));
    jButton11.setIcon(new ImageIcon("im" + "age/sync.png"));
    jLabel18.setText("Cari Barang :");
    jLabel18.setBounds(new Rectangle(8, 91, 84, 22));
    jTextField3.setBounds(new Rectangle(91, 91, 241, 22));
    jPanel13.setLayout(borderLayout9);
    jPanel14.setPreferredSize(new Dimension(10, 80));
    jPanel14.setLayout(null);
    jLabel19.setText("Periode :");
    jLabel19.setBounds(new Rectangle(17, 16, 68, 22));
    datePicker4.setBounds(new Rectangle(79, 16, 129, 24));
    datePicker5.setBounds(new Rectangle(246, 16, 132, 24));
    jLabel20.setText("s/d");
    jLabel20.setBounds(new Rectangle(215, 16, 28, 20));
    jButton12.setBounds(new Rectangle(383, 16, 109, 31));
    jButton12.setText("Refresh");
    jButton12.setIcon(new ImageIcon("im" + "age/sync.png"));
    jButton12.addActionListener(new PanelStock_jButton12_actionAdapter(this));
    jSplitPane2.setOrientation(javax.swing.JSplitPane.HORIZONTAL_SPLIT);
    jSplitPane2.setBorder(BorderFactory.createLoweredBevelBorder());
    jSplitPane2.setOpaque(true);
    jPanel15.setLayout(borderLayout10);
    jPanel16.setLayout(null);
    jPanel16.setBackground(new Color(222, 228, 220));
    jPanel16.setPreferredSize(new Dimension(1, 70));
    jLabel21.setText("Nama Barang :");
    jLabel21.setBounds(new Rectangle(9, 12, 87, 18));

    jComboBox3.setBounds(new Rectangle(94, 12, 240, 21));
    jComboBox3.addKeyListener(new PanelStock_jComboBox3_keyAdapter(this));
    jButton13.setBounds(new Rectangle(340, 12, 105, 32));
    jButton13.setText("Refresh");
    jButton13.addActionListener(new PanelStock_jButton13_actionAdapter(this));
    jButton13.setIcon(new ImageIcon("im" + "age/sync.png"));
    jPanel17.setLayout(borderLayout11);
    jPanel18.setLayout(borderLayout12);
    jLabel22.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    jLabel22.setForeground(Color.red);
    jLabel22.setPreferredSize(new Dimension(40, 30));
    jLabel22.setText(" Stock Keluar :");
    jLabel23.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    jLabel23.setForeground(new Color(0, 125, 0));
    jLabel23.setPreferredSize(new Dimension(61, 30));
    jLabel23.setText(" Stock Masuk :");
    jLabel24.setBounds(new Rectangle(6, 10, 103, 19));
    jLabel24.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel24.setText("No Terima Unit :");
    jTextField5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jTextField5.setEditable(false);
    // Placeholder text only; the real number is chosen when jButton5 saves.
    jTextField5.setText("~ AutoNumber ~");
    jTextField5.setBounds(new Rectangle(114, 7, 151, 24));
    jPanel19.setLayout(borderLayout13);
    jLabel25.setPreferredSize(new Dimension(40, 25));
    jLabel25.setText(" Detail Penerimaan :");
    jLabel26.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel26.setText("*) Pastikan Item dan Jumlah yang diterima sesuai dengan yang anda entry");
    jLabel26.setBounds(new Rectangle(6, 184, 473, 27));
    jButton14.setBounds(new Rectangle(495, 16, 161, 31));
    jButton14.setText("Hapus Penerimaan");
    jButton14.setIcon(new ImageIcon("im" + "age/batal_sim" + "pan.png"));
    jButton14.addActionListener(new PanelStock_jButton14_actionAdapter(this));
    jLabel27.setText("*) Pengiriman dianggap selesai bila sudah di Entry petugas Poli/ Unit.");
    jLabel27.setBounds(new Rectangle(131, 5, 374, 21));
    jPanel20.setLayout(null);
    jPanel21.setLayout(borderLayout15);
    jPanel22.setPreferredSize(new Dimension(10, 50));
    jPanel22.setLayout(null);

    jButton15.setBounds(new Rectangle(552, 3, 128, 31));
    jButton15.setText("Posting");
    jButton15.setIcon(new ImageIcon("im" + "age/set.png"));
    jButton15.addActionListener(new PanelStock_jButton15_actionAdapter(this));
    jComboBox4.setBounds(new Rectangle(38, 3, 279, 22));
    jComboBox4.addKeyListener(new PanelStock_jComboBox4_keyAdapter(this));

    jTextField9.setBounds(new Rectangle(374, 2, 46, 22));
    jTextField9.addFocusListener(new PanelStock_jTextField9_focusAdapter(this));
    jTextField9.addKeyListener(new PanelStock_jTextField9_keyAdapter(this));
    jLabel12.setText("[Satuan]");
    jLabel12.setBounds(new Rectangle(429, 2, 78, 23));

    jLabel28.setText("Transaksi :");
    jLabel28.setBounds(new Rectangle(7, 4, 72, 17));
    jLabel29.setBounds(new Rectangle(178, 4, 83, 17));
    jLabel29.setText("Keterangan :");
    jScrollPane13.setBounds(new Rectangle(249, 3, 299, 43));
    jTextArea3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jButton16.setBounds(new Rectangle(483, 3, 47, 31));
    jButton16.setText("+");
    jButton16.addActionListener(new PanelStock_jButton16_actionAdapter(this));
    jButton17.setBounds(new Rectangle(532, 3, 47, 31));
    jButton17.setText("-");
    jButton17.addActionListener(new PanelStock_jButton17_actionAdapter(this));
    jLabel31.setBounds(new Rectangle(6, 106, 100, 24));
    jLabel31.setText("Catatan :");
    jScrollPane14.setBounds(new Rectangle(114, 106, 215, 43));
    jTextArea4.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jLabel32.setText("Expired :");
    jLabel32.setBounds(new Rectangle(3, 56, 111, 23));
    datePicker6.setBounds(new Rectangle(112, 55, 132, 24));
    jLabel33.setText("*) Jika tidak ada Expired maka isi dengan LifeTime barang.");
    jLabel33.setBounds(new Rectangle(252, 56, 330, 22));
    jPanel23.setLayout(borderLayout16);
    jLabel34.setText("Item :");
    jLabel34.setBounds(new Rectangle(3, 5, 47, 23));
    jPanel24.setPreferredSize(new Dimension(1, 40));
    jPanel24.setRequestFocusEnabled(true);
    jPanel24.setLayout(null);
    jComboBox6.setBounds(new Rectangle(38, 5, 274, 23));
    jComboBox6.addKeyListener(new PanelStock_jComboBox6_keyAdapter(this));
    jPanel25.setPreferredSize(new Dimension(1, 50));
    jPanel25.setLayout(null);
    jLabel35.setText("Mutasi Ke :");
    jLabel35.setBounds(new Rectangle(4, 4, 66, 20));
    jComboBox7.setBounds(new Rectangle(76, 3, 261, 22));
    jButton18.setBounds(new Rectangle(493, 4, 42, 32));
    jButton18.setText("+");
    jButton18.addActionListener(new PanelStock_jButton18_actionAdapter(this));
    jButton19.setText("-");
    jButton19.addActionListener(new PanelStock_jButton19_actionAdapter(this));
    jButton19.setBounds(new Rectangle(540, 4, 42, 32));
    jButton20.setBounds(new Rectangle(340, 2, 111, 33));
    jButton20.setText("Mutasikan");
    jButton20.setIcon(new ImageIcon("im" + "age/set.png"));
    jButton20.addActionListener(new PanelStock_jButton20_actionAdapter(this));
    jLabel36.setText("Jumlah :");
    jLabel36.setBounds(new Rectangle(318, 5, 54, 23));
    jTextField10.setBounds(new Rectangle(370, 5, 59, 23));
    jLabel37.setText("[ satuan ]");
    jLabel37.setBounds(new Rectangle(434, 5, 106, 23));
    jTabbedPane2.setPreferredSize(new Dimension(500, 260));
    jButton21.setBounds(new Rectangle(454, 2, 140, 33));
    jButton21.setText("Batalkan Mutasi");
    jButton21.addActionListener(new PanelStock_jButton21_actionAdapter(this));
    jPanel5.setLayout(null);
    jPanel5.setPreferredSize(new Dimension(1, 40));
    jLabel30.setText("Item :");
    jLabel30.setBounds(new Rectangle(4, 6, 53, 16));
    jLabel38.setText("Jumlah :");
    jLabel38.setBounds(new Rectangle(325, 2, 53, 23));
    jButton22.setBounds(new Rectangle(684, 3, 128, 31));
    jButton22.setText("Batal Posting");
    jButton22.setIcon(new ImageIcon("im" + "age/keluar.png"));
    jButton22.addActionListener(new PanelStock_jButton22_actionAdapter(this));
    jButton23.setBounds(new Rectangle(339, 48, 174, 33));
    // Enabled only by jTable5_mouseReleased, for transfer rows.
    jButton23.setEnabled(false);
    jButton23.setText("Cetak TT Mutasi Keluar");
    jButton23.setIcon(new ImageIcon("im" + "age/printer.png"));
    jButton23.addActionListener(new PanelStock_jButton23_actionAdapter(this));
    jPanel26.setLayout(null);
    jPanel26.setPreferredSize(new Dimension(1, 170));
    jLabel40.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel40.setText("Barang yang diterima :");
    jLabel40.setBounds(new Rectangle(3, 141, 226, 20));
    jRadioButton1.setEnabled(false);
    jRadioButton1.setOpaque(false);
    jRadioButton1.setText("Apotek Pelayanan");
    jRadioButton1.setBounds(new Rectangle(78, 30, 134, 16));
    jRadioButton2.setEnabled(false);
    jRadioButton2.setOpaque(false);
    // Apotek Backoffice is the default, so a transfer to a pharmacy takes the unit-to-unit path
    // unless Apotek Pelayanan is chosen.
    jRadioButton2.setSelected(true);
    jRadioButton2.setText("Apotek Backoffice");
    jRadioButton2.setBounds(new Rectangle(210, 30, 145, 16));
    jLabel41.setText("Cari Nama :");
    jLabel41.setBounds(new Rectangle(4, 7, 83, 20));
    jTextField11.setBounds(new Rectangle(77, 7, 127, 23));
    jLabel42.setText("Tampilkan :");
    jLabel42.setBounds(new Rectangle(8, 9, 77, 14));
    jComboBox9.setBounds(new Rectangle(74, 6, 160, 21));
    jButton24.setBounds(new Rectangle(154, 36, 103, 33));
    // Enabled only through jCheckBox3.
    jButton24.setEnabled(false);
    jButton24.setText("Hapus");
    jButton24.addActionListener(new PanelStock_jButton24_actionAdapter(this));
    jButton24.setIcon(new ImageIcon("im" + "age/batal_sim" + "pan.png"));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(91, 57, 26, 20));
    jCheckBox1.addActionListener(new PanelStock_jCheckBox1_actionAdapter(this));
    jPanel29.setLayout(null);
    jLabel309.setEnabled(false);
    jLabel309.setText("Aktivitas :");
    jLabel309.setBounds(new Rectangle(35, 38, 61, 22));
    // The adjustment controls start disabled until jCheckBox2 allows them.
    jComboBox8.setEnabled(false);
    jComboBox8.setBounds(new Rectangle(125, 38, 183, 21));
    jLabel310.setBounds(new Rectangle(35, 62, 87, 23));
    jLabel310.setEnabled(false);
    jLabel310.setText("Nama Barang :");
    jComboBox10.setEnabled(false);
    jComboBox10.setBounds(new Rectangle(125, 62, 268, 21));
    jComboBox10.addKeyListener(new PanelStock_jComboBox10_keyAdapter(this));
    jLabel311.setEnabled(false);
    jLabel311.setText("Jumlah :");
    jLabel311.setBounds(new Rectangle(35, 86, 61, 22));
    jComboBox11.setEnabled(false);
    jComboBox11.setBounds(new Rectangle(125, 86, 146, 21));
    jTextField12.setEnabled(false);
    jTextField12.setBounds(new Rectangle(274, 86, 59, 21));
    jTextField12.addFocusListener(new PanelStock_jTextField12_focusAdapter(this));
    jLabel312.setBounds(new Rectangle(35, 110, 61, 22));
    jLabel312.setEnabled(false);
    jLabel312.setText("Alasan :");
    jTextField13.setEnabled(false);
    jTextField13.setBounds(new Rectangle(125, 110, 269, 21));
    jButton26.setBounds(new Rectangle(125, 135, 109, 33));
    jButton26.setEnabled(false);
    jButton26.setText("OK");
    jButton26.setIcon(new ImageIcon("im" + "age/set.png"));
    jButton26.addActionListener(new PanelStock_jButton26_actionAdapter(this));
    jLabel43.setEnabled(false);
    jLabel43.setText("[ Satuan ]");
    jLabel43.setBounds(new Rectangle(335, 88, 107, 18));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("Aktifkan Fitur dibawah ini.");
    jCheckBox2.setBounds(new Rectangle(9, 8, 247, 18));
    jCheckBox2.addActionListener(new PanelStock_jCheckBox2_actionAdapter(this));
    jPanel4.setPreferredSize(new Dimension(1, 70));
    jPanel2.setBorder(BorderFactory.createEtchedBorder());
    jPanel2.setBounds(new Rectangle(596, 11, 336, 93));
    jPanel2.setLayout(null);
    jCheckBox3.setOpaque(false);
    jCheckBox3.setText("Hapus dengan alasan :");
    jCheckBox3.setBounds(new Rectangle(10, 16, 144, 16));
    jCheckBox3.addActionListener(new PanelStock_jCheckBox3_actionAdapter(this));
    jTextField14.setEnabled(false);
    jTextField14.setBounds(new Rectangle(154, 12, 173, 21));
    hh1.setBounds(new Rectangle(235, 11, 97, 22));
    hh2.setBounds(new Rectangle(235, 39, 97, 22));
    jLabel110.setBounds(new Rectangle(8, 67, 84, 21));
    jLabel110.setText("Kategori Item :");
    jComboBox14.setBounds(new Rectangle(91, 66, 241, 22));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Keluar / Pakai");
    jRadioButton3.setBounds(new Rectangle(67, 4, 105, 17));
    jRadioButton4.setBounds(new Rectangle(67, 27, 105, 16));
    jRadioButton4.addActionListener(new PanelStock_jRadioButton4_actionAdapter(this));
    jRadioButton4.setOpaque(false);
    jRadioButton4.setText("Masuk / Retur");
    jPanel27.setPreferredSize(new Dimension(10, 50));
    jPanel27.setLayout(null);

    this.add(jTabbedPane1, BorderLayout.CENTER);
    jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1);
    jPanel4.add(jLabel41, null);
    jPanel4.add(jButton2, null);
    jPanel4.add(jLabel11, null);
    jPanel4.add(jButton1, null);
    jPanel4.add(jTextField11, null);
    jPanel1.add(jTabbedPane2, java.awt.BorderLayout.SOUTH);
    jPanel20.add(jLabel14, null);
    jPanel20.add(jScrollPane5, null);
    jPanel20.add(jLabel15, null);
    jPanel20.add(jLabel2, null);
    jPanel20.add(v5, null);
    jPanel20.add(jButton3, null);
    jPanel20.add(jLabel3, null);
    jPanel20.add(v6, null);
    jPanel20.add(jComboBox2, null);
    jPanel20.add(satuan, null);
    jPanel20.add(jLabel13, null);
    jScrollPane5.getViewport().add(jTextArea1, null);
    jPanel21.add(jScrollPane12, java.awt.BorderLayout.CENTER);
    jPanel21.add(jPanel22, java.awt.BorderLayout.SOUTH);
    jScrollPane12.getViewport().add(jTable12, null);
    jPanel22.add(jLabel29, null);
    jPanel22.add(jButton22, null);
    jPanel22.add(jButton15, null);
    jPanel22.add(jScrollPane13, null);
    jPanel22.add(jRadioButton4, null);
    jPanel22.add(jLabel28, null);
    jPanel22.add(jRadioButton3, null);
    jScrollPane13.getViewport().add(jTextArea3, null);
    jPanel21.add(jPanel5, java.awt.BorderLayout.NORTH);
    jPanel5.add(jLabel30, null);
    jPanel5.add(jComboBox4, null);
    jPanel5.add(jButton17, null);
    jPanel5.add(jButton16, null);
    jPanel5.add(jLabel12, null);
    jPanel5.add(jTextField9, null);
    jPanel5.add(jLabel38, null);
    jPanel24.add(jLabel34, null);
    jPanel24.add(jComboBox6, null);
    jPanel24.add(jLabel36, null);
    jPanel24.add(jLabel37, null);
    jPanel24.add(jTextField10, null);
    jPanel24.add(jButton18, null);
    jPanel24.add(jButton19, null);
    jPanel23.add(jPanel25, java.awt.BorderLayout.SOUTH);
    jPanel25.add(jLabel35, null);
    jPanel25.add(jComboBox7, null);
    jPanel25.add(jRadioButton2, null);
    jPanel25.add(jRadioButton1, null);
    jPanel25.add(jButton20, null);
    jPanel25.add(jButton21, null);
    jPanel29.add(jCheckBox2, null);
    jPanel29.add(jLabel309, null);
    jPanel29.add(jButton26, null);
    jPanel29.add(jLabel310, null);
    jPanel29.add(jComboBox10, null);
    jPanel29.add(jComboBox8, null);
    jPanel29.add(jComboBox11, null);
    jPanel29.add(jLabel311, null);
    jPanel29.add(jTextField12, null);
    jPanel29.add(jLabel43, null);
    jPanel29.add(jTextField13, null);
    jPanel29.add(jLabel312, null);
    jPanel1.add(jPanel4, BorderLayout.NORTH);
    jPanel23.add(jScrollPane15, java.awt.BorderLayout.CENTER);
    jPanel23.add(jPanel24, java.awt.BorderLayout.NORTH);
    jScrollPane15.getViewport().add(jTable15, null);
    jPanel6.add(jScrollPane2, BorderLayout.CENTER);
    jPanel6.add(jPanel9, BorderLayout.SOUTH);
    jPanel9.add(jScrollPane4, BorderLayout.CENTER);
    jPanel9.add(jPanel10, BorderLayout.SOUTH);
    jPanel10.add(jButton10, null);
    jPanel10.add(jLabel27, null);
    jPanel6.add(jPanel27, BorderLayout.NORTH);
    jPanel27.add(jLabel42, null);
    jPanel27.add(jButton4, null);
    jPanel27.add(jComboBox9, null);
    jPanel11.add(jScrollPane6, java.awt.BorderLayout.CENTER);
    jScrollPane6.getViewport().add(jTable5, null);
    jPanel11.add(jPanel12, java.awt.BorderLayout.NORTH);
    jPanel12.add(jLabel16, null);
    jPanel12.add(datePicker2, null);
    jPanel2.add(jTextField14,null);
    jPanel2.add(jCheckBox3,null);
    jPanel2.add(jButton24,null);
    jPanel12.add(jLabel18, null);
    jPanel12.add(datePicker3, null);
    jPanel12.add(hh2, null);
    jPanel12.add(hh1, null);

    jPanel12.add(jLabel17, null);
    jPanel12.add(jLabel110, null);
    jPanel12.add(jComboBox14,null);
    jPanel12.add(jTextField3, null);
    jPanel12.add(jButton11, null);
    jPanel12.add(jButton23,null);
    jPanel12.add(jPanel2,null);
    jPanel13.add(jPanel14, java.awt.BorderLayout.NORTH);
    jPanel14.add(jButton12, null);
    jPanel14.add(jLabel19, null);
    jPanel14.add(datePicker4, null);
    jPanel14.add(jLabel20, null);
    jPanel14.add(datePicker5, null);
    jPanel14.add(jButton14, null);
    jPanel13.add(jSplitPane2, java.awt.BorderLayout.CENTER);
    jSplitPane2.add(jScrollPane7, javax.swing.JSplitPane.TOP);
    jSplitPane2.add(jPanel19, javax.swing.JSplitPane.BOTTOM);
    jPanel19.add(jLabel25, BorderLayout.NORTH);
    jPanel19.add(jScrollPane8, BorderLayout.CENTER);
    jScrollPane8.getViewport().add(jTable7, null);
    jScrollPane7.getViewport().add(jTable6, null);
    jScrollPane4.getViewport().add(jTable4, null);
    jSplitPane1.add(jPanel7, javax.swing.JSplitPane.RIGHT);
    jPanel7.add(jScrollPane3, BorderLayout.CENTER);
    jPanel7.add(jPanel8, BorderLayout.SOUTH);
    jScrollPane3.getViewport().add(jTable2);
    jPanel8.add(jLabel24, null);
    jPanel8.add(jTextField5, null);
    jPanel8.add(jLabel6, null);
    jPanel8.add(jTextField2, null);
    jPanel8.add(jLabel7, null);
    jPanel8.add(jButton5, null);
    jPanel8.add(datePicker1, null);
    jPanel8.add(jTextField1, null);
    jPanel8.add(jTextField4, null);
    jPanel8.add(jButton7, null);
    jPanel8.add(jButton6, null);
    jPanel8.add(jLabel26, null);
    jPanel8.add(jLabel31, null);
    jPanel8.add(jLabel5, null);
    jPanel8.add(jScrollPane14, null);
    jPanel8.add(jCheckBox1, null);
    jScrollPane14.getViewport().add(jTextArea4, null);
    jPanel7.add(jPanel26, BorderLayout.NORTH);
    jPanel26.add(jLabel4, null);
    jPanel26.add(jTextField7, null);
    jPanel26.add(jComboBox1, null);
    jPanel26.add(jLabel9, null);
    jPanel26.add(jLabel8, null);
    jPanel26.add(satuanx, null);
    jPanel26.add(jTextField6, null);
    jPanel26.add(jLabel32, null);
    jPanel26.add(datePicker6, null);
    jPanel26.add(jLabel33, null);

    jPanel26.add(jButton8, null);
    jPanel26.add(jButton9, null);
    jPanel26.add(jTextField8, null);
    jPanel26.add(jLabel10, null);
    jPanel26.add(jLabel40, null);
    jPanel3.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jPanel6, javax.swing.JSplitPane.LEFT);
    jScrollPane2.getViewport().add(jTable3, null);
    jPanel15.add(jPanel16, java.awt.BorderLayout.NORTH);
    jPanel16.add(jLabel21, null);
    jPanel16.add(jComboBox3, null);
    jPanel16.add(jButton13, null);
    jPanel15.add(jSplitPane3, java.awt.BorderLayout.CENTER);
    jSplitPane3.add(jPanel17, javax.swing.JSplitPane.LEFT);
    jPanel17.add(jLabel23, java.awt.BorderLayout.NORTH);
    jPanel17.add(jScrollPane9, java.awt.BorderLayout.CENTER);
    jScrollPane9.getViewport().add(jTable8, null);
    jSplitPane3.add(jPanel18, javax.swing.JSplitPane.RIGHT);
    jPanel18.add(jLabel22, java.awt.BorderLayout.NORTH);
    jPanel18.add(jScrollPane10, java.awt.BorderLayout.CENTER);
    jScrollPane10.getViewport().add(jTable9, null);

    // Tab titles include NAMA_POLI, which the constructor set before starting the thread.
    jTabbedPane1.add(jPanel3, "Penerimaan Floor Stock : " +NAMA_POLI.toUpperCase());
    jTabbedPane1.add(jPanel1, "Floor Stock : " +NAMA_POLI.toUpperCase());
    jTabbedPane1.add(jPanel15, "Kartu Stock : " +NAMA_POLI.toUpperCase());
    jTabbedPane1.add(jPanel11, "History Transaksi Floor Stock");
    jTabbedPane1.add(jPanel13, "History Penerimaan Floor Stock");

    jTabbedPane2.add(jPanel21, "Mutasi Pemakaian (Entry Beberapa Barang Sekaligus) (1)");
    jTabbedPane2.add(jPanel20, "Mutasi Pemakaian (Per Item Barang) (2)");
    jTabbedPane2.add(jPanel23, "Mutasi Antar Unit (3)");
    jTabbedPane2.add(jPanel29, "Penyesuaian");

    // Order matters: jButton3 and jComboBox2_actionPerformed rely on index 1 being "Keluar /
    // Pakai" and index 2 being "Masuk / Retur".
    jComboBox2.addItem("-");
    jComboBox2.addItem("Keluar / Pakai");
    jComboBox2.addItem("Masuk / Retur");
    jComboBox2.addActionListener(new PanelStock_jComboBox2_actionAdapter(this));

    // Order matters: jButton26 treats index 0 as a correction and any other index as a reset.
    jComboBox8.addItem("Koreksi Manual");
    jComboBox8.addItem("Reset Stock");
    jComboBox8.addActionListener(new PanelStock_jComboBox8_actionAdapter(this));

    // jButton26 uses this index order: 0 sets to, 1 adds and 2 subtracts.
    jComboBox11.addItem("Ubah Sebanyak");
    jComboBox11.addItem("Tambahkan Sebanyak");
    jComboBox11.addItem("Kurangi Sebanyak");

    jComboBox9.addItem("TAMPILKAN SEMUA");
    jComboBox9.addItem("PROSES KIRIM");
    jComboBox9.addItem("SUDAH DITERIMA");
    // The shipment view starts on shipments still in transit.
    jComboBox9.setSelectedIndex(1);

    datePicker2.setDate_Tanggal(1);
    datePicker4.setDate_Tanggal(1);
    jSplitPane3.setDividerLocation(450);

    jSplitPane1.setDividerLocation(550);

    // Overrides the fixed 550 set just above with 40% of the screen width.
    jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.4));

    jSplitPane2.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.5));
    jSplitPane3.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth()*.5));

    // Without the warehouse module only the receiving panel is shown
    if (Mantren.isWithGudang()==false){
       // Without the warehouse module, the shipment list is dropped and only the receiving form
       // jPanel7 fills the tab.
       jPanel3.removeAll();
       jSplitPane1.removeAll();
       jPanel3.add(jPanel7,BorderLayout.CENTER);
    }

    // Time choices in 15-minute steps
    for (int i = 0; i <= 23; i++){
      String tm = String.valueOf(i);
      // Pads single digits, so 9 becomes "09" and times sort correctly as text.
      if (tm.trim().length()==1) tm = "0"+tm;
      hh1.addItem(tm+":00");
      hh1.addItem(tm+":15");
      hh1.addItem(tm+":30");
      hh1.addItem(tm+":45");

      hh2.addItem(tm+":00");
      hh2.addItem(tm+":15");
      hh2.addItem(tm+":30");
      hh2.addItem(tm+":45");
    }
    // The end time defaults to the last step so a whole day is covered.
    hh2.setSelectedItem("23:45");

    // Each group lets only one radio of its pair be selected.
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    buttonGroup2.add(jRadioButton3);
    buttonGroup2.add(jRadioButton4);

      // Every tab gets the same icon.
      for (int i = 0; i <=jTabbedPane1.getTabCount()-1; i++){
       	     jTabbedPane1.setIconAt(i, new ImageIcon("i"+"mage/sub_page.png"));
       }

        for (int i = 0; i <=jTabbedPane2.getTabCount()-1; i++){
       	     jTabbedPane2.setIconAt(i, new ImageIcon("i"+"mage/sub_page.png"));
       }

    repaint();
  }

    /**
     * Entry point of tChild, which dispatches on THREAD_FLAGS. The initial load waits, builds the
     * layout, waits again, then fills the item lists and reads the settings. Controls that depend
     * on those settings therefore run with their defaults for the first seconds.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            try {
                // Thread.sleep is static, so this pauses the thread running run().
                this.tChild.sleep(3000);
            } catch (Exception e) {
            }
            try {
                // Any exception from building the layout is ignored and loading continues.
                this.jbInit();
            } catch (Exception e) {
            }
            this.repaint();
            try {
                this.tChild.sleep(8000);
            } catch (Exception e) {
            }
            DbSoap dbs = new DbSoap();
            // The item lists come first, then isi_poli reads the settings and destinations, both
            // on one connection.
            this.isi_PUSAT(dbs);
            this.isi_poli(dbs);
            dbs.close();

            // Only the initial load clears the flag. The other jobs leave it set, and it is set
            // again before each new start.
            THREAD_FLAGS = "";
        } else if (THREAD_FLAGS.equalsIgnoreCase("UPDATE_MYSTOCK")) {
            DbSoap dbs = new DbSoap();
            UPDATE_MYSTOCK_OPTIMIZED(dbs);
            dbs.close();
        } else if (this.THREAD_FLAGS.equalsIgnoreCase("RESET_STOCK")) {
            this.Reset_Stock();
        }

    }

    /**
     * Shows the lines of one receipt in jTable7. The receiving price is shown only when the
     * setting Tampil_Harga_Di_Gudang_Kecil is "Yes".
     */
    void load_stock_kirim_detail(String no_kirim) {
        boolean isTampilHarga = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'Tampil_Harga_Di_Gudang_Kecil'");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isTampilHarga = true;
                }
            }
        } catch (Exception e) {
        }

        // no_kirim comes straight from column 0 of jTable6, which holds numbers read from
        // stock_poli.
        rs = dbs.selectPure("Select * from stock_poli_detail where no_kirim = '" + no_kirim + "'");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("nama_barang");
                    if (isTampilHarga) {
                        isi[i][1] = rs.getString("harga_terima");
                    } else {
                        isi[i][1] = "tdk ditampilkan (locked by Admin)";
                    }
                    isi[i][2] = rs.getString("jumlah_terima");
                    isi[i][3] = rs.getString("satuan");
                    isi[i][4] = rs.getString("batch");
                    i++;
                }
            }
        } catch (Exception e) {
        }
        dbs.close();
        Object[] hd = new Object[]{
            "Nama Barang/Item",
            "Harga Terima (Rp)",
            "Jumlah Terima (Rp)",
            "Satuan",
            "Batch No"
        };
        this.jScrollPane8.getViewport().remove(this.jTable7);
        this.jTable7 = new NewJTable(isi, hd);
        this.jScrollPane8.getViewport().add(jTable7);
        ToolsOnly.setAutoFeed(jTable7);
    }

    /**
     * Shows the unit of the named item, as DbSoap.getSatuanBarang_Where_Nama returns it, in the
     * given label.
     */
    void set_satuan(JLabel jlabelX, String nama) {
        jlabelX.setText(DbSoap.getSatuanBarang_Where_Nama(nama));
    }

    /**
     * Appends the chosen item, with the entered quantity and the unit label, to jTable12; the
     * quantity must parse as int. The same item may be added more than once, as separate rows.
     */
    void tambah_item() {
        if (this.jTextField9.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah barangnya");
            return;
        }
        try {
            Integer.parseInt(this.jTextField9.getText());
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Qty yang dimasukkan harus berupa angka");
            return;
        }
        Object[] hd = new Object[]{
            "Nama Item", "Qty", "Satuan"
        };
        String[][] isi = new String[this.jTable12.getRowCount() + 1][3];
        for (int i = 0; i <= this.jTable12.getRowCount() - 1; i++) {
            isi[i][0] = String.valueOf(this.jTable12.getValueAt(i, 0));
            isi[i][1] = String.valueOf(this.jTable12.getValueAt(i, 1));
            isi[i][2] = String.valueOf(this.jTable12.getValueAt(i, 2));
        }
        // The name comes from jComboBox4 and the unit from jLabel12, which focus and typing keep
        // in step.
        isi[isi.length - 1][0] = String.valueOf(this.jComboBox4.getSelectedItem());
        isi[isi.length - 1][1] = this.jTextField9.getText();
        isi[isi.length - 1][2] = this.jLabel12.getText();

        this.jScrollPane12.getViewport().remove(this.jTable12);
        this.jTable12 = new NewJTable(isi, hd);
        this.jScrollPane12.getViewport().add(jTable12);
        // The listener is re-added so double-click removal keeps working on the new table.
        this.jTable12.addMouseListener(new PanelStock_jTable12_mouseAdapter(this));
        int[] w = new int[]{60, 10, 20};
        ToolsOnly.setTableWidth(jTable12, w);
        this.jTextField9.setText("");
        // Clears the quantity and returns to the item combo for the next line.
        this.jComboBox4.requestFocus();
    }

        /**
         * Loads this unit's receipts dated from datePicker4 to datePicker5 inclusive into jTable6,
         * oldest first, with sender and receiver names.
         */
        void load_penerimaan() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from stock_poli "
                + "where poli = '" + escapeSql(this.NAMA_POLI) + "' and '" + this.datePicker4.getStringDate() + "' <= tgl and tgl <= '" + this.datePicker5.getStringDate() + "' "
                + "order by no_kirim ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_kirim");
                    isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][2] = rs.getString("catatan");
                    // Sender and receiver ids are turned into names with DbSoap.getNamaPersonil.
                    isi[i][3] = DbSoap.getNamaPersonil(rs.getString("pengirim"));
                    isi[i][4] = rs.getString("id_user");
                    // no recorded receiver: fall back to the current user
                    if (isi[i][4] == null || isi[i][4].trim().length() == 0) {
                        isi[i][4] = this.id_user;
                    }
                    isi[i][4] = DbSoap.getNamaPersonil(isi[i][4]);
                    i++;
                }
            }
        } catch (Exception e) {
        }

        dbs.close();
        Object[] hd = new Object[]{
            "No Terima Unit",
            "Tanggal",
            "Ref No",
            "Pengirim",
            "Penerima"
        };
        this.jScrollPane7.getViewport().remove(this.jTable6);
        this.jTable6 = new NewJTable(isi, hd);
        this.jScrollPane7.getViewport().add(jTable6);
        int[] w = new int[]{35, 30, 55, 50, 50};
        ToolsOnly.setTableWidth(jTable6, w);
        // This is a new table, so both the key and mouse listeners that load details are added
        // again.
        this.jTable6.addKeyListener(new PanelStock_jTable6_keyAdapter(this));
        this.jTable6.addMouseListener(new PanelStock_jTable6_mouseAdapter(this));
    }
}
