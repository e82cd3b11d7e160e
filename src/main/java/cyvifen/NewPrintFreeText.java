/*
 * Lays out strings, outlined rectangles and images at absolute coordinates, then either opens a
 * preview window or sends them to a printer job. The printNow overloads store the content arrays
 * and may read fitur.inf to choose preview. They stop when the DbSoap demo check blocks printing,
 * then build a Paper and PageFormat from the size and margin fields and configure a PrinterJob.
 * One render method draws for both paths: paint uses the stored pageFormat, pageNow and zoomScale,
 * while print uses the job's format at scale 1. saveSignatureDocument writes the last laid-out
 * text, images and QR entries to database tables and starts a QR upload.
 */
package cyvifen;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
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

import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/*
catatan pengaturan ukuran kertas
===============================
  New PageFormat ver7
  - bisa digunakan langsung dengan NewPrintFreeText
  - bisa merubah ke landscape langsung
  - bisa set cetak ke printer tertentu
  - bisa print dengan print dialog chooser / langsung dicetak
*/

public class NewPrintFreeText extends Component implements Printable{

    /**
     * Paper size in points (1/72 inch); 595 by 842 is A4 portrait. printNow subtracts the four
     * margins below from it to get the imageable area.
     */
    public int width_x = 595;
    public int height_x = 842;
    /**
     * Margins in points; left and top also offset images drawn with an explicit scale in render.
     */
    public int top = 10;
    public int left = 12;
    public int right = 12;
    public int down = 10;

    public PageFormat pageFormat;
    public Paper paper;
    public PrinterJob ppj;
    /**
     * text[i] is drawn with font[i] at (x[i], y[i]) relative to the imageable origin, so these
     * arrays are indexed together and the storing printNow overload rejects them when their
     * lengths differ.
     */
    public String[] text;
    /**
     * rect[i] is outlined in rect_color[i], or dark grey when that entry or the whole colour array
     * is null; rectangles get no margin offset.
     */
    public Rectangle[] rect;
    public Color[] rect_color;
    public float[] x;
    public float[] y;
    public Font[] font;
    public Color[] textColor;
    /**
     * Used by ppj.setCopies for direct printing and handed to the preview otherwise.
     */
    public int setCopies = 1;
    public String printerName = "";
    public boolean isShowPrintDialog = true;
    /**
     * print reports NO_SUCH_PAGE once the page index reaches this count.
     */
    public int totalNumPages = 1;
    NewPrintPreview preview;
    /**
     * Used for any text entry whose font[i] is null.
     */
    public Font fDefault = new Font("Dialog",Font.PLAIN,9);
    /**
     * Applies only to on-screen paint; print always renders at scale 1.
     */
    public float zoomScale = 1.3f;
    public JButton jBut;//untuk mencetak button
    public String buttonTextBefore = "";
    /**
     * Passed to the NewPrintPreview constructor, so set it before createPreview runs.
     */
    public Rectangle myPositionXY_WH = null;//disamakan position dan sizenya dengan yang dipanggil
    public boolean isDesignMode;
    public String printerJobName = "";
    /**
     * Image arrays indexed together; ximage, yimage, wImageScale and hImageScale may be shorter or
     * null, and a missing entry counts as 0.
     */
    public ImageIcon[] image_print;
    public int[] ximage;
    public int[] yimage;
    public int[] wImageScale;
    public int[] hImageScale;
    /**
     * Landscape uses REVERSE_LANDSCAPE unless isLandScapeFor_Gelang is also set, which selects
     * LANDSCAPE.
     */
    public boolean isLandScape = false;
    public boolean isLandScapeFor_Gelang = false;
    /**
     * When true the job prints from a Book holding this page once, replacing the Printable set
     * just before it.
     */
    public boolean isWithBookPageSetup = true;

    /**
     * Page index painted in the preview; createPreview sets it before building the preview, so
     * paint draws the requested page.
     */
    int pageNow = 0;

    public NewPrintFreeText()
    {
    }

    /**
     * Puts this component into the preview's jPanel1 at a fixed 1300x1400 size so a page scaled by
     * zoomScale fits. It then re-enables jBut and restores its text from buttonTextBefore.
     */
    public void createPreview(boolean isShowDialogPrint,int copies,int pageNow)
    {
         this.pageNow = pageNow;//dari page berapa di print
         preview = new NewPrintPreview(this,isShowDialogPrint,copies,pageNow,myPositionXY_WH);
         preview.setDesignMode(isDesignMode);
         this.setLocation(0,0);
         this.setSize(new Dimension(1300,1400));

         preview.jPanel1.add(this, null);
         preview.jPanel1.setPreferredSize(new Dimension(1300,1400));
         preview.pFreeText = this;
         preview.setVisible(true);
         try{
            if (jBut!=null)
            {
             jBut.setEnabled(true);
             jBut.setText(buttonTextBefore);
            }//jika tombol print selesai mencetak maka tombolnya jadi enable
         }catch(Exception w)
         {
          w.printStackTrace();
         }
    }

    public void createPreview(boolean isShowDialogPrint,int copies)
    {
      createPreview(isShowDialogPrint,copies,0);//langsung print page pertama saja
    }

    public int getTotalNumPages()
    {
        return totalNumPages;
    }

    /**
     * The drawing happens inside render; the returned Graphics2D is only assigned to the local
     * parameter.
     */
    public void paint(Graphics g)
    {
        g = (Graphics)render(g,pageFormat,pageNow,zoomScale);
    }

    /**
     * Called by the printer job for each page index; draws with the job's PageFormat at scale 1.
     */
    public int print(Graphics g, PageFormat pf,int pgIndex)
    throws PrinterException
    {
        render(g,pf,pgIndex,1f);
        if ((pgIndex) >= totalNumPages)
         {
             return Printable.NO_SUCH_PAGE;
         }
         return Printable.PAGE_EXISTS;

    }

    /**
     * isshow true opens the preview with isShowPrintDialog and setCopies. False prints directly,
     * through the system dialog when isShowPrintDialog is set. App.setWorkingDir runs after either
     * path.
     */
    public void printNow(boolean isshow)
    {
       DbSoap db = new DbSoap();//spy bisa print
      
       // The DbSoap connection is closed on both branches; a blocked check shows a message and
       // prints nothing.
       if (db.get_isTrialBlokirPrinting())
       {
          db.close();
          JOptionPane.showMessageDialog(null,"Program Versi Demo tidak bisa mencetak, terima kasih.");
          return;
       }
       db.close();
      
      
       paper = new Paper();
       paper.setSize(width_x,height_x);
       // With the defaults the imageable area is 571 by 822 at (12, 10): 595 - (12 + 12) wide and
       // 842 - (10 + 10) high.
       paper.setImageableArea(left,top,width_x - (left + right),height_x - (top + down));
       pageFormat = new PageFormat();
       pageFormat.setPaper(paper);
       if (isLandScape)
       {  
        if (isLandScapeFor_Gelang)
        pageFormat.setOrientation(PageFormat.LANDSCAPE);//untuk gelang landscape ada sedikit diubah caranya
        else
        pageFormat.setOrientation(PageFormat.REVERSE_LANDSCAPE);
       }
       ppj = PrinterJob.getPrinterJob();
       // A blank job name is replaced with a fixed default before it is set.
       if (printerJobName.trim().length()==0)
       printerJobName = "Printing on NewPrintFreeText ver7";
       
       ppj.setJobName(printerJobName);
       
       ppj.setPrintable(this, pageFormat);
       if (isWithBookPageSetup)
       {
       Book pBook = new Book();
       pBook.append(this, pageFormat);
       ppj.setPageable(pBook);
       System.out.println("printing BookPageSetup = true;");
       }
       else
       {
        System.out.println("print No BookPageSetup (false);");
       }

       // Only for a non-blank printerName: the first service whose name matches ignoring case
       // becomes the job's service. If setPrintService throws, the loop still stops and the job
       // keeps its default service.
       if (printerName.trim().length() > 0)
       {
         PrintService service[] = PrinterJob.lookupPrintServices();
         DocPrintJob docPrintJob = null;
         for (int ix=0;ix <= service.length-1;ix++ )
         {
          if (service[ix].getName().equalsIgnoreCase(printerName))
          {
          docPrintJob = service[ix].createPrintJob();//PrintService
          try{
          ppj.setPrintService(docPrintJob.getPrintService());
          break;
           }catch(Exception e){
           break;
           }
          }
         }
       }

       if (isshow)
       {
          createPreview(isShowPrintDialog,setCopies);
       }
       else
       {
          ppj.setCopies(setCopies);
          try{
              if (isShowPrintDialog)
              {
               // printDialog returns false when the user dismisses it, and the job is then
               // cancelled instead of printed.
               if (ppj.printDialog())
               ppj.print();
               else
               ppj.cancel();
              }
              else
              {
               ppj.print();
              }
           }catch(Exception et)
              {
              et.printStackTrace();
              }

       }
      App.setWorkingDir();
    }

    /**
     * Reads fitur.inf, splits it on '#' and switches to preview when the ninth field equals
     * PrintPreview ignoring case. Any exception, such as fewer than nine fields, leaves direct
     * printing.
     */
    public void printNow()
    {
       boolean isShowAlways = false;
       try{
           String[] FITUR = ToolsOnly.read("fitur.inf",false).split("#");
           if (FITUR[8].equalsIgnoreCase("PrintPreview"))
           isShowAlways = true;//sama dengan print preview
        }catch(Exception x)
       {}
      printNow(isShowAlways);
    }

     /**
      * Refuses to print when the demo check blocks or when text, font, x and y differ in length;
      * both cases show a message and return. A null rct or rct_color keeps the arrays already
      * stored instead of clearing them.
      */
     public void printNow(String[] text,Font[] font,float[] x,float[] y,Rectangle[] rct,Color[] rct_color,boolean isshow)
    {
       // Set before the trial check: saveSignatureDocument reads them after a refused print too.
       this.text = text;
       this.font = font;
       this.x = x;
       this.y = y;
       DbSoap dbs = new DbSoap();
       if (dbs.get_isTrialBlokirPrinting())
       {     
          dbs.close();
          JOptionPane.showMessageDialog(null,"Program Versi Demo tidak bisa mencetak, terima kasih.");
          return;
       }
       dbs.close();
      
       // Example: three strings with two fonts fail here, but text, font, x and y are already
       // stored.
       if (text.length != font.length || font.length != x.length || x.length != y.length)
       {
        JOptionPane.showMessageDialog(null,"Gagal mencetak (PrintWizard2), jumlah data tidak sama.");
        return;
       }
       if (rct != null)
       this.rect = rct;
       if (rct_color != null)
       this.rect_color = rct_color;

       printNow(isshow);
    }
    /**
     * Same fitur.inf rule as printNow(), applied before delegating with the given rectangles.
     */
    public void printNow(String[] text,Font[] font,float[] x,float[] y,Rectangle[] rct,Color[] rct_color)
    {
       boolean isShowAlways = false;
       try{
           String[] FITUR = ToolsOnly.read("fitur.inf",false).split("#");
           if (FITUR[8].equalsIgnoreCase("PrintPreview"))
           isShowAlways = true;//sama dengan print preview
        }catch(Exception x1)
       {}
      printNow(text,font,x,y,rct,rct_color,isShowAlways);
    }
    /**
     * Passing null rectangles keeps any rect and rect_color set earlier.
     */
    public void printNow(String[] text,Font[] font,float[] x,float[] y,boolean isshow)
    {
       printNow(text,font,x,y,null,null,isshow);
    }
    public void printNow(String[] text,Font[] f,float[] x,float[] y)
    {
       boolean isShowAlways = false;
       try{
           String[] FITUR = ToolsOnly.read("fitur.inf",false).split("#");
           if (FITUR[8].equalsIgnoreCase("PrintPreview"))
           isShowAlways = true;//sama dengan print preview
        }catch(Exception x1)
       {}
      printNow(text,f,x,y,null,null,isShowAlways);
    }
    /**
     * Sets quality hints, scales by per_besar and shifts the origin for later pages. It then draws
     * images, text and rectangles in that order, so later items paint over earlier ones.
     */
    Graphics2D render(Graphics g, PageFormat pf, int pgIndex,float per_besar)
    {

        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                       RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_RENDERING,
                       RenderingHints.VALUE_RENDER_QUALITY);
        g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL,
                       RenderingHints.VALUE_STROKE_PURE);
        g2.scale(per_besar, per_besar);

       if (pgIndex!=0)
      g2.translate(0, pgIndex * (int)pf.getHeight() * (-1) + 50);
      // A null image_print throws inside this try, and no images are drawn.
      try{
           for (int i = 0; i <= image_print.length - 1;i++ )
           {
              if (image_print[i] == null)
              continue;
              ImageObserver img = image_print[i].getImageObserver();
              int x = 0;//x asal
              int y = 0;//y asal
      
              int wScale = 0;
              int hScale = 0;
              // Each lookup is guarded separately, so a short or null coordinate array gives 0 for
              // that value only.
              try{
                 x = ximage[i];
                }catch(Exception e)
                        {
                        }

              try{
                 y  = yimage[i];
                  }catch(Exception e)
                        {
                        }

              try{
                 wScale = wImageScale[i];
                  }catch(Exception e)
                        {
                        }

              try{
                 hScale = hImageScale[i];
                  }catch(Exception e)
                        {
                        }
              // Both scale values must be non-zero to draw at the given size with the margin
              // offset; otherwise the image is drawn at natural size at (x, y) with no margin.
              if (wScale != 0 && hScale != 0)
              g2.drawImage(image_print[i].getImage(), x + left, y + top, wScale, hScale, img);
              else
              g2.drawImage(image_print[i].getImage(), x, y, img);
           }
          }catch(Exception e){}
       
        FontRenderContext frc = g2.getFontRenderContext();
         // The colour is reset to black for each entry, and textColor[i] overrides it when
         // present. An exception, such as a null string or a short x array, skips only that entry.
         if (text!=null)
         {
          for (int i = 0; i <= text.length-1;i++ )
           {
             try{
                g2.setColor(Color.BLACK);
                Font fx;
                if (font[i]!=null)
                fx = font[i];
                else
                fx = fDefault;
                
                try{
                    if (textColor!=null)
                    if (textColor[i]!=null)
                    g2.setColor(textColor[i]);
                }catch(Exception x)
                {}

                TextLayout t1 = new TextLayout(text[i], fx, frc);
                 // TextLayout draws with its baseline at the given y. In portrait the imageable
                 // origin equals (left, top), so x=0, y=20 lands at (12, 30) before scaling.
                 t1.draw(g2, x[i] + (float)pf.getImageableX(), y[i] + (float)pf.getImageableY());

              }catch(Exception ee){}
           }
          }

          // The try wraps the whole loop, so an exception, such as a short rect_color, stops all
          // remaining rectangles.
          if (rect!=null)
          try{
          for (int i = 0; i <= rect.length-1;i++ )
           {
            if (rect[i]!=null)
             {
               g2.setColor(new Color(30,30,30));
               if (rect_color!=null)
               if (rect_color[i]!=null)
               g2.setColor(rect_color[i]);
               g2.drawRect(rect[i].x,rect[i].y,rect[i].width,rect[i].height);
             }
          }
          }catch(Exception e){}
       return g2;
    }


  /**
   * Needs text, x and y from an earlier printNow call. Builds a meta string from the non-null text
   * entries, then inserts a document row, one QR hosting row, one signature row per non-blank QR
   * code and one row per non-null image with its pixels as a blob. After closing the connection it
   * starts the upload.
   */
  public void saveSignatureDocument(String doc_name,String modul,String on_event,String QR_CODE[],String user_id[],int[] X_QR,int[] Y_QR,String user_id_print,String QR_HOSTING_LOCATION,String METADATA_HOSTING_QR)
  {
     String meta = "";
     for (int i = 0; i <= this.text.length-1;i++ )
     {
       if (this.text[i] == null)
       continue;
       // Example: "Total" at 10.0, 20.0 adds "Total<td>10.0<td>20.0<br>".
       meta += this.text[i] + "<td>" + this.x[i] + "<td>" + this.y[i] + "<br>";
     }

    DbSoap dbs = new DbSoap();
    int id_document = 1;
    String[] dt = new String[11];
    dt[1] = doc_name;
    dt[2] = modul;
    dt[3] = on_event;
    dt[4] = DbSoap.getDate_Time(dbs);
    dt[5] = ToolsOnly.getIP();
    dt[6] = ToolsOnly.getHostName();
    dt[7] = meta;
    dt[8] = user_id_print;
    id_document = HostingQR_Uploader.getDocument_ID(dbs);

    dt[0] = String.valueOf(id_document);
    // Errors are hidden for the first insert. If it fails with a message starting "duplicate
    // entry", a new id is fetched and the insert is tried once more with errors shown.
    dbs.setErrorShow(false);
    boolean isSuccess = dbs.insert_data("document",dt,user_id_print,"NewPrintFreeText","saveDocument() : Percobaan pertama");
    dbs.setErrorShow(true);

    if (isSuccess == false)
    {
    if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
    {
     id_document = HostingQR_Uploader.getDocument_ID(dbs);
     dt[0] = String.valueOf(id_document);
     dbs.insert_data("document",dt,user_id_print,"NewPrintFreeText","saveDocument() : Percobaan kedua");
    }

    }
    

    // Later rows reuse id_document, which by now holds the retried id when the retry ran.
    dt = new String[16];
    dt[0] = String.valueOf(id_document);
    dt[1] = QR_HOSTING_LOCATION;
    dt[2] = METADATA_HOSTING_QR;
    dt[3] = "0000-00-00 00:00:00";
    dbs.insert_data("document_qr_hosting",dt,user_id_print,"NewPrintFreeText","saveDocument()");

    // A missing X_QR or Y_QR entry stores "0". user_id must have an entry at every index with a
    // non-blank QR code.
    dt = new String[8];
    for (int i = 0; i <= QR_CODE.length-1;i++ )
    {
      if (QR_CODE[i].trim().length() > 0)
      {
        dt[0] = String.valueOf(id_document);
        dt[1] = QR_CODE[i];
        dt[2] = user_id[i];
        dt[3] = "0";
        dt[4] = "0";
        try{
        dt[3] = String.valueOf(X_QR[i]);
        }catch(Exception e)
        {
        }
        try{
         dt[4] = String.valueOf(Y_QR[i]);
          }catch(Exception e)
        {
        }
           
        dbs.insert_data("document_signature",dt,user_id_print,"NewPrintFreeText","saveDocument()");
       
      }
    }

    // Width and height start as the icon's pixel size and are replaced by wImageScale and
    // hImageScale when those entries exist. An exception skips only that image.
    dt = new String[10];
    if (image_print!=null)
    for (int i = 0; i <= image_print.length-1;i++ )
    {
      if (image_print[i] == null) continue;
      try{
           dt[0] = String.valueOf(id_document);
           dt[1] = String.valueOf(i);
           dt[2] = "";//disimpan pada database sendiri
           dt[3] = "0";
           dt[4] = "0";
           dt[5] = String.valueOf(image_print[i].getIconWidth());
           dt[6] = String.valueOf(image_print[i].getIconHeight());
    
           try{
             dt[3] = String.valueOf(this.ximage[i]);
             }catch(Exception e)
           {
           }
           try{
           dt[4] = String.valueOf(this.yimage[i]);
           }catch(Exception e)
           {
           }
           try{
            dt[5] = String.valueOf(wImageScale[i]);
            }catch(Exception e)
           {
           }
        
          try{
          dt[6] = String.valueOf(hImageScale[i]);
           }catch(Exception e)
           {}
          dbs.insert_data("document_image",dt,user_id_print,"NewPrintFreeText","saveDocument()");
          
          BufferedImage buf = ToolsOnly.convertImageIconToBufferedImage(image_print[i]);
          
          ToolsOnly.saveImagetoJPGFromBufferedImage("temp_" + i + "_" + dt[0] + ".jpg",buf);
      
          dbs.update_blob("temp_" + i + "_" + dt[0] + ".jpg","UPDATE document_image SET image_blob = ? WHERE document_id ='" + dt[0] + "' and inc = '" + dt[1] + "'");

          }catch(Exception e){}
   }
   
    dbs.close();
    
    //UPLOAD QR CODE(GAMBAR) yang tidak kosong ke dalam hosting
    new UPLOAD_QR_TO_HOSTING(QR_HOSTING_LOCATION,METADATA_HOSTING_QR,QR_CODE);
  }

    public void setDesignMode(boolean isDesignMode) {
        this.isDesignMode = isDesignMode;
    }

    /**
     * Takes effect only if called before createPreview, which passes the rectangle to the preview.
     */
    public void setMyPosition_XY_WH(Rectangle myPositionXY_WH) {
        this.myPositionXY_WH = myPositionXY_WH;
    }
}
