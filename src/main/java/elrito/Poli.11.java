package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable {
  JTextField Jenis;
  String NAMA_POLI;
  String NAMA_USER;
  JTextField Penjamin;
  JTextArea catatan;
  String id_user;
  JComboBox jComboBox12;
  JList jList1;
  JScrollPane jScrollPane110;
  JScrollPane jScrollPane111;
  NewJTable jTable11;
  NewJTable jTable17;
  NewJTable jTable18;
  JTextField jTextField1;
  JTextField jTextField4;
  JTextField jTextField9;
  JComboBox jz;
  JComboBox keluarga;
  JTextField kode_icd9cm;
  JTextField kode_icd9cm1;
  DefaultListModel lss;
  JTextField nama_icd9cm;
  JTextField nama_icd9cm1;
  JTextField penyakit;

  void jButton310_actionPerformed(ActionEvent e) {
    if (this.kode_icd9cm.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan Kode ICD 9-CM nya, ulangi.");
      return;
    }
    
    // Duplicates are detected by the description in column 1, compared with the name field
    // ignoring case; the code column is not compared.
    for (int i = 0; i <= this.jTable17.getRowCount() - 1; i++) {
      if (String.valueOf(this.jTable17.getValueAt(i, 1))
          .equalsIgnoreCase(this.nama_icd9cm.getText())) {
        JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
        return;
      }
    }
    
    String nama = "";
    DbSoap dbs = new DbSoap();
    // Single quotes are doubled so the code stays inside the SQL string literal. LIMIT 1 is used
    // because only existence and one description are needed.
    ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"
        + this.kode_icd9cm.getText().replace("'", "''") + "' LIMIT 1");
    try {
      // This path closes the connection itself because it returns before the close below.
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
        return;
      }
      nama = rs.getString("description");
    } catch (Exception ex) {}

    dbs.close();
    // The table is rebuilt from a new array one row longer, with the new entry last. For example,
    // 3 rows give a 4-row array and the new code goes into index 3.
    String[][] isi = new String[this.jTable17.getRowCount() + 1][2];
    for (int i = 0; i <= this.jTable17.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(this.jTable17.getValueAt(i, 0));
      isi[i][1] = String.valueOf(this.jTable17.getValueAt(i, 1));
    }
    isi[isi.length - 1][0] = this.kode_icd9cm.getText();
    isi[isi.length - 1][1] = nama;
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    // The old table is taken out of the viewport before the replacement is added, since the field
    // now points to a new table.
    this.jScrollPane110.getViewport().remove(this.jTable17);
    this.jTable17 = new NewJTable(isi, hd);
    this.jScrollPane110.getViewport().add(this.jTable17);
    ToolsOnly.setAutoFeed(this.jTable17, 400);
    this.kode_icd9cm.setText("");
    this.nama_icd9cm.setText("");
    this.nama_icd9cm.requestFocus();
  }
  
  void jButton311_actionPerformed(ActionEvent e) {
    RekamMedis.find_ICD9CM(this.kode_icd9cm, this.nama_icd9cm);
  }
  
  void jButton312_actionPerformed(ActionEvent e) {
    if (this.jTable17.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada prosedur ICD 9-CM yang dihapus.");
      return;
    }
    // the rebuilt array holds one row less, so a row must be selected
    if (this.jTable17.getSelectedRow() < 0) {
      return;
    }
    
    // For example, 4 rows with row 1 selected copy rows 0, 2 and 3 into indexes 0, 1 and 2.
    String[][] isi = new String[this.jTable17.getRowCount() - 1][2];
    int row = 0;
    for (int i = 0; i <= this.jTable17.getRowCount() - 1; i++) {
      if (i != this.jTable17.getSelectedRow()) {
        isi[row][0] = String.valueOf(this.jTable17.getValueAt(i, 0));
        isi[row][1] = String.valueOf(this.jTable17.getValueAt(i, 1));
        row++;
      }
    }
    
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    this.jScrollPane110.getViewport().remove(this.jTable17);
    this.jTable17 = new NewJTable(isi, hd);
    this.jScrollPane110.getViewport().add(this.jTable17);
    ToolsOnly.setAutoFeed(this.jTable17, 400);
  }
  
  Request_OK req_ok;
  void jButton313_actionPerformed(ActionEvent e) {
    // Only one request window is kept. The previous one is disposed before a new one is built.
    if (this.req_ok != null) {
      this.req_ok.tjframe.dispose();
      this.req_ok = null;
    }
    
    this.req_ok = new Request_OK(this.id_user, "Poli", false, null);
    this.req_ok.No_RM.setText(this.jTextField1.getText());
    this.req_ok.Nama.setText(this.jTextField4.getText());
    this.req_ok.Dokter.setSelectedItem(String.valueOf(this.jz.getSelectedItem()));
    this.req_ok.Dokter.setEnabled(true);
    this.req_ok.No_UPF.setText(this.jTextField9.getText());
    this.req_ok.Jenis.setSelectedItem(this.Jenis.getText());
    this.req_ok.Penjamin.setSelectedItem(this.Penjamin.getText());
    this.req_ok.Perawatan.setSelectedItem("Rawat Jalan");
    this.req_ok.Poli.setSelectedItem(this.NAMA_POLI);
    this.req_ok.setVisible(true);
    // This runs only after every field above is filled and the window is shown.
    this.req_ok.load_reg_ok();
  }
  
  Request_Fisioterapi req_fisio;
  void jButton314_actionPerformed(ActionEvent e) {
    if (this.req_fisio != null) {
      this.req_fisio.tjframe.dispose();
      this.req_fisio = null;
    }
    
    this.req_fisio = new Request_Fisioterapi(this.id_user, this.NAMA_POLI);
    this.req_fisio.jTextField8.setText(this.jTextField1.getText());
    this.req_fisio.ok_klik();
    this.req_fisio.jComboBox4.setSelectedItem("Rawat Jalan");
  }
  
  /**
   * Like the first procedure list, duplicates are matched by description, not by code.
   */
  void jButton315_actionPerformed(ActionEvent e) {
    for (int i = 0; i <= this.jTable18.getRowCount() - 1; i++) {
      if (String.valueOf(this.jTable18.getValueAt(i, 1))
          .equalsIgnoreCase(this.nama_icd9cm1.getText())) {
        JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
        return;
      }
    }
    
    String nama = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '"
        + this.kode_icd9cm1.getText().replace("'", "''") + "' LIMIT 1");
    try {
      if (!rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
        return;
      }
      nama = rs.getString("description");
    } catch (Exception ex) {}

    dbs.close();
    String[][] isi = new String[this.jTable18.getRowCount() + 1][2];
    for (int i = 0; i <= this.jTable18.getRowCount() - 1; i++) {
      isi[i][0] = String.valueOf(this.jTable18.getValueAt(i, 0));
      isi[i][1] = String.valueOf(this.jTable18.getValueAt(i, 1));
    }
    isi[isi.length - 1][0] = this.kode_icd9cm1.getText();
    isi[isi.length - 1][1] = nama;
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    this.jScrollPane111.getViewport().remove(this.jTable18);
    this.jTable18 = new NewJTable(isi, hd);
    this.jScrollPane111.getViewport().add(this.jTable18);
    ToolsOnly.setAutoFeed(this.jTable18, 400);
    this.kode_icd9cm1.setText("");
    this.nama_icd9cm1.setText("");
    this.nama_icd9cm1.requestFocus();
  }
  
  void jButton316_actionPerformed(ActionEvent e) {
    RekamMedis.find_ICD9CM(this.kode_icd9cm1, this.nama_icd9cm1);
  }
  
  void jButton317_actionPerformed(ActionEvent e) {
    if (this.jTable18.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
      return;
    }
    // the rebuilt array holds one row less, so a row must be selected
    if (this.jTable18.getSelectedRow() < 0) {
      return;
    }
    
    String[][] isi = new String[this.jTable18.getRowCount() - 1][2];
    int row = 0;
    for (int i = 0; i <= this.jTable18.getRowCount() - 1; i++) {
      if (i != this.jTable18.getSelectedRow()) {
        isi[row][0] = String.valueOf(this.jTable18.getValueAt(i, 0));
        isi[row][1] = String.valueOf(this.jTable18.getValueAt(i, 1));
        row++;
      }
    }
    
    Object[] hd = { "Kode ICD 9 CM", "Deskripsi" };
    this.jScrollPane111.getViewport().remove(this.jTable18);
    this.jTable18 = new NewJTable(isi, hd);
    this.jScrollPane111.getViewport().add(this.jTable18);
    ToolsOnly.setAutoFeed(this.jTable18, 400);
  }
  
  // moves the selected prescription line one place up
  void jButton31_actionPerformed(ActionEvent e) {
    // Index 0 is already the top line, so nothing moves.
    if (this.jList1.getSelectedIndex() == 0) {
      return;
    }
    
    String t = String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex()));
    // Swap through the temporary copy. The selection then follows the moved line.
    this.lss.setElementAt(String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex() - 1)), this.jList1.getSelectedIndex());
    this.lss.setElementAt(t, this.jList1.getSelectedIndex() - 1);
    this.jList1.setSelectedIndex(this.jList1.getSelectedIndex() - 1);
  }
  
  // moves the selected prescription line one place down
  void jButton32_actionPerformed(ActionEvent e) {
    // The last line cannot move further down. With an empty list, size()-1 is -1, so the guard
    // also returns.
    if (this.jList1.getSelectedIndex() >= this.lss.size() - 1) {
      return;
    }
    
    String t = String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex()));
    this.lss.setElementAt(String.valueOf(this.lss.elementAt(this.jList1.getSelectedIndex() + 1)), this.jList1.getSelectedIndex());
    this.lss.setElementAt(t, this.jList1.getSelectedIndex() + 1);
    this.jList1.setSelectedIndex(this.jList1.getSelectedIndex() + 1);
  }
  
  void jButton33_actionPerformed(ActionEvent e) {
    cari_generik();
  }
  
  void jButton34_actionPerformed(ActionEvent e) {
    load_master_obat();
  }
  
  void jButton35_actionPerformed(ActionEvent e) {
    if (String.valueOf(this.keluarga.getSelectedItem()).trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan hubungan keluarga, ulangi");
      return;
    }
    
    if (this.penyakit.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan penyakit keluarga, ulangi");
      return;
    }
    
    DbSoap dbs = new DbSoap();
    // Eleven values are passed in this order. The last three are always empty.
    String[] dt = new String[11];
    dt[0] = Registrasi.remove_titik(this.jTextField1.getText());
    dt[1] = String.valueOf(this.keluarga.getSelectedItem());
    dt[2] = this.penyakit.getText();
    dt[3] = this.catatan.getText();
    dt[4] = String.valueOf(this.jz.getSelectedItem());
    dt[5] = DbSoap.getDate(false, dbs);
    dt[6] = DbSoap.getTime(dbs);
    dt[7] = this.id_user;
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    
    dbs.insert_data("medical_record_penyakit_keluarga", dt, this.id_user, "Poli",
        "Riwayat Penyakit keluarga");
    // The list is reloaded through the same connection, so this must run before close().
    this.load_riwayat_penyakit_keluarga(dbs);
    dbs.close();
    this.penyakit.setText("");
    this.catatan.setText("");
    this.keluarga.setSelectedIndex(0);
  }
  
  void jButton36_actionPerformed(ActionEvent e) {
    // Only a return value of 0 goes on to the delete.
    if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Riwayat Penyakit Keluarga ?",
        "Konfirmasi", 2) != 0) {
      return;
    }
    
    DbSoap dbs = new DbSoap();
    // The row is matched by record number plus the family relation in column 0 and the disease in
    // column 2 of the selected table row.
    dbs.selectPure("DELETE from medical_record_penyakit_keluarga where cib = '"
        + this.jTextField1.getText().replace("'", "''") + "' and "
        + " keluarga = '" + String.valueOf(this.jTable11.getValueAt(this.jTable11.getSelectedRow(), 0)).replace("'", "''") + "' and "
        + " penyakit = '" + String.valueOf(this.jTable11.getValueAt(this.jTable11.getSelectedRow(), 2)).replace("'", "''") + "'",
        this.id_user, "Poli", "HapusRiwayatPenyakitKeluarga");
    load_riwayat_penyakit_keluarga(dbs);
    dbs.close();
  }
  
  // loads a prescription template and warns about items whose stock looks short
  void jButton37_actionPerformed(ActionEvent e) {
    Vector vc_obat = new Vector();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select text_resep from paket_resep_detail where nama_paket = '"
        + String.valueOf(this.jComboBox12.getSelectedItem()).replace("'", "''") + "' order by inc ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Template lines are appended after any lines already in the list. Only lines containing
          // ">>" are checked for stock.
          this.lss.addElement(rs.getString("text_resep"));
          if (ToolsOnly.isConsistString(rs.getString("text_resep"), ">>")) {
            vc_obat.addElement(rs.getString("text_resep"));
          }
        }
      }
    } catch (Exception ex) {}

    String msg = "";
    for (int i = 0; i <= vc_obat.size() - 1; i++) {
      int tot = 0;
      int diminta = 0;
      // Expected line shape is "name >> qty @ ...". For example, "A >> 10 @ 3x1" gives the name
      // "A" and a requested quantity of 10.
      String[] obat = String.valueOf(vc_obat.elementAt(i)).split(">>");
      String[] jum = obat[1].trim().split("@");
      try {
        // If the quantity does not parse, diminta stays 0 and the item is never flagged.
        diminta = Integer.parseInt(jum[0].trim());
      } catch (Exception ex) {}

      String id = DbSoap.getIDBarang_Where_Nama(obat[0].trim());
      rs = dbs.selectPure("Select sum(stock_terdeteksi) as sx from apotik_stock_in_memory where id = '"
          + String.valueOf(id).replace("'", "''") + "' LIMIT 1");
      try {
        if (rs.next()) {
          // tot stays 0 when no row comes back, so any positive request is then flagged.
          tot = rs.getInt("sx");
        }
      } catch (Exception ex) {}

      if (tot < diminta) {
        msg = msg + obat[0].trim() + ", ";
      }
    }
    
    if (msg.trim().length() > 0) {
      // Strips the trailing ", " left by the loop. For example, "A, B, " becomes "A, B".
      msg = msg.substring(0, msg.length() - 2);
      JOptionPane.showMessageDialog(this, "Stock: " + msg + " mungkin tidak tersedia / kurang.");
    }
    
    dbs.close();
  }
  
  void jButton38_actionPerformed(ActionEvent e) {
    if (this.lss.size() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
      return;
    }
    
    String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
    // null means the dialog was cancelled. Both cancel and an empty name end without saving.
    if (input == null) {
      return;
    }
    
    if (input.length() == 0) {
      return;
    }
    
    DbSoap dbs = new DbSoap();
    // The name must be unused in both the template header table and the detail table.
    ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '" + input.replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Nama template R/ telah digunakan, ubahlah dengan nama yang lain");
        return;
      }
    } catch (Exception ex) {}

    rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '" + input.replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Nama template R/ telah digunakan, ubahlah dengan nama yang lain");
        return;
      }
    } catch (Exception ex) {}

    String[] dt = new String[3];
    dt[0] = input;
    for (int i = 0; i <= this.lss.size() - 1; i++) {
      // dt[1] holds the line's 0-based position in the list.
      dt[1] = String.valueOf(i);
      // Stored lines have "R/:" turned into "R/".
      dt[2] = String.valueOf(this.lss.elementAt(i)).replaceAll("R/:", "R/");
      dbs.insert_data("paket_resep_detail", dt, this.id_user, "Poli", "Simpan Template Resep");
    }
    // The same array is reused for the header row: template name, user name, then a flag that is
    // "No" when id_user starts with "1" and "Yes" otherwise.
    dt[0] = input;
    if (this.id_user.startsWith("1")) {
      dt[1] = this.NAMA_USER;
      dt[2] = "No";
    } else {
      dt[1] = this.NAMA_USER;
      dt[2] = "Yes";
    }
    dbs.insert_data("paket_resep", dt, this.id_user, "Poli", "Simpan Template Resep");
    dbs.close();
    // Adds the new name to the template list so it can be picked without reloading.
    this.jComboBox12.addItem(input);
  }
  
  void jButton39_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    load_permintaan_lab_di_unit(dbs);
    dbs.close();
  }

}
