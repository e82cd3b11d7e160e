/*
 * Shows a memory monitor inside an undecorated TJFrame placed against the right edge of the
 * screen. The constructor wraps this panel in the frame. jbInit then puts a MemoryMonitor in the
 * centre and a Tutup button at the bottom, and starts the monitor's surf. The frame is disposed
 * when the button is pressed, when this panel is removed from its ancestors, or when jbInit
 * throws.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JPanel;
import javax.swing.event.AncestorEvent;

import mibevia.MyButton;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

public class MemoryMonitorFrame extends JPanel {
    JPanel MainPanel = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    BorderLayout borderLayout2 = new BorderLayout();
    JPanel jPanel1 = new JPanel();
    MyButton myButton1 = new MyButton();
    TJFrame tjframe;
  public MemoryMonitorFrame() {
    tjframe = new TJFrame("",this,"MemoryMonitor");
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
      tjframe.dispose();
    }
  }


  private void jbInit() throws Exception {
      this.setBackground(new Color(0,0,0));
    this.addAncestorListener(new
                             MemoryMonitorFrame_this_ancestorAdapter(this));
    this.setLayout(borderLayout1);
    tjframe.setResizable(true);
    tjframe.setTitle("Memory Monitor");
    tjframe.setSize(190,390);
    // x is the screen width minus 190, the frame width, so the frame's right edge meets the
    // screen's right edge; y is fixed at 25.
    tjframe.setLocation((int)(ToolsOnly.getMaxScreen().getWidth()-190.00),25);
    tjframe.setUndecorated(true);
    tjframe.setVisible(true);
    jPanel1.setOpaque(false);
    jPanel1.setPreferredSize(new Dimension(10, 40));
    // With a null layout, myButton1 appears only where its explicit bounds place it.
    jPanel1.setLayout(null);
    myButton1.setBounds(new Rectangle(6, 4, 107, 29));
    myButton1.setText("Tutup");
    myButton1.addActionListener(new MemoryMonitorFrame_myButton1_actionAdapter(this));
    MainPanel.setLayout(borderLayout2);
    MainPanel.setOpaque(false);
    this.add(jPanel1, BorderLayout.SOUTH);
    jPanel1.add(myButton1, null);
    this.add(MainPanel, BorderLayout.CENTER);
    MemoryMonitor demo = new MemoryMonitor() ;
    MainPanel.add(demo, BorderLayout.CENTER) ;
    demo.surf.start();
    this.setVisible(true);
  }

  void myButton1_actionPerformed(ActionEvent e) {
      tjframe.dispose();
  }

  void this_ancestorRemoved(AncestorEvent e) {
    tjframe.dispose();
  }

  
  
}
