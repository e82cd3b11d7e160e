/*
 * Draws a grouped bar chart of integer series over a row of category labels, both on screen and
 * when printed. The constructors check the data and store it, and both paint and print go through
 * redraw. redraw runs four passes in a fixed order: background and title, axes, bars, then legend.
 * The first pass sets the plot corners, and the axis pass sets the y-axis maximum and each
 * category's x centre, which the bar pass reads. The bar pass records each bar's rectangle; mouse
 * moves hit-test those rectangles to highlight one bar, and a click puts the adaptee back into the
 * parent viewport.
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
import javax.swing.JScrollPane;

import mibevia.ToolsOnly;

public class JSubGrafikBar extends Component implements Printable {
    /**
     * One fill colour per series, indexed by series number; the five entries match the five-series
     * limit checked in the multi-series constructor.
     */
    public static Color[] BarColor = new Color[5];

    static {
        BarColor[0] = new Color(220, 160, 220);
        BarColor[1] = new Color(160, 220, 220);
        BarColor[2] = new Color(220, 220, 160);
        BarColor[3] = new Color(160, 255, 160);
        BarColor[4] = new Color(255, 255, 90);
    }
    JScrollPane parentPane;
    JGrafikBar adaptee;

    //COMPONENT PROPERTIES *******************
    public static int persenSpaceUp=15;
    /**
     * These margins are percentages of the component size, passed to Tools in
     * RENDER_BACKGROUND_AND_TITLE to compute the plot corners X, Y, XA, YA, XB and YB.
     */
    public static int persenSpaceDown=10;
    public static int persenSpaceLeft=15;
    public static int persenSpaceRight=3;
    TitleFormat[] titleFormat = null;
    /**
     * Passed to the Tools width helpers, together with the plot width and the category count, to
     * size each category's bar group and the gap between groups.
     */
    public static int factorBar = 3;
    public static int factorSpliter = 1;

    /**
     * Centre x of each category. RENDER_XY_AXIS fills it and RENDER_BAR reads it, so the axes must
     * be drawn before the bars.
     */
    int Location_node_x[];

    //UNTUK DATA ***************************
    int width=1;
    int height=1;

    String[] xValue;
    String[] Legend;
    /**
     * Indexed [series][category]; the constructors only store it when every row has exactly
     * xValue.length entries.
     */
    int[][] yValue;
    String Title;
    String XTitle;
    String YTitle;

    //TAMPILAN (Warna, Font) ******************************
    int maxValue_Y_Axis = 0;

    Color background = Color.WHITE;

    //FOR MOUSEOVER AREA **********************
    OnMouseOverArea[][] mouseOverArea;
    /**
     * -1 means no bar is under the mouse. this_mouseMoved sets these fields, and the render passes
     * use them to darken the bar, bold its value and bold the legend entry.
     */
    public int SelectedSeries = -1;
    public int SelectedNode = -1;

    public Font fReportTitle = new Font("DialogInput", Font.BOLD, 18);
    public Font fDataXAxis = new Font("DialogInput", Font.BOLD, 13);
    public Font fDataYAxis = new Font("DialogInput", Font.BOLD, 13);
    public Font fDataLegend = new Font("Verdana", Font.PLAIN, 10);
    public Font fDataNode = new Font("Verdana", Font.PLAIN, 9);
    public Font fXAxisTitle = new Font("DialogInput", Font.BOLD, 16);
    public Font fYAxisTitle = new Font("DialogInput", Font.BOLD, 16);

    /**
     * X,Y is where the two axis lines meet, XA,YA is the top end of the vertical axis, and XB,YB
     * is the right end of the horizontal axis that bars stand on; all are recomputed on every
     * redraw.
     */
    int X, Y, XA, YA, XB, YB; //posisi
    /**
     * A failed check shows a dialog and returns before any field or listener is set, so xValue
     * stays null and redraw draws nothing.
     */
    public JSubGrafikBar(JScrollPane parentPane,
                       JGrafikBar adaptee,
                       String[] xValue,
                       int[][] yValue,
                       double width,
                       double height,
                       TitleFormat[] titleFormat,
                       String XTitle,
                       String YTitle
                       ) {

        //EMPTY DATA CHECK ***********************************
        if (xValue.length == 0){
            JOptionPane.showMessageDialog(null, "Tidak ada data / kosong");
            return;
        }
        if (yValue.length>5){
            JOptionPane.showMessageDialog(null, "Grafik Bar Series jumlah maksimal adalah 5 series, ulangi"  );
            return;
        }
        //ERROR PROCESSS*************************************
        for (int i=0 ; i<=yValue.length-1 ; i++){
            if (xValue.length != yValue[i].length){
                JOptionPane.showMessageDialog(null, "Ada kesalahan data dalam pembuatan grafik (#JSubGrafikBar:02-Series : " + i + ")."  );
                return;
            }
        }

        this.parentPane=parentPane;
        this.adaptee=adaptee;
        this.setSize( (int) width, (int) height);
        this.setLocation(0,0);
        this.xValue = xValue;
        this.yValue = yValue;
        this.width=(int) width;
        this.height=(int) height;

        this.XTitle = XTitle;
        this.YTitle = YTitle;
        this.titleFormat = titleFormat;

        // One hover rectangle per bar, filled in during RENDER_BAR.
        mouseOverArea=new OnMouseOverArea[yValue.length][xValue.length];

        this.addMouseMotionListener(new JSubGrafikBar_this_mouseMotionAdapter(this));
        this.addMouseListener(new JSubGrafikBar_this_mouseAdapter(this));
    }

    /**
     * Wraps the single series into a one-row yValue and turns Title into one bold black title
     * segment.
     */
    public JSubGrafikBar(JScrollPane parentPane,
                       JGrafikBar adaptee,
                       String[] xValue,
                       int[] ySingleSeriesValue,
                       double width,
                       double height,
                       String Title,
                       String XTitle,
                       String YTitle
                       ) {

        //EMPTY DATA CHECK ***********************************
        if (xValue.length == 0){
            JOptionPane.showMessageDialog(null, "Tidak ada data / kosong"  );
            return;
        }

        //ERROR PROCESSS*************************************
        if (xValue.length != ySingleSeriesValue.length){
            JOptionPane.showMessageDialog(null, "Ada kesalahan data dalam pembuatan grafik (#JSubGrafikBar:01)"  );
            return;
        }

        this.parentPane=parentPane;
        this.adaptee=adaptee;
        this.setSize( (int) width, (int) height);
        this.setLocation(0,0);
        this.xValue = xValue;
        this.yValue = new int[1][ySingleSeriesValue.length];

        // Copies the values element by element, so later writes to the caller's array do not
        // change the chart.
        for(int i=0 ; i<=ySingleSeriesValue.length-1 ; i++){
            yValue[0][i] = ySingleSeriesValue[i];
        }
        this.width=(int) width;
        this.height=(int) height;
        this.titleFormat = new TitleFormat[1];
        this.titleFormat[0] = new TitleFormat(Title, Color.BLACK, true) ;
        this.XTitle = XTitle;
        this.YTitle = YTitle;

        mouseOverArea=new OnMouseOverArea[1][xValue.length];

        this.addMouseMotionListener(new JSubGrafikBar_this_mouseMotionAdapter(this));
        this.addMouseListener(new JSubGrafikBar_this_mouseAdapter(this));
    }

    Graphics2D RENDER_BACKGROUND_AND_TITLE(Graphics2D g2) {
        FontRenderContext frc = g2.getFontRenderContext();

        g2.setColor(background);
        g2.fillRect(0, 0, width, height);
        g2.setColor(Color.BLACK);
        g2.drawRect(0, 0, width-2, height-2);

        // Plot corners are recomputed here from the current size, before the axis and bar passes
        // use them.
        X  = Tools.getX(width, persenSpaceLeft);
        Y  = Tools.getY(height, persenSpaceUp, persenSpaceDown);
        XA = Tools.getXA(width, persenSpaceLeft);
        YA = Tools.getYA(height, persenSpaceUp);
        XB = Tools.getXB(width, persenSpaceLeft, persenSpaceRight);
        YB = Tools.getYB(height, persenSpaceUp, persenSpaceDown);

        g2.drawLine(XA, YA, X, Y);
        g2.drawLine(X, Y, XB, YB);

        //TITLE
        if ( this.titleFormat != null ){
            // The width of "_" in the title font is used as the gap between title segments.
            int space_width = (int) new TextLayout("_", fReportTitle, frc).getBounds().getWidth();
            String Ts = "";
            for(int i=0 ; i<=titleFormat.length-1 ; i++){
                Ts = Ts + titleFormat[i].text;
            }
            // If every segment is blank, nothing is drawn and the method returns.
            if (Ts.trim().length() == 0) return g2;

            // Centres the joined, trimmed text; for example, width 600 and text width 200 give
            // loc_x 200. Each segment then starts at the previous start plus space_width plus that
            // segment's width.
            int loc_x = (int) ((width - new TextLayout(Ts.trim(), fReportTitle, frc).getBounds().getWidth() ) / 2.0);
            for(int i=0 ; i<=titleFormat.length-1 ; i++){
                g2.setColor(titleFormat[i].color);
                Font fx;
                if ( titleFormat[i].isBold ){
                    fx = new Font(fReportTitle.getName(), Font.BOLD, fReportTitle.getSize() );
                }else{
                    fx = new Font(fReportTitle.getName(), Font.PLAIN, fReportTitle.getSize() );
                }
                TextLayout t1 = new TextLayout(titleFormat[i].text, fx, frc);
                // Every title segment shares the fixed baseline y = 20.
                t1.draw(g2, loc_x , 20 );

                loc_x = (int) (loc_x + space_width + t1.getBounds().getWidth());
            }

            return g2;
        }
        return g2;
    }

    Graphics2D RENDER_BAR(Graphics2D g2){
        FontRenderContext frc = g2.getFontRenderContext();

        int bar    = 0;

        // bar is the width of a whole category group, which all series share.
        bar = Tools.getWidhtBar(XB-X, xValue.length, factorBar, factorSpliter);

        //hitung factor y
        double OnScreenYAxisFactor = (double)((Y - YA)/10*10)/maxValue_Y_Axis;

        // Each series gets an equal slice of the group, less a 1 px gap. For example, bar 60 with
        // 3 series gives 19 px bars at offsets 0, 20 and 40. The scale above uses integer
        // division: with Y-YA = 347 the factor is 340 / maxValue_Y_Axis, which is 0.68 px per unit
        // for a maximum of 500.
        int OnScreenSingleBarWidth = bar/yValue.length - 1;

        //gambar
        for(int i=0 ; i<=yValue.length-1 ; i++){
            for(int j=0 ; j<=yValue[0].length-1 ; j++){

                // A group starts half a group width to the left of its category centre.
                int xBarStart = Location_node_x[j]-bar/2;
                try{
                    g2.setColor(BarColor[i]);
                    if ( i==SelectedSeries && j==SelectedNode) {
                        g2.setColor(BarColor[i].darker() );
                    }


                    int xPojokStartBar= xBarStart+i*(OnScreenSingleBarWidth+1);
                    // The bar top is YB minus the scaled value; for example, 250 × 0.68 gives a
                    // bar 170 px tall.
                    int yPojokStartBar= (int) (YB - OnScreenYAxisFactor *yValue[i][j]);

                    g2.fillRect(xPojokStartBar,
                                yPojokStartBar,
                                OnScreenSingleBarWidth,
                                (int) (OnScreenYAxisFactor *yValue[i][j])
                                );

                    //CONDDIFIG MOUSE OVER AREA**************
                    mouseOverArea[i][j] = new OnMouseOverArea(xPojokStartBar,
                            yPojokStartBar,
                            xPojokStartBar+OnScreenSingleBarWidth,
                            YB );

                }catch(Exception ex){}
            }
        }
        //tulis nilai
        for(int i=0 ; i<=yValue.length-1 ; i++){
            // The second pass writes each value after all bars are filled, so no later bar covers
            // a label; it reads the rectangles saved in the first pass.
            for(int j=0 ; j<=yValue[0].length-1 ; j++){

                //for value on rect
                g2.setColor(BarColor[i].darker() );
                Font f = fDataNode;
                if ( i==SelectedSeries && j==SelectedNode) {
                    g2.setColor(BarColor[i].darker().darker() );
                    f = new Font(fDataNode.getName(), Font.BOLD, fDataNode.getSize()+2  );
                }
                // The value, formatted by ToolsOnly.uang_titik, is centred over its bar 2 px above
                // the bar's top.
                TextLayout t1 = new TextLayout( ToolsOnly.uang_titik( yValue[i][j] ), f, frc) ;

                t1.draw(g2,
                        mouseOverArea[i][j].x1 + OnScreenSingleBarWidth/2 - (int)(t1.getBounds().getWidth() / 2.0)  ,
                        mouseOverArea[i][j].y1 - 2 );

            }
        }

        return g2;
    }

    /**
     * Draws only when Legend is set: a heading at XB-120, then one numbered line per series, 15 px
     * apart.
     */
    Graphics2D RENDER_LEGEND(Graphics2D g2){
        FontRenderContext frc = g2.getFontRenderContext();

        if ( Legend != null){
            try{
                //for legend
                g2.setColor(Color.BLACK);
                TextLayout t1 = new TextLayout("Keterangan :", fDataLegend, frc)  ;
                t1.draw(g2, XB-120, 40 );

                for(int i=0 ; i<=Legend.length-1 ; i++){

                    g2.setColor(BarColor[i].darker() );
                    Font f = fDataLegend;
                    if ( i==SelectedSeries) {
                        g2.setColor( BarColor[i].darker().darker() );
                        f = new Font(fDataLegend.getName(), Font.BOLD, fDataLegend.getSize()+1  );
                    }

                    // Entries longer than 18 characters after trimming are cut to 18, and the
                    // shortened text is written back into Legend.
                    if ( Legend[i].trim().length()>18 ){
                        Legend[i] = Legend[i].trim().substring(0,18);
                    }
                    t1 = new TextLayout( (i+1) + ". " + Legend[i], f, frc) ;
                    t1.draw(g2, XB-120, 40 + (i+1) * 15 );
                }
                return g2;
            }catch(Exception ex){}
        }

        return g2;
    }

    /**
     * Draws 11 y labels from 0 to 10·step, with step taken from Tools based on the largest value.
     * maxValue_Y_Axis ends at 10·step; for example, step 50 gives labels 0–500 and a maximum of
     * 500, which RENDER_BAR uses as its scale divisor.
     */
    Graphics2D RENDER_XY_AXIS(Graphics2D g2) {
        FontRenderContext frc = g2.getFontRenderContext();

        int max_width_text_sumbu_y = 0;

        //SUMBU Y, terdiri dari 11 label
        int step = Tools.getStepValue(Tools.getMaxValue(yValue));

        // With Y-YA = 347, integer division makes deltaY 34, so the top grid line sits at Y-340,
        // the same 340 px span that RENDER_BAR scales to.
        int deltaY = ((Y - YA) / 10);

        for (int i = 0; i <= 10; i++) {
            try {
                g2.setColor(Color.BLACK);

                TextLayout t1 = new TextLayout(ToolsOnly.uang_titik(String.valueOf(i * step)), fDataYAxis, frc);
                // Each label is right-aligned 5 px left of the axis, with its baseline 5 px below
                // its grid line.
                t1.draw(g2, X - (int) Math.ceil(t1.getBounds().getWidth()) - 5, Y - i * deltaY + 5);
                
                maxValue_Y_Axis = i * step;

                // The widest label is tracked so the rotated y title can sit clear of the labels.
                if (max_width_text_sumbu_y < Math.ceil(t1.getBounds().getWidth())) {
                		max_width_text_sumbu_y = (int) Math.ceil(t1.getBounds().getWidth());
                }

                // No grid line is drawn at i = 0 because the x axis is already drawn there.
                if (i != 0) {
                    g2.setColor(new Color(210, 210, 210));
                    g2.drawLine(X + 1, Y - i * deltaY, XB, Y - i * deltaY);
                }

            } catch (Exception ex) {}
        }

        // Y AXIS TITLE
        if ( this.YTitle.length() != 0){
            g2.setColor(new Color(0,0,150));
            // After a -90° rotation, text runs upward: drawing x becomes negative screen y and
            // drawing y becomes screen x, so the title is centred on Y/2 and placed 20 px left of
            // the widest label.
            g2.rotate(Math.toRadians(-90) );

            TextLayout t1 = new TextLayout(this.YTitle, fYAxisTitle, frc);
            t1.draw(g2, -(int) ( t1.getBounds().getWidth() / 2.0 + Y / 2) , X - max_width_text_sumbu_y - 20 );

            // Undoes the rotation so the x-axis drawing below uses normal coordinates.
            g2.rotate(Math.toRadians(90) );
        }


         //SUMBU X
         g2.setColor(Color.BLACK);

         int barSpliter = Tools.getWidhtBarSpliter(XB-X, xValue.length, factorBar, factorSpliter);
         int bar    = Tools.getWidhtBar(XB-X, xValue.length, factorBar, factorSpliter);
         // Category centres are dx apart, starting at X + barSpliter + bar/2; for example, gap 20
         // and bar 60 give X+50, X+130 and so on.
         int dx = bar+barSpliter;
        int loc_y=0;

         int loc_x = X + barSpliter + bar/2;

         Location_node_x = new int[xValue.length];

         for (int i = 0; i <= xValue.length - 1; i++) {
                        // A null label is replaced by "?" directly in the xValue array passed to
                        // the constructor.
                        if (xValue[i] == null) xValue[i] = "?";

                        g2.drawLine(loc_x, Y - 2, loc_x, Y + 2);

                        Location_node_x[i] = loc_x;

                        TextLayout t1 = new TextLayout(xValue[i], fDataXAxis, frc) ;
                        // loc_y depends on each label's height; the value left by the last label
                        // places the x title below.
                        loc_y = (int) (Y + 10 + t1.getBounds().getHeight() );
                        t1.draw(g2,
                            loc_x - (int) ( t1.getBounds().getWidth() / 2.0 ),
                            loc_y );

                        loc_x += dx;

         }


        //ITERESTINGLY, XTITLE must defined down because loc_y
        if ( this.XTitle.length() != 0){
            g2.setColor(new Color(0,0,150));


            TextLayout t1 = new TextLayout(this.XTitle, fXAxisTitle, frc);
            // The x title is centred across the plot width, from X to XB.
            loc_x = X + (int) ( (XB - X - t1.getBounds().getWidth() )  / 2.0 ) ;
            t1.draw(g2, loc_x , (int)(loc_y + 10 + t1.getBounds().getHeight() ) );
        }


        return g2;
    }

    public void paint(Graphics g) {
        // Painting draws the whole chart through redraw.
        g = redraw((Graphics2D) g);
    }

    /**
     * Prints at a 35-point offset with one uniform scale, the smaller of the two ratios. For
     * example, a landscape 842×595 page with an 800×500 chart gives horiz 0.965 and vert 1.05, so
     * 0.965 is used.
     */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
        Graphics2D g2 = (Graphics2D) g;
        g2.translate(35, 35);
        double vert = (pageFormat.getHeight() - 70) / height;
        double horiz = (pageFormat.getWidth() - 70) / width;

        if (horiz > vert) {
            g2.scale(vert, vert);
        }else{
            g2.scale(horiz, horiz);
        }
        g = redraw(g2);

        // The chart is drawn before the index check, and only page 0 is reported as existing.
        if (pageIndex >= 1)  return Printable.NO_SUCH_PAGE;
        return Printable.PAGE_EXISTS;
    }

    /**
     * Sets up a 595×842-point page with small margins in reverse landscape, then prints this
     * component after the user confirms the print dialog.
     */
    public void printnow() {
        int width = 595;
        int height = 842;
        int top = 10;
        int left = 12;
        int right = 12;
        int down = 10;

        Paper paper = new java.awt.print.Paper();
        PageFormat pf = new java.awt.print.PageFormat();
        paper.setSize(width, height);
        paper.setImageableArea(left,
                top,
                width - (left + right),
                height - (top + down));
        pf.setPaper(paper);
        pf.setOrientation(java.awt.print.PageFormat.REVERSE_LANDSCAPE);

        PrinterJob pj = PrinterJob.getPrinterJob();
        pj.setPrintable(this, pf);
        // A cancelled dialog cancels the job. Print errors are shown in a dialog.
        try {
            if (pj.printDialog()) {
                pj.print();
            } else {
                pj.cancel();
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Gagal mencetak grafik: " + ex.getMessage());
        }

    }

    /**
     * A null xValue means the constructor's checks failed, so the graphics are returned untouched.
     */
    private Graphics2D redraw(Graphics2D g2) {
        if (xValue == null) return g2;
        // DRAWING BACKGROUND & BORDER
        g2 = RENDER_BACKGROUND_AND_TITLE(g2);
        //DRAWING XY AXIS
        g2 = RENDER_XY_AXIS(g2);
        g2 = RENDER_BAR(g2);

        g2 = RENDER_LEGEND(g2);
        return g2;
    }

    /**
     * Stores only the colour that RENDER_BACKGROUND_AND_TITLE fills with; Component.setBackground
     * is not called.
     */
    public void setBackground(Color color) {
        this.background = color;
    }

    /**
     * A click removes this chart from the parent viewport and shows adaptee there instead.
     */
    void this_mouseClicked(MouseEvent e) {
        System.out.println("subgrafik clicked");
        this.parentPane.getViewport().removeAll();
        this.parentPane.getViewport().add(adaptee);
        this.parentPane.repaint();
    }

    /**
     * The first rectangle that strictly contains the pointer wins, searching series by series; a
     * miss clears the selection. Every move repaints, even when the selection is unchanged.
     */
    void this_mouseMoved(MouseEvent e) {
        if ( mouseOverArea == null ) return;


        for(int i=0 ; i<=mouseOverArea.length-1 ; i++){
            for(int j=0 ; j<=mouseOverArea[0].length-1 ; j++){
                if ( mouseOverArea[i][j] != null ){

                    if ( mouseOverArea[i][j].x1 < e.getX() && mouseOverArea[i][j].x2 > e.getX()
                         && mouseOverArea[i][j].y1 < e.getY() && mouseOverArea[i][j].y2 > e.getY()
                          ){
                        SelectedSeries = i;
                        SelectedNode = j;
                        this.repaint();

                        return;
                    }
                }
            }
        }
        SelectedSeries = -1;
        SelectedNode = -1;
        this.repaint();
    }
}
