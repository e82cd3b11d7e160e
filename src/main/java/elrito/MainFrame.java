/*
 * Builds and runs the main menu window of a health-facility management desktop application: a
 * banner on top, a scrollable grid of module tiles, and a bottom bar with network and JRE speed
 * gauges and utility buttons. The constructor creates the components, then init checks an engine
 * file, picks a banner number, calls jbInit to configure and assemble the frame, arranges the
 * tiles with reposisi_and_hide_locked_module and starts a low-priority thread running run. Which
 * tiles show, and which hover icon they get, depends on Mantren.module_locker. Clicking an
 * unlocked tile opens a Password window for that module, disposes this frame and clears isRun so
 * the background loop ends. Small adapter classes at the end forward AWT events to the handler
 * methods.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.AppController;
import cydadex.HTTPToolkit;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

/**
 * The frame is its own Runnable: init hands this to a Thread, so run executes the startup speed
 * tests and the periodic banner refresh off the event thread while the window stays usable.
 */
public class MainFrame extends JFrame implements Runnable {

  /**
   * Panel with a null layout that holds the tiles; it is the scroll pane's view, and
   * reposisi_and_hide_locked_module recomputes its preferred height so that scrolling reaches the
   * last row of tiles.
   */
  JPanel MasterMenu;
  JFrame adaptee;
  JLabel ban1;
  /**
   * Random value from 1 to tot_file, chosen in init after the extra banner files have been
   * counted.
   */
  int banner;
  JLabel[] bomberman = new JLabel[10];
  Border border2;
  BorderLayout borderLayout1;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  Cursor cursor;
  FrameDetail fd;
  /**
   * Entries of fitur.inf split on '#', read once when the frame is constructed; text without '#'
   * gives a single entry.
   */
  String[] ftr;
  GantiPassword gp;
  boolean isMinimized;
  /**
   * Static switch read by reposisi_and_hide_locked_module: when true the plug-in tiles mOptional1,
   * 3, 4, 5 and 7 fill a row of their own before mOptional6; when false they are hidden and
   * mOptional6 starts that row at the left margin.
   */
  public static boolean isOptionalLabelShow = true;
  
  /**
   * Loop condition of run. init sets it to true just before the thread starts, and each handler
   * that disposes this frame sets it to false, so the banner thread stops after at most one 30
   * second sleep.
   */
  boolean isRun = false;
  JButton jButton1;
  JButton jButton3;
  JButton jButton4;
  JButton jButton5;
  JButton jButton7;
  JButton jButton8;
  JLabel jLabel1;
  JLabel jLabel2;
  JLabel jLabel3;
  JLabel jLabel4;
  JLabel jLabel5;
  JLabel jLabel6;
  JPanel jPanel2;
  JPanel jPanel3;
  JPanel jPanel4;
  JPanel jPanel5;
  JProgressBar jProgressBar1;
  JProgressBar jProgressBar2;
  JScrollPane jScrollPane1;
  JLabel m0;
  JLabel m1;
  JLabel m10;
  JLabel m11;
  JLabel m12;
  JLabel m13;
  JLabel m14;
  JLabel m15;
  JLabel m16;
  JLabel m17;
  JLabel m18;
  JLabel m19;
  JLabel m2;
  JLabel m20;
  JLabel m21;
  JLabel m22;
  JLabel m23;
  JLabel m24;
  JLabel m25;
  JLabel m26;
  JLabel m27;
  JLabel m28;
  JLabel m29;
  JLabel m3;
  JLabel m30;
  JLabel m31;
  JLabel m32;
  JLabel m4;
  JLabel m5;
  JLabel m6;
  JLabel m7;
  JLabel m8;
  JLabel m9;
  JLabel mOptional1;
  JLabel mOptional3;
  JLabel mOptional4;
  JLabel mOptional5;
  JLabel mOptional6;
  JLabel mOptional7;
  /**
   * Last speed report opened from jLabel1; kept so that a second click brings a visible report
   * forward instead of building another one.
   */
  SpeedTesterReport spdx;
  /**
   * Thread created in init with this frame as its target; it runs run at minimum priority.
   */
  Thread t;
  Thread tFrameDetect;
  /**
   * One plus the number of extra image/xengine* files counted in init; it is the upper bound of
   * banner.
   */
  int tot_file;
  /**
   * Shared by every MainFrame instance because it is static; UPDATE_PROGRAM_NOW creates it only
   * while it is null and otherwise just makes the existing updater visible again.
   */
  public static Updater updater = null;

  /**
   * The components must be created before init runs, because jbInit sets their properties,
   * attaches listeners and adds them to panels; a field still null at that point would throw
   * inside jbInit. The caller string is only printed to the console.
   */
  public MainFrame(String caller) {
    isMinimized = false;
    spdx = null;
    cursor = new Cursor(Cursor.HAND_CURSOR);
    // Read once per frame; the flag passed to ToolsOnly.read is forwarded unchanged.
    ftr = ToolsOnly.read("fitur.inf", false).split("#");
    banner = 0;
    tot_file = 1;
    jScrollPane1 = new JScrollPane();
    MasterMenu = new JPanel();
    m0 = new JLabel();
    m1 = new JLabel();
    m3 = new JLabel();
    m7 = new JLabel();
    m2 = new JLabel();
    m20 = new JLabel();
    m17 = new JLabel();
    m19 = new JLabel();
    mOptional6 = new JLabel();
    m21 = new JLabel();
    m8 = new JLabel();
    m16 = new JLabel();
    m14 = new JLabel();
    m13 = new JLabel();
    m6 = new JLabel();
    m9 = new JLabel();
    m12 = new JLabel();
    ban1 = new JLabel();
    m4 = new JLabel();
    mOptional1 = new JLabel();
    m18 = new JLabel();
    m15 = new JLabel();
    mOptional3 = new JLabel();
    jButton1 = new JButton();
    m5 = new JLabel();
    mOptional4 = new JLabel();
    jButton3 = new JButton();
    jPanel2 = new JPanel();
    borderLayout1 = new BorderLayout();
    jPanel3 = new JPanel();
    jPanel4 = new JPanel();
    borderLayout2 = new BorderLayout();
    jPanel5 = new JPanel();
    borderLayout3 = new BorderLayout();
    jButton5 = new JButton();
    m10 = new JLabel();
    mOptional5 = new JLabel();
    m11 = new JLabel();
    jButton4 = new JButton();
    m22 = new JLabel();
    m23 = new JLabel();
    m24 = new JLabel();
    jLabel1 = new JLabel();
    m25 = new JLabel();
    m26 = new JLabel();
    jLabel4 = new JLabel();
    jLabel2 = new JLabel();
    jProgressBar1 = new JProgressBar();
    jLabel5 = new JLabel();
    jProgressBar2 = new JProgressBar();
    jLabel6 = new JLabel();
    jButton7 = new JButton();
    jButton8 = new JButton();
    m27 = new JLabel();
    m28 = new JLabel();
    jLabel3 = new JLabel();
    m29 = new JLabel();
    m30 = new JLabel();
    m31 = new JLabel();
    m32 = new JLabel();
    mOptional7 = new JLabel();
    
    // Printed before init so the console shows who opened the menu even if the setup that follows
    // fails.
    System.out.println("caller : " + caller);
    // init does the remaining work: engine file check, banner file count, component setup, first
    // layout and the start of the background thread.
    init();
  }

  /**
   * Re-runs the tile layout on every mouse movement over the menu panel, so a change in what
   * Mantren.module_locker reports shows up without a resize or a restart.
   */
  void MasterMenu_mouseMoved(MouseEvent e) {
    reposisi_and_hide_locked_module();
  }
  
  /**
   * Starts the program updater. It makes sure the updater jar is on disk, reads the update share
   * location from the database, pings that location, and then creates or re-shows the shared
   * Updater window. Any jframe passed in only serves as the parent of the dialogs.
   */
  public static void UPDATE_PROGRAM_NOW(JFrame jframe){
     // First attempt fetches the updater jar from a fixed address when it is absent; download
     // failures are ignored because a second attempt from the share folder follows further down.
     if(!ToolsOnly.isFileExist("mivoTor.jar")){
         try{ 
             ToolsOnly.downloadFileFromURL("mivoTor.jar", "http://vendor.example/updater/mivoTor.jar"); 
         }catch(Exception p){};
     }
      
      String share_folder = "";
      // A separate connection is opened for this single lookup and closed right after the result
      // has been read.
      DbSoap dbs = (new DbSoap());
      // The update share location comes from the globalsetting row Share_Folder_Update. If no row
      // exists, or reading it throws (a null value would fail on trim), share_folder stays empty.
      ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Share_Folder_Update' Limit 1");
      try{
        if (rs.next()){
          share_folder = rs.getString("value").trim();
        }
      }catch(Exception p){};    
      dbs.close();
      // An empty or blank share location ends the update here with an information dialog; nothing
      // is downloaded or launched.
      if (share_folder.trim().length() == 0){
        JOptionPane.showMessageDialog(jframe, "Perhatian share folder update belum anda setup, silahkan hubungi administrator.");
        return;
      }

    // A null reply from sendHTTP is treated as an unreachable update web server.
    String http_retval = HTTPToolkit.sendHTTP(share_folder + "/ping.php");
    // Thanks to short-circuit evaluation the confirm dialog appears only when the ping returned
    // null; any non-null reply proceeds straight away, and cancelling the dialog ends the method
    // without a message.
    if (http_retval != null || 
        (http_retval == null && JOptionPane.showConfirmDialog(jframe,"Ping WebServer Updater (XAMPP) gagal, kemungkinan belum disetup, yakin melanjutkan update ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION  )
        ){  
         // Second download attempt, this time from the share folder, for the case that the first
         // one at the top of the method did not produce the file.
         if(!ToolsOnly.isFileExist("mivoTor.jar")){
             try{ 
                 ToolsOnly.downloadFileFromURL("mivoTor.jar", share_folder + "/mivoTor.jar"); 
             }catch(Exception p){};
         }
         // The jar has to exist after both attempts; otherwise the user gets a failure dialog
         // instead of an Updater window.
         if(ToolsOnly.isFileExist("mivoTor.jar")){
             // Creates the Updater only while the static field is null; a later call reuses the
             // same window by making it visible again.
             if (updater == null) 
                updater = new Updater(1);
             else
                updater.setVisible(true);
         }else{
            JOptionPane.showMessageDialog(jframe, "Proses update gagal file mivoTor.jar tidak ditemukan, hubungi administrator anda.");
         }
      }
  }
  
  /**
   * Hovering over the banner passes a title and three product descriptions to setMessageBoard.
   */
  void ban1_mouseEntered(MouseEvent e) {
    String[] dt = {
        "Software Remunerasi, software dipergunakan untuk membagi jasa prasarana bagi staf rumah sakit, mendukung metode dari Andi Wijaya, MARS",
        "Unit Cost, adalah software untuk keperluan penentuan tarif RS, mendukung penggunaan 2 metode antara lain ABC dan Double Distribusi (DD)",
        "Software Logistik, untuk mencari besarnya stok maks & min berdasarkan metode MMSL dan juga mengaplikasian Pareto dalam sistem logistik di RS",};
        setMessageBoard("Produk Kami", dt);
  }

  /**
   * Only a release with Shift held does anything: it restores the title, reloads the small tile
   * icons and lays the tiles out again, which resets hover icons and positions.
   */
  void ban1_mouseReleased(MouseEvent e) {
    if (e.isShiftDown()) {
      this.setTitle(PLPP.code_name);
      load_icon_awal();
      this.reposisi_and_hide_locked_module();
    }
  }

  /**
   * Chooses a window size from the number of unlocked modules, then shrinks it to fit the screen.
   */
  Dimension getAutoDimension(){
    int w, h;
    w = 1140;
    h = 715;
    int tot = 0;
    // Counts unlocked module indices 0 to 50, asking Mantren.module_locker with false as the hover
    // handlers do; the tile layout itself only asks about indices 0 to 32.
    for (int i = 0; i <= 50; i++) {
      if (Mantren.module_locker(this, i, false))
        tot ++;
    }
        
    // Buckets by count: up to 7 gives 850 by 535, up to 12 gives 1110 by 535, up to 18 gives 1110
    // by 625, more gives 1250 by 715. For example, 10 unlocked modules give 1110 by 535; the 1140
    // by 715 set above is always replaced by one of these branches.
    if (tot <= 7){
      w = 850;
      h = 535;
    }else if (tot <= 12){
      w = 1110;
      h = 535;
    }else if (tot <= 18){
      w = 1110;
      h = 625;
    }else{
      w = 1250;
      h = 715;
    }
    // Example: on a 1366 by 500 screen with 10 unlocked modules, height 535 is over 500 and
    // becomes 500 - 500 * 0.08 = 460, while width 1110 fits and stays.
    Dimension scr = Toolkit.getDefaultToolkit().getScreenSize();
    if (scr.getHeight() < h)
      h = (int)(scr.getHeight() - (scr.getHeight() * 0.08));
    if (scr.getWidth() < w)
      w =  (int)scr.getWidth();
    return new Dimension(w,h);
  }
  
  

  /**
   * Runs once from the constructor. The order matters: the engine file check and banner count come
   * first, jbInit builds the window, the first layout then needs the components to exist, and
   * isRun must be true before the thread starts or run would skip its loop.
   */
  void init() {
    // The file text is decoded by ToolsOnly.DN_secure and split on the literal marker false_true.
    String[] lock = new String(ToolsOnly.DN_secure((ToolsOnly.read("image/XEngine_Main.sys", false)).getBytes())).split("false_true");
    // Two or fewer pieces means the marker occurs at most once, which is treated as the engine
    // file not being installed. The error dialog appears once per run because
    // PLPP.isShowOnce_WarningXEngine_Error is set afterwards, but the error title is set on every
    // MainFrame built while the file is in that state.
    if(lock.length <= 2){
      if (!PLPP.isShowOnce_WarningXEngine_Error )
          JOptionPane.showMessageDialog(this, "XEngine_Main.sys tidak diinstal, software mungkin berjalan tidak sempurna." ,"Class:MainFrame", JOptionPane.ERROR_MESSAGE);
      PLPP.isShowOnce_WarningXEngine_Error = true;
      this.setTitle("Error Code : XEngine_Main.sys not installed");
    }
    
    // Lists the image folder to count the extra banner engine files.
    File[] s = (new File("image")).listFiles();
    tot_file = 1;
    for (int i = 0; i <= s.length - 1; i++){
      // Counts plain files whose name starts with xengine in any letter case, leaving out
      // xengine_main.sys and directories; for example xengine_a and xengine_b make tot_file 3.
      if (s[i].getName().toLowerCase().startsWith("xengine") && ! s[i].getName().equalsIgnoreCase("xengine_main.sys") && s[i].isFile())
        tot_file++;
    }
    // Math.random() * 10 lies in [0, 10); taking it modulo tot_file and adding 1 gives
    // 1..tot_file. Example: tot_file 3 and random 0.57 give 5.7 % 3 = 2.7, cast to 2, so banner 3.
    // With tot_file 1 the result is 1.
    banner = (int)(Math.random() * 10 % tot_file) + 1;
    
    // An exception from jbInit is printed and init carries on, so the layout and the thread start
    // still run on whatever was configured before the failure.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    // First layout: hides locked tiles and places the unlocked ones according to the current
    // scroll pane width.
    this.reposisi_and_hide_locked_module();
    isRun = true;

    t = new Thread(this);
    // Minimum priority keeps the startup tests and the 30 second banner loop from competing with
    // the user interface.
    t.setPriority(Thread.MIN_PRIORITY);
    t.start();    
  }
  

  /**
   * Opens the memory monitor through MemoryMonitor.memStart; this frame stays open.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    MemoryMonitor.memStart();
  }

  /**
   * Exit sequence shared with the window close handler in processWindowEvent: hide, exit delay,
   * optional mini server shutdown, Mantren.AppClose, alert process kill, SN.db reset, logout stamp
   * in user_log, then System.exit.
   */
  void jButton3_actionPerformed(ActionEvent e) {
      this.setVisible(false);
      // The ExitDelay object is created with 10 and not kept. If its class cannot be loaded the
      // program exits at once, skipping every cleanup step below.
      try{
          ExitDelay ed = new ExitDelay(10);
      }catch(java.lang.NoClassDefFoundError ex){
          ex.printStackTrace();
          System.exit(0);
      }      
      // The mini server is shut down only when DbSoap reports it is in use.
      if (jalvalin.DbSoap.security_for_DbSoap_isUsed_MiniServer)
        PLPP.shutDown_MiniServer();
      Mantren.AppClose(this);
      ToolsOnly.Exec("taskkill.exe /F /IM alert.exe");
      // Overwrites SN.db with empty content before exit.
      ToolsOnly.write("SN.db", "", false);
      
      // Closes this process's open login rows: rows with an empty logout_status and the current
      // PLPP.system_process_id get the date and time from DbSoap plus the status SYSTEM EXIT. Rows
      // that already carry a logout status are left alone. The three trailing strings are passed
      // to selectPure with the statement.
      DbSoap dbs = (new DbSoap(false));
      dbs.selectPure("UPDATE user_log set tgl_logout = '" + DbSoap.getDate(false, dbs) + "', " +
        "jam_logout = '" + DbSoap.getTime(dbs) + "', logout_status = 'SYSTEM EXIT' " +
        "where logout_status = '' and system_process_id = '" +
        PLPP.system_process_id + "' " , "By System", "Kasir", "system_exit()");
      dbs.close();      
        // Exits even if the statement above failed, so the logout stamp is best-effort.
        System.exit(0);  
  }

  void jButton4_actionPerformed(ActionEvent e) {
      // Delegates to the static updater routine with this frame as dialog parent.
      this.UPDATE_PROGRAM_NOW(this);
  }

  /**
   * Opens the license window with its checkbox ticked and its button enabled, then disposes this
   * frame; clearing isRun stops the banner loop, and gc is only a request to the JVM.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    PLPP plpp = new PLPP();
    plpp.jCheckBox1.setSelected(true);
    plpp.jButton1.setEnabled(true);
    plpp.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    // Opens the theme window; this frame stays open.
    new FrameTheme();
  }

  /**
   * Starts the online-registration plug-in as a separate Java process, after checking that its jar
   * exists next to the program.
   */
  void jButton8_actionPerformed(ActionEvent e) {
     if(!ToolsOnly.isFileExist("DraleTec.jar")){
         JOptionPane.showMessageDialog(this, "File Plug-In (DraleTec.jar) Pendaftaran Online tidak ditemukan, silahkan hubungi administrator.");
         return;
      }
      try {
          // exec throws only when the java process cannot be started; errors raised by the jar
          // itself after it starts are not reported here.
          Runtime.getRuntime().exec("java -jar DraleTec.jar");
      } catch (Exception p) {
          JOptionPane.showMessageDialog(this, "File Plug-In (DraleTec.jar) Pendaftaran Online gagal dijalankan, silahkan hubungi administrator.");
      }
  }

  /**
   * Shows the network speed report, reusing the previous one when it is still visible.
   */
  void jLabel1_mouseReleased(MouseEvent e) {
    if (spdx != null) {
      // A visible report is brought forward and nothing new is built; a hidden one has its frame
      // disposed before a replacement is created below.
      if (spdx.isVisible()) {
        spdx.tjframe.show();
        return;
      }
      else {
        spdx.tjframe.dispose();
      }
    }

    // The string argument is passed unchanged to the report's constructor.
    spdx = new SpeedTesterReport("decoy");
    spdx.tjframe.setVisible(true);
  }

  void jLabel2_mouseReleased(MouseEvent e) {
  }

  void jLabel4_mouseReleased(MouseEvent e) {
  }

  /**
   * A double-click asks for confirmation, then starts the updater jar and exits this program so
   * the updater can replace its files.
   */
  void jLabelVersi_mouseReleased(MouseEvent e) {
    if (e.getClickCount()==2){      
      // Cancel leaves the program running; after OK the program exits even when starting the
      // updater threw, matching the dialog's advice to run it by hand.
      if(JOptionPane.showConfirmDialog(this,"Aplikasi ini akan menutup otomatis untuk keperluan update program.\nApabila program updater gagal berjalan silahkan menjalankan program secara manual (mivoTor.jar) ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION) return;
      
      try{
          Runtime.getRuntime().exec("java -jar mivoTor.jar");
      }catch(Exception p){};
      System.exit(0);    
    }
  }

  /**
   * Clicking the gauge repeats the network speed test; run starts the same test with true at
   * startup, this click passes false. gc is requested first.
   */
  void jProgressBar1_mouseReleased(MouseEvent e) {
    System.gc();
    new SpeedTest(jProgressBar1, false);
  }

  /**
   * Same as the network gauge, for the JRE processor test on jProgressBar2.
   */
  void jProgressBar2_mouseReleased(MouseEvent e) {
    System.gc();
    new ProcessorTest(jProgressBar2, false);
  }

  /**
   * A new scroll pane width changes how many tiles fit in a row, so the layout is recomputed.
   */
  void jScrollPane1_componentResized(ComponentEvent e) {
    reposisi_and_hide_locked_module();
  }

  /**
   * Sets up the frame, banner, tiles and bottom bar, then assembles them. Called once from init;
   * an exception is printed there and the setup stops at the failing line.
   */
  private void jbInit() throws Exception {
    border2 = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.lightGray,Color.white,Color.lightGray,new Color(148, 145, 140));
    this.getContentPane().setLayout(borderLayout1);
    // Sized to the usable screen, placed at x -1, then maximized and shown before any component is
    // added; the repaint and setVisible at the end of this method make the added content appear.
    this.setSize(ToolsOnly.getMaxScreen());
    this.setLocation(-1, 0);
    this.setExtendedState(this.getExtendedState()|JFrame.MAXIMIZED_BOTH);
    this.repaint();
    this.setVisible(true);
    // Deiconify and resize both lead to a fresh tile layout; window closing is handled by the
    // processWindowEvent override instead of a listener.
    this.addWindowListener(new MainFrame_this_windowAdapter(this));
    this.addComponentListener(new MainFrame_this_componentAdapter(this));
    this.setIconImage(PLPP.getLogo());
    // The placeholder text is replaced by the facility name on the next lines; the label stays
    // hidden until it is placed and shown at the end of this method.
    jLabel3.setText("Nama Fasilitas Kesehatan");
    jLabel3.setToolTipText("Program ini dilisensikan untuk digunakan di : " + ToolsOnly.getNamaRumahSakit());
    jLabel3.setText(ToolsOnly.getNamaRumahSakit());
    jLabel3.setVisible(false);
    
    // A custom banner file in the image folder takes priority and changes the title; otherwise the
    // code-name title and a bundled banner are used.
    if (ToolsOnly.isFileExist("image/HNA-HSMIS.png")){
        this.setTitle("HSMIS - HealthCare Management Information System");
        ban1.setIcon(new ImageIcon("image/HNA-HSMIS.png"));
    }else{
        this.setTitle(PLPP.code_name );
        // Screens exactly 1024 pixels wide get a narrower bundled banner image.
        if ((int)ToolsOnly.getFullScreen().getWidth() == 1024){
            ban1.setIcon(new ImageIcon(MainFrame.class.getResource("storage/Dolphin Banner 1024.png")));
        }else{
            ban1.setIcon(new ImageIcon(MainFrame.class.getResource("storage/Dolphin Banner.png")));
        }
    }

    ban1.setBackground(new Color(21, 21, 11));
    ban1.setBorder(border2);
    ban1.setOpaque(true);
    // Only the height of 175 matters here: the NORTH slot of a BorderLayout stretches the banner
    // across the full width.
    ban1.setPreferredSize(new Dimension(0, 175));
    ban1.setToolTipText("Double Click to Visit our website : www.vendor.example");
    ban1.setHorizontalAlignment(SwingConstants.CENTER);
    ban1.setHorizontalTextPosition(SwingConstants.CENTER);
    ban1.setVerticalAlignment(SwingConstants.CENTER);
    ban1.setVerticalTextPosition(SwingConstants.TOP);
    ban1.addMouseListener(new MainFrame_ban1_mouseAdapter(this));
    
    // When the security warning flag is set, the bundled warning banner replaces whatever was
    // chosen above; run repeats this every 30 seconds. A missing resource is ignored and the
    // earlier banner stays.
    if (AppController.isWarningBannerActive) {
        try {            
            ban1.setIcon(new ImageIcon(MainFrame.class.getResource("library/security/sec_banner.jpg")));
        } catch (Exception p){
        }                
    }

    MasterMenu.setBackground(new Color(223,223,255));
    MasterMenu.setPreferredSize(new Dimension(590, 435));
    MasterMenu.addMouseMotionListener(new MainFrame_MasterMenu_mouseMotionAdapter(this));
    // With a null layout each tile keeps the bounds given here; reposisi_and_hide_locked_module
    // later changes only their locations and visibility, so the 96 by 87 size set below is the
    // final size.
    MasterMenu.setLayout(null);
    // The tiles below all follow one pattern: grey text under a centered icon, a hand cursor, and
    // a mouse adapter that forwards enter, exit and release to this frame's handlers. The icons
    // are assigned in load_icon_awal.
    m0.setText("Registrasi");
    m0.setVerticalTextPosition(SwingConstants.BOTTOM);
    m0.setBounds(new Rectangle(3, 2, 96, 87));
    m0.addMouseListener(new MainFrame_m0_mouseAdapter(this));
    m0.setBackground(new Color(190,190,255));
    m0.setForeground(Color.gray);
    m0.setHorizontalAlignment(SwingConstants.CENTER);
    m0.setHorizontalTextPosition(SwingConstants.CENTER);
    m0.setCursor(cursor);
    m1.setBackground(new Color(190,190,255));
    m1.setForeground(Color.gray);
    m1.setPreferredSize(new Dimension(48, 18));
    m1.setBounds(new Rectangle(104, 2, 96, 87));
    m1.addMouseListener(new MainFrame_m1_mouseAdapter(this));
    m1.setHorizontalTextPosition(SwingConstants.CENTER);
    m1.setHorizontalAlignment(SwingConstants.CENTER);
    m1.setVerticalTextPosition(SwingConstants.BOTTOM);
    m1.setText("Kasir");
    m1.setCursor(cursor);
    m3.setHorizontalTextPosition(SwingConstants.CENTER);
    m3.setHorizontalAlignment(SwingConstants.CENTER);
    m3.setBackground(new Color(190,190,255));
    m3.setForeground(Color.gray);
    m3.setCursor(cursor);
    m3.setBounds(new Rectangle(307, 2, 96, 87));
    m3.addMouseListener(new MainFrame_m3_mouseAdapter(this));
    m3.setVerticalTextPosition(SwingConstants.BOTTOM);
    m3.setText("Laboratorium");
    m7.setHorizontalTextPosition(SwingConstants.CENTER);
    m7.setHorizontalAlignment(SwingConstants.CENTER);
    m7.setBackground(new Color(190,190,255));
    m7.setForeground(Color.gray);
    m7.setCursor(cursor);
    m7.setBounds(new Rectangle(720, 2, 96, 87));
    m7.addMouseListener(new MainFrame_m7_mouseAdapter(this));
    m7.setVerticalTextPosition(SwingConstants.BOTTOM);
    m7.setText("Rawat Jalan");
    m2.setHorizontalTextPosition(SwingConstants.CENTER);
    m2.setHorizontalAlignment(SwingConstants.CENTER);
    m2.setBackground(new Color(190,190,255));
    m2.setCursor(cursor);
    m2.setForeground(Color.gray);
    m2.setBounds(new Rectangle(206, 2, 96, 87));
    m2.addMouseListener(new MainFrame_m2_mouseAdapter(this));
    m2.setVerticalTextPosition(SwingConstants.BOTTOM);
    m2.setText("Apotek");
    m20.setText("Data Master");
    m20.setVerticalTextPosition(SwingConstants.BOTTOM);
    m20.setBounds(new Rectangle(3, 181, 96, 87));
    m20.addMouseListener(new MainFrame_m20_mouseAdapter(this));
    m20.setBackground(new Color(190,190,255));
    m20.setCursor(cursor);
    m20.setForeground(Color.gray);
    m20.setHorizontalAlignment(SwingConstants.CENTER);
    m20.setHorizontalTextPosition(SwingConstants.CENTER);
    m17.setText("Personalia");
    m17.setVerticalTextPosition(SwingConstants.BOTTOM);
    m17.setBounds(new Rectangle(720, 94, 96, 87));
    m17.addMouseListener(new MainFrame_m17_mouseAdapter(this));
    m17.setBackground(new Color(190,190,255));
    m17.setForeground(Color.gray);
    m17.setCursor(cursor);
    m17.setHorizontalAlignment(SwingConstants.CENTER);
    m17.setHorizontalTextPosition(SwingConstants.CENTER);
    m19.setText("Keuangan");
    m19.setVerticalTextPosition(SwingConstants.BOTTOM);
    m19.setBounds(new Rectangle(925, 94, 96, 87));
    m19.addMouseListener(new MainFrame_m19_mouseAdapter(this));
    m19.setBackground(new Color(190,190,255));
    m19.setCursor(cursor);
    m19.setForeground(Color.gray);
    m19.setHorizontalAlignment(SwingConstants.CENTER);
    m19.setHorizontalTextPosition(SwingConstants.CENTER);
    mOptional6.setText("Ubah Password");
    mOptional6.setVerticalTextPosition(SwingConstants.BOTTOM);
    mOptional6.setBounds(new Rectangle(505, 366, 96, 87));
    mOptional6.addMouseListener(new MainFrame_mOptional6_mouseAdapter(this));
    mOptional6.setBackground(new Color(190,190,255));
    mOptional6.setForeground(Color.gray);
    mOptional6.setCursor(cursor);
    mOptional6.setHorizontalAlignment(SwingConstants.CENTER);
    mOptional6.setHorizontalTextPosition(SwingConstants.CENTER);
    m21.setHorizontalTextPosition(SwingConstants.CENTER);
    m21.setHorizontalAlignment(SwingConstants.CENTER);
    m21.setBackground(new Color(190,190,255));
    m21.setForeground(Color.gray);
    m21.setCursor(cursor);
    m21.setBounds(new Rectangle(104, 181, 96, 87));
    m21.addMouseListener(new MainFrame_m21_mouseAdapter(this));
    m21.setVerticalTextPosition(SwingConstants.BOTTOM);
    m21.setText("Administrator");
    m8.setHorizontalTextPosition(SwingConstants.CENTER);
    m8.setHorizontalAlignment(SwingConstants.CENTER);
    m8.setBackground(new Color(190,190,255));
    m8.setForeground(Color.gray);
    m8.setBounds(new Rectangle(823, 2, 96, 87));
    m8.setCursor(cursor);
    m8.addMouseListener(new MainFrame_m8_mouseAdapter(this));
    m8.setVerticalTextPosition(SwingConstants.BOTTOM);
    m8.setText("Rawat Inap");
    m16.setHorizontalTextPosition(SwingConstants.CENTER);
    m16.setHorizontalAlignment(SwingConstants.CENTER);
    m16.setBackground(new Color(190,190,255));
    m16.setForeground(Color.gray);
    m16.setBounds(new Rectangle(616, 94, 96, 87));
    m16.addMouseListener(new MainFrame_m16_mouseAdapter(this));
    m16.setCursor(cursor);
    m16.setVerticalTextPosition(SwingConstants.BOTTOM);
    m16.setText("Penjamin");
    m14.setText("Gudang Logistik");
    m14.setVerticalTextPosition(SwingConstants.BOTTOM);
    m14.setBounds(new Rectangle(407, 94, 96, 87));
    m14.addMouseListener(new MainFrame_m14_mouseAdapter(this));
    m14.setBackground(new Color(190,190,255));
    m14.setForeground(Color.gray);
    m14.setHorizontalAlignment(SwingConstants.CENTER);
    m14.setHorizontalTextPosition(SwingConstants.CENTER);
    m14.setCursor(cursor);
    m13.setText("Purchasing");
    m13.setVerticalTextPosition(SwingConstants.BOTTOM);
    m13.setBounds(new Rectangle(307, 94, 96, 87));
    m13.addMouseListener(new MainFrame_m13_mouseAdapter(this));
    m13.setBackground(new Color(190,190,255));
    m13.setCursor(cursor);
    m13.setForeground(Color.gray);
    m13.setHorizontalAlignment(SwingConstants.CENTER);
    m13.setHorizontalTextPosition(SwingConstants.CENTER);
    m6.setText("Rekam Medis");
    m6.setVerticalTextPosition(SwingConstants.BOTTOM);
    m6.setBounds(new Rectangle(616, 2, 96, 87));
    m6.addMouseListener(new MainFrame_m6_mouseAdapter(this));
    m6.setBackground(new Color(190,190,255));
    m6.setCursor(cursor);
    m6.setForeground(Color.gray);
    m6.setHorizontalAlignment(SwingConstants.CENTER);
    m6.setHorizontalTextPosition(SwingConstants.CENTER);
    m9.setHorizontalTextPosition(SwingConstants.CENTER);
    m9.setHorizontalAlignment(SwingConstants.CENTER);
    m9.setBackground(new Color(190,190,255));
    m9.setForeground(Color.gray);
    m9.setCursor(cursor);
    m9.setBounds(new Rectangle(925, 2, 96, 87));
    m9.addMouseListener(new MainFrame_m9_mouseAdapter(this));
    m9.setVerticalTextPosition(SwingConstants.BOTTOM);
    m9.setText("Kamar Operasi");
    m12.setText("Kardiologi");
    m12.setVerticalTextPosition(SwingConstants.BOTTOM);
    m12.setBounds(new Rectangle(206, 94, 96, 87));
    m12.addMouseListener(new MainFrame_m12_mouseAdapter(this));
    m12.setBackground(new Color(190,190,255));
    m12.setForeground(Color.gray);
    m12.setCursor(cursor);
    m12.setHorizontalAlignment(SwingConstants.CENTER);
    m12.setHorizontalTextPosition(SwingConstants.CENTER);
    m4.setHorizontalTextPosition(SwingConstants.CENTER);
    m4.setHorizontalAlignment(SwingConstants.CENTER);
    m4.setForeground(Color.gray);
    m4.setBackground(new Color(190,190,255));
    m4.addMouseListener(new MainFrame_m4_mouseAdapter(this));
    m4.setBounds(new Rectangle(407, 2, 96, 87));
    m4.setVerticalTextPosition(SwingConstants.BOTTOM);
    m4.setText("Radiologi");
    m4.setCursor(cursor);
    mOptional1.setText("Remunerasi");
    mOptional1.setVerticalTextPosition(SwingConstants.BOTTOM);
    // Plug-in tiles sit on a row further down here; their positions are recalculated in the layout
    // method like the module tiles.
    mOptional1.setBounds(new Rectangle(3, 366, 96, 87));
    mOptional1.addMouseListener(new MainFrame_mOptional1_mouseAdapter(this));
    mOptional1.setForeground(Color.gray);
    mOptional1.setCursor(cursor);
    mOptional1.setToolTipText("Plug-in Program");
    mOptional1.setBackground(new Color(190,190,255));
    mOptional1.setHorizontalAlignment(SwingConstants.CENTER);
    mOptional1.setHorizontalTextPosition(SwingConstants.CENTER);
    m18.setHorizontalTextPosition(SwingConstants.CENTER);
    m18.setHorizontalAlignment(SwingConstants.CENTER);
    m18.setBackground(new Color(190,190,255));
    m18.setCursor(cursor);
    m18.setForeground(Color.gray);
    m18.setBounds(new Rectangle(823, 94, 96, 87));
    m18.addMouseListener(new MainFrame_m18_mouseAdapter(this));
    m18.setVerticalTextPosition(SwingConstants.BOTTOM);
    m18.setText("Gizi");
    m15.setHorizontalTextPosition(SwingConstants.CENTER);
    m15.setHorizontalAlignment(SwingConstants.CENTER);
    m15.setBackground(new Color(190,190,255));
    m15.setForeground(Color.gray);
    m15.setBounds(new Rectangle(505, 94, 96, 87));
    m15.addMouseListener(new MainFrame_m15_mouseAdapter(this));
    m15.setVerticalTextPosition(SwingConstants.BOTTOM);
    m15.setText("Back Office");
    m15.setCursor(cursor);
    mOptional3.setCursor(cursor);
    mOptional3.setVerticalTextPosition(SwingConstants.BOTTOM);
    mOptional3.setBounds(new Rectangle(104, 366, 96, 87));
    mOptional3.addMouseListener(new MainFrame_mOptional3_mouseAdapter(this));
    mOptional3.setBackground(new Color(190,190,255));
    mOptional3.setForeground(Color.gray);
    mOptional3.setText("Logistic Forecast");
    mOptional3.setToolTipText("Plug-in Program");
    mOptional3.setHorizontalAlignment(SwingConstants.CENTER);
    mOptional3.setHorizontalTextPosition(SwingConstants.CENTER);
    jButton1.setBounds(new Rectangle(58, 5, 48, 34));
    jButton1.setToolTipText("Memory Monitor");
    // Pattern used for several buttons: an icon file from the image folder is set first, then a
    // bundled resource replaces it. When the resource is missing getResource returns null, the
    // ImageIcon constructor throws, the catch ignores it, and the file icon stays.
    jButton1.setIcon(new ImageIcon("image/mem.png"));
    try {
        jButton1.setIcon(new ImageIcon(MainFrame.class.getResource("storage/memory.png")));
    } catch (Exception p){
    }        
    jButton1.addActionListener(new MainFrame_jButton1_actionAdapter(this));
    m5.setHorizontalTextPosition(SwingConstants.CENTER);
    m5.setHorizontalAlignment(SwingConstants.CENTER);
    m5.setForeground(Color.gray);
    m5.setBackground(new Color(190,190,255));
    m5.setBounds(new Rectangle(505, 2, 96, 87));
    m5.setCursor(cursor);
    m5.addMouseListener(new MainFrame_m5_mouseAdapter(this));
    m5.setVerticalTextPosition(SwingConstants.BOTTOM);
    m5.setText("IGD");
    mOptional4.setHorizontalTextPosition(SwingConstants.CENTER);
    mOptional4.setHorizontalAlignment(SwingConstants.CENTER);
    mOptional4.setToolTipText("Plug-in Program");
    mOptional4.setForeground(Color.gray);
    mOptional4.setBackground(new Color(190,190,255));
    mOptional4.setBounds(new Rectangle(206, 366, 96, 87));
    mOptional4.addMouseListener(new MainFrame_mOptional4_mouseAdapter(this));
    mOptional4.setVerticalTextPosition(SwingConstants.BOTTOM);
    mOptional4.setText("Clinical Pathway");
    mOptional4.setCursor(cursor);
    jButton3.setBounds(new Rectangle(370, 5, 104, 34));
    jButton3.setToolTipText("Keluar Program");
    jButton3.setIcon(new ImageIcon("image/exit_small.png"));
    try {
        jButton3.setIcon(new ImageIcon(MainFrame.class.getResource("storage/exit.png")));
    } catch (Exception p){
    }        
    jButton3.setText("Keluar");
    jButton3.addActionListener(new MainFrame_jButton3_actionAdapter(this));
    jPanel2.setBackground(new Color(78, 78, 78));
    jPanel2.setOpaque(true);
    // Bottom bar 50 pixels high; its width is ignored because it fills the SOUTH slot.
    jPanel2.setPreferredSize(new Dimension(1, 50));
    jPanel2.setLayout(borderLayout2);
    // Absolute positioning: the gauges and labels below get fixed bounds inside this panel.
    jPanel3.setLayout(null);
    jPanel4.setOpaque(false);
    jPanel4.setLayout(null);
    // Fixed 480 pixel wide area on the right of the bottom bar holding the buttons at absolute
    // bounds.
    jPanel4.setPreferredSize(new Dimension(480, 1));
    jPanel5.setLayout(borderLayout3);
    jPanel5.setPreferredSize(new Dimension(235, 10));
    jButton5.setBounds(new Rectangle(264, 5, 104, 34));
    jButton5.setToolTipText("Perjanjian Lisensi Penggunaan Program (PLPP)");
    jButton5.setIcon(new ImageIcon("image/cmsm.png"));
    jButton5.setText("Lisensi");
    try {
        jButton5.setIcon(new ImageIcon(MainFrame.class.getResource("storage/lisensi.png")));
    } catch (Exception p){
    }        
    jButton5.addActionListener(new MainFrame_jButton5_actionAdapter(this));
    // The preferred height of 456 is also the threshold reposisi_and_hide_locked_module compares
    // against when sizing the menu panel.
    jScrollPane1.setPreferredSize(new Dimension(518, 456));
    jScrollPane1.addComponentListener(new MainFrame_jScrollPane1_componentAdapter(this));
    jPanel3.setOpaque(false);
    m10.setHorizontalTextPosition(SwingConstants.CENTER);
    m10.setHorizontalAlignment(SwingConstants.CENTER);
    m10.setForeground(Color.gray);
    m10.setBackground(new Color(190,190,255));
    m10.setBounds(new Rectangle(3, 94, 96, 87));
    m10.addMouseListener(new MainFrame_m10_mouseAdapter(this));
    m10.setVerticalTextPosition(SwingConstants.BOTTOM);
    m10.setText("VK");
    m10.setCursor(cursor);
    mOptional5.setVerticalTextPosition(SwingConstants.BOTTOM);
    mOptional5.setBounds(new Rectangle(307, 366, 96, 87));
    mOptional5.addMouseListener(new MainFrame_mOptional5_mouseAdapter(this));
    mOptional5.setBackground(new Color(190,190,255));
    mOptional5.setForeground(Color.gray);
    mOptional5.setToolTipText("Plug-in Program");
    mOptional5.setHorizontalAlignment(SwingConstants.CENTER);
    mOptional5.setHorizontalTextPosition(SwingConstants.CENTER);
    mOptional5.setText("Human Resource");
    mOptional5.setCursor(cursor);
    m11.setText("Fisioterapi");
    m11.setVerticalTextPosition(SwingConstants.BOTTOM);
    m11.setBounds(new Rectangle(104, 94, 96, 87));
    m11.addMouseListener(new MainFrame_m11_mouseAdapter(this));
    m11.setForeground(Color.gray);
    m11.setCursor(cursor);
    m11.setBackground(new Color(190,190,255));
    m11.setHorizontalAlignment(SwingConstants.CENTER);
    m11.setHorizontalTextPosition(SwingConstants.CENTER);
    jButton4.setBounds(new Rectangle(158, 5, 104, 34));
    jButton4.setToolTipText("Update Program Dari Server");
    jButton4.setIcon(new ImageIcon("image/ftool.png"));
    jButton4.setText("Update");
    try {
        jButton4.setIcon(new ImageIcon(MainFrame.class.getResource("storage/update.png")));
    } catch (Exception p){
    }        
    jButton4.addActionListener(new MainFrame_jButton4_actionAdapter(this));
    m22.setForeground(Color.gray);
    m22.setHorizontalAlignment(SwingConstants.CENTER);
    m22.setCursor(cursor);
    m22.setHorizontalTextPosition(SwingConstants.CENTER);
    m22.setText("Boga");
    m22.setVerticalTextPosition(SwingConstants.BOTTOM);
    m22.setBounds(new Rectangle(307, 181, 96, 87));
    m22.addMouseListener(new MainFrame_m22_mouseAdapter(this));
    m23.setForeground(Color.gray);
    m23.setHorizontalAlignment(SwingConstants.CENTER);
    m23.setHorizontalTextPosition(SwingConstants.CENTER);
    m23.setIcon(new ImageIcon("image/payroll.png"));
    m23.setText("Payroll");
    m23.setVerticalTextPosition(SwingConstants.BOTTOM);
    m23.setBounds(new Rectangle(407, 181, 96, 87));
    m23.setCursor(cursor);
    m23.addMouseListener(new MainFrame_m23_mouseAdapter(this));
    m24.setBounds(new Rectangle(505, 181, 96, 87));
    m24.addMouseListener(new MainFrame_m24_mouseAdapter(this));
    m24.setVerticalTextPosition(SwingConstants.BOTTOM);
    m24.setCursor(cursor);
    m24.setText("Linen");
    m24.setIcon(new ImageIcon("image/linen.png"));
    m24.setHorizontalTextPosition(SwingConstants.CENTER);
    m24.setHorizontalAlignment(SwingConstants.CENTER);
    m24.setForeground(Color.gray);
    // Network icon in the bottom bar; clicking it opens the speed report through
    // jLabel1_mouseReleased.
    jLabel1.setBackground(new Color(233, 233, 233));
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel1.setForeground(Color.blue);
    jLabel1.setOpaque(true);
    jLabel1.setCursor(cursor);
    jLabel1.setIcon(new ImageIcon("image/network.png"));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setBounds(new Rectangle(408, 5, 39, 33));
    jLabel1.addMouseListener(new MainFrame_jLabel1_mouseAdapter(this));
    m25.setForeground(Color.gray);
    m25.setHorizontalAlignment(SwingConstants.CENTER);
    m25.setHorizontalTextPosition(SwingConstants.CENTER);
    m25.setText("Akuntansi (SIA)");
    m25.setIcon(new ImageIcon("image/akuntansi.png"));
    m25.setCursor(cursor);
    m25.setVerticalTextPosition(SwingConstants.BOTTOM);
    m25.setBounds(new Rectangle(206, 181, 96, 87));
    m25.addMouseListener(new MainFrame_m25_mouseAdapter(this));
    m26.setForeground(Color.gray);
    m26.setHorizontalAlignment(SwingConstants.CENTER);
    m26.setHorizontalTextPosition(SwingConstants.CENTER);
    m26.setIcon(new ImageIcon("image/cs.png"));
    m26.setText("Customer Service");
    m26.setCursor(cursor);
    m26.setVerticalTextPosition(SwingConstants.BOTTOM);
    m26.setBounds(new Rectangle(616, 181, 96, 87));
    m26.addMouseListener(new MainFrame_m26_mouseAdapter(this));
    m27.setForeground(Color.gray);
    m27.setHorizontalAlignment(SwingConstants.CENTER);
    m27.setHorizontalTextPosition(SwingConstants.CENTER);
    m27.setIcon(new ImageIcon("image/utd.png"));
    m27.setText("Unit Transfusi");
    m27.setCursor(cursor);
    m27.setVerticalTextPosition(SwingConstants.BOTTOM);
    m27.addMouseListener(new MainFrame_m27_mouseAdapter(this));
    m27.setBounds(new Rectangle(720, 181, 96, 87));
    jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel4.setForeground(Color.white);
    // Fixed texts under the two gauges; the code here does not update them.
    jLabel4.setText("22 Mbps");
    jLabel4.setBounds(new Rectangle(319, 24, 84, 20));
    jLabel4.addMouseListener(new MainFrame_jLabel4_mouseAdapter(this));
    jLabel2.setBounds(new Rectangle(226, 24, 93, 20));
    jLabel2.addMouseListener(new MainFrame_jLabel2_mouseAdapter(this));
    jLabel2.setText("0 Mbps");
    jLabel2.setOpaque(false);
    jLabel2.setForeground(Color.white);
    // Network gauge from 0 to 100 with painted text; the speed test receives this bar and fills it
    // in.
    jProgressBar1.setBounds(new Rectangle(226, 7, 177, 20));
    jProgressBar1.addMouseListener(new MainFrame_jProgressBar1_mouseAdapter(this));
    jProgressBar1.setStringPainted(true);
    jProgressBar1.setForeground(new Color(0, 0, 255));
    jProgressBar1.setCursor(cursor);
    jProgressBar1.setBackground(new Color(233, 233, 233));
    jProgressBar1.setValue(0);
    jProgressBar1.setString("Test Speed : 0 mbps");
    jProgressBar1.setMaximum(100);
    jProgressBar1.setBorder(null);
    jProgressBar1.setToolTipText("Klik untuk melakukan ulang Network Test Speed");
    jLabel5.setForeground(Color.white);
    jLabel5.setOpaque(false);
    jLabel5.setText("1x");
    jLabel5.setBounds(new Rectangle(6, 25, 83, 20));
    jProgressBar2.setToolTipText("Klik untuk melakukan ulang JRE Test Speed");
    jProgressBar2.setBorder(null);
    // JRE gauge from 1 to 1000 with painted text; ProcessorTest receives this bar and fills it in.
    jProgressBar2.setMaximum(1000);
    jProgressBar2.setMinimum(1);
    jProgressBar2.setString("JRE Score");
    jProgressBar2.setValue(0);
    jProgressBar2.setBackground(new Color(233, 233, 233));
    jProgressBar2.setCursor(cursor);
    jProgressBar2.setForeground(new Color(0, 0, 255));
    jProgressBar2.setStringPainted(true);
    jProgressBar2.setBounds(new Rectangle(6, 7, 215, 20));
    jProgressBar2.addMouseListener(new MainFrame_jProgressBar2_mouseAdapter(this));
    jLabel6.setBounds(new Rectangle(144, 25, 77, 20));
    jLabel6.setText("1500x");
    jLabel6.setOpaque(false);
    jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel6.setForeground(Color.white);
    jButton7.setIcon(new ImageIcon("image/skin.png"));
    jButton7.setToolTipText("Set Theme Program");
    jButton7.addActionListener(new MainFrame_jButton7_actionAdapter(this));
    jButton7.setBounds(new Rectangle(108, 5, 48, 34));
    jButton8.setBounds(new Rectangle(8, 5, 48, 34));
    jButton8.setToolTipText("Sync Pendaftaran Online");
    jButton8.setIcon(new ImageIcon("image/connected.png"));
    try {
        jButton8.setIcon(new ImageIcon(MainFrame.class.getResource("storage/network.png")));
    } catch (Exception p){
    }        
    jButton8.addActionListener(new MainFrame_jButton8_actionAdapter(this));
    m28.setBounds(new Rectangle(823, 181, 96, 87));
    m28.addMouseListener(new MainFrame_m28_mouseAdapter(this));
    m28.setForeground(Color.gray);
    m28.setHorizontalAlignment(SwingConstants.CENTER);
    m28.setHorizontalTextPosition(SwingConstants.CENTER);
    m28.setIcon(new ImageIcon("image/evaluasi.png"));
    m28.setText("Evaluasi Kinerja");
    m28.setCursor(cursor);
    m28.setVerticalTextPosition(SwingConstants.BOTTOM);
    // Large institution name drawn over the tile panel; its final position is set after assembly.
    jLabel3.setFont(new Font("Arial", Font.BOLD, 22));
    jLabel3.setForeground(new Color(180, 180, 255));
    jLabel3.setBounds(new Rectangle(9, 459, 469, 34));
    m29.setIcon(new ImageIcon("image/ambulance.png"));
    m29.setBounds(new Rectangle(925, 181, 96, 87));
    m29.addMouseListener(new MainFrame_m29_mouseAdapter(this));
    m29.setText("Ambulance");
    m29.setCursor(cursor);
    m29.setVerticalTextPosition(SwingConstants.BOTTOM);
    m29.setForeground(Color.gray);
    m29.setHorizontalAlignment(SwingConstants.CENTER);
    m29.setHorizontalTextPosition(SwingConstants.CENTER);
    m30.setForeground(Color.gray);
    m30.setHorizontalAlignment(SwingConstants.CENTER);
    m30.setHorizontalTextPosition(SwingConstants.CENTER);
    m30.setVerticalTextPosition(SwingConstants.BOTTOM);
    m30.setIcon(new ImageIcon("image/pemulasaran.png"));
    m30.setText("Pemulasaran");
    m30.setBounds(new Rectangle(3, 270, 96, 87));
    m30.setCursor(cursor);
    m30.addMouseListener(new MainFrame_m30_mouseAdapter(this));
    m31.setIcon(new ImageIcon("image/iprs.png"));
    m31.setText("IPRS");
    m31.setBounds(new Rectangle(104, 270, 96, 87));
    m31.addMouseListener(new MainFrame_m31_mouseAdapter(this));
    m31.setForeground(Color.gray);
    m31.setHorizontalAlignment(SwingConstants.CENTER);
    m31.setHorizontalTextPosition(SwingConstants.CENTER);
    m31.setVerticalTextPosition(SwingConstants.BOTTOM);
    m31.setCursor(cursor);
    m32.setIcon(new ImageIcon("image/cssd.png"));
    m32.setBounds(new Rectangle(206, 270, 96, 87));
    m32.addMouseListener(new MainFrame_m32_mouseAdapter(this));
    m32.setText("CSSD");
    m32.setForeground(Color.gray);
    m32.setHorizontalAlignment(SwingConstants.CENTER);
    m32.setHorizontalTextPosition(SwingConstants.CENTER);
    m32.setVerticalTextPosition(SwingConstants.BOTTOM);
    m32.setCursor(cursor);
    mOptional7.setForeground(Color.gray);
    mOptional7.setHorizontalAlignment(SwingConstants.CENTER);
    mOptional7.setHorizontalTextPosition(SwingConstants.CENTER);
    try {
        mOptional7.setIcon(new ImageIcon(MainFrame.class.getResource("storage/askep.png")));
    } catch (Exception p){
    }        
    mOptional7.setText("Askep");
    mOptional7.setCursor(cursor);
    mOptional7.setVerticalTextPosition(SwingConstants.BOTTOM);
    mOptional7.setBounds(new Rectangle(407, 366, 96, 87));
    mOptional7.addMouseListener(new MainFrame_mOptional7_mouseAdapter(this));
    // Assembly: the tile panel goes into the scroll pane viewport, gauges into the center of the
    // bottom bar, buttons into its east side.
    jScrollPane1.getViewport().add(MasterMenu, null);
    jPanel2.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jLabel5, null);
    jPanel3.add(jProgressBar2, null);
    jPanel3.add(jLabel6, null);
    jPanel3.add(jProgressBar1, null);
    jPanel3.add(jLabel1, null);
    jPanel3.add(jLabel4, null);
    jPanel3.add(jLabel2, null);
    jPanel2.add(jPanel4, BorderLayout.EAST);
    jPanel4.add(jButton3, null);
    jPanel4.add(jButton8, null);
    jPanel4.add(jButton1, null);
    jPanel4.add(jButton7, null);
    jPanel4.add(jButton4, null);
    jPanel4.add(jButton5, null);
    // Added first, so jLabel3 gets index 0 and Swing paints it above the tiles that are added
    // later.
    MasterMenu.add(jLabel3, null);
    MasterMenu.add(m3, null);
    MasterMenu.add(m0, null);
    MasterMenu.add(m1, null);
    MasterMenu.add(m2, null);
    MasterMenu.add(m4, null);
    MasterMenu.add(mOptional1, null);
    MasterMenu.add(m5, null);
    MasterMenu.add(m6, null);
    MasterMenu.add(mOptional3, null);
    MasterMenu.add(mOptional4, null);
    MasterMenu.add(mOptional5, null);
    MasterMenu.add(m7, null);
    MasterMenu.add(m15, null);
    MasterMenu.add(m22, null);
    MasterMenu.add(m30, null);
    MasterMenu.add(m31, null);
    MasterMenu.add(m8, null);
    MasterMenu.add(m9, null);
    MasterMenu.add(m11, null);
    MasterMenu.add(m12, null);
    MasterMenu.add(m13, null);
    MasterMenu.add(m14, null);
    MasterMenu.add(m10, null);        

    MasterMenu.add(m19, null);
    MasterMenu.add(m16, null);
    MasterMenu.add(m17, null);
    MasterMenu.add(m18, null);

    MasterMenu.add(m25, null);
    MasterMenu.add(m20, null);
    MasterMenu.add(m21, null);

    MasterMenu.add(m29, null);
    MasterMenu.add(m23, null);
    MasterMenu.add(m24, null);
    MasterMenu.add(m26, null);
    MasterMenu.add(m27, null);
    MasterMenu.add(m28, null);
    
    MasterMenu.add(m32, null);
    MasterMenu.add(mOptional6, null);
    MasterMenu.add(mOptional7, null);
    // Banner on top, scrolling tile grid in the middle, bottom bar below.
    this.getContentPane().add(ban1, BorderLayout.NORTH);
    this.getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    this.getContentPane().add(jPanel2, BorderLayout.SOUTH);
    
    // Placed 290 pixels above the bottom of the usable screen; with a usable height of 768 the
    // label lands at y 478.
    jLabel3.setLocation(10, (int)(ToolsOnly.getMaxScreen().getHeight() - 290));
    jLabel3.setVisible(true);
    jLabel3.repaint();
    // Small icons are loaded only after every component is added and shown.
    this.load_icon_awal();
    this.repaint();
    this.setVisible(true);
  }
  /**
   * Assigns the resting icon to each tile. Hover handlers swap in big or lock icons and exit
   * handlers put the resting ones back; a Shift release on the banner calls this to reset every
   * tile at once.
   */
  void load_icon_awal(){    
    mOptional1.setIcon(new ImageIcon("image/remunerasi.png"));
    mOptional3.setIcon(new ImageIcon("image/logistik.png"));
    mOptional4.setIcon(new ImageIcon("image/cpm.png"));
    mOptional5.setIcon(new ImageIcon("image/hris.png"));
    mOptional6.setIcon(new ImageIcon("image/lock.png"));
    try {
        mOptional7.setIcon(new ImageIcon(MainFrame.class.getResource("storage/askep.png")));
    } catch (Exception p){
    }        
    
    m0.setIcon(new ImageIcon("image/registrasi.png"));
    m1.setIcon(new ImageIcon("image/kasir.png"));
    m2.setIcon(new ImageIcon("image/apotik.png"));
    m3.setIcon(new ImageIcon("image/lab.png"));
    m4.setIcon(new ImageIcon("image/radiologi.png"));
    m5.setIcon(new ImageIcon("image/ugd.png"));
    m6.setIcon(new ImageIcon("image/rekammedis.png"));
    m7.setIcon(new ImageIcon("image/poli.png"));
    m8.setIcon(new ImageIcon("image/kamar.png"));
    m9.setIcon(new ImageIcon("image/ok.png"));
    m10.setIcon(new ImageIcon("image/vk.png"));
    m11.setIcon(new ImageIcon("image/fisioterapi.png"));
    m12.setIcon(new ImageIcon("image/kardiologi.png"));
    m13.setIcon(new ImageIcon("image/purchasing.png"));
    m14.setIcon(new ImageIcon("image/gudang.png"));
    m15.setIcon(new ImageIcon("image/backoffice.png"));
    m16.setIcon(new ImageIcon("image/manajemen.png"));
    m17.setIcon(new ImageIcon("image/personal.png"));
    m18.setIcon(new ImageIcon("image/gizi.png"));
    m19.setIcon(new ImageIcon("image/keuangan.png"));
    m20.setIcon(new ImageIcon("image/setting.png"));
    m21.setIcon(new ImageIcon("image/administrator.png"));
    m22.setIcon(new ImageIcon("image/boga.png"));
    m23.setIcon(new ImageIcon("image/payroll.png"));
    m24.setIcon(new ImageIcon("image/linen.png"));
    m25.setIcon(new ImageIcon("image/akuntansi.png"));
    m26.setIcon(new ImageIcon("image/cs.png"));
    m27.setIcon(new ImageIcon("image/utd.png"));
    m28.setIcon(new ImageIcon("image/evaluasi.png"));
    m29.setIcon(new ImageIcon("image/ambulance.png"));
    m30.setIcon(new ImageIcon("image/pemulasaran.png"));
    m31.setIcon(new ImageIcon("image/iprs.png"));
    m32.setIcon(new ImageIcon("image/cssd.png"));
  }
  
  /**
   * Hover pattern shared by the module tiles: send a description to setMessageBoard, show the big
   * icon if the module is unlocked or the lock variant if not, darken the text, and apply the
   * Shadowed effect using the panel background.
   */
  void m0_mouseEntered(MouseEvent e) {
    String[] dt = {"Registrasi Pasien untuk ke Poli", "Penambahan Pasien Baru (Kunjungan Pertama)",
                   "Daftar Pasien", "Finger Print", "Pencarian Pasien", "Booking No Antrian",
                   "Order Kamar Rawat Inap", "Cetak Kartu Pasien"};
    this.setMessageBoard("Registrasi", dt);
    // The hover check passes false as the third argument; the click handler passes true for the
    // same index.
    if (Mantren.module_locker(this, 0, false)) {
      m0.setIcon(new ImageIcon("image/registrasi_big.png"));
    } else {
      m0.setIcon(new ImageIcon("image/registrasi_big lock.png"));
    }
    m0.setForeground(Color.BLACK);
    // The Shadowed object is created only for its effect on the tile; the reference is not kept.
    Shadowed sd = new Shadowed(m0, MasterMenu.getBackground());
  }

  /**
   * Restores the resting icon and grey text set in load_icon_awal and jbInit.
   */
  void m0_mouseExited(MouseEvent e) {
    m0.setIcon(new ImageIcon("image/registrasi.png"));
    m0.setForeground(Color.GRAY);
  }

  /**
   * Click pattern shared by the module tiles: check the lock with true, run any module-specific
   * prerequisite, open a Password window labelled with the module name and the tile's current
   * icon, then dispose this frame.
   */
  void m0_mouseReleased(MouseEvent e) {
    // A false answer ends the click without opening anything; what else the true flag triggers
    // happens inside Mantren.
    if (!Mantren.module_locker(this, 0, true))
      return;
    // The name and number are handed to Password unchanged; the number is a separate value from
    // the locker index used above.
    Password pas = new Password("Registrasi", 0);
    pas.setTitle("Registrasi");
    pas.jLabel1.setText("Registrasi");
    pas.jLabel1.setIcon(m0.getIcon());
    // The login window is shown before this frame is disposed, and isRun is cleared so the banner
    // loop stops; focus is then requested for the user name field.
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m10_mouseEntered(MouseEvent e) {
    String[] dt = {"Kamar Bersalin (VK)", "Registrasi Pasien", "Kelahiran", "Tagihan VK", "History VK"};
    this.setMessageBoard("Kamar Bersalin (VK)", dt);
    if (Mantren.module_locker(this, 10, false)) {
      m10.setIcon(new ImageIcon("image/vk_big.png"));
    } else {
      m10.setIcon(new ImageIcon("image/vk_big lock.png"));
    }
    m10.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m10, MasterMenu.getBackground());
  }

  void m10_mouseExited(MouseEvent e) {
    m10.setIcon(new ImageIcon("image/vk.png"));
    m10.setForeground(Color.GRAY);
  }

  /**
   * Vaginal-delivery-room module: requires a registered unit named VK with the Poli attribute
   * before the login window opens.
   */
  void m10_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 10, true))
      return;
    DbSoap dbs = (new DbSoap());

    // A count query always returns one row, so only a count of 0 or less blocks the module.
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where nama = 'VK' and atribut_obyek = 'Poli' ");
    try{
      if (rs.next()){
        // A zero count closes the connection, explains how to add the unit and stops. If the query
        // or the read throws, the error is swallowed and the module opens anyway.
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada Unit Atribut : \"Poli\" dengan Nama \"VK\" yang didaftarkan, masukkan terlebih dahulu Poli dengan nama VK\n" +
                                        "Untuk memasukkan nama poli VK tersebut melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};
    dbs.close();

    // The number passed to Password here is 32, while the locker index for this tile is 10; the
    // two numbers are independent.
    Password pas = new Password("VK", 32);
    pas.setTitle("VK");
    pas.jLabel1.setText("VK");
    pas.jLabel1.setIcon(m10.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m11_mouseEntered(MouseEvent e) {
    String[] dt = {"Unit Fisioterapi", "RM Fisioterapi", "Tindakan Fisioterapi", "Tagihan/Billing Fisioterapi"};
    this.setMessageBoard("Fisioterapi", dt);
    if (Mantren.module_locker(this, 11, false)) {
      m11.setIcon(new ImageIcon("image/fisioterapi_big.png"));
    } else {
      m11.setIcon(new ImageIcon("image/fisioterapi_big lock.png"));
    }
    m11.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m11, MasterMenu.getBackground());
  }

  void m11_mouseExited(MouseEvent e) {
    m11.setIcon(new ImageIcon("image/fisioterapi.png"));
    m11.setForeground(Color.GRAY);
  }

  /**
   * Requires at least one unit with the Fisioterapi attribute, whatever its name.
   */
  void m11_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 11, true))
      return;
    DbSoap dbs = (new DbSoap());
    // Unlike the VK check, only the attribute is matched here, so a unit of any name with that
    // attribute passes.
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where atribut_obyek = 'Fisioterapi'");
    try{
      if (rs.next()){
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada nama Poli/Unit dengan Type Fisioterapi yang didaftarkan, masukkan terlebih dahulu nama Fisioterapinya.\n" +
                                        "Untuk memasukkan nama Fisioterapi melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};
    dbs.close();

    Password pas = new Password("Fisioterapi", 35);
    pas.setTitle("Fisioterapi");
    pas.jLabel1.setText("Fisioterapi");
    pas.jLabel1.setIcon(m11.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m12_mouseEntered(MouseEvent e) {
    String[] dt = {"Treadmill", "Echo Cardiography","ECG (Electro Cardiography)"};
    this.setMessageBoard("Rekam Jantung", dt);
    if (Mantren.module_locker(this, 12, false)) {
      m12.setIcon(new ImageIcon("image/kardiologi_big.png"));
    } else {
      m12.setIcon(new ImageIcon("image/kardiologi_big lock.png"));
    }
    m12.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m12, MasterMenu.getBackground());
  }

  void m12_mouseExited(MouseEvent e) {
    m12.setIcon(new ImageIcon("image/kardiologi.png"));
    m12.setForeground(Color.GRAY);
  }

  /**
   * Requires a unit named Kardiologi, with any attribute.
   */
  void m12_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 12, true))
      return;
    DbSoap dbs = (new DbSoap());
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where nama = 'Kardiologi'");
    try{
      if (rs.next()){
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada nama Poli/Unit dengan Nama Kardiologi yang didaftarkan, masukkan terlebih dahulu Poli dengan nama Kardiologi\n" +
                                        "Untuk memasukkan nama poli tersebut melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};
    dbs.close();

    Password pas = new Password("Kardiologi", 30);
    pas.setTitle("Kardiologi");
    pas.jLabel1.setText("Kardiologi");
    pas.jLabel1.setIcon(m12.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m13_mouseEntered(MouseEvent e) {
    String[] dt = {"Daftar Permintaan Purchasing", "Surat Pesanan Sementara",
                   "Surat Pesanan Final",
                   "Master Barang", "Daftar Supplier"};
    setMessageBoard("Purchasing", dt);
    if (Mantren.module_locker(this, 13, false)) {
      m13.setIcon(new ImageIcon("image/purchasing_big.png"));
    } else {
      m13.setIcon(new ImageIcon("image/purchasing_big lock.png"));
    }
    m13.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m13, MasterMenu.getBackground());
  }
  void m13_mouseExited(MouseEvent e) {
    m13.setIcon(new ImageIcon("image/purchasing.png"));
    m13.setForeground(Color.GRAY);
  }

  /**
   * No database prerequisite for this module; the lock check is the only gate.
   */
  void m13_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 13, true))
      return;

    Password pas = new Password("Purchasing", 25);
    pas.setTitle("Purchasing");
    pas.jLabel1.setText("Purchasing");
    pas.jLabel1.setIcon(m13.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m14_mouseEntered(MouseEvent e) {
    String[] dt = {"Daftar barang di gudang","Stock barang di gudang",
        "Order barang dari departement",
        "Order barang ke Supplier","Penerimaan barang dari supplier"};
    setMessageBoard("Gudang", dt);
    if (Mantren.module_locker(this, 14, false)) {
      m14.setIcon(new ImageIcon("image/gudang_big.png"));
    } else {
      m14.setIcon(new ImageIcon("image/gudang_big lock.png"));
    }
    m14.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m14, MasterMenu.getBackground());
  }
  void m14_mouseExited(MouseEvent e) {
    m14.setIcon(new ImageIcon("image/gudang.png"));
    m14.setForeground(Color.GRAY);
  }

  /**
   * Requires a unit with the Gudang Logistik attribute, then opens a login window that also asks
   * for the unit through its combo box.
   */
  void m14_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 14, true))
      return;
    DbSoap dbs = (new DbSoap());
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where atribut_obyek = 'Gudang Logistik'");
    try{
      if (rs.next()){
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada nama Unit dengan Type Gudang Logistik yang didaftarkan, masukkan terlebih dahulu nama Gudang Logistiknya.\n" +
                                        "Untuk memasukkan nama Gudang Logistik melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};
    dbs.close();

    // Three-argument Password; the extra number is passed unchanged alongside the name and module
    // number.
    Password pas = new Password("Gudang", 14, 5);
    pas.setTitle("Gudang");
    pas.jLabel1.setText("Gudang");
    pas.jLabel1.setIcon(m14.getIcon());
    pas.jComboBox1.setVisible(true);
    pas.jLabel4.setVisible(true);
    // Moves both buttons 30 pixels below the top of the newly shown combo box, keeping their x,
    // width and height, so they do not cover it; a combo at y 120 puts the buttons at y 150.
    int y = (int)pas.jComboBox1.getLocation().getY() + 30;
    pas.jButton1.setBounds(new Rectangle((int)pas.jButton1.getLocation().getX(), y, pas.jButton1.getWidth(), pas.jButton1.getHeight()));
    pas.jButton2.setBounds(new Rectangle((int)pas.jButton2.getLocation().getX(), y, pas.jButton2.getWidth(), pas.jButton2.getHeight()));

    pas.jLabel4.setText("Unit Logistik : ");
    // After the password, focus moves to the unit combo box instead of the buttons.
    pas.jPasswordField1.setNextFocusableComponent(pas.jComboBox1);
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m15_mouseEntered(MouseEvent e) {
    String[] dt = {"Back Office", "Stock Unit", "Permintaan Gudang",
        "Pesan Purchasing"};
    setMessageBoard("Back Office", dt);
    if (Mantren.module_locker(this, 15, false)) {
      m15.setIcon(new ImageIcon("image/backoffice_big.png"));
    } else {
      m15.setIcon(new ImageIcon("image/backoffice_big lock.png"));
    }
    m15.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m15, MasterMenu.getBackground());
  }
  void m15_mouseExited(MouseEvent e) {
    m15.setIcon(new ImageIcon("image/backoffice.png"));
    m15.setForeground(Color.GRAY);
  }

  /**
   * Back Office has no database prerequisite but uses the combo-box login layout, labelled as a
   * unit choice.
   */
  void m15_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 15, true))
      return;

    Password pas = new Password("Back Office", 27, 2);
    pas.setTitle("Back Office");
    pas.jLabel1.setText("Back Office");
    pas.jComboBox1.setVisible(true);
    pas.jLabel4.setVisible(true);
    int y = (int) pas.jComboBox1.getLocation().getY() + 30;
    pas.jButton1.setBounds(new Rectangle( (int) pas.jButton1.getLocation().
                                         getX(), y, pas.jButton1.getWidth(),
                                         pas.jButton1.getHeight()));
    pas.jButton2.setBounds(new Rectangle( (int) pas.jButton2.getLocation().
                                         getX(), y, pas.jButton2.getWidth(),
                                         pas.jButton2.getHeight()));
    pas.jLabel1.setIcon(m15.getIcon());
    pas.jLabel4.setText("Unit :");
    pas.jPasswordField1.setNextFocusableComponent(pas.jComboBox1);
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m16_mouseEntered(MouseEvent e) {
    String[] dt = {"Database Penjamin", "Aktifasi Penjamin",
                   "Daftar Pasien Terjamin", "Filter Tindakan Yang Ditanggung Perusahaan",
                   "Klaim Tagihan Ke Perusahaan"};
    this.setMessageBoard("Penjamin", dt);
    if (Mantren.module_locker(this, 16, false)) {
      m16.setIcon(new ImageIcon("image/manajemen_big.png"));
    } else {
      m16.setIcon(new ImageIcon("image/manajemen_big lock.png"));
    }
    m16.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m16, MasterMenu.getBackground());
  }

  void m16_mouseExited(MouseEvent e) {
    m16.setIcon(new ImageIcon("image/manajemen.png"));
    m16.setForeground(Color.GRAY);
  }

  /**
   * Guarantor module: lock check only, no database prerequisite.
   */
  void m16_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 16, true))
      return;
    Password pas = new Password("Penjamin", 13);
    pas.setTitle("Penjamin");
    pas.jLabel1.setText("Penjamin");
    pas.jLabel1.setIcon(m16.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m17_mouseEntered(MouseEvent e) {
    String[] dt = {"Penambahan data dokter", "Penambahan data karyawan",
                   "Informasi dokter", "Informasi Karyawan", "Gaji, Tunjangan, Bonus, dll",
                   "Setting password"};
    this.setMessageBoard("Personalia", dt);
    if (Mantren.module_locker(this, 17, false)) {
      m17.setIcon(new ImageIcon("image/personal_big.png"));
    } else {
      m17.setIcon(new ImageIcon("image/personal_big lock.png"));
    }
    m17.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m17, MasterMenu.getBackground());
  }

  void m17_mouseExited(MouseEvent e) {
    m17.setIcon(new ImageIcon("image/personal.png"));
    m17.setForeground(Color.GRAY);
  }

  /**
   * Personnel module: lock check only.
   */
  void m17_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 17, true))
      return;
    Password pas = new Password("Personalia", 6);
    pas.setTitle("Personalia");
    pas.jLabel1.setText("Personalia");
    pas.jLabel1.setIcon(m17.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m18_mouseEntered(MouseEvent e) {
    String[] dt = {"Monitoring Gizi R.Inap", "Konsultasi Gizi R.Jalan",
                   "Rekam Medis Gizi","Diagnosis Gizi",
                   "Biokimia","Diet & Kandungan Bahan Makanan",
                   "Tabel Angka Kecukupan Gizi"};

    setMessageBoard("Gizi", dt);
    if (Mantren.module_locker(this, 18, false)) {
      m18.setIcon(new ImageIcon("image/gizi_big.png"));
    } else {
      m18.setIcon(new ImageIcon("image/gizi_big lock.png"));
    }

    m18.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m18, MasterMenu.getBackground());
  }
  void m18_mouseExited(MouseEvent e) {
    m18.setIcon(new ImageIcon("image/gizi.png"));
    m18.setForeground(Color.GRAY);
  }

  /**
   * Requires a unit named Poli Gizi with the Poli attribute; both conditions must match.
   */
  void m18_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 18, true))
      return;
    DbSoap dbs = (new DbSoap());
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where nama = 'Poli Gizi' and atribut_obyek = 'Poli'");
    try{
      if (rs.next()){
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada nama Poli dengan Nama \"Poli Gizi\" (Atribut Obyek : Poli), masukkan dahulu nama \"Poli Gizi\" (Atribut Obyek : Poli)\n" +
                                        "Untuk memasukkan dapat melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};
    dbs.close();

    Password pas = new Password("Gizi", 21);
    pas.setTitle("Gizi");
    pas.jLabel1.setText("Gizi");
    pas.jLabel1.setIcon(m18.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m19_mouseEntered(MouseEvent e) {
    String[] dt = {
                   "Laporan Pendapatan Apotek", "Laporan Pendapatan Laboratorium",
                   "Pendapatan Hasil Pemeriksaan",
                   "Hutang Pelanggan", "Total Pendapatan",
                   "Pembatalan Transaksi", "Jatuh Tempo Pembayaran Apotek",
                   "Laporan Piutang Pasien", "Laporan Penggunaan Kamar"};
    setMessageBoard("Keuangan", dt);
    if (Mantren.module_locker(this, 19, false)) {
      m19.setIcon(new ImageIcon("image/keuangan_big.png"));
    } else {
      m19.setIcon(new ImageIcon("image/keuangan_big lock.png"));
    }
    m19.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m19, MasterMenu.getBackground());
  }

  void m19_mouseExited(MouseEvent e) {
    m19.setIcon(new ImageIcon("image/keuangan.png"));
    m19.setForeground(Color.GRAY);
  }
  
  /**
   * Finance module: lock check only.
   */
  void m19_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 19, true))
      return;
    Password pas = new Password("Keuangan", 7);
    pas.setTitle("Keuangan");
    pas.jLabel1.setText("Keuangan");
    pas.jLabel1.setIcon(m19.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m1_mouseEntered(MouseEvent e) {
    String[] dt = {
                   "Pembayaran biaya tindakan", "Pembayaran biaya konsultasi",
                   "Pembayaran obat apotek",
                   "Pembayaran biaya Laboratorium", "Pembayaran Biaya Radiologi",
                   "Laporan-laporan Kasir",
                   "Mencetak Kwitansi", "Mencetak transaksi Laboratorium",
                   "List tagihan pasien"};
    setMessageBoard("Kasir", dt);
    if (Mantren.module_locker(this, 1, false)) {
      m1.setIcon(new ImageIcon("image/kasir_big.png"));
    } else {
      m1.setIcon(new ImageIcon("image/kasir_big lock.png"));
    }
    m1.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m1, MasterMenu.getBackground());
  }

  void m1_mouseExited(MouseEvent e) {
    m1.setIcon(new ImageIcon("image/kasir.png"));
    m1.setForeground(Color.GRAY);
  }

  /**
   * Cashier module: lock check only.
   */
  void m1_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 1, true))
      return;
    Password pas = new Password("Kasir", 1);
    pas.setTitle("Kasir");
    pas.jLabel1.setText("Kasir");
    pas.jLabel1.setIcon(m1.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m20_mouseEntered(MouseEvent e) {
    String[] dt = {"Setting Poli", "Setting Satuan", "Setting Pangkat","Setting Kelompok Barang"};
    setMessageBoard("Data Master", dt);

    if (Mantren.module_locker(this, 20, false)) {
      m20.setIcon(new ImageIcon("image/setting_big.png"));
    } else {
      m20.setIcon(new ImageIcon("image/setting_big lock.png"));
    }
    m20.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m20, MasterMenu.getBackground());
  }

  void m20_mouseExited(MouseEvent e) {
    m20.setIcon(new ImageIcon("image/setting.png"));
    m20.setForeground(Color.GRAY);
  }

  /**
   * Master data module, where the units required by the other tiles are registered; lock check
   * only.
   */
  void m20_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 20, true))
      return;
    Password pas = new Password("Data Master", 5);
    pas.setTitle("Data Master");
    pas.jLabel1.setText("Data Master");
    pas.jLabel1.setIcon(m20.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m21_mouseEntered(MouseEvent e) {
    String[] dt = {
                   "Remote Komputer (Client)", "Hak Akses Dokter","Hak Akses Karyawan",
                   "Pelacakan aktivitas user",
                   "Setting Fitur Program", "Setting Lokasi Server",
                   "Setting Identitas Institusi",
                   "Mode Windows Single/Multiple"};
    setMessageBoard("Administrator", dt);

    if (Mantren.module_locker(this, 21, false)) {
      m21.setIcon(new ImageIcon("image/administrator_big.png"));
    } else {
      m21.setIcon(new ImageIcon("image/administrator_big lock.png"));
    }
    m21.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m21, MasterMenu.getBackground());
  }
  void m21_mouseExited(MouseEvent e) {
    m21.setIcon(new ImageIcon("image/administrator.png"));
    m21.setForeground(Color.GRAY);
  }

  /**
   * Administrator module: lock check only.
   */
  void m21_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 21, true))
      return;
    Password pas = new Password("Administrator", 8);
    pas.setTitle("Administrator");
    pas.jLabel1.setText("Administrator");
    pas.jLabel1.setIcon(m21.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  /**
   * This tile uses locker index 24, matching the layout loop, which places m22 when i is 24.
   */
  void m22_mouseEntered(MouseEvent e) {
    String[] dt = {"Pesanan Makanan", "Menu Makanan", "Jadwal Menu",
                   "Kandungan Gizi Bahan Makanan", "Pemakaian Bahan",
                   "Angka Kecukupan Gizi (AKG)"};
    this.setMessageBoard("Boga", dt);
    if (Mantren.module_locker(this, 24, false)) {
      m22.setIcon(new ImageIcon("image/boga_big.png"));
    } else {
      m22.setIcon(new ImageIcon("image/boga_big lock.png"));
    }
    m22.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m22, MasterMenu.getBackground());
  }

  void m22_mouseExited(MouseEvent e) {
    m22.setIcon(new ImageIcon("image/boga.png"));
    m22.setForeground(Color.GRAY);
  }

  /**
   * Requires a unit named Boga, any attribute.
   */
  void m22_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 24, true))
      return;
    DbSoap dbs = (new DbSoap());
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where nama = 'Boga'");
    try{
      if (rs.next()){
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada nama Poli/Unit dengan Nama \"Boga\", masukkan terlebih dahulu nama unit Boga\n" +
                                        "Untuk memasukkan melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};
    dbs.close();


    Password pas = new Password("Boga", 38);
    pas.setTitle("Boga");
    pas.jLabel1.setText("Boga");
    pas.jLabel1.setIcon(m22.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m23_mouseEntered(MouseEvent e) {
    String[] dt = {"Sistem Penggajian", "Tabel Gaji Pokok", "Pph 21",
                   "Potongan BPJS", "Slip Gaji","Lembur"};
    this.setMessageBoard("Payroll", dt);
    if (Mantren.module_locker(this, 23, false)) {
      m23.setIcon(new ImageIcon("image/payroll_big.png"));
    } else {
      m23.setIcon(new ImageIcon("image/payroll_big lock.png"));
    }
    m23.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m23, MasterMenu.getBackground());

  }

  void m23_mouseExited(MouseEvent e) {
    m23.setIcon(new ImageIcon("image/payroll.png"));
    m23.setForeground(Color.GRAY);
  }

  /**
   * Payroll tile uses locker index 23, the same number as its field.
   */
  void m23_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 23, true))
      return;
    Password pas = new Password("Payroll", 39);
    pas.setTitle("Payroll");
    pas.jLabel1.setText("Payroll");
    pas.jLabel1.setIcon(m23.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  /**
   * This tile uses locker index 25, matching the layout loop, which places m24 when i is 25.
   */
  void m24_mouseEntered(MouseEvent e) {
    String[] dt = {"Jenis Linen", "Pemesanan Bahan", "Penerimaan Bahan",
                   "Stock Linen Bersih", "Distribusi Linen Bersiih",
                   "Pengembalian "};
    this.setMessageBoard("Linen", dt);
    if (Mantren.module_locker(this, 25, false)) {
      m24.setIcon(new ImageIcon("image/linen_big.png"));
    } else {
      m24.setIcon(new ImageIcon("image/linen_big lock.png"));
    }
    m24.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m24, MasterMenu.getBackground());
  }

  void m24_mouseExited(MouseEvent e) {
    m24.setIcon(new ImageIcon("image/linen.png"));
    m24.setForeground(Color.GRAY);
  }

  void m24_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 25, true))
      return;
    Password pas = new Password("Linen", 40);
    pas.setTitle("Linen");
    pas.jLabel1.setText("Linen");
    pas.jLabel1.setIcon(m24.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  /**
   * This tile uses locker index 22, matching the layout loop, which places m25 when i is 22.
   */
  void m25_mouseEntered(MouseEvent e) {
    String[] dt = {"Chart Of Account", "Jurnal Umum", "Neraca", "Rugi-Laba",
                   "Laporan Keuangan", "Buku Besar"};
    this.setMessageBoard("Akuntansi (SIA)", dt);
    if (Mantren.module_locker(this, 22, false)) {
      m25.setIcon(new ImageIcon("image/akuntansi_big.png"));
    } else {
      m25.setIcon(new ImageIcon("image/akuntansi_big lock.png"));
    }
    m25.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m25, MasterMenu.getBackground());
  }

  void m25_mouseExited(MouseEvent e) {
    m25.setIcon(new ImageIcon("image/akuntansi.png"));
    m25.setForeground(Color.GRAY);
  }

  void m25_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 22, true))
      return;
    Password pas = new Password("Akuntansi (SIA)", 41);
    pas.setTitle("Akuntansi (SIA)");
    pas.jLabel1.setText("Akuntansi (SIA)");
    pas.jLabel1.setIcon(m25.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  /**
   * Customer service module: lock check only, locker index 26.
   */
  void m26_mouseEntered(MouseEvent e) {
    String[] dt = {"Keluhan Pelanggan", "Informasi Pasien Rawat Inap",
                   "Informasi Tarif",
                   "Informasi Kamar Perawatan", "Buku Tamu"};
    this.setMessageBoard("Customer Service", dt);
    if (Mantren.module_locker(this, 26, false)) {
      m26.setIcon(new ImageIcon("image/cs_big.png"));
    } else {
      m26.setIcon(new ImageIcon("image/cs_big lock.png"));
    }
    m26.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m26, MasterMenu.getBackground());
  }

  void m26_mouseExited(MouseEvent e) {
    m26.setIcon(new ImageIcon("image/cs.png"));
    m26.setForeground(Color.GRAY);
  }

  void m26_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 26, true))
      return;
    Password pas = new Password("Customer Service", 42);
    pas.setTitle("Customer Service");
    pas.jLabel1.setText("Customer Service");
    pas.jLabel1.setIcon(m26.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  /**
   * Transfusion unit hover: locker index 27 picks the big or lock icon.
   */
  void m27_mouseEntered(MouseEvent e) {
    String[] dt = {"Transfusi Darah", "Donor Darah"};
    this.setMessageBoard("Unit Transfusi", dt);
    if (Mantren.module_locker(this, 27, false)) {
      m27.setIcon(new ImageIcon("image/utd_big.png"));
    } else {
      m27.setIcon(new ImageIcon("image/utd_big lock.png"));
    }
    m27.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m27, MasterMenu.getBackground());
  }

  void m27_mouseExited(MouseEvent e) {
    m27.setIcon(new ImageIcon("image/utd.png"));
    m27.setForeground(Color.GRAY);
  }

  void m27_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 27, true))
      return;
    Password pas = new Password("Unit Transfusi", 46);
    pas.setTitle("Unit Transfusi");
    pas.jLabel1.setText("Unit Transfusi");
    pas.jLabel1.setIcon(m27.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m28_mouseEntered(MouseEvent e) {
    String[] dt = {"Evaluasi Kinerja Dokter", "Evaluasi Kinerja Karyawan",
                   "Master Form Evaluasi",
                   "Bobot Penilaian Evaluasi", "Parameter Kinerja"};
    this.setMessageBoard("Evaluasi Kinerja", dt);
    if (Mantren.module_locker(this, 28, false)) {
      m28.setIcon(new ImageIcon("image/evaluasi_big.png"));
    } else {
      m28.setIcon(new ImageIcon("image/evaluasi lock.png"));
    }
    m28.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m28, MasterMenu.getBackground());
  }

  void m28_mouseExited(MouseEvent e) {
    m28.setIcon(new ImageIcon("image/evaluasi.png"));
    m28.setForeground(Color.GRAY);
  }

  /**
   * Performance evaluation module: lock check only, locker index 28.
   */
  void m28_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 28, true))
      return;
    Password pas = new Password("Evaluasi Kinerja", 47);
    pas.setTitle("Evaluasi Kinerja");
    pas.jLabel1.setText("Evaluasi Kinerja");
    pas.jLabel1.setIcon(m28.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m29_mouseEntered(MouseEvent e) {
    String[] dt = {"Ambulance Pasien", "Ambulance Jenazah",
                   "Armada Ambulance",
                   "Driver Ambulance"};
    this.setMessageBoard("Ambulance", dt);
    if (Mantren.module_locker(this, 29, false)) {
      m29.setIcon(new ImageIcon("image/ambulance_big.png"));
    } else {
      m29.setIcon(new ImageIcon("image/ambulance_big lock.png"));
    }
    m29.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m29, MasterMenu.getBackground());
  }

  void m29_mouseExited(MouseEvent e) {
    m29.setIcon(new ImageIcon("image/ambulance.png"));
    m29.setForeground(Color.GRAY);
  }

  /**
   * Ambulance module: lock check only, locker index 29.
   */
  void m29_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 29, true))
      return;
    Password pas = new Password("Ambulance", 51);
    pas.setTitle("Ambulance");
    pas.jLabel1.setText("Ambulance");
    pas.jLabel1.setIcon(m29.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m2_mouseEntered(MouseEvent e) {
    String[] dt = {"Transaksi apotek ", "Penerimaan obat", "Daftar obat",
                   "Hutang Pelanggan", "Tabel Inventory", "Kadaluwarsa",
                   "Laporan-laporan Apotek"};
    this.setMessageBoard("Apotek", dt);
    if (Mantren.module_locker(this, 2, false)) {
      m2.setIcon(new ImageIcon("image/apotik_big.png"));
    } else {
      m2.setIcon(new ImageIcon("image/apotik_big lock.png"));
    }
    m2.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m2, MasterMenu.getBackground());
  }

  void m2_mouseExited(MouseEvent e) {
    m2.setIcon(new ImageIcon("image/apotik.png"));
    m2.setForeground(Color.GRAY);
  }

  /**
   * Pharmacy module: requires at least one unit with the Apotek attribute, then asks for the
   * pharmacy site through the combo box.
   */
  void m2_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 2, true))
      return;

    DbSoap dbs = (new DbSoap());
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where atribut_obyek = 'Apotek'");
    try{
      if (rs.next()){
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada Apotek yang didaftarkan, masukkan terlebih dahulu nama Unit Apoteknya.\n" +
                                        "Untuk memasukkan nama Unit Apotek melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};
    dbs.close();

    // Three-argument Password as for the warehouse, with the combo box relabelled for the pharmacy
    // site.
    Password pas = new Password("Apotek", 4, 4);
    pas.setTitle("Apotek");
    pas.jLabel1.setText("Apotek");
    pas.jLabel1.setIcon(m2.getIcon());
    pas.jComboBox1.setVisible(true);
    pas.jLabel4.setVisible(true);
    int y = (int)pas.jComboBox1.getLocation().getY() + 30;
    pas.jButton1.setBounds(new Rectangle((int)pas.jButton1.getLocation().getX(), y, pas.jButton1.getWidth(), pas.jButton1.getHeight()));
    pas.jButton2.setBounds(new Rectangle((int)pas.jButton2.getLocation().getX(), y, pas.jButton2.getWidth(), pas.jButton2.getHeight()));


    pas.jLabel4.setText("Site Apotek : ");
    pas.jPasswordField1.setNextFocusableComponent(pas.jComboBox1);
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m30_mouseEntered(MouseEvent e) {
    String[] dt = {"Pemulasaran Jenazah", "Jenazah Dari Dalam / Internal",
                   "Jenazah Dari Luar / Eksternal"};
    this.setMessageBoard("Pemulasaran", dt);
    if (Mantren.module_locker(this, 30, false)) {
      m30.setIcon(new ImageIcon("image/pemulasaran_big.png"));
    } else {
      m30.setIcon(new ImageIcon("image/pemulasaran_big lock.png"));
    }
    m30.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m30, MasterMenu.getBackground());
  }

  void m30_mouseExited(MouseEvent e) {
    m30.setIcon(new ImageIcon("image/pemulasaran.png"));
    m30.setForeground(Color.GRAY);
  }

  /**
   * Mortuary module: lock check only, locker index 30.
   */
  void m30_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 30, true))
      return;
    Password pas = new Password("Pemulasaran", 52);
    pas.setTitle("Pemulasaran");
    pas.jLabel1.setText("Pemulasaran");
    pas.jLabel1.setIcon(m30.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m31_mouseEntered(MouseEvent e) {
    String[] dt = {"Perawatan Sarana RS", "Alat Teknik Elektro Medis",
                   "Perbaikan Alat"};
    this.setMessageBoard("IPRS", dt);
    if (Mantren.module_locker(this, 31, false)) {
      m31.setIcon(new ImageIcon("image/iprs_big.png"));
    } else {
      m31.setIcon(new ImageIcon("image/iprs_big lock.png"));
    }
    m31.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m31, MasterMenu.getBackground());
  }

  void m31_mouseExited(MouseEvent e) {
    m31.setIcon(new ImageIcon("image/iprs.png"));
    m31.setForeground(Color.GRAY);
  }

  /**
   * Facility maintenance module: lock check only, locker index 31.
   */
  void m31_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 31, true))
      return;
    Password pas = new Password("IPRS", 53);
    pas.setTitle("IPRS");
    pas.jLabel1.setText("IPRS");
    pas.jLabel1.setIcon(m31.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m32_mouseEntered(MouseEvent e) {
    String[] dt = {"Sterilisasi Alat", "Penerimaan Alat Kotor",
                   "Distribusi Peralatan Medis", "Stock Alat Medis"};
    this.setMessageBoard("CSSD", dt);
    if (Mantren.module_locker(this, 32, false)) {
      m32.setIcon(new ImageIcon("image/cssd_big.png"));
    } else {
      m32.setIcon(new ImageIcon("image/cssd_big lock.png"));
    }
    m32.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m32, MasterMenu.getBackground());
  }

  void m32_mouseExited(MouseEvent e) {
    m32.setIcon(new ImageIcon("image/cssd.png"));
    m32.setForeground(Color.GRAY);
  }

  /**
   * Sterilisation module: lock check only, locker index 32, the last index the layout loop
   * handles.
   */
  void m32_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 32, true))
      return;
    Password pas = new Password("CSSD", 54);
    pas.setTitle("CSSD");
    pas.jLabel1.setText("CSSD");
    pas.jLabel1.setIcon(m32.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m3_mouseEntered(MouseEvent e) {
    String[] dt = {"Hasil Pemeriksaan Laboratorium",
                   "Tarif Pemeriksaan Laboratorium", "Ruang Laboratorium",
                   "Medical Record Laboratorium",
                   "Laporan Laboratorium",
                   "Mencetak Hasil Laboratorium", "Daftar Reagen"};
    this.setMessageBoard("Laboratorium", dt);
    if (Mantren.module_locker(this, 3, false)) {
      m3.setIcon(new ImageIcon("image/lab_big.png"));
    } else {
      m3.setIcon(new ImageIcon("image/lab_big lock.png"));
    }
    m3.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m3, MasterMenu.getBackground());
  }

  void m3_mouseExited(MouseEvent e) {
    m3.setIcon(new ImageIcon("image/lab.png"));
    m3.setForeground(Color.GRAY);
  }

  /**
   * Laboratory module: lock check only.
   */
  void m3_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 3, true))
      return;
    Password pas = new Password("Laboratorium", 2);
    pas.setTitle("Laboratorium");
    pas.jLabel1.setText("Laboratorium");
    pas.jLabel1.setIcon(m3.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m4_mouseEntered(MouseEvent e) {
    String[] dt = {"Entry Pemeriksaan Radiologi", "Setting Tarif Periksa Radiologi",
                   "Hasil Foto Radiologi", "History Pemeriksaan Radiologi"};
    this.setMessageBoard("Radiologi", dt);
    if (Mantren.module_locker(this, 4, false)) {
      m4.setIcon(new ImageIcon("image/radiologi_big.png"));
    } else {
      m4.setIcon(new ImageIcon("image/radiologi_big lock.png"));
    }
    m4.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m4, MasterMenu.getBackground());
  }

  void m4_mouseExited(MouseEvent e) {
    m4.setIcon(new ImageIcon("image/radiologi.png"));
    m4.setForeground(Color.GRAY);
  }

  /**
   * Radiology module: lock check only.
   */
  void m4_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 4, true))
      return;
    Password pas = new Password("Radiologi", 20);
    pas.setTitle("Radiologi");
    pas.jLabel1.setText("Radiologi");
    pas.jLabel1.setIcon(m4.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m5_mouseEntered(MouseEvent e) {
    String[] dt = {"Pendaftaran Pasien IGD", "Status pasien IGD",
                   "Rujukan", "Pencarian Pasien", "Laporan Kunjungan Pasien IGD"};
    this.setMessageBoard("Instalasi Gawat Darurat (IGD)", dt);
    if (Mantren.module_locker(this, 5, false)) {
      m5.setIcon(new ImageIcon("image/ugd_big.png"));
    } else {
      m5.setIcon(new ImageIcon("image/ugd_big lock.png"));
    }
    m5.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m5, MasterMenu.getBackground());
  }
  void m5_mouseExited(MouseEvent e) {
    m5.setIcon(new ImageIcon("image/ugd.png"));
    m5.setForeground(Color.GRAY);
  }

  /**
   * Emergency module: instead of refusing when its unit is missing, it creates the UGD/IGD unit
   * row and then opens the login window.
   */
  void m5_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 5, true))
      return;
    DbSoap dbs = (new DbSoap());
    // Only the existence of a row named UGD/IGD is checked; its attribute and other columns are
    // not compared.
    ResultSet rs = dbs.selectPure("select * from poli where nama = 'UGD/IGD' LIMIT 1");
    try{
      if(!rs.next()){
        // The new row has 23 column values, all as strings in column order.
        String[] dt = new String[23];
        dt[0] =  "1";
        // The new id is the highest existing id plus 1; with a highest id of 57 the row gets 58.
        // With an empty table, or if this read fails, the id stays 1.
        ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
        try{
          if(rs1.next())
            dt[0] =  String.valueOf(rs1.getInt("id") + 1);
        }catch(Exception s){};

        dt[1] =  "UGD/IGD";
        dt[2] =  "Penunjang Medis" ;
        dt[3] =  "Revenue Center" ;
        dt[4] =  "UGD_IGD" ;
        dt[5] =  "UGD/IGD" ;

        dt[6] =  "300";
        dt[7] =  "";
        dt[8] =  "0";
        dt[9] =  "";
        dt[10] =  "100";

        dt[11] =  "";
        dt[12] =  "";
        dt[13] =  "";
        dt[14] =  "";
        dt[15] =  "";

        dt[16] =  "";
        dt[17] =  "";
        dt[18] =  "0";
        dt[19] =  "";
        dt[20] =  "";

        dt[21] =  "";
        dt[22] =  "";


        // The three trailing strings go to insert_data together with the row; any exception from
        // the insert is swallowed by the outer catch and the module still opens.
        dbs.insert_data("poli", dt, "AutoSystem", "MainFrame", "m5_mouseReleased(()");
      }
    }catch (Exception p) {};
    dbs.close();


    // Password receives UGD/IGD as the module name while the window title and label show IGD.
    Password pas = new Password("UGD/IGD", 22);
    pas.setTitle("IGD"); 
    pas.jLabel1.setText("IGD");
    pas.jLabel1.setIcon(m5.getIcon());
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m6_mouseEntered(MouseEvent e) {
    String[] dt = {"Sirkulasi Berkas Rekam Medis", "Penonaktifan Berkas Rekam Medis",
                   "Pemusnahan Berkas Rekam Medis", "Entry Rekam Medis", "History Rekam Medis",
                   "Laporan Kunjungan Pasien"};
    this.setMessageBoard("Rekam Medis", dt);
    if (Mantren.module_locker(this, 6, false)) {
      m6.setIcon(new ImageIcon("image/rekammedis_big.png"));
    } else {
      m6.setIcon(new ImageIcon("image/rekammedis_big lock.png"));
    }
    m6.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m6, MasterMenu.getBackground());
  }
  void m6_mouseExited(MouseEvent e) {
    m6.setIcon(new ImageIcon("image/rekammedis.png"));
    m6.setForeground(Color.GRAY);
  }

  /**
   * Medical records module: lock check only; it also makes the extra jButton4 on the login window
   * visible.
   */
  void m6_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 6, true))
      return;
    Password pas = new Password("Rekam Medis", 19);
    pas.setTitle("Rekam Medis");
    pas.jLabel1.setText("Rekam Medis");
    pas.jLabel1.setIcon(m6.getIcon());
    pas.jButton4.setVisible(true);
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m7_mouseEntered(MouseEvent e) {
    String[] dt = {"Ruang periksa dokter",      "Hasil pemeriksaan dokter",
                   "Medical Record", "Diagnosis dokter",
                   "History pasien", "Pendapatan dokter di tiap poli (password protected)"};
    setMessageBoard("Rawat Jalan", dt);
    if (Mantren.module_locker(this, 7, false)) {
      m7.setIcon(new ImageIcon("image/poli_big.png"));
    } else {
      m7.setIcon(new ImageIcon("image/poli_big lock.png"));
    }
    m7.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m7, MasterMenu.getBackground());
  }

  void m7_mouseExited(MouseEvent e) {
    m7.setIcon(new ImageIcon("image/poli.png"));
    m7.setForeground(Color.GRAY);
  }

  /**
   * Outpatient module: combo-box login layout plus the extra jButton4.
   */
  void m7_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 7, true))
      return;
    Password pas = new Password("Rawat Jalan", 3, 1);
    pas.setTitle("Rawat Jalan");
    pas.jLabel1.setText("Rawat Jalan");
    pas.jComboBox1.setVisible(true);
    pas.jLabel4.setVisible(true);
    int y = (int)pas.jComboBox1.getLocation().getY() + 30;
    pas.jButton1.setBounds(new Rectangle((int)pas.jButton1.getLocation().getX(), y, pas.jButton1.getWidth(), pas.jButton1.getHeight()));
    pas.jButton2.setBounds(new Rectangle((int)pas.jButton2.getLocation().getX(), y, pas.jButton2.getWidth(), pas.jButton2.getHeight()));

    pas.jLabel1.setIcon(m7.getIcon());
    pas.jButton4.setVisible(true);
    pas.jPasswordField1.setNextFocusableComponent(pas.jComboBox1);
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m8_mouseEntered(MouseEvent e) {
    String[] dt = {"Setting Kelas Kamar", "Setting tarif kamar", "Penggunaan kamar",
                   "History pemakaian", "Laporan BOR, ALOS, TOI", "Barber Johnson"};
    setMessageBoard("Rawat Inap", dt);
    if (Mantren.module_locker(this, 8, false)) {
      m8.setIcon(new ImageIcon("image/Kamar_big.png"));
    } else {
      m8.setIcon(new ImageIcon("image/Kamar_big lock.png"));
    }
    m8.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m8, MasterMenu.getBackground());
  }

  void m8_mouseExited(MouseEvent e) {
    m8.setIcon(new ImageIcon("image/kamar.png"));
    m8.setForeground(Color.GRAY);
  }

  /**
   * Inpatient module in two steps: refuse when no Nurse Station unit exists, then make sure a
   * KAMAR unit row exists before opening the combo-box login window.
   */
  void m8_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 8, true))
      return;

    DbSoap dbs = (new DbSoap());
    // A zero count closes the connection and stops; a thrown error is swallowed and the method
    // continues to the KAMAR step.
    ResultSet rs = dbs.selectPure("Select count(*) t from poli where atribut_obyek = 'Nurse Station'");
    try{
      if (rs.next()){
        if(rs.getInt("t") <= 0){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Tidak ada Nurse Station yang didaftarkan, masukkan terlebih dahulu nama Nurse Stationnya.\n" +
                                        "Untuk memasukkan nama Nurse Station melalui module Data Master.");
          return;
        }
      }
    }catch (Exception p) {};

    // make sure the KAMAR unit exists in poli
    rs = dbs.selectPure("select id from poli where nama = 'KAMAR' LIMIT 1");
    // Uses the same id rule as the emergency module: highest id plus 1, or 1 when the table is
    // empty or the read fails.
    try{
      if(!rs.next()){
        String[] dt = new String[23];
        dt[0] =  "1";
        ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
        try{
          if(rs1.next())
            dt[0] =  String.valueOf(rs1.getInt("id") + 1);
        }catch(Exception s){};

        dt[1] =  "KAMAR";
        dt[2] =  "Penunjang Medis" ;
        dt[3] =  "Revenue Center" ;
        dt[4] =  "KAMAR" ;
        dt[5] =  "KAMAR" ;
        dt[6] =  "0";
        dt[7] =  "";
        dt[8] =  "100";
        dt[9] =  "";
        dt[10] =  "100";

        dt[11] =  "";
        dt[12] =  "";
        dt[13] =  "";
        dt[14] =  "";
        dt[15] =  "";

        dt[16] =  "";
        dt[17] =  "";
        dt[18] =  "0";
        dt[19] =  "";
        dt[20] =  "";

        dt[21] =  "";
        dt[22] =  "";


        // The trailing strings passed to insert_data differ from the emergency case but play the
        // same role; a failure here is swallowed and the module still opens.
        dbs.insert_data("Poli", dt, "System", "Password", "m8_mouseReleased()");
      }
    }catch (Exception p) {};
    dbs.close();
    
    // The combo box is relabelled for choosing the nurse station, and jButton4 is shown as in the
    // other ward modules.
    Password pas = new Password("Rawat Inap", 12, 3);
    pas.setTitle("Rawat Inap");
    pas.jLabel1.setText("Rawat Inap");
    pas.jLabel1.setIcon(m8.getIcon());
    pas.jComboBox1.setVisible(true);
    pas.jLabel4.setVisible(true);
    int y = (int)pas.jComboBox1.getLocation().getY() + 30;
    pas.jButton1.setBounds(new Rectangle((int)pas.jButton1.getLocation().getX(), y, pas.jButton1.getWidth(), pas.jButton1.getHeight()));
    pas.jButton2.setBounds(new Rectangle((int)pas.jButton2.getLocation().getX(), y, pas.jButton2.getWidth(), pas.jButton2.getHeight()));

    pas.jLabel4.setText("Nurse Station : ");
    pas.jPasswordField1.setNextFocusableComponent(pas.jComboBox1);
    pas.jButton4.setVisible(true);
    pas.setVisible(true);
    this.dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }

  void m9_mouseEntered(MouseEvent e) {
    String[] dt = {"Jadwal Kamar Operasi",      "Aktifitas Kamar Operasi",
                   "Tim Bedah Kamar Operasi", "Setting Tarif Kamar Operasi",
                   "History Kamar Operasi",
                   };
    setMessageBoard("Kamar Operasi (OK)", dt);
    if (Mantren.module_locker(this, 9, false)) {
      m9.setIcon(new ImageIcon("image/ok_big.png"));
    } else {
      m9.setIcon(new ImageIcon("image/ok_big lock.png"));
    }
    m9.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(m9, MasterMenu.getBackground());
  }

  void m9_mouseExited(MouseEvent e) {
    m9.setIcon(new ImageIcon("image/ok.png"));
    m9.setForeground(Color.GRAY);
  }

  /**
   * Operating theatre module: lock check only.
   */
  void m9_mouseReleased(MouseEvent e) {
    if (!Mantren.module_locker(this, 9, true))
      return;
    Password pas = new Password("Kamar Operasi", 24);
    pas.setTitle("Kamar Operasi");
    pas.jLabel1.setText("Kamar Operasi");
    pas.jLabel1.setIcon(m9.getIcon());
    pas.setVisible(true);
    dispose();
    isRun = false;
    Runtime.getRuntime().gc();
    pas.jTextField1.requestFocus();
  }
  /**
   * Plug-in tiles do not consult Mantren.module_locker on hover: they switch to their big icon
   * unconditionally.
   */
  void mOptional1_mouseEntered(MouseEvent e) {
    String[] dt = {"Personal Scoring Index (Andi Wijaya, MARS)", "Neural Network",
                   "Kue Besar",
                   "Jasa Pelayanan", "Pembagaian Jasa Pelayanan", "Jasa Prasarana"};
    this.setMessageBoard("Program Remunerasi", dt);
    mOptional1.setIcon(new ImageIcon("image/remunerasi_big.png"));
    mOptional1.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(mOptional1, MasterMenu.getBackground());
  }

  void mOptional1_mouseExited(MouseEvent e) {
    mOptional1.setIcon(new ImageIcon("image/remunerasi.png"));
    mOptional1.setForeground(Color.GRAY);
  }

  /**
   * Starts the remuneration plug-in from a fixed drive path, but only when the lower-cased host
   * name and infinity pass ToolsOnly.isConsistString and the jar exists there.
   */
  void mOptional1_mouseReleased(MouseEvent e) {
    if(ToolsOnly.isConsistString(ToolsOnly.getHostName().toLowerCase(),"infinity") && ToolsOnly.isFileExist("K:/Remunerasi/Program Remunerasi/Program_Remunerasi.jar")) {
      try {
        Runtime.getRuntime().exec(
            "java -jar \"K:\\Remunerasi\\Program Remunerasi\\Program_Remunerasi.jar\"",null,new File("K:/Remunerasi/Program Remunerasi/"));
        // A successful start returns before the license message; if the condition fails or exec
        // throws, the message below appears.
        return;
      }
      catch (Exception p) {
        p.printStackTrace();
      }
    }
    JOptionPane.showMessageDialog(null, "Anda tidak memiliki lisensi dari Software Remunerasi.\nUntuk keterangan lebih lanjut hubungi vendor software anda.\natau hubungi info@vendor.example");
  }

  /**
   * Shows the license message for the DSS plug-in and does nothing else.
   */
  void mOptional2_mouseReleased(MouseEvent e) {
    JOptionPane.showMessageDialog(null, "Anda tidak memiliki lisensi dari Software DSS.\nUntuk keterangan lebih lanjut hubungi vendor software anda.\natau hubungi info@vendor.example");
  }
  void mOptional3_mouseEntered(MouseEvent e) {
    String[] dt = {"Minimum Maximum Stock Level (MMSL)", "ABC Analysis (Pareto System)",
                   "Stock Forecasting", "Lead Time", "Re Order Point (ROP)"};
    this.setMessageBoard("Logistik", dt);
    mOptional3.setIcon(new ImageIcon("image/logistik_big.png"));
    mOptional3.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(mOptional3, MasterMenu.getBackground());
  }

  void mOptional3_mouseExited(MouseEvent e) {
    mOptional3.setIcon(new ImageIcon("image/logistik.png"));
    mOptional3.setForeground(Color.GRAY);
  }

  /**
   * Starts the logistics plug-in from a fixed folder without any host or file check first.
   */
  void mOptional3_mouseReleased(MouseEvent e) {
    try {
      Runtime.getRuntime().exec("java -jar \"C:\\Logistic\\NewLogistik.jar\"",null,new File("C:/Logistic/"));
      return;
    }
    catch (Exception p) {
      // exec throws only when the java process cannot be started, so this message does not appear
      // for a missing jar once java itself starts.
      JOptionPane.showMessageDialog(null, "Anda tidak memiliki lisensi dari Software Logistic Forecasting.\nUntuk keterangan lebih lanjut hubungi vendor software anda.\natau hubungi info@vendor.example");
    }
  }

  void mOptional4_mouseEntered(MouseEvent e) {
    String[] dt = {"Clinical Pathway Manager", "Clinical Activity",
                   "Diagnose Related Group (DRG)", "DRG Cost Containtment"};
    this.setMessageBoard("Clinical Pathway Manager (CPM)", dt);
    mOptional4.setIcon(new ImageIcon("image/cpm_big.png"));
    mOptional4.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(mOptional4, MasterMenu.getBackground());
  }

  void mOptional4_mouseExited(MouseEvent e) {
    mOptional4.setIcon(new ImageIcon("image/cpm.png"));
    mOptional4.setForeground(Color.GRAY);
  }

  /**
   * Same gate as the remuneration plug-in: host name check plus the jar's existence on the fixed
   * drive path, then a launch with the jar folder as working directory.
   */
  void mOptional4_mouseReleased(MouseEvent e) {
    if(ToolsOnly.isConsistString(ToolsOnly.getHostName().toLowerCase(),"infinity") && ToolsOnly.isFileExist("K:/Clinical Pathway/Source_CPM/CPM.jar")) {
      try {
        Runtime.getRuntime().exec(
            "java -jar \"k:\\Clinical Pathway\\Source_CPM\\CPM.jar\"",null,new File("K:/Clinical Pathway/Source_CPM/"));
        return;
      }
      catch (Exception p) {p.printStackTrace();}
    }
    JOptionPane.showMessageDialog(null, "Anda tidak memiliki lisensi dari Software Clinical Pathway Manager (CPM)\nUntuk keterangan lebih lanjut hubungi vendor software anda.\natau hubungi info@vendor.example");
  }
  void mOptional5_mouseEntered(MouseEvent e) {
    String[] dt = {"Rekrutmen", "Penempatan", "Pengembangan",
                   "Penilaian", "Kompensasi", "Pemutusan"};
    this.setMessageBoard("Human Resource Information System", dt);
    mOptional5.setIcon(new ImageIcon("image/hris_big.png"));
    mOptional5.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(mOptional5, MasterMenu.getBackground());
  }

  void mOptional5_mouseExited(MouseEvent e) {
    mOptional5.setIcon(new ImageIcon("image/hris.png"));
    mOptional5.setForeground(Color.GRAY);
  }

  /**
   * Shows the license message for the HRIS plug-in and does nothing else.
   */
  void mOptional5_mouseReleased(MouseEvent e) {
    JOptionPane.showMessageDialog(null, "Anda tidak memiliki lisensi dari Human Resource Information System (HRIS)\nUntuk keterangan lebih lanjut hubungi vendor software anda.\natau hubungi info@vendor.example");
  }

  void mOptional6_mouseEntered(MouseEvent e) {
    String[] dt = {"Mengubah password dokter", "Mengubah password karyawan"};
    this.setMessageBoard("Ubah Password", dt);
    mOptional6.setIcon(new ImageIcon("image/lock_big.png"));
    mOptional6.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(mOptional6, MasterMenu.getBackground());
  }

  void mOptional6_mouseExited(MouseEvent e) {
    mOptional6.setIcon(new ImageIcon("image/lock.png"));
    mOptional6.setForeground(Color.GRAY);
  }

  /**
   * Opens the password change window, first disposing the frame of any earlier one so two are not
   * left open; errors while disposing are ignored.
   */
  void mOptional6_mouseReleased(MouseEvent e) {
    try{
      if (gp!=null)
        gp.tjframe.dispose();
    }catch(Exception p){};
    // The string argument is passed unchanged to the constructor.
    gp = new GantiPassword("decoy");
    gp.setVisible(true);
  }

  void mOptional7_mouseEntered(MouseEvent e) {
    String[] dt = {"NISAA (Nursing Information System and Analysis)", "Masalah Keperawatan",
                   "SLKI (Standar Luaran Keperawatan Indonesia)", "SIKI (Standar Intervensi Keperawatan Indonesia"};
    this.setMessageBoard("Askep", dt);
    try {
        mOptional7.setIcon(new ImageIcon(MainFrame.class.getResource("storage/askep_big.png")));
    } catch (Exception p){
    }        
    mOptional7.setForeground(Color.BLACK);
    Shadowed sd = new Shadowed(mOptional7, MasterMenu.getBackground());
  }

  void mOptional7_mouseExited(MouseEvent e) {
    try {
        mOptional7.setIcon(new ImageIcon(MainFrame.class.getResource("storage/askep.png")));
    } catch (Exception p){
    }        
    mOptional7.setForeground(Color.GRAY);
  }
  
  
  /**
   * The nursing plug-in needs two things, checked in order: the license flag in PLPP and
   * mantrenASKEP.jar in the working directory; each failure shows its own message and stops.
   */
  void mOptional7_mouseReleased(MouseEvent e) {
    if(!PLPP.is_WITH_ASKEP){
        JOptionPane.showMessageDialog(null, "Gagal membaca kode lisensi software ASKEP NISAA (#78)\nUntuk keterangan lebih lanjut hubungi vendor software anda.");
        return;
    }
  
    if(!ToolsOnly.isFileExist("mantrenASKEP.jar")){
        JOptionPane.showMessageDialog(null, "Anda tidak memiliki lisensi dari Software ASKEP NISAA (Nursing Information System and Analysis)\nUntuk keterangan lebih lanjut hubungi vendor software anda.");
        return;
    }
    
    try {
       // A null environment array makes the child process inherit this program's environment; the
       // working directory is inherited as well.
       Runtime.getRuntime().exec("java -jar mantrenASKEP.jar",null);
    }catch (Exception p) {
      JOptionPane.showMessageDialog(null, "Anda tidak memiliki lisensi dari Software ASKEP NISAA (Nursing Information System and Analysis)\nUntuk keterangan lebih lanjut hubungi vendor software anda.");
    }
  }

  /**
   * Intercepts the window close button to run the same cleanup and exit sequence as the exit
   * button.
   */
  protected void processWindowEvent(WindowEvent e) {
    // Only WINDOW_CLOSING is handled here; other window events go straight to the superclass
    // below.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      this.setVisible(false);
      hide();
      try{
          // Created for its effect and not kept; if its class cannot be loaded the program exits
          // immediately without the cleanup steps.
          ExitDelay ed = new ExitDelay(10);
      }catch(java.lang.NoClassDefFoundError ex){
          ex.printStackTrace();
          System.exit(0);
      }        
      if (jalvalin.DbSoap.security_for_DbSoap_isUsed_MiniServer)
        PLPP.shutDown_MiniServer();
      Mantren.AppClose(this);
      ToolsOnly.Exec("taskkill.exe /F /IM alert.exe");
      ToolsOnly.write("SN.db", "", false);
  
      // Stamps logout date, time and SYSTEM EXIT on this process's open rows in user_log, the same
      // statement as the exit button.
      DbSoap dbs = (new DbSoap(false));
      dbs.selectPure("UPDATE user_log set tgl_logout = '" + DbSoap.getDate(false, dbs) + "', " +
        "jam_logout = '" + DbSoap.getTime(dbs) + "', logout_status = 'SYSTEM EXIT' " +
        "where logout_status = '' and system_process_id = '" +
        PLPP.system_process_id + "' " , "By System", "Kasir", "system_exit()");
      dbs.close();      
        System.exit(0);  
    }
    // Reached for every event other than closing, because the closing branch ends with
    // System.exit.
    super.processWindowEvent(e);
  }

  /**
   * Lays out the module tiles as a grid: hides all 33 of them, shows and places each unlocked one
   * in index order, wrapping by the visible width, then puts the plug-in tiles and the password
   * tile on a row below and resizes the panel so the scroll pane covers every row.
   */
  void reposisi_and_hide_locked_module() {
    // Each slot is 100 by 100 with 2 pixel gaps, while the tiles are 96 by 87, so neighbouring
    // tiles keep a small margin.
    int icon_width = 100;
    int icon_height = 100;
    int icon_horiz_gap = 2;
    int icon_vert_gap = 2;
    int left_margin = 5;
    int top_margin = 5;
    int jum_icon_satu_baris = 5;
    
    try {
      // Tiles per row is the scroll pane width divided by 102, rounded down; a width of 530 gives
      // 5.19, so 5 per row.
      jum_icon_satu_baris = (int) Math.floor(jScrollPane1.getSize().getWidth() / (icon_width + icon_horiz_gap));  
    }
    catch (Exception p) {}    
    // Before the scroll pane has been laid out its width can be 0, which gives 0 per row; clamping
    // to 1 keeps the modulo below from dividing by zero.
    if (jum_icon_satu_baris <= 1)
      jum_icon_satu_baris = 1;    
    try {
      // Everything is hidden first so a tile whose module became locked since the last layout does
      // not stay visible.
      m0.setVisible(false);
      m1.setVisible(false);
      m2.setVisible(false);
      m3.setVisible(false);
      m4.setVisible(false);
      m5.setVisible(false);
      m6.setVisible(false);
      m7.setVisible(false);
      m8.setVisible(false);
      m9.setVisible(false);
      m10.setVisible(false);
      m11.setVisible(false);
      m12.setVisible(false);
      m13.setVisible(false);
      m14.setVisible(false);
      m15.setVisible(false);
      m16.setVisible(false);
      m17.setVisible(false);
      m18.setVisible(false);
      m19.setVisible(false);
      m20.setVisible(false);
      m21.setVisible(false);
      m22.setVisible(false);
      m23.setVisible(false);
      m24.setVisible(false);
      m25.setVisible(false);
      m26.setVisible(false);
      m27.setVisible(false);
      m28.setVisible(false);
      m29.setVisible(false);
      m30.setVisible(false);
      m31.setVisible(false);
      m32.setVisible(false);
           
      int x = left_margin;
      int y = top_margin;
      
      int idx = 0;
      int last_idx = -1;
      
      // lay out the unlocked modules in a grid, wrapping by the visible width
      for (int i = 0; i <= 32; i++) {
        if (!Mantren.module_locker(this, i, false))
          continue;
        // Moves to the next slot once per placed tile, skipping the first. With 5 per row, tile 0
        // sits at (5, 5), tile 1 at (107, 5), tile 4 at (413, 5), and tile 5 wraps to (5, 107).
        if (idx !=  last_idx){
            // A multiple of the row length starts a new row at the left margin, 102 pixels lower.
            if (idx % jum_icon_satu_baris == 0 && idx != 0) {
              x = left_margin;
              y = y + icon_height + icon_vert_gap;
              last_idx = idx;
            }
            else if (idx != 0){
              x = x + icon_width + icon_horiz_gap;
              last_idx = idx;
            }                            
        }
          
        // Tiles are placed by locker index, not by field name; indices 22, 24 and 25 map to m25,
        // m22 and m24.
        if (i == 0) {
          m0.setVisible(true);
          m0.setLocation(x, y);
          idx++;
        }
        else if (i == 1) {
          m1.setVisible(true);
          m1.setLocation(x, y);
          idx++;
        }
        else if (i == 2) {
          m2.setVisible(true);
          m2.setLocation(x, y);
          idx++;
        }
        else if (i == 3) {
          m3.setVisible(true);
          m3.setLocation(x, y);
          idx++;
        }
        else if (i == 4) {
          m4.setVisible(true);
          m4.setLocation(x, y);
          idx++;
        }
        else if (i == 5) {
          m5.setVisible(true);
          m5.setLocation(x, y);
          idx++;
        }
        else if (i == 6) {
          m6.setVisible(true);
          m6.setLocation(x, y);
          idx++;
        }
        else if (i == 7) {
          m7.setVisible(true);
          m7.setLocation(x, y);
          idx++;
        }
        else if (i == 8) {
          m8.setVisible(true);
          m8.setLocation(x, y);
          idx++;
        }
        else if (i == 9) {
          m9.setVisible(true);
          m9.setLocation(x, y);
          idx++;
        }
        else if (i == 10) {
          m10.setVisible(true);
          m10.setLocation(x, y);
          idx++;
        }
        else if (i == 11) {
          m11.setVisible(true);
          m11.setLocation(x, y);
          idx++;
        }
        else if (i == 12) {
          m12.setVisible(true);
          m12.setLocation(x, y);
          idx++;
        }
        else if (i == 13) {
          m13.setVisible(true);
          m13.setLocation(x, y);
          idx++;
        }
        else if (i == 14) {
          m14.setVisible(true);
          m14.setLocation(x, y);
          idx++;
        }
        else if (i == 15) {
          m15.setVisible(true);
          m15.setLocation(x, y);
          idx++;
        }
        else if (i == 16) {
          m16.setVisible(true);
          m16.setLocation(x, y);
          idx++;
        }
        else if (i == 17) {
          m17.setVisible(true);
          m17.setLocation(x, y);
          idx++;
        }
        else if (i == 18) {
          m18.setVisible(true);
          m18.setLocation(x, y);
          idx++;
        }
        else if (i == 19) {
          m19.setVisible(true);
          m19.setLocation(x, y);
          idx++;
        }
        else if (i == 20) {
          m20.setVisible(true);
          m20.setLocation(x, y);
          idx++;
        }
        else if (i == 21) {
          m21.setVisible(true);
          m21.setLocation(x, y);
          idx++;
        }
        else if (i == 22) {
          m25.setVisible(true);
          m25.setLocation(x, y);
          idx++;
        }
        else if (i == 23) {
          m23.setVisible(true);
          m23.setLocation(x, y);
          idx++;
        }
        else if (i == 24) {
          m22.setVisible(true);
          m22.setLocation(x, y);
          idx++;
        }
        else if (i == 25) {
          m24.setVisible(true);
          m24.setLocation(x, y);
          idx++;
        }
        else if (i == 26) {
          m26.setVisible(true);
          m26.setLocation(x, y);
          idx++;
        }
        else if (i == 27) {
          m27.setVisible(true);
          m27.setLocation(x, y);
          idx++;
        }
        else if (i == 28) {
          m28.setVisible(true);
          m28.setLocation(x, y);
          idx++;
        }
        else if (i == 29) {
          m29.setVisible(true);
          m29.setLocation(x, y);
          idx++;
        }
        else if (i == 30) {
          m30.setVisible(true);
          m30.setLocation(x, y);
          idx++;
        }
        else if (i == 31) {
          m31.setVisible(true);
          m31.setLocation(x, y);
          idx++;
        }
        else if (i == 32) {
          m32.setVisible(true);
          m32.setLocation(x, y);
          idx++;
        }
      }

      // The plug-in row starts below the last module row; with two full module rows ending at y
      // 107, it lands at y 209.
      x = left_margin;
      y = y + icon_height + icon_vert_gap;

      if (MainFrame.isOptionalLabelShow){
        mOptional1.setVisible(true);
        mOptional3.setVisible(true);
        mOptional4.setVisible(true);
        mOptional5.setVisible(true);
        mOptional7.setVisible(true);

        // Plug-in tiles are placed in a single row without wrapping, one 102 pixel step apart:
        // with the left margin 5 they land at x 5, 107, 209, 311 and 413.
        mOptional1.setLocation(x, y);
        x = x + icon_width + icon_horiz_gap;

        mOptional3.setLocation(x, y);
        x = x + icon_width + icon_horiz_gap;

        mOptional4.setLocation(x, y);
        x = x + icon_width + icon_horiz_gap;

        mOptional5.setLocation(x, y);
        x = x + icon_width + icon_horiz_gap;

        mOptional7.setLocation(x, y);
        x = x + icon_width + icon_horiz_gap;
      }
      else {
        mOptional1.setVisible(false);
        mOptional3.setVisible(false);
        mOptional4.setVisible(false);
        mOptional5.setVisible(false);
        mOptional7.setVisible(false);
      }

      // The password change tile follows the plug-in tiles, or starts the row at the left margin
      // when they are hidden, and is shown in both cases.
      mOptional6.setLocation(x, y);
      x = x + icon_width + icon_horiz_gap;
      mOptional6.setVisible(true);
      
      // The panel must be at least as tall as the last row's bottom so the scroll pane can reach
      // it. Example: rows at 5, 107 and a final row at 209 give 309, below the 456 preferred
      // height, so the panel uses 446; a final row at 413 gives 513 and the panel takes that
      // height.
      if (this.jScrollPane1.getPreferredSize().getHeight() <= y + icon_height)
          this.MasterMenu.setPreferredSize(new Dimension(1, y + icon_height));          
      else
          this.MasterMenu.setPreferredSize(new Dimension(1, (int) this.jScrollPane1.getPreferredSize().getHeight()- 10));          
      
    }
    catch (Exception p) {}
  }
 
  /**
   * Background work for this frame: starts the startup gauge tests, then refreshes the warning
   * banner every 30 seconds while isRun stays true.
   */
  public void run() {
    // trial installs must be registered with the live server before the tests start
    if (DbSoap.get_isTrialBlokirPrinting() || DbSoap.get_isTrialExitTiap_10min() || DbSoap.get_isTrialSelaluMunculPLPPDiawal()) {
        // With the registration marker file present, the gauges start as in a normal install.
        // Without it the registration window opens, this frame is disposed and isRun cleared, so
        // the loop below does not run.
        if (ToolsOnly.isFileExist("image/live_server.inf")){
            new ProcessorTest(jProgressBar2, true);
            new SpeedTest(jProgressBar1, true);       
        }else{
            new LiveServerRegistration();
            this.dispose();
            isRun = false;
            return;
        }
    }else{
        // Normal install: both gauge tests start with true, unlike the click handlers, which pass
        // false.
        new ProcessorTest(jProgressBar2, true);
        new SpeedTest(jProgressBar1, true);        
    }

    // Ends after the sleep in progress when a handler disposes this frame and clears isRun.
    while (isRun) {
      // Reapplies the warning banner while the flag is set, so a banner changed elsewhere, such as
      // by the Shift-click handler, is replaced again within 30 seconds.
      if (AppController.isWarningBannerActive) {
        try {
            ban1.setIcon(new ImageIcon(MainFrame.class.getResource("library/security/sec_banner.jpg")));
        } catch (Exception p){
        }        
      }
    
      // A 30 second pause between checks; an interrupt only shortens the wait.
      try {Thread.sleep(30000);}
      catch (Exception p) {}
    }
  }

  void setMessageBoard(String title, String[] detail) {
  }

  /**
   * Resizing the frame changes the scroll pane width, so the tiles are laid out again.
   */
  void this_componentResized(ComponentEvent e) {
    reposisi_and_hide_locked_module();
  }
  
  /**
   * Restoring from the taskbar triggers a fresh layout, since the size may have changed while
   * minimized.
   */
  void this_windowDeiconified(WindowEvent e) {
      reposisi_and_hide_locked_module();
  }

  
}

/**
 * Forwards frame resize events to this_componentResized on the frame it was built with.
 */
class MainFrame_this_componentAdapter extends java.awt.event.ComponentAdapter {
  MainFrame adaptee;

  MainFrame_this_componentAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void componentResized(ComponentEvent e) {
    adaptee.this_componentResized(e);
  }
}

/**
 * Forwards only deiconify events; closing is handled by the frame's processWindowEvent override.
 */
class MainFrame_this_windowAdapter extends java.awt.event.WindowAdapter {
  MainFrame adaptee;

  MainFrame_this_windowAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void windowDeiconified(WindowEvent e) {
      adaptee.this_windowDeiconified(e);
  }
}


/**
 * Forwards enter, exit and release on the laboratory tile to the matching m3 handlers; the other
 * mouse adapters below follow the same pattern for their tiles.
 */
class MainFrame_m3_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m3_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m3_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m3_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m3_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the outpatient tile to the m7 handlers.
 */
class MainFrame_m7_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m7_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m7_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m7_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m7_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the pharmacy tile to the m2 handlers.
 */
class MainFrame_m2_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m2_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m2_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m2_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m2_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the password change tile to the mOptional6 handlers.
 */
class MainFrame_mOptional6_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_mOptional6_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.mOptional6_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.mOptional6_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.mOptional6_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the medical records tile to the m6 handlers.
 */
class MainFrame_m6_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m6_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m6_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m6_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m6_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the operating theatre tile to the m9 handlers.
 */
class MainFrame_m9_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m9_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m9_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m9_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m9_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the radiology tile to the m4 handlers.
 */
class MainFrame_m4_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m4_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m4_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m4_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m4_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the remuneration plug-in tile to the mOptional1 handlers.
 */
class MainFrame_mOptional1_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_mOptional1_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.mOptional1_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.mOptional1_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.mOptional1_mouseReleased(e);
  }
}

/**
 * Forwards clicks on the memory button to jButton1_actionPerformed; the action adapters below
 * follow the same pattern.
 */
class MainFrame_jButton1_actionAdapter implements java.awt.event.ActionListener {
  MainFrame adaptee;

  MainFrame_jButton1_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

/**
 * Routes mouse events of the emergency tile to the m5 handlers.
 */
class MainFrame_m5_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m5_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m5_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m5_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m5_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the clinical pathway plug-in tile to the mOptional4 handlers.
 */
class MainFrame_mOptional4_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_mOptional4_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.mOptional4_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.mOptional4_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.mOptional4_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the HRIS plug-in tile to the mOptional5 handlers.
 */
class MainFrame_mOptional5_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_mOptional5_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.mOptional5_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.mOptional5_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.mOptional5_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the logistics plug-in tile to the mOptional3 handlers.
 */
class MainFrame_mOptional3_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_mOptional3_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.mOptional3_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.mOptional3_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.mOptional3_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the inpatient tile to the m8 handlers.
 */
class MainFrame_m8_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m8_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m8_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m8_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m8_mouseReleased(e);
  }
}

/**
 * Forwards clicks on the license button, which disposes the frame after opening the license
 * window.
 */
class MainFrame_jButton5_actionAdapter implements java.awt.event.ActionListener {
  MainFrame adaptee;

  MainFrame_jButton5_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton5_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the exit button to the shutdown sequence.
 */
class MainFrame_jButton3_actionAdapter implements java.awt.event.ActionListener {
  MainFrame adaptee;

  MainFrame_jButton3_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the update button to the static update routine.
 */
class MainFrame_jButton4_actionAdapter implements java.awt.event.ActionListener {
  MainFrame adaptee;

  MainFrame_jButton4_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the theme button.
 */
class MainFrame_jButton7_actionAdapter implements java.awt.event.ActionListener {
  MainFrame adaptee;

  MainFrame_jButton7_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton7_actionPerformed(e);
  }
}
/**
 * Forwards clicks on the online registration sync button.
 */
class MainFrame_jButton8_actionAdapter implements java.awt.event.ActionListener {
  MainFrame adaptee;

  MainFrame_jButton8_actionAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton8_actionPerformed(e);
  }
}
/**
 * Routes mouse events of the nursing plug-in tile to the mOptional7 handlers.
 */
class MainFrame_mOptional7_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_mOptional7_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.mOptional7_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.mOptional7_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.mOptional7_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the mortuary tile to the m30 handlers.
 */
class MainFrame_m30_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m30_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m30_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m30_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m30_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the facility maintenance tile to the m31 handlers.
 */
class MainFrame_m31_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m31_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m31_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m31_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m31_mouseReleased(e);
  }
}

/**
 * Routes mouse events of the sterilisation tile to the m32 handlers.
 */
class MainFrame_m32_mouseAdapter extends java.awt.event.MouseAdapter {
  MainFrame adaptee;

  MainFrame_m32_mouseAdapter(MainFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void mouseEntered(MouseEvent e) {
    adaptee.m32_mouseEntered(e);
  }

  public void mouseExited(MouseEvent e) {
    adaptee.m32_mouseExited(e);
  }

  public void mouseReleased(MouseEvent e) {
    adaptee.m32_mouseReleased(e);
  }
}
