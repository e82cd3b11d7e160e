/*
 * Panel that paints an image read from a file path at its top-left corner, over the normal
 * background.
 */
package talsalin;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class JPanel extends javax.swing.JPanel {

   BufferedImage image;

  public void paintComponent(Graphics g) {
    try {
      super.paintComponent(g);
      // Any exception while painting is swallowed.
      g.drawImage(image, 0, 0, this);
    }
    catch (Exception ex) {}
  }

  public void setBackgroundImage(String path) {
    try {
      // If reading throws, the previously loaded image stays in place.
      image = ImageIO.read(new File(path));
    }
    catch (IOException ex) {
    }
  }
}
