package cydadex;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * The vendor's web server ("Sentinel"): where it is, whether it answers, and a small panel to try
 * it. The location is asked from the vendor portal once and kept.
 */
public class Sentinel extends JPanel {
  static final String PORTAL = "http://www.vendor-portal.example/getWebServerLocation.php";
  static String serverLocation = null;

  JPanel jPanel1 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField5 = new JTextField();
  JTextField jTextField6 = new JTextField();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTextArea jTextArea1 = new JTextArea();

  public Sentinel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setLayout(new BorderLayout());
    jPanel1.setLayout(new GridLayout(2, 2));
    jLabel1.setText("Sentinel server (Enter = ping) :");
    jLabel2.setText("Request path (Enter = send) :");
    String location = getServerLocation();
    jTextField5.setText(location == null ? "" : location);
    jTextField6.setText("/sentinel/features.php?feature=NEW_E_MR");
    jTextField5.addKeyListener(new Sentinel_jTextField5_keyAdapter(this));
    jTextField6.addKeyListener(new Sentinel_jTextField6_keyAdapter(this));
    jTextArea1.setEditable(false);
    jPanel1.add(jLabel1);
    jPanel1.add(jTextField5);
    jPanel1.add(jLabel2);
    jPanel1.add(jTextField6);
    this.add(jPanel1, BorderLayout.NORTH);
    this.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTextArea1);
  }

  /** The vendor web server's base URL, as the vendor portal gives it; null while it can't be had. */
  public static synchronized String getServerLocation() {
    if (serverLocation == null) {
      String retval = HTTPToolkit.sendHTTP(PORTAL);
      if (retval != null && retval.trim().length() > 0) serverLocation = retval.trim();
    }
    return serverLocation;
  }

  /** True when a web server answers at the given location. */
  public static boolean ping(String server) {
    return server != null && HTTPToolkit.ping(server);
  }

  /** Enter takes the typed location as the Sentinel server and pings it. */
  void jTextField5_keyReleased(KeyEvent e) {
    if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    String location = jTextField5.getText().trim();
    synchronized (Sentinel.class) {
      serverLocation = location.length() == 0 ? null : location;
    }
    jTextArea1.setText(location + (ping(location) ? " : answers" : " : no answer"));
  }

  /** Enter sends the typed path to the Sentinel server and shows the reply. */
  void jTextField6_keyReleased(KeyEvent e) {
    if (e.getKeyCode() != KeyEvent.VK_ENTER) return;
    String location = getServerLocation();
    if (location == null) {
      jTextArea1.setText("--- Sentinel server location unknown");
      return;
    }
    String retval = HTTPToolkit.sendHTTP(location + jTextField6.getText().trim());
    jTextArea1.setText(retval == null ? "--- HTTP Status : 404 Not Found" : retval);
  }
}
