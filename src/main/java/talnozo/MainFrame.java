/*
 * Runs a full-screen, undecorated dashboard window that shows income and performance panels, extra
 * parameter rows and a monthly visit bar chart, all read from the database through DbSoap. The
 * constructor calls jbInit, which builds the component tree, shows the frame and only then starts
 * a background thread on run(). That thread starts the running text and the clock once, then
 * loops: under loadLock it reloads the date label, chart, both unit panels and the add-on rows,
 * and sleeps three minutes. A click on the refresh hint runs the same five loads on a new thread
 * under the same lock, so the two batches never overlap. The X label deletes the lock-entry
 * setting and then exits.
 */
package talnozo;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.JGrafikBar;
import evvovex.TitleFormat;

public class MainFrame extends JFrame implements Runnable{
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();

  JPanel PanelKiri = new JPanel();
  JPanel jPanel2 = new JPanel();
  JLabel jam = new JLabel();
  JPanel panelStickeBawah = new JPanel();
  JLabel running_text = new JLabel();
  JPanel mainPanel = new JPanel();
  JPanel panelAtas = new JPanel();
  JScrollPane jPanelGrafik = new JScrollPane();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel panelKanan = new JPanel();
  BorderLayout borderLayout5 = new BorderLayout();
  BorderLayout borderLayout6 = new BorderLayout();
  JLabel close = new JLabel();
  JPanel panelKi = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  BorderLayout borderLayout7 = new BorderLayout();
  JPanel panelBwh = new JPanel();
  JLabel jLabel2 = new JLabel();
  BorderLayout borderLayout8 = new BorderLayout();
  Border border1;
  BorderLayout borderLayout9 = new BorderLayout();
  /**
   * Holds the loader thread that jbInit starts; run() calls sleep through this field, and because
   * sleep is static it pauses whichever thread calls it.
   */
  Thread t;
  /**
   * Both the timer loop and a manual refresh hold this lock for a whole batch of loads, so the
   * shared panels and addOnReport are never rebuilt by two threads at once.
   */
  private final Object loadLock = new Object();
  JPanel jPanel1 = new JPanel();
  Border border2;
  JPanel panelAddOns = new JPanel();
  /**
   * Reallocated on every addons_load_data call, with one slot for each parameter row that the
   * query returns.
   */
  PanelDetail_2Column[] addOnReport;
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
  VerticalFlowLayout verticalFlowLayout2 = new VerticalFlowLayout();
  UnitPerformance unitperformance;
  UnitIncome unitincome;
  JLabel buttonSetting = new JLabel();

  //Construct the frame
  public MainFrame() {
    // An exception thrown by jbInit is swallowed, so construction still returns and leaves the
    // frame only partly built.
    try {
      jbInit();
    }
    catch(Exception e) {
    }
  }

  /**
   * Reads the parameters ordered by inc and fetches the newest uploaded value for each one. With
   * no rows, the add-on panel is taken out of panelAtas; otherwise it is rebuilt with one
   * two-column row per parameter.
   */
  void addons_load_data(){
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from hospital_dashboard_parameter order by inc ASC");
    // The count is taken before the loop, and it sizes addOnReport.
    int row = DbSoap.getResultSetRowCount(rs);
    if(row==0){
      this.panelAtas.remove(this.panelAddOns);
      this.panelAtas.repaint();
    }else{
      // The panel is removed and added again, so it is back at EAST even when an earlier call with
      // no rows had removed it.
      this.panelAtas.remove(this.panelAddOns);
      this.panelAtas.add(this.panelAddOns,BorderLayout.EAST);
      this.panelAtas.repaint();
      panelAddOns.removeAll();
      this.addOnReport = new PanelDetail_2Column[row];
      int i = 0;
      try{
        if(rs!=null){
          while(rs.next()){
            // The placeholder stays when a parameter has no uploaded value or when the lookup
            // fails.
            String value = "-";
            // single quotes are doubled so the parameter name stays a literal
            ResultSet rsx = dbs.selectPure("Select value from hospital_dashboard_value where parameter = '"+rs.getString("parameter").replace("'", "''")+"' ORDER BY tgl_upload DESC LIMIT 1");
            try{
              // Because of ORDER BY tgl_upload DESC LIMIT 1, the single row read here is the
              // newest upload.
              if(rsx.next()){
                value = rsx.getString("value");
              }
            }catch(Exception x){}
            // PanelDetail_2Column pads both texts; for example, parameter "Beds" with value "12"
            // shows as "  Beds" and ": 12  ".
            this.addOnReport[i] = new PanelDetail_2Column(new String[]{rs.getString("parameter"),": "+value},Color.BLACK,Color.WHITE);
            this.addOnReport[i].setPreferredSize(new Dimension(20,35));
            this.panelAddOns.add(addOnReport[i],null);
          }
        }
      }catch(Exception x){
      }
    }
    // The connection is closed only after both the outer result set and the per-row lookups have
    // been read.
    dbs.close();
  }

  /**
   * The settings window is created on the first click and then reused, so later clicks just show
   * the same instance again.
   */
  void buttonSetting_mouseReleased(MouseEvent e) {
    if(setting==null){
      setting = new FrameSetting();
    }
    setting.setVisible(true);
  }

  //Component initialization
  FrameSetting setting;
  /**
   * Builds and arranges every component, then makes the frame visible and starts the loader thread
   * last, so run() never touches panels that are not yet built.
   */
  private void jbInit() throws Exception  {
    this.contentPane = (JPanel) this.getContentPane();
    this.border1 = BorderFactory.createLineBorder(new Color(222,222,222),1);
    this.border2 = BorderFactory.createLineBorder(Color.gray,1);
    this.contentPane.setLayout(this.borderLayout1);
    // The frame fills the screen with no title bar, which leaves the X label and window-closing
    // events as the ways the code exits.
    this.setSize(ToolsOnly.getFullScreen());
    this.setLocation(0,0);
    this.setTitle(App.code_name);
    this.setUndecorated(true);
    this.setIconImage(Toolkit.getDefaultToolkit().getImage("image/icon.png"));
    this.panelStickeBawah.setBorder(border1);
    this.panelStickeBawah.setPreferredSize(new Dimension(10, 30));
    this.panelStickeBawah.setLayout(borderLayout9);
    this.jam.setBackground(new Color(42,42,55));
    this.jam.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 19));
    this.jam.setForeground(new Color(244,244,244));
    this.jam.setOpaque(true);
    this.jam.setPreferredSize(new Dimension(100, 15));
    this.jam.setHorizontalAlignment(SwingConstants.CENTER);
    this.jam.setText("00:00:00");
    // With a null layout, running_text is placed only by the setBounds call below.
    this.jPanel2.setLayout(null);
    this.running_text.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 19));
    this.running_text.setPreferredSize(new Dimension(101, 30));
    this.running_text.setText("[ Running Text ]");
    this.running_text.setBounds(new Rectangle(4, 3, 221, 23));
    this.jPanel2.setBackground(Color.white);
    this.mainPanel.setLayout(borderLayout3);
    this.panelAtas.setLayout(borderLayout7);
    this.jPanelGrafik.setBackground(Color.white);
    this.jPanelGrafik.setBorder(border1);
    // The top strip has a fixed preferred height of 340; the chart scroll pane in CENTER gets the
    // remaining height.
    this.panelAtas.setPreferredSize(new Dimension(0, 340));
    this.panelKanan.setLayout(borderLayout5);
    this.panelKanan.setForeground(Color.black);
    this.panelKanan.setBorder(null);
    this.panelKanan.setPreferredSize(new Dimension(100, 0));
    this.PanelKiri.setLayout(borderLayout6);
    this.close.setBackground(new Color(255,15,15));
    this.close.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 22));
    this.close.setForeground(Color.white);
    this.close.setBorder(border2);
    this.close.setOpaque(true);
    this.close.setPreferredSize(new Dimension(40, 0));
    this.close.setToolTipText("Close application");
    this.close.setHorizontalAlignment(SwingConstants.CENTER);
    this.close.setText("X");
    this.close.addMouseListener(new MainFrame_close_mouseAdapter(this));
    this.panelKi.setLayout(borderLayout4);
    this.jLabel1.setBackground(Color.white);
    this.jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 19));
    this.jLabel1.setBorder(border1);
    this.jLabel1.setOpaque(true);
    this.jLabel1.setPreferredSize(new Dimension(34, 35));
    this.jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    this.jLabel1.setText("Kamis, 7 Februari 2019");
    this.panelKi.setBorder(border1);
    this.panelKi.setPreferredSize(new Dimension(400, 15));
    this.panelBwh.setBorder(border1);
    this.panelBwh.setPreferredSize(new Dimension(1, 52));
    this.panelBwh.setLayout(borderLayout8);
    this.jLabel2.setText(" *) Data otomatis akan di refresh setiap 3 menit, atau untuk merefresh sekarang dengan klik disini.");
    this.jLabel2.addMouseListener(new MainFrame_jLabel2_mouseAdapter(this));
    this.jLabel2.setCursor(new Cursor(Cursor.HAND_CURSOR));
    this.jLabel2.setPreferredSize(new Dimension(380, 17));
    this.jPanel1.setLayout(borderLayout2);
    this.jPanel1.setPreferredSize(new Dimension(130, 15));
    this.panelAddOns.setBackground(new Color(200,200,200));

    this.panelAddOns.setForeground(Color.black);
    this.panelAddOns.setPreferredSize(new Dimension(300, 10));
    this.panelAddOns.setLayout(this.verticalFlowLayout2);
    this.buttonSetting.setIcon(new ImageIcon(MainFrame.class.getResource("image/tools.png")));
    this.buttonSetting.setBackground(Color.white);
    this.buttonSetting.setCursor(new Cursor(Cursor.HAND_CURSOR));
    this.buttonSetting.setOpaque(true);
    this.buttonSetting.setPreferredSize(new Dimension(18, 16));
    this.buttonSetting.setHorizontalAlignment(SwingConstants.CENTER);
    this.buttonSetting.addMouseListener(new MainFrame_buttonSetting_mouseAdapter(this));
    // Bottom bar: the close label at WEST, the running text at CENTER, and the clock plus settings
    // icon at EAST.
    this.panelStickeBawah.add(jPanel2, BorderLayout.CENTER);
    jPanel2.add(running_text, null);
    panelStickeBawah.add(close, BorderLayout.WEST);
    panelStickeBawah.add(jPanel1, BorderLayout.EAST);
    jPanel1.add(jam, BorderLayout.CENTER);
    jPanel1.add(buttonSetting,BorderLayout.EAST);
    panelBwh.add(jLabel2,BorderLayout.NORTH);
    this.contentPane.add(mainPanel, BorderLayout.CENTER);
    // Top strip: the income panel at WEST, the performance panel at CENTER and the add-on rows at
    // EAST; the chart fills the area below it.
    mainPanel.add(panelAtas,BorderLayout.NORTH);
    panelAtas.add(panelKanan,BorderLayout.CENTER);
    panelAtas.add(panelKi,BorderLayout.WEST);
    panelKi.add(PanelKiri,BorderLayout.CENTER);
    panelKi.add(jLabel1,  BorderLayout.NORTH);
    panelAtas.add(panelAddOns, BorderLayout.EAST);
    mainPanel.add(jPanelGrafik, BorderLayout.CENTER);
    this.contentPane.add(panelBwh, BorderLayout.SOUTH);
    panelBwh.add(panelStickeBawah, BorderLayout.CENTER);
    this.unitperformance = new UnitPerformance(true);
    panelKanan.add(unitperformance, BorderLayout.CENTER);
    this.unitincome = new UnitIncome(true);
    this.PanelKiri.add(unitincome,BorderLayout.CENTER);
    // The performance panel is given half of the maximum screen width; for example, 1920 gives
    // 960.
    this.panelKanan.setPreferredSize(new Dimension((int)(ToolsOnly.getMaxScreen().getWidth()*(0.5d)),10));
    this.setVisible(true);
    t = new Thread(this);
    t.start();
  }

  /**
   * Darkens the close label while the pointer is over it.
   */
  void close_mouseEntered(MouseEvent e) {
    this.close.setBackground(new Color(235,10,10));
  }

  /**
   * Sets a lighter red when the pointer leaves; this shade differs from the initial red that
   * jbInit sets.
   */
  void close_mouseExited(MouseEvent e) {
    this.close.setBackground(new Color(255,55,55));
  }

  /**
   * Deletes the same lock-entry setting as the manual refresh, closes the connection and then ends
   * the VM.
   */
  void close_mouseReleased(MouseEvent e) {
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_PERFORMANCE_LOCK_ENTRY'");
    dbs.close();
    System.exit(0);
  }

  /**
   * Counts visits for the current year in three series, month by month, builds the per-day
   * drill-down queries and day keys, swaps the new chart into the scroll pane and hands the counts
   * to UPLOAD_TO_HOSTING.
   */
  void load_grafik_bar(){
    String bl= "";
    String th = String.valueOf(DbSoap.getThn());
    String tg = "";
    TitleFormat[] t = new TitleFormat[1];
    t[0] = new TitleFormat("Kunjungan Rawat Jalan, Rawat Inap dan UGD (Tahun "+th+")",Color.BLACK,true);
    DbSoap dbs = new DbSoap();
    String[] x = new String[12];
    // The array is indexed as y[series][month]: series 0 counts upf_history rows marked Rawat
    // Jalan, series 1 counts kamarpakai check-ins whose note does not start with "Pindahan dari",
    // and series 2 counts ugd rows.
    int[][] y = new int[3][12];
    String[][] SQL_SubGraphics = new String[3][12];
    // Every month gets 31 day keys even when it is shorter, so February still gets keys ending in
    // -29, -30 and -31.
    String[][] SQL_KeyName = new String[x.length][31];
    String[] subGrafikxValue = new String[31];
    for(int i = 0; i<=x.length-1;i++){
      bl = String.valueOf((i+1));
      // The month is zero-padded, so month 3 becomes "03" and the pattern reads '<year>-03-%'.
      if(bl.length() == 1)bl = "0"+bl;
      // A count stays 0 when the query returns no row or throws, because int arrays start at zero.
      ResultSet rs = dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+th+"-"+bl+"-%' and inap_jalan = 'Rawat Jalan'");
      try{
        if(rs.next()){
          y[0][i] = rs.getInt(1);
        }
      }catch(Exception p){}
      rs = dbs.selectPure("select count(*) from kamarpakai where tgl_check_in like '"+th+"-"+bl+"-%' and keterangan_masuk not like 'Pindahan dari%'");
      try{
        if(rs.next()){
          y[1][i] = rs.getInt(1);
        }
      }catch(Exception p){}
      rs = dbs.selectPure("select count(*) from ugd where tanggal like '"+th+"-"+bl+"-%'");
      try{
        if(rs.next()){
          y[2][i] = rs.getInt(1);
        }
      }catch(Exception p){}

      // The month axis label is the first three letters of the DbSoap.Bulan entry, in upper case.
      x[i] = DbSoap.Bulan[i].substring(0,3).toUpperCase();

      // Each drill-down query returns value and keyname per day, and its keyname has the same form
      // as the keys in SQL_KeyName.
      SQL_SubGraphics[0][i] = "select count(*) as value, DATE(tgl_jam) as keyname from upf_history where tgl_jam like '"+th+"-"+bl+"-%' and inap_jalan = 'Rawat Jalan' GROUP BY DATE(tgl_jam)";
      SQL_SubGraphics[1][i] = "select count(*) as value, DATE(tgl_check_in) as keyname from kamarpakai where tgl_check_in like '"+th+"-"+bl+"-%' and keterangan_masuk not like 'Pindahan dari%' GROUP BY DATE(tgl_check_in)";
      SQL_SubGraphics[2][i] = "select count(*) as value, DATE(tanggal) as keyname from ugd where tanggal like '"+th+"-"+bl+"-%' GROUP BY DATE(tanggal)";
      // Day keys run 01..31, e.g. '<year>-03-07', in the same form as DATE(...) output.
      for(int r=0; r<=30; r++){
        tg = String.valueOf((r+1));
        if(tg.length() == 1)tg = "0"+tg;
        SQL_KeyName[i][r] = th+"-"+bl+"-"+tg;
      }
    }
    dbs.close();
    // Day labels "1".."31", one per day key.
    for(int i = 0;i<=30;i++){
      subGrafikxValue[i] = String.valueOf((i+1));
    }
    // The chart is the screen width minus 5 wide and 47% of the screen height tall; for example, a
    // height of 1080 gives (int) 507.6 = 507.
    JGrafikBar jgrafik = new JGrafikBar(x,y,(int)ToolsOnly.getFullScreen().getWidth()-5,(int)(ToolsOnly.getFullScreen().getHeight() *0.47d),t,"Bulan Kunjungan","Jumlah Kunjungan");
    // This field is static, so the setting applies to every JGrafikBar, not only to this chart.
    JGrafikBar.persenSpaceLeft = 6;
    jgrafik.Legend = new String[]{"Rawat Jalan","Rawat Inap","UGD"};
    String[] SubGrafikTitle = new String[]{"Kunjungan Rawat Jalan","Kunjungan Rawat Inap","Kunjungan UGD"};
    jgrafik.setSubGrafik(this.jPanelGrafik,SQL_SubGraphics,SQL_KeyName,subGrafikxValue,SubGrafikTitle,"Tanggal Kunjungan","Jumlah Kunjungan Perhari");
    // The viewport is cleared first so that repeated loads replace the chart instead of stacking
    // charts.
    this.jPanelGrafik.getViewport().removeAll();
    this.jPanelGrafik.getViewport().add(jgrafik,null);
    this.repaint();
    new UPLOAD_TO_HOSTING(y);
  }

  void load_tanggal_today(){
    DbSoap dbs = new DbSoap();
    // The date string is split into year, month and day; the 1-based month picks Bulan[month-1],
    // so "02" selects index 1.
    String[] tgl = DbSoap.getDate(false,dbs).split("-");
    String hari = DbSoap.getDayOfWeek(DbSoap.getDate(false,dbs));
    dbs.close();
    this.jLabel1.setText(hari+", "+tgl[2]+" "+DbSoap.Bulan[(Integer.parseInt(tgl[1])-1)]+" "+tgl[0]);
  }

  /**
   * Manual refresh: clears the lock entry, then runs the same loads as the timer loop, on a
   * thread of its own once a load in progress has finished.
   */
  void jLabel2_mouseReleased(MouseEvent e) {
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM globalsetting where key_name = 'HOSPITAL_DASHBOARD_UNIT_PERFORMANCE_LOCK_ENTRY'");
    dbs.close();
    // The loads run off the event thread so the click handler returns at once; the lock makes them
    // wait for any batch already running.
    new Thread(new Runnable() {
      public void run() {
        synchronized(loadLock){
          unitperformance.load_data();
          unitincome.load_data();
          addons_load_data();
          load_grafik_bar();
          load_tanggal_today();
        }
      }
    }).start();
  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e)  {
    super.processWindowEvent(e);
    // Closing through a window event exits without the lock-entry delete that the X label
    // performs.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  /**
   * Starts the running text and the clock once, then repeats the reload batch for the life of the
   * process.
   */
  public void run() {
    new RunningText(this.running_text,this);
    new TickerJam(jam);
    while (true) {
        synchronized(loadLock){
          this.load_tanggal_today();
          this.load_grafik_bar();
          this.unitperformance.load_data();
          this.unitincome.load_data();
          this.addons_load_data();
        }
        // Asks for a garbage collection after each batch of reloads.
        Runtime.getRuntime().gc();
        // 180000 ms is three minutes, the interval stated in the hint label; an interruption is
        // swallowed and the loop goes on.
        try{t.sleep(180000);}catch(Exception x){}
    }
  }


  /**
   * Looks up a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
   * same message.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
 }
}
