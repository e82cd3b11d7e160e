/*
 * Forwards every action event it receives to jComboBox2_actionPerformed on the Personalia instance
 * passed to its constructor.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Personalia_jComboBox2_actionAdapter implements ActionListener {
    Personalia adaptee;

    Personalia_jComboBox2_actionAdapter(Personalia adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.jComboBox2_actionPerformed(e);
    }
}
