package cydadex;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import mibevia.EffectBlinking;

class timer implements Runnable {
  JLabel label;
  Thread t;

  timer(JLabel label) {
    this.label = label;

    t = new Thread(this);
    t.start();
  }

  public void run() {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        label.setVisible(true);
      }
    });

    new EffectBlinking(label, 5, Color.WHITE, Color.BLACK, 200, true);
  }
}
