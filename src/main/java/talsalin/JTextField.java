/*
 * Text field with a light gray background that, while editable and enabled, turns white and gets a
 * gray line border on mouse entry. On exit it restores the saved background and removes the
 * border.
 */
package talsalin;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.border.Border;

public class JTextField extends javax.swing.JTextField {
  /**
   * Hover border, created once per field and reused on every entry.
   */
  Border border1 = javax.swing.BorderFactory.createLineBorder(new
      Color(150,150,150),1);
  public JTextField() {
    setBackground(new Color(245,245,245));
    this.addMouseListener(new JTextField_this_mouseAdapter(this));

  }

  Color lastColor = null;

  void this_mouseEntered(MouseEvent e) {
    if (this.isEditable() && this.isEnabled()) {
      // Overwritten on each entry, so the color saved is the one shown just before that hover.
      lastColor = this.getBackground();
      setBackground(Color.WHITE);
      setBorder(border1);
    }
  }
  void this_mouseExited(MouseEvent e) {
    // lastColor is only null before the first entry, so an exit before any entry does nothing.
    if (this.isEditable() && this.isEnabled() && lastColor !=null) {
      setBackground(lastColor);
      // Removes the border altogether rather than restoring an earlier one.
      setBorder(null);
    }
  }

}
