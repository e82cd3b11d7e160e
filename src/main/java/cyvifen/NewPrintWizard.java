/*
 * Holds the layout settings for printing a JTable report in public fields, computes the table's
 * column x-positions and passes itself to a new NewPrintEngine that either previews or prints.
 * Every printNow overload ends in printNow(int[], boolean). The preview path calls the engine's
 * createPreview directly. The print path configures the engine's PrinterJob and starts a thread
 * whose run() calls the engine's printNow, manages the button that started the job and, for one
 * PDF printer name, copies the generated file. saveSignatureDocument works on its own: it writes
 * table metadata, QR codes and images to database tables through DbSoap.
 */
package cyvifen;

import java.awt.Color;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterJob;

import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;

public class NewPrintWizard implements Runnable {
	/**
	 * Created only on the direct-print path, and replaced by a new thread on each such call; it
	 * runs run() on this object.
	 */
	Thread t;
    public boolean isDesignMode=false;
    
    public NewPrintEngine pEngine; // no.1
    public JButton jbut=null;
    public String buttonTextBefore="";
    public boolean isWithBookPageSetup=false;//no.2
    /**
     * Passed to pEngine.pj.setCopies on the print path and to createPreview on the preview path.
     */
    public byte setCopies=1;//no.3
    public boolean isLandScape=false;//no.4
    public boolean isShowPrintDialog=true;//no.5    
    /**
     * A blank value keeps the job's current print service. Otherwise the first service whose name
     * matches, ignoring case, is chosen. This value also decides whether run() copies a PDF file.
     */
    public String printerName="";//no.6
    /**
     * A blank value is replaced with a default name when printing starts. run() also uses this
     * value as the name of the file it waits for under copy_file_from.
     */
    public String printerJobName="";//no.7
    /**
     * When TableWidth is 0, the portrait table width is paperWidth minus left and right, for
     * example 595-25-25=545. In landscape, paperHeight is used instead: 842-50=792.
     */
    public int paperWidth=595;//no.8
    public int paperHeight=842;//no.9
    public int top=20;//no.10
    public int left=25;//no.11
    public int right=25;//no.12
    public int down=20;//no.13
    public int ManualTotalNumPages=0;//no.14
    
     /**
      * Directory paths. run() joins them to printerJobName with a backslash, and does so only when
      * both are non-blank.
      */
     public String copy_file_from="";//no.15
     public String copy_file_to="";//no.16
   
  public ImageIcon image_print=null;//no.17
  public int ximage=0;//no.18
  public int yimage=0;//no.19
   public int wImageScale=1;//no.21-a
   public int hImageScale=1;//no.21-b
  
  // HEADER ---------------------------------------------------
   public String Head1="";//no.22
   public String Head2="";//no.23
   public String Head3="";//no.24
   public String Head4="";//no.25
   public String Head5="";//no.26
   public String Head6="";//no.27
   
  public Color cHead1=Color.BLACK;//no.28
  public Color cHead2=Color.BLACK;//no.29
  public Color cHead3=Color.BLACK;//no.30
  public Color cHead4=Color.BLACK;//no.31   
  public Color cHead5=Color.BLACK;//no.32
  public Color cHead6=Color.BLACK;//no.33
   
  public Font fHead1=new Font("Dialog",Font.BOLD,15);//no.34
  public Font fHead2=new Font("Dialog",Font.PLAIN,10);//no.35
  public Font fHead3=new Font("Dialog",Font.PLAIN,10);//no.36
  public Font fHead4=new Font("Dialog",Font.PLAIN,10);//no.37
  public Font fHead5=new Font("Dialog",Font.PLAIN,12);//no.38
  public Font fHead6=new Font("Dialog",Font.PLAIN,12);//no.39
   
  public int top_margin_Header=0;//no.40
  public int left_margin_Header=0;//no.41
   
  public int spaceRowBetween_Header_And_Title=10;//no.43
  
  public String Title1="";//no.44
  public String Title2="";//no.45
  public String Title3="";//no.46
  public String Title4="";//no.47
   
  public Color cTitle1=Color.BLACK;//no.48
  public Color cTitle2=Color.BLACK;//no.49
  public Color cTitle3=Color.BLACK;//no.50
  public Color cTitle4=Color.BLACK;//no.51   
   
  public Font fTitle1=new Font("Dialog",Font.PLAIN,12);//no.52
  public Font fTitle2=new Font("Dialog",Font.PLAIN,12);//no.53
  public Font fTitle3=new Font("Dialog",Font.PLAIN,12);//no.54
  public Font fTitle4=new Font("Dialog",Font.PLAIN,12);//no.55
   
  public Font fDefaultPageHeaderFreeText=new Font("Dialog",Font.PLAIN,12);//no.58
 
  public int PageHeaderFreeTextHeight=0;//no.59
   
  public String PageHeaderFreeText[]; //no.62
  public Color cPageHeaderFreeText[]; 	  
  public Font fPageHeaderFreeText[];
  public int xPageHeaderFreeText[];
  public int yPageHeaderFreeText[];
   
  public Font fDefaultFreeText=new Font("Dialog",Font.PLAIN,12);//no.65
  
  public int Height_of_FreeText_If_There_is_FreeText_Above_Table=0;//no.66
  
  public String FreeText[]; //no.69
  public Color cFreeText[]; 	  
  public Font fFreeText[];
  public int xFreeText[];
  public int yFreeText[];
  
  public ImageIcon imageFreeText[];
  public int ximageFreeText[];
  public int yimageFreeText[];
  public int wImageFreeTextScale[];
  public int hImageFreeTextScale[];
   
  public Font fDefaultFreeTextReloaded=new Font("Dialog",Font.PLAIN,12);//no.72
   
  public int Height_of_FreeTextReloaded_If_There_is_FreeTextReloaded_Above_Table=0;//no.73
   
  public String FreeTextReloaded[]; //no.76
  public Color cFreeTextReloaded[]; 	  
  public Font fFreeTextReloaded[];
  public int xFreeTextReloaded[];
  public int yFreeTextReloaded[];
   
  public int spaceRowBetween_Title_And_Table=10;//no.80
  
  public boolean isHeaderTableShow=true;//no.84
  /**
   * Filled by printNow(int[], boolean) only when the width array has one entry per table column.
   * Otherwise the array keeps its previous contents, which start as null.
   */
  public int TableColumnXPosition[]=null;//no.85 - Urutan kolom dimulai dari 0, do not set this value directly
  public boolean isIqnoreTableHeaderTextWrap[];//no.86
  public Font fTblHeader=new Font("Dialog",Font.BOLD,9);//no.87
  public byte TableHeaderAlignment[];//no.88
  
  public Font fTblDetail=new Font("Dialog",Font.PLAIN,8);//no.89
  public byte TableAlignment[][];//no.90
  /**
   * Any value above 0 replaces the width that printNow would otherwise derive from the paper size
   * and margins.
   */
  public int TableWidth=0;//no.91
  
  public int TableHeaderHeight=0;//no.92
  public byte spaceRowHeight=1;//no.94   
  public boolean isIqnoreTableTextWrap[][];//no.95
  public boolean isWrapStyleWord=false;//no.96
   
  public boolean isLineHorizDetail_Exist=true;//no.100
  public boolean isLineVertDetail_Exist=true;//no.101
  public boolean isLineBorderTopBottom_Exist=true;//no.102
  public boolean drawForce_HorizTableLine[];//no.103
   
  public Color cBgSplitTable=null;//no.104
  public Color cTableLineColor=new Color(70,70,70);//no.105
  
  //---------------------
  // Table Pagination
  //---------------------
   
  public int Manual_numRowsOnFirstPage=-1;//no.109
  public int Manual_numRowsOnAPage=-1;//no.111
  
  //-----------------
  // Image In Table
  //-----------------
  public int insetTableSpace=3;//no.114
   
  //---------
  // Detail
  //---------
  public Color cLabelColor[][];
  public Font fDetailTable[][];
   
  //--------------
  // Footer Text
  //--------------
  public ImageIcon imageFooter[]; //no. 118
  public int ximageFooter[];
  public int yimageFooter[];
  public int wImageFooterScale[];
  public int hImageFooterScale[];
   
  public Font fDefaultReportFooterFreeText=new Font("Dialog",Font.PLAIN,10);//no.120
   
  public int ReportFooterFreeTextHeight=0;//no.121
  public String ReportFooterFreeText[]; //no.126
  public Color cReportFooterFreeText[]; 	  
  public Font fReportFooterFreeText[];
  public int xReportFooterFreeText[];
  public int yReportFooterFreeText[];
   
  public Font fDefaultReportFooter=new Font("Dialog",Font.BOLD,10);
  public String ReportFooter[]; //no.133
  public Color cReportFooter=Color.BLACK; //no.134
  public Font fReportFooter[]; //no.135
  public int spaceRowBetween_Table_And_ReportFooter=10;//no.136
   
  //----------------
  // Page Number
  //----------------
  public Color cPageNumber=Color.BLACK;//no.138
  public Font fPageNumber=new Font("Dialog",Font.PLAIN,9);//no.139
  public boolean isPageNumberExist=true;//no.140
  /**
   * Holds one of the CONST_ codes defined at the end of the class.
   */
  public byte isPageNumberAlign=CONST_RIGHT;//no.141
  public int Manual_PageNumberHeight=-1;//no.142
  
  public JTable jt1;
  /**
   * Fills Head1 to Head3 from ToolsOnly getters and Head4 with a print-time stamp, then stores the
   * table and the two title strings.
   */
  public NewPrintWizard(JTable jt1_maintain,String jt1_titleMain,String jt1_titleSub){
      Head1=ToolsOnly.getNamaRumahSakit();
      Head2=ToolsOnly.getTelponRumahSakit();
      Head3=ToolsOnly.getAlamatRumahSakit();
      
        try {
            // If the date or time lookup throws, the exception is swallowed and Head4 stays empty.
            Head4 = "Dicetak pada : "+jalvalin.DbSoap.getDate(true,null)+" / "+jalvalin.DbSoap.getTime(null);
        } catch (Exception ex) {  }

      jt1=jt1_maintain;
      Title1=jt1_titleMain;
      Title2=jt1_titleSub;
  }
  
  /**
   * WidthPercent holds relative weights, not true percentages, because each weight is divided by
   * their sum. The isShowPreview flag chooses between the preview and the direct-print path.
   */
  public void printNow(int WidthPercent[],boolean isShowPreview){
      if (WidthPercent==null) {} else {
          if (WidthPercent.length==jt1.getColumnCount()) {
            // Holds boundaries rather than widths. Entry i is the left edge of column i, and the
            // last entry is the right edge of the final column.
            TableColumnXPosition=new int[jt1.getColumnCount()+1]; // 0 through columnCount. 
            int w=0;
            if (TableWidth>0){
                w=TableWidth;
            }else{
                if (isLandScape){
                        w=paperHeight-(left+right);
                }else{
                    w=paperWidth-(left+right);
                }
            }
            
            int totW=0;
            for (int i = 0; i <= WidthPercent.length-1; i++) {
                totW=totW+WidthPercent[i];
            }
            
            TableColumnXPosition[0]=left;
            // The last loop pass overwrites this value, so the final right edge is left plus the
            // sum of the truncated column widths. With integer division, that sum can fall short
            // of left+w-1.
            TableColumnXPosition[jt1.getColumnCount()]=TableColumnXPosition[0]+w-1;
            for (int i = 0; i <= jt1.getColumnCount() -1; i++) {
                // Example with weights {20,30,50}, w=545 and left=25: 25, then 25+109=134, then
                // 134+163=297, then 297+272=569.
                TableColumnXPosition[i+1]=TableColumnXPosition[i]+(WidthPercent[i]*w/totW);                    
            }                
          }
      }
      
       // no.1
       //INISIALISASI !!!
       if (isShowPreview) {jbut=null;}
       // A new engine is built on every call, so engine state is not reused between prints. On the
       // preview path it receives no button.
       pEngine=new NewPrintEngine(this,jbut);      
      
       // no.7
       if (printerJobName.trim().length()==0) {printerJobName="Printing on NewPrintWizard ver7";}
       pEngine.pj.setJobName(printerJobName);             
                 
         // no.5
       if (isShowPreview){ 
           pEngine.isPrintBorderForPrintPreview=true; // Harus diatas pEngine.createPreview !!!
                   
           pEngine.createPreview(isShowPrintDialog,setCopies,0);
      }else{  
          
            // When this DbSoap check returns true, a print request is shown as a preview instead
            // and nothing is sent to the printer.
            if (jalvalin.DbSoap.get_isTrialBlokirPrinting()) {
                pEngine.createPreview(isShowPrintDialog,setCopies,0);                      
                return;
            } 
          
           pEngine.isPrintBorderForPrintPreview=false;
                
           pEngine.pj.setCopies(setCopies);    // no.3
            // no.6
               if (printerName.trim().length()>0) {
                   PrinterJob pj=pEngine.pj;
                   PrintService service[]=PrinterJob.lookupPrintServices();
                   
                   DocPrintJob job=null;

                   // The loop stops at the first name match. If nothing matches, job stays null.
                   for (int i = 0; i <= service.length-1; i++) {
                       if (service[i].getName().equalsIgnoreCase(printerName)){
                           job=service[i].createPrintJob();
                           break;
                       }                
                   }

                   // If job is null, the call throws, the exception is caught, and the PrinterJob
                   // keeps its existing service.
                   try {
                       PrintService tCanPrintService=job.getPrintService();                                         
                       pEngine.pj.setPrintService(tCanPrintService);                              
                   }
                   catch(Exception e){}                                                                                     
               }
               
          try {
            if (isShowPrintDialog){      
              // If the user cancels the dialog, the job is cancelled and no thread starts. Without
              // a dialog, the thread starts at once.
              if (pEngine.pj.printDialog()) {
                  t = new Thread(this); 
                  // Priority 9 lies between Thread.NORM_PRIORITY (5) and Thread.MAX_PRIORITY (10).
                  t.setPriority(9);                  
                  t.start();                  
              }else{pEngine.pj.cancel();}                    
            }else{          
                t = new Thread(this); 
                t.setPriority(9);                
                t.start();                 
            }
          }catch (Exception pj){} 
          
      }
  }
  
  /**
   * Chooses preview mode from fitur.inf. The content is split on '#', and a ninth field equal to
   * "PrintPreview" (ignoring case) turns preview on. A missing field throws, the exception is
   * caught, and preview stays off.
   */
  public void printNow(int WidthPercent[]){
      boolean isShowPreview=false;
      
      String ftr[]=ToolsOnly.read("fitur.inf",false).split("#");
      try{
        if (ftr[8].equalsIgnoreCase("PrintPreview")){isShowPreview=true;}
      }
      catch(Exception e){}
      
      printNow(WidthPercent,isShowPreview);
  }
  
  /**
   * The cast throws ClassCastException unless the button is a talsalin JButton. The current
   * label is saved so run() can restore it.
   */
  public void printNow(int WidthPercent[],javax.swing.JButton jbut_this){
      jbut=(JButton)jbut_this;
      buttonTextBefore=jbut_this.getText();      
      printNow(WidthPercent);
  }
  
  /**
   * Stores the button without a cast and saves its label, so that run() can disable it and restore
   * it.
   */
  public void printNow(int WidthPercent[],JButton jbut_this){
      jbut=jbut_this;
      buttonTextBefore=jbut_this.getText();      
      printNow(WidthPercent);
  }
  
  /**
   * Uses the same cast as the width-taking overload above, but keeps any column positions computed
   * earlier.
   */
  public void printNow(javax.swing.JButton jbut_this){
      jbut=(JButton)jbut_this;
      buttonTextBefore=jbut_this.getText();
      printNow();
  }
  
  public void printNow(JButton jbut_this){
      jbut=jbut_this;
      buttonTextBefore=jbut_this.getText();
      printNow();
  }
  
  /**
   * Passing null widths skips the column computation and goes straight to engine creation.
   */
  public void printNow(boolean isShowPreview){
      printNow(null,isShowPreview);      
  }
  
  
  /**
   * Reads preview mode from fitur.inf, as printNow(int[]) does, but passes no widths.
   */
  public void printNow(){
      boolean isShowPreview=false;
      
      String ftr[]=ToolsOnly.read("fitur.inf",false).split("#");
      try{
        if (ftr[8].equalsIgnoreCase("PrintPreview")){isShowPreview=true;}
      }
      catch(Exception e){}
      
      printNow(null,isShowPreview);
  }
  
  /**
   * Runs on the thread started by printNow. The button is disabled while the engine prints, then
   * enabled again with its saved label.
   */
  public void run(){
      if (jbut==null) {} else {jbut.setEnabled(false);}
      pEngine.printNow();
      if (jbut==null){} else  {jbut.setEnabled(true);jbut.setText(buttonTextBefore);}
      
      // Copy File from the PDF Printer to a specific location
        if (printerName.equalsIgnoreCase("doPDF v7") && copy_file_from.trim().length()>0 && copy_file_to.trim().length()>0) {
           
            // The copy step runs only when printerName equals the one PDF printer name checked
            // above and both paths are non-blank. The target directory is created before polling
            // starts.
            ToolsOnly.CreateDirectory(copy_file_to);
            
            // WAITING FOR FILE FULLY GENERATED by doPDF
            boolean isSuccess=false;                                    
            // Waits for the generated file by checking up to 18 times with a 100 ms sleep between
            // checks, about 1.8 seconds in all.
            for(int repeat=0;repeat<=18-1;repeat=repeat+1){
              
                if (ToolsOnly.isFileExist(copy_file_from+"\\"+printerJobName)==false) { 
                     
                     try{                           
                        Thread.sleep(100);                     
                     }catch(Exception e){}
                     
                     continue;
                
                }else{
                
                     // Copies the file under the same name. The existence check that follows
                     // decides which message appears.
                     ToolsOnly.CopyFiles(copy_file_from+"\\"+printerJobName,copy_file_to+"\\"+printerJobName);
                     
                     if (ToolsOnly.isFileExist(copy_file_to+"\\"+printerJobName)) {                        
                        JOptionPane.showMessageDialog(null,"File PDF telah berhasil dibuat");                       
                     }else{
                        JOptionPane.showMessageDialog(null,"File PDF gagal dibuat ("+copy_file_to+"\\"+printerJobName+")","Konfirmasi",
                                                      JOptionPane.WARNING_MESSAGE);                        
                     }
                        // This is set once a copy has been attempted, even if the copied file is
                        // missing, so only that failure message shows and not the time-out one.
                        isSuccess=true;
                        break; // selesai mengkopi, maka langsung break
                }
            }
            
            // Reached only when the source file never appeared during the 18 checks.
            if (isSuccess) {} else {
                JOptionPane.showMessageDialog(null,"Request Time Out (RTO) : PDF gagal dibuat ("+printerJobName+")","Konfirmasi",
                                              JOptionPane.WARNING_MESSAGE);
            }
        
        }
        
        
  }
  
  /**
   * Builds a metadata string from the table, inserts a document row with a fetched id, then adds
   * hosting, signature and image rows under that id, closes the connection and constructs
   * UPLOAD_QR_TO_HOSTING.
   */
  public void saveSignatureDocument(String doc_name,String modul,String on_event,String QR_CODE[],String user_id[],int X_QR[],int Y_QR[],String user_id_print, String QR_HOSTING_LOCATION, String METADATA_HOSTING_QR){
            String meta="";
            
            //2. META DATA Table
            for (int i=0;i<=jt1.getColumnCount()-2;i++){
                // Column names are separated by "<td>" and the row ends with "<br>". For columns
                // A, B and C this gives "A<td>B<td>C<br>". Data rows use the same format.
                meta=meta+jt1.getColumnName(i)+"<td>";
            }meta=meta+jt1.getColumnName(jt1.getColumnCount()-1)+"<br>";
            
            //3. META DATA Row
            int row=jt1.getRowCount();
            // At most the first 20 table rows go into the metadata.
            if(row>20){row=20;}
            
            for (int r=0;r<=row-1;r++){
                for (int i=0;i<=jt1.getColumnCount()-2;i++){
                    meta=meta+jt1.getValueAt(r,i)+"<td>";
                }meta=meta+jt1.getValueAt(r,jt1.getColumnCount()-1)+"<br>";
            }            
	 
        // start: save to database
                DbSoap dbs=new DbSoap();
                
                // 1. DOCUMENT
               	String dt[]=new String[11];
					// Slots 9 and 10 stay null. Slot 0 is filled once the id has been fetched.
					dt[1]=doc_name; // doc_name
					dt[2]=modul; // modul
					dt[3]=on_event; // on_event
					dt[4]=DbSoap.getDate_Time(dbs); // print_on
					dt[5]=ToolsOnly.getIP(); // from_ip
					dt[6]=ToolsOnly.getHostName(); // from_host
					dt[7]=meta; // meta
					dt[8]=user_id_print; // print_user_id
					
                int id_document=HostingQR_Uploader.getDocument_ID(dbs);
                    dt[0]=String.valueOf(id_document); // id
                    
                // Error display is switched off only for the first insert, so a duplicate-key
                // failure can be handled quietly. It is switched back on afterwards.
                dbs.setErrorShow(false);    
                boolean isSuccess=dbs.insert_data("document",dt,user_id_print,"NewPrintWizard","saveDocument() : Percobaan pertama");
                dbs.setErrorShow(true);
                if (isSuccess){}else{
                    // On a duplicate-entry message, a new id is fetched and the insert is tried
                    // once more. Other failures skip the retry, and the later inserts keep the
                    // first id.
                    if (dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry")) {
                        id_document=HostingQR_Uploader.getDocument_ID(dbs);
                        dt[0]=String.valueOf(id_document); // id

                        dbs.insert_data("document",dt,user_id_print,"NewPrintWizard","saveDocument() : Percobaan kedua");
                    }
                }
                                
                
                // 2. DOCUMENT QR HOSTING
                  dt=new String[16];
                    dt[0]=String.valueOf(id_document);         
                    dt[1]=QR_HOSTING_LOCATION;
                    dt[2]=METADATA_HOSTING_QR;
                    // Slot 3 gets a fixed all-zero timestamp string. The remaining slots after 3
                    // stay null.
                    dt[3]="0000-00-00 00:00:00";
                
                dbs.insert_data("document_qr_hosting",dt,user_id_print,"NewPrintWizard","saveDocument()");
                
                // 3. DOCUMENT SIGNATURE
                	dt=new String[8];
                 // Only non-blank QR codes produce rows. The array is reused across rows, so slots
                 // 5 to 7 stay null.
                 for (int i=0;i<=QR_CODE.length-1;i++){
                   if (QR_CODE[i].trim().length()>0) {
                       
                        dt[0]=String.valueOf(id_document);         
                        dt[1]=QR_CODE[i];         
                        dt[2]=user_id[i];
                        dt[3]="0";//default
						dt[4]="0";//default

						// If X_QR or Y_QR is null or shorter than QR_CODE, the exception is caught
						// and the coordinate stays "0".
						try{dt[3]=String.valueOf(X_QR[i]);}catch(Exception e){}
						try{dt[4]=String.valueOf(Y_QR[i]);}catch(Exception e){}
                        
                        dbs.insert_data("document_signature",dt,user_id_print,"NewPrintWizard","saveDocument()");
                        
                   }
                 }
                 
                 
                 // 4. DOCUMENT IMAGE
                  dt=new String[10];
                  // One counter runs across both image loops, so inc values stay unique per
                  // document. Two footer images get 1 and 2, and free-text images continue from 3.
                  int inc=1;   
                 if (imageFooter==null){} else {   
                  for (int i=0;i<=imageFooter.length-1;i++){
                   if (imageFooter[i]==null) {} else {                                         
                        // Null footer entries are skipped and do not use up an inc value.
                        dt[0]=String.valueOf(id_document);
                        dt[1]=String.valueOf(inc);
                        dt[2]=""; // no blob for this insert    
                        dt[3]=String.valueOf(ximageFooter[i]);
                        dt[4]=String.valueOf(yimageFooter[i]);
                        dt[5]=String.valueOf(imageFooter[i].getIconWidth());               
                        dt[6]=String.valueOf(imageFooter[i].getIconHeight());
                        
                        // 1. BLOB EMPTY         
                        dbs.insert_data("document_image",dt,user_id_print,"NewPrintWizard","saveDocument()");
                        
                        // 2. SAVE IMAGE TO DISK
                          BufferedImage buf=ToolsOnly.convertImageIconToBufferedImage(imageFooter[i]);
                          // Each image is first inserted with an empty blob, then written to a
                          // temporary JPG, and that file then fills the blob of the row matching
                          // this document id and inc.
                          ToolsOnly.saveImagetoJPGFromBufferedImage("temp_"+i+"_"+dt[0]+".jpg",buf);
                        
                        // 3. UPDATE BLOB
                         dbs.update_blob("temp_"+i+"_"+dt[0]+".jpg","UPDATE document_image SET image_blob = ? WHERE document_id ='"+dt[0]+"' and inc = '"+dt[1]+"'");
                              
                        inc++;
                    }
                  }
                 }
                 
                 // The free-text temp names use i and so can repeat a footer temp name. Each file
                 // is written just before its own blob update, so every update reads the matching
                 // image.
                 if (imageFreeText==null){} else { 
                  for (int i=0;i<=imageFreeText.length-1;i++){
                   if (imageFreeText[i]==null) {} else {                                         
                        dt[0]=String.valueOf(id_document);
                        dt[1]=String.valueOf(inc);
                        dt[2]=""; // no blob for this insert    
                        dt[3]=String.valueOf(ximageFreeText[i]);
                        dt[4]=String.valueOf(yimageFreeText[i]);
                        dt[5]=String.valueOf(imageFreeText[i].getIconWidth());               
                        dt[6]=String.valueOf(imageFreeText[i].getIconHeight());
                        
                        // 1. BLOB EMPTY         
                        dbs.insert_data("document_image",dt,user_id_print,"NewPrintWizard","saveDocument()");
                        
                        // 2. SAVE IMAGE TO DISK
                          BufferedImage buf=ToolsOnly.convertImageIconToBufferedImage(imageFreeText[i]);
                          ToolsOnly.saveImagetoJPGFromBufferedImage("temp_"+i+"_"+dt[0]+".jpg",buf); //  i sudah benar, karena untuk proses nama saat update
                        
                        // 3. UPDATE BLOB
                         dbs.update_blob("temp_"+i+"_"+dt[0]+".jpg","UPDATE document_image SET image_blob = ? WHERE document_id ='"+dt[0]+"' and inc = '"+dt[1]+"'");
                              
                        inc++;
                    }
                  }
                 }
                     
                // 5. CLOSE
                dbs.close();
	    // end: save to database
                 
            new UPLOAD_QR_TO_HOSTING( QR_HOSTING_LOCATION,  METADATA_HOSTING_QR,QR_CODE);
        
  }
    
  public void setDesignMode(boolean isDesignMode) {
      this.isDesignMode=isDesignMode;
  }
  
  /**
   * Copies the strings into a new array, so replacing entries in the caller's array later does not
   * change ReportFooter. A null argument throws.
   */
  public void setReportFooter(String footer[]){
      ReportFooter=new String[footer.length];
      
      for (int i = 0; i <= footer.length-1; i++) {
          ReportFooter[i]=footer[i];
      }//i
  }
    
  //-----------------------------------------
  // TEXT ALIGNMENT IN PRINTING PURPOSES
  //-----------------------------------------
  public static final byte CONST_LEFT=0;
  /**
   * Together with CONST_LEFT (0) these are the byte alignment codes, and isPageNumberAlign
   * defaults to CONST_RIGHT.
   */
  public static final byte CONST_CENTER=1;
  public static final byte CONST_RIGHT=2;
  public static final byte CONST_JUSTIFIED=3;
  
}
