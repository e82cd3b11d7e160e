/*
 * A borderless button with a hand cursor that brightens its background on hover. Entering saves
 * the current background and sets a brighter one, and exiting restores the saved color.
 */
package mibevia;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

public class MyButton extends JButton {
  public MyButton() {
    setBorder(null);
    this.addMouseListener(new MyButton_this_mouseAdapter(this));
    setCursor(new Cursor(Cursor.HAND_CURSOR));
  }
  /**
   * Holds the background saved on the last enter; it stays null until the mouse first enters the
   * button.
   */
  Color ColorAsal;
  void this_mouseEntered(MouseEvent e) {
    ColorAsal=this.getBackground();
    this.setBackground(ColorAsal.brighter());
  }
  
  void this_mouseExited(MouseEvent e) {
    this.setBackground(ColorAsal);
  }
}
