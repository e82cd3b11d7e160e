/*
 * Lays out and draws a table report page by page, for both a printer and an on-screen preview,
 * from the settings held in a NewPrintWizard. The constructor turns the wizard's paper size and
 * margins into a Paper and PageFormat and registers this component with a PrinterJob. printNow
 * starts that job, which calls print for each page, while createPreview puts the component inside
 * a NewPrintPreview where paint draws the page held in pageNow. Both paths go through render,
 * which stacks first-page headers and titles, free text and images, the table header and this
 * page's slice of rows, then last-page footers and the page number, moving a y cursor down as it
 * goes. The first render that has a table computes rows per page and totalNumPages and caches them
 * in fields, so print depends on render running before it checks the page index.
 */
package cyvifen;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import mibevia.ToolsOnly;

import talsalin.JButton;

/** 
 * <b>NewPrintEngine Class</b><br/>
 */
public class NewPrintEngine extends Component implements Printable 
{
    /**
     * Bounds handed to NewPrintPreview when createPreview builds it; it stays null unless
     * setMyPosition_XY_WH was called first.
     */
    Rectangle myPositionXY_WH;
    /**
     * Format built in the constructor from the wizard's paper; paint renders the preview with it,
     * while the printer path passes the job's own format into render instead.
     */
    PageFormat pageFormat;
    /**
     * Page index that paint draws; createPreview sets it from its page argument before the preview
     * becomes visible.
     */
    int pageNow=0;
    /**
     * Scratch layout that render reuses for every piece of text it draws, so after a render it
     * holds whatever was drawn last.
     */
    public TextLayout t1;
    /**
     * Stays 1 until the first render with a table runs the pagination step; print and the footer
     * checks compare page indexes against it.
     */
    public int totalNumPages=1;
    /**
     * -1 means the pagination step in render has not run yet; once it is set, the row counts and
     * totalNumPages are not worked out again for later pages or repaints, even if the table
     * changes.
     */
    public int numRowsOnFirstPage=-1;
    /**
     * Rows on each page after the first, set by the same one-time pagination step.
     */
    public int numRowsOnAPage;
    /**
     * Paper built once in the constructor; render puts it back onto whatever PageFormat it is
     * given before measuring anything.
     */
    public Paper paper;
    /**
     * Passed to render from both paint and print, so while it is true the white masking and
     * outline at the paper edge are drawn on printed pages as well as in the preview.
     */
    public boolean isPrintBorderForPrintPreview=true;
    NewPrintPreview preview;
    public NewPrintWizard p;
    /**
     * Scratch font chosen per free-text or footer line: the matching entry of that section's
     * per-line font array when present, otherwise the section's default font.
     */
    public Font ftemp;
    /**
     * Index of the first table row drawn on the most recently rendered page.
     */
    public int start = 0;
    /**
     * Index of the last table row drawn on the most recently rendered page; the footer sections
     * compare it with the table's last row to decide whether this page ends the table.
     */
    public int finish;
    /**
     * Job created in the constructor and started by printNow.
     */
    public PrinterJob pj;
    /**
     * Button whose text render updates on each render when it is not null.
     */
    public JButton jBut;

    /**
     * Builds the paper and page format from the wizard's size and margins and prepares the printer
     * job; nothing is drawn here, so the page counts keep their defaults until the first render.
     */
    public NewPrintEngine(NewPrintWizard print_wizard,JButton j) {
        p=print_wizard;
        jBut=j;
        
        paper = new Paper();
        paper.setSize(p.paperWidth,p.paperHeight);
        // The imageable area starts at the left and top margins and spans what the four margins
        // leave; with a 595 by 842 paper and 36 on every side it is 523 by 770 starting at (36,
        // 36).
        paper.setImageableArea(p.left, p.top, p.paperWidth-(p.left+p.right), p.paperHeight-(p.top+p.down));
        pageFormat = new PageFormat();
        pageFormat.setPaper(paper);
        // Landscape only rotates the format; the Paper keeps its portrait width and height, which
        // is why hitungColPos and the border code swap paperWidth and paperHeight themselves.
        if (p.isLandScape) pageFormat.setOrientation(PageFormat.LANDSCAPE);
        pj = PrinterJob.getPrinterJob();
        // Registers this object as the painter, so the job calls print below once per page it asks
        // for.
        pj.setPrintable(this, pageFormat);
        
        // A blank job name is replaced by a fixed default before it reaches the job; the name is
        // trimmed, so it has to be non-null here.
        if (print_wizard.printerJobName.trim().length()==0) {
            print_wizard.printerJobName="Printing on NewPrintWizard ver7";
        }
        pj.setJobName(print_wizard.printerJobName);
        
        if (print_wizard.isWithBookPageSetup==true) {
            // The Book holds a single entry for this painter and format, and setPageable takes the
            // place of the printable registered above, so the job takes its page count from this
            // one-page Book.
            Book pBook = new Book();
            pBook.append(this, pageFormat);
            pj.setPageable(pBook);
            System.out.println("printing BookPageSetup = true;");
        } else {
            System.out.println("print No BookPageSetup (false);");
        }
    }
   
    /**
     * create Print Preview
     */
    public void createPreview(boolean isShowPrintDialog,int setCopies,int page) 
    {
        // Set before the preview exists so that the first paint the preview triggers already draws
        // the requested page.
        pageNow=page;
        // The preview receives this engine, the print dialog flag, copy count, page and the stored
        // bounds; myPositionXY_WH is null unless set beforehand.
        preview=new NewPrintPreview(this, isShowPrintDialog, setCopies, page, this.myPositionXY_WH);
        preview.setDesignMode(this.p.isDesignMode);
        setLocation(0,0);
        // Two extra pixels on each axis leave room for the outline render draws from 0 to
        // paperWidth+1 and paperHeight+1.
        setSize(new Dimension(p.paperWidth+2,p.paperHeight+2));
        // Placing this component in the preview's panel is what makes the preview's repaints call
        // paint and therefore render.
        preview.jPanel1.add(this, null);
        // The panel's preferred size is fixed, independent of the paper size.
        preview.jPanel1.setPreferredSize(new Dimension(1300,1400));
        preview.pEngine = this;

        preview.setVisible(true);
        
        
        try {
            // After the preview is shown the wizard's button is enabled again and gets its earlier
            // text back; a failure here is printed and does not affect the preview.
            if (p.jbut!=null) {
                p.jbut.setEnabled(true);
                p.jbut.setText(p.buttonTextBefore);
            }
        } catch (Exception p) { 
            p.printStackTrace();
        }
    }
        
    
    
    /**
     * get BufferedImage of the rendered component
     */
    public BufferedImage getBufferedImage() {
        // Paints the component into an image of its own size through paintAll, which reaches paint
        // and so renders the page in pageNow; the region spans the whole image, so the returned
        // subimage covers all of it.
        Rectangle region=new Rectangle(0, 0, getWidth(), getHeight());
            
        // A fresh pre-multiplied ARGB image starts fully transparent, so areas render leaves
        // untouched stay transparent.
        BufferedImage img = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB_PRE);
        Graphics2D g = (Graphics2D)img.getGraphics();
        
        paintAll(g);
        
        if (region==null) {
            region=new Rectangle(0,0,getWidth(),getHeight());
        }
        return img.getSubimage(region.x,region.y,region.width,region.height);
    }    
    
    /**
     * get total page needed
     */
    public int getTotalNumPages() {
        // Holds 1 until a render with a table has run the pagination step, so asking before any
        // render gives 1.
        return totalNumPages;
    }
    
    
    /**
     * Fills p.TableColumnXPosition with one more boundary than there are columns, splitting the
     * table width in proportion to the widths in the table's column model; column col spans from
     * boundary col to boundary col+1.
     */
    void hitungColPos(PageFormat pf) {
        p.TableColumnXPosition=new int[p.jt1.getColumnCount()+1];
        int totW = 0;
        // An explicit TableWidth wins; otherwise the width is the paper width less the left and
        // right margins, using paperHeight in landscape because the Paper keeps portrait
        // dimensions.
        if (p.TableWidth>0) {
            totW=p.TableWidth;
        } else {
            if (p.isLandScape) {
                totW = (p.paperHeight-(p.left+p.right));
            } else {
                totW = (p.paperWidth-(p.left+p.right));
            }
        }
        int pW = p.jt1.getColumnModel().getTotalColumnWidth();
        // The table starts one point right of the left margin.
        p.TableColumnXPosition[0]=p.left+1;
        // The last boundary is fixed from totW rather than summed, so the last column absorbs
        // whatever the integer truncation of the other columns left over.
        p.TableColumnXPosition[p.jt1.getColumnCount()]=p.TableColumnXPosition[0]+totW-1;
        // Example: totW 500, column widths 100, 100 and 200 (total 400), left 36: boundaries 37,
        // 37+125=162, 162+125=287 and 37+499=536, so the last column gets 249.
        for (int ix=0;ix<=p.jt1.getColumnCount()-2;ix++) {
            double A=(double)p.jt1.getColumnModel().getColumn(ix).getWidth()/pW;
            p.TableColumnXPosition[ix+1]=p.TableColumnXPosition[ix]+(int)(A*totW);
        }
    }
    
    
    /**
     * Returns a layout of txt that fits within Colwidth, cutting characters from the end and
     * appending "..", or null for null or blank text, which every caller treats as nothing to
     * draw.
     */
    public TextLayout new_potong_font(FontRenderContext frc,String txt,Font font,double Colwidth,
            boolean isIqnoreTableTextWrap) {
        if (txt==null) return null;
        if (txt.trim().length()==0) return null;
        // With wrapping ignored the full text is returned even when it overflows the column.
        if (isIqnoreTableTextWrap) {
            return (new TextLayout(txt,font,frc));
        }
        TextLayout t1=new TextLayout(txt,font,frc);
        // Text already narrower than the column is returned unchanged.
        if (t1.getBounds().getWidth()>Colwidth) {
            // Tries ever shorter prefixes from the longest down; the first whose layout with ".."
            // is narrower than Colwidth is kept, e.g. "Invoice" becomes "Invoic..", then
            // "Invoi..", and so on. If none fits, the loop ends at i=0 and the layout is just
            // "..".
            for (int i=txt.length()-1;i>=0;i--) {
                t1=new TextLayout(txt.substring(0,i)+"..",font,frc);
                if (t1.getBounds().getWidth()<Colwidth) {
                    break;
                }
            }
        }
        return t1;
    }
    
    
    /**
     * Draws the page in pageNow at scale 1 for the preview; the Graphics2D that render returns is
     * only assigned back to the parameter.
     */
    public void paint(Graphics g) {
        g=this.render(g,this.pageFormat,pageNow,1F,isPrintBorderForPrintPreview);
    }
    
    /**
     * public function paint on printing ... type: Printable 
     */
    @Override
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
        // Render runs before the page check because on the first call it is render that works out
        // totalNumPages; a page past the end is still drawn onto the graphics, but NO_SUCH_PAGE
        // tells the job to stop.
        render(g, pageFormat, pageIndex, 1F,isPrintBorderForPrintPreview);
        if (pageIndex>=totalNumPages) return NO_SUCH_PAGE;
        
        return Printable.PAGE_EXISTS;
    }
    
    /**
     * print now ... 
     */
    public void printNow() 
    {
        // Starts the job set up in the constructor, which calls print per page; any exception is
        // printed and swallowed, and App.setWorkingDir runs afterwards whether printing succeeded
        // or not.
        try {
            pj.print();
        } catch (Exception p) {
            p.printStackTrace();
        }
        App.setWorkingDir();
    }
    
    
    
    /**
     * renderer low level
     */
    Graphics2D render(Graphics g, PageFormat pageFormat, int pageIndex, float perBesar,
            boolean isPrintBorderForPrintPreview) 
    {
        // Draws one page top to bottom, keeping cursor as the running y baseline. The paper is set
        // back onto the incoming format so that a format supplied by the printer job measures with
        // the wizard's paper size and margins.
        pageFormat.setPaper(paper);
        
        Graphics2D g2 = (Graphics2D) g;
        FontRenderContext frc = g2.getFontRenderContext();
        
        // Text is drawn with its baseline at cursor, so each stacked line first adds its font
        // height and then draws.
        int cursor = p.top;
        
        // perBesar scales everything drawn afterwards; both callers shown pass 1.
        g2.scale(perBesar,perBesar);
        
        
        // Header lines appear only on the first page, Head1 to Head6 in order, each indented by
        // left_margin_Header; a blank one is skipped without taking space. Example: top 36,
        // top_margin_Header 10 and a Head1 font height of 20 put Head1's baseline at 66.
        if (pageIndex == 0) {
            cursor +=p.top_margin_Header; // extra space on top
            if (p.Head1.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fHead1). getHeight();
                g2.setColor(p.cHead1);
                t1=new TextLayout(p.Head1,p.fHead1,frc);
                t1.draw(g2, p.left+p.left_margin_Header, cursor);
            }
            if (p.Head2.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fHead2). getHeight();
                g2.setColor(p.cHead2);
                t1=new TextLayout(p.Head2,p.fHead2,frc);
                t1.draw(g2, p.left+p.left_margin_Header, cursor);
            }
            if (p.Head3.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fHead3). getHeight();
                g2.setColor(p.cHead3);
                t1=new TextLayout(p.Head3,p.fHead3,frc);
                t1.draw(g2, p.left+p.left_margin_Header, cursor);
            }
            if (p.Head4.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fHead4). getHeight();
                g2.setColor(p.cHead4);
                t1=new TextLayout(p.Head4,p.fHead4,frc);
                t1.draw(g2, p.left+p.left_margin_Header, cursor);
            }
            if (p.Head5.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fHead5). getHeight();
                g2.setColor(p.cHead5);
                t1=new TextLayout(p.Head5,p.fHead5,frc);
                t1.draw(g2, p.left+p.left_margin_Header, cursor);
            }
            if (p.Head6.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fHead6). getHeight();
                g2.setColor(p.cHead6);
                t1=new TextLayout(p.Head6,p.fHead6,frc);
                t1.draw(g2, p.left+p.left_margin_Header, cursor);
            }
        } 
        
        // Titles follow the header after spaceRowBetween_Header_And_Title, at the plain left
        // margin, again on the first page only.
        if (pageIndex == 0) 
        {
            cursor+=p.spaceRowBetween_Header_And_Title;
            if (p.Title1.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fTitle1). getHeight();
                g2.setColor(p.cTitle1);
                t1=new TextLayout(p.Title1,p.fTitle1,frc);
                t1.draw(g2, p.left, cursor);
            }
            if (p.Title2.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fTitle2). getHeight();
                g2.setColor(p.cTitle2);
                t1=new TextLayout(p.Title2,p.fTitle2,frc);
                t1.draw(g2, p.left, cursor);
            }
            if (p.Title3.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fTitle3). getHeight();
                g2.setColor(p.cTitle3);
                t1=new TextLayout(p.Title3,p.fTitle3,frc);
                t1.draw(g2, p.left, cursor);
            }
            if (p.Title4.trim().length()>0) {
                cursor += g2.getFontMetrics(p.fTitle4). getHeight();
                g2.setColor(p.cTitle4);
                t1=new TextLayout(p.Title4,p.fTitle4,frc);
                t1.draw(g2, p.left, cursor);
            }
        }
        
        
        // Page header free text is drawn on every page, each line at its own x and y offset from
        // cursor, so drawing it does not move the cursor; its space comes from
        // PageHeaderFreeTextHeight below.
        if (p.PageHeaderFreeText!=null) {
            for (int i=0;i<=p.PageHeaderFreeText.length-1;i++) {
                try {
                    if (p.PageHeaderFreeText[i].trim().length()>0) {
                        // Font and color fall back to the default font and black when the per-line
                        // arrays are null or shorter than the text array, because the exception
                        // from a missing entry is swallowed.
                        ftemp=p.fDefaultPageHeaderFreeText;
                        try {
                            if (p.fPageHeaderFreeText[i]!=null) {
                                ftemp=p.fPageHeaderFreeText[i];
                            }
                        } catch (Exception p) {
                        }
                        g2.setColor(Color.black);
                        try {
                            if (p.cPageHeaderFreeText[i]!=null) {
                                g2.setColor(p.cPageHeaderFreeText[i]);
                            }
                        } catch (Exception p) { }
                        
                        t1=new TextLayout(p.PageHeaderFreeText[i],ftemp,frc);
                        // A missing x or y offset throws into the outer catch, and that line is
                        // quietly skipped.
                        t1.draw(g2, p.xPageHeaderFreeText[i]+p.left, cursor+(p.yPageHeaderFreeText[i]));
                    }
                } catch (Exception np) { }
            }
            // Pages after the first add 10 points of spacing here, while the first page relies on
            // its header and title spacing.
            if (pageIndex!=0) cursor+=10;
        }
        
        // Added on every page, whether or not any page header text exists.
        cursor+=p.PageHeaderFreeTextHeight; // auto add
        
        
        //---- imageFreeText
        if (p.imageFreeText!=null) {
            // Images drawn on every page at a fixed y from the top of the page rather than from
            // cursor; only x is offset by the left margin.
            for (int i=0;i<=p.imageFreeText.length-1;i++) {
                if (p.imageFreeText[i]!=null) {
                    // Width and height start at the icon's own size and are replaced by the scale
                    // array entries whenever those entries exist, including an entry of 0.
                    int wScale=p.imageFreeText[i].getIconWidth();
                    int hScale=p.imageFreeText[i].getIconHeight();
                    try {
                        try {
                            wScale=p.wImageFreeTextScale[i];
                        } catch (Exception pp) {}
                        try {
                            hScale=p.hImageFreeTextScale[i];
                        } catch (Exception pp) {}
                        ImageObserver m = p.imageFreeText[i].getImageObserver();
                        
                        g2.drawImage(p.imageFreeText[i].getImage(), p.ximageFreeText[i]+p.left,
                                p.yimageFreeText[i], wScale, hScale, m);
                    } catch (Exception ppp) {
                        ppp.printStackTrace();
                    }
                }
            }
        }
        
        
        // First-page-only free text, placed at absolute y positions; cursor is not changed by it.
        if (pageIndex == 0) {
            if (p.FreeText!=null) {
            for (int i=0;i<=p.FreeText.length-1;i++) {
                try {
                    if (p.FreeText[i]!=null) {
                    if (p.FreeText[i].trim().length()>0) {
                        ftemp=p.fDefaultFreeText;
                        try {
                            if (p.fFreeText[i]!=null) {
                                ftemp=p.fFreeText[i];
                            }
                        } catch (Exception p) {
                        }
                        g2.setColor(Color.black);
                        try {
                            if (p.cFreeText[i]!=null) {
                                g2.setColor(p.cFreeText[i]);
                            }
                        } catch (Exception p) { }
                     
                        t1=new TextLayout(p.FreeText[i],ftemp,frc);
                        t1.draw(g2, p.xFreeText[i]+p.left, (p.yFreeText[i]));
                    }
                    }
                } catch (Exception np) { }
            }
            }
            
        }
        
        
        // Same placement rules as FreeText, but drawn on every page, and a failure on one line is
        // printed rather than silently dropped.
        if (p.FreeTextReloaded!=null) {
            for (int i=0;i<=p.FreeTextReloaded.length-1;i++) {
                try {
                    if (p.FreeTextReloaded[i]!=null) {
                    if (p.FreeTextReloaded[i].trim().length()>0) {
                        ftemp=p.fDefaultFreeTextReloaded;
                        try {
                        
                            if (p.fFreeTextReloaded[i]!=null) {
                                ftemp=p.fFreeTextReloaded[i];
                            }
                        } catch (Exception p) {
                        }
                        g2.setColor(Color.black);
                        try {
                            if (p.cFreeTextReloaded[i]!=null) {
                                g2.setColor(p.cFreeTextReloaded[i]);
                            }
                        } catch (Exception p) { }
                        
                        t1=new TextLayout(p.FreeTextReloaded[i],ftemp,frc);
                        t1.draw(g2, p.xFreeTextReloaded[i]+p.left, (p.yFreeTextReloaded[i]));
                    }
                    }
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
        
        
        // The table section runs only when the wizard holds a table. Column boundaries are
        // computed when absent or when the column count no longer matches; otherwise the stored
        // positions are reused, including ones the wizard set itself.
        if (this.p.jt1!=null) {
            if (p.TableColumnXPosition==null) {
                hitungColPos(pageFormat);
            } else {
                if (p.TableColumnXPosition.length!=p.jt1.getColumnCount()+1) {
                    hitungColPos(pageFormat);
                }
            }



            // Header row height is the header font height plus spaceRowHeight above and below,
            // e.g. 15 + 2*3 = 21, unless TableHeaderHeight gives a fixed value.
            int headerHeight = g2.getFontMetrics(p.fTblHeader).getHeight() +((p.spaceRowHeight)*2);
            if (p.TableHeaderHeight!=0) {
                headerHeight=p.TableHeaderHeight;
            }

            // The first page puts spaceRowBetween_Title_And_Table above the table; later pages
            // start it one point below the header free-text block.
            if (pageIndex == 0) {
                cursor +=p.spaceRowBetween_Title_And_Table;
            } else {
                cursor++;
            }
            
            
            // jika halaman 1 saja e ketekne freeText
            if (pageIndex==0) {
                // Reserves room on the first page for free text placed above the table, since that
                // free text does not move cursor itself.
                cursor+=p.Height_of_FreeText_If_There_is_FreeText_Above_Table;
            }
            
            
            // Header cells are drawn only when the header is enabled and the table has rows, but
            // cursor still moves past headerHeight+1 whenever the header is enabled.
            if (p.isHeaderTableShow) 
            {
                if (p.jt1.getRowCount()>0) {
                    // print header table
                    for (int col = 0; col <= p.jt1.getColumnCount()-1; col++) 
                    {
                        // The per-column flag lets a header name skip truncation and run past its
                        // cell.
                        boolean isPotongIgnore=false;
                        if (p.isIqnoreTableHeaderTextWrap!=null) {
                            isPotongIgnore=p.isIqnoreTableHeaderTextWrap[col];
                        }
                        
                        // The width passed for truncation is the cell width less one inset on each
                        // side.
                        t1=new_potong_font(frc,p.jt1.getColumnName(col),p.fTblHeader,
                                Math.ceil((p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col]))-
                                (2*p.insetTableSpace),
                                isPotongIgnore);
                        
                        if (t1!=null) 
                        {
                            if (p.TableHeaderAlignment==null) 
                            {    
                                // The baseline sits one point above cursor plus the header font
                                // height, so the name is drawn within the header row's top part.
                                t1.draw(g2,
                                    p.TableColumnXPosition[col]+p.insetTableSpace, cursor +
                                    g2.getFontMetrics(p.fTblHeader).getHeight()-1
                                    );
                            } 
                            /* LEFT RIGHT CENTER JUSTIFY */ 
                            else 
                            {
                                // Alignment codes: 0 left, 1 center, 2 right, 3 justify. A missing
                                // entry leaves 0, i.e. left, and any other value draws nothing.
                                byte pali = 0;
                                try {
                                pali=p.TableHeaderAlignment[col];
                                } catch (Exception p) { p.printStackTrace(); }
                                
                                if (pali==0) {  
                                    t1.draw(g2,
                                        p.TableColumnXPosition[col]+p.insetTableSpace,
                                        cursor + g2.getFontMetrics(p.fTblHeader).getHeight()-1
                                        );
                                } else if (pali==1) {     //center
                                    
                                    // Centering is used only when the text plus both insets fits
                                    // inside the cell; otherwise the name is drawn left-aligned
                                    // after the inset.
                                    if (                                     
                                    (t1.getBounds().getWidth()+(2*p.insetTableSpace))
                                     <(p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col])) {
                                        
                                        // Example: a cell from 40 to 140 with text 60 wide gives
                                        // 40 + (100-60)/2 = 60; the inset plays no part in
                                        // centering.
                                        int xCenter=p.TableColumnXPosition[col]+(int)(((p.TableColumnXPosition[col+1])-
                                                p.TableColumnXPosition[col] - (t1.getBounds().getWidth()))/2);
                                    
                                        t1.draw(g2,xCenter, cursor + g2.getFontMetrics(p.fTblHeader).getHeight()-1
                                        );    
                                    
                                    } else {
                                        t1.draw(g2,
                                            p.TableColumnXPosition[col]+p.insetTableSpace,
                                            cursor +
                                            g2.getFontMetrics(p.fTblHeader).getHeight()-1
                                            );
                                    }
                                        
                                    
                                } else if (pali==2) {   // right
                                    // Same fit test as centering; names too wide for right
                                    // alignment are drawn left-aligned.
                                    if (
                                    (t1.getBounds().getWidth()+(2*p.insetTableSpace))
                                     <(p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col])) {

                                        // Example: right boundary 140, inset 4, text width 60
                                        // gives 140 - 4 - 59 = 77.
                                        int xRight=p.TableColumnXPosition[col+1]-
                                                p.insetTableSpace - ((int)(t1.getBounds().getWidth())-1);

                                        t1.draw(g2,xRight, cursor + g2.getFontMetrics(p.fTblHeader).getHeight()-1
                                        );    

                                    } else {
                                        t1.draw(g2,
                                            p.TableColumnXPosition[col]+p.insetTableSpace,
                                            cursor +
                                            g2.getFontMetrics(p.fTblHeader).getHeight()-1
                                            );
                                    }       
                                } else if (pali==3) {   // justify
                                    // The layout is stretched to the full cell width while drawing
                                    // still starts after the inset.
                                    int widthJustify=p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col];
                                    t1=t1.getJustifiedLayout(widthJustify);
                                    t1.draw(g2,
                                            p.TableColumnXPosition[col]+p.insetTableSpace,
                                            cursor + g2.getFontMetrics(p.fTblHeader).getHeight()-1
                                            );
                                }
                            }
                        }
                    }
                    // Header lines use the table line color, which stays set for the border line
                    // that may follow.
                    g2.setColor(p.cTableLineColor);
                    
                    // for line vertical
                    if (p.isLineVertDetail_Exist==true) {
                        // With vertical lines each header cell is outlined on its own; without
                        // them only one line above and one below the header row are drawn.
                        for (int ix=0;ix<=p.TableColumnXPosition.length-2;ix++) {
                            g2.drawRect(p.TableColumnXPosition[ix], cursor,
                                    p.TableColumnXPosition[ix+1]-
                                    p.TableColumnXPosition[ix],
                                    headerHeight);

                        }
                    } else {
                        // top horiz line 
                        g2.drawLine(p.TableColumnXPosition[0],cursor,
                                    p.TableColumnXPosition[p.TableColumnXPosition.length-1],
                                    cursor
                                    );
                        
                        // bottom horiz line
                        g2.drawLine(p.TableColumnXPosition[0],cursor+headerHeight,
                                    p.TableColumnXPosition[p.TableColumnXPosition.length-1],
                                    cursor+headerHeight
                                    );
                    }
                }
                // The extra point keeps the first detail row clear of the header's bottom line.
                cursor+=headerHeight+1; // 1 == line centang Y
            }
            
            
            // Optional line at the top of the detail rows, drawn in whatever color was set last.
            if (p.isLineBorderTopBottom_Exist) {
                         g2.drawLine(p.TableColumnXPosition[0],
                                cursor,
                                p.TableColumnXPosition[p.TableColumnXPosition.length-1],
                                cursor);
            }
            
            
            
            
            // Each detail row is the detail font height plus spaceRowHeight above and below, e.g.
            // 13 + 2*3 = 19.
            int fontDetailHeight = g2.getFontMetrics(p.fTblDetail).getHeight();
            int oneRowHeight = fontDetailHeight +((p.spaceRowHeight)*2);
             
            // By default the space kept for the page number is its font height;
            // Manual_PageNumberHeight replaces it for the row counts only.
            int pageFooterHeight = g2.getFontMetrics(p.fPageNumber).getHeight();
         
            // note first page more full than second page 
            // because first page have additional Title & PageHeader freeText if existing
            
            if (numRowsOnFirstPage==-1) { // jika belum pernah hitung jmlhRowFirstPage
                // hitung jmlh baris 1 hal.
                if (p.Manual_PageNumberHeight>0)  {
                    pageFooterHeight=p.Manual_PageNumberHeight;
                }
                // With word wrap a row advances one row height per wrapped line (see below), so
                // every row is counted as tall as the row that wraps onto the most lines.
                int maxBaris=1;
                if (p.isWrapStyleWord) {
                    for (int i=0;i<=p.jt1.getRowCount()-1;i++) {
                        for (int col = 0; col <= p.jt1.getColumnCount()-1; col++) {
                            // Uses the same per-cell font override, ignore flag and full column
                            // width as the drawing loop, so the counted line total matches what
                            // gets drawn; a cell whose lookup fails is left out of the count.
                            try {
                                Font fDetailNow=p.fTblDetail;
                                try {
                                    if (p.fDetailTable[i][col]!=null) fDetailNow = p.fDetailTable[i][col];
                                } catch (Exception pp) { }
                                if (p.isIqnoreTableTextWrap==null || !p.isIqnoreTableTextWrap[i][col]) {
                                    String txt=p.jt1.getValueAt(i, col)==null ? "" : String.valueOf(p.jt1.getValueAt(i, col));
                                    maxBaris=Math.max(maxBaris, ToolsOnly.wrap_line_text_in_pixel_width(txt, fDetailNow,
                                            p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col]).length);
                                }
                            } catch (Exception pp) { }
                        }
                    }
                }
                // Rows fitting below the first page's content. Example: imageable height 720, top
                // and down 36 each, cursor 200, footer 14, row height 19, one line per row:
                // (720-72-200-14)/19 = 22.8, so 22 rows.
                numRowsOnFirstPage=(int)Math.floor(
                            (pageFormat.getImageableHeight()-p.top-p.down-
                            cursor
                            - pageFooterHeight)
                            /(oneRowHeight*maxBaris));
                
                // A positive manual count replaces the computed first-page rows.
                if (p.Manual_numRowsOnFirstPage>0) {
                    numRowsOnFirstPage=p.Manual_numRowsOnFirstPage;
                }
                
                // A positive manual count replaces the computed rows for later pages.
                if (p.Manual_numRowsOnAPage>0) {
                    numRowsOnAPage = p.Manual_numRowsOnAPage;
                } else {
                    // Later pages lose the header and header free-text heights instead of the
                    // first page's cursor, then one row more. Example: (720-72-21-0-14)/19 =
                    // 32.26, floored to 32, minus 1 gives 31.
                    numRowsOnAPage=(int)Math.floor(
                            (pageFormat.getImageableHeight()-p.top-p.down-
                            headerHeight - p.PageHeaderFreeTextHeight
                            - pageFooterHeight)
                    /(oneRowHeight*maxBaris))-1; // minus 1
                }
                
                // Example: 100 rows with 22 on the first page and 31 after: 78/31 = 2.52, rounded
                // up to 3, so 4 pages. With 10 rows, -12/31 rounds up to 0, giving 1 page.
                totalNumPages = 1 +
                        (int)Math.ceil((double)(p.jt1.getRowCount()-this.numRowsOnFirstPage)/this.numRowsOnAPage);
                
                // Keeps at least one page when the leftover count is negative enough to round up
                // to -1 or lower, e.g. 0 rows with 40 on the first page and 31 after.
                if (totalNumPages<1) totalNumPages=1;
                // A positive manual total replaces the count, though the footer check below can
                // still add one page.
                if (p.ManualTotalNumPages>0) totalNumPages=p.ManualTotalNumPages;
            
            
            /* check last page cause it will exit page 
             * if ReportFooter Existing */
            
                int Tot_ReportFooterHeight=0;
                // Adds up the heights of every report footer entry, blank or null ones included,
                // matching the way the footer drawing below advances cursor for every entry.
                if (p.ReportFooter!=null) {
                    for (int i=0;i<=p.ReportFooter.length-1;i++) {
                        ftemp=p.fDefaultReportFooter;
                        try {
                            if ((p.fReportFooter!=null) && (p.fReportFooter[i]!=null)) {
                                ftemp=p.fReportFooter[i];
                            }
                        } catch (Exception p) {
                        }
                            
                        Tot_ReportFooterHeight+=g2.getFontMetrics(ftemp). getHeight();
                    }
                }
                
                
                int numRowsOnLastPage=0;
                // With no rows fitting on later pages, all rows are treated as sitting on the last
                // page.
                if (numRowsOnAPage==0) {
                    numRowsOnLastPage=p.jt1.getRowCount();
                } else {
                    // Rows left for the last page. With 47 rows, 20 first and 15 per page this is
                    // 27 % 15 = 12. It is a full page when the later pages come out exactly full,
                    // and the whole row count when all rows fit on the first page.
                    numRowsOnLastPage = ((p.jt1.getRowCount()-this.numRowsOnFirstPage) % numRowsOnAPage);
                    if (p.jt1.getRowCount()<=this.numRowsOnFirstPage) {
                        numRowsOnLastPage=p.jt1.getRowCount();
                    } else if (numRowsOnLastPage==0) {
                        numRowsOnLastPage=numRowsOnAPage;
                    }
                }

                // Estimated table height on the last page, e.g. 21 + 12*19*1 = 249.
                int tableHeightOnLastPage=headerHeight+(numRowsOnLastPage*oneRowHeight*maxBaris);

                // When the last page's table, the gap and the report footer reach the usable
                // height, one more page is counted so the footer has room. Example: 249 + 10 + 42
                // = 301 against 720-72 = 648 adds no page.
                if (tableHeightOnLastPage + p.spaceRowBetween_Table_And_ReportFooter +
                        Tot_ReportFooterHeight >= 
                        pageFormat.getImageableHeight() - p.top - p.down) 
                { //jika tabel2 + ReportFooter+space melebihi
                    totalNumPages++;
                }
           
            
            }
             
            
            // The first page takes rows 0 up to its capacity; with fewer rows than that it takes
            // them all, and with no rows finish becomes -1 and the row loop does not run.
            if (pageIndex==0) {
                start=0;
                if (p.jt1.getRowCount()<=numRowsOnFirstPage) {
                    finish=p.jt1.getRowCount()-1;
                } else {
                    finish=numRowsOnFirstPage-1;
                }
            } else {    
                // With 20 on the first page and 15 per later page, page 2 starts at 20 + 15 = 35.
                // With 50 rows, 35 + 15 >= 50, so the page takes the rest, finishing at 49.
                start=numRowsOnFirstPage+((pageIndex-1)*numRowsOnAPage);
                if (start+numRowsOnAPage>=p.jt1.getRowCount()) {
                    finish=p.jt1.getRowCount()-1;
                } else {
                    finish=start+numRowsOnAPage-1;
                }
            }
            // Counts the wrapped lines of the tallest cell in the row, and the row's height is
            // multiplied by it. The page row counts above assume the most wrapped row's lines for
            // every row.
            int max_height_on_single_row_data=1;
            if (p.jt1.getRowCount()>0) {
                // Each row resets its wrapped line count to 1, so a row without wrapping advances
                // exactly one row height.
                for (int i=start;i<=finish;i++) {
                    max_height_on_single_row_data=1;
                    // Rows with odd index get the banding color; the fill is one oneRowHeight tall
                    // whatever the number of wrapped lines.
                    if ((p.cBgSplitTable!=null ) && i%2==1) {
                        g2.setColor(p.cBgSplitTable);
                        
                        g2.fillRect(p.TableColumnXPosition[0], cursor,
                                p.TableColumnXPosition[p.TableColumnXPosition.length-1]
                                -p.TableColumnXPosition[0], oneRowHeight
                                );
                        
                    }
                    
                    // for line vertical
                    if (p.isLineVertDetail_Exist) {
                        // Draws a vertical line at every boundary, both outer edges included, one
                        // row height tall.
                        for (int col = 0; col <= p.TableColumnXPosition.length-1; col++) {
                            g2.drawLine(p.TableColumnXPosition[col], cursor,
                                    p.TableColumnXPosition[col], cursor+oneRowHeight);
                        }
                    }
                    
                    for (int col = 0; col <= p.jt1.getColumnCount()-1; col++) {
                        try {
                        // Space for text inside the cell: its width less one inset on each side.
                        double columnWidth=Math.ceil(
                                (p.TableColumnXPosition[col+1]-
                                p.TableColumnXPosition[col]))-
                                (2*p.insetTableSpace);
                        String txt="";
                        if (p.jt1.getValueAt(i, col)!=null)
                            txt=String.valueOf(p.jt1.getValueAt(i, col));
                        // Text color starts black and takes the per-cell color when the array has
                        // an entry for this row and column.
                        g2.setColor(Color.black);
                        if (p.cLabelColor!=null) {
                            try {
                            g2.setColor(p.cLabelColor[i][col]);
                            } catch (Exception ppp) {}
                        }
                        
                        // The per-cell font overrides the table's detail font where one is set; a
                        // short array keeps the default.
                        Font fDetailNow=p.fTblDetail;
                        if ((p.fDetailTable!=null)) {
                            try {
                                if (p.fDetailTable[i][col]!=null) {
                                    fDetailNow = p.fDetailTable[i][col];
                                }
                            } catch (Exception p) { }
                        }
                        // If the ignore-wrap array exists but lacks this cell, the exception lands
                        // in the outer catch and the cell is printed as an error instead of drawn.
                        boolean isPotongIgnore=false;
                        if (p.isIqnoreTableTextWrap!=null) {
                            isPotongIgnore=p.isIqnoreTableTextWrap[i][col];
                        }

                        int lebar_kolom = p.TableColumnXPosition[col+1]-
                                    p.TableColumnXPosition[col];
                        
                        // Single-line path, used when the cell ignores wrapping or word wrap is
                        // off: the text is truncated to the cell and aligned like the header, with
                        // its baseline at cursor plus the detail font height.
                        if (isPotongIgnore || p.isWrapStyleWord==false) {
                            t1=new_potong_font(frc,txt,fDetailNow,columnWidth,isPotongIgnore);
                            if (t1!=null) {
                                if (p.TableAlignment==null) {
                                    t1.draw (g2,
                                            p.TableColumnXPosition[col]+p.insetTableSpace,
                                            cursor+fontDetailHeight
                                            );
                                } else {    // jika ada alignmentnya
                                    // Same alignment codes as the header; a missing per-cell entry
                                    // leaves 0, i.e. left.
                                    byte pali = 0;
                                    try {
                                    
                                        pali=p.TableAlignment[i][col];
                                    } catch (Exception ppp) {
                                    }

                                    if (pali==0) {  // left
                                        t1.draw(g2,
                                            p.TableColumnXPosition[col]+p.insetTableSpace,
                                            cursor+fontDetailHeight
                                            );
                                    } else if (pali==1) {     //center
                                        // Centering applies only when the text plus both insets
                                        // fits; otherwise the text is drawn left-aligned.
                                        if (
                                        (t1.getBounds().getWidth()+(2*p.insetTableSpace))
                                         <(p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col])) {

                                            int xCenter=p.TableColumnXPosition[col]+(int)(((p.TableColumnXPosition[col+1])-
                                                    p.TableColumnXPosition[col] - (t1.getBounds().getWidth()))/2);

                                            t1.draw(g2,xCenter,cursor+fontDetailHeight
                                            );    

                                        } else {
                                            t1.draw(g2,
                                                p.TableColumnXPosition[col]+p.insetTableSpace,
                                                cursor+fontDetailHeight
                                                );
                                        }
                                    } else if (pali==2) {   // right
                                        if (
                                        (t1.getBounds().getWidth()+(2*p.insetTableSpace))
                                         <(p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col])) {

                                            // Unlike the header there is no one-point adjustment:
                                            // boundary 140, inset 4 and text 60 wide give 76.
                                            int xRight=p.TableColumnXPosition[col+1]-
                                                    p.insetTableSpace
                                                    - ((int)t1.getBounds().getWidth());

                                            t1.draw(g2,xRight,cursor+fontDetailHeight
                                            );    

                                        } else {
                                            t1.draw(g2,
                                                p.TableColumnXPosition[col]+p.insetTableSpace,
                                                cursor+fontDetailHeight
                                                );
                                        }
                                    } else if (pali==3) {   // justify
                                        // Stretched to the full cell width while drawing starts
                                        // after the inset.
                                        int widthJustify=p.TableColumnXPosition[col+1]-p.TableColumnXPosition[col];
                                        t1=t1.getJustifiedLayout(widthJustify);
                                        t1.draw(g2,
                                                p.TableColumnXPosition[col]+p.insetTableSpace,
                                                cursor+fontDetailHeight
                                                );
                                    }
                                }
                            }
                        } else {
                            // Wrap path: the text is split into lines fitting the full column
                            // width, each line is truncated again to the width inside the insets,
                            // and lines are drawn left-aligned one font height apart; alignment
                            // settings are not applied here.
                            String[] txsplit=ToolsOnly.wrap_line_text_in_pixel_width(txt,
                                                                fDetailNow, lebar_kolom);

                            int tempCursor=cursor+fontDetailHeight;
                            for (int w=0;w<=txsplit.length-1;w++) {
                                t1=new_potong_font(frc,txsplit[w],
                                        fDetailNow,columnWidth,isPotongIgnore);
                                if (t1!=null) {
                                    t1.draw (g2,
                                            p.TableColumnXPosition[col]+p.insetTableSpace,
                                            tempCursor
                                            );
                                }
                                tempCursor+=fontDetailHeight;
                            }
                            
                            // The row height grows with the cell that wraps onto the most lines.
                            if (txsplit.length>max_height_on_single_row_data) {
                                max_height_on_single_row_data=txsplit.length;
                            }

                        }
                        } catch (Exception pp) {
                            pp.printStackTrace();
                        }
                        
                    }
                    // Example: a cell wrapping to 3 lines with a row height of 19 advances cursor
                    // by 57.
                    cursor+=(oneRowHeight*max_height_on_single_row_data);
                    // Row separators use the table line color.
                    g2.setColor(p.cTableLineColor);
                    // Under the page's last row a line is drawn for either horizontal detail lines
                    // or the top/bottom border; between rows only horizontal detail lines or a
                    // per-row force flag draw one.
                    if (i==finish) { // last row
                        if (p.isLineHorizDetail_Exist) {
                            g2.drawLine(p.TableColumnXPosition[0], cursor,
                                    p.TableColumnXPosition[p.TableColumnXPosition.length-1],
                                    cursor);
                        } else {
                            if (p.isLineBorderTopBottom_Exist) {
                                g2.drawLine(p.TableColumnXPosition[0], cursor,
                                        p.TableColumnXPosition[p.TableColumnXPosition.length-1],
                                        cursor);
                            }
                        }
                    } else {    // not last row
                        if (p.isLineHorizDetail_Exist) {
                            // jika ada line horizontal
                            g2.drawLine(p.TableColumnXPosition[0], cursor,
                                    p.TableColumnXPosition[p.TableColumnXPosition.length-1],
                                    cursor);
                        } else {
                            try {
                                // The force flags are indexed by table row; a row beyond the array
                                // draws no line.
                                if (p.drawForce_HorizTableLine[i]==true) {
                                    g2.drawLine(p.TableColumnXPosition[0], cursor,
                                    p.TableColumnXPosition[p.TableColumnXPosition.length-1],
                                    cursor);
                                }
                            } catch (Exception pp) { }
                        }
                    }
                }
            
            }
        }
        
        
        // Bottom of the table, or of the earlier content when there is no table; footer images are
        // placed from here.
        int last_cursor_table = cursor;
        
        // Footer images appear only when this page reached the table's last row, or there is no
        // table, and the page is the one numbered totalNumPages; finish is the field set for this
        // page in the table step.
        if (p.jt1==null || finish>=p.jt1.getRowCount()-1) { // for last Row of Table
            // print imageFooter  |  field imageFooter
            if ((pageIndex+1==totalNumPages) 
                    && p.imageFooter!=null) {
            
                for (int i=0;i<=p.imageFooter.length-1;i++) {
                    if (p.imageFooter[i]!=null) {
                        try {
                            // Unlike imageFreeText, a scale entry of 0 keeps the icon's own width
                            // or height.
                            int wScale=p.imageFooter[i].getIconWidth();
                            int hScale=p.imageFooter[i].getIconHeight();
                            try {
                                if (p.wImageFooterScale[i]!=0) {
                                    wScale=p.wImageFooterScale[i];
                                }
                            } catch (Exception pp) {}
                            try {
                                if (p.hImageFooterScale[i]!=0) {
                                    hScale=p.hImageFooterScale[i];
                                }
                            } catch (Exception pp) {}
                            ImageObserver m = p.imageFooter[i].getImageObserver();

                            // x is offset by the left margin and y is measured from the table
                            // bottom.
                            g2.drawImage(p.imageFooter[i].getImage(), p.ximageFooter[i]+p.left,
                                    last_cursor_table+p.yimageFooter[i], wScale, hScale, m);
                        } catch (Exception ppp) {
                            ppp.printStackTrace();
                        }
                    }
                }
            }
        }
        
        {
            
            // Report footer free text follows the same last-row and last-page test, each line
            // placed at its offsets from cursor, which here is the table bottom.
            if (p.jt1==null || finish>=p.jt1.getRowCount()-1) {

                // print Report Footer Free Text
                if ((pageIndex+1==totalNumPages) 
                        && p.ReportFooterFreeText!=null) {
                    
                    for (int i=0;i<=p.ReportFooterFreeText.length-1;i++) {
                        try {
                            if (p.ReportFooterFreeText[i]!=null) 
                            if (p.ReportFooterFreeText[i].trim().length()>0) {
                                ftemp=p.fDefaultReportFooterFreeText;
                                try {
                                    if (p.fReportFooterFreeText[i]!=null) {
                                        ftemp=p.fReportFooterFreeText[i];
                                    }
                                } catch (Exception p) {
                                }


                                g2.setColor(Color.black);
                                try {
                                    if (p.cReportFooterFreeText[i]!=null) {
                                        g2.setColor(p.cReportFooterFreeText[i]);
                                    }
                                } catch (Exception p) { }

                                t1=new TextLayout(p.ReportFooterFreeText[i],
                                        ftemp,frc);
                                
                                t1.draw(g2, p.xReportFooterFreeText[i]+p.left,
                                        cursor+(p.yReportFooterFreeText[i]));
                            }
                        } catch (Exception pp) {
                            pp.printStackTrace();
                        }
                    }
                }
            }
            
            // Advanced on every page, even when no footer free text was drawn; only the report
            // footer below uses the new value.
            cursor+=p.ReportFooterFreeTextHeight;
            
            // print Report Footer
            if ((p.jt1==null || finish>=p.jt1.getRowCount()-1) && (pageIndex+1==totalNumPages) && p.ReportFooter!=null) {
                
                g2.setColor(p.cReportFooter);
                
                for (int i=0;i<=p.ReportFooter.length-1;i++) {
                    try {
                        ftemp=p.fDefaultReportFooter;
                        try {
                            if (p.fReportFooter[i]!=null) {
                                ftemp=p.fReportFooter[i];
                            }
                            
                        } catch (Exception p) {
                        }
                        
                        // Blank or null entries are not drawn but still advance cursor below, so
                        // the spacing matches the Tot_ReportFooterHeight estimate.
                        if (p.ReportFooter[i]!=null) {
                        if (p.ReportFooter[i].trim().length()>0) {
                            t1=new TextLayout(p.ReportFooter[i],
                                    ftemp,frc);
                            // The baseline is one font height below cursor, so each line sits
                            // inside the height it then adds.
                            t1.draw(g2, p.left,cursor+g2.getFontMetrics(ftemp).getHeight());
                        }
                        }
                    } catch (Exception pp) {
                        pp.printStackTrace();
                    }
                    
                    cursor+=g2.getFontMetrics(ftemp).getHeight();
                }
            }
        }
        
        
        
        
        //---- Image Print first page
        if (pageIndex==0) {
            // The first-page image is drawn at an absolute y with x offset by the left margin; it
            // is scaled only when both scale values are positive, otherwise drawn at its own size.
            if (p.image_print!=null) {
                
                try {
                    ImageObserver m = p.image_print.getImageObserver();
                    if ((p.wImageScale>0)&&
                            (p.hImageScale>0)) {
                        g2.drawImage(p.image_print.getImage(), p.ximage+p.left,
                                p.yimage, p.wImageScale, p.hImageScale, m);
                    } else {
                        g2.drawImage(p.image_print.getImage(), p.ximage+p.left,
                                p.yimage, m);
                    }
                } catch (Exception p) {
                    p.printStackTrace();
                }
            }
        }
       
       
       //---------- pageFooter ---------------
        if (p.isPageNumberExist) {
        
            // Used as the baseline y: the page height minus the bottom margin. It uses the page
            // height for the current orientation.
            int xPageOf = (int)pageFormat.getHeight()-(p.down);
            
            // Page number text reads like "PAGE 2 of 4", counting pages from 1.
            g2.setColor(p.cPageNumber);
            t1=new TextLayout("PAGE "+(pageIndex + 1) + " of " + totalNumPages,
                    p.fPageNumber,frc);
            
            // 0 puts the number at the left margin, 1 centers it, and any other value aligns it
            // right.
            if (p.isPageNumberAlign==0) {
                t1.draw(g2,p.left, xPageOf
                        );
            } else if (p.isPageNumberAlign==1) {
                // With imageable width 523, left 36 and text 80 wide, x = 36 + 261 - 40 =
                // 257. The left margin is added.
                int xCenter=(int)((p.left + ((int) pageFormat.getImageableWidth())/2) - (t1.getBounds().getWidth()/2));
                t1.draw(g2,xCenter, xPageOf
                        );
            } else {   //right side
                // Example: imageable width 523, right margin 36 and text 80 wide give 523 - 36 -
                // 80 = 407; unlike centering, the left margin is not added.
                int xRight=(int)((pageFormat.getImageableWidth() - p.right) - (t1.getBounds().getWidth()));
                t1.draw(g2,xRight, xPageOf
                        );
            }
        
        }
        // The button shows "n of total" only when the page index is past totalNumPages; otherwise
        // it gets buttonTextBefore back.
        if (jBut!=null) {
            if (totalNumPages<pageIndex+1) {
                jBut.setText((pageIndex+1)+
                        " of "+totalNumPages);    
            } else {
                jBut.setText(p.buttonTextBefore);
            }
            
        }
        
        // In portrait, white fills right of and below the paper hide anything drawn past its edge,
        // then a black outline fits exactly inside the paperWidth+2 by paperHeight+2 component. In
        // landscape the outline swaps width and height, is drawn in the last color set, gets no
        // masking, and the color is then set to white.
        if (isPrintBorderForPrintPreview==true) {
            if (p.isLandScape==false) {
                g2.setColor(Color.WHITE);
                g2.fillRect(1+p.paperWidth, 0, 2000, 2000);
                g2.fillRect(0, 1+p.paperHeight, 2000, 2000);
                g2.setColor(Color.BLACK);
                g2.drawRect(0,0,p.paperWidth+1,p.paperHeight+1);
            } else {
                g2.drawRect(0,0,p.paperHeight+1,(p.paperWidth+1));
                g2.setColor(Color.white);
            }
        }
        
        
        // The returned Graphics2D is the same object that was passed in, cast and scaled.
        return g2;
    }
    
    
    
    /**
     * Must be called before createPreview, which passes this rectangle on to the preview it
     * creates.
     */
    public void setMyPosition_XY_WH(Rectangle r) {
        myPositionXY_WH=r;
    }

   
}
