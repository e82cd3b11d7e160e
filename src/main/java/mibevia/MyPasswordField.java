/*
 * A password field with a light gray background and thin gray border that brightens while the
 * mouse is over it, using a mouse adapter registered during construction.
 */
package mibevia;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPasswordField;

public class MyPasswordField extends JPasswordField {
  public MyPasswordField() {
    try {
      jbInit();
    }
    catch(Exception e){}
  }
  private void jbInit() throws Exception {
    this.setBackground(new Color(235,235,235));
    this.setBorder(BorderFactory.createLineBorder(new Color(175,175,175),1));
    this.addMouseListener(new MyPasswordField_this_mouseAdapter(this));
  }
  void this_mouseEntered(MouseEvent e) {
     this.setBackground(new Color(250,255,255));
  }
  void this_mouseExited(MouseEvent e) {
     // Restores the same gray that jbInit sets, returning the field to its resting look.
     this.setBackground(new Color(235,235,235));
  }
}
