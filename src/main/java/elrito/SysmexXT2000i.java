/*
 * Reads hematology results from the analyzer's own database and copies them into the lab's tables,
 * inside a frame created by the constructor. The analyzer connection comes from three text fields,
 * which the constructor loads from SysmexXT2000i.inf and jButton6 saves there. On the result tab,
 * load_data_result lists samples. Clicking one sets the sequence fields and calls load_result,
 * which starts a worker thread that runs LOAD_RESULT; LOAD_RESULT rebuilds jTable4 on the event
 * thread, and send_hasil_to_CMSM then copies jTable4 rows into lab_lis_transfer. On the mapping
 * tab, load_sub_periksa lists lab_sub rows and set_code writes a chosen analyzer code into them.
 * The shared dataLIS table supplies names, factors and combo items, and jbInit fills it before any
 * handler can use it.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.AncestorEvent;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

/**
 * Implements Runnable so the panel itself is the body of each worker thread that load_result
 * starts.
 */
public class SysmexXT2000i extends JPanel implements Runnable
{
  String user_id = "";

  /**
   * The frame is created before jbInit because jbInit sets its title, size and icon; any exception
   * from jbInit is dropped silently.
   */
  public SysmexXT2000i(String user_id)
  {
    tjframe = new TJFrame(user_id,this,"SysmexXT2000i");

    this.user_id = user_id;

    try
    {
      jbInit();
    }
    catch(Exception e)
    {
    }

    // Runs after jbInit, so "SHX_DB" and "dba" from jbInit remain only when the settings file is
    // absent or cannot be read.
    try {
      if (ToolsOnly.isFileExist("SysmexXT2000i.inf")) {
        // Expects DSN, user and password in that order, as jButton6 writes them. With fewer parts,
        // the out-of-range index is caught after the earlier fields are set: "A#B" sets two fields
        // and leaves the password unchanged. Because split drops trailing empty strings, "A#B#"
        // behaves the same way.
        String[] t = ToolsOnly.read("SysmexXT2000i.inf",false).split("#");
        jTextField3.setText(t[0]);
        jTextField4.setText(t[1]);
        jTextField5.setText(t[2]);
      }
    } catch (Exception p) {}
  }
  BorderLayout borderLayout4 = new BorderLayout();
  /**
   * Backs jList1 on the connection tab; jButton7 only appends lines to it and nothing here clears
   * it.
   */
  DefaultListModel ls1 = new DefaultListModel();

  /**
   * Runs on the worker thread and reads the codes and values for the sequence number in
   * jTextField8, keeping only positive values. The array has a fixed 100 rows: a 101st row throws,
   * the exception is caught, and the first 100 rows are kept. Rows that are never filled stay
   * null.
   */
  void LOAD_RESULT() {
    DbSoap dbs = new DbSoap(jTextField3.getText(),jTextField4.getText(),jTextField5.getText(),true);
    String[][] isi = new String[100][3];
    ResultSet rsx = dbs.selectPure("Select DATA_TBL.Test_CD, DATA_TBL.Data from DATA_TBL where DATA_TBL.Sequence_No = "+jTextField8.getText()+" and DATA_TBL.Data > 0 ORDER BY DATA_TBL.Test_CD");
    int i = 0;
    try {
      if (!(rsx == null)) {
        while (rsx.next()) {
          isi[i][0] = rsx.getString("Test_CD");
          // A code missing from dataLIS gets the name "Unknown" here and a factor of 1 from
          // getFactor, so its raw value passes through unchanged.
          isi[i][1] = getParameterName(isi[i][0]);
          // the analyzer stores values scaled by the parameter's factor
          isi[i][2] = String.valueOf(rsx.getDouble("Data") / getFactor(isi[i][0]));
          i++;
        }
      }
    } catch (Exception p) {}

    try
    { dbs.stmt.close();
      dbs.stmt_xsql_tracer.close();
    } catch (Exception p){}
    dbs.close();

    // The worker saves its own thread so the UI step can compare it with t. If another click has
    // started a newer worker in the meantime, t no longer equals self and this older result is
    // dropped instead of overwriting the table.
    final Thread self = Thread.currentThread();
    final String[][] data = isi;
    // invokeAndWait swaps the table on the event thread and blocks this worker until the swap is
    // done.
    try { SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        if (self != t) return;
        Object[] hd = {"Code Sysmex","Parameter","Hasil"};
        jScrollPane4.getViewport().remove(jTable4);
        jTable4 = new NewJTable(data,hd);
        jScrollPane4.getViewport().add(jTable4);

        int[] w = {30,30,20};
        ToolsOnly.setTableWidth(jTable4,w);

        // Walks all 100 rows. On a null row, data[i][1] throws, and the per-row catch skips that
        // row.
        for (int i = 0; i <= data.length-1; i++) {
          try {
            if (data[i][1].equalsIgnoreCase("Unknown")) {
              jTable4.setBackgroundColorAtRowColumn(new Color(200,40,40),i,1);
            }
          } catch (Exception p) {}
        }

        // Hides the loading label that jTable1_mouseReleased showed.
        jLabel14.setVisible(false);
      }
    }); } catch (Exception p) {}
  }
  /**
   * Case-insensitive linear search that returns the parsed factor of the first matching code, or 1
   * when nothing matches. dataLIS must already be filled by isi_library_code.
   */
  double getFactor(String code) {
    double retval = 1;
    for (int i = 0; i <= dataLIS.length-1; i++) {
      if (dataLIS[i][0].equalsIgnoreCase(code))
        return Double.parseDouble(dataLIS[i][2]);
    }
    return retval;
  }
  /**
   * Same search as getFactor, returning the name. The "Unknown" result is the marker that
   * LOAD_RESULT colours and send_hasil_to_CMSM skips.
   */
  String getParameterName(String code) {
    for (int i = 0; i <= dataLIS.length-1; i++) {
      if (dataLIS[i][0].equalsIgnoreCase(code))
        return dataLIS[i][1];
    }
    return "Unknown";
  }
  // rows of: analyzer code, parameter name, scaling factor
  String[][] dataLIS ;
  /**
   * Fills the three columns by row index, so code, name and factor for one parameter must sit at
   * the same index in all three blocks. It then shows the table and rebuilds the combo with "-
   * CLEAR -" at index 0, followed by the codes in table order, so combo index i+1 holds
   * dataLIS[i][0].
   */
  void isi_library_code() {
    Object[] hd = {"Sysmex XT-2000i","Nama Parameter","Factor"};
    dataLIS = new String[24][3];
    dataLIS[0][0] = "2";
    dataLIS[1][0] = "1";
    dataLIS[2][0] = "3";
    dataLIS[3][0] = "4";
    dataLIS[4][0] = "5";
    dataLIS[5][0] = "6";
    dataLIS[6][0] = "8";
    dataLIS[7][0] = "9";
    dataLIS[8][0] = "0";
    dataLIS[9][0] = "28";
    dataLIS[10][0] = "29";
    dataLIS[11][0] = "25";
    dataLIS[12][0] = "26";
    dataLIS[13][0] = "27";
    dataLIS[14][0] = "23";
    dataLIS[15][0] = "24";
    dataLIS[16][0] = "20";
    dataLIS[17][0] = "21";
    dataLIS[18][0] = "22";
    dataLIS[19][0] = "7";
    dataLIS[20][0] = "10";
    dataLIS[21][0] = "11";
    dataLIS[22][0] = "12";
    dataLIS[23][0] = "13";
    
    dataLIS[0][1] = "HGB";
    dataLIS[1][1] = "RBC";
    dataLIS[2][1] = "HCT";
    dataLIS[3][1] = "MCV";
    dataLIS[4][1] = "MCH";
    dataLIS[5][1] = "MCHC";
    dataLIS[6][1] = "RDW-SD";
    dataLIS[7][1] = "RDW-CV";
    dataLIS[8][1] = "WBC";
    dataLIS[9][1] = "EO%";
    dataLIS[10][1] = "BASO%";
    dataLIS[11][1] = "NEUT%";
    dataLIS[12][1] = "LYMPH%";
    dataLIS[13][1] = "MONO%";
    dataLIS[14][1] = "EO#";
    dataLIS[15][1] = "BASO#";
    dataLIS[16][1] = "NEUT#";
    dataLIS[17][1] = "LYMPH#";
    dataLIS[18][1] = "MONO#";
    dataLIS[19][1] = "PLT";
    dataLIS[20][1] = "PDW";
    dataLIS[21][1] = "MPV";
    dataLIS[22][1] = "P-LCR";
    dataLIS[23][1] = "PCT";
    
    // These are the divisors getFactor returns. Row 1, code "1" with factor "100", turns a stored
    // 450 into 4.5; row 19, code "7" with factor "1", is left as stored.
    dataLIS[0][2] = "10";
    dataLIS[1][2] = "100";
    dataLIS[2][2] = "10";
    dataLIS[3][2] = "10";
    dataLIS[4][2] = "10";
    dataLIS[5][2] = "10";
    dataLIS[6][2] = "10";
    dataLIS[7][2] = "10";
    dataLIS[8][2] = "100";
    dataLIS[9][2] = "10";
    dataLIS[10][2] = "10";
    dataLIS[11][2] = "10";
    dataLIS[12][2] = "10";
    dataLIS[13][2] = "10";
    dataLIS[14][2] = "100";
    dataLIS[15][2] = "100";
    dataLIS[16][2] = "100";
    dataLIS[17][2] = "100";
    dataLIS[18][2] = "100";
    dataLIS[19][2] = "1";
    dataLIS[20][2] = "10";
    dataLIS[21][2] = "10";
    dataLIS[22][2] = "10";
    dataLIS[23][2] = "100";
    
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(dataLIS, hd);
    jScrollPane3.getViewport().add(jTable3);
    jScrollPane3.getViewport().add(jTable3, null);

    int[] w = {40,40,30};
    ToolsOnly.setTableWidth(jTable3,w);

    // Item 0 must stay "- CLEAR -" because set_code treats selected index 0 as an empty code.
    jComboBox1.removeAllItems();
    jComboBox1.addItem("- CLEAR -");
    for (int i = 0; i <= dataLIS.length-1; i++) {
      jComboBox1.addItem(dataLIS[i][0]);
    }
  }

  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  NewJTable jTable1 = new NewJTable();
  JPanel jPanel2 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  NewJTable jTable2 = new NewJTable();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JPanel jPanel3 = new JPanel();
  JScrollPane jScrollPane3 = new JScrollPane();
  JButton jButton5 = new JButton();
  NewJTable jTable3 = new NewJTable();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JTextField jTextField4 = new JTextField();
  JTextField jTextField5 = new JTextField();
  JButton jButton6 = new JButton();
  JLabel jLabel6 = new JLabel();
  JTextField jTextField6 = new JTextField();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JPanel jPanel6 = new JPanel();
  JPanel jPanel8 = new JPanel();
  BorderLayout borderLayout7 = new BorderLayout();
  JPanel jPanel9 = new JPanel();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JPanel jPanel7 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  JLabel jLabel8 = new JLabel();
  JPanel jPanel10 = new JPanel();
  JLabel jLabel9 = new JLabel();
  JTextField jTextField7 = new JTextField();
  JLabel jLabel10 = new JLabel();
  JPanel jPanel11 = new JPanel();
  BorderLayout borderLayout3 = new BorderLayout();
  JScrollPane jScrollPane4 = new JScrollPane();
  BorderLayout borderLayout6 = new BorderLayout();
  NewJTable jTable4 = new NewJTable();
  JLabel jLabel11 = new JLabel();
  JCheckBox jCheckBox1 = new JCheckBox();
  JLabel jLabel7 = new JLabel();
  JTextField jTextField8 = new JTextField();
  JLabel jLabel12 = new JLabel();
  JPanel jPanel12 = new JPanel();
  JPanel jPanel13 = new JPanel();
  JLabel jLabel13 = new JLabel();
  JTextField jTextField9 = new JTextField();
  JButton jButton7 = new JButton();
  TJFrame tjframe;
  JScrollPane jScrollPane5 = new JScrollPane();
  JList jList1 = new JList(ls1);
  JLabel jLabel14 = new JLabel();
  void jButton1_actionPerformed(ActionEvent e) {
    load_data_result();
  }
  void jButton2_actionPerformed(ActionEvent e) {
    set_code();
  }
  void jButton3_actionPerformed(ActionEvent e) {
    load_sub_periksa();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    send_hasil_to_CMSM(jTextField2.getText());
  }

  void jButton5_actionPerformed(ActionEvent e) {
    // Prints the code library table from the connection tab with the given fonts and row spacing.
    NewPrintWizard pr = new NewPrintWizard(jTable3,"Sysmex XT-2000i Library","Revision 2015.04.03");
    pr.fTblHeader = new Font("Dialog",Font.BOLD,11);
    pr.fTblDetail = new Font("Dialog",Font.PLAIN,12);
    pr.spaceRowHeight = 2;
    int[] w = {70,140};
    pr.printNow(w);
  }
  /**
   * Writes the fields '#'-joined in the order the constructor splits them back.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    String t = jTextField3.getText()+"#"+jTextField4.getText()+"#"+jTextField5.getText();
    ToolsOnly.write("SysmexXT2000i.inf",t,true);
    JOptionPane.showMessageDialog(this,"Setting koneksi berhasil disimpan");
  }

  /**
   * Runs whatever statement is typed in jTextField9 against the analyzer connection and logs its
   * row count and column names to jList1. Each failing step logs a marker line instead of
   * throwing.
   */
  void jButton7_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap(jTextField3.getText(),jTextField4.getText(),jTextField5.getText(),true);
    ResultSet rs = dbs.selectPure(jTextField9.getText());
    try{
      ls1.addElement("ResultSetRowCount : "+DbSoap.getResultSetRowCount(rs));
    }catch(Exception p){
      ls1.addElement("ResultSetRowCount : [try-catch detected]");
    }

    try{
      Object[] obj = DbSoap.getResultSetColumnName(rs);
      for (int i = 0; i <= obj.length-1; i++) {
        ls1.addElement("ResultSetColumnName ["+i+"] : "+String.valueOf(obj[i]));
      }
    }catch(Exception p){
      ls1.addElement("ResultSetColumnName : [try-catch detected]");
    }

    dbs.close();
  }

  /**
   * The three connection fields and the save button all start disabled in jbInit, so this checkbox
   * is the only way to edit and save them.
   */
  void jCheckBox1_actionPerformed(ActionEvent e) {
    jTextField3.setEnabled(jCheckBox1.isSelected());
    jTextField4.setEnabled(jCheckBox1.isSelected());
    jTextField5.setEnabled(jCheckBox1.isSelected());
    jButton6.setEnabled(jCheckBox1.isSelected());
  }
  /**
   * Shows the name for the selected code. "- CLEAR -" matches no row, so jTextField1 keeps
   * whatever text it had.
   */
  void jComboBox1_actionPerformed(ActionEvent e) {
    for (int i = 0; i <= dataLIS.length-1; i++) {
      if (dataLIS[i][0].equalsIgnoreCase(String.valueOf(jComboBox1.getSelectedItem()))) {
        jTextField1.setText(dataLIS[i][1]);
      }
    }
  }

  /**
   * Column 0 (patient ID) goes to jTextField2, which send_hasil_to_CMSM uses; column 1 (sequence
   * number) goes to jTextField8, which LOAD_RESULT queries.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    jLabel14.setVisible(true);
    jTextField2.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)));
    jTextField8.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),1)));
    load_result();
  }

  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      set_code();
  }
  /**
   * Reloads lab_sub on every key release, not just on Enter, so the list follows the text as it is
   * typed.
   */
  void jTextField6_keyReleased(KeyEvent e) {
    load_sub_periksa();
  }

  void jTextField7_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      load_data_result();
  }

  /**
   * Builds all three tabs. It ends with isi_library_code and then load_sub_periksa, so dataLIS
   * exists before any handler runs and the mapping tab is filled on first display. The frame is
   * made visible before this content is added.
   */
  private void jbInit() throws Exception
  {
    this.setSize(new Dimension(893, 601));
    tjframe.setTitle("LIS for Sysmex XT-2000i");
    tjframe.setSize(new Dimension(893, 601));
    // Replaces the size set on the previous line with 80% of screen width and 70% of screen
    // height.
    tjframe.setSize((int) (ToolsOnly.getMaxScreen().getWidth() * .8),(int) (ToolsOnly.getMaxScreen().getHeight() * .7));
    tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    this.setLayout(borderLayout5);
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/LIS.png"));
    tjframe.setVisible(true);
    jPanel1.setLayout(borderLayout6);
    jButton1.setBounds(new Rectangle(305, 12, 130, 38));
    jButton1.setText("Cari / Refresh");
    jButton1.addActionListener(new SysmexXT2000i_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/sync.png"));
    jButton2.setText("Set Mapping Code");
    jButton2.addActionListener(new SysmexXT2000i_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(93, 72, 207, 36));
    jButton2.setIcon(new ImageIcon("image/set.png"));
    jPanel2.setLayout(borderLayout2);
    jButton3.setBounds(new Rectangle(177, 42, 114, 37));
    jButton3.setText("Refresh");
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jButton3.addActionListener(new SysmexXT2000i_jButton3_actionAdapter(this));
    jButton4.setBounds(new Rectangle(86, 66, 165, 35));
    jButton4.setText("Send Result to CMSM");
    jButton4.addActionListener(new SysmexXT2000i_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/set.png"));
    jLabel2.setText("Sequence No :");
    jLabel2.setBounds(new Rectangle(5, 7, 83, 24));
    jTextField2.setEditable(false);
    jTextField2.setBounds(new Rectangle(86, 36, 235, 25));
    jPanel3.setLayout(borderLayout7);
    jScrollPane3.setBounds(new Rectangle(23, 16, 432, 396));
    jButton5.setBounds(new Rectangle(7, 9, 110, 38));
    jButton5.setText("Print");
    jButton5.setIcon(new ImageIcon("image/printer.png"));
    jButton5.addActionListener(new SysmexXT2000i_jButton5_actionAdapter(this));
    jLabel3.setText("DSN Name :");
    jLabel3.setBounds(new Rectangle(34, 34, 81, 19));
    jLabel4.setBounds(new Rectangle(34, 60, 81, 22));
    jLabel4.setText("User Name :");
    jLabel5.setText("Password :");
    jLabel5.setBounds(new Rectangle(34, 84, 81, 21));
    // These defaults are used only when the constructor finds no settings file.
    jTextField3.setEnabled(false);
    jTextField3.setText("SHX_DB");
    jTextField3.setBounds(new Rectangle(113, 33, 181, 23));
    jTextField4.setBounds(new Rectangle(113, 59, 181, 23));
    jTextField4.setEnabled(false);
    jTextField4.setText("dba");
    jTextField5.setBounds(new Rectangle(113, 84, 181, 23));
    jTextField5.setEnabled(false);
    jButton6.setBounds(new Rectangle(112, 114, 109, 35));
    jButton6.setEnabled(false);
    jButton6.setText("Simpan");
    jButton6.setIcon(new ImageIcon("image/tambah.png"));
    jButton6.addActionListener(new SysmexXT2000i_jButton6_actionAdapter(this));
    jLabel6.setText("Cari nama pemeriksaan (CMSM) :");
    jLabel6.setBounds(new Rectangle(7, 13, 188, 23));
    jTextField6.setBounds(new Rectangle(177, 13, 262, 23));
    jTextField6.addKeyListener(new SysmexXT2000i_jTextField6_keyAdapter(this));
    jPanel4.setPreferredSize(new Dimension(508, 150));
    jPanel4.setLayout(null);
    jPanel5.setPreferredSize(new Dimension(364, 185));
    jPanel5.setLayout(null);
    jPanel6.setBackground(new Color(222, 222, 222));
    jPanel6.setPreferredSize(new Dimension(10, 90));
    jPanel6.setLayout(null);
    jPanel8.setLayout(borderLayout4);
    jPanel9.setPreferredSize(new Dimension(10, 60));
    jPanel9.setLayout(null);
    jComboBox1.setBounds(new Rectangle(93, 43, 89, 24));
    jComboBox1.addActionListener(new SysmexXT2000i_jComboBox1_actionAdapter(this));
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1.setText("Set Mapping Code");
    jLabel1.setBounds(new Rectangle(7, 11, 136, 18));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(186, 43, 114, 24));
    jPanel8.setBorder(BorderFactory.createEtchedBorder());
    jPanel8.setPreferredSize(new Dimension(350, 473));
    jPanel7.setBorder(BorderFactory.createEtchedBorder());
    jPanel7.setLayout(borderLayout1);
    jLabel8.setText("Code Sysmex :");
    jLabel8.setBounds(new Rectangle(7, 45, 87, 21));
    jPanel10.setPreferredSize(new Dimension(10, 80));
    jPanel10.setLayout(null);
    jLabel9.setText("Cari ID Patient / Nama :");
    jLabel9.setBounds(new Rectangle(8, 11, 125, 25));
    jTextField7.setBounds(new Rectangle(130, 12, 173, 23));
    jTextField7.addKeyListener(new SysmexXT2000i_jTextField7_keyAdapter(this));
    jLabel10.setPreferredSize(new Dimension(40, 25));
    jLabel10.setText(" Kode Mapping Dibawah ini adalah Standard dari Sysmex XT-2000i");
    jPanel11.setLayout(borderLayout3);
    jPanel11.setPreferredSize(new Dimension(400, 74));
    jLabel11.setText("*) Tahan CTRL untuk mengubah beberapa item sekaligus");
    jLabel11.setBounds(new Rectangle(7, 112, 309, 20));
    jCheckBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jCheckBox1.setOpaque(false);
    jCheckBox1.setText("Connection Setup :");
    jCheckBox1.setBounds(new Rectangle(11, 7, 236, 21));
    jCheckBox1.addActionListener(new SysmexXT2000i_jCheckBox1_actionAdapter(this));
    jLabel7.setText("Patient :");
    jLabel7.setBounds(new Rectangle(5, 37, 69, 22));
    jTextField8.setEditable(false);
    jTextField8.setBounds(new Rectangle(86, 7, 94, 25));
    jLabel12.setBackground(Color.darkGray);
    jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
    jLabel12.setForeground(Color.white);
    jLabel12.setOpaque(true);
    jLabel12.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel12.setText("XT - 2000i");
    jLabel12.setBounds(new Rectangle(444, 15, 116, 33));
    jPanel12.setBorder(BorderFactory.createEtchedBorder());
    jPanel12.setPreferredSize(new Dimension(1, 160));
    jPanel12.setLayout(null);
    jPanel13.setLayout(null);
    jLabel13.setText("Test Execute SQL :");
    jLabel13.setBounds(new Rectangle(9, 9, 106, 26));
    jTextField9.setBounds(new Rectangle(116, 10, 366, 25));
    jButton7.setBounds(new Rectangle(116, 39, 104, 33));
    jButton7.setText("Execute");
    jButton7.addActionListener(new SysmexXT2000i_jButton7_actionAdapter(this));
    jScrollPane5.setBounds(new Rectangle(9, 92, 473, 209));
    jLabel14.setBackground(Color.red);
    jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
    jLabel14.setForeground(Color.white);
    jLabel14.setOpaque(true);
    jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel14.setText("Harap Tunggu Sedang Loading...");
    jLabel14.setBounds(new Rectangle(444, 49, 308, 26));
    // The ancestor listener lets this_ancestorRemoved dispose the frame when the panel leaves its
    // container.
    this.addAncestorListener(new SysmexXT2000i_this_ancestorAdapter(this));
    this.add(jTabbedPane1, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel1, "Send Result");
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jPanel5.add(jLabel2, null);
    jPanel5.add(jTextField8, null);
    jPanel5.add(jTextField2, null);
    jPanel5.add(jButton4, null);
    jPanel5.add(jLabel7, null);
    jPanel11.add(jScrollPane4, BorderLayout.CENTER);
    jScrollPane4.getViewport().add(jTable4, null);
    jPanel1.add(jPanel10, BorderLayout.NORTH);
    jPanel10.add(jLabel9, null);
    jPanel10.add(jTextField7, null);
    jPanel10.add(jButton1, null);
    jPanel10.add(jLabel12, null);
    jPanel10.add(jLabel14, null);
    jPanel1.add(jPanel11, BorderLayout.EAST);
    jPanel11.add(jPanel5, BorderLayout.SOUTH);
    jScrollPane1.getViewport().add(jTable1, null);
    jTabbedPane1.add(jPanel2, "Mapping Code");
    jPanel2.add(jPanel7, BorderLayout.CENTER);
    jPanel6.add(jTextField6, null);
    jPanel6.add(jButton3, null);
    jPanel6.add(jLabel6, null);
    jPanel7.add(jPanel6, BorderLayout.NORTH);
    jTabbedPane1.add(jPanel3, "Connection");
    jPanel3.add(jPanel12, BorderLayout.NORTH);
    jScrollPane3.getViewport().add(jTable3, null);
    jPanel12.add(jCheckBox1, null);
    jPanel12.add(jLabel3, null);
    jPanel12.add(jLabel4, null);
    jPanel12.add(jLabel5, null);
    jPanel12.add(jTextField3, null);
    jPanel12.add(jTextField4, null);
    jPanel12.add(jTextField5, null);
    jPanel12.add(jButton6, null);
    jPanel3.add(jPanel13, BorderLayout.CENTER);
    jPanel13.add(jLabel13, null);
    jPanel13.add(jTextField9, null);
    jPanel13.add(jButton7, null);
    jPanel13.add(jScrollPane5, null);
    jScrollPane5.getViewport().add(jList1, null);
    jPanel8.add(jScrollPane3, BorderLayout.CENTER);
    jPanel8.add(jPanel9, BorderLayout.SOUTH);
    jPanel9.add(jButton5, null);
    jPanel8.add(jLabel10, BorderLayout.NORTH);
    jPanel4.add(jLabel1, null);
    jPanel4.add(jLabel8, null);
    jPanel4.add(jComboBox1, null);
    jPanel4.add(jTextField1, null);
    jPanel4.add(jButton2, null);
    jPanel4.add(jLabel11, null);
    jPanel7.add(jScrollPane2, BorderLayout.CENTER);
    jPanel7.add(jPanel4, BorderLayout.SOUTH);
    jPanel2.add(jPanel8, BorderLayout.EAST);
    jScrollPane2.getViewport().add(jTable2, null);

    // Gives every tab the same icon.
    for (int i = 0; i <= jTabbedPane1.getTabCount()-1; i++) {
      jTabbedPane1.setIconAt(i,new ImageIcon("image/sub_page.png"));
    }

    jLabel14.setVisible(false);
    this.setSize((int)(ToolsOnly.getMaxScreen().getWidth() * .8),(int)(ToolsOnly.getMaxScreen().getHeight() * .8));
    this.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    this.setVisible(true);

    isi_library_code();
    load_sub_periksa();
  }

  /**
   * With text in jTextField7, it filters on Sample_No containing that text, doubling quotes;
   * otherwise it filters on DDATE starting with the year from DbSoap.getThn followed by "-".
   */
  void load_data_result() {
    String sql = "";
    if (jTextField7.getText().trim().length() > 0) {
      sql = " WHERE SAMPLE_TBL.Sample_No like '%"+jTextField7.getText().trim().replace("'","''")+"%' ";
    }
    else
      sql = " WHERE DDATE like '"+DbSoap.getThn()+"-%' ";

    DbSoap dbs = new DbSoap(jTextField3.getText(),jTextField4.getText(),jTextField5.getText(),true);

    int i = 0;
    // A count query sizes the array first. If the count cannot be read, i stays 0, the first write
    // into the empty array throws, the exception is caught, and the table comes up empty.
    ResultSet rs = dbs.selectPure("Select count(*) as EXPR from SAMPLE_TBL "+sql+" ");
    try {
      if (rs.next()) {
        i = rs.getInt("EXPR");
      }
    } catch (Exception p) {}
    // Example: a count of 250 gives a 100-row array. Rows 0 to 99 receive the highest sequence
    // numbers, and the later rows are only counted.
    if (i > 100) i = 100;
    Object[] hd = {"Patient ID","Sequence No"};
    String[][] isi = new String[i][2];
    i = 0;
    rs = dbs.selectPure("Select SAMPLE_TBL.Sample_No, SAMPLE_TBL.Sequence_No from SAMPLE_TBL"+sql+" ORDER BY Sequence_No DESC");
    try {
      if (!(rs == null)) {
        while (rs.next()) {
          // Stops the second query from writing past the capped array while it keeps reading.
          if (i < 100) {
            isi[i][0] = rs.getString("Sample_No").trim();
            isi[i][1] = rs.getString("Sequence_No");
          }
          i++;
        }
      }
    } catch (Exception p) {}

    try
    {
      dbs.stmt.close();
      dbs.stmt_xsql_tracer.close();
    } catch (Exception p){}

    dbs.close();

    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi,hd);
    jScrollPane1.getViewport().add(jTable1);
    // Each rebuild discards the old table, so the click listener has to be attached again to the
    // new one.
    jTable1.addMouseListener(new SysmexXT2000i_jTable1_mouseAdapter(this));

    int[] w = {40,40};
    ToolsOnly.setTableWidth(jTable1,w);
  }

  /**
   * The most recently started worker; LOAD_RESULT checks against it to discard stale results.
   */
  Thread t;
  /**
   * Clears jTable4 right away, then interrupts any earlier worker (on the first call t is null and
   * the exception is caught) and starts a new one. The self check in LOAD_RESULT is what keeps an
   * older worker's rows off the table.
   */
  void load_result() {
    jScrollPane4.getViewport().remove(jTable4);
    jTable4 = new NewJTable();
    jScrollPane4.getViewport().add(jTable4);
    jTable4.repaint();
    repaint();
    try {t.interrupt();}catch(Exception p) {}
    t = new Thread(this);
    t.start();
  }

  /**
   * Uses the no-argument DbSoap connection, not the analyzer fields. The search text, with quotes
   * doubled, is matched as a substring of nama, jenis or bidang.
   */
  void load_sub_periksa() {
    String whr = "";
    if (jTextField6.getText().length() > 0) {
      String key = jTextField6.getText().replace("'","''");
      whr = " where nama like '%"+key+"%' or jenis like '%"+key+"%' or bidang like '%"+key+"%'";
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from lab_sub "+whr+" order by bidang ASC, jenis ASC, inc ASC");
    // The array is sized from the row count before the rows are read, so each row of lab_sub fills
    // one slot.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    Object[] hd = {"Bidang","Jenis","CMSM Name","Code Sysmex XT-2000i","Lab Equipment"};
    int i = 0;
    try {
      if (!(rs == null)) {
        while (rs.next()) {
          isi[i][0] = rs.getString("bidang");
          isi[i][1] = rs.getString("jenis");
          isi[i][2] = rs.getString("nama");
          isi[i][3] = rs.getString("LIS_flags") ;
          isi[i][4] = rs.getString("Lab_Equipment");
          i++;
        }
      }
    } catch (Exception p) {}
    dbs.close();

    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi,hd);
    jScrollPane2.getViewport().add(jTable2);

    int[] w = {30,30,30,20,15};
    ToolsOnly.setTableWidth(jTable2,w);


    // Marks columns 3 and 4 red where a code and an equipment name are both set and the equipment
    // is a different device, showing that this test is mapped elsewhere.
    for (i = 0; i <= isi.length-1; i++) {
      if (isi[i][3].trim().length() > 0 && isi[i][4].trim().length() > 0 && !isi[i][4].equalsIgnoreCase("Sysmex XT-2000i")) {
        jTable2.setBackgroundColorAtRowColumn(new Color(200,0,0),i,3);
        jTable2.setBackgroundColorAtRowColumn(new Color(200,0,0),i,4);
      }
    }
  }
  protected void processWindowEvent(WindowEvent e) {
    if(e.getID() == WindowEvent.WINDOW_CLOSING) tjframe.dispose();
  }

  /**
   * Worker thread body started by load_result.
   */
  public void run() {
    LOAD_RESULT();
  }

  /**
   * Stops with a message if no patient is selected or jTable4 is missing or empty.
   */
  void send_hasil_to_CMSM(String no_reg) {
    if (no_reg.length() == 0) {
      JOptionPane.showMessageDialog(this,"Pilih terlebih dahulu pasien yang hendak ditampilkan");
      return;
    }

    if (jTable4 == null) {
      JOptionPane.showMessageDialog(this,"Tidak ada data dari Sysmex XT-2000i yang dapat dikirim ke CMSM");
      return;
    }

    if (jTable4.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this,"Tidak ada data dari Sysmex XT-2000i yang dapat dikirim ke CMSM");
      return;
    }

    DbSoap dbs = new DbSoap();
    String[] dt = new String[4];
    dt[0] = no_reg;
    dt[3] = "Sysmex XT-2000i";
    int TOT_ROW = 0;
    // jTable4 carries all 100 rows from LOAD_RESULT. For an unfilled row, String.valueOf gives
    // "null", so the first two checks skip it; the third skips codes named "Unknown".
    for (int i = 0; i <= jTable4.getRowCount()-1; i++) {
      if (!((String.valueOf(jTable4.getValueAt(i,0))).equalsIgnoreCase("null")) &&
          !((String.valueOf(jTable4.getValueAt(i,2))).equalsIgnoreCase("null")) &&
          !((String.valueOf(jTable4.getValueAt(i,1))).equalsIgnoreCase("Unknown"))) {

        dt[1] = String.valueOf(jTable4.getValueAt(i,0));
        dt[2] = String.valueOf(jTable4.getValueAt(i,2));
        // Deletes any existing row for this no_reg and code before inserting [no_reg, code, value,
        // device name], so sending a patient again replaces earlier values instead of duplicating
        // them.
        dbs.selectPure("DELETE FROM lab_lis_transfer where no_reg = '"+no_reg.replace("'","''")+"' and lis_kode = '"+dt[1].replace("'","''")+"'",user_id,"SysmexXT2000i","send_data_cmsm");
        dbs.insert_data("lab_lis_transfer",dt,user_id,"SysmexXT2000i","send_data_cmsm");
        // Counts each row for which the delete and insert were issued; the count is reported in
        // the final message.
        TOT_ROW++;
      }
    }
    dbs.close();

    JOptionPane.showMessageDialog(this,"Sebanyak "+TOT_ROW+" data dari Sysmex XT-2000i telah berhasil dikirim");
  }

  /**
   * Selected index 0 ("- CLEAR -") writes an empty code. Even then, Lab_Equipment is still set to
   * this device's name.
   */
  void set_code() {
    String val = String.valueOf(jComboBox1.getSelectedItem());
    if (jComboBox1.getSelectedIndex() == 0) val = "";
    DbSoap dbs = new DbSoap();
    int[] w = jTable2.getSelectedRows();
    for (int i = 0; i <= w.length-1; i++) {
      // Identifies each selected lab_sub row by nama, jenis and bidang from columns 2, 1 and 0,
      // doubling quotes.
      dbs.selectPure("UPDATE lab_sub SET LIS_flags = '"+val+"', Lab_Equipment = 'Sysmex XT-2000i' WHERE nama = '"+String.valueOf(jTable2.getValueAt(w[i],2)).replace("'","''")+"' AND jenis = '"+String.valueOf(jTable2.getValueAt(w[i],1)).replace("'","''")+"' AND bidang = '"+String.valueOf(jTable2.getValueAt(w[i],0)).replace("'","''")+"'");
      // Mirrors the update into jTable2 so the table shows the change without a reload.
      jTable2.setValueAt(val,w[i],3);
      jTable2.setValueAt("Sysmex XT-2000i",w[i],4);
    }
    dbs.close();
  }
  /**
   * Disposes the hosting frame once the panel is removed from its container.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    tjframe.dispose();
  }
}
