/*
 * Shows a chart canvas, built from two numbers, a title and an optional extra string, in its own
 * TJFrame window with a print button and a close button. Each constructor creates the window,
 * stores its arguments, then calls jbInit to size, centre and show the window, lay out the buttons
 * and scroll area, and build the canvas last. The window is disposed by the close button or when
 * this panel leaves its ancestor hierarchy.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import talsalin.JButton;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class FrameGrafik_BJhonson extends JPanel {
  double TOI=0;
  double ALOS = 0;
  /**
   * BOR keeps the empty string when the three-argument constructor is used, and that value is what
   * reaches the canvas.
   */
  String Title,BOR="",YT,XT;
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  /**
   * Stays null until jbInit runs; the print handler relies on it being set by then.
   */
  myCanvasX_BJhonson mx;
  String x[];
  int y[];

  TJFrame tjframe;
  public FrameGrafik_BJhonson(double TOI,double ALOS,String Title) {
    // The window must exist before jbInit, which sizes, titles and shows it.
    tjframe = new TJFrame("",this,"FrameGrafik_BJhonson");
    this.TOI = TOI;
    this.ALOS = ALOS;
    this.Title = Title;
    // Any exception from jbInit is reported and the partly built window is closed.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
      tjframe.dispose();
    }
  }
public FrameGrafik_BJhonson(double TOI,double ALOS,String BOR,String Title) {
    tjframe = new TJFrame("",this,"FrameGrafik_BJhonson");
    this.TOI = TOI;
    this.ALOS = ALOS;
    this.Title = Title;
    this.BOR = BOR;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
      tjframe.dispose();
    }
  }
  void jButton1_actionPerformed(ActionEvent e) {
    mx.printnow();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    tjframe.dispose();
  }
  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    this.setSize(new Dimension(858, 654));
   this.addAncestorListener(new FrameGrafik_BJhonson_this_ancestorAdapter(this));
   tjframe.setSize(new Dimension(858, 654));
   // Centring uses the panel size set just above, so that setSize must come first.
   tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
   tjframe.setTitle("Printout Grafik Barber Johnson "+PLPP.getCodeNameVersionOnly());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/grafik.png"));
    tjframe.setVisible(true);
    jPanel1.setBorder(BorderFactory.createLoweredBevelBorder());
    jPanel1.setLayout(borderLayout2);
    jButton1.setText("Cetak");
    jButton1.setPreferredSize(new Dimension(85, 30));
    jButton1.setIcon(new ImageIcon("image/printer.png"));
    jButton1.addActionListener(new FrameGrafik_BJhonson_jButton1_actionAdapter(this));
    jButton2.setPreferredSize(new Dimension(85, 30));
    jButton2.setText("Selesai");
    jButton2.addActionListener(new FrameGrafik_BJhonson_jButton2_actionAdapter(this));
    // With no layout manager, the canvas shows only at whatever bounds it sets for itself.
    jPanel2.setLayout(null);
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jPanel3, BorderLayout.SOUTH);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jPanel2);
    // Larger than the 858 by 654 window, so the scroll pane lets the user scroll across the canvas
    // area.
    jPanel2.setPreferredSize(new Dimension(968, 660));
    // Built last, so the constructor has already stored TOI, ALOS, Title and BOR.
    mx = new myCanvasX_BJhonson(this.TOI,this.ALOS,Title,BOR);
    jPanel2.add(mx, null);
  }
  void this_ancestorRemoved(AncestorEvent e) {
    tjframe.dispose();
  }

}
