package mibevia;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class TestBrowserOnJTabbedPane extends JTabbedPane {
  JButton jButton1;
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  TJFrame tjframe;
  JPanel jPanel3;
  JButton jButton2;

  public TestBrowserOnJTabbedPane() {
    jButton1 = new JButton();
    jPanel3 = new JPanel();
    jButton2 = new JButton();
    tjframe = new TJFrame("", this, "TestBrowserOnJTabbedPane");
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // If setup fails, the frame has already been created and possibly shown, so it is disposed.
      tjframe.dispose();
    }
  }

  private void jbInit() throws Exception {
    tjframe.setLocation(0, 0);
    tjframe.setSize(ToolsOnly.getMaxScreen());
    // OR-ing keeps any state bits already set and adds the maximized bits.
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
    tjframe.setVisible(true);

    jPanel1.setLayout(null);
    jButton1.setBounds(new Rectangle(85, 75, 142, 43));
    jButton1.setText("jButton1");
    jPanel3.setLayout(null);
    jButton2.setBounds(new Rectangle(71, 66, 105, 36));
    jButton2.setText("jButton2");
    this.add(jPanel1, "jPanel1");
    jPanel1.add(jButton1, null);
    this.add(jPanel2, "Browser");
    this.add(jPanel3, "jPanel3");
    jPanel3.add(jButton2, null);
    jPanel2.setLayout(new BorderLayout());
    Component c = ToolsOnly.getComponentBrowser_URL("http://localhost");
    jPanel2.add(c, BorderLayout.CENTER);

    MyTab tab = new MyTab("TestBrowserOnJTabbedPane",
                          "TestBrowserOnJTabbedPane", this,
                          "");
    tjframe.getContentPane().add(tab, BorderLayout.CENTER);
    tjframe.validate();
    tjframe.repaint();
  }
}
