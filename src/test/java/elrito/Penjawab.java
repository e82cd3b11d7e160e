package elrito;

import java.awt.Window;
import javax.swing.Timer;

/**
 * Test helper: closes a box that a test's watcher has found. A modal box shown off the event thread
 * is visible before it posts its shown event (which resets its answer) and before it enters its modal
 * wait, so a box answered the moment it is seen could lose the answer, or be hidden while its caller
 * is not yet waiting and then keep that caller waiting for ever. The answer therefore comes a moment
 * later, on the event thread, and the box is disposed once more after that, which ends such a wait.
 */
public class Penjawab {
  public static void jawab(final Window kotak, final Runnable jawaban) {
    Timer t = new Timer(200, e -> jawaban.run());
    t.setRepeats(false);
    t.start();
    Timer u = new Timer(2200, e -> kotak.dispose());
    u.setRepeats(false);
    u.start();
  }
}
