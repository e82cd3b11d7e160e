/*
 * Builds the finance window: a tabbed pane shown inside its own TJFrame, with a deposit (uangmuka)
 * tab, a purchase recap and point-reward report, and several panels from other classes that are
 * filled on a background thread. The constructor calls jbInit, which lays out the widgets, adds
 * the tabs, loads plugin tabs from the database and then starts thread t; run uses Thread_Flag to
 * choose its work. The deposit actions read the selected row of jTablex1, write to uangmuka and
 * alasan_pembatalan, and rebuild the table through update_dp. Removing the pane stops the child
 * threads and disposes the frame.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.StopWatch;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikLine;

import cyvifen.NewPrintWizard;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * A tabbed pane that is also the Runnable for its own worker thread t. Its tabs reach the screen
 * wrapped in a MyTab that is placed in tjframe.
 */
public class FrmKeuangan extends JTabbedPane implements Runnable
{
   /**
    * Selects the work run does. It must be set before t.start(), and run acts only when it equals
    * LOAD_AWAL, compared ignoring case.
    */
   String Thread_Flag = "";
   /**
    * Worker thread created at the end of jbInit; this_ancestorRemoved stops it.
    */
   Thread t;
   String id_user = "";
   /**
    * Window that hosts this pane. The constructor creates it, jbInit sets its icon, size, title
    * and content, and this_ancestorRemoved disposes it.
    */
   TJFrame tjframe;
   JPanel jPanel17 = new JPanel();
   JScrollPane jScrollPane10 = new JScrollPane();
   /**
    * Deposit table. update_dp replaces the object each time it runs, so the scroll pane and the
    * mouse listener are attached to the new instance. Its selected row supplies the deposit id to
    * posting, deletion and reactivation.
    */
   NewJTable jTablex1 = new NewJTable();
   JLabel jLabel31 = new JLabel();
   JButton jButton6 = new JButton();
   JLabel jLabel38 = new JLabel();
   JLabel jLabel39 = new JLabel();
   /**
    * Status filter. update_dp reads only the index: 0 adds no filter, 1 adds WAITING and 2 adds
    * POSTED, so the order of the addItem calls in jbInit must match those indexes.
    */
   JComboBox stats = new JComboBox();
   JButton jButton24 = new JButton();
   JLabel jLabel40 = new JLabel();
   BorderLayout borderLayout1 = new BorderLayout();
   JPanel panelTemplateTindakan;
   JPanel jPanel18 = new JPanel();
   JLabel jLabel42 = new JLabel();
   /**
    * Receipt number of the deposit to post. Clicking a row in jTablex1 fills it, and it can also
    * be typed in.
    */
   JTextField x7 = new JTextField();

   BorderLayout borderLayout2 = new BorderLayout();
   JPanel panelBKKBKM;
   JLabel jLabel46 = new JLabel();
   JPanel jPanel24 = new JPanel();
   ButtonGroup buttonGroup1 = new ButtonGroup();
   /**
    * Created only when Mantren.isWithGudang() is true and stays null otherwise. That is why its
    * thread stops in this_ancestorRemoved sit in their own try blocks.
    */
   PanelBayarHutangCOD bayarhutangcod;
   /**
    * Passed on to the report panel, the COD payment panel and the UBL panel.
    */
   boolean isSupervisor = false;
   JPanel jPanel40 = new JPanel();
   JTabbedPane jTabbedPane4 = new JTabbedPane();
   BorderLayout borderLayout18 = new BorderLayout();
   JPanel jPanel41 = new JPanel();
   JPanel jPanel42 = new JPanel();
   BorderLayout borderLayout19 = new BorderLayout();
   JScrollPane jScrollPane8 = new JScrollPane();
   JPanel jPanel43 ;
   JLabel jLabel57 = new JLabel();
   DatePicker datePicker7 ;
   JLabel jLabel58 = new JLabel();
   DatePicker datePicker8 ;
   JButton jButton15 = new JButton();
   /**
    * Purchase recap table, replaced on each run of jButton15_actionPerformed.
    */
   NewJTable jTable9 = new NewJTable();
   BorderLayout borderLayout20 = new BorderLayout();
   JScrollPane jScrollPane12 = new JScrollPane();
   JPanel jPanel44;
   JLabel jLabel59 = new JLabel();
   DatePicker datePicker9;
   JLabel jLabel510 = new JLabel();
   DatePicker datePicker10;
   JButton jButton16 = new JButton();
   /**
    * Point-reward table, replaced on each run of jButton16_actionPerformed, which also attaches a
    * new mouse listener.
    */
   NewJTable jTable10 = new NewJTable();
   ButtonGroup buttonGroup2 = new ButtonGroup();

   JButton jButton17 = new JButton();
   ButtonGroup buttonGroup3 = new ButtonGroup();

   ButtonGroup buttonGroup4 = new ButtonGroup();
    BorderLayout borderLayout3 = new BorderLayout();
    JPanel panelFeeDokter;
    BorderLayout borderLayout4 = new BorderLayout();
    JPanel panelSetTarif;
    JButton jButton111 = new JButton();
    /**
     * Start and end of the date range used by update_dp; both bounds are inclusive in its query.
     */
    DatePicker datePicker11 = new DatePicker();
    DatePicker datePicker12 = new DatePicker();
    JLabel jLabel45 = new JLabel();
    ButtonGroup buttonGroup5 = new ButtonGroup();
    ButtonGroup buttonGroup6 = new ButtonGroup();
    ButtonGroup buttonGroup7 = new ButtonGroup();
    ButtonGroup buttonGroup8 = new ButtonGroup();
    JLabel jLabel411 = new JLabel();
    /**
     * Invoice references saved unchanged, apart from trimming, into no_ref_faktur_invoice when a
     * deposit is posted.
     */
    JTextArea jTextArea4 = new JTextArea();
    JScrollPane jScrollPane25 = new JScrollPane();
    ButtonGroup buttonGroup9 = new ButtonGroup();
    JLabel jLabel21 = new JLabel();
    /**
     * Optional patient-name filter for the point-reward query, escaped with sqlValue.
     */
    JTextField jTextField24 = new JTextField();
    JTextField jTextField43 = new JTextField();
    JLabel jLabel138 = new JLabel();
    ButtonGroup buttonGroup10 = new ButtonGroup();
    JLabel jLabel33 = new JLabel();
    /**
     * Rupiah value of one point. It is read again on every row of the point-reward query and also
     * shown in the column header.
     */
    JTextField jTextField25 = new JTextField();
    JPanel jPanel3 = new JPanel();
    JLabel jLabel36 = new JLabel();
    JLabel jLabel44 = new JLabel();
    JLabel jLabel101 = new JLabel();
    /**
     * Number of points to take, stored exactly as typed into point_diambil.
     */
    JTextField jTextField26 = new JTextField();
    DatePicker datePicker20 ;
    JButton jButton9 = new JButton();
    /**
     * Patient id (jTextField27) and name (jTextField28) of the row clicked in jTable10. Both are
     * read-only, so a row click is the only way to fill them, and jButton9 refuses to run while
     * the id is empty.
     */
    JTextField jTextField27 = new JTextField();
    JTextField jTextField28 = new JTextField();
    /**
     * Digits after the decimal point of a random double; for example 0.73914 gives "73914". The
     * same code is given when the frame is registered and when it is unregistered, so those two
     * calls match.
     */
    String random_code = String.valueOf(Math.random()).substring(2);
    FrmKeuanganLaporan frmkeuanganlaporan;
    JPanel jPanel82 = new JPanel();
    BorderLayout borderLayout5 = new BorderLayout();
    JCheckBox jCheckBox7 = new JCheckBox();
    JPanel jPanel83 = new JPanel();
    JButton jButton58 = new JButton();
    /**
     * Reason for deleting a deposit. It stays disabled until jCheckBox7 is ticked.
     */
    JTextField jTextField30 = new JTextField();
    JLabel jLabel412 = new JLabel();
    BorderLayout borderLayout6 = new BorderLayout();
    BorderLayout borderLayout7 = new BorderLayout();
    JPanel panelJasmed;
    PanelJasaMedis pJasmed;
    /**
     * Reason for reactivating a deposit. It stays disabled until jCheckBox10 is ticked.
     */
    JTextField jTextField310 = new JTextField();
    JPanel jPanel93 = new JPanel();
    JCheckBox jCheckBox10 = new JCheckBox();
    JButton jButton71 = new JButton();
    JLabel jLabel139 = new JLabel();
    JLabel jLabel1310 = new JLabel();
    JPanel panelUBL;
    PanelUBLPasien ublpasien;
            
    /**
     * The fields are set first because the TJFrame and the frame registration both use id_user.
     * Any exception thrown by jbInit is only printed, so the window can end up partly built.
     */
    public FrmKeuangan(String user_id, boolean isSupervisor)
    {
        this.isSupervisor = isSupervisor;
        id_user = user_id;
        tjframe = new TJFrame(id_user, this, "FrmKeuangan");
        XEngine.FrameDetect_ON("Keuangan",id_user,random_code);
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Makes a value fit inside a single-quoted SQL literal by doubling each backslash and each
     * single quote; for example a\b'c becomes a\\b''c. String.valueOf turns a null argument into
     * the text "null".
     */
    private static String sqlValue(String value)
    {
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Shows a line chart of pharmacy revenue, sum(harga * kuantitas) over faktur_apotik joined to
     * its detail rows. With isTahun false it plots one point per day of month bulan; with isTahun
     * true it plots one point per month of tahun. It sends one query per point, so a month costs
     * up to 31 round trips.
     */
    public static void Grafik_Pendapatan_Apotik(boolean isTahun, String bulan, String tahun)
    {
        DbSoap dbs = new DbSoap();

        String[] x;
        int[] y;
        ResultSet rs;

        if(!isTahun)
        {
            // The slot count follows the month rule below, so February gets 29 slots in every
            // year.
            int ls = 31;
            int nomorBulan = Integer.parseInt(bulan);

             // Jan-Jul: bulan ganjil 31 hari, Agu-Des: bulan genap 31 hari
             if(  (nomorBulan <= 7 && nomorBulan % 2 == 1) || (nomorBulan >= 8 && nomorBulan % 2 == 0)  )
                 ls = 31;
             else if(nomorBulan == 2)
                 ls = 29;
             else
                 ls = 30;

                // Example: with bulan "9", 9 is odd and above 7, so the else branch applies and
                // the chart gets 30 points labelled 1 to 30.
                x = new String[ls];
                y = new int[ls];

                // Padding makes the date literal read YYYY-MM-DD. Integer.parseInt still reads
                // "09" as 9 when the title is built later.
                if(bulan.length() == 1)
                    bulan = "0"+ bulan;

                 // jumlahHari
                for(int i=0; i<=x.length-1; i++)
                {
                     x[i] = String.valueOf( (i+1));
                     y[i] = 0;

                     String dd =  String.valueOf( (i+1));
                     if(dd.length() == 1)
                         dd = "0"+ dd;

                    try
                    {
                        // Queries one exact date per slot. A day with no sales gives a NULL sum,
                        // which getInt reads as 0. Any exception is swallowed and leaves that day
                        // at 0.
                        rs = dbs.selectPure("SELECT sum(harga * kuantitas) as tot FROM  faktur_apotik, faktur_apotik_detail "+
                                                      " where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and  tanggal = '"+sqlValue(tahun)+"-" +sqlValue(bulan)+"-"+dd+"'");
                         if(rs.next())
                            y[i] +=  rs.getInt("tot");
                    }
                    catch(Exception pp)
                    {}
                }
             // DbSoap.Bulan is indexed with the month minus one, so bulan must be 1 to 12 or this
             // line throws.
             new FrameGrafik(new GrafikLine(x, y, "Grafik Pendapatan Apotek "+DbSoap.Bulan[Integer.parseInt(bulan) - 1]+", "+tahun, "Tanggal Transaksi", "Pendapatan Apotek",0.94,0.94),"Grafik Pendapatan");
        }
        else
        {
                    // Yearly mode: twelve slots, labelled with the month names taken from
                    // DbSoap.Bulan.
                    x = new String[12];
                    y = new int[12];

                     // jumlahBulan
                    for(int i=0; i<=x.length-1; i++)
                    {
                        x[i] = DbSoap.Bulan[i];
                        y[i] = 0;

                        String mm =  String.valueOf( (i+1));
                        if(mm.length() == 1)
                            mm = "0"+ mm;

                        try
                        {
                            // Matches every date in a month by prefix; for example month index 2
                            // builds the pattern tahun-03-%. Unlike tahun, the month part is built
                            // here and is not escaped.
                            rs = dbs.selectPure("SELECT sum(harga * kuantitas) as totalX FROM  faktur_apotik, faktur_apotik_detail "+
                                                          " where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and "+
                                                          "faktur_apotik.tanggal like '"+sqlValue(tahun)+"-" +mm+"-%'");
                             if(rs.next())
                                y[i] +=  rs.getInt("totalX");
                        }
                        catch(Exception pp)
                        {}
                    }

                 new FrameGrafik(new GrafikLine(x, y, "Grafik Pendapatan Apotek Tahun "+tahun, "Bulan Transaksi", "Pendapatan Apotek",0.94,0.94),"Grafik Pendapatan");
        }
            // Runs after either branch. It is reached only if the chart construction above did not
            // throw.
            dbs.close();
    }

    /**
     * Lays out every widget with absolute bounds, adds the tabs in a fixed order, appends plugin
     * tabs, sets the tab icons and then starts the loader thread. The frame is made visible before
     * the tabs exist, and the slower panels are filled later by run.
     */
    private void jbInit() throws Exception  {
        StopWatch.start("FrmKeuangan", "JbInit", new Exception().getStackTrace()[0].getLineNumber());
        this.setSize(ToolsOnly.getMaxScreen());
        // Removing this pane triggers this_ancestorRemoved, which stops the threads and disposes
        // tjframe.
        this.addAncestorListener(new FrmKeuangan_this_ancestorAdapter(this));

        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/keuangan.png"));
        tjframe.setLocation(0,0);
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // Combines the maximized state with the existing state bits instead of replacing them.
        tjframe.setExtendedState(tjframe.getExtendedState()|java.awt.Frame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);
        tjframe.show();

        // The deposit tab: filter bar in the north, table in the center, totals and
        // delete/reactivate controls in the south.
        jPanel17.setLayout(borderLayout5);
        jLabel31.setBounds(new Rectangle(5, 37, 86, 21));
        jLabel31.setText("Tanggal :");
        jButton6.setText("OK");
        jButton6.addActionListener(new FrmKeuangan_jButton6_actionAdapter(this));
        jButton6.setIcon(new javax.swing.ImageIcon("image/sync.png"));
        jButton6.setBounds(new Rectangle(407, 36, 95, 33));
        jLabel38.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
        jLabel38.setPreferredSize(new Dimension(259, 40));
        jLabel38.setText("Total Deposit  : Rp 0,00");
        jLabel38.setBounds(new Rectangle(8, 8, 327, 24));
        jLabel39.setText("Status :");
        jLabel39.setBounds(new Rectangle(5, 66, 86, 14));
        stats.setBounds(new Rectangle(93, 64, 212, 21));
        jButton24.setBounds(new Rectangle(126, 69, 241, 35));
        jButton24.setForeground(new Color(0, 0, 201));
        jButton24.setText("Posting Deposit/Uang Muka Pasien");
        jButton24.addActionListener(new FrmKeuangan_jButton24_actionAdapter(this));
        jButton24.setIcon(new javax.swing.ImageIcon("image/set.png"));
        jLabel40.setForeground(new Color(0, 0, 201));
        jLabel40.setText("Pastikan anda telah menerima Kwitansi Asli Deposit / Uang Muka.");
        jLabel40.setBounds(new Rectangle(278, 8, 333, 24));
        jPanel18.setBackground(new Color(255, 255, 118));
        jPanel18.setBounds(new Rectangle(530, 10, 624, 114));
        // With a null layout the children appear only where their setBounds calls put them.
        jPanel18.setLayout(null);
        jLabel42.setBounds(new Rectangle(11, 10, 146, 20));
        jLabel42.setText("No Kwitansi Deposit  :");
        jLabel42.setForeground(new Color(0, 0, 201));
        x7.setForeground(new Color(0, 0, 201));
        x7.setBounds(new Rectangle(126, 10, 137, 22));
        jLabel46.setBounds(new Rectangle(5, 8, 244, 19));
        jLabel46.setText("Deposit / Uang Muka :");
        jLabel46.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jPanel24.setPreferredSize(new Dimension(1, 130));
        jPanel24.setLayout(null);
        jPanel40.setLayout(borderLayout18);
        jPanel41.setLayout(borderLayout19);
        jPanel43 = new JPanel();
        jPanel43.setPreferredSize(new Dimension(10, 100));
        jPanel43.setLayout(null);
        jLabel57.setBounds(new Rectangle(7, 16, 62, 16));
        jLabel57.setText("Periode :");
        datePicker7 = new DatePicker();
        datePicker7.setBounds(new Rectangle(63, 13, 132, 23));
        jLabel58.setBounds(new Rectangle(201, 17, 26, 17));
        jLabel58.setText("s/d");
        datePicker8 = new DatePicker();
        datePicker8.setBounds(new Rectangle(230, 13, 132, 23));
        jButton15.setBounds(new Rectangle(370, 13, 114, 33));
        jButton15.setText("OK");
        jButton15.addActionListener(new FrmKeuangan_jButton15_actionAdapter(this));
        jButton15.setIcon(new javax.swing.ImageIcon("image/sync.png"));
        jPanel42.setLayout(borderLayout20);
        jPanel44 = new JPanel();
        jPanel44.setPreferredSize(new Dimension(10, 120));
        jPanel44.setLayout(null);
        jLabel59.setText("Periode :");
        jLabel59.setBounds(new Rectangle(3, 16, 62, 16));
        datePicker9 = new DatePicker();
        datePicker9.setBounds(new Rectangle(76, 13, 132, 23));
        jLabel510.setText("s/d");
        jLabel510.setBounds(new Rectangle(214, 17, 26, 17));
        datePicker10 = new DatePicker();
        datePicker10.setBounds(new Rectangle(243, 13, 132, 23));
        jButton16.setBounds(new Rectangle(380, 8, 106, 33));
        jButton16.setText("OK");
        jButton16.setIcon(new javax.swing.ImageIcon("image/sync.png"));
        jButton16.addActionListener(new FrmKeuangan_jButton16_actionAdapter(this));
        jButton17.setBounds(new Rectangle(488, 14, 108, 33));
        jButton17.setText("Cetak");
        jButton17.addActionListener(new FrmKeuangan_jButton17_actionAdapter(this));
        jButton17.setIcon(new javax.swing.ImageIcon("image/printer.png"));
        jButton111.setText("Cetak");
        jButton111.addActionListener(new FrmKeuangan_jButton111_actionAdapter(this));
        jButton111.setBounds(new Rectangle(489, 8, 108, 33));
        jButton111.setIcon(new javax.swing.ImageIcon("image/printer.png"));
        datePicker11.setBounds(new Rectangle(93, 38, 132, 24));
        datePicker12.setBounds(new Rectangle(259, 38, 144, 24));
        jLabel45.setText("s/d");
        jLabel45.setBounds(new Rectangle(231, 42, 26, 14));
        jLabel411.setForeground(new Color(0, 0, 201));
        jLabel411.setText("No Ref Invoice :");
        jLabel411.setBounds(new Rectangle(11, 33, 94, 18));
        jScrollPane25.setBounds(new Rectangle(126, 35, 486, 33));
        jTextArea4.setForeground(new Color(0, 0, 201));
        jLabel21.setText("Cari Nama :");
        jLabel21.setBounds(new Rectangle(4, 69, 79, 22));
        jTextField24.setBounds(new Rectangle(77, 69, 298, 24));
        jLabel33.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel33.setText("1 Point  =  Rp");
        jLabel33.setBounds(new Rectangle(76, 38, 89, 25));
        jTextField25.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        // Default rate shown in the field; jButton16 converts it with ToolsOnly.remove_titik
        // before dividing by it.
        jTextField25.setText("100.000");
        jTextField25.setBounds(new Rectangle(156, 39, 86, 24));
        jPanel3.setBackground(new Color(240, 152, 138));
        jPanel3.setBounds(new Rectangle(659, 5, 404, 109));
        jPanel3.setLayout(null);
        jLabel36.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jLabel36.setText("Ambil Point :");
        jLabel36.setBounds(new Rectangle(9, 10, 102, 18));
        jLabel44.setText("Tanggal :");
        jLabel44.setBounds(new Rectangle(9, 38, 65, 19));
        jLabel101.setText("Point yang diambil :");
        jLabel101.setBounds(new Rectangle(9, 64, 107, 21));
        jTextField26.setBounds(new Rectangle(127, 64, 86, 23));
        datePicker20 = new DatePicker();
        datePicker20.setBounds(new Rectangle(70, 37, 143, 21));
        jButton9.setBounds(new Rectangle(222, 38, 106, 32));
        jButton9.setText("Ambil");
        jButton9.addActionListener(new FrmKeuangan_jButton9_actionAdapter(this));
        // Read-only so that only a click in jTable10 can choose the patient who takes points.
        jTextField27.setEditable(false);
        jTextField27.setBounds(new Rectangle(107, 7, 90, 22));
        jTextField28.setEditable(false);
        jTextField28.setBounds(new Rectangle(202, 6, 192, 22));
        jPanel82.setLayout(null);
        jPanel82.setBackground(new Color(255, 255, 240));
        jPanel82.setPreferredSize(new Dimension(1, 100));
        jCheckBox7.setForeground(Color.white);
        jCheckBox7.setOpaque(false);
        jCheckBox7.setText("Hapus Deposit dengan alasan :");
        jCheckBox7.setBounds(new Rectangle(5, 7, 192, 23));
        jCheckBox7.addActionListener(new FrmKeuangan_jCheckBox7_actionAdapter(this));
        jPanel83.setBackground(new Color(111, 133, 113));
        jPanel83.setForeground(Color.black);
        jPanel83.setBounds(new Rectangle(340, 8, 400, 83));
        jPanel83.setLayout(null);
        jButton58.setBounds(new Rectangle(193, 38, 134, 31));
        // Deleting stays disabled until jCheckBox7 enables both the button and the reason field.
        jButton58.setEnabled(false);
        jButton58.setText("Hapus Deposit");
        jButton58.setIcon(new javax.swing.ImageIcon("image/batal_simpan.png"));
        jButton58.addActionListener(new FrmKeuangan_jButton58_actionAdapter(this));
        jTextField30.setEnabled(false);
        jTextField30.setBounds(new Rectangle(193, 7, 195, 22));
        jLabel412.setBounds(new Rectangle(371, 69, 242, 24));
        jLabel412.setText("No Ref ditulis dengan delimiter titik koma ;");
        jLabel412.setForeground(new Color(0, 0, 201));
        jLabel138.setText("Nama / No RM :");
        jLabel138.setBounds(new Rectangle(5, 88, 90, 19));
        jTextField43.setBounds(new Rectangle(93, 86, 212, 21));
        // Pressing Enter in the name / RM field reruns update_dp.
        jTextField43.addKeyListener(new FrmKeuangan_jTextField43_keyAdapter(this));
        jPanel93.setBackground(new Color(240, 118, 90));
        jPanel93.setBounds(new Rectangle(745, 8, 390, 83));
        jPanel93.setLayout(null);
        jCheckBox10.setForeground(Color.white);
        jCheckBox10.setOpaque(false);
        jCheckBox10.setText("Aktifkan Deposit dengan alasan :");
        jCheckBox10.setBounds(new Rectangle(7, 12, 198, 18));
        jCheckBox10.addActionListener(new FrmKeuangan_jCheckBox10_actionAdapter(this));
        jTextField310.setBounds(new Rectangle(198, 13, 179, 22));
        jTextField310.setEnabled(false);
        jButton71.setBounds(new Rectangle(198, 39, 145, 33));
        // Reactivation stays disabled until jCheckBox10 enables it.
        jButton71.setEnabled(false);
        jButton71.setIcon(new javax.swing.ImageIcon("image/keluar.png"));
        jButton71.setText("Aktifkan Kembali");
        jButton71.addActionListener(new FrmKeuangan_jButton71_actionAdapter(this));
        jLabel139.setBackground(new Color(199, 228, 173));
        jLabel139.setOpaque(true);
        jLabel139.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel139.setText("Waiting");
        jLabel139.setBounds(new Rectangle(6, 67, 93, 24));
        jLabel1310.setBounds(new Rectangle(103, 67, 93, 24));
        jLabel1310.setText("Posted");
        jLabel1310.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1310.setOpaque(true);
        jLabel1310.setBackground(new Color(255, 180, 180));
        panelTemplateTindakan = new JPanel();
        panelTemplateTindakan.setLayout(borderLayout1);
        panelBKKBKM = new JPanel();
        panelBKKBKM.setLayout(borderLayout2);
        panelJasmed = new JPanel();
        panelFeeDokter = new JPanel();
        panelFeeDokter.setLayout(borderLayout3);
        panelSetTarif = new JPanel();
        panelSetTarif.setLayout(borderLayout4);
        panelJasmed.setLayout(borderLayout6);
        panelUBL = new JPanel();
        panelUBL.setLayout(borderLayout7);
        jPanel17.add(jScrollPane10, java.awt.BorderLayout.CENTER);
        jScrollPane10.getViewport().add(jTablex1);
        jPanel18.add(jLabel40, null);
        jPanel18.add(jButton24, null);
        jPanel18.add(x7, null);
        jPanel18.add(jScrollPane25, null);
        jPanel18.add(jLabel42, null);
        jPanel18.add(jLabel411, null);
        jPanel18.add(jLabel412, null);
        jScrollPane25.getViewport().add(jTextArea4, null);
        jPanel24.add(jButton6, null);
        jPanel24.add(jTextField43, null);
        jPanel24.add(datePicker11, null);
        jPanel24.add(datePicker12, null);
        jPanel24.add(jLabel45, null);
        jPanel24.add(stats, null);
        jPanel24.add(jPanel18, null);
        jPanel24.add(jLabel138, null);
        jPanel17.add(jPanel82, java.awt.BorderLayout.SOUTH);
        jPanel82.add(jLabel38, null);
        jPanel82.add(jPanel83, null);
        jPanel83.add(jCheckBox7, null);
        jPanel83.add(jTextField30, null);
        jPanel83.add(jButton58, null);
        jPanel82.add(jPanel93, null);
        jPanel93.add(jCheckBox10, null);
        jPanel93.add(jTextField310, null);
        jPanel93.add(jButton71, null);
        jPanel82.add(jLabel1310, null);
        jPanel82.add(jLabel139, null);
        jPanel24.add(jLabel46, null);
        jPanel24.add(jLabel31, null);
        jPanel24.add(jLabel39, null);
        jPanel17.add(jPanel24, java.awt.BorderLayout.NORTH);
        jPanel40.add(jTabbedPane4, java.awt.BorderLayout.CENTER);
        jPanel41.add(jScrollPane8, java.awt.BorderLayout.CENTER);
        jScrollPane8.getViewport().add(jTable9, null);
        jPanel41.add(jPanel43, java.awt.BorderLayout.NORTH);
        jPanel43.add(datePicker7, null);
        jPanel43.add(jLabel58, null);
        jPanel43.add(datePicker8, null);
        jPanel43.add(jButton15, null);
        jPanel43.add(jLabel57, null);
        jPanel43.add(jButton17, null);
        jPanel42.add(jScrollPane12, java.awt.BorderLayout.CENTER);
        jScrollPane12.getViewport().add(jTable10, null);
        jPanel42.add(jPanel44, java.awt.BorderLayout.NORTH);
        jPanel44.add(jLabel59, null);
        jPanel44.add(jButton16, null);
        jPanel44.add(datePicker9, null);
        jPanel44.add(jLabel510, null);
        jPanel44.add(datePicker10, null);
        jPanel44.add(jButton111, null);
        jPanel44.add(jTextField24, null);
        jPanel44.add(jLabel21, null);
        jPanel44.add(jLabel33, null);
        jPanel44.add(jTextField25, null);
        jPanel44.add(jPanel3, null);
        jPanel3.add(jLabel36, null);
        jPanel3.add(jLabel101, null);
        jPanel3.add(jTextField26, null);
        jPanel3.add(datePicker20, null);
        jPanel3.add(jButton9, null);
        jPanel3.add(jTextField27, null);
        jPanel3.add(jTextField28, null);
        jPanel3.add(jLabel44, null);
        // The two sub-reports get the same icon from the loop further down.
        jTabbedPane4.add(jPanel41, "Rekapan LPB (Customable)");
        jTabbedPane4.add(jPanel42, "Point Reward (Customable)");
        // The order fixes the indexes that update_dp checks: 0 all, 1 WAITING, 2 POSTED.
        stats.addItem("Semua Status");
        stats.addItem("Waiting (Menunggu)");
        stats.addItem("Posted (Selesai)");
        tjframe.setTitle("Keuangan [User : " + id_user + " / " + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());
        // The finance report is always the first tab.
        frmkeuanganlaporan = new FrmKeuanganLaporan(tjframe, id_user, true, isSupervisor);
        add(frmkeuanganlaporan, "Laporan Keuangan");

        // Conditional tabs shift the positions of the tabs after them, and the icon loop below
        // assigns icons by position.
        if(Mantren.isWithAkuntansi())
            add(panelBKKBKM, "BKK / BKM");

        // These tabs are added as empty panels here and get their content in run.
        add(jPanel17, "Deposit");
        add(panelSetTarif, "Set Tarif");
        add(panelTemplateTindakan, "Template Tindakan");
        add(panelFeeDokter, "Set Fee Dokter");
        add(panelJasmed, "Jasa Medis");
        
        if(Mantren.isWithGudang())
        {
            bayarhutangcod = new PanelBayarHutangCOD(tjframe, id_user, isSupervisor);
            add(bayarhutangcod, "Bayar Hutang & COD (Gudang)");
        }
            
        add(panelUBL, "UBL Pasien & Penjamin");
        add(jPanel40, "Report");
        // Identified later by its title "Data Report" so it can get the tool icon instead of a
        // numbered one.
        add(new QueryPanel("FrmKeuangan", id_user), "Data Report");
        
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());
        
        // Plugin tabs for this module come from advanced_plugin_module, in inc order, each placed
        // at its add_on_page.
        DbSoap dbs = new DbSoap(tjframe, false);
        // untuk add on modul
        ResultSet rs = dbs.selectPure("Select * from advanced_plugin_module where modul = 'KEUANGAN' order by inc");
        try
        {
             if(rs != null)
             {
                 while (rs.next())
                {
                    // A classname of "http" (any case) means the row describes a browser tab, with
                    // jarname passed as its target.
                    if(rs.getString("classname").equalsIgnoreCase("http"))
                    {
                        ToolsOnly.addBrowser_on_JTabbedPane(this,rs.getInt("add_on_page"), rs.getString("title"), rs.getString("jarname"));
                    }
                    else
                    {
                        // Other rows need their jar under advanced_plugin_module/. Missing jars
                        // are skipped with a console message, so one missing jar does not stop the
                        // rest from loading.
                        if(ToolsOnly.isFileExist("advanced_plugin_module/"+rs.getString("jarname")))
                        {
                            ToolsOnly.addPlugInModule_on_JTabbedPane(tjframe,rs.getString("title"), this, rs.getInt("add_on_page"),"advanced_plugin_module/"+rs.getString("jarname"), rs.getString("classname"));
                        }
                        else
                        {
                            System.out.println("File not found: advanced_plugin_module/"+rs.getString("jarname") + " iqnored to load");
                        }
                    }
                }
             }
        }
        catch(Exception p){}
        dbs.close();
        
        // Initial dates for the deposit range and the point-reward period; datePicker9 also gets
        // an explicit month and year through its setters.
        datePicker11.setDate_Tanggal(1);
        datePicker9.setDate_Tanggal(1);
        datePicker9.setDate_Bulan(0);
        datePicker9.setDate_Tahun(2016);

        // Icons follow the tab position after all tabs, plugins included, are in place: the first
        // tab gets f1.png, the second f2.png, and so on. The Data Report tab is then given
        // ftool.png instead.
        for(int i=0; i<=this.getTabCount()-1; i++)
        {
            this.setIconAt(i, new javax.swing.ImageIcon("image/f"+String.valueOf(i+1)+".png"));

            if(this.getTitleAt(i).equalsIgnoreCase("Data Report"))
               this.setIconAt(i, new javax.swing.ImageIcon("image/ftool.png"));
        }

        for(int i=0; i<=jTabbedPane4.getTabCount()-1; i++)
             jTabbedPane4.setIconAt(i, new javax.swing.ImageIcon("image/sub_page.png"));
        StopWatch.tick(new Exception().getStackTrace()[0].getLineNumber());

       MyTab tab = new MyTab("Keuangan", "FrmKeuangan", this, id_user);
       // The listener goes on the MyTab wrapper too, so removing either component runs the
       // cleanup.
       tab.addAncestorListener(new FrmKeuangan_this_ancestorAdapter(this));
       tjframe.getContentPane().add(tab, BorderLayout.CENTER);

       StopWatch.stop(new Exception().getStackTrace()[0].getLineNumber());
        // The flag is set before start so that run sees LOAD_AWAL. Starting the thread last means
        // every panel run fills already exists.
        t = new Thread(this);
        Thread_Flag = "LOAD_AWAL";
        t.start();
    }

    /**
     * Collects clinic (poli) names: first from the poli table in name order, then any other poli
     * values found in faktur_detail.
     */
    void isi_dokter_poli_w5_supplier_kategori_item(DbSoap dbs )
    {
        Vector vc = new Vector();
        ResultSet rs = dbs.selectPure("Select nama from poli order by nama ASC");
        try
        {
             if(rs != null)
             {
                 while (rs.next())
                    vc.addElement(rs.getString("nama"));
             }
        }catch(Exception pp){}

        rs = dbs.selectPure("Select poli from faktur_detail group by poli order by poli ASC");
        try
        {
            if(rs != null)
            {
                 while (rs.next())
                 {
                    // Appends a faktur_detail value only if it is not already in the vector, so
                    // each name appears once.
                    if(vc.contains(rs.getString("poli")) == false)
                         vc.addElement(rs.getString("poli"));
                 }
            }

        }catch(Exception pp){ }
    }

    /**
     * Prints the current point-reward table in landscape, with the period from datePicker9 and
     * datePicker10 in the header.
     */
    void jButton111_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable10, "Point Reward", "Periode : "+ToolsOnly.invertDate(datePicker9.getStringDate()) +" s/d " +ToolsOnly.invertDate(datePicker10.getStringDate()));
        pr.isLandScape = true;
        pr.printNow();
    }

    void jButton15_actionPerformed(ActionEvent e)
    {
        /*
         * Kolom: [0] Tanggal, [1] Supplier, [2] No LPB, [3] Tot Pemb (Rp), [4] PPN (Rp),
         * [5] Total (Rp), [6] Tunai (Rp), [7] Kredit (Rp), [8] Referensi Supplier
         */

        DbSoap dbs = new DbSoap();

        // Both date bounds are inclusive, and the rows are ordered by receipt number (no_faktur).
        ResultSet rs2 = dbs.selectPure("select tgl_faktur_supplier, supplier, no_faktur, ppn, isLunas, no_faktur_supplier from gudang_terima where tgl_faktur_supplier >= '"+ datePicker7.getStringDate() +"' and tgl_faktur_supplier <= "+
                                       "'"+datePicker8.getStringDate()+"' order by no_faktur ASC");
        
        // Adds one row beyond the result size; the final row holds the TOTAL line.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs2) + 1][9];
        int i = 0;
        try
        {
            if(rs2 != null)
            {
                    while(rs2.next())
                   {
                       isi[i][0] = ToolsOnly.invertDate( rs2.getString("tgl_faktur_supplier") );
                       isi[i][1] = rs2.getString("supplier");
                       isi[i][2] =  rs2.getString("no_faktur");
                       // Placeholders here are overwritten further down once the subtotal is
                       // known.
                       isi[i][3] = "0";
                       isi[i][4] = rs2.getString("ppn");
                       isi[i][5] = "0"; // ppn + sub

                       // SUB BEFORE PPN
                       long tt = 0;
                       // Subtotal for the receipt: quantity times purchase price, reduced by each
                       // line's discount percentage.
                       ResultSet rsx = dbs.selectPure("select sum(jumlah * harga_beli *  ((100 - disc ) / 100) ) as tt from gudang_terima_detail where no_faktur = '"+sqlValue(isi[i][2])+"' LIMIT 1");
                       try
                       {
                           if(rsx.next())
                               tt = rsx.getLong("tt");
                       }
                       catch(Exception p)
                       {}
                       
                       // SUB
                       isi[i][3] = ToolsOnly.uang_titik(tt);
                        // PPN
                       try
                       {
                           // Column 4 first holds the raw PPN rate and is then replaced by the tax
                           // amount. Example: a subtotal of 450000 with a rate of "11" gives
                           // 450000 * 11 / 100 = 49500. A rate that does not parse falls through
                           // to 0.
                           isi[i][4] = ToolsOnly.uang_titik( (int) (tt * (Double.parseDouble( isi[i][4] ) ) / 100L   )  );
                       }
                       catch(Exception p)
                       {
                           isi[i][4] = ToolsOnly.uang_titik(0);
                       }
                       // GRAND TOTAL
                       isi[i][5] = ToolsOnly.uang_titik( ToolsOnly.remove_titik(isi[i][3]) + ToolsOnly.remove_titik(isi[i][4])  );

                       // TUNAI KREDIT
                       if("Lunas".equalsIgnoreCase(rs2.getString("isLunas")))
                           isi[i][6] = isi[i][5];
                       else
                           isi[i][7] = isi[i][5];
                       
                       isi[i][8] = rs2.getString("no_faktur_supplier");
                       i++;
                   }
            }
        }catch(Exception p){ }

        dbs.close();

        long SUB = 0;
        long PPN = 0;
        long TOT = 0 ;
        long TUNAI = 0;
        long KREDIT = 0;
        
        for(int j=0; j<=isi.length-1; j++)
        {
            SUB +=  ToolsOnly.remove_titik(isi[j][3]);
            PPN +=  ToolsOnly.remove_titik(isi[j][4]);
            TOT += ToolsOnly.remove_titik(isi[j][5]);
            TUNAI += ToolsOnly.remove_titik(isi[j][6]);
            KREDIT += ToolsOnly.remove_titik(isi[j][7]);
        }
        
        // The extra last row holds the column sums computed above.
        isi[isi.length-1][0] = "TOTAL";
        isi[isi.length-1][3] = ToolsOnly.uang_titik(SUB);
        isi[isi.length-1][4] = ToolsOnly.uang_titik(PPN);
        isi[isi.length-1][5] = ToolsOnly.uang_titik(TOT);
        isi[isi.length-1][6] = ToolsOnly.uang_titik(TUNAI);
        isi[isi.length-1][7] = ToolsOnly.uang_titik(KREDIT);
        
        
        Object[] hd = {"Tanggal",
                       "Supplier",
                       "No LPB",
                       "Tot Pemb (Rp)",
                       "PPN (Rp)",
                       "Total (Rp)",
                       "Tunai (Rp)",
                       "Kredit (Rp)",
                       "Referensi Supplier"};

       // Replaces the table object instead of updating its model, so later calls must use the
       // jTable9 field and not an older reference.
       jScrollPane8.getViewport().remove(jTable9);
       jTable9 = new NewJTable(isi, hd);
       jScrollPane8.getViewport().add(jTable9);
       ToolsOnly.setAutoFeed(jTable9);
    }

    /**
     * Ranks up to 150 patients by total billed in the period and converts the net amount into
     * points. It also shows points already taken and the remaining balance, and it re-registers
     * the row-click listener.
     */
    void jButton16_actionPerformed(ActionEvent e)
    {
        String sql = "";
        if(jTextField24.getText().length() > 0)
            sql = " and pasien_tampil like '%" +sqlValue(jTextField24.getText())+"%' ";
        
        DbSoap dbs = new DbSoap();
        // Leaves out rows marked gratis and patient ids containing BATAL. It groups by patient and
        // keeps the 150 largest totals.
        ResultSet rs = dbs.selectPure("select sum(harga_satuan * total) as t, id, pasien_tampil, alamat_tampil from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and gratis <> 'gratis' and id not like '%BATAL%' and tanggal >= '"+datePicker9.getStringDate()+"' and tanggal <= '"+datePicker10.getStringDate()+"' " +
                                sql+" group by id order by t DESC LIMIT 150");

        Object[] hd = {"No RM","Nama Pasien","Alamat","Total Transaksi",
                       "Point (1 Point = Rp "+jTextField25.getText()+")","Point Sudah Diambil","Saldo Point"};

        // Unlike the purchase recap, this table has no extra total row.
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][7];

        int i=0;
        try
        {
             if(rs != null )
             {
                 while (rs.next())
                {
                    isi[i][0] = rs.getString("id");
                    isi[i][1] = rs.getString("pasien_tampil");
                    isi[i][2] = rs.getString("alamat_tampil");

                    int NILAI = rs.getInt("t");
                    // Rows marked gratis = 'disc' are included in the first total because it only
                    // excludes 'gratis'. Subtracting them here gives the net amount.
                    ResultSet rs1 = dbs.selectPure("select sum(harga_satuan * total) as t, id from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and gratis = 'disc' and id = '"+sqlValue(isi[i][0])+"' and tanggal >= '"+datePicker9.getStringDate()+"' and tanggal <= '"+datePicker10.getStringDate()+"' " +
                                                   sql+"GROUP BY id LIMIT 1");
                    try
                    {
                        if(rs1.next())
                            NILAI  -= rs1.getInt("t");
                    }
                    catch(Exception p){}

                    isi[i][3] = ToolsOnly.uang_titik(NILAI);

                    // Points are the net amount divided by the rate, rounded down. Example: a net
                    // of 2,350,000 at a rate of 100,000 gives 23.5, stored as 23.
                    isi[i][4] = String.valueOf( (int) (Math.floor(  NILAI /  ToolsOnly.remove_titik(jTextField25.getText())  )) );
                     // Balance starts equal to the points earned and is reduced below only when
                     // some points have been taken.
                     isi[i][6] = isi[i][4];

                    isi[i][5] = "0";
                    // Points taken are summed over all time, not only within the selected period.
                    // A patient with no rows gets a NULL sum, which getString returns as null.
                    rs1 = dbs.selectPure("select sum(jumlah_diambil) as tt from point_diambil where id_pasien = '"+sqlValue(isi[i][0])+"' LIMIT 1");
                    try
                    {
                        if(rs1.next())
                            isi[i][5] = rs1.getString("tt");
                    }
                    catch(Exception p){}

                    // Example: 23 points earned and "5" taken gives a balance of 18. A null sum
                    // leaves the balance equal to the points earned.
                    if( isi[i][5] != null && isi[i][5].length() > 0)
                        isi[i][6] = String.valueOf( Integer.parseInt(isi[i][4])  - Integer.parseInt(isi[i][5]));

                    String tgl = "";
                    // LIMIT 1 returns a single date even when a patient has taken points several
                    // times.
                    rs1 = dbs.selectPure("select tgl from point_diambil where id_pasien = '"+sqlValue(isi[i][0])+"' LIMIT 1");
                    try
                    {
                        if(rs1.next())
                            tgl += ToolsOnly.invertDate(rs1.getString("tgl"))+"; ";
                    }
                    catch(Exception p){}


                    // Shows nothing when no points were taken or the sum is "0". Otherwise it
                    // shows the amount followed by the date in brackets.
                    if(isi[i][5] == null)
                        isi[i][5] = "";
                    else
                    {
                        if(isi[i][5].equalsIgnoreCase("0"))
                            isi[i][5] = "";
                        else
                        if(tgl.length() > 0)
                            isi[i][5] =  isi[i][5] + "  (" +tgl +")";
                    }

                    i ++;
                }
             }
        }
        catch(Exception p){ }
        dbs.close();
        
       jScrollPane12.getViewport().remove(jTable10);
       jTable10 = new NewJTable(isi, hd);
       jScrollPane12.getViewport().add(jTable10);
       
        // The listener belongs to the new table object, so it has to be added after every rebuild.
        jTable10.addMouseListener(new FrmKeuangan_jTable10_mouseAdapter(this));
       ToolsOnly.setAutoFeed(jTable10);
    }

    /**
     * Prints the purchase recap in landscape, with the period from datePicker7 and datePicker8 in
     * the header.
     */
    void jButton17_actionPerformed(ActionEvent e)
    {
        NewPrintWizard pr = new NewPrintWizard(jTable9, "Rekap Pembelian", "Periode : "+ToolsOnly.invertDate(datePicker7.getStringDate()) +" s/d " +ToolsOnly.invertDate(datePicker8.getStringDate()));
        pr.isLandScape = true;
        pr.printNow();
    }

    /**
     * Marks one deposit as POSTED. It needs a receipt number and invoice references, then asks for
     * confirmation, writes the poster, today's date and the references, and refreshes the table.
     */
    void jButton24_actionPerformed(ActionEvent e)
    {
         if(x7.getText().trim().length() == 0 )
        {
            JOptionPane.showMessageDialog(this, "Masukkan / Pilih No Kwitansi Deposit yang hendak dilakukan posting");
            return;
        }

        if(jTextArea4.getText().trim().length() == 0)
            {
                JOptionPane.showMessageDialog(this, "Masukkan No Referensi Invoice yang dibayar dari Kwitansi Deposit ini.\nJika Referensi lebih dari 1 Invoice gunakan pembatas koma (misal: 12000328,1003283,12000323)");
                return;
            }

        if(JOptionPane.showConfirmDialog(this,"Anda yakin akan posting Deposit dengan No Kwitansi "+x7.getText().trim()+" ?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
        {
            return;
        }
        
        DbSoap dbs = new DbSoap();
        // The four-argument selectPure call passes the user, module name and button text along
        // with the statement.
        dbs.selectPure("UPDATE uangmuka set status = 'POSTED', id_user_posting = '"+sqlValue(id_user)+"', tgl_user_posting = '"+DbSoap.getDate(false, dbs)+"', " +
                                   " no_ref_faktur_invoice = '"+sqlValue(jTextArea4.getText().trim())+"' where id_dp = '"+sqlValue(x7.getText().trim())+"'",id_user, "FrmKeuangan", jButton24.getText());
        dbs.close();

        // The refresh runs before the message and before the fields are cleared, so x7 still holds
        // the number that the message shows.
        update_dp();

        JOptionPane.showMessageDialog(this, "Posting Deposit dari uang muka dengan No "+x7.getText().trim()+" telah berhasil.");
        x7.setText("");
        jTextArea4.setText("");
    }

    /**
     * Deletes the selected deposit, which must still be WAITING. It first writes a
     * BATALKAN_UANG_MUKA record to alasan_pembatalan that holds a full INSERT statement for the
     * row, then deletes the row. The id comes from column 0 and the entry date from column 5 of
     * the selected row.
     */
    void jButton58_actionPerformed(ActionEvent e)
    {
       if(jTextField30.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan anda melakukan penghapusan Uang Muka, ulangi.");
            return;
        }

       if( JOptionPane.showConfirmDialog(this,"Apakah anda yakin menghapus Uang Muka No "+String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0))+" ?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }

      DbSoap dbs = new DbSoap();

      // 3 Hari
      if( DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuangan", jButton58.getName()) )
      {
          String t = ToolsOnly.invertDate(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),5)));
          if( DbSoap.isSudah3Hari(this, dbs,  t, "Fitur Lock 3 hari Aktif, anda tidak dapat menghapus Deposit yang dientry lebih dari 3 Hari", "Fitur Lock 3 hari Aktif")  )
          {
              dbs.close();
              return ;
          }
      }
       
      /*
        TIDAK BOLEH DELETE JIKA STATUS SUDAH POSTED
        sudah diposting
         */

         ResultSet rs = dbs.selectPure("select status from uangmuka where id_dp = '"+sqlValue(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)))+"' LIMIT 1");
         // Any status other than WAITING (ignoring case) blocks the deletion and closes the
         // connection. If no row is found, the method carries on.
         try
         {
             if(rs.next())
             {
                 if(!rs.getString("status").equalsIgnoreCase("waiting"))
                 {
                     dbs.close();
                     JOptionPane.showMessageDialog(this, "DP No. "+String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)) +" sudah di POSTING tidak dapat dihapus, untuk menghapusnya anda harus mengaktifkan terlebih dahulu.");
                     return;
                 }
             }
         }catch(Exception p){}
        
        
        /*
         * MASUKKAN ALASAN KE alasan_pembatalan
         */

        int id_alasan = 1;
        // Next reason id is the current highest plus one, or 1 when the table is empty.
        rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try
        {
            if(rs.next())
                id_alasan = rs.getInt("id_alasan") + 1;
        }catch(Exception p){}

        // Rebuilds the row as an INSERT with every column quoted and escaped in column order, so
        // the deleted deposit can be reinserted from the archived statement.
        String sqlx = "insert into uangmuka values(";
        String cib = "";
        rs = dbs.selectPure("select * from uangmuka where id_dp = '"+sqlValue(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)))+"' LIMIT 1");
        int column_count = DbSoap.getResultSetColumnName(rs).length;
        try
        {
            if(rs.next())
            {
                cib = rs.getString("id_pasien");
                for(int i=0; i<=column_count-1; i++)
                    sqlx += "'"+ sqlValue(rs.getString(i+1))+"',";
            }
            // Removes the trailing comma and closes the bracket; for example "values('A','B',"
            // becomes "values('A','B')".
            sqlx = sqlx.substring(0,sqlx.trim().length() - 1)+")";
        }catch(Exception p){}

        int NILAI_DEPOSIT_SAJA = 0;
        int CHARGE_CC_JIKA_ADA = 0;
        // Stays "Cash" unless jenis_bayar says otherwise, in which case the bank name from
        // nama_bank_jika_ada takes its place.
        String BAYAR_TYPE = "Cash";

        String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),1)).split(",");

        rs = dbs.selectPure("select * from uangmuka where id_dp = '"+sqlValue(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)))+"' LIMIT 1");
        try
        {
            if(rs.next())
            {
                 if(!rs.getString("jenis_bayar").equalsIgnoreCase("Cash"))
                    BAYAR_TYPE = rs.getString("nama_bank_jika_ada");
                 
                 NILAI_DEPOSIT_SAJA = rs.getInt("jumlah");
                 CHARGE_CC_JIKA_ADA = rs.getInt("charge_cc_jika_ada");
            }
            
        }catch(Exception p){}
        

        String[] dt = new String[18 ];
        /*
         * [0] id_alasan, [1] from, [2] alasan,[3] type,[4] tanggal_kejadian,[5] jam_kejadian, [6] id_dokter, [7].cib,[8] cetak_copy_resep,[9] inc,[10] keterangan,[11] sql,[12] acc
         */

        dt[0] = String.valueOf(id_alasan);
        dt[1] = "FrmKeuangan";
        dt[2] = jTextField30.getText();
        dt[3] = "BATALKAN_UANG_MUKA";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = "";
        dt[9] = "";
        // Example: deposit D1, paid in cash, 500000 with no card charge, gives "ID DP : D1
        // (RefCash@500000@0".
        dt[10] = "ID DP : "+String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0))+" (Ref"+BAYAR_TYPE+"@"+NILAI_DEPOSIT_SAJA+"@"+CHARGE_CC_JIKA_ADA;
        dt[11] = sqlx;
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        // The reason record is written before the DELETE, so the archived INSERT is stored before
        // the row goes away.
        dbs.insert_data("alasan_pembatalan",dt, id_user, "FrmKeuangan", jButton58.getText());
           
        // The table is not refreshed here; the message tells the user to press OK/Refresh.
        dbs.selectPure("DELETE from uangmuka where id_dp = '"+sqlValue(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)))+"'",id_user, "FrmKeuangan", jButton58.getText());
        
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
        jTextField30.setText("");
    }

    void jButton6_actionPerformed(ActionEvent e)
    {
        update_dp();
    }

   /**
    * Rebuilds the deposit table from uangmuka joined to pasien_pribadi, filtered by date range,
    * status and an optional name or RM search. It also sums the amounts into jLabel38 and colours
    * each row by status.
    */
   void update_dp()
   {
      // Both range bounds are inclusive.
      String sql = " tanggal >= '"+datePicker11.getStringDate()+"' and tanggal <= '"+datePicker12.getStringDate()+"' ";

      if(stats.getSelectedIndex() == 1)
          sql += " and status ='WAITING' ";
      else if(stats.getSelectedIndex() == 2)
          sql += " and status ='POSTED' ";

               if( jTextField43.getText().trim().length() > 0)
              {
                       // Text that RekamMedis accepts as an RM number is matched against the
                       // patient id; any other text is matched against the name. Both are partial
                       // matches.
                       if(RekamMedis.isNomerRM_Format(jTextField43.getText()) )
                            sql +=" and id like '%"+DbSoap.set_valid_illegalChar(jTextField43.getText())+"%' ";
                        else
                            sql +=" and nama like '%"+DbSoap.set_valid_illegalChar(jTextField43.getText())+"%' ";
              }

        DbSoap dbs = new DbSoap();
        // The join drops deposits whose id_pasien has no matching pasien_pribadi row.
        ResultSet rs = dbs.selectPure("SELECT id_dp, nama, id_pasien, dari, untuk, jumlah, tanggal, jam, keterangan, nama_kasir, status, id_user_posting, tgl_user_posting, no_ref_faktur_invoice from uangmuka, pasien_pribadi where pasien_pribadi.id = uangmuka.id_pasien and " +sql+" order by pasien_pribadi.nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][13];
        int i = 0 ;
        long total = 0;
        try
        {
            if(rs != null)
            {
                 while ( rs.next())
                 {
                     isi[i][0] = rs.getString("id_dp");
                     isi[i][1] = rs.getString("nama") +", "+ rs.getString("id_pasien");
                     isi[i][2] = rs.getString("dari");
                     isi[i][3] = rs.getString("untuk");
                     isi[i][4] = ToolsOnly.uang_titik(rs.getString("jumlah"));
                     // The total adds up the raw jumlah values, while the cell shows the formatted
                     // text.
                     total += rs.getInt("jumlah");
                     isi[i][5] = ToolsOnly.invertDate(rs.getString("tanggal"));
                     isi[i][6] = rs.getString("jam");
                     isi[i][7] = rs.getString("keterangan");
                     isi[i][8] = DbSoap.getNamaPersonil(rs.getString("nama_kasir"));
                     isi[i][9] = rs.getString("status");

                     // Poster, posting date and invoice references are filled only for POSTED rows
                     // and stay null for the others.
                     if(isi[i][9].equalsIgnoreCase("POSTED"))
                     {
                         try
                         {
                             isi[i][10] = DbSoap.getNamaPersonil(rs.getString("id_user_posting"));
                         }catch(Exception p){}
                         
                         try
                         {
                              isi[i][11] = ToolsOnly.invertDate(rs.getString("tgl_user_posting"));
                         }catch(Exception p){}

                         isi[i][12] = rs.getString("no_ref_faktur_invoice");
                     }
                                          
                     i++;
                 }
             }
        }
        catch (Exception pp){ }
        dbs.close(); 
        
        // The label appends ",00" to the whole-rupiah total.
        jLabel38.setText("Total Deposit : Rp "+ToolsOnly.uang_titik(total)+",00");
        Object[] hd = {"No Kwitansi",
                       "Pasien",
                       "Terima Dari",
                       "Untuk",
                       "Jumlah",
                       "Tgl Terima",
                       "Jam",
                       "Keterangan",
                       "User Kasir",
                       "Status",
                       "User Posting",
                       "Tgl Posting",
                       "No Ref Invoice"};

       jScrollPane10.getViewport().remove(jTablex1);
       jTablex1 = new NewJTable(isi, hd);
       jScrollPane10.getViewport().add(jTablex1);
       
        jTablex1.addMouseListener(new FrmKeuangan_jTablex1_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTablex1);

       // POSTED rows get a red tint and all others a green tint, matching the Posted and Waiting
       // legend labels in the south panel.
       for(i=0;i<= jTablex1.getRowCount()-1; i++)
       {

           if(isi[i][9].equalsIgnoreCase("POSTED"))
                jTablex1.setBackgroundColorAtRow(new Color(255, 210, 210),i);
           else
               jTablex1.setBackgroundColorAtRow(new Color(210, 255, 210),i);
       }
    }

    /**
     * Records points taken by the patient chosen in jTable10, using the date from datePicker20,
     * the current time and the amount typed in jTextField26. The point table is not refreshed
     * here.
     */
    void jButton9_actionPerformed(ActionEvent e)
    {
        if(jTextField27.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Pilih nama pasien yang hendak diambil pointnya.");
            return;
        }

        int id_ambil = 1;
        DbSoap dbs = new DbSoap();

        // Next pickup id is the current highest plus one, or 1 when point_diambil is empty.
        ResultSet rs = dbs.selectPure("select id_pengambilan from point_diambil order by id_pengambilan DESC limit 1");
        try
        {
            if(rs.next())
                id_ambil = rs.getInt("id_pengambilan") + 1;
        }catch(Exception p){}
      /* field
        0 id_pengambilan
        1 id_pasien
        2 tgl,
        3 jam,
        4 jumlah_diambil
       */
        String[] dt = new String[5];
        dt[0] = String.valueOf(id_ambil);
        dt[1] = jTextField27.getText();
        dt[2] = datePicker20.getStringDate();
        dt[3] = DbSoap.getTime(dbs);
        dt[4] = jTextField26.getText();

        dbs.insert_data("point_diambil",dt, id_user, "FrmKeuangan", jButton9.getText());
        dbs.close();
        
        // Clearing jTextField27 means a row must be clicked again before the next pickup.
        jTextField26.setText("");
        jTextField27.setText("");
        jTextField28.setText("");
        JOptionPane.showMessageDialog(this,"Point berhasil diambil");
    }

    void jCheckBox7_actionPerformed(ActionEvent e)
    {
        // The reason field and the delete button are enabled or disabled together with the
        // checkbox.
        jTextField30.setEnabled(jCheckBox7.isSelected());
        jButton58.setEnabled(jCheckBox7.isSelected());
    }

    void jTable10_mouseReleased(MouseEvent e)
    {
        // Copies the No RM (column 0) and name (column 1) of the clicked row into the read-only
        // pickup fields.
        jTextField27.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)));
        jTextField28.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 1)));
    }

    void jTablex1_mouseReleased(MouseEvent e)
    {
        // Copies the receipt number of the clicked deposit into the posting field.
        x7.setText(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)));
    }

    protected void processWindowEvent(WindowEvent e)
    {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
        {
        }
    }

    public void run()
   {
    
      // Fills the panels that jbInit left empty, on the background thread started at its end.
      if(Thread_Flag.equalsIgnoreCase("LOAD_AWAL"))
      {
       DbSoap dbs = new DbSoap();

       isi_dokter_poli_w5_supplier_kategori_item(dbs);
       dbs.close();
       // Uses the shared template panel held in PLPP.tindakanTemplate and sets its user and module
       // to this window.
       panelTemplateTindakan.add(PLPP.tindakanTemplate, "Center");
       PLPP.tindakanTemplate.setUser_Modul(id_user, "Keuangan");
       
       // Same condition as the BKK / BKM tab in jbInit, so the panel is created only when that tab
       // exists.
       if(Mantren.isWithAkuntansi())
       {
           panelBKKBKM.add(new NewSIA_BKKBKM(id_user), "Center");
       }
       
       // pJasmed and ublpasien are kept in fields so this_ancestorRemoved can stop their child
       // threads.
       pJasmed = new PanelJasaMedis(Mantren.isWithAkuntansi(),false, id_user);
       panelJasmed.add(pJasmed, "Center");
       panelFeeDokter.add(new SetupFeeDokter(id_user), "Center");
       ublpasien = new PanelUBLPasien(tjframe, id_user, isSupervisor);
       panelUBL.add(ublpasien, "Center");
       panelSetTarif.add(new SetHarga(true,id_user,"Keuangan"), "Center");
       }
    }

    void jTextField43_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            update_dp();
        }
    }

    void jTextField22_keyReleased(KeyEvent e)
    {
       if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            try{t.stop(); }catch(Exception pp){ }
            t = new Thread(this);
            Thread_Flag="update_piutang";
            t.setPriority(Thread.MAX_PRIORITY);
            t.start();
        }
    }

    /**
     * Cleanup when the pane leaves the component tree. Each stop is wrapped separately so that a
     * thread or panel that was never created does not keep the rest from stopping.
     */
    void this_ancestorRemoved(AncestorEvent e)
    {
       try{t.stop();}catch(Exception p){}
       try{frmkeuanganlaporan.tChild.stop();}catch(Exception p1){}
       try{pJasmed.tChild.stop();}catch(Exception p1){}
       try{bayarhutangcod.tChild.stop();}catch(Exception p1){}
       try{bayarhutangcod.tRekap.stop();}catch(Exception p1){}
       try{ublpasien.tChild.stop();}catch(Exception p1){}

       // Unregisters the window with the same random_code used in the constructor, then disposes
       // the frame.
       Password.user_close_windows("Keuangan", random_code);
       Mantren.FRAME_DETECT(id_user, random_code);
       Runtime.getRuntime().gc();
       tjframe.dispose();
    }

    void jCheckBox10_actionPerformed(ActionEvent e)
    {
        // Enables or disables the reactivate button and its reason field with the checkbox.
        jButton71.setEnabled(jCheckBox10.isSelected());
        jTextField310.setEnabled(jCheckBox10.isSelected());
    }

    /**
     * Puts a deposit back to WAITING. It needs a reason and a confirmation, logs an
     * AKTIFKAN_KEMBALI_UANG_MUKA record, then clears the posting data. The id comes from column 0
     * and the posting date from column 11 of the selected row.
     */
    void jButton71_actionPerformed(ActionEvent e)
    {
         if(jTextField310.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan alasan anda mengaktifkan kembali deposit.");
            return;
        }

       if( JOptionPane.showConfirmDialog(this,"Apakah anda yakin mengaktifkan Deposit No "+String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0))+" ?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION)
        {
            return;
        }

       int id_alasan = 1;
        DbSoap dbs = new DbSoap();
     // 3 Hari
      if( DbSoap.isLock_Aktif_3Hari(dbs, "FrmKeuangan", jButton71.getName()) )
      {
          // When the lock is active, the three-day check uses the Tgl Posting column here, unlike
          // deletion, which uses the entry date.
          String t = ToolsOnly.invertDate(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),11)));
          if( DbSoap.isSudah3Hari(this, dbs,  t, "Fitur Lock 3 hari Aktif, anda tidak dapat mengaktifkan kembali Deposit yang di Posting lebih dari 3 Hari", "Fitur Lock 3 hari Aktif")  )
          {
              dbs.close();
              return ;
          }
      }
       
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try
        {
            if(rs.next())
                id_alasan = rs.getInt("id_alasan") + 1;
        }catch(Exception p){}

        /*
         * MASUKKAN ALASAN KE alasan_pembatalan
         */

        String cib = "";
        // If no row matches or the query fails, the patient id is left empty.
        rs = dbs.selectPure("select id_pasien from uangmuka where id_dp = '"+sqlValue(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)))+"' LIMIT 1");
        try
        {
             if(rs.next())
             {
                 cib = rs.getString("id_pasien");
             }
             else
                 cib = "";
        }catch(Exception p){cib = "";}

        String[] dt = new String[18 ];
        /*
         * [0] id_alasan, [1] from, [2] alasan,[3] type,[4] tanggal_kejadian,[5] jam_kejadian, [6] id_dokter, [7].cib,[8] cetak_copy_resep,[9] inc,[10] keterangan,[11] sql,[12] acc
         */

        dt[0] = String.valueOf(id_alasan);
        dt[1] = "FrmKeuangan";
        dt[2] = jTextField310.getText();
        dt[3] = "AKTIFKAN_KEMBALI_UANG_MUKA";
        dt[4] = DbSoap.getDate(false, dbs);
        dt[5] = DbSoap.getTime(dbs);
        dt[6] = id_user;
        dt[7] = cib;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "ID DP : "+String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0));
        // "N/A" takes the place of the SQL statement because no row is deleted and nothing needs
        // rebuilding.
        dt[11] = "N/A";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";

        dbs.insert_data("alasan_pembatalan",dt, id_user, "FrmKeuangan", jButton71.getText());
         
        // Clears the invoice references, the posting date and the poster, so the deposit can be
        // posted again or deleted.
        dbs.selectPure("UPDATE uangmuka set status = 'WAITING', no_ref_faktur_invoice = '' , tgl_user_posting = '0000-00-00', id_user_posting = '' where id_dp = '"+sqlValue(String.valueOf(jTablex1.getValueAt(jTablex1.getSelectedRow(),0)))+"'");
        dbs.close();
        jTextField310.setText("");
         JOptionPane.showMessageDialog(this, "Deposit sudah diaktifkan dan Faktur yang ada kaitannya dengan Deposit tersebut sudah di-Reset.\nTekan tombol OK/Refresh untuk melihat perubahan data.");
    }

}
