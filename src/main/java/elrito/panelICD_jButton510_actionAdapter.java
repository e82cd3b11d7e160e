/*
 * Hands each ActionEvent it receives straight to jButton510_actionPerformed on the panelICD it was
 * built with.
 */
package elrito;

class panelICD_jButton510_actionAdapter implements java.awt.event.ActionListener {
    panelICD adaptee;

    panelICD_jButton510_actionAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(java.awt.event.ActionEvent e) {
        adaptee.jButton510_actionPerformed(e);
    }
}
