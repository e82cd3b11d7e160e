/*
 * Check box created with its border removed, otherwise standard Swing.
 */
package talsalin;

public class JCheckBox extends javax.swing.JCheckBox {
  public JCheckBox() {
    setBorder(null);
  }
}
