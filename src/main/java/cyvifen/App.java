package cyvifen;

/**
 * Settings of the print library: its version (shown in the preview's title), whether closing a
 * print window ends the program (for a program that is only a print window), and the working
 * folder that is put back after printing, since a print dialog may leave another one set.
 */
public class App {
  public static String version = "1.0";
  public static boolean isAutoClosed = false;
  static final String workingDir = System.getProperty("user.dir");

  public static void setWorkingDir() {
    System.setProperty("user.dir", workingDir);
  }
}
