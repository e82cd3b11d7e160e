package elrito;
import java.sql.ResultSet;
import java.util.Vector;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {
  String BUFFER;
  Vector PUSAT;
  String[] ftr;

  String id_user;
  JButton jButton18;
  JButton jButton19;
  JComboBox jComboBox15;
  JComboBox jComboBox16;
  JComboBox jComboBox17;
  JScrollPane jScrollPane40;
  NewJTable jTable20;
  NewJTable jTable7;
  JTextArea jTextArea14;
  JTextArea jTextArea15;
  JTextField jTextField113;
  JTextField jTextField114;
  JTextField jTextField20;
  JTextField jTextField8;

  public static void UBAH_3_DIGIT_DEPANNYA(DbSoap dbs, boolean isNonAktifkan, String kode_3_digit_depan, String kode_6_digit_belakang, String cib, String id_user, String caller, String tgl_proses)
  {
    //-----DOWNLINK----//
    dbs.selectPure("UPDATE asuhan_keperawatan_transaksi SET idpasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where idpasien ='" + cib + "'", id_user, "RekamMedis", caller);//asuhan_keperawatan_transaksi
    dbs.selectPure("UPDATE berkas_rekam_medis SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//berkas_rekam_medis
    dbs.selectPure("UPDATE faktur SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//faktur
    dbs.selectPure("UPDATE faktur_apotik SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_apotik
    dbs.selectPure("UPDATE faktur_retur SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_retur
    dbs.selectPure("UPDATE gizi_kirim_pasien_detail SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//gizi_kirim_pasien_detail
    dbs.selectPure("UPDATE finger_print SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//finger_print
    dbs.selectPure("UPDATE kamarpakai SET idpasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where idpasien ='" + cib + "'", id_user, "RekamMedis", caller);//kamarpakai
    dbs.selectPure("UPDATE kamar_ok SET no_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where no_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//kamar_ok
    dbs.selectPure("UPDATE lab_periksa SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//lab_periksa
    dbs.selectPure("UPDATE medical_record SET cib_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//medical_record
    dbs.selectPure("UPDATE medical_record_penyakit_keluarga SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//medical_record_penyakit_keluarga
    dbs.selectPure("UPDATE medical_record_alergi SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//medical_record_alergi
    dbs.selectPure("UPDATE pasien_account SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_account
    dbs.selectPure("UPDATE pasien_keluarga SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_keluarga
    dbs.selectPure("UPDATE pasien_marketing SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_marketing
    dbs.selectPure("UPDATE pasien_pribadi SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_pribadi
    dbs.selectPure("UPDATE pasien_billing_block SET id = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id ='" + cib + "'", id_user, "RekamMedis", caller);//pasien_billing_block
    dbs.selectPure("UPDATE radiologi_periksa SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//radiologi_periksa
    dbs.selectPure("UPDATE surveilans SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//surveilans
    dbs.selectPure("UPDATE vk SET cib = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where cib ='" + cib + "'", id_user, "RekamMedis", caller);//vk
    dbs.selectPure("UPDATE uangmuka SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//uangmuka
    dbs.selectPure("UPDATE ugd SET isMrX = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where isMrX ='" + cib + "'", id_user, "RekamMedis", caller);//ugd
    dbs.selectPure("UPDATE upf SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//upf
    dbs.selectPure("UPDATE upf_history SET id_pasien = '" + kode_3_digit_depan + kode_6_digit_belakang + "' where id_pasien ='" + cib + "'", id_user, "RekamMedis", caller);//upf_history
    dbs.selectPure("DELETE FROM faktur_detail_prebayar where cib ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_detail_prebayar
    dbs.selectPure("DELETE FROM faktur_apotik_prebayar where cib ='" + cib + "'", id_user, "RekamMedis", caller);//faktur_apotik_prebayar

    //----UPLINK-------//
    dbs.selectPure("DELETE FROM berkas_rekam_medis WHERE id_pasien = '" + cib + "'", id_user, "RekamMedis", caller);//berkas_rekam_medis
    
    String[] dt = new String[3];
    dt[0] = kode_3_digit_depan + kode_6_digit_belakang;
    dbs.selectPure("DELETE FROM berkas_rekam_medis WHERE id_pasien = '" + dt[0] + "'", id_user, "RekamMedis", caller);//berkas_rekam_medis    
    
    if(isNonAktifkan)
    {
      dt[1] = "TANDON NON AKTIF"; 
    }
    else
    {
      dt[1] = "SUDAH DIMUSNAHKAN";  
    }
    
    
    dt[2] = tgl_proses;
    dbs.insert_data("berkas_rekam_medis", dt, id_user, "RekamMedis", caller);//berkas_rekam_medis
  }

 

  void add_gb() {
    if (jTextField113.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan lokasi file gambar ulangi");
      return;
    }
    if (jTextField114.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan deskripsi dari gambar ulangi");
      return;
    }

    String[][] isi = new String[jTable20.getRowCount() + 1][3];
    for (int i = 0; i <= jTable20.getRowCount() - 1; i++) {
      isi[i][0] = jTable20.getStringValueAt(i, 0);
      isi[i][1] = jTable20.getStringValueAt(i, 1);
      isi[i][2] = jTable20.getStringValueAt(i, 2);
    }

    isi[isi.length - 1][0] = jTextField114.getText().trim();
    isi[isi.length - 1][1] = jTextField113.getText().trim();
    isi[isi.length - 1][2] = "New";

    Object[] hd = {"Deskripsi", "Path / Gambar", "Idx"};
    jScrollPane40.getViewport().remove(jTable20);
    jTable20 = new NewJTable(isi, hd);
    jScrollPane40.getViewport().add(jTable20);
    jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));
    int[] w = {20, 11, 4};
    ToolsOnly.setTableWidth(jTable20, w);

    jTextField113.setText("");
    jTextField114.setText("");
  }

  void add_trolley() {
    if (jTable7.getSelectedRow() < 0) {
      JOptionPane.showMessageDialog(this, "pilih berkas atau double klik dari list antrian pasien diatas.");
      return;
    }
    String _idx = Registrasi.remove_titik(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)));

     // kalau status berkas bukan tandon aktif
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from berkas_rekam_medis where id_pasien = '" + _idx + "' LIMIT 1");
    try {
      if (rs.next()) {
        if (!rs.getString("posisi_berkas").equalsIgnoreCase("TANDON AKTIF") && !rs.getString("posisi_berkas").equalsIgnoreCase("--- PASIEN BARU ---")) {
          JOptionPane.showMessageDialog(this, "Perhatian : hasil pelacakan berkas tidak ada di \"TANDON AKTIF\".\nKemungkinan berkas : " +
                  rs.getString("posisi_berkas") + "\nUntuk melanjutkan anda harus mengubah status menjadi Tandon Aktif melalui \"Status Berkas RM\"", "Konfirmasi", 2);
          dbs.close();
          return;
        }
      }

    } catch (Exception p) {}

    dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas = 'DI TROLLEY' WHERE id_pasien ='" + _idx + "'", id_user, "RekamMedis", "Function add_trolley");

    dbs.selectPure("UPDATE upf_history SET status_berkas_RM= 'Siap Kirim' WHERE no_upf='" + String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 9)) + "'", id_user, "RekamMedis", "Function add_trolley");

    int am = 1;

    int cnt = 0;
    try {
      am = Integer.parseInt(ftr[105]);
    } catch (Exception p) {}

    if (jComboBox15.getSelectedIndex() == 1) {
      int r = jTable7.getSelectedRow();

      if (jComboBox16.getSelectedIndex() == 0) {
        for (; cnt < am; cnt++) {
          RekamMedis_static.cetak_tracer_model_A(true, Integer.parseInt(String.valueOf(jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 0)), String.valueOf(jTable7.getValueAt(r, 9)));
        }
      } else {
        for (; cnt < am; cnt++) {
          RekamMedis_static.cetak_tracer_model_B(true, Integer.parseInt(String.valueOf(jComboBox17.getSelectedItem())), String.valueOf(jTable7.getValueAt(r, 2)), String.valueOf(jTable7.getValueAt(r, 3)), String.valueOf(jTable7.getValueAt(r, 4)), String.valueOf(jTable7.getValueAt(r, 9)), DbSoap.getNamaPersonil(id_user));
        }
      }
      
      dbs.selectPure("UPDATE upf_history set status_printing_tracer = 'SUDAH DICETAK' where no_upf = '" + String.valueOf(jTable7.getValueAt(r, 9)) + "'", id_user, "RekamMedis", "add_trolley()");
    }

    dbs.close();

    update_trolley();
  }

 

  void batal_merge() {
    jTextField8.setText("");
    jTextField8.setEditable(true);
    jTextField20.setText("");
    jTextField20.setEditable(true);
    jTextArea14.setText("");
    jTextArea15.setText("");

    jButton18.setEnabled(true);
    jButton19.setEnabled(true);
  }

  

  void cari(JComboBox jm) {
    jm.removeAllItems();
    if (BUFFER.length() != 0) {
      for (int i = 0; i <= PUSAT.size() - 1; i++) {
        if (String.valueOf(PUSAT.elementAt(i)).toLowerCase().startsWith(BUFFER.toLowerCase())) {
          jm.addItem(PUSAT.elementAt(i));
        }
      }
    } else {
      for (int i = 0; i <= PUSAT.size() - 1; i++) {
        jm.addItem(String.valueOf(PUSAT.elementAt(i)));
      }
    }
  }

  
}
