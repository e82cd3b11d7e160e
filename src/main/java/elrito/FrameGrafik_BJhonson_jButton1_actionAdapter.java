/*
 * Forwards each action event to jButton1_actionPerformed on the given FrameGrafik_BJhonson, which
 * prints the chart canvas through printnow.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameGrafik_BJhonson_jButton1_actionAdapter implements ActionListener {
  FrameGrafik_BJhonson adaptee;
  FrameGrafik_BJhonson_jButton1_actionAdapter(FrameGrafik_BJhonson adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
