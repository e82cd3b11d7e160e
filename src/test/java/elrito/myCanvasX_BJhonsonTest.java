package elrito;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

/** The Barber-Johnson chart of a ward's TOI and ALOS. */
public class myCanvasX_BJhonsonTest {

  @Test
  public void a_toi_of_2_7_days_is_plotted_at_2_7_days() {
    BufferedImage img = new BufferedImage(1000, 740, BufferedImage.TYPE_INT_RGB);
    new myCanvasX_BJhonson(2.7, 4, "Uji", "60").render(img.createGraphics(), 1.0, 1.0);
    // 37 px a day on x, 18 on y: the point sits at x = 100 + 99, y = 575 - 72
    assertEquals(0x6464C8, img.getRGB(199, 503) & 0xFFFFFF);
  }
}
