/*
 * Tabbed pane subclass with only an empty no-argument constructor.
 */
package talsalin;

public class JTabbedPane extends javax.swing.JTabbedPane {
  public JTabbedPane() {
  }

}
