/*
 * Displays one chart component in a window sized by ToolsOnly.getMaxScreen(), with two buttons
 * below it. Each typed constructor stores its chart in the matching field before calling jbInit.
 * jbInit builds the layout, adds whichever of mx, mb or ms is set to a scrolled panel, and shows
 * the frame. The first button calls printnow on the stored chart, and the second disposes the
 * frame.
 */
package evvovex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import mibevia.ToolsOnly;

public class FrameGrafik extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  public static final String code_name = "mantrenGraphics version 03.2021";
  JPanel jPanel2 = new JPanel();
  JPanel jPanelArea = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  GrafikLine mx;
  GrafikLineSeries ms;
  GrafikBar mb;

  public FrameGrafik() {
    try {
      jbInit();
    }
    catch (Exception ex) {
    }
  }

  /**
   * The chart is stored before jbInit so the panel includes it. The title is applied afterward, so
   * a non-empty one replaces the default "Grafik Preview" and an empty one keeps it.
   */
  public FrameGrafik(GrafikLineSeries ms, String Title) {
    this.ms = ms;
    try {
      jbInit();
    }
    catch (Exception ex) {
    }
    if (Title.length() > 0) {
      setTitle(Title);
    }
  }

  public FrameGrafik(GrafikBar mb, String Title) {
    this.mb = mb;
    try {
      jbInit();
    }
    catch (Exception ex) {
    }
    if (Title.length() > 0) {
      setTitle(Title);
    }
  }

  public FrameGrafik(GrafikLine mx, String Title) {
    this.mx = mx;
    try {
      jbInit();
    }
    catch (Exception ex) {
    }
    if (Title.length() > 0) {
      setTitle(Title);
    }
  }

  /**
   * Each typed constructor sets only one chart field, so this calls printnow on that chart alone.
   * After the no-argument constructor all three fields are null and nothing happens.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (mx != null) {
      mx.printnow();
    }
    if (mb != null) {
      mb.printnow();
    }
    if (ms != null) {
      ms.printnow();
    }
  }

  void jButton2_actionPerformed(ActionEvent e) {
    dispose();
  }

  void jbInit() throws Exception {
    this.setTitle("Grafik Preview");
    this.getContentPane().setLayout(borderLayout1);
    this.setLocation(0, 0);
    this.setSize(ToolsOnly.getMaxScreen());
    jPanel2.setPreferredSize(new Dimension(10, 60));
    jButton1.setPreferredSize(new Dimension(100, 35));
    jButton1.setText("Cetak");
    jButton1.setIcon(new ImageIcon("image/printer.png"));
    jButton1.addActionListener(new FrameGrafik_jButton1_actionAdapter(this));
    jButton2.setPreferredSize(new Dimension(100, 35));
    jButton2.setText("Selesai");
    jButton2.setIcon(new ImageIcon("image/selesai.png"));
    jButton2.addActionListener(new FrameGrafik_jButton2_actionAdapter(this));
    jPanelArea.setBackground(new Color(155, 155, 155));
    jPanelArea.setMaximumSize(new Dimension(32767, 32767));
    // With a null layout, each chart keeps the bounds it set for itself. The scroll pane sizes
    // itself from the fixed 1024x700 preferred size below.
    jPanelArea.setLayout(null);
    this.getContentPane().add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jButton1, null);
    jPanel2.add(jButton2, null);
    this.getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jPanelArea, null);
    jPanelArea.setPreferredSize(new Dimension(1024, 700));
    if (mx != null) {
      jPanelArea.add(mx);
    }
    if (mb != null) {
      jPanelArea.add(mb);
    }
    if (ms != null) {
      jPanelArea.add(ms);
    }
    // Because the frame is shown here, every constructor makes it visible before any title passed
    // to it is applied.
    this.show();
  }
}
