/*
 * Forwards each action event it receives to FrameGrafik.jButton1_actionPerformed, which runs
 * printnow on whichever chart the frame holds.
 */
package evvovex;

import java.awt.event.ActionEvent;

class FrameGrafik_jButton1_actionAdapter
    implements java.awt.event.ActionListener {
  FrameGrafik adaptee;

  FrameGrafik_jButton1_actionAdapter(FrameGrafik adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
