/*
 * Draws a multi-series line chart of integer values against text labels and shows it as a Swing
 * component or prints it as a single page. Each constructor checks and stores the data, and both
 * paint and print hand their Graphics to render with a scale factor. Render draws the chart top to
 * bottom: background, title, axes, X labels, a rounded Y scale with grid, the curves and point
 * labels, then the axis titles. The resizeGrafik methods set the scale used by paint and trigger a
 * repaint.
 */
package evvovex;

import java.awt.Color;
import java.awt.Component;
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

import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

public class NewGrafikLine extends Component implements Printable
{
    String[] x;
    /**
     * Indexed as y[series][point]. Each row must hold one value per entry of x, because
     * y[0].length is checked against x.length.
     */
    int[][] y;
    String XTitle,YTitle;
    /**
     * Set by each render call and reused afterwards by print, so print must render before it
     * touches g2.
     */
    Graphics2D g2;
    /**
     * One colour per series, matched by index with the rows of y. It is optional: when it is null,
     * too short or holds a null entry, the default blue is used.
     */
    Color[] c;
    /**
     * The chart is laid out in these unscaled units. The component size set in the constructors
     * does not depend on them.
     */
    public int width=1000;
    public int height=690;
    String Title;
    public Font fReportTitle = new Font("Verdana",Font.BOLD,(13));
    public Font fDataXAxis = new Font("Verdana",Font.BOLD,(9));
    public Font fDataYAxis = new Font("Verdana",Font.BOLD,(9));
    public Font fDataNode = new Font("Verdana",Font.BOLD,(9));
    public Font fXAxisTitle = new Font("DialogInput",Font.BOLD,12);
    public Font fYAxisTitle = new Font("DialogInput",Font.BOLD,12);
    public int font_size_added=0;
    public boolean isDrawCurvePointText=true;
    TitleFormat[] titleFormat=null;
    /**
     * Scale factors that paint passes to render. A value of -1 for the X factor makes render skip
     * scaling.
     */
    double xScale=1;
    double yScale=1;
    
    /**
     * When the label array is empty or its length differs from the first series, a message is
     * shown and the constructor returns before storing any field. y must have at least one row,
     * because y[0] is read.
     */
    public NewGrafikLine(String[] x,int[][] y,TitleFormat[] titleFormat,String XTitle,String YTitle,double xScale,double yScale)
    {
        if (x.length==0)
        {
            JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
            return;
        }
        if (x.length!=y[0].length)
        {
            JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik.");
            return;
        }
        this.setSize(3000,2000);
        this.setLocation(0,0);
        this.x = x;
        this.y = y;
        this.xScale=xScale;
        this.yScale=yScale;
        this.XTitle=XTitle;
        this.YTitle=YTitle;
        this.titleFormat=titleFormat;
        this.addMouseMotionListener(new NewGrafikLine_this_mouseMotionAdapter(this));
    }
    /**
     * Same checks as the other constructor, but it stores a plain title instead of formatted
     * segments and registers no mouse listener.
     */
    public NewGrafikLine(String[] x,int[][] y,String Title,String XTitle,String YTitle,double xScale,double yScale)
    {
        if (x.length==0)
        {
            JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
            return;
        }
        if (x.length!=y[0].length)
        {
            JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik.");
            return;
        }
        this.setSize(3000,2000);
        this.setLocation(0,0);
        this.x = x;
        this.y = y;
        this.xScale=xScale;
        this.yScale=yScale;
        this.XTitle=XTitle;
        this.YTitle=YTitle;
        this.Title=Title;
    }
    public void paint(Graphics g)
    {
        // Exceptions thrown while drawing are dropped here, so a failed render leaves a partly
        // drawn chart.
        try{
            g=render(g,xScale,yScale);
        }catch (Exception p){};
    }
    public int print(Graphics g, PageFormat pageFormat, int pageIndex)
    throws PrinterException {
        // The shift and the 0.78 factor fit the 1000 by 690 unit chart inside the printable area.
        g.translate(20,35);
        try{
            g=render(g,0.78,0.78);
        }catch (Exception p){ throw new PrinterException(String.valueOf(p)); };
        // Only page 0 exists. The chart is still rendered before the page index is checked.
        int H = (int)pageFormat.getHeight();
        int totalNumPages=1;
        if (pageIndex >= totalNumPages)
            return NO_SUCH_PAGE;
            if (pageIndex!=0)
            {
                int clip=pageIndex*H;
                g2.translate(0,clip*-1);
            }
            return PAGE_EXISTS;
    }
    public void printnow()
    {
        // A page of 595 by 842 points, which is A4. The four margins set the imageable area.
        int width=595;
        int height=842;
        int top=10;
        int left=12;
        int right=12;
        int down=10;

        Paper paper=new Paper();
        PageFormat pf=new PageFormat();
        paper.setSize(width,height);
        paper.setImageableArea(left, top, width - (left + right), height - (top + down));
        pf.setPaper(paper);
        pf.setOrientation(pf.REVERSE_LANDSCAPE);

        PrinterJob pj=PrinterJob.getPrinterJob();
        pj.setPrintable(this,pf);
        try{
            // Printing happens only if the user confirms the dialog. Any failure is reported in a
            // message box.
            if (pj.printDialog())
                pj.print();
            else
                pj.cancel();
        }catch (Exception PrintException){JOptionPane.showMessageDialog(null,"Grafik gagal dicetak: "+PrintException.getMessage());};
    }
    void this_mouseMoved(MouseEvent e) {

  }
    void reDraw()
    {
        double fScale = 1;
        this.repaint();
    }
    Graphics2D render(Graphics g,double X,double Y) throws Exception
    {
        g2= (Graphics2D)g;
        // All later coordinates are in chart units, so this scale maps the whole chart onto the
        // actual surface.
        if (X!=-1)
            g2.scale(X,Y);
            FontRenderContext frc = g2.getFontRenderContext();
            g2.setColor(Color.WHITE);
            g2.fillRect(4,4,width,height);
            g2.setColor(Color.BLACK);
            g2.drawRect(3,3,width,height);
            TextLayout t1;

            // Finds the widest Y value text across all series. Adding 20 gives a left margin that
            // the title and X-axis title subtract when they centre themselves.
            int max_margin_left=0,now_w;
            int xx=0;
            for (int i=0;i<=y[0].length-1;i++)
            {
                for (int s=0;s<=y.length-1;s++)
                {
                    now_w=ToolsOnly.getTextWidth(String.valueOf(y[s][i]),fDataYAxis);
                    if (now_w >max_margin_left)
                        max_margin_left=now_w;
                }
            }
            max_margin_left+=20;

            if (titleFormat!=null)
            {
                // The width of an underscore is used as the gap between title segments. The
                // centring step uses the joined text without these gaps, so it is approximate.
                int space_width=(int)new TextLayout("_",fReportTitle,frc).getBounds().getWidth();
                String Ts="";
                for (int i=0;i<=titleFormat.length-1;i++)
                {
                    Ts+=titleFormat[i].text;
                }
                int loc_x=(int)((width-new TextLayout(Ts.trim(),fReportTitle,frc).getBounds().getWidth())/2);
                for (int i=0;i<=titleFormat.length-1;i++)
                {
                    g2.setColor(titleFormat[i].color);
                    Font fx;
                    if (titleFormat[i].isBold)
                        fx=new Font(fReportTitle.getName(),Font.BOLD,fReportTitle.getSize());
                    else
                        fx=new Font(fReportTitle.getName(),Font.PLAIN,fReportTitle.getSize());
                        // Each segment is drawn in its own colour and weight. The pen then moves
                        // right by the segment width plus one gap.
                        t1=new TextLayout(titleFormat[i].text,fx,frc);
                        t1.draw(g2,loc_x,20);
                        loc_x=(int)(loc_x+space_width+t1.getBounds().getWidth());
                }
            }else if (Title.length()!=0)
            {
                t1=new TextLayout(Title,fReportTitle,frc);
                xx=(int)((width-max_margin_left-t1.getBounds().getWidth())/2);
                g2.setColor(new Color(70,70,255));
                t1.draw(g2,xx,20);
            }
            g2.setColor(new Color(40,40,40));
            // The X axis runs along height-40 and the Y axis along x=100. Everything below is
            // placed relative to these two lines.
            g2.drawLine(96,height-40,width-25,height-40);
            g2.drawLine(100,20,100,height-38);
            g2.setColor(Color.BLACK);
            // The label spacing divides the free width evenly. For example, with 10 labels dx is
            // (1000-125)/10 = 87, so tick i sits at 100+(i+1)*87.
            int dx=(width-125)/x.length;
            for (int i=0;i<=x.length-1;i++)
            {
                // Null or empty labels are replaced by "?" in the caller's array itself.
                if (x[i]==null)
                    x[i]="?";
                else if (x[i].length()==0)
                    x[i]="?";

                int px=100+(i+1)*dx;
                g2.drawLine(px,height-39,px,height-41);
                t1=new TextLayout(x[i],fDataXAxis,frc);
                t1.draw(g2,px-(int)(t1.getBounds().getWidth()/2),height-29);
            }

            //Gw sudah bisa mendapatkan posisi data x dan y

            int max=y[0][0], min=y[0][0];
            for (int s=0;s<=y.length-1;s++)
            {
                for (int i=0;i<=x.length-1;i++)
                {
                    if (max < y[s][i]) max = y[s][i];
                    if (min > y[s][i]) min = y[s][i];
                }
            }

            // LPX is the usable height of the Y axis. Each branch picks the number of grid steps
            // (loop), the pixel gap per step (px) and the value per step (txt_x). The top grid
            // line shows loop*txt_x. For example, max=20 gives 3 steps of 10, so the axis tops out
            // at 30.
            int px=0, LPX=height-70;
            int txt_x=0;
            int loop=0;
            if (max<=10)
            {
                loop=max+1;
                if (loop<=0)
                    loop=1;
                    px=LPX/loop;
                    txt_x=1;
            }else if (max<=25)
            {
                loop=3;
                px=LPX/loop;
                txt_x=10;
            }else if (max<=50)
            {
                loop=3;
                px=LPX/loop;
                txt_x=20;
            }else if (max<=100)
            {
                loop=4;
                px=LPX/loop;
                txt_x=25;
            }else if (max<=250)
            {
                loop=4;
                px=LPX/loop;
                txt_x=75;
            }else if (max<=500)
            {
                loop=5;
                px=LPX/loop;
                txt_x=100;
            }else if (max<=750)
            {
                loop=5;
                px=LPX/loop;
                txt_x=150;
            }else if (max<=1000)
            {
                loop=6;
                px=LPX/loop;
                txt_x=200;
            }else if (max<=1250)
            {
                loop=6;
                px=LPX/loop;
                txt_x=250;
            }else
            {
                // For large maxima the leading digits above the last three are rounded up and
                // three zeros are appended. For example, max=34567 gives 35 and then 35000, so
                // txt_x is 35000/5 = 7000. For max=1300 the same steps give 2000/5 = 400.
                int dxx=String.valueOf(max).length()-3;
                loop=5;
                px=LPX/loop;
                String pmx=String.valueOf(Integer.parseInt(String.valueOf(max).substring(0,dxx))+1);
                for (int i=1;i<=3;i++)
                    pmx=pmx+"0";
                    txt_x=Integer.parseInt(pmx)/loop;
            }

            for (int i=0;i<=loop;i++)
            {
                try
                {
                    g2.setColor(Color.BLACK);
                    t1=new TextLayout(ToolsOnly.uang_titik(String.valueOf(i*txt_x)),fDataYAxis,frc);
                    t1.draw(g2,95-(int)Math.ceil(t1.getBounds().getWidth()),height-36-(i*px));
                    g2.setColor(new Color(210,210,210));
                    // The condition is false only when i*px is 0, which skips the grid line on the
                    // X axis.
                    if (575-(i*px)!=575) //Hanya buat sumbu 0 tidak di gambar.
                        g2.drawLine(100,height-40-(i*px),width-25,height-40-(i*px));
                }catch (Exception pp){}
            }

  //Menggambar Curve's nya
  for (int i=0;i<=x.length-1;i++)
      {
          for (int s=0;s<=y.length-1;s++)
          {
              int pxx=100+(i+1)*dx-3, mx;
              // The number of pixels per value unit. For example, max=7 gives px=620/8=77 and
              // txt_x=1. A value of 5 then plots at mx = 690-44-385 = 261.
              float yxx=(float)px/txt_x;
              mx =(int)(height-44-(yxx*y[s][i]));
              g2.setColor(new Color(40,40,220));
              try{if (c[s]!=null)
              g2.setColor(c[s]);
          }catch (Exception p){};
          // The 5 by 5 dot starts 3 units left of the tick, so it is centred on it.
          g2.fillArc(pxx,mx,5,5,0,360);
          if (i!=0)
              g2.drawLine(pxx,(int)(height-42-(yxx*y[s][i])),100+i*dx,(int)(height-42-(yxx*y[s][i-1])));
              //cari dulu distribusi letak tulisan di grafik ini
              if (this.isDrawCurvePointText)
              {
                  int xo=0;
                  // xo=10 puts the label below the point (screen y grows downward) and -4 puts it
                  // above. Peaks get labels above, valleys below. A single point gets its label
                  // above.
                  if (i==0)
                  {
                      if (x.length>1 && y[s][i+1]>y[s][i])
                      xo=10;
                      else
                      xo=-4;
                  }else if (i==x.length-1)
                  {
                      if (y[s][i-1]>y[s][i])
                          xo=10;
                      else
                          xo=-4;
                  }else
                  {
                      if ((y[s][i-1]<y[s][i]) && (y[s][i]>y[s][i+1]))
                          xo=-4;
                      else if ((y[s][i-1]>y[s][i]) && (y[s][i]<y[s][i+1]))
                          xo=10;
                      else
                          xo=-4;
                  }
                  t1 =new TextLayout(ToolsOnly.uang_titik(String.valueOf(y[s][i])),fDataNode, frc);
                  // Half the label width, used to centre the value text over the point.
                  int yo=(int)t1.getBounds().getWidth()/2;
                  t1.draw(g2,pxx-yo,mx+xo);
              }
          }
      }
      g2.setColor(Color.BLACK);
      if (XTitle.length()!=0)
      {
     t1=new TextLayout(XTitle,fXAxisTitle,frc);
     // Centred with the same left-margin correction as the plain title and drawn on the bottom
     // line of the chart.
     xx=(int)((width-max_margin_left-t1.getBounds().getWidth())/2);
     t1.draw(g2,xx,height-5);
      }

      g2.setColor(Color.BLACK);
      if (YTitle.length()!=0)
      {
          g2.translate(-10,0);
          t1=new TextLayout(YTitle,fYAxisTitle,frc);
          xx=(int)t1.getBounds().getWidth();
          // The two translations give a net shift of 10 units right and move the origin down to
          // the vertical centre of the text. The rotation then makes the title read bottom to top.
          // The drawing offset 70-max_margin_left moves it left when the Y values are wide.
          g2.translate(20,((height-xx)/2)+xx);
          g2.rotate(-Math.PI/2,0,0);
          t1.draw(g2,0,70-max_margin_left);
      }
      return g2;
    }
    public void resizeGrafik(double xZoom,double yZoom)
    {

        // Stretches the chart to fill the given size less 3 pixels on each axis. For example, an
        // xZoom of 503 gives an xScale of 0.5.
        this.xScale=(xZoom-3)/width;
        this.yScale=(yZoom-3)/height;
        this.reDraw();
    }
    public void resizeGrafik(double xZoom,double yZoom,int xAspect,int yAspect)
    {
        double x = (xZoom-3)/xAspect;
        double y = (yZoom-3)/yAspect;
        double factor=0;
        // Takes the smaller factor per aspect unit so that the chart keeps the given aspect ratio.
        // For example, a size of 803 by 603 with aspect 4:3 gives a factor of 200, so xScale is
        // 800/1000 = 0.8 and yScale is 600/690, about 0.87.
        if (x<=y)
            factor = x;
        else
            factor = y;
        
        this.xScale=factor*xAspect/width;
        this.yScale=factor*yAspect/height;
        this.reDraw();
    }
    public void setColor(Color c[])
    {
        // The array is stored as given, so later changes to it by the caller show up on the next
        // repaint.
        this.c=c;
    }
}
