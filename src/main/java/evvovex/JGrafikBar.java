/*
 * Draws a grouped bar chart of up to five integer series on a Swing panel, with hover
 * highlighting, printing and click drill-down into a sub chart. Each paint runs redraw, which
 * renders the background and title, then the axes, then the bars, then the legend. The axis step
 * sets maxValue_Y_Axis and the category centres in Location_node_x, and the bar step needs both,
 * so that order must hold. The bar step stores each bar's rectangle in mouseOverArea. The mouse
 * handlers hit-test those rectangles to set SelectedSeries and SelectedNode, which the next
 * repaint shows darker and bold.
 */
package evvovex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.sql.ResultSet;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class JGrafikBar extends JPanel implements Printable {
	/**
	 * One fill colour per series, indexed by series number in both bars and legend; this is why
	 * the first constructor rejects more than five series.
	 */
	public Color BarColor[] = {
		new Color(220,160,220),
		new Color(160,220,220),
		new Color(220,220,160),
		new Color(160,255,160),
		new Color(255,255,90)};
	/**
	 * Margins as percentages of the panel size, passed to the Tools coordinate helpers; being
	 * static, they are shared by every instance.
	 */
	public static int persenSpaceUp = 15;
	public static int persenSpaceDown = 10;
	public static int persenSpaceLeft = 15;
	public static int persenSpaceRight = 3;
	/**
	 * Passed with the plot width to the Tools helpers that size each category's bar group and the
	 * gap between groups.
	 */
	public static int factorBar = 3;
	public static int factorSpliter = 1;
	int height = 1;
	int width = 1;
	/**
	 * Top tick value of the Y axis, ten times the step. RENDER_XY_AXIS sets it and RENDER_BAR uses
	 * it to scale bar heights.
	 */
	int maxValue_Y_Axis = 0;
	/**
	 * Recomputed on each render. X,Y is where the two axis lines meet, XA,YA ends the vertical one
	 * and XB,YB ends the horizontal one; YB is also the baseline the bars rise from.
	 */
	int X,Y,XA,YA,XB,YB;
	public String XTitle, YTitle;

	/**
	 * Values indexed [series][category]; the constructors check that every row has xValue.length
	 * entries.
	 */
	int[][] yValue;
	public String[] xValue;
	public String[] Legend;

	TitleFormat[] titleFormat = null;
	final Color background = Color.WHITE;
	/**
	 * Screen rectangle of each bar, indexed [series][category], filled during the last paint; an
	 * entry stays null until its bar has been drawn.
	 */
	OnMouseOverArea[][] mouseOverArea;
	/**
	 * Series and category under the mouse, or -1 when there is none.
	 */
	public int SelectedSeries = -1;
	public int SelectedNode = -1;
	public String Title;

	JScrollPane parentPane;
	/**
	 * Drill-down setup from setSubGrafik. SQLsubGrafik holds one query per [series][category], and
	 * SQLkeyName holds one key list per category, matched against the sub chart's categories.
	 */
	String SQLkeyName[][];
	String SQLsubGrafik[][];
	String subGrafikTitle[];
	String subGrafikXTitle;
	String subGrafikYTitle;
	String subGrafikxValue[];
	JSubGrafikBar subGrafik;

	public Font fReportTitle=new Font("DialogInput", Font.BOLD, 18);
	public Font fDataXAxis=new Font("DialogInput", Font.BOLD, 13);
	public Font fDataYAxis=new Font("DialogInput", Font.BOLD, 13);
	public Font fDataLegend=new Font("Verdana", Font.PLAIN, 12);
	public Font fDataNode=new Font("Verdana", Font.PLAIN, 9);
	public Font fXAxisTitle=new Font("DialogInput", Font.BOLD, 16);
	public Font fYAxisTitle=new Font("DialogInput", Font.BOLD, 16);

	/**
	 * Any failed check shows a message and returns before xValue is stored or listeners are added,
	 * so the panel then paints nothing and ignores the mouse. A null titleFormat is accepted and
	 * only omits the title.
	 */
	public JGrafikBar(String[] xValue, int[][] yValue,
										double width, double height, TitleFormat[] titleFormat, String XTitle, String YTitle) {
		 if (xValue.length==0) {
		 	JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
			return;
		 }
		 if (yValue.length>5) {
		 	JOptionPane.showMessageDialog(null,"Grafik Bar Series jumlah maksimal adalah 5 series, ulangi");
		 	return;
		 }
		 for (int i=0;i<=yValue.length-1;i++)
		 if (xValue.length != yValue[i].length) {
		 	JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (#JGrafikBar:02-Series : "+i+").");
			return;
		 }
		 this.setPreferredSize(new Dimension((int)width,(int)height));
		 this.xValue = xValue;
		 this.yValue = yValue;
		 this.width = (int)width;
		 this.height = (int)height;
		 this.XTitle=XTitle;
		 this.YTitle=YTitle;
		 this.titleFormat = titleFormat;
		 mouseOverArea = new OnMouseOverArea[yValue.length][xValue.length];
		 addMouseMotionListener(new JGrafikBar_this_mouseMotionAdapter(this));
		 addMouseListener(new JGrafikBar_this_mouseAdapter(this));
	  }

 /**
  * Single-series form: it copies the values into a one-row matrix and turns Title into one black
  * bold title part, with the same early-return rules.
  */
 public JGrafikBar(String[] xValue, int[] ySingleSeriesValue,
										double width, double height,String Title, String XTitle, String YTitle) {
		 if (xValue.length==0) {
		 	JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
			return;
		 }
		 if (xValue.length != ySingleSeriesValue.length) {
		 	JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (#JGrafikBar:01)");
			return;
		 }
		 this.setPreferredSize(new Dimension((int)width,(int)height));
		 this.xValue = xValue;
		 yValue = new int[1][ySingleSeriesValue.length];
		 for (int i=0;i<=ySingleSeriesValue.length-1;i++) yValue[0][i] = ySingleSeriesValue[i];
		 this.width = (int)width;
		 this.height = (int)height;
		 titleFormat = new TitleFormat[1];
		 titleFormat[0] = new  TitleFormat(Title, Color.BLACK, true);
		 this.XTitle=XTitle;
		 this.YTitle=YTitle;
		 mouseOverArea = new OnMouseOverArea[1][xValue.length];
		 addMouseMotionListener(new JGrafikBar_this_mouseMotionAdapter(this));
		 addMouseListener(new JGrafikBar_this_mouseAdapter(this));
	 }

  /**
   * While this shared static is non-null, redraw returns it and draws nothing, for every instance.
   */
  public static Graphics2D current_graphics =null;

 /**
  * The title parts are first concatenated to measure a centred start point. They are then drawn
  * one after another, each in its own colour and weight and followed by a gap one underscore wide.
  */
 Graphics2D RENDER_BACKGROUND_AND_TITLE(Graphics2D g2) {
 	 FontRenderContext frc = g2.getFontRenderContext();
	// --- background
	 g2.setColor(background);
	 g2.fillRect(0, 0, width * 2,height * 2);
	 g2.setColor(Color.BLACK);
	 g2.drawRect(0, 0, width - 2, height - 2);
	 // koordinat -------------------------------------------
	 X = Tools.getX(width,persenSpaceLeft);
	 Y = Tools.getY(height,persenSpaceUp,persenSpaceDown);
	 XA = Tools.getXA(width,persenSpaceLeft);
	 YA = Tools.getYA(height,persenSpaceUp);
	 XB = Tools.getXB(width,persenSpaceLeft,persenSpaceRight);
	 YB = Tools.getYB(height,persenSpaceUp,persenSpaceDown);
 	 // Sumbu --(bukan axis) -------------------------------------------------
	 g2.setColor(Color.BLACK);
	 g2.drawLine(XA, YA, X, Y); // Sumbu 1
	 g2.drawLine(X, Y, XB, YB); // Sumbu 2
	 // -- title rendering
	 if (titleFormat==null) return g2;
	 int space_width = (int)new TextLayout("_", fReportTitle, frc).getBounds().getWidth();
	 String Ts="";
	 for (int i=0;i<=titleFormat.length-1;i++) Ts = Ts+titleFormat[i].text;
	 // A blank title draws nothing, which also avoids building a TextLayout on an empty string,
	 // since that throws.
	 if (Ts.trim().length()==0) return g2;
	 int loc_x =(int)((width - new TextLayout(Ts.trim(), fReportTitle, frc).getBounds().getWidth())/2.0);
	 for (int i=0;i<=titleFormat.length-1;i++) {
	 	 if (titleFormat[i]!=null && titleFormat[i].text.length()>0) {
	 	 g2.setColor(titleFormat[i].color);
	 	  Font fx;
		  if (titleFormat[i].isBold)
				fx=new Font(fReportTitle.getName(), Font.BOLD, fReportTitle.getSize());
		  else
				fx=new Font(fReportTitle.getName(), Font.PLAIN, fReportTitle.getSize());
	 	  TextLayout t1 = new TextLayout(titleFormat[i].text, fx, frc);
		  t1.draw(g2, loc_x, 20.0f);
		  loc_x = (int)(loc_x+space_width+t1.getBounds().getWidth());
		 }
	 }
	 return g2;
	 }

 /**
  * Centre x of each category, set by RENDER_XY_AXIS and read by RENDER_BAR to place each bar
  * group.
  */
 int Location_node_x[];

	/**
	 * Each category gets a group of width bar centred on its node, split evenly among the series
	 * with a one pixel gap. With bar 40 and three series, each bar is 12 px wide and bars start 13
	 * px apart. Value labels are drawn in a second pass so no later bar covers them.
	 */
	Graphics2D RENDER_BAR(Graphics2D g2) {
		FontRenderContext frc = g2.getFontRenderContext();
		int bar = Tools.getWidhtBar((XB-X),xValue.length,factorBar,factorSpliter);
		// Rounds the plot height down to a multiple of ten to match the ten grid steps, then
		// divides by the top tick. Height 347 becomes 340, and with a top tick of 500 a value of
		// 200 is drawn 136 px tall.
		double OnScreenYAxisFactor = ((double)((Y - YA)/10*10) / maxValue_Y_Axis);
		int OnScreenSingleBarWidth = (bar/yValue.length)-1;
		 for (int i=0;i<=yValue.length-1;i++)
		 for (int j=0;j<=yValue[0].length-1;j++) {
		  	int xBarStart =  Location_node_x[j]-(bar)/2;
		  	try {
		 		g2.setColor(BarColor[i]);
		 		if (i==SelectedSeries && j==SelectedNode) g2.setColor(BarColor[i].darker());
		 		int xPojokStartBar = xBarStart+i*(OnScreenSingleBarWidth+1);
		 		int yPojokStartBar = (int)(YB - (OnScreenYAxisFactor * yValue[i][j]));
		 		g2.fillRect(xPojokStartBar,yPojokStartBar,
		 			OnScreenSingleBarWidth, (int)(OnScreenYAxisFactor * yValue[i][j]));
		 		// remember the bar area for mouse hover / click detection
		 		mouseOverArea[i][j] = new OnMouseOverArea(xPojokStartBar,yPojokStartBar,xPojokStartBar+OnScreenSingleBarWidth,YB);
		 		}
		 		catch (Exception ex) {ex.printStackTrace();}
		 	}
		 // Labels sit 2 px above each bar's top, centred on the bar, using the rectangles stored
		 // by the first loop; the selected one is darker, bold and two points larger.
		 for (int i=0;i<=yValue.length-1;i++)
		 for (int j=0;j<=yValue[0].length-1;j++) {
		 	   g2.setColor(BarColor[i].darker());
		 	   Font f = fDataNode;
		 		 if (i==SelectedSeries && j==SelectedNode)  {
		 		 	 g2.setColor(BarColor[i].darker().darker());
		 		 	 f = new Font(fDataNode.getName(), Font.BOLD, fDataNode.getSize()+2);
		  	 }
		   	 TextLayout t1 = new TextLayout(ToolsOnly.uang_titik(yValue[i][j]), f, frc);
		     t1.draw(g2, (mouseOverArea[i][j].x1 + OnScreenSingleBarWidth/2) - (int)(t1.getBounds().getWidth()/2.0), mouseOverArea[i][j].y1 - 2);
	}
	return g2;
  }

 /**
  * Draws a numbered key 120 px left of the plot's right end, one line per 15 px. Entries longer
  * than 18 characters after trimming are cut, and the cut value is written back into Legend. More
  * entries than BarColor throws inside the try, which prints the trace and skips the remaining
  * lines.
  */
 Graphics2D RENDER_LEGEND(Graphics2D g2) {
 		 FontRenderContext frc = g2.getFontRenderContext();
 	  if (Legend != null) {
 	  try {
 	   g2.setColor(Color.BLACK);
	   	  TextLayout t1 = new TextLayout("Keterangan :", fDataLegend, frc);
	     t1.draw(g2, XB-120, 40);
	     for (int i=0;i<=Legend.length-1;i++) {
	     	   g2.setColor(BarColor[i].darker());
	     	   Font f = fDataLegend;
		 		 if (i==SelectedSeries) {
		 		 	g2.setColor(BarColor[i].darker().darker());
		 		 	f = new Font(fDataLegend.getName(), Font.BOLD, fDataLegend.getSize()+1);
		  	 }
		  	 if (Legend[i].trim().length()>18) Legend[i] = Legend[i].trim().substring(0,18);
		     t1 = new TextLayout((i+1)+". "+Legend[i], f, frc);
		     t1.draw(g2, XB-120, 40+(i+1)*15);
	     }
	  }	 catch (Exception ex) {ex.printStackTrace();}
}
		     return g2;
  }

	/**
	 * Draws eleven Y ticks from 0 to 10*step, with grey grid lines above zero, so maxValue_Y_Axis
	 * ends at 10*step; with step 50 the top tick is 500. It then places category ticks and labels
	 * left to right, one bar group plus one splitter apart, records each centre in
	 * Location_node_x, and centres both axis titles.
	 */
	Graphics2D RENDER_XY_AXIS(Graphics2D g2) {
	  FontRenderContext frc = g2.getFontRenderContext();
		 // sumbu Y -------------------------------------------------
		 int max_width_text_sumbu_y = 0;
		 int step = Tools.getStepValue(Tools.getMaxValue(yValue));
		 int deltaY = (Y-YA)/10; // harus 10
		 for (int i=0;i<=10;i++) {
		 	 try {
		    g2.setColor(Color.BLACK);
		  	TextLayout t1 = new TextLayout(ToolsOnly.uang_titik(String.valueOf(i*step)), fDataYAxis, frc);
		    t1.draw(g2, X-(int)Math.ceil(t1.getBounds().getWidth())-5, Y-(i*deltaY)+3);
		    maxValue_Y_Axis = i*step;
		   if (max_width_text_sumbu_y<Math.ceil(t1.getBounds().getWidth()))
		   max_width_text_sumbu_y = (int)Math.ceil(t1.getBounds().getWidth());
		   if (i!=0) {
		   	  g2.setColor(new Color(210, 210, 210));
		      g2.drawLine(X+1,Y-(i*deltaY),XB,Y-(i*deltaY)); // garis pembanding
		      }
		       } catch (Exception ex) {}
		   }
		   // --- Y title
		 if (YTitle.length()!=0) {
		    g2.setColor(new Color(0, 0, 150));
		    // After rotating by -90 degrees, a draw point (a, b) lands at screen (b, -a). The
		    // title therefore runs upward centred on y = Y/2, 20 px left of the widest tick label.
		    // The rotate back restores the transform for later steps.
		    g2.rotate(Math.toRadians(-90));
		  	TextLayout t1 = new TextLayout(YTitle, fYAxisTitle, frc);
		    t1.draw(g2, -(int)(t1.getBounds().getWidth()/2+Y/2), X-max_width_text_sumbu_y-20);
		    g2.rotate(Math.toRadians(90));
		 }
		 //------------ X sumbu --------------------------------------------------------------
		 g2.setColor(Color.BLACK);
		 int barSpliter = Tools.getWidhtBarSpliter((XB-X),xValue.length,factorBar,factorSpliter);
		 int bar = Tools.getWidhtBar((XB-X),xValue.length,factorBar,factorSpliter);
		 int dx=bar+barSpliter;
		 int loc_y=0;
		 int loc_x=X+barSpliter+bar/2;
		 Location_node_x = new int[xValue.length];
		 for (int i=0;i<=xValue.length-1;i++) {
		 	 // A null label becomes "?" in the shared array, since TextLayout cannot take null.
		 	 if (xValue[i]==null) xValue[i]="?";
		 	 g2.drawLine(loc_x,Y-2,loc_x,Y+2);
		 	 Location_node_x[i]=loc_x;
		 	 TextLayout t1 = new TextLayout(xValue[i], fDataXAxis, frc);
		     // loc_y keeps the last label's baseline so the X title can go just below it.
		     loc_y = (int)(Y+10+t1.getBounds().getHeight());
		 	 t1.draw(g2, loc_x-(int)(t1.getBounds().getWidth()/2.0), loc_y);
		 	 loc_x=loc_x+dx;
		 }
		 // -- x title
		 if (XTitle.length()==0) return g2;
		 g2.setColor(new Color(0, 0, 150));
	  	 TextLayout t1 = new TextLayout(XTitle, fXAxisTitle, frc);
		 loc_x = X+(int)((XB-X - t1.getBounds().getWidth())/2.0); // tengah
		 t1.draw(g2, loc_x, (int)(loc_y+2+t1.getBounds().getHeight()));
		 return g2;
	 }

  /**
   * Skips Swing's default painting and renders straight through redraw.
   */
  public void paint(Graphics g) {
    g = redraw((Graphics2D)g);
  }

  /**
   * Shifts by 35 for a margin on each side, then scales uniformly by the smaller of the two fit
   * ratios so the whole chart fits the page in proportion. Only page 0 exists.
   */
  public int print(Graphics g, PageFormat pageFormat, int pageIndex)
    throws PrinterException {
    Graphics2D g2 = (Graphics2D) g;
    g2.translate(35, 35);
    double vert = (pageFormat.getHeight() - 70) / (double) (height);
    double horiz = (pageFormat.getWidth() - 70) / (double) (width);
    if (horiz > vert)   g2.scale(vert, vert);
    else  g2.scale(horiz, horiz);
    g = redraw(g2);
	if (pageIndex >= 1) return Printable.NO_SUCH_PAGE;
    else return Printable.PAGE_EXISTS;
  }

/**
 * Sets up a 595 by 842 point page (A4 in the 1/72-inch units Paper uses) with small margins in
 * reverse landscape. It prints this panel only if the user confirms the dialog and reports any
 * failure in a message.
 */
public void printnow() {
 	    int width=595;
        int height=842;
		int top=10;
		int left=12;
		int right=12;
		int down=10;
        Paper paper = new Paper();
        PageFormat pf = new PageFormat();
        paper.setSize(width,height);
		paper.setImageableArea(left,top,width-(left+right),height-(top+down));
		pf.setPaper(paper);
		pf.setOrientation(PageFormat.REVERSE_LANDSCAPE);
		PrinterJob pj = PrinterJob.getPrinterJob();
	    pj.setPrintable(this, pf);
	    try {
	    	  if (pj.printDialog() == true) pj.print();
	    	  else pj.cancel();
	    	}
	    	catch (Exception ex) {
	    		JOptionPane.showMessageDialog(null,"Gagal mencetak grafik: "+ex.getMessage());
	    	}
}


 /**
  * Axes must come before bars, because bars read maxValue_Y_Axis and Location_node_x. A panel
  * whose constructor rejected its data has no xValue and draws nothing.
  */
 private Graphics2D redraw(Graphics2D g2) {
	 if (  current_graphics!=null)  return current_graphics;
	 if (xValue==null) return g2;
	  g2 = RENDER_BACKGROUND_AND_TITLE(g2);
	  g2 = RENDER_XY_AXIS(g2);
      g2 = RENDER_BAR(g2);
      g2 = RENDER_LEGEND(g2);
      return g2;
  }

/**
 * Until this is called SQLsubGrafik is null, and a click only changes the selection.
 * subGrafikxValue fixes the sub chart's categories, so each SQLkeyName row needs at least that
 * many keys.
 */
public void setSubGrafik(JScrollPane parentPane, String SQLsubGrafik[][],String SQLkeyName[][],
						 String subGrafikxValue[],String subGrafikTitle[],String subGrafikXTitle,String subGrafikYTitle) {
		this.parentPane = parentPane;
		this.SQLkeyName=SQLkeyName;
		this.subGrafikxValue=subGrafikxValue;
		this.SQLsubGrafik=SQLsubGrafik;
		this.subGrafikTitle=subGrafikTitle;
		this.subGrafikXTitle=subGrafikXTitle;
		this.subGrafikYTitle=subGrafikYTitle;
}

/**
 * Hit-tests the click against the stored bar rectangles with strict bounds, so a click exactly on
 * an edge misses. A hit on a bar with a query runs it and shows a single-series sub chart in place
 * of parentPane's viewport content; a miss clears the selection and repaints.
 */
void this_mouseClicked(MouseEvent e) {
	if (mouseOverArea==null) return;
	for (int i=0;i<=mouseOverArea.length-1;i++)
	for (int j=0;j<=mouseOverArea[0].length-1;j++) {
		if (mouseOverArea[i][j]!=null)
		if (mouseOverArea[i][j].x1 < e.getX() && mouseOverArea[i][j].x2 > e.getX() &&
		mouseOverArea[i][j].y1 < e.getY() && mouseOverArea[i][j].y2 > e.getY())  {
				 SelectedSeries = i;
		 		 SelectedNode = j;
			 // drill down: load the sub chart for the clicked bar and show it in the parent pane
			 if (SQLsubGrafik!=null)
			 if (SQLsubGrafik[i][j]!=null) {
			 	 for (int s=0;s<=SQLkeyName[j].length-1;s++) System.out.println("SQL KeyName : "+SQLkeyName[j][s]);
				 DbSoap dbs = new DbSoap();
				 ResultSet rs = dbs.selectPure(SQLsubGrafik[i][j]);
				 // A failed query was already reported by DbSoap; no sub chart is built from it.
				 if (rs==null) {dbs.close(); return;}
				 // Categories that no row matches stay zero. Each row's keyname is compared,
				 // ignoring case, with this category's keys; a match stores value in that slot,
				 // and a later matching row overwrites an earlier one.
				 int[]  ySingleSeriesValue = new int[subGrafikxValue.length];
				 int r=0;
				 for (r=0;r<=ySingleSeriesValue.length-1;r++) ySingleSeriesValue[r] = 0;
				 r=0;
				 try {if (rs!=null)
				 while (rs.next())
				 for (int s=0;s<=subGrafikxValue.length-1;s++)
					if (SQLkeyName[j][s].equalsIgnoreCase(rs.getString("keyname"))) ySingleSeriesValue[s] = rs.getInt("value");
					} catch (Exception ex) {
						ex.printStackTrace();
						dbs.close();
						JOptionPane.showMessageDialog(null,"Gagal mengambil data sub grafik");
						return;
					}
				 dbs.close();
				 this.subGrafik = new  JSubGrafikBar(parentPane,this, subGrafikxValue, ySingleSeriesValue,this.width,this.height,
				 subGrafikTitle[i],subGrafikXTitle,subGrafikYTitle);
				 // The sub chart's colour array is static, so its single entry, the clicked
				 // series' colour, is shared by all sub charts.
				 JSubGrafikBar.BarColor = new Color[1];
				 JSubGrafikBar.BarColor[0] = BarColor[i];
				 parentPane.getViewport().removeAll();
				 parentPane.getViewport().add(this.subGrafik);
				 subGrafik.repaint();
			 }
		// Only the first rectangle hit, in series-then-category order, is handled.
		return;
	}
}
SelectedSeries = -1;
SelectedNode = -1;
repaint();
}

/**
 * Uses the same strict hit test as clicks. The first bar found becomes the selection, otherwise
 * the selection is cleared, and it repaints in both cases.
 */
void this_mouseMoved(MouseEvent e) {
	 if (mouseOverArea==null) return;
	 for (int i=0;i<=mouseOverArea.length-1;i++)
	 for (int j=0;j<=mouseOverArea[0].length-1;j++) {
		 if (mouseOverArea[i][j]!=null)
		 if (mouseOverArea[i][j].x1 < e.getX() && mouseOverArea[i][j].x2 > e.getX() &&
		 mouseOverArea[i][j].y1 < e.getY() && mouseOverArea[i][j].y2 > e.getY())  {
		 		 SelectedSeries = i;
		 		 SelectedNode = j;
               	 repaint();
				 return;
		 	}
		 }
		 SelectedSeries = -1;
		 SelectedNode = -1;
		 repaint();
	 }
   	}
