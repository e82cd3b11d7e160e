package elrito;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JTable;
import mibevia.ExFileFilter;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class Poli extends JTabbedPane implements Runnable{
   
  String id_user;

  JTextField z0;
  JTextField z2;

  JTextField b0;
  JTextField b1;
  JTextField b2;
  JTextField b3;
  JTextField b4;
  JTextField b5;
  JTextField b6;
  JComboBox q10;
  JTextArea q3;
  JTextArea q4;
  JTextArea q5;
  JTextArea q8;
  JTextField q9;
  DefaultListModel lss;
  JButton jButton5;
  NewJTable jTable2;
  JTextField jTextField111;
  JLabel gb_view;
  NewJTable jTable21;
  JTextField jTextField26;
  JTextField jTextField25;
  JLabel gb_view2;
  JComboBox jComboBox19;
  JTextField kode_utamax;
  JTextField des_utamax;
  JTextField kode_penyertax;
  JTextField kode_penyertax1;
  JTextField kode_penyertax2;
  JTextField kode_komplikasix;
  JTextField kode_komplikasix1;
  JTextField kode_komplikasix2;
  Thread t;

 void jButton55_actionPerformed(ActionEvent e) {
    jTextField111.setText("");
    String path = "";
    JFileChooser jcs = new JFileChooser();
    ExFileFilter dssv = new ExFileFilter();
    dssv.addExtension("JPG");
    dssv.addExtension("JPEG");
    dssv.addExtension("PNG");
    dssv.addExtension("PDF");
    dssv.setDescription("Images");
    jcs.setFileFilter(dssv);
    jcs.setDialogTitle("Load Picture");
    jcs.showOpenDialog(this);
    try {
      path = jcs.getSelectedFile().getPath().trim();
    }
    catch (Exception ex) {
    }
    gb_view.setText("");
    gb_view.setIcon(new ImageIcon(path));
    gb_view.repaint();

    jTextField111.setText(path);

  }
  void jButton56_actionPerformed(ActionEvent e) {
    String no_upf = jTable2.getStringValueAtColumn(0);
    String[] rmx = jTable2.getStringValueAtColumn(1).split(" / ");
    String t1 = "";
    String t2 = "";
    DbSoap dbs = new DbSoap();

    String[][] isi = RekamMedis.getResumePasienSingleKunjungan(dbs, no_upf);

    ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '" +
                                  Registrasi.remove_titik(rmx[1]).trim() +
                                  "' LIMIT 1");
    try {
      if (rs.next()) {
        t1 = "Pasien: " + rs.getString("nama") + " (" +
            Registrasi.titik6_no_px(rs.getString("id")) + ") /Lahir: " +
            ToolsOnly.invertDate(rs.getString("tgl_lahir")) + " /" +
            rs.getString("sex");
        t2 = "Alamat: " + rs.getString("alamat") + " " + rs.getString("kota");
      }
    }
    catch (Exception ex) {
    }
    String nama_dokter = "";
    String penjamin = "";
    rs = dbs.selectPure(
        "Select * from upf_history where no_upf = '" + no_upf + "' LIMIT 1");
    try {
      if (rs.next()) {
        nama_dokter = rs.getString("nama_dokter");
        if(rs.getString("penjamin_3").trim().length() > 1){
          penjamin = rs.getString("penjamin_3");
        }
        else if(rs.getString("penjamin").trim().length() > 1){
          penjamin = rs.getString("penjamin");
        }
        else if(rs.getString("penjamin_2").trim().length() > 1){
          penjamin = rs.getString("penjamin_2");
        }
      }
    }
    catch (Exception ex) {
    }

    dbs.close();

    Object[] hd = new Object[] {
        "RESUME MEDIS RAWAT JALAN", "", "", "", "", "", ""};
    JTable jt = new JTable(isi, hd);

    NewPrintWizard pr = new NewPrintWizard(jt, t1, t2);
    if(penjamin.trim().length() > 0){
      pr.Title3 = "Penjamin : " + penjamin;
    }
    pr.spaceRowHeight++;
    pr.isIqnoreTableHeaderTextWrap = new boolean[7];
    for (int ix = 0; ix <= isi.length - 1; ix++) {
      for (int j = 0; j <= 6; j++) {
        pr.isIqnoreTableHeaderTextWrap[j] = true;
      }
    }

    pr.isIqnoreTableTextWrap = new boolean[isi.length][7];
    for (int ix = 0; ix <= isi.length - 1; ix++) {
      for (int j = 0; j <= 6; j++) {
        pr.isIqnoreTableTextWrap[ix][j] = true;
      }
    }

    pr.fHead1 = new Font("Dialog", Font.BOLD, 13);
    pr.fHead2 = new Font("Dialog", 0, 9);
    pr.fHead3 = new Font("Dialog", 0, 9);
    pr.fHead4 = new Font("Dialog", 0, 9);
    pr.fHead5 = new Font("Dialog", 0, 9);
    pr.fHead6 = new Font("Dialog", 0, 9);
    pr.Head4 = "Dicetak oleh " + DbSoap.getNamaPersonil(id_user) + ", " +
        ToolsOnly.invertDate(DbSoap.getDate(false, null)) + " / " +
        DbSoap.getTime(null);
    pr.fTitle1 = new Font("MonoSpaced", Font.BOLD, 10);
    pr.fTitle2 = new Font("MonoSpaced", Font.BOLD, 10);

    pr.fTitle3 = new Font("MonoSpaced", 0, 10);
    pr.fTitle4 = new Font("MonoSpaced", 0, 10);
    pr.fTblHeader = new Font("MonoSpaced", Font.BOLD, 10);
    pr.fTblDetail = new Font("MonoSpaced", 0, 9);
    pr.isLineHorizDetail_Exist = false;
    pr.isLineVertDetail_Exist = false;
    pr.FreeText = new String[5];
    pr.xFreeText = new int[pr.FreeText.length];
    pr.yFreeText = new int[pr.FreeText.length];
    pr.fFreeText = new Font[pr.FreeText.length];
    pr.FreeText[0] = "[ RAHASIA ]";
    pr.fFreeText[0] = new Font("Dialog", Font.BOLD, 15);
    pr.xFreeText[0] = 400;
    pr.yFreeText[0] = 50;

    if (nama_dokter.trim().length() == 0) {
      nama_dokter = "                                         ";
    }
    pr.ReportFooter = new String[10];
    pr.fReportFooter = new Font[10];
    pr.ReportFooter[0] = "Dokter Pemeriksa";

    pr.ReportFooter[1] = "";
    pr.ReportFooter[2] = "";
    pr.ReportFooter[3] = "";
    pr.ReportFooter[4] = "( " + nama_dokter + ")";
    pr.ReportFooter[5] = "";

    pr.ReportFooter[6] = "CTK/" +
        DbSoap.getDate_Time(null).replaceAll("-", "").replaceAll(" ", "/").
        replaceAll(":", "");
    pr.fReportFooter[6] = new Font("Dialog", Font.ITALIC, 7);

    int[] w = new int[] {50, 50, 35, 18, 55, 26, 54};
    pr.printNow(w);
  }

  void jButton57_actionPerformed(ActionEvent e) {
    TransfusiDarah.load_blood_stock(true, null, null);

  }

  void jButton58_actionPerformed(ActionEvent e) {
    jTextField25.setText("");
    String path = "";
    JFileChooser jcs = new JFileChooser();
    ExFileFilter dssv = new ExFileFilter();
    dssv.addExtension("JPG");
    dssv.addExtension("JPEG");
    dssv.addExtension("PNG");
    dssv.addExtension("PDF");
    dssv.setDescription("Images");
    jcs.setFileFilter(dssv);
    jcs.setDialogTitle("Load Picture");
    jcs.showOpenDialog(this);
    try {
      path = jcs.getSelectedFile().getPath().trim();
    }
    catch (Exception ex) {
    }
    gb_view2.setText("");
    gb_view2.setIcon(new ImageIcon(path));
    gb_view2.repaint();

    jTextField25.setText(path);

  }

  void jButton59_actionPerformed(ActionEvent e) {
    if (jTextField25.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan lokasi file gambar ulangi");
      return;
    }
    if (jTextField26.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan deskripsi dari gambar ulangi");
      return;
    }

    /* add this row to tabel jtable21 */

    String[][] isi = new String[jTable21.getRowCount() + 1][3];
    for (int i = 0; i <= jTable21.getRowCount() - 1; i++) {
      isi[i][0] = jTable21.getStringValueAt(i, 0);
      isi[i][1] = jTable21.getStringValueAt(i, 1);
      isi[i][2] = jTable21.getStringValueAt(i, 2);
    }
    isi[isi.length - 1][0] = jTextField26.getText().trim();
    isi[isi.length - 1][1] = jTextField25.getText().trim();
    isi[isi.length - 1][2] = "New";

    Object[] hd = new Object[] {
        "Deskripsi", "Path / Gambar", "Idx"};
    jScrollPane42.getViewport().remove(jTable21);
    jTable21 = new NewJTable(isi, hd);

    jScrollPane42.getViewport().add(jTable21);

    jTable21.addMouseListener(new Poli_jTable21_mouseAdapter(this));
    int[] w = new int[] {
        20, 11, 4};
    ToolsOnly.setTableWidth(jTable21, w);

  }

  JScrollPane jScrollPane42;

  JTextField jTextField34;
  JComboBox jComboBox38;
  RMTreadmill rmTreadmill2;
  eMedicalRecord_Entry emedical_record_pane2;
  JTextField kode_icpc1;

  void jButton5_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    if (DbSoap.isLock_Aktif_3Hari(dbs, "Poli", jButton5.getName())) {
      String t = z2.getText().trim();
      if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t.trim()),
                              "Anda tidak dapat melakukan editing setelah 3 Hari",
                              "Gagal menyimpan data")) {
        dbs.close();
        return;
      }
    }

    if (kode_utamax.getText().trim().length() > 8) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
      return;
    }

    if (kode_penyertax.getText().trim().length() > 8) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
      return;
    }

    if (kode_komplikasix.getText().trim().length() > 8) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
      return;
    }

    /* check apakah kode diagnosis utama ada di database */
    if (!kode_utamax.getText().trim().equalsIgnoreCase("-")) {
      ResultSet rsx = dbs.selectPure(
          "Select Deskripsi from icd where icd = '" +
          DbSoap.set_valid_illegalChar(kode_utamax.getText().trim()) + "' LIMIT 1");
      try {
        if (rsx.next()) {
          des_utamax.setText(rsx.getString("Deskripsi"));
        }
        else {
          dbs.close();
          JOptionPane.showMessageDialog(this,
              "Kode Diagnosa Utama \"" + kode_utamax.getText() +
              "\" tidak ditemukan di Master ICD-X, masukkan kode ICD-nya dengan benar.\n" +
              "Atau anda dapat mengisi kode dengan tanda dash (-), kemudian ketik nama diagnosanya pada bagian deskripsi",
              "Kode Diagnosa Salah",
              JOptionPane.WARNING_MESSAGE);
          return;
        }
      }
      catch (Exception ex) {
      }

    }
    else {
      if (JOptionPane.showConfirmDialog(this,
                                        "Yakin akan memasukkan kode diagnosa dengan tanda dash (-) ?",
                                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) != 0) {
        dbs.close();
        return;
      }
    }

    /* hapus Gambar yang sudah tidak ada di jTable */
    ResultSet rs = dbs.selectPure(
        "Select * from medical_record_gambar where no_upf = '" +
        z0.getText() + "'");
    try {
      if (rs != null) {
        while (rs.next()) {
          boolean isAda = false;
          for (int ix = 0; ix <= jTable21.getRowCount() - 1; ix++) {
            if (jTable21.getStringValueAt(ix, 2).equalsIgnoreCase(rs.getString(
                "idx"))) {
              isAda = true;
              break;
            }
          }
          if (isAda) {
            continue;
          }
          else {
            /* hapus dari database */
            dbs.selectPure(
                "DELETE from medical_record_gambar where no_upf = '" +
                z0.getText() + "' and idx = '" + rs.getString("idx") +
                "'", id_user, "Poli", "Simpan_All_New");
          }
        }
      }
    }
    catch (Exception ex) {
    }

    int idx_gb = 1;
    String[] dt = new String[11];
    rs = dbs.selectPure(
        "Select idx from medical_record_gambar where no_upf = '" +
        z0.getText() + "' order by idx DESC LIMIT 1 ");
    try {
      if (rs.next()) {
        idx_gb = rs.getInt("idx") + 1;
      }
    }
    catch (Exception ex) {
    }
    for (int ix = 0; ix <= jTable21.getRowCount() - 1; ix++) {
      if (jTable21.getStringValueAt(ix, 2).equalsIgnoreCase("New")) {
        dt[0] = z0.getText();
        dt[1] = String.valueOf(idx_gb);
        dt[2] = jTable21.getStringValueAt(ix, 0);
        dt[4] = jTable21.getStringValueAt(ix, 1).substring(jTable21.
            getStringValueAt(ix, 1).length() - 3).toUpperCase();
        dbs.insert_data("medical_record_gambar", dt, id_user, "Poli",
                        "Simpan_All_New()");
        dbs.update_blob(jTable21.getStringValueAt(ix, 1),
                        "UPDATE medical_record_gambar SET gambar = ? WHERE no_upf = '" +
                        z0.getText() + "' and idx = '" +
                        idx_gb + "' ");
        idx_gb++;
      }
    }

    /* lanjutkan simpan */
    String vital = b1.getText() + "#" + b2.getText() + "#" +
        b3.getText() + "#" +
        b4.getText() + "#" + b5.getText() + "#" +
        b6.getText() + "#" +
        b0.getText();

    String resep = q4.getText().replaceAll("\n", ";");
    String terapi = q5.getText().replaceAll("\n", ", ");

    String sqlx = "";
    if(isResepBolehDiedit(dbs, z0.getText())){
      sqlx = " resep = '" + DbSoap.set_valid_illegalChar(resep) + "', isresep_diambil = 'Belum', ";
    }
    else{
      JOptionPane.showMessageDialog(this, "Perhatian anda tetap dapat mengubah data rekam medis lainnya, namun tidak dapat mengubah Resep\n" + 
                                    "Karena R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\n" +
                                    "Untuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\nInformasi lebih lanjut hubungi Administrator.", 
                                    "Resep di Lock oleh Apotek", JOptionPane.WARNING_MESSAGE);
    }
    
    dbs.selectPure(
        "UPDATE medical_record SET " + sqlx + 
        " vital_sign = '" + DbSoap.set_valid_illegalChar(vital) +
        "', kode_icd_utama = '" +
        DbSoap.set_valid_illegalChar(kode_utamax.getText()) +
        "', kode_icd_penyerta = '" +
        DbSoap.set_valid_illegalChar(kode_penyertax.getText() + "#" +
        kode_penyertax1.getText() + "#" + kode_penyertax2.getText()) +
        "', kode_icd_komplikasi = '" +
        DbSoap.set_valid_illegalChar(kode_komplikasix.getText() + "#" +
        kode_komplikasix1.getText() + "#" + kode_komplikasix2.getText()) +
        "', " + " covid_status = '" + jComboBox19.getSelectedItemString() +
        "', terapi = '" +
        DbSoap.set_valid_illegalChar(terapi) + "', pemeriksaan= '" +
        DbSoap.set_valid_illegalChar(q3.getText()) +
        "', anamnesa = '" +
        DbSoap.set_valid_illegalChar(q8.getText()) +
        "', keadaan_umum = '" + 
        DbSoap.set_valid_illegalChar(q9.getText()) +
        "', kesadaran = '" + String.valueOf(q10.getSelectedItem()) +
        "', icpc = '" + DbSoap.set_valid_illegalChar(kode_icpc1.getText()) +
        "' WHERE no_upf = '" +
        z0.getText() + 
        "'", id_user, "Poli", "Simpan_All_New");
    
    /* simpan hasil pemeriksaan medikal record */
    if (emedical_record_pane2 != null) {
      emedical_record_pane2.simpan_hasil_pemeriksaan(dbs);
    }

    /* simpan hasil rm treadmill */
    if (rmTreadmill2 != null) {
      rmTreadmill2.simpan_rm_treadmill(dbs, z0.getText(), id_user);
    }

    dbs.close();

    clear();
    list_medic();
    JOptionPane.showMessageDialog(this,
                                  "Data berhasil disimpan (" +
                                  dbs.time_executed_in_second + " detik).");

  }

  void jButton60_actionPerformed(ActionEvent e) {
    /* hapus data dari tabel */
    if (jTable21.getRowCount() <= 0 || jTable21.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "Tidak ada data gambar yang dihapus.");
      return;
    }
    String[][] isi = new String[jTable21.getRowCount() - 1][3];
    int cnt = 0;
    for (int i = 0; i <= jTable21.getRowCount() - 1; i++) {
      if (i != jTable21.getSelectedRow()) {
        isi[cnt][0] = jTable21.getStringValueAt(i, 0);
        isi[cnt][1] = jTable21.getStringValueAt(i, 1);
        isi[cnt][2] = jTable21.getStringValueAt(i, 2);
        cnt++;
      }
    }

    Object[] hd = new Object[] {
        "Deskripsi", "Path / Gambar", "Idx"};
    jScrollPane42.getViewport().remove(jTable21);
    jTable21 = new NewJTable(isi, hd);

    jScrollPane42.getViewport().add(jTable21);

    jTable21.addMouseListener(new Poli_jTable21_mouseAdapter(this));
    int[] w = new int[] {
        20, 11, 4};
    ToolsOnly.setTableWidth(jTable21, w);

  }

  void jButton61_actionPerformed(ActionEvent e) {
    DbSoap dbs = new DbSoap();
    load_paket_resep(dbs);
    dbs.close();
  }

  void jButton6_actionPerformed(ActionEvent e) {
    list_medic();  }

  void jButton7_actionPerformed(ActionEvent e) {
    OK_CLICK();
    set_price_lock();
    lss.removeAllElements();
  }
 

  void jButton81_actionPerformed(ActionEvent e) {
    if (jTextField34.getText().trim().length() == 0) {
      jTextField34.setText("0");
    }

    /* simpan setting */
    String[] dt = new String[2];
    DbSoap dbs = new DbSoap();

    dbs.selectPure("DELETE FROM globalsetting where key_name = 'POLI_BHP_HARGA_DEFAULT_DARI_APOTEK' " +
                   "or key_name = 'POLI_MARGIN_BHP'", id_user, "Poli", "jButton81()");
    dt[0] = "POLI_BHP_HARGA_DEFAULT_DARI_APOTEK";
    dt[1] = String.valueOf(jComboBox38.getSelectedItem());
    dbs.insert_data("globalsetting", dt, id_user, "Poli", "jButton81()");
    dt[0] = "POLI_MARGIN_BHP";
    dt[1] = jTextField34.getText();
    dbs.insert_data("globalsetting", dt, id_user, "Poli", "jButton81()");
    dbs.close();

    JOptionPane.showMessageDialog(this, "Setting telah disimpan");
  }
  
}
