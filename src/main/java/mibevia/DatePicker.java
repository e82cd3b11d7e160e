/*
 * A panel that shows the chosen date in a label beside a small non-editable field; clicking either
 * one opens or closes a DatePickerArea popup. The date is kept in theDate, and every setter
 * redraws the label through repaint_date. When DbSoap is initialised, the constructor starts a
 * thread that sets the date from the database and loads the year's holidays once into the shared
 * holidayDay table, which isHoliday searches.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Calendar;
import java.util.TimeZone;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

/**
 * <p>Judul: Mantren-Component </p>
 * <p>Deskripsi: DatePicker</p>
 */
public class DatePicker extends JPanel implements Runnable{
  public String Thread_Flags="";
  Border border1;
  Border border2;
  private BorderLayout borderLayout1 = new BorderLayout();

  /**
   * Set to "IN" while a popup opened by a click exists; set_dp_null disposes the popup only when
   * it is set.
   */
  private String buf;
  /**
   * If set before construction, gives the starting date as year-month-day separated by '-'.
   */
  public static String dateOnMySQL=null;
  private DatePickerArea dp;
  /**
   * One row per holiday: the date string, then its name.
   */
  public static String[][] holidayDay = null;
  public static boolean isHariLiburAlreadyLoaded = false;
  public static boolean isStatusEnabled=true;
  private JTextField jButton1 = new JTextField();
  private JLabel jTextField1 = new JLabel();
  private Calendar theDate;

  /**
   * Holds the thread started by the most recently built picker.
   */
  public static Thread t;
  
  public DatePicker() {
    if (dateOnMySQL==null){
      TimeZone.getTimeZone("GMT+7");
      // Uses the JVM default zone, with the time fields zeroed.
      TimeZone tz=TimeZone.getDefault();
      theDate = Calendar.getInstance(tz);
      theDate.set(theDate.HOUR_OF_DAY, 0);
      theDate.set(theDate.MINUTE, 0);
      theDate.set(theDate.SECOND, 0);
      theDate.set(theDate.MILLISECOND, 0);
    }else{
      theDate = Calendar.getInstance();
      String[] dt=dateOnMySQL.split("-");
      // Calendar months start at zero, so a month part of 3 is stored as 2.
      theDate.set(Integer.parseInt(dt[0]),Integer.parseInt(dt[1])-1,Integer.parseInt(dt[2]),0,0,0);
      theDate.set(theDate.MILLISECOND, 0);
    }

    try  {
      jbInit();
    }
    catch (Exception ex)  {
    }

    repaint_date();

    if (!DbSoap.Current_Code_Name.equalsIgnoreCase("Not Initialized")){
      t = new Thread(this);
      t.start();
    }
  }
  
  void Load_Hari_Libur(){
    DbSoap dbs = new DbSoap();

    if (!DbSoap.isTableExist("hari_libur")) dbs.selectPure("CREATE TABLE `hari_libur` ("+
                         "`tanggal` date NOT NULL DEFAULT '0000-00-00', "+
                         "`hari_libur` varchar(50) NOT NULL DEFAULT '', "+
                         " PRIMARY KEY (`tanggal`)"+
                         ") ENGINE=MyISAM DEFAULT CHARSET=latin1");
    
    int thn = DbSoap.getThn();

    int i = 0;
    ResultSet rs = dbs.selectPure("Select * from hari_libur where tanggal like '"+thn+"-%' order by tanggal ASC");

    // The row count sizes the array before the rows are read.
    if (DbSoap.getResultSetRowCount(rs) > 0)  {
      holidayDay = new String[DbSoap.getResultSetRowCount(rs)][2];

      try  {
        if (rs != null)
          while (rs.next())  {
            holidayDay[i][0] = rs.getString("tanggal");
            holidayDay[i][1] = rs.getString("hari_libur");
            i++;
          }
      }
      catch (Exception p)  {
      }
    }
    else{
      try  {
        dbs.setErrorShow(false);
        dbs.setInsertErrorLogIfError(false);

        String html_raw_hari = HTTPToolkit.sendHTTP("http://holidays-primary.example/hari_libur_"+thn+".txt");
        if (html_raw_hari==null) html_raw_hari = HTTPToolkit.sendHTTP("http://holidays-backup.example/hari_libur_"+thn+".txt");
        // If both sources return null, trim throws, the catch below swallows it, and holidayDay
        // stays unchanged.
        if (html_raw_hari.trim().length()==0) html_raw_hari = HTTPToolkit.sendHTTP("http://holidays-backup.example/hari_libur_"+thn+".txt");

        String[] hari = html_raw_hari.split("<br>");
        holidayDay = new String[hari.length][2];

        for (i = 0; i <= hari.length-1; i++){
          String dt[] = hari[i].split(":");
          // Pieces without a ':' are skipped and leave their row's entries null, which isHoliday
          // never matches.
          if (dt.length < 2) continue;
          holidayDay[i][0] = dt[0];
          holidayDay[i][1] = dt[1];
          // The name is cleaned only for the insert; holidayDay keeps the text as it was fetched.
          dt[1] = DbSoap.set_valid_illegalChar(dt[1]);
          dbs.insert_data("hari_libur", dt, "By System", "XEngine", "run()");
        }
      }
      catch (Exception p)  {
      }
      finally  {
        // Error display and logging, turned off for the fetch and the inserts, are turned back on
        // even if those steps failed.
        dbs.setErrorShow(true);
        dbs.setInsertErrorLogIfError(true);
      }
    }
    dbs.close();
  }

  /**
   * Calendar of the selected date
   * @return Calendar
   */
  public Calendar getDate()  {
    return theDate;
  }

  /**
   * INTEGER Bulan[1..12]
   * @return int
   */
  public int getDateBulan()  {
    return theDate.get(theDate.MONTH) + 1;
  }

  /**
   * INTEGER Year[----]
   * @return int
   */
  public int getDateTahun()  {
    return theDate.get(theDate.YEAR);
  }

  /**
   * INTEGER Tanggal[1..31]
   * @return int
   */
  public int getDateTanggal()  {
    return theDate.get(theDate.DATE);
  }

  public String getStringDate()  {
    String yy = String.valueOf(theDate.get(theDate.YEAR));
    String mm = String.valueOf(theDate.get(theDate.MONTH) + 1);
    String dd = String.valueOf(theDate.get(theDate.DATE));
    if (mm.length() == 1)
      mm = "0" + mm;
    if (dd.length() == 1)
      dd = "0" + dd;
    return yy + "-" + mm + "-" + dd;
  }

  Point getXY_Picker(){
    int x = (int) (this.getLocationOnScreen().getX());
    // Keeps the 185-pixel popup inside the screen: at x 900 on a 1024-wide screen, 900+185 passes
    // the edge, so x becomes 839.
    if (x+185 > ToolsOnly.getFullScreen().getWidth()) x=(int) (ToolsOnly.getFullScreen().getWidth()-185);

    int y = (int) (this.getLocationOnScreen().getY()) + this.getHeight();
    // If the popup would reach within 25 pixels of the bottom of the screen, it is placed above
    // the panel.
    if ( (y+23+dp.getHeight()) > (ToolsOnly.getFullScreen().getHeight()-25)) y=(y-this.getHeight()-dp.getHeight());

    java.awt.Point p = new java.awt.Point(x,y);
    return p;
  }

  public boolean isEnabled() {
    // While JPanel's constructor runs, field initialisers have not run yet and jTextField1 is
    // null, so the panel's own state is used.
    return jTextField1 != null ? jTextField1.isEnabled() : super.isEnabled();
  }

  public static String isHoliday(String yyyy_mm_dd){
    try{
      // Linear scan; a null table or null argument throws, is caught, and gives null. The argument
      // must match the stored date text exactly, apart from case.
      for (int i = 0; i <= holidayDay.length-1; i++){
        if (yyyy_mm_dd.equalsIgnoreCase(holidayDay[i][0])) return holidayDay[i][1];
      }
    }catch(Exception p){
    }
    return null;
  }

  void jButton1_focusLost(FocusEvent e)  {
  }

  void jButton1_mouseClicked(MouseEvent e)  {
    if (!jTextField1.isEnabled()) return;

    // A second click closes the open popup. A panel wider than 210 pixels widens the popup to
    // match.
    if (dp == null){
        buf = "IN";
        dp = new DatePickerArea(this, theDate);
        if (getWidth() > 210) dp.setSize(getWidth(), dp.getHeight());  

        dp.setLocation(getXY_Picker());
        dp.show();
    }
    else{
        dp.hide();
        dp = null;
    }
  }

  void jTextField1_focusLost(FocusEvent e)  {
  }

  void jTextField1_mouseClicked(MouseEvent e)  {
    if (!jTextField1.isEnabled()) return;

    if (dp == null){
        buf = "IN";
        dp = new DatePickerArea(this, theDate);
        if (getWidth() > 210) dp.setSize(getWidth(), dp.getHeight());
        
        dp.setLocation(getXY_Picker());
        dp.show();
    }
    else{
        dp.hide();
        dp = null;
    }
  }
  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.lightGray,1);
    border2 = BorderFactory.createBevelBorder(BevelBorder.RAISED,Color.lightGray,Color.white,UIManager.getColor("Button.light"),new Color(168, 168, 168));
    this.setLayout(borderLayout1);
    jButton1.setBorder(border2);
    jButton1.setPreferredSize(new Dimension(20, 20));
    jButton1.setText("\u2022");
    jButton1.setHorizontalAlignment(SwingConstants.CENTER);
    jButton1.setEditable(false);
    jButton1.addFocusListener(new DatePicker_jButton1_focusAdapter(this));
    jButton1.addMouseListener(new DatePicker_jButton1_mouseAdapter(this));
    jTextField1.setBorder(null);
    jTextField1.addFocusListener(new DatePicker_jTextField1_focusAdapter(this));
    jTextField1.addMouseListener(new DatePicker_jTextField1_mouseAdapter(this));
    this.addComponentListener(new DatePicker_this_componentAdapter(this));
    this.setBackground(Color.white);
    this.setBorder(border1);

    this.add(jTextField1, BorderLayout.CENTER);
    this.add(jButton1, BorderLayout.EAST);

    // Builds the label, then places the label in the centre and the bullet field to its east.
    jTextField1.nextFocus();
  }

  private void repaint_date()  {
    jTextField1.setText(" " + theDate.get(theDate.DATE) + " " + DatePickerArea.bulan[
                        theDate.get(theDate.MONTH)] + " " + theDate.get(theDate.YEAR));

    // When the label text starts with the checked prefix, an icon is loaded and the leading space
    // is dropped; if the icon cannot be loaded, the exception is swallowed.
    if (jTextField1.getText().trim().toLowerCase().startsWith("17 aug")){
      try{
        jTextField1.setIcon(new ImageIcon(getClass().getResource("image/bendera_RI.png")));
      }catch(Exception p){}

      jTextField1.setText(jTextField1.getText().trim());
    }else {
      jTextField1.setIcon(null);
    }
    
    this.repaint();
    jTextField1.setToolTipText(jTextField1.getText());
    jButton1.setToolTipText(jTextField1.getText());
  }
  
  public  void run(){
    setNow();

    // The flag is set under the class lock before loading, so other pickers' threads wait until
    // the first load ends and then skip it; a failed load is never tried again.
    synchronized (DatePicker.class){
      if (!isHariLiburAlreadyLoaded){
        isHariLiburAlreadyLoaded = true;
        Load_Hari_Libur();
      }
    }
  }

  /**
   * Month is zero-based, as in Calendar. The Calendar is lenient by default, so out-of-range
   * values roll over into the next month or year.
   */
  public void setDate(int Date,int Month,int Year)  {
    theDate.set(theDate.YEAR,Year);
    theDate.set(theDate.MONTH,Month);
    theDate.set(theDate.DATE,Date);

    repaint_date();
  }

  public void setDateStringYYYYMMDD(String YYYYMMDD)  {
    String[] t = YYYYMMDD.split("-");
    theDate.set(theDate.YEAR,Integer.parseInt(t[0]));
    theDate.set(theDate.MONTH,Integer.parseInt(t[1])-1);
    theDate.set(theDate.DATE,Integer.parseInt(t[2]));

    repaint_date();
  }

  /**
   * Despite the name, Month here is zero-based, while setDateStringYYYYMMDD takes a month from 1
   * to 12.
   */
  public void setDateYYYYMMDD(int Year,int Month,int Date)  {
    theDate.set(theDate.YEAR,Year);
    theDate.set(theDate.MONTH,Month);
    theDate.set(theDate.DATE,Date);
    repaint_date();
  }

  public void setDate_Bulan(int Month)  {
    theDate.set(theDate.MONTH,Month);
    repaint_date();
  }

  public void setDate_Tahun(int Year)  {
    theDate.set(theDate.YEAR,Year);
    repaint_date();
  }

  public void setDate_Tanggal(int Date)  {
    theDate.set(theDate.DATE,Date);
    repaint_date();
  }

  public void setEnabled(boolean isEnabled) {
    jTextField1.setEnabled(isEnabled);
    jButton1.setEnabled(isEnabled);
    // Static, so it holds the last value passed to any picker.
    isStatusEnabled=isEnabled;
  }

  public void setNow(){
    DbSoap dbs=new DbSoap();
    String[] tg=dbs.getDate(false, dbs).split("-");    
    // The database date comes as year-month-day; its month is reduced by one to be zero-based.
    setDate(Integer.parseInt(tg[2]),Integer.parseInt(tg[1])-1,Integer.parseInt(tg[0]));
    dbs.close();
  }

  public void set_dp_null(){
    if (buf != null){
      try{
        // A null dp throws here and the exception is swallowed; buf is cleared either way, so the
        // next click builds a new popup.
        dp.dispose();
        dp = null;
      }catch(Exception p){}
    }
    buf = null;
  }

  void this_componentResized(ComponentEvent e) {
    // Sets the field's width to its current height and its height to its current width.
    jButton1.setSize(jButton1.getHeight(),jButton1.getWidth());
  }
}
