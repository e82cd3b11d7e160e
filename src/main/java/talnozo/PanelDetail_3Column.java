/*
 * Shows one row of three labels: a key at WEST, a separator at CENTER and a right-aligned value at
 * EAST. With no data the row shows placeholder income texts on white. When data is given, its
 * first three entries replace the key, separator and value texts in that order, with padding on
 * the key and value, and all three labels take the given colors.
 */
package talnozo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PanelDetail_3Column extends JPanel {
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel keyname = new JLabel();
  JLabel value = new JLabel();
  JLabel parser = new JLabel();
  /**
   * When data is non-null and non-empty, data[0], data[1] and data[2] are all read, so callers
   * pass at least three entries.
   */
  String[] data = null;
  Color forecolor;
  Color backgroundcolor;
  public PanelDetail_3Column(String[] data,Color forecolor,Color backgroundcolor) {
    this.data = data;
    this.backgroundcolor = backgroundcolor;
    this.forecolor = forecolor;
    try {
      jbInit();
    }
    catch(Exception e) {
    }
  }

  /**
   * This constructor leaves data and both colors null, so the placeholder key, separator and
   * amount stay on a white background.
   */
  public PanelDetail_3Column() {
    try {
      jbInit();
    }
    catch(Exception e) {
    }
  }
  void jbInit() throws Exception {
    this.keyname.setBackground(Color.white);
    this.keyname.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
    this.keyname.setOpaque(true);
    this.keyname.setPreferredSize(new Dimension(180, 15));
    this.keyname.setText("Today Income");
    this.setBackground(Color.white);
    this.setLayout(borderLayout1);
    this.value.setBackground(Color.white);
    this.value.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
    this.value.setOpaque(true);
    this.value.setPreferredSize(new Dimension(160, 19));
    // The value is right-aligned in the EAST slot, so amounts of different lengths end at the same
    // right edge.
    this.value.setHorizontalAlignment(SwingConstants.RIGHT);
    this.value.setText("300.000");
    this.parser.setBackground(Color.white);
    this.parser.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
    this.parser.setOpaque(true);
    this.parser.setText(": Rp");
    this.add(keyname, BorderLayout.WEST);
    this.add(value, BorderLayout.EAST);
    this.add(parser, BorderLayout.CENTER);
    // For example, {"Income", ": Rp", "300.000"} shows "  Income", ": Rp" and "300.000  "; the
    // separator gets no padding.
    if(data != null&&data.length>0){
      this.keyname.setText("  "+data[0]);
      this.parser.setText(data[1]);
      this.value.setText(data[2]+"  ");
      this.keyname.setBackground(backgroundcolor);
      this.value.setBackground(backgroundcolor);
      this.parser.setBackground(backgroundcolor);
      this.keyname.setForeground(forecolor);
      this.value.setForeground(forecolor);
      this.parser.setForeground(forecolor);
    }
  }
}
