/*
 * Shows one key and value pair as a row, with the key at WEST and the value filling CENTER. With
 * no data the labels keep their placeholder texts on white. When data is given, its first two
 * entries replace both texts with two-space padding, and both labels take the given colors.
 */
package talnozo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class PanelDetail_2Column extends JPanel {
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel keyname = new JLabel();
  JLabel value = new JLabel();
  /**
   * When data is non-null and non-empty, both data[0] and data[1] are read, so callers pass at
   * least two entries.
   */
  String[] data = null;
  Color forecolor;
  Color backgroundcolor;
  public PanelDetail_2Column(String[] data,Color forecolor,Color backgroundcolor) {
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
   * This constructor leaves data and both colors null, so only the placeholder texts on white are
   * shown.
   */
  public PanelDetail_2Column() {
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
    this.keyname.setPreferredSize(new Dimension(150, 15));
    this.keyname.setText("Today Income");
    this.setBackground(Color.white);
    this.setLayout(borderLayout1);
    this.value.setBackground(Color.white);
    this.value.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 15));
    this.value.setOpaque(true);
    this.value.setPreferredSize(new Dimension(160, 19));
    this.value.setText(": 300.000");
    this.add(keyname, BorderLayout.WEST);
    this.add(value, BorderLayout.CENTER);
    // For example, {"Beds", ": 12"} shows "  Beds" and ": 12  ", with the padding on the outer
    // side of each label.
    if(data != null&&data.length>0){
      this.keyname.setText("  "+data[0]);
      this.value.setText(data[1]+"  ");
      this.keyname.setBackground(backgroundcolor);
      this.value.setBackground(backgroundcolor);
      this.keyname.setForeground(forecolor);
      this.value.setForeground(forecolor);
    }
  }
}
