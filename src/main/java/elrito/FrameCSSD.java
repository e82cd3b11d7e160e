/*
 * Runs a tabbed Swing screen for the CSSD workflow and keeps its records in database tables
 * through DbSoap. Dirty items received from a unit are staged in jTable2 and saved as a
 * cssd_sterilisasi batch with cssd_sterilisasi_detail lines. Sterile items handed back are staged
 * in jTable5, checked against what is still outstanding, and saved to
 * cssd_sterilisasi_detail_kembali. A second tab logs use of registered devices (cssd_alat) in
 * cssd_proses: a start record opens a session and an update closes it, storing the elapsed
 * minutes. The constructor creates every widget, jbInit lays them out, opens the window and starts
 * a thread whose run creates missing tables and hands combo and table loading to the event thread.
 * Tables are never edited in place when rows are added or removed; each change builds a new
 * NewJTable and swaps it into its scroll pane, so fields like jTable2 always point at the table
 * currently shown.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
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
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Implements Runnable so the thread started at the end of jbInit runs run on this object; the tabs
 * added in jbInit become the content of the MyTab placed in tjframe.
 */
public class FrameCSSD extends JTabbedPane implements Runnable {
  /**
   * Text typed into jComboBox2 so far, used as the search text for DbSoap.cari_jcombo; Escape
   * empties it, backspace drops its last character and any other key appends.
   */
  String BUFFER = "";
  /**
   * Item names loaded by isi_PUSAT, in the same order they are added to jComboBox2 and jComboBox5,
   * and handed to cari_jcombo as the list to search.
   */
  Vector PUSAT = new Vector();

  Border border1;


  BorderLayout borderLayout1;
  BorderLayout borderLayout2;
  BorderLayout borderLayout3;
  BorderLayout borderLayout4;
  BorderLayout borderLayout5;
  ButtonGroup buttonGroup1;
  ButtonGroup buttonGroup2;
  DatePicker datePicker1;
  DatePicker datePicker2;
  DatePicker datePicker3;
  DatePicker datePicker4;
  DatePicker datePicker5;
  DatePicker datePicker6;
  /**
   * Only touched in this_ancestorRemoved, where its frame is disposed inside a try, so an unset
   * field does not stop the rest of the shutdown.
   */
  FrameDetail fd_Detail;
  /**
   * Read and split on '#' during field initialisation, which runs before the constructor body.
   */
  String[] ftr = ToolsOnly.read("fitur.inf", true).split("#");
  String id_user;
  JButton jButton1;
  JButton jButton10;
  JButton jButton11;
  JButton jButton110;
  JButton jButton12;
  JButton jButton13;
  JButton jButton14;
  JButton jButton15;
  JButton jButton16;
  JButton jButton17;
  JButton jButton18;
  JButton jButton19;
  JButton jButton2;
  JButton jButton20;
  JButton jButton21;
  JButton jButton22;
  JButton jButton23;
  JButton jButton24;
  JButton jButton3;
  JButton jButton4;
  JButton jButton5;
  JButton jButton6;
  JButton jButton7;
  JButton jButton8;
  JButton jButton9;
  JComboBox jComboBox1;
  JComboBox jComboBox2;
  JComboBox jComboBox3;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  JLabel jLabel1;
  JLabel jLabel10;
  JLabel jLabel11;
  JLabel jLabel12;
  JLabel jLabel13;
  JLabel jLabel14;
  JLabel jLabel15;
  JLabel jLabel16;
  JLabel jLabel17;
  JLabel jLabel18;
  JLabel jLabel19;
  JLabel jLabel2;
  JLabel jLabel20;
  JLabel jLabel21;
  JLabel jLabel22;
  JLabel jLabel23;
  JLabel jLabel24;
  JLabel jLabel25;
  JLabel jLabel26;
  JLabel jLabel27;
  JLabel jLabel28;
  JLabel jLabel29;
  JLabel jLabel3;
  JLabel jLabel30;
  JLabel jLabel31;
  javax.swing.JLabel jLabel32;
  javax.swing.JLabel jLabel33;
  JLabel jLabel4;
  JLabel jLabel5;
  JLabel jLabel6;
  JLabel jLabel7;
  JLabel jLabel8;
  JLabel jLabel9;
  JPanel jPanel1;
  JPanel jPanel10;
  JPanel jPanel11;
  JPanel jPanel2;
  JPanel jPanel3;
  JPanel jPanel4;
  JPanel jPanel5;
  JPanel jPanel6;
  JPanel jPanel7;
  JPanel jPanel8;
  JPanel jPanel9;
  JScrollPane jScrollPane1;
  JScrollPane jScrollPane2;
  JScrollPane jScrollPane3;
  JScrollPane jScrollPane4;
  JScrollPane jScrollPane5;
  JScrollPane jScrollPane6;
  JScrollPane jScrollPane7;
  JScrollPane jScrollPane8;
  JScrollPane jScrollPane9;
  JTabbedPane jTabbedPane1;
  JTabbedPane jTabbedPane2;
  NewJTable jTable1;
  NewJTable jTable2;
  NewJTable jTable3;
  NewJTable jTable4;
  NewJTable jTable5;
  JTable jTable6;
  JTable jTable7;
  NewJTable jTable8;
  NewJTable jTable9;
  JTextArea jTextArea1;
  JTextArea jTextArea2;
  JTextField jTextField1;
  JTextField jTextField10;
  JTextField jTextField11;
  JTextField jTextField110;
  JTextField jTextField111;
  JTextField jTextField12;
  JTextField jTextField13;
  JTextField jTextField14;
  JTextField jTextField15;
  JTextField jTextField16;
  JTextField jTextField17;
  JTextField jTextField19;
  JTextField jTextField2;
  JTextField jTextField20;
  JTextField jTextField3;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextField jTextField6;
  JTextField jTextField7;
  JTextField jTextField8;
  JTextField jTextField9;
  /**
   * Created in jbInit only when Mantren.isWithGudang() is true; this_ancestorRemoved stops its
   * tChild thread inside a try, so nothing fails when it stays null.
   */
  PanelStock panelStock;
  
  

  /**
   * Digits after the "0." of a random double, for example 0.734 gives "734". The same code goes to
   * XEngine.FrameDetect_ON at construction and to Password.user_close_windows and
   * Mantren.FRAME_DETECT on removal, tying those calls to this window instance.
   */
  String random_code = String.valueOf(Math.random()).substring(2);
  /**
   * Background loader; assigned and started as the last step of jbInit and stopped in
   * this_ancestorRemoved.
   */
  Thread t;
  TimePicker timePicker3;
  TimePicker timePicker4;  
  /**
   * Top-level window that holds the tab component; jbInit sizes, titles, maximises and shows it,
   * and this_ancestorRemoved disposes it.
   */
  TJFrame tjframe;

  /**
   * Every component must exist before jbInit runs, because jbInit configures and links them and
   * the thread it starts posts work that fills them. Any exception thrown by jbInit is caught and
   * dropped here, so a failure partway leaves the window as far as it got.
   */
  public FrameCSSD(String id_user) {
    jPanel1 = new JPanel();
    jPanel3 = new JPanel();
    buttonGroup1 = new ButtonGroup();
    jPanel5 = new JPanel();
    jLabel12 = new JLabel();
    jLabel13 = new JLabel();
    datePicker1 = new DatePicker();
    datePicker2 = new DatePicker();
    jButton4 = new JButton();
    buttonGroup2 = new ButtonGroup();
    jTabbedPane2 = new JTabbedPane();
    jTabbedPane1 = new JTabbedPane();
    jPanel6 = new JPanel();
    borderLayout3 = new BorderLayout();
    jScrollPane1 = new JScrollPane();
    jTable1 = new NewJTable();
    jPanel2 = new JPanel();
    jLabel1 = new JLabel();
    jComboBox1 = new JComboBox();
    jLabel2 = new JLabel();
    jComboBox2 = new JComboBox();
    jLabel3 = new JLabel();
    jTextField1 = new JTextField();
    jScrollPane2 = new JScrollPane();
    jButton1 = new JButton();
    jButton2 = new JButton();
    borderLayout1 = new BorderLayout();
    borderLayout2 = new BorderLayout();
    jTable2 = new NewJTable();
    jLabel4 = new JLabel();
    jTextField2 = new JTextField();
    jTextField3 = new JTextField();
    jButton3 = new JButton();
    jLabel5 = new JLabel();
    jTextField4 = new JTextField();
    jTextField5 = new JTextField();
    jButton5 = new JButton();
    jButton6 = new JButton();
    jButton7 = new JButton();
    jScrollPane3 = new JScrollPane();
    jTable3 = new NewJTable();
    jScrollPane4 = new JScrollPane();
    jLabel6 = new JLabel();
    jTextArea1 = new JTextArea();
    jPanel4 = new JPanel();
    jLabel7 = new JLabel();
    jTextField6 = new JTextField();
    jButton8 = new JButton();
    jScrollPane5 = new JScrollPane();
    jTable4 = new NewJTable();
    jLabel8 = new JLabel();
    jButton9 = new JButton();
    jLabel9 = new JLabel();
    jTextField7 = new JTextField();
    jLabel11 = new JLabel();
    jTextField8 = new JTextField();
    jButton10 = new JButton();
    jScrollPane6 = new JScrollPane();
    jTable5 = new NewJTable();
    jLabel14 = new JLabel();
    jTextField9 = new JTextField();
    jButton11 = new JButton();
    jButton12 = new JButton();
    jTextField10 = new JTextField();
    jTextField12 = new JTextField();
    jTextField11 = new JTextField();
    jLabel15 = new JLabel();
    jButton13 = new JButton();
    jButton14 = new JButton();
    jTextField13 = new JTextField();
    jLabel16 = new JLabel();
    jComboBox3 = new JComboBox();
    jLabel10 = new JLabel();
    jPanel7 = new JPanel();
    jLabel17 = new JLabel();
    jComboBox4 = new JComboBox();
    datePicker3 = new DatePicker();
    datePicker4 = new DatePicker();
    timePicker3 = new TimePicker();
    timePicker4 = new TimePicker();
    jLabel19 = new JLabel();
    jTextField14 = new JTextField();
    jTextField15 = new JTextField();
    jButton15 = new JButton();
    jButton16 = new JButton();
    jButton17 = new JButton();
    jLabel20 = new JLabel();
    jScrollPane7 = new JScrollPane();
    jLabel21 = new JLabel();
    jLabel22 = new JLabel();
    jTextField16 = new JTextField();
    jTextField17 = new JTextField();
    jLabel23 = new JLabel();
    jButton18 = new JButton();
    jButton19 = new JButton();
    jButton20 = new JButton();
    jButton21 = new JButton();
    jPanel8 = new JPanel();
    jLabel24 = new JLabel();
    jPanel9 = new JPanel();
    jLabel25 = new JLabel();
    jLabel26 = new JLabel();
    jTextField19 = new JTextField();
    jLabel27 = new JLabel();
    jLabel28 = new JLabel();
    jButton110 = new JButton();
    jTextField111 = new JTextField();
    jTextField110 = new JTextField();
    jButton22 = new JButton();
    jButton23 = new JButton();
    jLabel29 = new JLabel();
    jTextField20 = new JTextField();
    jScrollPane8 = new JScrollPane();
    jTable6 = new JTable();
    jTable7 = new JTable();
    jPanel10 = new JPanel();
    borderLayout4 = new BorderLayout();
    jButton24 = new JButton();
    jLabel18 = new JLabel();
    datePicker5 = new DatePicker();
    datePicker6 = new DatePicker();
    jLabel30 = new JLabel();
    jPanel11 = new JPanel();
    borderLayout5 = new BorderLayout();
    jComboBox5 = new JComboBox();
    jTable8 = new NewJTable();
    jTable9 = new NewJTable();
    jLabel31 = new JLabel();
    jScrollPane9 = new JScrollPane();
    jTextArea2 = new JTextArea();
    jLabel32 = new javax.swing.JLabel();
    jLabel33 = new javax.swing.JLabel();
    // Built from the parameter because the id_user field is not yet assigned at this point.
    tjframe = new TJFrame(id_user,this,"FrameCSSD");
    
    XEngine.FrameDetect_ON("FrameCSSD", id_user, random_code);
    
    // Assigned before jbInit, which puts id_user in the window title and passes it to the
    // sub-panels and to MyTab.
    this.id_user = id_user;
    try {
      jbInit();
    }
    catch (Exception ex) {
    }
  }
  /**
   * Resets the start-of-use form. Index 0 of jComboBox4 is the placeholder that load_alat always
   * adds first, and jButton16 refuses to save while it is selected.
   */
  void clear_mulai() {
    jComboBox4.setSelectedIndex(0);
    datePicker3.setNow();
    timePicker3.setNow();
    jTextField14.setText("");
    jTextField15.setText("");
  }

  /**
   * Resets the receiving form; jComboBox2 is not touched, so its current item stays selected for
   * the next entry.
   */
  void clear_penerimaan_cssd() {
    jComboBox1.setSelectedIndex(0);
    jTextField1.setText("");
    jTextField2.setText("");
    jTextField3.setText("");
    jTextField4.setText("");
    jTextField5.setText("");
    jTextArea1.setText("");
    // The staging table is replaced by an empty NewJTable rather than cleared, matching how
    // jButton1 and jButton2 rebuild it; removing the old view first keeps a single table in the
    // viewport.
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable();
    jScrollPane2.getViewport().add(jTable2);
  }

  /**
   * Puts the return tab back into its idle state, the reverse of the toggles at the end of
   * load_pengembalian. Only the ID field and the Load button stay usable, so a process must be
   * loaded again before anything can be staged or saved. Both tables are emptied by swapping in
   * new NewJTable instances.
   */
  void clear_pengembalian() {
    jScrollPane5.getViewport().remove(jTable4);
    jTable4 = new NewJTable();
    jScrollPane5.getViewport().add(jTable4);
    jScrollPane6.getViewport().remove(jTable5);
    jTable5 = new NewJTable();
    jScrollPane6.getViewport().add(jTable5);
    jTextField6.setText("");
    jTextField7.setText("");
    jTextField8.setText("");
    jTextField9.setText("");
    jTextField10.setText("");
    jTextField11.setText("");
    jTextField12.setText("");
    jTextField13.setText("");
    jTextField6.setEditable(true);
    jButton8.setEnabled(true);
    jButton9.setEnabled(false);
    jButton10.setEnabled(false);
    jButton13.setEnabled(false);
    jButton14.setEnabled(false);
  }

  /**
   * Resets the finish-of-use form, including the selected session in jTextField19, so jButton22
   * refuses to save until a row of jTable9 is clicked again.
   */
  void clear_selesai() {
    jTextField19.setText("");
    jTextField20.setText("");
    datePicker4.setNow();
    timePicker4.setNow();
    jTextField110.setText("");
    jTextField111.setText("");
    jTextArea2.setText("");
  }

  void clear_tambah_alat() {
    jTextField17.setText("");
    jTextField16.setText("");
  }

  // escapes a value for use inside a single-quoted SQL literal
  static String sqlEscape(String s) {
    if (s == null) {
      return null;
    }
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Shortens a name for the return log built in jTable1_mouseReleased. Null becomes the empty
   * string and anything longer than five characters keeps its first five, so "Abcdefgh" gives
   * "Abcde" while "Abc" stays "Abc".
   */
  private static String potongNama(String s) {
    if (s == null) {
      return "";
    }
    return s.length() > 5 ? s.substring(0, 5) : s;
  }

/**
 * Fills PUSAT, jComboBox2 and jComboBox5 with the same item names. When
 * filter_barang_gudang_detail has any row for 'CSSD', only barang rows whose kategori matches one
 * of those filter categories are used, sorted by name. With no such row, every entry of
 * DbSoap.MemoryBuffer_dataBarang is used. All three lists are emptied first, so pressing F5 in
 * jComboBox2 reloads the names rather than appending them.
 */
void isi_PUSAT() {
    PUSAT.removeAllElements();
    jComboBox2.removeAllItems();
    jComboBox5.removeAllItems();
    DbSoap db = new DbSoap();
    boolean isGunakanFilter = false;
    // If this query fails or yields null, the exception from rs.next is caught below and
    // isGunakanFilter stays false, so the unfiltered buffer is used.
    ResultSet rs = db.selectPure("SELECT count(*) as tot FROM filter_barang_gudang_detail where nama_filter = 'CSSD' ");

    try {
      if (rs.next()) {
        if(rs.getInt("tot") > 0){
          isGunakanFilter = true;
        }
      }
    }
    catch (Exception ex) {
    }

    if(!isGunakanFilter) {
      // Column 1 of each buffered row is taken as the item name.
      for (int i = 0; i <= DbSoap.MemoryBuffer_dataBarang.length - 1; i++) {
        PUSAT.addElement(DbSoap.MemoryBuffer_dataBarang[i][1]);
        jComboBox2.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
        jComboBox5.addItem(DbSoap.MemoryBuffer_dataBarang[i][1]);
      }
    } else {
      rs = db.selectPure("SELECT nama FROM barang, filter_barang_gudang_detail where nama_filter = 'CSSD' and kategori_item = kategori ORDER BY nama ASC");
      try {
        if (rs != null) {
          while (rs.next()) {
            PUSAT.addElement(rs.getString("nama"));
            jComboBox2.addItem(rs.getString("nama"));
            jComboBox5.addItem(rs.getString("nama"));
          }
        }
      }
      catch (Exception ex) {
      }
    }
    db.close(rs);

    // With no names loaded, a dialog tells the user that the CSSD item filter must first be set up
    // in the warehouse module.
    if (PUSAT.size() == 0) {
      JOptionPane.showMessageDialog(this,"Perhatian anda belum mensetup Filter Barang di Modul gudang untuk CSSD,\nSetup dapat dilakukan di Menu Master Item/Barang (Halaman 3)");
    }
  }
  /**
   * Removes the selected staged return from jTable5 by copying every other row into an array one
   * row shorter and building a new table from it. With rows A, B and C and row B selected, the new
   * table holds A and C. Nothing happens when no row is selected, which also guarantees the new
   * array size is zero or more.
   */
  void jButton10_actionPerformed(ActionEvent e) {
    if (jTable5.getSelectedRow() < 0) {
      return;
    }
    String[][] isi = new String[jTable5.getRowCount() - 1][2];
    int cnt = 0;

    for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
      if (i != jTable5.getSelectedRow()) {
        isi[cnt][0] = jTable5.getStringValueAt(i, 0);
        isi[cnt][1] = jTable5.getStringValueAt(i, 1);

        cnt++;
      }
    }

    Object[] hd = {"Nama Alat", "Kembali"};
    jScrollPane6.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable5);
    // Relative widths of the two columns, the same values jButton9 uses when it builds this table.
    int[] w = {
        20, 9};
    ToolsOnly.setTableWidth(jTable5, w);
  }

  /**
   * Looks up the finishing officer, passing the id field and the name field shown beside it.
   */
  void jButton110_actionPerformed(ActionEvent e) {
    Personalia.cari_pegawai(jTextField110,jTextField111);
  }

  /**
   * Looks up the CSSD staff member handing items back, passing the id field and the name field
   * beside it.
   */
  void jButton11_actionPerformed(ActionEvent e) {
    Personalia.cari_pegawai(jTextField11,jTextField12);
  }

  /**
   * Looks up the unit staff member receiving the returned items, passing the id field and the name
   * field beside it.
   */
  void jButton12_actionPerformed(ActionEvent e) {
    Personalia.cari_pegawai(jTextField9,jTextField10);
  }

  /**
   * Saves the staged returns for the process loaded in jTextField6. All rows share one server
   * timestamp, so each save appears as one event in the log built by jTable1_mouseReleased. The
   * primary key of cssd_sterilisasi_detail_kembali is id_proses, nama_barang and tgl_jam_kembali,
   * so the rows of one save stay distinct only because jButton9 merges repeated names into one
   * staged row.
   */
  void jButton13_actionPerformed(ActionEvent e) {
    //proses
    if (jTable5.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 alat yang dikembalikan, ulangi.");
      return;
    }
    if (jTextField9.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan user id staf poli / unit yang menerima pengembalian alat.");
      return;
    }
    if (jTextField11.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan user CSSD yang melakukan pengembalian alat, ulangi");
      return;
    }

    DbSoap dbs = new DbSoap();

    // Slots follow the column order of cssd_sterilisasi_detail_kembali as created in run: process
    // id, item name, return date-time, quantity, CSSD user, unit user and entry user, with twelve
    // slots for its twelve columns. Slots 1 and 3 are rewritten for each row and the others are
    // shared.
    String[] dt = new String[12];
    dt[0] = jTextField6.getText();
    dt[2] = DbSoap.getDate_Time(dbs);
    dt[4] = jTextField11.getText();
    dt[5] = jTextField9.getText();
    dt[6] = id_user;

    for (int i = 0; i <= jTable5.getRowCount() - 1; i++) {
      dt[1] = jTable5.getStringValueAt(i, 0);
      dt[3] = jTable5.getStringValueAt(i, 1);

      //Insert data Alat Kembali
      dbs.insert_data("cssd_sterilisasi_detail_kembali", dt, id_user, "FrameCSSD", "jButton13():" + jButton13.getText());
    }

    dbs.close();
    // Clearing also disables Save and the staging buttons, so another save needs a fresh Load.
    clear_pengembalian();

    JOptionPane.showMessageDialog(this,"Barang telah dikembalikan ke Unit/Poli, tekan OK/refresh untuk melihat perubahan.");
  }

  void jButton14_actionPerformed(ActionEvent e) {
    clear_pengembalian();
  }

  /**
   * Looks up the officer starting a use session, filling the id field and the name field beside
   * it.
   */
  void jButton15_actionPerformed(ActionEvent e) {
    Personalia.cari_pegawai(jTextField14,jTextField15);
  }

  /**
   * Opens a use session in cssd_proses. The new id is one more than the highest id present, or 1
   * when the table is empty or the query fails; a highest id of 41 gives 42. The selected
   * jComboBox4 item has the form "no_asset : nama_alat" built by load_alat, so splitting on ':'
   * and trimming yields the asset number and the device name.
   */
  void jButton16_actionPerformed(ActionEvent e) {
    if (jComboBox4.getSelectedIndex() == 0) { JOptionPane.showMessageDialog(this,"Masukkan alat yang digunakan proses sterilisasi, ulangi."); return; }
    if (jTextField14.getText().trim().length() == 0) { JOptionPane.showMessageDialog(this,"Masukkan nama user yang memulai penggunaan alatnya."); return; }

    int id = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from cssd_proses order by id DESC LIMIT 1");
    try {
      if (rs.next()) {
        id = rs.getInt("id") + 1;
      }
    }
    catch (Exception ex) {
    }


    String[] nm = jComboBox4.getSelectedItemString().split(":");
    String[] dt = new String[14];
    dt[0] = String.valueOf(id);
    dt[1] = nm[0].trim();
    dt[2] = nm[1].trim();
    // The start time comes from the pickers, so it can be set earlier than the moment of saving;
    // clear_mulai resets both pickers to now.
    dt[3] = datePicker3.getStringDate() + " " + timePicker3.getStringTime();

    dt[4] = jTextField14.getText().trim();
    // This all-zero date-time marks the session as still open. load_proses_cssd tests for it to
    // decide between a finished and an open row, and jButton22 overwrites it together with the
    // finishing user and the duration.
    dt[5] = "0000-00-00 00:00:00";
    dt[6] = "";
    dt[7] = "0";
    dt[8] = "";


    dbs.insert_data("cssd_proses", dt, id_user, "FrameCSSD", "jButton16():" + jButton16.getText());

    dbs.close();
    // The reload happens before the success dialog, so the new session is already listed when the
    // user confirms.
    load_proses_cssd();

    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan");
    clear_mulai();
  }

  void jButton17_actionPerformed(ActionEvent e) {
    clear_mulai();
  }

  void jButton18_actionPerformed(ActionEvent e) {
    clear_tambah_alat();
  }

  /**
   * Deletes a device from cssd_alat by the asset number jTable8 gives for column 0, and only after
   * the user answers OK. The dialog quotes the name and number from columns 1 and 0. load_alat
   * then refreshes both the registry table and the device list in jComboBox4.
   */
  void jButton19_actionPerformed(ActionEvent e) {
    if(JOptionPane.showConfirmDialog(this,"Yakin akan menghapus Alat \"" + jTable8.getStringValueAtColumn(1) + "\" (No Asset " + jTable8.getStringValueAtColumn(0) + "), yakin melanjutkan ?", "Konfirmasi",JOptionPane.OK_CANCEL_OPTION)!=JOptionPane.OK_OPTION){
      return;
    }
    //hapus
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM cssd_alat where no_asset = '" + sqlEscape(jTable8.getStringValueAtColumn(0)) + "' ",id_user, "FrameCSSD", "jButton19():" + jButton19.getText());
    dbs.close();
    load_alat();
  }

  /**
   * Stages an item and quantity in jTable2, and the quantity must parse as an int. When the combo
   * item already has a row (compared without regard to case), its quantity is increased in place,
   * so staging 3 and then 2 of the same item leaves one row with 5. Otherwise the table is rebuilt
   * with the new row appended. One row per name matters because cssd_sterilisasi_detail uses
   * id_proses and nama_barang as its primary key.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (jTextField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan jumlah alat yang diserahkan, ulangi");
      return;
    }
    try {
      // Parsed only to validate the text; it is parsed again where the value is used.
      Integer.parseInt(jTextField1.getText());
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this, "Jumlah alat yang dimasukkan harus berupa numerik, ulangi");
      return;
    }

    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      if (jTable2.getStringValueAt(i, 0).equalsIgnoreCase(jComboBox2.
          getSelectedItemString())) {
        int tot = Integer.parseInt(jTextField1.getText()) +
            Integer.parseInt(jTable2.getStringValueAt(i, 1));
        jTable2.setValueAt(String.valueOf(tot), i, 1);

        jTextField1.setText("");
        jComboBox2.requestFocus();
        return;
      }
    }

    // One row larger than the current table; existing rows are copied in order and the new item
    // fills the last slot.
    String[][] isi = new String[jTable2.getRowCount() + 1][2];
    for (int j = 0; j <= jTable2.getRowCount() - 1; j++) {
      isi[j][0] = jTable2.getStringValueAt(j, 0);
      isi[j][1] = jTable2.getStringValueAt(j, 1);
    }

    isi[isi.length - 1][0] = jComboBox2.getSelectedItemString();
    isi[isi.length - 1][1] = jTextField1.getText();

    Object[] hd = {"Nama Alat", "Qty"};
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    int[] w = {
        30, 8};
    ToolsOnly.setTableWidth(jTable2, w);

    // The quantity field is emptied and focus goes back to the item combo, so the next item can be
    // typed straight away.
    jTextField1.setText("");
    jComboBox2.requestFocus();
  }

  void jButton20_actionPerformed(ActionEvent e) {
    load_alat();
  }

  /**
   * Registers a device in cssd_alat. Both the asset number and the description are required. An
   * asset number already present is refused with a dialog naming the device that holds it. The
   * name comes from jComboBox5, which isi_PUSAT fills.
   */
  void jButton21_actionPerformed(ActionEvent e) {
    if (jTextField17.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,"Masukkan No Asset (atau No Inventaris) dari alatnya, ulangi.");
      return;
    }
    if (jTextField16.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,"Anda harus memasukkan deskripsi alatnya, ulangi.");
      return;
    }

    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("Select * from cssd_alat where no_asset = '" + sqlEscape(jTextField17.getText().trim()) + "' LIMIT 1");
    try {
      if (rs.next()) {
        JOptionPane.showMessageDialog(this,"No " + jTextField17.getText().trim() + " sudah terdaftar untuk alat : " + rs.getString("nama_alat") + ", ulangi.");
        // The connection is closed here because the method returns before reaching the close
        // further down.
        dbs.close();
        return;
      }
    }
    catch (Exception ex) {
    }


    // Slot order follows insert_data's column order for cssd_alat; slot 3 passes the literal
    // "$now()" for the registration date and slot 4 records who registered the device.
    String[] dt = new String[10];
    dt[0] = jTextField17.getText();
    dt[1] = jComboBox5.getSelectedItemString();
    dt[2] = jTextField16.getText();
    dt[3] = "$now()";
    dt[4] = id_user;

    dbs.insert_data("cssd_alat", dt, id_user, "FrameCSSD", "jButton21():" + jButton21.getText());

    dbs.close();
    load_alat();

    JOptionPane.showMessageDialog(this,"Alat telah berhasil ditambahkan");
    clear_tambah_alat();
  }

  /**
   * Closes the use session whose id jTable9_mouseReleased put into jTextField19. The session's
   * start time is read back, ToolsOnly.getMinuteSelisih gives the minute difference to the chosen
   * finish date and time, and the row is updated with finish time, user, duration and note.
   */
  void jButton22_actionPerformed(ActionEvent e) {
    if (jTextField19.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,"Pilih alat yang selesai melakukan proses sterilisasi, ulangi");
      return;
    }
    if (jTextField110.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,"Masukkan User ID petugas selesai pakainya, ulangi");
      return;
    }
    // Fallback start used when the session row cannot be read, so the duration is then measured
    // from this fixed date.
    String awal = "1999-01-01 00:00:00";

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from cssd_proses where id = '" + sqlEscape(jTextField19.getText().trim()) + "' LIMIT 1");
    try {
      if (rs.next()) {
        awal = rs.getString("tgl_jam_mulai").replaceAll("\\.0", "0");
      }
    }
    catch (Exception ex) {
    }

    // The finish time also comes from the pickers, and the same date and time text is written into
    // tgl_jam_selesai below.
    String akhir = datePicker4.getStringDate() + " " + timePicker4.getStringTime();

    long lama = ToolsOnly.getMinuteSelisih(ToolsOnly.
                                           convertStringYYYYMMDD_HHMMSS_to_Calendar(awal),
                                           ToolsOnly.
                                           convertStringYYYYMMDD_HHMMSS_to_Calendar(akhir));

    // The update goes through selectPure with the user, screen and button label as extra
    // arguments, as the delete in jButton19 does.
    dbs.selectPure("UPDATE cssd_proses set tgl_jam_selesai = '" + datePicker4.getStringDate() +
                   " " + timePicker4.getStringTime() + "' , user_selesai = '" +
                   sqlEscape(jTextField110.getText()) + "' , lama_proses = '" + lama +
                   "', catatan = '" +
                   sqlEscape(jTextArea2.getText().trim()) + "' where id = '" +
                   sqlEscape(jTextField19.getText().trim()) + "' ",id_user, "FrameCSSD", "jButton22():" + jButton22.getText());
    dbs.close();
    load_proses_cssd();

    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan");
    clear_selesai();
  }

  void jButton23_actionPerformed(ActionEvent e) {
    clear_selesai();
  }

  void jButton24_actionPerformed(ActionEvent e) {
    load_proses_cssd();
  }

  /**
   * Removes the selected staged item from jTable2 the same way jButton10 does for jTable5: all
   * other rows are copied into an array one row shorter and a new table replaces the old one.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    if (jTable2.getSelectedRow() < 0) {
      return;
    }
    String[][] isi = new String[jTable2.getRowCount() - 1][2];
    int cnt = 0;

    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      if (i != jTable2.getSelectedRow()) {
        isi[cnt][0] = jTable2.getStringValueAt(i, 0);
        isi[cnt][1] = jTable2.getStringValueAt(i, 1);

        cnt++;
      }
    }

    Object[] hd = {
        "Nama Alat", "Qty"};
    jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable2);
    int[] w = {
        30, 8};
    ToolsOnly.setTableWidth(jTable2, w);

  }

  /**
   * Looks up the unit staff member handing over dirty items, filling the id field and the name
   * field beside it.
   */
  void jButton3_actionPerformed(ActionEvent e) {
    Personalia.cari_pegawai(jTextField2,jTextField3);
  }

  void jButton4_actionPerformed(ActionEvent e) {
    refresh_data();
  }

  /**
   * Looks up the CSSD staff member receiving the items, filling the id field and the name field
   * beside it.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    Personalia.cari_pegawai(jTextField4,jTextField5);
  }

  /**
   * Saves the staged items as a new receipt batch: one header row in cssd_sterilisasi, then one
   * cssd_sterilisasi_detail row per staged item. At least one staged row is required, along with
   * the unit, the unit staff id and the CSSD staff id.
   */
  void jButton6_actionPerformed(ActionEvent e) {
    //proses
    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 alat yang diserahkan, ulangi.");
      return;
    }
    if (jComboBox1.getSelectedIndex() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih alat diterima dari poli / unit manakah..? ulangi.");
      return;
    }
    if (jTextField2.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan user id staf poli yang menyerahkan, ulangi.");
      return;
    }
    if (jTextField4.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan user id staf CSSD yang menerima alat kotor, ulangi.");
      return;
    }
  
    // The new process id is one more than the highest id_proses found in any of the three CSSD
    // tables, so it also clears ids still present in the detail and return tables. With highest
    // ids 10, 12 and 9 the value becomes 11, then 13, and stays 13. A failed query leaves the
    // value as it was before that step.
    int id = 1;
    DbSoap dbs = new DbSoap(); 
    ResultSet rs = dbs.selectPure("Select id_proses from cssd_sterilisasi order by id_proses DESC LIMIT 1");
    
    try {
      if (rs.next()) {
        id = rs.getInt("id_proses") + 1;
      }
    }
    catch (Exception ex) {
    } 
    
    rs = dbs.selectPure("Select id_proses from cssd_sterilisasi_detail order by id_proses DESC LIMIT 1");
    try {
      if (rs.next()) {
        if (id <= rs.getInt("id_proses")) {
          id = rs.getInt("id_proses") + 1;
        }
      }
    }
    catch (Exception ex) {
    }

    rs = dbs.selectPure("Select id_proses from cssd_sterilisasi_detail_kembali order by id_proses DESC LIMIT 1");
    try {
      if (rs.next()) {
        if (id <= rs.getInt("id_proses")) {
          id = rs.getInt("id_proses") + 1;
        }
      }
    }
    catch (Exception ex) {
    }



    // Slot order matches the columns of cssd_sterilisasi as created in run: id, unit, receive
    // date, receive time, note, unit user, CSSD user and entry user. The seventeen slots cover its
    // seventeen columns, and the not_used slots are left unset.
    String[] dt = new String[17];
    dt[0] = String.valueOf(id);
    dt[1] = jComboBox1.getSelectedItemString();
    dt[2] = DbSoap.getDate(false, dbs);
    dt[3] = DbSoap.getTime(dbs);
    dt[4] = jTextArea1.getText();
    dt[5] = jTextField2.getText();
    dt[6] = jTextField4.getText();
    dt[7] = id_user;

    dbs.insert_data("cssd_sterilisasi", dt, id_user, "FrameCSSD", "jButton6():" + jButton6.getText());
    // A fresh eight-slot array for the eight columns of cssd_sterilisasi_detail: process id, item
    // name, received quantity and the position counter inc.
    dt = new String[8];
    dt[0] = String.valueOf(id);

    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      dt[1] = jTable2.getStringValueAt(i, 0);
      dt[2] = jTable2.getStringValueAt(i, 1);
      // inc counts from 1 in staging order; load_pengembalian and jTable1_mouseReleased sort
      // detail rows by it, so items come back in the order they were staged.
      dt[3] = String.valueOf(i + 1);

      //Insert data Detail Alat yang disterilkan
      dbs.insert_data("cssd_sterilisasi_detail", dt, id_user, "FrameCSSD", "jButton6():" + jButton6.getText());
    }

    dbs.close();
    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan.");
    // The staging form is cleared after the dialog; the batch list in jTable1 changes only on a
    // later refresh.
    clear_penerimaan_cssd();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    clear_penerimaan_cssd();
  }

  /**
   * Loads the process whose id is in jTextField6 into the return tab.
   */
  void jButton8_actionPerformed(ActionEvent e) {
    load_pengembalian();
  }

  /**
   * Stages a returned quantity in jTable5. jTextField7 is not editable and is filled by clicking
   * jTable4. For each jTable4 row with the same name, the outstanding amount is the received
   * quantity minus the returned total, and the new quantity plus anything already staged for that
   * name may not exceed it. For example, received 10, returned 4 and staged 3 leave room for 3
   * more, so entering 4 is refused because 4 + 3 > 6. Accepted amounts are merged into an existing
   * staged row or appended as a new one.
   */
  void jButton9_actionPerformed(ActionEvent e) {
    if (jTextField7.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama alat yang dikembalikan dari CSSD, ulangi.");
      return;
    }
    if (jTextField8.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan jumlah alat yang dikembalikan dari CSSD, ulangi.");
      return;
    }
    try {
      Integer.parseInt(jTextField8.getText().trim());
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(this,"Nilai jumlah alat yang dikembalikan harus dalam bentuk numerik, ulangi.");
      return;
    }

    for (int i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (jTable4.getStringValueAt(i, 0).equalsIgnoreCase(jTextField7.getText())) {
        int onBuffer = 0;
        for (int k = 0; k <= jTable5.getRowCount() - 1; k++) {
          if (jTable5.getStringValueAt(k, 0).equalsIgnoreCase(jTextField7.getText())) {
            onBuffer = Integer.parseInt(jTable5.getStringValueAt(k, 1));
          }
        }

        // Column 2 passes through ToolsOnly.remove_titik before the subtraction; the difference is
        // the amount still out.
        long sisa = Integer.parseInt(jTable4.getStringValueAt(i, 1)) -
            ToolsOnly.remove_titik(jTable4.getStringValueAt(i, 2));
        if (sisa < Integer.parseInt(jTextField8.getText()) + onBuffer) {
          JOptionPane.showMessageDialog(this,
                                        "Sisa alat \"" +
                                        jTable4.getStringValueAt(i, 0) +
                                        "\" yang belum dikembalikan adalah " +
                                        sisa +
                                        " pcs.\nTotal alat yang dikembalikan tidak boleh lebih dari sisanya.");
          return;
        }
      }
    }

    // Merging keeps at most one staged row per name, which the save in jButton13 depends on.
    for (int j = 0; j <= jTable5.getRowCount() - 1; j++) {
      if (jTable5.getStringValueAt(j, 0).equalsIgnoreCase(jTextField7.getText())) {
        int tot = Integer.parseInt(jTextField8.getText()) +
            Integer.parseInt(jTable5.getStringValueAt(j, 1));
        jTable5.setValueAt(String.valueOf(tot), j, 1);

        return;
      }
    }

    String[][] isi = new String[jTable5.getRowCount() + 1][2];
    for (int j = 0; j <= jTable5.getRowCount() - 1; j++) {
      isi[j][0] = jTable5.getStringValueAt(j, 0);
      isi[j][1] = jTable5.getStringValueAt(j, 1);
    }

    isi[isi.length - 1][0] = jTextField7.getText();
    isi[isi.length - 1][1] = jTextField8.getText();

    Object[] hd = {"Nama Alat", "Kembali"};
    jScrollPane6.getViewport().remove(jTable5);
    jTable5 = new NewJTable(isi, hd);
    jScrollPane6.getViewport().add(jTable5);
    int[] w = {
        20, 9};
    ToolsOnly.setTableWidth(jTable5, w);

  }

  /**
   * F5 reloads the item names through isi_PUSAT.
   */
  void jComboBox2_keyReleased(KeyEvent e) {
    if(e.getKeyCode()==KeyEvent.VK_F5){
      isi_PUSAT();
    }
  }

  /**
   * Updates BUFFER from each typed key and then has DbSoap.cari_jcombo match it against PUSAT in
   * jComboBox2. Enter moves focus to the quantity field. After Escape the search still runs, with
   * an empty BUFFER.
   */
  void jComboBox2_keyTyped(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
      BUFFER = "";
    }
    else if (e.getKeyChar() == '\n') {
      jTextField1.requestFocus();
    }
    else if (e.getKeyChar() == '\b') {
      if (BUFFER.length() > 0) {
        BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
      }
    }
    else {
      BUFFER += e.getKeyChar();
    }

    DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, false, true);
  }

  /**
   * Handles a click on the batch list. While the return tab is idle (Load enabled), the clicked
   * process id is copied into jTextField6, and a double click loads it at once. The detail table
   * below is rebuilt on every click with, per item, the received quantity, the total returned and
   * a text log of each return giving its date, quantity and the first five characters of the
   * receiving unit staff name.
   */
  void jTable1_mouseReleased(MouseEvent e) {
    if (jButton8.isEnabled()) {
      jTextField6.setText(jTable1.getStringValueAtColumn(0));
      if(e.getClickCount()==2){
        load_pengembalian();
      }
    }
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.
        selectPure("Select * from cssd_sterilisasi_detail where id_proses = '" +
                   sqlEscape(jTable1.getStringValueAtColumn(0)) +
                   "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    String data;
    int i = 0, jum;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = rs.getString("jum_terima") + " pcs";

          data = "";
          jum = 0;
          // One extra query per item collects that item's return rows for this process; the sum
          // and the log are both built from the same rows.
          ResultSet rsx = dbs.
              selectPure(
                  "Select * from cssd_sterilisasi_detail_kembali where id_proses = '" +
                  sqlEscape(jTable1.getStringValueAtColumn(0)) + "' and nama_barang = '" +
                  sqlEscape(isi[i][0]) + "' ");
          try {
            if (rsx != null) {
              while (rsx.next()) {
                jum += rsx.getInt("jum_kembali");
                data += "Tgl : " +
                    ToolsOnly.invertDate(rsx.getString("tgl_jam_kembali").split(" ")[0]) +
                    ", Qty: " + rsx.getString("jum_kembali") +
                    " pcs, Diterima: " +
                potongNama(DbSoap.getNamaPersonil(rsx.getString("user_poli"))) + "   |   ";
              }
            }
          }
          catch (Exception ex) {
          }
          // Totals carry a " pcs" suffix; the log is every return entry joined in order, each
          // ending in a separator.
          isi[i][2] = String.valueOf(jum) + " pcs";
          isi[i][3] = data;
          i++;
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();

    Object[] hd = {"Nama Alat", "Qty Terima", "Qty Kembali",
        "Data Pengembalian alat"};
    jScrollPane3.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane3.getViewport().add(jTable3);
    ToolsOnly.setAutoFeed(jTable3);
  }

  /**
   * Copies the clicked item's name and received quantity into the return fields, so the quantity
   * starts at the full received amount and can be edited before jButton9 checks it.
   */
  void jTable4_mouseReleased(MouseEvent e) {
    jTextField7.setText(jTable4.getStringValueAtColumn(0));
    jTextField8.setText(jTable4.getStringValueAtColumn(1));
  }

  /**
   * Copies the clicked session id and device name into the read-only finish fields that jButton22
   * uses.
   */
  void jTable9_mouseReleased(MouseEvent e) {
    jTextField19.setText(jTable9.getStringValueAtColumn(0));
    jTextField20.setText(jTable9.getStringValueAtColumn(1));
  }

  /**
   * Configures the window and every component. Panels with a null layout get absolute bounds. It
   * builds the tab structure and then wraps this component in a MyTab that is added to tjframe.
   * The loader thread is started last, so every component is in place before run posts work to the
   * event thread.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
    this.setSize(ToolsOnly.getMaxScreen());
    this.addAncestorListener(new FrameCSSD_this_ancestorAdapter(this));
    tjframe.setSize(ToolsOnly.getMaxScreen());
    // The title shows the user id, the name DbSoap finds for it and the code name from PLPP.
    tjframe.setTitle("CSSD  [User : " + id_user + "/" + DbSoap.getNamaPersonil(id_user) + "] " + PLPP.getCodeNameVersionOnly());
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/cssd.png"));
    tjframe.setLocation(0, 0);
    // OR-ing MAXIMIZED_BOTH into the current state maximises the window while keeping any other
    // state bits.
    tjframe.setExtendedState(tjframe.getExtendedState() | Frame.MAXIMIZED_BOTH);
    tjframe.setVisible(true);

    jPanel1.setLayout(borderLayout2);
    jPanel3.setLayout(borderLayout1);
    // With no layout manager, each child of this panel is placed only by its setBounds call.
    jPanel5.setLayout(null);
    jLabel12.setText("Periode :");
    jLabel12.setBounds(new Rectangle(9, 6, 59, 20));
    jLabel13.setText("s/d");
    jLabel13.setBounds(new Rectangle(221, 8, 36, 14));
    datePicker1.setEnabled(true);
    datePicker1.setBounds(new Rectangle(76, 4, 134, 23));
    datePicker2.setBounds(new Rectangle(252, 4, 134, 23));
    datePicker2.setEnabled(true);

    jPanel5.setPreferredSize(new Dimension(10, 65));
    jButton4.setBounds(new Rectangle(392, 4, 105, 32));
    jButton4.setText("Refresh");
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    jButton4.addActionListener(new
                               FrameCSSD_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/sync.png"));
    jPanel6.setMaximumSize(new Dimension(32767, 32767));
    jPanel6.setLayout(borderLayout3);
    jTabbedPane1.setPreferredSize(new Dimension(340, 658));
    jPanel2.setLayout(null);
    jLabel1.setText("Poli / Unit :");
    jLabel1.setBounds(new Rectangle(2, 299, 115, 22));
    jComboBox1.setBounds(new Rectangle(87, 299, 237, 22));
    jLabel2.setText("Nama Alat :");
    jLabel2.setBounds(new Rectangle(2, 7, 79, 16));
    jComboBox2.setBounds(new Rectangle(85, 4, 239, 22));
    jComboBox2.addKeyListener(new FrameCSSD_jComboBox2_keyAdapter(this));
    jLabel3.setText("Jumlah :");
    jLabel3.setBounds(new Rectangle(2, 33, 53, 17));
    jTextField1.setBounds(new Rectangle(85, 30, 50, 22));
    jScrollPane2.setBounds(new Rectangle(2, 65, 321, 223));
    jButton1.setBounds(new Rectangle(138, 30, 37, 29));
    jButton1.setIcon(new ImageIcon("image/add.png"));
    jButton1.addActionListener(new FrameCSSD_jButton1_actionAdapter(this));
    jButton2.setBounds(new Rectangle(179, 30, 37, 29));
    jButton2.setIcon(new ImageIcon("image/delete.png"));
    jButton2.addActionListener(new FrameCSSD_jButton2_actionAdapter(this));
    jLabel4.setText("Staf Poli / Unit :");
    jLabel4.setBounds(new Rectangle(2, 321, 87, 32));
    jTextField2.setBounds(new Rectangle(87, 326, 43, 22));
    jTextField3.setBounds(new Rectangle(132, 326, 157, 22));
    jButton3.setBounds(new Rectangle(290, 323, 34, 28));
    jButton3.setIcon(new ImageIcon("image/find.png"));
    jButton3.addActionListener(new FrameCSSD_jButton3_actionAdapter(this));
    jLabel5.setBounds(new Rectangle(2, 358, 94, 21));
    jLabel5.setText("Penerima Alat :");
    jTextField4.setBounds(new Rectangle(87, 357, 43, 22));
    jTextField5.setBounds(new Rectangle(132, 357, 157, 22));
    jButton5.setBounds(new Rectangle(290, 354, 34, 28));
    jButton5.setIcon(new ImageIcon("image/find.png"));
    jButton5.addActionListener(new FrameCSSD_jButton5_actionAdapter(this));
    jButton6.setBounds(new Rectangle(3, 484, 110, 35));
    jButton6.setText("Simpan");
    jButton6.setIcon(new ImageIcon("image/tambah.png"));
    jButton6.addActionListener(new FrameCSSD_jButton6_actionAdapter(this));
    jButton7.setBounds(new Rectangle(115, 484, 110, 35));
    jButton7.setText("Batal");
    jButton7.setIcon(new ImageIcon("image/keluar.png"));
    jButton7.addActionListener(new FrameCSSD_jButton7_actionAdapter(this));
    jScrollPane3.setPreferredSize(new Dimension(300, 170));
    jScrollPane4.setBounds(new Rectangle(2, 409, 321, 71));
    jLabel6.setText("Catatan :");
    jLabel6.setBounds(new Rectangle(2, 383, 87, 22));
    jTextArea1.setFont(new Font("Dialog", Font.PLAIN, 11));
    jPanel4.setLayout(null);
    jLabel7.setText("ID Proses :");
    jLabel7.setBounds(new Rectangle(1, 7, 73, 21));
    jTextField6.setBounds(new Rectangle(64, 7, 56, 23));
    jButton8.setBounds(new Rectangle(126, 6, 92, 31));
    jButton8.setText("Load");
    jButton8.addActionListener(new FrameCSSD_jButton8_actionAdapter(this));
    jButton8.setIcon(new ImageIcon("image/sync.png"));
    jScrollPane5.setBounds(new Rectangle(1, 70, 327, 173));
    jLabel8.setText("Alat diterima dari :");
    jLabel8.setBounds(new Rectangle(1, 41, 114, 26));
    jButton9.setBounds(new Rectangle(152, 275, 37, 28));
    jButton9.setEnabled(false);
    jButton9.setIcon(new ImageIcon("image/add.png"));
    jButton9.addActionListener(new FrameCSSD_jButton9_actionAdapter(this));
    jLabel9.setText("Alat dikembalikan :");
    jLabel9.setBounds(new Rectangle(1, 247, 154, 30));
    jTextField7.setEditable(false);
    jTextField7.setBounds(new Rectangle(99, 251, 229, 23));
    jLabel11.setText("Jumlah Kembali :");
    jLabel11.setBounds(new Rectangle(1, 278, 93, 20));
    jTextField8.setBounds(new Rectangle(99, 277, 49, 23));
    jButton10.setBounds(new Rectangle(193, 275, 37, 28));
    jButton10.setEnabled(false);
    jButton10.setIcon(new ImageIcon("image/delete.png"));
    jButton10.addActionListener(new FrameCSSD_jButton10_actionAdapter(this));
    jScrollPane6.setBounds(new Rectangle(1, 315, 327, 153));
    jLabel14.setBounds(new Rectangle(4, 472, 87, 32));
    jLabel14.setText("Staf Poli / Unit :");
    jTextField9.setBounds(new Rectangle(89, 477, 43, 22));
    jButton11.setBounds(new Rectangle(292, 505, 34, 28));
    jButton11.addActionListener(new FrameCSSD_jButton11_actionAdapter(this));
    jButton11.setIcon(new ImageIcon("image/find.png"));
    jButton12.setBounds(new Rectangle(292, 474, 34, 28));
    jButton12.addActionListener(new FrameCSSD_jButton12_actionAdapter(this));
    jButton12.setIcon(new ImageIcon("image/find.png"));
    jTextField10.setBounds(new Rectangle(134, 477, 157, 22));
    jTextField12.setBounds(new Rectangle(134, 508, 157, 22));
    jTextField11.setBounds(new Rectangle(89, 508, 43, 22));
    jLabel15.setText("Diserahkan :");
    jLabel15.setBounds(new Rectangle(4, 509, 94, 21));
    jButton13.setBounds(new Rectangle(6, 535, 111, 36));
    jButton13.setEnabled(false);
    jButton13.setText("Simpan");
    jButton13.addActionListener(new FrameCSSD_jButton13_actionAdapter(this));
    jButton13.setIcon(new ImageIcon("image/tambah.png"));
    jButton14.setBounds(new Rectangle(122, 535, 111, 36));
    jButton14.setEnabled(false);
    jButton14.setText("Batal");
    jButton14.addActionListener(new FrameCSSD_jButton14_actionAdapter(this));
    jButton14.setIcon(new ImageIcon("image/keluar.png"));
    jTextField13.setPreferredSize(new Dimension(6, 19));
    jTextField13.setEditable(false);
    jTextField13.setBounds(new Rectangle(95, 42, 233, 23));
    jLabel16.setText("Poli / Unit :");
    jLabel16.setBounds(new Rectangle(9, 33, 69, 22));
    jComboBox3.setBounds(new Rectangle(76, 33, 182, 23));
    jLabel10.setText("*) Klik untuk melihat detail barang yang disterilkan");
    jLabel10.setBounds(new Rectangle(265, 40, 262, 16));
    jPanel7.setLayout(borderLayout5);
    jLabel17.setText("Nama Alat :");
    jLabel17.setBounds(new Rectangle(9, 34, 73, 22));
    jComboBox4.setBounds(new Rectangle(78, 34, 224, 23));
    datePicker3.setBounds(new Rectangle(78, 60, 145, 23));
    datePicker3.setEnabled(true);
    datePicker4.setBounds(new Rectangle(460, 60, 144, 23));
    datePicker4.setEnabled(true);
    timePicker3.setBounds(new Rectangle(227, 60, 75, 23));
    timePicker4.setBounds(new Rectangle(611, 60, 74, 23));
    jLabel19.setText("Petugas :");
    jLabel19.setBounds(new Rectangle(9, 84, 59, 24));
    jTextField14.setBounds(new Rectangle(78, 85, 65, 23));
    jTextField15.setBounds(new Rectangle(144, 85, 158, 23));
    jButton15.setBounds(new Rectangle(305, 85, 29, 23));
    jButton15.setIcon(new ImageIcon("image/find.png"));
    jButton15.addActionListener(new FrameCSSD_jButton15_actionAdapter(this));
    jButton16.setBounds(new Rectangle(78, 111, 124, 35));
    jButton16.setText("Mulai Pakai");
    jButton16.addActionListener(new FrameCSSD_jButton16_actionAdapter(this));
    jButton16.setIcon(new ImageIcon("image/s_restart.png"));
    jButton17.setBounds(new Rectangle(205, 111, 97, 35));
    jButton17.setText("Batal");
    jButton17.addActionListener(new FrameCSSD_jButton17_actionAdapter(this));
    jButton17.setIcon(new ImageIcon("image/keluar.png"));
    jLabel20.setText("Daftar Alat Sterilisasi :");
    jLabel20.setBounds(new Rectangle(20, 10, 146, 21));
    jScrollPane7.setBounds(new Rectangle(20, 39, 448, 82));
    jLabel21.setText("Deskripsi :");
    jLabel21.setBounds(new Rectangle(21, 174, 76, 17));
    jLabel22.setText("No Asset :");
    jLabel22.setBounds(new Rectangle(21, 124, 72, 19));
    jTextField16.setBounds(new Rectangle(93, 172, 267, 21));
    jTextField17.setBounds(new Rectangle(93, 123, 80, 21));
    jLabel23.setText("Nama Alat :");
    jLabel23.setBounds(new Rectangle(21, 145, 72, 24));
    jButton18.setBounds(new Rectangle(367, 162, 98, 31));
    jButton18.setText("Batal");
    jButton18.setIcon(new ImageIcon("image/keluar.png"));
    jButton18.addActionListener(new FrameCSSD_jButton18_actionAdapter(this));
    jButton19.setBounds(new Rectangle(374, 4, 94, 31));
    jButton19.setText("Hapus");
    jButton19.setIcon(new ImageIcon("image/batal_simpan.png"));
    jButton19.addActionListener(new FrameCSSD_jButton19_actionAdapter(this));
    jButton20.setBounds(new Rectangle(285, 4, 87, 31));
    jButton20.setText("Refresh");
    jButton20.addActionListener(new FrameCSSD_jButton20_actionAdapter(this));
    jButton20.setIcon(new ImageIcon("image/sync.png"));
    jButton21.setBounds(new Rectangle(367, 123, 98, 31));
    jButton21.setText("Tambah");
    jButton21.setIcon(new ImageIcon("image/tambah.png"));
    jButton21.addActionListener(new FrameCSSD_jButton21_actionAdapter(this));
    jPanel8.setBorder(null);
    jPanel8.setPreferredSize(new Dimension(470, 1));
    jPanel8.setLayout(null);
    jLabel24.setText("Penggunaan Alat :");
    jLabel24.setBounds(new Rectangle(9, 7, 161, 21));
    jPanel9.setLayout(null);
    jLabel25.setText("Mulai Pakai :");
    jLabel25.setBounds(new Rectangle(9, 62, 70, 18));
    jLabel26.setText("Sterilisasi :");
    jLabel26.setBounds(new Rectangle(390, 35, 90, 20));
    jTextField19.setEditable(false);
    jTextField19.setBounds(new Rectangle(460, 35, 39, 21));
    jLabel27.setText("Selesai :");
    jLabel27.setBounds(new Rectangle(390, 63, 57, 17));
    jLabel28.setText("Petugas :");
    jLabel28.setBounds(new Rectangle(390, 88, 58, 17));
    jButton110.setBounds(new Rectangle(687, 85, 31, 23));
    jButton110.setIcon(new ImageIcon("image/find.png"));
    jButton110.addActionListener(new FrameCSSD_jButton110_actionAdapter(this));
    jTextField111.setBounds(new Rectangle(527, 85, 158, 23));
    jTextField110.setBounds(new Rectangle(460, 85, 65, 23));
    jButton22.setBounds(new Rectangle(460, 168, 129, 34));
    jButton22.setText("Selesai Pakai");
    jButton22.addActionListener(new FrameCSSD_jButton22_actionAdapter(this));
    jButton22.setIcon(new ImageIcon("image/s_exit.png"));
    jButton23.setBounds(new Rectangle(591, 168, 94, 34));
    jButton23.setText("Batal");
    jButton23.addActionListener(new FrameCSSD_jButton23_actionAdapter(this));
    jButton23.setIcon(new ImageIcon("image/keluar.png"));
    jLabel29.setText("Selesai Pemakaian Alat :");
    jLabel29.setBounds(new Rectangle(390, 7, 146, 21));
    jTextField20.setEditable(false);
    jTextField20.setBounds(new Rectangle(500, 35, 185, 21));
    jPanel10.setLayout(borderLayout4);
    jPanel9.setBorder(null);
    jPanel10.setPreferredSize(new Dimension(421, 210));
    jButton24.setBounds(new Rectangle(395, 3, 112, 33));
    jButton24.setText("Refresh");
    jButton24.addActionListener(new FrameCSSD_jButton24_actionAdapter(this));
    jButton24.setIcon(new ImageIcon("image/sync.png"));
    jLabel18.setText("Periode Pemakaian :");
    jLabel18.setBounds(new Rectangle(5, 4, 113, 21));
    datePicker5.setEnabled(true);
    datePicker5.setBounds(new Rectangle(115, 3, 122, 23));
    datePicker6.setEnabled(true);
    datePicker6.setBounds(new Rectangle(268, 3, 122, 23));
    jLabel30.setText("s/d");
    jLabel30.setBounds(new Rectangle(242, 3, 28, 22));
    jPanel11.setLayout(null);
    jPanel11.setOpaque(true);
    jPanel11.setPreferredSize(new Dimension(1, 50));
    jComboBox5.setBounds(new Rectangle(93, 147, 267, 21));
    jLabel31.setText("Catatan :");
    jLabel31.setBounds(new Rectangle(390, 116, 71, 16));
    jScrollPane9.setBounds(new Rectangle(460, 110, 225, 52));
    jLabel32.setBackground(new Color(201, 0, 0));
    jLabel32.setForeground(Color.white);
    jLabel32.setOpaque(true);
    jLabel32.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel32.setText("Selesai");
    jLabel32.setBounds(new Rectangle(596, 7, 81, 25));
    jLabel33.setBackground(new Color(0, 200, 0));
    jLabel33.setForeground(Color.white);
    jLabel33.setOpaque(true);
    jLabel33.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel33.setText("Mulai");
    jLabel33.setBounds(new Rectangle(512, 7, 81, 25));
    jPanel1.add(jPanel3, BorderLayout.CENTER);
    jPanel3.add(jPanel5, BorderLayout.NORTH);
    jPanel5.add(jLabel12, null);
    jPanel5.add(jLabel16, null);
    jPanel5.add(jComboBox3, null);
    jPanel5.add(jButton4, null);
    jPanel5.add(datePicker2, null);
    jPanel5.add(jLabel13, null);
    jPanel5.add(datePicker1, null);
    jPanel5.add(jLabel10, null);
    jPanel2.add(jComboBox2, null);
    jPanel2.add(jScrollPane2, null);
    jPanel2.add(jTextField1, null);
    jPanel2.add(jLabel3, null);
    jPanel2.add(jButton1, null);
    jPanel2.add(jComboBox1, null);
    jPanel2.add(jLabel1, null);
    jPanel2.add(jLabel4, null);
    jPanel2.add(jTextField2, null);
    jPanel2.add(jTextField3, null);
    jPanel2.add(jButton3, null);
    jPanel2.add(jButton5, null);
    jPanel2.add(jTextField4, null);
    jPanel2.add(jTextField5, null);
    jPanel2.add(jLabel5, null);
    jPanel2.add(jScrollPane4, null);
    jPanel2.add(jLabel6, null);
    jPanel2.add(jButton2, null);
    jPanel2.add(jButton6, null);
    jPanel2.add(jButton7, null);
    jPanel2.add(jLabel2, null);

    jScrollPane4.getViewport().add(jTextArea1, null);
    jScrollPane2.getViewport().add(jTable2, null);
    jPanel4.add(jButton8, null);
    jPanel4.add(jLabel7, null);
    jPanel4.add(jTextField6, null);
    jPanel4.add(jScrollPane5, null);
    jPanel4.add(jLabel8, null);
    jPanel4.add(jLabel9, null);
    jPanel4.add(jScrollPane6, null);
    jPanel4.add(jTextField13, null);
    jPanel4.add(jTextField7, null);
    jPanel4.add(jLabel11, null);
    jPanel4.add(jButton14, null);
    jPanel4.add(jButton11, null);
    jPanel4.add(jButton12, null);
    jPanel4.add(jTextField10, null);
    jPanel4.add(jTextField12, null);
    jPanel4.add(jButton13, null);
    jPanel4.add(jTextField11, null);
    jPanel4.add(jTextField9, null);
    jPanel4.add(jLabel14, null);
    jPanel4.add(jLabel15, null);
    jPanel4.add(jButton10, null);
    jPanel4.add(jTextField8, null);
    jPanel4.add(jButton9, null);
    jScrollPane6.getViewport().add(jTable5, null);
    jScrollPane5.getViewport().add(jTable4, null);
    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    jPanel3.add(jScrollPane3, BorderLayout.SOUTH);
    jScrollPane3.getViewport().add(jTable3, null);
    // The receiving and return forms sit as two sub-tabs of jTabbedPane1 on the west side of the
    // first tab, beside the batch list and the detail table in jPanel3.
    jPanel1.add(jTabbedPane1, BorderLayout.WEST);
    jScrollPane1.getViewport().add(jTable1, null);
    jTabbedPane1.add(jPanel2, "Penerimaan Alat Kotor");
    jTabbedPane1.add(jPanel4, "Pengembalian Alat Steril");
    // Top-level tabs in order: sterilisation, device use, then stock and inventory when kept, then
    // the report tab; the icon loop below depends on this order.
    this.add(jPanel1, "Sterilisasi Alat");
    this.add(jPanel7, "Pemakaian Sterilisasi");
    this.add(jTabbedPane2, "Stock & Inventaris");
    jPanel8.add(jLabel20, null);
    jPanel8.add(jScrollPane7, null);
    jScrollPane7.getViewport().add(jTable8, null);
    jPanel8.add(jTextField17, null);
    jPanel8.add(jLabel22, null);
    jPanel8.add(jLabel23, null);
    jPanel8.add(jTextField16, null);
    jPanel8.add(jLabel21, null);
    jPanel8.add(jButton19, null);
    jPanel8.add(jButton20, null);
    jPanel8.add(jComboBox5, null);
    jPanel8.add(jButton21, null);
    jPanel8.add(jButton18, null);
    jPanel10.add(jPanel9, BorderLayout.CENTER);
    // The device-use tab puts the period bar at the top and the session table in the centre. At
    // the bottom are the start and finish forms, with the device registry panel to their east.
    jPanel7.add(jPanel10, BorderLayout.SOUTH);
    jPanel10.add(jPanel8, BorderLayout.EAST);
    jPanel9.add(jLabel24, null);
    jPanel9.add(jLabel17, null);
    jPanel9.add(jComboBox4, null);
    jPanel9.add(datePicker3, null);
    jPanel9.add(timePicker3, null);
    jPanel9.add(jLabel19, null);
    jPanel9.add(jLabel25, null);
    jPanel9.add(jTextField15, null);
    jPanel9.add(jTextField14, null);
    jPanel9.add(jButton16, null);
    jPanel9.add(jButton15, null);
    jPanel9.add(jButton17, null);
    jPanel9.add(jLabel29, null);
    jPanel9.add(jLabel26, null);
    jPanel9.add(jLabel27, null);
    jPanel9.add(jLabel28, null);
    jPanel9.add(datePicker4, null);
    jPanel9.add(timePicker4, null);
    jPanel9.add(jButton110, null);
    jPanel9.add(jTextField110, null);
    jPanel9.add(jTextField111, null);
    jPanel9.add(jTextField19, null);
    jPanel9.add(jTextField20, null);
    jPanel9.add(jButton22, null);
    jPanel9.add(jButton23, null);
    jPanel9.add(jLabel31, null);
    jPanel9.add(jScrollPane9, null);
    jScrollPane9.getViewport().add(jTextArea2, null);
    jPanel7.add(jPanel11, BorderLayout.NORTH);
    jPanel11.add(jLabel18, null);
    jPanel11.add(jButton24, null);
    jPanel11.add(datePicker6, null);
    jPanel11.add(jLabel30, null);
    jPanel11.add(datePicker5, null);
    jPanel11.add(jLabel32, null);
    jPanel11.add(jLabel33, null);
    jPanel7.add(jScrollPane8, BorderLayout.CENTER);
    jScrollPane8.getViewport().add(jTable9, null);
    // The stock tab is dropped when neither warehouse nor purchasing is enabled; otherwise it gets
    // the warehouse sub-tabs and the purchasing form according to each flag.
    if(!Mantren.isWithGudang() && !Mantren.isWithPurchasing()){
      this.remove(jTabbedPane2);
    } else {
      if(Mantren.isWithGudang())  {
        panelStock = new PanelStock("CSSD", id_user);
        jTabbedPane2.add(panelStock, "Floor Stock");
        jTabbedPane2.add(new PanelInventaris("CSSD", id_user), "Inventaris");
        jTabbedPane2.add(new PanelPesan(id_user, "CSSD"), "Form Gudang");
      }
      if (Mantren.isWithPurchasing()){
        jTabbedPane2.add(new PermintaanPurchasing("CSSD", id_user), "Form Purchasing");
      }
    }
    // The report tab is added in every configuration, always as the last tab.
    this.add(new QueryPanel("CSSD", id_user), "Data Report");
    
    
    //setting gambar
    for (int i = 0; i <= this.getTabCount() - 1; i++) {
      this.setIconAt(i,
                     new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
    }
    
    for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
      jTabbedPane2.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    
     for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }

    // The start date of the refresh period is set here, before the loader calls refresh_data, so
    // the first list already uses it.
    datePicker1.setDate_Tanggal(1);
    datePicker1.setDate_Bulan(0);
  
    // MyTab receives this component and is registered with the same kind of ancestor adapter as
    // this.
    MyTab tab = new MyTab("CSSD", "FrameCSSD", this, id_user);
    tab.addAncestorListener(new FrameCSSD_this_ancestorAdapter(this));
    tjframe.add(tab, BorderLayout.CENTER);
    tjframe.repaint();
    
    t = new Thread(this);
    t.start();
  }
  
  /**
   * Reloads the device registry from cssd_alat, sorted by name, into both jTable8 and jComboBox4.
   * The combo always starts with the placeholder at index 0, and each device entry reads "no_asset
   * : nama_alat", the format jButton16 splits on ':'.
   */
  void load_alat() {
    jComboBox4.removeAllItems();
    jComboBox4.addItem("- Pilih Salah Satu -");

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from cssd_alat order by nama_alat ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox4.addItem(rs.getString("no_asset") + " : " + rs.getString("nama_alat"));

          isi[i][0] = rs.getString("no_asset");
          isi[i][1] = rs.getString("nama_alat");
          isi[i][2] = rs.getString("deskripsi");
          isi[i][3] = ToolsOnly.invertDate(rs.getString("tgl_terdaftar"));

          i++;
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();

    Object[] hd = {"No", "Nama", "Deskripsi", "Terdaftar"};
    jScrollPane7.getViewport().remove(jTable8);
    jTable8 = new NewJTable(isi, hd);
    jScrollPane7.getViewport().add(jTable8);
    int[] w = {
        13, 30, 25, 13, 4};
    ToolsOnly.setTableWidth(jTable8, w);
  }
  /**
   * Loads a receipt batch for returns. It shows the batch's unit in jTextField13 and lists each
   * detail item with its received quantity and the sum of its returns so far. It then locks the id
   * field and the Load button and enables staging, save and cancel, which clear_pengembalian later
   * reverses.
   */
  void load_pengembalian() {
    if (jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,"Masukkan id proses untuk pengembalian barangnya, ulangi");
      return;
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.
        selectPure("Select * from cssd_sterilisasi where id_proses = '" +
                   sqlEscape(jTextField6.getText().trim()) + "' LIMIT 1");
    try {
      // When no batch matches, jTextField13 keeps its previous text.
      if (rs.next()) {
        jTextField13.setText(rs.getString("poli"));
      }
    }
    catch (Exception ex) {
    }

    rs = dbs.selectPure("Select * from cssd_sterilisasi_detail where id_proses = '" + sqlEscape(jTextField6.getText().trim()) + "' order by inc ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = rs.getString("jum_terima");

          // The sum is read as text into column 2, which jButton9 subtracts from the received
          // quantity.
          ResultSet rsx = dbs.selectPure("Select sum(jum_kembali) as cnt from cssd_sterilisasi_detail_kembali where id_proses = '" + sqlEscape(jTextField6.getText().trim()) + "' and nama_barang = '" + sqlEscape(isi[i][0]) + "' ");
          try {
            if (rsx.next()) {
              isi[i][2] = rsx.getString("cnt");
            }
          }
          catch (Exception ex) {
            ex.printStackTrace();
          }

          i++;
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();

    Object[] hd = {"Nama Alat", "Qty Terima", "Qty Kembali"};
    jScrollPane5.getViewport().remove(jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane5.getViewport().add(jTable4);
    int[] w = {
        20, 9, 9};
    ToolsOnly.setTableWidth(jTable4, w);
    // The listener is added to each new table because the replaced instance took its own listener
    // with it.
    jTable4.addMouseListener(new FrameCSSD_jTable4_mouseAdapter(this));

    jTextField6.setEditable(false);
    jButton8.setEnabled(false);
    jButton9.setEnabled(true);
    jButton10.setEnabled(true);
    jButton13.setEnabled(true);
    jButton14.setEnabled(true);

  }

  /**
   * Lists use sessions whose start falls between datePicker5 and datePicker6. The bounds are
   * widened to 00:00:00 and 23:59:59 so both end days count in full. Sessions whose finish is not
   * the all-zero marker show finish date, time, duration in minutes and finishing user; open
   * sessions keep "-" there. Finish columns 5 to 7 turn red for finished rows and green for open
   * ones, the colours of the Selesai and Mulai labels at the top of the tab.
   */
  void load_proses_cssd() {
    Color red = new Color(220,40,40);
    Color green = new Color(20,200,20);
    
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.
        selectPure("Select * from cssd_proses where tgl_jam_mulai >= '" +
                   datePicker5.getStringDate() +
                   " 00:00:00' and tgl_jam_mulai <= '" +
                   datePicker6.getStringDate() + " 23:59:59' order by tgl_jam_mulai ASC ");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
    String[] tg;
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id");
          isi[i][1] = rs.getString("nama_alat");

          // Splits the stored date-time at the space; ToolsOnly.invertDate reorders the date part
          // for display.
          tg = rs.getString("tgl_jam_mulai").split(" ");
          isi[i][2] = ToolsOnly.invertDate(tg[0]);
          // Removes a ".0" fraction, so 08:30:00.0 is shown as 08:30:00.
          isi[i][3] = tg[1].replaceAll("\\.0", "");
          isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_mulai"));

          isi[i][5] = "-";
          isi[i][6] = "-";
          isi[i][7] = "-";
          isi[i][8] = "-";

          // A null or unreadable finish value raises an exception that is caught here, leaving the
          // row shown as open.
          try{
            if(!rs.getString("tgl_jam_selesai").equalsIgnoreCase("0000-00-00 00:00:00")){
              tg = rs.getString("tgl_jam_selesai").split(" ");
              isi[i][5] = ToolsOnly.invertDate(tg[0]);
              isi[i][6] = tg[1].replaceAll("\\.0", "");

              isi[i][7] = rs.getString("lama_proses") + " menit";
              isi[i][8] = DbSoap.getNamaPersonil(rs.getString("user_selesai"));
            }
          } catch(Exception ex){}


          isi[i][9] = rs.getString("catatan");
          isi[i][10] = rs.getString("no_asset");

          i++;
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();

    Object[] hd = {"ID", "Nama Alat", "Tgl Mulai", "Jam Mulai", "User Mulai",
        "Tgl Selesai", "Jam Selesai", "Lama Proses", "User Selesai",
        "Catatan", "No Asset"};
    jScrollPane8.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi, hd);
    jScrollPane8.getViewport().add(jTable9);
    // The session table is a new instance each time, so its click listener is attached again here.
    jTable9.addMouseListener(new FrameCSSD_jTable9_mouseAdapter(this));

    int[] w = {
        5, 22, 8, 8, 15, 8, 8, 8, 15, 30, 7};
    ToolsOnly.setTableWidth(jTable9, w);

    // The test reads the display text: "-" in column 5 means the session has no finish yet.
    for (i = 0; i <= isi.length - 1; i++) {
      if(!isi[i][5].equalsIgnoreCase("-")){
        jTable9.setBackgroundColorAtRowColumn(red, i, 5);
        jTable9.setBackgroundColorAtRowColumn(red, i, 6);
        jTable9.setBackgroundColorAtRowColumn(red, i, 7);
      } else {
        jTable9.setBackgroundColorAtRowColumn(green, i, 5);
        jTable9.setBackgroundColorAtRowColumn(green, i, 6);
        jTable9.setBackgroundColorAtRowColumn(green, i, 7);
      }    
    }
  }
  /**
   * Lists receipt batches whose receive date lies between datePicker1 and datePicker2, limited to
   * one unit unless index 0, the show-all entry, is selected. For each batch it runs three extra
   * queries for the number of detail items, the total received and the total returned. It then
   * rebuilds jTable1 and attaches its click listener again.
   */
  void refresh_data() {
    String sql = "";
    if(jComboBox3.getSelectedIndex()!=0){
      sql = " and poli = '" + sqlEscape(jComboBox3.getSelectedItemString()) + "'";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.
        selectPure("Select * from cssd_sterilisasi where tgl_terima >= '" +
                   datePicker1.getStringDate() + "' and tgl_terima <= '" + datePicker2.getStringDate() + "' " + sql +" ORDER BY id_proses ASC");
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][10];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("id_proses");
          isi[i][1] = ToolsOnly.invertDate(rs.getString("tgl_terima"));
          isi[i][2] = rs.getString("jam_terima");
          isi[i][3] = rs.getString("poli");
          isi[i][4] = DbSoap.getNamaPersonil(rs.getString("user_poli"));
          isi[i][5] = DbSoap.getNamaPersonil(rs.getString("user_cssd"));
          isi[i][6] = "-";

          ResultSet rsx = dbs.selectPure("Select count(*) as t from cssd_sterilisasi_detail where id_proses = '" + isi[i][0] + "'");
          try {
            if (rsx.next()) {
              isi[i][6] = rsx.getString("t") + " Item";
            }
          }
          catch (Exception ex) {
          }

          isi[i][7] = "-";
          rsx = dbs.selectPure("Select sum(jum_terima) as t from cssd_sterilisasi_detail where id_proses = '" + isi[i][0] + "'");
          try {
            if (rsx.next()) {
              isi[i][7] = rsx.getString("t");
            }
          }
          catch (Exception ex) {
          }

          isi[i][8] = "-";
          rsx = dbs.selectPure("Select sum(jum_kembali) as t from cssd_sterilisasi_detail_kembali where id_proses = '" + isi[i][0] + "'");
          try {
            if (rsx.next()) {
              isi[i][8] = rsx.getString("t");
            }
          }
          catch (Exception ex) {
          }

          isi[i][9] = rs.getString("catatan");

          i++;
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();


    Object[] hd = {"ID Proses", "Tgl Terima", "Jam Terima", "Poli / Unit",
        "User Pengirim", "User Penerima", "Jumlah Item", "Qty Barang",
        "Qty Kembali", "Catatan"};
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    int[] wmax = {
        0, 0, 0, 90, 100, 100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    ToolsOnly.setAutoFeed(jTable1, wmax);
    jTable1.addMouseListener(new FrameCSSD_jTable1_mouseAdapter(this));

    Color red = new Color(255, 170, 170);
    // Rows whose received total stayed "-" get yellow in columns 8 and 9. Otherwise columns 7 and
    // 8 turn red when the received and returned totals differ as text, for example 10 against 6. A
    // batch with no return rows gets a null returned total, which never equals the received text,
    // so it is also marked red.
    for (i = 0; i <= isi.length - 1; i++) {
      if (isi[i][7].equalsIgnoreCase("-")) {
        jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 8);
        jTable1.setBackgroundColorAtRowColumn(Color.YELLOW, i, 9);
      }
      else {
        if (!isi[i][7].equalsIgnoreCase(isi[i][8])) {
          jTable1.setBackgroundColorAtRowColumn(red, i, 7);
          jTable1.setBackgroundColorAtRowColumn(red, i, 8);
        }
      }
    }

  }
  /**
   * Runs on the thread started by jbInit. On this thread it creates the three CSSD tables when
   * missing, makes sure a poli row named CSSD exists and reads all unit names; only the component
   * updates are posted to the event thread through invokeLater.
   */
  public void run() {
    DbSoap dbs = new DbSoap();
    
    if(!DbSoap.isTableExist(dbs,"cssd_sterilisasi")){
      dbs.selectPure("CREATE TABLE `cssd_sterilisasi` (`id_proses` int(1) unsigned NOT NULL DEFAULT '0',  `poli` varchar(100) NOT NULL DEFAULT '',  `tgl_terima` date NOT NULL DEFAULT '0000-00-00',  `jam_terima` time NOT NULL DEFAULT '00:00:00',  `catatan` text NOT NULL,  `user_poli` varchar(30) NOT NULL DEFAULT '',  `user_cssd` varchar(30) NOT NULL DEFAULT '',  `user_entry` varchar(30) NOT NULL DEFAULT '',  `not_used_1` varchar(30) NOT NULL DEFAULT '',  `not_used_2` varchar(30) NOT NULL DEFAULT '',  `not_used_3` varchar(30) NOT NULL DEFAULT '',  `not_used_4` varchar(30) NOT NULL DEFAULT '',  `not_used_5` varchar(30) NOT NULL DEFAULT '',  `not_used_6` varchar(30) NOT NULL DEFAULT '',  `not_used_7` varchar(30) NOT NULL DEFAULT '',  `not_used_8` varchar(30) NOT NULL DEFAULT '',  `not_used_9` varchar(30) NOT NULL DEFAULT '',  PRIMARY KEY (`id_proses`)) ENGINE=MyISAM DEFAULT CHARSET=utf8");
    }
    if(!DbSoap.isTableExist(dbs,"cssd_sterilisasi_detail")){
      dbs.selectPure("CREATE TABLE `cssd_sterilisasi_detail` (`id_proses` int(1) unsigned NOT NULL DEFAULT '0',  `nama_barang` varchar(125) NOT NULL DEFAULT '',  `jum_terima` int(1) unsigned NOT NULL DEFAULT '0',  `inc` smallint(1) unsigned NOT NULL DEFAULT '0',  `not_used_2` varchar(30) NOT NULL DEFAULT '',  `not_used_3` varchar(30) NOT NULL DEFAULT '',  `not_used_4` varchar(30) NOT NULL DEFAULT '',  `not_used_5` varchar(30) NOT NULL DEFAULT '',  PRIMARY KEY (`id_proses`,`nama_barang`)) ENGINE=MyISAM DEFAULT CHARSET=utf8");
    }
    if(!DbSoap.isTableExist(dbs,"cssd_sterilisasi_detail_kembali")){
      dbs.selectPure("CREATE TABLE `cssd_sterilisasi_detail_kembali` (  `id_proses` int(1) unsigned NOT NULL DEFAULT '0',  `nama_barang` varchar(125) NOT NULL DEFAULT '',  `tgl_jam_kembali` datetime NOT NULL DEFAULT '0000-00-00 00:00:00',  `jum_kembali` int(1) unsigned NOT NULL DEFAULT '0',  `user_cssd` varchar(30) NOT NULL DEFAULT '',  `user_poli` varchar(30) NOT NULL DEFAULT '',  `user_entry` varchar(30) NOT NULL DEFAULT '',  `not_used_1` varchar(30) NOT NULL DEFAULT '',  `not_used_2` varchar(30) NOT NULL DEFAULT '',  `not_used_3` varchar(30) NOT NULL DEFAULT '',  `not_used_4` varchar(30) NOT NULL DEFAULT '',  `not_used_5` varchar(30) NOT NULL DEFAULT '',  PRIMARY KEY (`id_proses`,`nama_barang`,`tgl_jam_kembali`)) ENGINE=MyISAM DEFAULT CHARSET=utf8");
    }
    
    //auto insert Poli CSSD
    ResultSet rs = dbs.selectPure("select nama from poli where nama = 'CSSD' LIMIT 1");
    // When no poli row is named CSSD, one is inserted with an id one above the current highest (or
    // 1) and the fixed field values below; any failure in this block is ignored.
    try {
      if(!rs.next()){
        String[] dt = new String[23];
        dt[0] = "1";
        ResultSet rs1 = dbs.selectPure("select id from poli order by id DESC LIMIT 1");
        try {
          if(rs1.next()){
            dt[0] = String.valueOf(rs1.getInt("id")+1);
          }
        } catch(Exception ex){}
        dt[1] = "CSSD";
        dt[2] = "Penunjang Non Medis";
        dt[3] = "Cost Center";
        dt[4] = "CSSD";
        dt[5] = "CSSD";
        dt[6] = "2001";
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

        dbs.insert_data("poli", dt,id_user, "FrameCSSD", "AutoInsert on Run()");
      }
    } catch(Exception ex){}
    
    // Final so the posted Runnable can read it; it is completely filled before the task is posted.
    final Vector namaPoli = new Vector();
    rs = dbs.selectPure("Select nama from poli order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          namaPoli.addElement(rs.getString("nama"));
        }
      }
    }
    catch (Exception ex) {
    }
    dbs.close();

    // Both unit combos get their first entry before the names. jComboBox1 gets the placeholder
    // that jButton6 refuses, and jComboBox3 gets the show-all entry that refresh_data treats as no
    // filter. isi_PUSAT runs in the same task.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        jComboBox1.removeAllItems();
        jComboBox1.addItem("- Pilih Salah Satu -");
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Tampilkan Semua");
        for (int k = 0; k <= namaPoli.size() - 1; k++) {
          jComboBox1.addItem((String) namaPoli.elementAt(k));
          jComboBox3.addItem((String) namaPoli.elementAt(k));
        }
        isi_PUSAT();
      }
    });
    // invokeLater runs tasks in posting order, so refresh_data, which reads jComboBox3's selected
    // index, runs after the combos are filled; the pause delays that second task by at least a
    // second more.
    try {
      Thread.sleep(1000);
    }
    catch (Exception ex1) {
    }

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        refresh_data();
        load_alat();
      }
    });
  }

  
  /**
   * Shuts the screen down. It stops the loader thread and the stock panel's child thread, reports
   * the window as closed with random_code, disposes the detail frame, requests a garbage
   * collection and disposes tjframe. The steps that can fail on a missing thread or frame each sit
   * in their own try, so one failure does not skip the steps after it.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    try { t.stop(); } catch(Exception ex){}
    try { panelStock.tChild.stop(); } catch(Exception ex){}
    Password.user_close_windows("FrameCSSD",random_code);
    Mantren.FRAME_DETECT(id_user, random_code);
    try { fd_Detail.tjframe.dispose(); } catch(Exception ex){}
    Runtime.getRuntime().gc();
    // Disposing tjframe comes last and outside a try, after every other cleanup step has run.
    tjframe.dispose();
  }
}
