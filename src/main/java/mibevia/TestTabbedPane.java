/*
 * Opens a frame holding a tab pane with five tabs and a MyTab built over that same tab pane. Four
 * of the tabs are colored panels with absolutely positioned buttons or a text field. The tab pane
 * sits in the frame's north and the MyTab, with an etched border, fills the center. Everything is
 * built in jbInit, which the constructor calls once, and setup errors are only printed.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import jalvalin.DbSoap;

public class TestTabbedPane extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  JTabbedPane jTabbedPane2;
  JPanel jPanel1 = new JPanel();
  JButton jButton10;
  JButton jButton6;
  JPanel jPanel2;
  JTextField jTextField1;

  MyTab myTab;
  JButton jButton7;
  JButton jButton11;
  JPanel jPanel4;
  JPanel jPanel5;

  public TestTabbedPane() {
    jButton10 = new JButton();
    jButton6 = new JButton();
    jPanel4 = new JPanel();
    jTabbedPane2 = new JTabbedPane();
    jButton7 = new JButton();
    jButton11 = new JButton();
    jTextField1 = new JTextField();
    jPanel2 = new JPanel();
    jPanel5 = new JPanel();
    try {
      jbInit();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  void jbInit() throws Exception {
    this.setVisible(true);
    jPanel1.setBackground(Color.orange);
    // With a null layout, each child below is placed only by its setBounds rectangle.
    jPanel1.setLayout(null);
    this.setTitle("mibeVia.TestTabbedPane");
    this.getContentPane().setLayout(borderLayout1);
    jButton10.setBounds(new Rectangle(35, 13, 209, 39));
    jButton10.setText("GOTO PANEL 1");
    jButton6.setBounds(new Rectangle(7, 17, 106, 35));
    jButton6.setText("JPANEL 1");
    jPanel4.setBackground(Color.magenta);
    jPanel4.setLayout(null);
    jButton7.setBounds(new Rectangle(17, 51, 137, 33));
    jButton7.setText("jButton7");
    jButton11.setBounds(new Rectangle(15, 19, 231, 37));
    jButton11.setText("GOTO PANEL 4");
    jTextField1.setText("JPANEL2");
    jTextField1.setBounds(new Rectangle(13, 11, 107, 24));
    jPanel2.setLayout(null);
    jPanel2.setBackground(Color.green);
    jPanel5.setLayout(null);
    // In BorderLayout.NORTH only the preferred height of 200 counts; the width is stretched to fit
    // the frame.
    jTabbedPane2.setPreferredSize(new Dimension(49, 200));
    jPanel1.add(jButton6, null);
    jPanel2.add(jButton7, null);
    jPanel2.add(jTextField1, null);
    jPanel4.add(jButton11, null);
    jPanel5.add(jButton10, null);

    // A String constraint becomes the tab title, and tabs appear in add order, so index 0 is "BKK
    // / BKM".
    jTabbedPane2.add(jPanel1, "BKK / BKM");
    jTabbedPane2.add(jPanel2, "jPanel2");
    jTabbedPane2.add(jPanel4, "jPanel4");
    jTabbedPane2.add(jPanel5, "jPanel5");
    jTabbedPane2.add(new JPanel(), "jPanel6");

    // TEST MyTab

    DbSoap dbs=new DbSoap();
    // The same tab pane is handed to MyTab here and is also added to the frame's north further
    // down.
    myTab=new MyTab("Demo","Registrasi",jTabbedPane2,"2001");
    myTab.setBorder(BorderFactory.createEtchedBorder());
    dbs.close();
    this.getContentPane().add(myTab, BorderLayout.CENTER);
    this.getContentPane().add(jTabbedPane2, BorderLayout.NORTH);

  }

}
