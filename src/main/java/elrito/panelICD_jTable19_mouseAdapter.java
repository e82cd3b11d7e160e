/*
 * Passes each mouse release to panelICD's jTable19_mouseReleased; other mouse events keep
 * MouseAdapter's empty defaults.
 */
package elrito;

class panelICD_jTable19_mouseAdapter extends java.awt.event.MouseAdapter {
    panelICD adaptee;

    panelICD_jTable19_mouseAdapter(panelICD adaptee) {
        this.adaptee = adaptee;
    }
    public void mouseReleased(java.awt.event.MouseEvent e) {
        adaptee.jTable19_mouseReleased(e);
    }
}
