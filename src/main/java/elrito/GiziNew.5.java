package elrito;

import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import evvovex.GrafikBar;
import evvovex.GrafikLine;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

/**
 * Swing panel for the Gizi clinic. Its jButtonNN handlers load patients, edit the diet and
 * food-ingredient tables, build a prescription list in lss, open lab and radiology referrals and
 * save an inpatient monitoring visit.
 */
public class  GiziNew extends JPanel implements Runnable {
   Thread t;
   boolean isSupervisor = false;
   String ID_USER, NAMA_USER, NAMA_POLI;
   JTextField a15, a3, h1, h2, h3, h4;
   JTextField jTextField1, jTextField2, jTextField4, jTextField9;
   JTextField keluhan1, keluhan2, keluhan3, keluhan4, keluhan5, keluhan6, keluhan7, keluhan8, keluhan9;
   JTextField kode_komplikasi4, kode_komplikasi5, kode_komplikasi6;
   JTextField kode_penyerta4, kode_penyerta5, kode_penyerta6, kode_utama2;
   JTextField p0, p4, p5, p6, p7;
   JTextField x4, x5, x6, x8, x9, x10, z0, z2;
   JTextArea jTextArea1, jTextArea19, jTextArea20, jTextArea3, p9, x11;
   JComboBox jComboBox4, jComboBox8, jComboBox9, jz;

   void jButton117_actionPerformed(java.awt.event.ActionEvent evt) {
      load_pasien();
   }

   void jButton116_actionPerformed(java.awt.event.ActionEvent evt) {
      load_pasien_ranap();
   }

   void jButton115_actionPerformed(java.awt.event.ActionEvent evt) {
      isi_diet();
   }

   void jButton114_actionPerformed(java.awt.event.ActionEvent evt) {
      this.load_grafik_transaksi();
   }

   void jButton113_actionPerformed(java.awt.event.ActionEvent evt) {
      grafikTransaksi.printnow();
   }

   void jButton112_actionPerformed(java.awt.event.ActionEvent evt) {
      // ITER and CITO are added without indentation
      if (!String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER")
              && !String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO")) {
         // Other entries get five leading spaces so they sit under the last "R/" header that
         // jButton19 added at column 0.
         lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));

      } else {
         lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
      }
   }

   void jButton111_actionPerformed(java.awt.event.ActionEvent evt) {
      if (this.jTextField2.getText().length() == 0) {
         JOptionPane.showMessageDialog(this, "Masukkan Signa");
         return;
      }
      // A signa line is indented like the other entries. An empty signa is refused, and the field
      // is cleared only after a successful add.
      lss.addElement("     " + "S " + this.jTextField2.getText() + " " + this.jComboBox4.getSelectedItem());
      jTextField2.setText("");
   }

   void jButton110_actionPerformed(java.awt.event.ActionEvent evt) {
      grafikKunjungan.printnow();
   }

   void jButton17_actionPerformed(java.awt.event.ActionEvent evt) {
      String dokter = "";
      // Users whose ID starts with "1" are their own examining doctor. Everyone else must pick one
      // in jz, where index 0 counts as no choice.
      if (this.ID_USER.startsWith("1")) {
         dokter = this.NAMA_USER;
      } else {
         if (jz.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
            return;
         }
         dokter = String.valueOf(jz.getSelectedItem());
      }
      boolean isEntryUlang = false;
      DbSoap dbs = new DbSoap();
      // Only a stored value of "Yes" (any case) switches to the Request_Lab form. A missing row, a
      // null value or any query error leaves isEntryUlang false.
      ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
      try {
         if (rs.next()) {
            if (rs.getString("value").equalsIgnoreCase("Yes")) {
               isEntryUlang = true;
            }
         }
      } catch (Exception e) {
      }
      dbs.close();
      dbs = null;
      if (!isEntryUlang) {
         // Otherwise the full Laboratorium panel is opened and cut down to a referral form: extra
         // tabs are removed, and its own controls are disabled or preset from this patient.
         Laboratorium lb = new Laboratorium("Gizi", ID_USER, true);
         // keep only the first tab
         while (lb.getTabCount() > 1) {
            lb.remove(1);
         }
         lb.jComboBox8.setSelectedItem(dokter);
         // The width is fixed at 520 and the height shrinks by 20. The panel is centred
         // horizontally with its top edge at y = 0.
         lb.setSize(520, (int) lb.getSize().getHeight() - 20);

         lb.tjframe.setResizable(false);
         lb.setLocation((int) ToolsOnly.getCenterLocation(lb.getSize()).getX(), 0);
         lb.jCheckBox1.setSelected(false);
         lb.jCheckBox1.setEnabled(false);
         lb.jCheckBox3.setSelected(false);
         lb.jCheckBox3.setEnabled(false);
         lb.jButton65.setEnabled(false);
         lb.jButton69.setEnabled(false);
         lb.jButton55.setEnabled(false);
         lb.jButton50.setEnabled(false);
         lb.jComboBox26.setEnabled(false);
         lb.jTextField4.setText(this.jTextField1.getText());
         lb.jTabbedPane6.remove(1);
         lb.jTabbedPane4.remove(jPanel8);
         lb.jButton20.setEnabled(false);
         lb.jButton71.setEnabled(false);
         lb.tjframe.setTitle("Rujukan Laboratorium");
         lb.repaint();
         lb.setVisible(true);
         lb.go();
      }
      else {
         Request_Lab req_lab = new Request_Lab(ID_USER, "GiziNew", false);
         req_lab.No_RM.setText(this.jTextField1.getText());
         req_lab.Nama.setText(jTextField4.getText());
         req_lab.Dokter.setSelectedItem(dokter);
         req_lab.Dokter.setEnabled(false);
         req_lab.No_UPF.setText(jTextField9.getText());
         // The request is always marked outpatient, with this panel's clinic name as the clinic.
         req_lab.Perawatan.setSelectedItem("Rawat Jalan");
         req_lab.Poli.setSelectedItem(NAMA_POLI);
         req_lab.setVisible(true);
      }
   }

   void jButton18_actionPerformed(java.awt.event.ActionEvent evt) {
      String dokter = "";
      // Same doctor rule as the lab referral.
      if (this.ID_USER.startsWith("1")) {
         dokter = this.NAMA_USER;
      } else {
         if (jz.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
            return;
         }
         dokter = String.valueOf(jz.getSelectedItem());
      }
      boolean isEntryUlang = false;
      DbSoap dbs = new DbSoap();
      // Same switch as the lab referral, read from the radiology setting key.
      ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
      try {
         if (rs.next()) {
            if (rs.getString("value").equalsIgnoreCase("Yes")) {
               isEntryUlang = true;
            }
         }
      } catch (Exception e) {
      }
      dbs.close();
      dbs = null;
      if (!isEntryUlang) {
         Radiologi rad = new Radiologi("Gizi", ID_USER, true);
         // keep only the first tab
         while (rad.getTabCount() > 1) {
            rad.remove(1);
         }
         rad.jCheckBox1.setSelected(false);
         rad.jCheckBox1.setEnabled(false);
         rad.jTextField4.setText(this.jTextField1.getText());
         rad.jButton33.setEnabled(false);
         rad.jButton25.setEnabled(false);
         rad.jTabbedPane4.remove(this.jPanel6);
         rad.jComboBox8.setSelectedItem(dokter);
         rad.tjframe.setTitle("Rujukan Radiologi");
         rad.setSize(530, (int) rad.getSize().getHeight() - 20);
         rad.setLocation((int) ToolsOnly.getCenterLocation(rad.getSize()).getX(), 0);
         rad.tjframe.setResizable(false);
         rad.jTabbedPane4.remove(1);
         rad.repaint();
         rad.setVisible(true);
         rad.go();
      }
      else {
         Request_Rad req_rad = new Request_Rad(ID_USER, "GiziNew", false);
         req_rad.No_RM.setText(this.jTextField1.getText());
         req_rad.Nama.setText(this.jTextField4.getText());
         req_rad.Dokter.setSelectedItem(dokter);
         req_rad.Dokter.setEnabled(false);
         req_rad.No_UPF.setText(this.jTextField9.getText());
         req_rad.Perawatan.setSelectedItem("Rawat Jalan");
         req_rad.Poli.setSelectedItem(NAMA_POLI);
         req_rad.setVisible(true);
      }
   }

   void jButton19_actionPerformed(java.awt.event.ActionEvent evt) {
      lss.addElement("R/");
   }

   void jButton1_actionPerformed(java.awt.event.ActionEvent evt) {
      clear();
   }

   void jButton16_actionPerformed(java.awt.event.ActionEvent evt) {
      load_grafik_kunjungan();
   }

   void jButton15_actionPerformed(java.awt.event.ActionEvent evt) {
      // 2 = OK/Cancel options; answering Cancel (2) aborts
      if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus \"Rekam Medis\" ini?", "Konfirmasi", 2) == 2) {
         return;
      }

      if (!isSupervisor) {
         JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
         return;
      }
      DbSoap dbs = new DbSoap();
      // When the 3-day lock is active for this button, deletion stops if the record date in z2,
      // passed through ToolsOnly.invertDate, counts as three days old for DbSoap.isSudah3Hari.
      if (DbSoap.isLock_Aktif_3Hari(dbs, "GiziNew", this.jButton15.getName())) {
         String t = this.z2.getText().trim();
         if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t.trim()))) {
            dbs.close();
            return;
         }
      }
      // Backslashes and single quotes are doubled so the value stays inside the SQL literal, e.g.
      // O'Neil becomes 'O''Neil'.
      dbs.selectPure("DELETE FROM medical_record WHERE no_upf = '"
              + this.z0.getText().replace("\\", "\\\\").replace("'", "''") + "'",
              this.ID_USER, "GiziNew", this.jButton15.getText());
      dbs.close();
      // The form is cleared before the record list is reloaded, so no field still shows the
      // deleted record.
      clear();
      JOptionPane.showMessageDialog(this, "Rekam Medis telah berhasil dihapus");
      list_medic();
   }

   void jButton14_actionPerformed(java.awt.event.ActionEvent evt) {
      // A missing weight only triggers a warning. Choosing OK prints the prescription with an
      // empty weight.
      if (this.a3.getText().trim().length() == 0) {
         // 2 = OK/Cancel options, 0 = error icon; only OK (0) continues
         if (JOptionPane.showConfirmDialog(this, "Anda belum memasukkan berat badan di form Vital Sign, yakin melanjutkan...?", "Konfirmasi", 2, 0) != 0) {
            return;
         }
      }
      String sex = "";
      // Any selection other than "laki-laki" (case-insensitive), including none, is printed as
      // Female.
      if (String.valueOf(this.jComboBox8.getSelectedItem()).equalsIgnoreCase("laki-laki")) {
         sex = "Male";
      } else {
         sex = "Female";
      }
      Poli.Cetak_Resep(this.jTextField9.getText(),
              jalvalin.DbSoap.getDate(false, null),
              lss,
              jz.getSelectedItemString(),
              this.jTextField4.getText(),
              this.jTextField1.getText(),
              sex,
              this.a3.getText(), false, "", null);
   }

   void jButton13_actionPerformed(java.awt.event.ActionEvent evt) {
      this.refresh_isi_tindakan();

   }

   void jButton12_actionPerformed(java.awt.event.ActionEvent evt) {
      // jButton12 doubles as a cancel button while its text reads "batal".
      if (this.jButton12.getText().equalsIgnoreCase("batal")) {
         this.clear_diet();
         return;
      }
      this.tambah_diet();
   }

   void jButton11_actionPerformed(java.awt.event.ActionEvent evt) {
      this.update_panggilan_upf();
   }

   void jButton20_actionPerformed(java.awt.event.ActionEvent evt) {
      // 2 = OK/Cancel options, 0 = error icon; only OK (0) continues
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Diet kode \""
              + String.valueOf(jTable111.getValueAt(jTable111.getSelectedRow(), 0))
              + "\", yakin dilanjutkan ?", "Hapus Daftar Diet", 2, 0) != 0) {
         return;
      }
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE FROM `diet`  where diet ='"
              + String.valueOf(jTable111.getValueAt(jTable111.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''") + "' ",
              ID_USER, "GiziNew", "jButton20() : " + this.jButton20.getText());
      dbs.close();
      // The form is cleared before the list is reloaded, so the deleted code does not remain in
      // the edit fields.
      clear_diet();
      isi_diet();
   }

   void jButton210_actionPerformed(java.awt.event.ActionEvent evt) {
      // Each measurement must parse as a whole int. Values like "60.5" or an empty field are
      // refused, and "0" is accepted.
      try {
         Integer.parseInt(this.x6.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan berat pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x5.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan tinggi pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x8.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan panjang lila pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x9.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan ukuran pinggang pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x10.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan ukuran panggul pasien dengan benar, atau isilah dengan 0");
         return;
      }
      DbSoap dbs = new DbSoap();
      // One no_upf ties together the upf_history, medical_record and gizi_monitoring rows written
      // below.
      String no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
      String tgl = DbSoap.getDate(false, dbs), jam = DbSoap.getTime(dbs);
      // The columns go by position, so the index order must match the upf_history column order.
      String[] dt = new String[24];
      dt = new String[24];
      dt[0] = no_upf;
      dt[1] = Registrasi.remove_titik(p0.getText());
      dt[2] = this.p7.getText();
      dt[3] = "";
      dt[4] = tgl + " " + jam;
      dt[5] = "";
      dt[6] = "";
      dt[7] = "";
      dt[8] = "";
      dt[9] = "Tunggu dari RM";
      dt[10] = "Rawat Inap";
      dt[11] = "TIDAK DICETAK (RAWAT INAP)";
      dt[12] = this.ID_USER;
      dt[13] = p4.getText();
      dt[14] = p5.getText();
      dt[15] = p6.getText();
      dt[16] = String.valueOf(this.jComboBox24.getSelectedItem());
      dt[17] = "";
      dt[18] = "";
      dt[19] = "";
      dt[20] = "";
      dt[21] = "";
      // The all-zero datetime stands for a time not yet set.
      dt[22] = "0000-00-00 00:00:00";
      dt[23] = "";
      dbs.insert_data("upf_history", dt, ID_USER, "GiziNew", "jButton210() : " + this.jButton210.getText());
      // The 40 medical_record values are also positional.
      dt = new String[40];
      dt[0] = no_upf;
      dt[1] = Registrasi.remove_titik(p0.getText());
      dt[2] = DbSoap.getNamaPersonil(ID_USER);
      dt[3] = "POLI GIZI";
      dt[4] = tgl;
      dt[5] = jam;
      dt[6] = "Rawat Inap";
      dt[7] = "";
      // The vitals are stored as one '#'-joined string in the order h1, h2, x6, x5, h3, h4, e.g.
      // "120#80#60#165#36#20". An empty field leaves two '#' side by side.
      dt[8] = this.h1.getText() + "#" + this.h2.getText()
              + "#" + this.x6.getText() + "#" + this.x5.getText()
              + "#" + this.h3.getText() + "#" + this.h4.getText();
      dt[9] = this.jTextArea20.getText().toUpperCase();
      dt[10] = "";
      dt[11] = "";
      dt[12] = this.kode_utama2.getText().trim();
      // Only the first code is trimmed. The second and third are stored as typed.
      dt[13] = this.kode_penyerta4.getText().trim() + "#" + this.kode_penyerta5.getText()
              + "#" + this.kode_penyerta6.getText();
      dt[14] = this.kode_komplikasi4.getText().trim() + "#" + this.kode_komplikasi5.getText()
              + "#" + this.kode_komplikasi6.getText();
      dt[15] = ID_USER;
      dt[16] = "Belum";
      dt[17] = this.jTextArea19.getText();
      dt[18] = a15.getText();
      dt[19] = String.valueOf(jComboBox110.getSelectedItem());

      dt[20] = "";
      dt[21] = "";
      dt[22] = p4.getText();
      dt[23] = "";
      dt[24] = "";
      dt[25] = "";
      dt[26] = "No";
      dt[27] = "";
      dt[28] = "";
      dt[29] = "0000-00-00 00:00:00";
      dt[30] = "";
      dt[31] = "0000-00-00 00:00:00";
      dt[32] = "";
      dt[33] = "";
      dt[34] = "";
      dt[35] = "";
      dt[36] = "";
      dt[37] = "";
      dt[38] = "";
      dt[39] = "";

      dbs.insert_data("medical_record", dt, ID_USER, "GiziNew", "jButton210() : " + this.jButton210.getText());
      dt = new String[36];
      // next monitoring id follows the latest stored one
      int id_monitor = 1;
      // The new id is the highest stored id_monitoring plus 1. It stays 1 when the table is empty
      // or the query fails.
      ResultSet rs = dbs.selectPure("select * from gizi_monitoring order by id_monitoring DESC LIMIT 1");
      try {
         if (rs.next()) {
            id_monitor = rs.getInt("id_monitoring") + 1;
         }
      } catch (Exception e) {
      }
      dt[0] = String.valueOf(id_monitor);
      dt[1] = tgl;
      dt[2] = jam;
      dt[3] = ID_USER;
      dt[4] = Registrasi.remove_titik(p0.getText());
      dt[5] = "Rawat Inap";
      dt[6] = no_upf;
      dt[7] = this.x4.getText();
      dt[8] = this.x5.getText();
      dt[9] = this.x6.getText();
      dt[10] = this.x8.getText();
      dt[11] = this.x9.getText();
      dt[12] = this.x10.getText();
      dt[13] = this.x11.getText();
      dt[14] = String.valueOf(this.jComboBox13.getSelectedItem());
      dt[15] = String.valueOf(this.jComboBox14.getSelectedItem());
      dt[16] = String.valueOf(this.jComboBox15.getSelectedItem());
      dt[17] = this.jTextArea1.getText();
      dt[18] = this.jTextArea3.getText();
      // keep only the part before ':' of each entry
      String tx = "";
      // Only the text before the first ':' of each ls2 entry is kept, and each piece is followed
      // by "; ". For example, "Nasi : 100 g" becomes "Nasi; ". An entry without ':' is kept whole.
      for (int ix = 0; ix <= ls2.size() - 1; ix++) {
         String[] ttt = String.valueOf(ls2.elementAt(ix)).split(":");
         tx += ttt[0].trim() + "; ";
      }

      dt[19] = tx;
      // Each complaint is stored as "<combo choice>#<trimmed text>".
      dt[20] = String.valueOf(this.jx1.getSelectedItem()) + "#" + this.keluhan1.getText().trim();
      dt[21] = String.valueOf(this.jx2.getSelectedItem()) + "#" + this.keluhan2.getText().trim();
      dt[22] = String.valueOf(this.jx3.getSelectedItem()) + "#" + this.keluhan3.getText().trim();
      dt[23] = String.valueOf(this.jx4.getSelectedItem()) + "#" + this.keluhan4.getText().trim();
      dt[24] = String.valueOf(this.jx5.getSelectedItem()) + "#" + this.keluhan5.getText().trim();
      dt[25] = String.valueOf(this.jx6.getSelectedItem()) + "#" + this.keluhan6.getText().trim();
      dt[26] = String.valueOf(this.jx7.getSelectedItem()) + "#" + this.keluhan7.getText().trim();
      dt[27] = String.valueOf(this.jx8.getSelectedItem()) + "#" + this.keluhan8.getText().trim();
      dt[28] = String.valueOf(this.jx9.getSelectedItem()) + "#" + this.keluhan9.getText().trim();
      dt[29] = this.p9.getText();
      dt[30] = "";
      dt[31] = "";
      dt[32] = "";
      dt[33] = "";
      dt[34] = "";
      dt[35] = "";
      dbs.insert_data("gizi_monitoring", dt, ID_USER, "GiziNew", "jButton210() : " + this.jButton210.getText());
      dbs.close();
      dbs = null;
      // The form is reset only after all three inserts have run.
      reset();
      JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
   }

   void jButton213_actionPerformed(java.awt.event.ActionEvent evt) {
      koreksi_bahan();
   }

   void jButton21_actionPerformed(java.awt.event.ActionEvent evt) {
      isi_bahan_makanan();
   }

   void jButton22_actionPerformed(java.awt.event.ActionEvent evt) {
      // 2 = OK/Cancel options; answering Cancel (2) aborts
      if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus bahan \""
              + String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), 0)) + "\" ini?",
              "Konfirmasi", 2) == 2) {
         return;
      }
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE from gizi_bahan_makanan where bahan = '"
              + String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''") + "'",
              ID_USER, "GiziNew", "jButton22() : " + this.jButton22.getText());
      dbs.close();
      JOptionPane.showMessageDialog(this, "Bahan telah berhasil dihapus");
      isi_bahan_makanan();
   }

   /**
    * lss holds the printed prescription lines, and ls2 holds the entries summarised into
    * gizi_monitoring.
    */
   DefaultListModel lss;
   DefaultListModel ls2;

   JComboBox jComboBox110;

   JComboBox jComboBox13;

   JComboBox jComboBox14;

   JComboBox jComboBox24;

   JComboBox jComboBox15;

   JComboBox jx1;

   JComboBox jx2;

   JComboBox jx3;

   JComboBox jx4;

   JComboBox jx5;

   JComboBox jx6;

   JComboBox jx7;

   JComboBox jx8;

   JComboBox jx9;

   JPanel jPanel6;
   JPanel jPanel8;

   JButton jButton210;

   JButton jButton20;

   JButton jButton22;

   NewJTable jTable115;

   NewJTable jTable111;

   JButton jButton12;

   JButton jButton15;

   GrafikBar grafikKunjungan;
   GrafikLine grafikTransaksi;
}
