/*
 * Draws on a FrmPainter's pad by sending mouse events and checks pixels of the image the painter
 * returns: the default black stroke, a switch to red, and that clear_pad turns drawn pixels back
 * to white while later strokes still draw.
 */
package elrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** Drawing on FrmPainter's pad (a signature); opens a frame, so it runs under Xvfb. */
public class PadDrawTest {

  /**
   * A press at (x1, y1) followed by one drag to (x2, y2) makes a single straight stroke; each call
   * below draws a horizontal line that crosses x = 50 on the row being sampled.
   */
  static void tarik(PadDraw pad, int x1, int y1, int x2, int y2) {
    pad.dispatchEvent(new MouseEvent(pad, MouseEvent.MOUSE_PRESSED, 0, 0, x1, y1, 1, false, MouseEvent.BUTTON1));
    pad.dispatchEvent(new MouseEvent(pad, MouseEvent.MOUSE_DRAGGED, 0, 0, x2, y2, 0, false, MouseEvent.BUTTON1));
  }

  @Test
  public void strokes_take_the_chosen_colour_and_clear_wipes_them() {
    FrmPainter painter = new FrmPainter(false, "", true);
    PadDraw pad = painter.drawPad;
    pad.setSize(100, 80);

    tarik(pad, 10, 10, 90, 10);
    BufferedImage img = (BufferedImage) painter.getImagePad();
    assertEquals(Color.black.getRGB(), img.getRGB(50, 10));
    assertEquals(Color.white.getRGB(), img.getRGB(50, 40));

    pad.red();
    tarik(pad, 10, 40, 90, 40);
    assertEquals(Color.red.getRGB(), img.getRGB(50, 40));

    painter.clear_pad();
    assertEquals(Color.white.getRGB(), img.getRGB(50, 10));
    assertEquals(Color.white.getRGB(), img.getRGB(50, 40));
    tarik(pad, 10, 60, 90, 60);
    assertNotEquals(Color.white.getRGB(), img.getRGB(50, 60));
    painter.jframe.dispose();
  }
}
