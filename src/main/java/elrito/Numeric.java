/*
 * Builds a one-row input panel with a caption label, a bordered text field and a unit label side
 * by side. getValue reads the field back as an int.
 */
package elrito;

import com.borland.jbcl.layout.BoxLayout2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;

import mibevia.ToolsOnly;

import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextField;

class Numeric extends JPanel {
  BoxLayout2 boxLayout21 = new BoxLayout2();
  JLabel caption;
  int caption_width = 0;
  Font fnormal = new Font("Dialog", Font.BOLD, 12);
  JTextField input = new JTextField();
  JLabel sat;
  public Numeric(String parameter,String satuan) {
    caption = new JLabel(parameter+" :  ");
    caption_width = ToolsOnly.getTextWidth(parameter+" :  ",fnormal);
    // Rounds the caption width up to the next multiple of 30. For example, 95 gives ceil(3.17)*30
    // = 120, and 90 stays 90.
    caption_width = (int)(Math.ceil(caption_width/30.0)*30.0);
    caption.setPreferredSize(new Dimension(caption_width,20));
    input.setBorder(BorderFactory.createLineBorder(Color.lightGray,1));
    sat = new JLabel(" "+satuan);
    this.setLayout(boxLayout21);
    add(caption,null);
    add(input,null);
    add(sat,null);
    // The preferred width is the rounded caption width, plus 50 for the field, plus the width of
    // the unit text.
    int w =  caption_width + 50 + ToolsOnly.getTextWidth(satuan,fnormal);
    this.setPreferredSize(new Dimension(w,20));
    this.setOpaque(false);
  }
  int getValue() {
    int retval = 0;
    try {
      // Any parse failure leaves the result at 0, so empty text, letters or a value past int range
      // all read as 0.
      retval = Integer.parseInt(input.getText());
    }
    catch (Exception ex) {}
    return retval;
  }


}
