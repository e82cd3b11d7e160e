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

/**
 * Swing panel that is also its own Runnable: the constructor starts a worker thread on this same
 * object.
 */
public class PanelStock extends JPanel implements Runnable{

    String THREAD_FLAGS = "",BUFFER = "",NAMA_POLI = "", id_user = "";
    boolean isBisaMasukkanBarangMasukAtauReturSendiri = false;
    Vector PUSAT = new Vector<>();
    DefaultListModel ls1 = new DefaultListModel<>();
    FrameDetail frm_detail;
    Thread tChild;

    /**
     * Field initialisers, including every widget declared below, run before this body, so they
     * already exist when the thread starts.
     */
    public PanelStock(String nama_poli, String ID_USER) {

        id_user = ID_USER;
        NAMA_POLI = nama_poli;
        // The flag is set before start(), and start() guarantees the new thread sees writes made
        // before it, so run() sees "LOAD_AWAL".
        THREAD_FLAGS = "LOAD_AWAL";
        tChild = new Thread(this);
        tChild.start();
    }
    boolean isBisaMinus=false;

    /**
     * Writes one "Keluar / Pakai" row to stock_transaksi_log for the given unit and item. Any id
     * of zero or more is used as given.
     */
    public static void Keluarkan_Barang_Dari_Unit(DbSoap dbs, int id, String poli, String nama_barang, int jumlah, String batch_mutasi, String remark, String user_id, String tanggal_transaksi, String jam_transaksi, String module_caller, String on_event_caller)
    {
        // a negative id means: take the next id after the highest one in the log
        int id_trans=1; if(id<0)
        {ResultSet rs = dbs.selectPure("Select id from stock_transaksi_log order by id DESC LIMIT 1");
        // An empty log, a null result or a failed read leaves id_trans at 1, and the error is
        // discarded. Example: a highest id of 41 gives 42.
        try{if(rs.next()){id_trans = rs.getInt("id")+1;}}catch(Exception ex){}}else{id_trans = id;}

        // Positional row: id, poli, type, item, quantity, batch, remark, user, date, time.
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
        // The last argument joins module and event with a colon, e.g. "PanelStock:RESET_STOCK".
        dbs.insert_data("stock_transaksi_log", dt, user_id, "PanelStock.KeluarkanBarang", module_caller+":"+on_event_caller);

    }
    /**
     * Books offsetting rows so that every item's stock for NAMA_POLI, as measured at one cut-off
     * moment, ends at zero.
     */
    void Reset_Stock(){
        // Taken once, so every item is measured at the same moment and both text columns carry the
        // same stamp.
        String cutOff = DbSoap.getDate(false, null)+" "+DbSoap.getTime(null);

        int id=1;
        // Reused for every row. Slots 1 and 5 to 9 stay fixed, while 0, 2, 3 and 4 are overwritten
        // before each insert.
        String[] dt = new String[10];
        dt[1] = NAMA_POLI;
        dt[2] = "";
        dt[3] = "";
        dt[4] = "";
        // The batch column and the remark column both hold the cut-off text.
        dt[5] = "RESET STOCK CUT OFF : "+cutOff;
        dt[6] = "RESET STOCK CUT OFF : "+cutOff;
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, null);
        dt[9] = DbSoap.getTime(null);


        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id from stock_transaksi_log order by id DESC LIMIT 1");
        // With an empty log or a failed read, numbering starts at 1.
        try{if(rs.next()){id = rs.getInt("id")+1;}}catch(Exception ex){}

        // book the opposite of every item's current stock so that it ends at zero
        rs = dbs.selectPure("select nama from barang ");
        // A null result inserts nothing. An exception partway through stops the remaining items,
        // but rows already inserted stay.
        try {if (rs != null)
            while (rs.next()) {

                // The stock of this item for this unit as of cutOff.
                int now = getJumlah_Stock_Poli(dbs, NAMA_POLI, rs.getString("nama"), cutOff);
                // A zero balance gets no row and uses no id.
                if (now == 0)
                    continue;

                else if (now > 0)
                {
                    // The id advances only when a row is written, so ids stay consecutive.
                    // Example: ids 42, 43 for two non-zero items.
                    dt[0] = String.valueOf(id);
                    dt[2] = "Keluar / Pakai";
                    dt[3] = rs.getString("nama");
                    // A positive balance is taken out in full, e.g. 7 gives "Keluar / Pakai" 7.
                    dt[4] = String.valueOf(now);
                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "RESET_STOCK");
                    id++;
                } 
                else if (now < 0)
                {
                    dt[0] = String.valueOf(id);
                    dt[2] = "Masuk / Retur";
                    dt[3] = rs.getString("nama");
                    // A negative balance is booked back in as its magnitude, e.g. -3 gives "Masuk
                    // / Retur" 3.
                    dt[4] = String.valueOf((now * -1));
                    dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "RESET_STOCK");
                    id++;
                }
            }
        }
        catch(Exception ex){}
        // Every read and insert above goes through this one DbSoap, closed only after the loop.
        dbs.close();

        // These controls are re-enabled and jButton26 shows "OK" even when the loop stopped on an
        // error, because the catch above discards it.
        jComboBox8.setEnabled(true);
        jButton26.setEnabled(true);
        jButton15.setEnabled(true);
        jButton3.setEnabled(true);
        jButton20.setEnabled(true);
        jButton26.setText("OK");
    }

    JScrollPane jScrollPane1 = new JScrollPane();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    JPanel jPanel1 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    DatePicker datePicker1 = new DatePicker();
    NewJTable jTable1 = new NewJTable();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JTextField jTextField1 = new JTextField();
    JScrollPane jScrollPane2 = new JScrollPane();
    JLabel jLabel2 = new JLabel();
    JPanel jPanel3 = new JPanel();
    JTextField jTextField2 = new JTextField();
    JTextField v5 = new JTextField();
    JPanel jPanel4 = new JPanel();
    JLabel jLabel3 = new JLabel(),jLabel5 = new JLabel(),jLabel6 = new JLabel();
    JTextField v6 = new JTextField();

    JButton jButton3 = new JButton();
    JButton jButton4 = new JButton();
    JPanel jPanel6 = new JPanel();
    JPanel jPanel7 = new JPanel();
    JScrollPane jScrollPane3 = new JScrollPane();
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
    NewJTable jTable3 = new NewJTable();
    JScrollPane jScrollPane4 = new JScrollPane();
    NewJTable jTable4 = new NewJTable();
    JPanel jPanel9 = new JPanel();
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel jPanel10 = new JPanel();
    BorderLayout borderLayout7 = new BorderLayout();
    Border border1;
    Border border2;
    JLabel jLabel4 = new JLabel();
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
    JComboBox jComboBox6 = new JComboBox();
    JPanel jPanel25 = new JPanel();
    JLabel jLabel35 = new JLabel();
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
    JComboBox jComboBox9 = new JComboBox();
    JButton jButton24 = new JButton();
    JCheckBox jCheckBox1 = new JCheckBox();
    JPanel jPanel29 = new JPanel();
    JLabel jLabel309 = new JLabel();
    JComboBox jComboBox8 = new JComboBox();
    JLabel jLabel310 = new JLabel();
    JComboBox jComboBox10 = new JComboBox();
    JLabel jLabel311 = new JLabel();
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
    JComboBox hh1 = new JComboBox(),hh2 = new JComboBox();
    JLabel jLabel110 = new JLabel();
    JComboBox jComboBox14 = new JComboBox();
    JRadioButton jRadioButton3 = new JRadioButton();
    JRadioButton jRadioButton4 = new JRadioButton();
    ButtonGroup buttonGroup2 = new ButtonGroup();
    JPanel jPanel27 = new JPanel();
}
