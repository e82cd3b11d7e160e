package elrito;

import com.borland.jbcl.layout.BoxLayout2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;

import mibevia.ToolsOnly;

import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;

/**
 * Panel that pairs a captioned label with a bordered, scrollable text area and returns the typed
 * text through getValue.
 */
class FreeText extends JPanel
{
   JLabel caption;
   JTextArea input;
   
   BoxLayout2 boxLayout21 = new BoxLayout2();
   JScrollPane scroll = new JScrollPane();
   int caption_width=0;
   Font fnormal = new Font("Dialog", Font.BOLD, 12);

   public FreeText(String parameter)
   {
      input = new JTextArea();
      caption = new JLabel(parameter+" :  ");
      // The width is measured in a bold 12-point Dialog font and rounded up to a multiple of 30.
      // For example, 95 px becomes ceil(95/30)*30 = 4*30 = 120, so captions of similar length line
      // up.
      caption_width=ToolsOnly.getTextWidth(parameter+" :  ",fnormal);
      caption_width=(int)(Math.ceil((double)caption_width/30)*30);
      caption.setPreferredSize(new Dimension(caption_width,20));
      // The text area's own border is removed, leaving the scroll pane's one-pixel light gray line
      // as the only frame.
      this.input.setBorder(null);
      this.scroll.getViewport().add(input);
      this.scroll.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
      this.setLayout(boxLayout21);
      this.add(this.caption, null);
      this.add(this.scroll, null);
      this.setPreferredSize(new Dimension(500,75));
      this.setOpaque(false);
   }
   String getValue()
   {
      return this.input.getText();
   }
}
