/*
 * Shows a scrolling, searchable log of text messages that any code can feed through the static
 * add_log, which stamps each accepted message with the current time in milliseconds and a caller
 * location read from the stack. The list model, the pause buffer, the list, the checkbox and the
 * count label are static, so every panel and every add_log call share one log. Pause (jButton2)
 * sends new entries into pausedData and moves them into the model on resume. Clear Log empties the
 * model, and Search rebuilds every row as HTML that highlights the search text.
 */
package jalvalin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

public class DbSoapPanel extends JPanel
{
    Border border1;
    BorderLayout borderLayout1  = new BorderLayout();
    /** true jika jlog SEDANG ditampilkan pada layar */
    public static boolean isDisplayedNow = false;
    /** true jika JLOG SEDANG dihentikan updatenya */
    public static boolean isPaused = false;
    JButton jButton1;
    JButton jButton2;
    JButton jButton3;
    public static JCheckBox jCheckBox1;
    public static JLabel jLabel1;
    JLabel jLabel2;
    JLabel jLabel3;
    public static JList jList1;
    JPanel jPanel1;
    JScrollPane jScrollPane1 = new JScrollPane();
    JTextField jTextField1;
    /**
     * Backing model of jList1, shared by all panels and by add_log; it holds one formatted string
     * per entry.
     */
    public static javax.swing.DefaultListModel log = new DefaultListModel();
    /**
     * Entries logged while isPaused is true; they are appended to log in arrival order when
     * logging resumes.
     */
    public static Vector pausedData = new Vector();

    // komponen log dibuat sekali saja karena dipakai bersama oleh add_log
    static
    {
        jList1  = new JList(log);
        jCheckBox1  = new JCheckBox();
        jLabel1  = new JLabel();
    }

    /**
     * Sets isDisplayedNow so add_log starts scrolling the list. Any exception from jbInit is
     * ignored, so the panel may be left only partly laid out.
     */
    public DbSoapPanel()
    {
        this.jPanel1  = new JPanel();
        this.jButton1  = new JButton();
        this.jButton2  = new JButton();
        this.jLabel2  = new JLabel();
        this.jTextField1  = new JTextField();
        this.jButton3  = new JButton();
        this.jLabel3  = new JLabel();
        this.isDisplayedNow  = true;
        try
        {
            jbInit();
        }
        catch (Exception ex){}
    }

    /**
     * Requires a non-null txt_log, because toLowerCase is called on it first. The entry is added
     * to log or, while paused, to pausedData, and the count label is updated in both cases.
     */
    public static void add_log(String txt_log)
    {
        // Drops messages for which isConsistString matches either marker in the lower-cased text;
        // these produce no entry and leave the count label unchanged.
        if (ToolsOnly.isConsistString(txt_log.toLowerCase(), "security_system"))
            return;
        if (ToolsOnly.isConsistString(txt_log.toLowerCase(), "header_banner_status"))
            return;
        // Auto-clear runs before the new entry is stored and applies even while paused. For
        // example, with 5001 rows the model is emptied, and the new entry becomes row 1 unless
        // logging is paused.
        if (jCheckBox1.isSelected())
            if (log.size() > 5000) {
                log.removeAllElements();
            }
        String trace = "[?]";
        // Frame 0 is add_log itself and frame 1 is its direct caller, so frames 2 and 3 lie one
        // and two levels above that caller.
        StackTraceElement[] ste = (new Throwable()).getStackTrace();
        // If the stack has fewer than four frames, reading ste[3] throws to the outer catch. The
        // trace then stays "[?]" and the @Event lines below are skipped.
        try
        {
            // Frame 2 is used only when frame 3's class name equals "jalvalin", ignoring
            // case; otherwise frame 3 is used.
            if (!ste[3].getClassName().equalsIgnoreCase("jalvalin"))
            {
                try
                {
                    trace = ste[3].getClassName() + "." + ste[3].getMethodName() + " (line: " + ste[3].getLineNumber() + ")";
                }
                catch (Exception ex) {}
            }
            else
            {
                try
                {
                    trace = ste[2].getClassName() + "." + ste[2].getMethodName() + " (line: " + ste[2].getLineNumber() + ")";
                }
                catch (Exception ex) {}
            }
            // For these two exact queries, ignoring case, the locations of frames 4 and 5 are
            // appended as well, to show what triggered the clock query.
            if (txt_log.equalsIgnoreCase("select CURDATE(), CURTIME()") || txt_log.equalsIgnoreCase("select CURTIME()"))
            {
                try
                {
                    // If frame 5 does not exist, the frame 4 text is already in txt_log when the
                    // exception is caught, so only that @Event part remains.
                    txt_log = txt_log + "   @Event: " + ste[4].getClassName() + "." + ste[4].getMethodName() + " (line: " + ste[4].getLineNumber() + ")";
                    txt_log = txt_log + "   @Event: " + ste[5].getClassName() + "." + ste[5].getMethodName() + " (line: " + ste[5].getLineNumber() + ")";
                }
                catch (Exception ex) {}
            }
        }
        catch (Exception ex) {}
        // While paused, entries go to pausedData and the list is neither updated nor scrolled.
        if (!isPaused)
        {
            // Format is millis, a colon, the trace, a colon, two backslashes, then the text, e.g.
            // "123:Foo.bar (line: 42):\\select 1".
            log.addElement(System.currentTimeMillis() + ":" + trace + ":\\\\" + txt_log);
            if (isDisplayedNow)
            {
                jList1.repaint();
                // Scrolls to the last row so the newest entry stays in view while the panel is
                // shown.
                jList1.ensureIndexIsVisible(jList1.getModel().getSize() - 1);
                jList1.repaint();
            }

        }
        else
        pausedData.addElement(System.currentTimeMillis() + ":" + trace + ":\\\\" + txt_log);
        // The count covers only log rows, not entries held in pausedData.
        jLabel1.setText("[Log Count : " + log.size() + "]");
    }

    /**
     * Rewrites every row of the model. Rows that isConsistString matches against the search text
     * become HTML with the term in bold blue, and the remaining rows are reduced to plain text.
     * The list is then scrolled back to the selection.
     */
    void cari_text()
    {
        // An empty or blank search term shows a prompt and leaves the rows unchanged.
        if (this.jTextField1.getText().trim().length() == 0)
        {
            JOptionPane.showMessageDialog(this, "Masukkan text yang dicari");
            return;
        }
        // Saved before the model is rebuilt, because removeAllElements clears the selection. It is
        // -1 when nothing is selected.
        int idx = jList1.getSelectedIndex();
        String[] row  = new String[log.size()];
        for (int i = 0; i <= row.length - 1; i++)
        {
            if (ToolsOnly.isConsistString(String.valueOf(log.elementAt(i)), this.jTextField1.getText()))
            {
                // Each row passes through removeTagContent before any new markup is added, so
                // highlighting from an earlier search is not layered on top.
                String tx = ToolsOnly.removeTagContent(String.valueOf(log.elementAt(i)));
                // String.replace matches case-sensitively, as jLabel3 states. Searching "id" in
                // "select id" yields "select <font color=\"#0000FF\"><b>id</b></font>" inside the
                // grey span.
                String text = "<html><span style=\"background-color: #EBEBEB\">" + tx.replace(this.jTextField1.getText(), "<font color=\"#0000FF\"><b>" + this.jTextField1.getText() + "</b></font>") + "</span></html>";
                row[i] = text;
            }
            else
            {
                row[i] = ToolsOnly.removeTagContent(String.valueOf(log.elementAt(i)));
            }
        }
        // The old rows are cleared only after all new rows are built, so row order is kept.
        log.removeAllElements();
        for (int i = 0; i <= row.length - 1; i++)
            log.addElement(row[i]);
        ToolsOnly.scrollJList_to_index(jList1, idx);
    }

    void jButton1_actionPerformed(ActionEvent e)
    {
        isDisplayedNow = true;

        // Only the model is emptied. Entries waiting in pausedData are kept and still appear on
        // resume.
        log.removeAllElements();
        jLabel1.setText("[Log count : 0 ]");
    }

    void jButton2_actionPerformed(ActionEvent e)
    {
        // Flips between collecting into pausedData and writing straight to log. The button text
        // and icon show the action the next click will take.
        isPaused = !isPaused;
        if (!isPaused)
        {
            // Paused entries are appended after the existing rows in the order they arrived, and
            // the buffer is then emptied.
            for (int i = 0; i <= pausedData.size() - 1; i++)
                log.addElement(pausedData.elementAt(i));
            pausedData.removeAllElements();
            jButton2.setText("Pause");
            jButton2.setIcon(new ImageIcon("image/pause.png"));
        }
        else
        {
            // Buffering starts from an empty pausedData each time logging is paused.
            pausedData.removeAllElements();
            jButton2.setText("Start");
            jButton2.setIcon(new ImageIcon("image/play.png"));
        }
        jLabel1.setText("[Log Count : " + log.size() + "]");
    }

    void jButton3_actionPerformed(ActionEvent e)
    {
        cari_text();
    }

    void jTextField1_keyReleased(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            cari_text();
    }

    /**
     * jPanel1 uses a null layout, so each control is placed by the absolute bounds set here. Icons
     * are loaded from paths under image/ that are resolved against the working directory.
     */
    void jbInit() throws Exception
    {
        border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
        setLayout(borderLayout1);
        jPanel1.setPreferredSize(new Dimension(10, 80));
        jPanel1.setLayout(null);
        jButton1.setBounds(new Rectangle(119, 5, 106, 34));
        jButton1.setBorder(border1);
        jButton1.setText("Clear Log");
        jButton1.setIcon(new ImageIcon("image/sync.png"));
        jButton1.addActionListener(new DbSoapPanel_jButton1_actionAdapter(this));
        jCheckBox1.setOpaque(false);
        // Auto-clear at 5000 rows is on by default, and each new panel selects it again.
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Auto Clear log at 5000 rows");
        jCheckBox1.setBounds(new Rectangle(587, 5, 178, 18));
        jList1.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton2.setBounds(new Rectangle(9, 5, 106, 34));
        jButton2.setBorder(border1);
        jButton2.setText("Pause");
        jButton2.addActionListener(new DbSoapPanel_jButton2_actionAdapter(this));
        jButton2.setIcon(new ImageIcon("image/pause.png"));
        jLabel1.setText("[Log count : 0 ]");
        jLabel1.setBounds(new Rectangle(9, 44, 154, 24));
        jLabel2.setText("Search Text :");
        jLabel2.setBounds(new Rectangle(228, 7, 89, 19));
        jTextField1.setBorder(border1);
        jTextField1.setBounds(new Rectangle(305, 5, 113, 23));
        jTextField1.addKeyListener(new DbSoapPanel_jTextField1_keyAdapter(this));
        jButton3.setBounds(new Rectangle(423, 5, 106, 34));
        jButton3.setBorder(border1);
        jButton3.setText("Search");
        jButton3.setIcon(new ImageIcon("image/find.png"));
        jButton3.addActionListener(new DbSoapPanel_jButton3_actionAdapter(this));
        jLabel3.setText("*) case sensitive");
        jLabel3.setBounds(new Rectangle(305, 31, 111, 20));
        // jList1, jCheckBox1 and jLabel1 are static. Because a Swing component has only one
        // parent, building another DbSoapPanel moves them into the newer panel.
        this.add(jScrollPane1, BorderLayout.CENTER);
        this.add(jPanel1, BorderLayout.SOUTH);
        jPanel1.add(jButton2, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jTextField1, null);
        jPanel1.add(jButton3, null);
        jPanel1.add(jLabel1, null);
        jPanel1.add(jCheckBox1, null);
        jPanel1.add(jLabel3, null);
        jScrollPane1.getViewport().add(jList1, null);
    }
}
