package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Panel that shows the Java heap of the running program: free and used memory as text and the
 * used part as a bar and a history graph, refreshed every second while it is on screen.
 * MemoryMonitorFrame hosts it; memStart() opens that frame.
 */
public class MemoryMonitor extends JPanel {

  Surface surf;
  BorderLayout borderLayout1 = new BorderLayout();

  public MemoryMonitor() {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setLayout(borderLayout1);
    setOpaque(false);
    surf = new Surface();
    add(surf, BorderLayout.CENTER);
  }

  public static void memStart() {
    new MemoryMonitorFrame();
  }

  /** The drawing area; start() begins the sampling thread. */
  class Surface extends JPanel implements Runnable {
    Thread t;
    long[] history = new long[120];
    int count = 0;

    Surface() {
      setBackground(Color.black);
    }

    public void start() {
      t = new Thread(this);
      t.setPriority(Thread.MIN_PRIORITY);
      t.start();
    }

    public void stop() {
      t = null;
    }

    public void run() {
      Thread me = Thread.currentThread();
      while (t == me) {
        Runtime rt = Runtime.getRuntime();
        long used = rt.totalMemory() - rt.freeMemory();
        if (count < history.length) {
          history[count++] = used;
        }
        else {
          System.arraycopy(history, 1, history, 0, history.length - 1);
          history[history.length - 1] = used;
        }
        repaint();
        try {
          Thread.sleep(1000);
        }
        catch (Exception e) {
        }
        // the window closed: stop sampling
        if (count > 2 && !isDisplayable()) {
          t = null;
        }
      }
    }

    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      Runtime rt = Runtime.getRuntime();
      long total = rt.totalMemory();
      long max = rt.maxMemory();
      long used = total - rt.freeMemory();
      int w = getWidth();
      int h = getHeight();
      g.setFont(new Font("Dialog", Font.PLAIN, 11));
      g.setColor(Color.green);
      g.drawString((rt.freeMemory() / 1024) + "K free", 6, 14);
      g.drawString((used / 1024) + "K used", 6, h - 6);

      // bar: used part of the heap the VM has taken
      int barTop = 22;
      int barH = h - 50;
      if (barH < 10) {
        return;
      }
      g.setColor(new Color(0, 100, 0));
      g.fillRect(6, barTop, 30, barH);
      int usedH = (int) (barH * (double) used / (double) total);
      g.setColor(Color.green);
      g.fillRect(6, barTop + barH - usedH, 30, usedH);

      // history graph, scaled to the largest heap the VM may use
      int gx = 44;
      int gw = w - gx - 6;
      if (gw < 10) {
        return;
      }
      g.setColor(new Color(46, 139, 87));
      g.drawRect(gx, barTop, gw, barH);
      g.setColor(Color.yellow);
      int prevX = -1, prevY = -1;
      for (int i = 0; i < count; i++) {
        int x = gx + (int) ((double) gw * i / (history.length - 1));
        int y = barTop + barH - (int) (barH * (double) history[i] / (double) max);
        if (prevX >= 0) {
          g.drawLine(prevX, prevY, x, y);
        }
        prevX = x;
        prevY = y;
      }
    }
  }
}
