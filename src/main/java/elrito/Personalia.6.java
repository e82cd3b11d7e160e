package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextField;

public class Personalia extends JPanel implements Runnable
{
  DatePicker datePicker6;
  DatePicker datePicker7;
  DatePicker datePicker8;
  String id_user;
  boolean isLoadSekali;
  JPanel jPanel3;
  JCheckBox jCheckBox9;
  JPanel jPanel4;
  JTextField jTextField4;
  JTextField jTextField5;
  JTextField jTextField6;
  JCheckBox jCheckBox10;
  JCheckBox jCheckBox13;
  JLabel jLabel18;
  JComboBox jComboBox10;
  JComboBox jComboBox9;
  JCheckBox jCheckBox1;
  JCheckBox jCheckBox2;
  JCheckBox jCheckBox3;
  JCheckBox jCheckBox4;
  JCheckBox jCheckBox5;
  JCheckBox jCheckBox7;
  JCheckBox jCheckBox8;
  JComboBox jComboBox3;
  JComboBox jComboBox4;
  JComboBox jComboBox6;
  JComboBox jComboBox12;
  JComboBox jComboBox13;
  JCheckBox jCheckBox12;
  JButton jButton10;
  JButton jButton13;
  NewJTable jTable1;
  NewJTable jTable2;
  NewJTable jTablej;
  JTextField j1j;
  JTextField j2j;
  JCheckBox jCheckBox24;
  JComboBox jComboBox16;
  JCheckBox jCheckBox25;
  JButton jButton7;
  JButton jButton7j;
  JButton jButton8;

  /**
   * Applies each ticked change to every selected row of jTable1. sql1 collects the tdok_kepeg
   * columns and sql2 the tdok_bio columns, and the edited cells are mirrored into the table.
   */
  void jButton7_actionPerformed(ActionEvent e)
  {
    // jCheckBox9 alone does not count as a change; at least one of these boxes must be ticked.
    if (jCheckBox1.isSelected() || jCheckBox5.isSelected() ||
             jCheckBox7.isSelected() || jCheckBox24.isSelected() ||
             jCheckBox25.isSelected())
    {
      // Option type 2 is OK_CANCEL_OPTION and 0 is OK, so Cancel or closing the dialog aborts
      // before anything is written. Index 0 stores an empty poli.
      if (jComboBox3.isEnabled() && jComboBox3.getSelectedIndex() == 0)
      {
        if (JOptionPane.showConfirmDialog(this,
                                    "Poli dari dokter akan diset [BLANK], anda yakin akan melanjutkan ?",
                                    "Konfirmasi",
                                    2,
                                    0) != 0)
          return;
      }

      // Only the number is required here; the expiry date from datePicker8 is written as picked.
      if (jCheckBox25.isSelected() && jTextField6.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan nomor SIP/SIK dokter bersangkutan, ulangi.");
        return;
      }

      // The panel is shown by the jCheckBox1 and jCheckBox5 handlers, so the reason is required
      // only after one of them is ticked.
      if (jPanel3.isVisible() && jCheckBox9.isSelected() &&
            jTextField4.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa tidak dilakukan Reset Level akses, ulangi");
        return;
      }

      // With no rows selected the loop writes nothing, yet the success message is still shown.
      int[] rows = jTable1.getSelectedRows();
      String sql1 = "";
      if (jCheckBox1.isSelected())
      {
        if (jComboBox3.getSelectedIndex() == 0)
          sql1 = " poli = '' ";
        else
          sql1 = " poli = '" + sqlText(jComboBox3.getSelectedItem()) + "' ";
      }

      if (jCheckBox5.isSelected())
      {
        // A comma is added only after an earlier assignment, giving " poli = 'x' ,  jabatan = 'y'
        // ".
        if (sql1.trim().length() > 0)
          sql1 += ", ";
        sql1 += " jabatan = '" + sqlText(jComboBox13.getSelectedItem()) + "' ";
      }

      String sql2 = "";
      if (jCheckBox7.isSelected())
        sql2 = " TMT_masuk = '" + sqlText(datePicker6.getStringDate()) + "' ";
      if (jCheckBox24.isSelected())
      {
        if (sql2.trim().length() > 0)
          sql2 += ", ";
        sql2 += " statusKawin = '" + sqlText(jComboBox16.getSelectedItem()) + "' ";
      }

      if (jCheckBox25.isSelected())
      {
        if (sql2.trim().length() > 0)
          sql2 += ", ";
        // This is escaped inline with the same quote doubling as sqlText.
        sql2 += " SIP_SIK = '" + jTextField6.getText().replace("'", "''") + "', SIP_SIK_expired = '"
            + sqlText(datePicker8.getStringDate()) + "' ";
      }

      DbSoap dbs = new DbSoap();
      // The next log id is the highest id_alasan plus 1. It stays 1 when the table is empty or the
      // query throws, because the exception is swallowed. With a highest id of 41, the rows get
      // 42, 43 and so on.
      int id_log = 1;
      ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan " +
                                    "order by id_alasan DESC LIMIT 1");
      try
      {
        if (rs.next())
          id_log = rs.getInt("id_alasan") + 1;
      }
      catch (Exception ex)
      {
      }

      // One array is reused for every row. All 18 slots are reassigned before each insert, so
      // nothing carries over from the previous row.
      String[] dt = new String[18];
      for (int i = 0; i <= rows.length - 1; i++)
      {
        if (sql1.length() > 0)
        {
          dbs.selectPure("UPDATE tdok_kepeg set " + sql1 + " where id = '" +
                         sqlText(jTable1.getValueAt(rows[i], 0)) + "'", id_user, "Personalia", "jButton7() : tdok_kepeg");
          if (jCheckBox1.isSelected())
          {
            // Column 3 holds poli and column 4 holds jabatan; these indices must match the table
            // layout.
            if (jComboBox3.getSelectedIndex() == 0)
              jTable1.setValueAt("", rows[i], 3);
            else
              jTable1.setValueAt(String.valueOf(jComboBox3.getSelectedItem()), rows[i], 3);
          }
          if (jCheckBox5.isSelected())
            jTable1.setValueAt(String.valueOf(jComboBox13.getSelectedItem()), rows[i], 4);
        }

        if (sql2.length() > 0)
        {
          dbs.selectPure("UPDATE tdok_bio set " + sql2 + " where id = '" +
                         sqlText(jTable1.getValueAt(rows[i], 0)) + "'", id_user, "Personalia", "jButton7() : tdok_bio");
          jTable1.setValueAt(ToolsOnly.invertDate(datePicker6.getStringDate()), rows[i], 5);
        }

        // This writes one access reset and one alasan_pembatalan row per selected doctor, with the
        // reason text in dt[2].
        if (jPanel3.isVisible() && jCheckBox9.isSelected())
        {
          // reset the doctor's access level and log the reason
          dbs.selectPure("UPDATE tdok_passwd set akses = "+
          "'000000000000000000000000000000' where id = '" + sqlText(jTable1.getValueAt(rows[i], 0)) + "'",
                         id_user,
                         "Personalia", "jButton7() : tdok_passwd");
          dt[0] = String.valueOf(id_log);
          dt[1] = "Personalia";
          dt[2] = jTextField4.getText().trim();
          dt[3] = "TIDAK_RESET_AKSES_MUTASI_DOKTER";
          dt[4] = DbSoap.getDate(false, dbs);
          dt[5] = DbSoap.getTime(dbs);
          dt[6] = id_user;
          dt[7] = "";
          dt[8] = "";
          dt[9] = String.valueOf(jTable1.getValueAt(rows[i], 0));
          dt[10] = "ID Dokter : " +
              String.valueOf(jTable1.getValueAt(rows[i], 0));
          dt[11] = "";
          dt[12] = "";
          dt[13] = "";
          dt[14] = "";
          dt[15] = "";
          dt[16] = "";
          dt[17] = "";
          dbs.insert_data("alasan_pembatalan",
                          dt, id_user, "Personalia",
                          "jButton7.getText() : " + jButton7.getText());

          // This keeps the ids distinct within one run, since the maximum is read only once before
          // the loop.
          id_log++;
        }
      }
      dbs.close();
      // The inputs are cleared so the next run does not repeat the access reset unless the user
      // ticks it again.
      jTextField4.setText("");
      jTextField6.setText("");
      jCheckBox9.setSelected(false);

      JOptionPane.showMessageDialog(this, "Data dokter telah berhasil diubah.");
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ada data yang diubah");
    }
  }

  /**
   * This deletes by the name in column 0, so every jabatan row with that name goes. The list is
   * then reloaded.
   */
  void jButton7j_actionPerformed(ActionEvent e)
  {
    if (JOptionPane.showConfirmDialog(this,
                                    "Anda yakin akan menghapus jabatan tersebut ?",
                                    "Konfirmasi",
                                    2,
                                    0) != 0)
      return;
    int[] rows = this.jTablej.getSelectedRows();
    DbSoap db = new DbSoap();
    for (int i = 0; i <= rows.length - 1; i++)
    {
      db.selectPure("Delete from jabatan where nama ='" +
                           sqlText(jTablej.getValueAt(rows[i], 0)) + "'", id_user,
                           "DataMaster", this.jButton7j.getText());
    }
    db.close();
    this.j1j.setText("");
    this.j2j.setText("");
    UPDATE_JABATAN();
  }

  /**
   * This is the employee counterpart of jButton7. The tkar_kepeg columns go in one statement, and
   * TMT_masuk goes to tkar_bio separately.
   */
  void jButton8_actionPerformed(ActionEvent e)
  {
    // Only jCheckBox2 and jCheckBox3 show jPanel4. jCheckBox4 and jCheckBox8 alone never ask about
    // the access reset.
    if (jCheckBox2.isSelected() || jCheckBox3.isSelected() ||
            jCheckBox4.isSelected() || jCheckBox8.isSelected())
    {
      if (jPanel4.isVisible() && jCheckBox10.isSelected() &&
            jTextField5.getText().trim().length() == 0)
      {
        JOptionPane.showMessageDialog(this, "Masukkan alasan kenapa tidak dilakukan Reset Level akses, ulangi");
        return;
      }

      String sql = "";
      if (jCheckBox2.isSelected())
        sql = " bagian = '" + sqlText(jComboBox4.getSelectedItem()) + "' ";
      if (jCheckBox3.isSelected())
      {
        if (sql.trim().length() > 0)
          sql += ", ";
        sql += " kategori = '" + sqlText(jComboBox6.getSelectedItem()) + "' ";
      }
      if (jCheckBox4.isSelected())
      {
        if (sql.trim().length() > 0)
          sql += ", ";
        sql += " jabatan = '" + sqlText(jComboBox12.getSelectedItem()) + "' ";
      }
      int[] rows = jTable2.getSelectedRows();

      DbSoap dbs = new DbSoap();
      int id_log = 1;
      ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan " +
                                    "order by id_alasan DESC LIMIT 1");
      try
      {
        if (rs.next())
          id_log = rs.getInt("id_alasan") + 1;
      }
      catch (Exception ex)
      {
      }

      String[] dt = new String[18];
      for (int i = 0; i <= rows.length - 1; i++)
      {
        if (sql.length() > 0)
        {
          dbs.selectPure("UPDATE tkar_kepeg set " + sql + " where id = '" +
                         sqlText(jTable2.getValueAt(rows[i], 0)) + "'",
                         id_user, "Personalia", "jButton8() : " + jButton8.getText());
          if (jCheckBox2.isSelected())
          {
            // Column 4 holds bagian, 3 holds kategori, 5 holds jabatan and 6 holds TMT_masuk.
            jTable2.setValueAt(String.valueOf(jComboBox4.getSelectedItem()), rows[i], 4);
          }
          if (jCheckBox3.isSelected())
          {
            jTable2.setValueAt(String.valueOf(jComboBox6.getSelectedItem()), rows[i], 3);
          }
          if (jCheckBox4.isSelected())
          {
            jTable2.setValueAt(String.valueOf(jComboBox12.getSelectedItem()), rows[i], 5);
          }
        }
        if (jCheckBox8.isSelected())
        {
          dbs.selectPure("UPDATE tkar_bio set TMT_masuk = '" +
                         sqlText(datePicker7.getStringDate()) + "' where id = '" +
                         sqlText(jTable2.getValueAt(rows[i], 0)) + "'",
                         id_user, "Personalia", "jButton8() : " + jButton8.getText());
          jTable2.setValueAt(ToolsOnly.invertDate(datePicker7.getStringDate()), rows[i], 6);
        }

        if (jPanel4.isVisible() && jCheckBox10.isSelected())
        {
          // reset the employee's access level and log the reason
          dbs.selectPure("UPDATE tkar_passwd set akses = "+
          "'00000000000000000000000000000000' where id = '" +
                         sqlText(jTable2.getValueAt(rows[i], 0)) + "'",
                         id_user, "Personalia", "jButton8() : " + jButton8.getText());
          dt[0] = String.valueOf(id_log);
          dt[1] = "Personalia";
          dt[2] = jTextField5.getText().trim();
          dt[3] = "TIDAK_RESET_AKSES_MUTASI_KARYAWAN";
          dt[4] = DbSoap.getDate(false, dbs);
          dt[5] = DbSoap.getTime(dbs);
          dt[6] = id_user;
          dt[7] = "";
          dt[8] = "";
          dt[9] = String.valueOf(jTable2.getValueAt(rows[i], 0));
          dt[10] = "ID Karyawan : " +
              String.valueOf(jTable2.getValueAt(rows[i], 0));
          dt[11] = "";
          dt[12] = "";
          dt[13] = "";
          dt[14] = "";
          dt[15] = "";
          dt[16] = "";
          dt[17] = "";
          dbs.insert_data("alasan_pembatalan",
                          dt, id_user, "Personalia",
                          "jButton8.getText() : " + jButton8.getText());
          id_log++;
        }
      }
      dbs.close();

      jCheckBox10.setSelected(false);
      jTextField5.setText("");

      JOptionPane.showMessageDialog(this, "Data karyawan telah berhasil diubah.");
    }
    else
    {
      JOptionPane.showMessageDialog(this, "Tidak ada data yang diubah");
    }
  }

  void jButton9_actionPerformed(ActionEvent e)
  {
    load_dokter_jadwal();
  }

  void jCheckBox11_actionPerformed(ActionEvent e)
  {
    isi_karyawan();
  }

  void jCheckBox12_actionPerformed(ActionEvent e)
  {
    jButton10.setEnabled(jCheckBox12.isSelected());
  }

  void jCheckBox13_actionPerformed(ActionEvent e)
  {
    jButton13.setEnabled(jCheckBox13.isSelected());
  }

  void jCheckBox1_actionPerformed(ActionEvent e)
  {
    jComboBox3.setEnabled(jCheckBox1.isSelected());
    // Toggling either box clears any reason already typed and unticks jCheckBox9. The panel hides
    // only when both boxes are off.
    if (jCheckBox1.isSelected() || jCheckBox5.isSelected())
    {
      jPanel3.setVisible(true);
      jTextField4.setText("");
      jCheckBox9.setSelected(false);
    }
    else
    {
      jPanel3.setVisible(false);
    }
  }

  void jCheckBox24_actionPerformed(ActionEvent e)
  {
    jComboBox16.setEnabled(jCheckBox24.isSelected());
  }

  void jCheckBox25_actionPerformed(ActionEvent e)
  {
    jTextField6.setEnabled(jCheckBox25.isSelected());
    datePicker8.setEnabled(jCheckBox25.isSelected());
  }

  void jCheckBox2_actionPerformed(ActionEvent e)
  {
    jComboBox4.setEnabled(jCheckBox2.isSelected());
    // This mirrors jCheckBox3_actionPerformed: toggling either box resets the reason. Keep the two
    // handlers in step.
    if (jCheckBox2.isSelected() || jCheckBox3.isSelected())
    {
      jPanel4.setVisible(true);
      jTextField5.setText("");
      jCheckBox10.setSelected(false);
    }
    else
    {
      jPanel4.setVisible(false);
    }
  }

  void jCheckBox3_actionPerformed(ActionEvent e)
  {
    jComboBox6.setEnabled(jCheckBox3.isSelected());
    if (jCheckBox2.isSelected() || jCheckBox3.isSelected())
    {
      jPanel4.setVisible(true);
      jTextField5.setText("");
      jCheckBox10.setSelected(false);
    }
    else
    {
      jPanel4.setVisible(false);
    }
  }

  void jCheckBox4_actionPerformed(ActionEvent e)
  {
    jComboBox12.setEnabled(jCheckBox4.isSelected());
  }

  void jCheckBox5_actionPerformed(ActionEvent e)
  {
    jComboBox13.setEnabled(jCheckBox5.isSelected());
    if (jCheckBox1.isSelected() || jCheckBox5.isSelected())
    {
      jPanel3.setVisible(true);
      jTextField4.setText("");
      jCheckBox9.setSelected(false);
    }
    else
    {
      jPanel3.setVisible(false);
    }
  }

  void jCheckBox6_actionPerformed(ActionEvent e)
  {
    isi_dokter();
  }

  void jCheckBox7_actionPerformed(ActionEvent e)
  {
    datePicker6.setEnabled(jCheckBox7.isSelected());
  }

  void jCheckBox8_actionPerformed(ActionEvent e)
  {
    datePicker7.setEnabled(jCheckBox8.isSelected());
  }

  void jComboBox10_actionPerformed(ActionEvent e)
  {
    // jComboBox9 must hold "HH:mm" and jComboBox10 a whole number of hours, e.g. "08:30" plus 3
    // gives "11:30". A single-digit hour is padded, e.g. "09".
    String[] tm = String.valueOf(jComboBox9.getSelectedItem()).split(":");
    String jam = String.valueOf(Integer.parseInt(tm[0]) +
                                Integer.parseInt(String.valueOf(jComboBox10.
        getSelectedItem())));
    if (jam.length() == 1)
      jam = "0" + jam;
    jLabel18.setText("jam  (perkiraan selesai jam " + jam + ":" + tm[1] + ")");
  }

  void jComboBox1_actionPerformed(ActionEvent e)
  {
    isi_dokter();
  }

  void jComboBox2_actionPerformed(ActionEvent e)
  {
    isi_karyawan();
  }

  void jComboBox3_actionPerformed(ActionEvent e)
  {
    // Entries starting with "----" only act as separators, so picking one falls back to index 0,
    // the blank poli.
    if (String.valueOf(jComboBox3.getSelectedItem()).startsWith("----"))
      jComboBox3.setSelectedIndex(0);
  }

  void jTabbedPane1_focusGained(FocusEvent e)
  {
    // This loads while isLoadSekali is false; this handler does not set the flag, so each focus
    // gain reloads.
    if (!isLoadSekali)
    {
      isi_poli();
      load_dokter_jadwal();
    }

  }

  void jTable1_mouseReleased(MouseEvent e)
  {
    // The id in column 0 of the selected row is passed to the edit form.
    if (e.getClickCount() == 2)
      Edit_dokter(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 0)), id_user);
  }

  void jTable2_mouseReleased(MouseEvent e)
  {
    if (e.getClickCount() == 2)
      Edit_karyawan(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)), id_user);
  }

  void jTable5_mouseReleased(MouseEvent e)
  {
    refresh_jam();
  }

  void jTextField1_keyReleased(KeyEvent e)
  {
    if ( (e.getKeyCode() == KeyEvent.VK_ENTER))
      isi_dokter();
  }

  void jTextField2_keyReleased(KeyEvent e)
  {
    if ( (e.getKeyCode() == KeyEvent.VK_ENTER))
      isi_karyawan();
  }

  void jTextField3_keyReleased(KeyEvent e)
  {
    if ( (e.getKeyCode() == KeyEvent.VK_ENTER))
      load_dokter_jadwal();
  }

  /**
   * Doubles every single quote so the value can sit inside a quoted SQL literal, e.g. a'b becomes
   * a''b. String.valueOf turns a null into the text "null".
   */
  private static String sqlText(Object value)
  {
    return String.valueOf(value).replace("'", "''");
  }

}
