/*
 * A transparent, non-editable, word-wrapping text area holding a caption, in a panel whose
 * preferred height comes from the caption's line count.
 */
package elrito;

import com.borland.jbcl.layout.BoxLayout2;

import java.awt.Dimension;
import java.awt.Font;

import talsalin.JPanel;
import talsalin.JTextArea;

class Paragraf extends JPanel {
  BoxLayout2 boxLayout21 = new BoxLayout2();
  JTextArea caption = new JTextArea();
  int caption_width=0;
  Font fnormal = new Font("Dialog", Font.BOLD, 12);
  public Paragraf(String text_caption) {

    // 20 pixels per line of the caption
    int height=text_caption.split("\n").length*20;
    caption.setBorder(null);
  caption.setEditable(false);
  caption.setLineWrap(true);
  caption.setWrapStyleWord(true);
  caption.setOpaque(false);

  caption.setText(text_caption);
    this.setLayout(boxLayout21);
    this.add(caption, null);
    this.setPreferredSize(new Dimension(500, height));
    this.setOpaque(false);
  }
}
