/*
 * Login window for the SMS tools. go checks the ID and password against the database. A match
 * opens SmsManager and SmsGatewayConsole and closes this frame, while a miss clears both fields
 * for another try. go is reached from the Login button and from Enter in the password field,
 * through the adapter classes. Keluar and closing the window both end the whole JVM.
 */
package brilemex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Password extends JFrame {

  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JPasswordField jPasswordField1 = new JPasswordField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();

  /**
   * Exceptions from building the layout are swallowed, so a failed jbInit leaves a partly built
   * frame.
   */
  public Password() {
    try {
      jbInit();
    }
    catch(Exception ex) {
    }
  }

  //escapes user input for use inside a quoted SQL literal
  static String escapeSql(String s) {
    // Backslashes are doubled and each single quote becomes two, so it's becomes it''s inside the
    // quoted literal.
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  void go() {
    String sql = "";
    // An ID starting with 1 is checked against the tdok tables and any other ID against tkar. The
    // test reads the untrimmed text while the query uses the trimmed ID, so a leading space
    // selects tkar.
    if (jTextField1.getText().startsWith("1")) {
      sql = "Select * from tdok_bio, tdok_passwd where tdok_bio.id = tdok_passwd.id and tdok_bio.id = '"
          + escapeSql(jTextField1.getText().trim()) + "' and password = '" +
          escapeSql(jPasswordField1.getText()) +
          "' and (tdok_passwd.status = 'Open' or tdok_passwd.status = 'Approved Access') LIMIT 1";
    }
    else {
      sql = "Select * from tkar_bio, tkar_passwd where tkar_bio.id = tkar_passwd.id and tkar_bio.id = '"
          + escapeSql(jTextField1.getText().trim()) + "' and password = '" +
          escapeSql(jPasswordField1.getText()) +
          "' and (tkar_passwd.status = 'Open' or tkar_passwd.status = 'Approved Access') LIMIT 1";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(sql);
    try {
      // Only whether a row exists matters; LIMIT 1 allows at most one, and its columns are not
      // read.
      if (rs.next()) {
        dbs.close();
        // The trimmed ID goes to SmsManager, and this frame is disposed only after both new
        // windows are built.
        new SmsManager(jTextField1.getText().trim());
        // the gateway console: poli SMS codes, modem and Gammu settings, the Gammu inbox engine
        new SmsGatewayConsole();
        this.dispose();
      } else {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Akses ditolak ulangi");
        jTextField1.setText("");
        jPasswordField1.setText("");
        return;
      }
    } catch (Exception ex) {
      try {
        dbs.close();
      } catch (Exception closeEx) {
      }
      JOptionPane.showMessageDialog(this, "Login gagal: " + ex.getMessage());
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    go();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    System.exit(0);
  }

  /**
   * With a null layout, each component sits at the fixed bounds given here inside the 368 by 175
   * frame. The final show makes the frame visible from the constructor.
   */
  void jbInit() throws Exception {

    this.getContentPane().setBackground(new Color(240, 240, 145));
    this.setResizable(false);
    this.setTitle("SMS Manager 2.1");
    this.setSize(new Dimension(368, 175));
    // The centring uses the size set just above, so setSize must come first.
    this.setLocation(
                    ToolsOnly.getCenterLocation(this.getSize()));
    jLabel1.setText("User ID :");
    jLabel1.setBounds(new Rectangle(23, 24, 77, 24));
    this.getContentPane().setLayout(null);
    jLabel2.setText("Password :");
    jLabel2.setBounds(new Rectangle(23, 52, 82, 25));
    jTextField1.setBounds(new Rectangle(97, 24, 218, 25));
    jPasswordField1.setBounds(new Rectangle(97, 51, 218, 27));
    jPasswordField1.addKeyListener(new Password_jPasswordField1_keyAdapter(this));
    jButton1.setBounds(new Rectangle(96, 80, 109, 35));
    jButton1.setText("Login");

    jButton1.setIcon
        (new ImageIcon("image/kanan.png"));

    jButton1.addActionListener(new Password_jButton1_actionAdapter(this));
    jButton2.setText("Keluar");

    jButton2.setIcon
        (new ImageIcon("image/keluar.png"));


    jButton2.addActionListener(new Password_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(207, 81, 109, 35));

    this.getContentPane().add(jLabel1, null);
    this.getContentPane().add(jTextField1, null);
    this.getContentPane().add(jPasswordField1, null);
    this.getContentPane().add(jLabel2, null);
    this.getContentPane().add(jButton1, null);
    this.getContentPane().add(jButton2, null);
    this.show();

  }

  //Overridden so we can exit when window is closed
  protected void processWindowEvent(WindowEvent e) {
    super.processWindowEvent(e);
    // Closing the login window ends the whole JVM, the same as the Keluar button.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      System.exit(0);
    }
  }

  void jPasswordField1_keyReleased(KeyEvent e) {
    // Releasing Enter in the password field submits the login, the same as the Login button.
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      go();
    }
  }

}
