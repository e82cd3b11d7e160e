/*
 * Keeps two parallel lists, the dokumen pairs of name and bytes and the listModel names shown in
 * jList1, and changes them together so that a list index picks the same document in both.
 * Load_Data fills them from the database and Simpan_Data writes them back: it deletes the record's
 * rows, inserts one row per document and then stores each picture through a temporary file.
 * isLoadFailed links the two, blocking a save after a failed load. The Tambah and Hapus buttons
 * edit only the in-memory lists.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.SwingConstants;

import mibevia.ExFileFilter;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;

/**
 * "Data Pelengkap" tab of the doctor and staff forms: scanned documents (pictures) kept with the
 * person's record in table scan_document, keyed by the form name and the record id. Documents
 * are added from files and removed in the list; Simpan_Data writes the list for the record.
 */
public class PanelScanDocument extends JPanel {
  /**
   * Written as user_id on each saved row and passed, with class and method names, to the database
   * calls.
   */
  String id_user;
  /**
   * Only decides whether the Tambah and Hapus buttons are shown, and is fixed at construction.
   */
  boolean isEditable;
  /** {nama dokumen, byte[] gambar} */
  Vector dokumen = new Vector();
  /**
   * Element i here names element i of dokumen, because tambah, Reset and jButton2_actionPerformed
   * each change both lists together.
   */
  DefaultListModel listModel = new DefaultListModel();
  /** True when the stored documents of the record could not be read completely. */
  boolean isLoadFailed;

  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList jList1 = new JList(listModel);
  JScrollPane jScrollPane2 = new JScrollPane();
  /**
   * Shows the picture of the selected document; cleared by Reset and after a removal.
   */
  JLabel Gambar = new JLabel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();

  public PanelScanDocument(String id_user, boolean isEditable) {
    this.id_user = id_user;
    this.isEditable = isEditable;
    // A layout failure is only printed, so the panel is still created, possibly partly built.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    setLayout(borderLayout1);
    jPanel1.setLayout(borderLayout2);
    // BorderLayout.WEST uses only the width, so the left column is 230 wide and stretched to full
    // height.
    jPanel1.setPreferredSize(new Dimension(230, 10));
    jPanel2.setLayout(new FlowLayout(FlowLayout.LEFT));
    // 42 is one 32-high button row plus FlowLayout's default vertical gap of 5 above and below.
    jPanel2.setPreferredSize(new Dimension(10, 42));
    jList1.addMouseListener(new PanelScanDocument_jList1_mouseAdapter(this));
    jButton1.setText("Tambah");
    jButton1.setIcon(new ImageIcon("image/tambah.png"));
    jButton1.setPreferredSize(new Dimension(105, 32));
    jButton1.addActionListener(new PanelScanDocument_jButton1_actionAdapter(this));
    jButton2.setText("Hapus");
    jButton2.setIcon(new ImageIcon("image/hapus.png"));
    jButton2.setPreferredSize(new Dimension(105, 32));
    jButton2.addActionListener(new PanelScanDocument_jButton2_actionAdapter(this));
    // For read-only use the buttons are hidden, while the list and picture still allow viewing.
    jButton1.setVisible(isEditable);
    jButton2.setVisible(isEditable);
    Gambar.setHorizontalAlignment(SwingConstants.CENTER);
    Gambar.setBackground(Color.white);
    Gambar.setOpaque(true);
    jScrollPane1.getViewport().add(jList1, null);
    jPanel2.add(jButton1, null);
    jPanel2.add(jButton2, null);
    jPanel1.add(jScrollPane1, BorderLayout.CENTER);
    jPanel1.add(jPanel2, BorderLayout.SOUTH);
    jScrollPane2.getViewport().add(Gambar, null);
    add(jPanel1, BorderLayout.WEST);
    add(jScrollPane2, BorderLayout.CENTER);
  }

  /**
   * Run before every load and save, so the first use on a new database finds the table; the modul
   * and id_data index serves the per-record select and delete.
   */
  static void cek_table(DbSoap dbs) {
    dbs.selectPure("CREATE TABLE IF NOT EXISTS `scan_document` (" +
        "`id` int(11) NOT NULL AUTO_INCREMENT," +
        "`modul` varchar(60) NOT NULL DEFAULT ''," +
        "`id_data` varchar(30) NOT NULL DEFAULT ''," +
        "`nama_dokumen` varchar(150) NOT NULL DEFAULT ''," +
        "`gambar` longblob," +
        "`user_id` varchar(30) NOT NULL DEFAULT ''," +
        "`tgl_jam` datetime NOT NULL DEFAULT '0000-00-00 00:00:00'," +
        "PRIMARY KEY (`id`), KEY `modul_id_data` (`modul`,`id_data`)" +
        ") ENGINE=MyISAM DEFAULT CHARSET=utf8");
  }

  /**
   * gambar may be null; tampilkan then shows no picture and Simpan_Data skips its blob step.
   */
  void tambah(String nama, byte[] gambar) {
    dokumen.addElement(new Object[] {nama, gambar});
    listModel.addElement(nama);
  }

  /**
   * Also clears isLoadFailed so that each load decides the flag afresh.
   */
  public void Reset() {
    dokumen.removeAllElements();
    listModel.removeAllElements();
    Gambar.setIcon(null);
    isLoadFailed = false;
  }

  /** Loads the documents stored for record id_data of form modul. */
  public void Load_Data(String modul, String id_data) {
    // Clearing first keeps documents of the previously shown record out of the list.
    Reset();
    // Opens and closes its own connection, unlike Simpan_Data, which uses the caller's.
    DbSoap dbs = new DbSoap();
    cek_table(dbs);
    ResultSet rs = dbs.selectPure("select nama_dokumen, gambar from scan_document where modul = '" +
        DbSoap.set_valid_illegalChar(modul) + "' and id_data = '" + DbSoap.set_valid_illegalChar(id_data) +
        "' order by id ASC");
    // A null result set counts as a failed load, which later makes Simpan_Data refuse to save.
    isLoadFailed = rs == null;
    try {
      if (rs != null) {
        while (rs.next()) {
          // Rows arrive in id order, so the list keeps the order in which documents were saved.
          tambah(rs.getString("nama_dokumen"), rs.getBytes("gambar"));
        }
      }
    }
    catch (Exception p) {
      // The rows read so far stay listed but are marked failed; close below still runs because the
      // exception is caught here.
      isLoadFailed = true;
      JOptionPane.showMessageDialog(this, "Dokumen gagal dimuat.");
    }
    dbs.close();
  }

  /** Replaces the stored documents of record id_data of form modul with the list. */
  public void Simpan_Data(DbSoap dbs, String modul, String id_data, boolean isShowMessage) {
    // The save deletes all stored rows first, so saving a list that failed to load would drop the
    // documents that never reached it.
    if (isLoadFailed) {
      JOptionPane.showMessageDialog(this, "Dokumen tidak disimpan karena gagal dimuat.");
      return;
    }
    cek_table(dbs);
    // Deleting every stored row of the record makes the list the whole set, so entries removed
    // with Hapus disappear from the table here.
    dbs.selectPure("DELETE from scan_document where modul = '" + DbSoap.set_valid_illegalChar(modul) +
        "' and id_data = '" + DbSoap.set_valid_illegalChar(id_data) + "'", id_user, "PanelScanDocument", "Simpan_Data()");
    boolean isOK = true;
    for (int i = 0; i < dokumen.size(); i++) {
      Object[] d = (Object[]) dokumen.elementAt(i);
      // Seven values in the table's column order: id, modul, id_data, nama_dokumen, gambar,
      // user_id and tgl_jam.
      String[] dt = new String[7];
      // id is the AUTO_INCREMENT column in the cek_table definition.
      dt[0] = null; // id
      dt[1] = modul;
      dt[2] = id_data;
      dt[3] = String.valueOf(d[0]); // nama_dokumen
      // The picture bytes are not part of the insert; update_blob writes them once the row exists.
      dt[4] = ""; // gambar, written below
      dt[5] = id_user;
      dt[6] = "$now()";
      // A failed insert marks the save as partial and skips the blob step for this document.
      if (!dbs.insert_data("scan_document", dt, id_user, "PanelScanDocument", "Simpan_Data()")) {
        isOK = false;
        continue;
      }
      // The record's rows were all deleted above and new ones are inserted in list order, so the
      // highest id is this row; for example, with rows 41 and 42 already inserted, the second
      // document gets 42.
      ResultSet rs = dbs.selectPure("select max(id) as id from scan_document where modul = '" +
          DbSoap.set_valid_illegalChar(modul) + "' and id_data = '" + DbSoap.set_valid_illegalChar(id_data) + "'");
      try {
        if (rs.next() && d[1] != null) {
          // update_blob takes a file path, so the bytes go to a fixed file in the working
          // directory and are deleted afterwards.
          File tmp = new File("temp_scan_document.jpg");
          Files.write(tmp.toPath(), (byte[]) d[1]);
          dbs.update_blob(tmp.getPath(), "UPDATE scan_document SET gambar = ? WHERE id = '" + rs.getInt("id") + "'");
          tmp.delete();
        }
      }
      catch (Exception p) {
        // The row stays without its picture; the loop goes on with the next document.
        isOK = false;
      }
    }
    // Passing false lets the caller show its own message instead.
    if (isShowMessage) {
      JOptionPane.showMessageDialog(this, isOK ? "Dokumen telah disimpan." : "Sebagian dokumen gagal disimpan.");
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    JFileChooser jcs = new JFileChooser();
    ExFileFilter filter = new ExFileFilter();
    filter.addExtension("PNG");
    filter.addExtension("JPG");
    filter.addExtension("JPEG");
    filter.setDescription("Images");
    jcs.setFileFilter(filter);
    jcs.setDialogTitle("Load Scan Document");
    // Cancelling the dialog adds nothing.
    if (jcs.showOpenDialog(this) != JFileChooser.APPROVE_OPTION || jcs.getSelectedFile() == null) {
      return;
    }
    File f = jcs.getSelectedFile();
    // The suggested name is the file name; a cancelled or blank answer adds nothing, and
    // surrounding spaces are trimmed.
    String nama = JOptionPane.showInputDialog(this, "Nama Dokumen :", f.getName());
    if (nama == null || nama.trim().length() == 0) {
      return;
    }
    try {
      // The whole file is read into memory, and the new entry is then selected and shown.
      tambah(nama.trim(), Files.readAllBytes(f.toPath()));
      jList1.setSelectedIndex(listModel.size() - 1);
      tampilkan();
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(this, "File tidak bisa dibaca : " + f.getPath());
    }
  }

  /**
   * Removes the entry only from the in-memory lists; the table changes at the next Simpan_Data.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    int i = jList1.getSelectedIndex();
    if (i < 0) {
      JOptionPane.showMessageDialog(this, "Pilih dokumen yang hendak dihapus.");
      return;
    }
    dokumen.removeElementAt(i);
    listModel.removeElementAt(i);
    Gambar.setIcon(null);
  }

  void jList1_mouseReleased(MouseEvent e) {
    tampilkan();
  }

  /**
   * Shows the bytes of the selected document as an image; with no selection the current picture is
   * left as it is.
   */
  void tampilkan() {
    int i = jList1.getSelectedIndex();
    if (i < 0) {
      return;
    }
    byte[] b = (byte[]) ((Object[]) dokumen.elementAt(i))[1];
    Gambar.setIcon(b == null ? null : new ImageIcon(b));
    Gambar.repaint();
  }
}
