/*
 * Flat grey text field that lightens while the pointer is over it, but only when it is enabled and
 * editable. Mouse events reach the this_ handlers through an adapter registered in jbInit.
 */
package mibevia;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

public class MyTextField extends JTextField {
  public MyTextField() {
    try {
      jbInit();
    }
    catch(Exception e) {
    }
  }

  private void jbInit() throws Exception {
    this.setBackground(new Color(235,235,235));
    this.setBorder(BorderFactory.createLineBorder(new Color(175,175,175),1));
    this.addMouseListener(new MyTextField_this_mouseAdapter(this));
  }

  void this_mouseEntered(MouseEvent e) {
    if(this.isEnabled() && this.isEditable()){
      this.setBackground(new Color(250,255,255));
    }
  }

  void this_mouseExited(MouseEvent e) {
    // Restores the grey on exit even if the field was never lightened; it is the same color jbInit
    // sets.
    this.setBackground(new Color(235,235,235));
  }
}
