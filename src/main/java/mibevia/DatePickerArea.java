/*
 * Runs a borderless popup calendar: a month combo, an editable year combo and a seven-column grid
 * of day labels for the month held in myDate. Month and year changes write into myDate and pass
 * the date to the DatePicker adaptee through setDate. A click on a day sends that day with
 * myDate's month and year, then calls set_dp_null. repaint_date rebuilds the grid from the month's
 * start weekday and marks holidays from DatePicker.isHoliday, today and the selected day. It lists
 * up to three holidays under the grid and grows the dialog to fit. Losing focus or being hidden
 * disposes the dialog.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

public class DatePickerArea extends JDialog
{
    /**
     * Static, so it is shared by every instance. The first constructor that reads it fills it from
     * one '#'-separated field of fitur.inf. Only the values Style1 and Style2, in any case, change
     * the dialog size.
     */
    public static String StyleLookAndFeel=null;
    /**
     * DatePicker that receives each date change through setDate and is told through set_dp_null
     * when a day is clicked.
     */
    private DatePicker adaptee;
    private Border border1;
    private BorderLayout borderLayout1 = new BorderLayout();
    private BorderLayout borderLayout2 = new BorderLayout();
    public static String bulan[] = {"January","February","March","April","May","June","July","August","September","October","November","December"};
    private JLabel[] day = new JLabel[7];
    /**
     * Forty-two day cells, six rows of seven starting on Sunday, reused by repaint_date for every
     * month.
     */
    private JLabel[] dd =new JLabel[42];
    public static String hari[] = {"Sun","Mon","Tue","Wed","Thu","Fri","Sat"};
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    private JPanel jPanel1 = new JPanel();
    private JPanel panel1 = new JPanel();
    private JComboBox mm = new JComboBox();
    /**
     * The caller's calendar, kept by reference: the month and year handlers change it in place,
     * and getCalendar returns this same object.
     */
    private Calendar myDate;
    private JComboBox yy = new JComboBox();
    public DatePickerArea(DatePicker adaptee,Calendar myDate) {
    if (StyleLookAndFeel==null){
      // If the read or the split fails, the field stays null and the next constructor tries again;
      // null selects the larger size in jbInit.
      try{StyleLookAndFeel=ToolsOnly.read("fitur.inf", false).split("#")[49];}catch(Exception ex1){};
    }
        this.adaptee = adaptee;
        this.myDate = myDate;
        try
        {
            // Any exception while building the components is swallowed, and the selection below
            // then runs on whatever was built.
            jbInit();
        }
        catch (Exception ex)
        {

        }
        // Selecting from code fires the combos' item and action listeners, so these two lines
        // already push myDate to the adaptee and redraw. Because yy is editable, a year outside
        // its list is still taken as the selection.
        mm.setSelectedIndex(getMonth());
        yy.setSelectedItem(String.valueOf(getYear()));
        repaint_date();
    }

    /**
     * The day number is read back from the label text that repaint_date wrote; month and year come
     * from myDate, not from the combos.
     */
    void DateLabel_mouseClicked(MouseEvent e, int index)
    {
        adaptee.setDate(Integer.parseInt(dd[index].getText()), getMonth(), getYear());
        adaptee.set_dp_null();
    }

    public Calendar getCalendar()
    {
        return myDate;
    }

    public int getDate()
    {
        return myDate.get(myDate.DATE);
    }

    /**
     * Counts days by stepping a calendar forward from day 1 until its month changes. Month is
     * zero-based: for February in a non-leap year the loop runs 28 times and returns 28.
     */
    public int getMaxDate(int month, int year)
    {
        int retval = 0;
        Calendar cl = Calendar.getInstance();
        cl.set(year, month, 1);
        while (month == cl.get(cl.MONTH))
        {
            cl.add(cl.DATE, 1);
            retval++;
        }

        return retval;
    }

    public int getMonth()
    {
        return myDate.get(myDate.MONTH);
    }

    /**
     * DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives grid column 0
     * to 6. A month whose first day is a Wednesday starts at column 3.
     */
    public int getStartDay(int month, int year)
    {
        Calendar cl = Calendar.getInstance();
        cl.set(year, month, 1);
        return (cl.get(cl.DAY_OF_WEEK) - 1);
    }

    public int getYear()
    {
        return myDate.get(myDate.YEAR);
    }
    private JPanel jPanel2 = new JPanel();

    private void jbInit() throws Exception
    {
        border1 = BorderFactory.createLineBorder(
            Color.black, 1);
        this.setSize(new Dimension(180, 211));
        this.setResizable(false);
        this.setUndecorated(true);
        // A NoClassDefFoundError while creating one of these listeners is ignored, and the dialog
        // then runs without that close trigger.
        try{
        this.addWindowFocusListener(new DatePickerArea_this_windowFocusAdapter(this));
        }catch(NoClassDefFoundError ex1){}
        try{
        this.addComponentListener(new DatePickerArea_this_componentAdapter(this));
        }catch(NoClassDefFoundError ex1){}
        try {
        this.addFocusListener(new DatePickerArea_this_focusAdapter(this));
        }catch(NoClassDefFoundError ex1){}
        // Items are added before the combo listeners are attached, so filling the lists does not
        // call the handlers while the grid labels do not exist yet.
        for (int i = 0; i <= 11; i++)
        {
            mm.addItem(bulan[i]);
        }

        // Years 1925 to 2075 are offered as strings. Both year handlers parse the selected text
        // with Integer.parseInt.
        for (int i = 1925; i <= 2075; i++)
        {
            yy.addItem(String.valueOf(i));
        }

        panel1.setLayout(borderLayout1);
        jPanel1.setBackground(new Color(125, 184, 255));
        jPanel1.setLayout(borderLayout2);
        jPanel2.setLayout(null);
        yy.setEditable(true);
        yy.addActionListener(new DatePickerArea_yy_actionAdapter(this));
        yy.addItemListener(new DatePickerArea_yy_itemAdapter(this));

        for (int i = 0; i <= 6; i++)
        {
            day[i] = new JLabel(hari[i]);
            if (i == 0) day[i].setForeground(Color.RED);
            day[i].setFont(new Font("Dialog", Font.PLAIN, 11));
            day[i].setHorizontalAlignment(SwingConstants.CENTER);
            day[i].setSize(25, 18);
            day[i].setLocation(1 + (25 * i), 0);
            jPanel2.add(day[i], null);
        }

        // Cell i sits at column i % 7 and row i / 7; for i = 15 that is column 1, row 2, at x 26,
        // y 66. Cells are 27 px wide on a 25 px pitch, so neighbouring borders overlap. Each cell
        // starts hidden and passes its own index to the click adapter.
        for (int i = 0; i <= 41; i++)
        {
            dd[i] = new JLabel(String.valueOf(i));
            dd[i].setFont(new Font("Dialog", Font.PLAIN, 11));
            dd[i].setHorizontalAlignment(SwingConstants.CENTER);
            dd[i].setBackground(new Color(125, 85, 115));
            dd[i].setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
            dd[i].setSize(27, 22);
            dd[i].setVisible(false);
            dd[i].addMouseListener(new DatePickerArea_DateLabel_mouseAdapter(this, i));
            int px = i / 7;
            dd[i].setLocation(1 + (25 * (i % 7)), 20 + (23 * px));
            if ( (i % 7) == 0) dd[i].setForeground(Color.RED);
            jPanel2.add(dd[i], null);
        }

        yy.setMinimumSize(new Dimension(26, 21));
        yy.setPreferredSize(new Dimension(66, 21));
        mm.addItemListener(new DatePickerArea_mm_itemAdapter(this));
        panel1.setBorder(border1);
        panel1.addFocusListener(new DatePickerArea_panel1_focusAdapter(this));
        mm.addActionListener(new DatePickerArea_mm_actionAdapter(this));
        jPanel2.setBackground(Color.white);
        // These three small labels below the grid hold up to three holiday lines; repaint_date
        // moves them down when the month needs a sixth row.
        jLabel1.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 9));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("jLabel1");
        jLabel1.setForeground(Color.red);
        jLabel1.setBounds(new Rectangle(4, 137, 168, 13));
        jLabel2.setBounds(new Rectangle(4, 152, 168, 13));
        jLabel2.setText("jLabel2");
        jLabel2.setForeground(Color.red);
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 9));
        jLabel3.setBounds(new Rectangle(4, 166, 168, 13));
        jLabel3.setText("jLabel3");
        jLabel3.setForeground(Color.red);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 9));
        this.getContentPane().add(panel1);
        panel1.add(jPanel1, BorderLayout.NORTH);
        jPanel1.add(mm, BorderLayout.CENTER);
        jPanel1.add(yy, BorderLayout.EAST);
        panel1.add(jPanel2, BorderLayout.CENTER);
        jPanel2.add(jLabel2, null);
        jPanel2.add(jLabel3, null);
        jPanel2.add(jLabel1, null);
    // Style1 and Style2 get the compact 180 x 185 dialog. Any other value, including null, gets
    // 206 x 239, which replaces the size set at the start.
    if ("Style1".equalsIgnoreCase(StyleLookAndFeel)||"Style2".equalsIgnoreCase(StyleLookAndFeel)){
        this.setSize(new Dimension(180,185));
    } else
    {
        this.setSize(new Dimension(206, 239));
    }
        jLabel1.setText("");
        jLabel2.setText("");
        jLabel3.setText("");
        jLabel1.setVisible(false);
        jLabel2.setVisible(false);
        jLabel3.setVisible(false);
    }
    void mm_actionPerformed(ActionEvent e) {
        // The day is first limited to the new month's length, so a lenient myDate does not roll
        // into the following month. Unlike the item path, this path also redraws the grid.
        myDate.set(myDate.DATE, Math.min(getDate(), getMaxDate(mm.getSelectedIndex(), getYear())));
        myDate.set(myDate.MONTH, mm.getSelectedIndex());
        adaptee.setDate(getDate(), getMonth(), getYear());
        repaint_date();
    }

    void mm_itemStateChanged(ItemEvent e)
    {
        // Same clamp as the action path: day 31 becomes 28 when a 28-day February is chosen. The
        // grid is not redrawn here.
        myDate.set(myDate.DATE, Math.min(getDate(), getMaxDate(mm.getSelectedIndex(), getYear())));
        myDate.set(myDate.MONTH, mm.getSelectedIndex());
        adaptee.setDate(getDate(), getMonth(), getYear());
    }

    void panel1_focusLost(FocusEvent e)
    {
        this.dispose();
    }

    /**
     * Redraws the grid for myDate's month and year. It first resets cells, colours and holiday
     * lines, then places each day from its start column and adjusts the dialog height for
     * holidays.
     */
    private void repaint_date()
    {
        jLabel1.setText("");
        jLabel2.setText("");
        jLabel3.setText("");
        jLabel1.setVisible(false);
        jLabel2.setVisible(false);
        jLabel3.setVisible(false);
        // Every cell is reset, including ones hidden last time, so marks and tooltips from the
        // previous month do not remain.
        for (int i = 0; i <= 41; i++)
        {
            dd[i].setFont(new Font("Dialog", Font.PLAIN, 11));
            dd[i].setVisible(false);
            dd[i].setToolTipText(null);
            dd[i].setForeground(Color.BLACK);
            if ( (i % 7) == 0) dd[i].setForeground(Color.RED);
            dd[i].setOpaque(false);
        }

        // untuk menghighlightkan tanggal sekarang
        java.util.TimeZone.getTimeZone("GMT+7");
        // Today comes from the default time zone unless DatePicker.dateOnMySQL is set. That text
        // is read as year-month-day split on '-', with the month made zero-based, so 03 becomes
        // index 2.
        TimeZone tz = TimeZone.getDefault();
        Calendar Now = Calendar.getInstance(tz);
        if (DatePicker.dateOnMySQL!=null){
            String dt[] = DatePicker.dateOnMySQL.split("-");
            Now.set(Integer.parseInt(dt[0]), Integer.parseInt(dt[1])-1, Integer.parseInt(dt[2]));
        }
        // tamat

        // untuk cek panel dd bawah dan disisip Holiday jika ada
        Vector vc=new Vector();
        // Set when any day lands in cells 35 to 41, the sixth row. A 31-day month whose first day
        // is a Saturday starts at cell 6 and ends at cell 36.
        boolean isSizePanelBig = false;
        int sx = getStartDay(getMonth(), getYear());
        for (int i = 1; i <= getMaxDate(getMonth(), getYear()); i++)
        {
            if(sx>34) isSizePanelBig=true;
            dd[sx].setVisible(true);
            dd[sx].setText(String.valueOf(i));
            // The lookup key uses the combo selections with a one-based month, not myDate; a null
            // result means no holiday.
            String retval=DatePicker.isHoliday(ToolsOnly.repairDigitDate(yy.getSelectedItem() + "-" + (mm.getSelectedIndex()+1) + "-" + i));
            // Any holiday is red and bold with a tooltip. Names other than Cuti Bersama (any case)
            // are also collected in vc for the lines below the grid. Because the branches are
            // checked in order, a holiday hides the today and selected-day marks.
            if (retval!=null){
                if(! retval.toLowerCase().equalsIgnoreCase("Cuti Bersama")){
                    dd[sx].setToolTipText(dd[sx].getText() + " " + bulan[mm.getSelectedIndex()] + " - " + retval);
                    dd[sx].setForeground(Color.RED);
                    dd[sx].setFont(new Font("Dialog",Font.BOLD,11));
                    vc.addElement(dd[sx].getText() + " " + bulan[mm.getSelectedIndex()].substring(0,3) + " - " + retval);
                } else {
                    dd[sx].setToolTipText(dd[sx].getText() + " " + bulan[mm.getSelectedIndex()].substring(0,3) + " - " + retval);
                    dd[sx].setForeground(Color.RED);
                    dd[sx].setFont(new Font("Dialog",Font.BOLD,11));
                }
            } else if (i == Now.get(Now.DATE) && Now.get(Now.MONTH) == mm.getSelectedIndex() && String.valueOf(Now.get(Now.YEAR)).equalsIgnoreCase(String.valueOf(yy.getSelectedItem())))
            {
                    // Today is matched on day, month index and the combo's year text. It is drawn
                    // white on a filled background, which needs setOpaque.
                    dd[sx].setFont(new Font("Dialog", Font.BOLD, 11));
                    dd[sx].setForeground(Color.WHITE);
                    dd[sx].setBackground(new Color(125, 85, 115));
                    dd[sx].setOpaque(true);
            } else if (i == getDate())
            {
                    // The day of myDate, when it is neither a holiday nor today, is shown in bold
                    // blue.
                    dd[sx].setFont(new Font("Dialog", Font.BOLD, 11));
                    dd[sx].setForeground(Color.BLUE);

            }
            // One cell per day, so rows wrap every seven cells without a separate row counter.
            sx++;
        }
        // tamat

        // untuk cek holiday
        // untuk sisip dan adjust panel Holiday dibawah jika ada holiday
        // Holiday lines move down by the extra 22 px when there is a sixth row.
        int shift = isSizePanelBig ? 22 : 0;
        jLabel1.setLocation(4, 137 + shift);
        jLabel2.setLocation(4, 152 + shift);
        jLabel3.setLocation(4, 166 + shift);
        if(vc.size()!=0){
            // One holiday uses jLabel1, resized only when there is a sixth row. Two use jLabel2
            // and jLabel3, and three or more show the first three on all lines. Each step adds
            // 22 px of height, plus 22 px more when there is a sixth row.
            if (vc.size()==1) {
                if(isSizePanelBig) this.setSize(new Dimension(getWidth(), 205));
                jLabel1.setText(String.valueOf(vc.elementAt(0)));
                jLabel1.setVisible(true);
            } else if (vc.size()==2) {
                if(! isSizePanelBig) this.setSize(new Dimension(getWidth(),205));
                else {
                    this.setSize(new Dimension(getWidth(), 227));
                }
                jLabel2.setText(String.valueOf(vc.elementAt(0)));
                jLabel2.setVisible(true);
                jLabel3.setText(String.valueOf(vc.elementAt(1)));
                jLabel3.setVisible(true);
            } else if (vc.size()>=3) {
                if(! isSizePanelBig) this.setSize(new Dimension(getWidth(), 227));
                else {
                    this.setSize(new Dimension(getWidth(), 249));
                }
                jLabel1.setText(String.valueOf(vc.elementAt(0)));
                jLabel1.setVisible(true);
                jLabel2.setText(String.valueOf(vc.elementAt(1)));
                jLabel2.setVisible(true);
                jLabel3.setText(String.valueOf(vc.elementAt(2)));
                jLabel3.setVisible(true);
            }
        }
        repaint();
    }

    /**
     * Hiding, losing focus and losing window focus each dispose the dialog.
     */
    void this_componentHidden(ComponentEvent e)
    {
        this.dispose();
    }
    void this_focusLost(FocusEvent e)
    {
        this.dispose();
    }
    void this_windowLostFocus(WindowEvent e) {
        this.dispose();
    }
    /**
     * Reads the year from the combo, where a typed value is possible because yy is editable, then
     * pushes the date and redraws the grid.
     */
    void yy_actionPerformed(ActionEvent e) {
        myDate.set(myDate.YEAR, Integer.parseInt(String.valueOf(yy.getSelectedItem())));
        adaptee.setDate(getDate(), getMonth(), getYear());
        repaint_date();
    }
    /**
     * Item path for the year: updates myDate and the adaptee but leaves the grid as drawn; the
     * action path redraws.
     */
    void yy_itemStateChanged(ItemEvent e) {
        myDate.set(myDate.YEAR, Integer.parseInt(String.valueOf(yy.getSelectedItem())));
        adaptee.setDate(getDate(), getMonth(), getYear());
    }
}
