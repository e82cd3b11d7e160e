/*
 * Passes every property change event to jTabbedPane2_propertyChange on the DemoFrame supplied at
 * construction, without filtering by property name.
 */
package mibevia;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DemoFrame_jTabbedPane2_propertyChangeAdapter implements PropertyChangeListener {
  DemoFrame adaptee;

  DemoFrame_jTabbedPane2_propertyChangeAdapter(DemoFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void propertyChange(PropertyChangeEvent e) {
    adaptee.jTabbedPane2_propertyChange(e);
  }
}
