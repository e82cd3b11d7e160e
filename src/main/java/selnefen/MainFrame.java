/*
 * Drives a full-screen dashboard of bed counts per room. The constructor reads the display mode
 * from lcd_setting.inf, and jbInit builds the frame, sizes or places it from globalsetting values,
 * then starts a worker thread on run(). run() counts pages of ten rooms and builds one header Row
 * and ten data Rows in mainPanel. It then loops: Refresh_Screen fills the rows for current_page,
 * uploads run periodically, and the page advances with wrap-around. A double-click on gb1 or
 * jLabel1 clears isRun, ending the loop within about a second, and replaces this frame with
 * JFrameSetting.
 */
package selnefen;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class MainFrame extends JFrame implements Runnable {
Border border1;
Border border2;
Cursor cursor = new Cursor(Cursor.HAND_CURSOR);
BorderLayout borderLayout1;
BorderLayout borderLayout2;
BorderLayout borderLayout3;
JPanel centerPanel;
/**
 * Wraps Class.forName, turning ClassNotFoundException into NoClassDefFoundError so callers need no
 * checked handling; jbInit uses it once to fill mainFrameClass for the icon lookup.
 */
static Class classForName(String s){
  try{
    return Class.forName(s);
  }catch(ClassNotFoundException x){
    throw new NoClassDefFoundError(x.getMessage());
  }
}

static Class mainFrameClass;
JPanel contentPane;
/**
 * Zero-based page shown by Refresh_Screen: page p covers result rows p*10+1 to p*10+10. run() sets
 * it to 0 and advances it after each wait.
 */
public static int current_page = 0;
JLabel gb1;
GridLayout gridLayout1;
int id_banner = 0;
/**
 * Read only by jbInit, so it must be set before the frame is constructed; true gives a decorated
 * window of 85% by 70% of the screen instead of the maximized one.
 */
public static boolean isNotFullScreenForDebugingMode = false;
/**
 * Cleared by the double-click handlers on the event thread and polled by run() on the worker
 * thread; volatile makes the change visible there.
 */
private volatile boolean isRun = true;
JLabel jLabel1 = new JLabel();
JLabel jLabel2;
JPanel jPanel2;
/**
 * Page count from run(): rooms divided by 10, rounded up, so 23 rooms give 3 pages; it is 0 when
 * there are no rooms.
 */
public static int jum_page = 1;
JPanel mainPanel = new JPanel();
/**
 * Holds the first '#' field of lcd_setting.inf. Only the value AUTOMATIC (any case) makes
 * Refresh_Screen compute counts from the bed tables, so this default uses the dashboard's stored
 * totals.
 */
public static String mode ="AUTO";
/**
 * Slot 0 is the header and slots 1 to 10 hold one page; the LIMIT of 10 in Refresh_Screen matches
 * these ten data slots.
 */
public static Row[] row = new Row[11];
Slider slider;
Thread t;

public MainFrame() {
  gridLayout1 = new GridLayout();
  jPanel2 = new JPanel();
  jLabel2 = new JLabel();
  borderLayout1 = new BorderLayout();
  centerPanel = new JPanel();
  borderLayout3 = new BorderLayout();
  gb1 = new JLabel();
  borderLayout2 = new BorderLayout();
  try
  {
      // If the file can't be read or split, the exception is swallowed and mode keeps its default.
      String[] t = ToolsOnly.read("lcd_setting.inf", false).split("#");
      mode = t[0];
  }catch(Exception e){};
  try  {
    jbInit();
  }
  catch (Exception e) {
    e.printStackTrace();
  }
}
// doubles single quotes so a room name can be placed inside a quoted SQL literal
static String quoteSql(String s)
{
    return s == null ? null : s.replace("'", "''");
}
/**
 * Fills data slots 1 to 10 for current_page and blanks the rest. A globalsetting value picks the
 * row source: by default each row is one room of kamar_lcd_dashboard; with the mapping value,
 * rooms are grouped by their mapped name and counts are summed over every room sharing that name.
 */
void Refresh_Screen()
{
    // Only slots still null get a new Row, so the loops below never meet a null; rows made here
    // are not added to mainPanel.
    for (int i = 1 ; i<= row.length - 1; i++)
    {
        if (row[i] == null)
        {
            row[i] = new Row(false);
        }
    }
    DbSoap dbs = new DbSoap(false, false, false, false);
        ResultSet rs1 = null;

        boolean isByRealNameSIMRS = true;

    // With no matching row or on any error, the per-room queries stay in use.
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'APLICARES_MODE_TAMPILAN_KAMAR' LIMIT 1");
                try
                {
                    if (rs.next())
                    {
                        if (rs.getString("value").equalsIgnoreCase("By Mapping Kamar Aplicares"))
                        {
                            isByRealNameSIMRS = false;
                        }

                    }
                }catch(Exception e){};
                if ((isByRealNameSIMRS))
                {
                    // The offset is current_page*10: page 2 gives LIMIT 20, 10, so result rows 21
                    // to 30 land in slots 1 to 10.
                    rs = dbs.selectPure("Select nama_kamar as shown, kelas, keterangan from kamar_lcd_dashboard order by inc ASC LIMIT " + (current_page * 10) + ", 10");
                }else
                {
                    // Grouping by the mapped name yields one row per mapping, so a page of 10 can
                    // cover more than 10 underlying rooms.
                    rs = dbs.selectPure("Select nama_kamar_mapping_aplicares as shown, kelas, keterangan from kamar_lcd_dashboard group by nama_kamar_mapping_aplicares order by inc ASC LIMIT " + (current_page * 10) + ", 10");
                }
           
           // i walks the slots from 1; after the loop it marks the first slot left unfilled.
           int i = 1, tot = 0, terisi = 0;
           try
           {
                if (rs!=null)
                {
                    while(rs.next())
                    {

                            row[i].kamar.setText("  " + rs.getString("shown"));
                            row[i].kelas.setText("  " + rs.getString("kelas"));
                            row[i].keterangan.setText("  " + rs.getString("keterangan"));
                            // Count labels are cleared first, so in the stored-totals branch a
                            // failed or empty query leaves blanks instead of another room's
                            // numbers.
                            row[i].jumlah.setText("");
                            row[i].terisi.setText("");
                            row[i].kosong.setText("");
                            if (mode.equalsIgnoreCase("AUTOMATIC"))
                            {
                                // Reset per room so a failed query can't carry the previous room's
                                // totals into this one.
                                tot = 0; terisi = 0;
                                if ((isByRealNameSIMRS))
                                {
                                    // Capacity is total beds minus locked beds, and filled is the
                                    // count with status MASUK: 12 beds, 2 locked and 7 occupied
                                    // show 10, 7 and 3 free.
                                    rs1 = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar where nama = '" + quoteSql(rs.getString("shown")) + "' "); 

                                    try
                                    {
                                         if (rs1.next())
                                         {
                                            // sum() over no rows is SQL NULL, which getInt reads
                                            // as 0.
                                            tot = rs1.getInt("tot");
                                         }
                                    }catch(Exception e){};

                                    rs1 = dbs.selectPure("Select count(*) as tot from kamar_bed_lock  where nama_kamar = '" + quoteSql(rs.getString("shown")) + "' "); 

                                    try
                                    {
                                         if (rs1.next())
                                         {
                                            tot = tot - rs1.getInt("tot");

                                         }
                                    }catch(Exception e){};


                                    rs1 = dbs.selectPure("Select count(*) as tot from kamarpakai where status_kamar = 'MASUK' and nama_kamar = '" + quoteSql(rs.getString("shown")) + "' "); 
                                    try
                                    {
                                         if (rs1.next())
                                         {
                                            terisi = rs1.getInt("tot");
                                         }
                                    }catch(Exception e){};
                                }
                                else
                                {
                                    // Same arithmetic, but each query joins through
                                    // kamar_lcd_dashboard, so it covers every room whose mapped
                                    // name equals the shown one.
                                    rs1 = dbs.selectPure("Select sum(jumlah_bed) as tot from kamar, kamar_lcd_dashboard where nama = nama_kamar and nama_kamar_mapping_aplicares = '" + quoteSql(rs.getString("shown")) +"' ");
                                    try
                                    {
                                         if (rs1.next())
                                         {
                                            tot = rs1.getInt("tot");
                                         }
                                    }catch(Exception e){};

                                    rs1 = dbs.selectPure("Select count(*) as tot from kamar_bed_lock, kamar_lcd_dashboard  where kamar_bed_lock.nama_kamar = kamar_lcd_dashboard.nama_kamar and nama_kamar_mapping_aplicares = '" + quoteSql(rs.getString("shown")) +"' ");
                                    try
                                    {
                                         if (rs1.next())
                                         {
                                            tot = tot - rs1.getInt("tot");

                                         }
                                    }catch(Exception e){};

                                    
                                    rs1= dbs.selectPure("Select count(*) as tot from kamarpakai, kamar_lcd_dashboard where status_kamar = 'MASUK' and kamarpakai.nama_kamar = kamar_lcd_dashboard.nama_kamar  and nama_kamar_mapping_aplicares = '" + quoteSql(rs.getString("shown")) +"' ");
                                    try
                                    {
                                         if (rs1.next())
                                         {
                                            terisi = rs1.getInt("tot");
                                         }
                                    }catch(Exception e){};
                                }
                               row[i].jumlah.setText(String.valueOf(tot));
                               row[i].terisi.setText(String.valueOf(terisi));
                               // Free is derived rather than queried, so it goes negative if
                               // occupied beds exceed unlocked capacity.
                               row[i].kosong.setText(String.valueOf(tot - terisi));

                            }else
                            {
                                // Stored-totals path: filled is derived as total minus free, e.g.
                                // 8 and 3 give 5; in mapping mode the sums cover all rooms sharing
                                // the mapped name.
                                String sql = "";
                                if ((isByRealNameSIMRS))
                                {
                                    sql = " where nama_kamar = '" + quoteSql(rs.getString("shown")) + "' ";
                                }else
                                {
                                    sql = " where nama_kamar_mapping_aplicares = '" + quoteSql(rs.getString("shown")) +"' ";
                                }
                               rs1 = dbs.selectPure("Select sum(jumlah_semua_bed) as tot, sum(jumlah_kosong) as kosong from kamar_lcd_dashboard " + sql + "");
                                try
                                {
                                    if (rs1.next())
                                    {
                                       // getString returns null for a NULL sum, leaving the label
                                       // empty, while getInt on the next line reads the same value
                                       // as 0.
                                       row[i].jumlah.setText(rs1.getString("tot"));
                                       row[i].terisi.setText(String.valueOf(rs1.getInt("tot") - rs1.getInt("kosong")));
                                       row[i].kosong.setText(rs1.getString("kosong"));

                                    }
                               }catch(Exception e){};
                            }

                        i++;
                    }
                }
           }catch(Exception e){e.printStackTrace(); }
           // Blanks the slots after the last room: 3 rooms on the final page leave slots 4 to 10
           // empty, and a page past the data blanks all ten.
           for (; i <= row.length - 1; i++)
            {
                            row[i].kamar.setText("");
                            row[i].kelas.setText("");
                            row[i].keterangan.setText("");
                            row[i].jumlah.setText("");
                            row[i].terisi.setText("");
                            row[i].kosong.setText("");
            }
        dbs.close(rs, rs1);
        Runtime.getRuntime().gc();
}
/**
 * A double-click clears isRun so run() leaves its loop at the next one-second check, then opens
 * JFrameSetting, stops the slider and disposes this frame. dispose() sends WINDOW_CLOSED, not
 * WINDOW_CLOSING, so processWindowEvent does not exit the JVM here.
 */
void gb1_mouseReleased(MouseEvent e) {
  if (e.getClickCount()==2)
  {
    isRun = false;
    new JFrameSetting();
    slider.stop_slider();
    this.dispose();


  }
}

/**
 * Same double-click behaviour as gb1_mouseReleased, for the banner label.
 */
void jLabel1_mouseReleased(MouseEvent e) {
    if (e.getClickCount()==2)
  {
    isRun = false;
    new JFrameSetting();
    slider.stop_slider();
    this.dispose();


  }
}

/**
 * Any release, with no click-count check, runs both uploads on the event thread, in the same order
 * run() uses: room list first, then bed counts.
 */
void jLabel2_mouseReleased(MouseEvent e) {
    Setting.isRun = true;
    Setting.upload_daftar_kamar_to_aplicares(null, "MainFrame():jLabel2_mouseReleased()");
    Setting.isRun = true;
    Setting.upload_jumlah_bed_to_aplicares(null, "MainFrame():jLabel2_mouseReleased()");

}
/**
 * jPanel2 on the west holds the banner label jLabel1 above the version label jLabel2, and
 * centerPanel holds gb1 above mainPanel, which run() fills later. show() comes before t.start(),
 * so run() fills mainPanel in a frame already on screen.
 */
private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.gray, 2);
    border2 = BorderFactory.createLineBorder(Color.lightGray, 1);
    try
    {
        // mainFrameClass is filled on first use and reused; any failure finding or loading the
        // icon is ignored and the default icon remains.
        setIconImage(new ImageIcon((mainFrameClass == null ? mainFrameClass = classForName("selnefen.MainFrame") : mainFrameClass).getResource("image/icon.png")).
          getImage());

    }catch(Exception e){};
    contentPane = (JPanel)this.getContentPane();
    contentPane.setLayout(borderLayout3);
    this.setLocation(0, 0);
    this.setTitle("Dashboard Kamar Kosong ");
    if (isNotFullScreenForDebugingMode)
    {
        this.setSize((int)(ToolsOnly.getFullScreen().getWidth() * 0.85), (int)(ToolsOnly.getFullScreen().getHeight() * 0.7));
        this.setUndecorated(false);
    }else
    {
        int screen = 0;
        boolean isHideBar = true;
        ResultSet rs = null;
        DbSoap dbs = new DbSoap();
        // The title bar stays hidden unless WINDOW_TITLE_BAR is SHOW (any case).
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'WINDOW_TITLE_BAR' LIMIT 1");
              try
              {
                  if (rs.next())
                  {
                      if (rs.getString("value").equalsIgnoreCase("SHOW"))
                      {
                            isHideBar = false; 
                      }
                  }
              }catch(Exception e){};
        // A WINDOW_SCREEN of 0, a missing row or a read error keeps the default placement.
        rs = dbs.selectPure("SELECT * from globalsetting where key_name = 'WINDOW_SCREEN' LIMIT 1");
              try
              {
                  if (rs.next())
                  {
                    screen = rs.getInt("value");
                  }
              }catch(Exception e){};
          dbs.close();
          this.setExtendedState(this.getExtendedState() | MainFrame.MAXIMIZED_BOTH);
          // setUndecorated is allowed only before the frame becomes displayable, which is why both
          // branches call it before show() below.
          this.setUndecorated(isHideBar);
          if (screen != 0)
            ToolsOnly.showOnScreen(this, screen);
    }

    jLabel1.setBackground(Color.lightGray);
    jLabel1.setBorder(null);

    jLabel1.setOpaque(true);
    jLabel1.setPreferredSize(new Dimension(300, 200));
    jLabel1.setHorizontalAlignment(SwingConstants.LEFT);
    jLabel1.setHorizontalTextPosition(SwingConstants.LEFT);
    jLabel1.setVerticalAlignment(SwingConstants.TOP);
    jLabel1.setVerticalTextPosition(SwingConstants.TOP);
    jLabel1.addMouseListener(new MainFrame_jLabel1_mouseAdapter(this));

    // Loaded from a file path relative to the working directory, unlike the class-relative icon
    // above.
    jLabel1.setIcon(new ImageIcon("image/banner.jpg"));
    jLabel1.repaint();

    mainPanel.setBackground(Color.white);
    jPanel2.setLayout(borderLayout1);
    jLabel2.setBackground(Color.darkGray);
    jLabel2.setForeground(Color.lightGray);
    jLabel2.setOpaque(true);
    jLabel2.setPreferredSize(new Dimension(98, 25));
    jLabel2.setRequestFocusEnabled(true);
    // mode was read by the constructor before jbInit, so the tooltip shows the loaded value.
    jLabel2.setToolTipText("Klik disini untuk Refresh - " + mode +"");
    jLabel2.setCursor(cursor);
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText(Application1.version + " [vendor.example]");
    jLabel2.addMouseListener(new MainFrame_jLabel2_mouseAdapter(this));
    centerPanel.setLayout(borderLayout2);
    gb1.setBorder(border2);
    gb1.setPreferredSize(new Dimension(20, 300));
    gb1.setText("gb1");
    gb1.addMouseListener(new MainFrame_gb1_mouseAdapter(this));
    jPanel2.setMinimumSize(new Dimension(260, 15));
    jPanel2.setPreferredSize(new Dimension(320, 220));
    contentPane.add(jPanel2, BorderLayout.WEST);
    jPanel2.add(jLabel2,  BorderLayout.SOUTH);
    jPanel2.add(jLabel1, BorderLayout.CENTER);
    contentPane.add(centerPanel, BorderLayout.CENTER);
    centerPanel.add(mainPanel, BorderLayout.CENTER);
    centerPanel.add(gb1,  BorderLayout.NORTH);
    gridLayout1.setColumns(1);
    // One column of row.length (11) rows: the header plus ten data rows, matching the page size of
    // 10.
    gridLayout1.setRows(row.length);

  slider = new Slider(gb1, jLabel2);

  this.show();
    this.repaint();
    t = new Thread(this);
    t.start();

              

}
//Overridden so we can exit when window is closed
protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Runs after the superclass call, so registered listeners still see the event first.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
}
/**
 * Runs once on the worker thread started by jbInit: sizes the page count, builds the rows, then
 * loops until isRun is cleared.
 */
public void run()
{
    DbSoap dbs = new DbSoap();
    boolean isByRealNameSIMRS = true;

        // Same mode check as in Refresh_Screen, so the page count comes from the same row set,
        // grouped or not, that Refresh_Screen pages through.
        ResultSet  rs = dbs.selectPure("Select value from globalsetting where key_name = 'APLICARES_MODE_TAMPILAN_KAMAR' LIMIT 1");
                try
                {
                    if (rs.next())
                    {
                        if (rs.getString("value").equalsIgnoreCase("By Mapping Kamar Aplicares"))
                        {
                            isByRealNameSIMRS = false;
                        }

                    }
                }catch(Exception e){};
                if ((isByRealNameSIMRS))
                {
                    rs = dbs.selectPure("Select * from kamar_lcd_dashboard");
                    // jum_page is computed only here, before the loop, so rooms added later don't
                    // change the number of pages while this loop runs.
                    jum_page = (int)Math.ceil(dbs.getResultSetRowCount(rs)/10.0);
                    current_page = 0;
                }else
                {
                    rs = dbs.selectPure("Select nama_kamar_mapping_aplicares from kamar_lcd_dashboard group by nama_kamar_mapping_aplicares");
                    jum_page = (int)Math.ceil(dbs.getResultSetRowCount(rs)/10.0);
                    current_page = 0;
                }
            
              dbs.close();

         // The panel is hidden while its contents are replaced and shown again once all eleven
         // rows are in place.
         mainPanel.removeAll();
         mainPanel.setLayout(gridLayout1);

         mainPanel.setVisible(false);

        row[0] = new Row(true);
        mainPanel.add(row[0]);

        for (int i = 1; i<= row.length - 1; i++)
        {
            row[i] = new Row(false);
            mainPanel.add(row[i]);
        }
        mainPanel.setVisible(true);
        int cnt_load = 0;
        while (isRun)
        {
            
                // Refreshes on every pass and uploads on every fourth pass. Each pass waits about
                // 21 seconds.
                this.Refresh_Screen();
                // Selects passes 0, 4, 8 and so on; upload failures are swallowed so the display
                // loop keeps running.
                if (cnt_load % 4 == 0 )
                {
                    try
                    {
                        Setting.isRun = true;
                        Setting.upload_daftar_kamar_to_aplicares(null, "MainFrame().run()");
                        Setting.isRun = true;
                        Setting.upload_jumlah_bed_to_aplicares(null, "MainFrame().run()");
                    
                    }catch(Exception e){};
                }

                // Restarting at 0 keeps the counter far from int overflow; since 10000 is a
                // multiple of 4, the pass at 10000 and the next one both upload.
                if (++cnt_load > 10000) cnt_load = 0;

                // 21 one-second sleeps (sec 0 to 20), with isRun checked after each, so a stop
                // takes effect within about a second.
                for(int sec = 0; sec <= 20; sec ++)
                {
                    try
                    {
                        t.sleep(1000);
                    }catch(Exception e){};
                    if (!isRun) break;
                }

                // Leaves before the page advances, so a stop request causes no further refresh.
                if (!isRun) break;
                
                current_page++;

                // Wraps to page 0 after the last page; with jum_page 0 (no rooms), 1 > -1, so the
                // page stays 0.
                if (current_page > jum_page - 1)
                {
                    current_page = 0;
                }
                Runtime.getRuntime().gc();
        }
    

}

}
