/*
 * Draws a chart of ALOS against TOI in days for one data point, with numbered axes, a shaded zone,
 * five labelled BOR reference lines and a title, either on screen or on a printed page. Both paint
 * and print delegate to render, which casts the Graphics to Graphics2D, keeps it in g2, applies a
 * scale and draws everything in pixel coordinates whose axis corner is at (100, 575). printnow
 * builds the page format, shows the print dialog and hands this object to the print job as its
 * Printable.
 */
package elrito;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.print.Printable;

class myCanvasX_BJhonson extends  java.awt.Component implements java.awt.print.Printable {
    /**
     * Average length of stay, plotted on the vertical axis at deltaY (18) pixels per unit upward
     * from y 575.
     */
    double ALOS;
    /**
     * Shown as it is inside the "BOR …%" label beside the plotted point and not used in any
     * calculation.
     */
    String BOR;
    /**
     * Turn over interval, plotted on the horizontal axis at deltaX (37) pixels per unit to the
     * right of x 100.
     */
    double TOI;
    String Title;
    
    /**
     * Set by each render call to the Graphics it drew on; print uses it afterwards for its page
     * offset.
     */
    java.awt.Graphics2D g2;
    
    public myCanvasX_BJhonson(double TOI, double ALOS, String Title, String BOR) {
        // At scale 1 this size covers the 992 by 650 frame that render draws.
        setSize(1000,740);
        setLocation(0,0);
        this.TOI = TOI;
        this.ALOS = ALOS;
        this.Title = Title;
        this.BOR = BOR;
    }
    
    public void paint(java.awt.Graphics g) {
        // Scale 1.0 draws at full pixel size; the returned Graphics2D is not used further.
        g = this.render(g, 1.0, 1.0);
    }
    
    public int print(java.awt.Graphics g, java.awt.print.PageFormat pageFormat,int pageIndex) throws java.awt.print.PrinterException {
        // This offset and the 0.78 scale shrink the 992-pixel frame to about 774 points wide on
        // the page.
        g.translate(20, 35);
        g = this.render(g, 0.78, 0.78);
        int H = (int)pageFormat.getHeight(); //dapat tinggi kertas        
        int clip = 0;
        int totalNumPages = 1;
        // Only page index 0 is reported as existing, so the job prints one page.
        if (pageIndex>=totalNumPages) return Printable.NO_SUCH_PAGE;
        if (pageIndex!=0) {
            clip = pageIndex*H;
            g2.translate(0, clip*-1);
        }                                
        return Printable.PAGE_EXISTS;
    }
    
    public void printnow() {
        int width = 595; //in points (1/72 inch)
        int height = 842; //in points (1/72 inch)
        int top = 10;
        int left = 12;
        int right = 12;
        int down = 10;
        java.awt.print.Paper             paper = new java.awt.print.Paper();        
        java.awt.print.PageFormat        pf = new java.awt.print.PageFormat();      
        paper.setSize(width, height);
        // Margins of 12 left and right and 10 top and bottom leave an imageable area of 571 by 822
        // points.
        paper.setImageableArea(left, top, width - (left + right), height -(top + down)); //setting margin        
        pf.setPaper(paper);
        // In this orientation the 842-point side runs across, so the 822-point imageable length
        // holds the roughly 794-point-wide offset and scaled chart.
        pf.setOrientation(java.awt.print.PageFormat.REVERSE_LANDSCAPE); //set paper position (landscape mode)
        java.awt.print.PrinterJob printJob = java.awt.print.PrinterJob.getPrinterJob();
        printJob.setPrintable(this, pf);
        try {
            // Nothing prints unless the user confirms the dialog. Print errors are reported to the
            // user.
            if (printJob.printDialog()) printJob.print();
            else printJob.cancel();
        } catch (Exception PrintException) {
            javax.swing.JOptionPane.showMessageDialog(this, "Printing failed: " + PrintException.getMessage(),
                    "Print", javax.swing.JOptionPane.ERROR_MESSAGE);
        };                
    }
    
    Graphics2D render(java.awt.Graphics g, double X, double Y) {                
        g2   = (Graphics2D)g;
        // Passing -1 as X skips scaling and leaves the transform as the caller set it.
        if (X!=-1) {
            g2.scale(X,Y);
        }               
        java.awt.font.FontRenderContext frc = g2.getFontRenderContext();                                                
        
        g2.setColor(Color.WHITE);
        g2.fillRect(4, 4, 992, 650);
        
        g2.setColor(Color.BLACK);
        g2.drawRect(3, 3, 992, 650);
        
        // The horizontal axis at y 575 and the vertical axis at x 100 meet at the chart origin,
        // and each overhangs it by a few pixels.
        g2.drawLine(80, 575, 930, 575);
        g2.drawLine(100, 20, 100, 579);
        
        java.awt.Font f1 = new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 12);
        java.awt.font.TextLayout t1;
        
        //SUMBU X****************************************
        
        int hari_TOI_max = 22;
        
        // Integer division gives 37 pixels per day, so tick 22 lands at x 914, not 915.
        int deltaX = 815/hari_TOI_max;                        
        for (int i=0; i<=(hari_TOI_max-1); i++) {
            t1 = new java.awt.font.TextLayout(""+(i+1), f1, frc);            
            // Each day label is centred on its tick by subtracting half its text width, with its
            // baseline at 595, below the axis.
            t1.draw(g2, (100+(i+1)*deltaX)-((int)(t1.getBounds().getWidth()/2)), 595);            
            g2.drawLine(100+(i+1)*deltaX, 573, 100+(i+1)*deltaX, 577);
        }
        
        
        //SUMBU Y****************************************
        
        f1 = new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 10);
        // At 18 pixels per step, tick 30 sits at y 35, just under the title band.
        int deltaY = 18;
        for (int i=0; i<=29; i++) {
            try {
                g2.setColor(Color.BLACK);
                t1 = new java.awt.font.TextLayout(""+(i+1), f1, frc);            
                // Labels are right-aligned against x 90, with the baseline 3 pixels below the tick
                // they name.
                t1.draw(g2, 90-((int)Math.ceil(t1.getBounds().getWidth())), 578-((i+1)*deltaY));
                g2.drawLine(98, 575-((i+1)*deltaY), 100, 575-((i+1)*deltaY));

            } catch (Exception p) {};
        }
        
        //IDEAL ZONE
        int [] xpoly = new int[4];
        int [] ypoly = new int[4];
        // The quadrilateral spans TOI 1 to 3. Its top edge is at ALOS 30 (y 35), its right edge
        // reaches down to ALOS 9 (y 413) and its left edge down to ALOS 3 (y 521).
        xpoly[0] = 100+1*deltaX;
        ypoly[0] = 575 - 30*deltaY;
        xpoly[1] = 100+3*deltaX;
        ypoly[1] = 575 - 30*deltaY;
        xpoly[2] = 100+3*deltaX;
        ypoly[2] = 575 - 9*deltaY;
        xpoly[3] = 100+1*deltaX;
        ypoly[3] = 575 - 3*deltaY;
        g2.setColor(new Color(225,255, 225));
        g2.fillPolygon(xpoly, ypoly, 4);
        
        
        g2.setColor(new Color(200,200,0));
        // Each reference line runs from the origin to a point where TOI/ALOS equals (100 − p)/p
        // for its labelled BOR p. For 75% that is TOI 10 at ALOS 30; the 50% line stops at 22 on
        // both axes.
        g2.drawLine(100, 575, 100+hari_TOI_max*deltaX, 575-hari_TOI_max*deltaY);//At 50%
        g2.drawLine(100, 575, (int)(100+90/7.0*deltaX), 575-30*deltaY);//At 70%
        g2.drawLine(100, 575, 100+10*deltaX, 575-30*deltaY);//At 75%
        g2.drawLine(100, 575, (int)(100+7.5*deltaX), 575-30*deltaY);//At 80%
        // The 90% line ends at ALOS 30.6, which is y 24, inside the top band.
        g2.drawLine(100, 575, (int)(100+3.4*deltaX), (int)(575-30.6*deltaY));//At 90%
        
        g2.setColor(Color.WHITE);
        // This is painted after the reference lines, so the band from y 10 to 34 is blank before
        // the title box is drawn on it.
        g2.fillRect(120, 10, 850, 25);
        
        
        g2.setColor(new Color(150,255,150));
        // Vertical guides at TOI 1 and 3 mark the side edges of the shaded zone.
        g2.drawLine(100+1*deltaX, 575 - 30*deltaY, 100+1*deltaX, 574);
        g2.drawLine(100+3*deltaX, 575 - 30*deltaY, 100+3*deltaX, 574);
        
        g2.setColor(new Color(215,215,215));
        // Grey lines close the plot area at ALOS 30 along the top and TOI 22 on the right.
        g2.drawLine(100+0*deltaX, 575 - 30*deltaY, 100+hari_TOI_max*deltaX, 575 - 30*deltaY);
        g2.drawLine(100+hari_TOI_max*deltaX, 575 - 0*deltaY, 100+hari_TOI_max*deltaX, 575 - 30*deltaY);
        
        
        g2.setColor(new Color(100,100,200));
        // The cast applies after multiplying, so fractions keep their place. TOI 2.7
        // plots at x = 199.
        g2.fillArc(100+(int)(TOI*deltaX) - 3, 575 - (int)(ALOS*deltaY) - 3, 6, 6, 0, 360);
        // The guide lines use the same truncated coordinates as the dot, so they meet at its
        // centre.
        g2.drawLine(100+0*deltaX, 575 - (int)(ALOS*deltaY), 100+(int)(TOI*deltaX), 575 - (int)(ALOS*deltaY));
        g2.drawLine(100+(int)(TOI*deltaX), 575 - 0*deltaY, 100+(int)(TOI*deltaX), 575 - (int)(ALOS*deltaY));
        
        f1 = new java.awt.Font("DialogInput", java.awt.Font.BOLD, 11);
        t1 = new java.awt.font.TextLayout("BOR "+BOR+"%",f1, frc);
        // The BOR value is written 15 pixels left of and 10 pixels above the point.
        t1.draw(g2, 100+(int)(TOI*deltaX) - 15, 575 - (int)(ALOS*deltaY) - 10);
        
    
        
        f1 = new java.awt.Font("Sans", java.awt.Font.BOLD, 18);
        t1 = new java.awt.font.TextLayout(Title,f1, frc);
        // Centres the title over the 880-pixel span that starts at x 100. A title 400 pixels wide
        // starts at x 340.
        int xx = (int)(100+(880 - t1.getBounds().getWidth())/2);
        g2.setColor(new Color(210,210,210));
        // The box extends 6 pixels past the text on each side and is 23 pixels tall from y 10.
        g2.fillRect(xx-6, 10, (int)(t1.getBounds().getWidth()+12), 23);
        g2.setColor(new Color(20,20,20));
        g2.drawRect(xx-6, 10, (int)(t1.getBounds().getWidth()+12), 23);
        g2.setColor(Color.BLACK);
        t1.draw(g2, xx , 28);
        
        
        // From here the transforms build up on g2, and every later coordinate is relative to all
        // of them. The caption's baseline of 590 therefore lands at y 613.
        g2.translate(20,23);
        g2.setColor(new Color(40,40,220));
        f1 = new java.awt.Font("DialogInput", java.awt.Font.BOLD, 17);
        t1 = new java.awt.font.TextLayout("Turn Over Interval / TOI (hari)",f1, frc);
        xx = (int)(100+(880 - t1.getBounds().getWidth())/2);
        t1.draw(g2, xx , 590);
        
        
        g2.translate(-10,0);
        t1 = new java.awt.font.TextLayout("Average Length of Stay / ALOS (hari)",f1, frc);
        xx = (int)t1.getBounds().getWidth();
        // Moves the origin so that, after the turn of -90 degrees, text starting there runs upward
        // and is centred on a 559-pixel span. A 400-pixel label gives an offset of 79 + 400 = 479.
        g2.translate(50, (559-xx)/2 + xx);
        g2.rotate(-1.5707963267948966, 0.0, 0.0);
        t1.draw(g2, 0, 0);
        
        g2.setColor(new Color(200,200,0));
        f1 = new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 11);
        t1 = new java.awt.font.TextLayout("BOR 50%",f1, frc);
        // Turning back by 70 degrees leaves a net tilt of -20 degrees for the BOR labels. Their
        // hand-set positions below depend on every earlier translate and rotate, so changing any
        // of those moves them.
        g2.rotate(1.2217304763960306, 0.0, 0.0);
        g2.translate(-180, -110);
        t1.draw(g2, 850, 160);
        
        t1 = new java.awt.font.TextLayout("BOR 70%",f1, frc);
        t1.draw(g2, 690, -50);
        
        t1 = new java.awt.font.TextLayout("BOR 75%",f1, frc);
        t1.draw(g2, 670, -130);
        
        t1 = new java.awt.font.TextLayout("BOR 80%",f1, frc);
        t1.draw(g2, 610, -170);
        
        t1 = new java.awt.font.TextLayout("BOR 90%",f1, frc);
        t1.draw(g2, 465, -210);
        return g2;
    }
}
