/*
 * Provides a Swing panel where one unit builds a purchase request from the item master, saves it
 * under the next request number, prints the request form, lists its waiting requests, cancels them
 * and searches items. The constructor only stores the unit and user and starts a thread; its run()
 * builds the widgets with jbInit, then fills the item-name list PUSAT and the waiting-request
 * table, with sleeps in between. Request lines live in jTable14, and every add or remove swaps in
 * a freshly built NewJTable; jButton9 writes those lines and a header row through DbSoap, then
 * passes the same table to the static print routine. The waiting list in jTable1 shows header
 * columns only on each request's first row, so the cancel and print actions walk upward from the
 * selection to find them. The typed prefix in BUFFER filters PUSAT into the item combo, and the
 * unit-head and item lookups share one FrameDetail popup, which is disposed before a new one is
 * opened.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class PermintaanPurchasing extends JPanel implements Runnable{

  /**
   * Tells run() what to do. The constructor sets it to LOAD_AWAL before starting the thread, and
   * run() clears it to "" after the first load, so a later call to run() does nothing.
   */
  String THREAD_FLAGS = "";
  /**
   * Prefix typed into jComboBox20, kept by jComboBox20_keyTyped. cari matches it against PUSAT
   * ignoring case. Escape resets it to empty, and an empty prefix lists every name.
   */
  String BUFFER = "";
  /**
   * unit filters the waiting-request query and is shown upper-cased in the tab title and
   * jTextField2. id_user is stored as the requester and passed with every insert and the cancel
   * update.
   */
  String id_user = "",unit = "";
  Thread t;
  /**
   * Item names taken from column 1 of each row of DbSoap.MemoryBuffer_dataBarang. isi_PUSAT
   * refills it after the initial delay and again on F5 in the combo, and cari reads it on every
   * keystroke.
   */
  Vector PUSAT = new Vector();
  
  /**
   * The panel is empty at first: jbInit runs about 2 seconds after construction, and the lists are
   * filled about 14 seconds after construction.
   */
  public PermintaanPurchasing(String unit,String id_user) {
   
    this.id_user = id_user;
    this.unit = unit;
    
    // The flag must be set before start(), because run() reads it only once when the thread
    // begins.
    this.THREAD_FLAGS = "LOAD_AWAL";
    t = new Thread(this);
    t.start();
    
    
  }

  JRadioButton jRadioButton4 = new JRadioButton();
  JLabel jLabel76 = new JLabel();
  /**
   * km1, km2 and km3 take the quantity for the small, medium and large packaging radio buttons.
   * set_kemasan2 leaves only the one matching the selected radio enabled.
   */
  JTextField km3 = new JTextField();
  /**
   * Lines of the request being composed, with columns name, Qty, Satuan and spec. Every change
   * builds a new NewJTable and swaps it into jScrollPane15, so other code must always read it
   * through this field.
   */
  NewJTable jTable14 = new NewJTable();
  /**
   * Unit name shown for the small packaging level. baca_satuan fills it, and it becomes editable
   * only while jCheckBox1 is ticked, which allows a free-text unit.
   */
  JTextField lb_km1 = new JTextField();
  /**
   * Item picker. cari repopulates its entries from PUSAT, jTable3 double-clicks add entries, and
   * jCheckBox1 can make it editable for names not in the list.
   */
  JComboBox jComboBox20 = new JComboBox();
  JTextField km2 = new JTextField();
  JRadioButton jRadioButton6 = new JRadioButton();
  JButton jButton37 = new JButton();
  JButton jButton38 = new JButton();
  JScrollPane jScrollPane15 = new JScrollPane();
  JPanel jPanel51 = new JPanel();
  JRadioButton jRadioButton5 = new JRadioButton();
  JLabel lb_km3 = new JLabel();
  JButton jButton36 = new JButton();
  JTextField km1 = new JTextField();
  JLabel lb_km2 = new JLabel();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JPanel jPanel1 = new JPanel();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel2 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel2 = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JLabel jLabel3 = new JLabel();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  JButton jButton3 = new JButton();
  BorderLayout borderLayout3 = new BorderLayout();
  /**
   * Waiting requests of this unit, one row per detail line. load_permintaan_purchasing builds it
   * in a fixed column order that jButton3 and jButton5 read by index.
   */
  NewJTable jTable1 = new NewJTable();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  /**
   * nama_pj1..3 with pj1..3 form three title/name pairs for the optional signature blocks.
   * jCheckBox2..4 switch each pair on, jButton6 saves the pairs, and jbInit reloads them.
   */
  JTextField nama_pj1 = new JTextField();
  JTextField nama_pj2 = new JTextField();
  /**
   * When ticked, the item combo and lb_km1 become editable so an item missing from the list can be
   * typed in.
   */
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel jLabel9 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JTextField nama_pj3 = new JTextField();
  JCheckBox jCheckBox2 = new JCheckBox();
  JTextField pj1 = new JTextField();
  JCheckBox jCheckBox3 = new JCheckBox();
  JTextField pj2 = new JTextField();
  JCheckBox jCheckBox4 = new JCheckBox();
  JTextField pj3 = new JTextField();
  JButton jButton6 = new JButton();
  JLabel jLabel5 = new JLabel();
  JPanel jPanel5 = new JPanel();
  JButton jButton7 = new JButton();
  JPanel jPanel6 = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  JPanel jPanel7 = new JPanel();
  JLabel jLabel6 = new JLabel();
  JTextField jTextField5 = new JTextField();
  /**
   * Rebuilds the combo's entries from PUSAT. It clears them first, so repeated calls do not pile
   * up duplicates. With a non-empty BUFFER it keeps only names that start with it, ignoring case:
   * "pa" keeps "Paracetamol" but not "Sirup Paracetamol". The filtered branch adds the element
   * itself, while the unfiltered branch adds its String form.
   */
  void cari(JComboBox jm){
    jm.removeAllItems();
    if (BUFFER.length()!=0){    
      for (int i = 0;i<=this.PUSAT.size()-1;i++){
        if (String.valueOf(this.PUSAT.elementAt(i)).toUpperCase().startsWith(BUFFER.toUpperCase())){
          jm.addItem(this.PUSAT.elementAt(i));
        }
      }
    }else{
      for (int i = 0;i<=this.PUSAT.size()-1;i++){
        jm.addItem(String.valueOf(this.PUSAT.elementAt(i)));
      }
    }
  }
  JButton jButton8 = new JButton();
  JLabel jLabel16 = new JLabel();
  /**
   * Results of the item-master search on the third tab. A double click copies the clicked item
   * into the request form.
   */
  NewJTable jTable3 = new NewJTable();
  JPanel jPanel8 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  JPanel jPanel9 = new JPanel();
  JButton jButton9 = new JButton();

  /**
   * Copies the second column of every row of the shared in-memory item buffer into PUSAT, so the
   * combo reflects that buffer as it is at call time. The combo's entries change only on the next
   * cari.
   */
  void isi_PUSAT(){
    PUSAT.removeAllElements();
    for (int i = 0;i<=DbSoap.MemoryBuffer_dataBarang.length-1;i++){
      PUSAT.addElement(DbSoap.MemoryBuffer_dataBarang[i][1]);
    }
  }
  
  /**
   * Prints a request form. The item table is built from columns 0-2 of jtx with four blank columns
   * and a closing marker row. NewPrintWizard gets header fonts, fixed rows per page, and 17
   * positioned free-text slots per page for the date, note, signature blocks and copy list.
   * jButton5 and jButton9 both call it with the same argument order.
   */
  static void Cetak_New_FormRequestPurchasing(javax.swing.JTable jtx,String No_Request,String Unit,String User,String kepala_unit,String Catatan,String Tanggal,String pejabat1,String pejabat2,String pejabat3,String namapejabat1,String namapejabat2,String namapejabat3){

    
    // Thirty spaces keep the "( ... )" signature line wide when no name is given, leaving room for
    // a handwritten name. Blank official names get the same treatment below.
    if (kepala_unit.trim().length()==0){
      kepala_unit = "                              ";
    }
    
    if (namapejabat1.trim().length()==0){
      namapejabat1 = "                              ";
    }

    if (namapejabat2.trim().length()==0){
      namapejabat2 = "                              ";
    }
    
    if (namapejabat3.trim().length()==0){
      namapejabat3 = "                              ";
    }
    
    
    // An empty note prints as "-" after the "Catatan :" label rather than as nothing.
    if (Catatan.trim().length()==0){
      Catatan = "-";
    }

    
     String[] hdx = {"Nama Barang","Jum Pesan","Satuan","Jum Dikirim","Batch No","Expired","Remark"};
     // One extra row holds the end-of-item marker. With zero input rows, the printed table has
     // only the marker.
     String[][] isi = new String[jtx.getRowCount()+1][7];


    for (int i=0;i<=jtx.getRowCount() - 1;i++){
     isi[i][0] = String.valueOf(jtx.getValueAt(i,0));
     isi[i][1] = String.valueOf(jtx.getValueAt(i,1));
     isi[i][2] = String.valueOf(jtx.getValueAt(i,2));
     // Only name, ordered quantity and unit come from jtx; the shipped quantity, batch, expiry and
     // remark columns print empty.
     isi[i][3] = "";
     isi[i][4] = "";
     isi[i][5] = "";
     isi[i][6] = "";
    }
    
    isi[jtx.getRowCount()][0] = "----  End Of Item  ----";
    isi[jtx.getRowCount()][1] = "";
    isi[jtx.getRowCount()][2] = "";
    isi[jtx.getRowCount()][3] = "";
     isi[jtx.getRowCount()][4] = "";
     isi[jtx.getRowCount()][5] = "";
     isi[jtx.getRowCount()][6] = "";
    
    NewJTable jtNew = new NewJTable(isi,hdx);

      // The title carries the request number and the subtitle carries the unit. Head4 and Head5
      // are emptied just below.
      NewPrintWizard pr = new NewPrintWizard(jtNew,"Form Request Purchasing (No Request : " + No_Request + ")","Unit / Poli : " + Unit);
      pr.Head4 =  "";
      pr.Head5 =  "";

      pr.isPageNumberExist = false;

      pr.fHead1 = new Font("Dialog",Font.BOLD,13);
      pr.fHead2 = new Font("Dialog",Font.PLAIN,10);
      pr.fHead3 = new Font("Dialog",Font.PLAIN,10);
      pr.fHead4 = new Font("Dialog",Font.PLAIN,10);

      pr.fTitle1 = new Font("Dialog",Font.PLAIN,10);
      pr.fTitle2 = new Font("Dialog",Font.PLAIN,10);
      pr.fDefaultReportFooter  = new Font("Dialog",Font.PLAIN,10);

      pr.fDefaultFreeText = new Font("Dialog",Font.PLAIN,9);

      // Fixed row counts per page: 38 on the first page and 44 on later pages.
      pr.Manual_numRowsOnFirstPage = 38;
      pr.Manual_numRowsOnAPage = 44;

      // The page count uses 38 rows per page, rounded up. For example, 50 rows gives ceil(50/38.0)
      // = ceil(1.31) = 2 pages, so 34 slots. Zero rows gives 0 pages and empty free-text arrays,
      // so no footer text is placed.
      int max_page = (int)Math.ceil(jtx.getRowCount()/38.0);

      // 17 free-text slots per page: footer line, date, note, signatures and copy distribution
      pr.FreeText = new String[max_page*17];
      // x, y and font arrays run parallel to FreeText by index. No slot gets its own font here;
      // fDefaultFreeText was set above.
      pr.xFreeText = new int[pr.FreeText.length];
      pr.yFreeText = new int[pr.FreeText.length];
      pr.fFreeText = new Font[pr.FreeText.length];

      // Slot k of page p sits at index k + p*17, and its y coordinate is shifted by p*842. For
      // example, the date label on page 1 is index 18 at y = 610 + 842 = 1452.
      for (int page = 0;page<=max_page-1;page++){
       pr.FreeText[0+page*17] = "_______________________________________________________________________________________________________________";
       pr.xFreeText[0+page*17] = 0;
       pr.yFreeText[0+page*17] = 590 + page*842;

       // Labels sit at x 0 and their ": value" text at x 35 on the same y, which lines the values
       // up in a column.
       pr.FreeText[1+page*17] = "Tanggal ";
       pr.xFreeText[1+page*17] = 0;
       pr.yFreeText[1+page*17] = 610 + page*842;

       pr.FreeText[2+page*17] = ": " + Tanggal;
       pr.xFreeText[2+page*17] = 35;
       pr.yFreeText[2+page*17] = 610 + page*842;

       pr.FreeText[3+page*17] = "Catatan ";
       pr.xFreeText[3+page*17] = 0;
       pr.yFreeText[3+page*17] = 625 + page*842;

       pr.FreeText[4+page*17] = ": " + Catatan;
       pr.xFreeText[4+page*17] = 35;
       pr.yFreeText[4+page*17] = 625 + page*842;

       // Unit-head block: the title sits at y 640 and the name in parentheses 60 units lower at
       // 700. The gap between them is the signature space.
       pr.FreeText[5+page*17] = "Kepala Unit";
       pr.xFreeText[5+page*17] = 0;
       pr.yFreeText[5+page*17]  = 640 + page*842;

       pr.FreeText[6+page*17] = "(  " + kepala_unit + "  )";
       pr.xFreeText[6+page*17] = 0;
       pr.yFreeText[6+page*17]  = 700 + page*842;

       
       // Optional signature columns sit at x 130, 280 and 430, using the same 640/700 rows as the
       // unit head. A blank title leaves that block's two slots null.
       if (pejabat1.trim().length()>0){
        pr.FreeText[7+page*17] = pejabat1;
        pr.xFreeText[7+page*17] = 130;
        pr.yFreeText[7+page*17] =640 + page*842;

        pr.FreeText[8+page*17] = "( " + namapejabat1 + " )";
        pr.xFreeText[8+page*17] = 130;
        pr.yFreeText[8+page*17] = 700 + page*842;
       }

       if (pejabat2.trim().length()>0){
        pr.FreeText[9+page*17] = pejabat2;
        pr.xFreeText[9+page*17] = 280;
        pr.yFreeText[9+page*17] =640 + page*842;

        pr.FreeText[10+page*17] = "( " + namapejabat2 + " )";
        pr.xFreeText[10+page*17] = 280;
        pr.yFreeText[10+page*17] = 700 + page*842;
       }

       if (pejabat3.trim().length()>0){
        pr.FreeText[11+page*17] = pejabat3;
        pr.xFreeText[11+page*17] = 430;
        pr.yFreeText[11+page*17] =640 + page*842;

        pr.FreeText[12+page*17] = "( " + namapejabat3 + " )";
        pr.xFreeText[12+page*17] = 430;
        pr.yFreeText[12+page*17] = 700 + page*842;
       }


       // Four copy-distribution lines, 13 units apart from y 730 down to 769.
       pr.FreeText[13+page*17] = "Lembar Putih - Supplier";
       pr.xFreeText[13+page*17] = 0;
       pr.yFreeText[13+page*17] = 730 + page*842;

       pr.FreeText[14+page*17] = "Lembar Merah - Pengadaan";
       pr.xFreeText[14+page*17] = 0;
       pr.yFreeText[14+page*17] = 743 + page*842;

       pr.FreeText[15+page*17] = "Lembar Kuning - Keuangan";
       pr.xFreeText[15+page*17] = 0;
       pr.yFreeText[15+page*17] = 756 + page*842;

       pr.FreeText[16+page*17] = "Lembar Hijau - Gudang";
       pr.xFreeText[16+page*17] = 0;
       pr.yFreeText[16+page*17] = 769 + page*842;
      }


      // Relative widths of the seven printed columns, in header order.
      int w[] = {80,35,25,35,45,40,45};
      pr.printNow(w);
   
  }
  
  /**
   * Looks up the item chosen in jComboBox20 by exact name and copies the small, medium and large
   * unit names from the first matching row into the three labels. If no row matches, the labels
   * keep their previous text, and any exception while reading is ignored.
   */
  void baca_satuan(){
    
    
    DbSoap dbs = new DbSoap(false);
      
    ResultSet rs = dbs.selectPure("select * from barang where nama ='" + DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox20.getSelectedItem())) + "' LIMIT 1");
      
    try{
     if (rs.next()){
       this.lb_km1.setText(rs.getString("satuan")); 
       this.lb_km2.setText(rs.getString("nama_satuan_sedang")); 
       this.lb_km3.setText(rs.getString("nama_satuan_besar")); 
     }
    } catch (Exception pp){
      
    }
    dbs.close();
    
  }
  
  /**
   * Single lookup popup shared by cari_kabag and jButton7. Each of them disposes the existing one
   * before creating a new one.
   */
  FrameDetail frm_detail;
  /**
   * Returns the form to its idle state. It disables the entry controls, re-enables only jButton1,
   * and resets the number field and note. The new empty jTable14 is not put into the viewport, so
   * the line area shows nothing until jButton1 adds a table. jTextField4 keeps its text.
   */
  void batal(){
    jScrollPane15.getViewport().remove(this.jTable14);
    this.jTable14 = new NewJTable();
    this.jLabel3.setEnabled(false);
    this.jLabel4.setEnabled(false);
    this.jButton4.setEnabled(false);
    this.jButton7.setEnabled(false);
    this.jRadioButton4.setEnabled(false);
    this.jRadioButton5.setEnabled(false);
    this.jRadioButton6.setEnabled(false);
    this.jTextField3.setEnabled(false);
    this.jTextField4.setEnabled(false);
    this.jTextField1.setText("~ Auto Number ~");
    this.jTextField3.setText("");
    
    jScrollPane15.getViewport().remove(this.jTable14);
    
    jButton1.setEnabled(true);
    jButton37.setEnabled(false);
    jButton38.setEnabled(false);
    this.jButton9.setEnabled(false);
    jButton2.setEnabled(false);
    this.jCheckBox1.setEnabled(false);
    this.jComboBox20.setEnabled(false);
    this.km1.setEnabled(false);
    this.km2.setEnabled(false);
    this.km3.setEnabled(false);
    this.lb_km1.setEnabled(false);
    this.lb_km2.setEnabled(false);
    this.lb_km3.setEnabled(false);
    this.jLabel76.setEnabled(false);
    this.jLabel9.setEnabled(false); 
    this.jTextArea1.setEnabled(false);
  }
  
  /**
   * Finds names containing jTextField4's text in two tables: active rows of tdok_bio and all rows
   * of tkar_bio, each sorted by name. It shows them in one popup whose FrameDetail is given
   * jTextField4 as its target. jButton4 and Enter in jTextField4 both call it.
   */
  void cari_kabag(){
    DbSoap db = new DbSoap();

    ResultSet rs1 = db.selectPure("select nama from tdok_bio where status = 'Aktif' and nama like '%" + DbSoap.set_valid_illegalChar(jTextField4.getText().trim()) + "%' order by nama ASC");
    ResultSet rs2 = db.selectPure("select nama from tkar_bio where nama like '%" + DbSoap.set_valid_illegalChar(jTextField4.getText().trim()) + "%'  order by nama ASC");


    // The array is sized to both row counts combined, so the two loops below share the counter i
    // and fill consecutive rows.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][1];

    int i = 0;



    try{

     // tkar_bio names are read first, so they appear above the tdok_bio names in the popup.
     if (rs2!=null){
      while (rs2.next()){
       isi[i][0] = rs2.getString("nama");
       i++;
      }
     }

    } catch (Exception p){

    }  

    try{
     if (rs1!=null){
      while (rs1.next()){
       isi[i][0] = rs1.getString("nama");
       i++;
      }
     }

    } catch (Exception p){

    }


    db.close();

    
    // Any earlier popup is closed, so only one lookup window is open at a time.
    if (frm_detail!=null){
      frm_detail.dispose();
      frm_detail = null;
    }
    
   frm_detail = new FrameDetail(this.jTextField4,0);
     
   Object[] hd = {"Nama"};
   
   
   frm_detail.jTable1 = new NewJTable(isi,hd);


    try{frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);}catch (Exception p){}
    // setAutoFeed is applied before the table goes into the popup's viewport.
    ToolsOnly.setAutoFeed(frm_detail.jTable1);
    frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);

    // Moves jButton2 to x 20 and hides jButton1, sizes the window to 290x470 and centres it, then
    // wires the table events before showing it.
    frm_detail.jButton2.setLocation(20,(int)frm_detail.jButton2.getLocation().getY());
    frm_detail.setSize(290,470);
    frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
    frm_detail.jButton1.setVisible(false);
    frm_detail.setTitle("Kepala Unit");
    frm_detail.addEvent_Table();
    frm_detail.setVisible(true);

    int[] w = {100};
    ToolsOnly.setTableWidth(frm_detail.jTable1,w);
    
    
  }
  /**
   * Joins request headers with their detail lines for status 'waiting' and this unit, newest date
   * first. It builds nine columns per detail line and maps user_id to a name for each row with
   * getNamaPersonil. It then blanks repeated header columns and swaps a new jTable1 into
   * jScrollPane2.
   */
  void load_permintaan_purchasing(){
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select * from purchasing_request, purchasing_request_detail where purchasing_request.no_request = purchasing_request_detail.no_request and status = 'waiting' and unit = '" + DbSoap.set_valid_illegalChar(this.unit) + "' order by tgl DESC");


    // Nine columns in a fixed order. jButton3 reads columns 0 and 4, and jButton5 reads 0 and 4 to
    // 8, by position.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];

    int i = 0;

    

    try{

     if (rs!=null){
      while (rs.next()){
       isi[i][0] = rs.getString("no_request");
       isi[i][1] = rs.getString("nama_barang");
       isi[i][2] = rs.getString("jumlah");
       isi[i][3] = rs.getString("satuan");
       // The date is shown in inverted form. jButton3 runs invertDate on it again before the
       // three-day check.
       isi[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
       isi[i][5] = rs.getString("unit");
       isi[i][6] = DbSoap.getNamaPersonil(rs.getString("user_id"));
       isi[i][7] = rs.getString("nama_kepala_unit");
       isi[i][8] = rs.getString("remark");

       i++;
      }
     }

    } catch (Exception p){

    }

    dbs.close();

    // show the request header columns only on the first row of each request
    int[] ch = {0,4,5,6,7,8};
    // Rows are grouped on column 0, and continuation rows get blank header columns. That is why
    // jButton3 and jButton5 search upward for the first row whose column 0 is not blank.
    ToolsOnly.TableCompressView(isi,0,ch,false);
    
    

    Object[] hd = {"No Request","Nama Barang dipesan","Jumlah","Satuan","Tanggal","Unit","Yang Memesan","Kepala Unit","Catatan"};


    jScrollPane2.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi,hd);
    jScrollPane2.getViewport().add(jTable1);
    
    // Nine relative widths scaled to a total width of 840.
    int[] w = {25,70,25,30,40,30,40,40,50};
    ToolsOnly.setTableWidth(jTable1,w,840);
    
    
    jTable1.repaint();

  }
  /**
   * Does work only when THREAD_FLAGS is LOAD_AWAL. It waits 2 seconds, builds the UI with jbInit,
   * waits 12 more seconds, then fills PUSAT and the waiting list and clears the flag. An exception
   * from jbInit is swallowed, so the data load still runs after it.
   */
  public void run() {
    if (this.THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")){
      try{
        Thread.sleep(2000);
      } catch (Exception p){}
      try{
        jbInit();
      }catch (Exception e) {}
      try{
       Thread.sleep(12000);
      } catch (Exception p){}
      isi_PUSAT();
      load_permintaan_purchasing();
      THREAD_FLAGS = "";
    }
  }


  /**
   * All three packaging radio buttons use set_kemasan2, so the enabled quantity field always
   * follows the selected radio.
   */
  void jRadioButton4_actionPerformed(ActionEvent e) {
    set_kemasan2();
  }
  void jRadioButton5_actionPerformed(ActionEvent e) {
    set_kemasan2();
  }

  void jRadioButton6_actionPerformed(ActionEvent e) {
    set_kemasan2();
  }
  /**
   * Disables all three quantity fields, then enables the one for the selected radio and points the
   * item combo's next focus at it. Tabbing out of the item name therefore lands on the right
   * quantity. The else branch covers the large radio and the case where none is selected.
   */
  void set_kemasan2(){
    km1.setEnabled(false);
    km2.setEnabled(false);
    km3.setEnabled(false);

    if (jRadioButton4.isSelected()){
      km1.setEnabled(true);
      this.jComboBox20.setNextFocusableComponent(km1);
    }else if (this.jRadioButton5.isSelected()){
      km2.setEnabled(true);
      this.jComboBox20.setNextFocusableComponent(km2);
    }else{
      km3.setEnabled(true);
      this.jComboBox20.setNextFocusableComponent(km3);
    }    


  }
  /**
   * Keeps BUFFER in step with typing: Escape empties it, Enter returns without any change,
   * Backspace drops the last character if there is one, and any other character is appended.
   * Typing "a", "m", Backspace leaves "a". The list is then refiltered and the quantities cleared.
   * Comparing getKeyChar with these VK codes works because their values equal the ESC, line-feed
   * and backspace characters.
   */
  void jComboBox20_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE){
      BUFFER = "";
    }else if (e.getKeyChar() == KeyEvent.VK_ENTER){
      return;
    }else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
      if (BUFFER.length()>0){
       BUFFER = BUFFER.substring(0,BUFFER.length()-1);
      }
    }else{
     BUFFER = BUFFER + e.getKeyChar();
    }
    cari(this.jComboBox20);
    km1.setText("");
    km2.setText("");
    km3.setText("");
  }

  /**
   * Starts a new request. It puts an empty four-column table into jScrollPane15, enables the entry
   * controls and the save, add and remove buttons, and disables itself until batal turns it back
   * on.
   */
  void jButton1_actionPerformed(ActionEvent e) {

    
    Object[] hd = {"Nama Barang","Qty","Satuan","Spesifikasi lainnya"};
    // A zero-row array yields a table with headers and no rows.
    String[][] isi = new String[0][0];


    jScrollPane15.getViewport().remove(this.jTable14);
    jTable14 = new NewJTable(isi,hd);
    jScrollPane15.getViewport().add(jTable14);
    
    int[] w = {120,40,50,120};
    // Column widths are scaled to 300 here and in jButton38, and to 600 in tambah_item.
    ToolsOnly.setTableWidth(jTable14,w,300);
    
    this.jLabel3.setEnabled(true);
    this.jLabel4.setEnabled(true);
    this.jButton4.setEnabled(true);
    this.jButton7.setEnabled(true);
    jButton1.setEnabled(false);
    jButton37.setEnabled(true);
    jButton38.setEnabled(true);
    this.jButton9.setEnabled(true);
    jButton2.setEnabled(true);
    this.jTextField3.setEnabled(true);
    this.jTextField4.setEnabled(true);
    this.jRadioButton4.setEnabled(true);
    this.jRadioButton5.setEnabled(true);
    this.jRadioButton6.setEnabled(true);
    this.jCheckBox1.setEnabled(true);
    this.jComboBox20.setEnabled(true);
    this.km1.setEnabled(true);
    this.km2.setEnabled(true);
    this.km3.setEnabled(true);
    this.lb_km1.setEnabled(true);
    this.lb_km2.setEnabled(true);
    this.lb_km3.setEnabled(true);
    this.jLabel76.setEnabled(true);
    this.jLabel9.setEnabled(true); 
    this.jTextArea1.setEnabled(true);
    
  }

  void jButton2_actionPerformed(ActionEvent e) {
    batal();
  }

  /**
   * Refresh re-runs the waiting-request query.
   */
  void jButton36_actionPerformed(ActionEvent e) {
    load_permintaan_purchasing();
  }

  /**
   * On a double click, copies the clicked item's name (column 1) into the combo and selects it,
   * selects small packaging, puts the small unit (column 2) into lb_km1, and switches to the
   * request tab at index 0.
   */
  void jTable3_mouseReleased(MouseEvent e) {
    if (e.getClickCount()==2){
      this.jComboBox20.addItem(String.valueOf(this.jTable3.getValueAt(this.jTable3.getSelectedRow(),1)));
      this.jComboBox20.setSelectedItem(String.valueOf(this.jTable3.getValueAt(this.jTable3.getSelectedRow(),1)));
      this.jRadioButton4.setSelected(true);
      this.lb_km1.setText(String.valueOf(this.jTable3.getValueAt(this.jTable3.getSelectedRow(),2)));
      jTabbedPane1.setSelectedIndex(0);
    }
  }

  /**
   * Cancels the request around the selected row. It finds the request number by walking upward,
   * applies the three-day rule when the lock is active, asks for confirmation, marks the header
   * cancelled and reloads. With no selection the loop body never runs, leaving no_req empty and
   * row 0.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    String no_req = "";
    int row = 0;
    
    // the request number is only shown on the first row of each request
    for (int i = jTable1.getSelectedRow();i >= 0;i --){
      if (String.valueOf(jTable1.getValueAt(i,0)).trim().length()>0){
       row = i;
       no_req = String.valueOf(jTable1.getValueAt(i,0));
       break;
      }
    }
    
    DbSoap dbs = new DbSoap();
    
    // The age check applies only when isLock_Aktif_3Hari reports the lock active for this form and
    // button. Otherwise any waiting request can be cancelled.
    if (DbSoap.isLock_Aktif_3Hari(dbs,"PermintaanPurchasing",jButton3.getName())){
      // Column 4 of the header row holds the inverted display date, so it is inverted again before
      // it is passed to isSudah3Hari.
      if (DbSoap.isSudah3Hari(null,dbs,ToolsOnly.invertDate(String.valueOf(jTable1.getValueAt(row,4))))){
        dbs.close();
        JOptionPane.showMessageDialog(this,"Proses pembatalan yang melebihi 3 hari hanya dapat dilakukan oleh Bag. Purchasing.\nUntuk melanjutkan pembatalan silahkan menghubungi Bag. Purchasing","Informasi Pembatalan",JOptionPane.INFORMATION_MESSAGE);
        return;
      }
    }
    
    // The update runs unless the answer is CANCEL_OPTION. The database handle is closed on every
    // return path.
    if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menbatalkan request : " + no_req + " ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE) ==JOptionPane.CANCEL_OPTION){
      dbs.close();
      return;
    }
    
    // Only the header's status changes, and its detail rows stay. Since the list query keeps only
    // 'waiting' headers, the reload removes the request from view. The user, form name and button
    // text go along with the statement.
    dbs.selectPure("UPDATE purchasing_request set status = 'cancel' where no_request = '" + DbSoap.set_valid_illegalChar(no_req) + "' ",this.id_user,"PermintaanPurchasing",jButton3.getText());
    dbs.close();
    load_permintaan_purchasing();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    cari_kabag();
  }

  /**
   * Reprints the selected request. It validates each ticked signature pair, takes the header
   * fields from the first row of the group, reloads the detail lines from the database, and prints
   * with the ticked pairs. An unticked pair passes empty strings, so the print routine skips that
   * block.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    
    // A title that is blank after trim, or a name that is empty, blocks printing of a ticked pair.
    if (this.jCheckBox2.isSelected() && (this.pj1.getText().trim().length()==0 || this.nama_pj1.getText().length()==0)){
      JOptionPane.showMessageDialog(this,"Jabatan atau Nama Pejabat 1 belum dimasukkan.");
      return;
    }
    if (this.jCheckBox3.isSelected() && (this.pj2.getText().trim().length()==0 || this.nama_pj2.getText().length()==0)){
      JOptionPane.showMessageDialog(this,"Jabatan atau Nama Pejabat 2 belum dimasukkan.");
      return;
    }

    if (this.jCheckBox4.isSelected() && (this.pj3.getText().trim().length()==0 || this.nama_pj3.getText().length()==0)){
      JOptionPane.showMessageDialog(this,"Jabatan atau Nama Pejabat 3 belum dimasukkan.");
      return;
    }

    
    String no_req = "";
    String unit = "";
    String user = "";
    String kepala = "";
    String catatan = ""; 
    String tanggal = "";
    int i = jTable1.getSelectedRow();
    // Walking upward stops at the first row with a request number, which is where
    // load_permintaan_purchasing left the header columns filled.
    for (;i >= 0;i -- ){
      if (String.valueOf(jTable1.getValueAt(i,0)).trim().length()>0){
       no_req = String.valueOf(jTable1.getValueAt(i,0));
       tanggal = String.valueOf(jTable1.getValueAt(i,4));
       unit = String.valueOf(jTable1.getValueAt(i,5));
       user = String.valueOf(jTable1.getValueAt(i,6));
       kepala = String.valueOf(jTable1.getValueAt(i,7));
       catatan = String.valueOf(jTable1.getValueAt(i,8));
       break;
      }
    }
    
    String[] hdx = {"Nama Barang","Jum Pesan","Satuan"};
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from purchasing_request_detail where no_request ='" + DbSoap.set_valid_illegalChar(no_req) + "'");
    // Three columns, because the print routine reads only columns 0 to 2 of the table it is given.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
   
    i = 0;
    
    try{
     if (rs!=null){
      while (rs.next()){
       isi[i][0] = rs.getString("nama_barang");
       isi[i][1] = rs.getString("jumlah");
       isi[i][2] = rs.getString("satuan");
       i ++;
      }
     }
    }catch (Exception p){}
    
    
    dbs.close();
    
    // This table is never shown; it only carries the rows into the print routine.
    NewJTable jtx = new NewJTable(isi,hdx);
    
    
    String PJ1 = "";
    String NAMAPJ1 = "";
    String PJ2 = "";
    String NAMAPJ2 = "";
    String PJ3 = "";
    String NAMAPJ3= "";
    
    if (this.jCheckBox2.isSelected()){
      PJ1 = pj1.getText();
      NAMAPJ1 = nama_pj1.getText();
    }
    if (this.jCheckBox3.isSelected()){
      PJ2 = pj2.getText();
      NAMAPJ2 = nama_pj2.getText();
    }
    if (this.jCheckBox4.isSelected()){
      PJ3 = pj3.getText();
      NAMAPJ3 = nama_pj3.getText();
    }
    
    // Date, user and unit head come from the list's display columns, so the printed date is in the
    // list's inverted form and the user is already a name.
    Cetak_New_FormRequestPurchasing(jtx,no_req,unit,user,kepala,catatan,tanggal,PJ1,PJ2,PJ3,NAMAPJ1,NAMAPJ2,NAMAPJ3);

  }

  /**
   * Lays out the three tabs: the request form, the waiting list with print, refresh and cancel,
   * and the item search. Inner panels use null layouts with fixed bounds, and each listener is a
   * small adapter that forwards to a method here. At the end it sets tab icons and the unit title
   * and loads the saved signature settings.
   */
  void jbInit() throws Exception {

    jButton38.setBounds(new Rectangle(466, 133, 111, 30));
    jButton38.setEnabled(false);
    jButton38.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton38.addActionListener(new PermintaanPurchasing_jButton38_actionAdapter(this));
    jButton38.setText("Hapus");
    jButton37.setIcon(new ImageIcon("image/tambah.png"));
    jButton37.setText("Tambah");
    jButton37.addActionListener(new PermintaanPurchasing_jButton37_actionAdapter(this));
    jButton37.setBounds(new Rectangle(466, 101, 111, 30));
    jButton37.setEnabled(false);
    jRadioButton6.setText("Kemasan Besar");
    jRadioButton6.setEnabled(false);
    jRadioButton6.setOpaque(false);
    jRadioButton6.setBounds(new Rectangle(8, 79, 125, 19));
    jRadioButton6.addActionListener(new PermintaanPurchasing_jRadioButton6_actionAdapter(this));
    km2.setEnabled(false);
    km2.setBounds(new Rectangle(133, 55, 65, 21));
    km2.addKeyListener(new PermintaanPurchasing_km2_keyAdapter(this));
    km2.addFocusListener(new PermintaanPurchasing_km2_focusAdapter(this));
    jComboBox20.addKeyListener(new PermintaanPurchasing_jComboBox20_keyAdapter(this));
    jComboBox20.setEnabled(false);
    jComboBox20.setNextFocusableComponent(km1);
    jComboBox20.setBounds(new Rectangle(133, 7, 285, 21));
    lb_km1.setBounds(new Rectangle(203, 31, 122, 21));
    lb_km1.setEnabled(false);
    lb_km1.setEditable(false);
    lb_km1.setText("[ Kemasan Kecil ]");
    km3.setEnabled(false);
    km3.setBounds(new Rectangle(133, 78, 65, 21));
    km3.addKeyListener(new PermintaanPurchasing_km3_keyAdapter(this));
    km3.addFocusListener(new PermintaanPurchasing_km3_focusAdapter(this));
    jLabel76.setBounds(new Rectangle(13, 8, 89, 19));
    jLabel76.setEnabled(false);
    jLabel76.setText("Nama Barang :");
    jRadioButton4.setBounds(new Rectangle(8, 30, 125, 23));
    jRadioButton4.addActionListener(new PermintaanPurchasing_jRadioButton4_actionAdapter(this));
    jRadioButton4.setText("Kemasan Kecil");
    // Small packaging starts selected, which matches the combo's initial next-focus target km1.
    jRadioButton4.setSelected(true);
    jRadioButton4.setEnabled(false);
    jRadioButton4.setOpaque(false);
    this.setLayout(borderLayout3);
    this.setSize(new Dimension(871, 570));
    jPanel51.setPreferredSize(new Dimension(199, 175));
    jPanel51.setLayout(null);
    jRadioButton5.setBounds(new Rectangle(8, 56, 125, 19));
    jRadioButton5.addActionListener(new PermintaanPurchasing_jRadioButton5_actionAdapter(this));
    jRadioButton5.setEnabled(false);
    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Kemasan Sedang");
    lb_km3.setBounds(new Rectangle(202, 79, 122, 18));
    lb_km3.setEnabled(false);
    lb_km3.setText("[ Kemasan Besar ]");
    jButton36.setBounds(new Rectangle(199, 11, 111, 32));
    jButton36.setText("Refresh");
    jButton36.addActionListener(new PermintaanPurchasing_jButton36_actionAdapter(this));
    jButton36.setIcon(new ImageIcon("image/sync.png"));
    km1.setEnabled(false);
    km1.setBounds(new Rectangle(133, 31, 65, 21));
    km1.addKeyListener(new PermintaanPurchasing_km1_keyAdapter(this));
    km1.addFocusListener(new PermintaanPurchasing_km1_focusAdapter(this));
    lb_km2.setBounds(new Rectangle(202, 56, 122, 18));
    lb_km2.setEnabled(false);
    lb_km2.setText("[ Kemasan Sedang ]");
    jPanel1.setBackground(new Color(211, 211, 177));
    jPanel1.setBorder(BorderFactory.createRaisedBevelBorder());
    jPanel1.setPreferredSize(new Dimension(241, 70));
    jPanel1.setLayout(null);
    jPanel2.setLayout(borderLayout5);
    jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    jLabel1.setText("No Request :");
    jLabel1.setBounds(new Rectangle(9, 7, 87, 21));
    jTextField1.setEditable(false);
    jTextField1.setText("~ Auto Number ~");
    jTextField1.setBounds(new Rectangle(97, 8, 106, 22));
    jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    jLabel2.setText("Poli / Unit :");
    jLabel2.setBounds(new Rectangle(9, 30, 87, 24));
    jButton1.setBounds(new Rectangle(325, 22, 163, 35));
    jButton1.setText("Buat Request Baru");
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton1.addActionListener(new PermintaanPurchasing_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(216, 62, 118, 33));
    jButton2.setEnabled(false);
    jButton2.setText("Batal");
    jButton2.addActionListener(new PermintaanPurchasing_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/keluar.png"));
    jLabel3.setEnabled(false);
    jLabel3.setText("Catatan :");
    jLabel3.setBounds(new Rectangle(7, 11, 77, 15));
    jPanel3.setLayout(borderLayout1);
    jPanel4.setPreferredSize(new Dimension(10, 100));
    jPanel4.setLayout(null);
    jButton3.setBounds(new Rectangle(311, 11, 148, 32));
    jButton3.setText("Batalkan Request");
    jButton3.addActionListener(new PermintaanPurchasing_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/batal_simpan.png"));
    jTextField2.setBounds(new Rectangle(97, 32, 222, 22));
    jTextField2.setEditable(false);
    jTextField3.setEnabled(false);
    jTextField3.setNextFocusableComponent(jButton4);
    jTextField3.setBounds(new Rectangle(95, 5, 239, 24));
    jLabel4.setEnabled(false);
    jLabel4.setText("Kepala Unit :");
    jLabel4.setBounds(new Rectangle(7, 33, 86, 20));
    jTextField4.setEnabled(false);
    jTextField4.setBounds(new Rectangle(95, 31, 198, 24));
    jTextField4.addKeyListener(new PermintaanPurchasing_jTextField4_keyAdapter(this));
    jButton4.setBounds(new Rectangle(296, 31, 38, 25));
    jButton4.setEnabled(false);
    jButton4.setNextFocusableComponent(nama_pj1);
    jButton4.addActionListener(new PermintaanPurchasing_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/find.png"));
    jButton5.setBounds(new Rectangle(10, 11, 186, 32));
    jButton5.setText("Cetak Form Purchase");
    jButton5.setIcon(new ImageIcon("image/printer.png"));
    jButton5.addActionListener(new PermintaanPurchasing_jButton5_actionAdapter(this));
    nama_pj1.setNextFocusableComponent(nama_pj2);
    nama_pj1.setBounds(new Rectangle(274, 11, 172, 24));
    nama_pj2.setNextFocusableComponent(nama_pj3);
    nama_pj2.setBounds(new Rectangle(274, 37, 172, 24));
    jCheckBox1.setEnabled(false);
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(111, 8, 20, 19));
    jCheckBox1.addActionListener(new PermintaanPurchasing_jCheckBox1_actionAdapter(this));
    jLabel9.setEnabled(false);
    jLabel9.setText("Spesifikasi Lainnya :");
    jLabel9.setBounds(new Rectangle(13, 102, 125, 21));
    jScrollPane1.setBounds(new Rectangle(133, 102, 327, 66));
    jTextArea1.setEnabled(false);
    jTextArea1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    jTextArea1.addKeyListener(new PermintaanPurchasing_jTextArea1_keyAdapter(this));
    nama_pj3.setEditable(false);
    nama_pj3.setBounds(new Rectangle(274, 62, 172, 24));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setSelected(true);
    jCheckBox2.setText("Tanda Tangan Pejabat 1 : ");
    jCheckBox2.setBounds(new Rectangle(13, 11, 171, 21));
    jCheckBox2.addActionListener(new PermintaanPurchasing_jCheckBox2_actionAdapter(this));
    pj1.setText("Purchasing");
    pj1.setBounds(new Rectangle(169, 11, 101, 24));
    jCheckBox3.setBounds(new Rectangle(13, 37, 171, 21));
    jCheckBox3.addActionListener(new PermintaanPurchasing_jCheckBox3_actionAdapter(this));
    jCheckBox3.setText("Tanda Tangan Pejabat 2 :");
    jCheckBox3.setSelected(true);
    jCheckBox3.setOpaque(false);
    pj2.setBounds(new Rectangle(169, 37,101, 24));
    pj2.setText("Direktur");
    jCheckBox4.setBounds(new Rectangle(13, 62, 171, 21));
    jCheckBox4.addActionListener(new PermintaanPurchasing_jCheckBox4_actionAdapter(this));
    jCheckBox4.setText("Tanda Tangan Pejabat 3 : ");
    jCheckBox4.setOpaque(false);
    jCheckBox4.setSelected(false);
    pj3.setBounds(new Rectangle(169, 62, 101, 24));
    pj3.setEditable(false);
    jButton6.setBounds(new Rectangle(169, 90, 100, 30));
    jButton6.setText("Set");
    jButton6.setIcon(new ImageIcon("image/set.png"));
    jButton6.addActionListener(new PermintaanPurchasing_jButton6_actionAdapter(this));
    jLabel5.setText("*) Setting tanda tangan request mengikuti setting pada Form Request");
    jLabel5.setBounds(new Rectangle(11, 50, 395, 20));
    jPanel5.setBackground(new Color(221, 221, 200));
    jPanel5.setBounds(new Rectangle(401, 10, 459, 129));
    jPanel5.setLayout(null);
    jButton7.setBounds(new Rectangle(418, 7, 37, 29));
    jButton7.setEnabled(false);
    jButton7.addActionListener(new PermintaanPurchasing_jButton7_actionAdapter(this));
    jButton7.setIcon(new ImageIcon("image/find.png"));
    jPanel6.setLayout(borderLayout4);
    jPanel7.setPreferredSize(new Dimension(10, 100));
    jPanel7.setLayout(null);
    jLabel6.setText("Cari Nama Barang :");
    jLabel6.setBounds(new Rectangle(8, 8, 117, 21));
    jTextField5.setBounds(new Rectangle(122, 9, 173, 22));
    jTextField5.addKeyListener(new PermintaanPurchasing_jTextField5_keyAdapter(this));
    jButton8.setBounds(new Rectangle(299, 9, 116, 33));
    jButton8.setText("Cari");
    jButton8.setIcon(new ImageIcon("image/sync.png"));
    jButton8.addActionListener(new PermintaanPurchasing_jButton8_actionAdapter(this));
    jLabel16.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
    jLabel16.setText("Apabila terdapat kesalahan penulisan nama atau atribut lainnya, Harap hubungi Gudang Logistik");
    jLabel16.setBounds(new Rectangle(8, 49, 645, 27));
    jPanel8.setLayout(borderLayout2);
    jPanel9.setBackground(new Color(200, 200, 156));
    jPanel9.setPreferredSize(new Dimension(10, 150));
    jPanel9.setLayout(null);
    jButton9.setBounds(new Rectangle(94, 62, 118, 33));
    jButton9.setEnabled(false);
    jButton9.setText("Simpan");
    jButton9.addActionListener(new PermintaanPurchasing_jButton9_actionAdapter(this));
    jButton9.setIcon(new ImageIcon("image/tambah.png"));
    jPanel51.add(jLabel76, null);
    jPanel51.add(jRadioButton4, null);
    jPanel51.add(jRadioButton5, null);
    jPanel51.add(jRadioButton6, null);
    jPanel51.add(jLabel9, null);
    jPanel51.add(jComboBox20, null);
    jPanel51.add(km1, null);
    jPanel51.add(lb_km1, null);
    jPanel51.add(lb_km2, null);
    jPanel51.add(lb_km3, null);
    jPanel51.add(km2, null);
    jPanel51.add(km3, null);
    jPanel51.add(jScrollPane1, null);
    jPanel51.add(jCheckBox1,null);
    jPanel51.add(jButton7, null);
    jPanel51.add(jButton37, null);
    jPanel51.add(jButton38,null);
    jPanel8.add(jPanel9, "South");
    jScrollPane1.getViewport().add(jTextArea1, null);
    jPanel2.add(jPanel8, "Center");
    jPanel8.add(jScrollPane15,"Center");
    jPanel8.add(jPanel51,"North");
    jScrollPane15.add(jTable14, null);
    jPanel3.add(jPanel4, "North");
    jPanel4.add(jButton5, null);
    jPanel4.add(jButton36, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jLabel5, null);
    jPanel3.add(jScrollPane2, "Center");
    jPanel6.add(jScrollPane3, "Center");
    jScrollPane3.getViewport().add(jTable3, null);
    jPanel6.add(jPanel7, "North");
    jPanel7.add(jLabel6, null);
    jPanel7.add(jTextField5, null);
    jPanel7.add(jButton8, null);
    jPanel7.add( jLabel16,null);
    jScrollPane2.getViewport().add(jTable1, null);
    this.add(jTabbedPane1, "Center");
    jPanel2.add(jPanel1, "North");
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jTextField2, null);
    jPanel1.add(jTextField1, null);
    jPanel1.add(jButton1, null);
    // The group makes the three packaging radios mutually exclusive, which set_kemasan2 relies on.
    this.buttonGroup1.add(jRadioButton4);
    this.buttonGroup1.add(jRadioButton5);
    this.buttonGroup1.add(jRadioButton6);
    // Tab order matters: the title change below targets index 1, and the jTable3 double-click
    // returns to index 0.
    jTabbedPane1.add(jPanel2, "Form Request ke Purchasing");
    jTabbedPane1.add(jPanel3, "Daftar Request");
    jTabbedPane1.add(jPanel6, "Cari Barang");
    jPanel5.add(this.jCheckBox2, null);
    jPanel5.add(this.nama_pj1, null);
    jPanel5.add(this.pj1, null);
    jPanel5.add(jButton6, null);
    jPanel5.add(this.nama_pj2, null);
    jPanel5.add(this.nama_pj3, null);
    jPanel5.add(this.jCheckBox3, null);
    jPanel5.add(this.pj2, null);
    jPanel5.add(this.jCheckBox4, null);
    jPanel5.add(this.pj3, null);
    jPanel9.add(jLabel3, null);
    jPanel9.add(jLabel4, null);
    jPanel9.add(jTextField4, null);
    jPanel9.add(jTextField3,null);
    jPanel9.add(jButton9, null);
    jPanel9.add(jButton2, null);
    jPanel9.add(jButton4, null);
    jPanel9.add( jPanel5,null);
    
    for (int i = 0;i <= jTabbedPane1.getTabCount()-1;i ++){
      jTabbedPane1.setIconAt(i,new ImageIcon("image/sub_page.png"));
    }
    
    jTabbedPane1.setTitleAt(1,"Request di Purchasing (Bag. Pembelian) untuk Poli/Unit : " + unit.toUpperCase());
    jTextField2.setText(unit.toUpperCase());
    
    
    // saved signature settings: jabatan#nama for each of the three officials
    try{
      // split drops trailing empty strings, so the saved text must hold six '#'-separated parts.
      // "Purchasing#A#Direktur#B##" yields four parts: the first two pairs are applied, then t[4]
      // throws into the empty catch and pair 3 keeps its defaults. A missing file also ends up in
      // that catch.
      String[] t = ToolsOnly.read("PermintaanPuchasing.inf",false).split("#");
      if (t[0].trim().length()>0){
       this.pj1.setText(t[0]);
       this.nama_pj1.setText(t[1]);
      }
      if (t[2].trim().length()>0){
       this.pj2.setText(t[2]);
       this.nama_pj2.setText(t[3]);
      }
      if (t[4].trim().length()>0){
       this.pj3.setText(t[4]);
       this.nama_pj3.setText(t[5]);
      }
    }catch (Exception o){}
    this.repaint();
    
  }

  void jButton37_actionPerformed(ActionEvent e) {
    tambah_item();
  }

  /**
   * Adds the chosen item with the quantity of the selected packaging. The quantity must parse as
   * an int, and an empty field fails that parse. If the name already exists in column 0 (ignoring
   * case), only its Qty grows; otherwise a new row gets the name, quantity, matching unit label
   * and spec text.
   */
  void tambah_item(){
    
    if (this.jRadioButton4.isSelected()){
      try{
       Integer.parseInt(this.km1.getText());
      }catch(Exception p){
        JOptionPane.showMessageDialog(this,"Kuantitas kecil yang dimasukkan harus berupa numerik dan tidak boleh pecahan, ulangi");
        return;
      }
      if (this.km1.getText().length()==0){
        JOptionPane.showMessageDialog(this,"Masukkan kuantitas kecil yang dipesan");
        return;
      }
    }else if (this.jRadioButton5.isSelected()){
      try{
       Integer.parseInt(this.km2.getText());
      }catch(Exception p){
        JOptionPane.showMessageDialog(this,"Kuantitas sedang yang dimasukkan harus berupa numerik dan tidak boleh pecahan, ulangi");
        return;
      }
      if (this.km2.getText().length()==0){
        JOptionPane.showMessageDialog(this,"Masukkan kuantitas sedang yang dipesan");
        return;
      }
    }else{
      try{
       Integer.parseInt(this.km3.getText());
      }catch(Exception p){
        JOptionPane.showMessageDialog(this,"Kuantitas besar yang dimasukkan harus berupa numerik dan tidak boleh pecahan, ulangi");
        return;
      }
      if (this.km3.getText().length()==0){
        JOptionPane.showMessageDialog(this,"Masukkan kuantitas besar yang dipesan");
        return;
      }
    }
    
    // an item already in the list only gets its quantity increased
    for (int i = 0;i <= jTable14.getRowCount()-1;i ++){
      if(String.valueOf(jComboBox20.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable14.getValueAt(i,0)))){
       int t = 0;
       if (jRadioButton4.isSelected()){
        t = Integer.parseInt(this.km1.getText());
       }else if (this.jRadioButton5.isSelected()){
         t = Integer.parseInt(this.km2.getText());
       }else{
         t = Integer.parseInt(this.km3.getText());
       }
       
       // Example: a row with Qty "5" plus 3 in the active field stores "8". The row's Satuan and
       // spec stay unchanged, and the input fields are not cleared on this path.
       this.jTable14.setValueAt(String.valueOf(Integer.parseInt(String.valueOf(jTable14.getValueAt(i,1)))+t),i,1);
       return;
      }
    }
    
    Object[] hd = {"Nama Barang","Qty","Satuan","Spesifikasi lainnya"};
    // The existing rows are copied into an array one row longer, and the new item fills the last
    // row.
    String[][] isi = new String[jTable14.getRowCount()+1][4];
    
    for (int i = 0;i <= jTable14.getRowCount()-1;i ++){
     isi[i][0] = String.valueOf(jTable14.getValueAt(i,0));
     isi[i][1] = String.valueOf(jTable14.getValueAt(i,1));
     isi[i][2] = String.valueOf(jTable14.getValueAt(i,2));
     isi[i][3] = String.valueOf(jTable14.getValueAt(i,3));
    }
    
    isi[isi.length-1][0] = String.valueOf(jComboBox20.getSelectedItem());
    
    if (this.jRadioButton4.isSelected()){
     isi[isi.length-1][1] = this.km1.getText();
     isi[isi.length-1][2] = this.lb_km1.getText();
    }else if (this.jRadioButton5.isSelected()){
     isi[isi.length-1][1] = this.km2.getText();
     isi[isi.length-1][2] = this.lb_km2.getText();
    }else{
      isi[isi.length-1][1] = this.km3.getText();
      isi[isi.length-1][2] = this.lb_km3.getText();
    }

    isi[isi.length-1][3] = jTextArea1.getText();
    // The quantities and spec are cleared for the next item, while the combo selection and BUFFER
    // stay as they are.
    this.km1.setText("");
    this.km2.setText("");
    this.km3.setText("");
    this.jTextArea1.setText("");
    
    this.jScrollPane15.getViewport().remove(jTable14);
    this.jTable14 = new NewJTable(isi,hd);
    jScrollPane15.getViewport().add(jTable14);
    
    int[] w = {120,40,50,120};
    ToolsOnly.setTableWidth(jTable14,w,600);
    
  }
  
  /**
   * F5 reloads PUSAT from the memory buffer. The combo's entries stay the same until the next
   * keystroke calls cari.
   */
  void jComboBox20_keyReleased(KeyEvent e) {
    if (e.getKeyCode()==KeyEvent.VK_F5){
      isi_PUSAT();
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {
    // Six fields joined by '#' in the order jbInit reads them back. A '#' inside any field would
    // shift every later field on reload.
    String t = pj1.getText() + "#" + nama_pj1.getText() + "#" + pj2.getText() + "#" + nama_pj2.getText() + "#" + pj3.getText() + "#" + nama_pj3.getText();
    ToolsOnly.write("PermintaanPuchasing.inf",t,true);
    JOptionPane.showMessageDialog(this,"Setting tanda tangan telah disimpan");
  }

  /**
   * Every key release re-queries the database with the trimmed search text.
   */
  void jTextField5_keyReleased(KeyEvent e) {
    isi_master_barang(this.jTextField5.getText().trim());
  }

  /**
   * Searches the item master for names containing the given text, sorted by name, and fills eleven
   * columns. Packaging columns read "multiplier @ unit" (pengali 10 and nama "Box" give "10 @
   * Box"), and the dosage-form column joins three fields. The result replaces jTable3.
   */
  void isi_master_barang(String nama){
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select * from barang where nama like '%" + DbSoap.set_valid_illegalChar(nama) + "%' order by nama ASC");


    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];

    int i = 0;

    

    try{

     if (rs!=null){
      while (rs.next()){
       isi[i][0] = rs.getString("id");
       isi[i][1] = rs.getString("nama");
       isi[i][2] = rs.getString("satuan");
       isi[i][3] = rs.getString("pengali_satuan_sedang") + " @ " + rs.getString("nama_satuan_sedang").trim();
       isi[i][4] = rs.getString("pengali_satuan_besar") + " @ " + rs.getString("nama_satuan_besar").trim();
       isi[i][5] = rs.getString("kategori_item");
       isi[i][6] = rs.getString("jenis");
       isi[i][7] = rs.getString("generik");
       isi[i][8] = rs.getString("bentuk_sediaan") + " / " + rs.getString("dosis_sediaan") + " " + rs.getString("kekuatan_sediaan");
       isi[i][9] = rs.getString("principal");
       isi[i][10] = rs.getString("barcode");
       i++;
      }
     }

    } catch (Exception p){

    }


    dbs.close();

    
    Object[] hd ={"ID","Nama","Kemasan Pakai (Kecil)","Kemasan Sedang","Kemasan Besar","Type","Jenis","Generik","Sediaan","Principal","Barcode"};
    
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi,hd);
    jScrollPane3.getViewport().add(jTable3);
    // The listener must be attached to each new table, because the previous table and its listener
    // are thrown away.
    jTable3.addMouseListener(new PermintaanPurchasing_jTable3_mouseAdapter(this));
    
    int[] w = {20,70,30,30,30,30,30,30,30,30,30};
    // Eleven relative widths scaled to the full screen width.
    ToolsOnly.setTableWidth(jTable3,w,(int)ToolsOnly.getMaxScreen().getWidth());
  }
  /**
   * Opens the item lookup popup listing every item whose name contains the combo's current text.
   * Each row shows the small/medium/large units joined by " / " and the category, and the popup is
   * built with jComboBox20 as its target.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    DbSoap db = new DbSoap();

    ResultSet rs1 = db.selectPure("select * from barang where nama like '%" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox20.getSelectedItem())) + "%' order by nama ASC");


    // Three columns: name, the joined unit names, and category.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1)][3];

    int i = 0;



    try{

     if (rs1!=null){
      while (rs1.next()){
       isi[i][0] = rs1.getString("nama");
       isi[i][1] = rs1.getString("satuan") + " / " + rs1.getString("nama_satuan_sedang") + " / " + rs1.getString("nama_satuan_besar");
       isi[i][2] = rs1.getString("kategori_item");
       i++;
      }
     }

    } catch (Exception p){

    }  

    db.close();

    
    // The same popup field as cari_kabag, so opening one lookup closes the other.
    if (frm_detail!=null){
      frm_detail.dispose();
      frm_detail = null;
    }
    
   frm_detail = new FrameDetail(this.jComboBox20,0);
     
   Object[] hd = {"Nama Item","Satuan Kecil/Sedang/Besar","Kategori Item"};
   
   
   frm_detail.jTable1 = new NewJTable(isi,hd);


    try{frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);}catch (Exception p){}
    ToolsOnly.setAutoFeed(frm_detail.jTable1);
    frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);

    frm_detail.jButton2.setLocation(20,(int)frm_detail.jButton2.getLocation().getY());
    frm_detail.setSize(650,550);
    frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
    frm_detail.jButton1.setVisible(false);
    frm_detail.setTitle("Nama Item");
    frm_detail.addEvent_Table();
    frm_detail.setVisible(true);

   ToolsOnly.setAutoFeed(frm_detail.jTable1);
    
  }

  /**
   * Focusing any quantity field reloads the unit labels for the item currently in the combo.
   */
  void km1_focusGained(FocusEvent e) {
    baca_satuan();
  }

  void km2_focusGained(FocusEvent e) {
    baca_satuan();
  }

  void km3_focusGained(FocusEvent e) {
    baca_satuan();
  }

  /**
   * Enter in a quantity field adds the item, the same as the add button; the other two fields
   * below do the same.
   */
  void km1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER){
      tambah_item();
    }
  }

  void km2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER){
      tambah_item();
    }
  }

  void km3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER){
      tambah_item();
    }
  }

  /**
   * Ticking it makes the combo and lb_km1 editable for a free-text item and unit. It also forces
   * small packaging, since lb_km1 is the only unit label that becomes editable. Unticking only
   * recomputes which quantity field is enabled.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
     
    jComboBox20.setEditable(jCheckBox1.isSelected());
    lb_km1.setEditable(jCheckBox1.isSelected());

    if (this.jCheckBox1.isSelected()){
      jRadioButton6.setSelected(false);
      jRadioButton5.setSelected(false);
      jRadioButton4.setSelected(true);
      set_kemasan2();
    }else{
      set_kemasan2();
    }
  }

  /**
   * Removes the selected line by copying every other row into an array one row shorter, then
   * swapping in a new table. An empty table returns straight away.
   */
  void jButton38_actionPerformed(ActionEvent e) {
    if (jTable14.getRowCount()==0){
      return;
    }
    Object[] hd = {"Nama Barang","Qty","Satuan","Spesifikasi lainnya"};
    String[][] isi = new String[jTable14.getRowCount()-1][4];
    int x = 0;
    
    for (int i = 0;i <= jTable14.getRowCount()-1;i ++){
      if (i!=jTable14.getSelectedRow()){
       isi[x][0] = String.valueOf(jTable14.getValueAt(i,0));
       isi[x][1] = String.valueOf(jTable14.getValueAt(i,1));
       isi[x][2] = String.valueOf(jTable14.getValueAt(i,2));
       isi[x][3] = String.valueOf(jTable14.getValueAt(i,3));
       x ++;
      }
    }
    
    this.jScrollPane15.getViewport().remove(jTable14);
    this.jTable14 = new NewJTable(isi,hd);
    jScrollPane15.getViewport().add(jTable14);
    
    int[] w = {120,40,50,120};
    ToolsOnly.setTableWidth(jTable14,w,300);
  }

  /**
   * Box 1 controls whether title/name pair 1 can be edited.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    this.pj1.setEditable(this.jCheckBox2.isSelected());
    this.nama_pj1.setEditable(this.jCheckBox2.isSelected());
  }

  /**
   * Pair 2 can only be switched on while box 1 is ticked. Otherwise a message is shown and pair 2
   * is locked against editing.
   */
  void jCheckBox3_actionPerformed(ActionEvent e) {
    if (!this.jCheckBox2.isSelected()){
      JOptionPane.showMessageDialog(this,"Anda harus memasukkan Pejabat 1 terlebih dahulu sebelum menggunakan Pejabat 2");
      this.jCheckBox2.setSelected(false);
      this.pj2.setEditable(false);
      this.nama_pj2.setEditable(false);
      return;
    }
    this.pj2.setEditable(this.jCheckBox3.isSelected());
    this.nama_pj2.setEditable(this.jCheckBox3.isSelected());
  }

  /**
   * Likewise, pair 3 requires box 2's pair (jCheckBox3) to be ticked.
   */
  void jCheckBox4_actionPerformed(ActionEvent e) {
    if (!this.jCheckBox3.isSelected()){
      JOptionPane.showMessageDialog(this,"Anda harus memasukkan Pejabat 2 terlebih dahulu sebelum menggunakan Pejabat 3");
      this.jCheckBox3.setSelected(false);
      this.pj3.setEditable(false);
      this.nama_pj3.setEditable(false);
      return;
    }
    this.pj3.setEditable(this.jCheckBox4.isSelected());
    this.nama_pj3.setEditable(this.jCheckBox4.isSelected());
  }

  void jButton8_actionPerformed(ActionEvent e) {
    isi_master_barang(this.jTextField5.getText().trim());
  }

  /**
   * Enter in the spec area adds the item, the same as Enter in a quantity field.
   */
  void jTextArea1_keyReleased(KeyEvent e) {
    if (e.getKeyCode()==KeyEvent.VK_ENTER){
      tambah_item();
    }
  }

  /**
   * Saves the request. It checks the unit head and the ticked signature pairs, takes the next
   * request number, inserts one detail row per line and then the header with status 'waiting',
   * prints the form from jTable14, reports the number, and resets the form with batal.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    if (this.jTextField4.getText().length()==0){
      JOptionPane.showMessageDialog(this,"Kepala Unit belum dimasukkan.");
      return;
    }
    
    if (this.jCheckBox2.isSelected() && (this.pj1.getText().length()==0 || this.nama_pj1.getText().length()==0)){
      JOptionPane.showMessageDialog(this,"Jabatan dan Nama Pejabat 1 belum dimasukkan.");
      return;
    }
    if (this.jCheckBox3.isSelected() && (this.pj2.getText().length()==0 || this.nama_pj2.getText().length()==0)){
      JOptionPane.showMessageDialog(this,"Jabatan dan Nama Pejabat 2 belum dimasukkan.");
      return;
    }

    if (this.jCheckBox4.isSelected() && (this.pj3.getText().length()==0 || this.nama_pj3.getText().length()==0)){
      JOptionPane.showMessageDialog(this,"Jabatan dan Nama Pejabat 3 belum dimasukkan.");
      return;
    }
    
    
    // next request number: highest number in header and detail tables plus one
    DbSoap dbs = new DbSoap();
    // This starting number is used only when neither table returns a row.
    int no_req = 220001;
    ResultSet rs = dbs.selectPure("Select no_request from purchasing_request order by no_request DESC LIMIT 1");
    try{
     if (rs.next()){

      no_req = rs.getInt("no_request") + 1;

     }
    }catch (Exception p){}
    
    rs = dbs.selectPure("Select no_request from purchasing_request_detail order by no_request DESC LIMIT 1");
    try{
     if (rs.next()){
      
      // The number is the larger of both tables' maxima plus one. For example, header max 220015
      // and detail max 220017 give 220018.
      if (no_req < rs.getInt("no_request") + 1){
       no_req = rs.getInt("no_request") + 1;
      }
      

     }
    }catch (Exception p){}
    
    // One eight-field array is reused for every line: number, name, qty, unit, spec and three
    // blanks, overwritten on each pass.
    String[] dt = new String[8];
    
    dt[0] = String.valueOf(no_req);
    
    // With no lines in the table, no detail rows are written, but the header below is still
    // inserted.
    for (int i = 0;i <= this.jTable14.getRowCount()-1;i ++){
     dt[1] = String.valueOf(this.jTable14.getValueAt(i,0));
     dt[2] = String.valueOf(this.jTable14.getValueAt(i,1));
     dt[3] = String.valueOf(this.jTable14.getValueAt(i,2));
     dt[4] = String.valueOf(this.jTable14.getValueAt(i,3));
     dt[5] = "";
     dt[6] = "";
     dt[7] = "";
     
     dbs.insert_data("purchasing_request_detail",dt,this.id_user,"PermintaanPurchasing - " + unit,"Simpan");
    }
    // Header fields: number, note, unit text, user, database date and time, status 'waiting' (the
    // value the list query filters on), unit head, and three blanks.
    dt = new String[11];
    dt[0] = String.valueOf(no_req);
    dt[1] = this.jTextField3.getText();
    dt[2] = this.jTextField2.getText();
    dt[3] = this.id_user;
    // The date and time are fetched through dbs, so these calls must come before dbs.close().
    dt[4] = DbSoap.getDate(false,dbs);
    dt[5] = DbSoap.getTime(dbs);
    dt[6] = "waiting";
    dt[7] = this.jTextField4.getText();
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    
    dbs.insert_data("purchasing_request",dt,this.id_user,"PermintaanPurchasing - " + unit,"Simpan");
    
    dbs.close();
    
    String PJ1 = "";
    String NAMAPJ1 = "";
    String PJ2 = "";
    String NAMAPJ2 = "";
    String PJ3 = "";
    String NAMAPJ3= "";
    
    if (this.jCheckBox2.isSelected()){
      PJ1 = pj1.getText();
      NAMAPJ1 = nama_pj1.getText();
    }
    if (this.jCheckBox3.isSelected()){
      PJ2 = pj2.getText();
      NAMAPJ2 = nama_pj2.getText();
    }
    if (this.jCheckBox4.isSelected()){
      PJ3 = pj3.getText();
      NAMAPJ3 = nama_pj3.getText();
    }
    
    // Printing uses the lines still in jTable14, because batal clears them only afterwards.
    Cetak_New_FormRequestPurchasing(this.jTable14,dt[0],unit.toUpperCase(),DbSoap.getNamaPersonil(this.id_user),this.jTextField4.getText(),this.jTextField3.getText(),DbSoap.getDate(true,null),PJ1,PJ2,PJ3,NAMAPJ1,NAMAPJ2,NAMAPJ3);
    
    
    JOptionPane.showMessageDialog(this,"Request ke purchasing telah disimpan dengan No Request : " + no_req);
    batal();
  }

  /**
   * Enter in the unit-head field runs the same name search as jButton4.
   */
  void jTextField4_keyReleased(KeyEvent e) {
    if (e.getKeyCode()==KeyEvent.VK_ENTER){
      cari_kabag();
    }
  }
}

/**
 * Forwards key releases in km3 to the panel, which adds the item when Enter is pressed.
 */
class PermintaanPurchasing_km3_keyAdapter extends KeyAdapter {
  private PermintaanPurchasing adaptee;
  PermintaanPurchasing_km3_keyAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.km3_keyReleased(e);
  }
}

/**
 * Forwards focus gained in km3 to the panel, which refreshes the unit labels.
 */
class PermintaanPurchasing_km3_focusAdapter extends FocusAdapter {
  private PermintaanPurchasing adaptee;
  PermintaanPurchasing_km3_focusAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.km3_focusGained(e);
  }
}



/**
 * Forwards key releases in km1 to the panel's Enter-to-add handler.
 */
class PermintaanPurchasing_km1_keyAdapter extends KeyAdapter {
  private PermintaanPurchasing adaptee;
  PermintaanPurchasing_km1_keyAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.km1_keyReleased(e);
  }
}



/**
 * Forwards key releases in km2 to the panel's Enter-to-add handler.
 */
class PermintaanPurchasing_km2_keyAdapter extends KeyAdapter {
  private PermintaanPurchasing adaptee;
  PermintaanPurchasing_km2_keyAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.km2_keyReleased(e);
  }
}

/**
 * Forwards focus gained in km2 to the panel so the unit labels follow the chosen item.
 */
class PermintaanPurchasing_km2_focusAdapter extends FocusAdapter {
  private PermintaanPurchasing adaptee;
  PermintaanPurchasing_km2_focusAdapter(PermintaanPurchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.km2_focusGained(e);
  }
}
