/*
 * Replaces the visible tab strip of a JTabbedPane with a custom row of JLabel buttons and a single
 * view area, while the wrapped JTabbedPane keeps the selected index. Clicking a button only
 * selects a tab in the wrapped pane. Its change listener then calls showTab, which on first visit
 * moves the tab's real component into ViewArea and leaves a placeholder label tab behind.
 * tabButton, component and the icon Vector are kept index-aligned with the wrapped pane's tabs,
 * and adaptee_componentRemoved rebuilds them when tabs disappear. Holding an arrow label starts a
 * background thread that slides the buttons 6 px per step on the event thread. An optional
 * database table limits which tabs a user keeps.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ComponentEvent;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import jalvalin.DbSoap;

public class MyTab
    extends JPanel implements Runnable{
  String Modul = "", ModulTitle = "";
  JTabbedPane adaptee;
  JPanel buttonArea = new JPanel();
  ChangeListener changeListener;
  ContainerListener containerlistener;
  JPanel ViewArea = new JPanel();
  /**
   * Background and foreground pairs for the three button states: unselected is white with black
   * text, selected is grey with near-white text, and hover is light grey with black text.
   */
  Color colorUnselected = new Color(255, 255, 255), colorSelected = new Color(110, 110, 110), foreUnselected = new Color(0, 0, 0), foreSelected = new Color(250, 250, 250), colorHover = new Color(230, 230, 230), foreHover = new Color(0, 0, 0);
  /**
   * isOverSized is set by cek_viewAreaRec when the strip is wider than the visible button area.
   */
  boolean isOnHoverButton = false, isOverSized;
  /**
   * Shared between the event thread and the slider thread: isRun keeps run looping, and
   * isRightDown picks the slide direction.
   */
  volatile boolean isRightDown = false, isRun = false;
  JLabel jLock = new JLabel();
  /**
   * One label per wrapped tab, at the same index as in the wrapped pane, placed in buttonArea by
   * absolute bounds.
   */
  JLabel[] tabButton;
  /**
   * Icons kept at the same indexes as tabButton, so redraw_button_position can restore them after
   * a rebuild.
   */
  Vector icon = new Vector();
  /**
   * Cache of each tab's real content. showTab fills an entry the first time that tab is shown, and
   * the entry is null until then.
   */
  Component[] component;
  /**
   * selectedTab indexes tabButton and component. tabMaxWidth is the right edge of the last button
   * as laid out by jbInit, and it bounds the overflow check and the slider.
   */
  int selectedTab, tabMaxWidth;
  Font tabFont;
  /**
   * When true, selection and click events are printed to standard output.
   */
  public static boolean isInstantDebuggingMode = false;

  BorderLayout borderLayout2 = new BorderLayout();
  JPanel panelMenu = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JLabel left = new JLabel();
  JLabel right = new JLabel();
  JPanel TabArea = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  BorderLayout borderLayout4 = new BorderLayout();

  /**
   * Registers the tab titles with myTabbedPane_Title, then builds the strip without any per-user
   * filtering, so the lock icon stays in the header.
   */
  public MyTab(String ModulTitle, String ClassName, JTabbedPane adaptee) {
    try {
      String dt[] = new String[adaptee.getTabCount()];
      for (int i = 0; i <= adaptee.getTabCount() - 1; i++) {
        dt[i]=adaptee.getTitleAt(i);
      }
      // A failure here is printed and ignored, so the panel is still built.
      new myTabbedPane_Title(ModulTitle, ClassName, dt);
    }
    catch (Exception ex) {ex.printStackTrace();
    }

    this.ModulTitle = ModulTitle;
    this.Modul = Modul;
    this.adaptee = adaptee;
    // Sized from the wrapped pane's tab count, so it stays index-aligned with the tabs.
    component = new Component[adaptee.getTabCount()];
    try {
      jbInit();
    }
    catch (Exception e) {e.printStackTrace();
    }
  }

  /**
   * Same as the first constructor, but first removes every tab the given user may not see, as
   * listed in the mytabbedpane_page table.
   */
  public MyTab(String ModulTitle, String ClassName, JTabbedPane adaptee, String user_id) {
    try {
      String dt[] = new String[adaptee.getTabCount()];
      for (int i = 0; i <= adaptee.getTabCount() - 1; i++) {
        dt[i]=adaptee.getTitleAt(i);
      }
      new myTabbedPane_Title(ModulTitle, ClassName, dt);
    }
    catch (Exception ex) {ex.printStackTrace();
    }
//============ CUSTOM FILTER BY TAB USER ID (start)
    boolean isAdaTabAccessLimit = false;
    DbSoap dbs= new DbSoap(false);
    // When the table does not exist yet, it is created and no tab is filtered on this run.
    if(!dbs.isTableExist("mytabbedpane_page")){
      dbs.selectPure("CREATE TABLE `mytabbedpane_page` (`id_user` int(5) unsigned NOT NULL default '0', `modultitle` varchar(50) NOT NULL default '', `title` varchar(50) NOT NULL default '', PRIMARY KEY (`id_user`,`modultitle`,`title`)) ENGINE=MyISAM DEFAULT CHARSET=latin1");
    }else{
      // user_id and the module title are passed through escapeSql before being placed inside the
      // quoted literals.
      ResultSet rs = dbs.selectPure("Select * from mytabbedpane_page where id_user = '" + escapeSql(user_id) + "' and modultitle = '" + escapeSql(ModulTitle) + "' ");
      // No rows for this user and module means no limit, and every tab stays.
      if (dbs.getResultSetRowCount(rs) > 0) {
        Vector dont_remove=new Vector();
        try {
          if (rs != null) {
            while (rs.next()) {
            dont_remove.addElement(rs.getString("title"));
            }
          }}catch (Exception ex) {ex.printStackTrace();}
        // Walks from the last index down, so removing a tab does not shift the indexes still to be
        // checked. Titles must match exactly, including case.
        for(int i=adaptee.getTabCount()-1;i>=0;i--)
        if(!dont_remove.contains(adaptee.getTitleAt(i))){
          adaptee.removeTabAt(i);
        }
        isAdaTabAccessLimit=true;
      }
    }
    dbs.close();
//============ CUSTOM FILTER BY TAB USER ID (end)
    this.ModulTitle = ModulTitle;
    this.Modul = Modul;
    this.adaptee = adaptee;
    // Sized after filtering, so the cache matches only the tabs that remain.
    component = new Component[adaptee.getTabCount()];
    try {
      jbInit();
    }
    catch (Exception e) {e.printStackTrace();
    }
    // jbInit added the lock icon to the header, so this removal must come after it. The icon stays
    // only when a limit was applied.
    if (!isAdaTabAccessLimit) {
      TabArea.remove(jLock);
    }
  }

  /**
   * Ignores indexes past the button array and missing buttons. Otherwise it hands the button, a
   * light red colour and the button's current background to EffectBlinkingBackground, and swallows
   * any exception.
   */
  public void EffectBlinkBackground(int index) {
    try {
      if (tabButton.length - 1 < index)return;
      if (tabButton[index] == null)return;
      new EffectBlinkingBackground(tabButton[index], null, 15, new Color(255, 130, 130), tabButton[index].getBackground(), 150, false);
    }
    catch (Exception ex) {}
  }

  /**
   * Runs after a component leaves the wrapped pane, but acts only when the button count no longer
   * matches the tab count. Example: with tabs A, B and C, C selected and B removed, the result is
   * component [A's, C's] and selectedTab 1.
   */
  void adaptee_componentRemoved(ContainerEvent e) {
    if (tabButton.length != adaptee.getTabCount()) {
      for (int i = 0; i <= tabButton.length - 1; i++) {
        boolean isNotFound = true;
        for (int j = 0; j <= adaptee.getTabCount() - 1; j++) {
          // Titles are compared ignoring case. A button with no matching tab is hidden and its
          // icon is dropped.
          if (adaptee.getTitleAt(j).equalsIgnoreCase(tabButton[i].getText())) {
            isNotFound = false;
          }
        }
        if (isNotFound) {
          tabButton[i].setVisible(false);
          icon.removeElementAt(i);
        }
      }
      // Rebuilds the cache in the wrapped pane's new order by matching titles, and carries the
      // selection along. If the selected tab is gone, the selection falls back to 0. When titles
      // repeat ignoring case, the component of the last matching button wins.
      Component[] kept = new Component[adaptee.getTabCount()];
      int sel = -1;
      for (int j = 0; j <= kept.length - 1; j++) {
        for (int i = 0; i <= tabButton.length - 1; i++) {
          if (adaptee.getTitleAt(j).equalsIgnoreCase(tabButton[i].getText())) {
            kept[j] = component[i];
            if (i == selectedTab) sel = j;
          }
        }
      }
      component = kept;
      selectedTab = Math.max(sel, 0);
      redraw_button_position();
    }
  }
  /**
   * Follows the wrapped pane's selection, and this is how button clicks reach showTab.
   */
  void adaptee_stateChanged(ChangeEvent e) {
    if (isInstantDebuggingMode) {
      System.out.println("jTabbedPane (adaptee) event detected.");
    }
    showTab(adaptee.getSelectedIndex(), "adaptee_stateChange");
  }

  /**
   * Repaints the header and flags overflow. Example: a 180 px button area leaves 165 px, which is
   * less than a tabMaxWidth of 188, so the right arrow is shown.
   */
  void cek_viewAreaRec() {
    this.repaint();
    TabArea.repaint();
    buttonArea.repaint();
    if (buttonArea.getWidth() - 15 < tabMaxWidth) {
      isOverSized = true;
      right.setVisible(true);
    }
    else {
      isOverSized = false;
    }
  }

  public int getSelectedIndex() {
    return selectedTab;
  }

  JPanel getTabArea() {
    return TabArea;
  }

  JPanel getViewArea() {
    return ViewArea;
  }
   //Component initialization
  private void jbInit() throws Exception {

  //================================================++++++++++ fitur.inf
    int fontSize = 0;
    // These defaults, SansSerif at 11 points, are used when fitur.inf cannot be read or parsed.
    String fontName = "SansSerif";
    try {
      // Entry 100 of the #-separated file holds size@name, and the size is added to 11. For
      // example, 2@Serif gives Serif at 13 points.
      String[] ftr = ToolsOnly.read("fitur.inf", false).split("#")[100].split("@");
      fontSize = Integer.parseInt(ftr[0]);
      fontName = ftr[1];
    }
    catch (Exception ex) {}
    Font f = new Font(fontName, Font.PLAIN, 11 + fontSize);
    tabFont = f;
  //================================================++++++++++ fitur.inf

    tabButton = new JLabel[adaptee.getTabCount()];
    // Buttons start 2 px in and are separated by 3 px.
    int x = 2;
    for (int i = 0; i <= adaptee.getTabCount() - 1; i++) {
      try {
        tabButton[i] = new JLabel();
        tabButton[i].setFont(f);
        tabButton[i].setText(adaptee.getTitleAt(i));
        tabButton[i].setIcon(adaptee.getIconAt(i));
        icon.addElement(adaptee.getIconAt(i));
        tabButton[i].setOpaque(true);
        tabButton[i].setHorizontalAlignment(SwingConstants.CENTER);
        tabButton[i].addMouseListener(new MyTab_tabButton_mouseAdapter(this, i));
        tabButton[i].setBackground(colorUnselected);
        tabButton[i].setForeground(foreUnselected);
        // Each width is the text width plus 40 px. For example, widths 100 and 80 place the
        // buttons at x 2 and 105 and leave tabMaxWidth at 188.
        int w = 40 + ToolsOnly.getTextWidth(tabButton[i].getText(), f);
        tabButton[i].setBounds(new Rectangle(x, 2, w, 26));
        x += 3 + w;
      }
      catch (Exception ex) {
      }
    }
    // The first button starts selected to match showTab(0) below. With no tabs this index throws,
    // the constructor prints the exception, and setup stops here.
    tabButton[0].setBackground(colorSelected);
    tabButton[0].setForeground(foreSelected);
    tabMaxWidth = x;
    this.setLayout(borderLayout4);
    buttonArea.setBackground(Color.white);
    buttonArea.setOpaque(true);
    buttonArea.setPreferredSize(new Dimension(10, 30));
    buttonArea.setRequestFocusEnabled(true);
    // Null layout, so button positions come only from setBounds.
    buttonArea.setLayout(null);
    ViewArea.setLayout(borderLayout2);
    this.addComponentListener(new MyTab_this_componentAdapter(this)); //resize event
    panelMenu.setLayout(borderLayout1);
    left.setBackground(Color.white);
    left.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    left.setOpaque(true);
    left.setPreferredSize(new Dimension(15, 20));
    left.setHorizontalAlignment(SwingConstants.CENTER);
    left.setText("«");
    left.addMouseListener(new MyTab_left_mouseAdapter(this)); //LEFT Slide
    right.setBackground(Color.white);
    right.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
    right.setOpaque(true);
    right.setPreferredSize(new Dimension(15, 20));
    right.setHorizontalAlignment(SwingConstants.CENTER);
    right.setText("»");
    right.addMouseListener(new MyTab_right_mouseAdapter(this)); //Right Slide
    TabArea.setLayout(borderLayout3);
    jLock.setPreferredSize(new Dimension(20, 0));
    jLock.setHorizontalAlignment(SwingConstants.CENTER);
    jLock.setHorizontalTextPosition(SwingConstants.CENTER);
    jLock.setToolTipText(
        "Beberapa fitur di Non-Aktifkan, informasi lebih lanjut hubungi Administrator");
    try {
      jLock.setIcon(new ImageIcon(getClass().getResource("image/lock.png")));}
      catch (Exception ex) {}
    TabArea.setBackground(Color.white);
    this.add(ViewArea, BorderLayout.CENTER);
    panelMenu.add(left, BorderLayout.WEST);
    panelMenu.add(right, BorderLayout.EAST);
    panelMenu.add(buttonArea, BorderLayout.CENTER);
    TabArea.add(jLock, BorderLayout.WEST);
    this.add(TabArea, BorderLayout.NORTH);
    TabArea.add(panelMenu, BorderLayout.CENTER);
    TabArea.repaint();
    for (int i = 0; i <= tabButton.length - 1; i++) {
      try {
        if(tabButton[i]==null)continue;
        // Buttons with blank titles keep their array slot but are not added to the strip.
        if(tabButton[i].getText().trim().length()<=0)continue;
        buttonArea.add(tabButton[i], null);
      }
      catch (Exception ex) {
      }
    }
    // Both arrows start hidden. cek_viewAreaRec and the slider show them once the strip overflows.
    left.setVisible(false);
    right.setVisible(false);
    // The listeners are only created here, and showTab attaches them. Because of that, the
    // setSelectedIndex(0) below fires no event into this class.
    changeListener = new MyTab_adaptee_changeAdapter(this);
    containerlistener=new MyTab_adaptee_containerAdapter(this);
    buttonArea.repaint();
    adaptee.setSelectedIndex(0);
    showTab(0, "jbinit");
  }

   //Slider
  Thread t;
  /**
   * Pixels the strip has been slid left, in steps of 6. At 0 the first button is at its start
   * position.
   */
  int tabLeft = 0;
  void left_mouseEntered(MouseEvent e) {
    left.setBackground(colorHover);
    left.setForeground(foreHover);
  }

  void left_mouseExited(MouseEvent e) {
    left.setBackground(colorUnselected);
    left.setForeground(foreUnselected);
  }

  /**
   * Starts a slider thread that moves the strip toward the first tab. It runs until the label is
   * released or the strip is back at its start.
   */
  void left_mousePressed(MouseEvent e) {
    isRightDown = false;
    isRun = true;
    t = new Thread(this);
    t.start();
  }

  void left_mouseReleased(MouseEvent e) {
    isRun = false;
  }

  /**
   * Recreates every button from the wrapped pane's current titles and the icon Vector, then sets
   * the colours from selectedTab.
   */
  void redraw_button_position() {//removeAll
    for (int i = 0; i <= tabButton.length - 1; i++) {
      buttonArea.remove(tabButton[i]);
    }
    buttonArea.repaint();

    tabButton=new JLabel[adaptee.getTabCount()];
    int x = 2;
    for (int i = 0; i <= adaptee.getTabCount() - 1; i++) {
      tabButton[i] = new JLabel();
      tabButton[i].setFont(tabFont);
      tabButton[i].setText(adaptee.getTitleAt(i));
      try{tabButton[i].setIcon((Icon)icon.elementAt(i));}
      catch(Exception ex){}
      tabButton[i].setOpaque(true);
      tabButton[i].setHorizontalAlignment(SwingConstants.CENTER);
      tabButton[i].addMouseListener(new MyTab_tabButton_mouseAdapter(this, i));
      // Width is estimated from the title length, 30 px plus 6 per character, so a six-letter
      // title gets 66 px.
      int w = 30 + tabButton[i].getText().length() * 6;
      tabButton[i].setBounds(new Rectangle(x, 2, w, 26));
      x += 3 + w;
    }
    for (int i = 0; i <= tabButton.length - 1; i++) {
      if (i != selectedTab) {
        tabButton[i].setBackground(colorUnselected);
        tabButton[i].setForeground(foreUnselected);
      }
      else {
        tabButton[i].setBackground(colorSelected);
        tabButton[i].setForeground(foreSelected);
      }
    }
    for (int i = 0; i <= tabButton.length - 1; i++) {
      buttonArea.add(tabButton[i], null);
    }
    buttonArea.repaint();
  }
void right_mouseEntered(MouseEvent e) {
    right.setBackground(colorHover);
    right.setForeground(foreHover);
  }

  void right_mouseExited(MouseEvent e) {
    right.setBackground(colorUnselected);
    right.setForeground(foreUnselected);
  }

  /**
   * Same as the left press, but slides the strip toward the last tabs.
   */
  void right_mousePressed(MouseEvent e) {
    isRightDown = true;
    isRun = true;
    t = new Thread(this);
    t.start();
  }

  void right_mouseReleased(MouseEvent e) {
    isRun = false;
  }

  /**
   * Each pass moves every button 6 px on the event thread through invokeAndWait, then sleeps. The
   * first step happens at once and the next comes after 500 ms. After that a step comes every 20
   * ms, dropping to 18, 15 and 10 ms after 5, 10 and 15 steps while the label is held.
   */
  public void run() {
    int sleep = 500;
    int cnt_hold = 0;
    while (isRun) {
      try {SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
      if (isRightDown) {
        // Slides while the slid amount is below the overflow. Example: tabMaxWidth 188 and a 150
        // px area allow steps while tabLeft is below 38. Seven steps take it to 42, and then the
        // right arrow hides.
        if(tabLeft<tabMaxWidth-buttonArea.getWidth()){
          int x = tabButton[0].getX() - 6;
          for (int i = 0; i <= tabButton.length - 1; i++) {
            int w = tabButton[i].getWidth();
            tabButton[i].setBounds(new Rectangle(x, 2, w, 26));
            x += 3 + w;
          }
          tabLeft+=6;
          left.setVisible(true);
        }
        else{
          isRun = false;
          right.setVisible(false);
        }
      }
      else {
        // Slides back until tabLeft returns to 0, then hides the left arrow.
        if(tabLeft>0){
          int x = tabButton[0].getX() + 6;
          for (int i = 0; i <= tabButton.length - 1; i++) {
            int w = tabButton[i].getWidth();
            tabButton[i].setBounds(new Rectangle(x, 2, w, 26));
            x += 3 + w;
          }
          tabLeft-=6;
          right.setVisible(true);
        }
        else{
          isRun = false;
          left.setVisible(false);
        }
      }
        }
      });} catch (Exception ex) {}
      try {Thread.sleep(sleep);}catch (Exception ex) {}
      if(sleep==500)sleep=20;
      if(++cnt_hold==5){
        sleep=18;
      }else if(cnt_hold==10){
        sleep=15;
      }else if(cnt_hold==15){
        sleep=10;
      }
    }
  }
  
  /**
   * Applies the same per-user tab filter as the second constructor to an already built panel. Here
   * the container listener is already attached, so each tab removal reaches
   * adaptee_componentRemoved, which rebuilds the buttons and the cache.
   */
  public void setTabAccess_ByUserID(String user_id) {
//============ CUSTOM FILTER BY TAB USER ID (start)
    boolean isAdaTabAccessLimit = false;
    DbSoap dbs= new DbSoap(false);
    if(!dbs.isTableExist("mytabbedpane_page")){
      dbs.selectPure("CREATE TABLE `mytabbedpane_page` (`id_user` int(5) unsigned NOT NULL default '0', `modultitle` varchar(50) NOT NULL default '', `title` varchar(50) NOT NULL default '', PRIMARY KEY (`id_user`,`modultitle`,`title`)) ENGINE=MyISAM DEFAULT CHARSET=latin1");
    }else{
      ResultSet rs = dbs.selectPure("Select * from mytabbedpane_page where id_user = '" + escapeSql(user_id) + "' and modultitle = '" + escapeSql(ModulTitle) + "' ");
      if (dbs.getResultSetRowCount(rs) > 0) {
        Vector dont_remove=new Vector();
        try {
          if (rs != null) {
            while (rs.next()) {
            dont_remove.addElement(rs.getString("title"));
            }
          }}catch (Exception ex) {ex.printStackTrace();}
        // Removes from the end, so the indexes still to be checked do not shift.
        for(int i=adaptee.getTabCount()-1;i>=0;i--)
        if(!dont_remove.contains(adaptee.getTitleAt(i))){
          adaptee.removeTabAt(i);
        }
        isAdaTabAccessLimit=true;
      }
    }
    dbs.close();
//============ CUSTOM FILTER BY TAB USER ID (end)
    if (!isAdaTabAccessLimit) {
      TabArea.remove(jLock);
    }
  }

  // Escapes a value for use inside a single-quoted SQL literal
  private static String escapeSql(String value) {
    // A null value is returned as is and ends up as the text null inside the quotes.
    if (value == null) return null;
    return value.replace("\\", "\\\\").replace("'", "''");
  }
 
  /**
   * Shows the tab at index in ViewArea. Both listeners are detached first because this method
   * changes the wrapped pane itself, and those changes must not call back into
   * adaptee_stateChanged or adaptee_componentRemoved. They are reattached at the end.
   */
  void showTab(int index, String caller) {
    if (isInstantDebuggingMode) {
      System.out.println("showTab " + index + " caller " + caller);
    }
    // An index past the end of the cache is ignored.
    if(index>component.length-1)return;
    adaptee.removeChangeListener(changeListener);
    adaptee.removeContainerListener(containerlistener);
    // ViewArea is cleared only when the previously selected tab has cached content.
    if (component[selectedTab] != null) {
      ViewArea.removeAll();
    }
    // On the first visit, the real component is taken from the tab whose title matches, ignoring
    // case. A placeholder label tab with the same title is then inserted at that index.
    if (component[index] == null) {
      for (int i = 0; i <= adaptee.getTabCount() - 1; i++) {
        if (tabButton[index].getText().equalsIgnoreCase(adaptee.getTitleAt(i))) {
          component[index] = adaptee.getComponentAt(i);
          adaptee.add(new JLabel("Data_Chunk_myTabbed : "+i), tabButton[index].getText(), i);
          adaptee.setSelectedIndex(index);
          break;
        }
      }
    }
    // Titles that start with http, in any case, show a browser component instead of the tab's own
    // content.
    if (adaptee.getTitleAt(index).toLowerCase().startsWith("http")) {
      Component c = ToolsOnly.getComponentBrowser_URL("http://google.com");
      ViewArea.setVisible(false);
      component[index].setSize(ViewArea.getSize());
      ViewArea.add(c, BorderLayout.CENTER);
      component[index].setVisible(true);
      ViewArea.setVisible(true);
    }
    else {
      // ViewArea is hidden while its content is swapped and shown again afterwards.
      ViewArea.setVisible(false);
      component[index].setSize(ViewArea.getSize());
      // Adding the cached component here also takes it out of the wrapped pane, because an AWT
      // component has only one parent. The placeholder inserted earlier keeps the tab count and
      // titles unchanged.
      ViewArea.add(component[index], BorderLayout.CENTER);
      component[index].setVisible(true);
      ViewArea.setVisible(true);
    }
    selectedTab = index;
    for (int i = 0; i <= tabButton.length - 1; i++) {
      if(tabButton[i]!=null){
        if (i != selectedTab) {
          tabButton[i].setBackground(colorUnselected);
          tabButton[i].setForeground(foreUnselected);
        }
        else {
          tabButton[i].setBackground(colorSelected);
          tabButton[i].setForeground(foreSelected);
        }
      }
    }
    adaptee.addChangeListener(changeListener);
    adaptee.addContainerListener(containerlistener);
  }
  /**
   * Hover colours apply only to unselected buttons, and every hover also rechecks overflow.
   */
  void tabButton_mouseEntered(MouseEvent e,int index) {
    if (selectedTab != index) {
      isOnHoverButton = true;
      tabButton[index].setBackground(colorHover);
      tabButton[index].setForeground(foreHover);
      }
      cek_viewAreaRec();
  }
  void tabButton_mouseExited(MouseEvent e,int index) {
    isOnHoverButton = false;
    if (selectedTab != index) {
      tabButton[index].setBackground(colorUnselected);
      tabButton[index].setForeground(foreUnselected);
    }
  }
  /**
   * Only changes the wrapped pane's selection. The change listener then calls showTab, so the
   * strip follows the pane.
   */
  void tabButton_mouseReleased(MouseEvent e,int index) {
      if (index != adaptee.getSelectedIndex()) {
      if (isInstantDebuggingMode) {
        System.out.println("TabButton Presses Release : " + index);
      }
      adaptee.setSelectedIndex(index);
    }
  }
  /**
   * A resize can change overflow, so the arrows are rechecked.
   */
  void this_componentResized(ComponentEvent e) {
    cek_viewAreaRec();
  }
}
