/*
 * Forwards each action event to jButton2_actionPerformed on the given FrameGrafik_BJhonson, which
 * disposes that panel's TJFrame window.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameGrafik_BJhonson_jButton2_actionAdapter implements ActionListener {
  FrameGrafik_BJhonson adaptee;
  FrameGrafik_BJhonson_jButton2_actionAdapter(FrameGrafik_BJhonson adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
