/*
 * Concrete subclass of the abstract Swing component, with no added behavior.
 */
package talsalin;

public class JComponent extends javax.swing.JComponent {

}
