/*
 * Table subclass with only an empty no-argument constructor.
 */
package talsalin;

public class JTable
    extends javax.swing.JTable {

  public JTable() {
  }

}
