/*
 * The constructor alone builds and shows a fixed 420 by 130 window, centered on screen. The window
 * is a gray panel with a white caption above a progress bar that paints its percentage, and a
 * read-only status line below. jProgressBar1 and log are package-private, so code in elrito can
 * drive them directly.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JProgressBar;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextField;

/**
 * Progress window of InfHandler.EkstrakFile while the program's images are copied out of its
 * jar: a bar (jProgressBar1) and the file being written (log).
 */
public class XtractorGUI extends JPanel {
  TJFrame tjframe;
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel jLabel1 = new JLabel();
  JProgressBar jProgressBar1 = new JProgressBar();
  JTextField log = new JTextField();

  public XtractorGUI() {
    tjframe = new TJFrame("", this, "XtractorGUI");
    tjframe.isJanganTampilkanPesan_hanya_di_saya_saja = true;
    try {
      // An exception while building is printed, not thrown, so the frame already created still
      // exists.
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setLayout(borderLayout1);
    setBackground(new Color(135, 135, 135));
    jLabel1.setForeground(Color.white);
    jLabel1.setText(" Menyiapkan file program, harap tunggu...");
    jLabel1.setPreferredSize(new Dimension(10, 26));
    jProgressBar1.setStringPainted(true);
    log.setEditable(false);
    log.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    add(jLabel1, BorderLayout.NORTH);
    add(jProgressBar1, BorderLayout.CENTER);
    add(log, BorderLayout.SOUTH);
    tjframe.setTitle("Ekstrak File");
    tjframe.setSize(new Dimension(420, 130));
    // Centering is computed from getSize(), so setSize has to come first.
    tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
    tjframe.setResizable(false);
    tjframe.setVisible(true);
  }
}
