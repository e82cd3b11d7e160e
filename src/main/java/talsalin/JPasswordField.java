/*
 * Borderless password field with a light gray background that turns white while the mouse is over
 * it, if editable and enabled, and returns to the saved color on exit.
 */
package talsalin;

import java.awt.Color;
import java.awt.event.MouseEvent;

public class JPasswordField extends javax.swing.JPasswordField {
  public JPasswordField() {
    setBorder(null);
    setBackground(new Color(240,240,240));
    this.addMouseListener(new JPasswordField_this_mouseAdapter(this));
  }

  /**
   * Background saved on mouse entry; null means there is nothing to restore.
   */
  Color lastColor = null;

  void this_mouseEntered(MouseEvent e) {
    if (this.isEditable() && this.isEnabled()) {
      lastColor = this.getBackground();
      setBackground(Color.WHITE);
    }
  }

  void this_mouseExited(MouseEvent e) {
    if (this.isEditable() && this.isEnabled() && lastColor != null) {
      setBackground(lastColor);
      // Cleared so a second exit without a new entry changes nothing.
      lastColor = null;
    }
  }

}
