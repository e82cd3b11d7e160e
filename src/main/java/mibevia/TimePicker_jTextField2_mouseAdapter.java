/*
 * Passes only mouse releases to TimePicker's jTextField2 handler. Other mouse events keep
 * MouseAdapter's empty defaults.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimePicker_jTextField2_mouseAdapter
  extends MouseAdapter
{
  TimePicker adaptee;
  
  TimePicker_jTextField2_mouseAdapter(TimePicker adaptee)
  {
    this.adaptee = adaptee;
  }
  
  public void mouseReleased(MouseEvent e)
  {
    this.adaptee.jTextField2_mouseReleased(e);
  }
}
