package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;

import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

import draletec.JKN_WS_BPJS;
import draletec.Task_ID;

public class DataPasien extends JPanel implements Runnable {
  String id_user = "";
  NewJTable jTable1;
  int col;
  int col_jb1;
  int col_jb2;
  int col_jb3;
  JComboBox jb1;
  JComboBox jb2;
  JComboBox jb3;
  JTextField jt1;
  JTextField jt2;
  JTextField jt3;
  JTextField jTextByPass;
  JTextField jTextField2;
  boolean isPasienMask;
  JTabbedPane jtab;
  int TabIndexByPass;
  int nextTabIndex;
  JCheckBox jCheckBox5;
  JCheckBox jCheckBox4;
  JCheckBox jCheckBox2;
  JComboBox jComboBox2;
  JLabel jLabel11;
  JTextField jw;
  JTextField jleft;
  JTextField jtop;
  JLabel jLabel10;
  JLabel jLabel7;
  JLabel jLabel6;
  JComboBox rx1;
  JTextField jh;
  JCheckBox jCheckBox1;
  JScrollPane jScrollPane2;
  NewJTable jTable3;
  JTextField nama;
  JCheckBox jCheckBox3;
  JComboBox bgx;
  JComboBox jComboBox6;
  NewJTable jTable2;
  JButton jButton11;
  BPJS_VKLAIM_1 bpjs_vklaim;
  JComboBox jComboBox3;
  JComboBox jComboBox1;
  JComboBox jComboBox4;
  JComboBox jComboBox5;
  String[] ftr;

  void jButton1_actionPerformed(ActionEvent e) {

    DbSoap dbs = new DbSoap();
    // Editing master patients is allowed only when this setting exists and equals "Yes", ignoring
    // case. A missing row is treated the same as disabled.
    ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Registrasi_Edit_Master_Pasien' LIMIT 1");
    try {
      if (rs.next()) {
        if (!rs.getString("value").equalsIgnoreCase("Yes")) {
          dbs.close();
          JOptionPane.showMessageDialog(this, "Fitur Koreksi/Edit Master Pasien di Non-Aktifkan oleh Administrator.\nInformasi lebih lanjut hubungi administrator anda.", "Konfirmasi", 2);
          return;
        }
      }
      else {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Fitur Koreksi/Edit Master Pasien di Non-Aktifkan oleh Administrator.\nInformasi lebih lanjut hubungi administrator anda.", "Konfirmasi", 2);
        return;
      }
    }
    catch (Exception ex) {}
    dbs.close();

    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu pasien yang hendak diedit");
      return;
    }

    Registrasi reg = new Registrasi(id_user, false);
    reg.tjframe.setTitle("Edit Pasien");

    try {
      reg.remove(reg.jPanel1);
      reg.remove(reg.jPanel8);
      reg.remove(reg.jPanel4);
      reg.remove(reg.panelJadwalDokter);
      reg.remove(reg.panelLaporan);
      reg.remove(reg.panelSuratPasien);
      reg.remove(reg.jPanel31);

      // Every tab except the first is removed, so only the patient form stays in the edit window.
      while (reg.getTabCount() > 1) {
        reg.remove(1);
      }

      reg.jTabbedPane3.remove(reg.jPanel12);
      reg.jCheckBox10.setSelected(true);
      // The RM number has to be in jTextField4, formatted by titik6_no_px, before edit() is
      // called.
      reg.jTextField4.setText(Registrasi.titik6_no_px(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))));
      reg.edit();
    }
    catch (Exception ex) {}

    reg.jLabel91.setEnabled(true);
    reg.jTextArea4.setEnabled(true);

    reg.umur_tahun.setVisible(false);
    reg.jLabel33.setVisible(false);
    reg.dd.setVisible(true);
    reg.mm.setVisible(true);
    reg.yy.setVisible(true);
    reg.jCheckBox2.setVisible(false);
    reg.jCheckBox3.setVisible(false);
    reg.jButton14.setEnabled(false);

    reg.setSize(ToolsOnly.getMaxScreen());
    reg.setLocation(0, 0);

    reg.tjframe.setResizable(false);
    reg.setVisible(true);
  }

  void jButton2_actionPerformed(ActionEvent e) {
    cari_data();
  }

  void jTextField1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_pasien_teregistrasi();
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    cari_pasien_teregistrasi();
  }

  void jButton4_actionPerformed(ActionEvent e) {

    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dicetak Labelnya.");
      return;
    }

    // Tags and dots are stripped so the label is printed from the raw RM number.
    Cetak_Stiker_Pasien(Registrasi.remove_titik(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0)))),
                        jComboBox2.getSelectedIndex(), rx1.getSelectedIndex());
  }

  void jButton5_actionPerformed(ActionEvent e) {

    if (jTable2.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dicetak, ulangi.");
      return;
    }

    // Designs 1 and 2 both use the second layout, with the design name passed through.
    if (jComboBox3.getSelectedIndex() == 0) {
      Cetak_Form_RM_Design_1(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))), jComboBox3, jCheckBox5.isSelected());
    }
    else if (jComboBox3.getSelectedIndex() == 1) {
      Cetak_Form_RM_Design_2(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))),
                             String.valueOf(jComboBox3.getSelectedItem()), jComboBox3, jCheckBox5.isSelected());
    }
    else if (jComboBox3.getSelectedIndex() == 2) {
      Cetak_Form_RM_Design_2(ToolsOnly.removeTagContent(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 0))),
                             String.valueOf(jComboBox3.getSelectedItem()), jComboBox3, jCheckBox5.isSelected());
    }

    if (jCheckBox3.isSelected()) {
      // The background choice is stored per form design, in a file named after the selected
      // design. jComboBox3_actionPerformed reads the same file name to restore it.
      ToolsOnly.write("bg_image_data_pasien_" + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", bgx.getSelectedItemString().trim(), false);
    }
  }

  void jButton6_actionPerformed(ActionEvent e) {

    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak diajukan finger printnya.");
      return;
    }

    // A null jTabbedPane1 means the VKLAIM panel was never built, so nothing can be forwarded to
    // it.
    if (bpjs_vklaim.jTabbedPane1 != null) {
      bpjs_vklaim.batal_pengajuan();
      bpjs_vklaim.jTextField45.setText(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
      // Tabs are found by their title. If no title matches, the current selection stays as it is.
      for (int i = 0; i <= bpjs_vklaim.jTabbedPane1.getTabCount() - 1; i++) {
        if (bpjs_vklaim.jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Pengajuan Finger")) {
          bpjs_vklaim.jTabbedPane1.setSelectedIndex(i);
          break;
        }
      }

      for (int i = 0; i <= jtab.getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(jtab.getTitleAt(i), "BPJS Kesehatan")) {
          jtab.setSelectedIndex(i);
          break;
        }
      }
    }
    else {
      JOptionPane.showMessageDialog(this, "Gagal melakukan loading panel, untuk pengajuan bisa dengan manual melalui Fitur BPJS Kesehatan (VKLAIM)");
    }
  }

  void jButton7_actionPerformed(ActionEvent e) {

    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak dibuatkan SEP Manualnya.");
      return;
    }

    if (bpjs_vklaim.jTabbedPane1 != null) {
      // A non-editable jTextField101 means an SEP is being created or edited in the VKLAIM panel.
      // Loading a new patient now would overwrite that work.
      if (!bpjs_vklaim.jTextField101.isEditable()) {
        JOptionPane.showMessageDialog(this,
                                      "Anda sedang membuat/mengedit SEP melalui fitur ini (Buat & Edit SEP).\nSilahkan menyelesaikan dahulu atau tekan Batal untuk memproses pasien berikutnya.");
        return;
      }

      DbSoap dbs = new DbSoap();
      // The patient needs matching rows in both pasien_pribadi and pasien_account. Single quotes
      // are doubled before the id is placed in the SQL string.
      ResultSet rs = dbs.selectPure("Select * from pasien_pribadi, pasien_account where pasien_pribadi.id = pasien_account.id and pasien_pribadi.id = '" +
                                    Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0))).replace("'", "''") + "' LIMIT 1");

      try {
        if (!rs.next()) {
          dbs.close();
          JOptionPane.showMessageDialog(this, "Pasien tersebut bukan pasien BPJS, harap periksa di status penjaminnya, ulangi.", "Bukan Pasien BPJS",
                                        2);
          return;
        }

      }
      catch (Exception ex) {}

      dbs.close();

      // The pending edit is cancelled before the new RM number is set and loaded.
      bpjs_vklaim.batal_edit();
      bpjs_vklaim.jTextField101.setText(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0)));
      bpjs_vklaim.load_RM_Buat_SEP_Manual();
      for (int i = 0; i <= bpjs_vklaim.jTabbedPane1.getTabCount() - 1; i++) {
        if (bpjs_vklaim.jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Buat & Edit SEP")) {
          bpjs_vklaim.jTabbedPane1.setSelectedIndex(i);
          break;
        }
      }
      for (int i = 0; i <= jtab.getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(jtab.getTitleAt(i), "BPJS Kesehatan")) {
          jtab.setSelectedIndex(i);
          break;
        }
      }
    }
    else {
      JOptionPane.showMessageDialog(this, "Gagal melakukan loading panel, untuk pengajuan bisa dengan manual melalui Fitur BPJS Kesehatan (VKLAIM)");
    }
  }

  void jButton8_actionPerformed(ActionEvent e) {

    NewPrintWizard pr = new NewPrintWizard(jTable2, "Daftar Pasien", "Total : " + String.valueOf(jTable2.getRowCount()));
    pr.fTblHeader = new Font("Dialog", 1, 8);
    pr.fTblDetail = new Font("Dialog", 0, 7);
    pr.isPageNumberExist = true;
    pr.isLandScape = true;
    // These are the column widths for the nine printed columns, in table order.
    int[] w = {15, 45, 60, 15, 25, 30, 30, 25, 20};
    pr.printNow(w);
  }

  void jTable1_mouseReleased(MouseEvent e) {
    // Every click stores the RM number without dots in jTextField2. The Task ID buttons read it
    // from there.
    jTextField2.setText(Registrasi.remove_titik(jTable1.getStringValueAtColumn(0)));
    if (e.getClickCount() == 2) {
      String text = "";
      if (isPasienMask) {
        // With isPasienMask set, the number is reformatted by titik6_no_px before it is copied
        // into the target fields.
        text = Registrasi.titik6_no_px(ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col))));
      }
      else {
        text = ToolsOnly.removeTagContent(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col)));
      }

      if (jTextByPass != null && jTextByPass.isEditable()) {
        jTextByPass.setText(text);
      }
      if (jt1 != null && (jt1.isEditable() && jt1.isEnabled())) {
        jt1.setText(text);
      }
      if (jt2 != null && jt2.isEditable()) {
        jt2.setText(text);
      }
      if (jt3 != null && jt3.isEditable()) {
        jt3.setText(text);
      }
      if (jb1 != null) {
        jb1.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col_jb1)));
      }
      if (jb2 != null) {
        jb2.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col_jb2)));
      }
      if (jb3 != null) {
        jb3.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), col_jb3)));
      }
      if (jtab != null) {
        // a one-time bypass tab index takes precedence over the regular next tab
        if (TabIndexByPass > 0) {
          jtab.setSelectedIndex(TabIndexByPass);
          TabIndexByPass = -1;
        }
        else {
          jtab.setSelectedIndex(nextTabIndex);
        }
      }
    }
  }

  void jTable2_mouseReleased(MouseEvent e) {
    // The strip text is refreshed on every release, before a double-click or Enter triggers
    // go_event.
    getTextStrip_SetNoHP();

    if (e.getClickCount() == 2) {
      go_event();
    }
  }

  void jTable2_keyReleased(KeyEvent e) {
    getTextStrip_SetNoHP();
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      go_event();
    }
  }

  void jButton39_actionPerformed(ActionEvent e) {
    if (jTable2.getRowCount() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih No RM pasien yg hendak di Sync dengan Face ID");
      return;
    }
    new FaceID(Registrasi.remove_titik(ToolsOnly.removeTagContent(jTable2.getStringValueAtColumn(0))), true);
  }

  void jCheckBox1_actionPerformed(ActionEvent e) {
    jComboBox1.setEnabled(jCheckBox1.isSelected());
  }

  void jCheckBox4_actionPerformed(ActionEvent e) {
    simpan();
  }

  void jButton9_actionPerformed(ActionEvent e) {
    // The status image in column 11 is cleared before syncing. Only the string "200" counts as
    // success. A null result or any other code is reported as a failure.
    jTable2.setImageAtColumnRow(null, jTable2.getSelectedRow(), 11);
    String retval = DirectSyncPasien.SYNC_NOW(ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)));
    if (retval == null) {
      JOptionPane.showMessageDialog(this, "Sync : " + ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)) +
                                    " gagal, silahkan melihat log di modul Administrator.\nInformasi lebih lanjut hubungi administrator anda.");
    }
    else if (!retval.equalsIgnoreCase("200")) {
      JOptionPane.showMessageDialog(this, "Sync : " + ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)) +
                                    " gagal, silahkan melihat log di modul Administrator.\nInformasi lebih lanjut hubungi administrator anda.");
    }
    else {
      JOptionPane.showMessageDialog(this, "Sync No RM : " + ToolsOnly.removeTagContent(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)) +
                                    " selesai.");
    }
  }

  void jCheckBox2_actionPerformed(ActionEvent e) {

    // The layout toggle is logged before the dependent fields are enabled or disabled.
    DbSoap.Insert_Free_Log(null,
                           "User mencentang Layout setting Cetak Label Pasien jCheckBox2() : " + jCheckBox2.isSelected(),
                           "CLICK_LAYOUT_CETAK_LABEL_PASEIN", id_user, "DataPasien", "jCheckBox2()", PLPP.code_name, "", "");

    jLabel6.setEnabled(jCheckBox2.isSelected());
    jLabel7.setEnabled(jCheckBox2.isSelected());
    this.jtop.setEnabled(jCheckBox2.isSelected());
    this.jleft.setEnabled(jCheckBox2.isSelected());
    jLabel10.setEnabled(jCheckBox2.isSelected());
    jLabel11.setEnabled(jCheckBox2.isSelected());
    this.jw.setEnabled(jCheckBox2.isSelected());
    this.jh.setEnabled(jCheckBox2.isSelected());
    jComboBox2.setEnabled(jCheckBox2.isSelected());
    jCheckBox4.setEnabled(jCheckBox2.isSelected());
  }

  void jCheckBox5_actionPerformed(ActionEvent e) {
    if (jCheckBox5.isSelected()) {
      // Slot 71 of the fitur.inf array holds the header flag for the RM form. Save_FTR writes the
      // whole array back, so every other slot must keep its loaded value.
      ftr[71] = "TAMPILKAN_HEADER";
    }
    else {
      ftr[71] = "HIDDEN_HEADER";
    }
    DbSoap.Save_FTR(ftr, "fitur.inf", 71, id_user, "DataPasien", "Tampilkan_Header_Form_RM");
  }

  void jComboBox2_actionPerformed(ActionEvent e) {
    // This re-reads fitur.inf and splits it on '#' into a local array. It shadows the ftr field,
    // which is left unchanged, and only index 75 is overwritten before saving.
    String[] ftr = ToolsOnly.read("fitur.inf", false).split("#");
    ftr[75] = String.valueOf(jComboBox2.getSelectedItem());
    DbSoap.Save_FTR(ftr, "fitur.inf", 75, id_user, "DataPasien", "jComboBox2()");
    simpan();
    set_rx_label();
  }

  void jComboBox3_actionPerformed(ActionEvent e) {
    ftr[96] = String.valueOf(jComboBox3.getSelectedItem());
    DbSoap.Save_FTR(ftr, "fitur.inf", 96, id_user, "DataPasien", "jComboBox3()");
    bgx.setSelectedItem(ToolsOnly.read("bg_image_data_pasien_" + String.valueOf(jComboBox3.getSelectedItem()) + ".inf", false));
  }

  void jComboBox4_actionPerformed(ActionEvent e) {
    // Index 0 sorts DESC; every other index sorts ASC.
    if (jComboBox4.getSelectedIndex() == 0) {
      jComboBox5.setSelectedItem("DESC");
    }
    else {
      jComboBox5.setSelectedItem("ASC");
    }
  }

  void jCheckBox3_actionPerformed(ActionEvent e) {
    bgx.setEditable(jCheckBox3.isSelected());
  }

  void jButton11_actionPerformed(ActionEvent e) {
    if (jTextField2.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak diupload Task ID-nya, ulangi.");
      return;
    }

    int task_id = 0;
    try {
      // The task id is the number before the first ':' in the combo text, so "3: ..." gives 3. If
      // parsing fails, the id stays 0.
      task_id = Integer.parseInt(jComboBox6.getSelectedItemString().split(":")[0].trim());
    }
    catch (Exception ex) {}

    Task_ID.update_Task_ID(false, jTextField2.getText(), task_id, "DataPasien", "jButton11():" + jButton11.getText(), BPJS_VKLAIM_1.watcher,
                           BPJS_VKLAIM_1.tracer);

    // The service response is not shown here; the user is pointed to the BPJS log instead.
    JOptionPane.showMessageDialog(this, "Proses sedang dieksekusi, untuk melihat responnya, silahkan membuka Log BPJS (WebServices Tools)");
  }

  void jButton12_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    String today = DbSoap.getDate(false, dbs);

    ResultSet rs = dbs.selectPure("Select * from poli where atribut_obyek = 'Poli' order by nama ASC");
    // The array is sized from the result set's row count before the loop, so each poli row fills
    // exactly one slot. Both quotas are fixed at 30 per poli. The remaining quota is 30 minus
    // today's upf_history rows, so 12 rows leaves 18. Once more than 30 rows exist, the figure
    // goes negative.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          int kuotajkn = 30, kuota_non_jkn = 30, sisa_kuota_jkn = 30, sisa_kuota_non_jkn = 30;
          String poli = String.valueOf(isi[i][0]).replace("'", "''");

          // This counts JKN visits: rows whose jenis equals the BPJS link type. The query at 473
          // counts every other jenis as non-JKN. The like pattern on today plus a space matches
          // any time of day on that date.
          ResultSet rsx = dbs.selectPure("Select count(*) as cnt from upf_history where poli = '" + poli + "' and jenis = '" + BPJS_VKLAIM_1.getTautanJenisBPJS() + "' and tgl_jam like '" + today + " %' ");
          try {
            if (rsx.next()) {
              sisa_kuota_jkn = kuotajkn - rsx.getInt("cnt");
            }
          }
          catch (Exception ex) {}

          rsx = dbs.selectPure("Select count(*) as cnt from upf_history where poli = '" + poli + "' and  jenis <> '" + BPJS_VKLAIM_1.getTautanJenisBPJS() + "' and tgl_jam like '" + today + " %' ");
          try {
            if (rsx.next()) {
              sisa_kuota_non_jkn = kuota_non_jkn - rsx.getInt("cnt");
            }
          }
          catch (Exception ex) {}

          isi[i][1] = String.valueOf(kuotajkn);
          isi[i][2] = String.valueOf(sisa_kuota_jkn);
          isi[i][3] = String.valueOf(kuota_non_jkn);
          isi[i][4] = String.valueOf(sisa_kuota_non_jkn);

          i++;
        }
      }
    }
    catch (Exception ex) {}
    dbs.close();

    Object[] hd = {
        "Poli", "Quota JKN", "Sisa Quota JKN", "Quota Non JKN", "Sisa Quota Non JKN"};

    // The table is replaced in the viewport rather than refilled, so jTable3 points to the new
    // instance afterwards.
    jScrollPane2.getViewport().remove(jTable3);
    jTable3 = new NewJTable(isi, hd);
    jScrollPane2.getViewport().add(jTable3);
    ToolsOnly.setAutoFeed(jTable3);
  }

  void jButton13_actionPerformed(ActionEvent e) {
    String id_pasien = Registrasi.remove_titik(jTextField2.getText());
    String retval = "?";
    String nama_pasien = "";

    // The task list is requested for today's date and converted from XML into key=value text for
    // the dialog.
    retval = JSON2XML.convertXMLtoEqualsDelimiter(JKN_WS_BPJS.getListTask(id_pasien, DbSoap.getDate(false, null), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer));

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama from pasien_pribadi where id = '" + String.valueOf(id_pasien).replace("'", "''") + "' LIMIT 1");
    try {
      if (rs.next()) {
        nama_pasien = rs.getString("nama");
      }
    }
    catch (Exception ex) {}
    dbs.close();

    JOptionPane.showMessageDialog(this,
                                  "Status Task ID terakhir pasien No RM : " + Registrasi.titik6_no_px(id_pasien) + " (" + nama_pasien + ") adalah \n" + retval);
  }

}
