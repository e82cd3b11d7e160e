/*
 * Scroll pane created with a one-pixel light gray line border.
 */
package talsalin;

import java.awt.Color;

public class JScrollPane extends javax.swing.JScrollPane {
  public JScrollPane() {
    this.setBorder(javax.swing.BorderFactory.createLineBorder(Color.lightGray,1));
  }
}
