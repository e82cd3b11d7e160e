/*
 * Forwards focus gained and lost events to TimePicker's jTextField2 handlers, holding no state
 * beyond the picker reference.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TimePicker_jTextField2_focusAdapter
  extends FocusAdapter
{
  TimePicker adaptee;
  
  TimePicker_jTextField2_focusAdapter(TimePicker adaptee)
  {
    this.adaptee = adaptee;
  }
  
  public void focusGained(FocusEvent e)
  {
    this.adaptee.jTextField2_focusGained(e);
  }
  
  public void focusLost(FocusEvent e)
  {
    this.adaptee.jTextField2_focusLost(e);
  }
}
