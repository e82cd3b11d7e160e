/*
 * Checks the bar chart's hover marking: a three-bar chart is sized and painted onto an offscreen
 * image so its bar areas exist, then MOUSE_MOVED events are dispatched to it. The middle of
 * February's bar must select series 0, node 1, and a point at (1, 1), off every bar, must reset
 * both to -1.
 */
package evvovex;

import static org.junit.Assert.assertEquals;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** In the chart, moving the mouse over a bar marks it, and moving off every bar unmarks it. */
public class JGrafikBarTest {

  @Test
  public void theBarUnderTheMouseIsMarked() {
    JGrafikBar chart = new JGrafikBar(new String[] {"Jan", "Feb", "Mar"}, new int[] {10, 50, 30},
                                      600, 400, "Kunjungan", "Bulan", "Jumlah");
    chart.setSize(600, 400);
    chart.paint(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB).createGraphics());

    OnMouseOverArea feb = chart.mouseOverArea[0][1];
    move(chart, (feb.x1 + feb.x2) / 2, (feb.y1 + feb.y2) / 2);
    assertEquals(0, chart.SelectedSeries);
    assertEquals(1, chart.SelectedNode);

    move(chart, 1, 1);
    assertEquals(-1, chart.SelectedSeries);
    assertEquals(-1, chart.SelectedNode);
  }

  /**
   * dispatchEvent sends the event through the component's own event processing, so the chart's
   * registered mouse-motion listeners receive it as from a real mouse.
   */
  static void move(JGrafikBar chart, int x, int y) {
    chart.dispatchEvent(new MouseEvent(chart, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, x, y, 0, false));
  }
}
