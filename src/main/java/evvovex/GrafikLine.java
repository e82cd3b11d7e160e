/*
 * Draws a single-series line chart on an AWT component and can also print it on one A4 page. A
 * constructor checks and stores the labels, values and titles. Both paint and print pass them to
 * render, which lays out the axes, the value scale, the points and the labels in a fixed 1000 by
 * 670 drawing space. The resizeGrafik methods set xScale and yScale from a target size and can
 * rebuild the fonts through reScaleFont; paint then applies those scales, while printing uses its
 * own fixed scale.
 */
package evvovex;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import mibevia.ToolsOnly;

/**
 *Grafik Line
 */
public class GrafikLine extends java.awt.Component implements Printable{
    /**
     * Labels along the x axis, one per value. Null while the constructor's checks fail, which
     * makes render draw nothing.
     */
    String[] x;
    /**
     * Plotted values, the same length as x. Every axis and grid calculation in render reads them
     * as whole numbers.
     */
    long[] y;
    String Title;//judul grafik
    String XTitle;//judul sumbu data x
    String YTitle;//judul sumbu data y
    public Font fDataNode = new Font("Dialog", Font.BOLD, 13);
    public Font fDataXAxis = new Font("Dialog", Font.BOLD, 13);
    public Font fDataYAxis = new Font("Dialog", Font.BOLD, 13);
    public Font fReportTitle = new Font("Dialog", Font.BOLD, 17);
    public Font fXAxisTitle = new Font("Dialog", Font.BOLD, 15);
    public Font fYAxisTitle = new Font("Dialog", Font.BOLD, 15);
    double xScale=1;
    double yScale=1;
    /**
     * Holds the Graphics2D from the most recent render call.
     */
    Graphics2D g2;
    /**
     * Leaves x and y null, and the titles empty, when any argument is null, the data is empty, or
     * the lengths differ. The last two cases also show a message dialog. The int values are
     * widened into a new long array.
     */
    public GrafikLine(String[] x, int[] y, String Title, String XTitle, String YTitle, double xScale, double yScale){
        super();
        this.XTitle = "";
        this.YTitle = "";
        this.Title = "";
        this.xScale = 1;
        this.yScale = 1;
        if(x==null || y==null || Title==null || XTitle==null || YTitle==null){
            return;
        }

        if(x.length==0){
            javax.swing.JOptionPane.showMessageDialog(null, "Tidak ada data / kosong");
            return;
        }
        if(x.length!=y.length){
            javax.swing.JOptionPane.showMessageDialog(null, "Ada kesalahan data dalam pembuatan grafik.");
            return;
        }
        
        this.setSize(3000,2000);
        this.setLocation(0,0);
        this.x=x;
        this.y=new long[y.length];
        for(int i=0;i<=y.length-1;i++){
            this.y[i]=(long)y[i];
        }
        this.xScale=xScale;
        this.yScale=yScale;
        this.XTitle=XTitle;
        this.YTitle=YTitle;
        this.Title=Title;
    }
    /**
     * Same checks as the int version, minus the null check. The given long array is stored as it
     * is rather than copied.
     */
    public GrafikLine(String[] x, long[] y, String Title, String XTitle, String YTitle, double xScale, double yScale){
        super();
        this.XTitle = "";
        this.YTitle = "";
        this.Title = "";
        this.xScale = 1;
        this.yScale = 1;

        if(x.length==0){
            javax.swing.JOptionPane.showMessageDialog(null, "Tidak ada data / kosong");
            return;
        }
        if(x.length!=y.length){
            javax.swing.JOptionPane.showMessageDialog(null, "Ada kesalahan data dalam pembuatan grafik.");
            return;
        }
        
        this.setSize(3000,2000);
        this.setLocation(0,0);
        this.x=x;
        this.y=y;
        this.xScale=xScale;
        this.yScale=yScale;
        this.XTitle=XTitle;
        this.YTitle=YTitle;
        this.Title=Title;
    }
    public void paint(Graphics g){
        g=render(g, xScale, yScale, false);
    }
    /**
     * Each call draws the chart, shifted and scaled to 0.78 and turned for the page. Only page
     * index 0 is reported as existing, so the job prints a single page.
     */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex)throws java.awt.print.PrinterException{
        g.translate(20, 35);
        g=render(g, 0.78, 0.78, true);
        if(pageIndex>=1){
            return Printable.NO_SUCH_PAGE;
        }else{
            return Printable.PAGE_EXISTS;
        }
    }
    public void printnow(){
        // These sizes are in printing units of 1/72 inch, so 595 by 842 is A4. The margins set the
        // imageable area to 571 by 822.
        int width=595;//ukuran kertas dalam pixel,A4=595x842 pixel
        int height=842;
        int top=10;//padding atas dalam pixel
        int left=12;
        int right=12;
        int down=10;
        PageFormat pf;
        Paper paper=new Paper();
        pf=new PageFormat();
        paper.setSize(width, height);
        paper.setImageableArea(left, top, width-(left+right), height-(top + down));
        pf.setPaper(paper);
        // Portrait, as render itself turns the chart a quarter turn when printing.
        pf.setOrientation(PageFormat.PORTRAIT);
        PrinterJob pj=PrinterJob.getPrinterJob();
        pj.setPrintable(this, pf);
        try{
            // When the user closes the print dialog without accepting, the job is cancelled
            // instead of printed. Any failure while printing is shown in a message dialog.
            if(pj.printDialog()){
                pj.print();
            }else{
               pj.cancel();
            }
        }catch(Exception PrintException){
            javax.swing.JOptionPane.showMessageDialog(null, "Gagal mencetak grafik: "+PrintException.getMessage());
        }
    }
    /**
     * Picks a font multiplier from the band that xScale falls in. A smaller chart gets larger
     * fonts so the text still reads once render scales it down. For example, an xScale of 0.75
     * gives 1.6, so the title becomes (int)(17*1.6) = 27 pt. Charts with more than 12 labels get
     * smaller data fonts to limit overlap.
     */
    void reScaleFont(){
        double fScale=1;
        if(this.xScale>1){
            fScale=0.85;
        }else if(this.xScale>0.9){
            fScale=1.4;
        }else if(this.xScale>0.8){
            fScale=1.55;
        }else if(this.xScale>0.7){
            fScale=1.6;
        }else if(this.xScale>0.6){
            fScale=1.7;
        }else if(this.xScale>0.5){
            fScale=1.8;
        }else if(this.xScale>0.4){
            fScale=1.9;
        }else if(this.xScale>0.3){
            fScale=2;
        }else if(this.xScale>0.2){
            fScale=2.1;
        }else{
            fScale=2.2;
        }
        fReportTitle = new Font("Dialog", Font.BOLD, (int) (17 * fScale));
        if (x==null){
            fDataXAxis = new Font("Dialog", Font.BOLD, (int) (11* fScale));
            fDataYAxis = new Font("Dialog", Font.BOLD, (int) (12 * fScale));
            fDataNode = new Font("Dialog", Font.BOLD, (int) (11 * fScale));
        }else if(x.length<=12){
            fDataXAxis = new Font("Dialog", Font.BOLD, (int) (13 * fScale));
            fDataYAxis = new Font("Dialog", Font.BOLD, (int) (13 * fScale));
            fDataNode = new Font("Dialog", Font.BOLD, (int) (13 * fScale));
        }else{
            fDataXAxis = new Font("Dialog", Font.BOLD, (int) (11 * fScale));
            fDataYAxis = new Font("Dialog", Font.BOLD, (int) (12 * fScale));
            fDataNode = new Font("Dialog", Font.BOLD, (int) (11 * fScale));
        }
        fXAxisTitle = new Font("Dialog", Font.BOLD, (int) (15 * fScale));
        fYAxisTitle = new Font("Dialog", Font.BOLD, (int) (15 * fScale));
        this.repaint();
    }
    Graphics2D render(java.awt.Graphics g,double X,double Y,boolean isRotateLandScapeToPrint){
        g2=(Graphics2D)g;
        if(x==null || y==null){
            return g2;
        }
        // A value of -1 skips scaling. The same X is checked for both axes.
        if(X!=-1){
            g2.scale(X, Y);
        }
        FontRenderContext frc=g2.getFontRenderContext();
        // Moving down 1005 and then turning -90 degrees lays the chart on its side, so the
        // landscape drawing fits a portrait page.
        if(isRotateLandScapeToPrint){
            g2.translate(0, 1005);
            g2.rotate(Math.toRadians(-90));
        }
        g2.setColor(Color.WHITE);
        g2.fillRect(3+1,3+1,1000,670);
        g2.setColor(Color.BLACK);
        g2.drawRect(3+1,3,1000,670);
        
        //kode penentu panjang sumbu Y text data grafik
        int max_margin_left=0;
        int now_w=0;
        for(int i=0;i<=y.length-1;i++){
            now_w=ToolsOnly.getTextWidth(String.valueOf(y[i]),fDataYAxis);
            if(now_w>max_margin_left){
                max_margin_left=now_w;
            }
        }
	max_margin_left=max_margin_left+20;
        g2.translate(-1*(75-max_margin_left),0);
        
        TextLayout t1;
        int xx=100;
        int yy=0;
        if(Title!=null){
            if(Title.length()>0){
                t1=new TextLayout(Title,this.fReportTitle,frc);
                // Centers the title over the 880 px span that starts at x=100. The following
                // translate pushes the rest of the plot right and down, making room for it.
                xx=(int)(100+(880-t1.getBounds().getWidth())/2);
                g2.setColor(new Color(100,100,255));
                t1.draw(g2, xx, (float)(25+3));
                g2.translate(20,23);
            }
        }
        g2.setColor(Color.BLACK);
        g2.drawLine(96,575,930,575);//x
        g2.drawLine(100,20,100,579);//y
        g2.setColor(Color.BLACK);
        // Integer spacing over 815 px. Point i sits at 100+(i+1)*dx, so 5 items give dx=163 and
        // points at 263, 426, ... 915.
        int dx=815/x.length;
        for(int i=0;i<=x.length-1;i++){
            // A null or empty label is replaced by "?" in the array itself, which is the one the
            // constructor stored.
            if(x[i]==null){
                x[i]="?";
            }else if(x[i].length()==0){
                x[i]="?";
            }
            int px=100+((i+1)*dx);
            g2.drawLine(px,573,px,577);//x
            t1=new TextLayout(x[i],this.fDataXAxis,frc);
            t1.draw(g2,px-(int)(t1.getBounds().getWidth()/2),593+2);
        }
        
        // Finds the largest and smallest values. Only max chooses the axis scale.
        long max=y[0];
        long min=y[0];
        for(int i=0;i<=y.length-1;i++){
            if(max<y[i]){
                max=y[i];
            }
            if(min>y[i]){
                min=y[i];
            }
        }
        long px=0;
        long LPX=549,txt_x=0;//LPX=long px
        long loop=0;
        // Chooses the number of gridline steps (loop), the pixels per step (px, taken from the 549
        // px axis) and the value per step (txt_x). For example, max=10 gives 11 steps of 49 px,
        // each worth 1. A max from 1251 to 1500 takes the final branch: 15 steps of 100.
        if(max<=15){
            loop=(max+1);
            px=LPX/loop;
            txt_x=1;
        }else if(max<=25){
            loop=5;
            px=LPX/loop;
            txt_x=5;
        }else if(max<=50){
            loop=10;
            px=LPX/loop;
            txt_x=5;
        }else if(max<=100){
            loop=10;
            px=LPX/loop;
            txt_x=10;
        }else if(max<=250){
            loop=10;
            px=LPX/loop;
            txt_x=25;
        }else if(max<=500){
            loop=10;
            px=LPX/loop;
            txt_x=50;
        }else if(max<=750){
            loop=10;
            px=LPX/loop;
            txt_x=75;
        }else if(max<=1000){
            loop=10;
            px=LPX/loop;
            txt_x=100;
        }else if(max<=1250){
            loop=10;
            px=LPX/loop;
            txt_x=125;
        }else if(max>1500){
            // Rounds max up at its leading digits and splits the result into 10 steps. For
            // example, max=4321 gives dxx=1, "4" plus 1 is 5, then "5000" divided by 10 gives
            // steps of 500.
            int dxx=String.valueOf(max).length()-3;
            loop=10;
            px=LPX/loop;
            String pmx=String.valueOf(Long.parseLong(String.valueOf(max).substring(0,dxx))+1);
            for(int i=1;i<=3;i++){
                pmx=pmx+"0";
            }
            txt_x=Long.parseLong(pmx)/10;
        }else{
            loop=15;
            px=LPX/loop;
            txt_x=100;
        }
        // Draws loop+1 tick labels, from 0 to loop*txt_x, each right-aligned to x=90. Any
        // exception raised while drawing one tick is ignored. The grid line at the baseline is
        // skipped because the x axis already sits there.
        for(int i=0;i<=loop;i++){
            try{
                g2.setColor(Color.BLACK);
                t1=new TextLayout(ToolsOnly.uang_titik(String.valueOf(i*txt_x)),this.fDataYAxis,frc);
                t1.draw(g2,90-(int)Math.ceil(t1.getBounds().getWidth()),(578-(i*px)));
                g2.setColor(new Color(210,210,210));
                if((575-(i*px))!=575){
                    g2.drawLine(100,(int)(575-(i*px)),930,(int)(575-(i*px)));
                }
            }catch(Exception pp){}
        }
        for(int i=0;i<=x.length-1;i++){
            int pxx=100+((i+1)*dx)-3;
            // Pixels per value unit. A point is drawn at 573 minus that times the value, which
            // places the 5 px dot's center near the 575 baseline scale.
            float yxx=((float)px/(float)txt_x);
            int mx=(int)(573-(yxx*y[i]));
            g2.setColor(new Color(40,40,220));
            g2.fillArc(pxx,mx,5,5,0,360);
            if(i!=0){
                // Joins this point to the previous one, whose x is 100+i*dx. Both ends use the 575
                // baseline.
                g2.drawLine(pxx,(int)(575-(yxx*y[i])),100+(i*dx),(int)(575-(yxx*y[i-1])));
            }
            g2.setColor(new Color(70,70,70));
            int xo=0;
            // A label goes 10 px below its point at a low (a valley, a start before a rise or an
            // end after a fall), and 4 px above it otherwise.
            if(i==0){
                if(x.length==1){
                    xo=10;
                }else{
                    if(y[i+1]>y[i]){
                        xo=10;
                    }else{
                        xo=-4;
                    }
                }
            }else if(i==x.length-1){
                if(y[i]<y[i-1]){
                    xo=10;
                }else{
                    xo=-4;
                }
            }else{
                if((y[i-1])<y[i] && y[i]>(y[i+1]) ){
                    xo=-4;
                }else if( (y[i-1])>y[i] && y[i]<(y[i+1]) ){
                    xo=10;
                }else{
                    xo=-4;
                }
            }
            // The value label is centered horizontally on the point and uses the offset chosen
            // above.
            t1=new TextLayout(ToolsOnly.uang_titik(String.valueOf(y[i])),this.fDataNode,frc);
            int yo=(int)(t1.getBounds().getWidth())/2;
            t1.draw(g2, pxx-yo, mx+xo);
        }
        g2.setColor(Color.BLACK);
        
        if(XTitle.length()!=0){
            t1=new TextLayout(XTitle,this.fXAxisTitle,frc);            
            xx=(int)(100+(880-t1.getBounds().getWidth())/2);
            t1.draw(g2, xx, 615+10);
        }
        g2.setColor(Color.BLACK);

        // Centers the y title along the 559 px axis and turns it -90 degrees so it reads upward.
        // Its distance from the axis follows the left margin computed earlier.
        if(YTitle.length()!=0){
            g2.translate(-10,0);
            t1=new TextLayout(YTitle,this.fYAxisTitle,frc);
            xx=(int)(t1.getBounds().getWidth());
            yy=(559-xx)/2;
            g2.translate(20,xx+yy);
            g2.rotate(Math.PI/-2,0,0);
            t1.draw(g2,0, 70-max_margin_left);
        }
        return g2;
    }
    /**
     * Converts a target width and height into scales for the 1000 by 690 drawing after a 3 px
     * allowance. For example, xZoom=503 gives xScale=0.5.
     */
    public void resizeGrafik(double xZoom, double yZoom, boolean isWithRescaleFont){
        this.xScale=(xZoom-3)/1000;
        this.yScale=(yZoom-3)/690;
        if(isWithRescaleFont){
            this.reScaleFont();
        }
    }
    public void resizeGrafik(double xZoom,double yZoom){
        this.resizeGrafik(xZoom, yZoom, true);
    }
    /**
     * Keeps the ratio xAspect:yAspect by using the smaller of the two fitted factors. For example,
     * 803 by 403 at 4:3 gives factors 200 and about 133.3. Taking 133.3, xScale becomes about
     * 0.533 and yScale 400/690, about 0.58.
     */
    public void resizeGrafik(double xZoom, double yZoom , int xAspect, int yAspect, boolean isWithRescaleFont){//kalau mau sama semua
        double x=(xZoom-3)/xAspect;
        double y=(yZoom-3)/yAspect;
        double factor=0;
        if(x<=y){
            factor=x;
        }else{
            factor=y;
        }
        this.xScale = (factor*xAspect)/1000;
        this.yScale = (factor*yAspect)/690;
        if(isWithRescaleFont){
            this.reScaleFont();
        }
    }
    public void resizeGrafik(double xZoom, double yZoom, int xAspect, int yAspect){
        this.resizeGrafik(xZoom, yZoom, xAspect, yAspect, true);
    }
}
