/*
 * Shows a small borderless popup menu of eight stacked labels that edits a PictureImage: Browse
 * sets its icon from a JPG, JPEG or PNG file, Clear... removes the icon, and Top/Middle/Bottom and
 * Left/Center/Right set its vertical and horizontal alignment. A separate adapter class per label
 * forwards clicks, entries and exits to the matching jLabelN handler here. Hovering paints a label
 * white on its highlight colour. A choice updates the PictureImage and closes the popup, and
 * losing window focus hides it.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class PictureImageArea extends JDialog{
 /**
  * The PictureImage every menu choice acts on; set once in the constructor.
  */
 PictureImage adaptee;
  Border border1;
  Border border2;
  Border border3;
  Border border4;
  Border border5;
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JPanel jPanel1 = new JPanel();

  public PictureImageArea(PictureImage adaptee)
  {
    this.adaptee = adaptee;
    // Any exception thrown while jbInit builds the menu is discarded, so construction always
    // returns, even if the menu is only partly set up.
    try
    {
      jbInit();
    }
    catch (Exception ex)
    {
    }
  }
  /**
   * Opens a modal file chooser with a filter given the extensions JPG, JPEG and PNG. On Cancel,
   * getSelectedFile gives null and the NullPointerException is swallowed, so path stays empty, the
   * method returns early and the popup stays open. Otherwise the chosen file becomes the
   * PictureImage's icon and the popup is disposed.
   */
  void jLabel1_mouseClicked(MouseEvent e)
  {
    String path = "";
    JFileChooser jcs =   new JFileChooser();
    ExFileFilter    dssv = new ExFileFilter();
                    dssv.addExtension("JPG");
                    dssv.addExtension("JPEG");
                    dssv.addExtension("PNG");
                    dssv.setDescription("Load Picture");
                    jcs.setFileFilter(dssv);
                    jcs.setDialogTitle("Load Picture");
                    jcs.showOpenDialog(null);
                    try{
                    path=jcs.getSelectedFile().getPath().trim();
                    }
                    catch (Exception pp){;}
                    // Because of the trim, a path of only spaces is treated like no selection.
                    if (path.length()==0)
                    {return;}
    adaptee.setImageIcon(new ImageIcon(path));
    this.dispose();
  }

  /**
   * Opaque makes the label paint the textHighlight background set in jbInit, so white text on that
   * colour marks the hovered row. Unlike the alignment labels, this one does not call reset_bg
   * first.
   */
  void jLabel1_mouseEntered(MouseEvent e)
  {
    jLabel1.setForeground(Color.WHITE);
    jLabel1.setOpaque(true);
  }

  void jLabel1_mouseExited(MouseEvent e)
  {
    jLabel1.setForeground(Color.BLACK);
    jLabel1.setOpaque(false);
  }

  /**
   * Sets the PictureImage's vertical alignment to TOP and disposes the popup. Middle and Bottom do
   * the same with CENTER and BOTTOM.
   */
  void jLabel2_mouseClicked(MouseEvent e)
  {
    adaptee.setVerticalAlignment(SwingConstants.TOP);
    this.dispose();
  }

  /**
   * reset_bg first clears the highlight on all eight labels, so a highlight left on another row
   * does not stay lit next to this one.
   */
  void jLabel2_mouseEntered(MouseEvent e)
  {
    reset_bg();
    jLabel2.setForeground(Color.WHITE);
    jLabel2.setOpaque(true);
  }

  void jLabel2_mouseExited(MouseEvent e)
  {
    jLabel2.setForeground(Color.BLACK);
    jLabel2.setOpaque(false);
  }

  /**
   * Removes the icon by passing null, then only hides the popup with setVisible(false) instead of
   * disposing it as the other choices do.
   */
  void jLabel3_mouseClicked(MouseEvent e)
  {
    adaptee.setImageIcon(null);
    this.setVisible(false);
  }

  void jLabel3_mouseEntered(MouseEvent e)
  {
    jLabel3.setForeground(Color.WHITE);
    jLabel3.setOpaque(true);
  }

  void jLabel3_mouseExited(MouseEvent e)
  {
    jLabel3.setForeground(Color.BLACK);
    jLabel3.setOpaque(false);
  }

  void jLabel4_mouseClicked(MouseEvent e)
  {
    adaptee.setVerticalAlignment(SwingConstants.CENTER);
    this.dispose();
  }

  void jLabel4_mouseEntered(MouseEvent e)
  {
    reset_bg();
    jLabel4.setForeground(Color.WHITE);
    jLabel4.setOpaque(true);
  }

  void jLabel4_mouseExited(MouseEvent e)
  {
    jLabel4.setForeground(Color.BLACK);
    jLabel4.setOpaque(false);
  }

  void jLabel5_mouseClicked(MouseEvent e)
  {
    adaptee.setVerticalAlignment(SwingConstants.BOTTOM);
    this.dispose();
  }

  void jLabel5_mouseEntered(MouseEvent e)
  {
    reset_bg();
    jLabel5.setForeground(Color.WHITE);
    jLabel5.setOpaque(true);
  }

  void jLabel5_mouseExited(MouseEvent e)
  {
    jLabel5.setForeground(Color.BLACK);
    jLabel5.setOpaque(false);
  }

  /**
   * Horizontal choices mirror the vertical ones, passing LEFT, CENTER or RIGHT to
   * setHorizontalAlignment and then disposing the popup.
   */
  void jLabel6_mouseClicked(MouseEvent e)
  {
    adaptee.setHorizontalAlignment(SwingConstants.LEFT);
    this.dispose();
  }

  void jLabel6_mouseEntered(MouseEvent e)
  {
   reset_bg();
   jLabel6.setForeground(Color.WHITE);
   jLabel6.setOpaque(true);
  }

  void jLabel6_mouseExited(MouseEvent e)
  {
    jLabel6.setForeground(Color.BLACK);
    jLabel6.setOpaque(false);
  }

  void jLabel7_mouseClicked(MouseEvent e)
  {
    adaptee.setHorizontalAlignment(SwingConstants.CENTER);
    this.dispose();
  }

  void jLabel7_mouseEntered(MouseEvent e)
  {
    reset_bg();
    jLabel7.setForeground(Color.WHITE);
    jLabel7.setOpaque(true);
  }

  void jLabel7_mouseExited(MouseEvent e)
  {
    jLabel7.setForeground(Color.BLACK);
    jLabel7.setOpaque(false);
  }

  void jLabel8_mouseClicked(MouseEvent e)
  {
    adaptee.setHorizontalAlignment(SwingConstants.RIGHT);
    this.dispose();
  }

  void jLabel8_mouseEntered(MouseEvent e)
  {
   reset_bg();
   jLabel8.setForeground(Color.WHITE);
   jLabel8.setOpaque(true);
  }

  void jLabel8_mouseExited(MouseEvent e)
  {
    jLabel8.setForeground(Color.BLACK);
    jLabel8.setOpaque(false);
  }

  /**
   * Builds the popup: no window decorations, a fixed 100 by 205 size, and one panel with a 1 px
   * dark grey border holding the labels in an 8 by 1 grid.
   */
  private void jbInit() throws Exception
  {
    border2 = BorderFactory.createLineBorder(Color.darkGray,1);
    // Bottom-only 1 px lines: border3 goes under Browse, border4 under Clear... and border5 under
    // Bottom, separating the file actions, the vertical group and the horizontal group.
    border3 = BorderFactory.createMatteBorder(0,0,1,0,new Color(72, 72, 72));
    border4 = BorderFactory.createMatteBorder(0,0,1,0,SystemColor.controlDkShadow);
    border5 = BorderFactory.createMatteBorder(0,0,1,0,SystemColor.controlDkShadow);
    setUndecorated(true);
    this.getContentPane().setLayout(borderLayout2);
    border1 = BorderFactory.createMatteBorder(0,0,1,0,Color.gray);
    // GridLayout gives every row the same height: 205 minus 2 px of border leaves 203, about 25 px
    // for each of eight rows.
    this.setSize(new Dimension(100, 205));
    // Losing focus hides the popup, so clicking elsewhere dismisses it without a choice.
    this.addWindowFocusListener(new PictureImageArea_this_windowFocusAdapter(this));
    jPanel1.setBorder(border2);
    jPanel1.setLayout(new GridLayout(8,1));
    jLabel1.setText(" Browse");
    jLabel1.addMouseListener(new PictureImageArea_jLabel1_mouseAdapter(this));
    jLabel1.setBackground(SystemColor.textHighlight);
    jLabel1.setBorder(border3);
    jLabel1.setPreferredSize(new Dimension(42, 22));
    jLabel1.setSize(30,24);
    jLabel3.setText(" Clear...");
    jLabel3.addMouseListener(new PictureImageArea_jLabel3_mouseAdapter(this));
    jLabel3.setBackground(SystemColor.textHighlight);
    jLabel3.setBorder(border4);
    jLabel3.setPreferredSize(new Dimension(37, 23));
    jLabel2.setText(" Top");
    jLabel2.addMouseListener(new PictureImageArea_jLabel2_mouseAdapter(this));
    jLabel2.setBackground(SystemColor.textHighlight);
    jLabel4.setText(" Middle");
    jLabel4.addMouseListener(new PictureImageArea_jLabel4_mouseAdapter(this));
    jLabel4.setBackground(SystemColor.textHighlight);
    jLabel4.setVerifyInputWhenFocusTarget(true);
    jLabel5.setBorder(border5);
    jLabel5.setText(" Bottom");
    jLabel5.setBackground(SystemColor.textHighlight);
    jLabel5.addMouseListener(new PictureImageArea_jLabel5_mouseAdapter(this));
    jLabel6.setText(" Left");
    jLabel6.setBackground(SystemColor.textHighlight);
    jLabel6.addMouseListener(new PictureImageArea_jLabel6_mouseAdapter(this));
    jLabel7.setText(" Center");
    jLabel7.addMouseListener(new PictureImageArea_jLabel7_mouseAdapter(this));
    jLabel7.setBackground(SystemColor.textHighlight);
    jLabel8.setText(" Right");
    jLabel8.addMouseListener(new PictureImageArea_jLabel8_mouseAdapter(this));
    jLabel8.setBackground(SystemColor.textHighlight);
    // The add order fixes the top-to-bottom order of the rows, which is why jLabel3 (Clear...) is
    // added before jLabel2 (Top).
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jLabel1);
    jPanel1.add(jLabel3);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jLabel4,null);
    jPanel1.add(jLabel5,null);
    jPanel1.add(jLabel6,null);
    jPanel1.add(jLabel7,null);
    jPanel1.add(jLabel8,null);
  }

   /**
    * Restores the unhovered look: black text and a transparent background on every label.
    */
   void reset_bg() {
      jLabel1.setForeground(Color.BLACK);
      jLabel2.setForeground(Color.BLACK);
      jLabel3.setForeground(Color.BLACK);
      jLabel4.setForeground(Color.BLACK);
      jLabel5.setForeground(Color.BLACK);
      jLabel6.setForeground(Color.BLACK);
      jLabel7.setForeground(Color.BLACK);
      jLabel8.setForeground(Color.BLACK);
      jLabel1.setOpaque(false);
      jLabel2.setOpaque(false);
      jLabel3.setOpaque(false);
      jLabel4.setOpaque(false);
      jLabel5.setOpaque(false);
      jLabel6.setOpaque(false);
      jLabel7.setOpaque(false);
      jLabel8.setOpaque(false);
    }

  /**
   * Hides the popup rather than disposing it; any exception from setVisible is discarded.
   */
  void this_windowLostFocus(WindowEvent e)
  {
   try{this.setVisible(false);}catch(Exception p){;}

  }

}
