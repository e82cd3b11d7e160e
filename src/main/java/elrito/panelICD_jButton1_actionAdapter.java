/*
 * Hands each ActionEvent it receives straight to jButton1_actionPerformed on the panelICD it was
 * built with.
 */
package elrito;

class panelICD_jButton1_actionAdapter implements java.awt.event.ActionListener {
    panelICD adaptee;

    panelICD_jButton1_actionAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(java.awt.event.ActionEvent e) {
        adaptee.jButton1_actionPerformed(e);
    }
}
