/*
 * Button that gets a one-pixel light gray line border and zero margin when the shared static flag
 * is set at construction.
 */
package talsalin;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.BorderFactory;

public class JButton extends javax.swing.JButton {

  /**
   * Read only in the constructor, so changing it affects only buttons created afterwards.
   */
  public static boolean isShowBorderLine=true;
  public JButton() {
    if (isShowBorderLine) {
      this.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY, 1));
      this.setMargin(new Insets(0, 0, 0, 0)
          );
    }
  }
}
