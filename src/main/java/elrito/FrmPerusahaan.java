/*
 * Builds a three-tab Swing form for a penjamin record, shows it inside a TJFrame, and writes the
 * entered values as one row of tblperusahaan through DbSoap. The constructor runs jbInit, which
 * places every control at fixed pixel positions, fills the combo boxes and loads pricing names
 * from harga_based_diagnose. jButton1 validates the name and the three confirm amounts, then calls
 * tambah. tambah packs 42 positional values into an array, inserts them, reloads penjamin data and
 * clears the inputs. The button caption picks the mode: "Tambah" inserts under a new id, while any
 * other caption renames references to tag_nama, deletes row tag_id and reinserts it under tag_id.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.ButtonGroup;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Panel placed in the frame's content. Its fields are package-visible, and the non-"Tambah" save
 * path relies on tag_id and tag_nama describing the edited record before jButton1 is pressed.
 */
public class FrmPerusahaan extends JPanel {

  /**
   * Read when the instance is created, before the constructor body runs. The text is split on '#',
   * and the constructor reads index 17, so the file must hold at least 18 entries.
   */
  String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
  BorderLayout borderLayout1;
  JPanel jPanel1;
  JLabel jLabel1;
  JLabel jLabel2;
  JTextField a1;
  JLabel jLabel3;
  JTextField a2;
  JLabel jLabel4;
  JTextField a3;
  JLabel jLabel5;
  ButtonGroup buttonGroup1;
  JTextField a4;
  JLabel jLabel6;
  JTextField a5;
  JLabel jLabel7;
  JTextField a6;
  JTextField a7;
  JLabel jLabel9;
  JTextField a8;
  JLabel jLabel10;
  JTextField a9;
  JLabel jLabel11;
  JTextField a10;
  JLabel jLabel12;
  JTextField a11;
  JLabel jLabel13;
  JLabel jLabel14;
  JButton jButton1;
  JButton jButton2;
  JLabel jLabel15;
  JTabbedPane jTabbedPane1;
  JPanel jPanel2;
  JLabel jLabel8;
  JComboBox jenis;
  JComboBox jComboBox2;
  JLabel jLabel16;
  JLabel jLabel17;
  JTextField plafond;
  JComboBox s1;
  JLabel jLabel18;
  JLabel jLabel19;
  JPanel jPanel3;
  JComboBox s2;
  JLabel jLabel111;
  JComboBox s3;
  JLabel jLabel112;
  JLabel jLabel113;
  JComboBox c1;
  JLabel jLabel114;
  JLabel jLabel115;
  JComboBox c2;
  JLabel jLabel116;
  JTextField penunjang;
  JComboBox jComboBox1;
  JPanel jPanel4;
  JLabel jLabel20;
  JLabel jLabel21;
  JTextField add1;
  JLabel jLabel22;
  JLabel jLabel23;
  JTextField add2;
  JTextField add3;
  JLabel jLabel24;
  JTextField add4;
  JLabel jLabel25;
  JLabel jLabel26;
  Border border1;
  TitledBorder titledBorder1;
  JLabel jLabel27;
  JLabel jLabel28;
  JLabel jLabel29;
  JComboBox jComboBox3;
  JLabel jLabel30;
  JLabel jLabel31;
  /**
   * datePicker1 supplies dt[16] and datePicker2 supplies dt[17]; jbInit moves datePicker2's year
   * one ahead.
   */
  DatePicker datePicker2;
  DatePicker datePicker1;
  JComboBox filter_obat;
  JLabel jLabel32;
  JLabel jLabel110;
  /**
   * Both radio buttons sit in buttonGroup1. Whichever is selected decides dt[13] and dt[14], and
   * which of jPanelA or jPanelB has its controls enabled.
   */
  JRadioButton jRadioButtonB;
  JRadioButton jRadioButtonA;
  /**
   * jPanelA holds the plafond, coverage and margin controls used by scheme A; jPanelB holds
   * jLabel32 and jComboBox3 used by scheme B.
   */
  JPanel jPanelA;
  JPanel jPanelB;
  JComboBox spesialis;
  /**
   * Created in the constructor before jbInit, because jbInit sizes, titles and centers it. Both
   * close paths (jButton2 and ancestor removal) dispose it.
   */
  TJFrame tjframe;
  /**
   * Passed with every logged DbSoap write so each change carries the acting user.
   */
  String user_id = "";
  JTextField tindakan;
  JTextField obat;
  JLabel jLabel117;

  public FrmPerusahaan(String user_id) {
    // Must exist before jbInit runs, since jbInit calls setSize, setTitle and setLocation on this
    // frame.
    tjframe = new TJFrame(user_id, this, "FrmPerusahaan");
    this.user_id = user_id;
    try {
      // If jbInit throws, the exception is dropped and construction continues with whatever
      // controls were created up to that point.
      jbInit();
    } catch (Exception e) {}
    // When entry 17 equals "apotek" (ignoring case), the rows for margins 3 and 4, the specialist
    // confirm and the tindakan and penunjang confirms are hidden. tambah still reads those
    // controls, so their values are saved, with blanks becoming "0".
    if (ftr[17].equalsIgnoreCase("apotek")) {
      jLabel24.setVisible(false);
      jLabel25.setVisible(false);
      jLabel28.setVisible(false);
      jLabel29.setVisible(false);
      jLabel18.setVisible(false);
      jLabel19.setVisible(false);
      jLabel116.setVisible(false);
      add3.setVisible(false);
      add4.setVisible(false);
      spesialis.setVisible(false);
      tindakan.setVisible(false);
      penunjang.setVisible(false);
    }
  }

  /**
   * Appends every nama_pricing from harga_based_diagnose to jComboBox3 in ascending order. A null
   * result leaves the combo empty, and an exception mid-loop stops adding but keeps items already
   * added. The combo is not cleared first, so each call appends a full list; jbInit calls it once.
   */
  void isi_pricing_based_diagnose() {
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from harga_based_diagnose order by nama_pricing ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox3.addItem(rs.getString("nama_pricing"));
        }
      }
    } catch (Exception p) {}
    dbs.close();
  }

  /**
   * Checks run in order, and the first failure shows a message and returns before any database
   * work. They are: the reserved name "UMUM", characters rejected by DbSoap.cek_illegalChar, a
   * trimmed name shorter than 5 characters ("PT A" has 4 and is refused, "PT AB" passes), and
   * non-numeric confirm amounts.
   */
  void jButton1_actionPerformed(ActionEvent e) {
    if (a1.getText().trim().equalsIgnoreCase("UMUM")) {
      JOptionPane.showMessageDialog(this, "Anda tidak boleh menggunakan nama penjamin \"UMUM\", nama sudah dialokasikan untuk kebutuhan program, ulangi");
      return;
    }
    if (!DbSoap.cek_illegalChar(a1.getText().toUpperCase())) {
      JOptionPane.showMessageDialog(this, "Anda tidak dapat menggunakan tanda berikut ini { } ( )  ' , \" ` / \\");
      return;
    }
    if (a1.getText().trim().length() < 5) {
      JOptionPane.showMessageDialog(this, "Panjang nama penjamin minimal 5 karakter, anda bisa menambahkan kata PT atau CV di nama penjaminnya.");
      return;
    }
    if (!angka_valid(tindakan) || !angka_valid(penunjang) || !angka_valid(obat)) {
      JOptionPane.showMessageDialog(this, "Nilai Confirm tindakan, penunjang dan obat (Rp) harus berupa angka, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The mode comes from the button caption, compared ignoring case, so only "Tambah" takes the
    // insert path.
    if (jButton1.getText().equalsIgnoreCase("tambah")) {
      // Used as the id when the table has no rows or the lookup throws.
      String id = "15001";
      // Takes the first row of ids sorted descending and adds one. If the largest id is 15020, the
      // new record gets "15021".
      ResultSet rs = dbs.selectPure("Select id from tblperusahaan order by id DESC");
      try {
        if (rs.next()) {
          id = String.valueOf( (rs.getInt("id") + 1));
        }
      }
      catch (Exception pp) {}
      // Read before tambah, because tambah clears a1 and the message would otherwise show an empty
      // name.
      String nama = a1.getText().trim().toUpperCase();
      tambah(id);
      JOptionPane.showMessageDialog(this, "Penambahan Penjamin " + nama + " telah berhasil.");
      // Insert mode keeps the window open and returns to the first tab, ready for another entry.
      jTabbedPane1.setSelectedIndex(0);
      dbs.close();
    }
    else {
      // rename references to the old name, then replace the record under the same id
      dbs.selectPure("UPDATE pasien_account SET nama_perusahaan= '" +
                     a1.getText().trim().toUpperCase().replaceAll("\'", " ") + "' WHERE nama_perusahaan='" + tag_nama + "'",
                     user_id, "FrmPerusahaan", jButton1.getText());
      // Both updates match rows on tag_nama, so they must run before the delete and reinsert. The
      // pasien_account update turns single quotes in the new name into spaces, while this one
      // stores the name trimmed and uppercased as typed.
      dbs.selectPure("UPDATE faktur_apotik_prebayar SET KelompokBeli= '" + a1.getText().trim().toUpperCase() +
                     "' WHERE KelompokBeli='" + tag_nama + "'", user_id, "FrmPerusahaan", jButton1.getText());
      // Deleting by tag_id and reinserting through tambah(tag_id) keeps the record's id while
      // every column takes the form's current values.
      dbs.selectPure("DELETE FROM tblperusahaan WHERE id='" + tag_id + "'", user_id, "FrmPerusahaan",
                     jButton1.getText());
      // Captured before tambah clears a1, so the confirmation shows the saved name.
      String nama = a1.getText().trim().toUpperCase();
      tambah(tag_id);

      JOptionPane.showMessageDialog(this, "Pengubahan data " + nama + " berhasil dan Penjamin otomatis di Non Aktifkan\nUntuk dapat menggunakannya, anda harus mengaktifkan ulang status Penjamin.");
      dbs.close();
      // Edit mode closes the window after saving, unlike insert mode.
      this.tjframe.dispose();
    }
  }

  /**
   * Closes the host frame without writing anything.
   */
  void jButton2_actionPerformed(ActionEvent e) {
    tjframe.dispose();
  }

  /**
   * Blank text counts as valid because tambah later turns blanks into "0". Otherwise the text,
   * after ToolsOnly.remove_titik_to_string, must parse as an int. Letters fail, and so does
   * anything above 2147483647, such as "3000000000".
   */
  private boolean angka_valid(JTextField f) {
    if (f.getText().trim().length() == 0) {
      return true;
    }
    try {
      Integer.parseInt(ToolsOnly.remove_titik_to_string( (f.getText())));
      return true;
    }
    catch (Exception p) {
      return false;
    }
  }

  /**
   * Both radio handlers call set_radioBut, which reads the current selection itself, so one
   * routine serves either button.
   */
  void jRadioButtonA_actionPerformed(ActionEvent e) {
    set_radioBut();
  }

  void jRadioButtonB_actionPerformed(ActionEvent e) {
    set_radioBut();
  }

  /**
   * Creates all controls, then sets captions and absolute bounds; jPanel1, jPanel2, jPanel3,
   * jPanel4, jPanelA and jPanelB use a null layout. It then wires listeners, assembles the tabs,
   * fills combo options and finally loads pricing names.
   */
  private void jbInit() throws Exception {
    buttonGroup1 = new ButtonGroup();
    borderLayout1 = new BorderLayout();
    jPanel1 = new JPanel();
    jLabel1 = new JLabel();
    jLabel2 = new JLabel();
    a1 = new JTextField();
    jLabel3 = new JLabel();
    a2 = new JTextField();
    jLabel4 = new JLabel();
    a3 = new JTextField();
    jLabel5 = new JLabel();
    a4 = new JTextField();
    jLabel6 = new JLabel();
    a5 = new JTextField();
    jLabel7 = new JLabel();
    a6 = new JTextField();
    a7 = new JTextField();
    jLabel9 = new JLabel();
    a8 = new JTextField();
    jLabel10 = new JLabel();
    a9 = new JTextField();
    jLabel11 = new JLabel();
    a10 = new JTextField();
    jLabel12 = new JLabel();
    a11 = new JTextField();
    jLabel13 = new JLabel();
    jLabel14 = new JLabel();
    jButton1 = new JButton();
    jButton2 = new JButton();
    jLabel15 = new JLabel();
    jTabbedPane1 = new JTabbedPane();
    jPanel2 = new JPanel();
    jLabel8 = new JLabel();
    jenis = new JComboBox();
    jLabel16 = new JLabel();
    jLabel17 = new JLabel();
    plafond = new JTextField();
    s1 = new JComboBox();
    jLabel18 = new JLabel();
    spesialis = new JComboBox();
    jLabel19 = new JLabel();
    tindakan = new JTextField();
    obat = new JTextField();
    jLabel110 = new JLabel();
    jPanel3 = new JPanel();
    s2 = new JComboBox();
    jLabel111 = new JLabel();
    s3 = new JComboBox();
    jLabel112 = new JLabel();
    jLabel113 = new JLabel();
    c1 = new JComboBox();
    jLabel114 = new JLabel();
    jLabel115 = new JLabel();
    c2 = new JComboBox();
    jLabel116 = new JLabel();
    penunjang = new JTextField();
    jLabel117 = new JLabel();
    jComboBox1 = new JComboBox();
    jPanel4 = new JPanel();
    jLabel20 = new JLabel();
    jLabel21 = new JLabel();
    add1 = new JTextField();
    jLabel22 = new JLabel();
    jLabel23 = new JLabel();
    add2 = new JTextField();
    add3 = new JTextField();
    jLabel24 = new JLabel();
    add4 = new JTextField();
    jLabel25 = new JLabel();
    jLabel26 = new JLabel();
    jLabel27 = new JLabel();
    jLabel28 = new JLabel();
    jLabel29 = new JLabel();
    jLabel30 = new JLabel();
    jComboBox2 = new JComboBox();
    datePicker1 = new DatePicker();
    datePicker2 = new DatePicker();
    filter_obat = new JComboBox();
    jLabel31 = new JLabel();
    jPanelA = new JPanel();
    border1 = BorderFactory.createLineBorder(SystemColor.controlDkShadow, 1);
    titledBorder1 = new TitledBorder(BorderFactory.createEmptyBorder(), "");
    jPanelB = new JPanel();
    jComboBox3 = new JComboBox();
    jLabel32 = new JLabel();
    jRadioButtonB = new JRadioButton();
    jRadioButtonA = new JRadioButton();
    tjframe.setResizable(false);
    tjframe.setSize(new Dimension(387, 608));
    tjframe.setTitle("Penjamin");
    tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
    this.setLayout(borderLayout1);
    this.setSize(new Dimension(387, 608));
    // Lets the panel dispose its frame when it is removed from the component hierarchy.
    this.addAncestorListener(new FrmPerusahaan_this_ancestorAdapter(this));
    // Centers the frame using its own 387x608 size, which was set a few lines above.
    tjframe.setLocation(ToolsOnly.getCenterLocation(tjframe.getSize()));
    tjframe.repaint();
    tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/manajemen.png"));
    jPanel1.setLayout(null);
    jLabel1.setText("Nama Penjamin :");
    jLabel1.setBounds(new Rectangle(8, 42, 110, 18));
    jLabel2.setBounds(new Rectangle(7, 190, 132, 18));
    jLabel2.setText("Alamat Penjamin");
    a1.setBounds(new Rectangle(130, 42, 234, 23));
    jLabel3.setBounds(new Rectangle(7, 214, 132, 18));
    jLabel3.setText("Telepon :");
    a2.setBounds(new Rectangle(128, 188, 234, 23));
    jLabel4.setBounds(new Rectangle(7, 239, 132, 18));
    jLabel4.setText("Faksimil :");
    a3.setBounds(new Rectangle(128, 212, 234, 23));
    jLabel5.setBounds(new Rectangle(8, 90, 127, 18));
    jLabel5.setText("Filter Obat ditanggung :");
    a4.setBounds(new Rectangle(128, 237, 234, 23));
    jLabel6.setBounds(new Rectangle(7, 277, 113, 22));
    jLabel6.setText("Contact Person :");
    a5.setBounds(new Rectangle(128, 278, 234, 23));
    jLabel7.setBounds(new Rectangle(7, 303, 127, 20));
    jLabel7.setText("Telp Contact Person :");
    a6.setBounds(new Rectangle(128, 303, 234, 23));
    a7.setBounds(new Rectangle(128, 328, 234, 23));
    jLabel9.setBounds(new Rectangle(7, 328, 99, 18));
    jLabel9.setText("HP Contact Person :");
    a8.setBounds(new Rectangle(128, 353, 234, 23));
    jLabel10.setBounds(new Rectangle(7, 354, 125, 18));
    jLabel10.setText("Jabatan Contact :");
    a9.setBounds(new Rectangle(128, 398, 234, 23));
    jLabel11.setBounds(new Rectangle(7, 398, 123, 19));
    jLabel11.setText("Account Bank :");
    a10.setBounds(new Rectangle(128, 423, 234, 23));
    jLabel12.setBounds(new Rectangle(7, 421, 113, 22));
    jLabel12.setText("Cabang :");
    a11.setBounds(new Rectangle(128, 447, 234, 23));
    jLabel13.setBounds(new Rectangle(7, 446, 85, 21));
    jLabel13.setText("No Rekening :");
    jLabel14.setBounds(new Rectangle(7, 116, 120, 21));
    jLabel14.setText("Berlaku Mulai :");
    jButton1.setBounds(new Rectangle(8, 5, 103, 31));
    jButton1.setText("Tambah");
    jButton1.addActionListener(new FrmPerusahaan_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/tambah.png"));
    jButton2.setText("Selesai");
    jButton2.addActionListener(new FrmPerusahaan_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(114, 5, 103, 31));
    jLabel15.setText("Berlaku Hingga :");
    jLabel15.setBounds(new Rectangle(7, 141, 130, 20));
    jPanel2.setLayout(null);
    jLabel8.setText("Jenis Penjamin :");
    jLabel8.setBounds(new Rectangle(8, 17, 155, 24));
    jenis.setBounds(new Rectangle(130, 18, 234, 23));
    jLabel16.setBounds(new Rectangle(7, 49, 155, 18));
    jLabel16.setText("Persyaratan Saat Berobat (1)");
    jLabel17.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel17.setText("Plafond Pasien : ");
    jLabel17.setBounds(new Rectangle(12, 12, 103, 22));
    // plafond, tindakan, obat and penunjang start at "0"; tambah later clears them to "".
    plafond.setText("0");
    plafond.setBounds(new Rectangle(147, 38, 85, 21));
    s1.setEditable(true);
    s1.setBounds(new Rectangle(173, 49, 194, 21));
    jLabel18.setText("Confirm Bila Ke Spesialis :");
    jLabel18.setBounds(new Rectangle(8, 159, 155, 21));
    spesialis.setBounds(new Rectangle(174, 162, 63, 21));
    jLabel19.setBounds(new Rectangle(8, 183, 160, 18));
    jLabel19.setText("Confirm Tindakan diatas (Rp) :");
    tindakan.setText("0");
    tindakan.setBounds(new Rectangle(174, 184, 99, 21));
    obat.setOpaque(true);
    obat.setText("0");
    obat.setBounds(new Rectangle(174, 229, 99, 21));
    jLabel110.setText("Confirm Obat diatas (Rp) :");
    jLabel110.setBounds(new Rectangle(8, 228, 155, 23));
    // In the SOUTH region BorderLayout uses only the preferred height, so this strip is 60 pixels
    // tall and stretched to full width; the width of 1 has no effect.
    jPanel3.setPreferredSize(new Dimension(1, 60));
    jPanel3.setLayout(null);
    s2.setEditable(true);
    s2.setBounds(new Rectangle(173, 72, 194, 21));
    jLabel111.setText("Persyaratan Saat Berobat (2)");
    jLabel111.setBounds(new Rectangle(7, 73, 155, 19));
    s3.setEditable(true);
    s3.setBounds(new Rectangle(173, 95, 194, 21));
    jLabel112.setText("Persyaratan Saat Berobat (3)");
    jLabel112.setBounds(new Rectangle(7, 95, 155, 19));
    jLabel113.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel113.setText("Cakupan / Coverage :");
    jLabel113.setBounds(new Rectangle(12, 82, 155, 18));
    c1.setBounds(new Rectangle(62, 105, 194, 21));
    jLabel114.setBounds(new Rectangle(12, 105, 47, 18));
    jLabel114.setText("Istri :");
    jLabel115.setText("Anak :");
    jLabel115.setBounds(new Rectangle(12, 129, 51, 18));
    c2.setBounds(new Rectangle(62, 129, 194, 21));
    jLabel116.setBounds(new Rectangle(8, 206, 163, 20));
    jLabel116.setText("Confirm Penunjang diatas (Rp) :");
    penunjang.setBounds(new Rectangle(174, 207, 99, 21));
    penunjang.setOpaque(true);
    penunjang.setText("0");
    jLabel117.setBounds(new Rectangle(117, 39, 33, 17));
    jLabel117.setText("Rp");
    jComboBox1.setBounds(new Rectangle(112, 15, 120, 21));
    jPanel4.setLayout(null);
    jLabel20.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel20.setText("Persyaratan yang dibawa saat berobat :");
    jLabel20.setBounds(new Rectangle(7, 20, 326, 18));
    jLabel21.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel21.setText("Margin Transaksi :");
    jLabel21.setBounds(new Rectangle(11, 163, 248, 18));
    add1.setToolTipText("Persen penambahan transaksi");
    add1.setText("0");
    add1.setBounds(new Rectangle(236, 187, 33, 21));
    jLabel22.setText("Apotek Jam Normal  (Resep & Beli Bebas) :");
    jLabel22.setBounds(new Rectangle(11, 189, 221, 17));
    jLabel23.setBounds(new Rectangle(11, 213, 221, 17));
    jLabel23.setText("Apotek Over Time  (Resep & Beli Bebas) :");
    add2.setBounds(new Rectangle(236, 211, 33, 21));
    add2.setToolTipText("Persen penambahan transaksi");
    add2.setText("0");
    add3.setToolTipText("Persen penambahan transaksi");
    add3.setSelectionStart(0);
    add3.setText("0");
    add3.setBounds(new Rectangle(236, 236, 33, 21));
    jLabel24.setText("Tindakan Poli / Departement :");
    jLabel24.setBounds(new Rectangle(11, 238, 221, 17));
    add4.setToolTipText("Persen penambahan transaksi");
    add4.setText("0");
    add4.setBounds(new Rectangle(236, 260, 33, 21));
    jLabel25.setText("Penunjang (Laboratorium & Radiologi) :");
    jLabel25.setBounds(new Rectangle(11, 262, 221, 17));
    jLabel26.setText("%");
    jLabel26.setBounds(new Rectangle(273, 189, 38, 16));
    jLabel27.setBounds(new Rectangle(273, 215, 38, 17));
    jLabel27.setText("%");
    jLabel28.setBounds(new Rectangle(273, 237, 38, 19));
    jLabel28.setText("%");
    jLabel29.setBounds(new Rectangle(273, 262, 38, 16));
    jLabel29.setText("%");
    jLabel30.setText("Verifikasi Pasien :");
    jLabel30.setBounds(new Rectangle(8, 68, 131, 15));
    jComboBox2.setBounds(new Rectangle(130, 66, 234, 23));
    datePicker1.setBounds(new Rectangle(130, 115, 140, 21));
    datePicker2.setBounds(new Rectangle(130, 139, 140, 21));
    filter_obat.setBounds(new Rectangle(130, 91, 140, 21));
    jLabel31.setText("*) Isi dengan 0 bila harga obat tidak di Konfirmasi (tanpa plafond).");
    jLabel31.setBounds(new Rectangle(8, 257, 350, 18));
    jPanelA.setBackground(new Color(222, 222, 222));
    jPanelA.setBounds(new Rectangle(5, 68, 368, 307));
    jPanelA.setLayout(null);
    jPanelB.setBackground(new Color(192, 152, 157));
    jPanelB.setEnabled(true);
    jPanelB.setBorder(titledBorder1);
    jPanelB.setBounds(new Rectangle(5, 387, 368, 81));
    jPanelB.setLayout(null);
    // jComboBox3 and jLabel32 start disabled to match jRadioButtonA starting selected, because
    // set_radioBut only runs when a radio button is clicked.
    jComboBox3.setEnabled(false);
    jComboBox3.setBounds(new Rectangle(9, 33, 284, 22));
    jLabel32.setEnabled(false);
    jLabel32.setText("Nama Pentarifan (Based Diagnose) :");
    jLabel32.setBounds(new Rectangle(9, 9, 212, 23));
    jRadioButtonB.setOpaque(false);
    jRadioButtonB.setText("Skema tarif menggunakan Pricing Based Diagnose");
    jRadioButtonB.setBounds(new Rectangle(6, 30, 298, 27));
    jRadioButtonB.addActionListener(new FrmPerusahaan_jRadioButtonB_actionAdapter(this));
    jPanel2.setBackground(new Color(250, 250, 250));
    jRadioButtonA.setBounds(new Rectangle(6, 8, 335, 20));
    jRadioButtonA.addActionListener(new FrmPerusahaan_jRadioButtonA_actionAdapter(this));
    jRadioButtonA.setText("Skema tarif detail berdasarkan Transaksi per satuan unit");
    jRadioButtonA.setOpaque(false);
    jRadioButtonA.setRolloverSelectedIcon(null);
    jRadioButtonA.setSelected(true);
    jPanelA.add(jLabel17, null);
    jPanelA.add(jLabel113, null);
    jPanelA.add(c1, null);
    jPanelA.add(c2, null);
    jPanelA.add(jLabel114, null);
    jPanelA.add(jLabel115, null);
    jPanelA.add(jLabel21, null);
    jPanelA.add(jLabel22, null);
    jPanelA.add(jLabel23, null);
    jPanelA.add(jLabel24, null);
    jPanelA.add(jLabel25, null);
    jPanelA.add(add4, null);
    jPanelA.add(add2, null);
    jPanelA.add(jLabel27, null);
    jPanelA.add(add1, null);
    jPanelA.add(jLabel26, null);
    jPanelA.add(jLabel28, null);
    jPanelA.add(add3, null);
    jPanelA.add(jLabel29, null);
    jPanelA.add(plafond, null);
    jPanelA.add(jComboBox1, null);
    jPanelA.add(jLabel117, null);
    jPanel2.add(jPanelB, null);
    jPanelB.add(jLabel32, null);
    jPanelB.add(jComboBox3, null);
    jPanel2.add(jRadioButtonA, null);
    jPanel2.add(jRadioButtonB, null);
    jPanel2.add(jPanelA, null);
    jPanel1.add(jLabel1, null);
    jPanel1.add(jLabel30, null);
    jPanel1.add(jLabel8, null);
    jPanel1.add(jComboBox2, null);
    jPanel1.add(a1, null);
    jPanel1.add(jenis, null);
    jPanel1.add(datePicker2, null);
    jPanel1.add(datePicker1, null);
    jPanel1.add(jLabel14, null);
    jPanel1.add(jLabel15, null);
    jPanel1.add(jLabel5, null);
    jPanel1.add(filter_obat, null);
    jPanel1.add(a2, null);
    jPanel1.add(a11, null);
    jPanel1.add(a10, null);
    jPanel1.add(a9, null);
    jPanel1.add(jLabel11, null);
    jPanel1.add(jLabel12, null);
    jPanel1.add(jLabel13, null);
    jPanel1.add(jLabel10, null);
    jPanel1.add(jLabel9, null);
    jPanel1.add(jLabel7, null);
    jPanel1.add(jLabel6, null);
    jPanel1.add(jLabel4, null);
    jPanel1.add(jLabel3, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(a3, null);
    jPanel1.add(a4, null);
    jPanel1.add(a5, null);
    jPanel1.add(a6, null);
    jPanel1.add(a7, null);
    jPanel1.add(a8, null);
    // The button strip sits at the bottom and the tabbed pane fills the center, in the order Data
    // Penjamin, Account, Persyaratan.
    this.add(jPanel3, BorderLayout.SOUTH);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    jPanel4.add(jLabel20, null);
    jPanel4.add(s3, null);
    jPanel4.add(jLabel112, null);
    jPanel4.add(jLabel111, null);
    jPanel4.add(jLabel16, null);
    jPanel4.add(s1, null);
    jPanel4.add(s2, null);
    jPanel4.add(spesialis, null);
    jPanel4.add(jLabel110, null);
    jPanel4.add(jLabel116, null);
    jPanel4.add(jLabel19, null);
    jPanel4.add(jLabel18, null);
    jPanel4.add(obat, null);
    jPanel4.add(penunjang, null);
    jPanel4.add(tindakan, null);
    jPanel4.add(jLabel31, null);
    this.add(jTabbedPane1, BorderLayout.CENTER);
    jTabbedPane1.add(jPanel1, "Data Penjamin");
    jTabbedPane1.add(jPanel2, "Account");
    jTabbedPane1.add(jPanel4, "Persyaratan");
    // Index 0, "Tidak Aktif", is the default and is restored after each save.
    filter_obat.addItem("Tidak Aktif");
    filter_obat.addItem("Aktif");
    jenis.addItem("Asuransi");
    jenis.addItem("Perusahaan Swasta");
    jenis.addItem("Perusahaan Pemerintah/BUMN/BUMD");
    jenis.addItem("Institusi Pemerintah");
    jenis.addItem("Yayasan Sosial");
    jenis.addItem("Lain-Lain");
    spesialis.addItem("Ya");
    spesialis.addItem("Tidak");
    jComboBox2.addItem("Prosedural (Managed)");
    jComboBox2.addItem("Bebas (Un-Managed)");
    // Defaults to "Bebas (Un-Managed)", which makes tambah store "-" in dt[20].
    jComboBox2.setSelectedIndex(1);
    s1.addItem("Menunjukkan Kartu Pasien");
    s1.addItem("Asli Surat Jaminan Penjamin (SJP)");
    s1.addItem("Asli Surat Pengantar Penjamin");
    s1.addItem("FotoCopy Kartu Asuransi");
    s1.addItem("FotoCopy Kartu Pengawai");
    s2.addItem("-");
    s2.addItem("Kartu Pasien");
    s2.addItem("Asli Surat Jaminan Penjamin (SJP)");
    s2.addItem("Asli Surat Pengantar Penjamin");
    s2.addItem("FotoCopy Kartu Asuransi");
    s2.addItem("FotoCopy Kartu Pengawai");
    s3.addItem("-");
    s3.addItem("Kartu Pasien");
    s3.addItem("Asli Surat Jaminan Penjamin (SJP)");
    s3.addItem("Asli Surat Pengantar Penjamin");
    s3.addItem("FotoCopy Kartu Asuransi");
    s3.addItem("FotoCopy Kartu Pengawai");
    c1.addItem("Tidak Ditanggung");
    c1.addItem("Ditanggung");
    c2.addItem("Tidak Ditanggung");
    c2.addItem("Anak ke 1");
    c2.addItem("Anak ke 1, 2");
    c2.addItem("Anak ke 1, 2, 3");
    c2.addItem("Belum Bekerja");
    c2.addItem("Belum Menikah");

    jComboBox1.addItem("Sekali datang");
    jComboBox1.addItem("Selama 1 Bulan");
    jComboBox1.addItem("Selama 1 Tahun");

    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
    // Sets datePicker2's year to one past its current year, so the end date starts a year after
    // the start date's year.
    datePicker2.setDate_Tahun(datePicker2.getDateTahun() + 1);

    // Grouping makes A and B mutually exclusive, so set_radioBut's either/or test holds.
    buttonGroup1.add(jRadioButtonB);
    buttonGroup1.add(jRadioButtonA);
    // Runs last, after jComboBox3 has been created.
    isi_pricing_based_diagnose();
  }

  /**
   * Enables the direct children of the panel for the chosen scheme and disables those of the
   * other. Only direct children are toggled, and the panels themselves are not.
   */
  void set_radioBut() {
    if (jRadioButtonA.isSelected()) {
      for (int i = 0; i <= jPanelB.getComponentCount() - 1; i++) {
        jPanelB.getComponent(i).setEnabled(false);
      }
      for (int i = 0; i <= jPanelA.getComponentCount() - 1; i++) {
        jPanelA.getComponent(i).setEnabled(true);
      }
    }
    else {
      for (int i = 0; i <= jPanelB.getComponentCount() - 1; i++) {
        jPanelB.getComponent(i).setEnabled(true);
      }
      for (int i = 0; i <= jPanelA.getComponentCount() - 1; i++) {
        jPanelA.getComponent(i).setEnabled(false);
      }
    }
  }

  void tambah(String id) {
    // Blank confirm amounts become "0" before parsing, so empty fields save as zero.
    if (tindakan.getText().trim().length() == 0) {
      tindakan.setText("0");
    }
    if (penunjang.getText().trim().length() == 0) {
      penunjang.setText("0");
    }
    if (obat.getText().trim().length() == 0) {
      obat.setText("0");
    }

    // Each amount is parsed again here. On failure it shows a message and returns before a DbSoap
    // is opened, so nothing is inserted.
    try {
      Integer.parseInt(ToolsOnly.remove_titik_to_string( (tindakan.getText())));
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai Confirm nilai tindakan (Rp) harus berupa angka, ulangi");
      return;
    }

    try {
      Integer.parseInt(ToolsOnly.remove_titik_to_string( (penunjang.getText())));
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai Confirm nilai penunjang (Rp) harus berupa angka, ulangi");
      return;
    }

    try {
      Integer.parseInt(ToolsOnly.remove_titik_to_string( (obat.getText())));
    }
    catch (Exception p) {
      JOptionPane.showMessageDialog(this, "Nilai Confirm nilai obat (Rp) harus berupa angka, ulangi");
      return;
    }

    DbSoap dbs = new DbSoap();
    // Values are positional: index order is the order handed to insert_data for tblperusahaan.
    String[] dt = new String[42];
    dt[0] = id;
    // dt[1] to dt[12] are the trimmed, uppercased texts of a1 through a11, with the verification
    // choice at dt[2].
    dt[1] = a1.getText().trim().toUpperCase();
    dt[2] = String.valueOf(jComboBox2.getSelectedItem());
    dt[3] = a2.getText().trim().toUpperCase();
    dt[4] = a3.getText().trim().toUpperCase();
    dt[5] = a4.getText().trim().toUpperCase();
    dt[6] = a5.getText().trim().toUpperCase();
    dt[7] = a6.getText().trim().toUpperCase();
    dt[8] = a7.getText().trim().toUpperCase();
    dt[9] = a8.getText().trim().toUpperCase();
    dt[10] = a9.getText().trim().toUpperCase();
    dt[11] = a10.getText().trim().toUpperCase();
    dt[12] = a11.getText().trim().toUpperCase();

    dt[13] = "";
    dt[14] = "";
    // Scheme A stores "based satuan unit transaksi" with an empty dt[14]. Scheme B stores "based
    // diagnosed" and the selected pricing name; if jComboBox3 is empty, that name is the text
    // "null" from String.valueOf.
    if (jRadioButtonA.isSelected()) {
      dt[13] = "based satuan unit transaksi";
      dt[14] = "";
    }
    else {
      dt[13] = "based diagnosed";
      dt[14] = String.valueOf(jComboBox3.getSelectedItem());
    }

    dt[15] = String.valueOf(filter_obat.getSelectedItem());
    dt[16] = datePicker1.getStringDate();
    dt[17] = datePicker2.getStringDate();
    // Every row saved here gets dt[18] "AKTIF" and dt[19] "marketing", in both insert and edit
    // mode.
    dt[18] = "AKTIF".toUpperCase();
    dt[19] = "marketing";
    // dt[20] follows the verification choice: "-" for "Bebas (Un-Managed)", otherwise "Manual
    // melalui manajemen".
    if (dt[2].equalsIgnoreCase("Bebas (Un-Managed)")) {
      dt[20] = "-";
    }
    else {
      dt[20] = "Manual melalui manajemen";
    }
    dt[21] = String.valueOf(jenis.getSelectedItem());
    dt[22] = "0";
    // Checks the untrimmed length, so an empty field gives "0", but a field of spaces is stored as
    // those spaces.
    if (plafond.getText().length() > 0) {
      dt[22] = plafond.getText();
    }

    dt[23] = String.valueOf(spesialis.getSelectedItem());
    // Amounts are stored exactly as typed. remove_titik_to_string is used only for validation, so
    // text that passes after that step is saved unchanged.
    dt[24] = tindakan.getText();
    dt[25] = obat.getText();
    dt[26] = penunjang.getText();

    dt[27] = String.valueOf(c1.getSelectedItem());
    dt[28] = String.valueOf(c2.getSelectedItem());

    dt[29] = String.valueOf(s1.getSelectedItem());
    dt[30] = String.valueOf(s2.getSelectedItem());
    dt[31] = String.valueOf(s3.getSelectedItem());
    dt[32] = String.valueOf(jComboBox1.getSelectedItem());

    dt[33] = "0";
    dt[34] = "0";
    dt[35] = "0";
    dt[36] = "0";
    // Length is checked untrimmed but the value is trimmed, so a field holding "  " stores ""
    // rather than "0".
    if (add1.getText().length() > 0) {
      dt[33] = add1.getText().trim();
    }
    if (add2.getText().length() > 0) {
      dt[34] = add2.getText().trim();
    }
    if (add3.getText().length() > 0) {
      dt[35] = add3.getText().trim();
    }
    if (add4.getText().length() > 0) {
      dt[36] = add4.getText().trim();
    }

    dt[37] = ""; //tdk dipakai
    dt[38] = ""; //tdk dipakai
    dt[39] = ""; //tdk dipakai
    dt[40] = ""; //tdk dipakai
    dt[41] = ""; //tdk dipakai

    dbs.insert_data("tblperusahaan", dt, user_id, "FrmPerusahaan", "tambah()");
    // Reloads penjamin data through the same connection right after the insert and before it is
    // closed.
    DbSoap.Reload_dataPenjamin(dbs);
    dbs.close();
    // Clears the inputs after saving. The confirm, plafond and margin fields become "", which the
    // next tambah maps back to "0" for confirms and margins. Other combos and both dates keep
    // their values.
    tindakan.setText("");
    obat.setText("");
    penunjang.setText("");
    plafond.setText("");
    a1.setText("");
    a2.setText("");
    a3.setText("");
    a4.setText("");
    a5.setText("");
    a6.setText("");
    a7.setText("");
    a8.setText("");
    a9.setText("");
    a10.setText("");
    a11.setText("");
    filter_obat.setSelectedIndex(0);
    add1.setText("");
    add2.setText("");
    add3.setText("");
    add4.setText("");

  }

  /**
   * These must hold the edited record's id and name before jButton1 runs with a caption other than
   * "Tambah". The update and delete statements use them in their WHERE clauses.
   */
  String tag_id = "";
  String tag_nama = "";

  /**
   * Fires when the panel leaves its ancestor hierarchy and disposes the host frame along with it.
   */
  void this_ancestorRemoved(AncestorEvent e) {
    tjframe.dispose();
  }
}

/**
 * Forwards only ancestor removal to the panel; added and moved events are ignored.
 */
class FrmPerusahaan_this_ancestorAdapter
    implements javax.swing.event.AncestorListener {
  FrmPerusahaan adaptee;
  FrmPerusahaan_this_ancestorAdapter(FrmPerusahaan adaptee) {
    this.adaptee = adaptee;
  }

  public void ancestorAdded(AncestorEvent e) {
  }

  public void ancestorRemoved(AncestorEvent e) {
    adaptee.this_ancestorRemoved(e);
  }

  public void ancestorMoved(AncestorEvent e) {
  }
}

/**
 * Routes jButton1 clicks to the save logic in FrmPerusahaan.
 */
class FrmPerusahaan_jButton1_actionAdapter
    implements java.awt.event.ActionListener {
  FrmPerusahaan adaptee;
  FrmPerusahaan_jButton1_actionAdapter(FrmPerusahaan adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

/**
 * Routes jButton2 clicks to the handler that closes the frame.
 */
class FrmPerusahaan_jButton2_actionAdapter
    implements java.awt.event.ActionListener {
  FrmPerusahaan adaptee;
  FrmPerusahaan_jButton2_actionAdapter(FrmPerusahaan adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}

/**
 * Routes jRadioButtonB clicks so the panel enables the pricing controls.
 */
class FrmPerusahaan_jRadioButtonB_actionAdapter
    implements java.awt.event.ActionListener {
  FrmPerusahaan adaptee;
  FrmPerusahaan_jRadioButtonB_actionAdapter(FrmPerusahaan adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButtonB_actionPerformed(e);
  }
}

/**
 * Routes jRadioButtonA clicks so the panel enables the per-unit controls.
 */
class FrmPerusahaan_jRadioButtonA_actionAdapter
    implements java.awt.event.ActionListener {
  FrmPerusahaan adaptee;
  FrmPerusahaan_jRadioButtonA_actionAdapter(FrmPerusahaan adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRadioButtonA_actionPerformed(e);
  }
}
