/*
 * Draws a multi-series line chart with Java2D, on screen through paint and on paper through print,
 * which share one render routine. The constructor stores category labels, integer series and
 * titles and fills a sixteen-colour palette. resizeGrafik turns a target size into xScale and
 * yScale, reDraw picks font sizes from xScale and repaints, and paint renders at those scales.
 * printnow builds an A4-sized portrait page and hands the component to a PrinterJob, whose print
 * call renders one rotated page at 0.78 scale.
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

public class GrafikLineSeries extends Component implements Printable  {
Graphics2D	g2;
String[] Legend;
String Title, XTitle, YTitle;
String[] x;
int[][] y;
Color[] warna;
double xScale=1,yScale=1;
public Font fDataXAxis=new Font("Dialog", Font.BOLD,13);
public Font fDataYAxis=new Font("Dialog", Font.BOLD,13);
public Font fDataLegend=new Font("Dialog", Font.BOLD,13);
public Font fDataDot=new Font("Dialog", Font.BOLD,13);
public Font fReportTitle=new Font("Dialog", Font.BOLD,17);
public Font fXAxisTitle=new Font("Dialog", Font.BOLD,15);
public Font fYAxisTitle=new Font("Dialog", Font.BOLD,15);
  
/**
 * A null x leaves every chart field unset, and render then draws nothing. An empty x only shows a
 * message. Series and legend entries index warna directly, so at most sixteen of each can be
 * coloured.
 */
public GrafikLineSeries(String[] Legend,String[] x,int[][] y,String Title,String XTitle,String YTitle,
                        double xScale, double yScale) {
 super();
 warna=new Color[16];
 if (x==null) return;
 if (x.length==0) {
 	 JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");    
     return;
 	}      
 super.setSize(3000,2000);
 super.setLocation(0,0);
 this.Legend=Legend;  
 this.x=x;
 this.y=y;
 this.xScale=xScale;
 this.yScale=yScale;
 this.XTitle=XTitle;
 this.YTitle=YTitle;
 this.Title=Title;
 
 warna[0]=new Color(0,0,255);
 warna[1]=new Color(255,0,0);
 warna[2]=new Color(130,30,130);
 warna[3]=new Color(0,180,180);
 warna[4]=new Color(10,130,10);
 warna[5]=new Color(0,255,0);
 warna[6]=new Color(0,255,255);
 warna[7]=new Color(180,0,180);
 warna[8]=new Color(130,10,10);
 warna[9]=new Color(180,180,0);
 warna[10]=new Color(30,130,130);
 warna[11]=new Color(255,0,255);
 warna[12]=new Color(130,130,30);
 warna[13]=new Color(10,10,130);
 warna[14]=new Color(255,255,0);
 warna[15]=new Color(0,0,0);
}

public void paint(Graphics g) {
  g=render(g, xScale, yScale, false);
}  



/**
 * The graphics are shifted by a small margin before render runs at 0.78 scale with the landscape
 * rotation. Only page index 0 reports PAGE_EXISTS.
 */
public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException  {
   g.translate(20,35); 
   g=render(g,0.78,0.78, true);
   if (pageIndex >= 1)  return Printable.NO_SUCH_PAGE;      
   else  return Printable.PAGE_EXISTS;      
} 

public void printnow() {
   // Page size and margins are in points: 595 by 842 is A4, and the imageable area is inset by 10
   // or 12 on each side.
   int width=595,height=842; 			  
   int top=10, left=12, right=12, down=10;
   Paper paper = new Paper();
   PageFormat pf = new PageFormat(); 
   paper.setSize(width, height);
   paper.setImageableArea(left, top, width-(left+right), height-(top+down));
   pf.setPaper(paper);
   
   pf.setOrientation(PageFormat.PORTRAIT); 
   PrinterJob pj = PrinterJob.getPrinterJob();      
   pj.setPrintable(this, pf);
   try {
    // Printing happens only if the user confirms the dialog. Any exception is reported in a
    // message box instead of propagating.
    if (pj.printDialog()) pj.print();
    else pj.cancel();
   }
   catch (Exception ex) {
    JOptionPane.showMessageDialog(null,"Gagal mencetak: "+ex.getMessage());
   }  
}

void reDraw() {
     if (x!=null) {   
         double fScale=1.0;
         // A smaller xScale picks a larger font multiplier, so text stays readable after render
         // shrinks the whole drawing. For example, xScale 0.75 gives 1.6, which makes the title
         // 17*1.6=27.2, truncated to 27.
         if (xScale>1.0) fScale=0.85;
         else
         if (xScale>0.9) fScale=1.4;
	         else
	         if (xScale>0.8) fScale=1.55;                
	         else
	         if (xScale>0.7) fScale=1.6; 
	         else
	         if (xScale>0.6) fScale=1.7;
	         else
	         if (xScale>0.5) fScale=1.8;
	         else
	         if (xScale>0.4) fScale=1.9;
	         else
	         if (xScale>0.3) fScale=2.0;
	         else
	         if (xScale>0.2) fScale=2.1;
	         else
	         fScale=2.2;          
         fReportTitle=new Font("Dialog", Font.BOLD,(int)(17*fScale));
         if (x==null) {
            fDataXAxis=new Font("Dialog", Font.BOLD,(int)(11*fScale));
            fDataYAxis=new Font("Dialog", Font.BOLD,(int)(12*fScale));
            fDataDot=new Font("Dialog", Font.BOLD,(int)(11*fScale));
         }
         else
         if (x.length<=12) {
            fDataXAxis=new Font("Dialog", Font.BOLD,(int)(13*fScale));
            fDataYAxis=new Font("Dialog", Font.BOLD,(int)(13*fScale));
            fDataDot=new Font("Dialog", Font.BOLD,(int)(13*fScale));
         }
         else {
	         fDataXAxis=new Font("Dialog", Font.BOLD,(int)(11*fScale));
                 fDataYAxis=new Font("Dialog", Font.BOLD,(int)(12*fScale));
                 fDataDot=new Font("Dialog", Font.BOLD,(int)(11*fScale));
         }   
         fXAxisTitle=new Font("Dialog", Font.BOLD,(int)(15*fScale));
         fYAxisTitle=new Font("Dialog", Font.BOLD,(int)(15*fScale));
         repaint();
         }
     }

/**
 * Passing -1 as X skips scaling. The font render context is taken after scaling, so every text
 * measurement below uses the scaled transform.
 */
Graphics2D render(Graphics g, double X, double Y, boolean isRotateLandScapeToPrint) {
 g2=(Graphics2D)g;    
 if (x==null) return g2;
 if (X!=-1) {
     g2.scale(X,Y);
 }
 
 FontRenderContext frc = g2.getFontRenderContext();

 if (isRotateLandScapeToPrint) {
    g2.translate(0,1005);
    g2.rotate(Math.toRadians(-90));
 }
 
 g2.setColor(Color.WHITE);
 g2.fillRect(4,4,1000,670);
 g2.setColor(Color.BLACK);
 g2.drawRect(3,3,1000,670);
 
 int max_margin_left=0, now_w=0; 
 // The left margin is the widest value label of the first series plus 40. The translate moves the
 // chart right by margin minus 75; a widest label of 50 gives margin 90 and a shift of 15.
 for (int i=0;i<=y[0].length-1;i++) {
  now_w=ToolsOnly.getTextWidth(String.valueOf(y[0][i]),fDataYAxis);
  if (now_w>max_margin_left) max_margin_left=now_w;    
 }
 max_margin_left=max_margin_left+40;
  g2.translate(-1*(75-max_margin_left),0);
 
 TextLayout textLayout;
  int xx=0;
 if (Title.length() > 0) {
    textLayout = new TextLayout(Title,fReportTitle,frc);
    // The title is centred within the 880-unit span that starts at x=100.
    xx=(int)(100+(880-textLayout.getBounds().getWidth())/2);
    g2.setColor(Color.BLACK);
    textLayout.draw(g2,xx,25);
 }
 //border counter
 g2.translate(20,45);
 
 g2.setColor(Color.BLACK);

 //=== AxisY
 g2.drawLine(100,20,100,579);
//=== AxisX
 g2.drawLine(96,575,930,575);
 // Integer division sets the category spacing; with 10 categories dx is 81, and tick i sits at
 // 100+(i+1)*81.
 int dx =815/x.length;
 for (int i=0;i<=x.length-1;i++) {
  // Null or empty labels are replaced with "?" in the caller's array, because TextLayout rejects
  // an empty string.
  if (x[i]==null) x[i]="?";
  else  
  if (x[i].length()==0) x[i]="?";
  int px=100+((i+1)*dx); 
  g2.drawLine(px,573,px,577);
  textLayout = new TextLayout(x[i],fDataXAxis,frc);
  textLayout.draw(g2,px-(int)(textLayout.getBounds().getWidth()/2),575+20);
 }
 
 int max=y[0][0];
 int min=y[0][0];
 for (int series=0;series<=y.length-1;series++) {
  for (int i=0;i<=y[series].length-1;i++) {
      if (max < y[series][i]) max=y[series][i];
      if (min > y[series][i]) min=y[series][i];
  }
 }
 //counter coordinat y
 int px=0, LPX=575-26;
 int txt_x=0,loop=0;
 if (max<=15) {
     loop=max+1;
     px=LPX/loop;
     txt_x=1;     
 }
 else       
 if (max<=25) { loop=5; px=LPX/loop; txt_x=5;}
 else
 if (max<=50) { loop=10;px=LPX/loop; txt_x=5;}
 else
 if (max<=100) { loop=10;px=LPX/loop; txt_x=10;}
 else
 if (max<=250) { loop=10;px=LPX/loop; txt_x=25;}
 else
 if (max<=500) { loop=10;px=LPX/loop; txt_x=50;}
 else
 if (max<=750) {loop=10;px=LPX/loop; txt_x=75;}
 else
 if (max<=1000) { loop=10;px=LPX/loop; txt_x=100;}
 else
 if (max<=1250) { loop=10;px=LPX/loop; txt_x=125;}
 else
 if (max>1500) { 
  // The leading digits are rounded up and padded back to full magnitude. For max 23456, dxx is 2,
  // "23" becomes 24 and then 24000, so each of the 10 steps is 2400.
  int dxx=String.valueOf(max).length()-3;
  loop=10;
  px=LPX/loop;
  String pmx=String.valueOf(Integer.parseInt(String.valueOf(max).substring(0,dxx))+1);
  for (int i=1;i<=3;i++) { pmx=pmx+"0"; }
  txt_x=Integer.parseInt(pmx)/10;
 }
 else
 { loop=15;px=LPX/loop; txt_x=100;}

 for (int i=0;i<=loop;i++) {
  try {
   g2.setColor(Color.BLACK);
    textLayout = new TextLayout(ToolsOnly.uang_titik(String.valueOf(i*txt_x)),fDataXAxis,frc);
    textLayout.draw(g2,90-(int)Math.ceil(textLayout.getBounds().getWidth()),578-(i*px));
   g2.setColor(new Color(210,210,210));
   // The zero-level gridline is skipped because it would overlap the X axis.
   if (575-(i*px)!=575) 
      g2.drawLine(100,575-(i*px),930,575-(i*px));
  }
  catch (Exception ex) {}  
 }//end-drawloop
 for (int series=0;series<=y.length-1;series++) {
  for (int i=0;i<=x.length-1;i++) {
   int pxx =100+((i+1)*dx)-3;
   // yxx is pixels per data unit. With px 54 and txt_x 5 it is 10.8, so a value of 30 puts the dot
   // top at 573-324=249.
   float yxx=((float)px/(float)txt_x);//think! ngitung posisinya di si grafik.
   int mx=(int)(573-(yxx*y[series][i])); 
   g2.setColor(warna[series]);
   g2.fillArc(pxx,mx,5,5,0,360);


   // Each segment joins the current point to the previous one at the previous tick's x. Every
   // series therefore needs at least x.length values.
   if (i!=0) g2.drawLine(pxx,(int)(575-(yxx*y[series][i])),100+(i*dx),(int)(575-(yxx*y[series][i-1])));

   //paint angka
   g2.setColor(warna[series]);
   // xo is the vertical label offset: 10 puts the label below the point and -4 above it. Peaks are
   // labelled above and valleys below. The first point is labelled below when the next value
   // rises, and the last point when it has just dropped.
   int xo=0,yo=0;
   if (i==0) {
             if (i+1<x.length && y[series][i+1]>y[series][i]) xo=10;
             else xo=-4;
   }
   else
   if (i==x.length-1) {
                             if (y[series][i]<y[series][i-1]) xo=10; 
                             else xo=-4;
   }
   else
   if (y[series][i-1]<y[series][i] && y[series][i]> y[series][i+1]) { xo=-4; }    
   else
   if (y[series][i-1]>y[series][i] && y[series][i]< y[series][i+1]) { xo=10; }    
   else { xo=-4; } 
   textLayout = new TextLayout(ToolsOnly.uang_titik(String.valueOf(y[series][i])),fDataDot,frc);
   // yo is half the label width, so the value text is centred horizontally on the dot.
   yo=(int)textLayout.getBounds().getWidth()/2;
   textLayout.draw(g2,pxx-yo,mx+xo);
  }
 }

 //== legenda
 if (Legend!=null && Legend.length>1) {
  g2.setColor(Color.BLACK);
  textLayout = new TextLayout("Keterangan :",fDataLegend,frc);
  textLayout.draw(g2,780,10);
  for (int i=0;i<=Legend.length-1;i++) {
   g2.setColor(warna[i]);
   if (Legend[i].trim().length()>18) Legend[i]=Legend[i].trim().substring(0,18);
   textLayout = new TextLayout(Legend[i],fDataLegend,frc);
   textLayout.draw(g2,780,30+(i*20));
  }
 }
 g2.setColor(Color.BLACK);
 //== Xtitle
 if (XTitle.length()!=0) {
  textLayout = new TextLayout(XTitle,fXAxisTitle,frc);
  xx=(int)(100+(880-textLayout.getBounds().getWidth())/2);
  textLayout.draw(g2,xx,625);
 }
 
 //== Ytitle
 if (YTitle.length()!=0) {
  g2.translate(-10,0);
  textLayout = new TextLayout(YTitle,fYAxisTitle,frc);  
  xx=(int)(textLayout.getBounds().getWidth());  
  // Shifting by (559-w)/2+w before the -90 degree rotation centres the title along the 559-unit Y
  // axis, reading bottom to top.
  g2.translate(20,(559-xx)/2+xx);
  g2.rotate(Math.toRadians(-90),0,0);              
  textLayout.draw(g2,0,70-max_margin_left);
 }
 return g2;
}

public void resizeGrafik(double xZoom,double yZoom) {
 // Three units are removed, then the size is divided by the 1000-by-690 base; xZoom 803 gives
 // xScale 0.8.
 this.xScale=(xZoom-3)/1000;
 this.yScale=(yZoom-3)/690;
 reDraw();
}

public void resizeGrafik(double xZoom,double yZoom,int xAspect,int yAspect) {
 //-----validasi: zoomnya hrs tetap mempertahankan aspek ratio kopen ojo madeg.
 double x=(xZoom-3)/xAspect;
 // The smaller per-unit factor drives both axes, so the aspect ratio is kept. For 1003 by 503 with
 // aspect 10:7, the factors are 100 and 71.43; 71.43 wins, giving xScale 0.714 and yScale 0.725.
 double y=(yZoom-3)/yAspect;
 double factor=0; 
 if (x<=y) { factor=x; }
 else { factor=y; }
 this.xScale=(factor*(xAspect))/1000;
 this.yScale=(factor*(yAspect))/690;
 reDraw();
}

}
