/*
 * Alternates the colors of a label, a button or one or more text fields on a minimum-priority
 * background thread that each constructor starts at once. Every delay milliseconds the thread
 * posts one color step to the Swing event thread through invokeLater, even steps using color1 and
 * odd steps color2. A positive count runs a fixed number of steps, while zero or less loops until
 * stop_blinking clears isBlinking. With isHiddenFinished set, the components are hidden once
 * blinking ends.
 */
package mibevia;

import java.awt.Color;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class EffectBlinking implements Runnable {

  JButton jButton;
  JLabel jLabel;
  JTextField[] jTextField;
  Thread t;
  /**
   * Milliseconds between color steps, handed to Thread.sleep.
   */
  int delay;
  /**
   * Written by stop_blinking from another thread and read by the forever loop on each pass;
   * volatile makes that write visible to the loop.
   */
  volatile boolean isBlinking = true;
  boolean isHiddenFinished; // true=>last control disappear ,false=>leave visible
  /**
   * Counts color steps, not blinks: a requested count of 3 is stored as 6.
   */
  int blink_count;
  Color color1;
  Color color2;

  /**
   * Each constructor fills only its own component field and leaves the others null, which run
   * checks before touching them; fields are set before start, so the new thread sees them.
   */
  public EffectBlinking(JButton jButton, int blink_count, Color color1, Color color2, int delay,
      boolean isHiddenFinished) {
    this.jButton = jButton;
    this.blink_count = blink_count * 2;
    this.color1 = color1;
    this.color2 = color2;
    this.delay = delay;
    this.isHiddenFinished = isHiddenFinished;
    t = new Thread(this); // create thread
    t.setPriority(Thread.MIN_PRIORITY);
    t.start(); // start run()
  }

  public EffectBlinking(JTextField[] jTextField, int blink_count, Color color1, Color color2, int delay,
      boolean isHiddenFinished) {
    this.jTextField = jTextField;
    this.blink_count = blink_count * 2;
    this.color1 = color1;
    this.color2 = color2;
    this.delay = delay;
    this.isHiddenFinished = isHiddenFinished;
    t = new Thread(this); // create thread
    t.setPriority(Thread.MIN_PRIORITY); // thread lowest level
    t.start(); // start run()
  }

  public EffectBlinking(JTextField jTextField, int blink_count, Color color1, Color color2, int delay,
      boolean isHiddenFinished) {
    // Wraps the single field in a one-element array so run handles it through the same array path.
    this.jTextField = new JTextField[1];
    this.jTextField[0] = jTextField;
    this.blink_count = blink_count * 2;
    this.color1 = color1;
    this.color2 = color2;
    this.delay = delay;
    this.isHiddenFinished = isHiddenFinished;
    t = new Thread(this); // create thread
    t.setPriority(Thread.MIN_PRIORITY); // thread lowest level
    t.start(); // start run()
  }

  public EffectBlinking(JLabel jLabel, int blink_count, Color color1, Color color2, int delay,
      boolean isHiddenFinished) {
    this.jLabel = jLabel;
    this.blink_count = blink_count * 2;
    this.color1 = color1;
    this.color2 = color2;
    this.delay = delay;
    this.isHiddenFinished = isHiddenFinished;
    t = new Thread(this); // create thread
    t.setPriority(Thread.MIN_PRIORITY);
    t.start(); // start run()
  }

  public void run() { // thread blinking
    // A requested count of zero or less stays zero or less after doubling and selects the endless
    // mode.
    if (blink_count <= 0) { // thread forever
      int click = 0;
      while (isBlinking) {
        // Copies the counter into a final local, since the posted Runnable runs later on the event
        // thread while click keeps changing.
        final int step = click;
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
        if (jLabel != null) {
          jLabel.setVisible(true);
          if (step % 2 == 0) {
            jLabel.setForeground(color1);
          } else {
            jLabel.setForeground(color2);
          }
        }
        if (jTextField != null) {
          for (int i = 0; i <= jTextField.length - 1; i++) {
            jTextField[i].setVisible(true);
            if (step % 2 == 0) {
              jTextField[i].setBackground(color1);
            } else {
              jTextField[i].setBackground(color2);
            }
          }
        }
        if (jButton != null) {
          jButton.setVisible(true);
          if (step % 2 == 0) {
            jButton.setForeground(color1);
          } else {
            jButton.setForeground(color2);
          }
        }
          }
        });
        click++;
        // Only the parity of click is used, so resetting it keeps the counter bounded without
        // affecting the color choice beyond the wrap.
        if (click > 10000) {
          click = 0;
        }
        try {
          // Thread.sleep is static and pauses the calling thread, which is t here; an interrupt is
          // swallowed and only shortens this pause.
          t.sleep(delay); // sleep
        } catch (Exception e) {
        }
        Runtime.getRuntime().gc();
      } // while
    } else { // blinking by count
      Runtime.getRuntime().gc();
      // Runs blink_count steps; for a requested 3, steps 0 to 5 run and the last, odd, step leaves
      // color2 showing.
      for (int i = 0; i <= blink_count - 1; i++) { // blinking blink_count/2
        final int step = i;
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
        if (jLabel != null) {
          jLabel.setVisible(true);
          if (step % 2 == 0) {
            jLabel.setForeground(color1);
          } else {
            jLabel.setForeground(color2);
          }
        }
        if (jTextField != null) {
          for (int j = 0; j <= jTextField.length - 1; j++) {
            jTextField[j].setVisible(true);
            if (step % 2 == 0) {
              jTextField[j].setForeground(color1);
            } else {
              jTextField[j].setForeground(color2);
            }
          }
        }
        if (jButton != null) {
          jButton.setVisible(true);
          if (step % 2 == 0) {
            jButton.setForeground(color1);
          } else {
            jButton.setForeground(color2);
          }
        }
          }
        });
        try {
          t.sleep(delay); // sleep
        } catch (Exception e) {
        }
      }
    } // else
    // invokeLater runs tasks in posting order, so this hide executes after every color step queued
    // above.
    if (isHiddenFinished) {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
      if (jLabel != null) {
        jLabel.setVisible(false);
      }
      if (jButton != null) {
        jButton.setVisible(false);
      }
      if (jTextField != null) {
        for (int i = 0; i <= jTextField.length - 1; i++) {
          jTextField[i].setVisible(false);
        }
      }
        }
      });
    }
    Runtime.getRuntime().gc();
  }

  /**
   * Hides components directly on the caller's thread and then clears the flag; the counted loop
   * never reads isBlinking, so it runs to its full count regardless.
   */
  public void stop_blinking() { // method used to stop blink
    if (isHiddenFinished) {
      if (jLabel != null) {
        jLabel.setVisible(false);
      }
      if (jButton != null) {
        jButton.setVisible(false);
      }
      if (jTextField != null) {
        for (int i = 0; i <= jTextField.length - 1; i++) {
          jTextField[i].setVisible(false);
        }
      }
    }
    isBlinking = false;
  }

}
