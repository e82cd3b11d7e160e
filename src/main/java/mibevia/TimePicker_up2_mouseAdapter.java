/*
 * Relays mouse enter, exit, press and release events to TimePicker's matching up2_ handlers, so
 * the picker holds all the behaviour. Clicks and motion keep MouseAdapter's empty defaults.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimePicker_up2_mouseAdapter
  extends MouseAdapter
{
  TimePicker adaptee;
  
  TimePicker_up2_mouseAdapter(TimePicker adaptee)
  {
    this.adaptee = adaptee;
  }
  
  public void mouseEntered(MouseEvent e)
  {
    this.adaptee.up2_mouseEntered(e);
  }
  
  public void mouseExited(MouseEvent e)
  {
    this.adaptee.up2_mouseExited(e);
  }
  
  public void mousePressed(MouseEvent e)
  {
    this.adaptee.up2_mousePressed(e);
  }
  
  public void mouseReleased(MouseEvent e)
  {
    this.adaptee.up2_mouseReleased(e);
  }
}
