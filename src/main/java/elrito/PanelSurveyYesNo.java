/*
 * Builds the surveillance tab and keeps its table, the id_pertanyaan array and the two database
 * tables in step. The constructor stores the user, unit and recap flag before jbInit, which reads
 * isRekap to show or hide the question editor, then makes sure both tables exist, fills the unit
 * list in recap mode and calls load_data. load_data rebuilds the table and id_pertanyaan together,
 * so a selected row index maps to a question id; jawab and the delete handler rely on that. Each
 * handler opens its own DbSoap, closes it, then reloads.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

/**
 * "Surveilans" tab of the clinical units: yes/no questions asked per patient (table
 * survey_yes_no) and the answers given (survey_yes_no_jawaban), with the count of each answer in a
 * period. A unit sees its own questions and the general ones (modul 'ALL') and records answers;
 * with isRekap (Rekam Medis, modul "ALL") every unit's questions are shown and questions are added
 * and removed there.
 */
public class PanelSurveyYesNo extends JPanel {
  /**
   * Written as user_id on each answer and passed to the insert and delete calls of DbSoap.
   */
  String id_user;
  /**
   * Stamped on every answer and, outside recap mode, used to filter both the questions and the
   * counted answers.
   */
  String modul;
  /**
   * Read by jbInit, so it must be assigned before jbInit runs, as the constructor does.
   */
  boolean isRekap;
  /** ids of the questions in table order */
  String[] id_pertanyaan = new String[0];

  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel3 = new JLabel();
  JLabel jLabel4 = new JLabel();
  DatePicker datePicker1 = new DatePicker();
  DatePicker datePicker2 = new DatePicker();
  JButton jButton3 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  /**
   * Replaced by a new NewJTable on every load_data, so a reference kept from an earlier load no
   * longer points at the table on screen.
   */
  NewJTable jTable1 = new NewJTable();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  /**
   * Filled only in recap mode, with "ALL" first and then each distinct poli name; its selection
   * becomes the modul of a new question.
   */
  JComboBox jComboBox1 = new JComboBox();
  JTextField jTextField2 = new JTextField();
  JButton jButton4 = new JButton();
  JButton jButton5 = new JButton();

  public PanelSurveyYesNo(String id_user, String modul, boolean isRekap) {
    this.id_user = id_user;
    this.modul = modul;
    this.isRekap = isRekap;
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    // The tables are created before load_data queries them, so the first run on an empty database
    // still finds them.
    DbSoap dbs = new DbSoap();
    cek_table(dbs);
    if (isRekap) {
      jComboBox1.addItem("ALL");
      ResultSet rs = dbs.selectPure("select nama from poli group by nama order by nama ASC");
      // A read error is swallowed and leaves the unit list holding whatever names were read before
      // it.
      try {
        if (rs != null) {
          while (rs.next()) {
            jComboBox1.addItem(rs.getString("nama"));
          }
        }
      }
      catch (Exception p) {
      }
    }
    // Closed before load_data, which opens and closes its own connection.
    dbs.close();
    load_data();
  }

  private void jbInit() throws Exception {
    setLayout(borderLayout1);
    jPanel2.setLayout(borderLayout2);
    jPanel1.setLayout(null);
    jPanel1.setPreferredSize(new Dimension(10, 45));
    jPanel3.setLayout(null);
    jPanel3.setPreferredSize(new Dimension(10, 80));
    jLabel1.setText("Periode :");
    jLabel1.setBounds(new Rectangle(10, 10, 60, 24));
    datePicker1.setBounds(new Rectangle(70, 10, 130, 24));
    datePicker1.setDate_Tanggal(1);
    jLabel2.setText("s/d");
    jLabel2.setBounds(new Rectangle(205, 10, 25, 24));
    datePicker2.setBounds(new Rectangle(230, 10, 130, 24));
    jButton3.setText("Tampilkan");
    jButton3.setIcon(new ImageIcon("image/sync.png"));
    jButton3.setBounds(new Rectangle(368, 6, 130, 32));
    jButton3.addActionListener(new PanelSurveyYesNo_jButton3_actionAdapter(this));

    // answering: a patient and the question chosen in the table
    jLabel3.setText("No RM :");
    jLabel3.setBounds(new Rectangle(10, 8, 60, 24));
    jTextField1.setBounds(new Rectangle(70, 8, 130, 24));
    jButton1.setText("Ya");
    jButton1.setBounds(new Rectangle(210, 5, 100, 30));
    jButton1.addActionListener(new PanelSurveyYesNo_jButton1_actionAdapter(this));
    jButton2.setText("Tidak");
    jButton2.setBounds(new Rectangle(315, 5, 100, 30));
    jButton2.addActionListener(new PanelSurveyYesNo_jButton2_actionAdapter(this));
    // the question list, kept from the recap panel
    jLabel4.setText("Pertanyaan :");
    jLabel4.setBounds(new Rectangle(10, 44, 75, 24));
    jComboBox1.setBounds(new Rectangle(85, 44, 160, 24));
    jTextField2.setBounds(new Rectangle(250, 44, 330, 24));
    jButton4.setText("Tambah");
    jButton4.setIcon(new ImageIcon("image/tambah.png"));
    jButton4.setBounds(new Rectangle(585, 41, 100, 30));
    jButton4.addActionListener(new PanelSurveyYesNo_jButton4_actionAdapter(this));
    jButton5.setText("Hapus");
    jButton5.setIcon(new ImageIcon("image/hapus.png"));
    jButton5.setBounds(new Rectangle(690, 41, 100, 30));
    jButton5.addActionListener(new PanelSurveyYesNo_jButton5_actionAdapter(this));
    // The question editor exists in both modes but is shown only in recap mode; in unit mode only
    // the answer row is visible.
    jLabel4.setVisible(isRekap);
    jComboBox1.setVisible(isRekap);
    jTextField2.setVisible(isRekap);
    jButton4.setVisible(isRekap);
    jButton5.setVisible(isRekap);
    jPanel3.setBackground(new Color(235, 235, 235));

    jPanel1.add(jLabel1, null);
    jPanel1.add(datePicker1, null);
    jPanel1.add(jLabel2, null);
    jPanel1.add(datePicker2, null);
    jPanel1.add(jButton3, null);
    jPanel3.add(jLabel3, null);
    jPanel3.add(jTextField1, null);
    jPanel3.add(jButton1, null);
    jPanel3.add(jButton2, null);
    jPanel3.add(jLabel4, null);
    jPanel3.add(jComboBox1, null);
    jPanel3.add(jTextField2, null);
    jPanel3.add(jButton4, null);
    jPanel3.add(jButton5, null);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel2.add(jPanel1, BorderLayout.NORTH);
    jPanel2.add(jScrollPane1, BorderLayout.CENTER);
    jPanel2.add(jPanel3, BorderLayout.SOUTH);
    add(jPanel2, BorderLayout.CENTER);
  }

  /**
   * Issues DDL through selectPure; IF NOT EXISTS makes repeated calls, one per panel built, leave
   * existing tables and data as they are.
   */
  static void cek_table(DbSoap dbs) {
    dbs.selectPure("CREATE TABLE IF NOT EXISTS `survey_yes_no` (" +
        "`id` int(11) NOT NULL AUTO_INCREMENT," +
        "`modul` varchar(60) NOT NULL DEFAULT ''," +
        "`pertanyaan` varchar(250) NOT NULL DEFAULT ''," +
        "PRIMARY KEY (`id`)) ENGINE=MyISAM DEFAULT CHARSET=utf8");
    // jawaban holds the literal "Ya" or "Tidak" that load_data counts, and id_pertanyaan is
    // indexed for the join and for the delete by question.
    dbs.selectPure("CREATE TABLE IF NOT EXISTS `survey_yes_no_jawaban` (" +
        "`id` int(11) NOT NULL AUTO_INCREMENT," +
        "`tanggal` date NOT NULL DEFAULT '0000-00-00'," +
        "`jam` time NOT NULL DEFAULT '00:00:00'," +
        "`modul` varchar(60) NOT NULL DEFAULT ''," +
        "`id_pertanyaan` int(11) NOT NULL DEFAULT '0'," +
        "`no_rm` varchar(30) NOT NULL DEFAULT ''," +
        "`jawaban` varchar(10) NOT NULL DEFAULT ''," +
        "`user_id` varchar(30) NOT NULL DEFAULT ''," +
        "PRIMARY KEY (`id`), KEY `id_pertanyaan` (`id_pertanyaan`)) ENGINE=MyISAM DEFAULT CHARSET=utf8");
  }

  /** The questions of this unit (or all, for the recap) with the count of each answer in the period. */
  void load_data() {
    // Unit mode shows the general questions and the unit's own; recap mode has no filter and lists
    // every question.
    String where = isRekap ? "" : " where s.modul = 'ALL' or s.modul = '" + DbSoap.set_valid_illegalChar(modul) + "' ";
    // These conditions are appended right after the join's ON clause, so they limit which answers
    // join rather than which questions appear; a question with no answer in the period still shows
    // with 0 and 0, where a WHERE filter would drop it.
    String periode = " and j.tanggal >= '" + DbSoap.set_valid_illegalChar(datePicker1.getStringDate()) +
        "' and j.tanggal <= '" + DbSoap.set_valid_illegalChar(datePicker2.getStringDate()) + "' ";
    // Outside recap mode only this unit's answers are counted, so an 'ALL' question shows this
    // unit's tally; the recap counts answers from every unit.
    if (!isRekap) {
      periode += " and j.modul = '" + DbSoap.set_valid_illegalChar(modul) + "' ";
    }
    DbSoap dbs = new DbSoap();
    // Each question becomes one row: with 3 "Ya" and 1 "Tidak" answers in the period it reads ya
    // 3, tidak 1; a question with no answers gets a single null-joined row whose CASE yields 0, so
    // both sums are 0.
    ResultSet rs = dbs.selectPure("select s.id, s.modul, s.pertanyaan, " +
        "sum(case when j.jawaban = 'Ya' then 1 else 0 end) as ya, " +
        "sum(case when j.jawaban = 'Tidak' then 1 else 0 end) as tidak " +
        "from survey_yes_no s left join survey_yes_no_jawaban j on j.id_pertanyaan = s.id " + periode +
        where + " group by s.id order by s.modul ASC, s.id ASC");
    // Sized from the row count up front; the loop then fills row i and id_pertanyaan[i] together,
    // keeping row index and question id aligned.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    id_pertanyaan = new String[isi.length];
    int i = 0;
    // A read error stops the loop and leaves the remaining rows null, with the table still built
    // at the full size.
    try {
      if (rs != null) {
        while (rs.next()) {
          id_pertanyaan[i] = rs.getString("id");
          // Column 0 is a running number starting at 1, not the question id; the second row gets
          // "2".
          isi[i][0] = String.valueOf(i + 1);
          isi[i][1] = rs.getString("modul");
          isi[i][2] = rs.getString("pertanyaan");
          isi[i][3] = String.valueOf(rs.getInt("ya"));
          isi[i][4] = String.valueOf(rs.getInt("tidak"));
          i++;
        }
      }
    }
    catch (Exception p) {
    }
    dbs.close();
    Object[] hd = {"No", "Unit", "Pertanyaan", "Ya", "Tidak"};
    // The table is swapped out rather than updated, which drops any selection; jawab restores it
    // afterwards.
    jScrollPane1.getViewport().remove(jTable1);
    jTable1 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable1);
    // One width per header column, in header order.
    int[] w = {5, 20, 120, 10, 10};
    ToolsOnly.setTableWidth(jTable1, w);
  }

  /** Records the answer to the question chosen in the table. */
  void jawab(String jawaban) {
    // The selected row indexes id_pertanyaan directly, which holds because load_data refills both
    // from the same result set.
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pertanyaan pada tabel terlebih dahulu.");
      return;
    }
    if (jTextField1.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Isi No RM terlebih dahulu.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // Array positions follow the column order of survey_yes_no_jawaban: id (null), tanggal, jam,
    // modul, id_pertanyaan, no_rm, jawaban, user_id.
    String[] dt = new String[8];
    dt[0] = null; // id
    dt[1] = DbSoap.getDate(false, dbs); // tanggal
    dt[2] = DbSoap.getTime(dbs); // jam
    dt[3] = modul;
    dt[4] = id_pertanyaan[row];
    dt[5] = Registrasi.remove_titik(jTextField1.getText().trim()); // no_rm
    dt[6] = jawaban;
    dt[7] = id_user;
    dbs.insert_data("survey_yes_no_jawaban", dt, id_user, "PanelSurveyYesNo", "jawab() : " + jawaban);
    dbs.close();
    // Reloading refreshes the counts; the question set and order (modul, then id) are unchanged by
    // an answer, so the same index selects the same question again, letting the next patient be
    // answered without reselecting.
    load_data();
    // Guards against the table having fewer rows after the reload, in which case nothing is
    // selected.
    if (row < jTable1.getRowCount()) {
      jTable1.setRowSelectionInterval(row, row);
    }
  }

  void jButton1_actionPerformed(ActionEvent e) {
    jawab("Ya");
  }

  void jButton2_actionPerformed(ActionEvent e) {
    jawab("Tidak");
  }

  void jButton3_actionPerformed(ActionEvent e) {
    load_data();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    if (jTextField2.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Tulis pertanyaan terlebih dahulu.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // Positions follow survey_yes_no: id (null), modul from the unit list, then the trimmed
    // question text.
    String[] dt = {null, String.valueOf(jComboBox1.getSelectedItem()), jTextField2.getText().trim()};
    dbs.insert_data("survey_yes_no", dt, id_user, "PanelSurveyYesNo", "jButton4() : " + jButton4.getText());
    dbs.close();
    jTextField2.setText("");
    load_data();
  }

  /**
   * Removes a question and its answers, with no link back to any unit but the row chosen.
   */
  void jButton5_actionPerformed(ActionEvent e) {
    int row = jTable1.getSelectedRow();
    if (row < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pertanyaan yang hendak dihapus.");
      return;
    }
    // Any result other than YES, including closing the dialog, cancels the delete.
    if (JOptionPane.showConfirmDialog(this, "Hapus pertanyaan beserta jawabannya ?", "Konfirmasi",
        JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
      return;
    }
    DbSoap dbs = new DbSoap();
    // The tables are MyISAM with no foreign keys, so the answers must be removed here; deleting
    // them first means no answer is left pointing at a removed question id.
    dbs.selectPure("DELETE from survey_yes_no_jawaban where id_pertanyaan = '" + id_pertanyaan[row] + "'",
        id_user, "PanelSurveyYesNo", "jButton5() : " + jButton5.getText());
    dbs.selectPure("DELETE from survey_yes_no where id = '" + id_pertanyaan[row] + "'",
        id_user, "PanelSurveyYesNo", "jButton5() : " + jButton5.getText());
    dbs.close();
    load_data();
  }
}
