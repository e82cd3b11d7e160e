/*
 * Draws a line chart of one or more integer series against string category labels, on screen
 * through paint and on paper through print, both of which call render with the same stored data. A
 * constructor checks the data, keeps the arrays and size, and registers a mouse-motion adapter; if
 * a check fails it shows a message and returns early, leaving xValue null so render draws nothing.
 * Each render records a hover box per point in mouseOverArea, which this_mouseMoved tests to set
 * SelectedNode and SelectedSeries and repaint, so the point under the cursor is redrawn larger
 * with a bold label.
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

public class JGrafikLine extends Component implements Printable{
    TitleFormat[] titleFormat=null;
    String Title, XTitle, YTitle;

    String[] xValue;
    int[][] yValue;
    String[] Legend;
    /**
     * Indexed by series row in render and in the legend; the selected point and legend entry use
     * darker shades of the same entry.
     */
    public static Color[] NodeColor={new Color(0,0,255),new Color(255,0,0),new Color(130,30,130),new Color(0,180,180),new Color(10,130,10),new Color(0,255,0),new Color(0,255,255),new Color(180,0,180),new Color(130,10,10),new Color(180,180,0),new Color(30,130,130),new Color(255,0,255),new Color(130,130,30),new Color(10,10,130),new Color(255,255,0),new Color(0,0,0)};
    int width=1, height=1;
    /**
     * Margins as percentages of width and height, handed to Tools to find the axis corners; being
     * static, a change affects every chart drawn afterwards.
     */
    public static int persenSpaceUp=15, persenSpaceDown=10, persenSpaceLeft=15, persenSpaceRight=3;

    Graphics2D g2;
    OnMouseOverArea[][] mouseOverArea;
    /**
     * Set by this_mouseMoved: SelectedNode holds the row index into yValue and SelectedSeries the
     * column index; -1 in both means no point is highlighted.
     */
    public int SelectedNode=-1, SelectedSeries=-1;

    public Font fReportTitle = new Font("DialogInput", Font.BOLD, 18);
    public Font fDataXAxis = new Font("DialogInput", Font.BOLD, 13);
    public Font fDataYAxis = new Font("DialogInput", Font.BOLD, 13);
    public Font fDataLegend = new Font("Verdana", Font.PLAIN, 10);
    public Font fDataNode = new Font("Verdana", Font.PLAIN, 9);
    public Font fXAxisTitle = new Font("DialogInput", Font.BOLD, 16);
    public Font fYAxisTitle = new Font("DialogInput", Font.BOLD, 16);


    Color background=Color.white;

    public JGrafikLine(String[] xValue, int[] ySingleSeriesValue, double width, double height, String Title, String XTitle, String YTitle) {
        if (xValue.length==0)
        {
            JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
            return;
        }
        if (xValue.length!=ySingleSeriesValue.length)
        {
            JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (#JGrafikBar:01)");
            return;
        }
        this.setSize((int)width,(int)height);
        this.setLocation(0,0);
        this.xValue=xValue;
        // Copies the single series into a one-row matrix so render and the hover scan handle both
        // constructors the same way.
        yValue=new int[1][ySingleSeriesValue.length];
        for (int i=0;i<=ySingleSeriesValue.length-1;i++)
        {
            yValue[0][i]=ySingleSeriesValue[i];
        }
        this.width=(int)width;
        this.height=(int)height;
        titleFormat=new TitleFormat[1];
        titleFormat[0]=new TitleFormat(Title, Color.black, true);
        // An empty title cannot be laid out, so none is drawn.
        if (Title.length()==0) titleFormat=null;
        this.XTitle=XTitle;
        this.YTitle=YTitle;
        // One hover box per point, filled in during render.
        mouseOverArea=new OnMouseOverArea[1][xValue.length];
        this.addMouseMotionListener(new JGrafikLine_this_mouseMotionAdapter(this));
    }
    /**
     * Each row of yValue is one series and must have as many entries as xValue; the arrays are
     * stored, not copied, so later changes by the caller appear on the next repaint.
     */
    public JGrafikLine(String[] xValue, int[][] yValue, double width, double height, TitleFormat[] titleFormat, String XTitle, String YTitle) {
        if (xValue.length==0)
        {
            JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
            return;
        }
        if (yValue.length>10)
        {
            JOptionPane.showMessageDialog(null,"Grafik Bar Series jumlah maksimal adalah 5 series, ulangi");
            return;
        }
        for (int i=0;i<=yValue.length-1;i++)
        {
            if (xValue.length!=yValue[i].length)
            {
                JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik (#JGrafikBar:02-Series : "+i+").");
                return;
            }
        }
        this.setSize((int)width,(int)height);
        this.setLocation(0,0);
        this.xValue=xValue;
        this.yValue=yValue;
        this.width=(int)width;
        this.height=(int)height;
        this.titleFormat=titleFormat;
        this.XTitle=XTitle;
        this.YTitle=YTitle;
        mouseOverArea=new OnMouseOverArea[yValue.length][xValue.length];
        this.addMouseMotionListener(new JGrafikLine_this_mouseMotionAdapter(this));
    }

    public void paint(Graphics g)
    {
        g=render((Graphics2D)g);
    }
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException
    {
        Graphics2D g2 = (Graphics2D) g;
        g2.translate(35,35);
        // Scale factors that fit the chart inside a 35-unit margin on every side. With a 595-high
        // page and a 400-high chart, vert is 525/400 = 1.3125; with an 842-wide page and an
        // 800-wide chart, horiz is 772/800 = 0.965, and the smaller one scales both axes so the
        // aspect ratio is kept.
        double vert=(pageFormat.getHeight()-70d)/height;
        double horiz=(pageFormat.getWidth()-70d)/width;
        if (horiz > vert)
        {
            g2.scale(vert, vert);
        }
        else
        {
            g2.scale(horiz, horiz);
        }
        g=render(g2);
        // Only page index 0 exists, so the job prints a single page.
        if (pageIndex >=1) return Printable.NO_SUCH_PAGE;
        else return Printable.PAGE_EXISTS;        
    }
    public void printnow()
    {
        // Paper size and margins in points; the imageable area is the paper minus these margins.
        int width=595;
        int height=842;
        int top=10, left=12, right=12, down=10;
        Paper paper = new Paper();
        PageFormat pf = new PageFormat();
        paper.setSize(width,height);
        paper.setImageableArea(left,top, width-(left+right), height-(top+down));
        pf.setPaper(paper);
        // Uses reverse landscape, so the page's long side runs along the chart's width. Any
        // exception from the dialog or the print call is reported in a message dialog.
        pf.setOrientation(PageFormat.REVERSE_LANDSCAPE);
        PrinterJob pj = PrinterJob.getPrinterJob();
        pj.setPrintable(this, pf);
        try
        {
            if (pj.printDialog()==true) pj.print();
            else pj.cancel();
        }
        catch (Exception PrintException)
        {
            JOptionPane.showMessageDialog(null,"Gagal mencetak grafik: "+PrintException.getMessage());
        }
    }
    Graphics2D render(Graphics2D g2) {
        
        FontRenderContext frc = g2.getFontRenderContext();
        // A constructor that failed its checks leaves xValue null, and nothing is painted.
        if (xValue==null) return g2;

        g2.setColor(background);
        g2.fillRect(0,0, width, height);
        g2.setColor(Color.black);
        // The border is drawn at width-2 and height-2 so its right and bottom edges fall inside
        // the component.
        g2.drawRect(0,0, width-2, height-2);

        int X=Tools.getX(width, persenSpaceLeft);
        int Y=Tools.getY(height, persenSpaceUp, persenSpaceDown);
        int XA=Tools.getXA(width, persenSpaceLeft);
        int YA=Tools.getYA(height, persenSpaceUp);
        int XB=Tools.getXB(width, persenSpaceLeft, persenSpaceRight);
        int YB=Tools.getYB(height, persenSpaceUp, persenSpaceDown);

        // The Y axis and the X axis, joined at (X,Y), the chart origin.
        g2.drawLine(XA,YA,X,Y);
        g2.drawLine(X,Y,XB,YB);

        //Judul
        TextLayout t1;
        if (titleFormat!=null)
        {
            // Width of one underscore, used as the gap between title segments.
            int space_width=(int)new TextLayout("_", fReportTitle, frc).getBounds().getWidth();
            String Ts="";
            for (int i=0;i<=titleFormat.length-1;i++)
            {
                Ts=Ts+titleFormat[i].text;
            }
            // The left edge is found by centring the joined, trimmed text; each segment is then
            // drawn in its own colour and weight on baseline 20, moving right by its width plus
            // the gap.
            int loc_x=(int)((width-new TextLayout(Ts.trim(), fReportTitle, frc).getBounds().getWidth())/2d);
            for (int i=0;i<=titleFormat.length-1;i++)
            {
                g2.setColor(titleFormat[i].color);
                Font fx;
                if (titleFormat[i].isBold==true) fx=new Font(fReportTitle.getName(),Font.BOLD,fReportTitle.getSize()); else fx=new Font(fReportTitle.getName(),Font.PLAIN,fReportTitle.getSize());
                t1=new TextLayout(titleFormat[i].text,fx,frc);
                t1.draw(g2, loc_x, 20f);
                loc_x=(int)(loc_x+space_width+t1.getBounds().getWidth());
            }
        }

        //SUMBU Y
        //cari nilai terbesar

        int maxValue_sumbuY=0;
        int max_width_text_sumbu_y=0;

        int step=Tools.getStepValue(Tools.getMaxValue(yValue));
        // Integer division, so the gridlines can end short of YA: with Y-YA = 305, deltaY is 30
        // and the ten steps span 300 px.
        int deltaY=(Y-YA)/10;
        //buat garis
        for (int i=0;i<=10;i++)
        {
            try
            {
                g2.setColor(Color.black);
                //draw text
                t1=new TextLayout(ToolsOnly.uang_titik(String.valueOf(i*step)),fDataYAxis,frc);
                // Labels are right-aligned 5 px left of the axis, with the baseline 5 px below the
                // gridline so the text sits roughly centred on it.
                t1.draw(g2,X-(int)java.lang.Math.ceil(t1.getBounds().getWidth())-5,Y-(i*deltaY)+5);
                // After the loop this holds 10*step, the top label, which becomes the value mapped
                // to the top gridline.
                maxValue_sumbuY=i*step;
                // The widest label decides how far left the Y title goes.
                if (max_width_text_sumbu_y<java.lang.Math.ceil(t1.getBounds().getWidth())) max_width_text_sumbu_y=(int)java.lang.Math.ceil(t1.getBounds().getWidth());
                if (i!=0)
                {
                    g2.setColor(new Color(210,210,210));
                    g2.drawLine(X+1,Y-i*deltaY,XB,Y-(i*deltaY));
                }
            }
            catch (Exception pp){}
        }

        //draw title Y
        if (YTitle.length()!=0)
        {
            g2.setColor(new Color(0,0,150));
            // After a -90° rotation, a drawing point (x, y) lands at screen (y, -x) and text runs
            // upward, so the negative x centres the title on Y/2 and the y places it 10 px left of
            // the widest label.
            g2.rotate(java.lang.Math.toRadians(-90.0d));
            t1=new TextLayout(YTitle, fYAxisTitle, frc);
            t1.draw(g2, -(int)(t1.getBounds().getWidth()/2d+Y/2),X-max_width_text_sumbu_y-10);
            // Rotating back restores normal coordinates for everything drawn later.
            g2.rotate(java.lang.Math.toRadians(90.0d));
        }

        //SUMBU X
        g2.setColor(Color.black);
        // Point positions are XA+(i+1)*dx. With a width of 610 and 5 labels, dx is 120, giving x =
        // XA+120, XA+240 … XA+600.
        int dx=(XB-XA-10)/(xValue.length);
        int[] Location_node_x=new int[xValue.length];
        int loc_y = 0;
        for (int i=0;i<=(xValue.length-1);i++)
        {
            // A null label is shown as "?", and the replacement is written into the stored array.
            if (xValue[i]==null) xValue[i]="?";
            Location_node_x[i]=XA+(1+i)*dx;
            g2.drawLine(Location_node_x[i],Y-2,Location_node_x[i],Y+2);
            t1=new TextLayout(xValue[i],fDataXAxis,frc);
            // After the loop loc_y keeps the last label's baseline, which places the X title below
            // the labels.
            loc_y=(int)(Y+10+t1.getBounds().getHeight());
            t1.draw(g2,Location_node_x[i]-(int)(t1.getBounds().getWidth()/2d),loc_y);
        }
        if (XTitle.length()!=0)
        {
            g2.setColor(new Color(0,0,150));
            t1=new TextLayout(XTitle, fXAxisTitle, frc);
            // The X title is centred between the origin and XB.
            t1.draw(g2, X+(int)((XB-X-t1.getBounds().getWidth())/2d), (int)(loc_y+10+t1.getBounds().getHeight()));
        }

        int Location_selected_node_y=-1;

        // Pixels per data unit, over the ten gridline steps. With Y-YA = 305 they span 300 px, and
        // with a top value of 1000 the factor is 0.3, so a value of 500 is drawn 150 px above YB.
        double OnScreenXAxisFactor=((double)((Y-YA)/10*10))/maxValue_sumbuY;
        //draw titik dan garis tiap series
        for (int i=0;i<=yValue.length-1;i++)
        {
            int theLast_Location_node_y=-1;//posisi y titik sebelumnya
            // Row 0's length serves for all rows because the constructors require equal lengths.
            for (int j=0;j<=yValue[0].length-1;j++)
            {
                // A failure on one point is caught, so the remaining points of every series are
                // still drawn.
                try
                {                    
                    g2.setColor(NodeColor[i]);
                    int Location_node_y=(int)(YB-(OnScreenXAxisFactor*yValue[i][j]));
                    // The hover box runs from 2 px before the dot's top-left corner to 9 px after
                    // it, a little larger than the 5 px dot.
                    mouseOverArea[i][j]=new OnMouseOverArea(Location_node_x[j]-2,Location_node_y-2,Location_node_x[j]+9,Location_node_y+9);
                    if (theLast_Location_node_y!=-1)
                    {
                        // The -1 start value skips the segment for the first point; the +3 offsets
                        // run each segment through the dots' centres rather than their corners.
                        g2.drawLine(Location_node_x[j-1]+3,theLast_Location_node_y+3,Location_node_x[j]+3,Location_node_y+3);
                    }
                    // The selected point is skipped here and drawn after all series, so it ends up
                    // on top.
                    if ((i==this.SelectedNode)&&(j==this.SelectedSeries))
                    {
                        Location_selected_node_y=Location_node_y;
                    }
                    else
                    {
                        g2.fillArc(Location_node_x[j],Location_node_y,5,5,0,360);
                        t1=new TextLayout(ToolsOnly.uang_titik(yValue[i][j]),fDataNode,frc);
                        t1.draw(g2,(int)(Location_node_x[j]-t1.getBounds().getWidth()/2d),Location_node_y-5);
                    }
                    theLast_Location_node_y=Location_node_y;
                }
                catch (Exception p){}
            }
        }

        //titik yang terpilih
        Font f=fDataNode;
        // The highlighted point is redrawn as a 9 px dot centred on the normal 5 px one, with a
        // bold label two points larger.
        if ((this.SelectedNode>=0)&&(this.SelectedSeries>=0))
        {
            g2.setColor(NodeColor[this.SelectedNode].darker());
            g2.fillArc(Location_node_x[this.SelectedSeries]-2,Location_selected_node_y-2,9,9,0,360);
            g2.setColor(NodeColor[this.SelectedNode].darker().darker());
            f=new Font(fDataNode.getName(), Font.BOLD, fDataNode.getSize()+2);
            t1=new TextLayout(ToolsOnly.uang_titik(yValue[this.SelectedNode][this.SelectedSeries]),f,frc);
            t1.draw(g2,(int)(Location_node_x[this.SelectedSeries]-t1.getBounds().getWidth()/2d),Location_selected_node_y-5);
        }

        //Legend
        if (Legend!=null)
        {
            try
            {
                g2.setColor(Color.black);
                t1=new TextLayout("Keterangan :",fDataLegend,frc);
                t1.draw(g2, XB-150, 40f);
                for (int i=0;i<=Legend.length-1;i++)
                {
                    g2.setColor(NodeColor[i].darker());
                    f=fDataLegend;
                    if (i==this.SelectedNode)
                    {
                        g2.setColor(NodeColor[i].darker().darker());
                        f=new Font(fDataLegend.getName(), Font.BOLD, fDataLegend.getSize()+1);
                    }
                    // Names longer than 18 characters after trimming are cut to 18, and the
                    // shortened text is stored back into Legend.
                    if (Legend[i].trim().length()>18) Legend[i]=Legend[i].trim().substring(0,18);
                    t1=new TextLayout((String.valueOf(i+1))+". "+Legend[i],f,frc);
                    // Entries are numbered from 1 and stacked 15 px apart below the heading.
                    t1.draw(g2, XB-150, 40+(i+1)*15);
                }
            }
            catch (Exception p){}
        }

        return g2;

    }

    /**
     * Overrides the Component method and only stores the colour for render; it does not repaint by
     * itself.
     */
    public void setBackground(Color color)
    {
        this.background=color;
    }

    /**
     * Scans every hover box in row order and selects the first one strictly containing the cursor;
     * if none does, the selection is cleared. It repaints in either case, even when the selection
     * is unchanged.
     */
    void this_mouseMoved(MouseEvent e)
    {
        for (int i=0;i<=mouseOverArea.length-1;i++)
        {
            for (int j=0;j<=mouseOverArea[0].length-1;j++)
            {
                if ((mouseOverArea[i][j].x1<e.getX())&&(mouseOverArea[i][j].x2>e.getX())&&(mouseOverArea[i][j].y1<e.getY())&&(mouseOverArea[i][j].y2>e.getY()))
                {
                    this.SelectedNode=i;
                    this.SelectedSeries=j;
                    this.repaint();
                    return;
                }
            }
        }
        this.SelectedNode=-1;
        this.SelectedSeries=-1;
        this.repaint();
    }
}
