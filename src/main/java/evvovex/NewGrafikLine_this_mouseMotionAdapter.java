/*
 * Forwards each mouse movement to the held NewGrafikLine's this_mouseMoved method.
 */
package evvovex;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class NewGrafikLine_this_mouseMotionAdapter extends MouseMotionAdapter 
{
  NewGrafikLine adaptee;

  NewGrafikLine_this_mouseMotionAdapter(NewGrafikLine adaptee) 
  {
    this.adaptee = adaptee;
  }

  public void mouseMoved(MouseEvent e) 
  {
    adaptee.this_mouseMoved(e);
  }
}
