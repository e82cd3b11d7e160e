/*
 * Hands each ActionEvent it receives straight to jButton513_actionPerformed on the panelICD it was
 * built with.
 */
package elrito;

class panelICD_jButton513_actionAdapter implements java.awt.event.ActionListener {
    panelICD adaptee;

    panelICD_jButton513_actionAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(java.awt.event.ActionEvent e) {
        adaptee.jButton513_actionPerformed(e);
    }
}
