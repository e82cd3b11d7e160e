/*
 * Builds one row of a six-cell table, with a fixed-width label on the left and five equal-width
 * cells filling the rest. Each constructor stores its arguments and then calls jbInit, which
 * styles and places the labels and recolours them for a header row. When data is non-empty, jbInit
 * calls redraw to copy the six values in and apply fontSize. The constructors catch and ignore any
 * exception from setup.
 */
package talnozo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class PanelDetail_6Column extends JPanel {

  /**
   * Font size that redraw applies to all six labels, replacing the size 16 set in jbInit.
   */
  int fontSize = 15;

  public PanelDetail_6Column(String[] data) {
    this.data = data;
    try {
      jbInit();
    }
    catch (Exception err) {}
  }

  /**
   * Both fields are assigned before jbInit because jbInit reads them; field initializers such as
   * isHeader = false run before this body, so they do not undo the assignment.
   */
  public PanelDetail_6Column(String[] data, boolean isHeader) {
    this.data = data;
    this.isHeader = isHeader;
    try {
      jbInit();
    }
    catch (Exception err) {}
  }

  public PanelDetail_6Column() {
     try {
       jbInit();
     }
     catch (Exception err) {}
   }

  Border border1;

  boolean isHeader = false;
  //label drawings
  JLabel val0 = new JLabel();
  JLabel val1 = new JLabel();
  JLabel val2 = new JLabel();
  JLabel val3 = new JLabel();
  JLabel val4 = new JLabel();
  JLabel val5 = new JLabel();

  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  /**
   * The no-argument GridLayout has one row, and a non-zero row count takes precedence over the
   * column count.
   */
  GridLayout gridLayout1 = new GridLayout();

  /**
   * Row values: index 0 fills the left label and indexes 1 to 5 fill the grid cells; null or empty
   * keeps the texts set in jbInit.
   */
  String[] data = null;

  void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(new Color(212, 212, 222), 1);
    val0.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    val0.setPreferredSize(new Dimension(140,20));
    val0.setIconTextGap(0);
    val0.setText("Outpatient");
    val0.setOpaque(true);
    this.setLayout(borderLayout1);
    jPanel1.setLayout(gridLayout1);
    // Because rows is 1, this value is ignored and all five cells sit side by side in a single
    // row.
    gridLayout1.setColumns(4);
    val1.setBackground(new Color(152, 187, 240));
    val1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    val1.setForeground(Color.black);
    val1.setBorder(null);
    val1.setOpaque(true);
    val1.setHorizontalAlignment(SwingConstants.CENTER);
    val1.setHorizontalTextPosition(SwingConstants.TRAILING);
    val1.setText("12");
    val2.setBackground(Color.white);
    val2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    val2.setForeground(Color.black);
    val2.setOpaque(true);
    val2.setHorizontalAlignment(SwingConstants.CENTER);
    val2.setHorizontalTextPosition(SwingConstants.TRAILING);
    val2.setText("23");
    val3.setBackground(new Color(0, 255, 131));
    val3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    val3.setForeground(Color.black);
    val3.setBorder(null);
    val3.setOpaque(true);
    val3.setHorizontalAlignment(SwingConstants.CENTER);
    val3.setHorizontalTextPosition(SwingConstants.TRAILING);
    val3.setText("1560");
    val4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    val4.setForeground(Color.black);
    val4.setBorder(null);
    val4.setHorizontalAlignment(SwingConstants.CENTER);
    val4.setHorizontalTextPosition(SwingConstants.TRAILING);
    val4.setText("3500");
    val4.setOpaque(true);
    val5.setBackground(Color.white);
    val5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    val5.setForeground(Color.black);
    val5.setBorder(null);
    val5.setOpaque(true);
    val5.setHorizontalAlignment(SwingConstants.CENTER);
    val5.setHorizontalTextPosition(SwingConstants.TRAILING);
    val5.setText("23");
    // The left label keeps its 140-pixel preferred width in WEST, while CENTER gives jPanel1 the
    // remaining width, which is split equally among the five cells.
    this.add(val0, BorderLayout.WEST);
    this.add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(val1, null);
    jPanel1.add(val2, null);
    jPanel1.add(val3, null);
    jPanel1.add(val4, null);
    jPanel1.add(val5, null);

    //init component
    if (isHeader) {
      // For a header row these colours override the per-label backgrounds set above, and they also
      // colour val0 and val4, which get no background otherwise.
      Color bgHeader = new Color(60,60,60);
      Color foreHeader = new Color(255,255,255);
      val0.setBackground(bgHeader);
      val1.setBackground(bgHeader);
      val2.setBackground(bgHeader);
      val3.setBackground(bgHeader);
      val4.setBackground(bgHeader);
      val5.setBackground(bgHeader);
      val0.setForeground(foreHeader);
      val1.setForeground(foreHeader);
      val2.setForeground(foreHeader);
      val3.setForeground(foreHeader);
      val4.setForeground(foreHeader);
      val5.setForeground(foreHeader);
    }
    // redraw is only called when there is data; a non-empty array must have at least six entries,
    // since redraw reads indexes 0 to 5.
    if (data != null && data.length > 0) {
      this.redraw();
    }
  }

  void redraw() {
    // The leading space keeps the left-hand text from touching the panel edge.
    val0.setText(" " + data[0]);
    val1.setText(data[1]);
    val2.setText(data[2]);
    val3.setText(data[3]);
    val4.setText(data[4]);
    val5.setText(data[5]);
    //layer setting font size
    java.awt.Font fx = new java.awt.Font("Dialog", java.awt.Font.BOLD, fontSize);
    // One shared Font instance gives every cell the same size, so raising fontSize enlarges the
    // whole row.
    val0.setFont(fx);
    val1.setFont(fx);
    val2.setFont(fx);
    val3.setFont(fx);
    val4.setFont(fx);
    val5.setFont(fx);
  }


}
