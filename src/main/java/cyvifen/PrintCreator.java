/*
 * Builds a full-screen editor for placing text captions at pixel positions on a white canvas,
 * optionally over a background image, and turns the layout into a Java snippet for
 * NewPrintFreeText. Each caption is one row of the Text/X/Y table. Clicking the canvas fills X and
 * Y, and Enter or Add appends a row. redraw_jText then copies the rows onto a fixed pool of labels
 * on the canvas. Add, Del, Wrap X, Wrap Y and Generate Script each end by calling save(), which
 * writes the rows to saved_data.txt, and run() reads that file back on a background thread when
 * the window opens. A row whose text starts with "=>" is the reference point that Wrap X and Wrap
 * Y copy from.
 */
package cyvifen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

public class PrintCreator extends JFrame implements Runnable  {
/**
 * Fixed pool of 1000 canvas labels created in jbInit; redraw_jText shows table row i in label i
 * and blanks the rest, so rows beyond index 999 are never drawn.
 */
JLabel[] jText = new JLabel[1000];
Rectangle myPositionXY_WH = null;
NewPrintEngine pEngine;
NewPrintFreeText pFreeText;
Border border1;
int setCopies;
int nowPage = 0;
boolean isShowPrintDialog;

/**
 * Instance field initializers, including the widgets declared further down, run before this body,
 * so jbInit finds them already built; the frame is shown and the load thread started inside
 * jbInit.
 */
public PrintCreator(NewPrintFreeText pFreeText, boolean isShowPrintDialog, int setCopies, int nowPage, Rectangle myPositionXY_WH) {
this.nowPage = nowPage;
this.pFreeText = pFreeText;
this.isShowPrintDialog = isShowPrintDialog;
this.setCopies = setCopies;
this.myPositionXY_WH = myPositionXY_WH;
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

public PrintCreator(NewPrintEngine pEngine, boolean isShowPrintDialog, int setCopies, int nowPage, Rectangle myPositionXY_WH) {
this.nowPage = nowPage;
this.pEngine = pEngine;
this.isShowPrintDialog = isShowPrintDialog;
this.setCopies = setCopies;
this.myPositionXY_WH = myPositionXY_WH;
  try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

/**
 * Builds the same window with every setting left at its default: nowPage 0, setCopies 0, no dialog
 * flag and no engine or free-text object.
 */
public PrintCreator() {
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JScrollPane jScrollPane2 = new JScrollPane();
  NewJTable jTable1 = new NewJTable();
  JScrollPane jScrollPane3 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JLabel jLabel2 = new JLabel();
  JTextField xx = new JTextField();
  JTextField yy = new JTextField();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JButton jButton8 = new JButton();
  JLabel bgImage = new JLabel();
  JLabel xy = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JLabel jLabel4 = new JLabel();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel5 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JSplitPane jSplitPane1 = new JSplitPane();
  BorderLayout borderLayout1 = new BorderLayout();
  
/**
 * Appends the caption in jTextField1 with the X and Y fields as a new last row by copying all rows
 * into an array one longer and building a fresh NewJTable from it. Because the table object is
 * replaced, the viewport, mouse listener, editability and 30/8/8 column widths are set again each
 * time. X and Y are not checked here, but redraw_jText parses them as integers.
 */
void add_text() {
if (jTextField1.getText().trim().length()==0) {JOptionPane.showMessageDialog(this,"Masukkan caption text labelnya, ulangi"); return;}
String[][] isi = new String[jTable1.getRowCount()+1][3];
for (int i=0;i<=jTable1.getRowCount()-1;i++) {  isi[i][0] = jTable1.getStringValueAt(i,0);  isi[i][1] = jTable1.getStringValueAt(i,1);  isi[i][2] = jTable1.getStringValueAt(i,2);}
// The extra slot at index rowCount takes the new row; for example, 2 existing rows give a 3-row
// array with the new entry at index 2.
isi[isi.length-1][0] = jTextField1.getText();
isi[isi.length-1][1] = xx.getText();
isi[isi.length-1][2] = yy.getText();
Object[] hd = {"Text","X","Y"};
jScrollPane2.getViewport().remove(jTable1);
jTable1 = new NewJTable(isi, hd);
jScrollPane2.getViewport().add(jTable1);
// The listener is re-added so that double-clicking to mark the reference row also works on the new
// table.
jTable1.addMouseListener(new PrintCreator_jTable1_mouseAdapter(this));
jTable1.setEditable(true);
int[] w = {30,8,8};
ToolsOnly.setTableWidth(jTable1, w);
jTextField1.setText("");
redraw_jText();
save();
}
  /**
   * Copies the X value of the reference row, whose text starts with "=>", into every selected row
   * so they line up in one column. If several rows carried the marker, the last one found would be
   * used. With no marker or an empty X, it shows a message and changes nothing.
   */
  void jButton1_actionPerformed(ActionEvent e) {
  // wrap koodrinat X
  String acuan = "";
  for (int i=0;i<=jTable1.getRowCount()-1;i++) { if (jTable1.getStringValueAt(i,0).startsWith("=>")) { acuan = jTable1.getValueStringAt(i,1);}}
    if (acuan.trim().length()==0) { JOptionPane.showMessageDialog(this,"Pilih poin acuannya, ulangi"); return;}
    int[] w = jTable1.getSelectedRows();
    for (int i=0;i<=w.length-1;i++) {  jTable1.setValueAt(acuan,w[i],1);}
  redraw_jText();
  save();
  }

  /**
   * Same as Wrap X, but copies column 2, the Y value, so the selected rows share one baseline.
   */
  void jButton2_actionPerformed(ActionEvent e) {
  // wrap koodrinat Y
   String acuan = "";
  for (int i=0;i<=jTable1.getRowCount()-1;i++) { if (jTable1.getStringValueAt(i,0).startsWith("=>")) { acuan = jTable1.getValueStringAt(i,2);}}
    if (acuan.trim().length()==0) { JOptionPane.showMessageDialog(this,"Pilih poin acuannya, ulangi"); return;}
    int[] w = jTable1.getSelectedRows();
    for (int i=0;i<=w.length-1;i++) {  jTable1.setValueAt(acuan,w[i],2);}
  redraw_jText(); 
  save();
  }

  /**
   * Blanks all 1000 labels and swaps in an empty NewJTable. Nothing is written to saved_data.txt
   * here; the file changes on the next call to save().
   */
  void jButton3_actionPerformed(ActionEvent e) { // reset semua text
  if (JOptionPane.showConfirmDialog(this,"Yakin akan me-RESET semua poin text ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION) {return;}
  for (int i=0;i<=jText.length-1;i++) { jText[i].setText("");}
   jScrollPane2.getViewport().remove(jTable1);
   jTable1 = new NewJTable();
   jScrollPane2.getViewport().add(jTable1);
  }

  void jButton4_actionPerformed(ActionEvent e) { 
  redraw_jText(); 
  }

  void jButton5_actionPerformed(ActionEvent e) { 
  add_text();
  }

  /**
   * Rebuilds the table from every row except the first selected one, using an array one shorter.
   * The early return when nothing is selected ensures rowCount is at least 1, so the array size is
   * never negative.
   */
  void jButton6_actionPerformed(ActionEvent e) {
  if (jTable1.getSelectedRow()<0) {return;}
  String[][] isi = new String[jTable1.getRowCount()-1][3];
  int cnt=0;
  for (int i=0;i<=jTable1.getRowCount()-1;i++) {  
  if (i!=jTable1.getSelectedRow()) {
  isi[cnt][0] = jTable1.getStringValueAt(i,0);  
  isi[cnt][1] = jTable1.getStringValueAt(i,1);  
  isi[cnt][2] = jTable1.getStringValueAt(i,2);
  cnt++;
  }
  }
  Object[] hd = {"Text","X","Y"};
jScrollPane2.getViewport().remove(jTable1);
jTable1 = new NewJTable(isi, hd);
jScrollPane2.getViewport().add(jTable1);
jTable1.setEditable(true);
jTable1.addMouseListener(new PrintCreator_jTable1_mouseAdapter(this)); // ADD MOUSE LISTENER
int[] w = {30,8,8};
ToolsOnly.setTableWidth(jTable1, w);
jTextField2.setText("");
redraw_jText();
save();
  }

  /**
   * Writes a Java fragment into the text area that declares a NewPrintFreeText, four Dialog fonts
   * and 100-slot txt/x/y/f arrays, then one assignment line per row using font f3. The "=>" marker
   * is stripped but the space after it stays: row ("=> Total", 108, 58) becomes txt[0] = " Total";
   * x[0] = 108; y[0] = 58;  f[0] = f3;.
   */
  void jButton7_actionPerformed(ActionEvent e) {
  String txt="";
txt+="NewPrintFreeText pr = new NewPrintFreeText();\n";
txt+="Font f1 = new Font(\"Dialog\",Font.BOLD, 13);\n";
txt+="Font f2 = new Font(\"Dialog\",Font.BOLD, 10);\n";
txt+="Font f3 = new Font(\"Dialog\",Font.PLAIN, 10);\n";
txt+="Font f4 = new Font(\"Dialog\",Font.PLAIN, 8);\n\n";
txt+="String txt[] = new String[100];\n";
txt+="float x[] = new float[txt.length];\n";
txt+="float y[] = new float[txt.length];\n";
txt+="Font f[] = new Font[txt.length];\n\n\n";
  for (int i=0;i<=jTable1.getRowCount()-1;i++) { 
  txt += "txt["+i+"] = \""+jTable1.getStringValueAt(i,0).replaceAll("=>","")+"\"; x["+i+"] = "+jTable1.getStringValueAt(i,1)+"; y["+i+"] = "+jTable1.getStringValueAt(i,2)+";  f["+i+"] = f3;\n";
  }
jTextArea1.setText(txt);
save();
  }

  /**
   * Loads the named file as the canvas background. An image wider than 620 or taller than 850
   * pixels is rejected, and the current background is cleared as well. The panel's preferred size
   * is set to the image size so the scroll pane can scroll over the whole image.
   */
  void jButton8_actionPerformed(ActionEvent e) {
  if (jTextField2.getText().trim().length()==0) {JOptionPane.showMessageDialog(this,"Masukkan nama image, ulangi"); return;}
   ImageIcon img = new ImageIcon(jTextField2.getText());
   if (img.getIconWidth()>620) {JOptionPane.showMessageDialog(this,"Lebar BgImage max 620 pixel, ulangi"); bgImage.setIcon(null); bgImage.repaint(); return;}
   if (img.getIconHeight()>850) {JOptionPane.showMessageDialog(this,"Height BgImage max 850 pixel, ulangi"); bgImage.setIcon(null); bgImage.repaint(); return;}
  bgImage.setIcon(img);
  bgImage.setLocation(0,0);
  bgImage.setSize(new Dimension(img.getIconWidth(),img.getIconHeight()));
  bgImage.setVisible(true);
  bgImage.repaint();
  jPanel1.setPreferredSize(new Dimension(img.getIconWidth(),img.getIconHeight()));
  }

  /**
   * Shows the pointer position shifted by 8 pixels on both axes, in the xy label and the window
   * title; a pointer at panel point (100, 50) reads X=108, Y=58, the same values a click there
   * puts into X and Y.
   */
  void jPanel1_mouseMoved(MouseEvent e) {
  xy.setText("X="+(e.getX()+8)+", Y="+(e.getY()+8));
  this.setTitle("Print Creator Document X="+(e.getX()+8)+", Y="+(e.getY()+8));
  }

  /**
   * Puts the shifted click position into the X and Y fields and moves focus to the caption field,
   * so typing a caption and pressing Enter adds the row at that point.
   */
  void jPanel1_mouseReleased(MouseEvent e) {
   xx.setText(String.valueOf(e.getX()+8));
   yy.setText(String.valueOf(e.getY()+8));
   jTextField1.requestFocus(); 
  }

  /**
   * On a double click, removes the leading "=>" and the bold font from every row, then marks the
   * selected row with "=> " and a bold font, making it the reference point for Wrap X and Wrap Y.
   * Single clicks are ignored.
   */
  void jTable1_mouseReleased(MouseEvent e) {  
  if(e.getClickCount()==2) {
   Font f1 = new Font("Dialog",Font.PLAIN, 11);
   Font f2 = new Font("Dialog",Font.BOLD, 11);
   for (int i=0;i<=jTable1.getRowCount()-1;i++) { 
   if (jTable1.getStringValueAt(i,0).startsWith("=>")) {
    // substring(2) drops the two marker characters and trim removes the space added with them,
    // turning "=> Total" back into "Total".
    jTable1.setValueAt(jTable1.getValueStringAt(i,0).substring(2).trim(),i,0);
   }
   jTable1.setFontAtRow(f1, i);
 }
 jTable1.setValueAt("=> "+jTable1.getValueStringAt(jTable1.getSelectedRow(),0),jTable1.getSelectedRow(),0);
  jTable1.setFontAtRow(f2, jTable1.getSelectedRow());
   } else { return;}
  }

  void jTextField1_keyReleased(KeyEvent e) {
  if (e.getKeyCode()==KeyEvent.VK_ENTER) {add_text();}
  }

  /**
   * Sizes, maximises and shows the frame first, then lays out the widgets. A 370-pixel control
   * column on the west holds absolutely positioned inputs above the scrolling table. A split pane
   * in the centre scrolls the white canvas on its left and holds Generate Script and its output
   * area on its right. The canvas has no layout manager, so labels and background keep the exact
   * bounds set on them.
   */
  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(222, 222, 222),1);
    setSize(ToolsOnly.getMaxScreen());
    setLocation(0,0);
    this.setExtendedState(getExtendedState() | MAXIMIZED_BOTH);
    show();
    setVisible(true);
    repaint();
    setTitle("Print Creator Document");
    this.getContentPane().setLayout(borderLayout1);
    jPanel1.setLayout(null);
    jPanel1.setBackground(Color.white);
    jPanel3.setPreferredSize(new Dimension(370, 10));
    jPanel3.setLayout(borderLayout2);
    jPanel4.setLayout(null);
    jPanel4.setPreferredSize(new Dimension(1, 170));
    jPanel4.setVerifyInputWhenFocusTarget(true);
    jScrollPane3.setPreferredSize(new Dimension(2, 250));
    jLabel1.setText("Text :");
    jLabel1.setBounds(new Rectangle(3, 46, 47, 14));
    jTextField1.setBounds(new Rectangle(46, 42, 315, 24));
    jTextField1.addKeyListener(new PrintCreator_jTextField1_keyAdapter(this));
    jLabel2.setBounds(new Rectangle(3, 74, 51, 14));
    jLabel2.setText("X - Y :");
    xx.setBounds(new Rectangle(46, 69, 34, 24));
    xx.addKeyListener(new PrintCreator_xx_keyAdapter(this));
    yy.setBounds(new Rectangle(84, 69, 34, 24));
    yy.addKeyListener(new PrintCreator_yy_keyAdapter(this));
    jButton5.setBounds(new Rectangle(123, 69, 56, 31));
    jButton5.setText("Add");
    jButton5.addActionListener(new PrintCreator_jButton5_actionAdapter(this));
    jButton6.setText("Del");
    jButton6.addActionListener(new PrintCreator_jButton6_actionAdapter(this));
    jButton6.setBounds(new Rectangle(182, 69, 56, 31));
    jButton7.setBounds(new Rectangle(4, 4, 111, 31));
    jButton7.setText("Generate Script");
    jButton7.addActionListener(new PrintCreator_jButton7_actionAdapter(this));
    jLabel3.setBounds(new Rectangle(3, 10, 47, 14));
    jLabel3.setText("Image :");
    jTextField2.setBounds(new Rectangle(46, 6, 206, 24));
    jTextField2.setText("test_table_image.jpg");
    jButton8.setBounds(new Rectangle(255, 5, 106, 33));
    jButton8.setText("Load Image");
    jButton8.addActionListener(new PrintCreator_jButton8_actionAdapter(this));
    bgImage.setBorder(border1);
    bgImage.setHorizontalAlignment(SwingConstants.LEFT);
    bgImage.setHorizontalTextPosition(SwingConstants.LEFT);
    bgImage.setVerticalAlignment(SwingConstants.TOP);
    bgImage.setVerticalTextPosition(SwingConstants.TOP);
    bgImage.setBounds(new Rectangle(11, 6, 657, 219));
    xy.setBounds(new Rectangle(243, 72, 159, 20));
    xy.setText("[ X - Y ]");
    jButton1.setBounds(new Rectangle(4, 110, 72, 33));
    jButton1.setText("Wrap X");
    jButton1.addActionListener(new PrintCreator_jButton1_actionAdapter(this));
    jButton2.addActionListener(new PrintCreator_jButton2_actionAdapter(this));
    jButton2.setText("Wrap Y");
    jButton2.setBounds(new Rectangle(78, 110, 72, 33));
    jLabel4.setBounds(new Rectangle(3, 142, 176, 25));
    jLabel4.setText("*) Double klik utk set Poin Acuan");
    
    jButton3.setBounds(new Rectangle(258, 110, 104, 33));
    jButton3.setText("Reset Text");
    jButton3.addActionListener(new PrintCreator_jButton3_actionAdapter(this));
    
    jButton4.setBounds(new Rectangle(153, 110, 103, 33));
    jButton4.setText("ReDraw Text");
    jButton4.addActionListener(new PrintCreator_jButton4_actionAdapter(this));
    jPanel2.setPreferredSize(new Dimension(320, 10));
    jPanel2.setLayout(borderLayout3);
    jPanel5.setPreferredSize(new Dimension(10, 40));
    jPanel5.setLayout(null);
    jTextArea1.setFont(new Font("Courier New", Font.PLAIN, 12));
    this.getContentPane().add(jPanel3, BorderLayout.WEST);
    jPanel3.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jTextField2, null);
    jPanel4.add(jLabel3, null);
    jPanel4.add(jButton8, null);
    jPanel4.add(jTextField1, null);
    jPanel4.add(jLabel1, null);
    jPanel4.add(jLabel2, null);
    jPanel4.add(xx, null);
    jPanel4.add(yy, null);
    jPanel4.add(jButton5, null);
    jPanel4.add(xy, null);
    jPanel4.add(jButton6, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jButton1, null);
    jPanel4.add(jLabel4, null);
     jPanel4.add(jButton2, null);
    jPanel4.add(jButton4, null);
    jPanel3.add(jScrollPane2, BorderLayout.CENTER);
    jPanel2.add(jPanel5,  BorderLayout.NORTH);
    jPanel5.add(jButton7, null);
    jPanel2.add(jScrollPane3,  BorderLayout.CENTER);
    jScrollPane3.getViewport().add(jTextArea1, null);
    this.getContentPane().add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jScrollPane1, JSplitPane.LEFT);
    jSplitPane1.add(jPanel2, JSplitPane.RIGHT);
    jScrollPane1.getViewport().add(jPanel1, null);
    jScrollPane2.getViewport().add(jTable1, null); 
    // The crosshair aids picking a point.
    jPanel1.setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
    jPanel1.addMouseMotionListener(new PrintCreator_jPanel1_mouseMotionAdapter(this));
    jPanel1.addMouseListener(new PrintCreator_jPanel1_mouseAdapter(this));
 // Each label starts empty at (0, 0) with a 700x30 box in Dialog 10; redraw_jText only moves and
 // fills them.
 for (int i=0;i<=jText.length-1;i++) { 
 jText[i] = new JLabel(); jText[i].setFont(new Font("Dialog",Font.PLAIN, 10)); jText[i].setBounds(new Rectangle(
 0, 0, 700, 30)); jPanel1.add(jText[i], null); jText[i].repaint();}
    // Added after the labels, so it has the highest child index and Swing paints it beneath them,
    // keeping the captions visible over the image.
    jPanel1.add(bgImage, null);
    setVisible(true);
    repaint();
    // Places the divider 600 pixels from the left, which gives the canvas that width.
    jSplitPane1.setDividerLocation(600);
    // previous data is loaded in run() on a separate thread
t = new Thread(this); t.start(); 
  }
   /**
    * Background thread running run(), started as the last step of jbInit so saved rows load after
    * the window is built.
    */
   Thread t;


/**
 * Page graphics of the current print job, used only between getGraphics and dispose in
 * printComponent.
 */
Graphics g;

/**
 * Asks the AWT toolkit for a print job, which shows the platform print dialog, and prints the
 * canvas with its labels and background onto one page. It then disposes the page graphics and ends
 * the job so the output is sent.
 */
public void printComponent() {
     Toolkit tkp = jPanel1.getToolkit();
     PrintJob pjp = tkp.getPrintJob(this,null,null);
     g = pjp.getGraphics();
     jPanel1.print(g);
     g.dispose();
     pjp.end();
 }
  /**Overridden so we can exit or dispose when window is closed*/
protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      if (App.isAutoClosed) {
        System.exit(0);
      } else {
          dispose();
        
      }
    }
  }
  
  /**
   * Shows table row i in label i with the "=>" marker removed, placing the label at X-8, Y-28 with
   * a 700x30 box; X=108, Y=58 puts it at (100, 30), undoing the +8 added on click. X and Y must be
   * whole numbers or Integer.parseInt throws, and labels past the last row are blanked.
   */
  void redraw_jText() {
        for (int i=0;i<=jText.length-1;i++) { 
        if (i<=jTable1.getRowCount()-1) { jText[i].setText(jTable1.getValueStringAt(i,0).replaceAll("=>","").trim());  jText[i].setBounds(new Rectangle(Integer.parseInt(jTable1.getStringValueAt(i,1))-8, Integer.parseInt(jTable1.getStringValueAt(i,2))-28, 700, 30)); jText[i].repaint();} else { jText[i].setText("");} 
  }
  }

/**
 * Waits 800 ms, then reads saved_data.txt, splits it into rows at "<br>" and fields at "#", and
 * rebuilds the table with the usual listener and column widths. The trailing "<br>" from save()
 * adds no row because String.split drops trailing empty strings, while the -1 limit keeps empty X
 * or Y fields. Any exception, such as one from a row with fewer than three fields, is swallowed.
 * Labels are not redrawn here.
 */
public void run() {
  try {Thread.sleep(800);} catch (Exception p) { }
  // LOAD PREVIOUS-DATA
  try {
  String tx = ToolsOnly.read("saved_data.txt",false);
  String[] tx2 = tx.split("<br>");
  String[][] isi = new String[tx2.length][3];
  for (int i=0;i<=tx2.length-1;i++) {  String[] r = tx2[i].split("#", -1); isi[i][0] = r[0]; isi[i][1] = r[1];  isi[i][2] = r[2];}
   Object[] hd = {"Text","X","Y"};
   jScrollPane2.getViewport().remove(jTable1);
   jTable1 = new NewJTable(isi, hd);
   jScrollPane2.getViewport().add(jTable1);
   jTable1.addMouseListener(new PrintCreator_jTable1_mouseAdapter(this));
   jTable1.setEditable(true);
   int[] w = {30,8,8};
   ToolsOnly.setTableWidth(jTable1, w);
  } catch (Exception p) {}
 }

/**
 * Writes every row as text#x#y followed by <br>, e.g. "=> Total#108#58<br>", so the reference
 * marker survives a reload. run() parses this format back, so captions must not contain # or <br>.
 */
void save() {
String tx="";
for (int i=0;i<=jTable1.getRowCount()-1;i++) { tx+=jTable1.getStringValueAt(i,0)+"#"+jTable1.getStringValueAt(i,1)+"#"+jTable1.getStringValueAt(i,2)+"<br>";}
ToolsOnly.write("saved_data.txt",tx,false);
}

/**
 * Enter in the X field adds the row just as the Add button does; Enter in the caption field and
 * the Y field do the same.
 */
void xx_keyReleased(KeyEvent e) {
  if (e.getKeyCode()==KeyEvent.VK_ENTER) {add_text();}
}

void yy_keyReleased(KeyEvent e) {
  if (e.getKeyCode()==KeyEvent.VK_ENTER) {add_text();}
}
}
