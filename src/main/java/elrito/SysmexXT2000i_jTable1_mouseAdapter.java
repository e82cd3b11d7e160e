/*
 * Overrides only mouseReleased, passing each release event to jTable1_mouseReleased on the held
 * SysmexXT2000i; other mouse events do nothing.
 */
package elrito;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SysmexXT2000i_jTable1_mouseAdapter  extends MouseAdapter {
	SysmexXT2000i adaptee;
	
	SysmexXT2000i_jTable1_mouseAdapter(SysmexXT2000i adaptee) {
	    this.adaptee = adaptee;
	  }
	
	  public void mouseReleased(MouseEvent e) {
	    adaptee.jTable1_mouseReleased(e);
	  }
	
}
