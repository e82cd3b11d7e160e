package elrito;

import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Payroll setup form: salary component lists for doctors and employees, the job-title table,
 * the base salary table and the salary lookup tables.
 */
public class FrmPayroll extends JTabbedPane implements Runnable {

  String id_user;
  JButton jButton211;
  JButton jButton214;
  JButton jButton218;
  JButton jButton219;
  JButton jButton23;
  JButton jButton25;
  JButton jButton27;
  JButton jButton28;
  JComboBox jComboBox11;
  JComboBox jComboBox2;
  JComboBox jComboBox3;
  JComboBox jComboBox8;
  JList jList1;
  JList jList2;
  JList jList3;
  JRadioButton jRadioButton10;
  JScrollPane jScrollPane24;
  NewJTable jTable12;
  NewJTable jTable7;
  NewJTable jTable8;
  NewJTable jTable9;
  JTextArea jTextArea1;
  JTextArea jTextArea2;
  JTextArea jTextArea3;
  JTextField jTextField30;
  JTextField jTextField31;
  JTextField jTextField310;
  JTextField jTextField311;
  JTextField jTextField312;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextField jTextField6;
  JTextField jTextField7;
  JTextField jTextField8;
//  --- List / Array untuk gaji
  DefaultListModel ls1 = new DefaultListModel();
  /**
   * ls1 holds the doctor components and ls2 the employee components; each is saved under its own
   * globalsetting key.
   */
  DefaultListModel ls2 = new DefaultListModel();
  /**
   * Names of the saved salary lookups; the delete handler reads the selected one from here.
   */
  DefaultListModel ls3 = new DefaultListModel();

  void jButton210_actionPerformed(ActionEvent e) {
    if (jTextField31.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama variabel, ulangi");
      return;
    }
    // The 35-character limit applies to the trimmed name only; the " @" suffix added below is not
    // counted.
    if (jTextField31.getText().trim().length() > 35) {
      JOptionPane.showMessageDialog(this, "Maksimal lebar karakter 35 huruf, ulangi");
      return;
    }
    // The sign check reads the untrimmed text, so input with a leading space is rejected here even
    // though it is trimmed below.
    if (!jTextField31.getText().startsWith("+") && !jTextField31.getText().startsWith("-")) {
      JOptionPane.showMessageDialog(this, "Perhatian anda harus menambahkan tanda plus + atau tanda minus - didepan nama komponen gaji.\ncontoh: \"+Tunj Transport\" atau \"-Pot BPJS\", ulangi");
      return;
    }
    if (ToolsOnly.isConsistString(jTextField31.getText().toLowerCase(), "tunj keluarga")) {
      JOptionPane.showMessageDialog(this, "Anda tidak boleh menggunakan redaksional \"Tunj Keluarga\", gunakan kalimat lainnya,\nKalimat sudah digunakan untuk penghitungan pada variabel lain yang dipengaruhi status perkawinan.\nInformasi lebih lanjut hubungi administrator anda.");
      return;
    }
    String data = jTextField31.getText().trim();
    // Index 0 of the combo means no suffix; any other choice is appended, e.g. "+Tunj Transport @"
    // plus the selected item.
    if (jComboBox3.getSelectedIndex() != 0) {
      data += " @" + String.valueOf(jComboBox3.getSelectedItem());
    }
    // Duplicates are matched case-insensitively against the full text, suffix included, so the
    // same name with a different suffix is accepted.
    for (int i = 0; i <= ls1.size() - 1; i++) {
      if (String.valueOf(ls1.elementAt(i)).trim().equalsIgnoreCase(data)) {
        JOptionPane.showMessageDialog(this, "Komponen gaji : " + data + " sudah dimasukkan, ulangi.");
        return;
      }
    }
    ls1.addElement(data);
    jList1.setSelectedIndex(ls1.size() - 1);
    jTextField31.setText("");
  }


  void jButton2110_actionPerformed(ActionEvent e) {
    refresh_lookup();
  }

  void jButton2111_actionPerformed(ActionEvent e) {
    jTextField310.setText("");
    jTextField311.setText("");
    jTextField312.setText("");
    jScrollPane24.getViewport().remove(jTable9);
    jTable9 = new NewJTable();
    jScrollPane24.getViewport().add(jTable9);
  }

  void jButton211_actionPerformed(ActionEvent e) {
    if (ls1.getSize() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 nama Komponen gaji (misal : Gaji Pokok)");
      return;
    }
    // Between 1 and 10 components may be saved. Adding more is allowed, but saving is refused.
    if (ls1.getSize() > 10) {
      JOptionPane.showMessageDialog(this, "List yang dimasukkan maksimal 10 nama Komponen gaji");
      return;
    }
    String txt = "";
    for (int i = 0; i <= ls1.getSize() - 1; i++) {
      if (!(String.valueOf(ls1.getElementAt(i)).startsWith("+") || String.valueOf(ls1.getElementAt(i)).startsWith("-"))) {
        txt += "+" + String.valueOf(ls1.getElementAt(i)) + "#";
      } else {
        txt += String.valueOf(ls1.getElementAt(i)) + "#";
      }
    }
    DbSoap dbs = new DbSoap();
    // The list is stored as one string with every entry ended by '#' and signed, e.g. "+Tunj
    // Transport#-Pot BPJS @X#". An entry without a sign gets '+'.
    String dt[] = {"SUSUNAN_VARIABEL_GAJI_DOKTER", txt};
    // Delete then insert keeps one globalsetting row for this key, so saving again replaces the
    // previous list.
    dbs.selectPure("DELETE from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_DOKTER' ", id_user, "FrmPayroll", "jButton211 : " + jButton211.getText());
    dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton211 : " + jButton211.getText());
    dbs.close();
    UPDATE_VAR_GAJI();
    JOptionPane.showMessageDialog(this, "Komponen Gaji Dokter telah disimpan");
  }

  void jButton212_actionPerformed(ActionEvent e) {
    int x = jList2.getSelectedIndex();
    ls2.removeElementAt(jList2.getSelectedIndex());
    try {
      // The removed item's index now holds the following item. Past the end, selection falls back
      // to the first item.
      jList2.setSelectedIndex(x);
    } catch (Exception p) {
      jList2.setSelectedIndex(0);
    }
  }

  void jButton213_actionPerformed(ActionEvent e) {
    if (jTextField30.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama komponen gaji, ulangi");
      return;
    }
    if (jTextField30.getText().trim().length() > 35) {
      JOptionPane.showMessageDialog(this, "Maksimal lebar karakter 35 huruf, ulangi");
      return;
    }
    if (!jTextField30.getText().startsWith("+") && !jTextField30.getText().startsWith("-")) {
      JOptionPane.showMessageDialog(this, "Perhatian anda harus menambahkan tanda plus + atau tanda minus - didepan nama komponen gaji.\nContoh : \"+Tunj Transport\" atau \"-Pot BPJS\", ulangi");
      return;
    }
    if (ToolsOnly.isConsistString(jTextField30.getText().toLowerCase(), "tunj keluarga")) {
      JOptionPane.showMessageDialog(this, "Anda tidak boleh menggunakan redaksional \"Tunj Keluarga\", gunakan kalimat lainnya,\nKalimat sudah digunakan untuk penghitungan pada variabel lain yang dipengaruhi status perkawinan.\nInformasi lebih lanjut hubungi administrator anda.");
      return;
    }
    String data = jTextField30.getText().trim();
    if (jComboBox2.getSelectedIndex() != 0) {
      data += " @" + String.valueOf(jComboBox2.getSelectedItem());
    }
    for (int i = 0; i <= ls2.size() - 1; i++) {
      if (String.valueOf(ls2.elementAt(i)).trim().equalsIgnoreCase(data)) {
        JOptionPane.showMessageDialog(this, "Komponen gaji : " + data + " sudah dimasukkan, ulangi.");
        return;
      }
    }
    ls2.addElement(data);
    jList2.setSelectedIndex(ls2.size() - 1);
    jTextField30.setText("");
  }

  void jButton214_actionPerformed(ActionEvent e) {
    if (ls2.getSize() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 nama Komponen gaji (misal : Gaji Pokok)");
      return;
    }
    if (ls2.getSize() > 10) {
      JOptionPane.showMessageDialog(this, "List yang dimasukkan maksimal 10 nama Komponen gaji");
      return;
    }
    String txt = "";
    for (int i = 0; i <= ls2.getSize() - 1; i++) {
      if (!(String.valueOf(ls2.getElementAt(i)).startsWith("+") || String.valueOf(ls2.getElementAt(i)).startsWith("-"))) {
        txt += "+" + String.valueOf(ls2.getElementAt(i)) + "#";
      } else {
        txt += String.valueOf(ls2.getElementAt(i)) + "#";
      }
    }
    DbSoap dbs = new DbSoap();
    String dt[] = {"SUSUNAN_VARIABEL_GAJI_KARYAWAN", txt};
    dbs.selectPure("DELETE from globalsetting where key_name = 'SUSUNAN_VARIABEL_GAJI_KARYAWAN' ", id_user, "FrmPayroll", "jButton214 : " + jButton214.getText());
    dbs.insert_data("globalsetting", dt, id_user, "FrmPayroll", "jButton214 : " + jButton214.getText());
    dbs.close();
    UPDATE_VAR_GAJI();
    JOptionPane.showMessageDialog(this, "Komponen Gaji Karyawan telah disimpan");
  }

  void jButton215_actionPerformed(ActionEvent e) {
    int x = jList1.getSelectedIndex();
    ls1.removeElementAt(jList1.getSelectedIndex());
    try {
      // Same reselect rule as the employee list: the next item takes the removed index, or the
      // first item when that fails.
      jList1.setSelectedIndex(x);
    } catch (Exception p) {
      jList1.setSelectedIndex(0);
    }
  }

  void jButton216_actionPerformed(ActionEvent e) {
    tambah_referensi();
  }

  void jButton217_actionPerformed(ActionEvent e) {
    // nothing to remove when no row is selected
    if (jTable9.getSelectedRow() < 0) {
      return;
    }
    // One row fewer than the table: every row except the selected one is copied, then the table is
    // rebuilt from the copy.
    String isi[][] = new String[jTable9.getRowCount() - 1][2];
    int cnt = 0;
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (i != jTable9.getSelectedRow()) {
        isi[cnt][0] = jTable9.getStringValueAt(i, 0);
        isi[cnt][1] = jTable9.getStringValueAt(i, 1);
        cnt++;
      }
    }
    Object hd[] = {"Referensi", "Return Value (Rp)"};
    jScrollPane24.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi, hd);
    jScrollPane24.getViewport().add(jTable9);
    int[] w = {30, 18};
    ToolsOnly.setTableWidth(jTable9, w);
  }

  void jButton218_actionPerformed(ActionEvent e) {
    if (jTextField310.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama lookup tabelnya, ulangi");
      return;
    }
    if (jTable9.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 nama referensi beserta return valuenya, ulangi.");
      return;
    }
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from lookup_gaji where nama_lookup = '" + sqlText(jTextField310.getText().trim()) + "' LIMIT 1");
    try {
      if (rs.next()) {
        // A result of 0 confirms. Any other answer leaves both lookup tables unchanged.
        if (JOptionPane.showConfirmDialog(this, "LookUp \"" + jTextField310.getText().trim() + "\" sudah tersedia, ingin mereplace dengan yang baru ? ", "Konfirmasi", 2, 0) != 0) {
          dbs.close();
          return;
        }
        // The header and its detail rows are deleted together so old references do not mix with
        // the new ones.
        dbs.selectPure("DELETE FROM lookup_gaji where nama_lookup = '" + sqlText(jTextField310.getText().trim()) + "' ", id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
        dbs.selectPure("DELETE FROM lookup_gaji_detail where nama_lookup = '" + sqlText(jTextField310.getText().trim()) + "' ", id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
      }
    } catch (Exception p) {
    }
    // Only the first four header fields are set; the rest stay null.
    String dt[] = new String[11];
    dt[0] = jTextField310.getText().trim();
    dt[1] = "";
    dt[2] = "$now()";
    dt[3] = id_user;
    dbs.insert_data("lookup_gaji", dt, id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
    // One array is reused for every detail row; only the reference and its value change per row.
    dt = new String[10];
    dt[0] = jTextField310.getText().trim();
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      dt[1] = jTable9.getValueStringAt(i, 0);
      dt[2] = ToolsOnly.remove_titik_to_string(jTable9.getValueStringAt(i, 1));
      dbs.insert_data("lookup_gaji_detail", dt, id_user, "FrmPayroll", "jButton218() : " + jButton218.getText());
    }
    dbs.close();
    refresh_lookup();
    JOptionPane.showMessageDialog(this, "Lookup \"" + jTextField310.getText().trim() + "\" berhasil disimpan");
    // Clearing the name and table after a successful save prevents saving the same lookup twice by
    // accident.
    jTextField310.setText("");
    jScrollPane24.getViewport().remove(jTable9);
    jTable9 = new NewJTable();
    jScrollPane24.getViewport().add(jTable9);
  }

  void jButton219_actionPerformed(ActionEvent e) {
    if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus LookUp \"" + String.valueOf(ls3.elementAt(jList3.getSelectedIndex())) + "\" tersebut ? ", "Konfirmasi", 2, 0) != 0) {
      return;
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("DELETE FROM lookup_gaji where nama_lookup = '" + sqlText(String.valueOf(ls3.elementAt(jList3.getSelectedIndex()))) + "' ", id_user, "FrmPayroll", "jButton219() : " + jButton219.getText());
    dbs.selectPure("DELETE FROM lookup_gaji_detail where nama_lookup = '" + sqlText(String.valueOf(ls3.elementAt(jList3.getSelectedIndex()))) + "' ", id_user, "FrmPayroll", "jButton219() : " + jButton219.getText());
    dbs.close();
    refresh_lookup();
  }

  void jButton22_actionPerformed(ActionEvent e) {
    load_gapok();
  }

  void jButton23_actionPerformed(ActionEvent e) {
    if (jTextField4.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama jabatannya");
      return;
    }
    // The button caption picks the mode: "Tambah" inserts a new job title, any other caption
    // updates the row matched by name.
    if (jButton23.getText().equalsIgnoreCase("Tambah")) {
      String dt[] = new String[11];
      dt[0] = "" + jTextField4.getText().trim();
      dt[1] = jTextArea1.getText();
      dt[2] = String.valueOf(jComboBox8.getSelectedItem());
      dt[3] = String.valueOf(jComboBox11.getSelectedItem());
      dt[4] = jTextArea2.getText();
      dt[5] = jTextArea3.getText();
      dt[6] = "";
      dt[7] = "";
      dt[8] = "";
      dt[9] = "";
      dt[10] = "";
      DbSoap dbs = new DbSoap();
      dbs.insert_data("jabatan", dt, id_user, "FrmPayroll", "jButton23 : " + jButton23.getText());
      dbs.close();
    } else {
      DbSoap dbs = new DbSoap();
      dbs.selectPure("UPDATE jabatan SET keterangan = '" + sqlText(jTextArea1.getText().trim()) + "', kelas_pekerjaan = '" + sqlText(String.valueOf(jComboBox8.getSelectedItem())) + "', "
              + "jam_kerja = '" + sqlText(String.valueOf(jComboBox11.getSelectedItem())) + "', pendidikan_minimal = '" + sqlText(jTextArea2.getText()) + "', sertifikasi_minimal = '" + sqlText(jTextArea3.getText()) + "' WHERE nama = '" + sqlText(jTextField4.getText()) + "' ", id_user, "FrmPayroll", "jButton23 : " + jButton23.getText());
      dbs.close();
      // Leaving edit mode happens only on the update path; the list is then reloaded using the
      // filter text.
      batal_edit_jabatan();
    }
    load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
  }

  void jButton24_actionPerformed(ActionEvent e) {
    Edit_Jabatan();
  }

  void jButton25_actionPerformed(ActionEvent e) {
    int w[] = jTable8.getSelectedRows();
    // One selected row gets a confirmation naming it. Any other count gets a generic confirmation,
    // and each selected row is deleted by its first-column name.
    if (w.length == 1) {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Nama Jabatan : " + String.valueOf(jTable8.getValueAt(w[0], 0)) + " ?", "Konfirmasi", 2, 0) != 0) {
        return;
      }
    } else {
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus beberapa nama jabatan sekaligus ?", "Konfirmasi", 2, 0) != 0) {
        return;
      }
    }
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length - 1; i++) {
      dbs.selectPure("DELETE FROM jabatan WHERE nama = '" + sqlText(String.valueOf(jTable8.getValueAt(w[i], 0))) + "' ", id_user, "FrmPayroll", "jButton25() : " + jButton25.getText());
    }
    dbs.close();
    load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
  }

  void jButton26_actionPerformed(ActionEvent e) {
    load_jabatan_dan_kelas_pekerjaan(jTextField8.getText().trim());
  }

  void jButton27_actionPerformed(ActionEvent e) {
    if (jTextField5.getText().trim().length() == 0 || jTextField6.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu Kelas Pekerjaan dan Tingkat (Masa Kerjanya), ulangi");
      return;
    }
    // "?" in this field means a cell outside the class columns was picked, and it has no column to
    // update.
    if (jTextField5.getText().trim().equalsIgnoreCase("?")) {
      JOptionPane.showMessageDialog(this, "Anda tidak bisa melakukan setup di kolom tersebut, klik tepat pada kolom Kelasnya.");
      return;
    }
    DbSoap dbs = new DbSoap();
    // The class name from jTextField5 becomes the column name, so it is quoted as an identifier
    // rather than as a value.
    dbs.selectPure("UPDATE payroll_gaji_pokok set `" + sqlName(jTextField5.getText().trim()) + "` = '" + sqlText(String.valueOf(ToolsOnly.remove_titik(jTextField7.getText()))) + "' where tingkat = '" + sqlText(jTextField6.getText()) + "'", id_user, "FrmPayroll", "jButton27() : " + jButton27.getText());
    dbs.close();
    // Only the selected cell is updated with the formatted value, so the grid is not reloaded
    // after saving.
    jTable7.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField7.getText())), jTable7.getSelectedRow(), jTable7.getSelectedColumn());
    JOptionPane.showMessageDialog(this, "Data Gaji Dasar berhasil diubah dengan nilai yang baru");
  }

  void jButton28_actionPerformed(ActionEvent e) {
    // Column 1 of the increment row is forced to "0" before saving, so that value is always stored
    // as 0.
    jTable12.setValueAt("0", 0, 1);
    DbSoap dbs = new DbSoap();
    // Table columns 1 to 12 map to columns "1" to "12". Row 0 holds the increments and row 1 the
    // maxima, giving 24 updates per save.
    for (int i = 1; i <= 12; i++) {
      dbs.selectPure("UPDATE payroll_gaji_pokok_autosetup set `" + String.valueOf(i) + "` = '" + sqlText(String.valueOf(jTable12.getValueAt(0, i))) + "' where tingkat = 'kenaikan'", id_user, "FrmPayroll", "jButton28() : " + jButton28.getText() + " => kenaikan");
      dbs.selectPure("UPDATE payroll_gaji_pokok_autosetup set `" + String.valueOf(i) + "` = '" + sqlText(String.valueOf(jTable12.getValueAt(1, i))) + "' where tingkat = 'maksimum'", id_user, "FrmPayroll", "jButton28() : " + jButton28.getText() + " => maksimum");
    }
    dbs.close();
    JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan (" + dbs.time_executed_in_second + " detik).");
  }

  void jButton29_actionPerformed(ActionEvent e) {
    load_setup_otomatis();
    load_gapok();
  }

  void jButton2_actionPerformed(ActionEvent e) {
    // The selected radio button loads the doctor list; otherwise the employee list is loaded.
    if (jRadioButton10.isSelected()) {
      load_thr_dokter();
    } else {
      load_thr_karyawan();
    }
  }

  /**
   * Doubles backslashes and single quotes so the value stays one single-quoted SQL literal, e.g.
   * O'Neil\x becomes O''Neil\\x.
   */
  private static String sqlText(String s) {
    return s.replace("\\", "\\\\").replace("'", "''");
  }

  /**
   * Doubles backticks so the value stays one backtick-quoted column name, e.g. a`b becomes a``b.
   */
  private static String sqlName(String s) {
    return s.replace("`", "``");
  }
}
