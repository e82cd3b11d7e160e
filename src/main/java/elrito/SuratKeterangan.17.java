package elrito;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.sql.ResultSet;
import java.util.Calendar;
import javax.swing.ImageIcon;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class SuratKeterangan extends JTabbedPane implements Runnable {

  String id_user;
  String modul_caller;

  JButton jButton716;

  DatePicker d6x;

  DatePicker datePicker6;
  JButton jButton113;
  JButton jButton116;

  JButton jButton118;

  NewJTable jTable4;

  NewJTable jTable6;

  JComboBox jComboBox14;

  JComboBox jComboBox17;

  JComboBox jComboBox22;

  JComboBox jComboBox23;

  NewJTable jTable3;


  JCheckBox jCheckBox3;

  JCheckBox jCheckBox12;

  JCheckBox jCheckBox18;


  JLabel pfoto;

  JLabel pfoto3;


  TimePicker tt1;
  TimePicker tt2;


  JTextField NO_RM_4;
  JTextField d0;
  JTextField d1;
  JTextField d3;
  JTextField d4;
  JTextField d6;
  JTextField d8;
  JTextField d9;
  JTextField d10;
  JTextField d11;
  JTextField d13;
  JTextField d14;

  JTextField d16;
  JTextField d17;
  JTextField d18;

  void jButton113_actionPerformed(ActionEvent e) {
    clear_skdp();
  }

  void jButton114_actionPerformed(ActionEvent e) {
    load_skdp();
  }

  void jButton116_actionPerformed(ActionEvent e) {

    if (jCheckBox18.isSelected() && d16.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama dokter pemeriksanya, ulangi..");
      return;
    }

    if (d10.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal Alasan (1) untuk belum dapat dikembalikannya pasien ke FKTP.");
      return;
    }

    if (d13.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal Tindak Lanjut (1) untuk rencana yang dilakukan pada kunjungan pasien berikutnya.");
      return;
    }


    if (d17.getText().trim().length() > 0 && jComboBox17.getSelectedItemString().equalsIgnoreCase("UGD/IGD")) {
      int conf = JOptionPane.showConfirmDialog(this, "Perhatian: pasien BPJS dengan SEP UGD tidak dapat dibuatkan Surat Kontrol/SKDP, hanya berlaku untuk Rawat Jalan atau Rawat Inap.\nJika gagal cobalah mencari No SEP lainnya yang bukan dari UGD apabila pasien pernah melakukan pemeriksaan.\nAnda yakin akan mencoba melanjutkan membuat surat kontrol/SKDP ?","Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);

      if (conf != JOptionPane.OK_OPTION) {
        return;
      }
    }

    /*kita input ke BPJS dulu apabila ada SEP BPJS nya */
    String bps_no_surat_kontrol = null;
    if (d17.getText().trim().length() > 0) {
      String dokter = d16.getText();
      String poli = jComboBox17.getSelectedItemString();

      String XML_FINAL = BPJS_VKLAIM_1.insert_rencana_kontrol(d17.getText(), datePicker6.getStringDate(),
          dokter, poli, Registrasi.remove_titik(d0.getText()), NO_RM_4.getText(), id_user);
      if (XML_FINAL == null) {
        JOptionPane.showMessageDialog(this, "Pasien BPJS (memiliki No SEP) gagal membuat surat kontrol melalui Web Service BPJS (lihat log WS BPJS)\n"
            + "Untuk dapat membuat surat kontrol internal (tidak terhubung dengan BPJS) anda dapat meng-kosongkan No SEPnya.\nInformasi lebih lanjut hubungi administrator anda.",
            "Gagal membuat SKDP", JOptionPane.WARNING_MESSAGE);
        return;
      }
      bps_no_surat_kontrol = JSON2XML.getDataFromXML("noSuratKontrol", XML_FINAL);
    }
    /*end of BPJS stuff*/

    String thn_surat = "";
    int bln_surat = 1;

    if (!jCheckBox18.isSelected()) {
      thn_surat = d6.getText().split("-")[2];
      bln_surat = Integer.parseInt(d6.getText().split("-")[1]);
    } else {
      if (d8.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Masukkan Kode Diagnosa pasien untuk SKDP nya, ulangi.");
        return;
      }
      thn_surat = d6x.getStringDate().split("-")[0];
      bln_surat = Integer.parseInt(d6x.getStringDate().split("-")[1]);
    }

    int i = 1;
    DbSoap dbs = new DbSoap();
    ResultSet rs;
    rs = dbs.selectPure("Select no_surat from surat_skdp where tahun_surat = '" + thn_surat + "' order by no_surat DESC LIMIT 1");
    try {
      if (rs.next()) {
        i = rs.getInt("no_surat") + 1;
      }
    } catch (Exception ex) {}

    //untuk mengecek apakah SKDP seharusnya ada waktu kontrol dengan dokter?
    boolean IS_SKDP_WITH_JAM_KONTROL = false;
    rs = dbs.selectPure("Select * from globalsetting where key_name = 'IS_SKDP_WITH_JAM_KONTROL' LIMIT 1");
    try {
      if (rs.next() && rs.getString("value").equalsIgnoreCase("YES")) {
        IS_SKDP_WITH_JAM_KONTROL = true;
      }
    } catch (Exception ex) {}
    //end untuk mengecek apakah SKDP seharusnya ada waktu kontrol dengan dokter?


    String[] dt = new String[23];
    dt[0] = String.valueOf(i);
    dt[1] = thn_surat;
    // SKDP berbasis Web Service BPJS memakai nomor surat kontrol dari BPJS
    if (bps_no_surat_kontrol != null) {
      dt[2] = bps_no_surat_kontrol;
    } else {
      dt[2] = getHeadNoSuratSKDP(dbs) + "/" + ToolsOnly.ConvertDecimalToRomawi(bln_surat) + "/" + dt[1] + "/" + String.valueOf(i);
    }

    if (jCheckBox18.isSelected()) {
      dt[3] = "MANUAL/" + dt[0];
    } else {
      dt[3] = NO_RM_4.getText();
    }

    dt[4] = d10.getText();
    dt[5] = d11.getText();
    dt[6] = "";
    dt[7] = d13.getText();
    dt[8] = d14.getText();
    dt[9] = "";
    dt[10] = ToolsOnly.invertDate(datePicker6.getStringDate());

    //ONLY FOR MANAGE JAM KONTROL
    if (IS_SKDP_WITH_JAM_KONTROL) {
      dt[10] = dt[10] + ", jam " + tt1.getStringTime() + " s/d " + tt2.getStringTime();
    }

    dt[11] = d6x.getStringDate();
    dt[12] = d8.getText();
    dt[13] = Registrasi.remove_titik(d0.getText()); //int no register dari pasien
    dt[14] = d16.getText();
    dt[15] = String.valueOf(jComboBox14.getSelectedItem());
    dt[16] = d17.getText();
    dt[17] = "$now()";
    dt[18] = d18.getText();
    dt[19] = d1.getText();


    dbs.insert_data("surat_skdp", dt, id_user, "SuratKeterangan (ModulCaller " + modul_caller + ")", "jButton116() : " + jButton116.getText());
    dbs.close();

    cetak_surat_skdp(dt[2], id_user);

    JOptionPane.showMessageDialog(this, "Data Surat SKDP telah berhasil disimpan");
    clear_skdp();
  }

  void jButton117_actionPerformed(ActionEvent e) {
    int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat SKDP " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + " tersebut ?",
        "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (conf != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    if (jTable4.getValueStringAt(jTable4.getSelectedRow(), 0).startsWith(BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan())) {
      if (BPJS_VKLAIM_1.delete_rencana_kontrol(jTable4.getValueStringAt(jTable4.getSelectedRow(), 0), id_user)) {
        dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '" + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + "'", id_user, "SuratKeterangan", "With_BPJS - jButton117()");
        JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus no surat " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + ", tekan OK/Refresh untuk melihat perubahan");
      } else {
        if (jComboBox22.getSelectedItemString().equalsIgnoreCase("Ya")) {

          dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '" + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + "'", id_user, "SuratKeterangan", "Forced Delete - With_BPJS - jButton117()");
          JOptionPane.showMessageDialog(this, "Telah berhasil dihapus no surat " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + " namun gagal menghapus data di WebService BPJS, tekan OK/Refresh untuk melihat perubahan");
        } else {
          JOptionPane.showMessageDialog(this, "Gagal melakukan delete data No Surat Complete " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + ", tekan OK/Refresh untuk melihat perubahan");
        }
      }
    } else {
      dbs.selectPure("DELETE FROM surat_skdp where no_surat_complete = '" + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + "'", id_user, "SuratKeterangan", "No_BPJS - jButton117()");
      JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus no surat " + jTable4.getValueStringAt(jTable4.getSelectedRow(), 0) + ", tekan OK/Refresh untuk melihat perubahan");
    }
    dbs.close();
    jCheckBox3.setSelected(false);
    jComboBox22.setEnabled(false);
    jComboBox22.setSelectedItem("Tidak");
  }

  void jButton118_actionPerformed(ActionEvent e) {

    if (NO_RM_4.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan No Reg Kunjungan pasien, ulangi");
      return;
    }

    DbSoap dbs = new DbSoap();

    ResultSet rs;
    rs = dbs.selectPure("Select * from surat_skdp where no_upf = '" + NO_RM_4.getText().trim() + "' limit 1");
    try {
      if (rs.next()) {
        JOptionPane.showMessageDialog(this, "SKDP a/n " + rs.getString("nama_peserta") + " (" + rs.getString("id_pasien") + ") untuk No Reg \"" + NO_RM_4.getText() + "\" sudah pernah dibuat pada " + ToolsOnly.invertDate(rs.getString("tgl_jam_buat")) + ".\nGunakan fitur history dengan mencari pada tanggal dibuatnya, untuk mencetak ulang surat tersebut.");
        dbs.close();
        return;
      }
    } catch (Exception ex) {}


    rs = dbs.selectPure("Select * from medical_record, pasien_pribadi where cib_pasien = pasien_pribadi.id and medical_record.no_upf = '" + NO_RM_4.getText().trim() + "' LIMIT 1");
    try {
      if (rs.next()) {
        d0.setText(Registrasi.titik6_no_px(rs.getString("id")));
        d1.setText(rs.getString("nama"));
        d3.setText(rs.getString("sex"));
        d4.setText(DbSoap.berapa_umur_saya(
            DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
        d6.setText(ToolsOnly.invertDate
            (rs.getString(
                "tgl_rm")));
        d16.setText(rs.getString
            ("nama_dokter"));
        jComboBox17.setSelectedItem(rs.getString("poli"));

        // tanggal kontrol default: 7 hari setelah tanggal rekam medis
        String[] tglrm = rs.getString("tgl_rm").split("-");
        Calendar cal = Calendar.getInstance();
        cal.set(Integer.parseInt(tglrm[0]), Integer.parseInt(tglrm[1]) - 1, Integer.parseInt(tglrm[2]));
        cal.add(Calendar.DAY_OF_MONTH, 7);
        datePicker6.setDate_Tahun(cal.get(Calendar.YEAR));
        datePicker6.setDate_Bulan(cal.get(Calendar.MONTH));
        datePicker6.setDate_Tanggal(cal.get(Calendar.DATE));
        d8.setText(rs.getString
            ("kode_icd_utama"));
        d9.setText(RekamMedis.getDiagnose(
            dbs, rs.
                getString
                    (
                        "kode_icd_utama")));
      } else {
        dbs.close();
        JOptionPane.showMessageDialog
            (this,
                "Untuk membuat surat ini anda harus sudah memasukkan Rekam medisnya, tidak ditemukan data RM No Kunj "
                    + NO_RM_4.getText().trim() + ",\nSilahkan koordinasi dengan unit bersangkutan atau Bag. Rekam Medis");
            return;
          }
        } catch (Exception ex) {
      }

    rs = dbs.selectPure("Select referensi_bpjs from upf_history where no_upf = '" + NO_RM_4.getText().trim() + "' LIMIT 1");
    try {
      if (rs.next()) {
        d17.setText(rs.getString("referensi_bpjs"));
      }
    } catch (Exception ex) {}

    /*ambil data no jaminan BPJS apabila ada SEP*/
      if (d17.getText().trim().length() > 0) {
          rs = dbs.selectPure("Select * from pasien_account where id = '" + Registrasi.remove_titik(d0.getText()) + "' LIMIT 1 ");
          try {
              if (rs.next()) {
                  if (rs.getString("nama_perusahaan_3").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())
                          && rs.getString("no_jaminan_3").trim().length() > 0) {
                      d18.setText(rs.getString("no_jaminan_3"));
                  } else if (rs.getString("nama_perusahaan").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())
                          && rs.getString("no_jaminan_1").trim().length() > 0) {
                      d18.setText(rs.getString("no_jaminan_1"));
                  } else if (rs.getString("nama_perusahaan_2").equalsIgnoreCase(BPJS_VKLAIM_1.getTautanPenjaminBPJS())
                          && rs.getString("no_jaminan_2").trim().length() > 0) {
                      d18.setText(rs.getString("no_jaminan_2"));
                  }
              }
          } catch (Exception ex) {}
      }
    /*end of ambil data no jaminan BPJS*/


    pfoto3.setIcon(null);
    pfoto3.setText("");
    rs = dbs.selectPure("select * from pasien_pribadi_foto where id = '" + Registrasi.remove_titik(d0.getText()) + "' ORDER BY last_update DESC  LIMIT 1");
    try {
      if (rs.next()) {
        if (rs.getBytes("foto").length > 0) {
          BufferedImage imageOrigin = ToolsOnly.convertImageIconToBufferedImage(new ImageIcon(rs.getBytes("foto")));

          float wImage = imageOrigin.getWidth();
          float hImage = imageOrigin.getHeight();

          float wScreen = pfoto.getWidth() - 5f;
          float hScreen = pfoto.getHeight() - 5f;

          float wx = wScreen / wImage;
          float hx = hScreen / hImage;

          float resize = 1f;
          if (wx < hx) {
            resize = wx;
          } else {
            resize = hx;
          }

          BufferedImage currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin, resize);

          pfoto3.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
        } else {
          if (d3.getText().equalsIgnoreCase("Laki-laki")) {
            pfoto3.setIcon(new ImageIcon("image/male.png"));
          } else {
            pfoto3.setIcon(new ImageIcon("image/female.png"));
          }
        }
      } else {
        if (d3.getText().equalsIgnoreCase("Laki-laki")) {
          pfoto3.setIcon(new ImageIcon("image/male.png"));
        } else {
          pfoto3.setIcon(new ImageIcon("image/female.png"));
        }
      }

    } catch (Exception ex2) {
    }
    pfoto3.repaint();

    dbs.close();

    NO_RM_4.setEditable(false);
    jButton118.setEnabled(false);

    jButton116.setEnabled(true);
    jButton113.setEnabled(true);

    d0.setEnabled(false);
    jButton716.setEnabled(false);

    jCheckBox18.setSelected(false);
    jCheckBox18.setEnabled(false);
  }

  void jButton112_actionPerformed(ActionEvent e) {
    int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Rujukan " + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + " tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (conf != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    String sql = "DELETE FROM surat_rujukan where no_surat_complete = '" + jTable3.getValueAt(jTable3.getSelectedRow(), 0) + "'";
    dbs.selectPure(sql, id_user, "SuratKeterangan", "jButton112()");
    dbs.close();

    JOptionPane.showMessageDialog(this, "Data telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
  }

  void jButton119_actionPerformed(ActionEvent e) {

      int conf = JOptionPane.showConfirmDialog(this, "Apakah anda yakin menghapus Surat Perintah Rawat Inap (SPRI) " + jTable6.getStringValueAtColumn(0) + " tersebut ?",
              "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
    if (conf != JOptionPane.OK_OPTION) {
      return;
    }

    DbSoap dbs = new DbSoap();
    if (jTable6.getValueStringAtColumn(0).startsWith(BPJS_VKLAIM_1.getMyKode_PPK_Pelayanan())) {
      boolean isSuccess = BPJS_VKLAIM_1.delete_SPRI(jTable6.getValueStringAtColumn(0), id_user);
      if (isSuccess) {
        dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '" + jTable6.getValueStringAtColumn(0) + "'", id_user, "SuratKeterangan", "With_BPJS - jButton119()");
        JOptionPane.showMessageDialog(this, "SPRI (BPJS) telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
      } else {
        if (jComboBox23.getSelectedItemString().equalsIgnoreCase("Ya")) {
          dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '" + jTable6.getValueStringAtColumn(0) + "'", id_user, "SuratKeterangan", "Force Delete - With_BPJS - jButton119()");
          JOptionPane.showMessageDialog(this, "SPRI telah berhasil dihapus, namun ada kegagalan di Web Service saat hapus SPRI-nya, periksa Log Tracer Anda.");
        } else {
          JOptionPane.showMessageDialog(this, "SPRI (BPJS) gagal dihapus melalui WebService, periksa Log Tracer Anda.");
        }
      }
    } else {
      dbs.selectPure("DELETE FROM surat_spri where no_surat_complete = '" + jTable6.getValueStringAtColumn(0) + "'", id_user, "SuratKeterangan", "With_BPJS - jButton119()");
      JOptionPane.showMessageDialog(this, "SPRI (Non BPJS) telah berhasil dihapus, tekan OK/Refresh untuk melihat perubahan");
    }
    dbs.close();

    jCheckBox12.setSelected(false);
    jComboBox23.setEnabled(false);
    jComboBox23.setSelectedItem("Tidak");
  }

}
