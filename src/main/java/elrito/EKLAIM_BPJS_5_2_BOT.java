/*
 * Runs a background bot that repeatedly finds BPJS SEP records older than a chosen number of days,
 * not yet present in bpjs_eklaim and not tried in the last three days, and fetches e-claim data
 * for each through EKLAIM_BPJS_5_2.get_claim_data. The toggle button starts and stops the worker
 * thread through the shared volatile isRun flag, and the worker reports progress through
 * add_watcher, which hands every list update to the event thread. Each attempt, successful or not,
 * stamps last_sync_with_eklaim, so the query skips that SEP for three days. The frame is built in
 * the constructor and disposed when the panel is removed.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;

/**
 * The panel is placed into its own TJFrame in the constructor; layout errors from jbInit are
 * swallowed.
 */
public class EKLAIM_BPJS_5_2_BOT
    extends JPanel implements Runnable {
  TJFrame        tjframe;
  String         id_user    = "";
  Thread         t;
  /**
   * Written by the button handler on the event thread and read by the worker, hence volatile.
   */
  volatile boolean isRun = false;
  DefaultListModel   ls        = new DefaultListModel();
  BorderLayout     borderLayout1 = new BorderLayout();
  JPanel           jPanel1       = new JPanel();
  JScrollPane      jScrollPane1  = new JScrollPane();
  JList            jList1        = new JList(ls);
  JButton          jButton1      = new JButton();
  JButton          jButton2      = new JButton();
  JLabel           jLabel1       = new JLabel();
  JComboBox        jComboBox1    = new JComboBox();
  JLabel           jLabel2       = new JLabel();
  JLabel           jLabel3       = new JLabel();
  public EKLAIM_BPJS_5_2_BOT(String id_user) {
    tjframe = new TJFrame(id_user, this, "EKLAIM_BPJS_5_2_BOT");
    this.id_user = id_user;
    try {
      jbInit();
    }
    catch (Exception ex) {}
  }
  public void add_watcher(String txt) {
    // Calls from the worker thread are re-posted to the event thread, so the list model is only
    // touched there.
    if (!SwingUtilities.isEventDispatchThread()) {
      final String msg = txt;
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          add_watcher(msg);
        }
      });
      return;
    }
    // The check runs before each add, so the list holds at most 1001 lines before it is emptied
    // and restarts at one line.
    if (ls.getSize() > 1000) {
      ls.removeAllElements();
    }
    if (txt == null) {
      ls.addElement("BOT EKLAIM BPJS : receive \"NULL\"");
    }
    else {
      ls.addElement("BOT EKLAIM BPJS : " + txt);
    }
    // Scrolls to the newest line so the log follows the bot as it runs.
    jList1.ensureIndexIsVisible(jList1.getModel().getSize() - 1);
    jList1.repaint();
  }
  void jButton1_actionPerformed(ActionEvent e) {
    // The button's caption is the bot state: the start caption means idle, anything else means
    // running.
    if (jButton1.getText().equalsIgnoreCase("Start E-Klaim Bot")) {
      // Stopping only clears isRun, so the old thread may still be finishing its current SEP; a
      // new one is refused until it has ended.
      if (t != null && t.isAlive()) {
        add_watcher("Previous BOT is still stopping, please wait...");
        return;
      }
      jButton1.setText("Stop Bot");
      isRun = true;
      t = new Thread(this);
      t.setPriority(Thread.MIN_PRIORITY);
      t.start();
    }
    else {
      jButton1.setText("Start E-Klaim Bot");
      // The worker sees this after its current SEP and leaves both loops, logging "Stop BOT....".
      isRun = false;
    }
  }
  void jButton2_actionPerformed(ActionEvent e) {
    ls.removeAllElements();
    jList1.repaint();
  }
  void jbInit() throws Exception {
    tjframe.setSize(640, 500);
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage(
        "image/manajemen.png"));
    tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
    tjframe.setVisible(true);
    tjframe.setTitle("EKLAIM BPJS BOT");
    this.setLayout(borderLayout1);
    jPanel1.setPreferredSize(new Dimension(10, 60));
    jPanel1.setLayout(null);
    jButton1.setBounds(new Rectangle(263, 6, 147, 34));
    jButton1.setText("Start E-Klaim Bot");
    jButton1.setIcon(new ImageIcon("image/play.png"));
    jButton1.addActionListener(new
                               EKLAIM_BPJS_5_2_BOT_jButton1_actionAdapter(this));
    jButton2.setText("Clear Log");
    jButton2.addActionListener(new
                               EKLAIM_BPJS_5_2_BOT_jButton2_actionAdapter(this));
    jButton2.setIcon(new ImageIcon("image/sync.png"));
    jButton2.setBounds(new Rectangle(414, 6, 121, 34));
    jLabel1.setText("Cek SEP lebih dari ");
    jLabel1.setBounds(new Rectangle(7, 14, 107, 16));
    jComboBox1.setBounds(new Rectangle(104, 12, 61, 21));
    jLabel2.setBounds(new Rectangle(174, 14, 85, 16));
    jLabel2.setText("hari yang lalu");
    jComboBox1.addItem("3");
    jComboBox1.addItem("7");
    jComboBox1.addItem("14");
    jComboBox1.addItem("21");
    jComboBox1.addItem("30");
    jComboBox1.addItem("45");
    jComboBox1.addItem("60");
    jComboBox1.addItem("90");
    // Index 2 selects "14", so by default only SEPs at least 14 days old are checked.
    jComboBox1.setSelectedIndex(2);
    jList1.setFont(new java.awt.Font("Courier New", java.awt.Font.PLAIN, 12));
    jLabel3.setText("*) Auto clear log setiap 1000 rows.");
    jLabel3.setBounds(new Rectangle(7, 39, 220, 16));
    this.add(jPanel1, java.awt.BorderLayout.NORTH);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jComboBox1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jLabel3, null);
    this.add(jScrollPane1, java.awt.BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jList1, null);
  }
  /**
   * Each pass reloads the candidate list, syncs it one SEP at a time and starts the next pass at
   * once while isRun stays true.
   */
  public void run() {
    add_watcher("Start BOT....");
    Vector vc = new Vector();
    DbSoap dbs = null;
    ResultSet rs = null;
    while (isRun) {
      add_watcher("get SEP from bpjs_create_sep...");
      //load vc
      vc.removeAllElements();
      dbs = new DbSoap();
      // Picks SEPs dated at least the chosen number of days ago, last tried three or more days
      // ago, starting with this facility's PPK code and absent from bpjs_eklaim, newest first;
      // with "14" the cut-off is now minus 14 days.
      rs = dbs.selectPure(
          "Select id_proses, sep, tgl_SEP from bpjs_create_sep where tgl_SEP <= ADDDATE(now(), INTERVAL -" +
          String.valueOf(jComboBox1.getSelectedItem()) +
          " DAY) and last_sync_with_eklaim <= ADDDATE(now(), INTERVAL -3 DAY) and sep like '" +
          BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan() +
          "%' and sep NOT IN (SELECT sep FROM bpjs_eklaim) order by tgl_SEP DESC");
      try {
        if (rs != null) {
          while (rs.next()) {
            // Packs each row as sep#id_proses#date so the loop below can split it back into three
            // parts.
            vc.addElement(rs.getString("sep") + "#" + rs.getString("id_proses") +
                          "#" + ToolsOnly.invertDate(rs.getString("tgl_SEP")));
          }
        }
      }
      catch (Exception p) {}
      dbs.close();
      add_watcher("Found : " + vc.size() + " data to sync...");
      // One connection serves every SEP in this pass and is closed after the loop.
      dbs = new DbSoap();
      for (int i = 0; i <= vc.size() - 1; i++) {
        String[] tx = String.valueOf(vc.elementAt(i)).split("#");
        add_watcher("Syncing SEP : " + tx[0] + " (id_proses: " +
                    tx[1] + " / " + tx[2] + ")...");
        // The SEP is passed second and id_proses third; the failure detail is left in the
        // EKLAIM_BPJS module's own log.
        boolean isEKLaimOK = EKLAIM_BPJS_5_2.get_claim_data(dbs, false, tx[1],tx[0], true, true, "BOT_EKLAIM");
        if (isEKLaimOK)
          add_watcher("--- Success");
        else
          add_watcher("--- Failed (cek Log on EKLAIM_BPJS module)");
        //update last_sync_with_eklaim sesuai tx[0]
        dbs.selectPure(
            "UPDATE bpjs_create_sep set last_sync_with_eklaim = now() where sep = '"+quoteLiteral(tx[0])+"'","BOT","EKLAIM_BPJS_5_2_BOT","Thread BOT()");
        //baca apakah stop bot ..?
        if (!isRun)
          break;
      } //for
      dbs.close();
      Runtime.getRuntime().gc();
    }
    add_watcher("Stop BOT....");
  }
  /**
   * Doubles backslashes and single quotes so a SEP number fits inside a single-quoted SQL literal;
   * for example a'b becomes a''b.
   */
  private static String quoteLiteral(String s) {
    if (s == null)
      return null;
    return s.replaceAll("\\\\", "\\\\\\\\").replaceAll("'", "''");
  }
  /**
   * Ends the worker and disposes the frame when the panel leaves its ancestor; if no bot was ever
   * started, t is null and the resulting exception is swallowed.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    try {
      t.stop();
    }
    catch (Exception p) {}
    Runtime.getRuntime().gc();
    tjframe.dispose();
  }
}
