/*
 * Forwards key presses and releases to TimePicker's jTextField2 handlers. Typed-key events keep
 * KeyAdapter's empty default.
 */
package mibevia;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TimePicker_jTextField2_keyAdapter
  extends KeyAdapter
{
  TimePicker adaptee;
  
  TimePicker_jTextField2_keyAdapter(TimePicker adaptee)
  {
    this.adaptee = adaptee;
  }
  
  public void keyPressed(KeyEvent e)
  {
    this.adaptee.jTextField2_keyPressed(e);
  }
  
  public void keyReleased(KeyEvent e)
  {
    this.adaptee.jTextField2_keyReleased(e);
  }
}
