/*
 * Option pane subclass adding only an explicit no-argument constructor.
 */
package talsalin;

public class JOptionPane extends javax.swing.JOptionPane {

  public JOptionPane() {
  }


}
