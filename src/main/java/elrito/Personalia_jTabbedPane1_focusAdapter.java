/*
 * Passes each focus-gained event to jTabbedPane1_focusGained on the stored Personalia; focus
 * losses keep FocusAdapter's empty handler.
 */
package elrito;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class Personalia_jTabbedPane1_focusAdapter extends FocusAdapter {
    Personalia adaptee;

    Personalia_jTabbedPane1_focusAdapter(Personalia adaptee)
    {
        this.adaptee = adaptee;
    }

    public void focusGained(FocusEvent e)
    {
        adaptee.jTabbedPane1_focusGained(e);
    }
}
