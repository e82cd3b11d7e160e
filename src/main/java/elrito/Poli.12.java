package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

import draletec.Task_ID;

public class Poli
    extends JTabbedPane implements Runnable {
  String NAMA_USER;
  String NAMA_POLI;
  String id_user;

  //otomatis cetak permohonan rawat inap setelah simpan dan keluarkan
  boolean isCetakPermohonanRanapOtomtis;
  SuratKeterangan surat;
  JComboBox jComboBox12;

  DefaultListModel lss;
  JTextField jTextField4;
  JButton jButton3;

  JTextField a1;
  JTextField a3;
  JTextField a4;
  JTextField a5;
  JTextField a6;
  JTextField des_utama;
  JButton jButton41;
  JCheckBox jCheckBox11;
  JCheckBox jCheckBox8;
  JComboBox jComboBox10;
  JComboBox jComboBox11;
  JComboBox jComboBox24;
  JComboBox jComboBox25;
  JLabel jLabel513;
  JComboBox jPoliRawatBersama;
  JRadioButton jRadioButton1;
  JRadioButton jRadioButton2;
  JTabbedPane jTabbedPane2;
  NewJTable jTable6;
  NewJTable jTable9;
  JTextArea jTextArea10;
  JTextArea jTextArea11;
  JTextField jTextField1;
  JTextField jTextField24;
  JTextField jTextField9;
  JComboBox jz;
  JTextField kode_komplikasi;
  JTextField kode_penyerta;
  JTextField kode_utama;
  JTextArea xPCARE;

void jButton40_actionPerformed(ActionEvent e) {
  DbSoap dbo = new DbSoap();
  load_permintaan_rad_di_unit(dbo);
  dbo.close();
}

  void jButton3_actionPerformed(ActionEvent e) {

    String dokter = "";

    if (id_user.startsWith("1")) {
      dokter = NAMA_USER;
    }
    else {
      System.out.println(jz.getSelectedItemString());
      if (jz.getSelectedItemString().trim().length() <= 2 ||
          jz.getSelectedItemString().equalsIgnoreCase("null")) {
        JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
        return;
      }
      dokter = jz.getSelectedItem() + "";
    }

    if (jRadioButton1.isSelected() == false && jRadioButton2.isSelected() == false) {
      JOptionPane.showMessageDialog(this,
                                    "Pilih apakah Kasus Baru atau Kasus Lama (Control Ulang), ulangi");
      return;
    }

    //harus masukkan poli kalau berpasangan
    if (jComboBox11.getSelectedIndex() == 1) {
      if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase(
          "-- Pilih Salah Satu --")) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli dari rawat bersamanya, ulangi");
        return;
      }
      else if (jPoliRawatBersama.getSelectedItemString().length() == 0) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli dari rawat bersamanya, ulangi");
        return;
      }
      else if (jPoliRawatBersama.getSelectedItemString().equalsIgnoreCase("null")) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli dari rawat bersamanya, ulangi");
        return;
      }

    }

    if (kode_utama.getText().trim().length() > 8) {
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
      return;
    }
    if (kode_penyerta.getText().trim().length() > 8) {
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
      return;
    }
    if (kode_komplikasi.getText().trim().length() > 8) {
      JOptionPane.showMessageDialog(this,
                                    "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
      return;
    }

    //dpjp resume tdk diisi
    if (jComboBox25.isEnabled() &&
        jComboBox25.getSelectedIndex() == 0) {
      if (jComboBox24.getSelectedIndex() == 1) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan nama DPJP Rawat Inapnya ? ulangi.");
      }
      else if (jComboBox24.getSelectedIndex() == 2) {
        JOptionPane.showMessageDialog(this,
                                      "Masukkan pasien akan dirujuk kemana...? ulangi.");
      }
      return;
    }
    if (jPoliRawatBersama.isEnabled() &&  jPoliRawatBersama.getSelectedIndex() == 0) {

        JOptionPane.showMessageDialog(this,
                                      "Masukkan poli rawat bersama dari pasien bersangkutan, ulangi.");

      return;
      }

    //KRONIS tdk diisi
    if (jCheckBox11.isSelected()) {
      if (jTextField24.getText().trim().length() == 0) {

          JOptionPane.showMessageDialog(this,
                                        "Masukkan catatan untuk pasien bpjs kronisnya (atau isi dengan text: \"Sesuai diagnosa dokter\")");

        return;
      }
    }

    if (lss.getSize() == 0 && jCheckBox8.isSelected() == false) {
        JOptionPane.showMessageDialog(this,
	        		  "Anda belum memasukkan resep untuk pasien.\n"
	        		  +"Apabila anda ingin tanpa memasukkan resep harap centang opsi \"Entry RM Tanpa Resep\"", "Resep belum dimasukkan", 2);

	      //pindah ke tab resep
	      for (int i = 0; i <= jTabbedPane2.getTabCount()-1; i++) {
	        if (ToolsOnly.isConsistString(jTabbedPane2.getTitleAt(i).toLowerCase(), "resep"))  {
	        	jTabbedPane2.setSelectedIndex(i);
	        	break;
	        }
	      }
	      return;
    }
    //daftar obat yang akan mengurangi stock unit
    String tx = "";
    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (String.valueOf(jTable9.getValueAt(i, 5)).equalsIgnoreCase("Obat")) {
        tx += (jTable9.getValueAt(i, 0) + "  (" + jTable9.getValueAt(i, 2) +
               ");   ");

        if (i % 3 == 0) {
          tx += "\n";
        }
      }
    }

    if (tx.trim().length() > 2) {
      JOptionPane.showMessageDialog(this,
                                    "Item berikut ini akan berkurang dari stock unit anda :" +
                                    tx);

    }
    String No_Kunjungan_PCARE = null;

    if (Administrator.isWithBPJS() != null) {

      if (Administrator.isWithBPJS().equalsIgnoreCase("PCARE")) {
        if (xPCARE.isVisible())  {
          if (xPCARE.getText().trim().length() > 0) {
            String FaskesRujukan = "";
            if (jComboBox24.getSelectedIndex() == 2) {
              FaskesRujukan = jComboBox25.getSelectedItemString();
            }

            String[] line = xPCARE.getText().split("\n");
            String[] sis_dias = a1.getText().split(
                "/");

            No_Kunjungan_PCARE = BPJS_PCARE_1.posting_kunjungan_PCARE(jTextField9.getText(),
                FaskesRujukan,
                jPoliRawatBersama.getSelectedItemString(),
                Registrasi.remove_titik(jTextField1.getText()),
                line[1].split(":")[1].trim(), //kode_cara_bayar
                ToolsOnly.invertDate(line[2].split(":")[1].trim()), //tgl_pelayanan
                jTextArea10.getText().trim(),
                jComboBox10.getSelectedItemString(),
                sis_dias[0],
                sis_dias[1],
                a3.getText().trim(),
                a4.getText().trim(),
                a6.getText().trim(),
                a5.getText().trim(),
                jTextArea11.getText().trim(),
                jComboBox24.getSelectedItemString(),
                ToolsOnly.invertDate(DbSoap.getDate(false, null)), //TGL PULANG
                String.valueOf(jz.getSelectedItem()),
                kode_utama.getText().trim()
            );

            if (No_Kunjungan_PCARE == null) {

              JOptionPane.showMessageDialog(this,
                  "Gagal menyimpan kunjungan PCARE untuk pasien BPJS, info lebih lanjut hubungi Administrator\nBPJS_PCARE : "
                  + BPJS_PCARE_1.posting_kunjungan_tag);
              return;

            }
            else {

              String tresep = "";
              for (int i = 0; i <= lss.getSize() - 1; i++) {
                tresep += String.valueOf(lss.getElementAt(i)) + "; ";
              }
              tresep = tresep.trim();

              BPJS_PCARE_1.add_obat(No_Kunjungan_PCARE, tresep);
            }
          }
        }
      }
    }

    DbSoap dbs = new DbSoap("Poli", "jButton3() : " + jButton3.getText());

    ResultSet rsx;

    if (kode_utama.getText().trim().equalsIgnoreCase("-")) {
      //kalau ada - konfirm
      if (JOptionPane.showConfirmDialog(this,
                                        "Yakin akan memasukkan kode diagnosa dengan tanda dash (-) ?",
                                        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                        JOptionPane.QUESTION_MESSAGE) != JOptionPane.OK_OPTION) {
        dbs.close();

        return;
      }
    }
    else if (kode_utama.getText().trim().length() == 0) {
      dbs.close();
      JOptionPane.showMessageDialog(this,
                                    "Anda belum memasukkan kode diagnosa utama atau anda dapat mengisi dengan tanda dash '-', ulangi");
      return;
    }
    else if (kode_utama.getText().trim().length() > 1) {

      rsx = dbs.selectPure(
          "Select Deskripsi from icd where icd = '"
          + kode_utama.getText().trim() + "' LIMIT 1");

      try {
        if (rsx.next() == false) {
          dbs.close();

          JOptionPane.showMessageDialog(this,
                                        "Kode Diagnosa Utama \"" +
                                        kode_utama.getText() +
                                        "\" tidak ditemukan di Master ICD-X, masukkan kode ICD-nya dengan benar.\n"
                                        +
                                        "Atau anda dapat mengisi kode dengan tanda dash (-), kemudian ketik nama diagnosanya pada bagian deskripsi",
                                        "Kode Diagnosa Salah",
                                        JOptionPane.WARNING_MESSAGE);

          return;
        }
        des_utama.setText(rsx.getString("Deskripsi"));

      }
      catch (Exception e2) {}

    }

    simpan_rekam_medis_dan_tagihan(dbs,
                                   dokter);

    //hapus UPF
    dbs.selectPure("DELETE FROM upf WHERE no_upf = '" +
                   jTextField9.getText() + "'", id_user, "Poli", "jButton3():" + jButton3.getText());
    dbs.selectPure("UPDATE antrian SET status = 'SELESAI' where no_ref_upf = '" +
                   jTextField9.getText() + "'", id_user, "Poli", "jButton3():" + jButton3.getText());

    //kalau centang kronis
    if (jCheckBox11.isSelected()) {
      Poli.setKronis(dbs,
                     Registrasi.remove_titik(jTextField1.getText()),
                     jTextField24.getText(), jTextField9.getText(),id_user,"Poli","jButton3():" + jButton3.getText());

    }

    //simpan dpjp ranap / tujuan rujukan
    if (jComboBox25.isEnabled()) {

      if (jComboBox24.getSelectedIndex() == 1) {
        dbs.selectPure("UPDATE upf_history SET dpjp_ranap_if_mrs = '" +
            jComboBox25.getSelectedItemString() +
            "' where no_upf = '" +
            jTextField9.getText() + "' ", id_user, "Poli", "jButton3():" + jButton3.getText());
      }
      else if (jComboBox24.getSelectedIndex() == 2) {
        dbs.selectPure(
            "UPDATE upf_history SET keluar_dirujuk_ke_jika_rujukan = '"
            + jComboBox25.getSelectedItemString() +
            "' where no_upf = '" + jTextField9.getText() + "' ", id_user, "Poli", "jButton3():" + jButton3.getText());
      }
    }
    //masukkan data stock daya ke stock_transaksi_log

    int id_trans = 1;
    rsx = dbs.selectPure(
        "select id from stock_transaksi_log order by id DESC LIMIT 1");
    try {
      if (rsx.next()) {
        id_trans = rsx.getInt("id") + 1;
      }
    }
    catch (Exception e1) {}

    for (int i = 0; i <= jTable9.getRowCount() - 1; i++) {
      if (String.valueOf(jTable9.getValueAt(i, 5)).equalsIgnoreCase("Obat")) {

        String[] dt = new String[10];

        dt[0] = String.valueOf(id_trans);
        dt[1] = NAMA_POLI; //unit
        dt[2] = "Keluar / Pakai"; //pakai atau resep
        dt[3] = String.valueOf(jTable9.getValueAt(i, 0)); //obat
        dt[4] = String.valueOf(jTable9.getValueAt(i, 2)); //qty
        //dia butuh batch number dan unit sumber
        dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], NAMA_POLI);
        dt[6] = "Pemakaian Px : " + jTextField4.getText()  + "  ["+Registrasi.remove_titik(jTextField1.getText())+"]  No Reg. "+jTextField9.getText() ;
        dt[7] = id_user;
        dt[8] = DbSoap.getDate(false, dbs);
        dt[9] = DbSoap.getTime(dbs);
        dbs.setErrorShow(false);
        boolean isSuccess = dbs.insert_data("stock_transaksi_log", dt, id_user, "Poli", "jButton3() : " + jButton3.getText() + " : Percobaan Pertama");
        dbs.setErrorShow(true);
        if (isSuccess == false && dbs.Error_SQL_Message.toLowerCase().startsWith("duplicate entry")) {
        	id_trans++;
            dt[0] = String.valueOf(id_trans);
    	    dbs.insert_data("stock_transaksi_log", dt, id_user, "Poli", "jButton3() : " + jButton3.getText() + " : Percobaan Kedua");
        }

        id_trans++;
      }
    }

    //ambil dari history
    String tgl_periksa = "1999-01-01";
    rsx = dbs.selectPure(
        "Select tgl_jam from upf_history where no_upf = '" +
        jTextField9.getText() + "' LIMIT 1");
    try {
      if (rsx.next()) {
        tgl_periksa = rsx.getString("tgl_jam").split(" ")[0];
      }
    }
    catch (Exception e3) {}

    dbs.close("on line#SimpanDanKeluarkan");
    new KPI(Registrasi.remove_titik(jTextField1.getText().trim()), "Pasien Simpan dan keluarkan dari Poli, ada kemungkinan RM dientry belakangan atau langsung entry saat pasien keluar", "PATIENT_FLOW", id_user, "POLI", "KPI_POL_SIMPAN_DAN_KELUARKAN");
    JOptionPane.showMessageDialog(this,"Data berhasil disimpan (" + dbs.time_executed_in_second + " detik).");

    if (isCetakPermohonanRanapOtomtis) {
      if (this.jComboBox24.getSelectedIndex() == 1) {
        //cetak
        FrmKamar_static.cetak_permohonan_rawat_inap(NAMA_POLI,
            jTextField9.getText(), tgl_periksa, jz.getSelectedItemString(),
            jComboBox25.getSelectedItemString(), kode_utama.getText(), Registrasi.remove_titik(jTextField1.getText()), id_user, "Poli");
      }
    }

    String no_upf = jTextField9.getText();
    BATAL();
    //+ otomatis pindah ke surat keterangan
    if (this.jComboBox24.getSelectedIndex() == 1) {
      surat.NO_RM_4.setText(no_upf);
      surat.buat_SPRI();
      surat.setSelectedIndex(5);
      //+ cari tab
      for (int i = 0; i <= getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(getTitleAt(i).toLowerCase(), "surat")) {
          setSelectedIndex(i); //surat keterangan
          break;
        }

      }

      return;

    }

    else if (this.jComboBox24.getSelectedIndex() == 2) {
      surat.NO_RM_3.setText(no_upf);
      surat.buat_RUJUKAN();
      surat.setSelectedIndex(3);
      //+ cari tab
      for (int i = 0; i <= getTabCount() - 1; i++) {
        if (ToolsOnly.isConsistString(getTitleAt(i).toLowerCase(), "surat")) {
          setSelectedIndex(i); //surat keterangan
          break;
        }

      }
      return;
    }

  }

void jButton41_actionPerformed(ActionEvent e) {
  if (jTable6.getRowCount() == 0) {
    JOptionPane.showMessageDialog(this, "Tidak ada pasien yang dapat dipanggil");
    return;
  }

  DbSoap dbs = new DbSoap();
  //UPDATE status di antrian
  dbs.selectPure("UPDATE antrian set status = 'PANGGIL', ip_pc_screen_queue_sudah_panggil = '' where id_pasien = '" + Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1)) +"' and no_ref_upf = '"+jTable6.getValueAt(jTable6.getSelectedRow(), 3)+"' ", 
			  id_user, "POLI", "jButton41() - Panggil Manual");

  dbs.close();
  Task_ID.Task_ID_04_mulai_dilayanani_poli(true, Registrasi.remove_titik(jTable6.getValueStringAt(jTable6.getSelectedRow(), 1)), "Poli", "jButton41():"+jButton41.getText(), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);

}

void jButton42_actionPerformed(ActionEvent e) {
  if (lss.size() == 0) {
    JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
    return;
  }

  String[] nama = jLabel513.getText().split(":");

  if (nama[1].trim().equalsIgnoreCase(NAMA_USER) == false) {

    JOptionPane.showMessageDialog(this, "Hanya user : "+nama[1] + " saja yang boleh melakukan update / editing resep.", "Edit resep ditolak", 2);

    return;
    }


  DbSoap dbs = new DbSoap();

  //delete resep
  dbs.selectPure("DELETE from paket_resep where nama_paket = '" +
                 jComboBox12.getSelectedItem() + "'", id_user, "Poli", "Delete Nama Template R/ untuk Re-Update Baru");
  dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" +
                 jComboBox12.getSelectedItem() + "'", id_user, "Poli", "Delete Nama Template R/ untuk Re-Update Baru");

  String[] dt = new String[3];
  dt[0] = String.valueOf(jComboBox12.getSelectedItem());
  for (int i = 0; i <= lss.size() - 1; i++) {
    dt[1] = String.valueOf(i);
    dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:", "R/");
    dbs.insert_data("paket_resep_detail", dt, id_user, "Poli", "Simpan Template Resep");
  }

 //update master paket
    dt[0] = String.valueOf(jComboBox12.getSelectedItem());
    if (id_user.startsWith("1")) {
      dt[1] = NAMA_USER;
    }
    else {
      dt[1] = NAMA_USER;
    }
    dt[2] = "Yes";


    dbs.insert_data("paket_resep", dt, id_user, "Poli", "Simpan Template Resep");

  dbs.close();
  JOptionPane.showMessageDialog(this, "Resep telah disimpan");

}

void jButton43_actionPerformed(ActionEvent e) {
  String[] nama = jLabel513.getText().split(":");

  if (nama[1].trim().equalsIgnoreCase(NAMA_USER) == false) {

    JOptionPane.showMessageDialog(this, "Hanya user : "+nama[1].trim() + " saja yang boleh melakukan penghapusan resep ini.", "Edit resep ditolak", 2);

    return;
    }

  if (JOptionPane.showConfirmDialog(this,
                                    "Apakah anda yakin akan menghapus Template Resep : \"" +
                                    jComboBox12.getSelectedItem() + "\" ?",
                                    "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
                                    JOptionPane.ERROR_MESSAGE) !=
      JOptionPane.OK_OPTION) {
    return;
  }

  DbSoap dbs = new DbSoap();
  dbs.selectPure("DELETE from paket_resep where nama_paket = '" +
                 jComboBox12.getSelectedItem() + "'", id_user, "Poli", "jButton43()");
  dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" +
                 jComboBox12.getSelectedItem() + "'", id_user, "Poli", "jButton43()");

  load_paket_resep(dbs);

  dbs.close();
}

}
