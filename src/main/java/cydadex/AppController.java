package cydadex;

/**
 * Keeps isWarningBannerActive current from the vendor's web server: every ten minutes it asks
 * {Sentinel}/sentinel/app_controller.php?hospital=&code_name= and the banner is on while the reply
 * is "WARNING_BANNER". The main menu shows its security banner while the flag is set.
 */
public class AppController implements Runnable {
  public static boolean isWarningBannerActive = false;
  String hospital, code_name;
  Thread t = new Thread(this);

  public AppController(String hospital, String code_name) {
    this.hospital = hospital;
    this.code_name = code_name;
    t.setDaemon(true);
    t.start();
  }

  public void run() {
    while (true) {
      String server = Sentinel.getServerLocation();
      if (server != null) {
        String retval = HTTPToolkit.sendHTTP(server + "/sentinel/app_controller.php?hospital=" +
            HTTPToolkit.URL_ENCODED(hospital) + "&code_name=" + HTTPToolkit.URL_ENCODED(code_name));
        if (retval != null) isWarningBannerActive = retval.trim().equalsIgnoreCase("WARNING_BANNER");
      }
      try {
        Thread.sleep(10 * 60000);
      } catch (Exception e) {
        return;
      }
    }
  }
}
