/*
 * Subclasses the Swing button group unchanged, adding no fields or behavior.
 */
package talsalin;

public class ButtonGroup extends javax.swing.ButtonGroup {
}
