/*
 * A Swing panel for hospital inpatient reporting, built on the kamarpakai bed-usage table. It
 * computes bed-usage indicators (BOR, ALOS, TOI, BTO, NDR, GDR) for a date range, filtered either
 * by a room group or by nurse station, class and room. It charts daily occupied-bed or check-in
 * counts for a year, a month or a range of up to 31 days. It also maintains named room groups,
 * stored as rows with kode_flag KAMAR_GROUP in multipurpose_list (the group) and
 * multipurpose_sub_list (its rooms). The constructor starts a thread whose run() first builds the
 * components on the event thread through jbInit and only then loads the combo boxes and lists. The
 * group editors share state through jLabel70, whose text after "GROUP KAMAR :" names the group
 * being edited, and through the list models ls3 and ls4. Small adapter classes at the end forward
 * each Swing event to the matching handler method.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.FrameGrafik;
import evvovex.GrafikBar;
import evvovex.GrafikLine;

import cyvifen.NewPrintFreeText;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * Runs as its own Runnable so that component construction and database loading start after delays,
 * off the constructor's caller. Almost every handler opens its own DbSoap, builds SQL text from
 * the current combo selections, and closes the connection before returning.
 */
public class FrmKamarBOR extends JPanel implements Runnable{
  /**
   * User id passed in by the caller. It is written into inserted group rows, passed to the delete
   * calls for auditing, and resolved to a person name with DbSoap.getNamaPersonil.
   */
  String id_user = "";
  /**
   * Backs jList3. Each entry has the form "NAME (n)", where n is the room count of that group; the
   * handlers split the entry on "(" to recover NAME.
   */
  DefaultListModel ls3 = new DefaultListModel();
  /**
   * Backs jList4 and holds the room names of the group currently named in jLabel70.
   * isi_sub_list_group refills it, and isi_list_group_NS empties it.
   */
  DefaultListModel ls4 = new DefaultListModel();
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Worker thread created and started in the constructor; it executes run() on this panel.
   */
  Thread t;
  JButton jButton14 = new JButton();
  JButton jButton19 = new JButton();
  JLabel ss3 = new JLabel();
  JLabel qqq1 = new JLabel();
  JLabel qqq3 = new JLabel();
  JLabel jLabel610 = new JLabel();
  JLabel jLabel210 = new JLabel();
  JTextField s1 = new JTextField();
  JLabel ss5 = new JLabel();
  JLabel ss2 = new JLabel();
  /**
   * Month selector for the simple charts. Index 0 is a placeholder meaning the whole year, and
   * index m (1..12) means month m, so the code looks up DbSoap tables at m-1.
   */
  JComboBox mm2 = new JComboBox();
  JButton jButton33 = new JButton();
  JTextField s2 = new JTextField();
  /**
   * Patient-type filter for the charts. Index 0, "TAMPILKAN SEMUA", adds no condition to the
   * query.
   */
  JComboBox jenis3 = new JComboBox();
  JLabel jLabel212 = new JLabel();
  JTextField s5 = new JTextField();
  JLabel ss1 = new JLabel();
  JButton jButton58 = new JButton();
  JLabel jLabel60 = new JLabel();
  JLabel jLabel67 = new JLabel();
  /**
   * Room filter for the indicator figures. Index 0 means all rooms, and the combo is disabled
   * while a group is chosen in group.
   */
  JComboBox kamar = new JComboBox();
  JLabel ss4 = new JLabel();
  JButton jButton35 = new JButton();
  /**
   * Room-group filter for the indicator figures. Any index above 0 overrides the nurse station,
   * class and room filters, which group_actionPerformed disables and resets.
   */
  JComboBox group = new JComboBox();
  /**
   * Room filter for the charts; a selection is matched against bed numbers of the form ROOM-... .
   */
  JComboBox kamar3 = new JComboBox();
  JLabel jLabel214 = new JLabel();
  JTextField jTextField13 = new JTextField();
  JButton jButton34 = new JButton();
  /**
   * Start day of the "Spesifik (Harian)" chart range; datePicker9 is the end day.
   */
  DatePicker datePicker8 = new DatePicker();
  JLabel jLabel72 = new JLabel();
  JRadioButton jRadioButton6 = new JRadioButton();
  /**
   * Room-group filter for the charts. Index 0 shows all rooms; any other entry expands into an OR
   * list of that group's room names.
   */
  JComboBox group3 = new JComboBox();
  JButton jButton15 = new JButton();
  JLabel jLabel63 = new JLabel();
  JTextField jTextField15 = new JTextField();
  JTextField s4 = new JTextField();
  DatePicker datePicker9 = new DatePicker();
  JButton jButton32 = new JButton();
  JTextField jTextField14 = new JTextField();
  JTextField s3 = new JTextField();
  JButton jButton59 = new JButton();
  JLabel jLabel64 = new JLabel();
  JLabel jLabel77 = new JLabel();
  JLabel jLabel76 = new JLabel();
  JLabel jLabel71 = new JLabel();
  /**
   * Guarantor (penjamin) filter for the charts, filled from tblperusahaan. Index 0 means no
   * filter.
   */
  JComboBox penjamin3 = new JComboBox();
  JLabel jLabel216 = new JLabel();
  JTextField jTextField17 = new JTextField();
  JLabel jLabel65 = new JLabel();
  /**
   * End date of the indicator period; t1 is the start, and both ends are inclusive.
   */
  DatePicker t2 = new DatePicker();
  /**
   * Year selector for the simple charts, filled in jbInit with consecutive years as text.
   */
  JComboBox yy2 = new JComboBox();
  
  JTextField jTextField18 = new JTextField();
  JLabel jLabel68 = new JLabel();
  JList jList4 = new JList(ls4);
  Border border1;
  JPanel jPanel49 = new JPanel();
  JButton jButton36 = new JButton();
  JButton jButton55 = new JButton();
  JLabel jLabel215 = new JLabel();
  
  JTextField jTextField11 = new JTextField();
  JList jList3 = new JList(ls3);
  JLabel jLabel75 = new JLabel();
  JLabel jLabel66 = new JLabel();
  /**
   * Chart measure. Index 0 counts occupied beds per day (days of care), and index 1 counts
   * check-ins (visits).
   */
  JComboBox jComboBox10 = new JComboBox();
  /**
   * Start date of the indicator period. The computed figures and the detail buttons all read t1
   * and t2 when clicked.
   */
  DatePicker t1 = new DatePicker();
  JButton jButton56 = new JButton();
  JScrollPane jScrollPane11 = new JScrollPane();
  JLabel ss6 = new JLabel();
  JTextField jTextField16 = new JTextField();
  JPanel jPanel17 = new JPanel();
  JPanel jPanel18 = new JPanel();
  JScrollPane jScrollPane10 = new JScrollPane();
  BorderLayout borderLayout2 = new BorderLayout();
  JButton jButton57 = new JButton();
  JLabel jLabel69 = new JLabel();
  JLabel jLabel36 = new JLabel();
  JTextField s6 = new JTextField();
  JLabel qqq2 = new JLabel();
  BorderLayout borderLayout23 = new BorderLayout();
  JLabel jLabel28 = new JLabel();
  /**
   * Rooms of the nurse station chosen in ns1. These are the candidates added to a group by
   * jButton35 (one room) and jButton37 (all rooms).
   */
  JComboBox kamar1 = new JComboBox();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JRadioButton jRadioButton5 = new JRadioButton();
  javax.swing.JPanel jPanel1 = new javax.swing.JPanel();
  javax.swing.JPanel jPanel2 = new javax.swing.JPanel();
  JPanel jPanel15 = new JPanel();
  JComboBox kelas = new JComboBox();
  /**
   * Nurse-station filter for the indicator figures. Index 0 means all stations, and it is ignored
   * while a group is chosen.
   */
  JComboBox NS = new JComboBox();
  JLabel jLabel27 = new JLabel();
  /**
   * Heading of the group editor. Its text "GROUP KAMAR : NAME" is the only record of which group
   * jButton35, jButton36, jButton37 and isi_sub_list_group act on.
   */
  JLabel jLabel70 = new JLabel();
  /**
   * Nurse station that limits kamar1. Its listener is managed through the actionlistener field.
   */
  JComboBox ns1 = new JComboBox();
  /**
   * Single listener instance for ns1. isi_kamar detaches it while refilling ns1 and attaches it
   * again afterwards, so that filling the combo does not run ns1_actionPerformed midway, and
   * listeners do not pile up across repeated calls.
   */
  ActionListener actionlistener;
  JLabel jLabel73 = new JLabel();
  JButton jButton37 = new JButton();
  JTextField s7 = new JTextField();
  JButton jButton510 = new JButton();
  JLabel ss7 = new JLabel();
  JButton jButton511 = new JButton();
  /**
   * Shows "[ Jumlah Item : n ]", the room count of the group chosen in group.
   */
  JLabel jLabel1 = new JLabel();
  
  JLabel jLabel2 = new JLabel();
 
  /**Construct the panel*/
  public FrmKamarBOR(String id_user) {
    // Only the user id is stored here. The components are laid out and filled later by run(), so
    // the panel is empty for the first seconds after construction.
    this.id_user = id_user;
    t = new Thread(this);
    t.start();
  }
  
  //isi string literal SQL (dalam tanda kutip tunggal)
  private static String sqlText(Object value) {
    // Prepares a value for use inside a single-quoted SQL literal by doubling backslashes and
    // single quotes. For example, O'BRIEN becomes O''BRIEN and A\B becomes A\\B. A null value
    // becomes the text "null".
    return String.valueOf(value).replace("\\", "\\\\").replace("'", "''");
  }
  
  /**
   * Charts days of care. For every calendar day it counts kamarpakai rows whose stay covers that
   * day, so a stay from day 3 to day 5 adds 1 on each of days 3, 4 and 5. In whole-year mode it
   * sums the days of each month into a 12-bar chart; otherwise it draws one point per day of the
   * chosen month. The total in the title is the sum of all counts.
   */
  void berdasarkan_hari_rawatan() {    
    DbSoap dbs = new DbSoap();
    //Grafik bar, berdasarkan day rawatan
    String th = String.valueOf(yy2.getSelectedItem());
    // The day and month parts are padded to two digits, so each generated date reads YYYY-MM-DD
    // and compares in order with the stored date text.
    String tg = "";
    String bl = "";
    String whr = "";
    //filter kamar by group
    ResultSet rs;
    // Group filter. The loop collects "or nama_kamar = 'A' or nama_kamar = 'B' ", and substring(2)
    // drops the leading "or", giving " and (nama_kamar = 'A' or nama_kamar = 'B') ".
    if (group3.getSelectedIndex() != 0) {
      String temp = "";
      rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' and list_name = '"+
                          sqlText(group3.getSelectedItem())+"'");
      try { if (rs == null) { } else {
        while (rs.next()) temp += "or nama_kamar = '"+sqlText(rs.getString("sub_list_name"))+"' ";
      } } catch (Exception ex) {}
      // A group with no rooms leaves temp empty, so no room condition is added and the chart
      // covers every room.
      if (temp.length() > 0) whr += " and ("+temp.substring(2).trim()+") ";
    }
    //filter
    if (kamar3.getSelectedIndex() != 0)
      whr += " and nomor_bed like '"+kamar3.getSelectedItem()+"-%' ";
    //filter jenis pasien
    if (jenis3.getSelectedIndex() != 0)
      whr += " and jenis = '"+jenis3.getSelectedItem()+"' ";
    // Every active filter appends one more " and ..." clause to whr. The room filter uses LIKE
    // 'ROOM-%' so that it matches all bed numbers of that room.
    if (penjamin3.getSelectedIndex() != 0)
      whr += " and penjamin = '"+penjamin3.getSelectedItem()+"' ";
    // Running total of all daily counts, shown in the chart title.
    int thari = 0;
    // Index 0 of mm2 is the placeholder entry, which selects the whole-year bar chart.
    if (mm2.getSelectedIndex() == 0) {
      String x[] = new String[12];
      int y[] = new int[x.length];
      for (int i=0; i<=x.length-1; i++) {
        // Days of month i are taken from DbSoap.Jum_tanggal, which has one entry per month with
        // January at 0.
        int tot_day = DbSoap.Jum_tanggal[i];
        bl = String.valueOf(i+1);
        if (bl.length()==1) bl = "0"+bl;
        y[i] = 0;
        for (int ix=0; ix<= tot_day-1; ix++) {
          tg = String.valueOf(ix+1);
          if (tg.length() ==1) tg = "0"+tg;
          // One count query per day, so a full year issues one query for every day of the year.
          rs = dbs.selectPure("select count(*) from kamarpakai where tgl_check_in <=  '"+th+"-"+bl+"-"+tg+"' and '"+
                             th+"-"+bl+"-"+tg+"' <= tgl_check_out "+whr);
          // An empty result skips the day. A null result throws inside the try, and the exception
          // is swallowed, so the day adds nothing.
          try { if (!rs.next()) continue; y[i] += rs.getInt(1); }catch (Exception ex) {}
        }
        // After the inner loop, y[i] holds the month's total of patient-days.
        thari += y[i];
        x[i] = DbSoap.Bulan[i];
      }
      FrameGrafik fg = new FrameGrafik(new GrafikBar(x,y,
          "Hari Rawatan R.Inap Tahun "+String.valueOf(yy2.getSelectedItem())+ " (Total : "+thari+")",
          "Bulan",
          "Jumlah Rawatan",
          0.94,0.94),"Grafik Jumlah Rawatan");
    }
    else
    {
      // Month m in mm2 maps to table entry m-1, because index 0 is the placeholder. For example,
      // index 3 reads Jum_tanggal[2] and builds the month text "03".
      int tot_day = DbSoap.Jum_tanggal[mm2.getSelectedIndex() - 1];
      bl = String.valueOf(mm2.getSelectedIndex());
      if (bl.length()==1) bl = "0"+bl;
      String x[] = new String[tot_day];
      int y[] = new int[x.length];
      // One chart point per day of the month, labelled with its day number.
      for (int i=0; i<=x.length-1; i++) {
        tg = String.valueOf(i+1);
        if (tg.length() ==1) tg = "0"+tg;
        rs = dbs.selectPure("select count(*) from kamarpakai where tgl_check_in <=  '"+th+"-"+bl+"-"+tg+"' and '"+
                             th+"-"+bl+"-"+tg+"' <= tgl_check_out "+whr);
        try {
          // A failed or empty query leaves y[i] at its initial 0.
          if (rs.next()) y[i] = rs.getInt(1);
        }catch (Exception ex) {}
        thari += y[i];
        x[i] = String.valueOf(i+1);
      }
      FrameGrafik fg = new FrameGrafik(new GrafikLine(x,y,
          "Hari Rawatan R.Inap Bulan "+DbSoap.Bulan[mm2.getSelectedIndex()-1]+" "+
          String.valueOf(yy2.getSelectedItem())+ " (Total : "+thari+")",
          "Tanggal ",
          "Jumlah Rawatan",
          0.94,0.94),"Grafik Jumlah Rawatan");
    }
    // The connection is released only after every day has been queried, since all queries share
    // it.
    dbs.close();
  }
  
  
  /**
   * Charts visits, which are check-ins rather than occupied days. In whole-year mode, each month
   * counts the rows whose tgl_check_in starts with YYYY-MM-; in month mode, each day counts the
   * rows matching that exact date text. The group, room, patient-type and guarantor filters are
   * built exactly as in berdasarkan_hari_rawatan.
   */
  void berdasarkan_kunjungan() {
    String th = String.valueOf(yy2.getSelectedItem());
    String tg = "";
    String bl = "";
    String whr = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs;
    //filter kamar by group
    if (group3.getSelectedIndex() != 0) {
      // Accumulates "or nama_kamar = '...' " for each room of the chosen chart group.
      String tmp = "";
      rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' and list_name = '"+
                          sqlText(group3.getSelectedItem())+"'");
      try { if (rs == null) { } else {
        while (rs.next()) { 
          tmp += "or nama_kamar = '"+sqlText(rs.getString("sub_list_name"))+"' "; }
      } } catch (Exception ex) {}
      // substring(2) removes the first "or", and an empty group adds no room condition.
      if (tmp.length() > 0) whr += " and ("+tmp.substring(2).trim()+") ";
    }
    //filter
    if (kamar3.getSelectedIndex() != 0)
      whr += " and nomor_bed like '"+kamar3.getSelectedItem()+"-%' ";
    //filter jenis pasien
    if (jenis3.getSelectedIndex() != 0)
      whr += " and jenis = '"+jenis3.getSelectedItem()+"' ";
    if (penjamin3.getSelectedIndex() != 0)
      whr += " and penjamin = '"+penjamin3.getSelectedItem()+"' ";
    // Sum of all visit counts, shown in the chart title.
    int tkunj = 0;
    if (mm2.getSelectedIndex() == 0) {
      //jika filter 1 tahun penuh (by bulan)
      String x[] = new String[12];
      int y[] = new int[x.length];
      for (int i=0; i<=x.length-1; i++) {
        bl = String.valueOf(i+1);
        if (bl.length()==1) bl = "0"+bl;
        // The pattern 'YYYY-MM-%' matches every check-in date within that month.
        rs = dbs.selectPure("select count(*) from kamarpakai where tgl_check_in like '"+th+"-"+bl+"-%' "+whr);
        try { 
          if (rs.next()) y[i] = rs.getInt(1);
        }catch (Exception ex) {}
        tkunj += y[i];
        x[i] = DbSoap.Bulan[i];
      }
      FrameGrafik fg = new FrameGrafik(new GrafikBar(x,y,
          "Kunjungan R.Inap Tahun "+String.valueOf(yy2.getSelectedItem())+ " (Total : "+tkunj+")",
          "Bulan Kunjungan",
          "Jumlah Kunjungan",
          0.94,0.94),"Grafik Kunjungan");
    }
    else {
      // As in the days-of-care chart, mm2 index m reads table entries at m-1.
      int tot_day = DbSoap.Jum_tanggal[mm2.getSelectedIndex() - 1];
      bl = String.valueOf(mm2.getSelectedIndex());
      if (bl.length()==1) bl = "0"+bl;
      String x[] = new String[tot_day];
      int y[] = new int[x.length];
      for (int i=0; i<=x.length-1; i++) {
        tg = String.valueOf(i+1);
        if (tg.length() ==1) tg = "0"+tg;
        // This LIKE has no wildcard, so only check-ins whose date text equals YYYY-MM-DD are
        // counted.
        rs = dbs.selectPure("select count(*) from kamarpakai where tgl_check_in like '"+th+"-"+bl+"-"+tg+"' "+whr);
        try {
          if (rs.next()) y[i] = rs.getInt(1);
        }catch (Exception ex) {}
        tkunj += y[i];
        x[i] = String.valueOf(i+1);
      }
      FrameGrafik fg = new FrameGrafik(new GrafikLine(x,y,
          "Kunjungan R.Inap Bulan "+DbSoap.Bulan[mm2.getSelectedIndex()-1]+" "+
          String.valueOf(yy2.getSelectedItem())+ " (Total : "+tkunj+")",
          "Tanggal Kunjungan",
          "Jumlah Kunjungan",
          0.94,0.94),"Grafik Kunjungan");
    }
    // The shared connection is closed after the last per-day query.
    dbs.close();
  }
  
  /**
   * Charts an arbitrary range of days between datePicker8 and datePicker9, inclusive. It first
   * builds the list of date strings by stepping a Calendar one day at a time, so a range that
   * crosses a month or year end stays correct. It then issues one count query per day, using the
   * measure chosen in jComboBox10.
   */
  void grafik_rawatan_kunjungan_spesifik() {
    // Day difference between the two pickers. A negative value means the end day precedes the
    // start day.
    int selisih_hari = DbSoap.getDate_selisih(datePicker8.getStringDate(),datePicker9.getStringDate(),true);
    if (selisih_hari < 0) {
      JOptionPane.showMessageDialog(this,"Kesalahan tanggal Akhir sebelum tanggal Awal");
      return;
    }
    // The limit of 31 applies to the difference, so up to 32 days can be charted: a difference of
    // 31 gives tot_day = 32.
    if (selisih_hari > 31) {
      JOptionPane.showMessageDialog(this,"Jarak hari untuk ditampilkan maksimal 31 hari, ulangi");
      return;
    }
    // The connection is opened only after both date checks pass, so the early returns have nothing
    // to close.
    DbSoap dbs = new DbSoap();
    String whr = "";
    ResultSet rs;
    //filter kamar by group
    if (group3.getSelectedIndex() != 0) {
      // Builds the same "or nama_kamar = ..." list as the other charts and strips the leading
      // "or".
      String temp = "";
      rs = dbs.selectPure("select * from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' and list_name = '"+
                          sqlText(group3.getSelectedItem())+"'");
      try { if (rs == null) { } else {
        while (rs.next()) temp += "or nama_kamar = '"+sqlText(rs.getString("sub_list_name"))+"' "; }
      } catch (Exception ex) {}
          // A group without rooms adds no condition.
          if (temp.length() > 0) whr += " and ("+temp.substring(2).trim()+") ";
    }
    //filter
    if (kamar3.getSelectedIndex() != 0)
      whr += " and nomor_bed like '"+kamar3.getSelectedItem()+"-%' ";
    //filter jenis pasien
    if (jenis3.getSelectedIndex() != 0)
      whr += " and jenis = '"+jenis3.getSelectedItem()+"' ";
    //filter nama penjamin
    if (penjamin3.getSelectedIndex() != 0)
      whr += " and penjamin = '"+penjamin3.getSelectedItem()+"' ";
    // Total of the daily counts, shown in the title.
    int thari = 0;
    {
      
      // Inclusive count of days. For example, equal start and end days give a difference of 0 and
      // therefore 1 bar.
      int tot_day = selisih_hari + 1;
      //ambil tanggal SQL date
      String sql_date[]= new String[tot_day];
      // Each label is built from the third and second dash-separated parts of the SQL date and
      // joined with "/".
      String x[] = new String[tot_day]; //keterangan tanggal
      int y[] = new int[tot_day];       //jumlah kunjungan/rawatan per hari
      // getInstance also carries the current time of day, but only the day, month and year fields
      // are read below.
      Calendar awal = Calendar.getInstance();
            // Calendar months are zero-based, hence the -1 on the picker's month.
            awal.set(datePicker8.getDateTahun(),datePicker8.getDateBulan()-1,datePicker8.getDateTanggal());
      for (int i=0;i<=tot_day-1;i++) {
        // Converts day-month-year to the SQL date text: fields are padded by repairDigitDate, and
        // the order is reversed by invertDate.
        sql_date[i] = ToolsOnly.invertDate(ToolsOnly.repairDigitDate(
                      awal.get(Calendar.DAY_OF_MONTH)  +"-"+
                      (awal.get(Calendar.MONTH)+ 1)    +"-"+
                      awal.get(Calendar.YEAR)));
        // Advancing by DAY_OF_MONTH rolls the month and year over as needed.
        awal.add(Calendar.DAY_OF_MONTH,1);
      }
      for (int i=0; i<= tot_day-1; i++) {
        // Each SQL date is split on "-" to build the axis label.
        String tmp[] = sql_date[i].split("-");
        x[i] = tmp[2]+"/"+tmp[1];
        // Index 1 of jComboBox10 counts check-ins on exactly that day; any other index counts
        // stays that cover the day.
        if (jComboBox10.getSelectedIndex() == 1) rs = dbs.selectPure("select count(*) from kamarpakai where tgl_check_in = '"+sql_date[i]+"' "+whr);
        else rs = dbs.selectPure("select count(*) from kamarpakai where tgl_check_in <=  '"+sql_date[i]+"' and '"+
                             sql_date[i]+"' <= tgl_check_out "+whr);
        // An empty or failing query skips the day and leaves its count at 0.
        try { if (!rs.next()) continue; y[i] = rs.getInt(1); }catch (Exception ex) {}
        thari += y[i];
      }
      // The title shows the picker range converted by invertDate.
      FrameGrafik fg = new FrameGrafik(new GrafikBar(x,y,
          "Hari Rawatan R.Inap "+ToolsOnly.invertDate(datePicker8.getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker9.getStringDate())+ " (Total : "+thari+")",
          "Tanggal ",
          "Jumlah Rawatan",
          0.94,0.94),"Grafik Jumlah Rawatan");
    }
    // All per-day queries share this connection, which is closed here.
    dbs.close();
  }
  
  
  /**
   * Keeps the indicator filters consistent: a group selection overrides nurse station, class and
   * room. When a group is chosen, those three combos are reset to index 0 and disabled, so
   * jButton15 and the detail buttons take their group branch. Choosing "Semua Group" re-enables
   * them.
   */
  void group_actionPerformed(ActionEvent e) {
    // Index 0 is "Semua Group".
    if (group.getSelectedIndex()>0) {
      //ada satu list dipilih
      //group is selected >> nurse station and kamar not available
      NS.setEnabled(false);
      // Resetting to index 0 ensures that no hidden station, class or room value is still set when
      // the group is later cleared.
      NS.setSelectedIndex(0);
      kelas.setEnabled(false);
      kelas.setSelectedIndex(0);
      kamar.setEnabled(false);
      kamar.setSelectedIndex(0);
      
      jLabel2.setEnabled(false);
      jLabel63.setEnabled(false);
      jLabel64.setEnabled(false);
      // The label is reset first, so it shows 0 if the count query fails or returns no row.
      jLabel1.setText("[ Jumlah Item : 0 ]");
      DbSoap dbs = new DbSoap();
      // Counts the rooms listed under the chosen group name.
      ResultSet rs = dbs.selectPure("select count(*) as t from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' "+
                                    "and list_name = '"+sqlText(group.getSelectedItemString())+"'");
      try {
        if(rs.next()) jLabel1.setText("[ Jumlah Item : "+rs.getString("t")+" ]");
      } catch (Exception ex) {}
      dbs.close();
    }
    else {
      // With no group chosen, the other three filters become usable again; their selections stay
      // at whatever was last set.
      jLabel1.setText("[ Jumlah Item : 0 ]");
      NS.setEnabled(true);
      kelas.setEnabled(true);
      kamar.setEnabled(true);
      jLabel2.setEnabled(true);
      jLabel63.setEnabled(true);
      jLabel64.setEnabled(true);
    }
  }
  
 
  
  /**
   * Fills the patient-type chart filter from the static array DbSoap.MemoryBuffer_dataJenisPasien.
   * The "show all" entry comes first, so index 0 always means no filter.
   */
  void isi_jenis_pasien() {
    // The combo is cleared first, so repeated calls do not duplicate entries.
    jenis3.removeAllItems();
    jenis3.addItem("TAMPILKAN SEMUA");
    for (int i=0; i< DbSoap.MemoryBuffer_dataJenisPasien.length; i++)
      jenis3.addItem(DbSoap.MemoryBuffer_dataJenisPasien[i]);
  }
  
  /**
   * Reloads every combo that depends on nurse stations and rooms: ns1 and NS with station names,
   * kamar1 with the active rooms of the ns1 station, and kamar and kamar3 with all active rooms.
   * Finally it rebuilds the group lists through isi_list_group_NS, using the same connection
   * before closing it.
   */
  void isi_kamar() {
    // The listener is detached while ns1 is emptied and refilled, so those selection changes do
    // not trigger ns1_actionPerformed with half-filled data.
    ns1.removeActionListener(actionlistener);
    ns1.removeAllItems();
    ns1.addItem("Semua Nurse Station");
    NS.removeAllItems();
    NS.addItem("Semua Nurse Station");
    DbSoap dbs = new DbSoap();
    // Nurse stations are the rows of poli whose atribut_obyek is 'Nurse Station', sorted by name.
    ResultSet rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Nurse Station' order by nama ASC");
    try {
      if (rs == null) {}
      else while (rs.next()) { ns1.addItem(rs.getString("nama")); NS.addItem(rs.getString("nama"));}
    } catch (Exception ex) {}
    //listener
    if (actionlistener == null) actionlistener = new FrmKamarBOR_ns1_actionAdapter(this);
    // The same listener object is attached again after filling. Because it is created only once,
    // repeated calls leave exactly one listener on ns1.
    ns1.addActionListener(actionlistener);
    //list kamar
    String sql = "";
    // The station filter applies only when ns1 is not on its "all stations" entry.
    if (ns1.getSelectedIndex() != 0)
      sql = " and nurse_station = '"+ns1.getSelectedItem()+"' ";
    kamar1.removeAllItems();
    // Only rooms marked isKamarAktif = 'Ya' are offered as group members.
    rs = dbs.selectPure("SELECT nama FROM kamar WHERE isKamarAktif = 'Ya' "+ sql +" ORDER BY nama ASC");
    try { if (rs == null) {} else while (rs.next()) kamar1.addItem(rs.getString("nama")); } catch (Exception ex) {}
    // kamar and kamar3 each start with their "all" entry, so index 0 means no room filter in both.
    kamar.removeAllItems();
    kamar.addItem("Semua Kamar");
    kamar3.removeAllItems();
    kamar3.addItem("TAMPILKAN SEMUA");
    // Unlike kamar1, these two lists always hold every active room, regardless of ns1.
    rs = dbs.selectPure("SELECT nama FROM kamar WHERE isKamarAktif = 'Ya' ORDER BY nama ASC");
    try { if (rs == null) {} else
      while (rs.next()) { kamar.addItem(rs.getString("nama")); kamar3.addItem(rs.getString("nama"));}
    } catch (Exception ex) {}
    //display group NS
    isi_list_group_NS(dbs);
    //clear
    dbs.close();
  }
  
  
  
  
  /**
   * Fills the class filter from the kelas table, with "Semua Kelas" at index 0.
   */
  void isi_kelas() {
    kelas.removeAllItems();
    kelas.addItem("Semua Kelas");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("SELECT nama FROM kelas ORDER BY nama ASC");
    try { if (rs == null) {} else while (rs.next()) kelas.addItem(rs.getString("nama")); } catch (Exception ex) {}
    //clear
    dbs.close();
  }
  
  /**
   * Rebuilds both group combos and the group list from multipurpose_list. Each list entry is
   * labelled "NAME (n)", where n comes from a count query on multipurpose_sub_list. The caller
   * supplies the connection and closes it.
   */
  void isi_list_group_NS(DbSoap dbs) {
    //isi_list_group
    group.removeAllItems();
    // Index 0 is the no-group entry in both group combos.
    group.addItem("Semua Group");
    group3.removeAllItems();
    group3.addItem("TAMPILKAN SEMUA");
    //buang ls3 dan ls4
    ls3.removeAllElements();
    // Clearing ls4 and resetting jLabel70 to "GROUP KAMAR :" means no group is open for editing.
    // "GROUP KAMAR :".split(":") yields a single element, because Java drops trailing empty
    // strings, so the add and remove handlers see length 1 and ask the user to pick a group first.
    ls4.removeAllElements();
    jLabel70.setText("GROUP KAMAR :");
    ResultSet rs = dbs.selectPure("select list_name from multipurpose_list where kode_flag = 'KAMAR_GROUP'");
    try {
      // A null result leaves the combos holding only their index-0 entries and the list empty.
      if (rs == null) return;
      while (rs.next()) {
        // If the count query fails, t stays 0 and the group is still listed, as "NAME (0)".
        int t = 0;
        ResultSet rsx = dbs.selectPure("select count(*) as t from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' "+
                                       "and list_name = '"+sqlText(rs.getString("list_name"))+"'");
        try { if (rsx.next()) t=rsx.getInt("t");} catch (Exception ex) {}
        // The " (" separator is what jButton33 and jList3_mouseReleased split on to recover the
        // name.
        ls3.addElement(rs.getString("list_name")+" ("+t+")");
        group3.addItem(rs.getString("list_name"));
        group.addItem(rs.getString("list_name"));
      }
    }catch (Exception ex) {}
  }
  
  //Component initialization
  void jbInit() throws  Exception  {
    // Builds the whole component tree. jPanel17 holds the indicator period, filters and results;
    // jPanel15 holds the chart controls; jPanel18 on the east side holds the group editor (jPanel1
    // above, room picker jPanel2 below). These inner panels use a null layout, so every child is
    // placed only by its setBounds rectangle. The method also registers the adapters and fills the
    // fixed combo entries.
    border1 = BorderFactory.createLineBorder(new Color(150, 150, 150),1);
    jPanel49.setLayout(borderLayout23);
    jPanel49.setBorder(null);
    jLabel68.setBounds(new Rectangle(5, 161, 82, 18));
    jLabel68.setText("Nama Group :");
    jTextField18.setBounds(new Rectangle(493, 259, 61, 24));
    jTextField18.setEditable(false);
    // The tooltip texts of the read-only result fields state the formulas that jButton15 uses to
    // fill them.
    jTextField18.setToolTipText("GDR = (Jumlah Pasien Mati / Jum. Pasien Keluar (Hidup + Mati)) x 1/1000");
    yy2.setBounds(new Rectangle(246, 36, 68, 21));
    t2.setBounds(new Rectangle(73, 38, 136, 23));
    jLabel65.setText("Grouping :");
    jLabel65.setBounds(new Rectangle(5, 67, 96, 16));
    jTextField17.setBounds(new Rectangle(493, 232, 61, 24));
    jTextField17.setEditable(false);
    jTextField17.setToolTipText("NDR = (Jum. Pasien Mati > 48Jam / Jumlah Pasien Keluar (Hidup + Mati)) x 1/1000");
    jLabel216.setBounds(new Rectangle(316, 261, 139, 21));
    jLabel216.setText("GDR (Gross Death Ratio) :");
    penjamin3.setBounds(new Rectangle(113, 159, 176, 21));
    jLabel71.setBounds(new Rectangle(2, 218, 255, 14));
    jLabel71.setText("*) klik group diatas untuk memasukkan kamar :");
    jLabel76.setBounds(new Rectangle(14, 113, 73, 14));
    jLabel76.setText("Kamar :");
    jLabel77.setBounds(new Rectangle(319, 62, 29, 14));
    jLabel77.setEnabled(false);
    jLabel77.setText("s/d");
    jLabel64.setText("Kamar :");
    jLabel64.setBounds(new Rectangle(262, 67, 70, 16));
    jButton59.setBounds(new Rectangle(230, 285, 34, 24));
    jButton59.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton59.addActionListener(new FrmKamarBOR_jButton59_actionAdapter(this));
    s3.setEditable(false);
    s3.setForeground(new Color(0, 0, 210));
    s3.setBounds(new Rectangle(163, 180, 61, 24));
    jTextField14.setToolTipText("ALOS = Jum. Lama Dirawat / Pasien keluar (Hidup + Mati)");
    jTextField14.setEditable(false);
    jTextField14.setToolTipText("ALOS = J.Hari Perawatan / Pasien keluar (Hidup + Mati)");
    jTextField14.setBounds(new Rectangle(493, 153, 61, 24));
    jButton32.setIcon(new ImageIcon("image/tambah.png"));
    jButton32.setText("Tambah");
    jButton32.addActionListener(new FrmKamarBOR_jButton32_actionAdapter(this));
    jButton32.setBounds(new Rectangle(55, 187, 101, 31));
    datePicker9.setBounds(new Rectangle(347, 59, 124, 22));
    s4.setEditable(false);
    s4.setForeground(new Color(0, 0, 210));
    s4.setBounds(new Rectangle(163, 259, 61, 24));
    jTextField15.setEditable(false);
    jTextField15.setToolTipText(
    			"TOI = ( (Jum.TT x Jum. Hari 1 Periode ) - Hari Perawatan ) / Pasien Keluar (Hidup + Mati)");
    jTextField15.setBounds(new Rectangle(493, 180, 61, 24));
    jLabel63.setBounds(new Rectangle(262, 41, 61, 16));
    jLabel63.setText("Kelas :");
    jButton15.setBounds(new Rectangle(492, 12, 103, 31));
    jButton15.setIcon(new ImageIcon("image/sync.png"));
    jButton15.setText("OK");
    jButton15.addActionListener(new FrmKamarBOR_jButton15_actionAdapter(this));
    group3.setBounds(new Rectangle(113, 90, 176, 21));
    jRadioButton6.setText("Spesifik (Harian)");
    jRadioButton6.setOpaque(false);
    jRadioButton6.setBounds(new Rectangle(75, 58, 119, 21));
    jRadioButton6.addActionListener(new FrmKamarBOR_jRadioButton6_actionAdapter(this));
    jLabel72.setBounds(new Rectangle(6, 31, 52, 19));
    jLabel72.setText("Kamar :");
    datePicker8.setBounds(new Rectangle(190, 58, 124, 22));
    jButton34.setBounds(new Rectangle(113, 181, 140, 33));
    jButton34.setText("Grafik");
    jButton34.addActionListener(new FrmKamarBOR_jButton34_actionAdapter(this));
    jButton34.setIcon(new ImageIcon("image/grafik_small.png"));
    jTextField13.setBounds(new Rectangle(493, 127, 61, 24));
    jTextField13.setEditable(false);
    // BOR appears as a percentage; NDR and GDR appear per thousand, as the labels qqq2 and qqq3
    // indicate.
    jTextField13.setToolTipText("BOR = JumHariPerawatan / (JumT.Tidur x J.Hari 1 Periode) x 100%");
    jLabel214.setBounds(new Rectangle(316, 208, 139, 21));
    jLabel214.setText("BTO (Bed Turn Over) :");
    kamar3.setBounds(new Rectangle(113, 113, 176, 21));
    group.setBounds(new Rectangle(73, 64, 136, 23));
    group.addActionListener(new FrmKamarBOR_group_actionAdapter(this));
    jButton35.setIcon(new ImageIcon("image/tambah.png"));
    jButton35.setText("Tambah");
    jButton35.addActionListener(new FrmKamarBOR_jButton35_actionAdapter(this));
    jButton35.setBounds(new Rectangle(158, 57, 101, 31));
    ss4.setText("Pasien Keluar Mati :");
    ss4.setForeground(new Color(0, 0, 210));
    ss4.setBounds(new Rectangle(7, 261, 165, 21));
    kamar.setBounds(new Rectangle(323, 64, 159, 23));
    jLabel67.setBounds(new Rectangle(14, 31, 60, 22));
    jLabel67.setText("Periode :");
    jLabel60.setBounds(new Rectangle(14, 10, 62, 18));
    jLabel60.setText("Grafik :");
    jButton58.setBounds(new Rectangle(230, 232, 34, 24));
    jButton58.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton58.addActionListener(new FrmKamarBOR_jButton58_actionAdapter(this));
    ss1.setText("Jumlah Hari Perawatan (HP) :");
    ss1.setForeground(new Color(0, 0, 210));
    ss1.setBounds(new Rectangle(7, 129, 165, 21));
    s5.setEditable(false);
    s5.setForeground(new Color(0, 0, 210));
    s5.setBounds(new Rectangle(163, 232, 61, 24));
    jLabel212.setText("TOI (Turn Over Interval ) :");
    jLabel212.setBounds(new Rectangle(316, 182, 171, 21));
    jenis3.setBounds(new Rectangle(113, 136, 176, 21));
    s2.setEditable(false);
    s2.setForeground(new Color(0, 0, 210));
    s2.setBounds(new Rectangle(163, 153, 61, 24));
    jButton33.setBounds(new Rectangle(159, 187, 101, 31));
    jButton33.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton33.setText("Hapus");
    jButton33.addActionListener(new FrmKamarBOR_jButton33_actionAdapter(this));
    mm2.setBounds(new Rectangle(142, 35, 101, 21));
    ss2.setText("Jumlah Hari Tempat Tidur :");
    ss2.setForeground(new Color(0, 0, 210));
    ss2.setBounds(new Rectangle(7, 155, 165, 21));
    ss5.setText("Pasien Keluar (Hidup + Mati) :");
    ss5.setForeground(new Color(0, 0, 210));
    ss5.setBounds(new Rectangle(7, 234, 165, 21));
    s1.setEditable(false);
    s1.setForeground(new Color(0, 0, 210));
    s1.setBounds(new Rectangle(163, 127, 61, 24));
    jLabel210.setText("ALOS (Average Length of Stay) : ");
    jLabel210.setBounds(new Rectangle(316, 155, 180, 21));
    jLabel610.setBounds(new Rectangle(14, 134, 80, 19));
    jLabel610.setText("Jenis Pasien :");
    qqq3.setBounds(new Rectangle(558, 261, 74, 21));
    qqq3.setText("\u2030 (permil)");
    qqq1.setText("% (persen)");
    qqq1.setBounds(new Rectangle(558, 129, 68, 21));
    ss3.setText("Jumlah Hari Dalam Periode :");
    ss3.setForeground(new Color(0, 0, 210));
    ss3.setBounds(new Rectangle(7, 182, 161, 21));
    jButton19.setIcon(new ImageIcon("image/grafik_small.png"));
    jButton19.setText("Barber Johnson");
    jButton19.addActionListener(new FrmKamarBOR_jButton19_actionAdapter(this));
    // Barber Johnson and print (jButton14) both start disabled, because they read the result
    // fields, which jButton15 enables and fills.
    jButton19.setEnabled(false);
    jButton19.setBounds(new Rectangle(6, 317, 173, 36));
    jButton14.setIcon(new ImageIcon("image/printer.png"));
    jButton14.setText("Cetak");
    jButton14.addActionListener(new FrmKamarBOR_jButton14_actionAdapter(this));
    jButton14.setEnabled(false);
    jButton14.setBounds(new Rectangle(492, 48, 103, 31));
    this.setLayout(borderLayout1);
    jButton36.setBounds(new Rectangle(158, 93, 101, 31));
    jButton36.setText("Hapus");
    jButton36.addActionListener(new FrmKamarBOR_jButton36_actionAdapter(this));
    jButton36.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton55.setBounds(new Rectangle(230, 127, 34, 24));
    jButton55.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton55.addActionListener(new FrmKamarBOR_jButton55_actionAdapter(this));
    jLabel215.setText("NDR (Net Death Ratio) :");
    jLabel215.setBounds(new Rectangle(316, 234, 139, 21));
    jTextField11.setBounds(new Rectangle(81, 161, 178, 21));
    jTextField11.addKeyListener(new FrmKamarBOR_jTextField11_keyAdapter(this));
    jLabel75.setText("Grouping Kamar :");
    jLabel75.setBounds(new Rectangle(14, 93, 89, 13));
    jLabel66.setText("Sampai :");
    jLabel66.setBounds(new Rectangle(6, 40, 51, 19));
    jComboBox10.setBounds(new Rectangle(113, 11, 175, 21));
    t1.setBounds(new Rectangle(73, 12, 136, 23));
    jButton56.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton56.addActionListener(new FrmKamarBOR_jButton56_actionAdapter(this));
    jButton56.setBounds(new Rectangle(230, 153, 34, 24));
    ss6.setBounds(new Rectangle(8, 287, 165, 21));
    ss6.setForeground(new Color(0, 0, 210));
    ss6.setText("Pasien Keluar Mati > 48 Jam :");
    jTextField16.setToolTipText("BTO = Jum. Pasien Keluar (Hidup + Mati) / Jum T.Tidur");
    jTextField16.setEditable(false);
    jTextField16.setBounds(new Rectangle(493, 206, 61, 24));
    // With a null layout, a component added to jPanel17 without setBounds would have zero size and
    // stay invisible.
    jPanel17.setLayout(null);
    jPanel18.setBorder(border1);
    jPanel18.setPreferredSize(new Dimension(270, 1));
    jPanel18.setLayout(borderLayout2);
    jScrollPane10.setBounds(new Rectangle(5, 27, 254, 132));
    jButton57.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton57.addActionListener(new FrmKamarBOR_jButton57_actionAdapter(this));
    jButton57.setBounds(new Rectangle(230, 259, 34, 24));
    jLabel69.setBounds(new Rectangle(14, 157, 81, 21));
    jLabel69.setText("Penjamin :");
    jLabel36.setText("Grouping Kamar : ");
    jLabel36.setBounds(new Rectangle(5, 4, 117, 20));
    s6.setBounds(new Rectangle(163, 285, 61, 24));
    s6.setForeground(new Color(0, 0, 210));
    s6.setEditable(false);
    qqq2.setBounds(new Rectangle(558, 234, 68, 21));
    qqq2.setText("\u2030 (permil)");
    jLabel28.setText("BOR (Bed Occupancy Ratio) :");
    jLabel28.setBounds(new Rectangle(316, 129, 180, 21));
    kamar1.setBounds(new Rectangle(53, 29, 206, 22));
    jRadioButton5.setOpaque(false);
    // Simple mode is selected initially; set_radio switches the month/year and range pickers only
    // when a radio button is clicked.
    jRadioButton5.setSelected(true);
    jRadioButton5.setText("Simple");
    jRadioButton5.setBounds(new Rectangle(75, 36, 74, 16));
    jRadioButton5.addActionListener(new FrmKamarBOR_jRadioButton5_actionAdapter(this));
    jPanel15.setBorder(border1);
    jPanel15.setPreferredSize(new Dimension(1, 250));
    jPanel15.setLayout(null);
    kelas.setBounds(new Rectangle(323, 38, 159, 23));
    jLabel27.setText("Periode :");
    jLabel27.setBounds(new Rectangle(7, 14, 63, 18));
    jLabel70.setBackground( new Color( 151, 13, 0) );
    jLabel70.setFont(new Font("Dialog", Font.BOLD, 12));
    jLabel70.setForeground(Color.white);
    jLabel70.setOpaque(true);
    jLabel70.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel70.setText("GROUP KAMAR : -");
    jLabel70.setBounds(new Rectangle(4, 238, 253, 25));
    jPanel17.setBorder(border1);
    // A mouse release on the group list opens that group for editing in jLabel70 and jList4.
    jList3.addMouseListener(new FrmKamarBOR_jList3_mouseAdapter(this));
    ns1.setBounds(new Rectangle(53, 5, 206, 22));
    jLabel73.setText("NS :");
    jLabel73.setBounds(new Rectangle(6, 7, 48, 19));
    jButton37.setBounds(new Rectangle(6, 57, 149, 31));
    jButton37.setText("Tambah Semua Kamar");
    jButton37.addActionListener(new FrmKamarBOR_jButton37_actionAdapter(this));
    jButton37.setIcon(new ImageIcon("image/tambah.png"));
    s7.setBounds(new Rectangle(163, 206, 61, 24));
    s7.setForeground(new Color(0, 0, 210));
    s7.setEditable(false);
    jButton510.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton510.setBounds(new Rectangle(230, 206, 34, 24));
    jButton510.addActionListener(new FrmKamarBOR_jButton510_actionAdapter(this));
    ss7.setBounds(new Rectangle(7, 208, 165, 21));
    ss7.setForeground(new Color(0, 0, 210));
    ss7.setText("Jumlah Lama Dirawat (LD) :");
    jButton511.setBounds(new Rectangle(230, 180, 34, 24));
    jButton511.setIcon(new ImageIcon("image/laporan_small.png"));
    jButton511.addActionListener(new FrmKamarBOR_jButton511_actionAdapter(this));
    jLabel1.setText("[ Jumlah Item ]");
    jLabel1.setBounds(new Rectangle(73, 87, 134, 23));
jLabel2.setText("Nurse St :");
    jLabel2.setBounds(new Rectangle(262, 13, 88, 21));
    NS.setBounds(new Rectangle(323, 12, 158, 23));
    jPanel1.setBorder(null);
    jPanel1.setPreferredSize(new Dimension(1, 270));
    jPanel1.setLayout(null);
    jPanel2.setBorder(null);
    jPanel2.setPreferredSize(new Dimension(1, 140));
    jPanel2.setLayout(null);
    jPanel17.add(jLabel27, null);
    jPanel17.add(s5, null);
    jPanel17.add(s3, null);
    jPanel17.add(s2, null);
    jPanel17.add(s1, null);
    jPanel17.add(ss5, null);
    jPanel17.add(ss3, null);
    jPanel17.add(ss2, null);
    jPanel17.add(ss1, null);
    jPanel17.add(jButton55, null);
    jPanel17.add(jButton56, null);
    jPanel17.add(jButton58, null);
    jPanel17.add(jLabel28, null);
    jPanel17.add(jLabel216, null);
    jPanel17.add(jLabel215, null);
    jPanel17.add(jLabel214, null);
    jPanel17.add(jLabel212, null);
    jPanel17.add(jLabel210, null);
    jPanel17.add(jButton59, null);
    jPanel17.add(ss6, null);
    jPanel17.add(s6, null);
    jPanel17.add(jButton57, null);
    jPanel17.add(s4, null);
    jPanel17.add(ss4, null);
jPanel17.add(jButton510, null);
    jPanel17.add(s7, null);
    jPanel17.add(ss7, null);
    jPanel17.add(qqq1, null);
    jPanel17.add(jTextField13, null);
    jPanel17.add(jTextField18, null);
    jPanel17.add(jTextField14, null);
    jPanel17.add(jTextField15, null);
    jPanel17.add(jTextField16, null);
    jPanel17.add(jTextField17, null);
    jPanel17.add(qqq3, null);
    jPanel17.add(qqq2, null);
    jPanel17.add(jButton511, null);
    jPanel17.add(jButton19, null);
    jPanel17.add(jLabel66, null);
    jPanel17.add(t2, null);
    jPanel17.add(t1, null);
    jPanel17.add(jLabel65, null);
    jPanel17.add(group, null);
    jPanel17.add(jLabel1, null);
    jPanel17.add(jLabel63, null);
    jPanel17.add(jLabel64, null);
    jPanel17.add(jLabel2, null);
    jPanel17.add(jButton15, null);
    jPanel17.add(NS, null);
    jPanel17.add(kelas, null);
    jPanel17.add(kamar, null);
    jPanel17.add(jButton14, null);
    jPanel49.add(jPanel15,  BorderLayout.SOUTH);
    jPanel49.add(jPanel17, BorderLayout.CENTER);
    jPanel15.add(jLabel60, null);
    jPanel15.add(jLabel67, null);
    jPanel15.add(jComboBox10, null);
    jPanel15.add(group3, null);
    jPanel15.add(jButton34, null);
    jPanel15.add(penjamin3, null);
    jPanel15.add(jenis3, null);
    jPanel15.add(kamar3, null);
    jPanel15.add(jLabel75, null);
    jPanel15.add(jLabel76, null);
    jPanel15.add(jLabel610, null);
    jPanel15.add(jLabel69, null);
    jPanel15.add(jRadioButton5, null);
    jPanel15.add(jRadioButton6, null);
    jPanel15.add(datePicker9, null);
    jPanel15.add(mm2, null);
    jPanel15.add(yy2, null);
    jPanel15.add(datePicker8, null);
    jPanel15.add(jLabel77, null);
    this.add(jPanel18, BorderLayout.EAST);
    jPanel18.add(jScrollPane11, BorderLayout.CENTER);
    jPanel18.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel36, null);
    jPanel1.add(jButton33, null);
    jPanel1.add(jButton32, null);
    jPanel1.add(jTextField11, null);
    jPanel1.add(jLabel68, null);
    jPanel1.add(jScrollPane10, null);
    jPanel1.add(jLabel71, null);
    jPanel1.add(jLabel70, null);
    jScrollPane10.getViewport().add(jList3, null);
    jPanel18.add(jPanel2,  BorderLayout.SOUTH);
    jPanel2.add(jLabel73, null);
    jPanel2.add(jButton35, null);
    jPanel2.add(jLabel72, null);
    jPanel2.add(kamar1, null);
    jPanel2.add(ns1, null);
    jPanel2.add(jButton36, null);
    jPanel2.add(jButton37, null);
    jScrollPane11.getViewport().add(jList4, null);
    this.add(jPanel49, BorderLayout.CENTER);
    // Entry order matters: index 1 is "By Kunjungan", which the chart methods test for.
    jComboBox10.addItem("By Hari Rawatan");
    jComboBox10.addItem("By Kunjungan");
    // The placeholder at index 0 gives month m index m, matching the -1 offsets in the chart code.
    mm2.addItem("-----------");
    //isi pilihan bulan dan tahun grafik
      
      String txt = "";
      for (int i=1;i<=12; i++) {
        txt = String.valueOf(i);
        if (txt.length() == 1)
            txt = "0"+txt;
        // Month names are added in calendar order from DbSoap.Bulan.
        mm2.addItem(DbSoap.Bulan[i-1]);
      }
      // Years are added as text, because the charts use the selected item directly in date
      // strings.
      for (int i=2007; i<=2050; i++) yy2.addItem(String.valueOf(i));
      // Putting both radio buttons in one ButtonGroup makes Simple and Spesifik mutually
      // exclusive.
      buttonGroup1.add(jRadioButton5);
      buttonGroup1.add(jRadioButton6);
  }

  //delayed component initialization and data loading
  public void run() {
    // sleep is static and pauses the worker thread, not the event thread, so the caller's window
    // stays responsive during the delay.
    try { t.sleep(2000); }catch (Exception ex) {}
    try{
      // invokeAndWait runs jbInit on the event thread and blocks the worker until it finishes, so
      // data loading below never starts before the components are built. Exceptions from jbInit
      // are swallowed, which can leave the panel partly built.
      SwingUtilities.invokeAndWait(new Runnable() { public void run() {
        try { jbInit(); } catch(Exception e) {}
      }});
    }catch(Exception e) {}
    // A second pause on the worker thread before the database loads are queued.
    try { t.sleep(5000); }catch (Exception ex) {}
    // The loaders touch Swing models, so they are queued with invokeLater to run on the event
    // thread.
    SwingUtilities.invokeLater(new Runnable() { public void run() {
    // This connection serves only the first group load; each of the other loaders opens and closes
    // its own.
    DbSoap dbs = new DbSoap();
    //isi_list_group
    isi_list_group_NS(dbs);
    dbs.close();
    // Guarantors, rooms and stations, classes and patient types are filled in this order.
    isi_penjamin();
    isi_kamar();
    isi_kelas();
    isi_jenis_pasien();
    }});
  }
  
  /**
   * Fills the guarantor chart filter from tblperusahaan, with "TAMPILKAN SEMUA" at index 0.
   */
  void isi_penjamin() {
    penjamin3.removeAllItems();
    penjamin3.addItem("TAMPILKAN SEMUA");
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama from tblperusahaan order by nama ASC");
    try { if (rs == null) {} else while (rs.next()) penjamin3.addItem(rs.getString("nama")); }
    catch (Exception ex) {}
    dbs.close();
  }
  
  /**
   * Prints a fixed-position text report. Labels sit at x 15, values at x 155 or 160, and each row
   * is 15 units below the previous. The values are copied from the result fields, so the printout
   * repeats whatever jButton15 last computed, even if the dates or filters have changed since.
   */
  void jButton14_actionPerformed(ActionEvent e) {
    NewPrintFreeText pr = new NewPrintFreeText();
    Font f1 = new Font("Dialog",Font.BOLD,16);
    Font f2 = new Font("Dialog",Font.PLAIN,12);
    Font f3 = new Font("Dialog",Font.PLAIN,10);
    // The text, font and position arrays are parallel: entry i of each describes the same piece of
    // text.
    String [] text = new String[27];
    Font[] font = new Font[27];
    float[] x = new float[text.length];
    float[] y = new float[text.length];
    // The first line is the hospital name from ToolsOnly, printed in the bold 16-point font.
    text[0] = ToolsOnly.getNamaRumahSakit();
    x[0] = 15;
    y[0] = 25;
    font[0] = f1;
    text[1] = "Laporan Rawat Inap Periode ";
    x[1] = 15;
    y[1] = 40;
    font[1] = f2;
    text[2] = "Jumlah Hari Perawatan";
    x[2] = 15;
    y[2] = 65;
    font[2] = f3;
    text[3] = "Jumlah Tempat Tidur";
    x[3] = 15;
    y[3] = 80;
    font[3] = f3;
    text[4] = "Jumlah Hari 1 Periode";
    x[4] = 15;
    y[4] = 95;
    font[4] = f3;
    text[5] = "Pasien Keluar Mati";
    x[5] = 15;
    y[5] = 110;
    font[5] = f3;
    text[6] = "Pasien Keluar Hidup & Mati";
    x[6] = 15;
    y[6] = 125;
    font[6] = f3;
    text[7] = "Pasien Keluar Mati > 48 Jam";
    x[7] = 15;
    y[7] = 140;
    font[7] = f3;
    // Entries 8 to 13 hold the counts from s1 to s6, placed on the same y positions as their
    // labels in entries 2 to 7.
    text[8] =": "+s1.getText();
    x[8] = 155;
    y[8] = 65;
    font[8] = f3;
    text[9] =": "+s2.getText();
    x[9] = 155;
    y[9] = 80;
    font[9] = f3;
    text[10] =": "+s3.getText();
    x[10] = 155;
    y[10] = 95;
    font[10] = f3;
    text[11] =": "+s4.getText();
    x[11] = 155;
    y[11] = 110;
    font[11] = f3;
    text[12] =": "+s5.getText();
    x[12] = 155;
    y[12] = 125;
    font[12] = f3;
    text[13] =": "+s6.getText();
    x[13] = 155;
    y[13] = 140;
    font[13] = f3;
    text[14] = "BOR (Bed Occupancy Ratio)";
    x[14] = 15;
    y[14] = 170;
    font[14] = f3;
    text[15] = "ALOS (Average Length of Stay)";
    x[15] = 15;
    y[15] = 185;
    font[15] = f3;
    text[16] = "TOI (Turn Over Interval)";
    x[16] = 15;
    y[16] = 200;
    font[16] = f3;
    text[17] = "BTO (Bed Turn Over)";
    x[17] = 15;
    y[17] = 215;
    font[17] = f3;
    text[18] = "NDR (Net Death Ratio)";
    x[18] = 15;
    y[18] = 230;
    font[18] = f3;
    text[19] = "GDR (Gross Death Ratio)";
    x[19] = 15;
    y[19] = 245;
    font[19] = f3;
    // Entries 20 to 25 hold the six ratios, with units appended for BOR, NDR and GDR.
    text[20] =": "+jTextField13.getText()+" % (persen)";
    x[20] = 160;
    y[20] = 170;
    font[20] = f3;
    text[21] =": "+jTextField14.getText();
    x[21] = 160;
    y[21] = 185;
    font[21] = f3;
    text[22] =": "+jTextField15.getText();
    x[22] = 160;
    y[22] = 200;
    font[22] = f3;
    text[23] =": "+jTextField16.getText();
    x[23] = 160;
    y[23] = 215;
    font[23] = f3;
    text[24] =": "+jTextField17.getText()+" (permil)";
    x[24] = 160;
    y[24] = 230;
    font[24] = f3;
    text[25] =": "+jTextField18.getText()+" (permil)";
    x[25] = 160;
    y[25] = 245;
    font[25] = f3;
    // The last line stamps the current date and time from DbSoap.
    text[26] = "Dicetak pada : "+DbSoap.getDate(true,null)+" / "+DbSoap.getTime(null);
    x[26] = 15;
    y[26] = 270;
    font[26] = f3;
    // The printer call receives all four parallel arrays at once.
    pr.printNow(text,font,x,y);
  }
  
  /**
   * Computes the indicator figures for the period t1..t2 and fills the result fields. Days of
   * care, bed-days and bed count are taken over the date range. Discharge-based figures (length of
   * stay, deaths, discharges) use rows whose tgl_check_out falls in the range. All counts come
   * from FrmKamar_static through one shared connection, and the ratios are then derived here.
   */
  void jButton15_actionPerformed(ActionEvent e) {
    // An end date earlier than the start date is rejected before anything is queried.
    if (t1.getDate().after(t2.getDate())) {
      JOptionPane.showMessageDialog(null,"Kesalahan tanggal Akhir sebelum tanggal Awal");
      return;
    }
    // Inclusive day count. For example, a period starting and ending on the same day gives 0 + 1 =
    // 1.
    int jum_hari = DbSoap.getDate_selisih(t1.getStringDate(),t2.getStringDate(),true) + 1;
    // Condition on checkout dates, passed to the four discharge-based queries.
    String tgl_cek_out = " and tgl_check_out >= '"+t1.getStringDate()+"'"+ " and tgl_check_out <= '"+t2.getStringDate()+"' ";
    DbSoap dbs = new DbSoap();
    String XKELAS_TABEL_KAMARPAKAI = "";
    String XKELAS_TABEL_KAMAR = "";
    String XNAMA_KAMAR = "";
    String NURSE_STATION = "";
    // A chosen group replaces the class, room and station filters completely.
    if (group.getSelectedIndex() != 0) {
      //cari dari list group (list)
      ResultSet rs = dbs.selectPure("Select sub_list_name from multipurpose_sub_list "+
                                    "where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(group.getSelectedItem())+"'");
      try {
        if (rs == null) {}
        else while (rs.next()) {
          // Each room becomes " nama_kamar like 'A' or "; there is no wildcard, so this behaves as
          // an exact match.
          XNAMA_KAMAR += " nama_kamar like '"+sqlText(rs.getString("sub_list_name"))+"' or ";
        }
      } catch (Exception ex) {}
      if (XNAMA_KAMAR.length() >0)
        if (XNAMA_KAMAR.endsWith("or ")) {
          // Removes the final "or " (3 characters). Two rooms give "and (  nama_kamar like 'A' or
          // nama_kamar like 'B' ) ", while an empty group leaves XNAMA_KAMAR empty and applies no
          // room filter.
          XNAMA_KAMAR = "and ( "+XNAMA_KAMAR.substring(0,XNAMA_KAMAR.length()-3)+" ) ";
        }
    }
    else
    {
      if (kelas.getSelectedIndex() != 0) {
        // The class filter is built twice because it goes to two tables: kamarpakai.kelas for the
        // usage counts and kamar.kelas for the bed counts.
        XKELAS_TABEL_KAMARPAKAI = " and kamarpakai.kelas = '"+kelas.getSelectedItemString()+"' ";
        XKELAS_TABEL_KAMAR = " and kamar.kelas = '"+kelas.getSelectedItemString()+"' ";
      }
      if (kamar.getSelectedIndex() != 0) XNAMA_KAMAR = " and nama_kamar = '"+kamar.getSelectedItemString()+"' ";
      if (NS.getSelectedIndex() != 0) NURSE_STATION = " and kamar.nurse_station = '"+NS.getSelectedItemString()+"' ";
    }
    //hitung jumlah hari perawatan
    double jum_hari_rawat = 0;
    double jum_lama_dirawat = 0;
    double jum_bed_hari = 0;
    double pasien_keluar_mati = 0;
    double pasien_keluar_hidup_mati = 0;
    double pasien_mati_diatas_48jam = 0;
    double jum_bed_only = 0;
    // These calls pass false for the flag that the detail buttons pass as true; the two date-range
    // queries use the kamarpakai class filter or the kamar one, respectively.
    jum_hari_rawat = FrmKamar_static.getJumHariRawat(dbs,t1.getStringDate(),t2.getStringDate(),XNAMA_KAMAR,XKELAS_TABEL_KAMARPAKAI,false,NURSE_STATION);
    jum_bed_hari = FrmKamar_static.getJumlahBedHari(dbs,t1.getStringDate(),t2.getStringDate(),XNAMA_KAMAR,XKELAS_TABEL_KAMAR,false,NURSE_STATION);
    // Length of stay, deaths and discharges are all filtered by the checkout condition.
    jum_lama_dirawat = FrmKamar_static.getLamaDirawat(dbs,tgl_cek_out,XNAMA_KAMAR,XKELAS_TABEL_KAMARPAKAI,false,NURSE_STATION);
    pasien_keluar_mati = FrmKamar_static.getPasienKeluarMati(dbs,tgl_cek_out,XNAMA_KAMAR,XKELAS_TABEL_KAMARPAKAI,false,NURSE_STATION);
    pasien_keluar_hidup_mati = FrmKamar_static.getPasienKeluarHidupMati(dbs,tgl_cek_out,XNAMA_KAMAR,XKELAS_TABEL_KAMARPAKAI,false,NURSE_STATION);
    pasien_mati_diatas_48jam = FrmKamar_static.getPasienMatiDiatas48Jam(dbs,tgl_cek_out,XNAMA_KAMAR,XKELAS_TABEL_KAMARPAKAI,false,NURSE_STATION);
    // The bed count uses only the start date, and it is the denominator for BTO.
    jum_bed_only = FrmKamar_static.getJumlahBed(dbs,t1.getStringDate(),XNAMA_KAMAR,XKELAS_TABEL_KAMAR,NURSE_STATION);
    dbs.close();
    // Counts are shown truncated to int.
    s1.setText(String.valueOf((int)jum_hari_rawat));
    s2.setText(String.valueOf((int)jum_bed_hari));
    s3.setText(String.valueOf(jum_hari));
    s7.setText(String.valueOf((int)jum_lama_dirawat));
    s4.setText(String.valueOf((int)pasien_keluar_mati));
    s5.setText(String.valueOf((int)pasien_keluar_hidup_mati));
    s6.setText(String.valueOf((int)pasien_mati_diatas_48jam));
    // BOR = days of care / bed-days x 100. For example, 450 days of care over 600 bed-days gives
    // 75.
    jTextField13.setText(FrmKamar_static.decimal_2dot((jum_hari_rawat / jum_bed_hari) *100));
    // ALOS and TOI are computed only when there was at least one discharge; otherwise both fields
    // show "KOSONG", which jButton19 checks for.
    if (pasien_keluar_hidup_mati!=0) {
      // For example, 300 days of stay over 50 discharges gives ALOS 6, and (600 - 450) / 50 gives
      // TOI 3.
      jTextField14.setText(FrmKamar_static.decimal_2dot(jum_lama_dirawat / pasien_keluar_hidup_mati));
      jTextField15.setText(FrmKamar_static.decimal_2dot((jum_bed_hari  - jum_hari_rawat) / pasien_keluar_hidup_mati));
    }
    else {
      jTextField14.setText("KOSONG");
      jTextField15.setText("KOSONG");
    }
    // BTO = discharges / beds, for example 50 / 20 = 2.5. These divisions are on doubles, so a
    // zero denominator yields Infinity or NaN rather than an exception.
    jTextField16.setText(FrmKamar_static.decimal_2dot(pasien_keluar_hidup_mati / jum_bed_only));
    // NDR = deaths over 48 hours / discharges x 1000, for example 2 / 50 x 1000 = 40.
    jTextField17.setText(FrmKamar_static.decimal_2dot((pasien_mati_diatas_48jam/pasien_keluar_hidup_mati) * 1000));
    // GDR = all deaths / discharges x 1000, for example 3 / 50 x 1000 = 60.
    jTextField18.setText(FrmKamar_static.decimal_2dot((pasien_keluar_mati/pasien_keluar_hidup_mati) * 1000));
    //aktifkan tombol grafik dan cetak
    jButton19.setEnabled(true);
    // Printing and the Barber Johnson chart become available only once figures exist.
    jButton14.setEnabled(true);
  }
  
  /**
   * Opens the Barber Johnson chart from the current TOI and ALOS field texts, parsed as doubles,
   * together with the BOR text and the period in the title.
   */
  void jButton19_actionPerformed(ActionEvent e) {
    // "KOSONG" marks the case of zero discharges, where there is no TOI or ALOS to plot.
    if (jTextField14.getText().equalsIgnoreCase("KOSONG") ||
        jTextField15.getText().equalsIgnoreCase("KOSONG")) {
      JOptionPane.showMessageDialog(this,"BOR, ALOS dan TOI adalah KOSONG, grafik tidak bisa ditampilkan.\n"+
                                         "Hal ini disebabkan tidak ada pemakaian pada kamar rawat inap.");
      return;
    }
    // The argument order is TOI, then ALOS, then BOR as text.
    FrameGrafik_BJhonson f = new FrameGrafik_BJhonson(Double.parseDouble(jTextField15.getText()),
                                                      Double.parseDouble(jTextField14.getText()),
                                                      jTextField13.getText(),
                                                      "Barber Johnson Periode : "+ToolsOnly.invertDate(t1.getStringDate())+" s/d "+ToolsOnly.invertDate(t2.getStringDate()));
    f.setVisible(true);
  }
  
  /**
   * The Tambah button and the Enter key in jTextField11 both lead to tambah_group.
   */
  void jButton32_actionPerformed(ActionEvent e) {
    tambah_group();
  }
  
  /**
   * Creates a new room group from the text in jTextField11. The name is trimmed and upper-cased,
   * checked for an existing group of the same name, inserted into multipurpose_list, and the group
   * lists are refreshed.
   */
  void tambah_group() {
    // A blank name is ignored without any message.
    if (jTextField11.getText().trim().length() == 0) return;
    //cek dulu apakah nama group sudah tersedia
    DbSoap dbs = new DbSoap();
    // The duplicate check compares the upper-cased name, so "icu" and "ICU" count as the same
    // group.
    ResultSet rs = dbs.selectPure("Select * from multipurpose_list where kode_flag = 'KAMAR_GROUP' and list_name = '"+
                                  sqlText(jTextField11.getText().trim().toUpperCase())+"' LIMIT 1");
    try {
      // If the query returns null, rs.next() throws, the exception is swallowed, and the insert
      // proceeds as if no duplicate existed.
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this,"Group kamar sudah tersedia, gunakan nama yang lain, ulangi.");
        return;
      }
    } catch (Exception ex) {}
    //isi insert
    String[] dt = new String[4];
    // Insert values in order: flag, group name, user id, user's name.
    dt[0] = "KAMAR_GROUP";
    dt[1] = jTextField11.getText().trim().toUpperCase();
    dt[2] = id_user;
    dt[3] = DbSoap.getNamaPersonil(id_user);
    //insert
    dbs.insert_data("multipurpose_list",dt,id_user,"FrmKamarLaporan","tambah_group()");
    //refresh and clear
    isi_list_group_NS(dbs);
    // The connection is closed after the refresh, because isi_list_group_NS reuses it.
    dbs.close();
    // The input is cleared only after a successful path; on a duplicate name, the method returns
    // earlier and the text stays.
    jTextField11.setText("");
  }
  
  /**
   * Deletes the group selected in jList3: its row in multipurpose_list and all its room rows in
   * multipurpose_sub_list, after an OK/Cancel confirmation.
   */
  void jButton33_actionPerformed(ActionEvent e) {
    //hapus group
    if (jList3.getSelectedIndex() < 0) return;
    // The name is recovered from the entry "NAME (n)" by splitting on "(" and trimming, so "ICU
    // (4)" gives "ICU". A name that itself contains "(" is cut at its first "(".
    String[] grp = String.valueOf(ls3.elementAt(jList3.getSelectedIndex())).split("\\(");
    // Anything other than OK, including closing the dialog, cancels the deletion.
    if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus Group Kamar \""+grp[0].trim()+"\" ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION)
    	!= JOptionPane.OK_OPTION) return;
    DbSoap dbs = new DbSoap();
    // The deletes run through selectPure with the user id, a form tag and the button text as extra
    // arguments.
    dbs.selectPure("DELETE from multipurpose_list where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(grp[0].trim())+"'",
                  this.id_user,"FrmKamarLaporan",jButton33.getText());
    dbs.selectPure("DELETE from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(grp[0].trim())+"'",
                  this.id_user,"FrmKamarLaporan",jButton33.getText());
    // The refresh also resets jLabel70 and empties ls4, so the deleted group is no longer open for
    // editing.
    isi_list_group_NS(dbs);
    dbs.close();
  }
  
  /**
   * Opens the clicked group for editing: writes its name into jLabel70 and lists its rooms in
   * jList4. This expects a row to be selected, because elementAt(-1) on the model throws.
   */
  void jList3_mouseReleased(MouseEvent e) {
    //lihat isi group kamar
    String[] grp = String.valueOf(ls3.elementAt(jList3.getSelectedIndex())).split("\\(");
    // jLabel70 now holds the name that the add and remove handlers read back.
    jLabel70.setText("GROUP KAMAR : "+grp[0].trim());
    // A short-lived connection used only for loading the member list.
    DbSoap dbs = new DbSoap();
    isi_sub_list_group(dbs);
    dbs.close();
  }
  
  /**
   * Refills ls4 with the rooms of the group named in jLabel70. The name is taken from the label's
   * text, not from the list selection.
   */
  void isi_sub_list_group(DbSoap dbs) {
    // Old members are removed first, so a failed query leaves the list empty.
    ls4.removeAllElements();
    // "GROUP KAMAR : ICU".split(":") gives ["GROUP KAMAR ", " ICU"], and element 1 trimmed is
    // "ICU". The code needs text after the colon.
    String[] lx = jLabel70.getText().split(":");
    ResultSet rs = dbs.selectPure("select sub_list_name from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' "+
                                  "and list_name = '"+sqlText(lx[1].trim())+"'");
    try {
      // A null result leaves ls4 empty.
      if (rs == null) return;
      while (rs.next()) {
        ls4.addElement(rs.getString("sub_list_name"));
      }
    }catch (Exception ex) {}
  }
  
  /**
   * Dispatches the Grafik button. Simple mode draws a month or year chart by visits or by days of
   * care, depending on jComboBox10. Spesifik mode draws the date-range chart, which reads
   * jComboBox10 itself.
   */
  void jButton34_actionPerformed(ActionEvent e) {
    // The radio buttons are exclusive, so exactly one of the two branches runs.
    if (jRadioButton5.isSelected()) {
      //berdasar range bulan dan tahun
      if (jComboBox10.getSelectedIndex() == 1) berdasarkan_kunjungan();
      else berdasarkan_hari_rawatan();
    }
    else {
      //berdasar range hari
      grafik_rawatan_kunjungan_spesifik();
    }
  }
  
  /**
   * Adds the room selected in kamar1 to the group named in jLabel70, as one multipurpose_sub_list
   * row.
   */
  void jButton35_actionPerformed(ActionEvent e) {
    // A split result of length 1 means the label has no name after the colon, that is, no group is
    // open.
    String[] lx = jLabel70.getText().split(":");
    // This check guards against a label freshly reset by isi_list_group_NS.
    if (lx.length == 1)  {
      JOptionPane.showMessageDialog(this,"Pilih Group yang akan ditambah kamarnya.");
      return;
    }
    //tambah list
    String[] dt = new String[5];
    // Insert values in order: flag, group name, room name, user id, user's name.
    dt[0] = "KAMAR_GROUP";
    dt[1] = lx[1].trim();
    dt[2] = String.valueOf(kamar1.getSelectedItem());
    dt[3] = id_user;
    dt[4] = DbSoap.getNamaPersonil(id_user);
    //insert
    DbSoap dbs = new DbSoap();
    // The result of the insert is not checked here, unlike the insert loop in jButton37.
    dbs.insert_data("multipurpose_sub_list",dt,id_user,"FrmKamarLaporan",jButton35.getText());
    //refresh
    isi_list_group_NS(dbs);
    isi_sub_list_group(dbs);
    dbs.close();
  }
  
  /**
   * Removes the rooms selected in jList4 from the group named in jLabel70, issuing one DELETE per
   * selected room after a confirmation.
   */
  void jButton36_actionPerformed(ActionEvent e) {
    // Same "no group open" test as the add handlers.
    String[] lx = jLabel70.getText().split(":");
    if (lx.length == 1)  {
      JOptionPane.showMessageDialog(this,"Pilih Group yang akan dihapus kamarnya.");
      return;
    }
    // Indices refer to ls4, which still mirrors jList4 while this method runs.
    int[] w = jList4.getSelectedIndices();
    // A single selection names the room in the prompt, and any other count uses the general
    // prompt. With nothing selected, the general prompt still appears, and confirming deletes
    // nothing.
    if (w.length == 1) {
      if (JOptionPane.showConfirmDialog(this,"Yakin menghapus Sub \""+String.valueOf(ls4.elementAt(w[0]))+"\" "+
          "dari Group Kamar \""+lx[1].trim()+"\" ?","Konfirmasi",JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
    } else {
      if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus beberapa Sub Item dari Group Kamar \""+lx[1].trim()+"\" ?","Konfirmasi",
            JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) return;
    }
    // The connection opens only after confirmation.
    DbSoap dbs = new DbSoap();
    // Each delete matches both the group name and the room name, so the same room in other groups
    // is unaffected.
    for (int i=0; i<=w.length-1; i++) {
      String sub_list_name = String.valueOf(ls4.elementAt(w[i]));
      // Names pass through sqlText before being placed in quotes.
      dbs.selectPure("DELETE from multipurpose_sub_list where kode_flag = 'KAMAR_GROUP' and list_name = '"+
                     sqlText(lx[1].trim())+"' and sub_list_name = '"+sqlText(sub_list_name)+"'",
                     id_user,"FrmKamarLaporan",jButton36.getText());
    }
    isi_list_group_NS(dbs);
    isi_sub_list_group(dbs);
    dbs.close();
  }
  
  /**
   * Pressing Enter in the group-name field has the same effect as the Tambah button.
   */
  void jTextField11_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) tambah_group();
  }
  
  /**
   * Switches the chart inputs: Simple enables month and year and disables the date range, while
   * Spesifik does the opposite. The "s/d" label follows the date pickers.
   */
  void set_radio() {
    // Simple mode returns early, leaving the range pickers disabled.
    if (jRadioButton5.isSelected()) {
      mm2.setEnabled(true);
      yy2.setEnabled(true);
      datePicker8.setEnabled(false);
      datePicker9.setEnabled(false);
      jLabel77.setEnabled(false);
      return;
    }
    // Spesifik mode: the month and year are ignored by grafik_rawatan_kunjungan_spesifik, so they
    // are disabled.
    mm2.setEnabled(false);
    yy2.setEnabled(false);
    datePicker8.setEnabled(true);
    datePicker9.setEnabled(true);
    jLabel77.setEnabled(true);
  }
  
  /**
   * Both radio handlers only refresh the enabled states.
   */
  void jRadioButton6_actionPerformed(ActionEvent e) {
    set_radio();
  }
  
  /**
   * Same refresh as for the Spesifik button.
   */
  void jRadioButton5_actionPerformed(ActionEvent e) {
    set_radio();
  }
  
  /**
   * Adds every room currently in kamar1, meaning all active rooms of the ns1 station, to the open
   * group. Rooms already in the group are skipped silently; other insert errors are reported one
   * room at a time.
   */
  void jButton37_actionPerformed(ActionEvent e) {
    String[] lx = jLabel70.getText().split(":");
    if (lx.length == 1)  {
      JOptionPane.showMessageDialog(this,"Pilih Group yang akan ditambah kamarnya.");
      return;
    }
    //tambah list
    String[] dt = new String[5];
    // The flag, group and user fields are set once; only dt[2], the room, changes per iteration.
    dt[0] = "KAMAR_GROUP";
    dt[1] = lx[1].trim();
    dt[3] = id_user;
    dt[4] = DbSoap.getNamaPersonil(id_user);
    //insert semua kamar, duplikat diabaikan
    DbSoap dbs = new DbSoap(false);
    // Iterates over the combo's items, not its selection.
    for (int i=0; i<=kamar1.getItemCount()-1; i++) {
      // The same array is reused; each insert receives the current room in slot 2.
      dt[2] = String.valueOf(kamar1.getItemAt(i));
      boolean isSukses = dbs.insert_data("multipurpose_sub_list",dt,id_user,"FrmKamarLaporan",jButton35.getText());
      // A failure whose error message starts with "duplicate entry" means the room is already a
      // member and is ignored; any other failure shows the room name and the error text.
      if (!isSukses && !dbs.Error_SQL_Message.trim().toLowerCase().startsWith("duplicate entry"))
        JOptionPane.showMessageDialog(this,"Gagal memasukkan group kamar \""+dt[2]+"\"\n"+dbs.Error_SQL_Message);
    }
    //refresh
    isi_list_group_NS(dbs);
    isi_sub_list_group(dbs);
    dbs.close();
    // This final message appears after the loop, whether or not some rooms failed.
    JOptionPane.showMessageDialog(this,"Semua list kamar telah berhasil ditambahkan.");
  }
  
  /**
   * Shows the length-of-stay detail for stays checked out within t1..t2. It calls getLamaDirawat
   * with true, where jButton15 passes false, and discards the return value. The filters are built
   * as in jButton15, except that room names use a trailing % wildcard.
   */
  void jButton510_actionPerformed(ActionEvent e) {
    //lama dirawat
    final String tgl_cek = " and tgl_check_out >= '"+t1.getStringDate()+"'"+ " and tgl_check_out <= '"+t2.getStringDate()+"' ";
    // Here only the kamarpakai class condition is needed.
    String XKELAS = "";
    String XNAMA_KAMAR = "";
    String NURSE_STATION = "";
    DbSoap dbs = new DbSoap();
    // The group filter overrides the class, room and station filters, as in jButton15.
    if (group.getSelectedIndex() != 0) {
      //cari dari list group (list)
      ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list "+
                                    "where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(group.getSelectedItem())+"'");
      try {
        if (rs == null) {}
        else while (rs.next()) {
          // The trailing % makes this a prefix match, so member "A" also matches a room named
          // "A2".
          XNAMA_KAMAR += "nama_kamar like '"+sqlText(rs.getString("sub_list_name"))+"%' or ";
        }
      } catch (Exception ex) {}
      if (XNAMA_KAMAR.length() >0)
        if (XNAMA_KAMAR.endsWith("or ")) {
          XNAMA_KAMAR = "and ( "+XNAMA_KAMAR.substring(0,XNAMA_KAMAR.length()-3)+" ) ";
        }
    }
    else
    {
      // These are the same filter values as in jButton15, with the room compared by prefix.
      if (kelas.getSelectedIndex() != 0) XKELAS = " and kamarpakai.kelas = '"+kelas.getSelectedItem()+"' ";
      if (kamar.getSelectedIndex() != 0) XNAMA_KAMAR = " and nama_kamar like '"+kamar.getSelectedItem()+"%' ";
      if (NS.getSelectedIndex() != 0) NURSE_STATION = " and kamar.nurse_station = '"+NS.getSelectedItemString()+"' ";
    }
    // The shared connection is closed right after the single call.
    FrmKamar_static.getLamaDirawat(dbs,tgl_cek,XNAMA_KAMAR,XKELAS,true,NURSE_STATION);
    dbs.close();
  }
 
  /**
   * Lists every day of the period t1..t2 in a FrameDetail table, followed by a total row. For
   * example, a three-day period gives four rows: three dates and "Total = 3 hari".
   */
  void jButton511_actionPerformed(ActionEvent e) {
    //Hari dalam period
    int jum_hari = DbSoap.getDate_selisih(t1.getStringDate(),t2.getStringDate(),true) + 1;
    // The Calendar starts at t1 and is advanced one day per row.
    Calendar cx = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(t1.getStringDate());
    // One extra row is reserved for the total.
    String[][] isi = new String[jum_hari+1][1];
    // Fills rows 0..jum_hari-1, converting each date with invertDate.
    for (int i=0; i<=jum_hari-1; i++) {
    isi[i][0] = ToolsOnly.invertDate(ToolsOnly.convertCalendar_to_String(cx));
    cx.add(Calendar.DAY_OF_MONTH,1);
    }
    // The last row holds the total count of days.
    isi[isi.length-1][0] = "Total = "+jum_hari+" hari";
    Object[] hd = {"Tanggal"};
    //display
    FrameDetail frm = new FrameDetail();
    // The frame's default table is removed from the viewport and replaced with a NewJTable built
    // from these rows.
    frm.jScrollPane1.getViewport().remove(frm.jTable1);
    // The new table is stored back into frm.jTable1, so the width setting below applies to the
    // displayed table.
    frm.jTable1 = new NewJTable(isi,hd);
    frm.jScrollPane1.getViewport().add(frm.jTable1);
    frm.setTitle("Hari Dalam Periode : "+jum_hari+" hari");
    // Fixed width of 330, height 70 percent of the screen height, and the window centred.
    frm.setSize(330,(int)(ToolsOnly.getMaxScreen().getHeight() * 0.7));
    frm.setLocation(ToolsOnly.getCenterLocation(frm.getSize()));
    frm.setVisible(true);
    int[] w = {100};
    ToolsOnly.setTableWidth(frm.jTable1,w);
  }
  
  /**
   * Shows the days-of-care detail for t1..t2, calling getJumHariRawat with true and discarding the
   * result. The filters are built as in jButton510.
   */
  void jButton55_actionPerformed(ActionEvent e) {
    //hitung jumlah hari rawatan
    final Calendar c1 = Calendar.getInstance();
    // Both Calendars come from getInstance, so they carry nearly the same time of day, and only
    // the date fields are set below.
    final Calendar c2 = Calendar.getInstance();
    // Months are zero-based in Calendar, hence the -1.
    c1.set(t1.getDateTahun(),t1.getDateBulan()-1,t1.getDateTanggal());
    c2.set(t2.getDateTahun(),t2.getDateBulan()-1,t2.getDateTanggal());
    // The check compares the day after t2 with t1: the range is rejected when even that day falls
    // before the start.
    c2.add(Calendar.DAY_OF_MONTH,1);
    // The date check comes before any connection is opened.
    if (c2.before(c1)) {
      JOptionPane.showMessageDialog(this,"Tanggal mulai dan sampai anda salah, ulangi");
      return;
    }
    String XKELAS = "";
    String XNAMA_KAMAR = "";
    String NURSE_STATION = "";
    DbSoap dbs = new DbSoap();
    if (group.getSelectedIndex() != 0) {
      //cari dari list group (list)
      ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list "+
                                    "where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(group.getSelectedItem())+"'");
      try {
        if (rs == null) {}
        else while (rs.next()) {
          // Group members are matched by prefix through the trailing %.
          XNAMA_KAMAR += "nama_kamar like '"+sqlText(rs.getString("sub_list_name"))+"%' or ";
        }
      } catch (Exception ex) {}
      if (XNAMA_KAMAR.length() >0)
        if (XNAMA_KAMAR.endsWith("or ")) {
          XNAMA_KAMAR = "and ( "+XNAMA_KAMAR.substring(0,XNAMA_KAMAR.length()-3)+" ) ";
        }
    }
    else
    {
      if (kelas.getSelectedIndex() != 0) XKELAS = " and kamarpakai.kelas = '"+kelas.getSelectedItem()+"' ";
      if (kamar.getSelectedIndex() != 0) XNAMA_KAMAR = " and nama_kamar like '"+kamar.getSelectedItem()+"%' ";
      if (NS.getSelectedIndex() != 0) NURSE_STATION = " and kamar.nurse_station = '"+NS.getSelectedItemString()+"' ";
    }
    // Days of care use the date range rather than the checkout condition.
    FrmKamar_static.getJumHariRawat(dbs,t1.getStringDate(),t2.getStringDate(),XNAMA_KAMAR,XKELAS,true,NURSE_STATION);
    dbs.close();
  }
  
  /**
   * Shows the bed-days detail for t1..t2, calling getJumlahBedHari with true. As in jButton15,
   * group rooms are matched exactly, without a wildcard.
   */
  void jButton56_actionPerformed(ActionEvent e) {
    //jumlah bed-hari
    String KELAS = "";
    // Unlike in the other detail buttons, the room and class conditions here are unqualified.
    String NAMA_KAMAR = "";
    String NURSE_STATION = "";
    DbSoap dbs = new DbSoap();
    // A group still overrides the class, room and station filters.
    if (group.getSelectedIndex() != 0) {
      //cari dari list group (list)
      ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list "+
                                    "where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(group.getSelectedItem())+"'");
      try {
        if (rs == null) {}
        else while (rs.next()) {
          // There is no % here, so each member matches only its exact room name.
          NAMA_KAMAR += "nama_kamar like '"+sqlText(rs.getString("sub_list_name"))+"' or ";
        }
      } catch (Exception ex) {}
      if (NAMA_KAMAR.length() >0)
        if (NAMA_KAMAR.endsWith("or ")) {
          NAMA_KAMAR = "and ( "+NAMA_KAMAR.substring(0,NAMA_KAMAR.length()-3)+" ) ";
        }
    }
    else
    {
      // The class condition uses the bare column kelas instead of kamarpakai.kelas or kamar.kelas.
      if (kelas.getSelectedIndex() != 0) KELAS = " and kelas = '"+kelas.getSelectedItem()+"' ";
      // Without a group, the room filter is an equality on nama_kamar.
      if (kamar.getSelectedIndex() != 0) NAMA_KAMAR = " and nama_kamar = '"+kamar.getSelectedItem()+"' ";
      if (NS.getSelectedIndex() != 0) NURSE_STATION = " and kamar.nurse_station = '"+NS.getSelectedItemString()+"' ";
    }
    // The returned bed-days are discarded; only the detail shown by the call is used.
    FrmKamar_static.getJumlahBedHari(dbs,t1.getStringDate(),t2.getStringDate(),NAMA_KAMAR,KELAS,true,NURSE_STATION);
    dbs.close();
  }
  
  /**
   * Shows the detail of patients discharged dead within t1..t2, filtered by checkout date, calling
   * getPasienKeluarMati with true.
   */
  void jButton57_actionPerformed(ActionEvent e) {
    //pasien keluar mati
    final String tgl_cek = " and tgl_check_out >= '"+t1.getStringDate()+"'"+ " and tgl_check_out <= '"+t2.getStringDate()+"' ";
    // Filter values are built exactly as in jButton510.
    String XKELAS = "";
    String XNAMA_KAMAR = "";
    String NURSE_STATION = "";
    DbSoap dbs = new DbSoap();
    //cari dari list group (list)
    if (group.getSelectedIndex() != 0) {
      ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list "+
                                    "where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(group.getSelectedItem())+"'");
      try {
        if (rs == null) {}
        else while (rs.next()) {
          // Group rooms are matched by prefix.
          XNAMA_KAMAR += "nama_kamar like '"+sqlText(rs.getString("sub_list_name"))+"%' or ";
        }
      } catch (Exception ex) {}
      if (XNAMA_KAMAR.length() >0)
        if (XNAMA_KAMAR.endsWith("or ")) {
          XNAMA_KAMAR = "and ( "+XNAMA_KAMAR.substring(0,XNAMA_KAMAR.length()-3)+" ) ";
        }
    }
    else
    {
      if (kelas.getSelectedIndex() != 0) XKELAS = " and kamarpakai.kelas = '"+kelas.getSelectedItem()+"' ";
      if (kamar.getSelectedIndex() != 0) XNAMA_KAMAR = " and nama_kamar like '"+kamar.getSelectedItem()+"%' ";
      if (NS.getSelectedIndex() != 0) NURSE_STATION = " and kamar.nurse_station = '"+NS.getSelectedItemString()+"' ";
    }
    // The returned count is not used here.
    FrmKamar_static.getPasienKeluarMati(dbs,tgl_cek,XNAMA_KAMAR,XKELAS,true,NURSE_STATION);
    dbs.close();
  }
  
  /**
   * Shows the detail of all discharges (alive and dead) with checkout in t1..t2, calling
   * getPasienKeluarHidupMati with true.
   */
  void jButton58_actionPerformed(ActionEvent e) {
    //pasien keluar hidup mati
    final String tgl_cek = " and tgl_check_out >= '"+t1.getStringDate()+"'"+ " and tgl_check_out <= '"+t2.getStringDate()+"' ";
    // Filter values are built exactly as in jButton510.
    String XKELAS = "";
    String XNAMA_KAMAR = "";
    String NURSE_STATION = "";
    DbSoap dbs = new DbSoap();
    if (group.getSelectedIndex() != 0) {
      //cari dari list group (list)
      ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list "+
                                    "where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(group.getSelectedItem())+"'");
      try {
        if (rs == null) {}
        else while (rs.next()) {
          // Group rooms are matched by prefix.
          XNAMA_KAMAR += "nama_kamar like '"+sqlText(rs.getString("sub_list_name"))+"%' or ";
        }
      } catch (Exception ex) {}
      if (XNAMA_KAMAR.length() >0)
        if (XNAMA_KAMAR.endsWith("or ")) {
          XNAMA_KAMAR = "and ( "+XNAMA_KAMAR.substring(0,XNAMA_KAMAR.length()-3)+" ) ";
        }
    }
    else
    {
      if (kelas.getSelectedIndex() != 0) XKELAS = " and kamarpakai.kelas = '"+kelas.getSelectedItem()+"' ";
      if (kamar.getSelectedIndex() != 0) XNAMA_KAMAR = " and nama_kamar like '"+kamar.getSelectedItem()+"%' ";
      if (NS.getSelectedIndex() != 0) NURSE_STATION = " and kamar.nurse_station = '"+NS.getSelectedItemString()+"' ";
    }
    // The returned count is not used here.
    FrmKamar_static.getPasienKeluarHidupMati(dbs,tgl_cek,XNAMA_KAMAR,XKELAS,true,NURSE_STATION);
    dbs.close();
  }
  
  /**
   * Shows the detail of deaths after more than 48 hours with checkout in t1..t2, calling
   * getPasienMatiDiatas48Jam with true.
   */
  void jButton59_actionPerformed(ActionEvent e) {
    //pasien mati diatas 48 jam
    final String tgl_cek = " and tgl_check_out >= '"+t1.getStringDate()+"'"+ " and tgl_check_out <= '"+t2.getStringDate()+"' ";
    // Filter values are built exactly as in jButton510.
    String XKELAS = "";
    String XNAMA_KAMAR = "";
    String NURSE_STATION = "";
    DbSoap dbs = new DbSoap();
    if (group.getSelectedIndex() != 0) {
      //cari dari list group (list)
      ResultSet rs = dbs.selectPure("Select * from multipurpose_sub_list "+
                                    "where kode_flag = 'KAMAR_GROUP' and list_name = '"+sqlText(group.getSelectedItem())+"'");
      try {
        if (rs == null) {}
        else while (rs.next()) {
          // Group rooms are matched by prefix.
          XNAMA_KAMAR += "nama_kamar like '"+sqlText(rs.getString("sub_list_name"))+"%' or ";
        }
      } catch (Exception ex) {}
      if (XNAMA_KAMAR.length() >0)
        if (XNAMA_KAMAR.endsWith("or ")) {
          XNAMA_KAMAR = "and ( "+XNAMA_KAMAR.substring(0,XNAMA_KAMAR.length()-3)+" ) ";
        }
    }
    else
    {
      if (kelas.getSelectedIndex() != 0) XKELAS = " and kamarpakai.kelas = '"+kelas.getSelectedItem()+"' ";
      if (kamar.getSelectedIndex() != 0) XNAMA_KAMAR = " and nama_kamar like '"+kamar.getSelectedItem()+"%' ";
      if (NS.getSelectedIndex() != 0) NURSE_STATION = " and kamar.nurse_station = '"+NS.getSelectedItemString()+"' ";
    }
    // The returned count is not used here.
    FrmKamar_static.getPasienMatiDiatas48Jam(dbs,tgl_cek,XNAMA_KAMAR,XKELAS,true,NURSE_STATION);
    dbs.close();
  }
  
  /**
   * Refills kamar1 with the active rooms of the station chosen in ns1, or all active rooms when
   * index 0 is chosen. It runs through the listener that isi_kamar attaches.
   */
  void ns1_actionPerformed(ActionEvent e) {
    // The old room list is cleared before the query.
    kamar1.removeAllItems();
    String sql = "";
    // Index 0 of ns1 is "Semua Nurse Station" and adds no condition.
    if (ns1.getSelectedIndex() != 0)
      sql = " and nurse_station = '"+ns1.getSelectedItem()+"' ";
    kamar1.removeAllItems();
    DbSoap dbs = new DbSoap();
    // The same active-room query as in isi_kamar, sorted by name.
    ResultSet rs = dbs.selectPure("SELECT nama FROM kamar WHERE isKamarAktif = 'Ya' "+ sql +" ORDER BY nama ASC");
    try { if (rs == null) {} else while (rs.next()) kamar1.addItem(rs.getString("nama")); } catch (Exception ex) {}
    dbs.close();
  }
  
}

/**
 * Forwards the indicator group combo's action events to group_actionPerformed; registered in
 * jbInit.
 */
class FrmKamarBOR_group_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_group_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.group_actionPerformed(e);
  }
}

/**
 * Forwards clicks on Cetak (jButton14) to the print handler.
 */
class FrmKamarBOR_jButton14_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton14_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton14_actionPerformed(e);
  }
}

/**
 * Forwards clicks on OK (jButton15) to the indicator computation.
 */
class FrmKamarBOR_jButton15_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton15_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton15_actionPerformed(e);
  }
}

/**
 * Forwards clicks on Barber Johnson (jButton19) to its chart handler.
 */
class FrmKamarBOR_jButton19_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton19_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton19_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the group Tambah button (jButton32) to the handler that calls tambah_group.
 */
class FrmKamarBOR_jButton32_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton32_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton32_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the group Hapus button (jButton33) to the group delete handler.
 */
class FrmKamarBOR_jButton33_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton33_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton33_actionPerformed(e);
  }
}

/**
 * Extends MouseAdapter so that only mouseReleased needs overriding; it opens the clicked group in
 * the editor.
 */
class FrmKamarBOR_jList3_mouseAdapter extends MouseAdapter {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jList3_mouseAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.jList3_mouseReleased(e);
  }
}

/**
 * Forwards clicks on Grafik (jButton34) to the chart dispatcher.
 */
class FrmKamarBOR_jButton34_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton34_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton34_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the room Tambah button (jButton35), which adds the kamar1 room to the open
 * group.
 */
class FrmKamarBOR_jButton35_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton35_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton35_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the room Hapus button (jButton36), which removes the selected rooms from the
 * open group.
 */
class FrmKamarBOR_jButton36_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton36_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton36_actionPerformed(e);
  }
}

/**
 * Extends KeyAdapter and overrides only keyReleased, where Enter creates the group.
 */
class FrmKamarBOR_jTextField11_keyAdapter extends KeyAdapter {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jTextField11_keyAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e) {
    adaptee.jTextField11_keyReleased(e);
  }
}

/**
 * Forwards clicks on the discharges detail button (jButton58).
 */
class FrmKamarBOR_jButton58_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton58_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton58_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the days-of-care detail button (jButton55).
 */
class FrmKamarBOR_jButton55_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton55_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton55_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the bed-days detail button (jButton56).
 */
class FrmKamarBOR_jButton56_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton56_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton56_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the discharged-dead detail button (jButton57).
 */
class FrmKamarBOR_jButton57_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton57_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton57_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the deaths-over-48-hours detail button (jButton59).
 */
class FrmKamarBOR_jButton59_actionAdapter implements ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton59_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton59_actionPerformed(e);
  }
}

/**
 * Forwards the Simple radio button's action to set_radio through its handler.
 */
class FrmKamarBOR_jRadioButton5_actionAdapter implements java.awt.event.ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jRadioButton5_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton5_actionPerformed(e);
  }
}

/**
 * Listener for ns1. isi_kamar creates one instance, keeps it in the actionlistener field and
 * reattaches it after each refill.
 */
class FrmKamarBOR_ns1_actionAdapter implements java.awt.event.ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_ns1_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.ns1_actionPerformed(e);
  }
}

/**
 * Forwards the Spesifik radio button's action to set_radio through its handler.
 */
class FrmKamarBOR_jRadioButton6_actionAdapter implements java.awt.event.ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jRadioButton6_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButton6_actionPerformed(e);
  }
}

/**
 * Forwards clicks on "Tambah Semua Kamar" (jButton37), which adds all rooms of kamar1 to the open
 * group.
 */
class FrmKamarBOR_jButton37_actionAdapter implements java.awt.event.ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton37_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton37_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the length-of-stay detail button (jButton510).
 */
class FrmKamarBOR_jButton510_actionAdapter implements java.awt.event.ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton510_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton510_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the days-in-period button (jButton511), which lists each date of the period.
 */
class FrmKamarBOR_jButton511_actionAdapter implements java.awt.event.ActionListener {
  FrmKamarBOR adaptee;

  FrmKamarBOR_jButton511_actionAdapter(FrmKamarBOR adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton511_actionPerformed(e);
  }
}
