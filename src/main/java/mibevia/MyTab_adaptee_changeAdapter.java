/*
 * Forwards selection changes of the wrapped JTabbedPane to MyTab.adaptee_stateChanged, which shows
 * the newly selected tab.
 */
package mibevia;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class MyTab_adaptee_changeAdapter implements ChangeListener {
  MyTab adaptee;
  MyTab_adaptee_changeAdapter(MyTab adaptee) {
    this.adaptee = adaptee;
  } 
  public void stateChanged(ChangeEvent e) {
    adaptee.adaptee_stateChanged(e);
  }
}
