/*
 * Forwards each action event it receives to FrameGrafik.jButton2_actionPerformed, which disposes
 * the frame given to its constructor.
 */
package evvovex;

import java.awt.event.ActionEvent;

class FrameGrafik_jButton2_actionAdapter
    implements java.awt.event.ActionListener {
  FrameGrafik adaptee;

  FrameGrafik_jButton2_actionAdapter(FrameGrafik adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
