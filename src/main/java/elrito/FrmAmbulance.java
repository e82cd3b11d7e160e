/*
 * Runs an ambulance desk as a set of Swing tabs. It records new trips, logs each trip's departure,
 * return and checker, cancels a trip with a written reason, and keeps the vehicle and driver
 * lists, all through DbSoap queries. The constructor creates a TJFrame and jbInit lays out the
 * widgets and tabs, then starts a thread whose run() fills the trip table, the vehicle and driver
 * lists and the city and district combos. Button, checkbox, key and mouse events reach the handler
 * methods through small adapter classes, each of which forwards one event. Handlers that build
 * queries open their own DbSoap and close it, while the load_* helpers use the caller's open
 * DbSoap and leave closing to it.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.MyTab;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Top-level tab pane whose first tab holds the trip list and the entry forms. It implements
 * Runnable so that the initial data load runs on thread t, which starts at the very end of jbInit.
 */
public class FrmAmbulance extends JTabbedPane implements Runnable
{
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  /**
   * Window that hosts a MyTab wrapping this pane; jbInit sizes, titles and shows it, and
   * this_ancestorRemoved disposes it.
   */
  TJFrame tjframe;
  BorderLayout borderLayout2 = new BorderLayout();
  /**
   * Logged-in user ID, stored by the constructor before jbInit runs. It is passed along with every
   * insert, update and delete, and it is saved as the creator of each new trip.
   */
  String id_user;
  javax.swing.border.Border border1;
  /**
   * Runs run() once for the initial load; this_ancestorRemoved stops it.
   */
  Thread t;
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel4 = new JPanel();
  /**
   * Trip list. refresh_data replaces this reference with a new table on every reload, so anything
   * attached to the table must be attached again there, as the mouse listener is.
   */
  NewJTable jTable1 = new NewJTable();
  JLabel jLabel2 = new JLabel();
  JRadioButton jRadioButton1 = new JRadioButton();
  JRadioButton jRadioButton2 = new JRadioButton();
  JRadioButton jRadioButton3 = new JRadioButton();
  ButtonGroup buttonGroup1 = new ButtonGroup();
  JLabel jLabel3 = new JLabel();
  /**
   * Vehicle plates offered for a new trip; load_armada fills it according to the selected
   * trip-type radio.
   */
  JComboBox jComboBox1 = new JComboBox();
  JTextField jTextField1 = new JTextField();
  JTextField jTextField2 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JButton jButton1 = new JButton();
  /**
   * Patient search tab created in jbInit. DataPasienByPass points it at a target text field and
   * tab index through setByPassed_TextField.
   */
  DataPasien datapasien;
  JButton jButton2 = new JButton();
  JLabel jLabel4 = new JLabel();
  /**
   * Holds driver names rather than user IDs, filled by load_driver_ambulance; jButton2 stores the
   * chosen name as the trip's driver.
   */
  JComboBox jComboBox2 = new JComboBox();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField6 = new JTextField();
  JTextField jTextField7 = new JTextField();
  JTextField jTextField8 = new JTextField();
  JTextField jTextField9 = new JTextField();
  JTextField jTextField10 = new JTextField();
  JTextField jTextField11 = new JTextField();
  JTextField jTextField12 = new JTextField();
  JTextField jTextField13 = new JTextField();
  JLabel jLabel6 = new JLabel();
  JLabel jLabel7 = new JLabel();
  JLabel jLabel8 = new JLabel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel9 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JLabel jLabel10 = new JLabel();
  /**
   * City list filled by load_kota; choosing a city reloads jComboBox4 through
   * jComboBox3_actionPerformed.
   */
  JComboBox jComboBox3 = new JComboBox();
  JLabel jLabel11 = new JLabel();
  /**
   * District list for the city selected in jComboBox3, filled by load_kecamatan.
   */
  JComboBox jComboBox4 = new JComboBox();
  JButton jButton3 = new JButton();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel12 = new JLabel();
  /**
   * Start of the creation-date period that refresh_data reads, taken as 00:00:00 of that day.
   */
  DatePicker datePicker1 = new DatePicker();
  JLabel jLabel13 = new JLabel();
  /**
   * End of the period, taken as 23:59:59 of that day, so the whole end day is included.
   */
  DatePicker datePicker2 = new DatePicker();
  /**
   * Assigned only when Mantren.isWithGudang() is true and otherwise stays null;
   * this_ancestorRemoved wraps its use in a try.
   */
  PanelStock panelStock;
  JButton jButton4 = new JButton();
  JLabel jLabel14 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JLabel jLabel15 = new JLabel();
  JLabel jLabel16 = new JLabel();
  JTextField jTextField14 = new JTextField();
  /**
   * Vehicle list (plate, type, status); load_driver_ambulance replaces it on every reload, and
   * jButton7 reads its column 0.
   */
  NewJTable jTable2 = new NewJTable();
  JLabel jLabel17 = new JLabel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JButton jButton7 = new JButton();
  JButton jButton8 = new JButton();
  JButton jButton9 = new JButton();
  JLabel jLabel18 = new JLabel();
  JTextField jTextField15 = new JTextField();
  JTextField jTextField16 = new JTextField();
  /**
   * Driver list (user ID, name); load_driver_ambulance replaces it on every reload, and jButton9
   * reads its columns 0 and 1.
   */
  NewJTable jTable3 = new NewJTable();
  JRadioButton jRadioButton4 = new JRadioButton();
  JRadioButton jRadioButton5 = new JRadioButton();
  ButtonGroup buttonGroup2 = new ButtonGroup();
  /**
   * Ticking one of the checkboxes jCheckBox1 to jCheckBox4 makes the matching passenger name field
   * editable, and jButton2 then requires that name.
   */
  JCheckBox jCheckBox1 = new JCheckBox();
  JCheckBox jCheckBox2 = new JCheckBox();
  JCheckBox jCheckBox3 = new JCheckBox();
  JCheckBox jCheckBox4 = new JCheckBox();
  String[] ftr = ToolsOnly.read("fitur.inf",true).split("#");
  JTabbedPane jTabbedPane2 = new JTabbedPane();
  /**
   * Instance tag made of the digits after the leading "0." of a random double, so 0.4721 gives
   * "4721". It is passed to XEngine.FrameDetect_ON on open and to Password.user_close_windows and
   * Mantren.FRAME_DETECT on close.
   */
  String random_code = String.valueOf(Math.random()).substring(2);
  /**
   * Disposed in this_ancestorRemoved inside a try, so a null value there does not stop the rest of
   * the cleanup.
   */
  FrameDetail frm_detail;
  JButton jButton10 = new JButton();
  /**
   * Search button beside the RM field; it sends the user to the patient search tab with
   * jTextField1 as the target, at field index 0 and next-tab index 0.
   */
  void jButton10_actionPerformed(ActionEvent e)
  {
    DataPasienByPass(jTextField1,0,0);
  }
  /**
   * Finds the tab titled "cari pasien", ignoring case, with the last match winning. It then gives
   * DataPasien the target field and index, selects that tab and focuses its nama field. If no
   * title matches, index stays -1 and is still passed to setSelectedIndex.
   */
  void DataPasienByPass(JTextField jtByPass, int indexByPass, int nextTabIndexAfterByPass)
  {
    int index=-1;
    datapasien.nextTabIndex = nextTabIndexAfterByPass;
    for(int i=0;i<=this.getTabCount()-1;i++)
      if(this.getTitleAt(i).equalsIgnoreCase("cari pasien"))
        index = i;
    datapasien.setByPassed_TextField(jtByPass, indexByPass);
    this.setSelectedIndex(index);
    datapasien.nama.requestFocus();
  }
  JLabel jLabel19 = new JLabel();
  JLabel jLabel20 = new JLabel();
  JPanel jPanel6 = new JPanel();
  DatePicker dd1;
  DatePicker dd2;
  JLabel jLabel22 = new JLabel();
  JLabel jLabel23 = new JLabel();
  JLabel jLabel24 = new JLabel();
  TimePicker hh1;
  TimePicker hh2;
  JTextField jTextField17 = new JTextField();
  JTextField jTextField18 = new JTextField();
  JButton jButton11 = new JButton();
  JLabel jLabel25 = new JLabel();
  JTextField jTextField19 = new JTextField();
  JCheckBox jCheckBox5 = new JCheckBox();
  /**
   * Saves the departure, return and checker report for the trip shown in jTextField20, which only
   * a click on a jTable1 row fills. The checks run in this order: trip chosen, checker ID typed,
   * departure strictly before return, checker found in tkar_bio, trip found. An existing report is
   * replaced only after the user confirms.
   */
  void jButton11_actionPerformed(ActionEvent e)
  {
    if(jTextField20.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this, "Klik (pilih ID) dari ambulance yang hendak dimasukkan laporan tripnya.");
      return;
    }
    if(jTextField17.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan User ID dari staf trip checkernya.");
      return;
    }
    // The date picker and time picker texts are joined with ":00" seconds, so a time text of 07:30
    // gives "<date> 07:30:00"; the same strings are written by the UPDATE below.
    Calendar berangkat = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(dd1.getStringDate()+" "+hh1.getText()+":00");
    Calendar pulang = ToolsOnly.convertStringYYYYMMDD_HHMMSS_to_Calendar(dd2.getStringDate()+" "+hh2.getText()+":00");
    // Equal instants are rejected as well, because before() is false when both times match.
    if(berangkat.before(pulang)==false)
    {
      JOptionPane.showMessageDialog(this, "Tanggal-jam berangkat tidak boleh setelah atau sama dengan tanggal-jam pulangnya, ulangi");
      return;
    }

    // Tag passed with the UPDATE; it is switched to the Replace wording below when a report
    // already exists.
    String flags = "Save: jButton11() : "+this.jButton11.getText();
    DbSoap dbs = new DbSoap();
    // The checker's user ID must have a row in tkar_bio before anything is written.
    ResultSet rs = dbs.selectPure("Select nama from tkar_bio where id = '"+escapeSql(jTextField17.getText().trim())+"' LIMIT 1");
    try
    {
      if(rs.next()==false)
      {
        dbs.close();
        JOptionPane.showMessageDialog(this, "User ID : "+jTextField17.getText().trim()+" tidak terdaftar.");
        return;
      }
    }
    catch (Exception p)
    {}
    // Reuses the same DbSoap; the trip row is re-read here so that its existing checker field can
    // be inspected.
    rs = dbs.selectPure("select * from ambulance_trip where id_trip = '"+escapeSql(jTextField20.getText().trim())+"' LIMIT 1 ");
    try
    {
      if(rs.next()==false)
      {
        dbs.close();
        JOptionPane.showMessageDialog(this,"ID Trip "+jTextField20.getText().trim()+" tidak ditemukan.");
        return;
      }
      else
      {
        // A non-empty checker ID on the trip means a report was already saved, so overwriting it
        // needs OK in the dialog; Cancel closes the connection and returns.
        if(rs.getString("user_cek_berangkat_kembali").length()>0)
        {
          int a = JOptionPane.showConfirmDialog(this, "Data trip sudah dimasukkan, anda yakin akan mereplace data lama dengan yang baru.",
                                                "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
          if(a!=JOptionPane.OK_OPTION)
          {
            dbs.close();
            return;
          }
          flags = "Replace : jButton11() : "+this.jButton11.getText();
        }
      }
    }
    catch (Exception p)
    {}
    // The UPDATE also goes through selectPure. Its trailing arguments carry the user, the module
    // name and the flags tag, which matches the extra arguments the insert_data calls receive.
    dbs.selectPure(
    "Update ambulance_trip set tgl_jam_berangkat = '"+escapeSql(dd1.getStringDate()+" "+hh1.getText()+":00")+"', tgl_jam_kembali = '"+escapeSql(dd2.getStringDate()+" "+hh2.getText()+":00")+"'," +
    " user_cek_berangkat_kembali = '"+escapeSql(jTextField17.getText().trim())+"', catatan_kembali = '"+escapeSql(jTextField19.getText())+"' where id_trip = '"+
    escapeSql(jTextField20.getText())+"' ", id_user,"FrmAmbulance",flags);
    dbs.close();
    // Only the report fields are emptied, and jTable1 is not reloaded here, so the table keeps its
    // old values until refresh_data runs.
    jTextField17.setText("");
    jTextField19.setText("");
    jTextField20.setText("");
    jTextField21.setText("");
    jTextField22.setText("");
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
  }
  JPanel jPanel7 = new JPanel();
  JCheckBox jCheckBox6 = new JCheckBox();
  JButton jButton12 = new JButton();
  JTextField jTextField23 = new JTextField();
  /**
   * Cancels the trip on jTable1's selected row. It needs a reason and an OK, writes an
   * alasan_pembatalan row with the next id_alasan, deletes the ambulance_trip row and reloads the
   * table. The button is enabled only while jCheckBox6 is ticked.
   */
  void jButton12_actionPerformed(ActionEvent e)
  {
    if(jTextField23.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan alasan menghapus data, ulangi.");
      return;
    }
    else if(JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus data trip..?","Konfirmasi",
      JOptionPane.OK_CANCEL_OPTION,JOptionPane.WARNING_MESSAGE)!=JOptionPane.OK_OPTION) return;
    DbSoap dbs = new DbSoap();
    String[] dt = new String[18];
    int i = 1;
    // The next reason ID is the current highest plus one; on an empty table, or when the read
    // fails, it stays 1.
    ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
    try
    {
      if(rs.next())
        i = rs.getInt("id_alasan")+1;
    }
    catch (Exception p)
    {}
    dt[0] = String.valueOf(i);
    dt[1] = "Ambulance";
    dt[2] = jTextField23.getText().trim();
    dt[3] = "BATALKAN_AMBULANCE_TRIP";
    dt[4] = DbSoap.getDate(false,dbs);
    dt[5] = DbSoap.getTime(dbs);
    dt[6] = id_user;
    // For patient and body trips, column 3 holds "RM / name", and the part before the first "/" is
    // trimmed and passed through ToolsOnly.remove_titik_to_string. For a Lainnya trip the column
    // holds the purpose text, and the same split applies to it.
    dt[7] = ToolsOnly.remove_titik_to_string(jTable1.getStringValueAtColumn(3).split("/")[0].trim());
    dt[8] = "";
    dt[9] = "";
    // The trip ID is read from the table row while that row is still present; the delete below
    // only uses the same cell again.
    dt[10] = "Batalkan Trip Ambulance No : "+jTable1.getStringValueAt(jTable1.getSelectedRow(),0);
    dt[11] = "";
    dt[12] = "";
    dt[13] = "";
    dt[14] = "";
    dt[15] = "";
    dt[16] = "";
    dt[17] = "";
    // The reason row is inserted before the trip row is deleted, and both writes run on the same
    // connection.
    dbs.insert_data("alasan_pembatalan", dt, id_user, "Ambulance", "jButton12():"+jButton12.getText());
    dbs.selectPure("DELETE from ambulance_trip where id_trip = '"+
                   escapeSql(jTable1.getStringValueAt(jTable1.getSelectedRow(),0))+"'", id_user, "Ambulance", "jButton12():"+jButton12.getText());
    dbs.close();
    // The rebuilt jTable1 has no selection, so another cancel needs a new row to be chosen.
    this.refresh_data();
    JOptionPane.showMessageDialog(this, "Trip Ambulance telah dibatalkan.");
  }
  /**
   * Every toggle empties the reason, and both the reason field and the delete button follow the
   * tick state.
   */
  void jCheckBox6_actionPerformed(ActionEvent e)
  {
    this.jTextField23.setText("");
    this.jTextField23.setEditable(this.jCheckBox6.isSelected());
    this.jButton12.setEnabled(this.jCheckBox6.isSelected());
  }

  /**
   * Builds every widget with absolute bounds, assembles the tabs and shows tjframe, then starts t.
   * It relies on tjframe and id_user already being set, which the constructor does before calling
   * it.
   */
  private void jbInit() throws Exception
  {
    border1 = BorderFactory.createLineBorder(Color.lightGray,1);
    // Both this pane and the hosting frame take ToolsOnly.getMaxScreen() as their size.
    setSize(ToolsOnly.getMaxScreen());
    this.addAncestorListener(new FrmAmbulance_this_ancestorAdapter(this));

    tjframe.setSize(ToolsOnly.getMaxScreen());
    // The window title combines the user ID, the name looked up by DbSoap.getNamaPersonil and
    // PLPP.getCodeNameVersionOnly().
    tjframe.setTitle("Ambulance  [User : "+id_user+"/"+DbSoap.getNamaPersonil(id_user)+"] "+PLPP.getCodeNameVersionOnly());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/ambulance.png"));
    tjframe.setLocation(0,0);
    // OR-ing in MAXIMIZED_BOTH keeps the frame's other state bits while maximising it.
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
    tjframe.setVisible(true);


    jPanel1.setLayout(borderLayout1);
    jPanel2.setBorder(border1);
    jPanel2.setPreferredSize(new Dimension(290, 10));
    // Null layouts throughout this form mean every child needs its own setBounds call, or it will
    // not be shown.
    jPanel2.setLayout(null);
    jPanel3.setLayout(borderLayout2);
    jPanel4.setOpaque(true);
    jPanel4.setPreferredSize(new Dimension(10, 270));
    jPanel4.setLayout(null);
    jLabel2.setText("Jenis :");
    jLabel2.setBounds(new Rectangle(7, 8, 62, 19));
    jRadioButton1.setOpaque(false);
    jRadioButton1.setSelected(true);
    jRadioButton1.setText("Antar Pasien");
    jRadioButton1.setBounds(new Rectangle(51, 7, 109, 21));
    jRadioButton1.addActionListener(new FrmAmbulance_jRadioButton1_actionAdapter(this));
    jRadioButton2.setOpaque(false);
    jRadioButton2.setText("Antar Jenazah");
    jRadioButton2.setBounds(new Rectangle(51, 33, 149, 21));
    jRadioButton2.addActionListener(new FrmAmbulance_jRadioButton2_actionAdapter(this));
    jRadioButton3.setOpaque(false);
    jRadioButton3.setText("Lainnya :");
    jRadioButton3.setBounds(new Rectangle(51, 60, 89, 20));
    jRadioButton3.addActionListener(new FrmAmbulance_jRadioButton3_actionAdapter(this));
    jLabel3.setText("Armada :");
    jLabel3.setBounds(new Rectangle(4, 202, 59, 19));
    jComboBox1.setBounds(new Rectangle(79, 200, 197, 23));
    jTextField1.setBounds(new Rectangle(193, 6, 84, 23));
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(280, 6, 200, 23));
    jTextField4.setEditable(false);
    jTextField4.setBounds(new Rectangle(193, 33, 287, 23));
    jTextField5.setBounds(new Rectangle(144, 59, 336, 23));
    jButton1.setBounds(new Rectangle(521, 6, 96, 30));
    jButton1.setText("Load Pasien");
    jButton1.addActionListener(new FrmAmbulance_jButton1_actionAdapter(this));

    jButton2.setBounds(new Rectangle(79, 227, 110, 33));
    jButton2.setText("Buat Trip");
    jButton2.setIcon(new ImageIcon("image/tambah.png"));
    jButton2.addActionListener(new FrmAmbulance_jButton2_actionAdapter(this));
    jLabel4.setText("Driver :");
    jLabel4.setBounds(new Rectangle(4, 177, 47, 17));
    jComboBox2.setBounds(new Rectangle(79, 174, 197, 23));
    jLabel5.setText("Penumpang (1) :");
    jLabel5.setBounds(new Rectangle(304, 98, 91, 18));
    jTextField6.setBounds(new Rectangle(411, 96, 52, 23));
    jTextField6.addKeyListener(new FrmAmbulance_jTextField6_keyAdapter(this));
    jTextField7.setEditable(false);
    jTextField7.setBounds(new Rectangle(465, 96, 171, 23));
    jTextField8.setBounds(new Rectangle(411, 122, 52, 23));
    jTextField8.addKeyListener(new FrmAmbulance_jTextField8_keyAdapter(this));
    jTextField9.setEditable(false);
    jTextField9.setBounds(new Rectangle(465, 122, 171, 23));
    jTextField10.setBounds(new Rectangle(411, 148, 52, 23));
    jTextField10.addKeyListener(new FrmAmbulance_jTextField10_keyAdapter(this));
    jTextField11.setEditable(false);
    jTextField11.setBounds(new Rectangle(465, 148, 171, 23));
    jTextField12.setBounds(new Rectangle(411, 174, 52, 23));
    jTextField12.addKeyListener(new FrmAmbulance_jTextField12_keyAdapter(this));
    jTextField13.setEditable(false);
    jTextField13.setBounds(new Rectangle(465, 174, 171, 23));
    jLabel6.setBounds(new Rectangle(304, 124, 98, 18));
    jLabel6.setText("Penumpang (2) :");
    jLabel7.setBounds(new Rectangle(304, 150, 98, 18));
    jLabel7.setText("Penumpang (3) :");
    jLabel8.setBounds(new Rectangle(304, 176, 98, 18));
    jLabel8.setText("Penumpang (4) :");
    jLabel1.setText("No RM :");
    jLabel1.setBounds(new Rectangle(144, 9, 51, 16));
    jLabel9.setText("Tujuan :");
    jLabel9.setBounds(new Rectangle(4, 99, 88, 16));
    jTextField3.setBounds(new Rectangle(79, 96, 197, 23));
    jLabel10.setText("Kota / Kab :");
    jLabel10.setBounds(new Rectangle(4, 125, 77, 17));
    jComboBox3.setBounds(new Rectangle(79, 122, 197, 23));
    jComboBox3.addActionListener(new FrmAmbulance_jComboBox3_actionAdapter(this));
    jLabel11.setText("Kecamatan :");
    jLabel11.setBounds(new Rectangle(4, 151, 74, 16));
    jComboBox4.setBounds(new Rectangle(79, 148, 197, 23));
    jButton3.setBounds(new Rectangle(193, 227, 110, 33));
    jButton3.setText("Batal");
    jButton3.setIcon(new ImageIcon("image/keluar.png"));
    jButton3.addActionListener(new FrmAmbulance_jButton3_actionAdapter(this));
    jPanel5.setLayout(null);
    jLabel12.setText("Peiode :");
    jLabel12.setBounds(new Rectangle(8, 4, 57, 20));
    jLabel13.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel13.setText("s/d");
    jLabel13.setBounds(new Rectangle(187, 7, 28, 14));
    datePicker1.setEnabled(true);
    datePicker1.setBounds(new Rectangle(59, 3, 126, 23));
    datePicker2.setBounds(new Rectangle(214, 3, 126, 23));
    datePicker2.setEnabled(true);
    jPanel5.setPreferredSize(new Dimension(10, 70));
    jButton4.setBounds(new Rectangle(59, 30, 94, 32));
    jButton4.setText("Refresh");
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    jButton4.addActionListener(new FrmAmbulance_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/sync.png"));

    jLabel14.setText("Daftar Armada :");
    jLabel14.setBounds(new Rectangle(3, 13, 96, 26));
    jScrollPane2.setBounds(new Rectangle(3, 41, 282, 173));
    jLabel15.setText("Ambulance :");
    jLabel15.setBounds(new Rectangle(4, 220, 82, 17));
    jLabel16.setText("No Polisi :");
    jLabel16.setBounds(new Rectangle(4, 247, 62, 17));
    jTextField14.setBounds(new Rectangle(65, 245, 210, 23));
    jLabel17.setText("Daftar Driver :");
    jLabel17.setBounds(new Rectangle(3, 330, 93, 20));
    jScrollPane3.setBounds(new Rectangle(3, 355, 282, 113));
    jButton5.setBounds(new Rectangle(180, 6, 104, 32));
    jButton5.setText("Refresh");
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jButton5.addActionListener(new FrmAmbulance_jButton5_actionAdapter(this));
    jButton6.setBounds(new Rectangle(65, 272, 104, 28));
    jButton6.setText("Tambah");
    jButton6.setIcon(new ImageIcon("image/tambah.png"));
    jButton6.addActionListener(new FrmAmbulance_jButton6_actionAdapter(this));
    jButton7.setBounds(new Rectangle(172, 272, 104, 28));
    jButton7.setText("Hapus");
    jButton7.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton7.addActionListener(new FrmAmbulance_jButton7_actionAdapter(this));
    jButton8.setText("Tambah");
    jButton8.setIcon(new ImageIcon("image/tambah.png"));
    jButton8.addActionListener(new FrmAmbulance_jButton8_actionAdapter(this));
    jButton8.setBounds(new Rectangle(57, 525, 104, 28));
    jButton9.setText("Hapus");
    jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton9.addActionListener(new FrmAmbulance_jButton9_actionAdapter(this));
    jButton9.setBounds(new Rectangle(164, 525, 104, 28));
    jLabel18.setText("ID Staf :");
    jLabel18.setBounds(new Rectangle(4, 477, 66, 13));
    jTextField15.setBounds(new Rectangle(58, 472, 59, 23));
    jTextField15.addKeyListener(new FrmAmbulance_jTextField15_keyAdapter(this));
    jTextField16.setEditable(false);
    jTextField16.setBounds(new Rectangle(58, 500, 210, 23));
    jRadioButton4.setOpaque(false);
    jRadioButton4.setSelected(true);
    jRadioButton4.setText("Pasien");
    jRadioButton4.setBounds(new Rectangle(79, 218, 76, 20));

    jRadioButton5.setOpaque(false);
    jRadioButton5.setText("Jenazah");
    jRadioButton5.setBounds(new Rectangle(165, 219, 106, 19));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setBounds(new Rectangle(394, 99, 23, 17));
    jCheckBox1.addActionListener(new FrmAmbulance_jCheckBox1_actionAdapter(this));
    jCheckBox2.setOpaque(false);
    jCheckBox2.setBounds(new Rectangle(394, 125, 23, 17));
    jCheckBox2.addActionListener(new FrmAmbulance_jCheckBox2_actionAdapter(this));
    jCheckBox3.setOpaque(false);
    jCheckBox3.setBounds(new Rectangle(394, 152, 23, 15));
    jCheckBox3.addActionListener(new FrmAmbulance_jCheckBox3_actionAdapter(this));
    jCheckBox4.setOpaque(false);
    jCheckBox4.setBounds(new Rectangle(394, 178, 23, 14));
    jCheckBox4.addActionListener(new FrmAmbulance_jCheckBox4_actionAdapter(this));
    jButton10.setBounds(new Rectangle(482, 6, 38, 30));
    jButton10.setIcon(new ImageIcon("image/find.png"));
    jButton10.addActionListener(new FrmAmbulance_jButton10_actionAdapter(this));
    jLabel19.setText("*) ketik User ID stafnya");
    jLabel19.setBounds(new Rectangle(121, 473, 163, 18));
    jLabel20.setText("*) Ketik User ID stafnya.");
    jLabel20.setBounds(new Rectangle(417, 200, 177, 19));
    jPanel6.setBackground(new Color(210,210,255));
    jPanel6.setBounds(new Rectangle(688, 6, 334, 242));
    jPanel6.setLayout(null);
    // The report panel's date and time pickers start disabled; jCheckBox5 enables them together
    // with the other report fields.
    dd1 = new DatePicker();
    dd1.setEnabled(false);
    dd1.setBounds(new Rectangle(106, 91, 134, 22));
    dd2 = new DatePicker();
    dd2.setEnabled(false);
    dd2.setBounds(new Rectangle(106, 117, 134, 22));
    jLabel22.setText("Berangkat :");
    jLabel22.setBounds(new Rectangle(30, 94, 72, 17));
    jLabel23.setText("Kembali :");
    jLabel23.setBounds(new Rectangle(30, 118, 57, 20));
    jLabel24.setText("Trip Checker :");
    jLabel24.setBounds(new Rectangle(30, 145, 91, 19));
    hh1 = new TimePicker();
    hh1.setEnabled(false);
    hh1.setBounds(new Rectangle(245, 91, 66, 22));
    hh2 = new TimePicker();
    hh2.setEnabled(false);
    hh2.setBounds(new Rectangle(245, 117, 66, 22));
    // The checker ID field is disabled until jCheckBox5 is ticked; its key listener fills
    // jTextField18 with the staff name.
    jTextField17.setEnabled(false);
    jTextField17.setBounds(new Rectangle(106, 143, 55, 22));
    jTextField17.addKeyListener(new FrmAmbulance_jTextField17_keyAdapter(this));
    jTextField18.setEditable(false);
    jTextField18.setBounds(new Rectangle(164, 143, 147, 22));
    jButton11.setBounds(new Rectangle(106, 195, 106, 34));
    jButton11.setEnabled(false);
    jButton11.setText("Simpan");
    jButton11.setIcon(new ImageIcon("image/tambah.png"));
    jButton11.addActionListener(new FrmAmbulance_jButton11_actionAdapter(this));
    jLabel25.setText("Catatan :");
    jLabel25.setBounds(new Rectangle(30, 173, 75, 14));
    jTextField19.setEnabled(false);
    jTextField19.setBounds(new Rectangle(106, 169, 205, 22));
    jCheckBox5.setOpaque(false);
    jCheckBox5.setText("Masukkan Data Trip ID :");
    jCheckBox5.setBounds(new Rectangle(8, 15, 147, 19));
    jCheckBox5.addActionListener(new FrmAmbulance_jCheckBox5_actionAdapter(this));
    // The trip ID, patient and destination fields of the report panel are never typed into;
    // jTable1_mouseReleased fills them.
    jTextField20.setEnabled(false);
    jTextField20.setEditable(false);
    jTextField20.setBounds(new Rectangle(151, 13, 60, 22));
    jTextField21.setEnabled(false);
    jTextField21.setEditable(false);
    jTextField21.setBounds(new Rectangle(106, 41, 205, 21));
    jLabel21.setText("Pasien :");
    jLabel21.setBounds(new Rectangle(30, 43, 82, 17));
    jTextField22.setEnabled(false);
    jTextField22.setEditable(false);
    jTextField22.setBounds(new Rectangle(106, 66, 205, 21));
    jLabel26.setText("Tujuan :");
    jLabel26.setBounds(new Rectangle(30, 68, 83, 17));
    jButton12.setBounds(new Rectangle(203, 15, 98, 34));
    // Starts disabled; jCheckBox6 is the only control that enables it.
    jButton12.setEnabled(false);
    jButton12.setText("Hapus");
    jButton12.addActionListener(new FrmAmbulance_jButton12_actionAdapter(this));
    jButton12.setIcon(new ImageIcon("image/batal_simpan.png"));
    jCheckBox6.setOpaque(false);
    jCheckBox6.setText("Hapus dengan alasan :");
    jCheckBox6.setBounds(new Rectangle(5, 3, 195, 23));
    jCheckBox6.addActionListener(new FrmAmbulance_jCheckBox6_actionAdapter(this));
    jPanel7.setBackground(new Color(222,222,222));
    jPanel7.setBounds(new Rectangle(616, 4, 310, 62));
    jPanel7.setLayout(null);
    jTextField23.setEditable(false);
    jTextField23.setBounds(new Rectangle(31, 25, 168, 24));
    // The order in which tabs are added fixes their indexes, and the icon loop below depends on
    // those indexes.
    this.add(jPanel1,  "Ambulance");
    jPanel1.add(jPanel2, BorderLayout.WEST);
    jPanel2.add(jLabel14, null);
    jPanel2.add(jScrollPane2, null);
    jPanel2.add(jLabel15, null);
    jPanel2.add(jLabel16, null);
    jPanel2.add(jTextField14, null);
    jPanel2.add(jLabel17, null);
    jPanel2.add(jScrollPane3, null);
    jPanel2.add(jLabel18, null);
    jPanel2.add(jTextField15, null);
    jPanel2.add(jTextField16, null);
    jPanel2.add(jButton9, null);
    jPanel2.add(jButton8, null);
    jPanel2.add(jButton7, null);
    jPanel2.add(jButton6, null);
    jPanel2.add(jRadioButton4, null);
    jPanel2.add(jRadioButton5, null);
    jPanel2.add(jButton5, null);
    jPanel2.add(jLabel19, null);
    jScrollPane3.getViewport().add(jTable3, null);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel1.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel3.add(jPanel4, BorderLayout.SOUTH);
    buttonGroup1.add(jRadioButton1);
    buttonGroup1.add(jRadioButton2);
    buttonGroup1.add(jRadioButton3);
    jPanel4.add(jLabel2, null);
    jPanel4.add(jRadioButton1, null);
    jPanel4.add(jRadioButton3, null);
    jPanel4.add(jRadioButton2, null);
    jPanel4.add(jTextField5, null);
    jPanel4.add(jTextField2, null);
    jPanel4.add(jTextField1, null);
    jPanel4.add(jTextField4, null);
    jPanel4.add(jLabel1, null);
    jPanel4.add(jTextField3, null);
    jPanel4.add(jLabel9, null);
    jPanel4.add(jComboBox3, null);
    jPanel4.add(jLabel10, null);
    jPanel4.add(jComboBox4, null);
    jPanel4.add(jLabel11, null);
    jPanel4.add(jComboBox2, null);
    jPanel4.add(jLabel3, null);
    jPanel4.add(jLabel4, null);
    jPanel4.add(jComboBox1, null);
    jPanel4.add(jTextField13, null);
    jPanel4.add(jTextField7, null);
    jPanel4.add(jLabel5, null);
    jPanel4.add(jLabel6, null);
    jPanel4.add(jLabel7, null);
    jPanel4.add(jLabel8, null);
    jPanel4.add(jTextField6, null);
    jPanel4.add(jTextField8, null);
    jPanel4.add(jTextField9, null);
    jPanel4.add(jTextField10, null);
    jPanel4.add(jTextField11, null);
    jPanel4.add(jTextField12, null);
    jPanel4.add(jCheckBox1, null);
    jPanel4.add(jCheckBox2, null);
    jPanel4.add(jCheckBox3, null);
    jPanel4.add(jCheckBox4, null);
    jPanel4.add(jButton2, null);
    jPanel4.add(jButton3, null);
    jPanel4.add(jButton10, null);
    jPanel4.add(jButton1, null);
    jPanel4.add(jLabel20, null);
    jPanel4.add(jPanel6, null);
    jPanel3.add(jPanel5, BorderLayout.NORTH);
    jPanel5.add(jLabel12, null);
    jPanel5.add(jButton4, null);
    jPanel5.add(datePicker1, null);
    jPanel5.add(jLabel13, null);
    jPanel5.add(datePicker2, null);
    jPanel5.add(jPanel7, null);
    jPanel7.add(jCheckBox6, null);
    jPanel7.add(jButton12, null);
    jPanel7.add(jTextField23, null);

    // The patient search tab is created with jTextField1 as its default target field and is
    // registered under the title that DataPasienByPass looks for.
    datapasien = new DataPasien(tjframe,id_user,jTextField1,0,this,0,true,false);
    this.add(datapasien, "Cari Pasien");

    this.add(jTabbedPane2, "Stock & Inventaris");

    // The stock tab gets a sub-tab for each feature that is on. With neither the warehouse nor the
    // purchasing feature, the empty tab is removed before the report tab is added.
    if(Mantren.isWithGudang() || Mantren.isWithPurchasing())
    {
      if(Mantren.isWithGudang())
      {
        this.panelStock = new PanelStock("AMBULANCE",id_user);
        jTabbedPane2.add(panelStock,"Floor Stock");
        jTabbedPane2.add(new PanelInventaris("AMBULANCE",id_user), "Inventaris");
        jTabbedPane2.add(new PanelPesan(id_user,"AMBULANCE"),"Form Gudang");
      }

      if(Mantren.isWithPurchasing())
      {
        jTabbedPane2.add(new PermintaanPurchasing("AMBULANCE",id_user),"Form Purchasing");
      }
    }
    else remove(this.jTabbedPane2);

    this.add(new QueryPanel("Ambulance",id_user), "Data Report");

    buttonGroup2.add(jRadioButton4);
    buttonGroup2.add(jRadioButton5);

    jPanel6.add(jCheckBox5, null);
    jPanel6.add(jTextField20, null);
    jPanel6.add(jTextField21, null);
    jPanel6.add(jLabel21, null);
    jPanel6.add(jTextField22, null);
    jPanel6.add(jLabel26, null);
    jPanel6.add(jLabel22, null);
    jPanel6.add(jButton11, null);
    jPanel6.add(jLabel24, null);
    jPanel6.add(hh2, null);
    jPanel6.add(dd2, null);
    jPanel6.add(dd1, null);
    jPanel6.add(jTextField17, null);
    jPanel6.add(jTextField18, null);
    jPanel6.add(jLabel25, null);
    jPanel6.add(hh1, null);
    jPanel6.add(jTextField19, null);
    jPanel6.add(jLabel23, null);

    // Icons are numbered from 1 by the final tab position. With the stock tab kept, Data Report
    // sits at index 3 and gets image/f4.png; without it, Data Report moves to index 2 and gets
    // image/f3.png.
    for(int i=0;i<=this.getTabCount()-1;i++)
      this.setIconAt(i, new ImageIcon("image/f"+String.valueOf(i+1)+".png"));

    for(int i=0;i<=jTabbedPane2.getTabCount()-1;i++)
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));

    datePicker1.setDate_Tanggal(1);
    datePicker1.setDate_Bulan(0);
    // The same ancestor adapter is registered on MyTab as on this pane, so removing either
    // component runs this_ancestorRemoved.
    MyTab tab = new MyTab("Ambulance","FrmAmbulance",this,id_user);
    tab.addAncestorListener(new FrmAmbulance_this_ancestorAdapter(this));
    tjframe.add(tab,BorderLayout.CENTER);
    tjframe.repaint();
    // The loader thread starts only after every widget that run() fills has been created.
    t = new Thread(this);
    t.start();
  }

  /**
   * Resets the patient, destination, purpose and passenger inputs and makes the four name fields
   * read-only again. The radio buttons, combos and report panel keep their state, which lets
   * several trips be entered with the same vehicle and driver.
   */
  void clear()
  {
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField3.setText("");
    jTextField4.setText("");
    jTextField5.setText("");

    jTextField6.setText("");
    jTextField7.setText("");
    jTextField8.setText("");
    jTextField9.setText("");
    jTextField10.setText("");
    jTextField11.setText("");
    jTextField12.setText("");
    jTextField13.setText("");
    jCheckBox1.setSelected(false);
    jCheckBox2.setSelected(false);
    jCheckBox3.setSelected(false);
    jCheckBox4.setSelected(false);

    jTextField7.setEditable(false);
    jTextField9.setEditable(false);
    jTextField11.setEditable(false);
    jTextField13.setEditable(false);
  }

  /**
   * Fills the patient's name, address, city and district for the RM in jTextField1, read from
   * pasien_pribadi. Name and address are emptied first, so an unknown RM leaves them blank while
   * the combos keep their earlier choice.
   */
  void jButton1_actionPerformed(ActionEvent e)
  {
    jTextField2.setText("");
    jTextField4.setText("");
    if(jTextField1.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this,"Masukkan No RM Pasiennya");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The district list is reloaded for the city selected before the lookup, because the patient's
    // city is only selected afterwards.
    this.load_kecamatan(dbs);
    ResultSet rs = dbs.selectPure("Select nama, alamat, kota, kecamatan from pasien_pribadi where id = '"+
                                  escapeSql(Registrasi.remove_titik(jTextField1.getText()))+"' LIMIT 1");
    try
    {
      if(rs.next())
      {
        jTextField2.setText(rs.getString("nama"));
        jTextField4.setText(rs.getString("alamat"));
        jComboBox3.setSelectedItem(rs.getString("kota"));
        jComboBox4.setSelectedItem(rs.getString("kecamatan"));
      }
    }
    catch (Exception p)
    {}
    dbs.close();
  }

  /**
   * Creates a trip. Validation runs in this order: RM for patient or body trips, purpose for
   * Lainnya, destination, then a name for every ticked passenger, and the RM must exist in
   * pasien_pribadi. The new id_trip is the highest existing one plus one, or 1 on an empty table.
   */
  void jButton2_actionPerformed(ActionEvent e)
  {
    if(this.jRadioButton1.isSelected() || this.jRadioButton2.isSelected())
      if(jTextField1.getText().trim().length()==0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan No RM Pasien yang diantarkan, ulangi.");
        return;
      }

    // With neither the patient nor the body radio selected, the Lainnya radio is the remaining
    // choice in buttonGroup1, and it requires a purpose text.
    if((jRadioButton1.isSelected() || jRadioButton2.isSelected()) == false)
    {
      if(jTextField5.getText().trim().length()==0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan keperluan lainnya dari penggunaan Ambulance, ulangi.");
        return;
      }
    }

    if(this.jTextField3.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan alamat tujuan dari ambulance.");
      return;
    }
    // Each ticked passenger needs a name in its read-only field, which the staff-ID key handlers
    // fill once at least four characters are typed.
    if(this.jCheckBox1.isSelected())
      if(jTextField7.getText().trim().length()==0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan nama penumpang (1) atau hilangkan centang (Un-Check) opsi yang ada disampingnya");
        return;
      }
    if(this.jCheckBox2.isSelected())
      if(jTextField9.getText().trim().length()==0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan nama penumpang (2) atau hilangkan centang (Un-Check) opsi yang ada disampingnya");
        return;
      }
    if(this.jCheckBox3.isSelected())
      if(jTextField11.getText().trim().length()==0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan nama penumpang (3) atau hilangkan centang (Un-Check) opsi yang ada disampingnya");
        return;
      }
    if(this.jCheckBox4.isSelected())
      if(jTextField13.getText().trim().length()==0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan nama penumpang (4) atau hilangkan centang (Un-Check) opsi yang ada disampingnya");
        return;
      }

    DbSoap dbs = new DbSoap();
    ResultSet rs;
    // The RM is checked only for patient and body trips; a Lainnya trip stores an empty RM.
    if(this.jRadioButton1.isSelected() || this.jRadioButton2.isSelected())
    {
      rs = dbs.selectPure("Select nama from pasien_pribadi where id = '"+escapeSql(Registrasi.remove_titik(jTextField1.getText().trim()))+"' LIMIT 1");
      try
      {
        if(rs.next()==false)
        {
          dbs.close();
          JOptionPane.showMessageDialog(this, "No RM : "+jTextField1.getText()+" tidak ditemukan, "+
                                             "ulangi");
          return;
        }
      }
      catch (Exception p)
      {}
    }
    String[] dt = new String[25];
    int id = 1;
    // Reading only the highest id_trip gives the next number; for example, a highest of 41 yields
    // 42.
    rs = dbs.selectPure("Select * from ambulance_trip order by id_trip DESC LIMIT 1");
    try
    {
      if(rs.next())
        id = rs.getInt("id_trip")+1;
    }
    catch (Exception p)
    {}
    dt[0] = String.valueOf(id); //id_trip
    dt[1] = "$now()"; //tgl_jam_dibuat
    dt[2] = id_user; //user_id
    if(jRadioButton1.isSelected()) //jenis_trip
    {
      dt[3] = "Pasien";
      dt[4] = Registrasi.remove_titik(jTextField1.getText());//no_rm
      dt[5] = "";//keperluan
    }
    else if(jRadioButton2.isSelected())
    {
      dt[3] = "Jenazah";
      dt[4] = Registrasi.remove_titik(jTextField1.getText());//no_rm
      dt[5] = "";//keperluan
    }
    else
    {
      dt[3] = "Lainnya";
      dt[4] = "";//no_rm
      dt[5] = jTextField5.getText().trim();//keperluan
    }
    dt[6] = jTextField3.getText().trim();//alamat_tujuan
    dt[7] = jComboBox3.getSelectedItemString();//kota
    dt[8] = jComboBox4.getSelectedItemString();//kecamatan
    dt[9] = jComboBox1.getSelectedItemString();//armada
    dt[10] = jComboBox2.getSelectedItemString();//driver
    dt[11] = jTextField7.getText().trim();//penumpang 1
    dt[12] = jTextField9.getText().trim();//penumpang 2
    dt[13] = jTextField11.getText().trim();//penumpang 3
    dt[14] = jTextField13.getText().trim();//penumpang 4
    // These timestamps mark a trip whose departure or return has not been reported yet.
    // refresh_data compares against this exact text and shows the cell as a red "-".
    dt[15] = "0000-00-00 00:00:00"; // tgl_jam_berangkat
    dt[16] = "0000-00-00 00:00:00"; // tgl_jam_kembali
    dt[17] = "";
    dt[18] = "";
    dt[19] = "0";
    dbs.insert_data("ambulance_trip",dt,id_user,"FrmAmbulance","jButton2() : "+jButton2.getText());
    dbs.close();
    // The fields are cleared only after the insert, so a failed validation keeps everything the
    // user typed.
    clear();
    JOptionPane.showMessageDialog(this, "Data telah berhasil ditambahkan, tekan OK/Refresh untuk melihat perubahan");
  }

  void jButton3_actionPerformed(ActionEvent e)
  {
    clear();
  }

  void jButton4_actionPerformed(ActionEvent e)
  {
    this.refresh_data();
  }

  /**
   * Reloads only the vehicle table, the driver table and the driver combo; the vehicle combo for
   * new trips is not touched.
   */
  void jButton5_actionPerformed(ActionEvent e)
  {
    DbSoap dbs = new DbSoap();
    this.load_driver_ambulance(dbs);
    dbs.close();
  }

  /**
   * Adds a vehicle. The plate must not exist yet, the type comes from the Pasien/Jenazah radio
   * pair, and the status starts as Ready. jComboBox1 lists the new plate only after load_armada
   * runs again, for example on a trip-type click.
   */
  void jButton6_actionPerformed(ActionEvent e)
  {
    if(jTextField14.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan Nomor Polisi Ambulance, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // Duplicate check on the exact trimmed plate text; if a row exists, the method closes the
    // connection and shows a message.
    ResultSet rs = dbs.selectPure("Select * from ambulance where no_polisi = '"+escapeSql(jTextField14.getText().trim())+"' LIMIT 1");
    try
    {
      if(rs.next())
      {
        dbs.close();
        JOptionPane.showMessageDialog(this, "No Polisi : "+jTextField14.getText().trim()+" sudah dimasukkan.");
        return;
      }
    }
    catch (Exception p)
    {}
    String jenis = "Ambulance Pasien";
    if(jRadioButton5.isSelected()) jenis = "Ambulance Jenazah";
    String[] dt = {jTextField14.getText().trim(),jenis,"Ready","","","",""};
    dbs.insert_data("ambulance",dt,id_user,"FrmAmbulance","jButton6():"+jButton6.getText());
    load_driver_ambulance(dbs);
    dbs.close();
    jTextField14.setText("");
  }

  /**
   * Deletes the vehicle whose plate is in column 0 of jTable2, as returned by
   * getStringValueAtColumn, after the user confirms; the lists are then reloaded on the same
   * connection.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    int a = JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Ambulance No Polisi : "+
                                          jTable2.getStringValueAtColumn(0)+" ("+
                                          jTable2.getStringValueAtColumn(1)+") ?",
                                          "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
    if(a!=JOptionPane.OK_OPTION)return;
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM ambulance where no_polisi = '"+escapeSql(jTable2.getStringValueAtColumn(0))+"' ",id_user,"FrmAmbulance","jButton7():"+jButton7.getText());
    load_driver_ambulance(dbs);
    dbs.close();
  }

  /**
   * Registers a staff member as a driver. The ID must exist in tkar_bio and must not yet be in
   * driver. The row holds only the user ID, and the name is looked up again each time the lists
   * load.
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
    if(jTextField15.getText().trim().length()==0)
    {
      JOptionPane.showMessageDialog(this, "Masukkan User ID drivernya, ulangi.");
      return;
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from tkar_bio where id = '"+escapeSql(jTextField15.getText().trim())+"' LIMIT 1");
    try
    {
      if(rs.next()==false)
      {
        dbs.close();
        JOptionPane.showMessageDialog(this, "User ID : "+jTextField15.getText().trim()+
                                      " tidak ditemukan, silahkan hubungi bagian personalia.");
        return;
      }
    }
    catch (Exception p)
    {}
    rs = dbs.selectPure("Select * from driver where user_id = '"+escapeSql(jTextField15.getText().trim())+"' LIMIT 1");
    try
    {
      if(rs.next()==true)
      {
        dbs.close();
        JOptionPane.showMessageDialog(this, "User ID : "+jTextField15.getText().trim()+
                                      " telah dimasukkan sebagai driver.");
        return;
      }
    }
    catch (Exception p)
    {}
    String[] dt = {jTextField15.getText().trim()};
    dbs.insert_data("driver",dt,id_user,"FrmAmbulance","jButton8():"+jButton8.getText());
    this.load_driver_ambulance(dbs);
    dbs.close();
    jTextField15.setText("");
    jTextField16.setText("");
  }

  /**
   * Deletes the driver whose user ID is in column 0 of jTable3 after the user confirms, then
   * reloads both lists and the driver combo.
   */
  void jButton9_actionPerformed(ActionEvent e)
  {
    int a = JOptionPane.showConfirmDialog(this, "Yakin akan menghapus driver "+
                                          jTable3.getStringValueAtColumn(1)+" (ID: "+
                                          jTable3.getStringValueAtColumn(0)+") ?",
                                          "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
    if(a!=JOptionPane.OK_OPTION)return;
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM driver where user_id = '"+escapeSql(jTable3.getStringValueAtColumn(0))+"' ",id_user,"FrmAmbulance","jButton9():"+jButton9.getText());
    load_driver_ambulance(dbs);
    dbs.close();
  }

  /**
   * Every toggle empties the name, so an unticked passenger always reaches jButton2 as an empty
   * string.
   */
  void jCheckBox1_actionPerformed(ActionEvent e)
  {
    jTextField7.setEditable(jCheckBox1.isSelected());
    jTextField7.setText("");
  }

  void jCheckBox2_actionPerformed(ActionEvent e)
  {
    jTextField9.setEditable(jCheckBox2.isSelected());
    jTextField9.setText("");
  }

  void jCheckBox3_actionPerformed(ActionEvent e)
  {
    jTextField11.setEditable(jCheckBox3.isSelected());
    jTextField11.setText("");
  }

  void jCheckBox4_actionPerformed(ActionEvent e)
  {
    jTextField13.setEditable(jCheckBox4.isSelected());
    jTextField13.setText("");
  }

  /**
   * Enables or disables the whole report panel at once and always clears its text fields, so
   * toggling drops a half-entered report.
   */
  void jCheckBox5_actionPerformed(ActionEvent e)
  {
    jTextField20.setEnabled(jCheckBox5.isSelected());
    jTextField21.setEnabled(jCheckBox5.isSelected());
    jTextField22.setEnabled(jCheckBox5.isSelected());
    dd1.setEnabled(jCheckBox5.isSelected());
    dd2.setEnabled(jCheckBox5.isSelected());
    hh1.setEnabled(jCheckBox5.isSelected());
    hh2.setEnabled(jCheckBox5.isSelected());
    jButton11.setEnabled(jCheckBox5.isSelected());
    jTextField17.setEnabled(jCheckBox5.isSelected());
    jTextField19.setEnabled(jCheckBox5.isSelected());
    jTextField17.setText("");
    jTextField19.setText("");
    jTextField20.setText("");
    jTextField21.setText("");
    jTextField22.setText("");
  }

  /**
   * Runs when the city selection changes and reloads the district list for the new city on a
   * short-lived connection.
   */
  void jComboBox3_actionPerformed(ActionEvent e)
  {
    DbSoap dbs = new DbSoap();
    this.load_kecamatan(dbs);
    dbs.close();
  }

  /**
   * load_armada reads which radio is selected itself, so the three radio handlers have the same
   * body.
   */
  void jRadioButton1_actionPerformed(ActionEvent e)
  {
    DbSoap dbs = new DbSoap();
    this.load_armada(dbs);
    dbs.close();
  }

  void jRadioButton2_actionPerformed(ActionEvent e)
  {
    DbSoap dbs= new DbSoap();
    load_armada(dbs);
    dbs.close();
  }

  void jRadioButton3_actionPerformed(ActionEvent e)
  {
    DbSoap dbs = new DbSoap();
    load_armada(dbs);
    dbs.close();
  }

  /**
   * These fields are declared below several methods, but instance initializers run before the
   * constructor body, so jbInit can still use them.
   */
  JLabel jLabel21 = new JLabel();
  JTextField jTextField20 = new JTextField();
  JTextField jTextField21 = new JTextField();
  JLabel jLabel26 = new JLabel();
  JTextField jTextField22 = new JTextField();

  /**
   * Copies the clicked row's trip ID (column 0), patient or purpose (column 3) and destination
   * (column 2) into the report panel. Setting the caret to 0 shows the start of long text.
   */
  void jTable1_mouseReleased(MouseEvent e)
  {
    jTextField20.setText( jTable1.getStringValueAtColumn(0));
    jTextField21.setText(jTable1.getStringValueAtColumn(3));
    jTextField22.setText(jTable1.getStringValueAtColumn(2));
    jTextField21.setCaretPosition(0);
    jTextField22.setCaretPosition(0);
  }

  /**
   * Runs on each key release and shows the staff name only once the trimmed input reaches four
   * characters; shorter input leaves the name empty.
   */
  void jTextField17_keyReleased(KeyEvent e)
  {
    jTextField18.setText("");
    if(jTextField17.getText().trim().length()>=4)
      jTextField18.setText(DbSoap.getNamaPersonil(jTextField17.getText().trim()));
    jTextField18.setCaretPosition(0);
  }

  /**
   * The length test trims the text, but the untrimmed text is what gets passed to getNamaPersonil;
   * the same holds for the other passenger fields and jTextField15.
   */
  void jTextField6_keyReleased(KeyEvent e)
  {
    jTextField7.setText("");
    if(jTextField6.getText().trim().length()>=4)
      jTextField7.setText(DbSoap.getNamaPersonil(jTextField6.getText()));
  }

  void jTextField8_keyReleased(KeyEvent e)
  {
    jTextField9.setText("");
    if(jTextField8.getText().trim().length()>=4)
      jTextField9.setText(DbSoap.getNamaPersonil(jTextField8.getText()));
  }

  void jTextField10_keyReleased(KeyEvent e)
  {
    jTextField11.setText("");
    if(this.jTextField10.getText().trim().length()>=4)
      jTextField11.setText(DbSoap.getNamaPersonil(jTextField10.getText()));
  }

  void jTextField12_keyReleased(KeyEvent e)
  {
    jTextField13.setText("");
    if(this.jTextField12.getText().trim().length()>=4)
      jTextField13.setText(DbSoap.getNamaPersonil(jTextField12.getText()));
  }

  void jTextField15_keyReleased(KeyEvent e)
  {
    jTextField16.setText("");
    if(this.jTextField15.getText().trim().length()>=4)
      jTextField16.setText(DbSoap.getNamaPersonil(jTextField15.getText()));
  }

  /**
   * Field initializers, including random_code and ftr, have already run when this body starts. The
   * frame is registered with XEngine under random_code, and id_user is stored before jbInit needs
   * it; any exception thrown by jbInit is swallowed.
   */
  public FrmAmbulance(String id_user)
  {
    
    tjframe = new TJFrame(id_user,this,"FrmAmbulance");
    XEngine.FrameDetect_ON("Ambulance",id_user,random_code);
    this.id_user = id_user;
    try
    {
      jbInit();
    }
    catch (Exception e)
    {}
  }

  /**
   * Runs on thread t. It loads the trips on their own connection, then on one shared DbSoap it
   * loads the vehicle and driver lists, the trip vehicles, the cities and the districts, in that
   * order. Cities must come before districts because load_kecamatan filters by the selected city.
   */
  public void run()
  {
    this.refresh_data();
    DbSoap dbs = new DbSoap();
    this.load_driver_ambulance(dbs);
    this.load_armada(dbs);
    this.load_kota(dbs);
    this.load_kecamatan(dbs);
    // When no poli row named 'AMBULANCE' exists, one is inserted with the next ID: the highest
    // id plus one, or 1.
    ResultSet rs = dbs.selectPure("select nama from poli where nama = 'AMBULANCE' LIMIT 1");
    try
    {
      if(rs.next()==false)
      {
         // All 23 values are fixed defaults except the ID, which is the highest poli id plus one,
         // or 1 on an empty table.
         String[] dt = new String[23];
         dt[0] = "1";
        ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
        try
        {
          if(rs1.next())
            dt[0] = String.valueOf(rs1.getInt("id")+1);
        }
        catch (Exception s)
        {}
        dt[1] = "AMBULANCE";
        dt[2] = "Penunjang Non Medis";
        dt[3] = "Revenue Center";
        dt[4] = "AMBL";
        dt[5] = "AMBULANCE";
        dt[6] = "2000";
        dt[7] = "";
        dt[8] = "200";
        dt[9] = "";
        dt[10] = "200";
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dt[18] = "0";
        dt[19] = "";
        dt[20] = "";
        dt[21] = "";
        dt[22] = "";
        dbs.insert_data("poli", dt, id_user, "FrmAmbulance", "AutoInsert on Run()");
      }
    }
    catch (Exception p)
    {}
    dbs.close();
  }

  /**
   * Rebuilds the vehicle table from ambulance, sorted by plate, then rebuilds the driver table and
   * driver combo from driver. Each driver's name costs one getNamaPersonil call. The arrays are
   * sized from getResultSetRowCount before any row is read.
   */
  void load_driver_ambulance(DbSoap dbs)
  {
    ResultSet rs = dbs.selectPure("Select * from ambulance order by no_polisi ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    int i = 0;
    try
    {
      if(rs!=null)
        while(rs.next())
        {
          isi[i][0] = rs.getString("no_polisi");
          isi[i][1] = rs.getString("jenis");
          isi[i][2] = rs.getString("status");
          i++;
        }
    }
    catch (Exception p)
    {}
    Object[] hd = {"No Polisi","Jenis","Status"};
    // The old table is taken out of the viewport before the new one goes in, so the scroll pane
    // shows a single table.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    ToolsOnly.setAutoFeed(jTable2);
    // The driver combo is emptied before the loop, so every reload replaces its names rather than
    // adding to them.
    jComboBox2.removeAllItems();
    rs = dbs.selectPure("Select * from driver");
    String[][] isi2 = new String[DbSoap.getResultSetRowCount(rs)][3];
    i = 0;
    try
    {
      if(rs!=null)
        while(rs.next())
        {
          isi2[i][0] = rs.getString("user_id");
          isi2[i][1] = DbSoap.getNamaPersonil(isi2[i][0]);
          jComboBox2.addItem(isi2[i][1]);
          i++;
        }
    }
    catch (Exception p)
    {}
    Object[] hd2 = {"ID User","Nama"};
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi2, hd2);
    jScrollPane3.getViewport().add(jTable3);
    // Relative column widths for the ID and name columns of the driver table.
    int[] w2 = {20,40};
    ToolsOnly.setTableWidth(jTable3,w2);
  }

  /**
   * Lists the districts of the city selected in jComboBox3, sorted by name; with no city selected,
   * the query uses an empty or null name.
   */
  void load_kecamatan(DbSoap dbs)
  {
    this.jComboBox4.removeAllItems();
    ResultSet rs = dbs.selectPure("select * from kecamatan where kota = '"+escapeSql(this.jComboBox3.getSelectedItemString())+"' order by kecamatan");
    try
    {
      if(rs!=null)
        while(rs.next())
          jComboBox4.addItem(rs.getString("kecamatan"));
    }
    catch (Exception p)
    {}
  }

  /**
   * The "1 = 1" lets the optional type filter begin with "and". With Antar Jenazah selected the
   * query reads ... where 1 = 1 and jenis = 'Ambulance Jenazah' order by no_polisi ASC; with
   * Lainnya it has no filter and lists every vehicle.
   */
  void load_armada(DbSoap dbs)
  {
    String sql="";
    if(jRadioButton1.isSelected()) sql = " and jenis = 'Ambulance Pasien' ";
    else if(this.jRadioButton2.isSelected()) sql = " and jenis = 'Ambulance Jenazah' ";
    jComboBox1.removeAllItems();
    ResultSet rs = dbs.selectPure("Select * from ambulance where 1 = 1 "+sql+" order by no_polisi ASC");
    try
    {
      if(rs!=null)
        while(rs.next())
          jComboBox1.addItem(rs.getString("no_polisi"));
    }
    catch (Exception p)
    {}
  }

  /**
   * Fills the city list, then selects the hospital's city from ToolsOnly.getKotaRumahSakit(). If
   * that name is not in the list, the check fails and SURABAYA is tried instead.
   */
  void load_kota(DbSoap dbs)
  {
    this.jComboBox3.removeAllItems();
    ResultSet rs = dbs.selectPure("select * from kota order by kota");
    try
    {
      if(rs!=null)
        while(rs.next())
          jComboBox3.addItem(rs.getString("kota"));
    }
    catch (Exception p)
    {}
    this.jComboBox3.setSelectedItem(ToolsOnly.getKotaRumahSakit());
    if(jComboBox3.getSelectedItemString().equalsIgnoreCase(ToolsOnly.getKotaRumahSakit())==false)
      jComboBox3.setSelectedItem("SURABAYA");
  }

  /**
   * Doubles backslashes and then single quotes, so the text can sit inside a quoted SQL literal;
   * for example O'Hara\ becomes O''Hara\\. A null input returns null.
   */
  private static String escapeSql(String s)
  {
    if(s == null) return null;
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Loads the trips created within the datePicker1 to datePicker2 period, each day taken whole,
   * into a new 11-column jTable1. Every row that is not Lainnya runs one extra query for the
   * patient's name. The method uses and closes its own DbSoap.
   */
  void refresh_data()
  {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from ambulance_trip where tgl_jam_dibuat "+
                                  ">= '"+escapeSql(datePicker1.getStringDate()+" 00:00:00")+
                                  "' and tgl_jam_dibuat <= '"+escapeSql(datePicker2.getStringDate()+" 23:59:59")+
                                  "' order by id_trip ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    int i = 0;
    try
    {
      if(rs!=null)
        while(rs.next())
        {
          isi[i][0] = rs.getString("id_trip");
          isi[i][1] = rs.getString("jenis_trip");
          isi[i][2] = rs.getString("alamat_tujuan")+", "+rs.getString("kecamatan")+", "+rs.getString("kota");
          // A Lainnya trip shows its purpose in column 3; other trips show the RM formatted by
          // Registrasi.titik6_no_px, plus " / name" when the patient row exists.
          if(isi[i][1].equalsIgnoreCase("Lainnya"))
            isi[i][3] = rs.getString("keperluan_bila_lainnya");
          else
          {
            isi[i][3] = Registrasi.titik6_no_px(rs.getString("no_rm_bila_pasien"));
            ResultSet rsx = dbs.selectPure("Select nama from pasien_pribadi where id = '"+escapeSql(rs.getString("no_rm_bila_pasien"))+"' LIMIT 1");
            try
            {
              if(rsx.next()) isi[i][3] += " / "+rsx.getString("nama");
            }
            catch (Exception p)
            {}
          }
          // Departure and return default to "-" and keep it when the stored value is the
          // unreported placeholder or cannot be split into a date part and a time part.
          isi[i][4] = "-";
          isi[i][5] = "-";
          String[] tglx;
          try
          {
            if(rs.getString("tgl_jam_berangkat").equalsIgnoreCase("0000-00-00 00:00:00")==false)
            {
              tglx = rs.getString("tgl_jam_berangkat").split(" ");
              // The date part goes through ToolsOnly.invertDate and the time part through
              // ToolsOnly.repairDigitTime before display.
              isi[i][4] = ToolsOnly.invertDate(tglx[0])+" "+ToolsOnly.repairDigitTime(tglx[1]);
            }
          }
          catch (Exception p)
          {}
          try
          {
            if(rs.getString("tgl_jam_kembali").equalsIgnoreCase("0000-00-00 00:00:00")==false)
            {
              tglx = rs.getString("tgl_jam_kembali").split(" ");
              isi[i][5] = ToolsOnly.invertDate(tglx[0])+" "+ToolsOnly.repairDigitTime(tglx[1]);
            }
          }
          catch (Exception p)
          {}

          isi[i][6] = rs.getString("armada");
          isi[i][7] = rs.getString("driver");
          isi[i][8] = "";
          // Non-empty passengers are joined with "; ". If only passengers 2 and 3 are set, to X
          // and Y, the text is first "; X; Y", and the leading "; " is then cut off, leaving "X;
          // Y".
          if(rs.getString("penumpang_1").trim().length()>0) isi[i][8] = rs.getString("penumpang_1");
          if(rs.getString("penumpang_2").trim().length()>0) isi[i][8] += "; "+rs.getString("penumpang_2");
          if(rs.getString("penumpang_3").trim().length()>0) isi[i][8] += "; "+rs.getString("penumpang_3");
          if(rs.getString("penumpang_4").trim().length()>0) isi[i][8] += "; "+rs.getString("penumpang_4");
          if(isi[i][8].startsWith("; ")) isi[i][8] = isi[i][8].substring(2);
          tglx = rs.getString("tgl_jam_dibuat").split(" ");
          isi[i][9] = ToolsOnly.invertDate(tglx[0])+" "+ToolsOnly.repairDigitTime(tglx[1]);
          isi[i][10] = DbSoap.getNamaPersonil(rs.getString("user_id"));
          i++;
        }
    }
    catch (Exception p)
    {}
    dbs.close();
    Object[] hd = {"ID","Jenis Trip","Alamat Tujuan","Pasien Diantar / Keperluan","Berangkat","Kembali","Armada","Driver","Penumpang","Tgl Dibuat","User"};
    jScrollPane1.getViewport().remove(this.jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    int[] wmax = {0,0,200,180,0,0,0,0,210,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    ToolsOnly.setAutoFeed(jTable1, wmax);

    // The listener is attached again on each reload because the previous table, together with its
    // listener, was discarded.
    jTable1.addMouseListener(new FrmAmbulance_jTable1_mouseAdapter(this));
    // trips without a departure or return time are highlighted in red
    Color red = new Color(255,120,120);
    // Departure or return cells still showing "-" are painted light red, which marks trips that
    // are missing a report.
    for(i=0;i<=isi.length-1;i++)
    {
      if(isi[i][4].equalsIgnoreCase("-"))
        jTable1.setBackgroundColorAtRowColumn(red, i, 4);
      if(isi[i][5].equalsIgnoreCase("-"))
        jTable1.setBackgroundColorAtRowColumn(red, i, 5);
    }
  }

  /**
   * Cleanup that runs when this pane or its MyTab leaves the component hierarchy. It stops t and
   * the stock panel's child thread, reports the close under random_code, and disposes the detail
   * frame if one exists and then the main frame. Each step that may fail on a null has its own
   * try, so the later steps still run.
   */
  void this_ancestorRemoved(AncestorEvent e)
  {
    try
    {
      t.stop();
    }
    catch (Exception p)
    {}
    try{ panelStock.tChild.stop();}catch (Exception p){}
    Password.user_close_windows("Ambulance",random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    try{ frm_detail.tjframe.dispose();}catch (Exception p){}
    Runtime.getRuntime().gc();
    tjframe.dispose();
  }

}

/**
 * Wired to both this pane and MyTab; only ancestorRemoved does any work, and the other two
 * callbacks are empty.
 */
class FrmAmbulance_this_ancestorAdapter implements javax.swing.event.AncestorListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_this_ancestorAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void ancestorMoved(AncestorEvent e)
  {
  }

  public void ancestorAdded(AncestorEvent e)
  {
  }

  public void ancestorRemoved(AncestorEvent e)
  {
    adaptee.this_ancestorRemoved(e);
  }
}

/**
 * Forwards clicks on the Antar Pasien radio so that the vehicle combo is filtered to patient
 * vehicles.
 */
class FrmAmbulance_jRadioButton1_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jRadioButton1_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jRadioButton1_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Antar Jenazah radio so that the vehicle combo is filtered to body
 * vehicles.
 */
class FrmAmbulance_jRadioButton2_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jRadioButton2_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jRadioButton2_actionPerformed(e);
  }
}

/**
 * Forwards clicks on the Lainnya radio, which makes load_armada list every vehicle.
 */
class FrmAmbulance_jRadioButton3_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jRadioButton3_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jRadioButton3_actionPerformed(e);
  }
}

/**
 * Forwards city selections from jComboBox3 so the district list follows the chosen city.
 */
class FrmAmbulance_jComboBox3_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jComboBox3_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jComboBox3_actionPerformed(e);
  }
}

/**
 * Forwards the Refresh button above the trip table to refresh_data.
 */
class FrmAmbulance_jButton4_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jButton4_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton4_actionPerformed(e);
  }
}

/**
 * Forwards the Refresh button of the vehicle and driver lists.
 */
class FrmAmbulance_jButton5_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jButton5_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton5_actionPerformed(e);
  }
}

class FrmAmbulance_jButton6_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jButton6_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton6_actionPerformed(e);
  }
}

/**
 * Forwards the vehicle Hapus button; the confirmation happens in the handler, not here.
 */
class FrmAmbulance_jButton7_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jButton7_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton7_actionPerformed(e);
  }
}

class FrmAmbulance_jButton8_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jButton8_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton8_actionPerformed(e);
  }
}

/**
 * Forwards the driver Hapus button; the confirmation happens in the handler, not here.
 */
class FrmAmbulance_jButton9_actionAdapter implements java.awt.event.ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jButton9_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.jButton9_actionPerformed(e);
  }
}

/**
 * Forwards jCheckBox1, the first of four identical adapters, each of which toggles one passenger
 * name field.
 */
class FrmAmbulance_jCheckBox1_actionAdapter implements ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jCheckBox1_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}

class FrmAmbulance_jCheckBox2_actionAdapter implements ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jCheckBox2_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox2_actionPerformed(e);
  }
}

class FrmAmbulance_jCheckBox3_actionAdapter implements ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jCheckBox3_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox3_actionPerformed(e);
  }
}

class FrmAmbulance_jCheckBox4_actionAdapter implements ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jCheckBox4_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox4_actionPerformed(e);
  }
}

/**
 * Forwards jCheckBox5, which switches the whole report panel on or off.
 */
class FrmAmbulance_jCheckBox5_actionAdapter implements ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jCheckBox5_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox5_actionPerformed(e);
  }
}

/**
 * Forwards jCheckBox6, which guards the trip delete button.
 */
class FrmAmbulance_jCheckBox6_actionAdapter implements ActionListener
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jCheckBox6_actionAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.jCheckBox6_actionPerformed(e);
  }

}


/**
 * Only key release is forwarded, so the field already holds the typed character when the name
 * lookup runs.
 */
class FrmAmbulance_jTextField6_keyAdapter extends KeyAdapter
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jTextField6_keyAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextField6_keyReleased(e);
  }
}

class FrmAmbulance_jTextField8_keyAdapter extends KeyAdapter
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jTextField8_keyAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextField8_keyReleased(e);
  }
}

class FrmAmbulance_jTextField10_keyAdapter extends KeyAdapter
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jTextField10_keyAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextField10_keyReleased(e);
  }
}

class FrmAmbulance_jTextField12_keyAdapter extends KeyAdapter
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jTextField12_keyAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextField12_keyReleased(e);
  }
}

/**
 * Forwards key releases from the driver ID field, so jTextField16 shows the name before the driver
 * is added.
 */
class FrmAmbulance_jTextField15_keyAdapter extends KeyAdapter
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jTextField15_keyAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextField15_keyReleased(e);
  }
}

/**
 * Forwards key releases from the checker ID field in the report panel to the name lookup that
 * fills jTextField18.
 */
class FrmAmbulance_jTextField17_keyAdapter extends KeyAdapter
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jTextField17_keyAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyReleased(KeyEvent e)
  {
    adaptee.jTextField17_keyReleased(e);
  }
}

/**
 * refresh_data registers a new instance on each new jTable1, since the old table and its listener
 * are discarded.
 */
class FrmAmbulance_jTable1_mouseAdapter extends java.awt.event.MouseAdapter
{
  private FrmAmbulance adaptee;
  FrmAmbulance_jTable1_mouseAdapter(FrmAmbulance adaptee)
  {
    this.adaptee = adaptee;
  }

  public void mouseReleased(MouseEvent e)
  {
    adaptee.jTable1_mouseReleased(e);
  }
}
