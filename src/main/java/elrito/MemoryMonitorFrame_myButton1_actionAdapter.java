/*
 * Passes the button's action events to MemoryMonitorFrame.myButton1_actionPerformed, which
 * disposes the frame that holds the panel.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MemoryMonitorFrame_myButton1_actionAdapter implements ActionListener {
  MemoryMonitorFrame adaptee;

  MemoryMonitorFrame_myButton1_actionAdapter(MemoryMonitorFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.myButton1_actionPerformed(e);
  }
}
