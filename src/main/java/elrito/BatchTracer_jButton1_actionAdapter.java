/*
 * Forwards each action event from the button it is registered on to
 * BatchTracer.jButton1_actionPerformed, which runs the batch search.
 */
package elrito;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BatchTracer_jButton1_actionAdapter implements ActionListener {
    BatchTracer adaptee;

    BatchTracer_jButton1_actionAdapter(BatchTracer adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
