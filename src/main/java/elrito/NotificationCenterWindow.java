/*
 * A non-modal dialog in the bottom-right screen corner that lists the Message components it is
 * given in a five-row grid. NotificationCenter creates it with itself as adaptee and calls
 * show_notif. show_notif rechecks the global disable setting, builds and shows the window, and
 * unless fitur.inf field 106 says DISABLED_TO_FRONT, starts a thread that raises it repeatedly.
 * Close clears the center's message list; the tool button opens the settings frame.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.Border;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;

class NotificationCenterWindow extends JDialog implements Runnable {

    BorderLayout borderLayout2 = new BorderLayout();
    JButton jButton1 = new JButton();
    JButton jButton2 = new JButton();
    JPanel ListMessage = new JPanel();
    GridLayout gridLayout1 = new GridLayout();
    BorderLayout borderLayout1 = new BorderLayout();
    NotificationCenter adaptee;
    Message message[];
    /**
     * Starts true, becomes false when the raise thread starts and true again on Close, so the
     * raise loop can stop early.
     */
    boolean isClosed = true;

    Thread t;

    
    JPanel jPanel1 = new JPanel();

    /**
     * Only stores its inputs; the components are built later by jbInit through show_notif.
     */
    NotificationCenterWindow(NotificationCenter adaptee, Frame owner, Message message[]) {
            super(owner,"Notification Center", false);
            this.message = message;
            this.adaptee = adaptee;
    }

    JPanel contentPane;
    Border border1;
    /**
     * Resetting the center's list stops dismissed messages from being merged into the next popup.
     */
    void jButton1_actionPerformed(ActionEvent e) {
        isClosed = true;
        adaptee.reset_current_message();
        this.hide();
        this.dispose();
    }

    /**
     * If the system is disabled, the method returns without building or showing anything.
     */
    public void show_notif() {
        DbSoap dbs = new DbSoap(false, false, false, false);

        ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'DISABLED_NOTIFICATION_SYSTEM' LIMIT 1");

        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("DISABLED")) {
                    dbs.close();
                    System.out.println("Notification System is Disabled...");
                    return;
                }
            }
        } catch (Exception ex) {
        }

        dbs.close();

        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String ftr[] = ToolsOnly.read("fitur.inf", false).split("#");
        if (!ftr[106].equalsIgnoreCase("DISABLED_TO_FRONT")) {
            //NotifWindow run
            t = new Thread(this);
            t.start();
        }
    }

    void jbInit() throws Exception {
            contentPane = (JPanel) this.getContentPane();
            border1 = BorderFactory.createLineBorder(Color.lightGray,1);
            this.setSize(new Dimension(270, 360));
            contentPane.setLayout(borderLayout1);
            this.setTitle("Notification Center");

            jPanel1.setLayout(borderLayout2);
            jPanel1.setOpaque(false);
            jPanel1.setPreferredSize(new Dimension(34, 28));

            jButton1.setForeground(Color.white);
            jButton1.setBorder(border1);
            jButton1.setOpaque(false);
            jButton1.setIcon(new ImageIcon("image/s_exit.png"));
            jButton1.setText("Close");
            jButton1.addActionListener(new NotificationCenterWindow_jButton1_actionAdapter(this));

            jButton2.setForeground(Color.white);
            jButton2.setBorder(border1);
            jButton2.setOpaque(false);
            jButton2.setPreferredSize(new Dimension(40, 3));
            jButton2.setIcon(new ImageIcon("image/ftool.png"));
            jButton2.addActionListener(new NotificationCenterWindow_jButton2_actionAdapter(this));

            ListMessage.setLayout(gridLayout1);
            // Five rows match the five-message cap kept by NotificationCenter.
            gridLayout1.setRows(5);
            ListMessage.setOpaque(false);

            contentPane.setBorder(border1);
            contentPane.add(jPanel1, BorderLayout.NORTH);
            jPanel1.add(jButton1, BorderLayout.CENTER);
            jPanel1.add(jButton2, BorderLayout.EAST);
            contentPane.add(ListMessage,  BorderLayout.CENTER);

            String ftr[] = ToolsOnly.read("fitur.inf", false).split("#");
            // With DISABLED_TO_FRONT the window is decorated with a dark background. Otherwise it
            // is undecorated and translucent (alpha 220), which must be set before show() below.
            if (ftr[106].equalsIgnoreCase("DISABLED_TO_FRONT")) {
                    contentPane.setOpaque(false);
                    setBackground(new Color(20, 20, 20));
            } else {
                    contentPane.setOpaque(false);
                    this.setUndecorated(true);
                    setBackground(new Color(0, 0, 0, 220));
            }

            // Null slots are skipped.
            for (int i = 0; i <= message.length - 1; i++) {
                if (message[i] != null) {
                    ListMessage.add(message[i]);
                }
            }

            Dimension d = ToolsOnly.getMaxScreen();
            // Places the window's bottom-right corner at the edge of the maximum screen size.
            setLocation((int) (d.getWidth() - this.getWidth()), (int) (d.getHeight() - this.getHeight()));

            show();
    }

    /**
     * Calls toFront 8 times (i = 0..7), 100 ms apart, for about 0.8 s, stopping early once Close
     * has set isClosed.
     */
    public void run() {
        isClosed = false;
        for (int i = 0; i <= 7; i++) {
            toFront();
            try {
                Thread.sleep(100);
            } catch (Exception ex) {}

            if (isClosed) {
                break;
            }
        }
    }

    /**
     * Opens a settings-only NotificationCenter, which does not start polling.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        new NotificationCenter(true);
    }
}
