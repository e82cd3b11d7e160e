/*
 * Mirrors one screen into a label as a live preview. go starts a thread that captures that
 * screen's bounds about every 100 ms, passes each capture through ToolsOnly.resizeBufferedImage
 * with factor 0.76f, and sets the result as the label's icon, until stop clears the run flag.
 */
package elrito;

import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

import mibevia.ToolsOnly;

import talsalin.JLabel;

class PreviewViewer implements Runnable {

  int currentScreen = 0;
  JLabel panelUtama;
  /**
   * Volatile so the loop in the worker thread sees the false written by stop from another thread.
   */
  volatile boolean isRun = false;
  Thread t;

  PreviewViewer(int currentScreen, JLabel panelUtama) {
    this.currentScreen = currentScreen;
    this.panelUtama = panelUtama;
  }

  public void go() {
    isRun = true;
    t = new Thread(this);
    t.start();
  }

  public void run() {
    GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    GraphicsDevice[] gs = ge.getScreenDevices();
    // If currentScreen is outside the device array this throws inside the worker thread and ends
    // it; only the first configuration's bounds are used.
    GraphicsConfiguration[] gc = gs[currentScreen].getConfigurations();
    // Bounds are read once before the loop, so a later change to the screen's size or position is
    // not picked up while running.
    int x = (int) gc[0].getBounds().getX();
    int y = (int) gc[0].getBounds().getY();
    int h = (int) gc[0].getBounds().getHeight();
    int w = (int) gc[0].getBounds().getWidth();

    while (isRun) {
      panelUtama.setIcon(ToolsOnly.convertBufferedImageToImageIcon(ToolsOnly.resizeBufferedImage(ToolsOnly.CaptureBufferedImage(new Rectangle(x, y, w, h)), 0.76f)));
      try {
        Thread.sleep(100);
      } catch (Exception ex) {
      }
    }
  }

  /**
   * If go was never called, t is null and the resulting exception is caught and ignored.
   */
  public void stop() {
    isRun = false;
    try {
      t.stop();
    } catch (Exception ex) {
    }
  }
}
