/*
 * Builds a 400 by 300 window whose whole content is one centred "Frame2" label; any error while
 * building it is printed and the frame is still created.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Second test frame of the widget harness (mibevia.Application1): an empty, centred window.
 */
public class Frame2 extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel1 = new JLabel();

  public Frame2() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.getContentPane().setLayout(borderLayout1);
    this.setTitle("Frame2");
    this.setSize(new Dimension(400, 300));
    // The size must be set first, because the location is computed from getSize().
    this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    jLabel1.setText("Frame2");
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    this.getContentPane().add(jLabel1, BorderLayout.CENTER);
  }
}
