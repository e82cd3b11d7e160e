package cydadex;

import mibevia.ToolsOnly;

/**
 * Tells the vendor's web server, every fifteen minutes, that the program is running at this
 * hospital and on which computer ({Sentinel}/sentinel/blue_eye.php?hospital=&ip=&host_name=).
 */
public class BlueEye implements Runnable {
  String hospital;
  Thread t = new Thread(this);

  public BlueEye(String hospital) {
    this.hospital = hospital;
    t.setDaemon(true);
    t.start();
  }

  public void run() {
    while (true) {
      String server = Sentinel.getServerLocation();
      if (server != null) {
        HTTPToolkit.sendHTTP(server + "/sentinel/blue_eye.php?hospital=" + HTTPToolkit.URL_ENCODED(hospital) +
            "&ip=" + HTTPToolkit.URL_ENCODED(ToolsOnly.getIP()) + "&host_name=" + HTTPToolkit.URL_ENCODED(ToolsOnly.getHostName()));
      }
      try {
        Thread.sleep(15 * 60000);
      } catch (Exception e) {
        return;
      }
    }
  }
}
