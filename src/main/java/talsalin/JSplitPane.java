/*
 * Split pane with a one-pixel light gray line border and a three-pixel divider.
 */
package talsalin;

import java.awt.Color;

import javax.swing.BorderFactory;

public class JSplitPane
    extends javax.swing.JSplitPane {
  public JSplitPane() {
    setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
    setDividerSize(3);
 }
}
