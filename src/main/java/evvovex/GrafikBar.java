/*
 * Draws a vertical bar chart of labelled integer values, with a main title and two axis titles, as
 * an AWT component that can also be printed. The constructor checks and stores the label and value
 * arrays and the two scale factors. resizeGrafik turns a target size into those scale factors, and
 * reDraw then picks font sizes from xScale and repaints. paint and print both go through render,
 * which applies the scale, sets the left margin from the widest value label, and draws the frame,
 * title, axes, category labels, gridlines, bars and value labels, in that order.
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

public class GrafikBar 
extends Component 
implements Printable{

 String Title, XTitle, YTitle;
 public Font fReportTitle = new Font("Dialog",Font.BOLD,17);
 
 public Font fDataXAxis = new Font("Dialog",Font.BOLD,13);
 public Font fDataYAxis = new Font("Dialog",Font.BOLD,13);
 public Font fDataNode = new Font("Dialog",Font.BOLD,13);
 
 public Font fXAxisTitle = new Font("Dialog",Font.BOLD,15);
 public Font fYAxisTitle = new Font("Dialog",Font.BOLD,15);
 
 /**
  * Holds the last Graphics2D that render drew on; render reassigns it on each call.
  */
 Graphics2D g2;
 /**
  * Zoom factors that render applies through g2.scale; reDraw uses xScale alone to choose font
  * sizes.
  */
 double xScale=1.0, yScale=1.0;


 /**
  * Category labels and their values, kept index-aligned; the constructor only stores them when
  * both arrays are non-null and of equal, non-zero length.
  */
 String[] x;
 int [] y;

//-------------------------------------------------------------------

        public GrafikBar(String[] x, int[] y, String Title, String XTitle, String YTitle,
                double xScale, double yScale){

            // On any invalid input the constructor returns before storing anything, so x stays
            // null and both render and reDraw return without drawing.
            if ((x==null)||(y==null)||(Title==null)||(XTitle==null)||(YTitle==null)){
                return;
            };

            if (x==null){
                System.out.println("String x[] value is null");
                return;
            };
            if (x==null){
                        System.out.println("int y[] value is null");
			return;
		};

            if (x.length==0){
                        JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
			return;
		};

            if (x.length!=y.length){
                        JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik.");
			return;
		};


            // The component is sized well beyond the 1000 by 670 chart frame, so a zoom above 1
            // still fits inside its bounds.
            setSize(3000,2000); setLocation(0,0); this.x=x; this.y=y;
            this.xScale=xScale; this.yScale=yScale;
            this.XTitle=XTitle; this.YTitle=YTitle; this.Title=Title;
        }

        //-------------------------------------------------------------

        @Override
        public void paint(Graphics g){
            // On screen the chart is drawn with the current zoom and is not rotated.
            g = render(g,xScale,yScale,false);
        }



        //-------------------------------------------------------------
        // method interface printable
        public int print(Graphics g, PageFormat pageFormat,int pageIndex) throws PrinterException{


            // For printing, the chart is shifted 20 by 35 units, shrunk to 0.78 and rotated onto
            // the page by render; only page index 0 is reported as existing.
            g.translate(20, 35); g = render(g,0.78,0.78,true);

            if (pageIndex >=1)
            return Printable.NO_SUCH_PAGE; else
            return Printable.PAGE_EXISTS;

        }


        // method to print the function --> for hard copy
	public void printnow(){
            int width,height,top,left,right,down;
            // The paper is 595 by 842 points, the A4 size, in portrait orientation with margins of
            // 10 at top and bottom and 12 at the sides.
            width = 595; height = 842;
            top = 10; left = 12; right = 12; down = 10;

            Paper paper = new Paper(); PageFormat pf = new PageFormat();
            paper.setSize(width,height);
            paper.setImageableArea(left,top,width - (left + right), height - (top + down) );
            pf.setPaper(paper); pf.setOrientation(PageFormat.PORTRAIT);
            PrinterJob pj=PrinterJob.getPrinterJob(); pj.setPrintable(this, pf);
            try {
            // Printing starts only if the user confirms the print dialog; any exception thrown
            // while printing is shown in a message dialog.
            if (pj.printDialog()){ pj.print(); }else{ pj.cancel(); return; };
            }catch (Exception PrintException){
                JOptionPane.showMessageDialog(null,"Gagal mencetak grafik: "+PrintException.getMessage());
            };

        }



        //-------------------------------------------------------------

        void reDraw(){
            if (x==null) return;
            double fScale=1.0;
            // Fonts grow as the zoom shrinks, so text stays readable after render scales
            // everything down; for example, xScale 0.45 gives fScale 1.9 and a 32-point title,
            // which shows at about 14 points once scaled.
            if (xScale>1.0) fScale=0.85; else
            if (xScale>0.9) fScale=1.4; else
            if (xScale>0.8) fScale=1.55; else
            if (xScale>0.7) fScale=1.6; else
            if (xScale>0.6) fScale=1.7; else
            if (xScale>0.5) fScale=1.8; else
            if (xScale>0.4) fScale=1.9; else
            if (xScale>0.3) fScale=2.0; else
            if (xScale>0.2) fScale=2.1; else fScale=2.2;

            fReportTitle = new Font("Dialog",Font.BOLD,(int)(17*fScale));

            if (x==null){
                fDataXAxis = new Font("Dialog",Font.BOLD,(int)(11*fScale));
                fDataYAxis = new Font("Dialog",Font.BOLD,(int)(12*fScale));
                fDataNode = new Font("Dialog",Font.BOLD,(int)(11*fScale));
            }
            else
            if (x.length<=12){

                fDataXAxis = new Font("Dialog",Font.BOLD,(int)(13*fScale));
                fDataYAxis = new Font("Dialog",Font.BOLD,(int)(13*fScale));
                fDataNode = new Font("Dialog",Font.BOLD,(int)(13*fScale));

            }else{

                fDataXAxis = new Font("Dialog",Font.BOLD,(int)(11*fScale));
                fDataYAxis = new Font("Dialog",Font.BOLD,(int)(12*fScale));
                fDataNode = new Font("Dialog",Font.BOLD,(int)(11*fScale));
            };

            fXAxisTitle = new Font("Dialog",Font.BOLD,(int)(15*fScale));
            fYAxisTitle = new Font("Dialog",Font.BOLD,(int)(15*fScale));

            repaint();
        }


        //-------------------------------------------------------------

        Graphics2D render(Graphics g,double X, double Y, boolean isRotateLandScapeToPrint){

            // The Graphics is cast in place, so the scale, translations and rotation below pile
            // onto the caller's transform.
            g2=(Graphics2D)g; if (x==null) return g2;
            if (X!=-1) g2.scale(X,Y);
            FontRenderContext frc = g2.getFontRenderContext();

            // The translate by 990 followed by a quarter turn counterclockwise lays the
            // 1000-unit-wide chart along the length of the portrait page.
            if (isRotateLandScapeToPrint){
                g2.translate(0, 990); g2.rotate(Math.toRadians(-90));
            };


            // The left margin is the width of the widest value string in fDataYAxis plus 20;
            // shifting by -(75 - margin) moves the chart right as the labels get wider, e.g. a
            // 30-unit label gives a margin of 50 and a shift of -25.
            int max_margin_left=0,now_w=0;
            for (int i=0;i<=y.length-1;i++){
                now_w=ToolsOnly.getTextWidth(String.valueOf(y[i]),fDataYAxis);
                if (now_w>max_margin_left) max_margin_left=now_w;
            }
            max_margin_left=max_margin_left+20;

            g2.translate(-1*(75-max_margin_left), 0);



            g2.setColor(Color.WHITE); g2.fillRect(4, 4, 1000, 670);
            g2.setColor(Color.BLACK); g2.drawRect(4, 3, 1000, 670);
            TextLayout t1; int xx=100;

            // judul grafik -----------------------------------------------------
            if ((Title!=null)&&(Title.length()>0)){
                 t1=new TextLayout(Title,fReportTitle,frc);
                 // Centres the title in an 880-unit span that starts at 100; the translate by 20
                 // by 23 afterwards moves every later drawing step down and right to make room for
                 // it.
                 xx=(int)(100+(880-t1.getBounds().getWidth())/2);
                 g2.setColor(Color.BLACK);
                 t1.draw(g2,xx,28);
                 g2.translate(20, 23);
            };
            // -------------------------------------------------------------------


            g2.drawLine(100,20,100,579); // vertical
            g2.drawLine(96,580-5,930,580-5); // horizontal


            // Each category gets an equal integer slot; with 5 categories dx is 163, so the ticks
            // fall at 263, 426 and so on up to 915.
            int dx=815/x.length,px;

            for(int i=0;i<=x.length-1;i++){
                // A null or empty label is replaced by "?" in the stored array itself, because
                // TextLayout cannot be built from an empty string.
                if (x[i]==null) x[i]="?"; else
                if (x[i].length()==0) x[i]="?";
                px=100+(i+1)*dx; g2.drawLine(px,573,px,577);
                t1 = new TextLayout(x[i],fDataXAxis,frc);
                t1.draw(g2, px -(int)(t1.getBounds().getWidth()/2), 595);
            }

            int max,min;
            max=y[0]; min=y[0];
            for(int i=0;i<=y.length-1;i++){ if (max<y[i]) max=y[i]; if (min>y[i]) min=y[i]; }

            // LPX, 549 units, is the height available for the value axis; px becomes the pixel gap
            // between gridlines and txt_x the value step per gridline.
            int LPX=580-30-1, loop=0, dxx, txt_x=0; String pmx;

            // Maxima up to 15 get one line per unit, e.g. max 8 gives 9 steps of 61 pixels; the
            // larger bands use 5 or 10 steps of fixed size, and a max from 1251 to 1500 reaches
            // the final branch with 15 steps of 100.
            if (max<=15){ loop=max+1; px=LPX/loop; txt_x=1; } else
            if (max<=25){ loop=5; px=LPX/loop; txt_x=5; } else
            if (max<=50){ loop=10; px=LPX/loop; txt_x=5; } else
            if (max<=100){ loop=10; px=LPX/loop; txt_x=10; } else
            if (max<=250){ loop=10; px=LPX/loop; txt_x=25; } else
            if (max<=500){ loop=10; px=LPX/loop; txt_x=50; } else
            if (max<=750){ loop=10; px=LPX/loop; txt_x=75; } else
            if (max<=1000){ loop=10; px=LPX/loop; txt_x=100; } else
            if (max<=1250){ loop=10; px=LPX/loop; txt_x=125; } else
            if (max>1500){

                // For a max above 1500, all digits but the last three are kept, one is added and
                // three zeros are appended; e.g. 23456 gives "23", then 24000, so ten steps of
                // 2400.
                dxx=0; for (int i=1;i<=3;i++) dxx++;
                dxx=String.valueOf(max).length()-dxx;
                loop=10; px=LPX/loop;
                pmx=String.valueOf(Integer.parseInt(String.valueOf(max).substring(0,dxx))+1);

                for (int i=1;i<=3;i++) pmx=pmx+"0";
                txt_x=Integer.parseInt(pmx)/10;



            }else{ loop=15; px=LPX/loop; txt_x=100; };

            for (int i=0;i<=loop;i++){
                try {
                    g2.setColor(Color.BLACK);
                    t1 = new TextLayout(ToolsOnly.uang_titik(String.valueOf(i*txt_x)),fDataNode,frc);
                    // Each axis label ends 10 units left of the axis and sits 3 units below its
                    // gridline; any exception while drawing a label is caught and the loop carries
                    // on.
                    t1.draw(g2, 90-(int)Math.ceil(t1.getBounds().getWidth()), 575+3-(i*px));

                    g2.setColor(new Color(210,210,210));
                    // The zero line is skipped because the horizontal axis is already drawn at
                    // 575.
                    if (575-(i*px)!=575)
                    g2.drawLine(100,575-(i*px),930,575-(i*px));
                } catch (Exception pp){};
            }



            // Each bar is a third of its slot wide, e.g. 54 units when dx is 163.
            int lebar_batang=dx/3;
            int x_temp[]=new int[x.length], y_temp[]=new int[x.length];
            
            g2.setColor(new Color(220,160,220));

            for (int i=0;i<=x.length-1;i++){
                int pxx=100+(i+1)*dx;
                // pixels per unit value on the vertical axis
                float yxx= (float)px/txt_x;

                // yxx is in pixels per unit of value; with max 80, px is 54 and txt_x is 10, so
                // yxx is 5.4, and a value of 80 gives a top of 141 and a bar reaching down to 574.
                int mx =(int)(573- yxx*y[i]);
                g2.fillRect(pxx-lebar_batang/2,mx+2+0,lebar_batang,574-(mx+2));

                t1 = new TextLayout(ToolsOnly.uang_titik(String.valueOf(y[i])),fDataNode,frc);
                // The value labels are placed here but drawn in a second pass, after every bar is
                // filled, so that no bar covers a label.
                x_temp[i]= pxx-(int)t1.getBounds().getWidth()/2;  y_temp[i]=mx-5;
            }

            g2.setColor(Color.BLACK);
            for (int i=0;i<=x.length-1;i++){
                t1 = new TextLayout(ToolsOnly.uang_titik(String.valueOf(y[i])),fDataYAxis,frc);
                t1.draw(g2, x_temp[i],y_temp[i]);
            };


            g2.setColor(new Color(40,40,220));
            // The X title is centred in the same 880-unit span as the main title, 30 units below
            // the category labels.
            if (XTitle.length()!=0){
                t1=new TextLayout(XTitle,fXAxisTitle,frc);
                xx=(int)(100+(880-t1.getBounds().getWidth())/2);
                t1.draw(g2, xx, 625);
            }


            // The net shift of 10 across, plus (559 - width)/2 + width down, centres the Y title's
            // length along the axis before it is rotated to read bottom to top.
            if (YTitle.length()!=0){  g2.translate(-10,0);
                t1=new TextLayout(YTitle,fYAxisTitle,frc); xx=(int)t1.getBounds().getWidth();
                g2.translate(20,(559-xx) /2 +xx);
                g2.rotate(-Math.PI / 2, 0,0);
                t1.draw(g2, 0, 70-max_margin_left);
            }
            
            return g2;

        }


        // ----- methode publik ---------------------------

        public void resizeGrafik(double xZoom, double yZoom){
            // The target size less 3 units of border, divided by the 1000 by 690 reference size,
            // gives the scales; e.g. an xZoom of 803 gives an xScale of 0.8.
            xScale= (xZoom-3)/1000; yScale= (yZoom-3)/690; reDraw();
        }

        /**
         * Keeps the xAspect:yAspect ratio by taking the smaller per-unit fit; e.g. 803 by 503 at
         * 4:3 gives 200 and about 166.7, so factor 166.7 gives an xScale of about 0.667 and a
         * yScale of about 0.725.
         */
        public void resizeGrafik(double xZoom, double yZoom,int xAspect, int yAspect){
            double factor,x,y;
            x=(xZoom-3)/xAspect; y=(yZoom-3)/yAspect;
            if (x<=y) factor=x; else factor=y;

            xScale= factor*xAspect/1000; yScale= factor*yAspect/690; reDraw();
        }

        // ------------------------------------------------------

};
