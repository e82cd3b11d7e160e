/*
 * Draws a pie chart of integer values as an AWT component. Each slice gets a letter and a colour
 * by its position, and a legend lists each letter with its name and percentage or with text
 * supplied by the caller. An optional centre text blanks out the middle of the pie and writes the
 * text there. The constructors all go through init, which checks and stores the data and fills the
 * colour palette. resizeGrafik sets the scale factors, reDraw resizes the fonts and repaints, and
 * paint and print both draw through render.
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

public class GrafikCircle 
extends Component implements Printable{

        String Title;
        public Font fReportTitle = new Font("DialogInput",Font.BOLD,17);
	public Font fTxtSimbol = new Font("DialogInput",Font.BOLD,13);
        public Font fLegend = new Font("DialogInput",Font.BOLD,15);
        public Font fCenterText = new Font("DialogInput",Font.BOLD,15);

        Graphics2D g2;
	double xScale=1.0, yScale=1.0;
        /**
         * Letters are handed out by slice index, so slice 0 is "A"; 17 letters are defined against
         * 16 palette colours.
         */
        String area_name[],txt_simbol[]={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q"};
        String manual_legend[]; int value[];
        /**
         * The palette has 16 entries indexed by slice position, and init fills every one of them.
         */
        Color warna[]=new Color[16]; String center_text=null;

//-------------------------------------------------------------------
        public GrafikCircle(String[] area_name, int[] value, String Title,
                double xScale, double yScale){

                        init(area_name,value,Title,xScale,yScale,null,null);
        }
        
//-------------------------------------------------------------------
        public GrafikCircle(String[] area_name, int[] value, String Title,
                double xScale, double yScale, String[] manual_legend){

                        init(area_name,value,Title,xScale,yScale,manual_legend,null);
        }
        
//-------------------------------------------------------------------        
        public GrafikCircle(String[] area_name, int[] value, String Title,
                double xScale, double yScale, String[] manual_legend, String center_text){

                        init(area_name,value,Title,xScale,yScale,manual_legend,center_text);
        }

        
// -------------------------------------------------------------------
        int convert_d(int degree){
            
            // Turns an angle measured clockwise from 12 o'clock into the Java2D arc angle,
            // measured counterclockwise from 3 o'clock; 0 becomes 90, and 90 becomes 0.
            return (degree*-1)+90;
        }
// -------------------------------------------------------------------
        int getX(int degree){
            
            // The x offset of a point 85 units from the centre, with 0 degrees at the top; 90
            // degrees gives 85.
            return (int)( Math.sin(Math.toRadians(degree)) *85);
        }
// -------------------------------------------------------------------        
        int getY(int degree){
            
            // The y offset of the same point, negated because screen y grows downward; 0 degrees
            // gives -85, which is above the centre.
            return (int)( Math.cos(Math.toRadians(degree)) *85)*-1;
        }
        


    public void init(String[] area_name, int[] value, String Title,
                double xScale, double yScale, String[] manual_legend, String center_text){

                        // With an empty label array init returns before storing anything, so value
                        // stays null and render draws nothing.
                        if (area_name.length==0){
                            JOptionPane.showMessageDialog(null,"Tidak ada data / kosong");
                            return;
                        };

                        // The lengths are compared only when value is non-null; a null value is
                        // stored as it is, and render then returns at once.
                        if ((value!=null)&&(area_name.length!=value.length)){
                            JOptionPane.showMessageDialog(null,"Ada kesalahan data dalam pembuatan grafik.");
                            return;
                        };
		
                        
                        // The component is sized larger than the chart area, so the chart still
                        // fits when zoomed in.
                        setSize(2000,1000); setLocation(0,0); this.area_name=area_name;
                        this.value=value; this.xScale=xScale; this.yScale=yScale;
                        this.Title=Title; this.manual_legend=manual_legend; this.center_text=center_text;


                        warna[0]=new Color(35,35,255); warna[1]=new Color(255,35,35);
                        warna[2]=new Color(130,30,130); warna[3]=new Color(0,160,160);
                        warna[4]=new Color(10,130,10); warna[5]=new Color(160,160,0);
                        warna[6]=new Color(160,0,160); warna[7]=new Color(130,10,10);
                        warna[8]=new Color(35,255,35); warna[9]=new Color(30,130,130);
                        warna[10]=new Color(0,235,235); warna[11]=new Color(235,0,235);
                        warna[12]=new Color(130,130,30); warna[13]=new Color(10,10,130);
                        warna[14]=new Color(235,235,0); warna[15]=new Color(0,0,0);

                        

    }

//-------------------------------------------------------------------

	public void paint(Graphics g){
		// On screen the pie is drawn at the current zoom.
		g=render(g,xScale,yScale);
	}



//-------------------------------------------------------------------
	// method interface printable
	public int print(Graphics g, PageFormat pageFormat,int pageIndex) throws PrinterException{
		

		// The pie is drawn shifted and shrunk to 0.78; since totalNumPages is 1, only page index 0
		// is reported as existing.
		g.translate(20, 35); g=render(g,0.78,0.78);
		int H = (int) pageFormat.getHeight();
		int totalNumPages = 1;

		if (pageIndex >= totalNumPages) return Printable.NO_SUCH_PAGE;
		if (pageIndex == 0){ return Printable.PAGE_EXISTS; }; int clip = pageIndex * H;
      	g2.translate(0,-clip); return Printable.PAGE_EXISTS;
		
	}


	// method to print the function --> for hard copy
	public void printnow(){
		int width,height,top,left,right,down;
		width = 595; height = 842;
		top = 10; left = 12; right = 12; down = 10;

                Paper paper = new Paper(); PageFormat pf = new PageFormat();
		paper.setSize(width,height);
		paper.setImageableArea(left,top,width - (left + right), height - (top + down) );
		// The same A4-sized paper and margins as GrafikBar are used, but in landscape; a failed
		// print shows a fixed message.
		pf.setPaper(paper); pf.setOrientation(PageFormat.LANDSCAPE);
		PrinterJob pj=PrinterJob.getPrinterJob(); pj.setPrintable(this, pf);
		try {
		if (pj.printDialog()){ pj.print(); }else{ pj.cancel(); return; };
		}catch (Exception PrintException){
			JOptionPane.showMessageDialog(null,"Gagal mencetak grafik.");
		};

	}



//-------------------------------------------------------------------

	void reDraw(){
		double fScale=1.0;
		// Unlike GrafikBar, the fonts here shrink along with the zoom; e.g. xScale 0.65 gives
		// fScale 0.83 and a 14-point title. fCenterText is not changed.
		if (xScale>1.0) fScale=1.25; else
		if (xScale>0.9) fScale=0.95; else
		if (xScale>0.8) fScale=0.9; else
		if (xScale>0.7) fScale=0.85; else
		if (xScale>0.6) fScale=0.83; else
		if (xScale>0.5) fScale=0.8; else
		if (xScale>0.4) fScale=0.78; else
		if (xScale>0.3) fScale=0.75; else
		if (xScale>0.2) fScale=0.6; else fScale=0.58;

		fReportTitle = new Font("DialogInput",Font.BOLD,(int)(17*fScale));
                fLegend = new Font("DialogInput",Font.BOLD,(int)(15*fScale));

                // Up to 12 slices use 13-point letters on the slices, and more slices use 11-point
                // letters.
                if (area_name.length<=12) fTxtSimbol = new Font("DialogInput",Font.BOLD,(int)(13*fScale)); else
                fTxtSimbol = new Font("DialogInput",Font.BOLD,(int)(11*fScale));

		repaint();
	}


//-------------------------------------------------------------------

	Graphics2D render(Graphics g,double X, double Y){


                // The cast Graphics2D keeps the scale set below, so each later coordinate is in
                // unzoomed chart units.
                g2=(Graphics2D)g; if (value==null) return g2;
                if (X!=-1) g2.scale(X,Y);
                FontRenderContext frc = g2.getFontRenderContext();
                
                g2.setColor(Color.WHITE); g2.fillRect(4, 4, 1000, 1000);

                // -------------------------------------------------------------------
                int degree_size[]= new int[value.length], TOT_value=0;
                
                // The slice angles are integer shares of 360 taken from the sum of all values.
                for (int i=0;i<=value.length-1;i++)
                TOT_value=TOT_value+value[i];
                
                for (int i=0;i<=value.length-1;i++)
                degree_size[i]=(value[i]*360)/TOT_value;
                
                int correct_val=0;
                for (int i=0;i<=value.length-2;i++) correct_val=correct_val+degree_size[i];
                // The last slice takes whatever the others leave of 360, so integer rounding
                // cannot leave a gap; seven equal values give six slices of 51 and a last slice of
                // 54.
                degree_size[degree_size.length-1]=360-correct_val;
                                
                // The pie's bounding box is 200 by 200 at 15,35, so its centre is at 115,135.
                int x=15, y=35, width=200, height=200, start_degree=0, degree=0;

                g2.setColor(Color.BLUE); TextLayout t1=null;


                // judul grafik -----------------------------------------------------
                if ((Title!=null)&&(Title.length()>0)){
                     t1=new TextLayout(Title,fReportTitle,frc);
                     int cntr=(int)(t1.getBounds().getWidth()/2);
                     t1.draw(g2,x+width/2-cntr,25);
                };
                // -------------------------------------------------------------------
                // pie graphik ------------------------------------------------------
                                
                for (int i=0;i<=degree_size.length-1;i++){
                    g2.setColor(warna[i]);
                    // A negative extent draws each slice clockwise from where the one before it
                    // ended.
                    g2.fillArc(x, y, width, height, convert_d(start_degree), degree_size[i]*-1);
                    start_degree=start_degree+degree_size[i];
                }
                // -------------------------------------------------------------------
                // txt simbol --------------------------------------------------
                
                start_degree=0; degree=0; 
                for (int i=0;i<=degree_size.length-1;i++){
                    // Each letter is placed at the middle angle of its slice, on a radius of 85,
                    // which is inside the pie's radius of 100.
                    degree=start_degree+(degree_size[i]/2);
                    g2.setColor(Color.BLACK);
                    t1 = new TextLayout(txt_simbol[i],fTxtSimbol,frc);
                    t1.draw(g2,x+width/2+getX(degree), y+height/2+getY(degree));
                    start_degree=start_degree+degree_size[i];
                }
                
                // -------------------------------------------------------------------                                              
                if (center_text!=null){
                    g2.setColor(Color.WHITE);
                    // A white disc 130 wide, centred in the pie, turns it into a ring; the text is
                    // then centred across at x+100 with its baseline on y+100.
                    g2.fillArc(x+35, y+35, 130, 130, convert_d(0), -360);
                    
                    g2.setColor(new Color(50,50,50) );
                    t1 = new TextLayout(center_text,fCenterText,frc);
                    int xcen = (int)t1.getBounds().getWidth()/2;
                    t1.draw(g2, x+100-xcen, y+100);
                }
                
                // legend................................................................
                g2.setColor(Color.BLUE);
                    t1 = new TextLayout("Keterangan :",fLegend,frc);
                    t1.draw(g2,250,50);

                int yt=70;
                // Each legend line is drawn in its slice's colour, 17 units below the line before
                // it.
                for (int i=0;i<=area_name.length-1;i++){
                    g2.setColor(warna[i]);
                        
                        
                        if (manual_legend==null){
                        // The percentage uses integer division, so 1 of 3 shows as 33% and the
                        // percentages may add up to less than 100.
                        t1 = new TextLayout(txt_simbol[i]+". "+
                        area_name[i]+" ("+value[i]*100/TOT_value+"%)",fLegend,frc);

                        }else{ try {


                                // A manual_legend entry that is missing or null falls back to the
                                // plain label, without a percentage; if building the text throws,
                                // the previous layout is drawn again.
                                if ((i<manual_legend.length)&&(manual_legend[i]!=null))
                                t1 = new TextLayout(txt_simbol[i]+". "+manual_legend[i],fLegend,frc);
                                else t1 = new TextLayout(txt_simbol[i]+". "+area_name[i],fLegend,frc);

                        }catch (Exception p){}
                        };
                    
                    t1.draw(g2,230,yt);
                    yt=yt+17;
                }
                
                return g2;
    }

//-------------------------------------------------------------------

    public void resizeGrafik(double xZoom, double yZoom){
		// The reference size here is 430 by 290, so a 433 by 293 target gives scales of 1.0.
		xScale= (xZoom-3)/430; yScale= (yZoom-3)/290; reDraw();
	}

//-------------------------------------------------------------------

    public void resizeGrafik(double xZoom, double yZoom,int xAspect, int yAspect){
		double factor,x,y;
		x=(xZoom-3)/xAspect; y=(yZoom-3)/yAspect;
		// The smaller per-unit fit is chosen so that the chart fits both dimensions while keeping
		// the aspect ratio.
		if (x<=y) factor=x; else factor=y;

		xScale= factor*xAspect/430; yScale= factor*yAspect/290; reDraw();
	}

//-------------------------------------------------------------------

};
