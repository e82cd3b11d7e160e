/*
 * Queue panel with a read-only slot name field and a Refresh button above a table, and a Panggil
 * button below it. Building the panel through jbInit ends with a call to start(), so each
 * construction launches a thread on this object's run().
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTable;
import talsalin.JTextField;

public class XAntrian extends JPanel implements Runnable{
  boolean isRun = false;
  Thread t;
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JTable jTable1 = new JTable();

  /**
   * Any exception from jbInit is swallowed; if it happens before the final start() call, no thread
   * is launched.
   */
  public XAntrian() {
    try {
      jbInit();
    }
    catch(Exception ex) {
    }
  }
  JPanel jPanel2 = new JPanel();
  JButton jButton2 = new JButton();

  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    jPanel1.setPreferredSize(new Dimension(10, 80));
    // Both panels use null layouts, so every child needs the explicit bounds set below or it will
    // not appear.
    jPanel1.setLayout(null);
    jLabel1.setText("Slot Name : ");
    jLabel1.setBounds(new Rectangle(6, 11, 70, 23));
    jTextField1.setEditable(false);
    jTextField1.setText("Loket 1");
    jTextField1.setBounds(new Rectangle(73, 11, 71, 22));
    jButton1.setBounds(new Rectangle(7, 39, 140, 30));
    jButton1.setText("Refresh");
    jPanel2.setLayout(null);
    jPanel2.setPreferredSize(new Dimension(1, 40));
    jButton2.setBounds(new Rectangle(6, 6, 140, 29));
    jButton2.setText("Panggil");
    jButton2.addActionListener(new XAntrian_jButton2_actionAdapter(this));
    this.add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jTextField1, null);
    jPanel1.add(jButton1, null);
    this.add(jScrollPane1, BorderLayout.CENTER);
    this.add(jPanel2, BorderLayout.SOUTH);
    jPanel2.add(jButton2, null);
    jScrollPane1.getViewport().add(jTable1, null);
    this.start();
  }

  void jButton2_actionPerformed(ActionEvent e) {
  }

  public void run() {
    try{
      t.stop();
    }catch(Exception p){}
  }

  /**
   * Raises isRun, then creates a fresh Thread on each call and keeps it in t, which stop() later
   * acts on.
   */
  public void start() {
    this.isRun = true;
    t = new Thread(this);
    t.start();
  }

  public void stop() {
    this.isRun = false;
    try{
      t.stop();
    }catch(Exception p){}
  }

}
