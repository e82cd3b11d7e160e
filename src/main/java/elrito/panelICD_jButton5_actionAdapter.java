/*
 * Hands each ActionEvent it receives straight to jButton5_actionPerformed on the panelICD it was
 * built with.
 */
package elrito;

class panelICD_jButton5_actionAdapter implements java.awt.event.ActionListener {
    panelICD adaptee;

    panelICD_jButton5_actionAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(java.awt.event.ActionEvent e) {
        adaptee.jButton5_actionPerformed(e);
    }
}
