/*
 * Relays mouse enter, exit, press and release events to TimePicker's matching up1_ handlers, so
 * the picker holds all the behaviour. Clicks and motion keep MouseAdapter's empty defaults.
 */
package mibevia;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TimePicker_up1_mouseAdapter
  extends MouseAdapter
{
  TimePicker adaptee;
  
  TimePicker_up1_mouseAdapter(TimePicker adaptee)
  {
    this.adaptee = adaptee;
  }
  
  public void mouseEntered(MouseEvent e)
  {
    this.adaptee.up1_mouseEntered(e);
  }
  
  public void mouseExited(MouseEvent e)
  {
    this.adaptee.up1_mouseExited(e);
  }
  
  public void mousePressed(MouseEvent e)
  {
    this.adaptee.up1_mousePressed(e);
  }
  
  public void mouseReleased(MouseEvent e)
  {
    this.adaptee.up1_mouseReleased(e);
  }
}
