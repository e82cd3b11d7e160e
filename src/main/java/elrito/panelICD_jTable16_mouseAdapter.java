/*
 * Passes each mouse release to panelICD's jTable16_mouseReleased; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package elrito;

class panelICD_jTable16_mouseAdapter extends java.awt.event.MouseAdapter {
    panelICD adaptee;

    panelICD_jTable16_mouseAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(java.awt.event.MouseEvent e) {
        adaptee.jTable16_mouseReleased(e);
    }
}
