package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {
  JCheckBox jCheckBox9;
  JComboBox jComboBox12;
  JComboBox jComboBox20;
  JComboBox jComboBox211;
  JComboBox jComboBox23;

  DatePicker datePicker7;
  DatePicker datePicker8;

  JScrollPane jScrollPane2;
  NewJTable jTable2;
  NewJTable jTable11;

  JTextField kode_icpc;
  JTextField des_icpc;
  JTextField kode_icpc1;
  JTextField des_icpc1;

  JTextField kode_utama;
  JTextField des_utama;
  JTextField kode_penyerta;
  JTextField des_penyerta;
  JTextField kode_penyerta1;
  JTextField des_penyerta1;
  JTextField kode_penyerta2;
  JTextField des_penyerta2;
  JTextField kode_komplikasi;
  JTextField des_komplikasi;
  JTextField kode_komplikasi1;
  JTextField des_komplikasi1;
  JTextField kode_komplikasi2;
  JTextField des_komplikasi2;

  JTextField kode_icd9cm;
  JTextField des_icd9cm;
  JTextField nama_icd9cm;

  JComboBox jComboBox5;

  JTextField jTextField3;
  JTextField kode_utamax;
  JTextField des_utamax;
  JTextField kode_penyertax;
  JTextField des_penyertax;
  JTextField kode_penyertax1;
  JTextField des_penyertax1;
  JTextField kode_penyertax2;
  JTextField des_penyertax2;
  JTextField kode_komplikasix;
  JTextField des_komplikasix;
  JTextField kode_komplikasix1;
  JTextField des_komplikasix1;
  JTextField kode_komplikasix2;
  JTextField des_komplikasix2;
  String id_user;
  JTextField cm1;
  JTextField cm2;

  void ju1_actionPerformed(ActionEvent e) {
    find_ICD(kode_utama, des_utama);
  }

  void jp1_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyerta, des_penyerta);
  }

  void jp2_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyerta1, des_penyerta1);
  }

  void jp3_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyerta2, des_penyerta2);
  }

  void jk1_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasi, des_komplikasi);
  }

  void jk2_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasi1, des_komplikasi1);
  }

  void jk3_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasi2, des_komplikasi2);
  }

  void jk4_actionPerformed(ActionEvent e) {
    find_ICD9CM(kode_icd9cm, des_icd9cm);
  }

  void ji_actionPerformed(ActionEvent e) {
    find_ICPC(kode_icpc, des_icpc);
  }

  void ji1_actionPerformed(ActionEvent e) {
    find_ICPC(kode_icpc1, des_icpc1);
  }

  void jux1_actionPerformed(ActionEvent e) {
    find_ICD(kode_utamax, des_utamax);

  }

  void jpx1_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyertax, des_penyertax);
  }

  void jpx2_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyertax1, des_penyertax1);
  }

  void jpx3_actionPerformed(ActionEvent e) {
    find_ICD(kode_penyertax2, des_penyertax2);
  }

  void jkx1_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasix, des_komplikasix);
  }

  void jkx2_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasix1, des_komplikasix1);
  }

  void jkx3_actionPerformed(ActionEvent e) {
    find_ICD(kode_komplikasix2, des_komplikasix2);
  }

  void jkx4_actionPerformed(ActionEvent ex) {
    find_ICD9CM(cm1, cm2);
  }

  void kembalikan() {
    if (jComboBox12.getSelectedIndex() == 0) {
      JOptionPane.showMessageDialog(this, "Pilihlah status pengembalian berkas");
      return;
    }
    int[] w = jTable11.getSelectedRows();

    DbSoap dbs = new DbSoap();
    String status_berkas = DbSoap.set_valid_illegalChar(String.valueOf(jComboBox12.getSelectedItem()));
    for (int i = 0; i <= w.length - 1; i++) {
      String id_pasien = DbSoap.set_valid_illegalChar(String.valueOf(jTable11.getValueAt(w[i], 1)));
      String no_upf = DbSoap.set_valid_illegalChar(String.valueOf(jTable11.getValueAt(w[i], 0)));

      dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' where id_pasien = '" + id_pasien +
                     "'", id_user, "RekamMedis", "kembalikan()");

      dbs.selectPure("UPDATE upf_history SET status_berkas_RM = '" + status_berkas + "'  where status_berkas_RM= 'Sudah terkirim di Poli' and no_upf ='" + no_upf +
                     "' and id_pasien = '" + id_pasien + "'", id_user, "RekamMedis", "kembalikan()");

    }
    dbs.close();

    update_kembali();
    jComboBox12.setSelectedIndex(0);
    JOptionPane.showMessageDialog(this, "Pengembalian berkas ke Tandon berhasil.");
  }

  void kode_icd9cm_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICD9CM(kode_icd9cm, des_icd9cm);
  }

  void kode_icd9cm1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICD9CM(kode_icd9cm, nama_icd9cm);
  }

  void kode_penyertax2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyertax2, des_penyertax2);
    }
  }

  void kode_komplikasi2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasi2, des_komplikasi2);
    }
  }

  void kode_komplikasi1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasi1, des_komplikasi1);
    }
  }

  void kode_komplikasi_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasi, des_komplikasi);
    }
  }

  void kode_penyertax1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyertax1, des_penyertax1);
    }
  }

  void kode_penyertax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyertax, des_penyertax);
    }
  }

  void kode_penyerta2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyerta2, des_penyerta2);
    }
  }

  void kode_penyerta1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyerta1, des_penyerta1);
    }
  }

  void kode_komplikasix2_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasix2, des_komplikasix2);
    }
  }

  void kode_komplikasix1_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasix1, des_komplikasix1);
    }
  }

  void kode_komplikasix_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_komplikasix, des_komplikasix);
    }
  }

  void kode_penyerta_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_penyerta, des_penyerta);
    }
  }

  void kode_icpc_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICPC(kode_icpc, des_icpc);
  }

  void kode_icpc1_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER)
      find_ICPC(kode_icpc1, des_icpc1);
  }

  void kode_utamax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_utamax, des_utamax);
    }
  }

  void kode_utama_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == KeyEvent.VK_ENTER) {
      find_ICD(kode_utama, des_utama);
    }

  }

  void list_medic() {
    String sql = "";
    String tbl = "";
    String group_by = "";
    if (jComboBox5.getSelectedIndex() != 0) {
      sql = sql + " and medical_record.poli like '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox5.getSelectedItem())) + "%'";
    }
    if (jTextField3.getText().trim().length() > 0) {

      if(isNomerRM_Format(jTextField3.getText()))
      sql = sql + " and pasien_pribadi.id like '%" + DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField3.getText())) + "' ";
      else
      sql = sql + " and pasien_pribadi.nama like '%" + DbSoap.set_valid_illegalChar(jTextField3.getText()) + "%' ";
    }
    if (jComboBox23.getSelectedIndex() != 0) {
      sql = sql + " and medical_record.inap_jalan = '" + DbSoap.set_valid_illegalChar(String.valueOf(jComboBox23.getSelectedItem())) + "' ";
    }

    if (jCheckBox9.isSelected()) {
      tbl = ", kamarpakai";
      sql = sql + " and kamarpakai.index_inap = medical_record.index_inap_if_ranap and isRPP = 'Ya' ";
      group_by = " GROUP BY kamarpakai.index_inap ";
    }

    String order = "";
    if (jComboBox20.getSelectedIndex() == 0) {
      order = " order by pasien_pribadi.nama " + jComboBox211.getSelectedItemString();
    }
    else
    if (jComboBox20.getSelectedIndex() == 1) {
      order = " order by medical_record.poli " + jComboBox211.getSelectedItemString();

    }
    else
    if (jComboBox20.getSelectedIndex() == 2) {
      order = " order by medical_record.tgl_rm " + jComboBox211.getSelectedItemString();
    }
    else if (jComboBox20.getSelectedIndex() == 3) {
      order = " order by medical_record.no_upf " + jComboBox211.getSelectedItemString();
    }

  DbSoap dbs = new DbSoap();
  ResultSet rs = dbs.selectPure("SELECT no_upf, nama, id, tgl_rm, time_rm, nama_dokter, poli, inap_jalan, " +
                                "pasien_pribadi.jenis, pasien_pribadi.satuan, pasien_pribadi.pangkat, index_inap_if_ranap " +
                                "from medical_record, pasien_pribadi "+tbl+" where medical_record.cib_pasien = " +
                                "pasien_pribadi.id and '" +
                                DbSoap.set_valid_illegalChar(datePicker7.getStringDate()) + "' <= medical_record.tgl_rm and medical_record.tgl_rm <= '" +
                                DbSoap.set_valid_illegalChar(datePicker8.getStringDate()) + "' " +
                                sql + group_by +
                                order +" LIMIT 1000");
  String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][11];
  int i = 0;
  try {
    if (rs != null) {
      while (rs.next()) {
        isi[i][0] = rs.getString("no_upf");
        isi[i][1] = rs.getString("nama");
        isi[i][2] = Registrasi.titik6_no_px(rs.getString("id"));
        isi[i][3] = ToolsOnly.invertDate(rs.getString("medical_record.tgl_rm"));
        isi[i][4] = rs.getString("medical_record.time_rm");
        isi[i][5] = rs.getString("nama_dokter");
        isi[i][6] = rs.getString("poli");
        isi[i][7] = rs.getString("inap_jalan");
        isi[i][8] = rs.getString("jenis");
        isi[i][9] = rs.getString("satuan") + " / " + rs.getString("pangkat");
        isi[i][10] = "";
        if(rs.getInt("index_inap_if_ranap") > 0 ) isi[i][10] = rs.getString("index_inap_if_ranap");
        i++;
      }
    }

  }catch(Exception excp) {}
  dbs.close();

  Object[] hd = {
      "No Reg", "Nama", "No RM", "Tgl Periksa", "Jam Periksa", "Dokter", "Poli / Kamar", "R.Jalan/Inap", "Jenis",
      "Lain-lain","Index Ranap"};

  jScrollPane2.getViewport().remove(jTable2);
  jTable2 = new NewJTable(isi, hd);
  jScrollPane2.getViewport().add(jTable2);
  jTable2.addMouseListener(new RekamMedis_jTable2_mouseAdapter(this));
  int[] wmax = {
      0, 90, 0, 0, 0, 0, 0, 0, 0,0,0,0,0,0,0,0};
  ToolsOnly.setAutoFeed(jTable2, wmax);

  for(i = 0; i<= isi.length-1; i++) {
    if(isi[i][7].trim().equalsIgnoreCase("Rawat Inap")) {
      jTable2.setBackgroundColorAtRow(new Color(180,255,180), i);
    } else{
      jTable2.setBackgroundColorAtRow(new Color(180,180,255), i);
    }
  }
}

public static String[][] load_laporan_rekam_medis_vk(String tgl_start, String tgl_end, int row, int column) {
      String[][] isi = new String[14][11];
      isi[0][0] = "Persalinan Normal";
      isi[1][0] = "Perdarahan Sebelum Persalinan";
      isi[2][0] = "Perdarahan Sesudah Persalinan";
      isi[3][0] = "Pre Eclampsi";
      isi[4][0] = "Letak Sungsang";
      isi[5][0] = "Gemeli";
      isi[6][0] = "Premature";
      isi[7][0] = "IUFD";
      isi[8][0] = "Sectio Caesaria";
      isi[9][0] = "VE";
      isi[10][0] = "Abortus";
      isi[11][0] = "MOW";
      isi[12][0] = "Transfusi";
      isi[13][0] = "===============";
      String tgl = " where tanggal >= '"+DbSoap.set_valid_illegalChar(tgl_start)+"' and tanggal <= '"+DbSoap.set_valid_illegalChar(tgl_end)+"' ";
      String[][] isi_detail = new String[0][0];
      DbSoap dbs = new DbSoap();
      ResultSet rs;
      int t = 0;
      for(int i = 0; i<= isi.length - 2; i++) {
        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and "+
                            "vk.no_vk = vk_persalinan.no_vk  and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Rumah Sakit Luar'");
        isi[i][1] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 1) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Bidan'");
        isi[i][2] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 2) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+
                            " and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Puskesmas'");
        isi[i][3] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 3) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Fasilitas Kesehatan Lainnya'");
        isi[i][4] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 4) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir  "+tgl+" and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and "+
                            "vk.no_vk = vk_persalinan.no_vk  and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Non Medis Lainnya'");
        isi[i][5] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 5) isi_detail = fetch_laporan_vk(dbs, rs);
        isi[i][6] = String.valueOf(Integer.parseInt(isi[i][1])+Integer.parseInt(isi[i][2])+Integer.parseInt(isi[i][3])+Integer.parseInt(isi[i][4])+Integer.parseInt(isi[i][5]));

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+
                            "  and vk.no_vk = vk_persalinan.no_vk  and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and "+
                            "isBayiHidup = 'Meninggal Dunia' and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien <> 'Non Rujukan'");
        isi[i][7] = String.valueOf(DbSoap.getResultSetRowCount(rs));

        if(row == i && column == 7) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan "+tgl+
                            "  and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Non Rujukan'");
        isi[i][8] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 8) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan, bayi_lahir "+tgl+
                            " and vk.no_vk = bayi_lahir.ref_VK_or_OK_or_UGD and vk.no_vk = vk_persalinan.no_vk and "+
                            "isBayiHidup = 'Meninggal Dunia' and vk_persalinan.jenis = '"+isi[i][0]+"' and asal_pasien = 'Non Rujukan'");
        isi[i][9] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 9) isi_detail = fetch_laporan_vk(dbs, rs);

        t = 0;
        rs = dbs.selectPure("select * from vk, vk_persalinan "+tgl+
                            "  and vk.no_vk = vk_persalinan.no_vk and vk_persalinan.jenis = '"+isi[i][0]+"' and status_keluar = 'Dirujuk'");
        isi[i][10] = String.valueOf(DbSoap.getResultSetRowCount(rs));
        if(row == i && column == 10) isi_detail = fetch_laporan_vk(dbs, rs);
      }
      dbs.close();
      // row 0, column 0 asks for the summary table with a totals row at the bottom
      if(row == 0 && column == 0) {
        for(int col = 1; col <= 10; col++) {
          t = 0;
          try {
            for(int i=0; i<=isi.length-2; i++) {
              t += Integer.parseInt(isi[i][col]);
            }
          }catch(Exception p){}
          isi[13][col] = String.valueOf(t);
        }

        return isi;
      } else return isi_detail;
    }
}
