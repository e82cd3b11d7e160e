/*
 * Shows a registration form for hospital and contact-person details, stores them as one
 * semicolon-separated line in image/live_server.inf, and then shuts the application down. The
 * constructor builds the fields and the hosting TJFrame. jbInit places them at fixed pixel
 * positions and wires the button to jButton1_actionPerformed through a separate adapter class. The
 * button handler checks five required fields, writes the file, records the registration in the
 * activity log, and then runs the exit sequence. Closing the window instead marks open user_log
 * rows as exited and ends the process without writing the file.
 */
package elrito;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.ActivityLog;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class LiveServerRegistration extends JPanel
{
  /**
   * The five hospital fields are created inline and the three contact fields in the constructor;
   * both happen before jbInit reads them.
   */
  JTextField hospitalName = new JTextField();
  JTextField hospitalAddress = new JTextField();
  JTextField hospitalPhone = new JTextField();
  JTextField hospitalFax = new JTextField();
  JTextField hospitalEmail = new JTextField();
  JTextField contactName;
  JTextField contactPhone;
  JTextField contactEmail;
  JButton jButton1;
  /**
   * Labels 1, 2, 3, 7 and 9 are drawn in red and sit beside exactly the fields that
   * jButton1_actionPerformed requires; jLabel6 explains that colour.
   */
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  /**
   * Hosting window; it must exist before jbInit runs, because jbInit sets its title, size,
   * position and visibility.
   */
  TJFrame tjframe;

  public LiveServerRegistration()
  {
    this.contactPhone = new JTextField();
    this.contactName = new JTextField();
    this.contactEmail = new JTextField();
    this.jLabel7 = new JLabel();
    this.jLabel8 = new JLabel();
    this.jLabel9 = new JLabel();
    jButton1 = new JButton();
    tjframe = new TJFrame("",this,"LiveServerRegistration");
    // Any exception from jbInit is caught and dropped, so construction still completes with
    // whatever layout was done up to that point.
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
    }
  }

  /**
   * Checks run in on-screen order and stop at the first blank field. A field holding only spaces
   * counts as blank because of trim().
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    if(hospitalName.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan nama rumah sakit, ulangi");
      return;
    }
    if(hospitalAddress.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan alamat rumah sakit, ulangi");
      return;
    }
    if(hospitalPhone.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan telpon rumah sakit, ulangi");
      return;
    }
    if(contactName.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan nama kontak person, ulangi");
      return;
    }
    if(contactEmail.getText().trim().length() == 0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan email kontak person, ulangi");
      return;
    }
    // Eight values are joined in a fixed order with seven ';' separators and stored untrimmed, so
    // empty optional fields leave empty slots: name A, address B, phone C, contact D and contact
    // email E, with the rest empty, give A;B;C;;;D;;E.
    String regi =
      hospitalName.getText() + ";" + // hospital_name
      hospitalAddress.getText() + ";" + // hospital_address
      hospitalPhone.getText() + ";" + // hospital_phone
      hospitalFax.getText() + ";" + // hospital_fax
      hospitalEmail.getText() + ";" + // hospital_email
      contactName.getText() + ";" + // contact_name
      contactPhone.getText() + ";" + // contact_phone
      contactEmail.getText(); // contact_email
    ToolsOnly.write("image/live_server.inf",regi,false);
    // Activity Log
    ActivityLog.HospitalRegistration(hospitalName.getText(),"No",hospitalAddress.getText(),hospitalPhone.getText(),hospitalFax.getText(),
      hospitalEmail.getText(),contactName.getText(),contactPhone.getText(),contactEmail.getText(),
      DbSoap.getDate(false,null) + " " + DbSoap.getTime(null));
    // Both branches below end in System.exit(0).
    JOptionPane.showMessageDialog(this,"Restart Aplikasi, selamat mencoba");
    try
    {
     // If the ExitDelay class cannot be loaded, the catch exits at once, which skips the frame
     // close, the SN.db reset and the user_log update below.
     new ExitDelay(5);
    }
    catch(NoClassDefFoundError ex) // kalau jar ny gak ikutan
    {
      ex.printStackTrace();
      System.exit(0);
    }
    Mantren.AppClose(tjframe);
    ToolsOnly.Exec("taskkill.exe /F /IM alert.exe");
    ToolsOnly.write("SN.db","",false);
    DbSoap dbs = new DbSoap(false);
    // Closes out the session: rows with an empty logout_status for this process's
    // system_process_id get the DbSoap date and time and the status SYSTEM EXIT;
    // processWindowEvent runs the same statement.
    dbs.selectPure("UPDATE user_log set " +
      "tgl_logout = '" + DbSoap.getDate(false,dbs) + "', " +
      "jam_logout = '" + DbSoap.getTime(dbs) + "', " +
      "logout_status = 'SYSTEM EXIT' " +
      "where logout_status = '' and system_process_id = '" + PLPP.system_process_id + "' ",
      "By System",
      "Kasir",
      "system_exit()"
    );
    dbs.close();
    System.exit(0);
  }

  // Component initialization
  private void jbInit() throws Exception
  {
    // check if file properties is exist
    if(!ToolsOnly.isFileExist("image/live_server.inf"))
      JOptionPane.showMessageDialog(this,"Properties program belum disetup.");
    tjframe.setTitle("Software Properties");    
    // With a null layout, each component is placed only by the explicit bounds below. The panel
    // size is set before both getCenterLocation calls, because both compute the position from this
    // panel's getSize() of 363 by 418.
    setLayout(null);
    setSize(new Dimension(363, 418));
    setLocation(ToolsOnly.getCenterLocation(getSize()));
    tjframe.setSize(new Dimension(363, 418));
    tjframe.setLocation(ToolsOnly.getCenterLocation(getSize()));
    tjframe.setVisible(true);
    jLabel1.setForeground(Color.red);
    jLabel1.setText("Nama Rumah Sakit :");
    // Fixed grid: labels sit at x=17 and are 115 wide, fields sit at x=136 and are 204 wide;
    // hospital rows run from y=47 to 148 and contact rows from 211 to 260.
    jLabel1.setBounds(new Rectangle(17, 48, 115, 17));
    jLabel2.setBounds(new Rectangle(17, 72, 115, 17));
    jLabel2.setForeground(Color.red);
    jLabel2.setText("Alamat Rumah Sakit :");
    jLabel3.setForeground(Color.red);
    jLabel3.setText("Telpon Rumah Sakit :");
    jLabel3.setBounds(new Rectangle(17, 99, 115, 17));
    jLabel4.setText("Fax Rumah Sakit :");
    jLabel4.setBounds(new Rectangle(17, 124, 115, 17));
    jLabel5.setBounds(new Rectangle(17, 149, 115, 17));
    jLabel5.setText("Email Rumah Sakit :");
    jLabel6.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel6.setForeground(Color.red);
    jLabel6.setText("*) Warna Merah harus diisi");
    jLabel6.setBounds(new Rectangle(15, 20, 275, 19));
    hospitalName.setBounds(new Rectangle(136, 47, 204, 23));
    hospitalAddress.setBounds(new Rectangle(136, 71, 204, 23));
    hospitalPhone.setBounds(new Rectangle(136, 96, 204, 23));
    hospitalFax.setBounds(new Rectangle(136, 122, 204, 23));
    hospitalEmail.setBounds(new Rectangle(136, 148, 204, 23));
    contactPhone.setBounds(new Rectangle(136, 235, 204, 23));
    contactName.setBounds(new Rectangle(136, 211, 204, 23));
    contactEmail.setBounds(new Rectangle(136, 260, 204, 23));
    jLabel7.setForeground(Color.red);
    jLabel7.setText("Nama Kontak Person :");
    jLabel7.setBounds(new Rectangle(17, 214, 115, 17));
    jLabel8.setBounds(new Rectangle(17, 238, 115, 17));
    jLabel8.setText("Telpon Kontak Person :");
    jLabel9.setForeground(Color.red);
    jLabel9.setText("Email Kontak Person :");
    jLabel9.setBounds(new Rectangle(17, 263, 115, 17));
    jButton1.setBounds(new Rectangle(186, 292, 154, 35));
    jButton1.setText("Simpan Properties");
    jButton1.addActionListener(new LiveServerRegistration_jButton1_actionAdapter(this));
    add(jButton1, null);
    add(hospitalName, null);
    add(jLabel3, null);
    add(contactPhone, null);
    add(contactEmail, null);
    add(jLabel9, null);
    add(jLabel4, null);
    add(hospitalPhone, null);
    add(jLabel1, null);
    add(hospitalEmail, null);
    add(contactName, null);
    add(jLabel5, null);
    add(jLabel2, null);
    add(jLabel8, null);
    add(jLabel7, null);
    add(hospitalAddress, null);
    add(hospitalFax, null);
    add(jLabel6, null);
  }

  /**
   * On a closing event, the user is told setup is incomplete, open user_log rows for this process
   * are marked SYSTEM EXIT, and the process exits without writing image/live_server.inf. Other
   * event IDs do nothing here.
   */
  protected void processWindowEvent(WindowEvent e)
  {
    if(e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      JOptionPane.showMessageDialog(this,"Properties belum diisi Aplikasi Keluar.\nSilahkan menjalankan ulang aplikasi.");
      DbSoap dbs = new DbSoap(false);
      dbs.selectPure("UPDATE user_log set " +
        "tgl_logout = '" + DbSoap.getDate(false,dbs) + "', " +
        "jam_logout = '" + DbSoap.getTime(dbs) + "', " +
        "logout_status = 'SYSTEM EXIT' " +
        "where logout_status = '' and system_process_id = '" + PLPP.system_process_id + "' ",
        "By System",
        "Kasir",
        "system_exit()"
      );
      dbs.close();
      System.exit(0);
    }
  }
}
