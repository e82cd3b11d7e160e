/*
 * Runs a rough speed test on its own thread as soon as it is constructed: a busy loop of 1,000,001
 * steps that rewrites the progress bar text on each step, then turns the elapsed time into a score
 * shown on the bar.
 */
package elrito;

import javax.swing.JProgressBar;

import mibevia.ToolsOnly;

class ProcessorTest implements Runnable {
  JProgressBar progressbar = null;
  Thread t;
  /**
   * The bar must be non-null before construction, because run starts at once and uses it
   * immediately.
   */
  ProcessorTest(JProgressBar bar,boolean isAutoTest) {
    progressbar = bar;
    t = new Thread(this);
    t.start();
  }

  public void run() {
    progressbar.setValue(0);
    int calculate = 0;
    long t1 = System.currentTimeMillis();
    for (int i = 0; i <= 1000000; i++) {
      calculate = calculate + 0 + 2 - 90 + 0;
      progressbar.setString("Please wait " + i);
      progressbar.setVisible(true);
    }
    long t2 = System.currentTimeMillis();
    // Elapsed milliseconds are scaled by 1.2; for example 1700 ms gives 2040.
    int score = (int) ( (t2 - t1) * 1.2);
    String val = "";
    // Below 1900 is raised to 1900 and 3000 or more becomes 3500, so after the division below the
    // bar shows between 334 and 867.
    if (score < 1900) {score = 1900; val = "Excellent";}
    else
    if (score < 2000) {val = "Bagus";}
    else
    if (score < 2250) {val = "Normal";}
    else
    if (score < 2500) {val = "Kurang";}
    else
    if (score < 3000) {val = "Buruk";}
    else
    {score = 3500; val = "Upgrade";}
    // Integer division; for example 2040 (Normal) becomes 680 and the bar shows 1500 - 680 = 820.
    score = score / 3;
    progressbar.setString("JRE " + ToolsOnly.getJREOnly_Version() + " Score : " + (1500 - score)+" ("+val+")");
    progressbar.setValue(1500 - score);
  }

}
