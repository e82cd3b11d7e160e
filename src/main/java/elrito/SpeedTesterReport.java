/*
 * Builds a full-screen Swing report of network speed tests read through DbSoap from the speed_test
 * table. It shows a table of this machine's latest results, a ranking table of every host over the
 * last 30 days, a 14-day bar chart for this machine and a 14-day bar chart for a host picked in
 * the ranking table. jbInit lays out the panels inside a TJFrame, then starts a background thread
 * whose run calls refresh and load_grafik_atas and finally enables the Refresh button. refresh
 * builds both tables from new arrays and replaces the NewJTable instances, so the listener and the
 * selection have to be handled around that swap. Host names put into SQL text go through sqlText.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.JGrafikBar;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JSplitPane;

public class SpeedTesterReport
    extends JPanel
    implements Runnable {
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Background loader started once at the end of jbInit; it executes this object's run method.
   */
  Thread t;
  JSplitPane jSplitPane1 = new JSplitPane();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane1 = new JScrollPane();
  NewJTable jTable1 = new NewJTable();
  JLabel jLabel2 = new JLabel();
  BorderLayout borderLayout4 = new BorderLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  NewJTable jTable2 = new NewJTable();
  BorderLayout borderLayout5 = new BorderLayout();
  JScrollPane jScrollPane4 = new JScrollPane();
  /**
   * Chart objects are created anew by each load_grafik_atas or load_grafik_bawah call and swapped
   * into their scroll pane viewports.
   */
  JGrafikBar byPC;
  JScrollPane jScrollPane5 = new JScrollPane();
  JGrafikBar OtherPC;
  JPanel jPanel7 = new JPanel();
  JButton jButton1 = new JButton();
  TJFrame tjframe;
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  /**
   * True until run has finished its first pass; refresh checks it so the lower chart is redrawn
   * from a kept selection only on later refreshes, not during the initial load.
   */
  boolean isFirstLoad = true;

  /**
   * Creates the hosting TJFrame before jbInit, since jbInit sizes, titles and shows that frame.
   */
  public SpeedTesterReport(String parameter) {
    tjframe = new TJFrame("", this, "SpeedTesterReport");
    try {
      jbInit();
    }
    catch (Exception exception) {
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    this.refresh();
  }
  /**
   * Draws the lower chart for the host name in column 0 of the row selected when the mouse is
   * released.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    load_grafik_bawah(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
  }

  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    this.setSize(ToolsOnly.getMaxScreen());
    this.addAncestorListener(new SpeedTesterReport_this_ancestorAdapter(this));

    tjframe.setLocation(0, 0);
    tjframe.setSize(ToolsOnly.getMaxScreen());
    tjframe.setTitle("Summary Speed Tester");
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/network.png"));
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
    tjframe.setVisible(true);
    jPanel1.setLayout(borderLayout2);
    jPanel4.setLayout(borderLayout3);
    jPanel4.setPreferredSize(new Dimension(0, 220));
    jLabel1.setPreferredSize(new Dimension(90, 35));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("Peringkat Kecepatan Koneksi (Seluruh PC)");
    jLabel1.setIcon(new ImageIcon("image/grafik_small.png"));
    jPanel3.setLayout(borderLayout4);
    jLabel2.setPreferredSize(new Dimension(90, 35));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("Hasil Speed Tester PC Ini");
    jLabel2.setIcon(new ImageIcon("image/network.png"));
    jPanel2.setLayout(borderLayout5);
    jScrollPane5.setPreferredSize(new Dimension(4, 220));
    jPanel7.setPreferredSize(new Dimension(10, 45));
    // With a null layout, the button and the two labels below are placed only by their setBounds
    // rectangles.
    jPanel7.setLayout(null);
    jButton1.setBounds(new Rectangle(5, 7, 112, 34));
    jButton1.setText("Refresh");
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton1.addActionListener(new SpeedTesterReport_jButton1_actionAdapter(this));
    jLabel3.setBackground(Color.darkGray);
    jLabel3.setForeground(Color.white);
    jLabel3.setOpaque(true);
    jLabel3.setRequestFocusEnabled(true);
    jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel3.setText("Hospital Average Speed : 0");
    jLabel3.setIcon(new ImageIcon("image/grafik_small.png"));
    jLabel3.setBounds(new Rectangle(127, 7, 243, 32));
    jLabel4.setRequestFocusEnabled(true);
    jLabel4.setText("*) AVG dan MAX Speed dalam waktu 1 bulan terakhir.");
    jLabel4.setBounds(new Rectangle(378, 9, 327, 19));
    this.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jPanel1, JSplitPane.LEFT);
    jPanel1.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jLabel2, BorderLayout.NORTH);
    jPanel3.add(jScrollPane2, BorderLayout.CENTER);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel1.add(jPanel4, BorderLayout.SOUTH);
    jPanel4.add(jLabel1, BorderLayout.NORTH);
    jPanel4.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);
    jSplitPane1.add(jPanel2, JSplitPane.RIGHT);
    jPanel2.add(jScrollPane4, BorderLayout.CENTER);
    jPanel2.add(jScrollPane5, BorderLayout.SOUTH);
    this.add(jPanel7, BorderLayout.SOUTH);
    jPanel7.add(jButton1, null);
    jPanel7.add(jLabel3, null);
    jPanel7.add(jLabel4, null);
    jSplitPane1.setDividerLocation(300);
    // This second call overrides the 300 above, putting the divider at 45% of screen width, e.g.
    // 864 px on a 1920 px wide screen.
    jSplitPane1.setDividerLocation((int)(ToolsOnly.getMaxScreen().getWidth() * 0.45));
    jLabel2.setText("Hasil Speed Tester PC Ini (HostName : "+ToolsOnly.getHostName()+")");
    // The lower table area and the lower chart pane both take 40% of screen height, replacing the
    // fixed 220 px set earlier.
    jPanel4.setPreferredSize(new Dimension(0, (int)(ToolsOnly.getMaxScreen().getHeight() * 0.40)));
    jScrollPane5.setPreferredSize(new Dimension(0, (int)(ToolsOnly.getMaxScreen().getHeight() * 0.40)));

    // Kept disabled until run finishes the first load; run re-enables it at its end.
    jButton1.setEnabled(false);
    t = new Thread(this);
    t.start();
  }

  /**
   * Fills 14 daily averages for this machine, walking backward from the DbSoap date, so index 13
   * is that day and index 0 is 13 days earlier; each label is the day of month, a slash and the
   * month number, with no year.
   */
  void load_grafik_atas(){
    String[] x      = new String[14];
    int[] y         = new int[14];
    Calendar now    = Calendar.getInstance();
    // Calendar.set leaves the time of day as it was; only the date fields are read, and steps of
    // -1 DAY_OF_MONTH roll across month and year ends.
    now.set(DbSoap.getThn(), DbSoap.getBln()-1, DbSoap.getTgl());
    String tgl;
    
    DbSoap dbs      = new DbSoap();
    ResultSet rs;
    
    for(int i=13;i>=0;i--){
       tgl          = ToolsOnly.repairDigitDate(String.valueOf(now.get(Calendar.YEAR))+"-"+
                                                (now.get(Calendar.MONTH)+1)+"-"+
                                                now.get(Calendar.DAY_OF_MONTH));
       x[i]         = now.get(Calendar.DAY_OF_MONTH)+"/"+(now.get(Calendar.MONTH)+1);
       y[i]         = 0;
       
       // The LIKE pattern is the date, a space and a wildcard, so it matches tgl_test values whose
       // date part equals that day.
       rs           = dbs.selectPure("Select avg(result) as speed from speed_test where host_name = '"+sqlText(ToolsOnly.getHostName())+"' and tgl_test like '"+tgl+" %' ");
       // A day with no rows keeps 0: avg gives SQL NULL, which getInt reads as 0, and an exception
       // also leaves the preset 0.
       try{ if(rs.next()){ y[i] = rs.getInt("speed"); }}catch(Exception ex){}
            
       now.add(Calendar.DAY_OF_MONTH,-1);
    }
    dbs.close();
    // The chart is sized to the scroll pane's size at call time less 20 px each way.
    byPC         = new JGrafikBar(x,y,jScrollPane4.getWidth()-20, jScrollPane4.getHeight()-20,
                                  "Speed Tester Last 2 Week","Tanggal","Speed (Mbps)");
    byPC.fReportTitle = new Font("DialogInput", Font.BOLD, 17);
    byPC.fDataXAxis   = new Font("DialogInput", Font.BOLD, 12);
    byPC.fDataYAxis   = new Font("DialogInput", Font.BOLD, 11);
    byPC.fDataLegend  = new Font("Verdana", Font.PLAIN  ,    9  );
    byPC.fDataNode    = new Font("Verdana", Font.PLAIN  ,    8  );
    byPC.fXAxisTitle  = new Font("DialogInput", Font.BOLD, 14);
    byPC.fYAxisTitle  = new Font("DialogInput", Font.BOLD, 14);
    

    // removeAll drops the previous chart so only the new one sits in the viewport.
    jScrollPane4.getViewport().removeAll();
    jScrollPane4.getViewport().add(byPC);
    this.repaint();
  }
  
  /**
   * Uses the same 14-day walk and per-day average query as load_grafik_atas, but for the given
   * host, drawn into jScrollPane5 with smaller fonts and a lighter first bar color.
   */
  void load_grafik_bawah(String host_name){
      String[] x        = new String[14];
      int[] y           = new int[14];
      Calendar now      = Calendar.getInstance();
      now.set(DbSoap.getThn(), DbSoap.getBln()-1, DbSoap.getTgl());
      String tgl;

      DbSoap dbs        = new DbSoap();
      ResultSet rs;

      for(int i=13;i>=0;i--){
         tgl          = ToolsOnly.repairDigitDate(String.valueOf(now.get(Calendar.YEAR))+"-"+
                                                  (now.get(Calendar.MONTH)+1)+"-"+
                                                  now.get(Calendar.DAY_OF_MONTH));
         x[i]         = now.get(Calendar.DAY_OF_MONTH)+"/"+(now.get(Calendar.MONTH)+1);
         y[i]         = 0;

         rs           = dbs.selectPure("Select avg(result) as speed from speed_test where host_name = '"+sqlText(host_name)+"' and tgl_test like '"+tgl+" %' ");
         try{ if(rs.next()){ y[i] = rs.getInt("speed"); }}catch(Exception ex){}

         now.add(Calendar.DAY_OF_MONTH,-1);
      }
      dbs.close();
      OtherPC         = new JGrafikBar(x,y,jScrollPane5.getWidth()-20, jScrollPane5.getHeight()-20,
                                  "Speed Tester \""+host_name+"\" for last 2 Week","Tanggal","Speed (Mbps)");
      OtherPC.fReportTitle = new Font("DialogInput", Font.BOLD, 15);
      OtherPC.fDataXAxis   = new Font("DialogInput", Font.BOLD, 10);
      OtherPC.fDataYAxis   = new Font("DialogInput", Font.BOLD, 10);
      OtherPC.fDataLegend  = new Font("Verdana", Font.PLAIN  ,    9  );
      OtherPC.fDataNode    = new Font("Verdana", Font.PLAIN  ,    8  );
      OtherPC.fXAxisTitle  = new Font("DialogInput", Font.BOLD, 12);
      OtherPC.fYAxisTitle  = new Font("DialogInput", Font.BOLD, 12);
      OtherPC.BarColor[0]  = new Color(190,190,250);


      jScrollPane5.getViewport().removeAll();
      jScrollPane5.getViewport().add(OtherPC);
      this.repaint();
  }
  
  /**
   * Runs three sets of queries on one DbSoap connection, which is closed before the ranking table
   * is swapped: this host's latest 100 tests, a per-host ranking for the last 30 days, and the
   * overall 30-day average for the footer label.
   */
  void refresh(){
    DbSoap dbs              = new DbSoap();
    ResultSet rs            = dbs.selectPure("Select * from speed_test where host_name = '"+sqlText(ToolsOnly.getHostName())+"' order by id DESC LIMIT 100");
    // Rows are sized by getResultSetRowCount; an exception inside the loop ends the filling, and
    // rows not reached stay null.
    String[][] isi          = new String[dbs.getResultSetRowCount(rs)][6];
    int i                   = 0;
    try{
      if(rs!=null){
          String[] tmp      = null;
          while(rs.next()){
            // tgl_test is read as a date and a time split at one space; part 0 goes through
            // invertDate, and part 1 is shown as it is.
            tmp             = rs.getString("tgl_test").split(" ");
            isi[i][0]       = ToolsOnly.invertDate(tmp[0]);
            isi[i][1]       = tmp[1];
            isi[i][2]       = ToolsOnly.get2Desimal(rs.getDouble("result"))+" Mbps";
            // Only a case-insensitive "Yes" counts as Automatic; any other value shows Manual.
            if(rs.getString("isTestModeAutomatic").equalsIgnoreCase("Yes")){
              isi[i][3]     = "Automatic";
            }else{
              isi[i][3]     = "Manual";
            }
            isi[i][4]       = rs.getString("code_name");
            isi[i][5]       = rs.getString("jvm_version");
            i++;
          }
      }
    }catch(Exception ex){}

    Object[] hd             = {"Tanggal", "Jam", "Speed", "Tester Mode", "Code Name", "JVM Version"};

    // The table object itself is replaced rather than its model, so the old one is removed from
    // the viewport first.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2                 = new NewJTable(isi,hd);
    jScrollPane2.getViewport().add(jTable2);
    ToolsOnly.setAutoFeed(jTable2, (int)(ToolsOnly.getMaxScreen().getWidth() * 0.45));

    // Groups the last 30 days by host, ordered by average ascending, so the slowest host is row 0.
    rs                      = dbs.selectPure("Select host_name, code_name, jvm_version, avg(result) as spdx, max(result) as maxx from speed_test where tgl_test >= DATE_ADD(now(), INTERVAL -30 DAY) GROUP BY host_name order by spdx");
    String[][] isix                 = new String[dbs.getResultSetRowCount(rs)][6];
    i=0;
    try{
      if(rs!=null){
          while(rs.next()){
            isix[i][0]       = rs.getString("host_name");
            isix[i][1]       = ToolsOnly.get2Desimal(rs.getDouble("spdx"))+" Mbps";
            isix[i][2]       = ToolsOnly.get2Desimal(rs.getDouble("maxx"))+" Mbps";
            // The all-time max needs its own query per host because the outer query covers only 30
            // days; if that query fails, column 3 stays null.
            ResultSet rsx    = dbs.selectPure("Select max(result) as maxAll from speed_test where host_name = '"+sqlText(isix[i][0])+"'");
            try{
              if(rsx.next()){ isix[i][3]       = ToolsOnly.get2Desimal(rsx.getDouble("maxAll"))+" Mbps"; }
            }catch(Exception ex){}
            isix[i][4]       = rs.getString("code_name");
            isix[i][5]       = rs.getString("jvm_version");
            i++;
          }
      }
    }catch(Exception ex){}

    // Reset first, so a failed or empty query still leaves a defined text.
    jLabel3.setText("Hospital Average Speed : 0");
    rs                      = dbs.selectPure("Select avg(result) as spdx from speed_test where tgl_test >= DATE_ADD(now(), INTERVAL -30 DAY)");
    try{ if(rs.next()){ jLabel3.setText("Hospital Average Speed : "+ToolsOnly.get2Desimal(rs.getDouble("spdx"))+" Mbps"); } }catch(Exception ex){}

    dbs.close();
    Object[] hdx             = {"Host Name", "Avg Speed*", "Max Speed*", "Max All Time", "Code Name", "JVM Version"};


    // The selected host is read before jTable1 is replaced, because the new table starts with no
    // selection.
    String selHost          = jTable1.getSelectedRow()>=0 ? String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)) : null;
    jScrollPane1.getViewport().remove(jTable1);
    jTable1                 = new NewJTable(isix,hdx);
    // The mouse listener is attached to each new table here; the replaced table takes its listener
    // with it.
    jTable1.addMouseListener(new SpeedTesterReport_jTable1_mouseAdapter(this));
    jScrollPane1.getViewport().add(jTable1);
    ToolsOnly.setAutoFeed(jTable1, (int)(ToolsOnly.getMaxScreen().getWidth() * 0.45));
    
    // On the first load run itself draws the lower chart, so refresh only redraws it on later
    // calls.
    if(!isFirstLoad && selHost!=null){ load_grafik_bawah(selHost); }
  }

  /**
   * Executed on thread t: the tables first, then the upper chart, then the lower chart only if
   * jTable1 has a selected row.
   */
  public void run() {
      refresh();
      load_grafik_atas();
      if(jTable1.getSelectedRow()>=0) load_grafik_bawah(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
      isFirstLoad = false;
      // Button enabling is posted to the event dispatch thread with invokeLater.
      SwingUtilities.invokeLater(new Runnable() { public void run() { jButton1.setEnabled(true); } });
  }
  /**
   * Hides the hosting TJFrame when this panel leaves its ancestor hierarchy.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    tjframe.setVisible(false);
  }

  /**
   * Doubles every backslash, then every single quote, e.g. ab'c becomes ab''c and a\b becomes
   * a\\b; null is returned unchanged.
   */
  private static String sqlText(String value) {
    if (value == null) {
      return null;
    }
    return value.replace("\\", "\\\\").replace("'", "''");
  }


}
