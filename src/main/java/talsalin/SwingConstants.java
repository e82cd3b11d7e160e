/*
 * Exposes the Swing constant interface as a class and adds a shared one-pixel light gray flat
 * border.
 */
package talsalin;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class SwingConstants implements  javax.swing.SwingConstants{
  public static Border borderFlat = BorderFactory.createLineBorder(Color.lightGray,1);
}
