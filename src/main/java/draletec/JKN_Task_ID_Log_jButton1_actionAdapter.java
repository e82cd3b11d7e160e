/*
 * Forwards each Load button click to its JKN_Task_ID_Log panel, which runs the log query and
 * rebuilds the table.
 */
package draletec;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class JKN_Task_ID_Log_jButton1_actionAdapter implements ActionListener {

    JKN_Task_ID_Log adaptee;

    JKN_Task_ID_Log_jButton1_actionAdapter(JKN_Task_ID_Log adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
