/*
 * Builds a transparent one-row panel: a caption label sized from the text's measured width,
 * followed by a TimePicker initialised through setNow, laid out left to right by BoxLayout2.
 * getValue returns the picker's time as a string.
 */
package elrito;

import com.borland.jbcl.layout.BoxLayout2;

import java.awt.Dimension;
import java.awt.Font;

import mibevia.TimePicker;
import mibevia.ToolsOnly;

import talsalin.JLabel;
import talsalin.JPanel;

class Time extends JPanel {
 BoxLayout2 boxLayout21 = new BoxLayout2();
 JLabel caption;
 TimePicker timePicker ;
 int caption_width=0;

 
 Font fnormal = new Font("Dialog", Font.BOLD, 12);
 
 public Time(String parameter) {
   timePicker = new TimePicker();
   caption= new JLabel(parameter+" :  ");
   caption_width = ToolsOnly.getTextWidth(parameter+" :  ",fnormal);
   // round the caption width up to a multiple of 30 pixels
   caption_width = (int) ( Math.ceil((double)caption_width/30) * 30);
   // For example, a measured width of 61 becomes ceil(61/30)*30 = 90, so captions of similar
   // length line up the pickers that follow them.
   caption.setPreferredSize(new Dimension(caption_width,20));
   // setNow runs before the picker is added, so getValue returns a time even if the user never
   // edits the field.
   timePicker.setNow();
   setLayout(boxLayout21);
   add(caption , null);

   add(timePicker, null);
   setPreferredSize(new Dimension(250, 20));
   this.setOpaque(false); 
 }

 String getValue()
 {
 	return timePicker.getStringTime();
 }
}
