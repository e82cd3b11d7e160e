/*
 * Passes every ChangeEvent this listener receives straight to jTabbedPane1_stateChanged on the
 * Purchasing object given at construction, which must be non-null.
 */
package elrito;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class Purchasing_jTabbedPane1_changeAdapter implements ChangeListener {
  Purchasing adaptee;

  Purchasing_jTabbedPane1_changeAdapter(Purchasing adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jTabbedPane1_stateChanged(e);
  }
}
