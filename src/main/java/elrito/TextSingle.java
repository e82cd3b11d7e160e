/*
 * Builds a transparent one-row panel: a caption label sized from the text's measured width,
 * followed by a light-gray-bordered text field, laid out left to right by BoxLayout2. getValue
 * returns whatever is currently typed in the field.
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

class TextSingle extends JPanel {
 BoxLayout2 boxLayout21 = new BoxLayout2();
 JLabel caption;
 JTextField input ;
 int caption_width=0;

 
 Font fnormal = new Font("Dialog", Font.BOLD, 12);
 
 public TextSingle(String parameter) {
   input = new JTextField();
   caption= new JLabel(parameter+" :  ");
   // The width is measured on the exact string the label shows, including the " :  " suffix, using
   // the bold 12-point fnormal font.
   caption_width = ToolsOnly.getTextWidth(parameter+" :  ",fnormal);
   // round the caption width up to a multiple of 30 pixels
   caption_width = (int) ( Math.ceil((double)caption_width/30) * 30);
   // For example, a measured width of 95 becomes ceil(95/30)*30 = 120, so captions of similar
   // length get equal widths and their inputs start at the same offset.
   caption.setPreferredSize(new Dimension(caption_width,20));
   input.setBorder(BorderFactory.createLineBorder(Color.lightGray,1));
   setLayout(boxLayout21);
   add(caption , null);

   add(input, null);
   setPreferredSize(new Dimension(400, 20));
   this.setOpaque(false); 
 }

 String getValue()
 {
 	return input.getText();
 }
}
