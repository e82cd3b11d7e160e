/*
 * Builds a tabbed Swing panel through which the unit held in POLI creates, edits, lists, deletes
 * and prints item orders stored in the gu_order header table and the gu_order_detail line table.
 * The constructor only creates the components and starts a background thread. That thread later
 * lays the panel out on the event thread, loads the item names into PUSAT, and then fills the
 * order list. Form editing works on the three-column array isi, and each add or remove rebuilds
 * jTable1 from it. The list, history and search tabs rebuild their tables from fresh queries each
 * time. Several handlers read fixed column positions of jTable2, so its column order is shared
 * state between them.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.EffectBlinking;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelPesan extends JPanel implements Runnable {
    /**
     * Unit name that scopes every list query and decides whether an order may be edited or
     * deleted; it stays empty until jbInit copies poli_dept into it.
     */
    String POLI="";
    /**
     * Item names offered in jComboBox3, filled by isi_PUSAT either from the database or from the
     * in-memory item buffer, and filtered by the typed prefix in buffer.
     */
    Vector PUSAT;
    /**
     * Read by run() to choose which background job a newly started thread performs; the initial
     * load job resets it to empty when it finishes.
     */
    String THREAD_FLAGS ="";            //bisa diisi LOAD_AWAL ISI_PUSAT
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout2;
    BorderLayout borderLayout3;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    /**
     * Prefix typed into jComboBox3, kept by jComboBox3_keyTyped and used by cari to filter PUSAT
     * case-insensitively.
     */
    String buffer = "";
    DatePicker datePicker1;
    DatePicker datePicker2;
    FrameDetail fd_detail;
    /**
     * Column headers shared by jTable1 (the form being edited) and jTable3 (items of the selected
     * listed order), so both show name, quantity and unit in that order.
     */
    Object[] head = {"Nama Barang","Jum.Minta","Satuan"};
    /**
     * Rows of the order in the form, three columns each; jTable1 is rebuilt from this array after
     * every add, remove, reset or load.
     */
    String[][] isi = new String[0][3];
    String id_user = "";
    JTextField j1;
    JComboBox j4;
    JTextField j5;
    JButton jButton1;
    JButton jButton10;
    JButton jButton11;
    JButton jButton12;
    JButton jButton13;
    JButton jButton14;
    JButton jButton15;
    JButton jButton2;
    JButton jButton3;
    JButton jButton4;
    JButton jButton5;
    JButton jButton6;
    JButton jButton7;
    JButton jButton8;
    JButton jButton9;
    JCheckBox jCheckBox2;
    JComboBox jComboBox1;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox5;
    JLabel jLabel1;
    JLabel jLabel11;
    JLabel jLabel12;
    JLabel jLabel13;
    JLabel jLabel14;
    JLabel jLabel15;
    JLabel jLabel16;
    JLabel jLabel2;
    JLabel jLabel3;
    JLabel jLabel4;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JPanel jPanel1;
    JPanel jPanel10;
    JPanel jPanel11;
    JPanel jPanel12;
    JPanel jPanel13;
    JPanel jPanel2;
    JPanel jPanel3;
    JPanel jPanel4;
    JPanel jPanel5;
    JPanel jPanel6;
    JPanel jPanel7;
    JPanel jPanel8;
    JPanel jPanel9;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane3;
    JScrollPane jScrollPane4;
    JScrollPane jScrollPane5;
    JSplitPane jSplitPane1;
    JTabbedPane jTabbedPane1;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable3;
    NewJTable jTable4;
    NewJTable jTable5;
    JTextField jTextField1;
    JTextField jTextField2;
    JTextField jTextField3;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    String poli_dept="";
    JTextField satuanx;
    Thread t;
    JLabel x1;
    JLabel x2;
    JLabel x3;
    JLabel x4;
    JLabel x5;
    JLabel x6;
    JLabel x7;

    /**
     * Only instantiates components and stores the user and unit; layout, combo contents and POLI
     * are set later by jbInit on the background thread, so the panel is empty for the first few
     * seconds.
     */
    public PanelPesan(String id_user, String poli_dept) {
        PUSAT = new Vector();
        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        borderLayout2 = new BorderLayout();
        x4 = new JLabel();
        j4 = new JComboBox();
        jPanel4 = new JPanel();
        jLabel1 = new JLabel();
        j1 = new JTextField();
        borderLayout3 = new BorderLayout();
        jScrollPane1 = new JScrollPane();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jPanel6 = new JPanel();
        x2 = new JLabel();
        jComboBox3 = new JComboBox();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jTable1 = new NewJTable();
        x3 = new JLabel();
        jTextField3 = new JTextField();
        jScrollPane2 = new JScrollPane();
        jTable2 = new NewJTable();
        x6 = new JLabel();
        j5 = new JTextField();
        borderLayout1 = new BorderLayout();
        jLabel5 = new JLabel();
        jCheckBox2 = new JCheckBox();
        satuanx = new JTextField();
        x5 = new JLabel();
        jScrollPane3 = new JScrollPane();
        jTable3 = new NewJTable();
        jSplitPane1 = new JSplitPane();
        jPanel5 = new JPanel();
        jButton5 = new JButton();
        borderLayout4 = new BorderLayout();
        jButton6 = new JButton();
        jLabel7 = new JLabel();
        jComboBox1 = new JComboBox();
        x1 = new JLabel();
        jButton7 = new JButton();
        jButton8 = new JButton();
        x7 = new JLabel();
        jTextField1 = new JTextField();
        jButton9 = new JButton();
        jButton10 = new JButton();
        jPanel7 = new JPanel();
        jScrollPane4 = new JScrollPane();
        borderLayout5 = new BorderLayout();
        jPanel8 = new JPanel();
        jLabel11 = new JLabel();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        jLabel12 = new JLabel();
        jComboBox4 = new JComboBox();
        jLabel13 = new JLabel();
        jButton11 = new JButton();
        jLabel14 = new JLabel();
        jTable4 = new NewJTable();
        jTextField2 = new JTextField();
        jTextField4 = new JTextField();
        jPanel9 = new JPanel();
        borderLayout6 = new BorderLayout();
        jScrollPane5 = new JScrollPane();
        jPanel10 = new JPanel();
        jLabel15 = new JLabel();
        jTextField5 = new JTextField();
        jButton12 = new JButton();
        jTable5 = new NewJTable();
        jLabel16 = new JLabel();
        jPanel11 = new JPanel();
        jButton13 = new JButton();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        borderLayout7 = new BorderLayout();
        jButton14 = new JButton();
        jLabel2 = new JLabel();
        jComboBox2 = new JComboBox();
        jLabel3 = new JLabel();
        jComboBox5 = new JComboBox();
        jLabel4 = new JLabel();
        jTextField6 = new JTextField();
        jLabel6 = new JLabel();
        jButton15 = new JButton();
        this.id_user=id_user;
        this.poli_dept=poli_dept;
        // The flag must be set before start() because run() reads it as soon as the thread begins.
        THREAD_FLAGS="LOAD_AWAL";
        t = new Thread(this);
        t.start();
    }
    /**
     * Returns the form to its idle state: empty item list, placeholder order number, and all entry
     * controls disabled except jButton1. It then refreshes the order list. The placeholder text in
     * j1 is what jButton13 later uses to decide between inserting a new order and replacing an
     * existing one.
     */
    void BATAL(){
        isi = new String[0][3];
        // jTable1 is replaced rather than cleared, so the old instance is removed from the
        // viewport before the new one is added.
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,head);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
        j4.setSelectedIndex(0);
        j5.setText("");
        j1.setText("~ AutoNumber ~");
        jButton1.setEnabled(true);
        jButton4.setEnabled(false);
        jButton3.setEnabled(false);
        jButton13.setEnabled(false);
        jButton2.setEnabled(false);
        jButton7.setEnabled(false);
        jButton9.setEnabled(false);
        jComboBox1.setEnabled(false);
        jComboBox3.setEnabled(false);
        jTextField3.setEnabled(false);
        satuanx.setEnabled(false);
        jCheckBox2.setEnabled(false);
        jTextField1.setText("");
        j4.setEnabled(false);
        j5.setEnabled(false);
        jTextField1.setEnabled(false);
        x1.setEnabled(false);
        x2.setEnabled(false);
        x3.setEnabled(false);
        x4.setEnabled(false);
        x5.setEnabled(false);
        x6.setEnabled(false);
        x7.setEnabled(false);
        // Refreshes the order list so a just-saved order shows up there.
        UPDATE_PESAN();
        // Index 0 of jComboBox5 is the placeholder inserted by isi_site_gudang, so jButton1 will
        // again demand a site choice.
        jComboBox5.setSelectedIndex(0);
    }
/**
     * Mencetak lembar permintaan barang ke gudang.
     *
     * @param jtx JTable berisi nama barang, jumlah dan satuan
     * @param No_Order String, nomor order
     * @param Poli String, nama poli yang meminta
     * @param user String, nama petugas yang meminta
     * @param kepala_unit String, nama kepala unit
     * @param catatan String, catatan permintaan
     * @param tanggal String, tanggal permintaan
     * @param site_gudang String, nama gudang tujuan
     */
    public static void Cetak_NewFormRequestGudang(JTable jtx,String No_Order,String Poli,String user,
      String kepala_unit,String catatan,String tanggal,String site_gudang)
    {
       // A blank note is printed as a dash so the note line is never empty.
       if (catatan.trim().length()==0) { catatan="-";}
       // Only the first three columns come from jtx; the other five are printed empty.
       String[] hdx={"Nama Barang","Permintaan","Satuan","Jum Diterima","Harga Satuan","Batch","Expired","Remark"};
       // One row more than jtx holds, for the closing marker row; for example, 4 items give a
       // 5-row print table.
       String[][] isi = new String[jtx.getRowCount()+1][8];
       // Copies name, quantity and unit from columns 0 to 2 of jtx; any extra source columns are
       // ignored.
       for(int i=0;i<=jtx.getRowCount()-1;i++){
           isi[i][0]=String.valueOf(jtx.getValueAt(i,0));
           isi[i][1]=String.valueOf(jtx.getValueAt(i,1));
           isi[i][2]=String.valueOf(jtx.getValueAt(i,2));
           isi[i][3]="";
           isi[i][4]="";
           isi[i][5]="";
           isi[i][6]="";
           isi[i][7]="";
       }
       // The closing marker row sits at index getRowCount(), the extra slot allocated above.
       isi[jtx.getRowCount()][0]="----  End Of Item  ----";
       isi[jtx.getRowCount()][1]="";
       isi[jtx.getRowCount()][2]="";
       isi[jtx.getRowCount()][3]="";
       isi[jtx.getRowCount()][4]="";
       isi[jtx.getRowCount()][5]="";
       isi[jtx.getRowCount()][6]="";
       isi[jtx.getRowCount()][7]="";
       NewJTable jtNew = new NewJTable(isi, hdx);
       NewPrintWizard pr = new NewPrintWizard(jtNew,"Permintaan Ke Gudang : "+ site_gudang.toUpperCase()+" [No Order : "+No_Order+"]"
               , "Unit/Poli : "+Poli);
       pr.Head4="";
       pr.Head5="";
       pr.isPageNumberExist=false;
       pr.spaceRowHeight=2;
       pr.fHead1 = new Font("Dialog",Font.BOLD,13);
       pr.fHead2 = new Font("Dialog",Font.PLAIN,10);
       pr.fHead3 = new Font("Dialog",Font.PLAIN,10);
       pr.fHead4 = new Font("Dialog",Font.PLAIN,10);
       pr.fTitle1 = new Font("Dialog",Font.BOLD,10);
       pr.fTitle2 = new Font("Dialog",Font.BOLD,10);
       pr.fTblHeader = new Font("Dialog",Font.PLAIN,8);
       pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
       // Fifty slots are allocated but only indexes 0 to 12 are filled below.
       pr.FreeText=new String[50];
       pr.xFreeText=new int[pr.FreeText.length];
       pr.yFreeText=new int[pr.FreeText.length];
       pr.fFreeText = new Font[pr.FreeText.length];
       pr.fDefaultFreeText=new Font("Dialog",Font.PLAIN,9);
       pr.Manual_numRowsOnFirstPage=37;
       // Vertical offset added to every footer text position, so the whole signature block moves
       // as one unit.
       int bawahOver=0;
       // The row count includes the marker row. With 5 items (6 rows) the short paper path is
       // taken, and the separator line lands at 370-60=310. With 11 items (12 rows) the long path
       // gives 370+355=725.
       if (jtNew.getRowCount() < 12)
       {
           pr.isWithBookPageSetup=true;
           pr.paperHeight=421;
           bawahOver=-60;
       }else{
           bawahOver=355;
       }

       // The footer rows run at base y 370, 382, 394, 406 and 450. Each label sits at x 0 with its
       // value at x 55. The four signature columns start at x 0, 150, 300 and 430.
       pr.FreeText[0]="_________________________________________________________________________________________________________________";
       pr.xFreeText[0]=0;
       pr.yFreeText[0]=370+bawahOver;
       pr.FreeText[1]="Tanggal ";
       pr.xFreeText[1]=0;
       pr.yFreeText[1]=382+bawahOver;
       pr.FreeText[2]=": "+tanggal;
       pr.xFreeText[2]=55;
       pr.yFreeText[2]=382+bawahOver;
       pr.FreeText[3]="Catatan ";
       pr.xFreeText[3]=0;
       pr.yFreeText[3]=394+bawahOver;
       pr.FreeText[4]=": "+catatan;
       pr.xFreeText[4]=55;
       pr.yFreeText[4]=394+bawahOver;
       pr.FreeText[5]="Yang Meminta";
       pr.xFreeText[5]=0;
       pr.yFreeText[5]=406+bawahOver;
       pr.FreeText[6]="(  "+ user +"  )";
       pr.xFreeText[6]=0;
       pr.yFreeText[6]=450+bawahOver;
       pr.FreeText[7]="Kepala Unit";
       pr.xFreeText[7]=150;
       pr.yFreeText[7]=406+bawahOver;
       // An empty head-of-unit name is replaced by spaces so the parentheses still leave room for
       // a handwritten name.
       if (kepala_unit.length() == 0) kepala_unit = "                                 ";
       pr.FreeText[8]="( "+ kepala_unit + " )";
       pr.xFreeText[8]=150;
       pr.yFreeText[8]=450+bawahOver;
       pr.FreeText[9]="Staf Gudang";
       pr.xFreeText[9]=300;
       pr.yFreeText[9]=406+bawahOver;
       pr.FreeText[10]="(                                 )";
       pr.xFreeText[10]=300;
       pr.yFreeText[10]=450+bawahOver;
       pr.FreeText[11]="Yang Menerima";
       pr.xFreeText[11]=430;
       pr.yFreeText[11]=406+bawahOver;
       pr.FreeText[12]="(                                 )";
       pr.xFreeText[12]=430;
       pr.yFreeText[12]=450+bawahOver;

       // Eight widths, one per column of hdx, with the item name column given the most space.
       int[] w = {105, 39, 25, 35, 40 ,45, 30 , 35};
       pr.printNow(w);
    }

    /**
     * Reloads the list tab with up to the 100 highest order numbers for POLI, one row per order,
     * and a count of its detail lines. Other handlers rely on this column order: column 0 is the
     * order number, 1 the site, 3 the head of unit, 4 the unit, 6 the days and 7 the note.
     */
    void UPDATE_PESAN() {
        String sql="";
        // jComboBox2 holds Open, Close and Semua; index 2 adds no status condition, so every
        // status is listed.
        if (jComboBox2.getSelectedIndex() == 0) sql = " and status = 'open' ";
        else if (jComboBox2.getSelectedIndex() == 1) sql = " and status = 'closed' ";

        DbSoap dbs = new DbSoap();
        // The inner join with gu_order_detail drops orders that have no detail lines, and count(*)
        // per order becomes the item count column.
        ResultSet rs = dbs.selectPure(
        "select gu_order.no_order, order_ke_gudang, id_petugas, nama_kepala_unit, poli, tgl, waktu, keterangan, count(*) as tx from " +
        "gu_order, gu_order_detail where gu_order.no_order = gu_order_detail.no_order and "+
        "poli = '"+ DbSoap.set_valid_illegalChar(POLI) +"' "+
        sql + " group by gu_order.no_order order by gu_order.no_order DESC LIMIT 100");
        // The array is sized from the reported row count. If reading stops early on an exception,
        // the rows not yet filled remain null.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][9];
        int i = 0;
        try { if (rs != null) while (rs.next()) {
                isi[i][0] = rs.getString("no_order");
                isi[i][1] = rs.getString("order_ke_gudang");
                isi[i][2] = DbSoap.getNamaPersonil(rs.getString("id_petugas"));
                isi[i][3] = rs.getString("nama_kepala_unit");
                isi[i][4] = rs.getString("poli");
                isi[i][5] = ToolsOnly.invertDate(rs.getString("Tgl"));
                // The " hari" suffix is split off again by ubah_order, which reads the number
                // before the space.
                isi[i][6] = rs.getString("waktu")+" hari";
                isi[i][7] = rs.getString("keterangan");
                isi[i][8] = rs.getString("tx");
                i++;
            }} catch (Exception pp) {}
        dbs.close();
        Object[] hd = {"No Order", "Order ke Gudang", "Petugas/Yang Meminta", "Kepala Unit", "Poli/Departement",
            "Tgl Permintaan", "Waktu", "Keterangan", "Jum Item"};
        jScrollPane2.getViewport().remove(jTable2);
        // A fresh table has no listeners, so the mouse adapter is attached again below. Without
        // it, clicking an order would no longer load its items.
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        int[] w = {30, 30, 40, 40, 40, 30, 25, 35, 25};
        // Column widths are scaled to the screen width minus 350.
        ToolsOnly.setTableWidth(jTable2, w, (int) ToolsOnly.getMaxScreen().getWidth() - 350);

        jTable2.addMouseListener(new PanelPesan_jTable2_mouseAdapter(this));
    }
    /**
     * Rebuilds jComboBox3 from PUSAT. With a non-empty buffer, only names starting with it,
     * ignoring case, are kept; "par" keeps "Paracetamol". With an empty buffer, every name is
     * listed.
     */
    void Update_isi_combo3(){
            jComboBox3.removeAllItems();
            if (buffer.length() != 0){
                for(int i=0;i<=PUSAT.size()-1;i++){
                if ( ( String.valueOf(PUSAT.elementAt(i)).toUpperCase()).startsWith(buffer.toUpperCase() )) jComboBox3.addItem(PUSAT.elementAt(i));
                }
            }else{
                for(int i=0;i<=PUSAT.size()-1;i++){
                    jComboBox3.addItem(String.valueOf(PUSAT.elementAt(i)));
                }
            }

    }
    /**
     * Adds the chosen item and typed quantity to isi. If the name is already present, it merges
     * into that row. Input that is not an integer, including an empty field, makes the method
     * return silently with the field unchanged.
     */
    void added() {
        int cnt=0;
        // parseInt also accepts a leading minus sign, so a negative quantity goes through the same
        // path as a positive one.
        try{cnt=Integer.parseInt(jTextField3.getText().trim());}
        catch(Exception pp){
            return;
        }
        int isdbl=-1;
        // The name comparison ignores case, and when several rows match, the last one wins.
        for(int i=0;i<=isi.length-1;i++){
            if (isi[i][0].equalsIgnoreCase(String.valueOf(jComboBox3.getSelectedItem())))
                isdbl=i;
        }
        if (isdbl != -1){
            // Quantities are stored as strings, so the old value is parsed, summed and written
            // back. "10" plus 5 becomes "15".
            isi[isdbl][1]=String.valueOf(Integer.parseInt(isi[isdbl][1])+cnt);
            // The duplicate path changes isi in place and only repaints. It returns early, so
            // buffer and the combo list keep their current filter.
            jTable1.repaint();
            jTextField3.setText("");
            return;
        }else{
        // Arrays cannot grow, so the rows are copied to nx, isi is reallocated one row longer, and
        // the rows are copied back.
        String[][] nx = new String[isi.length][3];
        for(int i=0;i<=nx.length-1;i++){
            nx[i][0]=isi[i][0];
            nx[i][1]=isi[i][1];
            nx[i][2]=isi[i][2];
        }
        isi = new String[isi.length+1][3];
        for(int i=0;i<=nx.length-1;i++){
            isi[i][0]=nx[i][0];
            isi[i][1]=nx[i][1];
            isi[i][2]=nx[i][2];
        }
        isi[isi.length-1][0]=String.valueOf(jComboBox3.getSelectedItem());
        // The quantity is stored as the trimmed text that parsed above, not as the parsed number.
        isi[isi.length-1][1]=jTextField3.getText().trim();
        // The unit comes from satuanx, filled by set_satuan or from a double click in the search
        // tab, or typed by hand in manual mode.
        isi[isi.length-1][2]=satuanx.getText();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,head);
        jScrollPane1.getViewport().add(jTable1);
        }
        jTextField3.setText("");
        ToolsOnly.setAutoFeed(jTable1);
        // Clearing buffer before cari lists all of PUSAT again, and focus returns to the combo for
        // the next item.
        buffer="";
        cari(jComboBox3);
        jComboBox3.requestFocus();
    }
    /**
     * Same prefix filter as Update_isi_combo3, but applied to the combo passed in; it is used
     * after each typed key and after an item is added.
     */
    void cari(JComboBox jm){
        jm.removeAllItems();
        if (buffer.length() != 0){
            for(int i=0;i<=PUSAT.size()-1;i++){
            if ( ( String.valueOf(PUSAT.elementAt(i)).toUpperCase()).startsWith(buffer.toUpperCase() )) jm.addItem(PUSAT.elementAt(i));
            }
        }else{
            for(int i=0;i<=PUSAT.size()-1;i++){
            jm.addItem(String.valueOf(PUSAT.elementAt(i)));
            }
        }
    }
    /**
     * Synchronized on the panel so that the start-up thread and a category-change thread cannot
     * interleave clearing and refilling PUSAT.
     */
    synchronized void isi_PUSAT(){
        //filter kategori_item
        String whr="";
        // Index 0 is the "all categories" entry added in jbInit; any other entry limits the query
        // to that kategori_item.
        if (jComboBox1.getSelectedIndex() != 0) {
            whr=" where kategori_item = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox1.getSelectedItem()))+"' ";
        }
        if (whr.length()>0){
        // PUSAT is cleared on both branches before refilling, so a failed query leaves it empty
        // rather than stale.
        PUSAT.removeAllElements();
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
        "SELECT nama FROM barang "+whr+ " ORDER BY nama ASC");
        try { if (rs != null) while (rs.next()) {
                PUSAT.addElement(rs.getString("nama"));
            }
        } catch (Exception ep) {}
        dbs.close();
        }else{
            // For all categories no query is run; the names are taken from column 1 of
            // DbSoap.MemoryBuffer_dataBarang.
            PUSAT.removeAllElements();
            for(int i=0;i<= DbSoap.MemoryBuffer_dataBarang.length-1;i++){
                PUSAT.addElement(DbSoap.MemoryBuffer_dataBarang[i][1]);
            }
        }
    }
    
    /**
     * Fills the search tab with every item whose name contains nama. An empty nama gives the
     * pattern '%%', which matches every non-null name. Column 1 (name) and column 2 (small unit)
     * are read back by jTable5_mouseReleased.
     */
    void isi_master_barang(String nama){
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from barang where nama like '%"+DbSoap.set_valid_illegalChar(nama)+"%' order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
        int i=0;
        try{if (rs!=null) while(rs.next()){
            isi[i][0]=rs.getString("id");
            isi[i][1]=rs.getString("nama");
            isi[i][2]=rs.getString("satuan");
            // The two package columns are shown as "multiplier @ unit name", for example "10 @
            // Box".
            isi[i][3]=rs.getString("pengali_satuan_sedang")+" @ "+rs.getString("nama_satuan_sedang").trim();
            isi[i][4]=rs.getString("pengali_satuan_besar")+" @ "+rs.getString("nama_satuan_besar");
            isi[i][5]=rs.getString("kategori_item");
            isi[i][6]=rs.getString("jenis");
            isi[i][7]=rs.getString("generik");
            isi[i][8]=rs.getString("bentuk_sediaan")+" / "+rs.getString("dosis_sediaan")+" "+rs.getString("kekuatan_sediaan");
            isi[i][9]=rs.getString("principal");
            isi[i][10]=rs.getString("barcode");
            i++;
        }}catch(Exception p){}
        dbs.close();
        Object[] hd = { "ID", "Nama", "Kemasan Pakai (Kecil)", "Kemasan Sedang", "Kemasan Besar", "Type", "Jenis", "Generik",
            "Sediaan", "Principal", "Barcode" };
        jScrollPane5.getViewport().remove(jTable5);
        jTable5 = new NewJTable(isi, hd);
        jScrollPane5.getViewport().add(jTable5);

        // The rebuilt table needs the double-click adapter attached again.
        jTable5.addMouseListener(new PanelPesan_jTable5_mouseAdapter(this));
        int[] w = { 20, 70, 30, 30, 30, 30, 30, 30, 30, 30, 30 };
        ToolsOnly.setTableWidth(jTable5, w, (int) ToolsOnly.getMaxScreen().getWidth());
    }
    
    /**
     * Fills jComboBox5 with a placeholder at index 0, followed by every poli row whose
     * atribut_obyek is 'Gudang Logistik'; jButton1 and BATAL both depend on the placeholder being
     * at index 0.
     */
    void isi_site_gudang(){
        jComboBox5.removeAllItems();
        jComboBox5.addItem("-- PILIH GUDANG --");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Gudang Logistik'");
        try { if (rs != null) while (rs.next()) {
                jComboBox5.addItem(rs.getString("nama"));
        }} catch (Exception p0) {}
        dbs.close();
    }

    /**
     * Deletes the order selected in jTable2 along with all its detail lines, after a confirmation.
     * Only an order whose unit column matches POLI may be deleted. The header row is deleted first
     * and the detail lines second, and then the list is reloaded.
     */
    void jButton10_actionPerformed(ActionEvent e) {
        if (jTable2.getSelectedRow() < 0) return;
        // Column 4 is the unit, compared with POLI ignoring case.
        if (! (String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),4)).equalsIgnoreCase(POLI)) ){
            JOptionPane.showMessageDialog(this,  "Anda tidak dapat menghapus order / pesanan, hanya dapat dilakukan oleh petugas di unit "+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),4)).toUpperCase() );
            return;
        }
        if (JOptionPane.showConfirmDialog(this,  "Apakah anda yakin akan menghapus order no : "+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))+"  ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION) return;
        DbSoap db = new DbSoap();
        // The extra arguments pass the user id, this class name and the button text alongside the
        // statement.
        db.selectPure("DELETE FROM gu_order WHERE no_order='" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + "'", id_user,"PanelPesan", jButton10.getText());
        db.selectPure("DELETE FROM gu_order_detail WHERE no_order='" + String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)) + "'", id_user,"PanelPesan", jButton10.getText());
        db.close();
        JOptionPane.showMessageDialog(this,  "Penghapusan order barang telah berhasil");
        UPDATE_PESAN();
    }

    /**
     * Runs the history search for POLI over the date range, with optional status and item-name
     * filters. It returns one row per detail line, and any row whose status is Closed is marked
     * red.
     */
    void jButton11_actionPerformed(ActionEvent e) {
      String sql = " and poli = '"+DbSoap.set_valid_illegalChar(POLI)+"' ";
      // jComboBox4 shows "Close" at index 2, but the query needs "Closed", so index 2 is mapped
      // explicitly; index 1 passes "Open" unchanged and index 0 adds no status filter.
      if (jComboBox4.getSelectedIndex()!=0) sql+=" and status = '"+(jComboBox4.getSelectedIndex()==2 ? "Closed" : String.valueOf(jComboBox4.getSelectedItem()))+"' ";
      if (jTextField6.getText().trim().length() > 0) sql+=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField6.getText().trim())+"%' ";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select gu_order.no_order, poli, tgl, keterangan, id_petugas, "+
      "nama_kepala_unit, status, nama, jumlah, unit from gu_order, gu_order_detail where gu_order.no_order "+
      "= gu_order_detail.no_order and '"+datePicker1.getStringDate()+"' <= tgl and tgl <= '"+datePicker2.getStringDate()+"' "+
      sql+ " ORDER BY gu_order.no_order");
      Object[] hd = {"No Order", "Poli", "Tanggal", "Keterangan", "Petugas", "Kepala Unit", "Status", "Nama Barang", "Jum. dipesan", "Satuan"};
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
      int i=0;
      try{if (rs!=null) while(rs.next()){
            isi[i][0]=rs.getString("no_order");
            isi[i][1]=rs.getString("poli");
            isi[i][2]=ToolsOnly.invertDate(rs.getString("tgl"));
            isi[i][3]=rs.getString("keterangan");
            isi[i][4]=DbSoap.getNamaPersonil(rs.getString("id_petugas"));
            isi[i][5]=rs.getString("nama_kepala_unit");
            isi[i][6]=rs.getString("status");
            isi[i][7]=rs.getString("nama");
            isi[i][8]=rs.getString("jumlah");
            isi[i][9]=rs.getString("unit");
            i++;
      }}catch(Exception p){}
      dbs.close();
      // The order-level columns 0 to 6 are handed to ToolsOnly.TableCompressView, keyed on column
      // 0, before the table is built.
      int[] ch = {0,1,2,3,4,5,6};
      ToolsOnly.TableCompressView(isi,0,ch,false);
      jScrollPane4.getViewport().remove(jTable4);
      jTable4 = new NewJTable( isi, hd);
      jScrollPane4.getViewport().add(jTable4);
      int[] w = {30, 50, 30, 50, 40, 40, 30, 60, 25, 30};
      ToolsOnly.setTableWidth(jTable4,w);
      // The loop runs over the table rows and reads the status from the matching row of isi.
      for(i=0;i<=jTable4.getRowCount()-1;i++){
          if (isi[i][6].equalsIgnoreCase("Closed")){
              jTable4.setBackgroundColorAtRowColumn(new Color(175,20,20),i,6);
          }
      }
    }

    /**
     * Runs the search-tab lookup with the trimmed text, the same as typing in jTextField5.
     */
    void jButton12_actionPerformed(ActionEvent e) {
        isi_master_barang(jTextField5.getText().trim());
    }

    /**
     * Saves the form as a new order, or replaces an existing order when j1 holds a real number.
     * Validation runs first. Then the header and lines are inserted, the request form is printed,
     * and the form is reset.
     */
    void jButton13_actionPerformed(ActionEvent e) {
        if (jTextField1.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this,  "Anda belum memasukkan nama kepala unit");
            return;
        }
        if (jTable1.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this,  "Anda belum memasukkan barang yang diminta, ulangi");
            return;
        }
        // String.valueOf turns a null selection into the text "null", so both an empty and an
        // absent choice are caught here.
        if (String.valueOf(j4.getSelectedItem()).equalsIgnoreCase("null") ||
        String.valueOf(j4.getSelectedItem()).length()==0) {
            JOptionPane.showMessageDialog(this,  "Masukkan Waktu Pemenuhan permintaan anda ke Gudang, ulangi");
            return;
        }
        // j4 is editable, so the user may type any text; only whole numbers pass.
        try {
            Integer.parseInt(String.valueOf(j4.getSelectedItem()));
        } catch (Exception p) {
            JOptionPane.showMessageDialog(this,  "Waktu pemenuhan harus dalam format Angka");
            return;
        }
        // The head of unit must match a name exactly in tdok_bio or in tkar_bio; a match in either
        // table is enough.
        boolean isKepalaUnitDalamDatabase = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select nama from tdok_bio where nama = '" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) isKepalaUnitDalamDatabase = true;
        } catch (Exception p) {}
        rs = dbs.selectPure("Select nama from tkar_bio where nama = '" + DbSoap.set_valid_illegalChar(jTextField1.getText().trim()) + "' LIMIT 1");
        try {
            if (rs.next()) isKepalaUnitDalamDatabase = true;
        } catch (Exception p) {}
        if (isKepalaUnitDalamDatabase == false) {
            dbs.close();
            JOptionPane.showMessageDialog(this,  "Nama Kepala unit tidak ada dalam database, silahkan gunakan fitur pencarian, ulangi.");
            return;
        }
        // Used when both tables are empty. Otherwise it is replaced by the highest existing number
        // plus one.
        int no_order = 1700001;
        // Any text other than the placeholder means ubah_order loaded an existing order, so that
        // number is reused.
        if (j1.getText().equalsIgnoreCase("~ AutoNumber ~") == false) {
            // order lama diubah: hapus dulu lalu simpan ulang dengan nomor yang sama
            no_order = Integer.parseInt(j1.getText());
            // A closed order cannot be replaced. If the status lookup fails, the method goes on
            // with delete and reinsert.
            rs = dbs.selectPure("select status from gu_order where no_order = '" + no_order + "' LIMIT 1");
            try {if (rs.next() && rs.getString("status").equalsIgnoreCase("closed")) {
                dbs.close();
                JOptionPane.showMessageDialog(this,  "Anda tidak dapat mengubah order karena Order sudah di Close oleh Gudang");
                return;
            }} catch (Exception p) {}
            // The old header and lines are removed first so the insert below can reuse the same
            // number without leaving old lines behind.
            dbs.selectPure("DELETE FROM gu_order where no_order ='" + no_order + "'", id_user,"PanelPesan", "jButton13 : "+ jButton13.getText());
            dbs.selectPure("DELETE FROM gu_order_detail where no_order ='" + no_order + "'", id_user,"PanelPesan", "jButton13 : "+ jButton13.getText());
        } else {
            // Both tables are checked, and the larger maximum wins. With a header maximum of
            // 1700050 and a detail maximum of 1700052, the new number is 1700053.
            rs = dbs.selectPure("SELECT no_order from gu_order order by no_order DESC LIMIT 1");
            try {if (rs.next()) no_order = rs.getInt("no_order") + 1;} catch (Exception pp) {}
            rs = dbs.selectPure("SELECT no_order from gu_order_detail order by no_order DESC LIMIT 1");
            try {if (rs.next()) if (no_order < rs.getInt("no_order")+1 ) no_order = rs.getInt("no_order") + 1;} catch (Exception pp) {}
        }
        // The positions in this array follow the column order of gu_order: number, user, days,
        // note, status, date, head of unit, unit, time, an empty field, site, and two empty
        // fields.
        String[] dt = new String[13];
        dt[0] = String.valueOf(no_order);
        dt[1] = id_user;
        dt[2] = String.valueOf(j4.getSelectedItem());
        dt[3] = j5.getText();
        // Every saved order, including a replaced one, starts with status Open.
        dt[4] = "Open";
        dt[5] = DbSoap.getDate(false, dbs);
        dt[6] = jTextField1.getText();
        dt[7] = jTextField2.getText();
        dt[8] = DbSoap.getTime(dbs);
        dt[9] = "";
        dt[10] = String.valueOf(jComboBox5.getSelectedItem());
        dt[11] = "";
        dt[12] = "";
        dbs.insert_data("gu_order", dt, id_user,"PanelPesan", "jButton13 : "+jButton13.getText());
        // Columns 4 to 7 are set empty once, and only columns 0 to 3 change per line.
        String[] dtx = new String[8];
        dtx[4] = "";
        dtx[5] = "";
        dtx[6] = "";
        dtx[7] = "";
        // One detail row is inserted per row of jTable1, with name, quantity and unit taken from
        // its columns 0 to 2.
        for (int i = 0; i <= jTable1.getRowCount() - 1; i++) {
            dtx[0] = String.valueOf(no_order);
            dtx[1] = String.valueOf(jTable1.getValueAt(i, 0));
            dtx[2] = String.valueOf(jTable1.getValueAt(i, 1));
            dtx[3] = String.valueOf(jTable1.getValueAt(i, 2));
            dbs.insert_data("gu_order_detail", dtx, id_user,"PanelPesan", "jButton13 : "+jButton13.getText());
        }
        dbs.close();
        // The printed order number comes from dtx[0], which the loop above always sets because an
        // empty jTable1 was rejected earlier.
        Cetak_NewFormRequestGudang(jTable1, dtx[0],POLI,DbSoap.getNamaPersonil(id_user),jTextField1.getText(),
                         j5.getText(), DbSoap.getDate(true,null),String.valueOf(jComboBox5.getSelectedItem()) );
        JOptionPane.showMessageDialog(this,  "Order telah disimpan dengan No Order \""+ no_order + "\"");
        BATAL();
    }

    /**
     * Removes one item from the order selected in jTable2. The item name comes from the row
     * selected in jTable3, and the removal is refused if the order is already closed. Every detail
     * line of that order with the same name is deleted.
     */
    void jButton14_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,  "Yakin menghapus Barang "+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0))+" untuk Order No : "+
        String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))+" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION) return;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select status from gu_order where no_order = '"+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))+"' LIMIT 1");
        try{if (rs.next()){
            if (rs.getString("status").equalsIgnoreCase("closed") ) {
                dbs.close();
                JOptionPane.showMessageDialog(this,  "Anda tidak dapat menghapus item yang diorder karena Order sudah di Close oleh Gudang", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
                return;
            }
        }}catch(Exception p){}
        dbs.selectPure("DELETE from gu_order_detail where no_order = '"+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))+"' and "+
        "nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0)))+"' ",id_user,"PanelPesan",jButton14.getText());
        dbs.close();
        // Only the list is reloaded; jTable3 keeps its current rows, so the message below still
        // reads the item name from it.
        UPDATE_PESAN();
        JOptionPane.showMessageDialog(this,  "Barang "+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(),0))+" yang diorder telah dihapus.");
    }

    /**
     * Prints the current history table in landscape, titled with the unit and the picker dates.
     * The row spacing is one step larger than the print wizard's own setting.
     */
    void jButton15_actionPerformed(ActionEvent e) {
      NewPrintWizard pr = new NewPrintWizard(jTable4,"History Permintaan Poli / Unit : "+jTextField4.getText(),
        "Periode : "+datePicker1.getStringDate()+" s/d "+datePicker2.getStringDate());
        pr.fTitle1 = new Font("Dialog",Font.BOLD,10);
        pr.fTitle2 = new Font("Dialog",Font.BOLD,10);
        pr.fTblHeader = new Font("Dialog",Font.PLAIN,8);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,8);
        pr.isLandScape=true;
        pr.spaceRowHeight++;
        pr.printNow();
    }

    /**
     * Starts a new order, but only after a site is chosen in jComboBox5. Without one, it shows a
     * message and blinks the red warning label jLabel4. Otherwise it enables the entry controls
     * that BATAL disables, and disables itself.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        if (jComboBox5.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this,
            "Pilih Gudang mana yang akan anda dibuatkan permintaannya (Order)."+
            "\nSalah memasukkan nama gudang akan membuat Permintaan anda tidak diproses oleh gudang bersangkutan."
            );
            new EffectBlinking(jLabel4, 6, Color.WHITE, Color.RED, 500, false);
            return;
        }
        // Resetting j1 to the placeholder makes the next save take the insert path.
        j1.setText("~ AutoNumber ~");
        jButton1.setEnabled(false);
        jButton4.setEnabled(true);
        jButton3.setEnabled(true);
        jButton13.setEnabled(true);
        jButton2.setEnabled(true);
        jButton7.setEnabled(true);
        jButton9.setEnabled(true);
        jComboBox1.setEnabled(true);
        jComboBox3.setEnabled(true);
        jTextField3.setEnabled(true);
        satuanx.setEnabled(true);
        jCheckBox2.setEnabled(true);
        jTextField1.setText("");
        j4.setEnabled(true);
        j5.setEnabled(true);
        jTextField1.setEnabled(true);
        x1.setEnabled(true);
        x2.setEnabled(true);
        x3.setEnabled(true);
        x4.setEnabled(true);
        x5.setEnabled(true);
        x6.setEnabled(true);
        x7.setEnabled(true);
    }

    void jButton2_actionPerformed(ActionEvent e) {
        BATAL();
    }
    void jButton3_actionPerformed(ActionEvent e) {
        added();
    }
    /**
     * Removes the row selected in jTable1 from isi by copying every other row into an array one
     * shorter. With no selection it does nothing, so isi always has at least one row when the copy
     * runs.
     */
    void jButton4_actionPerformed(ActionEvent e) {
        int row=jTable1.getSelectedRow();
        if (row < 0) return;
        int ix = 0;
        String [][] nx = new String[isi.length-1][3];
        for(int i=0;i<=isi.length-1;i++){
            if (row != i){
                nx[ix][0]=isi[i][0];
                nx[ix][1]=isi[i][1];
                nx[ix][2]=isi[i][2];
                ix++;
            }
        }
        isi = new String[nx.length][3];
        for(int i=0;i<=nx.length-1;i++){
            isi[i][0]=nx[i][0];
            isi[i][1]=nx[i][1];
            isi[i][2]=nx[i][2];
        }
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi,head);
        jScrollPane1.getViewport().add(jTable1);
        // This path sets a fixed row height of 20 instead of calling ToolsOnly.setAutoFeed as the
        // other rebuilds do.
        jTable1.setRowHeight(20);
        jComboBox3.requestFocus();
    }
    void jButton5_actionPerformed(ActionEvent e) {
        ubah_order();
    }
    void jButton6_actionPerformed(ActionEvent e) {
        UPDATE_PESAN();
    }
    /**
     * Opens a pick list of item names that contain the current jComboBox3 text. The list is shown
     * in a FrameDetail tied to jComboBox3 and column 0. Any earlier pick window is disposed first,
     * so only one stays open.
     */
    void jButton7_actionPerformed(ActionEvent e) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select nama from barang where nama like '%"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox3.getSelectedItem()).trim())+"%' order by nama ASC");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
      int i=0;
      try{if (rs!=null) while(rs.next()){
            isi[i][0]=rs.getString("nama");
            i++;
      }}catch(Exception p){}
      dbs.close();
      Object[] hd = {"Nama"};
      if (fd_detail != null) {
            fd_detail.dispose();
            fd_detail = null;
      }
      fd_detail = new FrameDetail(jComboBox3,0);
      fd_detail.jTable1 = new NewJTable(isi,hd);
      fd_detail.jScrollPane1.getViewport().add(fd_detail.jTable1);
      fd_detail.addEvent_Table();
      fd_detail.setSize(280,490);
      fd_detail.setLocation(ToolsOnly.getCenterLocation(fd_detail.getSize()));
      fd_detail.setTitle("Cari Barang");
      fd_detail.setVisible(true);
      int[] w = {100};
      ToolsOnly.setTableWidth(fd_detail.jTable1, w);
    }

    /**
     * Reprints the order selected in jTable2 with the items currently shown in jTable3, which
     * jTable2_mouseReleased loads for the last clicked order. The arguments are read from list
     * columns 0, 4, 2, 3, 7, 5 and 1.
     */
    void jButton8_actionPerformed(ActionEvent e) {
        Cetak_NewFormRequestGudang(jTable3,String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0)),String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),4)),
        String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),2)),String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),3)),
        String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),7)),String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),5)), String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),1))
        );
    }

    /**
     * Hands the head-of-unit field to Personalia.getIDKaryawan, which is also triggered by Enter
     * in that field.
     */
    void jButton9_actionPerformed(ActionEvent e) {
        Personalia.getIDKaryawan(jTextField1,0);
    }
    /**
     * Toggles manual item entry. Turning it on needs confirmation, and cancelling unchecks the box
     * again. The state then makes jComboBox3 and satuanx editable and shows the jButton7 search
     * button.
     */
    void jCheckBox2_actionPerformed(ActionEvent e) {
        if (jCheckBox2.isSelected() == true) {
            if (JOptionPane.showConfirmDialog(this,
            "Jika barang diketik manual ada kemungkinan barang kelolosan untuk dilayani Bag. Gudang.\n"+
            "Sebaiknya anda meminta Bag. Gudang menambahkan nama barang ke Master Barang yang disediakan.\n"+
            "Yakin anda ingin melanjutkan ?","Barang Mungkin Tidak Dapat Dilayani", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION)
            {
                jCheckBox2.setSelected(false);
                return;
            }
        }
        jComboBox3.setEditable(jCheckBox2.isSelected());
        jButton7.setVisible(jCheckBox2.isSelected());
        satuanx.setEditable(jCheckBox2.isSelected());
        // Leaving manual mode clears the unit; entering it puts in a prompt text for the user to
        // overwrite.
        if (satuanx.isEditable()==false) satuanx.setText(""); else satuanx.setText("masukkan satuan");
    }
    /**
     * Reloads PUSAT for the new category on a separate thread so the event thread does not wait on
     * the query.
     */
    void jComboBox1_actionPerformed(ActionEvent e) {
        // The flag is set before the new thread starts so run() takes the reload branch.
        THREAD_FLAGS="ISI_PUSAT";
        t = new Thread(this);
        t.start();
    }
    /**
     * F5 reloads PUSAT directly on the event thread, unlike the threaded reload used on a category
     * change.
     */
    void jComboBox3_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F5) isi_PUSAT();
    }
    /**
     * Keeps buffer in step with typing, refilters jComboBox3 by it, then looks up the unit of the
     * selected name. Comparing getKeyChar with VK_ESCAPE (27) and VK_BACK_SPACE (8) works because
     * those key codes equal the ESC and backspace character codes.
     */
    void jComboBox3_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            // ESC clears the prefix, so cari lists every name; jbInit's initial combo text tells
            // the user to do this first.
            buffer = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
            // Backspace on an empty buffer leaves it empty instead of failing on the substring.
            if (buffer.length() > 0) buffer = buffer.substring(0, buffer.length() - 1);
        }else{
            buffer = buffer + e.getKeyChar();
        }
        cari(jComboBox3);
        set_satuan();
    }

    /**
     * Loads the lines of the clicked order into jTable3 from gu_order_detail. A double click also
     * opens that order in the form through ubah_order.
     */
    void jTable2_mouseReleased(MouseEvent e) {
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select nama, jumlah, unit from gu_order_detail where "+
      "no_order='"+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),0))+"'");
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
      int i=0;
      try{if (rs!=null)while(rs.next()){
        isi[i][0]=rs.getString("nama");
        isi[i][1]=rs.getString("jumlah");
        isi[i][2]=rs.getString("unit");
        i++;
      }}catch(Exception pp){}
      dbs.close();
      jScrollPane3.getViewport().remove(jTable3);
      jTable3 = new NewJTable(isi, head);
      jScrollPane3.getViewport().add(jTable3);
      ToolsOnly.setAutoFeed(jTable3);
      if (e.getClickCount()==2) {
          ubah_order();
      }
    }
    /**
     * A double click copies the item name (column 1) and its small unit (column 2) into the order
     * form and switches to the form tab. The name is added to jComboBox3 even if it is already
     * listed.
     */
    void jTable5_mouseReleased(MouseEvent e) {
        if (e.getClickCount()==2){
            jComboBox3.addItem(String.valueOf( jTable5.getValueAt(jTable5.getSelectedRow(),1) ));
            jComboBox3.setSelectedItem(String.valueOf( jTable5.getValueAt(jTable5.getSelectedRow(),1) ));
            satuanx.setText(String.valueOf( jTable5.getValueAt(jTable5.getSelectedRow(),2) ));
            jTabbedPane1.setSelectedIndex(0);
        }
    }

    void jTextField1_keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) Personalia.getIDKaryawan(jTextField1, 0);
    }
    void jTextField3_focusGained(FocusEvent e) {
        set_satuan();
    }
    /**
     * Enter adds an item only while jButton3 is enabled, which is the case only while the form is
     * open for editing.
     */
    void jTextField3_keyReleased(KeyEvent e) {
        if (jButton3.isEnabled() && e.getKeyCode() == KeyEvent.VK_ENTER) added();
    }
    /**
     * Queries the database on every key release, so the search tab follows each keystroke.
     */
    void jTextField5_keyReleased(KeyEvent e) {
        isi_master_barang(jTextField5.getText().trim());
    }

    /**
     * Builds the whole layout and fills the fixed combos. It runs on the event thread from run(),
     * not from the constructor. Most sub-panels use a null layout, so every child is placed by its
     * absolute bounds.
     */
    void jbInit() throws Exception {
        border1 =
                BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white,
                                                Color.lightGray,
                                                Color.lightGray, Color.lightGray);
        this.setLayout(borderLayout1);
        this.setVisible(true);
        this.setSize(ToolsOnly.getMaxScreen());

        jPanel1.setLayout(borderLayout2);
        jPanel2.setLayout(borderLayout4);
        jPanel3.setLayout(null);
        x4.setEnabled(false);
        x4.setText("Waktu Pemenuhan :");
        x4.setBounds(new Rectangle(6, 5, 106, 21));
        jPanel4.setLayout(borderLayout3);
        j4.setEnabled(false);
        // Editable so a number of days can be typed as well as picked; jButton13 checks that the
        // text is a whole number.
        j4.setEditable(true);
        j4.setBounds(new Rectangle(114, 5, 58, 21));
        jLabel1.setText("No Order :");
        jLabel1.setBounds(new Rectangle(9, 9, 116, 21));
        j1.setBackground(new Color(132, 132, 132));
        j1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        j1.setForeground(Color.white);
        j1.setOpaque(true);
        j1.setEditable(false);
        j1.setBounds(new Rectangle(118, 8, 112, 22));
        j1.setText("~ AutoNumber ~");
        jButton1.setBounds(new Rectangle(348, 31, 143, 35));
        jButton1.setPreferredSize(new Dimension(69, 35));
        jButton1.setText("Buat Order Baru");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new PanelPesan_jButton1_actionAdapter(this));
        jButton2.setBounds(new Rectangle(241, 82, 122, 37));
        jButton2.setEnabled(false);
        jButton2.setText("Batal");
        jButton2.addActionListener(new PanelPesan_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/batal_simpan.png"));
        x2.setEnabled(false);
        x2.setForeground(new Color(0, 0, 98));
        x2.setText("Nama Barang :");
        x2.setBounds(new Rectangle(9, 28, 94, 27));
        jButton3.setBounds(new Rectangle(112, 82, 125, 30));
        jButton3.setEnabled(false);
        jButton3.setForeground(new Color(0, 0, 125));
        jButton3.setNextFocusableComponent(jButton4);
        jButton3.setText("Tambah Item");
        jButton3.addActionListener(new PanelPesan_jButton3_actionAdapter(this));
        jButton4.setBounds(new Rectangle(240, 82, 127, 30));
        jButton4.setEnabled(false);
        jButton4.setForeground(new Color(0, 0, 125));
        jButton4.setText("Hapus Item");
        jButton4.addActionListener(new PanelPesan_jButton4_actionAdapter(this));
        jPanel6.setLayout(null);
        jPanel6.setBackground(new Color(187, 194, 208));
        jPanel6.setPreferredSize(new Dimension(1, 130));
        jComboBox3.addKeyListener(new PanelPesan_jComboBox3_keyAdapter(this));
        x3.setEnabled(false);
        x3.setForeground(new Color(0, 0, 98));
        x3.setText("Jumlah Diminta :");
        x3.setBounds(new Rectangle(9, 57, 105, 18));
        x6.setEnabled(false);
        x6.setText("Catatan :");
        x6.setBounds(new Rectangle(6, 28, 108, 18));
        j5.setEnabled(false);
        j5.setBounds(new Rectangle(114, 27, 249, 21));
        jComboBox3.setEnabled(false);
        jComboBox3.setForeground(new Color(0, 0, 125));
        jComboBox3.setNextFocusableComponent(jTextField3);
        jComboBox3.setBounds(new Rectangle(113, 30, 273, 22));
        jTextField3.setEnabled(false);
        jTextField3.setForeground(new Color(0, 0, 125));
        jTextField3.setNextFocusableComponent(jButton3);
        jTextField3.setBounds(new Rectangle(113, 55, 44, 22));
        jTextField3.addFocusListener(new PanelPesan_jTextField3_focusAdapter(this));
        jTextField3.addKeyListener(new PanelPesan_jTextField3_keyAdapter(this));
        jScrollPane1.setBorder(BorderFactory.createLoweredBevelBorder());
        // Covers the first jTable2 only; UPDATE_PESAN attaches a new adapter each time it rebuilds
        // the table.
        jTable2.addMouseListener(new PanelPesan_jTable2_mouseAdapter(this));
        jPanel3.setBorder(border1);
        jPanel3.setOpaque(true);
        jPanel3.setPreferredSize(new Dimension(1, 110));
        this.setBorder(BorderFactory.createLoweredBevelBorder());
        jLabel5.setBounds(new Rectangle(9, 32, 112, 18));
        jLabel5.setText("Poli / Departement :");
        jCheckBox2.setEnabled(false);
        jCheckBox2.setOpaque(false);
        jCheckBox2.setBorderPainted(false);
        jCheckBox2.setBounds(new Rectangle(89, 30, 23, 20));
        jCheckBox2.addActionListener(new PanelPesan_jCheckBox2_actionAdapter(this));
        satuanx.setEnabled(false);
        satuanx.setEditable(false);
        satuanx.setText("[Satuan]");
        satuanx.setBounds(new Rectangle(162, 56, 129, 21));
        x5.setEnabled(false);
        x5.setText("Hari");
        x5.setBounds(new Rectangle(178, 6, 54, 16));
        jPanel5.setPreferredSize(new Dimension(1, 90));
        jPanel5.setLayout(null);
        jButton5.setBounds(new Rectangle(265, 13, 124, 33));
        jButton5.setText("Ubah Order");
        jButton5.setIcon(new ImageIcon("image/edit.png"));
        jButton5.addActionListener(new PanelPesan_jButton5_actionAdapter(this));
        jButton6.setBounds(new Rectangle(151, 13, 110, 33));
        jButton6.setText("Refresh");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.addActionListener(new PanelPesan_jButton6_actionAdapter(this));
        jLabel7.setText("*) Klik daftar berikut untuk melihat isi Item / barang yang diminta");
        jLabel7.setBounds(new Rectangle(5, 54, 393, 19));
        jComboBox1.setEnabled(false);
        jComboBox1.setBounds(new Rectangle(113, 6, 273, 22));
        x1.setBounds(new Rectangle(9, 4, 94, 27));
        x1.setText("Kategori :");
        x1.setEnabled(false);
        x1.setForeground(new Color(0, 0, 98));
        jButton7.setBounds(new Rectangle(388, 30, 38, 25));
        jButton7.setEnabled(false);
        jButton7.setIcon(new ImageIcon("image/find.png"));
        jButton7.addActionListener(new PanelPesan_jButton7_actionAdapter(this));
        jButton8.setBounds(new Rectangle(535, 13, 192, 33));
        jButton8.setText("Cetak Lembar Permintaan");
        jButton8.addActionListener(new PanelPesan_jButton8_actionAdapter(this));
        jButton8.setIcon(new ImageIcon("image/printer.png"));
        x7.setEnabled(false);
        x7.setText("Kepala Unit :");
        x7.setBounds(new Rectangle(6, 51, 102, 19));
        jTextField1.setEnabled(false);
        jTextField1.setBounds(new Rectangle(114, 51, 208, 21));
        jTextField1.addKeyListener(new PanelPesan_jTextField1_keyAdapter(this));
        jButton9.setBounds(new Rectangle(325, 51, 38, 28));
        jButton9.setEnabled(false);
        jButton9.addActionListener(new PanelPesan_jButton9_actionAdapter(this));
        jButton9.setIcon(new ImageIcon("image/find.png"));
        jButton10.setBounds(new Rectangle(394, 13, 138, 33));
        jButton10.setText("Batalkan Order");
        jButton10.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton10.addActionListener(new PanelPesan_jButton10_actionAdapter(this));
        jPanel7.setLayout(borderLayout5);
        jPanel8.setPreferredSize(new Dimension(10, 120));
        jPanel8.setLayout(null);
        jLabel11.setText("Periode :");
        jLabel11.setBounds(new Rectangle(8, 12, 56, 20));
        datePicker1.setBounds(new Rectangle(69, 10, 145, 24));
        datePicker2.setBounds(new Rectangle(69, 37, 145, 24));
        jLabel12.setBounds(new Rectangle(264, 11, 103, 22));
        jLabel12.setText("Poli / BackOffice :");
        jComboBox4.setBounds(new Rectangle(69, 64, 145, 21));
        jLabel13.setText("Status :");
        jLabel13.setBounds(new Rectangle(8, 64, 56, 20));
        jButton11.setBounds(new Rectangle(547, 11, 105, 32));
        jButton11.setText("OK");
        jButton11.addActionListener(new PanelPesan_jButton11_actionAdapter(this));
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        jLabel14.setText("Sampai :");
        jLabel14.setBounds(new Rectangle(8, 39, 56, 20));
        jTextField2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField2.setEditable(false);
        jTextField2.setBounds(new Rectangle(118, 32, 226, 21));
        jTextField4.setEditable(false);
        jTextField4.setBounds(new Rectangle(367, 11, 174, 22));
        jPanel9.setLayout(borderLayout6);
        jPanel10.setPreferredSize(new Dimension(10, 100));
        jPanel10.setLayout(null);
        jLabel15.setText("Cari Nama :");
        jLabel15.setBounds(new Rectangle(5, 11, 67, 19));
        jTextField5.setBounds(new Rectangle(73, 11, 230, 24));
        jTextField5.addKeyListener(new PanelPesan_jTextField5_keyAdapter(this));
        jButton12.setBounds(new Rectangle(308, 11, 123, 36));
        jButton12.setText("Cari");
        jButton12.addActionListener(new PanelPesan_jButton12_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/sync.png"));
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel16.setText("Apabila terdapat kesalahan penulisan nama atau atribut lainnya, Harap hubungi Gudang Logistik");
        jLabel16.setBounds(new Rectangle(5, 63, 645, 27));
        jPanel11.setBackground(new Color(197, 204, 218));
        jPanel11.setPreferredSize(new Dimension(10, 130));
        jPanel11.setLayout(null);
        jButton13.setBounds(new Rectangle(115, 82, 122, 37));
        jButton13.setEnabled(false);
        jButton13.setText("Simpan");
        jButton13.addActionListener(new PanelPesan_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/tambah.png"));
        jPanel12.setLayout(borderLayout7);
        jPanel13.setBorder(BorderFactory.createEtchedBorder());
        jPanel13.setPreferredSize(new Dimension(14, 60));
        jPanel13.setLayout(null);
        jButton14.setBounds(new Rectangle(5, 8, 192, 37));
        jButton14.setText("Hapus Item yang diorder");
        jButton14.addActionListener(new PanelPesan_jButton14_actionAdapter(this));
        jButton14.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel2.setText("Status :");
        jLabel2.setBounds(new Rectangle(5, 14, 61, 21));
        jComboBox2.setBounds(new Rectangle(60, 13, 89, 22));
        jLabel3.setText("Order ke Gudang :");
        jLabel3.setBounds(new Rectangle(9, 56, 111, 21));
        jComboBox5.setBounds(new Rectangle(118, 56, 227, 21));
        jLabel4.setForeground(Color.red);
        jLabel4.setText(
                "*) Salah memasukkan nama gudang akan membuat Permintaan anda tidak diproses oleh gudang bersangkutan.");
        jLabel4.setBounds(new Rectangle(118, 80, 562, 23));
        jTextField6.setBounds(new Rectangle(367, 39, 174, 21));
        jLabel6.setText("Cari Nama Barang :");
        jLabel6.setBounds(new Rectangle(264, 40, 103, 18));
        jButton15.setIcon(new ImageIcon("image/printer.png"));
        jButton15.setText("Cetak");
        jButton15.addActionListener(new PanelPesan_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(656, 11, 105, 32));
        this.add(jTabbedPane1, BorderLayout.CENTER);
        jPanel1.add(jPanel3, BorderLayout.NORTH);
        jPanel3.add(jLabel1, null);
        jPanel3.add(j1, null);
        jPanel3.add(jLabel5, null);
        jPanel3.add(jTextField2, null);
        jPanel3.add(jButton1, null);
        jPanel3.add(jLabel3, null);
        jPanel3.add(jComboBox5, null);
        jPanel3.add(jLabel4, null);
        jPanel1.add(jPanel4, BorderLayout.CENTER);
        jPanel4.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(jTable1);
        jPanel4.add(jPanel6, BorderLayout.NORTH);
        jPanel6.add(jComboBox1, null);
        jPanel6.add(jComboBox3, null);
        jPanel6.add(satuanx, null);
        jPanel6.add(jTextField3, null);
        jPanel6.add(jCheckBox2, null);
        jPanel6.add(x2, null);
        jPanel6.add(x3, null);
        jPanel6.add(x1, null);
        jPanel6.add(jButton7, null);
        jPanel6.add(jButton3, null);
        jPanel6.add(jButton4, null);
        jPanel4.add(jPanel11, BorderLayout.SOUTH);
        jPanel11.add(x4, null);
        jPanel11.add(x6, null);
        jPanel11.add(j5, null);
        jPanel11.add(j4, null);
        jPanel11.add(x5, null);
        jPanel11.add(x7, null);
        jPanel11.add(jTextField1, null);
        jPanel11.add(jButton9, null);
        jPanel11.add(jButton13, null);
        jPanel11.add(jButton2, null);
        jTabbedPane1.add(jPanel1, "Form Permintaan ke Gudang");
        jTabbedPane1.add(jPanel2, "Daftar Permintaan");
        jPanel2.add(jSplitPane1, BorderLayout.CENTER);
        jSplitPane1.setDividerLocation(430);
        jSplitPane1.add(jScrollPane2, JSplitPane.LEFT);
        jSplitPane1.add(jPanel12, JSplitPane.RIGHT);
        jPanel12.add(jScrollPane3, BorderLayout.CENTER);
        jPanel12.add(jPanel13, BorderLayout.SOUTH);
        jPanel13.add(jButton14, null);
        jScrollPane3.getViewport().add(jTable3, null);
        jPanel2.add(jPanel5, BorderLayout.NORTH);
        jPanel5.add(jLabel7, null);
        jPanel5.add(jLabel2, null);
        jPanel5.add(jButton6, null);
        jPanel5.add(jComboBox2, null);
        jPanel5.add(jButton5, null);
        jPanel5.add(jButton10, null);
        jPanel5.add(jButton8, null);
        jTabbedPane1.add(jPanel7, "History Permintaan");
        jPanel7.add(jScrollPane4, BorderLayout.CENTER);
        jScrollPane4.getViewport().add(jTable4, null);
        jPanel7.add(jPanel8, BorderLayout.NORTH);
        jPanel8.add(jLabel11, null);
        jPanel8.add(jLabel14, null);
        jPanel8.add(jLabel12, null);
        jPanel8.add(jTextField4, null);
        jPanel8.add(jLabel13, null);
        jPanel8.add(jComboBox4, null);
        jPanel8.add(datePicker2, null);
        jPanel8.add(datePicker1, null);
        jPanel8.add(jLabel6, null);
        jPanel8.add(jTextField6, null);
        jPanel8.add(jButton11, null);
        jPanel8.add(jButton15, null);
        jTabbedPane1.add(jPanel9, "Cari Barang");
        jPanel9.add(jScrollPane5, BorderLayout.CENTER);
        jScrollPane5.getViewport().add(jTable5, null);
        jPanel9.add(jPanel10, BorderLayout.NORTH);
        jPanel10.add(jTextField5, null);
        jPanel10.add(jLabel15, null);
        jPanel10.add(jButton12, null);
        jPanel10.add(jLabel16, null);
        jScrollPane2.getViewport().add(jTable2);
        // Items "1" to "30" are at indexes 0 to 29, so ubah_order selects index days minus one.
        for(int i=1;i<=30;i++){
            j4.addItem(String.valueOf(i));
        }
        //kategori_item
        jComboBox1.addItem("--- Semua Kategori ---");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from kategori_item order by nama ASC");
        try{if (rs!=null) while (rs.next()) {
                jComboBox1.addItem(rs.getString("nama"));
        }} catch (Exception p0) {}
        dbs.close();
        // The listener is attached after the items are added, so filling the combo does not start
        // category reload threads.
        jComboBox1.addActionListener(new PanelPesan_jComboBox1_actionAdapter(this));
        jComboBox3.removeAllItems();
        // Only a hint entry; the real names appear once ESC empties buffer and cari lists PUSAT.
        jComboBox3.addItem("Tekan tombol ESC terlebih dahulu...");
        // UPDATE_PESAN maps index 0 to open and index 1 to closed, and index 2 adds no filter;
        // reordering these entries changes that mapping.
        jComboBox2.addItem("Open");
        jComboBox2.addItem("Close");
        jComboBox2.addItem("Semua");
        jComboBox4.addItem("Semua Status");
        jComboBox4.addItem("Open");
        jComboBox4.addItem("Close");
        // This replaces the fixed divider position set earlier with 70 percent of the screen
        // width.
        jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth() * 0.7));
        datePicker1.setDate_Tanggal(1);
        datePicker1.setDate_Tanggal(1);
        for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++){
            jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // POLI becomes usable only from here, so UPDATE_PESAN must not run before jbInit.
        POLI = poli_dept;
        jTextField2.setText(poli_dept);
        jTextField4.setText(poli_dept);
        jButton7.setVisible(false);
        this.repaint();
    }

    /**
     * For LOAD_AWAL it waits 5 seconds, then builds the layout and site list on the event thread
     * and waits for that to finish. After 7 more seconds it loads PUSAT on this thread, clears the
     * flag, and fills the order list on the event thread. For ISI_PUSAT it only reloads PUSAT.
     */
    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
            try{Thread.sleep(5000);}catch(Exception p){}
            // invokeAndWait blocks until jbInit has run, so the later steps see POLI and the
            // combos already filled.
            try {SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    try {jbInit();} catch (Exception e) {}
                    isi_site_gudang();
                }
            });} catch (Exception e) {}
            try{Thread.sleep(7000);}catch(Exception p){}
            // This runs off the event thread; isi_PUSAT is synchronized against a reload started
            // by a category change.
            isi_PUSAT();
            THREAD_FLAGS = "";
            try {SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    UPDATE_PESAN();
                }
            });} catch (Exception e) {}
        } else if (THREAD_FLAGS.equalsIgnoreCase("ISI_PUSAT")) {
            isi_PUSAT();
        }
    }

    /**
     * Looks up the unit of the name currently selected in jComboBox3; a null selection is passed
     * as the text "null".
     */
    void set_satuan(){
        satuanx.setText( DbSoap.getSatuanBarang_Where_Nama(String.valueOf(jComboBox3.getSelectedItem())) );
    }
    /**
     * Loads the order selected in jTable2 into the form for editing. Only the unit that owns the
     * order may do this. Putting the order number into j1 makes the next save replace that order.
     */
    void ubah_order(){
        if (POLI.equalsIgnoreCase(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),4)))== false) {
            JOptionPane.showMessageDialog(this, "Anda tidak dapat mengedit permintaan, hanya unit \""+String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),4)).toUpperCase()+"\" yang dapat mengedit permintaan ini.");
            return;
        }
        j1.setText(String.valueOf( jTable2.getValueAt(jTable2.getSelectedRow(),0) ));
        j5.setText(String.valueOf( jTable2.getValueAt(jTable2.getSelectedRow(),7) ));
        // kolom waktu berformat "<jumlah> hari"; item j4 dimulai dari "1" pada index 0
        String[] xx = String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(),6)).split(" ");
        // "3 hari" splits into "3" and "hari", which selects index 2, the item "3".
        j4.setSelectedIndex(Integer.parseInt(xx[0]) - 1);
        DbSoap dbs = new DbSoap();
        // The order number is taken back from j1, which was set from the selected row just above.
        ResultSet rs = dbs.selectPure("Select * from gu_order_detail where no_order='"+j1.getText()+"'");
        // isi is replaced with the stored lines, so later add and remove steps work on this
        // order's items.
        isi = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i=0;
        try{if (rs!=null) while(rs.next()){
            isi[i][0]=rs.getString("nama");
            isi[i][1]=rs.getString("jumlah");
            isi[i][2]=rs.getString("unit");
            i++;
        }}catch(Exception pp){}
        dbs.close();
        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isi, head);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);
        jTabbedPane1.setSelectedIndex(0);
        jTextField1.setText(String.valueOf( jTable2.getValueAt(jTable2.getSelectedRow(),3) ));
        // Column 1 holds the site name stored with the order, which selects the same entry in
        // jComboBox5.
        jComboBox5.setSelectedItem(String.valueOf( jTable2.getValueAt(jTable2.getSelectedRow(),1) ));
        jButton1.setEnabled(false);
        jButton13.setEnabled(true);
        jButton2.setEnabled(true);
        jButton4.setEnabled(true);
        jButton3.setEnabled(true);
    }
}
