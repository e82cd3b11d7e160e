/*
 * Builds a caption and drop-down panel whose choices come from one '#'-separated string. The panel
 * is sized to the caption and the longest choice, and getValue returns the chosen text.
 */
package elrito;

import com.borland.jbcl.layout.BoxLayout2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;

import mibevia.ToolsOnly;

import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;

class OptionCombo extends JPanel {

  BoxLayout2 boxLayout21 = new BoxLayout2();
  JLabel caption;
  int caption_width = 0;
  Font fnormal = new Font("Dialog", Font.BOLD, 12);
  JComboBox input = new JComboBox();

  public OptionCombo(String parameter,String listitem) {
    input.setBorder(BorderFactory.createLineBorder(Color.lightGray,1));
    caption = new JLabel(parameter+" :  ");
    caption_width = ToolsOnly.getTextWidth(parameter+" :  ",fnormal);
    // Rounds up to a multiple of 30, so a caption 95 wide becomes 120.
    caption_width = (int)(Math.ceil(caption_width/30.0)*30.0);
    caption.setPreferredSize(new Dimension(caption_width,20));
    String longest_text="";
    // An empty listitem still yields one empty choice, and split drops empty pieces after the last
    // '#'.
    String[] item = listitem.split("#");
    for (int i=0; i<=item.length-1; i++) {
      // Length is compared by character count with a strict test, so among equally long items the
      // first one wins.
      if (longest_text.length()<item[i].length()) {
        longest_text = item[i];
      }
      input.addItem(item[i]);
    }
    this.setLayout(boxLayout21);
    add(caption,null);
    add(input,null);
    int w = caption_width + ToolsOnly.getTextWidth(longest_text,fnormal) + 50;
    this.setPreferredSize(new Dimension(w, 25));
    this.setOpaque(false);
  }

  String getValue() {
    // String.valueOf turns a missing selection into the string "null", not a null reference.
    return String.valueOf(input.getSelectedItem());
  }
}
