/*
 * Lets the user pick an hour (jam, 0–23) and a minute (menit, 0–59) in two borderless two-digit
 * fields separated by a colon. Each field has up/down arrow labels that show only while that field
 * has focus. Arrow keys, arrow-label presses, Enter and focus loss all end in addJam or addMenit,
 * which wrap the value and call refresh to rewrite both fields. Holding an arrow label starts a
 * worker thread that repeats the step until the mouse is released. The same Runnable also does a
 * one-off startup load of the current time from DbSoap, unless a time was set first.
 */
package mibevia;

import com.borland.jbcl.layout.BoxLayout2;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import jalvalin.DbSoap;

public class TimePicker extends JPanel implements Runnable {
  /**
   * Chooses the job in run: "LOAD_AWAL" for the startup time load, empty for the press-and-hold
   * loop. It is set just before each thread start.
   */
  String Thread_Flags = "";

  BorderLayout borderLayout1;
  JTextField jTextField1 = new JTextField();
  JLabel middle_dot = new JLabel();
  JTextField jTextField2 = new JTextField();
  BoxLayout2 boxLayout21 = new BoxLayout2();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout2;
  JLabel up1;
  JLabel up2;
  GridLayout gridLayout1;
  JPanel icon2;
  JPanel icon1;
  GridLayout gridLayout2;
  JLabel down1;
  JLabel down2;

  /**
   * Model values; the fields are only views rewritten by refresh, so typed text counts only after
   * cek_jam or cek_menit parses it.
   */
  int jam = 0;
  int menit = 0;

  public TimePicker() {
    borderLayout1 = new BorderLayout();
    borderLayout2 = new BorderLayout();
    up1 = new JLabel();
    up2 = new JLabel();
    icon2 = new JPanel();
    down2 = new JLabel();
    gridLayout1 = new GridLayout();
    icon1 = new JPanel();
    down1 = new JLabel();
    gridLayout2 = new GridLayout();
    try {
      jbInit();
    }
    catch (Exception e) {
    }
    // The startup load is skipped while DbSoap.Current_Code_Name reads "Not Initialized".
    // Otherwise it runs on its own thread, so the constructor returns without waiting for
    // DbSoap.getTime.
    if (!DbSoap.Current_Code_Name.equalsIgnoreCase("Not Initialized")) {
      Thread_Flags = "LOAD_AWAL";
      th = new Thread(this);
      th.start();
    }
  }

  /**
   * Lays out the hour panel, the colon and the minute panel in a row. Each panel has its field in
   * the center and a two-row up/down arrow column at WEST.
   */
  private void jbInit() throws Exception {
    this.icon2.setBackground(Color.white);
    gridLayout1.setColumns(1);
    gridLayout1.setRows(2);
    this.setLayout(boxLayout21);
    middle_dot.setPreferredSize(new Dimension(10, 15));
    middle_dot.setHorizontalAlignment(SwingConstants.CENTER);
    middle_dot.setText(":");
    jTextField1.setBorder(null);
    jTextField1.setToolTipText("jam");
    jTextField1.setText("00");
    jTextField1.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField1.addMouseListener(new TimePicker_jTextField1_mouseAdapter(this));
    jTextField1.addKeyListener(new TimePicker_jTextField1_keyAdapter(this));
    jTextField1.addFocusListener(new TimePicker_jTextField1_focusAdapter(this));
    jTextField2.setBorder(null);
    jTextField2.setToolTipText("menit");
    jTextField2.setText("00");
    jTextField2.setHorizontalAlignment(SwingConstants.CENTER);
    jTextField2.addMouseListener(new TimePicker_jTextField2_mouseAdapter(this));
    jTextField2.addKeyListener(new TimePicker_jTextField2_keyAdapter(this));
    jTextField2.addFocusListener(new TimePicker_jTextField2_focusAdapter(this));
    this.setBackground(Color.white);
    this.setForeground(Color.black);
    this.setOpaque(true);
    jPanel2.setLayout(borderLayout1);
    jPanel1.setLayout(borderLayout2);
    try {
      // Each icon is loaded in its own try, so a missing image leaves only that label without an
      // icon. TimePicker and MenuIconAnim are both in mibevia, so "image/..." resolves to
      // the same folder either way.
      up1.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/up.png")));
    }
    catch (Exception ex) {
    }
    try {
      down1.setIcon(new ImageIcon((menuIconAnimClass==null?(menuIconAnimClass = findClass("mibevia.MenuIconAnim")):menuIconAnimClass).getResource("image/down.png")));
    }
    catch (Exception ex1) {
    }
    try {
      up2.setIcon(new ImageIcon((menuIconAnimClass==null?(menuIconAnimClass = findClass("mibevia.MenuIconAnim")):menuIconAnimClass).getResource("image/up.png")));
    }
    catch (Exception ex2) {
    }
    try {
      down2.setIcon(new ImageIcon((menuIconAnimClass==null?(menuIconAnimClass = findClass("mibevia.MenuIconAnim")):menuIconAnimClass).getResource("image/down.png")));
    }
    catch (Exception ex3) {
    }
    jPanel1.setOpaque(false);
    jPanel2.setOpaque(false);
    icon2.setLayout(gridLayout1);
    icon1.setOpaque(false);
    icon1.setLayout(gridLayout2);
    gridLayout2.setColumns(1);
    gridLayout2.setRows(2);
    up1.addMouseListener(new TimePicker_up1_mouseAdapter(this));
    down1.addMouseListener(new TimePicker_down1_mouseAdapter(this));
    up2.addMouseListener(new TimePicker_up2_mouseAdapter(this));
    down2.addMouseListener(new TimePicker_down2_mouseAdapter(this));
    jPanel1.add(jTextField1, BorderLayout.CENTER);
    jPanel1.add(icon1, BorderLayout.WEST);
    icon1.add(up1, null);
    jPanel2.add(jTextField2, BorderLayout.CENTER);
    jPanel2.add(icon2, BorderLayout.WEST);
    this.add(jPanel1, null);
    this.add(middle_dot, null);
    this.add(jPanel2, null);
    icon2.add(up2, null);
    icon2.add(down2, null);
    icon1.add(down1, null);
    // The arrow columns stay hidden until their field gains focus.
    icon1.setVisible(false);
    icon2.setVisible(false);
  }

  /**
   * Direction and target of the hold-to-repeat loop. isRun is set on press and cleared on release,
   * which ends the loop at its next check.
   */
  boolean isUpPressed = false, isJamPressed = false, isRun = false;
  /**
   * Delay in ms between repeat steps; run resets it to 500 each time and drops it to 100 after the
   * first step.
   */
  int sleep = 500;
  /**
   * Most recently started worker; a loop whose thread is no longer th exits, so a new press
   * retires the previous loop.
   */
  volatile Thread th;
  /**
   * Set by setJam, setMenit, setText and setLangText, so the startup load does not overwrite a
   * time given before it finishes.
   */
  volatile boolean timeGiven = false;
  /**
   * Resolved once through findClass and then reused for getResource lookups.
   */
  static Class timePickerClass;
  static Class menuIconAnimClass;

  /**
   * A double click fills both fields with the current time from DbSoap.
   */
  void jTextField1_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2) {
      this.setNow();
    }
  }

  /**
   * Validates the hour field. Empty text takes the current hour, zero-padded; unparsable text
   * leaves jam at its previous value; anything outside 0–23 becomes 0. For example, "7" gives 07,
   * "25" gives 00, and "ab" restores the old hour.
   */
  void cek_jam() {
    if (jTextField1.getText().trim().length() == 0) {
      String h = String.valueOf(DbSoap.getHh());
      if (h.trim().length() == 1) {
        h = "0" + h;
      }
      jTextField1.setText(h);
    }
    try {
      jam = Integer.parseInt(jTextField1.getText());
    }
    catch (Exception ex) {
    }
    if (jam < 0) {
      jam = 0;
    }
    else if (jam >= 24) {
      jam = 0;
    }
    addJam(0);
    this.refresh();
  }

  /**
   * Same rules as cek_jam, applied to minutes: empty text takes the current minute and values
   * outside 0–59 become 0, so "75" shows 00.
   */
  void cek_menit() {
    if (jTextField2.getText().trim().length() == 0) {
      String m = String.valueOf(DbSoap.getMin());
      if (m.trim().length() == 1) {
        m = "0" + m;
      }
      jTextField2.setText(m);
    }
    try {
      menit = Integer.parseInt(jTextField2.getText());
    }
    catch (Exception ex) {
    }
    if (menit < 0) {
      menit = 0;
    }
    else if (menit >= 60) {
      menit = 0;
    }
    addMenit(0);
    this.refresh();
  }

  /**
   * The Up and Down arrow keys step the hour by one, with wraparound through addJam.
   */
  void jTextField1_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == e.VK_UP) {
      addJam(1);
    }
    else if (e.getKeyCode() == e.VK_DOWN) {
      addJam( -1);
    }
  }


  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER) {
      cek_jam();
    }
  }


  void jTextField1_focusGained(FocusEvent e) {
    icon1.setVisible(true);
  }


  /**
   * Leaving the field hides its arrows and commits the typed hour.
   */
  void jTextField1_focusLost(FocusEvent e) {
    icon1.setVisible(false);
    this.cek_jam();
  }


  void jTextField2_mouseReleased(MouseEvent e) {
    if (e.getClickCount() == 2) {
      this.setNow();
    }
  }


  void jTextField2_keyPressed(KeyEvent e) {
    if (e.getKeyCode() == e.VK_UP) {
      addMenit(1);
    }
    else if (e.getKeyCode() == e.VK_DOWN) {
      addMenit( -1);
    }
  }

  void jTextField2_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == e.VK_ENTER) {
      cek_menit();
    }
  }

  void jTextField2_focusGained(FocusEvent e) {
    icon2.setVisible(true);
  }

  /**
   * Leaving the minute field hides its arrows and commits the typed minute.
   */
  void jTextField2_focusLost(FocusEvent e) {
    icon2.setVisible(false);
    this.cek_menit();
  }

  /**
   * Starts a hold-to-repeat thread counting the hour up. Clearing Thread_Flags makes run take the
   * loop rather than the startup load.
   */
  void up1_mousePressed(MouseEvent e) {
    isUpPressed = true;
    isJamPressed = true;
    isRun = true;
    Thread_Flags = "";
    th = new Thread(this);
    th.start();
  }

  void up1_mouseReleased(MouseEvent e) {
    isRun = false;
  }

  /**
   * up2 steps minutes, so isJamPressed is false.
   */
  void up2_mousePressed(MouseEvent e) {
    isUpPressed = true;
    isJamPressed = false;
    isRun = true;
    Thread_Flags = "";
    th = new Thread(this);
    th.start();
  }

  void up2_mouseReleased(MouseEvent e) {
    isRun = false;
  }

  void down1_mousePressed(MouseEvent e) {
    isUpPressed = false;
    isJamPressed = true;
    isRun = true;
    Thread_Flags = "";
    th = new Thread(this);
    th.start();
  }

  void down1_mouseReleased(MouseEvent e) {
    isRun = false;
  }

  void down2_mousePressed(MouseEvent e) {
    isUpPressed = false;
    isJamPressed = false;
    isRun = true;
    Thread_Flags = "";
    th = new Thread(this);
    th.start();
  }

  void down2_mouseReleased(MouseEvent e) {
    isRun = false;
  }

  /**
   * Hovering swaps in the dark variant of the arrow image and mouseExited restores the plain one.
   * A missing image is ignored.
   */
  void up1_mouseEntered(MouseEvent e) {
    try {
      up1.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/up_dark.png")));
    }
    catch (Exception ex) {
    }

  }

  void up1_mouseExited(MouseEvent e) {
    try {
      up1.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/up.png")));
    }
    catch (Exception ex) {
    }
  }


  void up2_mouseEntered(MouseEvent e) {
    try {
      up2.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/up_dark.png")));
    }
    catch (Exception ex) {
    }
  }

  void up2_mouseExited(MouseEvent e) {
    try {
      up2.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/up.png")));
    }
    catch (Exception ex) {
    }
  }

  void down1_mouseEntered(MouseEvent e) {
    try {
      down1.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/down_dark.png")));
    }
    catch (Exception ex) {
    }
  }

  void down1_mouseExited(MouseEvent e) {
    try {
      down1.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/down.png")));
    }
    catch (Exception ex) {
    }
  }

  void down2_mouseEntered(MouseEvent e) {
    try {
      down2.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/down_dark.png")));
    }
    catch (Exception ex) {
    }
  }

  void down2_mouseExited(MouseEvent e) {
    try {
      down2.setIcon(new ImageIcon((timePickerClass==null?(timePickerClass = findClass("mibevia.TimePicker")):timePickerClass).getResource("image/down.png")));
    }
    catch (Exception ex) {
    }
  }

  /**
   * Enables or disables the two fields rather than changing their editable flag.
   */
  public void setEditable(boolean isEditable) {
    jTextField1.setEnabled(isEditable);
    jTextField2.setEnabled(isEditable);
  }

  /**
   * Overrides JPanel's setEnabled without calling super, so only the two fields and the colon
   * change. The panel's own enabled state and the arrow labels are left untouched.
   */
  public void setEnabled(boolean isEnabled) {
    jTextField1.setEnabled(isEnabled);
    jTextField2.setEnabled(isEnabled);
    middle_dot.setEnabled(isEnabled);
  }

  /**
   * Stores the hour without a range check and marks the time as given; for example, setJam(30)
   * shows 30.
   */
  public void setJam(int jam) {
    this.jam = jam;
    timeGiven = true;
    this.refresh();
  }

  public int getJam() {
    return jam;
  }

  /**
   * Wraps by a single 24, so the result lands in 0–23 only when jam + value lies in -24..47. For
   * example, 23 + 1 = 24 gives 0, and 0 - 1 gives 23.
   */
  public void addJam(int value) {
    jam += value;
    if (jam >= 24) {
      jam = jam - 24;
    }
    else if (jam < 0) {
      jam = jam + 24;
    }
    this.refresh();
  }

  /**
   * Pads a one-character value with a leading zero, keeps two characters as they are, and cuts
   * longer strings to their first two characters. So 7 gives 07, 123 gives 12, and -5 stays -5.
   */
  public String set2Digit(int value) {
    if (String.valueOf(value).length() == 1) {
      return "0" + value;
    }
    else if (String.valueOf(value).length() == 2) {
      return String.valueOf(value);
    }
    else {
      return String.valueOf(value).substring(0, 2);
    }

  }

  public void setMenit(int menit) {
    this.menit = menit;
    timeGiven = true;
    this.refresh();
  }

  public int getMenit() {
    return menit;
  }

  /**
   * Minute counterpart of addJam, wrapping by a single 60: 59 + 1 gives 0, and 0 - 1 gives 59.
   */
  public void addMenit(int value) {
    menit += value;
    if (menit >= 60) {
      menit = menit - 60;
    }
    else if (menit < 0) {
      menit = menit + 60;
    }
    this.refresh();
  }

  public void refresh() {
    jTextField1.setText(this.set2Digit(jam));
    jTextField2.setText(this.set2Digit(menit));
  }

  public void setStringTime(String value) {
    this.setText(value);

  }

  /**
   * Appends a fixed :00 seconds part, giving for example 08:05:00; getText returns the same
   * without seconds.
   */
  public String getStringTime() {
    return set2Digit(jam) + ":" + set2Digit(menit) + ":00";
  }

  public void setTextTime(String value) {
    this.setText(value);
  }

  public String getText() {
    return set2Digit(jam) + ":" + set2Digit(menit);
  }

  /**
   * Splits on ":" and parses the first two parts separately, with no range check. A part that
   * fails to parse keeps its old value, and extra parts are ignored. So "08:30:00" gives 08:30,
   * "9" changes only the hour, and null changes neither value but still marks the time as given.
   */
  public void setText(String value) {
    timeGiven = true;
    try {
      String j[] = value.split(":");
      try {
        jam = Integer.parseInt(j[0]);
      }
      catch (Exception ex) {
      }
      try {
        menit = Integer.parseInt(j[1]);
      }
      catch (Exception ex1) {
      }
      this.refresh();
    }
    catch (Exception ex) {
    }
  }

  /**
   * Parses exactly as setText does.
   */
  public void setLangText(String value) {
    timeGiven = true;
    try {
      String j[] = value.split(":");
      try {
        jam = Integer.parseInt(j[0]);
      }
      catch (Exception ex) {
      }
      try {
        menit = Integer.parseInt(j[1]);
      }
      catch (Exception ex1) {
      }
      this.refresh();
    }
    catch (Exception ex) {
    }
  }

  /**
   * Expects DbSoap.getTime(null) to start with hour and minute separated by ":". A failure before
   * setJam leaves both values unchanged; a bad minute part leaves only the minute unchanged.
   */
  public void setNow() {
    try {
      String[] tm = DbSoap.getTime(null).split(":");
      this.setJam(Integer.parseInt(tm[0]));
      this.setMenit(Integer.parseInt(tm[1]));
    }
    catch (Exception ex) {
    }
  }

  public void run() {
    // Startup job: reads the current time once, applies it only if no time was given in the
    // meantime, then ends.
    if (Thread_Flags.equalsIgnoreCase("LOAD_AWAL")) {
      try {
        String[] tm = DbSoap.getTime(null).split(":");
        int h = Integer.parseInt(tm[0]);
        int m = Integer.parseInt(tm[1]);
        if (!timeGiven) {
          this.setJam(h);
          this.setMenit(m);
        }
      }
      catch (Exception ex) {
      }
      return;
    }

    // first step waits longer, then repeats faster while the button is held
    sleep = 500;
    try {
      // Each pass steps once and then sleeps. The loop stops when a mouse release clears isRun or
      // a newer press replaces th. The first repeat comes 500 ms after the first step, and later
      // ones every 100 ms.
      while (isRun && Thread.currentThread() == th) {
        if (isUpPressed) {
          if (isJamPressed) {
            addJam(1);
          }
          else {
            addMenit(1);
          }
        }
        else if (isJamPressed) {
          addJam( -1);
        }
        else {
          addMenit( -1);
        }
        this.refresh();
        try {
          th.sleep(sleep);
        }
        catch (Exception ex) {
        }
        sleep = 100;
      }
    }
    catch (Exception ex) {
    }
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, which is an Error, so the callers' catch
   * (Exception) blocks do not catch it.
   */
  static Class findClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
