/*
 * Builds a transparent one-row panel holding a caption label and a date picker preset to the
 * current date; getValue returns the picker's date as a string.
 */
package elrito;

import com.borland.jbcl.layout.BoxLayout2;

import java.awt.Dimension;
import java.awt.Font;

import mibevia.DatePicker;
import mibevia.ToolsOnly;

import talsalin.JLabel;
import talsalin.JPanel;

class Date extends JPanel {
  BoxLayout2     boxLayout21;
  JLabel caption;
  int            caption_width = 0;
  DatePicker     datePicker;
  Font           fnormal       = new Font("Dialog", Font.BOLD, 12);
  public Date(String parameter) {
    boxLayout21 = new BoxLayout2();
    datePicker = new DatePicker();
    caption = new JLabel(parameter+ " :  ");
    caption_width =
        ToolsOnly.getTextWidth(parameter+ " :  ", fnormal);
    // Rounds the caption width up to the next multiple of 30 pixels so captions line up: a
    // 95-pixel caption gets 120, while a 90-pixel one stays 90.
    caption_width = (int) (java.lang.Math.ceil(caption_width / 30.0) * 30.0);
    caption.setPreferredSize(new Dimension(caption_width, 20));
    datePicker.setNow();
    this.setLayout(boxLayout21);
    this.add(caption, null);
    this.add(datePicker, null);
    // The panel keeps a fixed preferred width of 250, whatever width the caption takes.
    this.setPreferredSize(new Dimension(250,20));
    this.setOpaque(false);
  }
  String getValue() {
    return datePicker.getStringDate();
  }
}
