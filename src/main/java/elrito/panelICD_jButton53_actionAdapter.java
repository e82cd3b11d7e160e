/*
 * Hands each ActionEvent it receives straight to jButton53_actionPerformed on the panelICD it was
 * built with.
 */
package elrito;

class panelICD_jButton53_actionAdapter implements java.awt.event.ActionListener {
    panelICD adaptee;

    panelICD_jButton53_actionAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void actionPerformed(java.awt.event.ActionEvent e) {
        adaptee.jButton53_actionPerformed(e);
    }
}
