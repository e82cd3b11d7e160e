package evvovex;

import java.awt.image.BufferedImage;

import org.junit.Test;

/** The line chart draws money totals past two billion rupiah, as the yearly income charts give. */
public class GrafikLineTest {

  @Test
  public void totalsPastTwoBillionAreDrawn() {
    GrafikLine chart = new GrafikLine(new String[] {"Jan", "Feb", "Mar"}, new long[] {1500000000L, 3200000000L, 2700000000L},
                                      "Pendapatan", "Bulan", "Rupiah", 1.0, 1.0);
    chart.paint(new BufferedImage(1000, 700, BufferedImage.TYPE_INT_RGB).createGraphics());
  }
}
