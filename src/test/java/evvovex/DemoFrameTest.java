/*
 * Checks the demo's visits chart against the live database: it reads March's counts, inserts three
 * Poli Umum visits for a test patient in March 2020, rebuilds the chart and checks that only the
 * Poli Umum series rose, by exactly three. Then it paints the chart offscreen, clicks the middle
 * of March's Poli Umum bar and checks the per-day drill-down. Class setup and teardown delete the
 * patient's rows, and every Swing call runs on the event thread through invokeAndWait.
 */
package evvovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import jalvalin.DbSoap;

/**
 * The demo's visits chart against db/start.sh's database: visits per month of 2020 per poli, and a
 * click on a month's bar drills down to visits per day. Opens a window, so it runs under Xvfb.
 */
public class DemoFrameTest {
  /**
   * Every inserted visit carries this patient id, so setup and teardown delete only this test's
   * rows.
   */
  static final String RM = "999000081";

  @BeforeClass
  public static void siapkan() {
    DbSoap dbs = new DbSoap(false);
    assertNotNull("MariaDB is not up: run bash db/start.sh", dbs.getConnection());
    // Clears rows left by an earlier failed run, so the difference after inserting is exactly
    // three.
    dbs.selectPure("DELETE FROM upf_history where id_pasien = '" + RM + "'");
    dbs.close();
  }

  @AfterClass
  public static void bersihkan() {
    DbSoap dbs = new DbSoap(false);
    dbs.selectPure("DELETE FROM upf_history where id_pasien = '" + RM + "'");
    dbs.close();
  }

  static JGrafikBar grafik(DemoFrame f) throws Exception {
    // invokeAndWait returns only after the handler has finished on the event thread, so jgrafik is
    // read after the chart is rebuilt.
    SwingUtilities.invokeAndWait(() -> f.jButton18_actionPerformed(null));
    return f.jgrafik;
  }

  @Test
  public void visits_are_counted_per_month_and_a_bar_drills_down_to_days() throws Exception {
    final DemoFrame[] f = new DemoFrame[1];
    SwingUtilities.invokeAndWait(() -> f[0] = new DemoFrame());
    JGrafikBar sebelum = grafik(f[0]);
    // Index 2 is March counting from January at 0; series 1 is where the Poli Umum visits are
    // expected and series 0 must not change.
    int maret = sebelum.yValue[1][2], anakMaret = sebelum.yValue[0][2];

    DbSoap dbs = new DbSoap(false);
    // Two visits fall on 5 March and one on 20 March, which the day checks below rely on.
    dbs.selectPure("INSERT INTO upf_history (no_upf, id_pasien, poli, tgl_jam) VALUES (999000081, '" + RM + "', 'Poli Umum', '2020-03-05 08:00:00'), " +
                   "(999000082, '" + RM + "', 'Poli Umum', '2020-03-05 09:00:00'), (999000083, '" + RM + "', 'Poli Umum', '2020-03-20 10:00:00')");
    dbs.close();

    final JGrafikBar g = grafik(f[0]);
    assertEquals("MAR", g.xValue[2]);
    assertEquals(maret + 3, g.yValue[1][2]);
    assertEquals(anakMaret, g.yValue[0][2]);

    // Click the middle of March's Poli Umum bar.
    SwingUtilities.invokeAndWait(() -> {
      // The chart is sized and painted first so that mouseOverArea holds bar bounds to aim the
      // click at.
      g.setSize(g.width, g.height);
      g.paint(new BufferedImage(g.width, g.height, BufferedImage.TYPE_INT_RGB).createGraphics());
      OnMouseOverArea bar = g.mouseOverArea[1][2];
      g.dispatchEvent(new MouseEvent(g, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                                     (bar.x1 + bar.x2) / 2, (bar.y1 + bar.y2) / 2, 1, false));
    });
    assertNotNull("no drill-down", g.subGrafik);
    int[] hari = g.subGrafik.yValue[0];
    // March has 31 days; index 4 is day 5 and index 19 is day 20, checked with >= because other
    // visits may already exist on those days.
    assertEquals(31, hari.length);
    assertTrue("day 5: " + hari[4], hari[4] >= 2);
    assertTrue("day 20: " + hari[19], hari[19] >= 1);
    f[0].dispose();
  }
}
