/*
 * A Swing window for previewing a report page from either a NewPrintEngine or a NewPrintFreeText,
 * and for printing it, stepping through pages or closing. The constructors store the source, copy
 * count, dialog flag, zero-based page and optional window bounds, then jbInit builds a toolbar of
 * absolutely positioned controls above a scrollable white panel. Printing goes to the source's
 * PrinterJob, matched to a printer by name when one is set. With no source, the panel is printed
 * through AWT instead. Navigation does not redraw in place: it asks the source for a new preview
 * window at the next or previous page and disposes this one. Whether a window stays open after
 * printing is kept in the first field of cyvifen.inf, which each new window reads when it is
 * built.
 */
package cyvifen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterJob;

import javax.print.DocPrintJob;
import javax.print.PrintService;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class NewPrintPreview
    extends JFrame {
  /**
   * Window bounds to reuse; null makes jbInit size the window to 80% by 70% of the screen and
   * center it.
   */
  Rectangle myPositionXY_WH = null;
  /**
   * Copy count handed to the source's PrinterJob before printing.
   */
  int setCopies;
  NewPrintFreeText pFreeText;
  NewPrintEngine pEngine;
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Decides whether the engine path shows the print dialog; the free-text path reads
   * pFreeText.isShowPrintDialog instead, and navigation passes this value on to the next preview.
   */
  boolean isShowPrintDialog;
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  /**
   * Zero-based page index; the title shows it plus one, so page 0 appears as "Page : 1".
   */
  int nowPage = 0;
  /**
   * Developer coordinate readout; jbInit hides it unless developer.inf exists, and setDesignMode
   * can show or hide it later.
   */
  JCheckBox jCheckBox1 = new JCheckBox();
  /**
   * When ticked the window stays open after printing; its state is saved to and restored from
   * cyvifen.inf.
   */
  JCheckBox jCheckBox2 = new JCheckBox();

  /**
   * Free-text preview; pEngine stays null, so printing and navigation take the pFreeText branches.
   */
  public NewPrintPreview(NewPrintFreeText pFreeText, boolean isShowPrintDialog,
                         int setCopies, int nowPage,
                         Rectangle myPositionXY_WH) {
    this.nowPage = nowPage;
    this.pFreeText = pFreeText;
    this.isShowPrintDialog = isShowPrintDialog;
    this.setCopies = setCopies;
    this.myPositionXY_WH = myPositionXY_WH;
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Engine preview; pFreeText stays null, so printing and navigation take the pEngine branches.
   */
  public NewPrintPreview(NewPrintEngine pEngine, boolean isShowPrintDialog,
                         int setCopies, int nowPage,
                         Rectangle myPositionXY_WH) {
    this.nowPage = nowPage;
    this.pEngine = pEngine;
    this.isShowPrintDialog = isShowPrintDialog;
    this.setCopies = setCopies;
    this.myPositionXY_WH = myPositionXY_WH;
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * With no source, the print button falls through to printComponent and the Next and Back buttons
   * do nothing.
   */
  public NewPrintPreview() {
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public static ImageIcon convertBufferedImageToImageIcon(BufferedImage
      bufferedImage) {
    return new ImageIcon(bufferedImage);

  }

  /**
   * True only when the first '#'-separated field of cyvifen.inf equals
   * DONT_CLOSE_AFTER_PRINT, ignoring case. Any failure while reading it gives false.
   */
  public boolean isDontCloseAfterPrint() {
    String[] t = ToolsOnly.read("cyvifen.inf", false).split("#");
    try {
      if (!t[0].equalsIgnoreCase("DONT_CLOSE_AFTER_PRINT")) {
        return false;
      }
      else {
        return true;
      }
    }
    catch (Exception ex) {
    }
    return false;
  }

  void jButton1_actionPerformed(ActionEvent e) {

    // When DbSoap reports the trial restriction, printing is refused and the window stays open.
    if (DbSoap.get_isTrialBlokirPrinting()) {
      JOptionPane.showMessageDialog(null,
                                    "Program Versi Demo tidak bisa mencetak, terima kasih.");
      return;
    }

    if (pEngine != null) {
      // Cleared before printing and not set back here, so the engine prints with this flag off.
      pEngine.isPrintBorderForPrintPreview = false;
      pEngine.pj.setCopies(setCopies);
      // A blank printerName keeps the job's current print service; otherwise the installed
      // services are searched by case-insensitive name.
      if (pEngine.p.printerName.trim().length() > 0) {
        PrinterJob pj = pEngine.pj;
        PrintService[] service = PrinterJob.lookupPrintServices();
        DocPrintJob docPrintJob = null;
        for (int i = 0; i <= service.length - 1; i++) {
          if (service[i].getName().equalsIgnoreCase(pEngine.p.printerName)) {
            docPrintJob = service[i].createPrintJob();
            break;
          }
        }
        // If no service matched, docPrintJob is null and the resulting exception is swallowed, so
        // the job keeps its previous service.
        try {
          pEngine.pj.setPrintService(docPrintJob.getPrintService());

        }
        catch (Exception ex) {}

      }

      try {

        // With the dialog, cancelling it cancels the job instead of printing; without the dialog,
        // printNow runs straight away.
        if (isShowPrintDialog) {
          if (pEngine.pj.printDialog()) {
            pEngine.printNow(); // Try Printing
          }
          else {
            pEngine.pj.cancel();
          }
        }
        else {
          pEngine.printNow(); // Try Printing

        }

      }
      catch (Exception ex) {
        ex.printStackTrace();

      }
      // Closes the preview unless the keep-open box is ticked; either way App.setWorkingDir is
      // called afterwards.
      if (!jCheckBox2.isSelected()) {
        dispose();
      }
      App.setWorkingDir();

    }
    else if (pFreeText != null) {
      // Same flow as the engine branch, but printing calls ppj.print directly and the dialog
      // choice comes from pFreeText.isShowPrintDialog.
      pFreeText.ppj.setCopies(setCopies);
      if (pFreeText.printerName.trim().length() > 0) {
        PrinterJob ppj = pFreeText.ppj;
        PrintService[] service = PrinterJob.lookupPrintServices();
        DocPrintJob docPrintJob = null;
        for (int i = 0; i <= service.length - 1; i++) {
          if (service[i].getName().equalsIgnoreCase(pFreeText.printerName)) {
            docPrintJob = service[i].createPrintJob();
            break;
          }
        }
        try {
          pFreeText.ppj.setPrintService(docPrintJob.getPrintService());

        }
        catch (Exception ex) {}

      }

      try {

        if (pFreeText.isShowPrintDialog) {
          if (pFreeText.ppj.printDialog()) {
            pFreeText.ppj.print(); // Try Printing
          }
          else {
            pFreeText.ppj.cancel();
          }
        }
        else {
          pFreeText.ppj.print(); // Try Printing

        }

      }
      catch (Exception ex) {
        ex.printStackTrace();

      }
      if (!jCheckBox2.isSelected()) {
        dispose();
      }
      App.setWorkingDir();
    }
    else {
      // Neither source is set: the panel itself is printed through the AWT toolkit.
      printComponent();
    }

  }

  void jButton2_actionPerformed(ActionEvent e) {
    dispose();
  }

  void jButton3_actionPerformed(ActionEvent e) {
    if (pEngine != null) {
      // Stops at the last page: with 5 pages, nowPage 4 gives 4 + 1 == 5 and nothing happens.
      if (nowPage + 1 == pEngine.getTotalNumPages()) {
        return;
      }
      nowPage++;
      // Builds a fresh preview window for the new page with a copy count of 1, then closes this
      // one; each source constructor sets only one source, so only one block acts.
      pEngine.createPreview(isShowPrintDialog, 1, nowPage);
      dispose();
    }

    if (pFreeText != null) {
      if (nowPage + 1 == pFreeText.getTotalNumPages()) {
        return;
      }
      nowPage++;
      pFreeText.createPreview(isShowPrintDialog, 1, nowPage);
      dispose();
    }

  }

  void jButton4_actionPerformed(ActionEvent e) {
    if (pEngine != null) {
      // Already on the first page, so going back is ignored.
      if (nowPage == 0) {
        return;
      }
      nowPage--;
      pEngine.createPreview(isShowPrintDialog, 1, nowPage);
      dispose();
    }
    if (pFreeText != null) {
      if (nowPage == 0) {
        return;
      }
      nowPage--;
      pFreeText.createPreview(isShowPrintDialog, 1, nowPage);
      dispose();
    }

  }

  /**
   * Replaces field 0 of cyvifen.inf and keeps the other fields, each written with a trailing
   * '#'. For example, "CLOSE_AFTER_PRINT#X#" becomes "DONT_CLOSE_AFTER_PRINT#X#" when ticked.
   * Errors are ignored silently.
   */
  void jCheckBox2_actionPerformed(ActionEvent e) {
    String[] t = ToolsOnly.read("cyvifen.inf", false).split("#");
    try {
      if (jCheckBox2.isSelected()) {
        t[0] = "DONT_CLOSE_AFTER_PRINT";
      }
      else {
        t[0] = "CLOSE_AFTER_PRINT";
      }
      String tx = "";
      for (int i = 0; i <= t.length - 1; i++) {
        tx += t[i] + "#";
      }
      ToolsOnly.write("cyvifen.inf", tx, false);

    }
    catch (Exception ex) {
    }
  }

  void jPanel1_mouseMoved(MouseEvent e) {
    // Coordinates update only while the box is ticked, and the crosshair cursor is set on each
    // move.
    if (jCheckBox1.isSelected()) {
      jPanel1.setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));

      if (pEngine != null) {
        // Engine X is offset by the page's left margin while Y is the raw panel position; for
        // example, mouse X 120 with left 20 reads X=100.
        jCheckBox1.setText("Koordinat PrintWizard (include margin) X=" +
                           (e.getX() - pEngine.p.left) +
                           ", Y=" + (e.getY()));
      }
      else if (pFreeText != null) {
        // Free-text coordinates are divided by zoomScale and truncated: at zoom 1.5, mouse (300,
        // 151) reads X=200, Y=100.
        jCheckBox1.setText("Koordinat FreeText X=" +
                           (int) (e.getX() / pFreeText.zoomScale) +
                           ", Y=" + (int) (e.getY() / pFreeText.zoomScale));
      }

    }
  }

  /**
   * Stacks images top to bottom at multiples of the first image's height, on a canvas at least
   * four images tall. For example, two 100-pixel images give a 400-pixel canvas with the lower
   * half left transparent. Width comes from the first image only, and an empty array throws.
   */
  public static BufferedImage merge_print_vertically(BufferedImage[] b) {
    int hgt = b[0].getHeight();
    BufferedImage result = new BufferedImage(
        b[0].getWidth(), hgt * Math.max(4, b.length), BufferedImage.TYPE_INT_ARGB);
    {
      for (int i = 0; i <= b.length - 1; i++) {
        result.createGraphics().drawImage(b[i], 0,
                                          (hgt * i), null);
      }
    }
    return result;
  }

  void jbInit() throws Exception {
    if (myPositionXY_WH == null) {
      this.setSize( (int) (ToolsOnly.getMaxScreen().getWidth() * 0.8),
                   (int) (ToolsOnly.getMaxScreen().getHeight() * 0.7));
      setLocation(ToolsOnly.getCenterLocation(getSize()));
    }
    else {
      this.setSize( (int) (myPositionXY_WH.getWidth()),
                   (int) (myPositionXY_WH.getHeight()));
      this.setLocation( (int) myPositionXY_WH.getX(),
                       (int) myPositionXY_WH.getY());
    }

    // The timestamp is optional; if DbSoap fails, the title simply lacks the "@date / time" part.
    String tgl_jam = "";
    try {
      tgl_jam = "@" + DbSoap.getDate(true, null) + " / " + DbSoap.getTime(null);
    }
    catch (Exception ex) {
    }

    this.setTitle("Preview (Page : " + (nowPage + 1) + ") " +
                  ToolsOnly.getIP() + tgl_jam + " " +
                  DbSoap.Current_Code_Name +
                  " (ver. " + App.
                  version + ")");

    getContentPane().setLayout(borderLayout1);
    // Null layouts mean the setBounds calls below place every control, and the 45-pixel preferred
    // height fixes the toolbar's height in the NORTH slot.
    jPanel1.setLayout(null);
    jPanel1.setBackground(Color.white);
    jPanel2.setBackground(new Color(222, 222, 222));
    jPanel2.setPreferredSize(new Dimension(10, 45));
    jPanel2.setLayout(null);
    jButton1.setBounds(new Rectangle(4, 5, 92, 30));
    jButton1.setText("Cetak");
    jButton1.setIcon(new ImageIcon("image/printer.png"));
    jButton1.addActionListener(new NewPrintPreview_jButton1_actionAdapter(this));
    jButton2.setText("Keluar");
    jButton2.setIcon(new ImageIcon("image/keluar.png"));
    jButton2.addActionListener(new NewPrintPreview_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(98, 5, 92, 30));
    jButton3.setBounds(new Rectangle(285, 5, 92, 30));
    jButton3.setText("Next");
    jButton3.setIcon(new ImageIcon("image/kanan.png"));
    jButton3.addActionListener(new NewPrintPreview_jButton3_actionAdapter(this));
    jButton4.setBounds(new Rectangle(191, 5, 92, 30));
    jButton4.setText("Back");
    jButton4.setIcon(new ImageIcon("image/selesai.png"));
    jButton4.addActionListener(new NewPrintPreview_jButton4_actionAdapter(this));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setSelected(true);
    jCheckBox1.setText("Koordinat");
    jCheckBox1.setBounds(new Rectangle(644, 10, 354, 21));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setText("[Local] : Jangan tutup windows setelah cetak");
    jCheckBox2.setBounds(new Rectangle(382, 7, 250, 26));
    jCheckBox2.addActionListener(new NewPrintPreview_jCheckBox2_actionAdapter(this));

    getContentPane().add(jPanel2, BorderLayout.NORTH);

    jPanel2.add(jButton1, null);
    jPanel2.add(jButton2, null);
    jPanel2.add(jButton4, null);
    jPanel2.add(jCheckBox2, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jCheckBox1, null);
    getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    // The white panel sits in the scroll pane's viewport; mouse moves over it drive the coordinate
    // readout.
    jScrollPane1.getViewport().add(jPanel1, null);
    jPanel1.addMouseMotionListener(new
                                   NewPrintPreview_jPanel1_mouseMotionAdapter(this));

    if (!ToolsOnly.isFileExist("developer.inf")) {
      jCheckBox1.setVisible(false);
    }

    // Restores the keep-open choice saved by jCheckBox2_actionPerformed.
    jCheckBox2.setSelected(isDontCloseAfterPrint());

  }

  /**
   * Uses the AWT PrintJob API: getPrintJob returns null when the user cancels, and then nothing
   * prints; otherwise the panel is painted as one page.
   */
  public void printComponent() {
    Toolkit tkp = jPanel1.getToolkit();
    PrintJob pjp = tkp.getPrintJob(this, null, null);
    if (pjp == null) {
      return;
    }
    Graphics g = pjp.getGraphics();
    jPanel1.print(g);
    // Disposing the Graphics ends the page before end() finishes the job.
    g.dispose();
    pjp.end();
  }

  /**
   * Only WINDOW_CLOSING is acted on; with App.isAutoClosed set, closing ends the whole JVM rather
   * than just this window.
   */
  protected void processWindowEvent(WindowEvent e) { // overriding processWindowEvent method
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      if(App.isAutoClosed){
      System.exit(0);    
      }
      else{
           dispose();
      }
    }
  }

  /**
   * Shows or hides the coordinate readout, overriding the developer.inf check made in jbInit.
   */
  public void setDesignMode(boolean isDesignMode) {
    jCheckBox1.setVisible(isDesignMode);
  }
}
