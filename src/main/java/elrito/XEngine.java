package elrito;

/**
 * Registry of the open module windows in table xengine_windows (one row per window: IP, user,
 * time, window name, random code). Screens register themselves when they open; the rows go when
 * the window closes (Mantren.FRAME_DETECT) or the program exits (Mantren.AppClose).
 */
public class XEngine {

  /** Registers an opened window; Frame_Detect writes the row on its own thread. */
  public static void FrameDetect_ON(String window_name, String user_id, String random_code) {
    new Frame_Detect(window_name, user_id, random_code);
  }

  /** Removes the row of a window that closed. */
  public static void close_xengine_window(String user_id, String random_code) {
    Mantren.FRAME_DETECT(user_id, random_code);
  }
}
