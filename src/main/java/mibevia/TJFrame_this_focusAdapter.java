/*
 * Passes focus-gained events to TJFrame, which records itself as the active frame.
 */
package mibevia;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TJFrame_this_focusAdapter extends FocusAdapter
{
TJFrame adaptee;

TJFrame_this_focusAdapter(TJFrame adaptee)
{
    this.adaptee = adaptee;
}

public void focusGained(FocusEvent e)
{
    adaptee.this_focusGained(e);
}
}
