/*
 * Draws a two-axis line chart as an AWT component: each row of y_left is a series scaled against
 * the left axis, and each row of y_right is scaled against the right axis, all sharing the
 * category labels in x. The constructors check the array lengths and store the data. render does
 * all drawing into a 1000 by 690 area and is reached either from paint, using the current zoom
 * scales, or from print, using a fixed 0.78 scale. resizeGrafik recomputes the scales from a
 * target size and repaints. Series colors set through setColorLeft and setColorRight are read on
 * every render; without them, default blue and red are used.
 */
package evvovex;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

public class NewGrafikLineRightLeftSeries extends Component implements Printable 
{
  /**
   * Category labels, one per column; render writes "?" into this same array, which is the caller's
   * array, for null or empty entries.
   */
  String[] x;
  /**
   * One row per left series, indexed by category; render reads y_left[0][0] and expects every row
   * to be at least as long as x.
   */
  int[][] y_left;
  int[][] y_right;
  String XTitle;
  String YTitle;
  String Title;
  /**
   * Zoom factors applied by paint; resizeGrafik overwrites them.
   */
  double xScale = 1.0;
  double yScale = 1.0;
  public Font fDataXAxis = new Font("Verdana",Font.BOLD,12);
  public Font fDataYAxis = new Font("Verdana",Font.BOLD,12);
  public Font fDataNode = new Font("Verdana",Font.BOLD,12);
  public Font fXAxisTitle = new Font("DialogInput",Font.BOLD,14);
  public Font fYAxisTitle = new Font("DialogInput",Font.BOLD,14);
  public Font fReportTitle = new Font("Verdana",Font.BOLD,15);
  public int font_size_added  = 0;
  /**
   * When true, each point gets a value label followed by atrib_left or atrib_right.
   */
  public boolean isDrawCurvePointText = true;
  /**
   * When non-null, the header is built from these segments and Title is not read.
   */
  TitleFormat[] titleFormat = null;
  /**
   * Graphics from the most recent render call; print translates it for pages after the first.
   */
  Graphics2D g2;
  String atrib_left = "";
  String atrib_right = "";


  Color[] c_left;
  Color[] c_right;
  /**
   * If x is empty or its length differs from the first row of either series, shows a message and
   * returns before storing anything, so every data field stays null. Otherwise the component is
   * sized 3000 by 2000, so a full-size render fits without clipping.
   */
  public NewGrafikLineRightLeftSeries(String[] x,int[][] y_left,int[][] y_right,String atrib_left,String atrib_right,TitleFormat[] titleFormat,String XTitle,String YTitle,double xScale,double yScale)
  {
    if (x.length == 0)
    {
      JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
      return;
    }
    if (x.length != y_left[0].length)
    {
      JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (Left Side).");
      return;
    }
    if (x.length != y_right[0].length)
    {
      JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (Right Side).");
      return;
    }

    this.setSize(3000,2000);
    this.setLocation(0,0);

    this.x = x;
    this.y_left = y_left;
    this.y_right = y_right;
    this.xScale = xScale;
    this.yScale = yScale;
    this.XTitle = XTitle;
    this.YTitle = YTitle;
    this.titleFormat = titleFormat;
    this.atrib_left = atrib_left;
    this.atrib_right = atrib_right;
  }
  /**
   * Same checks as the other constructor, but stores a plain Title; titleFormat stays null, so
   * render reads Title, which then must not be null.
   */
  public NewGrafikLineRightLeftSeries(String[] x,int[][] y_left,int[][] y_right,String atrib_left,String atrib_right,String Title,String XTitle,String YTitle,double xScale,double yScale)
  {
    if (x.length == 0)
    {
      JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
      return;
    }
    if (x.length != y_left[0].length)
    {
      JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (Left Side).");
      return;
    }
    if (x.length != y_right[0].length)
    {
      JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (Right Side).");
      return;
    }
    this.setSize(3000,2000);
    this.setLocation(0,0);

    this.x = x;
    this.y_left = y_left;
    this.y_right = y_right;
    this.xScale = xScale;
    this.yScale = yScale;
    this.XTitle = XTitle;
    this.YTitle = YTitle;
    this.Title = Title;
    this.atrib_left = atrib_left;
    this.atrib_right = atrib_right;
  }
  /**
   * Exceptions from render, including those caused by fields left null after a rejected
   * constructor, are swallowed, and drawing stops at the failing step.
   */
  public void paint(Graphics g)
  {
    try{
    g = render(g,this.xScale,this.yScale);
    }
    catch(Exception e)
    {
    }
  }

  /**
   * Draws the chart offset by 20, 35 and shrunk to 0.78, turning render failures into a
   * PrinterException. render runs before the page index is checked, and any index other than 0
   * returns NO_SUCH_PAGE.
   */
  public int print(Graphics g, PageFormat pageFormat, int pageIndex)
            throws PrinterException 
  {
    g.translate(20,35);
    try{
    g = render(g,0.78,0.78);
    }
    catch(Exception e){ throw new PrinterException(String.valueOf(e)); }
          // We have only one page, and 'page' is zero-based
    int H = (int)pageFormat.getHeight();
    int totalNumPages = 1;
    if (pageIndex >= totalNumPages) {
        return NO_SUCH_PAGE;
    }
          if (pageIndex != 0) {
            // Shift Y as graphics always start at (0,0)
            int clip = pageIndex * H;
            g2.translate(0, -clip);
          }
    return PAGE_EXISTS;
  }

   /**
    * Builds a landscape page from a 595 by 842 point sheet (A4), with 12 point side margins and 10
    * point top and bottom margins.
    */
   public void printnow()
   {
     int width = 595;
    int height = 842;
    int top = 10;
    int left = 12;
    int right = 12;
    int down = 10;

     Paper paper = new Paper();
     PageFormat pf = new PageFormat();
     paper.setSize(width, height);
     paper.setImageableArea(left, top, width - (left + right),
                            height - (top + down));
     pf.setPaper(paper);
     pf.setOrientation(PageFormat.LANDSCAPE);
     PrinterJob pj = PrinterJob.getPrinterJob();
     pj.setPrintable(this, pf);
     try
     {
         // Declining the dialog cancels the job; print errors are shown in a message.
         if(pj.printDialog())
         {
             pj.print();
         }
        else
          {
           pj.cancel();
          }
     }
     catch(Exception pe)
     {
       JOptionPane.showMessageDialog(null,"Gagal mencetak grafik: "+pe.getMessage());
     }
   }

   void reDraw()
   {
       double fScale = 1.00;
       // Schedules paint, which renders with the current xScale and yScale.
       repaint();
   }

  /**
   * Logical drawing size in unscaled units; render fills this area and resizeGrafik divides by it.
   */
  int height = 690;
  int width  = 1000;
  /**
   * Stretches the chart to fill xZoom by yZoom with independent scales, keeping 3 units spare;
   * e.g. xZoom 803 gives xScale 800 / 1000 = 0.8.
   */
  public void resizeGrafik(double xZoom, double yZoom)
  {
    this.xScale = (xZoom-3)/this.width;
    this.yScale = (yZoom-3)/this.height;
    this.reDraw();
  }


  /**
   * Fits the largest xAspect:yAspect box inside the target by taking the smaller per-unit factor,
   * then scales that box against width and height. Example: 803 by 603 with aspect 4:3 gives x = y
   * = 200, so xScale = 800/1000 = 0.8 and yScale = 600/690 ≈ 0.87.
   */
  public void resizeGrafik(double xZoom, double yZoom,int xAspect,int yAspect)
  {
    double x = (xZoom-3)/xAspect;
    double y = (yZoom-3)/yAspect;
    double factor = 0.00;

    if (x <= y)
      {
        factor = x;
      }else
    {
      factor = y;
    }
    this.xScale = factor*xAspect/this.width;
    this.yScale = factor*yAspect/this.height;
    this.reDraw();
  }

  Graphics2D render(Graphics g,double X,double Y)throws Exception
  {
       g2 = (Graphics2D)g;
       // Passing -1 as X skips scaling and draws in the current transform.
       if (X != -1)
       {
         g2.scale(X,Y);
       }
       FontRenderContext frc = g2.getFontRenderContext();
       g2.setColor(Color.white);
       g2.fillRect(4,4,width,height);
       g2.setColor(Color.black);
       g2.drawRect(3,3,width,height);

       // Widest left-axis value label plus 20; it offsets the centered title, the X title and the
       // rotated Y title. Columns are counted by y_left[0].length.
       int max_margin_left = 0;
       int now_w = 0;
       for (int i = 0; i <= y_left[0].length-1;i++)
       {
         for (int s = 0; s <= y_left.length-1;s ++)
         {
           now_w = ToolsOnly.getTextWidth(String.valueOf(y_left[s][i]),this.fDataYAxis);
           if (now_w > max_margin_left)
            {
              max_margin_left = now_w;
            }
         }
       }
       max_margin_left += 20;
       // 1) Print Header
       TextLayout t;
       int xx= 0;
       if (this.titleFormat != null)
       {
           // Segments are drawn left to right, starting where their concatenated text would be
           // centered over the full width; each one advances by its own width plus the width of an
           // underscore.
           int space_width = (int)(new TextLayout("_",fReportTitle,frc).getBounds().getWidth());
           String Ts = "";
           for (int i = 0; i <= (this.titleFormat.length -1); i++)
           {
             Ts = Ts + titleFormat[i].text;
           }
           xx = (int)((this.width - (new TextLayout(Ts.trim(),fReportTitle,frc)).getBounds().getWidth())/2);
           for (int i = 0; i <= (this.titleFormat.length -1); i++)
           {
             g2.setColor(titleFormat[i].color);
             Font fx;
             if (titleFormat[i].isBold == true)
               fx = new Font(fReportTitle.getName(),Font.BOLD,fReportTitle.getSize());
             else
               fx = new Font(fReportTitle.getName(),Font.PLAIN,fReportTitle.getSize());
             t = new TextLayout(titleFormat[i].text,fx,frc);
             t.draw(g2,xx,20);
             xx = (int)((xx+space_width)+t.getBounds().getWidth());
           }
       }
       else if (Title.length() != 0)
       {
         // Reached only when titleFormat is null; the title is centered over the width minus the
         // left margin.
         t = new TextLayout(Title,fReportTitle,frc);
         xx = (int)((this.width - max_margin_left - t.getBounds().getWidth())/2);
         g2.setColor(new Color(70,70,255));
         t.draw(g2,xx,20);
       }
       // 1) Print Header

       // 2) Print X axis and the left and right Y axes
       g2.setColor(new Color(40,40,40));
       // The X axis runs at y = height - 40 = 650, the left axis at x = 100 and the right axis at
       // x = width - 100 = 900.
       g2.drawLine(96,this.height-40,this.width-100,this.height-40);
       g2.drawLine(100,20,100,this.height-38);
       g2.drawLine(this.width-100,20,this.width-100,this.height-38);
       g2.setColor(Color.black);

       // Columns are spread over width - 225; e.g. 5 categories give dx = 155 and ticks at 255,
       // 410, …, 875.
       int dx = (this.width-225)/x.length;
       // Loop Print X Axis
       for (int i = 0; i <= x.length-1;i ++)
       {
         if (this.x[i] == null)
         {
           this.x[i] = "?";
         }else if (this.x[i].length() == 0)
         {
           this.x[i] = "?";
         }
         int px = (100 + ((i + 1)*dx));
         // Print Line Spliter
         g2.drawLine(px,this.height-39,px,this.height-41);
         t = new TextLayout(this.x[i],fDataXAxis,frc);
         t.draw(g2,px-(int)(t.getBounds().getWidth()/2),this.height-29);
       }
       // Loop Print X Axis

       int max = y_left[0][0];
       int min = y_left[0][0];

       for (int s = 0; s <= y_left.length-1;s ++)
       {
         for (int i = 0; i <= x.length-1;i ++ )
         {
           if (max < y_left[s][i])
           {
             max = y_left[s][i];
           }

           if (min > y_left[s][i])
           {
             min = y_left[s][i];
           }
         }
       }
       int px_left = 0;
       // 620 units of vertical room for the scale.
       int LPX = this.height - 70;
       int txt_x = 0;
       int loop = 0;
       // Each branch picks loop (the number of steps above zero), px_left (the pixel height per
       // step) and txt_x (the value per step). Example: max 40 gives loop 3, px_left = 620/3 = 206
       // and txt_x 20, so the labels are 0, 20, 40, 60. For max 10 or less each step is one unit,
       // with loop forced to at least 1 for zero or negative data.
       if (max <= 10)
       {
         loop = max+1;
         if (loop <= 0)
         {
           loop = 1;
         }
         px_left = LPX/loop;
         txt_x = 1;
       }
       else if (max <= 25)
       {
         loop = 3;
         px_left = LPX/(loop);
         txt_x = 10;
       }
       else if (max <= 50)
       {
         loop = 3;
         px_left = LPX/(loop);
         txt_x = 20;
       }
       else if (max <= 100)
       {
         loop = 4;
         px_left = LPX/(loop);
         txt_x = 25;
       }
       else if (max <= 250)
       {
         loop = 4;
         px_left = LPX/(loop);
         txt_x = 75;
       }
       else if (max <= 500)
       {
         loop = 5;
         px_left = LPX/(loop);
         txt_x = 100;
       }
       else if (max <= 750)
       {
         loop = 5;
         px_left = LPX/(loop);
         txt_x = 150;
       }
       else if (max <= 1000)
       {
         loop = 6;
         px_left = LPX/(loop);
         txt_x = 200;
       }
       else if (max > 1250)
       {
         // Above 1250 the step comes from the leading digits: for max 12345, dxx = 2, "12" + 1 =
         // 13 becomes 13000, and txt_x = 13000 / 5 = 2600; six step heights are reserved, so
         // px_left = 620 / 6 = 103. Values from 1001 to 1250 fall through to the last branch, with
         // step 250.
         int dxx = String.valueOf(max).length()-3;
         loop = 5;
         px_left = LPX/(loop+1);
         String pmx = String.valueOf(Integer.parseInt(String.valueOf(max).substring(0,dxx))+1);
         for (int i = 1; i <= 3; i++)
         {
           pmx = pmx+"0";
         }
         txt_x = (Integer.parseInt(pmx)/loop);
       }
       else
       {
         loop = 6;
         px_left = LPX/(loop);
         txt_x = 250;
       }
       for (int i = 0; i <= loop; i++)
       {
         try{
         g2.setColor(Color.black);
         t = new TextLayout(ToolsOnly.uang_titik(String.valueOf(i*txt_x)),fDataYAxis,frc);
         // Labels are right-aligned just left of the axis at x = 95.
         t.draw(g2,95-(int)(Math.ceil(t.getBounds().getWidth())),this.height-(44-8)-i*px_left);

         g2.setColor(new Color(230,230,230));

         // The condition is false only at i = 0, so no gridline is drawn over the X axis.
         if (575-i*px_left != 575)
         {
           g2.drawLine(100,this.height-40-i*px_left,this.width-25,this.height-40-i*px_left);
         }
         }
         catch(Exception e)
         {

         }
       }

       for (int i = 0; i <= x.length-1;i ++)
       {
         for (int s = 0; s <= y_left.length-1; s++)
         {
           // Dot x is the column tick minus 3, so the 5 unit dot centers on the tick.
           int pxx = (100 + ((i + 1)*dx))-3;
           // Pixels per data unit; e.g. 206 / 20 = 10.3, so the value 40 sits 412 units above
           // height - 44 = 646, at 234.
           float yxx = (float)px_left/(float)txt_x;

           int mx = (int)((this.height-(40+4))-(yxx*this.y_left[s][i]));

           // Default blue, unless c_left holds a non-null color for series s; a null or too-short
           // array throws inside the try and leaves the default.
           g2.setColor(new Color(40,40,220));

           try{
           if (this.c_left[s] != null)
             g2.setColor(this.c_left[s]);
           }
           catch(Exception ex)
           {
             
           }
           g2.fillArc(pxx,mx,5,5,0,360);

           // Joins this point to the previous one, whose tick x is 100 + i*dx; using height - 42
           // runs the line through the dot centers.
           if (i != 0)
             g2.drawLine(pxx,(int)(this.height-(40+2)-(yxx*this.y_left[s][i])),(100 + (i*dx)),(int)((this.height-(40+2))-(yxx*this.y_left[s][i-1])));

           if (this.isDrawCurvePointText== true)
           {
            // vertical offset of the value label relative to the point
            int xo = 0;
            // Positive xo puts the label below the point, -4 puts it above. It goes below at a
            // local minimum, at a first point followed by a rise, and at a last point reached by a
            // fall. Index i+1 is read at i == 0 only when a second point exists.
            if (i == 0)
            {
              if (x.length > 1 && y_left[s][i+1] > y_left[s][i])
              {
                xo = 10;
              }
              else
              {
                xo = -4;
              }
            }
            else if (i == x.length-1)
            {
              if (y_left[s][i] < y_left[s][i-1])
              {
                xo = 10;
              }
              else
              {
                xo = -4;
              }
            }
            else
            {
              if (y_left[s][i-1] < y_left[s][i] && y_left[s][i] > y_left[s][i+1])
                {
                  xo = -4;
                }
                else if (y_left[s][i-1] > y_left[s][i] && y_left[s][i] < y_left[s][i+1])
                {
                  xo = 10;
                }
                else
                {
                  xo = -4;
                }
            }
              // The value goes through ToolsOnly.uang_titik and is followed by the unit; trim
              // drops the trailing space when the unit is empty. The label is centered on pxx.
              t = new TextLayout((ToolsOnly.uang_titik(String.valueOf(y_left[s][i]))+" "+this.atrib_left).trim(),fDataNode,frc);
               int yo = (int)(t.getBounds().getWidth())/2;
               t.draw(g2,pxx-yo,mx+xo);
            }
          }
       }

       // The right axis repeats the left procedure on y_right with its own max1, px_right and
       // txt_x, so the two sides scale independently.
       int max1 = y_right[0][0];
       int min1 = y_right[0][0];

       for (int s = 0; s <= y_right.length-1;s ++)
       {
         for (int i = 0; i <= x.length-1;i ++ )
         {
           if (max1 < y_right[s][i])
           {
             max1 = y_right[s][i];
           }

           if (min1 > y_right[s][i])
           {
             min1 = y_right[s][i];
           }
         }
       }
       int px_right = 0;
       LPX = this.height - 70;
       txt_x = 0;
       loop = 0;
       if (max1 <= 10)
       {
         loop = max1+1;
         if (loop <= 0)
         {
           loop = 1;
         }
         px_right = LPX/loop;
         txt_x = 1;
       }
       else if (max1 <= 25)
       {
         loop = 3;
         px_right = LPX/(loop);
         txt_x = 10;
       }
       else if (max1 <= 50)
       {
         loop = 3;
         px_right = LPX/(loop);
         txt_x = 20;
       }
       else if (max1 <= 100)
       {
         loop = 4;
         px_right = LPX/(loop);
         txt_x = 25;
       }
       else if (max1 <= 250)
       {
         loop = 4;
         px_right = LPX/(loop);
         txt_x = 75;
       }
       else if (max1 <= 500)
       {
         loop = 5;
         px_right = LPX/(loop);
         txt_x = 100;
       }
       else if (max1 <= 750)
       {
         loop = 5;
         px_right = LPX/(loop);
         txt_x = 150;
       }
       else if (max1 <= 1000)
       {
         loop = 6;
         px_right = LPX/(loop);
         txt_x = 200;
       }
       else if (max1 > 1250)
       {
         int dxx = String.valueOf(max1).length()-3;
         loop = 5;
         // Unlike the left side, reserves five step heights here: px_right = 620 / 5 = 124.
         px_right = LPX/(loop);
         String pmx = String.valueOf(Integer.parseInt(String.valueOf(max1).substring(0,dxx))+1);
         for (int i = 1; i <= 3; i++)
         {
           pmx = pmx+"0";
         }
         txt_x = (Integer.parseInt(pmx)/loop);
       }
       else
       {
         loop = 6;
         px_right = LPX/(loop);
         txt_x = 250;
       }
       for (int i = 0; i <= loop; i++)
       {
         try{
         g2.setColor(Color.black);
         t = new TextLayout("- "+ToolsOnly.uang_titik(String.valueOf(i*txt_x)),fDataYAxis,frc);
         // Right labels start at the right axis line, x = 900, and the "- " prefix serves as the
         // tick mark.
         t.draw(g2,width - 100,this.height-(44-8)-i*px_right);
         }
         catch(Exception e)
         {

         }
       }

       for (int i = 0; i <= x.length-1;i ++)
       {
         for (int s = 0; s <= this.y_right.length-1; s++)
         {
           int pxx = (100 + ((i + 1)*dx))-3;
           // e.g. max1 100 gives loop 4, px_right 155 and txt_x 25, so 6.2 units per value unit.
           float yxx = (float)px_right/(float)txt_x;

           int mx = (int)((this.height-(40+4))-(yxx*this.y_right[s][i]));

           g2.setColor(new Color(240,40,70));

           try{
           if (this.c_right[s] != null)
             g2.setColor(this.c_right[s]);
           }
           catch(Exception ex)
           {
             
           }
           g2.fillArc(pxx,mx,5,5,0,360);

           if (i != 0)
             g2.drawLine(pxx,(int)(this.height-(40+2)-(yxx*this.y_right[s][i])),(100 + (i*dx)),(int)((this.height-(40+2))-(yxx*this.y_right[s][i-1])));

           if (this.isDrawCurvePointText== true)
           {
            // vertical offset of the value label relative to the point
            int xo = 0;
            // Same placement rule as the left-side labels.
            if (i == 0)
            {
              if (x.length > 1 && y_right[s][i+1] > y_right[s][i])
              {
                xo = 10;
              }
              else
              {
                xo = -4;
              }
            }
            else if (i == x.length-1)
            {
              if (y_right[s][i] < y_right[s][i-1])
              {
                xo = 10;
              }
              else
              {
                xo = -4;
              }
            }
            else
            {
              if (y_right[s][i-1] < y_right[s][i] && y_right[s][i] > y_right[s][i+1])
                {
                  xo = -4;
                }
                else if (y_right[s][i-1] > y_right[s][i] && y_right[s][i] < y_right[s][i+1])
                {
                  xo = 10;
                }
                else
                {
                  xo = -4;
                }
            }
              t = new TextLayout((ToolsOnly.uang_titik(String.valueOf(y_right[s][i]))+" "+this.atrib_right).trim(),fDataNode,frc);
               int yo = (int)(t.getBounds().getWidth())/2;
               t.draw(g2,pxx-yo,mx+xo);
            }
          }
       }

       g2.setColor(Color.black);
       // XTitle is read without a null check; it is centered on the width minus the left margin,
       // near the bottom edge.
       if (XTitle.length() != 0)
       {
         t = new TextLayout(XTitle,fXAxisTitle,frc);
         xx = (int)((this.width-max_margin_left - t.getBounds().getWidth())/2);
         t.draw(g2,xx,this.height-5);
       }

         g2.setColor(Color.black);

       if (YTitle.length() != 0)
       {
         // Moves to the left margin and down so the title's length is centered vertically, then
         // rotates a quarter turn counterclockwise so the text runs upward. A 200 wide title is
         // shifted down (690 - 200)/2 + 200 = 445. The transform stays on g2 after return.
         g2.translate(-10,0);
         t = new TextLayout(YTitle,fYAxisTitle,frc);
         xx = (int)t.getBounds().getWidth();
         g2.translate(20,(this.height-xx)/2+xx);
         g2.rotate(-Math.PI/2,0,0);
         t.draw(g2,0,70-max_margin_left);
       }

         return g2;
  }

  public void setColorLeft(Color[] c)
  {
    // Stored as given and indexed by series number on each render.
    this.c_left = c;
  }
  public void setColorRight(Color[] c)
  {
    this.c_right = c;
  }
}
