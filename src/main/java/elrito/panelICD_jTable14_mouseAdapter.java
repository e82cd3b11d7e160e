/*
 * Passes each mouse release to panelICD's jTable14_mouseReleased; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package elrito;

class panelICD_jTable14_mouseAdapter extends java.awt.event.MouseAdapter {
    panelICD adaptee;

    panelICD_jTable14_mouseAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(java.awt.event.MouseEvent e) {
        adaptee.jTable14_mouseReleased(e);
    }
}
