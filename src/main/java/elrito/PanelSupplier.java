/*
 * Swing panel with two tabs for managing supplier and principal records through DbSoap queries: a
 * searchable supplier table above an entry form, and a principal list with add, delete and refresh
 * buttons. Button, key and mouse events reach the handlers here through small adapter classes
 * registered in jbInit. Each supplier write or delete ends with update_supplier, and each
 * principal change with update_principal; both rebuild their table from a fresh query and swap it
 * into its scroll pane. The supplier form switches between insert and edit mode by button labels,
 * and buf_id_sup holds the record being edited. A thread started at the end of jbInit loads both
 * tables on the event thread.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class PanelSupplier extends JPanel implements Runnable{
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel2 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JPanel jPanel3 = new JPanel();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField2 = new JTextField();
  JTextField q2 = new JTextField();
  JLabel jLabel113 = new JLabel();
  JTextArea q7 = new JTextArea();
  /**
   * When false, jbInit disables the supplier save, edit and delete buttons, and
   * jTable5_mouseReleased ignores double-clicks.
   */
  boolean isFullAkses = false;
  JButton jButton20 = new JButton();
  JLabel jLabel19 = new JLabel();
  JLabel jLabel111 = new JLabel();
  JButton jButton19 = new JButton();
  JTextField q1 = new JTextField();
  JButton jButton21 = new JButton();
  JTextField q3 = new JTextField();
  JLabel jLabel115 = new JLabel();
  JLabel jLabel112 = new JLabel();
  JPanel jPanel10 = new JPanel();
  JTextField q4 = new JTextField();
  JTextField q5 = new JTextField();
  JLabel jLabel110 = new JLabel();
  JLabel jLabel114 = new JLabel();
  JTextField q6 = new JTextField();
  JScrollPane jScrollPane6 = new JScrollPane();
  JButton jButton18 = new JButton();

  /**
   * Passed to DbSoap together with the panel name and a label on every write except the principal
   * delete.
   */
  String id_user = "";
  /**
   * Id of the supplier that edit_supplier loaded into the form; the Update branch of
   * jButton18_actionPerformed uses it as the WHERE key.
   */
  String buf_id_sup = "";

  Thread t;
  /**
   * Combo boxes held elsewhere that update_supplier empties and refills with every supplier name;
   * when null they are skipped.
   */
  JComboBox jbx[];
  /**
   * The fields are assigned before jbInit because jbInit reads isFullAkses; any exception from
   * jbInit is swallowed.
   */
  public PanelSupplier(String id_user,boolean isFullAkses,JComboBox jbx[]) {
    this.jbx = jbx;
    this.id_user = id_user;
    this.isFullAkses = isFullAkses;
    try {
      jbInit();
    }
    catch(Exception ex) {
    }

  }

  /**
   * Returns the form to insert mode: empties all seven inputs, restores the Simpan and Edit labels
   * the handlers test, and re-enables delete and refresh.
   */
  void batalkan(){
    q1.setText("");
    q2.setText("");
    q3.setText("");
    q4.setText("");
    q5.setText("");
    q6.setText("");
    q7.setText("");
    jButton18.setText("Simpan");
    jButton19.setText("Edit");
    jButton20.setEnabled(true);
    jButton21.setEnabled(true);
  }

  /**
   * Works as a toggle on jButton19's label: at Batal it cancels; otherwise it loads the first
   * selected row's supplier, by the id in column 0, and enters edit mode.
   */
  void edit_supplier(){
    if(jButton19.getText().equalsIgnoreCase("Batal")){
      batalkan();
      return;
    }

    if(jTable5.getSelectedRow() < 0) return;

    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("Select * from supplier where id = "+
                                  "\'"+DbSoap.set_valid_illegalChar(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(),0)))+"\'"+
                                  " LIMIT 1");
    try {
      while(rs.next()){
        // Kept for the later UPDATE, because none of the form fields holds the id.
        buf_id_sup = rs.getString("id");
        q1.setText(rs.getString("nama"));
        q2.setText(rs.getString("alamat"));
        q3.setText(rs.getString("telp"));
        q4.setText(rs.getString("fax"));
        q5.setText(rs.getString("contact_person"));
        q6.setText(rs.getString("hp"));
        q7.setText(rs.getString("lain"));
      }
    }
    catch (Exception pp) {
    }

    // These labels are what the save handler and the next edit_supplier call test; they switch
    // whether or not the query returned a row.
    jButton18.setText("Update");
    jButton19.setText("Batal");
    jButton20.setEnabled(false);
    jButton21.setEnabled(false);

    dbs.close();
  }

  /**
   * Saves the form: at Simpan it inserts a new supplier, at Update it rewrites the record keyed by
   * buf_id_sup; then it clears the form and reloads.
   */
  void jButton18_actionPerformed(ActionEvent e) {
    // Name, address and phone are required; text made only of spaces counts as empty because of
    // trim.
    if(q1.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this,"Masukkan nama supplier");
      return;
    }
    if(q2.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this,"Masukkan alamat supplier");
      return;
    }
    if(q3.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this,"Masukkan telpon supplier");
      return;
    }
    DbSoap dbs = new DbSoap();

    // A new id is one above the highest existing id, e.g. highest 250 gives 251; with no rows it
    // stays 101. Only the insert branch uses it.
    int id = 101;
    ResultSet rs = dbs.selectPure("SELECT id FROM `supplier` "+
                                  "ORDER BY id DESC LIMIT 1");
    try  {
      while(rs.next()){
        id = rs.getInt("id") + 1;
      }
    }
    catch (Exception pp) {
    }

    String dt[];
    if(jButton18.getText().equalsIgnoreCase("Simpan")){

      // The duplicate check compares the trimmed name; any match closes the connection and stops
      // before the insert.
      rs = dbs.selectPure("Select * from supplier where nama = "+
                                  "\'"+DbSoap.
                                    set_valid_illegalChar(q1.getText().trim())+"\'"+
                                  " LIMIT 1");
      try {
        while(rs.next()){
          dbs.close();
          JOptionPane.showMessageDialog(this,"Nama supplier sudah dimasukkan, ulangi");
          return;
        }
      }
      catch (Exception p) {
      }

      // Only indexes 0 to 8 are filled; the other slots of the 17 stay null.
      dt = new String[17];
      dt[0] = String.valueOf(id);
      dt[1] = q1.getText().trim();
      dt[2] = q2.getText();
      dt[3] = q3.getText();
      dt[4] = q4.getText();
      dt[5] = q5.getText();
      dt[6] = q6.getText();
      dt[7] = q7.getText();
      dt[8] = "";

      dbs.insert_data("supplier",dt,id_user,"PanelSupplier",jButton18.getText() );

    }
    else{
      // The UPDATE goes through selectPure with the user, panel and label arguments; each value is
      // passed through set_valid_illegalChar and quoted, and the name isn't trimmed here.
      dbs.selectPure("UPDATE supplier set nama = "+
                                    "\'"+DbSoap.
                                  set_valid_illegalChar(q1.getText())+"\'"+", "+
                                    "alamat  = "+ "\'" +DbSoap.set_valid_illegalChar(q2.getText())+"\'"+", "+
                                    "telp = "+ "\'" +DbSoap.set_valid_illegalChar(q3.getText())+"\'"+", "+
                                    "fax = "+ "\'" +DbSoap.set_valid_illegalChar(q4.getText())+"\'"+", "+
                                    "contact_person = "+ "\'" +DbSoap.set_valid_illegalChar(q5.getText())+"\'"+", "+
                                    "hp = "+ "\'" +DbSoap.set_valid_illegalChar(q6.getText())+"\'"+", "+
                                    "lain = "+ "\'" +DbSoap.set_valid_illegalChar(q7.getText())+"\'"+
                                    " where id = "+"\'"+DbSoap.set_valid_illegalChar(buf_id_sup)+"\'",
                                    id_user,"PanelSupplier",jButton18.getText() );

      jButton18.setText("Simpan");
      // Needed to leave edit mode; without it the next save would again update the record in
      // buf_id_sup.
      batalkan();
    }

    dbs.close();

    q1.setText("");
    q2.setText("");
    q3.setText("");
    q4.setText("");
    q5.setText("");
    q6.setText("");
    q7.setText("");

    update_supplier();
  }

  void jButton19_actionPerformed(ActionEvent e) {
    edit_supplier();
  }

  /**
   * Adds a principal from jTextField1; the check uses the trimmed text, but the untrimmed text is
   * stored.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if(jTextField1.getText().trim().length() == 0){
      JOptionPane.showMessageDialog(this,"Masukkan Nama Principalnya");
      return;
    }

    String dt[] = new String[1];
    dt[0] = jTextField1.getText();

    DbSoap dbs = new DbSoap();
    dbs.insert_data("principal",dt,id_user,"PanelSupplier","jButton1()");
    dbs.close();

    jTextField1.setText("");

    update_principal();
  }

  /**
   * Deletes every selected supplier after one confirmation; the dialog names the supplier (column
   * 1) only when a single row is selected.
   */
  void jButton20_actionPerformed(ActionEvent e) {
    int row[] = jTable5.getSelectedRows();
    if(row.length == 0) return;

    if(row.length > 1){
      int r = JOptionPane.showConfirmDialog(this,"Apakah anda akan menghapus supplier "+
                                        "lebih dari 1, "+
                                        "yakin melanjutkan hapus supplier ?","Menghapus Supplier",
                                        JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
      if(r != JOptionPane.OK_OPTION) return;
    }else{
      int r = JOptionPane.showConfirmDialog(this,"Apakah anda yakin akan "+
                                        "menghapus supplier "+jTable5.getValueAt(row[0],1)+"","Menghapus supplier",
                                        JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
      if(r != JOptionPane.OK_OPTION) return;
    }

    DbSoap db = new DbSoap();
    // Row indices stay valid through the loop because jTable5 is rebuilt only afterwards; each row
    // sends its own DELETE by the id in column 0.
    for(int i=0;i<=row.length-1;i++){
        db.selectPure("DELETE FROM supplier where id = "+
                               "\'"+DbSoap.set_valid_illegalChar(String.valueOf(jTable5.getValueAt(row[i],0)))+"\'",id_user,
                               "PanelSupplier",jButton20.getText());
    }

    db.close();

    update_supplier();
  }

  void jButton21_actionPerformed(ActionEvent e) {
    update_supplier();
  }

  /**
   * Deletes the principal named in column 0 of the selected row, matching by name, the only column
   * jTable1 shows.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if(jTable1.getSelectedRow() < 0) return;
    int r = JOptionPane.showConfirmDialog(this,"Apakah anda yakin akan "+
                                      "menghapus principal "+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"","Menghapus Principal",
                                      JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE);
    if(r == JOptionPane.OK_OPTION){
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE FROM principal where name = "+
                            "\'"+DbSoap.set_valid_illegalChar(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0)))+"\'");

      dbs.close();

      update_principal();
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    update_principal();
  }

  /**
   * A double-click opens the row for editing only with full access; while already editing, a
   * double-click cancels, because edit_supplier toggles.
   */
  void jTable5_mouseReleased(MouseEvent e) {
    if(e.getClickCount() == 2 && isFullAkses){
      edit_supplier();
    }
  }

  void jTextField2_keyReleased(KeyEvent e) {
    if(e.getKeyCode() == KeyEvent.VK_ENTER)
      update_supplier();
  }

  /**
   * Builds the component tree with fixed bounds inside null-layout panels, wires the adapters,
   * applies isFullAkses and starts the loader thread last.
   */
  void jbInit() throws Exception {
    this.setLayout(borderLayout2);

    jLabel112.setText("Fax :");
    jLabel112.setBounds(new Rectangle(10, 87, 79, 13));
    jLabel115.setText("Lain-lain :");
    jLabel115.setBounds(new Rectangle(349, 60, 81, 13));
    q3.setBounds(new Rectangle(95, 59, 175, 21));
    q3.setNextFocusableComponent(q4);
    jButton21.setIcon(new ImageIcon("image/sync.png"));
    jButton21.setText("Cari / Refresh");
    jButton21.addActionListener(new PanelSupplier_jButton21_actionAdapter(this));
    jButton21.setBounds(new Rectangle(231, 6, 125, 34));
    q1.setNextFocusableComponent(q2);
    q1.setBounds(new Rectangle(95, 11, 175, 21));
    jButton19.setText("Edit");
    jButton19.addActionListener(new PanelSupplier_jButton19_actionAdapter(this));
    jButton19.setNextFocusableComponent(jButton20);
    jButton19.setBounds(new Rectangle(641, 47, 104, 34));
    jLabel111.setText("Telp :");
    jLabel111.setBounds(new Rectangle(10, 63, 86, 13));
    jLabel19.setBounds(new Rectangle(10, 15, 82, 13));
    jLabel19.setText("Nama Supplier :");
    jButton20.setText("Hapus");
    jButton20.addActionListener(new PanelSupplier_jButton20_actionAdapter(this));
    jButton20.setBounds(new Rectangle(641, 84, 104, 34));
    q7.setWrapStyleWord(true);
    q7.setBounds(new Rectangle(434, 60, 196, 74));
    q7.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
    q7.setBorder(null);
    jLabel113.setText("Contact Person :");
    jLabel113.setBounds(new Rectangle(349, 15, 106, 13));
    q2.setBounds(new Rectangle(95, 35, 175, 21));
    q2.setNextFocusableComponent(q3);

    jPanel10.setPreferredSize(new Dimension(1, 150));
    jPanel10.setLayout(null);
    q4.setNextFocusableComponent(q5);
    q4.setBounds(new Rectangle(95, 83, 175, 21));
    q5.setNextFocusableComponent(q6);
    q5.setBounds(new Rectangle(434, 11, 196, 21));
    jLabel110.setBounds(new Rectangle(10, 39, 85, 13));
    jLabel110.setText("Alamat :");
    jLabel114.setBounds(new Rectangle(349, 39, 87, 13));
    jLabel114.setText("Handphone :");
    q6.setNextFocusableComponent(q7);
    q6.setBounds(new Rectangle(434, 35, 196, 21));
    jButton18.setText("Simpan");
    jButton18.addActionListener(new PanelSupplier_jButton18_actionAdapter(this));
    jButton18.setNextFocusableComponent(jButton19);
    jButton18.setBounds(new Rectangle(641, 10, 104, 34));
    jPanel1.setLayout(borderLayout1);

    jPanel2.setLayout(null);
    jScrollPane1.setBounds(new Rectangle(19, 43, 360, 328));
    jPanel3.setBackground(new Color(155, 155, 155));
    jPanel3.setBounds(new Rectangle(25, 23, 405, 450));
    jPanel3.setLayout(null);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1.setForeground(Color.white);
    jLabel1.setText("Daftar Principal Obat / Alkes :");
    jLabel1.setBounds(new Rectangle(21, 13, 211, 24));
    jButton1.setBounds(new Rectangle(70, 404, 101, 35));
    jButton1.setText("Tambah");
    jButton1.addActionListener(new PanelSupplier_jButton1_actionAdapter(this));
    jButton2.setText("Hapus");
    jButton2.addActionListener(new PanelSupplier_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(175, 404, 101, 35));
    jButton3.setText("Refresh");
    jButton3.addActionListener(new PanelSupplier_jButton3_actionAdapter(this));
    jButton3.setBounds(new Rectangle(279, 404, 101, 35));
    jLabel2.setBounds(new Rectangle(18, 376, 58, 22));
    jLabel2.setText("Nama :");
    jLabel2.setForeground(Color.white);
    jTextField1.setBounds(new Rectangle(69, 377, 310, 22));
    
    jPanel4.setBackground(new Color(222, 222, 222));
    jPanel4.setPreferredSize(new Dimension(10, 50));
    jPanel4.setLayout(null);
    jLabel3.setText("Cari :");
    jLabel3.setBounds(new Rectangle(4, 6, 67, 22));
    jTextField2.setBounds(new Rectangle(50, 6, 178, 23));
    jTextField2.addKeyListener(new PanelSupplier_jTextField2_keyAdapter(this));
    
    jPanel10.add(jLabel19, null);
    jPanel10.add(jLabel110, null);
    jPanel10.add(jLabel111, null);
    jPanel10.add(q1, null);
    jPanel10.add(jLabel112, null);
    jPanel10.add(jLabel113, null);
    jPanel10.add(q6, null);
    jPanel10.add(q5, null);
    jPanel10.add(jLabel114, null);
    jPanel10.add(jLabel115, null);
    jPanel10.add(q7, null);
    jPanel10.add(q2, null);
    jPanel10.add(q4, null);
    jPanel10.add(q3, null);
    jPanel10.add(jButton18, null);
    jPanel10.add(jButton19, null);
    jPanel10.add(jButton20, null);
    
    // jPanel1, the first tab, stacks the search bar north, the supplier table in the centre and
    // the form south.
    jPanel1.add(jPanel4, BorderLayout.NORTH);
    jPanel4.add(jLabel3, null);
    jPanel4.add(jTextField2, null);
    jPanel4.add(jButton21, null);
    jPanel1.add(jScrollPane6, BorderLayout.CENTER);
    

    jPanel2.add(jPanel3, null);
    jScrollPane1.getViewport().add(jTable1, null);

    jPanel3.add(jScrollPane1, null);
    jPanel3.add(jLabel1, null);
    jPanel3.add(jLabel2, null);
    jPanel3.add(jTextField1, null);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    jPanel3.add(jButton3, null);
    jScrollPane6.add(jTable5);
this.add(jTabbedPane1, BorderLayout.CENTER);



   jPanel1.add(jPanel10, BorderLayout.SOUTH);


    jTabbedPane1.add(jPanel1, "Daftar Supplier");
    jTabbedPane1.add(jPanel2, "Daftar Principal Obat / Alkes");
    
    for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
    	jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));

    // Without full access, only the supplier save, edit and delete buttons are disabled; search,
    // refresh and the principal buttons stay active.
    if(!isFullAkses){
      jButton18.setEnabled(false);
      jButton19.setEnabled(false);
      jButton20.setEnabled(false);
    }

    repaint();

    // Started last, so the panel is fully built before the thread schedules the first load.
    t = new Thread(this);
    t.start();
  }

  /**
   * Declared after jbInit but already set when it runs, since every field initialiser executes
   * before the constructor body. update_supplier replaces this object on each reload.
   */
  NewJTable jTable5 = new NewJTable();

  /**
   * Waits 2000 ms, then runs both loads on the event dispatch thread with invokeAndWait, since
   * they replace Swing components; an interrupt or failure is ignored.
   */
  public void run() {
    try {
      Thread.sleep(2000);
    }
    catch (Exception p) {
    }

    try {
      SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          update_supplier();
          update_principal();
        }
      });
    }
    catch (Exception p) {
    }

  }

  NewJTable jTable1 = new NewJTable();
  JPanel jPanel4 = new JPanel();

  /**
   * Loads principal names in ascending order into a new one-column jTable1; the array is sized by
   * the row count DbSoap reports before the loop walks the result set.
   */
  void update_principal(){

    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("SELECT * FROM principal ORDER BY name ASC" );

    String isi_princ[][] = new String[DbSoap.getResultSetRowCount(rs)][1];
    int i = 0;
    try {
      if(rs != null){
        while(rs.next()){
          isi_princ[i][0] = rs.getString("name");

          i++;
        }
      }
    }
    catch (Exception pp) {
    }

    dbs.close();

    Object hd_princ[] = {"nama"};

    // A new NewJTable built from the array is swapped into the viewport in place of the old one.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi_princ,hd_princ);
    jScrollPane1.getViewport().add(jTable1);

    int wx[] = {30};
    ToolsOnly.setTableWidth(jTable1,wx);

  }

  /**
   * Refreshes two things over one connection: the jbx combo boxes get every supplier name,
   * unfiltered, and jTable5 gets only the rows that match the search text.
   */
  void update_supplier(){
    if(jbx != null){
      for(int j=0;j<=jbx.length-1;j++)
        jbx[j].removeAllItems();
    }

    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("SELECT nama FROM supplier ORDER BY nama ASC" );

    try {
      if(rs != null){
        while(rs.next()){
          if(jbx != null){
            for(int j=0;j<=jbx.length-1;j++)
              jbx[j].addItem(rs.getString("nama"));
          }
        }
      }
    }
    catch (Exception p) {
    }

    // The 1 = 1 base lets the optional filter start with and; e.g. search abc gives where 1 = 1
    // and (nama like '%abc%' or alamat like '%abc%' or contact_person like '%abc%' ).
    String sql = "";
    if(jTextField2.getText().trim().length() > 0){
      sql = " and (nama like \'%"+DbSoap.set_valid_illegalChar(jTextField2.getText().trim())+"%\' "+
                 "or alamat like \'%"+DbSoap.set_valid_illegalChar(jTextField2.getText().trim())+"%\' "+
                 "or contact_person like \'%"+DbSoap.set_valid_illegalChar(jTextField2.getText().trim())+"%\' ) ";
    }

    rs = dbs.selectPure("SELECT * FROM supplier where 1 = 1 "+ sql +" ORDER BY nama ASC" );

    // Six display columns; telp and fax are joined as e.g. 021 / 022, and contact_person with hp
    // the same way, and a null value shows as the text null.
    String isi_sup[][] = new String[DbSoap.getResultSetRowCount(rs)][6];
    int i = 0;
    try {
      if(rs != null){
        while(rs.next()){
          isi_sup[i][0] = rs.getString("id");
          isi_sup[i][1] = rs.getString("nama");
          isi_sup[i][2] = rs.getString("alamat");
          isi_sup[i][3] = rs.getString("telp")+" / "+rs.getString("fax");
          isi_sup[i][4] = rs.getString("contact_person")+" / "+rs.getString("hp");
          isi_sup[i][5] = rs.getString("lain");

          i++;
        }
      }
    }
    catch (Exception pp) {
    }

    dbs.close();

    Object hd_sup[] = {"ID ","Nama Supplier","Alamat","Telephon / Fax",
                       "Contact Person / Handphone","Lain-lain"};

    jScrollPane6.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi_sup,hd_sup);
    jScrollPane6.getViewport().add(jTable5);

    // The listener has to be added again on each reload, because the table is a new object.
    jTable5.addMouseListener(new PanelSupplier_jTable5_mouseAdapter(this));

    // Width weights for the six columns, passed with the screen width minus 70.
    int w[] = {20,70,90,60,60,30};
    ToolsOnly.setTableWidth(jTable5,w,
                            (int)ToolsOnly.getMaxScreen().getWidth() - 70);
  }
}
