/*
 * Builds a Swing window, sized by ToolsOnly.getMaxScreen(), that demonstrates the chart
 * components. A bottom panel of absolutely positioned buttons drives a central scroll pane whose
 * viewport shows one chart at a time. Each creation handler builds a chart from hard-coded arrays
 * (or, for the JGrafikBar button, from database counts), stores it in a field, swaps it into the
 * viewport and repaints. Resize and print handlers act on the chart stored by the matching
 * creation handler and return early until that chart exists. Clicks reach the handlers through
 * small adapter classes registered in jbInit.
 */
package evvovex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class DemoFrame extends JFrame {
  /**
   * Each chart field holds the chart most recently built by its creation button and stays null
   * until that button is pressed; the resize and print handlers read these fields and do nothing
   * while they are null.
   */
  GrafikLine mx;
  NewGrafikLine new_mx;
  NewGrafikLineRightLeftSeries new_mseries;
  GrafikBar mb;
  GrafikLineSeries ms;
  JGrafikBar jgrafik;
  JGrafikLine jline;
  /**
   * Set by both the plain circle button and the centre-text circle button, so the resize-smaller
   * button acts on whichever of the two was pressed last.
   */
  GrafikCircle circle;
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel contentPane;
  JPanel jPanel2 = new JPanel();
  JButton jButton1 = new JButton();
  /**
   * The viewport shows one view at a time, so every creation handler clears it before adding its
   * chart; the resize handlers use this scroll pane's width and height as the target size.
   */
  JScrollPane jPanelGrafik = new JScrollPane();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  JButton jButton10 = new JButton();
  JButton jButton11 = new JButton();
  JButton jButton12 = new JButton();
  JButton jButton13 = new JButton();
  JButton jButton14 = new JButton();
  JButton jButton15 = new JButton();
  JButton jButton16 = new JButton();
  JButton jButton17 = new JButton();
  JButton jButton18 = new JButton();
  JButton jButton19 = new JButton();
  JButton jButton20 = new JButton();
  JButton jButton21 = new JButton();

  /**Construct the frame*/
  public DemoFrame() {
    try {
      jbInit();
    } catch (Exception pe) {
    }
  }

  
  /**
   * Unlike the other creation handlers, this one hands the chart to a new FrameGrafik instead of
   * the viewport and keeps no reference, so the mx field and its resize and print buttons are
   * unaffected.
   */
  void jButton10_actionPerformed(ActionEvent e) {
	  String[] x = {"Month 1","Month 2","Month 3","Month 4","Month 5"};
	  long[] y = {100,20,70,50,90};
	  new FrameGrafik(new GrafikLine(x,y,"Title Grafik Line","X Axis Title","Y Axis Title",0.90,0.90),"Demo Grafik 1.0");
  }

  void jButton11_actionPerformed(ActionEvent e) {
    if (ms == null) return;
    // Width and height are read at click time, so the chart follows the scroll pane's current size
    // after the window changes.
    ms.resizeGrafik(jPanelGrafik.getWidth(),jPanelGrafik.getHeight());
    this.repaint();
  }

  void jButton12_actionPerformed(ActionEvent e) {
      String[] x = {"Month 1","Month 2","Month 3","Month 4","Month 5","Month 6","Month 7","Month 8","Month 9","Month 10"};
	  int[] y = {10000,2000,7000,5000,9000,3000,2000,1230,7020,7600};
	  circle = new GrafikCircle(x,y,"Penduduk",1.0,1.0);
      // Removing first drops the placeholder label or previous chart; adding without it would
      // leave the old view in the viewport.
      this.jPanelGrafik.getViewport().removeAll();
      this.jPanelGrafik.getViewport().add(circle,null);
      this.repaint();
  }

  void jButton13_actionPerformed(ActionEvent e) {
    if (circle == null) return;
    // A fixed 340 by 200 size, not the scroll pane's size, so the circle shrinks no matter how
    // large the window is.
    circle.resizeGrafik(340.0,200.0);
    this.repaint();
  }

  void jButton14_actionPerformed(ActionEvent e) {
      String[] x = {"Month 1","Month 2","Month 3","Month 4","Month 5","Month 6","Month 7","Month 8","Month 9","Month 10"};
	  int[] y = {10000,2000,7000,5000,9000,3000,2000,1230,7020,7600};
	  // Same data as the plain circle button, with two extra constructor arguments, null and the
	  // text "MAX 10%".
	  circle = new GrafikCircle(x,y,"Penduduk",1.0,1.0,null,"MAX 10%");
      this.jPanelGrafik.getViewport().removeAll();
      this.jPanelGrafik.getViewport().add(circle,null);
      this.repaint();
  }

  void jButton15_actionPerformed(ActionEvent e) {
    // Thirty labels B-0 to B-29 and two series of thirty values, indexed y[series][point].
    String[] x = new String[30];
    int[][] y = new int[2][30];
    for (int i = 0; i <= 29; i++) {
      x[i] = "B-" + i;
    }
    for (int i = 0; i <= 29; i++) {
      // 2i² + 2i rises from 0 at i = 0 to 1740 at i = 29.
      y[0][i] = i * i * 2 + 2 * i;
    }
    for (int i = 0; i <= 29; i++) {
      // (34 − i)² − 4i falls from 1156 at i = 0 and turns negative from i = 25 (81 − 100 = −19),
      // ending at −91 at i = 29.
      y[1][i] = (34 - i) * (34 - i) - 4 * i;
    }
    // The title is built from five styled pieces, each with its own text, colour and bold flag.
    TitleFormat[] t = new TitleFormat[5];
    t[0] = new TitleFormat("Contoh Title ", Color.RED, false);
    t[1] = new TitleFormat("Format (ini Bold) ", Color.BLUE, true);
    t[2] = new TitleFormat("Dengan Sytle", Color.BLACK, false);
    t[3] = new TitleFormat("Warna", Color.ORANGE, false);
    t[4] = new TitleFormat("Yang Berbeda-beda (ini Bold)", Color.RED,true);
    this.new_mx = new NewGrafikLine(x, y, t, "X Axis Title", "Y Axis Title",1.0, 1.0);
    // One colour per series, in the order of the rows of y.
    this.new_mx.setColor(new Color[]{Color.BLUE,Color.RED});
    // The chart's public width and height fields are set directly after construction to 1250 by
    // 200.
    this.new_mx.width = 1250;
    this.new_mx.height = 200;
    this.jPanelGrafik.getViewport().removeAll();
    this.jPanelGrafik.getViewport().add(this.new_mx, null);
    this.repaint();
  }

  void jButton16_actionPerformed(ActionEvent e) {
    String[] x = new String[30];
    // A single left-axis series and a single right-axis series share the thirty X-0 to X-29
    // labels.
    int[][] y_left = new int[1][30];
    int[][] y_right = new int[1][30];
    for (int i = 0; i <= 29; i++) {
      x[i] = "X-" + i;
    }
    for (int i = 0; i <= 29; i++) {
      y_left[0][i] = i * i * 2 + 2 * i;
    }
    for (int i = 0; i <= 29; i++) {
      // The right series grows as 3i, reaching only 87, while the left series reaches 1740, so the
      // two scales differ widely.
      y_right[0][i] = i * 3;
    }
    TitleFormat[] t = new TitleFormat[4];
    t[0] = new TitleFormat("Contoh Title ", Color.RED, false);
    t[1] = new TitleFormat("Format ", Color.BLUE, true);
    t[2] = new TitleFormat("Dengan Sytle ", Color.BLACK, false);
    t[3] = new TitleFormat("Yang Berbeda-beda ", Color.RED, true);

    this.new_mseries = new NewGrafikLineRightLeftSeries(x, y_left,y_right, "", "", t, "X Axis Title", "Y Axis Title",
                                                        1.0, 1.0);
    // Two colours are given per side although each side has one series.
    this.new_mseries.setColorLeft(new Color[]{Color.BLUE,Color.PINK});
    this.new_mseries.setColorRight(new Color[]{Color.ORANGE,Color.MAGENTA});
    this.new_mseries.width = 1250;
    this.new_mseries.height = 200;
    this.jPanelGrafik.getViewport().removeAll();
    this.jPanelGrafik.getViewport().add(this.new_mseries, null);
    this.repaint();
  }

  void jButton17_actionPerformed(ActionEvent e) {
    if (new_mseries == null) return;
    // Resizes to the scroll pane's current size; the meaning of the extra arguments 3 and 2 is
    // defined by NewGrafikLineRightLeftSeries.
    new_mseries.resizeGrafik(jPanelGrafik.getWidth(),jPanelGrafik.getHeight(),3,2);
    this.repaint();
  }

  void jButton18_actionPerformed(ActionEvent e) {
    TitleFormat[] t = new TitleFormat[5];
    t[0] = new TitleFormat("Contoh Title ", Color.RED, false);
    t[1] = new TitleFormat("Format (ini Bold) ", Color.BLUE, true);
    t[2] = new TitleFormat("Dengan Sytle", Color.BLACK, false);
    t[3] = new TitleFormat("Warna", Color.ORANGE, false);
    t[4] = new TitleFormat("Yang Berbeda-beda (ini Bold)", Color.RED,true);
    
    String bl="";
    // All queries and key names are built for this one fixed year.
    String th = "2020";
    String tg = "";
    DbSoap dbs = new DbSoap();
    String[] x = new String[12];
    int[][] y= new int[3][12];
    // Indexed [series][month]: three series (one per poli) by twelve months, holding one per-day
    // drill-down query each.
    String[][] SQL_SubGraphics = new String[3][12];
    // Indexed [month][day], with 31 day slots for every month.
    String[][] SQL_KeyName = new String[x.length][31];
    String[] subGrafikxValue = new String[31];
    for(int i = 0; i<=x.length-1; i++){
      bl = String.valueOf(i+1);
      // Zero-pads the month so the LIKE pattern matches the date text, e.g. i = 0 gives "01" and
      // the pattern "2020-01-%".
      if(bl.length()==1) bl = "0"+bl;
      ResultSet rs = dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+th+"-"+bl+"-%' and poli = 'Poli Anak'");
      // If the query yields no row or throws, the cell keeps Java's default 0, so a failed month
      // plots as zero visits.
      try{if(rs.next()) y[0][i] = rs.getInt(1);}catch (Exception p){}
      rs = dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+th+"-"+bl+"-%' and poli = 'Poli Umum'");
      try{if(rs.next()) y[1][i] = rs.getInt(1);}catch (Exception p){}
      rs = dbs.selectPure("select count(*) from upf_history where tgl_jam like '"+th+"-"+bl+"-%' and poli = 'Poli Kandungan'");
      try{if(rs.next()) y[2][i] = rs.getInt(1);}catch (Exception p){}
      // The axis label is the first three characters, upper-cased, of the month name at
      // DbSoap.Bulan[i].
      x[i] =DbSoap.Bulan[i].substring(0, 3).toUpperCase();
      // Each query returns one row per day in the month with the alias columns value and keyname;
      // keyname is the date, which SQL_KeyName lists in the same date text.
      SQL_SubGraphics[0][i] = "select count(*) as value, DATE(tgl_jam) as keyname from upf_history"+
                          " where tgl_jam like '"+th+"-"+bl+"-%' and poli = 'Poli Anak' GROUP BY DATE(tgl_jam)";
      SQL_SubGraphics[1][i] = "select count(*) as value, DATE(tgl_jam) as keyname from upf_history"+
                          " where tgl_jam like '"+th+"-"+bl+"-%' and poli = 'Poli Umum' GROUP BY DATE(tgl_jam)";
      SQL_SubGraphics[2][i] = "select count(*) as value, DATE(tgl_jam) as keyname from upf_history"+
                          " where tgl_jam like '"+th+"-"+bl+"-%' and poli = 'Poli Kandungan' GROUP BY DATE(tgl_jam)";
      // Key names cover days 01 to 31 of each month. This matches the 31 labels in
      // subGrafikxValue and the 31 columns of SQL_KeyName.
      for(int r = 0; r<=30; r++){
        tg = String.valueOf(r+1);
        if(tg.length()==1) tg = "0"+tg;
        // For example, month index 1 and r = 4 give "2020-02-05".
        SQL_KeyName[i][r] = th+"-"+bl+"-"+tg;
      }
    }
    // Day labels "1" to "31" for the drill-down X axis, one per SQL_KeyName column.
    for(int i = 0; i<=30; i++) subGrafikxValue[i] = String.valueOf(i+1);
    // Closed after all twelve months of count queries have been run and their values read into y.
    dbs.close();
    
     // The chart is sized from the screen rather than the scroll pane: 20 px narrower and 200 px
     // shorter than ToolsOnly.getMaxScreen().
     jgrafik = new JGrafikBar(x,y,ToolsOnly.getMaxScreen().width-20,(int)ToolsOnly.getMaxScreen().getHeight()-200,t,
                               "Bulan Kunjungan","Jumlah Kunjungan");
    
    jgrafik.persenSpaceLeft = 6;
    // One legend entry per row of y, in the same order as the three count queries.
    jgrafik.Legend = new String[]{"Poli Anak","Poli Umum","Poli Kandungan"};
    String[] SubGrafikTitle = {"Kunjungan Poli Anak","Kunjungan Poli Umum","Kunjungan Poli Kandungan"};
    // Passes the scroll pane together with the per-series, per-month queries and their day keys,
    // so JGrafikBar holds everything it needs for the drill-down charts.
    jgrafik.setSubGrafik(this.jPanelGrafik, SQL_SubGraphics, SQL_KeyName, subGrafikxValue, SubGrafikTitle, "Tanggal Kunjungan", "Jumlah Kunjungan Perhari");
    jPanelGrafik.getViewport().removeAll();
    this.jPanelGrafik.getViewport().add(jgrafik,null);
    this.repaint();
  }

  void jButton19_actionPerformed(ActionEvent e) {
    if (jgrafik == null) return;
    // Prints the JGrafikBar built by the JGrafikBar button, if any.
    jgrafik.printnow();
  }

  void jButton1_actionPerformed(ActionEvent e) {
      String[] x = {"Month 1","Month 2","Month 3","Month 4","Month 5","Month 6","Month 7"};
	  long[] y = {100,20,70,50,90,80,60};
	  mx = new GrafikLine(x,y,"Title Grafik Line","X Axis Title","Y Axis Title",1.0,1.0);
      this.jPanelGrafik.getViewport().removeAll();
      this.jPanelGrafik.getViewport().add(mx,null);
      this.repaint();
  }
  

  void jButton20_actionPerformed(ActionEvent e) {
    TitleFormat[] t = new TitleFormat[5];
    t[0] = new TitleFormat("Contoh Title ", Color.RED, false);
    t[1] = new TitleFormat("Format (ini Bold) ", Color.BLUE, true);
    t[2] = new TitleFormat("Dengan Sytle", Color.BLACK, false);
    t[3] = new TitleFormat("Warna", Color.ORANGE, false);
    t[4] = new TitleFormat("Yang Berbeda-beda (ini Bold)", Color.RED,true);
    String[] x = {"Month 1","Month 2","Month 3","Month 4","Month 5"};
	  // Five series of five values each, one row per legend entry set below.
	  int[][] y = {{10000,9900,7990,5650,9020},
                     {8700,9900,9300,8700,7650},
                    {3999,9900,8300,2999,8000},
                    {2999,9900,2300,3299,7800},
                    {1299,7400,2800,6699,3300}};
    // Sized from the screen like the JGrafikBar chart, 20 px narrower and 200 px shorter.
    this.jline = new JGrafikLine(x,y,ToolsOnly.getMaxScreen().width-20,(int)ToolsOnly.getMaxScreen().getHeight()-200,
                                 t,"X Axis Title","Y Axis Title");
    jline.persenSpaceLeft = 6;
    jline.Legend = new String[]{"Poli Anak","Poli THT","Poli Gigi","Poli Umum","Poli Kandungan"};
    this.jPanelGrafik.getViewport().removeAll();
    this.jPanelGrafik.getViewport().add(this.jline,null);
    this.repaint();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    if (mx == null) return;
    // Returns early until the line chart button has built mx.
    mx.resizeGrafik(jPanelGrafik.getWidth(),jPanelGrafik.getHeight());
    this.repaint();
  }

  void jButton3_actionPerformed(ActionEvent e) {
      String[] x = {"Month 1","Month 2","Month 3","Month 4","Month 5"};
	  int[] y = {10000,2000,7000,5000,9000};
	  // GrafikBar takes int values, while GrafikLine takes long values.
	  mb = new GrafikBar(x,y,"Title Grafik Bar","X Axis Title","Y Axis Title",1.0,1.0);
      this.jPanelGrafik.getViewport().removeAll();
      this.jPanelGrafik.getViewport().add(mb,null);
      this.repaint();
  }

  void jButton4_actionPerformed(ActionEvent e) {
      if (mb == null) return;
      mb.resizeGrafik(jPanelGrafik.getWidth(),jPanelGrafik.getHeight());
      this.repaint();
  }

  void jButton5_actionPerformed(ActionEvent e) {
    String[] Legend = {"Apple","Android"};
    String[] x = {"Month 1","Month 2","Month 3","Month 4","Month 5","Month 6"};
	  // Rows are series, named in order by Legend.
	  int[][] y = {{10000,2000,7000,5000,9000,300,200},
                     {9000,3000,8000,7000,400,300}};
    ms = new GrafikLineSeries(Legend,x,y,"Title Grafik Bar","X Axis Title","Y Axis Title",1.0,1.0);
    this.jPanelGrafik.getViewport().removeAll();
    this.jPanelGrafik.getViewport().add(ms,null);
    this.repaint();
  }

  void jButton6_actionPerformed(ActionEvent e) {
    if (ms == null) return;
    ms.resizeGrafik(jPanelGrafik.getWidth(),jPanelGrafik.getHeight());
    this.repaint();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    // Prints only the chart built by the Line Grafik button, not the one opened in a separate
    // frame.
    if (mx == null) return;
    mx.printnow();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    if (ms == null) return;
    ms.printnow();
  }

  void jButton9_actionPerformed(ActionEvent e) {
    if (mb == null) return;
    mb.printnow();
  }

  /**Component initialization*/
  private void jbInit() throws Exception  {
    // Runs once from the constructor; every component is set up here before the frame is shown at
    // the end.
    contentPane = (JPanel) this.getContentPane();
    contentPane.setLayout(borderLayout1);
    // The frame is sized to ToolsOnly.getMaxScreen() instead of being packed.
    this.setSize(ToolsOnly.getMaxScreen());
    this.setTitle("Demo Grafik");
    jPanel2.setBorder(BorderFactory.createRaisedBevelBorder());
    // Under BorderLayout.SOUTH only the height of 130 counts, since the width stretches to the
    // frame; it fits three rows of buttons, the lowest ending near y = 122.
    jPanel2.setPreferredSize(new Dimension(14, 130));
    // A null layout means each button appears only at the bounds set by setBounds, and the order
    // of the add calls below does not affect placement.
    jPanel2.setLayout(null);
    // Buttons are grouped in columns, each with a create button on top, a resize button in the
    // middle and a print button below.
    jButton1.setBounds(new Rectangle(8, 7, 122, 37));
    jButton1.setMargin(new Insets(1, 1, 1, 1));
    jButton1.setText("Line Grafik");
    jButton1.addActionListener(new DemoFrame_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(8, 49, 122, 33));
    jButton2.setMargin(new Insets(1, 1, 1, 1));
    jButton2.setText("Resize Line Grafik");
    jButton2.addActionListener(new DemoFrame_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(566, 9, 113, 37));
    jButton3.setMargin(new Insets(1, 1, 1, 1));
    jButton3.setText("Bar Grafik");
    jButton3.addActionListener(new DemoFrame_jButton3_actionAdapter(this));
    jButton4.setBounds(new Rectangle(566, 51, 113, 33));
    jButton4.setMargin(new Insets(1, 1, 1, 1));
    jButton4.setText("Resize Bar Grafik");
    jButton4.addActionListener(new DemoFrame_jButton4_actionAdapter(this));
    jButton5.setBounds(new Rectangle(216, 7, 161, 37));
    jButton5.setMargin(new Insets(1, 1, 1, 1));
    jButton5.setText("Line Grafik Series");
    jButton5.addActionListener(new DemoFrame_jButton5_actionAdapter(this));
    jButton6.setBounds(new Rectangle(216, 49, 161, 33));
    jButton6.setMargin(new Insets(1, 1, 1, 1));
    jButton6.setText("Resize Line Grafik Series");
    jButton6.addActionListener(new DemoFrame_jButton6_actionAdapter(this));
    jButton7.setBounds(new Rectangle(8, 87, 122, 33));
    jButton7.setMargin(new Insets(1, 1, 1, 1));
    jButton7.setText("Cetak");
    jButton7.addActionListener(new DemoFrame_jButton7_actionAdapter(this));
    jButton8.setText("Cetak");
    jButton8.addActionListener(new DemoFrame_jButton8_actionAdapter(this));
    jButton8.setBounds(new Rectangle(216, 87, 161, 33));
    jButton8.setMargin(new Insets(1, 1, 1, 1));
    jButton9.setText("Cetak");
    jButton9.addActionListener(new DemoFrame_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(566, 89, 113, 33));
    jButton9.setMargin(new Insets(1, 1, 1, 1));
    jButton10.setBounds(new Rectangle(133, 7, 80, 37));
    jButton10.setMargin(new Insets(1, 1, 1, 1));
    jButton10.setText("Open");
    jButton10.addActionListener(new DemoFrame_jButton10_actionAdapter(this));
    jButton11.setBounds(new Rectangle(383, 49, 64, 33));
    jButton11.setMargin(new Insets(1, 1, 1, 1));
    jButton11.setText("Aspect");
    jButton11.addActionListener(new DemoFrame_jButton11_actionAdapter(this));
    jButton12.setBounds(new Rectangle(682, 8, 122, 33));
    jButton12.setMargin(new Insets(1, 1, 1, 1));
    jButton12.setText("Grafik Circle");
    jButton12.addActionListener(new DemoFrame_jButton12_actionAdapter(this));
    jButton13.setBounds(new Rectangle(682, 88, 151, 33));
    jButton13.setMargin(new Insets(1, 1, 1, 1));
    jButton13.setText("Resize Smaller Circle");
    jButton13.addActionListener(new DemoFrame_jButton13_actionAdapter(this));
    jButton14.setBounds(new Rectangle(682, 50, 122, 33));
    jButton14.setMargin(new Insets(1, 1, 1, 1));
    jButton14.setText("Circle Center Text");
    jButton14.addActionListener(new DemoFrame_jButton14_actionAdapter(this));
    jButton15.setBounds(new Rectangle(133, 49, 80, 33));
    jButton15.setMargin(new Insets(1, 1, 1, 1));
    jButton15.setText("NewLine");
    jButton15.addActionListener(new DemoFrame_jButton15_actionAdapter(this));
    jButton16.setBounds(new Rectangle(447, 9, 119, 37));
    jButton16.setMargin(new Insets(1, 1, 1, 1));
    jButton16.setText("Series Left Right");
    jButton16.addActionListener(new DemoFrame_jButton16_actionAdapter(this));
    jButton17.setBounds(new Rectangle(447, 51, 119, 37));
    jButton17.setMargin(new Insets(1, 1, 1, 1));
    jButton17.setText("Series L-R Redraw");
    jButton17.addActionListener(new DemoFrame_jButton17_actionAdapter(this));
    jButton18.setBounds(new Rectangle(846, 11, 99, 29));
    jButton18.setMargin(new Insets(1, 1, 1, 1));
    jButton18.setText("JGrafikBar");
    jButton18.addActionListener(new DemoFrame_jButton18_actionAdapter(this));
    jButton19.setBounds(new Rectangle(846, 44, 99, 29));
    jButton19.setMargin(new Insets(1, 1, 1, 1));
    jButton19.setText("Print JBar");
    jButton19.addActionListener(new DemoFrame_jButton19_actionAdapter(this));
    jButton20.setBounds(new Rectangle(950, 11, 99, 29));
    jButton20.setText("JGrafikLine");
    jButton20.addActionListener(new DemoFrame_jButton20_actionAdapter(this));
    jButton21.setText("PrintJLine");
    jButton21.setBounds(new Rectangle(950, 44, 99, 29));
    // jLabel1 is declared after this method, but field initializers run before the constructor
    // body, so it already exists here.
    jLabel1.setText("jLabel1");
    contentPane.add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jButton1, null);
    jPanel2.add(jButton2, null);
    jPanel2.add(jButton7, null);
    jPanel2.add(jButton10, null);
    jPanel2.add(jButton15, null);
    jPanel2.add(jButton5, null);
    jPanel2.add(jButton6, null);
    jPanel2.add(jButton8, null);
    jPanel2.add(jButton11, null);
    jPanel2.add(jButton16, null);
    jPanel2.add(jButton17, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jButton4, null);
    jPanel2.add(jButton9, null);
    jPanel2.add(jButton12, null);
    jPanel2.add(jButton13, null);
    jPanel2.add(jButton14, null);
    jPanel2.add(jButton18, null);
    jPanel2.add(jButton19, null);
    jPanel2.add(jButton20, null);
    jPanel2.add(jButton21,null);
    // The chart scroll pane fills the space left above the button panel.
    contentPane.add(jPanelGrafik,  BorderLayout.CENTER);
    // The placeholder label is the first view and is replaced as soon as any chart is created.
    jPanelGrafik.getViewport().add(jLabel1,null);
    // Shown last so the frame is displayed with all its components already added.
    this.show();
  }
  JLabel jLabel1 = new JLabel();

  protected void processWindowEvent(WindowEvent e) {
    // The superclass handles the event first so the usual window processing still runs before the
    // JVM exits on closing.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

}
